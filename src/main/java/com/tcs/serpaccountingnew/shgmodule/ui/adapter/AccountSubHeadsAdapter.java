/*
 * Feeds account sub-head rows to a spinner or list, drawn in the same way for the closed view and
 * for each dropdown row. getCustomView inflates members_list_item only when no recycled view is
 * offered, caches its two TextViews in a ViewHolder kept as the view's tag, and fills them with
 * the sub-head name and id at that position.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.model.AccountSubHeadsPojo;

import java.util.ArrayList;
import java.util.List;

public class AccountSubHeadsAdapter extends ArrayAdapter<AccountSubHeadsPojo.ACCSUBHEADS> {

    private Context mContext;
    private ArrayList<AccountSubHeadsPojo.ACCSUBHEADS> listState;
    String dept;
    private boolean isFromView = false;

    public AccountSubHeadsAdapter(Context context, int resource, List<AccountSubHeadsPojo.ACCSUBHEADS> objects) {
        super(context, resource, objects);
        mContext = context;
        // The caller must pass an ArrayList, or this cast throws ClassCastException.
        this.listState = (ArrayList<AccountSubHeadsPojo.ACCSUBHEADS>) objects;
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
     * Both getView and getDropDownView route here, so a layout change affects the selected item
     * and the open list alike.
     */
    public View getCustomView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            LayoutInflater layoutInflator = LayoutInflater.from(mContext);
            // A null parent means layout parameters set on the item's root element are not
            // applied.
            convertView = layoutInflator.inflate(R.layout.members_list_item, null);
            holder = new ViewHolder();
            holder.memberName = (TextView) convertView.findViewById(R.id.memberName);
            holder.memberId = (TextView) convertView.findViewById(R.id.memberID);
            convertView.setTag(holder);
        } else {
            // Reused views bring their ViewHolder with them, so the view lookups happen only when
            // a row is first inflated.
            holder = (ViewHolder) convertView.getTag();
        }
        holder.memberName.setText(listState.get(position).getAccSUBHEADNAME());
        holder.memberId.setText(listState.get(position).getAccSubHeadID());
        return convertView;
    }

    private class ViewHolder {
        private TextView memberName;
        private TextView memberId;
    }
}
