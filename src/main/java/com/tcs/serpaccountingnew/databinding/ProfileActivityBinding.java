/*
 * Binds the profile_activity layout, a LinearLayout root holding the txt_dbrrngs text view and the
 * voProfileBtn image view, to typed final fields. Callers either inflate a fresh tree, optionally
 * attaching it to a parent, or pass an existing root to bind. Both routes end in the private
 * constructor, which is reached only after each child has been found by ID.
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

public final class ProfileActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDbrrngs;

  @NonNull
  public final ImageView voProfileBtn;

  private ProfileActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView txtDbrrngs,
      @NonNull ImageView voProfileBtn) {
    this.rootView = rootView;
    this.txtDbrrngs = txtDbrrngs;
    this.voProfileBtn = voProfileBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only contributes layout parameters; the addView
    // below does the attaching, and that path needs parent to be non-null.
    View root = inflater.inflate(R.layout.profile_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileActivityBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    missingId: {
      // A miss on txt_dbrrngs breaks out before voProfileBtn is searched, so the error names at
      // most one ID per call.
      id = R.id.txt_dbrrngs;
      TextView txtDbrrngs = ViewBindings.findChildViewById(rootView, id);
      if (txtDbrrngs == null) {
        break missingId;
      }

      id = R.id.voProfileBtn;
      ImageView voProfileBtn = ViewBindings.findChildViewById(rootView, id);
      if (voProfileBtn == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed; both children must already be
      // non-null to get here.
      return new ProfileActivityBinding((LinearLayout) rootView, txtDbrrngs, voProfileBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
