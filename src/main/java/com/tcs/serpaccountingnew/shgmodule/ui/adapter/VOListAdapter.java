/*
 * Supplies VODataPojo.VOSInfo rows to an AdapterView, rendering each entry's VONAME and VOID into
 * the members_list_item layout. Closed and drop-down views share getCustomView, which builds a row
 * with cached TextViews on first use and refills recycled rows by position.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.model.VODataPojo;

import java.util.ArrayList;
import java.util.List;

public class VOListAdapter extends ArrayAdapter<VODataPojo.VOSInfo> {

    // Your sent context
    private Context mContext;
    private ArrayList<VODataPojo.VOSInfo> listState;
    private VOListAdapter myAdapter;
    private boolean isFromView = false;

    String dept;


    public VOListAdapter(Context context, int resource, List<VODataPojo.VOSInfo> objects) {
        super(context, resource, objects);
        this.mContext = context;
        // The list must be an ArrayList at runtime; any other List type makes this cast throw
        // ClassCastException.
        this.listState = (ArrayList<VODataPojo.VOSInfo>) objects;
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
     * Called for every visible row; position must be within listState's size or get throws
     * IndexOutOfBoundsException.
     */
    public View getCustomView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A non-null convertView was built by this method earlier, so its tag already holds the
        // ViewHolder read in the else branch.
        if (convertView == null) {
            LayoutInflater layoutInflator = LayoutInflater.from(mContext);
            convertView = layoutInflator.inflate(R.layout.members_list_item, null);
            holder = new ViewHolder();
            holder.memberName = (TextView) convertView.findViewById(R.id.memberName);
            holder.memberId = (TextView) convertView.findViewById(R.id.memberID);
            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();
        holder.memberName.setText(listState.get(position).getVONAME());
        holder.memberId.setText(listState.get(position).getVOID());
        return convertView;
    }

    private class ViewHolder {
        private TextView memberName;
        private TextView memberId;
    }
}
