/*
 * Binds the crop_header_c_both layout to five typed fields: serial number, particulars, debit and
 * credit text views, and a remove icon under a LinearLayout root. The inflate methods build the
 * tree and pass it to bind. bind checks each child by ID and either returns a complete binding or
 * throws with the missing view's name. The fields, IDs and lookup order match CropHeaderCBinding;
 * only the inflated layout differs.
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

public final class CropHeaderCBothBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView creditTV;

  @NonNull
  public final TextView debitTV;

  /**
   * Found by R.id.iv_remove, which the other remove-icon header bindings also use.
   */
  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView perticularsTV;

  @NonNull
  public final TextView snoTV;

  /**
   * Private, so a binding exists only after bind has found all five views.
   */
  private CropHeaderCBothBinding(@NonNull LinearLayout rootView, @NonNull TextView creditTV,
      @NonNull TextView debitTV, @NonNull ImageView ivRemove, @NonNull TextView perticularsTV,
      @NonNull TextView snoTV) {
    this.rootView = rootView;
    this.creditTV = creditTV;
    this.debitTV = debitTV;
    this.ivRemove = ivRemove;
    this.perticularsTV = perticularsTV;
    this.snoTV = snoTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CropHeaderCBothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropHeaderCBothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from CropHeaderCBinding here. The parent is used only for
    // layout params, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.crop_header_c_both, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropHeaderCBothBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so after a break it identifies the view that failed. The
    // lookups run in the order credit, debit, remove icon, particulars, serial number.
    missingId: {
      id = R.id.creditTV;
      TextView creditTV = ViewBindings.findChildViewById(rootView, R.id.creditTV);
      if (creditTV == null) {
        break missingId;
      }

      id = R.id.debitTV;
      TextView debitTV = ViewBindings.findChildViewById(rootView, R.id.debitTV);
      if (debitTV == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, R.id.iv_remove);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.perticularsTV;
      TextView perticularsTV = ViewBindings.findChildViewById(rootView, R.id.perticularsTV);
      if (perticularsTV == null) {
        break missingId;
      }

      id = R.id.snoTV;
      TextView snoTV = ViewBindings.findChildViewById(rootView, R.id.snoTV);
      if (snoTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new CropHeaderCBothBinding((LinearLayout) rootView, creditTV, debitTV, ivRemove,
          perticularsTV, snoTV);
    }
    // For example, with only perticularsTV absent, the first three lookups succeed, id holds
    // R.id.perticularsTV, and its resource name is placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
