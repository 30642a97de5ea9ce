/*
 * Binds the from_list_item_member layout, a RelativeLayout, to 7 TextViews. The fromId and
 * fromName views use the same ids, from_id and from_name, as in FromListItemBinding. bind checks
 * the views in a fixed order, building the binding when all are found. Otherwise it throws, naming
 * the first one absent.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

public final class FromListItemMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView casteTV;

  @NonNull
  public final TextView educationStatusTV;

  @NonNull
  public final TextView fatherHusbandNameTV;

  /**
   * Bound to R.id.from_id, the same id the simpler list item uses, so code that sets only these
   * two fields can treat either layout alike.
   */
  @NonNull
  public final TextView fromId;

  @NonNull
  public final TextView fromName;

  @NonNull
  public final TextView majorActTV;

  @NonNull
  public final TextView subActTV;

  /**
   * Private; every argument has type TextView, so a swapped pair here or in bind's call would
   * compile and silently bind the wrong views.
   */
  private FromListItemMemberBinding(@NonNull RelativeLayout rootView, @NonNull TextView casteTV,
      @NonNull TextView educationStatusTV, @NonNull TextView fatherHusbandNameTV,
      @NonNull TextView fromId, @NonNull TextView fromName, @NonNull TextView majorActTV,
      @NonNull TextView subActTV) {
    this.rootView = rootView;
    this.casteTV = casteTV;
    this.educationStatusTV = educationStatusTV;
    this.fatherHusbandNameTV = fatherHusbandNameTV;
    this.fromId = fromId;
    this.fromName = fromName;
    this.majorActTV = majorActTV;
    this.subActTV = subActTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FromListItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static FromListItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.from_list_item_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches under rootView for each id in turn; the first null lookup ends the search, and the
   * rest are skipped.
   */
  @NonNull
  public static FromListItemMemberBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id".
    int id;
    missingId: {
      id = R.id.casteTV;
      TextView casteTV = ViewBindings.findChildViewById(rootView, id);
      if (casteTV == null) {
        break missingId;
      }

      id = R.id.educationStatusTV;
      TextView educationStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (educationStatusTV == null) {
        break missingId;
      }

      id = R.id.fatherHusbandNameTV;
      TextView fatherHusbandNameTV = ViewBindings.findChildViewById(rootView, id);
      if (fatherHusbandNameTV == null) {
        break missingId;
      }

      // The id form with an underscore maps to the field fromId, unlike the other ids here, which
      // match their field names.
      id = R.id.from_id;
      TextView fromId = ViewBindings.findChildViewById(rootView, id);
      if (fromId == null) {
        break missingId;
      }

      id = R.id.from_name;
      TextView fromName = ViewBindings.findChildViewById(rootView, id);
      if (fromName == null) {
        break missingId;
      }

      id = R.id.majorActTV;
      TextView majorActTV = ViewBindings.findChildViewById(rootView, id);
      if (majorActTV == null) {
        break missingId;
      }

      id = R.id.subActTV;
      TextView subActTV = ViewBindings.findChildViewById(rootView, id);
      if (subActTV == null) {
        break missingId;
      }

      // Reached only when all 7 lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new FromListItemMemberBinding((RelativeLayout) rootView, casteTV, educationStatusTV,
          fatherHusbandNameTV, fromId, fromName, majorActTV, subActTV);
    }
    // Turns the failing id into its resource name, so the exception message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
