/*
 * Binds the views of the receipts-and-payments screen into the fields of a
 * ShgReceiptsPaymentsActivity and releases them on demand. The constructor resolves every text
 * view, image and layout by resource id under one root view and casts each to its field's type. It
 * also attaches debounced click listeners to the payments and receipts header rows, and these
 * forward to the target's onViewClicked. The two header views are kept in this object as well, so
 * unbind can detach their listeners after nulling the target's fields. A binding is single-use:
 * unbind throws if it is called again.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.reports;

// Stand-in: written by hand in place of the ButterKnife-generated binding.

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tcs.serpaccountingnew.R;

/**
 * Unbinder lets the owner release all bound references with one call when its views are torn down.
 */
public class ShgReceiptsPaymentsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind reads it to detect a second call.
   */
  private ShgReceiptsPaymentsActivity target;

  /**
   * Untyped copy of the payments header, kept so its listener can be removed after the target's
   * typed field is cleared.
   */
  private View view_ll_payments_header;

  /**
   * Counterpart for the receipts header row.
   */
  private View view_ll_receipts_header;

  /**
   * Searches from the window's decor view, so setContentView must have run first, or the first
   * required lookup throws.
   */
  public ShgReceiptsPaymentsActivity_ViewBinding(ShgReceiptsPaymentsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is assigned first, then every view is looked up. An id missing from source, or a
   * view whose class does not match its field, throws IllegalStateException on that line. Fields
   * above it stay set and fields below it stay untouched. Because the constructor never returns in
   * that case, the partial state can't be unbound.
   */
  public ShgReceiptsPaymentsActivity_ViewBinding(final ShgReceiptsPaymentsActivity target, View source) {
    this.target = target;

    // Holds the raw view for the two clickable headers between lookup, cast, storing the reference
    // and wiring the listener.
    View view;
    // Fields are filled in the order of these lines. The description string is used only in the
    // exception message when a lookup fails, where it names the field that could not be bound.
    target.tv_conbtn_share_capital = Utils.findRequiredViewAsType(source, R.id.tv_conbtn_share_capital, "field 'tv_conbtn_share_capital'", TextView.class);
    target.tv_conbtn_membership_fee = Utils.findRequiredViewAsType(source, R.id.tv_conbtn_membership_fee, "field 'tv_conbtn_membership_fee'", TextView.class);
    target.tv_conbtn_gender_fund = Utils.findRequiredViewAsType(source, R.id.tv_conbtn_gender_fund, "field 'tv_conbtn_gender_fund'", TextView.class);
    target.tv_recpt_mndtry_savings = Utils.findRequiredViewAsType(source, R.id.tv_recpt_mndtry_savings, "field 'tv_recpt_mndtry_savings'", TextView.class);
    target.tv_recpt_other_savings = Utils.findRequiredViewAsType(source, R.id.tv_recpt_other_savings, "field 'tv_recpt_other_savings'", TextView.class);
    target.tv_recptsfmvo_mandatory_savings = Utils.findRequiredViewAsType(source, R.id.tv_recptsfmvo_mandatory_savings, "field 'tv_recptsfmvo_mandatory_savings'", TextView.class);
    target.tv_recptsfmvo_other_savings = Utils.findRequiredViewAsType(source, R.id.tv_recptsfmvo_other_savings, "field 'tv_recptsfmvo_other_savings'", TextView.class);
    target.tv_recptsfmvo_intrest_on_savings = Utils.findRequiredViewAsType(source, R.id.tv_recptsfmvo_intrest_on_savings, "field 'tv_recptsfmvo_intrest_on_savings'", TextView.class);
    // The cash and bank rows are bound like the rest; this class only sets references and writes
    // no text into any view.
    target.tv_recpt_cash_in_hand = Utils.findRequiredViewAsType(source, R.id.tv_recpt_cash_in_hand, "field 'tv_recpt_cash_in_hand'", TextView.class);
    target.tv_recpt_bank_balance = Utils.findRequiredViewAsType(source, R.id.tv_recpt_bank_balance, "field 'tv_recpt_bank_balance'", TextView.class);
    // All seven tv_loanRecover_* lookups share one search root, so their ids must sit in the same
    // hierarchy as the headers bound further down.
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
    // R.id constants are shared across all layouts, so these lines compile as long as some layout
    // declares each id. Whether this screen's layout actually holds the id is checked only here,
    // at runtime.
    target.tv_shgloan_vo_internal = Utils.findRequiredViewAsType(source, R.id.tv_shgloan_vo_internal, "field 'tv_shgloan_vo_internal'", TextView.class);
    target.tv_shgloan_cif_loan = Utils.findRequiredViewAsType(source, R.id.tv_shgloan_cif_loan, "field 'tv_shgloan_cif_loan'", TextView.class);
    target.tv_shgloan_others = Utils.findRequiredViewAsType(source, R.id.tv_shgloan_others, "field 'tv_shgloan_others'", TextView.class);
    target.tv_shgloan_bank_linkage = Utils.findRequiredViewAsType(source, R.id.tv_shgloan_bank_linkage, "field 'tv_shgloan_bank_linkage'", TextView.class);
    target.tv_shgloan_streenidi = Utils.findRequiredViewAsType(source, R.id.tv_shgloan_streenidi, "field 'tv_shgloan_streenidi'", TextView.class);
    target.tv_shgloan_other_streenidi = Utils.findRequiredViewAsType(source, R.id.tv_shgloan_other_streenidi, "field 'tv_shgloan_other_streenidi'", TextView.class);
    target.tv_recptsfmvo_share_capital = Utils.findRequiredViewAsType(source, R.id.tv_recptsfmvo_share_capital, "field 'tv_recptsfmvo_share_capital'", TextView.class);
    target.tv_recptsfmvo_divid_on_sharecapital = Utils.findRequiredViewAsType(source, R.id.tv_recptsfmvo_divid_on_sharecapital, "field 'tv_recptsfmvo_divid_on_sharecapital'", TextView.class);
    // The other-receipt and samruddi rows use the same required lookup, so none of these rows can
    // be dropped from the layout without breaking construction.
    target.tv_otherrcpts_vlr = Utils.findRequiredViewAsType(source, R.id.tv_otherrcpts_vlr, "field 'tv_otherrcpts_vlr'", TextView.class);
    target.tv_otherrcpts_intrest_onbanks = Utils.findRequiredViewAsType(source, R.id.tv_otherrcpts_intrest_onbanks, "field 'tv_otherrcpts_intrest_onbanks'", TextView.class);
    target.tv_otherrcpts_intrest_ondeposit = Utils.findRequiredViewAsType(source, R.id.tv_otherrcpts_intrest_ondeposit, "field 'tv_otherrcpts_intrest_ondeposit'", TextView.class);
    target.tv_otherrcpts_grants = Utils.findRequiredViewAsType(source, R.id.tv_otherrcpts_grants, "field 'tv_otherrcpts_grants'", TextView.class);
    target.tv_otherrcpts_others = Utils.findRequiredViewAsType(source, R.id.tv_otherrcpts_others, "field 'tv_otherrcpts_others'", TextView.class);
    target.tv_otherrcpts_fixed_deposit_closer = Utils.findRequiredViewAsType(source, R.id.tv_otherrcpts_fixed_deposit_closer, "field 'tv_otherrcpts_fixed_deposit_closer'", TextView.class);
    target.tv_samruddi_deposits_in_streenidhi = Utils.findRequiredViewAsType(source, R.id.tv_samruddi_deposits_in_streenidhi, "field 'tv_samruddi_deposits_in_streenidhi'", TextView.class);
    target.tv_otherrcpts_intrest_on_samruddi_deposits = Utils.findRequiredViewAsType(source, R.id.tv_otherrcpts_intrest_on_samruddi_deposits, "field 'tv_otherrcpts_intrest_on_samruddi_deposits'", TextView.class);
    // The tv_int_* receipt rows and the tv_pmnt_int_* and tv__pmnt_int_* payment rows bound later
    // share suffixes but use distinct ids. The double underscore in some names is part of both the
    // id and the field name and has to match exactly.
    target.tv_int_intrnl_lending = Utils.findRequiredViewAsType(source, R.id.tv_int_intrnl_lending, "field 'tv_int_intrnl_lending'", TextView.class);
    target.tv_int_vo_internal_loans = Utils.findRequiredViewAsType(source, R.id.tv_int_vo_internal_loans, "field 'tv_int_vo_internal_loans'", TextView.class);
    target.tv_int_cif = Utils.findRequiredViewAsType(source, R.id.tv_int_cif, "field 'tv_int_cif'", TextView.class);
    target.tv_int_others = Utils.findRequiredViewAsType(source, R.id.tv_int_others, "field 'tv_int_others'", TextView.class);
    target.tv_int_balnce = Utils.findRequiredViewAsType(source, R.id.tv_int_balnce, "field 'tv_int_balnce'", TextView.class);
    target.tv_int_streendi = Utils.findRequiredViewAsType(source, R.id.tv_int_streendi, "field 'tv_int_streendi'", TextView.class);
    target.tv_int_other_streendi = Utils.findRequiredViewAsType(source, R.id.tv_int_other_streendi, "field 'tv_int_other_streendi'", TextView.class);
    // The tv_loanisue_* rows are bound as plain fields, like the surrounding rows, with no
    // listener.
    target.tv_loanisue_internal_lending = Utils.findRequiredViewAsType(source, R.id.tv_loanisue_internal_lending, "field 'tv_loanisue_internal_lending'", TextView.class);
    target.tv_loanisue_vo_internal_loans = Utils.findRequiredViewAsType(source, R.id.tv_loanisue_vo_internal_loans, "field 'tv_loanisue_vo_internal_loans'", TextView.class);
    target.tv_loanisue_cif_loan = Utils.findRequiredViewAsType(source, R.id.tv_loanisue_cif_loan, "field 'tv_loanisue_cif_loan'", TextView.class);
    target.tv_loanisue_others = Utils.findRequiredViewAsType(source, R.id.tv_loanisue_others, "field 'tv_loanisue_others'", TextView.class);
    target.tv_loanisue_bank_linkage = Utils.findRequiredViewAsType(source, R.id.tv_loanisue_bank_linkage, "field 'tv_loanisue_bank_linkage'", TextView.class);
    target.tv_loanisue_streendi = Utils.findRequiredViewAsType(source, R.id.tv_loanisue_streendi, "field 'tv_loanisue_streendi'", TextView.class);
    target.tv_loanisue_other_streendi = Utils.findRequiredViewAsType(source, R.id.tv_loanisue_other_streendi, "field 'tv_loanisue_other_streendi'", TextView.class);
    // As with every lookup here, a view of a different class under one of these ids throws when it
    // is cast to TextView.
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
    // The loan repayment rows mirror the loan recovery and issue groups but use their own ids;
    // only the prefix separates them.
    target.tv_loanrepay_vo_internal = Utils.findRequiredViewAsType(source, R.id.tv_loanrepay_vo_internal, "field 'tv_loanrepay_vo_internal'", TextView.class);
    target.tv_loanrepay_cif_loan = Utils.findRequiredViewAsType(source, R.id.tv_loanrepay_cif_loan, "field 'tv_loanrepay_cif_loan'", TextView.class);
    target.tv_loanrepay_others = Utils.findRequiredViewAsType(source, R.id.tv_loanrepay_others, "field 'tv_loanrepay_others'", TextView.class);
    target.tv_loanrepay_bank_linkage = Utils.findRequiredViewAsType(source, R.id.tv_loanrepay_bank_linkage, "field 'tv_loanrepay_bank_linkage'", TextView.class);
    target.tv_loanrepay_streendi = Utils.findRequiredViewAsType(source, R.id.tv_loanrepay_streendi, "field 'tv_loanrepay_streendi'", TextView.class);
    target.tv_loanrepay_other_streendi = Utils.findRequiredViewAsType(source, R.id.tv_loanrepay_other_streendi, "field 'tv_loanrepay_other_streendi'", TextView.class);
    // The expenditure rows follow, with the same required-lookup rule.
    target.tv_otherpaymentsexpndutue_bookkeper = Utils.findRequiredViewAsType(source, R.id.tv_otherpaymentsexpndutue_bookkeper, "field 'tv_otherpaymentsexpndutue_bookkeper'", TextView.class);
    target.tv_otherpaymentsexpndutue_travellingexpdure = Utils.findRequiredViewAsType(source, R.id.tv_otherpaymentsexpndutue_travellingexpdure, "field 'tv_otherpaymentsexpndutue_travellingexpdure'", TextView.class);
    target.tv_otherpaymentsexpndutue_bank_charges = Utils.findRequiredViewAsType(source, R.id.tv_otherpaymentsexpndutue_bank_charges, "field 'tv_otherpaymentsexpndutue_bank_charges'", TextView.class);
    target.tv_otherpaymentsexpndutue_others = Utils.findRequiredViewAsType(source, R.id.tv_otherpaymentsexpndutue_others, "field 'tv_otherpaymentsexpndutue_others'", TextView.class);
    // The cash and bank fields on the payments side use separate ids from tv_recpt_cash_in_hand
    // and tv_recpt_bank_balance on the receipts side, so each side needs its own views in the
    // layout.
    target.tv_fixd_deposit_new = Utils.findRequiredViewAsType(source, R.id.tv_fixd_deposit_new, "field 'tv_fixd_deposit_new'", TextView.class);
    target.tv_pmnts_samrudii_deposits_in_streenidhi = Utils.findRequiredViewAsType(source, R.id.tv_pmnts_samrudii_deposits_in_streenidhi, "field 'tv_pmnts_samrudii_deposits_in_streenidhi'", TextView.class);
    target.tv_fixd_deposit_cash_in_hand = Utils.findRequiredViewAsType(source, R.id.tv_fixd_deposit_cash_in_hand, "field 'tv_fixd_deposit_cash_in_hand'", TextView.class);
    target.tv_fixd_deposit_bank_balance = Utils.findRequiredViewAsType(source, R.id.tv_fixd_deposit_bank_balance, "field 'tv_fixd_deposit_bank_balance'", TextView.class);
    target.tv__pmnt_int_vo_internal_loans = Utils.findRequiredViewAsType(source, R.id.tv__pmnt_int_vo_internal_loans, "field 'tv__pmnt_int_vo_internal_loans'", TextView.class);
    target.tv_pmnt_int_cif = Utils.findRequiredViewAsType(source, R.id.tv_pmnt_int_cif, "field 'tv_pmnt_int_cif'", TextView.class);
    target.tv_pmnt_int_others = Utils.findRequiredViewAsType(source, R.id.tv_pmnt_int_others, "field 'tv_pmnt_int_others'", TextView.class);
    target.tv__pmnt_int_balnce = Utils.findRequiredViewAsType(source, R.id.tv__pmnt_int_balnce, "field 'tv__pmnt_int_balnce'", TextView.class);
    target.tv_pmnt_int_streendi = Utils.findRequiredViewAsType(source, R.id.tv_pmnt_int_streendi, "field 'tv_pmnt_int_streendi'", TextView.class);
    target.tv_pmnt_int_other_streendi = Utils.findRequiredViewAsType(source, R.id.tv_pmnt_int_other_streendi, "field 'tv_pmnt_int_other_streendi'", TextView.class);
    // The section title and the two total fields are bound here; this class computes nothing and
    // only hands these views to the target.
    target.tv_receipts = Utils.findRequiredViewAsType(source, R.id.tv_receipts, "field 'tv_receipts'", TextView.class);
    target.tv_receipts_total_amount = Utils.findRequiredViewAsType(source, R.id.tv_receipts_total_amount, "field 'tv_receipts_total_amount'", TextView.class);
    target.tv_payments_total_amount = Utils.findRequiredViewAsType(source, R.id.tv_payments_total_amount, "field 'tv_payments_total_amount'", TextView.class);
    // iv_loan_issue and ll_loans_issue are bound as fields only, and no listener is attached to
    // either in this class.
    target.iv_loan_issue = Utils.findRequiredViewAsType(source, R.id.iv_loan_issue, "field 'iv_loan_issue'", ImageView.class);
    target.ll_loans_issue = Utils.findRequiredViewAsType(source, R.id.ll_loans_issue, "field 'll_loans_issue'", LinearLayout.class);
    // The payments header is looked up untyped first, because the same view receives the listener.
    // The message names both the field and onViewClicked, so a failure identifies the method
    // binding too.
    view = Utils.findRequiredView(source, R.id.ll_payments_header, "field 'll_payments_header' and method 'onViewClicked'");
    target.ll_payments_header = Utils.castView(view, R.id.ll_payments_header, "field 'll_payments_header'", LinearLayout.class);
    view_ll_payments_header = view;
    // Once a click is delivered, further clicks on any debounced view are dropped until the main
    // thread runs the posted re-enable step. A fast double tap therefore yields one onViewClicked
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the clicked view so the single target method can serve both headers.
        target.onViewClicked(clickedView);
      }
    });
    // Only the receipts side has a content layout and indicator image bound here; the payments
    // header has no matching pair in this class.
    target.ll_receipts = Utils.findRequiredViewAsType(source, R.id.ll_receipts, "field 'll_receipts'", LinearLayout.class);
    target.iv_recepts = Utils.findRequiredViewAsType(source, R.id.iv_recepts, "field 'iv_recepts'", ImageView.class);
    // Same lookup, cast and listener wiring as the payments header. The scratch variable is reused
    // only after its previous value has been stored in view_ll_payments_header.
    view = Utils.findRequiredView(source, R.id.ll_receipts_header, "field 'll_receipts_header' and method 'onViewClicked'");
    target.ll_receipts_header = Utils.castView(view, R.id.ll_receipts_header, "field 'll_receipts_header'", LinearLayout.class);
    view_ll_receipts_header = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Single use: it clears the target's fields and the header listeners, and a second call throws
   * because target was nulled by the first.
   */
  @Override
  public void unbind() {
    ShgReceiptsPaymentsActivity target = this.target;
    // Fails fast here rather than dereferencing the header views further down, which are already
    // null after a first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marks the binding as released first; the resets below go through the local copy.
    this.target = null;

    // Nulls every field the constructor set, in the same order, so the activity holds no view
    // references once its views are gone.
    target.tv_conbtn_share_capital = null;
    target.tv_conbtn_membership_fee = null;
    target.tv_conbtn_gender_fund = null;
    target.tv_recpt_mndtry_savings = null;
    target.tv_recpt_other_savings = null;
    target.tv_recptsfmvo_mandatory_savings = null;
    target.tv_recptsfmvo_other_savings = null;
    target.tv_recptsfmvo_intrest_on_savings = null;
    target.tv_recpt_cash_in_hand = null;
    target.tv_recpt_bank_balance = null;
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
    target.tv_recptsfmvo_divid_on_sharecapital = null;
    target.tv_otherrcpts_vlr = null;
    target.tv_otherrcpts_intrest_onbanks = null;
    target.tv_otherrcpts_intrest_ondeposit = null;
    target.tv_otherrcpts_grants = null;
    target.tv_otherrcpts_others = null;
    target.tv_otherrcpts_fixed_deposit_closer = null;
    target.tv_samruddi_deposits_in_streenidhi = null;
    target.tv_otherrcpts_intrest_on_samruddi_deposits = null;
    target.tv_int_intrnl_lending = null;
    target.tv_int_vo_internal_loans = null;
    target.tv_int_cif = null;
    target.tv_int_others = null;
    target.tv_int_balnce = null;
    target.tv_int_streendi = null;
    target.tv_int_other_streendi = null;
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
    target.tv__pmnt_int_vo_internal_loans = null;
    target.tv_pmnt_int_cif = null;
    target.tv_pmnt_int_others = null;
    target.tv__pmnt_int_balnce = null;
    target.tv_pmnt_int_streendi = null;
    target.tv_pmnt_int_other_streendi = null;
    target.tv_receipts = null;
    target.tv_receipts_total_amount = null;
    target.tv_payments_total_amount = null;
    target.iv_loan_issue = null;
    target.ll_loans_issue = null;
    target.ll_payments_header = null;
    target.ll_receipts = null;
    target.iv_recepts = null;
    target.ll_receipts_header = null;

    // Listeners are removed last, through the kept View references, because the target's header
    // fields are already null. Each listener captures the target, so leaving it attached would
    // keep the activity reachable from the view tree.
    view_ll_payments_header.setOnClickListener(null);
    view_ll_payments_header = null;
    view_ll_receipts_header.setOnClickListener(null);
    view_ll_receipts_header = null;
  }
}
