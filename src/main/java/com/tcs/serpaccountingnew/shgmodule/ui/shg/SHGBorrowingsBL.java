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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.tcs.serpaccountingnew.shgmodule.model.LoanAccountNumsPojo;
import com.tcs.serpaccountingnew.shgmodule.model.LoanOutstandingAmountPojo;
import com.tcs.serpaccountingnew.shgmodule.model.SHGReceiptsBorrowingsDetailsPojo;
import com.tcs.serpaccountingnew.shgmodule.model.SHGReceiptsBorrowingsDisplay;
import com.tcs.serpaccountingnew.shgmodule.model.SHGUSERINFODETAIL;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;
import com.tcs.serpaccountingnew.shgmodule.utils.DecimalDigitsInputFilter;
import com.tcs.serpaccountingnew.shgmodule.utils.DeletedStatus;
import com.tcs.serpaccountingnew.shgmodule.utils.GetBankCashBalService;
import com.tcs.serpaccountingnew.shgmodule.utils.Helper;
import com.tcs.serpaccountingnew.shgmodule.utils.RequestSingleton;

import java.io.UnsupportedEncodingException;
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
 * Implements DeletedStatus through callback(String) at the end of the class, which clears the
 * entry fields and refreshes balances once a delete outcome is reported.
 */
public class SHGBorrowingsBL extends AppCompatActivity implements DeletedStatus {
    @BindView(R.id.backBtn)
    ImageView  back_btn;
    @BindView(R.id.headerTitle)
    TextView headerTitle;
    @BindView(R.id.tv_shg_name)
    TextView tv_shg_name;
    @BindView(R.id.tv_account_number)
    TextView tv_account_number;
    @BindView(R.id.ll_vo_account_num_selection)
    LinearLayout ll_vo_account_num_selection;
    @BindView(R.id.sp_loan_type)
    Spinner sp_loan_type;
    @BindView(R.id.sp_vo_acc_num)
    Spinner sp_vo_acc_num;
    @BindView(R.id.sp_loan_acc_no)
    Spinner sp_loan_acc_no;
    @BindView(R.id.txt_outStanding_amount)
    TextView txt_outStanding_amount;
    @BindView(R.id.sp_loan_no)
    Spinner sp_loan_no;
    @BindView(R.id.tv_month)
    TextView tv_month;
    @BindView(R.id.tv_year)
    TextView tv_year;
    @BindView(R.id.et_sanctioned_amount)
    EditText et_sanctioned_amount;
    @BindView(R.id.et_processing_fee)
    EditText et_processing_fee;
    @BindView(R.id.et_other_charges)
    EditText et_other_charges;
    @BindView(R.id.et_sanctioned_amnt)
    EditText et_sanctioned_amnt;
    @BindView(R.id.tv_sanctioned_dte)
    TextView tv_sanctioned_dte;
    @BindView(R.id.tv_first_insatllment)
    TextView tv_first_insatllment;
    @BindView(R.id.tv_emi_total_demand)
    TextView tv_emi_total_demand;
    @BindView(R.id.et_principle)
    EditText et_principle;

