/*
 * Android screen where a self-help group records either a new fixed deposit or the closure of an
 * existing one, paid by cash or through the bank. Radio-group listeners set the mode fields and
 * flags that validate() and updateData() later read. Choosing a closure source triggers a lookup
 * whose response fills the matching spinner. Submit runs this chain: confirmation dialog,
 * paymentCheck(), parseJsonDatapaymentCheck(), validate(), the insert request,
 * parseJsonDataSubmit(), and on success clearValues(). A broadcast receiver refreshes the
 * displayed cash and bank balances from the application object while the screen is alive.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.shg.Others;

import android.annotation.SuppressLint;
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

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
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
import com.tcs.serpaccountingnew.shgmodule.model.ConfirmationPojo;
import com.tcs.serpaccountingnew.shgmodule.model.FDClosurePojo;
import com.tcs.serpaccountingnew.shgmodule.model.SHGUSERINFODETAIL;
import com.tcs.serpaccountingnew.shgmodule.ui.adapter.FDClosureNewAdapter;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;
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
 * Form state lives in plain fields. The listeners write them and the request builders read them,
 * so what is posted matches the last radio and spinner events rather than re-reading every widget
 * at submit time.
 */
public class ShgFixedDeposits extends AppCompatActivity {


    ImageView backButton;
    public EditText fixedDepoNewEt, et_amount,
            fixedDeposClouseEt, referenceNoEt;
    private Button submitBtn, cancelBtn;
    /**
     * transcatinMode is "Cash" or "Bank" once a payment option is picked, and "" before that or
     * after clearValues(). closureMode is "Startup", "Meeting" or "", and the new-deposit option
     * resets it. monthSt and yearSt hold the month and year cut from the displayed date.
     */
    private String monthSt = "", yearSt = "", transcatinMode = "", closureMode = "";
    private TextView month, year,
            date, header, shgAccnoEt, shgName;
    private RadioGroup radioGroup, fixedDeposRadioGrop, closer_rbs;
    private LinearLayout fdll, fdll2;
    private TextView cashBlnceTv, bankBlnceTv;
    private String shgAcc = "";
    /**
     * amountCheck keeps the amount read from the payment-check response, and noGFBlnce becomes
     * "true" when that amount is "0.00". noNeedCheck is "true" after new deposit is picked and
     * "false" after closure. validate() takes balances from MyApplication, not from bankBlnce or
     * cashBlnce.
     */
    String bankBlnce = "", cashBlnce = "", amountCheck = "", noGFBlnce = "", greaterGFBlnce = "", noNeedCheck = "false";
    ProgressDialog Asyncdialog;
    Spinner sp_startup_drop_down, sp_meeting_drop_down;
    /**
     * A single adapter reference shared by both spinners. Each lookup replaces it, and a later
     * clear() empties whichever list was built last.
     */
    FDClosureNewAdapter fdClosureNewAdapter;
    RadioButton rb_startup, rb_meeting;
    LinearLayout ll_startup_layout, ll_meeting_layout, ll_deposits_closers_perpose, ll_amount;

