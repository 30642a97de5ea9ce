/*
 * Records and deletes an SHG's repayment of a borrowed loan for a chosen month, as an Android
 * screen that exchanges JSON with a web service. onCreate binds the views, fills the header and
 * balance labels, wires the listeners and asks for the loan types. From then on most spinner, date
 * and button events call callWebservice with a request id. That method builds the request body
 * from the screen's shared string fields and routes the reply to a parse method, which fills views
 * and may start the next request. The chain runs loan type, then VO account for some types, then
 * loan number (which fetches the last repayment date), then repayment date (which fetches a
 * recorded repayment or else the EMI demand), then the total collection, split into interest first
 * and principal second. A recorded repayment hides Submit and shows Delete, and a server flag
 * decides whether deletion goes ahead.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.shg.Payments;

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
import com.tcs.serpaccountingnew.shgmodule.model.DeletionCheckPojo;
import com.tcs.serpaccountingnew.shgmodule.model.LoanRepaymentPojo;
import com.tcs.serpaccountingnew.shgmodule.model.LoanTypePojo;
import com.tcs.serpaccountingnew.shgmodule.model.MemberLoanSHGRecoveryDisplay;
import com.tcs.serpaccountingnew.shgmodule.model.SHGLoanPrinciplePojo;
import com.tcs.serpaccountingnew.shgmodule.model.SHGRePayPojo;
import com.tcs.serpaccountingnew.shgmodule.model.SHGUSERINFODETAIL;
import com.tcs.serpaccountingnew.shgmodule.model.VoCashBankBalancePojo;
import com.tcs.serpaccountingnew.shgmodule.ui.adapter.LoanRePaySHGTypeAdapter;
import com.tcs.serpaccountingnew.shgmodule.ui.adapter.LoanTypeAdapter;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;
import com.tcs.serpaccountingnew.shgmodule.utils.DecimalDigitsInputFilter;
import com.tcs.serpaccountingnew.shgmodule.utils.DeletedStatus;
import com.tcs.serpaccountingnew.shgmodule.utils.GetBankCashBalService;
import com.tcs.serpaccountingnew.shgmodule.utils.Helper;
import com.tcs.serpaccountingnew.shgmodule.utils.RequestSingleton;

import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements DeletedStatus, so callback() can receive a deletion result as a string; the screen's
 * own delete path, through callWebservice and parseDeleteResponse, resets the form in the same
 * way.
 */
