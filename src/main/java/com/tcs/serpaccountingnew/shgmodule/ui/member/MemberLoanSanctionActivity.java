/*
 * Runs the loan sanction form through one request method, callWebservice, whose response handler
 * sends each reply, by request id, to a parser that fills a spinner, a lookup map or the form
 * fields. onCreate starts five list requests, and the selection listeners chain the rest: the
 * member resets the loan type, the loan type loads existing loan numbers, and a loan number loads
 * its stored details. Shared fields such as disIDMap, trans_id and isDataAlreadyAdded decide
 * whether the form is in entry mode with submit or display mode with delete. Amount, rate and
 * installment count drive a flat monthly EMI calculation.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.member;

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
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.tcs.serpaccountingnew.MainApiCallSerivice;
import com.tcs.serpaccountingnew.MyApplication;
import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.model.ConfirmationPojo;
import com.tcs.serpaccountingnew.shgmodule.model.GetMembersPojo;
import com.tcs.serpaccountingnew.shgmodule.model.InstallmentsandROIPojo;
import com.tcs.serpaccountingnew.shgmodule.model.LoanPurposePojo;
import com.tcs.serpaccountingnew.shgmodule.model.LoanSancExistLoansDetailsPojo;
import com.tcs.serpaccountingnew.shgmodule.model.LoanSancExistLoansPojo;
import com.tcs.serpaccountingnew.shgmodule.model.LoanSubPerposePoje;
import com.tcs.serpaccountingnew.shgmodule.model.LoanTypePojo;
import com.tcs.serpaccountingnew.shgmodule.model.SHGUSERINFODETAIL;
import com.tcs.serpaccountingnew.shgmodule.ui.adapter.LoanTypeAdapter;
import com.tcs.serpaccountingnew.shgmodule.ui.adapter.MembersAdapter;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;
import com.tcs.serpaccountingnew.shgmodule.utils.DecimalDigitsInputFilter;
import com.tcs.serpaccountingnew.shgmodule.utils.DeletedStatus;
import com.tcs.serpaccountingnew.shgmodule.utils.GetBankCashBalService;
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
 * Screen for sanctioning a loan of any type to an SHG member, the twin of
 * MemberLoanSanctionActivity_BL without its loan account spinner and fee fields. The loan type is
 * the one chosen, and the existing loans are looked up for it. When a loan number with a stored
 * sanction is picked, the form fills from the server and offers delete instead of submit.
 * Otherwise the user enters the loan and submits it. Every spinner keeps the "select" placeholder
 * at position 0, and validation compares against that text.
 */
public class MemberLoanSanctionActivity extends AppCompatActivity implements DeletedStatus {
    ImageView backButton;
    SHGUSERINFODETAIL shguserinfodetail;

    /**
     * Language code read from preferences in initWidgets. When it is "te", requests send language
     * "TE" and the alternate header image is used; any other value sends an empty language.
     */
    String languageType;

    /**
     * Zero-padded parts of the first installment date, written only by the installment picker. The
     * sanction date picker uses locals with the same names, so these fields hold the last
     * installment date picked.
     */
    String mthOfYear, myear;
    String dayOfMth;

    /**
     * Filled together by the purpose parsers. loanPurposeMap goes from shown name to ID for the
     * sub-purpose request, and loanPurposeIDMap goes back from ID to name, so a stored loan's
     * purpose ID can be selected in the spinner. The sub-purpose maps do the same for reasons. A
     * repeated name keeps the ID of the last row read.
     */
    Map<String, String> loanPurposeMap = new HashMap<>();
    Map<String, String> loanPurposeIDMap = new HashMap<>();
    Map<String, String> loanSubPurposeIDMap = new HashMap<>();
    Map<String, String> loanSubPurposeMap = new HashMap<>();
    ArrayAdapter<String> loanPurposeAdapter, loanSubPurposeAdapter;

    /**
     * Current selections, copied here by the spinner and radio listeners and read later by
     * validation and the request builders. They hold whatever was last selected, including the
     * placeholder text itself.
     */
    String selectedMemberName = "";
    String txnmodeCashBank = "";
    String loanType = "";
    String loanTypeID = "";
    String selectedLoanPurpose = "";
    String purposeID = "", selectedLoanNo = "";
    String selectedLoanSubPurpose = "";
    String subpurposeID = "";
    /**
     * Transaction of the loan shown in display mode. It is set from the details response and sent
     * as TRAN_ID by the delete request, and reset to an empty string when a loan number has no
     * stored details.
     */
    String trans_id;
    TextView tv_emi_total_demand;
    private Button cancelBtn;
    private EditText refNoET, acc_no, bankbalET, cashbalET, memberIDET;
    /**
     * Balances kept as text, first from the launching intent and later from MyApplication when the
     * balance broadcast arrives. Validation parses them with Double.parseDouble and compares them
     * with the sanctioned amount.
     */
    String cashBal, bankBal;
    private EditText loan_Account_no;
    private EditText totSancAmtET;
    TextView loanSancDateET, firstInstallmentET;
    private EditText principleET, interestET, emiET;
    LinearLayout ll_loan_account;
    private Spinner loanNoSp, rateOfIntrestSp, memberNameSp, noOfInstalmentsSp, loanpurpSp, loansubpurpSp, loanTypeSp;
    RadioGroup cashBankRG;
    RadioButton cashRB, bankRB;
    RadioButton radioButton;
    private int mMonth, mYear, mDay;
    private Button submitBtn, deleteBtn;
    /**
     * One-item lists built when a stored loan is displayed, holding its sub-purpose name and
     * interest rate. A non-null loanintrest tells the loan type and loan number listeners that the
     * rate spinner was swapped for this single value and must be reloaded from the server.
     */
    ArrayList<String> loanperposename, loanintrest;
    private ProgressDialog Asyncdialog = null;
    /**
     * True while a stored loan is displayed. The purpose listener then skips the sub-purpose
     * request, so the stored sub-purpose in its one-item spinner is not replaced. Only a details
     * response without data sets it back to false.
     */
    boolean isDataAlreadyAdded = false;
    /**
     * Month bounds for the installment picker: extendedmonth is the sanction month as a number,
     * and tot is the last month allowed, the sanction month plus 6 or plus 3 depending on the loan
     * type.
     */
    int tot, extendedmonth;
    String splitString;
    TextView monthTV, dateTV, yearTV, headerTitle, shgnameTV, cashBalTV, bankBalTV, accNoTV;
    String selected_loan_type_name = "";
    String transcatinMode = "";
    ArrayAdapter<String> subperposeAdapter;
    ArrayAdapter<String> roiAdapter;
    ArrayAdapter<String> installAdapter;

    /**
     * Maps a loan account number to its disbursement ID, filled by the existing-loans response for
     * the current member and loan type. A number not in the map gives null, and JSONObject.put
     * with a null value drops Loan_DIS_ID from the details request.
     */
    Map<String, String> disIDMap = new HashMap<>();

