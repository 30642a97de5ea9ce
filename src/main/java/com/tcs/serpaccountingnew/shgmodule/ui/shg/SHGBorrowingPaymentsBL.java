/*
 * An Android screen for recording one SHG loan repayment for the picked month, or for showing and
 * deleting a repayment already saved. Picking a loan account fetches its loans. Picking a loan
 * fetches its last repayment date, which sets the earliest date the picker allows. Picking a date
 * asks whether a repayment exists for that month: if it does, the record is shown; if not, fresh
 * EMI demand is loaded. Every request goes through callWebservice, and the response is routed back
 * by the same request id. Shared fields such as Loan_DIS_ID, lastrepaymentDtae, trans_id and
 * closingBal carry state between these steps, so a loan must be chosen before a date.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.shg;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.tcs.serpaccountingnew.MainApiCallSerivice;
import com.tcs.serpaccountingnew.MyApplication;
import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.model.ConfirmationPojo;
import com.tcs.serpaccountingnew.shgmodule.model.LoanAccountNumsPojo;
import com.tcs.serpaccountingnew.shgmodule.model.LoanRepaymentPojo;
import com.tcs.serpaccountingnew.shgmodule.model.LoanTypePojo;
import com.tcs.serpaccountingnew.shgmodule.model.MemberLoanSHGRecoveryDisplay;
import com.tcs.serpaccountingnew.shgmodule.model.SHGLoanPrinciplePojo;
import com.tcs.serpaccountingnew.shgmodule.model.SHGRePayPojo;
import com.tcs.serpaccountingnew.shgmodule.model.SHGUSERINFODETAIL;
import com.tcs.serpaccountingnew.shgmodule.ui.adapter.LoanRePaySHGTypeAdapter;
import com.tcs.serpaccountingnew.shgmodule.ui.adapter.LoanTypeAdapter;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;
import com.tcs.serpaccountingnew.shgmodule.utils.DecimalDigitsInputFilter;
import com.tcs.serpaccountingnew.shgmodule.utils.DeletedStatus;
import com.tcs.serpaccountingnew.shgmodule.utils.GetBankCashBalService;
import com.tcs.serpaccountingnew.shgmodule.utils.Helper;
import com.tcs.serpaccountingnew.shgmodule.utils.RequestSingleton;

import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity for entering and deleting a loan repayment; it implements DeletedStatus so that a
 * delete outcome string can also arrive through callback.
 */
public class SHGBorrowingPaymentsBL extends AppCompatActivity implements DeletedStatus {

    /**
     * Opening balance and the EMI and overdue fields are filled from server responses. The
     * principal and interest collections and the closing balance are derived from the total
     * collection and the charges the user types.
     */
    EditText refNoET, incpectionChargET, maintainChargET, closingBalET, interestCollectionET, principleCollectionET, totalCollectionET, totalDemandET, overdueInterestET, overduePrincipleET, interestET, principleET, openingBlnc;
    RadioGroup cashBankRG;
    RadioButton radioButton, cashRB, bankRB;
    ImageView backButton;
    /**
     * dayOfMth and mthOfYear hold the zero-padded parts of the picked date. lastrepaymentDtae
     * holds the server's last repayment date in dd-MM-yyyy form. languageType is the stored
     * language code and decides the header image and the language parameter.
     */
    String dayOfMth, mthOfYear, splitString, myear, lastrepaymentDtae, languageType;
    /**
     * Month number parsed out of a date string; several request builders overwrite it in turn, so
     * it only holds the value from the latest parse.
     */
    int extendedmonth, tot;
    /**
     * Today's date, used as the date the picker opens on.
     */
    int mYear, mMonth, mDay;
    TextView headerTitle, dateTV, yearTV, monthTV, cashBalTV, bankBalTV, shgnameTV, accNoTV, tv_repamnt_dte, tv_emi_total_demand;
    Spinner loantypeSp, loanNoSp, sp_vo_acc_num, sp_loan_acc_no;
    InputFilter inputFilter;
    /**
     * One progress dialog shared by every request. It is shown before each POST and dismissed in
     * both the success and error listeners; it cannot be cancelled, so the screen stays blocked
     * while a request is pending.
     */
    private ProgressDialog Asyncdialog = null;
    /**
     * txnmodeCashBank becomes "Cash" or "Bank" from the radio listener and is sent as
     * Transaction_Mode. selectedLoanNo and Loan_DIS_ID come from the selected row of the loan
     * spinner. These start as empty strings, while selectedVoAccountNo starts as a single space.
     */
    String loanTypeID = "", txnmodeCashBank = "", loanType = "", selectedLoanNo = "", Loan_DIS_ID = "", selectedVoAccountNo = " ", selected_loan_type_name = "";
    SHGUSERINFODETAIL shguserinfodetail;
    LinearLayout ll_vo_account_num_selection;
    /**
     * While false, each request that carries vo_accno and vo_id sends both as empty strings, and a
     * selection in the VO account spinner triggers no fetch.
     */
    boolean isVoAccountNumberSelected = false;
    private Button submitBtn, cancelBtn, deleteBtn;
    /**
     * Transaction id of the repayment already saved for the picked month; it is sent as TRAN_ID by
     * the delete request and reset to "" when no record exists.
     */
    String trans_id;
    LoanRePaySHGTypeAdapter loanRePaySHGTypeAdapter;
    String selectedLoanAccnum;
    ArrayAdapter<String> accnosAdapter;
    /**
     * Loan balance after the principal collection but before the charges. It is written by
     * populateDateBasedOnFormula, reset to 0.0 by clearValues, and read by setClosingBal.
     */
    Double closingBal = 0.0;

