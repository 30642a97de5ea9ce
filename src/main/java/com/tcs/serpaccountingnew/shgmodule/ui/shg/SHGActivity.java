/*
 * Shows the SHG accounting dashboard and decides which tiles lead anywhere, based on confirmation
 * status returned by the server. onCreate reads the account number, wires the views, records the
 * current month and year, then posts a startup confirmation request. That response either keeps
 * the startup tiles active, or dims them and, when the status is "Approved", chains a month-wise
 * daily confirmation request. The daily response calls enable or disable, which set the shared
 * dialywiseClickenable flag. Daily tiles open their screens only when the flag is "1" and pass
 * bank and cash balances from the application object. Each startup tile re-queries the balance
 * sheet endpoint before opening its entry screen or showing a toast that the section is already
 * confirmed.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.shg;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.tcs.serpaccountingnew.shgmodule.ui.shg.Others.BLBRSActivity;
import com.tcs.serpaccountingnew.shgmodule.ui.shg.Others.BRSActivity;
import com.tcs.serpaccountingnew.shgmodule.ui.shg.Others.BankTransActivity;
import com.tcs.serpaccountingnew.shgmodule.ui.shg.Others.DailywiseConfirmation;
import com.tcs.serpaccountingnew.shgmodule.ui.shg.Others.ShgFixedDeposits;
import com.tcs.serpaccountingnew.shgmodule.ui.shg.Payments.SHGBorrowingPayments;
import com.tcs.serpaccountingnew.shgmodule.ui.shg.Payments.SHGBorrowingRePaymentsBL;
import com.tcs.serpaccountingnew.shgmodule.ui.shg.Payments.ShgPaymentsN;
import com.tcs.serpaccountingnew.shgmodule.ui.shg.Receipts.SHGReceiptsBorrowings;
import com.tcs.serpaccountingnew.shgmodule.ui.shg.Receipts.SHGReceiptsBorrowingsBL;
import com.tcs.serpaccountingnew.shgmodule.ui.shg.Receipts.ShgReceiptsN;
import com.tcs.serpaccountingnew.shgmodule.ui.shg.Startup.SHGCutOfReceiptsActivity;
import com.tcs.serpaccountingnew.shgmodule.ui.shg.Startup.SHGCuttofBorrowActivity;
import com.tcs.serpaccountingnew.shgmodule.ui.shg.Startup.SHGStartupBalanceSheet;
import com.tcs.serpaccountingnew.shgmodule.ui.shg.Startup.SHGStartupPaymentsActivity;
import com.tcs.serpaccountingnew.shgmodule.ui.shg.Startup.StartUp_BLBorrowings;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;
import com.tcs.serpaccountingnew.shgmodule.utils.GetBankCashBalService;
import com.tcs.serpaccountingnew.shgmodule.utils.Helper;
import com.tcs.serpaccountingnew.shgmodule.utils.RequestSingleton;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself as the click listener for every tile, so one onClick dispatches on view id
 * instead of using a separate listener per tile.
 */
public class SHGActivity extends AppCompatActivity implements View.OnClickListener {
    ImageView backButton;
    TextView headerTitle, txt_stpconpmtn, dialyconform_tv;
    ImageView receiptsBtn, paymentsBtn, borrowingsBtn, blborrowingsBtn, shgReceiptsBtn, shgLoanBtn, shgLoanBLBtn;
    ImageView otherPaymentsBtn, brsBtn, blbrsBtn, loanPaymentsBtn, loanPaymentsBLBtn, bankTransBtn, fixedDepositBtn, dailywise_conf;
    /**
     * One progress dialog serves every request: callWebservice shows it before posting, and the
     * response or error listener dismisses it.
     */
    ProgressDialog Asyncdialog;
    /**
     * currMonth holds the 1-based month and currYear the four-digit year, both as strings, set
     * once in onCreate and sent only with the daily confirmation request; shgAcc stays "" unless
     * user info supplies an account number.
     */
    String currMonth = "", currYear = "", shgAcc = "";

