/*
 * RecyclerView adapter that shows ConfirmLoanSrcModel rows, each with a loan-source label and a
 * check or uncheck icon taken from the item's select flag. Tapping a row flips that flag on the
 * model itself, unless the model reports isDisable, and then rebinds every row so the icons follow
 * the flags. The list is held by reference, so the caller can read cnfmLoanSrcList, or hand over a
 * new list through refresh, to learn which rows are selected.
 */
package com.tcs.serpaccountingnew.shgmodule.enterprise.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.enterprise.model.ConfirmLoanSrcModel;

import java.util.ArrayList;

public class CSLoanSrcConfirmAdapter extends RecyclerView.Adapter<CSLoanSrcConfirmAdapter.MyViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Public and held by reference, so selections made by row taps are visible to whoever supplied
     * or reads this list.
     */
    public ArrayList<ConfirmLoanSrcModel> cnfmLoanSrcList;

    public CSLoanSrcConfirmAdapter(Context context, ArrayList<ConfirmLoanSrcModel> cnfmLoanSrcList) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.cnfmLoanSrcList = cnfmLoanSrcList;
    }

    /**
     * Replaces the backing list and redraws all rows; later taps toggle items of the new list.
     */
    public void refresh(ArrayList<ConfirmLoanSrcModel> cnfmLoanSrcList) {
        this.cnfmLoanSrcList = cnfmLoanSrcList;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = this.inflater.inflate(R.layout.dept_sublink_item_row, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.text_view.setText(this.cnfmLoanSrcList.get(position).getLoanSource());
        // The icon depends only on isSelect; the disable flag blocks taps but does not change how
        // the row looks.
        if (cnfmLoanSrcList.get(position).isSelect()) {
            holder.iv.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_check, null));
        } else {
            holder.iv.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_un_check, null));
        }
    }

    @Override
    public int getItemCount() {
        return this.cnfmLoanSrcList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView text_view;
        private ImageView iv;

        public MyViewHolder(View itemView) {
            super(itemView);
            text_view = (TextView) itemView.findViewById(R.id.text_view);
            iv = (ImageView) itemView.findViewById(R.id.iv);

            LinearLayout ll_row = itemView.findViewById(R.id.ll_row);
            ll_row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at tap time rather than captured at bind time, so
                    // the toggle lands on the item the row shows now.
                    if (!cnfmLoanSrcList.get(getAdapterPosition()).isDisable()) {
                        if (cnfmLoanSrcList.get(getAdapterPosition()).isSelect()) {
                            cnfmLoanSrcList.get(getAdapterPosition()).setSelect(false);
                        } else {
                            cnfmLoanSrcList.get(getAdapterPosition()).setSelect(true);
                        }
                    }
                    // Runs even when the row is disabled and nothing changed, and rebinds every
                    // row rather than only the tapped one.
                    notifyDataSetChanged();
                }
            });

        }

    }
}
