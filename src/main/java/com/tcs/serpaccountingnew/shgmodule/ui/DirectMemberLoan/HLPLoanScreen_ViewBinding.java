/*
 * Connects the HLPLoanScreen's widget fields to views in its layout, and releases them again. The
 * constructor finds each view by resource ID under one root and writes it into the screen's field
 * with the declared type. It covers the member and loan form, a block of amount fields with totals
 * in totalAET, totalBET and totalCorpusET, the loan-type radio buttons, a bottom sheet and a
 * RecyclerView. unbind() sets exactly those fields and the stored screen to null, and can succeed
 * only once per binding.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.DirectMemberLoan;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class HLPLoanScreen_ViewBinding implements Unbinder {
  /**
   * The screen being bound. The constructor sets it and unbind() clears it, so null means the
   * bindings were already released.
   */
  private HLPLoanScreen target;

  /**
   * Constructor for an activity that uses the window's decor view as the search root. The layout
   * has to be inflated first, or the first required lookup throws.
   */
  public HLPLoanScreen_ViewBinding(HLPLoanScreen target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Resolves each field in order under source. ButterKnife throws IllegalStateException, naming
   * the quoted field, when an ID is not found or the view has the wrong class. A failure partway
   * through leaves the earlier fields assigned and the later ones unset.
   */
  public HLPLoanScreen_ViewBinding(HLPLoanScreen target, View source) {
    this.target = target;

    target.iv_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'iv_header'", ImageView.class);
    target.distNameTV = Utils.findRequiredViewAsType(source, R.id.distNameTV, "field 'distNameTV'", TextView.class);
    target.madalNameTV = Utils.findRequiredViewAsType(source, R.id.madalNameTV, "field 'madalNameTV'", TextView.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.headerTitle, "field 'headerTitle'", TextView.class);
    target.memberNameSp = Utils.findRequiredViewAsType(source, R.id.memberNameSp, "field 'memberNameSp'", Spinner.class);
    target.loanpurpSp = Utils.findRequiredViewAsType(source, R.id.loanpurpSp, "field 'loanpurpSp'", Spinner.class);
    target.loanNoSp = Utils.findRequiredViewAsType(source, R.id.loanNoSp, "field 'loanNoSp'", Spinner.class);
    target.loansubpurpSp = Utils.findRequiredViewAsType(source, R.id.loansubpurpSp, "field 'loansubpurpSp'", Spinner.class);
    // submitBtn is read from R.id.addMemberBtn, not from R.id.submitBtn. The submitBtn ID is bound
    // further down, to submitHlpBtn.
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
    target.rg_loantype = Utils.findRequiredViewAsType(source, R.id.rg_loantype, "field 'rg_loantype'", RadioGroup.class);
    target.presentActET = Utils.findRequiredViewAsType(source, R.id.presentActET, "field 'presentActET'", EditText.class);
    target.addBtn = Utils.findRequiredViewAsType(source, R.id.addBtn, "field 'addBtn'", Button.class);
    // DirectMemberLoan's binding sets none of the fields from here down. They are EditTexts for
    // balances, outstanding amounts, share capital and lending, grouped under the totalAET,
    // totalBET and totalCorpusET totals.
    target.sbAccountBalanceET = Utils.findRequiredViewAsType(source, R.id.sbAccountBalanceET, "field 'sbAccountBalanceET'", EditText.class);
    target.loanOutstandingET = Utils.findRequiredViewAsType(source, R.id.loanOutstandingET, "field 'loanOutstandingET'", EditText.class);
    target.snLoanOsET = Utils.findRequiredViewAsType(source, R.id.snLoanOsET, "field 'snLoanOsET'", EditText.class);
    target.bankFdsET = Utils.findRequiredViewAsType(source, R.id.bankFdsET, "field 'bankFdsET'", EditText.class);
    target.shareCapitalET = Utils.findRequiredViewAsType(source, R.id.shareCapitalET, "field 'shareCapitalET'", EditText.class);
    target.loansFromVoET = Utils.findRequiredViewAsType(source, R.id.loansFromVoET, "field 'loansFromVoET'", EditText.class);
    target.internalLendingET = Utils.findRequiredViewAsType(source, R.id.internalLendingET, "field 'internalLendingET'", EditText.class);
    target.totalAET = Utils.findRequiredViewAsType(source, R.id.totalAET, "field 'totalAET'", EditText.class);
    target.termLoanOsET = Utils.findRequiredViewAsType(source, R.id.termLoanOsET, "field 'termLoanOsET'", EditText.class);
    target.cclLoanOsET = Utils.findRequiredViewAsType(source, R.id.cclLoanOsET, "field 'cclLoanOsET'", EditText.class);
    target.streenidhiLoanOsET = Utils.findRequiredViewAsType(source, R.id.streenidhiLoanOsET, "field 'streenidhiLoanOsET'", EditText.class);
    target.otherLoansPayableET = Utils.findRequiredViewAsType(source, R.id.otherLoansPayableET, "field 'otherLoansPayableET'", EditText.class);
    target.totalBET = Utils.findRequiredViewAsType(source, R.id.totalBET, "field 'totalBET'", EditText.class);
    target.totalCorpusET = Utils.findRequiredViewAsType(source, R.id.totalCorpusET, "field 'totalCorpusET'", EditText.class);
    // addedMembersLayout must be a LinearLayout and lytCorpusOfShg a CardView. Changing either
    // container's type in the layout makes its lookup throw.
    target.addedMembersLayout = Utils.findRequiredViewAsType(source, R.id.addedMembersLayout, "field 'addedMembersLayout'", LinearLayout.class);
    target.lytCorpusOfShg = Utils.findRequiredViewAsType(source, R.id.lytCorpusOfShg, "field 'lytCorpusOfShg'", CardView.class);
    // The three loan-type buttons are bound on their own through rb_ccl, rb_tl and rb_composite,
    // apart from rg_loantype. This lets code check or set one option directly.
    target.rbCCL = Utils.findRequiredViewAsType(source, R.id.rb_ccl, "field 'rbCCL'", RadioButton.class);
    target.rbTL = Utils.findRequiredViewAsType(source, R.id.rb_tl, "field 'rbTL'", RadioButton.class);
    target.rbComposite = Utils.findRequiredViewAsType(source, R.id.rb_composite, "field 'rbComposite'", RadioButton.class);
    // Field and ID names differ here. coordinatorLayout comes from R.id.bottom_sheet_layout and
    // must be a CoordinatorLayout, while bottomSheetLayout comes from R.id.bottom_sheet and must
    // be a CardView.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.bottomSheetLayout = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottomSheetLayout'", CardView.class);
    // Only the RecyclerView reference is bound. This class sets no adapter or layout manager on
    // it.
    target.rvDirectLoans = Utils.findRequiredViewAsType(source, R.id.rv_direct_loans, "field 'rvDirectLoans'", RecyclerView.class);
    // submitHlpBtn takes the view with ID submitBtn, which is the ID DirectMemberLoan's binding
    // gives to its own submitBtn field.
    target.submitHlpBtn = Utils.findRequiredViewAsType(source, R.id.submitBtn, "field 'submitHlpBtn'", Button.class);
  }

  /**
   * Releases the views. It must be called at most once, because a second call finds target null
   * and throws.
   */
  @Override
  public void unbind() {
    // Reads target into a local and clears this.target before the fields. Because of that order, a
    // repeat call fails at the check without clearing anything again.
    HLPLoanScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field that the constructor assigned, so the screen stops holding references to
    // its views after unbinding.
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
    // Clears the amount, total, layout, radio button, bottom sheet and list fields in the same
    // order they were bound. Any field left out here would keep its view referenced from the
    // screen.
    target.sbAccountBalanceET = null;
    target.loanOutstandingET = null;
    target.snLoanOsET = null;
    target.bankFdsET = null;
    target.shareCapitalET = null;
    target.loansFromVoET = null;
    target.internalLendingET = null;
    target.totalAET = null;
    target.termLoanOsET = null;
    target.cclLoanOsET = null;
    target.streenidhiLoanOsET = null;
    target.otherLoansPayableET = null;
    target.totalBET = null;
    target.totalCorpusET = null;
    target.addedMembersLayout = null;
    target.lytCorpusOfShg = null;
    target.rbCCL = null;
    target.rbTL = null;
    target.rbComposite = null;
    target.coordinatorLayout = null;
    target.bottomSheetLayout = null;
    target.rvDirectLoans = null;
    target.submitHlpBtn = null;
  }
}
