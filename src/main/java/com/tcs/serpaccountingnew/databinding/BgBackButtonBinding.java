/*
 * Wraps the back-button header layout, keeping the back image, the title text and the root in
 * final fields. Both inflate overloads build the view tree and then call bind, which finds each
 * child by ID. A layout without a required ID therefore fails when the binding is created, and the
 * error names that ID.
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

public final class BgBackButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout headerRL;

  @NonNull
  public final TextView headerTitle;

  private BgBackButtonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout headerRL, @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.headerRL = headerRL;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BgBackButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgBackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can build layout params from
    // the parent without adding the view to it. Attaching happens just below, which means
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bg_back_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgBackButtonBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // headerRL is the root itself, so headerRL and getRoot() return the same object. A root that
      // is not a RelativeLayout fails here with a ClassCastException, not with the missing-ID
      // error.
      RelativeLayout headerRL = (RelativeLayout) rootView;

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      return new BgBackButtonBinding((RelativeLayout) rootView, backBtn, headerRL, headerTitle);
    }
    // getResourceName turns the int left in id into a name of the form package:type/entry, for
    // example com.tcs.serpaccountingnew:id/headerTitle, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
