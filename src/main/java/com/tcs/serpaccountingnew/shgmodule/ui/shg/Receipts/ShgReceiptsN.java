/*
 * Records a receipt for the current self-help group against an account head and sub-head, and lets
 * the user delete a receipt already recorded for that sub-head in the current month. onCreate
 * fills the form and starts a chain of Volley requests: distdatadownload loads the heads, choosing
 * a head runs mandaldatadownload for its sub-heads, and choosing a sub-head stores its id in
 * Common and runs getShgdata, whose reply either fills the form in delete mode or clears it for
 * entry. Submitting runs validate (plus memberAmtValidate for the Samruddhi sub-head), a
 * confirmation dialog, then updateData; deleting goes through callWebservice and
 * parseDeleteResponse. All requests share one progress dialog and read the SHG id, sub-head id and
 * token from the static Common holder. Cash and bank balances are refreshed through a broadcast
 * receiver registered in onResume.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.shg.Receipts;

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
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.tcs.serpaccountingnew.MainApiCallSerivice;
import com.tcs.serpaccountingnew.MyApplication;
import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.model.AccountHeadsPojo;
import com.tcs.serpaccountingnew.shgmodule.model.ConfirmationPojo;
import com.tcs.serpaccountingnew.shgmodule.model.DeletionCheckPojo;
import com.tcs.serpaccountingnew.shgmodule.model.SHGUSERINFODETAIL;
import com.tcs.serpaccountingnew.shgmodule.model.SamruddhiDepositCheckModel;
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
 * Implements DeletedStatus so that the Helper delete path started by the runnable below can report
 * its result through callback.
 */
public class ShgReceiptsN extends AppCompatActivity implements DeletedStatus {
    /**
     * Head spinner; its adapter is replaced on every head download, and each selection restarts
     * the sub-head download.
     */
    private Spinner headSpinner;
    private ArrayAdapter spinnerAdapter;

    /**
     * One non-cancelable progress dialog shared by every request in this screen; each response and
     * error handler dismisses it, so overlapping requests can hide it before the last one
     * finishes.
     */
    ProgressDialog Asyncdialog;
    private TextView shgName;
    private TextView date, shgAccnoEt;
    private Spinner subHeadSipnner;

    private EditText cashInhandEt;

    private EditText bankBlnceEt;

    private EditText amountEt;

    private EditText referenceNoEt;

    private LinearLayout referenceLL;
    ImageView backButton;


    private Button submitBtn;

    private Button cancelBtn;

    private Button deleteBtn;

    /**
     * Display text of the chosen head and sub-head; validate and deletevalidate compare them with
     * the placeholder text, and the sub-head value also picks the Samruddhi and interest special
     * cases.
     */
    private String getHeadSpnnerValue = "";
    private String getSubHeadSpnnerValue = "";
    private String getVoSpinnerValue = "";
    private String getShgSpinnerValue = "";
    /**
     * Head id read from the selected head row, sent as HEAD_NAME in the sub-head request.
     */
    private String headName_id = "";
    /**
     * One entry per sub-head, each a two-element list holding the id at index 0 and the name at
     * index 1; loadMandalData reads the names and the sub-head listener maps a chosen name back to
     * its id.
     */
    private ArrayList<ArrayList<String>> subHeadList = new ArrayList<>();


    /**
     * Sub-head names shown in the spinner, with the placeholder at index 0; the listener matches
     * by name, not by position, so this list and subHeadList need not line up by index.
     */
    private ArrayList<String> subHeadNameList = new ArrayList<>();


    RadioButton cash, bank;
    private RadioGroup radioGroup;
    /**
     * "Cash", "Bank" or empty; set by the radio listener, cleared by clearValues2, required by
     * validate and sent as Transaction_Mode on insert.
     */
    private String transcatinMode = "";
    private String txnmodeCashBank = "";
    private ArrayList<String> headNameList = new ArrayList<>();
    private TextView month, year, header;
    /**
     * Account number taken from the SHG user info in setTextToWidgets and sent in both the insert
     * and the lookup.
     */
    private String shgAcc = "";
    /**
     * Two-digit month and four-digit year cut from today's date; getShgdata sends them so the
     * lookup covers only the current month.
     */
    private String monthSt = "";
    private String yearSt = "";
    private TextView cashBlnceTv;
    private TextView bankBlnceTv;
    String bankBlnce = "";
    String cashBlnce = "";
    /**
     * Amount payable returned by the Samruddhi deposit check; null when the check returned no
     * entry, and memberAmtValidate rejects null, empty and zero alike.
     */
    String memberPaymentAmt = null;
    /**
     * Id and mode of the receipt loaded by parseJsonShgData; the delete request sends both, and an
     * empty trans_id means no receipt is loaded.
     */
    String trans_id, selected_trans_mode;
    /**
     * Language code read from preferences in onCreate; "te" switches the header art and sends
     * language "TE" in the head and sub-head requests.
     */
    String languageType;
    private String userName;

    /**
     * Runs the Helper delete call for the loaded trans_id; its outcome comes back through callback
     * rather than parseDeleteResponse.
     */
    Runnable runnable = new Runnable() {
        public void run() {
            Helper.getInstance(ShgReceiptsN.this, ShgReceiptsN.this).callDeleteWebservice(Common.DELETE_TRANSACTION_DETAILS, trans_id);
        }
    };


