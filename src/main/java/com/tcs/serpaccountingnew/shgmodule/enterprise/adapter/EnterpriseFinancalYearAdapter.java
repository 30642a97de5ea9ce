/*
 * RecyclerView adapter that lists financial-year strings using the package's shared ViewHolder and
 * reports a tapped year to a FinancialYearSelector through its year method. Each bind sets the
 * text and also installs a fresh click listener on the same TextView.
 */
package com.tcs.serpaccountingnew.shgmodule.enterprise.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.enterprise.dialogs.FinancialYearSelector;

import java.util.Collections;
import java.util.List;

public class EnterpriseFinancalYearAdapter extends RecyclerView.Adapter<ViewHolder> {

    /**
     * The empty default is always replaced by the constructor argument.
     */
    List<String> financialYears = Collections.emptyList();
    FinancialYearSelector mlistner;


    public EnterpriseFinancalYearAdapter(List<String> financialYears, FinancialYearSelector selectListener) {

        this.financialYears = financialYears;
        this.mlistner = selectListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.financial_year_cardview, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.financialYear.setText(financialYears.get(position));
        holder.financialYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read from the holder at click time, so the reported year matches
                // the row even if positions shifted after binding.
                mlistner.year(financialYears.get(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return financialYears.size();
    }


}