    ImageView iv_startup;
    /**
     * Gate for the daily tiles: "1" lets them open screens, "0" makes them show a toast. It starts
     * at "0", so every daily tile is blocked until a daily confirmation response calls enable.
     */
    String dialywiseClickenable = "0";
    LinearLayout ll_daily_background;
    /**
     * Shared intent reused by the startup response branches that launch screens without balance
     * extras.
     */
    Intent intent;
    TextView txt_stpbrwngs, bltxt_stpbrwngs, txt_stpreceipts, txt_stppamnts, txt_drecpts, txt_dbrrngs, txt_bl_borrongs, txt_dpmnts, txt_dbpmnts, txt_blbpmnyts, txt_dbtxns, txt_brs, txt_bl_brs, txt_dfd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shg);

        // The account number is copied only when both the user info and its number are non-null;
        // otherwise shgAcc keeps its empty default.
        SHGUSERINFODETAIL info = Common.getShgUserinfoDetail();
        if (info != null) {
            if (info.getACCOUNTNO() != null) {
                shgAcc = info.getACCOUNTNO();
            }
        }

        // Order matters: views must be looked up before text and listeners are set, and the
        // progress dialog created in initWidgets must exist before callWebservice shows it below.
        initWidgets();
        setTextToWidgets();
        setListenerToWidgets();

        // Calendar.MONTH is zero-based, so one is added before storing; in March the calendar
        // returns 2 and currMonth becomes "3".
        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH);
        currMonth = String.valueOf(month + 1);
        // The year is formatted with the device's default locale and taken from a second Calendar
        // instance, separate from the one that supplied the month.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy", Locale.getDefault());
        Date c = Calendar.getInstance().getTime();
        currYear = sdf.format(c);

        // The first request always checks the mandatory startup balance sheet, and its response
        // decides whether the daily confirmation is requested at all.
        callWebservice(Common.STARTUP_CONFIRMATION); //STARTUP Mandatory Balance Sheet Confirmation
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreate and again each time the user comes back from a screen opened here,
        // so a bank and cash balance refresh is requested on every return to the foreground.
        GetBankCashBalService.getInstance(getApplicationContext()).callBankCashWebservice();
    }

    private void initWidgets() {
        dailywise_conf = findViewById(R.id.dailywise_conf);
        dialyconform_tv = findViewById(R.id.dialyconform_tv);
        txt_stpconpmtn = findViewById(R.id.txt_stpconpmtn);

        txt_stppamnts = findViewById(R.id.txt_stppamnts);
        txt_stpbrwngs = findViewById(R.id.txt_stpbrwngs);
        bltxt_stpbrwngs = findViewById(R.id.bltxt_stpbrwngs);
        txt_stpreceipts = findViewById(R.id.txt_stpreceipts);

        backButton = findViewById(R.id.backBtn);
        headerTitle = findViewById(R.id.headerTitle);
        txt_drecpts = findViewById(R.id.txt_drecpts);
        txt_dbrrngs = findViewById(R.id.txt_dbrrngs);
        txt_bl_borrongs = findViewById(R.id.txt_bl_borrongs);
        txt_dpmnts = findViewById(R.id.txt_dpmnts);
        txt_dbpmnts = findViewById(R.id.txt_dbpmnts);
        txt_blbpmnyts = findViewById(R.id.txt_blbpmnyts);
        txt_dbtxns = findViewById(R.id.txt_dbtxns);
        txt_brs = findViewById(R.id.txt_brs);
        txt_bl_brs = findViewById(R.id.txt_bl_brs);
        txt_dfd = findViewById(R.id.txt_dfd);

        receiptsBtn = findViewById(R.id.receiptsBtn);
        paymentsBtn = findViewById(R.id.paymentsBtn);
        borrowingsBtn = findViewById(R.id.borrowingsBtn);
        blborrowingsBtn = findViewById(R.id.blborrowingsBtn);
        shgReceiptsBtn = findViewById(R.id.shgReceiptsBtn);
        shgLoanBtn = findViewById(R.id.shgLoanBtn);
        shgLoanBLBtn = findViewById(R.id.shgLoanBLBtn);
        otherPaymentsBtn = findViewById(R.id.otherPaymentsBtn);
        brsBtn = findViewById(R.id.brsBtn);
        blbrsBtn = findViewById(R.id.blbrsBtn);
        loanPaymentsBtn = findViewById(R.id.loanPaymentsBtn);
        loanPaymentsBLBtn = findViewById(R.id.loanPaymentsBLBtn);
        bankTransBtn = findViewById(R.id.bankTransBtn);
        fixedDepositBtn = findViewById(R.id.fixedDepositBtn);

        iv_startup = findViewById(R.id.iv_startup);
        ll_daily_background = findViewById(R.id.ll_daily_background);

        ImageView iv_header = findViewById(R.id.iv_header);
        // Any stored language other than "te", compared case-insensitively, uses the default
        // header image, and that includes the "" returned when no language was saved.
        SharedPreferences prefs = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        String restoredText = prefs.getString("Language", "");

        if (!restoredText.equalsIgnoreCase("te"))
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg);
        else
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg_te);

        // The dialog can't be cancelled by back press or an outside touch, so the user can't tap
        // tiles while a confirmation request is running.
        Asyncdialog = new ProgressDialog(SHGActivity.this);
        Asyncdialog.setMessage(getResources().getString(R.string.txt_wait));
        Asyncdialog.setCancelable(false);
        Asyncdialog.setCanceledOnTouchOutside(false);

    }

    private void setTextToWidgets() {
        headerTitle.setText(getResources().getString(R.string.shg));
    }

    private void setListenerToWidgets() {
        this.receiptsBtn.setOnClickListener(this);
        this.paymentsBtn.setOnClickListener(this);
        this.borrowingsBtn.setOnClickListener(this);
        this.blborrowingsBtn.setOnClickListener(this);
        this.shgReceiptsBtn.setOnClickListener(this);
        this.shgLoanBtn.setOnClickListener(this);
        this.shgLoanBLBtn.setOnClickListener(this);
        this.otherPaymentsBtn.setOnClickListener(this);
        this.brsBtn.setOnClickListener(this);
        this.blbrsBtn.setOnClickListener(this);
        this.loanPaymentsBtn.setOnClickListener(this);
        this.loanPaymentsBLBtn.setOnClickListener(this);
        this.bankTransBtn.setOnClickListener(this);
        this.fixedDepositBtn.setOnClickListener(this);
        this.dailywise_conf.setOnClickListener(this);
        this.iv_startup.setOnClickListener(this);

        // The back button finishes the activity directly and never goes through onClick.
        backButton.setOnClickListener((View.OnClickListener) v -> SHGActivity.this.finish());
    }

    /**
     * Builds an explicit intent for the given screen and attaches "bankBal" and "CashBal" from
     * MyApplication as they stand at click time. Every daily tile and the BL startup borrowings
     * screen are launched this way; the other startup screens get no balance extras.
     */
    public Intent getIntentData(Class className) {
        Intent intent = new Intent(SHGActivity.this, className);
        intent.putExtra("bankBal", ((MyApplication) getApplicationContext()).getBankBal());
        intent.putExtra("CashBal", ((MyApplication) getApplicationContext()).getCashBal());
        return intent;
    }

    /**
     * Tiles fall into two groups. Startup tiles (receipts, payments, borrowings, BL borrowings,
     * balance sheet) always send a request and let the response decide what opens. Daily tiles
     * check dialywiseClickenable locally and either open their screen or show the not-confirmed
     * toast.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bankTransBtn) {
            // Dimming a tile doesn't remove its listener, so this flag check is what actually
            // blocks navigation: with the flag at "0", tapping Bank Transactions only shows a
            // toast.
            if (dialywiseClickenable.equals("1")) {
                startActivity(getIntentData(BankTransActivity.class));
            } else {
                showDialog();
            }
        } else if (v.getId() == R.id.blborrowingsBtn) {  //Borrwings BL STARTUP
            // Each startup tile passes its own type string; the request sent is the same for all
            // of them, and only the response handling differs.
            callWebservice(Common.STP_BRNG_CONFIRMATION_BL);

        } else if (v.getId() == R.id.blbrsBtn) { //bank Reconcillation BL  BLBRSActivity
            if (dialywiseClickenable.equals("1")) {
                startActivity(getIntentData(BLBRSActivity.class));
            } else {
                showDialog();
            }
        } else if (v.getId() == R.id.borrowingsBtn) { //Borrowings STP
            callWebservice(Common.STP_BRNG_CONFIRMATION);

        } else if (v.getId() == R.id.brsBtn) { //bamk Reconcillation SL  BRSActivity
            if (dialywiseClickenable.equals("1")) {
                startActivity(getIntentData(BRSActivity.class));
            } else {
                showDialog();
            }
        } else if (v.getId() == R.id.fixedDepositBtn) { //FixedDeposits

            if (dialywiseClickenable.equals("1")) {
                startActivity(getIntentData(ShgFixedDeposits.class));
            } else {
                showDialog();
            }
        } else if (v.getId() == R.id.dailywise_conf) { //Daily Wise Confirmation
            if (dialywiseClickenable.equals("1")) {
                startActivity(getIntentData(DailywiseConfirmation.class));
            } else {
                showDialog();
            }
        } else if (v.getId() == R.id.iv_startup) { //startup Balance Sheet Confiration
            // The balance sheet tile uses a type distinct from the one onCreate sends, so its
            // response opens the startup balance sheet screen instead of repainting tiles.
            callWebservice(Common.STP_CONFIRMN_CONFIRMATION);
        } else if (v.getId() == R.id.loanPaymentsBLBtn) {
            if (dialywiseClickenable.equals("1")) {
                startActivity(getIntentData(SHGBorrowingRePaymentsBL.class));
            } else {
                showDialog();
            }
        } else if (v.getId() == R.id.loanPaymentsBtn) {
            if (dialywiseClickenable.equals("1")) {
                startActivity(getIntentData(SHGBorrowingPayments.class));
            } else {
                showDialog();
            }
        } else if (v.getId() == R.id.otherPaymentsBtn) {
            if (dialywiseClickenable.equals("1")) {
                startActivity(getIntentData(ShgPaymentsN.class)); // Payments new
            } else {
                showDialog();
            }

        } else if (v.getId() == R.id.paymentsBtn) {
            callWebservice(Common.STP_PMNTS_CONFIRMATION); // Startup Other Payments Confirmation

        } else if (v.getId() == R.id.receiptsBtn) {
            callWebservice(Common.STP_RCPT_CONFIRMATION);// Startup Receipts Confirmation
        } else if (v.getId() == R.id.shgLoanBLBtn) {//BLReceiptsBorrowings
            if (dialywiseClickenable.equals("1")) {
                startActivity(getIntentData(SHGReceiptsBorrowingsBL.class));
            } else {
                showDialog();
            }

        } else if (v.getId() == R.id.shgLoanBtn) { //Receipts Borrowings
            if (dialywiseClickenable.equals("1")) {
                startActivity(getIntentData(SHGReceiptsBorrowings.class));
            } else {
                showDialog();
            }
        } else if (v.getId() == R.id.shgReceiptsBtn) {
            if (dialywiseClickenable.equals("1")) {
                startActivity(getIntentData(ShgReceiptsN.class)); // Receipts new
            } else {
                showDialog();
            }
        }

    }

    /**
     * Sends one confirmation request and handles the reply according to type. With no connection
     * it shows a non-cancellable alert whose OK button finishes the activity, and no request is
     * sent.
     */
    private void callWebservice(String type) {
        if (Helper.isConnectedToInternet(SHGActivity.this)) {
            Asyncdialog.show();
        } else {
            new AlertDialog.Builder(SHGActivity.this).setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.please_switch_on_internet))
                    .setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
                        dialog.dismiss();
                        SHGActivity.this.finish();
                    }).show();
            return;
        }
        // Every startup type posts to BAL_SHEET_CONFIRM with only shg_id. Only DAILY_CONFIRMATION
        // uses the month-wise endpoint and also sends the year and month strings recorded in
        // onCreate, for example "2024" and "3".
        String url = null;
        JSONObject params = new JSONObject();
        try {
            if (type.equals(Common.STARTUP_CONFIRMATION)) {

                url = MainApiCallSerivice.getURL() + Common.BAL_SHEET_CONFIRM;
                params.put("shg_id", Common.getShgId());
            } else if (type.equals(Common.DAILY_CONFIRMATION)) {
                url = MainApiCallSerivice.getURL() + Common.BAL_SHEET_CONFIRM_MONTHWISE;
                params.put("year", currYear);
                params.put("month", currMonth);
                params.put("shg_id", Common.getShgId());
            } else if (type.equals(Common.STP_RCPT_CONFIRMATION)) {

                url = MainApiCallSerivice.getURL() + Common.BAL_SHEET_CONFIRM;
                params.put("shg_id", Common.getShgId());
            } else if (type.equals(Common.STP_BRNG_CONFIRMATION)) {
                url = MainApiCallSerivice.getURL() + Common.BAL_SHEET_CONFIRM;
                params.put("shg_id", Common.getShgId());
            } else if (type.equals(Common.STP_BRNG_CONFIRMATION_BL)) {

                url = MainApiCallSerivice.getURL() + Common.BAL_SHEET_CONFIRM;
                params.put("shg_id", Common.getShgId());
            } else if (type.equals(Common.STP_PMNTS_CONFIRMATION)) {
                url = MainApiCallSerivice.getURL() + Common.BAL_SHEET_CONFIRM;
                params.put("shg_id", Common.getShgId());
            } else if (type.equals(Common.STP_CONFIRMN_CONFIRMATION)) {
                url = MainApiCallSerivice.getURL() + Common.BAL_SHEET_CONFIRM;
                params.put("shg_id", Common.getShgId());
            }
            // The token goes into the JSON body here and also into the TokenID header in
            // getHeaders below.
            params.put("Token", Common.getTokenID());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The body is serialised once into a variable the anonymous request below captures, so
        // getBody returns the same bytes on every retry.
        String data = params.toString();
        Log.d("TAG", type);

        // Volley delivers both listeners on the main thread, so they can touch views and start
        // activities directly.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                response -> {
                    if (Asyncdialog.isShowing())
                        Asyncdialog.dismiss();
                    Log.d("TAG", type + "//" + response);
                    // Each type's response is parsed into the same ConfirmationPojo; only its
                    // response text and entry status are read.
                    ConfirmationPojo confirmationPojo = new Gson().fromJson(response, ConfirmationPojo.class);
                    // An unauthorised reply is handed to Helper.UnAuthorised before any
                    // type-specific handling, so none of the branches below run for it.
                    if (confirmationPojo.getResponse() != null && confirmationPojo.getResponse().equals(Common.UNAUTHORISED_ACCESS)) {
                        Helper.UnAuthorised(SHGActivity.this, confirmationPojo.getResponse());
                    } else {
                        // For the startup check, response "No" with entry status "Not_entered"
                        // (status compared case-insensitively) means the startup balance sheet is
                        // still open. The startup tiles are then shown fully opaque with black
                        // labels, and the daily tiles are disabled.
                        if (type.equals(Common.STARTUP_CONFIRMATION)) {  // Steartup Mandatory Confirmation
                            if (confirmationPojo.getResponse().equals("No") && confirmationPojo.getEntry_Status().equalsIgnoreCase("Not_entered")) {

                                receiptsBtn.setAlpha(1.0f);
                                paymentsBtn.setAlpha(1.0f);
                                borrowingsBtn.setAlpha(1.0f);
                                blborrowingsBtn.setAlpha(1.0f);
                                iv_startup.setAlpha(1.0f);

                                txt_stpreceipts.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
                                txt_stpbrwngs.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
                                bltxt_stpbrwngs.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
                                txt_stppamnts.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
                                txt_stpconpmtn.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
                                disable();
                            } else {
                                // Only an exact, case-sensitive "Approved" status chains the daily
                                // request; any other status, such as a pending one, leaves the
                                // daily tiles disabled.
                                if (confirmationPojo.getEntry_Status().equals("Approved")) {
                                    // The chained call shows the progress dialog again and returns
                                    // at once. The dimming lines after it therefore run before the
                                    // daily response arrives, which later calls enable or disable.
                                    callWebservice(Common.DAILY_CONFIRMATION);
                                } else {
                                    disable();

                                }

                                // Startup tiles are dimmed to 0.1 but stay clickable; tapping one
                                // still sends its request, and the server's reply decides between
                                // the entry screen and the confirmed toast.
                                receiptsBtn.setAlpha(0.1f);
                                paymentsBtn.setAlpha(0.1f);
                                borrowingsBtn.setAlpha(0.1f);
                                blborrowingsBtn.setAlpha(0.1f);
                                iv_startup.setAlpha(0.1f);

                                txt_stpreceipts.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.txt_hide_c));
                                txt_stpbrwngs.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.txt_hide_c));
                                bltxt_stpbrwngs.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.txt_hide_c));
                                txt_stppamnts.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.txt_hide_c));
                                txt_stpconpmtn.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.txt_hide_c));


                            }

                        } else if (type.equals(Common.DAILY_CONFIRMATION)) {  // Daiy Confirmation MonthWise

                            // For the month-wise check, response "No" with status "Not_entered"
                            // unlocks the daily tiles and sets the flag to "1"; every other
                            // combination locks them and sets it to "0".
                            if (confirmationPojo.getResponse().equals("No") && confirmationPojo.getEntry_Status().equalsIgnoreCase("Not_entered")) {
                                enable();
                            } else {
                                disable();
                            }

                        } else if (type.equals(Common.STP_RCPT_CONFIRMATION)) { //Startup Receipts confirmation

                            // Each startup-section branch follows the same rule: "No" with
                            // "Not_entered" opens that section's entry screen, and anything else
                            // shows the already-confirmed toast.
                            if (confirmationPojo.getResponse().equals("No") && confirmationPojo.getEntry_Status().equalsIgnoreCase("Not_entered")) {

                                intent = new Intent(getApplicationContext(), SHGCutOfReceiptsActivity.class);
                                startActivity(intent);

                            } else {
                                showConfirmedDialog();
                            }
                        } else if (type.equals(Common.STP_BRNG_CONFIRMATION)) { //Startup Borrowings confirmation

                            if (confirmationPojo.getResponse().equals("No") && confirmationPojo.getEntry_Status().equalsIgnoreCase("Not_entered")) {

                                intent = new Intent(getApplicationContext(), SHGCuttofBorrowActivity.class);
                                startActivity(intent);
                            } else {
                                showConfirmedDialog();
                            }

                        } else if (type.equals(Common.STP_BRNG_CONFIRMATION_BL)) { //Borrwings BL

                            if (confirmationPojo.getResponse().equals("No") && confirmationPojo.getEntry_Status().equalsIgnoreCase("Not_entered")) {

                                // Unlike the other startup screens, BL borrowings is launched
                                // through getIntentData, so it receives the bank and cash balance
                                // extras.
                                startActivity(getIntentData(StartUp_BLBorrowings.class));
                            } else {
                                showConfirmedDialog();
                            }


                        } else if (type.equals(Common.STP_PMNTS_CONFIRMATION)) {

                            if (confirmationPojo.getResponse().equals("No") && confirmationPojo.getEntry_Status().equalsIgnoreCase("Not_entered")) {

                                intent = new Intent(getApplicationContext(), SHGStartupPaymentsActivity.class);
                                startActivity(intent);
                            } else {
                                showConfirmedDialog();
                            }

                        } else if (type.equals(Common.STP_CONFIRMN_CONFIRMATION)) {

                            if (confirmationPojo.getResponse().equals("No") && confirmationPojo.getEntry_Status().equalsIgnoreCase("Not_entered")) {

                                intent = new Intent(getApplicationContext(), SHGStartupBalanceSheet.class);
                                startActivity(intent);

                            } else {
                                showConfirmedDialog();
                            }

                        }
                    }
                },
                error -> {
                    // Any Volley failure, including a timeout after the retry policy runs out,
                    // shows the error message in an alert whose OK button finishes the activity.
                    Asyncdialog.dismiss();
                    new AlertDialog.Builder(SHGActivity.this).setCancelable(false)
                            .setTitle(getResources().getString(R.string.serp))
                            .setMessage(error.getMessage())
                            .setPositiveButton(getResources().getString(R.string.ok),
                                    (dialog, which) -> {
                                        dialog.dismiss();
                                        SHGActivity.this.finish();
                                    }).show();
                    Log.e("VOLLEY", error.toString());
                }
        ) {
            // Declares the body as UTF-8 JSON, which matches the bytes getBody produces.
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() {
                // Sends the JSON text captured above, encoded as UTF-8, instead of Volley's
                // default form parameters.
                return data.getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public Map<String, String> getHeaders() {
                // A new header map is built on each call and carries the content type and the
                // current token from Common.
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("TokenID", Common.getTokenID());
                return headers;
            }
        };
        // Each attempt waits up to 20000 ms, and retries use Volley's default retry count and
        // backoff multiplier before the error listener runs.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                20000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Requests go through the app-wide queue singleton, so a chained daily request is queued
        // alongside any startup request the user triggers.
        RequestSingleton.getInstance(SHGActivity.this).addToRequestQueue(stringRequest);
    }

    /**
     * Shown by every daily tile while dialywiseClickenable is not "1".
     */
    public void showDialog() {
        Toast.makeText(SHGActivity.this, getResources().getString(R.string.dialog_not_confirmed_msg), Toast.LENGTH_SHORT).show();
    }

    /**
     * Shown when a startup section's response is anything other than "No" with "Not_entered",
     * meaning that section has already been entered.
     */
    public void showConfirmedDialog() {
        Toast.makeText(SHGActivity.this, getResources().getString(R.string.dialog_confirmed_msg), Toast.LENGTH_SHORT).show();
    }

    /**
     * Unlike the offline and error alerts, this one only dismisses itself and leaves the activity
     * open.
     */
    public void AlertUserData(final String msg) {
        new AlertDialog.Builder(SHGActivity.this).setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(msg)
                .setNegativeButton(getResources().getString(R.string.ok),
                        (dialog, which) -> {
                            dialog.dismiss();
                        }).show();
    }

    /**
     * Locks the daily section by setting the flag to "0", then dims its eleven tiles to 0.1 and
     * greys their eleven labels. The listeners stay attached, so onClick's flag check is what
     * turns taps into the not-confirmed toast.
     */
    public void disable() {
        dialywiseClickenable = "0";

        shgReceiptsBtn.setAlpha(0.1f);
        shgLoanBtn.setAlpha(0.1f);
        shgLoanBLBtn.setAlpha(0.1f);
        otherPaymentsBtn.setAlpha(0.1f);
        brsBtn.setAlpha(0.1f);
        blbrsBtn.setAlpha(0.1f);
        loanPaymentsBtn.setAlpha(0.1f);
        loanPaymentsBLBtn.setAlpha(0.1f);
        bankTransBtn.setAlpha(0.1f);
        fixedDepositBtn.setAlpha(0.1f);
        dailywise_conf.setAlpha(0.1f);


        txt_drecpts.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.txt_hide_c));
        txt_dbrrngs.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.txt_hide_c));
        txt_bl_borrongs.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.txt_hide_c));
        txt_dpmnts.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.txt_hide_c));
        txt_dbpmnts.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.txt_hide_c));
        txt_blbpmnyts.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.txt_hide_c));
        txt_dbtxns.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.txt_hide_c));
        txt_brs.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.txt_hide_c));
        txt_bl_brs.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.txt_hide_c));
        txt_dfd.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.txt_hide_c));
        dialyconform_tv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.txt_hide_c));

    }

    /**
     * Mirror of disable: sets the flag to "1" and restores the same eleven tiles and labels to
     * full opacity and black, so every daily tile opens its screen with the balance extras.
     */
    public void enable() {
        dialywiseClickenable = "1";
        shgReceiptsBtn.setAlpha(1.0f);
        shgLoanBtn.setAlpha(1.0f);
        shgLoanBLBtn.setAlpha(1.0f);
        otherPaymentsBtn.setAlpha(1.0f);
        brsBtn.setAlpha(1.0f);
        blbrsBtn.setAlpha(1.0f);
        loanPaymentsBtn.setAlpha(1.0f);
        loanPaymentsBLBtn.setAlpha(1.0f);
        bankTransBtn.setAlpha(1.0f);
        fixedDepositBtn.setAlpha(1.0f);
        dailywise_conf.setAlpha(1.0f);


        txt_drecpts.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        txt_dbrrngs.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        txt_bl_borrongs.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        txt_dpmnts.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        txt_dbpmnts.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        txt_blbpmnyts.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        txt_dbtxns.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        txt_brs.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        txt_bl_brs.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        txt_dfd.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        dialyconform_tv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));


    }

}
