/*
 * Shows and submits an SHG's startup receipt figures: cash in hand, bank balance, fixed deposits,
 * Samruddi deposits, VLR, grants, others and a profit or loss amount. On creation the activity
 * shows the SHG name and account number from Common, then POSTs a request for any saved startup
 * details. A saved record fills the fields and hides the save button, while a reply without that
 * record clears the form and shows the button. Saving runs validate, then a confirmation dialog,
 * then updateData, whose reply passes through parseJsonDataSubmit and showResponseAlert. Both
 * requests share one progress dialog and send the TokenID header, and an unauthorised reply is
 * handed to Helper.UnAuthorised.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.shg.Startup;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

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
import com.tcs.serpaccountingnew.shgmodule.model.ConfirmationPojo;
import com.tcs.serpaccountingnew.shgmodule.model.SHGUSERINFODETAIL;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;
import com.tcs.serpaccountingnew.shgmodule.utils.Helper;
import com.tcs.serpaccountingnew.shgmodule.utils.RequestSingleton;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A missing connection, a Volley error and a non-success reply each end in a dialog whose OK
 * finishes the activity; a SUCCESS submit instead clears the form for another entry.
 */
public class SHGCutOfReceiptsActivity extends AppCompatActivity {

    ImageView backButton;
    /**
     * Read once in onCreate; its account number goes into the body of both the fetch and the
     * submit request.
     */
    SHGUSERINFODETAIL shguserinfodetail;
    private EditText cashInhandEt, bankBlnceEt, fixedDepositsEt, vlrEt,
            grantsEt, othersEt, plAmntEt;
    private TextView shgName, shgAccnoEt, date, monthTV;
    private TextView year;
    private Button savebtn, cancelBtn;
    private RadioGroup radioGroup;
    private String shgAcc = "";

