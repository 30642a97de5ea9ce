/*
 * Wraps an inflated settingsnew_activity layout, rooted in a LinearLayout, in an object holding
 * typed references to a TextView with ID txt_dbrrngs and an ImageView with ID voAccNoUpdationBtn.
 * The inflate overloads produce the root view and delegate to bind. bind finds both children by ID
 * and either builds the binding or throws, naming the missing ID. Field names follow the IDs in
 * camel case, so txt_dbrrngs becomes txtDbrrngs.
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

public final class SettingsnewActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDbrrngs;

  @NonNull
  public final ImageView voAccNoUpdationBtn;

  private SettingsnewActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView txtDbrrngs,
      @NonNull ImageView voAccNoUpdationBtn) {
    this.rootView = rootView;
    this.txtDbrrngs = txtDbrrngs;
    this.voAccNoUpdationBtn = voAccNoUpdationBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsnewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsnewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is left to the addView call
    // below.
    View root = inflater.inflate(R.layout.settingsnew_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsnewActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.txt_dbrrngs;
      // The lookup result is cast to the declared local type. A view with this ID that is not a
      // TextView therefore raises ClassCastException here, not the missing-view exception.
      TextView txtDbrrngs = ViewBindings.findChildViewById(rootView, id);
      if (txtDbrrngs == null) {
        break missingId;
      }

      id = R.id.voAccNoUpdationBtn;
      // This lookup runs only after txt_dbrrngs was found. When both views are missing, the
      // message names txt_dbrrngs.
      ImageView voAccNoUpdationBtn = ViewBindings.findChildViewById(rootView, id);
      if (voAccNoUpdationBtn == null) {
        break missingId;
      }

      // All lookups succeeded at this point. The cast still fails with ClassCastException if the
      // root is not a LinearLayout.
      return new SettingsnewActivityBinding((LinearLayout) rootView, txtDbrrngs,
          voAccNoUpdationBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
