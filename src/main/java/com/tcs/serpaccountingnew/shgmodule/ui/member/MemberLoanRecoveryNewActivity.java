/*
 * Runs the screen that records one member's loan repayments for the current month in the SHG from
 * Common. On create it loads the members into a spinner. Picking a member fetches that member's
 * loan types for the current month and year into a RecyclerView adapter, and their summed totals
 * are shown below it. One method, callWebservice, builds each of the four POST requests from a
 * request id, and its response listener hands the result to the matching parse method. If the
 * server reports the month as already saved, submit is hidden and delete sends the stored
 * transaction id instead. Otherwise submit validates and stamps every adapter row and, after a
 * confirmation dialog, posts them all together. A broadcast receiver refreshes the cash and bank
 * balances after a save or delete.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.member;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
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
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.tcs.serpaccountingnew.shgmodule.model.SHGUSERINFODETAIL;
import com.tcs.serpaccountingnew.shgmodule.model.memloanrepayment.LoanRepaymentInsertReq;
import com.tcs.serpaccountingnew.shgmodule.model.memloanrepayment.LoanRepaymentResonse;
import com.tcs.serpaccountingnew.shgmodule.ui.adapter.MemberLoanRecoveryAdapter;
import com.tcs.serpaccountingnew.shgmodule.ui.adapter.MembersAdapter;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;
import com.tcs.serpaccountingnew.shgmodule.utils.DeletedStatus;
import com.tcs.serpaccountingnew.shgmodule.utils.GetBankCashBalService;
import com.tcs.serpaccountingnew.shgmodule.utils.Helper;
import com.tcs.serpaccountingnew.shgmodule.utils.RequestSingleton;

import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MemberLoanRecoveryNewActivity extends AppCompatActivity implements DeletedStatus {
    TextView monthTV, yearTV,tv_repamnt_dte, dateTV, shgnameTV, accNoTV, cashBalTV, bankBalTV,tv_emi_total_demand;
    TextView headerTitle;
    SHGUSERINFODETAIL shguserinfodetail;
    EditText memberIDET, openingBalET, principleET, interestET, overduePrincipleET, overdueInterestET, refNoET;
    EditText totalDemandET, principleCollectionET, interestCollectionET,closingBalET;
    TextView totalCollectionET;
    private ProgressDialog Asyncdialog = null;
    private Button submitBtn;
    ImageView backButton;
    Spinner memberNameSp;
    /**
     * Transaction id of a month that is already saved, taken from the first loan row in
     * parseLoanRepaymentData. The delete request sends only this value. A failed loan-detail
     * lookup resets it to empty.
     */
    String trans_id;
    private Button cancelBtn, deleteBtn;
    RadioButton radioButton;
    RadioGroup cashBankRG;
    /**
     * Receipt mode, set to "Bank" or "Cash" only by the radio group listener. Validation and every
     * submitted row read it, and it stays empty until a radio button is checked. A cleared group
     * finds no button, so the listener keeps the last mode.
     */
    String txnmodeCashBank = "";
    LinearLayout mem_loan_recov_total_ll;
    // Recycler View
    RecyclerView mRecyclerView;

    RadioButton cashRB, bankRB;
    /**
     * Rows collected by the submit handler after validation. The insert request serialises exactly
     * this list, so it must be filled before the confirm button in AlertUserDataConfirm runs.
     */
    ArrayList<LoanRepaymentResonse.Loantype> loanRepaymentResList;
    /**
     * Body of the latest request, kept in a field because the anonymous StringRequest reads it in
     * getBody when Volley sends. Each callWebservice call overwrites it.
     */
    String mRequestBody = "";

    /**
     * Replaced by every setDataToRecyclerView call. The submit handler reads its loanTypeList, so
     * the values edited in the rows are what get posted.
     */
    MemberLoanRecoveryAdapter mAdapter;

    LinearLayout ll_loan_account;
    /**
     * Stored language code. The value "te" selects the alternate header image and sends "TE" as
     * the language in the member and loan-detail requests.
     */
    String languageType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.member_loan_recovery_new_activity);
        // Read first because setTextToWidgets and the request bodies both use it.
        shguserinfodetail = Common.getShgUserinfoDetail();
        initWidgets();
        setTextToWidgets();
        setListenerToWidgets();
        // Members are fetched at once. The spinner has no adapter until this response arrives, and
        // its listener starts the loan-detail fetch.
        callWebservice(Common.GET_MEMBERS);

        // Creates the adapter with an empty list so mAdapter exists before any response arrives.
        // clear and the failure branch of parseLoanRepaymentData call refresh on it.
        setDataToRecyclerView(new ArrayList<LoanRepaymentResonse.Loantype>(), false);
    }

    /**
     * Binds the views, builds the shared progress dialog and reads the language preference. It
     * must run before callWebservice, which reads languageType when it builds the member and
     * loan-detail bodies.
     */
    private void initWidgets() {

        mem_loan_recov_total_ll = (LinearLayout) findViewById(R.id.mem_loan_recov_total_ll);

        openingBalET = (EditText) findViewById(R.id.openingBalET);
        principleET = (EditText) findViewById(R.id.principleET);
        interestET = (EditText) findViewById(R.id.interestET);
        overduePrincipleET = (EditText) findViewById(R.id.overduePrincipleET);
        overdueInterestET = (EditText) findViewById(R.id.overdueInterestET);
        totalDemandET = (EditText) findViewById(R.id.totalDemandET);
        totalCollectionET = (TextView) findViewById(R.id.totalCollectionET);
        principleCollectionET = (EditText) findViewById(R.id.principleCollectionET);
        interestCollectionET = (EditText) findViewById(R.id.interestCollectionET);
        closingBalET= (EditText) findViewById(R.id.closingBalET);
        // One dialog instance is reused by every request. Because it cannot be cancelled, the user
        // waits until each response or error handler dismisses it.
        Asyncdialog = new ProgressDialog(this);
        Asyncdialog.setMessage(getResources().getString(R.string.txt_wait));
        Asyncdialog.setCancelable(false);
        Asyncdialog.setCanceledOnTouchOutside(false);

        backButton = (ImageView) findViewById(R.id.backBtn);
        submitBtn = (Button) findViewById(R.id.submitBtn);
        cancelBtn = (Button) findViewById(R.id.cancelBtn);
        deleteBtn = (Button) findViewById(R.id.deleteBtn);
        tv_repamnt_dte=(TextView)findViewById(R.id.tv_repamnt_dte) ;
        cashRB = (RadioButton) findViewById(R.id.cashRB);
        bankRB = (RadioButton) findViewById(R.id.bankRB);
        refNoET = (EditText) findViewById(R.id.refNoET);
        cashBankRG = (RadioGroup) findViewById(R.id.cashBankRG);

        headerTitle = (TextView) findViewById(R.id.headerTitle);

        monthTV = (TextView) findViewById(R.id.monthTV);
        dateTV = (TextView) findViewById(R.id.dateTV);
        yearTV = (TextView) findViewById(R.id.yearTV);
        cashBalTV = (TextView) findViewById(R.id.cashBalTV);
        bankBalTV = (TextView) findViewById(R.id.bankBalTV);
        shgnameTV = (TextView) findViewById(R.id.shgnameTV);
        accNoTV = (TextView) findViewById(R.id.accNoTV);
        ll_loan_account=(LinearLayout)findViewById(R.id.ll_loan_account);
        memberIDET = (EditText) findViewById(R.id.memberIDET);
        memberNameSp = (Spinner) findViewById(R.id.memberNameSp);
        tv_emi_total_demand=(TextView)findViewById(R.id.tv_emi_total_demand);

        ImageView imgVw_headerImg = findViewById(R.id.iv_header);
        SharedPreferences sharedpreferences = this.getSharedPreferences("MySharedPref",
                Context.MODE_PRIVATE);
        languageType = sharedpreferences.getString("Language", "");//check for language type
        // Any other value, including the empty default, falls back to the standard header image.
        if (languageType != null && languageType.equalsIgnoreCase("te")) {
            imgVw_headerImg.setBackgroundResource(R.mipmap.shg_head_bg_te);
        } else {
            imgVw_headerImg.setBackgroundResource(R.mipmap.shg_head_bg);
        }

        // Delete stays hidden until parseLoanRepaymentData finds a month that is already saved.
        deleteBtn.setVisibility(View.GONE);
    }

    /**
     * Fills the header: the period comes from the helper date methods, the SHG name and account
     * number from the user info, and the balances from intent extras.
     */
    private void setTextToWidgets() {
        headerTitle.setText(getResources().getString(R.string.member_loan_recoveries));
        monthTV.setText("" + Common.getMonthName());
        dateTV.setText("" + Helper.getCurrDate());
        yearTV.setText("" + Helper.getCurrYear());
        shgnameTV.setText("" + shguserinfodetail.getSHGNAME());
        accNoTV.setText("" + shguserinfodetail.getACCOUNTNO());

        // A missing extra shows as the text "null" because of the string concatenation. Later
        // balance changes arrive through updateBankCashBal.
        cashBalTV.setText("" + getIntent().getStringExtra("CashBal"));
        bankBalTV.setText("" + getIntent().getStringExtra("bankBal"));

    }

    /**
     * Used for cash receipts, which have no reference number.
     */
    private void disableRefNo() {
        refNoET.setEnabled(false);
        refNoET.setFocusable(false);
        refNoET.setClickable(false);
    }

    /**
     * Touch-mode focus is turned on as well, so the field can be focused and typed into on a touch
     * screen.
     */
    private void enableRefNo() {
        refNoET.setEnabled(true);
        refNoET.setFocusable(true);
        refNoET.setFocusableInTouchMode(true);
        refNoET.setClickable(true);
    }

    /**
     * Name read from the spinner's selected view. The placeholder text from select_sp_value means
     * no member is chosen.
     */
    String selectedMemberName = "";
    String loanTypeID = "", Loan_DIS_ID = "";

    /**
     * Checks, in order, that a real member is chosen, that a receipt-mode button is checked, and
     * that bank receipts have a reference number. It stops at the first failure with a toast. A
     * cleared group returns id -1, for which findViewById gives null, so it fails the second
     * check.
     */
    private Boolean validate() {
        int selectedId = cashBankRG.getCheckedRadioButtonId();
        radioButton = (RadioButton) findViewById(selectedId);

        if (selectedMemberName.equals(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_seelct_member_name));
            return false;
        } else if (radioButton == null) {
            showToast(getResources().getString(R.string.please_select_receipt_mode));
            return false;
        } else if (txnmodeCashBank.equalsIgnoreCase("Bank")) {
            if (refNoET.getText().toString().equals("")) {
                showToast(getResources().getString(R.string.please_enter_ref_no));
                return false;
            }
        }
        return true;
    }

    private void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Checks one row before submit: its amount must be non-empty, and its principal EMI must not
     * exceed its opening balance. A parse failure leaves that value at 0.0. For example, opening
     * 500 with principal 600 fails, 500 with 500 passes, and an unreadable principal passes as 0.
     */
    private boolean validateRows(LoanRepaymentResonse.Loantype loantype) {
        Double openBal = 0.0, principlePaid = 0.0;
        try {
            openBal = Double.parseDouble(loantype.getOpening_Balance());
            principlePaid = Double.parseDouble(loantype.getPrincipalEmi());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Only the amount is tested for emptiness. The toast appends the loan type name so the
        // user knows which row to fix.
        if (loantype.getAmount() == null || loantype.getAmount().equals("")) {
            showToast(getResources().getString(R.string.enter_tot_collection) + " " + loantype.getLoanTypeName());
            return false;

        } else {
            if (principlePaid > openBal) {
                showToast(getResources().getString(R.string.principle_collection_should_be_less_than_opeing_balance) + " " + loantype.getLoanTypeName());
                return false;

            }
        }

        return true;
    }

    /**
     * Runs the same receipt-mode and bank-reference checks as the second and third steps of
     * validate, without the member check.
     */
    private boolean validateReceiptMode() {
        int selectedId = cashBankRG.getCheckedRadioButtonId();
        radioButton = (RadioButton) findViewById(selectedId);

        if (radioButton == null) {
            showToast(getResources().getString(R.string.please_select_receipt_mode));
            return false;
        } else if (txnmodeCashBank.equalsIgnoreCase("Bank")) {
            if (refNoET.getText().toString().equals("")) {
                showToast(getResources().getString(R.string.please_enter_ref_no));
                return false;
            }
        }
        return true;
    }


    /**
     * Wires the submit, receipt-mode, back, cancel, delete and member-selection handlers.
     * Selecting a member triggers the loan-detail fetch, and the submit path depends on the rows
     * that fetch loads.
     */
    private void setListenerToWidgets() {
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validate()) {
                    // A fresh list on every press, so rows from an earlier attempt are not posted
                    // twice.
                    loanRepaymentResList = new ArrayList<>();
                    if (mAdapter != null && mAdapter.loanTypeList != null) {
                        for (int i = 0; i < mAdapter.loanTypeList.size(); i++) {
                            LoanRepaymentResonse.Loantype loantype = mAdapter.loanTypeList.get(i);
                            // The first invalid row aborts the whole submit. Rows stamped before
                            // it keep their new values, but nothing is sent.
                            if (!validateRows(loantype)) {
                                return;
                            }
                            // Each row is stamped with member, SHG, account, current month and
                            // year, receipt mode and reference, because the insert body is only
                            // this list of rows.
                            loantype.setMember_id(memberIDET.getText().toString());
                            loantype.setShg_id(shguserinfodetail.getSHGID());
                            loantype.setBank_acct_no(shguserinfodetail.getACCOUNTNO());
                            loantype.setTrans_month(String.valueOf(Helper.getCurrMonthNo()));
                            loantype.setTrans_year(String.valueOf(Helper.getCurrYear()));
                            loantype.setTransaction_Mode(txnmodeCashBank);
                            loantype.setChk_challan_id(refNoET.getText().toString());
                            loanRepaymentResList.add(loantype);
                        }
                        // Reached only after every row passed validation. An empty adapter list
                        // loops zero times and still reaches the dialog.
                        AlertUserDataConfirm(getResources().getString(R.string.confirmation_dialog));
                    }
                }
            }
        });
        cashBankRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
                // Matches the checked button by its displayed text against the localised bank and
                // cash strings, so the layout labels must equal those resources.
                if (radioButton != null && radioButton.getText().toString().equalsIgnoreCase(getString(R.string.bank))) {
                    enableRefNo();
                    txnmodeCashBank = "Bank";
                } else if (radioButton != null && radioButton.getText().toString().equalsIgnoreCase(getString(R.string.cash))) {
                    disableRefNo();
                    // Clearing the reference on cash keeps an earlier bank reference out of the
                    // submitted rows.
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
                // validateDelete only requires a chosen member. The transaction id comes from the
                // last loan-detail response.
                if (validateDelete()) {
                    AlertUserDatadelete(getResources().getString(R.string.deletion_dialog_update));
                }
            }
        });
        memberNameSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Reads the selected spinner view as a RelativeLayout whose first TextView holds
                // the name and whose second holds the member id. This depends on the row layout
                // MembersAdapter inflates.
                selectedMemberName = ((TextView) ((RelativeLayout) parent.getChildAt(0)).getChildAt(0)).getText().toString();
                String selectedMember_id=((TextView) ((RelativeLayout) parent.getChildAt(0)).getChildAt(1)).getText().toString();
                memberIDET.setText(selectedMember_id);
                // The placeholder entry at index 0 sends no request. clear resets the spinner to
                // it for the same reason.
                if (!selectedMemberName.equals(getResources().getString(R.string.select_sp_value))) {
                    callWebservice(Common.GET_MEMBER_LOAN_REPAYMENT_DETAILS);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private boolean validateDelete() {
        if (selectedMemberName.equals(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_seelct_member_name));
            return false;
        }
        return true;
    }

    /**
     * Asks before deleting. Confirming disables delete before the request so it cannot be pressed
     * again while the call is pending; cancelling re-enables it.
     */
    private void AlertUserDatadelete(String msg) {
        AlertDialog alertDialog = new AlertDialog.Builder(MemberLoanRecoveryNewActivity.this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(msg)
                .setPositiveButton(getResources().getString(R.string.delete),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Delete becomes interactable again only when a later loan-detail
                                // response shows a saved month.
                                Helper.makeInteractable(deleteBtn, false);
                                callWebservice(Common.DELETE_TRANSACTION_DETAILS);
                            }
                        })
                .setNegativeButton(getResources().getString(R.string.cancel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Helper.makeInteractable(deleteBtn, true);
                                dialog.dismiss();
                            }
                        })
                .show();
    }

    /**
     * Asks before submitting. Confirming sends the insert built from loanRepaymentResList;
     * AlertDialog buttons dismiss the dialog themselves.
     */
    private void AlertUserDataConfirm(String msg) {
        AlertDialog alertDialog = new AlertDialog.Builder(MemberLoanRecoveryNewActivity.this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(msg)
                .setPositiveButton(getResources().getString(R.string.confirm),
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Submit is re-enabled only when a later loan-detail response
                                // shows an unsaved month. This keeps a second tap from posting the
                                // same rows while this insert is pending.
                                Helper.makeInteractable(submitBtn, false);
                                callWebservice(Common.INSERT_MEMBER_LOAN_REPAYMNT_ALL);
                            }
                        })
                .setNegativeButton(getResources().getString(R.string.cancel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Helper.makeInteractable(submitBtn, true);
                                dialog.dismiss();
                            }
                        })
                .show();
    }

    /**
     * Central path for all four requests. The request id selects the URL suffix and body, and the
     * response listener captures the same id to choose the parser. Every call shows the shared
     * progress dialog, which the response or error handler dismisses. With no connection nothing
     * is sent, and a dialog closes the screen on OK.
     */
    private void callWebservice(final String req_id) {
        if (Helper.isConnectedToInternet(this)) {
            Asyncdialog.show();
            String URL_CONSTANT = null;
            JSONObject jsonObject = new JSONObject();
            try {
                if (req_id.equals(Common.GET_MEMBERS)) {
                    URL_CONSTANT = MainApiCallSerivice.getURL() + Common.GET_MEMBERS;
                    // The member list request carries the token in its body as well as in the
                    // TokenID header.
                    jsonObject.put("SHG_ID", Common.getShgId());
                    jsonObject.put("Token", Common.getTokenID());

                    if (languageType.equalsIgnoreCase("te")) {
                        jsonObject.put("language", "TE");
                    } else {
                        jsonObject.put("language", "");
                    }
                    mRequestBody = jsonObject.toString();
                } else if (req_id.equals(Common.GET_MEMBER_LOAN_REPAYMENT_DETAILS)) {
                    URL_CONSTANT = MainApiCallSerivice.getURL() + Common.GET_MEMBER_LOAN_REPAYMENT_DETAILS;

                    if (languageType.equalsIgnoreCase("te")) {
                        jsonObject.put("language", "TE");
                    }else {
                        jsonObject.put("language", "");
                    }
                    // MEMBER_ID comes from the hidden field the spinner listener fills, so a
                    // member must have been selected before this request.
                    jsonObject.put("MEMBER_ID", memberIDET.getText().toString());
                    jsonObject.put("SHG_ID", shguserinfodetail.getSHGID());
                    jsonObject.put("TransYear", String.valueOf(Helper.getCurrYear()));
                    jsonObject.put("TransMonth", String.valueOf(Helper.getCurrMonthNo()));
                    jsonObject.put("title", "SELECT");
                    mRequestBody = jsonObject.toString();
                } else if (req_id.equals(Common.INSERT_MEMBER_LOAN_REPAYMNT_ALL)) {
                    URL_CONSTANT = MainApiCallSerivice.getURL() + Common.INSERT_MEMBER_LOAN_REPAYMNT_ALL;
                    // The insert body is the Gson serialisation of a wrapper holding the stamped
                    // rows, not a JSONObject, so its field names follow the model classes' Gson
                    // mapping.
                    LoanRepaymentInsertReq lrreq = new LoanRepaymentInsertReq();
                    lrreq.setLstdata(loanRepaymentResList);
                    mRequestBody = new Gson().toJson(lrreq);
                } else if (req_id.equals(Common.DELETE_TRANSACTION_DETAILS)) {
                    URL_CONSTANT = MainApiCallSerivice.getURL() + Common.DELETE_TRANSACTION_DETAILS;

                    // trans_id is set only when a loaded month was already saved, which is also
                    // when the delete button is shown.
                    jsonObject.put("TRAN_ID", trans_id);
                    mRequestBody = jsonObject.toString();
                }


                StringRequest request = new StringRequest(Request.Method.POST, URL_CONSTANT, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        // Dismissed before parsing, so a parse error below cannot leave the screen
                        // blocked.
                        if (Asyncdialog.isShowing()) {
                            Asyncdialog.dismiss();
                        }

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Unauthorised access is checked twice: first as a top-level
                            // ResponseMessage, then as the Response field of the Gson-parsed
                            // ConfirmationPojo. Either match hands control to Helper.UnAuthorised
                            // and skips parsing.
                            if (jsonObject.optString("ResponseMessage").trim() != null && jsonObject.optString("ResponseMessage").trim().equalsIgnoreCase(Common.UNAUTHORISED_ACCESS)) {
                                Helper.UnAuthorised(MemberLoanRecoveryNewActivity.this, jsonObject.optString("ResponseMessage").trim());
                            } else {
                                ConfirmationPojo confirmationPojo = new Gson().fromJson(response, ConfirmationPojo.class);
                                if (confirmationPojo.getResponse() != null && confirmationPojo.getResponse().equals(Common.UNAUTHORISED_ACCESS)) {
                                    Helper.UnAuthorised(MemberLoanRecoveryNewActivity.this, confirmationPojo.getResponse());
                                } else {
                                    if (req_id.equals(Common.GET_MEMBERS)) {
                                        parseMembersData(response);
                                    } else if (req_id.equals(Common.GET_MEMBER_LOAN_REPAYMENT_DETAILS)) {
                                        Log.d("", ">>>>loantypes" + response);
                                        parseLoanRepaymentData(response);
                                    } else if (req_id.equals(Common.DELETE_TRANSACTION_DETAILS)) {
                                        com.tcs.serpaccountingnew.shgmodule.model.Response deleteResponse = new Gson().fromJson(response, com.tcs.serpaccountingnew.shgmodule.model.Response.class);
                                        parseDeleteResponse(deleteResponse.getInsertResponse());
                                    } else if (req_id.equals(Common.INSERT_MEMBER_LOAN_REPAYMNT_ALL)) {
                                        com.tcs.serpaccountingnew.shgmodule.model.Response insertResponse = new Gson().fromJson(response, com.tcs.serpaccountingnew.shgmodule.model.Response.class);
                                        // On success it shows the confirmation, asks the balance
                                        // service to refetch, and clears the form. Any other
                                        // result also clears the form but shows a dialog that
                                        // closes the screen on OK.
                                        if (insertResponse != null && "SUCCESS".equalsIgnoreCase(insertResponse.getInsertResponse())) {
                                            showResponseAlert(insertResponse.getInsertResponse());
                                            // The receiver registered in onResume listens for
                                            // BANK_CASH_BAL_UPDATE_ACTION to show the refetched
                                            // balances.
                                            GetBankCashBalService.getInstance(getApplicationContext()).callBankCashWebservice();
                                            clear();

                                        } else {

                                            clear();
                                            AlertUserData(insertResponse.getInsertResponse());
                                        }

                                    }
                                }
                            }

                        } catch (JSONException e) {
                            // A body that is not JSON is only logged. The progress dialog is
                            // already gone, so the screen stays usable.
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Any network or server error closes the screen once the user acknowledges
                        // the message.
                        Asyncdialog.dismiss();

                        AlertDialog alertDialog1 = new AlertDialog.Builder(MemberLoanRecoveryNewActivity.this)
                                .setCancelable(false)
                                .setTitle(getResources().getString(R.string.serp))
                                .setMessage(error.getMessage())
                                .setPositiveButton(getResources().getString(R.string.ok),
                                        new DialogInterface.OnClickListener() {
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
                        return "application/json; charset=utf-8";
                    }

                    @Override
                    public byte[] getBody() throws AuthFailureError {
                        try {
                            // Sends the body encoded as UTF-8. A null body sends no content.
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
                        // Every request carries the session token in this header.
                        params.put("TokenID", Common.getTokenID());
                        return params;
                    }
                };
                // The timeout per attempt is 40 seconds, with Volley's default retries. The insert
                // and the delete are sent once, so the server never receives them twice.
                request.setRetryPolicy(new DefaultRetryPolicy(
                        40000,
                        req_id.equals(Common.INSERT_MEMBER_LOAN_REPAYMNT_ALL) || req_id.equals(Common.DELETE_TRANSACTION_DETAILS) ? 0 : DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                // Queued on the shared queue from RequestSingleton rather than a queue built for
                // each call.
                RequestSingleton.getInstance(this).addToRequestQueue(request);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            AlertDialog alertDialog = new AlertDialog.Builder(MemberLoanRecoveryNewActivity.this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.please_switch_on_internet))
                    .setPositiveButton(getResources().getString(R.string.ok),
                            new DialogInterface.OnClickListener() {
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
     * For Deleting the data
     */
    private void parseDeleteResponse(String insertResponse) {
        // Both outcomes clear the form and request fresh balances; only the toast differs.
        if (insertResponse.equalsIgnoreCase("SUCCESS")) {
            clear();
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.record_deleted_successfully), Toast.LENGTH_SHORT).show();
        } else {
            clear();
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.servererror), Toast.LENGTH_SHORT).show();

        }
        GetBankCashBalService.getInstance(getApplicationContext()).callBankCashWebservice();

    }

    /**
     * For clearing the data
     */
    private void clear() {

        // Resets to the state before a member is chosen: totals hidden, member id cleared, spinner
        // back to the placeholder (whose selection sends no request), receipt mode unchecked and
        // table emptied. mAdapter is never null here, because onCreate creates it.
        mem_loan_recov_total_ll.setVisibility(View.GONE);
        memberIDET.setText("");
        memberNameSp.setSelection(0);
        refNoET.setText("");
        cashBankRG.clearCheck();
        mAdapter.refresh(new ArrayList<LoanRepaymentResonse.Loantype>());

    }

    /**
     * For Alert Response Dialog
     */
    private void showResponseAlert(String msg) {
        // Only "SUCCESS" gets the plain acknowledgement. Any other text goes to AlertUserData,
        // which closes the screen.
        if (msg.equalsIgnoreCase("SUCCESS")) {
            AlertDialog alertDialog = new AlertDialog.Builder(MemberLoanRecoveryNewActivity.this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.successfully_data_submitted))
                    .setPositiveButton(getResources().getString(R.string.ok),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                    .show();
        } else {
            AlertUserData(msg);
        }
    }

    /**
     * Shows a message whose only button closes the activity. Failed inserts use it.
     */
    public void AlertUserData(String msg) {
        AlertDialog alertDialog = new AlertDialog.Builder(MemberLoanRecoveryNewActivity.this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(msg)
                .setNegativeButton(getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                finish();
                            }
                        })
                .show();
    }

    private void parseMembersData(String response) {

        // A placeholder member holding only a name is inserted at index 0. The spinner therefore
        // starts on select_sp_value, and no loan fetch happens until a real member is picked. A
        // response without a member list leaves the spinner without an adapter.
        GetMembersPojo getMembersPojo = new Gson().fromJson(response, GetMembersPojo.class);

        List<GetMembersPojo.GETMEMBER> memberslist = null;
        memberslist = getMembersPojo.getGETMEMBERS();
        if (memberslist != null) {
            GetMembersPojo.GETMEMBER settmember = new GetMembersPojo.GETMEMBER();
            settmember.setMEMBERNAME(getResources().getString(R.string.select_sp_value));
            memberslist.add(0, settmember);
            MembersAdapter membersAdapter = new MembersAdapter(MemberLoanRecoveryNewActivity.this, R.layout.members_list_item, memberslist);
            membersAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            memberNameSp.setAdapter(membersAdapter);
        }
    }

    /**
     * Re-finds the RecyclerView and builds a new adapter on every call, replacing mAdapter, so the
     * submit handler always reads the rows of the latest load. isInserted is passed through to the
     * adapter.
     */
    private void setDataToRecyclerView(List<LoanRepaymentResonse.Loantype> loanRepaymentResList, boolean isInserted) {
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mAdapter = new MemberLoanRecoveryAdapter(this, loanRepaymentResList, isInserted);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mRecyclerView.getContext(),
                mLayoutManager.getOrientation());
        mRecyclerView.addItemDecoration(dividerItemDecoration);
    }

    /**
     * Handles the loan-detail response. On SUCCESS it restores the receipt mode from the first
     * row, fills the totals, then branches on is_inserted: an unsaved month shows submit, and a
     * saved month shows delete and records the transaction id. Any other message is toasted, and
     * the table, receipt mode and trans_id are reset.
     */
    private void parseLoanRepaymentData(String response) {
        LoanRepaymentResonse loanRepaymentResonse = new Gson().fromJson(response, LoanRepaymentResonse.class);
        List<LoanRepaymentResonse.Loantype> loanRepaymentResList = loanRepaymentResonse.getLoantypes();

        if (loanRepaymentResonse != null && loanRepaymentResonse.getResponseMessage().equalsIgnoreCase("SUCCESS")
                ) {

            setTransxModeData(loanRepaymentResList);

            addTotaltoList(loanRepaymentResList, loanRepaymentResonse.isIs_inserted());

            if (loanRepaymentResonse.isIs_inserted() == false) {

                // Clearing after setTransxModeData means an unsaved month starts with no receipt
                // mode, whatever the first row carried.
                cashBankRG.clearCheck();
                submitBtn.setVisibility(View.VISIBLE);
                Helper.makeInteractable(submitBtn, true);
                deleteBtn.setVisibility(View.GONE);
                setDataToRecyclerView(loanRepaymentResList, loanRepaymentResonse.isIs_inserted());

            } else {

                setDataToRecyclerView(loanRepaymentResList, loanRepaymentResonse.isIs_inserted());
                submitBtn.setVisibility(View.GONE);
                deleteBtn.setVisibility(View.VISIBLE);
                Helper.makeInteractable(deleteBtn, true);
                // Only the first row's id is kept, and a delete sends that single id.
                trans_id = loanRepaymentResList.get(0).getTrans_id();
            }
            // The summary block appears only after a successful load; clear and the failure branch
            // hide it again.
            mem_loan_recov_total_ll.setVisibility(View.VISIBLE);

        } else {

            mem_loan_recov_total_ll.setVisibility(View.GONE);
            submitBtn.setVisibility(View.GONE);
            showToast(loanRepaymentResonse.getResponseMessage());
            mAdapter.refresh(new ArrayList<LoanRepaymentResonse.Loantype>());

            refNoET.setText("");
            cashBankRG.clearCheck();
            this.trans_id = "";
        }
    }

    /**
     * Sums ten columns over all rows, reading an empty string as 0. The ##.## format keeps at most
     * two decimals and drops trailing zeros: 1250.5 shows as 1250.5, 300.0 as 300. An exception
     * such as a null column ends the method before any field is set, so the fields keep their old
     * text.
     */
    private void addTotaltoList(List<LoanRepaymentResonse.Loantype> loanRepaymentResList, boolean isInserted) {
        try {
            Double openingBal = 0.0, emiPrincipal = 0.0, emiInterest = 0.0, overPrincipal = 0.0,
                    overInterest = 0.0, totalDemand = 0.0, totalPaid = 0.0, princpleCollection = 0.0, interestCollection = 0.0, closingBalance = 0.0;

            for (int i = 0; i < loanRepaymentResList.size(); i++) {
                openingBal = openingBal + Double.parseDouble(loanRepaymentResList.get(i).getOpening_Balance().equals("") ? "0" : loanRepaymentResList.get(i).getOpening_Balance());
                emiPrincipal = emiPrincipal + Double.parseDouble(loanRepaymentResList.get(i).getEMI_Principal().equals("") ? "0" : loanRepaymentResList.get(i).getEMI_Principal());
                emiInterest = emiInterest + Double.parseDouble(loanRepaymentResList.get(i).getEMI_Interest().equals("") ? "0" : loanRepaymentResList.get(i).getEMI_Interest());
                overPrincipal = overPrincipal + Double.parseDouble(loanRepaymentResList.get(i).getOD_Prev_Principal().equals("") ? "0" : loanRepaymentResList.get(i).getOD_Prev_Principal());
                overInterest = overInterest + Double.parseDouble(loanRepaymentResList.get(i).getOD_Prev_Interest().equals("") ? "0" : loanRepaymentResList.get(i).getOD_Prev_Interest());
                totalDemand = totalDemand + Double.parseDouble(loanRepaymentResList.get(i).getTotal_Demand().equals("") ? "0" : loanRepaymentResList.get(i).getTotal_Demand());
                totalPaid = totalPaid + Double.parseDouble(loanRepaymentResList.get(i).getTotal_Paid().equals("") ? "0" : loanRepaymentResList.get(i).getTotal_Paid());
                princpleCollection = princpleCollection + Double.parseDouble(loanRepaymentResList.get(i).getCurrent_Principal_Paid().equals("") ? "0" : loanRepaymentResList.get(i).getCurrent_Principal_Paid());
                interestCollection = interestCollection + Double.parseDouble(loanRepaymentResList.get(i).getCurrent_Interest_Paid().equals("") ? "0" : loanRepaymentResList.get(i).getCurrent_Interest_Paid());
                closingBalance = closingBalance + Double.parseDouble(loanRepaymentResList.get(i).getClosingBal().equals("") ? "0" : loanRepaymentResList.get(i).getClosingBal());
            }

            openingBalET.setText(String.valueOf(new DecimalFormat("##.##").format(openingBal)));
            principleET.setText(String.valueOf(new DecimalFormat("##.##").format(emiPrincipal)));
            interestET.setText(String.valueOf(new DecimalFormat("##.##").format(emiInterest)));
            overduePrincipleET.setText(String.valueOf(new DecimalFormat("##.##").format(overPrincipal)));
            overdueInterestET.setText(String.valueOf(new DecimalFormat("##.##").format(overInterest)));
            totalDemandET.setText(String.valueOf(new DecimalFormat("##.##").format(totalDemand)));
            totalCollectionET.setText(String.valueOf(new DecimalFormat("##.##").format(totalPaid)));
            principleCollectionET.setText(String.valueOf(new DecimalFormat("##.##").format(princpleCollection)));
            interestCollectionET.setText(String.valueOf(new DecimalFormat("##.##").format(interestCollection)));
            // The server's closing balance is shown only for a saved month. For an unsaved month
            // this method leaves that field as it was.
            if (isInserted == true) {
                closingBalET.setText(String.valueOf(new DecimalFormat("##.##").format(closingBalance)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Recalculates the collection summary from the rows' amount, principal EMI, interest EMI and
     * closing balance, reading null as 0. For amount, an empty string also counts as 0. For
     * example, amounts "100" and "" give a total collection of 100. Any exception is logged, and
     * fields not yet set keep their text.
     */
    public void setData(List<LoanRepaymentResonse.Loantype> loanRepaymentResList) {
        Double totalCollection = 0.0, totalPrinciple = 0.0, totaInterest = 0.0, totalClosingBal = 0.0;
        try {

            for (int i = 0; i < loanRepaymentResList.size(); i++) {
                if (loanRepaymentResList.get(i).getAmount() != null) {
                    totalCollection = totalCollection + Double.parseDouble(loanRepaymentResList.get(i).getAmount().equals("") ? "0" : loanRepaymentResList.get(i).getAmount());
                } else {
                    totalCollection = totalCollection + Double.parseDouble(loanRepaymentResList.get(i).getAmount() == null ? "0" : loanRepaymentResList.get(i).getAmount());
                }

                totalPrinciple = totalPrinciple + Double.parseDouble(loanRepaymentResList.get(i).getPrincipalEmi() == null ? "0" : loanRepaymentResList.get(i).getPrincipalEmi());
                totaInterest = totaInterest + Double.parseDouble(loanRepaymentResList.get(i).getInterestEmi() == null ? "0" : loanRepaymentResList.get(i).getInterestEmi());
                totalClosingBal = totalClosingBal + Double.parseDouble(loanRepaymentResList.get(i).getClosingBal() == null ? "0" : loanRepaymentResList.get(i).getClosingBal());

            }

            totalCollectionET.setText(String.valueOf(new DecimalFormat("##.##").format(totalCollection)));
            principleCollectionET.setText(String.valueOf(new DecimalFormat("##.##").format(totalPrinciple)));
            interestCollectionET.setText(String.valueOf(new DecimalFormat("##.##").format(totaInterest)));
            closingBalET.setText(String.valueOf(new DecimalFormat("##.##").format(totalClosingBal)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty list makes get(0) throw, which the catch logs, leaving the receipt mode unchanged.
     * Checking a button here fires the radio listener, so txnmodeCashBank and the reference
     * field's enabled state follow the loaded mode.
     */
    private void setTransxModeData(List<LoanRepaymentResonse.Loantype> loanRepaymentResList) {
        try { // receipt mode is taken from the first loan type
            LoanRepaymentResonse.Loantype data = loanRepaymentResList.get(0);
            if (data.getTransaction_Mode() != null && data.getTransaction_Mode().equalsIgnoreCase("Bank")) {
                bankRB.setChecked(true);
                // Set after setChecked, because the listener that the check fires enables the
                // field.
                refNoET.setText(data.getChk_challan_id());
            } else if (data.getTransaction_Mode() != null && data.getTransaction_Mode().equalsIgnoreCase("Cash")) {
                cashRB.setChecked(true);
                refNoET.setText("");
            }

        } catch (Exception ex) {

            ex.printStackTrace();
        }

    }

    @Override
    protected void onResume() {

        super.onResume();
        // Registered as not exported, so broadcasts from other apps do not reach it.
        ContextCompat.registerReceiver(MemberLoanRecoveryNewActivity.this, receiver, new IntentFilter(Common.BANK_CASH_BAL_UPDATE_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver that onResume registers.
        unregisterReceiver(receiver);
    }

    /**
     * Refreshes the shown balances whenever the balance update action is broadcast.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateBankCashBal();
        }
    };

    /**
     * Reads the balances kept on the MyApplication instance rather than the intent extras used at
     * start.
     */
    private void updateBankCashBal() {
        cashBalTV.setText("" + ((MyApplication) getApplicationContext()).getCashBal());
        bankBalTV.setText("" + ((MyApplication) getApplicationContext()).getBankBal());
    }

    @Override
    public void callback(String msg) {
        if (msg != null && msg.equalsIgnoreCase("SUCCESS")) {
            onRestart();
            clear();
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.record_deleted_successfully), Toast.LENGTH_SHORT).show();
            finish();

        } else {
            onRestart();
            clear();
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.servererror), Toast.LENGTH_SHORT).show();

        }

        GetBankCashBalService.getInstance(getApplicationContext()).callBankCashWebservice();

    }

    public void AlertUserDeleteData(String msg) {
        // The message is shown only when no request is in progress, so it does not appear over the
        // progress dialog.
        if (!Asyncdialog.isShowing()) {
            AlertDialog alertDialog = new AlertDialog.Builder(MemberLoanRecoveryNewActivity.this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(msg)
                    .setNegativeButton(getResources().getString(R.string.ok),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                    .show();
        }

    }
}
