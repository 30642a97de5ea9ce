/*
 * Shows a self-help-group receipts and payments report. onCreate binds the views, picks a header
 * image from the saved language, then queues two JSON POST requests through a shared Volley queue:
 * one for receipts and one for payments. Each response is first checked for an unauthorised-access
 * message. Otherwise Gson maps it into a report model, and only the first row fills that section's
 * TextViews. Both requests share one progress dialog, and two tappable headers expand or collapse
 * the sections while swapping their arrow icons.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.reports;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.tcs.serpaccountingnew.MainApiCallSerivice;
import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.model.ConfirmationPojo;
import com.tcs.serpaccountingnew.shgmodule.model.SHGPaymentRpt;
import com.tcs.serpaccountingnew.shgmodule.model.SHGReceiptsRpt;
import com.tcs.serpaccountingnew.shgmodule.model.SHGUSERINFODETAIL;
import com.tcs.serpaccountingnew.shgmodule.ui.custom.ExpandCollapseUtils;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;
import com.tcs.serpaccountingnew.shgmodule.utils.Helper;
import com.tcs.serpaccountingnew.shgmodule.utils.RequestSingleton;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity that only reads and displays data; the amounts shown are strings taken straight from
 * the server, with no arithmetic done on the device.
 */
public class ShgReceiptsPaymentsActivity extends AppCompatActivity {

