/*
 * Binds the views of the activity_vo_rceipts_borrwings layout to typed fields, so callers reach
 * each widget without calling findViewById themselves. Either inflate overload builds the view
 * tree and hands its root to bind. bind looks up every required child by id in a fixed order and
 * passes them all to the private constructor. If any lookup fails, bind throws instead of
 * returning a partial object, so every public field of a returned binding is non-null. The root
 * must be a LinearLayout, because bind casts it to one.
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
 * Instances come only from bind, because the constructor is private. The fields are final, so a
 * binding keeps pointing at the same view objects for its whole life, even if those views later
 * leave the tree.
 */
public final class ActivityVoRceiptsBorrwingsBinding implements ViewBinding {
  /**
   * Top of the inflated layout and the value returned by getRoot; it is the very view passed to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEmi;

  @NonNull
  public final EditText etIntrest;

  @NonNull
  public final EditText etPrinciple;

  @NonNull
  public final EditText etRefNo;

  @NonNull
  public final EditText etSanctionedAmnt;

  @NonNull
  public final LinearLayout llLoanAccount;

  @NonNull
  public final LinearLayout llMsInfo;

  @NonNull
  public final LinearLayout llVoAccountNumSelection;

  @NonNull
  public final Spinner loanPurposeSP;

  @NonNull
  public final RadioButton rbnBank;

  @NonNull
  public final RadioButton rbnCash;

  @NonNull
  public final LinearLayout referenceLL;

  @NonNull
  public final RadioGroup rgPaymode;

  @NonNull
  public final Spinner spLoanNo;

  @NonNull
  public final Spinner spLoanType;

  @NonNull
  public final Spinner spMsAccountNumber;

  @NonNull
  public final Spinner spNoOfInstallments;

  @NonNull
  public final Spinner spRateOfIntrest;

  @NonNull
  public final Spinner spVoAccNum;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmiTotalDemand;

  @NonNull
  public final TextView tvFirstInsatllment;

  @NonNull
  public final TextView tvId;

  /**
   * Despite its tv prefix, this field holds an EditText found under the id tv_loan_Account_no, so
   * its text can be edited like the et fields.
   */
  @NonNull
  public final EditText tvLoanAccountNo;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMsBankBalance;

  @NonNull
  public final TextView tvMsCashBalance;

  @NonNull
  public final TextView tvMsName;

  @NonNull
  public final TextView tvSanctionedDte;

  @NonNull
  public final TextView tvVoName;

  @NonNull
  public final TextView tvYear;

