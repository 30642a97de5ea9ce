/*
 * Gives typed access to the views of the activity_password_reset layout: three EditTexts, a
 * button, a nested LinearLayout and several TextViews under a LinearLayout root. A binding is made
 * through inflate, which inflates the layout, optionally adds it to a parent and hands the root to
 * bind, or by calling bind on an existing root. bind looks up each required id in turn and either
 * builds the binding through the private constructor or throws, naming the first id it did not
 * find.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

/**
 * Instances exist only through bind, which returns one only after all twelve child lookups
 * succeed, so no field of a returned binding is null.
 */
public final class ActivityPasswordResetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmitt;

  @NonNull
  public final LinearLayout districtLL;

  @NonNull
  public final EditText etConfirmedPswd;

  @NonNull
  public final EditText etCurrPwd;

  @NonNull
  public final EditText etNewPswd;

  @NonNull
  public final TextView tvConfirmPassword;

  @NonNull
  public final TextView tvNewPassword;

  @NonNull
  public final TextView tvPasswordHint;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserIdName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserType;

  /**
   * Only stores its arguments. Seven of them are TextViews and three are EditTexts, so a wrong
   * argument order in bind's call would compile and quietly swap views between fields.
   */
  private ActivityPasswordResetBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmitt,
      @NonNull LinearLayout districtLL, @NonNull EditText etConfirmedPswd,
      @NonNull EditText etCurrPwd, @NonNull EditText etNewPswd,
      @NonNull TextView tvConfirmPassword, @NonNull TextView tvNewPassword,
      @NonNull TextView tvPasswordHint, @NonNull TextView tvUserId, @NonNull TextView tvUserIdName,
      @NonNull TextView tvUserName, @NonNull TextView tvUserType) {
    this.rootView = rootView;
    this.btnSubmitt = btnSubmitt;
    this.districtLL = districtLL;
    this.etConfirmedPswd = etConfirmedPswd;
    this.etCurrPwd = etCurrPwd;
    this.etNewPswd = etNewPswd;
    this.tvConfirmPassword = tvConfirmPassword;
    this.tvNewPassword = tvNewPassword;
    this.tvPasswordHint = tvPasswordHint;
    this.tvUserId = tvUserId;
    this.tvUserIdName = tvUserIdName;
    this.tvUserName = tvUserName;
    this.tvUserType = tvUserType;
  }

  /**
   * Returns the LinearLayout that bind received. This is the view to place on screen, and every
   * other field is a descendant of it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent is used only to derive layout params, and the call
    // returns the layout's own root. That root is what bind needs, and it is why attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_password_reset, parent, false);
    // attachToParent true with a null parent fails here with NullPointerException, so that
    // combination needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordResetBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id pointing at the view that was
      // not found. For example, if et_new_pswd were absent, the first three lookups would succeed
      // and the block would exit with id equal to R.id.et_new_pswd.
      id = R.id.btn_submitt;
      Button btnSubmitt = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitt == null) {
        break missingId;
      }

      id = R.id.districtLL;
      LinearLayout districtLL = ViewBindings.findChildViewById(rootView, id);
      if (districtLL == null) {
        break missingId;
      }

      id = R.id.et_confirmed_pswd;
      EditText etConfirmedPswd = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmedPswd == null) {
        break missingId;
      }

      id = R.id.et_curr_pwd;
      EditText etCurrPwd = ViewBindings.findChildViewById(rootView, id);
      if (etCurrPwd == null) {
        break missingId;
      }

      id = R.id.et_new_pswd;
      EditText etNewPswd = ViewBindings.findChildViewById(rootView, id);
      if (etNewPswd == null) {
        break missingId;
      }

      id = R.id.tv_confirm_password;
      TextView tvConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tv_new_password;
      TextView tvNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPassword == null) {
        break missingId;
      }

      id = R.id.tv_password_hint;
      TextView tvPasswordHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordHint == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_id_name;
      TextView tvUserIdName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIdName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_type;
      TextView tvUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvUserType == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all lookups, so passing a root of another type gives
      // ClassCastException instead of the missing-view error.
      return new ActivityPasswordResetBinding((LinearLayout) rootView, btnSubmitt, districtLL,
          etConfirmedPswd, etCurrPwd, etNewPswd, tvConfirmPassword, tvNewPassword, tvPasswordHint,
          tvUserId, tvUserIdName, tvUserName, tvUserType);
    }
    // getResourceName renders the id as package:type/entry, so the message reads like Missing
    // required view with ID: com.tcs.serpaccountingnew:id/btn_submitt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
