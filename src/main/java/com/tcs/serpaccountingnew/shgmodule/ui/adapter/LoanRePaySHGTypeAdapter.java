/*
 * Spinner adapter for SHGRePayPojo.SHGREPAY items. It puts each item's loan account number in the
 * memberName view and its LoanDisID in the memberID view of members_list_item. The spinner's
 * closed view and dropdown rows share getCustomView, which inflates a row only when no reusable
 * view is passed and stores its TextViews in a ViewHolder tag.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.model.SHGRePayPojo;

import java.util.ArrayList;
import java.util.List;

public class LoanRePaySHGTypeAdapter extends ArrayAdapter<SHGRePayPojo.SHGREPAY> {

	private Context mContext;
	private ArrayList<SHGRePayPojo.SHGREPAY> listState;
	private LoanRePaySHGTypeAdapter myAdapter;
	private boolean isFromView = false;
	String dept;

	/**
	 * Requires an ArrayList, because the list is cast to one. The adapter reads rows directly from
	 * that list.
	 */
	public LoanRePaySHGTypeAdapter(Context context, int resource, List<SHGRePayPojo.SHGREPAY> objects) {
		super(context, resource, objects);
		this.mContext = context;
		this.listState = (ArrayList<SHGRePayPojo.SHGREPAY>) objects;
		this.myAdapter = this;
		this.dept=dept;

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
	 * Looks views up once per inflated row; later calls for a reused row take them from its tag.
	 */
	public View getCustomView(int position, View convertView,
			ViewGroup parent) {

		final ViewHolder holder;
		if (convertView == null) {
			LayoutInflater layoutInflator = LayoutInflater.from(mContext);
			convertView = layoutInflator.inflate(R.layout.members_list_item, null);
			holder = new ViewHolder();
			holder.memberName = (TextView) convertView.findViewById(R.id.memberName);
			holder.memberId = (TextView) convertView.findViewById(R.id.memberID);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Both fields are reset on each call, so reused rows show the current item.
		holder.memberName.setText(listState.get(position).getLoanAccNo());
		holder.memberId.setText(listState.get(position).getLoanDisID());
		return convertView;
	}

	private class ViewHolder {
		private TextView memberName,memberId;
	}

}
