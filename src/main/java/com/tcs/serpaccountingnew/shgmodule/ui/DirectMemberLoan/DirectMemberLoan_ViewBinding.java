/*
 * Connects the DirectMemberLoan screen's widget fields to views in its layout, and later
 * disconnects them. The constructor finds each view by resource ID under one root view. It checks
 * the view against the declared widget class and writes it straight into the screen's field.
 * unbind() reverses this by setting the same fields to null. The binding holds the screen in its
 * own field between the two calls, and unbind() can succeed only once per binding.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.DirectMemberLoan;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.serpaccountingnew.R;

public class DirectMemberLoan_ViewBinding implements Unbinder {
  /**
   * The screen whose fields were filled in. The constructor sets it and unbind() clears it, so
   * null means the binding has already been released.
   */
  private DirectMemberLoan target;

  /**
   * Constructor for an activity that searches the whole window's decor view. The content layout
   * must already be set, or the first required lookup fails.
   */
  public DirectMemberLoan_ViewBinding(DirectMemberLoan target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds each field from views under source. Every lookup is required: ButterKnife throws
   * IllegalStateException when the ID is absent or the view is not of the given class, and the
   * quoted field text goes into the message. Lookups run top to bottom. If amountET fails, for
   * example, the fields above it stay assigned and the ones below stay unset.
   */
  public DirectMemberLoan_ViewBinding(DirectMemberLoan target, View source) {
    this.target = target;

    target.iv_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'iv_header'", ImageView.class);
    target.distNameTV = Utils.findRequiredViewAsType(source, R.id.distNameTV, "field 'distNameTV'", TextView.class);
    target.madalNameTV = Utils.findRequiredViewAsType(source, R.id.madalNameTV, "field 'madalNameTV'", TextView.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.headerTitle, "field 'headerTitle'", TextView.class);
    target.memberNameSp = Utils.findRequiredViewAsType(source, R.id.memberNameSp, "field 'memberNameSp'", Spinner.class);
    target.loanpurpSp = Utils.findRequiredViewAsType(source, R.id.loanpurpSp, "field 'loanpurpSp'", Spinner.class);
    target.loanNoSp = Utils.findRequiredViewAsType(source, R.id.loanNoSp, "field 'loanNoSp'", Spinner.class);
    target.loansubpurpSp = Utils.findRequiredViewAsType(source, R.id.loansubpurpSp, "field 'loansubpurpSp'", Spinner.class);
    // Here submitBtn and cancelBtn come from the IDs with the same names. HLPLoanScreen's binding
    // reads submitBtn from a different ID.
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.submitBtn, "field 'submitBtn'", Button.class);
    target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.cancelBtn, "field 'cancelBtn'", Button.class);
    target.unitaddET = Utils.findRequiredViewAsType(source, R.id.unitaddET, "field 'unitaddET'", EditText.class);
    target.totaloutlayET = Utils.findRequiredViewAsType(source, R.id.totaloutlayET, "field 'totaloutlayET'", EditText.class);
    target.beneficiarymarginET = Utils.findRequiredViewAsType(source, R.id.beneficiarymarginET, "field 'beneficiarymarginET'", EditText.class);
    target.amountET = Utils.findRequiredViewAsType(source, R.id.amountET, "field 'amountET'", EditText.class);
    target.expET = Utils.findRequiredViewAsType(source, R.id.expET, "field 'expET'", EditText.class);
    target.fathernameET = Utils.findRequiredViewAsType(source, R.id.fathernameET, "field 'fathernameET'", EditText.class);
    target.shgname = Utils.findRequiredViewAsType(source, R.id.shgname, "field 'shgname'", EditText.class);
    target.shgbankname = Utils.findRequiredViewAsType(source, R.id.shgbankname, "field 'shgbankname'", EditText.class);
    target.voNameET = Utils.findRequiredViewAsType(source, R.id.voNameET, "field 'voNameET'", EditText.class);
    target.adrressET = Utils.findRequiredViewAsType(source, R.id.adrressET, "field 'adrressET'", EditText.class);
    target.mobileNOET = Utils.findRequiredViewAsType(source, R.id.mobileNOET, "field 'mobileNOET'", EditText.class);
    target.ageET = Utils.findRequiredViewAsType(source, R.id.ageET, "field 'ageET'", EditText.class);
    target.dobET = Utils.findRequiredViewAsType(source, R.id.dobET, "field 'dobET'", EditText.class);
    target.adhaarET = Utils.findRequiredViewAsType(source, R.id.adhaarET, "field 'adhaarET'", EditText.class);
    target.qualificationET = Utils.findRequiredViewAsType(source, R.id.qualificationET, "field 'qualificationET'", EditText.class);
    target.socialcatET = Utils.findRequiredViewAsType(source, R.id.socialcatET, "field 'socialcatET'", EditText.class);
    target.bankET = Utils.findRequiredViewAsType(source, R.id.bankET, "field 'bankET'", EditText.class);
    target.branchET = Utils.findRequiredViewAsType(source, R.id.branchET, "field 'branchET'", EditText.class);
    target.sbaccnoET = Utils.findRequiredViewAsType(source, R.id.sbaccnoET, "field 'sbaccnoET'", EditText.class);
    target.voconnoET = Utils.findRequiredViewAsType(source, R.id.voconnoET, "field 'voconnoET'", EditText.class);
    target.cccontnoET = Utils.findRequiredViewAsType(source, R.id.cccontnoET, "field 'cccontnoET'", EditText.class);
    target.apmconnoET = Utils.findRequiredViewAsType(source, R.id.apmconnoET, "field 'apmconnoET'", EditText.class);
    // rg_loantype is the only RadioGroup bound for this screen. A layout that swaps it for another
    // container type would make this lookup throw.
    target.rg_loantype = Utils.findRequiredViewAsType(source, R.id.rg_loantype, "field 'rg_loantype'", RadioGroup.class);
    target.presentActET = Utils.findRequiredViewAsType(source, R.id.presentActET, "field 'presentActET'", EditText.class);
    target.addBtn = Utils.findRequiredViewAsType(source, R.id.addBtn, "field 'addBtn'", Button.class);
  }

  /**
   * Must run at most once. A second call finds target already null and throws.
   */
  @Override
  public void unbind() {
    // Copies target to a local and clears this.target before any field is touched. Because of that
    // order, a repeat call throws before it can clear fields a second time.
    DirectMemberLoan target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops each widget reference the constructor set, one line per bound field, so the screen no
    // longer holds its views. Any field added to the constructor needs a matching null line here.
    target.iv_header = null;
    target.distNameTV = null;
    target.madalNameTV = null;
    target.headerTitle = null;
    target.memberNameSp = null;
    target.loanpurpSp = null;
    target.loanNoSp = null;
    target.loansubpurpSp = null;
    target.submitBtn = null;
    target.cancelBtn = null;
    target.unitaddET = null;
    target.totaloutlayET = null;
    target.beneficiarymarginET = null;
    target.amountET = null;
    target.expET = null;
    target.fathernameET = null;
    target.shgname = null;
    target.shgbankname = null;
    target.voNameET = null;
    target.adrressET = null;
    target.mobileNOET = null;
    target.ageET = null;
    target.dobET = null;
    target.adhaarET = null;
    target.qualificationET = null;
    target.socialcatET = null;
    target.bankET = null;
    target.branchET = null;
    target.sbaccnoET = null;
    target.voconnoET = null;
    target.cccontnoET = null;
    target.apmconnoET = null;
    target.rg_loantype = null;
    target.presentActET = null;
    target.addBtn = null;
  }
}
