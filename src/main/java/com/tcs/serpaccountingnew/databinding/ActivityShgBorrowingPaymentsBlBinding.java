/*
 * Binds the views of the activity_shg_borrowing_payments_bl layout, including the two charge
 * EditTexts and a spinner for the loan account number. The inflate methods create the tree and
 * pass its root to bind. bind resolves thirty required children by ID, always in the same order,
 * and builds the instance only after all of them resolve. Fields are final and filled once, so a
 * binding always reflects the tree it was created from. If any ID has no matching descendant, bind
 * throws a NullPointerException carrying the full resource name of the first one missing.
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
 * Only bind calls the private constructor, so a reference to this class always means all required
 * views were present when it was built.
 */
public final class ActivityShgBorrowingPaymentsBlBinding implements ViewBinding {
  /**
   * Private root view returned by getRoot; it is the LinearLayout passed to bind, not a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields are assigned only in the constructor and are non-null by construction; a failed
   * lookup prevents the object from existing at all.
   */
  @NonNull
  public final TextView actnoTV;

  @NonNull
  public final TextView bankBalTV;

  @NonNull
  public final RadioButton bankRB;

  @NonNull
  public final TextView cashBalTV;

  @NonNull
  public final RadioGroup cashBankRG;

  @NonNull
  public final RadioButton cashRB;

  @NonNull
  public final EditText closingBalET;

  @NonNull
  public final TextView dateTV;

  /**
   * Filled from R.id.incpectionChargET, whose spelling the field keeps exactly.
   */
  @NonNull
  public final EditText incpectionChargET;

  @NonNull
  public final EditText interestCollectionET;

  @NonNull
  public final EditText interestET;

  @NonNull
  public final LinearLayout llVoAccountNumSelection;

  @NonNull
  public final Spinner loanNoSP;

  @NonNull
  public final Spinner loanTypeSP;

  /**
   * Bound from R.id.maintainChargET; like the other EditText fields, its text is neither read nor
   * checked here.
   */
  @NonNull
  public final EditText maintainChargET;

  @NonNull
  public final TextView monthTV;

  @NonNull
  public final EditText openingBlnc;

  @NonNull
  public final EditText overdueInterestET;

  @NonNull
  public final EditText overduePrincipleET;

  @NonNull
  public final EditText principleCollectionET;

  @NonNull
  public final EditText principleET;

  @NonNull
  public final EditText refNoET;

  @NonNull
  public final TextView shgnameTV;

  /**
   * Filled from the snake_case ID sp_loan_acc_no; this binding exposes the loan account as a
   * Spinner.
   */
  @NonNull
  public final Spinner spLoanAccNo;

  @NonNull
  public final Spinner spVoAccNum;

  @NonNull
  public final EditText totalCollectionET;

  @NonNull
  public final EditText totalDemandET;

  @NonNull
  public final TextView tvEmiTotalDemand;

  @NonNull
  public final TextView tvRepamntDte;

  @NonNull
  public final TextView yearTV;

