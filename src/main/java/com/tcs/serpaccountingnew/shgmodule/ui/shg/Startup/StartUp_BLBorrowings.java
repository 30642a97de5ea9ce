/*
 * Drives a form for recording a self-help group's bank-linkage borrowing. It shows the group's
 * name, account number and cash and bank balances, fills the interest-rate and installment
 * spinners from the server, and derives principal, interest and EMI from the amount, rate and
 * installment count entered. Every server exchange goes through callWebservice, which builds a
 * JSON POST body for each method name and routes the reply back to a handler by the same name. At
 * startup the rate, installment and outstanding-loan requests are sent. The outstanding reply
 * chains a request for the existing loan, and if a loan exists the form is filled, submit is
 * hidden and a delete-permission request follows. The reply handlers and the submit and delete
 * requests share trans_id, loan_dis_id, the payment mode, deletionValue, MCP_ID and
 * loanAccountNoLength.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.shg.Startup;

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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.tcs.serpaccountingnew.MainApiCallSerivice;
import com.tcs.serpaccountingnew.MyApplication;
import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.model.ConfirmationPojo;
import com.tcs.serpaccountingnew.shgmodule.model.DeletionCheckPojo;
import com.tcs.serpaccountingnew.shgmodule.model.InstallmentsandROIPojo;
import com.tcs.serpaccountingnew.shgmodule.model.Response;
import com.tcs.serpaccountingnew.shgmodule.model.SHGReceiptsBorrowingsDisplay;
import com.tcs.serpaccountingnew.shgmodule.model.SHGUSERINFODETAIL;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;
import com.tcs.serpaccountingnew.shgmodule.utils.DecimalDigitsInputFilter;
import com.tcs.serpaccountingnew.shgmodule.utils.DeletedStatus;
import com.tcs.serpaccountingnew.shgmodule.utils.GetBankCashBalService;
import com.tcs.serpaccountingnew.shgmodule.utils.Helper;
import com.tcs.serpaccountingnew.shgmodule.utils.RequestSingleton;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements DeletedStatus so a deletion outcome can be delivered through callback, which clears
 * the form and refreshes the balances whatever the outcome.
 */
public class StartUp_BLBorrowings extends AppCompatActivity implements DeletedStatus {

