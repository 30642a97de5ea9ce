/*
 * Binds the activity_shgcuttof_borrow layout, which exposes no child views, only its
 * ConstraintLayout root. bind does no id lookups: it rejects a null root and casts it.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tcs.serpaccountingnew.R;

public final class ActivityShgcuttofBorrowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityShgcuttofBorrowBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShgcuttofBorrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShgcuttofBorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned binding has getRoot() as its only view.
    View root = inflater.inflate(R.layout.activity_shgcuttof_borrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShgcuttofBorrowBinding bind(@NonNull View rootView) {
    // With no lookups to dereference rootView, this explicit check makes a null root fail at once
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new ActivityShgcuttofBorrowBinding((ConstraintLayout) rootView);
  }
}
