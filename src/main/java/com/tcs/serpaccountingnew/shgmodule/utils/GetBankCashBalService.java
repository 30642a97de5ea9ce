/*
 * Requests bank and cash balances from the server, for an SHG account or for a VO account, and
 * stores them on the application object. Each call method checks connectivity and builds a JSON
 * POST body from ids held in Common or passed in. It then sets the same JSON content type, TokenID
 * header and timeout, and queues the request on the RequestSingleton queue. The matching parse
 * method reads the response with Gson and writes the first balance entry, or "0" for both values,
 * into MyApplication. Only the SHG path sends BANK_CASH_BAL_UPDATE_ACTION; VO values are only
 * stored.
 */
package com.tcs.serpaccountingnew.shgmodule.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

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
import com.tcs.serpaccountingnew.MyApplication;
import com.tcs.serpaccountingnew.shgmodule.model.BankCashBalPojo;
import com.tcs.serpaccountingnew.shgmodule.model.SHGUSERINFODETAIL;
import com.tcs.serpaccountingnew.shgmodule.model.VoCashBankBalancePojo;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GetBankCashBalService {


    /**
     * Must be the MyApplication instance, because both parse methods cast it to MyApplication. Any
     * other context causes a ClassCastException when a response arrives.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context mCtx;

    @SuppressLint("StaticFieldLeak")
    private static GetBankCashBalService mInstance;

    private GetBankCashBalService(Context context) {

        mCtx = context;
    }

    /**
     * The first caller's context is the one kept; the arguments of later calls are ignored.
     */
    public static synchronized GetBankCashBalService getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new GetBankCashBalService(context);
        }
        return mInstance;
    }


    /**
     * Does nothing when offline. Request failures are only logged, and the stored balances stay as
     * they were.
     */
    public void callBankCashWebservice() {
        if (Helper.isConnectedToInternet(mCtx)) {
            JSONObject jsonBody = new JSONObject();

            try {

                // Without user details the body carries only SHG_ID, and Bankaccount_ID is left
                // out entirely rather than sent as null.
                SHGUSERINFODETAIL shgUserinfoDetail = Common.getShgUserinfoDetail();
                String URL = MainApiCallSerivice.getURL() + Common.GET_SHGBANK_CASHBALANCE;
                jsonBody.put("SHG_ID", Common.getShgId());
                if(shgUserinfoDetail!=null)
                    jsonBody.put("Bankaccount_ID", shgUserinfoDetail.getACCOUNTNO());
                final String mRequestBody = jsonBody.toString();

                StringRequest stringRequest = new StringRequest(Request.Method.POST, URL, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        parseBankCashBal(response);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e("VOLLEY", error.toString());
                    }
                }) {
                    // The body type and the Content-Type header both declare JSON in UTF-8,
                    // matching the bytes that getBody returns.
                    @Override
                    public String getBodyContentType() {
                        return "application/json; charset=utf-8";
                    }

                    @Override
                    public byte[] getBody() throws AuthFailureError {
                        try {
                            // Encodes the JSON text as UTF-8. The catch applies only if that
                            // charset is unavailable, and then no body is sent.
                            return mRequestBody == null ? null : mRequestBody.getBytes("utf-8");
                        } catch (UnsupportedEncodingException uee) {
                            VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", mRequestBody, "utf-8");
                            return null;
                        }
                    }


                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> headers = new HashMap<>();
                        headers.put("Content-Type", "application/json; charset=utf-8");
                        headers.put("TokenID", Common.getTokenID());
                        return headers;
                    }
                };

                // 20000 ms initial timeout, with Volley's default retry count and backoff
                // multiplier.
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

                RequestSingleton.getInstance(mCtx).addToRequestQueue(stringRequest);


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Gson fills BankCashBalPojo from the response text, and the balances are kept as strings. For
     * example, a first entry with bank balance "1500" and cash balance "200" sets bankBal to
     * "1500" and cashBal to "200", then broadcasts. An empty list stores "0" and "0" with no
     * broadcast.
     */
    private void parseBankCashBal(String jsonDta) {

        Gson gson = new Gson();
        BankCashBalPojo bankCashBalPojo = gson.fromJson(jsonDta, BankCashBalPojo.class);

        // Only the first entry of the list is used; an empty list falls through to the zero
        // balances below.
        if (bankCashBalPojo != null && bankCashBalPojo.getBankCashBal() != null && !bankCashBalPojo.getBankCashBal().isEmpty()) {
            ((MyApplication) mCtx).setBankBal(bankCashBalPojo.getBankCashBal().get(0).getBankBal());
            ((MyApplication) mCtx).setCashBal(bankCashBalPojo.getBankCashBal().get(0).getCashBal());

            // Sent after both values are stored, so a receiver that reads MyApplication sees the
            // new pair.
            mCtx.sendBroadcast(new Intent(Common.BANK_CASH_BAL_UPDATE_ACTION));
        } else {
            ((MyApplication) mCtx).setBankBal("0");
            ((MyApplication) mCtx).setCashBal("0");
        }

    }


    /**
     * accountId selects the VO bank account; when it is null, the body holds only vo_id. Unlike
     * the SHG call, this one reads no user details.
     */
    public void callVOBankCashWebservice(String accountId) {
        if (Helper.isConnectedToInternet(mCtx)) {
            JSONObject jsonBody = new JSONObject();

            try {
                String URL = MainApiCallSerivice.getURL() + Common.GET_VOBANK_CASH_BALANCE;

                if(accountId!=null)
                    jsonBody.put("Bankaccount_ID", accountId);

                // vo_id always comes from Common, whatever account is chosen.
                jsonBody.put("vo_id", Common.getVoId());

                final String mRequestBody = jsonBody.toString();

                StringRequest stringRequest = new StringRequest(Request.Method.POST, URL, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        parseVOBankCashBal(response);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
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
                        Map<String, String> headers = new HashMap<>();
                        headers.put("Content-Type", "application/json; charset=utf-8");
                        headers.put("TokenID", Common.getTokenID());
                        return headers;
                    }
                };

                stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

                RequestSingleton.getInstance(mCtx).addToRequestQueue(stringRequest);


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Stores Bank_Balance and Cash_Balance from the first VOBANKBAL entry in MyApplication's VO
     * fields. These are separate from the SHG balances set by parseBankCashBal, so both pairs can
     * be held at once.
     */
    private void parseVOBankCashBal(String jsonDta) {
        Gson gson = new Gson();
        VoCashBankBalancePojo voCashBankBalancePojo = gson.fromJson(jsonDta, VoCashBankBalancePojo.class);

        // Only the first entry is used, so an empty VOBANKBAL list falls back to zero
        // balances; no broadcast is sent on either path.
        if (voCashBankBalancePojo != null && voCashBankBalancePojo.getVOBANKBAL() != null && !voCashBankBalancePojo.getVOBANKBAL().isEmpty()) {
            ((MyApplication) mCtx).setVObankBal(voCashBankBalancePojo.getVOBANKBAL().get(0).getBank_Balance());
            ((MyApplication) mCtx).setVOcashBal(voCashBankBalancePojo.getVOBANKBAL().get(0).getCash_Balance());
        } else {
            ((MyApplication) mCtx).setVOcashBal("0");
            ((MyApplication) mCtx).setVObankBal("0");
        }
    }
   
}
