/*
 * Wraps the enterprise_finacial_years_selection layout, whose only bound view is a RecyclerView
 * under a ConstraintLayout root. inflate creates the tree and calls bind, which either finds
 * financial_years_rv or throws a NullPointerException naming it.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

public final class EnterpriseFinacialYearsSelectionBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView financialYearsRv;

    private EnterpriseFinacialYearsSelectionBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView financialYearsRv) {
        this.rootView = rootView;
        this.financialYearsRv = financialYearsRv;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EnterpriseFinacialYearsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnterpriseFinacialYearsSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so any parent only sets the root's layout params; attaching
        // happens in the next step when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.enterprise_finacial_years_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnterpriseFinacialYearsSelectionBinding bind(@NonNull View rootView) {
        // With a single view to find there is no labeled block; the failure branch is written
        // inline and builds the same message form, package:id/financial_years_rv.
        int id = R.id.financial_years_rv;
        RecyclerView financialYearsRv = ViewBindings.findChildViewById(rootView, id);
        if (financialYearsRv == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a ConstraintLayout or this cast throws ClassCastException.
        return new EnterpriseFinacialYearsSelectionBinding((ConstraintLayout) rootView, financialYearsRv);
    }
}
