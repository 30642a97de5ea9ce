/*
 * Shows and records one office-bearer of a self-help group. On start it fills the group name and
 * IDs from the shared user-info holder and fetches the member list into a spinner. Each
 * leader-type selection then fetches the existing record for that leader type. callWebservice
 * builds every POST from a request id and routes the reply by that same id. A reply either fills
 * fields and decides which of submit, update and cancel is visible, or shows a result dialog.
 * Submit and update run validate() before sending. initViews must run before the first call,
 * because the member request reads the language that initViews stores.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.shg;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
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
import com.tcs.serpaccountingnew.MainApiCallSerivice;
import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.model.ConfirmationPojo;
import com.tcs.serpaccountingnew.shgmodule.model.GetMembersPojo;
import com.tcs.serpaccountingnew.shgmodule.model.SHGUSERINFODETAIL;
import com.tcs.serpaccountingnew.shgmodule.model.shgob.ShgObDetailsPojo;
import com.tcs.serpaccountingnew.shgmodule.ui.adapter.MembersAdapter;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;
import com.tcs.serpaccountingnew.shgmodule.utils.Helper;
import com.tcs.serpaccountingnew.shgmodule.utils.RequestSingleton;

import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SHGOBDetails extends AppCompatActivity implements View.OnClickListener {

    /**
     * ButterKnife.bind in onCreate fills these fields through SHGOBDetails_ViewBinding, so they
     * are null until that call.
     */
    @BindView(R.id.bt_submit)
    Button bt_submit;
    @BindView(R.id.bt_update)
    Button bt_update;
    @BindView(R.id.shgName)
    TextView shgName;
    @BindView(R.id.bt_cancel)
    Button bt_cancel;
    @BindView(R.id.shgId)
    TextView shgId;
    @BindView(R.id.sp_leader)
    Spinner sp_leader;
    @BindView(R.id.nrlmshgIdValue)
    TextView nrlmshgIdValue;
    @BindView(R.id.member_sp)
    Spinner member_sp;
    @BindView(R.id.memberIDName)
    TextView memberIDName;
    @BindView(R.id.elected_dteID)
    TextView elected_dteID;
    @BindView(R.id.memberNameDataView)
    TextView memberNameDataView;

    /**
     * It is shown at the start of every network call and dismissed in both the success and error
     * listeners. Because it cannot be cancelled, the screen stays blocked until a reply or error
     * arrives.
     */
    private ProgressDialog asyncDialog;
    private Context mContext;
    /**
     * mthOfYear and dayOfMth hold the zero-padded parts of the last picked date. language holds
     * the stored preference, or "" when none is stored.
     */
    String mthOfYear, dayOfMth, myear,language;
    /**
     * These are reset from the current date each time the picker opens, so the picker always
     * starts on today.
     */
    int mYear, mMonth, mDay;
    /**
     * This is the name text read from the selected spinner row. It stays null until the member
     * spinner fires its first selection, and validate() treats null as no member chosen.
     */
    String selectedMemberName;

    /**
     * The order matters: bind before initViews, because initViews writes bound views. Listeners
     * are also attached before the member request goes out.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ob_details);
        ButterKnife.bind(this);
        mContext = this;
        asyncDialog = new ProgressDialog(this);
        asyncDialog.setMessage(getResources().getString(R.string.txt_wait));
        asyncDialog.setCancelable(false);
        asyncDialog.setCanceledOnTouchOutside(false);
        initViews();
        setListenerToWidgets();
        callWebservice(Common.GET_MEMBERS);
    }

    /**
     * Besides the header, this stores language. callWebservice later reads it without a null
     * check.
     */
    private void initViews() {
        TextView headerTitle = findViewById(R.id.headerTitle);
        headerTitle.setText(getResources().getString(R.string.shg_ob_details));
        SHGUSERINFODETAIL shgUserinfoDetail = Common.getShgUserinfoDetail();
        shgName.setText(shgUserinfoDetail.getSHGNAME());
        shgId.setText(shgUserinfoDetail.getSHGID());
        nrlmshgIdValue.setText(shgUserinfoDetail.getNRLM_SHG_CODE());
        ImageView iv_header = findViewById(R.id.iv_header);
        SharedPreferences useLanguage = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        language = useLanguage.getString("Language", "");
        // Any value other than "te", including the "" default, selects the default header image.
        if (language != null && language.equalsIgnoreCase("te")) {
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg_te);
        } else {
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg);
        }
    }

    /**
     * The member spinner only copies the selected row's text. The leader spinner drives a server
     * fetch on every selection.
     */
    private void setListenerToWidgets() {
        elected_dteID.setOnClickListener(this);
        bt_submit.setOnClickListener(this);
        bt_cancel.setOnClickListener(this);
        bt_update.setOnClickListener(this);
        member_sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                // The name and ID are read from the displayed row view rather than the adapter
                // item. The row must therefore be a RelativeLayout with the name TextView first
                // and the ID TextView second, or these casts fail.
                selectedMemberName = ((TextView) ((RelativeLayout) parent.getChildAt(0)).getChildAt(0)).getText().toString();
                String memberIDValue = ((TextView) ((RelativeLayout) parent.getChildAt(0)).getChildAt(1)).getText().toString();
                // The ID shown here is what insert and update later send as MEMBER_ID.
                memberIDName.setText(memberIDValue);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        sp_leader.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // This also runs for the first selection the spinner reports after layout, so a
                // GET_SHG_OB request follows soon after the member request.
                callWebservice(Common.GET_SHG_OB);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backBtn:
                finish();
                break;
            case R.id.elected_dteID:
                showDatePickerDialog();
                break;
            // Submit and update share the same validation. Which of the two buttons can be pressed
            // depends on the visibility that the GET_SHG_OB reply set.
            case R.id.bt_submit:
                if (validate()) {
                    callWebservice(Common.Insert_SHG_OB);
                }
                break;
            case R.id.bt_update:
                if (validate()) {
                    callWebservice(Common.Update_SHG_OB);
                }
                break;
            case R.id.bt_cancel:
                finish();
                break;
        }
    }

    /**
     * The picker opens on today's date, and its maximum is the current time, so future election
     * dates cannot be picked.
     */
    private void showDatePickerDialog() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // Single-digit days are padded, so day 5 becomes "05" and day 12 stays "12".
                if (day <= 9) {
                    dayOfMth = "0" + day;
                } else {
                    dayOfMth = "" + day;
                }
                // The DatePicker month is zero-based, so index 2 becomes 3 and then "03".
                int mth = month + 1;
                if (mth <= 9) {
                    mthOfYear = "0" + mth;
                } else {
                    mthOfYear = "" + mth;
                }
                myear = "" + year;
                // The shown text has the form year-MM-DD, for example year-03-05. This text is
                // sent as ELECTED_DATE and checked for emptiness by validate().
                elected_dteID.setText(year + "-" + mthOfYear + "-" + dayOfMth);
            }
        }, mYear, mMonth, mDay);

        Calendar calendar = Calendar.getInstance();
        DatePicker dp = dialog.getDatePicker();
        dp.setMaxDate(System.currentTimeMillis());
        dialog.show();
    }


    /**
     * The checks run in order and stop at the first failure, which shows its own toast. Both
     * spinners use the select_sp_value text as their placeholder entry.
     */
    private boolean validate() {
        if (sp_leader.getSelectedItem().toString().equalsIgnoreCase(mContext.getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_leader));
            return false;
        } else if (selectedMemberName == null || selectedMemberName.equalsIgnoreCase(mContext.getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_seelct_member_name));
            return false;
        } else if (elected_dteID.getText().toString().equals("")) {
            showToast(getResources().getString(R.string.please_select_elected_date));
            return false;
        }
        return true;
    }

    /**
     * req_id selects both the endpoint and the JSON body, and an unrecognised id gets an empty
     * URL. Any exception while building or queuing the request, such as a JSONException from put,
     * is only printed.
     */
    private void callWebservice(final String req_id) {
        try {
            // Without a connection, no request is built and the OK button of the alert closes the
            // screen.
            if (Helper.isConnectedToInternet(this)) {
                asyncDialog.show();
                final String url;
                JSONObject mJSONObject = new JSONObject();
                // Only the member request carries the token and the language in its body. The
                // other requests carry the token only in the header.
                if (req_id.equals(Common.GET_MEMBERS)) {
                    url = MainApiCallSerivice.getURL() + Common.GET_MEMBERS;
                    mJSONObject.put("SHG_ID", Common.getShgId());
                    mJSONObject.put("Token", Common.getTokenID());
                    if(language.equalsIgnoreCase("te")){
                        mJSONObject.put("language","TE");
                    }else{
                        mJSONObject.put("language","");
                    }
                } else if (req_id.equals(Common.Insert_SHG_OB)) {
                    url = MainApiCallSerivice.getURL() + Common.Insert_SHG_OB;
                    mJSONObject.put("ELECTED_DATE", elected_dteID.getText().toString());
                    mJSONObject.put("LEADER_TYPE", sp_leader.getSelectedItem().toString());
                    mJSONObject.put("MEMBER_ID", memberIDName.getText().toString());
                    mJSONObject.put("MEMBER_NAME", selectedMemberName);
                    mJSONObject.put("SHG_ID", shgId.getText().toString());
                    mJSONObject.put("SHG_NAME", shgName.getText().toString());
                } else if (req_id.equals(Common.GET_SHG_OB)) {
                    url = MainApiCallSerivice.getURL() + Common.GET_SHG_OB;
                    mJSONObject.put("LEADER_TYPE", sp_leader.getSelectedItem().toString());
                    mJSONObject.put("SHG_ID", shgId.getText().toString());
                } else if (req_id.equals(Common.Update_SHG_OB)) {
                    url = MainApiCallSerivice.getURL() + Common.Update_SHG_OB;
                    mJSONObject.put("ELECTED_DATE", elected_dteID.getText().toString());
                    mJSONObject.put("LEADER_TYPE", sp_leader.getSelectedItem().toString());
                    mJSONObject.put("MEMBER_ID", memberIDName.getText().toString());
                    mJSONObject.put("MEMBER_NAME", selectedMemberName);
                    mJSONObject.put("SHG_ID", shgId.getText().toString());
                    mJSONObject.put("SHG_NAME", shgName.getText().toString());
                } else {
                    url = "";
                }
                // The body is serialised once here so that getBody can return the same bytes if
                // Volley retries.
                final String mRequestBody = mJSONObject.toString();
                StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                // The dialog is dismissed before parsing, so it is cleared even
                                // when parsing then fails.
                                asyncDialog.dismiss();
                                try {
                                    JSONObject jobj = new JSONObject(response);
                                    // Unauthorised access is detected in two places: first in a
                                    // ResponseMessage field, then in the Response field of
                                    // ConfirmationPojo.
                                    if (jobj.optString("ResponseMessage").trim() != null && jobj.optString("ResponseMessage").trim().equalsIgnoreCase(Common.UNAUTHORISED_ACCESS)) {
                                        Helper.UnAuthorised(SHGOBDetails.this, jobj.optString("ResponseMessage").trim());
                                    } else {
                                        ConfirmationPojo confirmationPojo = new Gson().fromJson(response, ConfirmationPojo.class);
                                        if (confirmationPojo.getResponse() != null && confirmationPojo.getResponse().equals(Common.UNAUTHORISED_ACCESS)) {
                                            Helper.UnAuthorised(SHGOBDetails.this, confirmationPojo.getResponse());
                                        } else if (req_id.equals(Common.GET_MEMBERS)) {
                                            parseMembersData(response);
                                        } else if (req_id.equals(Common.GET_SHG_OB)) {
                                            Log.d("dad", response);
                                            ShgObDetailsPojo shgObDetailsPojo = new Gson().fromJson(response, ShgObDetailsPojo.class);
                                            // Only the first record of the list is used.
                                            if (shgObDetailsPojo.getShgOb() != null) {
                                                elected_dteID.setText(shgObDetailsPojo.getShgOb().get(0).getElectedDate());
                                                memberIDName.setText(shgObDetailsPojo.getShgOb().get(0).getMemberId());
                                                memberNameDataView.setText(shgObDetailsPojo.getShgOb().get(0).getMemberName());
                                                // Flag "1" switches to update mode. The member
                                                // spinner and update button are shown, and the
                                                // member, ID and date are cleared for fresh entry.
                                                // Any other flag shows the stored member name
                                                // read-only, with only cancel available.
                                                if (shgObDetailsPojo.getShgOb().get(0).getFlag().equals("1")) {
                                                    bt_submit.setVisibility(View.GONE);
                                                    bt_cancel.setVisibility(View.GONE);
                                                    bt_update.setVisibility(View.VISIBLE);
                                                    member_sp.setVisibility(View.VISIBLE);
                                                    memberNameDataView.setVisibility(View.GONE);
                                                    member_sp.setSelection(0);
                                                    memberIDName.setText("");
                                                    elected_dteID.setText("");
                                                } else {
                                                    member_sp.setVisibility(View.GONE);
                                                    memberNameDataView.setVisibility(View.VISIBLE);
                                                    bt_submit.setVisibility(View.GONE);
                                                    bt_cancel.setVisibility(View.VISIBLE);
                                                    bt_update.setVisibility(View.GONE);
                                                }
                                            } else {
                                                memberNameDataView.setVisibility(View.GONE);
                                                member_sp.setVisibility(View.VISIBLE);
                                                bt_submit.setVisibility(View.VISIBLE);
                                                bt_cancel.setVisibility(View.GONE);
                                                bt_update.setVisibility(View.GONE);
                                                member_sp.setSelection(0);
                                                memberIDName.setText("");
                                                elected_dteID.setText("");
                                            }
                                        } else if (req_id.equals(Common.Update_SHG_OB)) {
                                            com.tcs.serpaccountingnew.shgmodule.model.Response res = new Gson().fromJson(response, com.tcs.serpaccountingnew.shgmodule.model.Response.class);
                                            if (res != null && "SUCCESS".equalsIgnoreCase(res.getInsertResponse())) {
                                                showResponseAlert(res.getInsertResponse());
                                            } else {
                                                AlertUserData(res.getInsertResponse());
                                            }
                                        } else {
                                            Log.d("", "res" + response);
                                            com.tcs.serpaccountingnew.shgmodule.model.Response res = new Gson().fromJson(response, com.tcs.serpaccountingnew.shgmodule.model.Response.class);
                                            if (res != null && "SUCCESS".equalsIgnoreCase(res.getInsertResponse())) {
                                                showResponseAlert(res.getInsertResponse());
                                            } else {
                                                AlertUserData(res.getInsertResponse());
                                            }
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        asyncDialog.dismiss();
                        new AlertDialog.Builder(mContext).setCancelable(false).setTitle(getResources().getString(R.string.serp)).setMessage(error.getMessage()).
                                setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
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

                // 20 seconds per attempt, with Volley's default retry count and backoff; the
                // insert is sent once.
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                        20000,
                        req_id.equals(Common.Insert_SHG_OB) ? 0 : DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                // All requests go through one shared queue from RequestSingleton.
                RequestSingleton.getInstance(mContext).addToRequestQueue(stringRequest);
            } else {
                new AlertDialog.Builder(mContext).setCancelable(false).setTitle(getResources().getString(R.string.serp)).setMessage(getResources().getString(R.string.please_switch_on_internet)).
                        setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                finish();
                            }
                        }).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On success, OK finishes this screen and starts a fresh instance. The new instance reloads
     * members and the record from the server. Any other text falls through to AlertUserData.
     */
    private void showResponseAlert(String insertResponse) {
        if (insertResponse.equalsIgnoreCase("SUCCESS")) {
            new AlertDialog.Builder(this).setCancelable(false).setTitle(getResources().getString(R.string.serp)).setMessage(getResources().getString(R.string.successfully_data_submitted)).
                    setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();
                            startActivity(new Intent(SHGOBDetails.this, SHGOBDetails.class));
                        }
                    }).show();
        } else {
            AlertUserData(insertResponse);
        }
    }

    /**
     * The server message is shown as given. OK restarts the screen the same way the success path
     * does, so the inputs are reloaded.
     */
    public void AlertUserData(String msg) {
        new AlertDialog.Builder(this).setCancelable(false).setTitle(getResources().getString(R.string.serp)).setMessage(msg).
                setNegativeButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                        startActivity(new Intent(SHGOBDetails.this, SHGOBDetails.class));
                    }
                }).show();
    }

    /**
     * The placeholder member is inserted at index 0, so the spinner opens on the prompt that
     * validate() rejects. When the reply has no member list, no adapter is set.
     */
    private void parseMembersData(String jsonStr) {
        Gson gson = new Gson();
        GetMembersPojo getMembersPojo = gson.fromJson(jsonStr, GetMembersPojo.class);
        List<GetMembersPojo.GETMEMBER> GET_MEMBERS = getMembersPojo.getGETMEMBERS();
        if (GET_MEMBERS != null) {
            GetMembersPojo.GETMEMBER member = new GetMembersPojo.GETMEMBER();
            member.setMEMBERNAME(getResources().getString(R.string.select_sp_value));
            GET_MEMBERS.add(0,member);
            MembersAdapter customAdapter = new MembersAdapter(this, R.layout.members_list_item, GET_MEMBERS);
            customAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            member_sp.setAdapter(customAdapter);
        }
    }

    /**
     * Every validation message uses the long toast duration.
     */
    private void showToast(String text) {
        Toast.makeText(mContext, text, Toast.LENGTH_LONG).show();
    }
}
