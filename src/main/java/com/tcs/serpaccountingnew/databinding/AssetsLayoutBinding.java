/*
 * Binds the views of the assets_layout layout to final fields: one ImageView, two nested
 * LinearLayouts and seventeen TextViews. The inflate overloads build the view tree and pass its
 * root to bind. bind looks up each child by id in a fixed order and throws on the first one
 * missing, so a returned binding holds no null field. Callers reach each view through its field
 * and reach the whole tree through getRoot.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

/**
 * Only bind can create an instance, since the constructor is private. Every field is final and
 * fixed at that moment.
 */
public final class AssetsLayoutBinding implements ViewBinding {
  /**
   * Top view of the layout, the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAssets;

  @NonNull
  public final LinearLayout llAssets;

  @NonNull
  public final LinearLayout llAssetsHeader;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvAssetsTotalAmount;

  @NonNull
  public final TextView tvClosingBankBalance;

  @NonNull
  public final TextView tvClosingCashInHand;

  @NonNull
  public final TextView tvFixedDpst;

  @NonNull
  public final TextView tvLoanOutstandBankLinkage;

  @NonNull
  public final TextView tvLoanOutstandCifLoan;

  @NonNull
  public final TextView tvLoanOutstandInternalLending;

  @NonNull
  public final TextView tvLoanOutstandOtherStreenidi;

  @NonNull
  public final TextView tvLoanOutstandOthers;

  @NonNull
  public final TextView tvLoanOutstandStreenidi;

  @NonNull
  public final TextView tvLoanOutstandVoInternal;

  @NonNull
  public final TextView tvLoss;

  @NonNull
  public final TextView tvRecptMndtrySavings;

  @NonNull
  public final TextView tvRecptOtherSavings;

  @NonNull
  public final TextView tvSamruddiDpst;

  @NonNull
  public final TextView tvVoDeposShareCapital;

  /**
   * Stores the twenty views that bind has already checked, plus the root. It does no checking of
   * its own.
   */
  private AssetsLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAssets,
      @NonNull LinearLayout llAssets, @NonNull LinearLayout llAssetsHeader,
      @NonNull TextView tvAssets, @NonNull TextView tvAssetsTotalAmount,
      @NonNull TextView tvClosingBankBalance, @NonNull TextView tvClosingCashInHand,
      @NonNull TextView tvFixedDpst, @NonNull TextView tvLoanOutstandBankLinkage,
      @NonNull TextView tvLoanOutstandCifLoan, @NonNull TextView tvLoanOutstandInternalLending,
      @NonNull TextView tvLoanOutstandOtherStreenidi, @NonNull TextView tvLoanOutstandOthers,
      @NonNull TextView tvLoanOutstandStreenidi, @NonNull TextView tvLoanOutstandVoInternal,
      @NonNull TextView tvLoss, @NonNull TextView tvRecptMndtrySavings,
      @NonNull TextView tvRecptOtherSavings, @NonNull TextView tvSamruddiDpst,
      @NonNull TextView tvVoDeposShareCapital) {
    this.rootView = rootView;
    this.ivAssets = ivAssets;
    this.llAssets = llAssets;
    this.llAssetsHeader = llAssetsHeader;
    this.tvAssets = tvAssets;
    this.tvAssetsTotalAmount = tvAssetsTotalAmount;
    this.tvClosingBankBalance = tvClosingBankBalance;
    this.tvClosingCashInHand = tvClosingCashInHand;
    this.tvFixedDpst = tvFixedDpst;
    this.tvLoanOutstandBankLinkage = tvLoanOutstandBankLinkage;
    this.tvLoanOutstandCifLoan = tvLoanOutstandCifLoan;
    this.tvLoanOutstandInternalLending = tvLoanOutstandInternalLending;
    this.tvLoanOutstandOtherStreenidi = tvLoanOutstandOtherStreenidi;
    this.tvLoanOutstandOthers = tvLoanOutstandOthers;
    this.tvLoanOutstandStreenidi = tvLoanOutstandStreenidi;
    this.tvLoanOutstandVoInternal = tvLoanOutstandVoInternal;
    this.tvLoss = tvLoss;
    this.tvRecptMndtrySavings = tvRecptMndtrySavings;
    this.tvRecptOtherSavings = tvRecptOtherSavings;
    this.tvSamruddiDpst = tvSamruddiDpst;
    this.tvVoDeposShareCapital = tvVoDeposShareCapital;
  }

  /**
   * Returns the root so the whole layout can be shown or added to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root gets no layout parameters from a container. Use the
   * three-argument form when those matter.
   */
  @NonNull
  public static AssetsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so inflate returns the layout's own root. Attaching happens below
    // through addView only when asked, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.assets_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block with id naming the missing view, so the return at
    // its end is skipped.
    missingId: {
      id = R.id.iv_assets;
      // A view that has this id but is not an ImageView would throw ClassCastException on this
      // assignment instead of reaching the null check.
      ImageView ivAssets = ViewBindings.findChildViewById(rootView, id);
      if (ivAssets == null) {
        break missingId;
      }

      // ll_assets is searched among the root's descendants, so it is a nested LinearLayout
      // distinct from rootView, even though both are LinearLayouts.
      id = R.id.ll_assets;
      LinearLayout llAssets = ViewBindings.findChildViewById(rootView, id);
      if (llAssets == null) {
        break missingId;
      }

      id = R.id.ll_assets_header;
      LinearLayout llAssetsHeader = ViewBindings.findChildViewById(rootView, id);
      if (llAssetsHeader == null) {
        break missingId;
      }

      id = R.id.tv_assets;
      TextView tvAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvAssets == null) {
        break missingId;
      }

      id = R.id.tv_assets_total_amount;
      TextView tvAssetsTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_closing_bank_balance;
      TextView tvClosingBankBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvClosingBankBalance == null) {
        break missingId;
      }

      // Ids such as tv_closing_cashInHand keep their mixed case, and each lookup must match the
      // layout spelling exactly.
      id = R.id.tv_closing_cashInHand;
      TextView tvClosingCashInHand = ViewBindings.findChildViewById(rootView, id);
      if (tvClosingCashInHand == null) {
        break missingId;
      }

      id = R.id.tv_fixedDpst;
      TextView tvFixedDpst = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedDpst == null) {
        break missingId;
      }

      id = R.id.tv_loanOutstand_bank_linkage;
      TextView tvLoanOutstandBankLinkage = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanOutstandBankLinkage == null) {
        break missingId;
      }

      id = R.id.tv_loanOutstand_cif_loan;
      TextView tvLoanOutstandCifLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanOutstandCifLoan == null) {
        break missingId;
      }

      id = R.id.tv_loanOutstand_internal_lending;
      TextView tvLoanOutstandInternalLending = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanOutstandInternalLending == null) {
        break missingId;
      }

      id = R.id.tv_loanOutstand_other_streenidi;
      TextView tvLoanOutstandOtherStreenidi = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanOutstandOtherStreenidi == null) {
        break missingId;
      }

      id = R.id.tv_loanOutstand_others;
      TextView tvLoanOutstandOthers = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanOutstandOthers == null) {
        break missingId;
      }

      id = R.id.tv_loanOutstand_streenidi;
      TextView tvLoanOutstandStreenidi = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanOutstandStreenidi == null) {
        break missingId;
      }

      id = R.id.tv_loanOutstand_vo_internal;
      TextView tvLoanOutstandVoInternal = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanOutstandVoInternal == null) {
        break missingId;
      }

      id = R.id.tv_loss;
      TextView tvLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvLoss == null) {
        break missingId;
      }

      id = R.id.tv_recpt_mndtry_savings;
      TextView tvRecptMndtrySavings = ViewBindings.findChildViewById(rootView, id);
      if (tvRecptMndtrySavings == null) {
        break missingId;
      }

      id = R.id.tv_recpt_other_savings;
      TextView tvRecptOtherSavings = ViewBindings.findChildViewById(rootView, id);
      if (tvRecptOtherSavings == null) {
        break missingId;
      }

      id = R.id.tv_samruddiDpst;
      TextView tvSamruddiDpst = ViewBindings.findChildViewById(rootView, id);
      if (tvSamruddiDpst == null) {
        break missingId;
      }

      id = R.id.tv_voDepos_share_capital;
      TextView tvVoDeposShareCapital = ViewBindings.findChildViewById(rootView, id);
      if (tvVoDeposShareCapital == null) {
        break missingId;
      }

      // The cast runs only after all twenty lookups have succeeded. A root that is not a
      // LinearLayout throws ClassCastException here.
      return new AssetsLayoutBinding((LinearLayout) rootView, ivAssets, llAssets, llAssetsHeader,
          tvAssets, tvAssetsTotalAmount, tvClosingBankBalance, tvClosingCashInHand, tvFixedDpst,
          tvLoanOutstandBankLinkage, tvLoanOutstandCifLoan, tvLoanOutstandInternalLending,
          tvLoanOutstandOtherStreenidi, tvLoanOutstandOthers, tvLoanOutstandStreenidi,
          tvLoanOutstandVoInternal, tvLoss, tvRecptMndtrySavings, tvRecptOtherSavings,
          tvSamruddiDpst, tvVoDeposShareCapital);
    }
    // With tv_loss absent and every earlier view present, the lookups stop at tv_loss and id
    // equals R.id.tv_loss. The message then ends in a package:id/tv_loss string, and the four
    // views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here turns a layout that lacks a required view into an immediate, named failure,
    // instead of a null field discovered later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
