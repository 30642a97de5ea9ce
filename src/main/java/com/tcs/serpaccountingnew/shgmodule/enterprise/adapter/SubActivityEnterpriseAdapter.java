/*
 * ArrayAdapter over ESubActivity items that renders both the closed view and the drop-down rows
 * through getCustomView. The from_list_item layout is inflated only when no recycled view is
 * supplied, and its two TextViews are cached in a tag-held ViewHolder. Each bind shows the
 * sub-activity name and its id.
 */
package com.tcs.serpaccountingnew.shgmodule.enterprise.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.enterprise.model.ESubActivity;

import java.util.ArrayList;
import java.util.List;

public class SubActivityEnterpriseAdapter extends ArrayAdapter<ESubActivity> {
    private Context mContext;
    private ArrayList<ESubActivity> listministry;
    private boolean isFromView = false;

    public SubActivityEnterpriseAdapter(Context context, int resource, List<ESubActivity> objects) {
        super(context, resource, objects);
        mContext = context;
        // The caller must pass an ArrayList, or this cast throws ClassCastException.
        this.listministry = (ArrayList<ESubActivity>) objects;

    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    public View getCustomView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // A null convertView triggers inflation and tagging; a recycled row instead returns its
        // cached holder through getTag.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            convertView = inflater.inflate(R.layout.from_list_item, null);
            holder = new ViewHolder();

            holder.from_name = (TextView) convertView.findViewById(R.id.from_name);
            holder.from_id = (TextView) convertView.findViewById(R.id.from_id);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        // The name goes to from_name and getSubActivityId goes to from_id.
        holder.from_name.setText(listministry.get(position).getSubActivity());
        holder.from_id.setText(listministry.get(position).getSubActivityId());
        return convertView;
    }

    private class ViewHolder {
        private TextView from_name;
        private TextView from_id;

    }
}
