/*
 * Binds thirteen views of a VoAccNoUpdation instance to its fields from a root view, and clears
 * those fields again on unbind. Each lookup uses ButterKnife's findRequiredViewAsType, which finds
 * the id under the root and casts it to the given widget class, using the quoted field name in the
 * error it raises when the view is missing.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.shg;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.serpaccountingnew.R;

public class VoAccNoUpdation_ViewBinding implements Unbinder {
  private VoAccNoUpdation target;

  public VoAccNoUpdation_ViewBinding(VoAccNoUpdation target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public VoAccNoUpdation_ViewBinding(VoAccNoUpdation target, View source) {
    this.target = target;

    target.sp_loan_type = Utils.findRequiredViewAsType(source, R.id.sp_loan_type, "field 'sp_loan_type'", Spinner.class);
    target.sp_Dis_ID = Utils.findRequiredViewAsType(source, R.id.sp_dis_id, "field 'sp_Dis_ID'", Spinner.class);
    target.sp_vo_acc_num = Utils.findRequiredViewAsType(source, R.id.sp_vo_acc_num, "field 'sp_vo_acc_num'", Spinner.class);
    target.et_sanctioned_amnt = Utils.findRequiredViewAsType(source, R.id.et_sanctioned_amnt, "field 'et_sanctioned_amnt'", EditText.class);
    target.et_voId = Utils.findRequiredViewAsType(source, R.id.et_voId, "field 'et_voId'", EditText.class);
    target.et_loan_type = Utils.findRequiredViewAsType(source, R.id.et_loan_type, "field 'et_loan_type'", EditText.class);
    target.tv_sanctioned_dte = Utils.findRequiredViewAsType(source, R.id.tv_sanctioned_dte, "field 'tv_sanctioned_dte'", TextView.class);
    target.et_loan_no = Utils.findRequiredViewAsType(source, R.id.et_loan_no, "field 'et_loan_no'", EditText.class);
    target.tv_first_insatllment = Utils.findRequiredViewAsType(source, R.id.tv_first_insatllment, "field 'tv_first_insatllment'", TextView.class);
    target.et_principle = Utils.findRequiredViewAsType(source, R.id.et_principle, "field 'et_principle'", EditText.class);
    target.et_intrest = Utils.findRequiredViewAsType(source, R.id.et_intrest, "field 'et_intrest'", EditText.class);
    target.ll_vo_account_num_selection = Utils.findRequiredViewAsType(source, R.id.ll_vo_account_num_selection, "field 'll_vo_account_num_selection'", LinearLayout.class);
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.submitBtn, "field 'submitBtn'", Button.class);
  }

  @Override
  public void unbind() {
    VoAccNoUpdation target = this.target;
    // The target is nulled right after the check, so a second unbind call fails here instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field releases the target's references to the views; any use of them
    // after unbind sees null.
    target.sp_loan_type = null;
    target.sp_Dis_ID = null;
    target.sp_vo_acc_num = null;
    target.et_sanctioned_amnt = null;
    target.et_voId = null;
    target.et_loan_type = null;
    target.tv_sanctioned_dte = null;
    target.et_loan_no = null;
    target.tv_first_insatllment = null;
    target.et_principle = null;
    target.et_intrest = null;
    target.ll_vo_account_num_selection = null;
    target.submitBtn = null;
  }
}
