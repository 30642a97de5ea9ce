/*
 * Wraps the debit row layout, exposing the same five children as BrsPerticularsAdapterBinding
 * through final fields. The only difference is the layout resource that inflate uses. bind checks
 * IDs and the root type, not which layout the views came from. As a result, either class's bind
 * accepts a row from either layout, provided it has a LinearLayout root and all five IDs.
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

public final class BrsPerticularsAdapterDebitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView creditTV;

  @NonNull
  public final TextView debitTV;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView perticularsTV;

  @NonNull
  public final TextView snoTV;

  private BrsPerticularsAdapterDebitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView creditTV, @NonNull TextView debitTV, @NonNull ImageView ivRemove,
      @NonNull TextView perticularsTV, @NonNull TextView snoTV) {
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
  public static BrsPerticularsAdapterDebitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrsPerticularsAdapterDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params while attachToRoot is false. The row is attached below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.brs_perticulars_adapter_debit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrsPerticularsAdapterDebitBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // IDs are checked in field order, and the first missing one ends the block. For example, a
      // row without iv_remove and perticularsTV reports iv_remove.
      id = R.id.creditTV;
      TextView creditTV = ViewBindings.findChildViewById(rootView, id);
      if (creditTV == null) {
        break missingId;
      }

      id = R.id.debitTV;
      TextView debitTV = ViewBindings.findChildViewById(rootView, id);
      if (debitTV == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.perticularsTV;
      TextView perticularsTV = ViewBindings.findChildViewById(rootView, id);
      if (perticularsTV == null) {
        break missingId;
      }

      id = R.id.snoTV;
      TextView snoTV = ViewBindings.findChildViewById(rootView, id);
      if (snoTV == null) {
        break missingId;
      }

      // The LinearLayout cast runs after every lookup has succeeded. A wrong root type then throws
      // a ClassCastException rather than the missing-ID NullPointerException.
      return new BrsPerticularsAdapterDebitBinding((LinearLayout) rootView, creditTV, debitTV,
          ivRemove, perticularsTV, snoTV);
    }
    // getResourceName maps the int left in id to package:type/entry, for example
    // com.tcs.serpaccountingnew:id/creditTV, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
