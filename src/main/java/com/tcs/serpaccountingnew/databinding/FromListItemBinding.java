/*
 * Binds the from_list_item layout, a RelativeLayout with two TextViews, to the fields fromId and
 * fromName. inflate feeds the inflated root to bind, which throws naming the missing id if either
 * view is absent.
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

public final class FromListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fromId;

  @NonNull
  public final TextView fromName;

  /**
   * Private, so bind is the only caller, and both views are non-null by then.
   */
  private FromListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView fromId,
      @NonNull TextView fromName) {
    this.rootView = rootView;
    this.fromId = fromId;
    this.fromName = fromName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FromListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FromListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so root is always the inflated item and never the
    // parent.
    View root = inflater.inflate(R.layout.from_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The field names come from the ids from_id and from_name; the cast to RelativeLayout fails if
   * the root is another type.
   */
  @NonNull
  public static FromListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id".
    int id;
    missingId: {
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

      return new FromListItemBinding((RelativeLayout) rootView, fromId, fromName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
