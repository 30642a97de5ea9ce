/*
 * Inflates or wraps the repayment screen's layout and keeps a typed reference to each of 32 views
 * it finds inside, plus the root LinearLayout. Both inflate overloads lead to bind, and bind is
 * the only caller of the private constructor. bind looks up each child id in a fixed order and
 * stops at the first one missing, throwing an exception that names that resource. Once a binding
 * exists, every field is set and never changes, so callers can read the views without null checks.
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
 * Instances come only from bind, because the constructor is private. The fields are public and
 * final, so a caller can use any view directly but cannot swap one out.
 */
public final class ActivityShgBorrowingRepaymentsBlBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it is given to that type. getRoot hands back
   * this exact object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field below is non-null after construction, because bind only calls the
   * constructor once every lookup has succeeded.
   */
  @NonNull
  public final TextView actnoTV;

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
  public final EditText interestCollectionET;

  @NonNull
  public final EditText interestET;

  @NonNull
  public final LinearLayout llLoanAccount;

  @NonNull
  public final LinearLayout llVoAccountNumSelection;

  @NonNull
  public final EditText loanAccountNo;

  @NonNull
  public final Spinner loanNoSP;

  @NonNull
  public final Spinner loanTypeSP;

  @NonNull
  public final TextView loanTypeTV;

  @NonNull
  public final TextView loannoTV;

  @NonNull
  public final TextView monthTV;

  @NonNull
  public final EditText openingBlnc;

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
  public final Spinner spVoAccNum;

  @NonNull
  public final TextView titleLoanno;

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
   * Only assigns fields and checks nothing, so it depends on bind's null checks. Many parameters
   * share a type (TextView, EditText), so swapping two arguments in bind would still compile while
   * binding the wrong views.
   */
  private ActivityShgBorrowingRepaymentsBlBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actnoTV, @NonNull TextView bankBalTV, @NonNull RadioButton bankRB,
      @NonNull TextView cashBalTV, @NonNull RadioGroup cashBankRG, @NonNull RadioButton cashRB,
      @NonNull EditText closingBalET, @NonNull TextView dateTV,
      @NonNull EditText interestCollectionET, @NonNull EditText interestET,
      @NonNull LinearLayout llLoanAccount, @NonNull LinearLayout llVoAccountNumSelection,
      @NonNull EditText loanAccountNo, @NonNull Spinner loanNoSP, @NonNull Spinner loanTypeSP,
      @NonNull TextView loanTypeTV, @NonNull TextView loannoTV, @NonNull TextView monthTV,
      @NonNull EditText openingBlnc, @NonNull EditText overdueInterestET,
      @NonNull EditText overduePrincipleET, @NonNull EditText principleCollectionET,
      @NonNull EditText principleET, @NonNull EditText refNoET, @NonNull TextView shgnameTV,
      @NonNull Spinner spVoAccNum, @NonNull TextView titleLoanno,
      @NonNull EditText totalCollectionET, @NonNull EditText totalDemandET,
      @NonNull TextView tvEmiTotalDemand, @NonNull TextView tvRepamntDte, @NonNull TextView yearTV) {
    this.rootView = rootView;
    this.actnoTV = actnoTV;
    this.bankBalTV = bankBalTV;
    this.bankRB = bankRB;
    this.cashBalTV = cashBalTV;
    this.cashBankRG = cashBankRG;
    this.cashRB = cashRB;
    this.closingBalET = closingBalET;
    this.dateTV = dateTV;
    this.interestCollectionET = interestCollectionET;
    this.interestET = interestET;
    this.llLoanAccount = llLoanAccount;
    this.llVoAccountNumSelection = llVoAccountNumSelection;
    this.loanAccountNo = loanAccountNo;
    this.loanNoSP = loanNoSP;
    this.loanTypeSP = loanTypeSP;
    this.loanTypeTV = loanTypeTV;
    this.loannoTV = loannoTV;
    this.monthTV = monthTV;
    this.openingBlnc = openingBlnc;
    this.overdueInterestET = overdueInterestET;
    this.overduePrincipleET = overduePrincipleET;
    this.principleCollectionET = principleCollectionET;
    this.principleET = principleET;
    this.refNoET = refNoET;
    this.shgnameTV = shgnameTV;
    this.spVoAccNum = spVoAccNum;
    this.titleLoanno = titleLoanno;
    this.totalCollectionET = totalCollectionET;
    this.totalDemandET = totalDemandET;
    this.tvEmiTotalDemand = tvEmiTotalDemand;
    this.tvRepamntDte = tvRepamntDte;
    this.yearTV = yearTV;
  }

  /**
   * Returns the root stored at construction, which is the same view that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching. The inflated root's layout_ attributes therefore have
   * no parent to resolve against, and the caller must add the view somewhere itself.
   */
  @NonNull
  public static ActivityShgBorrowingRepaymentsBlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShgBorrowingRepaymentsBlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true, and then adds
    // the view by hand below. The parent still supplies layout params to the inflater when it is
    // non-null.
    View root = inflater.inflate(R.layout.activity_shg_borrowing_repayments_bl, parent, false);
    // A caller asking to attach must pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach. If a view is missing, the exception is thrown while the
    // root is already a child of the parent.
    return bind(root);
  }

  /**
   * Works on a view that has already been inflated, from this class or elsewhere. Each lookup
   * stores its id in id before searching, so when a search fails, id still names the view that was
   * not found.
   */
  @NonNull
  public static ActivityShgBorrowingRepaymentsBlBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Labelled block: each break jumps past the block to the error path. The success path returns
    // from inside the block, so code after the block runs only when a lookup failed.
    missingId: {
      id = R.id.actnoTV;
      // findChildViewById searches rootView's descendants and returns null when none has the id.
      // The generic result is cast on assignment, so a view with this id but another class would
      // raise ClassCastException rather than be reported as missing.
      TextView actnoTV = ViewBindings.findChildViewById(rootView, id);
      if (actnoTV == null) {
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

      // Resource ids keep the layout's underscore spelling while the field uses camelCase. The
      // R.id constant here must match the layout, not the field name.
      id = R.id.ll_loan_account;
      LinearLayout llLoanAccount = ViewBindings.findChildViewById(rootView, id);
      if (llLoanAccount == null) {
        break missingId;
      }

      id = R.id.ll_vo_account_num_selection;
      LinearLayout llVoAccountNumSelection = ViewBindings.findChildViewById(rootView, id);
      if (llVoAccountNumSelection == null) {
        break missingId;
      }

      // The id's mixed case (loan_Account_no) must be written exactly as it stands, since R
      // constants are case-sensitive.
      id = R.id.loan_Account_no;
      EditText loanAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (loanAccountNo == null) {
        break missingId;
      }

      id = R.id.loanNoSP;
      Spinner loanNoSP = ViewBindings.findChildViewById(rootView, id);
      if (loanNoSP == null) {
        break missingId;
      }

      id = R.id.loanTypeSP;
      Spinner loanTypeSP = ViewBindings.findChildViewById(rootView, id);
      if (loanTypeSP == null) {
        break missingId;
      }

      id = R.id.loanTypeTV;
      TextView loanTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (loanTypeTV == null) {
        break missingId;
      }

      // Same rule: the id loanno_TV becomes the field loannoTV, so renaming either one needs the
      // matching change on the other side.
      id = R.id.loanno_TV;
      TextView loannoTV = ViewBindings.findChildViewById(rootView, id);
      if (loannoTV == null) {
        break missingId;
      }

      id = R.id.monthTV;
      TextView monthTV = ViewBindings.findChildViewById(rootView, id);
      if (monthTV == null) {
        break missingId;
      }

      id = R.id.openingBlnc;
      EditText openingBlnc = ViewBindings.findChildViewById(rootView, id);
      if (openingBlnc == null) {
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

      // The spinner's id sp_vo_acc_num maps to spVoAccNum. Its container
      // ll_vo_account_num_selection was checked earlier in the same pass.
      id = R.id.sp_vo_acc_num;
      Spinner spVoAccNum = ViewBindings.findChildViewById(rootView, id);
      if (spVoAccNum == null) {
        break missingId;
      }

      id = R.id.title_loanno;
      TextView titleLoanno = ViewBindings.findChildViewById(rootView, id);
      if (titleLoanno == null) {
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

      // Reached only when all 32 lookups succeeded. The cast to LinearLayout comes after them, so
      // a root of another type that holds every child fails here with ClassCastException.
      // Arguments follow the constructor's parameter order exactly.
      return new ActivityShgBorrowingRepaymentsBlBinding((LinearLayout) rootView, actnoTV, bankBalTV,
          bankRB, cashBalTV, cashBankRG, cashRB, closingBalET, dateTV, interestCollectionET,
          interestET, llLoanAccount, llVoAccountNumSelection, loanAccountNo, loanNoSP, loanTypeSP,
          loanTypeTV, loannoTV, monthTV, openingBlnc, overdueInterestET, overduePrincipleET,
          principleCollectionET, principleET, refNoET, shgnameTV, spVoAccNum, titleLoanno,
          totalCollectionET, totalDemandET, tvEmiTotalDemand, tvRepamntDte, yearTV);
    }
    // Runs only after a break. For example, if monthTV is absent, id holds R.id.monthTV, and
    // getResourceName turns it into the full package:type/entry name, ending in id/monthTV.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException whose message ends with the resource name
    // from the line above. The lookups stop at the first failure, so only one missing view is
    // reported even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
