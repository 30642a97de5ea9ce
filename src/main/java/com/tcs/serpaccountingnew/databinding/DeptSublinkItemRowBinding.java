/*
 * Gives typed access to the views of one dept_sublink_item_row layout: an image, two text views
 * and the row container. Both inflate methods create the view tree and pass its root to bind,
 * which looks up the image and the two text views by id in a fixed order. bind stops at the first
 * one absent with a NullPointerException naming it, so a binding is built only once every lookup
 * has succeeded, and its fields never change afterwards.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

public final class DeptSublinkItemRowBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iv;

    /**
     * The same object as rootView, since bind fills it from the root itself rather than from a
     * child lookup.
     */
    @NonNull
    public final LinearLayout llRow;

    @NonNull
    public final TextView officeridView;

    @NonNull
    public final TextView textView;

    private DeptSublinkItemRowBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView iv,

            @NonNull LinearLayout llRow,
            @NonNull TextView officeridView,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.iv = iv;
        this.llRow = llRow;
        this.officeridView = officeridView;
        this.textView = textView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeptSublinkItemRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeptSublinkItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater uses parent only to give the root its
        // layout params; the addView below does any attaching, and attachToParent true with a null
        // parent fails there.
        View root = inflater.inflate(R.layout.dept_sublink_item_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeptSublinkItemRowBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name
        int id;
        missingId:
        {
            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            LinearLayout llRow1 = (LinearLayout) rootView;

            id = R.id.officerid_view;
            TextView officeridView = ViewBindings.findChildViewById(rootView, id);
            if (officeridView == null) {
                break missingId;
            }

            id = R.id.text_view;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new DeptSublinkItemRowBinding((LinearLayout) rootView, iv, llRow1, officeridView, textView);
        }
        // Reached only through a break, with id on the failed lookup: if iv is found but
        // officerid_view is not, text_view is never searched and the message names officerid_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
