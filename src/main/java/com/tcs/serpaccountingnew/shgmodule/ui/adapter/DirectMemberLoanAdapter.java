/*
 * RecyclerView adapter that shows one direct_loan_list_item row per DirectMemberLoanBean, with the
 * member name, the father or husband name and the amount of loan required. The list is held by
 * reference. setList swaps it in without calling any notify method, so the caller has to refresh
 * the view afterwards.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.model.DirectMemberLoanBean;

import java.util.ArrayList;

public class DirectMemberLoanAdapter extends  RecyclerView.Adapter<DirectMemberLoanAdapter.DirectLoanViewHolder> {

    private ArrayList<DirectMemberLoanBean> directMemberLoanList;

    public DirectMemberLoanAdapter(ArrayList<DirectMemberLoanBean> list) {
        directMemberLoanList = list;
    }

    class DirectLoanViewHolder extends RecyclerView.ViewHolder {
        TextView tvMemberName;
        TextView tvFatherName;
        TextView tvMobileNo;

        public DirectLoanViewHolder(View view) {
            super(view);
            tvMemberName =  view.findViewById(R.id.tv_member_name);
            tvFatherName =  view.findViewById(R.id.tv_father_name);
            tvMobileNo =  view.findViewById(R.id.tv_mobile_no);
        }
    }

    @Override
    public DirectLoanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.direct_loan_list_item, parent, false);
        return new DirectLoanViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DirectLoanViewHolder holder, int position) {
        // A null or empty list, or a null entry, leaves the holder's TextViews unchanged.
        if (directMemberLoanList != null && directMemberLoanList.size() > 0) {
            DirectMemberLoanBean memberLoan = directMemberLoanList.get(position);
            if (memberLoan != null) {
                holder.tvMemberName.setText(memberLoan.getMember_Name());
                holder.tvFatherName.setText(memberLoan.getFATHER_HUSBAND_NAME());
                // The tv_mobile_no view shows the loan amount with a "Rs." prefix, so a value of
                // 5000 appears as "Rs.5000".
                holder.tvMobileNo.setText("Rs."+memberLoan.getLoan_Required());
            }
        }
    }

    @Override
    public int getItemCount() {
        // Needs a non-null list, unlike onBindViewHolder, which checks for null.
        return directMemberLoanList.size();
    }

    public void setList(ArrayList<DirectMemberLoanBean> list) {
        directMemberLoanList = list;
    }

    /**
     * Every position is its own view type, so a holder is reused only for the row it was created
     * for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
