/*
 * Wraps the inflated header layout, keeping its root LinearLayout, which also serves as appHeader,
 * and an ImageView found beneath it. Callers either inflate the layout through the two inflate
 * overloads, which end in bind, or pass an existing view straight to bind. bind throws a
 * NullPointerException naming the absent child rather than building a partial binding.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

public final class HeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appHeader;

  @NonNull
  public final ImageView ivHeader;

  private HeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout appHeader,
      @NonNull ImageView ivHeader) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.ivHeader = ivHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater apply its layout parameters, while false keeps attachment
    // under this method's control; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    LinearLayout appHeader = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      return new HeaderBinding((LinearLayout) rootView, appHeader, ivHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
