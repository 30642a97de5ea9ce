/*
 * Connects each view field of SHGOBDetails to the view with the matching id and clears the fields
 * again. The one-argument constructor uses the window's decor view as the search root. Each lookup
 * fails when its view is missing or has another type, and the message names the field. After one
 * unbind, a second call throws.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.shg;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.serpaccountingnew.R;

public class SHGOBDetails_ViewBinding implements Unbinder {
  private SHGOBDetails target;

  public SHGOBDetails_ViewBinding(SHGOBDetails target) {
    // The decor view is used so that ids anywhere in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public SHGOBDetails_ViewBinding(SHGOBDetails target, View source) {
    this.target = target;

    target.bt_submit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'bt_submit'", Button.class);
    target.bt_update = Utils.findRequiredViewAsType(source, R.id.bt_update, "field 'bt_update'", Button.class);
    target.bt_cancel = Utils.findRequiredViewAsType(source, R.id.bt_cancel, "field 'bt_cancel'", Button.class);
    target.shgName = Utils.findRequiredViewAsType(source, R.id.shgName, "field 'shgName'", TextView.class);
    target.shgId = Utils.findRequiredViewAsType(source, R.id.shgId, "field 'shgId'", TextView.class);
    target.sp_leader = Utils.findRequiredViewAsType(source, R.id.sp_leader, "field 'sp_leader'", Spinner.class);
    target.nrlmshgIdValue = Utils.findRequiredViewAsType(source, R.id.nrlmshgIdValue, "field 'nrlmshgIdValue'", TextView.class);
    target.member_sp = Utils.findRequiredViewAsType(source, R.id.member_sp, "field 'member_sp'", Spinner.class);
    target.memberIDName = Utils.findRequiredViewAsType(source, R.id.memberIDName, "field 'memberIDName'", TextView.class);
    target.elected_dteID = Utils.findRequiredViewAsType(source, R.id.elected_dteID, "field 'elected_dteID'", TextView.class);
    target.memberNameDataView = Utils.findRequiredViewAsType(source, R.id.memberNameDataView, "field 'memberNameDataView'", TextView.class);
  }

  @Override
  public void unbind() {
    SHGOBDetails target = this.target;
    // target is nulled on the first unbind, so this check stops a second unbind from clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bt_submit = null;
    target.bt_update = null;
    target.bt_cancel = null;
    target.shgName = null;
    target.shgId = null;
    target.sp_leader = null;
    target.nrlmshgIdValue = null;
    target.member_sp = null;
    target.memberIDName = null;
    target.elected_dteID = null;
    target.memberNameDataView = null;
  }
}