    /**
     * Views must be looked up in initWidgets before setTextToWidgets and the listeners use them.
     * The five requests then run in parallel, and each fills its own spinner whenever its reply
     * arrives, in whatever order the server answers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.member_loan_sanction_activity);

        shguserinfodetail = Common.getShgUserinfoDetail();
        Intent intent = getIntent();
        cashBal = intent.getStringExtra("CashBal");
        bankBal = intent.getStringExtra("bankBal");

        initWidgets();
        setTextToWidgets();
        setListenerToWidgets();
        callWebservice(Common.GET_MEMBERS);
        callWebservice(Common.GET_LOAN_TYPES);
        callWebservice(Common.GET_LOAN_PURPOSE_MEMBER);
        callWebservice(Common.GET_SHG_MEMBER_INSTALLMENT);
        callWebservice(Common.GET_SHG_MEMBER_ROI);


    }

    private void initWidgets() {

        // One progress dialog serves every request. Each call shows it, and each reply or error
        // dismisses it, so with the five calls from onCreate it closes at the first reply. It
        // cannot be cancelled by back or by touching outside it.
        Asyncdialog = new ProgressDialog(this);
        Asyncdialog.setMessage(getResources().getString(R.string.txt_wait));
        Asyncdialog.setCancelable(false);
        Asyncdialog.setCanceledOnTouchOutside(false);

        headerTitle = (TextView) findViewById(R.id.headerTitle);
        monthTV = (TextView) findViewById(R.id.monthTV);
        dateTV = (TextView) findViewById(R.id.dateTV);
        yearTV = (TextView) findViewById(R.id.yearTV);
        shgnameTV = (TextView) findViewById(R.id.shgnameTV);
        cashBalTV = (TextView) findViewById(R.id.cashBalTV);
        bankBalTV = (TextView) findViewById(R.id.bankBalTV);
        accNoTV = (TextView) findViewById(R.id.accNoTV);
        loan_Account_no = (EditText) findViewById(R.id.loan_Account_no);
        ll_loan_account = (LinearLayout) findViewById(R.id.ll_loan_account);
        tv_emi_total_demand = (TextView) findViewById(R.id.tv_emi_total_demand);
        backButton = (ImageView) findViewById(R.id.backBtn);
        submitBtn = (Button) findViewById(R.id.submitBtn);
        cancelBtn = (Button) findViewById(R.id.cancelBtn);
        deleteBtn = (Button) findViewById(R.id.deleteBtn);
        cashRB = (RadioButton) findViewById(R.id.cashRB);
        bankRB = (RadioButton) findViewById(R.id.bankRB);
        cashBankRG = (RadioGroup) findViewById(R.id.cashBankRG);
        refNoET = (EditText) findViewById(R.id.refNoET);
        acc_no = (EditText) findViewById(R.id.acc_no);
        bankbalET = (EditText) findViewById(R.id.bankbalET);
        cashbalET = (EditText) findViewById(R.id.cashbalET);

        memberIDET = (EditText) findViewById(R.id.memberIDET);
        totSancAmtET = (EditText) findViewById(R.id.totSancAmtET);
        loanSancDateET = (TextView) findViewById(R.id.loanSanctionDateET);
        firstInstallmentET = (TextView) findViewById(R.id.firstInstallET);
        principleET = (EditText) findViewById(R.id.principleET);
        interestET = (EditText) findViewById(R.id.interestET);
        emiET = (EditText) findViewById(R.id.emiET);
        memberNameSp = (Spinner) findViewById(R.id.memberNameSp);
        loanTypeSp = (Spinner) findViewById(R.id.loanTypeSp);
        loanNoSp = (Spinner) findViewById(R.id.loanNoSp);
        loanpurpSp = (Spinner) findViewById(R.id.loanpurpSp);
        loansubpurpSp = (Spinner) findViewById(R.id.loansubpurpSp);
        rateOfIntrestSp = (Spinner) findViewById(R.id.rateOfIntrestSp);
        noOfInstalmentsSp = (Spinner) findViewById(R.id.noOfInstalmentsSp);
        ImageView iv_header = (ImageView) findViewById(R.id.iv_header);

        // The stored language picks the header image here and the language field of later
        // requests. getString's default of an empty string keeps languageType non-null, and the
        // request builders rely on that when they call equalsIgnoreCase on it.
        SharedPreferences preferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        languageType = preferences.getString("Language", "");
        if (languageType != null && languageType.equalsIgnoreCase("te")) {
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg_te);
        } else {
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg);
        }

        // Delete appears only once a stored loan is displayed. The reference number stays locked
        // until the bank option is checked.
        deleteBtn.setVisibility(View.GONE);

        disableRefNo();
    }

    private void setTextToWidgets() {
        headerTitle.setText(getResources().getString(R.string.loan_sanction));
        monthTV.setText("" + Common.getMonthName());
        dateTV.setText("" + Helper.getCurrDate());
        yearTV.setText("" + Helper.getCurrYear());
        // The SHG account number from the shared user info fills both the header label and the
        // account field.
        if (shguserinfodetail!=null){
            accNoTV.setText("" + shguserinfodetail.getACCOUNTNO());
            acc_no.setText(shguserinfodetail.getACCOUNTNO());
        }

        // The balance labels show the raw intent extras. A missing extra prints as the text null
        // because of the string concatenation.
        cashBalTV.setText("" + getIntent().getStringExtra("CashBal"));
        bankBalTV.setText("" + getIntent().getStringExtra("bankBal"));
        shgnameTV.setText("" + shguserinfodetail.getSHGNAME());
    }

    /**
     * Locks the reference field for cash payments. It is called from initWidgets and whenever the
     * cash option is checked.
     */
    private void disableRefNo() {
        refNoET.setEnabled(false);
        refNoET.setFocusable(false);
        refNoET.setClickable(false);
    }

    /**
     * Reverses disableRefNo for bank payments. setFocusable(false) also turns off focus in touch
     * mode, so that flag is set back here, or the field could not take focus from a tap.
     */
    private void enableRefNo() {
        refNoET.setEnabled(true);
        refNoET.setFocusable(true);
        refNoET.setFocusableInTouchMode(true);
        refNoET.setClickable(true);

    }

