/*
 * Adapts a list of GETMEMBER entries for a spinner or list, showing each member's name and id in
 * the members_list_item row. getView and getDropDownView both route to getCustomView. That method
 * inflates a row only when no recycled view is supplied and otherwise reuses the ViewHolder kept
 * in the view's tag.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.model.GetMembersPojo;

import java.util.ArrayList;
import java.util.List;

public class MembersAdapter extends ArrayAdapter<GetMembersPojo.GETMEMBER> {

    private ArrayList<GetMembersPojo.GETMEMBER> listState;
    private MembersAdapter myAdapter;
    private boolean isFromView = false;
    private Context mContext;
    String dept;

    public MembersAdapter(Context context, int resource, List<GetMembersPojo.GETMEMBER> objects) {
        super(context, resource, objects);
        mContext = context;
        // The caller must pass an ArrayList or this cast throws ClassCastException; the base
        // adapter keeps the same list object, so both read the same entries.
        this.listState = (ArrayList<GetMembersPojo.GETMEMBER>) objects;
        this.myAdapter = this;
        this.dept=dept;
    }

    /**
     * Dropdown rows use the same layout and text as the closed spinner view.
     */
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    public View getCustomView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            LayoutInflater layoutInflator = LayoutInflater.from(mContext);
            // Inflated with a null parent, so layout parameters declared on the layout's root are
            // not applied.
            convertView = layoutInflator.inflate(R.layout.members_list_item, null);
            holder = new ViewHolder();
            holder.memberName = (TextView) convertView.findViewById(R.id.memberName);
            holder.memberId = (TextView) convertView.findViewById(R.id.memberID);
            convertView.setTag(holder);
        } else {
            // A recycled row carries its holder in the tag, so the view lookups run once per
            // inflated row.
            holder = (ViewHolder) convertView.getTag();
        }
        holder.memberName.setText(listState.get(position).getMEMBERNAME());
        holder.memberId.setText(listState.get(position).getMEMBERID());
        return convertView;
    }

    private class ViewHolder {
        private TextView memberName;
        private TextView memberId;
    }

}
