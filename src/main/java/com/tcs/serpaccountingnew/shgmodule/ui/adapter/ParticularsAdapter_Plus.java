/*
 * Shows the plus-side particulars from the balance data in a spinner or list, placing each item's
 * name in the name field and its id in the id field of the member row layout. Both the closed view
 * and the dropdown rows come from getCustomView. It inflates members_list_item only for a fresh
 * row and otherwise takes the ViewHolder cached in the view's tag.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.model.BrsBalancePojo;

import java.util.ArrayList;
import java.util.List;

public class ParticularsAdapter_Plus extends ArrayAdapter<BrsBalancePojo.ParticularData_plus> {

    private ArrayList<BrsBalancePojo.ParticularData_plus> listState;
    private ParticularsAdapter_Plus myAdapter;
    private boolean isFromView = false;
    private Context mContext;
    String dept;

    public ParticularsAdapter_Plus(Context context, int resource, List<BrsBalancePojo.ParticularData_plus> objects) {
        super(context, resource, objects);
        mContext = context;
        // A non-ArrayList argument makes this cast throw ClassCastException; the base adapter
        // keeps the same list, so both see the same items.
        this.listState = (ArrayList<BrsBalancePojo.ParticularData_plus>) objects;
        this.myAdapter = this;
        this.dept=dept;
    }

    /**
     * The dropdown uses the same two-field row as the selected view.
     */
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    public View getCustomView(int position, View convertView, ViewGroup parent) {
        final ParticularsAdapter_Plus.ViewHolder holder;
        if (convertView == null) {
            LayoutInflater layoutInflator = LayoutInflater.from(mContext);
            // The null parent means layout parameters from the row's root element are not applied.
            convertView = layoutInflator.inflate(R.layout.members_list_item, null);
            holder = new ParticularsAdapter_Plus.ViewHolder();
            holder.memberName = (TextView) convertView.findViewById(R.id.memberName);
            holder.memberId = (TextView) convertView.findViewById(R.id.memberID);
            convertView.setTag(holder);
        } else {
            // Recycled rows already hold their ViewHolder, so only the texts are reset below.
            holder = (ParticularsAdapter_Plus.ViewHolder) convertView.getTag();
        }
        holder.memberName.setText(listState.get(position).getName());
        holder.memberId.setText(listState.get(position).getId());
        return convertView;
    }

    private class ViewHolder {
        private TextView memberName;
        private TextView memberId;
    }

}
