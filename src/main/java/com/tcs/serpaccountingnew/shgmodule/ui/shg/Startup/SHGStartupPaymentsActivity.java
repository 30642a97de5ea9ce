/*
 * Screen for entering three startup payment amounts (share capital, mandatory savings and other
 * savings) for the group held in Common, against a chosen VO account number. onCreate binds the
 * views, fills the header from Common's user detail and fills the spinner. Picking an account
 * clears the form and posts a lookup; the first result, if any, fills the amounts and hides
 * Submit. Submit runs validate, then a confirmation dialog, then posts an insert. Both requests go
 * through callWebService, which builds a JSON body for each request id and routes the reply to one
 * of two parsers; failures, network errors and no connection all end in a dialog that finishes the
 * activity.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.tcs.serpaccountingnew.MainApiCallSerivice;
import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.model.ConfirmationPojo;
import com.tcs.serpaccountingnew.shgmodule.model.Response;
import com.tcs.serpaccountingnew.shgmodule.model.SHGStartpDetailsNewPojo;
import com.tcs.serpaccountingnew.shgmodule.model.SHGUSERINFODETAIL;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;
import com.tcs.serpaccountingnew.shgmodule.utils.Helper;
import com.tcs.serpaccountingnew.shgmodule.utils.RequestSingleton;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SHGStartupPaymentsActivity extends AppCompatActivity {

    @BindView(R.id.shgnameTV)
    TextView shgnameTV;
    @BindView(R.id.monthTV)
    TextView monthTV;
    @BindView(R.id.headerTitle)
    TextView headerTitle;
    @BindView(R.id.actnoTV)
    TextView actnoTV;
    @BindView(R.id.submitBtn)
    Button submitBtn;
    @BindView(R.id.cancelBtn)
    Button cancelBtn;
    @BindView(R.id.backBtn)
    ImageView backBtn;
    @BindView(R.id.sp_vo_acc_num)
    Spinner sp_vo_acc_num;
    @BindView(R.id.shareCaptialID)
    EditText shareCaptialID;
    @BindView(R.id.savingsID)
    EditText savingsID;
    @BindView(R.id.otherSavingsID)
    EditText otherSavingsID;
    /**
     * Starts as a single space so that validate, which trims it, treats the screen as having no
     * account chosen until the spinner reports a selection. After that it holds the text of the
     * selected spinner item, which both requests send as vo_accno.
     */
    String selectedVoAccountNo = " ";
    /**
     * One shared, non-cancelable progress dialog: callWebService shows it before each request, and
     * both Volley listeners dismiss it.
     */
    ProgressDialog Asyncdialog;
    /**
     * Taken from Common in init; its account number is shown on screen and sent as Bank_Account_no
     * in both requests.
     */
    SHGUSERINFODETAIL shguserinfodetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shgstartup_payments);
        // Binding has to come before init, which writes to the bound header and label views.
        ButterKnife.bind(this);
        init();
        setOnClickListenersToWidgets();
    }

    private void init() {
        // Common must already hold the user detail, because the lines below dereference it without
        // a null check.
        shguserinfodetail = Common.getShgUserinfoDetail();
        Asyncdialog = new ProgressDialog(this);
        Asyncdialog.setMessage(getResources().getString(R.string.txt_wait));
        Asyncdialog.setCancelable(false);
        Asyncdialog.setCanceledOnTouchOutside(false);
        headerTitle.setText(getResources().getString(R.string.startup_paymnts));
        shgnameTV.setText(shguserinfodetail.getSHGNAME());
        actnoTV.setText(shguserinfodetail.getACCOUNTNO());
        ImageView img = (ImageView) findViewById(R.id.iv_header);
        // The stored Language preference picks the header background: "te" in any letter case
        // selects the _te image, and a missing or other value falls back to the default one.
        SharedPreferences sp = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        String lang = sp.getString("Language", "");
        if (lang != null && lang.equalsIgnoreCase("te")) {
            img.setBackgroundResource(R.mipmap.shg_head_bg_te);
        } else {
            img.setBackgroundResource(R.mipmap.shg_head_bg);
        }
    }

    private void setOnClickListenersToWidgets() {
        // The adapter is set only when Common holds a non-empty account list.
        if (Common.getVoAccList() != null && Common.getVoAccList().size() > 0) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(SHGStartupPaymentsActivity.this,
                    android.R.layout.simple_spinner_item, Common.getVoAccList());
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp_vo_acc_num.setAdapter(adapter);
        }
        sp_vo_acc_num.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Every selection wipes the three amounts and re-shows Submit before deciding
                // whether to look anything up. This includes the selection Android reports when
                // the adapter is first set.
                selectedVoAccountNo = sp_vo_acc_num.getSelectedItem().toString();
                clearValues();
                // The placeholder entry Common.SELECT_ACC_NO sends no request, so the form stays
                // empty and validate will reject it.
                if (!selectedVoAccountNo.equals(Common.SELECT_ACC_NO)) {
                    callWebService(Common.GET_SHG_STARTUP_RECEIPT_DETAILS_NEW);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        submitBtn = (Button) findViewById(R.id.submitBtn);
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent until every check in validate passes and the user confirms the
                // dialog.
                if (validate()) {
                    AlertUserDataConfirm(getResources().getString(R.string.confirmation_dialog));
                }
            }
        });
        backBtn = (ImageView) findViewById(R.id.backBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Non-cancelable, so the user must pick a button. Confirm passes false to
     * Helper.makeInteractable for Submit and then posts the insert. Cancel passes true and only
     * closes the dialog, keeping the entered values.
     */
    private void AlertUserDataConfirm(String message) {
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(message)
                .setPositiveButton(getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Helper.makeInteractable(submitBtn, false);
                        callWebService(Common.INSERT_STARTUP_SHG_RECEIPTS_DETAILS_NEW);
                    }
                })
                .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Helper.makeInteractable(submitBtn, true);
                        dialog.dismiss();
                    }
                })
                .show();
    }


    /**
     * Checks run in order and only the first failure is reported. An account must be chosen and
     * must not be the placeholder; then share capital, savings and other savings must each be
     * non-empty. Only emptiness is checked, and the text is sent trimmed, so " 250 " is sent as
     * "250".
     */
    private boolean validate() {
        if (selectedVoAccountNo.trim().isEmpty() || selectedVoAccountNo.equalsIgnoreCase(Common.SELECT_ACC_NO)) {
            showToast(getResources().getString(R.string.please_select_vo_account_number));
            return false;
        } else if (shareCaptialID.getText().toString().equalsIgnoreCase("")) {
            showToast(getResources().getString(R.string.please_enter_share_capital));
            return false;
        } else if (savingsID.getText().toString().equalsIgnoreCase("")) {
            showToast(getResources().getString(R.string.please_enter_mandatory_savings));
            return false;
        } else if (otherSavingsID.getText().toString().equalsIgnoreCase("")) {
            showToast(getResources().getString(R.string.please_enter_other_savings));
            return false;
        }
        return true;
    }

    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Runs on every spinner selection and after a successful insert; re-showing Submit undoes the
     * hiding done by parseSHGStartupPayemntsData.
     */
    private void clearValues() {
        shareCaptialID.setText("");
        savingsID.setText("");
        otherSavingsID.setText("");
        submitBtn.setVisibility(View.VISIBLE);
        Helper.makeInteractable(submitBtn, true);
    }

    /**
     * req_id picks both the endpoint appended to MainApiCallSerivice.getURL() and the body. The
     * insert sends the three trimmed amounts plus the shared identifiers. The lookup sends only
     * Bank_Account_no, SHG_id, vo_accno, vo_id and Token. The listeners also use req_id to route
     * the reply.
     */
    private void callWebService(final String req_id) {
        Asyncdialog.show();
        if (Helper.isConnectedToInternet(this)) {
            String insertURL = null;
            JSONObject rawdata_insertURL = new JSONObject();
            try {
                if (req_id.equalsIgnoreCase(Common.INSERT_STARTUP_SHG_RECEIPTS_DETAILS_NEW)) {
                    insertURL = MainApiCallSerivice.getURL() + Common.INSERT_STARTUP_SHG_RECEIPTS_DETAILS_NEW;
                    rawdata_insertURL.put("Bank_Account_no", shguserinfodetail.getACCOUNTNO());
                    rawdata_insertURL.put("Payment_Othersavings", otherSavingsID.getText().toString().trim());
                    rawdata_insertURL.put("Payment_Savings", savingsID.getText().toString().trim());
                    rawdata_insertURL.put("Payment_Sharecapital", shareCaptialID.getText().toString().trim());
                    rawdata_insertURL.put("SHG_id", Common.getShgId());
                    rawdata_insertURL.put("vo_accno", selectedVoAccountNo);
                    rawdata_insertURL.put("vo_id", Common.getVoId());
                    rawdata_insertURL.put("Token", Common.getTokenID());
                } else if (req_id.equalsIgnoreCase(Common.GET_SHG_STARTUP_RECEIPT_DETAILS_NEW)) {
                    insertURL = MainApiCallSerivice.getURL() + Common.GET_SHG_STARTUP_RECEIPT_DETAILS_NEW;
                    rawdata_insertURL.put("Bank_Account_no", shguserinfodetail.getACCOUNTNO());
                    rawdata_insertURL.put("SHG_id", Common.getShgId());
                    rawdata_insertURL.put("vo_accno", selectedVoAccountNo);
                    rawdata_insertURL.put("vo_id", Common.getVoId());
                    rawdata_insertURL.put("Token", Common.getTokenID());
                }
            } catch (JSONException e) {
                // A failed put leaves the body with only the keys added before it, and the request
                // is still sent.
                e.printStackTrace();
            }
            final String mRequestBody = rawdata_insertURL.toString();
            StringRequest stringRequest = new StringRequest(Request.Method.POST, insertURL, new com.android.volley.Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Asyncdialog.dismiss();
                    try {
                        // A reply that does not parse as a JSON object goes to the catch below,
                        // which only prints the stack trace.
                        JSONObject jsonObject = new JSONObject(response);
                        // Unauthorised access is checked twice: first in the raw ResponseMessage
                        // field, then in the response field of ConfirmationPojo. Either match
                        // hands control to Helper.UnAuthorised instead of a parser.
                        if (jsonObject.optString("ResponseMessage").trim() != null &&
                                jsonObject.optString("ResponseMessage").trim().equalsIgnoreCase(Common.UNAUTHORISED_ACCESS)) {
                            Helper.UnAuthorised(SHGStartupPaymentsActivity.this, jsonObject.optString("ResponseMessage").trim());
                        } else {
                            ConfirmationPojo confirmationPojo = new Gson().fromJson(response, ConfirmationPojo.class);
                            if (confirmationPojo.getResponse() != null && confirmationPojo.getResponse().equals(Common.UNAUTHORISED_ACCESS)) {
                                Helper.UnAuthorised(SHGStartupPaymentsActivity.this, confirmationPojo.getResponse());
                            } else if (req_id.equalsIgnoreCase(Common.GET_SHG_STARTUP_RECEIPT_DETAILS_NEW)) {
                                parseSHGStartupPayemntsData(response);
                            } else {
                                parseInsertResponse(response);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Any Volley failure, including a timeout after the retries set below, shows
                    // the error message, and OK finishes the activity.
                    Asyncdialog.dismiss();
                    new AlertDialog.Builder(SHGStartupPaymentsActivity.this)
                            .setCancelable(false)
                            .setTitle(getResources().getString(R.string.serp))
                            .setMessage(error.getMessage())
                            .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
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
                        // The body carries the session token, so it is not written to the log
                        VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of the request body using %s", "utf-8");
                        return null;
                    }
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    // The token is sent twice: in this TokenID header and as Token in the JSON
                    // body.
                    Map<String, String> params = new HashMap<>();
                    params.put("Content-Type", "application/json; charset=utf-8");
                    params.put("TokenID", Common.getTokenID());
                    return params;
                }
            };
            // Timeout is 40000 ms with one retry, so a single lookup can reach the server at most
            // twice; the insert is sent once.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(40000, req_id.equals(Common.INSERT_STARTUP_SHG_RECEIPTS_DETAILS_NEW) ? 0 : 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // RequestSingleton supplies the shared queue. Volley delivers responses on the main
            // thread, where the listeners above update the views.
            RequestSingleton.getInstance(this).addToRequestQueue(stringRequest);
        } else {
            // Without a connection nothing is sent, and OK finishes the activity.
            new AlertDialog.Builder(this).setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.please_switch_on_internet))
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();
                        }

                    }).show();
        }
    }

    /**
     * Only a case-insensitive "SUCCESS" in insertResponse counts as success. Any other value, or a
     * null parse result, goes to AlertUserData, which shows an empty message when the parsed
     * object is null.
     */
    private void parseInsertResponse(String insertResponse) {
        Response response = new Gson().fromJson(insertResponse, Response.class);
        if (response != null && "SUCCESS".equalsIgnoreCase(response.getInsertResponse())) {
            showResponseAlert(response.getInsertResponse());

        } else {
            AlertUserData(response != null ? response.getInsertResponse() : "");
        }
    }

    /**
     * On success the form is cleared and the spinner goes back to position 0 so the user can start
     * again. setSelection fires the spinner listener only if the position changes; that listener
     * then clears again and looks up unless the item is the placeholder.
     */
    private void showResponseAlert(String response) {
        if (response.equalsIgnoreCase("SUCCESS")) {
            new AlertDialog.Builder(this).setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.successfully_data_submitted))
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            clearValues();
                            sp_vo_acc_num.setSelection(0);
                        }

                    }).show();
        } else {
            AlertUserData(response);
        }
    }

    /**
     * Used for non-success outcomes. Its only button finishes the activity, so the user has to
     * reopen the screen to retry.
     */
    public void AlertUserData(String message) {
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(message)
                .setNegativeButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .show();
    }

    /**
     * Only the first entry of SHGSTARTUPDETAILSNEW is used. When the list has entries, the amounts
     * already on record are shown and Submit is hidden, so nothing more can be submitted for that
     * account from this form. An empty or missing list leaves the cleared form with Submit visible
     * for a new entry.
     */
    private void parseSHGStartupPayemntsData(String response) {
        SHGStartpDetailsNewPojo freightClaim = new Gson().fromJson(response, SHGStartpDetailsNewPojo.class);
        ArrayList<SHGStartpDetailsNewPojo.PaymentsDetailsPojo> shgSTARTUPDETAILSNEW = freightClaim.getSHGSTARTUPDETAILSNEW();
        if (shgSTARTUPDETAILSNEW != null && !shgSTARTUPDETAILSNEW.isEmpty()) {
            savingsID.setText(shgSTARTUPDETAILSNEW.get(0).getMandatory_Savings());
            otherSavingsID.setText(shgSTARTUPDETAILSNEW.get(0).getOther_savings());
            shareCaptialID.setText(shgSTARTUPDETAILSNEW.get(0).getShare_Capital());
            submitBtn.setVisibility(View.GONE);
        }

    }
}
