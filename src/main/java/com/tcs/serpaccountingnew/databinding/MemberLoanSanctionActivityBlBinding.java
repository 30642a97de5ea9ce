/*
 * Holds typed references to the views of the member_loan_sanction_activity_bl layout, which has a
 * LinearLayout root and thirty-six descendant views: text fields, labels, spinners, a cash/bank
 * radio group with two radio buttons, and a nested LinearLayout. Callers either inflate the layout
 * through one of the two inflate methods or pass an already inflated view to bind. Both routes end
 * in bind, which finds every view by resource id and builds the binding through the private
 * constructor. All fields are final and set once, so a binding stays tied to the view tree it was
 * built from.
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
 * Implements ViewBinding so that generic code can reach the root through getRoot without knowing
 * which layout this is.
 */
public final class MemberLoanSanctionActivityBlBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out only through getRoot; bind casts it to
   * LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.acc_no: each field name is the camel-case form of its id, so renaming an id in
   * the layout means changing both the lookup in bind and this field.
   */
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
   * The group and the cashRB and bankRB buttons are found by separate lookups, so each needs its
   * own id in the layout; nothing in this class links the buttons to the group.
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
  public final EditText etOtherCharges;

  @NonNull
  public final EditText etProcessingFee;

  @NonNull
  public final EditText etSanctionedAmount;

  /**
   * Typed as TextView even though its name ends like the EditText fields, so EditText-only methods
   * need a cast; the lookup in bind uses the same TextView type.
   */
  @NonNull
  public final TextView firstInstallET;

  @NonNull
  public final EditText interestET;

  /**
   * A nested container, separate from the root, bound as a view of its own so callers can work
   * with the whole group at once.
   */
  @NonNull
  public final LinearLayout llLoanAccount;

  @NonNull
  public final EditText loanAccountNo;

  @NonNull
  public final Spinner loanNoSp;

  /**
   * Also typed as TextView despite the ET suffix, matching the TextView lookup in bind.
   */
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
  public final Spinner spLoanAccNo;

  @NonNull
  public final EditText totSancAmtET;

  @NonNull
  public final TextView tvEmiTotalDemand;

  @NonNull
  public final TextView txtOutStandingAmount;

  @NonNull
  public final TextView yearTV;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * parameter order must match the single call in bind: many neighbouring parameters share a type,
   * so swapping two of them would still compile and silently bind the wrong views.
   */
  private MemberLoanSanctionActivityBlBinding(@NonNull LinearLayout rootView,
      @NonNull EditText accNo, @NonNull TextView accNoTV, @NonNull TextView bankBalTV,
      @NonNull RadioButton bankRB, @NonNull EditText bankbalET, @NonNull TextView cashBalTV,
      @NonNull RadioGroup cashBankRG, @NonNull RadioButton cashRB, @NonNull EditText cashbalET,
      @NonNull TextView dateTV, @NonNull EditText emiET, @NonNull EditText etOtherCharges,
      @NonNull EditText etProcessingFee, @NonNull EditText etSanctionedAmount,
      @NonNull TextView firstInstallET, @NonNull EditText interestET,
      @NonNull LinearLayout llLoanAccount, @NonNull EditText loanAccountNo, @NonNull Spinner loanNoSp,
      @NonNull TextView loanSanctionDateET, @NonNull Spinner loanTypeSp,
      @NonNull Spinner loanpurpSp, @NonNull Spinner loansubpurpSp, @NonNull EditText memberIDET,
      @NonNull Spinner memberNameSp, @NonNull TextView monthTV, @NonNull Spinner noOfInstalmentsSp,
      @NonNull EditText principleET, @NonNull Spinner rateOfIntrestSp, @NonNull EditText refNoET,
      @NonNull TextView shgnameTV, @NonNull Spinner spLoanAccNo, @NonNull EditText totSancAmtET,
      @NonNull TextView tvEmiTotalDemand, @NonNull TextView txtOutStandingAmount,
      @NonNull TextView yearTV) {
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
    this.etOtherCharges = etOtherCharges;
    this.etProcessingFee = etProcessingFee;
    this.etSanctionedAmount = etSanctionedAmount;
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
    this.spLoanAccNo = spLoanAccNo;
    this.totSancAmtET = totSancAmtET;
    this.tvEmiTotalDemand = tvEmiTotalDemand;
    this.txtOutStandingAmount = txtOutStandingAmount;
    this.yearTV = yearTV;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowing the ViewBinding return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container, and the caller
   * must place getRoot() wherever it belongs.
   */
  @NonNull
  public static MemberLoanSanctionActivityBlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only as a source of LayoutParams unless attachToParent is true, in which case
   * this method adds the root itself; a true flag therefore needs a non-null parent, because
   * addView is called on it.
   */
  @NonNull
  public static MemberLoanSanctionActivityBlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, so the explicit addView below is
    // the only attach and the view is never added twice.
    View root = inflater.inflate(R.layout.member_loan_sanction_activity_bl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so inflated trees and externally supplied trees get the same
    // missing-view check.
    return bind(root);
  }

  /**
   * Searches rootView's descendants with ViewBindings.findChildViewById and stops at the first
   * null result; the success path casts rootView to LinearLayout, so that is a precondition as
   * well.
   */
  @NonNull
  public static MemberLoanSanctionActivityBlBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw with id still holding the id that failed. Lookups run in field order, so if both
    // acc_no and yearTV are absent, only acc_no is named.
    missingId: {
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

      id = R.id.et_other_charges;
      EditText etOtherCharges = ViewBindings.findChildViewById(rootView, id);
      if (etOtherCharges == null) {
        break missingId;
      }

      id = R.id.et_processing_fee;
      EditText etProcessingFee = ViewBindings.findChildViewById(rootView, id);
      if (etProcessingFee == null) {
        break missingId;
      }

      id = R.id.et_sanctioned_amount;
      EditText etSanctionedAmount = ViewBindings.findChildViewById(rootView, id);
      if (etSanctionedAmount == null) {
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

      // Ids here use snake case while fields use camel case, for example ll_loan_account binds
      // llLoanAccount; these statements are the only place the two are paired.
      id = R.id.ll_loan_account;
      LinearLayout llLoanAccount = ViewBindings.findChildViewById(rootView, id);
      if (llLoanAccount == null) {
        break missingId;
      }

      // Resource ids are case-sensitive, so the layout must spell loan_Account_no exactly,
      // including the capital A.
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

      id = R.id.sp_loan_acc_no;
      Spinner spLoanAccNo = ViewBindings.findChildViewById(rootView, id);
      if (spLoanAccNo == null) {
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

      id = R.id.txt_outStanding_amount;
      TextView txtOutStandingAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtOutStandingAmount == null) {
        break missingId;
      }

      id = R.id.yearTV;
      TextView yearTV = ViewBindings.findChildViewById(rootView, id);
      if (yearTV == null) {
        break missingId;
      }

      // Reached only after all thirty-six lookups succeed, so every argument is non-null, as the
      // @NonNull fields require; the cast throws ClassCastException if the root is some other
      // ViewGroup type.
      return new MemberLoanSanctionActivityBlBinding((LinearLayout) rootView, accNo, accNoTV,
          bankBalTV, bankRB, bankbalET, cashBalTV, cashBankRG, cashRB, cashbalET, dateTV, emiET,
          etOtherCharges, etProcessingFee, etSanctionedAmount, firstInstallET, interestET,
          llLoanAccount, loanAccountNo, loanNoSp, loanSanctionDateET, loanTypeSp, loanpurpSp,
          loansubpurpSp, memberIDET, memberNameSp, monthTV, noOfInstalmentsSp, principleET,
          rateOfIntrestSp, refNoET, shgnameTV, spLoanAccNo, totSancAmtET, tvEmiTotalDemand,
          txtOutStandingAmount, yearTV);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, for
    // example ending in id/acc_no when the first lookup failed; it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by a NullPointerException rather than a null return, so a returned
    // binding always holds the complete set of views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
