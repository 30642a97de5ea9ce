/*
 * Binds a list of BrsPerticularsPojo_NEW rows into a RecyclerView and picks a layout for each row
 * from the item's type field. Type 0 inflates text_type with a holder that binds nothing. Type 1
 * inflates crop_header_c and shows a serial number, the particulars ID and either the credit or
 * the debit amount. Tapping the cancel icon on a type 1 row opens a confirmation dialog.
 * Confirming passes that row's credit, debit and position to static methods on BRSActivity. The
 * adapter reads the list it was built with, or the one last passed to refresh, without copying it.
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
import com.tcs.serpaccountingnew.shgmodule.ui.shg.Others.BRSActivity;

import java.util.ArrayList;
import java.util.List;

public class BRSParticularsAdapter extends RecyclerView.Adapter {
    /**
     * Holder for type 0 rows. onBindViewHolder binds only type 1 rows, so these rows keep the
     * text_type layout as it was inflated.
     */
    public static class TextTypeViewHolder extends RecyclerView.ViewHolder {
        TextView txtType;

        public TextTypeViewHolder(View itemView) {
            super(itemView);
        }
    }
    public static class ImageTypeViewHolder extends RecyclerView.ViewHolder {
        TextView snoTV, perticularsTV, creditTV, debitTV;
        ImageView iv_remove;

        public ImageTypeViewHolder(View itemView) {
            super(itemView);

            this.snoTV =  itemView.findViewById(R.id.snoTV);
            this.perticularsTV = (TextView) itemView.findViewById(R.id.perticularsTV);
            this.creditTV = (TextView) itemView.findViewById(R.id.creditTV);
            this.debitTV = itemView.findViewById(R.id.debitTV);
            this.iv_remove = itemView.findViewById(R.id.iv_remove);
        }
    }

    Context mContext;
    /**
     * Held by reference, and getListItems returns this same list, so a change made through either
     * side is seen by the other.
     */
    private ArrayList<BrsPerticularsPojo_NEW> dataSet;

    public BRSParticularsAdapter(Context context,ArrayList<BrsPerticularsPojo_NEW> data) {
        this.dataSet = data;
        mContext = context;

    }

    /**
     * Swaps in the new list and rebinds every row through notifyDataSetChanged, with no per-item
     * change reported.
     */
    public void refresh(ArrayList<BrsPerticularsPojo_NEW> resultList) {
        dataSet = resultList;
        notifyDataSetChanged();
    }
    public List<BrsPerticularsPojo_NEW> getListItems() {
        return dataSet;
    }
    /**
     * Turns the view type from getItemViewType into a layout and holder: 0 gives text_type with
     * TextTypeViewHolder, and 1 gives crop_header_c with ImageTypeViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.text_type, parent, false);
                return new TextTypeViewHolder(view);
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.crop_header_c, parent, false);
                return new ImageTypeViewHolder(view);
        }
        return null;
    }

    /**
     * Uses the item's type as the view type, so RecyclerView recycles a holder only between rows
     * of the same type. Any value other than 0 or 1 becomes -1.
     */
    @Override
    public int getItemViewType(int position) {
        switch (dataSet.get(position).type) {
            case 0:
                return 0;
            case 1:
                return 1;
            default:
                return -1;
        }
    }

    /**
     * Both branches set the text and visibility of creditTV and debitTV, because a recycled type 1
     * holder keeps whatever visibility the previous row left on it.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int listPosition) {
        if (dataSet.get(listPosition).getType() == 1) {

            // A row counts as a credit unless its credit string is "0.00" (case ignored) or empty.
            // Credit "250.00" shows creditTV and hides debitTV, while credit "0.00" shows debitTV
            // instead.
            if (!dataSet.get(listPosition).getCredit().equalsIgnoreCase("0.00") && !dataSet.get(listPosition).getCredit().equalsIgnoreCase("")) {
                // A null S_no falls back to the 1-based position, so the row at position 0 shows
                // "1".
                if(dataSet.get(listPosition).getS_no()!=null)
                {
                    ((ImageTypeViewHolder) holder).snoTV.setText(dataSet.get(listPosition).getS_no());

                }
                else
                {
                    ((ImageTypeViewHolder) holder).snoTV.setText(String.valueOf(listPosition + 1));

                }

                ((ImageTypeViewHolder) holder).perticularsTV.setText(dataSet.get(listPosition).getParticularsID());

                ((ImageTypeViewHolder) holder).creditTV.setVisibility(View.VISIBLE);
                ((ImageTypeViewHolder) holder).creditTV.setText(dataSet.get(listPosition).getCredit());
                ((ImageTypeViewHolder) holder).debitTV.setText(dataSet.get(listPosition).getDebit());
                ((ImageTypeViewHolder) holder).debitTV.setVisibility(View.GONE);
            } else {
                if(dataSet.get(listPosition).getS_no()!=null)
                {
                    ((ImageTypeViewHolder) holder).snoTV.setText(dataSet.get(listPosition).getS_no());
                }
                else
                {
                    ((ImageTypeViewHolder) holder).snoTV.setText(String.valueOf(listPosition + 1));

                }
                ((ImageTypeViewHolder) holder).perticularsTV.setText(dataSet.get(listPosition).getParticularsID());

                ((ImageTypeViewHolder) holder).creditTV.setVisibility(View.GONE);
                ((ImageTypeViewHolder) holder).creditTV.setText(dataSet.get(listPosition).getCredit());
                ((ImageTypeViewHolder) holder).debitTV.setVisibility(View.VISIBLE);
                ((ImageTypeViewHolder) holder).debitTV.setText(dataSet.get(listPosition).getDebit());

            }

            ((ImageTypeViewHolder) holder).iv_remove.setImageResource(R.drawable.ic_baseline_cancel_24);
            ((ImageTypeViewHolder) holder).iv_remove.setOnClickListener(new View.OnClickListener() {
                // Reads credit and debit when the icon is tapped, using the position captured when
                // the row was bound. removeAt below rebinds every row, which reattaches these
                // listeners with current positions.
                @Override
                public void onClick(View view) {
                    AlertUserDataConfirm(mContext.getString(R.string.deletion_dialog), listPosition,dataSet.get(listPosition).getCredit(),
                            dataSet.get(listPosition).getDebit());

                }
            });
        }
    }
    /**
     * The dialog cannot be cancelled, so back or a tap outside does not close it; only the confirm
     * or cancel button does.
     */
    private void AlertUserDataConfirm(String msg, int position,String credit ,String debit) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext)
                .setCancelable(false)
                .setTitle(mContext.getResources().getString(R.string.serp))
                .setMessage(msg)
                .setPositiveButton(mContext.getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                        // The balance call gets the removed row's amounts before removeAt runs for
                        // the same position.
                        BRSActivity.passbookbalanceRearrange(credit,debit);
                        BRSActivity.removeAt(position);
                    }
                })
                .setNegativeButton(mContext.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Removes the row by index and rebinds all rows, which also renumbers rows that take their
     * serial number from the position fallback.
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
