/*
 * Lists loan particulars in a RecyclerView, giving each item either a plain text layout (type 0)
 * or a row layout (type 1) that shows a serial number, the particulars and either the credit or
 * the debit amount. Each type-1 row has a remove icon that asks for confirmation, then calls
 * static methods on BLBRSActivity to rework the passbook balance and remove the entry. The
 * adapter's own removeAt deletes from its list directly. refresh swaps in a new list and redraws,
 * and getListItems hands back the list currently shown.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.model.BrsPerticularsPojo_NEW;
import com.tcs.serpaccountingnew.shgmodule.ui.shg.Others.BLBRSActivity;

import java.util.ArrayList;
import java.util.List;

public class BRSLoanParticularsAdapter extends RecyclerView.Adapter {

    private ArrayList<BrsPerticularsPojo_NEW> dataSet;
    Context mContext;

    /**
     * Holder for type-0 items; binding does nothing for them, so the text_type layout shows as
     * inflated.
     */
    public static class TextTypeViewHolder extends RecyclerView.ViewHolder {

        TextView txtType;

        public TextTypeViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for type-1 rows; it looks up the row's views in crop_header_c once, when the holder
     * is created.
     */
    public static class ImageTypeViewHolder extends RecyclerView.ViewHolder {

        TextView snoTV, perticularsTV, creditTV, debitTV;
        ImageView iv_remove;

        public ImageTypeViewHolder(View itemView) {
            super(itemView);
            snoTV = (TextView) itemView.findViewById(R.id.snoTV);
            perticularsTV = (TextView) itemView.findViewById(R.id.perticularsTV);
            creditTV = (TextView) itemView.findViewById(R.id.creditTV);
            debitTV = (TextView) itemView.findViewById(R.id.debitTV);
            iv_remove = (ImageView) itemView.findViewById(R.id.iv_remove);
        }
    }

    public BRSLoanParticularsAdapter(Context mContext, ArrayList<BrsPerticularsPojo_NEW> data) {
        this.dataSet = data;
        this.mContext = mContext;
    }

    /**
     * Keeps the given list itself, so later changes to it show on the next redraw.
     */
    public void refresh(ArrayList<BrsPerticularsPojo_NEW> data) {
        this.dataSet = data;
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy; changes made through it change what the adapter shows.
     */
    public List<BrsPerticularsPojo_NEW> getListItems() {
        return dataSet;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // viewType comes from getItemViewType, so 0 picks the text layout and 1 picks the row
        // layout.
        switch (viewType) {
            case 0:
                View v0 = LayoutInflater.from(parent.getContext()).inflate(R.layout.text_type, parent, false);
                return new TextTypeViewHolder(v0);
            case 1:
                View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.crop_header_c, parent, false);
                return new ImageTypeViewHolder(v1);

        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // Any type other than 0 or 1 maps to -1.
        switch (dataSet.get(position).type) {
            case 0:
                return 0;
            case 1:
                return 1;
            default:
                return -1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int listPosition) {

        // Uses getType() here, while getItemViewType reads the type field directly; both must give
        // the same value for the casts below to match the holder created.
        switch (dataSet.get(listPosition).getType()) {
            case 0:
                break;
            case 1:

                // A non-zero credit shows the credit column, otherwise the debit column
                if (!dataSet.get(listPosition).getCredit().equalsIgnoreCase(("0.00")) && !dataSet.get(listPosition).getCredit().equalsIgnoreCase(""))
                {


                    // The test is on exact text: credit "150.00" takes this branch and hides the
                    // debit, while "0.00" or "" goes to the else branch; "0" would still count as
                    // a credit here. The serial number uses the stored s_no when present,
                    // otherwise the position plus one, so the first row reads 1.
                    if (dataSet.get(listPosition).getS_no() != null) {
                        ((ImageTypeViewHolder) holder).snoTV.setText(dataSet.get(listPosition).getS_no());
                    }
                    else {
                        ((ImageTypeViewHolder) holder).snoTV.setText(String.valueOf(listPosition + 1));
                    }
                    ((ImageTypeViewHolder) holder).perticularsTV.setText(dataSet.get(listPosition).getParticularsID());
                    ((ImageTypeViewHolder) holder).creditTV.setVisibility(View.VISIBLE);
                    ((ImageTypeViewHolder) holder).creditTV.setText(dataSet.get(listPosition).getCredit());
                    ((ImageTypeViewHolder) holder).debitTV.setText(dataSet.get(listPosition).getDebit());
                    ((ImageTypeViewHolder) holder).debitTV.setVisibility(View.GONE);


                }

                else {
                    // Visibility is set in both branches because holders are reused; otherwise a
                    // recycled row could keep the other amount column visible.
                    if (dataSet.get(listPosition).getS_no() != null) {
                        ((ImageTypeViewHolder) holder).snoTV.setText(dataSet.get(listPosition).getS_no());
                    }
                    else {
                        ((ImageTypeViewHolder) holder).snoTV.setText(String.valueOf(listPosition + 1));
                    }
                    ((ImageTypeViewHolder) holder).perticularsTV.setText(dataSet.get(listPosition).getParticularsID());
                    ((ImageTypeViewHolder) holder).creditTV.setVisibility(View.GONE);
                    ((ImageTypeViewHolder) holder).creditTV.setText(dataSet.get(listPosition).getCredit());
                    ((ImageTypeViewHolder) holder).debitTV.setVisibility( View.VISIBLE);
                    ((ImageTypeViewHolder) holder).debitTV.setText(dataSet.get(listPosition).getDebit());
                }

                ((ImageTypeViewHolder) holder).iv_remove.setImageResource(R.drawable.ic_baseline_cancel_24);
                ((ImageTypeViewHolder) holder).iv_remove.setOnClickListener(new View.OnClickListener() {
                    // Captures the position and the amounts as of this bind; the listener is
                    // replaced on every bind, so the values refresh whenever the row is redrawn.
                    @Override
                    public void onClick(View v) {
                        AlertUserDataConfirm(mContext.getString(R.string.deletion_dialog),
                                listPosition,
                                dataSet.get(listPosition).getCredit(),
                                dataSet.get(listPosition).getDebit());
                    }
                });
                break;
        }
    }

    /**
     * The dialog cannot be dismissed by back or an outside tap, so only confirm or cancel closes
     * it.
     */
    private void AlertUserDataConfirm(final String msg, final int position, final String credit, final String debit) {
        new AlertDialog.Builder(mContext)
                .setCancelable(false)
                .setTitle(mContext.getResources().getString(R.string.serp))
                .setMessage(msg)
                .setPositiveButton(mContext.getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The balance is reworked with this row's credit and debit before the
                        // entry is removed, while the amounts still match the row being deleted.
                        BLBRSActivity.passbookbalanceRearrange(credit, debit);
                        BLBRSActivity.removeAt(position);
                    }
                })
                .setNegativeButton(mContext.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Removes from the list this adapter displays and redraws all rows; the position must be
     * within the list, or ArrayList throws IndexOutOfBoundsException.
     */
    public void removeAt(int position) {
        dataSet.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }
}
