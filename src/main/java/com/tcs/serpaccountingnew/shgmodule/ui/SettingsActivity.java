/*
 * Screen for entering an SHG loan account number and posting it to the server. onCreate binds the
 * ButterKnife views and calls init, which sets up the wait dialog and picks the header image from
 * the saved Language preference. Submit runs validateInputValues and then a confirmation dialog
 * whose Confirm button calls callWebservice with Common.INSERT_SHG_LOAN_ACC. The request carries
 * the account number, Common.getShgId() and a TokenID header. The response text selects either a
 * success alert or an already-exists alert; both clear the field and keep the screen open. Cancel
 * and a failed or offline request close the activity.
 */
package com.tcs.serpaccountingnew.shgmodule.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

public class SettingsActivity extends AppCompatActivity {

    /**
     * Loan account number input. It must be non-empty to pass validation, is sent trimmed as
     * LOAN_ACC_NO, and is cleared by Cancel and by the success or already-exists dialogs.
     */
    @BindView(R.id.et_loan_acc_no)
    EditText et_loan_acc_no;
    @BindView(R.id.submitBtn)
    Button submitBtn;
    @BindView(R.id.cancelBtn)
    Button cancelBtn;
    @BindView(R.id.headerTitle)
    TextView headerTitle;
    @BindView(R.id.iv_header)
    ImageView iv_header;
    /**
     * Wait dialog created in init, shown in callWebservice and dismissed by either Volley
     * listener.
     */
    private ProgressDialog Asyncdialog = null;
    /**
     * Language code read in init. The value te selects the Telugu header and sends TE as the
     * language field.
     */
    String languageType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings2);
        // Binding must run before init, because init writes to headerTitle and iv_header, and
        // those fields are null until ButterKnife binds them.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        Asyncdialog = new ProgressDialog(this);
        Asyncdialog.setMessage(getResources().getString(R.string.txt_wait));
        Asyncdialog.setCancelable(false);
        Asyncdialog.setCanceledOnTouchOutside(false);
        headerTitle.setText(getResources().getString(R.string.settings));

        SharedPreferences prefs = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        languageType = prefs.getString("Language", "");
        if (languageType != null && languageType.equalsIgnoreCase("te")) {
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg_te);
        }else{
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg);
        }
    }

    /**
     * One handler serves both buttons. Cancel clears the field and closes the screen without
     * sending anything.
     */
    @OnClick({R.id.cancelBtn, R.id.submitBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancelBtn:
                clearBindViews();
                finish();
                break;
            case R.id.submitBtn:
                // Submission continues only after validation passes and the user then confirms in
                // AlertUserDataConfirm.
                boolean validated = validateInputValues();
                if (validated) {
                    String alertMsg1 = getResources().getString(R.string.confirmation_dialog);
                    AlertUserDataConfirm(alertMsg1);
                }
                break;
        }
    }

    private void AlertUserDataConfirm(String alertmsg) {
        // Back presses and outside touches cannot cancel this dialog, so the user must choose
        // Confirm or Cancel. Confirm starts the upload, and the dialog closes on its own when a
        // button is pressed.
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(alertmsg)
                .setPositiveButton(getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                       callWebservice(Common.INSERT_SHG_LOAN_ACC);
                    }
                })
                .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void callWebservice(final String req_id) {
        if (Helper.isConnectedToInternet(this)) {
            Asyncdialog.show();
            // url stays null unless req_id is INSERT_SHG_LOAN_ACC, and that is the only request
            // built here.
            String url = null;
            JSONObject object = new JSONObject();
            try {
                if (req_id.equals(Common.INSERT_SHG_LOAN_ACC)) {
                    url = MainApiCallSerivice.getURL() + Common.INSERT_SHG_LOAN_ACC;
                    // The trimmed text is sent, so an entry of " 123 " reaches the server as
                    // "123".
                    object.put("LOAN_ACC_NO", et_loan_acc_no.getText().toString().trim());
                    object.put("SHG_ID", Common.getShgId());
                    // Any language other than te is sent as an empty string in the language field.
                    if (languageType.equalsIgnoreCase("te")) {
                        object.put("language", "TE");
                    }else{
                        object.put("language", "");
                    }
                }
                final String mRequestBody = object.toString();

                StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                // The dismiss is guarded by isShowing so that calling it twice
                                // does no harm.
                                if (Asyncdialog.isShowing()){
                                    Asyncdialog.dismiss();
                                }
                                if (req_id.equals(Common.INSERT_SHG_LOAN_ACC)) {
                                     Gson gson = new Gson();
                                   SettingsResponses responses = gson.fromJson(response, SettingsResponses.class);
                                   // A match is an insertResponse of Successfully updated,
                                   // compared ignoring case. Any other non-null value is shown as
                                   // already exists. A null parse result or a null insertResponse
                                   // shows no dialog and leaves the typed number in place.
                                   if(responses!=null && responses.getInsertResponse() !=null && responses.getInsertResponse().equalsIgnoreCase("Successfully updated")){
                                       // showResponseAlert compares this message with SUCCESS and
                                       // passes it to AlertUserData when it differs, so the user
                                       // sees the successfully-submitted text in either case.
                                       showResponseAlert(getResources().getString(R.string.successfully_data_submitted));
                                   }else if(responses!=null && responses.getInsertResponse() !=null){
                                       AlertUserData(getResources().getString(R.string.already_exists));
                                   }
                                }

                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // After OK, the error path finishes the activity, and the typed
                                // number is lost.
                                Asyncdialog.dismiss();
                                new AlertDialog.Builder(SettingsActivity.this)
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
                        return "application/json; charset=utf-8";
                    }

                    @Override
                    public byte[] getBody() throws AuthFailureError {
                        try {
                            // Converts the JSON text to UTF-8 bytes. If encoding fails, the error
                            // is logged through VolleyLog and the request goes out without a body.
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
                        // The token is read from Common.getTokenID() each time Volley asks for
                        // headers, not when the activity starts.
                        headers.put("TokenID", Common.getTokenID());
                        return headers;
                    }
                };
                // 40 s timeout with no retry, so the account number is posted once.
                DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(40000, 0, 1.0f);
                stringRequest.setRetryPolicy(retryPolicy);
                RequestSingleton.getInstance(this).addToRequestQueue(stringRequest);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // No request is sent while offline, and OK closes the screen.
            new AlertDialog.Builder(this)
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

    private void showResponseAlert(String alertmsg) {
        // Only the text SUCCESS, in any case, gets this dialog. Any other text falls through to
        // AlertUserData, which shows that text.
        if (alertmsg.equalsIgnoreCase("SUCCESS")) {
            new AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.successfully_data_submitted))
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            clearBindViews();
                        }
                    })
                    .show();
        } else {
            AlertUserData(alertmsg);
        }
    }
    /**
     * General message dialog. Its only button is set as the negative button, and pressing it
     * clears the field while the screen stays open.
     */
    public void AlertUserData(String alertmsg) {
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(alertmsg)
                .setNegativeButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        clearBindViews();
                    }
                })
                .show();
    }
    /**
     * Resets only the account number field, which is ready for the next entry.
     */
    private void clearBindViews() {
        et_loan_acc_no.setText("");
    }


    private boolean validateInputValues() {
        // Only an exactly empty field is rejected. A field of spaces passes this check and is sent
        // as an empty LOAN_ACC_NO after the trim in callWebservice.
        if(et_loan_acc_no.getText().toString().equals("")) {
            showToast(getResources().getString(R.string.please_enter_loan_account_number));
            return false;
        }
        return true;
    }


    /**
     * Long toast used for the validation message, so the screen stays as it is and no dialog
     * appears.
     */
    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
