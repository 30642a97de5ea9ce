/*
 * Binds the activity_member_savings_primary layout, whose only required child is the btn_sbAccount
 * button, to a typed object. inflate produces the root and passes it to bind. bind looks up the
 * button by id and then either builds the binding through the private constructor or throws a
 * NullPointerException naming the missing id.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

public final class ActivityMemberSavingsPrimaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSbAccount;

  private ActivityMemberSavingsPrimaryBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSbAccount) {
    this.rootView = rootView;
    this.btnSbAccount = btnSbAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberSavingsPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberSavingsPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than the parent.
    // Attaching is then done with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_member_savings_primary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberSavingsPrimaryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_sbAccount;
      Button btnSbAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnSbAccount == null) {
        break missingId;
      }

      // The cast means the layout's top element must be a LinearLayout.
      return new ActivityMemberSavingsPrimaryBinding((LinearLayout) rootView, btnSbAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
