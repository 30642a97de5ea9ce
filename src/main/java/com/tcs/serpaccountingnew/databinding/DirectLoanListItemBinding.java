/*
 * Holds the tv_father_name, tv_member_name and tv_mobile_no text views of one
 * direct_loan_list_item layout, under a LinearLayout root. inflate builds the tree and calls bind,
 * which looks the three up by id in that order and throws a NullPointerException naming the first
 * one missing; only a fully resolved binding is returned.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

public final class DirectLoanListItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvFatherName;

    @NonNull
    public final TextView tvMemberName;

    @NonNull
    public final TextView tvMobileNo;

    private DirectLoanListItemBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvFatherName,
            @NonNull TextView tvMemberName,
            @NonNull TextView tvMobileNo) {
        this.rootView = rootView;
        this.tvFatherName = tvFatherName;
        this.tvMemberName = tvMemberName;
        this.tvMobileNo = tvMobileNo;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DirectLoanListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DirectLoanListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater give the root layout params for
        // that container without adding it; adding is left to the check below, so the same path
        // serves both cases.
        View root = inflater.inflate(R.layout.direct_loan_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DirectLoanListItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name
        int id;
        // A labeled block lets each failed lookup break straight to the shared error code after
        // it, instead of repeating the throw three times.
        missingId:
        {
            id = R.id.tv_father_name;
            TextView tvFatherName = ViewBindings.findChildViewById(rootView, id);
            if (tvFatherName == null) {
                break missingId;
            }

            id = R.id.tv_member_name;
            TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberName == null) {
                break missingId;
            }

            id = R.id.tv_mobile_no;
            TextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
            if (tvMobileNo == null) {
                break missingId;
            }

            // Reached only when all three lookups returned non-null views, matching the @NonNull
            // fields.
            return new DirectLoanListItemBinding((LinearLayout) rootView, tvFatherName, tvMemberName, tvMobileNo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
