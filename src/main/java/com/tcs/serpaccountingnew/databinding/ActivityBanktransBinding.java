/*
 * Wraps the inflated activity_banktrans view tree in an object whose final fields point at its 14
 * required views: text views, two radio buttons with their radio group, two edit texts and their
 * containers. Callers either inflate the layout, which passes the new root to bind, or call bind
 * on a tree they already hold. bind looks each id up below the root, stops with an exception
 * naming the first absent one, and builds the binding only when all are present. A returned
 * binding therefore has no null field.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

public final class ActivityBanktransBinding implements ViewBinding {
  /**
   * This is the root given to bind, cast to LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accNoTV;

  @NonNull
  public final TextView bankBalTV;

  @NonNull
  public final RadioButton bankRB;

  @NonNull
  public final TextView cashBalTV;

  @NonNull
  public final RadioGroup cashBankRG;

  @NonNull
  public final EditText cashDepositsET;

  @NonNull
  public final LinearLayout cashDepositsLL;

  @NonNull
  public final RadioButton cashRB;

  @NonNull
  public final EditText cashWithdrawlsET;

  @NonNull
  public final LinearLayout cashWithdrawlsLL;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final TextView monthTV;

  @NonNull
  public final TextView shgnameTV;

  @NonNull
  public final TextView yearTV;

  /**
   * The constructor is private, so the all-present guarantee depends on every instance coming from
   * bind.
   */
  private ActivityBanktransBinding(@NonNull LinearLayout rootView, @NonNull TextView accNoTV,
      @NonNull TextView bankBalTV, @NonNull RadioButton bankRB, @NonNull TextView cashBalTV,
      @NonNull RadioGroup cashBankRG, @NonNull EditText cashDepositsET,
      @NonNull LinearLayout cashDepositsLL, @NonNull RadioButton cashRB,
      @NonNull EditText cashWithdrawlsET, @NonNull LinearLayout cashWithdrawlsLL,
      @NonNull TextView dateTV, @NonNull TextView monthTV, @NonNull TextView shgnameTV,
      @NonNull TextView yearTV) {
    this.rootView = rootView;
    this.accNoTV = accNoTV;
    this.bankBalTV = bankBalTV;
    this.bankRB = bankRB;
    this.cashBalTV = cashBalTV;
    this.cashBankRG = cashBankRG;
    this.cashDepositsET = cashDepositsET;
    this.cashDepositsLL = cashDepositsLL;
    this.cashRB = cashRB;
    this.cashWithdrawlsET = cashWithdrawlsET;
    this.cashWithdrawlsLL = cashWithdrawlsLL;
    this.dateTV = dateTV;
    this.monthTV = monthTV;
    this.shgnameTV = shgnameTV;
    this.yearTV = yearTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBanktransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBanktransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, which bind needs. parent
    // still supplies layout params, and the addView below attaches when asked.
    View root = inflater.inflate(R.layout.activity_banktrans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBanktransBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow alphabetical order of the field names and end at the first null, so the
      // exception names only the earliest missing id in that order.
      TextView accNoTV = ViewBindings.findChildViewById(rootView, R.id.accNoTV);
      if (accNoTV == null) {
        id = R.id.accNoTV;
        break missingId;
      }

      TextView bankBalTV = ViewBindings.findChildViewById(rootView, R.id.bankBalTV);
      if (bankBalTV == null) {
        id = R.id.bankBalTV;
        break missingId;
      }

      // The radio buttons are fetched by id directly below the root, not through cashBankRG.
      // Nothing here checks that they actually sit inside the group.
      RadioButton bankRB = ViewBindings.findChildViewById(rootView, R.id.bankRB);
      if (bankRB == null) {
        id = R.id.bankRB;
        break missingId;
      }

      TextView cashBalTV = ViewBindings.findChildViewById(rootView, R.id.cashBalTV);
      if (cashBalTV == null) {
        id = R.id.cashBalTV;
        break missingId;
      }

      RadioGroup cashBankRG = ViewBindings.findChildViewById(rootView, R.id.cashBankRG);
      if (cashBankRG == null) {
        id = R.id.cashBankRG;
        break missingId;
      }

      EditText cashDepositsET = ViewBindings.findChildViewById(rootView, R.id.cashDepositsET);
      if (cashDepositsET == null) {
        id = R.id.cashDepositsET;
        break missingId;
      }

      LinearLayout cashDepositsLL = ViewBindings.findChildViewById(rootView, R.id.cashDepositsLL);
      if (cashDepositsLL == null) {
        id = R.id.cashDepositsLL;
        break missingId;
      }

      // cashRB comes after cashDepositsLL because uppercase D sorts before uppercase R. If both
      // cashRB and cashDepositsLL are missing, cashDepositsLL is reported.
      RadioButton cashRB = ViewBindings.findChildViewById(rootView, R.id.cashRB);
      if (cashRB == null) {
        id = R.id.cashRB;
        break missingId;
      }

      EditText cashWithdrawlsET = ViewBindings.findChildViewById(rootView, R.id.cashWithdrawlsET);
      if (cashWithdrawlsET == null) {
        id = R.id.cashWithdrawlsET;
        break missingId;
      }

      LinearLayout cashWithdrawlsLL = ViewBindings.findChildViewById(rootView, R.id.cashWithdrawlsLL);
      if (cashWithdrawlsLL == null) {
        id = R.id.cashWithdrawlsLL;
        break missingId;
      }

      TextView dateTV = ViewBindings.findChildViewById(rootView, R.id.dateTV);
      if (dateTV == null) {
        id = R.id.dateTV;
        break missingId;
      }

      TextView monthTV = ViewBindings.findChildViewById(rootView, R.id.monthTV);
      if (monthTV == null) {
        id = R.id.monthTV;
        break missingId;
      }

      TextView shgnameTV = ViewBindings.findChildViewById(rootView, R.id.shgnameTV);
      if (shgnameTV == null) {
        id = R.id.shgnameTV;
        break missingId;
      }

      TextView yearTV = ViewBindings.findChildViewById(rootView, R.id.yearTV);
      if (yearTV == null) {
        id = R.id.yearTV;
        break missingId;
      }

      // The root is cast to LinearLayout only after all 14 lookups pass. A root of another class
      // throws ClassCastException here rather than the missing-view exception.
      return new ActivityBanktransBinding((LinearLayout) rootView, accNoTV, bankBalTV, bankRB,
          cashBalTV, cashBankRG, cashDepositsET, cashDepositsLL, cashRB, cashWithdrawlsET,
          cashWithdrawlsLL, dateTV, monthTV, shgnameTV, yearTV);
    }
    // Converts the id into its full resource name, so a missing yearTV gives a message ending in
    // id/yearTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
