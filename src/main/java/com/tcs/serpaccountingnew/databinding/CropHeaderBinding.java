/*
 * Binds the crop_header layout, whose root must be a LinearLayout, and exposes its one required
 * child, snoTV. The inflate methods build the tree and pass it to bind, which checks that child
 * and then constructs the binding.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

public final class CropHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This lookup and the root cast are the only two checks bind makes on the tree.
   */
  @NonNull
  public final TextView snoTV;

  private CropHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView snoTV) {
    this.rootView = rootView;
    this.snoTV = snoTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CropHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached below. attachToParent may
    // be true only when the parent is non-null.
    View root = inflater.inflate(R.layout.crop_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.snoTV;
      TextView snoTV = ViewBindings.findChildViewById(rootView, R.id.snoTV);
      if (snoTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new CropHeaderBinding((LinearLayout) rootView, snoTV);
    }
    // snoTV is the only lookup, so when control reaches this line id is always R.id.snoTV, and the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
