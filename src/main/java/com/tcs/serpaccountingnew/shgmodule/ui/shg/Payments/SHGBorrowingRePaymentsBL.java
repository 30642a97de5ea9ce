/*
 * Records a bank-linkage loan repayment for the current self-help group and sends it to the
 * server. On start it fetches the loan number for loan type "4". Picking a repayment date starts a
 * chain of POST requests: total loans, then any repayment already saved for that month, and, if
 * none exists, the EMI demand figures. Typing a total collection splits it into interest and
 * principal and works out the closing balance. Submit validates the form, asks for confirmation
 * and posts the repayment. A broadcast receiver refreshes the cash and bank labels after balances
 * change.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.shg.Payments;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.tcs.serpaccountingnew.MainApiCallSerivice;
import com.tcs.serpaccountingnew.MyApplication;
import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.model.ConfirmationPojo;
import com.tcs.serpaccountingnew.shgmodule.model.DeletionCheckPojo;
import com.tcs.serpaccountingnew.shgmodule.model.LoanRepaymentPojo;
import com.tcs.serpaccountingnew.shgmodule.model.MemberLoanSHGRecoveryDisplay;
import com.tcs.serpaccountingnew.shgmodule.model.Response;
import com.tcs.serpaccountingnew.shgmodule.model.SHGLoanPrinciplePojo;
import com.tcs.serpaccountingnew.shgmodule.model.SHGRePayPojo;
import com.tcs.serpaccountingnew.shgmodule.model.SHGUSERINFODETAIL;
import com.tcs.serpaccountingnew.shgmodule.model.VoCashBankBalancePojo;
import com.tcs.serpaccountingnew.shgmodule.ui.adapter.LoanRePaySHGTypeAdapter;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;
import com.tcs.serpaccountingnew.shgmodule.utils.DecimalDigitsInputFilter;
import com.tcs.serpaccountingnew.shgmodule.utils.DeletedStatus;
import com.tcs.serpaccountingnew.shgmodule.utils.GetBankCashBalService;
import com.tcs.serpaccountingnew.shgmodule.utils.Helper;
import com.tcs.serpaccountingnew.shgmodule.utils.RequestSingleton;

import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The screen activity; as a DeletedStatus it also receives the result of a delete through
 * callback.
 */
public class SHGBorrowingRePaymentsBL extends AppCompatActivity implements DeletedStatus {
    /**
     * submitBtn is hidden while a saved repayment is shown and shown again when the form is reset;
     * deleteBtn is set to GONE in every place in this class that changes its visibility.
     */
    public Button submitBtn, deleteBtn;
    /**
     * Shown before each request and dismissed in the response and error handlers; it cannot be
     * cancelled, so the user cannot act while a call is pending.
     */
    public ProgressDialog Asyncdialog = null;
    /**
     * Loan_DIS_ID comes from the loan-number response and is sent with the EMI, existing-repayment
     * and insert requests; clearBelowLoanValues sets it to null. splitString holds the last date
     * text that was split into year and month.
     */
    String Loan_DIS_ID = "", splitString;
    TextView dateTV, monthTV, yearTV, shgnameTV, accNoTV, cashBalTV, bankBalTV, headerTitle, tv_emi_total_demand, tv_repamnt_dte;
    EditText openingBlnc, principleET, interestET, overduePrincipleET, overdueInterestET,
            totalDemandET, totalCollectionET, principleCollectionET, interestCollectionET, closingBalET, refNoET;
    LinearLayout ll_vo_account_num_selection;
    Spinner loantypeSp, loanNoSp, sp_vo_acc_num;
    RadioGroup cashBankRG;
    RadioButton cashRB, bankRB, radioButton;
    boolean isVoAccountNumberSelected = false;
    /**
     * loanTypeID is fixed at "4" and is sent with every request that carries a loan type; loanType
     * holds the display label set in initWidgets and checked by deletevalidate.
     */
    String loanType = "", loanTypeID = "4";
    /**
     * mYear, mMonth and mDay hold today's date so the picker can start there; extendedmonth is the
     * month parsed from the date text, so a middle part of "03" becomes 3 and is sent as "3" with
     * no leading zero.
     */
    int mMonth, mYear, mDay, extendedmonth;
    TextView loanTypeTV, loanno_TV, title_loanno;
    ImageView backButton;
    SHGUSERINFODETAIL shguserinfodetail;
    /**
     * voBankBalance and voCashBalance are filled by parseVOBankCashBal, lastrepaymentDtae by
     * parseLoanRepaymentData, the three date strings by the picker with zero padding, and
     * GetTransaction_mode from a saved repayment ("" when there is none).
     */
    String voBankBalance, voCashBalance, lastrepaymentDtae, myear, mthOfYear, dayOfMth, GetTransaction_mode;
    /**
     * Registered in onResume for Common.BANK_CASH_BAL_UPDATE_ACTION, so each balance-update
     * broadcast rewrites the cash and bank labels.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateBankCashBal();
        }
    };
    /**
     * selectedLoanNo is filled from the loan-number response. selectedVoAccountNo starts as a
     * single space and is sent only while isVoAccountNumberSelected is true. trans_id holds the id
     * of a saved repayment, or "" when none was found.
     */
    String selectedLoanNo = "", selectedVoAccountNo = " ", trans_id;
    EditText loan_Account_no;
    /**
     * Set to "Cash" or "Bank" by the radio listener and "" until a mode is picked; validate uses
     * it to choose the balance check, and the insert sends it as Transaction_Mode.
     */
    String txnmodeCashBank = "";
    LinearLayout ll_loan_account;
    String languageType;
    private Button cancelBtn;
    LoanRePaySHGTypeAdapter loanRePaySHGTypeAdapter;

