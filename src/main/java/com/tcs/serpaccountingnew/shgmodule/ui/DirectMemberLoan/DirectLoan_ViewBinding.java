/*
 * Connects DirectLoan's five view fields to its layout: the constructor fetches each view by id,
 * checks its class and stores it, and unbind clears them all. The one-argument form searches the
 * window's decor view, so it works only after setContentView.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.DirectMemberLoan;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.serpaccountingnew.R;

public class DirectLoan_ViewBinding implements Unbinder {
  private DirectLoan target;

  public DirectLoan_ViewBinding(DirectLoan target) {
    this(target, target.getWindow().getDecorView());
  }

  public DirectLoan_ViewBinding(DirectLoan target, View source) {
    this.target = target;

    target.iv_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'iv_header'", ImageView.class);
    target.memberLoansBtn = Utils.findRequiredViewAsType(source, R.id.memberLoansBtn, "field 'memberLoansBtn'", ImageView.class);
    target.lytHlp = Utils.findRequiredViewAsType(source, R.id.lytHlp, "field 'lytHlp'", RelativeLayout.class);
    // The field lytBlScheme is bound to the id lytblScheme, whose spelling has a lowercase b.
    target.lytBlScheme = Utils.findRequiredViewAsType(source, R.id.lytblScheme, "field 'lytBlScheme'", RelativeLayout.class);
    target.MCBgeneration = Utils.findRequiredViewAsType(source, R.id.MCBgeneration, "field 'MCBgeneration'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DirectLoan target = this.target;
    // A second unbind call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_header = null;
    target.memberLoansBtn = null;
    target.lytHlp = null;
    target.lytBlScheme = null;
    target.MCBgeneration = null;
  }
}
