/*
 * Binds the financial_year_cardview layout, which exposes one Button under a ConstraintLayout
 * root. inflate builds the tree and calls bind, which finds financal_year_tv or throws a
 * NullPointerException naming that id.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

public final class FinancialYearCardviewBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as a Button; if the layout gives financal_year_tv another view type, the assignment
     * in bind throws ClassCastException.
     */
    @NonNull
    public final Button financalYearTv;

    private FinancialYearCardviewBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button financalYearTv) {
        this.rootView = rootView;
        this.financalYearTv = financalYearTv;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FinancialYearCardviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FinancialYearCardviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the inflater size the root for parent without adding it; the check
        // below does the adding and fails on a null parent.
        View root = inflater.inflate(R.layout.financial_year_cardview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FinancialYearCardviewBinding bind(@NonNull View rootView) {
        int id = R.id.financal_year_tv;
        Button financalYearTv = ViewBindings.findChildViewById(rootView, id);
        if (financalYearTv == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Reached only with a non-null button, matching the @NonNull field.
        return new FinancialYearCardviewBinding((ConstraintLayout) rootView, financalYearTv);
    }
}
