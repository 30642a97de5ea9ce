/*
 * Binds the views of a MemberInsurance screen to its fields, wires the submit and cancel buttons
 * to its onClick method, and clears those references on unbind. The constructor looks up each view
 * by id under a source view and casts it to the field's type. It also keeps the two clickable
 * views so unbind can detach their listeners after the target's fields are nulled. Call unbind
 * once after construction, because a second call throws IllegalStateException.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.member;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tcs.serpaccountingnew.R;

public class MemberInsurance_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; null afterwards marks the bindings as cleared.
   */
  private MemberInsurance target;

  /**
   * Kept only so unbind can remove the click listener, because target.submitBtn is nulled before
   * that happens.
   */
  private View viewSubmitBtn;

  private View viewCancelBtn;

  public MemberInsurance_ViewBinding(MemberInsurance target) {
    // Uses the window's decor view as the search root, so every bound id must exist in the
    // activity's window content.
    this(target, target.getWindow().getDecorView());
  }

  public MemberInsurance_ViewBinding(final MemberInsurance target, View source) {
    this.target = target;

    View view;
    // Throws an exception carrying this description if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.submitBtn, "field 'submitBtn' and method 'onClick'");
    target.submitBtn = Utils.castView(view, R.id.submitBtn, "field 'submitBtn'", Button.class);
    viewSubmitBtn = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both buttons share onClick, which must tell them apart by the view passed in.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelBtn, "field 'cancelBtn' and method 'onClick'");
    target.cancelBtn = Utils.castView(view, R.id.cancelBtn, "field 'cancelBtn'", Button.class);
    viewCancelBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Finds and casts in one step, and fails naming the field if the view is absent or of another
    // class.
    target.shgName = Utils.findRequiredViewAsType(source, R.id.shgName, "field 'shgName'", TextView.class);
    target.shgId = Utils.findRequiredViewAsType(source, R.id.shgId, "field 'shgId'", TextView.class);
    target.nrlmshgId = Utils.findRequiredViewAsType(source, R.id.nrlmshgId, "field 'nrlmshgId'", TextView.class);
    target.member_sp = Utils.findRequiredViewAsType(source, R.id.memberNameSp, "field 'member_sp'", Spinner.class);
    target.fySp = Utils.findRequiredViewAsType(source, R.id.fySp, "field 'fySp'", Spinner.class);
    target.memberIDName = Utils.findRequiredViewAsType(source, R.id.memberIDET, "field 'memberIDName'", TextView.class);
    target.cbpmsby = Utils.findRequiredViewAsType(source, R.id.cbpmsby, "field 'cbpmsby'", CheckBox.class);
    target.cbpmjjby = Utils.findRequiredViewAsType(source, R.id.cbpmjjby, "field 'cbpmjjby'", CheckBox.class);
    target.cbraitu_beema = Utils.findRequiredViewAsType(source, R.id.cbraitu_beema, "field 'cbraitu_beema'", CheckBox.class);
    target.cbarogyasri = Utils.findRequiredViewAsType(source, R.id.cbarogyasri, "field 'cbarogyasri'", CheckBox.class);
    target.cbother = Utils.findRequiredViewAsType(source, R.id.cbother, "field 'cbother'", CheckBox.class);
    target.checkboxLL = Utils.findRequiredViewAsType(source, R.id.checkboxLL, "field 'checkboxLL'", LinearLayout.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.yesBtn = Utils.findRequiredViewAsType(source, R.id.yesBtn, "field 'yesBtn'", RadioButton.class);
    target.noBtn = Utils.findRequiredViewAsType(source, R.id.noBtn, "field 'noBtn'", RadioButton.class);
  }

  @Override
  public void unbind() {
    MemberInsurance target = this.target;
    // A second unbind reaches this check and throws, because the first call already nulled the
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.submitBtn = null;
    target.cancelBtn = null;
    target.shgName = null;
    target.shgId = null;
    target.nrlmshgId = null;
    target.member_sp = null;
    target.fySp = null;
    target.memberIDName = null;
    target.cbpmsby = null;
    target.cbpmjjby = null;
    target.cbraitu_beema = null;
    target.cbarogyasri = null;
    target.cbother = null;
    target.checkboxLL = null;
    target.radioGroup = null;
    target.yesBtn = null;
    target.noBtn = null;

    // Removing the listeners drops the anonymous classes that still reference the target.
    viewSubmitBtn.setOnClickListener(null);
    viewSubmitBtn = null;
    viewCancelBtn.setOnClickListener(null);
    viewCancelBtn = null;
  }
}
