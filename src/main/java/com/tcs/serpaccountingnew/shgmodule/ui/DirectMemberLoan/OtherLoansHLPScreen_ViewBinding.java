/*
 * Attaches the widgets of an OtherLoansHLPScreen to its fields by looking each one up by resource
 * id under a root view, and clears those same fields again in unbind. The one-argument constructor
 * uses the screen's window decor view as the root, so the lookups search the whole window; the
 * two-argument constructor does all the assignments. Each lookup goes through
 * Utils.findRequiredViewAsType, which throws if the id is absent or the view is not of the stated
 * class, and the quoted field name identifies the failing binding. unbind is meant to run once per
 * binding; a second call throws.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.DirectMemberLoan;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.serpaccountingnew.R;

public class OtherLoansHLPScreen_ViewBinding implements Unbinder {
  /**
   * The screen whose fields are filled; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private OtherLoansHLPScreen target;

  /**
   * Convenience form for an activity: the decor view is the top of the window's view tree, so
   * every id in the screen's layout can be found from it.
   */
  public OtherLoansHLPScreen_ViewBinding(OtherLoansHLPScreen target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any id missing from the inflated layout makes this constructor throw, so a layout edit that
   * drops or renames one of these ids breaks the screen as soon as it binds.
   */
  public OtherLoansHLPScreen_ViewBinding(OtherLoansHLPScreen target, View source) {
    this.target = target;

    target.iv_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'iv_header'", ImageView.class);
    target.distNameTV = Utils.findRequiredViewAsType(source, R.id.distNameTV, "field 'distNameTV'", TextView.class);
    target.madalNameTV = Utils.findRequiredViewAsType(source, R.id.madalNameTV, "field 'madalNameTV'", TextView.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.headerTitle, "field 'headerTitle'", TextView.class);
    target.memberNameSp = Utils.findRequiredViewAsType(source, R.id.memberNameSp, "field 'memberNameSp'", Spinner.class);
    target.loanpurpSp = Utils.findRequiredViewAsType(source, R.id.loanpurpSp, "field 'loanpurpSp'", Spinner.class);
    target.loanNoSp = Utils.findRequiredViewAsType(source, R.id.loanNoSp, "field 'loanNoSp'", Spinner.class);
    target.loansubpurpSp = Utils.findRequiredViewAsType(source, R.id.loansubpurpSp, "field 'loansubpurpSp'", Spinner.class);
    // Field and id names differ here: submitBtn is wired to the view with id addMemberBtn, while
    // submitHlpBtn further down is wired to id submitBtn. Check the id, not the field name, before
    // changing what either button does.
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.addMemberBtn, "field 'submitBtn'", Button.class);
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
    // The radio group and its three buttons are bound separately, so the screen can read the
    // checked id from the group or test each button directly.
    target.rg_loantype = Utils.findRequiredViewAsType(source, R.id.rg_loantype, "field 'rg_loantype'", RadioGroup.class);
    target.presentActET = Utils.findRequiredViewAsType(source, R.id.presentActET, "field 'presentActET'", EditText.class);
    target.addBtn = Utils.findRequiredViewAsType(source, R.id.addBtn, "field 'addBtn'", Button.class);
    // Snake-case ids map to camel-case fields here, for example rb_ccl to rbCCL.
    target.rbCCL = Utils.findRequiredViewAsType(source, R.id.rb_ccl, "field 'rbCCL'", RadioButton.class);
    target.rbTL = Utils.findRequiredViewAsType(source, R.id.rb_tl, "field 'rbTL'", RadioButton.class);
    target.rbComposite = Utils.findRequiredViewAsType(source, R.id.rb_composite, "field 'rbComposite'", RadioButton.class);
    // The field coordinatorLayout holds the view with id bottom_sheet_layout, and
    // bottomSheetLayout holds id bottom_sheet typed as CardView; a layout change to either view's
    // class makes the typed lookup fail.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.bottomSheetLayout = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottomSheetLayout'", CardView.class);
    target.rvDirectLoans = Utils.findRequiredViewAsType(source, R.id.rv_direct_loans, "field 'rvDirectLoans'", RecyclerView.class);
    // This id is submitBtn, but it fills the field submitHlpBtn.
    target.submitHlpBtn = Utils.findRequiredViewAsType(source, R.id.submitBtn, "field 'submitHlpBtn'", Button.class);
  }

  @Override
  public void unbind() {
    // Copying to a local and clearing this.target before touching the fields means a second call,
    // even one made while this call is still running, finds null and throws instead of clearing
    // twice.
    OtherLoansHLPScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the screen no longer holds its views through these fields, so any
    // screen code that reads them after unbind gets null.
    target.iv_header = null;
    target.distNameTV = null;
    target.madalNameTV = null;
    target.headerTitle = null;
    target.memberNameSp = null;
    target.loanpurpSp = null;
    target.loanNoSp = null;
    target.loansubpurpSp = null;
    target.submitBtn = null;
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
    target.rbCCL = null;
    target.rbTL = null;
    target.rbComposite = null;
    target.coordinatorLayout = null;
    target.bottomSheetLayout = null;
    target.rvDirectLoans = null;
    target.submitHlpBtn = null;
  }
}
