/*
 * Finds each required view in the source hierarchy, stores it in a field of the activity, and
 * attaches click listeners that call the activity's onViewClicked. The constructor must run after
 * the activity's content view is set, because a missing id makes the required lookups fail. unbind
 * reverses this work once: it clears the fields and detaches the two listeners it kept in
 * viewSubmitBtn and viewCancelBtn.
 */
package com.tcs.serpaccountingnew.shgmodule.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tcs.serpaccountingnew.R;

/**
 * Links SettingsActivity's fields and click handler to the views in its layout (the form
 * butterknife-compiler would generate for its @BindView/@OnClick annotations).
 */
public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  private View viewCancelBtn;

  private View viewSubmitBtn;

  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // Searches from the window's decor view, so the whole activity layout is covered.
    this(target, target.getWindow().getDecorView());
  }

  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    target.et_loan_acc_no = Utils.findRequiredViewAsType(source, R.id.et_loan_acc_no, "field 'et_loan_acc_no'", EditText.class);
    // The view is kept so unbind can remove its listener later. Both buttons pass the clicked view
    // to the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.submitBtn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submitBtn, "field 'submitBtn'", Button.class);
    viewSubmitBtn = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelBtn, "field 'cancelBtn' and method 'onViewClicked'");
    target.cancelBtn = Utils.castView(view, R.id.cancelBtn, "field 'cancelBtn'", Button.class);
    viewCancelBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.headerTitle, "field 'headerTitle'", TextView.class);
    target.iv_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'iv_header'", ImageView.class);
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // target doubles as a bound flag, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_loan_acc_no = null;
    target.submitBtn = null;
    target.cancelBtn = null;
    target.headerTitle = null;
    target.iv_header = null;

    viewSubmitBtn.setOnClickListener(null);
    viewSubmitBtn = null;
    viewCancelBtn.setOnClickListener(null);
    viewCancelBtn = null;
  }
}
