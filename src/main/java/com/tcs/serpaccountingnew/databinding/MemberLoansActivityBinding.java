/*
 * Holds typed references to the views of the member_loans_activity layout, which has a
 * LinearLayout root and twenty-four descendant views: labels, spinners, text fields and a nested
 * LinearLayout. Callers inflate the layout with an inflate method or pass an existing view to
 * bind. Either way, bind finds each view by id, stops at the first one missing, and otherwise
 * builds the binding through the private constructor, whose fields stay fixed afterwards.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

/**
 * Implements ViewBinding so that code handling bindings generically can reach the root through
 * getRoot.
 */
public final class MemberLoansActivityBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind casts it to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accNoTV;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final EditText firstInstallmentET;

  /**
   * Uses the same ids (ll_loan_account, loan_Account_no) as another layout's binding, which causes
   * no clash because bind searches only beneath the rootView it is given.
   */
  @NonNull
  public final LinearLayout llLoanAccount;

  @NonNull
  public final EditText loanAccountNo;

  @NonNull
  public final Spinner loanNoSp;

  /**
   * Typed EditText, unlike the similarly named sanction-date field of the other loan layout, which
   * is a TextView; code shared between the two screens cannot treat them alike without checking
   * the type.
   */
  @NonNull
  public final EditText loanSancDateET;

  @NonNull
  public final Spinner loanpurpSp;

  @NonNull
  public final Spinner loansubpurpSp;

  /**
   * Bound from R.id.loantypeSp, all lower case; ids are case-sensitive, so this is a different id
   * from loanTypeSp.
   */
  @NonNull
  public final Spinner loantypeSp;

  @NonNull
  public final TextView monthTV;

  @NonNull
  public final Spinner noOfInstalmentsSp;

  @NonNull
  public final EditText odInterestET;

  @NonNull
  public final EditText odPrincipleET;

  @NonNull
  public final EditText overdueET;

  @NonNull
  public final EditText prepaymentET;

  @NonNull
  public final Spinner rateOfIntrestSp;

  @NonNull
  public final TextView shgnameTV;

  @NonNull
  public final EditText totAmtPaidET;

  @NonNull
  public final EditText totInterestPaidET;

  @NonNull
  public final EditText totOutstandingET;

  @NonNull
  public final EditText totSancAmtET;

  @NonNull
  public final EditText totprinciplePaidET;

  @NonNull
  public final TextView yearTV;

  /**
   * Only bind calls this constructor, after null-checking each view. The argument order there must
   * match this parameter list exactly: runs of same-typed parameters mean a swap would still
   * compile and bind the wrong views.
   */
  private MemberLoansActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView accNoTV,
      @NonNull TextView dateTV, @NonNull EditText firstInstallmentET,
      @NonNull LinearLayout llLoanAccount, @NonNull EditText loanAccountNo, @NonNull Spinner loanNoSp,
      @NonNull EditText loanSancDateET, @NonNull Spinner loanpurpSp,
      @NonNull Spinner loansubpurpSp, @NonNull Spinner loantypeSp, @NonNull TextView monthTV,
      @NonNull Spinner noOfInstalmentsSp, @NonNull EditText odInterestET,
      @NonNull EditText odPrincipleET, @NonNull EditText overdueET, @NonNull EditText prepaymentET,
      @NonNull Spinner rateOfIntrestSp, @NonNull TextView shgnameTV, @NonNull EditText totAmtPaidET,
      @NonNull EditText totInterestPaidET, @NonNull EditText totOutstandingET,
      @NonNull EditText totSancAmtET, @NonNull EditText totprinciplePaidET,
      @NonNull TextView yearTV) {
    this.rootView = rootView;
    this.accNoTV = accNoTV;
    this.dateTV = dateTV;
    this.firstInstallmentET = firstInstallmentET;
    this.llLoanAccount = llLoanAccount;
    this.loanAccountNo = loanAccountNo;
    this.loanNoSp = loanNoSp;
    this.loanSancDateET = loanSancDateET;
    this.loanpurpSp = loanpurpSp;
    this.loansubpurpSp = loansubpurpSp;
    this.loantypeSp = loantypeSp;
    this.monthTV = monthTV;
    this.noOfInstalmentsSp = noOfInstalmentsSp;
    this.odInterestET = odInterestET;
    this.odPrincipleET = odPrincipleET;
    this.overdueET = overdueET;
    this.prepaymentET = prepaymentET;
    this.rateOfIntrestSp = rateOfIntrestSp;
    this.shgnameTV = shgnameTV;
    this.totAmtPaidET = totAmtPaidET;
    this.totInterestPaidET = totInterestPaidET;
    this.totOutstandingET = totOutstandingET;
    this.totSancAmtET = totSancAmtET;
    this.totprinciplePaidET = totprinciplePaidET;
    this.yearTV = yearTV;
  }

  /**
   * Narrows the return type to LinearLayout, handing back the same root that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root carries no container LayoutParams and is attached nowhere
   * until the caller places it.
   */
  @NonNull
  public static MemberLoansActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since this method calls addView on it
   * directly; when it is false, parent only supplies LayoutParams.
   */
  @NonNull
  public static MemberLoansActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, leaving the addView below as the only
    // attach.
    View root = inflater.inflate(R.layout.member_loans_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds views among rootView's descendants in field order and returns a binding only if every
   * one is present.
   */
  @NonNull
  public static MemberLoansActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    // A break from any step jumps past the return to the throw, with id left holding the failed
    // id; for example, if od_interestET is missing, the message names it and none of the later ids
    // are checked.
    missingId: {
      id = R.id.accNoTV;
      TextView accNoTV = ViewBindings.findChildViewById(rootView, id);
      if (accNoTV == null) {
        break missingId;
      }

      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.firstInstallmentET;
      EditText firstInstallmentET = ViewBindings.findChildViewById(rootView, id);
      if (firstInstallmentET == null) {
        break missingId;
      }

      id = R.id.ll_loan_account;
      LinearLayout llLoanAccount = ViewBindings.findChildViewById(rootView, id);
      if (llLoanAccount == null) {
        break missingId;
      }

      id = R.id.loan_Account_no;
      EditText loanAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (loanAccountNo == null) {
        break missingId;
      }

      id = R.id.loanNoSp;
      Spinner loanNoSp = ViewBindings.findChildViewById(rootView, id);
      if (loanNoSp == null) {
        break missingId;
      }

      id = R.id.loanSancDateET;
      EditText loanSancDateET = ViewBindings.findChildViewById(rootView, id);
      if (loanSancDateET == null) {
        break missingId;
      }

      id = R.id.loanpurpSp;
      Spinner loanpurpSp = ViewBindings.findChildViewById(rootView, id);
      if (loanpurpSp == null) {
        break missingId;
      }

      id = R.id.loansubpurpSp;
      Spinner loansubpurpSp = ViewBindings.findChildViewById(rootView, id);
      if (loansubpurpSp == null) {
        break missingId;
      }

      id = R.id.loantypeSp;
      Spinner loantypeSp = ViewBindings.findChildViewById(rootView, id);
      if (loantypeSp == null) {
        break missingId;
      }

      id = R.id.monthTV;
      TextView monthTV = ViewBindings.findChildViewById(rootView, id);
      if (monthTV == null) {
        break missingId;
      }

      id = R.id.noOfInstalmentsSp;
      Spinner noOfInstalmentsSp = ViewBindings.findChildViewById(rootView, id);
      if (noOfInstalmentsSp == null) {
        break missingId;
      }

      id = R.id.od_interestET;
      EditText odInterestET = ViewBindings.findChildViewById(rootView, id);
      if (odInterestET == null) {
        break missingId;
      }

      id = R.id.od_principleET;
      EditText odPrincipleET = ViewBindings.findChildViewById(rootView, id);
      if (odPrincipleET == null) {
        break missingId;
      }

      id = R.id.overdueET;
      EditText overdueET = ViewBindings.findChildViewById(rootView, id);
      if (overdueET == null) {
        break missingId;
      }

      id = R.id.prepaymentET;
      EditText prepaymentET = ViewBindings.findChildViewById(rootView, id);
      if (prepaymentET == null) {
        break missingId;
      }

      id = R.id.rateOfIntrestSp;
      Spinner rateOfIntrestSp = ViewBindings.findChildViewById(rootView, id);
      if (rateOfIntrestSp == null) {
        break missingId;
      }

      id = R.id.shgnameTV;
      TextView shgnameTV = ViewBindings.findChildViewById(rootView, id);
      if (shgnameTV == null) {
        break missingId;
      }

      id = R.id.totAmtPaidET;
      EditText totAmtPaidET = ViewBindings.findChildViewById(rootView, id);
      if (totAmtPaidET == null) {
        break missingId;
      }

      id = R.id.totInterestPaidET;
      EditText totInterestPaidET = ViewBindings.findChildViewById(rootView, id);
      if (totInterestPaidET == null) {
        break missingId;
      }

      id = R.id.totOutstandingET;
      EditText totOutstandingET = ViewBindings.findChildViewById(rootView, id);
      if (totOutstandingET == null) {
        break missingId;
      }

      id = R.id.totSancAmtET;
      EditText totSancAmtET = ViewBindings.findChildViewById(rootView, id);
      if (totSancAmtET == null) {
        break missingId;
      }

      id = R.id.totprinciplePaidET;
      EditText totprinciplePaidET = ViewBindings.findChildViewById(rootView, id);
      if (totprinciplePaidET == null) {
        break missingId;
      }

      id = R.id.yearTV;
      TextView yearTV = ViewBindings.findChildViewById(rootView, id);
      if (yearTV == null) {
        break missingId;
      }

      // Runs only when all twenty-four lookups returned non-null views; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new MemberLoansActivityBinding((LinearLayout) rootView, accNoTV, dateTV,
          firstInstallmentET, llLoanAccount, loanAccountNo, loanNoSp, loanSancDateET, loanpurpSp,
          loansubpurpSp, loantypeSp, monthTV, noOfInstalmentsSp, odInterestET, odPrincipleET,
          overdueET, prepaymentET, rateOfIntrestSp, shgnameTV, totAmtPaidET, totInterestPaidET,
          totOutstandingET, totSancAmtET, totprinciplePaidET, yearTV);
    }
    // Converts the failed int id into its package:id/entry resource name for the error message; an
    // id these resources do not know would make getResourceName throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps bind's @NonNull contract, so callers never
    // receive a partly bound screen.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
