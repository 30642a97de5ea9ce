/*
 * Shows the current month's receipts and payments report for the logged-in group's bank account
 * and lets the user confirm it once both totals match. onCreate builds a shared progress dialog,
 * works out the current month and year, and fires the receipts and payments requests through
 * callWebservice. callWebservice builds a JSON body per request id, posts it with Volley and
 * routes each reply to parseReceiptData, parsePaymentData, checkshgData or the insert result
 * handling. The parse methods copy the first report row into the bound text views, and the submit
 * button compares the two total views as text before asking for confirmation. Confirming sends the
 * insert request, and its SUCCESS reply leads back to HomeActivity. Replies matching
 * Common.UNAUTHORISED_ACCESS go to Helper.UnAuthorised, and being offline or hitting a network
 * error closes the screen.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.shg.Others;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.tcs.serpaccountingnew.MainApiCallSerivice;
import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.model.ConfirmationPojo;
import com.tcs.serpaccountingnew.shgmodule.model.SHGBsDataPojo;
import com.tcs.serpaccountingnew.shgmodule.model.SHGPaymentRpt;
import com.tcs.serpaccountingnew.shgmodule.model.SHGReceiptsRpt;
import com.tcs.serpaccountingnew.shgmodule.model.SHGUSERINFODETAIL;
import com.tcs.serpaccountingnew.shgmodule.ui.HomeActivity;
import com.tcs.serpaccountingnew.shgmodule.ui.custom.ExpandCollapseUtils;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;
import com.tcs.serpaccountingnew.shgmodule.utils.Helper;
import com.tcs.serpaccountingnew.shgmodule.utils.RequestSingleton;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ButterKnife binds every annotated view field below in onCreate, so none of them may be touched
 * before ButterKnife.bind has run.
 */
public class DailywiseConfirmation extends AppCompatActivity {
    /**
     * Read from Common once in onCreate; its account number is sent as Bank_Account_no in both
     * report bodies, so Common must hold it before this screen starts.
     */
    SHGUSERINFODETAIL shguserinfodetail;

    /**
     * Set by checkshgData: true when the first startup-check row has a non-empty shgid, false
     * otherwise.
     */
    boolean isshgdata = false;
    /**
     * Month of the device clock, fixed once in onCreate and shared by every request body; it is
     * 1-based with no leading zero, so March is sent as "3".
     */
    String currMonth = "";
    /**
     * Four-digit year of the device clock, sent as Trans_year in the report bodies and as year in
     * the startup bodies.
     */
    String currYear = "";
    String currMonthNo = "";

    /**
     * Receipt-section views, filled as plain strings by parseReceiptData from the first row of the
     * receipts report.
     */
    @BindView(R.id.tv_recpt_cash_in_hand)
    TextView tv_recpt_cash_in_hand;
    @BindView(R.id.tv_recpt_bank_balance)
    TextView tv_recpt_bank_balance;
    @BindView(R.id.tv_recpt_mndtry_savings)
    TextView tv_recpt_mndtry_savings;
    @BindView(R.id.tv_recpt_other_savings)
    TextView tv_recpt_other_savings;
    @BindView(R.id.tv_conbtn_share_capital)
    TextView tv_conbtn_share_capital;
    @BindView(R.id.tv_conbtn_membership_fee)
    TextView tv_conbtn_membership_fee;
    @BindView(R.id.tv_conbtn_gender_fund)
    TextView tv_conbtn_gender_fund;
    /**
     * Collapsible receipts body; tapping ll_receipts_header toggles it in onViewClicked.
     */
    @BindView(R.id.ll_receipts)
    LinearLayout ll_receipts;
    @BindView(R.id.ll_receipts_header)
    LinearLayout ll_receipts_header;
    /**
     * Collapsible payments body; it is toggled by ll_payments_header, not by a header of its own
     * name.
     */
    @BindView(R.id.ll_loans_issue)
    LinearLayout ll_loans_issue;
    @BindView(R.id.ll_payments_header)
    LinearLayout ll_payments_header;
    @BindView(R.id.tv_receipts)
    TextView tv_receipts;

