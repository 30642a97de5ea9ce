/*
 * Assigns LoanDashboard's iv_header from the activity's decor view when ButterKnife.bind runs, and
 * clears it in unbind; the required-view lookup fails when the layout has no iv_header.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.DirectMemberLoan;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.serpaccountingnew.R;

public class LoanDashboard_ViewBinding implements Unbinder {
    private LoanDashboard target;

    public LoanDashboard_ViewBinding(LoanDashboard target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoanDashboard_ViewBinding(LoanDashboard target, View source) {
        this.target = target;

        target.iv_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'iv_header'", ImageView.class);
    }

    @Override
    public void unbind() {
        LoanDashboard target = this.target;
        // target is nulled after the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_header = null;
    }
}
