/*
 * Supplies rows of BrsBalancePojo.ParticularData_minus items to an AdapterView such as a Spinner,
 * showing each item's name and id in the members_list_item layout. Both the closed view and the
 * drop-down rows go through getCustomView, which inflates a row once and then reuses it through a
 * ViewHolder stored in the row's tag.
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

public class ParticularsAdapter_minus extends ArrayAdapter<BrsBalancePojo.ParticularData_minus> {

    // Your sent context
    private Context mContext;
    private ArrayList<BrsBalancePojo.ParticularData_minus> listState;
    private ParticularsAdapter_minus myAdapter;
    private boolean isFromView = false;

    String dept;


    public ParticularsAdapter_minus(Context context, int resource, List<BrsBalancePojo.ParticularData_minus> objects) {
        super(context, resource, objects);
        this.mContext = context;
        // The caller must pass an ArrayList, or this cast throws ClassCastException; rows are
        // later read from this list by position.
        this.listState = (ArrayList<BrsBalancePojo.ParticularData_minus>) objects;
        this.myAdapter = this;
        this.dept = dept ;
    }

    public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
        return getCustomView(position, cnvtView, prnt);
    }

    public View getView(int pos, View cnvtView, ViewGroup prnt) {
        return getCustomView(pos, cnvtView, prnt);
    }

    /**
     * A null convertView means no recycled row exists, so one is inflated and its TextViews are
     * cached in a tag; otherwise the cached holder is fetched, which avoids repeating the
     * findViewById calls.
     */
    public View getCustomView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            LayoutInflater layoutInflator = LayoutInflater.from(mContext);
            convertView = layoutInflator.inflate(R.layout.members_list_item, null);
            holder = new ViewHolder();
            holder.memberName = (TextView) convertView.findViewById(R.id.memberName);
            holder.memberId = (TextView) convertView.findViewById(R.id.memberID);
            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();
        // Position indexes listState directly, so it must be below the list size.
        holder.memberName.setText(listState.get(position).getName());
        holder.memberId.setText(listState.get(position).getId());
        return convertView;
    }

    private class ViewHolder {
        private TextView memberName;
        private TextView memberId;
    }
}
