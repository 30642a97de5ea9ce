/*
 * Records a new SHG borrowing and shows or deletes an existing one, and does all of its server
 * work through callWebservice. That method builds a JSON body for each endpoint, posts it with
 * Volley and sends the reply to a handler chosen by the same URL. At startup it fetches interest
 * rates, instalment counts and loan types. Choosing a type, and for VO types an account, fetches
 * the SHG's existing loans; choosing one of those fetches its details and then a deletion check.
 * The form fields, trans_id, loan_dis_id and deletionValue are state shared by these callbacks,
 * and clearValues resets them when the type or account changes or the loan choice goes back to the
 * prompt.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.shg.Receipts;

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
import com.tcs.serpaccountingnew.shgmodule.ui.adapter.LoanTypeAdapter;
import com.tcs.serpaccountingnew.shgmodule.model.BorrowingsDetailsPojo;
import com.tcs.serpaccountingnew.shgmodule.model.ConfirmationPojo;
import com.tcs.serpaccountingnew.shgmodule.model.DeletionCheckPojo;
import com.tcs.serpaccountingnew.shgmodule.model.InstallmentsandROIPojo;
import com.tcs.serpaccountingnew.shgmodule.model.LoanTypePojo;
import com.tcs.serpaccountingnew.shgmodule.model.Response;
import com.tcs.serpaccountingnew.shgmodule.model.SHGReceiptsBorrowingsDisplay;
import com.tcs.serpaccountingnew.shgmodule.model.SHGUSERINFODETAIL;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;
import com.tcs.serpaccountingnew.shgmodule.utils.DecimalDigitsInputFilter;
import com.tcs.serpaccountingnew.shgmodule.utils.GetBankCashBalService;
import com.tcs.serpaccountingnew.shgmodule.utils.Helper;
import com.tcs.serpaccountingnew.shgmodule.utils.RequestSingleton;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Daily receipt of a loan other than bank linkage (VO internal, CIF, Streenidhi, others): the
 * non-BL twin of SHGReceiptsBorrowingsBL. The loan type is chosen; VO loans (types 1, 2, 7) need a
 * VO account, types 4, 5 and 6 a loan account number. Existing loans of the type are listed in
 * sp_loan_no; picking one shows it, with delete while no repayment is made.
 */
public class SHGReceiptsBorrowings extends AppCompatActivity {
    /**
     * One progress dialog is shared by every request; each reply or error hides it, so the first
     * reply to arrive hides it even while other requests are still pending.
     */
    ProgressDialog Asyncdialog;
    @BindView(R.id.tv_month) TextView tv_month;
    @BindView(R.id.tv_date) TextView tv_date;
    @BindView(R.id.tv_shg_name) TextView tv_shg_name;
    @BindView(R.id.tv_account_number) TextView tv_account_number;
    @BindView(R.id.tv_bank_bal) TextView tv_bank_bal;
    @BindView(R.id.tv_cash_bal) TextView tv_cash_bal;
    @BindView(R.id.sp_loan_type) Spinner sp_loan_type;
    @BindView(R.id.sp_loan_no) Spinner sp_loan_no;
    @BindView(R.id.tv_loan_Account_no) EditText tv_loan_Account_no;
    @BindView(R.id.et_sanctioned_amnt) EditText et_sanctioned_amnt;
    @BindView(R.id.tv_sanctioned_dte) TextView tv_sanctioned_dte;
    @BindView(R.id.tv_first_insatllment) TextView tv_first_insatllment;
    @BindView(R.id.sp_rate_of_intrest) Spinner sp_rate_of_intrest;
    @BindView(R.id.sp_vo_acc_num) Spinner sp_vo_acc_num;
    @BindView(R.id.sp_no_of_installments) Spinner sp_no_of_installments;
    @BindView(R.id.et_principle) EditText et_principle;
    @BindView(R.id.et_intrest) EditText et_intrest;
    @BindView(R.id.et_emi) EditText et_emi;
    @BindView(R.id.rbn_cash) RadioButton rbn_cash;
    @BindView(R.id.rbn_bank) RadioButton rbn_bank;
    @BindView(R.id.et_ref_no) EditText et_ref_no;
    @BindView(R.id.submitBtn) Button submitBtn;
    @BindView(R.id.cancelBtn) Button cancelBtn;
    @BindView(R.id.deleteBtn) Button deleteBtn;
    @BindView(R.id.headerTitle) TextView headerTitle;
    @BindView(R.id.tv_year) TextView tv_year;
    @BindView(R.id.backBtn) ImageView back_btn;
    @BindView(R.id.tv_emi_total_demand) TextView tv_emi_total_demand;
    @BindView(R.id.ll_loan_account) LinearLayout ll_loan_account;
    @BindView(R.id.ll_vo_account_num_selection) LinearLayout ll_vo_account_num_selection;
    @BindView(R.id.rg_paymode) RadioGroup rg_paymode;

