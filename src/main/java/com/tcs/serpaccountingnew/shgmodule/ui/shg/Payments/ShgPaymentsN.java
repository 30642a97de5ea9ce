/*
 * Android screen that records one SHG payment under an account head and sub head, or shows and
 * deletes the payment already recorded there. On create it loads the account heads into the head
 * spinner and the VO account numbers into their spinner. Picking a head clears the form, loads its
 * sub heads and asks the server whether the head needs a VO account, which sets
 * isVoAccountNumberEnabled. Picking a sub head, or a VO account for such heads once its balances
 * arrive, fetches any saved payment: a hit fills the form and swaps Submit for Delete. Submit runs
 * validate, a confirm dialog, a server fund check and validate again before the insert. Every
 * request is a Volley POST with a JSON body and a TokenID header, shares one progress dialog, and
 * sends an unauthorised reply to Helper.UnAuthorised.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.shg.Payments;

import static com.tcs.serpaccountingnew.shgmodule.utils.Common.DELETE_TRANSACTION_DETAILS;
import static com.tcs.serpaccountingnew.shgmodule.utils.Common.GET_ACCOUNT_HEADS;
import static com.tcs.serpaccountingnew.shgmodule.utils.Common.GET_ACCOUNT_SUB_HEADS;
import static com.tcs.serpaccountingnew.shgmodule.utils.Common.GET_SHG_PAYMENRT_DETAILS;
import static com.tcs.serpaccountingnew.shgmodule.utils.Common.GET_SHG_PAYMENTS_CHECK;
import static com.tcs.serpaccountingnew.shgmodule.utils.Common.GET_VOBANK_CASH_BALANCE;
import static com.tcs.serpaccountingnew.shgmodule.utils.Common.GET_VO_ACCNumber;
import static com.tcs.serpaccountingnew.shgmodule.utils.Common.GET_VO_HEAD_CHECK;
import static com.tcs.serpaccountingnew.shgmodule.utils.Common.INSERTSHGPAYMENTDETAILS;
import static com.tcs.serpaccountingnew.shgmodule.utils.Common.OTHER_PAYMENT_DELETE_DISABLE;
import static com.tcs.serpaccountingnew.shgmodule.utils.Common.UNAUTHORISED_ACCESS;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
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
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.tcs.serpaccountingnew.MainApiCallSerivice;
import com.tcs.serpaccountingnew.MyApplication;
import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.model.AccountHeadsPojo;
import com.tcs.serpaccountingnew.shgmodule.model.ConfirmationPojo;
import com.tcs.serpaccountingnew.shgmodule.model.DeletionCheckPojo;
import com.tcs.serpaccountingnew.shgmodule.model.SHGPaymentDetailsPojo;
import com.tcs.serpaccountingnew.shgmodule.model.SHGUSERINFODETAIL;
import com.tcs.serpaccountingnew.shgmodule.model.VoCashBankBalancePojo;
import com.tcs.serpaccountingnew.shgmodule.model.VoHeadCheckPojo;
import com.tcs.serpaccountingnew.shgmodule.ui.adapter.AccountHeadsAdapter;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;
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
 * Implements DeletedStatus so that Helper, given this activity by the delete runnable, can hand
 * back a delete result through callback.
 */
public class ShgPaymentsN extends AppCompatActivity implements DeletedStatus {
    /**
     * Id of the saved payment found by parseSHGPaymentsData, or empty when there is none; it is
     * the TRAN_ID of the delete request and the argument of the runnable.
     */
    String trans_id;
    private TextView month, year, header, shgName, date, shgAccnoEt, bankBlnceTv, cashBlnceTv;
    private EditText amountEt, referenceNoEt, cashInhandEt, bankBlnceEt;
    private LinearLayout referenceLL;
    private RadioGroup radioGroup;
    /**
     * shgAcc comes from the SHG details in setTextToWidgets, so that method must run before any
     * request that sends Bank_Account_no; monthSt and yearSt are cut from the formatted current
     * date.
     */
    private String shgAcc = "", monthSt = "", yearSt = "";
    private Spinner headSpinner, subHeadSipnner;
    private Button submitBtn, cancelBtn, savebtn, deleteBtn;
    ProgressDialog Asyncdialog;
    ImageView backButton;
    /**
     * getHeadSpnnerValue and getSubHeadSpnnerValue hold the shown text of each selection and equal
     * the select_sp_value placeholder until a real row is picked; headName_id is the head id that
     * is sent as HEAD_NAME.
     */
    private String getHeadSpnnerValue = "", getSubHeadSpnnerValue = "", getVoSpinnerValue = "", getShgSpinnerValue = "", headName = "", headName_id = "";
    /**
     * Each inner list is [sub head id, sub head name], filled by parseJsonDataMandal; the sub head
     * listener looks up the selected name here to find its id.
     */
    private ArrayList<ArrayList<String>> subHeadList = new ArrayList<>();
    private ArrayList<String> subHeadNameList = new ArrayList<>();
    /**
     * transcatinMode is "Cash", "Bank" or empty; only the radio listener and clearValues2 change
     * it, and validate rejects it while empty.
     */
    private String userName, transcatinMode = "";
    RadioButton cash, bank;
    private ArrayAdapter spinnerAdapter;
    Spinner sp_vo_acc_num;
    ArrayAdapter adapter1;
    /**
     * Text of the selected VO account row, which can be the select_acc_no placeholder; it is sent
     * as vo_accno and Bankaccount_ID.
     */
    private String selectedVoAccountNo = "";
    private ArrayList<String> headNameList = new ArrayList<>();
    /**
     * amountCheck holds the fund amount from the latest payment check reply, compared with the
     * entered amount in parseJsonDatapaymentCheck.
     */
    String bankBlnce = "", cashBlnce = "", amountCheck = "";
    /**
     * noGFBlnce and greaterGFBlnce hold "true" or "" and are set only by
     * parseJsonDatapaymentCheck; validate blocks the submit when either is "true" and noNeedCheck
     * is "false".
     */
    String noGFBlnce = "";
    String greaterGFBlnce = "";
    /**
     * Becomes "true" when the payment check reply has no MEMBERPAYMENTCHECK entry, which switches
     * both fund rules in validate off.
     */
    String noNeedCheck = "false";
    LinearLayout ll_vo_account_num_selection;
    /**
     * Set by parseHeadCheckData. When true, picking a sub head does not fetch the saved payment
     * (picking a VO account does), validate needs a VO account, requests send vo_accno and vo_id,
     * and deleting needs deletionValue "1".
     */
    boolean isVoAccountNumberEnabled = false;
    /**
     * GetTransaction_mode is the mode of the saved payment and is sent to the delete-permission
     * check; deletionValue is that check's flag, "" when the reply has no rows.
     */
    String GetTransaction_mode, deletionValue;
    /**
     * VO balances from the last GET_VOBANK_CASH_BALANCE reply; an empty reply leaves the previous
     * values in place, and both are sent to the delete-permission check.
     */
    String voBankBalance, voCashBalance;
    Map<String, String> loanPurposeIDMap = new HashMap<>();
    /**
     * Read from shared preferences with "" as default; "te" picks the _te header image and makes
     * the head and sub head requests send language "TE".
     */
    String languageType;

