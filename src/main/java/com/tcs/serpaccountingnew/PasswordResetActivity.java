/*
 * Lets the user change their password: it shows account labels, checks the three password fields,
 * and POSTs the current and new password as JSON to the server. onCreate binds the views and then
 * calls init, which reads the ACCOUNTING_TYPE extra into newString, fills the labels and header
 * image, and wires the submit button. A click runs validateInputValues and, only when that passes,
 * callWebService, whose Volley listeners close the wait dialog and pass the server reply to
 * showResponseAlert or AlertUserData. newString is set once in init and read again when the
 * request is built and answered, so the SHG_LEVEL choice governs labels, body, headers and reply
 * handling alike.
 */
package com.tcs.serpaccountingnew;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;
import com.tcs.serpaccountingnew.shgmodule.utils.Helper;
import com.tcs.serpaccountingnew.shgmodule.utils.RequestSingleton;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields marked with BindView are assigned by PasswordResetActivity_ViewBinding when
 * ButterKnife.bind runs in onCreate; they are null before that call and after unbind.
 */
public class PasswordResetActivity extends AppCompatActivity {

    @BindView(R.id.headerTitle)
    TextView headerTitle;
    @BindView(R.id.tv_user_type)
    TextView tv_user_type;

    @BindView(R.id.tv_user_id_name)
    TextView tv_user_id_name;

    @BindView(R.id.tv_new_password)
    TextView tv_new_password;

    @BindView(R.id.tv_confirm_password)
    TextView tv_confirm_password;

    @BindView(R.id.tv_password_hint)
    TextView tv_password_hint;

    @BindView(R.id.tv_user_name)
    TextView tv_user_name;

    @BindView(R.id.tv_user_id) TextView tv_user_id;

    /**
     * Built once in init as a wait dialog that neither the back key nor an outside touch can
     * cancel; callWebService shows it before queueing the request and both Volley listeners
     * dismiss it.
     */
    private ProgressDialog Asyncdialog = null;
    /**
     * Holds the ACCOUNTING_TYPE intent extra, or null when the intent carries no extras; the
     * SHG_LEVEL comparisons on it ignore case.
     */
    String newString;


    /**
     * The new and confirm fields are read as plain text in validateInputValues and emptied by
     * clearValues after a successful reset.
     */
    @BindView(R.id.et_new_pswd)
    TextView et_new_pswd;

    @BindView(R.id.et_confirmed_pswd)
    TextView et_confirmed_pswd;

    @BindView(R.id.btn_submitt)
    TextView btn_submitt;

