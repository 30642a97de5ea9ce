/*
 * ArrayAdapter over EMajorActivity items that renders both the closed view and the drop-down list
 * through getCustomView. Rows use the from_list_item layout, which is inflated only when no
 * recycled view is supplied. The two TextViews are cached in a tag-held ViewHolder and then filled
 * with the activity name and its id.
 */
package com.tcs.serpaccountingnew.shgmodule.enterprise.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.enterprise.model.EMajorActivity;

import java.util.ArrayList;
import java.util.List;

public class MajorActivityEnterpriseAdapter extends ArrayAdapter<EMajorActivity> {
    private Context mContext;
    private ArrayList<EMajorActivity> listministry;
    private boolean isFromView = false;

    public MajorActivityEnterpriseAdapter(Context context, int resource, List<EMajorActivity> objects) {
        super(context, resource, objects);
        mContext = context;
        // This cast throws ClassCastException unless the caller passes an ArrayList.
        this.listministry = (ArrayList<EMajorActivity>) objects;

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
        // Inflate and tag a new row only when none is offered for reuse; otherwise recover the
        // cached holder from the tag.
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


        // The name goes to from_name and getMajorId goes to from_id, so any id lookup by the
        // screen can read from_id.
        holder.from_name.setText(listministry.get(position).getMajorActivity());
        holder.from_id.setText(listministry.get(position).getMajorId());

        return convertView;
    }

    private class ViewHolder {
        private TextView from_name;
        private TextView from_id;

    }
}
