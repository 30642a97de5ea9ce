/*
 * Runs the screen for entering an SHG member's startup loan. onCreate fires five lookups through
 * callWebservice (members, loan types, purposes, installment counts, interest rates). Each
 * response fills a spinner with a "select" prompt entry at position 0. Choosing a loan type loads
 * existing loan numbers into disIDMap, and choosing a loan number fetches that loan's stored
 * figures. When a stored loan is found its values fill the form and the submit button is hidden;
 * otherwise the user types amounts and populateDateBasedOnFormula derives total paid, outstanding,
 * overdue and prepayment. Submission runs validateSPValues, then a confirm dialog, then
 * callInsertLoansWebservice.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.member;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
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
import com.tcs.serpaccountingnew.shgmodule.model.LoanExistLoansDetailsPojo;
import com.tcs.serpaccountingnew.shgmodule.model.LoanExistLoansPojo;
import com.tcs.serpaccountingnew.shgmodule.model.LoanPurposePojo;
import com.tcs.serpaccountingnew.shgmodule.model.LoanSubPerposePoje;
import com.tcs.serpaccountingnew.shgmodule.model.LoanTypePojo;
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
 * All form state lives in fields that the spinner listeners, text watchers and request callbacks
 * read and write. The selected IDs and lookup maps set by one callback are consumed by the next
 * request, so the order of selections matters.
 */
public class MemberLoanActivity extends AppCompatActivity {

    ImageView backButton;
    private Button submitBtn, cancelBtn;
    TextView shgnameTV, accNoTV, headerTitle;
    private EditText dateET, shgNameET, shgBankAccNOET, memberIDET;
    EditText totSancAmtET,loan_Account_no;
    EditText prepaymentET, loanSancDateET, firstInstallmentET, totprinciplePaidET, totInterestPaidET, totAmtPaidET, totOutstandingET;
    SHGUSERINFODETAIL shguserinfodetail;
    ArrayList<String> arrayList;
    /**
     * Loan purpose name to ID, filled from the purpose lookup response; the purpose spinner
     * listener turns the chosen name into purposeID with it. Entries are never removed, so a
     * repeated name keeps the ID from the latest response.
     */
    Map<String, String> loanPurposeMap = new HashMap<>();
    /**
     * Sub-purpose name to ID, filled by parsesubLoanPerposeData and read by the sub-purpose
     * listener to set subpurposeID, which is posted as loanreasonid.
     */
    Map<String, String> loanSubPurposeMap = new HashMap<>();
    /**
     * Reverse of loanPurposeMap (ID to name), used when a stored loan arrives with only a purpose
     * ID and the spinner must be positioned by name.
     */
    Map<String, String> loanPurposeIDMap = new HashMap<>();
    Map<String, String> loanSubPurposeIDMap = new HashMap<>();
    ArrayAdapter<String> loanPurposeAdapter;
    ArrayAdapter<String> loanSubPurposeAdapter;

    private Spinner memberNameSp;
    Spinner loantypeSp, loanNoSp, loanpurpSp, loansubpurpSp, rateOfIntrestSp, noOfInstalmentsSp;
    /**
     * Seeded with today's date before each date picker opens, so the picker starts on the current
     * day.
     */
    private int mYear, mMonth, mDay;
    /**
     * Upper month bound for the first-installment picker: the sanction month plus 6 for loan type
     * "4" or plus 3 for type "5".
     */
    int tot;
    /**
     * Text of the current spinner choices; each stays null until its spinner first reports a
     * selection, and validateSPValues compares them with the select prompt.
     */
    String selectedMemberName, selectedLoanPurpose, selectedLoanSubPurpose;
    String languageType;
    ArrayAdapter<String> installAdapter;
    ArrayAdapter<String> roiAdapter;
    ArrayAdapter<String> subperposeAdapter;

    LinearLayout ll_loan_account;
    /**
     * purposeID is sent as subactivityid when sub-purposes are fetched; subpurposeID is sent as
     * loanreasonid on insert. The other strings hold parts of the picked first-installment date.
     */
    String purposeID,dayOfMth,mthOfYear,myear,splitString,subpurposeID;
    /**
     * Non-null only after a stored loan replaced the rate spinner with its single stored rate;
     * member and loan-number listeners then clear it and refetch the full rate list.
     */
    ArrayList<String> loanintrest;
    /**
     * Month number parsed from the sanction date, the base for tot.
     */
    int extendedmonth;
    EditText od_principleET, od_interestET, overdueET;
    /**
     * loanType holds the displayed loan type name and loanTypeID its ID. IDs "4", "5" and "6" show
     * the loan account number row, and only "4" and "5" open the first-installment picker.
     */
    String loanType = "";
    /**
     * Loan account number picked in loanNoSp, used as the key into disIDMap when fetching that
     * loan's details.
     */
    String selectedLoanNo = "";
    String loanTypeID = "";
    String selected_loan_type_name = "";
    /**
     * One progress dialog shared by every request. Each request shows it and the first response or
     * error dismisses it, even if other lookups are still pending.
     */
    private ProgressDialog Asyncdialog=null;

    /**
     * Set after a stored loan's details are bound. While true, the purpose listener skips the
     * sub-purpose fetch so the single stored sub-purpose is not replaced.
     */
    boolean isDataAlreadyAdded=false;

