/*
 * Binds the views of the member_loan_sanction_activity layout to typed final fields: text inputs,
 * labels, spinners, a radio group and two radio buttons. Either inflate overload builds the tree
 * from that layout and passes the root to bind, which also accepts a tree inflated elsewhere. bind
 * finds each required child by id in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that names it. As a result, every field of a returned binding is
 * set. Apart from these view references the object holds no state, and the root is reachable only
 * through getRoot.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

/**
 * The private constructor leaves bind as the single way to build an instance; both inflate
 * overloads end in it.
 */
public final class MemberLoanSanctionActivityBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the given view to LinearLayout only after every lookup has
   * succeeded, so a root of another type throws ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accNo;

  @NonNull
  public final TextView accNoTV;

  @NonNull
  public final TextView bankBalTV;

  @NonNull
  public final RadioButton bankRB;

  @NonNull
  public final EditText bankbalET;

  @NonNull
  public final TextView cashBalTV;

  /**
   * cashRB and bankRB are separate fields found by their own ids, not through this group, so
   * callers can read or check either button directly.
   */
  @NonNull
  public final RadioGroup cashBankRG;

  @NonNull
  public final RadioButton cashRB;

  @NonNull
  public final EditText cashbalET;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final EditText emiET;

  @NonNull
  public final TextView firstInstallET;

  @NonNull
  public final EditText interestET;

  @NonNull
  public final LinearLayout llLoanAccount;

  @NonNull
  public final EditText loanAccountNo;

  /**
   * The binding only holds spinner references; nothing here sets adapters, selections or listeners
   * on them.
   */
  @NonNull
  public final Spinner loanNoSp;

  @NonNull
  public final TextView loanSanctionDateET;

  @NonNull
  public final Spinner loanTypeSp;

  @NonNull
  public final Spinner loanpurpSp;

  @NonNull
  public final Spinner loansubpurpSp;

  @NonNull
  public final EditText memberIDET;

  @NonNull
  public final Spinner memberNameSp;

  @NonNull
  public final TextView monthTV;

  @NonNull
  public final Spinner noOfInstalmentsSp;

  @NonNull
  public final EditText principleET;

  @NonNull
  public final Spinner rateOfIntrestSp;

  @NonNull
  public final EditText refNoET;

  @NonNull
  public final TextView shgnameTV;

  @NonNull
  public final EditText totSancAmtET;

  @NonNull
  public final TextView tvEmiTotalDemand;

  @NonNull
  public final TextView yearTV;

  /**
   * Stores views that bind has already found and checked for null; it performs no lookups or
   * validation itself.
   */
  private MemberLoanSanctionActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText accNo,
      @NonNull TextView accNoTV, @NonNull TextView bankBalTV, @NonNull RadioButton bankRB,
      @NonNull EditText bankbalET, @NonNull TextView cashBalTV, @NonNull RadioGroup cashBankRG,
      @NonNull RadioButton cashRB, @NonNull EditText cashbalET, @NonNull TextView dateTV,
      @NonNull EditText emiET, @NonNull TextView firstInstallET, @NonNull EditText interestET,
      @NonNull LinearLayout llLoanAccount, @NonNull EditText loanAccountNo,
      @NonNull Spinner loanNoSp, @NonNull TextView loanSanctionDateET, @NonNull Spinner loanTypeSp,
      @NonNull Spinner loanpurpSp, @NonNull Spinner loansubpurpSp, @NonNull EditText memberIDET,
      @NonNull Spinner memberNameSp, @NonNull TextView monthTV, @NonNull Spinner noOfInstalmentsSp,
      @NonNull EditText principleET, @NonNull Spinner rateOfIntrestSp, @NonNull EditText refNoET,
      @NonNull TextView shgnameTV, @NonNull EditText totSancAmtET,
      @NonNull TextView tvEmiTotalDemand, @NonNull TextView yearTV) {
    this.rootView = rootView;
    this.accNo = accNo;
    this.accNoTV = accNoTV;
    this.bankBalTV = bankBalTV;
    this.bankRB = bankRB;
    this.bankbalET = bankbalET;
    this.cashBalTV = cashBalTV;
    this.cashBankRG = cashBankRG;
    this.cashRB = cashRB;
    this.cashbalET = cashbalET;
    this.dateTV = dateTV;
    this.emiET = emiET;
    this.firstInstallET = firstInstallET;
    this.interestET = interestET;
    this.llLoanAccount = llLoanAccount;
    this.loanAccountNo = loanAccountNo;
    this.loanNoSp = loanNoSp;
    this.loanSanctionDateET = loanSanctionDateET;
    this.loanTypeSp = loanTypeSp;
    this.loanpurpSp = loanpurpSp;
    this.loansubpurpSp = loansubpurpSp;
    this.memberIDET = memberIDET;
    this.memberNameSp = memberNameSp;
    this.monthTV = monthTV;
    this.noOfInstalmentsSp = noOfInstalmentsSp;
    this.principleET = principleET;
    this.rateOfIntrestSp = rateOfIntrestSp;
    this.refNoET = refNoET;
    this.shgnameTV = shgnameTV;
    this.totSancAmtET = totSancAmtET;
    this.tvEmiTotalDemand = tvEmiTotalDemand;
    this.yearTV = yearTV;
  }

  /**
   * Returns the root typed as LinearLayout, narrower than the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root carries no layout parameters derived from a parent.
   */
  @NonNull
  public static MemberLoanSanctionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, because parent.addView is called on
   * it.
   */
  @NonNull
  public static MemberLoanSanctionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater returns the layout's
    // own root rather than parent. parent is still supplied so the inflater can generate layout
    // parameters for it.
    View root = inflater.inflate(R.layout.member_loan_sanction_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view raises the error only once the root is already
    // attached to parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout and which has every required id somewhere below
   * that root.
   */
  @NonNull
  public static MemberLoanSanctionActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the error.
    int id;
    // A failed lookup leaves this labelled block with id set to the id just tried, skips the
    // return and reaches the throw. Only the first missing id in this order is reported: if acc_no
    // and yearTV are both absent, the message names acc_no.
    missingId: {
      // ViewBindings.findChildViewById searches the root's children and their subtrees but not the
      // root itself, so an id carried only by the root counts as missing.
      id = R.id.acc_no;
      EditText accNo = ViewBindings.findChildViewById(rootView, id);
      if (accNo == null) {
        break missingId;
      }

      id = R.id.accNoTV;
      TextView accNoTV = ViewBindings.findChildViewById(rootView, id);
      if (accNoTV == null) {
        break missingId;
      }

      id = R.id.bankBalTV;
      TextView bankBalTV = ViewBindings.findChildViewById(rootView, id);
      if (bankBalTV == null) {
        break missingId;
      }

      // The radio buttons are looked up from the root by their own ids, independently of
      // cashBankRG, which is found a few steps later.
      id = R.id.bankRB;
      RadioButton bankRB = ViewBindings.findChildViewById(rootView, id);
      if (bankRB == null) {
        break missingId;
      }

      id = R.id.bankbalET;
      EditText bankbalET = ViewBindings.findChildViewById(rootView, id);
      if (bankbalET == null) {
        break missingId;
      }

      id = R.id.cashBalTV;
      TextView cashBalTV = ViewBindings.findChildViewById(rootView, id);
      if (cashBalTV == null) {
        break missingId;
      }

      id = R.id.cashBankRG;
      RadioGroup cashBankRG = ViewBindings.findChildViewById(rootView, id);
      if (cashBankRG == null) {
        break missingId;
      }

      id = R.id.cashRB;
      RadioButton cashRB = ViewBindings.findChildViewById(rootView, id);
      if (cashRB == null) {
        break missingId;
      }

      id = R.id.cashbalET;
      EditText cashbalET = ViewBindings.findChildViewById(rootView, id);
      if (cashbalET == null) {
        break missingId;
      }

      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.emiET;
      EditText emiET = ViewBindings.findChildViewById(rootView, id);
      if (emiET == null) {
        break missingId;
      }

      id = R.id.firstInstallET;
      TextView firstInstallET = ViewBindings.findChildViewById(rootView, id);
      if (firstInstallET == null) {
        break missingId;
      }

      id = R.id.interestET;
      EditText interestET = ViewBindings.findChildViewById(rootView, id);
      if (interestET == null) {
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

      // Views are matched by id alone. The result is assigned to a Spinner variable, so a view
      // with this id but of an unrelated type fails at the assignment with a ClassCastException
      // rather than with the missing-view error.
      id = R.id.loanNoSp;
      Spinner loanNoSp = ViewBindings.findChildViewById(rootView, id);
      if (loanNoSp == null) {
        break missingId;
      }

      id = R.id.loanSanctionDateET;
      TextView loanSanctionDateET = ViewBindings.findChildViewById(rootView, id);
      if (loanSanctionDateET == null) {
        break missingId;
      }

      id = R.id.loanTypeSp;
      Spinner loanTypeSp = ViewBindings.findChildViewById(rootView, id);
      if (loanTypeSp == null) {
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

      id = R.id.memberIDET;
      EditText memberIDET = ViewBindings.findChildViewById(rootView, id);
      if (memberIDET == null) {
        break missingId;
      }

      id = R.id.memberNameSp;
      Spinner memberNameSp = ViewBindings.findChildViewById(rootView, id);
      if (memberNameSp == null) {
        break missingId;
      }

      id = R.id.monthTV;
      TextView monthTV = ViewBindings.findChildViewById(rootView, id);
      if (monthTV == null) {
        break missingId;
      }

      // As with every lookup here, a null result ends the search at once, and the lookups after
      // this one never run.
      id = R.id.noOfInstalmentsSp;
      Spinner noOfInstalmentsSp = ViewBindings.findChildViewById(rootView, id);
      if (noOfInstalmentsSp == null) {
        break missingId;
      }

      id = R.id.principleET;
      EditText principleET = ViewBindings.findChildViewById(rootView, id);
      if (principleET == null) {
        break missingId;
      }

      id = R.id.rateOfIntrestSp;
      Spinner rateOfIntrestSp = ViewBindings.findChildViewById(rootView, id);
      if (rateOfIntrestSp == null) {
        break missingId;
      }

      id = R.id.refNoET;
      EditText refNoET = ViewBindings.findChildViewById(rootView, id);
      if (refNoET == null) {
        break missingId;
      }

      id = R.id.shgnameTV;
      TextView shgnameTV = ViewBindings.findChildViewById(rootView, id);
      if (shgnameTV == null) {
        break missingId;
      }

      id = R.id.totSancAmtET;
      EditText totSancAmtET = ViewBindings.findChildViewById(rootView, id);
      if (totSancAmtET == null) {
        break missingId;
      }

      id = R.id.tv_emi_total_demand;
      TextView tvEmiTotalDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvEmiTotalDemand == null) {
        break missingId;
      }

      id = R.id.yearTV;
      TextView yearTV = ViewBindings.findChildViewById(rootView, id);
      if (yearTV == null) {
        break missingId;
      }

      // Reached only after every lookup returns a view. Unlike the recovery-total binding, the
      // root is not also stored as a separate field.
      return new MemberLoanSanctionActivityBinding((LinearLayout) rootView, accNo, accNoTV,
          bankBalTV, bankRB, bankbalET, cashBalTV, cashBankRG, cashRB, cashbalET, dateTV, emiET,
          firstInstallET, interestET, llLoanAccount, loanAccountNo, loanNoSp, loanSanctionDateET,
          loanTypeSp, loanpurpSp, loansubpurpSp, memberIDET, memberNameSp, monthTV, noOfInstalmentsSp,
          principleET, rateOfIntrestSp, refNoET, shgnameTV, totSancAmtET, tvEmiTotalDemand, yearTV);
    }
    // getResourceName converts the numeric id into its package-qualified name, in the form
    // package:id/name, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
