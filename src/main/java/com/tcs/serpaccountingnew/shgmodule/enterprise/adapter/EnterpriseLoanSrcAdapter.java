/*
 * RecyclerView adapter over ELoanSource items. Each row shows the loan-source name and a check or
 * uncheck icon chosen by the item's select flag. Tapping a row toggles that flag on the item
 * itself and rebinds all rows, so the public arrayList holds the current selection for the caller
 * to read. Unlike CSLoanSrcConfirmAdapter, it has no disabled check and no refresh method, so any
 * row can be toggled and the list cannot be swapped after construction.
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
import com.tcs.serpaccountingnew.shgmodule.enterprise.model.ELoanSource;

import java.util.List;

public class EnterpriseLoanSrcAdapter extends RecyclerView.Adapter<EnterpriseLoanSrcAdapter.MyViewHolder> {

    /**
     * The same list object the caller passed in; selection edits land there directly.
     */
    public List<ELoanSource> arrayList;
    private Context mContext;


    public EnterpriseLoanSrcAdapter(Context context, List<ELoanSource> arrayList) {
        this.mContext = context;
        this.arrayList = arrayList;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the stored context rather than the parent's, using the same row layout as
        // CSLoanSrcConfirmAdapter.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dept_sublink_item_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.text_view.setText(arrayList.get(position).getLoanSource());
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
        private TextView text_view, officerid_view;
        private ImageView iv;


        public MyViewHolder(View itemView) {
            super(itemView);
            text_view = (TextView) itemView.findViewById(R.id.text_view);
            officerid_view = (TextView) itemView.findViewById(R.id.officerid_view);
            iv = (ImageView) itemView.findViewById(R.id.iv);
            LinearLayout ll_row = itemView.findViewById(R.id.ll_row);
            ll_row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the select flag of the item at the row's current position, for example
                    // true becomes false and false becomes true.
                    if (arrayList.get(getAdapterPosition()).isSelect()) {
                        arrayList.get(getAdapterPosition()).setSelect(false);
                    } else {
                        arrayList.get(getAdapterPosition()).setSelect(true);
                    }
                    // Rebinds every row so the tapped row's icon matches its new flag.
                    notifyDataSetChanged();
                }
            });
        }

    }
}
