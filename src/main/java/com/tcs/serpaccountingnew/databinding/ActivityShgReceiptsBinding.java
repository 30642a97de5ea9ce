/*
 * Holds direct references to the views of the activity_shg_receipts layout so callers do not
 * repeat id lookups. Both inflate methods build the view tree from that layout and pass its root
 * to bind. bind looks up each required child by id in a fixed order and throws at the first one it
 * cannot find. Otherwise it casts the root to LinearLayout and hands every view to the private
 * constructor. The object keeps nothing beyond these final references, so an instance stays tied
 * to the one view tree it was bound to.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

public final class ActivityShgReceiptsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton Login;

  @NonNull
  public final EditText accnoEt;

  @NonNull
  public final EditText amntID;

  @NonNull
  public final EditText bankBlnceID;

  @NonNull
  public final EditText cashBlnceID;

  @NonNull
  public final EditText dateEt;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final EditText grantsID;

  @NonNull
  public final Spinner headSP;

  /**
   * Despite its name, loginText holds a RadioGroup; Login and shgLogin are bound as their own
   * RadioButton fields, so they can be read without going through the group.
   */
  @NonNull
  public final RadioGroup loginText;

  @NonNull
  public final TextView monthTV;

  @NonNull
  public final EditText othersID;

  @NonNull
  public final EditText refernceNoID;

  @NonNull
  public final ScrollView scrollId;

  @NonNull
  public final EditText shgEt;

  @NonNull
  public final RadioButton shgLogin;

  @NonNull
  public final TextView shgnameTV;

  @NonNull
  public final Spinner subHeadSP;

  @NonNull
  public final EditText vlrID;

  @NonNull
  public final TextView yearTV;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling here.
   */
  private ActivityShgReceiptsBinding(@NonNull LinearLayout rootView, @NonNull RadioButton Login,
      @NonNull EditText accnoEt, @NonNull EditText amntID, @NonNull EditText bankBlnceID,
      @NonNull EditText cashBlnceID, @NonNull EditText dateEt, @NonNull TextView dateTV,
      @NonNull EditText grantsID, @NonNull Spinner headSP, @NonNull RadioGroup loginText,
      @NonNull TextView monthTV, @NonNull EditText othersID, @NonNull EditText refernceNoID,
      @NonNull ScrollView scrollId, @NonNull EditText shgEt, @NonNull RadioButton shgLogin,
      @NonNull TextView shgnameTV, @NonNull Spinner subHeadSP, @NonNull EditText vlrID,
      @NonNull TextView yearTV) {
    this.rootView = rootView;
    this.Login = Login;
    this.accnoEt = accnoEt;
    this.amntID = amntID;
    this.bankBlnceID = bankBlnceID;
    this.cashBlnceID = cashBlnceID;
    this.dateEt = dateEt;
    this.dateTV = dateTV;
    this.grantsID = grantsID;
    this.headSP = headSP;
    this.loginText = loginText;
    this.monthTV = monthTV;
    this.othersID = othersID;
    this.refernceNoID = refernceNoID;
    this.scrollId = scrollId;
    this.shgEt = shgEt;
    this.shgLogin = shgLogin;
    this.shgnameTV = shgnameTV;
    this.subHeadSP = subHeadSP;
    this.vlrID = vlrID;
    this.yearTV = yearTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShgReceiptsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShgReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, which keeps it from returning the parent
    // instead of the new root; the parent only supplies layout params, and addView attaches the
    // root afterwards so bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_shg_receipts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShgReceiptsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, for the message below.
    int id;
    // All twenty lookups follow one pattern: set id, search the descendants of rootView, and break
    // out of the block on null. Any break skips the return, so reaching it means every view was
    // found.
    missingId: {
      id = R.id.Login;
      // findChildViewById returns null when no child of rootView has this id; the result is cast
      // to the local's type, so a view with the right id but another class fails with
      // ClassCastException here, not with the message below.
      RadioButton Login = ViewBindings.findChildViewById(rootView, id);
      if (Login == null) {
        break missingId;
      }

      id = R.id.accnoEt;
      EditText accnoEt = ViewBindings.findChildViewById(rootView, id);
      if (accnoEt == null) {
        break missingId;
      }

      id = R.id.amntID;
      EditText amntID = ViewBindings.findChildViewById(rootView, id);
      if (amntID == null) {
        break missingId;
      }

      id = R.id.bankBlnceID;
      EditText bankBlnceID = ViewBindings.findChildViewById(rootView, id);
      if (bankBlnceID == null) {
        break missingId;
      }

      id = R.id.cashBlnceID;
      EditText cashBlnceID = ViewBindings.findChildViewById(rootView, id);
      if (cashBlnceID == null) {
        break missingId;
      }

      id = R.id.dateEt;
      EditText dateEt = ViewBindings.findChildViewById(rootView, id);
      if (dateEt == null) {
        break missingId;
      }

      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.grantsID;
      EditText grantsID = ViewBindings.findChildViewById(rootView, id);
      if (grantsID == null) {
        break missingId;
      }

      id = R.id.headSP;
      Spinner headSP = ViewBindings.findChildViewById(rootView, id);
      if (headSP == null) {
        break missingId;
      }

      id = R.id.loginText;
      RadioGroup loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.monthTV;
      TextView monthTV = ViewBindings.findChildViewById(rootView, id);
      if (monthTV == null) {
        break missingId;
      }

      id = R.id.othersID;
      EditText othersID = ViewBindings.findChildViewById(rootView, id);
      if (othersID == null) {
        break missingId;
      }

      id = R.id.refernceNoID;
      EditText refernceNoID = ViewBindings.findChildViewById(rootView, id);
      if (refernceNoID == null) {
        break missingId;
      }

      id = R.id.scrollId;
      ScrollView scrollId = ViewBindings.findChildViewById(rootView, id);
      if (scrollId == null) {
        break missingId;
      }

      id = R.id.shgEt;
      EditText shgEt = ViewBindings.findChildViewById(rootView, id);
      if (shgEt == null) {
        break missingId;
      }

      id = R.id.shgLogin;
      RadioButton shgLogin = ViewBindings.findChildViewById(rootView, id);
      if (shgLogin == null) {
        break missingId;
      }

      id = R.id.shgnameTV;
      TextView shgnameTV = ViewBindings.findChildViewById(rootView, id);
      if (shgnameTV == null) {
        break missingId;
      }

      id = R.id.subHeadSP;
      Spinner subHeadSP = ViewBindings.findChildViewById(rootView, id);
      if (subHeadSP == null) {
        break missingId;
      }

      id = R.id.vlrID;
      EditText vlrID = ViewBindings.findChildViewById(rootView, id);
      if (vlrID == null) {
        break missingId;
      }

      id = R.id.yearTV;
      TextView yearTV = ViewBindings.findChildViewById(rootView, id);
      if (yearTV == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found; a root of another type
      // throws ClassCastException.
      return new ActivityShgReceiptsBinding((LinearLayout) rootView, Login, accnoEt, amntID,
          bankBlnceID, cashBlnceID, dateEt, dateTV, grantsID, headSP, loginText, monthTV, othersID,
          refernceNoID, scrollId, shgEt, shgLogin, shgnameTV, subHeadSP, vlrID, yearTV);
    }
    // Example: if dateEt is not found, id still equals the dateEt id when the block is left, and
    // getResourceName expands it to the package:type/entry form ending in "id/dateEt" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