    /**
     * The order matters: user details are loaded before setTextToWidgets reads them, and the views
     * are found before listeners are attached. The first request then loads the loan account
     * numbers, which start the chain of fetches.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shg_borrowing_payments_bl);

        // May be null; setTextToWidgets checks for that before showing the name and account
        // number.
        shguserinfodetail = Common.getShgUserinfoDetail();

        initWidgets();
        setTextToWidgets();
        setListenerToWidgets();

        // Its response fills sp_loan_acc_no with a placeholder first, so nothing further is
        // fetched until the user picks an account.
        callWebservice(Common.GET_SHG_LOAN_ACC);

    }

    /**
     * The progress dialog is configured here so that every later request can show it. Delete
     * starts hidden and appears only once an existing repayment is loaded.
     */
    private void initWidgets() {
        Asyncdialog = new ProgressDialog(this);
        Asyncdialog.setMessage(getResources().getString(R.string.txt_wait));
        Asyncdialog.setCancelable(false);
        Asyncdialog.setCanceledOnTouchOutside(false);

        backButton = findViewById(R.id.backBtn);
        submitBtn = findViewById(R.id.submitBtn);
        cancelBtn = findViewById(R.id.cancelBtn);
        deleteBtn = findViewById(R.id.deleteBtn);
        deleteBtn.setVisibility(View.GONE);
        ImageView imageView = findViewById(R.id.iv_header);
        // Defaults to "" when nothing is stored, which selects the default header image here and
        // an empty language parameter in requests.
        SharedPreferences pref = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        languageType = pref.getString("Language", "");

        // Only the language code "te" (any case) switches to the alternate header image.
        if (languageType != null && languageType.equalsIgnoreCase("te")) {
            imageView.setBackgroundResource(R.mipmap.shg_head_bg_te);
        } else {
            imageView.setBackgroundResource(R.mipmap.shg_head_bg);
        }
        cashRB = findViewById(R.id.cashRB);
        bankRB = findViewById(R.id.bankRB);
        ll_vo_account_num_selection = findViewById(R.id.ll_vo_account_num_selection);
        tv_repamnt_dte = findViewById(R.id.tv_repamnt_dte);
        headerTitle = findViewById(R.id.headerTitle);
        monthTV = findViewById(R.id.monthTV);
        dateTV = findViewById(R.id.dateTV);
        yearTV = findViewById(R.id.yearTV);
        cashBalTV = findViewById(R.id.cashBalTV);
        bankBalTV = findViewById(R.id.bankBalTV);
        shgnameTV = findViewById(R.id.shgnameTV);
        accNoTV = findViewById(R.id.actnoTV);
        sp_vo_acc_num = findViewById(R.id.sp_vo_acc_num);
        sp_loan_acc_no = findViewById(R.id.sp_loan_acc_no);
        loantypeSp = findViewById(R.id.loanTypeSP);
        loanNoSp = findViewById(R.id.loanNoSP);
        tv_emi_total_demand = findViewById(R.id.tv_emi_total_demand);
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

        maintainChargET = findViewById(R.id.maintainChargET);
        incpectionChargET = findViewById(R.id.incpectionChargET);

        cashBankRG = findViewById(R.id.cashBankRG);
        refNoET = findViewById(R.id.refNoET);

    }

    /**
     * The cash and bank balance labels start from the "CashBal" and "bankBal" intent extras.
     * updateBankCashBal replaces them when a balance broadcast arrives, and validate compares the
     * total collection against these label texts.
     */
    private void setTextToWidgets() {
        headerTitle.setText(getResources().getString(R.string.borrowing_repayment_bl));
        monthTV.setText(Common.getMonthName() + "");
        dateTV.setText(Helper.getCurrDate() + "");
        yearTV.setText(Helper.getCurrYear() + "");
        if (shguserinfodetail != null && shguserinfodetail.getSHGNAME() != null && shguserinfodetail.getACCOUNTNO() != null) {
            shgnameTV.setText(shguserinfodetail.getSHGNAME() + "");
            accNoTV.setText(shguserinfodetail.getACCOUNTNO() + "");
        }
        cashBalTV.setText(getIntent().getStringExtra("CashBal") + "");
        bankBalTV.setText(getIntent().getStringExtra("bankBal") + "");
    }

    /**
     * Checks run in a fixed else-if order and the first failure shows a toast and stops. Because
     * of the chain, the cash balance check is only reached when the mode is not "Bank"; the
     * principal-against-opening-balance check is also repeated inside the "Bank" branch.
     */
    private Boolean validate() {

        // With no radio checked the id is View.NO_ID, for which findViewById returns null; that
        // null is what the payment-mode check below tests.
        int selectedId = cashBankRG.getCheckedRadioButtonId();
        radioButton = findViewById(selectedId);
        double openBal = 0.0;
        double principalColln = 0.0;
        // If either field is empty or not a number, the value that failed stays 0.0. For example,
        // an empty principal collection gives 0.0, which never exceeds the opening balance.
        try {
            openBal = Double.parseDouble(openingBlnc.getText().toString());
            principalColln = Double.parseDouble(principleCollectionET.getText().toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }


        // The loan spinner's row 0 is a placeholder whose text equals select_sp_value, so matching
        // it means no real loan is chosen.
        if (selectedLoanNo.equals(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_loan_number));
            return false;
        } else if (tv_repamnt_dte.getText().toString().equalsIgnoreCase("")) {
            showToast(getResources().getString(R.string.please_select_repayment_date));
            return false;
        } else if (totalCollectionET.getText().toString().equals("")) {
            showToast(getResources().getString(R.string.please_enter_total_collection));
            return false;
        } else if (maintainChargET.getText().toString().trim().equals("")) {
            showToast(getResources().getString(R.string.please_enter_maintain_charges));
            return false;
        } else if (incpectionChargET.getText().toString().trim().equals("")) {
            showToast(getResources().getString(R.string.please_enter_incpection_charges));
            return false;
        } else if (radioButton == null) {
            showToast(getResources().getString(R.string.please_select_payment_mode));
            return false;
        } else if (txnmodeCashBank.equalsIgnoreCase("Bank")) {
            if (refNoET.getText().toString().equals("")) {
                showToast(getResources().getString(R.string.please_enter_ref_no));
                return false;
            }

            if (principalColln > openBal) {
                showToast(getResources().getString(R.string.principle_collection_should_be_less_than_opeing_balance));
                return false;
            }

            // Example: a total collection of 5000 against a bank balance label of 4200 stops the
            // submit with the insufficient-bank message.
            if (Double.parseDouble(totalCollectionET.getText().toString()) > Double.parseDouble(bankBalTV.getText().toString())) {
                showToast(getResources().getString(R.string.dont_have_bank));
                return false;
            }

        } else if (principalColln > openBal) {
            showToast(getResources().getString(R.string.principle_collection_should_be_less_than_opeing_balance));
            return false;
        } else if (txnmodeCashBank.equalsIgnoreCase(getResources().getString(R.string.cash))) {
            if (Double.parseDouble(totalCollectionET.getText().toString()) > Double.parseDouble(cashBalTV.getText().toString())) {
                showToast(getResources().getString(R.string.dont_have_cash));
                return false;
            }


        }

        return true;
    }

    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Wires the spinners, buttons, radio group and text watchers. The spinner listeners are what
     * drive the fetch chain after the first request.
     */
    private void setListenerToWidgets() {

        // The VO account spinner gets an adapter only when the shared list has at least one entry.
        if (Common.getVoAccList() != null && Common.getVoAccList().size() > 0) {
            ArrayAdapter<String> accnosAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Common.getVoAccList());
            accnosAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp_vo_acc_num.setAdapter(accnosAdapter);
        }

