/*
 * A BaseAdapter that shows parallel arrays of names and ids, one pair per row, in the
 * members_list_item layout.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tcs.serpaccountingnew.R;

public class CustomAdapter extends BaseAdapter {
    Context context;
    String[] namesArr;
    String[] idsArr;
    LayoutInflater inflter;

    public CustomAdapter(Context applicationContext, String[] namesArr,String[] idsArr) {
        this.context = applicationContext;
        this.namesArr = namesArr;
        this.idsArr = idsArr;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        // Row count comes from namesArr alone, so idsArr needs at least as many entries or getView
        // throws ArrayIndexOutOfBoundsException.
        return namesArr.length;
    }

    @Override
    public Object getItem(int i) {
        // No backing object exists per row; every index yields null here and 0 from getItemId.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A fresh row is inflated on every call; the passed view is not reused.
        view = inflter.inflate(R.layout.members_list_item, null);
        TextView text = (TextView) view.findViewById(R.id.memberName);
        TextView memberID= (TextView) view.findViewById(R.id.memberID);
        text.setText(namesArr[i]);
        memberID.setText(idsArr[i]);



        return view;
    }
}
