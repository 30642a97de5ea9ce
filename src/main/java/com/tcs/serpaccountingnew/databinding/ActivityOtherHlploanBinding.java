/*
 * Gives typed access to every view in the activity_other_hlploan layout, so callers work with
 * final fields instead of looking views up by id themselves. A binding comes from inflate, which
 * inflates the layout, optionally attaches it to a parent and hands the root to bind, or from bind
 * directly on a root that was inflated elsewhere. bind looks up each required id in a fixed
 * sequence and wraps the two included sub-layouts in their own binding objects. It passes
 * everything to the private constructor, or throws naming the first id it could not find. getRoot
 * returns the ConstraintLayout that all the fields sit under.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

/**
 * Only bind can create an instance, because the constructor is private, and bind returns only
 * after every lookup succeeded, so each field of a returned binding is set and non-null.
 */
public final class ActivityOtherHlploanBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; it stays private and is reached through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout MembersLayout;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final Button addMemberBtn;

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

  /**
   * Not a plain view but the binding that BgBackButtonBinding.bind built from the view found under
   * bg_back_button, so that included layout's own children are reached through this object.
   */
  @NonNull
  public final BgBackButtonBinding bgBackButton;

  @NonNull
  public final CoordinatorLayout bottomSheetLayout;

  @NonNull
  public final EditText branchET;

  @NonNull
  public final CardView cardView;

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

  /**
   * Like bgBackButton, this holds the binding that HeaderBinding.bind made from the view found
   * under header_layout, not the raw view.
   */
  @NonNull
  public final HeaderBinding headerLayout;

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

  @NonNull
  public final RadioButton rbCcl;

  @NonNull
  public final RadioButton rbComposite;

  @NonNull
  public final RadioButton rbTl;

  /**
   * bind looks up this group and the three radio buttons by their own ids and does not check that
   * the buttons sit inside this group.
   */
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
   * Only stores its arguments. Many of them share the type EditText, so the order here must match
   * the call in bind exactly, because swapping two would still compile but would put the wrong
   * view into a field.
   */
  private ActivityOtherHlploanBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout MembersLayout, @NonNull Button addBtn, @NonNull Button addMemberBtn,
      @NonNull EditText adhaarET, @NonNull EditText adrressET, @NonNull EditText ageET,
      @NonNull EditText amountET, @NonNull EditText apmconnoET, @NonNull EditText bankET,
      @NonNull EditText beneficiarymarginET, @NonNull BgBackButtonBinding bgBackButton,
      @NonNull CoordinatorLayout bottomSheetLayout, @NonNull EditText branchET,
      @NonNull CardView cardView, @NonNull EditText cccontnoET, @NonNull TextView distNameTV,
      @NonNull EditText dobET, @NonNull EditText expET, @NonNull EditText fathernameET,
      @NonNull HeaderBinding headerLayout, @NonNull Spinner loanNoSp, @NonNull Spinner loanpurpSp,
      @NonNull Spinner loansubpurpSp, @NonNull TextView madalNameTV, @NonNull Spinner memberNameSp,
      @NonNull EditText mobileNOET, @NonNull EditText presentActET, @NonNull EditText qualificationET,
      @NonNull RadioButton rbCcl, @NonNull RadioButton rbComposite, @NonNull RadioButton rbTl,
      @NonNull RadioGroup rgLoantype, @NonNull EditText sbaccnoET, @NonNull EditText shgbankname,
      @NonNull EditText shgname, @NonNull EditText socialcatET, @NonNull EditText totaloutlayET,
      @NonNull EditText unitaddET, @NonNull EditText voNameET, @NonNull EditText voconnoET) {
    this.rootView = rootView;
    this.MembersLayout = MembersLayout;
    this.addBtn = addBtn;
    this.addMemberBtn = addMemberBtn;
    this.adhaarET = adhaarET;
    this.adrressET = adrressET;
    this.ageET = ageET;
    this.amountET = amountET;
    this.apmconnoET = apmconnoET;
    this.bankET = bankET;
    this.beneficiarymarginET = beneficiarymarginET;
    this.bgBackButton = bgBackButton;
    this.bottomSheetLayout = bottomSheetLayout;
    this.branchET = branchET;
    this.cardView = cardView;
    this.cccontnoET = cccontnoET;
    this.distNameTV = distNameTV;
    this.dobET = dobET;
    this.expET = expET;
    this.fathernameET = fathernameET;
    this.headerLayout = headerLayout;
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
   * Returns the same root object that was passed to bind, so it is the view that must be shown or
   * added to a hierarchy for the bound fields to appear.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater builds no layout params from the root's layout_ attributes in
   * the XML, so they take effect only once the root is added to a parent that supplies its own
   * params.
   */
  @NonNull
  public static ActivityOtherHlploanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherHlploanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can create layout params suited to it. With
    // false the inflater returns the layout's own root instead of the parent, and bind needs that
    // root.
    View root = inflater.inflate(R.layout.activity_other_hlploan, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view fails here even though the root is
    // already in the parent.
    return bind(root);
  }

  /**
   * Lets an already inflated root be bound without inflating again. rootView must be the layout's
   * own root, because the constructor call casts it to ConstraintLayout.
   */
  @NonNull
  public static ActivityOtherHlploanBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // The lookups run in this fixed sequence, so when several views are absent, only the first
      // one in this sequence is reported.
      id = R.id.MembersLayout;
      // findChildViewById searches the subtrees of rootView's children but not rootView itself. It
      // returns null when the id is not found or rootView is not a ViewGroup, and if an id appears
      // more than once, it returns the first match in child order.
      LinearLayout MembersLayout = ViewBindings.findChildViewById(rootView, id);
      if (MembersLayout == null) {
        break missingId;
      }

      id = R.id.addBtn;
      Button addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.addMemberBtn;
      Button addMemberBtn = ViewBindings.findChildViewById(rootView, id);
      if (addMemberBtn == null) {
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

      id = R.id.bg_back_button;
      // This is fetched as a plain View because it is the root of an included layout, and its
      // concrete type is left to the nested binding.
      View bgBackButton = ViewBindings.findChildViewById(rootView, id);
      if (bgBackButton == null) {
        break missingId;
      }
      // The found view is wrapped right away, so the constructor receives the nested binding
      // rather than the bare view.
      BgBackButtonBinding binding_bgBackButton = BgBackButtonBinding.bind(bgBackButton);

      id = R.id.bottom_sheet_layout;
      CoordinatorLayout bottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }

      id = R.id.branchET;
      EditText branchET = ViewBindings.findChildViewById(rootView, id);
      if (branchET == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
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

      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // As with the back button, the included header root is wrapped in its own binding before the
      // remaining lookups go on.
      HeaderBinding binding_headerLayout = HeaderBinding.bind(headerLayout);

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

      // Reached only when all lookups succeeded. The ConstraintLayout cast comes after them, so a
      // root of the wrong type fails with ClassCastException rather than with the missing-view
      // message.
      return new ActivityOtherHlploanBinding((ConstraintLayout) rootView, MembersLayout, addBtn,
          addMemberBtn, adhaarET, adrressET, ageET, amountET, apmconnoET, bankET,
          beneficiarymarginET, binding_bgBackButton, bottomSheetLayout, branchET, cardView,
          cccontnoET, distNameTV, dobET, expET, fathernameET, binding_headerLayout, loanNoSp,
          loanpurpSp, loansubpurpSp, madalNameTV, memberNameSp, mobileNOET, presentActET,
          qualificationET, rbCcl, rbComposite, rbTl, rgLoantype, sbaccnoET, shgbankname, shgname,
          socialcatET, totaloutlayET, unitaddET, voNameET, voconnoET);
    }
    // Reached only through a break, with id still holding the id that failed. getResourceName
    // gives the package:type/entry form, so if addBtn were absent, the message would end in
    // com.tcs.serpaccountingnew:id/addBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull promise on bind's return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
