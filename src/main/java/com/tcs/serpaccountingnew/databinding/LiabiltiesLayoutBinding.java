/*
 * Binds the liabilities layout to nineteen typed view references: the root LinearLayout plus
 * eighteen children, namely one ImageView, two nested LinearLayouts and fifteen TextViews. inflate
 * creates the view tree from liabilties_layout, optionally attaches it, and hands it to bind. bind
 * resolves every child by id in a fixed order, then either builds the binding through the private
 * constructor or throws for the first id it cannot find. Instances only hold these final
 * references and keep no other state.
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

public final class LiabiltiesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLiabilties;

  @NonNull
  public final LinearLayout llLiabilties;

  @NonNull
  public final LinearLayout llLiabiltiesHeader;

  @NonNull
  public final TextView tvBorrowBankLinkage;

  @NonNull
  public final TextView tvBorrowCifLoan;

  @NonNull
  public final TextView tvBorrowOtherStreenidi;

  @NonNull
  public final TextView tvBorrowOthers;

  @NonNull
  public final TextView tvBorrowStreenidi;

  @NonNull
  public final TextView tvBorrowVoInternal;

  @NonNull
  public final TextView tvConbtnGenderFund;

  @NonNull
  public final TextView tvConbtnShareCapital;

  @NonNull
  public final TextView tvLiabilties;

  @NonNull
  public final TextView tvLiabiltiesTotalAmount;

  @NonNull
  public final TextView tvLiabltyVlr;

  @NonNull
  public final TextView tvLibltyGrants;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvSavingsMndtrySavings;

  @NonNull
  public final TextView tvSavingsOtherSavings;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found. The argument order must match the order bind passes them, because most neighbouring
   * parameters share the TextView type and a swap would still compile.
   */
  private LiabiltiesLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLiabilties,
      @NonNull LinearLayout llLiabilties, @NonNull LinearLayout llLiabiltiesHeader,
      @NonNull TextView tvBorrowBankLinkage, @NonNull TextView tvBorrowCifLoan,
      @NonNull TextView tvBorrowOtherStreenidi, @NonNull TextView tvBorrowOthers,
      @NonNull TextView tvBorrowStreenidi, @NonNull TextView tvBorrowVoInternal,
      @NonNull TextView tvConbtnGenderFund, @NonNull TextView tvConbtnShareCapital,
      @NonNull TextView tvLiabilties, @NonNull TextView tvLiabiltiesTotalAmount,
      @NonNull TextView tvLiabltyVlr, @NonNull TextView tvLibltyGrants, @NonNull TextView tvProfit,
      @NonNull TextView tvSavingsMndtrySavings, @NonNull TextView tvSavingsOtherSavings) {
    this.rootView = rootView;
    this.ivLiabilties = ivLiabilties;
    this.llLiabilties = llLiabilties;
    this.llLiabiltiesHeader = llLiabiltiesHeader;
    this.tvBorrowBankLinkage = tvBorrowBankLinkage;
    this.tvBorrowCifLoan = tvBorrowCifLoan;
    this.tvBorrowOtherStreenidi = tvBorrowOtherStreenidi;
    this.tvBorrowOthers = tvBorrowOthers;
    this.tvBorrowStreenidi = tvBorrowStreenidi;
    this.tvBorrowVoInternal = tvBorrowVoInternal;
    this.tvConbtnGenderFund = tvConbtnGenderFund;
    this.tvConbtnShareCapital = tvConbtnShareCapital;
    this.tvLiabilties = tvLiabilties;
    this.tvLiabiltiesTotalAmount = tvLiabiltiesTotalAmount;
    this.tvLiabltyVlr = tvLiabltyVlr;
    this.tvLibltyGrants = tvLibltyGrants;
    this.tvProfit = tvProfit;
    this.tvSavingsMndtrySavings = tvSavingsMndtrySavings;
    this.tvSavingsOtherSavings = tvSavingsOtherSavings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiabiltiesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiabiltiesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets parent supply layout parameters,
    // while the addView below attaches only when asked; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.liabilties_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiabiltiesLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed check breaks out of this labeled block and skips the constructor call, so the
    // code after the block runs only when some lookup returned null.
    missingId: {
      id = R.id.iv_liabilties;
      ImageView ivLiabilties = ViewBindings.findChildViewById(rootView, id);
      if (ivLiabilties == null) {
        break missingId;
      }

      // ll_liabilties is found as a descendant like the other children; the root is handled
      // separately and cast only at construction.
      id = R.id.ll_liabilties;
      LinearLayout llLiabilties = ViewBindings.findChildViewById(rootView, id);
      if (llLiabilties == null) {
        break missingId;
      }

      id = R.id.ll_liabilties_header;
      LinearLayout llLiabiltiesHeader = ViewBindings.findChildViewById(rootView, id);
      if (llLiabiltiesHeader == null) {
        break missingId;
      }

      id = R.id.tv_borrow_bank_linkage;
      TextView tvBorrowBankLinkage = ViewBindings.findChildViewById(rootView, id);
      if (tvBorrowBankLinkage == null) {
        break missingId;
      }

      id = R.id.tv_borrow_cif_loan;
      TextView tvBorrowCifLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvBorrowCifLoan == null) {
        break missingId;
      }

      id = R.id.tv_borrow_other_streenidi;
      TextView tvBorrowOtherStreenidi = ViewBindings.findChildViewById(rootView, id);
      if (tvBorrowOtherStreenidi == null) {
        break missingId;
      }

      id = R.id.tv_borrow_others;
      TextView tvBorrowOthers = ViewBindings.findChildViewById(rootView, id);
      if (tvBorrowOthers == null) {
        break missingId;
      }

      id = R.id.tv_borrow_streenidi;
      TextView tvBorrowStreenidi = ViewBindings.findChildViewById(rootView, id);
      if (tvBorrowStreenidi == null) {
        break missingId;
      }

      id = R.id.tv_borrow_vo_internal;
      TextView tvBorrowVoInternal = ViewBindings.findChildViewById(rootView, id);
      if (tvBorrowVoInternal == null) {
        break missingId;
      }

      id = R.id.tv_conbtn_gender_fund;
      TextView tvConbtnGenderFund = ViewBindings.findChildViewById(rootView, id);
      if (tvConbtnGenderFund == null) {
        break missingId;
      }

      id = R.id.tv_conbtn_share_capital;
      TextView tvConbtnShareCapital = ViewBindings.findChildViewById(rootView, id);
      if (tvConbtnShareCapital == null) {
        break missingId;
      }

      id = R.id.tv_liabilties;
      TextView tvLiabilties = ViewBindings.findChildViewById(rootView, id);
      if (tvLiabilties == null) {
        break missingId;
      }

      id = R.id.tv_liabilties_total_amount;
      TextView tvLiabiltiesTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLiabiltiesTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv__liablty_vlr;
      TextView tvLiabltyVlr = ViewBindings.findChildViewById(rootView, id);
      if (tvLiabltyVlr == null) {
        break missingId;
      }

      id = R.id.tv_liblty_grants;
      TextView tvLibltyGrants = ViewBindings.findChildViewById(rootView, id);
      if (tvLibltyGrants == null) {
        break missingId;
      }

      // Example: if the layout lacks tv_profit but holds every view checked before it, id stays at
      // R.id.tv_profit, the break skips the two remaining lookups, and the exception message names
      // tv_profit's resource.
      id = R.id.tv_profit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_savings_mndtry_savings;
      TextView tvSavingsMndtrySavings = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingsMndtrySavings == null) {
        break missingId;
      }

      id = R.id.tv_savings_other_savings;
      TextView tvSavingsOtherSavings = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingsOtherSavings == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the root cast throws ClassCastException
      // if the inflated root is not a LinearLayout.
      return new LiabiltiesLayoutBinding((LinearLayout) rootView, ivLiabilties, llLiabilties,
          llLiabiltiesHeader, tvBorrowBankLinkage, tvBorrowCifLoan, tvBorrowOtherStreenidi,
          tvBorrowOthers, tvBorrowStreenidi, tvBorrowVoInternal, tvConbtnGenderFund,
          tvConbtnShareCapital, tvLiabilties, tvLiabiltiesTotalAmount, tvLiabltyVlr, tvLibltyGrants,
          tvProfit, tvSavingsMndtrySavings, tvSavingsOtherSavings);
    }
    // The resource name is resolved only on failure, so successful binds never pay for the string
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
