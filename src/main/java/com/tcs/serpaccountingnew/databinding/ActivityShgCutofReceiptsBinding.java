/*
 * Holds typed references to the 17 views of the receipts layout, whose root is a LinearLayout, so
 * callers reach those widgets through fields instead of looking each one up by id. A caller either
 * calls one of the two inflate methods, which both end in bind, or passes an already inflated root
 * straight to bind. bind looks up every view in a fixed order and builds the instance only when
 * all of them are found. Otherwise it throws, naming the first id that was absent. An instance
 * keeps no state beyond these final references.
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

/**
 * The constructor is private and bind is its only caller, so an instance is handed out only after
 * every lookup has succeeded, and no field is ever null.
 */
public final class ActivityShgCutofReceiptsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actnoTV;

  @NonNull
  public final EditText amountPL;

  @NonNull
  public final EditText bankBlnceID;

  @NonNull
  public final TextView cashBalTV;

  @NonNull
  public final EditText cashInHandID;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final EditText etSamruddiDepositsInStreenidhi;

  @NonNull
  public final EditText fixedDepositesID;

  @NonNull
  public final EditText grantsID;

  @NonNull
  public final RadioGroup loginText;

  @NonNull
  public final RadioButton loss;

  @NonNull
  public final TextView monthTV;

  @NonNull
  public final EditText othersID;

  @NonNull
  public final RadioButton profit;

  @NonNull
  public final TextView shgnameTV;

  @NonNull
  public final EditText vlrID;

  @NonNull
  public final TextView yearTV;

  /**
   * Only stores references; all checking of presence and type happens in bind before this runs.
   */
  private ActivityShgCutofReceiptsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actnoTV, @NonNull EditText amountPL, @NonNull EditText bankBlnceID,
      @NonNull TextView cashBalTV, @NonNull EditText cashInHandID, @NonNull TextView dateTV,
      @NonNull EditText etSamruddiDepositsInStreenidhi, @NonNull EditText fixedDepositesID,
      @NonNull EditText grantsID, @NonNull RadioGroup loginText, @NonNull RadioButton loss,
      @NonNull TextView monthTV, @NonNull EditText othersID, @NonNull RadioButton profit,
      @NonNull TextView shgnameTV, @NonNull EditText vlrID, @NonNull TextView yearTV) {
    this.rootView = rootView;
    this.actnoTV = actnoTV;
    this.amountPL = amountPL;
    this.bankBlnceID = bankBlnceID;
    this.cashBalTV = cashBalTV;
    this.cashInHandID = cashInHandID;
    this.dateTV = dateTV;
    this.etSamruddiDepositsInStreenidhi = etSamruddiDepositsInStreenidhi;
    this.fixedDepositesID = fixedDepositesID;
    this.grantsID = grantsID;
    this.loginText = loginText;
    this.loss = loss;
    this.monthTV = monthTV;
    this.othersID = othersID;
    this.profit = profit;
    this.shgnameTV = shgnameTV;
    this.vlrID = vlrID;
    this.yearTV = yearTV;
  }

  /**
   * Returns the same root that bind received; after inflate with attachToParent true, it is also
   * the child that was just added to parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container, and the caller
   * must attach it.
   */
  @NonNull
  public static ActivityShgCutofReceiptsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build the root's layout params, because false is passed to
   * LayoutInflater; attaching, when asked, is done separately through addView. attachToParent true
   * with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityShgCutofReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shg__cutof_receipts, parent, false);
    // addView runs before bind, so if a required view is missing, the root is already inside
    // parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShgCutofReceiptsBinding bind(@NonNull View rootView) {
    // Each lookup assigns id first, so after a break out of the block below, id still holds the id
    // that was not found.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the throw. The order of checks decides which id is reported: if both amountPL and
    // vlrID are missing, amountPL is named because it is checked earlier.
    missingId: {
      id = R.id.actnoTV;
      // The generic lookup is cast to the declared type at this assignment, so a view with this id
      // but a different widget class fails with ClassCastException rather than with the
      // missing-view message.
      TextView actnoTV = ViewBindings.findChildViewById(rootView, id);
      if (actnoTV == null) {
        break missingId;
      }

      id = R.id.amountPL;
      EditText amountPL = ViewBindings.findChildViewById(rootView, id);
      if (amountPL == null) {
        break missingId;
      }

      id = R.id.bankBlnceID;
      EditText bankBlnceID = ViewBindings.findChildViewById(rootView, id);
      if (bankBlnceID == null) {
        break missingId;
      }

      id = R.id.cashBalTV;
      TextView cashBalTV = ViewBindings.findChildViewById(rootView, id);
      if (cashBalTV == null) {
        break missingId;
      }

      id = R.id.cashInHandID;
      EditText cashInHandID = ViewBindings.findChildViewById(rootView, id);
      if (cashInHandID == null) {
        break missingId;
      }

      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      // The id is passed explicitly, so renaming the field does not change which layout id is
      // looked up.
      id = R.id.etSamruddi_deposits_in_streenidhi;
      EditText etSamruddiDepositsInStreenidhi = ViewBindings.findChildViewById(rootView, id);
      if (etSamruddiDepositsInStreenidhi == null) {
        break missingId;
      }

      id = R.id.fixedDepositesID;
      EditText fixedDepositesID = ViewBindings.findChildViewById(rootView, id);
      if (fixedDepositesID == null) {
        break missingId;
      }

      id = R.id.grantsID;
      EditText grantsID = ViewBindings.findChildViewById(rootView, id);
      if (grantsID == null) {
        break missingId;
      }

      id = R.id.loginText;
      RadioGroup loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.loss;
      RadioButton loss = ViewBindings.findChildViewById(rootView, id);
      if (loss == null) {
        break missingId;
      }

      id = R.id.monthTV;
      TextView monthTV = ViewBindings.findChildViewById(rootView, id);
      if (monthTV == null) {
        break missingId;
      }

      id = R.id.othersID;
      EditText othersID = ViewBindings.findChildViewById(rootView, id);
      if (othersID == null) {
        break missingId;
      }

      id = R.id.profit;
      RadioButton profit = ViewBindings.findChildViewById(rootView, id);
      if (profit == null) {
        break missingId;
      }

      id = R.id.shgnameTV;
      TextView shgnameTV = ViewBindings.findChildViewById(rootView, id);
      if (shgnameTV == null) {
        break missingId;
      }

      id = R.id.vlrID;
      EditText vlrID = ViewBindings.findChildViewById(rootView, id);
      if (vlrID == null) {
        break missingId;
      }

      id = R.id.yearTV;
      TextView yearTV = ViewBindings.findChildViewById(rootView, id);
      if (yearTV == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type raises
      // ClassCastException here, even when all 17 children were found.
      return new ActivityShgCutofReceiptsBinding((LinearLayout) rootView, actnoTV, amountPL,
          bankBlnceID, cashBalTV, cashInHandID, dateTV, etSamruddiDepositsInStreenidhi,
          fixedDepositesID, grantsID, loginText, loss, monthTV, othersID, profit, shgnameTV, vlrID,
          yearTV);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name (ending in id/amountPL in the example above), so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
