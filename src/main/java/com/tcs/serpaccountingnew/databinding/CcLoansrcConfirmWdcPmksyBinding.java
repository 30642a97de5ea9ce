/*
 * Gives typed access to the views of layout cc_loansrc_confirm_wdc_pmksy, so screen code can work
 * with its radio groups, text fields and sections directly. Both inflate overloads produce the
 * tree and pass it to bind. bind first casts the root to LinearLayout and then resolves each
 * required child by ID, throwing at the first one it cannot find. An instance therefore exists
 * only when every public field is non-null, and pmksyLL is the root itself.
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

public final class CcLoansrcConfirmWdcPmksyBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; it is the same object as pmksyLL.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by ID: bind assigns the root view here, so pmksyLL == getRoot().
   */
  @NonNull
  public final LinearLayout pmksyLL;

  @NonNull
  public final EditText pmksyblDateIDEt;

  @NonNull
  public final RadioButton pmksyhlpNo;

  @NonNull
  public final RadioButton pmksyhlpYes;

  /**
   * Group paired with pmksyhlpYes and pmksyhlpNo by name; bind checks only that all three IDs
   * exist, not that the buttons are nested in it.
   */
  @NonNull
  public final RadioGroup pmksyhlpradioGroup;

  @NonNull
  public final LinearLayout pmksyllSancDateBank;

  @NonNull
  public final LinearLayout pmksyllsancAmtBank;

  @NonNull
  public final RadioButton pmksymcpNo;

  @NonNull
  public final LinearLayout pmksymcpPrepLL;

  @NonNull
  public final LinearLayout pmksymcpSubBankLL;

  @NonNull
  public final RadioButton pmksymcpYes;

  /**
   * As with the other group, only the presence of pmksymcpYes, pmksymcpNo and this group is
   * checked.
   */
  @NonNull
  public final RadioGroup pmksymcpradioGroup;

  @NonNull
  public final EditText pmksyreqAmtEt;

  @NonNull
  public final EditText pmksysancAmtEt;

  @NonNull
  public final EditText pmksysancDateIDEt;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance; the
   * references are stored unchecked.
   */
  private CcLoansrcConfirmWdcPmksyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pmksyLL, @NonNull EditText pmksyblDateIDEt,
      @NonNull RadioButton pmksyhlpNo, @NonNull RadioButton pmksyhlpYes,
      @NonNull RadioGroup pmksyhlpradioGroup, @NonNull LinearLayout pmksyllSancDateBank,
      @NonNull LinearLayout pmksyllsancAmtBank, @NonNull RadioButton pmksymcpNo,
      @NonNull LinearLayout pmksymcpPrepLL, @NonNull LinearLayout pmksymcpSubBankLL,
      @NonNull RadioButton pmksymcpYes, @NonNull RadioGroup pmksymcpradioGroup,
      @NonNull EditText pmksyreqAmtEt, @NonNull EditText pmksysancAmtEt,
      @NonNull EditText pmksysancDateIDEt) {
    this.rootView = rootView;
    this.pmksyLL = pmksyLL;
    this.pmksyblDateIDEt = pmksyblDateIDEt;
    this.pmksyhlpNo = pmksyhlpNo;
    this.pmksyhlpYes = pmksyhlpYes;
    this.pmksyhlpradioGroup = pmksyhlpradioGroup;
    this.pmksyllSancDateBank = pmksyllSancDateBank;
    this.pmksyllsancAmtBank = pmksyllsancAmtBank;
    this.pmksymcpNo = pmksymcpNo;
    this.pmksymcpPrepLL = pmksymcpPrepLL;
    this.pmksymcpSubBankLL = pmksymcpSubBankLL;
    this.pmksymcpYes = pmksymcpYes;
    this.pmksymcpradioGroup = pmksymcpradioGroup;
    this.pmksyreqAmtEt = pmksyreqAmtEt;
    this.pmksysancAmtEt = pmksysancAmtEt;
    this.pmksysancDateIDEt = pmksysancDateIDEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached form: there is no parent, so the root gets no container layout params, and the caller
   * must attach getRoot() itself.
   */
  @NonNull
  public static CcLoansrcConfirmWdcPmksyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcLoansrcConfirmWdcPmksyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation, so parent only shapes the root's layout params;
    // adding the root is done below instead.
    View root = inflater.inflate(R.layout.cc_loansrc_confirm_wdc_pmksy, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcLoansrcConfirmWdcPmksyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Runs the lookups in a fixed order and breaks out at the first absent view, with id still
    // holding that view's ID for the message after the block.
    missingId: {
      // Unlike the other bindings, the root cast comes first, so a non-LinearLayout root fails
      // with ClassCastException before any child lookup.
      LinearLayout pmksyLL = (LinearLayout) rootView;

      // Setting id before each search is what lets the code after the block name the failing view.
      id = R.id.pmksyblDateIDEt;
      EditText pmksyblDateIDEt = ViewBindings.findChildViewById(rootView, id);
      if (pmksyblDateIDEt == null) {
        break missingId;
      }

      id = R.id.pmksyhlpNo;
      RadioButton pmksyhlpNo = ViewBindings.findChildViewById(rootView, id);
      if (pmksyhlpNo == null) {
        break missingId;
      }

      id = R.id.pmksyhlpYes;
      RadioButton pmksyhlpYes = ViewBindings.findChildViewById(rootView, id);
      if (pmksyhlpYes == null) {
        break missingId;
      }

      id = R.id.pmksyhlpradioGroup;
      RadioGroup pmksyhlpradioGroup = ViewBindings.findChildViewById(rootView, id);
      if (pmksyhlpradioGroup == null) {
        break missingId;
      }

      id = R.id.pmksyllSancDateBank;
      LinearLayout pmksyllSancDateBank = ViewBindings.findChildViewById(rootView, id);
      if (pmksyllSancDateBank == null) {
        break missingId;
      }

      id = R.id.pmksyllsancAmtBank;
      LinearLayout pmksyllsancAmtBank = ViewBindings.findChildViewById(rootView, id);
      if (pmksyllsancAmtBank == null) {
        break missingId;
      }

      id = R.id.pmksymcpNo;
      RadioButton pmksymcpNo = ViewBindings.findChildViewById(rootView, id);
      if (pmksymcpNo == null) {
        break missingId;
      }

      id = R.id.pmksymcpPrepLL;
      LinearLayout pmksymcpPrepLL = ViewBindings.findChildViewById(rootView, id);
      if (pmksymcpPrepLL == null) {
        break missingId;
      }

      id = R.id.pmksymcpSubBankLL;
      LinearLayout pmksymcpSubBankLL = ViewBindings.findChildViewById(rootView, id);
      if (pmksymcpSubBankLL == null) {
        break missingId;
      }

      id = R.id.pmksymcpYes;
      RadioButton pmksymcpYes = ViewBindings.findChildViewById(rootView, id);
      if (pmksymcpYes == null) {
        break missingId;
      }

      id = R.id.pmksymcpradioGroup;
      RadioGroup pmksymcpradioGroup = ViewBindings.findChildViewById(rootView, id);
      if (pmksymcpradioGroup == null) {
        break missingId;
      }

      id = R.id.pmksyreqAmtEt;
      EditText pmksyreqAmtEt = ViewBindings.findChildViewById(rootView, id);
      if (pmksyreqAmtEt == null) {
        break missingId;
      }

      id = R.id.pmksysancAmtEt;
      EditText pmksysancAmtEt = ViewBindings.findChildViewById(rootView, id);
      if (pmksysancAmtEt == null) {
        break missingId;
      }

      id = R.id.pmksysancDateIDEt;
      EditText pmksysancDateIDEt = ViewBindings.findChildViewById(rootView, id);
      if (pmksysancDateIDEt == null) {
        break missingId;
      }

      return new CcLoansrcConfirmWdcPmksyBinding((LinearLayout) rootView, pmksyLL,
          pmksyblDateIDEt, pmksyhlpNo, pmksyhlpYes, pmksyhlpradioGroup, pmksyllSancDateBank,
          pmksyllsancAmtBank, pmksymcpNo, pmksymcpPrepLL, pmksymcpSubBankLL, pmksymcpYes,
          pmksymcpradioGroup, pmksyreqAmtEt, pmksysancAmtEt, pmksysancDateIDEt);
    }
    // Turns the ID into its package:type/entry name; for example, if pmksymcpPrepLL is absent, the
    // message names id/pmksymcpPrepLL.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of either inflate overload see this NullPointerException too, because both end in
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
