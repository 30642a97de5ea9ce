/*
 * Binds the profile_activity_member layout: a LinearLayout root with a txt_dbrrngs text view, the
 * same ID that ProfileActivityBinding binds, and a vomemberInsuranceBtn image view. inflate builds
 * the tree and hands it to bind, which looks up both children, builds the message from the first
 * missing ID and throws, and calls the private constructor only when both children are present.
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

public final class ProfileActivityMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDbrrngs;

  @NonNull
  public final ImageView vomemberInsuranceBtn;

  private ProfileActivityMemberBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtDbrrngs, @NonNull ImageView vomemberInsuranceBtn) {
    this.rootView = rootView;
    this.txtDbrrngs = txtDbrrngs;
    this.vomemberInsuranceBtn = vomemberInsuranceBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the parent only shapes layout parameters; attachToParent true then
    // relies on a non-null parent for addView.
    View root = inflater.inflate(R.layout.profile_activity_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileActivityMemberBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    missingId: {
      // The text view is searched first, so if both children are absent the error reports
      // txt_dbrrngs and the image view is never looked up.
      id = R.id.txt_dbrrngs;
      TextView txtDbrrngs = ViewBindings.findChildViewById(rootView, id);
      if (txtDbrrngs == null) {
        break missingId;
      }

      id = R.id.vomemberInsuranceBtn;
      ImageView vomemberInsuranceBtn = ViewBindings.findChildViewById(rootView, id);
      if (vomemberInsuranceBtn == null) {
        break missingId;
      }

      // The cast needs the inflated or supplied root to be a LinearLayout; any other view type
      // fails here with ClassCastException.
      return new ProfileActivityMemberBinding((LinearLayout) rootView, txtDbrrngs,
          vomemberInsuranceBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
