/*
 * Wires each view field of a StartUp_BLBorrowings screen to the view with the matching resource
 * id, and later releases those fields. The constructor looks up all thirty-two fields from one
 * source view, and unbind clears the same fields, so a binding serves its screen between those two
 * calls and can be unbound only once. A field added to the screen needs a lookup line in the
 * constructor and a clearing line in unbind, or it stays null, or it keeps its view after
 * unbinding.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.shg.Startup;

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

public class StartUp_BLBorrowings_ViewBinding implements Unbinder {
  /**
   * Screen whose fields are filled in. The constructor sets it and unbind clears it, and unbind
   * uses the null value to detect a second call.
   */
  private StartUp_BLBorrowings target;

  /**
   * Binds against the window's decor view, so the activity's whole view tree is searched. The
   * layout must already be set, or the required lookups below fail.
   */
  public StartUp_BLBorrowings_ViewBinding(StartUp_BLBorrowings target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required. If an id is absent from source, or the view is not of the given
   * class, the call throws, and the quoted text names the field in the message. The layout must
   * therefore contain every id listed here.
   */
  public StartUp_BLBorrowings_ViewBinding(StartUp_BLBorrowings target, View source) {
    this.target = target;

    target.back_btn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'back_btn'", ImageView.class);
    target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.cancelBtn, "field 'cancelBtn'", Button.class);
    target.deleteBtn = Utils.findRequiredViewAsType(source, R.id.deleteBtn, "field 'deleteBtn'", Button.class);
    target.et_emi = Utils.findRequiredViewAsType(source, R.id.et_emi, "field 'et_emi'", EditText.class);
    target.et_intrest = Utils.findRequiredViewAsType(source, R.id.et_intrest, "field 'et_intrest'", EditText.class);
    target.et_principle = Utils.findRequiredViewAsType(source, R.id.et_principle, "field 'et_principle'", EditText.class);
    target.et_ref_no = Utils.findRequiredViewAsType(source, R.id.et_ref_no, "field 'et_ref_no'", EditText.class);
    target.et_sanctioned_amnt = Utils.findRequiredViewAsType(source, R.id.et_sanctioned_amnt, "field 'et_sanctioned_amnt'", EditText.class);
    // et_totaloutstanding is looked up as a TextView, while tv_loan_Account_no below is looked up
    // as an EditText. The class passed, not the name prefix, sets what the layout view must be.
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
    target.tv_loan_Account_no = Utils.findRequiredViewAsType(source, R.id.tv_loan_Account_no, "field 'tv_loan_Account_no'", EditText.class);
    target.tv_month = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tv_month'", TextView.class);
    target.tv_sanctioned_dte = Utils.findRequiredViewAsType(source, R.id.tv_sanctioned_dte, "field 'tv_sanctioned_dte'", TextView.class);
    target.tv_shg_name = Utils.findRequiredViewAsType(source, R.id.tv_shg_name, "field 'tv_shg_name'", TextView.class);
    target.tv_year = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tv_year'", TextView.class);
  }

  /**
   * Nulls every bound field so the screen no longer refers to its views; after this the binding
   * cannot be reused.
   */
  @Override
  public void unbind() {
    StartUp_BLBorrowings target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call hits the check above.
    this.target = null;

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
