/*
 * Shows one member's savings figures for a self-help group. On creation it fetches the group's
 * member list into a spinner. Picking a real member sends two report requests, one per account
 * type, and each response fills its own panel with the first row returned. All three requests go
 * through callWebservice: the service name picks the URL and JSON body, and later picks the parser
 * for the response. The language stored in shared preferences picks the header image and the
 * language flag sent with the member-list request.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.reports;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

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
import com.tcs.serpaccountingnew.shgmodule.model.ConfirmationPojo;
import com.tcs.serpaccountingnew.shgmodule.model.GetMembersPojo;
import com.tcs.serpaccountingnew.shgmodule.model.MemberSavingAccRpt;
import com.tcs.serpaccountingnew.shgmodule.model.SHGUSERINFODETAIL;
import com.tcs.serpaccountingnew.shgmodule.ui.adapter.MembersAdapter;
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

public class MemberSavingsAccountRptActivity extends AppCompatActivity {

    /**
     * One dialog shared by every request. It cannot be cancelled, so the screen stays blocked
     * until a response or an error dismisses it.
     */
    private ProgressDialog Asyncdialog = null;
    @BindView(R.id.memberIDET)
    EditText memberIDET;
    @BindView(R.id.memberNameSp)
    Spinner memberNameSp;
    @BindView(R.id.iv_sbaccounts)
    ImageView iv_sbaccounts;
    @BindView(R.id.tv_sb_openingbalnce)
    TextView tv_sb_openingbalnce;
    @BindView(R.id.tv_sb_withdrawls)
    TextView tv_sb_withdrawls;
    @BindView(R.id.tv_sb_deposits)
    TextView tv_sb_deposits;
    @BindView(R.id.tv_sb_closingbalnce)
    TextView tv_sb_closingbalnce;
    @BindView(R.id.ll_sbaccounts)
    LinearLayout ll_sbaccounts;
    @BindView(R.id.ll_sbaccnt_header)
    LinearLayout ll_sbaccnt_header;
    /**
     * Loaded once in onCreate from Common. Its account number is sent as Bank_Account_no in both
     * report requests, so it must be set before any selection triggers them.
     */
    SHGUSERINFODETAIL shguserinfodetail;
    @BindView(R.id.iv_fixed_deposit)
    ImageView iv_fixed_deposit;
    @BindView(R.id.tv_fixeddpst_opening_balance)
    TextView tv_fixeddpst_opening_balance;
    @BindView(R.id.tv_fixeddpst_withdrawls)
    TextView tv_fixeddpst_withdrawls;
    @BindView(R.id.tv_fixeddpst_deposits)
    TextView tv_fixeddpst_deposits;
    @BindView(R.id.tv_fixeddpst_closingblance)
    TextView tv_fixeddpst_closingblance;
    @BindView(R.id.ll_fixed_deposit)
    LinearLayout ll_fixed_deposit;
    @BindView(R.id.ll_fixddeposit_header)
    LinearLayout ll_fixddeposit_header;
    @BindView(R.id.tv_child_header)
    TextView tv_child_header;


    /**
     * These two strings are both the tag passed to callWebservice and the accounttype value sent
     * to the server. Editing one changes the request routing and the request body together.
     */
    String sbAccountType = "Mandatory Savings";
    /**
     * Overwritten on every spinner selection with the name shown in the selected row.
     */
    String selectedMemberName = " ";
    String fxdAccountType = "Other Savings";
    /**
     * Filled in onCreate before the member-list request, which reads it to choose the language
     * flag.
     */
    String language = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_acc_savings_rpt);
        // Must follow setContentView so that every @BindView field is filled before the code below
        // uses it.
        ButterKnife.bind(this);
        Asyncdialog = new ProgressDialog(this);
        Asyncdialog.setMessage(getResources().getString(R.string.txt_wait));
        Asyncdialog.setCancelable(false);
        Asyncdialog.setCanceledOnTouchOutside(false);
        shguserinfodetail = Common.getShgUserinfoDetail();
        tv_child_header.setText(getResources().getString(R.string.member_savings));
        ImageView iv_header = (ImageView) findViewById(R.id.iv_header);
        //SetLanguage in Header
        SharedPreferences sp = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        // Defaults to an empty string, so the English header is used unless "te" (in any case) has
        // been stored.
        language = sp.getString("Language", "");
        if (language != null && language.equalsIgnoreCase("te")) {
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg_te);
        } else {
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg);
        }
        // The listener is attached before any adapter exists. When parseMembersData later sets the
        // adapter, the spinner reports its first item, which is the placeholder, and the check in
        // the listener filters it out.
        setOnclickListenerToWidgets();
        // Only the member list is fetched at startup. Report requests wait for a member to be
        // chosen.
        callWebservice(Common.GET_MEMBERS);
    }

    private void setOnclickListenerToWidgets() {
        memberNameSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Reads the displayed selection row rather than the adapter's data. Child 0 of the
                // spinner is the row layout; its first TextView holds the name and its second
                // holds the ID. This depends on the member row layout keeping that order.
                selectedMemberName = ((TextView) ((RelativeLayout) adapterView.getChildAt(0)).getChildAt(0)).getText().toString();
                String selectedMemberID = ((TextView) ((RelativeLayout) adapterView.getChildAt(0)).getChildAt(1)).getText().toString();
                // The ID must be copied into memberIDET before the report calls, because
                // callWebservice reads Member_id from this field.
                memberIDET.setText(selectedMemberID);
                // The placeholder row's name comes from R.string.select_sp_value. It must equal
                // Common.SELECT_SP_VALUE for this filter to skip the placeholder.
                if (!selectedMemberName.equalsIgnoreCase(Common.SELECT_SP_VALUE)) {

                    // Both requests are queued back to back and run independently. Each response
                    // fills only its own panel, so the order they arrive in does not matter.
                    callWebservice(fxdAccountType);
                    callWebservice(sbAccountType);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * The serviceName must be Common.GET_MEMBERS, sbAccountType or fxdAccountType. The same value
     * is captured by the response listener to choose the parser. When there is no connection,
     * nothing is sent; an alert is shown and tapping OK closes the screen.
     */
    private void callWebservice(final String serviceName) {
        if (Helper.isConnectedToInternet(this)) {
            Asyncdialog.show();
            JSONObject parmas = new JSONObject();
            String url = null;
            try {
                if (serviceName.equals(Common.GET_MEMBERS)) {
                    url = MainApiCallSerivice.getURL() + Common.GET_MEMBERS;
                    parmas.put("SHG_ID", Common.getShgId());
                    parmas.put("Token", Common.getTokenID());
                    // Telugu sends "TE"; any other language sends an empty string.
                    if(language.equalsIgnoreCase("te")){
                        parmas.put("language", "TE");
                    }else
                    {
                        parmas.put("language", "");
                    }
                }  else if (serviceName.equals(sbAccountType)) {
                    url = MainApiCallSerivice.getURL() + Common.GET_MEMBER_SAVINGS_ACCOUNT_REPORT;
                    parmas.put("Bank_Account_no", shguserinfodetail.getACCOUNTNO());
                    parmas.put("Member_id", memberIDET.getText().toString());
                    parmas.put("SHG_id", Common.getShgId());
                    parmas.put("accounttype", sbAccountType);
                    parmas.put("Token", Common.getTokenID());
                } else if (serviceName.equals(fxdAccountType)) {
                    url = MainApiCallSerivice.getURL() + Common.GET_MEMBER_SAVINGS_ACCOUNT_REPORT;
                    parmas.put("Bank_Account_no", shguserinfodetail.getACCOUNTNO());
                    parmas.put("Member_id", memberIDET.getText().toString());
                    parmas.put("SHG_id", Common.getShgId());
                    parmas.put("accounttype", fxdAccountType);
                    parmas.put("Token", Common.getTokenID());
                }

                // The body is serialized once here. getBody below returns the UTF-8 bytes of this
                // captured string.
                final String mRequestBody = parmas.toString();

                StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (Asyncdialog.isShowing()) {
                            Asyncdialog.dismiss();
                        }
                        try {
                            // Unauthorised access is checked twice, first on ResponseMessage and
                            // then on the Response field of ConfirmationPojo. Either match hands
                            // over to Helper.UnAuthorised and skips parsing. A reply that is not
                            // JSON lands in the catch below and leaves the panels unchanged.
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.optString("ResponseMessage").trim() != null
                                    && jsonObject.optString("ResponseMessage").trim().equalsIgnoreCase(Common.UNAUTHORISED_ACCESS)) {
                                Helper.UnAuthorised(MemberSavingsAccountRptActivity.this, jsonObject.optString("ResponseMessage").trim());
                            } else {
                                ConfirmationPojo pojo = new Gson().fromJson(response, ConfirmationPojo.class);
                                if (pojo.getResponse() != null && pojo.getResponse().equals(Common.UNAUTHORISED_ACCESS)) {
                                    Helper.UnAuthorised(MemberSavingsAccountRptActivity.this, pojo.getResponse());

                                } else if (serviceName.equals(sbAccountType)) {
                                    parseSbAccountData(response);
                                } else if (serviceName.equals(fxdAccountType)) {
                                    parseFixedData(response);
                                } else if (serviceName.equals(Common.GET_MEMBERS)) {
                                    parseMembersData(response);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Any network or server error shows the error message, and tapping OK
                        // closes the screen.
                        Asyncdialog.dismiss();
                        new AlertDialog.Builder(MemberSavingsAccountRptActivity.this)
                                .setCancelable(false)
                                .setTitle(getResources().getString(R.string.serp))
                                .setMessage(error.getMessage())
                                .setPositiveButton(getResources().getString(R.string.ok),
                                        new DialogInterface.OnClickListener() {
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
                        // The token travels both in this TokenID header and, for every branch
                        // above, as Token in the body.
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("Content-Type", "application/json; charset=utf-8");
                        params.put("TokenID", Common.getTokenID());
                        return params;
                    }
                };
                // Sets a 20-second initial timeout; the retry count and backoff multiplier are
                // Volley's defaults.
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                        20000,
                        DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

                // Requests go to the app-wide queue from RequestSingleton, so one queue serves all
                // three calls.
                RequestSingleton.getInstance(MemberSavingsAccountRptActivity.this).addToRequestQueue(stringRequest);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            new AlertDialog.Builder(MemberSavingsAccountRptActivity.this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.please_switch_on_internet))
                    .setPositiveButton(getResources().getString(R.string.ok),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    finish();
                                }
                            }).show();
        }
    }

    /**
     * Puts a placeholder member at index 0 that has only a name. The spinner therefore lists one
     * more entry than the server returned; for example, three members become four rows. If the
     * member list is null, no adapter is set and no selection can trigger a report.
     */
    private void parseMembersData(String res) {
        Gson gson = new Gson();
        GetMembersPojo membersPojo = gson.fromJson(res, GetMembersPojo.class);
        List<GetMembersPojo.GETMEMBER> members = membersPojo.getGETMEMBERS();
        if (members != null) {
            GetMembersPojo.GETMEMBER member = new GetMembersPojo.GETMEMBER();
            member.setMEMBERNAME(getResources().getString(R.string.select_sp_value));
            members.add(0, member);
            MembersAdapter membersAdapter = new MembersAdapter(MemberSavingsAccountRptActivity.this, R.layout.members_list_item, members);
            membersAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            memberNameSp.setAdapter(membersAdapter);
        }
    }


    /**
     * Only the first row of the Mandatory Savings result is shown. A null or empty list leaves the
     * panel's text views as they were.
     */
    private void parseSbAccountData(String res) {
        Gson gson = new Gson();
        MemberSavingAccRpt accRptPojo = gson.fromJson(res, MemberSavingAccRpt.class);
        List<MemberSavingAccRpt.MEMBERSAVINGSACCRPT> savingsacc = accRptPojo.getMembersavingsaccrpts();
        if (savingsacc != null && savingsacc.size()>0) {
            tv_sb_openingbalnce.setText(savingsacc.get(0).getOpening_balance());
            tv_sb_withdrawls.setText(savingsacc.get(0).getWithdrawal());
            tv_sb_deposits.setText(savingsacc.get(0).getDeposit());
            tv_sb_closingbalnce.setText(savingsacc.get(0).getClosing_balance());
        }
    }


    /**
     * Same as parseSbAccountData, but writes to the Other Savings panel.
     */
    private void parseFixedData(String res) {
        Gson gson = new Gson();
        MemberSavingAccRpt accRptPojo = gson.fromJson(res, MemberSavingAccRpt.class);
        List<MemberSavingAccRpt.MEMBERSAVINGSACCRPT> savingsacc = accRptPojo.getMembersavingsaccrpts();
        if (savingsacc != null && savingsacc.size()>0) {
            tv_fixeddpst_opening_balance.setText(savingsacc.get(0).getOpening_balance());
            tv_fixeddpst_withdrawls.setText(savingsacc.get(0).getWithdrawal());
            tv_fixeddpst_deposits.setText(savingsacc.get(0).getDeposit());
            tv_fixeddpst_closingblance.setText(savingsacc.get(0).getClosing_balance());
        }
    }

    /**
     * A panel's visibility is its only state. GONE counts as collapsed, and anything else counts
     * as open. The arrow turns up before expanding and turns down after collapsing.
     */
    @OnClick({R.id.ll_fixddeposit_header, R.id.ll_sbaccnt_header})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_fixddeposit_header:
                if (ll_fixed_deposit.getVisibility() == View.GONE) {
                    iv_fixed_deposit.setBackgroundResource(R.mipmap.up_arrow);
                    ExpandCollapseUtils.expand(ll_fixed_deposit);
                } else {
                    ExpandCollapseUtils.collapse(ll_fixed_deposit);
                    iv_fixed_deposit.setBackgroundResource(R.mipmap.down_arrow);
                }
                break;
            case R.id.ll_sbaccnt_header:

                if (ll_sbaccounts.getVisibility() == View.GONE) {
                    iv_sbaccounts.setBackgroundResource(R.mipmap.up_arrow);
                    ExpandCollapseUtils.expand(ll_sbaccounts);
                } else {
                    ExpandCollapseUtils.collapse(ll_sbaccounts);
                    iv_sbaccounts.setBackgroundResource(R.mipmap.down_arrow);
                }

                break;
        }
    }
}