    /**
     * One non-cancelable dialog serves both requests: show() is called before each request, and
     * the first response or error to arrive dismisses it.
     */
    private ProgressDialog Asyncdialog = null;
    /**
     * Read once in onCreate before either request is sent; its account number goes into both
     * request bodies, so callWebservice depends on it being set first.
     */
    SHGUSERINFODETAIL shguserinfodetail;
    @BindView(R.id.tv_conbtn_share_capital)
    TextView tv_conbtn_share_capital;
    @BindView(R.id.tv_conbtn_membership_fee)
    TextView tv_conbtn_membership_fee;
    @BindView(R.id.tv_conbtn_gender_fund)
    TextView tv_conbtn_gender_fund;
    @BindView(R.id.tv_recpt_mndtry_savings)
    TextView tv_recpt_mndtry_savings;
    @BindView(R.id.tv_recpt_other_savings)
    TextView tv_recpt_other_savings;
    @BindView(R.id.tv_recptsfmvo_mandatory_savings)
    TextView tv_recptsfmvo_mandatory_savings;
    @BindView(R.id.tv_recptsfmvo_other_savings)
    TextView tv_recptsfmvo_other_savings;
    @BindView(R.id.tv_recptsfmvo_intrest_on_savings)
    TextView tv_recptsfmvo_intrest_on_savings;
    @BindView(R.id.tv_recpt_cash_in_hand)
    TextView tv_recpt_cash_in_hand;
    @BindView(R.id.tv_recpt_bank_balance)
    TextView tv_recpt_bank_balance;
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
     * Payment-side views, written only by parsePaymentData; they keep their layout text until a
     * payment response with at least one row arrives.
     */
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
    @BindView(R.id.tv_otherpmntstomembers_mandatory_savings)
    TextView tv_otherpmntstomembers_mandatory_savings;
    @BindView(R.id.tv_otherpmntstomembers_other_savings)
    TextView tv_otherpmntstomembers_other_savings;
    @BindView(R.id.tv_otherpmntstomembers_vlr)
    TextView tv_otherpmntstomembers_vlr;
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
     * The two total views show the TOTAL value reported by the server for each side, not a sum of
     * the other fields.
     */
    @BindView(R.id.tv_receipts)
    TextView tv_receipts;
    @BindView(R.id.tv_receipts_total_amount)
    TextView tv_receipts_total_amount;
    @BindView(R.id.tv_payments_total_amount)
    TextView tv_payments_total_amount;
    /**
     * Arrow icon and collapsible body for the payments section; onViewClicked toggles them
     * together from the ll_payments_header click.
     */
    @BindView(R.id.iv_loan_issue)
    ImageView iv_loan_issue;
    @BindView(R.id.ll_loans_issue)
    LinearLayout ll_loans_issue;
    @BindView(R.id.ll_payments_header)
    LinearLayout ll_payments_header;
    /**
     * Sent as the TransType field of the request body, so the server receives "Receipt" or
     * "Payment" along with the matching endpoint.
     */
    String receiptTranstype = "Receipt";
    String paymentTranstype = "Payment";
    @BindView(R.id.ll_receipts)
    LinearLayout ll_receipts;
    /**
     * Arrow icon for the receipts section, updated with ll_receipts whenever ll_receipts_header is
     * tapped.
     */
    @BindView(R.id.iv_recepts)
    ImageView iv_recepts;
    @BindView(R.id.ll_receipts_header)
    LinearLayout ll_receipts_header;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shg_receipts_payments);
        // Must follow setContentView, because binding looks the annotated ids up in the inflated
        // layout.
        ButterKnife.bind(this);
        Asyncdialog = new ProgressDialog(this);
        Asyncdialog.setMessage(getResources().getString(R.string.txt_wait));
        // Back presses and outside touches can't dismiss the dialog; only response and error
        // handling close it.
        Asyncdialog.setCancelable(false);
        Asyncdialog.setCanceledOnTouchOutside(false);

        // Taken from Common as shared state, so a user profile must already be stored there when
        // this screen opens.
        shguserinfodetail = Common.getShgUserinfoDetail();
        ImageView iv_header = findViewById(R.id.iv_header);
        SharedPreferences prefs = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        // Missing preference defaults to the empty string, which falls through to the default
        // header; only "te" in any letter case picks the Telugu image.
        String lang = prefs.getString("Language", "");
        if (lang != null && lang.equalsIgnoreCase("te")) {
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg_te);
        } else {
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg);
        }
        // The two requests are queued back to back without waiting, so responses can arrive in
        // either order; each one fills only its own section.
        callWebservice(Common.GET_RECEIPTS_REPORT, receiptTranstype);
        callWebservice(Common.GET_PAYMENT_REPORT, paymentTranstype);

    }

    /**
     * Builds the body for the report named by req_id, sends it as a POST with a JSON content type
     * and TokenID header, and routes a successful response to the matching parse method. transType
     * is copied into the body unchanged.
     */
    private void callWebservice(final String req_id, final String transType) {

        // When offline, nothing is sent, and the alert's OK button closes the activity.
        if (Helper.isConnectedToInternet(this)) {
            Asyncdialog.show();
            final JSONObject postData = new JSONObject();
            String url = null;
            try {
                // req_id is compared with the two endpoint constants, and the same constant is
                // appended to the base URL to form the endpoint.
                if (req_id.equals(Common.GET_RECEIPTS_REPORT)) {
                    url = MainApiCallSerivice.getURL() + Common.GET_RECEIPTS_REPORT;
                    postData.put("Bank_Account_no", shguserinfodetail.getACCOUNTNO());
                    postData.put("SHG_id", Common.getShgId());
                    postData.put("TransType", transType);
                    // Only the receipts body carries Token; both requests still send the token as
                    // the TokenID header from getHeaders.
                    postData.put("Token", Common.getTokenID());
                } else if (req_id.equals(Common.GET_PAYMENT_REPORT)) {
                    url = MainApiCallSerivice.getURL() + Common.GET_PAYMENT_REPORT;
                    postData.put("Bank_Account_no", shguserinfodetail.getACCOUNTNO());
                    postData.put("SHG_id", Common.getShgId());
                    postData.put("TransType", transType);
                }

                // Serialized once here and captured by getBody, so later changes to postData would
                // not reach the request.
                final String mRequestBody = postData.toString();

                StringRequest sr = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Guarded because the other request's response may have already dismissed
                        // the shared dialog.
                        if (Asyncdialog.isShowing()) {
                            Asyncdialog.dismiss();
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // First check: the top-level ResponseMessage is trimmed and compared
                            // case-insensitively with the unauthorised constant, and
                            // Helper.UnAuthorised handles that case.
                            if (jsonObject.optString("ResponseMessage") != null && jsonObject.optString("ResponseMessage").trim().equalsIgnoreCase(Common.UNAUTHORISED_ACCESS)) {
                                Helper.UnAuthorised(ShgReceiptsPaymentsActivity.this, jsonObject.optString("ResponseMessage").trim());
                            } else {
                                // Second check: the same payload is read as ConfirmationPojo, and
                                // its response field is compared exactly, without trimming or case
                                // folding.
                                ConfirmationPojo result = new Gson().fromJson(response, ConfirmationPojo.class);

                                if (result.getResponse() != null && result.getResponse().equals(Common.UNAUTHORISED_ACCESS)) {
                                    Helper.UnAuthorised(ShgReceiptsPaymentsActivity.this, result.getResponse());
                                } else {

                                    // req_id is captured from the enclosing call, so each listener
                                    // knows which report it fetched regardless of arrival order.
                                    if (req_id.equals(Common.GET_RECEIPTS_REPORT)) {
                                        parseReceiptData(response);
                                    } else if (req_id.equals(Common.GET_PAYMENT_REPORT)) {
                                        parsePaymentData(response);
                                    }

                                }

                            }
                        } catch (JSONException e) {
                            // A body that is not a JSON object ends up here. The dialog is already
                            // dismissed, and the section keeps its previous text.
                            e.printStackTrace();
                        }
                    }

                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Dismissed without an isShowing check. The OK button then finishes the
                        // activity, so one failed request closes the screen even if the other
                        // report already loaded.
                        Asyncdialog.dismiss();
                        new AlertDialog.Builder(ShgReceiptsPaymentsActivity.this)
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
                        // error.getMessage() can be null for some Volley errors, so this logs the
                        // full error object as well.
                        Log.e("VOLLEY", error.toString());
                    }
                }) {
                    @Override
                    public String getBodyContentType() {
                        // Matches the Content-Type also set in getHeaders, so Volley and the
                        // server agree that the body is UTF-8 JSON.
                        return "application/json; charset=utf-8";
                    }

                    @Override
                    public byte[] getBody() throws AuthFailureError {
                        try {
                            // Encodes the prepared JSON text as UTF-8 bytes; the catch returns
                            // null, so the request is sent with no body.
                            return mRequestBody == null ? null : mRequestBody.getBytes("utf-8");
                        } catch (UnsupportedEncodingException uee) {
                            VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", mRequestBody, "utf-8");
                            return null;
                        }
                    }

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        // The map is a plain header map despite its name. TokenID is read from
                        // Common when Volley builds the request, not when the body was prepared.
                        HashMap<String, String> jsonArray = new HashMap<String, String>();
                        jsonArray.put("Content-Type", "application/json; charset=utf-8");
                        jsonArray.put("TokenID", Common.getTokenID());
                        return jsonArray;
                    }
                };
                // 20000 ms is the first attempt's timeout. Volley's DefaultRetryPolicy allows
                // DEFAULT_MAX_RETRIES (1) retry and grows the timeout by timeout ×
                // DEFAULT_BACKOFF_MULT (1), so the retry waits 20000 + 20000 = 40000 ms before the
                // error listener runs.
                int socketTimeout = 20000;
                RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
                sr.setRetryPolicy(policy);
                // The singleton queue is built from this activity's reference, and responses are
                // delivered on the main thread, which lets the listeners touch views directly.
                RequestSingleton.getInstance(ShgReceiptsPaymentsActivity.this).addToRequestQueue(sr);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // Offline alert: setCancelable(false) leaves OK as the only way out, and OK also
            // finishes the activity.
            new AlertDialog.Builder(ShgReceiptsPaymentsActivity.this)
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
     * Maps the payment response into SHGPaymentRpt and copies fields from the first SHGPAYMENTRPT
     * row into the payment views. A null or empty list leaves every view unchanged, and any rows
     * after the first are ignored.
     */
    private void parsePaymentData(String response) {
        SHGPaymentRpt result = new Gson().fromJson(response, SHGPaymentRpt.class);
        // getSHGPAYMENTRPT is called on the Gson result without a null check, so this relies on
        // fromJson returning an object for the JSON text that already passed parsing in
        // onResponse.
        List<SHGPaymentRpt.SHGPAYMENTDATA> listShgPaymentData = result.getSHGPAYMENTRPT();
        // size() > 0 is what makes the get(0) calls below valid; the same row is read for every
        // field.
        if (listShgPaymentData != null && listShgPaymentData.size() > 0) {
            tv_loanisue_internal_lending.setText(listShgPaymentData.get(0).getMEM_IL());
            tv_loanisue_vo_internal_loans.setText(listShgPaymentData.get(0).getMEM_VO_IL());
            tv_loanisue_cif_loan.setText(listShgPaymentData.get(0).getMEM_CIF());
            tv_loanisue_others.setText(listShgPaymentData.get(0).getMEM_OTHERS());
            tv_loanisue_bank_linkage.setText(listShgPaymentData.get(0).getMEM_BL());
            tv_loanisue_streendi.setText(listShgPaymentData.get(0).getMEM_SN());
            tv_loanisue_other_streendi.setText(listShgPaymentData.get(0).getMEM_OSN());
            // Amounts paid back out to members: the savings types, VLR, share capital, dividend
            // and interest on savings.
            tv_otherpmntstomembers_mandatory_savings.setText(listShgPaymentData.get(0).getM_SAVINGS());
            tv_otherpmntstomembers_other_savings.setText(listShgPaymentData.get(0).getO_SAVINGS());
            tv_otherpmntstomembers_vlr.setText(listShgPaymentData.get(0).getVLR());
            tv_otherpmntstomembers_share_capital.setText(listShgPaymentData.get(0).getSHARECAPITAL());
            tv_otherpmntstomembers_dividendshare_capital.setText(listShgPaymentData.get(0).getDVD_SHARECAPITAL());
            tv_otherpmntstomembers_intrest_onsavings.setText(listShgPaymentData.get(0).getINT_SAVINGS());
            // Payments from the group: membership fee, share capital, savings, gender fund,
            // service charges and fines.
            tv_paymntsto_membershp.setText(listShgPaymentData.get(0).getMEM_FEE());
            tv_paymntsto_share_capital.setText(listShgPaymentData.get(0).getVO_SHARECAPITAL());
            tv_paymntsto_mandatory_savings.setText(listShgPaymentData.get(0).getM_SAVINGS_VO());
            tv_paymntsto_others.setText(listShgPaymentData.get(0).getO_SAVINGS_VO());
            tv_paymntsto_gender_fund.setText(listShgPaymentData.get(0).getSDF());
            tv_paymntsto_service_chrages.setText(listShgPaymentData.get(0).getSRVC_CHARGE());
            tv_paymntsto_fines_penalities.setText(listShgPaymentData.get(0).getFINES());
            // Loan repayment rows; the "others" view is filled from RCVRY_INT_LDNG.
            tv_loanrepay_vo_internal.setText(listShgPaymentData.get(0).getRCVRY_VO_IL());
            tv_loanrepay_cif_loan.setText(listShgPaymentData.get(0).getRCVRY_CIF());
            tv_loanrepay_others.setText(listShgPaymentData.get(0).getRCVRY_INT_LDNG());
            tv_loanrepay_bank_linkage.setText(listShgPaymentData.get(0).getRCVRY_BL());
            tv_loanrepay_streendi.setText(listShgPaymentData.get(0).getRCVRY_SN());
            tv_loanrepay_other_streendi.setText(listShgPaymentData.get(0).getRCVRY_OSN());
            // Running expenses of the group: book-keeper, travel, bank charges and other costs.
            tv_otherpaymentsexpndutue_bookkeper.setText(listShgPaymentData.get(0).getBK_HONRM());
            tv_otherpaymentsexpndutue_travellingexpdure.setText(listShgPaymentData.get(0).getTRAVEL_EXP());
            tv_otherpaymentsexpndutue_bank_charges.setText(listShgPaymentData.get(0).getBANK_CHARGE());
            tv_otherpaymentsexpndutue_others.setText(listShgPaymentData.get(0).getPE_OTHERS());
            tv_fixd_deposit_new.setText(listShgPaymentData.get(0).getFD_NEW());
            tv_pmnts_samrudii_deposits_in_streenidhi.setText(listShgPaymentData.get(0).getSMDE_NEW());
            // Payment-side cash and bank balances come from CASH_BAL and BANK_BAL of the payment
            // row, separately from the receipt row's values of the same names.
            tv_fixd_deposit_cash_in_hand.setText(listShgPaymentData.get(0).getCASH_BAL());
            tv_fixd_deposit_bank_balance.setText(listShgPaymentData.get(0).getBANK_BAL());
            tv__pmnt_int_vo_internal_loans.setText(listShgPaymentData.get(0).getINT_VO_IL());
            tv_pmnt_int_cif.setText(listShgPaymentData.get(0).getINT_CIF());
            tv_pmnt_int_others.setText(listShgPaymentData.get(0).getINT_OTHERS());
            tv__pmnt_int_balnce.setText(listShgPaymentData.get(0).getINT_BL());
            tv_pmnt_int_streendi.setText(listShgPaymentData.get(0).getINT_SN());
            tv_pmnt_int_other_streendi.setText(listShgPaymentData.get(0).getINT_OSN());
            // Shown as sent; no check is made that it equals the sum of the lines above.
            tv_payments_total_amount.setText(listShgPaymentData.get(0).getTOTAL());
        }

    }

    /**
     * Mirrors parsePaymentData for the receipts side: the response becomes SHGReceiptsRpt, and
     * only the first SHGRECEIPTRPT row fills the views. A null or empty list changes nothing.
     */
    private void parseReceiptData(String response) {
        SHGReceiptsRpt result = new Gson().fromJson(response, SHGReceiptsRpt.class);
        List<SHGReceiptsRpt.RECEIPTDATA> listShgReceiptData = result.getSHGRECEIPTRPT();
        if (listShgReceiptData != null && listShgReceiptData.size() > 0) {
            // Opening figures come first: cash, bank balance and the opening mandatory and other
            // savings.
            tv_recpt_cash_in_hand.setText(listShgReceiptData.get(0).getCASH_BAL());
            tv_recpt_bank_balance.setText(listShgReceiptData.get(0).getBANK_BAL());
            tv_recpt_mndtry_savings.setText(listShgReceiptData.get(0).getM_SAVINGS_OPEN());
            tv_recpt_other_savings.setText(listShgReceiptData.get(0).getO_SAVINGS_OPEN());
            // Member contributions: share capital, membership fee and gender fund.
            tv_conbtn_share_capital.setText(listShgReceiptData.get(0).getCONT_SHARECAPITAL());
            tv_conbtn_membership_fee.setText(listShgReceiptData.get(0).getCONT_MEM_FEE());
            tv_conbtn_gender_fund.setText(listShgReceiptData.get(0).getCONT_SDF());
            // Loan recoveries by loan source; the "others" view reads getRCRY_OTHERS as spelled in
            // the model.
            tv_loanRecover_internal_lending.setText(listShgReceiptData.get(0).getRCVRY_IL());
            tv_loanRecover_vo_internal.setText(listShgReceiptData.get(0).getRCVRY_VO_IL());
            tv_loanRecover_cif_loan.setText(listShgReceiptData.get(0).getRCVRY_CIF());
            tv_loanRecover_others.setText(listShgReceiptData.get(0).getRCRY_OTHERS());
            tv_loanRecover_bank_linkage.setText(listShgReceiptData.get(0).getRCVRY_BL());
            tv_loanRecover_streenidi.setText(listShgReceiptData.get(0).getRCVRY_SN());
            tv_loanRecover_other_streenidi.setText(listShgReceiptData.get(0).getRCVRY_OSN());
            tv_others_fines_penalities.setText(listShgReceiptData.get(0).getFINES());
            tv_others_service_change.setText(listShgReceiptData.get(0).getSRVC_CHARGE());
            tv_others_othersr.setText(listShgReceiptData.get(0).getO_OTHERS());
            // Loans the group received, by source, in the same order as the recovery rows above.
            tv_shgloan_vo_internal.setText(listShgReceiptData.get(0).getSHG_VO_IL());
            tv_shgloan_cif_loan.setText(listShgReceiptData.get(0).getSHG_CIF());
            tv_shgloan_others.setText(listShgReceiptData.get(0).getSHG_INT_LDNG());
            tv_shgloan_bank_linkage.setText(listShgReceiptData.get(0).getSHG_BL());
            tv_shgloan_streenidi.setText(listShgReceiptData.get(0).getSHG_SN());
            tv_shgloan_other_streenidi.setText(listShgReceiptData.get(0).getSHG_OSN());
            tv_recptsfmvo_share_capital.setText(listShgReceiptData.get(0).getVO_SHARECAPITAL());
            tv_recptsfmvo_mandatory_savings.setText(listShgReceiptData.get(0).getM_SAVINGS_VO());
            tv_recptsfmvo_other_savings.setText(listShgReceiptData.get(0).getO_SAVINGS_VO());
            tv_recptsfmvo_intrest_on_savings.setText(listShgReceiptData.get(0).getINT_SAVINGS());
            tv_recptsfmvo_divid_on_sharecapital.setText(listShgReceiptData.get(0).getDVD_SHARECAPITAL());
            // Other receipts: VLR, interest on bank and fixed deposits, grants, fixed-deposit
            // closure and the deposit entries.
            tv_otherrcpts_vlr.setText(listShgReceiptData.get(0).getVLR());
            tv_otherrcpts_intrest_onbanks.setText(listShgReceiptData.get(0).getINT_ON_BD());
            tv_otherrcpts_intrest_ondeposit.setText(listShgReceiptData.get(0).getINT_ON_FD());
            tv_otherrcpts_grants.setText(listShgReceiptData.get(0).getGRANTS());
            tv_otherrcpts_others.setText(listShgReceiptData.get(0).getRI_OTHERS());
            tv_otherrcpts_fixed_deposit_closer.setText(listShgReceiptData.get(0).getFD_CLOSURE());
            tv_samruddi_deposits_in_streenidhi.setText(listShgReceiptData.get(0).getSMDE_CLOSED());
            tv_otherrcpts_intrest_on_samruddi_deposits.setText(listShgReceiptData.get(0).getINT_SMDE());
            // Interest received, by loan source, ending with the two interest fields.
            tv_int_intrnl_lending.setText(listShgReceiptData.get(0).getINT_IL());
            tv_int_vo_internal_loans.setText(listShgReceiptData.get(0).getINT_VO_IL());
            tv_int_cif.setText(listShgReceiptData.get(0).getINT_CIF());
            tv_int_others.setText(listShgReceiptData.get(0).getINT_OTHERS());
            tv_int_balnce.setText(listShgReceiptData.get(0).getINT_BL());
            tv_int_streendi.setText(listShgReceiptData.get(0).getINT_SN());
            tv_int_other_streendi.setText(listShgReceiptData.get(0).getINT_OSN());
            // The server's TOTAL for receipts is shown as is, so the two totals may differ.
            tv_receipts_total_amount.setText(listShgReceiptData.get(0).getTOTAL());
        }
    }

    /**
     * Generic message dialog that can't be cancelled; its single OK button only dismisses it and,
     * unlike the error dialogs above, leaves the activity open.
     */
    public void AlertUserData(String Message) {
        new android.app.AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(Message)
                .setNegativeButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }


    /**
     * ButterKnife binds both header ids to this one handler, and the view id chooses which section
     * to toggle.
     */
    @OnClick({R.id.ll_payments_header, R.id.ll_receipts_header})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_payments_header:
                // GONE is treated as the collapsed state, so any other visibility collapses. The
                // arrow points up while the section is open and down while it is closed.
                if (ll_loans_issue.getVisibility() == View.GONE) {
                    iv_loan_issue.setBackgroundResource(R.mipmap.up_arrow);
                    // ExpandCollapseUtils changes the visibility, so the next tap reads the new
                    // state from the view itself; no separate flag is kept.
                    ExpandCollapseUtils.expand(ll_loans_issue);
                } else {
                    iv_loan_issue.setBackgroundResource(R.mipmap.down_arrow);
                    ExpandCollapseUtils.collapse(ll_loans_issue);
                }
                break;
            case R.id.ll_receipts_header:
                // Same toggle for the receipts body, with iv_recepts as its arrow.
                if (ll_receipts.getVisibility() == View.GONE) {
                    iv_recepts.setBackgroundResource(R.mipmap.up_arrow);
                    ExpandCollapseUtils.expand(ll_receipts);
                } else {
                    iv_recepts.setBackgroundResource(R.mipmap.down_arrow);
                    ExpandCollapseUtils.collapse(ll_receipts);
                }
                break;
        }
    }
}