    /**
     * Set only by the radio listener, to "profit" or "loss". It stays empty until the user picks
     * one, because the initial check of R.id.Login happens before the listener is attached.
     * validate rejects the empty value, and updateData uses the value to decide which side carries
     * the amount.
     */
    private String profitPL = "";
    /**
     * One dialog shared by both requests. It is shown before a request is queued and dismissed in
     * both the success and error callbacks, and it cannot be cancelled, so the screen stays
     * blocked until a reply arrives.
     */
    ProgressDialog Asyncdialog;
    private TextView header;
    private EditText etSamruddi_deposits_in_streenidhi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shg__cutof_receipts);

        shguserinfodetail = Common.getShgUserinfoDetail();
        Asyncdialog = new ProgressDialog(SHGCutOfReceiptsActivity.this);
        Asyncdialog.setMessage(getResources().getString(R.string.txt_wait));
        Asyncdialog.setCancelable(false);
        Asyncdialog.setCanceledOnTouchOutside(false);
        shgName = (TextView) findViewById(R.id.shgnameTV);
        monthTV = (TextView) findViewById(R.id.monthTV);
        date = (TextView) findViewById(R.id.dateTV);
        shgAccnoEt = (TextView) findViewById(R.id.actnoTV);


        cashInhandEt = (EditText) findViewById(R.id.cashInHandID);
        bankBlnceEt = (EditText) findViewById(R.id.bankBlnceID);
        fixedDepositsEt = (EditText) findViewById(R.id.fixedDepositesID);
        etSamruddi_deposits_in_streenidhi = (EditText) findViewById(R.id.etSamruddi_deposits_in_streenidhi);
        vlrEt = (EditText) findViewById(R.id.vlrID);
        grantsEt = (EditText) findViewById(R.id.grantsID);
        othersEt = (EditText) findViewById(R.id.othersID);
        plAmntEt = (EditText) findViewById(R.id.amountPL);

        ImageView iv_header = findViewById(R.id.iv_header);
        // A Language value of "te", in any case, selects the _te header background; any other or
        // missing value uses the default one.
        SharedPreferences prefs = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        String language = prefs.getString("Language", "");
        if (language != null && language.equalsIgnoreCase("te")) {
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg_te);
        } else {
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg);
        }
        header = (TextView) findViewById(R.id.headerTitle);
        header.setText(getResources().getString(R.string.startup_receipts));
        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);

        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        String formattedDate = df.format(c);

        cancelBtn = (Button) findViewById(R.id.cancelBtn);
        cancelBtn.setOnClickListener(view -> finish());
        savebtn = (Button) findViewById(R.id.submitBtn);
        // Only a form that passes every check in validate reaches the confirmation dialog.
        savebtn.setOnClickListener(view -> {
            if (validate()) {
                AlertUserDataConfirm(getResources().getString(R.string.confirmation_dialog));
            }
        });
        backButton = (ImageView) findViewById(R.id.backBtn);
        backButton.setOnClickListener(view -> finish());
        radioGroup = (RadioGroup) findViewById(R.id.loginText);
        // clearCheck and check(R.id.Login) run before the listener is set, so they do not touch
        // profitPL.
        radioGroup.clearCheck();
        radioGroup.check(R.id.Login);

        // Any id other than profit or loss, including the -1 reported when the group is cleared,
        // leaves profitPL at its previous value.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            int selectedId = group.getCheckedRadioButtonId();

            if (selectedId == R.id.profit) {
                profitPL = "profit";
            } else if (selectedId == R.id.loss) {
                profitPL = "loss";

            }
        });

        // The name and account number are filled before the fetch starts, so they are visible
        // while the request is pending.
        setTextToWidgets();
        getShgdata("");
    }

    /**
     * Confirm disables the save button before calling updateData, so another tap cannot send a
     * second request while one is in flight. Cancel re-enables the button.
     */
    private void AlertUserDataConfirm(String message) {

        new AlertDialog.Builder(SHGCutOfReceiptsActivity.this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(message)
                .setPositiveButton(getResources().getString(R.string.confirm), (dialog, which) -> {
                    Helper.makeInteractable(savebtn, false);
                    updateData();
                })
                //set negative button
                .setNegativeButton(getResources().getString(R.string.cancel), (dialog, which) -> {
                    Helper.makeInteractable(savebtn, true);
                    dialog.dismiss();
                })
                .show();
    }

    private void setTextToWidgets() {

        SHGUSERINFODETAIL userinfoDetail = Common.getShgUserinfoDetail();
        shgName.setText(userinfoDetail.getSHGNAME());
        shgAccnoEt.setText(userinfoDetail.getACCOUNTNO());
        shgAcc = userinfoDetail.getACCOUNTNO();

    }

    /**
     * Submits the form as one JSON POST. Field texts are sent trimmed and as strings, not numbers,
     * so the server receives exactly what was typed. With no connection, it only shows a dialog
     * whose OK closes the activity.
     */
    public void updateData() {

        if (Helper.isConnectedToInternet(this)) {
            String URL;
            URL = MainApiCallSerivice.getURL() + Common.INSERT_STARTUP_SHG_RECEIPT_DETAILS;

            Asyncdialog.show();

            JSONObject jsonBody = new JSONObject();

            try {
                jsonBody.put("B_Bankbalance", bankBlnceEt.getText().toString().trim());
                jsonBody.put("B_Cashinhand", cashInhandEt.getText().toString().trim());
                jsonBody.put("B_FixedDeposits", fixedDepositsEt.getText().toString().trim());
                jsonBody.put("B_SamruddiDeposits", etSamruddi_deposits_in_streenidhi.getText().toString().trim());
                // The account number comes from the session detail and SHG_id from Common. Level
                // is fixed to "SHG", and both VO fields are left blank for an SHG-level entry.
                jsonBody.put("Bank_Account_no", shguserinfodetail.getACCOUNTNO());
                jsonBody.put("Level", "SHG");
                jsonBody.put("Other_Grants", grantsEt.getText().toString().trim());
                // The payment fields are always sent as "0". Other_OtherPayments carries the
                // "Others" value shown on screen, or "0" when that field is left empty.
                String othersAmount = othersEt.getText().toString().trim();
                jsonBody.put("Other_OtherPayments", othersAmount.length() == 0 ? "0" : othersAmount);
                jsonBody.put("Other_vlr", vlrEt.getText().toString().trim());
                jsonBody.put("Payment_Othersavings", "0");
                jsonBody.put("Payment_Savings", "0");
                jsonBody.put("Payment_Sharecapital", "0");

                jsonBody.put("SHG_id", Common.getShgId());
                jsonBody.put("vo_accno", "");
                jsonBody.put("vo_id", "");

                // Only the chosen side carries the amount, and the other side is "0". Example:
                // with profit selected and 1200 typed, profit is "1200" and loss is "0". Any other
                // profitPL value, including "loss", sends the amount as loss.
                if (profitPL.equalsIgnoreCase("profit")) {
                    jsonBody.put("profit", plAmntEt.getText().toString().trim());
                    jsonBody.put("loss", "0");
                } else {
                    jsonBody.put("loss", plAmntEt.getText().toString().trim());
                    jsonBody.put("profit", "0");

                }


            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The body is serialised once here and returned by getBody. A JSONException above is
            // only printed, so any fields already put before it are still sent.
            final String requestBody = jsonBody.toString();
            StringRequest strReq = new StringRequest(Request.Method.POST,
                    URL, response -> {
                Asyncdialog.dismiss();

                // The reply is parsed with Gson only to detect UNAUTHORISED_ACCESS. Otherwise the
                // raw string is parsed again as JSON by parseJsonDataSubmit.
                ConfirmationPojo confirmationPojo = new Gson().fromJson(response, ConfirmationPojo.class);
                if (confirmationPojo.getResponse() != null && confirmationPojo.getResponse().equals(Common.UNAUTHORISED_ACCESS)) {
                    //Logout
                    Helper.UnAuthorised(this, confirmationPojo.getResponse());
                } else {
                    parseJsonDataSubmit(response);
                }

            }, error -> {
                Asyncdialog.dismiss();
                // Shows Volley's error message. OK finishes the activity, so the user does not
                // stay on a form whose submit failed.
                new AlertDialog.Builder(SHGCutOfReceiptsActivity.this)
                        .setCancelable(false)
                        .setTitle(getResources().getString(R.string.serp))
                        .setMessage(error.getMessage())
                        .setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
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
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Content-Type", "application/json; charset=utf-8");
                    // The same TokenID header is sent with the fetch request.
                    params.put("TokenID", Common.getTokenID());
                    return params;

                }
            };
            // The submit allows 40 s, double the fetch's 20 s, and is sent once, so a POST the
            // server already handled is not resent.
            strReq.setRetryPolicy(new DefaultRetryPolicy(
                    40000,
                    0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

            RequestSingleton.getInstance(this).addToRequestQueue(strReq);

        } else {
            new AlertDialog.Builder(SHGCutOfReceiptsActivity.this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.please_switch_on_internet))
                    .setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
                        dialog.dismiss();
                        finish();
                    })
                    .show();
        }
    }

    /**
     * Reads InsertResponse from the submit reply. An empty JSON object shows the servererror text
     * through AlertUserData, which closes the activity. When the key is absent, optString yields
     * an empty string, and that text is passed to showResponseAlert like any other message. The
     * save button is hidden after any non-empty reply, whether or not it reports success.
     */
    public void parseJsonDataSubmit(String response) {
        try {

            JSONObject jsonRootObject = new JSONObject(response);

            if (jsonRootObject.length() > 0) {
                String responseString = jsonRootObject.optString("InsertResponse");
                if (responseString != null) {

                    showResponseAlert(responseString);
                    savebtn.setVisibility(View.GONE);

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
     * Resets the form for a new entry and re-enables the save button. It runs after the SUCCESS
     * dialog and when the fetch reply has no startup record.
     */
    private void clearValues() {
        cashInhandEt.setText("");
        bankBlnceEt.setText("");
        fixedDepositsEt.setText("");
        etSamruddi_deposits_in_streenidhi.setText("");
        vlrEt.setText("");
        grantsEt.setText("");
        othersEt.setText("");

        radioGroup.clearCheck();
        plAmntEt.setText("");
        Helper.makeInteractable(savebtn, true);
    }

    /**
     * SUCCESS is compared case-insensitively, and its OK clears the form rather than closing the
     * screen. Any other text, such as a server error message, goes to AlertUserData, whose OK
     * finishes the activity.
     */
    private void showResponseAlert(String responseString) {
        if (responseString.equalsIgnoreCase("SUCCESS")) {
            new AlertDialog.Builder(SHGCutOfReceiptsActivity.this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.successfully_data_submitted))
                    .setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
                        dialog.dismiss();
                        clearValues();
                    })
                    .show();

        } else {
            AlertUserData(responseString);
        }
    }

    /**
     * Fetches the saved startup details for the SHG, keyed by account number and SHG_id, and hands
     * a normal reply to parseJsonShgData. Like the submit, a missing connection or a Volley error
     * ends in a dialog that closes the activity.
     */
    private void getShgdata(String shgId) {
        if (Helper.isConnectedToInternet(this)) {

            String URL;

            URL = MainApiCallSerivice.getURL() + Common.GET_STARTUP_SHG_RECEIPT_DETAILS;


            Asyncdialog.show();

            JSONObject ProfileRequest = new JSONObject();
            try {

                ProfileRequest.put("Bank_Account_no", shguserinfodetail.getACCOUNTNO());
                ProfileRequest.put("SHG_id", Common.getShgId());

                final String requestBody = ProfileRequest.toString();

                StringRequest strReq = new StringRequest(Request.Method.POST,
                        URL, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Asyncdialog.dismiss();

                        ConfirmationPojo confirmationPojo = new Gson().fromJson(response, ConfirmationPojo.class);
                        if (confirmationPojo.getResponse() != null && confirmationPojo.getResponse().equals(Common.UNAUTHORISED_ACCESS)) {
                            //Logout
                            Helper.UnAuthorised(SHGCutOfReceiptsActivity.this, confirmationPojo.getResponse());
                        } else {
                            parseJsonShgData(response);
                        }

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Asyncdialog.dismiss();
                        new AlertDialog.Builder(SHGCutOfReceiptsActivity.this)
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
                        return "application/json; charset=utf-8";
                    }

                    @Override
                    public byte[] getBody() throws AuthFailureError {
                        try {
                            // Encodes the body as UTF-8 to match the charset declared in the
                            // content type.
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

                // Unlike the submit, this read keeps Volley's default retry count.
                strReq.setRetryPolicy(new DefaultRetryPolicy(
                        20000,
                        DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                RequestSingleton.getInstance(this).addToRequestQueue(strReq);


            } catch (JSONException e) {
                e.printStackTrace();

            }
        } else {
            new AlertDialog.Builder(SHGCutOfReceiptsActivity.this)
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
     * Fills the form from the fetch reply. An empty JSON object changes nothing. A
     * SHGSTARTUPDETAILS key that is absent or JSON null means no saved record, so the save button
     * is shown and the form cleared. A JSONException is only printed.
     */
    public void parseJsonShgData(String response) {
        try {


            JSONObject jsonRootObject = new JSONObject(response);

            if (jsonRootObject.length() > 0) {
                if (!jsonRootObject.isNull("SHGSTARTUPDETAILS")) {
                    JSONArray jsonArray = jsonRootObject.getJSONArray("SHGSTARTUPDETAILS");
                    if (jsonArray != null) {
                        // An empty array leaves both the fields and the save button as they are.
                        if (jsonArray.length() != 0) {


                            // Only the first record is used; any further entries are ignored.
                            JSONObject jsonObject = jsonArray.getJSONObject(0);

                            cashInhandEt.setText(jsonObject.optString("cash_hand"));
                            bankBlnceEt.setText(jsonObject.optString("bank_balance"));
                            fixedDepositsEt.setText(jsonObject.optString("Fixed_Deposit"));
                            etSamruddi_deposits_in_streenidhi.setText(jsonObject.optString("Samruddi_Deposit"));
                            vlrEt.setText(jsonObject.optString("VLR"));
                            grantsEt.setText(jsonObject.optString("Grants"));
                            othersEt.setText(jsonObject.optString("Others"));

                            String profit = jsonObject.optString("profit");
                            String loss = jsonObject.optString("loss");

                            // Profit wins when it is non-blank and not "0.00"; loss is tried only
                            // otherwise. Example: profit "0.00" and loss "150.00" checks the loss
                            // button and shows 150.00. Checking a button fires the listener, so
                            // profitPL is set as well.
                            if (profit.trim().length() > 0 && !profit.trim().equalsIgnoreCase("0.00")) {

                                radioGroup.check(R.id.profit);
                                plAmntEt.setText(profit);

                            } else if (loss.trim().length() > 0 && !loss.trim().equalsIgnoreCase("0.00")) {
                                radioGroup.check(R.id.loss);
                                plAmntEt.setText(loss);

                            }
                            // With a saved record loaded, the save button is hidden, so this
                            // screen cannot submit it again.
                            savebtn.setVisibility(View.GONE);


                        }
                    }

                } else {
                    savebtn.setVisibility(View.VISIBLE);
                    clearValues();
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns off editing and focus for the cash, bank, fixed deposit, VLR, grants and others
     * fields. The Samruddi deposit and profit or loss amount fields are not changed.
     */
    private void disableFields() {

        cashInhandEt.setEnabled(false);
        bankBlnceEt.setEnabled(false);
        fixedDepositsEt.setEnabled(false);
        vlrEt.setEnabled(false);
        grantsEt.setEnabled(false);
        othersEt.setEnabled(false);

        cashInhandEt.setFocusable(false);
        bankBlnceEt.setFocusable(false);
        fixedDepositsEt.setFocusable(false);
        vlrEt.setFocusable(false);
        grantsEt.setFocusable(false);
        othersEt.setFocusable(false);

    }

    private void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Checks the required fields in screen order and stops at the first gap, so the user sees one
     * toast at a time. A field counts as empty when its trimmed text is empty, so spaces alone
     * fail. The text is not parsed, so any non-blank value passes. The others field is not
     * checked.
     */
    private boolean validate() {

        if (cashInhandEt.getText().toString().trim().length() == 0 || cashInhandEt.getText().toString() == null) {

            showToast(getResources().getString(R.string.please_enter_cash_in_hand));
            return false;
        }
        if (bankBlnceEt.getText().toString().trim().length() == 0 || bankBlnceEt.getText().toString() == null) {

            showToast(getResources().getString(R.string.please_enter_bank_balance));
            return false;
        }
        if (fixedDepositsEt.getText().toString().trim().length() == 0 || fixedDepositsEt.getText().toString() == null) {

            showToast(getResources().getString(R.string.please_enter_fixed_deposits));
            return false;
        }

        if (etSamruddi_deposits_in_streenidhi.getText().toString().trim().length() == 0 || etSamruddi_deposits_in_streenidhi.getText().toString() == null) {

            showToast(getResources().getString(R.string.please_enter_samruddi_deposits));
            return false;
        }
        if (vlrEt.getText().toString().trim().length() == 0 || vlrEt.getText().toString() == null) {

            showToast(getResources().getString(R.string.please_enter_cvlr));
            return false;
        }
        if (grantsEt.getText().toString().trim().length() == 0 || grantsEt.getText().toString() == null) {

            showToast(getResources().getString(R.string.please_enter_grants_rf));
            return false;
        }
        // The profit or loss choice is checked before its amount, so a missing choice is reported
        // even when an amount is typed.
        if (profitPL.trim().length() <= 0 || profitPL == null) {


            showToast(getResources().getString(R.string.please_select_profit_or_loss));
            return false;
        }


        if (plAmntEt.getText().toString().trim().length() == 0 || plAmntEt.getText().toString() == null) {

            showToast(getResources().getString(R.string.please_enter_profit_or_loss));
            return false;
        }


        return true;
    }

    /**
     * Shows a message in a dialog that cannot be cancelled. Its single OK, set as the negative
     * button, closes the activity. It is used for server messages and for failed or empty submit
     * replies.
     */
    public void AlertUserData(String message) {

        new AlertDialog.Builder(SHGCutOfReceiptsActivity.this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(message)

                .setNegativeButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        //Stop the activity
                        dialog.dismiss();
                        finish();

                    }
                })
                .show();
    }


}
