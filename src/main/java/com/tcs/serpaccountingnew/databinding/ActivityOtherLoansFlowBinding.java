/*
 * Binds the activity_other_loans_flow layout, whose root is a LinearLayout, to six typed fields:
 * two RelativeLayouts, two ImageViews and two TextViews. inflate inflates the layout against an
 * optional parent, attaches it only on request and then calls bind. bind checks each id in turn
 * and builds the binding only when all six are present.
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

/**
 * Created only through bind. All fields are final, so the views are fixed for the life of the
 * binding.
 */
public final class ActivityOtherLoansFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout MCBgeneration;

  @NonNull
  public final ImageView MCBgenerationImg;

  @NonNull
  public final TextView MCBgenerationTV;

  @NonNull
  public final RelativeLayout lytHlp;

  @NonNull
  public final TextView tvLoanname;

  @NonNull
  public final ImageView wdcLoansBtn;

  private ActivityOtherLoansFlowBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout MCBgeneration, @NonNull ImageView MCBgenerationImg,
      @NonNull TextView MCBgenerationTV, @NonNull RelativeLayout lytHlp,
      @NonNull TextView tvLoanname, @NonNull ImageView wdcLoansBtn) {
    this.rootView = rootView;
    this.MCBgeneration = MCBgeneration;
    this.MCBgenerationImg = MCBgenerationImg;
    this.MCBgenerationTV = MCBgenerationTV;
    this.lytHlp = lytHlp;
    this.tvLoanname = tvLoanname;
    this.wdcLoansBtn = wdcLoansBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherLoansFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherLoansFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_other_loans_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherLoansFlowBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // The checks run in declaration order, so if both MCBgeneration and tv_loanname were absent,
      // the error would name MCBgeneration.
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

      id = R.id.lytHlp;
      RelativeLayout lytHlp = ViewBindings.findChildViewById(rootView, id);
      if (lytHlp == null) {
        break missingId;
      }

      id = R.id.tv_loanname;
      TextView tvLoanname = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanname == null) {
        break missingId;
      }

      id = R.id.wdcLoansBtn;
      ImageView wdcLoansBtn = ViewBindings.findChildViewById(rootView, id);
      if (wdcLoansBtn == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a root of another type passes every lookup and then
      // fails with ClassCastException.
      return new ActivityOtherLoansFlowBinding((LinearLayout) rootView, MCBgeneration,
          MCBgenerationImg, MCBgenerationTV, lytHlp, tvLoanname, wdcLoansBtn);
    }
    // id still holds the id that failed, and getResourceName turns it into a readable name such as
    // com.tcs.serpaccountingnew:id/lytHlp for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
