/*
 * Shows the member menu for the current SHG and decides, from server responses, which member entry
 * screens may be opened. On create, and after widgets and the progress dialog exist, it posts a
 * balance-sheet confirmation request and greys out or restores the three startup buttons
 * (receipts, loans, BL loans) from the reply. If the startup entry is approved, a second
 * month-wise request calls enable() or disable(), which set dialywiseClickenable; onClick reads
 * that flag before opening any of the seven daily screens. Startup buttons instead re-query the
 * server on each tap and open their screen only if the reply is "No". Daily screens get the bank
 * and cash balances held by MyApplication as extras.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.member;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.tcs.serpaccountingnew.MainApiCallSerivice;
import com.tcs.serpaccountingnew.MyApplication;
import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.model.ConfirmationPojo;
import com.tcs.serpaccountingnew.shgmodule.model.SHGUSERINFODETAIL;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;
import com.tcs.serpaccountingnew.shgmodule.utils.GetBankCashBalService;
import com.tcs.serpaccountingnew.shgmodule.utils.Helper;
import com.tcs.serpaccountingnew.shgmodule.utils.RequestSingleton;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MemberActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * The first three views are the startup buttons and the other seven (besides backButton) the
     * daily buttons; alpha 1.0 gives the active look and 0.1 the greyed look, but alpha never
     * blocks a click by itself.
     */
    ImageView memberReceiptsBtn, memberLoansBtn, memberblLoansBtn, memberSavingsBtn, backButton,
            memberLoanRecoveryBtn, memberLoanRecoveryBtnNew, memblloanrcry, otherPaymentsBtn, loanSanctionBtn, blLoanSanction;
    TextView headerTitle, txt_stprcpts, txt_stploans, txt_stpblloans, txt_dsavings, txt_dloanrsry,
            txt_bl_loan_rcry, tv_rcry_new, txt_dlnsanction, txt_bl_loan_sanction, txt_dotpmnts;
    Intent intent;
    private ProgressDialog Asyncdialog;
    /**
     * Both are filled in onCreate and only sent with the month-wise request; currMonth is 1-based
     * and not zero-padded, e.g. March gives Calendar.MONTH 2, plus 1, so "3".
     */
    String currMonth = "", currYear = "";
    /**
     * Holds "1" only after enable() and "0" at start and after disable(); each daily-button branch
     * in onClick opens its screen only when it equals "1".
     */
    String dialywiseClickenable = "0";

    SHGUSERINFODETAIL shguserinfodetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member);
        shguserinfodetail = Common.getShgUserinfoDetail();

        // initWidgets must run before setListenerToWidgets and before callWebservice, since it
        // looks up every view and creates Asyncdialog, which callWebservice shows at once.
        initWidgets();
        setTextToWidgets();
        setListenerToWidgets();

        currMonth = String.valueOf(Calendar.getInstance().get(Calendar.MONTH) + 1);
        currYear = new SimpleDateFormat("yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
        // Every screen open starts with the startup check; the daily buttons stay at whatever the
        // layout gives them until the reply arrives.
        callWebservice(Common.STARTUP_CONFIRMATION);
    }

    /**
     * Sends one confirmation POST whose body depends on confirmationType: STARTUP, MM_RCPT,
     * MM_LOANS and MM_BLLOANS all post shg_id to BAL_SHEET_CONFIRM, while DAILY posts shg_id, year
     * and month to the month-wise endpoint. The reply handler then branches on the same type, so a
     * type must appear in both chains to have any effect. Any other type leaves url null and the
     * body holds only the token.
     */
    private void callWebservice(final String confirmationType) {
        // When offline no request is queued; the dialog's OK button finishes the activity, so the
        // user leaves the menu instead of seeing stale button states.
        if (Helper.isConnectedToInternet(MemberActivity.this)) {
            // The dialog stays up until the response or error handler dismisses it; it is not
            // cancelable, so taps are blocked meanwhile.
            Asyncdialog.show();
            JSONObject jsonObject = new JSONObject();
            String url = null;
            try {
                if (confirmationType.equals(Common.STARTUP_CONFIRMATION)) {
                    url = MainApiCallSerivice.getURL() + Common.BAL_SHEET_CONFIRM;
                    jsonObject.put("shg_id", Common.getShgId());
                } else if (confirmationType.equals(Common.DAILY_CONFIRMATION)) {
                    url = MainApiCallSerivice.getURL() + Common.BAL_SHEET_CONFIRM_MONTHWISE;
                    jsonObject.put("shg_id", Common.getShgId());
                    jsonObject.put("year", currYear);
                    jsonObject.put("month", currMonth);
                } else if (confirmationType.equals(Common.MM_RCPT)) {
                    url = MainApiCallSerivice.getURL() + Common.BAL_SHEET_CONFIRM;
                    jsonObject.put("shg_id", Common.getShgId());
                } else if (confirmationType.equals(Common.MM_LOANS)) {
                    url = MainApiCallSerivice.getURL() + Common.BAL_SHEET_CONFIRM;
                    jsonObject.put("shg_id", Common.getShgId());
                } else if (confirmationType.equals(Common.MM_BLLOANS)) {
                    url = MainApiCallSerivice.getURL() + Common.BAL_SHEET_CONFIRM;
                    jsonObject.put("shg_id", Common.getShgId());
                }
                // The token is sent twice, in the JSON body here and as the TokenID header in
                // getHeaders.
                jsonObject.put("Token", Common.getTokenID());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The body is fixed as a string here because getBody may be called by Volley after
            // this method returns, including on retries.
            final String mRequestBody = jsonObject.toString();

            // Volley runs this listener on the main thread, so the view updates below need no
            // extra thread hop.
            StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
                Log.d("balres", response);
                if (Asyncdialog.isShowing()) {
                    Asyncdialog.dismiss();
                }
                ConfirmationPojo confirmationPojo = new Gson().fromJson(response, ConfirmationPojo.class);
                // The unauthorised check runs first and covers every confirmation type; when it
                // matches, no type branch runs and Helper.UnAuthorised handles the reply.
                if (confirmationPojo.getResponse() != null && confirmationPojo.getResponse().equals(Common.UNAUTHORISED_ACCESS)) {
                    Helper.UnAuthorised(this, confirmationPojo.getResponse());
                } else if (confirmationType.equals(Common.STARTUP_CONFIRMATION)) {
                    ConfirmationPojo confirmationPojo1 = new Gson().fromJson(response, ConfirmationPojo.class);
                    // "No" with entry status "Not_entered" (any case) means startup data is still
                    // to be entered: the startup buttons get full opacity and black labels, and
                    // every daily button is disabled until startup is done.
                    if (confirmationPojo1.getResponse().equals("No") && confirmationPojo1.getEntry_Status().equalsIgnoreCase("Not_entered")) {
                        memberReceiptsBtn.setAlpha((float) 1.0);
                        memberLoansBtn.setAlpha((float) 1.0);
                        memberblLoansBtn.setAlpha((float) 1.0);

                        txt_stprcpts.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
                        txt_stploans.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
                        txt_stpblloans.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
                        disable();
                    } else {
                        // Reached when startup is already entered; only an exact, case-sensitive
                        // "Approved" starts the month-wise check, and any other status, such as a
                        // pending one, keeps the daily buttons disabled.
                        if (confirmationPojo.getEntry_Status().equals("Approved")) {
                            // This nested call shows Asyncdialog again; it was dismissed above, so
                            // the two requests never share one dialog showing.
                            callWebservice(Common.DAILY_CONFIRMATION);
                        } else {
                            disable();
                        }

                        // Whatever the approval status, once startup is entered the startup
                        // buttons are greyed, though tapping them still re-queries the server.
                        memberReceiptsBtn.setAlpha((float) 0.1);
                        memberLoansBtn.setAlpha((float) 0.1);
                        memberblLoansBtn.setAlpha((float) 0.1);

                        txt_stprcpts.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.txt_hide_c));
                        txt_stploans.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.txt_hide_c));
                        txt_stpblloans.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.txt_hide_c));
                    }
                } else if (confirmationType.equals(Common.DAILY_CONFIRMATION)) {
                    ConfirmationPojo confirmationPojo1 = new Gson().fromJson(response, ConfirmationPojo.class);
                    // For the month-wise reply, "No" together with "Not_entered" enables the daily
                    // buttons; any other pair, for example "Yes" with any status, disables them.
                    if (confirmationPojo1.getResponse().equals("No") && confirmationPojo.getEntry_Status().equalsIgnoreCase("Not_entered")) {
                        enable();
                    } else {
                        disable();
                    }
                } else if (confirmationType.equals(Common.MM_RCPT)) {
                    ConfirmationPojo confirmationPojo1 = new Gson().fromJson(response, ConfirmationPojo.class);
                    // "No" means this startup section is not yet confirmed, so its entry screen
                    // opens; any other reply only shows the confirmed toast. These screens are
                    // started without the balance extras that getIntentData adds.
                    if (confirmationPojo1.getResponse().equals("No")) {
                        intent = new Intent(getApplicationContext(), MemberReceiptsActivity.class);
                        startActivity(intent);
                    } else {
                        showConfirmedDialog();
                    }
                } else if (confirmationType.equals(Common.MM_LOANS)) {
                    ConfirmationPojo confirmationPojo1 = new Gson().fromJson(response, ConfirmationPojo.class);
                    if (confirmationPojo1.getResponse().equals("No")) {
                        intent = new Intent(getApplicationContext(), MemberLoanActivity.class);
                        startActivity(intent);
                    } else {
                        showConfirmedDialog();
                    }
                } else if (confirmationType.equals(Common.MM_BLLOANS)) {
                    ConfirmationPojo confirmationPojo1 = new Gson().fromJson(response, ConfirmationPojo.class);
                    if (confirmationPojo1.getResponse().equals("No")) {
                        intent = new Intent(getApplicationContext(), MemberBLLoanActivity.class);
                        startActivity(intent);
                    } else {
                        showConfirmedDialog();
                    }
                }

            }, error -> {
                // Any network or HTTP error ends in a non-cancelable dialog whose OK button
                // finishes the activity, so one failed request closes the menu.
                Asyncdialog.dismiss();
                new AlertDialog.Builder(MemberActivity.this)
                        .setCancelable(false)
                        .setTitle(getResources().getString(R.string.serp))
                        .setMessage(error.getMessage())
                        .setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
                            dialog.dismiss();
                            finish();
                        }).show();
                Log.e("VOLLEY", error.toString());
            }) {
                @Override
                public String getBodyContentType() {
                    // Matches the Content-Type header below so the server reads the body as UTF-8
                    // JSON.
                    return "application/json; charset=utf-8";
                }

                @Override
                public byte[] getBody() {
                    return mRequestBody.getBytes(StandardCharsets.UTF_8);
                }

                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Content-Type", "application/json; charset=utf-8");
                    params.put("TokenID", Common.getTokenID());
                    return params;
                }
            };
            // Each attempt waits up to 20000 ms; retry count and backoff multiplier are Volley's
            // defaults.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // The request goes on the app-wide queue kept by RequestSingleton instead of a queue
            // owned by this activity.
            RequestSingleton.getInstance(MemberActivity.this).addToRequestQueue(stringRequest);
        } else {
            new AlertDialog.Builder(MemberActivity.this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.please_switch_on_internet))
                    .setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
                        dialog.dismiss();
                        finish();
                    }).show();
        }
    }

    /**
     * Shown when a daily button is tapped while dialywiseClickenable is "0".
     */
    private void showDialog() {
        Toast.makeText(this, getResources().getString(R.string.dialog_not_confirmed_msg), Toast.LENGTH_SHORT).show();
    }

    /**
     * Shown when the server reports that a startup section is already confirmed.
     */
    private void showConfirmedDialog() {
        Toast.makeText(this, getResources().getString(R.string.dialog_confirmed_msg), Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate and whenever a launched screen is closed, so the
        // balance service is called on each of these returns.
        GetBankCashBalService.getInstance(getApplicationContext()).callBankCashWebservice();
    }

    private void initWidgets() {
        // Made non-cancelable both by back key and outside touch so the user cannot act while a
        // confirmation request is still pending.
        Asyncdialog = new ProgressDialog(MemberActivity.this);
        Asyncdialog.setMessage(getResources().getString(R.string.txt_wait));
        Asyncdialog.setCancelable(false);
        Asyncdialog.setCanceledOnTouchOutside(false);

        backButton = findViewById(R.id.backBtn);
        headerTitle = findViewById(R.id.headerTitle);
        memberReceiptsBtn = findViewById(R.id.memberReceiptsBtn);
        memberLoansBtn = findViewById(R.id.memberLoansBtn);
        memberblLoansBtn = findViewById(R.id.memberblLoansBtn);
        memberLoanRecoveryBtnNew = findViewById(R.id.memberLoanRecoveryBtnNew);

        memberSavingsBtn = findViewById(R.id.memberSavingsBtn);
        memberLoanRecoveryBtn = findViewById(R.id.memberLoanRecoveryBtn);
        memblloanrcry = findViewById(R.id.memblloanrcry);
        loanSanctionBtn = findViewById(R.id.loanSanctionBtn);
        otherPaymentsBtn = findViewById(R.id.otherPaymentsBtn);
        blLoanSanction = findViewById(R.id.blLoanSanction);

        txt_stprcpts = findViewById(R.id.txt_stprcpts);
        txt_stploans = findViewById(R.id.txt_stploans);
        txt_stpblloans = findViewById(R.id.txt_stpblloans);
        txt_dsavings = findViewById(R.id.txt_dsavings);
        txt_dloanrsry = findViewById(R.id.txt_dloanrsry);
        txt_bl_loan_rcry = findViewById(R.id.txt_bl_loan_rcry);
        tv_rcry_new = findViewById(R.id.tv_rcry_new);
        txt_dlnsanction = findViewById(R.id.txt_dlnsanction);
        txt_bl_loan_sanction = findViewById(R.id.txt_bl_loan_sanction);
        txt_dotpmnts = findViewById(R.id.txt_dotpmnts);

        ImageView ivheader = findViewById(R.id.iv_header);


        // A "Language" value of "te", in any case, selects the te header image; a missing key
        // reads as "" and falls back to the default header.
        SharedPreferences pref = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        String language = pref.getString("Language", "");
        if (language.equalsIgnoreCase("te")) {
            ivheader.setBackgroundResource(R.mipmap.shg_head_bg_te);
        } else {
            ivheader.setBackgroundResource(R.mipmap.shg_head_bg);
        }
    }

    private void setTextToWidgets() {
        headerTitle.setText(getResources().getString(R.string.Member));
    }

    private void setListenerToWidgets() {
        memberReceiptsBtn.setOnClickListener(this);
        memberLoansBtn.setOnClickListener(this);
        memberblLoansBtn.setOnClickListener(this);
        memberLoanRecoveryBtnNew.setOnClickListener(this);
        memberSavingsBtn.setOnClickListener(this);
        memberLoanRecoveryBtn.setOnClickListener(this);
        memblloanrcry.setOnClickListener(this);
        loanSanctionBtn.setOnClickListener(this);
        otherPaymentsBtn.setOnClickListener(this);
        blLoanSanction.setOnClickListener(this);
        // Back only finishes this activity; it starts no request and sets no result.
        backButton.setOnClickListener(view -> finish());
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.memberReceiptsBtn) {
            callWebservice(Common.MM_RCPT);
        } else if (view.getId() == R.id.memberLoansBtn) {
            callWebservice(Common.MM_LOANS);
        } else if (view.getId() == R.id.memberblLoansBtn) {
            callWebservice(Common.MM_BLLOANS);
        } else if (view.getId() == R.id.memberSavingsBtn) {
            if (dialywiseClickenable.equals("1")) {
                startActivity(getIntentData(MemberSavingsActivity.class));
            } else {
                showDialog();
            }
        } else if (view.getId() == R.id.memberLoanRecoveryBtn) {
            if (dialywiseClickenable.equals("1")) {
                startActivity(getIntentData(MemberLoanRecoveryActivity.class));
            } else {
                showDialog();
            }
        } else if (view.getId() == R.id.memberLoanRecoveryBtnNew) {
            if (dialywiseClickenable.equals("1")) {
                startActivity(getIntentData(MemberLoanRecoveryNewActivity.class));
            } else {
                showDialog();
            }
        } else if (view.getId() == R.id.memblloanrcry) {
            if (dialywiseClickenable.equals("1")) {
                startActivity(getIntentData(MemberLoanRecoveryActivity_BL.class));
            } else {
                showDialog();
            }
        } else if (view.getId() == R.id.loanSanctionBtn) {
            if (dialywiseClickenable.equals("1")) {
                startActivity(getIntentData(MemberLoanSanctionActivity.class));
            } else {
                showDialog();
            }
        } else if (view.getId() == R.id.otherPaymentsBtn) {

            if (dialywiseClickenable.equals("1")) {
                startActivity(getIntentData(MemberPaymentDetailsActivity.class));
            } else {
                showDialog();
            }
        } else if (view.getId() == R.id.blLoanSanction) {
            if (dialywiseClickenable.equals("1")) {
                startActivity(getIntentData(MemberLoanSanctionActivity_BL.class));
            } else {
                showDialog();
            }
        }
    }


    /**
     * Called only after a month-wise reply of "No" with "Not_entered"; sets the flag first, then
     * gives the seven daily buttons full opacity and black labels.
     */
    public void enable() {
        dialywiseClickenable = "1";
        memberSavingsBtn.setAlpha((float) 1.0);
        memberLoanRecoveryBtn.setAlpha((float) 1.0);
        memberLoanRecoveryBtnNew.setAlpha((float) 1.0);
        memblloanrcry.setAlpha((float) 1.0);
        loanSanctionBtn.setAlpha((float) 1.0);
        otherPaymentsBtn.setAlpha((float) 1.0);
        blLoanSanction.setAlpha((float) 1.0);

        txt_dsavings.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        txt_dloanrsry.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        txt_bl_loan_rcry.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        tv_rcry_new.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        txt_dlnsanction.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        txt_bl_loan_sanction.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        txt_dotpmnts.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
    }

    /**
     * Called when startup is not entered, not approved, or the month reply is not
     * "No"/"Not_entered"; it clears the flag, so daily taps only show the not-confirmed toast.
     */
    public void disable() {

        dialywiseClickenable = "0";
        memberSavingsBtn.setAlpha((float) 0.1);
        memberLoanRecoveryBtn.setAlpha((float) 0.1);
        memberLoanRecoveryBtnNew.setAlpha((float) 0.1);
        memblloanrcry.setAlpha((float) 0.1);
        loanSanctionBtn.setAlpha((float) 0.1);
        otherPaymentsBtn.setAlpha((float) 0.1);
        blLoanSanction.setAlpha((float) 0.1);

        txt_dsavings.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.txt_hide_c));
        txt_dloanrsry.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.txt_hide_c));
        txt_bl_loan_rcry.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.txt_hide_c));
        tv_rcry_new.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.txt_hide_c));
        txt_dlnsanction.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.txt_hide_c));
        txt_bl_loan_sanction.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.txt_hide_c));
        txt_dotpmnts.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.txt_hide_c));
    }

    /**
     * Reuses the intent field and reads both balances from MyApplication at tap time, so a screen
     * gets the values held when it is opened; values updated later are not passed on.
     */
    private Intent getIntentData(Class cls) {
        intent = new Intent(this, cls);
        intent.putExtra("bankBal", ((MyApplication) getApplicationContext()).getBankBal());
        intent.putExtra("CashBal", ((MyApplication) getApplicationContext()).getCashBal());
        return intent;
    }

}
