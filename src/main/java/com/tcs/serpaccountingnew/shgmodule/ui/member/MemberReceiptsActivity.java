/*
 * Records one member's startup receipt amounts (mandatory savings, other savings, share capital,
 * gender fund) for the self-help group whose id, token and user details are held in Common.
 * onCreate builds the form and then loads the member list into the spinner. Picking a real member
 * loads that member's saved details: if a record exists the amounts are filled in and submit is
 * hidden, otherwise the fields are cleared and submit is shown. Submit validates the form, asks
 * for confirmation, locks the button and posts the insert. All three requests go through
 * callWebservice, which shares one progress dialog and picks the parser by request id, while the
 * spinner listener, validation and request building share the selectedMemberName and memberID
 * fields.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.member;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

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
import com.tcs.serpaccountingnew.shgmodule.model.ConfirmationPojo;
import com.tcs.serpaccountingnew.shgmodule.model.GetMembersPojo;
import com.tcs.serpaccountingnew.shgmodule.model.MemberStartupDetailsPojo;
import com.tcs.serpaccountingnew.shgmodule.model.SHGUSERINFODETAIL;
import com.tcs.serpaccountingnew.shgmodule.ui.adapter.MembersAdapter;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;
import com.tcs.serpaccountingnew.shgmodule.utils.Helper;
import com.tcs.serpaccountingnew.shgmodule.utils.RequestSingleton;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MemberReceiptsActivity extends AppCompatActivity {

    /**
     * Created in initWidgets, so it must exist before any callWebservice call. Every request shows
     * it and both Volley listeners dismiss it. It cannot be cancelled by back or by an outside
     * touch, so the form is blocked while a request runs.
     */
    private ProgressDialog Asyncdialog = null;

    TextView headerTitle, shgnameTV, accNoTV;
    ImageView backButton;
    private EditText dateET, shgNameET, shgBankAccNOET, memberIDET, mandatorySavingET, otherSavingsET, othersET, shareCapitalsET, genderFundsET, otherPaymentsET;
    private Button submitBtn, cancelBtn;
    private Spinner memberNameSp;

    /**
     * selectedMemberName and memberID are filled from the displayed spinner row by the item
     * listener. languageType comes from shared preferences in initWidgets and sets both the header
     * image and the language parameter of the member-list request.
     */
    String selectedMemberName = "", memberID = "", languageType;

    SHGUSERINFODETAIL shguserinfodetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.member_receipts_activity);

        // Read once here. The details and insert requests later read the bank account number from
        // it, and setTextToWidgets sends the user to the unauthorised flow when it is null.
        shguserinfodetail = Common.getShgUserinfoDetail();

        initWidgets();
        setTextToWidgets();
        setListenerToWidgets();

        // This call must come after initWidgets, because the request needs Asyncdialog and
        // languageType, both of which initWidgets sets.
        callWebservice(Common.GET_MEMBERS);
    }

    private void initWidgets() {
        Asyncdialog = new ProgressDialog(MemberReceiptsActivity.this);
        Asyncdialog.setMessage(getResources().getString(R.string.txt_wait));
        Asyncdialog.setCancelable(false);
        Asyncdialog.setCanceledOnTouchOutside(false);
        headerTitle = (TextView) findViewById(R.id.headerTitle);
        shgnameTV = (TextView) findViewById(R.id.shgnameTV);
        accNoTV = (TextView) findViewById(R.id.accNoTV);

        dateET = (EditText) findViewById(R.id.dateET);
        shgNameET = (EditText) findViewById(R.id.shgNameET);
        shgBankAccNOET = (EditText) findViewById(R.id.shgBankAccNOET);
        memberIDET = (EditText) findViewById(R.id.memberIDET);

        memberNameSp = (Spinner) findViewById(R.id.memberNameSp);

        mandatorySavingET = (EditText) findViewById(R.id.mandatorySavingET);
        otherSavingsET = (EditText) findViewById(R.id.otherSavingsET);
        othersET = (EditText) findViewById(R.id.othersET);
        shareCapitalsET = (EditText) findViewById(R.id.shareCapitalsET);
        genderFundsET = (EditText) findViewById(R.id.genderFundsET);
        otherPaymentsET = (EditText) findViewById(R.id.otherPaymentsET);

        backButton = (ImageView) findViewById(R.id.backBtn);
        submitBtn = (Button) findViewById(R.id.submitBtn);
        cancelBtn = (Button) findViewById(R.id.cancelBtn);
        ImageView mHeaderImage = findViewById(R.id.iv_header);
        SharedPreferences pref = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        // A missing "Language" key gives an empty string, which falls to the default header image
        // below.
        languageType = pref.getString("Language", "");
        // Only the value "te", in any letter case, selects the alternative header image.
        if (languageType != null && languageType.equalsIgnoreCase("te")) {
            mHeaderImage.setBackgroundResource(R.mipmap.shg_head_bg_te);
        } else {
            mHeaderImage.setBackgroundResource(R.mipmap.shg_head_bg);
        }
    }

    private void setTextToWidgets() {
        headerTitle.setText(getResources().getString(R.string.startup_receipts_and_payment));

        if (shguserinfodetail != null) {
            // The empty-string prefix turns a null name or account number into the text "null"
            // rather than passing null to setText.
            shgnameTV.setText("" + shguserinfodetail.getSHGNAME());
            accNoTV.setText("" + shguserinfodetail.getACCOUNTNO());
        } else {
            // The header labels stay empty and the member request in onCreate still runs after
            // this call.
            Helper.UnAuthorised(MemberReceiptsActivity.this, Common.UNAUTHORISED_ACCESS);
        }

    }

    private void setListenerToWidgets() {
        // The member id is copied into memberIDET because the insert request reads Member_id from
        // that field, not from the memberID field.
        memberNameSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The shown row holds the member name and the member id as its first two children
                RelativeLayout layout = (RelativeLayout) parent.getChildAt(0);
                TextView text = (TextView) layout.getChildAt(0);
                selectedMemberName = text.getText().toString();
                text = (TextView) layout.getChildAt(1);
                memberID = text.getText().toString();

                memberIDET.setText(memberID);

                // The placeholder row is skipped so that no details request is sent for it. For a
                // real member, the reply either fills the amounts and hides submit, or clears them
                // and shows submit.
                if (!selectedMemberName.equals(Common.SELECT_SP_VALUE)) {
                    callWebservice(Common.GET_MEMBER_STARTUP_RECEIPT_DETAILS);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On failure, validate has already shown a toast for the first missing value, so
                // no dialog opens.
                if (validate()) {
                    AlertUserDataConfirm(getResources().getString(R.string.confirmation_dialog));
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }


    /**
     * Confirm locks submit before posting, so a second tap cannot queue a second insert while the
     * first is pending. Cancel unlocks it again. After a successful insert, clearValues unlocks
     * it; on an error reply the screen closes.
     */
    private void AlertUserDataConfirm(String Message) {
        new AlertDialog.Builder(this)

                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(Message)
                .setPositiveButton(getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Helper.makeInteractable(submitBtn, false);

                        callWebservice(Common.INSERT_STARTUP_MEMBER_RECEIPT_DETAILS);
                    }
                })
                .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Helper.makeInteractable(submitBtn, true);

                        dialog.dismiss();
                    }
                })
                .show();


    }


    /**
     * Checks run in a fixed order and stop at the first failure. For example, member chosen,
     * mandatory savings "100", other savings "" gives the other-savings toast and returns false. A
     * check fails only on an exactly empty string, so a space passes. othersET and otherPaymentsET
     * are neither checked nor sent.
     */
    private Boolean validate() {

        if (selectedMemberName.equals(Common.SELECT_SP_VALUE)){
            showToast(getResources().getString(R.string.please_seelct_member_name));
            return false;
        }

        if (mandatorySavingET.getText().toString().equals("")) {
            showToast(getResources().getString(R.string.please_enter_mandatory_savings));
            return false;
        }

        if (otherSavingsET.getText().toString().equals("")) {
            showToast(getResources().getString(R.string.please_enter_other_savings));
            return false;
        }
        if (shareCapitalsET.getText().toString().equals("")) {
            showToast(getResources().getString(R.string.please_enter_share_capital));
            return false;
        }
        if (genderFundsET.getText().toString().equals("")) {
            showToast(getResources().getString(R.string.please_enter_gender_fund));
            return false;
        }


        return true;
    }

    /**
     * req_id chooses both the endpoint path appended to the base URL and the JSON body. Any id
     * other than the two GET ids falls to the insert branch. With no connection, no request is
     * made and the OK button of the alert closes the screen.
     */
    private void callWebservice(String req_id) {

        if (Helper.isConnectedToInternet(this)) {
            Asyncdialog.show();

            JSONObject params = new JSONObject();
            String URL = "";

            try {

                if (req_id.equals(Common.GET_MEMBERS)) {

                    URL = MainApiCallSerivice.getURL() + Common.GET_MEMBERS;

                    params.put("SHG_ID", Common.getShgId());
                    params.put("Token", Common.getTokenID());
                    // The value "te" in any letter case sends "TE", and any other value sends an
                    // empty string.
                    if (languageType.equalsIgnoreCase("te")) {
                        params.put("language", "TE");
                    } else {
                        params.put("language", "");
                    }
                } else if (req_id.equals(Common.GET_MEMBER_STARTUP_RECEIPT_DETAILS)) {

                    URL = MainApiCallSerivice.getURL() + Common.GET_MEMBER_STARTUP_RECEIPT_DETAILS;

                    // The details lookup is keyed by the group's bank account number, the selected
                    // member id and the group id.
                    params.put("Bank_Account_no", shguserinfodetail.getACCOUNTNO());
                    params.put("Member_id", memberID);
                    params.put("SHG_id", Common.getShgId());

                } else {

                    // Amounts are sent as the raw text of the fields, with no number parsing. This
                    // is the only request with the "Member" level.
                    URL = MainApiCallSerivice.getURL() + Common.INSERT_STARTUP_MEMBER_RECEIPT_DETAILS;

                    params.put("Bank_Account_no", shguserinfodetail.getACCOUNTNO());
                    params.put("Contribution_GenderFund", genderFundsET.getText().toString());
                    params.put("Contribution_Sharecapital", shareCapitalsET.getText().toString());
                    params.put("Level", "Member");
                    params.put("Member_id", memberIDET.getText().toString());
                    params.put("SHG_id", Common.getShgId());
                    params.put("S_MandatorySavings", mandatorySavingET.getText().toString());
                    params.put("S_OtherSavings", otherSavingsET.getText().toString());

                }

                // It is final so the anonymous request subclass below can return it from getBody.
                final String mRequestBody = params.toString();
                Log.d("params", mRequestBody);

                StringRequest stringRequest = new StringRequest(Request.Method.POST, URL,
                        new Response.Listener<String>() {

                            @Override
                            public void onResponse(String response) {
                                // The dialog is dismissed first so that any alert or unauthorised
                                // screen that follows is not covered by it.
                                if (Asyncdialog.isShowing())
                                    Asyncdialog.dismiss();
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    // Two unauthorised checks run: first the raw ResponseMessage
                                    // field, then the response field of ConfirmationPojo. A match
                                    // on either hands off to Helper.UnAuthorised and stops any
                                    // parsing.
                                    if (jsonObject.optString("ResponseMessage").trim() != null && jsonObject.optString("ResponseMessage").trim().equalsIgnoreCase(Common.UNAUTHORISED_ACCESS)) {
                                        Helper.UnAuthorised(MemberReceiptsActivity.this, jsonObject.optString("ResponseMessage").trim());
                                    } else {

                                        ConfirmationPojo common = new Gson().fromJson(response, ConfirmationPojo.class);
                                        if (common.getResponse() != null && common.getResponse().equals(Common.UNAUTHORISED_ACCESS)) {
                                            Helper.UnAuthorised(MemberReceiptsActivity.this, common.getResponse());
                                        } else {
                                            // The req_id parameter captured from the enclosing
                                            // call routes the reply to the matching parser.
                                            if (req_id.equals(Common.GET_MEMBERS)){
                                                parseMembersData(response);
                                            }else if (req_id.equals(Common.GET_MEMBER_STARTUP_RECEIPT_DETAILS)){
                                                parseMembersDisplayData(response);
                                            }else{
                                                com.tcs.serpaccountingnew.shgmodule.model.Response res = new Gson().fromJson(response, com.tcs.serpaccountingnew.shgmodule.model.Response.class);
                                                // A missing InsertResponse, or any value other than
                                                // SUCCESS in any letter case, opens the error alert
                                                // that closes the screen.
                                                if (res != null && "SUCCESS".equalsIgnoreCase(res.getInsertResponse())) {
                                                    showResponseAlert(res.getInsertResponse());
                                                } else {
                                                    AlertUserData(res.getInsertResponse());
                                                }
                                            }
                                        }
                                    }
                                } catch (JSONException e) {
                                    // A reply that is not valid JSON is only logged. The dialog is
                                    // already gone and the form stays as it was.
                                    e.printStackTrace();
                                }
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // This runs after the retries in the retry policy are used up, or on any
                        // other Volley error. OK on the alert closes the screen, so no further
                        // input is possible.
                        Asyncdialog.dismiss();
                        new AlertDialog.Builder(MemberReceiptsActivity.this)
                                .setCancelable(false)
                                .setTitle(getResources().getString(R.string.serp))
                                .setMessage(error.getMessage())
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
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
                            // The body is the JSON text built above, encoded as UTF-8 bytes.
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
                        // The token travels in this header on every request, and the member-list
                        // request also puts it in its body.
                        headers.put("TokenID", Common.getTokenID());
                        return headers;
                    }

                };
                // Each attempt waits 40 seconds, with one retry and a backoff multiplier of 1.0,
                // so the second attempt also waits 40 seconds, about 80 seconds in all before the
                // error listener runs. The insert is sent once.
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(40 * 1000, req_id.equals(Common.INSERT_STARTUP_MEMBER_RECEIPT_DETAILS) ? 0 : 1, 1.0f));
                // The request goes onto the shared queue. Volley runs onResponse and
                // onErrorResponse on the main thread, so they can update views directly.
                RequestSingleton.getInstance(this).addToRequestQueue(stringRequest);
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        } else {
            new AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.please_switch_on_internet))
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();
                        }
                    }).show();
        }
    }

    private void showResponseAlert(String successMessage) {
        // The caller passes only a SUCCESS value here, but this check still sends anything else to
        // AlertUserData.
        if (successMessage.equalsIgnoreCase("SUCCESS")) {
            new AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.successfully_data_submitted))
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // After a successful save the form is reset for the next member rather
                            // than closed.
                            clearValues();
                        }
                    }).show();
        } else {
            AlertUserData(successMessage);
        }
    }

    private void clearValues() {
        // Index 0 is the placeholder row that parseMembersData inserts, so this puts the spinner
        // back to the unselected state.
        memberNameSp.setSelection(0);
        memberIDET.setText("");
        mandatorySavingET.setText("");
        otherSavingsET.setText("");
        othersET.setText("");
        shareCapitalsET.setText("");
        genderFundsET.setText("");
        otherPaymentsET.setText("");
        // This undoes the makeInteractable(false) made in the confirm handler.
        Helper.makeInteractable(submitBtn, true);
    }

    /**
     * Every OK here closes the screen. It handles the insert error reply, a non-SUCCESS value in
     * showResponseAlert, and a null InsertResponse.
     */
    public void AlertUserData(String msg) {
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(msg)
                .setNegativeButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                }).show();

    }

    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    private void parseMembersData(String responseData) {
        Gson gson = new Gson();
        GetMembersPojo common = gson.fromJson(responseData, GetMembersPojo.class);
        // A null list leaves the spinner with no adapter, so no member can be picked.
        List<GetMembersPojo.GETMEMBER> list = common.getGETMEMBERS();
        if (list != null) {
            GetMembersPojo.GETMEMBER m = new GetMembersPojo.GETMEMBER();
            m.setMEMBERNAME(getResources().getString(R.string.select_sp_value));
            // The placeholder has only its name set and is put at index 0. For example, three
            // members from the server give a four-row spinner.
            list.add(0, m);
            MembersAdapter membersAdapter = new MembersAdapter(this, R.layout.members_list_item, list);
            membersAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            memberNameSp.setAdapter(membersAdapter);
        }
    }

    private void parseMembersDisplayData(String responseData){
        Gson gson = new Gson();
        // Only the first record is used, and the othersET field is never filled here.
        MemberStartupDetailsPojo common = gson.fromJson(responseData, MemberStartupDetailsPojo.class);
        List<MemberStartupDetailsPojo.MEMBERSTARTUPDETAILS> list = common.getMemberstartupdetailsList();
        if (list != null && !list.isEmpty()) {
            // Only the first record is shown; an empty list is treated like no details.
            MemberStartupDetailsPojo.MEMBERSTARTUPDETAILS l = list.get(0);
            mandatorySavingET.setText(l.getMandatorySavings());
            otherSavingsET.setText(l.getOtherSavings());
            shareCapitalsET.setText(l.getShareCapital());
            genderFundsET.setText(l.getGenderFund());
            otherPaymentsET.setText(l.getOther());
            // Hiding submit makes an existing record read-only on this screen.
            disableSubmitBtn();
        } else {
            enableSubmitBtn();
            // The fields are cleared so that amounts shown for a previously picked member are not
            // submitted for this one.
            mandatorySavingET.setText("");
            otherSavingsET.setText("");
            othersET.setText("");
            shareCapitalsET.setText("");
            genderFundsET.setText("");

        }
    }

    private void disableSubmitBtn(){
        // Hiding by visibility is separate from the makeInteractable lock, so submit can be used
        // only when it is both visible and unlocked.
        submitBtn.setVisibility(View.GONE);
    }

    private void enableSubmitBtn(){
        // The lock is not reset here, so a button locked by a pending confirm stays locked after
        // it is shown.
        submitBtn.setVisibility(View.VISIBLE);
    }
}
