/*
 * Binds the crop_header_c layout: a LinearLayout root holding serial number, particulars, debit
 * and credit text views and a remove icon. The inflate methods build the tree and hand it to bind.
 * bind finds the five children by ID and constructs the binding only when all of them are present;
 * otherwise it throws, naming the first absent view.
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

public final class CropHeaderCBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView creditTV;

  @NonNull
  public final TextView debitTV;

  /**
   * Looked up under R.id.iv_remove, the same ID that CropHeaderCBothBinding and CropHeaderDBinding
   * use for their remove icons.
   */
  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView perticularsTV;

  @NonNull
  public final TextView snoTV;

  /**
   * Private; bind is the only caller, and it calls only after all five lookups have succeeded.
   */
  private CropHeaderCBinding(@NonNull LinearLayout rootView, @NonNull TextView creditTV,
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
  public static CropHeaderCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropHeaderCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is done afterwards, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.crop_header_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropHeaderCBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The lookups run in the order credit, debit, remove icon, particulars, serial number. id is
    // set before each one, so it holds the failing view's ID when the block is left.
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
      return new CropHeaderCBinding((LinearLayout) rootView, creditTV, debitTV, ivRemove,
          perticularsTV, snoTV);
    }
    // For example, if both debitTV and snoTV are absent, the debit lookup fails first, so id holds
    // R.id.debitTV and the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