        // Android calls onItemSelected for the initial selection too, so setting an adapter also
        // clears the form once. A fetch follows only for a real account, and only while
        // isVoAccountNumberSelected is true.
        sp_vo_acc_num.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                selectedVoAccountNo = sp_vo_acc_num.getSelectedItem().toString();
                clearAllValues();
                if (!selectedVoAccountNo.equalsIgnoreCase(getResources().getString(R.string.select_acc_no)) && isVoAccountNumberSelected) {
                    callWebservice(Common.GET_SHG_TOTAL_LOANS_BL);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Picking a real loan account fetches the loans under it; choosing the placeholder neither
        // fetches nor clears anything.
        sp_loan_acc_no.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                selectedLoanAccnum = sp_loan_acc_no.getSelectedItem().toString();

                if (!selectedLoanAccnum.equalsIgnoreCase(getResources().getString(R.string.select_sp_value))) {
                    callWebservice(Common.GET_SHG_TOTAL_LOANS_BL);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Submitting only validates and asks for confirmation; the insert request is sent from the
        // dialog's confirm button.
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (validate()) {
                    AlertUserDataConfirm(getResources().getString(R.string.confirmation_dialog));
                }

            }
        });

        // The repayment date is picked only through this dialog, which limits the range and then
        // starts the lookup for that month.
        tv_repamnt_dte.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePickerDialogforInstallment();
            }
        });


        // Clearing before the listener is attached leaves no mode checked at start, so
        // txnmodeCashBank stays "" until the user chooses.
        cashBankRG.clearCheck();
        cashBankRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // When the group is cleared the checked id is -1, which matches neither branch, so
                // txnmodeCashBank keeps its previous value; validate guards against this by first
                // checking for a null radioButton.
                int checkedRadioButtonId = group.getCheckedRadioButtonId();
                if (checkedRadioButtonId == R.id.cashRB) {
                    disableRefNo();
                    txnmodeCashBank = "Cash";
                } else if (checkedRadioButtonId == R.id.bankRB) {
                    enableRefNo();
                    txnmodeCashBank = "Bank";
                }
            }
        });


        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Delete needs only a loan and a date, because the record to remove is identified by
        // trans_id from the loaded repayment.
        deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deletevalidate()) {
                    AlertUserDatadelete(getResources().getString(R.string.deletion_dialog_update));
                }
            }
        });


        // The selected row's view is child 0 of the spinner, a RelativeLayout holding two
        // TextViews. The first shows the loan number and the second carries Loan_DIS_ID, which
        // later requests send.
        loanNoSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                RelativeLayout rl = (RelativeLayout) parent.getChildAt(0);
                TextView tv1 = (TextView) rl.getChildAt(0);
                selectedLoanNo = tv1.getText().toString();
                TextView tv2 = (TextView) rl.getChildAt(1);
                Loan_DIS_ID = tv2.getText().toString();
                // Clearing also empties the repayment date, so after changing loans the user must
                // pick the date again. That date fetches the data for the new Loan_DIS_ID.
                clearAllValues();
                if (!selectedLoanNo.equals(getResources().getString(R.string.select_sp_value))) {
                    // Its response sets lastrepaymentDtae, which sets the earliest date the picker
                    // allows.
                    callWebservice(Common.GET_LOANLASTREPAYMENTDATE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Typing is limited by DecimalDigitsInputFilter built with 7 and 2.
        totalCollectionET.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(7, 2)});
        totalCollectionET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The split is recalculated on each non-empty change; clearing the field leaves
                // the derived fields at their last values.
                if (s.length() != 0) {
                    populateDateBasedOnFormula();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Changing either charge only adds onto the stored closingBal; it does not redo the
        // principal and interest split.
        incpectionChargET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                setClosingBal();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        maintainChargET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                setClosingBal();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * The delete button is made non-interactable before the request so it cannot be tapped twice
     * while the delete is in flight; cancelling makes it interactable again.
     */
    private void AlertUserDatadelete(String message) {
        new AlertDialog.Builder(this).setCancelable(false).setTitle(getResources().getString(R.string.serp)).setMessage(message).setPositiveButton(getResources().getString(R.string.delete), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Helper.makeInteractable(deleteBtn, false);
                callWebservice(Common.TRANSACTION_DETAILS_DELETE_BL);
            }
        }).setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Helper.makeInteractable(deleteBtn, true);
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Validates only the loan and the date, which are enough for the delete request.
     */
    private boolean deletevalidate() {
        if (selectedLoanNo.equals(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_loan_number));
            return false;
        } else if (tv_repamnt_dte.getText().toString().equalsIgnoreCase("")) {
            showToast(getResources().getString(R.string.please_select_repayment_date));
            return false;
        }
        return true;
    }


    /**
     * The shown closing balance is the loan balance after principal plus both charges. Example:
     * closingBal 950 with maintenance 10 and inspection 5 shows 965.0. An empty or blank charge
     * field counts as 0. While a charge is not yet a number, such as a lone ".", the closing
     * balance shown is left as it is.
     */
    private void setClosingBal() {

        try {
            Double maintainCharges = Double.parseDouble(maintainChargET.getText().toString().trim().equals("") ? "0" : maintainChargET.getText().toString());
            Double inspectionCharges = Double.parseDouble(incpectionChargET.getText().toString().trim().equals("") ? "0" : incpectionChargET.getText().toString());
            closingBalET.setText(String.valueOf(maintainCharges + inspectionCharges + closingBal));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a date picker bounded by the last repayment date or the cutoff date at the low end,
     * and by today at the high end. Picking a date stores it as yyyy-MM-dd, redoes the split, and
     * asks the server whether a repayment already exists for that month.
     */
    private void showDatePickerDialogforInstallment() {

        final Calendar c = Calendar.getInstance();

        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {

                        // Day and month are zero-padded, and the month is shifted from 0-based to
                        // 1-based. Example: 5 March 2024 arrives as monthOfYear 2 and becomes
                        // "2024-03-05".
                        if (dayOfMonth <= 9) {
                            dayOfMth = "0" + dayOfMonth;
                        } else {
                            dayOfMth = "" + dayOfMonth;
                        }
                        if (monthOfYear + 1 <= 9) {
                            mthOfYear = "0" + (monthOfYear + 1);
                        } else {
                            mthOfYear = "" + (monthOfYear + 1);
                        }
                        myear = "" + year;

                        tv_repamnt_dte.setText(year + "-" + mthOfYear
                                + "-" + dayOfMth);
                        // Runs before any demand for the new month has arrived, so it uses
                        // whatever values are in the fields; if parsing fails it changes nothing.
                        populateDateBasedOnFormula();
                        callWebservice(Common.LOAN_SHG_REPAY_DETAILS_BL);

                    }
                }, mYear, mMonth, mDay);

        // startCal is set one second before now, so the current time is always later and both
        // guarded blocks below set the limits.
        final Calendar startCal = Calendar.getInstance();
        startCal.setTimeInMillis(System.currentTimeMillis() - 1000);

        // Example: "15-06-2024" is parsed as dd-MM-yyyy, reformatted to "2024-06-15" and split,
        // giving month 6.
        if (lastrepaymentDtae != null) {

            DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
            DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
            String date = null;
            Date date1 = null;
            try {
                date1 = dateFormat.parse(lastrepaymentDtae);

            } catch (ParseException e) {
                e.printStackTrace();
            }

            date = originalFormat.format(date1);
            String[] parts = date.split("\\-");
            extendedmonth = Integer.parseInt(parts[1]);
            tot = extendedmonth;
            if (System.currentTimeMillis() > startCal.getTimeInMillis()) {
                Date d1 = null;
                Date d2 = null;
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    d1 = sdf.parse(date);
                    d2 = sdf.parse(Common.APRIL_CUT_OF_DATE);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // If the last repayment falls after the cutoff, the earliest allowed date is the
                // first of that repayment's month, built as year-month-1 without padding (for
                // example "2024-6-1"); otherwise the cutoff itself is the minimum.
                if (d2.before(d1)) {
                    datePickerDialog.getDatePicker().setMinDate(Helper.getDateInMilliSec(parts[0] + "-" + tot + "-" + "1"));
                } else {
                    datePickerDialog.getDatePicker().setMinDate(Helper.getDateInMilliSec(Common.APRIL_CUT_OF_DATE));
                }
                // Future dates are blocked by capping the picker at today.
                datePickerDialog.getDatePicker().setMaxDate(Helper.getDateInMilliSec(Helper.getCurrDateInYYYYFormat()));
                datePickerDialog.getDatePicker().setCalendarViewShown(false);
            }

        } else {
            // With no last repayment date on record, only the cutoff date and today bound the
            // range.
            if (System.currentTimeMillis() > startCal.getTimeInMillis()) {
                datePickerDialog.getDatePicker().setMinDate(Helper.getDateInMilliSec(Common.APRIL_CUT_OF_DATE));
                datePickerDialog.getDatePicker().setMaxDate(Helper.getDateInMilliSec(Helper.getCurrDateInYYYYFormat()));
                datePickerDialog.getDatePicker().setCalendarViewShown(false);

            }

        }

        datePickerDialog.show();

    }

    /**
     * The submit button is made non-interactable before the insert so that a second insert cannot
     * be sent; cancelling, or a later clearValues, makes it interactable again.
     */
    private void AlertUserDataConfirm(String message) {
        new AlertDialog.Builder(this).setCancelable(false).setTitle(getResources().getString(R.string.serp)).setMessage(message).setPositiveButton(getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Helper.makeInteractable(submitBtn, false);

                callWebservice(Common.INSERT_SHG_LOAN_REPAYMENT_BL);

            }
        }).setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Helper.makeInteractable(submitBtn, true);
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Empties every entry and derived field, including the date and the charges, and unchecks the
     * payment mode. It keeps both spinner selections and the stored closingBal.
     */
    private void clearAllValues() {

        openingBlnc.setText("");
        principleET.setText("");
        interestET.setText("");
        overduePrincipleET.setText("");
        overdueInterestET.setText("");
        totalDemandET.setText("");
        tv_repamnt_dte.setText("");
        totalCollectionET.setText("");
        principleCollectionET.setText("");
        interestCollectionET.setText("");
        closingBalET.setText("");
        maintainChargET.setText("");
        incpectionChargET.setText("");
        refNoET.setText("");
        cashBankRG.clearCheck();
    }

    /**
     * Like clearAllValues, but it also resets Loan_DIS_ID to null, returns the VO and loan
     * spinners to their placeholders, and shows submit again.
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
        tv_repamnt_dte.setText("");
        totalCollectionET.setText("");
        principleCollectionET.setText("");
        interestCollectionET.setText("");
        closingBalET.setText("");
        maintainChargET.setText("");
        incpectionChargET.setText("");
        refNoET.setText("");
        submitBtn.setVisibility(View.VISIBLE);
        cashBankRG.clearCheck();
    }

    /**
     * Cash mode turns off the reference number field so it cannot be focused or clicked; the text
     * already typed is left as it is.
     */
    private void disableRefNo() {
        refNoET.setEnabled(false);
        refNoET.setFocusable(false);
        refNoET.setClickable(false);
    }

    private void enableRefNo() {
        refNoET.setEnabled(true);
        refNoET.setFocusable(true);
        refNoET.setFocusableInTouchMode(true);
        refNoET.setClickable(true);
    }

    /**
     * Splits the total collection, paying interest first. The interest due is the EMI interest
     * plus the overdue interest; the EMI and overdue principal are not used in the split. If any
     * field used here is empty or not a number, the exception is caught and the fields keep their
     * previous values.
     */
    private void populateDateBasedOnFormula() {
        try {
            Double totCollctn;

            principleET = (EditText) findViewById(R.id.principleET);
            interestET = (EditText) findViewById(R.id.interestET);
            overduePrincipleET = (EditText) findViewById(R.id.overduePrincipleET);
            overdueInterestET = (EditText) findViewById(R.id.overdueInterestET);

            // Example: EMI interest 200 and overdue interest 50 give 250 of interest due.
            Double overedueTotal = Double.parseDouble(interestET.getText().toString()) + Double.parseDouble(overdueInterestET.getText().toString());

            totCollctn = Double.parseDouble(totalCollectionET.getText().toString());

            // Example: with 250 due, a total of 200 goes fully to interest as "200.00", the
            // principal is 0, and closingBal equals the opening balance.
            if (totCollctn <= overedueTotal) {
                principleCollectionET.setText(String.valueOf(0));
                interestCollectionET.setText(String.valueOf(String.format("%.2f", totCollctn)));

                closingBal = Double.parseDouble(openingBlnc.getText().toString());


            } else {
                // Example: a total of 1000 against 250 due gives principal "750.0" and interest
                // "250.00"; with opening balance 10000, closingBal becomes 9250.0.
                principleCollectionET.setText(String.valueOf(totCollctn - overedueTotal));
                interestCollectionET.setText(String.valueOf(String.format("%.2f", overedueTotal)));

                // The principal is read back from the text just written, so the same value that
                // was shown is the one subtracted.
                closingBal = Double.parseDouble(openingBlnc.getText().toString()) - Double.parseDouble(principleCollectionET.getText().toString());


            }
            // Adds the charges on top of the new closingBal and writes the closing balance field.
            setClosingBal();

        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a JSON body for req_id, posts it to the base URL plus req_id, and routes the response
     * to the parser for the same id. With no connection it shows an alert whose OK closes the
     * screen.
     */
    private void callWebservice(String req_id) {
        if (Helper.isConnectedToInternet(this)) {
            Asyncdialog.show();
            String repamntdte_del;

            String URI = null;
            JSONObject postparams = new JSONObject();
            try {

                if (req_id.equals(Common.GET_MEMBERS)) {
                    URI = MainApiCallSerivice.getURL() + Common.GET_MEMBERS;
                    postparams.put("SHG_ID", Common.getShgId());
                    postparams.put("Token", Common.getTokenID());
                    // The language parameter is "TE" when the stored language is "te", and an
                    // empty string otherwise.
                    if (languageType.equalsIgnoreCase("te")) {
                        postparams.put("language", "TE");
                    } else {
                        postparams.put("language", "");
                    }
                } else if (req_id.equalsIgnoreCase(Common.GET_SHG_LOAN_ACC)) {
                    URI = MainApiCallSerivice.getURL() + Common.GET_SHG_LOAN_ACC;
                    postparams.put("SHG_ID", Common.getShgId());

                } else if (req_id.equalsIgnoreCase(Common.TRANSACTION_DETAILS_DELETE_BL)) {
                    // Uses trans_id taken from the repayment record that parseLoanRepayDisplayData
                    // loaded.
                    URI = MainApiCallSerivice.getURL() + Common.TRANSACTION_DETAILS_DELETE_BL;
                    postparams.put("TRAN_ID", trans_id);

                } else if (req_id.equals(Common.GET_SHG_LOAN_TYPES)) {
                    URI = MainApiCallSerivice.getURL() + Common.GET_SHG_LOAN_TYPES;
                    if (languageType.equalsIgnoreCase("te")) {
                        postparams.put("language", "TE");
                    } else {
                        postparams.put("language", "");
                    }
                    postparams.put("SHG_ID", Common.getShgId());
                    postparams.put("Token", Common.getTokenID());
                } else if (req_id.equals(Common.GET_LOANLASTREPAYMENTDATE)) {
                    URI = MainApiCallSerivice.getURL() + Common.GET_LOANLASTREPAYMENTDATE;
                    postparams.put("shg_id", shguserinfodetail.getSHGID());
                    postparams.put("loanid", Loan_DIS_ID);
                } else if (req_id.equals(Common.GET_SHG_TOTAL_LOANS_BL)) {
                    URI = MainApiCallSerivice.getURL() + Common.GET_SHG_TOTAL_LOANS_BL;
                    postparams.put("Bankaccount_ID", shguserinfodetail.getACCOUNTNO());
                    postparams.put("SHG_ID", shguserinfodetail.getSHGID());
                    postparams.put("TransMonth", String.valueOf(Helper.getCurrMonthNo()));
                    postparams.put("TransYear", String.valueOf(Helper.getCurrYear()));
                    postparams.put("loantype_id", String.valueOf(4));
                    postparams.put("loan_acct_no", selectedLoanAccnum);
                    if (isVoAccountNumberSelected) {
                        postparams.put("vo_accno", selectedVoAccountNo);
                        postparams.put("vo_id", Common.getVoId());
                    } else {
                        postparams.put("vo_accno", "");
                        postparams.put("vo_id", "");
                    }

                } else if (req_id.equals(Common.GET_SHG_LOAN_EMI_DETAILS)) {
                    // Month and year come from the picked date: "2024-03-05" gives TransMonth "3",
                    // since Integer.parseInt drops the leading zero, and TransYear "2024". The
                    // date must already hold a yyyy-MM-dd value.
                    URI = MainApiCallSerivice.getURL() + Common.GET_SHG_LOAN_EMI_DETAILS;
                    postparams.put("Loan_DIS_ID", Loan_DIS_ID);
                    repamntdte_del = tv_repamnt_dte.getText().toString();
                    splitString = repamntdte_del;
                    String[] partsDel = splitString.split("\\-");
                    extendedmonth = Integer.parseInt(partsDel[1]);
                    postparams.put("TransMonth", String.valueOf(extendedmonth));
                    postparams.put("TransYear", String.valueOf(partsDel[0]));
                } else if (req_id.equals(Common.LOAN_SHG_REPAY_DETAILS_BL)) {
                    // Asks for a repayment already saved for this loan in the picked month. The
                    // key spellings, such as lowercase transmonth here, are sent exactly as
                    // written.
                    URI = MainApiCallSerivice.getURL() + Common.LOAN_SHG_REPAY_DETAILS_BL;
                    postparams.put("Bankaccount_ID", shguserinfodetail.getACCOUNTNO());
                    postparams.put("Loan_DIS_ID", Loan_DIS_ID);
                    postparams.put("MEMBER_ID", "");
                    postparams.put("SHG_ID", shguserinfodetail.getSHGID());

                    repamntdte_del = tv_repamnt_dte.getText().toString();
                    splitString = repamntdte_del;
                    String[] partsDel = splitString.split("\\-");
                    extendedmonth = Integer.parseInt(partsDel[1]);
                    postparams.put("transmonth", String.valueOf(extendedmonth));
                    postparams.put("TransYear", String.valueOf(partsDel[0]));
                    postparams.put("loantype_id", String.valueOf(4));

                    if (isVoAccountNumberSelected) {
                        postparams.put("vo_accno", selectedVoAccountNo);
                        postparams.put("vo_id", Common.getVoId());
                    } else {
                        postparams.put("vo_accno", "");
                        postparams.put("vo_id", "");
                    }

                } else if (req_id.equals(Common.INSERT_SHG_LOAN_REPAYMENT_BL)) {
                    // Sends the raw text of the fields: the EMI and overdue values as received
                    // from the server, the derived collections, the charges and the reference
                    // number. The month and year come from the picked date, as in the lookup
                    // requests.
                    URI = MainApiCallSerivice.getURL() + Common.INSERT_SHG_LOAN_REPAYMENT_BL;
                    postparams.put("EMI_Interest", interestET.getText().toString());
                    postparams.put("EMI_Principal", principleET.getText().toString());
                    postparams.put("InterestEmi", interestCollectionET.getText().toString());
                    postparams.put("LoanType_ID", loanTypeID);
                    postparams.put("Loan_DIS_ID", Loan_DIS_ID);
                    postparams.put("OD_Prev_Interest", overdueInterestET.getText().toString());
                    postparams.put("OD_Prev_Principal", overduePrincipleET.getText().toString());
                    postparams.put("PrincipalEmi", principleCollectionET.getText().toString());
                    postparams.put("amount", totalCollectionET.getText().toString());
                    postparams.put("bank_acct_no", shguserinfodetail.getACCOUNTNO());
                    postparams.put("chk_challan_id", refNoET.getText().toString());
                    postparams.put("shg_id", Common.getShgId());

                    repamntdte_del = tv_repamnt_dte.getText().toString();
                    splitString = repamntdte_del;
                    String[] partsDel = splitString.split("\\-");
                    extendedmonth = Integer.parseInt(partsDel[1]);
                    postparams.put("trans_month", String.valueOf(extendedmonth));
                    postparams.put("trans_year", String.valueOf(partsDel[0]));
                    if (isVoAccountNumberSelected) {
                        postparams.put("vo_accno", selectedVoAccountNo);
                        postparams.put("vo_id", Common.getVoId());
                    } else {
                        postparams.put("vo_accno", "");
                        postparams.put("vo_id", "");
                    }
                    postparams.put("Transaction_Mode", txnmodeCashBank);
                    postparams.put("inspection_charges", incpectionChargET.getText().toString());
                    postparams.put("maintenance_charges", maintainChargET.getText().toString());

                }

                // The body is captured as a final string so that the anonymous request's getBody
                // can return it.
                final String mRequestBody = postparams.toString();
                StringRequest stringRequest = new StringRequest(Request.Method.POST, URI, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        // Dismissed before parsing, so the dialog closes even if the body cannot
                        // be parsed.
                        if (Asyncdialog.isShowing()) {
                            Asyncdialog.dismiss();
                        }
                        try {

                            JSONObject jsonObject = new JSONObject(response);
                            // An unauthorised reply is detected either in the top-level
                            // ResponseMessage or in the response field of ConfirmationPojo; either
                            // one goes to Helper.UnAuthorised, and no parser runs.
                            if (jsonObject.optString("ResponseMessage").trim() != null && jsonObject.optString("ResponseMessage").trim().equalsIgnoreCase(Common.UNAUTHORISED_ACCESS)) {
                                Helper.UnAuthorised(SHGBorrowingPaymentsBL.this, jsonObject.optString("ResponseMessage").trim());
                            } else {
                                ConfirmationPojo confirmationPojo = new Gson().fromJson(response, ConfirmationPojo.class);
                                if (confirmationPojo.getResponse() != null && confirmationPojo.getResponse().equals(Common.UNAUTHORISED_ACCESS)) {
                                    Helper.UnAuthorised(SHGBorrowingPaymentsBL.this, confirmationPojo.getResponse());
                                } else {
                                    if (req_id.equals(Common.GET_MEMBERS)) {
                                        // member responses are not handled on this screen
                                    } else if (req_id.equals(Common.GET_LOANLASTREPAYMENTDATE)) {
                                        parseLoanRepaymentData(response);

                                    } else if (req_id.equals(Common.TRANSACTION_DETAILS_DELETE_BL)) {
                                        com.tcs.serpaccountingnew.shgmodule.model.Response responses = new Gson().fromJson(response, com.tcs.serpaccountingnew.shgmodule.model.Response.class);
                                        parseDeleteResponse(responses.getInsertResponse());
                                    } else if (req_id.equals(Common.GET_SHG_LOAN_TYPES)) {
                                        Log.d("", ">>>>loantypes" + response);
                                        parseLoanTypeData(response);
                                    } else if (req_id.equals(Common.GET_SHG_LOAN_ACC)) {
                                        parseSHGLoanAccData(response);
                                    } else if (req_id.equals(Common.GET_SHG_TOTAL_LOANS_BL)) {
                                        parseLoanRePayTypeData(response);
                                    } else if (req_id.equals(Common.GET_SHG_LOAN_EMI_DETAILS)) {
                                        parseLoanPrincipleData(response);
                                    } else if (req_id.equals(Common.LOAN_SHG_REPAY_DETAILS_BL)) {
                                        parseLoanRepayDisplayData(response);
                                    } else if (req_id.equals(Common.INSERT_SHG_LOAN_REPAYMENT_BL)) {
                                        com.tcs.serpaccountingnew.shgmodule.model.Response insertResponse = new Gson().fromJson(response, com.tcs.serpaccountingnew.shgmodule.model.Response.class);
                                        // On success the loan account spinner goes back to its
                                        // placeholder and a bank and cash balance refresh starts.
                                        // The receiver registered in onResume updates the labels
                                        // when the update action arrives.
                                        if (insertResponse != null && "SUCCESS".equalsIgnoreCase(insertResponse.getInsertResponse())) {
                                            showResponseAlert(insertResponse.getInsertResponse());
                                            sp_loan_acc_no.setSelection(0);
                                            GetBankCashBalService.getInstance(getApplicationContext()).callBankCashWebservice();
                                        } else {
                                            // Any other insert result is shown in a dialog whose
                                            // OK closes the screen.
                                            AlertUserData(insertResponse.getInsertResponse());
                                        }
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // Any network or server error leads to a dialog with the error message,
                        // and pressing OK closes the screen.
                        Asyncdialog.dismiss();
                        new AlertDialog.Builder(SHGBorrowingPaymentsBL.this).setCancelable(false).setTitle(getResources().getString(R.string.serp)).setMessage(error.getMessage()).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                finish();
                            }
                        }).show();

                        Log.e("VOLLEY", error.toString());
                    }
                }) {
                    @Override
                    public String getBodyContentType() {
                        // The body is declared as UTF-8 JSON, and getBody encodes it to match.
                        return "application/json; charset=utf-8";
                    }

                    @Override
                    public byte[] getBody() throws AuthFailureError {
                        try {
                            return mRequestBody == null ? null : mRequestBody.getBytes("utf-8");
                        } catch (UnsupportedEncodingException uee) {
                            VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", mRequestBody, "utf-8");
                            return null;
                        }
                    }

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> params = new HashMap<>();
                        params.put("Content-Type", "application/json; charset=utf-8");
                        // Every request carries the session token in a TokenID header in addition
                        // to the JSON body.
                        params.put("TokenID", Common.getTokenID());
                        return params;
                    }
                };
                // Each attempt waits 40 seconds, and the request is retried once with no backoff
                // growth. The repayment insert and the delete are not retried, so a POST that
                // reached the server but timed out is not sent a second time.
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                        40000,
                        req_id.equals(Common.INSERT_SHG_LOAN_REPAYMENT_BL) || req_id.equals(Common.TRANSACTION_DETAILS_DELETE_BL) ? 0 : 1,
                        1.0f));

                // Requests go onto one shared queue, so replies may arrive in any order; each
                // reply is routed only by the req_id captured in its own listeners.
                RequestSingleton.getInstance(this).addToRequestQueue(stringRequest);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // Shown instead of sending when there is no connection; OK closes the screen.
            new AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.please_switch_on_internet))
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();
                        }
                    }).show();
        }
    }

    /**
     * Success and failure both reset the whole form, including the loan type, and differ only in
     * the toast shown. A balance refresh follows in either case.
     */
    private void parseDeleteResponse(String response) {
        if (response.equalsIgnoreCase("SUCCESS")) {
            clearValues(true);
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.record_deleted_successfully), Toast.LENGTH_SHORT).show();
        } else {
            clearValues(true);
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.servererror), Toast.LENGTH_SHORT).show();
        }
        GetBankCashBalService.getInstance(getApplicationContext()).callBankCashWebservice();
    }

    /**
     * Puts a placeholder at index 0 before the account numbers, so setting the adapter selects the
     * placeholder and starts no fetch. A reply without a list leaves the spinner as it was.
     */
    private void parseSHGLoanAccData(String response) {
        LoanAccountNumsPojo loanAccountNumsPojo = new Gson().fromJson(response, LoanAccountNumsPojo.class);
        List<LoanAccountNumsPojo.Lstloanaccount> commonSHGLedgerList = loanAccountNumsPojo.getLstloanaccount();
        if (commonSHGLedgerList != null) {
            ArrayList<String> list = new ArrayList<String>();
            list.add(0, getResources().getString(R.string.select_sp_value));
            for (int i = 0; i < commonSHGLedgerList.size(); i++) {

                list.add(commonSHGLedgerList.get(i).getAcc_no());
            }

            accnosAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list);
            accnosAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp_loan_acc_no.setAdapter(accnosAdapter);
        }
    }

    private void parseLoanRepaymentData(String response) {
        LoanRepaymentPojo loanRepaymentPojo = new Gson().fromJson(response, LoanRepaymentPojo.class);
        // May be null when the server sends no date; the picker then falls back to the cutoff date
        // as its minimum.
        lastrepaymentDtae = loanRepaymentPojo.getLastdate();

    }

    /**
     * The SUCCESS dialog's OK resets the form and the VO spinner; any other text goes to
     * AlertUserData, which closes the screen.
     */
    private void showResponseAlert(String response) {
        if (response.equalsIgnoreCase("SUCCESS")) {
            new AlertDialog.Builder(this).setCancelable(false).setTitle(getResources().getString(R.string.serp)).setMessage(getResources().getString(R.string.successfully_data_submitted)).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    clearValues(true);
                    sp_vo_acc_num.setSelection(0);

                }
            }).show();
        } else {
            AlertUserData(response);

        }
    }

    /**
     * Shows the message with a single OK that closes the screen.
     */
    public void AlertUserData(String message) {
        new AlertDialog.Builder(this).setCancelable(false).setTitle(getResources().getString(R.string.serp)).setMessage(message).setNegativeButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        }).show();
    }

    /**
     * Puts a placeholder entry, with only a name set, at the top of the list the server returned,
     * then binds it to loantypeSp.
     */
    private void parseLoanTypeData(String response) {

        LoanTypePojo loanTypePojo = new Gson().fromJson(response, LoanTypePojo.class);
        List<LoanTypePojo.LOANTYPES> loanTypesList = loanTypePojo.getLoantypes();
        if (loanTypesList != null) {

            LoanTypePojo.LOANTYPES loanType = new LoanTypePojo.LOANTYPES();
            loanType.setLoanTypeName(getResources().getString(R.string.select_sp_value));
            loanTypesList.add(0, loanType);
            LoanTypeAdapter loanTypeAdapter = new LoanTypeAdapter(this, R.layout.members_list_item, loanTypesList);
            loanTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            loantypeSp.setAdapter(loanTypeAdapter);
        }

    }

    /**
     * Rebuilds the loan number spinner with a placeholder row first, so its listener sees the
     * placeholder and clears the form without a fetch. Without a list, the form is cleared, a
     * no-loans toast is shown and the old rows are emptied.
     */
    private void parseLoanRePayTypeData(String response) {

        SHGRePayPojo loanRePayPojo = new Gson().fromJson(response, SHGRePayPojo.class);
        List<SHGRePayPojo.SHGREPAY> loanRePayList = loanRePayPojo.getMemberRepayList();
        if (loanRePayList != null) {
            // false keeps the loan type selection while the loan-level fields are reset.
            clearValues(false);
            SHGRePayPojo.SHGREPAY loanRePay = new SHGRePayPojo.SHGREPAY();
            loanRePay.setLoanAccNo(getResources().getString(R.string.select_sp_value));
            loanRePayList.add(0, loanRePay);
            loanRePaySHGTypeAdapter = new LoanRePaySHGTypeAdapter(this, R.layout.members_list_item, loanRePayList);
            loanRePaySHGTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            loanNoSp.setAdapter(loanRePaySHGTypeAdapter);
        } else {
            clearValues(false);
            showToast(getResources().getString(R.string.no_loans_for_this_shg));
            loanNoSp.setSelection(0);
            if (loanRePaySHGTypeAdapter != null) {
                loanRePaySHGTypeAdapter.clear();
            }
        }
    }

    /**
     * Only the first entry is used. It fills the opening balance and the demand fields, and leaves
     * the collection fields for the user.
     */
    private void parseLoanPrincipleData(String response) {

        SHGLoanPrinciplePojo loanPrnPojo = new Gson().fromJson(response, SHGLoanPrinciplePojo.class);
        List<SHGLoanPrinciplePojo.SHGLOANPRINCIPLE> loanPrnList = loanPrnPojo.getShgloanprincipleList();
        if (loanPrnList != null && loanPrnList.size() >= 1) {
            SHGLoanPrinciplePojo.SHGLOANPRINCIPLE loanPrn = loanPrnList.get(0);
            openingBlnc.setText(loanPrn.getOpeningBal());
            principleET.setText(loanPrn.getEmiPrinciple());
            interestET.setText(loanPrn.getEmiInterest());
            overduePrincipleET.setText(loanPrn.getOdPrevPrincipal());
            overdueInterestET.setText(loanPrn.getOdPrevInterest());
            totalDemandET.setText(loanPrn.getTotDemand());
        }

    }

    /**
     * A non-null list means a repayment already exists for this loan and month. It is shown
     * read-only, with submit hidden and delete offered. A null list means none exists, so fresh
     * EMI demand is fetched. An empty list is treated the same as a null one.
     */
    private void parseLoanRepayDisplayData(String response) {
        MemberLoanSHGRecoveryDisplay loanRePayDisPojo = new Gson().fromJson(response, MemberLoanSHGRecoveryDisplay.class);
        List<MemberLoanSHGRecoveryDisplay.MEMBERLOANREPAYSHOW> loanRePayDisList = loanRePayDisPojo.getMemberLoanRePayList();
        if (loanRePayDisList != null && !loanRePayDisList.isEmpty()) {
            MemberLoanSHGRecoveryDisplay.MEMBERLOANREPAYSHOW loanRePayDis = loanRePayDisList.get(0);
            openingBlnc.setText(loanRePayDis.getOpening_Balance());
            principleET.setText(loanRePayDis.getEMI_Principal());
            interestET.setText(loanRePayDis.getEMI_Interest());
            overduePrincipleET.setText(loanRePayDis.getOD_Prev_Principal());
            overdueInterestET.setText(loanRePayDis.getOD_Prev_Interest());
            totalDemandET.setText(loanRePayDis.getTotal_Demand());
            totalCollectionET.setText(loanRePayDis.getTotal_paid());
            principleCollectionET.setText(loanRePayDis.getCurrent_principal_paid());
            interestCollectionET.setText(loanRePayDis.getCurrent_interest_paid());
            closingBalET.setText(loanRePayDis.getClosing_balance());
            trans_id = loanRePayDis.getTrans_id();
            maintainChargET.setText(loanRePayDis.getMaintenance_charges());
            incpectionChargET.setText(loanRePayDis.getInspection_charges());

            // Any mode other than "Bank", including null, is shown as cash. Checking a radio fires
            // the group listener, which sets txnmodeCashBank and switches the reference field on
            // or off.
            if(loanRePayDis.getTransaction_mode() != null && loanRePayDis.getTransaction_mode().equalsIgnoreCase("Bank")){
                bankRB.setChecked(true);
                refNoET.setText(loanRePayDis.getChk_challan_id());

            }else {
                cashRB.setChecked(true);
                refNoET.setText("");

            }
            // Submit is hidden and delete offered only when the amount paid is non-empty and not
            // "0.00". A record with "0.00" is shown but keeps the submit button as it was.
            if (loanRePayDis.getTotal_paid() != null && !loanRePayDis.getTotal_paid().equals("") && !loanRePayDis.getTotal_paid().equalsIgnoreCase("0.00")) {
                disableSubmitBtn();
                deleteBtn.setVisibility(View.VISIBLE);
                Helper.makeInteractable(deleteBtn, true);
            }
        } else {
            // Submit is shown again and any stale transaction id is dropped, so delete cannot
            // reach an earlier record.
            enableSubmitBtn();
            trans_id = "";
            deleteBtn.setVisibility(View.GONE);
            clearBindedValues();
            // A second request starts from within this response, and its reply fills the demand
            // fields just cleared.
            callWebservice(Common.GET_SHG_LOAN_EMI_DETAILS);
        }
    }

    private void disableSubmitBtn() {
        submitBtn.setVisibility(View.GONE);
    }

    private void enableSubmitBtn() {
        submitBtn.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the loaded and derived values but keeps the picked date, the charges and the payment
     * mode, so the user's choices survive while fresh demand loads.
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
     * Full reset after a delete, a submit or a reload of loans. isloanType also returns the loan
     * type spinner to its placeholder. It zeroes closingBal, disables the reference field, hides
     * delete and makes submit usable again.
     */
    private void clearValues(boolean isloanType) {
        if (isloanType) {
            loantypeSp.setSelection(0);
        }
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
        closingBal = 0.0;
        closingBalET.setText("");
        refNoET.setText("");
        cashBankRG.setSelected(false);
        cashBankRG.clearCheck();
        disableRefNo();
        deleteBtn.setVisibility(View.GONE);
        Helper.makeInteractable(submitBtn, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered as not exported, so only broadcasts from this app with the bank and cash
        // update action reach the receiver.
        ContextCompat.registerReceiver(this, receiver, new IntentFilter(Common.BANK_CASH_BAL_UPDATE_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistered only when the activity is destroyed.
        unregisterReceiver(receiver);
    }

    /**
     * On each update broadcast the labels are refreshed from the balances held by MyApplication,
     * which validate then checks the total against.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateBankCashBal();
        }
    };

    private void updateBankCashBal() {
        cashBalTV.setText(((MyApplication) getApplicationContext()).getCashBal() + "");
        bankBalTV.setText(((MyApplication) getApplicationContext()).getBankBal() + "");
    }

    /**
     * Handles a delete result passed in through DeletedStatus the same way as parseDeleteResponse:
     * both outcomes reset the form and start a balance refresh, and only the toast differs.
     */
    @Override
    public void callback(String response) {
        if (response != null && response.equalsIgnoreCase("SUCCESS")) {
            onRestart();
            clearValues(true);
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.record_deleted_successfully), Toast.LENGTH_SHORT).show();
        } else {
            onRestart();
            clearValues(true);
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.servererror), Toast.LENGTH_SHORT).show();
        }
        GetBankCashBalService.getInstance(getApplicationContext()).callBankCashWebservice();
    }

    /**
     * Shows the message with a single OK that only closes the dialog and leaves the screen open.
     */
    public void AlertUserDeleteData(String message) {
        new AlertDialog.Builder(getApplicationContext()).setCancelable(false).setTitle(getResources().getString(R.string.serp)).setMessage(message).setNegativeButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }


}
