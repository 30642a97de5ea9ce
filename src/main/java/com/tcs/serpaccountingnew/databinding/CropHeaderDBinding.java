/*
 * Binds the crop_header_d layout: a LinearLayout root with serial number, particulars, debit and
 * credit text views and a remove icon. Four of its IDs carry a _d suffix, while the remove icon
 * keeps the shared iv_remove ID. The inflate methods build the tree, and bind looks up the five
 * children. bind returns a binding only when all five are found and otherwise throws, naming the
 * first missing one.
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

public final class CropHeaderDBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its field name loses the underscore of its ID, creditTV_d; the same holds for the other _d
   * views.
   */
  @NonNull
  public final TextView creditTVD;

  @NonNull
  public final TextView debitTVD;

  /**
   * Unlike the other four views, this one is found by the unsuffixed R.id.iv_remove.
   */
  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView perticularsTVD;

  @NonNull
  public final TextView snoTVD;

  /**
   * Private; only bind constructs it, after every lookup has succeeded.
   */
  private CropHeaderDBinding(@NonNull LinearLayout rootView, @NonNull TextView creditTVD,
      @NonNull TextView debitTVD, @NonNull ImageView ivRemove, @NonNull TextView perticularsTVD,
      @NonNull TextView snoTVD) {
    this.rootView = rootView;
    this.creditTVD = creditTVD;
    this.debitTVD = debitTVD;
    this.ivRemove = ivRemove;
    this.perticularsTVD = perticularsTVD;
    this.snoTVD = snoTVD;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CropHeaderDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropHeaderDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; it is attached afterwards, and it must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.crop_header_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropHeaderDBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The lookups run in the order credit, debit, remove icon, particulars, serial number, and id
    // is set before each one. A layout that has the unsuffixed creditTV but not creditTV_d fails
    // at the first lookup.
    missingId: {
      id = R.id.creditTV_d;
      TextView creditTVD = ViewBindings.findChildViewById(rootView, R.id.creditTV_d);
      if (creditTVD == null) {
        break missingId;
      }

      id = R.id.debitTV_d;
      TextView debitTVD = ViewBindings.findChildViewById(rootView, R.id.debitTV_d);
      if (debitTVD == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, R.id.iv_remove);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.perticularsTV_d;
      TextView perticularsTVD = ViewBindings.findChildViewById(rootView, R.id.perticularsTV_d);
      if (perticularsTVD == null) {
        break missingId;
      }

      id = R.id.snoTV_d;
      TextView snoTVD = ViewBindings.findChildViewById(rootView, R.id.snoTV_d);
      if (snoTVD == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new CropHeaderDBinding((LinearLayout) rootView, creditTVD, debitTVD, ivRemove,
          perticularsTVD, snoTVD);
    }
    // For example, if snoTV_d is the only view absent, the first four lookups pass, id holds
    // R.id.snoTV_d, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
