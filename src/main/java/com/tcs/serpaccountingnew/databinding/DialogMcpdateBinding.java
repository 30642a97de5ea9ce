/*
 * Gives typed access to the dialog_mcpdate layout: a date entry field and cancel and submit
 * buttons under a LinearLayout root. The inflate methods build the views and hand the root to
 * bind, which resolves cancelBtn, dateET and submitBtn in that order. The first id not found ends
 * bind with a NullPointerException, so callers never get a binding with a missing view.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

public final class DialogMcpdateBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button cancelBtn;

    @NonNull
    public final EditText dateET;

    @NonNull
    public final Button submitBtn;

    private DialogMcpdateBinding(
            @NonNull LinearLayout rootView,
            @NonNull Button cancelBtn,
            @NonNull EditText dateET,
            @NonNull Button submitBtn) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.dateET = dateET;
        this.submitBtn = submitBtn;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMcpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no container layout params and stays detached until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMcpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_mcpdate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMcpdateBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name
        int id;
        missingId:
        {
            id = R.id.cancelBtn;
            Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.dateET;
            EditText dateET = ViewBindings.findChildViewById(rootView, id);
            if (dateET == null) {
                break missingId;
            }

            id = R.id.submitBtn;
            Button submitBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitBtn == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new DialogMcpdateBinding((LinearLayout) rootView, cancelBtn, dateET, submitBtn);
        }
        // Only reached through a break, so id is the lookup that failed: if dateET is absent,
        // cancelBtn was found, submitBtn is never searched, and the message ends with the resource
        // name of dateET.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
