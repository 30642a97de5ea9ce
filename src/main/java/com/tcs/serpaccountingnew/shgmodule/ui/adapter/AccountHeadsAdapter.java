/*
 * Feeds account-head rows to a spinner or list. Both the closed view and each dropdown row are
 * drawn by getCustomView, which inflates members_list_item only when no recycled view is offered
 * and caches its two TextViews in a ViewHolder stored as the view's tag. Each row shows the head's
 * receipt name and receipt id at that position in the list given to the constructor.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.model.AccountHeadsPojo;

import java.util.ArrayList;
import java.util.List;

public class AccountHeadsAdapter extends ArrayAdapter<AccountHeadsPojo.ACCHEADS> {

    private Context mContext;
    private ArrayList<AccountHeadsPojo.ACCHEADS> listState;
    String dept;
    private boolean isFromView = false;

    public AccountHeadsAdapter(Context context, int resource, List<AccountHeadsPojo.ACCHEADS> objects) {
        super(context, resource, objects);
        mContext = context;
        // The cast requires the caller to pass an ArrayList; any other List implementation throws
        // ClassCastException here.
        this.listState = (ArrayList<AccountHeadsPojo.ACCHEADS>) objects;
        this.dept = dept;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    /**
     * Shared by getView and getDropDownView, so the selected item and the open list look the same.
     */
    public View getCustomView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            LayoutInflater layoutInflator = LayoutInflater.from(mContext);
            // Inflating with a null parent means layout parameters declared on the item's root are
            // not applied.
            convertView = layoutInflator.inflate(R.layout.members_list_item, null);
            holder = new ViewHolder();
            holder.memberName = (TextView) convertView.findViewById(R.id.memberName);
            holder.memberId = (TextView) convertView.findViewById(R.id.memberID);
            convertView.setTag(holder);
        } else {
            // A recycled view already carries its ViewHolder, so the two findViewById calls run
            // once per inflated row, not once per bind.
            holder = (ViewHolder) convertView.getTag();
        }
        holder.memberName.setText(listState.get(position).getRECPTNAME());
        holder.memberId.setText(listState.get(position).getRecptID());
        return convertView;
    }

    private class ViewHolder {
        private TextView memberName;
        private TextView memberId;
    }
}
