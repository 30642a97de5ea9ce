/*
 * Wraps the line layout, which has no child views referenced by ID. The binding therefore holds
 * only its root, reached through getRoot().
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tcs.serpaccountingnew.R;

public final class BgLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private BgLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BgLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.bg_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgLineBinding bind(@NonNull View rootView) {
    // With no IDs to look up, this null check is the only validation. A null root throws a
    // NullPointerException with the message "rootView". Any View type is accepted because no cast
    // is made.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BgLineBinding(rootView);
  }
}
