/*
 * Records a self-help group's cash deposit into, or cash withdrawal from, its bank account and
 * posts it to a server. onCreate reads cached cash and bank balances from the application object,
 * fills the header views and wires a radio group that switches between deposit and withdrawal
 * modes through isCashDeposits. Submit checks the active amount against the matching balance
 * (deposits against cash, withdrawals against bank), asks for confirmation, and then
 * callWebservice sends a JSON POST through a shared Volley queue while a progress dialog blocks
 * the screen. A reply that parses as a response object requests a balance refresh, and a receiver
 * registered in onResume copies the new balances into both the views and the strings used for
 * validation. The network-error, non-success and no-connectivity dialogs finish the activity when
 * dismissed.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.shg.Others;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.tcs.serpaccountingnew.DecimalDigitsInputFilter;
import com.tcs.serpaccountingnew.MainApiCallSerivice;
import com.tcs.serpaccountingnew.MyApplication;
import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.model.ConfirmationPojo;
import com.tcs.serpaccountingnew.shgmodule.model.SHGUSERINFODETAIL;
import com.tcs.serpaccountingnew.shgmodule.ui.shg.Startup.SHGCutOfReceiptsActivity;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;
import com.tcs.serpaccountingnew.shgmodule.utils.GetBankCashBalService;
import com.tcs.serpaccountingnew.shgmodule.utils.Helper;
import com.tcs.serpaccountingnew.shgmodule.utils.RequestSingleton;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BankTransActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView backButton;
    private Button submitBtn, cancelBtn;
    ProgressDialog Asyncdialog;
    TextView headerTitle,monthTV,dateTV,yearTV,shgnameTV,cashBalTV,bankBalTV,accNoTV;
    EditText cashDepositsET,cashWithdrawlsET;
    RadioGroup cashBankRG ;
    LinearLayout cashDepositsLL,cashWithdrawlsLL;
    SHGUSERINFODETAIL shguserinfodetail;
    /**
     * Balances are kept as the strings read from MyApplication; the validators parse them with
     * Double.parseDouble, and updateBankCashBal overwrites them together with the two balance
     * views so the checks match what is displayed.
     */
    String bankBlnce="",cashBlnce="";
    /**
     * Decides which amount is validated and which JSON field carries the entered text; it starts
     * true, so deposit mode applies until the radio group reports a change.
     */
    boolean isCashDeposits=true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banktrans);

        // Supplies the account number and SHG name shown on screen and the BANK_ACCOUNT_NO sent on
        // submit; setTextToWidgets dereferences it, so it must be available when the activity
        // starts.
        shguserinfodetail= Common.getShgUserinfoDetail();

        // Starting balances come from the application-wide cache and are replaced only when the
        // balance-update broadcast reaches the receiver.
        bankBlnce = ((MyApplication)getApplicationContext()).getBankBal();
        cashBlnce = ((MyApplication)getApplicationContext()).getCashBal();

        // Order matters: the next two calls use the view fields, so the views must be looked up
        // first.
        initWidgets();

        setTextToWidgets();

        setListenerToWidgets();
    }

    private void initWidgets() {

        // The progress dialog ignores back presses and outside touches, so it stays up until one
        // of the Volley listeners dismisses it.
        Asyncdialog = new ProgressDialog(this);
        Asyncdialog.setMessage(getResources().getString(R.string.txt_wait));
        Asyncdialog.setCancelable(false);
        Asyncdialog.setCanceledOnTouchOutside(false);

        headerTitle=findViewById(R.id.headerTitle);

        monthTV=findViewById(R.id.monthTV);
        dateTV=findViewById(R.id.dateTV);
        yearTV=findViewById(R.id.yearTV);
        shgnameTV=findViewById(R.id.shgnameTV);
        cashBalTV=findViewById(R.id.cashBalTV);
        bankBalTV=findViewById(R.id.bankBalTV);
        accNoTV=findViewById(R.id.accNoTV);
        cashDepositsET=findViewById(R.id.cashDepositsET);
        cashWithdrawlsET=findViewById(R.id.cashWithdrawlsET);
        cashDepositsLL=findViewById(R.id.cashDepositsLL);
        cashWithdrawlsLL=findViewById(R.id.cashWithdrawlsLL);
        cashBankRG=findViewById(R.id.cashBankRG);

        backButton=findViewById(R.id.backBtn);
        submitBtn=findViewById(R.id.submitBtn);
        cancelBtn=findViewById(R.id.cancelBtn);

        ImageView iv_header = findViewById(R.id.iv_header);

        // The language preference defaults to an empty string, so without a stored value the
        // default header image is used; any case of "te" picks the Telugu-suffixed image.
        String lang = getSharedPreferences("MySharedPref", MODE_PRIVATE).getString("Language", "");

        if (lang.equalsIgnoreCase("te")) {
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg_te);
        } else {
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg);
        }

        cashDepositsET.setFilters(new InputFilter[] { new DecimalDigitsInputFilter(8,2) });

        cashWithdrawlsET.setFilters(new InputFilter[] { new DecimalDigitsInputFilter(8,2) });

    }

    private void setTextToWidgets() {

           headerTitle.setText(getResources().getString(R.string.bank_transactions));

           monthTV.setText(""+ Common.getMonthName());
           dateTV.setText(""+ Helper.getCurrDate());
           yearTV.setText(""+ Helper.getCurrYear());
           accNoTV.setText(""+shguserinfodetail.getACCOUNTNO());
           cashBalTV.setText(""+cashBlnce);
           bankBalTV.setText(""+bankBlnce);
           shgnameTV.setText(""+shguserinfodetail.getSHGNAME());

    }

    private void setListenerToWidgets() {

        cashBankRG.setOnCheckedChangeListener((radioGroup, i) -> {

            // The checked id is resolved to its button, and the mode is chosen by comparing the
            // button's label, not its id.
            RadioButton radioButton = radioGroup.findViewById(i);
            String selectedType = radioButton.getText().toString();

            // Only a label equal, ignoring case, to the cash_deposit string selects deposit mode;
            // any other label switches to withdrawal mode and swaps which input layout is visible.
            if (selectedType.equalsIgnoreCase(getResources().getString(R.string.cash_deposit))) {

                isCashDeposits=true;
                cashDepositsLL.setVisibility(View.VISIBLE);
                cashWithdrawlsLL.setVisibility(View.GONE);

            } else {
                isCashDeposits=false;
                cashWithdrawlsLL.setVisibility(View.VISIBLE);
                cashDepositsLL.setVisibility(View.GONE);

            }

        });

        backButton.setOnClickListener(view ->  finish());
        cancelBtn.setOnClickListener(view ->  finish());

        // Only the amount for the current mode is validated; the confirmation dialog, and through
        // it the request, is reached only when that check passes.
        submitBtn.setOnClickListener(view ->  {

            if (isCashDeposits) {

                if(validateCashDeposits()) {

                    AlertUserDataConfirm(getResources().getString(R.string.confirmation_dialog));
                }

            } else {

                if(validateCashWithdrawals()) {

                   AlertUserDataConfirm(getResources().getString(R.string.confirmation_dialog));
                }
            }

        });

    }

    //this method is called for get user confirmation
    private void AlertUserDataConfirm(String message) {
        new AlertDialog.Builder(this)
                .setCancelable(false)

                .setTitle(getResources().getString(R.string.serp))
                .setMessage(message)
                .setPositiveButton(getResources().getString(R.string.confirm), (dialog, which) -> {

                    // submitBtn is passed false before sending and true again only on cancel here
                    // or in clearValues after a success; the error paths finish the activity
                    // instead.
                    Helper.makeInteractable(submitBtn,false);

                    callWebservice();

                })
                .setNegativeButton(getResources().getString(R.string.cancel),  (dialog, which) -> {

                    Helper.makeInteractable(submitBtn,true);
                    dialog.dismiss();

                })
                .show();
    }

    private Boolean validateCashDeposits(){

        // Starts at 0.0 so an unparsable entry leaves zero in place instead of propagating the
        // exception.
        Double cashDeposits=0.0;

        String deposits=cashDepositsET.getText().toString();
        try {
            cashDeposits = Double.parseDouble(deposits);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }


        // Empty text is rejected first, so the 0.0 fallback never passes for a blank field.
        // Example: deposit "500" with cash balance "450" gives 500 <= 450 false, so the
        // insufficient-cash toast is shown and false returned; "450" passes, because equality is
        // allowed.
        if (cashDepositsET.getText().toString().equals("")) {

            showToast(getResources().getString(R.string.please_enter_cash_deposit));
            return false;
        } else if (!(cashDeposits <= Double.parseDouble(cashBlnce))) {

            showToast(getResources().getString(R.string.you_dont_have_sufficent_cash_balance));
            return false;
        }

        return true;
    }

    private Boolean validateCashWithdrawals(){

        // Withdrawals follow the same pattern but are checked against the bank balance, since the
        // money leaves the account.
        Double cashWithdrawls=0.0;

        String withdrawls=cashWithdrawlsET.getText().toString();
        try {
            cashWithdrawls = Double.parseDouble(withdrawls);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Example: withdrawal "1200.50" with bank balance "1200" fails 1200.5 <= 1200, so the
        // insufficient-bank-balance toast is shown; a blank field shows the enter-amount toast
        // instead.
        if (cashWithdrawlsET.getText().toString().equals("")) {

            showToast(getResources().getString(R.string.please_enter_cash_withdrawls));
            return false;
        } else if (!(cashWithdrawls <= Double.parseDouble(bankBlnce))) {

            showToast(getResources().getString(R.string.you_dont_have_sufficent_bank_balance));
            return false;
        }
        return true;
    }

    private void showToast(String message){

        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }


    @Override
    public void onClick(View view) {

        int id=view.getId();
        // Launches the cut-off receipts screen only for a view whose id is receiptsBtn; other ids
        // are ignored.
        if(id==R.id.receiptsBtn){

            startActivity(new Intent(this, SHGCutOfReceiptsActivity.class));
        }

    }

    public void callWebservice() {
        // Without connectivity no request is built; the dialog's OK closes the activity.
        if (Helper.isConnectedToInternet(BankTransActivity.this)) {
            String URl = MainApiCallSerivice.getURL() + Common.INSERTSHGBANKTRANSACTIONS;
            Asyncdialog.show();


            JSONObject jsonBody = new JSONObject();
            try {
                //put something inside the JSON
                jsonBody.put("BANK_ACCOUNT_NO", shguserinfodetail.getACCOUNTNO());
                jsonBody.put("shgid", Common.getShgId());


                // Each amount is sent only when it is non-empty and belongs to the current mode;
                // otherwise "0" is sent. Example: withdrawal mode with 1200 entered gives
                // cashdeposit "0" and cashwithdraw "1200", even if the deposit field still holds
                // text from before the mode switch.
                if (!cashDepositsET.getText().toString().equals("") && isCashDeposits) {
                    jsonBody.put("cashdeposit", cashDepositsET.getText().toString());
                } else {

                    jsonBody.put("cashdeposit", "0");
                }

                if (!cashWithdrawlsET.getText().toString().equals("") && !isCashDeposits) {
                    jsonBody.put("cashwithdraw", cashWithdrawlsET.getText().toString());
                } else {
                    jsonBody.put("cashwithdraw", "0");
                }

                // The body is captured as a final string so that the anonymous request's getBody
                // can read it later on Volley's side.
                final String mRequestBody = jsonBody.toString();
                StringRequest stringRequest = new StringRequest(Request.Method.POST, URl, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        // dismiss the dialog
                        Asyncdialog.dismiss();

                        Gson gson = new Gson();
                        // The reply is first read as a ConfirmationPojo only to detect the
                        // unauthorised marker; that case is handed to Helper.UnAuthorised and no
                        // insert result is shown.
                        ConfirmationPojo confirmationPojo = gson.fromJson(response, ConfirmationPojo.class);
                        if (confirmationPojo.getResponse()!=null && confirmationPojo.getResponse().equals(Common.UNAUTHORISED_ACCESS)) {

                            Helper.UnAuthorised(BankTransActivity.this,confirmationPojo.getResponse());
                        } else {

                            // The same reply text is parsed a second time as the model Response to
                            // read the insert status; Gson returns null for empty input, which
                            // leads to the generic error dialog.
                            com.tcs.serpaccountingnew.shgmodule.model.Response responseObj = new Gson().fromJson(response,
                                    com.tcs.serpaccountingnew.shgmodule.model.Response.class);
                            if (responseObj != null) {

                                // The status is shown first, then the balance service is asked to
                                // refresh; the updated figures come back through the receiver, not
                                // through this listener.
                                showResponseAlert(responseObj.getInsertResponse());

                                //get bank cashbal
                                GetBankCashBalService.getInstance(getApplicationContext()).callBankCashWebservice();
                            } else {
                                AlertUserData(Common.RESPONSE_ERROR);
                            }
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // dismiss the dialog
                        Asyncdialog.dismiss();

                        // Network or server failures show Volley's error message, and OK closes
                        // the activity rather than re-enabling submit.
                        new AlertDialog.Builder(BankTransActivity.this)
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
                        return "application/json; charset=utf-8";
                    }

                    @Override
                    public byte[] getBody() throws AuthFailureError {
                        try {
                            // The JSON text is sent as UTF-8 bytes; a null return sends no body.
                            return mRequestBody == null ? null : mRequestBody.getBytes("utf-8");
                        } catch (UnsupportedEncodingException uee) {
                            VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", mRequestBody, "utf-8");
                            return null;
                        }
                    }

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        HashMap<String, String> headers = new HashMap<String, String>();
                        headers.put("Content-Type", "application/json; charset=utf-8");
                        // Every request carries the session token from Common in a TokenID header
                        // next to the JSON content type.
                        headers.put("TokenID", Common.getTokenID());
                        return headers;
                    }

                };

                // Uses a 40 second timeout with no automatic retries, so the insert is sent once.
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(40000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                // The request goes through the app-wide queue from RequestSingleton rather than a
                // queue owned by this activity.
                RequestSingleton.getInstance(this).addToRequestQueue(stringRequest);


            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {
            new AlertDialog.Builder(BankTransActivity.this)
                    .setCancelable(false)

                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.please_switch_on_internet))
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.dismiss();
                            finish();

                        }
                    }).show();

        }
    }

    private void showResponseAlert(String status) {

        // Only a status equal to "SUCCESS", ignoring case, keeps the activity open; any other text
        // is shown by AlertUserData, whose OK finishes the activity.
        if (status.equalsIgnoreCase("SUCCESS")) {

            new AlertDialog.Builder(BankTransActivity.this)
                    .setCancelable(false)

                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.successfully_data_submitted))
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.dismiss();

                            // After success both inputs are emptied and submit is re-enabled, so
                            // another transaction can be entered without reopening the screen.
                            clearValues();

                        }
                    }).show();

        }else{

            AlertUserData(status);
        }


    }

    private void clearValues() {

        cashDepositsET.setText("");
        cashWithdrawlsET.setText("");

        Helper.makeInteractable(submitBtn,true);
    }

    //this method called when error occured
    public void AlertUserData(String errorMsg) {
        // The dialog cannot be cancelled, so the user must press OK, which always closes the
        // activity.
        new AlertDialog.Builder(BankTransActivity.this)
                .setCancelable(false)

                .setTitle(getResources().getString(R.string.serp))
                .setMessage(errorMsg)
                .setNegativeButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        finish();

                    }
                }).show();
    }

    @Override
    protected void onResume() {
        super.onResume();


        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app; the registration is
        // made in onResume while unregistering happens in onDestroy.
        ContextCompat.registerReceiver(this, receiver,
                new IntentFilter(Common.BANK_CASH_BAL_UPDATE_ACTION),
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(this.receiver);

    }


    /**
     * Reacts to any intent matching BANK_CASH_BAL_UPDATE_ACTION, ignoring its extras, and re-reads
     * balances from MyApplication.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // update bank and cash bal
            updateBankCashBal();
        }
    };

    private void updateBankCashBal() {

        cashBalTV.setText(""+((MyApplication)getApplicationContext()).getCashBal());
        bankBalTV.setText(""+((MyApplication)getApplicationContext()).getBankBal());

        // The cached strings are refreshed along with the views so that later validations compare
        // against the updated balances.
        bankBlnce = ""+((MyApplication)getApplicationContext()).getBankBal();
        cashBlnce = ""+((MyApplication)getApplicationContext()).getCashBal();
    }
}
