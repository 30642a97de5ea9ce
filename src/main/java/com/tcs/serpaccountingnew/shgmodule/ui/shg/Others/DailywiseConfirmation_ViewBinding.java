/*
 * Wires the views of a DailywiseConfirmation screen to the activity's fields and connects three
 * clickable views to its onViewClicked handler, using ButterKnife's lookup helpers. Construction
 * looks up every view by resource id inside one root view, assigns it to the matching field on the
 * target, and attaches debouncing click listeners to the receipts header, the payments header and
 * the submit button. The binding keeps its own references to the target and to those three
 * clickable views; unbind is the only other entry point. It clears all of them, throwing if called
 * a second time, so the lifecycle is one construction followed by at most one unbind.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.shg.Others;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tcs.serpaccountingnew.R;

/**
 * Acts as the Unbinder for one DailywiseConfirmation instance; the object holding this binding
 * should call unbind once when the activity's views are torn down, so the activity stops holding
 * references to the views and the click listeners stop capturing the activity.
 */
public class DailywiseConfirmation_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and set to null by unbind; a null value is the marker unbind
   * checks to reject a second call.
   */
  private DailywiseConfirmation target;

  /**
   * Holds the receipts header view separately from target.ll_receipts_header because unbind nulls
   * the target's fields before it detaches listeners, and it still needs this view to remove its
   * click listener.
   */
  private View llReceiptsHeaderView;

  /**
   * Same role as llReceiptsHeaderView, for the payments header, so unbind can remove its listener
   * after target.ll_payments_header has already been cleared.
   */
  private View llPaymentsHeaderView;

  /**
   * Same role for the submit button; unbind reads it after target.bt_submit is null to detach the
   * click listener.
   */
  private View btSubmitView;

  /**
   * Uses the activity window's decor view as the search root, so setContentView must already have
   * run; otherwise the required lookups in the two-argument constructor find nothing and throw.
   */
  public DailywiseConfirmation_ViewBinding(DailywiseConfirmation target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills all 94 view fields of the target from source in the order listed; the first id that is
   * missing or has the wrong view type throws IllegalStateException, and the fields assigned
   * before it stay set while every field after it stays unassigned.
   */
  public DailywiseConfirmation_ViewBinding(final DailywiseConfirmation target, View source) {
    this.target = target;

    // Reused for the three views that need both a field and a listener; each is first found as a
    // plain View so the same reference can be cast for the field, stored for unbind and given a
    // listener.
    View view;
    // findRequiredViewAsType looks the id up under source and casts it to the given class; the
    // quoted string names the field and only appears in the exception message when the lookup or
    // cast fails.
    target.tv_receipts = Utils.findRequiredViewAsType(source, R.id.tv_receipts, "field 'tv_receipts'", TextView.class);
    target.tv_recpt_cash_in_hand = Utils.findRequiredViewAsType(source, R.id.tv_recpt_cash_in_hand, "field 'tv_recpt_cash_in_hand'", TextView.class);
    target.tv_recpt_bank_balance = Utils.findRequiredViewAsType(source, R.id.tv_recpt_bank_balance, "field 'tv_recpt_bank_balance'", TextView.class);
    target.tv_recpt_mndtry_savings = Utils.findRequiredViewAsType(source, R.id.tv_recpt_mndtry_savings, "field 'tv_recpt_mndtry_savings'", TextView.class);
    target.tv_recpt_other_savings = Utils.findRequiredViewAsType(source, R.id.tv_recpt_other_savings, "field 'tv_recpt_other_savings'", TextView.class);
    target.tv_conbtn_share_capital = Utils.findRequiredViewAsType(source, R.id.tv_conbtn_share_capital, "field 'tv_conbtn_share_capital'", TextView.class);
    target.tv_conbtn_membership_fee = Utils.findRequiredViewAsType(source, R.id.tv_conbtn_membership_fee, "field 'tv_conbtn_membership_fee'", TextView.class);
    target.tv_conbtn_gender_fund = Utils.findRequiredViewAsType(source, R.id.tv_conbtn_gender_fund, "field 'tv_conbtn_gender_fund'", TextView.class);
    target.tv_loanRecover_internal_lending = Utils.findRequiredViewAsType(source, R.id.tv_loanRecover_internal_lending, "field 'tv_loanRecover_internal_lending'", TextView.class);
    target.tv_loanRecover_vo_internal = Utils.findRequiredViewAsType(source, R.id.tv_loanRecover_vo_internal, "field 'tv_loanRecover_vo_internal'", TextView.class);
    target.tv_loanRecover_cif_loan = Utils.findRequiredViewAsType(source, R.id.tv_loanRecover_cif_loan, "field 'tv_loanRecover_cif_loan'", TextView.class);
    target.tv_loanRecover_others = Utils.findRequiredViewAsType(source, R.id.tv_loanRecover_others, "field 'tv_loanRecover_others'", TextView.class);
    target.tv_loanRecover_bank_linkage = Utils.findRequiredViewAsType(source, R.id.tv_loanRecover_bank_linkage, "field 'tv_loanRecover_bank_linkage'", TextView.class);
    target.tv_loanRecover_streenidi = Utils.findRequiredViewAsType(source, R.id.tv_loanRecover_streenidi, "field 'tv_loanRecover_streenidi'", TextView.class);
    target.tv_loanRecover_other_streenidi = Utils.findRequiredViewAsType(source, R.id.tv_loanRecover_other_streenidi, "field 'tv_loanRecover_other_streenidi'", TextView.class);
    target.tv_others_fines_penalities = Utils.findRequiredViewAsType(source, R.id.tv_others_fines_penalities, "field 'tv_others_fines_penalities'", TextView.class);
    target.tv_others_service_change = Utils.findRequiredViewAsType(source, R.id.tv_others_service_change, "field 'tv_others_service_change'", TextView.class);
    target.tv_others_othersr = Utils.findRequiredViewAsType(source, R.id.tv_others_othersr, "field 'tv_others_othersr'", TextView.class);
    target.tv_shgloan_vo_internal = Utils.findRequiredViewAsType(source, R.id.tv_shgloan_vo_internal, "field 'tv_shgloan_vo_internal'", TextView.class);
    target.tv_shgloan_cif_loan = Utils.findRequiredViewAsType(source, R.id.tv_shgloan_cif_loan, "field 'tv_shgloan_cif_loan'", TextView.class);
    target.tv_shgloan_others = Utils.findRequiredViewAsType(source, R.id.tv_shgloan_others, "field 'tv_shgloan_others'", TextView.class);
    target.tv_shgloan_bank_linkage = Utils.findRequiredViewAsType(source, R.id.tv_shgloan_bank_linkage, "field 'tv_shgloan_bank_linkage'", TextView.class);
    target.tv_shgloan_streenidi = Utils.findRequiredViewAsType(source, R.id.tv_shgloan_streenidi, "field 'tv_shgloan_streenidi'", TextView.class);
    target.tv_shgloan_other_streenidi = Utils.findRequiredViewAsType(source, R.id.tv_shgloan_other_streenidi, "field 'tv_shgloan_other_streenidi'", TextView.class);
    target.tv_recptsfmvo_share_capital = Utils.findRequiredViewAsType(source, R.id.tv_recptsfmvo_share_capital, "field 'tv_recptsfmvo_share_capital'", TextView.class);
    target.tv_recptsfmvo_mandatory_savings = Utils.findRequiredViewAsType(source, R.id.tv_recptsfmvo_mandatory_savings, "field 'tv_recptsfmvo_mandatory_savings'", TextView.class);
    target.tv_recptsfmvo_other_savings = Utils.findRequiredViewAsType(source, R.id.tv_recptsfmvo_other_savings, "field 'tv_recptsfmvo_other_savings'", TextView.class);
    target.tv_recptsfmvo_intrest_on_savings = Utils.findRequiredViewAsType(source, R.id.tv_recptsfmvo_intrest_on_savings, "field 'tv_recptsfmvo_intrest_on_savings'", TextView.class);
    target.tv_recptsfmvo_divid_on_sharecapital = Utils.findRequiredViewAsType(source, R.id.tv_recptsfmvo_divid_on_sharecapital, "field 'tv_recptsfmvo_divid_on_sharecapital'", TextView.class);
    target.tv_otherrcpts_vlr = Utils.findRequiredViewAsType(source, R.id.tv_otherrcpts_vlr, "field 'tv_otherrcpts_vlr'", TextView.class);
    target.tv_otherrcpts_intrest_onbanks = Utils.findRequiredViewAsType(source, R.id.tv_otherrcpts_intrest_onbanks, "field 'tv_otherrcpts_intrest_onbanks'", TextView.class);
    target.tv_otherrcpts_intrest_ondeposit = Utils.findRequiredViewAsType(source, R.id.tv_otherrcpts_intrest_ondeposit, "field 'tv_otherrcpts_intrest_ondeposit'", TextView.class);
    target.tv_otherrcpts_grants = Utils.findRequiredViewAsType(source, R.id.tv_otherrcpts_grants, "field 'tv_otherrcpts_grants'", TextView.class);
    target.tv_otherrcpts_others = Utils.findRequiredViewAsType(source, R.id.tv_otherrcpts_others, "field 'tv_otherrcpts_others'", TextView.class);
    target.tv_otherrcpts_fixed_deposit_closer = Utils.findRequiredViewAsType(source, R.id.tv_otherrcpts_fixed_deposit_closer, "field 'tv_otherrcpts_fixed_deposit_closer'", TextView.class);
    target.tv_otherrcpts_intrest_on_samruddi_deposits = Utils.findRequiredViewAsType(source, R.id.tv_otherrcpts_intrest_on_samruddi_deposits, "field 'tv_otherrcpts_intrest_on_samruddi_deposits'", TextView.class);
    target.tv_samruddi_deposits_in_streenidhi = Utils.findRequiredViewAsType(source, R.id.tv_samruddi_deposits_in_streenidhi, "field 'tv_samruddi_deposits_in_streenidhi'", TextView.class);
    target.tv_int_intrnl_lending = Utils.findRequiredViewAsType(source, R.id.tv_int_intrnl_lending, "field 'tv_int_intrnl_lending'", TextView.class);
    target.tv_int_vo_internal_loans = Utils.findRequiredViewAsType(source, R.id.tv_int_vo_internal_loans, "field 'tv_int_vo_internal_loans'", TextView.class);
    target.tv_int_cif = Utils.findRequiredViewAsType(source, R.id.tv_int_cif, "field 'tv_int_cif'", TextView.class);
    target.tv_int_others = Utils.findRequiredViewAsType(source, R.id.tv_int_others, "field 'tv_int_others'", TextView.class);
    target.tv_int_balnce = Utils.findRequiredViewAsType(source, R.id.tv_int_balnce, "field 'tv_int_balnce'", TextView.class);
    target.tv_int_streendi = Utils.findRequiredViewAsType(source, R.id.tv_int_streendi, "field 'tv_int_streendi'", TextView.class);
    target.tv_int_other_streendi = Utils.findRequiredViewAsType(source, R.id.tv_int_other_streendi, "field 'tv_int_other_streendi'", TextView.class);
    target.tv__pmnt_int_vo_internal_loans = Utils.findRequiredViewAsType(source, R.id.tv__pmnt_int_vo_internal_loans, "field 'tv__pmnt_int_vo_internal_loans'", TextView.class);
    target.tv_pmnt_int_cif = Utils.findRequiredViewAsType(source, R.id.tv_pmnt_int_cif, "field 'tv_pmnt_int_cif'", TextView.class);
    target.tv_pmnt_int_others = Utils.findRequiredViewAsType(source, R.id.tv_pmnt_int_others, "field 'tv_pmnt_int_others'", TextView.class);
    target.tv__pmnt_int_balnce = Utils.findRequiredViewAsType(source, R.id.tv__pmnt_int_balnce, "field 'tv__pmnt_int_balnce'", TextView.class);
    target.tv_pmnt_int_streendi = Utils.findRequiredViewAsType(source, R.id.tv_pmnt_int_streendi, "field 'tv_pmnt_int_streendi'", TextView.class);
    target.tv_pmnt_int_other_streendi = Utils.findRequiredViewAsType(source, R.id.tv_pmnt_int_other_streendi, "field 'tv_pmnt_int_other_streendi'", TextView.class);
    // Loan issue section starts here; tv_loan_issue, iv_loan_issue and ll_loans_issue are bound
    // separately below but are all required, so the layout must contain each id even if the
    // section is hidden.
    target.tv_loan_issue = Utils.findRequiredViewAsType(source, R.id.tv_loan_issue, "field 'tv_loan_issue'", TextView.class);
    target.tv_loanisue_internal_lending = Utils.findRequiredViewAsType(source, R.id.tv_loanisue_internal_lending, "field 'tv_loanisue_internal_lending'", TextView.class);
    target.tv_loanisue_vo_internal_loans = Utils.findRequiredViewAsType(source, R.id.tv_loanisue_vo_internal_loans, "field 'tv_loanisue_vo_internal_loans'", TextView.class);
    target.tv_loanisue_cif_loan = Utils.findRequiredViewAsType(source, R.id.tv_loanisue_cif_loan, "field 'tv_loanisue_cif_loan'", TextView.class);
    target.tv_loanisue_others = Utils.findRequiredViewAsType(source, R.id.tv_loanisue_others, "field 'tv_loanisue_others'", TextView.class);
    target.tv_loanisue_bank_linkage = Utils.findRequiredViewAsType(source, R.id.tv_loanisue_bank_linkage, "field 'tv_loanisue_bank_linkage'", TextView.class);
    target.tv_loanisue_streendi = Utils.findRequiredViewAsType(source, R.id.tv_loanisue_streendi, "field 'tv_loanisue_streendi'", TextView.class);
    target.tv_loanisue_other_streendi = Utils.findRequiredViewAsType(source, R.id.tv_loanisue_other_streendi, "field 'tv_loanisue_other_streendi'", TextView.class);
    target.tv_otherpmntstomembers_mandatory_savings = Utils.findRequiredViewAsType(source, R.id.tv_otherpmntstomembers_mandatory_savings, "field 'tv_otherpmntstomembers_mandatory_savings'", TextView.class);
    target.tv_otherpmntstomembers_other_savings = Utils.findRequiredViewAsType(source, R.id.tv_otherpmntstomembers_other_savings, "field 'tv_otherpmntstomembers_other_savings'", TextView.class);
    target.tv_otherpmntstomembers_vlr = Utils.findRequiredViewAsType(source, R.id.tv_otherpmntstomembers_vlr, "field 'tv_otherpmntstomembers_vlr'", TextView.class);
    target.tv_otherpmntstomembers_share_capital = Utils.findRequiredViewAsType(source, R.id.tv_otherpmntstomembers_share_capital, "field 'tv_otherpmntstomembers_share_capital'", TextView.class);
    target.tv_otherpmntstomembers_dividendshare_capital = Utils.findRequiredViewAsType(source, R.id.tv_otherpmntstomembers_dividendshare_capital, "field 'tv_otherpmntstomembers_dividendshare_capital'", TextView.class);
    target.tv_otherpmntstomembers_intrest_onsavings = Utils.findRequiredViewAsType(source, R.id.tv_otherpmntstomembers_intrest_onsavings, "field 'tv_otherpmntstomembers_intrest_onsavings'", TextView.class);
    target.tv_paymntsto_membershp = Utils.findRequiredViewAsType(source, R.id.tv_paymntsto_membershp, "field 'tv_paymntsto_membershp'", TextView.class);
    target.tv_paymntsto_share_capital = Utils.findRequiredViewAsType(source, R.id.tv_paymntsto_share_capital, "field 'tv_paymntsto_share_capital'", TextView.class);
    target.tv_paymntsto_mandatory_savings = Utils.findRequiredViewAsType(source, R.id.tv_paymntsto_mandatory_savings, "field 'tv_paymntsto_mandatory_savings'", TextView.class);
    target.tv_paymntsto_others = Utils.findRequiredViewAsType(source, R.id.tv_paymntsto_others, "field 'tv_paymntsto_others'", TextView.class);
    target.tv_paymntsto_gender_fund = Utils.findRequiredViewAsType(source, R.id.tv_paymntsto_gender_fund, "field 'tv_paymntsto_gender_fund'", TextView.class);
    target.tv_paymntsto_service_chrages = Utils.findRequiredViewAsType(source, R.id.tv_paymntsto_service_chrages, "field 'tv_paymntsto_service_chrages'", TextView.class);
    target.tv_paymntsto_fines_penalities = Utils.findRequiredViewAsType(source, R.id.tv_paymntsto_fines_penalities, "field 'tv_paymntsto_fines_penalities'", TextView.class);
    target.tv_loanrepay_vo_internal = Utils.findRequiredViewAsType(source, R.id.tv_loanrepay_vo_internal, "field 'tv_loanrepay_vo_internal'", TextView.class);
    target.tv_loanrepay_cif_loan = Utils.findRequiredViewAsType(source, R.id.tv_loanrepay_cif_loan, "field 'tv_loanrepay_cif_loan'", TextView.class);
    target.tv_loanrepay_others = Utils.findRequiredViewAsType(source, R.id.tv_loanrepay_others, "field 'tv_loanrepay_others'", TextView.class);
    target.tv_loanrepay_bank_linkage = Utils.findRequiredViewAsType(source, R.id.tv_loanrepay_bank_linkage, "field 'tv_loanrepay_bank_linkage'", TextView.class);
    target.tv_loanrepay_streendi = Utils.findRequiredViewAsType(source, R.id.tv_loanrepay_streendi, "field 'tv_loanrepay_streendi'", TextView.class);
    target.tv_loanrepay_other_streendi = Utils.findRequiredViewAsType(source, R.id.tv_loanrepay_other_streendi, "field 'tv_loanrepay_other_streendi'", TextView.class);
    target.tv_otherpaymentsexpndutue_bookkeper = Utils.findRequiredViewAsType(source, R.id.tv_otherpaymentsexpndutue_bookkeper, "field 'tv_otherpaymentsexpndutue_bookkeper'", TextView.class);
    target.tv_otherpaymentsexpndutue_travellingexpdure = Utils.findRequiredViewAsType(source, R.id.tv_otherpaymentsexpndutue_travellingexpdure, "field 'tv_otherpaymentsexpndutue_travellingexpdure'", TextView.class);
    target.tv_otherpaymentsexpndutue_bank_charges = Utils.findRequiredViewAsType(source, R.id.tv_otherpaymentsexpndutue_bank_charges, "field 'tv_otherpaymentsexpndutue_bank_charges'", TextView.class);
    target.tv_otherpaymentsexpndutue_others = Utils.findRequiredViewAsType(source, R.id.tv_otherpaymentsexpndutue_others, "field 'tv_otherpaymentsexpndutue_others'", TextView.class);
    // Cash-in-hand and bank-balance views appear twice, once for receipts and again here for the
    // fixed deposit block; they are distinct ids, so each pair must exist in the layout
    // separately.
    target.tv_fixd_deposit_new = Utils.findRequiredViewAsType(source, R.id.tv_fixd_deposit_new, "field 'tv_fixd_deposit_new'", TextView.class);
    target.tv_pmnts_samrudii_deposits_in_streenidhi = Utils.findRequiredViewAsType(source, R.id.tv_pmnts_samrudii_deposits_in_streenidhi, "field 'tv_pmnts_samrudii_deposits_in_streenidhi'", TextView.class);
    target.tv_fixd_deposit_cash_in_hand = Utils.findRequiredViewAsType(source, R.id.tv_fixd_deposit_cash_in_hand, "field 'tv_fixd_deposit_cash_in_hand'", TextView.class);
    target.tv_fixd_deposit_bank_balance = Utils.findRequiredViewAsType(source, R.id.tv_fixd_deposit_bank_balance, "field 'tv_fixd_deposit_bank_balance'", TextView.class);
    // ImageView fields use the same lookup as the text views; if the layout declares one of these
    // ids on a different widget class, the cast inside findRequiredViewAsType throws instead of
    // assigning.
    target.iv_recepts = Utils.findRequiredViewAsType(source, R.id.iv_recepts, "field 'iv_recepts'", ImageView.class);
    target.iv_loan_issue = Utils.findRequiredViewAsType(source, R.id.iv_loan_issue, "field 'iv_loan_issue'", ImageView.class);
    // Both LinearLayout containers are bound as plain fields with no listener; only the header
    // layouts further down receive clicks.
    target.ll_loans_issue = Utils.findRequiredViewAsType(source, R.id.ll_loans_issue, "field 'll_loans_issue'", LinearLayout.class);
    target.ll_receipts = Utils.findRequiredViewAsType(source, R.id.ll_receipts, "field 'll_receipts'", LinearLayout.class);
    // The description names both the field and the handler method, so a missing header id produces
    // one error that explains both bindings failed.
    view = Utils.findRequiredView(source, R.id.ll_receipts_header, "field 'll_receipts_header' and method 'onViewClicked'");
    // castView checks that the found view really is a LinearLayout before it is assigned; a
    // mismatched layout type throws here, after the listener-free lookup already succeeded.
    target.ll_receipts_header = Utils.castView(view, R.id.ll_receipts_header, "field 'll_receipts_header'", LinearLayout.class);
    // Stored in the binding's own field so unbind can detach the listener after
    // target.ll_receipts_header is nulled.
    llReceiptsHeaderView = view;
    // DebouncingOnClickListener drops a further click that arrives before the main thread
    // re-enables clicking after the previous one, and that gate is shared by every debouncing
    // listener, so tapping a header and the submit button in quick succession registers only the
    // first tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The anonymous listener captures target, which is why unbind must remove it; all three
        // listeners call the same onViewClicked, so that method has to branch on the clicked
        // view's id.
        target.onViewClicked(clicked);
      }
    });
    // Payments header follows the same find, cast, store and listen steps as the receipts header,
    // with its own error text naming ll_payments_header.
    view = Utils.findRequiredView(source, R.id.ll_payments_header, "field 'll_payments_header' and method 'onViewClicked'");
    target.ll_payments_header = Utils.castView(view, R.id.ll_payments_header, "field 'll_payments_header'", LinearLayout.class);
    llPaymentsHeaderView = view;
    // A separate listener instance is attached, but it forwards to the same handler as the
    // receipts header, passing the payments header view as clicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Both total-amount views are required even though they carry no listener, so a layout missing
    // either one fails construction before the submit button is bound.
    target.tv_receipts_total_amount = Utils.findRequiredViewAsType(source, R.id.tv_receipts_total_amount, "field 'tv_receipts_total_amount'", TextView.class);
    target.tv_payments_total_amount = Utils.findRequiredViewAsType(source, R.id.tv_payments_total_amount, "field 'tv_payments_total_amount'", TextView.class);
    // Submit is the last lookup; if any earlier required view is missing, construction throws
    // before this button ever receives a listener, so no click can reach onViewClicked from a
    // half-bound screen.
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'bt_submit' and method 'onViewClicked'");
    target.bt_submit = Utils.castView(view, R.id.bt_submit, "field 'bt_submit'", Button.class);
    btSubmitView = view;
    // Debouncing here means a rapid double tap on submit reaches onViewClicked once, not twice,
    // within the same gating window.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Forwards the submit button itself, so onViewClicked can match it by id against the two
        // header views that share this handler.
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * unbind clears the target reference first, then the 94 view fields, then the three stored
   * listener views; calling it twice throws because the first call left target null.
   */
  @Override
  public void unbind() {
    // Copied into a local before this.target is cleared, so the rest of the method still reaches
    // the activity's fields.
    DailywiseConfirmation target = this.target;
    // Rejecting the second call keeps the stored listener views from being dereferenced after they
    // were already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field work, so if an exception escapes during the remaining steps, a
    // retried unbind still fails fast instead of repeating partial work.
    this.target = null;

    // Every field assigned in the constructor is set to null here, one line each, so after unbind
    // any access to these fields in the activity sees null rather than a view from a destroyed
    // hierarchy.
    target.tv_receipts = null;
    target.tv_recpt_cash_in_hand = null;
    target.tv_recpt_bank_balance = null;
    target.tv_recpt_mndtry_savings = null;
    target.tv_recpt_other_savings = null;
    target.tv_conbtn_share_capital = null;
    target.tv_conbtn_membership_fee = null;
    target.tv_conbtn_gender_fund = null;
    target.tv_loanRecover_internal_lending = null;
    target.tv_loanRecover_vo_internal = null;
    target.tv_loanRecover_cif_loan = null;
    target.tv_loanRecover_others = null;
    target.tv_loanRecover_bank_linkage = null;
    target.tv_loanRecover_streenidi = null;
    target.tv_loanRecover_other_streenidi = null;
    target.tv_others_fines_penalities = null;
    target.tv_others_service_change = null;
    target.tv_others_othersr = null;
    target.tv_shgloan_vo_internal = null;
    target.tv_shgloan_cif_loan = null;
    target.tv_shgloan_others = null;
    target.tv_shgloan_bank_linkage = null;
    target.tv_shgloan_streenidi = null;
    target.tv_shgloan_other_streenidi = null;
    target.tv_recptsfmvo_share_capital = null;
    target.tv_recptsfmvo_mandatory_savings = null;
    target.tv_recptsfmvo_other_savings = null;
    target.tv_recptsfmvo_intrest_on_savings = null;
    target.tv_recptsfmvo_divid_on_sharecapital = null;
    target.tv_otherrcpts_vlr = null;
    target.tv_otherrcpts_intrest_onbanks = null;
    target.tv_otherrcpts_intrest_ondeposit = null;
    target.tv_otherrcpts_grants = null;
    target.tv_otherrcpts_others = null;
    target.tv_otherrcpts_fixed_deposit_closer = null;
    target.tv_otherrcpts_intrest_on_samruddi_deposits = null;
    target.tv_samruddi_deposits_in_streenidhi = null;
    target.tv_int_intrnl_lending = null;
    target.tv_int_vo_internal_loans = null;
    target.tv_int_cif = null;
    target.tv_int_others = null;
    target.tv_int_balnce = null;
    target.tv_int_streendi = null;
    target.tv_int_other_streendi = null;
    target.tv__pmnt_int_vo_internal_loans = null;
    target.tv_pmnt_int_cif = null;
    target.tv_pmnt_int_others = null;
    target.tv__pmnt_int_balnce = null;
    target.tv_pmnt_int_streendi = null;
    target.tv_pmnt_int_other_streendi = null;
    target.tv_loan_issue = null;
    target.tv_loanisue_internal_lending = null;
    target.tv_loanisue_vo_internal_loans = null;
    target.tv_loanisue_cif_loan = null;
    target.tv_loanisue_others = null;
    target.tv_loanisue_bank_linkage = null;
    target.tv_loanisue_streendi = null;
    target.tv_loanisue_other_streendi = null;
    target.tv_otherpmntstomembers_mandatory_savings = null;
    target.tv_otherpmntstomembers_other_savings = null;
    target.tv_otherpmntstomembers_vlr = null;
    target.tv_otherpmntstomembers_share_capital = null;
    target.tv_otherpmntstomembers_dividendshare_capital = null;
    target.tv_otherpmntstomembers_intrest_onsavings = null;
    target.tv_paymntsto_membershp = null;
    target.tv_paymntsto_share_capital = null;
    target.tv_paymntsto_mandatory_savings = null;
    target.tv_paymntsto_others = null;
    target.tv_paymntsto_gender_fund = null;
    target.tv_paymntsto_service_chrages = null;
    target.tv_paymntsto_fines_penalities = null;
    target.tv_loanrepay_vo_internal = null;
    target.tv_loanrepay_cif_loan = null;
    target.tv_loanrepay_others = null;
    target.tv_loanrepay_bank_linkage = null;
    target.tv_loanrepay_streendi = null;
    target.tv_loanrepay_other_streendi = null;
    target.tv_otherpaymentsexpndutue_bookkeper = null;
    target.tv_otherpaymentsexpndutue_travellingexpdure = null;
    target.tv_otherpaymentsexpndutue_bank_charges = null;
    target.tv_otherpaymentsexpndutue_others = null;
    target.tv_fixd_deposit_new = null;
    target.tv_pmnts_samrudii_deposits_in_streenidhi = null;
    target.tv_fixd_deposit_cash_in_hand = null;
    target.tv_fixd_deposit_bank_balance = null;
    // Image views and layout containers are released the same way as the text views, including the
    // two header layouts whose listeners are detached separately below.
    target.iv_recepts = null;
    target.iv_loan_issue = null;
    target.ll_loans_issue = null;
    target.ll_receipts = null;
    target.ll_receipts_header = null;
    target.ll_payments_header = null;
    target.tv_receipts_total_amount = null;
    target.tv_payments_total_amount = null;
    // After this point no activity field points at the submit button; only btSubmitView still
    // does, which is why listener removal follows instead of preceding the field clearing.
    target.bt_submit = null;

    // Setting the listener to null drops the anonymous listener and with it the captured target,
    // so a view that outlives the activity no longer keeps the activity reachable or forwards
    // clicks to it.
    llReceiptsHeaderView.setOnClickListener(null);
    llReceiptsHeaderView = null;
    // Payments header gets the same treatment; its stored reference is nulled right after so the
    // binding itself holds no views once unbind returns.
    llPaymentsHeaderView.setOnClickListener(null);
    llPaymentsHeaderView = null;
    // Submit button is detached last; after this all three stored views and the target are null,
    // and the binding keeps no references to views or the activity.
    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
  }
}
