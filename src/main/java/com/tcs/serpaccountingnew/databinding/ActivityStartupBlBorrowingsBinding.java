/*
 * Holds typed references to the twenty-nine widgets of the activity_startup_bl_borrowings layout:
 * edit fields, six spinners, a radio group, two radio buttons, nested LinearLayout sections and
 * text views. Both inflate overloads funnel into bind, which looks every ID up once beneath the
 * root and aborts on the first missing one. A constructed instance therefore has every field
 * non-null. Callers keep the instance and read its public final fields rather than calling
 * findViewById again.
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

public final class ActivityStartupBlBorrowingsBinding implements ViewBinding {
  /**
   * Layout root; bind casts the given view to LinearLayout, so another root type fails with
   * ClassCastException before any field is set.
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

  /**
   * Typed TextView despite the et prefix, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView etTotaloutstanding;

  @NonNull
  public final LinearLayout llLoanAccount;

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
   * Typed EditText despite the tv prefix, and bound from R.id.tv_loan_Account_no, whose ID keeps
   * its mixed-case spelling.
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
   * Only bind calls this, after every lookup succeeded, so no argument is null. Many parameters
   * share a type, so swapping two of them would still compile yet bind the wrong widgets; the
   * argument order must match the call in bind.
   */
  private ActivityStartupBlBorrowingsBinding(@NonNull LinearLayout rootView, @NonNull EditText etEmi,
      @NonNull EditText etIntrest, @NonNull EditText etPrinciple, @NonNull EditText etRefNo,
      @NonNull EditText etSanctionedAmnt, @NonNull TextView etTotaloutstanding,
      @NonNull LinearLayout llLoanAccount, @NonNull LinearLayout llVoAccountNumSelection,
      @NonNull Spinner loanPurposeSP, @NonNull RadioButton rbnBank, @NonNull RadioButton rbnCash,
      @NonNull LinearLayout referenceLL, @NonNull RadioGroup rgPaymode, @NonNull Spinner spLoanNo,
      @NonNull Spinner spLoanType, @NonNull Spinner spNoOfInstallments,
      @NonNull Spinner spRateOfIntrest, @NonNull Spinner spVoAccNum,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvBankBal, @NonNull TextView tvCashBal,
      @NonNull TextView tvDate, @NonNull TextView tvEmiTotalDemand,
      @NonNull TextView tvFirstInsatllment, @NonNull EditText tvLoanAccountNo,
      @NonNull TextView tvMonth, @NonNull TextView tvSanctionedDte, @NonNull TextView tvShgName,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.etEmi = etEmi;
    this.etIntrest = etIntrest;
    this.etPrinciple = etPrinciple;
    this.etRefNo = etRefNo;
    this.etSanctionedAmnt = etSanctionedAmnt;
    this.etTotaloutstanding = etTotaloutstanding;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartupBlBorrowingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, which suits setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartupBlBorrowingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root; parent, when given, only supplies
    // LayoutParams for the root's layout attributes.
    View root = inflater.inflate(R.layout.activity_startup_bl_borrowings, parent, false);
    // Attaching happens by hand after inflation, so passing true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartupBlBorrowingsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that came back null.
    int id;
    // Lookups run in the fields' alphabetical order, not the layout's nesting, and the first null
    // breaks out of this block; order only decides which missing ID is reported when several are
    // absent.
    missingId: {
      id = R.id.et_emi;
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

      id = R.id.et_totaloutstanding;
      TextView etTotaloutstanding = ViewBindings.findChildViewById(rootView, id);
      if (etTotaloutstanding == null) {
        break missingId;
      }

      // Lookups reach into nested view groups, so views placed inside this container are still
      // found from rootView.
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

      // Found after its own radio buttons because of the alphabetical order; nothing here ties the
      // buttons to this group.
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

      // Reached only when all twenty-nine lookups returned views; the root is cast once more here
      // for the root field.
      return new ActivityStartupBlBorrowingsBinding((LinearLayout) rootView, etEmi, etIntrest,
          etPrinciple, etRefNo, etSanctionedAmnt, etTotaloutstanding, llLoanAccount,
          llVoAccountNumSelection, loanPurposeSP, rbnBank, rbnCash, referenceLL, rgPaymode, spLoanNo,
          spLoanType, spNoOfInstallments, spRateOfIntrest, spVoAccNum, tvAccountNumber, tvBankBal,
          tvCashBal, tvDate, tvEmiTotalDemand, tvFirstInsatllment, tvLoanAccountNo, tvMonth,
          tvSanctionedDte, tvShgName, tvYear);
    }
    // Example: with et_ref_no removed from the layout, etEmi, etIntrest and etPrinciple resolve,
    // the fourth check breaks with id at R.id.et_ref_no, and the thrown NullPointerException names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
