/*
 * Wraps one inflated login layout whose root is a LinearLayout and exposes twenty-seven of its
 * descendant views as typed final fields, among them a Switch and six TextViews. The inflate
 * overloads inflate the layout and then hand the root to bind, and callers that already hold the
 * view tree can call bind directly. bind finds each required child id in a fixed order and builds
 * the object only when all of them exist, so every field of an instance is non-null. The views are
 * assigned once in the private constructor and belong to the tree returned by getRoot.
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
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

public final class ActivityUserLoginLatBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; typed as LinearLayout because bind casts the incoming
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton Login;

  @NonNull
  public final LinearLayout districtLL;

  @NonNull
  public final Spinner districtSP;

  @NonNull
  public final Switch langSwitch;

  /**
   * Bound from the id ll_main_layout: ids written with underscores become camel-case fields, while
   * ids that are already camel case, such as loginBt, keep their spelling.
   */
  @NonNull
  public final LinearLayout llMainLayout;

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
  public final LinearLayout pwdLL;

  @NonNull
  public final LinearLayout shgLL;

  @NonNull
  public final RadioButton shgLogin;

  @NonNull
  public final Spinner shgsSP;

  /**
   * Bound from tv_app_version; the same mapping gives tvDist, tvMandal, tvPswd, tvShg and tvVo
   * from their underscored ids.
   */
  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvDist;

  @NonNull
  public final TextView tvMandal;

  @NonNull
  public final TextView tvPswd;

  @NonNull
  public final TextView tvShg;

  @NonNull
  public final TextView tvVo;

  @NonNull
  public final EditText userEt;

  @NonNull
  public final LinearLayout voLL;

  @NonNull
  public final Spinner voSP;

  /**
   * Only bind calls this, passing views it has already null-checked; the parameter order must
   * match the argument order in bind's return, since many parameters share a type and a swap would
   * still compile.
   */
  private ActivityUserLoginLatBinding(@NonNull LinearLayout rootView, @NonNull RadioButton Login,
      @NonNull LinearLayout districtLL, @NonNull Spinner districtSP, @NonNull Switch langSwitch,
      @NonNull LinearLayout llMainLayout, @NonNull Button loginBt, @NonNull Button loginBt2,
      @NonNull RelativeLayout loginLL1, @NonNull RelativeLayout loginLL2,
      @NonNull RadioGroup loginText, @NonNull LinearLayout mandalLL, @NonNull Spinner mandalSP,
      @NonNull EditText passEt, @NonNull EditText passEt2, @NonNull LinearLayout pwdLL,
      @NonNull LinearLayout shgLL, @NonNull RadioButton shgLogin, @NonNull Spinner shgsSP,
      @NonNull TextView tvAppVersion, @NonNull TextView tvDist, @NonNull TextView tvMandal,
      @NonNull TextView tvPswd, @NonNull TextView tvShg, @NonNull TextView tvVo,
      @NonNull EditText userEt, @NonNull LinearLayout voLL, @NonNull Spinner voSP) {
    this.rootView = rootView;
    this.Login = Login;
    this.districtLL = districtLL;
    this.districtSP = districtSP;
    this.langSwitch = langSwitch;
    this.llMainLayout = llMainLayout;
    this.loginBt = loginBt;
    this.loginBt2 = loginBt2;
    this.loginLL1 = loginLL1;
    this.loginLL2 = loginLL2;
    this.loginText = loginText;
    this.mandalLL = mandalLL;
    this.mandalSP = mandalSP;
    this.passEt = passEt;
    this.passEt2 = passEt2;
    this.pwdLL = pwdLL;
    this.shgLL = shgLL;
    this.shgLogin = shgLogin;
    this.shgsSP = shgsSP;
    this.tvAppVersion = tvAppVersion;
    this.tvDist = tvDist;
    this.tvMandal = tvMandal;
    this.tvPswd = tvPswd;
    this.tvShg = tvShg;
    this.tvVo = tvVo;
    this.userEt = userEt;
    this.voLL = voLL;
    this.voSP = voSP;
  }

  /**
   * Returns the root given to bind, narrowed to LinearLayout, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters and is not attached;
   * the caller adds getRoot to a hierarchy itself.
   */
  @NonNull
  public static ActivityUserLoginLatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLoginLatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: a non-null parent only supplies layout parameters for the root
    // here, and whether it is attached depends only on attachToParent below.
    View root = inflater.inflate(R.layout.activity_user_login_lat, parent, false);
    // A null parent combined with attachToParent set to true fails here, since addView is called
    // on parent without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before binding, so a missing required id throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById looks only below rootView and never at rootView itself, so the
   * root's own id is never matched. A root that is not a ViewGroup finds no children and fails at
   * the first lookup, R.id.Login.
   */
  @NonNull
  public static ActivityUserLoginLatBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the id of the first view that
    // was missing.
    int id;
    // A null from any lookup jumps past the return to the error path. The ids are checked in
    // declaration order, so when tv_dist and voSP are both absent, the message reports tv_dist.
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

      id = R.id.langSwitch;
      Switch langSwitch = ViewBindings.findChildViewById(rootView, id);
      if (langSwitch == null) {
        break missingId;
      }

      // This view is required like the others: if ll_main_layout is absent, bind throws rather
      // than leaving the field null.
      id = R.id.ll_main_layout;
      LinearLayout llMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMainLayout == null) {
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

      id = R.id.pwdLL;
      LinearLayout pwdLL = ViewBindings.findChildViewById(rootView, id);
      if (pwdLL == null) {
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

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_dist;
      TextView tvDist = ViewBindings.findChildViewById(rootView, id);
      if (tvDist == null) {
        break missingId;
      }

      id = R.id.tv_mandal;
      TextView tvMandal = ViewBindings.findChildViewById(rootView, id);
      if (tvMandal == null) {
        break missingId;
      }

      id = R.id.tv_pswd;
      TextView tvPswd = ViewBindings.findChildViewById(rootView, id);
      if (tvPswd == null) {
        break missingId;
      }

      id = R.id.tv_shg;
      TextView tvShg = ViewBindings.findChildViewById(rootView, id);
      if (tvShg == null) {
        break missingId;
      }

      id = R.id.tv_vo;
      TextView tvVo = ViewBindings.findChildViewById(rootView, id);
      if (tvVo == null) {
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

      // The cast throws ClassCastException if the root is not a LinearLayout, even after all
      // twenty-seven lookups have succeeded.
      return new ActivityUserLoginLatBinding((LinearLayout) rootView, Login, districtLL, districtSP,
          langSwitch, llMainLayout, loginBt, loginBt2, loginLL1, loginLL2, loginText, mandalLL,
          mandalSP, passEt, passEt2, pwdLL, shgLL, shgLogin, shgsSP, tvAppVersion, tvDist, tvMandal,
          tvPswd, tvShg, tvVo, userEt, voLL, voSP);
    }
    // getResourceName converts the stored numeric id into its package:type/entry name, so the
    // message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
