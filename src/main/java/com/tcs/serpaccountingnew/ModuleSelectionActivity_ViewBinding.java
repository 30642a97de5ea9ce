/*
 * Finds each of the six views that ModuleSelectionActivity binds by id under a root view and
 * assigns them to the activity's fields; unbind clears them all again.
 */
package com.tcs.serpaccountingnew;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ModuleSelectionActivity_ViewBinding implements Unbinder {
  private ModuleSelectionActivity target;

  public ModuleSelectionActivity_ViewBinding(ModuleSelectionActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ModuleSelectionActivity_ViewBinding(ModuleSelectionActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when a view is missing or has another type, and the quoted
    // field name is used in that error message.
    target.ms_group = Utils.findRequiredViewAsType(source, R.id.ms_group, "field 'ms_group'", RadioGroup.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirmBtn, "field 'confirmBtn'", Button.class);
    target.langSwitch = Utils.findRequiredViewAsType(source, R.id.langSwitch, "field 'langSwitch'", Switch.class);
    target.selfHelpGroup_id = Utils.findRequiredViewAsType(source, R.id.selfHelpGroup_id, "field 'selfHelpGroup_id'", RadioButton.class);
    target.villageOrga_id = Utils.findRequiredViewAsType(source, R.id.villageOrga_id, "field 'villageOrga_id'", RadioButton.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ModuleSelectionActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ms_group = null;
    target.confirmBtn = null;
    target.langSwitch = null;
    target.selfHelpGroup_id = null;
    target.villageOrga_id = null;
    target.rl_bg = null;
  }
}
