/*
 * Shows a self-help group's income and expenditure report on one screen. onCreate reads the
 * group's user detail, binds the views, sets the header and wires two expand/collapse toggles. It
 * then calls callWebservice twice, once per report type. Each call posts a JSON body with the bank
 * account number and group id to its own endpoint while a shared progress dialog is shown. Each
 * reply is checked for an unauthorised-access message, parsed with Gson, and the first record of
 * its list fills the matching TextViews through setIncomeData or setExpenditureData; a network
 * error or no connection shows a dialog that closes the screen.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.reports;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.tcs.serpaccountingnew.MainApiCallSerivice;
import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.model.ConfirmationPojo;
import com.tcs.serpaccountingnew.shgmodule.model.SHGExpenditureRpt;
import com.tcs.serpaccountingnew.shgmodule.model.SHGIncomeRpt;
import com.tcs.serpaccountingnew.shgmodule.model.SHGUSERINFODETAIL;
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

/**
 * Both reports fill views of this one activity, so a quantity with the same meaning appears twice,
 * e.g. interest on savings goes to interestOnSavingsTv from the expenditure record and to
 * interestOnSaveTv from the income record.
 */
public class SHGIncomeAndExpenditureActivity extends AppCompatActivity {

    /**
     * Arrow icons beside each section header; the toggle listeners switch them between up_arrow
     * and down_arrow to match whether the section is open.
     */
    ImageView iv_expenditures, iv_income;
    /**
     * The ...BtnLL layouts are the tap targets, and expendituresLL and incomesLL are the section
     * bodies that are shown or hidden.
     */
    LinearLayout expendituresBtnLL, incomesBtnLL, expendituresLL, incomesLL;
    /**
     * Labels bound in initWidgets; those written by setExpenditureData carry no inc prefix, while
     * most of those written by setIncomeData start with inc.
     */
    TextView headerTitle, expendituresBtn, incomesBtn, membershipFeeTv,
            serviceAndChargesTv, finesAndPenaltiesTv, tv_inspection_charges_colletced, tv_maintance_charge_collected,
            tv_other_charges_collected, tv_processing_fee_collected, bookKeeperTv, travelExpenditureTv, bankChargesTv, txt_processing_fee,
            txt_other_charges, txt_maintainance_chages, txt_inspection_charges, othersTv, profitTv, totalTv, divOnSCTv,
            interestOnSavingsTv, internalLendTv, vointernalLoanTv, cifLoanTv, bankLinkTv, streenidhiTv,
            otherstreenidhiTv, incfinesAndPenalityTv, incserviceAndChargesTv, incOthersTv,
            interestOnSaveTv, dividendOnSCTv, interestOnBDTv, interestOnFDTv, incVOOthersTv, incintrest_on_samruddi_deposits,
            lossTv, inctotalTv, incmemberShipFeeTV, incothersBLTv, incinternalLendTv, incvointernalLoanTv, inccifLoanTv, incbankLinkTv, incstreenidhiTv,
            incotherstreenidhiTv;

    /**
     * One progress dialog shared by both report requests; it is created in initWidgets, so it must
     * exist before callWebservice calls show() on it.
     */
    private ProgressDialog Asyncdialog = null;

    /**
     * Read once in onCreate; callWebservice takes the bank account number from it, so it must be
     * set before either request body is built.
     */
    SHGUSERINFODETAIL shguserinfodetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before initWidgets, because findViewById searches the
        // inflated view tree.
        setContentView(R.layout.activity_shg_income_expenditure);

        shguserinfodetail = Common.getShgUserinfoDetail();

        // Widgets and the dialog are set up before the requests below, because callWebservice
        // shows Asyncdialog and its callbacks write into these TextViews.
        initWidgets();

        setTextToWidgets();

        setListenerToWidgets();

        // The two requests are queued back to back without waiting for each other, so replies can
        // arrive in either order; each reply fills only its own section.
        callWebservice(Common.Get_SHG_Income_rpt);

