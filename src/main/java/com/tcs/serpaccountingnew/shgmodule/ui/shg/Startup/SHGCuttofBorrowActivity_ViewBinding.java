/*
 * Binds the views of the cutoff borrowing screen's layout to fields of SHGCuttofBorrowActivity,
 * and later clears them. The constructor searches a root view for each id, casts the result to the
 * expected widget type and writes it straight into the activity's field. For that to work, the
 * fields must be reachable from this package and the layout must already be inflated. unbind()
 * undoes the assignments once; a second call throws. No listeners are attached here, so every
 * field is display or input only.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.shg.Startup;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.serpaccountingnew.R;

public class SHGCuttofBorrowActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind(); it is set to null there, and unbind() uses that null to
   * detect a repeated call.
   */
  private SHGCuttofBorrowActivity target;

  /**
   * Uses the window's decor view as the search root, so it only works after the activity has set
   * its content view. Before that, the first required lookup throws.
   */
  public SHGCuttofBorrowActivity_ViewBinding(SHGCuttofBorrowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: if an id is missing from the layout, or its view is not of the stated
   * class, it throws here at bind time. A layout change that drops or retypes any of these ids
   * therefore fails immediately instead of causing a null field later.
   */
  public SHGCuttofBorrowActivity_ViewBinding(SHGCuttofBorrowActivity target, View source) {
    this.target = target;

    // The assignments are independent of one another, so their order carries no meaning; the
    // quoted field name only appears in the error message when a lookup fails.
    target.monthTV = Utils.findRequiredViewAsType(source, R.id.monthTV, "field 'monthTV'", TextView.class);
    target.dateTV = Utils.findRequiredViewAsType(source, R.id.dateTV, "field 'dateTV'", TextView.class);
    target.shgnameTV = Utils.findRequiredViewAsType(source, R.id.shgnameTV, "field 'shgnameTV'", TextView.class);
    target.actnoTV = Utils.findRequiredViewAsType(source, R.id.actnoTV, "field 'actnoTV'", TextView.class);
    target.loanTypeSP = Utils.findRequiredViewAsType(source, R.id.loanTypeSP, "field 'loanTypeSP'", Spinner.class);
    target.loanNoSP = Utils.findRequiredViewAsType(source, R.id.loanNoSP, "field 'loanNoSP'", Spinner.class);
    target.loanSancAmntID = Utils.findRequiredViewAsType(source, R.id.loanSancAmntID, "field 'loanSancAmntID'", EditText.class);
    target.loansancDtID = Utils.findRequiredViewAsType(source, R.id.loansancDtID, "field 'loansancDtID'", EditText.class);
    target.firstInstallmentET = Utils.findRequiredViewAsType(source, R.id.firstInstallmentET, "field 'firstInstallmentET'", EditText.class);
    target.rateOfIntersetSP = Utils.findRequiredViewAsType(source, R.id.rateOfIntersetSP, "field 'rateOfIntersetSP'", Spinner.class);
    target.noOfInstalSP = Utils.findRequiredViewAsType(source, R.id.noOfInstalSP, "field 'noOfInstalSP'", Spinner.class);
    target.totalPrincipleID = Utils.findRequiredViewAsType(source, R.id.totalPrincipleID, "field 'totalPrincipleID'", EditText.class);
    target.totalIntersetPaidID = Utils.findRequiredViewAsType(source, R.id.totalIntersetPaidID, "field 'totalIntersetPaidID'", EditText.class);
    target.totalAmntPaidEt = Utils.findRequiredViewAsType(source, R.id.totalAmntPaidEt, "field 'totalAmntPaidEt'", EditText.class);
    target.totalOutstandingEt = Utils.findRequiredViewAsType(source, R.id.totalOutstandingEt, "field 'totalOutstandingEt'", EditText.class);
    target.overdueEt = Utils.findRequiredViewAsType(source, R.id.overdueEt, "field 'overdueEt'", EditText.class);
    target.odPrinciplesEt = Utils.findRequiredViewAsType(source, R.id.odPrinciplesEt, "field 'odPrinciplesEt'", EditText.class);
    target.odInterestEt = Utils.findRequiredViewAsType(source, R.id.odInterestEt, "field 'odInterestEt'", EditText.class);
    target.prePaymentEt = Utils.findRequiredViewAsType(source, R.id.prePaymentEt, "field 'prePaymentEt'", EditText.class);
    target.loan_Account_no = Utils.findRequiredViewAsType(source, R.id.loan_Account_no, "field 'loan_Account_no'", EditText.class);
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.submitBtn, "field 'submitBtn'", Button.class);
    target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.cancelBtn, "field 'cancelBtn'", Button.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.headerTitle, "field 'headerTitle'", TextView.class);
    target.ll_vo_account_num_selection = Utils.findRequiredViewAsType(source, R.id.ll_vo_account_num_selection, "field 'll_vo_account_num_selection'", LinearLayout.class);
    target.sp_vo_acc_num = Utils.findRequiredViewAsType(source, R.id.sp_vo_acc_num, "field 'sp_vo_acc_num'", Spinner.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageView.class);
    target.ll_loan_purpose = Utils.findRequiredViewAsType(source, R.id.ll_loan_purpose, "field 'll_loan_purpose'", LinearLayout.class);
    target.ll_loan_account = Utils.findRequiredViewAsType(source, R.id.ll_loan_account, "field 'll_loan_account'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local first because it is cleared on the next lines, while the
    // activity's fields still have to be reached through it.
    SHGCuttofBorrowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder's reference is cleared before the fields, so a second call fails fast with
    // IllegalStateException instead of clearing the fields twice.
    this.target = null;

    target.monthTV = null;
    target.dateTV = null;
    target.shgnameTV = null;
    target.actnoTV = null;
    target.loanTypeSP = null;
    target.loanNoSP = null;
    target.loanSancAmntID = null;
    target.loansancDtID = null;
    target.firstInstallmentET = null;
    target.rateOfIntersetSP = null;
    target.noOfInstalSP = null;
    target.totalPrincipleID = null;
    target.totalIntersetPaidID = null;
    target.totalAmntPaidEt = null;
    target.totalOutstandingEt = null;
    target.overdueEt = null;
    target.odPrinciplesEt = null;
    target.odInterestEt = null;
    target.prePaymentEt = null;
    target.loan_Account_no = null;
    target.submitBtn = null;
    target.cancelBtn = null;
    target.headerTitle = null;
    target.ll_vo_account_num_selection = null;
    target.sp_vo_acc_num = null;
    target.backBtn = null;
    target.ll_loan_purpose = null;
    target.ll_loan_account = null;
  }
}
