/*
 * Binds the views of the balance-sheet screen into the fields of a BalanceSheet and releases them
 * later. The constructor looks up each view by resource id under a root view, casts it to the
 * field's type and assigns it. The assets and liabilities header rows also get debounced click
 * listeners that forward to the target's onViewClicked. unbind clears every field the constructor
 * set and detaches those two listeners. A binding can be released only once, and a second unbind
 * throws.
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
 * Implements Unbinder so the owner can drop every view reference this class set with a single call
 * when the screen's views are torn down.
 */
public class BalanceSheet_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * released, and unbind checks for that before doing anything.
   */
  private BalanceSheet target;

  /**
   * Kept as a plain View, apart from the typed field on the target, so unbind can still detach the
   * click listener after that field has been nulled.
   */
  private View view_ll_assets_header;

  /**
   * Same role as the assets header reference, for the liabilities header row.
   */
  private View view_ll_liabilties_header;

  /**
   * Searches from the window's decor view, so the activity must already have called
   * setContentView; otherwise the first required lookup finds nothing and throws.
   */
  public BalanceSheet_ViewBinding(BalanceSheet target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any id absent from source, or a view whose class does not match its field, throws
   * IllegalStateException at that line. Fields above it stay assigned and fields below it stay
   * untouched. The constructor then never returns, so there is no binding to unbind for that
   * partial state.
   */
  public BalanceSheet_ViewBinding(final BalanceSheet target, View source) {
    this.target = target;

    // Scratch variable for the two clickable headers. It holds the untyped view through lookup,
    // cast, storing the reference and attaching the listener.
    View view;
    target.tv_conbtn_share_capital = Utils.findRequiredViewAsType(source, R.id.tv_conbtn_share_capital, "field 'tv_conbtn_share_capital'", TextView.class);
    target.tv_savings_other_savings = Utils.findRequiredViewAsType(source, R.id.tv_savings_other_savings, "field 'tv_savings_other_savings'", TextView.class);
    target.tv_savings_mndtry_savings = Utils.findRequiredViewAsType(source, R.id.tv_savings_mndtry_savings, "field 'tv_savings_mndtry_savings'", TextView.class);
    target.tv_assets = Utils.findRequiredViewAsType(source, R.id.tv_assets, "field 'tv_assets'", TextView.class);
    target.ll_assets = Utils.findRequiredViewAsType(source, R.id.ll_assets, "field 'll_assets'", LinearLayout.class);
    target.iv_assets = Utils.findRequiredViewAsType(source, R.id.iv_assets, "field 'iv_assets'", ImageView.class);
    // Looked up untyped first, then cast, because the same view also receives a listener; the
    // message names both the field and the method, so a failure points at both.
    view = Utils.findRequiredView(source, R.id.ll_assets_header, "field 'll_assets_header' and method 'onViewClicked'");
    target.ll_assets_header = Utils.castView(view, R.id.ll_assets_header, "field 'll_assets_header'", LinearLayout.class);
    view_ll_assets_header = view;
    // The debouncing listener drops clicks on any debounced view until the main thread runs the
    // posted re-enable step, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed through so one target method can serve both header rows.
        target.onViewClicked(clickedView);
      }
    });
    // The liabilities section is bound in the same order as assets: text, content layout,
    // indicator image, then a clickable header wired the same way.
    target.tv_liabilties = Utils.findRequiredViewAsType(source, R.id.tv_liabilties, "field 'tv_liabilties'", TextView.class);
    target.ll_liabilties = Utils.findRequiredViewAsType(source, R.id.ll_liabilties, "field 'll_liabilties'", LinearLayout.class);
    target.iv_liabilties = Utils.findRequiredViewAsType(source, R.id.iv_liabilties, "field 'iv_liabilties'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_liabilties_header, "field 'll_liabilties_header' and method 'onViewClicked'");
    target.ll_liabilties_header = Utils.castView(view, R.id.ll_liabilties_header, "field 'll_liabilties_header'", LinearLayout.class);
    view_ll_liabilties_header = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The remaining lookups are plain typed finds with no listeners; their order only decides
    // which missing id is reported first.
    target.tv_liblty_grants = Utils.findRequiredViewAsType(source, R.id.tv_liblty_grants, "field 'tv_liblty_grants'", TextView.class);
    target.tv__liablty_vlr = Utils.findRequiredViewAsType(source, R.id.tv__liablty_vlr, "field 'tv__liablty_vlr'", TextView.class);
    target.tv_borrow_other_streenidi = Utils.findRequiredViewAsType(source, R.id.tv_borrow_other_streenidi, "field 'tv_borrow_other_streenidi'", TextView.class);
    target.tv_borrow_streenidi = Utils.findRequiredViewAsType(source, R.id.tv_borrow_streenidi, "field 'tv_borrow_streenidi'", TextView.class);
    target.tv_borrow_bank_linkage = Utils.findRequiredViewAsType(source, R.id.tv_borrow_bank_linkage, "field 'tv_borrow_bank_linkage'", TextView.class);
    target.tv_borrow_others = Utils.findRequiredViewAsType(source, R.id.tv_borrow_others, "field 'tv_borrow_others'", TextView.class);
    target.tv_borrow_cif_loan = Utils.findRequiredViewAsType(source, R.id.tv_borrow_cif_loan, "field 'tv_borrow_cif_loan'", TextView.class);
    target.tv_borrow_vo_internal = Utils.findRequiredViewAsType(source, R.id.tv_borrow_vo_internal, "field 'tv_borrow_vo_internal'", TextView.class);
    target.tv_conbtn_gender_fund = Utils.findRequiredViewAsType(source, R.id.tv_conbtn_gender_fund, "field 'tv_conbtn_gender_fund'", TextView.class);
    target.tv_loanOutstand_other_streenidi = Utils.findRequiredViewAsType(source, R.id.tv_loanOutstand_other_streenidi, "field 'tv_loanOutstand_other_streenidi'", TextView.class);
    target.tv_loanOutstand_streenidi = Utils.findRequiredViewAsType(source, R.id.tv_loanOutstand_streenidi, "field 'tv_loanOutstand_streenidi'", TextView.class);
    target.tv_loanOutstand_bank_linkage = Utils.findRequiredViewAsType(source, R.id.tv_loanOutstand_bank_linkage, "field 'tv_loanOutstand_bank_linkage'", TextView.class);
    target.tv_loanOutstand_others = Utils.findRequiredViewAsType(source, R.id.tv_loanOutstand_others, "field 'tv_loanOutstand_others'", TextView.class);
    target.tv_loanOutstand_cif_loan = Utils.findRequiredViewAsType(source, R.id.tv_loanOutstand_cif_loan, "field 'tv_loanOutstand_cif_loan'", TextView.class);
    target.tv_loanOutstand_vo_internal = Utils.findRequiredViewAsType(source, R.id.tv_loanOutstand_vo_internal, "field 'tv_loanOutstand_vo_internal'", TextView.class);
    target.tv_loanOutstand_internal_lending = Utils.findRequiredViewAsType(source, R.id.tv_loanOutstand_internal_lending, "field 'tv_loanOutstand_internal_lending'", TextView.class);
    target.tv_liabilties_total_amount = Utils.findRequiredViewAsType(source, R.id.tv_liabilties_total_amount, "field 'tv_liabilties_total_amount'", TextView.class);
    target.tv_profit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'tv_profit'", TextView.class);
    target.tv_samruddiDpst = Utils.findRequiredViewAsType(source, R.id.tv_samruddiDpst, "field 'tv_samruddiDpst'", TextView.class);
    target.tv_loss = Utils.findRequiredViewAsType(source, R.id.tv_loss, "field 'tv_loss'", TextView.class);
    target.tv_fixedDpst = Utils.findRequiredViewAsType(source, R.id.tv_fixedDpst, "field 'tv_fixedDpst'", TextView.class);
    target.tv_closing_bank_balance = Utils.findRequiredViewAsType(source, R.id.tv_closing_bank_balance, "field 'tv_closing_bank_balance'", TextView.class);
    target.tv_closing_cashInHand = Utils.findRequiredViewAsType(source, R.id.tv_closing_cashInHand, "field 'tv_closing_cashInHand'", TextView.class);
    target.tv_assets_total_amount = Utils.findRequiredViewAsType(source, R.id.tv_assets_total_amount, "field 'tv_assets_total_amount'", TextView.class);
    target.tv_recpt_other_savings = Utils.findRequiredViewAsType(source, R.id.tv_recpt_other_savings, "field 'tv_recpt_other_savings'", TextView.class);
    target.tv_recpt_mndtry_savings = Utils.findRequiredViewAsType(source, R.id.tv_recpt_mndtry_savings, "field 'tv_recpt_mndtry_savings'", TextView.class);
    target.tv_voDepos_share_capital = Utils.findRequiredViewAsType(source, R.id.tv_voDepos_share_capital, "field 'tv_voDepos_share_capital'", TextView.class);
  }

  /**
   * After this runs, every bound field on the target is null, so any target code that touches
   * those fields afterwards would throw NullPointerException.
   */
  @Override
  public void unbind() {
    BalanceSheet target = this.target;
    // A second call fails here instead of dereferencing the already-nulled header views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marks the binding as released first; the resets below go through the local copy.
    this.target = null;

    target.tv_conbtn_share_capital = null;
    target.tv_savings_other_savings = null;
    target.tv_savings_mndtry_savings = null;
    target.tv_assets = null;
    target.ll_assets = null;
    target.iv_assets = null;
    target.ll_assets_header = null;
    target.tv_liabilties = null;
    target.ll_liabilties = null;
    target.iv_liabilties = null;
    target.ll_liabilties_header = null;
    target.tv_liblty_grants = null;
    target.tv__liablty_vlr = null;
    target.tv_borrow_other_streenidi = null;
    target.tv_borrow_streenidi = null;
    target.tv_borrow_bank_linkage = null;
    target.tv_borrow_others = null;
    target.tv_borrow_cif_loan = null;
    target.tv_borrow_vo_internal = null;
    target.tv_conbtn_gender_fund = null;
    target.tv_loanOutstand_other_streenidi = null;
    target.tv_loanOutstand_streenidi = null;
    target.tv_loanOutstand_bank_linkage = null;
    target.tv_loanOutstand_others = null;
    target.tv_loanOutstand_cif_loan = null;
    target.tv_loanOutstand_vo_internal = null;
    target.tv_loanOutstand_internal_lending = null;
    target.tv_liabilties_total_amount = null;
    target.tv_profit = null;
    target.tv_samruddiDpst = null;
    target.tv_loss = null;
    target.tv_fixedDpst = null;
    target.tv_closing_bank_balance = null;
    target.tv_closing_cashInHand = null;
    target.tv_assets_total_amount = null;
    target.tv_recpt_other_savings = null;
    target.tv_recpt_mndtry_savings = null;
    target.tv_voDepos_share_capital = null;

    // Listeners are removed through the kept View references because the target's typed header
    // fields are already null. Each listener captures the target, so leaving it attached would
    // keep the activity reachable from the view tree.
    view_ll_assets_header.setOnClickListener(null);
    view_ll_assets_header = null;
    view_ll_liabilties_header.setOnClickListener(null);
    view_ll_liabilties_header = null;
  }
}