    /**
     * Row text and hidden id copied by the spinner listeners. For a startup closure, updateData()
     * sends the startup id and the typed amount. For a meeting closure, it sends the meeting id
     * and the meeting row's own value as the closure amount.
     */
    String selectedSpinnerStartupClousreValue = "";
    String selectedSpinnerStartupClousreValueId = "";
    String selectedSpinnerMeetingClousreValue = "";
    String selectedSpinnerMeetingClousreValueId = "";
    /**
     * isClosureSelected decides which insert parseJsonDatapaymentCheck() sends. The closure
     * listener keeps the two rb flags mutually exclusive, and picking new deposit clears both.
     */
    boolean isClosureSelected = false;
    boolean isRbStartupSelected = false;
    boolean isRbMeetingSelected = false;

    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shg_fixed_deposits);

        // One shared, non-cancellable progress dialog. Every request shows it, and both the
        // success and error listeners dismiss it, so the user cannot act while a request is in
        // flight.
        Asyncdialog = new ProgressDialog(this);
        Asyncdialog.setMessage(getResources().getString(R.string.txt_wait));
        Asyncdialog.setCancelable(false);
        Asyncdialog.setCanceledOnTouchOutside(false);

        month = findViewById(R.id.monthTV);
        year = findViewById(R.id.yearTV);

        sp_startup_drop_down = findViewById(R.id.sp_startup_drop_down);
        sp_meeting_drop_down = findViewById(R.id.sp_meeting_drop_down);

        ll_startup_layout = findViewById(R.id.ll_startup_layout);
        ll_meeting_layout = findViewById(R.id.ll_meeting_layout);
        ll_amount = findViewById(R.id.ll_amount);

        header = findViewById(R.id.headerTitle);
        fixedDepoNewEt = findViewById(R.id.fixedDeposNewID);
        fixedDeposClouseEt = findViewById(R.id.fixedDeposClousreID);
        et_amount = findViewById(R.id.et_amount);
        shgName = findViewById(R.id.shgnameTV);
        date = findViewById(R.id.dateTV);
        shgAccnoEt = findViewById(R.id.actnoTV);
        cashBlnceTv = findViewById(R.id.cashBlnceTv);
        bankBlnceTv = findViewById(R.id.bankBlnceTv);
        ll_deposits_closers_perpose = findViewById(R.id.ll_deposits_closers_perpose);
        closer_rbs = findViewById(R.id.closer_rbs);
        rb_meeting = findViewById(R.id.rb_meeting);
        rb_startup = findViewById(R.id.rb_startup);

        ImageView logo = findViewById(R.id.iv_header);

        // A stored language of "te" switches the header image to its Telugu variant. Any other
        // value, including the "" default, uses the standard image.
        SharedPreferences prefs = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        String lng = prefs.getString("Language", "");
        if (lng != null && lng.equalsIgnoreCase("te")) {
            logo.setBackgroundResource(R.mipmap.shg_head_bg_te);
        } else {
            logo.setBackgroundResource(R.mipmap.shg_head_bg);
        }

        // The starting balances come from the launching intent. The receiver later overwrites them
        // with the values held by MyApplication.
        cashBlnceTv.setText(getIntent().getStringExtra("CashBal"));
        bankBlnceTv.setText(getIntent().getStringExtra("bankBal"));

        // This must run after the header, name, account, date, month and year views are looked up
        // above. It also sets shgAcc, which every request posts as the account number.
        setTextToWidgets();

        referenceNoEt = findViewById(R.id.refernceNoID);
        // The reference number stays disabled until the bank payment option is chosen. validate()
        // demands it only in bank mode.
        referenceNoEt.setEnabled(false);
        fdll = findViewById(R.id.fdLL);

        fdll2 = findViewById(R.id.fdLL2);
        fdll2.setVisibility(View.GONE);

        fixedDeposRadioGrop = findViewById(R.id.fixedDeposRadioId);
        // check() runs before the listener is attached, so the listener does not fire for this
        // first selection. That is why the closure field is set to "0" by hand on the next line,
        // and isClosureSelected keeps its false default.
        fixedDeposRadioGrop.clearCheck();
        closer_rbs.clearCheck();


        fixedDeposRadioGrop.check(R.id.fixedDeposNew);
        fixedDeposClouseEt.setText("0");

        fixedDeposRadioGrop.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switching to new deposit empties the new amount and clears every closure choice.
                // A closure mode left over from an earlier selection therefore cannot leak into a
                // new-deposit submit.
                int radioButtonID = group.getCheckedRadioButtonId();
                if (radioButtonID == R.id.fixedDeposNew) {
                    fdll.setVisibility(View.VISIBLE);
                    fdll2.setVisibility(View.GONE);
                    fixedDepoNewEt.setText("");
                    fixedDeposClouseEt.setText("0");
                    noNeedCheck = "true";
                    closer_rbs.clearCheck();
                    isRbStartupSelected = false;
                    isRbMeetingSelected = false;
                    closureMode = "";

                    ll_deposits_closers_perpose.setVisibility(View.GONE);
                    isClosureSelected = false;

                } else if (radioButtonID == R.id.fixedDeposClousre) {
                    fdll2.setVisibility(View.GONE);
                    fdll.setVisibility(View.GONE);
                    // Closure puts "0" in the new-deposit field. validate()'s first check then
                    // passes, and the cash or bank balance comparison later compares 0 against the
                    // balance.
                    fixedDepoNewEt.setText("0");
                    fixedDeposClouseEt.setText("");
                    noNeedCheck = "false";

                    // Only the purpose panel is shown here. The startup or meeting layout appears
                    // after a source is picked in closer_rbs.
                    ll_deposits_closers_perpose.setVisibility(View.VISIBLE);
                    isClosureSelected = true;
                }
            }
        });

        sp_startup_drop_down.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selected row is read from the spinner's displayed child. Its first TextView
                // gives the amount text and its second the id, so the adapter's row layout must
                // keep the views in that order or these casts and values break.
                selectedSpinnerStartupClousreValue = ((TextView) ((RelativeLayout) parent.getChildAt(0)).getChildAt(0)).getText().toString();
                TextView getCount = (TextView) ((RelativeLayout) parent.getChildAt(0)).getChildAt(1);

                selectedSpinnerStartupClousreValueId = getCount.getText().toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        sp_meeting_drop_down.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same row layout rule as the startup spinner. The first TextView holds the value
                // posted as the meeting closure amount, and the second holds the id posted as
                // fd_new_trans_id.
                selectedSpinnerMeetingClousreValue = ((TextView) ((RelativeLayout) parent.getChildAt(0)).getChildAt(0)).getText().toString();
                TextView getCount = (TextView) ((RelativeLayout) parent.getChildAt(0)).getChildAt(1);

                selectedSpinnerMeetingClousreValueId = getCount.getText().toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        closer_rbs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int radioButtonID = group.getCheckedRadioButtonId();
                // Picking startup fetches that list and shows the amount field, because a startup
                // closure amount is typed by the user. Picking meeting hides the amount field,
                // because its amount comes from the selected row.
                if (radioButtonID == R.id.rb_startup) {
                    updateData(Common.GET_SHG_STARTUP_DROP_DOWN);
                    isRbStartupSelected = true;
                    isRbMeetingSelected = false;
                    ll_startup_layout.setVisibility(View.VISIBLE);
                    ll_meeting_layout.setVisibility(View.GONE);
                    ll_amount.setVisibility(View.VISIBLE);
                    closureMode = "Startup";

                } else if (radioButtonID == R.id.rb_meeting) {
                    updateData(Common.GET_SHG_MEETINGS_DROP_DOWN);
                    isRbMeetingSelected = true;
                    isRbStartupSelected = false;
                    ll_startup_layout.setVisibility(View.GONE);
                    ll_meeting_layout.setVisibility(View.VISIBLE);
                    ll_amount.setVisibility(View.GONE);
                    closureMode = "Meeting";
                }
            }
        });


        radioGroup = (RadioGroup) findViewById(R.id.loginText);
