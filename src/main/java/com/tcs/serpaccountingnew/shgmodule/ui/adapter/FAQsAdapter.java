/*
 * Lists FAQ entries as the question number, a dot and the question, for example "3. " followed by
 * the text, with the answer underneath. Tapping a row's ll_layout shows or hides its answer.
 * filterList swaps in a new list and rebinds all rows.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.model.FAQSPojo;

import java.util.ArrayList;
import java.util.List;

public class FAQsAdapter  extends RecyclerView.Adapter<FAQsViewHolder> {
    List<FAQSPojo.QUESTIONS> bookingData;
    Context mContext;

    public FAQsAdapter(List<FAQSPojo.QUESTIONS> bookingData, Context mContext) {
        this.bookingData = bookingData;
        this.mContext = mContext;
    }
    public void filterList(ArrayList<FAQSPojo.QUESTIONS> filterList) {
        bookingData = filterList;
        notifyDataSetChanged();
    }
    @Override
    public FAQsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FAQsViewHolder viewHolder = new FAQsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.faqs_adapter_layout, parent, false));
        return viewHolder;
    }

    /**
     * Answer visibility is not set here, so it starts as the layout defines it, and a toggled
     * state stays with the holder's view.
     */
    @Override
    public void onBindViewHolder(final FAQsViewHolder holder, int position) {

        final FAQSPojo.QUESTIONS bookingRow = bookingData.get(position);


            holder.tv_questions.setText(bookingRow.getQuestion_no() + ". " + bookingRow.getQuestion_name());
            holder.tv_answer.setText( bookingRow.getAnswer_name());


        holder.ll_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            if (holder.tv_answer.getVisibility()==View.VISIBLE)
            {
                holder.tv_answer.setVisibility(View.GONE);

            }
            else
            {
                holder.tv_answer.setVisibility(View.VISIBLE);

            }

            }
        });



    }

    @Override
    public int getItemCount() {
        return bookingData.size();
    }

    /**
     * Using the position as the view type gives each row its own type, so a holder is never shared
     * between two questions.
     */
    @Override
    public int getItemViewType(int position) {
        return  position;

    }
}