public class SHGBorrowingPayments extends AppCompatActivity implements DeletedStatus {
    TextView monthTV;
    TextView dateTV;
    TextView yearTV;
    TextView cashBalTV;
    TextView bankBalTV;
    TextView shgnameTV;
    TextView accNoTV;
    Spinner loantypeSp;
    Spinner loanNoSp;
    EditText interestCollectionET;
    EditText principleCollectionET;
    EditText totalCollectionET;
    EditText totalDemandET;
    EditText interestET;
    EditText principleET;
    EditText openingBlnc;
    EditText closingBalET;
    EditText overdueInterestET;
    EditText overduePrincipleET;
    RadioGroup cashBankRG;
    RadioButton cashRB;
    RadioButton bankRB;
    EditText refNoET;
    ImageView backButton;
    /**
     * Today's day, month and year, captured each time the date picker opens and used as its
     * initial selection.
     */
    int mDay, mMonth, mYear;
    /**
     * Zero-padded day and month strings and the year string built in onDateSet to write the
     * repayment date as yyyy-MM-dd.
     */
    String dayOfMth, mthOfYear,myear;
    /**
     * Month number taken from the last repayment date; it becomes the month part of the picker's
     * minimum date.
     */
    int tot;
    String splitString;
    /**
     * Month number parsed from a yyyy-MM-dd date, so a month of 03 is held and sent as 3; each
     * request that needs a month overwrites it.
     */
    int extendedmonth;
    /**
     * Adapter for the loan number spinner, kept so it can be cleared when a later loan lookup
     * returns no loans.
     */
    LoanRePaySHGTypeAdapter loanRePaySHGTypeAdapter;
    RadioButton radioButton;
    TextView headerTitle;
    TextView tv_emi_total_demand;
    private Button submitBtn;
    private Button cancelBtn;
    private ProgressDialog Asyncdialog = null;
    String languageType;
    /**
     * Id of the chosen loan type, read from the hidden second TextView of the spinner row. It
     * decides the EMI label, whether a VO account is needed and the loantype_id sent in requests.
     */
    String loanTypeID = "";
    /**
     * Either "Cash" or "Bank", set only by the radio group listener; validate uses it to pick the
     * balance to check and it is sent as Transaction_Mode.
     */
    String txnmodeCashBank = "";
    String loanType ="";
    /**
     * Text shown for the chosen loan row, compared against the placeholder text to tell whether a
     * real loan is picked.
     */
    String selectedLoanNo = "";
    /**
     * Id of the chosen loan disbursement, read from the hidden column of the loan spinner row;
     * most loan requests are keyed by it and clearBelowLoanValues resets it to null.
     */
    String Loan_DIS_ID = "";
    /**
     * Starts as a single space, so before any VO spinner selection it matches neither the
     * placeholder nor a real account.
     */
    String selectedVoAccountNo = " ";
    /**
     * Last repayment date of the chosen loan in dd-MM-yyyy form, as parsed in the date picker;
     * when null, the picker falls back to the cutoff date in Common.
     */
    String lastrepaymentDtae;
    TextView tv_repamnt_dte;
    EditText loan_Account_no;
    LinearLayout ll_loan_account;
    /**
     * Transaction id of the repayment already recorded for the chosen month; it is the only field
     * sent with a delete request and is reset to empty when no repayment exists.
     */
    String trans_id;
    private Button deleteBtn;
    LinearLayout ll_vo_account_num_selection;
    Spinner sp_vo_acc_num;
    String selected_loan_type_name = "";
    /**
     * True when the chosen loan type is 1, 2 or 7, meaning a VO account must be picked; it does
     * not mean an account has been picked.
     */
    boolean isVoAccountNumberSelected =false;
    InputFilter inputFilter;
    /**
     * Flag from the delete-check response that the Delete button branches on; only "1" lets a
     * VO-linked repayment be deleted.
     */
    String deletionValue;
    /**
     * Transaction mode of the recorded repayment, sent back to the server in the delete-check
     * request.
     */
    String GetTransaction_mode;
    /**
     * VO balances from the last VO balance response, sent only in the delete-check request.
     */
    String voCashBalance;
    String voBankBalance;
    /**
     * Logged-in SHG details from Common, supplying the SHG id and account number for most
     * requests.
     */
    SHGUSERINFODETAIL shguserinfodetail;
    /**
     * The order matters: views must be bound before text and listeners are set on them, and the
     * loan type request comes last because its reply fills a spinner whose listener is already
     * attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shg_borrowing_payments);
        shguserinfodetail = Common.getShgUserinfoDetail();
        initWidgets();
        setTextToWidgets();
        setListenerToWidgets();
        callWebservice(Common.GET_SHG_LOAN_TYPES);
    }

    private void initWidgets() {
        // One shared non-cancellable progress dialog is shown by callWebservice and dismissed by
        // the response and error listeners.
        Asyncdialog = new ProgressDialog(this);
        Asyncdialog.setMessage(getResources().getString(R.string.txt_wait));
        Asyncdialog.setCancelable(false);
        Asyncdialog.setCanceledOnTouchOutside(false);
        backButton = findViewById(R.id.backBtn);
        submitBtn = findViewById(R.id.submitBtn);
        cancelBtn = findViewById(R.id.cancelBtn);
        deleteBtn = findViewById(R.id.deleteBtn);
        ImageView iv_header = findViewById(R.id.iv_header);
        // A stored language of "te" in any case selects the Telugu header image, and
        // callWebservice also sends "TE" as the language for it; the empty default selects the
        // standard image.
        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        languageType = sharedPreferences.getString("Language", "");
        if (languageType != null && languageType.equalsIgnoreCase("te")) {
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg_te);
        } else {
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg);
        }
        // Delete stays hidden until a recorded repayment is loaded for the chosen month.
        deleteBtn.setVisibility(View.GONE);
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
        loan_Account_no = findViewById(R.id.loan_Account_no);
        ll_loan_account = findViewById(R.id.ll_loan_account);
        sp_vo_acc_num = findViewById(R.id.sp_vo_acc_num);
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
        cashBankRG = findViewById(R.id.cashBankRG);
        refNoET = findViewById(R.id.refNoET);
    }

    private void setTextToWidgets() {
        headerTitle.setText(getResources().getString(R.string.borrowing_repayment));
        // Header date labels show the current day, month and year, not the chosen repayment date.
        monthTV.setText("" + Common.getMonthName());
        dateTV.setText("" + Helper.getCurrDate());
        yearTV.setText("" + Helper.getCurrYear());
        // Name and account number are shown only when both are present; otherwise the labels keep
        // their layout text.
        if (shguserinfodetail!= null){
            if (shguserinfodetail.getSHGNAME()!= null
                    &&shguserinfodetail.getACCOUNTNO() != null){
                shgnameTV.setText("" + shguserinfodetail.getSHGNAME());
                accNoTV.setText("" + shguserinfodetail.getACCOUNTNO());
            }
        }
        // Starting balances come from intent extras; after that the broadcast receiver replaces
        // them, and validate parses these labels as numbers for its cash and bank checks.
        cashBalTV.setText("" + getIntent().getStringExtra("CashBal"));
        bankBalTV.setText("" + getIntent().getStringExtra("bankBal"));
    }

    /**
     * Runs the submit checks in a fixed order; the first failing check shows its toast and returns
     * false, so only one message appears at a time.
     */
    private Boolean validate() {
        // With nothing checked the group returns -1, findViewById finds no view and radioButton
        // stays null, which triggers the payment mode message further down.
        int selectedId = cashBankRG.getCheckedRadioButtonId();
        radioButton = findViewById(selectedId);
        Double double_openingblnc = 0.0, principleamt = 0.0;
        // A field that fails to parse keeps its 0.0 value, so with an empty principal collection
        // the principal-versus-opening check below passes.
        try
        {
            double_openingblnc = Double.parseDouble(openingBlnc.getText()
                    .toString());
            principleamt = Double.parseDouble(principleCollectionET
                    .getText().toString());
        }
        catch (NumberFormatException e)
        {
            e.printStackTrace();
        }

        // loanType holds the displayed text of the spinner row, so the placeholder row is
        // recognised by its text.
        if (loanType .equals(getResources().getString(R.string.select_sp_value)))
        {
            showToast(getResources().getString(R.string.please_select_loan_type));
            return false;
        }
        // The VO account is checked only for loan types 1, 2 and 7, the only types that show its
        // spinner.
        if (isVoAccountNumberSelected && selectedVoAccountNo.equalsIgnoreCase(getResources().getString(R.string.select_acc_no))) {
            showToast(getResources().getString(R.string.please_select_vo_account_number));
            return false;
        }
        if (selectedLoanNo.equals(getResources().getString(R.string.select_sp_value)))
        {
            showToast(getResources().getString(R.string.please_select_loan_number));
            return false;
        }
        // An empty date label means no repayment date has been picked since the last clear.
        if (tv_repamnt_dte.getText().toString().equalsIgnoreCase(""))
        {
            showToast(getResources().getString(R.string.please_select_repayment_date));
            return false;
        }
        // A lone "." is rejected here, before the parseDouble in the next branch is reached.
        if (totalCollectionET.getText().toString().equals("") || totalCollectionET.getText().toString().equals("."))
        {
            showToast(getResources().getString(R.string.please_enter_total_collection));
            return false;
        } else if (Double.parseDouble(totalCollectionET.getText().toString()) <= 0)
        {
            showToast(getResources().getString(R.string.please_enter_total_collection));
            return false;
        } else if (!totalCollectionET.getText().toString().trim().contains(".") && totalCollectionET.getText().toString().trim().length() > 7) {
            showToast(getResources().getString(R.string.please_enter_total_collection_limit));
            return false;
        }
        // The principal part, computed by populateDateBasedOnFormula, cannot exceed the opening
        // balance; for example opening 500 and principal 600 is refused.
        if (principleamt > double_openingblnc)
        {
            showToast(getResources().getString(R.string.principle_collection_should_be_less_than_opeing_balance));
            return false;
        }
        if (radioButton == null)
        {
            showToast(getResources().getString(R.string.please_select_payment_mode));
            return false;
        }
        // Cash payments cannot exceed the cash balance label, for example collection 900 against
        // cash 800 fails.
        if (txnmodeCashBank.equalsIgnoreCase("Cash") &&
                (Double.parseDouble(totalCollectionET.getText().toString()) >
                        (Double.parseDouble(cashBalTV.getText().toString()))))
        {
            showToast(getResources().getString(R.string.dont_have_cash));
            return false;
        }
        // Bank payments need a reference number and must fit within the bank balance label.
        if (txnmodeCashBank.equalsIgnoreCase("Bank"))
        {
            if (refNoET.getText().toString().equals(""))
            {
                showToast(getResources().getString(R.string.please_enter_ref_no));
                return false;
            }

            if (Double.parseDouble(totalCollectionET.getText().toString()) >
                    (Double.parseDouble(bankBalTV.getText().toString())))
            {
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
     * Attaches all listeners; the spinner listeners each clear dependent fields before starting
     * the next lookup, so stale amounts from a previous selection are never left on screen.
     */
    private void setListenerToWidgets() {

        // The VO account spinner gets an adapter only when Common holds a non-empty account list.
        if (Common.getVoAccList() != null && Common.getVoAccList().size() > 0) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_spinner_item, Common.getVoAccList());
            adapter.setDropDownViewResource(
                    android.R.layout.simple_spinner_dropdown_item);
            sp_vo_acc_num.setAdapter(adapter);
        }

        sp_vo_acc_num.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selectedItemView, int position, long id) {
                // Android calls this once for the initial selection when the adapter is set, so
                // the form is cleared then too; lookups start only for a real account and a
                // VO-linked loan type.
                selectedVoAccountNo = sp_vo_acc_num.getSelectedItem().toString();
                clearAllValues();
                if (!selectedVoAccountNo.equalsIgnoreCase(getResources().getString(R.string.select_acc_no)) && isVoAccountNumberSelected) {
                    // For VO-linked loan types the loan list is fetched here instead of in the
                    // loan type listener, because the request needs the chosen account; the VO
                    // balances are fetched alongside.
                    callWebservice(Common.GET_SHG_TOTAL_LOANS);
                    callWebservice(Common.GET_VOBANK_CASH_BALANCE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit goes validate, then confirmation dialog; only the dialog's confirm button
                // sends the insert request.
                if (validate())
                    AlertUserDataConfirm(getResources().getString(R.string.confirmation_dialog));
            }
        });

        tv_repamnt_dte.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialogforInstallment();
            }
        });

        // Cleared before the listener is attached, so no mode callback fires here.
        cashBankRG.clearCheck();

        cashBankRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The group is read directly; when it is cleared the id is -1, neither branch runs
                // and txnmodeCashBank keeps its last value, so validate relies on its radioButton
                // null check for that state.
                int checkedId = radioGroup.getCheckedRadioButtonId();
                if (checkedId == R.id.cashRB) {
                    disableRefNo();
                    txnmodeCashBank = "Cash";
                } else if (checkedId == R.id.bankRB) {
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
        deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loan types without a VO account only need the flag not to be "3" and the form to
                // pass deletevalidate. VO-linked types need flag "1"; "0", "2" and "3" show their
                // own messages, and any other value, including null, does nothing.
                if(!isVoAccountNumberSelected) {
                    if (deletionValue != null && deletionValue.equalsIgnoreCase("3")) {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.tranx_cant_delete_borrow_closed), Toast.LENGTH_SHORT).show();
                    }
                    else if (deletevalidate()) {
                        AlertUserDatadelete(getResources().getString(R.string.deletion_dialog_update));
                    }
                }
                else if(deletionValue != null && deletionValue.equalsIgnoreCase("1")) {
                    if (deletevalidate()) {
                        AlertUserDatadelete(getResources().getString(R.string.deletion_dialog_update));
                    }
                } else if (deletionValue != null && deletionValue.equalsIgnoreCase("0")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.subsequesnt_repayment_made), Toast.LENGTH_SHORT).show();
                } else if (deletionValue != null && deletionValue.equalsIgnoreCase("2")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.Transaction_cant_deleted_insft_balance), Toast.LENGTH_SHORT).show();
                } else if (deletionValue != null && deletionValue.equalsIgnoreCase("3")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.tranx_cant_delete_borrow_closed), Toast.LENGTH_SHORT).show();
                }
            }
        });
        loantypeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The selected row view is a RelativeLayout whose first TextView holds the name
                // and second the id, so the cast depends on the adapter's row layout.
                loanType = ((TextView)((RelativeLayout)adapterView.getChildAt(0)).getChildAt(0)).getText().toString();
                TextView textView = (TextView) ((RelativeLayout)adapterView.getChildAt(0)).getChildAt(1);
                loanTypeID = textView.getText().toString();
                // Changing loan type resets loan number, VO account and every amount below them.
                clearBelowLoanValues();
                // Loan types 4, 5 and 6 label the demand field as EMI; the loan number listener
                // also shows the loan account number for these types.
                if(loanTypeID.equals("4") ||loanTypeID.equals("5")||loanTypeID.equals("6")){
                    tv_emi_total_demand.setText(getResources().getString(R.string.emi));

                }else {
                    tv_emi_total_demand.setText(getResources().getString(R.string.total_demand));
                }
                // Loan types 1, 2 and 7 show the VO account spinner and hold back the loan lookup
                // until an account is picked.
                if(loanTypeID.equals("1") ||loanTypeID.equals("2")||loanTypeID.equals("7")){
                    ll_vo_account_num_selection.setVisibility(View.VISIBLE);
                    isVoAccountNumberSelected = true;
                }else {
                    ll_vo_account_num_selection.setVisibility(View.GONE);
                    isVoAccountNumberSelected = false;
                }
                // Other types fetch their loans at once, unless the placeholder row is selected.
                if (!isVoAccountNumberSelected) {
                    if (!loanType.equals(getResources().getString(R.string.select_sp_value))) {
                        callWebservice(Common.GET_SHG_TOTAL_LOANS);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        loanNoSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Reads the loan row the same way as the loan type row: the displayed loan number
                // from the first TextView and the disbursement id from the second.
                selectedLoanNo = ((TextView)((RelativeLayout)adapterView.getChildAt(0)).getChildAt(0)).getText().toString();
                TextView textView = (TextView) ((RelativeLayout)adapterView.getChildAt(0)).getChildAt(1);
                Loan_DIS_ID = textView.getText().toString();
                clearAllValues();
                if(loanTypeID.equals("4") ||loanTypeID.equals("5")||loanTypeID.equals("6")){
                    ll_loan_account.setVisibility(View.VISIBLE);
                }else {
                    ll_loan_account.setVisibility(View.GONE);
                }
                // The last repayment date is fetched ahead of the date picker, which uses it to
                // set its earliest allowed date.
                if (!selectedLoanNo.equals(getResources().getString(R.string.select_sp_value))) {
                    callWebservice(Common.GET_LOANLASTREPAYMENTDATE);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Installs DecimalDigitsInputFilter with arguments 8 and 2 on the collection field;
        // validate still checks the collection's length and value on submit.
        totalCollectionET.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(8,2)});
        totalCollectionET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Each non-empty edit re-splits the collection; when the demand fields are still
                // empty the parse fails inside populateDateBasedOnFormula and the split fields are
                // left as they were.
                if(charSequence.length() != 0) {
                    populateDateBasedOnFormula();
                }

            }
            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
    /**
     * Delete confirmation: confirming disables Delete and sends the delete request with trans_id,
     * while cancelling re-enables Delete.
     */
    private void AlertUserDatadelete(String message) {
        new AlertDialog.Builder(this).setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(message)
                .setPositiveButton(getResources().getString(R.string.delete), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        Helper.makeInteractable(deleteBtn, false);
                        callWebservice(Common.DELETE_TRANSACTION_DETAILS);

                    }
                }).setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Helper.makeInteractable(deleteBtn, true);
                dialogInterface.dismiss();
            }
        }).show();

    }
    /**
     * The same first four checks as validate; amounts and payment mode are not checked, because
     * deletion works on the recorded repayment.
     */
    private boolean deletevalidate() {
        if (loanType.equals(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_loan_type));
            return false;
        }
        if (isVoAccountNumberSelected && selectedVoAccountNo.equalsIgnoreCase(getResources().getString(R.string.select_acc_no))) {
            showToast(getResources().getString(R.string.please_select_vo_account_number));
            return false;
        }

        if (selectedLoanNo.equals(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_loan_number));
            return false;
        }
        if (tv_repamnt_dte.getText().toString().equalsIgnoreCase("")) {
            showToast(getResources().getString(R.string.please_select_repayment_date));
            return false;
        }
        return true;

    }
    /**
     * Opens a date picker whose choice becomes the repayment month. The earliest date depends on
     * the last repayment and the cutoff date in Common, and the latest date is today.
     */
    private void showDatePickerDialogforInstallment() {
        final Calendar Mcurrent = Calendar.getInstance();
        mYear = Mcurrent.get(Calendar.YEAR);
        mMonth = Mcurrent.get(Calendar.MONTH);
        mDay = Mcurrent.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {


                // Pads day and month to two digits: monthOfYear 2 and dayOfMonth 5 become "03" and
                // "05", so the label reads year-03-05, which the request builders split on "-".
                if (dayOfMonth <= 9)
                {
                    dayOfMth = "0" + dayOfMonth;
                } else
                {
                    dayOfMth = "" + dayOfMonth;
                }
                if ((monthOfYear + 1) <= 9)
                {
                    mthOfYear = "0" + (monthOfYear + 1);
                } else
                {
                    mthOfYear = "" + (monthOfYear + 1);
                }
                myear = "" + year;
                tv_repamnt_dte.setText(year + "-" + mthOfYear + "-" + dayOfMth);
                // Re-splits any collection already entered, then fetches the recorded repayment or
                // the demand for the chosen month.
                populateDateBasedOnFormula();
                callWebservice(Common.LOAN_SHG_REPAY_DETAILS);
            }
        }, mYear, mMonth, mDay);

        // one second in the past
        Calendar c = Calendar.getInstance();
        // c is set one second behind the clock, so the later currentTimeMillis() > c comparisons
        // always hold and the min and max limits are always applied.
        c.setTimeInMillis(System.currentTimeMillis() - 1000L);
        if (lastrepaymentDtae != null) {

            Date now = null, disDate = null;
            // The last repayment date arrives as dd-MM-yyyy and is reformatted to yyyy-MM-dd, so
            // resv holds year, month and day in that order.
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
            SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
            try {
                disDate = format.parse(lastrepaymentDtae);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String disbmnt = format1.format(disDate);
            String[] resv = disbmnt.split("\\-");
            tot = Integer.parseInt(resv[1]);
            extendedmonth = Integer.parseInt(resv[1]);

            if (System.currentTimeMillis() > c.getTimeInMillis()) {
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    now = df.parse(disbmnt);
                    disDate = df.parse(Common.OCT_CUT_OF_DATE);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // When the last repayment falls after the cutoff date, the minimum is the first
                // day of that repayment's month, built as year-month-1 with an unpadded month,
                // such as year-7-1; otherwise the cutoff date itself is the minimum.
                if (disDate.before(now)) {

                    datePickerDialog.getDatePicker().setMinDate(Helper.getDateInMilliSec(resv[0] + "-" + tot + "-" + 1));
                } else {
                    datePickerDialog.getDatePicker().setMinDate(Helper.getDateInMilliSec(Common.OCT_CUT_OF_DATE));
                }

                // No future date can be picked; the calendar view is hidden so only the
                // spinner-style picker shows.
                datePickerDialog.getDatePicker().setMaxDate(Helper.getDateInMilliSec(Helper.getCurrDateInYYYYFormat()));
                datePickerDialog.getDatePicker().setCalendarViewShown(false);
            }
        } else {
            if (System.currentTimeMillis() > c.getTimeInMillis()) {

                datePickerDialog.getDatePicker().setMinDate(Helper.getDateInMilliSec(Common.OCT_CUT_OF_DATE));
                datePickerDialog.getDatePicker().setMaxDate(Helper.getDateInMilliSec(Helper.getCurrDateInYYYYFormat()));
                datePickerDialog.getDatePicker().setCalendarViewShown(false);
            }
        }
        datePickerDialog.show();
    }
    /**
     * Submit confirmation: confirming disables Submit and sends the insert, while cancelling
     * re-enables it; both buttons close the dialog.
     */
    private void AlertUserDataConfirm(String message)  {
        new AlertDialog.Builder(this).setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(message)
                .setPositiveButton(getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Helper.makeInteractable(submitBtn, false);
                        callWebservice(Common.INSERT_SHG_LOAN_REPAYMENT);

                    }
                }).setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Helper.makeInteractable(submitBtn, true);
                dialogInterface.dismiss();
            }
        }).show();

    }
    /**
     * Clears the amounts, date, reference number and payment mode but keeps the spinner
     * selections; it runs when the VO account or loan number changes.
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
        refNoET.setText("");
        cashBankRG.clearCheck();
    }
    /**
     * Resets everything below the loan type, including the disbursement id and both dependent
     * spinners. Moving a spinner back to its placeholder re-runs that spinner's listener whenever
     * the position actually changes.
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
        refNoET.setText("");
        // Submit is shown again, because loading a recorded repayment for the previous loan may
        // have hidden it.
        submitBtn.setVisibility(View.VISIBLE);
        cashBankRG.clearCheck();
    }
    /**
     * Cash mode locks the reference field; enableRefNo reverses this for bank mode, including
     * touch focus.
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
     * Splits the total collection, interest first. EMI interest plus overdue interest is the
     * interest due; a collection up to that amount is all interest, with zero principal and
     * closing equal to opening. For example interest 100, overdue interest 50, opening 5000: a
     * collection of 120 gives interest 120.00 and principal 0; a collection of 1000 gives interest
     * 150.00, principal 850.00 and closing 4150.00.
     */
    private void populateDateBasedOnFormula() {
        try {
            principleET = findViewById(R.id.principleET);
            interestET = findViewById(R.id.interestET);
            overduePrincipleET = findViewById(R.id.overduePrincipleET);
            overdueInterestET = findViewById(R.id.overdueInterestET);
            // Any empty or non-numeric input throws here and the catch leaves all three result
            // fields unchanged.
            Double interestTemp = Double.parseDouble(interestET.getText().toString()) + Double.parseDouble(overdueInterestET.getText().toString());
            Double collectionAmount = Double.parseDouble(totalCollectionET.getText().toString());
            if (collectionAmount <= interestTemp) {
                principleCollectionET.setText(String.valueOf(0));
                interestCollectionET.setText(String.format(Locale.getDefault(), "%.2f", collectionAmount));
                closingBalET.setText(openingBlnc.getText().toString());
            } else {
                principleCollectionET.setText(String.format(Locale.getDefault(), "%.2f", (collectionAmount - interestTemp)));
                interestCollectionET.setText(String.format(Locale.getDefault(), "%.2f", interestTemp));
                // Closing balance is taken from the principal text just written, so it uses the
                // two-decimal rounded value.
                double closingBalance = Double.parseDouble(openingBlnc.getText().toString()) - Double.parseDouble(principleCollectionET.getText().toString());
                closingBalET.setText(String.format(Locale.getDefault(), "%.2f", closingBalance));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }
    /**
     * Sends one POST request, chosen by req_id. With no connection it shows a dialog whose OK
     * closes the screen and sends nothing. Otherwise it fills the URL and JSON body for that id,
     * and the reply comes back through the listeners below on the main thread.
     */
    private void callWebservice(String req_id) {
        if (Helper.isConnectedToInternet(this)) {
            Asyncdialog.show();
        } else {
            AlertDialog alertDialog = new AlertDialog.Builder(SHGBorrowingPayments.this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.please_switch_on_internet))
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick
                                (DialogInterface dialog,
                                 int which) {
                            dialog.dismiss();
                            finish();
                        }
                    })
                    .show();
            return;
        }

        String mURL = null;
        JSONObject jsonObject = new JSONObject();
        try {
            if (req_id.equals(Common.GET_MEMBERS)) {
                mURL = MainApiCallSerivice.getURL() + Common.GET_MEMBERS;

                jsonObject.put("SHG_ID", Common.getShgId());
                jsonObject.put("Token", Common.getTokenID());
                // Telugu users get "TE" as the language and everyone else an empty string;
                // languageType cannot be null here because the preference read defaults to "".
                if (languageType.equalsIgnoreCase("te")) {
                    jsonObject.put("language", "TE");
                } else {
                    jsonObject.put("language", "");
                }
            } else if (req_id.equals(Common.GET_SHG_LOAN_TYPES)) {
                mURL = MainApiCallSerivice.getURL() + Common.GET_SHG_LOAN_TYPES;
                if (languageType.equalsIgnoreCase("te")) {
                    jsonObject.put("language", "TE");
                } else {
                    jsonObject.put("language", "");
                }
                jsonObject.put("SHG_ID", Common.getShgId());
                jsonObject.put("Token", Common.getTokenID());
            } else if (req_id.equalsIgnoreCase(Common.GET_VOBANK_CASH_BALANCE)
            ) {
                mURL = MainApiCallSerivice.getURL() + Common.GET_VOBANK_CASH_BALANCE;
                // VO balances are requested for the account chosen in the VO spinner, so this
                // request only follows a real account selection.
                jsonObject.put("Bankaccount_ID", selectedVoAccountNo);
                jsonObject.put("vo_id", Common.getVoId());
            } else if (req_id.equals(Common.GET_LOANLASTREPAYMENTDATE)) {
                mURL = MainApiCallSerivice.getURL() + Common.GET_LOANLASTREPAYMENTDATE;
                // Keyed by the SHG and the disbursement id from the loan spinner; the reply sets
                // lastrepaymentDtae.
                jsonObject.put("shg_id", shguserinfodetail.getSHGID());
                jsonObject.put("loanid", Loan_DIS_ID);
            } else if (req_id.equals(Common.REPAYMENT_DELETEBUTTON_DISABLE)) {
                mURL = MainApiCallSerivice.getURL() + Common.REPAYMENT_DELETEBUTTON_DISABLE;
                // Requires the repayment date label to hold yyyy-MM-dd: "2-digit month" text such
                // as "03" is parsed and sent as "3", and the year part is sent unchanged.
                splitString = tv_repamnt_dte.getText().toString();
                String[] res1 = splitString.split("\\-");
                extendedmonth = Integer.parseInt(res1[1]);
                jsonObject.put("shg_id", shguserinfodetail.getSHGID());
                jsonObject.put("loan_dis_id", Loan_DIS_ID);
                jsonObject.put("month", String.valueOf(extendedmonth));
                jsonObject.put("year", String.valueOf(res1[0]));
                // Sends the recorded repayment's mode, the last VO balances and the displayed
                // total so the server can decide whether deletion is allowed; the reply sets
                // deletionValue.
                jsonObject.put("transaction_mode", GetTransaction_mode);
                jsonObject.put("cash_balance",voCashBalance);
                jsonObject.put("bank_balance", voBankBalance);
                jsonObject.put("deleting_amount",totalCollectionET.getText().toString());
            } else if (req_id.equals(Common.DELETE_TRANSACTION_DETAILS)) {
                mURL = MainApiCallSerivice.getURL() + Common.DELETE_TRANSACTION_DETAILS;
                // Deletes by the transaction id of the repayment loaded by
                // parseLoanRepayDisplayData.
                jsonObject.put("TRAN_ID", trans_id);
            } else if (req_id.equals(Common.GET_SHG_TOTAL_LOANS)) {
                mURL = MainApiCallSerivice.getURL() + Common.GET_SHG_TOTAL_LOANS;
                jsonObject.put("Bankaccount_ID", shguserinfodetail.getACCOUNTNO());
                jsonObject.put("SHG_ID", shguserinfodetail.getSHGID());
                // Loan lists are asked for the current month and year, not the chosen repayment
                // date, since no date is picked yet at this point.
                jsonObject.put("TransMonth", String.valueOf(Helper.getCurrMonthNo()));
                jsonObject.put("TransYear", String.valueOf(Helper.getCurrYear()));
                jsonObject.put("loantype_id", loanTypeID);
                // VO fields are sent as empty strings for loan types that do not use a VO account;
                // the repay-details and insert requests follow the same rule.
                if(isVoAccountNumberSelected) {
                    jsonObject.put("vo_accno", selectedVoAccountNo);
                    jsonObject.put("vo_id", Common.getVoId());
                } else {
                    jsonObject.put("vo_accno", "");
                    jsonObject.put("vo_id", "");
                }
            }  else if (req_id.equals(Common.GET_SHG_LOAN_EMI_DETAILS)) {
                // Demand lookup for the chosen loan and month, sent only when no repayment is
                // recorded for that month.
                mURL = MainApiCallSerivice.getURL() + Common.GET_SHG_LOAN_EMI_DETAILS;
                jsonObject.put("Loan_DIS_ID", Loan_DIS_ID);
                splitString = tv_repamnt_dte.getText().toString();
                String[] res1 = splitString.split("\\-");
                extendedmonth = Integer.parseInt(res1[1]);
                jsonObject.put("TransMonth", String.valueOf(extendedmonth));
                jsonObject.put("TransYear", String.valueOf(res1[0]));
            } else if (req_id.equals(Common.LOAN_SHG_REPAY_DETAILS)) {
                // Asks whether a repayment is already recorded for the chosen loan and month; the
                // reply decides between showing it with Delete and fetching the demand for a new
                // entry.
                mURL = MainApiCallSerivice.getURL() + Common.LOAN_SHG_REPAY_DETAILS;
                jsonObject.put("Bankaccount_ID", shguserinfodetail.getACCOUNTNO());
                jsonObject.put("Loan_DIS_ID", Loan_DIS_ID);
                jsonObject.put("MEMBER_ID", "");
                jsonObject.put("SHG_ID", shguserinfodetail.getSHGID());
                splitString = tv_repamnt_dte.getText().toString();
                String[] res1 = splitString.split("\\-");
                extendedmonth = Integer.parseInt(res1[1]);
                jsonObject.put("transmonth", String.valueOf(extendedmonth));
                jsonObject.put("TransYear", String.valueOf(res1[0])
                );
                jsonObject.put("loantype_id", loanTypeID);
                if(isVoAccountNumberSelected){
                    jsonObject.put("vo_accno", selectedVoAccountNo);
                    jsonObject.put("vo_id", Common.getVoId());
                }else {
                    jsonObject.put("vo_accno", "");
                    jsonObject.put("vo_id", "");
                }
            }
            else if (req_id.equals(Common.INSERT_SHG_LOAN_REPAYMENT)) {
                // The insert carries both the demand shown (EMI and overdue amounts) and the split
                // just computed (InterestEmi, PrincipalEmi, amount), plus the chosen month, year
                // and payment mode.
                mURL = MainApiCallSerivice.getURL() + Common.INSERT_SHG_LOAN_REPAYMENT;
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
                String[] res1 = splitString.split("\\-");
                extendedmonth = Integer.parseInt(res1[1]);
                jsonObject.put("trans_month", String.valueOf(extendedmonth));
                jsonObject.put("trans_year", String.valueOf(res1[0]));
                if(isVoAccountNumberSelected){
                    jsonObject.put("vo_accno", selectedVoAccountNo);
                    jsonObject.put("vo_id", Common.getVoId());
                }else {
                    jsonObject.put("vo_accno", "");
                    jsonObject.put("vo_id", "");
                }
                jsonObject.put("Transaction_Mode", txnmodeCashBank);

            }
            // The body is fixed now, so later edits to the form do not change what a retry sends.
            final String mRequestBody = jsonObject.toString();
            StringRequest stringRequest = new StringRequest(Request.Method.POST, mURL,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // The progress dialog is dismissed before parsing, so a parse failure
                            // does not leave it on screen.
                            if (Asyncdialog.isShowing()) {
                                Asyncdialog.dismiss();
                            }
                            Log.d("borrowres", response);
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(response);
                                // The unauthorised marker is checked twice, once in the raw
                                // ResponseMessage field and once in the field ConfirmationPojo
                                // maps; either match goes to Helper.UnAuthorised and nothing else
                                // is parsed.
                                if (jsonObject.optString("ResponseMessage").trim() != null
                                        && jsonObject.optString("ResponseMessage").trim().equalsIgnoreCase(Common.UNAUTHORISED_ACCESS)) {
                                    Helper.UnAuthorised(SHGBorrowingPayments.this, jsonObject.optString("ResponseMessage").trim());
                                } else {
                                    Gson gson = new Gson();
                                    ConfirmationPojo response1 = gson.fromJson(response, ConfirmationPojo.class);
                                    if (response1.getResponse() != null && response1.getResponse().equals(Common.UNAUTHORISED_ACCESS)) {
                                        Helper.UnAuthorised(SHGBorrowingPayments.this, response1.getResponse());
                                    } else if (req_id.equals(Common.GET_MEMBERS)) {
                                        // member list responses are not handled on this screen
                                    } else if (req_id.equals(Common.GET_LOANLASTREPAYMENTDATE)) {
                                        parseLoanRepaymentData(response);
                                    } else if (req_id.equals(Common.DELETE_TRANSACTION_DETAILS)) {
                                        parseDeleteResponse(response);
                                    } else if (req_id.equalsIgnoreCase(Common.GET_VOBANK_CASH_BALANCE)) {
                                        parseVOBankCashBal(response);
                                    } else if (req_id.equals(Common.GET_SHG_LOAN_TYPES)) {
                                        Log.d("", ">>>>loantypes" + response);
                                        parseLoanTypeData(response);
                                    }else if (req_id.equals(Common.REPAYMENT_DELETEBUTTON_DISABLE)) {
                                        // The delete check keeps the flag from the first entry
                                        // only; an empty or missing list leaves an empty flag,
                                        // which the Delete button ignores for VO-linked loans.
                                        Gson gson1 = new Gson();
                                        DeletionCheckPojo deletionCheckPojo = gson1.fromJson(response, DeletionCheckPojo.class);
                                        List<DeletionCheckPojo.DELETIONDATA> checkLoanDisbursedList = deletionCheckPojo.getLstBDD();
                                        if (checkLoanDisbursedList != null && checkLoanDisbursedList.size() > 0) {
                                            deletionValue = checkLoanDisbursedList.get(0).getFlag();
                                        } else {
                                            deletionValue = "";
                                        }
                                    } else if (req_id.equals(Common.GET_SHG_TOTAL_LOANS)) {
                                        parseLoanRePayTypeData(response);
                                    } else if (req_id.equals(Common.GET_SHG_LOAN_EMI_DETAILS)) {
                                        parseLoanPrincipleData(response);
                                    } else if (req_id.equals(Common.LOAN_SHG_REPAY_DETAILS)) {
                                        parseLoanRepayDisplayData(response);
                                    } else if (req_id.equals(Common.INSERT_SHG_LOAN_REPAYMENT)) {
                                        Gson gson1 = new Gson();
                                        com.tcs.serpaccountingnew.shgmodule.model.Response response2 = gson1.fromJson(response,
                                                com.tcs.serpaccountingnew.shgmodule.model.Response.class);
                                        // On SUCCESS in any case the success dialog is shown and a
                                        // balance refresh is started; any other message goes to
                                        // AlertUserData, which closes the screen when OK is
                                        // pressed.
                                        if (response2 != null && "SUCCESS".equalsIgnoreCase(response2.getInsertResponse())) {
                                            showResponseAlert(response2.getInsertResponse());
                                            GetBankCashBalService.getInstance(getApplicationContext()).callBankCashWebservice();
                                        } else {
                                            AlertUserData(response2.getInsertResponse());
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
                    // Any network error closes the screen once the message dialog is acknowledged.
                    Asyncdialog.dismiss();
                    new AlertDialog.Builder(SHGBorrowingPayments.this).setCancelable(false)
                            .setTitle(getResources().getString(R.string.serp))
                            .setMessage(error.getMessage())
                            .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                    finish();
                                }
                            }).show();
                    Log.e("VOLLEY", error.toString());
                }
            }) {
                // Body and headers are JSON in UTF-8, and each request carries the session token
                // in a TokenID header.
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
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    headers.put("TokenID", Common.getTokenID());
                    return headers;
                }
            };
            // Allows a 40-second timeout with a backoff multiplier of 1.0, so every retry waits the
            // same time. Insert and delete requests are sent once; others use the default retry count.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(40000,
                    (req_id.equals(Common.INSERT_SHG_LOAN_REPAYMENT) || req_id.equals(Common.DELETE_TRANSACTION_DETAILS))
                            ? 0 : DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1.0f));
            // Requests go through the shared queue in RequestSingleton, so they run without
            // blocking and replies may arrive in any order when two are sent together.
            RequestSingleton.getInstance(this).addToRequestQueue(stringRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
    /**
     * Takes the first VO balance entry; these values are only used by the delete-check request.
     */
    private void parseVOBankCashBal(String response) {

        Gson gson = new Gson();
        VoCashBankBalancePojo voAccBalPojo = gson.fromJson(response, VoCashBankBalancePojo.class);
        if (voAccBalPojo != null) {
            if (voAccBalPojo.getVOBANKBAL() != null) {
                voBankBalance = voAccBalPojo.getVOBANKBAL().get(0).getBank_Balance();
                voCashBalance= voAccBalPojo.getVOBANKBAL().get(0).getCash_Balance();
            }
        }
    }

    /**
     * Flag "1" means the record was deleted; any other non-null flag shows a server error. Both
     * outcomes reset the whole form including the loan type, and a balance refresh is started in
     * every case.
     */
    private void parseDeleteResponse(String response) {
        Gson gson = new Gson();
        DeletionCheckPojo deletionCheckPojo = gson.fromJson(response, DeletionCheckPojo.class);
        List<DeletionCheckPojo.DELETIONDATA> checkLoanDisbursedList = deletionCheckPojo.getLstBDD();
        if (checkLoanDisbursedList != null && checkLoanDisbursedList.get(0).getFlag() != null) {
            if(checkLoanDisbursedList.get(0).getFlag().equals("1") ){
                clearValues(true);
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.record_deleted_successfully), Toast.LENGTH_SHORT).show();
            }
            else{
                clearValues(true);
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.servererror), Toast.LENGTH_SHORT).show();
            }
        }
        GetBankCashBalService.getInstance(getApplicationContext()).callBankCashWebservice();
    }


    /**
     * The last repayment date is stored as returned, and is null when the reply carries none.
     */
    private void parseLoanRepaymentData(String response) {
        Gson gson = new Gson();
        LoanRepaymentPojo repaymentPojo = gson.fromJson(response, LoanRepaymentPojo.class);
        lastrepaymentDtae = repaymentPojo.getLastdate();
    }

    /**
     * On SUCCESS the OK button resets the whole form and the VO spinner for another entry; any
     * other text goes to AlertUserData, which closes the screen.
     */
    private void showResponseAlert(String response) {
        if(response.equalsIgnoreCase("SUCCESS")) {
            new AlertDialog.Builder(SHGBorrowingPayments.this).setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.successfully_data_submitted))
                    .setPositiveButton(getResources().getString(R.string.ok), new
                            DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface
                                                            dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                    clearValues(true);
                                    sp_vo_acc_num.setSelection(0);
                                }
                            }).show();
        }
        else {
            AlertUserData(response);
        }
    }
    /**
     * Shows a server message whose OK button closes the screen, so the user starts again from the
     * previous screen.
     */
    public void AlertUserData(String response) {
        new AlertDialog.Builder(SHGBorrowingPayments.this).setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(response)
                .setNegativeButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                }).show();
    }
    /**
     * A placeholder row with only the select text is put at position 0, so the spinner starts on
     * it and no loan lookup runs until a real type is chosen.
     */
    private void parseLoanTypeData(String response) {
        Gson gson = new Gson();
        LoanTypePojo loanTypePojo = gson.fromJson(response, LoanTypePojo.class);
        List<LoanTypePojo.LOANTYPES> loanTypesList = loanTypePojo.getLoantypes();
        if (loanTypesList != null) {
            LoanTypePojo.LOANTYPES type = new LoanTypePojo.LOANTYPES();
            type.setLoanTypeName(getResources().getString(R.string.select_sp_value));
            loanTypesList.add(0, type);
            LoanTypeAdapter loanTypeAdapter = new LoanTypeAdapter(this, R.layout.members_list_item, loanTypesList);
            loanTypeAdapter.setDropDownViewResource(
                    android.R.layout.simple_spinner_dropdown_item);
            loantypeSp.setAdapter(loanTypeAdapter);
        }
    }
    /**
     * A loan list resets the form below the loan type and puts a select placeholder first. When no
     * list comes back, a toast says there are no loans and the old adapter is emptied, so loans
     * from a previous type cannot be picked.
     */
    private void parseLoanRePayTypeData(String response) {
        Gson gson = new Gson();
        SHGRePayPojo loanTypePojo = gson.fromJson(response, SHGRePayPojo.class);
        List<SHGRePayPojo.SHGREPAY> loanTypesList = loanTypePojo.getMemberRepayList();
        if (loanTypesList != null) {
            // false keeps the chosen loan type, so this reset does not fire the loan type listener
            // again.
            clearValues(false);
            SHGRePayPojo.SHGREPAY type = new SHGRePayPojo.SHGREPAY();
            type.setLoanAccNo(getResources().getString(R.string.select_sp_value));
            loanTypesList.add(0, type);
            loanRePaySHGTypeAdapter = new LoanRePaySHGTypeAdapter(this,
                    R.layout.members_list_item, loanTypesList);
            loanRePaySHGTypeAdapter.setDropDownViewResource(
                    android.R.layout.simple_spinner_dropdown_item);
            loanNoSp.setAdapter(loanRePaySHGTypeAdapter);

        } else {
            clearValues(false);
            showToast(getResources().getString(R.string.no_loans_for_this_shg));
            loanNoSp.setSelection(0);
            if(loanRePaySHGTypeAdapter != null){
                loanRePaySHGTypeAdapter.clear();
            }
        }
    }
    /**
     * Fills only the demand side from the first entry; the collection fields stay empty for the
     * user, and typing there splits the amount using these values.
     */
    private void parseLoanPrincipleData(String response) {
        Gson gson = new Gson();
        SHGLoanPrinciplePojo loanPrinciplePojo = gson.fromJson(response, SHGLoanPrinciplePojo.class);
        List<SHGLoanPrinciplePojo.SHGLOANPRINCIPLE> memberRepayDisplayList = loanPrinciplePojo.getShgloanprincipleList();
        if (memberRepayDisplayList != null && memberRepayDisplayList.size() >= 1) {
            SHGLoanPrinciplePojo.SHGLOANPRINCIPLE loanPrinciple = memberRepayDisplayList.get(0);
            openingBlnc.setText(loanPrinciple.getOpeningBal());
            principleET.setText(loanPrinciple.getEmiPrinciple());
            interestET.setText(loanPrinciple.getEmiInterest());
            overduePrincipleET.setText(loanPrinciple.getOdPrevPrincipal());
            overdueInterestET.setText(loanPrinciple.getOdPrevInterest());
            totalDemandET.setText(loanPrinciple.getTotDemand());
            loan_Account_no.setText(loanPrinciple.getLoan_account_no());
        }
    }
    /**
     * A list in the reply means a repayment is already recorded for that month. Setting the total
     * fires the collection watcher, which splits it from the demand just set, and the next three
     * lines then overwrite that split with the recorded figures, so the server's numbers are what
     * stay on screen.
     */
    private void parseLoanRepayDisplayData(String response) {
        Gson gson = new Gson();
        MemberLoanSHGRecoveryDisplay loanPrinciplePojo = gson.fromJson(response, MemberLoanSHGRecoveryDisplay.class);
        List<MemberLoanSHGRecoveryDisplay.MEMBERLOANREPAYSHOW> memberRepayDisplayList = loanPrinciplePojo.getMemberLoanRePayList();
        if (memberRepayDisplayList != null) {
            MemberLoanSHGRecoveryDisplay.MEMBERLOANREPAYSHOW
                    memberloanrepayshow = memberRepayDisplayList.get(0);
            openingBlnc.setText(memberloanrepayshow.getOpening_Balance());
            principleET.setText(memberloanrepayshow.getEMI_Principal());
            interestET.setText(memberloanrepayshow.getEMI_Interest());
            overduePrincipleET.setText(memberloanrepayshow.getOD_Prev_Principal());
            overdueInterestET.setText(memberloanrepayshow.getOD_Prev_Interest());
            totalDemandET.setText(memberloanrepayshow.getTotal_Demand());
            totalCollectionET.setText(memberloanrepayshow.getTotal_paid());
            principleCollectionET.setText(memberloanrepayshow.getCurrent_principal_paid());
            interestCollectionET.setText(memberloanrepayshow.getCurrent_interest_paid());
            closingBalET.setText(memberloanrepayshow.getClosing_balance());
            loan_Account_no.setText(memberloanrepayshow.getLoan_account_no());
            trans_id = memberloanrepayshow.getTrans_id();
            GetTransaction_mode = memberloanrepayshow.getTransaction_mode();
            // Checking a radio button runs the group listener, so txnmodeCashBank and the
            // reference field's enabled state follow the recorded mode.
            if (memberloanrepayshow.getTransaction_mode() != null &&
                    memberloanrepayshow.getTransaction_mode().equalsIgnoreCase("Bank"))
            {
                bankRB.setChecked(true);
                refNoET.setText(memberloanrepayshow.getChk_challan_id());
            }else{
                cashRB.setChecked(true);
                refNoET.setText("");  }

            // With a recorded total paid, Submit is hidden and Delete is offered; the delete-check
            // request below then sets the flag that decides what Delete does.
            if (memberloanrepayshow.getTotal_paid() != null &&
                    !memberloanrepayshow.getTotal_paid().equals(""))
            {
                disableSubmitBtn();
                deleteBtn.setVisibility(View.VISIBLE);
                Helper.makeInteractable(deleteBtn, true);
            }
            callWebservice(Common.REPAYMENT_DELETEBUTTON_DISABLE);

        } else {
            enableSubmitBtn();
            deleteBtn.setVisibility(View.GONE);
            trans_id="";
            clearBindedValues();
            callWebservice(Common.GET_SHG_LOAN_EMI_DETAILS);
            GetTransaction_mode="";
        }
    }

    private void disableSubmitBtn(){
        submitBtn.setVisibility(View.GONE);
    }
    private void enableSubmitBtn(){
        submitBtn.setVisibility(View.VISIBLE);
    }

    /**
     * Clears only the amount fields and reference number, keeping the date and spinners so the new
     * month's demand can be loaded under them.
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
     * Full reset: true also moves the loan type back to its placeholder, which through its
     * listener clears the fields below it. In both cases the date, amounts and payment mode are
     * cleared, the reference field is locked and Delete is hidden.
     */
    private void clearValues(boolean isLoanType) {
        if(isLoanType) {loantypeSp.setSelection(0);}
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
    protected void onResume() {
        super.onResume();
        // The receiver listens for Common.BANK_CASH_BAL_UPDATE_ACTION, is not exported, and is
        // registered on every resume and unregistered in onDestroy.
        ContextCompat.registerReceiver(this, receiver, new IntentFilter(Common.BANK_CASH_BAL_UPDATE_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    /**
     * Balances are read from the application object rather than from the broadcast intent.
     */
    private void updateBankCashBal() {
        cashBalTV.setText("" + ((MyApplication) getApplicationContext()).getCashBal());
        bankBalTV.setText("" + ((MyApplication) getApplicationContext()).getBankBal());
    }

    BroadcastReceiver receiver= new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateBankCashBal();
        }
    };

    /**
     * Any non-SUCCESS value, including null, is reported as a server error; both paths reset the
     * whole form and start a balance refresh.
     */
    @Override
    public void callback(String deletedSuccessfully) {

        if (deletedSuccessfully !=null &&deletedSuccessfully.equalsIgnoreCase("SUCCESS")){
            onRestart();
            clearValues(true);
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.record_deleted_successfully), Toast.LENGTH_SHORT).show();
        }
        else {
            onRestart();
            clearValues(true);
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.servererror),Toast.LENGTH_SHORT).show();
        }
        GetBankCashBalService.getInstance(getApplicationContext()).callBankCashWebservice();
    }
    /**
     * Shows a message with an OK button that only dismisses the dialog and leaves the screen open.
     */
    public void AlertUserDeleteData(String response) {
        new AlertDialog.Builder(getApplicationContext()).setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(response)
                .setNegativeButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }
    /**
     * Back simply closes the screen without asking, like the back and cancel buttons.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
