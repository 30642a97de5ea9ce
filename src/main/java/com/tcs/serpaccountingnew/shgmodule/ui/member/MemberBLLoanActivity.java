/*
 * Records a self-help group member's existing bank-linkage loan for a start-up entry, or shows one
 * that is already stored. onCreate fills the member, loan account, loan type, purpose, installment
 * and interest spinners through callWebservice, whose shared reply listener passes each reply to a
 * parse method chosen by request ID. Choosing a member or loan type sends a SELECT request whose
 * reply fills disIDMap. Choosing a loan number sends a SHOW request; its reply fills the form,
 * swaps several spinners for single stored values, sets isDataAlreadyAdded and hides Submit. For
 * new entries, text watchers and spinner listeners rerun populateDateBasedOnFormula to derive the
 * totals, and Submit validates, asks for confirmation, then posts through
 * callInsertLoansWebservice.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.member;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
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
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.tcs.serpaccountingnew.MainApiCallSerivice;
import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.model.ConfirmationPojo;
import com.tcs.serpaccountingnew.shgmodule.model.GetMembersPojo;
import com.tcs.serpaccountingnew.shgmodule.model.InstallmentsandROIPojo;
import com.tcs.serpaccountingnew.shgmodule.model.LoanAccountNumsPojo;
import com.tcs.serpaccountingnew.shgmodule.model.LoanExistLoansPojo;
import com.tcs.serpaccountingnew.shgmodule.model.LoanPurposePojo;
import com.tcs.serpaccountingnew.shgmodule.model.LoanSubPerposePoje;
import com.tcs.serpaccountingnew.shgmodule.model.LoanTypePojo;
import com.tcs.serpaccountingnew.shgmodule.model.MemberBLLoanDataDisplayPojo;
import com.tcs.serpaccountingnew.shgmodule.model.SHGUSERINFODETAIL;
import com.tcs.serpaccountingnew.shgmodule.ui.adapter.LoanTypeAdapter;
import com.tcs.serpaccountingnew.shgmodule.ui.adapter.MembersAdapter;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;
import com.tcs.serpaccountingnew.shgmodule.utils.Helper;
import com.tcs.serpaccountingnew.shgmodule.utils.RequestSingleton;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All form state lives in fields shared by the widget listeners and the Volley callbacks, which
 * run on the main thread, so a reply can overwrite values the user has just changed.
 */
public class MemberBLLoanActivity extends AppCompatActivity {
    //BLloans objects and widgets
    TextView headerTitle, shgnameTV, accNoTV;
    private EditText dateET, shgNameET, shgBankAccNOET;
    private EditText memberIDET;
    private Spinner memberNameSp;
    private Button submitBtn, cancelBtn;
    /**
     * Set to today's date each time a picker opens and used only as that picker's starting date.
     */
    private int mYear, mMonth, mDay;
    Spinner loantypeSp, loanNoSp, loanpurpSp, loansubpurpSp, rateOfIntrestSp, noOfInstalmentsSp, sp_loan_acc_no;
    EditText totSancAmtET, firstInstallmentET, loanSancDateET, totprinciplePaidET, totInterestPaidET, totAmtPaidET;
    EditText totOutstandingET, overdueET, od_principleET, od_interestET, prepaymentET;
    SHGUSERINFODETAIL shguserinfodetail;
    String languageType;
    ImageView backButton;
    String purposeID, subpurposeID;
    ArrayList<String> arrayList;
    /**
     * loanSubPurposeAdapter holds the fetched sub-purpose list, while subperposeAdapter holds the
     * single stored sub-purpose in display mode; the clearing methods empty only
     * subperposeAdapter.
     */
    ArrayAdapter<String> loanPurposeAdapter,accnosAdapter, loanSubPurposeAdapter, subperposeAdapter, roiAdapter, installAdapter;
    /**
     * Maps a purpose name to its ID so a spinner selection can become purposeID; a repeated name
     * keeps the ID of its last occurrence.
     */
    Map<String, String> loanPurposeMap = new HashMap<>();
    /**
     * Maps a sub-purpose name to its ID; the result becomes subpurposeID, which is sent as
     * LoanReasonId on submit.
     */
    Map<String, String> loanSubPurposeMap = new HashMap<>();
    /**
     * Maps a purpose ID back to its name so parseLoanSancExistDetailsData can select a stored
     * loan's purpose from its major_activity_id.
     */
    Map<String, String> loanPurposeIDMap = new HashMap<>();
    Map<String, String> loanaccnumIDMap = new HashMap<>();
    Map<String, String> loanSubPurposeIDMap = new HashMap<>();
    /**
     * loanType is compared with the bank_linkage_loan and streenidhi_loan strings to gate the
     * installment picker, selectedLoanNo is the key into disIDMap, and selectedLoanAccnum is sent
     * as loan_account_no.
     */
    String selectedMemberName, loanType, selectedLoanNo = "", loanTypeID, selected_loan_type_name = "",
            selectedLoanPurpose, selectedLoanSubPurpose,selectedLoanAccnum;
    /**
     * Backs the single-entry interest adapter built in display mode. It is non-null only after a
     * stored loan has been shown, and the member and loan-number listeners use that to decide
     * whether to refetch the full rate list.
     */
    ArrayList<String> loanintrest;
    /**
     * Written by the installment date picker when a date is chosen.
     */
    String dayOfMth, mthOfYear, myear;
      //progress
      private ProgressDialog Asyncdialog = null;

    /**
     * Maps a loan account number from the SELECT reply to its disbursement ID, which the SHOW
     * request sends as Loan_DIS_ID.
     */
    Map<String, String> disIDMap = new HashMap<>();
    /**
     * True while a stored loan is displayed. It stops the purpose listener from fetching a
     * sub-purpose list that would replace the stored sub-purpose.
     */
    boolean isDataAlreadyAdded = false;
    LinearLayout ll_loan_account;

    /**
     * Working values for the installment picker's bounds: the sanction date text, its month
     * number, and that month plus the loan type's offset.
     */
    String splitString ; 
     int extendedmonth, tot  ;

