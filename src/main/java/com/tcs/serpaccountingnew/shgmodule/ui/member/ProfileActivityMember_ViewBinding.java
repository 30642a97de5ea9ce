/*
 * Connects ProfileActivityMember's annotated fields to views in its layout and sends clicks on the
 * insurance button to onViewClicked. The constructor does the lookups, and unbind clears the
 * fields and the listener again. After unbind, the binding cannot be used again.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tcs.serpaccountingnew.R;

public class ProfileActivityMember_ViewBinding implements Unbinder {
  private ProfileActivityMember target;

  private View vomemberInsuranceBtnView;

  public ProfileActivityMember_ViewBinding(ProfileActivityMember target) {
    // Binds against the activity window's decor view, so every view lookup searches the whole
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public ProfileActivityMember_ViewBinding(final ProfileActivityMember target, View source) {
    this.target = target;

    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.headerTitle, "field 'headerTitle'", TextView.class);
    View view;
    // findRequiredView throws if the id is missing from the layout. The description string names
    // the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.vomemberInsuranceBtn, "field 'vomemberInsuranceBtn' and method 'onViewClicked'");
    target.vomemberInsuranceBtn = Utils.castView(view, R.id.vomemberInsuranceBtn, "field 'vomemberInsuranceBtn'", ImageView.class);
    vomemberInsuranceBtnView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so one tap opens only one MemberInsurance screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'iv_header'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProfileActivityMember target = this.target;
    // A second call to unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTitle = null;
    target.vomemberInsuranceBtn = null;
    target.iv_header = null;

    // Removing the listener drops the view's reference back to the activity.
    vomemberInsuranceBtnView.setOnClickListener(null);
    vomemberInsuranceBtnView = null;
  }
}
