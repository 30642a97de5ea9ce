/*
 * Holds typed references to the 30 child views of the member_loan_recovery_activity_bl layout plus
 * its LinearLayout root, found once so callers read fields instead of searching the view tree.
 * Both inflate overloads end in bind. bind looks up each child id in a fixed order and passes all
 * of them to the private constructor. If any view is absent, the lookup stops and a
 * NullPointerException names that view's resource. Every field is final and set once, so a binding
 * always points at the same views it was built with.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot. The constructor is private, so instances come only from bind, directly or through
 * inflate.
 */
public final class MemberLoanRecoveryActivityBlBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed LinearLayout because bind casts the root
   * it is given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accNoTV;

  @NonNull
  public final TextView bankBalTV;

  @NonNull
  public final RadioButton bankRB;

  @NonNull
  public final TextView cashBalTV;

  @NonNull
  public final RadioGroup cashBankRG;

  @NonNull
  public final RadioButton cashRB;

  @NonNull
  public final EditText closingBalET;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final EditText incpectionChargET;

  @NonNull
  public final EditText interestCollectionET;

  @NonNull
  public final EditText interestET;

  /**
   * Bound from the id ll_loan_account; this field and loanAccountNo, spLoanAccNo, tvEmiTotalDemand
   * and tvRepamntDte take camel-case names built from snake-case layout ids, so search the layout
   * by the id shown in bind, not by the field name.
   */
  @NonNull
  public final LinearLayout llLoanAccount;

  @NonNull
  public final EditText loanAccountNo;

  @NonNull
  public final Spinner loanNoSp;

  @NonNull
  public final Spinner loanTypeSp;

  @NonNull
  public final EditText maintainChargET;

  @NonNull
  public final TextView monthTV;

  @NonNull
  public final EditText openingBalET;

  @NonNull
  public final EditText overdueInterestET;

  @NonNull
  public final EditText overduePrincipleET;

  @NonNull
  public final EditText principleCollectionET;

  @NonNull
  public final EditText principleET;

  @NonNull
  public final EditText refNoET;

  @NonNull
  public final TextView shgnameTV;

  @NonNull
  public final Spinner spLoanAccNo;

  @NonNull
  public final EditText totalCollectionET;

  @NonNull
  public final EditText totalDemandET;

  @NonNull
  public final TextView tvEmiTotalDemand;

  @NonNull
  public final TextView tvRepamntDte;

  @NonNull
  public final TextView yearTV;

  /**
   * Receives views that bind has already checked for null and stores each one as given, with no
   * checks or copies; argument order must match the call in bind exactly, since many parameters
   * share a type and a swap would still compile.
   */
  private MemberLoanRecoveryActivityBlBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accNoTV, @NonNull TextView bankBalTV, @NonNull RadioButton bankRB,
      @NonNull TextView cashBalTV, @NonNull RadioGroup cashBankRG, @NonNull RadioButton cashRB,
      @NonNull EditText closingBalET, @NonNull TextView dateTV,
      @NonNull EditText incpectionChargET, @NonNull EditText interestCollectionET,
      @NonNull EditText interestET, @NonNull LinearLayout llLoanAccount,
      @NonNull EditText loanAccountNo, @NonNull Spinner loanNoSp, @NonNull Spinner loanTypeSp,
      @NonNull EditText maintainChargET, @NonNull TextView monthTV, @NonNull EditText openingBalET,
      @NonNull EditText overdueInterestET, @NonNull EditText overduePrincipleET,
      @NonNull EditText principleCollectionET, @NonNull EditText principleET,
      @NonNull EditText refNoET, @NonNull TextView shgnameTV, @NonNull Spinner spLoanAccNo,
      @NonNull EditText totalCollectionET, @NonNull EditText totalDemandET,
      @NonNull TextView tvEmiTotalDemand, @NonNull TextView tvRepamntDte,
      @NonNull TextView yearTV) {
    this.rootView = rootView;
    this.accNoTV = accNoTV;
    this.bankBalTV = bankBalTV;
    this.bankRB = bankRB;
    this.cashBalTV = cashBalTV;
    this.cashBankRG = cashBankRG;
    this.cashRB = cashRB;
    this.closingBalET = closingBalET;
    this.dateTV = dateTV;
    this.incpectionChargET = incpectionChargET;
    this.interestCollectionET = interestCollectionET;
    this.interestET = interestET;
    this.llLoanAccount = llLoanAccount;
    this.loanAccountNo = loanAccountNo;
    this.loanNoSp = loanNoSp;
    this.loanTypeSp = loanTypeSp;
    this.maintainChargET = maintainChargET;
    this.monthTV = monthTV;
    this.openingBalET = openingBalET;
    this.overdueInterestET = overdueInterestET;
    this.overduePrincipleET = overduePrincipleET;
    this.principleCollectionET = principleCollectionET;
    this.principleET = principleET;
    this.refNoET = refNoET;
    this.shgnameTV = shgnameTV;
    this.spLoanAccNo = spLoanAccNo;
    this.totalCollectionET = totalCollectionET;
    this.totalDemandET = totalDemandET;
    this.tvEmiTotalDemand = tvEmiTotalDemand;
    this.tvRepamntDte = tvRepamntDte;
    this.yearTV = yearTV;
  }

  /**
   * Returns the same LinearLayout object on every call, the one passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the inflater has no container to build
   * layout params from, and the view is left unattached.
   */
  @NonNull
  public static MemberLoanRecoveryActivityBlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberLoanRecoveryActivityBlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; attaching, when asked, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.member_loan_recovery_activity_bl, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, and it searches only the inflated subtree, so attaching does
    // not change which views are found.
    return bind(root);
  }

  @NonNull
  public static MemberLoanRecoveryActivityBlBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // A break leaves this labelled block and skips the return inside it, so control falls to the
    // throw below with id still holding the id that failed; if all 30 lookups succeed, the method
    // returns from inside the block and the throw is never reached.
    missingId: {
      id = R.id.accNoTV;
      // findChildViewById returns null when no child of rootView has the id. The order of these
      // lookups decides which id is reported. For example, if both dateTV and yearTV are absent,
      // the search stops at dateTV and only dateTV is named.
      TextView accNoTV = ViewBindings.findChildViewById(rootView, id);
      if (accNoTV == null) {
        break missingId;
      }

      id = R.id.bankBalTV;
      TextView bankBalTV = ViewBindings.findChildViewById(rootView, id);
      if (bankBalTV == null) {
        break missingId;
      }

      id = R.id.bankRB;
      RadioButton bankRB = ViewBindings.findChildViewById(rootView, id);
      if (bankRB == null) {
        break missingId;
      }

      id = R.id.cashBalTV;
      TextView cashBalTV = ViewBindings.findChildViewById(rootView, id);
      if (cashBalTV == null) {
        break missingId;
      }

      id = R.id.cashBankRG;
      RadioGroup cashBankRG = ViewBindings.findChildViewById(rootView, id);
      if (cashBankRG == null) {
        break missingId;
      }

      id = R.id.cashRB;
      RadioButton cashRB = ViewBindings.findChildViewById(rootView, id);
      if (cashRB == null) {
        break missingId;
      }

      id = R.id.closingBalET;
      EditText closingBalET = ViewBindings.findChildViewById(rootView, id);
      if (closingBalET == null) {
        break missingId;
      }

      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.incpectionChargET;
      EditText incpectionChargET = ViewBindings.findChildViewById(rootView, id);
      if (incpectionChargET == null) {
        break missingId;
      }

      id = R.id.interestCollectionET;
      EditText interestCollectionET = ViewBindings.findChildViewById(rootView, id);
      if (interestCollectionET == null) {
        break missingId;
      }

      id = R.id.interestET;
      EditText interestET = ViewBindings.findChildViewById(rootView, id);
      if (interestET == null) {
        break missingId;
      }

      // The layout id ll_loan_account differs in spelling from its field name llLoanAccount; the
      // same holds for loan_Account_no, sp_loan_acc_no, tv_emi_total_demand and tv_repamnt_dte
      // below.
      id = R.id.ll_loan_account;
      LinearLayout llLoanAccount = ViewBindings.findChildViewById(rootView, id);
      if (llLoanAccount == null) {
        break missingId;
      }

      id = R.id.loan_Account_no;
      EditText loanAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (loanAccountNo == null) {
        break missingId;
      }

      id = R.id.loanNoSp;
      Spinner loanNoSp = ViewBindings.findChildViewById(rootView, id);
      if (loanNoSp == null) {
        break missingId;
      }

      id = R.id.loanTypeSp;
      Spinner loanTypeSp = ViewBindings.findChildViewById(rootView, id);
      if (loanTypeSp == null) {
        break missingId;
      }

      id = R.id.maintainChargET;
      EditText maintainChargET = ViewBindings.findChildViewById(rootView, id);
      if (maintainChargET == null) {
        break missingId;
      }

      id = R.id.monthTV;
      TextView monthTV = ViewBindings.findChildViewById(rootView, id);
      if (monthTV == null) {
        break missingId;
      }

      id = R.id.openingBalET;
      EditText openingBalET = ViewBindings.findChildViewById(rootView, id);
      if (openingBalET == null) {
        break missingId;
      }

      id = R.id.overdueInterestET;
      EditText overdueInterestET = ViewBindings.findChildViewById(rootView, id);
      if (overdueInterestET == null) {
        break missingId;
      }

      id = R.id.overduePrincipleET;
      EditText overduePrincipleET = ViewBindings.findChildViewById(rootView, id);
      if (overduePrincipleET == null) {
        break missingId;
      }

      id = R.id.principleCollectionET;
      EditText principleCollectionET = ViewBindings.findChildViewById(rootView, id);
      if (principleCollectionET == null) {
        break missingId;
      }

      id = R.id.principleET;
      EditText principleET = ViewBindings.findChildViewById(rootView, id);
      if (principleET == null) {
        break missingId;
      }

      id = R.id.refNoET;
      EditText refNoET = ViewBindings.findChildViewById(rootView, id);
      if (refNoET == null) {
        break missingId;
      }

      id = R.id.shgnameTV;
      TextView shgnameTV = ViewBindings.findChildViewById(rootView, id);
      if (shgnameTV == null) {
        break missingId;
      }

      id = R.id.sp_loan_acc_no;
      Spinner spLoanAccNo = ViewBindings.findChildViewById(rootView, id);
      if (spLoanAccNo == null) {
        break missingId;
      }

      id = R.id.totalCollectionET;
      EditText totalCollectionET = ViewBindings.findChildViewById(rootView, id);
      if (totalCollectionET == null) {
        break missingId;
      }

      id = R.id.totalDemandET;
      EditText totalDemandET = ViewBindings.findChildViewById(rootView, id);
      if (totalDemandET == null) {
        break missingId;
      }

      id = R.id.tv_emi_total_demand;
      TextView tvEmiTotalDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvEmiTotalDemand == null) {
        break missingId;
      }

      id = R.id.tv_repamnt_dte;
      TextView tvRepamntDte = ViewBindings.findChildViewById(rootView, id);
      if (tvRepamntDte == null) {
        break missingId;
      }

      id = R.id.yearTV;
      TextView yearTV = ViewBindings.findChildViewById(rootView, id);
      if (yearTV == null) {
        break missingId;
      }

      // The cast happens only after every child has been found, so a root that is not a
      // LinearLayout gives a ClassCastException rather than the missing-view message.
      return new MemberLoanRecoveryActivityBlBinding((LinearLayout) rootView, accNoTV, bankBalTV,
          bankRB, cashBalTV, cashBankRG, cashRB, closingBalET, dateTV, incpectionChargET,
          interestCollectionET, interestET, llLoanAccount, loanAccountNo, loanNoSp, loanTypeSp,
          maintainChargET, monthTV, openingBalET, overdueInterestET, overduePrincipleET,
          principleCollectionET, principleET, refNoET, shgnameTV, spLoanAccNo, totalCollectionET,
          totalDemandET, tvEmiTotalDemand, tvRepamntDte, yearTV);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name ending in something like id/yearTV instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a missing view always ends here, with the resource name appended to
    // the fixed message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
