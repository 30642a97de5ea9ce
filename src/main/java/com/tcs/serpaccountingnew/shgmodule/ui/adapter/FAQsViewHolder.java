/*
 * Holds the question and answer TextViews and the ll_layout container of faqs_adapter_layout,
 * looked up once when FAQsAdapter creates the holder. The container takes the tap that toggles the
 * answer.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tcs.serpaccountingnew.R;

class FAQsViewHolder extends RecyclerView.ViewHolder {

    TextView tv_questions,tv_answer;
    LinearLayout ll_layout;



    public FAQsViewHolder(View itemView) {
        super(itemView);

        tv_questions =itemView.findViewById(R.id.tv_questions);
        tv_answer = itemView.findViewById(R.id.tv_answer);
        ll_layout = itemView.findViewById(R.id.ll_layout);



       }
}
