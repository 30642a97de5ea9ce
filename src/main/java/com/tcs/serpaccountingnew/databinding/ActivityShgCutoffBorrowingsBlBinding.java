/*
 * Wraps the view tree of the activity_shg_cutoff_borrowings_bl layout and exposes each required
 * child view as a typed final field. A caller gets an instance from inflate, which builds the tree
 * from the layout resource, or from bind, which takes a tree that already exists; inflate always
 * ends by calling bind. bind looks up each required id in a fixed order. It either returns a
 * binding whose fields are all set or throws, so a caller never sees a binding with a null field.
 * The fields refer to the views in the tree, so changing them changes what the tree shows.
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

public final class ActivityShgCutoffBorrowingsBlBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and given out only through getRoot. bind casts the passed
   * view to LinearLayout, so the layout's top element must be a LinearLayout; otherwise bind
   * throws ClassCastException, and only after every lookup has passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is one view found under the root by its layout id, named as the id in
   * camel case (ll_loan_account becomes llLoanAccount). The declared widget type must match the
   * layout element, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView actnoTV;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final EditText firstInstallmentET;

  @NonNull
  public final LinearLayout llLoanAccount;

  @NonNull
  public final LinearLayout llLoanPurpose;

  @NonNull
  public final LinearLayout llVoAccountNumSelection;

  @NonNull
  public final EditText loanAccountNo;

  @NonNull
  public final Spinner loanNoSP;

  @NonNull
  public final Spinner loanPurposeSP;

  @NonNull
  public final EditText loanSancAmntID;

  @NonNull
  public final Spinner loanTypeSP;

  @NonNull
  public final EditText loansancDtID;

  @NonNull
  public final TextView monthTV;

  @NonNull
  public final Spinner noOfInstalSP;

  @NonNull
  public final EditText odInterestEt;

  @NonNull
  public final EditText odPrinciplesEt;

  @NonNull
  public final EditText overdueEt;

  @NonNull
  public final EditText prePaymentEt;

  @NonNull
  public final Spinner rateOfIntersetSP;

  @NonNull
  public final TextView shgnameTV;

  @NonNull
  public final Spinner spLoanAccNo;

  @NonNull
  public final Spinner spVoAccNum;

  @NonNull
  public final EditText totalAmntPaidEt;

  @NonNull
  public final EditText totalIntersetPaidID;

  @NonNull
  public final EditText totalOutstandingEt;

  @NonNull
  public final EditText totalPrincipleID;

  @NonNull
  public final TextView yearTV;

  /**
   * Private, so only bind can create an instance, and every argument has been checked for null
   * first; this only stores references.
   */
  private ActivityShgCutoffBorrowingsBlBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actnoTV, @NonNull TextView dateTV, @NonNull EditText firstInstallmentET,
      @NonNull LinearLayout llLoanAccount, @NonNull LinearLayout llLoanPurpose,
      @NonNull LinearLayout llVoAccountNumSelection, @NonNull EditText loanAccountNo,
      @NonNull Spinner loanNoSP, @NonNull Spinner loanPurposeSP, @NonNull EditText loanSancAmntID,
      @NonNull Spinner loanTypeSP, @NonNull EditText loansancDtID, @NonNull TextView monthTV,
      @NonNull Spinner noOfInstalSP, @NonNull EditText odInterestEt, @NonNull EditText odPrinciplesEt,
      @NonNull EditText overdueEt, @NonNull EditText prePaymentEt, @NonNull Spinner rateOfIntersetSP,
      @NonNull TextView shgnameTV, @NonNull Spinner spLoanAccNo, @NonNull Spinner spVoAccNum,
      @NonNull EditText totalAmntPaidEt, @NonNull EditText totalIntersetPaidID,
      @NonNull EditText totalOutstandingEt, @NonNull EditText totalPrincipleID,
      @NonNull TextView yearTV) {
    this.rootView = rootView;
    this.actnoTV = actnoTV;
    this.dateTV = dateTV;
    this.firstInstallmentET = firstInstallmentET;
    this.llLoanAccount = llLoanAccount;
    this.llLoanPurpose = llLoanPurpose;
    this.llVoAccountNumSelection = llVoAccountNumSelection;
    this.loanAccountNo = loanAccountNo;
    this.loanNoSP = loanNoSP;
    this.loanPurposeSP = loanPurposeSP;
    this.loanSancAmntID = loanSancAmntID;
    this.loanTypeSP = loanTypeSP;
    this.loansancDtID = loansancDtID;
    this.monthTV = monthTV;
    this.noOfInstalSP = noOfInstalSP;
    this.odInterestEt = odInterestEt;
    this.odPrinciplesEt = odPrinciplesEt;
    this.overdueEt = overdueEt;
    this.prePaymentEt = prePaymentEt;
    this.rateOfIntersetSP = rateOfIntersetSP;
    this.shgnameTV = shgnameTV;
    this.spLoanAccNo = spLoanAccNo;
    this.spVoAccNum = spVoAccNum;
    this.totalAmntPaidEt = totalAmntPaidEt;
    this.totalIntersetPaidID = totalIntersetPaidID;
    this.totalOutstandingEt = totalOutstandingEt;
    this.totalPrincipleID = totalPrincipleID;
    this.yearTV = yearTV;
  }

  /**
   * Returns the exact view that was passed to bind, not its parent, so a tree built without
   * attaching is reached from here.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root comes back detached and its layout
   * parameters from the resource have no parent to be resolved against.
   */
  @NonNull
  public static ActivityShgCutoffBorrowingsBlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but false for attaching, so the root can take layout parameters
   * from the parent while the inflater still returns the root itself rather than the parent; any
   * attaching is done by addView below.
   */
  @NonNull
  public static ActivityShgCutoffBorrowingsBlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shg_cutoff_borrowings_bl, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, so callers
    // passing true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that each required view exists under rootView and builds the binding from them; the
   * search stops at the first id not found, and that id is named in the exception thrown at the
   * end.
   */
  @NonNull
  public static ActivityShgCutoffBorrowingsBlBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id being looked
    // up when the search stopped.
    int id;
    // Every step sets id before its lookup and leaves the block on null, so only the first missing
    // view is reported even when several are absent.
    missingId: {
      id = R.id.actnoTV;
      TextView actnoTV = ViewBindings.findChildViewById(rootView, id);
      if (actnoTV == null) {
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

      id = R.id.ll_loan_purpose;
      LinearLayout llLoanPurpose = ViewBindings.findChildViewById(rootView, id);
      if (llLoanPurpose == null) {
        break missingId;
      }

      id = R.id.ll_vo_account_num_selection;
      LinearLayout llVoAccountNumSelection = ViewBindings.findChildViewById(rootView, id);
      if (llVoAccountNumSelection == null) {
        break missingId;
      }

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

      id = R.id.loanPurposeSP;
      Spinner loanPurposeSP = ViewBindings.findChildViewById(rootView, id);
      if (loanPurposeSP == null) {
        break missingId;
      }

      id = R.id.loanSancAmntID;
      EditText loanSancAmntID = ViewBindings.findChildViewById(rootView, id);
      if (loanSancAmntID == null) {
        break missingId;
      }

      id = R.id.loanTypeSP;
      Spinner loanTypeSP = ViewBindings.findChildViewById(rootView, id);
      if (loanTypeSP == null) {
        break missingId;
      }

      id = R.id.loansancDtID;
      EditText loansancDtID = ViewBindings.findChildViewById(rootView, id);
      if (loansancDtID == null) {
        break missingId;
      }

      id = R.id.monthTV;
      TextView monthTV = ViewBindings.findChildViewById(rootView, id);
      if (monthTV == null) {
        break missingId;
      }

      id = R.id.noOfInstalSP;
      Spinner noOfInstalSP = ViewBindings.findChildViewById(rootView, id);
      if (noOfInstalSP == null) {
        break missingId;
      }

      id = R.id.odInterestEt;
      EditText odInterestEt = ViewBindings.findChildViewById(rootView, id);
      if (odInterestEt == null) {
        break missingId;
      }

      id = R.id.odPrinciplesEt;
      EditText odPrinciplesEt = ViewBindings.findChildViewById(rootView, id);
      if (odPrinciplesEt == null) {
        break missingId;
      }

      id = R.id.overdueEt;
      EditText overdueEt = ViewBindings.findChildViewById(rootView, id);
      if (overdueEt == null) {
        break missingId;
      }

      id = R.id.prePaymentEt;
      EditText prePaymentEt = ViewBindings.findChildViewById(rootView, id);
      if (prePaymentEt == null) {
        break missingId;
      }

      id = R.id.rateOfIntersetSP;
      Spinner rateOfIntersetSP = ViewBindings.findChildViewById(rootView, id);
      if (rateOfIntersetSP == null) {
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

      id = R.id.sp_vo_acc_num;
      Spinner spVoAccNum = ViewBindings.findChildViewById(rootView, id);
      if (spVoAccNum == null) {
        break missingId;
      }

      id = R.id.totalAmntPaidEt;
      EditText totalAmntPaidEt = ViewBindings.findChildViewById(rootView, id);
      if (totalAmntPaidEt == null) {
        break missingId;
      }

      id = R.id.totalIntersetPaidID;
      EditText totalIntersetPaidID = ViewBindings.findChildViewById(rootView, id);
      if (totalIntersetPaidID == null) {
        break missingId;
      }

      id = R.id.totalOutstandingEt;
      EditText totalOutstandingEt = ViewBindings.findChildViewById(rootView, id);
      if (totalOutstandingEt == null) {
        break missingId;
      }

      id = R.id.totalPrincipleID;
      EditText totalPrincipleID = ViewBindings.findChildViewById(rootView, id);
      if (totalPrincipleID == null) {
        break missingId;
      }

      id = R.id.yearTV;
      TextView yearTV = ViewBindings.findChildViewById(rootView, id);
      if (yearTV == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, which keeps the @NonNull promise of the
      // fields.
      return new ActivityShgCutoffBorrowingsBlBinding((LinearLayout) rootView, actnoTV, dateTV,
          firstInstallmentET, llLoanAccount, llLoanPurpose, llVoAccountNumSelection, loanAccountNo,
          loanNoSP, loanPurposeSP, loanSancAmntID, loanTypeSP, loansancDtID, monthTV, noOfInstalSP,
          odInterestEt, odPrinciplesEt, overdueEt, prePaymentEt, rateOfIntersetSP, shgnameTV,
          spLoanAccNo, spVoAccNum, totalAmntPaidEt, totalIntersetPaidID, totalOutstandingEt,
          totalPrincipleID, yearTV);
    }
    // Turns the numeric id left by the break into its resource name: if dateTV is absent, the
    // search breaks with id equal to R.id.dateTV, and the name ends in id/dateTV.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so a binding is either
    // complete or never produced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
