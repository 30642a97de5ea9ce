/*
 * Binds the raw_other_savings layout to a LinearLayout root and eight children that carry the same
 * IDs, field names and types as RawFixedDepositBinding: one image view, two nested LinearLayouts
 * and five text views. inflate passes the new tree to bind, which resolves every child in a fixed
 * order before calling the private constructor. As a result, code filling either row type can
 * address the same field names even though the layouts differ.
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

public final class RawOtherSavingsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a LinearLayout instead of a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFixedDeposit;

  @NonNull
  public final LinearLayout llFixddepositHeader;

  @NonNull
  public final LinearLayout llFixedDeposit;

  @NonNull
  public final TextView tvFixeddpstClosingblance;

  @NonNull
  public final TextView tvFixeddpstDeposits;

  @NonNull
  public final TextView tvFixeddpstOpeningBalance;

  @NonNull
  public final TextView tvFixeddpstWithdrawls;

  @NonNull
  public final TextView tvReceipts;

  /**
   * Parameter order matches the lookup order in bind, alphabetical by field name; the fields, this
   * signature and bind must change together.
   */
  private RawOtherSavingsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFixedDeposit, @NonNull LinearLayout llFixddepositHeader,
      @NonNull LinearLayout llFixedDeposit, @NonNull TextView tvFixeddpstClosingblance,
      @NonNull TextView tvFixeddpstDeposits, @NonNull TextView tvFixeddpstOpeningBalance,
      @NonNull TextView tvFixeddpstWithdrawls, @NonNull TextView tvReceipts) {
    this.rootView = rootView;
    this.ivFixedDeposit = ivFixedDeposit;
    this.llFixddepositHeader = llFixddepositHeader;
    this.llFixedDeposit = llFixedDeposit;
    this.tvFixeddpstClosingblance = tvFixeddpstClosingblance;
    this.tvFixeddpstDeposits = tvFixeddpstDeposits;
    this.tvFixeddpstOpeningBalance = tvFixeddpstOpeningBalance;
    this.tvFixeddpstWithdrawls = tvFixeddpstWithdrawls;
    this.tvReceipts = tvReceipts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawOtherSavingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawOtherSavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach forced to false, parent only shapes layout parameters; attachToParent true then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.raw_other_savings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawOtherSavingsBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // findChildViewById searches the views below rootView; for example, if only tv_receipts is
    // missing, the first seven lookups succeed, id ends as R.id.tv_receipts and that name is
    // reported.
    missingId: {
      id = R.id.iv_fixed_deposit;
      ImageView ivFixedDeposit = ViewBindings.findChildViewById(rootView, id);
      if (ivFixedDeposit == null) {
        break missingId;
      }

      id = R.id.ll_fixddeposit_header;
      LinearLayout llFixddepositHeader = ViewBindings.findChildViewById(rootView, id);
      if (llFixddepositHeader == null) {
        break missingId;
      }

      id = R.id.ll_fixed_deposit;
      LinearLayout llFixedDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llFixedDeposit == null) {
        break missingId;
      }

      id = R.id.tv_fixeddpst_closingblance;
      TextView tvFixeddpstClosingblance = ViewBindings.findChildViewById(rootView, id);
      if (tvFixeddpstClosingblance == null) {
        break missingId;
      }

      id = R.id.tv_fixeddpst_deposits;
      TextView tvFixeddpstDeposits = ViewBindings.findChildViewById(rootView, id);
      if (tvFixeddpstDeposits == null) {
        break missingId;
      }

      id = R.id.tv_fixeddpst_opening_balance;
      TextView tvFixeddpstOpeningBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvFixeddpstOpeningBalance == null) {
        break missingId;
      }

      id = R.id.tv_fixeddpst_withdrawls;
      TextView tvFixeddpstWithdrawls = ViewBindings.findChildViewById(rootView, id);
      if (tvFixeddpstWithdrawls == null) {
        break missingId;
      }

      id = R.id.tv_receipts;
      TextView tvReceipts = ViewBindings.findChildViewById(rootView, id);
      if (tvReceipts == null) {
        break missingId;
      }

      // The root must be a LinearLayout here; every child has been checked non-null before the
      // cast runs.
      return new RawOtherSavingsBinding((LinearLayout) rootView, ivFixedDeposit,
          llFixddepositHeader, llFixedDeposit, tvFixeddpstClosingblance, tvFixeddpstDeposits,
          tvFixeddpstOpeningBalance, tvFixeddpstWithdrawls, tvReceipts);
    }
    // getResourceName converts the stored ID into a readable resource name, throwing
    // Resources.NotFoundException if none exists in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