    /**
     * Its text is trimmed before it is sent, while the new password is sent exactly as typed.
     */
    @BindView(R.id.et_curr_pwd)
    EditText et_curr_pwd;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_reset);
        // bind has to come before init, because init writes to the bound views, which are still
        // null until bind assigns them.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        Asyncdialog = new ProgressDialog(PasswordResetActivity.this);
        Asyncdialog.setMessage(getResources().getString(R.string.txt_wait));
        Asyncdialog.setCancelable(false);
        Asyncdialog.setCanceledOnTouchOutside(false);
        headerTitle.setText(getResources().getString(R.string.change_password));

        // getExtras returns null when the intent has no extras, so this guard leaves newString
        // null instead of throwing.
        Bundle extra = getIntent().getExtras();
        if (extra == null) {
            newString = null;
        } else {
            newString = extra.getString("ACCOUNTING_TYPE");
        }

        ImageView iv_header = findViewById(R.id.iv_header);

        // SHG_LEVEL sets the SHG labels plus the name and id taken from Common; any other value,
        // null included, sets only the VO labels and does not touch the name and id views.
        if(newString!=null && newString.equalsIgnoreCase("SHG_LEVEL")){
            tv_user_type.setText(getResources().getString(R.string.SHG_name));
            tv_user_id_name.setText(getResources().getString(R.string.shg_id));
            SharedPreferences mSharedPref = getSharedPreferences("MySharedPref", MODE_PRIVATE);
            // An unset Language falls back to the empty string, which picks the plain header
            // image; only "te", in any case, picks the _te image.
            String checkedLanguage = mSharedPref.getString("Language", "");
            if(checkedLanguage.equalsIgnoreCase("te")){
                iv_header.setBackgroundResource(R.mipmap.shg_head_bg_te);
            }else{
                iv_header.setBackgroundResource(R.mipmap.shg_head_bg);
            }
            tv_user_name.setText(Common.getShgName());
            tv_user_id.setText(Common.getShgId());
        }else{
            tv_user_type.setText(getResources().getString(R.string.vo_name_te));
            tv_user_id_name.setText(getResources().getString(R.string.vo_id));
            SharedPreferences mSharedPref = getSharedPreferences("MySharedPref", MODE_PRIVATE);
            String checkedLanguage = mSharedPref.getString("Language", "");
            if(checkedLanguage.equalsIgnoreCase("te")){
                iv_header.setBackgroundResource(R.mipmap.shg_head_bg_te);
            }else{
                iv_header.setBackgroundResource(R.mipmap.shg_head_bg);
            }
        }
        tv_new_password.setText(getResources().getString(R.string.new_password));
        tv_confirm_password.setText(getResources().getString(R.string.confirmed_password));
        btn_submitt.setText(getResources().getString(R.string.submitt));
        // getText keeps any styling in the string resource, where getString would return plain
        // text.
        tv_password_hint.setText(getResources().getText(R.string.password_should_be_alpha_hint2));

        btn_submitt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is sent unless every check passes; a failed check has already shown its
                // own toast.
                if(validateInputValues()){
                    callWebService();
                }
            }
        });
    }

    /**
     * Without a connection it only shows a dialog whose OK closes the screen; with one it shows
     * the wait dialog, builds the JSON POST and queues it, so the result arrives later through the
     * listeners below.
     */
    private void callWebService() {
        if (Helper.isConnectedToInternet(this)) {
            Asyncdialog.show();
            JSONObject jsonBody = new JSONObject();
            try {
                // Only the SHG_LEVEL branch assigns a URL and body fields; in the other branch
                // serviceName stays null and the body is the empty object {}.
                String serviceName = null;
                final String requestBody;
                if(newString!=null && newString.equalsIgnoreCase("SHG_LEVEL")){
                    serviceName =MainApiCallSerivice.getURL()+ Common.RESET_PASSWORD;
                    jsonBody.put("current_password", et_curr_pwd.getText().toString().trim());
                    // The confirmed value goes out as the new password; validateInputValues has
                    // already required it to equal the new-password field exactly, case included,
                    // and no trim is applied, so spaces at either end stay in the password.
                    jsonBody.put("password", et_confirmed_pswd.getText().toString());
                    jsonBody.put("shg_id", Common.getShgId());
                    // The same token is also sent as the TokenID header, which getHeaders adds
                    // only for SHG_LEVEL.
                    jsonBody.put("Token", Common.getTokenID());
                    requestBody = jsonBody.toString();
                }else{
                    requestBody = jsonBody.toString();
                }
                StringRequest stringRequest = new StringRequest(Request.Method.POST, serviceName,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                // Closing the wait dialog first keeps it from sitting over the
                                // result dialogs that follow.
                                if (Asyncdialog.isShowing()) {
                                    Asyncdialog.dismiss();
                                }
                                try {
                                    // A reply that is not a JSON object throws JSONException,
                                    // which the catch below only prints, so in that case the user
                                    // sees no dialog at all.
                                    JSONObject jsonRootObject = new JSONObject(response);
                                    // optString returns "" for a missing ResponseMessage, so such
                                    // a reply falls through to the insert-response checks; only a
                                    // case-insensitive match with Common.UNAUTHORISED_ACCESS goes
                                    // to Helper.UnAuthorised.
                                    if (jsonRootObject.optString("ResponseMessage").trim() != null && jsonRootObject.optString("ResponseMessage").trim().equalsIgnoreCase(Common.UNAUTHORISED_ACCESS)) {
                                        Helper.UnAuthorised(PasswordResetActivity.this, jsonRootObject.optString("ResponseMessage").trim());
                                    }else if (newString.equalsIgnoreCase("SHG_LEVEL")) {
                                        // Gson parses the same reply into the Response model; only
                                        // an insert response equal to SUCCESS, in any case, leads
                                        // to the success dialog, and any other value is shown
                                        // verbatim through AlertUserData.
                                        com.tcs.serpaccountingnew.shgmodule.model.Response response1 = (new Gson()).fromJson(response, com.tcs.serpaccountingnew.shgmodule.model.Response.class);
                                        if (response1 != null && "SUCCESS".equalsIgnoreCase(response1.getInsertResponse())) {
                                            showResponseAlert(response1.getInsertResponse());
                                        }else{
                                            // getInsertResponse() may be null here; the dialog then
                                            // shows no message.
                                            AlertUserData(response1.getInsertResponse());
                                        }
                                    }else {
                                        //Parsing in PoJo class Gson
                                        com.tcs.serpaccountingnew.shgmodule.model.Response response1 = (new Gson()).fromJson(response, com.tcs.serpaccountingnew.shgmodule.model.Response.class);
                                        // Handled exactly as in the SHG_LEVEL branch: SUCCESS
                                        // leads to the success dialog, anything else to the
                                        // message dialog.
                                        if (response1 != null && "SUCCESS".equalsIgnoreCase(response1.getInsertResponse())) {
                                            showResponseAlert(response1.getInsertResponse());
                                        }else{
                                            AlertUserData(response1.getInsertResponse());
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Dismissed without the isShowing check used in onResponse; the dialog
                        // text comes from getMessage, which can be null, and its OK closes the
                        // whole screen.
                        Asyncdialog.dismiss();
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(PasswordResetActivity.this);
                        alertDialog.setCancelable(false);

                        alertDialog.setTitle(getResources().getString(R.string.serp));  //Setting the title to the popup window
                        alertDialog.setMessage(error.getMessage());       //Setting the message to the popup window

                        alertDialog.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                finish();
                            }
                        });
                        alertDialog.show();
                        Log.e("VOLLEY", error.toString());
                    }
                }) {
                    @Override
                    public String getBodyContentType() {
                        // Kept the same as the Content-Type header added in getHeaders.
                        return "application/json; charset=utf-8";
                    }

                    @Override
                    public byte[] getBody() throws AuthFailureError {
                        try {
                            // requestBody is always assigned a JSON string above, and UTF-8 is a
                            // charset every Java platform must support, so the body is always the
                            // encoded JSON.
                            return requestBody == null ? null : requestBody.getBytes("utf-8");
                        } catch (UnsupportedEncodingException uee) {
                            VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of the request body using %s", "utf-8");
                            return null;
                        }
                    }

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        // Content-Type is repeated as a header; TokenID is added only for
                        // SHG_LEVEL, matching the Token field placed in the body.
                        HashMap<String, String> params = new HashMap<String, String>();
                        params.put("Content-Type", "application/json; charset=utf-8");
                        if (newString != null && newString.equalsIgnoreCase("SHG_LEVEL")) {
                            params.put("TokenID", Common.getTokenID());
                        }
                        return params;
                    }
                };
                // Each attempt waits up to 20 seconds, with no retry, so a slow server gets one
                // POST for the reset.
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                        20000,
                        0,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                // Queueing returns at once, so callWebService ends while the wait dialog stays up
                // until a listener runs.
                RequestSingleton.getInstance(PasswordResetActivity.this).addToRequestQueue(stringRequest);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // With no connection nothing is sent, and pressing OK finishes the screen, so the
            // typed passwords are discarded.
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(PasswordResetActivity.this);
            alertDialog.setCancelable(false);

            alertDialog.setTitle(getResources().getString(R.string.serp));  //Setting the title to the popup window
            alertDialog.setMessage(getResources().getString(R.string.please_switch_on_internet));       //Setting the message to the popup window

            alertDialog.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    finish();
                }
            });
            alertDialog.show();
        }
    }

    /**
     * insertResponse must not be null; both callers have already matched it against SUCCESS before
     * calling. On OK the password fields are emptied and the screen finishes.
     */
    private void showResponseAlert(String insertResponse) {
        if (insertResponse.equalsIgnoreCase("SUCCESS")) {
            //Alert Dialog
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(PasswordResetActivity.this);
            alertDialog.setCancelable(false);

            alertDialog.setTitle(getResources().getString(R.string.serp));  //Setting the title to the popup window
            alertDialog.setMessage(getResources().getString(R.string.successfully_data_submitted));       //Setting the message to the popup window

            alertDialog.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    clearValues(true);
                    finish();
                }
            });
            alertDialog.show();
        } else {
            AlertUserData(insertResponse);
        }
    }

    /**
     * Empties only the new and confirm fields; the current-password field keeps its text.
     */
    private void clearValues(boolean clearAll) {
        et_confirmed_pswd.setText("");
        et_new_pswd.setText("");
    }

    /**
     * The only button just closes the dialog, so unlike the success and network-error dialogs the
     * screen stays open for another attempt.
     */
    public void AlertUserData(String message) {
        android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(PasswordResetActivity.this);
        alertDialog.setCancelable(false);
        alertDialog.setTitle(getResources().getString(R.string.serp));  //Setting the title to the popup window
        alertDialog.setMessage(message);       //Setting the message to the popup window

        alertDialog.setNegativeButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Checks run in a fixed order and stop at the first failure with one toast: current empty, new
     * empty, confirm empty, new-password rule, then confirm equal to new. The empty checks accept
     * text made of spaces, but the rule check then rejects a new password with no digit or letter.
     */
    private Boolean validateInputValues() {
        if (et_curr_pwd.getText().length() == 0) {
            showToast(getString(R.string.enter_curr_password));
            return false;
        } else if (et_new_pswd.getText().toString().equalsIgnoreCase("")) {
            showToast(getResources().getString(R.string.enter_new_psswd));
            return false;
        } else if (et_confirmed_pswd.getText().toString().equalsIgnoreCase("")) {
            showToast(getResources().getString(R.string.enter_confirm_psswd));
            return false;
        }else if (!isValidPassword(et_new_pswd.getText().toString())) {
            showToast(getResources().getString(R.string.password_should_be_alpha));
            // The field itself is flagged with the same message, besides the toast.
            et_new_pswd.setError(getResources().getString(R.string.password_should_be_alpha));
            return false;
        } else if (!et_confirmed_pswd.getText().toString().equals(et_new_pswd.getText().toString())) {
            showToast(getResources().getString(R.string.enter_confirm_psd_equal_to_new_password));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Requires at least one digit, at least one letter of either case, and 8 to 20 characters of
     * any kind in total, with matches testing the whole string. For example "abc12345" passes,
     * "abcdefgh" fails for lack of a digit, and "abc1234" fails with only 7 characters.
     */
    public boolean isValidPassword(String pwd_Str) {
        String regex = "^(?=.*[0-9])((?=.*[a-z])|(?=.*[A-Z])).{8,20}$";//?=.*[0-9] ensures that there is at least one numeric

        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(pwd_Str);
        return m.matches();
    }

    private void showToast(String txt_enterYoutName) {
        Toast.makeText(this, txt_enterYoutName, Toast.LENGTH_LONG).show();
    }
}
