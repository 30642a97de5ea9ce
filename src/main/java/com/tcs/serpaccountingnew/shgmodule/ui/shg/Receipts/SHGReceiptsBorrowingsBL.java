/*
 * Records a new bank-linkage borrowing for the current self-help group and shows, edits or deletes
 * the loan already recorded for the chosen sanction date. On start, init loads the
 * rate-of-interest and instalment spinners and the group's outstanding loan and account number
 * through callWebservice. Picking a sanction date then asks the server for an existing loan on
 * that date. If one is found, the form is filled from it and the delete path is offered. If not,
 * the user enters a sanctioned amount, and populateDateBasedOnFormula recomputes principal,
 * interest and EMI whenever the amount or a spinner changes. Submitting runs validate, then
 * GetMCP_TotalAmont, then a confirmation dialog, then InsertSHGNewLoans_CCLMerger, and every
 * request and response goes through the single dispatcher callWebservice.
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
 * Implements DeletedStatus, so callback at the end of the class receives a delete outcome as a
 * status string, clears the form and asks for the bank and cash balances again.
 */
public class SHGReceiptsBorrowingsBL extends AppCompatActivity implements DeletedStatus {
    ProgressDialog Asyncdialog;
    @BindView(R.id.headerTitle) TextView headerTitle;
    @BindView(R.id.deleteBtn) Button deleteBtn;
    @BindView(R.id.backBtn) ImageView back_btn;
    @BindView(R.id.submitBtn) Button submitBtn;
    @BindView(R.id.cancelBtn) Button cancelBtn;
    @BindView(R.id.sp_no_of_installments) Spinner sp_no_of_installments;
    @BindView(R.id.sp_rate_of_intrest) Spinner sp_rate_of_intrest;
    @BindView(R.id.tv_sanctioned_dte) TextView tv_sanctioned_dte;
    @BindView(R.id.et_sanctioned_amnt) EditText et_sanctioned_amnt;
    @BindView(R.id.tv_first_insatllment) TextView tv_first_insatllment;
    @BindView(R.id.et_principle) EditText et_principle;
    @BindView(R.id.et_ref_no) EditText et_ref_no;
    @BindView(R.id.et_intrest) EditText et_intrest;
    @BindView(R.id.rbn_bank) RadioButton rbn_bank;
    @BindView(R.id.rbn_cash) RadioButton rbn_cash;
    @BindView(R.id.sp_loan_no) Spinner sp_loan_no;
    @BindView(R.id.tv_loan_Account_no) EditText tv_loan_Account_no;
    @BindView(R.id.tv_bank_bal) TextView tv_bank_bal;
    @BindView(R.id.tv_cash_bal) TextView tv_cash_bal;
    @BindView(R.id.et_emi)
    EditText et_emi;
    @BindView(R.id.sp_loan_type)
    Spinner sp_loan_type;
    @BindView(R.id.rg_paymode)
    RadioGroup rg_paymode;
    ArrayAdapter<String> installAdapter,roiAdapter;
    @BindView(R.id.tv_month) TextView tv_month;
    @BindView(R.id.tv_year) TextView tv_year;
    @BindView(R.id.tv_date) TextView tv_date;
    @BindView(R.id.tv_account_number) TextView tv_account_number;
    @BindView(R.id.tv_shg_name) TextView tv_shg_name;
    @BindView(R.id.tv_emi_total_demand) TextView tv_emi_total_demand;
    @BindView(R.id.sp_vo_acc_num) Spinner sp_vo_acc_num;
    @BindView(R.id.ll_vo_account_num_selection) LinearLayout ll_vo_account_num_selection;
    /**
     * GetTransaction_mode and loan_dis_id are copied from the existing loan in
     * parseShgExistingLoansDisplay and reset to empty when no loan is found. Both are sent with
     * the deletion-check request, and loan_dis_id is also sent with the delete request.
     */
    private String GetTransaction_mode = "",loan_dis_id="";
    public String getLoanTypeSpinnerValue = "";
/**
 * When true, the insert request carries selectedVoAccountNo and the VO id from Common, and
 * deletevalidate requires a real VO account choice. init sets it to false.
 */
boolean isVoAccountNumberSelected=false;
    @BindView(R.id.ll_loan_account) LinearLayout ll_loan_account;
    @BindView(R.id.et_totaloutstanding) TextView et_totaloutstanding;
    /**
     * Holds 18 until the outstanding-loan response supplies an account number, and then holds that
     * number's length. validate applies the 9 to 18 digit range check only while the value is 18.
     */
    int loanAccountNoLength = 18;
    /**
     * Pushed into Common.setLoanTypeId in init and read back from Common as loantype_id in the
     * insert request.
     */
    private final String loanTypeID = "4";
    /**
     * Each entry is a two-item list holding a loan disbursement id and then a loan account number,
     * as appended by parseShgExistingLoans.
     */
    private ArrayList<ArrayList<String>> loanNumList = new ArrayList<>();
    /**
     * Sent as vo_accno only when isVoAccountNumberSelected is true. deletevalidate compares it
     * with the select_acc_no placeholder text.
     */
    private String selectedVoAccountNo = " ";
    private String shgAcc = "";
    /**
     * Holds "Cash", "Bank" or an empty string. Only the radio group listener and clearValues2
     * write it, and validate rejects the empty value.
     */
    public String transcatinMode = "";
    int mYear;
    int mMonth;
    int mDay;
    String dayOfMth;
    String mthOfYear;
    String myear;
    int extendedmonth;
    String splitString;
    int tot;
    ArrayList<String> loanintrest;
    /**
     * selectedMonth and selectedYear are the zero-padded month and the year of the picked sanction
     * date, and they are sent with the GetMCP_TotalAmont request. trans_id identifies the existing
     * loan transaction that the delete request removes.
     */
    String selectedMonth = "", selectedYear = "",trans_id;
    /**
     * Filled from the GetMCP_TotalAmont response and sent in the insert request. It is reset to
     * empty when that response does not report SUCCESS or has no MCP_ID.
     */
    String MCP_ID = "",languageType;
    String CUT_OFF_MONTH = "";
    /**
     * Flag from the deletion-check response. deleteBtn acts on "1" (confirm and delete), "0" and
     * "2" (explanatory toasts). Any other value, including null before the check returns, makes
     * the button do nothing.
     */
    String deletionValue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shg_borrowingsbl);
        // Binding must come before init and setListenerToWidgets, because both use the annotated
        // views at once.
        ButterKnife.bind(this);
        init();
        setListenerToWidgets();
    }

    private void init() {
        Asyncdialog = new ProgressDialog(this);
        Asyncdialog.setMessage(getResources().getString(R.string.txt_wait));
        Asyncdialog.setCancelable(false);
        Asyncdialog.setCanceledOnTouchOutside(false);
        // The loan type name and id are stored in Common so that later screens and the insert
        // request read the same bank-linkage values.
        getLoanTypeSpinnerValue=getResources().getString(R.string.bank_linkage_loan);
        Common.setLoanTypeName(getLoanTypeSpinnerValue);
        Common.setLoanTypeId(loanTypeID);
        tv_emi_total_demand.setText(getResources().getString(R.string.emi));
isVoAccountNumberSelected=false;
        ImageView iv_header = findViewById(R.id.iv_header);
        // The saved language decides both the header image and the language field sent with the
        // outstanding-loan request.
        SharedPreferences sharedpreferences = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        languageType = sharedpreferences.getString("Language","");
        if (languageType.equalsIgnoreCase("te")){
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg_te);
        }else {
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg);
        }
        deleteBtn.setVisibility(View.GONE);
        headerTitle.setText(getResources().getString(R.string.shg_borrowings_bl));
        // The opening balances come from the intent extras. The broadcast receiver later replaces
        // them through updateBankCashBal.
        tv_cash_bal.setText(getIntent().getStringExtra("CashBal"));
        tv_bank_bal.setText(getIntent().getStringExtra("bankBal"));
        // Group name and account number come from the shared user detail in Common. shgAcc is sent
        // as BankAccount_ID in the insert request.
        SHGUSERINFODETAIL shguserinfoDetail = Common.getShgUserinfoDetail();
        tv_shg_name.setText(shguserinfoDetail.getSHGNAME());
        tv_account_number.setText(shguserinfoDetail.getACCOUNTNO());
        shgAcc = shguserinfoDetail.getACCOUNTNO();
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String formattedDate = df.format(c);
        tv_date.setText(formattedDate);
        SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String formatteddate1 = df1.format(c);
        // Cut-off is the first day of the current month: the day part is replaced with "01", e.g.
        // "2024-03-17" becomes "2024-03-01". This value becomes the earliest selectable sanction
        // date. Only the day part at the end of the string is replaced, so the month and year
        // are kept as they are.
        CUT_OFF_MONTH = formatteddate1.substring(0, 8) + "01";
        // The dd-MMMM-yyyy and second dd-MM-yyyy formats only derive locals. The year label is cut
        // from characters 6 to 10 of "dd-MM-yyyy", e.g. "17-03-2024" gives "2024".
        SimpleDateFormat day = new SimpleDateFormat("dd-MMMM-yyyy", Locale.getDefault());
        String dayofmnth = day.format(c);
        tv_month.setText(Common.getMonthName());
        SimpleDateFormat year = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String ye = year.format(c);
        String y1 = ye.substring(6, 10);
        tv_year.setText(y1);
        // Three independent requests fill the interest spinner, the instalment spinner and the
        // outstanding fields. Each one shows the shared progress dialog, and their responses can
        // arrive in any order.
        callWebservice(Common.GET_VO_SHG_ROI);
        callWebservice(Common.GET_VO_SHG_INSTALLMENT);
        callWebservice(Common.Get_SHG_Loan_Outstaging_CCLMerger);
    }

    private void setListenerToWidgets() {
        populateDataListeners();
        rg_paymode.clearCheck();
        rg_paymode.check(R.id.Login);
        // The listener is attached after the initial check call, so that call does not set
        // transcatinMode. The mode stays empty until the user taps Cash or Bank, or until an
        // existing loan checks a button in parseShgExistingLoansDisplay.
        rg_paymode.setOnCheckedChangeListener((group, checkedId) -> {
            int selectedId = group.getCheckedRadioButtonId();
            if (selectedId == R.id.rbn_cash) {
                // Cash needs no reference number, so the field is disabled. validate asks for a
                // reference only when the mode is Bank.
                et_ref_no.setEnabled(false);
                transcatinMode = "Cash";
            } else if (selectedId == R.id.rbn_bank) {
                et_ref_no.setEnabled(true);
                transcatinMode = "Bank";
            }
        });

        tv_sanctioned_dte.setOnClickListener(view -> showDatePickerDialog());
        // The instalment picker takes its date limits from the sanction date text, so it opens
        // only after a sanction date has been chosen.
        tv_first_insatllment.setOnClickListener(view -> {
            String getsanctioneddte = tv_sanctioned_dte.getText().toString();
            if (getsanctioneddte.isEmpty()) {
                Toast.makeText(SHGReceiptsBorrowingsBL.this, getResources().getString(R.string.please_select_loan_sanction_date), Toast.LENGTH_SHORT).show();
            } else {
                showDatePickerDialogforInstallment();
            }
        });

        submitBtn.setOnClickListener(view -> {
            // Submission does not insert directly. On success it first asks GetMCP_TotalAmont,
            // whose response opens the confirmation dialog that sends the insert.
            if (validate()) {
                callWebservice(Common.GetMCP_TotalAmont);
            }
        });

        cancelBtn.setOnClickListener(view -> finish());

        deleteBtn.setOnClickListener(view -> {
            // The null checks keep a tap before the deletion-check response from throwing. In that
            // case, and for any unlisted flag, nothing happens.
            if (deletionValue != null && deletionValue.equalsIgnoreCase("1")) {
                AlertUserDatadelete(getResources().getString(R.string.deletion_dialog_update));
            } else if (deletionValue != null && deletionValue.equalsIgnoreCase("0")) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.repayment_made), Toast.LENGTH_SHORT).show();
            } else if (deletionValue != null && deletionValue.equalsIgnoreCase("2")) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.borrowing_cant_deleted_inffcient_balance), Toast.LENGTH_SHORT).show();
            }
        });

        // The same filter and a similar watcher are also set in populateDataListeners. setFilters
        // replaces the filter array, while every watcher added with addTextChangedListener stays
        // attached, so each text change calls populateDateBasedOnFormula once per attached
        // watcher.
        et_sanctioned_amnt.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(8, 2)});

        et_sanctioned_amnt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
                // An empty amount is skipped here, and validate2 also refuses an empty amount
                // before any parsing.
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


    }

    /**
     * Confirmation before deleting the existing loan. Confirm sends
     * DeleteLoanTransactionDetails_CCLMerger, and cancel leaves the form unchanged.
     */
    private void AlertUserDatadelete(String deletionDialogUpdate) {
        new android.app.AlertDialog.Builder(SHGReceiptsBorrowingsBL.this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp)).setMessage(deletionDialogUpdate)
                .setPositiveButton(getResources().getString(R.string.delete),
                        (dialogInterface, i) -> {
                            dialogInterface.dismiss();
                         // The delete button is made non-interactive before the request so that a
                         // second tap cannot queue another delete. clearValues later hides the
                         // button.
                         Helper.makeInteractable(deleteBtn,false);
                            callWebservice(Common.DeleteLoanTransactionDetails_CCLMerger);
                        })
                .setNegativeButton(getResources().getString(R.string.cancel),
                        (dialog, which) -> {
                            Helper.makeInteractable(deleteBtn,true);
                            dialog.dismiss();
                        }

                )
                .show();
    }

    /**
     * Returns false and shows a toast only when a VO account choice is required and the
     * placeholder is still selected. Otherwise it returns true.
     */
    private boolean deletevalidate() {
        if (isVoAccountNumberSelected && selectedVoAccountNo.equalsIgnoreCase(getResources().getString(R.string.select_acc_no))) {
            showToast(getResources().getString(R.string.please_select_vo_account_number));
            return false;
        }
        return true;
    }

    /**
     * Shown from the GetMCP_TotalAmont SUCCESS branch. Confirm disables submit and sends the
     * insert, and cancel re-enables submit.
     */
    public void AlertUserDataConfirm(String message) {
        new android.app.AlertDialog.Builder(SHGReceiptsBorrowingsBL.this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp)).setMessage(message)
                .setPositiveButton(getResources().getString(R.string.confirm),
                        (dialogInterface, i) -> {
                            // submitBtn is made interactive again at the end of the insert
                            // response handling and in clearValues.
                            Helper.makeInteractable(submitBtn,false);
                            callWebservice(Common.InsertSHGNewLoans_CCLMerger);

                        })
                .setNegativeButton(getResources().getString(R.string.cancel),
                        (dialog, which) -> {
                            Helper.makeInteractable(submitBtn,true);
                            dialog.dismiss();
                        }

                )
                .show();
    }

    /**
     * Checks run in a fixed order and stop at the first failure with one toast, so the user sees
     * only the earliest problem. A true result means every required field has text, but it does
     * not mean the numbers parse.
     */
    public boolean validate() {
        if (tv_loan_Account_no.getText().toString().equalsIgnoreCase("")) {
            showToast(getResources().getString(R.string.please_enter_loan_account_number));
            return false;
        }
        // While no server account number is known, the typed number must have 9 to 18 characters.
        // For example, 8 characters fail. Once the server supplied a number of a length other than
        // 18, this check is skipped.
        if (loanAccountNoLength == 18&&(tv_loan_Account_no.getText().toString().length()<9||tv_loan_Account_no.getText().toString().length()>18)) {
            showToast("Please enter loan Account no in between 9 to "+loanAccountNoLength+" digits");
            return false;
        }
        // A lone "." is rejected before parseDouble, which would otherwise throw on it.
        if (et_sanctioned_amnt.getText().toString().trim().length() == 0 || et_sanctioned_amnt.getText().toString().equals(".")) {
            showToast(getResources().getString(R.string.please_enter_total_sanctioned_amount));
            return false;
        } else if (Double.parseDouble(et_sanctioned_amnt.getText().toString())<=0) {
            showToast(getResources().getString(R.string.please_enter_total_sanctioned_amount));
            return false;
        }else if ((!et_sanctioned_amnt.getText().toString().trim().contains(".")&&et_sanctioned_amnt.getText().toString().trim().length() > 7)) {
            showToast(getResources().getString(R.string.please_enter_total_sanctioned_amount_limit));
            return false;
        }else if (tv_sanctioned_dte.getText().toString().trim().length() == 0) {
            showToast(getResources().getString(R.string.please_selct_loan_sanction_date));
            return false;
        } else if (sp_rate_of_intrest.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_rate_of_intrest));
            return false;
        } else if (sp_no_of_installments.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_no_of_installment));
            return false;

        } else if (et_principle.getText().toString().trim().length() == 0) {
            showToast(getResources().getString(R.string.please_eneter_principle_paid));
            return false;
        } else if (et_intrest.getText().toString().trim().length() == 0) {
            showToast(getResources().getString(R.string.intrest_not_available));
            return false;
        } else if (et_emi.getText().toString().trim().length() == 0) {
            showToast(getResources().getString(R.string.please_enter_emi));
            return false;
        } else if (transcatinMode.trim().length() == 0 || transcatinMode == null) {
            showToast(getResources().getString(R.string.please_select_receipt_mode));
            return false;
        } else if (transcatinMode.trim().equalsIgnoreCase("Bank")&&et_ref_no.getText().toString().trim().length() == 0) {
            showToast(getResources().getString(R.string.please_enter_ref_no));
            return false;
        }
        return true;
    }

    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The sanction date can be picked only between the first of the current month (CUT_OFF_MONTH)
     * and today. Picking a date also fills the first-instalment date and looks up an existing loan
     * for it.
     */
    public void showDatePickerDialog() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year, monthOfYear, dayOfMonth) -> {
            // set day of month , month and year value in the edit text
            String day = (dayOfMonth <= 9) ? "0" + dayOfMonth : "" + dayOfMonth;
            int month_bg = monthOfYear + 1;
            String month = (month_bg <= 9) ? "0" + month_bg : "" + month_bg;
            tv_sanctioned_dte.setText(year + "-" + month + "-" + day);
            selectedMonth = month;
            selectedYear = String.valueOf(year);
            // The first-instalment date defaults to the Helper result for the sanction date. The
            // existing-loan lookup that follows may overwrite the whole form.
            tv_first_insatllment.setText(Helper.getSHGMonthIncrementBy1(tv_sanctioned_dte.getText().toString()));
            callWebservice(Common.GetSHGExistingLoansDisplay_CCLMerger);
        }, mYear, mMonth, mDay);

        Calendar cal = Calendar.getInstance();
        // cal is set one second before the current time, so the comparison holds in normal runs
        // and the minimum, maximum and spinner-mode settings are applied.
        cal.setTimeInMillis(System.currentTimeMillis() - 1000);
        if (System.currentTimeMillis() > cal.getTimeInMillis()) {
            datePickerDialog.getDatePicker().setMinDate(Helper.getDateInMilliSec(CUT_OFF_MONTH));
            datePickerDialog.getDatePicker().setMaxDate(Helper.getDateInMilliSec(Helper.getCurrDateInYYYYFormat()));
            datePickerDialog.getDatePicker().setCalendarViewShown(false);
        }
        datePickerDialog.show();
        // DatePickerDialog.show returns at once, so these resets run when the dialog opens, not
        // after a date is picked. Cancelling the picker still leaves the spinners at the
        // placeholder and the computed fields empty.
        sp_rate_of_intrest.setSelection(0);
        sp_no_of_installments.setSelection(0);
        et_principle.setText("");
        et_intrest.setText("");
        et_emi.setText("");
    }

    /**
     * The first-instalment date may range from the sanction date up to six months after it. A
     * picked date is written as yyyy-MM-dd and triggers a recompute.
     */
    public void showDatePickerDialogforInstallment() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year, monthOfYear, dayOfMonth) -> {
            // set day of month , month and year value in the edit text
            if (dayOfMonth <= 9) {
                dayOfMth = "0" + dayOfMonth;
            } else {
                dayOfMth = dayOfMonth + "";
            }
            int month = monthOfYear + 1;
            if (month <= 9) {
                mthOfYear = "0" + month;
            } else {
                mthOfYear = month + "";
            }

            myear = year + "";
            tv_first_insatllment.setText(year + "-" + mthOfYear + "-" + dayOfMth);
            populateDateBasedOnFormula();
        }, mYear, mMonth, mDay);

        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis() - 1000);

        // Requires tv_sanctioned_dte to hold a yyyy-MM-dd text. The click handler refuses an empty
        // date, and both the picker and the server fill supply that shape.
        splitString = tv_sanctioned_dte.getText().toString();
        String[] parts = splitString.split("-");
        String part1 = parts[0];
        String part2 = parts[1];
        String part3 = parts[2];
        extendedmonth=Integer.parseInt(part2);
        // The upper month is the sanction month plus six, without zero padding or a year rollover
        // in this code. For example, "2024-03-17" gives "2024-9-17", and "2024-09-10" gives
        // "2024-15-10", left to Helper.getDateInMilliSec to interpret.
        tot=extendedmonth+6;
        if (System.currentTimeMillis() > cal.getTimeInMillis()) {
            datePickerDialog.getDatePicker().setMinDate(Helper.getDateInMilliSec(tv_sanctioned_dte.getText().toString()));
            datePickerDialog.getDatePicker().setMaxDate(Helper.getDateInMilliSec(part1+"-"+tot+"-"+part3));
            datePickerDialog.getDatePicker().setCalendarViewShown(false);
        }
        datePickerDialog.show();
    }

    /**
     * Wires every input that affects principal, interest and EMI to populateDateBasedOnFormula.
     */
    private void populateDataListeners() {
        et_sanctioned_amnt.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(8, 2)});
        et_sanctioned_amnt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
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
        // Any instalment choice, including the placeholder, triggers a recompute. A placeholder
        // fails parsing inside the formula and leaves the fields unchanged.
        sp_no_of_installments.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                populateDateBasedOnFormula();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }

        });
        sp_rate_of_intrest.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // A rate change recomputes only when the instalment spinner has no item or holds a
                // real choice, and only when an amount has been entered.
                if (sp_no_of_installments.getSelectedItem() == null || !sp_no_of_installments.getSelectedItem().equals(getResources().getString(R.string.select_sp_value))) {
                    if (et_sanctioned_amnt.getText().toString().trim().length() > 0) {
                        populateDateBasedOnFormula();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
    }

    /**
     * Resets the whole entry form, including the loan account number, and disables the reference
     * field. parseShgExistingLoans calls it when its response has no MEMBERORSHGEXISTLOANS entry.
     */
    private void clearValues2() {
        et_sanctioned_amnt.setText("");
        tv_sanctioned_dte.setText("");
        tv_first_insatllment.setText("");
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
     * Computes principal, interest and EMI from the sanctioned amount plus the outstanding
     * balance. Example: amount 100000, outstanding 20000, 12 instalments, rate 12 gives base
     * 120000, principal 10000.00, monthly interest 120000*12/12/100 = 1200.00, EMI 11200.00.
     */
    public void populateDateBasedOnFormula() {

        if (validate2()) {
            try {
                // The base adds et_totaloutstanding, which the outstanding-loan response fills
                // with the server figure or "0". Until then the empty label makes parsing fail and
                // nothing is set.
                double emi = Double.parseDouble(et_sanctioned_amnt.getText().toString().trim())
                              + Double.parseDouble(et_totaloutstanding.getText().toString().trim());

                // Principal per instalment is the base divided by the chosen instalment count. If
                // the placeholder is selected, parseDouble throws and no field changes.
                Double principle = emi / Double.parseDouble(sp_no_of_installments.getSelectedItem().toString());

                et_principle.setText(String.format(Locale.getDefault(), "%.2f", principle));

                // Interest and EMI are written only when a rate item exists. Principal is written
                // even without one.
                if (sp_rate_of_intrest.getSelectedItem() != null) {
                    // The interest is one month of simple interest on the whole base at the yearly
                    // percentage rate, not on a reducing balance.
                    Double intrest = emi * Double.parseDouble(sp_rate_of_intrest.getSelectedItem().toString()) / 12 / 100;
                    et_intrest.setText(String.format(Locale.getDefault(), "%.2f", intrest));
                    Double EMI = principle+intrest;
                    et_emi.setText(String.format(Locale.getDefault(), "%.2f", EMI));
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pre-check for the formula: requires an amount and a sanction date, plus a non-empty rate
     * text (or no rate item at all) and a non-empty instalment text. Placeholders pass this check
     * and are caught by the parse in the formula.
     */
    private Boolean validate2() {
        return !et_sanctioned_amnt.getText().toString().equals("") && !tv_sanctioned_dte.getText().toString().equals("")
                && (sp_rate_of_intrest.getSelectedItem() == null || !sp_rate_of_intrest.getSelectedItem().toString().equals(""))
                && !sp_no_of_installments.getSelectedItem().toString().equals("");
    }

    /**
     * Single entry point for every server call. It builds the JSON body for the given endpoint
     * name, posts it, and routes the response by the same name to the matching handler. Without a
     * connection, it shows a dialog and closes the screen.
     */
    public void callWebservice(String url) {
        if (Helper.isConnectedToInternet(SHGReceiptsBorrowingsBL.this)) {
            // The progress dialog is dismissed in both the success and the error callbacks.
            Asyncdialog.show();
            JSONObject mainObj = new JSONObject();
            try {
                String jsonURL = null;
                // The ROI and instalment lookups take no parameters and post an empty JSON object.
                if (url.equalsIgnoreCase(Common.Get_SHG_Loan_Outstaging_CCLMerger)) {
                    jsonURL = MainApiCallSerivice.getURL() + Common.Get_SHG_Loan_Outstaging_CCLMerger;
                    mainObj = new JSONObject();
                    mainObj.put("SHG_ID", Common.getShgId());
                    mainObj.put("Token", Common.getTokenID());
                    // "TE" is sent for Telugu, otherwise an empty language value.
                    if(languageType.equalsIgnoreCase("te")){
                        mainObj.put("language", "TE");
                    }else {
                        mainObj.put("language", "");
                    }
                }else if (url.equalsIgnoreCase(Common.GET_VO_SHG_INSTALLMENT)) {
                    jsonURL = MainApiCallSerivice.getURL() + Common.GET_VO_SHG_INSTALLMENT;
                }else if (url.equalsIgnoreCase(Common.GET_VO_SHG_ROI)) {
                    jsonURL = MainApiCallSerivice.getURL() + Common.GET_VO_SHG_ROI;
                }else if (url.equalsIgnoreCase(Common.GetSHGExistingLoansDisplay_CCLMerger)) {
                    jsonURL = MainApiCallSerivice.getURL() + Common.GetSHGExistingLoansDisplay_CCLMerger;
                    mainObj = new JSONObject();
                    mainObj.put("SHG_ID", Common.getShgId());
                }else if (url.equalsIgnoreCase(Common.borrowing_deletebutton_disable_app_CCLMerger)) {
                    // The deletion-check payload includes the current balances and the amount on
                    // screen. The server answers with the flag that parseDeleteData stores in
                    // deletionValue.
                    jsonURL = MainApiCallSerivice.getURL() + Common.borrowing_deletebutton_disable_app_CCLMerger;
                    mainObj = new JSONObject();
                    mainObj.put("shg_id", Common.getShgId());
                    mainObj.put("loan_dis_id", loan_dis_id);
                    mainObj.put("month", Helper.getCurrMonthNo());
                    mainObj.put("year", Helper.getCurrYear());
                    mainObj.put("transaction_mode", GetTransaction_mode);
                    mainObj.put("cash_balance",tv_cash_bal.getText().toString());
                    mainObj.put("bank_balance",tv_bank_bal.getText().toString());
                    mainObj.put("deleting_amount",et_sanctioned_amnt.getText().toString());
                }else if (url.equalsIgnoreCase(Common.DeleteLoanTransactionDetails_CCLMerger)) {
                    jsonURL = MainApiCallSerivice.getURL() + Common.DeleteLoanTransactionDetails_CCLMerger;
                    mainObj = new JSONObject();
                    // trans_id and loan_dis_id come from the existing loan shown by
                    // parseShgExistingLoansDisplay.
                    mainObj.put("TRAN_ID", trans_id);
                    mainObj.put("loan_dis_id", loan_dis_id);
                    mainObj.put("SHG_ID",Common.getShgId());
                }else if (url.equalsIgnoreCase(Common.GetMCP_TotalAmont)) {
                    // selectedYear and selectedMonth come from the sanction date picker. A date
                    // filled by the server does not update them.
                    jsonURL = MainApiCallSerivice.getURL() + Common.GetMCP_TotalAmont;
                    mainObj = new JSONObject();
                    mainObj.put("Sanction_Amount", et_sanctioned_amnt.getText().toString().trim());
                    mainObj.put("Year", selectedYear);
                    mainObj.put("Month", selectedMonth);
                    mainObj.put("SHG_ID", Common.getShgId());
                }
                else if (url.equalsIgnoreCase(Common.InsertSHGNewLoans_CCLMerger)) {
                    // The insert payload reads the form as it stands. validate has checked the
                    // fields, and MCP_ID is the value stored from the preceding GetMCP_TotalAmont
                    // response.
                    jsonURL = MainApiCallSerivice.getURL() + Common.InsertSHGNewLoans_CCLMerger;
                    mainObj = new JSONObject();
                    mainObj.put("BankAccount_ID", shgAcc);
                    mainObj.put("EmiAmount", et_emi.getText().toString());
                    mainObj.put("Tota_Loan_Outstanding", et_totaloutstanding.getText().toString());
                    mainObj.put("InterestInEmi", et_intrest.getText().toString().trim());
                    mainObj.put("LoanFirstInstallmentDate", tv_first_insatllment.getText().toString());
                    mainObj.put("LoanInstallments", sp_no_of_installments.getSelectedItem().toString().trim());
                    mainObj.put("ModeOfPayment", transcatinMode);
                    mainObj.put("PrincipalInEmi", et_principle.getText().toString().trim());
                    mainObj.put("chk_challan_no", et_ref_no.getText().toString());
                    // loanaccno is always empty. The typed account number is sent as
                    // loan_account_no instead.
                    mainObj.put("loanaccno", "");
                    mainObj.put("loaninterest", sp_rate_of_intrest.getSelectedItem().toString());
                    mainObj.put("loanreasonid", Common.getLoanPurposeId());
                    mainObj.put("loansanctionamount", et_sanctioned_amnt.getText().toString().trim());
                    mainObj.put("loansanctioneddate", tv_sanctioned_dte.getText().toString().trim());
                    mainObj.put("loantype_id", Common.getLoanTypeId());
                    mainObj.put("shg_id", Common.getShgId());
                    mainObj.put("MCP_ID", MCP_ID);
                    if (isVoAccountNumberSelected){
                        mainObj.put("vo_accno", selectedVoAccountNo);
                        mainObj.put("vo_id", Common.getVoId());
                    }else {
                        mainObj.put("vo_accno","");
                        mainObj.put("vo_id", "");
                    }
                    // When the loan account row is hidden, "0" is sent in place of an account
                    // number.
                    if (ll_loan_account.getVisibility() == View.VISIBLE) {
                        mainObj.put("loan_account_no", tv_loan_Account_no.getText().toString());
                    }else {
                        mainObj.put("loan_account_no","0");
                    }
                }
            String requestBody = mainObj.toString();
            // The request body may carry the session token, so only the endpoint is logged
            Log.d("mreqqq",url);
            // The endpoint name, url, stays in scope for the callbacks, which compare it to pick
            // the response handler.
            StringRequest stringRequest = new StringRequest(Request.Method.POST, jsonURL,
                    response -> {
                        Asyncdialog.dismiss();
                        Log.d("borrowres",url+"//"+response);
                        try {
                            JSONObject jsonObj123 = new JSONObject(response);
                                // Unauthorised access is checked twice: in the raw ResponseMessage
                                // and in the Response field parsed by Gson. Either match hands
                                // control to Helper.UnAuthorised and skips all handlers.
                                if (jsonObj123.optString("ResponseMessage").trim() != null && jsonObj123.optString("ResponseMessage").trim().equalsIgnoreCase(Common.UNAUTHORISED_ACCESS)){
                                Helper.UnAuthorised(SHGReceiptsBorrowingsBL.this, jsonObj123.optString("ResponseMessage").trim());
                            }else {
                                ConfirmationPojo confirmationPojo = new Gson().fromJson(response, ConfirmationPojo.class);
                                if (confirmationPojo.getResponse() != null && confirmationPojo.getResponse().equals(Common.UNAUTHORISED_ACCESS)) {
                                    Helper.UnAuthorised(SHGReceiptsBorrowingsBL.this, confirmationPojo.getResponse());
                                } else {
                                    // Routing uses the same endpoint constants as the request
                                    // branches, so each request name reaches exactly one handler.
                                    if (url.equalsIgnoreCase(Common.Get_SHG_Loan_Outstaging_CCLMerger)) {
                                        JSONObject jsonObj = new JSONObject(response);
                                        // A present outstanding balance locks the account number
                                        // field. A null one sets the balance to "0" so that the
                                        // formula can still add it.
                                        if (!jsonObj.isNull("Loan_Outstanding")) {
                                            tv_loan_Account_no.setEnabled(false);
                                            et_totaloutstanding.setText(jsonObj.getString("Loan_Outstanding"));
                                        } else {
                                            et_totaloutstanding.setText("0");
                                            tv_loan_Account_no.setEnabled(true);
                                        }
                                        // This block runs second, so its enabled state wins. The
                                        // field is locked only when the server also returns an
                                        // account number, and otherwise it is enabled and cleared.
                                        if (!jsonObj.isNull("Loan_Acc_No")) {
                                            tv_loan_Account_no.setEnabled(false);
                                            tv_loan_Account_no.setText(jsonObj.getString("Loan_Acc_No"));
                                            // The server number's length becomes the expected
                                            // length. For example, a 14-digit number sets 14,
                                            // which makes validate skip the 9 to 18 range check.
                                            loanAccountNoLength = Integer.parseInt(tv_loan_Account_no.getText().toString().trim().length()+"");
                                        }else {
                                            loanAccountNoLength = 18;
                                            tv_loan_Account_no.setEnabled(true);
                                            tv_loan_Account_no.setText("");
                                        }

                                    } else if (url.equals(Common.GET_VO_SHG_INSTALLMENT)) {
                                        parseMSSHGInstallmentData(response);
                                    } else if (url.equals(Common.GET_VO_SHG_ROI)) {
                                        parseMSSHGROIData(response);
                                    } else if (url.equalsIgnoreCase(Common.GetSHGExistingLoansDisplay_CCLMerger)) {
                                        parseShgExistingLoansDisplay(response);
                                    }else if (url.equals(Common.borrowing_deletebutton_disable_app_CCLMerger)) {
                                        parseDeleteData(response);
                                    }else if (url.equals(Common.DeleteLoanTransactionDetails_CCLMerger)) {
                                        Response loanResponse = new Gson().fromJson(response, Response.class);
                                                parseDeleteResponse(loanResponse.getInsertResponse());
                                    }else if (url.equalsIgnoreCase(Common.GetMCP_TotalAmont)) {
                                        JSONObject jsonObj = new JSONObject(response);
                                        // On SUCCESS the confirmation dialog opens before MCP_ID
                                        // is stored. The dialog's button can only run after this
                                        // callback has finished, so the insert sees the new
                                        // MCP_ID.
                                        if (jsonObj.getString("Status").trim().equalsIgnoreCase("SUCCESS")){
                                            AlertUserDataConfirm(getResources().getString(R.string.confirmation_dialog));
                                            if (!jsonObj.isNull("MCP_ID")) {
                                             MCP_ID = jsonObj.getString("MCP_ID").trim();
                                            }else {
                                               MCP_ID = "";
                                            }
                                        }else {
                                            MCP_ID = "";
                                            // A failed check clears MCP_ID and shows the server's
                                            // message, and no insert is offered.
                                            AlertUserData(jsonObj.getString("ResponseMessage").trim());
                                        }
                                    }else if (url.equalsIgnoreCase(Common.InsertSHGNewLoans_CCLMerger)) {
                                        parsesubmittdata(response);
                                        // The submit button is re-enabled after any insert
                                        // response that reaches this handler.
                                        Helper.makeInteractable(submitBtn, true);
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }, error -> {
                // Any network or HTTP error shows the Volley message, and its OK button closes the
                // whole screen, not just the dialog.
                Asyncdialog.dismiss();
                android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(SHGReceiptsBorrowingsBL.this)
                        .setCancelable(false)
                        .setTitle(getResources().getString(R.string.serp)).setMessage(error.getMessage())
                        .setPositiveButton(getResources().getString(R.string.ok),
                                (dialog, which) -> {
                                    dialog.dismiss();
                                    finish();
                                }
                        )
                        .show();
                Log.e("VOLLEY", error.toString());
            }) {
                // The body and content type are overridden so that the JSON text is posted as
                // UTF-8 bytes in place of form parameters.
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
                    // Every request also carries the session token as the TokenID header.
                    Map<String, String> params = new HashMap<>();
                    params.put("Content-Type", "application/json; charset=utf-8");
                    params.put("TokenID", Common.getTokenID());
                    return params;
                }
            };
            // A 40-second timeout with Volley's default retry count. The loan insert and delete
            // are sent once, so they never reach the server twice.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                    40000,
                    url.equalsIgnoreCase(Common.InsertSHGNewLoans_CCLMerger) || url.equalsIgnoreCase(Common.DeleteLoanTransactionDetails_CCLMerger) ? 0 : DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // The request joins the app-wide queue held by RequestSingleton.
            RequestSingleton.getInstance(SHGReceiptsBorrowingsBL.this).addToRequestQueue(stringRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    } else {
            // Without a connection nothing is sent, and the OK button finishes the activity.
            new android.app.AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp)).setMessage(getResources().getString(R.string.please_switch_on_internet))
                    .setPositiveButton(getResources().getString(R.string.ok),
                            (dialog, which) -> {
                                dialog.dismiss();
                                finish();
                            }
                    )
                    .show();
        }
    }

    /**
     * After a delete, success reloads the outstanding balance and account number. Both outcomes
     * clear the form and restore the submit button.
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
        //Refresh Bank Cash Bal when Transaction Deleted
        GetBankCashBalService.getInstance(getApplicationContext()).callBankCashWebservice();
    }

    /**
     * Only the first entry's flag is used. An empty or missing list stores an empty string, which
     * deleteBtn ignores.
     */
    private void parseDeleteData(String response) {
        Gson gson = new Gson();
        DeletionCheckPojo fundReceipts = gson.fromJson(response, DeletionCheckPojo.class);
        List<DeletionCheckPojo.DELETIONDATA> borrowing = fundReceipts.getLstBDD();
        if (borrowing != null && borrowing.size() > 0) {
            deletionValue = borrowing.get(0).getFlag();
        } else {
            deletionValue = "";
        }
    }


    /**
     * optString returns an empty string for a missing InsertResponse, so the status is passed on.
     * Any value other than SUCCESS, empty included, ends in AlertUserData with the server message.
     */
    public void parsesubmittdata(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // An empty JSON object counts as a server error.
            if (jsonObject.length() > 0) {
                String status = jsonObject.optString("InsertResponse");
                String statusMsg = jsonObject.optString("ResponseMessage");
                if (status != null) {
                    showResponseAlert(status, statusMsg);
                    //Refresh Bank Cash Bal when Amount Inserted
                    GetBankCashBalService.getInstance(getApplicationContext()).callBankCashWebservice();
                } else {
                    AlertUserData(Common.RESPONSE_ERROR);
                }
            } else {
                AlertUserData(getResources().getString(R.string.servererror));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * The success dialog's OK reloads the outstanding figures, which now include the new loan, and
     * clears the form for another entry.
     */
    private void showInsertAlert(String statusMsg) {
        android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(SHGReceiptsBorrowingsBL.this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp)).setMessage(statusMsg)
                .setPositiveButton(getResources().getString(R.string.ok),
                        (dialog, which) -> {
                            dialog.dismiss();
                            callWebservice(Common.Get_SHG_Loan_Outstaging_CCLMerger);
                            clearValues();
                        }
                )
                .show();
    }

    private void showResponseAlert(String status, String statusMsg) {
        if (status.equalsIgnoreCase("SUCCESS")) {
            showInsertAlert(statusMsg);
        } else {
            AlertUserData(statusMsg);
        }
    }

    /**
     * Looks up the loan recorded for the picked date. Flag "0" fills the form from it and switches
     * to delete mode. Another flag only shows a toast. An empty list returns the form to new-entry
     * mode.
     */
    private void parseShgExistingLoansDisplay(String response) {
        Gson gson = new Gson();
        SHGReceiptsBorrowingsDisplay fundReceipts = gson.fromJson(response, SHGReceiptsBorrowingsDisplay.class);
        List<SHGReceiptsBorrowingsDisplay.SHGExistingLoansDisplay> borrowing = fundReceipts.getMEMBERORSHGLOANSDISPLAY();
        if (borrowing != null && borrowing.size() > 0) {
            SHGReceiptsBorrowingsDisplay.SHGExistingLoansDisplay borrowingDetail = borrowing.get(0);
            // Only the first entry is considered, and only with flag "0" is it loaded for possible
            // deletion.
            if (borrowingDetail!=null&&borrowingDetail.getFlag().equals("0")){
                et_sanctioned_amnt.setText(borrowingDetail.getLoan_Sanctioned_Amount());
                tv_sanctioned_dte.setText(borrowingDetail.getLoan_Sanctioned_Date());
                tv_first_insatllment.setText(borrowingDetail.getLoan_First_Installment_Date());
                et_principle.setText(borrowingDetail.getPrincipal_in_emi());
                et_intrest.setText(borrowingDetail.getInterest_in_emi());
                et_emi.setText(borrowingDetail.getEmi_amount());
                tv_loan_Account_no.setText(borrowingDetail.getLoan_account_no());
                trans_id=borrowingDetail.getTrans_id();
                loan_dis_id=borrowingDetail.getLoan_DIS_ID();
                GetTransaction_mode=borrowingDetail.getMode_of_payment();
                // The radio check fires the group listener, which sets transcatinMode to match. A
                // mode other than Bank or Cash leaves the radios as they were.
                if (borrowingDetail.getMode_of_payment().equalsIgnoreCase("Bank")){
                    rg_paymode.check(R.id.rbn_bank);
                    et_ref_no.setEnabled(true);
                    et_ref_no.setText(borrowingDetail.getChk_challan_no());
                }else if (borrowingDetail.getMode_of_payment().equalsIgnoreCase("Cash")){
                    rg_paymode.check(R.id.rbn_cash);
                    et_ref_no.setEnabled(false);
                }
                ArrayAdapter<String> adapter1 = (ArrayAdapter<String>) sp_no_of_installments.getAdapter();
                String selected_no_of_installments = borrowingDetail.getLoan_Installments();
                // getPosition returns -1 when the server value is not in the spinner list. The
                // code then selects index 1, the first real entry after the placeholder.
                int spinnerPosition = adapter1.getPosition(selected_no_of_installments);
                sp_no_of_installments.setSelection(spinnerPosition);
                if (spinnerPosition<0){
                    sp_no_of_installments.setSelection(1);
                }
                ArrayAdapter<String> adapter2 = (ArrayAdapter<String>) sp_rate_of_intrest.getAdapter();
                String selected_rate_of_intrest = borrowingDetail.getLoan_Interest();
                int spinnerPosition2 = adapter2.getPosition(selected_rate_of_intrest);
                sp_rate_of_intrest.setSelection(spinnerPosition2);
                if (spinnerPosition2<0){
                    sp_rate_of_intrest.setSelection(1);
                }
                // With a loan shown, submitting is hidden and deleting is offered. The deletion
                // check then decides what a tap on delete does.
                submitBtn.setVisibility(View.GONE);
                deleteBtn.setVisibility(View.VISIBLE);
                Helper.makeInteractable(deleteBtn, true);
                // The deletion-check request uses loan_dis_id and GetTransaction_mode, which were
                // set just above.
                callWebservice(Common.borrowing_deletebutton_disable_app_CCLMerger);
            }else {
                showToast(getResources().getString(R.string.shg_borrowings_repayments_completed));
            }
        } else {
            // No loan for this date: the amount and computed fields are cleared, but the sanction
            // date, first-instalment date and account number are kept.
            clearAllValues();
            submitBtn.setVisibility(View.VISIBLE);
            deleteBtn.setVisibility(View.GONE);
            trans_id="";
            loan_dis_id="";
            GetTransaction_mode="";
        }

    }

    /**
     * Resets the amount, spinners, computed fields, payment mode and reference. It leaves the
     * dates, account number and transcatinMode untouched.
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
     * Collects [Loan_DIS_ID, Loan_Accno] pairs from MEMBERORSHGEXISTLOANS into loanNumList and
     * limits the account field to loanAccountNoLength characters. A missing key resets the form
     * through clearValues2.
     */
    private void parseShgExistingLoans(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.length() > 0) {
                if (!jsonObject.isNull("MEMBERORSHGEXISTLOANS")) {
                    JSONArray jsonArray = jsonObject.getJSONArray("MEMBERORSHGEXISTLOANS");
                    if (jsonArray == null || jsonArray.length() == 0) {
                    } else {
                            // If the first array element is not a JSON object, the expected
                            // account length falls back to 18 before the length filter is built.
                            try {
                               jsonArray.getJSONObject(0);
                           } catch (Exception e) {
                                loanAccountNoLength=18;
                           }
                           tv_loan_Account_no.setFilters(new InputFilter[]{new InputFilter.LengthFilter(loanAccountNoLength)});

                        // Entries are appended, so repeated responses add to loanNumList without
                        // clearing it first.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject obj = jsonArray.getJSONObject(i);
                            ArrayList<String> data = new ArrayList<>();
                                data.add(obj.optString("Loan_DIS_ID"));
                                data.add(obj.optString("Loan_Accno"));
                            loanNumList.add(data);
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
     * Builds the instalment spinner from the response with the placeholder at index 0. A null list
     * leaves the current adapter in place.
     */
    private void parseMSSHGInstallmentData(String response) {
        Gson gson = new Gson();
        InstallmentsandROIPojo fundReceipts = gson.fromJson(response, InstallmentsandROIPojo.class);
        List<InstallmentsandROIPojo.INSTALLDATA> installmentDetail = fundReceipts.getInstalls();
        if (installmentDetail != null) {

            ArrayList<String> list = new ArrayList<>();
            list.add(0, getResources().getString(R.string.select_sp_value));
            for (int i = 0; i < installmentDetail.size(); i++) {
                list.add(installmentDetail.get(i).getInstalls());
            }

            installAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list);

            installAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp_no_of_installments.setAdapter(installAdapter);
        }
    }

    /**
     * Builds the rate-of-interest spinner the same way, with the placeholder first. Its values are
     * later parsed as yearly percentages by the formula.
     */
    private void parseMSSHGROIData(String response) {
        Gson gson = new Gson();
        InstallmentsandROIPojo fundReceipts = gson.fromJson(response, InstallmentsandROIPojo.class);
        List<InstallmentsandROIPojo.ROIDATA> installmentDetail = fundReceipts.getROI();
        if (installmentDetail != null) {

            ArrayList<String> list = new ArrayList<>();
            list.add(0, getResources().getString(R.string.select_sp_value));
            for (int i = 0; i < installmentDetail.size(); i++) {
                list.add(installmentDetail.get(i).getRateofint());
            }

            roiAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list);

            roiAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp_rate_of_intrest.setAdapter(roiAdapter);
        }
    }

    /**
     * Full reset after an insert or delete: clears every entry field, puts both spinners on the
     * placeholder, shows submit, hides delete and re-enables submit. transcatinMode keeps its last
     * value.
     */
    public void clearValues() {
        sp_loan_no.setSelection(0);
        et_sanctioned_amnt.setText("");
        tv_sanctioned_dte.setText("");
        tv_first_insatllment.setText("");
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
     * Single-button message dialog, used for server messages and errors. It cannot be dismissed by
     * tapping outside it.
     */
    public void AlertUserData(String message) {
        new android.app.AlertDialog.Builder(SHGReceiptsBorrowingsBL.this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp)).setMessage(message)
                .setNegativeButton(getResources().getString(R.string.ok),
                        (dialog, which) -> dialog.dismiss()
                )
                .show();
    }

    /**
     * On each balance-update broadcast, the two balance labels are refreshed from the values held
     * in MyApplication.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateBankCashBal();
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Bank Cash Bal Update
        ContextCompat.registerReceiver(this, receiver,
                new IntentFilter(Common.BANK_CASH_BAL_UPDATE_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Bank Cash Bal Update
        unregisterReceiver(receiver);
    }

    /**
     * Reads the balances cached on the application object. It does not fetch them.
     */
    public void updateBankCashBal() {
        tv_cash_bal.setText(((MyApplication) getApplicationContext()).getCashBal());
        tv_bank_bal.setText(((MyApplication) getApplicationContext()).getBankBal());
    }

    /**
     * SUCCESS and any other status both call onRestart, clear the form and reset the VO account
     * spinner, and only the toast text differs. The balance refresh below runs in both cases.
     */
    @Override
    public void callback(String status) {
        if (status != null && status.equalsIgnoreCase("SUCCESS")) {
            onRestart();
            clearValues();
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.record_deleted_successfully), Toast.LENGTH_SHORT).show();
            sp_vo_acc_num.setSelection(0);
        } else {
            onRestart();
            clearValues();
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.servererror), Toast.LENGTH_SHORT).show();
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.servererror), Toast.LENGTH_SHORT).show();
            sp_vo_acc_num.setSelection(0);
        }
        //Refresh Bank Cash Bal when Transaction Deleted
        GetBankCashBalService.getInstance(getApplicationContext()).callBankCashWebservice();
    }

    /**
     * Single-button message dialog built on the application context rather than the activity.
     */
    public void AlertUserDeleteData(String message) {
        new android.app.AlertDialog.Builder(getApplicationContext())
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp)).setMessage(message)
                .setNegativeButton(getResources().getString(R.string.ok),
                        (dialog, which) -> dialog.dismiss()
                )
                .show();
    }

}