        callWebservice(Common.Get_SHG_exp_rpt);
    }

    private void initWidgets() {
        Asyncdialog = new ProgressDialog(this);
        Asyncdialog.setMessage(getResources().getString(R.string.txt_wait));
        // Not cancellable, so neither the back key nor an outside touch removes it while data is
        // loading.
        Asyncdialog.setCancelable(false);
        Asyncdialog.setCanceledOnTouchOutside(false);

        headerTitle = (TextView) findViewById(R.id.tv_child_header);

        iv_expenditures = (ImageView) findViewById(R.id.iv_expenditures);
        iv_income = (ImageView) findViewById(R.id.iv_income);

        expendituresBtn = (TextView) findViewById(R.id.expendituresBtn);
        incomesBtn = (TextView) findViewById(R.id.incomesBtn);

        expendituresLL = (LinearLayout) findViewById(R.id.expendituresLL);
        incomesLL = (LinearLayout) findViewById(R.id.incomesLL);
        expendituresBtnLL = (LinearLayout) findViewById(R.id.expendituresBtnLL);
        incomesBtnLL = (LinearLayout) findViewById(R.id.incomesBtnLL);

        membershipFeeTv = (TextView) findViewById(R.id.membershipFeeTv);
        serviceAndChargesTv = (TextView) findViewById(R.id.serviceAndChargesTv);
        finesAndPenaltiesTv = (TextView) findViewById(R.id.finesAndPenaltiesTv);

        tv_inspection_charges_colletced = (TextView) findViewById(R.id.tv_inspection_charges_colletced);
        tv_maintance_charge_collected = (TextView) findViewById(R.id.tv_maintance_charge_collected);
        tv_processing_fee_collected = (TextView) findViewById(R.id.tv_processing_fee_collected);
        tv_other_charges_collected = (TextView) findViewById(R.id.tv_other_charges_collected);

        bookKeeperTv = (TextView) findViewById(R.id.bookKeeperTv);
        travelExpenditureTv = (TextView) findViewById(R.id.travelExpenditureTv);
        bankChargesTv = (TextView) findViewById(R.id.bankChargesTv);
        othersTv = (TextView) findViewById(R.id.othersTv);
        profitTv = (TextView) findViewById(R.id.profitTv);

        txt_processing_fee = (TextView) findViewById(R.id.txt_processing_fee);
        txt_other_charges = (TextView) findViewById(R.id.txt_other_charges);
        txt_maintainance_chages = (TextView) findViewById(R.id.txt_maintainance_chages);
        txt_inspection_charges = (TextView) findViewById(R.id.txt_inspection_charges);
        totalTv = (TextView) findViewById(R.id.totalTv);

        divOnSCTv = (TextView) findViewById(R.id.divOnSCTv);
        interestOnSavingsTv = (TextView) findViewById(R.id.interestOnSavingsTv);
        internalLendTv = (TextView) findViewById(R.id.internalLendTv);
        vointernalLoanTv = (TextView) findViewById(R.id.vointernalLoanTv);
        cifLoanTv = (TextView) findViewById(R.id.cifLoanTv);
        bankLinkTv = (TextView) findViewById(R.id.bankLinkTv);
        streenidhiTv = (TextView) findViewById(R.id.streenidhiTv);
        otherstreenidhiTv = (TextView) findViewById(R.id.otherstreenidhiTv);


        incfinesAndPenalityTv = (TextView) findViewById(R.id.incfinesAndPenalityTv);
        incserviceAndChargesTv = (TextView) findViewById(R.id.incserviceAndChargesTv);
        incOthersTv = (TextView) findViewById(R.id.incOthersTv);

        interestOnSaveTv = (TextView) findViewById(R.id.interestOnSaveTv);
        dividendOnSCTv = (TextView) findViewById(R.id.dividendOnSCTv);
        interestOnBDTv = (TextView) findViewById(R.id.interestOnBDTv);
        interestOnFDTv = (TextView) findViewById(R.id.interestOnFDTv);

        incVOOthersTv = (TextView) findViewById(R.id.incVOOthersTv);
        incintrest_on_samruddi_deposits = (TextView) findViewById(R.id.incintrest_on_samruddi_deposits);
        lossTv = (TextView) findViewById(R.id.lossTv);
        inctotalTv = (TextView) findViewById(R.id.inctotalTv);

        incmemberShipFeeTV = (TextView) findViewById(R.id.incmemberShipFeeTV);
        incothersBLTv = (TextView) findViewById(R.id.incothersBLTv);
        incinternalLendTv = (TextView) findViewById(R.id.incinternalLendTv);
        incvointernalLoanTv = (TextView) findViewById(R.id.incvointernalLoanTv);
        inccifLoanTv = (TextView) findViewById(R.id.inccifLoanTv);
        incbankLinkTv = (TextView) findViewById(R.id.incbankLinkTv);
        incstreenidhiTv = (TextView) findViewById(R.id.incstreenidhiTv);
        incotherstreenidhiTv = (TextView) findViewById(R.id.incotherstreenidhiTv);

        ImageView header = (ImageView) findViewById(R.id.iv_header);

        // get language
        SharedPreferences pref = getSharedPreferences("MySharedPref",
                MODE_PRIVATE);

        String defaultValue = "";
        String languageValue = pref.getString("Language", defaultValue);
        // Only a stored Language equal to te, ignoring case, selects the shg_head_bg_te
        // background; any other stored value, or none, uses shg_head_bg.
        if (languageValue != null && languageValue.equalsIgnoreCase("te")) {
            header.setBackgroundResource(R.mipmap.shg_head_bg_te);
        } else {
            header.setBackgroundResource(R.mipmap.shg_head_bg);
        }
    }

    private void setTextToWidgets() {
        headerTitle.setText(getResources().getString(R.string.shg_income_expenditure));
    }

    private void setListenerToWidgets() {
        expendituresBtnLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // GONE is treated as collapsed, so the section expands and the arrow turns up; any
                // other visibility collapses it. view.GONE is the static View.GONE constant
                // reached through the instance, so the clicked view itself does not affect the
                // test.
                if (expendituresLL.getVisibility() == view.GONE) {
                    ExpandCollapseUtils.expand(expendituresLL);
                    iv_expenditures.setBackgroundResource(R.mipmap.up_arrow);
                } else {
                    ExpandCollapseUtils.collapse(expendituresLL);
                    iv_expenditures.setBackgroundResource(R.mipmap.down_arrow);
                }
            }
        });

        incomesBtnLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same toggle as the expenditure section, applied to the income body and its
                // arrow.
                if (incomesLL.getVisibility() == view.GONE) {
                    ExpandCollapseUtils.expand(incomesLL);
                    iv_income.setBackgroundResource(R.mipmap.up_arrow);
                } else {
                    ExpandCollapseUtils.collapse(incomesLL);
                    iv_income.setBackgroundResource(R.mipmap.down_arrow);
                }
            }
        });
    }

    /**
     * req_id selects the endpoint and the TransType value; any value other than
     * Common.Get_SHG_exp_rpt is handled as the income report. Results arrive only through the
     * Volley listeners below, which Volley runs on the main thread, so they may update views
     * directly.
     */
    private void callWebservice(final String req_id) {
        if (Helper.isConnectedToInternet(SHGIncomeAndExpenditureActivity.this)) {
            Asyncdialog.show();

            JSONObject jsonObject = new JSONObject();

            try {
                // Both report types send the same account number and group id; only TransType, and
                // for income a Token field, differ.
                jsonObject.put("Bank_Account_no", shguserinfodetail.getACCOUNTNO());
                jsonObject.put("SHG_id", Common.getShgId());

                String url = "";
                if (req_id.equals(Common.Get_SHG_exp_rpt)) {
                    url = MainApiCallSerivice.getURL() + Common.Get_SHG_exp_rpt;
                    jsonObject.put("TransType", "Expenditure");

                } else {
                    url = MainApiCallSerivice.getURL() + Common.Get_SHG_Income_rpt;
                    jsonObject.put("TransType", "Income");
                    // Only the income body carries the token; both requests also send it in the
                    // TokenID header built in getHeaders.
                    jsonObject.put("Token", Common.getTokenID());
                }

                // The body is frozen into a final string here so the anonymous getBody override
                // can return it when Volley sends the request.
                final String mRequestBody = jsonObject.toString();
                StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                Log.d("incomeres", response);
                                // The dialog is shared by two requests, so the reply that arrives
                                // second can find it already dismissed by the first; the isShowing
                                // check covers that.
                                if (Asyncdialog.isShowing()) {
                                    Asyncdialog.dismiss();
                                }
                                try {
                                    // The reply is first read as plain JSON to look at
                                    // ResponseMessage; a body that is not a JSON object throws
                                    // JSONException, which is caught below and leaves the
                                    // section's labels unchanged.
                                    JSONObject jsonObject = new JSONObject(response);
                                    if (jsonObject.optString("ResponseMessage").trim() != null &&
                                            jsonObject.optString("ResponseMessage").trim().
                                                    equalsIgnoreCase(Common.UNAUTHORISED_ACCESS)) {
                                        Helper.UnAuthorised(SHGIncomeAndExpenditureActivity.this,
                                                jsonObject.optString("ResponseMessage").trim());
                                    } else {
                                        Gson gson = new Gson();
                                        ConfirmationPojo comPojo =
                                                gson.fromJson(response, ConfirmationPojo.class);
                                        if (comPojo.getResponse() != null &&
                                                comPojo.getResponse().equals(Common.UNAUTHORISED_ACCESS)) {
                                            Helper.UnAuthorised(SHGIncomeAndExpenditureActivity.this,
                                                    comPojo.getResponse());
                                        } else {
                                            // The same response text is parsed again, now into the
                                            // model picked by req_id, which each request's own
                                            // listener holds.
                                            if (req_id.equals(Common.Get_SHG_exp_rpt)) {
                                                Gson gson1 = new Gson();
                                                SHGExpenditureRpt shgExpenditureRpt = gson1.fromJson(response,
                                                        SHGExpenditureRpt.class);

                                                List<SHGExpenditureRpt.SHGExpen> shgExpenList =
                                                        shgExpenditureRpt.getShgExpenList();

                                                // A missing or empty list leaves the section's
                                                // labels as they are; only the first record is
                                                // shown, and any further records are ignored.
                                                if (shgExpenList != null && shgExpenList.size() > 0) {
                                                    SHGExpenditureRpt.SHGExpen shgExpen = shgExpenList.get(0);

                                                    setExpenditureData(shgExpen);
                                                }
                                            } else {
                                                Gson gson1 = new Gson();
                                                SHGIncomeRpt shgIncomeRpt = gson1.fromJson(response,
                                                        SHGIncomeRpt.class);

                                                List<SHGIncomeRpt.SHGIncome> shgIncomeList =
                                                        shgIncomeRpt.getShgIncomeList();

                                                if (shgIncomeList != null && shgIncomeList.size() > 0) {
                                                    SHGIncomeRpt.SHGIncome shgIncome = shgIncomeList.get(0);

                                                    setIncomeData(shgIncome);
                                                }
                                            }
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // Dismissed here without an isShowing check, unlike the success
                                // path.
                                Asyncdialog.dismiss();
                                // The dialog cannot be cancelled and its OK button finishes the
                                // activity, so one failed request closes the screen even if the
                                // other report has already loaded.
                                new AlertDialog.Builder(SHGIncomeAndExpenditureActivity.this)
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
                                                }
                                        ).show();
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
                            // Every Java runtime supports UTF-8, so the catch branch is not
                            // reached in practice; a null return makes Volley send the request
                            // with no body.
                            return mRequestBody == null ? null : mRequestBody.getBytes("utf-8");
                        } catch (UnsupportedEncodingException uee) {
                            VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", mRequestBody, "utf-8");
                            return null;
                        }
                    }

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("Content-Type", "application/json; charset=utf-8");
                        params.put("TokenID", Common.getTokenID());
                        return params;
                    }
                };
                // Volley's DefaultRetryPolicy grows the timeout by timeout times the multiplier
                // after each failed attempt, so here the first try waits 20000 ms and the single
                // retry waits 40000 ms before the error listener runs.
                int socketTimeout = 20000;
                RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0f);
                stringRequest.setRetryPolicy(policy);
                RequestSingleton.getInstance(SHGIncomeAndExpenditureActivity.this).addToRequestQueue(stringRequest);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // onCreate calls callWebservice twice, so with no connection two of these dialogs are
            // shown, and each one's OK button calls finish().
            new AlertDialog.Builder(SHGIncomeAndExpenditureActivity.this)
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
                            }
                    ).show();
        }
    }

    /**
     * Each field of the first income record is copied unchanged into one label; no sums are
     * computed here, and TOTAL and LOSS come from the server like the other figures.
     */
    private void setIncomeData(SHGIncomeRpt.SHGIncome incomeRpt) {
        incfinesAndPenalityTv.setText(incomeRpt.getFINES());
        incserviceAndChargesTv.setText(incomeRpt.getSERVICE_CHARGE());
        incOthersTv.setText(incomeRpt.getOTHERS());

        interestOnSaveTv.setText(incomeRpt.getINT_SAVINGS());
        dividendOnSCTv.setText(incomeRpt.getDVD_SHARECAPITAL());
        interestOnBDTv.setText(incomeRpt.getBANK_DEPOSIT());
        interestOnFDTv.setText(incomeRpt.getFIXED_DEPOSIT());

        incVOOthersTv.setText(incomeRpt.getOTHER_RECPT());
        incintrest_on_samruddi_deposits.setText(incomeRpt.getINT_SMDE());
        lossTv.setText(incomeRpt.getLOSS());
        inctotalTv.setText(incomeRpt.getTOTAL());

        incmemberShipFeeTV.setText(incomeRpt.getMEMBER_FEE());
        incothersBLTv.setText(incomeRpt.getINT_OTHERS());
        incinternalLendTv.setText(incomeRpt.getINT_LENDING());
        incvointernalLoanTv.setText(incomeRpt.getINT_VO_IL());
        inccifLoanTv.setText(incomeRpt.getINT_CIF());
        incbankLinkTv.setText(incomeRpt.getINT_BL());
        incstreenidhiTv.setText(incomeRpt.getINT_SN());
        incotherstreenidhiTv.setText(incomeRpt.getINT_OSN());
    }

    /**
     * Each field of the first expenditure record is copied unchanged into one label; PROFIT and
     * TOTAL are taken from the server record, not worked out from the other values.
     */
    private void setExpenditureData(SHGExpenditureRpt.SHGExpen shgExpen) {
        membershipFeeTv.setText(shgExpen.getMEMBER_FEE());
        serviceAndChargesTv.setText(shgExpen.getSERVICE_CHARGE());
        finesAndPenaltiesTv.setText(shgExpen.getFINES());

        bookKeeperTv.setText(shgExpen.getBK_HNROM());
        travelExpenditureTv.setText(shgExpen.getTRAVEL_EXP());
        bankChargesTv.setText(shgExpen.getBANK_CHARGE());
        othersTv.setText(shgExpen.getOTHER_PYMNT());

        profitTv.setText(shgExpen.getPROFIT());
        totalTv.setText(shgExpen.getTOTAL());
        divOnSCTv.setText(shgExpen.getDVD_SHARECAPITAL());
        interestOnSavingsTv.setText(shgExpen.getINT_SAVINGS());
        internalLendTv.setText(shgExpen.getINT_LENDING());
        vointernalLoanTv.setText(shgExpen.getINT_VO_IL());
        cifLoanTv.setText(shgExpen.getINT_CIF());
        bankLinkTv.setText(shgExpen.getINT_BL());
        streenidhiTv.setText(shgExpen.getINT_SN());
        otherstreenidhiTv.setText(shgExpen.getINT_OSN());
    }

    private void showResponseAlert(String response) {
        // The SUCCESS check ignores case, so success also matches, and it shows the fixed
        // successfully_data_submitted text; any other response text is shown as it is through
        // AlertUserData.
        if (response.equalsIgnoreCase("SUCCESS")) {
            new AlertDialog.Builder(SHGIncomeAndExpenditureActivity.this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.successfully_data_submitted))
                    .setPositiveButton(getResources().getString(R.string.ok),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }
                    ).show();
        } else {
            AlertUserData(response);
        }
    }

    /**
     * Shows any message in a non-cancellable dialog whose button only dismisses it, so unlike the
     * network-error dialogs the activity stays open.
     */
    public void AlertUserData(String alert) {
        new AlertDialog.Builder(SHGIncomeAndExpenditureActivity.this).setCancelable(false)
                .setTitle(getResources().getString(R.string.serp)).setMessage(alert).setNegativeButton(
                getResources().getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Uses LENGTH_LONG so the message stays up longer than a short toast.
     */
    private void showToast(String message) {
        Toast.makeText(SHGIncomeAndExpenditureActivity.this, message,
                Toast.LENGTH_LONG).show();
    }

}
