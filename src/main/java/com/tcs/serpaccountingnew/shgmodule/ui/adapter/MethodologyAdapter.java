/*
 * Feeds methodology entries to a spinner or list through the member row layout, putting the
 * methodology name in the name field and its id in the id field. Both the closed view and the
 * dropdown rows come from getCustomView. It inflates members_list_item only for a new row and
 * otherwise reads the cached ViewHolder from the view's tag.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.model.MethodologyPojo;

import java.util.ArrayList;
import java.util.List;

public class MethodologyAdapter extends ArrayAdapter<MethodologyPojo.SHGMTGDATAM> {

    private ArrayList<MethodologyPojo.SHGMTGDATAM> listState;
    private MethodologyAdapter myAdapter;
    private boolean isFromView = false;
    private Context mContext;
    String dept;

    public MethodologyAdapter(Context context, int resource, List<MethodologyPojo.SHGMTGDATAM> objects) {
        super(context, resource, objects);
        mContext = context;
        // Requires an ArrayList from the caller or the cast throws ClassCastException; the base
        // adapter holds the same list object.
        this.listState = (ArrayList<MethodologyPojo.SHGMTGDATAM>) objects;
        this.myAdapter = this;
        this.dept=dept;
    }

    /**
     * The open dropdown shows rows identical to the selected view.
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
            // No parent is given to inflate, so layout parameters on the row's root element are
            // ignored.
            convertView = layoutInflator.inflate(R.layout.members_list_item, null);
            holder = new ViewHolder();
            holder.memberName = (TextView) convertView.findViewById(R.id.memberName);
            holder.memberId = (TextView) convertView.findViewById(R.id.memberID);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Reads by position from the shared list, so the list must not shrink between the count
        // and this call.
        holder.memberName.setText(listState.get(position).getMethodology_Name());
        holder.memberId.setText(listState.get(position).getMethodology_ID());
        return convertView;
    }

    private class ViewHolder {
        private TextView memberName;
        private TextView memberId;
    }

}
