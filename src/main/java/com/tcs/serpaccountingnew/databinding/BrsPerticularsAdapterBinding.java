/*
 * Wraps a row layout whose LinearLayout root holds four TextViews and an ImageView. Each child is
 * looked up once by ID in bind and exposed as a final field, so whoever fills the row sets text or
 * listeners without searching the tree again. inflate creates the row and passes its root to bind.
 * Any missing ID stops creation with a NullPointerException naming it.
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

public final class BrsPerticularsAdapterBinding implements ViewBinding {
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

  private BrsPerticularsAdapterBinding(@NonNull LinearLayout rootView,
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
  public static BrsPerticularsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrsPerticularsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot is false. The row is added by hand
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.brs_perticulars_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrsPerticularsAdapterBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups follow field order: creditTV, debitTV, iv_remove, perticularsTV, snoTV. The first
      // absent ID ends the block, so a layout lacking both debitTV and snoTV reports debitTV.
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

      // The cast to LinearLayout happens only after all five lookups succeed. A root of another
      // type therefore surfaces as a ClassCastException, not as a missing-ID error.
      return new BrsPerticularsAdapterBinding((LinearLayout) rootView, creditTV, debitTV, ivRemove,
          perticularsTV, snoTV);
    }
    // getResourceName turns the failing int ID into package:type/entry, for example
    // com.tcs.serpaccountingnew:id/snoTV, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
