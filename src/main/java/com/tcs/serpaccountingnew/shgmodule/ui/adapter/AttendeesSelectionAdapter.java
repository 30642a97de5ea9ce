/*
 * Shows meeting members in a RecyclerView, each row with a name and a ticked or unticked box that
 * mirrors the member's select flag. Tapping a row flips that flag in the public arrayList and
 * redraws every row, so the caller reads the chosen attendees straight from that list. The name
 * column depends on the saved Language preference.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.model.MeetingDataPojo;

import java.util.ArrayList;

public class AttendeesSelectionAdapter extends RecyclerView.Adapter<AttendeesSelectionAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * Same list object the caller passed in; selection changes are written into its items, not
     * into a copy.
     */
    public ArrayList<MeetingDataPojo.SHGMEETINGSDTL> arrayList;

    public AttendeesSelectionAdapter(Context mContext, ArrayList<MeetingDataPojo.SHGMEETINGSDTL> arrayList) {
        this.mContext = mContext;
        this.arrayList = arrayList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The preference is read on every bind, so a language change shows on the next redraw
        // without recreating the adapter; a missing key gives "" and falls to MEMBERNAME.
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("MySharedPref",
                Context.MODE_PRIVATE);
        String regId = sharedPreferences.getString("Language", "");
        if (regId != null && regId.equalsIgnoreCase("te")) {
            holder.text_view.setText(arrayList.get(position).getmEMBER_NAME_TLG());
        } else {
            holder.text_view.setText(arrayList.get(position).getMEMBERNAME());
        }
        // Both branches set an image because holders are reused; without the else, a recycled row
        // would keep the previous member's tick.
        if (arrayList.get(position).isSelect()) {
            holder.iv.setImageDrawable(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.ic_check, null));
        } else {
            holder.iv.setImageDrawable(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.ic_un_check, null));
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView text_view;
        private ImageView iv;

        public MyViewHolder(View itemView) {
            super(itemView);
            text_view = (TextView) itemView.findViewById(R.id.text_view);
            iv = (ImageView) itemView.findViewById(R.id.iv);
            LinearLayout ll_row = itemView.findViewById(R.id.ll_row);
            // The listener is set once per holder and asks getAdapterPosition at click time, so it
            // always acts on the item currently bound to that row, not the one it was created for.
            ll_row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (arrayList.get(getAdapterPosition()).isSelect()) {
                        arrayList.get(getAdapterPosition()).setSelect(false);
                    } else {
                        arrayList.get(getAdapterPosition()).setSelect(true);
                    }
                    // Redraws every row. For example, tapping a ticked member sets select to
                    // false, and the rebind then shows ic_un_check.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
