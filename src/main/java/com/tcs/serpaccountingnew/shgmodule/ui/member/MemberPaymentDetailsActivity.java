/*
 * Records a member payment against an account head and sub-head, paid in cash or through the bank,
 * and lets an existing payment for the current month be deleted. On creation it loads heads and
 * members from the server; choosing a head loads its sub-heads, and choosing a sub-head asks for
 * the payable amount and for any payment already recorded. callWebservice builds the JSON body for
 * each request id and hands the response to a parse method that fills a spinner or the form.
 * Fields such as the selected names and ids, the balances, memberPaymentAmt, trans_id and
 * txnmodeCashBank carry state between the listeners, validation and later requests. Balances start
 * from the intent extras and are refreshed whenever the bank and cash balance broadcast arrives.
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
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.tcs.serpaccountingnew.MainApiCallSerivice;
import com.tcs.serpaccountingnew.MyApplication;
import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.model.AccountHeadsPojo;
import com.tcs.serpaccountingnew.shgmodule.model.AccountSubHeadsPojo;
import com.tcs.serpaccountingnew.shgmodule.model.ConfirmationPojo;
import com.tcs.serpaccountingnew.shgmodule.model.DeletionCheckPojo;
import com.tcs.serpaccountingnew.shgmodule.model.GetMembersPojo;
import com.tcs.serpaccountingnew.shgmodule.model.MemberPaymentCheckPojo;
import com.tcs.serpaccountingnew.shgmodule.model.MemberReceiptPaymentDetailsPojo;
import com.tcs.serpaccountingnew.shgmodule.model.SHGUSERINFODETAIL;
import com.tcs.serpaccountingnew.shgmodule.ui.adapter.AccountHeadsAdapter;
import com.tcs.serpaccountingnew.shgmodule.ui.adapter.AccountSubHeadsAdapter;
import com.tcs.serpaccountingnew.shgmodule.ui.adapter.MembersAdapter;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;
import com.tcs.serpaccountingnew.shgmodule.utils.DeletedStatus;
import com.tcs.serpaccountingnew.shgmodule.utils.GetBankCashBalService;
import com.tcs.serpaccountingnew.shgmodule.utils.Helper;
import com.tcs.serpaccountingnew.shgmodule.utils.RequestSingleton;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MemberPaymentDetailsActivity extends AppCompatActivity implements DeletedStatus {

    ImageView backButton;
    TextView headerTitle;
    RadioGroup cashBankRG;
    /**
     * radioButton is set by validate() to the checked button and is null when none is checked; the
     * radio group listener uses its own local variable instead.
     */
    RadioButton bankRB, cashRB, radioButton;
    TextView monthTV, dateTV, yearTV, cashBalTV, bankBalTV, shgnameTV, accNoTV;
    private EditText shgNameET, accNoET, bankbalET, cashbalET, amtET, memberIDET, refNoET;
    private Button cancelBtn, submitBtn, deleteBtn;
    SHGUSERINFODETAIL shguserinfodetail;
    Spinner memberNameSp, headSp, subHeadSp;
    private ProgressDialog Asyncdialog = null;
    /**
     * Each holds the visible text of a spinner's selected row and is compared against
     * R.string.select_sp_value to tell whether a real entry was chosen.
     */
    String selectedMemberName, selectedHeads, selectedSubHeads;
    /**
     * headName_Id is sent as HEAD_NAME to load sub-heads; AccountSubheadId is sent with the
     * payment check, the details lookup and the insert.
     */
    String headName_Id = "", AccountSubheadId = "";
    /**
     * cashBal and bankBal are parsed as numbers in validate() as the payment limits; languageType
     * decides whether requests ask for the "TE" language.
     */
    String cashBal, bankBal, languageType;
    /**
     * Payable amount from the payment check; null means no check result, so memberAmtValidate()
     * applies no limit.
     */
    String memberPaymentAmt = null;
    /**
     * Set to "Bank" or "Cash" by the radio group listener and to "" by clearValues(); sent as
     * Transaction_Mode and used by validate() to pick the balance limit.
     */
    String txnmodeCashBank = "";
    /**
     * Transaction id of the payment found by the details lookup, "" when none was found; the
     * delete request sends it as TRAN_ID.
     */
    String trans_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.member_savings_activity);
        // Read first because setTextToWidgets() and the check, details and insert requests all use
        // its SHG name and account number.
        shguserinfodetail = Common.getShgUserinfoDetail();

        /**
         * Getting values from a previous Activity class **
         */


        cashBal = getIntent().getStringExtra("CashBal");
        // These strings are the starting limits used by validate() until updateBankCashBal()
        // replaces them.
        bankBal = getIntent().getStringExtra("bankBal");


        /**
         * Initialize all the widgets **
         */
        initWidgets();
        /**
         * Setting values TO widgets **
         */
        setTextToWidgets();
        /**
         * Setting listeners to the widgets **
         */
        setListenerToWidgets();

        // Runs after initWidgets(), which creates the progress dialog and reads languageType that
        // both requests need; the two requests are queued together and answer in any order.
        callWebservice(Common.GET_ACCOUNT_HEADS);
        callWebservice(Common.GET_MEMBERS);

    }


    /**
     * This is a user defined method which will be used for initialize all the widgets *
     */
    private void initWidgets() {

        // Not cancelable, so the user waits until a response or error handler dismisses it.
        Asyncdialog = new ProgressDialog(this);
        Asyncdialog.setMessage(getResources().getString(R.string.txt_wait));
        Asyncdialog.setCancelable(false);
        Asyncdialog.setCanceledOnTouchOutside(false);

        headerTitle = (TextView) findViewById(R.id.headerTitle);
        monthTV = (TextView) findViewById(R.id.monthTV);
        dateTV = (TextView) findViewById(R.id.dateTV);
        yearTV = (TextView) findViewById(R.id.yearTV);
        cashBalTV = (TextView) findViewById(R.id.cashBalTV);
        bankBalTV = (TextView) findViewById(R.id.bankBalTV);
        shgnameTV = (TextView) findViewById(R.id.shgnameTV);
        accNoTV = (TextView) findViewById(R.id.accNoTV);
        shgNameET = (EditText) findViewById(R.id.shgNameET);
        accNoET = (EditText) findViewById(R.id.accNoET);
        bankbalET = (EditText) findViewById(R.id.bankbalET);
        cashbalET = (EditText) findViewById(R.id.cashbalET);
        memberIDET = (EditText) findViewById(R.id.memberIDET);
        memberNameSp = (Spinner) findViewById(R.id.memberNameSp);
        headSp = (Spinner) findViewById(R.id.headSp);
        subHeadSp = (Spinner) findViewById(R.id.subHeadSp);
        cashRB = (RadioButton) findViewById(R.id.cashRB);
        bankRB = (RadioButton) findViewById(R.id.bankRB);
        amtET = (EditText) findViewById(R.id.amtET);
        refNoET = (EditText) findViewById(R.id.refNoET);
        cashBankRG = (RadioGroup) findViewById(R.id.cashBankRG);
        backButton = (ImageView) findViewById(R.id.backBtn);
        submitBtn = (Button) findViewById(R.id.submitBtn);
        cancelBtn = (Button) findViewById(R.id.cancelBtn);
        deleteBtn = (Button) findViewById(R.id.deleteBtn);

        ImageView headerView = findViewById(R.id.iv_header);
        // A stored language of "te" selects the Telugu header image here and the "TE" language
        // parameter in requests.
        SharedPreferences preferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        languageType = preferences.getString("Language", "");

        if (languageType != null && languageType.equalsIgnoreCase("te")) {
            headerView.setBackgroundResource(R.mipmap.shg_head_bg_te);
        } else {
            headerView.setBackgroundResource(R.mipmap.shg_head_bg);
        }


        // The delete button appears only after the details lookup finds a record, and the
        // reference number stays locked until Bank is chosen.
        deleteBtn.setVisibility(View.GONE);
        disableRefNo();

    }

    /**
     * This is a user defined method which will be used for setting values to the widgets **
     */
    private void setTextToWidgets() {

        headerTitle.setText(getResources().getString(R.string.member_other_payments));
        // Concatenating with "" turns each value into a string for setText, so a null value shows
        // as the text "null".
        monthTV.setText("" + Common.getMonthName());
        dateTV.setText("" + Helper.getCurrDate());
        yearTV.setText("" + Helper.getCurrYear());
        shgnameTV.setText("" + shguserinfodetail.getSHGNAME());
        accNoTV.setText("" + shguserinfodetail.getACCOUNTNO());
        cashBalTV.setText("" + getIntent().getStringExtra("CashBal"));
        bankBalTV.setText("" + getIntent().getStringExtra("bankBal"));
        shgNameET.setText(shguserinfodetail.getSHGNAME());
        accNoET.setText(shguserinfodetail.getACCOUNTNO());

    }

    /**
     * Disabling, removing focus and blocking clicks together keep the field from being edited
     * while the mode is Cash or unset.
     */
    private void disableRefNo() {
        refNoET.setEnabled(false);
        refNoET.setFocusable(false);
        refNoET.setClickable(false);
    }

    /**
     * setFocusableInTouchMode is also turned back on, because setFocusable(false) in
     * disableRefNo() clears it and the field could not take focus by touch without it.
     */
    private void enableRefNo() {
        refNoET.setEnabled(true);
        refNoET.setFocusable(true);
        refNoET.setFocusableInTouchMode(true);
        refNoET.setClickable(true);
    }

    /**
     * This is a user defined method which will be used for setting listeners to the widgets **
     */
    private void setListenerToWidgets() {
        // cash/bank radio group
        cashBankRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // clearCheck() in clearValues() fires this listener with an id of -1, which finds
                // no view, so the early return skips the mode logic.
                RadioButton radioButton = group.findViewById(checkedId);
                if (radioButton == null) {
                    return;
                }
                String selectedText = radioButton.getText().toString();
                // The mode is chosen by comparing the button label with the localized
                // R.string.bank text; any other checked button counts as Cash.
                if (selectedText.equalsIgnoreCase(getString(R.string.bank))) {
                    enableRefNo();
                    txnmodeCashBank = "Bank";
                } else {
                    disableRefNo();
                    // Clearing the text keeps a bank reference typed earlier from being sent with
                    // a Cash transaction.
                    refNoET.setText("");
                    txnmodeCashBank = "Cash";
                }
            }
        });

        memberNameSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selected row is a RelativeLayout whose first TextView holds the member name
                // and second holds the member id; the id goes into memberIDET, which the requests
                // send as Member_id.
                RelativeLayout relativeLayout = (RelativeLayout) parent.getChildAt(0);
                TextView tv = (TextView) relativeLayout.getChildAt(0);
                selectedMemberName = tv.getText().toString();
                TextView tv1 = (TextView) relativeLayout.getChildAt(1);
                String member_ID = tv1.getText().toString();
                memberIDET.setText(member_ID);
                // Changing member resets head, sub-head, amount and reference, and hides delete,
                // so results looked up for the previous member are not reused.
                clearAllValues();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        headSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same row layout as the member spinner: name at child 0, head id at child 1,
                // which becomes HEAD_NAME for the sub-head request.
                RelativeLayout relativeLayout = (RelativeLayout) parent.getChildAt(0);
                TextView tv = (TextView) relativeLayout.getChildAt(0);
                selectedHeads = tv.getText().toString();
                TextView tv1 = (TextView) relativeLayout.getChildAt(1);
                headName_Id = tv1.getText().toString();
                callWebservice(Common.GET_ACCOUNT_SUB_HEADS);
                // Delete is hidden because a new head invalidates any transaction found for the
                // previous sub-head.
                deleteBtn.setVisibility(View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        subHeadSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                RelativeLayout relativeLayout = (RelativeLayout) parent.getChildAt(0);
                TextView tv = (TextView) relativeLayout.getChildAt(0);
                selectedSubHeads = tv.getText().toString();
                TextView tv1 = (TextView) relativeLayout.getChildAt(1);
                AccountSubheadId = tv1.getText().toString();

                // The payable amount check is sent only for a non-empty sub-head id, while the
                // details lookup is sent every time; the check sets memberPaymentAmt and the
                // lookup decides whether submit or delete is shown.
                if (AccountSubheadId != null && !AccountSubheadId.equals("")) {
                    callWebservice(Common.GET_MEMBER_PAYMENTS_CHECK);
                }
                callWebservice(Common.GET_MEMBER_PAYMENT_DETAILS);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validate() runs first so memberAmtValidate() can parse the amount text; only
                // after both pass does the confirmation dialog appear, and only its confirm button
                // sends the insert.
                if (validate()) {
                    if (memberAmtValidate()) {
                        AlertUserDataConfirm(getResources().getString(R.string.confirmation_dialog));
                    }

                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MemberPaymentDetailsActivity.this.finish();
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MemberPaymentDetailsActivity.this.finish();
            }
        });

        deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the three selections are checked before the delete confirmation; the delete
                // request itself sends just trans_id.
                if (validatedelete()) {
                    AlertUserDatadelete(getResources().getString(R.string.deletion_dialog_update));
                }

            }
        });


    }

    /**
     * Compares each selection with the placeholder text in order member, head, sub-head, and shows
     * the first matching message.
     */
    private boolean validatedelete() {

        if (selectedMemberName.equals(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_seelct_member_name));
            return false;
        } else if (selectedHeads.equals(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_head));
            return false;
        } else if (selectedSubHeads.equals(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_subhead));
            return false;
        }
        return true;
    }

    /**
     * Confirms a deletion; the confirm button makes the delete button non-interactive before
     * sending, and cancel makes it interactive again.
     */
    private void AlertUserDatadelete(String message) {

        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(message)
                .setPositiveButton(getResources().getString(R.string.delete), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Turning the button off before the request blocks a second tap from
                        // sending another delete while the first is in flight.
                        Helper.makeInteractable(deleteBtn, false);
                        callWebservice(Common.DELETE_TRANSACTION_DETAILS);

                    }
                })
                .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Helper.makeInteractable(deleteBtn, true);
                        dialog.dismiss();
                    }
                }).show();
    }


    /**
     * Confirms a new payment; confirm makes submit non-interactive and sends the insert, and
     * submit becomes interactive again in clearValues() or from the cancel button.
     */
    private void AlertUserDataConfirm(String message) {

        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(message)
                .setPositiveButton(getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Helper.makeInteractable(submitBtn, false);
                        callWebservice(Common.INSERT_MEMBER_PAYMENT_DETAILS);

                    }
                })
                .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Helper.makeInteractable(submitBtn, true);
                        dialog.dismiss();
                    }
                }).show();

    }

    /**
     * User defined method to validate the data **/

    private Boolean validate() {

        // With no button checked the id is -1, and findViewById returns null for it, which the
        // payment mode check below reports.
        int selectedId = cashBankRG.getCheckedRadioButtonId();
        radioButton = (RadioButton) findViewById(selectedId);
        // The amount stays 0.0 when the text does not parse. The blank check below rejects empty
        // text, and other text that does not parse is rejected before the balance checks.
        double amout = 0.0;
        boolean amtParsed = true;
        try {
            amout = Double.parseDouble(amtET.getText().toString());
        } catch (NumberFormatException e) {
            amtParsed = false;
            e.printStackTrace();
        }

        // Checks run in order member, head, sub-head, amount, payment mode, then the mode rules;
        // the first failure shows its message and returns false.
        if (selectedMemberName == null || selectedMemberName.equals(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_seelct_member_name));
            return false;
        } else if (selectedHeads.equals(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_head));
            return false;
        } else if (selectedSubHeads.equals(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_subhead));
            return false;
        } else if (amtET.getText().toString().equals("") || !amtParsed) {
            showToast(getResources().getString(R.string.please_enter_amount));
            return false;
        } else if (radioButton == null) {
            showToast(getResources().getString(R.string.please_select_payment_mode));
            return false;
        } else {

            // The limit is chosen from txnmodeCashBank, not from radioButton, so the mode set by
            // the radio listener decides which balance applies.
            if (txnmodeCashBank.equalsIgnoreCase("Bank")) {
                if (refNoET.getText().toString().equals("")) {
                    showToast(getResources().getString(R.string.please_enter_ref_no));
                    return false;
                }

                // The limit is the bankBal string, set from the intent at creation and refreshed
                // by the balance broadcast. For example, with a balance of
                // 1000, an amount of 1200 is rejected and 1000 is accepted.
                if (amout > Double.parseDouble(bankBal)) {
                    showToast(getResources().getString(R.string.you_dont_have_sufficent_bank_balance));
                    return false;
                }
            } else if (txnmodeCashBank.equalsIgnoreCase("Cash")) {
                // The comparison is strict, so with a cash balance of 500 an amount of 500 passes
                // and 500.5 is rejected.
                if (amout > Double.parseDouble(cashBal)) {
                    showToast(getResources().getString(R.string.you_dont_have_sufficent_cash_balance));
                    return false;
                }
            }

        }

        return true;
    }

    /**
     * Limits the amount by the payable figure from the payment check. A null figure lets any
     * amount through; a figure of 0 rejects every amount; otherwise with a payable of 300, an
     * amount of 250 passes and 350 is rejected.
     */
    private boolean memberAmtValidate() {

        if (memberPaymentAmt != null) {
            if (Double.parseDouble(memberPaymentAmt) == 0) {
                showToast(getResources().getString(R.string.payment_should_not_exceed_the_amount_payable));
                return false;
            } else {
                // The amount is parsed again here; submit calls this only after validate() has
                // confirmed the text parses.
                if (Double.parseDouble(amtET.getText().toString()) > Double.parseDouble(memberPaymentAmt)) {
                    showToast(getResources().getString(R.string.payment_should_not_exceed_the_amount_payable));
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * User defined method for showing Toast **/

    private void showToast(String message) {

        Toast.makeText(MemberPaymentDetailsActivity.this, message, Toast.LENGTH_LONG).show();

    }


    /**
     * Creating Method to call the Webservice **
     */

    private void callWebservice(final String req_id) {
        // Without a connection no request is queued; the alert's OK button closes the screen.
        if (Helper.isConnectedToInternet(MemberPaymentDetailsActivity.this)) {
            String url = "";
            Asyncdialog.show();
            JSONObject jObj = new JSONObject();

            try {
                // Each branch builds the URL as the base URL plus the request id, then fills the
                // JSON body that request needs.
                if (req_id.equals(Common.GET_MEMBERS)) {
                    url = MainApiCallSerivice.getURL() + Common.GET_MEMBERS;
                    jObj.put("SHG_ID", Common.getShgId());
                    jObj.put("Token", Common.getTokenID());
                    if (languageType.equalsIgnoreCase("te")) {
                        jObj.put("language", "TE");
                    } else {
                        jObj.put("language", "");
                    }
                } else if (req_id.equals(Common.DELETE_TRANSACTION_DETAILS)) {
                    url = MainApiCallSerivice.getURL() + Common.DELETE_TRANSACTION_DETAILS;
                    jObj.put("TRAN_ID", trans_id);
                } else if (req_id.equals(Common.GET_ACCOUNT_HEADS)) {
                    url = MainApiCallSerivice.getURL() + Common.GET_ACCOUNT_HEADS;
                    // Heads and sub-heads are both asked for with LEVEL "1"; sub-heads add the
                    // selected head's id.
                    jObj.put("LEVEL", "1");
                    if (languageType.equalsIgnoreCase("te")) {
                        jObj.put("language", "TE");
                    } else {
                        jObj.put("language", "");
                    }
                } else if (req_id.equals(Common.GET_ACCOUNT_SUB_HEADS)) {
                    url = MainApiCallSerivice.getURL() + Common.GET_ACCOUNT_SUB_HEADS;
                    jObj.put("HEAD_NAME", headName_Id);
                    jObj.put("LEVEL", "1");
                    if (languageType.equalsIgnoreCase("te")) {
                        jObj.put("language", "TE");
                    } else {
                        jObj.put("language", "");
                    }
                } else if (req_id.equals(Common.GET_MEMBER_PAYMENTS_CHECK)) {
                    // The check asks for the payable amount of this member, SHG, bank account and
                    // sub-head, read back by parseMemberPaymentCheck().
                    url = MainApiCallSerivice.getURL() + Common.GET_MEMBER_PAYMENTS_CHECK;
                    jObj.put("Bank_Account_no", shguserinfodetail.getACCOUNTNO());
                    jObj.put("Member_id", memberIDET.getText().toString());
                    jObj.put("SHG_id", Common.getShgId());
                    jObj.put("acct_subhead_id", AccountSubheadId);
                } else if (req_id.equals(Common.GET_MEMBER_PAYMENT_DETAILS)) {
                    url = MainApiCallSerivice.getURL() + Common.GET_MEMBER_PAYMENT_DETAILS;
                    jObj.put("Bank_Account_no", shguserinfodetail.getACCOUNTNO());
                    jObj.put("Member_id", memberIDET.getText().toString());
                    jObj.put("SHG_id", Common.getShgId());
                    // The lookup is limited to the current month and year, so only a payment
                    // recorded in that period brings up the delete button.
                    jObj.put("month", String.valueOf(Helper.getCurrMonthNo()));
                    jObj.put("subhead", AccountSubheadId);
                    jObj.put("year", String.valueOf(Helper.getCurrYear()));
                } else { // Common.INSERT_MEMBER_PAYMENT_DETAILS
                    url = MainApiCallSerivice.getURL() + Common.INSERT_MEMBER_PAYMENT_DETAILS;
                    jObj.put("AccountSubhead_Id", AccountSubheadId);
                    jObj.put("Amount", amtET.getText().toString());
                    jObj.put("Bank_Account_no", shguserinfodetail.getACCOUNTNO());
                    jObj.put("Member_id", memberIDET.getText().toString());
                    jObj.put("SHG_id", Common.getShgId());
                    jObj.put("Trans_refno", refNoET.getText().toString());
                    jObj.put("Transaction_Mode", txnmodeCashBank);
                }

                // The body is captured as a final string so getBody() can send it when Volley runs
                // the request.
                final String mRequestBody = jObj.toString();
                StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        // The dialog is dismissed before parsing so it closes even if parsing
                        // throws.
                        if (Asyncdialog.isShowing()) {
                            Asyncdialog.dismiss();
                        }

                        try {
                            JSONObject jobj1 = new JSONObject(response);
                            // optString returns "" for a missing key, so a response without
                            // ResponseMessage falls to the second unauthorised check instead of
                            // failing.
                            if (jobj1.optString("ResponseMessage").trim() != null && jobj1.optString("ResponseMessage").trim().equalsIgnoreCase(Common.UNAUTHORISED_ACCESS)) {
                                Helper.UnAuthorised(MemberPaymentDetailsActivity.this, jobj1.optString("ResponseMessage").trim());
                            } else {
                                // A second unauthorised check reads the Response field; either
                                // form goes to Helper.UnAuthorised and skips the normal parsing.
                                ConfirmationPojo confirmationPojo = new Gson().fromJson(response, ConfirmationPojo.class);
                                if (confirmationPojo.getResponse() != null && confirmationPojo.getResponse().equals(Common.UNAUTHORISED_ACCESS)) {
                                    Helper.UnAuthorised(MemberPaymentDetailsActivity.this, confirmationPojo.getResponse());
                                } else {
                                    // req_id is captured from the enclosing call, so each response
                                    // goes to the parser for the request that produced it.
                                    if (req_id.equals(Common.GET_MEMBERS)) {
                                        parseMembersData(response);
                                    } else if (req_id.equals(Common.GET_ACCOUNT_HEADS)) {
                                        parseAccountHeadsData(response);
                                    } else if (req_id.equals(Common.DELETE_TRANSACTION_DETAILS)) {
                                        parseDeleteResponse(response);
                                    } else if (req_id.equals(Common.GET_ACCOUNT_SUB_HEADS)) {
                                        parseAccountSubHeadsData(response);
                                    } else if (req_id.equals(Common.GET_MEMBER_PAYMENT_DETAILS)) {
                                        parseMemberDetailsData(response);
                                    } else if (req_id.equals(Common.GET_MEMBER_PAYMENTS_CHECK)) {
                                        parseMemberPaymentCheck(response);
                                    } else {
                                        // For the insert, an InsertResponse of "SUCCESS" shows the
                                        // success alert and asks the balance service to refresh;
                                        // any other reply is shown by AlertUserData(), whose OK
                                        // closes the screen.
                                        com.tcs.serpaccountingnew.shgmodule.model.Response responseValue = new Gson().fromJson(response, com.tcs.serpaccountingnew.shgmodule.model.Response.class);
                                        if (responseValue != null && "SUCCESS".equalsIgnoreCase(responseValue.getInsertResponse())) {
                                            showResponseAlert(responseValue.getInsertResponse());
                                            GetBankCashBalService.getInstance(getApplicationContext()).callBankCashWebservice();
                                        } else {
                                            AlertUserData(responseValue.getInsertResponse());
                                        }
                                    }

                                }
                            }
                        } catch (JSONException e) {
                            // A response that is not valid JSON is only logged; the dialog was
                            // already dismissed above.
                            e.printStackTrace();
                        }
                    }


                }, new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Any network or server error shows Volley's message, and OK closes the
                        // screen.
                        Asyncdialog.dismiss();
                        new AlertDialog.Builder(MemberPaymentDetailsActivity.this)
                                .setCancelable(false)
                                .setTitle(getResources().getString(R.string.serp))
                                .setMessage(error.getMessage())
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        MemberPaymentDetailsActivity.this.finish();
                                    }
                                }).show();
                        Log.e("VOLLEY", error.toString());
                    }

                }
                ) {
                    @Override
                    public String getBodyContentType() {
                        // Volley uses this content type for the body; the same value is also set
                        // among the headers below.
                        return "application/json; charset=utf-8";
                    }

                    @Override
                    public byte[] getBody() throws AuthFailureError {
                        try {
                            // The body is sent as UTF-8 bytes of the JSON text built above.
                            return mRequestBody == null ? null : mRequestBody.getBytes("utf-8");
                        } catch (UnsupportedEncodingException uee) {
                            VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", mRequestBody, "utf-8");
                            return null;
                        }
                    }

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> params = new HashMap<String, String>();

                        params.put("Content-Type", "application/json; charset=utf-8");
                        // The token is sent as the TokenID header for every request id.
                        params.put("TokenID", Common.getTokenID());

                        return params;
                    }

                };

                // Each attempt has a 40 second timeout, with Volley's default retry count and
                // backoff; the insert and the delete are sent once.
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(40000, req_id.equals(Common.INSERT_MEMBER_PAYMENT_DETAILS) || req_id.equals(Common.DELETE_TRANSACTION_DETAILS) ? 0 : DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                // The request goes on the app's shared queue, and its response comes back through
                // the listeners above.
                RequestSingleton.getInstance(MemberPaymentDetailsActivity.this).addToRequestQueue(stringRequest);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            new AlertDialog.Builder(MemberPaymentDetailsActivity.this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.please_switch_on_internet))
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            MemberPaymentDetailsActivity.this.finish();

                        }
                    }).show();

        }
    }

    /**
     * Reads the first entry of lstBDD: a flag of "1" means the record was deleted, any other
     * non-null flag shows a server error, and both clear the form. The balance refresh runs
     * whether or not a flag came back.
     */
    private void parseDeleteResponse(String response) {

        Gson gson = new Gson();
        DeletionCheckPojo deletionCheckPojo = gson.fromJson(response, DeletionCheckPojo.class);
        List<DeletionCheckPojo.DELETIONDATA> deletiondataList = deletionCheckPojo.getLstBDD();
        if (deletiondataList != null) {
            if (deletiondataList.get(0).getFlag() != null) {
                if (deletiondataList.get(0).getFlag().equals("1")) {
                    clearValues();
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.record_deleted_successfully), Toast.LENGTH_SHORT).show();
                } else {
                    clearValues();
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.servererror), Toast.LENGTH_SHORT).show();
                }
            }
        }
        GetBankCashBalService.getInstance(getApplicationContext()).callBankCashWebservice();

    }

    /**
     * Returns the form to its starting state: placeholders selected, fields and mode cleared,
     * reference locked, delete hidden and submit interactive again. memberPaymentAmt and trans_id
     * are left unchanged here.
     */
    private void clearValues() {

        memberIDET.setText("");
        memberNameSp.setSelection(0);
        headSp.setSelection(0);
        subHeadSp.setSelection(0);
        amtET.setText("");
        refNoET.setText("");
        // clearCheck() fires the radio listener with -1, which returns early, so txnmodeCashBank
        // is reset on the next line instead.
        cashBankRG.clearCheck();
        txnmodeCashBank = "";
        disableRefNo();
        deleteBtn.setVisibility(View.GONE);
        Helper.makeInteractable(submitBtn, true);
        if (Asyncdialog.isShowing()) {
            Asyncdialog.dismiss();
        }
    }


    /**
     * Reached from the insert branch only when InsertResponse is "SUCCESS"; OK clears the form for
     * the next entry instead of closing the screen.
     */
    private void showResponseAlert(String responseMsg) {
        if (responseMsg.equalsIgnoreCase("SUCCESS")) {
            new AlertDialog.Builder(MemberPaymentDetailsActivity.this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.successfully_data_submitted))
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            clearValues();
                        }
                    }).show();
        } else {
            AlertUserData(responseMsg);
        }
    }

    /**
     * Shows a server message and closes the screen when OK is pressed.
     */
    public void AlertUserData(String message) {

        new AlertDialog.Builder(MemberPaymentDetailsActivity.this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(message)
                .setNegativeButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        MemberPaymentDetailsActivity.this.finish();
                    }
                }).show();

    }

    /**
     * A placeholder member is inserted at index 0 so the spinner starts on select_sp_value, which
     * validate() rejects; when the list is null the spinner keeps its current adapter.
     */
    private void parseMembersData(String response) {
        Gson gson = new Gson();
        GetMembersPojo getMembersPojo = gson.fromJson(response, GetMembersPojo.class);
        List<GetMembersPojo.GETMEMBER> getmembersList = getMembersPojo.getGETMEMBERS();
        if (getmembersList != null) {
            GetMembersPojo.GETMEMBER getmember = new GetMembersPojo.GETMEMBER();
            getmember.setMEMBERNAME(getResources().getString(R.string.select_sp_value));
            getmembersList.add(0, getmember);
            MembersAdapter membersAdapter = new MembersAdapter(MemberPaymentDetailsActivity.this, R.layout.members_list_item, getmembersList);
            membersAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            memberNameSp.setAdapter(membersAdapter);
        }
    }

    /**
     * Same placeholder step for heads; setting the adapter selects position 0, which feeds the
     * head listener.
     */
    private void parseAccountHeadsData(String response) {
        Gson gson = new Gson();
        AccountHeadsPojo accountHeadsPojo = gson.fromJson(response, AccountHeadsPojo.class);
        List<AccountHeadsPojo.ACCHEADS> accHeadsList = accountHeadsPojo.getAccHeads();
        if (accHeadsList != null) {
            AccountHeadsPojo.ACCHEADS accHeads = new AccountHeadsPojo.ACCHEADS();
            accHeads.setRECPTNAME(getResources().getString(R.string.select_sp_value));
            accHeadsList.add(0, accHeads);
            AccountHeadsAdapter accountHeadsAdapter = new AccountHeadsAdapter(MemberPaymentDetailsActivity.this, R.layout.members_list_item, accHeadsList);
            accountHeadsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            headSp.setAdapter(accountHeadsAdapter);
        }
    }

    /**
     * Same placeholder step for sub-heads; the placeholder row is what validate() compares
     * against.
     */
    private void parseAccountSubHeadsData(String response) {
        Gson gson = new Gson();
        AccountSubHeadsPojo accountSubHeadsPojo = gson.fromJson(response, AccountSubHeadsPojo.class);
        List<AccountSubHeadsPojo.ACCSUBHEADS> accSubHeadsList = accountSubHeadsPojo.getAccSubHeads();
        if (accSubHeadsList != null) {
            AccountSubHeadsPojo.ACCSUBHEADS accSubHeads = new AccountSubHeadsPojo.ACCSUBHEADS();
            accSubHeads.setAccSUBHEADNAME(getResources().getString(R.string.select_sp_value));
            accSubHeadsList.add(0, accSubHeads);
            AccountSubHeadsAdapter accountSubHeadsAdapter = new AccountSubHeadsAdapter(MemberPaymentDetailsActivity.this, R.layout.members_list_item, accSubHeadsList);
            accountSubHeadsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            subHeadSp.setAdapter(accountSubHeadsAdapter);
        }
    }

    /**
     * The payable amount comes from the first entry of the check list; a null object or null list
     * sets memberPaymentAmt to null, which leaves the amount unlimited.
     */
    private void parseMemberPaymentCheck(String response) {
        Gson gson = new Gson();
        MemberPaymentCheckPojo memberPaymentCheckPojo = gson.fromJson(response, MemberPaymentCheckPojo.class);
        if (memberPaymentCheckPojo != null) {
            List<MemberPaymentCheckPojo.MEMBERPAYMENTCHECK> memberPaymentCheckList = memberPaymentCheckPojo.getMemberpaymentcheckList();
            if (memberPaymentCheckList != null) {
                memberPaymentAmt = memberPaymentCheckList.get(0).getAmount();
            } else {
                memberPaymentAmt = null;
            }
        } else {
            memberPaymentAmt = null;
        }
    }

    /**
     * When a payment exists for this member, sub-head and month, the form shows its amount,
     * reference and mode, stores trans_id for deletion, shows delete and hides submit. Otherwise
     * trans_id becomes "" and submit is shown again.
     */
    private void parseMemberDetailsData(String response) {
        Gson gson = new Gson();
        MemberReceiptPaymentDetailsPojo memberReceiptPaymentDetailsPojo = gson.fromJson(response, MemberReceiptPaymentDetailsPojo.class);
        List<MemberReceiptPaymentDetailsPojo.MEMBERRECEIPTPAYMENTDETAILS> memberReceiptPaymentDetails = memberReceiptPaymentDetailsPojo.getMemberreceiptpaymentdetails();
        if (memberReceiptPaymentDetails != null) {
            MemberReceiptPaymentDetailsPojo.MEMBERRECEIPTPAYMENTDETAILS memberReceiptPayment = memberReceiptPaymentDetails.get(0);
            amtET.setText(memberReceiptPayment.getAmount());
            refNoET.setText(memberReceiptPayment.getChkChallanID());

            trans_id = memberReceiptPayment.getTrans_id();

            if (memberReceiptPayment.getTransMode() != null && memberReceiptPayment.getTransMode().equalsIgnoreCase("Bank")) {
                // Checking the button fires the radio listener, which sets txnmodeCashBank to Bank
                // and unlocks the reference field; the reference is then set again so the stored
                // value is shown.
                bankRB.setChecked(true);
                refNoET.setText(memberReceiptPayment.getChkChallanID());
            } else {
                // Checking Cash makes the listener clear and lock the reference field and set
                // txnmodeCashBank to Cash.
                cashRB.setChecked(true);
                refNoET.setText("");
            }

            deleteBtn.setVisibility(View.VISIBLE);
            Helper.makeInteractable(deleteBtn, true);
            disableSubmitBtn();
        } else {
            deleteBtn.setVisibility(View.GONE);
            trans_id = "";
            clearBindedValues();

        }
    }

    /**
     * Clears only the amount and reference; the selected payment mode stays checked.
     */
    private void clearBindedValues() {
        enableSubmitBtn();
        amtET.setText("");
        refNoET.setText("");
        refNoET.setText("");
    }


    /**
     * Used when the member changes; resets head and sub-head to their placeholders, clears amount
     * and reference, shows submit and hides delete.
     */
    private void clearAllValues() {
        enableSubmitBtn();
        headSp.setSelection(0);
        subHeadSp.setSelection(0);
        amtET.setText("");
        refNoET.setText("");
        refNoET.setText("");
        deleteBtn.setVisibility(View.GONE);
    }


    /**
     * Changes only the submit button's visibility; the dialogs control its interactivity
     * separately through Helper.makeInteractable.
     */
    private void disableSubmitBtn() {
        submitBtn.setVisibility(View.GONE);
    }

    private void enableSubmitBtn() {
        submitBtn.setVisibility(View.VISIBLE);
    }


    /**
     * Any broadcast with the balance update action refreshes the shown balances and the limits
     * validate() uses.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateBankCashBal();
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Registered as not exported, so only broadcasts from within the app reach it; it is
        // unregistered in onDestroy.
        ContextCompat.registerReceiver(this, receiver, new IntentFilter(Common.BANK_CASH_BAL_UPDATE_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    private void updateBankCashBal() {
        // The labels and the cashBal and bankBal strings used for validation are refreshed here.
        cashBal = "" + ((MyApplication) getApplicationContext()).getCashBal();
        bankBal = "" + ((MyApplication) getApplicationContext()).getBankBal();
        cashBalTV.setText(cashBal);
        bankBalTV.setText(bankBal);
    }

    /**
     * Handles the deletion status reported through DeletedStatus: "SUCCESS" shows the deleted
     * message, any other result or null shows a server error, both clear the form, and balances
     * are refreshed either way.
     */
    @Override
    public void callback(String result) {
        if (result != null && result.equalsIgnoreCase("SUCCESS")) {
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
     * Shows a message whose OK only dismisses the dialog, leaving the screen open, unlike
     * AlertUserData().
     */
    public void AlertUserDeleteData(String message) {

        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(message)
                .setNegativeButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();

    }


}
