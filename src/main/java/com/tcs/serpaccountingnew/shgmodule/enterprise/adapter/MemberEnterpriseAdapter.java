/*
 * ArrayAdapter over EMemberDetail items that renders both the closed view and the drop-down rows
 * through getCustomView. Rows use the from_list_item_member layout, inflated only when no recycled
 * view is supplied. Its seven TextViews are cached in a ViewHolder stored as the view's tag. Each
 * bind then writes the member's name, id, category, education status, father or husband name,
 * major activity and sub-activity into them.
 */
package com.tcs.serpaccountingnew.shgmodule.enterprise.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.enterprise.model.EMemberDetail;

import java.util.ArrayList;
import java.util.List;

public class MemberEnterpriseAdapter extends ArrayAdapter<EMemberDetail> {
    private Context mContext;
    private ArrayList<EMemberDetail> listministry;
    private boolean isFromView = false;

    public MemberEnterpriseAdapter(Context context, int resource, List<EMemberDetail> objects) {
        super(context, resource, objects);
        mContext = context;
        // The cast requires an ArrayList from the caller; any other List implementation fails here
        // with ClassCastException.
        this.listministry = (ArrayList<EMemberDetail>) objects;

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
        // A new row is inflated and all seven TextViews are looked up only here. Recycled rows
        // reuse the holder from their tag, so the lookups happen once per row view.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            // This uses a different layout from the other enterprise adapters because it carries
            // the five extra detail fields.
            convertView = inflater.inflate(R.layout.from_list_item_member, null);
            holder = new ViewHolder();

            holder.from_name = (TextView) convertView.findViewById(R.id.from_name);
            holder.from_id = (TextView) convertView.findViewById(R.id.from_id);

            holder.casteTV = (TextView) convertView.findViewById(R.id.casteTV);
            holder.educationStatusTV = (TextView) convertView.findViewById(R.id.educationStatusTV);
            holder.fatherHusbandNameTV = (TextView) convertView.findViewById(R.id.fatherHusbandNameTV);
            holder.majorActTV = (TextView) convertView.findViewById(R.id.majorActTV);
            holder.subActTV = (TextView) convertView.findViewById(R.id.subActTV);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        // Name and id fill the same from_name and from_id slots that the other enterprise adapters
        // use.
        holder.from_name.setText(listministry.get(position).getMemberName());
        holder.from_id.setText(listministry.get(position).getMemberId());


        // casteTV displays the value from getCategory.
        holder.casteTV.setText(listministry.get(position).getCategory());
        holder.educationStatusTV.setText(listministry.get(position).getEducationStatus());
        holder.fatherHusbandNameTV.setText(listministry.get(position).getFatherHusbandName());
        holder.majorActTV.setText(listministry.get(position).getMajorActivity());
        holder.subActTV.setText(listministry.get(position).getSubActivity());
        return convertView;
    }

    private class ViewHolder {
        private TextView from_name;
        private TextView from_id;

        private TextView casteTV;
        private TextView educationStatusTV;
        private TextView fatherHusbandNameTV;
        private TextView majorActTV;
        private TextView subActTV;

    }
}
