/*
 * Binds the activity_bl_dairy_scheme layout to typed fields. inflate builds the view tree from the
 * layout resource, may add it to a parent, and passes the root to bind. bind looks up each
 * required view by id under that root, in a fixed order, and either builds one instance holding
 * all of them or throws a NullPointerException naming the first id it could not find. The
 * back-button and header sections are held as their own binding objects rather than raw views.
 * Each instance keeps final references into a single view tree, whose root is returned by getRoot.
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
 * Holds one final reference per view of the layout, so callers use the public fields instead of
 * searching the tree themselves. There are no setters; the set of views is fixed when the
 * constructor runs, and the constructor is only reached from bind after every lookup has
 * succeeded.
 */
public final class ActivityBlDairySchemeBinding implements ViewBinding {
  /**
   * The root that bind received, cast to ConstraintLayout. It is private and reached only through
   * getRoot, which the ViewBinding interface requires.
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
  public final LinearLayout addedMembersLayout;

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
  public final EditText bankFdsET;

  @NonNull
  public final EditText beneficiarymarginET;

  /**
   * A nested binding, not a View: bind finds the included view with id bg_back_button and wraps it
   * with BgBackButtonBinding.bind, so the views inside that section are reached through this
   * object's own fields.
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
  public final EditText cclLoanOsET;

  @NonNull
  public final LinearLayout corpusALayout;

  @NonNull
  public final LinearLayout corpusBLayout;

  @NonNull
  public final TextView distNameTV;

  @NonNull
  public final EditText dobET;

  @NonNull
  public final EditText expET;

  @NonNull
  public final EditText fathernameET;

  /**
   * Like bgBackButton, this is the binding built by HeaderBinding.bind from the view with id
   * header_layout, not the view itself.
   */
  @NonNull
  public final HeaderBinding headerLayout;

  @NonNull
  public final EditText internalLendingET;

  @NonNull
  public final Spinner loanNoSp;

  @NonNull
  public final EditText loanOutstandingET;

  @NonNull
  public final Spinner loanpurpSp;

  @NonNull
  public final EditText loansFromVoET;

  @NonNull
  public final Spinner loansubpurpSp;

  @NonNull
  public final CardView lytCorpusOfShg;

  @NonNull
  public final TextView madalNameTV;

  @NonNull
  public final Spinner memberNameSp;

  @NonNull
  public final EditText mobileNOET;

  @NonNull
  public final EditText otherLoansPayableET;

  @NonNull
  public final EditText presentActET;

  @NonNull
  public final EditText qualificationET;

