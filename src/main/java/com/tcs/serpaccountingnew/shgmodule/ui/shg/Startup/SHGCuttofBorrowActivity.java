/*
 * Records a self-help group's loan borrowings as they stood at a cut-off date and posts each loan
 * to the server. On start it asks callWebService for loan types, installment counts and interest
 * rates, and each response fills one spinner. Choosing a loan type, plus a VO account for some
 * types, fetches existing loans into disIDMap; choosing a loan number fetches that loan's saved
 * figures, fills the form and hides Submit. Text watchers and spinner listeners call
 * populateDateBasedOnFormula to derive totals, overdue and prepayment, and a chain of clear
 * methods empties every field below a changed selection. Submit runs validate, a confirm dialog
 * and callInsertLoansWebService; success resets the form, while a failed insert or a network error
 * shows an alert that closes the screen.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.shg.Startup;

import android.app.AlertDialog;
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

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.tcs.serpaccountingnew.shgmodule.model.BorrowingsDetailsPojo;
import com.tcs.serpaccountingnew.shgmodule.model.ConfirmationPojo;
import com.tcs.serpaccountingnew.shgmodule.model.InstallmentsandROIPojo;
import com.tcs.serpaccountingnew.shgmodule.model.LoanExistLoansDetailsPojo;
import com.tcs.serpaccountingnew.shgmodule.model.LoanTypePojo;
import com.tcs.serpaccountingnew.shgmodule.model.SHGUSERINFODETAIL;
import com.tcs.serpaccountingnew.shgmodule.ui.adapter.LoanTypeAdapter;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;
import com.tcs.serpaccountingnew.shgmodule.utils.Helper;
import com.tcs.serpaccountingnew.shgmodule.utils.RequestSingleton;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fields below carry selection state between the spinner listeners, the request builders and
 * the response parsers, so each one must be set before callWebService or callInsertLoansWebService
 * reads it.
 */
public class SHGCuttofBorrowActivity extends AppCompatActivity {