    /**
     * Recomputes principal, interest and EMI from the amount, the selected installment count and
     * the selected annual rate. Principal is the amount divided by the installments. Interest is
     * one month's flat interest on the whole amount, not on a reducing balance. For 12000 over 12
     * installments at 12, principal is 1000, interest is 12000 times 12, divided by 12 and then by
     * 100, which is 120, and EMI is 1120. They are shown as 1000.00, 120.00 and 1120.00.
     */
    private void populateDateBasedOnFormula() {
        try {
            Double principal, interest, EMI;
            principal = Double.parseDouble(totSancAmtET.getText().toString()) / Double.parseDouble(noOfInstalmentsSp.getSelectedItem().toString());
            interest = ((Double.parseDouble(totSancAmtET.getText().toString())
                    * Double.parseDouble(rateOfIntrestSp.getSelectedItem().toString())) / 12) / 100;
            EMI = principal + interest;

            principleET.setText(String.valueOf(String.format("%.2f", principal)));
            interestET.setText(String.valueOf(String.format("%.2f", interest)));
            emiET.setText(String.valueOf(String.format("%.2f", EMI)));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    private void setListenerToWidgets() {

        totSancAmtET.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(7, 2)});

        totSancAmtET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Recomputes on every non-empty edit, including text set by code, such as a stored
                // loan's amount. Clearing the field leaves the last computed values in place.
                if (s.length() != 0) {
                    populateDateBasedOnFormula();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        rateOfIntrestSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView,
                                       int position, long id) {
                // Both spinners recompute only once a real value is chosen, so the placeholder at
                // position 0 never reaches the parse.
                if (!rateOfIntrestSp.getSelectedItem().toString().equalsIgnoreCase(
                        getResources().getString(R.string.select_sp_value))) {
                    populateDateBasedOnFormula();

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        noOfInstalmentsSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                if (!noOfInstalmentsSp.getSelectedItem().toString().equalsIgnoreCase(
                        getResources().getString(R.string.select_sp_value))) {
                    populateDateBasedOnFormula();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // txnmodeCashBank is the payment mode sent with the insert and follows this radio group.
        // Checking a button from code, as the details parser does, also runs this listener.
        // Choosing cash empties the reference number.
        cashBankRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton checkedRadioButton = (RadioButton) group.findViewById(checkedId);
                String checkedValue = checkedRadioButton.getText().toString();
                if (checkedValue.equalsIgnoreCase(getResources().getString(R.string.bank))) {
                    txnmodeCashBank = "Bank";
                    enableRefNo();
                } else {
                    txnmodeCashBank = "Cash";
                    disableRefNo();
                    refNoET.setText("");//set ref no to null
                }
            }
        });

        memberNameSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Reads the name and ID from the spinner's displayed row. The casts expect that
                // row to be a RelativeLayout with the name TextView first and the ID TextView
                // second.
                TextView selectedName = (TextView) ((RelativeLayout) parentView.getChildAt(0)).getChildAt(0);
                selectedMemberName = selectedName.getText().toString();
                TextView memberIDTV = (TextView) ((RelativeLayout) parentView.getChildAt(0)).getChildAt(1);
                String memberIDStr = memberIDTV.getText().toString();
                memberIDET.setText(memberIDStr);

                // Loan numbers from the previous member must not resolve to disbursement IDs for
                // the new one. The map is cleared until a loan type is chosen, whose existing-loans
                // request refills it.
                disIDMap.clear();

                // A new member invalidates everything chosen for the previous one: the loan
                // figures are cleared, and the loan type and loan number return to the
                // placeholder.
                clearBindedValues();
                setLoanTypeAndNoToZero();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        loanTypeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                TextView loanTypeSelection = (TextView) ((RelativeLayout) parentView.getChildAt(0)).getChildAt(0);
                loanType = loanTypeSelection.getText().toString();
                TextView loanTypeIDTV = (TextView) ((RelativeLayout) parentView.getChildAt(0)).getChildAt(1);
                loanTypeID = loanTypeIDTV.getText().toString();

                selected_loan_type_name = loanType;
                // The last figure's label is EMI for the bank_linkage_loan, streenidhi_loan and
                // others_strinidi_loan names and total demand otherwise. The match is on the
                // displayed type name, so it depends on these resource strings matching the
                // server's names.
                if (loanType.equalsIgnoreCase(getResources().getString(R.string.bank_linkage_loan)) ||
                        loanType.equalsIgnoreCase(getResources().getString(R.string.streenidhi_loan)) ||
                        loanType.equalsIgnoreCase(getResources().getString(R.string.others_strinidi_loan))) {

                    tv_emi_total_demand.setText(getResources().getString(R.string.emi));
                } else {
                    tv_emi_total_demand.setText(getResources().getString(R.string.total_demand));
                }

                // Loan types 4, 5 and 6 carry a loan account number.
                if (loanTypeID.equals("4") || loanTypeID.equals("5") || loanTypeID.equals("6")) {
                    ll_loan_account.setVisibility(View.VISIBLE);
                } else {
                    ll_loan_account.setVisibility(View.GONE);
                }

                // Existing loan numbers belong to one loan type, so the map is emptied before the
                // request for the new type refills it.
                disIDMap.clear();

                loan_Account_no.setText("");
                callWebservice(Common.LOAN_SANCTION_EXISTING_LOANS);

                // If a stored loan was displayed, its one-item sub-purpose and rate lists are
                // emptied, and the rate spinner is reloaded with the full server list, which
                // replaces the single stored rate.
                if (loanperposename != null) {
                    loanperposename.clear();
                }
                if (loanintrest != null) {
                    loanintrest.clear();
                    callWebservice(Common.GET_SHG_MEMBER_ROI);
                }
                // Resetting the loan number to the placeholder makes the user pick a number that
                // belongs to the new type.
                loanNoSp.setSelection(0);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        loanNoSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Every loan number selection, the placeholder included, reloads the rate list if
                // it was swapped and asks for stored details. The reply switches the form into
                // display mode or back to entry mode.
                selectedLoanNo = loanNoSp.getSelectedItem().toString();

                loan_Account_no.setText("");

                if (loanintrest != null) {
                    loanintrest.clear();
                    callWebservice(Common.GET_SHG_MEMBER_ROI);
                }
                callWebservice(Common.LOAN_SANCTION_EXISTING_LOANS_DISPLAY);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        loanpurpSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // purposeID is the ID for the chosen name, or null for the placeholder.
                // Sub-purposes are fetched for it only in entry mode.
                selectedLoanPurpose = parentView.getItemAtPosition(position).toString();
                purposeID = loanPurposeMap.get(selectedLoanPurpose);
                if (!isDataAlreadyAdded) {
                    callWebservice(Common.GET_LOAN_SUB_PURPOSE_MEMBER);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        loansubpurpSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                selectedLoanSubPurpose = parentView.getItemAtPosition(position).toString();
                // The ID comes from the map filled by sub-purpose responses; the placeholder maps
                // to null. It is sent as loanreasonid with the insert.
                subpurposeID = loanSubPurposeMap.get(selectedLoanSubPurpose);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent until every check passes and the user confirms in the dialog.
                if (validateSPValues()) {
                    String emisg = getResources().getString(R.string.confirmation_dialog);
                    AlertUserDataConfirm(emisg);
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

        deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete needs only the member, loan type and loan number chosen. The request
                // itself sends trans_id, which the details response set.
                if (validatedelete()) {
                    String emisg = getResources().getString(R.string.deletion_dialog_update);
                    AlertUserDatadelete(emisg);
                }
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
                // The first installment can be picked by hand only after a sanction date exists,
                // and only for bank_linkage_loan and streenidhi_loan. For other types the value
                // derived from the sanction date stays.
                if (loanType == null || loanSancDateET.getText().toString() == null || loanSancDateET.getText().toString().isEmpty()) {
                    Toast.makeText(MemberLoanSanctionActivity.this, getResources().getString(R.string.please_select_loan_sanction_date), Toast.LENGTH_SHORT).show();
                } else {
                    if (loanType.equalsIgnoreCase(getResources().getString(R.string.bank_linkage_loan)) ||
                            loanType.equalsIgnoreCase(getResources().getString(R.string.streenidhi_loan))) {
                        showDatePickerDialogforInstallment();
                    }
                }
            }
        });

    }

    /**
     * Checks the member, the loan type and the loan number against the placeholder text, in that
     * order, and stops at the first one still on it with a toast.
     */
    private boolean validatedelete() {
        if (selectedMemberName != null && selectedMemberName.equals(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_seelct_member_name));
            return false;
        } else if (loanType.equals(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_loan_type));
            return false;
        } else if (loanNoSp.getSelectedItem().toString().equals(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_loan_number));
            return false;
        } else {
            return true;
        }

    }

    /**
     * Confirming disables the delete button before the request, so a second tap cannot send
     * another delete while the first is pending. Cancel re-enables it, and the later clearValues
     * hides it.
     */
    private void AlertUserDatadelete(String msg) {
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(msg)
                .setPositiveButton(getResources().getString(R.string.delete), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        Helper.makeInteractable(deleteBtn, false);
                        callWebservice(Common.DELETE_LOAN_TRANSACTION_DETAILS);

                    }
                }).setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Helper.makeInteractable(deleteBtn, true);
                dialog.dismiss();
            }
        })
                .show();
    }

    /**
     * Confirming disables submit before the insert, which is sent without retries. After a
     * success, clearValues makes submit interactable again; a failure closes the screen through
     * AlertUserData.
     */
    private void AlertUserDataConfirm(String msg) {
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(msg)
                .setPositiveButton(getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Helper.makeInteractable(submitBtn, false);
                        callWebservice(Common.INSERT_MEMBER_NEW_LOANS);
                    }
                }).setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Helper.makeInteractable(submitBtn, true);
                dialog.dismiss();
            }
        })
                .show();
    }

    /**
     * Runs the checks in screen order and returns false at the first failure, after a toast naming
     * that field. Spinner checks compare the selected text with the placeholder string. The last
     * branches check the payment mode: bank needs a reference number and an amount within bankBal,
     * and cash needs an amount within cashBal. With cashBal 5000, an amount of 6000 is refused and
     * 5000 passes, because only a strictly larger amount fails.
     */
    private boolean validateSPValues() {
        radioButton = (RadioButton) findViewById(cashBankRG.getCheckedRadioButtonId());

        // If the total does not parse, it stays 0.0 and passes the balance check below.
        Double totalsancAmt = 0.0;
        try {
            totalsancAmt = Double.parseDouble(totSancAmtET.getText().toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        if (selectedMemberName != null && selectedMemberName.equals(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_seelct_member_name));
            return false;
        } else if (loanType.equals(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_loan_type));
            return false;
        } else if (loanNoSp.getSelectedItem().toString().equals(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_loan_number));
            return false;
        } else if (ll_loan_account.getVisibility() == View.VISIBLE && loan_Account_no.getText().toString().equalsIgnoreCase("")) {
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
            showToast(getResources().getString(R.string.please_select_loan_sanction_date));
            return false;
        } else if (rateOfIntrestSp.getSelectedItem().toString().equals(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_rate_of_intrt));
            return false;
        } else if (noOfInstalmentsSp.getSelectedItem().toString().equals(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_no_of_installment));
            return false;
        } else if (principleET.getText().toString().equals("")) {
            showToast(getResources().getString(R.string.please_enter_principle_paid));
            return false;
        } else if (interestET.getText().toString().equals("")) {
            showToast(getResources().getString(R.string.please_enter_interest_paid));
            return false;
        } else if (emiET.getText().toString().equals("")) {
            showToast(getResources().getString(R.string.please_enter_emi));
            return false;
        } else if (radioButton == null) {

            showToast(getResources().getString(R.string.please_select_payment_mode));
            return false;
        } else if (radioButton.getText().toString().equalsIgnoreCase(getString(R.string.bank))) {
            if (refNoET.getText().toString().equals("")) {
                showToast(getResources().getString(R.string.please_enter_ref_no));
                return false;
            } else if (totalsancAmt > Double.parseDouble(bankBal)) {
                showToast(getResources().getString(R.string.you_dont_have_sufficent_bank_balance));
                return false;
            } else {
                return true;
            }
        } else if (radioButton.getText().toString().equalsIgnoreCase(getString(R.string.cash))) {
            if (totalsancAmt > Double.parseDouble(cashBal)) {
                showToast(getResources().getString(R.string.you_dont_have_sufficent_cash_balance));
                return false;
            } else {
                return true;
            }

        } else {
            // A checked button whose text is neither bank nor cash passes without any balance
            // check.
            return true;
        }
    }

    private void showToast(String msg) {
        Toast.makeText(MemberLoanSanctionActivity.this, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Picks the sanction date, opening on today and writing it as year-month-day with month and
     * day padded to two digits, so day 7 becomes 07. The first installment is then reset to
     * Helper's one-month increment of that date, which discards any installment date picked
     * earlier.
     */
    private void showDatePickerDialog() {

        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR); // current year
        mMonth = c.get(Calendar.MONTH); // current month
        mDay = c.get(Calendar.DAY_OF_MONTH); // current day

        final DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {

                String dayOfMth, mthOfYear;
                if (dayOfMonth <= 9) {
                    dayOfMth = "0" + dayOfMonth;
                } else {
                    dayOfMth = "" + dayOfMonth;
                }

                // DatePicker months start at 0, so one is added before padding; month index 0
                // becomes 01.
                int month = monthOfYear + 1;
                if (month <= 9) {
                    mthOfYear = "0" + month;
                } else {
                    mthOfYear = "" + month;
                }
                loanSancDateET.setText(year + "-" + mthOfYear + "-" + dayOfMth);

                firstInstallmentET.setText(Helper.getMonthIncrementBy1(loanSancDateET.getText().toString()));
            }
        }, mYear, mMonth, mDay);

        Calendar currentcal = Calendar.getInstance();
        // currentcal is one second behind the clock, so on a normally running clock the comparison
        // below holds and the bounded picker is shown. show() sits inside the condition, so the
        // dialog appears only when it holds.
        currentcal.setTimeInMillis(System.currentTimeMillis() - 1000);

        // limit the selectable range from the April cut-off date to today
        if (System.currentTimeMillis() >
                currentcal.getTimeInMillis()) {
            datePickerDialog.getDatePicker().setMinDate(Helper.getDateInMilliSec(Common.APRIL_CUT_OF_DATE));
            datePickerDialog.getDatePicker().setMaxDate(Helper.getDateInMilliSec(Helper.getCurrDateInYYYYFormat()));
            datePickerDialog.getDatePicker().setCalendarViewShown(false);
            datePickerDialog.show();


        }
    }


    /**
     * Picks the first installment date between the sanction date and a bound in the same year: the
     * sanction month plus 6 for bank_linkage_loan, plus 3 for streenidhi_loan. With a sanction
     * date in month 3 on day 15, the bound is month 9 day 15 or month 6 day 15. A pick then
     * recomputes the EMI figures.
     */
    private void showDatePickerDialogforInstallment() {

        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR); // current year
        mMonth = c.get(Calendar.MONTH); // current month
        mDay = c.get(Calendar.DAY_OF_MONTH); // current day

        final DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {

                if (dayOfMonth <= 9) {
                    dayOfMth = "0" + dayOfMonth;
                } else {
                    dayOfMth = "" + dayOfMonth;
                }

                int month = monthOfYear + 1;
                if (month <= 9) {
                    mthOfYear = "0" + month;
                } else {
                    mthOfYear = "" + month;
                }

                myear = "" + year;
                firstInstallmentET.setText(year + "-" + mthOfYear + "-" + dayOfMth);
                populateDateBasedOnFormula();
            }
        }, mYear, mMonth, mDay);

        Calendar currentcal = Calendar.getInstance();
        currentcal.setTimeInMillis(System.currentTimeMillis() - 1000);

        splitString = loanSancDateET.getText().toString();
        // The sanction date is split on hyphens and must be year-month-day. first[1] is the month
        // parsed as a number, and first[2] is the day carried over to the bound.
        String[] first = splitString.split("\\-");
        String f = first[0];
        String g = first[1];
        int e = Integer.parseInt(g);
        extendedmonth = e;

        if (loanType.equalsIgnoreCase(getResources().getString(R.string.bank_linkage_loan))) {
            tot = extendedmonth + 6;
        } else if (loanType.equalsIgnoreCase(getResources().getString(R.string.streenidhi_loan))) {
            tot = extendedmonth + 3;
        }

        if (System.currentTimeMillis() >
                currentcal.getTimeInMillis()) {
            datePickerDialog.getDatePicker().setMinDate(Helper.getDateInMilliSec(loanSancDateET.getText().toString()));
            datePickerDialog.getDatePicker().setMaxDate(Helper.getDateInMilliSec(f + "-" + tot + "-" + first[2]));
            datePickerDialog.getDatePicker().setCalendarViewShown(false);
        }

        // Unlike the sanction picker, this dialog is shown whether or not the bounds were applied.
        datePickerDialog.show();
    }

    /**
     * Builds the JSON body for the request named by req_id, posts it with Volley and sends the
     * reply to the matching parser. Each request posts to MainApiCallSerivice.getURL() plus the
     * request id, carries the token in a TokenID header, and shows the shared progress dialog
     * until a reply or error comes back. Without a connection nothing is sent, and an alert closes
     * the screen on OK.
     */
    private void callWebservice(final String req_id) {
        if (Helper.isConnectedToInternet(MemberLoanSanctionActivity.this)) {

            Asyncdialog.show();
            JSONObject mJsonObject = new JSONObject();
            String url = null;
            try {
                if (req_id.equals(Common.GET_MEMBERS)) {
                    url = MainApiCallSerivice.getURL() + Common.GET_MEMBERS;
                    mJsonObject.put("SHG_ID", Common.getShgId());
                    mJsonObject.put("Token", Common.getTokenID());
                    // Several requests add a language field: TE when languageType is "te", empty
                    // otherwise.
                    if (languageType.equalsIgnoreCase("te")) {
                        mJsonObject.put("language", "TE");
                    } else {
                        mJsonObject.put("language", "");
                    }
                } else if (req_id.equalsIgnoreCase(Common.DELETE_LOAN_TRANSACTION_DETAILS)) {
                    url = MainApiCallSerivice.getURL() + Common.DELETE_LOAN_TRANSACTION_DETAILS;
                    mJsonObject.put("TRAN_ID", trans_id);

                } else if (req_id.equals(Common.GET_LOAN_PURPOSE_MEMBER)) {
                    url = MainApiCallSerivice.getURL() + Common.GET_LOAN_PURPOSE_MEMBER;
                    if (languageType.equalsIgnoreCase("te")) {
                        mJsonObject.put("language", "TE");
                    } else {
                        mJsonObject.put("language", "");
                    }
                } else if (req_id.equals(Common.GET_LOAN_SUB_PURPOSE_MEMBER)) {
                    url = MainApiCallSerivice.getURL() + Common.GET_LOAN_SUB_PURPOSE_MEMBER;
                    mJsonObject.put("subactivityid", purposeID); //purposeID Holds majoractivityid
                    if (languageType.equalsIgnoreCase("te")) {
                        mJsonObject.put("language", "TE");
                    } else {
                        mJsonObject.put("language", "");
                    }
                } else if (req_id.equals(Common.GET_SHG_MEMBER_INSTALLMENT)) {
                    // Installments and interest rates are requested with an empty JSON body.
                    url = MainApiCallSerivice.getURL() + Common.GET_SHG_MEMBER_INSTALLMENT;
                } else if (req_id.equals(Common.GET_SHG_MEMBER_ROI)) {
                    url = MainApiCallSerivice.getURL() + Common.GET_SHG_MEMBER_ROI;
                } else if (req_id.equals(Common.GET_LOAN_TYPES)) {
                    url = MainApiCallSerivice.getURL() + Common.GET_LOAN_TYPES;
                    mJsonObject.put("SHG_ID", shguserinfodetail.getSHGID());
                    if (languageType.equalsIgnoreCase("te")) {
                        mJsonObject.put("language", "TE");
                    } else {
                        mJsonObject.put("language", "");
                    }
                } else if (req_id.equals(Common.LOAN_SANCTION_EXISTING_LOANS)) {
                    url = MainApiCallSerivice.getURL() + Common.LOAN_SANCTION_EXISTING_LOANS;
                    // Existing loans are looked up by SHG account, member, SHG and loan type, so
                    // memberIDET must already hold the ID set by the member listener.
                    mJsonObject.put("Bankaccount_ID", shguserinfodetail.getACCOUNTNO());
                    mJsonObject.put("MEMBER_ID", memberIDET.getText().toString());
                    mJsonObject.put("SHG_ID", shguserinfodetail.getSHGID());
                    mJsonObject.put("loantype_id", loanTypeID);
                } else if (req_id.equals(Common.LOAN_SANCTION_EXISTING_LOANS_DISPLAY)) {
                    url = MainApiCallSerivice.getURL() + Common.LOAN_SANCTION_EXISTING_LOANS_DISPLAY;
                    mJsonObject.put("Loan_DIS_ID", disIDMap.get(selectedLoanNo));
                    if (languageType.equalsIgnoreCase("te")) {
                        mJsonObject.put("language", "TE");
                    } else {
                        mJsonObject.put("language", "");
                    }
                } else if (req_id.equals(Common.INSERT_MEMBER_NEW_LOANS)) {
                    // The insert sends the form as it stands: the spinner texts for loan number,
                    // rate and installments, the computed principal, interest and EMI as
                    // displayed, the mode from txnmodeCashBank and the reference number, which is
                    // empty for cash. ReceiptOrPayment is fixed to Payment.
                    url = MainApiCallSerivice.getURL() + Common.INSERT_MEMBER_NEW_LOANS;

                    RadioButton selectedPaymentRB = (RadioButton) findViewById(cashBankRG.getCheckedRadioButtonId());

                    mJsonObject.put("BankAccount_ID", shguserinfodetail.getACCOUNTNO());
                    mJsonObject.put("EmiAmount", emiET.getText().toString());
                    mJsonObject.put("InterestInEmi", interestET.getText().toString());
                    mJsonObject.put("LoanFirstInstallmentDate", firstInstallmentET.getText().toString());
                    mJsonObject.put("LoanInstallments", noOfInstalmentsSp.getSelectedItem().toString());
                    mJsonObject.put("ModeOfPayment", txnmodeCashBank);
                    mJsonObject.put("PrincipalInEmi", principleET.getText().toString());
                    mJsonObject.put("ReceiptOrPayment", "Payment");
                    mJsonObject.put("chk_challan_no", refNoET.getText().toString());
                    mJsonObject.put("loanaccno", loanNoSp.getSelectedItem().toString());
                    mJsonObject.put("loaninterest", rateOfIntrestSp.getSelectedItem().toString());
                    mJsonObject.put("loanreasonid", subpurposeID);

                    mJsonObject.put("loansanctionamount", totSancAmtET.getText().toString().trim());
                    mJsonObject.put("loansanctioneddate", loanSancDateET.getText().toString());
                    mJsonObject.put("loantype_id", loanTypeID);
                    mJsonObject.put("member_id", memberIDET.getText().toString());
                    mJsonObject.put("shg_id", shguserinfodetail.getSHGID());
                    mJsonObject.put("loan_account_no", loan_Account_no.getText().toString());

                }

                final String mRequestBody = mJsonObject.toString();
                StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                if (Asyncdialog.isShowing())
                                    Asyncdialog.dismiss();
                                JSONObject jsonObjectMSG;
                                try {
                                    jsonObjectMSG = new JSONObject(response);
                                    // Unauthorised access is detected either as ResponseMessage in
                                    // the raw JSON or as the Response field of ConfirmationPojo.
                                    // Helper.UnAuthorised handles both cases, and nothing else is
                                    // parsed then.
                                    if (jsonObjectMSG.optString("ResponseMessage").trim() != null &&
                                            jsonObjectMSG.optString("ResponseMessage").trim().equalsIgnoreCase(Common.UNAUTHORISED_ACCESS)) {

                                        Helper.UnAuthorised(MemberLoanSanctionActivity.this, jsonObjectMSG.optString("ResponseMessage").trim());

                                    } else {
                                        Gson gson = new Gson();
                                        ConfirmationPojo msgpojo = gson.fromJson(response, ConfirmationPojo.class);
                                        if (msgpojo.getResponse() != null && msgpojo.getResponse().equals(Common.UNAUTHORISED_ACCESS)) {
                                            Helper.UnAuthorised(MemberLoanSanctionActivity.this, msgpojo.getResponse());

                                        } else {
                                            // Every request id this class sends has its own branch
                                            // here except GET_LOAN_PURPOSE_MEMBER, which ends up
                                            // in the final else.
                                            if (req_id.equals(Common.GET_MEMBERS)) {
                                                parseMembersData(response);
                                            } else if (req_id.equals(Common.DELETE_LOAN_TRANSACTION_DETAILS)) {
                                                Gson gson2 = new Gson();
                                                com.tcs.serpaccountingnew.shgmodule.model.Response msgpojo2 = gson2.fromJson(response, com.tcs.serpaccountingnew.shgmodule.model.Response.class);
                                                parseDeleteResponse(msgpojo2.getInsertResponse());
                                            } else if (req_id.equals(Common.GET_LOAN_TYPES)) {
                                                Log.d("", ">>>>loantypes" + response);
                                                parseLoanTypeData(response);
                                            } else if (req_id.equals(Common.LOAN_SANCTION_EXISTING_LOANS)) {
                                                parseLoanSancExistData(response);
                                            } else if (req_id.equals(Common.GET_LOAN_SUB_PURPOSE_MEMBER)) {
                                                parsesubLoanPerposeData(response);
                                            } else if (req_id.equals(Common.GET_SHG_MEMBER_ROI)) {
                                                parseMSSHGROIData(response);
                                            } else if (req_id.equals(Common.GET_SHG_MEMBER_INSTALLMENT)) {
                                                parseMSSHGInstallmentData(response);
                                            } else if (req_id.equals(Common.LOAN_SANCTION_EXISTING_LOANS_DISPLAY)) {
                                                parseLoanSancExistDetailsData(response);
                                            } else if (req_id.equals(Common.INSERT_MEMBER_NEW_LOANS)) {
                                                Gson gson3 = new Gson();
                                                com.tcs.serpaccountingnew.shgmodule.model.Response msgpojo3 = gson3.fromJson(response, com.tcs.serpaccountingnew.shgmodule.model.Response.class);
                                                // Only an InsertResponse of SUCCESS counts. It shows
                                                // the success alert and asks GetBankCashBalService
                                                // for fresh balances; any other text is shown in an
                                                // alert that closes the screen.
                                                if (msgpojo3 != null && "SUCCESS".equalsIgnoreCase(msgpojo3.getInsertResponse())) {
                                                    showResponseAlert(msgpojo3.getInsertResponse());
                                                    GetBankCashBalService.getInstance(MemberLoanSanctionActivity.this.getApplicationContext()).callBankCashWebservice();
                                                } else {
                                                    AlertUserData(msgpojo3.getInsertResponse());
                                                }

                                            } else {
                                                parseLoanPurposeData(response);
                                            }
                                        }
                                    }
                                } catch (JSONException msg) {
                                    // A reply that is not valid JSON is only logged, and the form
                                    // stays as it was.
                                    msg.printStackTrace();
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // Any failed request, including a timeout after its retries, shows
                                // Volley's message and closes the screen when acknowledged.
                                Asyncdialog.dismiss();
                                new AlertDialog.Builder(MemberLoanSanctionActivity.this)
                                        .setCancelable(false)
                                        .setTitle(getResources().getString(R.string.serp))
                                        .setMessage(error.getMessage())
                                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.dismiss();
                                                finish();
                                            }
                                        })
                                        .show();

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
                            // The body is the UTF-8 bytes of the JSON built above, matching the
                            // content type returned here and the header set below.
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

                // 40-second timeout with Volley's default retry count and backoff. The insert and
                // the delete are not retried, so they reach the server once.
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                        40000,
                        req_id.equals(Common.INSERT_MEMBER_NEW_LOANS) || req_id.equals(Common.DELETE_LOAN_TRANSACTION_DETAILS) ? 0 : DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

                RequestSingleton.getInstance(MemberLoanSanctionActivity.this).addToRequestQueue(stringRequest);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {
            // Without a connection the screen cannot load its lists, so the alert ends the
            // activity.
            new AlertDialog.Builder(MemberLoanSanctionActivity.this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.please_switch_on_internet))
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                            finish();

                        }
                    })
                    .show();
        }

    }

    /**
     * Both outcomes clear the form and refresh balances; only the toast differs.
     */
    private void parseDeleteResponse(String insertResponse) {
        if (insertResponse.equalsIgnoreCase("SUCCESS")) {
            clearValues();
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.record_deleted_successfully), Toast.LENGTH_SHORT).show();
        } else {
            clearValues();
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.servererror), Toast.LENGTH_SHORT).show();
        }
        GetBankCashBalService.getInstance(getApplicationContext()).callBankCashWebservice();
    }

    /**
     * Installment counts follow the placeholder in server order. The details parser selects by
     * position using the stored count, so position n must hold the value n. With the list
     * placeholder, 1, 2, 3 and so on, a stored 12 selects position 12, whose text is 12.
     */
    private void parseMSSHGInstallmentData(String response) {
        InstallmentsandROIPojo microFinanceListPojo = new Gson().fromJson(response, InstallmentsandROIPojo.class);
        List<InstallmentsandROIPojo.INSTALLDATA> installdata = microFinanceListPojo.getInstalls();
        if (installdata != null) {
            ArrayList<String> accounts = new ArrayList<String>();
            accounts.add(0, getResources().getString(R.string.select_sp_value));
            for (int i = 0; i < installdata.size(); i++) {
                accounts.add(installdata.get(i).getInstalls());
            }
            installAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, accounts);
            installAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            noOfInstalmentsSp.setAdapter(installAdapter);
        }
    }

    /**
     * Rebuilds the rate spinner from the server list with the placeholder first. It also restores
     * the full list after a displayed loan replaced it with one stored rate.
     */
    private void parseMSSHGROIData(String response) {
        InstallmentsandROIPojo microFinanceListPojo = new Gson().fromJson(response, InstallmentsandROIPojo.class);
        List<InstallmentsandROIPojo.ROIDATA> roiData = microFinanceListPojo.getROI();
        if (roiData != null) {
            ArrayList<String> roi = new ArrayList<String>();
            roi.add(0, getResources().getString(R.string.select_sp_value));
            for (int i = 0; i < roiData.size(); i++) {
                roi.add(roiData.get(i).getRateofint());
            }
            roiAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, roi);
            roiAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            rateOfIntrestSp.setAdapter(roiAdapter);
        }
    }

    /**
     * Fills the sub-purpose spinner for the current purpose and adds each reason to both lookup
     * maps. The maps are never cleared, so names from earlier purposes stay resolvable.
     */
    private void parsesubLoanPerposeData(String response) {
        LoanSubPerposePoje microFinanceListPojo = new Gson().fromJson(response, LoanSubPerposePoje.class);
        List<LoanSubPerposePoje.LoanSubPerposeData> loanpurpose = microFinanceListPojo.getLOANPURPOSE();
        if (loanpurpose != null) {
            ArrayList<String> accounts = new ArrayList<String>();
            accounts.add(0, getResources().getString(R.string.select_sp_value));
            for (int i = 0; i < loanpurpose.size(); i++) {
                accounts.add(loanpurpose.get(i).getLoan_Reason_Name());
                loanSubPurposeMap.put(loanpurpose.get(i).getLoan_Reason_Name(), loanpurpose.get(i).getLoan_Reason_ID());
                loanSubPurposeIDMap.put(loanpurpose.get(i).getLoan_Reason_ID(), loanpurpose.get(i).getLoan_Reason_Name());

            }
            loanSubPurposeAdapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item, accounts);
            loanSubPurposeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            loansubpurpSp.setAdapter(loanSubPurposeAdapter);
        }
    }

    /**
     * On SUCCESS, acknowledging the alert clears the form for the next entry instead of closing
     * the screen. Other text goes to AlertUserData, which closes it.
     */
    private void showResponseAlert(String responseMessage) {

        if (responseMessage.equalsIgnoreCase("SUCCESS")) {

            new AlertDialog.Builder(MemberLoanSanctionActivity.this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.successfully_data_submitted))
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                            clearValues();
                        }
                    })
                    .show();

        } else {
            AlertUserData(responseMessage);
        }

    }

    /**
     * Resets the screen to entry state after a save or delete: spinners go to the placeholder,
     * dates to today, computed fields and the reference number are emptied, delete is hidden and
     * submit is interactable again. Unlike clearBindedValues, it also resets the member, loan type
     * and loan number.
     */
    private void clearValues() {
        memberIDET.setText("");
        memberNameSp.setSelection(0);
        ll_loan_account.setVisibility(View.GONE);
        loanTypeSp.setSelection(0);
        loanNoSp.setSelection(0);
        loanpurpSp.setSelection(0);
        loansubpurpSp.setSelection(0);
        if (subperposeAdapter != null) {
            subperposeAdapter.clear();
        }
        totSancAmtET.setText("");
        setCurrentDateToDateField();
        rateOfIntrestSp.setSelection(0);
        noOfInstalmentsSp.setSelection(0);
        principleET.setText("");
        interestET.setText("");
        emiET.setText("");
        refNoET.setText("");

        deleteBtn.setVisibility(View.GONE);
        Helper.makeInteractable(submitBtn, true);

    }

    /**
     * Shows a server message and finishes the activity on OK; it is used for failed inserts.
     */
    public void AlertUserData(String msg) {
        new AlertDialog.Builder(MemberLoanSanctionActivity.this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(msg)
                .setNegativeButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .show();
    }

    /**
     * A placeholder member holding only the select text goes in front, so position 0 is the prompt
     * and the listener reads the select text as the name.
     */
    private void parseMembersData(String response) {
        GetMembersPojo memberListPojo = new Gson().fromJson(response, GetMembersPojo.class);
        List<GetMembersPojo.GETMEMBER> membersList = memberListPojo.getGETMEMBERS();
        if (membersList != null) {
            GetMembersPojo.GETMEMBER pleace = new GetMembersPojo.GETMEMBER();
            pleace.setMEMBERNAME(getResources().getString(R.string.select_sp_value));
            membersList.add(0, pleace);
            MembersAdapter membersAdapter = new MembersAdapter(MemberLoanSanctionActivity.this, R.layout.members_list_item, membersList);
            membersAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            memberNameSp.setAdapter(membersAdapter);
        }
    }

    /**
     * Same placeholder pattern as members. The loan type listener reads name and ID from rows of
     * LoanTypeAdapter built with the same row layout.
     */
    private void parseLoanTypeData(String response) {
        LoanTypePojo memberListPojo = new Gson().fromJson(response, LoanTypePojo.class);
        List<LoanTypePojo.LOANTYPES> loanTypes = memberListPojo.getLoantypes();
        if (loanTypes != null) {
            LoanTypePojo.LOANTYPES pleace = new LoanTypePojo.LOANTYPES();
            pleace.setLoanTypeName(getResources().getString(R.string.select_sp_value));
            loanTypes.add(0, pleace);
            LoanTypeAdapter loanTypeAdapter = new LoanTypeAdapter(MemberLoanSanctionActivity.this, R.layout.members_list_item, loanTypes);
            loanTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            loanTypeSp.setAdapter(loanTypeAdapter);
        }
    }

    /**
     * Purpose names go into the spinner after the placeholder, and each row goes into both purpose
     * maps, so a chosen name can be sent as an ID and a stored ID can be shown as a name.
     */
    private void parseLoanPurposeData(String response) {
        LoanPurposePojo memberListPojo = new Gson().fromJson(response, LoanPurposePojo.class);
        List<LoanPurposePojo.LOANPURPOSE> loanpurposeData = memberListPojo.getLOANPURPOSE();
        if (loanpurposeData != null) {
            ArrayList<String> accounts = new ArrayList<String>();
            accounts.add(0, getResources().getString(R.string.select_sp_value));
            for (int i = 0; i < loanpurposeData.size(); i++) {
                accounts.add(loanpurposeData.get(i).getLoanReasonName());
                loanPurposeMap.put(loanpurposeData.get(i).getLoanReasonName(), loanpurposeData.get(i).getLoanReasonID());
                loanPurposeIDMap.put(loanpurposeData.get(i).getLoanReasonID(), loanpurposeData.get(i).getLoanReasonName());
            }
            loanPurposeAdapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item, accounts);
            loanPurposeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            loanpurpSp.setAdapter(loanPurposeAdapter);

        }
    }

    /**
     * Stores each existing loan's account number with its disbursement ID; a repeated account
     * number keeps the last ID. With no list, the loan figures are cleared.
     */
    private void parseLoanSancExistData(String response) {
        LoanSancExistLoansPojo existingLoansListPojo = new Gson().fromJson(response, LoanSancExistLoansPojo.class);
        List<LoanSancExistLoansPojo.MEMBERORSHGEXISTLOANS> existLoansList = existingLoansListPojo.getExistLoansList();
        if (existLoansList != null) {
            for (int i = 0; i < existLoansList.size(); i++) {
                LoanSancExistLoansPojo.MEMBERORSHGEXISTLOANS existLoans = existLoansList.get(i);
                disIDMap.put(existLoans.getLoanAccNo(), existLoans.getLoanDisID());
            }
        } else {
            clearBindedValues();
        }
    }

    /**
     * Switches the form between display and entry mode. With a list, only the first record is
     * used: it fills every field, the purpose, sub-purpose and rate spinners take its values, and
     * delete replaces submit. Without a list, the flag and trans_id reset, submit returns and the
     * loan figures clear.
     */
    private void parseLoanSancExistDetailsData(String response) {
        LoanSancExistLoansDetailsPojo existingLoansDetailsListPojo = new Gson().fromJson(response, LoanSancExistLoansDetailsPojo.class);
        List<LoanSancExistLoansDetailsPojo.MEMBERORSHGLOANSDISPLAY> existLoansDisplayList = existingLoansDetailsListPojo.getExistLoansDisplayList();

        if (existLoansDisplayList != null) {

            LoanSancExistLoansDetailsPojo.MEMBERORSHGLOANSDISPLAY existLoans = existLoansDisplayList.get(0);

            // The amount is set first, and its text watcher recomputes. Principal, interest and
            // EMI are then overwritten with the stored figures.
            totSancAmtET.setText(existLoans.getLoan_Sanctioned_Amount());
            loanSancDateET.setText(existLoans.getLoan_Sanctioned_Date());
            firstInstallmentET.setText(existLoans.getLoan_First_Installment_Date());
            principleET.setText(existLoans.getPrincipal_in_emi());
            interestET.setText(existLoans.getInterest_in_emi());
            emiET.setText(existLoans.getEmi_amount());
            loan_Account_no.setText(existLoans.getLoan_account_no());
            trans_id = existLoans.getTrans_id();

            // Checking a radio button runs the group listener, which sets txnmodeCashBank and the
            // reference field's state. The reference text is set after it because the cash branch
            // of that listener empties the field.
            if (existLoans.getMode_of_payment() != null &&
                    existLoans.getMode_of_payment().equalsIgnoreCase("Bank")) {
                bankRB.setChecked(true);
                refNoET.setText(existLoans.getChk_challan_no());
            } else {
                cashRB.setChecked(true);
                refNoET.setText("");
            }

            // The stored purpose ID is turned into its name and then into a position in the
            // purpose adapter, so the purpose list must already have loaded.
            String mah = loanPurposeIDMap.get(existLoans.getMajor_activity_id());
            loanpurpSp.setSelection(loanPurposeAdapter.getPosition(mah));
            (loanperposename = new ArrayList<String>()).add(0, existLoans.getLoan_purpose_name());
            // The sub-purpose and rate spinners get single-item lists holding the stored values
            // and no placeholder, so validation passes on them.
            subperposeAdapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_list_item_1, (loanperposename));
            subperposeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            loansubpurpSp.setAdapter(subperposeAdapter);
            loansubpurpSp.setSelection(0);
            isDataAlreadyAdded = true;
            (loanintrest = new ArrayList<String>()).add(0, existLoans.getLoan_Interest());
            ArrayAdapter<String> king = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, loanintrest);
            king.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            rateOfIntrestSp.setAdapter(king);
            rateOfIntrestSp.setSelection(0);

            // The stored installment count is used directly as a spinner position, which relies on
            // the ordering described at parseMSSHGInstallmentData.
            int a = Integer.parseInt(existLoans.getLoan_Installments());
            noOfInstalmentsSp.setSelection(a);

            deleteBtn.setVisibility(View.VISIBLE);
            Helper.makeInteractable(deleteBtn, true);
            disableSubmitBtn();
        } else {
            isDataAlreadyAdded = false;
            deleteBtn.setVisibility(View.GONE);
            trans_id = "";
            enableSubmitBtn();
            clearBindedValues();
        }
    }

    /**
     * Empties the loan figures, resets the dates and the purpose, rate and installment spinners,
     * and hides delete, while the member, loan type and loan number stay selected. It leaves
     * submit's visibility unchanged.
     */
    private void clearBindedValues() {
        totSancAmtET.setText("");
        setCurrentDateToDateField();
        principleET.setText("");
        interestET.setText("");
        emiET.setText("");
        refNoET.setText("");
        if (subperposeAdapter != null) {
            subperposeAdapter.clear();
        }
        noOfInstalmentsSp.setSelection(0);
        rateOfIntrestSp.setSelection(0);
        loanpurpSp.setSelection(0);
        deleteBtn.setVisibility(View.GONE);
    }

    //deselect loan type and loan no
    private void setLoanTypeAndNoToZero() {
        // A failure while resetting the two spinners is only logged.
        try {
            loanTypeSp.setSelection(0);
            loanNoSp.setSelection(0);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * In display mode submit is removed from the layout, not just disabled, so delete is the only
     * action offered.
     */
    private void disableSubmitBtn() {
        submitBtn.setVisibility(View.GONE);
    }

    private void enableSubmitBtn() {
        submitBtn.setVisibility(View.VISIBLE);
    }

    /**
     * The sanction date becomes today, and the first installment becomes one month later through
     * Helper.
     */
    private void setCurrentDateToDateField() {
        loanSancDateET.setText(Helper.getCurrDateInYYYYFormat());
        firstInstallmentET.setText(Helper.getMonthIncrementBy1(Helper.getCurrDateInYYYYFormat()));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered as not exported, so broadcasts from other apps are not delivered to it.
        ContextCompat.registerReceiver(this, receiver, new IntentFilter(Common.BANK_CASH_BAL_UPDATE_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    /**
     * Reacts to BANK_CASH_BAL_UPDATE_ACTION by copying the application's balances into the labels
     * and the fields validation uses.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateBankCashBal();
        }
    };

    private void updateBankCashBal() {
        // Balances shown here come from MyApplication. The cash and bank values used in validation
        // are updated from the same source.
        cashBal = "" + ((MyApplication) getApplicationContext()).getCashBal();
        bankBal = "" + ((MyApplication) getApplicationContext()).getBankBal();
        cashBalTV.setText(cashBal);
        bankBalTV.setText(bankBal);
    }

    /**
     * Handles a delete result reported through DeletedStatus the same way as parseDeleteResponse:
     * the form is cleared either way and balances are refreshed, and a null message counts as
     * failure.
     */
    @Override
    public void callback(String msg) {
        if (msg != null && msg.equalsIgnoreCase("SUCCESS")) {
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
     * Shows a message and, unlike AlertUserData, only dismisses on OK, leaving the screen open.
     */
    public void AlertUserDeleteData(String msg) {
        new AlertDialog.Builder(MemberLoanSanctionActivity.this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(msg)
                .setNegativeButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

}
