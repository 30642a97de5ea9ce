/*
 * Connects the start-up balance sheet layout to SHGStartupBalanceSheet. Most views are only looked
 * up, cast and stored in the activity's fields for display. The liabilities header, the assets
 * header and the submit button also get click listeners, and all three forward to the activity's
 * single onViewClicked(View) handler, which must tell them apart by the view it receives. Those
 * three views are also kept in this binder's own fields because unbind() needs them to detach the
 * listeners after the activity's fields have been nulled. unbind() may run once; it clears the
 * activity's fields and then removes the listeners.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.shg.Startup;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tcs.serpaccountingnew.R;

public class SHGStartupBalanceSheet_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind(); a null here is how a second unbind() call is detected.
   */
  private SHGStartupBalanceSheet target;

  /**
   * Kept only so unbind() can remove this view's click listener; the activity's own
   * ll_liabilties_header field is already null by then.
   */
  private View liabiltiesHeaderView;

  /**
   * Kept for the same reason as liabiltiesHeaderView, for the assets header's listener.
   */
  private View assetsHeaderView;

  /**
   * Kept so unbind() can detach the submit button's listener.
   */
  private View submitView;

  /**
   * Searches the window's decor view, so this constructor only works once the activity's content
   * view is set; otherwise the first required lookup throws.
   */
  public SHGStartupBalanceSheet_ViewBinding(SHGStartupBalanceSheet target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it; each listener holds the
   * activity until it is removed in unbind().
   */
  public SHGStartupBalanceSheet_ViewBinding(final SHGStartupBalanceSheet target, View source) {
    this.target = target;

    View view;
    // Clickable views are found as a plain View first and cast in a separate step, because the
    // uncast view is needed both to attach the listener and to keep for unbind(). Both steps throw
    // if the id is absent or the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_liabilties_header, "field 'll_liabilties_header' and method 'onViewClicked'");
    target.ll_liabilties_header = Utils.castView(view, R.id.ll_liabilties_header, "field 'll_liabilties_header'", LinearLayout.class);
    liabiltiesHeaderView = view;
    // DebouncingOnClickListener suppresses a click that follows another too quickly, so rapid taps
    // do not reach onViewClicked several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener passes the clicked view itself, so onViewClicked has to branch on its id
        // to tell the liabilities header, the assets header and submit apart.
        target.onViewClicked(v);
      }
    });
    // Only the header is clickable; the section body under it is bound as a plain field without a
    // listener.
    target.ll_liabilties = Utils.findRequiredViewAsType(source, R.id.ll_liabilties, "field 'll_liabilties'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_assets_header, "field 'll_assets_header' and method 'onViewClicked'");
    target.ll_assets_header = Utils.castView(view, R.id.ll_assets_header, "field 'll_assets_header'", LinearLayout.class);
    assetsHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll_assets = Utils.findRequiredViewAsType(source, R.id.ll_assets, "field 'll_assets'", LinearLayout.class);
    // From here, lookups are plain required bindings of display views; each one throws if its id
    // is missing or the view is not a TextView or ImageView as stated.
    target.iv_liabilties = Utils.findRequiredViewAsType(source, R.id.iv_liabilties, "field 'iv_liabilties'", ImageView.class);
    target.iv_assets = Utils.findRequiredViewAsType(source, R.id.iv_assets, "field 'iv_assets'", ImageView.class);
    target.tv_liabilties = Utils.findRequiredViewAsType(source, R.id.tv_liabilties, "field 'tv_liabilties'", TextView.class);
    target.tv_savings_mndtry_savings = Utils.findRequiredViewAsType(source, R.id.tv_savings_mndtry_savings, "field 'tv_savings_mndtry_savings'", TextView.class);
    target.tv_savings_other_savings = Utils.findRequiredViewAsType(source, R.id.tv_savings_other_savings, "field 'tv_savings_other_savings'", TextView.class);
    target.tv_conbtn_share_capital = Utils.findRequiredViewAsType(source, R.id.tv_conbtn_share_capital, "field 'tv_conbtn_share_capital'", TextView.class);
    target.tv_conbtn_gender_fund = Utils.findRequiredViewAsType(source, R.id.tv_conbtn_gender_fund, "field 'tv_conbtn_gender_fund'", TextView.class);
    target.tv_borrow_vo_internal = Utils.findRequiredViewAsType(source, R.id.tv_borrow_vo_internal, "field 'tv_borrow_vo_internal'", TextView.class);
    target.tv_borrow_cif_loan = Utils.findRequiredViewAsType(source, R.id.tv_borrow_cif_loan, "field 'tv_borrow_cif_loan'", TextView.class);
    target.tv_borrow_others = Utils.findRequiredViewAsType(source, R.id.tv_borrow_others, "field 'tv_borrow_others'", TextView.class);
    target.tv_borrow_bank_linkage = Utils.findRequiredViewAsType(source, R.id.tv_borrow_bank_linkage, "field 'tv_borrow_bank_linkage'", TextView.class);
    target.tv_borrow_streenidi = Utils.findRequiredViewAsType(source, R.id.tv_borrow_streenidi, "field 'tv_borrow_streenidi'", TextView.class);
    target.tv_borrow_other_streenidi = Utils.findRequiredViewAsType(source, R.id.tv_borrow_other_streenidi, "field 'tv_borrow_other_streenidi'", TextView.class);
    target.tv__liablty_vlr = Utils.findRequiredViewAsType(source, R.id.tv__liablty_vlr, "field 'tv__liablty_vlr'", TextView.class);
    target.tv_liblty_grants = Utils.findRequiredViewAsType(source, R.id.tv_liblty_grants, "field 'tv_liblty_grants'", TextView.class);
    // The submit button follows the same find, cast, keep, listen sequence as the two headers, and
    // its clicks go to the same onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'bt_submit' and method 'onViewClicked'");
    target.bt_submit = Utils.castView(view, R.id.bt_submit, "field 'bt_submit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining assignments are independent of one another; their order has no effect beyond
    // which missing id is reported first.
    target.tv_profit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'tv_profit'", TextView.class);
    target.tv_liabilties_total_amount = Utils.findRequiredViewAsType(source, R.id.tv_liabilties_total_amount, "field 'tv_liabilties_total_amount'", TextView.class);
    target.tv_assets = Utils.findRequiredViewAsType(source, R.id.tv_assets, "field 'tv_assets'", TextView.class);
    target.tv_loanOutstand_internal_lending = Utils.findRequiredViewAsType(source, R.id.tv_loanOutstand_internal_lending, "field 'tv_loanOutstand_internal_lending'", TextView.class);
    target.tv_loanOutstand_vo_internal = Utils.findRequiredViewAsType(source, R.id.tv_loanOutstand_vo_internal, "field 'tv_loanOutstand_vo_internal'", TextView.class);
    target.tv_loanOutstand_cif_loan = Utils.findRequiredViewAsType(source, R.id.tv_loanOutstand_cif_loan, "field 'tv_loanOutstand_cif_loan'", TextView.class);
    target.tv_loanOutstand_others = Utils.findRequiredViewAsType(source, R.id.tv_loanOutstand_others, "field 'tv_loanOutstand_others'", TextView.class);
    target.tv_loanOutstand_bank_linkage = Utils.findRequiredViewAsType(source, R.id.tv_loanOutstand_bank_linkage, "field 'tv_loanOutstand_bank_linkage'", TextView.class);
    target.tv_loanOutstand_streenidi = Utils.findRequiredViewAsType(source, R.id.tv_loanOutstand_streenidi, "field 'tv_loanOutstand_streenidi'", TextView.class);
    target.tv_loanOutstand_other_streenidi = Utils.findRequiredViewAsType(source, R.id.tv_loanOutstand_other_streenidi, "field 'tv_loanOutstand_other_streenidi'", TextView.class);
    target.tv_voDepos_share_capital = Utils.findRequiredViewAsType(source, R.id.tv_voDepos_share_capital, "field 'tv_voDepos_share_capital'", TextView.class);
    target.tv_recpt_other_savings = Utils.findRequiredViewAsType(source, R.id.tv_recpt_other_savings, "field 'tv_recpt_other_savings'", TextView.class);
    target.tv_recpt_mndtry_savings = Utils.findRequiredViewAsType(source, R.id.tv_recpt_mndtry_savings, "field 'tv_recpt_mndtry_savings'", TextView.class);
    target.tv_fixedDpst = Utils.findRequiredViewAsType(source, R.id.tv_fixedDpst, "field 'tv_fixedDpst'", TextView.class);
    target.tv_samruddiDpst = Utils.findRequiredViewAsType(source, R.id.tv_samruddiDpst, "field 'tv_samruddiDpst'", TextView.class);
    target.tv_closing_cashInHand = Utils.findRequiredViewAsType(source, R.id.tv_closing_cashInHand, "field 'tv_closing_cashInHand'", TextView.class);
    target.tv_closing_bank_balance = Utils.findRequiredViewAsType(source, R.id.tv_closing_bank_balance, "field 'tv_closing_bank_balance'", TextView.class);
    target.tv_loss = Utils.findRequiredViewAsType(source, R.id.tv_loss, "field 'tv_loss'", TextView.class);
    target.tv_assets_total_amount = Utils.findRequiredViewAsType(source, R.id.tv_assets_total_amount, "field 'tv_assets_total_amount'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local because this.target is cleared next while the activity's fields still have
    // to be reached.
    SHGStartupBalanceSheet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work so a repeated call throws IllegalStateException instead of
    // touching the views again.
    this.target = null;

    target.ll_liabilties_header = null;
    target.ll_liabilties = null;
    target.ll_assets_header = null;
    target.ll_assets = null;
    target.iv_liabilties = null;
    target.iv_assets = null;
    target.tv_liabilties = null;
    target.tv_savings_mndtry_savings = null;
    target.tv_savings_other_savings = null;
    target.tv_conbtn_share_capital = null;
    target.tv_conbtn_gender_fund = null;
    target.tv_borrow_vo_internal = null;
    target.tv_borrow_cif_loan = null;
    target.tv_borrow_others = null;
    target.tv_borrow_bank_linkage = null;
    target.tv_borrow_streenidi = null;
    target.tv_borrow_other_streenidi = null;
    target.tv__liablty_vlr = null;
    target.tv_liblty_grants = null;
    target.bt_submit = null;
    target.tv_profit = null;
    target.tv_liabilties_total_amount = null;
    target.tv_assets = null;
    target.tv_loanOutstand_internal_lending = null;
    target.tv_loanOutstand_vo_internal = null;
    target.tv_loanOutstand_cif_loan = null;
    target.tv_loanOutstand_others = null;
    target.tv_loanOutstand_bank_linkage = null;
    target.tv_loanOutstand_streenidi = null;
    target.tv_loanOutstand_other_streenidi = null;
    target.tv_voDepos_share_capital = null;
    target.tv_recpt_other_savings = null;
    target.tv_recpt_mndtry_savings = null;
    target.tv_fixedDpst = null;
    target.tv_samruddiDpst = null;
    target.tv_closing_cashInHand = null;
    target.tv_closing_bank_balance = null;
    target.tv_loss = null;
    target.tv_assets_total_amount = null;

    // Listeners are removed through the binder's own references because the activity's fields for
    // these views were just nulled. Removing them drops each listener's captured reference to the
    // activity.
    liabiltiesHeaderView.setOnClickListener(null);
    liabiltiesHeaderView = null;
    assetsHeaderView.setOnClickListener(null);
    assetsHeaderView = null;
    submitView.setOnClickListener(null);
    // After this, every reference this binder held is null, and it cannot be bound again.
    submitView = null;
  }
}
