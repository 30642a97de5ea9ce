/*
 * Wraps the SHG back-button header, holding the back image, the header text and the RelativeLayout
 * root in final fields. inflate builds the layout and passes its root to bind. bind looks up the
 * two IDs in field order and stops at the first one that is absent. As a result, the thrown
 * NullPointerException names only that first ID.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

public final class BgBackButtonShgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView header;

  private BgBackButtonShgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView header) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.header = header;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BgBackButtonShgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgBackButtonShgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false. Adding the view is done by
    // hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bg_back_button_shg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgBackButtonShgBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // header is checked after backBtn, so a layout that lacks both reports backBtn.
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root that is not a RelativeLayout
      // throws a ClassCastException here instead of the missing-ID error.
      return new BgBackButtonShgBinding((RelativeLayout) rootView, backBtn, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
