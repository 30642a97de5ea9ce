/*
 * Wraps the progress_dailog layout, whose only bound view is its root RelativeLayout, so bind
 * looks up no children and cannot fail on a missing ID.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tcs.serpaccountingnew.R;

public final class ProgressDailogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ProgressDailogBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters at inflation; attaching happens separately and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.progress_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDailogBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail with the message "rootView" before the cast; a
    // non-null root must still be a RelativeLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ProgressDailogBinding((RelativeLayout) rootView);
  }
}