    /**
     * The SHG detail is read before initWidgets, because initWidgets ends by starting the
     * loan-number request, which needs the account number and SHG id.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shg_borrowing_repayments_bl);

        // callWebservice reads the account number and SHG id from this object for most requests,
        // so it must be set before any call is made.
        shguserinfodetail = Common.getShgUserinfoDetail();
        initWidgets();
        setTextToWidgets();
        setListenerToWidgets();
    }

    /**
     * Binds the views, picks the header image by language, hides the spinners because the loan
     * number comes from the server, and finally starts the loan-number request.
     */
    private void initWidgets() {
        // Created before the request at the end of this method, which shows it.
        Asyncdialog = new ProgressDialog(this);
        Asyncdialog.setMessage(getResources().getString(R.string.txt_wait));
        Asyncdialog.setCancelable(false);
        Asyncdialog.setCanceledOnTouchOutside(false);
        backButton = findViewById(R.id.backBtn);
        submitBtn = findViewById(R.id.submitBtn);
        cancelBtn = findViewById(R.id.cancelBtn);
        deleteBtn = findViewById(R.id.deleteBtn);

        loanTypeTV = findViewById(R.id.loanTypeTV);
        loanno_TV = findViewById(R.id.loanno_TV);
        title_loanno = findViewById(R.id.title_loanno);
        loanTypeTV.setVisibility(View.VISIBLE);
        loanno_TV.setVisibility(View.VISIBLE);
        title_loanno.setText(getResources().getString(R.string.loan_account_no));

        ImageView iv_header = (ImageView) findViewById(R.id.iv_header);
        // Only the language value "te" picks the alternate header; any other value, including the
        // default "", keeps the standard one.
        SharedPreferences prefs = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        languageType = prefs.getString("Language", "");
        if (!languageType.equalsIgnoreCase("te")) {
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg);
        } else {
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg_te);
        }

        loanType = getResources().getString(R.string.bank_linkage_loan);

        tv_emi_total_demand = (TextView) findViewById(R.id.tv_emi_total_demand);
        tv_emi_total_demand.setText(getResources().getString(R.string.emi));

        deleteBtn.setVisibility(View.GONE);

        cashRB = findViewById(R.id.cashRB);
        bankRB = findViewById(R.id.bankRB);

        ll_vo_account_num_selection = (LinearLayout) findViewById(R.id.ll_vo_account_num_selection);
        tv_repamnt_dte = (TextView) findViewById(R.id.tv_repamnt_dte);

        headerTitle = findViewById(R.id.headerTitle);
        monthTV = findViewById(R.id.monthTV);
        dateTV = findViewById(R.id.dateTV);
        yearTV = findViewById(R.id.yearTV);
        cashBalTV = findViewById(R.id.cashBalTV);
        bankBalTV = findViewById(R.id.bankBalTV);
        shgnameTV = findViewById(R.id.shgnameTV);
        accNoTV = findViewById(R.id.actnoTV);

        loan_Account_no = (EditText) findViewById(R.id.loan_Account_no);

        ll_loan_account = (LinearLayout) findViewById(R.id.ll_loan_account);
        sp_vo_acc_num = (Spinner) findViewById(R.id.sp_vo_acc_num);
        loantypeSp = findViewById(R.id.loanTypeSP);
        // Both spinners stay hidden. The loan type is fixed and the loan number is shown in
        // loanno_TV, but loanNoSp still receives an adapter and is reset by the clear methods.
        loantypeSp.setVisibility(View.GONE);
        loanNoSp = findViewById(R.id.loanNoSP);
        loanNoSp.setVisibility(View.GONE);

        tv_emi_total_demand = (TextView) findViewById(R.id.tv_emi_total_demand);
        openingBlnc = findViewById(R.id.openingBlnc);
        principleET = findViewById(R.id.principleET);
        interestET = findViewById(R.id.interestET);
        overduePrincipleET = findViewById(R.id.overduePrincipleET);
        overdueInterestET = findViewById(R.id.overdueInterestET);
        totalDemandET = findViewById(R.id.totalDemandET);
        totalCollectionET = findViewById(R.id.totalCollectionET);
        principleCollectionET = findViewById(R.id.principleCollectionET);
        interestCollectionET = findViewById(R.id.interestCollectionET);
        closingBalET = findViewById(R.id.closingBalET);
        cashBankRG = findViewById(R.id.cashBankRG);
        refNoET = findViewById(R.id.refNoET);


        // With the VO account row hidden and the flag false, every request built below sends empty
        // vo_accno and vo_id values.
        ll_vo_account_num_selection.setVisibility(View.GONE);
        isVoAccountNumberSelected = false;

        // Kept last so every view the response handler writes to, such as loanno_TV, is already
        // bound.
        callWebservice(Common.Get_LoanNumbers_SHG_CCLMerger);
    }

    /**
     * Fills the header with today's month, day and year, shows the SHG name and account, and takes
     * the starting balances from the intent extras "CashBal" and "bankBal".
     */
    private void setTextToWidgets() {
        headerTitle.setText(getResources().getString(R.string.borrowing_repayment_bl));
        monthTV.setText(Common.getMonthName() + "");
        dateTV.setText("" + Helper.getCurrDate());
        yearTV.setText("" + Helper.getCurrYear());

        // Name and account are shown only when the detail and both values are non-null; otherwise
        // the layout defaults stay.
        if (shguserinfodetail != null && shguserinfodetail.getSHGNAME() != null && shguserinfodetail.getACCOUNTNO() != null) {
            shgnameTV.setText(shguserinfodetail.getSHGNAME() + "");
            accNoTV.setText(shguserinfodetail.getACCOUNTNO() + "");
        }

        // Concatenating with "" makes a missing extra appear as the text "null"; validate later
        // parses these labels as numbers.
        cashBalTV.setText(getIntent().getStringExtra("CashBal") + "");
        bankBalTV.setText(getIntent().getStringExtra("bankBal") + "");
    }

    /**
     * Checks the form in a fixed order and stops at the first failure with a toast. For example,
     * in Cash mode a collection of 500 against a cash label of 300 fails with dont_have_cash.
     */
    private Boolean validate() {
        radioButton = findViewById(cashBankRG.getCheckedRadioButtonId());

        // If any field is empty or not a number, parsing stops at that field. Any value not yet
        // parsed stays 0, so the principal-versus-opening check may not catch the problem.
        double openingBal_val = 0, principleCollection_val = 0, totalCollection_val = 0;
        try {
            totalCollection_val = Double.parseDouble(totalCollectionET.getText().toString());
            openingBal_val = Double.parseDouble(openingBlnc.getText().toString());
            principleCollection_val = Double.parseDouble(principleCollectionET.getText().toString());

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // An empty date label means no date was picked yet or clearValues has reset it.
        if (tv_repamnt_dte.getText().toString().equalsIgnoreCase("")) {
            showToast(getResources().getString(R.string.please_select_repayment_date));
            return false;
        } else if (totalCollectionET.getText().toString().equals("")) {
            showToast(getResources().getString(R.string.please_enter_total_collection));
            return false;
        } else if (totalCollection_val <= 0) {
            showToast(getResources().getString(R.string.please_enter_total_collection));
            return false;
        } else if (!totalCollectionET.getText().toString().trim().contains(".") && totalCollectionET.getText().toString().trim().length() > 7) {
            showToast(getResources().getString(R.string.please_enter_total_collection_limit));
            return false;
        } else if (principleCollection_val > openingBal_val) {
            showToast(getResources().getString(R.string.principle_collection_should_be_less_than_opeing_balance));
            return false;
        } else if (radioButton == null) {
            showToast(getResources().getString(R.string.please_select_payment_mode));
            return false;
        } else if (txnmodeCashBank.equalsIgnoreCase("Cash") && Double.parseDouble(totalCollectionET.getText().toString()) > Double.parseDouble(cashBalTV.getText().toString())) {
            showToast(getResources().getString(R.string.dont_have_cash));
            return false;
        } else if (txnmodeCashBank.equalsIgnoreCase("Bank")) {
            if (refNoET.getText().toString().equals("")) {
                showToast(getResources().getString(R.string.please_enter_ref_no));
                return false;
            } else if (Double.parseDouble(totalCollectionET.getText().toString()) > Double.parseDouble(bankBalTV.getText().toString())) {
                showToast(getResources().getString(R.string.dont_have_bank));
                return false;
            }
        }
        return true;
    }

    private void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Wires the controls: submit runs validate and then the confirmation dialog, the date label
     * opens the picker, the radio group sets the mode, back and cancel close the screen, and edits
     * to the total collection recompute the split.
     */
    private void setListenerToWidgets() {

        submitBtn.setOnClickListener(v -> {
            if (validate()) {
                AlertUserDataConfirm(getResources().getString(R.string.confirmation_dialog));
            }
        });

        tv_repamnt_dte.setOnClickListener(v -> {
            showDatePickerDialogforInstallment();
        });

        // The check is cleared before the listener is attached, so txnmodeCashBank stays "" until
        // the user chooses a mode.
        cashBankRG.clearCheck();
        cashBankRG.setOnCheckedChangeListener((group, checkedId) -> {
            int selectId = group.getCheckedRadioButtonId();

            // Cash turns the reference-number field off; Bank turns it on and makes it required by
            // validate.
            if (selectId == R.id.cashRB) {
                disableRefNo();
                txnmodeCashBank = "Cash";
            } else if (selectId == R.id.bankRB) {
                enableRefNo();
                txnmodeCashBank = "Bank";
            }

        });

        backButton.setOnClickListener(view -> finish());
        cancelBtn.setOnClickListener(view -> finish());

        // The digit filter is set first, and the watcher below recomputes the split after each
        // edit that leaves the field non-empty.
        totalCollectionET.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(8, 2)});
        totalCollectionET.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When the field is emptied the recomputation is skipped, so the previous
                // principal, interest and closing values stay on screen.
                if (s.length() != 0) {
                    populateDateBasedOnFormula();
                }

            }
        });
    }

    /**
     * Asks before deleting. Confirm disables the delete button and sends the delete tag; cancel
     * enables the button again.
     */
    private void AlertUserDatadelete(String data) {
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(data)
                .setPositiveButton(getResources().getString(R.string.delete), (dialog, which) -> {
                    dialog.dismiss();
                    Helper.makeInteractable(deleteBtn, false);
                    callWebservice(Common.DeleteTransactionDetails_CCLMerger);

                }).setNegativeButton(getResources().getString(R.string.cancel), (dialog, which) -> {
            Helper.makeInteractable(deleteBtn, true);
            dialog.dismiss();
        }).show();
    }

    /**
     * Rejects the delete while the loan type, VO account (only when that selection is active), or
     * loan number still holds its "select" prompt text, or while no repayment date is set.
     */
    private boolean deletevalidate() {
        if (loanType.equals(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_loan_type));
            return false;
        } else if (isVoAccountNumberSelected && selectedVoAccountNo.equalsIgnoreCase(getResources().getString(R.string.select_acc_no))) {
            showToast(getResources().getString(R.string.please_select_vo_account_number));
            return false;
        } else if (selectedLoanNo.equals(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_loan_number));
            return false;
        } else if (tv_repamnt_dte.getText().toString().equalsIgnoreCase("")) {
            showToast(getResources().getString(R.string.please_select_repayment_date));
            return false;
        }

        return true;
    }

    /**
     * Opens a date picker at today's date. A pick formats the date as year-month-day, recomputes
     * the split and starts the total-loans request chain.
     */
    public void showDatePickerDialogforInstallment() {
        final Calendar mcurrentDate = Calendar.getInstance();
        mYear = mcurrentDate.get(Calendar.YEAR);
        mMonth = mcurrentDate.get(Calendar.MONTH);
        mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog mDatePicker = new DatePickerDialog(this,
                (view, year, monthOfYear, dayOfMonth) -> {
                    // Example: day 5 becomes "05"; DatePicker months start at 0, so month index 2
                    // becomes 3 and then "03".
                    if (dayOfMonth <= 9) {
                        dayOfMth = "0" + dayOfMonth;
                    } else {
                        dayOfMth = dayOfMonth + "";
                    }
                    monthOfYear = monthOfYear + 1;
                    if (monthOfYear <= 9) {
                        mthOfYear = "0" + monthOfYear;
                    } else {
                        mthOfYear = monthOfYear + "";
                    }
                    myear = year + "";

                    tv_repamnt_dte.setText(year + "-" + (mthOfYear) + "-" + dayOfMth);
                    // This recomputes from whatever the fields still hold; the loan data requested
                    // next arrives later and overwrites them.
                    populateDateBasedOnFormula();
                    // Starts the chain: total loans, then parseLoanRePayTypeData requests the
                    // saved repayment, then parseLoanRepayDisplayData either shows it or requests
                    // the EMI details.
                    callWebservice(Common.GetSHGTotalLoans_CCLMerger);

                }, mYear, mMonth, mDay);

        // calendar1 is set one second before the current time, so the comparison holds in normal
        // use and the date range below is applied.
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(System.currentTimeMillis() - 1000);
        if (System.currentTimeMillis() > calendar1.getTimeInMillis()) {
            // Dates are limited to the range from Common.OCT_CUT_OF_DATE to today, and the picker
            // is shown without its calendar view.
            mDatePicker.getDatePicker().setMinDate(Helper.getDateInMilliSec(Common.OCT_CUT_OF_DATE));
            mDatePicker.getDatePicker().setMaxDate(Helper.getDateInMilliSec(Helper.getCurrDateInYYYYFormat()));
            mDatePicker.getDatePicker().setCalendarViewShown(false);
        }
        mDatePicker.show();
    }

    /**
     * Confirmation before the insert. Confirm disables submit so the repayment cannot be sent
     * twice while the call runs; cancel enables submit again.
     */
    public void AlertUserDataConfirm(String data) {
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(data)
                .setPositiveButton(getResources().getString(R.string.confirm), (dialog, which) -> {
                    Helper.makeInteractable(submitBtn, false);
                    callWebservice(Common.InsertSHGloanrepayment_CCLMerger);

                }).setNegativeButton(getResources().getString(R.string.cancel), (dialog, which) -> {
            Helper.makeInteractable(submitBtn, true);
            dialog.dismiss();
        }).show();
    }

    /**
     * Clears the amount fields and payment mode but keeps the date, the loan number and the submit
     * button state.
     */
    private void clearAllValues() {
        openingBlnc.setText("");
        principleET.setText("");
        interestET.setText("");
        overduePrincipleET.setText("");
        overdueInterestET.setText("");
        totalDemandET.setText("");
        totalCollectionET.setText("");
        principleCollectionET.setText("");
        interestCollectionET.setText("");
        closingBalET.setText("");
        refNoET.setText("");
        cashBankRG.clearCheck();
    }

    /**
     * Goes further than clearAllValues: it drops Loan_DIS_ID to null, resets both spinners to
     * their first item, and shows submit again.
     */
    private void clearBelowLoanValues() {
        Loan_DIS_ID = null;
        sp_vo_acc_num.setSelection(0);
        loanNoSp.setSelection(0);

        openingBlnc.setText("");
        principleET.setText("");
        interestET.setText("");
        overduePrincipleET.setText("");
        overdueInterestET.setText("");
        totalDemandET.setText("");
        totalCollectionET.setText("");
        principleCollectionET.setText("");
        interestCollectionET.setText("");
        closingBalET.setText("");
        refNoET.setText("");
        submitBtn.setVisibility(View.VISIBLE);
        cashBankRG.clearCheck();
    }

    /**
     * Turning off enabled, focusable and clickable together stops both typing and focusing;
     * enableRefNo also restores focusableInTouchMode so a tap can focus the field.
     */
    public void disableRefNo() {
        refNoET.setEnabled(false);
        refNoET.setFocusable(false);
        refNoET.setClickable(false);
    }

    public void enableRefNo() {
        refNoET.setEnabled(true);
        refNoET.setFocusable(true);
        refNoET.setFocusableInTouchMode(true);
        refNoET.setClickable(true);
    }

    /**
     * Example: interest 100 and overdue interest 50 give sumOfInt 150. A total of 120 gives
     * principal 0, interest 120.00, and a closing balance equal to the opening. A total of 400
     * with an opening of 5000 gives principal 250.00, interest 150.00, and closing 4750.00.
     */
    public void populateDateBasedOnFormula() {
        try {
            /* Interest (current + overdue) is collected first.
               If the total collection does not exceed it, all of it is interest and the
               closing balance equals the opening balance; otherwise the remainder is
               principal and the closing balance is opening balance minus that principal. */

            principleET = findViewById(R.id.principleET);
            // Any empty or non-numeric value among these fields throws NumberFormatException,
            // which the catch below swallows, so the output fields keep their old values.
            interestET = findViewById(R.id.interestET);
            overduePrincipleET = findViewById(R.id.overduePrincipleET);
            overdueInterestET = findViewById(R.id.overdueInterestET);

            double sumOfInt = (Double.parseDouble(interestET.getText().toString()) +
                    Double.parseDouble(overdueInterestET.getText().toString()));

            double total_value = Double.parseDouble(totalCollectionET.getText().toString());

            if (total_value <= sumOfInt) {
                // String.valueOf(0) writes "0" rather than "0.00".
                principleCollectionET.setText(String.valueOf(0));
                interestCollectionET.setText(String.format(Locale.getDefault(), "%.2f", total_value));
                closingBalET.setText(openingBlnc.getText().toString());
            } else {

                double princi_Collection = (total_value - sumOfInt);
                principleCollectionET.setText(String.format(Locale.getDefault(), "%.2f", princi_Collection));

                interestCollectionET.setText(String.format(Locale.getDefault(), "%.2f", sumOfInt));

                // The closing balance is worked out from the formatted principal text read back
                // from its field, not from princi_Collection directly.
                double closeVal = (Double.parseDouble(openingBlnc.getText().toString()) - Double.parseDouble(principleCollectionET.getText().toString()));
                closingBalET.setText(String.format(Locale.getDefault(), "%.2f", closeVal));
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }

    /**
     * When online, shows the progress dialog, builds the JSON body for the given tag, posts it
     * with the token header, and routes the reply by the same tag. When offline, it shows an alert
     * and closes the screen.
     */
    public void callWebservice(String apiTag) {

        if (Helper.isConnectedToInternet(this)) {
            Asyncdialog.show();

            JSONObject jsonObject = new JSONObject();
            try {
                String url = null;

                // Every date-based branch splits the date text on "-", with part 0 as the year and
                // part 1 as the month, so the date must already be set; the picker, the request
                // chain and validate all make sure of this.
                if (apiTag.equals(Common.GetSHGTotalLoans_CCLMerger)) {
                    url = MainApiCallSerivice.getURL() + Common.GetSHGTotalLoans_CCLMerger;
                    jsonObject.put("Bankaccount_ID", shguserinfodetail.getACCOUNTNO());
                    jsonObject.put("SHG_ID", shguserinfodetail.getSHGID());
                    splitString = tv_repamnt_dte.getText().toString();
                    String[] separated = splitString.split("-");
                    extendedmonth = Integer.parseInt(separated[1]);
                    jsonObject.put("TransMonth", String.valueOf(extendedmonth));
                    jsonObject.put("TransYear", String.valueOf(separated[0]));
                    jsonObject.put("loantype_id", loanTypeID);
                    if (isVoAccountNumberSelected) {
                        jsonObject.put("vo_accno", selectedVoAccountNo);
                        jsonObject.put("vo_id", Common.getVoId());
                    } else {
                        jsonObject.put("vo_accno", "");
                        jsonObject.put("vo_id", "");
                    }

                } else if (apiTag.equalsIgnoreCase(Common.Get_LoanNumbers_SHG_CCLMerger)) {
                    url = MainApiCallSerivice.getURL() + Common.Get_LoanNumbers_SHG_CCLMerger;
                    jsonObject.put("Bank_ID", shguserinfodetail.getACCOUNTNO());
                    jsonObject.put("SHG_ID", shguserinfodetail.getSHGID());

                    jsonObject.put("Loan_Type_ID", loanTypeID);

                } else if (apiTag.equals(Common.GetSHGLoanEMIDetails_CCLMerger)) {
                    url = MainApiCallSerivice.getURL() + Common.GetSHGLoanEMIDetails_CCLMerger;
                    jsonObject.put("Loan_DIS_ID", Loan_DIS_ID);

                    splitString = tv_repamnt_dte.getText().toString();
                    String[] separated = splitString.split("-");
                    extendedmonth = Integer.parseInt(separated[1]);
                    jsonObject.put("TransMonth", String.valueOf(extendedmonth));
                    jsonObject.put("TransYear", String.valueOf(separated[0]));

                } else if (apiTag.equals(Common.GetSHGExistingLoanRepayDtls_CCLMerger)) {
                    url = MainApiCallSerivice.getURL() + Common.GetSHGExistingLoanRepayDtls_CCLMerger;
                    jsonObject.put("Bankaccount_ID", shguserinfodetail.getACCOUNTNO());
                    jsonObject.put("Loan_DIS_ID", Loan_DIS_ID);
                    jsonObject.put("MEMBER_ID", "");
                    jsonObject.put("SHG_ID", shguserinfodetail.getSHGID());
                    splitString = tv_repamnt_dte.getText().toString();
                    String[] separated = splitString.split("-");
                    extendedmonth = Integer.parseInt(separated[1]);
                    jsonObject.put("transmonth", String.valueOf(extendedmonth));
                    jsonObject.put("TransYear", String.valueOf(separated[0]));
                    jsonObject.put("loantype_id", loanTypeID);

                    if (isVoAccountNumberSelected) {
                        jsonObject.put("vo_accno", selectedVoAccountNo);
                        jsonObject.put("vo_id", Common.getVoId());
                    } else {
                        jsonObject.put("vo_accno", "");
                        jsonObject.put("vo_id", "");
                    }

                } else if (apiTag.equals(Common.InsertSHGloanrepayment_CCLMerger)) {
                    url = MainApiCallSerivice.getURL() + Common.InsertSHGloanrepayment_CCLMerger;
                    jsonObject.put("EMI_Interest", interestET.getText().toString());
                    jsonObject.put("EMI_Principal", principleET.getText().toString());
                    jsonObject.put("InterestEmi", interestCollectionET.getText().toString());
                    jsonObject.put("LoanType_ID", loanTypeID);
                    jsonObject.put("Loan_DIS_ID", Loan_DIS_ID);
                    jsonObject.put("OD_Prev_Interest", overdueInterestET.getText().toString());
                    jsonObject.put("OD_Prev_Principal", overduePrincipleET.getText().toString());
                    jsonObject.put("PrincipalEmi", principleCollectionET.getText().toString());
                    jsonObject.put("amount", totalCollectionET.getText().toString());
                    jsonObject.put("bank_acct_no", shguserinfodetail.getACCOUNTNO());
                    jsonObject.put("chk_challan_id", refNoET.getText().toString());
                    jsonObject.put("shg_id", Common.getShgId());

                    splitString = tv_repamnt_dte.getText().toString();
                    String[] separated = splitString.split("-");
                    extendedmonth = Integer.parseInt(separated[1]);
                    jsonObject.put("trans_month", String.valueOf(extendedmonth));
                    jsonObject.put("trans_year", String.valueOf(separated[0]));

                    jsonObject.put("Repayment_Date", tv_repamnt_dte.getText().toString().trim());
                    if (isVoAccountNumberSelected) {
                        jsonObject.put("vo_accno", selectedVoAccountNo);
                        jsonObject.put("vo_id", Common.getVoId());
                    } else {
                        jsonObject.put("vo_accno", "");
                        jsonObject.put("vo_id", "");
                    }
                    jsonObject.put("Transaction_Mode", txnmodeCashBank);
                }

                // Kept in a final local so the anonymous request's getBody can return it.
                final String mRequestBody = jsonObject.toString();

                Log.d("repayreqq",apiTag+"//"+jsonObject);
                StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                        responseBody -> {
                            if (Asyncdialog.isShowing())
                                Asyncdialog.dismiss();
                            Log.d("borrowres", apiTag + "//" + responseBody);
                            try {
                                // Access is checked twice: first the raw ResponseMessage
                                // (optString returns "" when the key is absent), then the response
                                // field parsed through ConfirmationPojo.
                                JSONObject jsonObject1 = new JSONObject(responseBody);
                                if (jsonObject1.optString("ResponseMessage").trim() != null && jsonObject1.optString("ResponseMessage").trim().equalsIgnoreCase(Common.UNAUTHORISED_ACCESS)) {
                                    Helper.UnAuthorised(this, jsonObject1.optString("ResponseMessage").trim());
                                } else {
                                    ConfirmationPojo response = new Gson().fromJson(responseBody, ConfirmationPojo.class);
                                    if (response.getResponse() != null && response.getResponse().equals(Common.UNAUTHORISED_ACCESS)) {
                                        Helper.UnAuthorised(this, response.getResponse());
                                    } else {
                                        if (apiTag.equals(Common.Get_LoanNumbers_SHG_CCLMerger)) {

                                            // Loan_Dis_ID and Loan_Number are taken only when
                                            // present and not JSON null; nothing further is
                                            // requested here, because the user must pick a date
                                            // next.
                                            JSONObject obj = new JSONObject(responseBody);
                                            if (!(obj.isNull("Loan_Dis_ID"))) {
                                                Loan_DIS_ID = obj.getString("Loan_Dis_ID");
                                            }
                                            if (!(obj.isNull("Loan_Number"))) {
                                                selectedLoanNo = obj.getString("Loan_Number");
                                                loanno_TV.setText(selectedLoanNo);
                                            }
                                        }

                                        // Each remaining tag goes to its own parser; several of
                                        // those parsers queue the next request in the chain.
                                        if (apiTag.equals(Common.GetSHGTotalLoans_CCLMerger)) {

                                            parseLoanRePayTypeData(responseBody);
                                        } else if (apiTag.equals(Common.GetSHGLoanEMIDetails_CCLMerger)) {
                                            parseLoanPrincipleData(responseBody);
                                        } else if (apiTag.equals(Common.GetSHGExistingLoanRepayDtls_CCLMerger)) {

                                            parseLoanRepayDisplayData(responseBody);
                                        } else if (apiTag.equals(Common.InsertSHGloanrepayment_CCLMerger)) {

                                            // The insert counts as successful only when
                                            // InsertResponse equals "SUCCESS", ignoring case.
                                            // Success shows the message and asks for a balance
                                            // refresh; anything else shows AlertUserData, which
                                            // enables submit again.
                                            Response jsonResponse = new Gson().fromJson(responseBody, Response.class);
                                            if (jsonResponse != null && "SUCCESS".equalsIgnoreCase(jsonResponse.getInsertResponse())) {
                                                showResponseAlert(jsonResponse.getResponseMessage());
                                                // refresh cash / bank balances after the repayment
                                                GetBankCashBalService.getInstance(getApplicationContext()).callBankCashWebservice();
                                            } else {
                                                AlertUserData(jsonResponse.getResponseMessage());
                                            }
                                        }
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        },
                        error -> {
                            Asyncdialog.dismiss();
                            new AlertDialog.Builder(this)
                                    .setCancelable(false)
                                    .setTitle(getResources().getString(R.string.serp))
                                    .setMessage(error.getMessage())
                                    .setPositiveButton(getResources().getString(R.string.ok),
                                            (dialog, which) -> {
                                                dialog.dismiss();
                                                finish();
                                            }).show();
                            Log.e("VOLLEY", error.toString());
                        }) {

                    // The body is sent as UTF-8 JSON, and each request carries the session token
                    // in the TokenID header.
                    public String getBodyContentType() {
                        return "application/json; charset=utf-8";
                    }

                    public byte[] getBody() {
                        return mRequestBody.getBytes(StandardCharsets.UTF_8);
                    }

                    public Map<String, String> getHeaders() {
                        HashMap<String, String> params = new HashMap<>();
                        params.put("Content-Type", "application/json; charset=utf-8");
                        params.put("TokenID", Common.getTokenID());
                        return params;
                    }
                };
                // Each attempt waits up to 40 seconds, using Volley's default retry count and
                // backoff; the repayment insert and the delete are sent once.
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                        40000,
                        apiTag.equals(Common.InsertSHGloanrepayment_CCLMerger) || apiTag.equals(Common.DeleteTransactionDetails_CCLMerger) ? 0 : DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                // Requests go through the shared RequestSingleton queue.
                RequestSingleton.getInstance(this).addToRequestQueue(stringRequest);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // Offline, no request is queued; the alert closes the screen when OK is pressed.
            new AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.please_switch_on_internet))
                    .setPositiveButton(getResources().getString(R.string.ok),
                            (dialog, which) -> {
                                dialog.dismiss();
                                finish();
                            }).show();
        }
    }

    /**
     * Takes the bank and cash balances from the first entry of the VOBANKBAL list, when that list
     * is present.
     */
    private void parseVOBankCashBal(String jsonResponse) {
        VoCashBankBalancePojo bankBalanceDetails = new Gson().fromJson(jsonResponse, VoCashBankBalancePojo.class);
        if (bankBalanceDetails != null && bankBalanceDetails.getVOBANKBAL() != null) {
            voBankBalance = bankBalanceDetails.getVOBANKBAL().get(0).getBank_Balance();
            voCashBalance = bankBalanceDetails.getVOBANKBAL().get(0).getCash_Balance();
        }
    }

    /**
     * A first-entry flag of "1" means the record was deleted; any other non-null flag is reported
     * as a server error. Both cases clear the form, and a balance refresh is requested either way.
     */
    private void parseDeleteResponse(String jsonResponse) {
        DeletionCheckPojo deleteResponse = new Gson().fromJson(jsonResponse, DeletionCheckPojo.class);
        List<DeletionCheckPojo.DELETIONDATA> lstDel = deleteResponse.getLstBDD();

        if (lstDel != null) {
            if (lstDel.get(0).getFlag() != null) {
                if (lstDel.get(0).getFlag().equals("1")) {
                    clearValues();
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.record_deleted_successfully), Toast.LENGTH_SHORT).show();
                } else {
                    clearValues();
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.servererror), Toast.LENGTH_SHORT).show();
                }
            }
        }
        GetBankCashBalService.getInstance(getApplicationContext()).callBankCashWebservice();
    }

    /**
     * Stores the last repayment date given by the server response.
     */
    private void parseLoanRepaymentData(String jsonResponse) {
        LoanRepaymentPojo loanrpm = new Gson().fromJson(jsonResponse, LoanRepaymentPojo.class);
        lastrepaymentDtae = loanrpm.getLastdate();
    }

    /**
     * Pressing OK clears the whole form through clearValues, which also makes submit usable again.
     */
    public void showResponseAlert(String res_message) {
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(res_message)
                .setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
                    dialog.dismiss();
                    clearValues();
                }).show();
    }

    /**
     * Shows a failure message; pressing OK enables the submit button that the confirmation dialog
     * disabled.
     */
    public void AlertUserData(String data) {
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(data)
                .setNegativeButton(getResources().getString(R.string.ok), (dialog, which) -> {
                    dialog.dismiss();
                    Helper.makeInteractable(submitBtn, true);
                }).show();
    }

    /**
     * A non-null loan list queues the saved-repayment lookup, adds a placeholder row with the
     * select text at position 0, and binds the list to the loan spinner. A null list resets the
     * form, including the date, and reports that there are no loans.
     */
    public void parseLoanRePayTypeData(String jsonResponse) {
        SHGRePayPojo shgRePayData = new Gson().fromJson(jsonResponse, SHGRePayPojo.class);
        List<SHGRePayPojo.SHGREPAY> loanRePayList = shgRePayData.getMemberRepayList();
        if (loanRePayList != null) {
            // The request is queued before the adapter is built; its reply is handled later in
            // callWebservice.
            callWebservice(Common.GetSHGExistingLoanRepayDtls_CCLMerger);
            SHGRePayPojo.SHGREPAY repayBean = new SHGRePayPojo.SHGREPAY();
            repayBean.setLoanAccNo(getResources().getString(R.string.select_sp_value));
            loanRePayList.add(0, repayBean);

            loanRePaySHGTypeAdapter = new LoanRePaySHGTypeAdapter(this, R.layout.members_list_item, loanRePayList);
            loanRePaySHGTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            loanNoSp.setAdapter(loanRePaySHGTypeAdapter);
        } else {
            clearValues();
            showToast(getResources().getString(R.string.no_loans_for_this_shg));
            loanNoSp.setSelection(0);
            if (loanRePaySHGTypeAdapter != null) {
                loanRePaySHGTypeAdapter.clear();
            }
        }
    }


    /**
     * Fills the demand fields and the loan account number from the first EMI entry; a null or
     * empty list leaves the form unchanged.
     */
    public void parseLoanPrincipleData(String jsonResponse) {
        SHGLoanPrinciplePojo shgLoanPrinciplePojo = new Gson().fromJson(jsonResponse, SHGLoanPrinciplePojo.class);
        List<SHGLoanPrinciplePojo.SHGLOANPRINCIPLE> loanPrincipleList = shgLoanPrinciplePojo.getShgloanprincipleList();
        if (loanPrincipleList != null) {
            if (loanPrincipleList.size() >= 1) {
                SHGLoanPrinciplePojo.SHGLOANPRINCIPLE loanPrincipleBean = loanPrincipleList.get(0);
                openingBlnc.setText(loanPrincipleBean.getOpeningBal());
                principleET.setText(loanPrincipleBean.getEmiPrinciple());
                interestET.setText(loanPrincipleBean.getEmiInterest());
                overduePrincipleET.setText(loanPrincipleBean.getOdPrevPrincipal());
                overdueInterestET.setText(loanPrincipleBean.getOdPrevInterest());
                totalDemandET.setText(loanPrincipleBean.getTotDemand());
                loan_Account_no.setText(loanPrincipleBean.getLoan_account_no());
            }
        }
    }

    /**
     * A saved repayment for the month fills every field, including the collection split, selects
     * its payment mode, keeps its trans_id and hides submit. With no saved repayment, submit is
     * shown, the fields are cleared and the EMI demand is requested.
     */
    public void parseLoanRepayDisplayData(String jsonResponse) {
        MemberLoanSHGRecoveryDisplay memberLoanRePayPojo = new Gson().fromJson(jsonResponse, MemberLoanSHGRecoveryDisplay.class);
        List<MemberLoanSHGRecoveryDisplay.MEMBERLOANREPAYSHOW> loanRePayList = memberLoanRePayPojo.getMemberLoanRePayList(); // if null, the EMI details are fetched instead
        if (loanRePayList != null) {
            MemberLoanSHGRecoveryDisplay.MEMBERLOANREPAYSHOW loanRepaymentBean = loanRePayList.get(0);
            openingBlnc.setText(loanRepaymentBean.getOpening_Balance());
            principleET.setText(loanRepaymentBean.getEMI_Principal());
            interestET.setText(loanRepaymentBean.getEMI_Interest());
            overduePrincipleET.setText(loanRepaymentBean.getOD_Prev_Principal());
            overdueInterestET.setText(loanRepaymentBean.getOD_Prev_Interest());
            totalDemandET.setText(loanRepaymentBean.getTotal_Demand());

            // Setting the collection fires the text watcher, which recomputes the split; the next
            // three lines then overwrite it with the stored values.
            totalCollectionET.setText(loanRepaymentBean.getTotal_paid());
            principleCollectionET.setText(loanRepaymentBean.getCurrent_principal_paid());
            interestCollectionET.setText(loanRepaymentBean.getCurrent_interest_paid());
            closingBalET.setText(loanRepaymentBean.getClosing_balance());
            loan_Account_no.setText(loanRepaymentBean.getLoan_account_no());

            trans_id = loanRepaymentBean.getTrans_id();

            GetTransaction_mode = loanRepaymentBean.getTransaction_mode();
            // Checking a radio button fires the mode listener, which sets txnmodeCashBank. A null
            // mode, or any mode other than "Bank", selects cash.
            if (loanRepaymentBean.getTransaction_mode() != null && loanRepaymentBean.getTransaction_mode().equalsIgnoreCase("Bank")) {
                bankRB.setChecked(true);
                refNoET.setText(loanRepaymentBean.getChk_challan_id());
            } else {
                cashRB.setChecked(true);
                refNoET.setText("");
            }
            if (loanRepaymentBean.getTotal_paid() != null && !loanRepaymentBean.getTotal_paid().equals("")) {
                disableSubmitBtn();
            }
            // Submit is hidden for every saved repayment, whether or not Total_paid is empty.
            disableSubmitBtn();

        } else {
            enableSubmitBtn();
            deleteBtn.setVisibility(View.GONE);
            trans_id = "";
            // This clears the amount fields only; the date and the payment-mode selection stay as
            // they were.
            clearBindedValues();
            callWebservice(Common.GetSHGLoanEMIDetails_CCLMerger);
            GetTransaction_mode = "";
        }
    }

    /**
     * Changes visibility only; the enabled state is handled separately through
     * Helper.makeInteractable.
     */
    private void disableSubmitBtn() {
        submitBtn.setVisibility(View.GONE);
    }

    private void enableSubmitBtn() {
        submitBtn.setVisibility(View.VISIBLE);
    }

    /**
     * The same field reset as clearAllValues, except the radio group is left checked.
     */
    private void clearBindedValues() {
        openingBlnc.setText("");
        principleET.setText("");
        interestET.setText("");
        overduePrincipleET.setText("");
        overdueInterestET.setText("");
        totalDemandET.setText("");
        totalCollectionET.setText("");
        principleCollectionET.setText("");
        interestCollectionET.setText("");
        closingBalET.setText("");
        refNoET.setText("");
    }

    /**
     * Full reset after a save or delete: it clears the date, so a new date must be picked before
     * validate will pass. It also clears the mode, turns off the reference field, hides delete and
     * makes submit usable. Clearing the collection fires the watcher with empty text, which skips
     * recomputation.
     */
    public void clearValues() {
        loanNoSp.setSelection(0);
        tv_repamnt_dte.setText("");
        openingBlnc.setText("");
        principleET.setText("");
        interestET.setText("");
        overduePrincipleET.setText("");
        overdueInterestET.setText("");
        totalDemandET.setText("");
        totalCollectionET.setText("");
        principleCollectionET.setText("");
        interestCollectionET.setText("");
        closingBalET.setText("");
        refNoET.setText("");
        cashBankRG.setSelected(false);
        cashBankRG.clearCheck();
        disableRefNo();
        deleteBtn.setVisibility(View.GONE);
        Helper.makeInteractable(submitBtn, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts sent from inside this app.
        ContextCompat.registerReceiver(this, receiver, new IntentFilter(Common.BANK_CASH_BAL_UPDATE_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the receiver that onResume registered.
        unregisterReceiver(receiver);
    }

    /**
     * Copies the current balances held by MyApplication into the labels; the receiver calls this
     * on each update broadcast.
     */
    public void updateBankCashBal() {
        cashBalTV.setText(((MyApplication) getApplicationContext()).getCashBal() + "");
        bankBalTV.setText(((MyApplication) getApplicationContext()).getBankBal() + "");
    }

    /**
     * Delete result from DeletedStatus: "SUCCESS", ignoring case, shows the deleted message, and
     * anything else, including null, shows the server error. Both paths call onRestart, clear the
     * form and request a balance refresh.
     */
    @Override
    public void callback(String res_result) {
        if (res_result != null && res_result.equalsIgnoreCase("SUCCESS")) {
            onRestart();
            clearValues();
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.record_deleted_successfully), Toast.LENGTH_SHORT).show();
        } else {
            onRestart();
            clearValues();
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.servererror), Toast.LENGTH_SHORT).show();
        }
        GetBankCashBalService.getInstance(getApplicationContext()).callBankCashWebservice();
    }

    /**
     * Shows a message whose only button, OK, just dismisses the dialog.
     */
    public void AlertUserDeleteData(String data) {
        new AlertDialog.Builder(getApplicationContext())
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(data)
                .setNegativeButton(getResources().getString(R.string.ok), (dialog, which) -> {
                    dialog.dismiss();
                }).show();
    }
}
