/*
 * Row holder that finds the financal_year_tv TextView once per inflated row, so
 * EnterpriseFinancalYearAdapter can set its text and click listener on each bind.
 */
package com.tcs.serpaccountingnew.shgmodule.enterprise.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tcs.serpaccountingnew.R;

class ViewHolder extends RecyclerView.ViewHolder {
    TextView financialYear;

    public ViewHolder(View itemView) {
        super(itemView);
        financialYear = (TextView) itemView.findViewById(R.id.financal_year_tv);

    }
}