  /**
   * Receives views that bind has already resolved and checked. It performs no checks of its own,
   * so the non-null guarantee rests entirely on bind.
   */
  private ActivityVoRceiptsBorrwingsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etEmi, @NonNull EditText etIntrest, @NonNull EditText etPrinciple,
      @NonNull EditText etRefNo, @NonNull EditText etSanctionedAmnt,
      @NonNull LinearLayout llLoanAccount, @NonNull LinearLayout llMsInfo,
      @NonNull LinearLayout llVoAccountNumSelection, @NonNull Spinner loanPurposeSP,
      @NonNull RadioButton rbnBank, @NonNull RadioButton rbnCash,
      @NonNull LinearLayout referenceLL, @NonNull RadioGroup rgPaymode, @NonNull Spinner spLoanNo,
      @NonNull Spinner spLoanType, @NonNull Spinner spMsAccountNumber,
      @NonNull Spinner spNoOfInstallments, @NonNull Spinner spRateOfIntrest,
      @NonNull Spinner spVoAccNum, @NonNull TextView tvDate, @NonNull TextView tvEmiTotalDemand,
      @NonNull TextView tvFirstInsatllment, @NonNull TextView tvId,
      @NonNull EditText tvLoanAccountNo, @NonNull TextView tvMonth,
      @NonNull TextView tvMsBankBalance, @NonNull TextView tvMsCashBalance,
      @NonNull TextView tvMsName, @NonNull TextView tvSanctionedDte, @NonNull TextView tvVoName,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.etEmi = etEmi;
    this.etIntrest = etIntrest;
    this.etPrinciple = etPrinciple;
    this.etRefNo = etRefNo;
    this.etSanctionedAmnt = etSanctionedAmnt;
    this.llLoanAccount = llLoanAccount;
    this.llMsInfo = llMsInfo;
    this.llVoAccountNumSelection = llVoAccountNumSelection;
    this.loanPurposeSP = loanPurposeSP;
    this.rbnBank = rbnBank;
    this.rbnCash = rbnCash;
    this.referenceLL = referenceLL;
    this.rgPaymode = rgPaymode;
    this.spLoanNo = spLoanNo;
    this.spLoanType = spLoanType;
    this.spMsAccountNumber = spMsAccountNumber;
    this.spNoOfInstallments = spNoOfInstallments;
    this.spRateOfIntrest = spRateOfIntrest;
    this.spVoAccNum = spVoAccNum;
    this.tvDate = tvDate;
    this.tvEmiTotalDemand = tvEmiTotalDemand;
    this.tvFirstInsatllment = tvFirstInsatllment;
    this.tvId = tvId;
    this.tvLoanAccountNo = tvLoanAccountNo;
    this.tvMonth = tvMonth;
    this.tvMsBankBalance = tvMsBankBalance;
    this.tvMsCashBalance = tvMsCashBalance;
    this.tvMsName = tvMsName;
    this.tvSanctionedDte = tvSanctionedDte;
    this.tvVoName = tvVoName;
    this.tvYear = tvYear;
  }

  /**
   * Fulfils ViewBinding by handing out the whole tree, for example to pass to setContentView or to
   * add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root's layout parameters from the XML are
   * therefore not resolved against any container until a caller adds it somewhere.
   */
  @NonNull
  public static ActivityVoRceiptsBorrwingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the layout and binds it. attachToParent set to true requires a non-null parent, since
   * the view is then added to it.
   */
  @NonNull
  public static ActivityVoRceiptsBorrwingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters that suit that container. The
    // constant false keeps the returned view as the layout's own root, never the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.activity_vo_rceipts_borrwings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each of the 31 child views beneath rootView by id and returns a binding holding them
   * all. rootView must be the top of this layout.
   */
  @NonNull
  public static ActivityVoRceiptsBorrwingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The labeled block is the single exit for failures. Any null lookup breaks out with id still
    // set to the missing view, which skips the return at the end of the block.
    missingId: {
      id = R.id.et_emi;
      // findChildViewById searches the children of rootView, not rootView itself. A view that has
      // this id but another class would fail the implicit cast with ClassCastException instead of
      // reaching the null check.
      EditText etEmi = ViewBindings.findChildViewById(rootView, id);
      if (etEmi == null) {
        break missingId;
      }

      id = R.id.et_intrest;
      EditText etIntrest = ViewBindings.findChildViewById(rootView, id);
      if (etIntrest == null) {
        break missingId;
      }

      id = R.id.et_principle;
      EditText etPrinciple = ViewBindings.findChildViewById(rootView, id);
      if (etPrinciple == null) {
        break missingId;
      }

      id = R.id.et_ref_no;
      EditText etRefNo = ViewBindings.findChildViewById(rootView, id);
      if (etRefNo == null) {
        break missingId;
      }

      id = R.id.et_sanctioned_amnt;
      EditText etSanctionedAmnt = ViewBindings.findChildViewById(rootView, id);
      if (etSanctionedAmnt == null) {
        break missingId;
      }

      id = R.id.ll_loan_account;
      LinearLayout llLoanAccount = ViewBindings.findChildViewById(rootView, id);
      if (llLoanAccount == null) {
        break missingId;
      }

      id = R.id.ll_ms_info;
      LinearLayout llMsInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMsInfo == null) {
        break missingId;
      }

      id = R.id.ll_vo_account_num_selection;
      LinearLayout llVoAccountNumSelection = ViewBindings.findChildViewById(rootView, id);
      if (llVoAccountNumSelection == null) {
        break missingId;
      }

      id = R.id.loanPurposeSP;
      Spinner loanPurposeSP = ViewBindings.findChildViewById(rootView, id);
      if (loanPurposeSP == null) {
        break missingId;
      }

      id = R.id.rbn_bank;
      RadioButton rbnBank = ViewBindings.findChildViewById(rootView, id);
      if (rbnBank == null) {
        break missingId;
      }

      id = R.id.rbn_cash;
      RadioButton rbnCash = ViewBindings.findChildViewById(rootView, id);
      if (rbnCash == null) {
        break missingId;
      }

      id = R.id.referenceLL;
      LinearLayout referenceLL = ViewBindings.findChildViewById(rootView, id);
      if (referenceLL == null) {
        break missingId;
      }

      id = R.id.rg_paymode;
      RadioGroup rgPaymode = ViewBindings.findChildViewById(rootView, id);
      if (rgPaymode == null) {
        break missingId;
      }

      id = R.id.sp_loan_no;
      Spinner spLoanNo = ViewBindings.findChildViewById(rootView, id);
      if (spLoanNo == null) {
        break missingId;
      }

      id = R.id.sp_loan_type;
      Spinner spLoanType = ViewBindings.findChildViewById(rootView, id);
      if (spLoanType == null) {
        break missingId;
      }

      id = R.id.sp_ms_account_number;
      Spinner spMsAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (spMsAccountNumber == null) {
        break missingId;
      }

      id = R.id.sp_no_of_installments;
      Spinner spNoOfInstallments = ViewBindings.findChildViewById(rootView, id);
      if (spNoOfInstallments == null) {
        break missingId;
      }

      id = R.id.sp_rate_of_intrest;
      Spinner spRateOfIntrest = ViewBindings.findChildViewById(rootView, id);
      if (spRateOfIntrest == null) {
        break missingId;
      }

      id = R.id.sp_vo_acc_num;
      Spinner spVoAccNum = ViewBindings.findChildViewById(rootView, id);
      if (spVoAccNum == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_emi_total_demand;
      TextView tvEmiTotalDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvEmiTotalDemand == null) {
        break missingId;
      }

      id = R.id.tv_first_insatllment;
      TextView tvFirstInsatllment = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstInsatllment == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      // The id keeps its mixed case, tv_loan_Account_no, and must match the layout spelling
      // exactly, because resource ids are case-sensitive.
      id = R.id.tv_loan_Account_no;
      EditText tvLoanAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanAccountNo == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_ms_bank_balance;
      TextView tvMsBankBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvMsBankBalance == null) {
        break missingId;
      }

      id = R.id.tv_ms_cash_balance;
      TextView tvMsCashBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvMsCashBalance == null) {
        break missingId;
      }

      id = R.id.tv_ms_name;
      TextView tvMsName = ViewBindings.findChildViewById(rootView, id);
      if (tvMsName == null) {
        break missingId;
      }

      id = R.id.tv_sanctioned_dte;
      TextView tvSanctionedDte = ViewBindings.findChildViewById(rootView, id);
      if (tvSanctionedDte == null) {
        break missingId;
      }

      id = R.id.tv_vo_name;
      TextView tvVoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVoName == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other root type throws
      // ClassCastException here, only after all 31 lookups have succeeded.
      return new ActivityVoRceiptsBorrwingsBinding((LinearLayout) rootView, etEmi, etIntrest,
          etPrinciple, etRefNo, etSanctionedAmnt, llLoanAccount, llMsInfo, llVoAccountNumSelection,
          loanPurposeSP, rbnBank, rbnCash, referenceLL, rgPaymode, spLoanNo, spLoanType,
          spMsAccountNumber, spNoOfInstallments, spRateOfIntrest, spVoAccNum, tvDate,
          tvEmiTotalDemand, tvFirstInsatllment, tvId, tvLoanAccountNo, tvMonth, tvMsBankBalance,
          tvMsCashBalance, tvMsName, tvSanctionedDte, tvVoName, tvYear);
    }
    // Reached only through a break. For example, if tv_sanctioned_dte is absent, id holds
    // R.id.tv_sanctioned_dte, and getResourceName turns it into a package:id/tv_sanctioned_dte
    // string for the message. Lookups stop at the first gap, so if both et_emi and tv_year are
    // missing, only et_emi is named.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports a mismatch between the layout and the binding at bind time, rather
    // than leaving a null field that fails later when used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
