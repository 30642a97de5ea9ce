/*
 * Looks up each widget of the SHGBLCuttofBorrowActivity screen by resource id and stores it
 * straight into that activity's fields, then clears those fields again in unbind. All lookups run
 * once, inside the constructor, and unbind may follow exactly once, because a second call throws.
 * The fields are written from this separate class, so the activity's widget fields cannot be
 * private.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.shg;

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

public class SHGBLCuttofBorrowActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the same activity; it becomes null after unbind, which is how a
   * repeated call is detected.
   */
  private SHGBLCuttofBorrowActivity target;

  /**
   * Searches the whole window through its decor view, so it only succeeds once the activity's
   * content view has been set; before that the required ids are absent and the first lookup
   * throws.
   */
  public SHGBLCuttofBorrowActivity_ViewBinding(SHGBLCuttofBorrowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the view tree searched for every id; each lookup is required, so the first id that
   * is absent, or whose view is not of the named class, throws IllegalStateException and leaves
   * every later field unassigned.
   */
  public SHGBLCuttofBorrowActivity_ViewBinding(SHGBLCuttofBorrowActivity target, View source) {
    this.target = target;

    // The quoted text only names the field in the exception message, so it should be kept in step
    // with the field if that field is renamed.
    target.monthTV = Utils.findRequiredViewAsType(source, R.id.monthTV, "field 'monthTV'", TextView.class);
    target.dateTV = Utils.findRequiredViewAsType(source, R.id.dateTV, "field 'dateTV'", TextView.class);
    target.shgnameTV = Utils.findRequiredViewAsType(source, R.id.shgnameTV, "field 'shgnameTV'", TextView.class);
    target.actnoTV = Utils.findRequiredViewAsType(source, R.id.actnoTV, "field 'actnoTV'", TextView.class);
    // Spinners and EditTexts are checked against their concrete class, so changing a widget's type
    // in the layout without changing it here fails at bind time.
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
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.submitBtn, "field 'submitBtn'", Button.class);
    target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.cancelBtn, "field 'cancelBtn'", Button.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.headerTitle, "field 'headerTitle'", TextView.class);
    // Bound as a LinearLayout container rather than a widget, so the layout must declare this id
    // on a LinearLayout or a subclass of it.
    target.ll_vo_account_num_selection = Utils.findRequiredViewAsType(source, R.id.ll_vo_account_num_selection, "field 'll_vo_account_num_selection'", LinearLayout.class);
    target.sp_vo_acc_num = Utils.findRequiredViewAsType(source, R.id.sp_vo_acc_num, "field 'sp_vo_acc_num'", Spinner.class);
    target.sp_loan_acc_no = Utils.findRequiredViewAsType(source, R.id.sp_loan_acc_no, "field 'sp_loan_acc_no'", Spinner.class);
    // The back control is checked as an ImageView, not a Button; a plain Button under this id
    // would fail the type check.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageView.class);
    target.ll_loan_purpose = Utils.findRequiredViewAsType(source, R.id.ll_loan_purpose, "field 'll_loan_purpose'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SHGBLCuttofBorrowActivity target = this.target;
    // Reached by any second unbind, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the check above fails on every later call; the writes that
    // follow go through the local copy.
    this.target = null;

    // Each field set in the constructor is nulled here so the activity stops holding its views; a
    // field added to the constructor needs a matching line here.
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
    target.submitBtn = null;
    target.cancelBtn = null;
    target.headerTitle = null;
    target.ll_vo_account_num_selection = null;
    target.sp_vo_acc_num = null;
    target.sp_loan_acc_no = null;
    target.backBtn = null;
    target.ll_loan_purpose = null;
  }
}
