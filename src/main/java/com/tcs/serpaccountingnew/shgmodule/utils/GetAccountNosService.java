/*
 * Fetches account numbers from the server for the user and SHG ids held in Common, and stores them
 * in Common's account list with a prompt entry first. One shared instance keeps the context given
 * on first use. callVoAccNosWebservice builds a JSON POST from those ids and the token and queues
 * it, and parseVoAccNos runs on the response. Nothing is returned to the caller, so code that
 * needs the list reads it from Common after the response has arrived.
 */
package com.tcs.serpaccountingnew.shgmodule.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.tcs.serpaccountingnew.MainApiCallSerivice;
import com.tcs.serpaccountingnew.R;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetAccountNosService {

    @SuppressLint("StaticFieldLeak")
    private static GetAccountNosService mInstance;
    @SuppressLint("StaticFieldLeak")
    private static Context mCtx;

    private GetAccountNosService(Context context) {

        mCtx = context;
    }

    /**
     * Returns the same instance on every call and ignores the context passed on later calls. The
     * method is synchronized so two threads cannot each create an instance.
     */
    public static synchronized GetAccountNosService getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new GetAccountNosService(context);
        }
        return mInstance;
    }


    /**
     * Does nothing when there is no connection. Network errors are only logged, so Common's list
     * then keeps its previous value.
     */
    public void callVoAccNosWebservice() {
        if (Helper.isConnectedToInternet(mCtx)) {
            JSONObject jsonBody = new JSONObject();

            try {

                Common.getShgUserinfoDetail();
                String URL = MainApiCallSerivice.getURL() + Common.GET_VO_ACCNumber;
                jsonBody.put("USER_ID", Common.getVoId());
                jsonBody.put("SHG_ID", Common.getShgId());
                jsonBody.put("language", "TE");
                // The token is sent both in the body and in the TokenID header below.
                jsonBody.put("Token", Common.getTokenID());
                final String mRequestBody = jsonBody.toString();

                StringRequest stringRequest = new StringRequest(Request.Method.POST, URL, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        parseVoAccNos(response);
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
     * Stores a list even when parsing fails, with the prompt string at index 0 and the account
     * numbers after it in response order. For
     * {"VOACCNO":[{"ACCOUNT_NUMBER":"A1"},{"ACCOUNT_NUMBER":"A2"}]} the list becomes [prompt,
     * "A1", "A2"]. If the second entry lacks ACCOUNT_NUMBER, the exception ends the loop and
     * [prompt, "A1"] is stored.
     */
    private void parseVoAccNos(String jsonDta) {
        ArrayList<String> voAccList = new ArrayList<>();
        voAccList.add(0, mCtx.getResources().getString(R.string.select_acc_no));
        JSONObject jObj1 = null;
        try {
            jObj1 = new JSONObject(jsonDta);
            JSONArray voDataArr = jObj1.getJSONArray("VOACCNO");

            for (int i = 0; i < voDataArr.length(); i++) {
                JSONObject accNoObj = voDataArr.getJSONObject(i);
                voAccList.add(accNoObj.getString("ACCOUNT_NUMBER"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Common.setVoAccList(voAccList);
    }
}
