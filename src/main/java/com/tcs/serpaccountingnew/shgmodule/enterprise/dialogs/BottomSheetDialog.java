/*
 * Shows a bottom sheet listing the financial years held in a FinancialYearModel. The two-argument
 * constructor stores the model and a selection listener. onCreateView turns the model's non-empty
 * years into strings and hands them, with the listener, to an adapter on a vertical RecyclerView.
 */
package com.tcs.serpaccountingnew.shgmodule.enterprise.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.enterprise.adapter.EnterpriseFinancalYearAdapter;
import com.tcs.serpaccountingnew.shgmodule.enterprise.model.FinancialYearModel;
import com.tcs.serpaccountingnew.shgmodule.enterprise.model.Finyear;

import java.util.ArrayList;
import java.util.Objects;

public class BottomSheetDialog extends BottomSheetDialogFragment {
    RecyclerView recyclerView;
    EnterpriseFinancalYearAdapter enterpriseFinancalYearAdapter;
    /**
     * The listener and model are set only by the two-argument constructor, so both stay null after
     * the framework recreates the sheet.
     */
    FinancialYearSelector mlistner;
    FinancialYearModel financialYearModel;

    /** Used by the framework when it recreates the sheet; with no years to show, the sheet closes. */
    public BottomSheetDialog() {
    }

    public BottomSheetDialog(FinancialYearSelector mlistner, FinancialYearModel financialYearModel) {
        this.mlistner = mlistner;
        this.financialYearModel = financialYearModel;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (financialYearModel == null) {
            // The state-loss variant of dismiss lets this run even when the host's state has
            // already been saved.
            dismissAllowingStateLoss();
            return null;
        }
        View view = inflater.inflate(R.layout.enterprise_finacial_years_selection, container, false);
        recyclerView = view.findViewById(R.id.financial_years_rv);

        ArrayList<String> list = new ArrayList();
        for (Finyear finyear : financialYearModel.getFinyear()) {

            // Only empty years are skipped, and order is kept: years "2022-23", "", "2023-24" give
            // two rows.
            if (!Objects.equals(finyear.getYear(), "")) {
                list.add(String.valueOf(finyear.getYear()));
            }


        }
        // The adapter gets the caller's listener, so year selections reach it directly.
        enterpriseFinancalYearAdapter = new EnterpriseFinancalYearAdapter(list, mlistner);
        recyclerView.setAdapter(enterpriseFinancalYearAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        return view;
    }
}
