/*
 * Binds the activity_shgreports layout: a LinearLayout root and five Button fields. inflate builds
 * the tree from that layout and passes its root to bind. bind fetches the five buttons by id in a
 * fixed order, stops at the first one not found and throws an exception naming it. Otherwise it
 * builds an immutable holder whose buttons can have click listeners set directly.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

public final class ActivityShgreportsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBalancesheet;

  @NonNull
  public final Button btnIncomeExpndure;

  @NonNull
  public final Button btnLoanAccounts;

  @NonNull
  public final Button btnReceiptsPayments;

  @NonNull
  public final Button btnSbAccount;

  /**
   * Private, so the five buttons are always supplied by bind and never null.
   */
  private ActivityShgreportsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBalancesheet, @NonNull Button btnIncomeExpndure,
      @NonNull Button btnLoanAccounts, @NonNull Button btnReceiptsPayments,
      @NonNull Button btnSbAccount) {
    this.rootView = rootView;
    this.btnBalancesheet = btnBalancesheet;
    this.btnIncomeExpndure = btnIncomeExpndure;
    this.btnLoanAccounts = btnLoanAccounts;
    this.btnReceiptsPayments = btnReceiptsPayments;
    this.btnSbAccount = btnSbAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShgreportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShgreportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the layout's root, which bind
    // needs; addView attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.activity_shgreports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShgreportsBinding bind(@NonNull View rootView) {
    // Left holding the id of the last lookup tried, so the throw below names the first button not
    // found.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared; a break at any one skips the rest and
      // the return.
      id = R.id.btn_balancesheet;
      // Returns null when no child of rootView has this id; a child with the id that is not a
      // Button fails with ClassCastException instead.
      Button btnBalancesheet = ViewBindings.findChildViewById(rootView, id);
      if (btnBalancesheet == null) {
        break missingId;
      }

      id = R.id.btn_incomeExpndure;
      Button btnIncomeExpndure = ViewBindings.findChildViewById(rootView, id);
      if (btnIncomeExpndure == null) {
        break missingId;
      }

      id = R.id.btn_loanAccounts;
      Button btnLoanAccounts = ViewBindings.findChildViewById(rootView, id);
      if (btnLoanAccounts == null) {
        break missingId;
      }

      id = R.id.btn_receiptsPayments;
      Button btnReceiptsPayments = ViewBindings.findChildViewById(rootView, id);
      if (btnReceiptsPayments == null) {
        break missingId;
      }

      id = R.id.btn_sbAccount;
      Button btnSbAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnSbAccount == null) {
        break missingId;
      }

      // Reached only when all five buttons are found; the root itself must be a LinearLayout or
      // the cast throws.
      return new ActivityShgreportsBinding((LinearLayout) rootView, btnBalancesheet,
          btnIncomeExpndure, btnLoanAccounts, btnReceiptsPayments, btnSbAccount);
    }
    // Example: if btn_loanAccounts is not found, the first two lookups succeed, id stays at the
    // btn_loanAccounts id, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
