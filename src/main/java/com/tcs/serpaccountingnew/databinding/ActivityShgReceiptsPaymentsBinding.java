/*
 * Binds the activity_shg_receipts_payments layout, whose RelativeLayout root holds a header and a
 * child-header TextView. bind finds the header_layout view and wraps it with HeaderBinding.bind,
 * so views inside the header are reached through the nested headerLayout binding. It then finds
 * tv_child_header. If either id is absent, an exception names it.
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

public final class ActivityShgReceiptsPaymentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a View; the header's own views are reached through it.
   */
  @NonNull
  public final HeaderBinding headerLayout;

  @NonNull
  public final TextView tvChildHeader;

  private ActivityShgReceiptsPaymentsBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderBinding headerLayout, @NonNull TextView tvChildHeader) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.tvChildHeader = tvChildHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShgReceiptsPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShgReceiptsPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns the layout's root for bind; addView
    // handles attachment when requested.
    View root = inflater.inflate(R.layout.activity_shg_receipts_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShgReceiptsPaymentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header_layout;
      // Fetched as a plain View because only HeaderBinding.bind casts it to the header's root
      // type.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // This runs before the tv_child_header lookup, so any exception from HeaderBinding.bind
      // comes before that id is checked.
      HeaderBinding binding_headerLayout = HeaderBinding.bind(headerLayout);

      id = R.id.tv_child_header;
      TextView tvChildHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvChildHeader == null) {
        break missingId;
      }

      return new ActivityShgReceiptsPaymentsBinding((RelativeLayout) rootView, binding_headerLayout,
          tvChildHeader);
    }
    // id is header_layout or tv_child_header, whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
