/*
 * Binds the views of the member_loans_activity_bl layout to typed fields, so callers can reach its
 * text views, edit texts, spinners and inner LinearLayout without doing their own id lookups.
 * Callers either call inflate, which builds the layout and then hands its root to bind, or call
 * bind on a root they already have. bind checks each required id in a fixed order and builds the
 * object only when every one is found. Otherwise it throws, naming the first id that is absent.
 * Once built, every field stays fixed for the life of the object.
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
 * Each public field points at one view inside the root and is assigned once in the constructor, so
 * a caller that rebuilds the layout must bind again to get references to the new views.
 */
public final class MemberLoansActivityBlBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which types it as LinearLayout because bind casts
   * the root to that class.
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
   * A LinearLayout nested inside the root and separate from rootView itself, found through the
   * layout id ll_loan_account.
   */
  @NonNull
  public final LinearLayout llLoanAccount;

  @NonNull
  public final EditText loanAccountNo;

  @NonNull
  public final Spinner loanNoSp;

  @NonNull
  public final EditText loanSancDateET;

  @NonNull
  public final Spinner loanpurpSp;

  @NonNull
  public final Spinner loansubpurpSp;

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
  public final Spinner spLoanAccNo;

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
   * Private, so instances come only from bind after all twenty-five child views have been found.
   * Many parameters share a type, so swapping two of them would still compile but wire a field to
   * the wrong view.
   */
  private MemberLoansActivityBlBinding(@NonNull LinearLayout rootView, @NonNull TextView accNoTV,
      @NonNull TextView dateTV, @NonNull EditText firstInstallmentET,
      @NonNull LinearLayout llLoanAccount, @NonNull EditText loanAccountNo,
      @NonNull Spinner loanNoSp, @NonNull EditText loanSancDateET, @NonNull Spinner loanpurpSp,
      @NonNull Spinner loansubpurpSp, @NonNull Spinner loantypeSp, @NonNull TextView monthTV,
      @NonNull Spinner noOfInstalmentsSp, @NonNull EditText odInterestET,
      @NonNull EditText odPrincipleET, @NonNull EditText overdueET, @NonNull EditText prepaymentET,
      @NonNull Spinner rateOfIntrestSp, @NonNull TextView shgnameTV, @NonNull Spinner spLoanAccNo,
      @NonNull EditText totAmtPaidET, @NonNull EditText totInterestPaidET,
      @NonNull EditText totOutstandingET, @NonNull EditText totSancAmtET,
      @NonNull EditText totprinciplePaidET, @NonNull TextView yearTV) {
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
    this.spLoanAccNo = spLoanAccNo;
    this.totAmtPaidET = totAmtPaidET;
    this.totInterestPaidET = totInterestPaidET;
    this.totOutstandingET = totOutstandingET;
    this.totSancAmtET = totSancAmtET;
    this.totprinciplePaidET = totprinciplePaidET;
    this.yearTV = yearTV;
  }

  /**
   * Returns the same root view that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the layout with no parent, so the root gets no layout parameters from a container and
   * is not attached anywhere.
   */
  @NonNull
  public static MemberLoansActivityBlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberLoansActivityBlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Passing parent still
    // lets the inflater create layout parameters for that container, and the attach is done
    // separately below.
    View root = inflater.inflate(R.layout.member_loans_activity_bl, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so the same root is searched whether or not it was attached.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the listed ids. The root itself must be a LinearLayout,
   * or the cast before construction throws ClassCastException after every lookup has already
   * succeeded.
   */
  @NonNull
  public static MemberLoansActivityBlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below; reaching the
    // return inside the block means every view was found.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      // For example, if accNoTV is present but dateTV is not, id ends as R.id.dateTV.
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

      // Layout ids and field names differ in spelling here: ll_loan_account feeds llLoanAccount,
      // and renaming the id in the layout changes which R.id constant this must read.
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

      id = R.id.sp_loan_acc_no;
      Spinner spLoanAccNo = ViewBindings.findChildViewById(rootView, id);
      if (spLoanAccNo == null) {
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

      // Reached only when all twenty-five lookups returned non-null views.
      return new MemberLoansActivityBlBinding((LinearLayout) rootView, accNoTV, dateTV,
          firstInstallmentET, llLoanAccount, loanAccountNo, loanNoSp, loanSancDateET, loanpurpSp,
          loansubpurpSp, loantypeSp, monthTV, noOfInstalmentsSp, odInterestET, odPrincipleET,
          overdueET, prepaymentET, rateOfIntrestSp, shgnameTV, spLoanAccNo, totAmtPaidET,
          totInterestPaidET, totOutstandingET, totSancAmtET, totprinciplePaidET, yearTV);
    }
    // getResourceName turns the numeric id into its readable form, package:type/entry, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in check order is reported; if both monthTV and yearTV were
    // absent, the message would name monthTV.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