    @BindView(R.id.tv_loanRecover_internal_lending)
    TextView tv_loanRecover_internal_lending;
    @BindView(R.id.tv_loanRecover_vo_internal)
    TextView tv_loanRecover_vo_internal;
    @BindView(R.id.tv_loanRecover_cif_loan)
    TextView tv_loanRecover_cif_loan;
    @BindView(R.id.tv_loanRecover_others)
    TextView tv_loanRecover_others;
    @BindView(R.id.tv_loanRecover_bank_linkage)
    TextView tv_loanRecover_bank_linkage;
    @BindView(R.id.tv_loanRecover_streenidi)
    TextView tv_loanRecover_streenidi;
    @BindView(R.id.tv_loanRecover_other_streenidi)
    TextView tv_loanRecover_other_streenidi;
    @BindView(R.id.tv_others_fines_penalities)
    TextView tv_others_fines_penalities;
    @BindView(R.id.tv_others_service_change)
    TextView tv_others_service_change;
    @BindView(R.id.tv_others_othersr)
    TextView tv_others_othersr;
    @BindView(R.id.tv_shgloan_vo_internal)
    TextView tv_shgloan_vo_internal;
    @BindView(R.id.tv_shgloan_cif_loan)
    TextView tv_shgloan_cif_loan;
    @BindView(R.id.tv_shgloan_others)
    TextView tv_shgloan_others;
    @BindView(R.id.tv_shgloan_bank_linkage)
    TextView tv_shgloan_bank_linkage;
    @BindView(R.id.tv_shgloan_streenidi)
    TextView tv_shgloan_streenidi;
    @BindView(R.id.tv_shgloan_other_streenidi)
    TextView tv_shgloan_other_streenidi;
    @BindView(R.id.tv_recptsfmvo_share_capital)
    TextView tv_recptsfmvo_share_capital;
    @BindView(R.id.tv_recptsfmvo_mandatory_savings)
    TextView tv_recptsfmvo_mandatory_savings;
    @BindView(R.id.tv_recptsfmvo_other_savings)
    TextView tv_recptsfmvo_other_savings;
    @BindView(R.id.tv_recptsfmvo_intrest_on_savings)
    TextView tv_recptsfmvo_intrest_on_savings;
    @BindView(R.id.tv_recptsfmvo_divid_on_sharecapital)
    TextView tv_recptsfmvo_divid_on_sharecapital;
    @BindView(R.id.tv_otherrcpts_vlr)
    TextView tv_otherrcpts_vlr;
    @BindView(R.id.tv_otherrcpts_intrest_onbanks)
    TextView tv_otherrcpts_intrest_onbanks;
    @BindView(R.id.tv_otherrcpts_intrest_ondeposit)
    TextView tv_otherrcpts_intrest_ondeposit;
    @BindView(R.id.tv_otherrcpts_grants)
    TextView tv_otherrcpts_grants;
    @BindView(R.id.tv_otherrcpts_others)
    TextView tv_otherrcpts_others;
    @BindView(R.id.tv_otherrcpts_fixed_deposit_closer)
    TextView tv_otherrcpts_fixed_deposit_closer;
    @BindView(R.id.tv_samruddi_deposits_in_streenidhi)
    TextView tv_samruddi_deposits_in_streenidhi;
    @BindView(R.id.tv_otherrcpts_intrest_on_samruddi_deposits)
    TextView tv_otherrcpts_intrest_on_samruddi_deposits;
    @BindView(R.id.tv_int_intrnl_lending)
    TextView tv_int_intrnl_lending;
    @BindView(R.id.tv_int_vo_internal_loans)
    TextView tv_int_vo_internal_loans;
    @BindView(R.id.tv_int_cif)
    TextView tv_int_cif;
    @BindView(R.id.tv_int_others)
    TextView tv_int_others;
    @BindView(R.id.tv_int_balnce)
    TextView tv_int_balnce;
    @BindView(R.id.tv_int_streendi)
    TextView tv_int_streendi;
    @BindView(R.id.tv_int_other_streendi)
    TextView tv_int_other_streendi;
    /**
     * Receipts total exactly as the server sent it; the submit check compares its text with
     * tv_payments_total_amount character by character.
     */
    @BindView(R.id.tv_receipts_total_amount)
    TextView tv_receipts_total_amount;
    /**
     * Payment-section views, filled as plain strings by parsePaymentData from the first row of the
     * payments report.
     */
    @BindView(R.id.tv_otherpmntstomembers_vlr)
    TextView tv_otherpmntstomembers_vlr;
    @BindView(R.id.tv_otherpmntstomembers_other_savings)
    TextView tv_otherpmntstomembers_other_savings;
    @BindView(R.id.tv_otherpmntstomembers_share_capital)
    TextView tv_otherpmntstomembers_share_capital;
    @BindView(R.id.tv_otherpmntstomembers_dividendshare_capital)
    TextView tv_otherpmntstomembers_dividendshare_capital;
    @BindView(R.id.tv_otherpmntstomembers_intrest_onsavings)
    TextView tv_otherpmntstomembers_intrest_onsavings;
    @BindView(R.id.tv_paymntsto_membershp)
    TextView tv_paymntsto_membershp;
    @BindView(R.id.tv_paymntsto_share_capital)
    TextView tv_paymntsto_share_capital;
    @BindView(R.id.tv_paymntsto_mandatory_savings)
    TextView tv_paymntsto_mandatory_savings;
    @BindView(R.id.tv_otherpmntstomembers_mandatory_savings)
    TextView tv_otherpmntstomembers_mandatory_savings;
    @BindView(R.id.tv_paymntsto_others)
    TextView tv_paymntsto_others;
    @BindView(R.id.tv_paymntsto_gender_fund)
    TextView tv_paymntsto_gender_fund;
    @BindView(R.id.tv_paymntsto_service_chrages)
    TextView tv_paymntsto_service_chrages;
    @BindView(R.id.tv_paymntsto_fines_penalities)
    TextView tv_paymntsto_fines_penalities;
    @BindView(R.id.tv_loanrepay_vo_internal)
    TextView tv_loanrepay_vo_internal;
    @BindView(R.id.tv_loanrepay_cif_loan)
    TextView tv_loanrepay_cif_loan;
    @BindView(R.id.tv_loanrepay_others)
    TextView tv_loanrepay_others;
    @BindView(R.id.tv_loanrepay_bank_linkage)
    TextView tv_loanrepay_bank_linkage;
    @BindView(R.id.tv_loanrepay_streendi)
    TextView tv_loanrepay_streendi;
    @BindView(R.id.tv_loanrepay_other_streendi)
    TextView tv_loanrepay_other_streendi;
    @BindView(R.id.tv_otherpaymentsexpndutue_bookkeper)
    TextView tv_otherpaymentsexpndutue_bookkeper;
    @BindView(R.id.tv_otherpaymentsexpndutue_travellingexpdure)
    TextView tv_otherpaymentsexpndutue_travellingexpdure;
    @BindView(R.id.tv_otherpaymentsexpndutue_bank_charges)
    TextView tv_otherpaymentsexpndutue_bank_charges;
    @BindView(R.id.tv_otherpaymentsexpndutue_others)
    TextView tv_otherpaymentsexpndutue_others;
    @BindView(R.id.tv_fixd_deposit_new)
    TextView tv_fixd_deposit_new;
    @BindView(R.id.tv_pmnts_samrudii_deposits_in_streenidhi)
    TextView tv_pmnts_samrudii_deposits_in_streenidhi;
    @BindView(R.id.tv_fixd_deposit_cash_in_hand)
    TextView tv_fixd_deposit_cash_in_hand;
    @BindView(R.id.tv_fixd_deposit_bank_balance)
    TextView tv_fixd_deposit_bank_balance;
    @BindView(R.id.tv__pmnt_int_vo_internal_loans)
    TextView tv__pmnt_int_vo_internal_loans;
    @BindView(R.id.tv_pmnt_int_cif)
    TextView tv_pmnt_int_cif;
    @BindView(R.id.tv_pmnt_int_others)
    TextView tv_pmnt_int_others;
    @BindView(R.id.tv__pmnt_int_balnce)
    TextView tv__pmnt_int_balnce;
    @BindView(R.id.tv_pmnt_int_streendi)
    TextView tv_pmnt_int_streendi;
    @BindView(R.id.tv_pmnt_int_other_streendi)
    TextView tv_pmnt_int_other_streendi;
    /**
     * Payments total as sent by the server, the other side of the submit comparison.
     */
    @BindView(R.id.tv_payments_total_amount)
    TextView tv_payments_total_amount;
    @BindView(R.id.tv_loanisue_internal_lending)
    TextView tv_loanisue_internal_lending;
    @BindView(R.id.tv_loanisue_vo_internal_loans)
    TextView tv_loanisue_vo_internal_loans;
    @BindView(R.id.tv_loanisue_cif_loan)
    TextView tv_loanisue_cif_loan;
    @BindView(R.id.tv_loanisue_others)
    TextView tv_loanisue_others;
    @BindView(R.id.tv_loanisue_bank_linkage)
    TextView tv_loanisue_bank_linkage;
    @BindView(R.id.tv_loanisue_streendi)
    TextView tv_loanisue_streendi;
    @BindView(R.id.tv_loanisue_other_streendi)
    TextView tv_loanisue_other_streendi;
    @BindView(R.id.tv_loan_issue)
    TextView tv_loan_issue;
    /**
     * Kept unclickable from onCreate until the payments reply or the startup check has been
     * handled, so submit cannot run before the payment total is on screen.
     */
    @BindView(R.id.bt_submit)
    Button bt_submit;
    /**
     * One blocking progress dialog is reused for every request; back and outside touches cannot
     * cancel it, so only a response or error callback removes it.
     */
    private ProgressDialog Asyncdialog = null;

