/*
 * Records a member's repayment against a group loan for a chosen month, and lets an existing
 * repayment for that month be deleted. At startup it loads the members, the loan types and the
 * group's loan account numbers. Choosing a member and a loan type loads the member's loans.
 * Choosing a loan loads its last repayment date, and picking a repayment date loads any saved
 * repayment for that month, or else the EMI demand. Typing the total collection splits it into
 * interest first and principal second, and the closing balance is recomputed with the charges
 * added. Every server call goes through callWebservice, which posts JSON with the token header and
 * routes the reply to the parse method chosen by the same request id.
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
import com.google.gson.Gson;
import com.tcs.serpaccountingnew.MainApiCallSerivice;
import com.tcs.serpaccountingnew.MyApplication;
import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.model.ConfirmationPojo;
import com.tcs.serpaccountingnew.shgmodule.model.GetMembersPojo;
import com.tcs.serpaccountingnew.shgmodule.model.LoanAccountNumsPojo;
import com.tcs.serpaccountingnew.shgmodule.model.LoanRepaymentPojo;
import com.tcs.serpaccountingnew.shgmodule.model.LoanTypePojo;
import com.tcs.serpaccountingnew.shgmodule.model.MemberLoanPrinciplePojo;
import com.tcs.serpaccountingnew.shgmodule.model.MemberLoanRecoveryDisplay;
import com.tcs.serpaccountingnew.shgmodule.model.MemberRePayPojo;
import com.tcs.serpaccountingnew.shgmodule.model.SHGUSERINFODETAIL;
import com.tcs.serpaccountingnew.shgmodule.ui.adapter.LoanRePayTypeAdapter;
import com.tcs.serpaccountingnew.shgmodule.ui.adapter.LoanTypeAdapter;
import com.tcs.serpaccountingnew.shgmodule.ui.adapter.MembersAdapter;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;
import com.tcs.serpaccountingnew.shgmodule.utils.DecimalDigitsInputFilter;
import com.tcs.serpaccountingnew.shgmodule.utils.DeletedStatus;
import com.tcs.serpaccountingnew.shgmodule.utils.GetBankCashBalService;
import com.tcs.serpaccountingnew.shgmodule.utils.Helper;
import com.tcs.serpaccountingnew.shgmodule.utils.RequestSingleton;

import java.io.UnsupportedEncodingException;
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
 * Implements DeletedStatus so a deletion result can arrive through callback. The form state lives
 * in the fields below and is shared by the spinner listeners, the parse methods and
 * callWebservice.
 */
public class MemberLoanRecoveryActivity_BL extends AppCompatActivity implements DeletedStatus {
    /**
     * One progress dialog is shared by every request. It is shown when a request starts, and the
     * first reply or error dismisses it, even while other requests are still pending.
     */
    private ProgressDialog Asyncdialog = null;
    private Button submitBtn, cancelBtn, deleteBtn;
    Spinner memberNameSp, loantypeSp, loanNoSp,sp_loan_acc_no;
    EditText memberIDET, openingBalET, principleET, interestET, overduePrincipleET,loan_Account_no,
            overdueInterestET, totalDemandET, totalCollectionET, principleCollectionET, interestCollectionET,
            closingBalET, refNoET,maintainChargET,incpectionChargET;
    TextView accNoTV, dateTV, yearTV, monthTV, shgnameTV, headerTitle, cashBalTV, bankBalTV,tv_repamnt_dte,tv_emi_total_demand;
    RadioGroup cashBankRG;
    RadioButton cashRB, radioButton, bankRB;
    ImageView backButton;
    SHGUSERINFODETAIL shguserinfodetail;
    /**
     * These strings hold what was read from the spinners' displayed rows; validate compares the
     * three selection strings with the select placeholder text. resID holds Common.No_Loans when
     * the member has no loan or no EMI row. txnmodeCashBank holds "Bank", "Cash" or "", as set by
     * the radio group listener.
     */
    String selectedMemberName = "", loanTypeID = "", loanType = "", selectedLoanNo = "", Loan_DIS_ID = "",
            resID = "", txnmodeCashBank = "";
    /**
     * Balance after this month's principal collection and before charges. setClosingBal adds the
     * two charges to it for display.
     */
    Double closingBal = 0.0;
    String languageType;
    LoanRePayTypeAdapter loanRePayTypeAdapter;
    ArrayAdapter<String> accnosAdapter;
    /**
     * Today's date, used as the date picker's starting position.
     */
    int mYear, mMonth, mDay;
    /**
     * Zero-padded day and month, plus the year, of the last date picked; they are joined as
     * yyyy-MM-dd into tv_repamnt_dte.
     */
    String dayOfMth, mthOfYear, myear;
    /**
     * trans_id identifies a saved repayment and is the only value the delete request sends.
     * parseMembersDisplayData sets it from a saved row and blanks it when no row exists.
     */
    String trans_id,selectedLoanAccnum;
    /**
     * lastrepaymentDtae is the loan's last repayment date as the server returns it, and the date
     * picker parses it as dd-MM-yyyy. Null leaves the picker bounded by the cutoff date alone.
     * splitString keeps the picked date text that requests split into year and month.
     */
    String splitString, lastrepaymentDtae;
    /**
     * Month number taken from a yyyy-MM-dd string, which loses any leading zero once parsed as an
     * int. tot copies it for the picker's minimum date.
     */
    int extendedmonth;
    int tot;