    /**
     * Loan account number to disbursement ID, filled by parseLoanSancExistData and read when
     * requesting loan details. It is cleared before each existing-loans fetch so numbers from
     * another loan type or member do not remain.
     */
    Map<String, String> disIDMap = new HashMap<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be inflated before initWidgets looks up the views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.member_loans_activity);

        // Null means no signed-in SHG; setTextToWidgets then routes to the unauthorised handler.
        shguserinfodetail = Common.getShgUserinfoDetail();

        // Views are looked up first, then filled, then given listeners; each step dereferences the
        // views found by the one before.
        initWidgets();
        setTextToWidgets();
        setListenerToWidgets();
        populateDataListeners();
        // Stop before the lookups, because the loan-type and existing-loan requests read IDs from
        // shguserinfodetail.
        if (shguserinfodetail == null) {
            return;
        }

        // The five lookups run in parallel and may answer in any order; each fills its own
        // spinner, so they do not depend on one another.
        callWebservice(Common.GET_MEMBERS);
        callWebservice(Common.GET_LOAN_TYPES);
        callWebservice(Common.GET_LOAN_PURPOSE_MEMBER);
        callWebservice(Common.GET_SHG_MEMBER_INSTALLMENT);
        callWebservice(Common.GET_SHG_MEMBER_ROI);


    }

    /**
     * Looks up every view and prepares the shared progress dialog. It also reads the language
     * preference that later requests send to the server.
     */
    private void initWidgets() {
        // Not cancellable by back press or outside touch, so the form cannot be edited while a
        // request is in flight.
        Asyncdialog = new ProgressDialog(this);
        Asyncdialog.setMessage(getResources().getString(R.string.txt_wait));
        Asyncdialog.setCancelable(false);
        Asyncdialog.setCanceledOnTouchOutside(false);
        headerTitle = findViewById(R.id.headerTitle);
        shgnameTV = findViewById(R.id.shgnameTV);
        accNoTV = findViewById(R.id.accNoTV);
        dateET = findViewById(R.id.dateET);
        shgNameET = findViewById(R.id.shgNameET);
        shgBankAccNOET = findViewById(R.id.shgBankAccNOET);
        ll_loan_account = findViewById(R.id.ll_loan_account);
        loan_Account_no = findViewById(R.id.loan_Account_no);
        memberIDET = findViewById(R.id.memberIDET);
        memberNameSp = findViewById(R.id.memberNameSp);
        backButton = findViewById(R.id.backBtn);
        submitBtn = findViewById(R.id.submitBtn);
        cancelBtn = findViewById(R.id.cancelBtn);
        loantypeSp = findViewById(R.id.loantypeSp);
        loanNoSp = findViewById(R.id.loanNoSp);
        loanpurpSp = findViewById(R.id.loanpurpSp);
        loansubpurpSp = findViewById(R.id.loansubpurpSp);
        rateOfIntrestSp = findViewById(R.id.rateOfIntrestSp);
        noOfInstalmentsSp = findViewById(R.id.noOfInstalmentsSp);
        totSancAmtET = findViewById(R.id.totSancAmtET);
        firstInstallmentET = findViewById(R.id.firstInstallmentET);
        loanSancDateET = findViewById(R.id.loanSancDateET);
        totprinciplePaidET = findViewById(R.id.totprinciplePaidET);
        totInterestPaidET = findViewById(R.id.totInterestPaidET);
        totAmtPaidET = findViewById(R.id.totAmtPaidET);
        totOutstandingET = findViewById(R.id.totOutstandingET);
        //loan-startup
        overdueET = findViewById(R.id.overdueET);
        od_principleET = findViewById(R.id.od_principleET);
        od_interestET = findViewById(R.id.od_interestET);
        prepaymentET = findViewById(R.id.prepaymentET);
        ImageView headerBg = findViewById(R.id.iv_header);

        // The "Language" preference defaults to an empty string when absent. A value of "te" picks
        // the Telugu header image and makes callWebservice send language "TE".
        SharedPreferences preferences = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        languageType = preferences.getString("Language", "");

        if (languageType!=null && languageType.equalsIgnoreCase("te")) {
            headerBg.setBackgroundResource(R.mipmap.shg_head_bg_te);
        } else {
            headerBg.setBackgroundResource(R.mipmap.shg_head_bg);
        }
    }

    /**
     * Fills the header and the SHG name and account fields from the signed-in user info, and sets
     * the cut-off date display.
     */
    private void setTextToWidgets() {
        headerTitle.setText(getResources().getString(R.string.starup_loans));
        // Read again into a local variable that shadows the field; both come from the same Common
        // accessor.
        SHGUSERINFODETAIL shguserinfodetail = Common.getShgUserinfoDetail();
        if (shguserinfodetail != null) {
            shgnameTV.setText("" + shguserinfodetail.getSHGNAME());
            accNoTV.setText("" + shguserinfodetail.getACCOUNTNO());
            shgNameET.setText(shguserinfodetail.getSHGNAME());
            shgBankAccNOET.setText(shguserinfodetail.getACCOUNTNO());
        } else {
            // No user info: hand off to the app's unauthorised-access handling instead of showing
            // empty SHG fields.
            Helper.UnAuthorised(this, Common.UNAUTHORISED_ACCESS);
        }
        // The text shows the cut-off date, while the hint holds Common.CUT_OF_DATE_HINT.
        // populateDateBasedOnFormula reads the hint, not the text, as the end date for counting
        // months.
        dateET.setText(Common.CUT_OF_DATE);
        dateET.setHint(Common.CUT_OF_DATE_HINT);
    }

    /**
     * Checks only that principal paid and interest paid are non-empty, toasting the first one
     * missing. It gates the recalculation when the interest field loses focus.
     */
    private Boolean validate(){
        if(totprinciplePaidET.getText().toString().equals("")){
            showToast(getResources().getString(R.string.please_enter_principle_paid));
            return false;
        }else if (totInterestPaidET.getText().toString().equals("")){
            showToast(getResources().getString(R.string.please_enter_interest_paid));
            return false;
        }
        return true;
    }

    private void showToast(String txt) {
        Toast.makeText(this, txt, Toast.LENGTH_LONG).show();
    }


    /**
     * Derives total paid, outstanding, overdue and prepayment from the sanctioned amount,
     * principal paid, interest paid, installment count and first-installment date. Example:
     * sanctioned 12000 and 12 installments give 1000 per installment; 5 months to the cut-off
     * accrue 5000; principal paid 3000 gives overdue 2000, and principal paid 7000 gives
     * prepayment 2000.
     */
    private void populateDateBasedOnFormula() {
        try {
            // Any blank or non-numeric input throws NumberFormatException, which is caught at the
            // end. Fields already set stay updated: with an empty sanctioned amount, total paid is
            // written before the outstanding parse fails.
            Double paidAmount = Double.parseDouble(totprinciplePaidET.getText().toString()) + Double.parseDouble(totInterestPaidET.getText().toString());
            totAmtPaidET.setText(String.valueOf(paidAmount));
            //TOTAL OUTSTANDING = TOTAL Sanctioned Amt - TOTAL Principal Paid Amt
            Double outStandingAmount = Double.parseDouble(totSancAmtET.getText().toString()) - Double.parseDouble(totprinciplePaidET.getText().toString());
            totOutstandingET.setText(String.valueOf(outStandingAmount));
            Double totSancAmt = Double.parseDouble(totSancAmtET.getText().toString());
            // While the installment spinner still shows the select prompt, parsing it fails and
            // the calculation stops here.
            Double noOfInstallments = Double.parseDouble(noOfInstalmentsSp.getSelectedItem().toString());
            //installmentAmount = TOTAL Sanctioned Amt/No of Installments
            Double installmentAmount = totSancAmt / noOfInstallments;
            /*Accrued Amount = No of months from First Installment Date month to cut-off date month * Installment Amount*/
            Double monthsBetweenTwoDates = Helper.monthsBetweenDates(firstInstallmentET.getText().toString(), dateET.getHint().toString());
            Double accruedAmount = monthsBetweenTwoDates * installmentAmount;
            //IF accrued amount is greater than Total Sanctioned Amount then
            if (accruedAmount > Double.parseDouble(totSancAmtET.getText().toString())) {
                accruedAmount = Double.parseDouble(totSancAmtET.getText().toString());
            }
            //IF Accrued amount > Total Principal Paid then
            if (accruedAmount > Double.parseDouble(totprinciplePaidET.getText().toString())) {
                Double overDueAmount = accruedAmount - Double.parseDouble(totprinciplePaidET.getText().toString());//OD AMT= Accrued amt - total principal paid
                // Two decimal places; e.g. 2000.0 is shown as "2000.00".
                overdueET.setText(String.valueOf(String.format("%.2f", overDueAmount)));
                od_principleET.setText(String.valueOf(String.format("%.2f", overDueAmount)));
                prepaymentET.setText("0");
                //ENABLE Overdue Interest.
                enableODInterest();
                //DISABLE "Overdue" field
                overdueET.setEnabled(false);
                overdueET.setFocusable(false);
                overdueET.setFocusableInTouchMode(false);
                overdueET.setClickable(false);
                //DISABLE Overdue  Principal Field
                od_principleET.setEnabled(false);
                od_principleET.setFocusable(false);
                od_principleET.setFocusableInTouchMode(false);
                od_principleET.setClickable(false);
                //DISABLE Pre-Payment Field
                prepaymentET.setEnabled(false);
                prepaymentET.setFocusable(false);
                prepaymentET.setFocusableInTouchMode(false);
                prepaymentET.setClickable(false);
            }
            //IF Accrued amount < Total Principal Paid then
            else if (accruedAmount < Double.parseDouble(totprinciplePaidET.getText().toString())) {
                //PREPAYMENT = total principal paid - accrued amt
                Double prepaymentPrinciple = Double.parseDouble(totprinciplePaidET.getText().toString()) - accruedAmount;
                overdueET.setText(String.valueOf("0"));
                od_principleET.setText(String.valueOf("0"));
                od_interestET.setText(String.valueOf("0"));
                //if first installment date is after the cut-off date we need to keep it 0, else display excess as prepayment amt
                if(Helper.isFirstInstallmentDateIsAfterCutOffDate(firstInstallmentET.getText().toString())){
                    prepaymentET.setText("0");
                } else {
                    prepaymentET.setText(String.valueOf(String.format("%.2f", prepaymentPrinciple)));
                }
                //"od_interest" should be 0
                disableODInterest();
                //DISABLE "Overdue" field
                overdueET.setEnabled(false);
                overdueET.setFocusable(false);
                overdueET.setFocusableInTouchMode(false);
                overdueET.setClickable(false);
                //DISABLE Overdue  Principal Field
                od_principleET.setEnabled(false);
                od_principleET.setFocusable(false);
                od_principleET.setFocusableInTouchMode(false);
                od_principleET.setClickable(false);
                //DISABLE Pre-Payment Field
                prepaymentET.setEnabled(false);
                prepaymentET.setFocusable(false);
                prepaymentET.setFocusableInTouchMode(false);
                prepaymentET.setClickable(false);
            }
            //IF Accrued amount == Total Principal Paid then
            else if (accruedAmount == (Double.parseDouble(totprinciplePaidET.getText().toString()))) {
                overdueET.setText(String.valueOf("0"));
                od_principleET.setText(String.valueOf("0"));
                od_interestET.setText(String.valueOf("0"));
                prepaymentET.setText(String.valueOf("0"));
                //DISABLE "Overdue" field
                overdueET.setEnabled(false);
                overdueET.setFocusable(false);
                overdueET.setFocusableInTouchMode(false);
                overdueET.setClickable(false);
                //DISABLE Overdue  Principal Field
                od_principleET.setEnabled(false);
                od_principleET.setFocusable(false);
                od_principleET.setFocusableInTouchMode(false);
                od_principleET.setClickable(false);
                //DISABLE Overdue  Interest Field
                od_interestET.setEnabled(false);
                od_interestET.setFocusable(false);
                od_interestET.setFocusableInTouchMode(false);
                od_interestET.setClickable(false);
                //DISABLE Pre-Payment Field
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
     * Zeroes overdue interest and makes it uneditable; used when the loan is not behind schedule.
     */
    private void disableODInterest() {
        od_interestET.setText("0");
        od_interestET.setEnabled(false);
        od_interestET.setFocusable(false);
        od_interestET.setClickable(false);
    }

    /**
     * Unlocks overdue interest without touching its text, so the user can type the interest owed
     * on an overdue principal.
     */
    private void enableODInterest() {
        Log.e("A","e");
        od_interestET.setEnabled(true);
        od_interestET.setFocusable(true);
        od_interestET.setFocusableInTouchMode(true);
        od_interestET.setClickable(true);
    }


    /**
     * Clears the field as well as unlocking it, so a forced 0 from an earlier first-installment
     * date is replaced by an empty field ready for entry.
     */
    private void enableTotPrincipalAndInterest(EditText paidET) {
        paidET.setText("");
        paidET.setEnabled(true);
        paidET.setFocusable(true);
        paidET.setFocusableInTouchMode(true);
        paidET.setClickable(true);
    }

    /**
     * Locks the field but leaves its text; callers set "0" afterwards.
     */
    private void disableTotPrincipalAndInterest(EditText paidET) {
        paidET.setEnabled(false);
        paidET.setFocusable(false);
        paidET.setClickable(false);
    }

    /**
     * Attaches the triggers that rerun populateDateBasedOnFormula whenever an input it reads
     * changes.
     */
    private void populateDataListeners() {
        firstInstallmentET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // A first installment after the cut-off means nothing can have been paid yet, so
            // principal, interest and overdue interest are forced to 0 and locked. Otherwise they
            // are cleared for entry. Setting these texts fires their own watchers, which rerun the
            // calculation.
            @Override
            public void afterTextChanged(Editable s) {
                if(Helper.isFirstInstallmentDateIsAfterCutOffDate(firstInstallmentET.getText().toString())){
                    disableTotPrincipalAndInterest(totprinciplePaidET);
                    disableTotPrincipalAndInterest(totInterestPaidET);
                    disableTotPrincipalAndInterest(od_interestET);
                    totprinciplePaidET.setText("0");
                    totInterestPaidET.setText("0");
                    od_interestET.setText("0");
                } else {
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
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text is skipped because parsing it would fail; the calculation runs on
                // each non-empty change.
                if(s.length()!=0){
                    populateDateBasedOnFormula();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        totprinciplePaidET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.length()!=0){
                    populateDateBasedOnFormula();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // On leaving the interest field, validate toasts if either paid field is empty; the
        // calculation runs only when both are filled.
        totInterestPaidET.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus){
                    if(validate()){
                        populateDateBasedOnFormula();
                    }
                }
            }
        });

        totInterestPaidET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.length()!=0){
                    populateDateBasedOnFormula();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The spinner also reports a selection when its adapter is set or changed, which reruns
        // the calculation with the current values.
        noOfInstalmentsSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                populateDateBasedOnFormula();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The interest rate does not enter the formula; a new rate selection only refreshes the
        // derived fields.
        rateOfIntrestSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                populateDateBasedOnFormula();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Wires the selection chain member → loan type → loan number → stored details, plus purpose →
     * sub-purpose, and the button and date-field clicks.
     */
    private void setListenerToWidgets() {

        loanpurpSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The select prompt is not a key in loanPurposeMap, so purposeID becomes null;
                // org.json's put then drops subactivityid from the request.
                selectedLoanPurpose = parent.getItemAtPosition(position).toString();
                purposeID= loanPurposeMap.get(selectedLoanPurpose);
                // Skipped when a stored loan's details set this spinner, so the fetch does not
                // replace the single stored sub-purpose entry.
                if (!isDataAlreadyAdded){
                    callWebservice(Common.GET_LOAN_SUB_PURPOSE_MEMBER);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        loansubpurpSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedLoanSubPurpose = parent.getItemAtPosition(position).toString();
                // Null when the prompt or a name absent from loanSubPurposeMap is chosen;
                // loanreasonid is then left out of the insert body.
                subpurposeID= loanSubPurposeMap.get(selectedLoanSubPurpose);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



        memberNameSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                // Reads from the spinner's current item view, expecting a RelativeLayout whose
                // first child shows the member name and second child the member ID.
                RelativeLayout val = (RelativeLayout) parent.getChildAt(0);
                TextView mbname = (TextView) val.getChildAt(0);
                selectedMemberName = mbname.getText().toString();

                RelativeLayout val1 = (RelativeLayout) parent.getChildAt(0);
                TextView mbid = (TextView) val1.getChildAt(1);
                String id2 = mbid.getText().toString();
                memberIDET.setText(id2);
                // A new member invalidates everything chosen for the previous one: loan type and
                // number go back to the prompt, and the loan fields and disIDMap are emptied.
                setLoanTypeAndNoToZero();
                clearBelowMemberValues();
                // If a stored loan had narrowed the rate spinner to one value, the full rate list
                // is fetched again.
                if (loanintrest != null) {
                    loanintrest.clear();
                    callWebservice(Common.GET_SHG_MEMBER_ROI);
                }
                loan_Account_no.setText("");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        loantypeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Same item-view layout as the member spinner: first child is the type name,
                // second the type ID.
                RelativeLayout val = (RelativeLayout) parent.getChildAt(0);
                TextView typename = (TextView) val.getChildAt(0);
                loanType = typename.getText().toString();
                TextView typeid = (TextView) val.getChildAt(1);
                loanTypeID = typeid.getText().toString();
                loan_Account_no.setText("");
                // Loan numbers from the previous type are dropped before the new list arrives.
                disIDMap.clear();
                // Fetches the member's existing loans of this type; the response fills disIDMap.
                callWebservice(Common.LOAN_EXISTING_LOANS);//loan no
                loanNoSp.setSelection(0);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        loanNoSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override

            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The chosen account number is the key that the details request looks up in
                // disIDMap.
                selectedLoanNo = loanNoSp.getSelectedItem().toString();
                // Types "4", "5" and "6" need a loan account number, so its row is shown and
                // validateSPValues then requires it.
                if (loanTypeID.equals("4") || loanTypeID.equals("5") || loanTypeID.equals("6")) {
                   ll_loan_account.setVisibility(View.VISIBLE);
                } else {
                    ll_loan_account.setVisibility(View.GONE);
                }
                if (loanintrest != null) {
                    loanintrest.clear();
                    callWebservice(Common.GET_SHG_MEMBER_ROI);
                }
                loan_Account_no.setText("");
                // Loads the stored figures for this loan; an empty result clears the form and
                // shows submit again for a new entry.
                callWebservice(Common.LOAN_EXISTING_LOANS_DETAILS);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Validation toasts the first problem found; the confirmation dialog only opens
                // when every check passes.
                if (validateSPValues()) {
                    AlertUserDataConfirm(getResources().getString(R.string.confirmation_dialog));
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

        loanSancDateET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sanction date picker also sets the first installment one month later.
                showDatePickerDialog();
            }
        });
        firstInstallmentET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The sanction date must come first because the first-installment picker's range
                // is built from it.
                if (loanType == null || loanSancDateET.getText().toString() == null || loanSancDateET.getText().toString().isEmpty()) {
                    Toast.makeText(MemberLoanActivity.this, getResources().getString(R.string.please_select_loan_sanction_date), Toast.LENGTH_SHORT).show();
                } else {
                    // Only types "4" and "5" let the user choose the first installment; for other
                    // types it stays one month after the sanction date.
                    if (loanTypeID.equals("4")  || loanTypeID.equals("5")) {
                        showDatePickerDialogforInstallment();
                    }
                }
            }
        });
    }

    /**
     * Asks for confirmation before posting. Confirm makes submit non-interactive and sends the
     * insert, and cancel makes submit interactive again.
     */
    private void AlertUserDataConfirm(String payoutMessage) {

        new AlertDialog.Builder(this).setCancelable(false).setTitle(getResources().getString(R.string.serp)).setMessage(payoutMessage).setPositiveButton(getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Helper.makeInteractable(submitBtn, false);
                callInsertLoansWebservice(Common.INSERT_MEMBER_STARTUP_LOANS);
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
     * Posts the form as one JSON object to the startup-loan insert service. Success shows a dialog
     * that clears the form; any other reply, an error or no connection shows a message and closes
     * the screen.
     */
    private void callInsertLoansWebservice(final String req_id) {

        if (Helper.isConnectedToInternet(MemberLoanActivity.this)) {
            Asyncdialog.show();
            JSONObject jsonobj = new JSONObject();

            String URL = null;
            try {
                // Only the insert ID builds a body and URL; any other ID leaves URL null.
                if (req_id.equals(Common.INSERT_MEMBER_STARTUP_LOANS)) {
                    URL = MainApiCallSerivice.getURL() + Common.INSERT_MEMBER_STARTUP_LOANS;
                    // The account number from the signed-in user info is sent under
                    // BankAccount_ID.
                    jsonobj.put("BankAccount_ID", shguserinfodetail.getACCOUNTNO());
                    jsonobj.put("LoanBalance", totOutstandingET.getText().toString());
                    jsonobj.put("LoanFirstInstallmentDate", firstInstallmentET.getText().toString());
                    jsonobj.put("LoanInstallments", noOfInstalmentsSp.getSelectedItem().toString());
                    jsonobj.put("Principal_OD", od_principleET.getText().toString());
                    jsonobj.put("Principal_Prepayment", prepaymentET.getText().toString());
                    jsonobj.put("interest_Od", od_interestET.getText().toString());
                    // The cut-off date is sent as the last installment date.
                    jsonobj.put("loan_last_installment_date", Common.CUT_OF_DATE);
                    jsonobj.put("loanaccno", loanNoSp.getSelectedItem().toString());
                    jsonobj.put("loaninterest", rateOfIntrestSp.getSelectedItem().toString());
                    // Sub-purpose ID, or no key at all when subpurposeID is null.
                    jsonobj.put("loanreasonid", subpurposeID);
                    jsonobj.put("loansanctionamount", totSancAmtET.getText().toString());
                    jsonobj.put("loansanctioneddate", loanSancDateET.getText().toString());
                    jsonobj.put("loantype_id", loanTypeID);
                    jsonobj.put("member_id", memberIDET.getText().toString());
                    jsonobj.put("shg_id", Common.getShgId());
                    jsonobj.put("principal_paid", totprinciplePaidET.getText().toString());
                    jsonobj.put("interest_paid", totInterestPaidET.getText().toString());
                    jsonobj.put("total_paid", totAmtPaidET.getText().toString());
                    jsonobj.put("loan_account_no", loan_Account_no.getText().toString());

                }
                final String mRequestBody = jsonobj.toString();
                Log.d("insertreq", mRequestBody);
                StringRequest objectRequest = new StringRequest(
                        Request.Method.POST,
                        URL,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                if (Asyncdialog.isShowing()) {
                                    Asyncdialog.dismiss();
                                }
                                // Parsed first only to detect the unauthorised reply; the same
                                // text is then parsed again as the insert result.
                                ConfirmationPojo confirmationPojo = new Gson().fromJson(response, ConfirmationPojo.class);
                                if (confirmationPojo.getResponse() != null && confirmationPojo.getResponse().equals(Common.UNAUTHORISED_ACCESS)) {
                                    Helper.UnAuthorised(MemberLoanActivity.this, confirmationPojo.getResponse());
                                } else {
                                    if (req_id.equals(Common.INSERT_MEMBER_STARTUP_LOANS)) {
                                        com.tcs.serpaccountingnew.shgmodule.model.Response responseclass = new Gson().fromJson(response, com.tcs.serpaccountingnew.shgmodule.model.Response.class);
                                        // "SUCCESS" in any letter case counts as success; any
                                        // other message is shown and closes the screen when
                                        // dismissed.
                                        if (responseclass != null && "SUCCESS".equalsIgnoreCase(responseclass.getInsertResponse())) {
                                            showResponseAlert(responseclass.getInsertResponse());
                                        } else {
                                            AlertUserData(responseclass.getInsertResponse());
                                        }
                                    }
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // Any network or server error dismisses the wait dialog and ends
                                // the screen once the user acknowledges the message.
                                Asyncdialog.dismiss();
                                new AlertDialog.Builder(MemberLoanActivity.this).setCancelable(false).setTitle(getResources().getString(R.string.serp)).setMessage(error.getMessage()).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        finish();
                                    }
                                }).show();
                                Log.e("VOLLEY", error.toString());
                            }
                        }
                ) {
                    @Override
                    public String getBodyContentType() {
                        // Volley sends this as the request's content type, matching the JSON text
                        // returned by getBody.
                        return "application/json; charset=utf-8";
                    }

                    @Override
                    public byte[] getBody() throws AuthFailureError {
                        try {
                            // The body is the JSON text encoded as UTF-8.
                            return mRequestBody == null ? null : mRequestBody.getBytes("utf-8");
                        } catch (UnsupportedEncodingException uee) {
                            VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", mRequestBody, "utf-8");
                            return null;
                        }
                    }

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        // Every request carries the session token in a TokenID header.
                        Map<String, String> headerMap = new HashMap<String, String>();
                        headerMap.put("Content-Type", "application/json; charset=utf-8");
                        headerMap.put("TokenID", Common.getTokenID());
                        return headerMap;
                    }
                };
                // With zero retries, a timeout goes straight to the error listener, which closes
                // the screen.
                objectRequest.setRetryPolicy(new DefaultRetryPolicy(
                        40000,
                        0,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                RequestSingleton.getInstance(this).addToRequestQueue(objectRequest);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // With no connection nothing is sent; the alert ends the screen.
            new AlertDialog.Builder(MemberLoanActivity.this).setCancelable(false).setTitle(getResources().getString(R.string.serp)).setMessage(getResources().getString(R.string.please_switch_on_internet)).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    finish();
                }
            }).show();
        }
    }

    /**
     * Checks, in order, the member, loan type, loan number, account number when its row is shown,
     * purpose, sub-purpose, sanctioned amount (non-empty and above 0), sanction date, rate,
     * installments, paid fields and overdue interest. It then checks that principal paid does not
     * exceed the sanctioned amount. The first failure toasts and returns false.
     */
    private Boolean validateSPValues() {
        double sancAmt = 0;
        double ppPrincipal = 0;
        try {
            // Parsed up front for the final comparison; on a parse failure both stay 0 and the
            // earlier emptiness checks report the problem.
            sancAmt = Double.parseDouble(totSancAmtET.getText().toString());
            ppPrincipal = Double.parseDouble(totprinciplePaidET.getText().toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // The member, purpose and sub-purpose checks apply only once their spinner has reported a
        // choice; while the recorded name is null the check is passed over.
        if (selectedMemberName != null && selectedMemberName.equals(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_seelct_member_name));
            return false;
        } else if (loanType.equals(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_loan_type));
            return false;
        } else if (loanNoSp.getSelectedItem().toString().equals(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_loan_number));
            return false;
        } else if(ll_loan_account.getVisibility()== View.VISIBLE && loan_Account_no.getText().toString().equalsIgnoreCase("")){
                showToast(getResources().getString(R.string.please_select_loan_account_number));
                return false;
            }
        else if (selectedLoanPurpose != null && selectedLoanPurpose.equals(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_seelct_loan_perpose));
            return false;
        }
        else if (selectedLoanSubPurpose != null && selectedLoanSubPurpose.equals(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_seelct_loan_sub_perpose));
            return false;
        } else if (totSancAmtET.getText().toString().equals("")) {
            showToast(getResources().getString(R.string.please_enter_total_sanctioned_amount));
            return false;
        } else if (Double.parseDouble(totSancAmtET.getText().toString()) <= 0) {
            showToast(getResources().getString(R.string.please_enter_total_sanctioned_amount));
            return false;
        } else if (loanSancDateET.getText().toString().equals("")) {
            showToast(getResources().getString(R.string.please_selct_loan_sanction_date));
            return false;
        }
        else if (rateOfIntrestSp.getSelectedItem().toString().equals(getResources().getString(R.string.select_sp_value))) {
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
        } else if (ppPrincipal > sancAmt) {
            showToast(getResources().getString(R.string.total_principle_paid_should_be_less_than_total_sanctioned_amount));
            return false;
        }
        return true;
    }

    /**
     * Opens a picker starting at today that cannot go past the cut-off date.
     */
    private void showDatePickerDialog() {
        final Calendar calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Day and month are zero-padded to two digits; e.g. day 5 with monthOfYear 2
                // (zero-based) gives "05" and "03", producing the year-MM-dd form the other date
                // helpers split on "-".
                String day = "";
                if (dayOfMonth <= 9) {
                    day = "0" + dayOfMonth;
                } else {
                    day = "" + dayOfMonth;
                }
                String mnth = "";
                int month = monthOfYear + 1;
                if (month <= 9) {
                    mnth = "0" + (month);
                } else {
                    mnth = "" + (month);
                }
                loanSancDateET.setText(year + "-" + mnth + "-" + day);


                // The first installment defaults to one month after the sanction date. Setting it
                // fires the first-installment watcher, which resets the paid fields before the
                // recalculation.
                firstInstallmentET.setText(Helper.getMonthIncrementBy1(loanSancDateET.getText().toString()));
                populateDateBasedOnFormula();

            }
        }, mYear, mMonth, mDay);
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(System.currentTimeMillis() - 1000);
        datePickerDialog.getDatePicker().setMaxDate(Helper.getDateInMilliSec(Common.CUT_OF_DATE));
        datePickerDialog.show();

    }
    /**
     * Opens a first-installment picker bounded below by the sanction date and above by the same
     * day a few months later. It stores the picked date's parts in fields.
     */
    private void showDatePickerDialogforInstallment() {
        final Calendar calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                if (dayOfMonth <= 9) {
                    // Same zero-padding as the sanction picker, kept in fields rather than locals.
                    dayOfMth = "0" + dayOfMonth;
                } else {
                    dayOfMth = "" + dayOfMonth;
                }

                int month = monthOfYear + 1;
                if (month <= 9) {
                    mthOfYear = "0" + (month);
                } else {
                    mthOfYear = "" + (month);
                }
                myear = "" + year;

                firstInstallmentET.setText(year+ "-" + mthOfYear + "-" + dayOfMth);
                populateDateBasedOnFormula();


            }
        }, mYear, mMonth, mDay);
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(System.currentTimeMillis() - 1000);
        splitString = loanSancDateET.getText().toString();

        // Expects the sanction date as year-month-day; the middle part is its month.
        String[] parts = splitString.split("\\-");
        extendedmonth = Integer.parseInt(parts[1]);

        // Type "4" allows up to six months after the sanction month, type "5" up to three.
        // Example: sanction month 2 with type "4" gives month 8, and the upper bound becomes the
        // same day in month 8 of the same year.
        if (loanTypeID.equals("4")) {
            tot = extendedmonth + 6;
        }
        else if (loanTypeID.equals("5")) {
            tot = extendedmonth + 3;
        }

        if (System.currentTimeMillis() > calendar1.getTimeInMillis()) {
            // No first installment earlier than the sanction date.
            datePickerDialog.getDatePicker().setMinDate(Helper.getDateInMilliSec(loanSancDateET.getText().toString()));
            datePickerDialog.getDatePicker().setMaxDate(Helper.getDateInMilliSec(parts[0] + "-" +tot + "-" + parts[2]));
            // Shows only the spinner-style pickers, without the calendar grid.
            datePickerDialog.getDatePicker().setCalendarViewShown(false);
        }

        datePickerDialog.show();

    }



    /**
     * Sends one of the lookup requests by ID and hands the reply to the matching parser. Every
     * request is a JSON POST carrying the token header, and any network error closes the screen.
     */
    private void callWebservice(final String req_id) {
        if (Helper.isConnectedToInternet(this)) {
            Asyncdialog.show();
            JSONObject jsonobj = new JSONObject();
            String urlType = null;
            try {
                if (req_id.equals(Common.GET_MEMBERS)) {
                    urlType = MainApiCallSerivice.getURL() + Common.GET_MEMBERS;
                    jsonobj.put("SHG_ID", Common.getShgId());
                    jsonobj.put("Token", Common.getTokenID());
                    // The language key is "TE" for Telugu and empty otherwise, so names come back
                    // in the chosen language.
                    if (languageType.equalsIgnoreCase("te")) {
                        jsonobj.put("language", "TE");
                    } else {
                        jsonobj.put("language", "");
                    }

                } else if (req_id.equals(Common.GET_LOAN_PURPOSE_MEMBER)) {
                    urlType = MainApiCallSerivice.getURL() + Common.GET_LOAN_PURPOSE_MEMBER;
                    if (languageType.equalsIgnoreCase("te")) {
                        jsonobj.put("language", "TE");
                    } else {
                        jsonobj.put("language", "");
                    }

                } else if (req_id.equals(Common.GET_SHG_MEMBER_INSTALLMENT)) {
                    urlType = MainApiCallSerivice.getURL() + Common.GET_SHG_MEMBER_INSTALLMENT;

                } else if (req_id.equals(Common.GET_SHG_MEMBER_ROI)) {
                    urlType = MainApiCallSerivice.getURL() + Common.GET_SHG_MEMBER_ROI;

                } else if (req_id.equals(Common.GET_LOAN_SUB_PURPOSE_MEMBER)) {
                    urlType = MainApiCallSerivice.getURL() + Common.GET_LOAN_SUB_PURPOSE_MEMBER;
                    // Sub-purposes are fetched for the purpose ID chosen in loanpurpSp.
                    jsonobj.put("subactivityid", purposeID);
                    if (languageType.equalsIgnoreCase("te")) {
                        jsonobj.put("language", "TE");
                    } else {
                        jsonobj.put("language", "");
                    }

                } else if (req_id.equals(Common.GET_LOAN_TYPES)) {
                    urlType = MainApiCallSerivice.getURL() + Common.GET_LOAN_TYPES;
                    // The SHG ID here comes from the user info object, whereas the member lookup
                    // uses Common.getShgId().
                    jsonobj.put("SHG_ID", shguserinfodetail.getSHGID());
                    if (languageType.equalsIgnoreCase("te")) {
                        jsonobj.put("language", "TE");
                    } else {
                        jsonobj.put("language", "");
                    }

                }else if (req_id.equals(Common.LOAN_EXISTING_LOANS)) {
                    urlType = MainApiCallSerivice.getURL() + Common.LOAN_EXISTING_LOANS;
                    // Existing loans are looked up by account, member, SHG and loan type, so a
                    // member and a type must be chosen first.
                    jsonobj.put("Bankaccount_ID", shguserinfodetail.getACCOUNTNO());
                    jsonobj.put("MEMBER_ID", memberIDET.getText().toString());
                    jsonobj.put("SHG_ID", shguserinfodetail.getSHGID());
                    jsonobj.put("loantype_id", loanTypeID);

                } else if (req_id.equals(Common.LOAN_EXISTING_LOANS_DETAILS)) {
                    urlType = MainApiCallSerivice.getURL() + Common.LOAN_EXISTING_LOANS_DETAILS;
                    // The disbursement ID for the chosen account number; it is null when the
                    // number is not in disIDMap, and the key is then left out.
                    jsonobj.put("Loan_DIS_ID", disIDMap.get(selectedLoanNo));
                    if (languageType.equalsIgnoreCase("te")) {
                        jsonobj.put("language", "TE");
                    } else {
                        jsonobj.put("language", "");
                    }

                }
                final String mRequestBody = jsonobj.toString();
                // the body may carry the session token, so only the request type is logged
                Log.d("loanreq",req_id);
                StringRequest objectRequest = new StringRequest(
                        Request.Method.POST,
                        urlType,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                if (Asyncdialog.isShowing()) {
                                    Asyncdialog.dismiss();
                                }
                                try {
                                    JSONObject jsonobj = new JSONObject(response);
                                    // optString returns an empty string for a missing key, so a
                                    // reply without ResponseMessage moves on to the second
                                    // unauthorised check.
                                    if (jsonobj.optString("ResponseMessage").trim() != null && jsonobj.optString("ResponseMessage").trim().equalsIgnoreCase(Common.UNAUTHORISED_ACCESS)) {
                                        Helper.UnAuthorised(MemberLoanActivity.this, jsonobj.optString("ResponseMessage").trim());
                                    } else {
                                        ConfirmationPojo confirmationPojo = new Gson().fromJson(response, ConfirmationPojo.class);
                                        // Second unauthorised check, on the Response field as
                                        // mapped by ConfirmationPojo.
                                        if (confirmationPojo.getResponse() != null && confirmationPojo.getResponse().equals(Common.UNAUTHORISED_ACCESS)) {
                                            Helper.UnAuthorised(MemberLoanActivity.this, confirmationPojo.getResponse());
                                        } else {
                                            // Each request ID goes to its own parser; the purpose
                                            // lookup is the only request left for the final
                                            // branch.
                                            if (req_id.equals(Common.GET_MEMBERS)) {
                                                parseMembersData(response);
                                            } else if (req_id.equals(Common.GET_LOAN_TYPES)) {
                                                Log.d("",">>>>loantypes"+response);
                                                parseLoanTypeData(response);
                                            } else if (req_id.equals(Common.GET_SHG_MEMBER_ROI)) {
                                                parseVOSHGROIData(response);
                                            } else if (req_id.equals(Common.GET_SHG_MEMBER_INSTALLMENT)) {
                                                parseVOSHGInstallmentData(response);
                                            }else if (req_id.equals(Common.LOAN_EXISTING_LOANS)) {
                                                parseLoanSancExistData(response);
                                            }else if (req_id.equals(Common.GET_LOAN_SUB_PURPOSE_MEMBER)) {
                                                parsesubLoanPerposeData(response);
                                            }else if (req_id.equals(Common.LOAN_EXISTING_LOANS_DETAILS)) {
                                                parseLoanSancExistDetailsData(response);
                                            } else {
                                                LoanPurposePojo loanPurposePojo = new Gson().fromJson(response, LoanPurposePojo.class);
                                                List<LoanPurposePojo.LOANPURPOSE> loanpurposelist = loanPurposePojo.getLOANPURPOSE();
                                                if (loanpurposelist != null) {
                                                    ArrayList<String> list = new ArrayList<String>();
                                                    // Position 0 is the select prompt, which
                                                    // validateSPValues rejects and which has no entry in
                                                    // the purpose maps.
                                                    list.add(0, MemberLoanActivity.this.getResources().getString(R.string.select_sp_value));

                                                    for (int i = 0; i < loanpurposelist.size(); i++) {
                                                        list.add(loanpurposelist.get(i).getLoanReasonName());
                                                        // Both directions are stored: name to ID for the
                                                        // purpose listener, ID to name for positioning the
                                                        // spinner from a stored loan.
                                                        loanPurposeMap.put(loanpurposelist.get(i).getLoanReasonName(), loanpurposelist.get(i).getLoanReasonID());
                                                        loanPurposeIDMap.put(loanpurposelist.get(i).getLoanReasonID(), loanpurposelist.get(i).getLoanReasonName());
                                                    }
                                                    loanPurposeAdapter = new ArrayAdapter<String>(MemberLoanActivity.this, android.R.layout.simple_spinner_item, list);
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
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // Any lookup failure ends the screen, since the form cannot be
                                // filled without these lists.
                                Asyncdialog.dismiss();
                                new AlertDialog.Builder(MemberLoanActivity.this).setCancelable(false).setTitle(getResources().getString(R.string.serp)).setMessage(error.getMessage()).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        finish();
                                    }
                                }).show();
                                Log.e("VOLLEY", error.toString());
                            }
                        }
                ) {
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
                        Map<String, String> headerMap = new HashMap<String, String>();
                        headerMap.put("Content-Type", "application/json; charset=utf-8");
                        headerMap.put("TokenID", Common.getTokenID());
                        return headerMap;
                    }
                };
                // Lookups time out after 20000 ms with Volley's default retry count and backoff;
                // the insert uses 40000 ms and is sent once.
                objectRequest.setRetryPolicy(new DefaultRetryPolicy(
                        20000,
                        DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                RequestSingleton.getInstance(this).addToRequestQueue(objectRequest);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            new AlertDialog.Builder(this).setCancelable(false).setTitle(getResources().getString(R.string.serp)).setMessage(getResources().getString(R.string.please_switch_on_internet)).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    finish();
                }
            }).show();
        }
    }

    /**
     * Builds the installment spinner from the reply: the select prompt first, then each
     * installment value as text.
     */
    private void parseVOSHGInstallmentData(String response) {
        InstallmentsandROIPojo installsnms = new Gson().fromJson(response, InstallmentsandROIPojo.class);
        List<InstallmentsandROIPojo.INSTALLDATA> installlist = installsnms.getInstalls();
        if (installlist != null) {
            ArrayList<String> list = new ArrayList<String>();
            list.add(0, MemberLoanActivity.this.getResources().getString(R.string.select_sp_value));

            for (int i = 0; i < installlist.size(); i++) {
                list.add(installlist.get(i).getInstalls());
            }

            installAdapter = new ArrayAdapter<String>(MemberLoanActivity.this, android.R.layout.simple_spinner_item, list);
            installAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            noOfInstalmentsSp.setAdapter(installAdapter);
        }
    }


    /**
     * Builds the rate spinner the same way; it also restores the full list after a stored loan
     * narrowed it to one rate.
     */
    private void parseVOSHGROIData(String response) {
        InstallmentsandROIPojo rateofIntnm = new Gson().fromJson(response, InstallmentsandROIPojo.class);
        List<InstallmentsandROIPojo.ROIDATA> roilist = rateofIntnm.getROI();
        if (roilist != null) {
            ArrayList<String> list = new ArrayList<String>();
            list.add(0, MemberLoanActivity.this.getResources().getString(R.string.select_sp_value));

            for (int i = 0; i < roilist.size(); i++) {
                list.add(roilist.get(i).getRateofint());
            }

            roiAdapter = new ArrayAdapter<String>(MemberLoanActivity.this, android.R.layout.simple_spinner_item, list);
            roiAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            rateOfIntrestSp.setAdapter(roiAdapter);
        }
    }
    /**
     * Replaces the sub-purpose spinner with the list for the current purpose and records both name
     * and ID mappings.
     */
    private void parsesubLoanPerposeData(String response) {
        LoanSubPerposePoje loanPurposePojo = new Gson().fromJson(response, LoanSubPerposePoje.class);
        List<LoanSubPerposePoje.LoanSubPerposeData> loanpurposelist = loanPurposePojo.getLOANPURPOSE();
        if (loanpurposelist != null) {
            // A new list each time, so sub-purposes from a previous purpose are not shown; the
            // maps still keep their older entries.
            arrayList = new ArrayList<String>();

            arrayList.add(0, MemberLoanActivity.this.getResources().getString(R.string.select_sp_value));

            for (int i = 0; i < loanpurposelist.size(); i++) {
                arrayList.add(loanpurposelist.get(i).getLoan_Reason_Name());
                loanSubPurposeMap.put(loanpurposelist.get(i).getLoan_Reason_Name(),loanpurposelist.get(i).getLoan_Reason_ID());
                loanSubPurposeIDMap.put(loanpurposelist.get(i).getLoan_Reason_ID(),loanpurposelist.get(i).getLoan_Reason_Name());
            }

            loanSubPurposeAdapter = new ArrayAdapter<String>(MemberLoanActivity.this, android.R.layout.simple_spinner_item, arrayList);
            loanSubPurposeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            loansubpurpSp.setAdapter(loanSubPurposeAdapter);
        }
    }


    /**
     * Resets the whole form after a successful insert, including the member choice, and makes
     * submit interactive again.
     */
    private void clearValues() {
        memberIDET.setText("");
        memberNameSp.setSelection(0);
        ll_loan_account.setVisibility(View.GONE);
        loantypeSp.setSelection(0);
        loanNoSp.setSelection(0);
        loanpurpSp.setSelection(0);
        // The adapter exists only after a stored loan was shown; clearing it empties the one-entry
        // sub-purpose spinner.
        if (subperposeAdapter!=null)
            subperposeAdapter.clear();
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
     * "SUCCESS" shows a confirmation that clears the form on OK; anything else goes to
     * AlertUserData, which closes the screen.
     */
    private void showResponseAlert(String response) {
        if (response.equalsIgnoreCase("SUCCESS")) {
            new AlertDialog.Builder(this).setCancelable(false).setTitle(getResources().getString(R.string.serp)).setMessage(getResources().getString(R.string.successfully_data_submitted)).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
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
     * Shows the server's message; OK closes the screen.
     */
    public void AlertUserData(String response) {
        new AlertDialog.Builder(this).setCancelable(false).setTitle(getResources().getString(R.string.serp)).setMessage(response).setNegativeButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        }).show();
    }

    /**
     * Puts a member with only the select prompt as its name at the head of the server list, so
     * position 0 means nothing chosen.
     */
    private void parseMembersData(String response) {
        GetMembersPojo membersPojo = new Gson().fromJson(response, GetMembersPojo.class);
        List<GetMembersPojo.GETMEMBER> memberslist = membersPojo.getGETMEMBERS();
        if (memberslist != null) {
            GetMembersPojo.GETMEMBER val = new GetMembersPojo.GETMEMBER();
            val.setMEMBERNAME(MemberLoanActivity.this.getResources().getString(R.string.select_sp_value));
            memberslist.add(0, val);
            MembersAdapter adapter = new MembersAdapter(MemberLoanActivity.this, R.layout.members_list_item, memberslist);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            memberNameSp.setAdapter(adapter);
        }
    }

    /**
     * Same prompt-first approach for loan types; the prompt entry has no ID set here.
     */
    private void parseLoanTypeData(String response) {
        LoanTypePojo loanTypePojo = new Gson().fromJson(response, LoanTypePojo.class);
        List<LoanTypePojo.LOANTYPES> loantypelist = loanTypePojo.getLoantypes();
        if (loantypelist != null) {

            LoanTypePojo.LOANTYPES val = new LoanTypePojo.LOANTYPES();
            val.setLoanTypeName(MemberLoanActivity.this.getResources().getString(R.string.select_sp_value));
            loantypelist.add(0, val);

            LoanTypeAdapter adapter = new LoanTypeAdapter(MemberLoanActivity.this, R.layout.members_list_item, loantypelist);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            loantypeSp.setAdapter(adapter);
        }
    }


   /**
    * Maps each existing loan's account number to its disbursement ID. Callers clear disIDMap
    * before the request, so the map holds only this member's loans of the chosen type.
    */
   private void parseLoanSancExistData(String response) {
        LoanExistLoansPojo loanExistLoansPojo = new Gson().fromJson(response, LoanExistLoansPojo.class);
        List<LoanExistLoansPojo.MEMBERORSHGEXISTLOANS> existLoanslist = loanExistLoansPojo.getExistLoansList();
        if (existLoanslist != null) {
            for (int i = 0; i < existLoanslist.size(); i++) {

                LoanExistLoansPojo.MEMBERORSHGEXISTLOANS val2= existLoanslist.get(i);
                disIDMap.put(val2.getLoanAccNo(), val2.getLoanDisID());
            }
        } else {
            // No loans of this type: the loan figures and derived fields are emptied.
            clearBindedValues();
        }
    }

    /**
     * Binds the first stored record for the chosen loan into the form and hides submit, so an
     * existing loan is only displayed. With no record it clears the fields and restores submit for
     * a new entry.
     */
    private void parseLoanSancExistDetailsData(String response) {
          LoanExistLoansDetailsPojo loanExistLoansDetailsPojo = new Gson().fromJson(response, LoanExistLoansDetailsPojo.class);
          List<LoanExistLoansDetailsPojo.MEMBERORSHGSTARTUPLOANSDISPLAY> existLoanslist = loanExistLoansDetailsPojo.getExistLoansDisplayList();
          if (existLoanslist != null) {

              LoanExistLoansDetailsPojo.MEMBERORSHGSTARTUPLOANSDISPLAY val = existLoanslist.get(0);

              val.getInterest_OD();
              totSancAmtET.setText(val.getLoan_Sanctioned_Amount());
              loanSancDateET.setText(val.getLoan_Sanctioned_Date());
              // Set before the paid amounts, because its watcher clears or zeroes principal,
              // interest and overdue interest; the stored values written next are what remain.
              firstInstallmentET.setText(val.getLoan_First_Installment_Date());
              totprinciplePaidET.setText(val.getPrincipal_paid());
              totInterestPaidET.setText(val.getInterest_paid());
              totAmtPaidET.setText(val.getTotal_paid());
              totOutstandingET.setText(val.getLoan_balance());
              overdueET.setText(val.getOverdue());
              od_principleET.setText(val.getPrincipal_OD());
              od_interestET.setText(val.getInterest_OD());
              prepaymentET.setText(val.getPrincipal_Prepayment());
              loan_Account_no.setText(val.getLoan_account_no());

              // Needs the purpose list to have loaded already, since the name is found through
              // loanPurposeIDMap.
              String purposeName = loanPurposeIDMap.get(val.getMajor_activity_id());  /* get name through id */

              loanpurpSp.setSelection(loanPurposeAdapter.getPosition(purposeName));

              ArrayList<String> list = new ArrayList<String>();

              // The stored sub-purpose name becomes the only choice, instead of the full list for
              // the purpose.
              list.add(0, val.getLoan_purpose_name());
              subperposeAdapter = new ArrayAdapter<String>(MemberLoanActivity.this,android.R.layout.simple_list_item_1, list);
              subperposeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
              loansubpurpSp.setAdapter(subperposeAdapter);
              loansubpurpSp.setSelection(0);
              // Keeps the purpose listener, fired by the selection just made, from fetching
              // sub-purposes and replacing this single entry.
              isDataAlreadyAdded=true; //sub purpose service should not be called

              // The stored rate becomes the only choice; a non-null loanintrest tells later member
              // and loan-number selections to reload the full rate list.
              loanintrest = new ArrayList<String>();
              loanintrest.add(0, val.getLoan_Interest());

              ArrayAdapter<String> loanintrestadpet = new ArrayAdapter<String>(MemberLoanActivity.this, android.R.layout.simple_list_item_1, loanintrest);
              loanintrestadpet.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
              rateOfIntrestSp.setAdapter(loanintrestadpet);
              rateOfIntrestSp.setSelection(0);

              String tot = val.getLoan_Installments();
              int  installid = Integer.parseInt(tot);
              // The installment count is used as a spinner position. Because the prompt sits at
              // position 0, a count of 12 lands on the right entry only if the list runs 1, 2, 3…
              // in order.
              noOfInstalmentsSp.setSelection(installid);
              // An existing loan is only shown, so submit is hidden rather than disabled.
              disableSubmitBtn();
          }
          else {

              if (loanintrest!=null){
              // Empties the one-rate list; the full list is fetched again on the next member or
              // loan-number change.
              loanintrest.clear();
          }
              enableSubmitBtn();
              clearBindedValues();
              // With no stored loan, choosing a purpose fetches sub-purposes again.
              isDataAlreadyAdded=false;// sub purpose service should be called
          }
    }


    /**
     * Empties the loan figures and resets the rate, installment and purpose spinners, keeping the
     * member, loan type and loan number.
     */
    private void clearBindedValues() {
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
        if (subperposeAdapter!=null)
        subperposeAdapter.clear();

    }

    /**
     * Like clearBindedValues, but also returns loan type and number to the prompt and drops the
     * loaded loan numbers; used when the member changes.
     */
    private void clearBelowMemberValues() {
        loantypeSp.setSelection(0);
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
        disIDMap.clear();
        noOfInstalmentsSp.setSelection(0);
        rateOfIntrestSp.setSelection(0);
        loanpurpSp.setSelection(0);
        if (subperposeAdapter!=null)
            subperposeAdapter.clear();
    }

    /**
     * Returns both spinners to the prompt; any exception, such as a spinner still without entries,
     * is logged and ignored.
     */
    private void setLoanTypeAndNoToZero() {
        try {
            loantypeSp.setSelection(0);
            loanNoSp.setSelection(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Hidden entirely (GONE) while a stored loan is displayed; enableSubmitBtn shows it again.
     */
    private void disableSubmitBtn() {
        submitBtn.setVisibility(View.GONE);
    }

    private void enableSubmitBtn() {
        submitBtn.setVisibility(View.VISIBLE);
    }


}
