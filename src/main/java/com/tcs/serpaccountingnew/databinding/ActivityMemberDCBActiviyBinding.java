/*
 * Wraps the views of the activity_member_d_c_b_activiy layout, three Spinner fields and sixteen
 * TextView fields under a LinearLayout root, in a typed binding object. Both inflate methods
 * inflate that layout and end in bind. bind looks up the 19 child views by id in a fixed order and
 * hands them to the private constructor only when all are present. The first id that cannot be
 * found stops the lookups and is reported by name in a NullPointerException, so a returned binding
 * never holds a null view.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

/**
 * Instances come only from bind through the private constructor, and getRoot exposes the top view
 * through the ViewBinding interface.
 */
public final class ActivityMemberDCBActiviyBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the view it receives to LinearLayout, so the layout must
   * have that root type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Spinner fields come first, bound from sp_loan_no, sp_loan_type and sp_member_name; each
   * field name is the camel-case form of its underscore id.
   */
  @NonNull
  public final Spinner spLoanNo;

  @NonNull
  public final Spinner spLoanType;

  @NonNull
  public final Spinner spMemberName;

  /**
   * Unlike the other TextView fields, this one has no tv prefix; it is bound from total_demand_pp.
   */
  @NonNull
  public final TextView totalDemandPp;

  @NonNull
  public final TextView tvCurrentMonthDemand;

  @NonNull
  public final TextView tvCurrentMonthIntrt;

  @NonNull
  public final TextView tvCurrentMonthPrinciple;

  @NonNull
  public final TextView tvCurrentMonthTotalDemand;

  @NonNull
  public final TextView tvCurrentOdIntrt;

  @NonNull
  public final TextView tvCurrentOdPp;

  @NonNull
  public final TextView tvIntrestCollection;

  @NonNull
  public final TextView tvOpeningBalances;

  @NonNull
  public final TextView tvPrepayment;

  @NonNull
  public final TextView tvPreviousOdIntrest;

  @NonNull
  public final TextView tvPreviousOdPrinciple;

  @NonNull
  public final TextView tvPrincipleCollection;

  @NonNull
  public final TextView tvTotalCollection;

  @NonNull
  public final TextView tvTotalDemandIntrest;

  @NonNull
  public final TextView tvTotalPreviousOd;

  /**
   * Stores the references without checking them, since bind guarantees each is non-null. Most
   * parameters are TextView, so the argument order here and in the call in bind must stay aligned,
   * because a swap would still compile.
   */
  private ActivityMemberDCBActiviyBinding(@NonNull LinearLayout rootView, @NonNull Spinner spLoanNo,
      @NonNull Spinner spLoanType, @NonNull Spinner spMemberName, @NonNull TextView totalDemandPp,
      @NonNull TextView tvCurrentMonthDemand, @NonNull TextView tvCurrentMonthIntrt,
      @NonNull TextView tvCurrentMonthPrinciple, @NonNull TextView tvCurrentMonthTotalDemand,
      @NonNull TextView tvCurrentOdIntrt, @NonNull TextView tvCurrentOdPp,
      @NonNull TextView tvIntrestCollection, @NonNull TextView tvOpeningBalances,
      @NonNull TextView tvPrepayment, @NonNull TextView tvPreviousOdIntrest,
      @NonNull TextView tvPreviousOdPrinciple, @NonNull TextView tvPrincipleCollection,
      @NonNull TextView tvTotalCollection, @NonNull TextView tvTotalDemandIntrest,
      @NonNull TextView tvTotalPreviousOd) {
    this.rootView = rootView;
    this.spLoanNo = spLoanNo;
    this.spLoanType = spLoanType;
    this.spMemberName = spMemberName;
    this.totalDemandPp = totalDemandPp;
    this.tvCurrentMonthDemand = tvCurrentMonthDemand;
    this.tvCurrentMonthIntrt = tvCurrentMonthIntrt;
    this.tvCurrentMonthPrinciple = tvCurrentMonthPrinciple;
    this.tvCurrentMonthTotalDemand = tvCurrentMonthTotalDemand;
    this.tvCurrentOdIntrt = tvCurrentOdIntrt;
    this.tvCurrentOdPp = tvCurrentOdPp;
    this.tvIntrestCollection = tvIntrestCollection;
    this.tvOpeningBalances = tvOpeningBalances;
    this.tvPrepayment = tvPrepayment;
    this.tvPreviousOdIntrest = tvPreviousOdIntrest;
    this.tvPreviousOdPrinciple = tvPreviousOdPrinciple;
    this.tvPrincipleCollection = tvPrincipleCollection;
    this.tvTotalCollection = tvTotalCollection;
    this.tvTotalDemandIntrest = tvTotalDemandIntrest;
    this.tvTotalPreviousOd = tvTotalPreviousOd;
  }

  /**
   * Returns the LinearLayout held since construction, unchanged for the life of the binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no parent layout parameters and is attached nowhere.
   */
  @NonNull
  public static ActivityMemberDCBActiviyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent, because parent.addView is called on
   * it directly.
   */
  @NonNull
  public static ActivityMemberDCBActiviyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root rather than the parent, which
    // bind requires; the parent still supplies layout parameters for it.
    View root = inflater.inflate(R.layout.activity_member_d_c_b_activiy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberDCBActiviyBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that, after a break, it still holds the id that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labeled block to the exception code below; only a run
    // where all 19 lookups succeed reaches the return inside.
    missingId: {
      id = R.id.sp_loan_no;
      // Returns null when no view under rootView carries the id; a view of another class with that
      // id instead fails on assignment with ClassCastException.
      Spinner spLoanNo = ViewBindings.findChildViewById(rootView, id);
      if (spLoanNo == null) {
        break missingId;
      }

      id = R.id.sp_loan_type;
      Spinner spLoanType = ViewBindings.findChildViewById(rootView, id);
      if (spLoanType == null) {
        break missingId;
      }

      id = R.id.sp_member_name;
      Spinner spMemberName = ViewBindings.findChildViewById(rootView, id);
      if (spMemberName == null) {
        break missingId;
      }

      // Order matters for the error. If sp_member_name is present but total_demand_pp is absent,
      // the message names total_demand_pp, and later ids are never checked.
      id = R.id.total_demand_pp;
      TextView totalDemandPp = ViewBindings.findChildViewById(rootView, id);
      if (totalDemandPp == null) {
        break missingId;
      }

      id = R.id.tv_current_month_demand;
      TextView tvCurrentMonthDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMonthDemand == null) {
        break missingId;
      }

      id = R.id.tv_current_month_intrt;
      TextView tvCurrentMonthIntrt = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMonthIntrt == null) {
        break missingId;
      }

      id = R.id.tv_current_month_principle;
      TextView tvCurrentMonthPrinciple = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMonthPrinciple == null) {
        break missingId;
      }

      id = R.id.tv_current_month_total_demand;
      TextView tvCurrentMonthTotalDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMonthTotalDemand == null) {
        break missingId;
      }

      id = R.id.tv_current_od_intrt;
      TextView tvCurrentOdIntrt = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentOdIntrt == null) {
        break missingId;
      }

      id = R.id.tv_current_od_pp;
      TextView tvCurrentOdPp = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentOdPp == null) {
        break missingId;
      }

      id = R.id.tv_intrest_collection;
      TextView tvIntrestCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvIntrestCollection == null) {
        break missingId;
      }

      id = R.id.tv_opening_balances;
      TextView tvOpeningBalances = ViewBindings.findChildViewById(rootView, id);
      if (tvOpeningBalances == null) {
        break missingId;
      }

      id = R.id.tv_prepayment;
      TextView tvPrepayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepayment == null) {
        break missingId;
      }

      id = R.id.tv_previous_od_intrest;
      TextView tvPreviousOdIntrest = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousOdIntrest == null) {
        break missingId;
      }

      id = R.id.tv_previous_od_principle;
      TextView tvPreviousOdPrinciple = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousOdPrinciple == null) {
        break missingId;
      }

      id = R.id.tv_principle_collection;
      TextView tvPrincipleCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvPrincipleCollection == null) {
        break missingId;
      }

      id = R.id.tv_total_collection;
      TextView tvTotalCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCollection == null) {
        break missingId;
      }

      id = R.id.tv_total_demand_intrest;
      TextView tvTotalDemandIntrest = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDemandIntrest == null) {
        break missingId;
      }

      id = R.id.tv_total_previous_od;
      TextView tvTotalPreviousOd = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPreviousOd == null) {
        break missingId;
      }

      // The root cast happens only after all child views are found, so a root that is not a
      // LinearLayout throws ClassCastException here.
      return new ActivityMemberDCBActiviyBinding((LinearLayout) rootView, spLoanNo, spLoanType,
          spMemberName, totalDemandPp, tvCurrentMonthDemand, tvCurrentMonthIntrt,
          tvCurrentMonthPrinciple, tvCurrentMonthTotalDemand, tvCurrentOdIntrt, tvCurrentOdPp,
          tvIntrestCollection, tvOpeningBalances, tvPrepayment, tvPreviousOdIntrest,
          tvPreviousOdPrinciple, tvPrincipleCollection, tvTotalCollection, tvTotalDemandIntrest,
          tvTotalPreviousOd);
    }
    // Converts the numeric id into its package:type/entry name for the message; an id with no name
    // in these resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
