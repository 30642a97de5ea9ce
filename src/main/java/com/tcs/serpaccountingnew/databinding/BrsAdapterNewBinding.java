/*
 * Wraps the brs_adapter_new layout, whose LinearLayout root has no child views referenced by ID.
 * The binding therefore keeps only that root.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tcs.serpaccountingnew.R;

public final class BrsAdapterNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BrsAdapterNewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrsAdapterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrsAdapterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done below when attachToParent is true,
    // and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.brs_adapter_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrsAdapterNewBinding bind(@NonNull View rootView) {
    // The null check runs before the cast. A null root gives a NullPointerException with the
    // message "rootView", while a non-null root that is not a LinearLayout gives a
    // ClassCastException on the next line.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BrsAdapterNewBinding((LinearLayout) rootView);
  }
}
