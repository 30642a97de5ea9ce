/*
 * Binds the SHGBorrowingsBLBackup screen's widgets into that screen's fields and releases them in
 * unbind: balance and header labels, loan spinners, amount fields, the cash and bank radio buttons
 * with their group, and the action buttons. The constructor performs every lookup in order, and
 * any absent or wrongly typed view stops binding with an exception. Unbind nulls the target
 * reference first and then every bound field, and may run only once.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.shg;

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

public class SHGBorrowingsBLBackup_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the bound screen; null after unbind, which makes a second unbind
   * throw.
   */
  private SHGBorrowingsBLBackup target;

  public SHGBorrowingsBLBackup_ViewBinding(SHGBorrowingsBLBackup target) {
    // Uses the window's decor view as the search root, so it must run after the content view is
    // set or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required, so the first id that is absent, or whose view is not of the named
   * class, throws IllegalStateException and leaves every later field unassigned.
   */
  public SHGBorrowingsBLBackup_ViewBinding(SHGBorrowingsBLBackup target, View source) {
    this.target = target;

    target.tv_month = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tv_month'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_shg_name = Utils.findRequiredViewAsType(source, R.id.tv_shg_name, "field 'tv_shg_name'", TextView.class);
    target.tv_account_number = Utils.findRequiredViewAsType(source, R.id.tv_account_number, "field 'tv_account_number'", TextView.class);
    target.tv_bank_bal = Utils.findRequiredViewAsType(source, R.id.tv_bank_bal, "field 'tv_bank_bal'", TextView.class);
    target.tv_cash_bal = Utils.findRequiredViewAsType(source, R.id.tv_cash_bal, "field 'tv_cash_bal'", TextView.class);
    target.txt_outStanding_amount = Utils.findRequiredViewAsType(source, R.id.txt_outStanding_amount, "field 'txt_outStanding_amount'", TextView.class);
    target.sp_loan_type = Utils.findRequiredViewAsType(source, R.id.sp_loan_type, "field 'sp_loan_type'", Spinner.class);
    target.sp_loan_no = Utils.findRequiredViewAsType(source, R.id.sp_loan_no, "field 'sp_loan_no'", Spinner.class);
    target.sp_loan_acc_no = Utils.findRequiredViewAsType(source, R.id.sp_loan_acc_no, "field 'sp_loan_acc_no'", Spinner.class);
    // et_sanctioned_amount and et_sanctioned_amnt come from two distinct ids, so they are separate
    // EditTexts; neither stands in for the other.
    target.et_sanctioned_amount = Utils.findRequiredViewAsType(source, R.id.et_sanctioned_amount, "field 'et_sanctioned_amount'", EditText.class);
    target.et_processing_fee = Utils.findRequiredViewAsType(source, R.id.et_processing_fee, "field 'et_processing_fee'", EditText.class);
    target.et_other_charges = Utils.findRequiredViewAsType(source, R.id.et_other_charges, "field 'et_other_charges'", EditText.class);
    target.et_sanctioned_amnt = Utils.findRequiredViewAsType(source, R.id.et_sanctioned_amnt, "field 'et_sanctioned_amnt'", EditText.class);
    // Checked only as TextView, and EditText extends TextView, so the layout may declare either
    // here and the type check still passes.
    target.tv_sanctioned_dte = Utils.findRequiredViewAsType(source, R.id.tv_sanctioned_dte, "field 'tv_sanctioned_dte'", TextView.class);
    target.tv_first_insatllment = Utils.findRequiredViewAsType(source, R.id.tv_first_insatllment, "field 'tv_first_insatllment'", TextView.class);
    // The rate-of-interest spinner, and the installment-count spinner, et_intrest and et_emi
    // below, are bound here but not by SHGBorrowingsBL_ViewBinding, so this screen's layout must
    // still contain those ids.
    target.sp_rate_of_intrest = Utils.findRequiredViewAsType(source, R.id.sp_rate_of_intrest, "field 'sp_rate_of_intrest'", Spinner.class);
    target.sp_vo_acc_num = Utils.findRequiredViewAsType(source, R.id.sp_vo_acc_num, "field 'sp_vo_acc_num'", Spinner.class);
    target.sp_no_of_installments = Utils.findRequiredViewAsType(source, R.id.sp_no_of_installments, "field 'sp_no_of_installments'", Spinner.class);
    target.et_principle = Utils.findRequiredViewAsType(source, R.id.et_principle, "field 'et_principle'", EditText.class);
    target.et_intrest = Utils.findRequiredViewAsType(source, R.id.et_intrest, "field 'et_intrest'", EditText.class);
    target.et_emi = Utils.findRequiredViewAsType(source, R.id.et_emi, "field 'et_emi'", EditText.class);
    // The two radio buttons are bound singly and their RadioGroup rg_paymode is bound as well, so
    // the pay mode can be read either from a button or from the group.
    target.rbn_cash = Utils.findRequiredViewAsType(source, R.id.rbn_cash, "field 'rbn_cash'", RadioButton.class);
    target.rbn_bank = Utils.findRequiredViewAsType(source, R.id.rbn_bank, "field 'rbn_bank'", RadioButton.class);
    target.et_ref_no = Utils.findRequiredViewAsType(source, R.id.et_ref_no, "field 'et_ref_no'", EditText.class);
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.submitBtn, "field 'submitBtn'", Button.class);
    target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.cancelBtn, "field 'cancelBtn'", Button.class);
    target.deleteBtn = Utils.findRequiredViewAsType(source, R.id.deleteBtn, "field 'deleteBtn'", Button.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.headerTitle, "field 'headerTitle'", TextView.class);
    target.tv_year = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tv_year'", TextView.class);
    // Field name and id differ: back_btn is filled from R.id.backBtn, and the quoted name follows
    // the field, not the id.
    target.back_btn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'back_btn'", ImageView.class);
    target.tv_emi_total_demand = Utils.findRequiredViewAsType(source, R.id.tv_emi_total_demand, "field 'tv_emi_total_demand'", TextView.class);
    target.ll_vo_account_num_selection = Utils.findRequiredViewAsType(source, R.id.ll_vo_account_num_selection, "field 'll_vo_account_num_selection'", LinearLayout.class);
    // Last lookup; if it throws, every field above is already assigned and only this one stays
    // null.
    target.rg_paymode = Utils.findRequiredViewAsType(source, R.id.rg_paymode, "field 'rg_paymode'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    SHGBorrowingsBLBackup target = this.target;
    // Reached on any repeated unbind, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field writes so the check above trips on every later call; the writes
    // below use the local copy.
    this.target = null;

    // Mirrors the constructor one for one so the screen holds no views after unbind; a newly bound
    // field needs a matching null here.
    target.tv_month = null;
    target.tv_date = null;
    target.tv_shg_name = null;
    target.tv_account_number = null;
    target.tv_bank_bal = null;
    target.tv_cash_bal = null;
    target.txt_outStanding_amount = null;
    target.sp_loan_type = null;
    target.sp_loan_no = null;
    target.sp_loan_acc_no = null;
    target.et_sanctioned_amount = null;
    target.et_processing_fee = null;
    target.et_other_charges = null;
    target.et_sanctioned_amnt = null;
    target.tv_sanctioned_dte = null;
    target.tv_first_insatllment = null;
    target.sp_rate_of_intrest = null;
    target.sp_vo_acc_num = null;
    target.sp_no_of_installments = null;
    target.et_principle = null;
    target.et_intrest = null;
    target.et_emi = null;
    target.rbn_cash = null;
    target.rbn_bank = null;
    target.et_ref_no = null;
    target.submitBtn = null;
    target.cancelBtn = null;
    target.deleteBtn = null;
    target.headerTitle = null;
    target.tv_year = null;
    target.back_btn = null;
    target.tv_emi_total_demand = null;
    target.ll_vo_account_num_selection = null;
    target.rg_paymode = null;
  }
}
