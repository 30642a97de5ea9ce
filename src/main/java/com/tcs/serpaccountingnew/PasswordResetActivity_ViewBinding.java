/*
 * Finds each view field of PasswordResetActivity by id and assigns it, then nulls them all again
 * on unbind. The one-argument constructor searches from the window's decor view and passes it to
 * the two-argument one, which does every lookup. Each lookup requires the id to be present and the
 * view to have the stated class, and names the field when it fails. unbind works once: it clears
 * target before nulling the fields and throws IllegalStateException when called again.
 */
package com.tcs.serpaccountingnew;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PasswordResetActivity_ViewBinding implements Unbinder {
  private PasswordResetActivity target;

  public PasswordResetActivity_ViewBinding(PasswordResetActivity target) {
    // The decor view must already contain the inflated layout, so this runs after setContentView,
    // as onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  public PasswordResetActivity_ViewBinding(PasswordResetActivity target, View source) {
    this.target = target;

    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.headerTitle, "field 'headerTitle'", TextView.class);
    target.tv_user_type = Utils.findRequiredViewAsType(source, R.id.tv_user_type, "field 'tv_user_type'", TextView.class);
    target.tv_user_id_name = Utils.findRequiredViewAsType(source, R.id.tv_user_id_name, "field 'tv_user_id_name'", TextView.class);
    target.tv_new_password = Utils.findRequiredViewAsType(source, R.id.tv_new_password, "field 'tv_new_password'", TextView.class);
    target.tv_confirm_password = Utils.findRequiredViewAsType(source, R.id.tv_confirm_password, "field 'tv_confirm_password'", TextView.class);
    target.tv_password_hint = Utils.findRequiredViewAsType(source, R.id.tv_password_hint, "field 'tv_password_hint'", TextView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_user_id = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tv_user_id'", TextView.class);
    target.et_new_pswd = Utils.findRequiredViewAsType(source, R.id.et_new_pswd, "field 'et_new_pswd'", TextView.class);
    target.et_confirmed_pswd = Utils.findRequiredViewAsType(source, R.id.et_confirmed_pswd, "field 'et_confirmed_pswd'", TextView.class);
    target.btn_submitt = Utils.findRequiredViewAsType(source, R.id.btn_submitt, "field 'btn_submitt'", TextView.class);
    // Only et_curr_pwd is required to be an EditText; every other field here only needs to be a
    // TextView.
    target.et_curr_pwd = Utils.findRequiredViewAsType(source, R.id.et_curr_pwd, "field 'et_curr_pwd'", EditText.class);
  }

  @Override
  public void unbind() {
    PasswordResetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field writes makes any later unbind call throw rather than repeat
    // the work.
    this.target = null;

    target.headerTitle = null;
    target.tv_user_type = null;
    target.tv_user_id_name = null;
    target.tv_new_password = null;
    target.tv_confirm_password = null;
    target.tv_password_hint = null;
    target.tv_user_name = null;
    target.tv_user_id = null;
    target.et_new_pswd = null;
    target.et_confirmed_pswd = null;
    target.btn_submitt = null;
    target.et_curr_pwd = null;
  }
}
