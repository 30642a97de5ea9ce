/*
 * Binds the member_wise_common layout, under a LinearLayout root, to six fields: five edit texts
 * and one spinner. inflate builds the layout and passes its root to bind. bind looks up each id in
 * order and either returns the object or throws, naming the first missing id.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

public final class MemberWiseCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accNoET;

  @NonNull
  public final EditText bankbalET;

  @NonNull
  public final EditText cashbalET;

  @NonNull
  public final EditText memberIDET;

  @NonNull
  public final Spinner memberNameSp;

  @NonNull
  public final EditText shgNameET;

  /**
   * Private and reached only from bind after all six lookups succeed; arguments follow the order
   * of the return in bind.
   */
  private MemberWiseCommonBinding(@NonNull LinearLayout rootView, @NonNull EditText accNoET,
      @NonNull EditText bankbalET, @NonNull EditText cashbalET, @NonNull EditText memberIDET,
      @NonNull Spinner memberNameSp, @NonNull EditText shgNameET) {
    this.rootView = rootView;
    this.accNoET = accNoET;
    this.bankbalET = bankbalET;
    this.cashbalET = cashbalET;
    this.memberIDET = memberIDET;
    this.memberNameSp = memberNameSp;
    this.shgNameET = shgNameET;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberWiseCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added to parent after inflation, so parent must not be
   * null in that case.
   */
  @NonNull
  public static MemberWiseCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.member_wise_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a LinearLayout root containing every listed id. Otherwise it throws NullPointerException
   * for a missing id, or ClassCastException for another root type.
   */
  @NonNull
  public static MemberWiseCommonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id carries the constant last tried, so after a break it identifies the failed lookup; for
    // example, a missing memberNameSp leaves id at R.id.memberNameSp.
    missingId: {
      id = R.id.accNoET;
      EditText accNoET = ViewBindings.findChildViewById(rootView, id);
      if (accNoET == null) {
        break missingId;
      }

      id = R.id.bankbalET;
      EditText bankbalET = ViewBindings.findChildViewById(rootView, id);
      if (bankbalET == null) {
        break missingId;
      }

      id = R.id.cashbalET;
      EditText cashbalET = ViewBindings.findChildViewById(rootView, id);
      if (cashbalET == null) {
        break missingId;
      }

      id = R.id.memberIDET;
      EditText memberIDET = ViewBindings.findChildViewById(rootView, id);
      if (memberIDET == null) {
        break missingId;
      }

      id = R.id.memberNameSp;
      Spinner memberNameSp = ViewBindings.findChildViewById(rootView, id);
      if (memberNameSp == null) {
        break missingId;
      }

      id = R.id.shgNameET;
      EditText shgNameET = ViewBindings.findChildViewById(rootView, id);
      if (shgNameET == null) {
        break missingId;
      }

      return new MemberWiseCommonBinding((LinearLayout) rootView, accNoET, bankbalET, cashbalET,
          memberIDET, memberNameSp, shgNameET);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with one resource name, so it reports a single id even if
    // several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
