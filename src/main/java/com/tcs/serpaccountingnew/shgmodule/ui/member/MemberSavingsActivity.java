/*
 * Records a member's receipt against an account head and sub-head for the current month, and lets
 * the user either submit a new entry or delete the one already on file. onCreate builds the screen
 * and starts the members and account-heads requests. Picking a head loads its sub-heads, and
 * picking a sub-head asks the server whether the chosen member already has an entry. Every request
 * goes through callWebservice, which builds a JSON body per request id, posts it with Volley and
 * routes the answer by that same id to a parse method that fills a spinner or binds the form.
 * Fields such as headName_id, AccountSubheadId, txnmodeCashBank, trans_id and selected_trans_mode
 * carry choices between listeners and request builders, and the balances at the top are refreshed
 * through a broadcast after inserts and deletes.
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

/**
 * Implements DeletedStatus, so a deletion flow elsewhere can report its result through callback.
 */
public class MemberSavingsActivity extends AppCompatActivity implements DeletedStatus {
    ImageView backButton;
    TextView headerTitle, monthTV, dateTV, yearTV,
            cashBalTV, bankBalTV, shgnameTV, accNoTV;
    private EditText shgNameET, accNoET,
            bankbalET, cashbalET, memberIDET, amtET, refNoET;
    Spinner memberNameSp, headSp, subHeadSp;
    private Button submitBtn, cancelBtn, deleteBtn;
    /**
     * One progress dialog is shared by all requests. It is shown before each request and dismissed
     * by either Volley listener, so with the two requests started in onCreate, whichever answers
     * first dismisses it.
     */
    private ProgressDialog Asyncdialog = null;
    RadioGroup cashBankRG;
    RadioButton cashRB, bankRB,radioButton;
    SHGUSERINFODETAIL shguserinfodetail;
    String languageType;
    /**
     * Text of the selected spinner rows, compared against the select_sp_value placeholder during
     * validation. They stay null until each spinner reports its first selection.
     */
    String selectedMemberName, selectedHeads, selectedSubHeads;
    /**
     * headName_id is sent as HEAD_NAME in the sub-head request. AccountSubheadId is sent in both
     * the existing-entry lookup and the insert. Both start empty.
     */
    String headName_id = "", AccountSubheadId = "";
    /**
     * Holds "Bank", "Cash", or an empty string when no radio button is checked. It is sent as
     * Transaction_Mode and decides whether validate requires a reference number.
     */
    String txnmodeCashBank = "";
    /**
     * Filled from a record loaded by parseMemberDetailsData and sent with the delete request. Both
     * are reset to empty when the lookup finds no record.
     */
    String trans_id,selected_trans_mode;
    DeletedStatus deletedStatus;
    /**
     * Copies the balances held by the application object into the header whenever a
     * BANK_CASH_BAL_UPDATE_ACTION broadcast arrives.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateBankCashBal();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.member_savings_activity);
        // Order matters here. User info is read before setTextToWidgets uses it, and initWidgets
        // must run before callWebservice because it creates Asyncdialog and sets languageType,
        // which the request builders read.
        shguserinfodetail = Common.getShgUserinfoDetail();
        initWidgets();
        setTextToWidgets();
        setListenerToWidgets();
        // Both list requests are queued at once, and each spinner is filled independently when its
        // own answer arrives.
        callWebservice(Common.GET_MEMBERS);
        callWebservice(Common.GET_ACCOUNT_HEADS);
    }

    private void initWidgets() {
        Asyncdialog = new ProgressDialog(this);
        Asyncdialog.setMessage(getResources().getString(R.string.txt_wait));
        Asyncdialog.setCancelable(false);
        Asyncdialog.setCanceledOnTouchOutside(false);
        headerTitle = findViewById(R.id.headerTitle);
        monthTV = findViewById(R.id.monthTV);
        dateTV = findViewById(R.id.dateTV);
        yearTV = findViewById(R.id.yearTV);
        cashBalTV = findViewById(R.id.cashBalTV);
        bankBalTV = findViewById(R.id.bankBalTV);
        shgnameTV = findViewById(R.id.shgnameTV);
        accNoTV = findViewById(R.id.accNoTV);
        shgNameET = findViewById(R.id.shgNameET);
        accNoET = findViewById(R.id.accNoET);
        bankbalET = findViewById(R.id.bankbalET);
        cashbalET = findViewById(R.id.cashbalET);
        memberIDET = findViewById(R.id.memberIDET);
        memberNameSp = findViewById(R.id.memberNameSp);
        headSp = findViewById(R.id.headSp);
        subHeadSp = findViewById(R.id.subHeadSp);
        amtET = findViewById(R.id.amtET);
        refNoET = findViewById(R.id.refNoET);
        cashBankRG = findViewById(R.id.cashBankRG);
        cashRB = findViewById(R.id.cashRB);
        bankRB = findViewById(R.id.bankRB);
        backButton = findViewById(R.id.backBtn);
        submitBtn = findViewById(R.id.submitBtn);
        cancelBtn = findViewById(R.id.cancelBtn);
        deleteBtn = findViewById(R.id.deleteBtn);

        ImageView headerView = findViewById(R.id.iv_header);
        //get from preference
        SharedPreferences preferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        // A stored value of "te" picks the alternate header image here and makes the list requests
        // in callWebservice send language TE. Any other value, or a missing key, uses the default
        // header and an empty language.
        languageType = preferences.getString("Language", "");
        if(languageType!=null && languageType.equalsIgnoreCase("te")){
            headerView.setBackgroundResource(R.mipmap.shg_head_bg_te);
        }else {
            headerView.setBackgroundResource(R.mipmap.shg_head_bg);
        }

        // Delete stays hidden until parseMemberDetailsData finds an existing record. The reference
        // field stays locked until the bank mode is chosen.
        deleteBtn.setVisibility(View.GONE);
        disableRefNo();
    }

    private void setTextToWidgets() {
        headerTitle.setText(getResources().getString(R.string.member_receipts));
        monthTV.setText("" + Common.getMonthName());
        dateTV.setText("" + Helper.getCurrDate());
        yearTV.setText("" + Helper.getCurrYear());
        if (shguserinfodetail != null) {
            shgnameTV.setText("" + shguserinfodetail.getSHGNAME());
            accNoTV.setText("" + shguserinfodetail.getACCOUNTNO());
        } else {
            // Without user info, the unauthorised handler runs, but this method still goes on to
            // fill the balance texts.
            Helper.UnAuthorised(MemberSavingsActivity.this, Common.UNAUTHORISED_ACCESS);
        }
        // Balances come from intent extras. A missing extra shows the text "null", because "" +
        // null concatenates. These texts are later replaced by updateBankCashBal and are sent as
        // bank_balance and cash_balance with a delete.
        cashBalTV.setText("" + getIntent().getStringExtra("CashBal"));
        bankBalTV.setText("" + getIntent().getStringExtra("bankBal"));
        if (shguserinfodetail != null) {
            shgNameET.setText(shguserinfodetail.getSHGNAME());
            accNoET.setText(shguserinfodetail.getACCOUNTNO());
        }
    }

    //Disable & enable transactionRefNo-------------
    private void disableRefNo() {
        // Clearing focusability keeps the keyboard off the field. In Android, setFocusable(false)
        // also clears focusable-in-touch-mode, which is why enableRefNo has to restore it
        // explicitly.
        refNoET.setEnabled(false);
        refNoET.setFocusable(false);
        refNoET.setClickable(false);
    }

    private void enableRefNo() {
        refNoET.setEnabled(true);
        refNoET.setFocusable(true);
        // Without this line, the field would be enabled but could not take focus from a tap,
        // because disableRefNo cleared touch-mode focus.
        refNoET.setFocusableInTouchMode(true);
        refNoET.setClickable(true);
    }

    private void setListenerToWidgets() {
        cashBankRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // clearCheck in clearValues calls this listener with id -1, so rb is null. That
                // path is what resets txnmodeCashBank to empty.
                RadioButton rb = (RadioButton) group.findViewById(checkedId);
                if (rb == null) {
                    txnmodeCashBank = "";
                    return;
                }
                // The mode is chosen by comparing the button's label with R.string.bank, so it
                // follows the displayed language, and any other label counts as cash. Switching to
                // cash also wipes any reference number already typed.
                if (rb.getText().toString().equalsIgnoreCase(getString(R.string.bank))) {
                    enableRefNo();
                    txnmodeCashBank = "Bank";
                } else {
                    disableRefNo();
                    refNoET.setText("");
                    txnmodeCashBank = "Cash";
                }
            }
        });

        //For Member Name
        memberNameSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Spinner shows only the selected row, so child 0 is that row. The row layout must
                // be a RelativeLayout with the name TextView at index 0 and the id TextView at
                // index 1; otherwise these casts throw ClassCastException.
                selectedMemberName = ((TextView) ((RelativeLayout) parent.getChildAt(0)).getChildAt(0)).getText().toString();
                String memberIDTV = ((TextView) ((RelativeLayout) parent.getChildAt(0)).getChildAt(1)).getText().toString();
                memberIDET.setText(memberIDTV);
                // A member change resets head and sub-head to the placeholder, clears the amount
                // and reference, hides delete and shows submit, so nothing bound for the previous
                // member is left on the form.
                clearBindedValues();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        //For Head Name
        headSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedHeads = ((TextView) ((RelativeLayout) parent.getChildAt(0)).getChildAt(0)).getText().toString();
                TextView headIDTV = ((TextView) ((RelativeLayout) parent.getChildAt(0)).getChildAt(1));
                // Reads the head id in the same way. The sub-head list is reloaded on every head
                // selection, including the placeholder row, and setting the new sub-head adapter
                // then runs the sub-head listener.
                headName_id = headIDTV.getText().toString();
                enableSubmitBtn();
                callWebservice(Common.GET_ACCOUNT_SUB_HEADS);
                // The amount and reference are cleared and delete is hidden, but the member choice
                // stays.
                clearBindedValuesWOSPV();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        //For Sub Head Name
        subHeadSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedSubHeads = ((TextView) ((RelativeLayout) parent.getChildAt(0)).getChildAt(0)).getText().toString();
                TextView headIDTV = ((TextView) ((RelativeLayout) parent.getChildAt(0)).getChildAt(1));
                AccountSubheadId = headIDTV.getText().toString();
                enableSubmitBtn();
                // The existing-entry lookup runs only when the selected sub-head row shows a
                // non-empty id. Otherwise the form keeps what it currently holds.
                if (AccountSubheadId != null && !AccountSubheadId.equals("")) {
                    callWebservice(Common.GET_MEMBER_RECEIPT_DETAILS);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The insert is sent only from the confirm dialog's positive button, never
                // directly from this tap.
                if (validate()) {
                    AlertUserDataConfirm(getResources().getString(R.string.confirmation_dialog));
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
                // Only the three spinners are checked, because the amount, mode and reference come
                // from the loaded record.
                if (deletevalidate()) {
                    AlertUserDatadelete(getResources().getString(R.string.deletion_dialog_update));
                }
            }
        });
    }

    //Alert Dialog for Confirmation of Delete Button..................
    private void AlertUserDatadelete(String msg) {
        // A non-cancelable dialog. Its positive button disables delete and sends
        // DELETE_TRANSACTION_DETAILS, and its negative button re-enables delete and closes the
        // dialog.
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(msg)
                .setPositiveButton(getResources().getString(R.string.delete), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        // Delete is made non-interactive before sending so a second tap cannot
                        // queue another delete. It becomes interactive again only when
                        // parseMemberDetailsData loads a record.
                        Helper.makeInteractable(deleteBtn, false);
                        callWebservice(Common.DELETE_TRANSACTION_DETAILS);
                    }
                }).setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Helper.makeInteractable(deleteBtn, true);
                dialog.dismiss();
            }
        }).show();
    }
    //Alert Dialog for Confirmation of Submit Button..................

    private void AlertUserDataConfirm(String msg) {
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(msg)
                .setPositiveButton(getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Submit stays non-interactive until clearValues runs, either after the
                        // success alert is acknowledged or after a delete response.
                        Helper.makeInteractable(submitBtn, false);
                        callWebservice(Common.INSERT_MEMBER_RECEIPT_DETAILS);
                    }
                }).setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Helper.makeInteractable(submitBtn, true);
                dialog.dismiss();
            }
        }).show();
    }

    private Boolean deletevalidate() {
        // Each comparison checks against the placeholder text that the parse methods insert at
        // position 0 of every list.
        if (selectedMemberName.equals(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_seelct_member_name));
            return false;
        } else if (selectedHeads.equals(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_head));
            return false;
        } else if (selectedSubHeads.equals(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_subhead));
            return false;
        } else {
            return true;
        }
    }
    private Boolean validate() {
        int id = cashBankRG.getCheckedRadioButtonId();
        // getCheckedRadioButtonId gives -1 when nothing is checked, and findViewById(-1) gives
        // null, which the mode check below catches.
        radioButton = (RadioButton) findViewById(id);
        // Checks run in order, and the first failing one shows its toast and returns false. Only
        // the member name is checked for null.
        if (selectedMemberName == null || selectedMemberName.equals(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_seelct_member_name));
            return false;
        } else if (selectedHeads.equals(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_head));
            return false;
        } else if (selectedSubHeads.equals(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_subhead));
            return false;
        } else if (amtET.getText().toString().equals("")) {
            showToast(getResources().getString(R.string.please_enter_amount));
            return false;
        } else if (radioButton == null) {
            showToast(getResources().getString(R.string.please_select_receipt_mode));
            return false;
        } else if (txnmodeCashBank.equalsIgnoreCase("Bank")) {
            if (refNoET.getText().toString().equals("")) {
                showToast(getResources().getString(R.string.please_enter_ref_no));
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    private void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * When offline, shows an alert whose OK button closes the activity, and sends nothing. When
     * online, shows the progress dialog, builds the body for req_id, and posts it with Volley. The
     * response is dispatched by the same req_id that the closures capture.
     */
    private void callWebservice(final String req_id) {
        if (Helper.isConnectedToInternet(this)) {
            Asyncdialog.show();
        } else {
            new AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.please_switch_on_internet))
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.dismiss();
                            finish();
                        }
                    }).show();
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            String url;
            // Any id that matches none of the branches below falls into the final insert branch.
            if (req_id.equals(Common.GET_MEMBERS)) {
                url = MainApiCallSerivice.getURL() + Common.GET_MEMBERS;
                jsonObject.put("SHG_ID", Common.getShgId());
                jsonObject.put("Token", Common.getTokenID());
                // This depends on initWidgets having set languageType before the call.
                if (languageType.equalsIgnoreCase("te")) {
                    jsonObject.put("language", "TE");
                } else {
                    jsonObject.put("language", "");
                }
            } else if (req_id.equals(Common.GET_ACCOUNT_HEADS)) {
                url = MainApiCallSerivice.getURL() + Common.GET_ACCOUNT_HEADS;
                jsonObject.put("LEVEL", "0");
                if (languageType.equalsIgnoreCase("te")) {
                    jsonObject.put("language", "TE");
                } else {
                    jsonObject.put("language", "");
                }

            } else if (req_id.equals(Common.DELETE_TRANSACTION_DETAILS)) {
                url = MainApiCallSerivice.getURL() + Common.DELETE_TRANSACTION_DETAILS;
                // The transaction id and mode come from the loaded record. The balances and amount
                // are sent exactly as the TextViews and the amount field currently show them.
                jsonObject.put("TRAN_ID", trans_id);
                jsonObject.put("bank_balance", ""+bankBalTV.getText().toString());
                jsonObject.put("cash_balance", ""+cashBalTV.getText().toString());
                jsonObject.put("deleting_amount", ""+amtET.getText().toString());
                jsonObject.put("transaction_mode", selected_trans_mode);
            } else if (req_id.equals(Common.GET_MEMBER_RECEIPT_DETAILS)) {
                url = MainApiCallSerivice.getURL() + Common.GET_MEMBER_RECEIPT_DETAILS;
                // The lookup is keyed by account, member, SHG and sub-head, together with the
                // current month number and year, which are sent as strings.
                jsonObject.put("Bank_Account_no", shguserinfodetail.getACCOUNTNO());
                jsonObject.put("Member_id", memberIDET.getText().toString());
                jsonObject.put("SHG_id", Common.getShgId());
                jsonObject.put("month", String.valueOf(Helper.getCurrMonthNo()));
                jsonObject.put("subhead", AccountSubheadId);
                jsonObject.put("year", String.valueOf(Helper.getCurrYear()));
            } else if (req_id.equals(Common.GET_ACCOUNT_SUB_HEADS)) {
                url = MainApiCallSerivice.getURL() + Common.GET_ACCOUNT_SUB_HEADS;
                jsonObject.put("HEAD_NAME", headName_id);
                jsonObject.put("LEVEL", "0");
                if (languageType.equalsIgnoreCase("te")) {
                    jsonObject.put("language", "TE");
                } else {
                    jsonObject.put("language", "");
                }
            } else {
                // The insert uses the form's values at the moment the confirm button is pressed.
                // For cash, Trans_refno is empty because choosing cash clears the field.
                url = MainApiCallSerivice.getURL() + Common.INSERT_MEMBER_RECEIPT_DETAILS;
                jsonObject.put("AccountSubhead_Id", AccountSubheadId);
                jsonObject.put("Amount", amtET.getText().toString());
                jsonObject.put("Bank_Account_no", shguserinfodetail.getACCOUNTNO());
                jsonObject.put("Member_id", memberIDET.getText().toString());
                jsonObject.put("SHG_id", Common.getShgId());
                jsonObject.put("Trans_refno", refNoET.getText().toString());
                jsonObject.put("Transaction_Mode", txnmodeCashBank);
            }

            // The body is serialized once, so getBody and any Volley retry send the same bytes.
            final String mRequestBody = jsonObject.toString();


            // String Request initialized
            StringRequest mStringRequest = new StringRequest(Request.Method.POST, url, new com.android.volley.Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    // Dismissing here does not wait for any other request still in flight.
                    if (Asyncdialog.isShowing()) {
                        Asyncdialog.dismiss();
                    }
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(response);
                        // optString returns an empty string when the key is absent, so a response
                        // without ResponseMessage goes on to the Gson check below.
                        if (jsonObject.optString("ResponseMessage").trim() != null && jsonObject.optString("ResponseMessage").trim().equalsIgnoreCase(Common.UNAUTHORISED_ACCESS)) {
                            Helper.UnAuthorised(MemberSavingsActivity.this, jsonObject.optString("ResponseMessage").trim());
                        } else {
                            Gson gson = new Gson();
                            // A second unauthorised check reads the response field through
                            // ConfirmationPojo. Only after both checks pass is the body handed to
                            // the parser that matches req_id.
                            ConfirmationPojo confirmationPojo = gson.fromJson(response, ConfirmationPojo.class);
                            if (confirmationPojo.getResponse() != null && confirmationPojo.getResponse().equals(Common.UNAUTHORISED_ACCESS)) {
                                Helper.UnAuthorised(MemberSavingsActivity.this, confirmationPojo.getResponse());
                            } else if (req_id.equals(Common.GET_MEMBERS)) {
                                parseMembersData(response);
                            } else if (req_id.equals(Common.GET_ACCOUNT_HEADS)) {
                                parseAccountHeadsData(response);
                            }else if (req_id.equals(Common.DELETE_TRANSACTION_DETAILS)) {
                                parseDeleteResponse(response);
                            } else if (req_id.equals(Common.GET_ACCOUNT_SUB_HEADS)) {
                                parseAccountSubHeadsData(response);
                            } else if (req_id.equals(Common.GET_MEMBER_RECEIPT_DETAILS)) {
                                parseMemberDetailsData(response);
                            } else {
                                // Only the insert request reaches this branch. Its reply is read
                                // as a Response, and its insert message decides which alert
                                // appears.
                                Gson gson1 = new Gson();
                                com.tcs.serpaccountingnew.shgmodule.model.Response insertedResponse = gson1.fromJson(response, com.tcs.serpaccountingnew.shgmodule.model.Response.class);
                                if (insertedResponse != null) {
                                    showResponseAlert(insertedResponse.getInsertResponse());
                                    //Start  service to get Bank Cash Bal..................................
                                    GetBankCashBalService.getInstance(getApplicationContext()).callBankCashWebservice();
                                } else {
                                    // Gson returns null for an empty body, which leads to the
                                    // RESPONSE_ERROR alert; that alert closes the activity.
                                    AlertUserData(Common.RESPONSE_ERROR);
                                }
                            }
                        }
                    } catch (JSONException e) {
                        // On a parse failure, the error is only logged. The progress dialog is
                        // already dismissed and the form stays as it was.
                        e.printStackTrace();
                    }
                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // For any network or server error, the Volley message is shown, and
                    // acknowledging it closes the activity.
                    Asyncdialog.dismiss();
                    new AlertDialog.Builder(MemberSavingsActivity.this)
                            .setCancelable(false)
                            .setTitle(getResources().getString(R.string.serp))
                            .setMessage(error.getMessage())
                            .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    dialog.dismiss();
                                    finish();
                                }
                            }).show();
                    Log.e("VOLLEY", error.toString());
                }
            }) {

                @Override
                public String getBodyContentType() {
                    // Goes together with getHeaders, which also sends Content-Type and adds the
                    // TokenID header to every request.
                    return "application/json; charset=utf-8";
                }

                @Override
                public byte[] getBody() throws AuthFailureError {
                    try {
                        // Encodes the body as UTF-8, matching the charset declared in the content
                        // type.
                        return mRequestBody == null ? null : mRequestBody.getBytes("utf-8");
                    } catch (UnsupportedEncodingException uee) {
                        VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", mRequestBody, "utf-8");
                        return null;
                    }
                }

                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headersSys = new HashMap<String, String>();
                    headersSys.put("Content-Type", "application/json; charset=utf-8");
                    headersSys.put("TokenID", Common.getTokenID());
                    return headersSys;
                }

            };
            // Timeout is 40 seconds per attempt, with Volley's default backoff multiplier. Inserts
            // and deletes are sent once; other requests use Volley's default retry count.
            boolean noRetry = req_id.equals(Common.INSERT_MEMBER_RECEIPT_DETAILS) || req_id.equals(Common.DELETE_TRANSACTION_DETAILS);
            // For example, a members request that times out is retried with a longer timeout,
            // scaled by the backoff multiplier. An insert that times out goes straight to the
            // error dialog.
            mStringRequest.setRetryPolicy(new DefaultRetryPolicy(40000, noRetry ? 0 : DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

            // Adding String request to request queue
            RequestSingleton.getInstance(this).addToRequestQueue(mStringRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the flag of the first DELETIONDATA entry. "1" means the record was deleted, "2" shows
     * the cannot-delete message, and any other value shows the insufficient-balance message. The
     * form is cleared in every flagged case.
     */
    private void parseDeleteResponse(String response) {
        Gson gson = new Gson();
        DeletionCheckPojo deletionCheckPojo = gson.fromJson(response, DeletionCheckPojo.class);
        List<DeletionCheckPojo.DELETIONDATA> lstBDD = deletionCheckPojo.getLstBDD();
        // Example: a flag of "2" clears the form and shows trans_cant_deleted_as_against. If the
        // list is null, no toast appears, but balances are still refreshed below.
        if (null!=lstBDD && null!=lstBDD.get(0).getFlag()) {
            if(lstBDD.get(0).getFlag().equals("1"))
            {
                clearValues();
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.record_deleted_successfully), Toast.LENGTH_SHORT).show();
            }else if(lstBDD.get(0).getFlag().equals("2")) {
                clearValues();
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.trans_cant_deleted_as_against), Toast.LENGTH_SHORT).show();
            }
            else {
                clearValues();
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.insufficent_bal), Toast.LENGTH_SHORT).show();
            }
        }
        //Start  service to get Bank Cash Bal..................................
        GetBankCashBalService.getInstance(getApplicationContext()).callBankCashWebservice();
    }



    /**
     * When the message is SUCCESS, OK clears the form, which makes submit interactive again. Any
     * other message goes to AlertUserData, which shows it and then closes the activity.
     */
    private void showResponseAlert(String msg) {
        // The comparison ignores case. A null message goes to AlertUserData.
        if ("SUCCESS".equalsIgnoreCase(msg)) {
            new AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.successfully_data_submitted))
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.dismiss();
                            clearValues();
                        }
                    }).show();
        } else {
            AlertUserData(msg);
        }
    }

    /**
     * setSelection(0) runs a spinner's listener only if that spinner was not already at 0. For
     * headSp, that sends a fresh sub-head request.
     */
    private void clearValues() {
        memberIDET.setText("");
        memberNameSp.setSelection(0);
        headSp.setSelection(0);
        subHeadSp.setSelection(0);
        amtET.setText("");
        refNoET.setText("");
        // Both radio buttons are unchecked and txnmodeCashBank is cleared, so a mode must be
        // chosen again.
        cashBankRG.clearCheck();
        disableRefNo();
        // Delete is hidden again, so a new delete is only possible after another lookup finds a
        // record.
        deleteBtn.setVisibility(View.GONE);
        // Only interactivity is restored here. Submit becomes visible again through
        // enableSubmitBtn in the spinner listeners.
        Helper.makeInteractable(submitBtn,true);
    }

    /**
     * A message dialog whose OK button also closes the activity. It is used for server failure
     * messages and RESPONSE_ERROR.
     */
    public void AlertUserData(String msg) {
        new AlertDialog.Builder(MemberSavingsActivity.this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(msg)
                .setNegativeButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        finish();
                    }
                }).show();
    }

    /**
     * If the list is null, the spinner keeps its current adapter.
     */
    private void parseMembersData(String response) {
        Gson gson = new Gson();
        GetMembersPojo members = gson.fromJson(response, GetMembersPojo.class);
        List<GetMembersPojo.GETMEMBER> getMembers = members.getGETMEMBERS();
        if (getMembers != null) {
            GetMembersPojo.GETMEMBER member = new GetMembersPojo.GETMEMBER();
            member.setMEMBERNAME(getResources().getString(R.string.select_sp_value));
            // The placeholder at position 0 is what the spinner selects first, so validation
            // rejects the form until a real member is picked.
            getMembers.add(0, member);
            MembersAdapter membersAdapter = new MembersAdapter(this,
                    R.layout.members_list_item, getMembers);
            membersAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            memberNameSp.setAdapter(membersAdapter);
        }
    }

    /**
     * Setting this adapter selects position 0, which runs the head listener and so triggers a
     * sub-head request.
     */
    private void parseAccountHeadsData(String response) {
        Gson gson = new Gson();
        AccountHeadsPojo accountHeadsPojo = gson.fromJson(response, AccountHeadsPojo.class);
        List<AccountHeadsPojo.ACCHEADS> accHeads = accountHeadsPojo.getAccHeads();
        if (accHeads != null) {
            AccountHeadsPojo.ACCHEADS accHead = new AccountHeadsPojo.ACCHEADS();
            accHead.setRECPTNAME(getResources().getString(R.string.select_sp_value));
            accHeads.add(0, accHead);
            AccountHeadsAdapter accountHeadsAdapter = new AccountHeadsAdapter(this,
                    R.layout.members_list_item, accHeads);
            accountHeadsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            headSp.setAdapter(accountHeadsAdapter);
        }
    }

    /**
     * Setting this adapter selects position 0 and runs the sub-head listener, which starts a
     * lookup only if that row shows an id.
     */
    private void parseAccountSubHeadsData(String response) {
        Gson gson = new Gson();
        AccountSubHeadsPojo accountSubHeadsPojo = gson.fromJson(response, AccountSubHeadsPojo.class);
        List<AccountSubHeadsPojo.ACCSUBHEADS> accSubHeads = accountSubHeadsPojo.getAccSubHeads();
        if (accSubHeads != null) {
            AccountSubHeadsPojo.ACCSUBHEADS accSubHead = new AccountSubHeadsPojo.ACCSUBHEADS();
            accSubHead.setAccSUBHEADNAME(getResources().getString(R.string.select_sp_value));
            accSubHeads.add(0, accSubHead);
            AccountSubHeadsAdapter accountHeadsAdapter = new AccountSubHeadsAdapter(this,
                    R.layout.members_list_item, accSubHeads);
            accountHeadsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            subHeadSp.setAdapter(accountHeadsAdapter);
        }
    }

    /**
     * Binds the first record when the lookup finds one. Otherwise it clears the bound fields and
     * resets the stored transaction id and mode.
     */
    private void parseMemberDetailsData(String response) {
        Gson gson = new Gson();
        MemberReceiptPaymentDetailsPojo memberReceiptPaymentDetailsPojo = gson.fromJson(response, MemberReceiptPaymentDetailsPojo.class);
        List<MemberReceiptPaymentDetailsPojo.MEMBERRECEIPTPAYMENTDETAILS> accMemberDetailsData = memberReceiptPaymentDetailsPojo.getMemberreceiptpaymentdetails();
        if (accMemberDetailsData != null && !accMemberDetailsData.isEmpty()) {
            // Only the first record is loaded; an empty list is handled like no record.
            // Once a record is loaded, submit is hidden and delete is shown, so a member, sub-head
            // and month pair is either inserted or deleted, never edited.
            MemberReceiptPaymentDetailsPojo.MEMBERRECEIPTPAYMENTDETAILS memberDetails = accMemberDetailsData.get(0);
            amtET.setText(memberDetails.getAmount());
            refNoET.setText(memberDetails.getChkChallanID());
            trans_id=memberDetails.getTrans_id();
            selected_trans_mode=memberDetails.getTransMode();

            // A mode of "Bank", in any case, checks the bank radio, and through the group listener
            // that enables the reference field and sets txnmodeCashBank. Any other value,
            // including null, checks cash.
            if (memberDetails.getTransMode()!=null && memberDetails.getTransMode().equalsIgnoreCase("Bank")) {
                bankRB.setChecked(true);
                refNoET.setText(memberDetails.getChkChallanID());
            } else {
                cashRB.setChecked(true);
                refNoET.setText("");
            }
            // Submit is hidden and delete is shown. Delete is made interactive again because an
            // earlier delete may have disabled it.
            disableSubmitBtn();
            deleteBtn.setVisibility(View.VISIBLE);
            Helper.makeInteractable(deleteBtn,true);
        } else {
            // Submit was already made visible by the sub-head listener before this lookup, so only
            // the bound values, delete and stored ids are reset here. Resetting the ids keeps a
            // previous lookup's transaction id from being sent.
            clearBindedValuesWOSPV();
            deleteBtn.setVisibility(View.GONE);
            trans_id="";
            selected_trans_mode="";
        }
    }

    /**
     * Clears the amount and reference and hides delete, but leaves every spinner as it is. It is
     * used on head change and when the lookup finds nothing.
     */
    private void clearBindedValuesWOSPV() {
        amtET.setText("");
        refNoET.setText("");
        refNoET.setText("");
        deleteBtn.setVisibility(View.GONE);
    }

    /**
     * Also resets head and sub-head to the placeholder and shows submit. It is used when the
     * member changes.
     */
    private void clearBindedValues() {
        enableSubmitBtn();
        amtET.setText("");
        refNoET.setText("");
        refNoET.setText("");
        headSp.setSelection(0);
        subHeadSp.setSelection(0);
        deleteBtn.setVisibility(View.GONE);
    }

    /**
     * Only visibility is changed; interactivity is controlled separately through
     * Helper.makeInteractable.
     */
    private void disableSubmitBtn() {
        submitBtn.setVisibility(View.GONE);
    }

    private void enableSubmitBtn() {
        submitBtn.setVisibility(View.VISIBLE);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Not exported, so other apps cannot deliver broadcasts to this receiver. It is registered
        // on each resume and unregistered in onDestroy.
        ContextCompat.registerReceiver(MemberSavingsActivity.this, receiver, new IntentFilter(Common.BANK_CASH_BAL_UPDATE_ACTION),ContextCompat.RECEIVER_NOT_EXPORTED);

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }
    private void updateBankCashBal() {
        // Reads values held by the application object. The app's Application class must be
        // MyApplication, or this cast throws.
        cashBalTV.setText(""+((MyApplication) getApplicationContext()).getCashBal());
        bankBalTV.setText(""+((MyApplication) getApplicationContext()).getBankBal());
    }


    /**
     * Receives a DeletedStatus result. SUCCESS, in any case, shows the record-deleted toast, and
     * anything else, including null, shows the server-error toast. Both paths call onRestart,
     * clear the form and refresh the balances.
     */
    @Override
    public void callback(String result) {
        if (null != result && result.equalsIgnoreCase("SUCCESS")) {
            onRestart();
            clearValues();
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.record_deleted_successfully), Toast.LENGTH_SHORT).show();
        } else {
            onRestart();
            clearValues();
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.servererror), Toast.LENGTH_SHORT).show();
        }
//Start  service to get Bank Cash Bal..................................
        GetBankCashBalService.getInstance(getApplicationContext()).callBankCashWebservice();
    }
    /**
     * Unlike AlertUserData, its OK button only dismisses the dialog and leaves the activity open.
     */
    public void AlertUserDeleteData(String msg) {

        new AlertDialog.Builder(MemberSavingsActivity.this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(msg)
                .setNegativeButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                }).show();
    }
}
