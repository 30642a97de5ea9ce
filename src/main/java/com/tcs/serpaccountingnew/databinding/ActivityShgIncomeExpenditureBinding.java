/*
 * Gives typed access to a layout whose root is a LinearLayout containing one required TextView, so
 * callers avoid repeated view lookups. Both inflate methods end in bind, and bind can also take a
 * view that was inflated elsewhere. It throws a NullPointerException naming the resource when the
 * TextView id cannot be found under the root.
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

public final class ActivityShgIncomeExpenditureBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvChildHeader;

    private ActivityShgIncomeExpenditureBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvChildHeader) {
        this.rootView = rootView;
        this.tvChildHeader = tvChildHeader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShgIncomeExpenditureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShgIncomeExpenditureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it uses parent only to build the root's
        // layout parameters and returns the inflated root. When attachToParent is true the add
        // happens next, and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_shg_income_expenditure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShgIncomeExpenditureBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_child_header;
            TextView tvChildHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvChildHeader == null) {
                break missingId;
            }

            return new ActivityShgIncomeExpenditureBinding((LinearLayout) rootView, tvChildHeader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