    @BindView(R.id.rg_paymode)
    RadioGroup rg_paymode;
    @BindView(R.id.rbn_cash)
    RadioButton rbn_cash;
    @BindView(R.id.rbn_bank)
    RadioButton rbn_bank;
    @BindView(R.id.et_ref_no)
    EditText et_ref_no;
    @BindView(R.id.submitBtn)
    Button submitBtn;
    @BindView(R.id.cancelBtn)
    Button cancelBtn;
    @BindView(R.id.deleteBtn)
    Button deleteBtn;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_cash_bal)
    TextView tv_cash_bal;
    @BindView(R.id.tv_bank_bal)
    TextView tv_bank_bal;
    String loanType = "";
    /**
     * Single progress dialog shared by every request: callWebservice shows it before posting and
     * both the success and the error listener dismiss it, so overlapping requests share one
     * dialog.
     */
    ProgressDialog Asyncdialog;
    int mDay;
    int mMonth;
    int mYear;
    /**
     * Month number used as the upper limit of the first-installment picker: the sanction month
     * plus 6 or plus 3 depending on the loan type name; it keeps its previous value when neither
     * name matches.
     */
    int tot;
    /**
     * Set by the first-installment picker; the sanction-date picker declares local variables with
     * some of these names instead, so it does not touch these fields.
     */
    String dayOfMth, myear, mthOfYear;
    /**
     * After init, formattedDate holds today as yyyy-MM-dd and is the latest date the sanction
     * picker allows; selectedLoanAccnum is the text of the chosen loan account and goes into the
     * outstanding, existing-loan, display and insert bodies. Only selectedVoAccountNo gets an
     * initial value here.
     */
    private String formattedDate, userName, selectedLoanAccnum, selectedVoAccountNo = " ";
    /*-------For Borrowings---*/
    private String shgAcc = "", loanTypeID = "", getLoanTypeSpinnerValue = "", getLoanPurposeSpinnerValue = "", selected_loan_type_name = "", transcatinMode = "", loanTypeSt = "", selectedLoanNoSt = "", disbursmentSt = "";
    /**
     * trans_id is taken from the saved record shown by parseShgExistingLoansDisplay and is the
     * only value in the delete body; it is emptied when no record comes back. languageType comes
     * from shared preferences and selects the header image and the language field of the loan
     * types request.
     */
    String splitString, trans_id, languageType;
    /**
     * Rows of [Loan_Type_ID, Loan_Type_Name], rebuilt from each loan types reply and also handed
     * to Common.
     */
    private ArrayList<ArrayList<String>> loanTypeList = new ArrayList<>();
    /**
     * Adapter for sp_loan_acc_no: a placeholder at position 0 followed by the account numbers from
     * the server.
     */
    ArrayAdapter<String> accnosAdapter;

    private ArrayAdapter spinnerAdapter;
    ArrayAdapter<String> installAdapter, roiAdapter;
    /**
     * Names shown in sp_loan_type, with the placeholder inserted at index 0 after the names are
     * appended.
     */
    private ArrayList<String> loanTypeNameList = new ArrayList<>();
    /**
     * Read by the loan number listener to map the chosen account number to its Loan_DIS_ID; also
     * emptied whenever the loan type or the VO account changes.
     */
    private ArrayList<ArrayList<String>> loanNumList = new ArrayList<>();

    Map<String, String> disIDMap = new HashMap<>();
    List<SHGReceiptsBorrowingsDetailsPojo.BorrowingData> existLoansList;
    int extendedmonth;
    ArrayList<String> loanintrest;
    /**
     * True when the selected loan type id is 1, 2 or 7; then the existing-loans and insert bodies
     * carry the chosen VO account and Common's VO id, otherwise both go out empty.
     */
    boolean isVoAccountNumberSelected = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shg_borrowing_bl);
        // Views must be bound before init and setListenerToWidgets run, since both read the
        // annotated fields.
        ButterKnife.bind(this);


        // init fires the loan account request, and setListenerToWidgets attaches the spinner
        // listeners that react once its reply fills sp_loan_acc_no.
        init();
        setListenerToWidgets();
    }

    private void init() {

        // Not cancelable by back press or outside touch, so the form stays blocked while a request
        // is pending.
        Asyncdialog = new ProgressDialog(this);
        Asyncdialog.setMessage(getResources().getString(R.string.txt_wait));
        Asyncdialog.setCancelable(false);
        Asyncdialog.setCanceledOnTouchOutside(false);
        // Holds the bank linkage name until a loan type is chosen in sp_loan_type.
        selected_loan_type_name = getResources().getString(R.string.bank_linkage_loan);
        ImageView imageView = findViewById(R.id.iv_header);
        SharedPreferences preferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        languageType = preferences.getString("Language", "");
        // Only a stored language of te, case ignored, picks the alternate header image; an empty
        // or any other value keeps the default.
        if (languageType != null && languageType.equalsIgnoreCase("te")) {
            imageView.setBackgroundResource(R.mipmap.shg_head_bg_te);
        } else {
            imageView.setBackgroundResource(R.mipmap.shg_head_bg);
        }
        deleteBtn.setVisibility(View.GONE);
        headerTitle.setText(getResources().getString(R.string.shg_borrowings_bl));
        // Starting balances come from the launching intent; updateBankCashBal later replaces them.
        tv_cash_bal.setText(getIntent().getStringExtra("CashBal"));
        tv_bank_bal.setText(getIntent().getStringExtra("bankBal"));
        SHGUSERINFODETAIL SHGUserData = Common.getShgUserinfoDetail();
        tv_shg_name.setText(SHGUserData.getSHGNAME());
        tv_account_number.setText(SHGUserData.getACCOUNTNO());
        // Kept for the Bankaccount_ID and BankAccount_ID fields of the request bodies.
        shgAcc = SHGUserData.getACCOUNTNO();

        // Get Current Date
        Calendar c1 = Calendar.getInstance();
        Date date = c1.getTime();
        System.out.println("Current time => " + date);
        // The date is formatted twice: the dd-MM-yyyy text goes to tv_date, then the field is
        // overwritten with yyyy-MM-dd, the form that the sanction date, the picker limits and the
        // insert body use.
        formattedDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(date);
        tv_date.setText(formattedDate);
        formattedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
        tv_sanctioned_dte.setText(formattedDate);
        // The default first installment is derived from today's sanction date by
        // Helper.getMonthIncrementBy1; choosing a sanction date later uses
        // Helper.getSHGMonthIncrementBy1 instead.
        tv_first_insatllment.setText(Helper.getMonthIncrementBy1(formattedDate));
        SimpleDateFormat monthDate1 = new SimpleDateFormat("dd-MMMM-yyyy", Locale.getDefault());
        String monthName = Common.getMonthName();
        tv_month.setText(monthName);
        SimpleDateFormat monthDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String currentMonth = monthDate.format(c1.getTime());
        // In dd-MM-yyyy the year sits at character positions 6 to 9, so substring(6, 10) yields
        // the four year digits.
        tv_year.setText(currentMonth.substring(6, 10));

        // First request of the screen; its reply fills the loan account spinner through
        // parseSHGLoanAccData.
        callWebservice(Common.GET_SHG_LOAN_ACC);
    }

    private void setListenerToWidgets() {

        // The VO account spinner gets an adapter only when Common holds a non-empty list.
        if (Common.getVoAccList() != null && Common.getVoAccList().size() > 0) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Common.getVoAccList());
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp_vo_acc_num.setAdapter(adapter);
        }

        sp_vo_acc_num.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A new VO account drops the loan number choice, the entered values and the cached
                // loan numbers before anything is fetched.
                selectedVoAccountNo = sp_vo_acc_num.getSelectedItem().toString();
                sp_loan_no.setSelection(0);
                clearValues2();
                disbursmentSt = "";
                if (loanNumList != null) {
                    loanNumList.clear();
                }
                // Existing loans are requested only when the chosen text differs from the
                // select_acc_no string; the other spinners compare against select_sp_value
                // instead.
                if (!selectedVoAccountNo.equals(getResources().getString(R.string.select_acc_no))) {
                    callWebservice(Common.GET_SHG_EXISTING_LOANS);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Attaches the loan account and loan number spinner listeners.
        populateDataListeners();

        // These calls run before the change listener is attached, so they do not set
        // transcatinMode; it stays empty until the user picks a button.
        rg_paymode.clearCheck();
        rg_paymode.check(R.id.Login);
        rg_paymode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Cash disables the reference number field and Bank enables it; the mode string is
                // what validate checks and what the insert sends as ModeOfPayment. A cleared group
                // reports -1, which matches neither branch and leaves the mode unchanged.
                int i = group.getCheckedRadioButtonId();

                if (i == R.id.rbn_cash) {
                    et_ref_no.setEnabled(false);
                    transcatinMode = "Cash";
                } else if (i == R.id.rbn_bank) {
                    et_ref_no.setEnabled(true);
                    transcatinMode = "Bank";
                }
            }
        });

        tv_sanctioned_dte.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog();

            }
        });

        tv_first_insatllment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens only when a sanction date is present and the loan type id is 4
                // or 5; with a date but another id the tap does nothing, and with no date a toast
                // asks for one.
                if (getLoanTypeSpinnerValue != null && tv_sanctioned_dte.getText().toString() != null && !tv_sanctioned_dte.getText().toString().isEmpty()) {
                    if (loanTypeID.equals("4") || loanTypeID.equals("5")) {
                        showDatePickerDialogforInstallment();
                    }
                } else {
                    Toast.makeText(SHGBorrowingsBL.this, getResources().getString(R.string.please_select_loan_sanction_date), Toast.LENGTH_SHORT).show();
                }
            }
        });

        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent from here; the insert starts only from the confirm button of the
                // dialog.
                if (validate()) {
                    AlertUserDataConfirm(getResources().getString(R.string.confirmation_dialog));
                }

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
                // Delete needs a loan account and a loan number chosen; trans_id itself comes from
                // the record shown after the loan number was picked.
                if (deletevalidate()) {
                    AlertUserDatadelete(getResources().getString(R.string.deletion_dialog_update));
                }
            }
        });

        /**
         * apply decimal filters for edittext
         */
        et_sanctioned_amnt.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(7, 2)});
        et_sanctioned_amnt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    populateDateBasedOnFormula();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Loan amount and processing fee recompute the total only when their text is non-empty, so
        // clearing one of them leaves the last computed total in place.
        et_sanctioned_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    setTotalSancAmt();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        et_processing_fee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    setTotalSancAmt();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Other charges recompute on every change, including clearing the field, which then counts
        // as 0.
        et_other_charges.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setTotalSancAmt();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Delete confirmation that back press cannot dismiss.
     */
    private void AlertUserDatadelete(String message) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(message)
                .setPositiveButton(getResources().getString(R.string.delete), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Delete is made inert before the request so a second tap cannot send it
                        // again; the cancel button and parseShgExistingLoansDisplay enable it
                        // again.
                        Helper.makeInteractable(deleteBtn, false);
                        callWebservice(Common.DELETE_LOAN_TRANSACTION_DETAILS_BL);
                    }
                })
                .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Helper.makeInteractable(deleteBtn, true);
                        dialog.dismiss();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    private boolean deletevalidate() {
        // Selections are compared by their displayed text against the select_sp_value placeholder,
        // case ignored.
        if (sp_loan_acc_no.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_loan_account_number));
            return false;
        } else if (sp_loan_no.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_loan_number));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Total = loan amount + processing fee + other charges + the outstanding amount shown for the
     * account, each blank counting as zero. Example: 100000, 500, 250 and outstanding 2000.50 give
     * 102750.5. The sum is written back with String.valueOf, so a whole result shows one decimal,
     * such as 100750.0, and values of ten million or more appear in E notation.
     */
    private void setTotalSancAmt() {

        String amnt_1 = et_sanctioned_amount.getText().toString().trim();
        String amnt_2 = et_processing_fee.getText().toString().trim();
        String amnt_3 = et_other_charges.getText().toString().trim();
        String amnt_4;
        // A blank outstanding text, as before an outstanding reply arrives or after a delete
        // clears it, counts as 0.00.
        if (!txt_outStanding_amount.getText().toString().equalsIgnoreCase("")) {
            amnt_4 = txt_outStanding_amount.getText().toString().trim();
        } else {
            amnt_4 = "0.00";
        }


        Double amnt_int_1 = Double.parseDouble(amnt_1.equals("") ? "0" : amnt_1);
        Double amnt_int_2 = Double.parseDouble(amnt_2.equals("") ? "0" : amnt_2);
        Double amnt_int_3 = Double.parseDouble(amnt_3.equals("") ? "0" : amnt_3);
        Double amnt_int_4 = Double.parseDouble(amnt_4.equals("") ? "0" : amnt_4);


        Double result = amnt_int_1 + amnt_int_2 + amnt_int_3 + amnt_int_4;

        // Writing the total fires the watchers on et_sanctioned_amnt, which call
        // populateDateBasedOnFormula.
        et_sanctioned_amnt.setText(String.valueOf(result));


    }

    /**
     * Final confirmation before the insert; back press cannot dismiss it.
     */
    private void AlertUserDataConfirm(String message) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(message)
                .setPositiveButton(getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Submit is made inert so the insert cannot be sent twice; clearValues
                        // enables it again once a success is acknowledged or the loan account
                        // changes.
                        Helper.makeInteractable(submitBtn, false);
                        callWebservice(Common.INSERT_SHG_NEW_LOANS_BL);
                    }
                })
                .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Helper.makeInteractable(submitBtn, true);
                        dialog.dismiss();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Checks run in screen order and stop at the first failure, showing its toast. A reference
     * number is required only when the mode is Bank; Cash needs none.
     */
    private boolean validate() {
        if (sp_loan_acc_no.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_loan_account_number));
            return false;
        } else if (sp_loan_no.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_loan_number));
            return false;
        } else if (et_sanctioned_amount.getText().toString().trim().length() == 0 || et_sanctioned_amount.getText().toString() == null) {
            showToast(getResources().getString(R.string.please_enter_sanctioned_amount));
            return false;
        } else if (et_processing_fee.getText().toString().trim().length() == 0 || et_processing_fee.getText().toString() == null) {
            showToast(getResources().getString(R.string.please_enter_process_fee));
            return false;
        } else if (et_other_charges.getText().toString().trim().length() == 0 || et_other_charges.getText().toString() == null) {
            showToast(getResources().getString(R.string.please_enter_other_charges));
            return false;
        } else if (tv_sanctioned_dte.getText().toString().trim().length() == 0 || tv_sanctioned_dte.getText().toString() == null) {
            showToast(getResources().getString(R.string.please_selct_loan_sanction_date));
            return false;
        } else if (transcatinMode.trim().length() == 0 || transcatinMode == null) {
            showToast(getResources().getString(R.string.please_select_receipt_mode));
            return false;
        } else if (transcatinMode.trim().equalsIgnoreCase("Bank") && et_ref_no.getText().toString().trim().length() == 0) {
            showToast(getResources().getString(R.string.please_enter_ref_no));
            return false;
        } else {
            return true;
        }

    }

    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Sanction date picker limited to the range from Common.APRIL_CUT_OF_DATE to today, opening on
     * today's date.
     */
    private void showDatePickerDialog() {

        // Get Current Date
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dateDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Day and month are zero-padded into yyyy-MM-dd: for example monthOfYear 2
                // (zero-based) and day 7 give -03-07, while a two-digit day such as 15 is kept as
                // is.
                String dayOfMth = "";

                if (dayOfMonth <= 9) {
                    dayOfMth = "0" + dayOfMonth;
                } else {
                    dayOfMth = "" + dayOfMonth;
                }

                int mthYear = monthOfYear + 1;
                String mnthOfYear = "";
                if (mthYear <= 9) {
                    mnthOfYear = "0" + mthYear;
                } else {
                    mnthOfYear = "" + mthYear;
                }

                String myear = year + "";

                tv_sanctioned_dte.setText(myear + "-" + mnthOfYear + "-" + dayOfMth);
                // Each new sanction date resets the first installment to the date Helper derives
                // one month on.
                tv_first_insatllment.setText(Helper.getSHGMonthIncrementBy1(tv_sanctioned_dte.getText().toString()));
            }
        }, mYear, mMonth, mDay);
        Calendar ca = Calendar.getInstance();
        ca.setTimeInMillis(System.currentTimeMillis() - 1000);
        if (System.currentTimeMillis() > ca.getTimeInMillis()) {

            // Both limits are converted to milliseconds by Helper.getDateInMilliSec; formattedDate
            // is today's yyyy-MM-dd text from init.
            dateDialog.getDatePicker().setMinDate(Helper.getDateInMilliSec(Common.APRIL_CUT_OF_DATE));
            dateDialog.getDatePicker().setMaxDate(Helper.getDateInMilliSec(formattedDate));
            dateDialog.getDatePicker().setCalendarViewShown(false);
            dateDialog.show();
        }

        // The principal is cleared as soon as the picker opens, before any date is chosen, and
        // stays cleared even if the picker is cancelled.
        et_principle.setText("");
    }

    /**
     * First installment picker whose range starts at the sanction date and ends some months later,
     * the span depending on the loan type name.
     */
    private void showDatePickerDialogforInstallment() {

        // Get Current Date
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dateDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                if (dayOfMonth <= 9) {
                    dayOfMth = "0" + dayOfMonth;
                } else {
                    dayOfMth = "" + dayOfMonth;
                }

                int mthYear = monthOfYear + 1;
                if (mthYear <= 9) {
                    mthOfYear = "0" + mthYear;
                } else {
                    mthOfYear = "" + mthYear;
                }

                myear = year + "";
                // Written in the same zero-padded yyyy-MM-dd form as the sanction date.
                tv_first_insatllment.setText(year + "-" + mthOfYear + "-" + dayOfMth);
                populateDateBasedOnFormula();
            }
        }, mYear, mMonth, mDay);
        Calendar ca = Calendar.getInstance();
        ca.setTimeInMillis(System.currentTimeMillis() - 1000);

        // The sanction date must be yyyy-MM-dd here: split[1] is parsed as the month number, and
        // other text makes Integer.parseInt throw.
        splitString = tv_sanctioned_dte.getText().toString();
        String[] split = splitString.split("\\-");
        extendedmonth = Integer.parseInt(split[1]);
        // Example: a sanction month of 04 gives tot 10 for the bank linkage name and 7 for the
        // other name, so the maximum becomes year-10-day or year-7-day; the month in that text is
        // not zero-padded.
        if (getLoanTypeSpinnerValue.equalsIgnoreCase(getResources().getString(R.string.bank_linkage_loan))) {
            tot = extendedmonth + 6;
        } else if (getLoanTypeSpinnerValue.equalsIgnoreCase(getResources().getString(R.string.streenidhi_loan))) {
            tot = extendedmonth + 3;

        }
        if (System.currentTimeMillis() > ca.getTimeInMillis()) {
            dateDialog.getDatePicker().setMinDate(Helper.getDateInMilliSec(tv_sanctioned_dte.getText().toString()));
            dateDialog.getDatePicker().setMaxDate(Helper.getDateInMilliSec(split[0] + "-" + tot + "-" + split[2]));
            dateDialog.getDatePicker().setCalendarViewShown(false);
        }
        dateDialog.show();
    }

    /**
     * Wires the two spinners whose choices drive the loan lookups; clearValues resets the loan
     * number spinner, so picking an account also restarts the loan number step.
     */
    private void populateDataListeners() {

        /**
         * apply decimal filters for edittext
         */
        et_sanctioned_amnt.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(7, 2)});
        et_sanctioned_amnt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    populateDateBasedOnFormula();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        sp_loan_acc_no.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each new loan account resets the form, then fetches the outstanding amount and
                // the existing loans as two separate requests; both show the shared Asyncdialog,
                // which the first reply dismisses.
                selectedLoanAccnum = sp_loan_acc_no.getSelectedItem().toString();
                clearValues();
                if (!selectedLoanAccnum.equalsIgnoreCase(getResources().getString(R.string.select_sp_value))) {
                    callWebservice(Common.GET_SHG_LOAN_OUTSTANDING);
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
                // The loop compares the chosen text with entry 1 of each row; the first match
                // stores entry 0 as disbursmentSt, requests the saved record and returns. Each row
                // checked before a match clears the fields and shows Submit. Example: rows [D1, A]
                // and [D2, B] with B chosen clear once, then request the record for D2.
                selectedLoanNoSt = sp_loan_no.getSelectedItem().toString();
                disbursmentSt = "";
                // Delete stays hidden until parseShgExistingLoansDisplay finds a saved record for
                // the chosen loan.
                deleteBtn.setVisibility(View.GONE);
                if (!selectedLoanNoSt.equalsIgnoreCase(getResources().getString(R.string.select_sp_value))) {
                    if (loanNumList != null && loanNumList.size() > 0) {
                        for (int i = 0; i < loanNumList.size(); i++) {
                            if (loanNumList.get(i).get(1).equalsIgnoreCase(selectedLoanNoSt)) {
                                disbursmentSt = loanNumList.get(i).get(0);
                                callWebservice(Common.GET_SHGEXISTING_LOANS_DISPLAY);
                                return;
                            } else {
                                clearValues2();
                                submitBtn.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        // With no cached loans the choice is treated as a new entry.
                        clearValues2();
                        submitBtn.setVisibility(View.VISIBLE);
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Clears the entry fields and the pay mode but leaves the spinners, the outstanding amount and
     * the buttons as they are.
     */
    private void clearValues2() {

        et_sanctioned_amnt.setText("");
        et_sanctioned_amount.setText("");
        et_processing_fee.setText("");
        et_other_charges.setText("");
        tv_sanctioned_dte.setText("");
        tv_first_insatllment.setText("");
        et_principle.setText("");
        et_ref_no.setText("");
        et_ref_no.setEnabled(false);
        // Reset here because clearCheck reports -1 to the mode listener, which then changes
        // nothing.
        transcatinMode = "";
        rg_paymode.clearCheck();
    }

    private void populateDateBasedOnFormula() {

        if (validate2()) {

        }
    }

    /**
     * True only when both the total and the sanction date have text.
     */
    private Boolean validate2() {
        if (et_sanctioned_amnt.getText().toString().equals("")) {
            return false;
        } else if (tv_sanctioned_dte.getText().toString().equals("")) {
            return false;
        } else {
            return true;
        }
    }


    /**
     * Builds one POST per request id: each branch sets the endpoint and the body, then the reply
     * is checked for an unauthorised marker and routed to the parser for the same id. Without a
     * connection it shows a dialog whose OK closes the screen.
     */
    private void callWebservice(final String reqid) {

        if (Helper.isConnectedToInternet(this)) {
            Asyncdialog.show();


            JSONObject jsonParams = new JSONObject();
            String url = null;
            try {
                // The token goes in the body only for the loan types request; each request also
                // carries it in the TokenID header.
                if (reqid.equalsIgnoreCase(Common.GET_LOANTYPES_SHG)) {
                    url = MainApiCallSerivice.getURL() + Common.GET_LOANTYPES_SHG;
                    jsonParams.put("SHG_ID", Common.getShgId());
                    jsonParams.put("Token", Common.getTokenID());
                    if (languageType.equalsIgnoreCase("te")) {
                        jsonParams.put("language", "TE");
                    } else {
                        jsonParams.put("language", "");
                    }


                } else if (reqid.equalsIgnoreCase(Common.GET_SHG_LOAN_ACC)) {
                    url = MainApiCallSerivice.getURL() + Common.GET_SHG_LOAN_ACC;
                    jsonParams.put("SHG_ID", Common.getShgId());
                } else if (reqid.equalsIgnoreCase(Common.DELETE_LOAN_TRANSACTION_DETAILS_BL)) {
                    url = MainApiCallSerivice.getURL() + Common.DELETE_LOAN_TRANSACTION_DETAILS_BL;
                    // The delete body holds only trans_id, taken from the record displayed last.
                    jsonParams.put("TRAN_ID", trans_id);
                } else if (reqid.equalsIgnoreCase(Common.GET_SHG_LOAN_OUTSTANDING)) {
                    url = MainApiCallSerivice.getURL() + Common.GET_SHG_LOAN_OUTSTANDING;
                    jsonParams.put("SHG_ID", Common.getShgId());
                    jsonParams.put("LOAN_ACC_NO", selectedLoanAccnum);
                } else if (reqid.equalsIgnoreCase(Common.GET_SHG_EXISTING_LOANS)) {
                    // The id GET_SHG_EXISTING_LOANS posts to the GET_SHG_EXISTING_LOANS_BL
                    // endpoint constant, and the loan type id is fixed at 4 rather than taken from
                    // loanTypeID.
                    url = MainApiCallSerivice.getURL() + Common.GET_SHG_EXISTING_LOANS_BL;
                    jsonParams.put("Bankaccount_ID", shgAcc);
                    jsonParams.put("SHG_ID", Common.getShgId());
                    jsonParams.put("loantype_id", "4");
                    jsonParams.put("loan_acct_no", selectedLoanAccnum);
                    // VO fields are filled only when isVoAccountNumberSelected is set for loan
                    // types 1, 2 and 7; otherwise both are sent empty.
                    if (isVoAccountNumberSelected) {
                        jsonParams.put("vo_accno", selectedVoAccountNo);
                        jsonParams.put("vo_id", Common.getVoId());
                    } else {
                        jsonParams.put("vo_accno", "");
                        jsonParams.put("vo_id", "");
                    }

                } else if (reqid.equalsIgnoreCase(Common.GET_SHGEXISTING_LOANS_DISPLAY)) {
                    url = MainApiCallSerivice.getURL() + Common.GET_SHGEXISTING_LOANS_DISPLAY_BL;
                    // Loan_DIS_ID comes from disbursmentSt, set by the loan number listener just
                    // before this call.
                    jsonParams.put("Loan_DIS_ID", disbursmentSt);
                    jsonParams.put("Bankaccount_ID", shgAcc);
                    jsonParams.put("SHG_ID", Common.getShgId());
                    jsonParams.put("loantype_id", "4");
                    jsonParams.put("loan_acct_no", selectedLoanAccnum);

                } else if (reqid.equalsIgnoreCase(Common.INSERT_SHG_NEW_LOANS_BL)) {
                    url = MainApiCallSerivice.getURL() + Common.INSERT_SHG_NEW_LOANS_BL;

                    jsonParams.put("BankAccount_ID", shgAcc);
                    // EMI, interest in EMI, installment count and loan interest are sent as empty
                    // strings; the other fields come from the form, the selections and Common.
                    jsonParams.put("EmiAmount", "");
                    jsonParams.put("InterestInEmi", "");
                    jsonParams.put("LoanFirstInstallmentDate", tv_first_insatllment.getText().toString());
                    jsonParams.put("LoanInstallments", "");
                    jsonParams.put("ModeOfPayment", transcatinMode);
                    jsonParams.put("PrincipalInEmi", et_principle.getText().toString().trim());
                    jsonParams.put("chk_challan_no", et_ref_no.getText().toString());
                    // loanaccno is the text of the loan number spinner, while loan_account_no
                    // below is the chosen loan account.
                    jsonParams.put("loanaccno", sp_loan_no.getSelectedItem().toString());
                    jsonParams.put("loaninterest", "");
                    jsonParams.put("loanreasonid", Common.getLoanPurposeId());
                    // For Bank the sanction amount is the computed total, for Cash it is the loan
                    // amount alone. Example: amount 100000, fee 500, others 250 and outstanding 0
                    // send 100750.0 for Bank and 100000 for Cash; loan_amount, processing_fee and
                    // others are sent separately in both cases.
                    if (transcatinMode.equalsIgnoreCase("Bank")) {
                        jsonParams.put("loansanctionamount", et_sanctioned_amnt.getText().toString().trim());
                    } else {
                        jsonParams.put("loansanctionamount", et_sanctioned_amount.getText().toString());
                    }
                    jsonParams.put("loansanctioneddate", tv_sanctioned_dte.getText().toString().trim());
                    jsonParams.put("loantype_id", "4");
                    jsonParams.put("shg_id", Common.getShgId());
                    jsonParams.put("loan_amount", et_sanctioned_amount.getText().toString());
                    jsonParams.put("processing_fee", et_processing_fee.getText().toString());
                    jsonParams.put("others", et_other_charges.getText().toString());
                    if (isVoAccountNumberSelected) {
                        jsonParams.put("vo_accno", selectedVoAccountNo);
                        jsonParams.put("vo_id", Common.getVoId());
                    } else {
                        jsonParams.put("vo_accno", "");
                        jsonParams.put("vo_id", "");
                    }
                    jsonParams.put("loan_account_no", selectedLoanAccnum);
                }
                // The body is fixed here as a final string so getBody sends exactly what was
                // built, whatever the fields hold when the queue runs.
                final String mRequestBody = jsonParams.toString();
                StringRequest jsonObjectRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        // The dialog is dismissed before parsing, so malformed JSON leaves the
                        // screen usable with no message.
                        Asyncdialog.dismiss();
                        try {

                            JSONObject jsonResponse = new JSONObject(response);
                            // Two unauthorised checks: the raw ResponseMessage field, then the
                            // response field of ConfirmationPojo; either match hands off to
                            // Helper.UnAuthorised and skips the parser.
                            if (jsonResponse.optString("ResponseMessage").trim() != null
                                    && jsonResponse.optString("ResponseMessage").trim().equalsIgnoreCase(Common.UNAUTHORISED_ACCESS)) {
                                Helper.UnAuthorised(SHGBorrowingsBL.this, jsonResponse.optString("ResponseMessage").trim());
                            } else {
                                ConfirmationPojo jsonResponse2 = new Gson().fromJson(response, ConfirmationPojo.class);
                                if (jsonResponse2.getResponse() != null && jsonResponse2.getResponse().equals(Common.UNAUTHORISED_ACCESS)) {
                                    Helper.UnAuthorised(SHGBorrowingsBL.this, jsonResponse2.getResponse());
                                } else {

                                    // Routing repeats the request ids of the build step, so a new
                                    // request id needs a branch in both places.
                                    if (reqid.equalsIgnoreCase(Common.GET_LOANTYPES_SHG)) {
                                        parseLoanTypesBorrowings(response);
                                    } else if (reqid.equals(Common.GET_SHG_LOAN_ACC)) {
                                        parseSHGLoanAccData(response);
                                    } else if (reqid.equals(Common.DELETE_LOAN_TRANSACTION_DETAILS_BL)) {
                                        // The delete reply is read through the Response model and
                                        // only its InsertResponse text is passed on.
                                        com.tcs.serpaccountingnew.shgmodule.model.Response InsertLoansdata = new Gson().fromJson(response, com.tcs.serpaccountingnew.shgmodule.model.Response.class);
                                        parseDeleteResponse(InsertLoansdata.getInsertResponse());
                                    } else if (reqid.equals(Common.GET_SHG_LOAN_OUTSTANDING)) {
                                        parseSHGLoanOutstandingData(response);
                                    } else if (reqid.equalsIgnoreCase(Common.GET_SHG_EXISTING_LOANS)) {
                                        parseShgExistingLoans(response);
                                    } else if (reqid.equalsIgnoreCase(Common.GET_SHGEXISTING_LOANS_DISPLAY)) {
                                        parseShgExistingLoansDisplay(response);
                                    } else if (reqid.equalsIgnoreCase(Common.INSERT_SHG_NEW_LOANS_BL)) {
                                        parsesubmittdata(response);
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            // Malformed JSON is only logged.
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // Any network or server error shows the Volley message and closes the
                        // screen when OK is pressed.
                        Asyncdialog.dismiss();
                        new AlertDialog.Builder(SHGBorrowingsBL.this)
                                .setCancelable(false)
                                .setTitle(getResources().getString(R.string.serp))
                                .setMessage(error.getMessage())
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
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
                        // Declares the JSON body, matching the Content-Type header below.
                        return "application/json; charset=utf-8";
                    }

                    @Override
                    public byte[] getBody() throws AuthFailureError {
                        try {
                            // The body is sent as UTF-8 bytes; if that encoding is refused, null
                            // is returned and Volley sends no body.
                            return mRequestBody == null ? null : mRequestBody.getBytes("utf-8");
                        } catch (UnsupportedEncodingException uee) {
                            VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", mRequestBody, "utf-8");
                            return null;
                        }
                    }

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        // TokenID carries the session token from Common on every request.
                        Map<String, String> headers = new HashMap<>();
                        headers.put("Content-Type", "application/json; charset=utf-8");
                        headers.put("TokenID", Common.getTokenID());
                        return headers;
                    }


                };

                // 40 second timeout with one retry and a backoff multiplier of 1.0, so a slow
                // lookup can be sent twice, up to about 80 seconds in total. The insert and the
                // delete are sent once.
                jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(40000,
                        reqid.equals(Common.INSERT_SHG_NEW_LOANS_BL) || reqid.equals(Common.DELETE_LOAN_TRANSACTION_DETAILS_BL) ? 0 : 1,
                        1.0f));
                // Requests go through the shared RequestSingleton queue.
                RequestSingleton.getInstance(this).
                        addToRequestQueue(jsonObjectRequest);
            } catch (JSONException e) {
                // A failure while filling the body is logged and no request is queued.
                e.printStackTrace();
            }
        } else {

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
                    })
                    .show();
        }
    }

    /**
     * Success and failure reset the form, the loan account spinner and the outstanding text the
     * same way; only the toast differs.
     */
    private void parseDeleteResponse(String Data) {


        if (Data.equalsIgnoreCase("SUCCESS")) {
            clearValues();
            sp_loan_acc_no.setSelection(0);
            txt_outStanding_amount.setText("");
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.record_deleted_successfully), Toast.LENGTH_SHORT).show();
        } else {
            clearValues();
            sp_loan_acc_no.setSelection(0);
            txt_outStanding_amount.setText("");
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.servererror), Toast.LENGTH_SHORT).show();
        }
        // Asks for fresh balances; the receiver registered in onResume redraws them when the
        // balance update action arrives.
        GetBankCashBalService.getInstance(getApplicationContext()).callBankCashWebservice();

    }

    /**
     * A null outstanding field leaves the previous text; the new value enters the total only at
     * the next edit of the amount fields or the next record display, since setting it does not
     * call setTotalSancAmt.
     */
    private void parseSHGLoanOutstandingData(String response) {
        LoanOutstandingAmountPojo loanOutstandingAmountPojo = new Gson().fromJson(response, LoanOutstandingAmountPojo.class);
        if (loanOutstandingAmountPojo != null) {
            if (loanOutstandingAmountPojo.outstandingamount != null) {
                txt_outStanding_amount.setText(loanOutstandingAmountPojo.outstandingamount);
            }
        }
    }

    /**
     * When the list is null the spinner keeps its current adapter. Position 0 is the placeholder,
     * so selecting it makes the account listener only clear the form.
     */
    private void parseSHGLoanAccData(String response) {
        LoanAccountNumsPojo loanAccountDetailsPojo = new Gson().fromJson(response, LoanAccountNumsPojo.class);
        List<LoanAccountNumsPojo.Lstloanaccount> accountNumsList = loanAccountDetailsPojo.getLstloanaccount();
        if (accountNumsList != null) {
            List loanNumsList = new ArrayList();
            loanNumsList.add(0, getResources().getString(R.string.select_sp_value));
            for (int j = 0; j < accountNumsList.size(); j++) {
                String accountNo = accountNumsList.get(j).getAcc_no();
                loanNumsList.add(accountNo);
            }

            accnosAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, loanNumsList);
            accnosAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp_loan_acc_no.setAdapter(accnosAdapter);

        }
    }

    /**
     * Any InsertResponse text goes to showResponseAlert; then balances are refreshed, the spinners
     * and the outstanding amount reset, and the existing loans fetched again so the new loan can
     * be matched.
     */
    private void parsesubmittdata(String response) {

        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.length() > 0) {

                String confirmResponseStatus = jsonObject.optString("InsertResponse");


                if (confirmResponseStatus != null) {
                    showResponseAlert(confirmResponseStatus);
                    GetBankCashBalService.getInstance(getApplicationContext()).callBankCashWebservice();
                    sp_loan_type.setSelection(0);
                    sp_vo_acc_num.setSelection(0);
                    sp_loan_acc_no.setSelection(0);
                    txt_outStanding_amount.setText("");
                    callWebservice(Common.GET_SHG_EXISTING_LOANS);
                } else {
                    AlertUserData(Common.RESPONSE_ERROR);

                }
            } else {
                // An empty JSON object is treated as a server error, and that dialog closes the
                // screen.
                AlertUserData(getResources().getString(R.string.servererror));

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Only SUCCESS, case ignored, counts as success; its OK clears the form and enables Submit
     * again through clearValues. Any other text is shown through AlertUserData, whose OK closes
     * the screen.
     */
    private void showResponseAlert(String confirmResponseStatus) {

        if (confirmResponseStatus.equalsIgnoreCase("SUCCESS")) {

            new AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.successfully_data_submitted))
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            clearValues();
                        }
                    })
                    .show();

        } else {
            AlertUserData(confirmResponseStatus);

        }

    }

    private void parseShgExistingLoansDisplay(String response) {
        SHGReceiptsBorrowingsDisplay receiptsBorrowingsDisplay = new Gson().fromJson(response, SHGReceiptsBorrowingsDisplay.class);
        // Only the first row of the display list is used.
        List<SHGReceiptsBorrowingsDisplay.SHGExistingLoansDisplay> SHGDisplayLoanList = receiptsBorrowingsDisplay.getMEMBERORSHGLOANSDISPLAY();
        if (SHGDisplayLoanList != null && SHGDisplayLoanList.size() > 0) {
            et_sanctioned_amnt.setText(SHGDisplayLoanList.get(0).getLoan_Sanctioned_Amount());
            tv_sanctioned_dte.setText(SHGDisplayLoanList.get(0).getLoan_Sanctioned_Date());
            tv_first_insatllment.setText(SHGDisplayLoanList.get(0).getLoan_First_Installment_Date());
            et_principle.setText(SHGDisplayLoanList.get(0).getPrincipal_in_emi());
            // Kept for the delete body.
            trans_id = SHGDisplayLoanList.get(0).getTrans_id();

            // Setting these three fields fires their watchers, which recompute et_sanctioned_amnt
            // from them plus the outstanding text, so the total shown ends as that sum rather than
            // the server's sanctioned amount. Example: 50000, 300, 200 and outstanding 1000 show
            // 51500.0.
            et_sanctioned_amount.setText(SHGDisplayLoanList.get(0).getSanc_amt());
            et_processing_fee.setText(SHGDisplayLoanList.get(0).getProcessing_fee());
            et_other_charges.setText(SHGDisplayLoanList.get(0).getOther_fee());


            // Checking a radio button also fires the mode listener, which sets transcatinMode to
            // Bank or Cash; any other stored mode leaves the group as it was.
            if (SHGDisplayLoanList.get(0).getMode_of_payment().equalsIgnoreCase("Bank")) {
                rg_paymode.check(R.id.rbn_bank);
                et_ref_no.setEnabled(true);
                et_ref_no.setText(SHGDisplayLoanList.get(0).getChk_challan_no());
            } else if (SHGDisplayLoanList.get(0).getMode_of_payment().equalsIgnoreCase("Cash")) {
                rg_paymode.check(R.id.rbn_cash);
                et_ref_no.setEnabled(false);
            }
            // A saved record switches the form to delete mode; Delete is enabled again in case an
            // earlier delete tap disabled it.
            submitBtn.setVisibility(View.GONE);
            deleteBtn.setVisibility(View.VISIBLE);
            Helper.makeInteractable(deleteBtn, true);
        } else {
            // No saved record: the loan is treated as new and trans_id is emptied.
            clearAllValues();
            submitBtn.setVisibility(View.VISIBLE);
            deleteBtn.setVisibility(View.GONE);
            trans_id = "";
        }
    }

    /**
     * Like clearValues2 but without resetting transcatinMode or disabling the reference field.
     */
    private void clearAllValues() {

        et_sanctioned_amnt.setText("");
        et_sanctioned_amount.setText("");
        et_processing_fee.setText("");
        et_other_charges.setText("");
        tv_sanctioned_dte.setText("");
        tv_first_insatllment.setText("");
        et_principle.setText("");

        rg_paymode.clearCheck();
        et_ref_no.setText("");
    }

    /**
     * loanNumList is cleared and refilled from each response. Each row is
     * [Loan_DIS_ID, Loan_Accno]. A missing or null array clears the entry
     * fields and shows Submit.
     */
    private void parseShgExistingLoans(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            loanNumList.clear();
            if (jsonObject.length() > 0) {
                // An empty array leaves loanNumList empty without touching the fields, and an
                // empty JSON object does neither.
                if (!jsonObject.isNull("MEMBERORSHGEXISTLOANS")) {


                    JSONArray batchDetails = jsonObject.getJSONArray("MEMBERORSHGEXISTLOANS");
                    if (batchDetails != null && batchDetails.length() != 0) {
                        for (int i = 0; i < batchDetails.length(); i++) {
                            JSONObject loanBorrowingObj = batchDetails.getJSONObject(i);
                            ArrayList<String> dataLT2 = new ArrayList<>();
                            // Missing keys become empty strings through optString.
                            dataLT2.add(loanBorrowingObj.optString("Loan_DIS_ID"));
                            dataLT2.add(loanBorrowingObj.optString("Loan_Accno"));
                            loanNumList.add(dataLT2);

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
     * A missing LOANTYPES array throws JSONException and is only logged; an empty object shows the
     * server error dialog, which closes the screen.
     */
    private void parseLoanTypesBorrowings(String response) {
        try {

            JSONObject jsonObject = new JSONObject(response);
            int lengthOfResponseArray = jsonObject.length();
            loanTypeList.clear();

            if (lengthOfResponseArray > 0) {
                JSONArray batchDetails = jsonObject.getJSONArray("LOANTYPES");
                if (batchDetails != null && batchDetails.length() != 0) {
                    for (int i = 0; i < batchDetails.length(); i++) {
                        JSONObject loanBorrowingObj = batchDetails.getJSONObject(i);
                        ArrayList<String> dataLT = new ArrayList<>();
                        dataLT.add(loanBorrowingObj.optString("Loan_Type_ID"));
                        dataLT.add(loanBorrowingObj.optString("Loan_Type_Name"));
                        loanTypeList.add(dataLT);
                        // Common receives the same list object on each pass.
                        Common.setLoanTypeList(loanTypeList);
                    }
                }
                // Called even when the array is empty.
                loadDistData(loanTypeList);
            } else {
                AlertUserData(getResources().getString(R.string.servererror));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends each row's name (entry 1) to loanTypeNameList, puts the placeholder first, and
     * attaches a listener that maps the chosen name back to its id.
     */
    public void loadDistData(ArrayList<ArrayList<String>> list) {
        for (int i = 0; i < list.size(); i++) {
            String YearName = list.get(i).get(1);
            loanTypeNameList.add(YearName);
        }
        loanTypeNameList.add(0, getResources().getString(R.string.select_sp_value));
        spinnerAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, loanTypeNameList);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_loan_type.setAdapter(spinnerAdapter);

        sp_loan_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The chosen name resets everything downstream: loan number, cached loans, VO
                // account, disbursement id and, below, the entry fields.
                getLoanTypeSpinnerValue = sp_loan_type.getItemAtPosition(position).toString();
                Common.setLoanTypeName(getLoanTypeSpinnerValue);
                sp_loan_no.setSelection(0);
                loanNumList.clear();
                sp_vo_acc_num.setSelection(0);
                disbursmentSt = "";
                selected_loan_type_name = getLoanTypeSpinnerValue;

                // The three named loan types label the amount row EMI; every other name, including
                // the placeholder, labels it total demand.
                if (getLoanTypeSpinnerValue.equalsIgnoreCase(getResources().getString(R.string.bank_linkage_loan))
                        || getLoanTypeSpinnerValue.equalsIgnoreCase(getResources().getString(R.string.streenidhi_loan))
                        || getLoanTypeSpinnerValue.equalsIgnoreCase(getResources().getString(R.string.others_strinidi_loan))) {
                    tv_emi_total_demand.setText(getResources().getString(R.string.emi));
                } else {
                    tv_emi_total_demand.setText(getResources().getString(R.string.total_demand));
                }


                // Entered values from the previous type are dropped before any new loans are
                // fetched.
                clearValues2();

                // The loan type id is found by matching the selected name against entry 1 of each
                // row and stored in Common and in the local loanTypeID field.
                loanTypeID = "";
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).get(1).equalsIgnoreCase(Common.getLoanTypeName())) {
                            Common.setLoanTypeId(list.get(i).get(0));
                            loanTypeID = list.get(i).get(0);
                        }
                    }
                }


                // Types 1, 2 and 7 show the VO account row and wait for a VO account before
                // fetching loans; any other id hides it and fetches existing loans at once.
                if (loanTypeID.equals("1") || loanTypeID.equals("2") || loanTypeID.equals("7")) {
                    ll_vo_account_num_selection.setVisibility(View.VISIBLE);
                    isVoAccountNumberSelected = true;
                } else {
                    ll_vo_account_num_selection.setVisibility(View.GONE);
                    callWebservice(Common.GET_SHG_EXISTING_LOANS);
                    isVoAccountNumberSelected = false;
                }

                callWebservice(Common.GET_VO_SHG_ROI);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Full form reset: also returns the loan number spinner to its placeholder, shows Submit
     * instead of Delete and enables Submit again after a confirmed insert disabled it. Unlike
     * clearValues2 it leaves transcatinMode untouched.
     */
    private void clearValues() {
        sp_loan_no.setSelection(0);
        et_sanctioned_amnt.setText("");
        et_sanctioned_amount.setText("");
        et_processing_fee.setText("");
        et_other_charges.setText("");
        tv_sanctioned_dte.setText("");
        tv_first_insatllment.setText("");
        et_principle.setText("");
        rg_paymode.clearCheck();
        et_ref_no.setText("");
        submitBtn.setVisibility(View.VISIBLE);
        deleteBtn.setVisibility(View.GONE);
        Helper.makeInteractable(submitBtn, true);
    }

    /**
     * Every message shown here closes the screen when OK is pressed, server error texts included.
     */
    public void AlertUserData(String msg) {
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(msg)
                .setNegativeButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The receiver is registered as not exported, so other apps cannot send it broadcasts.
        ContextCompat.registerReceiver(this, receiver, new IntentFilter(Common.BANK_CASH_BAL_UPDATE_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    /**
     * Redraws the balances whenever the balance update action is received.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateBankCashBal();
        }
    };

    /**
     * Balances are read from the MyApplication instance rather than from the broadcast intent.
     */
    private void updateBankCashBal() {
        tv_cash_bal.setText(((MyApplication) getApplicationContext()).getCashBal());
        tv_bank_bal.setText(((MyApplication) getApplicationContext()).getBankBal());
    }

    @Override
    public void callback(String apiResponse) {
        // A SUCCESS status, case ignored, and any other value, null included, both clear the form;
        // only the toast differs, and balances are refreshed afterwards.
        if (apiResponse != null && apiResponse.equalsIgnoreCase("SUCCESS")) {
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
     * Shows msg with an OK that only dismisses the dialog, unlike AlertUserData, which also closes
     * the screen.
     */
    public void AlertUserDeleteData(String msg) {
        new AlertDialog.Builder(getApplicationContext())
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(msg)
                .setNegativeButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                })
                .show();
    }
}