  /**
   * The three loan-type radio buttons are held as separate fields as well as through rgLoantype.
   * Each is looked up directly under the root, so reading one does not depend on the group.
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
  public final EditText sbAccountBalanceET;

  @NonNull
  public final EditText sbaccnoET;

  @NonNull
  public final EditText shareCapitalET;

  @NonNull
  public final EditText shgbankname;

  @NonNull
  public final EditText shgname;

  @NonNull
  public final EditText snLoanOsET;

  @NonNull
  public final EditText socialcatET;

  @NonNull
  public final EditText streenidhiLoanOsET;

  @NonNull
  public final EditText termLoanOsET;

  @NonNull
  public final EditText totalAET;

  @NonNull
  public final EditText totalBET;

  @NonNull
  public final EditText totalCorpusET;

  @NonNull
  public final EditText totaloutlayET;

  @NonNull
  public final TextView tvItems;

  @NonNull
  public final EditText unitaddET;

  @NonNull
  public final EditText voNameET;

  @NonNull
  public final EditText voconnoET;

  /**
   * The constructor is private, so bind is the only way to obtain an instance, and every argument
   * has already been checked for null. Many parameters share the type EditText. Swapping two of
   * them here or in the call at the end of bind would still compile but would wire a field to the
   * wrong view, so the parameter order must match that call exactly.
   */
  private ActivityBlDairySchemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout MembersLayout, @NonNull Button addBtn, @NonNull Button addMemberBtn,
      @NonNull LinearLayout addedMembersLayout, @NonNull EditText adhaarET,
      @NonNull EditText adrressET, @NonNull EditText ageET, @NonNull EditText amountET,
      @NonNull EditText apmconnoET, @NonNull EditText bankET, @NonNull EditText bankFdsET,
      @NonNull EditText beneficiarymarginET, @NonNull BgBackButtonBinding bgBackButton,
      @NonNull CoordinatorLayout bottomSheetLayout, @NonNull EditText branchET,
      @NonNull CardView cardView, @NonNull EditText cccontnoET, @NonNull EditText cclLoanOsET,
      @NonNull LinearLayout corpusALayout, @NonNull LinearLayout corpusBLayout,
      @NonNull TextView distNameTV, @NonNull EditText dobET, @NonNull EditText expET,
      @NonNull EditText fathernameET, @NonNull HeaderBinding headerLayout,
      @NonNull EditText internalLendingET, @NonNull Spinner loanNoSp,
      @NonNull EditText loanOutstandingET, @NonNull Spinner loanpurpSp,
      @NonNull EditText loansFromVoET, @NonNull Spinner loansubpurpSp,
      @NonNull CardView lytCorpusOfShg, @NonNull TextView madalNameTV, @NonNull Spinner memberNameSp,
      @NonNull EditText mobileNOET, @NonNull EditText otherLoansPayableET,
      @NonNull EditText presentActET, @NonNull EditText qualificationET, @NonNull RadioButton rbCcl,
      @NonNull RadioButton rbComposite, @NonNull RadioButton rbTl, @NonNull RadioGroup rgLoantype,
      @NonNull EditText sbAccountBalanceET, @NonNull EditText sbaccnoET,
      @NonNull EditText shareCapitalET, @NonNull EditText shgbankname,
      @NonNull EditText shgname, @NonNull EditText snLoanOsET, @NonNull EditText socialcatET,
      @NonNull EditText streenidhiLoanOsET, @NonNull EditText termLoanOsET,
      @NonNull EditText totalAET, @NonNull EditText totalBET, @NonNull EditText totalCorpusET,
      @NonNull EditText totaloutlayET, @NonNull TextView tvItems, @NonNull EditText unitaddET,
      @NonNull EditText voNameET, @NonNull EditText voconnoET) {
    // Plain field copies. Because bind has already rejected every null, each @NonNull field below
    // holds a real view.
    this.rootView = rootView;
    this.MembersLayout = MembersLayout;
    this.addBtn = addBtn;
    this.addMemberBtn = addMemberBtn;
    this.addedMembersLayout = addedMembersLayout;
    this.adhaarET = adhaarET;
    this.adrressET = adrressET;
    this.ageET = ageET;
    this.amountET = amountET;
    this.apmconnoET = apmconnoET;
    this.bankET = bankET;
    this.bankFdsET = bankFdsET;
    this.beneficiarymarginET = beneficiarymarginET;
    this.bgBackButton = bgBackButton;
    this.bottomSheetLayout = bottomSheetLayout;
    this.branchET = branchET;
    this.cardView = cardView;
    this.cccontnoET = cccontnoET;
    this.cclLoanOsET = cclLoanOsET;
    this.corpusALayout = corpusALayout;
    this.corpusBLayout = corpusBLayout;
    this.distNameTV = distNameTV;
    this.dobET = dobET;
    this.expET = expET;
    this.fathernameET = fathernameET;
    this.headerLayout = headerLayout;
    this.internalLendingET = internalLendingET;
    this.loanNoSp = loanNoSp;
    this.loanOutstandingET = loanOutstandingET;
    this.loanpurpSp = loanpurpSp;
    this.loansFromVoET = loansFromVoET;
    this.loansubpurpSp = loansubpurpSp;
    this.lytCorpusOfShg = lytCorpusOfShg;
    this.madalNameTV = madalNameTV;
    this.memberNameSp = memberNameSp;
    this.mobileNOET = mobileNOET;
    this.otherLoansPayableET = otherLoansPayableET;
    this.presentActET = presentActET;
    this.qualificationET = qualificationET;
    this.rbCcl = rbCcl;
    this.rbComposite = rbComposite;
    this.rbTl = rbTl;
    this.rgLoantype = rgLoantype;
    this.sbAccountBalanceET = sbAccountBalanceET;
    this.sbaccnoET = sbaccnoET;
    this.shareCapitalET = shareCapitalET;
    this.shgbankname = shgbankname;
    this.shgname = shgname;
    this.snLoanOsET = snLoanOsET;
    this.socialcatET = socialcatET;
    this.streenidhiLoanOsET = streenidhiLoanOsET;
    this.termLoanOsET = termLoanOsET;
    this.totalAET = totalAET;
    this.totalBET = totalBET;
    this.totalCorpusET = totalCorpusET;
    this.totaloutlayET = totaloutlayET;
    this.tvItems = tvItems;
    this.unitaddET = unitaddET;
    this.voNameET = voNameET;
    this.voconnoET = voconnoET;
  }

  /**
   * Returns the same root object passed to bind, typed as ConstraintLayout rather than View.
   * Callers can use it as a ConstraintLayout without casting, for example when displaying or
   * attaching the whole layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching. With a null parent, LayoutInflater creates
   * no layout params for the root, so any layout_ attributes on the layout's root element are not
   * applied until the view is added somewhere.
   */
  @NonNull
  public static ActivityBlDairySchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is passed to the inflater so the root gets layout params suited to
   * that parent. Attaching is done explicitly afterwards, not by the inflater. If attachToParent
   * is true, parent must be non-null, because addView is then called on it directly.
   */
  @NonNull
  public static ActivityBlDairySchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, whatever attachToParent says. The call therefore
    // returns the inflated root itself, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_bl_dairy_scheme, parent, false);
    // The root is added to the parent before bind runs. A missing view is thus reported only after
    // the tree has already been attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups are delegated to bind, so a tree inflated here and a tree supplied by a caller
    // go through the same checks.
    return bind(root);
  }

  /**
   * Works for any view tree that uses this layout's ids, not only one produced by inflate. Lookups
   * run one after another in a fixed order, roughly alphabetical by field name. The first view
   * that cannot be found ends the search, so a layout missing several views reports only the
   * earliest one in this sequence. No views are changed; the method only reads the tree.
   */
  @NonNull
  public static ActivityBlDairySchemeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labelled block is the only exit for a failed lookup. Any break missingId skips the
    // return at the end of the block and falls through to the exception, so reaching the return
    // means all lookups found their views.
    missingId: {
      // ViewBindings.findChildViewById searches beneath rootView for the id. Its generic return
      // type is cast to the declared local type by the assignment. If the layout ever puts a
      // different widget type under this id, the result is a ClassCastException here, not the
      // missing-view error.
      id = R.id.MembersLayout;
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

      id = R.id.addedMembersLayout;
      LinearLayout addedMembersLayout = ViewBindings.findChildViewById(rootView, id);
      if (addedMembersLayout == null) {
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

      id = R.id.bankFdsET;
      EditText bankFdsET = ViewBindings.findChildViewById(rootView, id);
      if (bankFdsET == null) {
        break missingId;
      }

      id = R.id.beneficiarymarginET;
      EditText beneficiarymarginET = ViewBindings.findChildViewById(rootView, id);
      if (beneficiarymarginET == null) {
        break missingId;
      }

      // The included back-button section is first fetched as a plain View, since only its presence
      // is checked at this level. The id is written with an underscore, while the field name drops
      // it and uses camel case.
      id = R.id.bg_back_button;
      View bgBackButton = ViewBindings.findChildViewById(rootView, id);
      if (bgBackButton == null) {
        break missingId;
      }
      // Wrapping happens immediately after the null check, so BgBackButtonBinding.bind is never
      // handed null. Its result, not the raw view, is what the constructor receives.
      BgBackButtonBinding bindingBgBackButton = BgBackButtonBinding.bind(bgBackButton);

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

      id = R.id.cclLoanOsET;
      EditText cclLoanOsET = ViewBindings.findChildViewById(rootView, id);
      if (cclLoanOsET == null) {
        break missingId;
      }

      id = R.id.corpusALayout;
      LinearLayout corpusALayout = ViewBindings.findChildViewById(rootView, id);
      if (corpusALayout == null) {
        break missingId;
      }

      id = R.id.corpusBLayout;
      LinearLayout corpusBLayout = ViewBindings.findChildViewById(rootView, id);
      if (corpusBLayout == null) {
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

      // Same pattern as the back button: the view under header_layout is checked for null and then
      // passed to HeaderBinding.bind, and only that binding is kept.
      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      HeaderBinding bindingHeaderLayout = HeaderBinding.bind(headerLayout);

      id = R.id.internalLendingET;
      EditText internalLendingET = ViewBindings.findChildViewById(rootView, id);
      if (internalLendingET == null) {
        break missingId;
      }

      id = R.id.loanNoSp;
      Spinner loanNoSp = ViewBindings.findChildViewById(rootView, id);
      if (loanNoSp == null) {
        break missingId;
      }

      id = R.id.loanOutstandingET;
      EditText loanOutstandingET = ViewBindings.findChildViewById(rootView, id);
      if (loanOutstandingET == null) {
        break missingId;
      }

      id = R.id.loanpurpSp;
      Spinner loanpurpSp = ViewBindings.findChildViewById(rootView, id);
      if (loanpurpSp == null) {
        break missingId;
      }

      id = R.id.loansFromVoET;
      EditText loansFromVoET = ViewBindings.findChildViewById(rootView, id);
      if (loansFromVoET == null) {
        break missingId;
      }

      id = R.id.loansubpurpSp;
      Spinner loansubpurpSp = ViewBindings.findChildViewById(rootView, id);
      if (loansubpurpSp == null) {
        break missingId;
      }

      id = R.id.lytCorpusOfShg;
      CardView lytCorpusOfShg = ViewBindings.findChildViewById(rootView, id);
      if (lytCorpusOfShg == null) {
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

      id = R.id.otherLoansPayableET;
      EditText otherLoansPayableET = ViewBindings.findChildViewById(rootView, id);
      if (otherLoansPayableET == null) {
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

      // Ids such as rb_ccl, rb_composite and rb_tl become the camel-case fields rbCcl, rbComposite
      // and rbTl. Anyone renaming an id in the layout must update the matching R.id reference here
      // and the field it feeds.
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

      // The group is looked up after its buttons. The order does not affect the result, because
      // every lookup starts again from rootView and none depends on an earlier one.
      id = R.id.rg_loantype;
      RadioGroup rgLoantype = ViewBindings.findChildViewById(rootView, id);
      if (rgLoantype == null) {
        break missingId;
      }

      id = R.id.sbAccountBalanceET;
      EditText sbAccountBalanceET = ViewBindings.findChildViewById(rootView, id);
      if (sbAccountBalanceET == null) {
        break missingId;
      }

      id = R.id.sbaccnoET;
      EditText sbaccnoET = ViewBindings.findChildViewById(rootView, id);
      if (sbaccnoET == null) {
        break missingId;
      }

      id = R.id.shareCapitalET;
      EditText shareCapitalET = ViewBindings.findChildViewById(rootView, id);
      if (shareCapitalET == null) {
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

      id = R.id.snLoanOsET;
      EditText snLoanOsET = ViewBindings.findChildViewById(rootView, id);
      if (snLoanOsET == null) {
        break missingId;
      }

      id = R.id.socialcatET;
      EditText socialcatET = ViewBindings.findChildViewById(rootView, id);
      if (socialcatET == null) {
        break missingId;
      }

      id = R.id.streenidhiLoanOsET;
      EditText streenidhiLoanOsET = ViewBindings.findChildViewById(rootView, id);
      if (streenidhiLoanOsET == null) {
        break missingId;
      }

      id = R.id.termLoanOsET;
      EditText termLoanOsET = ViewBindings.findChildViewById(rootView, id);
      if (termLoanOsET == null) {
        break missingId;
      }

      id = R.id.totalAET;
      EditText totalAET = ViewBindings.findChildViewById(rootView, id);
      if (totalAET == null) {
        break missingId;
      }

      id = R.id.totalBET;
      EditText totalBET = ViewBindings.findChildViewById(rootView, id);
      if (totalBET == null) {
        break missingId;
      }

      id = R.id.totalCorpusET;
      EditText totalCorpusET = ViewBindings.findChildViewById(rootView, id);
      if (totalCorpusET == null) {
        break missingId;
      }

      id = R.id.totaloutlayET;
      EditText totaloutlayET = ViewBindings.findChildViewById(rootView, id);
      if (totaloutlayET == null) {
        break missingId;
      }

      // Another underscored id: tv_items feeds the field tvItems.
      id = R.id.tv_items;
      TextView tvItems = ViewBindings.findChildViewById(rootView, id);
      if (tvItems == null) {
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

      // Last lookup. If it succeeds, every local passed to the constructor below is non-null.
      id = R.id.voconnoET;
      EditText voconnoET = ViewBindings.findChildViewById(rootView, id);
      if (voconnoET == null) {
        break missingId;
      }

      // The cast requires the root of the tree to be a ConstraintLayout. A root of any other type
      // fails with a ClassCastException at this point, after all child lookups have passed.
      // Arguments follow the constructor's parameter order, with the two nested bindings in place
      // of their raw views.
      return new ActivityBlDairySchemeBinding((ConstraintLayout) rootView, MembersLayout, addBtn,
          addMemberBtn, addedMembersLayout, adhaarET, adrressET, ageET, amountET, apmconnoET, bankET,
          bankFdsET, beneficiarymarginET, bindingBgBackButton, bottomSheetLayout, branchET,
          cardView, cccontnoET, cclLoanOsET, corpusALayout, corpusBLayout, distNameTV, dobET, expET,
          fathernameET, bindingHeaderLayout, internalLendingET, loanNoSp, loanOutstandingET,
          loanpurpSp, loansFromVoET, loansubpurpSp, lytCorpusOfShg, madalNameTV, memberNameSp,
          mobileNOET, otherLoansPayableET, presentActET, qualificationET, rbCcl, rbComposite, rbTl,
          rgLoantype, sbAccountBalanceET, sbaccnoET, shareCapitalET, shgbankname, shgname,
          snLoanOsET, socialcatET, streenidhiLoanOsET, termLoanOsET, totalAET, totalBET,
          totalCorpusET, totaloutlayET, tvItems, unitaddET, voNameET, voconnoET);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // the package:type/entry form. For example, if tv_items were absent, the lookups before it
    // would pass, id would be R.id.tv_items, and the name would end in id/tv_items.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means callers never receive a partly
    // filled binding. The message carries the full resource name so the absent view can be found
    // in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
