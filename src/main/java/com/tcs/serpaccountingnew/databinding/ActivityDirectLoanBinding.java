/*
 * Binds the activity_direct_loan layout to eleven typed fields. The layout is a LinearLayout root
 * holding several RelativeLayout groups, image views and labels. Either inflate overload inflates
 * the layout and forwards its root to bind. bind looks up each view in a fixed order and returns
 * the binding only when all eleven are found; the first missing one ends the search with a
 * NullPointerException that names it.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

public final class ActivityDirectLoanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names mirror the resource id names. So MCBgeneration keeps its leading capitals, while
   * tvDirectloan comes from the id tv_directloan.
   */
  @NonNull
  public final RelativeLayout MCBgeneration;

  @NonNull
  public final ImageView MCBgenerationImg;

  @NonNull
  public final TextView MCBgenerationTV;

  @NonNull
  public final ImageView blDairySchemeBtn;

  @NonNull
  public final ImageView hlpLoansBtn;

  @NonNull
  public final RelativeLayout lytHlp;

  @NonNull
  public final RelativeLayout lytblScheme;

  @NonNull
  public final ImageView memberLoansBtn;

  @NonNull
  public final TextView tvBrScheme;

  @NonNull
  public final TextView tvDirectloan;

  @NonNull
  public final TextView tvhlploan;

  /**
   * Private, so instances come only from bind, which passes the views in the same order as its
   * lookups.
   */
  private ActivityDirectLoanBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout MCBgeneration, @NonNull ImageView MCBgenerationImg,
      @NonNull TextView MCBgenerationTV, @NonNull ImageView blDairySchemeBtn,
      @NonNull ImageView hlpLoansBtn, @NonNull RelativeLayout lytHlp,
      @NonNull RelativeLayout lytblScheme, @NonNull ImageView memberLoansBtn,
      @NonNull TextView tvBrScheme, @NonNull TextView tvDirectloan, @NonNull TextView tvhlploan) {
    this.rootView = rootView;
    this.MCBgeneration = MCBgeneration;
    this.MCBgenerationImg = MCBgenerationImg;
    this.MCBgenerationTV = MCBgenerationTV;
    this.blDairySchemeBtn = blDairySchemeBtn;
    this.hlpLoansBtn = hlpLoansBtn;
    this.lytHlp = lytHlp;
    this.lytblScheme = lytblScheme;
    this.memberLoansBtn = memberLoansBtn;
    this.tvBrScheme = tvBrScheme;
    this.tvDirectloan = tvDirectloan;
    this.tvhlploan = tvhlploan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirectLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root. When attachToParent is
    // true, the root is added to parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_direct_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids, but the root must be a LinearLayout
   * because of the final cast. A root that is not a ViewGroup has no children to search, so the
   * first lookup already fails and MCBgeneration is the id reported.
   */
  @NonNull
  public static ActivityDirectLoanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.MCBgeneration;
      RelativeLayout MCBgeneration = ViewBindings.findChildViewById(rootView, id);
      if (MCBgeneration == null) {
        break missingId;
      }

      id = R.id.MCBgenerationImg;
      ImageView MCBgenerationImg = ViewBindings.findChildViewById(rootView, id);
      if (MCBgenerationImg == null) {
        break missingId;
      }

      id = R.id.MCBgenerationTV;
      TextView MCBgenerationTV = ViewBindings.findChildViewById(rootView, id);
      if (MCBgenerationTV == null) {
        break missingId;
      }

      id = R.id.blDairySchemeBtn;
      ImageView blDairySchemeBtn = ViewBindings.findChildViewById(rootView, id);
      if (blDairySchemeBtn == null) {
        break missingId;
      }

      id = R.id.hlpLoansBtn;
      ImageView hlpLoansBtn = ViewBindings.findChildViewById(rootView, id);
      if (hlpLoansBtn == null) {
        break missingId;
      }

      id = R.id.lytHlp;
      RelativeLayout lytHlp = ViewBindings.findChildViewById(rootView, id);
      if (lytHlp == null) {
        break missingId;
      }

      id = R.id.lytblScheme;
      RelativeLayout lytblScheme = ViewBindings.findChildViewById(rootView, id);
      if (lytblScheme == null) {
        break missingId;
      }

      id = R.id.memberLoansBtn;
      ImageView memberLoansBtn = ViewBindings.findChildViewById(rootView, id);
      if (memberLoansBtn == null) {
        break missingId;
      }

      id = R.id.tvBrScheme;
      TextView tvBrScheme = ViewBindings.findChildViewById(rootView, id);
      if (tvBrScheme == null) {
        break missingId;
      }

      // The id is tv_directloan with an underscore, so an error for this view names tv_directloan,
      // not tvDirectloan.
      id = R.id.tv_directloan;
      TextView tvDirectloan = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectloan == null) {
        break missingId;
      }

      id = R.id.tvhlploan;
      TextView tvhlploan = ViewBindings.findChildViewById(rootView, id);
      if (tvhlploan == null) {
        break missingId;
      }

      // All eleven locals are non-null here. The LinearLayout cast is the last check that can
      // fail.
      return new ActivityDirectLoanBinding((LinearLayout) rootView, MCBgeneration, MCBgenerationImg,
          MCBgenerationTV, blDairySchemeBtn, hlpLoansBtn, lytHlp, lytblScheme, memberLoansBtn,
          tvBrScheme, tvDirectloan, tvhlploan);
    }
    // id holds the value from the last assignment before the break. For example, if lytHlp is
    // missing after five successful lookups, id is R.id.lytHlp and the message ends with that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