    /**
     * transcatinMode is "Cash", "Bank" or empty and is set only by the pay-mode radio listener;
     * loanTypeID is empty while the prompt entry is selected.
     */
    private String shgAcc = "", loanTypeID = "", selectedVoAccountNo = "", transcatinMode = "";
    /**
     * trans_id and GetTransaction_mode come only from a loaded existing loan. loan_dis_id also
     * comes from disIDMap when a loan number is picked, and clearValues does not reset it.
     */
    private String trans_id = "", loan_dis_id = "", GetTransaction_mode = "", languageType;
    /**
     * Holds the first flag of the deletion-check reply: "1" allows deletion, "0" and "2" only show
     * a message, and empty does nothing.
     */
    String deletionValue;
    /**
     * Set only by the loan-type listener. It decides whether the VO account and VO id are sent in
     * requests and whether the VO spinner's listener fetches loans.
     */
    boolean isVoAccountNumberSelected = false;
    /**
     * Maps each listed loan account number to its disbursement id, so a sp_loan_no choice can be
     * turned into loan_dis_id.
     */
    private final Map<String, String> disIDMap = new HashMap<>();
    /**
     * Holds the first day of the current month in yyyy-MM-dd form, which the sanction-date picker
     * uses as its lower bound.
     */
    String CUT_OFF_MONTH = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shg_borrowings);
        // Binding has to come after setContentView and before init, because init writes to the
        // bound views at once.
        ButterKnife.bind(this);
        // init starts requests before the listeners are attached. This works because each reply
        // sets its spinner's adapter later, on the main thread, once the listeners already exist.
        init();
        setListenerToWidgets();
    }

    private void init() {
        Asyncdialog = new ProgressDialog(this);
        Asyncdialog.setMessage(getResources().getString(R.string.txt_wait));
        Asyncdialog.setCancelable(false);
        Asyncdialog.setCanceledOnTouchOutside(false);
        ImageView iv_header = findViewById(R.id.iv_header);
        // The stored language decides both the header artwork and, later, the language value sent
        // with the loan-type request.
        SharedPreferences sharedpreferences = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        languageType = sharedpreferences.getString("Language", "");
        if (languageType.equalsIgnoreCase("te")) {
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg_te);
        } else {
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg);
        }
        deleteBtn.setVisibility(View.GONE);
        ll_vo_account_num_selection.setVisibility(View.GONE);
        ll_loan_account.setVisibility(View.GONE);
        headerTitle.setText(getResources().getString(R.string.shg_borrowings));
        // The balances come in as intent extras at first. The broadcast receiver below replaces
        // them while the screen is resumed.
        tv_cash_bal.setText(getIntent().getStringExtra("CashBal"));
        tv_bank_bal.setText(getIntent().getStringExtra("bankBal"));
        SHGUSERINFODETAIL shguserinfoDetail = Common.getShgUserinfoDetail();
        tv_shg_name.setText(shguserinfoDetail.getSHGNAME());
        tv_account_number.setText(shguserinfoDetail.getACCOUNTNO());
        shgAcc = shguserinfoDetail.getACCOUNTNO();
        Calendar c = Calendar.getInstance();
        tv_date.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(c.getTime()));
        tv_year.setText(new SimpleDateFormat("yyyy", Locale.getDefault()).format(c.getTime()));
        tv_month.setText(Common.getMonthName());
        // Sanction dates run from the first day of the current month to today.
        CUT_OFF_MONTH = new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(c.getTime()) + "-01";
        // These three lookups run in parallel. The ROI and instalment requests match no body
        // branch in callWebservice, so they post an empty JSON object.
        callWebservice(Common.GET_VO_SHG_ROI);
        callWebservice(Common.GET_VO_SHG_INSTALLMENT);
        callWebservice(Common.GET_LOAN_TYPES_SHG_BARROWINGS);
    }

    private void setListenerToWidgets() {
        // If the shared VO account list is null or empty, sp_vo_acc_num gets no adapter.
        if (Common.getVoAccList() != null && Common.getVoAccList().size() > 0) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Common.getVoAccList());
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp_vo_acc_num.setAdapter(adapter);
        }
        sp_loan_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The first entry is the prompt object built in the loan-types reply. Its id is
                // null, which the next line turns into an empty loanTypeID so that validate
                // rejects it.
                LoanTypePojo.LOANTYPES type = (LoanTypePojo.LOANTYPES) parent.getItemAtPosition(position);
                loanTypeID = type.getLoanTypeID() == null ? "" : type.getLoanTypeID();
                isVoAccountNumberSelected = loanTypeID.equals("1") || loanTypeID.equals("2") || loanTypeID.equals("7");
                ll_vo_account_num_selection.setVisibility(isVoAccountNumberSelected ? View.VISIBLE : View.GONE);
                boolean withLoanAccount = loanTypeID.equals("4") || loanTypeID.equals("5") || loanTypeID.equals("6");
                ll_loan_account.setVisibility(withLoanAccount ? View.VISIBLE : View.GONE);
                // Types that need a loan account label the total field as EMI; all other types
                // label it as total demand.
                tv_emi_total_demand.setText(getResources().getString(withLoanAccount ? R.string.emi : R.string.total_demand));
                // The VO account spinner goes back to its first entry, so an account chosen under
                // an earlier type is not reused for the new one.
                sp_vo_acc_num.setSelection(0);
                // The old loan list and form are cleared before any new fetch, so a stale
                // disbursement id or trans_id cannot survive a type change.
                setLoanNumbers(null);
                clearValues();
                // Non-VO types fetch their existing loans right away. VO types wait until the
                // account listener sees a real account chosen.
                if (!loanTypeID.isEmpty() && !isVoAccountNumberSelected) {
                    callWebservice(Common.GET_SHG_EXISTING_LOANS);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        sp_vo_acc_num.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The account is read as the spinner's display text, and that exact text is sent
                // as vo_accno.
                selectedVoAccountNo = sp_vo_acc_num.getSelectedItem().toString();
                setLoanNumbers(null);
                clearValues();
                // The select_acc_no text marks the unchosen prompt entry. No loans are fetched for
                // it, or when the current type does not use VO accounts.
                if (isVoAccountNumberSelected && !selectedVoAccountNo.equals(getResources().getString(R.string.select_acc_no))) {
                    callWebservice(Common.GET_SHG_EXISTING_LOANS);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        sp_loan_no.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Loans are looked up by their displayed account number. The prompt entry is not a
                // key in disIDMap, so it falls through to the else branch.
                String loanNo = sp_loan_no.getSelectedItem().toString();
                if (disIDMap.containsKey(loanNo)) {
                    loan_dis_id = disIDMap.get(loanNo);
                    callWebservice(Common.GET_SHGEXISTING_LOANS_DISPLAY);
                } else if (!trans_id.isEmpty()) {
                    // back from an existing loan to a new entry
                    clearValues();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // One listener serves both the rate and the instalment spinners, so a change to either one
        // recomputes principal, interest and EMI.
        AdapterView.OnItemSelectedListener formula = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                populateDateBasedOnFormula();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
        sp_rate_of_intrest.setOnItemSelectedListener(formula);
        sp_no_of_installments.setOnItemSelectedListener(formula);
        et_sanctioned_amnt.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(8, 2)});
        et_sanctioned_amnt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
                // An emptied amount skips the recalculation, so the principal, interest and EMI
                // fields keep their last values until they are edited again.
                if (arg0.length() != 0) {
                    populateDateBasedOnFormula();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });
        // With nothing checked at start, transcatinMode stays empty until the user picks a mode,
        // and validate insists on a choice.
        rg_paymode.clearCheck();
        rg_paymode.setOnCheckedChangeListener((group, checkedId) -> {
            // Cash disables the reference field, but any text already in it is kept and still sent
            // as chk_challan_no.
            if (checkedId == R.id.rbn_cash) {
                et_ref_no.setEnabled(false);
                transcatinMode = "Cash";
            } else if (checkedId == R.id.rbn_bank) {
                et_ref_no.setEnabled(true);
                transcatinMode = "Bank";
            }
        });
        // The upper bound comes from Helper.getCurrDateInYYYYFormat, so the picker allows only
        // dates from CUT_OFF_MONTH up to the value that helper returns.
        tv_sanctioned_dte.setOnClickListener(view -> showDatePickerDialog(tv_sanctioned_dte, CUT_OFF_MONTH, Helper.getCurrDateInYYYYFormat()));
        tv_first_insatllment.setOnClickListener(view -> {
            String sanctioned = tv_sanctioned_dte.getText().toString();
            // The first-instalment picker needs the sanction date because both of its bounds are
            // built from it.
            if (sanctioned.isEmpty()) {
                showToast(getResources().getString(R.string.please_select_loan_sanction_date));
            } else {
                // The first instalment falls within six months of the sanction.
                String[] parts = sanctioned.split("-");
                // The date is split on "-" as year, month and day, and six is added to the month
                // as a plain integer. For example, month 03 becomes 9, and that month becomes the
                // picker's maximum, while the sanction date itself is the minimum.
                showDatePickerDialog(tv_first_insatllment, sanctioned, parts[0] + "-" + (Integer.parseInt(parts[1]) + 6) + "-" + parts[2]);
            }
        });
        submitBtn.setOnClickListener(view -> {
            if (validate()) {
                AlertUserDataConfirm(getResources().getString(R.string.confirmation_dialog));
            }
        });
        deleteBtn.setOnClickListener(view -> {
            // deletionValue comes from the BORROWING_DELETEBUTTON_DISABLE_APP reply. Only "1"
            // opens the delete confirmation; null, empty and any other value leave the tap with no
            // effect.
            if (deletionValue != null && deletionValue.equalsIgnoreCase("1")) {
                AlertUserDatadelete(getResources().getString(R.string.deletion_dialog_update));
            } else if (deletionValue != null && deletionValue.equalsIgnoreCase("0")) {
                showToast(getResources().getString(R.string.repayment_made));
            } else if (deletionValue != null && deletionValue.equalsIgnoreCase("2")) {
                showToast(getResources().getString(R.string.borrowing_cant_deleted_inffcient_balance));
            }
        });
        cancelBtn.setOnClickListener(view -> finish());
        back_btn.setOnClickListener(view -> finish());
    }

    /**
     * Opens a spinner-style picker that starts on today's date and is bounded by minDate and
     * maxDate, which are converted with Helper.getDateInMilliSec. The chosen date is written into
     * target.
     */
    private void showDatePickerDialog(TextView target, String minDate, String maxDate) {
        final Calendar c = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year, monthOfYear, dayOfMonth) -> {
            // DatePicker months are zero-based, hence the +1. Locale.ROOT keeps the digits ASCII
            // and %02d pads them, so month index 2 with day 5 gives "-03-05".
            String date = String.format(Locale.ROOT, "%d-%02d-%02d", year, monthOfYear + 1, dayOfMonth);
            target.setText(date);
            if (target == tv_sanctioned_dte) {
                // Choosing a sanction date overwrites the first-instalment field with
                // Helper.getSHGMonthIncrementBy1 of that date, so any instalment date picked
                // earlier is lost.
                tv_first_insatllment.setText(Helper.getSHGMonthIncrementBy1(date));
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMinDate(Helper.getDateInMilliSec(minDate));
        datePickerDialog.getDatePicker().setMaxDate(Helper.getDateInMilliSec(maxDate));
        datePickerDialog.getDatePicker().setCalendarViewShown(false);
        datePickerDialog.show();
    }

    /**
     * Principal = amount / instalments, interest = amount x rate / 12 / 100, EMI = both; as in
     * SHGReceiptsBorrowingsBL, without an earlier outstanding.
     */
    public void populateDateBasedOnFormula() {
        // For example, an amount of 12000 with 12 instalments at rate 12 gives principal 1000.00,
        // interest 12000 x 12 / 12 / 100 = 120.00 and EMI 1120.00.
        try {
            double amount = Double.parseDouble(et_sanctioned_amnt.getText().toString().trim());
            // While a spinner still shows its prompt text, parseDouble throws
            // NumberFormatException. Before the adapter is set, getSelectedItem returns null and
            // toString throws NullPointerException. The catch below handles both.
            double principle = amount / Double.parseDouble(sp_no_of_installments.getSelectedItem().toString());
            double intrest = amount * Double.parseDouble(sp_rate_of_intrest.getSelectedItem().toString()) / 12 / 100;
            et_principle.setText(String.format(Locale.getDefault(), "%.2f", principle));
            et_intrest.setText(String.format(Locale.getDefault(), "%.2f", intrest));
            et_emi.setText(String.format(Locale.getDefault(), "%.2f", principle + intrest));
        } catch (NumberFormatException | NullPointerException e) {
            // not every input is chosen yet
        }
    }

    /**
     * The checks run top to bottom, and only the first one that fails shows its toast. Index 0 of
     * the rate and instalment spinners is the prompt entry.
     */
    public boolean validate() {
        if (loanTypeID.isEmpty()) {
            showToast(getResources().getString(R.string.please_select_loan_type));
            return false;
        } else if (isVoAccountNumberSelected && selectedVoAccountNo.equals(getResources().getString(R.string.select_acc_no))) {
            showToast(getResources().getString(R.string.please_select_vo_account_number));
            return false;
        } else if (ll_loan_account.getVisibility() == View.VISIBLE && tv_loan_Account_no.getText().toString().trim().length() == 0) {
            showToast(getResources().getString(R.string.please_enter_loan_account_number));
            return false;
        } else if (et_sanctioned_amnt.getText().toString().trim().length() == 0 || et_sanctioned_amnt.getText().toString().equals(".") || Double.parseDouble(et_sanctioned_amnt.getText().toString()) <= 0) {
            showToast(getResources().getString(R.string.please_enter_total_sanctioned_amount));
            return false;
        } else if (tv_sanctioned_dte.getText().toString().trim().length() == 0) {
            showToast(getResources().getString(R.string.please_selct_loan_sanction_date));
            return false;
        } else if (sp_rate_of_intrest.getSelectedItem() == null || sp_rate_of_intrest.getSelectedItemPosition() == 0) {
            showToast(getResources().getString(R.string.please_select_rate_of_intrest));
            return false;
        } else if (sp_no_of_installments.getSelectedItem() == null || sp_no_of_installments.getSelectedItemPosition() == 0) {
            showToast(getResources().getString(R.string.please_select_no_of_installment));
            return false;
        } else if (et_emi.getText().toString().trim().length() == 0) {
            showToast(getResources().getString(R.string.please_enter_emi));
            return false;
        } else if (transcatinMode.isEmpty()) {
            showToast(getResources().getString(R.string.please_select_receipt_mode));
            return false;
        } else if (transcatinMode.equalsIgnoreCase("Bank") && et_ref_no.getText().toString().trim().length() == 0) {
            showToast(getResources().getString(R.string.please_enter_ref_no));
            return false;
        }
        return true;
    }

    /**
     * Every screen request goes through here. The URL picks both the JSON body built below and the
     * handler that reads the reply.
     */
    public void callWebservice(String url) {
        // With no connection, the dialog's OK closes the whole screen instead of retrying.
        if (!Helper.isConnectedToInternet(SHGReceiptsBorrowings.this)) {
            new AlertDialog.Builder(SHGReceiptsBorrowings.this).setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.please_switch_on_internet))
                    .setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
                        dialog.dismiss();
                        finish();
                    }).show();
            return;
        }
        Asyncdialog.show();
        JSONObject mainObj = new JSONObject();
        String jsonURL = MainApiCallSerivice.getURL() + url;
        try {
            // Only endpoints listed in this chain get fields; any other URL is posted with an
            // empty JSON object.
            if (url.equals(Common.GET_LOAN_TYPES_SHG_BARROWINGS)) {
                // Telugu sends "TE", and every other language sends an empty string.
                mainObj.put("language", languageType.equalsIgnoreCase("te") ? "TE" : "");
                mainObj.put("SHG_ID", Common.getShgId());
                mainObj.put("Token", Common.getTokenID());
            } else if (url.equals(Common.GET_SHG_EXISTING_LOANS)) {
                mainObj.put("Bankaccount_ID", shgAcc);
                mainObj.put("SHG_ID", Common.getShgId());
                mainObj.put("loantype_id", loanTypeID);
                // Non-VO loan types send blank VO fields, so the server gets the same keys
                // whatever the type.
                mainObj.put("vo_accno", isVoAccountNumberSelected ? selectedVoAccountNo : "");
                mainObj.put("vo_id", isVoAccountNumberSelected ? Common.getVoId() : "");
            } else if (url.equals(Common.GET_SHGEXISTING_LOANS_DISPLAY)) {
                mainObj.put("Loan_DIS_ID", loan_dis_id);
                mainObj.put("Bankaccount_ID", shgAcc);
                mainObj.put("SHG_ID", Common.getShgId());
                mainObj.put("loantype_id", loanTypeID);
            } else if (url.equals(Common.BORROWING_DELETEBUTTON_DISABLE_APP)) {
                mainObj.put("shg_id", Common.getShgId());
                mainObj.put("loan_dis_id", loan_dis_id);
                mainObj.put("month", Helper.getCurrMonthNo());
                mainObj.put("year", Helper.getCurrYear());
                // The deletion check sends the loaded loan's payment mode, the balances as
                // displayed, and the sanctioned amount as the amount being deleted.
                mainObj.put("transaction_mode", GetTransaction_mode);
                mainObj.put("cash_balance", tv_cash_bal.getText().toString());
                mainObj.put("bank_balance", tv_bank_bal.getText().toString());
                mainObj.put("deleting_amount", et_sanctioned_amnt.getText().toString());
            } else if (url.equals(Common.DELETE_LOAN_TRANSACTION_DETAILS)) {
                mainObj.put("TRAN_ID", trans_id);
                mainObj.put("loan_dis_id", loan_dis_id);
                mainObj.put("SHG_ID", Common.getShgId());
            } else if (url.equals(Common.INSERT_SHG_NEW_LOANS)) {
                mainObj.put("BankAccount_ID", shgAcc);
                mainObj.put("EmiAmount", et_emi.getText().toString());
                mainObj.put("InterestInEmi", et_intrest.getText().toString().trim());
                mainObj.put("LoanFirstInstallmentDate", tv_first_insatllment.getText().toString());
                mainObj.put("LoanInstallments", sp_no_of_installments.getSelectedItem().toString().trim());
                mainObj.put("ModeOfPayment", transcatinMode);
                mainObj.put("PrincipalInEmi", et_principle.getText().toString().trim());
                mainObj.put("chk_challan_no", et_ref_no.getText().toString());
                // loanaccno is always empty. The number the user typed goes in loan_account_no
                // instead, which is "0" when that field is hidden.
                mainObj.put("loanaccno", "");
                mainObj.put("loaninterest", sp_rate_of_intrest.getSelectedItem().toString());
                mainObj.put("loanreasonid", Common.getLoanPurposeId());
                mainObj.put("loansanctionamount", et_sanctioned_amnt.getText().toString().trim());
                mainObj.put("loansanctioneddate", tv_sanctioned_dte.getText().toString().trim());
                mainObj.put("loantype_id", loanTypeID);
                mainObj.put("shg_id", Common.getShgId());
                mainObj.put("vo_accno", isVoAccountNumberSelected ? selectedVoAccountNo : "");
                mainObj.put("vo_id", isVoAccountNumberSelected ? Common.getVoId() : "");
                mainObj.put("loan_account_no", ll_loan_account.getVisibility() == View.VISIBLE ? tv_loan_Account_no.getText().toString() : "0");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is captured once here, and getBody returns this same string on every retry.
        String requestBody = mainObj.toString();
        Log.d("mreqqq", url);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, jsonURL,
                response -> {
                    if (Asyncdialog.isShowing())
                        Asyncdialog.dismiss();
                    Log.d("borrowres", url + "//" + response);
                    try {
                        JSONObject jsonObj = new JSONObject(response);
                        ConfirmationPojo confirmationPojo = new Gson().fromJson(response, ConfirmationPojo.class);
                        // Unauthorised access is checked in two places, the ResponseMessage field
                        // and the Response field read through ConfirmationPojo, before any
                        // endpoint handler runs.
                        if (jsonObj.optString("ResponseMessage").trim().equalsIgnoreCase(Common.UNAUTHORISED_ACCESS)) {
                            Helper.UnAuthorised(SHGReceiptsBorrowings.this, jsonObj.optString("ResponseMessage").trim());
                        } else if (confirmationPojo.getResponse() != null && confirmationPojo.getResponse().equals(Common.UNAUTHORISED_ACCESS)) {
                            Helper.UnAuthorised(SHGReceiptsBorrowings.this, confirmationPojo.getResponse());
                        } else if (url.equals(Common.GET_VO_SHG_ROI)) {
                            List<InstallmentsandROIPojo.ROIDATA> rois = new Gson().fromJson(response, InstallmentsandROIPojo.class).getROI();
                            ArrayList<String> list = new ArrayList<>();
                            // The prompt is put at index 0 so that validate's position-0 test
                            // means "not chosen".
                            list.add(getResources().getString(R.string.select_sp_value));
                            if (rois != null) for (InstallmentsandROIPojo.ROIDATA r : rois) list.add(r.getRateofint());
                            sp_rate_of_intrest.setAdapter(spinnerAdapter(list));
                        } else if (url.equals(Common.GET_VO_SHG_INSTALLMENT)) {
                            List<InstallmentsandROIPojo.INSTALLDATA> installs = new Gson().fromJson(response, InstallmentsandROIPojo.class).getInstalls();
                            ArrayList<String> list = new ArrayList<>();
                            list.add(getResources().getString(R.string.select_sp_value));
                            if (installs != null) for (InstallmentsandROIPojo.INSTALLDATA i : installs) list.add(i.getInstalls());
                            sp_no_of_installments.setAdapter(spinnerAdapter(list));
                        } else if (url.equals(Common.GET_LOAN_TYPES_SHG_BARROWINGS)) {
                            List<LoanTypePojo.LOANTYPES> types = new Gson().fromJson(response, LoanTypePojo.class).getLoantypes();
                            // A missing list is replaced with an empty one so the prompt entry is
                            // still added and the spinner always has a first item.
                            if (types == null) types = new ArrayList<>();
                            LoanTypePojo.LOANTYPES select = new LoanTypePojo.LOANTYPES();
                            select.setLoanTypeName(getResources().getString(R.string.select_sp_value));
                            types.add(0, select);
                            LoanTypeAdapter adapter = new LoanTypeAdapter(this, R.layout.members_list_item, types);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            sp_loan_type.setAdapter(adapter);
                        } else if (url.equals(Common.GET_SHG_EXISTING_LOANS)) {
                            // The new adapter resets sp_loan_no to the prompt, so the loan-number
                            // listener does not fetch details until the user picks a loan.
                            setLoanNumbers(new Gson().fromJson(response, BorrowingsDetailsPojo.class).getMEMBERORSHGEXISTLOANS());
                        } else if (url.equals(Common.GET_SHGEXISTING_LOANS_DISPLAY)) {
                            parseShgExistingLoansDisplay(response);
                        } else if (url.equals(Common.BORROWING_DELETEBUTTON_DISABLE_APP)) {
                            List<DeletionCheckPojo.DELETIONDATA> flags = new Gson().fromJson(response, DeletionCheckPojo.class).getLstBDD();
                            // If the flag list is missing or empty, deletionValue becomes empty
                            // and the delete button does nothing.
                            deletionValue = flags != null && flags.size() > 0 ? flags.get(0).getFlag() : "";
                        } else if (url.equals(Common.DELETE_LOAN_TRANSACTION_DETAILS)) {
                            Response deleteResponse = new Gson().fromJson(response, Response.class);
                            // Calling equalsIgnoreCase on the literal means a null InsertResponse
                            // counts as failure instead of throwing.
                            showToast(getResources().getString("SUCCESS".equalsIgnoreCase(deleteResponse.getInsertResponse())
                                    ? R.string.record_deleted_successfully : R.string.servererror));
                            // On both outcomes the form and loan list are rebuilt for the current
                            // type and account, and the balances are requested again. The receiver
                            // below applies them once BANK_CASH_BAL_UPDATE_ACTION arrives.
                            reloadLoans();
                            GetBankCashBalService.getInstance(getApplicationContext()).callBankCashWebservice();
                        } else if (url.equals(Common.INSERT_SHG_NEW_LOANS)) {
                            // Submit is enabled again whatever the outcome, reversing the disable
                            // done in AlertUserDataConfirm.
                            Helper.makeInteractable(submitBtn, true);
                            if (jsonObj.optString("InsertResponse").equalsIgnoreCase("SUCCESS")) {
                                AlertUserData(getResources().getString(R.string.successfully_data_submitted));
                                reloadLoans();
                                GetBankCashBalService.getInstance(getApplicationContext()).callBankCashWebservice();
                            } else {
                                AlertUserData(jsonObj.optString("ResponseMessage"));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, error -> {
            // Any failed request, lookups included, ends in a dialog whose OK finishes the
            // activity.
            Asyncdialog.dismiss();
            new AlertDialog.Builder(SHGReceiptsBorrowings.this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp)).setMessage(error.getMessage())
                    .setPositiveButton(getResources().getString(R.string.ok),
                            (dialog, which) -> {
                                dialog.dismiss();
                                finish();
                            })
                    .show();
            Log.e("VOLLEY", error.toString());
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() {
                return requestBody.getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/json; charset=utf-8");
                // The session token travels in a TokenID header for every request, in addition to
                // the Token body field sent with the loan-type request.
                params.put("TokenID", Common.getTokenID());
                return params;
            }
        };
        // The loan insert and delete are sent once; the lookups use Volley's default retry count.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000, url.equals(Common.INSERT_SHG_NEW_LOANS) || url.equals(Common.DELETE_LOAN_TRANSACTION_DETAILS) ? 0 : DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestSingleton.getInstance(SHGReceiptsBorrowings.this).addToRequestQueue(stringRequest);
    }

    private ArrayAdapter<String> spinnerAdapter(List<String> list) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    /** Fills sp_loan_no with the existing loans of the chosen type (and VO account). */
    private void setLoanNumbers(List<BorrowingsDetailsPojo.BorrowingData> loans) {
        // The map and list are rebuilt together, so every listed number except the prompt has an
        // id. If two loans share an account number, the map keeps the later id while the list
        // shows both. Passing null leaves only the prompt.
        disIDMap.clear();
        ArrayList<String> list = new ArrayList<>();
        list.add(getResources().getString(R.string.select_sp_value));
        if (loans != null) {
            for (BorrowingsDetailsPojo.BorrowingData loan : loans) {
                disIDMap.put(loan.getLoan_Accno(), loan.getLoan_DIS_ID());
                list.add(loan.getLoan_Accno());
            }
        }
        sp_loan_no.setAdapter(spinnerAdapter(list));
    }

    /**
     * Clears the form and then refetches loans only if the same guard the two spinner listeners
     * use still holds: a type is chosen and, for VO types, a real account is chosen.
     */
    private void reloadLoans() {
        clearValues();
        setLoanNumbers(null);
        if (!loanTypeID.isEmpty() && (!isVoAccountNumberSelected || !selectedVoAccountNo.equals(getResources().getString(R.string.select_acc_no)))) {
            callWebservice(Common.GET_SHG_EXISTING_LOANS);
        }
    }

    /**
     * Fills the form from the first entry of the display reply; an empty or missing list just
     * clears the form.
     */
    private void parseShgExistingLoansDisplay(String response) {
        List<SHGReceiptsBorrowingsDisplay.SHGExistingLoansDisplay> borrowing = new Gson().fromJson(response, SHGReceiptsBorrowingsDisplay.class).getMEMBERORSHGLOANSDISPLAY();
        if (borrowing == null || borrowing.isEmpty()) {
            clearValues();
            return;
        }
        SHGReceiptsBorrowingsDisplay.SHGExistingLoansDisplay loan = borrowing.get(0);
        // Setting the amount fires the text watcher's recalculation, but the principal, interest
        // and EMI set below replace those figures with the server's values.
        et_sanctioned_amnt.setText(loan.getLoan_Sanctioned_Amount());
        tv_sanctioned_dte.setText(loan.getLoan_Sanctioned_Date());
        tv_first_insatllment.setText(loan.getLoan_First_Installment_Date());
        // Values not found in the spinners leave the prompt selected.
        selectSpinnerText(sp_no_of_installments, loan.getLoan_Installments());
        selectSpinnerText(sp_rate_of_intrest, loan.getLoan_Interest());
        et_principle.setText(loan.getPrincipal_in_emi());
        et_intrest.setText(loan.getInterest_in_emi());
        et_emi.setText(loan.getEmi_amount());
        tv_loan_Account_no.setText(loan.getLoan_account_no());
        trans_id = loan.getTrans_id();
        loan_dis_id = loan.getLoan_DIS_ID();
        GetTransaction_mode = loan.getMode_of_payment();
        // Checking the radio fires the pay-mode listener, which sets transcatinMode and the
        // reference field's enabled state. Any mode other than "Bank", including null, shows as
        // cash.
        rg_paymode.check("Bank".equalsIgnoreCase(GetTransaction_mode) ? R.id.rbn_bank : R.id.rbn_cash);
        et_ref_no.setText(loan.getChk_challan_no());
        // Submit stays hidden while a loaded loan is shown; clearValues brings it back.
        submitBtn.setVisibility(View.GONE);
        // A loan flag of "0" shows delete and starts the server deletion check that fills
        // deletionValue. Any other flag hides delete.
        if ("0".equals(loan.getFlag())) {
            deleteBtn.setVisibility(View.VISIBLE);
            Helper.makeInteractable(deleteBtn, true);
            callWebservice(Common.BORROWING_DELETEBUTTON_DISABLE_APP);
        } else {
            deleteBtn.setVisibility(View.GONE);
            showToast(getResources().getString(R.string.repayment_made));
        }
    }

    /**
     * Assumes the spinner holds an ArrayAdapter of strings, which spinnerAdapter provides. A
     * missing adapter or unmatched text both fall back to position 0.
     */
    private void selectSpinnerText(Spinner spinner, String text) {
        @SuppressWarnings("unchecked")
        ArrayAdapter<String> adapter = (ArrayAdapter<String>) spinner.getAdapter();
        int position = adapter == null ? -1 : adapter.getPosition(text);
        spinner.setSelection(position < 0 ? 0 : position);
    }

    /**
     * Resets the form and the per-loan state, but leaves the loan type, the VO account,
     * loan_dis_id and the loan list as they are.
     */
    private void clearValues() {
        et_sanctioned_amnt.setText("");
        tv_sanctioned_dte.setText("");
        tv_first_insatllment.setText("");
        sp_rate_of_intrest.setSelection(0);
        sp_no_of_installments.setSelection(0);
        et_principle.setText("");
        et_intrest.setText("");
        et_emi.setText("");
        tv_loan_Account_no.setText("");
        et_ref_no.setText("");
        et_ref_no.setEnabled(false);
        rg_paymode.clearCheck();
        transcatinMode = "";
        // Clearing trans_id tells the loan-number listener that no loaded loan is on screen.
        trans_id = "";
        GetTransaction_mode = "";
        deletionValue = "";
        submitBtn.setVisibility(View.VISIBLE);
        deleteBtn.setVisibility(View.GONE);
        Helper.makeInteractable(submitBtn, true);
    }

    /**
     * The delete button is disabled before the request so a second tap cannot send it again. The
     * reloadLoans that follows the reply hides the button anyway.
     */
    private void AlertUserDatadelete(String message) {
        new AlertDialog.Builder(SHGReceiptsBorrowings.this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp)).setMessage(message)
                .setPositiveButton(getResources().getString(R.string.delete),
                        (dialogInterface, i) -> {
                            dialogInterface.dismiss();
                            Helper.makeInteractable(deleteBtn, false);
                            callWebservice(Common.DELETE_LOAN_TRANSACTION_DETAILS);
                        })
                .setNegativeButton(getResources().getString(R.string.cancel),
                        (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Submit is disabled until the insert reply re-enables it. A network error finishes the screen
     * instead.
     */
    public void AlertUserDataConfirm(String message) {
        new AlertDialog.Builder(SHGReceiptsBorrowings.this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp)).setMessage(message)
                .setPositiveButton(getResources().getString(R.string.confirm),
                        (dialogInterface, i) -> {
                            Helper.makeInteractable(submitBtn, false);
                            callWebservice(Common.INSERT_SHG_NEW_LOANS);
                        })
                .setNegativeButton(getResources().getString(R.string.cancel),
                        (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Shows a message whose only button just dismisses it.
     */
    public void AlertUserData(String message) {
        new AlertDialog.Builder(SHGReceiptsBorrowings.this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp)).setMessage(message)
                .setNegativeButton(getResources().getString(R.string.ok),
                        (dialog, which) -> dialog.dismiss())
                .show();
    }

    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Refreshes both balance labels from the application object whenever
     * BANK_CASH_BAL_UPDATE_ACTION is received.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            tv_cash_bal.setText(((MyApplication) getApplicationContext()).getCashBal());
            tv_bank_bal.setText(((MyApplication) getApplicationContext()).getBankBal());
        }
    };

    /**
     * The receiver is registered only while the screen is resumed, and as not exported it takes
     * only this app's broadcasts.
     */
    @Override
    public void onResume() {
        super.onResume();
        ContextCompat.registerReceiver(this, receiver,
                new IntentFilter(Common.BANK_CASH_BAL_UPDATE_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Unregistering here pairs with the registration in onResume, so each resume and pause
     * registers and removes it exactly once.
     */
    @Override
    public void onPause() {
        super.onPause();
        unregisterReceiver(receiver);
    }
}