    /**
     * The order matters: widgets, the progress dialog and languageType must exist before any
     * listener or request uses them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.member_loans_activity_bl);

        // Supplies the account number and SHG ID that most request bodies carry.
        shguserinfodetail = Common.getShgUserinfoDetail();
        initWidgets();
        setTextToWidgets();
        setListenerToWidgets();
        populateDataListeners();
        // The six lookups run in parallel and may finish in any order. Each reply fills its own
        // spinner, and all of them share one progress dialog, which the first reply to arrive
        // dismisses.
        callWebservice(Common.GET_MEMBERS);
        callWebservice(Common.GET_SHG_LOAN_ACC);
        callWebservice(Common.GET_LOAN_TYPES);
        callWebservice(Common.GET_LOAN_PURPOSE_MEMBER);
        callWebservice(Common.GET_SHG_MEMBER_INSTALLMENT);
        callWebservice(Common.GET_SHG_MEMBER_ROI);
    }

    /**
     * Finds every view and builds the non-cancelable progress dialog that every request shows.
     */
    private void initWidgets() {
        Asyncdialog = new ProgressDialog(MemberBLLoanActivity.this);
        Asyncdialog.setMessage(getResources().getString(R.string.txt_wait));
        Asyncdialog.setCancelable(false);
        Asyncdialog.setCanceledOnTouchOutside(false);

        headerTitle = (TextView) findViewById(R.id.headerTitle);
        shgnameTV = (TextView) findViewById(R.id.shgnameTV);
        accNoTV = (TextView) findViewById(R.id.accNoTV);
        dateET = (EditText) findViewById(R.id.dateET);
        shgNameET = (EditText) findViewById(R.id.shgNameET);
        shgBankAccNOET = (EditText) findViewById(R.id.shgBankAccNOET);
        ll_loan_account  = (LinearLayout) findViewById(R.id.ll_loan_account);
        memberIDET = (EditText) findViewById(R.id.memberIDET);
        memberNameSp = (Spinner) findViewById(R.id.memberNameSp);
        backButton = (ImageView) findViewById(R.id.backBtn);
        submitBtn = (Button) findViewById(R.id.submitBtn);
        cancelBtn = (Button) findViewById(R.id.cancelBtn);



        //BL loan objects

        loantypeSp = (Spinner) findViewById(R.id.loantypeSp);
        loanNoSp = (Spinner) findViewById(R.id.loanNoSp);
        sp_loan_acc_no = (Spinner) findViewById(R.id.sp_loan_acc_no);
        loanpurpSp = (Spinner) findViewById(R.id.loanpurpSp);
        loansubpurpSp = (Spinner) findViewById(R.id.loansubpurpSp);
        rateOfIntrestSp = (Spinner) findViewById(R.id.rateOfIntrestSp);
        noOfInstalmentsSp = (Spinner) findViewById(R.id.noOfInstalmentsSp);
        totSancAmtET = (EditText) findViewById(R.id.totSancAmtET);
        firstInstallmentET = (EditText) findViewById(R.id.firstInstallmentET);
        loanSancDateET = (EditText) findViewById(R.id.loanSancDateET);
        totprinciplePaidET = (EditText) findViewById(R.id.totprinciplePaidET);
        totInterestPaidET = (EditText) findViewById(R.id.totInterestPaidET);
        totAmtPaidET = (EditText) findViewById(R.id.totAmtPaidET);
        totOutstandingET = (EditText) findViewById(R.id.totOutstandingET);
        overdueET = (EditText) findViewById(R.id.overdueET);
        od_principleET = (EditText) findViewById(R.id.od_principleET);
        od_interestET  = (EditText) findViewById(R.id.od_interestET);
        prepaymentET = (EditText) findViewById(R.id.prepaymentET);

        //set header_bg
        ImageView headerBackground = findViewById(R.id.iv_header);
        // The preference defaults to "", so languageType is never null for the equalsIgnoreCase
        // calls in callWebservice. The "te" code selects the _te header image; any other value,
        // including the empty default, selects the plain one.
        SharedPreferences my_sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        languageType = my_sharedPreferences.getString("Language", "");
        if (languageType != null && languageType.equalsIgnoreCase("te")) {
            headerBackground.setBackgroundResource(R.mipmap.shg_head_bg_te);
        } else {
            headerBackground.setBackgroundResource(R.mipmap.shg_head_bg);
        }

    }

    /**
     * dateET gets the cut-off date as text and a separate hint. populateDateBasedOnFormula reads
     * the hint, not the text, as the end of its month count.
     */
    private void setTextToWidgets() {
        headerTitle.setText(getResources().getString(R.string.bl_loans));
        SHGUSERINFODETAIL shguserinfodetail = Common.getShgUserinfoDetail();

        // String concatenation turns a null name or account number into the text "null" rather
        // than throwing.
        shgnameTV.setText("" + shguserinfodetail.getSHGNAME());
        accNoTV.setText("" + shguserinfodetail.getACCOUNTNO());
        dateET.setText(Common.CUT_OF_DATE);
        dateET.setHint(Common.CUT_OF_DATE_HINT);
        shgNameET.setText(shguserinfodetail.getSHGNAME());
        shgBankAccNOET.setText(shguserinfodetail.getACCOUNTNO());
    }

    /**
     * Checks only that principal paid and interest paid are non-empty, and toasts the first one
     * missing; it runs when the interest field loses focus.
     */
    private Boolean validate() {
        if (totprinciplePaidET.getText().toString().equals("")) {
            showToast(getResources().getString(R.string.please_enter_principle_paid));
            return false;
        } else if (totInterestPaidET.getText().toString().equals("")) {
            showToast(getResources().getString(R.string.please_enter_interest_paid));
            return false;
        } else
            return true;
    }

    private void showToast(String msg) {
        Toast.makeText(MemberBLLoanActivity.this, msg, Toast.LENGTH_LONG).show();
    }

