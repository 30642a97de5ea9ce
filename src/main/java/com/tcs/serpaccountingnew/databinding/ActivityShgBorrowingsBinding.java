/*
 * Holds typed references to the views of the activity_shg_borrowings layout, so callers can reach
 * each input, spinner, radio control and label without repeated id lookups. Either inflate
 * overload builds the view tree and passes its root to bind. bind can also take a tree inflated
 * elsewhere; it resolves every required child and hands them all to the private constructor. Each
 * field is set once, and a binding exists only when every lookup succeeded, so no field is ever
 * null. If a view is missing, bind throws instead of returning a partial binding.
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

public final class ActivityShgBorrowingsBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. It is cast to LinearLayout only when the
   * constructor is called, which happens after all child lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The entry fields are obtained through a generic lookup whose result is cast on assignment. If
   * the layout gave one of these ids a view that is not an EditText, bind would throw
   * ClassCastException, not the missing-view exception.
   */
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
  public final LinearLayout llVoAccountNumSelection;

  @NonNull
  public final Spinner loanPurposeSP;

  /**
   * Both radio buttons are looked up separately from rgPaymode. bind does not check that they sit
   * inside that group, so code that reads the group's checked id relies on the layout for that
   * nesting.
   */
  @NonNull
  public final RadioButton rbnBank;

  @NonNull
  public final RadioButton rbnCash;

  @NonNull
  public final LinearLayout referenceLL;

  @NonNull
  public final RadioGroup rgPaymode;

  /**
   * bind attaches no adapters or listeners to any of the spinners, so what they list comes only
   * from the layout or from the calling code.
   */
  @NonNull
  public final Spinner spLoanNo;

  @NonNull
  public final Spinner spLoanType;

  @NonNull
  public final Spinner spNoOfInstallments;

  @NonNull
  public final Spinner spRateOfIntrest;

  @NonNull
  public final Spinner spVoAccNum;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBankBal;

  @NonNull
  public final TextView tvCashBal;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmiTotalDemand;

  @NonNull
  public final TextView tvFirstInsatllment;

  /**
   * Typed as EditText, whereas the neighbouring tv fields are TextView. The view under
   * tv_loan_Account_no must therefore be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText tvLoanAccountNo;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSanctionedDte;

  @NonNull
  public final TextView tvShgName;

  @NonNull
  public final TextView tvYear;

  /**
   * Private, so instances come only from bind, which supplies a non-null view for every parameter.
   * The constructor stores them as given, without checking.
   */
  private ActivityShgBorrowingsBinding(@NonNull LinearLayout rootView, @NonNull EditText etEmi,
      @NonNull EditText etIntrest, @NonNull EditText etPrinciple, @NonNull EditText etRefNo,
      @NonNull EditText etSanctionedAmnt, @NonNull LinearLayout llLoanAccount,
      @NonNull LinearLayout llVoAccountNumSelection, @NonNull Spinner loanPurposeSP,
      @NonNull RadioButton rbnBank, @NonNull RadioButton rbnCash, @NonNull LinearLayout referenceLL,
      @NonNull RadioGroup rgPaymode, @NonNull Spinner spLoanNo, @NonNull Spinner spLoanType,
      @NonNull Spinner spNoOfInstallments, @NonNull Spinner spRateOfIntrest,
      @NonNull Spinner spVoAccNum, @NonNull TextView tvAccountNumber, @NonNull TextView tvBankBal,
      @NonNull TextView tvCashBal, @NonNull TextView tvDate, @NonNull TextView tvEmiTotalDemand,
      @NonNull TextView tvFirstInsatllment, @NonNull EditText tvLoanAccountNo,
      @NonNull TextView tvMonth, @NonNull TextView tvSanctionedDte, @NonNull TextView tvShgName,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.etEmi = etEmi;
    this.etIntrest = etIntrest;
    this.etPrinciple = etPrinciple;
    this.etRefNo = etRefNo;
    this.etSanctionedAmnt = etSanctionedAmnt;
    this.llLoanAccount = llLoanAccount;
    this.llVoAccountNumSelection = llVoAccountNumSelection;
    this.loanPurposeSP = loanPurposeSP;
    this.rbnBank = rbnBank;
    this.rbnCash = rbnCash;
    this.referenceLL = referenceLL;
    this.rgPaymode = rgPaymode;
    this.spLoanNo = spLoanNo;
    this.spLoanType = spLoanType;
    this.spNoOfInstallments = spNoOfInstallments;
    this.spRateOfIntrest = spRateOfIntrest;
    this.spVoAccNum = spVoAccNum;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBankBal = tvBankBal;
    this.tvCashBal = tvCashBal;
    this.tvDate = tvDate;
    this.tvEmiTotalDemand = tvEmiTotalDemand;
    this.tvFirstInsatllment = tvFirstInsatllment;
    this.tvLoanAccountNo = tvLoanAccountNo;
    this.tvMonth = tvMonth;
    this.tvSanctionedDte = tvSanctionedDte;
    this.tvShgName = tvShgName;
    this.tvYear = tvYear;
  }

  /**
   * Returns the same LinearLayout object that bind received, which already contains every
   * referenced child; this is the view to place in a window or parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. The returned root is
   * not yet part of any view hierarchy.
   */
  @NonNull
  public static ActivityShgBorrowingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShgBorrowingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is always false here. This lets the inflater size the
    // root from parent while this method does the attaching itself. With attachToParent true and a
    // null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_shg_borrowings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach. A failed lookup therefore throws while the root is already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityShgBorrowingsBinding bind(@NonNull View rootView) {
    // Looks up every required child view in order; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw with id still holding the failing resource. For example, if et_intrest and tv_year are
    // both absent, the break at et_intrest fires first, so the message names et_intrest and
    // tv_year is never checked.
    missingId: {
      id = R.id.et_emi;
      // findChildViewById searches the views beneath rootView and yields null when the id is not
      // there. Its generic return type makes this assignment a cast to EditText.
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

      id = R.id.tv_account_number;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_bank_bal;
      TextView tvBankBal = ViewBindings.findChildViewById(rootView, id);
      if (tvBankBal == null) {
        break missingId;
      }

      id = R.id.tv_cash_bal;
      TextView tvCashBal = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBal == null) {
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

      id = R.id.tv_loan_Account_no;
      // The view found under this id is cast to EditText rather than TextView, so the layout must
      // declare an editable view here.
      EditText tvLoanAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanAccountNo == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_sanctioned_dte;
      TextView tvSanctionedDte = ViewBindings.findChildViewById(rootView, id);
      if (tvSanctionedDte == null) {
        break missingId;
      }

      id = R.id.tv_shg_name;
      TextView tvShgName = ViewBindings.findChildViewById(rootView, id);
      if (tvShgName == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only once every lookup has succeeded. A root of any other
      // type throws ClassCastException here instead of the missing-view exception.
      return new ActivityShgBorrowingsBinding((LinearLayout) rootView, etEmi, etIntrest,
          etPrinciple, etRefNo, etSanctionedAmnt, llLoanAccount, llVoAccountNumSelection,
          loanPurposeSP, rbnBank, rbnCash, referenceLL, rgPaymode, spLoanNo, spLoanType,
          spNoOfInstallments, spRateOfIntrest, spVoAccNum, tvAccountNumber, tvBankBal, tvCashBal,
          tvDate, tvEmiTotalDemand, tvFirstInsatllment, tvLoanAccountNo, tvMonth, tvSanctionedDte,
          tvShgName, tvYear);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
