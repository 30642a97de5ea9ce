/*
 * Gives typed access to the views of the cc_loansrc_confirm_zs layout: three yes/no radio groups
 * with their buttons, three text fields and the linear layouts around them. Both inflate methods
 * build the view tree and pass its root to bind. bind looks up every required child by ID and
 * calls the private constructor only when all of them are found. A returned binding therefore
 * holds all seventeen public views, and a missing child makes bind throw instead of returning a
 * partly filled binding.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

public final class CcLoansrcConfirmZsBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns. bind also stores this same object in
   * zsLL.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout isZSMMSResolvDoneLL;

  @NonNull
  public final LinearLayout isZSVoResolvDoneLL;

  @NonNull
  public final LinearLayout llSancDateZS;

  @NonNull
  public final LinearLayout llsancAmtZS;

  @NonNull
  public final EditText reqAmtEtZS;

  @NonNull
  public final EditText sancAmtEtZS;

  @NonNull
  public final EditText sancDateIDEtZS;

  /**
   * Not looked up by ID. bind assigns the root view itself here, so this field can never be the
   * cause of a missing-view error.
   */
  @NonNull
  public final LinearLayout zsLL;

  @NonNull
  public final RadioButton zsMMSNo;

  @NonNull
  public final RadioButton zsMMSYes;

  /**
   * The group and its two buttons are each found by their own ID, so a layout that lacks any one
   * of the three fails in bind on its own.
   */
  @NonNull
  public final RadioGroup zsMMSresolvepradioGroup;

  @NonNull
  public final RadioButton zsVONo;

  @NonNull
  public final RadioButton zsVOYes;

  @NonNull
  public final RadioGroup zsVOresolveradioGroup;

  @NonNull
  public final RadioButton zsresolveNo;

  @NonNull
  public final RadioButton zsresolveYes;

  @NonNull
  public final RadioGroup zsresolvepradioGroup;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded. Each argument is
   * stored exactly as bind passes it.
   */
  private CcLoansrcConfirmZsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout isZSMMSResolvDoneLL, @NonNull LinearLayout isZSVoResolvDoneLL,
      @NonNull LinearLayout llSancDateZS, @NonNull LinearLayout llsancAmtZS,
      @NonNull EditText reqAmtEtZS, @NonNull EditText sancAmtEtZS, @NonNull EditText sancDateIDEtZS,
      @NonNull LinearLayout zsLL, @NonNull RadioButton zsMMSNo, @NonNull RadioButton zsMMSYes,
      @NonNull RadioGroup zsMMSresolvepradioGroup, @NonNull RadioButton zsVONo,
      @NonNull RadioButton zsVOYes, @NonNull RadioGroup zsVOresolveradioGroup,
      @NonNull RadioButton zsresolveNo, @NonNull RadioButton zsresolveYes,
      @NonNull RadioGroup zsresolvepradioGroup) {
    this.rootView = rootView;
    this.isZSMMSResolvDoneLL = isZSMMSResolvDoneLL;
    this.isZSVoResolvDoneLL = isZSVoResolvDoneLL;
    this.llSancDateZS = llSancDateZS;
    this.llsancAmtZS = llsancAmtZS;
    this.reqAmtEtZS = reqAmtEtZS;
    this.sancAmtEtZS = sancAmtEtZS;
    this.sancDateIDEtZS = sancDateIDEtZS;
    this.zsLL = zsLL;
    this.zsMMSNo = zsMMSNo;
    this.zsMMSYes = zsMMSYes;
    this.zsMMSresolvepradioGroup = zsMMSresolvepradioGroup;
    this.zsVONo = zsVONo;
    this.zsVOYes = zsVOYes;
    this.zsVOresolveradioGroup = zsVOresolveradioGroup;
    this.zsresolveNo = zsresolveNo;
    this.zsresolveYes = zsresolveYes;
    this.zsresolvepradioGroup = zsresolvepradioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcLoansrcConfirmZsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcLoansrcConfirmZsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build the root's layout params from it.
    // Attaching is left to the next step, which is why false is passed here.
    View root = inflater.inflate(R.layout.cc_loansrc_confirm_zs, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, and in both cases it reads the tree that was just inflated.
    return bind(root);
  }

  @NonNull
  public static CcLoansrcConfirmZsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step stores the ID before its lookup, so when a lookup returns null, id still names
    // that view as control leaves the block. The lookups run in field order, so when several views
    // are absent only the earliest in that order is reported.
    missingId: {
      id = R.id.isZSMMSResolvDoneLL;
      LinearLayout isZSMMSResolvDoneLL = ViewBindings.findChildViewById(rootView, R.id.isZSMMSResolvDoneLL);
      if (isZSMMSResolvDoneLL == null) {
        break missingId;
      }

      id = R.id.isZSVoResolvDoneLL;
      LinearLayout isZSVoResolvDoneLL = ViewBindings.findChildViewById(rootView, R.id.isZSVoResolvDoneLL);
      if (isZSVoResolvDoneLL == null) {
        break missingId;
      }

      id = R.id.llSancDateZS;
      LinearLayout llSancDateZS = ViewBindings.findChildViewById(rootView, R.id.llSancDateZS);
      if (llSancDateZS == null) {
        break missingId;
      }

      id = R.id.llsancAmtZS;
      LinearLayout llsancAmtZS = ViewBindings.findChildViewById(rootView, R.id.llsancAmtZS);
      if (llsancAmtZS == null) {
        break missingId;
      }

      id = R.id.reqAmtEtZS;
      EditText reqAmtEtZS = ViewBindings.findChildViewById(rootView, R.id.reqAmtEtZS);
      if (reqAmtEtZS == null) {
        break missingId;
      }

      id = R.id.sancAmtEtZS;
      EditText sancAmtEtZS = ViewBindings.findChildViewById(rootView, R.id.sancAmtEtZS);
      if (sancAmtEtZS == null) {
        break missingId;
      }

      id = R.id.sancDateIDEtZS;
      EditText sancDateIDEtZS = ViewBindings.findChildViewById(rootView, R.id.sancDateIDEtZS);
      if (sancDateIDEtZS == null) {
        break missingId;
      }

      // Takes the root itself as zsLL. The cast throws ClassCastException if the layout's root is
      // not a LinearLayout, before the radio lookups below it run.
      LinearLayout zsLL = (LinearLayout) rootView;

      id = R.id.zsMMSNo;
      RadioButton zsMMSNo = ViewBindings.findChildViewById(rootView, R.id.zsMMSNo);
      if (zsMMSNo == null) {
        break missingId;
      }

      id = R.id.zsMMSYes;
      RadioButton zsMMSYes = ViewBindings.findChildViewById(rootView, R.id.zsMMSYes);
      if (zsMMSYes == null) {
        break missingId;
      }

      id = R.id.zsMMSresolvepradioGroup;
      RadioGroup zsMMSresolvepradioGroup = ViewBindings.findChildViewById(rootView, R.id.zsMMSresolvepradioGroup);
      if (zsMMSresolvepradioGroup == null) {
        break missingId;
      }

      id = R.id.zsVONo;
      RadioButton zsVONo = ViewBindings.findChildViewById(rootView, R.id.zsVONo);
      if (zsVONo == null) {
        break missingId;
      }

      id = R.id.zsVOYes;
      RadioButton zsVOYes = ViewBindings.findChildViewById(rootView, R.id.zsVOYes);
      if (zsVOYes == null) {
        break missingId;
      }

      id = R.id.zsVOresolveradioGroup;
      RadioGroup zsVOresolveradioGroup = ViewBindings.findChildViewById(rootView, R.id.zsVOresolveradioGroup);
      if (zsVOresolveradioGroup == null) {
        break missingId;
      }

      id = R.id.zsresolveNo;
      RadioButton zsresolveNo = ViewBindings.findChildViewById(rootView, R.id.zsresolveNo);
      if (zsresolveNo == null) {
        break missingId;
      }

      id = R.id.zsresolveYes;
      RadioButton zsresolveYes = ViewBindings.findChildViewById(rootView, R.id.zsresolveYes);
      if (zsresolveYes == null) {
        break missingId;
      }

      id = R.id.zsresolvepradioGroup;
      RadioGroup zsresolvepradioGroup = ViewBindings.findChildViewById(rootView, R.id.zsresolvepradioGroup);
      if (zsresolvepradioGroup == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups have succeeded. The root is cast again for the
      // rootView field, and it is the same object as zsLL.
      return new CcLoansrcConfirmZsBinding((LinearLayout) rootView, isZSMMSResolvDoneLL,
          isZSVoResolvDoneLL, llSancDateZS, llsancAmtZS, reqAmtEtZS, sancAmtEtZS, sancDateIDEtZS,
          zsLL, zsMMSNo, zsMMSYes, zsMMSresolvepradioGroup, zsVONo, zsVOYes, zsVOresolveradioGroup,
          zsresolveNo, zsresolveYes, zsresolvepradioGroup);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name. For example, if
    // sancAmtEtZS is the first view absent, the name ends in id/sancAmtEtZS.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a complete binding or this exception, never a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
