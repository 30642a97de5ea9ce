/*
 * Spinner adapter for LoanTypePojo.LOANTYPES that shows each loan type's name and ID in
 * members_list_item. The closed spinner and its dropdown both come from getCustomView. That method
 * inflates a row only when no reusable view is supplied, and it caches the row's name and ID
 * TextViews in a ViewHolder attached as the view's tag.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.model.LoanTypePojo;

import java.util.ArrayList;
import java.util.List;

public class LoanTypeAdapter extends ArrayAdapter<LoanTypePojo.LOANTYPES> {

	private Context mContext;
	private ArrayList<LoanTypePojo.LOANTYPES> listState;
	private LoanTypeAdapter myAdapter;
	private boolean isFromView = false;
	String dept;

	/**
	 * The list has to be an ArrayList because of the cast. The adapter reads rows from that same
	 * list.
	 */
	public LoanTypeAdapter(Context context, int resource, List<LoanTypePojo.LOANTYPES> objects) {
		super(context, resource, objects);
		this.mContext = context;
		this.listState = (ArrayList<LoanTypePojo.LOANTYPES>) objects;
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
	 * A reused convertView brings its cached ViewHolder, so findViewById runs only for newly
	 * inflated rows.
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
		// Name and ID are set on every call, replacing whatever a reused row showed before.
		holder.memberName.setText(listState.get(position).getLoanTypeName());
		holder.memberId.setText(listState.get(position).getLoanTypeID());
		return convertView;
	}

	private class ViewHolder {
		private TextView memberName,memberId;
	}

}
