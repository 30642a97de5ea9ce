/*
 * Binds the member_receipts_activity layout, whose root is a LinearLayout, to eleven typed fields:
 * five text views and six edit texts. inflate creates the layout and passes its root to bind. bind
 * looks up each id in turn and either returns a fully populated object or throws, naming the first
 * id it could not find.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

/**
 * Fields are public and final and are set once in the private constructor; a new inflate or bind
 * call is needed to reach the views of another copy of the layout.
 */
public final class MemberReceiptsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accNoTV;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final EditText genderFundsET;

  @NonNull
  public final EditText mandatorySavingET;

  @NonNull
  public final TextView monthTV;

  @NonNull
  public final EditText otherPaymentsET;

  @NonNull
  public final EditText otherSavingsET;

  @NonNull
  public final EditText othersET;

  @NonNull
  public final EditText shareCapitalsET;

  @NonNull
  public final TextView shgnameTV;

  @NonNull
  public final TextView yearTV;

  /**
   * Parameter order follows the return statement in bind. Several parameters share a type, so a
   * swap would compile but point fields at the wrong views.
   */
  private MemberReceiptsActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView accNoTV,
      @NonNull TextView dateTV, @NonNull EditText genderFundsET,
      @NonNull EditText mandatorySavingET, @NonNull TextView monthTV,
      @NonNull EditText otherPaymentsET, @NonNull EditText otherSavingsET, @NonNull EditText othersET,
      @NonNull EditText shareCapitalsET, @NonNull TextView shgnameTV, @NonNull TextView yearTV) {
    this.rootView = rootView;
    this.accNoTV = accNoTV;
    this.dateTV = dateTV;
    this.genderFundsET = genderFundsET;
    this.mandatorySavingET = mandatorySavingET;
    this.monthTV = monthTV;
    this.otherPaymentsET = otherPaymentsET;
    this.otherSavingsET = otherSavingsET;
    this.othersET = othersET;
    this.shareCapitalsET = shareCapitalsET;
    this.shgnameTV = shgnameTV;
    this.yearTV = yearTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach.
   */
  @NonNull
  public static MemberReceiptsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberReceiptsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent, when given, only shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.member_receipts_activity, parent, false);
    // attachToParent with a null parent reaches parent.addView on null, so callers pass a
    // container whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must contain all eleven ids and must itself be a LinearLayout, since it is cast
   * before construction.
   */
  @NonNull
  public static MemberReceiptsActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block to the throw, and id then holds the failing
    // constant.
    missingId: {
      id = R.id.accNoTV;
      TextView accNoTV = ViewBindings.findChildViewById(rootView, id);
      if (accNoTV == null) {
        break missingId;
      }

      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.genderFundsET;
      EditText genderFundsET = ViewBindings.findChildViewById(rootView, id);
      if (genderFundsET == null) {
        break missingId;
      }

      id = R.id.mandatorySavingET;
      EditText mandatorySavingET = ViewBindings.findChildViewById(rootView, id);
      if (mandatorySavingET == null) {
        break missingId;
      }

      id = R.id.monthTV;
      TextView monthTV = ViewBindings.findChildViewById(rootView, id);
      if (monthTV == null) {
        break missingId;
      }

      id = R.id.otherPaymentsET;
      EditText otherPaymentsET = ViewBindings.findChildViewById(rootView, id);
      if (otherPaymentsET == null) {
        break missingId;
      }

      id = R.id.otherSavingsET;
      EditText otherSavingsET = ViewBindings.findChildViewById(rootView, id);
      if (otherSavingsET == null) {
        break missingId;
      }

      id = R.id.othersET;
      EditText othersET = ViewBindings.findChildViewById(rootView, id);
      if (othersET == null) {
        break missingId;
      }

      id = R.id.shareCapitalsET;
      EditText shareCapitalsET = ViewBindings.findChildViewById(rootView, id);
      if (shareCapitalsET == null) {
        break missingId;
      }

      id = R.id.shgnameTV;
      TextView shgnameTV = ViewBindings.findChildViewById(rootView, id);
      if (shgnameTV == null) {
        break missingId;
      }

      id = R.id.yearTV;
      TextView yearTV = ViewBindings.findChildViewById(rootView, id);
      if (yearTV == null) {
        break missingId;
      }

      // Reached only when no lookup returned null.
      return new MemberReceiptsActivityBinding((LinearLayout) rootView, accNoTV, dateTV,
          genderFundsET, mandatorySavingET, monthTV, otherPaymentsET, otherSavingsET, othersET,
          shareCapitalsET, shgnameTV, yearTV);
    }
    // For example, a layout lacking othersET yields a message ending in a resource name of the
    // form package:type/entry whose entry is othersET.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