    /**
     * Language code read from shared preferences in init. "te" picks the alternate header image
     * and sends language TE with the outstanding-loan request; any other value sends an empty
     * language.
     */
    String languageType;
    @BindView(R.id.backBtn)
    ImageView back_btn;
    @BindView(R.id.tv_shg_name)
    TextView tv_shg_name;
    @BindView(R.id.tv_account_number)
    TextView tv_account_number;
    @BindView(R.id.submitBtn)
    Button submitBtn;
    @BindView(R.id.cancelBtn)
    Button cancelBtn;
    @BindView(R.id.tv_cash_bal)
    TextView tv_cash_bal;
    @BindView(R.id.tv_bank_bal)
    TextView tv_bank_bal;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_month)
    TextView tv_month;

    @BindView(R.id.tv_year)
    TextView tv_year;
    @BindView(R.id.rg_paymode)
    RadioGroup rg_paymode;
    @BindView(R.id.rbn_cash)
    RadioButton rbn_cash;
    @BindView(R.id.rbn_bank)
    RadioButton rbn_bank;

    @BindView(R.id.ll_vo_account_num_selection)
    LinearLayout ll_vo_account_num_selection;
    @BindView(R.id.sp_vo_acc_num)
    Spinner sp_vo_acc_num;

    @BindView(R.id.ll_loan_account)
    LinearLayout ll_loan_account;
    @BindView(R.id.tv_loan_Account_no)
    EditText tv_loan_Account_no;


    /**
     * Zero-padded day and month and the year string written by the first-installment picker's
     * listener; as fields they keep their values between picks.
     */
    String dayOfMth, mthOfYear, myear, splitString;
    @BindView(R.id.sp_loan_type)
    Spinner sp_loan_type;
    @BindView(R.id.sp_loan_no)
    Spinner sp_loan_no;
    @BindView(R.id.et_ref_no)
    EditText et_ref_no;
    /**
     * Payment mode of the displayed existing loan, sent as transaction_mode in the
     * delete-permission request and reset to empty when no loan is returned.
     */
    private String GetTransaction_mode = "";
    /**
     * Ids of the displayed existing loan, set by parseShgExistingLoansDisplay and sent with the
     * delete and delete-permission requests. Both are reset to empty when no loan exists; trans_id
     * starts as null rather than empty.
     */
    private String trans_id, loan_dis_id = "";
    @BindView(R.id.et_sanctioned_amnt)
    EditText et_sanctioned_amnt;
    @BindView(R.id.tv_sanctioned_dte)
    TextView tv_sanctioned_dte;
    ArrayList<String> loanintrest;
    @BindView(R.id.sp_rate_of_intrest)
    Spinner sp_rate_of_intrest;
    @BindView(R.id.sp_no_of_installments)
    Spinner sp_no_of_installments;
    @BindView(R.id.tv_first_insatllment)
    TextView tv_first_insatllment;
    @BindView(R.id.et_principle)
    EditText et_principle;
    @BindView(R.id.et_intrest)
    EditText et_intrest;
    @BindView(R.id.tv_emi_total_demand)
    TextView tv_emi_total_demand;
    @BindView(R.id.et_emi)
    EditText et_emi;
    @BindView(R.id.et_totaloutstanding)
    TextView et_totaloutstanding;
    /**
     * Set to Cash or Bank by the payment-mode radio listener and cleared to empty by clearValues2.
     */
    public String transcatinMode = "";
    /**
     * Month of the sanction date and that month plus six, used to build the upper bound of the
     * first-installment picker.
     */
    int tot, extendedmonth;

    @BindView(R.id.headerTitle)
    TextView headerTitle;

    @BindView(R.id.deleteBtn)
    Button deleteBtn;
    /**
     * Flag from the delete-permission reply. "1" lets the delete button ask for confirmation, "0"
     * and "2" show a reason toast, and an empty or null value makes the button do nothing.
     */
    String deletionValue;
    public String getLoanTypeSpinnerValue = "";
    boolean isVoAccountNumberSelected = false;
    /**
     * Expected loan account number length. The default 18 turns on the 9-to-18 digit check in
     * validate; when the server supplies an account number, this becomes that number's length and
     * the check is skipped.
     */
    int loanAccountNoLength = 18;

    /**
     * Pairs of loan disbursement id and loan account number appended by parseShgExistingLoans. The
     * list is final and only grows.
     */
    private final ArrayList<ArrayList<String>> loanNumList = new ArrayList<>();
    /**
     * Adapters rebuilt from the server lists; index 0 of each always holds the select placeholder.
     */
    ArrayAdapter<String> installAdapter, roiAdapter;
    /**
     * Stored in Common during init and read back from there as loantype_id in the insert request.
     */
    private final String loanTypeID = "4";
    private final String selectedVoAccountNo = " ";
    private ArrayAdapter spinnerAdapter;
    /**
     * SHG account number taken from the user info and sent as BankAccount_ID on insert.
     */
    private String shgAcc = "";


    /**
     * Handles the balance-update broadcast registered in onResume by copying the balances cached
     * in the application object onto the screen.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateBankCashBal();
        }
    };
    /**
     * Today's date, used only to open the date pickers on the current day.
     */
    int mYear, mMonth, mDay;
    /**
     * Zero-padded month and the year of the picked sanction date, sent in the MCP total request.
     * MCP_ID holds the id returned by that request and is sent on insert; it is empty when the
     * server gave none.
     */
    String selectedMonth = "", selectedYear = "", MCP_ID = "";
    /**
     * One progress dialog shared by all requests. Each call shows it and each reply or error
     * dismisses it, and the user cannot cancel it.
     */
    ProgressDialog Asyncdialog;

    /**
     * Binding has to run before init and setListenerToWidgets, because both read the
     * ButterKnife-bound views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_startup_bl_borrowings);
        ButterKnife.bind(this);
        init();
        setListenerToWidgets();
    }


    /**
     * Prepares the progress dialog, the fixed loan type, the header image and title, the balances
     * from the launching intent and the SHG name and account. It then starts the first three
     * requests.
     */
    private void init() {
        Asyncdialog = new ProgressDialog(this);
        Asyncdialog.setMessage(getResources().getString(R.string.txt_wait));
        Asyncdialog.setCancelable(false);
        Asyncdialog.setCanceledOnTouchOutside(false);

        getLoanTypeSpinnerValue = getResources().getString(R.string.bank_linkage_loan);

        // Loan type name and id go into the shared Common state, where the insert request later
        // reads the id.
        Common.setLoanTypeName(getLoanTypeSpinnerValue);
        Common.setLoanTypeId(loanTypeID);
        tv_emi_total_demand.setText(getResources().getString(R.string.emi));

        isVoAccountNumberSelected = false;
        ImageView iv_header = findViewById(R.id.iv_header);
        // A missing language preference reads as empty, which selects the standard header.
        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        languageType = sharedPreferences.getString("Language", "");
        if (!languageType.equalsIgnoreCase("te")) {
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg);
        } else {
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg_te);
        }

        deleteBtn.setVisibility(View.GONE);

        headerTitle.setText(getResources().getString(R.string.startupbl_borrowings));

        // Balances arrive as the intent extras CashBal and bankBal; the broadcast receiver later
        // replaces them.
        tv_cash_bal.setText(getIntent().getStringExtra("CashBal"));
        tv_bank_bal.setText(getIntent().getStringExtra("bankBal"));

        // Relies on Common already holding the user info. Its account number is kept in shgAcc for
        // the insert body.
        SHGUSERINFODETAIL shgUserinfoDetail = Common.getShgUserinfoDetail();
        tv_shg_name.setText(shgUserinfoDetail.getSHGNAME());
        tv_account_number.setText(shgUserinfoDetail.getACCOUNTNO());
        shgAcc = shgUserinfoDetail.getACCOUNTNO();


        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);

        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String formattedDateTime = df.format(currentTime);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String currentDate = sdf.format(currentTime);

        SimpleDateFormat sdfp = new SimpleDateFormat("dd-MMMM-yyyy", Locale.getDefault());
        String printFormat = sdfp.format(currentTime);

        SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String month_name = sdf2.format(currentTime);
        // The dd-MM-yyyy form puts the four-digit year at characters 6 to 9, so 05-03-2024 yields
        // 2024.
        tv_year.setText(month_name.substring(6, 10));


        // These three requests run independently. The outstanding-loan reply chains the
        // existing-loan request, and its handler skips spinner selection while a list adapter has
        // not arrived yet.
        callWebservice(Common.GET_VO_SHG_ROI);
        callWebservice(Common.GET_VO_SHG_INSTALLMENT);
        callWebservice(Common.Get_SHG_Loan_Outstaging_CCLMerger);

    }


    /**
     * Wires the calculation listeners first, then the payment mode, the buttons, the sanction date
     * field and a further amount watcher.
     */
    private void setListenerToWidgets() {

        populateDataListeners();
        rg_paymode.clearCheck();
        rg_paymode.check(R.id.Login);
        // Cash disables the reference number field and Bank enables it. The listener reads the
        // checked id from the group, so clearCheck, which reports no checked button, changes
        // neither the field nor the mode.
        rg_paymode.setOnCheckedChangeListener((group, checkedId) -> {
            int radioButtonId = group.getCheckedRadioButtonId();
            if (radioButtonId == R.id.rbn_cash) {
                et_ref_no.setEnabled(false);
                transcatinMode = "Cash";
            } else if (radioButtonId == R.id.rbn_bank) {
                et_ref_no.setEnabled(true);
                transcatinMode = "Bank";
            }
        });


        // Submit runs validate and, only if it passes, sends the insert request directly with no
        // confirmation dialog.
        submitBtn.setOnClickListener(view -> {
            if (validate()) {
                callWebservice(Common.InsertSHGNewLoans_CCLMerger_Cutoffsheet);
            }
        });


        cancelBtn.setOnClickListener(v -> finish());
        tv_sanctioned_dte.setOnClickListener(v -> showDatePickerDialog());


        // Behaviour depends on deletionValue from the latest delete-permission reply. Only "1"
        // leads to a delete request, and only through the confirmation dialog.
        deleteBtn.setOnClickListener(view -> {

            if (deletionValue != null && deletionValue.equalsIgnoreCase("1")) {
                AlertUserDatadelete(getResources().getString(R.string.deletion_dialog_update));

            } else if (deletionValue != null && deletionValue.equalsIgnoreCase("0")) {

                Toast.makeText(getApplicationContext(), getResources().getString(R.string.repayment_made), Toast.LENGTH_SHORT).show();
            } else if (deletionValue != null && deletionValue.equalsIgnoreCase("2")) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.borrowing_cant_deleted_inffcient_balance), Toast.LENGTH_SHORT).show();

            }
        });


        // Limits the amount input with DecimalDigitsInputFilter(7, 2) and recomputes the EMI
        // fields whenever the text becomes non-empty.
        et_sanctioned_amnt.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(7, 2)});
        et_sanctioned_amnt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                // Clearing the field does not clear principal, interest or EMI; they keep their
                // last computed values.
                if (s.length() != 0) {
                    populateDateBasedOnFormula();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Asks before deleting. Confirming disables the delete button so it cannot be tapped again
     * while the request runs; cancelling re-enables it.
     */
    private void AlertUserDatadelete(String msg) {

        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(msg)
                .setPositiveButton(getResources().getString(R.string.delete), (dialog, which) -> {
                    dialog.dismiss();

                    Helper.makeInteractable(deleteBtn, false);

                    callWebservice(Common.DeleteLoanTransactionDetails_CCLMerger);
                })
                .setNegativeButton(getResources().getString(R.string.cancel), (dialog, which) -> {
                    Helper.makeInteractable(deleteBtn, true);
                    dialog.dismiss();
                }).show();
    }

    /**
     * Returns false with a toast only when a VO account is marked selected and the select_acc_no
     * text is a single space; in every other case it returns true.
     */
    private boolean deletevalidate() {
        if (isVoAccountNumberSelected && " ".equalsIgnoreCase(getResources().getString(R.string.select_acc_no))) {
            showToast(getResources().getString(R.string.please_select_vo_account_number));
            return false;
        }

        return true;
    }

    /**
     * Shown after a SUCCESS reply to the MCP total request. Confirm disables submit and sends the
     * insert, whose reply handler re-enables submit; cancel re-enables submit at once.
     */
    public void AlertUserDataConfirm(String msg) {
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(msg)
                .setPositiveButton(getResources().getString(R.string.confirm), (dialog, which) -> {
                    Helper.makeInteractable(submitBtn, false);
                    callWebservice(Common.InsertSHGNewLoans_CCLMerger_Cutoffsheet);
                })
                .setNegativeButton(getResources().getString(R.string.cancel), (dialog, which) -> {
                    Helper.makeInteractable(submitBtn, true);
                    dialog.dismiss();
                }).show();
    }


    /**
     * Checks the fields in screen order and stops at the first failure with a toast. It returns
     * true only when every check passes.
     */
    public boolean validate() {
        boolean validate = true;

        if (tv_loan_Account_no.getText().toString().equalsIgnoreCase("")) {
            showToast(getResources().getString(R.string.please_enter_loan_account_number));
            return false;
        }
        // The 9-to-18 range applies only while the length is still the default 18. For example, a
        // 12-digit account from the server sets the length to 12, so this check is skipped.
        if (loanAccountNoLength == 18)
            if (tv_loan_Account_no.getText().toString().length() < 9 || tv_loan_Account_no.getText().toString().length() > 18) {
                showToast("Please enter loan Account no in between 9 to " + loanAccountNoLength + " digits");
                return false;
            }

        if (et_sanctioned_amnt.getText().toString().trim().length() == 0) {
            showToast(getResources().getString(R.string.please_enter_total_sanctioned_amount));

            return false;
        } else if (Double.parseDouble(et_sanctioned_amnt.getText().toString().trim()) <= 0.0) {
            showToast(getResources().getString(R.string.please_enter_total_sanctioned_amount));
            return false;
        } else if (!et_sanctioned_amnt.getText().toString().trim().contains(".") && et_sanctioned_amnt.getText().toString().trim().length() > 7) {
            showToast(getResources().getString(R.string.please_enter_total_sanctioned_amount_limit));

            return false;
        }

        if (tv_sanctioned_dte.getText().toString().trim().length() == 0) {
            showToast(getResources().getString(R.string.please_selct_loan_sanction_date));

            return false;
        }

        // Index 0 of both spinners is the select placeholder, so matching its text means no rate
        // or installment count was chosen.
        if (sp_rate_of_intrest.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_rate_of_intrest));

            return false;
        }

        if (sp_no_of_installments.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_no_of_installment));

            return false;
        }


        // Principal, interest and EMI are normally filled by populateDateBasedOnFormula; these
        // checks stop submission when that calculation wrote nothing.
        if (et_principle.getText().toString().trim().length() == 0) {
            showToast(getResources().getString(R.string.please_eneter_principle_paid));

            return false;
        }

        if (et_intrest.getText().toString().trim().length() == 0) {
            showToast(getResources().getString(R.string.intrest_not_available));

            return false;
        }

        if (et_emi.getText().toString().trim().length() == 0) {
            showToast(getResources().getString(R.string.please_enter_emi));

            return false;
        }

        return validate;
    }

    private void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }


    /**
     * Opens a sanction date picker bounded by Common.APRIl_CUT_OF_DATE_2024 and
     * Common.CUT_OF_DATE. A pick writes the date as yyyy-MM-dd, sets the first installment date
     * and reloads the existing-loan display.
     */
    public void showDatePickerDialog() {
        // Get Current Date
        final  Calendar c=Calendar.getInstance();
        mYear=c.get(Calendar.YEAR);
        mMonth=c.get(Calendar.MONTH);
        mDay=c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog=new DatePickerDialog(this, (view,year,monthOfYear,dayOfMonth)->{
            String dayOfMth,mthOfYear;
            // Day and month are zero-padded. DatePicker months start at 0, hence the +1: 5 March
            // 2024 arrives as month 2, day 5 and is written 2024-03-05.
            if (dayOfMonth<=9)
                dayOfMth="0"+dayOfMonth;
            else
                dayOfMth=""+dayOfMonth;
            int i=monthOfYear+1;
            if (i<=9)
                mthOfYear="0"+i;
            else
                mthOfYear=""+i;


            tv_sanctioned_dte.setText(year+"-"+mthOfYear+"-"+dayOfMth);
            // Kept for the MCP total request body.
            selectedMonth = mthOfYear;
            selectedYear = String.valueOf(year);

            // The first installment date is derived from the sanction date by
            // Helper.getSHGMonthIncrementBy1.
            tv_first_insatllment.setText(Helper.getSHGMonthIncrementBy1(tv_sanctioned_dte.getText().toString()));

            // If the server has a loan, its stored values replace the form.
            callWebservice(Common.GetSHGExistingLoansDisplay_CCLMerger_Cutoff);


        },mYear,mMonth,mDay);

        Calendar calendar=Calendar.getInstance();
        // The calendar is set one second before now, so on a normal clock the comparison holds and
        // the bounds are applied.
        calendar.setTimeInMillis(System.currentTimeMillis()-1000);
        if (System.currentTimeMillis()>calendar.getTimeInMillis()){
            datePickerDialog.getDatePicker().setMinDate(Helper.getDateInMilliSec(Common.APRIl_CUT_OF_DATE_2024));
            datePickerDialog.getDatePicker().setMaxDate(Helper.getDateInMilliSec(Common.CUT_OF_DATE));
            datePickerDialog.getDatePicker().setCalendarViewShown(false);
        }
        datePickerDialog.show();

        // These resets run as soon as the dialog opens, not after a pick, so even a cancelled
        // picker clears the rate, the installment count and the computed amounts.
        sp_rate_of_intrest.setSelection(0);
        sp_no_of_installments.setSelection(0);
        et_principle.setText("");
        et_intrest.setText("");
        et_emi.setText("");


    }

    /**
     * Opens a first-installment picker bounded from the sanction date up to six months later, and
     * recomputes the EMI fields after a pick. The sanction date must already be set in yyyy-MM-dd
     * form, because it is split and parsed below.
     */
    public void showDatePickerDialogforInstallment() {
        // Get Current Date
        final  Calendar c=Calendar.getInstance();
        mYear=c.get(Calendar.YEAR);
        mMonth=c.get(Calendar.MONTH);
        mDay=c.get(Calendar.DAY_OF_MONTH);


        DatePickerDialog datePickerDialog=new DatePickerDialog(this, (view,year,monthOfYear,dayOfMonth)->{
            if (dayOfMonth<=9)
                dayOfMth="0"+dayOfMonth;
            else
                dayOfMth=""+dayOfMonth;
            int i=monthOfYear+1;
            if (i<=9)
                mthOfYear="0"+i;
            else
                mthOfYear=""+i;
            myear=""+year;
            // Unlike the sanction picker, this one writes into the shared dayOfMth and mthOfYear
            // fields and also stores the year in myear.
            tv_first_insatllment.setText(year+"-"+mthOfYear+"-"+dayOfMth);
            populateDateBasedOnFormula();
        },mYear,mMonth,mDay);

        Calendar calendar=Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis()-1000);
        // For example, a sanction date of 2024-03-05 gives extendedmonth 3 and tot 9, so the upper
        // bound string is 2024-9-05.
        String[] split = tv_sanctioned_dte.getText().toString().split("-");
        extendedmonth = Integer.parseInt(split[1]);
        tot = extendedmonth + 6;
        if (System.currentTimeMillis()>calendar.getTimeInMillis()){
            datePickerDialog.getDatePicker().setMinDate(Helper.getDateInMilliSec(tv_sanctioned_dte.getText().toString()));
            datePickerDialog.getDatePicker().setMaxDate(Helper.getDateInMilliSec(split[0] + "-" + tot + "-" + split[2]));
            datePickerDialog.getDatePicker().setCalendarViewShown(false);
        }
        datePickerDialog.show();

    }


    /**
     * Recomputes the EMI fields whenever the amount, the installment count or the rate changes.
     */
    private void populateDataListeners() {

        et_sanctioned_amnt.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(7, 2)});
        et_sanctioned_amnt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() != 0) {
                    populateDateBasedOnFormula();
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Fires on every selection, including the placeholder and the first selection after an
        // adapter is set. validate2 and the number parsing decide whether anything is written.
        sp_no_of_installments.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                populateDateBasedOnFormula();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        sp_rate_of_intrest.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Recomputes only when the installment spinner holds a real count or has no item,
                // and an amount has been entered.
                if (sp_no_of_installments.getSelectedItem() == null
                        || !sp_no_of_installments.getSelectedItem().equals(getResources().getString(R.string.select_sp_value))) {
                    if (et_sanctioned_amnt.getText().toString().trim().length() > 0) {
                        populateDateBasedOnFormula();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }


    /**
     * Clears the whole form, including the loan account number, the reference field's enabled
     * state and the payment mode. It is used when the existing-loans reply lacks its loan list.
     */
    private void clearValues2() {
        et_sanctioned_amnt.setText("");
        sp_rate_of_intrest.setSelection(0);
        sp_no_of_installments.setSelection(0);
        et_principle.setText("");
        et_intrest.setText("");
        tv_loan_Account_no.setText("");
        et_emi.setText("");
        et_ref_no.setText("");
        et_ref_no.setEnabled(false);
        transcatinMode = "";
        rg_paymode.clearCheck();
    }

    /**
     * Computes principal = amount / installments, interest = amount × rate / 12 / 100 and EMI =
     * principal + interest, each with two decimals. For example, 120000 over 12 installments at 12
     * gives principal 10000.00, interest 1200.00 and EMI 11200.00.
     */
    public void populateDateBasedOnFormula() {
        //(Loan sanction Amount / Loan Installment) + ((Loan sanction Amount * rate of interest / 12) / 100)
        if (validate2()) {
            try {
                Double f = Double.parseDouble(et_sanctioned_amnt.getText().toString().trim());
                // If the installment spinner shows the placeholder, parsing throws
                // NumberFormatException, which is caught below, and no field changes.
                Double g = f / Double.parseDouble(sp_no_of_installments.getSelectedItem().toString());
                et_principle.setText(String.format(Locale.getDefault(), "%.2f", g));
                if (sp_rate_of_intrest.getSelectedItem() != null) {
                    // Interest is one month's share of the annual rate on the full sanctioned
                    // amount. If the rate spinner shows the placeholder, this parse throws after
                    // principal is already written, so interest and EMI keep their old values.
                    Double h = ((f * Double.parseDouble(sp_rate_of_intrest.getSelectedItem().toString()) / 12) / 100);
                    et_intrest.setText(String.format(Locale.getDefault(), "%.2f", h));
                    et_emi.setText(String.format(Locale.getDefault(), "%.2f", g + h));
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Gate for the calculation. It returns false when the amount or sanction date is empty, or
     * when a selected spinner item is an empty string. The placeholder text is not empty, so it
     * passes here and is caught by the parse instead.
     */
    private Boolean validate2() {
        Boolean validate = false;
        if (et_sanctioned_amnt.getText().toString().equals("")) {
            return validate;
        } else if (tv_sanctioned_dte.getText().toString().equals("")) {
            return validate;
        } else if (sp_rate_of_intrest.getSelectedItem() != null && sp_rate_of_intrest.getSelectedItem().toString().equals("")) {
            return validate;
        } else if (sp_no_of_installments.getSelectedItem().toString().equals("")) {
            return validate;
        } else {
            return true;
        }
    }


    /**
     * Sends one POST request for the named method when a connection exists; with no connection it
     * shows a dialog whose OK closes the screen. The body depends on the method name, and the
     * installment and rate list requests send an empty JSON object.
     */
    public void callWebservice(String webMethName) {

        if (Helper.isConnectedToInternet(this)) {
            Asyncdialog.show();
            String URL = null, requestBody = "";
            int method = Request.Method.POST;

            JSONObject jsonObject = new JSONObject();
            try {
                if (webMethName.equalsIgnoreCase(Common.Get_SHG_Loan_Outstaging_CCLMerger)) {

                    URL = MainApiCallSerivice.getURL() + Common.Get_SHG_Loan_Outstaging_CCLMerger;

                    jsonObject.put("SHG_ID", Common.getShgId());
                    jsonObject.put("Token", Common.getTokenID());

                    if (languageType.equalsIgnoreCase("te")) {
                        jsonObject.put("language", "TE");
                    } else {
                        jsonObject.put("language", "");
                    }

                } else if (webMethName.equalsIgnoreCase(Common.GET_VO_SHG_INSTALLMENT)) {
                    URL = MainApiCallSerivice.getURL() + Common.GET_VO_SHG_INSTALLMENT;
                } else if (webMethName.equalsIgnoreCase(Common.GET_VO_SHG_ROI)) {
                    URL = MainApiCallSerivice.getURL() + Common.GET_VO_SHG_ROI;
                } else if (webMethName.equalsIgnoreCase(Common.GetSHGExistingLoansDisplay_CCLMerger_Cutoff)) {

                    // Only the SHG id is sent; the reply carries the existing loan used to fill
                    // the form.
                    URL = MainApiCallSerivice.getURL() + Common.GetSHGExistingLoansDisplay_CCLMerger_Cutoff;
                    jsonObject.put("SHG_ID", Common.getShgId());
                } else if (webMethName.equalsIgnoreCase(Common.borrowing_deletebutton_disable_app_CCLMerger)) {

                    // Sends the loan id, the current month and year, the payment mode, both
                    // on-screen balances and the sanctioned amount. The reply sets deletionValue.
                    URL = MainApiCallSerivice.getURL() + Common.borrowing_deletebutton_disable_app_CCLMerger;

                    jsonObject.put("shg_id", Common.getShgId());
                    jsonObject.put("loan_dis_id", loan_dis_id);
                    jsonObject.put("month", Helper.getCurrMonthNo());
                    jsonObject.put("year", Helper.getCurrYear());
                    jsonObject.put("transaction_mode", GetTransaction_mode);
                    jsonObject.put("cash_balance", tv_cash_bal.getText().toString());
                    jsonObject.put("bank_balance", tv_bank_bal.getText().toString());
                    jsonObject.put("deleting_amount", et_sanctioned_amnt.getText().toString());


                } else if (webMethName.equalsIgnoreCase(Common.DeleteLoanTransactionDetails_CCLMerger)) {

                    // Deletes by the transaction and disbursement ids of the displayed loan.
                    URL = MainApiCallSerivice.getURL() + Common.DeleteLoanTransactionDetails_CCLMerger;

                    jsonObject.put("TRAN_ID", trans_id);
                    jsonObject.put("loan_dis_id", loan_dis_id);
                    jsonObject.put("SHG_ID", Common.getShgId());


                } else if (webMethName.equalsIgnoreCase(Common.GetMCP_TotalAmont)) {

                    // Sends the amount and the sanction month and year. The reply's Status decides
                    // whether the insert confirmation appears.
                    URL = MainApiCallSerivice.getURL() + Common.GetMCP_TotalAmont;

                    jsonObject.put("Sanction_Amount", et_sanctioned_amnt.getText().toString().trim());
                    jsonObject.put("Year", selectedYear);
                    jsonObject.put("Month", selectedMonth);
                    jsonObject.put("SHG_ID", Common.getShgId());
                } else if (webMethName.equalsIgnoreCase(Common.InsertSHGNewLoans_CCLMerger_Cutoffsheet)) {

                    // Builds the new-loan body from the on-screen values. ModeOfPayment,
                    // chk_challan_no and loanaccno go out empty, and the account number travels as
                    // loan_account_no.
                    URL = MainApiCallSerivice.getURL() + Common.InsertSHGNewLoans_CCLMerger_Cutoffsheet;


                    jsonObject.put("BankAccount_ID", shgAcc);
                    jsonObject.put("EmiAmount", et_emi.getText().toString());
                    jsonObject.put("Tota_Loan_Outstanding", et_totaloutstanding.getText().toString());
                    jsonObject.put("InterestInEmi", et_intrest.getText().toString().trim());
                    jsonObject.put("LoanFirstInstallmentDate", tv_first_insatllment.getText().toString());
                    jsonObject.put("LoanInstallments", sp_no_of_installments.getSelectedItem().toString().trim());
                    jsonObject.put("ModeOfPayment", "");
                    jsonObject.put("PrincipalInEmi", et_principle.getText().toString().trim());
                    jsonObject.put("chk_challan_no", "");
                    jsonObject.put("loanaccno", "");
                    jsonObject.put("loaninterest", sp_rate_of_intrest.getSelectedItem().toString());
                    jsonObject.put("loanreasonid", Common.getLoanPurposeId());
                    jsonObject.put("loansanctionamount", et_sanctioned_amnt.getText().toString().trim());
                    jsonObject.put("loansanctioneddate", tv_sanctioned_dte.getText().toString().trim());
                    jsonObject.put("loantype_id", Common.getLoanTypeId());
                    jsonObject.put("shg_id", Common.getShgId());
                    jsonObject.put("MCP_ID", MCP_ID);


                    // vo_accno and vo_id are filled only when a VO account is marked selected.
                    if (isVoAccountNumberSelected) {
                        jsonObject.put("vo_accno", " ");
                        jsonObject.put("vo_id", Common.getVoId());
                    } else {
                        jsonObject.put("vo_accno", "");
                        jsonObject.put("vo_id", "");
                    }

                    // loan_account_no is sent as 0 whenever the loan account row is hidden.
                    if (ll_loan_account.getVisibility() == View.VISIBLE)
                        jsonObject.put("loan_account_no", tv_loan_Account_no.getText().toString());
                    else
                        jsonObject.put("loan_account_no", "0");

                }


                // A JSONException while building the body ends the call before any request is
                // queued.
                requestBody = jsonObject.toString();
                Log.d("mreqqq", webMethName);

            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }


            final String mRequestBody = requestBody;

            // Volley delivers the reply on the main thread. An unauthorised reply, detected either
            // in ResponseMessage or in the parsed response field, goes to Helper.UnAuthorised;
            // every other reply is routed by webMethName.
            StringRequest stringRequest = new StringRequest(method, URL, response -> {
                Asyncdialog.dismiss();
                Log.d("borrowres", webMethName + "//" + response);
                try {
                    JSONObject jsonObject1 = new JSONObject(response);
                    // optString returns an empty string for a missing key, so trim always has a
                    // string to work on.
                    if (jsonObject1.optString("ResponseMessage").trim() != null && jsonObject1.optString("ResponseMessage").trim().equalsIgnoreCase(Common.UNAUTHORISED_ACCESS)) {
                        Helper.UnAuthorised(StartUp_BLBorrowings.this, jsonObject1.optString("ResponseMessage").trim());
                    } else {
                        ConfirmationPojo pojo = new Gson().fromJson(response, ConfirmationPojo.class);
                        if (pojo.getResponse() != null && pojo.getResponse().equals(Common.UNAUTHORISED_ACCESS)) {
                            Helper.UnAuthorised(StartUp_BLBorrowings.this, pojo.getResponse());
                        } else {

                            if (webMethName.equalsIgnoreCase(Common.Get_SHG_Loan_Outstaging_CCLMerger)) {
                                try {
                                    JSONObject jsonObject2 = new JSONObject(response);
                                    // An outstanding amount locks the account number field and is
                                    // shown. A missing or null value shows 0 and unlocks the
                                    // field.
                                    if (!jsonObject2.isNull("Loan_Outstanding")) {
                                        tv_loan_Account_no.setEnabled(false);
                                        et_totaloutstanding.setText(jsonObject2.getString("Loan_Outstanding"));

                                    } else {
                                        et_totaloutstanding.setText("0");
                                        tv_loan_Account_no.setEnabled(true);

                                    }

                                    // Chains the existing-loan request. Its reply arrives later,
                                    // so the account number handling below runs first.
                                    callWebservice(Common.GetSHGExistingLoansDisplay_CCLMerger_Cutoff);
                                    if (!jsonObject2.isNull("Loan_Acc_No")) {
                                        tv_loan_Account_no.setEnabled(false);
                                        tv_loan_Account_no.setText(jsonObject2.getString("Loan_Acc_No"));
                                        // The length of the server's account number replaces the
                                        // default 18, which turns off the 9-to-18 range check in
                                        // validate.
                                        loanAccountNoLength = tv_loan_Account_no.getText().toString().trim().length();
                                    } else {
                                        loanAccountNoLength = 18;
                                        tv_loan_Account_no.setEnabled(true);
                                        tv_loan_Account_no.setText("");
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            } else if (webMethName.equals(Common.GET_VO_SHG_INSTALLMENT)) {
                                parseMSSHGInstallmentData(response);
                            } else if (webMethName.equals(Common.GET_VO_SHG_ROI)) {

                                parseMSSHGROIData(response);

                            } else if (webMethName.equalsIgnoreCase(Common.GetSHGExistingLoansDisplay_CCLMerger_Cutoff)) {
                                parseShgExistingLoansDisplay(response);
                            } else if (webMethName.equals(Common.borrowing_deletebutton_disable_app_CCLMerger)) {
                                parseDeleteData(response);
                            } else if (webMethName.equals(Common.DeleteLoanTransactionDetails_CCLMerger)) {
                                Response res = new Gson().fromJson(response, Response.class);
                                parseDeleteResponse(res.getInsertResponse());

                            } else if (webMethName.equalsIgnoreCase(Common.GetMCP_TotalAmont)) {

                                try {
                                    JSONObject jsonObject2 = new JSONObject(response);
                                    // On SUCCESS the confirmation is shown before MCP_ID is
                                    // stored. The insert runs only when the user confirms, and by
                                    // then MCP_ID holds the new value.
                                    if (jsonObject2.getString("Status").trim().equalsIgnoreCase("SUCCESS")) {
                                        AlertUserDataConfirm(getResources().getString(R.string.confirmation_dialog));
                                        if (!jsonObject2.isNull("MCP_ID")) {
                                            MCP_ID = jsonObject2.getString("MCP_ID").trim();
                                        } else
                                            MCP_ID = "";
                                    } else {
                                        MCP_ID = "";
                                        AlertUserData(jsonObject2.getString("ResponseMessage").trim());
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            } else if (webMethName.equalsIgnoreCase(Common.InsertSHGNewLoans_CCLMerger_Cutoffsheet)) {
                                // Submit is re-enabled after the reply is handled, whatever the
                                // outcome.
                                parsesubmittdata(response);
                                Helper.makeInteractable(submitBtn, true);

                            }

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }, error -> {
                // Any network or server error shows the error message, and OK closes the screen.
                Asyncdialog.dismiss();
                new AlertDialog.Builder(StartUp_BLBorrowings.this).setCancelable(false).setTitle(getResources().getString(R.string.serp)).setMessage(error.getMessage()).setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
                    dialog.dismiss();
                    finish();
                }).show();
                Log.e("VOLLEY", error.toString());
            }) {
                @Override
                public String getBodyContentType() {
                    return "application/json; charset=utf-8";
                }

                @Override
                public byte[] getBody() {
                    return mRequestBody.getBytes(StandardCharsets.UTF_8);
                }

                // The token travels in the TokenID header on every request, in addition to
                // appearing in some bodies.
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    headers.put("TokenID", Common.getTokenID());
                    return headers;
                }
            };

            // 40-second timeout. The insert and the delete are sent once without retries; other
            // requests use Volley's default retry count and backoff.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(40_000, webMethName.equalsIgnoreCase(Common.InsertSHGNewLoans_CCLMerger_Cutoffsheet) || webMethName.equalsIgnoreCase(Common.DeleteLoanTransactionDetails_CCLMerger) ? 0 : DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            RequestSingleton.getInstance(StartUp_BLBorrowings.this).addToRequestQueue(stringRequest);

        } else {
            new AlertDialog.Builder(StartUp_BLBorrowings.this).setCancelable(false).setTitle(getResources().getString(R.string.serp)).setMessage(getResources().getString(R.string.please_switch_on_internet)).setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
                dialog.dismiss();
                finish();
            }).show();
        }
    }

    /**
     * On SUCCESS, reloads the outstanding-loan chain, which refills or clears the form, then
     * clears the form and reports. Otherwise it clears the form and shows a server error. Balances
     * are refreshed in both cases.
     */
    private void parseDeleteResponse(String insertResponse) {

        if (insertResponse.equalsIgnoreCase("SUCCESS")) {
            callWebservice(Common.Get_SHG_Loan_Outstaging_CCLMerger);
            clearValues();
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.record_deleted_successfully), Toast.LENGTH_SHORT).show();
        } else {
            clearValues();
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.servererror), Toast.LENGTH_SHORT).show();

        }
        GetBankCashBalService.getInstance(getApplicationContext()).callBankCashWebservice();
    }

    /**
     * Only the first entry's flag is used. An empty or missing list sets an empty flag, which
     * makes the delete button do nothing.
     */
    private void parseDeleteData(String response) {
        Gson gson = new Gson();
        DeletionCheckPojo deletionCheckPojo = gson.fromJson(response, DeletionCheckPojo.class);
        List<DeletionCheckPojo.DELETIONDATA> lstBDD = deletionCheckPojo.getLstBDD();
        if (lstBDD != null && lstBDD.size() > 0) {
            deletionValue = lstBDD.get(0).getFlag();
        } else
            deletionValue = "";
    }


    /**
     * A non-empty reply goes to showResponseAlert and triggers a balance refresh. An empty object
     * shows a server error, and unparseable text is only logged.
     */
    public void parsesubmittdata(String response) {

        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.length() > 0) {
                showResponseAlert(jsonObject.optString("InsertResponse"), jsonObject.optString("ResponseMessage"));
                GetBankCashBalService.getInstance(getApplicationContext()).callBankCashWebservice();

            } else
                AlertUserData(getResources().getString(R.string.servererror));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * On OK, reloads the outstanding-loan chain, so a saved loan that the server returns is shown
     * again with the delete button, and resets the form.
     */
    private void showInsertAlert(String responseMessage) {
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(responseMessage)
                .setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
                    dialog.dismiss();
                    callWebservice(Common.Get_SHG_Loan_Outstaging_CCLMerger);
                    clearValues();
                }).show();
    }

    /**
     * optString gives an empty string for a missing InsertResponse, which is treated as failure.
     */
    private void showResponseAlert(String insertResponse, String responseMessage) {
        if (insertResponse.equalsIgnoreCase("SUCCESS"))
            showInsertAlert(responseMessage);
        else {
            AlertUserData(responseMessage);
        }
    }

    /**
     * Fills the form from the first existing loan when its flag is "0"; with any other flag it
     * only shows a completed toast. With no loans it clears the form, shows submit and empties the
     * loan ids.
     */
    private void parseShgExistingLoansDisplay(String response) {
        Gson gson = new Gson();
        SHGReceiptsBorrowingsDisplay shgReceiptsBorrowingsDisplay = gson.fromJson(response, SHGReceiptsBorrowingsDisplay.class);
        List<SHGReceiptsBorrowingsDisplay.SHGExistingLoansDisplay> memberorshgloansdisplay = shgReceiptsBorrowingsDisplay.getMEMBERORSHGLOANSDISPLAY();

        if (memberorshgloansdisplay != null && memberorshgloansdisplay.size() > 0) {
            SHGReceiptsBorrowingsDisplay.SHGExistingLoansDisplay shgExistingLoansDisplay = memberorshgloansdisplay.get(0);
            if (shgExistingLoansDisplay != null && shgExistingLoansDisplay.getFlag().equals("0")) {
                // Setting the amount fires the text watchers, which may recompute principal,
                // interest and EMI; the stored values written a few lines below replace whatever
                // they produced.
                et_sanctioned_amnt.setText(shgExistingLoansDisplay.getLoan_Sanctioned_Amount());
                tv_sanctioned_dte.setText(shgExistingLoansDisplay.getLoan_Sanctioned_Date());
                tv_first_insatllment.setText(shgExistingLoansDisplay.getLoan_First_Installment_Date());
                et_principle.setText(shgExistingLoansDisplay.getPrincipal_in_emi());
                et_intrest.setText(shgExistingLoansDisplay.getInterest_in_emi());
                et_emi.setText(shgExistingLoansDisplay.getEmi_amount());
                tv_loan_Account_no.setText(shgExistingLoansDisplay.getLoan_account_no());


                // These ids and the payment mode feed the delete-permission and delete requests.
                trans_id = shgExistingLoansDisplay.getTrans_id();
                loan_dis_id = shgExistingLoansDisplay.getLoan_DIS_ID();
                GetTransaction_mode = shgExistingLoansDisplay.getMode_of_payment();
                // Bank checks the bank radio and shows the stored reference number. Cash checks
                // cash and disables the reference field. Any other mode leaves the radio group as
                // it was.
                if (shgExistingLoansDisplay.getMode_of_payment().equalsIgnoreCase("Bank")) {
                    rg_paymode.check(R.id.rbn_bank);

                    et_ref_no.setEnabled(true);
                    et_ref_no.setText(shgExistingLoansDisplay.getChk_challan_no());
                } else if (shgExistingLoansDisplay.getMode_of_payment().equalsIgnoreCase("Cash")) {
                    rg_paymode.check(R.id.rbn_cash);
                    et_ref_no.setEnabled(false);
                }

                // The adapter is null when the installment list has not arrived yet, and the
                // selection is then left alone.
                ArrayAdapter loanInstallments = (ArrayAdapter) sp_no_of_installments.getAdapter();
                if (loanInstallments != null) {
                    // getPosition returns -1 when the stored value is not in the list, so the
                    // spinner falls back to index 1, the first real value after the placeholder.
                    // For example, a stored 24 that is missing from the list selects the first
                    // listed count.
                    int loanRateInstallment = loanInstallments.getPosition(shgExistingLoansDisplay.getLoan_Installments());
                    sp_no_of_installments.setSelection(loanRateInstallment);
                    if (loanRateInstallment < 0) {
                        sp_no_of_installments.setSelection(1);
                    }
                }

                ArrayAdapter loanRate = (ArrayAdapter) sp_rate_of_intrest.getAdapter();
                if (loanRate != null) {
                    int loanRateSpinner = loanRate.getPosition(shgExistingLoansDisplay.getLoan_Interest());
                    sp_rate_of_intrest.setSelection(loanRateSpinner);
                    if (loanRateSpinner < 0) {
                        sp_rate_of_intrest.setSelection(1);
                    }
                }


                // Existing-loan mode: submit is hidden, and delete is shown and enabled.
                submitBtn.setVisibility(View.GONE);
                deleteBtn.setVisibility(View.VISIBLE);
                Helper.makeInteractable(deleteBtn, true);
                // Asks the server whether deletion is allowed. Its flag drives the delete button.
                callWebservice(Common.borrowing_deletebutton_disable_app_CCLMerger);

            } else {
                showToast(getResources().getString(R.string.shg_borrowings_repayments_completed));
            }
        } else {
            // No loan: the form is cleared but the loan account number and dates stay, and the ids
            // are emptied so later requests carry no ids from an earlier loan.
            clearAllValues();
            submitBtn.setVisibility(View.VISIBLE);
            trans_id = "";
            loan_dis_id = "";
            GetTransaction_mode = "";

        }
    }

    /**
     * Clears the amounts, the spinners, the payment mode and the reference number. Unlike
     * clearValues, it leaves the buttons and the loan account number untouched.
     */
    private void clearAllValues() {
        et_sanctioned_amnt.setText("");
        sp_rate_of_intrest.setSelection(0);
        sp_no_of_installments.setSelection(0);
        et_principle.setText("");
        et_intrest.setText("");
        et_emi.setText("");
        rg_paymode.clearCheck();
        et_ref_no.setText("");

    }

    /**
     * Reads the MEMBERORSHGEXISTLOANS array, applies the current loanAccountNoLength as a length
     * limit on the account field and appends each loan's id and account number to loanNumList. A
     * missing or null key clears the form and shows submit.
     */
    private void parseShgExistingLoans(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.length() > 0) {
                if (!jsonObject.isNull("MEMBERORSHGEXISTLOANS")) {
                    JSONArray jsonArrayLoan = jsonObject.getJSONObject("MEMBERORSHGEXISTLOANS") == null ? null : jsonObject.getJSONArray("MEMBERORSHGEXISTLOANS");
                    if (jsonArrayLoan != null && jsonArrayLoan.length() != 0) {

                        // If the first element is not a JSON object, the length limit reverts to
                        // 18 before the filter is set.
                        try {
                            jsonArrayLoan.getJSONObject(0);
                        } catch (Exception exc) {
                            loanAccountNoLength = 18;
                        }

                        tv_loan_Account_no.setFilters(new InputFilter[]{new InputFilter.LengthFilter(loanAccountNoLength)});


                        for (int i = 0; i < jsonArrayLoan.length(); i++) {
                            JSONObject jsonArrayLoanDetails = jsonArrayLoan.getJSONObject(i);
                            ArrayList<String> loanDetails = new ArrayList<String>();
                            loanDetails.add(jsonArrayLoanDetails.optString("Loan_DIS_ID"));
                            loanDetails.add(jsonArrayLoanDetails.optString("Loan_Accno"));

                            loanNumList.add(loanDetails);
                        }
                    }
                } else {
                    clearValues2();
                    submitBtn.setVisibility(View.VISIBLE);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the installment spinner with the placeholder at index 0, followed by the server
     * values in order. A missing list leaves the spinner unchanged.
     */
    private void parseMSSHGInstallmentData(String response) {
        Gson gson = new Gson();
        InstallmentsandROIPojo idl = gson.fromJson(response, InstallmentsandROIPojo.class);

        List<InstallmentsandROIPojo.INSTALLDATA> instalData = idl.getInstalls();

        if (instalData != null) {
            ArrayList<String> instalList = new ArrayList<String>();
            instalList.add(0, getResources().getString(R.string.select_sp_value));
            for (int i = 0; i < instalData.size(); i++) {
                instalList.add(instalData.get(i).getInstalls());
            }

            installAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, instalList);
            installAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp_no_of_installments.setAdapter(installAdapter);
        }
    }

    /**
     * Rebuilds the rate spinner the same way: placeholder first, then the server's rates in order;
     * a missing list leaves it unchanged.
     */
    private void parseMSSHGROIData(String response) {
        Gson gson = new Gson();
        InstallmentsandROIPojo idl = gson.fromJson(response, InstallmentsandROIPojo.class);

        List<InstallmentsandROIPojo.ROIDATA> roiData = idl.getROI();

        if (roiData != null) {
            ArrayList<String> roiList = new ArrayList<String>();
            roiList.add(0, getResources().getString(R.string.select_sp_value));
            for (int i = 0; i < roiData.size(); i++) {
                roiList.add(roiData.get(i).getRateofint());

            }
            roiAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, roiList);
            roiAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp_rate_of_intrest.setAdapter(roiAdapter);
        }
    }

    /**
     * Resets the form for a new entry. It clears the amounts, the spinners and the payment mode,
     * shows and enables submit and hides delete; the loan account number and dates are kept.
     */
    public void clearValues() {
        sp_loan_no.setSelection(0);
        et_sanctioned_amnt.setText("");
        sp_rate_of_intrest.setSelection(0);
        sp_no_of_installments.setSelection(0);
        et_principle.setText("");
        et_intrest.setText("");
        et_emi.setText("");
        rg_paymode.clearCheck();
        et_ref_no.setText("");

        submitBtn.setVisibility(View.VISIBLE);
        deleteBtn.setVisibility(View.GONE);
        Helper.makeInteractable(submitBtn, true);

    }

    /**
     * Message dialog with a single OK button that only dismisses it.
     */
    public void AlertUserData(String msg) {
        new AlertDialog.Builder(this).setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(msg)
                .setNegativeButton(getResources().getString(R.string.ok), (dialog, which) -> dialog.dismiss()).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered as not exported, so broadcasts from other apps do not reach the receiver.
        ContextCompat.registerReceiver(this, receiver, new IntentFilter(Common.BANK_CASH_BAL_UPDATE_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    /**
     * Reads the balances cached in the application object; the broadcast receiver calls this.
     */
    public void updateBankCashBal() {
        tv_cash_bal.setText(((MyApplication) getApplicationContext()).getCashBal());
        tv_bank_bal.setText(((MyApplication) getApplicationContext()).getBankBal());
    }

    /**
     * Both outcomes clear the form, reset the VO account spinner and refresh the balances; only
     * the toast text differs.
     */
    @Override
    public void callback(String returnVal) {
        if (returnVal != null && returnVal.equalsIgnoreCase("SUCCESS")) {
            this.onRestart();
            clearValues();
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.record_deleted_successfully), Toast.LENGTH_SHORT).show();
            sp_vo_acc_num.setSelection(0);
        } else {
            this.onRestart();
            clearValues();
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.servererror), Toast.LENGTH_SHORT).show();
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.servererror), Toast.LENGTH_SHORT).show();
            sp_vo_acc_num.setSelection(0);
        }
        GetBankCashBalService.getInstance(getApplicationContext()).callBankCashWebservice();
    }

    public void AlertUserDeleteData(String msg) {
        new AlertDialog.Builder(getApplicationContext())
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(msg)
                .setNegativeButton(getResources().getString(R.string.ok), (dialog, which) -> dialog.dismiss()).show();

    }

}
