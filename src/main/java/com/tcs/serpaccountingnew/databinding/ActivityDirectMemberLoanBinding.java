/*
 * Binds the views of the activity_direct_member_loan layout to typed, final fields, so callers can
 * reach the form's inputs, spinners, radio controls and add button without doing their own id
 * lookups. Either inflate overload creates the view tree and passes it to bind. bind can also be
 * called directly on a tree inflated elsewhere; it looks up every required child by id and builds
 * the instance through the private constructor. A missing child stops binding with an exception
 * naming the resource id, so an instance exists only once every field holds a non-null view.
 * getRoot returns the LinearLayout the lookups started from.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

public final class ActivityDirectMemberLoanBinding implements ViewBinding {
  /**
   * This is the top of the bound tree. bind casts the view it is given to LinearLayout, so the
   * layout's root must be one, or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final EditText adhaarET;

  @NonNull
  public final EditText adrressET;

  @NonNull
  public final EditText ageET;

  @NonNull
  public final EditText amountET;

  @NonNull
  public final EditText apmconnoET;

  @NonNull
  public final EditText bankET;

  @NonNull
  public final EditText beneficiarymarginET;

  @NonNull
  public final EditText branchET;

  @NonNull
  public final EditText cccontnoET;

  @NonNull
  public final TextView distNameTV;

  @NonNull
  public final EditText dobET;

  @NonNull
  public final EditText expET;

  @NonNull
  public final EditText fathernameET;

  @NonNull
  public final Spinner loanNoSp;

  @NonNull
  public final Spinner loanpurpSp;

  @NonNull
  public final Spinner loansubpurpSp;

  @NonNull
  public final TextView madalNameTV;

  @NonNull
  public final Spinner memberNameSp;

  @NonNull
  public final EditText mobileNOET;

  @NonNull
  public final EditText presentActET;

  @NonNull
  public final EditText qualificationET;

  /**
   * Each radio button and the group are looked up separately by their own ids, so a layout missing
   * any one of them fails binding even if the others exist.
   */
  @NonNull
  public final RadioButton rbCcl;

  @NonNull
  public final RadioButton rbComposite;

  @NonNull
  public final RadioButton rbTl;

  @NonNull
  public final RadioGroup rgLoantype;

  @NonNull
  public final EditText sbaccnoET;

  @NonNull
  public final EditText shgbankname;

  @NonNull
  public final EditText shgname;

  @NonNull
  public final EditText socialcatET;

  @NonNull
  public final EditText totaloutlayET;

  @NonNull
  public final EditText unitaddET;

  @NonNull
  public final EditText voNameET;

  @NonNull
  public final EditText voconnoET;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null. The
   * fields are final, which ties one binding to one inflated tree for its lifetime.
   */
  private ActivityDirectMemberLoanBinding(@NonNull LinearLayout rootView, @NonNull Button addBtn,
      @NonNull EditText adhaarET, @NonNull EditText adrressET, @NonNull EditText ageET,
      @NonNull EditText amountET, @NonNull EditText apmconnoET, @NonNull EditText bankET,
      @NonNull EditText beneficiarymarginET, @NonNull EditText branchET,
      @NonNull EditText cccontnoET, @NonNull TextView distNameTV, @NonNull EditText dobET,
      @NonNull EditText expET, @NonNull EditText fathernameET, @NonNull Spinner loanNoSp,
      @NonNull Spinner loanpurpSp, @NonNull Spinner loansubpurpSp, @NonNull TextView madalNameTV,
      @NonNull Spinner memberNameSp, @NonNull EditText mobileNOET,
      @NonNull EditText presentActET, @NonNull EditText qualificationET,
      @NonNull RadioButton rbCcl, @NonNull RadioButton rbComposite, @NonNull RadioButton rbTl,
      @NonNull RadioGroup rgLoantype, @NonNull EditText sbaccnoET, @NonNull EditText shgbankname,
      @NonNull EditText shgname, @NonNull EditText socialcatET, @NonNull EditText totaloutlayET,
      @NonNull EditText unitaddET, @NonNull EditText voNameET, @NonNull EditText voconnoET) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.adhaarET = adhaarET;
    this.adrressET = adrressET;
    this.ageET = ageET;
    this.amountET = amountET;
    this.apmconnoET = apmconnoET;
    this.bankET = bankET;
    this.beneficiarymarginET = beneficiarymarginET;
    this.branchET = branchET;
    this.cccontnoET = cccontnoET;
    this.distNameTV = distNameTV;
    this.dobET = dobET;
    this.expET = expET;
    this.fathernameET = fathernameET;
    this.loanNoSp = loanNoSp;
    this.loanpurpSp = loanpurpSp;
    this.loansubpurpSp = loansubpurpSp;
    this.madalNameTV = madalNameTV;
    this.memberNameSp = memberNameSp;
    this.mobileNOET = mobileNOET;
    this.presentActET = presentActET;
    this.qualificationET = qualificationET;
    this.rbCcl = rbCcl;
    this.rbComposite = rbComposite;
    this.rbTl = rbTl;
    this.rgLoantype = rgLoantype;
    this.sbaccnoET = sbaccnoET;
    this.shgbankname = shgbankname;
    this.shgname = shgname;
    this.socialcatET = socialcatET;
    this.totaloutlayET = totaloutlayET;
    this.unitaddET = unitaddET;
    this.voNameET = voNameET;
    this.voconnoET = voconnoET;
  }

  /**
   * Returns the same view bind received, so this is the view to show or attach when the binding
   * backs a whole screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container, and the caller still has to place the result on screen.
   */
  @NonNull
  public static ActivityDirectMemberLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectMemberLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, because passing true would make it return parent
    // instead of the new root, and bind could not use that. parent is still passed so the root's
    // layout parameters can be built from it. Attaching is done by hand below, and attachToParent
    // true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_direct_member_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks every required child and fails on the first one missing. Nothing is cached, so calling
   * it twice on the same tree gives two separate bindings over the same views.
   */
  @NonNull
  public static ActivityDirectMemberLoanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup leave with break and fall through to the error
    // path. A full set of successful lookups ends in the return inside the block, so code after
    // the block runs only on failure.
    missingId: {
      id = R.id.addBtn;
      // findChildViewById searches the views beneath rootView and returns null when no view with
      // this id is found; that null is the case each check below handles.
      Button addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.adhaarET;
      EditText adhaarET = ViewBindings.findChildViewById(rootView, id);
      if (adhaarET == null) {
        break missingId;
      }

      id = R.id.adrressET;
      EditText adrressET = ViewBindings.findChildViewById(rootView, id);
      if (adrressET == null) {
        break missingId;
      }

      id = R.id.ageET;
      EditText ageET = ViewBindings.findChildViewById(rootView, id);
      if (ageET == null) {
        break missingId;
      }

      id = R.id.amountET;
      EditText amountET = ViewBindings.findChildViewById(rootView, id);
      if (amountET == null) {
        break missingId;
      }

      id = R.id.apmconnoET;
      EditText apmconnoET = ViewBindings.findChildViewById(rootView, id);
      if (apmconnoET == null) {
        break missingId;
      }

      id = R.id.bankET;
      EditText bankET = ViewBindings.findChildViewById(rootView, id);
      if (bankET == null) {
        break missingId;
      }

      id = R.id.beneficiarymarginET;
      EditText beneficiarymarginET = ViewBindings.findChildViewById(rootView, id);
      if (beneficiarymarginET == null) {
        break missingId;
      }

      id = R.id.branchET;
      EditText branchET = ViewBindings.findChildViewById(rootView, id);
      if (branchET == null) {
        break missingId;
      }

      id = R.id.cccontnoET;
      EditText cccontnoET = ViewBindings.findChildViewById(rootView, id);
      if (cccontnoET == null) {
        break missingId;
      }

      id = R.id.distNameTV;
      TextView distNameTV = ViewBindings.findChildViewById(rootView, id);
      if (distNameTV == null) {
        break missingId;
      }

      id = R.id.dobET;
      EditText dobET = ViewBindings.findChildViewById(rootView, id);
      if (dobET == null) {
        break missingId;
      }

      id = R.id.expET;
      EditText expET = ViewBindings.findChildViewById(rootView, id);
      if (expET == null) {
        break missingId;
      }

      id = R.id.fathernameET;
      EditText fathernameET = ViewBindings.findChildViewById(rootView, id);
      if (fathernameET == null) {
        break missingId;
      }

      id = R.id.loanNoSp;
      Spinner loanNoSp = ViewBindings.findChildViewById(rootView, id);
      if (loanNoSp == null) {
        break missingId;
      }

      id = R.id.loanpurpSp;
      Spinner loanpurpSp = ViewBindings.findChildViewById(rootView, id);
      if (loanpurpSp == null) {
        break missingId;
      }

      id = R.id.loansubpurpSp;
      Spinner loansubpurpSp = ViewBindings.findChildViewById(rootView, id);
      if (loansubpurpSp == null) {
        break missingId;
      }

      id = R.id.madalNameTV;
      TextView madalNameTV = ViewBindings.findChildViewById(rootView, id);
      if (madalNameTV == null) {
        break missingId;
      }

      id = R.id.memberNameSp;
      Spinner memberNameSp = ViewBindings.findChildViewById(rootView, id);
      if (memberNameSp == null) {
        break missingId;
      }

      id = R.id.mobileNOET;
      EditText mobileNOET = ViewBindings.findChildViewById(rootView, id);
      if (mobileNOET == null) {
        break missingId;
      }

      id = R.id.presentActET;
      EditText presentActET = ViewBindings.findChildViewById(rootView, id);
      if (presentActET == null) {
        break missingId;
      }

      id = R.id.qualificationET;
      EditText qualificationET = ViewBindings.findChildViewById(rootView, id);
      if (qualificationET == null) {
        break missingId;
      }

      // The ids in this run are underscore-separated while their fields are camel case, e.g.
      // R.id.rb_ccl is stored in rbCcl. When matching a field to the layout, search by id, not by
      // field name.
      id = R.id.rb_ccl;
      RadioButton rbCcl = ViewBindings.findChildViewById(rootView, id);
      if (rbCcl == null) {
        break missingId;
      }

      id = R.id.rb_composite;
      RadioButton rbComposite = ViewBindings.findChildViewById(rootView, id);
      if (rbComposite == null) {
        break missingId;
      }

      id = R.id.rb_tl;
      RadioButton rbTl = ViewBindings.findChildViewById(rootView, id);
      if (rbTl == null) {
        break missingId;
      }

      id = R.id.rg_loantype;
      RadioGroup rgLoantype = ViewBindings.findChildViewById(rootView, id);
      if (rgLoantype == null) {
        break missingId;
      }

      id = R.id.sbaccnoET;
      EditText sbaccnoET = ViewBindings.findChildViewById(rootView, id);
      if (sbaccnoET == null) {
        break missingId;
      }

      id = R.id.shgbankname;
      EditText shgbankname = ViewBindings.findChildViewById(rootView, id);
      if (shgbankname == null) {
        break missingId;
      }

      id = R.id.shgname;
      EditText shgname = ViewBindings.findChildViewById(rootView, id);
      if (shgname == null) {
        break missingId;
      }

      id = R.id.socialcatET;
      EditText socialcatET = ViewBindings.findChildViewById(rootView, id);
      if (socialcatET == null) {
        break missingId;
      }

      id = R.id.totaloutlayET;
      EditText totaloutlayET = ViewBindings.findChildViewById(rootView, id);
      if (totaloutlayET == null) {
        break missingId;
      }

      id = R.id.unitaddET;
      EditText unitaddET = ViewBindings.findChildViewById(rootView, id);
      if (unitaddET == null) {
        break missingId;
      }

      id = R.id.voNameET;
      EditText voNameET = ViewBindings.findChildViewById(rootView, id);
      if (voNameET == null) {
        break missingId;
      }

      id = R.id.voconnoET;
      EditText voconnoET = ViewBindings.findChildViewById(rootView, id);
      if (voconnoET == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The argument order must match the
      // constructor's parameter order exactly: many arguments share the EditText type, so a swap
      // would still compile.
      return new ActivityDirectMemberLoanBinding((LinearLayout) rootView, addBtn, adhaarET,
          adrressET, ageET, amountET, apmconnoET, bankET, beneficiarymarginET, branchET,
          cccontnoET, distNameTV, dobET, expET, fathernameET, loanNoSp, loanpurpSp, loansubpurpSp,
          madalNameTV, memberNameSp, mobileNOET, presentActET, qualificationET, rbCcl, rbComposite,
          rbTl, rgLoantype, sbaccnoET, shgbankname, shgname, socialcatET, totaloutlayET, unitaddET,
          voNameET, voconnoET);
    }
    // id still holds the last value assigned before the break, which is the failed lookup. For
    // example, if adhaarET is absent, id is R.id.adhaarET, and the message names that entry
    // instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, and later ones stay unchecked until
    // that one is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
