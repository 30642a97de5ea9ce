/*
 * Gives typed access to the views of the activity_shg_borrowing_payments layout, whose root must
 * be a LinearLayout. The static inflate methods build the view tree from that layout resource and
 * hand its root to bind. bind looks up each of thirty required children by resource ID in a fixed
 * order. Only when every one is found does it pass them to the private constructor, so callers
 * read widgets through final public fields instead of repeating lookups. A missing child makes
 * bind throw a NullPointerException naming the first absent ID, so no partly filled instance is
 * returned.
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
 * Immutable holder: every field is final and set once in the private constructor, so instances
 * come only from bind or from the inflate methods that call it.
 */
public final class ActivityShgBorrowingPaymentsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot as the ViewBinding interface
   * requires, so callers can attach it to a window or container.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public widget field is non-null because bind refuses to construct the binding unless the
   * matching view was found, so callers need no null checks.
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

  @NonNull
  public final EditText interestCollectionET;

  @NonNull
  public final EditText interestET;

  /**
   * Filled from the snake_case ID ll_loan_account, so searching the layout for the field name
   * alone will not find it.
   */
  @NonNull
  public final LinearLayout llLoanAccount;

  @NonNull
  public final LinearLayout llVoAccountNumSelection;

  @NonNull
  public final EditText loanAccountNo;

  @NonNull
  public final Spinner loanNoSP;

  @NonNull
  public final Spinner loanTypeSP;

  @NonNull
  public final TextView loanTypeTV;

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
   * Filled from the ID sp_vo_acc_num; the field name is its camel-case form.
   */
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
   * Does no checking of its own and only stores each reference; bind has already confirmed that
   * every argument was found.
   */
  private ActivityShgBorrowingPaymentsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actnoTV, @NonNull TextView bankBalTV, @NonNull RadioButton bankRB,
      @NonNull TextView cashBalTV, @NonNull RadioGroup cashBankRG, @NonNull RadioButton cashRB,
      @NonNull EditText closingBalET, @NonNull TextView dateTV, @NonNull EditText interestCollectionET,
      @NonNull EditText interestET, @NonNull LinearLayout llLoanAccount,
      @NonNull LinearLayout llVoAccountNumSelection, @NonNull EditText loanAccountNo,
      @NonNull Spinner loanNoSP, @NonNull Spinner loanTypeSP, @NonNull TextView loanTypeTV,
      @NonNull TextView monthTV, @NonNull EditText openingBlnc, @NonNull EditText overdueInterestET,
      @NonNull EditText overduePrincipleET, @NonNull EditText principleCollectionET,
      @NonNull EditText principleET, @NonNull EditText refNoET, @NonNull TextView shgnameTV,
      @NonNull Spinner spVoAccNum, @NonNull EditText totalCollectionET,
      @NonNull EditText totalDemandET, @NonNull TextView tvEmiTotalDemand,
      @NonNull TextView tvRepamntDte, @NonNull TextView yearTV) {
    this.rootView = rootView;
    this.actnoTV = actnoTV;
    this.bankBalTV = bankBalTV;
    this.bankRB = bankRB;
    this.cashBalTV = cashBalTV;
    this.cashBankRG = cashBankRG;
    this.cashRB = cashRB;
    this.closingBalET = closingBalET;
    this.dateTV = dateTV;
    this.interestCollectionET = interestCollectionET;
    this.interestET = interestET;
    this.llLoanAccount = llLoanAccount;
    this.llVoAccountNumSelection = llVoAccountNumSelection;
    this.loanAccountNo = loanAccountNo;
    this.loanNoSP = loanNoSP;
    this.loanTypeSP = loanTypeSP;
    this.loanTypeTV = loanTypeTV;
    this.monthTV = monthTV;
    this.openingBlnc = openingBlnc;
    this.overdueInterestET = overdueInterestET;
    this.overduePrincipleET = overduePrincipleET;
    this.principleCollectionET = principleCollectionET;
    this.principleET = principleET;
    this.refNoET = refNoET;
    this.shgnameTV = shgnameTV;
    this.spVoAccNum = spVoAccNum;
    this.totalCollectionET = totalCollectionET;
    this.totalDemandET = totalDemandET;
    this.tvEmiTotalDemand = tvEmiTotalDemand;
    this.tvRepamntDte = tvRepamntDte;
    this.yearTV = yearTV;
  }

  /**
   * Returns the same view that bind received, for the whole lifetime of the binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and the caller
   * must attach getRoot itself.
   */
  @NonNull
  public static ActivityShgBorrowingPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step; parent may be null only when attachToParent is
   * false, because attaching calls addView on it.
   */
  @NonNull
  public static ActivityShgBorrowingPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the layout's own root rather than the
    // parent; a non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_shg_borrowing_payments, parent, false);
    // Attaching by hand after inflation keeps root pointing at the LinearLayout that bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a view inflated elsewhere, provided it is a LinearLayout whose
   * descendants include every required ID.
   */
  @NonNull
  public static ActivityShgBorrowingPaymentsBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; declared outside the labeled block so that after a break it
    // still names the view that was not found.
    int id;
    // Labeled block used as a single failure exit: any break skips the constructor call and falls
    // through to the exception below.
    missingId: {
      id = R.id.actnoTV;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // ID; assigning to a TextView means a view of another class with this ID fails with a
      // ClassCastException instead.
      TextView actnoTV = ViewBindings.findChildViewById(rootView, id);
      // The first null ends the block at once, and the remaining lookups are not attempted.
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

      id = R.id.ll_loan_account;
      LinearLayout llLoanAccount = ViewBindings.findChildViewById(rootView, id);
      if (llLoanAccount == null) {
        break missingId;
      }

      id = R.id.ll_vo_account_num_selection;
      LinearLayout llVoAccountNumSelection = ViewBindings.findChildViewById(rootView, id);
      if (llVoAccountNumSelection == null) {
        break missingId;
      }

      // The mixed-case ID loan_Account_no maps to the field loanAccountNo.
      id = R.id.loan_Account_no;
      EditText loanAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (loanAccountNo == null) {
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

      id = R.id.loanTypeTV;
      TextView loanTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (loanTypeTV == null) {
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

      // Last of the thirty lookups; reaching the return below means every required view exists.
      id = R.id.yearTV;
      TextView yearTV = ViewBindings.findChildViewById(rootView, id);
      if (yearTV == null) {
        break missingId;
      }

      // The cast to LinearLayout is reached only after all lookups succeed, so a root of another
      // type passes every check and then fails here with a ClassCastException.
      return new ActivityShgBorrowingPaymentsBinding((LinearLayout) rootView, actnoTV, bankBalTV,
          bankRB, cashBalTV, cashBankRG, cashRB, closingBalET, dateTV, interestCollectionET,
          interestET, llLoanAccount, llVoAccountNumSelection, loanAccountNo, loanNoSP, loanTypeSP,
          loanTypeTV, monthTV, openingBlnc, overdueInterestET, overduePrincipleET,
          principleCollectionET, principleET, refNoET, shgnameTV, spVoAccNum, totalCollectionET,
          totalDemandET, tvEmiTotalDemand, tvRepamntDte, yearTV);
    }
    // Example: if actnoTV and bankBalTV are found but bankRB is not, id still holds R.id.bankRB,
    // and getResourceName turns it into its full package:id/bankRB name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName is called only on this failure path, so a successful bind never touches the
    // resource tables.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
