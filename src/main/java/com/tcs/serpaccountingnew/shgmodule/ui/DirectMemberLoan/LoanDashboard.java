/*
 * Shows the rl_pmkyc row and the loan-type menu for the current SHG, asking the server on opening
 * whether that row should be shown. onCreate binds the header, then init prepares the wait dialog
 * and copies district, mandal and SHG values from Common. It then wires every image button to
 * onClick and calls callWebservice. That call POSTs district_id and mandal_id as JSON through
 * RequestSingleton: a Status of SUCCESS shows rl_pmkyc and any other value hides it, while a
 * network error or no connection shows an alert whose OK closes the screen. Six buttons open
 * OtherLoansFlow through act with a label and a loan type id, and the bank linkage button opens
 * DirectLoan.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.DirectMemberLoan;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.tcs.serpaccountingnew.MainApiCallSerivice;
import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;
import com.tcs.serpaccountingnew.shgmodule.utils.Helper;
import com.tcs.serpaccountingnew.shgmodule.utils.RequestSingleton;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LoanDashboard extends AppCompatActivity implements View.OnClickListener {
    /**
     * Language code read from MySharedPref in init; only "te", ignoring case, switches the header
     * image.
     */
    String languageType;
    ImageView vo_internal_loanBtn, cif_loan_Btn, internal_lending_Btn, streenidhiBtn, other_streenidhi_Btn, pmksyBt, banklinkageBtn;
    String District_Name, Mandal_Name, SHG_ID;
    /**
     * Modal wait dialog built in init; the user cannot dismiss it, so it stays up until a
     * callWebservice callback dismisses it.
     */
    private ProgressDialog Asyncdialog = null;
    @BindView(R.id.iv_header)
    ImageView iv_header;
    /**
     * Shown or hidden by the callWebservice response; it is looked up before the request is queued
     * so the callback can reach it.
     */
    RelativeLayout rl_pmkyc;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_dashboard);
        // Must run before init, because init sets the background of iv_header, which only this
        // binding assigns.
        ButterKnife.bind(this);
        // Also creates Asyncdialog, which callWebservice shows at the end of onCreate.
        init();
        rl_pmkyc = findViewById(R.id.rl_pmkyc);
        pmksyBt = findViewById(R.id.pmksyBt);
        pmksyBt.setOnClickListener(this);
        banklinkageBtn = findViewById(R.id.banklinkageBtn);
        banklinkageBtn.setOnClickListener(this);
        vo_internal_loanBtn = findViewById(R.id.vo_internal_loanBtn);
        vo_internal_loanBtn.setOnClickListener(this);
        cif_loan_Btn = findViewById(R.id.cif_loan_Btn);
        cif_loan_Btn.setOnClickListener(this);
        internal_lending_Btn = findViewById(R.id.internal_lending_Btn);
        internal_lending_Btn.setOnClickListener(this);
        streenidhiBtn = findViewById(R.id.streenidhiBtn);
        streenidhiBtn.setOnClickListener(this);
        other_streenidhi_Btn = findViewById(R.id.other_streenidhi_Btn);
        other_streenidhi_Btn.setOnClickListener(this);
        // The check runs on every creation of the activity, including recreation after a
        // configuration change.
        try {
            callWebservice();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * OtherLoansFlow reads both extras in its own init and sends the id to the server and into the
     * report link, so every caller passes a label and an id.
     */
    public void act(String string, String id) {
        Intent i = new Intent(getApplicationContext(), OtherLoansFlow.class);
        i.putExtra("loantype", string);
        i.putExtra("loantypeID", id);
        startActivity(i);
    }

    /**
     * Copies the location and SHG values from Common once, when the screen is created.
     */
    private void init() {
        Asyncdialog = new ProgressDialog(this);
        Asyncdialog.setMessage(getResources().getString(R.string.txt_wait));
        Asyncdialog.setCancelable(false);
        Asyncdialog.setCanceledOnTouchOutside(false);
        District_Name = Common.getDistName();
        Mandal_Name = Common.getMandalName();
        SHG_ID = Common.getShgId();
        //Language Type
        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        languageType = sharedPreferences.getString("Language", "");
        // A missing Language key yields "" and so the default header.
        if (languageType != null && languageType.equalsIgnoreCase("te")) {
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg_te);
        } else {
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg);
        }
    }

    @Override
    public void onClick(View view) {
        // Each button maps to a label resource and a fixed loan type id string; for example
        // cif_loan_Btn sends the ccif_loan label with "2".
        switch (view.getId()) {
            case R.id.pmksyBt:
                act(getResources().getString(R.string.vo_wdcpmksy_loan), "8");
                break;
            case R.id.vo_internal_loanBtn:
                act(getResources().getString(R.string.vo_internal_loan), "1");
                break;
            case R.id.cif_loan_Btn:
                act(getResources().getString(R.string.ccif_loan), "2");
                break;
            case R.id.internal_lending_Btn:
                act(getResources().getString(R.string.ainternal_lending), "3");
                break;
            case R.id.streenidhiBtn:
                act(getResources().getString(R.string.fstreenidhi), "5");
                break;
            case R.id.other_streenidhi_Btn:
                act(getResources().getString(R.string.gother_streenidhi), "6");
                break;
            // Bank linkage bypasses act and opens DirectLoan without any extras.
            case R.id.banklinkageBtn:
                Intent iA = new Intent(getApplicationContext(), DirectLoan.class);
                startActivity(iA);
                break;
        }
    }


    public void callWebservice() throws JSONException {
        // Only when this returns true is the dialog shown and a request queued; otherwise nothing
        // is sent and the alert below ends the screen after OK.
        if (Helper.isConnectedToInternet(this)) {
            Asyncdialog.show();
            JSONObject jsonBodyObj = new JSONObject();
            String requestUrl = MainApiCallSerivice.getURL() + Common.Check_Is_PMSKY;
            jsonBodyObj.put("district_id", Common.getDistId());
            jsonBodyObj.put("mandal_id", Common.getMandalId());

            // Serialized once here; the request's getBody turns it into UTF-8 bytes each time
            // Volley asks, including on a retry.
            final String mRequestBody = jsonBodyObj.toString();
            StringRequest stringRequest = new StringRequest(Request.Method.POST, requestUrl, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    // Dismissed before parsing, so a body that fails to parse cannot leave the
                    // modal dialog up.
                    Asyncdialog.dismiss();
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(response);
                        String MCPID = jsonObject.getString("Status");
                        // Compared ignoring case: "SUCCESS" or "success" shows the row, while
                        // "FAILED" or an empty status hides it.
                        if (MCPID.equalsIgnoreCase("SUCCESS")) {
                            rl_pmkyc.setVisibility(View.VISIBLE);
                        } else {
                            rl_pmkyc.setVisibility(View.GONE);
                        }
                    } catch (JSONException e) {
                        // A body that is not JSON, or has no Status key, is only logged; the row
                        // keeps its state.
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    AlertDialog.Builder builder = null;
                    // The Volley error message becomes the alert text; OK finishes the activity,
                    // returning the user to the previous screen.
                    Asyncdialog.dismiss();
                    builder = new AlertDialog.Builder(LoanDashboard.this).setCancelable(false).setTitle(getResources().getString(R.string.serp))
                            .setMessage(error.getMessage()).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            dialogInterface.dismiss();
                                            finish();
                                        }
                                    });
                    builder.show();
                    Log.e("VOLLEY", error.toString());
                }
            }) {
                @Override
                public String getBodyContentType() {
                    return "application/json; charset=utf-8";
                }

                @Override
                public byte[] getBody() throws AuthFailureError {
                    return mRequestBody == null ? null : mRequestBody.getBytes(StandardCharsets.UTF_8);
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    // The JSON content type is declared both through getBodyContentType and as an
                    // explicit header.
                    params.put("Content-Type", "application/json; charset=utf-8");
                    return params;
                }
            };
            // 20000 ms timeout, one retry, multiplier 1.0: Volley raises the retry's timeout to
            // 20000 + 20000 × 1.0 = 40000 ms, so about 60 s can pass before the error path runs.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                    20000,
                    1,
                    1.0f));
            // Tagged with this screen, so that leaving it cancels the check (onDestroy).
            stringRequest.setTag(this);
            RequestSingleton.getInstance(this).addToRequestQueue(stringRequest);
        } else {
            AlertDialog.Builder builder = null;
            // Offline case: no request is queued and Asyncdialog is never shown, so only this
            // alert appears.
            builder = new AlertDialog.Builder(this).setCancelable(false).setTitle(getResources().getString(R.string.serp))
                    .setMessage("Please switch on Internet!").setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            finish();
                        }
                    });
            builder.show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelled requests deliver no callbacks, so neither listener touches the dialog or
        // rl_pmkyc after the screen is gone.
        RequestSingleton.getInstance(this).getRequestQueue().cancelAll(this);
    }
}