    @BindView(R.id.headerTitle)
    TextView headerTitle;
    @BindView(R.id.loanTypeSP)
    Spinner loanTypeSP;
    @BindView(R.id.loanNoSP)
    Spinner loanNoSP;
    @BindView(R.id.loanSancAmntID)
    EditText loanSancAmntID;
    @BindView(R.id.loansancDtID)
    EditText loansancDtID;
    @BindView(R.id.firstInstallmentET)
    EditText firstInstallmentET;
    @BindView(R.id.rateOfIntersetSP)
    Spinner rateOfIntersetSP;
    @BindView(R.id.noOfInstalSP)
    Spinner noOfInstalSP;
    @BindView(R.id.totalPrincipleID)
    EditText totalPrincipleID;
    @BindView(R.id.totalIntersetPaidID)
    EditText totalIntersetPaidID;
    @BindView(R.id.totalAmntPaidEt)
    EditText totalAmntPaidEt;
    @BindView(R.id.totalOutstandingEt)
    EditText totalOutstandingEt;
    @BindView(R.id.overdueEt)
    EditText overdueEt;
    @BindView(R.id.odPrinciplesEt)
    EditText odPrinciplesEt;
    @BindView(R.id.odInterestEt)
    EditText odInterestEt;
    @BindView(R.id.prePaymentEt)
    EditText prePaymentEt;
    @BindView(R.id.submitBtn)
    Button submitBtn;
    @BindView(R.id.cancelBtn)
    Button cancelBtn;
    @BindView(R.id.shgnameTV)
    TextView shgnameTV;
    @BindView(R.id.actnoTV)
    TextView actnoTV;
    /**
     * A single non-cancelable progress dialog is shared by every request; it is shown when a
     * request starts and dismissed in that request's response or error callback.
     */
    ProgressDialog Asyncdialog;
    @BindView(R.id.backBtn)
    ImageView backBtn;
    /**
     * Each date picker overwrites these with today's year, zero-based month and day and uses them
     * only as the picker's starting date.
     */
    int mYear, mMonth, mDay;
    @BindView(R.id.dateTV)
    TextView dateTV;
    @BindView(R.id.monthTV)
    TextView monthTV;
    /**
     * Taken from Common in init; when it is null the name and account labels stay blank and shgAcc
     * stays empty for every request.
     */
    SHGUSERINFODETAIL shguserinfodetail;
    String languageType;
    ArrayAdapter<String> installAdapter;
    ArrayAdapter<String> roiAdapter;
    ArrayList<String> loanintrest;
    ArrayAdapter<String> loanPurposeAdapter;
    ArrayList<String> loanperposename;
    /**
     * Starts empty; enableODInterest copies it into the OD interest field only when it holds
     * non-blank text.
     */
    String intersetOD = "";
    @BindView(R.id.ll_loan_purpose)
    LinearLayout ll_loan_purpose;
    @BindView(R.id.ll_vo_account_num_selection)
    LinearLayout ll_vo_account_num_selection;
    /**
     * Set to true only for loan types 1, 2 and 7, where the VO account row is shown; it decides
     * whether validate demands a VO account and whether requests send vo_accno and vo_id.
     */
    boolean isVoAccountNumberSelected = false;
    @BindView(R.id.sp_vo_acc_num)
    Spinner sp_vo_acc_num;
    /**
     * Maps a loan account number (Loan_Accno) to its Loan_DIS_ID; parseExistingLoansData fills it,
     * and the display request looks up the selected loan number here.
     */
    Map<String, String> disIDMap = new HashMap<String, String>();
    /**
     * Zero-padded parts of the date last picked for the first installment, written by
     * showDatePickerDialogforInstallment.
     */
    String mthOfYear, dayOfMth, myear;
    /**
     * The group's account number, sent as the bank account ID in the existing-loans and insert
     * requests.
     */
    String shgAcc = "";
    /**
     * Month number taken from the sanction date when the installment picker opens; tot adds 6 or 3
     * to it to set the picker's upper limit.
     */
    int extendedmonth;
    /**
     * Starts as a single space, which validate trims to empty, so no VO account counts as chosen
     * until the spinner reports one.
     */
    String selectedVoAccountNo = " ";
    /**
     * Display text of the selected loan type; validate compares it against the placeholder text to
     * detect that no type was chosen.
     */
    String loanType = "";
    String selected_loan_type_name = "";
    /**
     * ID text of the selected loan type; the string comparisons with "1" to "7" across this class
     * decide which rows, pickers and requests apply.
     */
    String loanTypeID = "";
    /**
     * The selected loan number, used as the key into disIDMap; the VO account listener resets it
     * to null.
     */
    String selectedLoanNoSt = "";
    int tot;
    String splitString;
    @BindView(R.id.ll_loan_account)
    LinearLayout ll_loan_account;
    @BindView(R.id.loan_Account_no)
    EditText loan_Account_no;
    String getLoanPurposeSpinnerValue = "";
    Map<String, String> loanPurposeMap = new HashMap<String, String>();
    Map<String, String> loanPurposeIDMap = new HashMap<String, String>();
    String purposeID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shg_cutoff_borrowings);
        // Binding must happen after setContentView and before init, because init and every
        // listener use the @BindView fields, which are null until bound.
        ButterKnife.bind(this);
        init();

    }

    private void init() {
        // The dialog cannot be cancelled by back or outside touch, so the form cannot be changed
        // while a request is in flight.
        Asyncdialog = new ProgressDialog(this);
        Asyncdialog.setMessage(getResources().getString(R.string.txt_wait));
        Asyncdialog.setCancelable(false);
        Asyncdialog.setCanceledOnTouchOutside(false);
        shguserinfodetail = Common.getShgUserinfoDetail();
        headerTitle.setText(getResources().getString(R.string.starup_up_borrowings));
        ll_loan_purpose.setVisibility(View.GONE);
        ImageView iv_head = (ImageView) findViewById(R.id.iv_header);
        // A stored language of "te" selects the Telugu header image here and sends "TE" with the
        // loan-types request; any other value uses the default header and an empty language.
        SharedPreferences languageSharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        languageType = languageSharedPreferences.getString("Language", "");
        if (languageType != null && languageType.equalsIgnoreCase("te")) {
            iv_head.setBackgroundResource(R.mipmap.shg_head_bg_te);
        } else {
            iv_head.setBackgroundResource(R.mipmap.shg_head_bg);

        }

        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

        String formattedDate = df.format(c);
        SimpleDateFormat df1 = new SimpleDateFormat("dd-MMMM-yyyy", Locale.getDefault());
        String mnth = df1.format(c);
        // The cut-off hint put on dateTV is later read back by populateDateBasedOnFormula as the
        // end date of its month count.
        dateTV.setHint(Common.CUT_OF_DATE_HINT);
        // Without user info, shgAcc stays empty and the header labels keep their layout text.
        if (shguserinfodetail != null) {
            shgnameTV.setText(shguserinfodetail.getSHGNAME());
            actnoTV.setText(shguserinfodetail.getACCOUNTNO());
            shgAcc = shguserinfodetail.getACCOUNTNO();
        }
        // Listeners are attached before the lookups are sent, so they are already in place
        // whenever a response installs a spinner adapter.
        setOnClickListenersToWidgets();
        // The three lookups are independent and may answer in any order; each response is routed
        // by its request name to the parser that fills its own spinner.
        callWebService(Common.GET_LOANTYPES_SHG);

        callWebService(Common.GET_VO_SHG_INSTALLMENT);
        callWebService(Common.GET_VO_SHG_ROI);
    }

    private void setOnClickListenersToWidgets() {
        // Submit first runs validate, which shows a toast for the first problem it finds; only a
        // fully valid form reaches the confirmation dialog.
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validate())
                    AlertUserDataConfirm(getResources().getString(R.string.confirmation_dialog));
            }
        });

        backBtn.setOnClickListener(new View.OnClickListener() {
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

        // Tapping the sanction date field opens a picker whose latest selectable day is the
        // cut-off date.
        loansancDtID.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showDatePickerDialog();

            }
        });

        firstInstallmentET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A first-installment date can be picked only once a sanction date exists, because
                // the picker reads its month limits from that date.
                if (loanType != null && loansancDtID.getText().toString() != null && !loansancDtID.getText().toString().isEmpty()) {

                    // Only loan types 4 and 5 open a picker here; for every other type a tap does
                    // nothing.
                    if (loanTypeID.equals("4") || loanTypeID.equals("5")) {
                        showDatePickerDialogforInstallment();
                    }
                } else {
                    Toast.makeText(SHGCuttofBorrowActivity.this, getResources().getString(R.string.please_select_loan_sanction_date), Toast.LENGTH_SHORT).show();
                }
            }

        });

        // The VO account spinner is filled only when Common holds a non-empty list; the listener
        // treats an entry equal to Common.SELECT_ACC_NO as no choice.
        if (Common.getVoAccList() != null && Common.getVoAccList().size() > 0) {
            ArrayAdapter<String> voAccNumAdapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item, Common.getVoAccList());
            voAccNumAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp_vo_acc_num.setAdapter(voAccNumAdapter);
        }

        firstInstallmentET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This also runs when other code writes the field, such as the sanction date
                // picker, the clear methods and the display parser.
                boolean isFirstInstallmentDateIsAfterCutOffDate = Helper.isFirstInstallmentDateIsAfterCutOffDate(firstInstallmentET.getText().toString());
                // When the helper reports true, principal, interest and OD interest are locked and
                // every payment field is forced to 0; otherwise the three fields are unlocked and
                // all six are emptied for fresh entry.
                if (isFirstInstallmentDateIsAfterCutOffDate) {
                    disableTotPrincipalAndInterest(totalPrincipleID);
                    disableTotPrincipalAndInterest(totalIntersetPaidID);
                    disableTotPrincipalAndInterest(odInterestEt);

                    // Writing "0" here also fires the principal watcher, which recomputes the
                    // derived fields from these zeros.
                    totalPrincipleID.setText("0");
                    totalIntersetPaidID.setText("0");
                    odInterestEt.setText("0");
                    overdueEt.setText("0");
                    odPrinciplesEt.setText("0");
                    prePaymentEt.setText("0");
                } else {
                    enableTotPrincipalAndInterest(totalPrincipleID);
                    enableTotPrincipalAndInterest(totalIntersetPaidID);
                    enableTotPrincipalAndInterest(odInterestEt);

                    totalPrincipleID.setText("");
                    totalIntersetPaidID.setText("");
                    odInterestEt.setText("");
                    overdueEt.setText("");
                    odPrinciplesEt.setText("");
                    prePaymentEt.setText("");
                }
            }
        });
        loanSancAmntID.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty text is skipped so that clearing the field does not trigger a recompute
                // that would only fail to parse.
                if (charSequence.length() != 0) {
                    populateDateBasedOnFormula();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        totalPrincipleID.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Besides recomputing, each non-empty change checks that principal paid does not
                // exceed the sanctioned amount.
                if (charSequence.length() != 0) {
                    populateDateBasedOnFormula();
                    checkPrincpalAmnt();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // On leaving the interest field, validate2 toasts the first missing input and the derived
        // fields are recomputed only if nothing is missing.
        totalIntersetPaidID.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (validate2()) {
                        populateDateBasedOnFormula();
                    }
                }
            }
        });

        totalIntersetPaidID.addTextChangedListener(new TextWatcher() {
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

        loanTypeSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The loan type's name and ID are read from the first and second child of the
                // RelativeLayout row shown by the spinner, so the cast fails if that row layout
                // changes shape.
                loanType = ((TextView) ((RelativeLayout) adapterView.getChildAt(0)).getChildAt(0)).getText().toString();
                TextView ids = (TextView) ((RelativeLayout) adapterView.getChildAt(0)).getChildAt(1);
                loanTypeID = ids.getText().toString();
                // Clearing runs before the new type's branch so that no figures from the previous
                // loan type stay on screen.
                clearBelowLoanTypeValues();
                // Loan numbers found for the previous type are dropped so they cannot be looked up
                // under the new type.
                disIDMap.clear();
                enableSubmitBtn();
                // Types 1, 2 and 7 wait for a VO account choice before fetching existing loans;
                // every other type fetches them at once with empty VO values.
                if (loanTypeID.equals("1") || loanTypeID.equals("2") || loanTypeID.equals("7")) {
                    ll_vo_account_num_selection.setVisibility(View.VISIBLE);
                    isVoAccountNumberSelected = true;
                    sp_vo_acc_num.setSelection(0);
                } else {
                    ll_vo_account_num_selection.setVisibility(View.GONE);
                    isVoAccountNumberSelected = false;
                    callWebService(Common.GET_SHG_STARTUP_EXISTING_LOANS);
                }
                loan_Account_no.setText("");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        sp_vo_acc_num.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Every VO account change clears the loan number and everything below it, then
                // fetches existing loans for that account unless the choice equals
                // Common.SELECT_ACC_NO.
                selectedVoAccountNo = sp_vo_acc_num.getSelectedItem().toString();

                enableSubmitBtn();
                clearBelowVoAccValues();
                selectedLoanNoSt = null;
                disIDMap.clear();

                if (!selectedVoAccountNo.equals(Common.SELECT_ACC_NO)) {
                    callWebService(Common.GET_SHG_STARTUP_EXISTING_LOANS);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        loanNoSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                selectedLoanNoSt = loanNoSP.getSelectedItem().toString();

                enableSubmitBtn();
                clearBelowLoanNOValues();
                // Loan types 4, 5 and 6 show the loan account number row, and its visibility later
                // decides whether validate requires it and what the insert sends.
                if (loanTypeID.equals("4") || loanTypeID.equals("5") || loanTypeID.equals("6")) {
                    ll_loan_account.setVisibility(View.VISIBLE);
                } else {
                    ll_loan_account.setVisibility(View.GONE);
                }

                // The placeholder entry never triggers the display request, so disIDMap is only
                // looked up for a real loan number.
                if (!selectedLoanNoSt.equalsIgnoreCase(getResources().getString(R.string.select_sp_value))) {
                    callWebService(Common.GET_SHG_STARTUP_EXISTING_LOANS_DISPLAY);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        noOfInstalSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Changing the installment count or the rate recomputes the derived fields; with a
                // placeholder selected the parse fails inside populateDateBasedOnFormula and is
                // swallowed there.
                populateDateBasedOnFormula();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        rateOfIntersetSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                populateDateBasedOnFormula();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void AlertUserDataConfirm(String message) {

        // Confirm starts the insert; Cancel just re-enables Submit and keeps everything entered.
        new AlertDialog.Builder(this).setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(message)
                .setPositiveButton(getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int arg1) {
                        // Submit is disabled before the request goes out so a second tap cannot
                        // send the same loan twice; clearAllValues turns it back on after a
                        // successful save.
                        Helper.makeInteractable(submitBtn, false);
                        callInsertLoansWebService(Common.INSERT_SHG_STARTUP_LOANS);
                    }
                })
                .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int arg1) {
                        Helper.makeInteractable(submitBtn, true);
                        dialog.dismiss();
                    }
                }).show();
    }

    private void callInsertLoansWebService(String reqName) {
        // The wait dialog is shown before the connectivity check, so it is already up when either
        // branch runs.
        Asyncdialog.show();
        if (Helper.isConnectedToInternet(this)) {
            JSONObject jsonObject = new JSONObject();
            String url = null;

            try {
                if (reqName.equalsIgnoreCase(Common.INSERT_SHG_STARTUP_LOANS)) {
                    url = MainApiCallSerivice.getURL() + Common.INSERT_SHG_STARTUP_LOANS;
                    jsonObject.put("BankAccount_ID", shgAcc);
                    // LoanBalance is the sanction less the principal paid, computed in decimal so
                    // that amounts with paise do not throw; whole amounts are sent as before.
                    jsonObject.put("LoanBalance", new BigDecimal(loanSancAmntID.getText().toString().trim()).subtract(new BigDecimal(totalPrincipleID.getText().toString().trim())).toPlainString());
                    // Dates are sent exactly as the fields hold them, in the year-month-day text
                    // written by the pickers or by the display parser.
                    jsonObject.put("LoanFirstInstallmentDate", firstInstallmentET.getText().toString().trim());
                    jsonObject.put("LoanInstallments", noOfInstalSP.getSelectedItem().toString());
                    jsonObject.put("Principal_OD", odPrinciplesEt.getText().toString().trim());
                    jsonObject.put("Principal_Prepayment", prePaymentEt.getText().toString().trim());
                    jsonObject.put("interest_Od", odInterestEt.getText().toString().trim());
                    // The last-installment date sent is always the cut-off date, whatever the
                    // schedule would give.
                    jsonObject.put("loan_last_installment_date", Common.CUT_OF_DATE);
                    jsonObject.put("loanaccno", loanNoSP.getSelectedItem().toString());
                    jsonObject.put("loaninterest", rateOfIntersetSP.getSelectedItem().toString());
                    // No loan purpose is collected on this screen, so the reason ID is always "0".
                    jsonObject.put("loanreasonid", "0");
                    jsonObject.put("loansanctionamount", loanSancAmntID.getText().toString().trim());
                    jsonObject.put("loansanctioneddate", loansancDtID.getText().toString().trim());
                    jsonObject.put("loantype_id", loanTypeID);
                    jsonObject.put("shg_id", Common.getShgId());
                    // A hidden account row sends "0"; a visible one sends the typed account
                    // number, which validate has already required to be non-empty.
                    if (ll_loan_account.getVisibility() != View.VISIBLE) {
                        jsonObject.put("loan_account_no", "0");
                    } else {
                        jsonObject.put("loan_account_no", loan_Account_no.getText().toString());
                    }
                    // Paid and total figures are sent as the fields show them; the total comes
                    // from String.valueOf on a double, so 3500 goes out as "3500.0".
                    jsonObject.put("principal_paid", totalPrincipleID.getText().toString());
                    jsonObject.put("interest_paid", totalIntersetPaidID.getText().toString());
                    jsonObject.put("total_paid", totalAmntPaidEt.getText().toString());

                    // Only loan types 1, 2 and 7 send a VO account and VO ID; other types send
                    // both as empty strings.
                    if (isVoAccountNumberSelected) {
                        jsonObject.put("vo_accno", selectedVoAccountNo);
                        jsonObject.put("vo_id", Common.getVoId());
                    } else {
                        jsonObject.put("vo_accno", "");
                        jsonObject.put("vo_id", "");
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The body is built once here and captured by getBody, so later edits to the form
            // cannot change a request already queued.
            final String mRequestBody = jsonObject.toString();
            StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Asyncdialog.dismiss();
                    Gson gson = new Gson();
                    // The body is first read as a ConfirmationPojo to catch an unauthorised reply;
                    // anything else is parsed again as an insert result.
                    ConfirmationPojo details = gson.fromJson(response, ConfirmationPojo.class);
                    if (details.getResponse() != null && details.getResponse().equals(Common.UNAUTHORISED_ACCESS)) {
                        Helper.UnAuthorised(SHGCuttofBorrowActivity.this, details.getResponse());
                    } else {
                        parseInsertResponse(response);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Any network or server error closes the screen once OK is pressed, so
                    // everything entered is lost.
                    Asyncdialog.dismiss();
                    new AlertDialog.Builder(SHGCuttofBorrowActivity.this).setCancelable(false)
                            .setTitle(getResources().getString(R.string.serp))
                            .setMessage(error.getMessage())
                            .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int arg1) {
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

                // The JSON body is sent as UTF-8 bytes; if that encoding were unavailable the
                // request would go out with no body.
                @Override
                public byte[] getBody() throws AuthFailureError {
                    try {
                        return mRequestBody == null ? null : mRequestBody.getBytes("utf-8");
                    } catch (UnsupportedEncodingException uee) {
                        VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", mRequestBody, "utf-8");
                        return null;
                    }
                }

                // Every call carries the session token from Common in a TokenID header.
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("Content-Type", "application/json; charset=utf-8");
                    params.put("TokenID", Common.getTokenID());
                    return params;
                }

            };
            // Inserts wait 40 s with no retry, while lookups wait 20 s.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                    40000,
                    0,
                    1.0f));
            // Requests go through the app-wide queue held by RequestSingleton.
            RequestSingleton.getInstance(this).addToRequestQueue(stringRequest);
        } else {
            // Without a connection nothing is sent and pressing OK closes the screen.
            new AlertDialog.Builder(this).setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.please_switch_on_internet))
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int arg1) {
                            dialog.dismiss();
                            finish();
                        }
                    }).show();
        }

    }

    private void checkPrincpalAmnt() {
        try {
            // Runs on each principal change; a value above the sanction shows an alert and empties
            // the principal field.
            double loanSanction = Double.parseDouble(loanSancAmntID.getText().toString().trim());
            double principal = Double.parseDouble(totalPrincipleID.getText().toString().trim());
            if (loanSanction < principal) {
                // AlertUserData closes the activity when OK is pressed, so entering too large a
                // principal ends the screen.
                AlertUserData(getResources().getString(R.string.validatation_more_amount));
                totalPrincipleID.setText("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlocks the field and empties it, so whatever it held is discarded.
     */
    private void enableTotPrincipalAndInterest(EditText edittextName) {
        edittextName.setText("");
        edittextName.setEnabled(true);
        edittextName.setFocusable(true);
        edittextName.setFocusableInTouchMode(true);
        edittextName.setClickable(true);
    }

    /**
     * Locks the field but keeps its text; callers set the value themselves.
     */
    private void disableTotPrincipalAndInterest(EditText edittextName) {
        edittextName.setEnabled(false);
        edittextName.setFocusable(false);
        edittextName.setClickable(false);
    }

    /**
     * A lighter check used only when focus leaves the interest field; it stops at the first gap
     * with a toast and does not look at the derived fields.
     */
    private Boolean validate2() {
        if (loanSancAmntID.getText().toString().equals("")) {
            showToast(getResources().getString(R.string.please_enter_total_sanctioned_amount));
            return false;
        }
        // A sanction of zero or less is refused with the same message as a blank one.
        if (Double.parseDouble(loanSancAmntID.getText().toString()) <= 0) {

            showToast(getResources().getString(R.string.please_enter_total_sanctioned_amount));
            return false;
        }
        if (loansancDtID.getText().toString().equals("")) {
            showToast(getResources().getString(R.string.please_select_loan_sanction_date));
            return false;
        }
        if (rateOfIntersetSP.getSelectedItem().toString().equals(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_rate_of_intrest));
            return false;
        }
        if (noOfInstalSP.getSelectedItem().toString().equals(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_no_of_installment));
            return false;
        }
        if (totalPrincipleID.getText().toString().equals("")) {
            showToast(getResources().getString(R.string.plesase_enter_total_principle_paid));
            return false;
        }
        if (totalIntersetPaidID.getText().toString().equals("")) {
            showToast(getResources().getString(R.string.please_enter_total_intrest_paid));
            return false;
        }

        // Principal paid may equal the sanction but not exceed it; with a 10000 sanction, 10000
        // passes and 10000.5 fails.
        if (Double.parseDouble(loanSancAmntID.getText().toString().trim()) < Double.parseDouble(totalPrincipleID.getText().toString().trim())) {
            showToast(getResources().getString(R.string.validatation_more_amount));
            return false;
        }
        return true;
    }

    private boolean validate() {

        // The checks run in form order, so the toast names the topmost problem and the rest are
        // not reported until it is fixed.
        if (loanType.equalsIgnoreCase(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_loan_type));
            return false;
        }

        // For VO-backed types a blank VO account or the select-account text blocks submission.
        if (isVoAccountNumberSelected && (selectedVoAccountNo.trim().isEmpty() || selectedVoAccountNo.equalsIgnoreCase(getResources().getString(R.string.select_acc_no)))) {
            showToast(getResources().getString(R.string.please_select_vo_account_number));
            return false;
        }

        if (loanNoSP.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_loan_number));
            return false;
        }
        // The account number is required only while its row is visible, that is for loan types 4,
        // 5 and 6.
        if (ll_loan_account.getVisibility() == View.VISIBLE) {
            if (loan_Account_no.getText().toString().equalsIgnoreCase("")) {
                showToast(getResources().getString(R.string.please_select_loan_account_number));
                return false;
            }
        }
        if (loanSancAmntID.getText().toString().trim().length() == 0 || loanSancAmntID.getText().toString() == null) {
            showToast(getResources().getString(R.string.please_enter_total_sanctioned_amount));
            return false;
        }
        if (loansancDtID.getText().toString().trim().length() == 0 || totalPrincipleID.getText().toString() == null) {
            showToast(getResources().getString(R.string.please_select_loan_sanction_date));
            return false;
        }
        if (rateOfIntersetSP.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_rate_of_intrest));
            return false;
        }
        if (noOfInstalSP.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_no_of_installment));
            return false;
        }
        if (totalPrincipleID.getText().toString().trim().length() == 0 || totalPrincipleID.getText().toString() == null) {
            showToast(getResources().getString(R.string.plesase_enter_total_principle_paid));
            return false;
        }
        if (totalIntersetPaidID.getText().toString().trim().length() == 0 || totalIntersetPaidID.getText().toString() == null) {
            showToast(getResources().getString(R.string.please_enter_total_intrest_paid));
            return false;
        }
        if (Double.parseDouble(loanSancAmntID.getText().toString().trim()) < Double.parseDouble(totalPrincipleID.getText().toString().trim())) {
            showToast(getResources().getString(R.string.validatation_more_amount));
            return false;
        }

        // The derived fields are required too, so submission is possible only after
        // populateDateBasedOnFormula has filled them or the first-installment watcher has zeroed
        // them.
        if (totalAmntPaidEt.getText().toString().trim().length() == 0 || totalAmntPaidEt.getText().toString() == null) {
            showToast(getResources().getString(R.string.please_enter_amount));
            return false;
        }
        if (totalOutstandingEt.getText().toString().trim().length() == 0 || totalOutstandingEt.getText().toString() == null) {
            showToast(getResources().getString(R.string.please_enter_outsatnding));
            return false;
        }
        if (overdueEt.getText().toString().trim().length() == 0 || overdueEt.getText().toString() == null) {
            showToast(getResources().getString(R.string.overdue_is_not_available));
            return false;
        }
        if (odPrinciplesEt.getText().toString().trim().length() == 0 || odPrinciplesEt.getText().toString() == null) {
            showToast(getResources().getString(R.string.od_principle_not_available));
            return false;
        }
        if (odInterestEt.getText().toString().trim().length() == 0 || odInterestEt.getText().toString() == null) {
            showToast(getResources().getString(R.string.od_intrt_not_available));
            return false;
        }
        if (prePaymentEt.getText().toString().trim().length() == 0 || prePaymentEt.getText().toString() == null) {
            showToast(getResources().getString(R.string.prepayment_not_avialble));
            return false;
        }
        return true;
    }

    private void showToast(String s) {
        Toast.makeText(this, s, Toast.LENGTH_LONG).show();
    }

    private void showDatePickerDialogforInstallment() {
        // Opens on today's date; the limits set below bound the choice by the sanction date and
        // the loan type.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR); // current year
        mMonth = c.get(Calendar.MONTH); // current month
        mDay = c.get(Calendar.DAY_OF_MONTH); // current day
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // Day 5 becomes "05" and day 12 stays "12", giving fixed-width text for
                        // the date parser.
                        if (dayOfMonth <= 9) {
                            dayOfMth = "0" + dayOfMonth;
                        } else {
                            dayOfMth = "" + dayOfMonth;
                        }
                        // DatePicker months are zero-based, so index 2 becomes 3 and then "03".
                        monthOfYear = monthOfYear + 1;
                        if (monthOfYear <= 9) {
                            mthOfYear = "0" + monthOfYear;
                        } else {
                            mthOfYear = "" + monthOfYear;
                        }
                        myear = "" + year;
                        // The date is written as year-month-day; setting the text fires the
                        // first-installment watcher before the recompute below runs.
                        firstInstallmentET.setText(year + "-" + mthOfYear
                                + "-" + dayOfMth);
                        populateDateBasedOnFormula();
                    }
                }, mYear, mMonth, mDay);
        Calendar maxCal = Calendar.getInstance();
        maxCal.setTimeInMillis(System.currentTimeMillis() - 1000);
        // The sanction date is split on "-" and its second part is the month, which relies on the
        // year-month-day text the sanction picker writes.
        splitString = loansancDtID.getText().toString();
        String arr[] = splitString.split("\\-");
        String m = arr[1];
        extendedmonth = Integer.parseInt(m);

        // Type 4 allows the first installment up to 6 months after the sanction month and type 5
        // up to 3; a sanction month of 04 gives 10 or 7, keeping the same day and year.
        if (loanTypeID.equals("4")) {
            tot = extendedmonth + 6;
        } else if (loanTypeID.equals("5")) {
            tot = extendedmonth + 3;
        }
        // maxCal is set one second before now, so this comparison holds when the picker opens and
        // the bounds are applied.
        if (System.currentTimeMillis() > maxCal.getTimeInMillis()) {
            // The first installment cannot come before the sanction date.
            datePickerDialog.getDatePicker().setMinDate(Helper.getDateInMilliSec(loansancDtID.getText().toString()));
            datePickerDialog.getDatePicker().setMaxDate(Helper.getDateInMilliSec(arr[0] + "-" + tot + "-" + arr[2]));
            datePickerDialog.getDatePicker().setCalendarViewShown(false);
        }
        datePickerDialog.show();


    }

    private void showDatePickerDialog() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR); // current year
        mMonth = c.get(Calendar.MONTH); // current month
        mDay = c.get(Calendar.DAY_OF_MONTH); // current day
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        String dateMnth = "";
                        String dateDate = "";
                        // Same zero padding as the installment picker, so both fields use one text
                        // format.
                        if (dayOfMonth <= 9) {
                            dateDate = "0" + dayOfMonth;
                        } else {
                            dateDate = "" + dayOfMonth;
                        }
                        monthOfYear = monthOfYear + 1;
                        if (monthOfYear <= 9) {
                            dateMnth = "0" + monthOfYear;
                        } else {
                            dateMnth = "" + monthOfYear;
                        }
                        // The chosen sanction date is written first because the first-installment
                        // default below is derived from this field's text.
                        loansancDtID.setText(year + "-" + dateMnth
                                + "-" + dateDate);
                        // The first installment defaults to the value Helper.getMonthIncrementBy1
                        // returns for the sanction date; writing it fires the first-installment
                        // watcher, which locks or clears the payment fields.
                        firstInstallmentET.setText(Helper.getMonthIncrementBy1(loansancDtID.getText().toString()));
                        populateDateBasedOnFormula();
                    }
                }, mYear, mMonth, mDay);
        Calendar maxCal = Calendar.getInstance();
        maxCal.setTimeInMillis(System.currentTimeMillis() - 1000);
        // No sanction date after the cut-off date can be chosen.
        datePickerDialog.getDatePicker().setMaxDate((Helper.getDateInMilliSec(Common.CUT_OF_DATE)));


        datePickerDialog.show();

    }

    private void callWebService(final String reqId) {
        // The dialog is shown before the connectivity check, as in the insert call.
        Asyncdialog.show();
        if (Helper.isConnectedToInternet(this)) {
            JSONObject jsonObject = new JSONObject();
            String url = null;
            try {
                // Each request name adds its own body fields; the installment and ROI lookups send
                // an empty JSON object.
                if (reqId.equalsIgnoreCase(Common.GET_LOANTYPES_SHG)) {
                    url = MainApiCallSerivice.getURL() + Common.GET_LOANTYPES_SHG;
                    jsonObject.put("SHG_ID", Common.getShgId());
                    jsonObject.put("Token", Common.getTokenID());
                    if (languageType.equalsIgnoreCase("te")) {
                        jsonObject.put("language", "TE");
                    } else {
                        jsonObject.put("language", "");
                    }
                } else if (reqId.equals(Common.GET_VO_SHG_INSTALLMENT)) {
                    url = MainApiCallSerivice.getURL() + Common.GET_VO_SHG_INSTALLMENT;

                } else if (reqId.equals(Common.GET_VO_SHG_ROI)) {
                    url = MainApiCallSerivice.getURL() + Common.GET_VO_SHG_ROI;
                } else if (reqId.equalsIgnoreCase(Common.GET_SHG_STARTUP_EXISTING_LOANS)) {
                    url = MainApiCallSerivice.getURL() + Common.GET_SHG_STARTUP_EXISTING_LOANS;
                    jsonObject.put("Bankaccount_ID", shgAcc);
                    jsonObject.put("SHG_ID", Common.getShgId());
                    jsonObject.put("loantype_id", loanTypeID);
                    jsonObject.put("MEMBER_ID", "");
                    if (isVoAccountNumberSelected) {
                        jsonObject.put("vo_accno", selectedVoAccountNo);
                        jsonObject.put("vo_id", Common.getVoId());
                    } else {
                        jsonObject.put("vo_accno", "");
                        jsonObject.put("vo_id", "");
                    }
                } else if (reqId.equalsIgnoreCase(Common.GET_SHG_STARTUP_EXISTING_LOANS_DISPLAY)) {
                    url = MainApiCallSerivice.getURL() + Common.GET_SHG_STARTUP_EXISTING_LOANS_DISPLAY;
                    // The loan's ID comes from disIDMap using the chosen loan number; a number not
                    // loaded by parseExistingLoansData gives null here.
                    jsonObject.put("Loan_DIS_ID", disIDMap.get(selectedLoanNoSt));
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }

            final String mRequestBody = jsonObject.toString();
            StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Asyncdialog.dismiss();
                    try {
                        // Unauthorised access is checked twice, once in a ResponseMessage field
                        // and once through ConfirmationPojo, before any parser sees the reply.
                        JSONObject jsonobject = new JSONObject(response);
                        if (jsonobject.optString("ResponseMessage").trim() != null && jsonobject.optString("ResponseMessage").trim().equalsIgnoreCase(Common.UNAUTHORISED_ACCESS)) {
                            Helper.UnAuthorised(SHGCuttofBorrowActivity.this, jsonobject.optString("ResponseMessage").trim());
                        } else {
                            Gson gson = new Gson();
                            ConfirmationPojo details = gson.fromJson(response, ConfirmationPojo.class);
                            if (details.getResponse() != null && details.getResponse().equals(Common.UNAUTHORISED_ACCESS)) {
                                Helper.UnAuthorised(SHGCuttofBorrowActivity.this, details.getResponse());
                            } else {
                                // The response is routed by the same request name that chose the
                                // URL, so each parser only ever receives its own reply.
                                if (reqId.equalsIgnoreCase(Common.GET_LOANTYPES_SHG))
                                    parseLoanTypesData(response);
                                else if (reqId.equals(Common.GET_VO_SHG_ROI))
                                    parseMSSHGROIData(response);
                                else if (reqId.equals(Common.GET_VO_SHG_INSTALLMENT)) {
                                    parseMSSHGInstallmentData(response);
                                } else if (reqId.equalsIgnoreCase(Common.GET_SHG_STARTUP_EXISTING_LOANS)) {
                                    parseExistingLoansData(response);
                                } else if (reqId.equalsIgnoreCase(Common.GET_SHG_STARTUP_EXISTING_LOANS_DISPLAY)) {
                                    parseExistingLoansDisplayData(response);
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
                    // As with the insert, any lookup error closes the screen after OK.
                    Asyncdialog.dismiss();
                    new AlertDialog.Builder(SHGCuttofBorrowActivity.this).setCancelable(false)
                            .setTitle(getResources().getString(R.string.serp))
                            .setMessage(error.getMessage())
                            .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int arg1) {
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
                    Map<String, String> params = new HashMap<>();
                    params.put("Content-Type", "application/json; charset=utf-8");
                    params.put("TokenID", Common.getTokenID());
                    return params;
                }

            };
            // Lookups retry once with the same timeout, since a multiplier of 1.0 does not
            // lengthen the wait on the retry.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                    20000,
                    1,
                    1.0f));
            RequestSingleton.getInstance(this).addToRequestQueue(stringRequest);
        } else {
            // Offline, nothing is requested and the screen closes after OK.
            new AlertDialog.Builder(this).setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.please_switch_on_internet))
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int arg1) {
                            dialog.dismiss();
                            finish();
                        }
                    }).show();
        }

    }

    /**
     * Builds the installment spinner with the placeholder at position 0 and the server's counts
     * after it, in the order received; a reply without the list leaves the spinner unchanged.
     */
    private void parseMSSHGInstallmentData(String response) {
        Gson gson = new Gson();
        InstallmentsandROIPojo installData = gson.fromJson(response, InstallmentsandROIPojo.class);
        List<InstallmentsandROIPojo.INSTALLDATA> insData = installData.getInstalls();
        if (insData != null) {
            ArrayList<String> installArray = new ArrayList<String>();
            // Keeping the placeholder at index 0 lets the clear methods reset the spinner with
            // setSelection(0) and lets validate detect no choice.
            installArray.add(0, getResources().getString(R.string.select_sp_value));
            for (int i = 0; i < insData.size(); i++) {
                installArray.add(insData.get(i).getInstalls());
            }

            installAdapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item, installArray);
            installAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            noOfInstalSP.setAdapter(installAdapter);
        }
    }

    /**
     * Same layout as the installment spinner: placeholder at 0, then each rate the server
     * returned.
     */
    private void parseMSSHGROIData(String response) {
        Gson gson = new Gson();
        InstallmentsandROIPojo installData = gson.fromJson(response, InstallmentsandROIPojo.class);
        List<InstallmentsandROIPojo.ROIDATA> roiData = installData.getROI();
        if (roiData != null) {
            ArrayList<String> roiArray = new ArrayList<String>();
            roiArray.add(0, getResources().getString(R.string.select_sp_value));
            for (int i = 0; i < roiData.size(); i++) {
                roiArray.add(roiData.get(i).getRateofint());
            }
            roiAdapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item, roiArray);
            roiAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            rateOfIntersetSP.setAdapter(roiAdapter);
        }
    }


    private void parseInsertResponse(String response) {
        Gson gson = new Gson();
        // The insert reply is read as a Response object; only an insert result equal to "SUCCESS",
        // ignoring case, counts as saved.
        com.tcs.serpaccountingnew.shgmodule.model.Response details = gson.fromJson(response, com.tcs.serpaccountingnew.shgmodule.model.Response.class);
        if (details != null && "SUCCESS".equalsIgnoreCase(details.getInsertResponse())) {
            showResponseAlert(details.getInsertResponse());
        } else
            AlertUserData(details.getInsertResponse());
    }

    private void showResponseAlert(String insertRespose) {
        // On success OK resets the whole form for the next loan; any other text is shown through
        // AlertUserData, which closes the screen.
        if (insertRespose.equalsIgnoreCase("SUCCESS")) {

            new AlertDialog.Builder(this).setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.successfully_data_submitted))
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int arg1) {
                            dialog.dismiss();
                            clearAllValues();
                        }
                    }).show();
        } else {
            AlertUserData(insertRespose);
        }
    }

    public void AlertUserData(String message) {
        // A shared alert whose OK always finishes the activity, used both for server messages and
        // for the principal check.
        new AlertDialog.Builder(this).setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(message)
                .setNegativeButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int arg1) {
                        dialog.dismiss();
                        finish();
                    }
                }).show();
    }

    /**
     * Fills the form from an already recorded loan and hides Submit so that the same loan cannot
     * be sent again.
     */
    private void parseExistingLoansDisplayData(String json) {

        Gson gson = new Gson();
        LoanExistLoansDetailsPojo details = gson.fromJson(json, LoanExistLoansDetailsPojo.class);
        List<LoanExistLoansDetailsPojo.MEMBERORSHGSTARTUPLOANSDISPLAY> member_roshg_startuploansdisplay = details.getExistLoansDisplayList();
        if (member_roshg_startuploansdisplay != null) {

            // Only the first entry of the returned list is shown.
            LoanExistLoansDetailsPojo.MEMBERORSHGSTARTUPLOANSDISPLAY lnqry = member_roshg_startuploansdisplay.get(0);

            // Writing the sanction amount fires its watcher, so derived fields may be recomputed
            // from partial data before the saved values below overwrite them.
            loanSancAmntID.setText(lnqry.getLoan_Sanctioned_Amount());
            loansancDtID.setText(lnqry.getLoan_Sanctioned_Date());
            // The first-installment date must be written before the payment fields, because its
            // watcher zeroes or empties them and the lines after it restore the saved figures.
            firstInstallmentET.setText(lnqry.getLoan_First_Installment_Date());
            totalPrincipleID.setText(lnqry.getPrincipal_paid());
            totalIntersetPaidID.setText(lnqry.getInterest_paid());
            totalAmntPaidEt.setText(lnqry.getTotal_paid());
            totalOutstandingEt.setText(lnqry.getLoan_balance()); // outstanding amount
            overdueEt.setText(lnqry.getOverdue());
            odPrinciplesEt.setText(lnqry.getPrincipal_OD());
            odInterestEt.setText(lnqry.getInterest_OD());
            prePaymentEt.setText(lnqry.getPrincipal_Prepayment());
            loan_Account_no.setText(lnqry.getLoan_account_no());


            // getPosition returns -1 for a value not in the spinner; the selection then falls back
            // to position 1, the first real entry after the placeholder.
            int insptn = ((ArrayAdapter) noOfInstalSP.getAdapter()).getPosition(lnqry.getLoan_Installments());
            noOfInstalSP.setSelection(insptn);
            if (insptn < 0) {
                noOfInstalSP.setSelection(1);
            }

            int roinptn = ((ArrayAdapter) rateOfIntersetSP.getAdapter()).getPosition(lnqry.getLoan_Interest());
            rateOfIntersetSP.setSelection(roinptn);
            if (roinptn < 0) {
                rateOfIntersetSP.setSelection(1);
            }

            // A loan that already has saved figures cannot be submitted again from this screen.
            disableSubmitBtn();
        } else {
            // With no saved details the loan is new, so Submit is shown and the fields are emptied
            // for entry.
            enableSubmitBtn();
            clearBelowLoanNOValues();
        }

    }


    private void enableSubmitBtn() {
        submitBtn.setVisibility(View.VISIBLE);
    }

    private void disableSubmitBtn() {
        submitBtn.setVisibility(View.GONE);
    }

    /**
     * Records each existing loan's account number against its Loan_DIS_ID; a repeated account
     * number keeps the last ID received.
     */
    private void parseExistingLoansData(String json) {
        Gson gson = new Gson();
        BorrowingsDetailsPojo details = gson.fromJson(json, BorrowingsDetailsPojo.class);
        List<BorrowingsDetailsPojo.BorrowingData> borrowingCutOfDataList = details.getMEMBERORSHGEXISTLOANS();

        if (borrowingCutOfDataList != null) {
            for (int i = 0; i < borrowingCutOfDataList.size(); i++) {
                BorrowingsDetailsPojo.BorrowingData borrowingCutOfData = borrowingCutOfDataList.get(i);

                disIDMap.put(borrowingCutOfData.getLoan_Accno(), borrowingCutOfData.getLoan_DIS_ID());
            }
        } else {
            // A reply without loans empties the detail fields but leaves disIDMap as the loan type
            // or VO account listener cleared it.
            clearBelowLoanNOValues();
        }
    }

    private void parseLoanTypesData(String json) {
        Gson gson = new Gson();
        LoanTypePojo details = gson.fromJson(json, LoanTypePojo.class);
        List<LoanTypePojo.LOANTYPES> foList = details.getLoantypes();
        if (foList != null) {
            // The placeholder entry has only a name, so selecting it is detected by name in
            // validate and not by ID.
            LoanTypePojo.LOANTYPES loantypes = new LoanTypePojo.LOANTYPES();
            loantypes.setLoanTypeName(getResources().getString(R.string.select_sp_value));
            foList.add(0, loantypes);
            LoanTypeAdapter adapter = new LoanTypeAdapter(this, R.layout.members_list_item, foList);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            loanTypeSP.setAdapter(adapter);
        }
    }

    /**
     * Derives total paid, outstanding, overdue, OD principal and prepayment from the inputs; any
     * NumberFormatException along the way stops the update where it happened.
     */
    private void populateDateBasedOnFormula() {
        try {
            // Total paid is principal plus interest, shown as a double: 3000 and 500 give
            // "3500.0".
            double paidTotal = Double.parseDouble(totalPrincipleID.getText().toString()) + Double.parseDouble(totalIntersetPaidID.getText().toString());
            totalAmntPaidEt.setText(String.valueOf(paidTotal));
            // Outstanding is sanction minus principal paid: 12000 less 3000 gives "9000.0". These
            // two fields are set before the installment parse, so they still update while the
            // installment spinner shows its placeholder.
            double outstandingAmount = Double.parseDouble(loanSancAmntID.getText().toString()) - Double.parseDouble(totalPrincipleID.getText().toString());
            totalOutstandingEt.setText(String.valueOf(outstandingAmount));
            // The amount due per installment is sanction over installment count: 12000 over 12 is
            // 1000.
            Double totInstallMonths = Double.parseDouble(loanSancAmntID.getText().toString()) / Double.parseDouble(noOfInstalSP.getSelectedItem().toString());

            // Expected repayment so far is that amount times the helper's month count from the
            // first installment to the cut-off hint: 5 months gives 5000.
            Double totalcmpAmnt = totInstallMonths * Helper.monthsBetweenDates(firstInstallmentET.getText().toString(), dateTV.getHint().toString());

            // The expected amount is capped at the sanction, so 15 months of 1000 on a 12000 loan
            // counts as 12000.
            if (totalcmpAmnt > Double.parseDouble(loanSancAmntID.getText().toString().trim())) {
                totalcmpAmnt = Double.parseDouble(loanSancAmntID.getText().toString().trim());
            }
            // Paid less than expected is overdue: 5000 expected against 3000 paid sets overdue and
            // OD principal to "2000.00", prepayment to 0, and unlocks OD interest for entry.
            if (totalcmpAmnt > (Double.parseDouble(totalPrincipleID.getText().toString()))) {
                overdueEt.setText(String.valueOf(String.format("%.2f", (totalcmpAmnt - Double.parseDouble(totalPrincipleID.getText().toString())))));
                odPrinciplesEt.setText(String.valueOf(String.format("%.2f", (totalcmpAmnt - Double.parseDouble(totalPrincipleID.getText().toString())))));
                prePaymentEt.setText("0");
                enableODInterest();
                overdueEt.setEnabled(false);
                overdueEt.setFocusable(false);
                overdueEt.setFocusableInTouchMode(false);
                overdueEt.setClickable(false);

                odPrinciplesEt.setEnabled(false);
                odPrinciplesEt.setFocusable(false);
                odPrinciplesEt.setFocusableInTouchMode(false);
                odPrinciplesEt.setClickable(false);

                prePaymentEt.setEnabled(false);
                prePaymentEt.setFocusable(false);
                prePaymentEt.setFocusableInTouchMode(false);
                prePaymentEt.setClickable(false);
            } else if (totalcmpAmnt < (Double.parseDouble(totalPrincipleID.getText().toString()))) {
                double prePayment = Double.parseDouble(totalPrincipleID.getText().toString()) - totalcmpAmnt;
                overdueEt.setText(String.valueOf("0"));
                odPrinciplesEt.setText(String.valueOf("0"));
                odInterestEt.setText(String.valueOf("0"));
                // If the helper reports the first installment after the cut-off, the prepayment is
                // shown as 0 instead.
                boolean isFirstInstallmentDateIsAfterCutOffDate = Helper.isFirstInstallmentDateIsAfterCutOffDate(firstInstallmentET.getText().toString());
                if (isFirstInstallmentDateIsAfterCutOffDate) {
                    prePaymentEt.setText("0");
                } else {
                    prePaymentEt.setText(String.valueOf(String.format("%.2f", prePayment)));
                }
                disableODInterest();
                overdueEt.setEnabled(false);
                overdueEt.setFocusable(false);
                overdueEt.setFocusableInTouchMode(false);
                overdueEt.setClickable(false);

                odPrinciplesEt.setEnabled(false);
                odPrinciplesEt.setFocusable(false);
                odPrinciplesEt.setFocusableInTouchMode(false);
                odPrinciplesEt.setClickable(false);

                prePaymentEt.setEnabled(false);
                prePaymentEt.setFocusable(false);
                prePaymentEt.setFocusableInTouchMode(false);
                prePaymentEt.setClickable(false);
            } else if (totalcmpAmnt == (Double.parseDouble(totalPrincipleID.getText().toString()))) {
                overdueEt.setText(String.valueOf("0"));
                odPrinciplesEt.setText(String.valueOf("0"));
                odInterestEt.setText(String.valueOf("0"));
                prePaymentEt.setText(String.valueOf("0"));

                overdueEt.setEnabled(false);
                overdueEt.setFocusable(false);
                overdueEt.setFocusableInTouchMode(false);
                overdueEt.setClickable(false);

                odPrinciplesEt.setEnabled(false);
                odPrinciplesEt.setFocusable(false);
                odPrinciplesEt.setFocusableInTouchMode(false);
                odPrinciplesEt.setClickable(false);

                odInterestEt.setEnabled(false);
                odInterestEt.setFocusable(false);
                odInterestEt.setFocusableInTouchMode(false);
                odInterestEt.setClickable(false);

                prePaymentEt.setEnabled(false);
                prePaymentEt.setFocusable(false);
                prePaymentEt.setFocusableInTouchMode(false);
                prePaymentEt.setClickable(false);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }

    private void disableODInterest() {
        // Forces OD interest to 0 and locks it, so the user cannot enter interest when nothing is
        // overdue.
        odInterestEt.setText("0");
        odInterestEt.setEnabled(false);
        odInterestEt.setFocusable(false);
        odInterestEt.setClickable(false);
    }

    private void enableODInterest() {
        // Unlocks OD interest for entry and prefills it only when intersetOD holds non-blank text.
        if (intersetOD.trim().length() > 0) {
            odInterestEt.setText(intersetOD);
        }
        odInterestEt.setEnabled(true);
        odInterestEt.setFocusable(true);
        odInterestEt.setFocusableInTouchMode(true);
        odInterestEt.setClickable(true);
    }

    /**
     * Resets every selection and field after a successful save and re-enables Submit for the next
     * entry.
     */
    private void clearAllValues() {

        loanTypeSP.setSelection(0);
        sp_vo_acc_num.setSelection(0);
        loanNoSP.setSelection(0);
        // The interest field loses its focusability here and regains it only through
        // enableTotPrincipalAndInterest, which the first-installment watcher calls.
        totalIntersetPaidID.setFocusable(false);
        loanSancAmntID.setText("");
        loansancDtID.setText("");
        firstInstallmentET.setText("");
        rateOfIntersetSP.setSelection(0);
        noOfInstalSP.setSelection(0);
        totalPrincipleID.setText("");
        totalIntersetPaidID.setText("");
        totalAmntPaidEt.setText("");
        totalOutstandingEt.setText("");
        overdueEt.setText("");
        odPrinciplesEt.setText("");
        odInterestEt.setText("");
        prePaymentEt.setText("");
        Helper.makeInteractable(submitBtn, true);
    }

    /**
     * Clears everything below the loan type: the VO account, loan number and all detail fields.
     */
    private void clearBelowLoanTypeValues() {
        sp_vo_acc_num.setSelection(0);
        loanNoSP.setSelection(0);
        loanSancAmntID.setText("");
        loansancDtID.setText("");
        firstInstallmentET.setText("");
        rateOfIntersetSP.setSelection(0);
        noOfInstalSP.setSelection(0);
        totalPrincipleID.setText("");
        totalIntersetPaidID.setText("");
        totalAmntPaidEt.setText("");
        totalOutstandingEt.setText("");
        overdueEt.setText("");
        odPrinciplesEt.setText("");
        odInterestEt.setText("");
        prePaymentEt.setText("");
    }

    /**
     * Clears everything below the VO account: the loan number and all detail fields.
     */
    private void clearBelowVoAccValues() {
        loanNoSP.setSelection(0);
        loanSancAmntID.setText("");
        loansancDtID.setText("");
        firstInstallmentET.setText("");
        rateOfIntersetSP.setSelection(0);
        noOfInstalSP.setSelection(0);
        totalPrincipleID.setText("");
        totalIntersetPaidID.setText("");
        totalAmntPaidEt.setText("");
        totalOutstandingEt.setText("");
        overdueEt.setText("");
        odPrinciplesEt.setText("");
        odInterestEt.setText("");
        prePaymentEt.setText("");
    }

    /**
     * Clears only the detail fields below the loan number, resetting both spinners to their
     * placeholders.
     */
    private void clearBelowLoanNOValues() {
        loanSancAmntID.setText("");
        loansancDtID.setText("");
        firstInstallmentET.setText("");
        rateOfIntersetSP.setSelection(0);
        noOfInstalSP.setSelection(0);
        totalPrincipleID.setText("");
        totalIntersetPaidID.setText("");
        totalAmntPaidEt.setText("");
        totalOutstandingEt.setText("");
        overdueEt.setText("");
        odPrinciplesEt.setText("");
        odInterestEt.setText("");
        prePaymentEt.setText("");
    }
}
