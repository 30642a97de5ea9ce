/*
 * Inflates or wraps the members_list_item layout and exposes its root RelativeLayout with the
 * memberID and memberName text views as final fields. Both inflate overloads end in bind, the only
 * caller of the private constructor, so an instance exists only once both child views have been
 * found.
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

public final class MembersListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView memberID;

  @NonNull
  public final TextView memberName;

  private MembersListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView memberID, @NonNull TextView memberName) {
    this.rootView = rootView;
    this.memberID = memberID;
    this.memberName = memberName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MembersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach forced to false lets parent supply layout parameters without adding
    // the view; attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.members_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembersListItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Lookups run in field order and stop at the first miss: if memberID is found but memberName
    // is not, id is left as R.id.memberName and only that name reaches the message.
    missingId: {
      id = R.id.memberID;
      TextView memberID = ViewBindings.findChildViewById(rootView, id);
      if (memberID == null) {
        break missingId;
      }

      id = R.id.memberName;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout, otherwise a ClassCastException is thrown
      // here.
      return new MembersListItemBinding((RelativeLayout) rootView, memberID, memberName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
