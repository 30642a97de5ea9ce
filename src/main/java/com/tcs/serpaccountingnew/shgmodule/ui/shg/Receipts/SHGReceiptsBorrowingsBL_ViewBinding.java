/*
 * Wires the views of one screen's layout into the fields of an SHGReceiptsBorrowingsBL instance
 * and clears them again later, following the Butter Knife Unbinder contract. A constructor looks
 * up each of 32 views by resource id inside a source view, checks it against the expected widget
 * class and stores it in the matching target field. unbind() sets every one of those fields back
 * to null. The target's layout must be in place before construction, and unbind() may run only
 * once per binding object.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.shg.Receipts;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.serpaccountingnew.R;

public class SHGReceiptsBorrowingsBL_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind() knows which object to clear; it is nulled there, which is how a second
   * call is detected.
   */
  private SHGReceiptsBorrowingsBL target;

  public SHGReceiptsBorrowingsBL_ViewBinding(SHGReceiptsBorrowingsBL target) {
    // Searches from the window's decor view, so the activity's content view must already be set;
    // otherwise the required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * If a view is missing from source or is not of the requested class,
   * Utils.findRequiredViewAsType throws, and the quoted string names the field in that error.
   * Fields assigned before the failing lookup keep their values, because nothing here rolls them
   * back. Lookup order has no effect on the result.
   */
  public SHGReceiptsBorrowingsBL_ViewBinding(SHGReceiptsBorrowingsBL target, View source) {
    this.target = target;

    // The field name and the resource id differ here (back_btn versus backBtn), so renaming either
    // side means updating this line.
    target.back_btn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'back_btn'", ImageView.class);
    target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.cancelBtn, "field 'cancelBtn'", Button.class);
    target.deleteBtn = Utils.findRequiredViewAsType(source, R.id.deleteBtn, "field 'deleteBtn'", Button.class);
    target.et_emi = Utils.findRequiredViewAsType(source, R.id.et_emi, "field 'et_emi'", EditText.class);
    target.et_intrest = Utils.findRequiredViewAsType(source, R.id.et_intrest, "field 'et_intrest'", EditText.class);
    target.et_principle = Utils.findRequiredViewAsType(source, R.id.et_principle, "field 'et_principle'", EditText.class);
    target.et_ref_no = Utils.findRequiredViewAsType(source, R.id.et_ref_no, "field 'et_ref_no'", EditText.class);
    target.et_sanctioned_amnt = Utils.findRequiredViewAsType(source, R.id.et_sanctioned_amnt, "field 'et_sanctioned_amnt'", EditText.class);
    // Requested as a TextView, so the target field must be declared as TextView or a supertype of
    // it. Changing the layout element to an unrelated class would make this lookup throw at
    // runtime.
    target.et_totaloutstanding = Utils.findRequiredViewAsType(source, R.id.et_totaloutstanding, "field 'et_totaloutstanding'", TextView.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.headerTitle, "field 'headerTitle'", TextView.class);
    target.ll_loan_account = Utils.findRequiredViewAsType(source, R.id.ll_loan_account, "field 'll_loan_account'", LinearLayout.class);
    target.ll_vo_account_num_selection = Utils.findRequiredViewAsType(source, R.id.ll_vo_account_num_selection, "field 'll_vo_account_num_selection'", LinearLayout.class);
    target.rbn_bank = Utils.findRequiredViewAsType(source, R.id.rbn_bank, "field 'rbn_bank'", RadioButton.class);
    target.rbn_cash = Utils.findRequiredViewAsType(source, R.id.rbn_cash, "field 'rbn_cash'", RadioButton.class);
    target.rg_paymode = Utils.findRequiredViewAsType(source, R.id.rg_paymode, "field 'rg_paymode'", RadioGroup.class);
    target.sp_loan_no = Utils.findRequiredViewAsType(source, R.id.sp_loan_no, "field 'sp_loan_no'", Spinner.class);
    target.sp_loan_type = Utils.findRequiredViewAsType(source, R.id.sp_loan_type, "field 'sp_loan_type'", Spinner.class);
    target.sp_no_of_installments = Utils.findRequiredViewAsType(source, R.id.sp_no_of_installments, "field 'sp_no_of_installments'", Spinner.class);
    target.sp_rate_of_intrest = Utils.findRequiredViewAsType(source, R.id.sp_rate_of_intrest, "field 'sp_rate_of_intrest'", Spinner.class);
    target.sp_vo_acc_num = Utils.findRequiredViewAsType(source, R.id.sp_vo_acc_num, "field 'sp_vo_acc_num'", Spinner.class);
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.submitBtn, "field 'submitBtn'", Button.class);
    target.tv_account_number = Utils.findRequiredViewAsType(source, R.id.tv_account_number, "field 'tv_account_number'", TextView.class);
    target.tv_bank_bal = Utils.findRequiredViewAsType(source, R.id.tv_bank_bal, "field 'tv_bank_bal'", TextView.class);
    target.tv_cash_bal = Utils.findRequiredViewAsType(source, R.id.tv_cash_bal, "field 'tv_cash_bal'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_emi_total_demand = Utils.findRequiredViewAsType(source, R.id.tv_emi_total_demand, "field 'tv_emi_total_demand'", TextView.class);
    target.tv_first_insatllment = Utils.findRequiredViewAsType(source, R.id.tv_first_insatllment, "field 'tv_first_insatllment'", TextView.class);
    // Despite the tv_ prefix, this view is requested as an EditText, so the layout element with
    // this id must be an EditText or a subclass of it.
    target.tv_loan_Account_no = Utils.findRequiredViewAsType(source, R.id.tv_loan_Account_no, "field 'tv_loan_Account_no'", EditText.class);
    target.tv_month = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tv_month'", TextView.class);
    target.tv_sanctioned_dte = Utils.findRequiredViewAsType(source, R.id.tv_sanctioned_dte, "field 'tv_sanctioned_dte'", TextView.class);
    target.tv_shg_name = Utils.findRequiredViewAsType(source, R.id.tv_shg_name, "field 'tv_shg_name'", TextView.class);
    target.tv_year = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tv_year'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared first while the views below are still
    // reachable through the local.
    SHGReceiptsBorrowingsBL target = this.target;
    // A second unbind() on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any target code that still touches these fields, for example in a
    // late callback, sees null.
    target.back_btn = null;
    target.cancelBtn = null;
    target.deleteBtn = null;
    target.et_emi = null;
    target.et_intrest = null;
    target.et_principle = null;
    target.et_ref_no = null;
    target.et_sanctioned_amnt = null;
    target.et_totaloutstanding = null;
    target.headerTitle = null;
    target.ll_loan_account = null;
    target.ll_vo_account_num_selection = null;
    target.rbn_bank = null;
    target.rbn_cash = null;
    target.rg_paymode = null;
    target.sp_loan_no = null;
    target.sp_loan_type = null;
    target.sp_no_of_installments = null;
    target.sp_rate_of_intrest = null;
    target.sp_vo_acc_num = null;
    target.submitBtn = null;
    target.tv_account_number = null;
    target.tv_bank_bal = null;
    target.tv_cash_bal = null;
    target.tv_date = null;
    target.tv_emi_total_demand = null;
    target.tv_first_insatllment = null;
    target.tv_loan_Account_no = null;
    target.tv_month = null;
    target.tv_sanctioned_dte = null;
    target.tv_shg_name = null;
    target.tv_year = null;
  }
}