//we are setting the checked item to clear. Check again
        radioGroup.clearCheck();
        // R.id.Login is neither the cash nor the bank id, and it is checked before the listener
        // exists. transcatinMode therefore stays "" until the user picks a payment option, and
        // validate() rejects the submit until then.
        radioGroup.check(R.id.Login);

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(@NonNull RadioGroup group, @IdRes int checkedId) {
                int radioButtonID = group.getCheckedRadioButtonId();

                if (radioButtonID == R.id.cash) {
                    referenceNoEt.setEnabled(false);
                    transcatinMode = "Cash";
                } else if (radioButtonID == R.id.bank) {
                    // Only bank mode enables the reference number. Switching back to cash disables
                    // it but keeps any typed text, which updateData() still posts as
                    // chk_challan_id.
                    referenceNoEt.setEnabled(true);
                    transcatinMode = "Bank";
                }
            }
        });

        backButton = findViewById(R.id.backBtn);
        submitBtn = findViewById(R.id.submitBtn);
        cancelBtn = findViewById(R.id.cancelBtn);

        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit does not validate immediately. It opens the confirmation dialog, and
                // validation waits until the server's payment check has answered.
                AlertUserDataConfirm(getResources().getString(R.string.confirmation_dialog));
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShgFixedDeposits.this.finish();
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShgFixedDeposits.this.finish();
            }
        });


    }

    /**
     * Confirmation step before any network call. Confirm starts the server payment check; cancel
     * only closes the dialog and leaves the form untouched.
     */
    private void AlertUserDataConfirm(String statusMessage) {
        new AlertDialog.Builder(ShgFixedDeposits.this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(statusMessage)

                .setPositiveButton(getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Submit stays disabled from confirmation until clearValues() runs after a
                        // successful insert, or until validation fails. Every other outcome closes
                        // the screen or leaves the button disabled.
                        Helper.makeInteractable(submitBtn, false);
                        paymentCheck();

                    }
                })
                .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel re-enables submit so the user can edit the form and confirm
                        // again.
                        Helper.makeInteractable(submitBtn, true);
                        dialog.dismiss();

                    }
                }).show();

    }

    /**
     * Either branch writes "0" into the new-deposit field and makes it non-focusable, so the
     * outcome does not depend on the closure field's text.
     */
    public void checkText() {
        if (fixedDeposClouseEt.getText().toString().trim().length() > 0) {
            fixedDepoNewEt.setText("0");
            fixedDepoNewEt.setFocusable(false);
        } else {

            fixedDepoNewEt.setText("0");
            fixedDepoNewEt.setFocusable(false);
        }
    }

    /**
     * Mirror of checkText(): either branch writes "0" into the closure field and makes it
     * non-focusable, whatever the new-deposit field holds.
     */
    public void checkText2() {

        if (fixedDepoNewEt.getText().toString().trim().length() > 0) {
            fixedDeposClouseEt.setText("0");
            fixedDeposClouseEt.setFocusable(false);
        } else {
            fixedDeposClouseEt.setText("0");
            fixedDeposClouseEt.setFocusable(false);
        }
    }

    @SuppressLint("SetTextI18n")
    public void setTextToWidgets() {
        header.setText(getResources().getString(R.string.fixed_depoists));
        SHGUSERINFODETAIL shguserHeaderDetails = Common.getShgUserinfoDetail();

        shgName.setText(shguserHeaderDetails.getSHGNAME());
        shgAccnoEt.setText(shguserHeaderDetails.getACCOUNTNO());
        shgAcc = shguserHeaderDetails.getACCOUNTNO();

        Date date_ = Calendar.getInstance().getTime();
        System.out.println("Current time => " + date_);

        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String formattedDate = dateFormat.format(date_);
        date.setText(formattedDate);
        monthSt = formattedDate.substring(3, 5);
        yearSt = formattedDate.substring(6, 10);
        // The month label comes from Common.getMonthName(), while monthSt is cut from the
        // formatted date.
        month.setText(Common.getMonthName());

        String CurrentDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(date_);
        year.setText(CurrentDate.substring(6, 10));
    }

    /**
     * Refreshes both balance labels whenever a broadcast with Common.BANK_CASH_BAL_UPDATE_ACTION
     * arrives. It is registered only while the activity has resumed at least once.
     */
    BroadcastReceiver receiver= new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateBankCashBal();
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // RECEIVER_NOT_EXPORTED restricts delivery to broadcasts from this app.
        ContextCompat.registerReceiver(this,receiver,new IntentFilter(Common.BANK_CASH_BAL_UPDATE_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }
    private void updateBankCashBal() {

        // Casting to MyApplication requires the application class to be MyApplication. The same
        // getters feed the balance checks in validate().
        cashBlnceTv.setText(((MyApplication) getApplicationContext()).getCashBal());
        bankBlnceTv.setText(((MyApplication) getApplicationContext()).getBankBal());
    }
    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * First server step after confirmation. It posts the account number, group id, a fixed subhead
     * id and the token. A usable answer leads to validation and the insert, while a network error
     * or no connectivity closes the screen after an alert.
     */
    private void paymentCheck() {
        if (Helper.isConnectedToInternet(ShgFixedDeposits.this)) {
            String URl =MainApiCallSerivice.getURL()+ Common.GET_SHG_PAYMENTS_CHECK;

            Asyncdialog.show();
            JSONObject postData = new JSONObject();

            try {
                postData.put("Bank_Account_no", shgAcc);
                postData.put("SHG_id", Common.getShgId());
                postData.put("acct_subhead_id", "57");
                postData.put("Token",Common.getTokenID());

                final String mRequestBody = postData.toString();
                StringRequest sr = new StringRequest(Request.Method.POST, URl, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        Asyncdialog.dismiss();

                        try {

                            JSONObject jObj = new JSONObject(response);
                            // Unauthorised access is detected in two shapes: a top-level
                            // ResponseMessage, or the response field that Gson maps into
                            // ConfirmationPojo. Only when neither matches does parsing continue.
                            if (jObj.optString("ResponseMessage").trim() != null && jObj.optString("ResponseMessage").trim().equalsIgnoreCase(Common.UNAUTHORISED_ACCESS)) {
                                Helper.UnAuthorised(ShgFixedDeposits.this, jObj.optString("ResponseMessage").trim());
                            } else {
                                ConfirmationPojo confirmationPojo = new Gson().fromJson(response, ConfirmationPojo.class);
                                if (confirmationPojo.getResponse() != null && confirmationPojo.getResponse().equals(Common.UNAUTHORISED_ACCESS)) {
                                    Helper.UnAuthorised(ShgFixedDeposits.this, confirmationPojo.getResponse());
                                } else {
                                    parseJsonDatapaymentCheck(response);
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Asyncdialog.dismiss();

                        // The error dialog cannot be dismissed without pressing OK, and OK
                        // finishes the activity, so the form is discarded after a failed check.
                        new AlertDialog.Builder(ShgFixedDeposits.this)
                                .setCancelable(false)
                                .setTitle(getResources().getString(R.string.serp))
                                .setMessage(error.getMessage())
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();
                                        ShgFixedDeposits.this.finish();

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
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("Content-Type", "application/json; charset=utf-8");
                        params.put("TokenID", Common.getTokenID());

                        return params;
                    }
                };
                // Allows up to 40 seconds per attempt, with Volley's default retry count and
                // backoff.
                sr.setRetryPolicy(new DefaultRetryPolicy(40000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                RequestSingleton.getInstance(ShgFixedDeposits.this).addToRequestQueue(sr);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // Without connectivity, nothing is sent and the activity closes after the alert.
            new AlertDialog.Builder(ShgFixedDeposits.this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.please_switch_on_internet))
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                            ShgFixedDeposits.this.finish();
                        }
                    }).show();
        }
    }

    /**
     * Reads the payment-check answer and then decides the submit. A non-empty object is validated
     * and sent as a closure or a new-deposit insert according to isClosureSelected. An empty
     * object shows a server error that closes the screen.
     */
    public void parseJsonDatapaymentCheck(String data) {

        try {
            JSONObject obj = new JSONObject(data);
            int len = obj.length();
            // Both flags are reset on every check, so a "true" left from an earlier submit cannot
            // carry over.
            greaterGFBlnce = "";
            noGFBlnce = "";
            if (len > 0) {
                if (!obj.isNull("MEMBERPAYMENTCHECK")) {
                    JSONArray dataArray = obj.getJSONArray("MEMBERPAYMENTCHECK");

                    if (dataArray != null && dataArray.length() != 0) {

                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject receiptGetSet = dataArray.getJSONObject(0);
                            ArrayList<String> array = new ArrayList<String>();
                            amountCheck = receiptGetSet.optString("amount");
                        }

                        // Only the exact text "0.00" (compared case-insensitively) sets noGFBlnce.
                        // Text such as "0" or "" leaves it at "".
                        if (amountCheck.equalsIgnoreCase("0.00")) {
                            noGFBlnce = "true";
                        }
                    }
                }

                // The insert is sent only when validation passes. The submit button then stays
                // disabled until clearValues() runs after a successful insert.
                if (validate()) {
                    if (isClosureSelected) {
                        updateData(Common.INSERT_SHG_FD_DEPOSITS_CLOSURE);
                    } else {
                        updateData(Common.INSERT_SHG_FD_DEPOSITS);
                    }
                } else {
                    // A failed validation has already shown its toast; re-enabling submit lets the
                    // user correct the form and confirm again.
                    Helper.makeInteractable(submitBtn, true);
                }

            } else {
                AlertUserData(getResources().getString(R.string.servererror));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks the form in a fixed order and stops at the first failure, showing one toast. Example
     * in cash mode: new amount "5000" with a cash balance of "3000" gives 5000 > 3000, so it
     * returns false with the insufficient-cash message. Numeric fields go through
     * Double.parseDouble, which throws NumberFormatException on non-numeric text.
     */
    private boolean validate() {
        if (fixedDepoNewEt.getText().toString().trim().length() != 0 && fixedDepoNewEt.getText().toString() != null) {

            // A closure needs a chosen source (startup or meeting). New deposits skip this check
            // because isClosureSelected is false.
            if ((isClosureSelected && closureMode.trim().length() == 0) || closureMode == null) {
                showToast(getResources().getString(R.string.please_select_closure_mode));
                return false;
            }

            // The spinner's first row is a placeholder added by the lookup parsers. Here it is
            // rejected by comparing the row text with the literal "Select".
            if (isRbStartupSelected && selectedSpinnerStartupClousreValue.equalsIgnoreCase("Select")) {
                showToast(getResources().getString(R.string.please_select_startup_value));
                return false;
            }

            if (isRbStartupSelected && et_amount.getText().toString().equalsIgnoreCase("")) {
                showToast(getResources().getString(R.string.please_enter_amount));
                return false;
            }
            // A startup closure amount may not exceed the selected row's amount. For example, a
            // selected row of "10000" with "12000" typed gives 12000 > 10000, so validation fails;
            // "10000" exactly passes.
            if (isRbStartupSelected && (Double.parseDouble(et_amount.getText().toString())) > Double.parseDouble(selectedSpinnerStartupClousreValue)) {
                showToast(getResources().getString(R.string.entered_amount_should_not_be_nore_than_startup_selected_amount));
                return false;
            }

            if (isRbMeetingSelected && selectedSpinnerMeetingClousreValue.equalsIgnoreCase("Select")) {
                showToast(getResources().getString(R.string.please_select_meetings_value));
                return false;
            }

            // Payment mode is required for both new deposits and closures.
            if ((transcatinMode.trim().length() == 0) || transcatinMode == null) {
                showToast(getResources().getString(R.string.please_select_payment_mode));
                return false;
            } else {
                if (transcatinMode.equalsIgnoreCase("Bank")) {
                    Double fixdePositNew = Double.parseDouble(fixedDepoNewEt.getText().toString());
                    if (referenceNoEt.getText().toString().equals("")) {
                        showToast(getResources().getString(R.string.please_enter_ref_no));
                        return false;
                    }

                    // Bank mode needs a reference number and a bank balance at least the
                    // new-deposit amount. For a closure, the field holds "0", so any non-negative
                    // balance passes.
                    if (fixdePositNew > Double.parseDouble(((MyApplication) getApplicationContext()).getBankBal())) {
                        showToast(getResources().getString(R.string.you_dont_have_sufficent_bank_balance));
                        return false;
                    } else {
                        return true;
                    }
                } else if (transcatinMode.equalsIgnoreCase("Cash")) {
                    // Cash mode skips the reference check and compares the new-deposit amount with
                    // the cash balance from MyApplication.
                    Double fdNew = Double.valueOf(Double.parseDouble(fixedDepoNewEt.getText().toString()));
                    if (fdNew > Double.parseDouble(((MyApplication) getApplicationContext()).getCashBal())) {
                        showToast(getResources().getString(R.string.you_dont_have_sufficent_cash_balance));
                        return false;
                    } else {
                        return true;
                    }
                } else {
                    // A non-empty mode other than "Cash" or "Bank" passes without any balance
                    // check.
                    return true;
                }
            }
        } else {
            showToast(getResources().getString(R.string.fixed_deposit_new_is_not_available));
            return false;
        }
    }

    /**
     * Builds and sends one of four POST requests chosen by REQUEST_ID: the new-deposit insert, the
     * closure insert, the meeting lookup or the startup lookup. The URL is the service base plus
     * the same constant. The response is routed by that id, so callers must pass one of these four
     * constants.
     */
    public void updateData(String REQUEST_ID) {

        if (Helper.isConnectedToInternet(ShgFixedDeposits.this)) {
            Asyncdialog.show();
            // URL is set only in the matching branch; the callers in this class pass only the four
            // handled ids.
            String URL = null;

            JSONObject postData = new JSONObject();
            try {
                if (REQUEST_ID.equalsIgnoreCase(Common.INSERT_SHG_FD_DEPOSITS)) {
                    URL =MainApiCallSerivice.getURL()+ Common.INSERT_SHG_FD_DEPOSITS;

                    // The new-deposit body always sends "0" as fixeddepositclosure. The reference
                    // is posted even in cash mode, where it is normally "".
                    postData.put("Bankaccount_ID", shgAcc);
                    postData.put("chk_challan_id", referenceNoEt.getText().toString().trim());
                    postData.put("fixeddepositnew", fixedDepoNewEt.getText().toString().trim());
                    postData.put("shgid", Common.getShgId());
                    postData.put("transaction_mode", transcatinMode);
                    postData.put("fixeddepositclosure", "0");
                } else if (REQUEST_ID.equalsIgnoreCase(Common.INSERT_SHG_FD_DEPOSITS_CLOSURE)) {
                    URL =MainApiCallSerivice.getURL()+ Common.INSERT_SHG_FD_DEPOSITS_CLOSURE;

                    // The closure body adds the token and a transaction id. Its amount comes from
                    // the typed field for a startup closure, or from the selected row for a
                    // meeting closure.
                    postData.put("Bankaccount_ID", shgAcc);
                    postData.put("chk_challan_id", referenceNoEt.getText().toString().trim());
                    postData.put("Token", Common.getTokenID());

                    // isRbStartupSelected picks the startup values; any other state, including no
                    // source chosen, falls to the meeting values. validate() has already required
                    // a source for closures.
                    if (isRbStartupSelected) {
                        postData.put("fd_new_trans_id", selectedSpinnerStartupClousreValueId);
                        postData.put("fixeddepositclosure", et_amount.getText().toString());
                    } else {
                        postData.put("fd_new_trans_id", selectedSpinnerMeetingClousreValueId);
                        postData.put("fixeddepositclosure", selectedSpinnerMeetingClousreValue);
                    }
                    postData.put("shgid", Common.getShgId());
                    postData.put("transaction_mode", transcatinMode);
                } else if (REQUEST_ID.equalsIgnoreCase(Common.GET_SHG_MEETINGS_DROP_DOWN)) {
                    URL =MainApiCallSerivice.getURL()+ Common.GET_SHG_MEETINGS_DROP_DOWN;

                    // Both lookups post only the group id under the upper-case SHG_ID key.
                    postData.put("SHG_ID", Common.getShgId());
                } else if (REQUEST_ID.equalsIgnoreCase(Common.GET_SHG_STARTUP_DROP_DOWN)) {
                    URL =MainApiCallSerivice.getURL()+ Common.GET_SHG_STARTUP_DROP_DOWN;

                    postData.put("SHG_ID", Common.getShgId());
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The body is serialised here, after the branches above, so a JSONException part-way
            // through still sends whatever keys were added before it.
            final String mRequestBody = postData.toString();
            StringRequest sr = new StringRequest(Request.Method.POST, URL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Asyncdialog.dismiss();
                    try {

                        JSONObject jObj = new JSONObject(response);
                        // Same two-shape unauthorised check as in paymentCheck().
                        if (jObj.optString("ResponseMessage").trim() != null && jObj.optString("ResponseMessage").trim().equalsIgnoreCase(Common.UNAUTHORISED_ACCESS)) {
                            Helper.UnAuthorised(ShgFixedDeposits.this, jObj.optString("ResponseMessage").trim());
                        } else {

                            ConfirmationPojo confirmationPojo = new Gson().fromJson(response, ConfirmationPojo.class);
                            if (confirmationPojo.getResponse() != null && confirmationPojo.getResponse().equals(Common.UNAUTHORISED_ACCESS)) {
                                Helper.UnAuthorised(ShgFixedDeposits.this, confirmationPojo.getResponse());
                            } else {
                                // Lookup responses fill their spinner. Every other id is treated
                                // as an insert and goes to parseJsonDataSubmit().
                                if (REQUEST_ID.equalsIgnoreCase(Common.GET_SHG_MEETINGS_DROP_DOWN)) {
                                    parseSHGMeetingDropDownData(response);

                                } else if (REQUEST_ID.equalsIgnoreCase(Common.GET_SHG_STARTUP_DROP_DOWN)) {
                                    parseSHGStartupDropDownData(response);

                                } else {

                                    parseJsonDataSubmit(response);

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
                    // Any network error, including one on a spinner lookup, ends in a dialog whose
                    // OK finishes the activity.
                    Asyncdialog.dismiss();

                    new AlertDialog.Builder(ShgFixedDeposits.this)
                            .setCancelable(false)
                            .setTitle(getResources().getString(R.string.serp))
                            .setMessage(error.getMessage())
                            .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                    ShgFixedDeposits.this.finish();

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
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Content-Type", "application/json; charset=utf-8");
                    params.put("TokenID", Common.getTokenID());
                    return params;
                }
            };
            // The deposit and closure inserts are sent once; the lookups use Volley's default
            // retry count.
            sr.setRetryPolicy(new DefaultRetryPolicy(40000, REQUEST_ID.equalsIgnoreCase(Common.INSERT_SHG_FD_DEPOSITS) || REQUEST_ID.equalsIgnoreCase(Common.INSERT_SHG_FD_DEPOSITS_CLOSURE) ? 0 : DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            RequestSingleton.getInstance(ShgFixedDeposits.this).addToRequestQueue(sr);
        } else {
            new AlertDialog.Builder(ShgFixedDeposits.this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.please_switch_on_internet))
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                            ShgFixedDeposits.this.finish();

                        }
                    }).show();
        }
    }


    /**
     * Turns the startup lookup into spinner rows. A placeholder row is put at index 0, so the
     * listener's first automatic selection reads the placeholder rather than a real deposit. When
     * the list is absent, the shared adapter is cleared instead.
     */
    private void parseSHGStartupDropDownData(String response) {
        List<FDClosurePojo.FDClosureData> MembersPayments;
        Gson gson = new Gson();
        // Gson maps the response into FDClosurePojo, and the rows are read from getSHGFDStartup().
        FDClosurePojo memberModel = gson.fromJson(response, FDClosurePojo.class);

        MembersPayments = memberModel.getSHGFDStartup();
        if (MembersPayments != null) {
            FDClosurePojo.FDClosureData items = new FDClosurePojo.FDClosureData();
            items.setAmount(getResources().getString(R.string.select_sp_value));
            // The placeholder has only an amount set. Its id column is whatever FDClosureData
            // leaves by default, and validate() rejects it by its text.
            MembersPayments.add(0, items);

            fdClosureNewAdapter = new FDClosureNewAdapter(ShgFixedDeposits.this, R.layout.members_list_item, MembersPayments);
            fdClosureNewAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            sp_startup_drop_down.setAdapter(fdClosureNewAdapter);
        } else {
            // With no list returned, the spinner keeps its current adapter. Clearing the shared
            // reference empties whichever spinner last received it.
            if (fdClosureNewAdapter != null) {
                fdClosureNewAdapter.clear();
            }

        }

    }

    /**
     * Meeting counterpart of the startup parser, with the same placeholder row and the same
     * clearing rule. The rows come from the same getSHGFDStartup() field of FDClosurePojo and are
     * shown in the meeting spinner.
     */
    private void parseSHGMeetingDropDownData(String response) {
        List<FDClosurePojo.FDClosureData> MembersPayments;
        Gson gson = new Gson();
        FDClosurePojo memberModel = gson.fromJson(response, FDClosurePojo.class);

        MembersPayments = memberModel.getSHGFDStartup();
        if (MembersPayments != null) {
            FDClosurePojo.FDClosureData items = new FDClosurePojo.FDClosureData();
            items.setAmount(getResources().getString(R.string.select_sp_value));
            MembersPayments.add(0, items);

            fdClosureNewAdapter = new FDClosureNewAdapter(ShgFixedDeposits.this, R.layout.members_list_item, MembersPayments);
            fdClosureNewAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            sp_meeting_drop_down.setAdapter(fdClosureNewAdapter);
        } else {
            if (fdClosureNewAdapter != null) {
                fdClosureNewAdapter.clear();
            }

        }

    }

    /**
     * Handles the response of either insert. The InsertResponse text decides the alert, and a
     * balance refresh is requested right after. An empty object shows the server-error alert,
     * which closes the screen.
     */
    public void parseJsonDataSubmit(String data) {

        try {
            JSONObject obj = new JSONObject(data);
            int len = obj.length();
            if (len > 0) {
                String response = obj.optString("InsertResponse");
                if (response != null) {
                    showResponseAlert(response);
                    // The refresh runs whatever the insert result text was. Updated balances reach
                    // this screen through the registered receiver.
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
     * Only "SUCCESS" (any letter case) keeps the screen open and resets the form once OK is
     * pressed. Any other text is shown through AlertUserData(), which finishes the activity.
     */
    private void showResponseAlert(String response) {

        if (response.equalsIgnoreCase("SUCCESS")) {
            new AlertDialog.Builder(ShgFixedDeposits.this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.successfully_data_submitted))
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                            clearValues();
                        }
                    }).show();
        } else {
            AlertUserData(response);
        }


    }

    /**
     * Resets the form for the next entry and re-enables submit. clearCheck() on a RadioGroup
     * reports no checked id, so the payment listener does not clear transcatinMode and it is reset
     * by hand.
     */
    private void clearValues() {
        if (fdClosureNewAdapter != null)
            fdClosureNewAdapter.clear();

        closer_rbs.setSelected(false);
        // Clearing the closure group matches neither branch of its listener. The startup and
        // meeting flags are reset by the new-deposit branch that runs when fixedDeposRadioGrop is
        // checked below.
        closer_rbs.clearCheck();
        et_amount.setText("");

        ll_deposits_closers_perpose.setVisibility(View.GONE);
        ll_startup_layout.setVisibility(View.GONE);
        ll_meeting_layout.setVisibility(View.GONE);

        fixedDepoNewEt.setText("0");
        fixedDeposClouseEt.setText("");
        referenceNoEt.setText("");
        referenceNoEt.setEnabled(false);
        radioGroup.setSelected(false);
        radioGroup.clearCheck();
        transcatinMode = "";
        fixedDeposRadioGrop.clearCheck();
        // Clearing first ensures check() changes the selection, so the fixedDeposRadioGrop
        // listener runs its new-deposit branch. That branch hides the closure panel and clears
        // closureMode and isClosureSelected.
        fixedDeposRadioGrop.check(R.id.fixedDeposNew);
        // Written after the listener has run, so these last two values are what the form shows:
        // "0" in closure and an empty new-deposit field.
        fixedDeposClouseEt.setText("0");
        fixedDepoNewEt.setText("");
        Helper.makeInteractable(submitBtn, true);

    }

    /**
     * Shows a message whose only button finishes the activity. Server errors and non-success
     * insert results therefore always close the screen, and the form data is not kept.
     */
    public void AlertUserData(String statusMessage) {
        new AlertDialog.Builder(ShgFixedDeposits.this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(statusMessage)

                .setNegativeButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        ShgFixedDeposits.this.finish();

                    }
                }).show();

    }

}