    @BindView(R.id.iv_recepts)
    ImageView iv_recepts;
    @BindView(R.id.iv_loan_issue)
    ImageView iv_loan_issue;

    /**
     * Sent as TransType in the receipts and payments bodies respectively.
     */
    String receiptTranstype = "Receipt";
    String paymentTranstype = "Payment";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialywise_confirmation);
        // Binding must come before anything below that uses a bound view such as bt_submit.
        ButterKnife.bind(this);

        // Built before any request because callWebservice shows it as its first step.
        Asyncdialog = new ProgressDialog(this);
        String progressMsg = getResources().getString(R.string.txt_wait);
        Asyncdialog.setMessage(progressMsg);
        Asyncdialog.setCancelable(false);
        Asyncdialog.setCanceledOnTouchOutside(false);

        shguserinfodetail = Common.getShgUserinfoDetail();
        // Setting a click listener makes a view clickable, and ButterKnife.bind has just attached
        // one, so this call has to come after binding to take effect.
        bt_submit.setClickable(false);
        ImageView headerView = findViewById(R.id.iv_header);

        // The language stored in the app's private preferences picks the header art: "te" (Telugu)
        // in any letter case selects the Telugu image, and anything else, including a missing key
        // that defaults to "", selects the standard one.
        SharedPreferences preferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        String language = preferences.getString("Language", "");


        if (language != null && language.equalsIgnoreCase("te")) {
            headerView.setBackgroundResource(R.mipmap.shg_head_bg_te);
        } else {
            headerView.setBackgroundResource(R.mipmap.shg_head_bg);
        }


        // Calendar.MONTH is zero-based, hence the +1; December is 11 + 1 = 12.
        currMonth = String.valueOf(Calendar.getInstance().get(Calendar.MONTH) + 1);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        currYear = sdf.format(Calendar.getInstance().getTime());

        // Both reports are requested at once, and their replies may arrive in either order. Each
        // reply fills only its own section, and only the payments reply makes submit clickable.
        callWebservice(Common.GET_RECEIPTS_REPORT_MONTHWISE,receiptTranstype);
        callWebservice(Common.GET_PAYMENT_REPORT_MONTHWISE, paymentTranstype);
    }

    /**
     * Builds the JSON body for the given request id, posts it through the shared RequestSingleton
     * queue and dispatches the reply by the same id. It handles four ids: receipts report,
     * payments report, startup check and insert. All four send the month and year, as Trans_year
     * and Trans_month for the two reports and as year and month for the startup pair. With no
     * connection it sends nothing and shows a dialog whose OK closes the screen.
     */
    private void callWebservice(final String requestid,String transtype) {
        if (Helper.isConnectedToInternet(DailywiseConfirmation.this)) {
            // Shown before the body is built, so the screen is blocked for the whole time the
            // request is in flight.
            Asyncdialog.show();
            String url = null;
            JSONObject localJSONObject = new JSONObject();
            try {
                // The receipts body repeats the token as a Token field beside the TokenID header;
                // the payments body below relies on the header alone.
                if (requestid.equals(Common.GET_RECEIPTS_REPORT_MONTHWISE)) {
                    url = MainApiCallSerivice.getURL()+ Common.GET_RECEIPTS_REPORT_MONTHWISE;
                    localJSONObject.put("Bank_Account_no",shguserinfodetail.getACCOUNTNO());
                    localJSONObject.put("SHG_id", Common.getShgId());
                    localJSONObject.put("TransType",transtype);
                    localJSONObject.put("Token", Common.getTokenID());
                    localJSONObject.put("Trans_year", currYear);
                    localJSONObject.put("Trans_month", currMonth);

                } else if (requestid.equals(Common.GET_PAYMENT_REPORT_MONTHWISE)) {
                    url = MainApiCallSerivice.getURL()+ Common.GET_PAYMENT_REPORT_MONTHWISE;
                    localJSONObject.put("Bank_Account_no",shguserinfodetail.getACCOUNTNO());
                    localJSONObject.put("SHG_id", Common.getShgId());
                    localJSONObject.put("TransType",transtype);
                    localJSONObject.put("Trans_year", currYear);
                    localJSONObject.put("Trans_month", currMonth);
                } else if (requestid.equals(Common.GET_SHGSTARTUP_BS_MONTHWISE)) {
                    url = MainApiCallSerivice.getURL()+ Common.GET_SHGSTARTUP_BS_MONTHWISE;
                    localJSONObject.put("shgid", Common.getShgId());
                    localJSONObject.put("Token", Common.getTokenID());
                    localJSONObject.put("year", currYear);
                    localJSONObject.put("month", currMonth);
                } else if (requestid.equals(Common.INSERT_SHGSTARTUP_BS_MONTHWISE)) {
                    url = MainApiCallSerivice.getURL()+ Common.INSERT_SHGSTARTUP_BS_MONTHWISE;
                    localJSONObject.put("shgid", Common.getShgId());
                    localJSONObject.put("Token", Common.getTokenID());
                    localJSONObject.put("year", currYear);
                    localJSONObject.put("month", currMonth);
                }


                // Captured as final so the anonymous request subclass can return it from getBody.
                final String mRequestBody = localJSONObject.toString();

                // The request body carries the token, so only the request id is logged
                Log.d("mreq",requestid);
                StringRequest strReq = new StringRequest(Request.Method.POST,
                        url, new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        Log.d("mres",response);

                        // The two report requests share this dialog, so isShowing guards against
                        // dismissing it again after the other reply has already closed it; it is
                        // dismissed before parsing so a parse failure cannot leave it on screen.
                        if (Asyncdialog.isShowing()) {
                            Asyncdialog.dismiss();
                        }
                        try {
                            JSONObject localJSONObject = new JSONObject(response);
                            // optString gives an empty string for an absent key, so this branch
                            // runs only when ResponseMessage equals Common.UNAUTHORISED_ACCESS
                            // ignoring case.
                            if (localJSONObject.optString("ResponseMessage").trim() != null && localJSONObject.optString("ResponseMessage").trim().equalsIgnoreCase(Common.UNAUTHORISED_ACCESS)) {
                                Helper.UnAuthorised(DailywiseConfirmation.this, localJSONObject.optString("ResponseMessage").trim());
                            } else {
                                Gson gson = new Gson();
                                // A second authorisation check reads the reply as
                                // ConfirmationPojo, and its Response value must match exactly,
                                // unlike the case-insensitive ResponseMessage test above.
                                ConfirmationPojo confirmationPojo = gson.fromJson(response, ConfirmationPojo.class);

                                if (confirmationPojo.getResponse() != null && confirmationPojo.getResponse().equals(Common.UNAUTHORISED_ACCESS)) {
                                    Helper.UnAuthorised(DailywiseConfirmation.this, confirmationPojo.getResponse());
                                } else {
                                    // The parser is chosen by the captured requestid, not by
                                    // anything inside the reply.
                                    if (requestid.equals(Common.GET_RECEIPTS_REPORT_MONTHWISE)) {
                                        parseReceiptData(response);
                                    } else if (requestid.equals(Common.GET_PAYMENT_REPORT_MONTHWISE)) {
                                        parsePaymentData(response);
                                        // Submit becomes clickable only once the payments section
                                        // is filled; a receipts reply alone does not enable it.
                                        bt_submit.setClickable(true);

                                    } else if (requestid.equals(Common.GET_SHGSTARTUP_BS_MONTHWISE)) {
                                        checkshgData(response);
                                        bt_submit.setClickable(true);

                                    } else if (requestid.equals(Common.INSERT_SHGSTARTUP_BS_MONTHWISE)) {
                                        Gson g = new Gson();
                                        com.tcs.serpaccountingnew.shgmodule.model.Response response2 = g.
                                                fromJson(response, com.tcs.serpaccountingnew.shgmodule.model.Response.class);
                                        // Only a SUCCESS insert result, in any letter case,
                                        // reaches the success dialog. Any other text, or a null
                                        // result object, goes to a plain alert, and the screen
                                        // stays open for another try.
                                        if (response2 != null && "SUCCESS".equalsIgnoreCase(response2.getInsertResponse())) {
                                            showResponseAlert(response2.getInsertResponse());
                                        }else{
                                            AlertUserData(response2 != null ? response2.getInsertResponse() : null);
                                        }
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            // A reply that is not a JSON object ends here with only a stack trace;
                            // the progress dialog is already gone, so the screen stays usable but
                            // unchanged.
                            e.printStackTrace();
                        }

                    }

                },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // Any Volley failure, including a timeout after the retries
                                // configured below, shows the error message and closes the screen
                                // when OK is pressed.
                                Asyncdialog.dismiss();
                                new AlertDialog.Builder(DailywiseConfirmation.this)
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
                        }
                ) {
                    @Override
                    public String getBodyContentType() {
                        // Tells the server the body is UTF-8 JSON, matching the encoding used in
                        // getBody.
                        return "application/json; charset=utf-8";
                    }


                    @Override
                    public byte[] getBody() throws AuthFailureError {
                        // Encodes the body as UTF-8; if that charset were unsupported, the failure
                        // would be logged and the request sent with no body.
                        try {
                            return mRequestBody == null ? null : mRequestBody.getBytes("utf-8");
                        } catch (UnsupportedEncodingException uee) {
                            VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", mRequestBody, "utf-8");
                            return null;
                        }
                    }

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        // Every request, whatever its id, carries the current token in a TokenID
                        // header.
                        HashMap<String, String> headers = new HashMap<String, String>();
                        headers.put("Content-Type", "application/json; charset=utf-8");
                        headers.put("TokenID", Common.getTokenID());
                        return headers;
                    }

                };
                // The timeout is 20 seconds per attempt, with Volley's default retry count and
                // backoff multiplier. The insert is sent once, so a slow but successful insert
                // does not reach the server twice.
                strReq.setRetryPolicy(new DefaultRetryPolicy(20000, requestid.equals(Common.INSERT_SHGSTARTUP_BS_MONTHWISE) ? 0 : DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                // Queued on the application-wide queue that RequestSingleton provides, so the
                // request keeps running even if this screen finishes first.
                RequestSingleton.getInstance(DailywiseConfirmation.this).addToRequestQueue(strReq);

            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {
            // Offline case: no request is queued and the progress dialog is never shown; OK closes
            // the screen.
            new AlertDialog.Builder(DailywiseConfirmation.this)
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
     * Shows the success dialog when message2 equals SUCCESS ignoring case, and otherwise hands the
     * text to AlertUserData. The success path is final: OK disables submit and opens HomeActivity
     * with FLAG_ACTIVITY_CLEAR_TOP, so if a HomeActivity is already in the task the screens above
     * it are removed. It then finishes this screen.
     */
    private void showResponseAlert(String message2) {
        if (message2.equalsIgnoreCase("SUCCESS")) {
            new AlertDialog.Builder(DailywiseConfirmation.this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.successfully_data_submitted))
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            bt_submit.setEnabled(false);
                            Intent intent = new Intent(DailywiseConfirmation.this, HomeActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();

                        }
                    })
                    .show();

        } else {
            AlertUserData(message2);
        }
    }

    /**
     * Maps the payments report reply onto the payment views. Only the first SHGPAYMENTRPT row is
     * read, and any further rows are ignored. A null or empty list leaves every view,
     * tv_payments_total_amount included, with whatever text it already had.
     */
    private void parsePaymentData(String response) {
        Gson gson = new Gson();
        SHGPaymentRpt shgPaymentRpt = gson.fromJson(response, SHGPaymentRpt.class);
        List<SHGPaymentRpt.SHGPAYMENTDATA> shgpaymentrpt = shgPaymentRpt.getSHGPAYMENTRPT();

        if (shgpaymentrpt != null && shgpaymentrpt.size() > 0) {

            // Each getter value is set as text unchanged; nothing is formatted or summed here, so
            // the shown total is the server's own TOTAL field.
            tv_loanisue_internal_lending.setText(shgpaymentrpt.get(0).getMEM_IL());
            tv_loanisue_vo_internal_loans.setText(shgpaymentrpt.get(0).getMEM_VO_IL());
            tv_loanisue_cif_loan.setText(shgpaymentrpt.get(0).getMEM_CIF());
            tv_loanisue_others.setText(shgpaymentrpt.get(0).getMEM_OTHERS());
            tv_loanisue_bank_linkage.setText(shgpaymentrpt.get(0).getMEM_BL());
            tv_loanisue_streendi.setText(shgpaymentrpt.get(0).getMEM_SN());
            tv_loanisue_other_streendi.setText(shgpaymentrpt.get(0).getMEM_OSN());
            tv_otherpmntstomembers_mandatory_savings.setText(shgpaymentrpt.get(0).getM_SAVINGS());
            tv_otherpmntstomembers_other_savings.setText(shgpaymentrpt.get(0).getO_SAVINGS());
            tv_otherpmntstomembers_vlr.setText(shgpaymentrpt.get(0).getVLR());
            tv_otherpmntstomembers_share_capital.setText(shgpaymentrpt.get(0).getSHARECAPITAL());
            tv_otherpmntstomembers_dividendshare_capital.setText(shgpaymentrpt.get(0).getDVD_SHARECAPITAL());
            tv_otherpmntstomembers_intrest_onsavings.setText(shgpaymentrpt.get(0).getINT_SAVINGS());
            tv_paymntsto_membershp.setText(shgpaymentrpt.get(0).getMEM_FEE());
            tv_paymntsto_share_capital.setText(shgpaymentrpt.get(0).getVO_SHARECAPITAL());
            tv_paymntsto_mandatory_savings.setText(shgpaymentrpt.get(0).getM_SAVINGS_VO());
            tv_paymntsto_others.setText(shgpaymentrpt.get(0).getO_SAVINGS_VO());
            tv_paymntsto_gender_fund.setText(shgpaymentrpt.get(0).getSDF());
            tv_paymntsto_service_chrages.setText(shgpaymentrpt.get(0).getSRVC_CHARGE());
            tv_paymntsto_fines_penalities.setText(shgpaymentrpt.get(0).getFINES());
            tv_loanrepay_vo_internal.setText(shgpaymentrpt.get(0).getRCVRY_VO_IL());
            tv_loanrepay_cif_loan.setText(shgpaymentrpt.get(0).getRCVRY_CIF());
            tv_loanrepay_others.setText(shgpaymentrpt.get(0).getRCVRY_INT_LDNG());
            tv_loanrepay_bank_linkage.setText(shgpaymentrpt.get(0).getRCVRY_BL());
            tv_loanrepay_streendi.setText(shgpaymentrpt.get(0).getRCVRY_SN());
            tv_loanrepay_other_streendi.setText(shgpaymentrpt.get(0).getRCVRY_OSN());
            tv_otherpaymentsexpndutue_bookkeper.setText(shgpaymentrpt.get(0).getBK_HONRM());
            tv_otherpaymentsexpndutue_travellingexpdure.setText(shgpaymentrpt.get(0).getTRAVEL_EXP());
            tv_otherpaymentsexpndutue_bank_charges.setText(shgpaymentrpt.get(0).getBANK_CHARGE());
            tv_otherpaymentsexpndutue_others.setText(shgpaymentrpt.get(0).getPE_OTHERS());
            tv_fixd_deposit_new.setText(shgpaymentrpt.get(0).getFD_NEW());
            tv_pmnts_samrudii_deposits_in_streenidhi.setText(shgpaymentrpt.get(0).getSMDE_NEW());
            tv_fixd_deposit_cash_in_hand.setText(shgpaymentrpt.get(0).getCASH_BAL());
            tv_fixd_deposit_bank_balance.setText(shgpaymentrpt.get(0).getBANK_BAL());
            tv__pmnt_int_vo_internal_loans.setText(shgpaymentrpt.get(0).getINT_VO_IL());
            tv_pmnt_int_cif.setText(shgpaymentrpt.get(0).getINT_CIF());
            tv_pmnt_int_others.setText(shgpaymentrpt.get(0).getINT_OTHERS());
            tv__pmnt_int_balnce.setText(shgpaymentrpt.get(0).getINT_BL());
            tv_pmnt_int_streendi.setText(shgpaymentrpt.get(0).getINT_SN());
            tv_pmnt_int_other_streendi.setText(shgpaymentrpt.get(0).getINT_OSN());
            // This total is the payments side of the equality check run when submit is tapped.
            tv_payments_total_amount.setText(shgpaymentrpt.get(0).getTOTAL());

        }
    }

    /**
     * Maps the receipts report reply onto the receipt views the same way: only the first
     * SHGRECEIPTRPT row is read, and a null or empty list leaves the views,
     * tv_receipts_total_amount included, untouched.
     */
    private void parseReceiptData(String response) {
        Gson gson = new Gson();
        SHGReceiptsRpt shgReceiptsRpt = gson.fromJson(response, SHGReceiptsRpt.class);
        List<SHGReceiptsRpt.RECEIPTDATA> shgreceiptrpt = shgReceiptsRpt.getSHGRECEIPTRPT();
        if (shgreceiptrpt != null && shgreceiptrpt.size() > 0) {

            // Values go into the views as plain strings with no parsing, so an absent field in the
            // reply shows as empty text.
            tv_recpt_cash_in_hand.setText(shgreceiptrpt.get(0).getCASH_BAL());
            tv_recpt_bank_balance.setText(shgreceiptrpt.get(0).getBANK_BAL());
            tv_recpt_mndtry_savings.setText(shgreceiptrpt.get(0).getM_SAVINGS_OPEN());
            tv_recpt_other_savings.setText(shgreceiptrpt.get(0).getO_SAVINGS_OPEN());
            tv_conbtn_share_capital.setText(shgreceiptrpt.get(0).getCONT_SHARECAPITAL());
            tv_conbtn_membership_fee.setText(shgreceiptrpt.get(0).getCONT_MEM_FEE());
            tv_conbtn_gender_fund.setText(shgreceiptrpt.get(0).getCONT_SDF());
            tv_loanRecover_internal_lending.setText(shgreceiptrpt.get(0).getRCVRY_IL());
            tv_loanRecover_vo_internal.setText(shgreceiptrpt.get(0).getRCVRY_VO_IL());
            tv_loanRecover_cif_loan.setText(shgreceiptrpt.get(0).getRCVRY_CIF());
            tv_loanRecover_others.setText(shgreceiptrpt.get(0).getRCRY_OTHERS());
            tv_loanRecover_bank_linkage.setText(shgreceiptrpt.get(0).getRCVRY_BL());
            tv_loanRecover_streenidi.setText(shgreceiptrpt.get(0).getRCVRY_SN());
            tv_loanRecover_other_streenidi.setText(shgreceiptrpt.get(0).getRCVRY_OSN());
            tv_others_fines_penalities.setText(shgreceiptrpt.get(0).getFINES());
            tv_others_service_change.setText(shgreceiptrpt.get(0).getSRVC_CHARGE());
            tv_others_othersr.setText(shgreceiptrpt.get(0).getO_OTHERS());
            tv_shgloan_vo_internal.setText(shgreceiptrpt.get(0).getSHG_VO_IL());
            tv_shgloan_cif_loan.setText(shgreceiptrpt.get(0).getSHG_CIF());
            tv_shgloan_others.setText(shgreceiptrpt.get(0).getSHG_INT_LDNG());
            tv_shgloan_bank_linkage.setText(shgreceiptrpt.get(0).getSHG_BL());
            tv_shgloan_streenidi.setText(shgreceiptrpt.get(0).getSHG_SN());
            tv_shgloan_other_streenidi.setText(shgreceiptrpt.get(0).getSHG_OSN());
            tv_recptsfmvo_share_capital.setText(shgreceiptrpt.get(0).getVO_SHARECAPITAL());
            tv_recptsfmvo_mandatory_savings.setText(shgreceiptrpt.get(0).getM_SAVINGS_VO());
            tv_recptsfmvo_other_savings.setText(shgreceiptrpt.get(0).getO_SAVINGS_VO());
            tv_recptsfmvo_intrest_on_savings.setText(shgreceiptrpt.get(0).getINT_SAVINGS());
            tv_recptsfmvo_divid_on_sharecapital.setText(shgreceiptrpt.get(0).getDVD_SHARECAPITAL());
            tv_otherrcpts_vlr.setText(shgreceiptrpt.get(0).getVLR());
            tv_otherrcpts_intrest_onbanks.setText(shgreceiptrpt.get(0).getINT_ON_BD());
            tv_otherrcpts_intrest_ondeposit.setText(shgreceiptrpt.get(0).getINT_ON_FD());
            tv_otherrcpts_grants.setText(shgreceiptrpt.get(0).getGRANTS());
            tv_otherrcpts_others.setText(shgreceiptrpt.get(0).getRI_OTHERS());
            tv_otherrcpts_fixed_deposit_closer.setText(shgreceiptrpt.get(0).getFD_CLOSURE());
            tv_samruddi_deposits_in_streenidhi.setText(shgreceiptrpt.get(0).getSMDE_CLOSED());
            tv_otherrcpts_intrest_on_samruddi_deposits.setText(shgreceiptrpt.get(0).getINT_SMDE());
            tv_int_intrnl_lending.setText(shgreceiptrpt.get(0).getINT_IL());
            tv_int_vo_internal_loans.setText(shgreceiptrpt.get(0).getINT_VO_IL());
            tv_int_cif.setText(shgreceiptrpt.get(0).getINT_CIF());
            tv_int_others.setText(shgreceiptrpt.get(0).getINT_OTHERS());
            tv_int_balnce.setText(shgreceiptrpt.get(0).getINT_BL());
            tv_int_streendi.setText(shgreceiptrpt.get(0).getINT_SN());
            tv_int_other_streendi.setText(shgreceiptrpt.get(0).getINT_OSN());
            // This total is the receipts side of the equality check run when submit is tapped.
            tv_receipts_total_amount.setText(shgreceiptrpt.get(0).getTOTAL());

        }
    }

    /**
     * Shows message in a dialog that back and outside touches cannot dismiss; its single OK button
     * only closes it. Unlike the network error dialog, it leaves the screen open, so the user can
     * retry after an insert failure.
     */
    public void AlertUserData(String message) {
        new AlertDialog.Builder(DailywiseConfirmation.this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(message)
                .setNegativeButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                })
                .show();
    }

    /**
     * Handles the two section headers and the submit button. Each header toggles its body between
     * GONE and shown through ExpandCollapseUtils and swaps the arrow icon to match, up when open
     * and down when closed.
     */
    @OnClick({R.id.ll_receipts_header,R.id.ll_payments_header,R.id.bt_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_receipts_header:
                // Only GONE counts as collapsed; any other visibility, including INVISIBLE, is
                // treated as open and gets collapsed.
                if (ll_receipts.getVisibility() == View.GONE) {
                    iv_recepts.setBackgroundResource(R.mipmap.up_arrow);
                    ExpandCollapseUtils.expand(ll_receipts);
                } else {
                    iv_recepts.setBackgroundResource(R.mipmap.down_arrow);
                    ExpandCollapseUtils.collapse(ll_receipts);
                }
                break;
            case R.id.ll_payments_header:
                if (ll_loans_issue.getVisibility() == View.GONE) {
                    iv_loan_issue.setBackgroundResource(R.mipmap.up_arrow);
                    ExpandCollapseUtils.expand(ll_loans_issue);
                } else {
                    iv_loan_issue.setBackgroundResource(R.mipmap.down_arrow);
                    ExpandCollapseUtils.collapse(ll_loans_issue);
                }
                break;
            case R.id.bt_submit:
                // The totals are compared as displayed text, so "1500" and "1500.00" count as
                // different and lead to the mismatch toast. Both must also be non-empty; if both
                // are empty, neither branch runs and the tap does nothing.
                if(tv_receipts_total_amount.getText().toString().equals(tv_payments_total_amount.getText().toString())&&!tv_receipts_total_amount.getText().toString().isEmpty()&&!tv_payments_total_amount.getText().toString().isEmpty()){
                    AlertUserDataConfirm(getResources().getString(R.string.confirmation_dialog));
                }else if(!tv_receipts_total_amount.getText().toString().equals(tv_payments_total_amount.getText().toString())){
                    Toast.makeText(this, getResources().getString(R.string.receipts_data_is_not_equal_to_payments), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Asks for final confirmation in a dialog that back and outside touches cannot dismiss, so one
     * of its two buttons must be chosen. Confirm passes false to Helper.makeInteractable for
     * submit and then sends the insert; Cancel passes true and closes the dialog.
     */
    private void AlertUserDataConfirm(String confirmation_dialog) {
        new AlertDialog.Builder(DailywiseConfirmation.this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(confirmation_dialog)
                .setPositiveButton(getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Helper.makeInteractable(bt_submit, false);
                        // The insert branch of callWebservice never reads transtype, so the
                        // receipt value passed here does not reach the request body.
                        callWebservice(Common.INSERT_SHGSTARTUP_BS_MONTHWISE,receiptTranstype);
                    }
                })
                .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Helper.makeInteractable(bt_submit, true);
                        dialog.dismiss();
                    }
                })
                .show();

    }

    /**
     * Reads the startup check reply and sets isshgdata from the first CHECKSHGSTARTUPBS row. It is
     * true when that row's shgid is present and non-empty, and false when the list is null or the
     * shgid is null or empty.
     */
    private void checkshgData(String response) {
        Gson gson = new Gson();
        SHGBsDataPojo shgBsDataPojo = gson.fromJson(response, SHGBsDataPojo.class);
        List<SHGBsDataPojo.SHGBSDATA> checkshgstartupbs = shgBsDataPojo.getCHECKSHGSTARTUPBS();
        if (checkshgstartupbs != null && checkshgstartupbs.get(0).getShgid() != null && !checkshgstartupbs.get(0).getShgid().isEmpty()) {
            isshgdata = true;

        }else{
            isshgdata = false;
        }
    }
}