    private void populateDateBasedOnFormula() {
        // Every value is parsed again from the widgets on each call. An empty or non-numeric
        // field, including the placeholder entry of the installment spinner, throws
        // NumberFormatException, which stops the method and leaves the remaining fields unchanged.
        try {
            Double Principle = Double.parseDouble(totprinciplePaidET.getText().toString()),
                    Interest = Double.parseDouble(totInterestPaidET.getText().toString());
            // Total paid is principal plus interest; for example 3000 + 450 shows as 3450.0, since
            // String.valueOf of a Double keeps the .0.
            Double totalPaid = Principle + Interest;
            totAmtPaidET.setText(String.valueOf(totalPaid));
            Double sanctionedAmount = Double.parseDouble(totSancAmtET.getText().toString()),
                    totalPrinciplePaid = Double.parseDouble(totprinciplePaidET.getText().toString());
            // Outstanding is sanctioned minus principal paid; for example 12000 − 3000 shows
            // 9000.0.
            Double outstandingAmount = sanctionedAmount - totalPrinciplePaid;
            totOutstandingET.setText(String.valueOf(outstandingAmount));
            // Principal expected by the cut-off = sanctioned ÷ installments × months from the
            // first installment date to dateET's hint. With 12000 over 12 installments and 5
            // months, that is 1000 × 5 = 5000.
            Double dividingAmount = Double.parseDouble(totSancAmtET.getText().toString());
            Double divisor = Double.parseDouble(noOfInstalmentsSp.getSelectedItem().toString());
            Double installmentAmount = dividingAmount / divisor;
            Double amountTobePaid = installmentAmount * (Helper.monthsBetweenDates(firstInstallmentET.getText().toString(), dateET.getHint().toString()));

            // The expected amount is capped at the sanctioned amount; for example 15 months at
            // 1000 on a 12000 loan gives 12000, not 15000.
            if (amountTobePaid > Double.parseDouble(totSancAmtET.getText().toString())) {
                amountTobePaid = Double.parseDouble(totSancAmtET.getText().toString());
            }
            // Behind schedule: the shortfall fills both overdue and OD principal to two decimals,
            // prepayment becomes 0 and OD interest becomes editable. With 5000 due and 3000 paid,
            // both fields show 2000.00. The three derived fields stay read-only.
            if (amountTobePaid > Double.parseDouble(totprinciplePaidET.getText().toString())) {
                Double oddvalue = amountTobePaid - Double.parseDouble(totprinciplePaidET.getText().toString());
                overdueET.setText(String.valueOf(String.format("%.2f", oddvalue)));
                od_principleET.setText(String.valueOf(String.format("%.2f", oddvalue)));
                prepaymentET.setText("0");
                enableODInterest();
                overdueET.setEnabled(false);
                overdueET.setFocusable(false);
                overdueET.setFocusableInTouchMode(false);
                overdueET.setClickable(false);
                od_principleET.setEnabled(false);
                od_principleET.setFocusable(false);
                od_principleET.setFocusableInTouchMode(false);
                od_principleET.setClickable(false);
                prepaymentET.setEnabled(false);
                prepaymentET.setFocusable(false);
                prepaymentET.setFocusableInTouchMode(false);
                prepaymentET.setClickable(false);
            } else if (amountTobePaid < Double.parseDouble(totprinciplePaidET.getText().toString())) {
                Double prepayValue = Double.parseDouble(totprinciplePaidET.getText().toString()) - amountTobePaid;
                overdueET.setText(String.valueOf("0"));
                od_principleET.setText(String.valueOf("0"));
                od_interestET.setText(String.valueOf("0"));
                // When the first installment falls after the cut-off, prepayment stays 0 even if
                // principal exceeds the amount due.
                if (Helper.isFirstInstallmentDateIsAfterCutOffDate(firstInstallmentET.getText().toString())){
                    prepaymentET.setText("0");
                }else {
                    prepaymentET.setText(String.valueOf(String.format("%.2f", prepayValue)));
                }
                disableODInterest();
                overdueET.setEnabled(false);
                overdueET.setFocusable(false);
                overdueET.setFocusableInTouchMode(false);
                overdueET.setClickable(false);
                od_principleET.setEnabled(false);
                od_principleET.setFocusable(false);
                od_principleET.setFocusableInTouchMode(false);
                od_principleET.setClickable(false);
                prepaymentET.setEnabled(false);
                prepaymentET.setFocusable(false);
                prepaymentET.setFocusableInTouchMode(false);
                prepaymentET.setClickable(false);
            } else if (amountTobePaid == Double.parseDouble(totprinciplePaidET.getText().toString())) {
                overdueET.setText(String.valueOf("0"));
                od_principleET.setText(String.valueOf("0"));
                od_interestET.setText(String.valueOf("0"));
                prepaymentET.setText(String.valueOf("0"));
                overdueET.setEnabled(false);
                overdueET.setFocusable(false);
                overdueET.setFocusableInTouchMode(false);
                overdueET.setClickable(false);
                od_principleET.setEnabled(false);
                od_principleET.setFocusable(false);
                od_principleET.setFocusableInTouchMode(false);
                od_principleET.setClickable(false);
                od_interestET.setEnabled(false);
                od_interestET.setFocusable(false);
                od_interestET.setFocusableInTouchMode(false);
                od_interestET.setClickable(false);
                prepaymentET.setEnabled(false);
                prepaymentET.setFocusable(false);
                prepaymentET.setFocusableInTouchMode(false);
                prepaymentET.setClickable(false);

            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Used when nothing is overdue: OD interest is forced to 0 and made read-only.
     */
    private void disableODInterest(){
        od_interestET.setText("0");
        od_interestET.setEnabled(false);
        od_interestET.setFocusable(false);
        od_interestET.setClickable(false);
    }
    /**
     * Keeps the current OD interest text and only makes the field editable, so the user can enter
     * interest on the overdue amount.
     */
    private void enableODInterest(){
        Log.e("A", "e");
        od_interestET.setEnabled(true);
        od_interestET.setFocusable(true);
        od_interestET.setFocusableInTouchMode(true);
        od_interestET.setClickable(true);
    }

    /**
     * Clears the field as it unlocks, so the "0" placed while it was locked does not carry over
     * into user entry.
     */
    private void enableTotPrincipalAndInterest(EditText editText){
        editText.setText("");
        editText.setEnabled(true);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.setClickable(true);
    }
    /**
     * Keeps the field's text; callers write the value they want after locking it.
     */
    private void disableTotPrincipalAndInterest(EditText editText){
        editText.setEnabled(false);
        editText.setFocusable(false);
        editText.setClickable(false);
    }

    /**
     * Wires up the triggers that rerun the derived-value calculation and the rule that locks
     * payment fields for a first installment after the cut-off.
     */
    private void populateDataListeners() {
        firstInstallmentET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A first installment after the cut-off means nothing has been paid yet, so
                // principal, interest and OD interest are locked at 0. Writing "0" to principal
                // fires its watcher while interest may still be empty, so that pass fails to parse
                // and stops. Writing "0" to interest then fires a full recalculation.
                if (Helper.isFirstInstallmentDateIsAfterCutOffDate(firstInstallmentET.getText().toString())) {

                    disableTotPrincipalAndInterest(totprinciplePaidET);
                    disableTotPrincipalAndInterest(totInterestPaidET);
                    disableTotPrincipalAndInterest(od_interestET);
                    totprinciplePaidET.setText("0");
                    totInterestPaidET.setText("0");
                    od_interestET.setText("0");
                }else {
                    // Otherwise the three fields are unlocked and emptied. Empty text fails the
                    // length checks in the watchers, so nothing is recalculated until the user
                    // types.
                    enableTotPrincipalAndInterest(totprinciplePaidET);
                    enableTotPrincipalAndInterest(totInterestPaidET);
                    enableTotPrincipalAndInterest(od_interestET);
                    totprinciplePaidET.setText("");
                    totInterestPaidET.setText("");
                    od_interestET.setText("");

                }
            }
        });
        totSancAmtET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Recalculates only on non-empty text, so deleting the sanctioned amount leaves
                // the derived fields showing their last values.
                if (charSequence.length() != 0)
                    populateDateBasedOnFormula();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        totprinciplePaidET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() != 0)
                    populateDateBasedOnFormula();
            }

            @Override
            public void afterTextChanged(Editable editable) {


            }
        });
        // On focus loss, validate runs first so a missing principal or interest value shows a
        // toast instead of a silent parse failure.
        totInterestPaidET.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    if (validate())
                        populateDateBasedOnFormula();
                }
            }
        });
        totInterestPaidET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() != 0)
                    populateDateBasedOnFormula();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Changing the installment count changes the per-installment amount. Selecting the
        // placeholder makes the parse fail, and the derived fields keep their previous values.
        noOfInstalmentsSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                populateDateBasedOnFormula();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The selected rate is not read by the formula; this reruns the same calculation.
        rateOfIntrestSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                populateDateBasedOnFormula();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Attaches the selection cascade (member, then loan type, then loan number) plus the submit,
     * back and date-field handlers.
     */
    private void setListenerToWidgets() {
        loanpurpSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // A name missing from loanPurposeMap, such as the placeholder, leaves purposeID
                // null, and the sub-purpose request then carries no usable subactivityid.
                selectedLoanPurpose = parentView.getItemAtPosition(position).toString();
                purposeID = loanPurposeMap.get(selectedLoanPurpose);

                    // Skipped while a stored loan is shown, because a fetched list would replace
                    // the single stored sub-purpose set by parseLoanSancExistDetailsData.
                    if (!isDataAlreadyAdded) {
                        callWebservice(Common.GET_LOAN_SUB_PURPOSE_MEMBER);
                    }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
        loansubpurpSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // subpurposeID is what the insert sends as LoanReasonId.
                selectedLoanSubPurpose = parentView.getItemAtPosition(position).toString();
                subpurposeID = loanSubPurposeMap.get(selectedLoanSubPurpose);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
        memberNameSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Reads the name and ID from the first two TextViews of the spinner's displayed
                // row. This depends on members_list_item having a RelativeLayout root with the
                // name at index 0 and the ID at index 1.
                RelativeLayout spLayout = (RelativeLayout) parentView.getChildAt(0);
                TextView tv = (TextView) spLayout.getChildAt(0);
                selectedMemberName = tv.getText().toString();
                tv = (TextView) spLayout.getChildAt(1);
                String memberID = tv.getText().toString();
                memberIDET.setText(memberID);
                // Resets the downstream selections and values before loading data for the new
                // member; both calls reset the same three spinners.
                setLoanTypeAndNoToZero();
                clearBelowMemberValues();
                // A non-null loanintrest means the interest spinner still holds one stored rate
                // from display mode. Clearing it and refetching restores the full rate list.
                if(loanintrest!= null){
                    loanintrest.clear();
                    callWebservice(Common.GET_SHG_MEMBER_ROI);
                }
                // memberIDET already holds the new ID here, so the SELECT request loads this
                // member's loans into disIDMap. The account reload replaces any single-entry
                // account adapter left by display mode.
                callWebservice(Common.GET_SHG_LOAN_ACC);
                callWebservice(Common.SHG_STARTUP_TRANS_GETLOANDISBURAMENT_BL);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }


        });
        sp_loan_acc_no.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                selectedLoanAccnum = sp_loan_acc_no.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }


        });
        loantypeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Relies on the same row layout as the member spinner. The chosen name is later
                // compared with the bank_linkage_loan and streenidhi_loan strings. The SELECT
                // request still sends loantype_id "4" whatever type is chosen.
                RelativeLayout spLayout = (RelativeLayout) parentView.getChildAt(0);
                TextView tv = (TextView) spLayout.getChildAt(0);
                loanType = tv.getText().toString();
                tv = (TextView) spLayout.getChildAt(1);
                loanTypeID = tv.getText().toString();
                selected_loan_type_name = loanType;
                callWebservice(Common.SHG_STARTUP_TRANS_GETLOANDISBURAMENT_BL);
                loanNoSp.setSelection(0);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }


        });
        loanNoSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // The selected text is looked up in disIDMap to build the SHOW request.
                selectedLoanNo = loanNoSp.getSelectedItem().toString();
                    if(loanintrest!= null){
                        loanintrest.clear();
                        callWebservice(Common.GET_SHG_MEMBER_ROI);
                    }
                // The SHOW reply either fills the form in read-only mode or, when it has no list,
                // clears the form and shows Submit again.
                callWebservice(Common.SHG_STARTUP_TRANS_GETLOANDISBURAMENT_BL_DISPLAY);


            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }


        });
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent until the confirmation dialog's positive button is pressed.
                if (validateSPValues()) {
                    AlertUserDataConfirm(getResources().getString(R.string.confirmation_dialog));
                }
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        loanSancDateET.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showDatePickerDialog();
            }
        });
        firstInstallmentET.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The picker's bounds come from the sanction month and loan type, so both must be
                // set first. A loan type matching neither string does nothing and shows no
                // message.
                if (loanType != null && loanSancDateET.getText().toString() != null && !loanSancDateET.getText().toString().isEmpty()) {
                    if (loanType.equalsIgnoreCase(getResources().getString(R.string.bank_linkage_loan)) || loanType.equalsIgnoreCase(getResources().getString(R.string.streenidhi_loan)))
                        showDatePickerDialogforInstallment();
                }
                else {
                    Toast.makeText(MemberBLLoanActivity.this, getResources().getString(R.string.please_select_loan_sanction_date), Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    /**
     * Confirm disables Submit before posting, so another tap cannot queue a second insert while
     * the first is in flight; Cancel makes it interactable again.
     */
    private void AlertUserDataConfirm(String alertMsg) {
        new android.app.AlertDialog.Builder(MemberBLLoanActivity.this).setCancelable(false)
                .setTitle(getResources().getString(R.string.serp)).setMessage(alertMsg)
                .setPositiveButton(getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Helper.makeInteractable(submitBtn, false);
                        callInsertLoansWebservice(Common.SHG_MEM_STARTUP_TRANS_LOANDISBURSMENT_BL);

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
     * Posts the form as JSON to the insert endpoint. Only SHG_MEM_STARTUP_TRANS_LOANDISBURSMENT_BL
     * builds a URL and body. Every value is the text currently in a widget, so derived fields
     * carry whatever the formula or the server reply last wrote.
     */
    private void callInsertLoansWebservice(final String req_id) {
        if (Helper.isConnectedToInternet(MemberBLLoanActivity.this)) {
            Asyncdialog.show();
            final String mRequestBody;
            JSONObject jsonBody = new JSONObject();
            String URL = null;
            try {
                if (req_id.equals(Common.SHG_MEM_STARTUP_TRANS_LOANDISBURSMENT_BL)) {
                    URL = MainApiCallSerivice.getURL() + Common.SHG_MEM_STARTUP_TRANS_LOANDISBURSMENT_BL;
                    jsonBody.put("BankAccount_ID", shguserinfodetail.getACCOUNTNO());
                    jsonBody.put("LoanBalance", totOutstandingET.getText().toString());
                    jsonBody.put("LoanFirstInstallmentDate", firstInstallmentET.getText().toString());
                    jsonBody.put("LoanInstallments", noOfInstalmentsSp.getSelectedItem().toString());
                    jsonBody.put("Principal_OD", od_principleET.getText().toString());
                    jsonBody.put("Principal_Prepayment", prepaymentET.getText().toString());
                    jsonBody.put("interest_Od", od_interestET.getText().toString());
                    // The cut-off date constant is sent as the last installment date. LoanTypeId
                    // is fixed at "4", the same value the lookups send as loantype_id.
                    jsonBody.put("loan_last_installment_date", Common.CUT_OF_DATE);
                    // For spinners, the displayed text of the selected item is sent, not its
                    // position.
                    jsonBody.put("LoanAccNo", loanNoSp.getSelectedItem().toString());
                    jsonBody.put("LoanInterest", rateOfIntrestSp.getSelectedItem().toString());
                    jsonBody.put("LoanReasonId", subpurposeID);
                    jsonBody.put("LoanSanctionAmount", totSancAmtET.getText().toString());
                    jsonBody.put("LoanSanctionDate", loanSancDateET.getText().toString());
                    jsonBody.put("LoanTypeId", "4");
                    jsonBody.put("member_id", memberIDET.getText().toString());
                    jsonBody.put("SHG_id", Common.getShgId());
                    jsonBody.put("principal_paid", totprinciplePaidET.getText().toString());
                    jsonBody.put("interest_paid", totInterestPaidET.getText().toString());
                    jsonBody.put("total_paid", totAmtPaidET.getText().toString());
                    jsonBody.put("loan_account_no", selectedLoanAccnum);
                }

                mRequestBody = jsonBody.toString();
                StringRequest stringRequest = new StringRequest(Request.Method.POST, URL, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (Asyncdialog.isShowing()) {
                            Asyncdialog.dismiss();
                        }
                        // The reply is parsed twice: first as ConfirmationPojo to catch the
                        // unauthorised marker, then as Response to read InsertResponse. "SUCCESS"
                        // in any case clears the form for another entry. Any other value, or a
                        // null one, goes to AlertUserData, which closes the activity.
                        ConfirmationPojo confirmationPojo = new Gson().fromJson(response, ConfirmationPojo.class);
                        if (confirmationPojo != null && confirmationPojo.getResponse() != null && confirmationPojo.getResponse().equals(Common.UNAUTHORISED_ACCESS)) {
                            Helper.UnAuthorised(MemberBLLoanActivity.this, confirmationPojo.getResponse());
                        } else {
                            if (req_id.equals(Common.SHG_MEM_STARTUP_TRANS_LOANDISBURSMENT_BL)) {
                                com.tcs.serpaccountingnew.shgmodule.model.Response confirmationResponse =
                                        new Gson().fromJson(response, com.tcs.serpaccountingnew.shgmodule.model.Response.class);
                                if (confirmationResponse != null && "SUCCESS".equalsIgnoreCase(confirmationResponse.getInsertResponse())) {
                                    showResponseAlert(confirmationResponse.getInsertResponse());
                                } else {
                                    AlertUserData(confirmationResponse == null ? null : confirmationResponse.getInsertResponse());
                                }
                            }
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a network error, the message is shown and OK closes the activity;
                        // Submit stays disabled until then.
                        Asyncdialog.dismiss();
                        new android.app.AlertDialog.Builder(MemberBLLoanActivity.this).setCancelable(false)
                                .setTitle(getResources().getString(R.string.serp)).setMessage(error.getMessage())
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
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
                        // The session token from Common travels as the TokenID header on every
                        // request.
                        Map<String, String> headers = new HashMap<String, String>();
                        headers.put("Content-Type", "application/json; charset=utf-8");
                        headers.put("TokenID", Common.getTokenID());
                        return headers;
                    }
                };

                // Inserts get a 40 second timeout, twice the 20 seconds used for lookups, and are
                // sent once.
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(40000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                RequestSingleton.getInstance(MemberBLLoanActivity.this).addToRequestQueue(stringRequest);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // With no connection, nothing is queued; the alert's OK closes the activity.
            new android.app.AlertDialog.Builder(MemberBLLoanActivity.this).setCancelable(false)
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
     * Checks the form in a fixed order and toasts only the first problem found.
     */
    private Boolean validateSPValues() {

        // Both amounts start at 0.0. If a parse fails they stay at 0 and the final
        // principal-versus-sanction check passes, but empty fields are rejected earlier in the
        // chain.
        Double sc_amount = 0.0;
        Double pr_amount = 0.0;
        try {
            sc_amount = Double.parseDouble(totSancAmtET.getText().toString());
            pr_amount = Double.parseDouble(totprinciplePaidET.getText().toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }


        // The placeholder text select_sp_value marks an unchosen spinner. A null member name,
        // purpose or sub-purpose skips its check rather than failing it.
        if (selectedMemberName != null && selectedMemberName.equals(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_seelct_member_name));
            return false;
        } else if (loanNoSp.getSelectedItem().toString().equals(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_loan_number));
            return false;
        } else if (selectedLoanAccnum.equalsIgnoreCase(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_loan_account_number));
            return false;
        } else if (selectedLoanPurpose != null && selectedLoanPurpose.equals(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_seelct_loan_perpose));
            return false;
        } else if (selectedLoanSubPurpose != null && selectedLoanSubPurpose.equals(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_seelct_loan_sub_perpose));
            return false;
        } else if (totSancAmtET.getText().toString().equals("")) {
            showToast(getResources().getString(R.string.please_enter_total_sanctioned_amount));
            return false;
        } else if (loanSancDateET.getText().toString().equals("")) {
            showToast(getResources().getString(R.string.please_selct_loan_sanction_date));
            return false;
        } else if (rateOfIntrestSp.getSelectedItem().toString().equals(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_rate_of_intrest));
            return false;
        } else if (noOfInstalmentsSp.getSelectedItem().toString().equals(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_no_of_installment));
            return false;
        } else if (totprinciplePaidET.getText().toString().equals("")) {
            showToast(getResources().getString(R.string.plesase_enter_total_principle_paid));
            return false;
        } else if (totInterestPaidET.getText().toString().equals("")) {
            showToast(getResources().getString(R.string.please_enter_total_intrest_paid));
            return false;
        } else if (totAmtPaidET.getText().toString().equals("")) {
            showToast(getResources().getString(R.string.please_selct_total_amount_paid));
            return false;
        } else if (od_interestET.getText().toString().equals("")) {
            showToast(getResources().getString(R.string.please_enter_od_intrest));
            return false;
        } else if(pr_amount> sc_amount){
            showToast(getResources().getString(R.string.total_principle_paid_should_be_less_than_total_sanctioned_amount));
            return false;
        } else {
            return true;
        }

    }

    /**
     * Opens on today's date, and the latest date it allows is the cut-off date. Choosing a date
     * also derives the first installment date and recalculates.
     */
    private void showDatePickerDialog() {

        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePicker = new DatePickerDialog(MemberBLLoanActivity.this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // Display Selected date in textbox
                        String dayOfMth, mthOfYear;

                        // Day and month are zero-padded to build yyyy-MM-dd. DatePicker months
                        // start at 0, so day 5 of the third month becomes "-03-05".
                        if (dayOfMonth <= 9) {
                            dayOfMth = "0" + dayOfMonth;
                        } else {
                            dayOfMth = "" + dayOfMonth;
                        }
                        monthOfYear = monthOfYear + 1;
                        if (monthOfYear <= 9) {
                            mthOfYear = "0" + monthOfYear;
                        } else {
                            mthOfYear = "" + monthOfYear;
                        }

                        loanSancDateET.setText(year + "-"
                                + mthOfYear + "-" + dayOfMth);
                        // The first installment date is derived from the sanction date by
                        // Helper.getMonthIncrementBy1. Writing it fires firstInstallmentET's
                        // watcher, which locks or empties principal and interest before the
                        // recalculation below.
                        firstInstallmentET.setText(Helper.getMonthIncrementBy1(loanSancDateET.getText().toString()));

                        populateDateBasedOnFormula();
                    }
                }, mYear, mMonth, mDay);


        Calendar calPrevDate = Calendar.getInstance();
        calPrevDate.setTimeInMillis(System.currentTimeMillis() - 1000);


        datePicker.getDatePicker().setMaxDate(Helper.getDateInMilliSec(Common.CUT_OF_DATE));
        datePicker.show();
    }


    /**
     * Opens on today's date. The chosen date goes into the shared dayOfMth, mthOfYear and myear
     * fields and into firstInstallmentET, and the form is then recalculated.
     */
    private void showDatePickerDialogforInstallment() {

        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePicker = new DatePickerDialog(MemberBLLoanActivity.this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // Display Selected date in textbox
                        if (dayOfMonth <= 9) {
                            dayOfMth = "0" + dayOfMonth;
                        } else {
                            dayOfMth = "" + dayOfMonth;
                        }
                        monthOfYear = monthOfYear + 1;
                        if (monthOfYear <= 9) {
                            mthOfYear = "0" + monthOfYear;
                        } else {
                            mthOfYear = "" + monthOfYear;
                        }
                        myear = year + "";


                        firstInstallmentET.setText(year + "-"
                                + mthOfYear + "-" + dayOfMth);

                        populateDateBasedOnFormula();
                    }
                }, mYear, mMonth, mDay);


        Calendar calPrevDate = Calendar.getInstance();
        calPrevDate.setTimeInMillis(System.currentTimeMillis() - 1000);

        // Bounds come from the sanction date's yyyy-MM-dd parts. The earliest date is the sanction
        // date; the latest keeps its year and day but adds 6 to the month for bank linkage or 3
        // for streenidhi. A sanction month of 04 gives a latest month of 10 or 7, and that sum is
        // not zero-padded.
        splitString = loanSancDateET.getText().toString();
        String[] dateParts = splitString.split("\\-");

        extendedmonth = Integer.parseInt(dateParts[1]);

        // tot keeps its previous value if neither string matches; the click listener opens this
        // picker only for these two types.
        if (loanType.equalsIgnoreCase(getResources().getString(R.string.bank_linkage_loan)) ) {
            tot = extendedmonth + 6;
        } else if (loanType.equalsIgnoreCase(getResources().getString(R.string.streenidhi_loan))) {
            tot = extendedmonth + 3;
        }

        // Compares the current time with calPrevDate, which was set to one second before now.
        if (System.currentTimeMillis() > calPrevDate.getTimeInMillis()) {
            datePicker.getDatePicker().setMinDate(
                    Helper.getDateInMilliSec(loanSancDateET.getText().toString()));
            datePicker.getDatePicker().setMaxDate(Helper.getDateInMilliSec(dateParts[0] + "-" + tot + "-" + dateParts[2]));
            // Asks the picker to hide its calendar view.
            datePicker.getDatePicker().setCalendarViewShown(false);


        }
        datePicker.show();

    }

    /**
     * Builds one lookup request for req_id, posts it, and sends the reply to the matching parse
     * method. An unknown req_id leaves URL null. Every call shows the shared progress dialog; a
     * network error shows its message and closes the activity.
     */
    private void callWebservice(final String req_id) {
        if (Helper.isConnectedToInternet(MemberBLLoanActivity.this)) {
            Asyncdialog.show();
            final String mRequestBody;
            JSONObject jsonBody = new JSONObject();
            String URL = null;
            try {
                if (req_id.equals(Common.GET_MEMBERS)) {
                    URL = MainApiCallSerivice.getURL() + Common.GET_MEMBERS;
                    jsonBody.put("SHG_ID", Common.getShgId());
                    jsonBody.put("Token", Common.getTokenID());
                    // Telugu replies are requested with "TE"; any other setting sends "".
                    if(languageType.equalsIgnoreCase("te")){
                        jsonBody.put("language", "TE");
                    }else {
                        jsonBody.put("language", "");
                    }
                } else if (req_id.equals(Common.GET_LOAN_PURPOSE_MEMBER)) {
                    URL = MainApiCallSerivice.getURL() + Common.GET_LOAN_PURPOSE_MEMBER;
                    if(languageType.equalsIgnoreCase("te")){
                        jsonBody.put("language", "TE");
                    }else {
                        jsonBody.put("language", "");
                    }
                }else if (req_id.equals(Common.GET_SHG_LOAN_ACC)) {
                    URL = MainApiCallSerivice.getURL() + Common.GET_SHG_LOAN_ACC;
                    jsonBody.put("SHG_ID", Common.getShgId());
                }else if (req_id.equals(Common.GET_LOAN_TYPES)) {
                    URL = MainApiCallSerivice.getURL() + Common.GET_LOAN_TYPES;
                    jsonBody.put("SHG_ID", shguserinfodetail.getSHGID());
                    if(languageType.equalsIgnoreCase("te")){
                        jsonBody.put("language", "TE");
                    }else {
                        jsonBody.put("language", "");
                    }
                }else if (req_id.equals(Common.GET_SHG_MEMBER_INSTALLMENT)) {
                    // The installment and interest-rate lookups send an empty JSON object.
                    URL = MainApiCallSerivice.getURL() + Common.GET_SHG_MEMBER_INSTALLMENT;
                }else if (req_id.equals(Common.GET_SHG_MEMBER_ROI)) {
                    URL = MainApiCallSerivice.getURL() + Common.GET_SHG_MEMBER_ROI;
                }
                else if (req_id.equals(Common.GET_LOAN_SUB_PURPOSE_MEMBER)) {
                    URL = MainApiCallSerivice.getURL() + Common.GET_LOAN_SUB_PURPOSE_MEMBER;
                    jsonBody.put("subactivityid", purposeID);
                    if(languageType.equalsIgnoreCase("te")){
                        jsonBody.put("language", "TE");
                    }else {
                        jsonBody.put("language", "");
                    }
                }
                else if (req_id.equals(Common.SHG_STARTUP_TRANS_GETLOANDISBURAMENT_BL)) {
                    URL = MainApiCallSerivice.getURL() + Common.SHG_STARTUP_TRANS_GETLOANDISBURAMENT_BL;
                    jsonBody.put("Bankaccount_ID", shguserinfodetail.getACCOUNTNO());
                    jsonBody.put("Flag", "SELECT");
                    jsonBody.put("Loan_DIS_ID", "");
                    jsonBody.put("MEMBER_ID", memberIDET.getText().toString());
                    jsonBody.put("SHG_ID", shguserinfodetail.getSHGID());
                    jsonBody.put("level", "member");
                    jsonBody.put("loantype_id", "4");
                    if(languageType.equalsIgnoreCase("te")){
                        jsonBody.put("lang", "TE");
                    }else {
                        jsonBody.put("lang", "");
                    }
                }else if (req_id.equals(Common.SHG_STARTUP_TRANS_GETLOANDISBURAMENT_BL_DISPLAY)) {
                    URL = MainApiCallSerivice.getURL() + Common.SHG_STARTUP_TRANS_GETLOANDISBURAMENT_BL;
                    jsonBody.put("Bankaccount_ID", shguserinfodetail.getACCOUNTNO());
                    jsonBody.put("Flag", "SHOW");
                    jsonBody.put("Loan_DIS_ID", disIDMap.get(selectedLoanNo));
                    jsonBody.put("MEMBER_ID", memberIDET.getText().toString());
                    jsonBody.put("SHG_ID", shguserinfodetail.getSHGID());
                    jsonBody.put("level", "member");
                    jsonBody.put("loantype_id", "4");
                    if(languageType.equalsIgnoreCase("te")){
                        jsonBody.put("lang", "TE");
                    }else {
                        jsonBody.put("lang", "");
                    }
                }

                mRequestBody = jsonBody.toString();
                StringRequest stringRequest = new StringRequest(Request.Method.POST, URL, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        if (Asyncdialog.isShowing()) {
                            Asyncdialog.dismiss();
                        }
                        try {
                            // Two unauthorised checks run before parsing: the raw ResponseMessage
                            // field, then Response read through ConfirmationPojo. Either match
                            // goes to Helper.UnAuthorised. A reply that is not a JSON object
                            // throws JSONException, which is logged and leaves the form unchanged.
                            JSONObject obj = new JSONObject(response);
                            if (obj.optString("ResponseMessage").trim() != null && obj.optString("ResponseMessage").trim().equalsIgnoreCase(Common.UNAUTHORISED_ACCESS)) {
                                Helper.UnAuthorised(MemberBLLoanActivity.this, obj.optString("ResponseMessage").trim());
                            }else {

                                ConfirmationPojo confirmationPojo = new Gson().fromJson(response, ConfirmationPojo.class);
                                if (confirmationPojo.getResponse() != null && confirmationPojo.getResponse().equals(Common.UNAUTHORISED_ACCESS)) {
                                    Helper.UnAuthorised(MemberBLLoanActivity.this, confirmationPojo.getResponse());
                                } else {
                                    if (req_id.equals(Common.GET_MEMBERS)) {
                                        parseMembersData(response);
                                    }else if (req_id.equals(Common.GET_SHG_MEMBER_ROI)) {
                                        parseVOSHGROIData(response);
                                    }else if (req_id.equals(Common.GET_SHG_LOAN_ACC)) {
                                        parseSHGLoanAccData(response);
                                    }else if (req_id.equals(Common.GET_LOAN_TYPES)) {
                                        parseLoanTypeData(response);
                                    }
                                    else if (req_id.equals(Common.GET_SHG_MEMBER_INSTALLMENT)) {
                                        parseVOSHGInstallmentData(response);
                                    }
                                    else if (req_id.equals(Common.SHG_STARTUP_TRANS_GETLOANDISBURAMENT_BL)) {
                                        parseLoanSancExistData(response);
                                    }
                                    else if (req_id.equals(Common.GET_LOAN_SUB_PURPOSE_MEMBER)) {
                                        parsesubLoanPerposeData(response);
                                    }
                                    else if (req_id.equals(Common.SHG_STARTUP_TRANS_GETLOANDISBURAMENT_BL_DISPLAY)) {
                                        parseLoanSancExistDetailsData(response);
                                    }
                                    else {
                                        LoanPurposePojo loanPurposePojo = new Gson().fromJson(response, LoanPurposePojo.class);
                                        List<LoanPurposePojo.LOANPURPOSE> loanpurpose = loanPurposePojo.getLOANPURPOSE();
                                        if (loanpurpose != null) {
                                            ArrayList<String> colorTypes = new ArrayList<>();
                                            colorTypes.add(0, getResources().getString(R.string.select_sp_value));
                                            for (int i = 0; i < loanpurpose.size(); i++) {
                                                colorTypes.add(loanpurpose.get(i).getLoanReasonName());
                                                loanPurposeMap.put(loanpurpose.get(i).getLoanReasonName(), loanpurpose.get(i).getLoanReasonID());
                                                loanPurposeIDMap.put(loanpurpose.get(i).getLoanReasonID(), loanpurpose.get(i).getLoanReasonName());

                                            }
                                            loanPurposeAdapter = new ArrayAdapter<String>(MemberBLLoanActivity.this, android.R.layout.simple_spinner_item, colorTypes);
                                            loanPurposeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                            loanpurpSp.setAdapter(loanPurposeAdapter);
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
                        Asyncdialog.dismiss();
                        new android.app.AlertDialog.Builder(MemberBLLoanActivity.this).setCancelable(false)
                                .setTitle(getResources().getString(R.string.serp)).setMessage(error.getMessage())
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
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
                        Map<String, String> headers = new HashMap<String, String>();
                        headers.put("Content-Type", "application/json; charset=utf-8");
                        headers.put("TokenID", Common.getTokenID());
                        return headers;
                    }
                };

                // Lookups time out after 20 seconds and use the library's default retry count and
                // backoff.
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                RequestSingleton.getInstance(MemberBLLoanActivity.this).addToRequestQueue(stringRequest);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            new android.app.AlertDialog.Builder(MemberBLLoanActivity.this).setCancelable(false)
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
     * The list becomes the placeholder followed by the account numbers, and this new adapter
     * replaces any single-entry one from display mode. A null list leaves the spinner as it was.
     */
    private void parseSHGLoanAccData(String response) {
        LoanAccountNumsPojo loanAccountNumsPojo = new Gson().fromJson(response, LoanAccountNumsPojo.class);
        List<LoanAccountNumsPojo.Lstloanaccount> lstloanaccount = loanAccountNumsPojo.getLstloanaccount();
        if (lstloanaccount != null) {
            ArrayList<String> accnos = new ArrayList<>();
            accnos.add(0, getResources().getString(R.string.select_sp_value));
            for (int i = 0; i < lstloanaccount.size(); i++) {
                accnos.add(lstloanaccount.get(i).getAcc_no());
            }
            accnosAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, accnos);
            accnosAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp_loan_acc_no.setAdapter(accnosAdapter);
        }

    }

    /**
     * The placeholder sits at index 0, so spinner position n holds the nth server entry;
     * parseLoanSancExistDetailsData relies on this when it selects the stored count.
     */
    private void parseVOSHGInstallmentData(String response) {
        InstallmentsandROIPojo installmentsandROIPojo = new Gson().fromJson(response, InstallmentsandROIPojo.class);
        List<InstallmentsandROIPojo.INSTALLDATA> installlist  = installmentsandROIPojo.getInstalls();
        if (installlist != null) {
            ArrayList<String> installs = new ArrayList<>();
            installs.add(0, getResources().getString(R.string.select_sp_value));
            for (int i = 0; i < installlist.size(); i++) {
                installs.add(installlist.get(i).getInstalls());
            }
            installAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, installs);
            installAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            noOfInstalmentsSp.setAdapter(installAdapter);
        }

    }

    /**
     * Rebuilds the full rate list after a placeholder, replacing the single stored rate that
     * display mode may have set.
     */
    private void parseVOSHGROIData(String response) {
        InstallmentsandROIPojo installmentsandROIPojo = new Gson().fromJson(response, InstallmentsandROIPojo.class);
        List<InstallmentsandROIPojo.ROIDATA> roilist  = installmentsandROIPojo.getROI();
        if (roilist != null) {
            ArrayList<String> rateofint = new ArrayList<>();
            rateofint.add(0, getResources().getString(R.string.select_sp_value));
            for (int i = 0; i < roilist.size(); i++) {
                rateofint.add(roilist.get(i).getRateofint());
            }
            roiAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, rateofint);
            roiAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            rateOfIntrestSp.setAdapter(roiAdapter);
        }

    }


    /**
     * Fills both sub-purpose maps and builds a fresh adapter. Entries from previously chosen
     * purposes stay in the maps; a repeated name is overwritten with its latest ID.
     */
    private void parsesubLoanPerposeData(String response) {
        LoanSubPerposePoje loanSubPerposePoje = new Gson().fromJson(response, LoanSubPerposePoje.class);
        List<LoanSubPerposePoje.LoanSubPerposeData> loanpurpose = loanSubPerposePoje.getLOANPURPOSE();
        if (loanpurpose != null) {
            arrayList = new ArrayList<>();
            arrayList.add(0, getResources().getString(R.string.select_sp_value));
            for (int i = 0; i < loanpurpose.size(); i++) {

                arrayList.add(loanpurpose.get(i).getLoan_Reason_Name());
                loanSubPurposeMap.put(loanpurpose.get(i).getLoan_Reason_Name(),
                        loanpurpose.get(i).getLoan_Reason_ID());
                loanSubPurposeIDMap.put(loanpurpose.get(i).getLoan_Reason_ID(),
                        loanpurpose.get(i).getLoan_Reason_Name());
            }
            loanSubPurposeAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, arrayList);
            loanSubPurposeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            loansubpurpSp.setAdapter(loanSubPurposeAdapter);
        }


    }

    /**
     * Resets the purpose spinner and every amount and date field, then makes Submit interactable.
     * Only the display-mode sub-purpose adapter is emptied; the fetched list is kept.
     */
    private void clearbelowLoanaccValues() {
        loanpurpSp.setSelection(0);
        if (subperposeAdapter != null) {
            subperposeAdapter.clear();
        }
        totSancAmtET.setText("");
        loanSancDateET.setText("");
        firstInstallmentET.setText("");
        rateOfIntrestSp.setSelection(0);
        noOfInstalmentsSp.setSelection(0);
        totprinciplePaidET.setText("");
        totInterestPaidET.setText("");
        totAmtPaidET.setText("");
        totOutstandingET.setText("");
        overdueET.setText("");
        od_principleET.setText("");
        od_interestET.setText("");
        prepaymentET.setText("");
        Helper.makeInteractable(submitBtn, true);
    }

    /**
     * Used after a successful insert. Moving the member spinner back to position 0 counts as a
     * selection change when another member was chosen, so the member listener then runs its own
     * resets and requests.
     */
    private void clearValues() {
        memberIDET.setText("");
        memberNameSp.setSelection(0);
        loantypeSp.setSelection(0);
        sp_loan_acc_no.setSelection(0);
        loanNoSp.setSelection(0);
        loanpurpSp.setSelection(0);
        if (subperposeAdapter != null) {
            subperposeAdapter.clear();
        }
        totSancAmtET.setText("");
        loanSancDateET.setText("");
        firstInstallmentET.setText("");
        rateOfIntrestSp.setSelection(0);
        noOfInstalmentsSp.setSelection(0);
        totprinciplePaidET.setText("");
        totInterestPaidET.setText("");
        totAmtPaidET.setText("");
        totOutstandingET.setText("");
        overdueET.setText("");
        od_principleET.setText("");
        od_interestET.setText("");
        prepaymentET.setText("");
        Helper.makeInteractable(submitBtn, true);

    }

    /**
     * On SUCCESS the activity stays open and the form is cleared for the next entry; any other
     * text goes to AlertUserData, which closes it.
     */
    private void showResponseAlert(String response) {
        if (response.equalsIgnoreCase("SUCCESS")) {
            new android.app.AlertDialog.Builder(MemberBLLoanActivity.this).setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp)).setMessage(getResources().getString(R.string.successfully_data_submitted))
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            clearValues();
                        }
                    }).show();
        } else {
            AlertUserData(response);
        }
    }

    /**
     * Shows the message, which may be null, and closes the activity when OK is pressed.
     */
    public void AlertUserData(String alertMsg) {
        new android.app.AlertDialog.Builder(MemberBLLoanActivity.this).setCancelable(false)
                .setTitle(getResources().getString(R.string.serp)).setMessage(alertMsg)
                .setNegativeButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                }).show();
    }

    /**
     * Inserts a placeholder member, carrying only a name, at index 0 of the parsed list.
     * validateSPValues compares the selected name with that same placeholder text, and
     * MembersAdapter renders the rows whose children the member listener reads.
     */
    private void parseMembersData(String response) {
        GetMembersPojo getMembersPojo = new Gson().fromJson(response, GetMembersPojo.class);
        List<GetMembersPojo.GETMEMBER> getMembers = getMembersPojo.getGETMEMBERS();
        if (getMembers != null) {
            GetMembersPojo.GETMEMBER sgetMembersData = new GetMembersPojo.GETMEMBER();
            sgetMembersData.setMEMBERNAME(getResources().getString(R.string.select_sp_value));
            getMembers.add(0, sgetMembersData);
            MembersAdapter dIdapter = new MembersAdapter(MemberBLLoanActivity.this, R.layout.members_list_item, getMembers);
            dIdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            memberNameSp.setAdapter(dIdapter);
        }
    }

    /**
     * Inserts a placeholder loan type at index 0 and shows the rows with the same
     * members_list_item layout, so the loan-type listener can read the name and ID by child index.
     */
    private void parseLoanTypeData(String response) {
        LoanTypePojo loanTypePojo = new Gson().fromJson(response, LoanTypePojo.class);
        List<LoanTypePojo.LOANTYPES> loanTypes = loanTypePojo.getLoantypes();
        if (loanTypes != null) {
            LoanTypePojo.LOANTYPES sloanTypesData = new LoanTypePojo.LOANTYPES();
            sloanTypesData.setLoanTypeName(getResources().getString(R.string.select_sp_value));
            loanTypes.add(0, sloanTypesData);
            LoanTypeAdapter loanTypeAdapter = new LoanTypeAdapter(MemberBLLoanActivity.this, R.layout.members_list_item, loanTypes);
            loanTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            loantypeSp.setAdapter(loanTypeAdapter);
        }

    }
    /**
     * Adds one disIDMap entry per loan account number. Existing entries are never removed, and a
     * repeated account number keeps its latest disbursement ID. A null list clears the bound form
     * values.
     */
    private void parseLoanSancExistData(String respose) {
        LoanExistLoansPojo loanExistLoansPojo = new Gson().fromJson(respose, LoanExistLoansPojo.class);
        List<LoanExistLoansPojo.MEMBERBLLOANDATA> MEMBERBLLOANDATA = loanExistLoansPojo.getLstSELECT();
        if (MEMBERBLLOANDATA != null) {
            for(int i =0;i<MEMBERBLLOANDATA.size(); i++){
                LoanExistLoansPojo.MEMBERBLLOANDATA mEMBERBLLOANDATAC = MEMBERBLLOANDATA.get(i);
                disIDMap.put(mEMBERBLLOANDATAC.getLoan_AccNo(), mEMBERBLLOANDATAC.getLoan_dis_id());
            }

        } else {
            clearBindedValues();

        }
    }
    /**
     * Only the first entry of the SHOW list is displayed.
     */
    private void parseLoanSancExistDetailsData(String respose) {
        MemberBLLoanDataDisplayPojo memberBLLoanDataDisplayPojo = new Gson().fromJson(respose, MemberBLLoanDataDisplayPojo.class);
        List<MemberBLLoanDataDisplayPojo.MEMBERBLLOANDATADISPLAY> MEMBERBLLOANDATADISPLAY = memberBLLoanDataDisplayPojo.getLstSHOW();
        if (MEMBERBLLOANDATADISPLAY != null) {
           MemberBLLoanDataDisplayPojo.MEMBERBLLOANDATADISPLAY memberblloandatadisplay =  MEMBERBLLOANDATADISPLAY.get(0);
           memberblloandatadisplay.getInterest_OD();
            // firstInstallmentET is written before principal and interest because its watcher
            // locks or empties those two, and the server values written after it take effect.
            // Overdue, OD and prepayment are written after principal for the same reason: they
            // replace what the principal watcher recalculates.
            totSancAmtET.setText(memberblloandatadisplay.getLoan_Sanctioned_Amount());
            loanSancDateET.setText(memberblloandatadisplay.getLoan_Sanctioned_Date());
            firstInstallmentET.setText(memberblloandatadisplay.getLoan_First_Installment_Date());
            totprinciplePaidET.setText(memberblloandatadisplay.getPrincipal_paid());
            totInterestPaidET.setText(memberblloandatadisplay.getInterest_paid());
            totAmtPaidET.setText(memberblloandatadisplay.getTotal_paid());
            totOutstandingET.setText(memberblloandatadisplay.getLoan_balance());
            overdueET.setText(memberblloandatadisplay.getOverdue());
            od_principleET.setText(memberblloandatadisplay.getPrincipal_OD());
            od_interestET.setText(memberblloandatadisplay.getInterest_OD());
            prepaymentET.setText(memberblloandatadisplay.getPrincipal_Prepayment());
            // Selects the stored purpose through the ID-to-name map, so the purpose list must
            // already be loaded. A name not in the adapter makes getPosition return -1.
            String loanPurpose = loanPurposeIDMap.get(memberblloandatadisplay.getMajor_activity_id());
            loanpurpSp.setSelection(loanPurposeAdapter.getPosition(loanPurpose));


            // The sub-purpose, account and interest spinners each get a one-item adapter holding
            // the stored value. The member and loan-number listeners restore the full lists for
            // the last two.
            ArrayList<String> loanpurp = new ArrayList<>();
            loanpurp.add(0, memberblloandatadisplay.getLoan_purpose_name());
            subperposeAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, loanpurp);
            subperposeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            loansubpurpSp.setAdapter(subperposeAdapter);
            loansubpurpSp.setSelection(0);

            ArrayList<String> accounts = new ArrayList<>();
            accounts.add(0, memberblloandatadisplay.getLoan_account_no());
            accnosAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, accounts);
            accnosAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp_loan_acc_no.setAdapter(accnosAdapter);
            sp_loan_acc_no.setSelection(0);
            // Set here so the purpose listener does not replace the stored sub-purpose with a
            // fetched list.
            isDataAlreadyAdded = true;
            loanintrest = new ArrayList<>();
            loanintrest.add(0, memberblloandatadisplay.getLoan_Interest());
            ArrayAdapter loanInterestAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, loanintrest);
            loanInterestAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            rateOfIntrestSp.setAdapter(loanInterestAdapter);
            rateOfIntrestSp.setSelection(0);


            // The stored count is used as a spinner position. With the placeholder at 0, a count
            // of 12 selects position 12, the 12th entry the server returned.
            int num = Integer.parseInt(memberblloandatadisplay.getLoan_Installments());
            noOfInstalmentsSp.setSelection(num);

            // Stored loans are read-only here, so Submit is removed from the layout.
            disableSubmitBtn();




        } else {
            // No stored loan exists: the one-item interest list is emptied, Submit returns, the
            // form is cleared, and the flag is dropped so purpose changes fetch sub-purposes
            // again.
            if(loanintrest!= null)
            loanintrest.clear();
            enableSubmitBtn();
            clearBindedValues();
            isDataAlreadyAdded = false;

        }
    }
    /**
     * Clears everything a SHOW reply fills in, but keeps the member, loan type, loan number and
     * account selections.
     */
    private void clearBindedValues(){
        totSancAmtET.setText("");
        loanSancDateET.setText("");
        firstInstallmentET.setText("");
        totprinciplePaidET.setText("");
        totInterestPaidET.setText("");
        totAmtPaidET.setText("");
        totOutstandingET.setText("");
        overdueET.setText("");
        od_principleET.setText("");
        od_interestET.setText("");
        prepaymentET.setText("");
        noOfInstalmentsSp.setSelection(0);
        rateOfIntrestSp.setSelection(0);
        loanpurpSp.setSelection(0);
        if (subperposeAdapter != null) {
            subperposeAdapter.clear();
        }

    }
    /**
     * Like clearBindedValues, but also resets the loan type, account and loan-number spinners;
     * used when the member changes.
     */
    private void clearBelowMemberValues(){
        loantypeSp.setSelection(0);
        sp_loan_acc_no.setSelection(0);
        loanNoSp.setSelection(0);
        totSancAmtET.setText("");
        loanSancDateET.setText("");
        firstInstallmentET.setText("");
        totprinciplePaidET.setText("");
        totInterestPaidET.setText("");
        totAmtPaidET.setText("");
        totOutstandingET.setText("");
        overdueET.setText("");
        od_principleET.setText("");
        od_interestET.setText("");
        prepaymentET.setText("");
        noOfInstalmentsSp.setSelection(0);
        rateOfIntrestSp.setSelection(0);
        loanpurpSp.setSelection(0);
        if (subperposeAdapter != null) {
            subperposeAdapter.clear();
        }
    }
    /**
     * Any exception from a reset is logged, and the resets after it in the block are skipped.
     */
    private void setLoanTypeAndNoToZero() {
        try {
            loantypeSp.setSelection(0);
            loanNoSp.setSelection(0);
            sp_loan_acc_no.setSelection(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * GONE removes Submit from the layout entirely; enableSubmitBtn makes it VISIBLE again.
     * Whether it is interactable is set separately through Helper.makeInteractable.
     */
    private void disableSubmitBtn(){
        submitBtn.setVisibility(View.GONE);
    }
    private void enableSubmitBtn(){
        submitBtn.setVisibility(View.VISIBLE);
    }


}
