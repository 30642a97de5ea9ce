/*
 * Binds the raw_sb_account layout: a LinearLayout root with one image view, two nested
 * LinearLayouts and five text views, including a tv_receipts ID also bound by the fixed deposit
 * and other savings rows. Callers inflate the layout or pass an existing root to bind. bind
 * resolves each child by ID in a fixed order and reaches the private constructor only when every
 * one is present; otherwise it throws naming the first missing ID.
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

public final class RawSbAccountBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSbaccounts;

  @NonNull
  public final LinearLayout llSbaccntHeader;

  @NonNull
  public final LinearLayout llSbaccounts;

  @NonNull
  public final TextView tvReceipts;

  @NonNull
  public final TextView tvSbClosingbalnce;

  @NonNull
  public final TextView tvSbDeposits;

  @NonNull
  public final TextView tvSbOpeningbalnce;

  @NonNull
  public final TextView tvSbWithdrawls;

  /**
   * Parameters come in the alphabetical field order that bind resolves them in; a new child has to
   * be added to the fields, here and in bind.
   */
  private RawSbAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSbaccounts,
      @NonNull LinearLayout llSbaccntHeader, @NonNull LinearLayout llSbaccounts,
      @NonNull TextView tvReceipts, @NonNull TextView tvSbClosingbalnce,
      @NonNull TextView tvSbDeposits, @NonNull TextView tvSbOpeningbalnce,
      @NonNull TextView tvSbWithdrawls) {
    this.rootView = rootView;
    this.ivSbaccounts = ivSbaccounts;
    this.llSbaccntHeader = llSbaccntHeader;
    this.llSbaccounts = llSbaccounts;
    this.tvReceipts = tvReceipts;
    this.tvSbClosingbalnce = tvSbClosingbalnce;
    this.tvSbDeposits = tvSbDeposits;
    this.tvSbOpeningbalnce = tvSbOpeningbalnce;
    this.tvSbWithdrawls = tvSbWithdrawls;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawSbAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawSbAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters at inflation; attaching is a separate addView call
    // that needs parent to be non-null.
    View root = inflater.inflate(R.layout.raw_sb_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawSbAccountBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Lookups stop at the first miss: if tv_sb_deposits, the sixth, is absent, id holds
    // R.id.tv_sb_deposits and the last two views are never searched.
    missingId: {
      id = R.id.iv_sbaccounts;
      ImageView ivSbaccounts = ViewBindings.findChildViewById(rootView, id);
      if (ivSbaccounts == null) {
        break missingId;
      }

      id = R.id.ll_sbaccnt_header;
      LinearLayout llSbaccntHeader = ViewBindings.findChildViewById(rootView, id);
      if (llSbaccntHeader == null) {
        break missingId;
      }

      id = R.id.ll_sbaccounts;
      LinearLayout llSbaccounts = ViewBindings.findChildViewById(rootView, id);
      if (llSbaccounts == null) {
        break missingId;
      }

      id = R.id.tv_receipts;
      TextView tvReceipts = ViewBindings.findChildViewById(rootView, id);
      if (tvReceipts == null) {
        break missingId;
      }

      id = R.id.tv_sb_closingbalnce;
      TextView tvSbClosingbalnce = ViewBindings.findChildViewById(rootView, id);
      if (tvSbClosingbalnce == null) {
        break missingId;
      }

      id = R.id.tv_sb_deposits;
      TextView tvSbDeposits = ViewBindings.findChildViewById(rootView, id);
      if (tvSbDeposits == null) {
        break missingId;
      }

      id = R.id.tv_sb_openingbalnce;
      TextView tvSbOpeningbalnce = ViewBindings.findChildViewById(rootView, id);
      if (tvSbOpeningbalnce == null) {
        break missingId;
      }

      id = R.id.tv_sb_withdrawls;
      TextView tvSbWithdrawls = ViewBindings.findChildViewById(rootView, id);
      if (tvSbWithdrawls == null) {
        break missingId;
      }

      // Reached only with all eight children non-null; the root must be a LinearLayout or the cast
      // fails.
      return new RawSbAccountBinding((LinearLayout) rootView, ivSbaccounts, llSbaccntHeader,
          llSbaccounts, tvReceipts, tvSbClosingbalnce, tvSbDeposits, tvSbOpeningbalnce,
          tvSbWithdrawls);
    }
    // The ID is turned into its resource name for the message; getResourceName throws
    // Resources.NotFoundException if rootView's resources hold no such name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
