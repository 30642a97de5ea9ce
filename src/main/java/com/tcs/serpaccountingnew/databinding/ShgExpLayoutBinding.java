/*
 * Wraps an inflated shg_exp_layout, rooted in a LinearLayout, in an object exposing 25 of its
 * child views as typed final fields. These are 22 TextViews, 2 LinearLayouts and 1 ImageView. Both
 * inflate overloads inflate the layout and pass its root to bind. bind searches for each child by
 * ID in one fixed order and stops at the first one it cannot find, throwing an exception that
 * names that ID. Only when every lookup succeeds does bind call the private constructor, so a
 * binding never exists with a field left null.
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

public final class ShgExpLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankChargesTv;

  @NonNull
  public final TextView bankLinkTv;

  @NonNull
  public final TextView bookKeeperTv;

  @NonNull
  public final TextView cifLoanTv;

  @NonNull
  public final TextView divOnSCTv;

  /**
   * Declared as a TextView, so the layout may supply any TextView for this ID. Only TextView
   * methods are reachable through this field.
   */
  @NonNull
  public final TextView expendituresBtn;

  /**
   * One of two LinearLayout children. A view with this ID of any other type makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout expendituresBtnLL;

  @NonNull
  public final LinearLayout expendituresLL;

  @NonNull
  public final TextView finesAndPenaltiesTv;

  @NonNull
  public final TextView interestOnSavingsTv;

  @NonNull
  public final TextView internalLendTv;

  /**
   * The single ImageView child, bound from the ID iv_expenditures.
   */
  @NonNull
  public final ImageView ivExpenditures;

  @NonNull
  public final TextView membershipFeeTv;

  @NonNull
  public final TextView othersTv;

  @NonNull
  public final TextView otherstreenidhiTv;

  @NonNull
  public final TextView profitTv;

  @NonNull
  public final TextView serviceAndChargesTv;

  @NonNull
  public final TextView streenidhiTv;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final TextView travelExpenditureTv;

  @NonNull
  public final TextView txtInspectionCharges;

  @NonNull
  public final TextView txtMaintainanceChages;

  @NonNull
  public final TextView txtOtherCharges;

  @NonNull
  public final TextView txtProcessingFee;

  @NonNull
  public final TextView vointernalLoanTv;

  /**
   * The constructor is private, so bind is the only way to create an instance. All parameters are
   * positional and most share the TextView type, so two swapped arguments in the bind call would
   * compile and silently cross the fields.
   */
  private ShgExpLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView bankChargesTv,
      @NonNull TextView bankLinkTv, @NonNull TextView bookKeeperTv, @NonNull TextView cifLoanTv,
      @NonNull TextView divOnSCTv, @NonNull TextView expendituresBtn,
      @NonNull LinearLayout expendituresBtnLL, @NonNull LinearLayout expendituresLL,
      @NonNull TextView finesAndPenaltiesTv, @NonNull TextView interestOnSavingsTv,
      @NonNull TextView internalLendTv, @NonNull ImageView ivExpenditures,
      @NonNull TextView membershipFeeTv, @NonNull TextView othersTv,
      @NonNull TextView otherstreenidhiTv, @NonNull TextView profitTv,
      @NonNull TextView serviceAndChargesTv, @NonNull TextView streenidhiTv,
      @NonNull TextView totalTv, @NonNull TextView travelExpenditureTv,
      @NonNull TextView txtInspectionCharges, @NonNull TextView txtMaintainanceChages,
      @NonNull TextView txtOtherCharges, @NonNull TextView txtProcessingFee,
      @NonNull TextView vointernalLoanTv) {
    this.rootView = rootView;
    this.bankChargesTv = bankChargesTv;
    this.bankLinkTv = bankLinkTv;
    this.bookKeeperTv = bookKeeperTv;
    this.cifLoanTv = cifLoanTv;
    this.divOnSCTv = divOnSCTv;
    this.expendituresBtn = expendituresBtn;
    this.expendituresBtnLL = expendituresBtnLL;
    this.expendituresLL = expendituresLL;
    this.finesAndPenaltiesTv = finesAndPenaltiesTv;
    this.interestOnSavingsTv = interestOnSavingsTv;
    this.internalLendTv = internalLendTv;
    this.ivExpenditures = ivExpenditures;
    this.membershipFeeTv = membershipFeeTv;
    this.othersTv = othersTv;
    this.otherstreenidhiTv = otherstreenidhiTv;
    this.profitTv = profitTv;
    this.serviceAndChargesTv = serviceAndChargesTv;
    this.streenidhiTv = streenidhiTv;
    this.totalTv = totalTv;
    this.travelExpenditureTv = travelExpenditureTv;
    this.txtInspectionCharges = txtInspectionCharges;
    this.txtMaintainanceChages = txtMaintainanceChages;
    this.txtOtherCharges = txtOtherCharges;
    this.txtProcessingFee = txtProcessingFee;
    this.vointernalLoanTv = vointernalLoanTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind. This is the view a caller adds to a
    // container or sets as content.
    return rootView;
  }

  @NonNull
  public static ShgExpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays unattached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShgExpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false, so the view is attached only by the
    // addView below. The parent is still used to build layout params.
    View root = inflater.inflate(R.layout.shg_exp_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShgExpLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every lookup below breaks out of this block when findChildViewById returns null, and control
    // then goes to the throw after the block. Because the lookups run in a fixed order, the
    // reported ID is the earliest missing one. For example, with totalTv and vointernalLoanTv both
    // absent, the message names totalTv.
    missingId: {
      id = R.id.bankChargesTv;
      // Each result is cast to its local's declared type. A child with the right ID but the wrong
      // class therefore throws ClassCastException instead of the missing-view exception.
      TextView bankChargesTv = ViewBindings.findChildViewById(rootView, id);
      if (bankChargesTv == null) {
        break missingId;
      }

      id = R.id.bankLinkTv;
      TextView bankLinkTv = ViewBindings.findChildViewById(rootView, id);
      if (bankLinkTv == null) {
        break missingId;
      }

      id = R.id.bookKeeperTv;
      TextView bookKeeperTv = ViewBindings.findChildViewById(rootView, id);
      if (bookKeeperTv == null) {
        break missingId;
      }

      id = R.id.cifLoanTv;
      TextView cifLoanTv = ViewBindings.findChildViewById(rootView, id);
      if (cifLoanTv == null) {
        break missingId;
      }

      id = R.id.divOnSCTv;
      TextView divOnSCTv = ViewBindings.findChildViewById(rootView, id);
      if (divOnSCTv == null) {
        break missingId;
      }

      id = R.id.expendituresBtn;
      TextView expendituresBtn = ViewBindings.findChildViewById(rootView, id);
      if (expendituresBtn == null) {
        break missingId;
      }

      // expendituresBtnLL and expendituresLL must be LinearLayouts in the layout, or the cast on
      // assignment fails.
      id = R.id.expendituresBtnLL;
      LinearLayout expendituresBtnLL = ViewBindings.findChildViewById(rootView, id);
      if (expendituresBtnLL == null) {
        break missingId;
      }

      id = R.id.expendituresLL;
      LinearLayout expendituresLL = ViewBindings.findChildViewById(rootView, id);
      if (expendituresLL == null) {
        break missingId;
      }

      id = R.id.finesAndPenaltiesTv;
      TextView finesAndPenaltiesTv = ViewBindings.findChildViewById(rootView, id);
      if (finesAndPenaltiesTv == null) {
        break missingId;
      }

      id = R.id.interestOnSavingsTv;
      TextView interestOnSavingsTv = ViewBindings.findChildViewById(rootView, id);
      if (interestOnSavingsTv == null) {
        break missingId;
      }

      id = R.id.internalLendTv;
      TextView internalLendTv = ViewBindings.findChildViewById(rootView, id);
      if (internalLendTv == null) {
        break missingId;
      }

      // An ID written with underscores maps to a camel-case field, so iv_expenditures becomes
      // ivExpenditures.
      id = R.id.iv_expenditures;
      ImageView ivExpenditures = ViewBindings.findChildViewById(rootView, id);
      if (ivExpenditures == null) {
        break missingId;
      }

      id = R.id.membershipFeeTv;
      TextView membershipFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (membershipFeeTv == null) {
        break missingId;
      }

      id = R.id.othersTv;
      TextView othersTv = ViewBindings.findChildViewById(rootView, id);
      if (othersTv == null) {
        break missingId;
      }

      id = R.id.otherstreenidhiTv;
      TextView otherstreenidhiTv = ViewBindings.findChildViewById(rootView, id);
      if (otherstreenidhiTv == null) {
        break missingId;
      }

      id = R.id.profitTv;
      TextView profitTv = ViewBindings.findChildViewById(rootView, id);
      if (profitTv == null) {
        break missingId;
      }

      id = R.id.serviceAndChargesTv;
      TextView serviceAndChargesTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceAndChargesTv == null) {
        break missingId;
      }

      id = R.id.streenidhiTv;
      TextView streenidhiTv = ViewBindings.findChildViewById(rootView, id);
      if (streenidhiTv == null) {
        break missingId;
      }

      id = R.id.totalTv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.travelExpenditureTv;
      TextView travelExpenditureTv = ViewBindings.findChildViewById(rootView, id);
      if (travelExpenditureTv == null) {
        break missingId;
      }

      // The four txt_ IDs from here on follow the same underscore to camel-case mapping, for
      // example txt_processing_fee becomes txtProcessingFee.
      id = R.id.txt_inspection_charges;
      TextView txtInspectionCharges = ViewBindings.findChildViewById(rootView, id);
      if (txtInspectionCharges == null) {
        break missingId;
      }

      id = R.id.txt_maintainance_chages;
      TextView txtMaintainanceChages = ViewBindings.findChildViewById(rootView, id);
      if (txtMaintainanceChages == null) {
        break missingId;
      }

      id = R.id.txt_other_charges;
      TextView txtOtherCharges = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherCharges == null) {
        break missingId;
      }

      id = R.id.txt_processing_fee;
      TextView txtProcessingFee = ViewBindings.findChildViewById(rootView, id);
      if (txtProcessingFee == null) {
        break missingId;
      }

      id = R.id.vointernalLoanTv;
      TextView vointernalLoanTv = ViewBindings.findChildViewById(rootView, id);
      if (vointernalLoanTv == null) {
        break missingId;
      }

      // A new child view needs a field, a constructor parameter and assignment, a lookup block,
      // and an argument here, all in matching positions. Leaving out any one of them keeps the
      // view unreachable, or crosses it with another field of the same type.
      return new ShgExpLayoutBinding((LinearLayout) rootView, bankChargesTv, bankLinkTv,
          bookKeeperTv, cifLoanTv, divOnSCTv, expendituresBtn, expendituresBtnLL, expendituresLL,
          finesAndPenaltiesTv, interestOnSavingsTv, internalLendTv, ivExpenditures,
          membershipFeeTv, othersTv, otherstreenidhiTv, profitTv, serviceAndChargesTv,
          streenidhiTv, totalTv, travelExpenditureTv, txtInspectionCharges, txtMaintainanceChages,
          txtOtherCharges, txtProcessingFee, vointernalLoanTv);
    }
    // Only reached after a break. id then still holds the ID whose lookup returned null, and
    // getResourceName turns it into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
