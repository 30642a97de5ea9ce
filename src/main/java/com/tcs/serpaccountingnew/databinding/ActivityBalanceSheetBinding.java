/*
 * Wraps the inflated activity_balance_sheet view tree in an object whose final fields point at its
 * required views, so callers need no lookups of their own. Callers either inflate the layout,
 * which hands the new root to bind, or call bind on a tree they already hold. bind finds each view
 * by id below the root and throws on the first absent one, so any binding it returns has every
 * field set. The root RelativeLayout is held twice: privately for getRoot and publicly as
 * relativeLayout.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

public final class ActivityBalanceSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a nested binding for the included header, not a view; bind creates it with
   * HeaderBinding.bind.
   */
  @NonNull
  public final HeaderBinding headerLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llLinear;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvChildHeader;

  @NonNull
  public final TextView tvDownload;

  private ActivityBalanceSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderBinding headerLayout, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llLinear, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView tvChildHeader, @NonNull TextView tvDownload) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.linearLayout = linearLayout;
    this.llLinear = llLinear;
    this.relativeLayout = relativeLayout;
    this.tvChildHeader = tvChildHeader;
    this.tvDownload = tvDownload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while attachToRoot stays
    // false. With attachToRoot false, inflate returns the layout root rather than parent, and bind
    // needs that root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_balance_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      View headerLayout = ViewBindings.findChildViewById(rootView, R.id.header_layout);
      if (headerLayout == null) {
        id = R.id.header_layout;
        break missingId;
      }
      // Anything HeaderBinding.bind throws escapes here, before the remaining lookups run.
      HeaderBinding binding_headerLayout = HeaderBinding.bind(headerLayout);

      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.linear_layout);
      if (linearLayout == null) {
        id = R.id.linear_layout;
        break missingId;
      }

      LinearLayout llLinear = ViewBindings.findChildViewById(rootView, R.id.ll_linear);
      if (llLinear == null) {
        id = R.id.ll_linear;
        break missingId;
      }

      // The root is reused with no lookup. The cast throws ClassCastException for a root that is
      // not a RelativeLayout, and that can only happen after the three lookups above have
      // succeeded.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      TextView tvChildHeader = ViewBindings.findChildViewById(rootView, R.id.tv_child_header);
      if (tvChildHeader == null) {
        id = R.id.tv_child_header;
        break missingId;
      }

      TextView tvDownload = ViewBindings.findChildViewById(rootView, R.id.tv_download);
      if (tvDownload == null) {
        id = R.id.tv_download;
        break missingId;
      }

      return new ActivityBalanceSheetBinding((RelativeLayout) rootView, binding_headerLayout,
          linearLayout, llLinear, relativeLayout, tvChildHeader, tvDownload);
    }
    // Turns the numeric id into its full resource name so the message names the view; if only
    // tv_download is absent, the text ends in id/tv_download.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
