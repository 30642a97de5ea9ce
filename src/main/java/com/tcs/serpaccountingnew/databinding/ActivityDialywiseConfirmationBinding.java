/*
 * Binds the activity_dialywise_confirmation layout to typed fields, including a nested
 * HeaderBinding for the view under header_layout. bind finds the submit button, the header
 * container and a header text view, in that order. It wraps the header container with
 * HeaderBinding.bind, and it throws a NullPointerException naming the first id that is missing.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

public final class ActivityDialywiseConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSubmit;

  /**
   * Exposed as a binding rather than a View, so callers reach the header's own children through
   * this field. The container view itself is reachable through that binding's getRoot.
   */
  @NonNull
  public final HeaderBinding headerLayout;

  @NonNull
  public final TextView tvChildHeader;

  private ActivityDialywiseConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btSubmit, @NonNull HeaderBinding headerLayout,
      @NonNull TextView tvChildHeader) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.headerLayout = headerLayout;
    this.tvChildHeader = tvChildHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialywiseConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialywiseConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dialywise_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialywiseConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Wrapping happens before tv_child_header is looked up, so any exception raised inside
      // HeaderBinding.bind surfaces ahead of a missing tv_child_header.
      HeaderBinding binding_headerLayout = HeaderBinding.bind(headerLayout);

      id = R.id.tv_child_header;
      TextView tvChildHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvChildHeader == null) {
        break missingId;
      }

      return new ActivityDialywiseConfirmationBinding((RelativeLayout) rootView, btSubmit,
          binding_headerLayout, tvChildHeader);
    }
    // On this path, id names whichever of bt_submit, header_layout or tv_child_header was not
    // found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
