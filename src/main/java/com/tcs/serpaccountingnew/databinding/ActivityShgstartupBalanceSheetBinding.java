/*
 * Binds the activity_shgstartup_balance_sheet layout: a RelativeLayout root with a submit Button,
 * a header wrapped in a nested HeaderBinding, and a child-header TextView. bind looks these up in
 * that order and throws at the first id it cannot find. Otherwise it builds a holder of final
 * references. Views inside the header are reached only through headerLayout.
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

public final class ActivityShgstartupBalanceSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSubmit;

  /**
   * A nested binding built from the header_layout view, not the view itself.
   */
  @NonNull
  public final HeaderBinding headerLayout;

  @NonNull
  public final TextView tvChildHeader;

  private ActivityShgstartupBalanceSheetBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityShgstartupBalanceSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShgstartupBalanceSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout's root for bind, and addView attaches
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shgstartup_balance_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShgstartupBalanceSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bt_submit is checked first, so if it is absent the header and child header are never
      // looked at.
      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.header_layout;
      // Fetched as a plain View; HeaderBinding.bind is left to cast it to the header's own root
      // type.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The header is bound before tv_child_header is looked up, so an exception from
      // HeaderBinding.bind comes first.
      HeaderBinding binding_headerLayout = HeaderBinding.bind(headerLayout);

      id = R.id.tv_child_header;
      TextView tvChildHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvChildHeader == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens after all three lookups, so a root of another type
      // throws ClassCastException here.
      return new ActivityShgstartupBalanceSheetBinding((RelativeLayout) rootView, btSubmit,
          binding_headerLayout, tvChildHeader);
    }
    // id holds bt_submit, header_layout or tv_child_header, whichever lookup broke out, and its
    // full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
