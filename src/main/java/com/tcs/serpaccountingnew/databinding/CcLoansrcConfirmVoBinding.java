/*
 * Gives typed access to the views of layout cc_loansrc_confirm_vo, following the same
 * inflate-then-bind path as the other bindings. bind resolves each required child by ID, throws as
 * soon as one is absent, and otherwise builds an instance whose public fields are all non-null.
 * The root must be a LinearLayout, and it doubles as the voLL field.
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

public final class CcLoansrcConfirmVoBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot and identical to voLL.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSancDateVO;

  @NonNull
  public final LinearLayout llsancAmtVO;

  @NonNull
  public final EditText reqAmtEtVO;

  @NonNull
  public final EditText sancAmtEtVO;

  @NonNull
  public final EditText sancDateIDEtVO;

  /**
   * Filled by bind with the root view itself rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout voLL;

  @NonNull
  public final RadioButton voResoveDoneNo;

  @NonNull
  public final RadioButton voResoveDoneYes;

  /**
   * Only the presence of this group and of the two buttons is checked; bind does not verify that
   * the buttons belong to it.
   */
  @NonNull
  public final RadioGroup voResoveDonepradioGroup;

  /**
   * Private, so instances exist only after bind has found every view. The constructor copies the
   * references without further checks.
   */
  private CcLoansrcConfirmVoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSancDateVO, @NonNull LinearLayout llsancAmtVO,
      @NonNull EditText reqAmtEtVO, @NonNull EditText sancAmtEtVO, @NonNull EditText sancDateIDEtVO,
      @NonNull LinearLayout voLL, @NonNull RadioButton voResoveDoneNo,
      @NonNull RadioButton voResoveDoneYes, @NonNull RadioGroup voResoveDonepradioGroup) {
    this.rootView = rootView;
    this.llSancDateVO = llSancDateVO;
    this.llsancAmtVO = llsancAmtVO;
    this.reqAmtEtVO = reqAmtEtVO;
    this.sancAmtEtVO = sancAmtEtVO;
    this.sancDateIDEtVO = sancDateIDEtVO;
    this.voLL = voLL;
    this.voResoveDoneNo = voResoveDoneNo;
    this.voResoveDoneYes = voResoveDoneYes;
    this.voResoveDonepradioGroup = voResoveDonepradioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcLoansrcConfirmVoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach always false and adds the root to parent afterwards, so parent must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static CcLoansrcConfirmVoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cc_loansrc_confirm_vo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcLoansrcConfirmVoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break leaves it holding the ID of the first view
    // that was not found.
    missingId: {
      id = R.id.llSancDateVO;
      LinearLayout llSancDateVO = ViewBindings.findChildViewById(rootView, id);
      if (llSancDateVO == null) {
        break missingId;
      }

      id = R.id.llsancAmtVO;
      LinearLayout llsancAmtVO = ViewBindings.findChildViewById(rootView, id);
      if (llsancAmtVO == null) {
        break missingId;
      }

      id = R.id.reqAmtEtVO;
      EditText reqAmtEtVO = ViewBindings.findChildViewById(rootView, id);
      if (reqAmtEtVO == null) {
        break missingId;
      }

      id = R.id.sancAmtEtVO;
      EditText sancAmtEtVO = ViewBindings.findChildViewById(rootView, id);
      if (sancAmtEtVO == null) {
        break missingId;
      }

      id = R.id.sancDateIDEtVO;
      EditText sancDateIDEtVO = ViewBindings.findChildViewById(rootView, id);
      if (sancDateIDEtVO == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a non-LinearLayout root, but only once the five
      // lookups above have succeeded.
      LinearLayout voLL = (LinearLayout) rootView;

      id = R.id.voResoveDoneNo;
      RadioButton voResoveDoneNo = ViewBindings.findChildViewById(rootView, id);
      if (voResoveDoneNo == null) {
        break missingId;
      }

      id = R.id.voResoveDoneYes;
      RadioButton voResoveDoneYes = ViewBindings.findChildViewById(rootView, id);
      if (voResoveDoneYes == null) {
        break missingId;
      }

      id = R.id.voResoveDonepradioGroup;
      RadioGroup voResoveDonepradioGroup = ViewBindings.findChildViewById(rootView, id);
      if (voResoveDonepradioGroup == null) {
        break missingId;
      }

      return new CcLoansrcConfirmVoBinding((LinearLayout) rootView, llSancDateVO, llsancAmtVO,
          reqAmtEtVO, sancAmtEtVO, sancDateIDEtVO, voLL, voResoveDoneNo, voResoveDoneYes,
          voResoveDonepradioGroup);
    }
    // Turns the failing ID into its package:type/entry name; for example, a missing reqAmtEtVO is
    // reported by its id/reqAmtEtVO entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
