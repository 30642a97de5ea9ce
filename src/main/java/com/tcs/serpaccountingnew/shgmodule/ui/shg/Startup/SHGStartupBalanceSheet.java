/*
 * Shows a self-help group's startup balance sheet, lets the user check that liabilities equal
 * assets, and then confirms it with the server once. onCreate sends three Volley POSTs at once:
 * the liability report, the asset report, and a check for an existing startup record.
 * callWebService builds each request from its request id and routes the reply to the matching
 * parser. The parsers fill the bound TextViews, and the check sets isshgdata. Submitting runs from
 * onViewClicked through AlertUserDataConfirm to an insert call, whose reply ends in
 * showResponseAlert or AlertUserData. All four calls share one progress dialog and the submit
 * button's state.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.shg.Startup;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.tcs.serpaccountingnew.shgmodule.model.ConfirmationPojo;
import com.tcs.serpaccountingnew.shgmodule.model.SHGBsDataPojo;
import com.tcs.serpaccountingnew.shgmodule.model.SHGUSERINFODETAIL;
import com.tcs.serpaccountingnew.shgmodule.model.StartupBsAssestPojo;
import com.tcs.serpaccountingnew.shgmodule.model.StartupBsLiabilityPojo;
import com.tcs.serpaccountingnew.shgmodule.ui.HomeActivity;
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

public class SHGStartupBalanceSheet extends AppCompatActivity {
    /**
     * Session user details from Common; a null value means no signed-in SHG user, and ACCOUNTNO is
     * sent in both report requests.
     */
    SHGUSERINFODETAIL shguserinfodetail;
    /**
     * A single non-cancelable dialog shared by every request; each call shows it again and
     * whichever response or error arrives first dismisses it.
     */
    private ProgressDialog Asyncdialog = null;
    /**
     * Sent as TransType in the liability report body.
     */
    String liabilityTranstype = "Liability";
    /**
     * Passed as transType for the asset, check and insert calls, though only the asset request
     * puts it in the body.
     */
    String assetTranstype = "Asset";
    /**
     * Set only by checkshgData from the GET_SHG_STARTUPBS reply; when true, submit shows an
     * already-confirmed toast instead of posting.
     */
    boolean isshgdata = false;
    /*LIABILITY*/
    @BindView(R.id.tv_liabilties)
    TextView tv_liabilties;
    @BindView(R.id.tv_savings_mndtry_savings)
    TextView tv_savings_mndtry_savings;
    @BindView(R.id.tv_savings_other_savings)
    TextView tv_savings_other_savings;
    @BindView(R.id.tv_conbtn_share_capital)
    TextView tv_conbtn_share_capital;
    @BindView(R.id.tv_conbtn_gender_fund)
    TextView tv_conbtn_gender_fund;
    @BindView(R.id.tv_borrow_vo_internal)
    TextView tv_borrow_vo_internal;
    @BindView(R.id.tv_borrow_cif_loan)
    TextView tv_borrow_cif_loan;
    @BindView(R.id.tv_borrow_others)
    TextView tv_borrow_others;
    @BindView(R.id.tv_borrow_bank_linkage)
    TextView tv_borrow_bank_linkage;
    @BindView(R.id.tv_borrow_streenidi)
    TextView tv_borrow_streenidi;
    @BindView(R.id.tv_borrow_other_streenidi)
    TextView tv_borrow_other_streenidi;
    @BindView(R.id.tv__liablty_vlr)
    TextView tv__liablty_vlr;
    @BindView(R.id.tv_liblty_grants)
    TextView tv_liblty_grants;
    @BindView(R.id.tv_profit)
    TextView tv_profit;
    /**
     * Its text is compared as a string with tv_assets_total_amount on submit.
     */
    @BindView(R.id.tv_liabilties_total_amount)
    TextView tv_liabilties_total_amount;
    /*ASSETS*/
    @BindView(R.id.tv_assets)
    TextView tv_assets;
    @BindView(R.id.tv_loanOutstand_internal_lending)
    TextView tv_loanOutstand_internal_lending;
    @BindView(R.id.tv_loanOutstand_vo_internal)
    TextView tv_loanOutstand_vo_internal;
    @BindView(R.id.tv_loanOutstand_cif_loan)
    TextView tv_loanOutstand_cif_loan;
    @BindView(R.id.tv_loanOutstand_others)
    TextView tv_loanOutstand_others;
    @BindView(R.id.tv_loanOutstand_bank_linkage)
    TextView tv_loanOutstand_bank_linkage;
    @BindView(R.id.tv_loanOutstand_streenidi)
    TextView tv_loanOutstand_streenidi;
    @BindView(R.id.tv_loanOutstand_other_streenidi)
    TextView tv_loanOutstand_other_streenidi;
    @BindView(R.id.tv_voDepos_share_capital)
    TextView tv_voDepos_share_capital;
    @BindView(R.id.tv_recpt_mndtry_savings)
    TextView tv_recpt_mndtry_savings;
    @BindView(R.id.tv_recpt_other_savings)
    TextView tv_recpt_other_savings;
    @BindView(R.id.tv_fixedDpst)
    TextView tv_fixedDpst;
    @BindView(R.id.tv_samruddiDpst)
    TextView tv_samruddiDpst;
    @BindView(R.id.tv_closing_cashInHand)
    TextView tv_closing_cashInHand;
    @BindView(R.id.tv_closing_bank_balance)
    TextView tv_closing_bank_balance;
    @BindView(R.id.tv_loss)
    TextView tv_loss;
    /**
     * Total that must match tv_liabilties_total_amount text exactly before the confirm dialog
     * opens.
     */
    @BindView(R.id.tv_assets_total_amount)
    TextView tv_assets_total_amount;
    /*LL's*/
    @BindView(R.id.ll_liabilties_header)
    LinearLayout ll_liabilties_header;
    /**
     * Liability detail rows, expanded and collapsed by tapping ll_liabilties_header.
     */
    @BindView(R.id.ll_liabilties)
    LinearLayout ll_liabilties;
    @BindView(R.id.ll_assets_header)
    LinearLayout ll_assets_header;
    @BindView(R.id.ll_assets)
    LinearLayout ll_assets;
    /*IV's*/
    @BindView(R.id.iv_liabilties)
    ImageView iv_liabilties;
    @BindView(R.id.iv_assets)
    ImageView iv_assets;
    /**
     * Kept non-clickable until the existing-record check returns, and disabled again while the
     * insert runs.
     */
    @BindView(R.id.bt_submit)
    Button bt_submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shgstartup_balance_sheet);
        ButterKnife.bind(this);
        ImageView iv_header = findViewById(R.id.iv_header);
        // A missing Language key yields "", so only "te" in any case picks the Telugu header and
        // everything else gets the default image.
        String languagae = getSharedPreferences("MySharedPref", 0).getString("Language", "");
        if (languagae!= null && languagae.equalsIgnoreCase("te")) {
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg_te);

        } else {
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg);

        }
        // Built once here so every callWebService call can show and dismiss the same instance.
        Asyncdialog = new ProgressDialog(this);
        Asyncdialog.setMessage(getResources().getString(R.string.txt_wait));
        Asyncdialog.setCancelable(false);
        Asyncdialog.setCanceledOnTouchOutside(false);
        shguserinfodetail = Common.getShgUserinfoDetail();
        if (shguserinfodetail != null) {
            // Stops submission before isshgdata has been set from the server; the
            // GET_SHG_STARTUPBS response handler turns clicking back on.
            bt_submit.setClickable(false);
            // The three requests go to the queue together, and their responses may arrive in any
            // order because each one fills separate views or state.
            callWebService(Common.GET_SHG_STARTUPBSLIABILITYRPT, liabilityTranstype);
            callWebService(Common.GET_SHG_STARTUPBSASSETRPT, assetTranstype);
            callWebService(Common.GET_SHG_STARTUPBS, assetTranstype);

        } else {
            // With no user details, no request is sent and Helper.UnAuthorised handles the screen.
            Helper.UnAuthorised(SHGStartupBalanceSheet.this, Common.UNAUTHORISED_ACCESS);
        }
    }

    /**
     * Builds a JSON body for req_id, POSTs it to the base URL plus req_id, and dispatches the
     * reply on req_id again, so request and handling stay paired.
     */
    private void callWebService(String req_id, String transType) {
        // Offline, no request is queued; a dialog whose OK closes the activity is shown instead.
        if (Helper.isConnectedToInternet(SHGStartupBalanceSheet.this)) {
            Asyncdialog.show();
            JSONObject jsonBody = new JSONObject();
            try {
                String REQUEST_URL = null;
                if (req_id.equals(Common.GET_SHG_STARTUPBSLIABILITYRPT)) {
                    REQUEST_URL = MainApiCallSerivice.getURL() + Common.GET_SHG_STARTUPBSLIABILITYRPT;
                    jsonBody.put("Bank_Account_no", shguserinfodetail.getACCOUNTNO());
                    jsonBody.put("SHG_id", Common.getShgId());
                    // Uses the liabilityTranstype field rather than the transType argument, so the
                    // value sent is "Liability" whatever is passed.
                    jsonBody.put("TransType", liabilityTranstype);

                } else if (req_id.equals(Common.GET_SHG_STARTUPBSASSETRPT)) {
                    REQUEST_URL = MainApiCallSerivice.getURL() + Common.GET_SHG_STARTUPBSASSETRPT;
                    jsonBody.put("Bank_Account_no", shguserinfodetail.getACCOUNTNO());
                    jsonBody.put("SHG_id", Common.getShgId());
                    jsonBody.put("TransType", transType);
                } else if (req_id.equals(Common.GET_SHG_STARTUPBS)) {
                    REQUEST_URL = MainApiCallSerivice.getURL() + Common.GET_SHG_STARTUPBS;
                    // The check and insert bodies carry shgid and Token, while the report bodies
                    // carry Bank_Account_no, SHG_id and TransType.
                    jsonBody.put("shgid", Common.getShgId());
                    jsonBody.put("Token", Common.getTokenID());
                } else if (req_id.equals(Common.INSERTSHGSTARTUPBS)) {
                    REQUEST_URL = MainApiCallSerivice.getURL() + Common.INSERTSHGSTARTUPBS;
                    jsonBody.put("shgid", Common.getShgId());
                    jsonBody.put("Token", Common.getTokenID());
                }
                final String mRequestBody = jsonBody.toString();
                // Volley calls these listeners on the main thread, so views and dialogs can be
                // changed directly.
                StringRequest mStringRequest = new StringRequest(Request.Method.POST, REQUEST_URL, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (Asyncdialog.isShowing()) {
                            Asyncdialog.dismiss();
                        }
                        try {
                            JSONObject json = new JSONObject(response);
                            // optString returns "" for a missing key, so only a ResponseMessage
                            // equal to UNAUTHORISED_ACCESS, ignoring case and whitespace, leads to
                            // the unauthorised path.
                            if (json.optString("ResponseMessage").trim() != null && json.optString("ResponseMessage").trim().equalsIgnoreCase(Common.UNAUTHORISED_ACCESS)) {
                                Helper.UnAuthorised(SHGStartupBalanceSheet.this, json.optString("ResponseMessage").trim());
                            } else {
                                // A second unauthorised check reads the Response field through
                                // ConfirmationPojo; here the match must be exact and
                                // case-sensitive.
                                ConfirmationPojo confirmationPojo = new Gson().fromJson(response, ConfirmationPojo.class);
                                if (confirmationPojo.getResponse() != null && confirmationPojo.getResponse().equals(Common.UNAUTHORISED_ACCESS)) {
                                    Helper.UnAuthorised(SHGStartupBalanceSheet.this, confirmationPojo.getResponse());
                                } else {
                                    // req_id is the argument captured from the enclosing call, so
                                    // each reply is parsed by the handler for the request that
                                    // produced it.
                                    if (req_id.equals(Common.GET_SHG_STARTUPBSLIABILITYRPT)) {
                                        parseLiabilityData(response);
                                    } else if (req_id.equals(Common.GET_SHG_STARTUPBSASSETRPT)) {
                                        parseAssestsData(response);
                                    } else if (req_id.equals(Common.GET_SHG_STARTUPBS)) {
                                        checkshgData(response);
                                        // Submit becomes clickable only after isshgdata reflects
                                        // the server's answer.
                                        bt_submit.setClickable(true);

                                    } else if (req_id.equals(Common.INSERTSHGSTARTUPBS)) {
                                        // The insert reply has its own model; an InsertResponse of
                                        // "SUCCESS" in any case leads to the success dialog, and
                                        // any other text is shown to the user before the screen
                                        // closes.
                                        com.tcs.serpaccountingnew.shgmodule.model.Response r = new Gson().fromJson(response, com.tcs.serpaccountingnew.shgmodule.model.Response.class);
                                        if (r != null && "SUCCESS".equalsIgnoreCase(r.getInsertResponse())) {
                                            showResponseAlert(r.getInsertResponse());
                                        } else {
                                            AlertUserData(r.getInsertResponse());
                                        }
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
                        Asyncdialog.dismiss();
                        AlertDialog.Builder builder = new AlertDialog.Builder(SHGStartupBalanceSheet.this);
                        builder.setCancelable(false);
                        builder.setTitle(getResources().getString(R.string.serp));
                        builder.setMessage(error.getMessage());
                        builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                finish();
                            }
                        });
                        builder.show();
                        // Logged after the dialog is shown, so the log entry also covers errors
                        // whose getMessage is null.
                        Log.e("VOLLEY", error.toString());
                    }
                }) {
                    @Override
                    public String getBodyContentType() {
                        // Declares the body as JSON so the server reads the UTF-8 bytes from
                        // getBody as JSON.
                        return "application/json; charset=utf-8";
                    }

                    @Override
                    public byte[] getBody() throws AuthFailureError {
                        try {
                            // Sends the JSON text built before queuing as UTF-8 bytes; the null
                            // check leaves the body empty if there is no string.
                            return mRequestBody == null ? null : mRequestBody.getBytes("utf-8");
                        } catch (UnsupportedEncodingException uee) {
                            // UTF-8 is always supported in Java, so in practice this branch does
                            // not run; if it did, the request would go out without a body.
                            VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", mRequestBody, "utf-8");
                            return null;
                        }
                    }

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        // The token goes in a TokenID header on every request, in addition to the
                        // Token field some bodies carry.
                        Map<String, String> headers = new HashMap<>();
                        headers.put("Content-Type", "application/json; charset=utf-8");
                        headers.put("TokenID", Common.getTokenID());
                        return headers;
                    }
                };
                // Each attempt waits 40000 ms, with one retry and a backoff multiplier of 1.0, so
                // the retry also waits 40000 ms. In the worst case, the error dialog appears after
                // about 80 seconds. The insert is sent once.
                mStringRequest.setRetryPolicy(new DefaultRetryPolicy(40000, req_id.equals(Common.INSERTSHGSTARTUPBS) ? 0 : 1, 1.0F));
                // The app-wide RequestSingleton queue runs the request off the main thread.
                RequestSingleton.getInstance(SHGStartupBalanceSheet.this).addToRequestQueue(mStringRequest);
            } catch (JSONException e) {
                // Thrown only by jsonBody.put; the dialog was shown before the try block and stays
                // up, since no request was queued.
                e.printStackTrace();
            }
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(SHGStartupBalanceSheet.this);
            builder.setCancelable(false);
            builder.setTitle(getResources().getString(R.string.serp));
            builder.setMessage(getResources().getString(R.string.please_switch_on_internet));
            builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    finish();
                }
            });
            builder.show();
        }
    }

    /**
     * On SUCCESS, OK disables submit and returns to HomeActivity with CLEAR_TOP, which removes
     * activities above an existing HomeActivity in the task, and then finishes this screen.
     */
    private void showResponseAlert(String message) {
        if (message.equalsIgnoreCase("SUCCESS")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setTitle(this.getResources().getString(R.string.serp));
            builder.setMessage(this.getResources().getString(R.string.successfully_data_submitted));
            builder.setPositiveButton(this.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    bt_submit.setEnabled(false);
                    Intent intent = new Intent(SHGStartupBalanceSheet.this, HomeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
            });
            builder.show();
        } else {
            // Any other message is shown by AlertUserData, which closes the screen.
            AlertUserData(message);
        }
    }

    /**
     * Shows msg with one OK button that finishes the activity; because the dialog cannot be
     * cancelled, the user leaves this screen only through that button.
     */
    public void AlertUserData(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(SHGStartupBalanceSheet.this);
        builder.setCancelable(false);
        builder.setTitle(getResources().getString(R.string.serp));
        builder.setMessage(msg);
        builder.setNegativeButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                SHGStartupBalanceSheet.this.finish();
            }
        });
        builder.show();
    }

    /**
     * Sets isshgdata to true only when CHECKSHGSTARTUPBS has a first row with a non-empty shgid;
     * for example, an empty list or [{"shgid":""}] gives false.
     */
    private void checkshgData(String response) {
        Gson gson = new Gson();
        SHGBsDataPojo confirmSATDataPojo = gson.fromJson(response, SHGBsDataPojo.class);
        List<SHGBsDataPojo.SHGBSDATA> shgbsdataPojoList = confirmSATDataPojo.getCHECKSHGSTARTUPBS();
        if (shgbsdataPojoList != null && !shgbsdataPojoList.isEmpty() && shgbsdataPojoList.get(0).getShgid() != null && !shgbsdataPojoList.get(0).getShgid().isEmpty()) {
            isshgdata = true;
        } else {
            isshgdata = false;
        }

    }

    /**
     * Reads only the first report row and copies its 14 string fields into the liability views; a
     * null or empty list leaves the views as the layout set them.
     */
    private void parseLiabilityData(String response) {
        Gson gson = new Gson();
        StartupBsLiabilityPojo startupBsLiabilityPojo = gson.fromJson(response, StartupBsLiabilityPojo.class);
        List<StartupBsLiabilityPojo.STARTUPBSLIABILITY> list = startupBsLiabilityPojo.getSHGSTARTUPBSLIABILITYRPT();
        if (list != null && list.size() > 0) {
            tv_savings_mndtry_savings.setText(list.get(0).getM_SAVINGS());
            tv_savings_other_savings.setText(list.get(0).getO_SAVINGS());
            tv_conbtn_share_capital.setText(list.get(0).getSHARECAPITAL());
            tv_conbtn_gender_fund.setText(list.get(0).getGENDER_FUND());
            tv_borrow_vo_internal.setText(list.get(0).getVO_IL());
            tv_borrow_cif_loan.setText(list.get(0).getCIF());
            tv_borrow_others.setText(list.get(0).getOTHERS());
            tv_borrow_bank_linkage.setText(list.get(0).getBL_LOAN());
            tv_borrow_streenidi.setText(list.get(0).getSN_LOAN());
            tv_borrow_other_streenidi.setText(list.get(0).getOSN_LOAN());
            tv__liablty_vlr.setText(list.get(0).getVLR());
            tv_liblty_grants.setText(list.get(0).getGRANTS_RF());
            tv_profit.setText(list.get(0).getPROFIT());
            // The server's TOTAL is shown as given, not summed from the fields above, and the
            // submit check compares this text.
            tv_liabilties_total_amount.setText(list.get(0).getTOTAL());
        }
    }

    /**
     * Copies 16 fields from the first asset row into the asset views; as with liabilities, nothing
     * is computed on the device.
     */
    private void parseAssestsData(String response) {
        Gson gson = new Gson();
        StartupBsAssestPojo startupBsAssestPojo = gson.fromJson(response, StartupBsAssestPojo.class);
        List<StartupBsAssestPojo.STARTUPBSASSET> list = startupBsAssestPojo.getSHGSTARTUPBSASSETRPT();
        if (list != null && list.size() > 0) {
            tv_loanOutstand_internal_lending.setText(list.get(0).getInternal_loan());
            tv_loanOutstand_vo_internal.setText(list.get(0).getVo_il());
            tv_loanOutstand_cif_loan.setText(list.get(0).getCIF());
            tv_loanOutstand_others.setText(list.get(0).getOTHERS());
            tv_loanOutstand_bank_linkage.setText(list.get(0).getBL_LOAN());
            tv_loanOutstand_streenidi.setText(list.get(0).getSN_LOAN());
            tv_loanOutstand_other_streenidi.setText(list.get(0).getOSN_LOAN());
            tv_voDepos_share_capital.setText(list.get(0).getSHARECAPITAL());
            tv_recpt_mndtry_savings.setText(list.get(0).getM_SAVINGS());
            tv_recpt_other_savings.setText(list.get(0).getO_SAVINGS());
            tv_fixedDpst.setText(list.get(0).getFIXED_DEPOSIT());
            tv_samruddiDpst.setText(list.get(0).getSAMRUDDI_DEPOSIT());
            tv_closing_cashInHand.setText(list.get(0).getCASH_BAL());
            tv_closing_bank_balance.setText(list.get(0).getBANK_BAL());
            tv_loss.setText(list.get(0).getLOSS());
            tv_assets_total_amount.setText(list.get(0).getTOTAL());
        }
    }


    /**
     * ButterKnife routes all three views here, and the view id chooses the branch.
     */
    @OnClick({R.id.bt_submit, R.id.ll_assets_header, R.id.ll_liabilties_header})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_submit:
                // The server has already recorded a startup balance sheet, so a toast is shown and
                // nothing is sent.
                if(isshgdata){
                    Toast.makeText(this, getResources().getString(R.string.shg_startup_data_already_confirmed), Toast.LENGTH_SHORT).show();
                    break;
                }
                // Totals are compared as exact strings, so "1000" and "1000.00" count as unequal.
                // When both are empty they are equal but not accepted, so neither branch runs and
                // the click does nothing.
                if (tv_liabilties_total_amount.getText().toString().equals(tv_assets_total_amount.getText().toString()) && !tv_liabilties_total_amount.getText().toString().isEmpty() && !tv_assets_total_amount.getText().toString().isEmpty()) {
                    AlertUserDataConfirm(getResources().getString(R.string.confirmation_dialog));
                } else if (!tv_liabilties_total_amount.getText().toString().equals(tv_assets_total_amount.getText().toString())) {
                    Toast.makeText(this, getResources().getString(R.string.assets_data_is_not_equal_to_liabilityes), Toast.LENGTH_SHORT).show();
                }
                break;
            // The section counts as collapsed only when GONE; expanding shows the up arrow and
            // collapsing shows the down arrow.
            case R.id.ll_assets_header:
                if (ll_assets.getVisibility() == View.GONE) {
                    iv_assets.setBackgroundResource(R.mipmap.up_arrow);
                    ExpandCollapseUtils.expand(ll_assets);
                } else {
                    iv_assets.setBackgroundResource(R.mipmap.down_arrow);
                    ExpandCollapseUtils.collapse(ll_assets);
                }
                break;
            case R.id.ll_liabilties_header:
                if (ll_liabilties.getVisibility() == View.GONE) {
                    iv_liabilties.setBackgroundResource(R.mipmap.up_arrow);
                    ExpandCollapseUtils.expand(ll_liabilties);
                } else {
                    // The else branch also runs when the section is INVISIBLE, so it is made
                    // visible before the collapse starts.
                    ll_liabilties.setVisibility(View.VISIBLE);
                    iv_liabilties.setBackgroundResource(R.mipmap.down_arrow);
                    ExpandCollapseUtils.collapse(ll_liabilties);
                }
                break;
        }
    }

    /**
     * Asks for final confirmation; Confirm locks the submit button and posts the insert, while
     * Cancel unlocks it, and the dialog cannot be dismissed any other way.
     */
    private void AlertUserDataConfirm(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(SHGStartupBalanceSheet.this);
        builder.setCancelable(false);
        builder.setTitle(getResources().getString(R.string.serp));
        builder.setMessage(msg);
        builder.setPositiveButton(getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Helper.makeInteractable(bt_submit, false);
                // The insert goes out with no retry under the retry policy, and its reply is
                // handled in the INSERTSHGSTARTUPBS branch.
                callWebService(Common.INSERTSHGSTARTUPBS, assetTranstype);

            }
        }).setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Helper.makeInteractable(bt_submit, true);
                dialog.dismiss();
            }
        });
        builder.show();
    }
}