    /**
     * Row holding the loan account number. It is shown only for the three loan types that switch
     * the demand label to EMI.
     */
    LinearLayout ll_loan_account;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.member_loan_recovery_activity_bl);
        shguserinfodetail = Common.getShgUserinfoDetail();

        // initWidgets must run before callWebservice because it creates the progress dialog and
        // reads languageType, and the requests use both.
        initWidgets();
        setTextToWidgets();
        setListenerToWidgets();

        // The three startup requests run concurrently and each fills its own spinner, so the order
        // in which the replies arrive does not matter.
        callWebservice(Common.GET_MEMBERS);
        callWebservice(Common.GET_LOAN_TYPES);
        callWebservice(Common.GET_SHG_LOAN_ACC);

    }

    /**
     * Finds every view, builds the progress dialog and picks the header image from the Language
     * preference.
     */
    private void initWidgets() {
        // Not cancelable, so the form cannot be used while a request is pending.
        Asyncdialog = new ProgressDialog(this);
        Asyncdialog.setMessage(getResources().getString(R.string.txt_wait));
        Asyncdialog.setCancelable(false);
        Asyncdialog.setCanceledOnTouchOutside(false);

        backButton = findViewById(R.id.backBtn);
        submitBtn = findViewById(R.id.submitBtn);
        cancelBtn = findViewById(R.id.cancelBtn);
        deleteBtn = findViewById(R.id.deleteBtn);
        tv_repamnt_dte = findViewById(R.id.tv_repamnt_dte);
        sp_loan_acc_no=(Spinner)findViewById(R.id.sp_loan_acc_no);
        maintainChargET = findViewById(R.id.maintainChargET);
        incpectionChargET = findViewById(R.id.incpectionChargET);
        cashRB = findViewById(R.id.cashRB);
        bankRB = findViewById(R.id.bankRB);
        refNoET = findViewById(R.id.refNoET);
        cashBankRG = findViewById(R.id.cashBankRG);

        headerTitle = findViewById(R.id.headerTitle);
        monthTV = findViewById(R.id.monthTV);
        dateTV = findViewById(R.id.dateTV);
        yearTV = findViewById(R.id.yearTV);
        cashBalTV = findViewById(R.id.cashBalTV);
        bankBalTV = findViewById(R.id.bankBalTV);
        shgnameTV = findViewById(R.id.shgnameTV);
        accNoTV = findViewById(R.id.accNoTV);
        loan_Account_no=(EditText)findViewById(R.id.loan_Account_no);
        ll_loan_account=(LinearLayout) findViewById(R.id.ll_loan_account);
        memberIDET = findViewById(R.id.memberIDET);

        memberNameSp = findViewById(R.id.memberNameSp);
        loantypeSp = findViewById(R.id.loanTypeSp);
        loanNoSp = findViewById(R.id.loanNoSp);

        openingBalET = findViewById(R.id.openingBalET);
        principleET = findViewById(R.id.principleET);
        interestET = findViewById(R.id.interestET);
        overduePrincipleET = findViewById(R.id.overduePrincipleET);
        overdueInterestET = findViewById(R.id.overdueInterestET);
        totalDemandET = findViewById(R.id.totalDemandET);
        tv_emi_total_demand = findViewById(R.id.tv_emi_total_demand);
        totalCollectionET = findViewById(R.id.totalCollectionET);
        principleCollectionET = findViewById(R.id.principleCollectionET);
        interestCollectionET = findViewById(R.id.interestCollectionET);
        closingBalET = findViewById(R.id.closingBalET);

        ImageView headerBg = findViewById(R.id.iv_header);
        SharedPreferences sharedPrefs = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        // languageType "te" selects the Telugu header here and also decides the language field
        // sent with the member and loan type requests.
        languageType = sharedPrefs.getString("Language", "");
        if (languageType != null && languageType.equalsIgnoreCase("te")) {
            headerBg.setBackgroundResource(R.mipmap.shg_head_bg_te);
        } else {
            headerBg.setBackgroundResource(R.mipmap.shg_head_bg);
        }

        // Delete stays hidden until parseMembersDisplayData finds a saved repayment for the chosen
        // month.
        deleteBtn.setVisibility(View.GONE);
    }

    /**
     * Fills the header from the current date, the SHG user details and the cash and bank balances
     * passed as Intent extras. The broadcast receiver later replaces the balances.
     */
    private void setTextToWidgets() {
        headerTitle.setText(getResources().getString(R.string.bl_loan_rcry));
        monthTV.setText("" + Common.getMonthName());
        dateTV.setText("" + Helper.getCurrDate());
        yearTV.setText("" + Helper.getCurrYear());
        shgnameTV.setText("" + shguserinfodetail.getSHGNAME());
        accNoTV.setText("" + shguserinfodetail.getACCOUNTNO());
        cashBalTV.setText("" + getIntent().getStringExtra("CashBal"));
        bankBalTV.setText("" + getIntent().getStringExtra("bankBal"));
    }

    /**
     * Used for Cash mode and whenever the form is reset, so a reference number can be typed only
     * in Bank mode.
     */
    private void disableRefNo() {
        refNoET.setEnabled(false);
        refNoET.setFocusable(false);
        refNoET.setClickable(false);
    }

    /**
     * setFocusable(false) also clears focusability in touch mode, so that flag is restored here
     * too; otherwise the field could not be tapped into.
     */
    private void enableRefNo() {
        refNoET.setEnabled(true);
        refNoET.setFocusable(true);
        refNoET.setFocusableInTouchMode(true);
        refNoET.setClickable(true);
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure with a toast naming it:
     * member, loan type, loan number, repayment date, total collection, both charges, receipt
     * mode, then the Bank reference number and the principal limit. Returns true only when every
     * check passes.
     */
    private Boolean validate() {
        int selectedId = cashBankRG.getCheckedRadioButtonId();
        // The checked button is looked up afresh. Null means neither Cash nor Bank is checked,
        // whatever txnmodeCashBank holds.
        radioButton = findViewById(selectedId);

        Double openingBalance = 0.0, principleCollection = 0.0;
        // A field that does not parse leaves its value, and any value after it in the try, at 0.0.
        // For example, a blank opening balance leaves both at 0.0, and the principal check then
        // passes.
        try {
            openingBalance = Double.parseDouble(openingBalET.getText().toString());
            principleCollection = Double.parseDouble(principleCollectionET.getText().toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // Each spinner's first row is the select placeholder inserted by the parse methods, so
        // matching its text means nothing was chosen.
        if (selectedMemberName.equals(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_seelct_member_name));
            return false;
        } else if (loanType.equals(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_loan_type));
            return false;
        } else if (selectedLoanNo.equals(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_loan_number));
            return false;
        } else if(tv_repamnt_dte.getText().toString().equalsIgnoreCase("")){
            showToast(getResources().getString(R.string.please_select_repayment_date));
            return false;
        }else if (totalCollectionET.getText().toString().equals("")) {
            showToast(getResources().getString(R.string.please_enter_total_collection));
            return false;
        }else if (maintainChargET.getText().toString().equals("")) {
            showToast(getResources().getString(R.string.please_enter_maintain_charges));
            return false;
        }
        else if (incpectionChargET.getText().toString().equals("")) {
            showToast(getResources().getString(R.string.please_enter_incpection_charges));
            return false;
        }
        if (radioButton == null) {
            showToast(getResources().getString(R.string.please_select_receipt_mode));
            return false;
        } else {
            // The reference number is required only for Bank. The
            // principal-exceeds-opening-balance check runs for both modes.
            if (txnmodeCashBank.equalsIgnoreCase("Bank")) {
                if (refNoET.getText().toString().equals("")) {
                    showToast(getResources().getString(R.string.please_enter_ref_no));
                    return false;
                }
            }
            // Example: an opening balance of 5000 with a principal collection of 5200 fails here,
            // while a principal collection of 5000 passes.
            if (principleCollection > openingBalance) {
                showToast(getResources().getString(R.string.principle_collection_should_be_less_than_opeing_balance));
                return false;
            }
        }
        return true;
    }

    private void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Wires the buttons, radio group, date field, text watchers and spinners. The spinner
     * listeners form a chain: the member resets the loan type, the loan type resets the loan
     * number, and each level clears the fields below it before asking the server for the next
     * level.
     */
    private void setListenerToWidgets() {
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // resID is Common.No_Loans after a member-loans or EMI-details reply carried no
                // rows, and submit then only repeats that message.
                if (!resID.equals(Common.No_Loans)) {
                    if (validate()) {
                        AlertUserDataConfirm(getResources().getString(R.string.confirmation_dialog));
                    }
                } else {
                    showResponseAlert(getResources().getString(R.string.no_loans_for_this_member));
                }
            }
        });

        cashBankRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // get selected radio button from radioGroup
                int selectedId = radioGroup.getCheckedRadioButtonId();
                // find the radiobutton by returned id
                RadioButton radioButton = radioGroup.findViewById(selectedId);
                // clearCheck fires this listener with no button checked. The mode is blanked so
                // that validate and the insert see no mode.
                if (radioButton == null) {
                    txnmodeCashBank = "";
                    return;
                }
                // Bank is detected by comparing the button's label with the bank string resource,
                // so the check follows the current language.
                if (radioButton.getText().toString().equalsIgnoreCase(getString(R.string.bank))) {
                    enableRefNo();
                    txnmodeCashBank = "Bank";
                } else {
                    // Switching to Cash drops any reference number typed for Bank, so a stale
                    // number is never sent with Cash.
                    disableRefNo();
                    refNoET.setText("");
                    txnmodeCashBank = "Cash";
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
                if (validateDelete()) {
                    AlertUserDatadelete(getResources().getString(R.string.deletion_dialog_update));
                }
            }
        });
        tv_repamnt_dte.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePickerDialogforInstallment();
            }
        });
        // Each non-empty change to the total collection re-splits it. Clearing the field leaves
        // the split fields as they were.
        totalCollectionET.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(7, 2)});
        totalCollectionET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence c, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence c, int i, int i1, int i2) {
                if (c.length() != 0) {
                    populateDateBasedOnFormula();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        loantypeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The spinner's child 0 is its displayed row, built from members_list_item: the
                // first TextView holds the name and the second holds the ID.
                RelativeLayout layout = (RelativeLayout) parent.getChildAt(0);
                TextView node = (TextView) layout.getChildAt(0);
                loanType = node.getText().toString();

                TextView node1 = (TextView) layout.getChildAt(1);
                loanTypeID = node1.getText().toString();
                // The three listed loan types show the EMI label and the loan account row. Any
                // other type shows the total-demand label and hides the row.
                if(loanType.equalsIgnoreCase(getResources().getString(R.string.bank_linkage_loan))||loanType.equalsIgnoreCase(getResources().getString(R.string.streenidhi_loan))
                ||loanType.equalsIgnoreCase(getResources().getString(R.string.others_strinidi_loan))){
                    tv_emi_total_demand.setText(getResources().getString(R.string.emi));
                    ll_loan_account.setVisibility(View.VISIBLE);
                }else{
                    tv_emi_total_demand.setText(getResources().getString(R.string.total_demand));
                    ll_loan_account.setVisibility(View.GONE);
                }

                // Clearing runs before the request so fields from the previous type never mix with
                // the new reply. The member-loans request is sent for any real type, with the loan
                // type id fixed in callWebservice.
                clearBelowLoanTypeValues();
                if (!loanType.equals(getResources().getString(R.string.select_sp_value))) {
                    callWebservice(Common.GET_MEMBER_TOTAL_LOANS_BL);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        sp_loan_acc_no.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Only the displayed account number text is kept; position 0 yields the
                // placeholder text.
                selectedLoanAccnum=sp_loan_acc_no.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        memberNameSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                RelativeLayout layout = (RelativeLayout) parent.getChildAt(0);
                TextView node = (TextView) layout.getChildAt(0);
                selectedMemberName = node.getText().toString();

                TextView node1 = (TextView) layout.getChildAt(1);
                String memberID = node1.getText().toString();
                memberIDET.setText(memberID);

                // A new member invalidates the loan type, the loan number and all figures, so they
                // are reset before the member's loans are requested.
                setLoanTypeAndNoToZero();
                sp_loan_acc_no.setSelection(0);
                clearBindedValues();

                if (!selectedMemberName.equalsIgnoreCase(getResources().getString(R.string.select_sp_value))) {
                    callWebservice(Common.GET_MEMBER_TOTAL_LOANS_BL);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        loanNoSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The second TextView of the displayed row holds Loan_DIS_ID, which every later
                // request for this loan sends.
                RelativeLayout layout = (RelativeLayout) parent.getChildAt(0);
                TextView Text = (TextView) layout.getChildAt(0);
                selectedLoanNo = Text.getText().toString();

                TextView node1 = (TextView) layout.getChildAt(1);             //  layout.getChildAt(1) --> means getting 2nd position element in the related layout
                Loan_DIS_ID = node1.getText().toString();

                // The repayment date is cleared here, so a new date must be picked. The last
                // repayment date requested next becomes the picker's lower bound.
                clearBelowLoanNoValues();
                if (!selectedLoanNo.equals(getResources().getString(R.string.select_sp_value))) {
                    callWebservice(Common.GET_LOANLASTREPAYMENTDATE_BL);
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Both charge fields recompute the displayed closing balance on every change, including
        // when they are cleared.
        incpectionChargET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence c, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence c, int i, int i1, int i2) {
                setClosingBal();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        maintainChargET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence c, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence c, int i, int i1, int i2) {
                setClosingBal();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


    /**
     * Runs the same first four checks as validate. Deletion needs only the member, loan type, loan
     * number and repayment date, because trans_id comes from the saved row.
     */
    private boolean validateDelete() {

        if (selectedMemberName.equals(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_seelct_member_name));
            return false;
        } else if (loanType.equals(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_loan_type));
            return false;
        } else if (selectedLoanNo.equals(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_loan_number));
            return false;
        } else if (tv_repamnt_dte.getText().toString().equalsIgnoreCase(""))
        {
            showToast(getResources().getString(R.string.please_select_repayment_date));
            return false;
        }

        return true;
    }

    private void AlertUserDatadelete(String msg){
        new AlertDialog.Builder(MemberLoanRecoveryActivity_BL.this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(msg)
                .setPositiveButton(getResources().getString(R.string.delete), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        // Disabled before the request so a second tap cannot send the delete
                        // twice. parseMembersDisplayData makes it interactable again when it next
                        // shows a saved row.
                        Helper.makeInteractable(deleteBtn, false);
                        callWebservice(Common.TRANSACTION_DETAILS_DELETE_BL);
                    }

                }).setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Helper.makeInteractable(deleteBtn, true);
                dialog.dismiss();
            }
        }).show();
    }
    /**
     * Example: closingBal 1000.0, maintenance 20, inspection 30 gives 1050.0. While a charge is
     * not yet a number, such as a lone ".", the closing balance shown is left as it is.
     */
    private void setClosingBal() {
        try {
            Double totalmaintain= Double.parseDouble(maintainChargET.getText().toString().trim().equals("")?"0":maintainChargET.getText().toString());
            Double totalincp= Double.parseDouble(incpectionChargET.getText().toString().trim().equals("")?"0":incpectionChargET.getText().toString());

            // The base closingBal is set by populateDateBasedOnFormula and the charges are added
            // to it afresh each time, so retyping a charge never adds it twice.
            closingBalET.setText(String.valueOf( totalmaintain+totalincp+closingBal));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }
    /**
     * Opens a date picker limited to today at the latest. The earliest date is the first day of
     * the last repayment's month when that date is after Common.APRIL_CUT_OF_DATE, and the cutoff
     * date otherwise. A picked date goes into tv_repamnt_dte as yyyy-MM-dd, the split is
     * recomputed, and the saved recovery details for that month are requested.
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
                        // Day and month are padded to two digits; for example, day 5 with
                        // monthOfYear 0 gives "05" and "01". monthOfYear counts from 0, hence the
                        // +1.
                        if (dayOfMonth <= 9) {

                            dayOfMth = "0" + dayOfMonth;
                        } else {

                            dayOfMth = dayOfMonth + "";
                        }
                        if ((monthOfYear + 1) <= 9) {
                            mthOfYear = "0" + (monthOfYear + 1);
                        } else {
                            mthOfYear = (monthOfYear + 1) + "";
                        }

                        myear = year + "";

                        tv_repamnt_dte.setText(myear + "-" + mthOfYear + "-" + dayOfMth);

                        // Recomputing here keeps the split consistent if a collection is already
                        // typed. The details request that follows may replace these fields.
                        populateDateBasedOnFormula();
                        callWebservice(Common.LOAN_RECOVERY_DETAILS_BL);

                    }
                }, mYear, mMonth, mDay);


        // now is one second behind the clock, so on a steady clock the comparisons below hold and
        // the bounds are applied.
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(System.currentTimeMillis()-1000);

        if (lastrepaymentDtae != null) {

                // The server date is read as dd-MM-yyyy and rewritten as yyyy-MM-dd so it can be
                // split into year and month.
                SimpleDateFormat sp1 = new SimpleDateFormat("dd-MM-yyyy");
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date d=null;
        try {
            d  = sp1.parse(lastrepaymentDtae);
        } catch (ParseException e) {
            e.printStackTrace();
            lastrepaymentDtae = null;
            showDatePickerDialogforInstallment();
            return;
        }
        String dd=sdf.format(d);
        String[] parts = dd.split("\\-");
         extendedmonth=Integer.parseInt(parts[1]);
         tot=extendedmonth;

                if (System.currentTimeMillis() > now.getTimeInMillis()) {

                    SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd");
                    Date lastdate = null, april1 = null;
                    try {
                        lastdate = format2.parse(dd);
                        april1 = format2.parse(Common.APRIL_CUT_OF_DATE);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // Example: a last repayment in month 8 of year Y, after the cutoff, gives a
                    // minimum of "Y-8-1", the first day of that month, so that month itself can
                    // still be picked.
                    if (april1.before(lastdate)) {
                        datePickerDialog.getDatePicker().setMinDate(Helper.getDateInMilliSec(parts[0]+"-"+tot+ "-1"));
                    } else {
                        datePickerDialog.getDatePicker().setMinDate(Helper.getDateInMilliSec(Common.APRIL_CUT_OF_DATE));
                    }

                    // The maximum is today, so no future month can be recorded.
                    datePickerDialog.getDatePicker().setMaxDate(Helper.getDateInMilliSec(Helper.getCurrDateInYYYYFormat()));
                    datePickerDialog.getDatePicker().setCalendarViewShown(false);
                }
        } else {
            if (System.currentTimeMillis() > now.getTimeInMillis()) {
                datePickerDialog.getDatePicker().setMinDate(Helper.getDateInMilliSec(Common.APRIL_CUT_OF_DATE));
                datePickerDialog.getDatePicker().setMaxDate(Helper.getDateInMilliSec(Helper.getCurrDateInYYYYFormat()));
                datePickerDialog.getDatePicker().setCalendarViewShown(false);
            }
        }

        datePickerDialog.show();

    }
    /**
     * Confirms before inserting. On confirm the submit button is made non-interactable, and the
     * insert, which has no retries, goes out once; clearValues makes the button usable again.
     */
    private void AlertUserDataConfirm(String msg) {
        new AlertDialog.Builder(MemberLoanRecoveryActivity_BL.this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(msg)
                .setPositiveButton(getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        Helper.makeInteractable(submitBtn, false);
                        callWebservice(Common.INSERT_MEMBER_LOAN_REPAYMENT_BL);
                    }

                }).setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Helper.makeInteractable(submitBtn, true);
                dialog.dismiss();
            }
        }).show();
    }
    /**
     * Splits the total collection with interest first: interest due is EMI interest plus overdue
     * interest, and only the excess goes to principal. Example: interest 100, overdue interest 50
     * and a collection of 500 give interest 150.00, principal 350.00 and, with an opening balance
     * of 10000, closingBal 9650. A collection of 120 gives interest 120.00, principal 0 and
     * closingBal equal to the opening balance. A field that does not parse ends the method where
     * it fails, leaving closingBal at its previous value.
     */
    private void populateDateBasedOnFormula() {

        try {
            principleET = findViewById(R.id.principleET);
            interestET = findViewById(R.id.interestET);
            overduePrincipleET = findViewById(R.id.overduePrincipleET);
            overdueInterestET = findViewById(R.id.overdueInterestET);

            Double interestTotal = Double.parseDouble(interestET.getText().toString()) +
                    Double.parseDouble(overdueInterestET.getText().toString());
            Double totalCol = Double.parseDouble(totalCollectionET.getText().toString());

            if (totalCol <= interestTotal) {
                principleCollectionET.setText("" + String.valueOf(0));
                interestCollectionET.setText("" + String.format("%.2f", totalCol));

                closingBal = Double.parseDouble(openingBalET.getText().toString());
            } else {
                principleCollectionET.setText("" + String.format("%.2f", (totalCol - interestTotal)));
                interestCollectionET.setText("" + String.format("%.2f", interestTotal));

                // Principal is read back from the text just formatted, so closingBal uses the
                // two-decimal value shown.
                closingBal =  Double.parseDouble(openingBalET.getText().toString()) - Double.parseDouble(principleCollectionET.getText().toString());
            }
            // Adds the current charges to the new closingBal for display.
            setClosingBal();

        }catch (NumberFormatException e)
        { e.printStackTrace();}

    }


    /**
     * Builds the JSON body for the given request id, posts it to the service URL with the token
     * header and routes the reply to the matching parse method. Offline, nothing is sent and an
     * alert whose OK closes the screen is shown instead.
     */
    private void callWebservice(String req_id) {
        if (Helper.isConnectedToInternet(this)) {
            // Shown before the body is built. The reply or error listener dismisses it.
            Asyncdialog.show();
            JSONObject req = new JSONObject();
            String url = null;
            try {
                if (req_id.equals(Common.GET_MEMBERS)) {
                    url = MainApiCallSerivice.getURL() + Common.GET_MEMBERS;
                    req.put("SHG_ID", Common.getShgId());
                    req.put("Token", Common.getTokenID());
                    // Sends "TE" for the Telugu setting and an empty language otherwise; the loan
                    // type request does the same.
                    if (languageType.equalsIgnoreCase("te")) {
                        req.put("language", "TE");
                    } else {
                        req.put("language", "");
                    }
                } else if (req_id.equalsIgnoreCase(Common.GET_SHG_LOAN_ACC)) {
                    url = MainApiCallSerivice.getURL() + Common.GET_SHG_LOAN_ACC;
                    req.put("SHG_ID", Common.getShgId());
                }  else if (req_id.equalsIgnoreCase(Common.TRANSACTION_DETAILS_DELETE_BL)) {
                    url = MainApiCallSerivice.getURL() + Common.TRANSACTION_DETAILS_DELETE_BL;
                    // The delete sends only trans_id, taken from the saved row last shown.
                    req.put("TRAN_ID", trans_id);

                } else if (req_id.equals(Common.GET_LOAN_TYPES)) {
                    url = MainApiCallSerivice.getURL() + Common.GET_LOAN_TYPES;
                    req.put("SHG_ID", shguserinfodetail.getSHGID());
                    if (languageType.equalsIgnoreCase("te")) {
                        req.put("language", "TE");
                    } else {
                        req.put("language", "");
                    }
                } else if (req_id.equals(Common.GET_LOANLASTREPAYMENTDATE_BL)) {
                    // Sent after a loan number is chosen. The reply sets the date picker's lower
                    // bound.
                    url = MainApiCallSerivice.getURL() + Common.GET_LOANLASTREPAYMENTDATE_BL;
                    req.put("shg_id", shguserinfodetail.getSHGID());
                    req.put("loanid", Loan_DIS_ID);
                } else if (req_id.equals(Common.GET_MEMBER_TOTAL_LOANS_BL)) {
                    url = MainApiCallSerivice.getURL() + Common.GET_MEMBER_TOTAL_LOANS_BL;
                    req.put("Bankaccount_ID", shguserinfodetail.getACCOUNTNO());
                    req.put("MEMBER_ID", memberIDET.getText().toString());
                    req.put("SHG_ID", shguserinfodetail.getSHGID());
                    req.put("TransMonth", String.valueOf(Helper.getCurrMonthNo()));
                    req.put("TransYear", String.valueOf(Helper.getCurrYear()));
                    // The loan type id sent is the fixed value "4", not loanTypeID from the
                    // spinner. The recovery-details and insert requests send the same value.
                    req.put("loantype_id", "4");
                } else if (req_id.equals(Common.LOAN_RECOVERY_DETAILS_BL)) {
                    url = MainApiCallSerivice.getURL() + Common.LOAN_RECOVERY_DETAILS_BL;
                    req.put("Bankaccount_ID", shguserinfodetail.getACCOUNTNO());
                    req.put("Loan_DIS_ID", Loan_DIS_ID);
                    req.put("MEMBER_ID", memberIDET.getText().toString());
                    req.put("SHG_ID", shguserinfodetail.getSHGID());

                    // The picked date splits into year and month. Parsing the month as an int
                    // drops the leading zero, so a date Y-08-D sends month "8" and year "Y".
                    splitString  = tv_repamnt_dte.getText().toString();
                    String[] parts = splitString.split("\\-");
                    extendedmonth=Integer.parseInt(parts[1]);
                req.put("transmonth",String.valueOf(extendedmonth));
                req.put("TransYear",String.valueOf(parts[0]));
                    req.put("loantype_id", "4");
                }  else if (req_id.equals(Common.GET_MEMBER_LOAN_EMI_DETAILS_BL)) {
                    // Sent only when no saved row exists for the month, so the reply fills the
                    // demand fields for a new entry.
                    url = MainApiCallSerivice.getURL() + Common.GET_MEMBER_LOAN_EMI_DETAILS_BL;
                    req.put("Loan_DIS_ID", Loan_DIS_ID);
                    splitString  = tv_repamnt_dte.getText().toString();
                    String[] parts = splitString.split("\\-");
                    extendedmonth=Integer.parseInt(parts[1]);
                    req.put("TransMonth", String.valueOf(extendedmonth));
                    req.put("TransYear", String.valueOf(parts[0]));

                }else if (req_id.equals(Common.INSERT_MEMBER_LOAN_REPAYMENT_BL)) {
                    url = MainApiCallSerivice.getURL() + Common.INSERT_MEMBER_LOAN_REPAYMENT_BL;
                    // The insert sends the EMI split, the overdue amounts, the collection and its
                    // split, the mode with its reference number and both charges, each as the text
                    // currently in its field.
                    req.put("EMI_Interest", interestET.getText().toString());
                    req.put("EMI_Principal", principleET.getText().toString());
                    req.put("InterestEmi", interestCollectionET.getText().toString());
                    req.put("LoanType_ID", "4");
                    req.put("Loan_DIS_ID", Loan_DIS_ID);
                    req.put("OD_Prev_Interest", overdueInterestET.getText().toString());
                    req.put("OD_Prev_Principal", overduePrincipleET.getText().toString());
                     req.put("PrincipalEmi", principleCollectionET.getText().toString());
                    req.put("amount", totalCollectionET.getText().toString());
                    req.put("bank_acct_no", shguserinfodetail.getACCOUNTNO());
                    req.put("chk_challan_id", refNoET.getText().toString());
                    req.put("member_id", memberIDET.getText().toString());
                    req.put("shg_id", Common.getShgId());
                    splitString  = tv_repamnt_dte.getText().toString();
                    String[] parts = splitString.split("\\-");
                    extendedmonth=Integer.parseInt(parts[1]);
                    req.put("trans_month", String.valueOf(extendedmonth));
                    req.put("trans_year", String.valueOf(parts[0]));
                    // Transaction_Mode is "Bank" or "Cash" here, because validate refuses an
                    // unchecked mode.
                    req.put("Transaction_Mode", txnmodeCashBank);

                    req.put("inspection_charges",incpectionChargET.getText().toString());
                    req.put("maintenance_charges",maintainChargET.getText().toString());
                }
                final String mRequestBody = req.toString();
                StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The dialog is dismissed before parsing, so a parse failure cannot leave
                        // it on screen.
                        if (Asyncdialog.isShowing()) {
                            Asyncdialog.dismiss();
                        }
                        try {
                            JSONObject obj = new JSONObject(response);
                            // Unauthorised access is checked twice: first in a ResponseMessage
                            // field, then in the Response field of ConfirmationPojo. Either match
                            // hands over to Helper.UnAuthorised, and no parse method runs.
                            if (obj.optString("ResponseMessage").trim() != null && obj.optString("ResponseMessage").trim().equalsIgnoreCase(Common.UNAUTHORISED_ACCESS)) {
                                Helper.UnAuthorised(MemberLoanRecoveryActivity_BL.this, obj.optString("ResponseMessage").trim());

                            } else {

                                ConfirmationPojo confirmationPojo = new Gson().fromJson(response, ConfirmationPojo.class);
                                if (confirmationPojo.getResponse() != null && confirmationPojo.getResponse().equals(Common.UNAUTHORISED_ACCESS)) {
                                    Helper.UnAuthorised(MemberLoanRecoveryActivity_BL.this, confirmationPojo.getResponse());

                                } else {
                                    // The reply is routed by the request id captured in this
                                    // listener, so replies arriving in any order reach the right
                                    // parser.
                                    if (req_id.equals(Common.GET_MEMBERS)) {
                                        parseMembersData(response);
                                    } else if (req_id.equals(Common.GET_SHG_LOAN_ACC)) {
                                        parseSHGLoanAccData(response);
                                    } else if (req_id.equals(Common.TRANSACTION_DETAILS_DELETE_BL)) {
                                        com.tcs.serpaccountingnew.shgmodule.model.Response response1 = new Gson().fromJson(response, com.tcs.serpaccountingnew.shgmodule.model.Response.class);
                                        parseDeleteResponse(response1.getInsertResponse());
                                    }else if (req_id.equals(Common.GET_LOAN_TYPES)) {
                                        Log.d("",">>>>loantypes"+response);
                                        parseLoanTypeData(response);
                                    } else if (req_id.equals(Common.GET_LOANLASTREPAYMENTDATE_BL)) {
                                        parseLoanRepaymentData(response);
                                    } else if (req_id.equals(Common.GET_MEMBER_TOTAL_LOANS_BL)) {
                                        parseLoanRePayTypeData(response);
                                    } else if (req_id.equals(Common.GET_MEMBER_LOAN_EMI_DETAILS_BL)) {
                                        parseLoanPrincipleData(response);
                                    } else if (req_id.equals(Common.LOAN_RECOVERY_DETAILS_BL)) {
                                        parseMembersDisplayData(response);
                                    } else if (req_id.equals(Common.INSERT_MEMBER_LOAN_REPAYMENT_BL)) {
                                        com.tcs.serpaccountingnew.shgmodule.model.Response response1 = new Gson().fromJson(response, com.tcs.serpaccountingnew.shgmodule.model.Response.class);
                                        // A response without the InsertResponse field goes to
                                        // the error alert.
                                        if (response1 != null && "SUCCESS".equalsIgnoreCase(response1.getInsertResponse())) {
                                            showResponseAlert(response1.getInsertResponse());
                                            // After a successful insert the bank and cash balances
                                            // are fetched again. The receiver registered in
                                            // onResume listens for the balance update action.
                                            GetBankCashBalService.getInstance(MemberLoanRecoveryActivity_BL.this.getApplicationContext()).callBankCashWebservice();

                                        } else {
                                            AlertUserData(response1.getInsertResponse());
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
                        // Any network or server error shows its message and closes the screen on
                        // OK, so a half-loaded form is not left in use.
                        Asyncdialog.dismiss();

                        new AlertDialog.Builder(MemberLoanRecoveryActivity_BL.this)
                                .setCancelable(false)
                                .setTitle(getResources().getString(R.string.serp))
                                .setMessage(error.getMessage())
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {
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
                            // The body is the JSON built above, encoded as UTF-8 to match the
                            // declared content type.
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
                        // Every request carries the session token from Common in the TokenID
                        // header.
                        params.put("TokenID", Common.getTokenID());

                        return params;
                    }
                };
                // 40-second timeout per attempt with the default retry count and backoff; the
                // insert and the delete are sent once.
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                        40000,
                        req_id.equals(Common.INSERT_MEMBER_LOAN_REPAYMENT_BL) || req_id.equals(Common.TRANSACTION_DETAILS_DELETE_BL) ? 0 : DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

                RequestSingleton.getInstance(MemberLoanRecoveryActivity_BL.this).addToRequestQueue(stringRequest);

            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {
            // Without a connection the request is not sent, and OK closes the screen.
            new AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.please_switch_on_internet))
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                            finish();
                        }

                    }).show();
        }
    }

    /**
     * Handles the delete reply. The form is reset on success and on failure, only the toast
     * differs, and the balances are fetched again because a deleted repayment changes them.
     */
    private void parseDeleteResponse(String insertResponse) {
        if (insertResponse.equalsIgnoreCase("SUCCESS")) {
            clearValues();
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.record_deleted_successfully), Toast.LENGTH_SHORT).show();
        }else{
            clearValues();
            Toast.makeText(getApplicationContext(),getResources().getString(R.string.servererror), Toast.LENGTH_SHORT).show();
        }

       GetBankCashBalService.getInstance(getApplicationContext()).callBankCashWebservice();

    }

    /**
     * Fills the loan account spinner with the placeholder followed by each account number. A reply
     * without the list leaves the spinner as it was.
     */
    private void parseSHGLoanAccData(String response) {
        LoanAccountNumsPojo loanAccountNumsPojo = new Gson().fromJson(response, LoanAccountNumsPojo.class);
        List<LoanAccountNumsPojo.Lstloanaccount> listvalues = loanAccountNumsPojo.getLstloanaccount();

        if (listvalues != null) {
            List<String> loanaccnums = new ArrayList<>();
            String selectItem = getResources().getString(R.string.select_sp_value);
            loanaccnums.add(0, selectItem);
            for (int i = 0; i < listvalues.size(); i++) {
                loanaccnums.add(listvalues.get(i).getAcc_no());
            }

            accnosAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, loanaccnums);
            accnosAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp_loan_acc_no.setAdapter(accnosAdapter);
        }

    }
    /**
     * Stores the last repayment date that bounds the date picker. A missing date stores null, so
     * the picker falls back to the cutoff date.
     */
    private void parseLoanRepaymentData(String response) {

        LoanRepaymentPojo loanRepaymentPojo = new Gson().fromJson(response, LoanRepaymentPojo.class);
        String date = loanRepaymentPojo.getLastdate();
        lastrepaymentDtae = date;

    }
    /**
     * Resets the whole form after a successful insert or a delete: spinners go back to the
     * placeholder row, all figures and charges are blanked, the mode is unchecked, delete is
     * hidden and submit is usable again.
     */
    private void clearValues() {
        memberIDET.setText("");

        memberNameSp.setSelection(0);
        loantypeSp.setSelection(0);
        loanNoSp.setSelection(0);
        sp_loan_acc_no.setSelection(0);
        ll_loan_account.setVisibility(View.GONE);
        tv_repamnt_dte.setText("");
        maintainChargET.setText("");
        incpectionChargET.setText("");
        openingBalET.setText("");
        principleET.setText("");
        interestET.setText("");
        overduePrincipleET.setText("");
        overdueInterestET.setText("");
        totalDemandET.setText("");
        totalCollectionET.setText("");
        principleCollectionET.setText("");
        interestCollectionET.setText("");
        // closingBal is reset too; otherwise setClosingBal would add new charges to the old
        // balance.
        closingBal = 0.0;
        closingBalET.setText("");
        refNoET.setText("");
        // Both radio buttons are unchecked and txnmodeCashBank is cleared, so a mode must be
        // chosen again.
        cashBankRG.clearCheck();
        disableRefNo();
        deleteBtn.setVisibility(View.GONE);
        Helper.makeInteractable(submitBtn, true);


    }

    /**
     * Clears everything that depends on the loan number, including the repayment date, the charges
     * and the mode. It shows submit again in case a saved row had hidden it.
     */
    private void clearBelowLoanNoValues() {

        openingBalET.setText("");
        principleET.setText("");
        interestET.setText("");
        tv_repamnt_dte.setText("");
        overduePrincipleET.setText("");
        overdueInterestET.setText("");
        totalDemandET.setText("");
        totalCollectionET.setText("");
        principleCollectionET.setText("");
        interestCollectionET.setText("");
        closingBalET.setText("");
        maintainChargET.setText("");
        incpectionChargET.setText("");
        refNoET.setText("");
        cashBankRG.clearCheck();
        disableRefNo();

        deleteBtn.setVisibility(View.GONE);
        submitBtn.setVisibility(View.VISIBLE);
    }

    /**
     * Clears what depends on the loan type and returns the loan number spinner to the placeholder.
     * Unlike clearBelowLoanNoValues, it leaves the charge fields as they are.
     */
    private void clearBelowLoanTypeValues() {
        loanNoSp.setSelection(0);
        tv_repamnt_dte.setText("");

        openingBalET.setText("");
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
        disableRefNo();

        deleteBtn.setVisibility(View.GONE);
        submitBtn.setVisibility(View.VISIBLE);
    }
    /**
     * A "SUCCESS" message shows the submitted dialog, whose OK resets the form for the next entry.
     * Any other message goes to AlertUserData, whose OK closes the screen.
     */
    private void showResponseAlert(String msg) {
        if (msg.equalsIgnoreCase("SUCCESS")) {
            new AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.successfully_data_submitted))
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                            clearValues();
                        }

                    }).show();
        } else {
            AlertUserData(msg);
        }
    }

    /**
     * Shows a server message; OK closes the screen.
     */
    public void AlertUserData(String msg) {
        new AlertDialog.Builder(MemberLoanRecoveryActivity_BL.this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(msg)

                .setNegativeButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        finish();
                    }
                }).show();
    }

    /**
     * The placeholder member is inserted at index 0 so the spinner opens on it and validate can
     * tell that no member was chosen.
     */
    private void parseMembersData(String response) {
        GetMembersPojo getMembersPojo = new Gson().fromJson(response, GetMembersPojo.class);
        List<GetMembersPojo.GETMEMBER> listvalues = getMembersPojo.getGETMEMBERS();

        if (listvalues != null) {
            GetMembersPojo.GETMEMBER member = new GetMembersPojo.GETMEMBER();
            member.setMEMBERNAME(getResources().getString(R.string.select_sp_value));
            listvalues.add(0, member);
            MembersAdapter membersAdapter = new MembersAdapter(this, R.layout.members_list_item, listvalues);
            membersAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            memberNameSp.setAdapter(membersAdapter);
        }
    }

    /**
     * Uses the same placeholder scheme as parseMembersData, applied to the loan types list.
     */
    private void parseLoanTypeData(String response) {
        LoanTypePojo loanTypePojo = new Gson().fromJson(response, LoanTypePojo.class);
        List<LoanTypePojo.LOANTYPES> listvalues = loanTypePojo.getLoantypes();

        if (listvalues != null) {
            LoanTypePojo.LOANTYPES loan = new LoanTypePojo.LOANTYPES();
            loan.setLoanTypeName(getResources().getString(R.string.select_sp_value));
            listvalues.add(0, loan);
            LoanTypeAdapter loanTypeAdapter = new LoanTypeAdapter(this, R.layout.members_list_item, listvalues);
            loanTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            loantypeSp.setAdapter(loanTypeAdapter);
        }
    }

    /**
     * A reply with the loan list clears resID and shows the placeholder followed by each loan. A
     * reply without it sets resID to Common.No_Loans, shows that message (whose OK closes the
     * screen) and empties the old loan list.
     */
    private void parseLoanRePayTypeData(String response) {
        MemberRePayPojo memberRePayPojo = new Gson().fromJson(response, MemberRePayPojo.class);
        List<MemberRePayPojo.MEMBERREPAY> listValues = memberRePayPojo.getMemberRepayList();

        if (listValues != null) {
            resID = "";
            MemberRePayPojo.MEMBERREPAY memberRepay = new MemberRePayPojo.MEMBERREPAY();
            memberRepay.setLoanAccNo(getResources().getString(R.string.select_sp_value));
            listValues.add(0, memberRepay);
            loanRePayTypeAdapter = new LoanRePayTypeAdapter(this, R.layout.members_list_item, listValues);
            loanRePayTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            loanNoSp.setAdapter(loanRePayTypeAdapter);
        } else {
            resID = Common.No_Loans;
            showResponseAlert(getResources().getString(R.string.no_loans_for_this_member));
            if (loanRePayTypeAdapter != null) {
                loanRePayTypeAdapter.clear();
            }
        }
    }

    /**
     * A saved row for the chosen month fills every field from it, records trans_id, checks the
     * saved mode and offers delete. Without a row the form is cleared, trans_id is blanked and the
     * EMI demand is requested instead.
     */
    private void parseMembersDisplayData(String response) {
        MemberLoanRecoveryDisplay memberLoanRecoveryDisplay = new Gson().fromJson(response, MemberLoanRecoveryDisplay.class);
        List<MemberLoanRecoveryDisplay.MEMBERLOANREPAYSHOW> listvalues = memberLoanRecoveryDisplay.getMemberLoanRePayList();

        if (listvalues != null && !listvalues.isEmpty()) {
            MemberLoanRecoveryDisplay.MEMBERLOANREPAYSHOW mls = listvalues.get(0);
            // These setText calls fire the collection and charge watchers, so the order of the
            // calls decides which values the split and closing balance fields end with.
            openingBalET.setText(mls.getOpening_Balance());
            principleET.setText(mls.getEMI_Principal());
            interestET.setText(mls.getEMI_Interest());
            overduePrincipleET.setText(mls.getOD_Prev_Principal());
            overdueInterestET.setText(mls.getOD_Prev_Interest());
            totalDemandET.setText(mls.getTotal_Demand());
            loan_Account_no.setText(mls.getLoan_account_no());
            totalCollectionET.setText(mls.getTotal_paid());
            principleCollectionET.setText(mls.getCurrent_principal_paid());
            interestCollectionET.setText(mls.getCurrent_interest_paid());
            closingBalET.setText(mls.getClosing_balance());
            maintainChargET.setText(mls.getMaintenance_charges());
            incpectionChargET.setText(mls.getInspection_charges());
            trans_id = mls.getTrans_id();
            // Any mode other than Bank, including none, is shown as Cash with no reference number.
            // Checking a button also runs the radio group listener.
            if (mls.getTransaction_mode() != null && mls.getTransaction_mode().equalsIgnoreCase("Bank")) {
                bankRB.setChecked(true);

                refNoET.setText(mls.getChk_challan_id());

            } else {
                cashRB.setChecked(true);
                refNoET.setText("");
            }
            // A saved total means the month is already recorded, so submit is hidden. Replacing it
            // takes a delete followed by a new entry.
            if (mls.getTotal_paid() != null && !mls.getTotal_paid().equals("")) {
                disableSubmitBtn();
            }
            deleteBtn.setVisibility(View.VISIBLE);
            Helper.makeInteractable(deleteBtn, true);

        } else {
            enableSubmitBtn();
            deleteBtn.setVisibility(View.GONE);
            clearBindedValues();

            trans_id = "";
            // The EMI details reply fills the demand fields through parseLoanPrincipleData.
            callWebservice(Common.GET_MEMBER_LOAN_EMI_DETAILS_BL);
        }
    }

    /**
     * Fills the demand side for a month with no saved repayment: opening balance, EMI principal
     * and interest, overdue amounts, total demand and loan account. With no row, resID becomes
     * Common.No_Loans, and submit then shows the no-loans message.
     */
    private void parseLoanPrincipleData(String response) {
        MemberLoanPrinciplePojo memberLoanPrinciplePojo = new Gson().fromJson(response, MemberLoanPrinciplePojo.class);
        List<MemberLoanPrinciplePojo.MEMBERLOANPRINCIPLE> listvalues = memberLoanPrinciplePojo.getMemberloanprincipleList();

        if (listvalues != null && listvalues.size()>=1) {
            MemberLoanPrinciplePojo.MEMBERLOANPRINCIPLE mlp = listvalues.get(0);
            resID = "";

            openingBalET.setText(mlp.getOpeningBal());
            principleET.setText(mlp.getEmiPrinciple());
            interestET.setText(mlp.getEmiInterest());
            overduePrincipleET.setText(mlp.getOdPrevPrincipal());
            overdueInterestET.setText(mlp.getOdPrevInterest());
            totalDemandET.setText(mlp.getTotDemand());
            loan_Account_no.setText(mlp.getLoan_account_no());


        } else {
            resID = Common.No_Loans;

        }
    }


    /**
     * Blanks the figures and charges and shows submit. The repayment date, the mode and the
     * spinners are left as they are.
     */
    private void clearBindedValues() {
        enableSubmitBtn();

        openingBalET.setText("");
        principleET.setText("");
        interestET.setText("");
        overduePrincipleET.setText("");
        maintainChargET.setText("");
        incpectionChargET.setText("");
        overduePrincipleET.setText("");
        overdueInterestET.setText("");
        totalDemandET.setText("");
        totalCollectionET.setText("");
        principleCollectionET.setText("");
        interestCollectionET.setText("");
        closingBalET.setText("");
        refNoET.setText("");
        ll_loan_account.setVisibility(View.GONE);

    }

    /**
     * Returns the loan type spinner to the placeholder. If it already shows the placeholder, no
     * selection event fires, which is why the member listener requests the loans itself.
     */
    private void setLoanTypeAndNoToZero() {

        try {
            loantypeSp.setSelection(0);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void disableSubmitBtn() {
        submitBtn.setVisibility(View.GONE);

    }

    private void enableSubmitBtn() {
        submitBtn.setVisibility(View.VISIBLE);

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Registered as not exported, so broadcasts from other apps cannot trigger the balance
        // refresh.
        ContextCompat.registerReceiver(this, receiver, new IntentFilter(Common.BANK_CASH_BAL_UPDATE_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    /**
     * Reads the refreshed balances kept on MyApplication.
     */
    private void updateBankCashBal() {
        cashBalTV.setText("" + ((MyApplication) getApplicationContext()).getCashBal());
        bankBalTV.setText("" + ((MyApplication) getApplicationContext()).getBankBal());
    }

    /**
     * Refreshes the balance labels whenever the balance update action is received while
     * registered.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateBankCashBal();
        }
    };


    /**
     * Handles a DeletedStatus result. Whatever the status, the form is reset and the balances are
     * fetched again; only the toast differs between SUCCESS and anything else, including null.
     */
    @Override
    public void callback(String status) {
        if (status != null && status.equalsIgnoreCase("SUCCESS") ) {
            onRestart();
            clearValues();
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.record_deleted_successfully), Toast.LENGTH_SHORT).show();
        }else{
            onRestart();
            clearValues();
            Toast.makeText(getApplicationContext(),getResources().getString(R.string.servererror), Toast.LENGTH_SHORT).show();
        }

        GetBankCashBalService.getInstance(getApplicationContext()).callBankCashWebservice();
    }
    /**
     * Shows a message whose OK only closes the dialog, unlike AlertUserData, which also closes the
     * screen.
     */
    public void AlertUserDeleteData(String msg) {
        new AlertDialog.Builder(MemberLoanRecoveryActivity_BL.this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(msg)

                .setNegativeButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                }).show();
    }

}