  /**
   * Stores the arguments in order with no validation; the argument order must match the call in
   * bind, where adjacent parameters of the same type could be swapped without a compile error.
   */
  private ActivityShgBorrowingPaymentsBlBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actnoTV, @NonNull TextView bankBalTV, @NonNull RadioButton bankRB,
      @NonNull TextView cashBalTV, @NonNull RadioGroup cashBankRG, @NonNull RadioButton cashRB,
      @NonNull EditText closingBalET, @NonNull TextView dateTV, @NonNull EditText incpectionChargET,
      @NonNull EditText interestCollectionET, @NonNull EditText interestET,
      @NonNull LinearLayout llVoAccountNumSelection, @NonNull Spinner loanNoSP,
      @NonNull Spinner loanTypeSP, @NonNull EditText maintainChargET, @NonNull TextView monthTV,
      @NonNull EditText openingBlnc, @NonNull EditText overdueInterestET,
      @NonNull EditText overduePrincipleET, @NonNull EditText principleCollectionET,
      @NonNull EditText principleET, @NonNull EditText refNoET, @NonNull TextView shgnameTV,
      @NonNull Spinner spLoanAccNo, @NonNull Spinner spVoAccNum,
      @NonNull EditText totalCollectionET, @NonNull EditText totalDemandET,
      @NonNull TextView tvEmiTotalDemand, @NonNull TextView tvRepamntDte,
      @NonNull TextView yearTV) {
    this.rootView = rootView;
    this.actnoTV = actnoTV;
    this.bankBalTV = bankBalTV;
    this.bankRB = bankRB;
    this.cashBalTV = cashBalTV;
    this.cashBankRG = cashBankRG;
    this.cashRB = cashRB;
    this.closingBalET = closingBalET;
    this.dateTV = dateTV;
    this.incpectionChargET = incpectionChargET;
    this.interestCollectionET = interestCollectionET;
    this.interestET = interestET;
    this.llVoAccountNumSelection = llVoAccountNumSelection;
    this.loanNoSP = loanNoSP;
    this.loanTypeSP = loanTypeSP;
    this.maintainChargET = maintainChargET;
    this.monthTV = monthTV;
    this.openingBlnc = openingBlnc;
    this.overdueInterestET = overdueInterestET;
    this.overduePrincipleET = overduePrincipleET;
    this.principleCollectionET = principleCollectionET;
    this.principleET = principleET;
    this.refNoET = refNoET;
    this.shgnameTV = shgnameTV;
    this.spLoanAccNo = spLoanAccNo;
    this.spVoAccNum = spVoAccNum;
    this.totalCollectionET = totalCollectionET;
    this.totalDemandET = totalDemandET;
    this.tvEmiTotalDemand = tvEmiTotalDemand;
    this.tvRepamntDte = tvRepamntDte;
    this.yearTV = yearTV;
  }

  /**
   * Satisfies ViewBinding by returning the stored root; it performs no lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation with a null parent: the root's layout parameters are ignored and nothing is
   * attached.
   */
  @NonNull
  public static ActivityShgBorrowingPaymentsBlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it; with a
   * null parent and false, this behaves like the single-argument form.
   */
  @NonNull
  public static ActivityShgBorrowingPaymentsBlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root itself; the parent, if given, only
    // provides layout parameters.
    View root = inflater.inflate(R.layout.activity_shg_borrowing_payments_bl, parent, false);
    // Attachment happens after inflation so the view handed to bind is still the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on its own for a view tree inflated by other means, as long as the root is a
   * LinearLayout containing every required ID.
   */
  @NonNull
  public static ActivityShgBorrowingPaymentsBlBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, when the block is left early, it identifies exactly
    // which view was absent.
    int id;
    // Every failed lookup breaks out of this block to the shared error path after it; success
    // leaves only through the return inside.
    missingId: {
      id = R.id.actnoTV;
      // findChildViewById returns null when no descendant of rootView has this ID; a match of an
      // incompatible class fails the implicit cast with a ClassCastException.
      TextView actnoTV = ViewBindings.findChildViewById(rootView, id);
      // Stops at the first missing view, so the message names the earliest absent ID in this
      // lookup order, not all of them.
      if (actnoTV == null) {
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

      id = R.id.closingBalET;
      EditText closingBalET = ViewBindings.findChildViewById(rootView, id);
      if (closingBalET == null) {
        break missingId;
      }

      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.incpectionChargET;
      EditText incpectionChargET = ViewBindings.findChildViewById(rootView, id);
      if (incpectionChargET == null) {
        break missingId;
      }

      id = R.id.interestCollectionET;
      EditText interestCollectionET = ViewBindings.findChildViewById(rootView, id);
      if (interestCollectionET == null) {
        break missingId;
      }

      id = R.id.interestET;
      EditText interestET = ViewBindings.findChildViewById(rootView, id);
      if (interestET == null) {
        break missingId;
      }

      id = R.id.ll_vo_account_num_selection;
      LinearLayout llVoAccountNumSelection = ViewBindings.findChildViewById(rootView, id);
      if (llVoAccountNumSelection == null) {
        break missingId;
      }

      id = R.id.loanNoSP;
      Spinner loanNoSP = ViewBindings.findChildViewById(rootView, id);
      if (loanNoSP == null) {
        break missingId;
      }

      id = R.id.loanTypeSP;
      Spinner loanTypeSP = ViewBindings.findChildViewById(rootView, id);
      if (loanTypeSP == null) {
        break missingId;
      }

      id = R.id.maintainChargET;
      EditText maintainChargET = ViewBindings.findChildViewById(rootView, id);
      if (maintainChargET == null) {
        break missingId;
      }

      id = R.id.monthTV;
      TextView monthTV = ViewBindings.findChildViewById(rootView, id);
      if (monthTV == null) {
        break missingId;
      }

      id = R.id.openingBlnc;
      EditText openingBlnc = ViewBindings.findChildViewById(rootView, id);
      if (openingBlnc == null) {
        break missingId;
      }

      id = R.id.overdueInterestET;
      EditText overdueInterestET = ViewBindings.findChildViewById(rootView, id);
      if (overdueInterestET == null) {
        break missingId;
      }

      id = R.id.overduePrincipleET;
      EditText overduePrincipleET = ViewBindings.findChildViewById(rootView, id);
      if (overduePrincipleET == null) {
        break missingId;
      }

      id = R.id.principleCollectionET;
      EditText principleCollectionET = ViewBindings.findChildViewById(rootView, id);
      if (principleCollectionET == null) {
        break missingId;
      }

      id = R.id.principleET;
      EditText principleET = ViewBindings.findChildViewById(rootView, id);
      if (principleET == null) {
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

      // If this spinner is absent, id becomes R.id.sp_loan_acc_no and the exception below reports
      // it.
      id = R.id.sp_loan_acc_no;
      Spinner spLoanAccNo = ViewBindings.findChildViewById(rootView, id);
      if (spLoanAccNo == null) {
        break missingId;
      }

      id = R.id.sp_vo_acc_num;
      Spinner spVoAccNum = ViewBindings.findChildViewById(rootView, id);
      if (spVoAccNum == null) {
        break missingId;
      }

      id = R.id.totalCollectionET;
      EditText totalCollectionET = ViewBindings.findChildViewById(rootView, id);
      if (totalCollectionET == null) {
        break missingId;
      }

      id = R.id.totalDemandET;
      EditText totalDemandET = ViewBindings.findChildViewById(rootView, id);
      if (totalDemandET == null) {
        break missingId;
      }

      id = R.id.tv_emi_total_demand;
      TextView tvEmiTotalDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvEmiTotalDemand == null) {
        break missingId;
      }

      id = R.id.tv_repamnt_dte;
      TextView tvRepamntDte = ViewBindings.findChildViewById(rootView, id);
      if (tvRepamntDte == null) {
        break missingId;
      }

      // Final lookup; after it succeeds the constructor call below runs.
      id = R.id.yearTV;
      TextView yearTV = ViewBindings.findChildViewById(rootView, id);
      if (yearTV == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all thirty views resolve, so a root of
      // another type gets past every lookup before failing with a ClassCastException.
      return new ActivityShgBorrowingPaymentsBlBinding((LinearLayout) rootView, actnoTV, bankBalTV,
          bankRB, cashBalTV, cashBankRG, cashRB, closingBalET, dateTV, incpectionChargET,
          interestCollectionET, interestET, llVoAccountNumSelection, loanNoSP, loanTypeSP,
          maintainChargET, monthTV, openingBlnc, overdueInterestET, overduePrincipleET,
          principleCollectionET, principleET, refNoET, shgnameTV, spLoanAccNo, spVoAccNum,
          totalCollectionET, totalDemandET, tvEmiTotalDemand, tvRepamntDte, yearTV);
    }
    // Converts the failing ID into its full resource name, such as package:id/maintainChargET when
    // that view was the first not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Building the message with concat keeps it a single string of the prefix plus the resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