    // Deletes the current transaction through the shared helper
    Runnable runnable = () -> Helper.getInstance(ShgPaymentsN.this, ShgPaymentsN.this)
            .callDeleteWebservice(DELETE_TRANSACTION_DETAILS, trans_id);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shg_payments_n);

        // One dialog serves every request; since it cannot be cancelled or dismissed by touch, the
        // user waits until a response or error dismisses it.
        Asyncdialog = new ProgressDialog(ShgPaymentsN.this);
        Asyncdialog.setMessage(getResources().getString(R.string.txt_wait));
        Asyncdialog.setCancelable(false);
        Asyncdialog.setCanceledOnTouchOutside(false);
        headSpinner = findViewById(R.id.headSP);
        cash = findViewById(R.id.cash);
        bank = findViewById(R.id.bank);
        subHeadSipnner = findViewById(R.id.subHeadSP);

        sp_vo_acc_num = findViewById(R.id.sp_vo_acc_num);
        ll_vo_account_num_selection = findViewById(R.id.ll_vo_account_num_selection);
        ImageView header = findViewById(R.id.iv_header);
        SharedPreferences prefs = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        languageType = prefs.getString("Language", "");
        // Comparison ignores case, so "TE" or "Te" also picks the _te header image.
        if ((languageType != null) && languageType.equalsIgnoreCase("te"))
            header.setBackgroundResource(R.mipmap.shg_head_bg_te);
        else
            header.setBackgroundResource(R.mipmap.shg_head_bg);
        deleteBtn = findViewById(R.id.deleteBtn);
        // Delete stays hidden until parseSHGPaymentsData finds a saved payment for the selected
        // sub head.
        deleteBtn.setVisibility(View.GONE);
        month = findViewById(R.id.monthTV);
        year = findViewById(R.id.yearTV);
        this.header = findViewById(R.id.headerTitle);
        shgName = findViewById(R.id.shgnameTV);
        date = findViewById(R.id.dateTV);
        shgAccnoEt = findViewById(R.id.actnoTV);
        bankBlnceTv = findViewById(R.id.bankBlnceTv);
        cashBlnceTv = findViewById(R.id.cashBlnceTv);
        amountEt = findViewById(R.id.amntID);
        referenceNoEt = findViewById(R.id.refernceNoID);
        referenceLL = findViewById(R.id.referenceLL);

        // A reference number is only asked for in Bank mode, so the field starts disabled.
        referenceNoEt.setEnabled(false);
        radioGroup = findViewById(R.id.loginText);
        // The group is cleared and checked before its listener is attached, so this does not set
        // transcatinMode; it stays empty until the user taps cash or bank.
        radioGroup.clearCheck();
        radioGroup.check(R.id.Login);

        // Clearing the group later reports -1, which matches neither branch, so transcatinMode
        // keeps its value; clearValues2 resets it on its own.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            int checkedButtonId = group.getCheckedRadioButtonId();
            if (checkedButtonId == R.id.cash) {
                referenceNoEt.setEnabled(false);
                transcatinMode = "Cash";
            } else if (checkedButtonId == R.id.bank) {
                referenceNoEt.setEnabled(true);
                transcatinMode = "Bank";
            }
        });

        // Starting balances come from the launching intent; the broadcast receiver replaces them
        // later with the values held by MyApplication.
        cashBlnceTv.setText(getIntent().getStringExtra("CashBal"));
        bankBlnceTv.setText(getIntent().getStringExtra("bankBal"));
        // Must come before distdatadownload and the VO request, because it fills shgAcc and the
        // SHG name and account fields.
        setTextToWidgets();
        distdatadownload();
        backButton = findViewById(R.id.backBtn);
        submitBtn = findViewById(R.id.submitBtn);
        cancelBtn = findViewById(R.id.cancelBtn);
        // "VO_ACCOUNT_NUMBER" matches none of the named branches in callWebService, so it falls to
        // the final branch that fetches GET_VO_ACCNumber.
        callWebService("VO_ACCOUNT_NUMBER");
        //Api call for get Vo_Account_Numbers -------------
        setOnclickListenersToWidgets();

        submitBtn.setOnClickListener(v -> {
            // This first validate runs before any server fund check, so only the local rules
            // (selections, amount, mode, reference, balance) can stop it here.
            if (validate()) {
                AlertUserDataConfirm(getResources().getString(R.string.confirmation_dialog));
            }
        });

        backButton.setOnClickListener(view -> finish());

        cancelBtn.setOnClickListener(view -> finish());

        deleteBtn.setOnClickListener(view -> {
            // Heads without a VO account only need a head and sub head; VO-linked heads also need
            // the permission flag "1" from the OTHER_PAYMENT_DELETE_DISABLE check.
            if (!isVoAccountNumberEnabled) {
                if (deletevalidate()) {
                    AlertUserDatadelete(getResources().getString(R.string.deletion_dialog_update));
                }
            } else {
                // deletionValue is null until the first permission reply, and "" when that reply
                // has no rows; both end in the insufficient-balance toast.
                if (deletionValue != null && deletionValue.equalsIgnoreCase("1")) {
                    if (deletevalidate()) {
                        AlertUserDatadelete(getResources().getString(R.string.deletion_dialog_update));
                    }
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.Transaction_cant_deleted_insft_balance), Toast.LENGTH_SHORT).show();
                }
            }
        });

        headSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Reads the selected row from the adapter view's first child, which must be a
                // RelativeLayout whose first TextView holds the head name and second holds the
                // head id, as the AccountHeadsAdapter row in use provides.
                RelativeLayout rl = (RelativeLayout) adapterView.getChildAt(0);
                TextView tv = (TextView) rl.getChildAt(0);
                getHeadSpnnerValue = tv.getText().toString();
                tv = (TextView) rl.getChildAt(1);
                headName_id = tv.getText().toString();
                // Drops the previous head's sub heads and hides the VO account row before new data
                // arrives, so a stale sub head id cannot be matched.
                subHeadList.clear();
                subHeadNameList.clear();
                ll_vo_account_num_selection.setVisibility(View.GONE);
                sp_vo_acc_num.setSelection(0);
                // clearValues2 empties the amount, reference and mode and re-enables Submit for
                // the new head.
                clearValues2();
                // Sub heads are requested even when the placeholder row is picked, using whatever
                // id that row carries.
                mandaldatadownload();
                // The VO head check runs only for a real head; it decides whether the VO account
                // row is shown.
                if (!getHeadSpnnerValue.equalsIgnoreCase(getResources().getString(R.string.select_sp_value))) {
                    updateData("VOHEADCHECK");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Confirms a delete. Delete is disabled before the request goes out so it cannot be sent
     * twice; callWebService enables it again only on a network error.
     */
    private void AlertUserDatadelete(String msg) {
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(msg)
                .setPositiveButton(getResources().getString(R.string.delete), (dialog, which) -> {
                    dialog.dismiss();

                    Helper.makeInteractable(deleteBtn, false);
                    callWebService(DELETE_TRANSACTION_DETAILS);
                })
                .setNegativeButton(getResources().getString(R.string.cancel), (dialog, which) -> {
                    Helper.makeInteractable(deleteBtn, true);
                    dialog.dismiss();
                })
                .show();
    }

    /**
     * Checks only that a real head and sub head are picked; amount, mode and balance rules do not
     * apply to a delete.
     */
    private boolean deletevalidate() {
        if (getHeadSpnnerValue.equals(getResources().getString(R.string.select_sp_value)) ||
                getHeadSpnnerValue.trim().length() < 0) {
            showToast(getResources().getString(R.string.please_select_head));
            return false;
        } else if (getSubHeadSpnnerValue.equals(getResources().getString(R.string.select_sp_value)) ||
                getSubHeadSpnnerValue.trim().length() < 0) {
            showToast(getResources().getString(R.string.please_select_subhead));
            return false;
        }
        return true;
    }

    /**
     * On confirm, Submit is disabled and paymentCheck starts; the button is enabled again by
     * clearValues after a success or by parseJsonDatapaymentCheck when the second validate fails.
     */
    private void AlertUserDataConfirm(String msg) {
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(msg)
                .setPositiveButton(getResources().getString(R.string.confirm), (dialog, which) -> {
                    Helper.makeInteractable(submitBtn, false);
                    paymentCheck();
                })
                .setNegativeButton(getResources().getString(R.string.cancel), (dialog, which) -> {
                    Helper.makeInteractable(submitBtn, true);
                    dialog.dismiss();
                })
                .show();
    }

    /**
     * Builds the body for one of five requests chosen by req_Id, then sends the reply to the
     * matching parser. Offline, it sends nothing and shows nothing.
     */
    private void callWebService(String req_Id) {
        if (Helper.isConnectedToInternet(this)) {
            Asyncdialog.show();
            String url = "";
            JSONObject jsonObject = new JSONObject();
            try {
                if (req_Id.equalsIgnoreCase(GET_SHG_PAYMENRT_DETAILS)) {
                    url = MainApiCallSerivice.getURL() + GET_SHG_PAYMENRT_DETAILS;
                    jsonObject.put("Bank_Account_no", shgAcc);
                    jsonObject.put("SHG_id", Common.getShgId());
                    // This request sends the month from Helper.getCurrMonthNo and the year from
                    // Helper.getCurrYear, not monthSt and yearSt.
                    jsonObject.put("month", Helper.getCurrMonthNo());
                    // The sub head id was stored in Common by the sub head listener just before
                    // this request is made.
                    jsonObject.put("subhead", Common.getSubHeadId());
                    jsonObject.put("Token", Common.getTokenID());

                    // For VO-linked heads the saved payment is looked up per VO account, so the
                    // selected account and VO id are sent; otherwise both go as empty strings.
                    if (isVoAccountNumberEnabled) {
                        jsonObject.put("vo_accno", selectedVoAccountNo);
                        jsonObject.put("vo_id", Common.getVoId());
                    } else {
                        jsonObject.put("vo_accno", "");
                        jsonObject.put("vo_id", "");
                    }

                    jsonObject.put("year", Helper.getCurrYear());

                } else if (req_Id.equalsIgnoreCase(DELETE_TRANSACTION_DETAILS)) {
                    url = MainApiCallSerivice.getURL() + DELETE_TRANSACTION_DETAILS;
                    jsonObject.put("TRAN_ID", trans_id);

                } else if (req_Id.equalsIgnoreCase(GET_VOBANK_CASH_BALANCE)) {
                    url = MainApiCallSerivice.getURL() + GET_VOBANK_CASH_BALANCE;
                    jsonObject.put("Bankaccount_ID", selectedVoAccountNo);
                    jsonObject.put("vo_id", Common.getVoId());


                } else if (req_Id.equalsIgnoreCase(OTHER_PAYMENT_DELETE_DISABLE)) {
                    url = MainApiCallSerivice.getURL() + OTHER_PAYMENT_DELETE_DISABLE;
                    jsonObject.put("shg_id", Common.getShgId());
                    jsonObject.put("transaction_mode", GetTransaction_mode);
                    jsonObject.put("cash_balance", voCashBalance);
                    jsonObject.put("bank_balance", voBankBalance);
                    // Sends the amount currently in the form, which parseSHGPaymentsData has just
                    // filled from the saved payment.
                    jsonObject.put("deleting_amount", amountEt.getText().toString());

                } else {
                    url = MainApiCallSerivice.getURL() + GET_VO_ACCNumber;
                    jsonObject.put("USER_ID", Common.getVoId());
                    jsonObject.put("SHG_ID", Common.getShgId());
                    // This branch always sends language "TE", whatever languageType holds.
                    jsonObject.put("language", "TE");
                    jsonObject.put("Token", Common.getTokenID());
                }
                String requestBody = jsonObject.toString();
                StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                        response -> {
                            if (Asyncdialog.isShowing()) {
                                Asyncdialog.dismiss();
                            }
                            // Each reply is first parsed as ConfirmationPojo only to spot an
                            // unauthorised response; the matching parser then reads it again in
                            // full.
                            ConfirmationPojo verifyOTP = new Gson().fromJson(response, ConfirmationPojo.class);
                            if ((verifyOTP.getResponse() != null && verifyOTP.getResponse().equals(UNAUTHORISED_ACCESS))) {
                                Helper.UnAuthorised(ShgPaymentsN.this, verifyOTP.getResponse());

                            } else if (req_Id.equalsIgnoreCase(GET_SHG_PAYMENRT_DETAILS)) {
                                parseSHGPaymentsData(response);

                            } else if (req_Id.equalsIgnoreCase(DELETE_TRANSACTION_DETAILS)) {
                                parseDeleteResponse(response);

                            } else if (req_Id.equalsIgnoreCase(GET_VOBANK_CASH_BALANCE)) {
                                parseVOBankCashBal(response);

                            } else if (req_Id.equalsIgnoreCase(OTHER_PAYMENT_DELETE_DISABLE)) {
                                parseDeleteDisableResponse(response);

                            } else {
                                parseVoAccNos(response);
                            }
                        },
                        volleyError -> {
                            if (Asyncdialog.isShowing()) {
                                Asyncdialog.dismiss();
                            }
                            // Only a failed delete enables its button again; the other requests
                            // just show a toast and log the error.
                            if (req_Id.equalsIgnoreCase(DELETE_TRANSACTION_DETAILS)) {
                                Helper.makeInteractable(deleteBtn, true);
                            }
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.servererror), Toast.LENGTH_SHORT).show();
                            Log.e("VOLLEY", volleyError.toString());
                        }) {
                    @Override
                    public String getBodyContentType() {
                        return "application/json; charset=utf-8";
                    }

                    @Override
                    public byte[] getBody() throws AuthFailureError {
                        try {
                            // Sends the JSON text as UTF-8; if the charset lookup fails, the
                            // request goes with no body.
                            return requestBody == null ? null : requestBody.getBytes("utf-8");
                        } catch (UnsupportedEncodingException uee) {
                            VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
                            return null;
                        }
                    }

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("Content-Type", "application/json; charset=utf-8");
                        // The session token goes in the TokenID header, and for some requests it
                        // is also sent in the body as Token.
                        params.put("TokenID", Common.getTokenID());
                        return params;
                    }
                };
                // 20-second socket timeout per attempt, with Volley's default retry count and
                // backoff; the delete is sent once.
                int socketTime = 20 * 1000;
                RetryPolicy policy = new DefaultRetryPolicy(socketTime, req_Id.equalsIgnoreCase(DELETE_TRANSACTION_DETAILS) ? 0 : DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
                stringRequest.setRetryPolicy(policy);
                RequestSingleton.getInstance(this).addToRequestQueue(stringRequest);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the first balance row for the chosen VO account and then always fetches that
     * account's saved payment, even when no balance row came back.
     */
    private void parseVOBankCashBal(String response) {
        VoCashBankBalancePojo verifyOTP = new Gson().fromJson(response, VoCashBankBalancePojo.class);
        if (verifyOTP != null && verifyOTP.getVOBANKBAL() != null && verifyOTP.getVOBANKBAL().size() > 0) {
            voBankBalance = verifyOTP.getVOBANKBAL().get(0).getBank_Balance();
            voCashBalance = verifyOTP.getVOBANKBAL().get(0).getCash_Balance();
        }
        callWebService(GET_SHG_PAYMENRT_DETAILS);
    }

    /**
     * Keeps the first row's flag; the delete button reads it, and only "1" lets a VO-linked
     * payment be deleted.
     */
    private void parseDeleteDisableResponse(String response) {
        DeletionCheckPojo verifyOTP = new Gson().fromJson(response, DeletionCheckPojo.class);
        List<DeletionCheckPojo.DELETIONDATA> body = verifyOTP.getLstBDD();
        if (body != null && body.size() > 0) {
            deletionValue = body.get(0).getFlag();
        } else {
            deletionValue = "";
        }

    }

    /**
     * Flag "1" shows the deleted message, "3" the cannot-delete message, and any other value the
     * server error; each of them resets the form. A reply with no rows or no flag changes nothing
     * on screen, but a balance refresh is requested in every case.
     */
    private void parseDeleteResponse(String response) {
        DeletionCheckPojo verifyOTP = new Gson().fromJson(response, DeletionCheckPojo.class);
        List<DeletionCheckPojo.DELETIONDATA> body = verifyOTP.getLstBDD();
        if (body != null && body.size() > 0 && body.get(0).getFlag() != null) {
            if (body.get(0).getFlag().equals("1")) {
                clearValues();
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.record_deleted_successfully), Toast.LENGTH_SHORT).show();
            } else if (body.get(0).getFlag().equals("3")) {
                clearValues();
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.trans_cant_deleted_as_against), Toast.LENGTH_SHORT).show();
            } else {
                clearValues();
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.servererror), Toast.LENGTH_SHORT).show();

            }
        }
        GetBankCashBalService.getInstance(getApplicationContext()).callBankCashWebservice();
    }

    /**
     * Only the first row is used. When one exists the form shows it, Submit is hidden, Delete is
     * shown and enabled, and the delete permission is checked next; otherwise trans_id and
     * GetTransaction_mode are cleared and Submit comes back.
     */
    private void parseSHGPaymentsData(String response) {
        SHGPaymentDetailsPojo pojo = new Gson().fromJson(response, SHGPaymentDetailsPojo.class);
        ArrayList<SHGPaymentDetailsPojo.SHGPayMentsData> body = pojo.getSHGRECEIPTPAYMENTDETAILS();

        if (body != null && body.size() > 0) {
            amountEt.setText(body.get(0).getAmount());
            trans_id = body.get(0).getTrans_id();
            GetTransaction_mode = body.get(0).getTransaction_mode();
            // Any mode other than "Cash" (case ignored) is shown as Bank and fills the reference
            // number.
            if (body.get(0).getTransaction_mode().equalsIgnoreCase("Cash")) {
                cash.setChecked(true);
            } else {
                bank.setChecked(true);
                referenceNoEt.setText(body.get(0).getChk_challan_id());
            }
            submitBtn.setVisibility(View.GONE);
            deleteBtn.setVisibility(View.VISIBLE);
            Helper.makeInteractable(deleteBtn, true);
            callWebService(OTHER_PAYMENT_DELETE_DISABLE);
        } else {

            trans_id = "";
            submitBtn.setVisibility(View.VISIBLE);
            deleteBtn.setVisibility(View.GONE);
            GetTransaction_mode = "";
        }

    }

    /**
     * Puts the select_acc_no placeholder at position 0 and then each ACCOUNT_NUMBER. If the JSON
     * cannot be parsed, the spinner still gets the list with only the placeholder.
     */
    private void parseVoAccNos(String response) {
        List<String> voAccList = new ArrayList<>();
        voAccList.add(0, getResources().getString(R.string.select_acc_no));
        try {
            JSONObject jsonObj = new JSONObject(response);
            // Getting JSON Array node
            JSONArray accNums = jsonObj.getJSONArray("VOACCNO");
            for (int j = 0; j < accNums.length(); j++) {
                JSONObject c = accNums.getJSONObject(j);
                voAccList.add(c.getString("ACCOUNT_NUMBER"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        adapter1 = new ArrayAdapter(this, android.R.layout.simple_spinner_item, voAccList);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_vo_acc_num.setAdapter(adapter1);
    }

    // Sets the listener of the VO account number spinner
    private void setOnclickListenersToWidgets() {
        sp_vo_acc_num.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                // Choosing any VO account, the placeholder included, clears the amount and
                // reference typed for the previous account.
                selectedVoAccountNo = sp_vo_acc_num.getSelectedItem().toString();
                amountEt.setText("");
                referenceNoEt.setText("");

                // The placeholder is told apart by its literal English text here; any other row
                // loads that account's balances, then its saved payment.
                if (!selectedVoAccountNo.equalsIgnoreCase("Select Account No")) {
                    callWebService(GET_VOBANK_CASH_BALANCE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

    }

    /**
     * Shows the balances held in Common, unlike updateBankCashBal, which reads them from
     * MyApplication.
     */
    private void setBankDetails() {
        bankBlnceTv.setText(Common.getBankBlnce());
        cashBlnceTv.setText(Common.getCashBlnce());
    }


    // Shows the SHG details and the current date
    public void setTextToWidgets() {
        // Fills the header, SHG name and account, and the current date, and keeps the account
        // number in shgAcc for later requests.
        header.setText(getResources().getString(R.string.shg_payment));
        SHGUSERINFODETAIL shgData = Common.getShgUserinfoDetail();
        shgName.setText(shgData.getSHGNAME());
        shgAccnoEt.setText(shgData.getACCOUNTNO());
        shgAcc = shgData.getACCOUNTNO();

        Date noteTS = Calendar.getInstance().getTime();

        String time = "dd-MM-yyyy";

        SimpleDateFormat df = new SimpleDateFormat(time, Locale.getDefault());
        System.out.println("Current time => " + noteTS);
        // Formatted as dd-MM-yyyy, the month is at index 3 to 4 and the year at index 6 to 9,
        // which is what the two substring calls below take.
        String date1 = df.format(noteTS);
        date.setText(date1);
        monthSt = date1.substring(3, 5);
        yearSt = date1.substring(6, 10);
        // The month label shows the name held in Common, not the month taken from the date.
        month.setText(Common.getMonthName());

        String time1 = "dd-MM-yyyy";
        SimpleDateFormat df1 = new SimpleDateFormat(time1, Locale.getDefault());
        String date = df1.format(noteTS);
        year.setText(date.substring(6, 10));

    }

    /**
     * Sends either the VO head check ("VOHEADCHECK") or, for any other req_id, the payment insert.
     * Offline, it shows a dialog whose OK closes the screen.
     */
    public void updateData(String req_id) {
        if (Helper.isConnectedToInternet(this)) {
            Asyncdialog.show();
            String url = "";
            JSONObject jsonObject = new JSONObject();
            try {
                if (req_id.equalsIgnoreCase("VOHEADCHECK")) {
                    url = MainApiCallSerivice.getURL() + GET_VO_HEAD_CHECK;
                    jsonObject.put("HEAD_NAME", headName_id);
                } else {
                    // The insert sends the sub head id chosen last, the trimmed amount and
                    // reference, and the radio button's mode.
                    url = MainApiCallSerivice.getURL() + INSERTSHGPAYMENTDETAILS;
                    jsonObject.put("AccountSubhead_Id", Common.getSubHeadId());
                    jsonObject.put("Amount", amountEt.getText().toString().trim());
                    jsonObject.put("Bank_Account_no", shgAcc);
                    jsonObject.put("SHG_id", Common.getShgId());
                    jsonObject.put("Trans_refno", referenceNoEt.getText().toString().trim());
                    jsonObject.put("Transaction_Mode", transcatinMode);
                    if (isVoAccountNumberEnabled) {
                        jsonObject.put("vo_accno", selectedVoAccountNo);
                        jsonObject.put("vo_id", Common.getVoId());
                    } else {
                        jsonObject.put("vo_accno", "");
                        jsonObject.put("vo_id", "");
                    }
                }
            } catch (JSONException e) {
                // If building the body fails, the request still goes out with whatever fields were
                // added before the error.
                e.printStackTrace();
            }
            String requestBody = jsonObject.toString();
            StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                    response -> {
                        Asyncdialog.dismiss();
                        // As in callWebService, the reply is checked for an unauthorised response
                        // before its own parser reads it.
                        ConfirmationPojo verifyOTP = new Gson().fromJson(response, ConfirmationPojo.class);
                        if ((verifyOTP.getResponse() != null && verifyOTP.getResponse().equals(UNAUTHORISED_ACCESS))) {
                            Helper.UnAuthorised(ShgPaymentsN.this, verifyOTP.getResponse());

                        } else if (req_id.equalsIgnoreCase("VOHEADCHECK")) {
                            parseHeadCheckData(response);
                        } else
                            parseJsonDataSubmit(response);
                    },
                    volleyError -> {
                        Asyncdialog.dismiss();
                        // A network error shows the Volley message in a dialog, and its OK closes
                        // the screen.
                        new AlertDialog.Builder(ShgPaymentsN.this)
                                .setCancelable(false)
                                .setTitle(getResources().getString(R.string.serp))
                                .setMessage(volleyError.getMessage())
                                .setPositiveButton(getResources().getString(R.string.ok), (dialog, whichButton) -> {
                                    dialog.dismiss();
                                    finish();
                                })
                                .show();
                        Log.e("VOLLEY", volleyError.toString());
                    }) {
                @Override
                public String getBodyContentType() {
                    return "application/json; charset=utf-8";
                }

                @Override
                public byte[] getBody() throws AuthFailureError {
                    try {
                        return requestBody == null ? null : requestBody.getBytes("utf-8");
                    } catch (UnsupportedEncodingException uee) {
                        VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
                        return null;
                    }
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Content-Type", "application/json; charset=utf-8");
                    params.put("TokenID", Common.getTokenID());
                    return params;
                }
            };
            // Inserts and head checks allow 40 seconds per attempt, twice the timeout of the other
            // requests. The insert is sent once.
            RetryPolicy policy = new DefaultRetryPolicy(40000, req_id.equalsIgnoreCase("VOHEADCHECK") ? DefaultRetryPolicy.DEFAULT_MAX_RETRIES : 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            stringRequest.setRetryPolicy(policy);
            // Add the request to the RequestQueue.
            RequestSingleton.getInstance(this).addToRequestQueue(stringRequest);
        } else {
            new AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.please_switch_on_internet))
                    .setPositiveButton(getResources().getString(R.string.ok), (dialog, whichButton) -> {
                        dialog.dismiss();
                        finish();
                    })
                    .show();
        }
    }

    // Shows the VO account number selection when the head needs one
    private void parseHeadCheckData(String response) {
        // A first row with a non-empty HEAD_NAME marks the head as VO-linked: the account row
        // appears and the amount is cleared. Any other reply hides the row and turns the flag off.
        VoHeadCheckPojo headdata = new Gson().fromJson(response, VoHeadCheckPojo.class);
        ArrayList<VoHeadCheckPojo.VOHEADDATA> tdata = headdata.getVOHeadscheck();
        if (tdata != null && tdata.size() > 0 && tdata.get(0).getHEAD_NAME() != null && !tdata.get(0).getHEAD_NAME().equals("")) {
            ll_vo_account_num_selection.setVisibility(View.VISIBLE);
            isVoAccountNumberEnabled = true;
            amountEt.setText("");
        } else {
            ll_vo_account_num_selection.setVisibility(View.GONE);
            isVoAccountNumberEnabled = false;
        }

    }

    /**
     * A non-empty reply goes to showResponseAlert and a balance refresh is always requested; an
     * empty object shows the server error dialog, which closes the screen.
     */
    public void parseJsonDataSubmit(String response) {
        try {
            JSONObject jsonObj = new JSONObject(response);
            if (jsonObj.length() > 0) {
                // optString gives an empty string when InsertResponse is missing, so that case
                // reaches showResponseAlert and is shown through AlertUserData.
                String message = jsonObj.optString("InsertResponse");
                if (message != null) {
                    showResponseAlert(message);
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
     * "SUCCESS", with case ignored, shows a success dialog whose OK resets the form for another
     * entry; any other text is shown as an error that closes the screen.
     */
    private void showResponseAlert(String message) {
        if (message.equalsIgnoreCase("SUCCESS")) {
            new AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.successfully_data_submitted))
                    .setPositiveButton(getResources().getString(R.string.ok), (dialog, whichButton) -> {
                        dialog.dismiss();
                        clearValues();
                    })
                    .show();
        } else {
            AlertUserData(message);
        }
    }

    /**
     * Shows the message with one button that dismisses the dialog and closes the activity.
     */
    public void AlertUserData(String alertmsg) {
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(alertmsg)
                .setNegativeButton(getResources().getString(R.string.ok), (dialog, whichButton) -> {
                    dialog.dismiss();
                    finish();
                })
                .show();
    }


    /**
     * Full reset after a submit or delete: heads are reloaded, which also clears both spinners,
     * and the VO account, amount, reference and radio group are reset before Submit is shown and
     * enabled again.
     */
    private void clearValues() {
        distdatadownload();
        sp_vo_acc_num.setSelection(0);
        amountEt.setText("");
        referenceNoEt.setText("");
        referenceNoEt.setEnabled(false);
        radioGroup.setSelected(false);
        radioGroup.clearCheck();
        deleteBtn.setVisibility(View.GONE);
        submitBtn.setVisibility(View.VISIBLE);
        Helper.makeInteractable(submitBtn, true);
    }

    /**
     * Light reset used when the head changes: it keeps the spinners, clears the typed values and
     * mode, and enables Submit again.
     */
    private void clearValues2() {

        amountEt.setText("");
        referenceNoEt.setText("");
        referenceNoEt.setEnabled(false);
        radioGroup.setSelected(false);
        radioGroup.clearCheck();
        transcatinMode = "";
        Helper.makeInteractable(submitBtn, true);

    }

    // method to download distData-----received in json format
    private void distdatadownload() {
        // Removing both adapters first means no stale head or sub head can be picked while the new
        // list loads.
        headSpinner.setAdapter(null);
        subHeadSipnner.setAdapter(null);
        if (Helper.isConnectedToInternet(this)) {
            String url = MainApiCallSerivice.getURL() + GET_ACCOUNT_HEADS;
            // The dialog is only shown when the activity is not finishing and it is not already
            // open, since this also runs from clearValues while other dialogs may be up.
            if (!isFinishing() && !Asyncdialog.isShowing()) {
                Asyncdialog.show();
            }
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("LEVEL", "03");
                // languageType defaults to "" when the preference is missing, so this call has a
                // value to compare.
                if (languageType.equalsIgnoreCase("te")) {
                    jsonObject.put("language", "TE");
                }
                else {
                    jsonObject.put("language", "");
                }
                String requestBody = jsonObject.toString();
                StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                        response -> {
                            if (Asyncdialog.isShowing()) {
                                Asyncdialog.dismiss();
                            }
                            ConfirmationPojo verifyOTP = new Gson().fromJson(response, ConfirmationPojo.class);
                            if ((verifyOTP.getResponse() != null && verifyOTP.getResponse().equals(UNAUTHORISED_ACCESS))) {
                                Helper.UnAuthorised(ShgPaymentsN.this, verifyOTP.getResponse());

                            } else
                                parseJsonDataDist(response);
                        },
                        volleyError -> {
                            // A failed head load shows the Volley message, and its OK closes the
                            // screen, since nothing can be entered without heads.
                            Asyncdialog.dismiss();
                            new AlertDialog.Builder(ShgPaymentsN.this)
                                    .setCancelable(false)
                                    .setTitle(getResources().getString(R.string.serp))
                                    .setMessage(volleyError.getMessage())
                                    .setPositiveButton(getResources().getString(R.string.ok), (dialog, whichButton) -> {
                                        dialog.dismiss();
                                        finish();
                                    })
                                    .show();
                            Log.e("VOLLEY", volleyError.toString());
                        }) {
                    @Override
                    public String getBodyContentType() {
                        return "application/json; charset=utf-8";
                    }

                    @Override
                    public byte[] getBody() throws AuthFailureError {
                        try {
                            return requestBody == null ? null : requestBody.getBytes("utf-8");
                        } catch (UnsupportedEncodingException uee) {
                            VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
                            return null;
                        }
                    }

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("Content-Type", "application/json; charset=utf-8");
                        params.put("TokenID", Common.getTokenID());
                        return params;
                    }
                };
                RetryPolicy policy = new DefaultRetryPolicy(20000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
                stringRequest.setRetryPolicy(policy);
                RequestSingleton.getInstance(this).addToRequestQueue(stringRequest);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            new AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.please_switch_on_internet))
                    .setPositiveButton(getResources().getString(R.string.ok), (dialog, whichButton) -> {
                        dialog.dismiss();
                        finish();
                    })
                    .show();
        }
    }

    // Fills the head spinner with the downloaded account heads
    public void parseJsonDataDist(String response) {

        // Puts a row with only the placeholder name at position 0 and uses the custom row layout
        // that the head listener reads from. If the reply has no head list, the head spinner stays
        // empty.
        AccountHeadsPojo verifyOTP = new Gson().fromJson(response, AccountHeadsPojo.class);
        List<AccountHeadsPojo.ACCHEADS> accDetails = verifyOTP.getAccHeads();
        if (accDetails != null) {
            AccountHeadsPojo.ACCHEADS acch = new AccountHeadsPojo.ACCHEADS();
            acch.setRECPTNAME(getResources().getString(R.string.select_sp_value));
            accDetails.add(0, acch);
            AccountHeadsAdapter dataAdapt = new AccountHeadsAdapter(ShgPaymentsN.this, R.layout.members_list_item, accDetails);
            dataAdapt.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            headSpinner.setAdapter(dataAdapt);
        }
    }

    // Downloads the SHG payment details of the current month
    private void getShgdata() {
        if (Helper.isConnectedToInternet(this)) {
            String url = MainApiCallSerivice.getURL() + GET_SHG_PAYMENRT_DETAILS;
            Asyncdialog.show();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("Bank_Account_no", shgAcc);
                jsonObject.put("SHG_id", Common.getShgId());
                jsonObject.put("month", monthSt);
                jsonObject.put("subhead", Common.getSubHeadId());
                jsonObject.put("year", yearSt);
                String requestBody = jsonObject.toString();
                StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                        response -> {
                            Asyncdialog.dismiss();
                            ConfirmationPojo verifyOTP = new Gson().fromJson(response, ConfirmationPojo.class);
                            if ((verifyOTP.getResponse() != null && verifyOTP.getResponse().equals(UNAUTHORISED_ACCESS))) {
                                Helper.UnAuthorised(ShgPaymentsN.this, verifyOTP.getResponse());

                            } else
                                parseJsonShgData(response);
                        },
                        volleyError -> {
                            Asyncdialog.dismiss();
                            new AlertDialog.Builder(ShgPaymentsN.this)
                                    .setCancelable(false)
                                    .setTitle(getResources().getString(R.string.serp))
                                    .setMessage(volleyError.getMessage())
                                    .setPositiveButton(getResources().getString(R.string.ok), (dialog, whichButton) -> {
                                        dialog.dismiss();
                                        finish();
                                    })
                                    .show();
                            Log.e("VOLLEY", volleyError.toString());
                        }) {
                    @Override
                    public String getBodyContentType() {
                        return "application/json; charset=utf-8";
                    }

                    @Override
                    public byte[] getBody() throws AuthFailureError {
                        try {
                            return requestBody == null ? null : requestBody.getBytes("utf-8");
                        } catch (UnsupportedEncodingException uee) {
                            VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
                            return null;
                        }
                    }

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("Content-Type", "application/json; charset=utf-8");
                        params.put("TokenID", Common.getTokenID());
                        return params;
                    }
                };
                int socketTime = 20 * 1000;
                RetryPolicy policy = new DefaultRetryPolicy(socketTime, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
                stringRequest.setRetryPolicy(policy);
                RequestSingleton.getInstance(this).addToRequestQueue(stringRequest);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            new AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.please_switch_on_internet))
                    .setPositiveButton(getResources().getString(R.string.ok), (dialog, whichButton) -> {
                        dialog.dismiss();
                        finish();
                    })
                    .show();
        }
    }

    // Shows an existing SHG payment in the form
    public void parseJsonShgData(String response) {
        try {
            JSONObject jsonObj = new JSONObject(response);
            if (jsonObj.length() > 0) {
                if (!jsonObj.isNull("SHGRECEIPTPAYMENTDETAILS")) {
                    JSONArray resp = jsonObj.getJSONArray("SHGRECEIPTPAYMENTDETAILS");
                    if (resp == null || resp.length() == 0) {
                    } else {
                        JSONObject c = resp.getJSONObject(0);
                        amountEt.setText(c.optString("amount"));
                        referenceNoEt.setText(c.optString("chk_challan_id"));
                        String mode = c.optString("transaction_mode");
                        if (mode.equalsIgnoreCase("Bank")) {

                            // Checking the radio button fires the group listener, which sets
                            // transcatinMode to match the saved payment.
                            radioGroup.check(R.id.bank);
                            referenceNoEt.setEnabled(true);
                        } else if (mode.equalsIgnoreCase("Cash")) {
                            radioGroup.check(R.id.cash);
                            referenceNoEt.setEnabled(false);
                        }


                        submitBtn.setVisibility(View.GONE);
                    }
                } else {
                    submitBtn.setVisibility(View.VISIBLE);
                    clearValues2();
                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // To load dist data in to spinner
    public void loadDistData(ArrayList<String> distData) {
        distData.add(0, getResources().getString(R.string.select_sp_value));
        spinnerAdapter = new ArrayAdapter(ShgPaymentsN.this, android.R.layout.simple_spinner_item, distData);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        headSpinner.setAdapter(spinnerAdapter);

        // Listener to set selected category value by clearing previous values
        headSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                // This listener takes the item text rather than reading the row views, so it does
                // not change headName_id.
                getHeadSpnnerValue = headSpinner.getItemAtPosition(arg2).toString();
                Common.setHeadName(getHeadSpnnerValue);
                subHeadList.clear();
                subHeadNameList.clear();
                ll_vo_account_num_selection.setVisibility(View.GONE);
                sp_vo_acc_num.setSelection(0);
                clearValues2();
                mandaldatadownload();

                if (!getHeadSpnnerValue.equalsIgnoreCase(getResources().getString(R.string.select_sp_value))) {
                    updateData("VOHEADCHECK");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

    }

    // method to download MandalData-----received in json format
    private void mandaldatadownload() {
        if (Helper.isConnectedToInternet(this)) {
            String url = MainApiCallSerivice.getURL() + GET_ACCOUNT_SUB_HEADS;
            Asyncdialog.show();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("LEVEL", "03");
                // headName_id is the id read from the selected head row, even though the key is
                // named HEAD_NAME.
                jsonObject.put("HEAD_NAME", headName_id);
                if (languageType.equalsIgnoreCase("te")) {
                    jsonObject.put("language", "TE");
                }
                else {
                    jsonObject.put("language", "");
                }
                String requestBody = jsonObject.toString();
                StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                        response -> {
                            Asyncdialog.dismiss();
                            ConfirmationPojo verifyOTP = new Gson().fromJson(response, ConfirmationPojo.class);
                            if ((verifyOTP.getResponse() != null && verifyOTP.getResponse().equals(UNAUTHORISED_ACCESS))) {
                                Helper.UnAuthorised(ShgPaymentsN.this, verifyOTP.getResponse());

                            } else
                                parseJsonDataMandal(response);
                        },
                        volleyError -> {
                            // As with the heads, a failed sub head load shows the Volley message
                            // and OK closes the screen.
                            Asyncdialog.dismiss();
                            new AlertDialog.Builder(ShgPaymentsN.this)
                                    .setCancelable(false)
                                    .setTitle(getResources().getString(R.string.serp))
                                    .setMessage(volleyError.getMessage())
                                    .setPositiveButton(getResources().getString(R.string.ok), (dialog, whichButton) -> {
                                        dialog.dismiss();
                                        finish();
                                    })
                                    .show();
                            Log.e("VOLLEY", volleyError.toString());
                        }) {
                    @Override
                    public String getBodyContentType() {
                        return "application/json; charset=utf-8";
                    }

                    @Override
                    public byte[] getBody() throws AuthFailureError {
                        try {
                            return requestBody == null ? null : requestBody.getBytes("utf-8");
                        } catch (UnsupportedEncodingException uee) {
                            VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
                            return null;
                        }
                    }

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("Content-Type", "application/json; charset=utf-8");
                        params.put("TokenID", Common.getTokenID());
                        return params;
                    }
                };
                RetryPolicy policy = new DefaultRetryPolicy(20000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
                stringRequest.setRetryPolicy(policy);
                RequestSingleton.getInstance(this).addToRequestQueue(stringRequest);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            new AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.please_switch_on_internet))
                    .setPositiveButton(getResources().getString(R.string.ok), (dialog, whichButton) -> {
                        dialog.dismiss();
                        finish();
                    })
                    .show();
        }
    }

    // Builds the sub head list from the downloaded sub heads
    public void parseJsonDataMandal(String response) {
        try {
            JSONObject jsonObj = new JSONObject(response);
            int response_value = jsonObj.length();
            subHeadList.clear();
            if (response_value > 0) {
                JSONArray result = jsonObj.getJSONArray("ACCSUBHEADS");
                if (result == null || result.length() == 0) {
                } else {
                    for (int i = 0; i < result.length(); i++) {
                        JSONObject c = result.getJSONObject(i);
                        ArrayList<String> mandal = new ArrayList<>();
                        mandal.add(c.optString("ACCT_SUBHEAD_ID"));
                        mandal.add(c.optString("ACCT_SUBHEAD_NAME"));
                        subHeadList.add(mandal);
                        // Common keeps a reference to this same list, which is cleared and
                        // refilled on the next load.
                        Common.setSubHeadList(subHeadList);
                    }
                }
                loadMandalData(subHeadList);
            } else {
                AlertUserData(getResources().getString(R.string.servererror));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // To load mandal data in to spinner
    public void loadMandalData(ArrayList<ArrayList<String>> mandalData) {

        subHeadNameList.clear();
        for (int i = 0; i < mandalData.size(); i++) {
            subHeadNameList.add(mandalData.get(i).get(1));
        }
        subHeadNameList.add(0, getResources().getString(R.string.select_sp_value));
        spinnerAdapter = new ArrayAdapter(ShgPaymentsN.this, android.R.layout.simple_spinner_item, subHeadNameList);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        subHeadSipnner.setAdapter(spinnerAdapter);

        // Listener to set selected category value by clearing previous values
        subHeadSipnner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                // Picking any row, the placeholder included, resets the VO account and clears the
                // amount and reference.
                getSubHeadSpnnerValue = subHeadSipnner.getItemAtPosition(arg2).toString();
                Common.setSubHeadName(getSubHeadSpnnerValue);
                // Reset all items
                sp_vo_acc_num.setSelection(0);
                amountEt.setText("");
                referenceNoEt.setText("");
                // The id is found by name, ignoring case. Each matching pair sets the id, and for
                // non-VO heads sends a details request, so with duplicate names the last match's
                // id remains. The placeholder matches nothing unless a sub head has the same name.
                if (subHeadList != null && subHeadList.size() > 0) {
                    for (int x = 0; x < subHeadList.size(); x++) {
                        if (subHeadList.get(x).get(1).equalsIgnoreCase(Common.getSubHeadName())) {
                            Common.setSubHeadId(subHeadList.get(x).get(0));
                            // For VO-linked heads the saved payment is looked up once a VO account
                            // is picked, so it is not fetched here.
                            if (!isVoAccountNumberEnabled) {
                                callWebService(GET_SHG_PAYMENRT_DETAILS);
                            }

                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
    }

    // Payment Check
    private void paymentCheck() {
        if (Helper.isConnectedToInternet(this)) {
            String url = MainApiCallSerivice.getURL() + GET_SHG_PAYMENTS_CHECK;
            Asyncdialog.show();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("Bank_Account_no", shgAcc);
                jsonObject.put("SHG_id", Common.getShgId());
                jsonObject.put("acct_subhead_id", Common.getSubHeadId());
                jsonObject.put("Token", Common.getTokenID());
                String requestBody = jsonObject.toString();
                StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                        response -> {
                            Asyncdialog.dismiss();
                            try {
                                JSONObject messageobject = new JSONObject(response);
                                // An unauthorised response is spotted either by a ResponseMessage
                                // key or by the ConfirmationPojo field, and each goes to
                                // Helper.UnAuthorised.
                                if (messageobject.optString("ResponseMessage").trim() != null &&
                                        (messageobject.optString("ResponseMessage").trim()).equalsIgnoreCase(UNAUTHORISED_ACCESS)) {
                                    Helper.UnAuthorised(ShgPaymentsN.this, messageobject.optString("ResponseMessage").trim());
                                } else {
                                    ConfirmationPojo verifyOTP = new Gson().fromJson(response, ConfirmationPojo.class);
                                    if ((verifyOTP.getResponse() != null && verifyOTP.getResponse().equals(UNAUTHORISED_ACCESS))) {
                                        Helper.UnAuthorised(ShgPaymentsN.this, verifyOTP.getResponse());

                                    } else
                                        parseJsonDatapaymentCheck(response);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        },
                        volleyError -> {
                            // A network error here shows the Volley message and closes the screen,
                            // so Submit is not enabled again.
                            Asyncdialog.dismiss();
                            new AlertDialog.Builder(ShgPaymentsN.this)
                                    .setCancelable(false)
                                    .setTitle(getResources().getString(R.string.serp))
                                    .setMessage(volleyError.getMessage())
                                    .setPositiveButton(getResources().getString(R.string.ok), (dialog, whichButton) -> {
                                        dialog.dismiss();
                                        finish();
                                    })
                                    .show();
                            Log.e("VOLLEY", volleyError.toString());
                        }) {
                    @Override
                    public String getBodyContentType() {
                        return "application/json; charset=utf-8";
                    }

                    @Override
                    public byte[] getBody() throws AuthFailureError {
                        try {
                            return requestBody == null ? null : requestBody.getBytes("utf-8");
                        } catch (UnsupportedEncodingException uee) {
                            VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
                            return null;
                        }
                    }

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("Content-Type", "application/json; charset=utf-8");
                        params.put("TokenID", Common.getTokenID());
                        return params;
                    }
                };
                int socketTime = 20 * 1000;
                RetryPolicy policy = new DefaultRetryPolicy(socketTime, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
                stringRequest.setRetryPolicy(policy);

                RequestSingleton.getInstance(this).addToRequestQueue(stringRequest);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            new AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.please_switch_on_internet))
                    .setPositiveButton(getResources().getString(R.string.ok), (dialog, whichButton) -> {
                        dialog.dismiss();
                        finish();
                    })
                    .show();
        }
    }

    // Checks the payment against the available fund, then submits it
    public void parseJsonDatapaymentCheck(String response) {
        try {
            JSONObject jsonObj = new JSONObject(response);
            int response_value = jsonObj.length();
            greaterGFBlnce = "";
            noGFBlnce = "";
            noNeedCheck = "false";
            if (response_value > 0) {
                if (!jsonObj.isNull("MEMBERPAYMENTCHECK")) {
                    JSONArray result = jsonObj.getJSONArray("MEMBERPAYMENTCHECK");
                    if (result == null || result.length() == 0) {
                    } else {
                        for (int i = 0; i < result.length(); i++) {
                            // The fund amount is taken from the first row on every pass, so only
                            // that row counts however many rows come back.
                            JSONObject c = result.getJSONObject(0);
                            ArrayList<String> mandal = new ArrayList<>();
                            amountCheck = c.optString("amount");
                        }
                        // Only the exact text "0.00" counts as no fund. Otherwise the amounts are
                        // compared as numbers: entering 1500 against a fund of 1000 sets
                        // greaterGFBlnce, while 800 against 1000 sets neither flag.
                        if (amountCheck.equalsIgnoreCase("0.00")
                        ) {
                            noGFBlnce = "true";
                        } else if (Double.parseDouble(amountEt.getText().toString().trim()) > Double.parseDouble(amountCheck)) {
                            greaterGFBlnce = "true";
                        }
                    }
                } else {
                    // Without a MEMBERPAYMENTCHECK entry there is no fund limit, and validate
                    // skips both fund rules.
                    noNeedCheck = "true";
                }
                if (validate()) {
                    // "AFTERMEMBERPAYMENT" is not "VOHEADCHECK", so updateData sends the payment
                    // insert.
                    updateData("AFTERMEMBERPAYMENT");
                } else {
                    // the next Submit asks the server again
                    noGFBlnce = "";
                    greaterGFBlnce = "";
                    Helper.makeInteractable(submitBtn, true);
                }
            } else {
                // An empty JSON object shows the server error dialog, and OK closes the screen.
                AlertUserData(getResources().getString(R.string.servererror));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    // Show toast message
    private void showToast(String message) {
        // Long toast so the validation messages stay on screen long enough to read.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    // Validates the payment form
    private boolean validate() {
        if (getHeadSpnnerValue.equals(getResources().getString(R.string.select_sp_value)) ||
                getHeadSpnnerValue.trim().length() < 0) {
            showToast(getResources().getString(R.string.please_select_head));
            return false;
        } else if (getSubHeadSpnnerValue.equals(getResources().getString(R.string.select_sp_value)) ||
                getSubHeadSpnnerValue.trim().length() < 0) {
            showToast(getResources().getString(R.string.please_select_subhead));
            return false;
        } else if (isVoAccountNumberEnabled && selectedVoAccountNo.equals(getResources().getString(R.string.select_acc_no))) {
            showToast(getResources().getString(R.string.please_select_vo_account_number));
            return false;
        } else if (shgAccnoEt.getText().toString().trim().length() == 0 ||
                shgAccnoEt.getText().toString() == null) {
            showToast(getResources().getString(R.string.shg_account_not_avilaable));
            return false;
        } else if (amountEt.getText().toString().trim().length() == 0) {
            showToast(getResources().getString(R.string.please_enter_amount));
            return false;
        } else if (Double.parseDouble(amountEt.getText().toString().trim()) <= 0) {
            showToast(getResources().getString(R.string.please_enter_amount));
            return false;
        } else if (transcatinMode.trim().length() == 0 ||
                transcatinMode == null) {
            showToast(getResources().getString(R.string.please_select_payment_mode));
            return false;
        } else if (noNeedCheck.equalsIgnoreCase("false") && noGFBlnce.equalsIgnoreCase("true")) {
            showToast(getResources().getString(R.string.dont_hav_gender_fund));
            return false;
        } else if (noNeedCheck.equalsIgnoreCase("false") && greaterGFBlnce.equalsIgnoreCase("true")) {
            showToast(getResources().getString(R.string.amount_is_greater_than_gender_fund));
            return false;
        } else if (transcatinMode.equalsIgnoreCase("Bank")) {
            Double amount = Double.parseDouble(amountEt.getText().toString());
            if (referenceNoEt.getText().toString().equals("")) {
                showToast(getResources().getString(R.string.please_enter_ref_no));
                return false;
            } else if (amount > Double.parseDouble(((MyApplication) getApplicationContext()).getBankBal())) {
                showToast(getResources().getString(R.string.you_dont_have_sufficent_bank_balance));
                return false;
            } else {
                return true;
            }
        } else if (transcatinMode.equalsIgnoreCase("Cash")) {
            // Cash payments must not be more than the cash balance held by MyApplication, and an
            // amount equal to the balance passes.
            if (Double.valueOf(Double.parseDouble(amountEt.getText().toString())) > Double.parseDouble(((MyApplication) getApplicationContext()).getCashBal())) {
                showToast(getResources().getString(R.string.you_dont_have_sufficent_cash_balance));
                return false;
            } else {
                return true;
            }
        } else
            return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The receiver is registered as not exported, so only broadcasts from inside the app
        // update the balances.
        ContextCompat.registerReceiver(this, receiver,
                new IntentFilter(Common.BANK_CASH_BAL_UPDATE_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * On the balance update action, copies the cash and bank balances from MyApplication into the
     * two labels.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateBankCashBal();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in onResume.
        unregisterReceiver(receiver);
    }


    /**
     * Reads the current balances from MyApplication, where validate also reads them when checking
     * funds.
     */
    private void updateBankCashBal() {
        cashBlnceTv.setText(((MyApplication) getApplicationContext()).getCashBal());
        bankBlnceTv.setText(((MyApplication) getApplicationContext()).getBankBal());
    }

    /**
     * Takes a delete result as a DeletedStatus: "SUCCESS" with case ignored shows the deleted
     * message, while anything else, null included, shows the server error. In both cases the form
     * is reset and a balance refresh is requested.
     */
    @Override
    public void callback(String response) {
        if (response != null && response.equalsIgnoreCase("SUCCESS")) {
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
     * Shows a message whose OK only dismisses the dialog, unlike AlertUserData, which also closes
     * the screen.
     */
    public void AlertUserDeleteData(String alertmsg) {
        new AlertDialog.Builder(getApplicationContext())
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(alertmsg)
                .setNegativeButton(getResources().getString(R.string.ok), (dialog, whichButton) -> {
                    dialog.dismiss();
                })
                .show();
    }
}
