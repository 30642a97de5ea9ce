/*
 * Connects the annotated view fields of SHGStartupPaymentsActivity to real views when onCreate
 * calls ButterKnife.bind. The constructors look up each of the eleven ids under a root view and
 * assign it to its field, failing if any view is missing or has the wrong type. unbind sets every
 * one of those fields back to null and can succeed only once per binding.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.shg.Startup;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.serpaccountingnew.R;

public class SHGStartupPaymentsActivity_ViewBinding implements Unbinder {
    private SHGStartupPaymentsActivity target;

    /**
     * Uses the window's decor view as the root, so the content view must already be set, as
     * onCreate does before binding.
     */
    public SHGStartupPaymentsActivity_ViewBinding(SHGStartupPaymentsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SHGStartupPaymentsActivity_ViewBinding(SHGStartupPaymentsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, when an id is absent from the layout or
        // its view has a different type. A layout edit that drops any of these ids therefore fails
        // at bind time.
        target.shgnameTV = Utils.findRequiredViewAsType(source, R.id.shgnameTV, "field 'shgnameTV'", TextView.class);
        target.monthTV = Utils.findRequiredViewAsType(source, R.id.monthTV, "field 'monthTV'", TextView.class);
        target.headerTitle = Utils.findRequiredViewAsType(source, R.id.headerTitle, "field 'headerTitle'", TextView.class);
        target.actnoTV = Utils.findRequiredViewAsType(source, R.id.actnoTV, "field 'actnoTV'", TextView.class);
        target.submitBtn = Utils.findRequiredViewAsType(source, R.id.submitBtn, "field 'submitBtn'", Button.class);
        target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.cancelBtn, "field 'cancelBtn'", Button.class);
        target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageView.class);
        target.sp_vo_acc_num = Utils.findRequiredViewAsType(source, R.id.sp_vo_acc_num, "field 'sp_vo_acc_num'", Spinner.class);
        target.shareCaptialID = Utils.findRequiredViewAsType(source, R.id.shareCaptialID, "field 'shareCaptialID'", EditText.class);
        target.savingsID = Utils.findRequiredViewAsType(source, R.id.savingsID, "field 'savingsID'", EditText.class);
        target.otherSavingsID = Utils.findRequiredViewAsType(source, R.id.otherSavingsID, "field 'otherSavingsID'", EditText.class);
    }

    /**
     * The target reference is cleared first, so a second call hits the check and throws. After a
     * successful call, all of the activity's bound view fields are null.
     */
    @Override
    public void unbind() {
        SHGStartupPaymentsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.shgnameTV = null;
        target.monthTV = null;
        target.headerTitle = null;
        target.actnoTV = null;
        target.submitBtn = null;
        target.cancelBtn = null;
        target.backBtn = null;
        target.sp_vo_acc_num = null;
        target.shareCaptialID = null;
        target.savingsID = null;
        target.otherSavingsID = null;
    }
}
