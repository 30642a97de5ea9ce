/*
 * Fills MemberSavingsAccountRptActivity's annotated fields from a root view and sends taps on the
 * two section headers to onViewClicked. The one-argument constructor uses the activity window's
 * decor view as that root. unbind undoes everything: it nulls each bound field and detaches both
 * header listeners, and it can succeed only once per binding.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.reports;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tcs.serpaccountingnew.R;

public class MemberSavingsAccountRptActivity_ViewBinding implements Unbinder {
  private MemberSavingsAccountRptActivity target;

  /**
   * Both header views are held here so that unbind can still remove their click listeners after
   * the target's fields are cleared.
   */
  private View sbAccountHeaderView;

  private View fixedDepositHeaderView;

  public MemberSavingsAccountRptActivity_ViewBinding(MemberSavingsAccountRptActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MemberSavingsAccountRptActivity_ViewBinding(final MemberSavingsAccountRptActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names both the field and the click method, so a missing view produces
    // an error message that points at both.
    view = Utils.findRequiredView(source, R.id.ll_sbaccnt_header, "field 'll_sbaccnt_header' and method 'onViewClicked'");
    target.ll_sbaccnt_header = Utils.castView(view, R.id.ll_sbaccnt_header, "field 'll_sbaccnt_header'", LinearLayout.class);
    sbAccountHeaderView = view;
    // ButterKnife's debouncing listener ignores repeat clicks that come in quick succession, so a
    // fast double tap toggles the panel only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Every lookup is required: a missing id or a view of the wrong type throws here. The layout
    // must contain each of these ids with the listed widget type.
    target.ll_sbaccounts = Utils.findRequiredViewAsType(source, R.id.ll_sbaccounts, "field 'll_sbaccounts'", LinearLayout.class);
    target.tv_sb_openingbalnce = Utils.findRequiredViewAsType(source, R.id.tv_sb_openingbalnce, "field 'tv_sb_openingbalnce'", TextView.class);
    target.tv_sb_withdrawls = Utils.findRequiredViewAsType(source, R.id.tv_sb_withdrawls, "field 'tv_sb_withdrawls'", TextView.class);
    target.tv_sb_deposits = Utils.findRequiredViewAsType(source, R.id.tv_sb_deposits, "field 'tv_sb_deposits'", TextView.class);
    target.tv_sb_closingbalnce = Utils.findRequiredViewAsType(source, R.id.tv_sb_closingbalnce, "field 'tv_sb_closingbalnce'", TextView.class);
    target.iv_sbaccounts = Utils.findRequiredViewAsType(source, R.id.iv_sbaccounts, "field 'iv_sbaccounts'", ImageView.class);
    target.memberNameSp = Utils.findRequiredViewAsType(source, R.id.memberNameSp, "field 'memberNameSp'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.ll_fixddeposit_header, "field 'll_fixddeposit_header' and method 'onViewClicked'");
    target.ll_fixddeposit_header = Utils.castView(view, R.id.ll_fixddeposit_header, "field 'll_fixddeposit_header'", LinearLayout.class);
    fixedDepositHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ll_fixed_deposit = Utils.findRequiredViewAsType(source, R.id.ll_fixed_deposit, "field 'll_fixed_deposit'", LinearLayout.class);
    target.tv_fixeddpst_opening_balance = Utils.findRequiredViewAsType(source, R.id.tv_fixeddpst_opening_balance, "field 'tv_fixeddpst_opening_balance'", TextView.class);
    target.tv_fixeddpst_withdrawls = Utils.findRequiredViewAsType(source, R.id.tv_fixeddpst_withdrawls, "field 'tv_fixeddpst_withdrawls'", TextView.class);
    target.tv_fixeddpst_deposits = Utils.findRequiredViewAsType(source, R.id.tv_fixeddpst_deposits, "field 'tv_fixeddpst_deposits'", TextView.class);
    target.tv_fixeddpst_closingblance = Utils.findRequiredViewAsType(source, R.id.tv_fixeddpst_closingblance, "field 'tv_fixeddpst_closingblance'", TextView.class);
    target.iv_fixed_deposit = Utils.findRequiredViewAsType(source, R.id.iv_fixed_deposit, "field 'iv_fixed_deposit'", ImageView.class);
    target.memberIDET = Utils.findRequiredViewAsType(source, R.id.memberIDET, "field 'memberIDET'", EditText.class);
    target.tv_child_header = Utils.findRequiredViewAsType(source, R.id.tv_child_header, "field 'tv_child_header'", TextView.class);
  }

  @Override
  public void unbind() {
    MemberSavingsAccountRptActivity target = this.target;
    // target is nulled on the first call, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_sbaccnt_header = null;
    target.ll_sbaccounts = null;
    target.tv_sb_openingbalnce = null;
    target.tv_sb_withdrawls = null;
    target.tv_sb_deposits = null;
    target.tv_sb_closingbalnce = null;
    target.iv_sbaccounts = null;
    target.memberNameSp = null;
    target.ll_fixddeposit_header = null;
    target.ll_fixed_deposit = null;
    target.tv_fixeddpst_opening_balance = null;
    target.tv_fixeddpst_withdrawls = null;
    target.tv_fixeddpst_deposits = null;
    target.tv_fixeddpst_closingblance = null;
    target.iv_fixed_deposit = null;
    target.memberIDET = null;
    target.tv_child_header = null;

    // The listeners are removed through the saved views because the target's header fields were
    // already set to null above.
    sbAccountHeaderView.setOnClickListener(null);
    sbAccountHeaderView = null;
    fixedDepositHeaderView.setOnClickListener(null);
    fixedDepositHeaderView = null;
  }
}
