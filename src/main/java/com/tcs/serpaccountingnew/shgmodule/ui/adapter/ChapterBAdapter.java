/*
 * Spinner adapter for ChapterBPojo.SHGMTGDATAB items that shows each item's name and ID in
 * members_list_item. getView and getDropDownView both hand off to getCustomView. That method
 * inflates a row only when no reusable view is given, and it keeps the row's two TextViews in a
 * ViewHolder stored as the view's tag.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.model.ChapterBPojo;

import java.util.ArrayList;
import java.util.List;

public class ChapterBAdapter extends ArrayAdapter<ChapterBPojo.SHGMTGDATAB> {

	private Context mContext;
	private ArrayList<ChapterBPojo.SHGMTGDATAB> listState;
	private ChapterBAdapter myAdapter;
	private boolean isFromView = false;
	String dept;

	/**
	 * Throws ClassCastException unless the given list is an ArrayList. Rows are read from that
	 * same list object.
	 */
	public ChapterBAdapter(Context context, int resource, List<ChapterBPojo.SHGMTGDATAB> objects) {
		super(context, resource, objects);
		this.mContext = context;
		this.listState = (ArrayList<ChapterBPojo.SHGMTGDATAB>) objects;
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
	 * Reuses the cached holder when convertView is passed in, so findViewById runs only once per
	 * inflated row.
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
		// Name and ID are rewritten on every call, so a reused row never shows the previous item's
		// values.
		holder.memberName.setText(listState.get(position).getChapterB_Name());
		holder.memberId.setText(listState.get(position).getChapterB_ID());
		return convertView;
	}

	private class ViewHolder {
		private TextView memberName,memberId;
	}

}