    /**
     * Binds the views, prepares the shared dialog, sets the header image for the language, wires
     * the radio group and buttons, shows the balances handed in by the caller, fills the SHG name
     * and date, and starts the head download.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shg_receipts_n);
        // Not cancelable by back or outside touch, so the user cannot interact with the form while
        // a request is pending.
        Asyncdialog = new ProgressDialog(this);
        Asyncdialog.setMessage(getResources().getString(R.string.txt_wait));
        Asyncdialog.setCancelable(false);
        Asyncdialog.setCanceledOnTouchOutside(false);
        headSpinner = (Spinner) findViewById(R.id.headSP);
        subHeadSipnner = (Spinner) findViewById(R.id.subHeadSP);
        month = (TextView) findViewById(R.id.monthTV);
        year = (TextView) findViewById(R.id.yearTV);
        shgName = (TextView) findViewById(R.id.shgnameTV);
        date = (TextView) findViewById(R.id.dateTV);
        shgAccnoEt = (TextView) findViewById(R.id.actnoTV);
        cashInhandEt = (EditText) findViewById(R.id.cashBlnceID);
        cash = findViewById(R.id.cash);
        bank = findViewById(R.id.bank);
        bankBlnceEt = (EditText) findViewById(R.id.bankBlnceID);
        amountEt = (EditText) findViewById(R.id.amntID);
        referenceNoEt = (EditText) findViewById(R.id.refernceNoID);
        header = (TextView) findViewById(R.id.headerTitle);

        ImageView mainIv = (ImageView) findViewById(R.id.iv_header);
        SharedPreferences prefs;
        prefs = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        // An absent preference yields the empty default, which takes the non-"te" branch and the
        // default header image.
        languageType = prefs.getString("Language", "");
        if (languageType != null
                && languageType.equalsIgnoreCase("te")) {
            mainIv.setBackgroundResource(R.mipmap.shg_head_bg_te);
        } else {
            mainIv.setBackgroundResource(R.mipmap.shg_head_bg);
        }

        referenceLL = (LinearLayout) findViewById(R.id.referenceLL);
        // The reference field stays disabled until Bank is chosen; only Bank receipts need a
        // reference number.
        referenceNoEt.setEnabled(false);
        bankBlnceTv = (TextView) findViewById(R.id.bankBlnceTv);
        cashBlnceTv = (TextView) findViewById(R.id.cashBlnceTv);
        radioGroup = (RadioGroup) findViewById(R.id.loginText);
        // This check runs before the listener is attached, so it does not set transcatinMode; the
        // mode stays empty until the user taps cash or bank.
        radioGroup.clearCheck();
        radioGroup.check(R.id.Login);

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // checkedId is the RadioButton selected
                int radioId = radioGroup.getCheckedRadioButtonId();
                if (radioId == R.id.cash) {
                    referenceNoEt.setEnabled(false);
                    transcatinMode = "Cash";
                } else if (radioId == R.id.bank) {
                    referenceNoEt.setEnabled(true);
                    transcatinMode = "Bank";
                }
            }
        });


        // Initial balances come from the extras "CashBal" and "bankBal" (note the different case);
        // updateBankCashBal later overwrites them from the application object.
        cashBlnceTv.setText(getIntent().getStringExtra("CashBal"));
        bankBlnceTv.setText(getIntent().getStringExtra("bankBal"));
        // Must run before any lookup, because it fills shgAcc, monthSt and yearSt, which the
        // insert and getShgdata send.
        setTextToWidgets();

        // First request of the chain; its reply fills the head spinner, whose selection drives
        // everything else.
        distdatadownload();

        backButton = (ImageView) findViewById(R.id.backBtn);
        submitBtn = (Button) findViewById(R.id.submitBtn);
        cancelBtn = (Button) findViewById(R.id.cancelBtn);
        deleteBtn = (Button) findViewById(R.id.deleteBtn);
        // Delete stays hidden until parseJsonShgData finds an existing receipt for the chosen
        // sub-head.
        deleteBtn.setVisibility(View.GONE);
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit path: general validation first, then the Samruddhi payable-amount check
                // only for that sub-head, then a confirmation dialog whose confirm button starts
                // updateData.
                if (validate()) {
                    // Compares with the localized resource string, so the special case depends on
                    // the sub-head name the server returned matching that string exactly.
                    if (getSubHeadSpnnerValue != null && getSubHeadSpnnerValue.equals(getResources().getString(R.string.samruddi_deposit_in_streenidhi))) {
                        if (memberAmtValidate())
                            AlertUserDataConfirm(getResources().getString(R.string.confirmation_dialog));
                    } else {
                        AlertUserDataConfirm(getResources().getString(R.string.confirmation_dialog));
                    }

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
                // Delete only needs a head and sub-head chosen; the amount and mode already come
                // from the loaded receipt.
                if (deletevalidate()) {
                    AlertUserDatadelete(getResources().getString(R.string.deletion_dialog_update));
                }
            }
        });
        // Android calls this for the initial selection once an adapter is set, so each head
        // download also triggers a sub-head request for the placeholder row.
        headSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                // Reads the name and id from the spinner's first child, the row view it displays,
                // rather than from the adapter item; this depends on the head row layout holding
                // the name TextView at index 0 and the id TextView at index 1.
                RelativeLayout vwP = (RelativeLayout) parent.getChildAt(0);
                TextView tvV1 = (TextView) vwP.getChildAt(0);
                String value = tvV1.getText().toString();
                getHeadSpnnerValue = value;

                RelativeLayout vwP1 = (RelativeLayout) parent.getChildAt(0);
                TextView tvV2 = (TextView) vwP1.getChildAt(1);
                String hName_id = tvV2.getText().toString();
                headName_id = hName_id;

                // Drops the previous head's sub-heads and entered values before requesting the new
                // head's sub-heads, so a stale sub-head id cannot be paired with the new head.
                subHeadList.clear();
                subHeadNameList.clear();
                clearValues2();
                mandaldatadownload();
            }

            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }


    /**
     * Confirm dialog for deletion; the delete button is disabled before the request so a second
     * tap cannot send a second delete, and Cancel re-enables it.
     */
    private void AlertUserDatadelete(String msgDialog) {

        new AlertDialog.Builder(ShgReceiptsN.this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(msgDialog)
                .setPositiveButton(getResources().getString(R.string.delete), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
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
     * Confirm dialog for submission; disabling submit before updateData blocks a repeated insert,
     * and clearValues re-enables it after a successful save.
     */
    private void AlertUserDataConfirm(String msgDialog) {

        new AlertDialog.Builder(ShgReceiptsN.this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(msgDialog)
                .setPositiveButton(getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Helper.makeInteractable(submitBtn, false);
                        updateData();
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
     * Shows the SHG name and account from Common's user info and derives the current month and
     * year used by the lookup.
     */
    private void setTextToWidgets() {
        header.setText(getResources().getString(R.string.shg_receipts));
        SHGUSERINFODETAIL shguserinfodetail = Common.getShgUserinfoDetail();
        shgName.setText(shguserinfodetail.getSHGNAME());
        shgAccnoEt.setText(shguserinfodetail.getACCOUNTNO());
        shgAcc = shguserinfodetail.getACCOUNTNO();
        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);
        // With the fixed "dd-MM-yyyy" pattern, characters 3 to 4 are always the two-digit month
        // and 6 to 9 the four-digit year, which the two substring calls below rely on.
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String formattedDate = df.format(c);
        date.setText(formattedDate);
        SimpleDateFormat sdfMonth = new SimpleDateFormat("dd-MMMM-yyyy", Locale.getDefault());
        String monthOnly = sdfMonth.format(c);
        monthSt = formattedDate.substring(3, 5);
        yearSt = formattedDate.substring(6, 10);
        // The month label comes from Common.getMonthName, not from the date formatted here.
        month.setText(Common.getMonthName());
        String yearOnly = df.format(c);
        year.setText(yearOnly.substring(6, 10));


    }

    /**
     * Full reset after a successful insert or delete: reloads the heads (which also empties the
     * sub-head spinner), clears the amount, reference and mode radios, hides delete and re-enables
     * submit.
     */
    private void clearValues() {
        distdatadownload();
        amountEt.setText("");
        referenceNoEt.setText("");
        referenceNoEt.setEnabled(false);
        radioGroup.setSelected(false);
        radioGroup.clearCheck();
        deleteBtn.setVisibility(View.GONE);
        Helper.makeInteractable(submitBtn, true);


    }

    /**
     * Lighter reset used on a head change and when the lookup finds no receipt; it keeps the
     * spinners, and clears transcatinMode itself because clearCheck does not reach either branch
     * of the radio listener.
     */
    private void clearValues2() {

        amountEt.setText("");
        referenceNoEt.setText("");
        referenceNoEt.setEnabled(false);
        radioGroup.setSelected(false);
        radioGroup.clearCheck();
        transcatinMode = "";
        deleteBtn.setVisibility(View.GONE);

    }


    /**
     * Posts the new receipt as JSON; the reply goes to parseJsonDataSubmit, and a network error
     * shows its message in a dialog whose OK closes the screen.
     */
    public void updateData() {

        if (Helper.isConnectedToInternet(ShgReceiptsN.this)) {

            // Inserts the receipt using the sub-head id held in Common and the mode chosen on the
            // radio group; the timeout here is 40 seconds, twice that of the lookups, with no
            // retry, so the insert is sent once.
            String URL = MainApiCallSerivice.getURL() + Common.INSERTSHGRECEIOTDETAILS;
            Asyncdialog.show();

            JSONObject jsonObject = new JSONObject();
            try {

                // Uses the sub-head id the sub-head listener last put into Common, not a value
                // read from the spinner here.
                jsonObject.put("AccountSubhead_Id", Common.getSubHeadId());
                // Amount is sent as the trimmed text, not as a number; validate has already
                // checked that it parses and is above zero.
                jsonObject.put("Amount", amountEt.getText().toString().trim());
                jsonObject.put("Bank_Account_no", shgAcc);
                jsonObject.put("SHG_id", Common.getShgId());
                // Sent for both modes; for Cash the field is disabled but still carries any text
                // it held.
                jsonObject.put("Trans_refno", referenceNoEt.getText().toString().trim());
                jsonObject.put("Transaction_Mode", transcatinMode);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Built once and captured by getBody, so later edits to the form do not change the
            // body sent on this request.
            final String mRequestBody = jsonObject.toString();

            StringRequest stringRequest = new StringRequest(Request.Method.POST, URL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Asyncdialog.dismiss();
                    parseJsonDataSubmit(response);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Asyncdialog.dismiss();
                    // The error dialog's OK finishes the activity, so a failed insert ends the
                    // screen instead of returning to the form.
                    new AlertDialog.Builder(ShgReceiptsN.this)
                            .setCancelable(false)
                            .setTitle(getResources().getString(R.string.serp))
                            .setMessage(error.getMessage())
                            .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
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
                        // Encodes the body as UTF-8 to match the declared content type; if
                        // encoding fails the request goes out with no body.
                        return mRequestBody == null ? null : mRequestBody.getBytes("utf-8");
                    } catch (UnsupportedEncodingException uee) {
                        VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", mRequestBody, "utf-8");
                        return null;
                    }
                }

                // Every request sends the session token from Common in a TokenID header alongside
                // the JSON content type.
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    headers.put("TokenID", Common.getTokenID());
                    return headers;
                }
            };
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                    40000,
                    0,
                    1.0f));
            // Volley runs the request off the main thread and delivers the listeners on the main
            // thread, so the handlers can touch views directly.
            RequestSingleton.getInstance(ShgReceiptsN.this).addToRequestQueue(stringRequest);
        } else {
            new AlertDialog.Builder(ShgReceiptsN.this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.please_switch_on_internet))
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();
                        }
                    }).show();
        }
    }

    /**
     * Handles the insert reply: a non-empty object is passed to showResponseAlert with its
     * InsertResponse value, and an empty object shows the server error, which closes the screen.
     */
    public void parseJsonDataSubmit(String response) {

        try {
            JSONObject jsonObj = new JSONObject(response);
            if (jsonObj.length() > 0) {
                // optString yields an empty string when InsertResponse is missing, and
                // showResponseAlert then shows that empty text through AlertUserData.
                String infoResponse = jsonObj.optString("InsertResponse");
                if (infoResponse != null) {
                    showResponseAlert(infoResponse);

                    // Balances are refreshed after every non-empty reply, whether the insert
                    // succeeded or not; the new values arrive later through the broadcast
                    // receiver.
                    GetBankCashBalService.getInstance(getApplicationContext()).callBankCashWebservice();
                } else {
                    AlertUserData(Common.RESPONSE_ERROR);
                }
            } else {

                AlertUserData(getResources().getString(R.string.servererror));
            }
        } catch (JSONException e) {
            // Malformed JSON is only logged; the progress dialog has already been dismissed and no
            // message is shown.
            e.printStackTrace();
        }
    }

    /**
     * "SUCCESS" in any case shows the saved message and, once acknowledged, resets the form for
     * another entry; any other text is shown as an error that closes the screen.
     */
    private void showResponseAlert(String message) {

        if (message.equalsIgnoreCase("SUCCESS")) {
            new AlertDialog.Builder(ShgReceiptsN.this)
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
            AlertUserData(message);
        }
    }


    /**
     * Shared error dialog; acknowledging it always finishes the activity.
     */
    public void AlertUserData(String msgDialog) {
        new AlertDialog.Builder(ShgReceiptsN.this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(msgDialog)
                .setNegativeButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }


                }).show();
    }

    /**
     * Asks whether this SHG already has a receipt for the chosen sub-head in the current month and
     * year; the reply decides between entry mode and delete mode.
     */
    private void getShgdata() {

        if (Helper.isConnectedToInternet(ShgReceiptsN.this)) {

            String URL = MainApiCallSerivice.getURL() + Common.GETSHGRECEIPTDETAILS;
            Asyncdialog.show();

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("Bank_Account_no", shgAcc);
                jsonObject.put("SHG_id", Common.getShgId());
                jsonObject.put("month", monthSt);
                jsonObject.put("subhead", Common.getSubHeadId());
                jsonObject.put("year", yearSt);
                // The VO fields are sent empty on this screen.
                jsonObject.put("vo_accno", "");
                jsonObject.put("vo_id", "");


                final String mRequestBody = jsonObject.toString();

                StringRequest stringRequest = new StringRequest(Request.Method.POST, URL, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Asyncdialog.dismiss();
                        Gson gson = new Gson();
                        // The reply is first mapped to ConfirmationPojo only to detect
                        // UNAUTHORISED_ACCESS, which Helper.UnAuthorised handles; any other reply
                        // is parsed in full by parseJsonShgData.
                        ConfirmationPojo confirmationPojo = gson.fromJson(response, ConfirmationPojo.class);
                        if (confirmationPojo.getResponse() != null && confirmationPojo.getResponse().equals(Common.UNAUTHORISED_ACCESS)) {
                            Helper.UnAuthorised(ShgReceiptsN.this, confirmationPojo.getResponse());
                        } else {
                            parseJsonShgData(response);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Asyncdialog.dismiss();
                        new AlertDialog.Builder(ShgReceiptsN.this)
                                .setCancelable(false)
                                .setTitle(getResources().getString(R.string.serp))
                                .setMessage(error.getMessage())
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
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
                            VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", mRequestBody, "utf-8");
                            return null;
                        }
                    }

                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> headers = new HashMap<String, String>();
                        headers.put("Content-Type", "application/json; charset=utf-8");
                        headers.put("TokenID", Common.getTokenID());
                        return headers;
                    }
                };
                // Read-only lookups wait 20 seconds and retry once, while the insert and delete
                // requests are never retried.
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                        20000,
                        1,
                        1.0f));
                RequestSingleton.getInstance(ShgReceiptsN.this).addToRequestQueue(stringRequest);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {
            new AlertDialog.Builder(ShgReceiptsN.this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.please_switch_on_internet))
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();
                        }
                    }).show();
        }
    }

    /**
     * Puts the screen into delete mode when a receipt exists, showing its amount, reference and
     * mode, or back into entry mode when none exists.
     */
    public void parseJsonShgData(String response) {

        try {
            JSONObject jsonObj = new JSONObject(response);
            if (jsonObj.length() > 0) {

                // A null, missing or empty SHGRECEIPTPAYMENTDETAILS means nothing was recorded for
                // this sub-head in the current month, so the form returns to entry mode.
                if (!jsonObj.isNull("SHGRECEIPTPAYMENTDETAILS") && jsonObj.getJSONArray("SHGRECEIPTPAYMENTDETAILS").length() != 0) {
                    JSONArray jsonArray = jsonObj.getJSONArray("SHGRECEIPTPAYMENTDETAILS");
                    if (jsonArray != null && jsonArray.length() != 0) {
                        // Only the first receipt in the array is shown and can be deleted.
                        JSONObject obj = jsonArray.getJSONObject(0);
                        amountEt.setText(obj.optString("amount"));
                        trans_id = obj.optString("trans_id");
                        referenceNoEt.setText(obj.optString("chk_challan_id"));
                        selected_trans_mode = obj.optString("transaction_mode");
                        // The mode is compared case-insensitively; checking a radio here also
                        // fires the radio listener, which sets transcatinMode and enables or
                        // disables the reference field.
                        if (selected_trans_mode.equalsIgnoreCase("Bank")) {
                            radioGroup.check(R.id.bank);
                        } else if (selected_trans_mode.equalsIgnoreCase("Cash")) {
                            radioGroup.check(R.id.cash);
                            referenceNoEt.setEnabled(false);
                        }
                        // Delete mode: submit is hidden so an existing receipt for the month can
                        // be removed but not saved again.
                        deleteBtn.setVisibility(View.VISIBLE);
                        Helper.makeInteractable(deleteBtn, true);
                        submitBtn.setVisibility(View.GONE);
                    }
                } else {
                    // Clearing trans_id and selected_trans_mode keeps a later delete from carrying
                    // the previous sub-head's receipt.
                    trans_id = "";
                    deleteBtn.setVisibility(View.GONE);
                    submitBtn.setVisibility(View.VISIBLE);
                    selected_trans_mode = "";
                    clearValues2();
                }
            }
        } catch (
                JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Loads the account heads; both spinners are emptied first so no stale head or sub-head stays
     * selectable while the reply is pending.
     */
    private void distdatadownload() {
        headSpinner.setAdapter(null);
        subHeadSipnner.setAdapter(null);
        if (Helper.isConnectedToInternet(ShgReceiptsN.this)) {

            String URL = MainApiCallSerivice.getURL() + Common.GET_ACCOUNT_HEADS;
            // Shows the dialog only when it is not already up and the activity is not closing,
            // since clearValues can call this from a dialog callback.
            if (!isFinishing() && !Asyncdialog.isShowing())
                Asyncdialog.show();


            JSONObject jsonObject = new JSONObject();
            try {
                // Same LEVEL value as the sub-head request in mandaldatadownload.
                jsonObject.put("LEVEL", "02");
                if (languageType.equalsIgnoreCase("te")) {
                    jsonObject.put("language", "TE");
                } else {
                    jsonObject.put("language", "");
                }
                final String mRequestBody = jsonObject.toString();

                StringRequest stringRequest = new StringRequest(Request.Method.POST, URL, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Asyncdialog.dismiss();
                        Gson gson = new Gson();
                        ConfirmationPojo confirmationPojo = gson.fromJson(response, ConfirmationPojo.class);
                        if (confirmationPojo.getResponse() != null && confirmationPojo.getResponse().equals(Common.UNAUTHORISED_ACCESS)) {
                            Helper.UnAuthorised(ShgReceiptsN.this, confirmationPojo.getResponse());
                        } else {
                            parseJsonDataDist(response);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Asyncdialog.dismiss();
                        new AlertDialog.Builder(ShgReceiptsN.this)
                                .setCancelable(false)
                                .setTitle(getResources().getString(R.string.serp))
                                .setMessage(error.getMessage())
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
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
                            VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", mRequestBody, "utf-8");
                            return null;
                        }
                    }

                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> headers = new HashMap<String, String>();
                        headers.put("Content-Type", "application/json; charset=utf-8");
                        headers.put("TokenID", Common.getTokenID());
                        return headers;
                    }
                };
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                        20000,
                        1,
                        1.0f));
                RequestSingleton.getInstance(ShgReceiptsN.this).addToRequestQueue(stringRequest);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {
            new AlertDialog.Builder(ShgReceiptsN.this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.please_switch_on_internet))
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();
                        }
                    }).show();
        }
    }

    /**
     * Maps the head reply with Gson and prepends a placeholder whose only field set is the name,
     * so the first row prompts for a choice; a null list leaves the head spinner empty.
     */
    public void parseJsonDataDist(String response) {

        Gson gson = new Gson();
        AccountHeadsPojo confirmationPojo = gson.fromJson(response, AccountHeadsPojo.class);
        List<AccountHeadsPojo.ACCHEADS> lstACCHEADS = confirmationPojo.getAccHeads();
        if (lstACCHEADS != null) {
            AccountHeadsPojo.ACCHEADS accheads = new AccountHeadsPojo.ACCHEADS();
            accheads.setRECPTNAME(getResources().getString(R.string.select_sp_value));
            lstACCHEADS.add(0, accheads);
            // AccountHeadsAdapter renders each head as a row that the head listener reads by child
            // index.
            AccountHeadsAdapter membersListAdapter = new AccountHeadsAdapter(this, R.layout.members_list_item, lstACCHEADS);
            membersListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            headSpinner.setAdapter(membersListAdapter);
        }
    }


    /**
     * Alternative head loader for a plain list of names; it adds the placeholder to the caller's
     * list and replaces the head listener with one that stores the name in Common.
     */
    public void loadDistData(ArrayList<String> distlist) {

        distlist.add(0, (getResources().getString(R.string.select_sp_value)));
        spinnerAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, distlist);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        headSpinner.setAdapter(spinnerAdapter);
        headSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // This listener does not touch headName_id, so the sub-head request that follows
                // sends whatever id that field already holds.
                getHeadSpnnerValue = headSpinner.getItemAtPosition(pos).toString();
                Common.setHeadName(getHeadSpnnerValue);
                subHeadList.clear();
                subHeadNameList.clear();
                clearValues2();
                mandaldatadownload();
            }

            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Requests the sub-heads of headName_id in the same language as the heads; the reply goes to
     * parseJsonDataMandal after the same unauthorised check.
     */
    private void mandaldatadownload() {
        if (Helper.isConnectedToInternet(ShgReceiptsN.this)) {

            String URL = MainApiCallSerivice.getURL() + Common.GET_ACCOUNT_SUB_HEADS;
            Asyncdialog.show();

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("LEVEL", "02");
                jsonObject.put("HEAD_NAME", headName_id);
                if (languageType.equalsIgnoreCase("te")) {
                    jsonObject.put("language", "TE");
                } else {
                    jsonObject.put("language", "");
                }
                final String mRequestBody = jsonObject.toString();

                StringRequest stringRequest = new StringRequest(Request.Method.POST, URL, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Asyncdialog.dismiss();
                        Gson gson = new Gson();
                        ConfirmationPojo confirmationPojo = gson.fromJson(response, ConfirmationPojo.class);
                        if (confirmationPojo.getResponse() != null && confirmationPojo.getResponse().equals(Common.UNAUTHORISED_ACCESS)) {
                            Helper.UnAuthorised(ShgReceiptsN.this, confirmationPojo.getResponse());
                        } else {
                            parseJsonDataMandal(response);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Asyncdialog.dismiss();
                        new AlertDialog.Builder(ShgReceiptsN.this)
                                .setCancelable(false)
                                .setTitle(getResources().getString(R.string.serp))
                                .setMessage(error.getMessage())
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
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
                            VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", mRequestBody, "utf-8");
                            return null;
                        }
                    }

                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> headers = new HashMap<String, String>();
                        headers.put("Content-Type", "application/json; charset=utf-8");
                        headers.put("TokenID", Common.getTokenID());
                        return headers;
                    }
                };
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                        20000,
                        1,
                        1.0f));
                RequestSingleton.getInstance(ShgReceiptsN.this).addToRequestQueue(stringRequest);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {
            new AlertDialog.Builder(ShgReceiptsN.this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.please_switch_on_internet))
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();
                        }
                    }).show();
        }
    }

    /**
     * Rebuilds subHeadList from ACCSUBHEADS as id and name pairs and loads the spinner; an empty
     * object shows the server error and closes the screen.
     */
    public void parseJsonDataMandal(String response) {

        try {
            JSONObject jsonObj = new JSONObject(response);
            subHeadList.clear();
            if (jsonObj.length() > 0) {

                // getJSONArray throws when ACCSUBHEADS is absent or null; the catch below only
                // logs it, leaving the sub-head spinner as it was.
                JSONArray jsonArray = jsonObj.getJSONArray("ACCSUBHEADS");
                if (jsonArray != null && jsonArray.length() != 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject obj = jsonArray.getJSONObject(i);
                        ArrayList<String> sList = new ArrayList<>();
                        sList.add(obj.optString("ACCT_SUBHEAD_ID"));
                        sList.add(obj.optString("ACCT_SUBHEAD_NAME"));


                        subHeadList.add(sList);


                        // Called once per element with the same list object, so Common is handed
                        // the list as it grows.
                        Common.setSubHeadList(subHeadList);
                    }
                }
                // Runs even for an empty array, leaving the sub-head spinner with only the
                // placeholder.
                loadMandalData(subHeadList);
            } else {

                AlertUserData(getResources().getString(R.string.servererror));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Copies the names (index 1) of each pair, puts the placeholder first and installs the adapter
     * and the listener that resolves a chosen name to its id.
     */
    public void loadMandalData(ArrayList<ArrayList<String>> mandallist) {

        subHeadNameList.clear();

        for (int i = 0; i < mandallist.size(); i++) {

            ArrayList<String> arraylistSub = mandallist.get(i);
            subHeadNameList.add(arraylistSub.get(1));

        }

        subHeadNameList.add(0, (getResources().getString(R.string.select_sp_value)));
        spinnerAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, subHeadNameList);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        subHeadSipnner.setAdapter(spinnerAdapter);
        subHeadSipnner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Stores the chosen name in Common, hides the cash option for the bank-interest
            // sub-head, resolves the id and starts the lookup.
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String sub_name = subHeadSipnner.getItemAtPosition(position).toString();
                getSubHeadSpnnerValue = sub_name;
                Common.setSubHeadName(getSubHeadSpnnerValue);
                // The bank-interest sub-head can only be received through the bank, so its cash
                // option is hidden; any other sub-head shows it again.
                if (getSubHeadSpnnerValue.equalsIgnoreCase(getResources().getString(R.string.intrest_on_banks_deposits_sb))) {
                    cash.setVisibility(View.GONE);
                } else {
                    cash.setVisibility(View.VISIBLE);
                }
                if (subHeadList != null && subHeadList.size() > 0) {
                    // Matches the chosen name case-insensitively against the pairs; each match
                    // sets Common's sub-head id and sends a lookup. The placeholder matches
                    // nothing, so no lookup is sent and Common keeps the previous id.
                    for (int i = 0; i < subHeadList.size(); i++) {
                        ArrayList<String> arraylistSub = subHeadList.get(i);
                        if (arraylistSub.get(1).equalsIgnoreCase(Common.getSubHeadName())) {
                            Common.setSubHeadId(arraylistSub.get(0));
                            getShgdata();
                        }
                    }

                    // For the Samruddhi sub-head, also fetches the payable amount that
                    // memberAmtValidate checks at submit; this request runs alongside the lookup
                    // and shares the progress dialog.
                    if (getSubHeadSpnnerValue != null && getSubHeadSpnnerValue.equals(getResources().getString(R.string.samruddi_deposit_in_streenidhi))) {
                        callWebservice(Common.SAMRUDDHI_DEPOSIT_CHECK);
                    }
                }

            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }


    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }


    /**
     * Passes only when neither spinner value equals the placeholder text; each failure shows its
     * toast and returns false.
     */
    private boolean deletevalidate() {

        if (!getHeadSpnnerValue.equals(getResources().getString(R.string.select_sp_value))
                && getHeadSpnnerValue.trim().length() >= 0) {
            if (!getSubHeadSpnnerValue.equals(getResources().getString(R.string.select_sp_value))
                    && getSubHeadSpnnerValue.trim().length() >= 0) {

            } else {
                showToast(getResources().getString(R.string.please_select_subhead));
                return false;
            }
        } else {
            showToast(getResources().getString(R.string.please_select_head));
            return false;
        }

        return true;
    }


    /**
     * Checks in order and stops at the first failure with a toast: head chosen, sub-head chosen,
     * account number shown, amount above zero, mode chosen, and a reference number when the mode
     * is Bank.
     */
    private boolean validate() {

        if (!getHeadSpnnerValue.equals(getResources().getString(R.string.select_sp_value))
                && getHeadSpnnerValue.trim().length() >= 0) {
            if (!getSubHeadSpnnerValue.equals(getResources().getString(R.string.select_sp_value))
                    && getSubHeadSpnnerValue.trim().length() >= 0) {


            } else {
                showToast(getResources().getString(R.string.please_select_subhead));
                return false;
            }
        } else {
            showToast(getResources().getString(R.string.please_select_head));
            return false;
        }
        if (shgAccnoEt.getText().toString().trim().length() != 0
                && shgAccnoEt.getText().toString() != null) {

        } else {
            showToast(getResources().getString(R.string.shg_account_not_avilaable));
            return false;
        }

        // For example "250" passes, while "0" or "-5" fail the zero check and an empty field fails
        // before any parsing.
        if (amountEt.getText().toString().trim().length() != 0) {
            if (Double.parseDouble(amountEt.getText().toString().trim()) <= 0) {
                showToast(getResources().getString(R.string.please_enter_amount));
                return false;
            }

        } else {
            showToast(getResources().getString(R.string.please_enter_amount));
            return false;
        }
        // Only Bank needs a reference; Cash passes with the field empty.
        if (transcatinMode.trim().length() != 0 && transcatinMode != null) {
            if (transcatinMode.trim().equalsIgnoreCase("Bank")) {
                if (referenceNoEt.getText().toString().trim().length() != 0) {
                } else {
                    showToast(getResources().getString(R.string.please_enter_ref_no));
                    return false;
                }
            }
        } else {
            showToast(getResources().getString(R.string.please_select_receipt_mode));
            return false;
        }

        return true;
    }

    /**
     * Sends either the Samruddhi deposit check or the delete request, chosen by req_id; the same
     * id later routes the reply to its parser, and only delete runs without a retry.
     */
    private void callWebservice(String req_id) {

        if (Helper.isConnectedToInternet(ShgReceiptsN.this)) {
            Asyncdialog.show();
            JSONObject jsonObject = new JSONObject();
            String URL = null;
            try {
                if (req_id.equals(Common.SAMRUDDHI_DEPOSIT_CHECK)) {
                    URL = MainApiCallSerivice.getURL() + Common.SAMRUDDHI_DEPOSIT_CHECK;
                    jsonObject.put("shg_id", Common.getShgId());
                    jsonObject.put("Account_subhead_id", Common.getSubHeadId());
                } else if (req_id.equalsIgnoreCase(Common.DELETE_TRANSACTION_DETAILS)) {
                    URL = MainApiCallSerivice.getURL() + Common.DELETE_TRANSACTION_DETAILS;
                    // The delete carries the loaded receipt's id and mode, its amount from the
                    // field, and the balances as currently shown, so those labels should hold the
                    // latest values from the receiver.
                    jsonObject.put("TRAN_ID", trans_id);
                    jsonObject.put("bank_balance", bankBlnceTv.getText().toString());
                    jsonObject.put("cash_balance", cashBlnceTv.getText().toString());
                    jsonObject.put("deleting_amount", amountEt.getText().toString());
                    jsonObject.put("transaction_mode", selected_trans_mode);
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }
            final String mRequestBody = jsonObject.toString();

            StringRequest stringRequest = new StringRequest(Request.Method.POST, URL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    // Another request may already have dismissed the shared dialog, so it is
                    // dismissed only while it is still showing.
                    if (Asyncdialog.isShowing())
                        Asyncdialog.dismiss();
                    Gson gson = new Gson();
                    ConfirmationPojo confirmationPojo = gson.fromJson(response, ConfirmationPojo.class);
                    if (confirmationPojo.getResponse() != null && confirmationPojo.getResponse().equals(Common.UNAUTHORISED_ACCESS)) {
                        Helper.UnAuthorised(ShgReceiptsN.this, confirmationPojo.getResponse());
                    } else if (req_id.equals(Common.SAMRUDDHI_DEPOSIT_CHECK)) {
                        parseSamruddhiDepositCheck(response);
                    } else if (req_id.equals(Common.DELETE_TRANSACTION_DETAILS)) {
                        parseDeleteResponse(response);
                    } else {
                        com.tcs.serpaccountingnew.shgmodule.model.Response resObj = gson.fromJson(response, com.tcs.serpaccountingnew.shgmodule.model.Response.class);
                        if (resObj != null && "SUCCESS".equalsIgnoreCase(resObj.getInsertResponse())) {
                            showResponseAlert(resObj.getInsertResponse());
                            GetBankCashBalService.getInstance(getApplicationContext()).callBankCashWebservice();
                        } else {
                            AlertUserData(resObj.getInsertResponse());
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Asyncdialog.dismiss();
                    new AlertDialog.Builder(ShgReceiptsN.this)
                            .setCancelable(false)
                            .setTitle(getResources().getString(R.string.serp))
                            .setMessage(error.getMessage())
                            .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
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
                        VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", mRequestBody, "utf-8");
                        return null;
                    }
                }

                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    headers.put("TokenID", Common.getTokenID());
                    return headers;
                }
            };
            // The delete gets zero retries so a slow reply cannot cause the same transaction to be
            // deleted twice; the deposit check gets one.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                    20000,
                    req_id.equals(Common.DELETE_TRANSACTION_DETAILS) ? 0 : 1,
                    1.0f));
            RequestSingleton.getInstance(ShgReceiptsN.this).addToRequestQueue(stringRequest);
        } else {
            new android.app.AlertDialog.Builder(ShgReceiptsN.this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.please_switch_on_internet))
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();
                        }
                    }).show();
        }
    }

    /**
     * Reads the first deletion record: flag "1" means deleted, any other non-null flag is shown as
     * insufficient balance; both reset the form, and a missing list or flag shows nothing.
     */
    private void parseDeleteResponse(String response) {
        Gson gson = new Gson();
        DeletionCheckPojo deletionCheckPojo = gson.fromJson(response, DeletionCheckPojo.class);
        List<DeletionCheckPojo.DELETIONDATA> lstBDD = deletionCheckPojo.getLstBDD();
        if (lstBDD != null && lstBDD.size() > 0) {
            if (lstBDD.get(0).getFlag() != null) {
                if (lstBDD.get(0).getFlag().equals("1")) {
                    clearValues();
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.record_deleted_successfully), Toast.LENGTH_SHORT).show();
                } else {
                    clearValues();
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.insufficent_bal), Toast.LENGTH_SHORT).show();
                }

            }
        }
        // Balances are refreshed after every delete reply, including failures.
        GetBankCashBalService.getInstance(getApplicationContext()).callBankCashWebservice();
    }

    /**
     * Keeps the amount of the first deposit-check entry, or null when the reply, its list or the
     * list's first entry is absent.
     */
    private void parseSamruddhiDepositCheck(String response) {

        Gson gson = new Gson();
        SamruddhiDepositCheckModel samruddhiDepositCheckModel = gson.fromJson(response, SamruddhiDepositCheckModel.class);
        if (samruddhiDepositCheckModel != null) {
            List<SamruddhiDepositCheckModel.SamruddhiDepositModel> samriddhiDepositCheck = samruddhiDepositCheckModel.getSamriddhiDepositCheck();
            if (samriddhiDepositCheck != null && !samriddhiDepositCheck.isEmpty()) {
                memberPaymentAmt = samriddhiDepositCheck.get(0).getAmount();
            } else {
                memberPaymentAmt = null;
            }
        } else {
            memberPaymentAmt = null;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Listens for Common.BANK_CASH_BAL_UPDATE_ACTION, registered as not exported so only
        // broadcasts from this app are received.
        ContextCompat.registerReceiver(this, receiver, new IntentFilter(Common.BANK_CASH_BAL_UPDATE_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Each balance-update broadcast copies the latest values from the application object into the
     * labels.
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
        // Unregisters the receiver registered in onResume.
        unregisterReceiver(receiver);
    }


    /**
     * Reads both balances from the application object, so the application class must be
     * MyApplication for these casts to succeed.
     */
    private void updateBankCashBal() {
        cashBlnceTv.setText(((MyApplication) getApplicationContext()).getCashBal());
        bankBlnceTv.setText(((MyApplication) getApplicationContext()).getBankBal());
    }

    /**
     * For the Samruddhi sub-head, rejects a missing or zero payable amount and any amount above
     * it; with payable "500", an entry of "600" fails and "500" passes.
     */
    private boolean memberAmtValidate() {
        if (memberPaymentAmt != null && !memberPaymentAmt.isEmpty()) {
            if (Double.parseDouble(memberPaymentAmt) == 0.0) {
                showToast(getResources().getString(R.string.samruddhi_payment_should_not_exceed_the_amount_payable));
                return false;
            } else if (Double.parseDouble(amountEt.getText().toString()) > Double.parseDouble(memberPaymentAmt)) {
                showToast(getResources().getString(R.string.samruddhi_payment_should_not_exceed_the_amount_payable));
                return false;
            } else {
                return true;
            }
        } else {
            showToast(getResources().getString(R.string.samruddhi_payment_should_not_exceed_the_amount_payable));
            return false;
        }
    }

    /**
     * Result of the Helper delete path: "SUCCESS" in any case shows the deleted toast, anything
     * else the server error toast; both reset the form and refresh the balances.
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
     * Shows a message whose OK only dismisses it, unlike AlertUserData, which also closes the
     * screen.
     */
    public void AlertUserDeleteData(String msgDialog) {
        new AlertDialog.Builder(getApplicationContext())
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(msgDialog)
                .setNegativeButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }


                }).show();
    }

}
