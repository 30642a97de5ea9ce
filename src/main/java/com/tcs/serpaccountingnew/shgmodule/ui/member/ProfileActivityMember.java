/*
 * Shows a member profile screen whose header image depends on the stored language, and opens
 * MemberInsurance when the insurance button is tapped. It also has a confirm-then-submit flow.
 * AlertUserDataConfirm asks the user to confirm, and on confirm callWebservice POSTs the SHG id
 * and a language flag as JSON to the INSERT_SHG_LOAN_ACC endpoint through the shared Volley queue.
 * The reply is parsed with Gson into SettingsResponses and reported through showResponseAlert or
 * AlertUserData. init must run before callWebservice because it creates the progress dialog and
 * loads languageType, and both of those are read later.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.member;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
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
import com.google.gson.Gson;
import com.tcs.serpaccountingnew.MainApiCallSerivice;
import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.model.SettingsResponses;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;
import com.tcs.serpaccountingnew.shgmodule.utils.Helper;
import com.tcs.serpaccountingnew.shgmodule.utils.RequestSingleton;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileActivityMember extends AppCompatActivity {


    @BindView(R.id.headerTitle)
    TextView headerTitle;

    @BindView(R.id.vomemberInsuranceBtn)
    ImageView vomemberInsuranceBtn;

    @BindView(R.id.iv_header)
    ImageView iv_header;




    /**
     * A blocking progress dialog created in init. callWebservice shows it before sending a
     * request, and each Volley listener dismisses it.
     */
    private ProgressDialog Asyncdialog = null;
    /**
     * The language code read from preferences in init. It is an empty string when no "Language"
     * key is stored, and it selects both the header image and the language value in the request
     * body.
     */
    String languageType;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_activity_member);
        ButterKnife.bind(this);
        init();
    }

    private void init() {

        Asyncdialog = new ProgressDialog(this);
        Asyncdialog.setMessage(ProfileActivityMember.this.getResources().getString(R.string.txt_wait));
        // The dialog cannot be cancelled, by touch or otherwise, so it stays on screen until a
        // response or error arrives.
        Asyncdialog.setCancelable(false);
        Asyncdialog.setCanceledOnTouchOutside(false);

        SharedPreferences languageSp = getSharedPreferences("MySharedPref", 0);
        languageType = languageSp.getString("Language", "");

        // Only "te", in any letter case, picks the _te header image. Any other value, including
        // the empty default, gets the plain one.
        if (languageType != null && languageType.equalsIgnoreCase("te")) {
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg_te);

        } else {
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg);

        }
    }

    @OnClick(2131297781)
    public void onViewClicked(View view) {
        // Only the insurance button id is handled. A click from any other view falls through the
        // switch and does nothing.
        switch (view.getId()) {


            case R.id.vomemberInsuranceBtn:

                Intent vomemberInsuranceIntent = new Intent(ProfileActivityMember.this, MemberInsurance.class);
                startActivity(vomemberInsuranceIntent);
                break;
        }

    }


    private boolean validateInputValues() {
        return true;
    }

    /**
     * Shows the given message with two buttons. Confirm starts the loan-account insert request,
     * and Cancel only closes the dialog.
     */
    private void AlertUserDataConfirm(String s) {
        new AlertDialog.Builder(ProfileActivityMember.this)
                .setCancelable(false)
                .setTitle(getResources()
                        .getString(R.string.serp))
                .setMessage(s)
                .setPositiveButton(getResources()
                                .getString(R.string.confirm),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                callWebservice(Common.INSERT_SHG_LOAN_ACC);

                            }
                        })
                .setNegativeButton(getResources()
                                .getString(R.string.cancel),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        })
                .show();
    }

    private void callWebservice(String req_id) {
        // When there is no connection, no request is built and the else branch shows an alert
        // instead.
        if (Helper.isConnectedToInternet(ProfileActivityMember.this)) {
            Asyncdialog.show();
            JSONObject jsonBody = new JSONObject();
            String url = null;
            try {
                // The URL and body are built only for INSERT_SHG_LOAN_ACC, as the base service URL
                // plus that path. The body carries SHG_ID from Common.
                if (req_id.equals(Common.INSERT_SHG_LOAN_ACC)) {
                    url = MainApiCallSerivice.getURL() + Common.INSERT_SHG_LOAN_ACC;
                    jsonBody.put("SHG_ID", Common.getShgId());

                    // For example, languageType "TE" or "te" sends "language":"TE", while "en" or
                    // an empty value sends "language":"".
                    if (languageType.equalsIgnoreCase("te")) {

                        jsonBody.put("language", "TE");
                    }else {

                        jsonBody.put("language", "");

                    }



                }


                // The body is serialised once here, and getBody below encodes the same string for
                // every attempt.
                final String mRequestBody = jsonBody.toString();

                StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        // The dialog is dismissed before the reply is parsed, so it closes
                        // whichever branch follows.
                        if (Asyncdialog.isShowing()) {
                            Asyncdialog.dismiss();
                        }
                        // inserting loan account details
                        if (req_id.equals(Common.INSERT_SHG_LOAN_ACC)) {
                            SettingsResponses settingsResponses = new Gson().fromJson(response, SettingsResponses.class);
                            // Success needs insertResponse to equal "Successfully updated",
                            // ignoring case. Any other non-null text shows the already-exists
                            // message. A null parse result or a null insertResponse shows no alert
                            // at all.
                            if (settingsResponses != null && settingsResponses.getInsertResponse() != null && settingsResponses.getInsertResponse().equalsIgnoreCase("Successfully updated")) {
                                // showResponseAlert shows its success dialog only when its
                                // argument equals "SUCCESS". Any other text, this localized one
                                // included, is passed on to AlertUserData.
                                showResponseAlert(getResources().getString(R.string.successfully_data_submitted));

                            } else if (settingsResponses != null && settingsResponses.getInsertResponse() != null) {
                                AlertUserData(getResources().getString(R.string.already_exists));

                            }

                        }


                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a network or HTTP error, the error message is shown in a
                        // non-cancelable alert. Pressing OK closes the dialog and finishes the
                        // activity.
                        Asyncdialog.dismiss();
                        AlertDialog alertDialog = new AlertDialog.Builder(ProfileActivityMember.this)
                                .setCancelable(false)
                                .setTitle(getResources()
                                        .getString(R.string.serp))
                                .setMessage(error.getMessage())
                                .setPositiveButton(getResources().getString(R.string.ok),
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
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
                            // The JSON text is sent as UTF-8 bytes. null is returned only if that
                            // encoding is reported as unsupported.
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
                        // Each request carries the session token from Common in a TokenID header,
                        // next to the JSON content type.
                        headers.put("TokenID", Common.getTokenID());

                        return headers;
                    }
                };
                // 40000 ms timeout per attempt, with Volley's default retry count and backoff
                // multiplier; the insert is sent once.
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                        40000,
                        req_id.equals(Common.INSERT_SHG_LOAN_ACC) ? 0 : DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                // The request goes onto the app-wide queue from RequestSingleton. Volley delivers
                // both listeners on the main thread, so they can touch dialogs directly.
                RequestSingleton.getInstance(ProfileActivityMember.this).addToRequestQueue(stringRequest);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // The offline alert cannot be cancelled, and its OK button also finishes the activity.
            AlertDialog alertDialog = new AlertDialog.Builder(ProfileActivityMember.this)
                    .setCancelable(false)
                    .setTitle(getResources()
                            .getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.please_switch_on_internet))
                    .setPositiveButton(getResources().getString(R.string.ok),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                    finish();
                                }
                            }).show();
        }
    }

    private void showToast(String msg) {
        Toast.makeText(ProfileActivityMember.this, msg, Toast.LENGTH_LONG).show();
    }

    private void clearBindViews() {

    }

    /**
     * Takes the text to show. "SUCCESS", in any case, gets the fixed success dialog, whose OK
     * calls clearBindViews. Any other text is shown as is through AlertUserData.
     */
    private void showResponseAlert(String response) {
        if (response.equalsIgnoreCase("SUCCESS")) {

            AlertDialog alertDialog = new AlertDialog.Builder(ProfileActivityMember.this)
                    .setCancelable(false)
                    .setTitle(getResources()
                            .getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.successfully_data_submitted))
                    .setPositiveButton(getResources().getString(R.string.ok),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                    clearBindViews();
                                   }
                            }).show();

        } else {
            AlertUserData(response);
        }
    }

    /**
     * Shows a non-cancelable message whose single OK button, set as the negative button, dismisses
     * the dialog and then calls clearBindViews.
     */
    public void AlertUserData(String s) {
        new AlertDialog.Builder(ProfileActivityMember.this)
                .setCancelable(false)
                .setTitle(getResources()
                        .getString(R.string.serp))
                .setMessage(s)
                .setNegativeButton(getResources()
                                .getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                                clearBindViews();
                            }
                        })
                .show();
    }

}
