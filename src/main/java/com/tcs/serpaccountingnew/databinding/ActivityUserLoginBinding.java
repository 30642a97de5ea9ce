/*
 * Wraps one inflated login layout whose root is a RelativeLayout and exposes nineteen of its
 * descendant views as typed final fields. Callers get an instance either from an inflate overload,
 * which always ends in bind, or by calling bind on a view tree they already hold. bind looks up
 * every required child id in a fixed order and constructs the object only when all are present, so
 * no field of an existing instance is null. The fields never change after construction and point
 * into the same tree that getRoot returns.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

public final class ActivityUserLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton Login;

  @NonNull
  public final LinearLayout districtLL;

  @NonNull
  public final Spinner districtSP;

  @NonNull
  public final Button loginBt;

  @NonNull
  public final Button loginBt2;

  @NonNull
  public final RelativeLayout loginLL1;

  @NonNull
  public final RelativeLayout loginLL2;

  @NonNull
  public final RadioGroup loginText;

  @NonNull
  public final LinearLayout mandalLL;

  @NonNull
  public final Spinner mandalSP;

  @NonNull
  public final EditText passEt;

  @NonNull
  public final EditText passEt2;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final LinearLayout shgLL;

  @NonNull
  public final RadioButton shgLogin;

  @NonNull
  public final Spinner shgsSP;

  @NonNull
  public final EditText userEt;

  @NonNull
  public final LinearLayout voLL;

  @NonNull
  public final Spinner voSP;

  /**
   * Private, so bind is the only way to create an instance; every argument has already been
   * checked for null there and arrives in field-declaration order.
   */
  private ActivityUserLoginBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton Login,
      @NonNull LinearLayout districtLL, @NonNull Spinner districtSP, @NonNull Button loginBt,
      @NonNull Button loginBt2, @NonNull RelativeLayout loginLL1, @NonNull RelativeLayout loginLL2,
      @NonNull RadioGroup loginText, @NonNull LinearLayout mandalLL, @NonNull Spinner mandalSP,
      @NonNull EditText passEt, @NonNull EditText passEt2, @NonNull ScrollView scroll,
      @NonNull LinearLayout shgLL, @NonNull RadioButton shgLogin, @NonNull Spinner shgsSP,
      @NonNull EditText userEt, @NonNull LinearLayout voLL, @NonNull Spinner voSP) {
    this.rootView = rootView;
    this.Login = Login;
    this.districtLL = districtLL;
    this.districtSP = districtSP;
    this.loginBt = loginBt;
    this.loginBt2 = loginBt2;
    this.loginLL1 = loginLL1;
    this.loginLL2 = loginLL2;
    this.loginText = loginText;
    this.mandalLL = mandalLL;
    this.mandalSP = mandalSP;
    this.passEt = passEt;
    this.passEt2 = passEt2;
    this.scroll = scroll;
    this.shgLL = shgLL;
    this.shgLogin = shgLogin;
    this.shgsSP = shgsSP;
    this.userEt = userEt;
    this.voLL = voLL;
    this.voSP = voSP;
  }

  /**
   * Returns the view passed to bind, narrowed to RelativeLayout; when the binding was made without
   * attachToParent, this is the view the caller must place in a hierarchy itself.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: a non-null parent still supplies layout parameters for the
    // root, and attaching is left to the step below so it depends only on attachToParent.
    View root = inflater.inflate(R.layout.activity_user_login, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required id is missing, the root is already inside
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches only the descendants of rootView, so the root's own id
   * never matches, and a rootView that is not a ViewGroup finds nothing and fails on the first
   * lookup.
   */
  @NonNull
  public static ActivityUserLoginBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the child that could
    // not be found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path, and reaching the
    // return means all nineteen views were found. Lookups run in declaration order, so with both
    // passEt and userEt missing, the message names passEt.
    missingId: {
      id = R.id.Login;
      RadioButton Login = ViewBindings.findChildViewById(rootView, id);
      if (Login == null) {
        break missingId;
      }

      id = R.id.districtLL;
      LinearLayout districtLL = ViewBindings.findChildViewById(rootView, id);
      if (districtLL == null) {
        break missingId;
      }

      id = R.id.districtSP;
      Spinner districtSP = ViewBindings.findChildViewById(rootView, id);
      if (districtSP == null) {
        break missingId;
      }

      id = R.id.loginBt;
      Button loginBt = ViewBindings.findChildViewById(rootView, id);
      if (loginBt == null) {
        break missingId;
      }

      id = R.id.loginBt2;
      Button loginBt2 = ViewBindings.findChildViewById(rootView, id);
      if (loginBt2 == null) {
        break missingId;
      }

      id = R.id.loginLL1;
      RelativeLayout loginLL1 = ViewBindings.findChildViewById(rootView, id);
      if (loginLL1 == null) {
        break missingId;
      }

      id = R.id.loginLL2;
      RelativeLayout loginLL2 = ViewBindings.findChildViewById(rootView, id);
      if (loginLL2 == null) {
        break missingId;
      }

      id = R.id.loginText;
      RadioGroup loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.mandalLL;
      LinearLayout mandalLL = ViewBindings.findChildViewById(rootView, id);
      if (mandalLL == null) {
        break missingId;
      }

      id = R.id.mandalSP;
      Spinner mandalSP = ViewBindings.findChildViewById(rootView, id);
      if (mandalSP == null) {
        break missingId;
      }

      id = R.id.passEt;
      EditText passEt = ViewBindings.findChildViewById(rootView, id);
      if (passEt == null) {
        break missingId;
      }

      id = R.id.passEt2;
      EditText passEt2 = ViewBindings.findChildViewById(rootView, id);
      if (passEt2 == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.shgLL;
      LinearLayout shgLL = ViewBindings.findChildViewById(rootView, id);
      if (shgLL == null) {
        break missingId;
      }

      id = R.id.shgLogin;
      RadioButton shgLogin = ViewBindings.findChildViewById(rootView, id);
      if (shgLogin == null) {
        break missingId;
      }

      id = R.id.shgsSP;
      Spinner shgsSP = ViewBindings.findChildViewById(rootView, id);
      if (shgsSP == null) {
        break missingId;
      }

      id = R.id.userEt;
      EditText userEt = ViewBindings.findChildViewById(rootView, id);
      if (userEt == null) {
        break missingId;
      }

      id = R.id.voLL;
      LinearLayout voLL = ViewBindings.findChildViewById(rootView, id);
      if (voLL == null) {
        break missingId;
      }

      id = R.id.voSP;
      Spinner voSP = ViewBindings.findChildViewById(rootView, id);
      if (voSP == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout, even if every
      // child was found.
      return new ActivityUserLoginBinding((RelativeLayout) rootView, Login, districtLL, districtSP,
          loginBt, loginBt2, loginLL1, loginLL2, loginText, mandalLL, mandalSP, passEt, passEt2,
          scroll, shgLL, shgLogin, shgsSP, userEt, voLL, voSP);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
