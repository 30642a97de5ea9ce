/*
 * Home screen for one self-help group. It fills a header from values held in Common, and lets the
 * user choose a module with a radio group and then a target with the member or SHG button. On
 * create it sends two POSTs. One loads the VO account numbers into Common. The other checks
 * balance-sheet confirmation, may chain a month-wise check, and uses the result to enable or grey
 * out the accounting option. Choosing the enterprise option loads financial years into a bottom
 * sheet, and the chosen year comes back through year(). Logout asks for confirmation, posts the
 * SHG id, and on success clears the task and returns to module selection.
 */
package com.tcs.serpaccountingnew.shgmodule.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.tcs.serpaccountingnew.MainApiCallSerivice;
import com.tcs.serpaccountingnew.ModuleSelectionActivity;
import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.enterprise.dialogs.BottomSheetDialog;
import com.tcs.serpaccountingnew.shgmodule.enterprise.dialogs.FinancialYearSelector;
import com.tcs.serpaccountingnew.shgmodule.enterprise.model.FinancialYearModel;
import com.tcs.serpaccountingnew.shgmodule.enterprise.ui.enterprise.CCDashboardEnterprise;
import com.tcs.serpaccountingnew.shgmodule.enterprise.ui.enterprise.CCDashboardEnterprise2122;
import com.tcs.serpaccountingnew.shgmodule.model.ConfirmationPojo;
import com.tcs.serpaccountingnew.shgmodule.model.SHGUSERINFODETAIL;
import com.tcs.serpaccountingnew.shgmodule.ui.DirectMemberLoan.LoanDashboard;
import com.tcs.serpaccountingnew.shgmodule.ui.meetings.SHGMeetingActivityNew;
import com.tcs.serpaccountingnew.shgmodule.ui.member.MemberActivity;
import com.tcs.serpaccountingnew.shgmodule.ui.member.ProfileActivityMember;
import com.tcs.serpaccountingnew.shgmodule.ui.reports.MemberSavingsPrimaryActivity;
import com.tcs.serpaccountingnew.shgmodule.ui.reports.SHGReportsActivity;
import com.tcs.serpaccountingnew.shgmodule.ui.shg.ProfileActivity;
import com.tcs.serpaccountingnew.shgmodule.ui.shg.SHGActivity;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;
import com.tcs.serpaccountingnew.shgmodule.utils.Helper;
import com.tcs.serpaccountingnew.shgmodule.utils.RequestSingleton;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnClickListener for the member and SHG buttons, and FinancialYearSelector so it can
 * hand itself to the financial-year bottom sheet as the receiver of the chosen year.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener,FinancialYearSelector {
    RadioButton accounting_id;
    TextView distNameTV,madalNameTV,voNameTV,shgNameTV,headerTitle,shgIdTV, nrlmshgIdTV; // Reference to header layout widgets
    Button memberBtn,shgBtn;
    /**
     * Short code for the checked radio option: "A", "M", "R", "S", "P", "FAQS", "Act", "MBL" or
     * "Enterprise". It stays empty until the first selection, and onClick compares it
     * case-insensitively.
     */
    private String selectedOption = "";
    /**
     * One shared, non-cancelable progress dialog. It is shown by the two confirmation requests,
     * the financial-year request and logout, but not by the VO account-number request.
     */
    private ProgressDialog Asyncdialog = null;
    /**
     * Set afresh on every button click from the checked id. It is null when no option is checked,
     * because getCheckedRadioButtonId returns -1 and findViewById(-1) finds nothing.
     */
    RadioButton radioButton;
    RadioGroup rg_group;
    /**
     * Full month name in the default locale and a four-digit year. They are filled in onCreate and
     * sent only with the month-wise confirmation request.
     */
    String currMonth = "", currYear = "";
    private ImageView logOutIv;  // Reference to Header layout widgets

    /**
     * Holds this activity, assigned in initWidgets, and passed to the bottom sheet so the selected
     * year reaches year().
     */
    private FinancialYearSelector listenerFinancialYearSelector;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Order matters: setTextToWidgets and setListenerToWidgets use the fields bound in
        // initWidgets and would throw NullPointerException if run first.
        initWidgets();
        setTextToWidgets();
        setListenerToWidgets();
        // The dialog must exist before callWebService runs, because the BAL_SHEET_CONFIRM branch
        // shows it synchronously while building its request.
        Asyncdialog = new ProgressDialog(HomeActivity.this);
        Asyncdialog.setMessage(getResources().getString(R.string.txt_wait));
        Asyncdialog.setCancelable(false);
        Asyncdialog.setCanceledOnTouchOutside(false);
        // Bound here rather than in initWidgets, but still before any request is queued; the
        // response callbacks later change its clickability and color.
        accounting_id = findViewById(R.id.accounting_id);

        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat simpleDateFormat  = new SimpleDateFormat("MMMM", Locale.getDefault());
        currMonth = simpleDateFormat.format(date);
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy", Locale.getDefault());
        currYear = simpleDateFormat1.format(calendar.getTime());

        // Stores a display month name in Common for other screens, separately from currMonth,
        // which is only used in the request body.
        getCurrentMonth();
        // The two requests are queued back to back, and their responses may arrive in either
        // order; only the confirmation request can trigger a third request.
        callWebService(Common.GET_VO_ACCNumber);  // Call Get VO Account Number  WebService.
        callWebService(Common.BAL_SHEET_CONFIRM);
    }

    /**
     * Builds a JSON body for the given request type, posts it with Volley and routes the response
     * by the same type. Account numbers go to parseVoAccNos, and confirmation results decide the
     * state of the accounting option.
     */
    private void callWebService(String reqType) {
        String strurl = null, mRequestBody = null;
        // Offline, no request is made; the alert's only button dismisses it and finishes the
        // activity.
        if (Helper.isConnectedToInternet(this)) {
            JSONObject requestObject = new JSONObject();

            try {
                if (reqType.equals(Common.GET_VO_ACCNumber)) {
                    strurl = MainApiCallSerivice.getURL() + Common.GET_VO_ACCNumber;
                    Log.d("vourl", strurl);
                    // This endpoint takes upper-case USER_ID and SHG_ID keys plus a fixed
                    // language, while the confirmation endpoints below use lower-case shg_id.
                    requestObject.put("USER_ID", Common.getVoId());
                    requestObject.put("SHG_ID", Common.getShgId());
                    requestObject.put("language", "TE");
                    requestObject.put("Token", Common.getTokenID());
                } else if (reqType.equals(Common.BAL_SHEET_CONFIRM)) {
                    // The dialog is shown only for the confirmation requests, which is why the
                    // error handler skips dismissing it for the account-number request.
                    Asyncdialog.show();
                    strurl = MainApiCallSerivice.getURL() + Common.BAL_SHEET_CONFIRM;
                    requestObject.put("shg_id", Common.getShgId());
                    requestObject.put("Token", Common.getTokenID());
                } else if (reqType.equals(Common.BAL_SHEET_CONFIRM_MONTHWISE)) {
                    Asyncdialog.show();
                    strurl = MainApiCallSerivice.getURL() + Common.BAL_SHEET_CONFIRM_MONTHWISE;
                    requestObject.put("shg_id", Common.getShgId());
                    requestObject.put("year", currYear);
                    requestObject.put("month", currMonth);
                    requestObject.put("Token", Common.getTokenID());
                }


                mRequestBody = requestObject.toString();
                // mRequestBody is assigned twice, so it is not effectively final; this copy is
                // what the anonymous request subclass can capture for getBody().
                String finalMRequestBody = mRequestBody;
                Log.d("vores", mRequestBody);
                // Volley runs this listener on the main thread, so it can change views directly.
                StringRequest request = new StringRequest(Request.Method.POST, strurl, response -> {
                    Log.d("vores", response);
                    if (reqType.equals(Common.GET_VO_ACCNumber)) {
                        parseVoAccNos(response);
                    } else if (reqType.equals(Common.BAL_SHEET_CONFIRM) || reqType.equals(Common.BAL_SHEET_CONFIRM_MONTHWISE)) {
                        if (Asyncdialog.isShowing()) {
                            Asyncdialog.dismiss();
                        }
                        ConfirmationPojo pojo = new Gson().fromJson(response, ConfirmationPojo.class);
                        // The unauthorised check comes first. The other branches compare
                        // getResponse() and getEntry_Status() with the constant first, so null
                        // never matches.
                        if(pojo.getResponse()!=null && pojo.getResponse().equals(Common.UNAUTHORISED_ACCESS)) {
                            Helper.UnAuthorised(HomeActivity.this,pojo.getResponse());
                        } else {
                            // When the overall check answers "YES", the month-wise check for
                            // currYear and currMonth makes the decision. Otherwise Entry_Status
                            // alone does, and any status other than Not_entered or Pending leaves
                            // the option as the layout defined it.
                            if (reqType.equals(Common.BAL_SHEET_CONFIRM)) {
                                if ("YES".equalsIgnoreCase(pojo.getResponse())) {
                                    callWebService(Common.BAL_SHEET_CONFIRM_MONTHWISE);
                                } else {
                                    if ("Not_entered".equalsIgnoreCase(pojo.getEntry_Status())) {
                                        accounting_id.setClickable(true);
                                        accounting_id.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
                                    } else if ("Pending".equalsIgnoreCase(pojo.getEntry_Status())) {
                                        accounting_id.setClickable(false);
                                        accounting_id.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.txt_hide_c));
                                    }
                                }
                            } else if (reqType.equals(Common.BAL_SHEET_CONFIRM_MONTHWISE)) {
                                // Branches are tried in order. For example, response "YES" with
                                // status "Pending" fails the first test on the status and the
                                // second test, then matches the third, so the option is greyed out
                                // and not clickable.
                                if ("YES".equalsIgnoreCase(pojo.getResponse()) && "Approved".equalsIgnoreCase(pojo.getEntry_Status())) {
                                    accounting_id.setClickable(false);
                                    accounting_id.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.txt_hide_c));
                                } else if ("Not_entered".equalsIgnoreCase(pojo.getEntry_Status())) {
                                    accounting_id.setClickable(true);
                                    accounting_id.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
                                } else if ("Pending".equalsIgnoreCase(pojo.getEntry_Status())) {
                                    accounting_id.setClickable(false);
                                    accounting_id.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.txt_hide_c));
                                }
                            }
                        }
                    }
                }, error -> {
                    Log.e("VOLLEY", error.toString());
                    // Only the confirmation requests showed the dialog, so only they dismiss it on
                    // error; the account-number request fails silently apart from the log.
                    if (!reqType.equals(Common.GET_VO_ACCNumber) && Asyncdialog.isShowing()) {
                        Asyncdialog.dismiss();
                    }
                }) {
                    // The body is raw JSON, so the content type has to be overridden; Volley's
                    // default is form-encoded.
                    @Override
                    public String getBodyContentType() {
                        return "application/json; charset=utf-8";
                    }

                    @Override
                    public byte[] getBody() {
                        return finalMRequestBody.getBytes(StandardCharsets.UTF_8);
                    }

                    // The token travels twice, in the JSON body and in a TokenID header.
                    @Override
                    public Map<String, String> getHeaders() {
                        Map<String, String> params = new HashMap<>();
                        params.put("Content-Type", "application/json; charset=utf-8");
                        params.put("TokenID", Common.getTokenID());
                        return params;
                    }
                };
                // A 20-second timeout per attempt, with Volley's default retry count and backoff
                // multiplier.
                request.setRetryPolicy(new DefaultRetryPolicy(
                        20000,
                        DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                RequestSingleton.getInstance(HomeActivity.this).addToRequestQueue(request);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            new AlertDialog.Builder(this).setCancelable(false).setTitle("SERP").setMessage("Please switch on Internet!").setPositiveButton("OK", (dialog, which) -> {
                dialog.dismiss();
                finish();
            }).show();
        }
    }

    /**
     * The list always starts with the "select account" prompt at index 0, followed by the account
     * numbers in server order. It is stored in Common even when parsing throws partway, so readers
     * get at least the prompt plus any numbers added before the failure.
     */
    private void parseVoAccNos(String response) {
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(0, getResources().getString(R.string.select_acc_no));
        try {
                JSONObject jsonObject = new JSONObject(response);
                if(jsonObject.optString("ResponseMessage").trim()!=null) {
                    // On an unauthorised response, Helper handles it and no numbers are added, so
                    // the stored list holds only the prompt.
                    if(jsonObject.optString("ResponseMessage").trim().equalsIgnoreCase(Common.UNAUTHORISED_ACCESS)) {
                        Helper.UnAuthorised(HomeActivity.this,jsonObject.optString("ResponseMessage").trim());
                    } else {
                        // getJSONArray throws if VOACCNO is missing, and so does getString for a
                        // missing ACCOUNT_NUMBER; the catch below keeps whatever was added up to
                        // that point.
                        JSONArray jsonArray = jsonObject.getJSONArray("VOACCNO");
                        for (int k = 0; k < jsonArray.length(); k++) {
                            JSONObject finalobject = jsonArray.getJSONObject(k);
                            arrayList.add(finalobject.getString("ACCOUNT_NUMBER"));
                        }
                    }
                }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Common.setVoAccList(arrayList);
    }

    /**
     * Below API 34, the formatted month is compared against English names and mapped to a string
     * resource. From API 34 up, the formatter output is stored as is. If the default locale gives
     * non-English names below API 34, no branch matches and Common's month name is left unchanged.
     */
    private void getCurrentMonth() {
        SimpleDateFormat sdf =  new SimpleDateFormat("MMMM", Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        String month_name = sdf.format(cal.getTime());
        if (Build.VERSION.SDK_INT < 34) {
            if (sdf.format(cal.getTime()).equalsIgnoreCase("January")) {
                Common.setMonthName(getResources().getString(R.string.jan));
            } else if (sdf.format(cal.getTime()).equalsIgnoreCase("February")) {
                Common.setMonthName(getResources().getString(R.string.feb));
            } else if (sdf.format(cal.getTime()).equalsIgnoreCase("March")) {
                Common.setMonthName(getResources().getString(R.string.mar));
            } else if (sdf.format(cal.getTime()).equalsIgnoreCase("April")) {
                Common.setMonthName(getResources().getString(R.string.apr));
            } else if (sdf.format(cal.getTime()).equalsIgnoreCase("May")) {
                Common.setMonthName(getResources().getString(R.string.may));
            } else if (sdf.format(cal.getTime()).equalsIgnoreCase("June")) {
                Common.setMonthName(getResources().getString(R.string.jun));
            } else if (sdf.format(cal.getTime()).equalsIgnoreCase("July")) {
                Common.setMonthName(getResources().getString(R.string.jul));
            } else if (sdf.format(cal.getTime()).equalsIgnoreCase("August")) {
                Common.setMonthName(getResources().getString(R.string.aug));
            } else if (sdf.format(cal.getTime()).equalsIgnoreCase("September")) {
                Common.setMonthName(getResources().getString(R.string.sep));
            } else if (sdf.format(cal.getTime()).equalsIgnoreCase("October")) {
                Common.setMonthName(getResources().getString(R.string.oct));
            } else if (sdf.format(cal.getTime()).equalsIgnoreCase("November")) {
                Common.setMonthName(getResources().getString(R.string.nov));
            } else if (sdf.format(cal.getTime()).equalsIgnoreCase("December")) {
                Common.setMonthName(getResources().getString(R.string.dec));
            }
        }
        else {
            Common.setMonthName(month_name);
        }
    }

    /**
     * Fills the header from Common and registers the radio-group listener. Missing user info is
     * routed to the unauthorised handler instead of filling the NRLM code.
     */
    private void setTextToWidgets() {
        headerTitle.setText(getResources().getString(R.string.home));
        distNameTV.setText(Common.getDistName());
        madalNameTV.setText(Common.getMandalName());
        voNameTV.setText(Common.getVoName());
        shgNameTV.setText(Common.getShgName());
        shgIdTV.setText(Common.getShgId());
        SHGUSERINFODETAIL shguserinfoDetail = Common.getShgUserinfoDetail();
        if(shguserinfoDetail!=null) {
            nrlmshgIdTV.setText(shguserinfoDetail.getNRLM_SHG_CODE());
        } else {
            Helper.UnAuthorised(this,Common.UNAUTHORISED_ACCESS);
        }
        // Each change first makes both buttons visible and then hides the one that does not apply,
        // so nothing hidden carries over. For example, choosing Meeting hides the member button;
        // choosing Reports afterwards shows both again.
        rg_group.setOnCheckedChangeListener((radioGroup, i) -> {
            shgBtn.setVisibility(View.VISIBLE);
            memberBtn.setVisibility(View.VISIBLE);
            switch (i) {

                case R.id.accounting_id:
                    selectedOption = "A";
                    break;
                case R.id.meeting_id:
                    selectedOption = "M";
                    memberBtn.setVisibility(View.GONE);
                    break;
                case R.id.reports_id:
                    selectedOption = "R";
                    break;
                case R.id.rb_settings:
                    selectedOption = "S";
                    memberBtn.setVisibility(View.GONE);
                    break;
                case R.id.profile_id:
                    selectedOption = "P";
                    break;
                case R.id.faqs_id:
                    selectedOption = "FAQS";
                    memberBtn.setVisibility(View.GONE);
                    break;
                case R.id.activity_id:
                    selectedOption = "Act";
                    break;
                // The bank-loan and enterprise options are reachable only through the member
                // button, so the SHG button is hidden for them.
                case R.id.bankloan_id:
                    selectedOption = "MBL";
                    shgBtn.setVisibility(View.GONE);
                    break;

                case R.id.enterprise_id:
                    selectedOption = "Enterprise";
                   shgBtn.setVisibility(View.GONE);
                    break;
            }
        });
    }

    /**
     * Binds the header, radio group and buttons, sets this activity as the year listener, and
     * picks the header background from the "Language" value saved in MySharedPref, which defaults
     * to empty.
     */
    private void initWidgets() {
        listenerFinancialYearSelector=this;
        rg_group = findViewById(R.id.rg_group);
        headerTitle = findViewById(R.id.headerTitle);
        logOutIv = findViewById(R.id.logOutIv);
        distNameTV = findViewById(R.id.distNameTV);
        madalNameTV = findViewById(R.id.madalNameTV);
        voNameTV = findViewById(R.id.voNameTV);
        shgNameTV = findViewById(R.id.shgNameTV);
        shgIdTV = findViewById(R.id.shgIdTV);
        memberBtn = findViewById(R.id.memberBtn);
        shgBtn = findViewById(R.id.shgBtn);
        ImageView headerBg = findViewById(R.id.iv_header);
        nrlmshgIdTV = findViewById(R.id.nrlmshgIdTV);
        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        String prefs_language = sharedPreferences.getString("Language", "");
        RadioButton enterpriseRadioButton=findViewById(R.id.enterprise_id);
        // Only the "te" language keeps the layout's visibility for the enterprise option; for any
        // other value, including the empty default, it is made visible.
        if (prefs_language.equalsIgnoreCase("te")) {
            headerBg.setBackgroundResource(R.mipmap.shg_head_bg_te);


        } else {
            headerBg.setBackgroundResource(R.mipmap.shg_head_bg);
            enterpriseRadioButton.setVisibility(View.VISIBLE);
        }
    }

    private void showToast(String toastStr) {
        Toast.makeText(this, toastStr, Toast.LENGTH_LONG).show();
    }

    /**
     * Reads radioButton, which onClick sets just before calling this, so it reflects the current
     * selection.
     */
    private boolean validate() {
        if (radioButton == null) {
            showToast(getResources().getString(R.string.please_select_option));
            return false;
        } else {
            return true;
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Looked up on every click rather than kept from the radio listener, so validate() sees
        // the current checked state.
        int selectedId = rg_group.getCheckedRadioButtonId();
        radioButton = findViewById(selectedId);
        if (validate()) {
            // Member button: A opens MemberActivity, M only shows a toast, R opens member savings,
            // P opens member profile, MBL opens the loan dashboard, and Enterprise fetches
            // financial years. SHG button: A, M, R, S, P and FAQS each open their screen. Any
            // other code does nothing.
            switch (view.getId()) {
                case R.id.memberBtn:
                    if (selectedOption.equalsIgnoreCase("A")) {
                        startActivity(new Intent(getApplicationContext(), MemberActivity.class));
                    } else if (selectedOption.equalsIgnoreCase("M")) {
                        showToast(getResources().getString(R.string.no_meeting_for_member_wise));
                    }

                    else if (selectedOption.equalsIgnoreCase("R")) {
                        startActivity(new Intent(getApplicationContext(), MemberSavingsPrimaryActivity.class));
                    }
                    else if (selectedOption.equalsIgnoreCase("P")) {
                        startActivity(new Intent(getApplicationContext(), ProfileActivityMember.class));
                    }

                    else if (selectedOption.equalsIgnoreCase("MBL")) {
                        startActivity(new Intent(getApplicationContext(), LoanDashboard.class));
                    }
                    else if (selectedOption.equalsIgnoreCase("Enterprise")) {
                        getfinancialYears();
                    }
                    break;
                case R.id.shgBtn:
                    if (selectedOption.equalsIgnoreCase("A")) {
                        startActivity(new Intent(getApplicationContext(), SHGActivity.class));
                    } else if (selectedOption.equalsIgnoreCase("M")) {
                        startActivity(new Intent(getApplicationContext(), SHGMeetingActivityNew.class));
                    }else if (selectedOption.equalsIgnoreCase("R")) {
                        startActivity(new Intent(getApplicationContext(), SHGReportsActivity.class));
                    }
                    else if (selectedOption.equalsIgnoreCase("S")) {
                        startActivity(new Intent(getApplicationContext(), SettingsActivityNew.class));
                    }
                    else if (selectedOption.equalsIgnoreCase("P")) {
                        startActivity(new Intent(getApplicationContext(), ProfileActivity.class));
                    }
                    else if (selectedOption.equalsIgnoreCase("FAQS")) {
                        startActivity(new Intent(getApplicationContext(), FAQs.class));
                    }
                    break;


            }
        }

    }

    /**
     * Posts a fixed APP value to the enterprise endpoint, with no token header, and passes the
     * reply to parseResponseData. A network error, no connection, or any exception while building
     * the request shows an alert whose OK button finishes the activity.
     */
    public void getfinancialYears() {
        try {
            if (Helper.isConnectedToInternet(HomeActivity.this)) {
                // Common's enterprise URL must be set first, because the request URL is read back
                // from it on the next lines.
                Common.setEnterPriseUrl(Common.EnterPrise_URL);
                Asyncdialog.show();
                JSONObject requestObject = new JSONObject();
                String strUrl = "";
                strUrl = Common.getEnterPriseUrl() + Common.GET_FINYEARS;
                requestObject.put("APP", "SERP_ACC");
                String mRequestBody = requestObject.toString();
                // The dialog is dismissed unconditionally here, because this method always shows
                // it before queuing.
                StringRequest request = new StringRequest(Request.Method.POST, strUrl, response -> {
                    Asyncdialog.dismiss();
                    parseResponseData(response);
                }, error -> {
                    Asyncdialog.dismiss();
                    new AlertDialog.Builder(this).setCancelable(false).setTitle("SERP App").setMessage(error.toString()).setPositiveButton("OK", (dialog, which) -> {
                        dialog.dismiss();
                        this.finish();
                    }).show();
                    Log.e("VOLLEY", error.toString());
                }) {
                    @Override
                    public String getBodyContentType() {
                        return "application/json; charset=utf-8";
                    }

                    @Override
                    public byte[] getBody() {
                        return mRequestBody.getBytes(StandardCharsets.UTF_8);
                    }

                    @Override
                    public Map<String, String> getHeaders() {
                        Map<String, String> params = new HashMap<>();
                        params.put("Content-Type", "application/json; charset=utf-8");
                        return params;
                    }
                };
                request.setRetryPolicy(new DefaultRetryPolicy(
                        20000,
                        DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                RequestSingleton.getInstance(HomeActivity.this).addToRequestQueue(request);
            } else {
                new AlertDialog.Builder(this).setCancelable(false).setTitle("SERP App").setMessage("Please switch on Internet!").setPositiveButton("OK", (dialog, which) -> {
                    dialog.dismiss();
                    this.finish();
                }).show();
            }

        } catch (Exception e) {
            new AlertDialog.Builder(this).setCancelable(false).setTitle("SERP App").setMessage(e.toString()).setPositiveButton("OK", (dialog, which) -> {
                dialog.dismiss();
                this.finish();
            }).show();
        }

    }

    /**
     * Converts the reply to FinancialYearModel with Gson and shows it in a bottom sheet under the
     * tag "financialYearBottomSheet"; the user's pick returns through year().
     */
    public void parseResponseData(String response) {
        Gson gson = new Gson();
        FinancialYearModel model= gson.fromJson(response, FinancialYearModel.class);
        BottomSheetDialog telanganaBottomSheet = new BottomSheetDialog(listenerFinancialYearSelector,model);
        telanganaBottomSheet.show(getSupportFragmentManager(), "financialYearBottomSheet");

    }


    /**
     * Only the logout icon gets a lambda; the two buttons share onClick, which tells them apart by
     * view id.
     */
    private void setListenerToWidgets() {
        memberBtn.setOnClickListener(this);
        shgBtn.setOnClickListener(this);
        logOutIv.setOnClickListener(view -> {
            showExitAlert();
        });
    }

    /**
     * Back finishes the activity directly, with no exit confirmation and no logout request.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Logout runs only after the user confirms; Cancel just closes the dialog.
     */
    private void showExitAlert() {
        new AlertDialog.Builder(HomeActivity.this).setCancelable(false).setMessage(getResources().getString(R.string.do_you_want_to_exit)).setTitle(getResources().getString(R.string.serp))
                .setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
                    dialog.dismiss();
                    exitApplication();
                }).setNegativeButton(getResources().getString(R.string.cancel), (dialog, which) -> dialog.dismiss()).show();
    }


    public void exitApplication() {
        callLogout();
    }

    /**
     * Posts only the SHG id, with no token. Only a body equal to "1" leads to module selection;
     * any other success body just dismisses the dialog and stays on this screen. Errors and no
     * connection show an alert that finishes the activity.
     */
    private void callLogout() {
        if (Helper.isConnectedToInternet(HomeActivity.this)) {
            String strUrl = MainApiCallSerivice.getURL() + Common.LOGOUT;
            Asyncdialog.show();
            JSONObject requestObject = new JSONObject();
            try {
                requestObject.put("SHG_ID", Common.getShgId());
                String mRequestBody = requestObject.toString();
                Log.d("mReq", mRequestBody);
                StringRequest request = new StringRequest(Request.Method.POST, strUrl, response -> {
                    if (Asyncdialog.isShowing()) {
                        Asyncdialog.dismiss();
                    }
                    Log.d("logres", response);
                    if (response.equalsIgnoreCase("1")) {
                        Intent intent = new Intent(this, ModuleSelectionActivity.class);
                        // NEW_TASK together with CLEAR_TASK removes this activity and everything
                        // below it, so Back from module selection cannot return here.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    }
                }, error -> {
                    Asyncdialog.dismiss();
                    new AlertDialog.Builder(this).setCancelable(false).setTitle(getResources().getString(R.string.serp)).setMessage(error.getMessage()).setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
                        dialog.dismiss();
                        this.finish();
                    }).show();
                    Log.e("VOLLEY", error.toString());
                }) {
                    @Override
                    public String getBodyContentType() {
                        return "application/json; charset=utf-8";
                    }

                    @Override
                    public byte[] getBody() {
                        return mRequestBody.getBytes(StandardCharsets.UTF_8);
                    }

                    @Override
                    public Map<String, String> getHeaders() {
                        Map<String, String> params = new HashMap<>();
                        params.put("Content-Type", "application/json; charset=utf-8");
                        return params;
                    }
                };
                request.setRetryPolicy(new DefaultRetryPolicy(
                        20000,
                        DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                RequestSingleton.getInstance(HomeActivity.this).addToRequestQueue(request);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            new AlertDialog.Builder(this).setCancelable(false).setTitle(getResources().getString(R.string.serp)).setMessage(getResources().getString(R.string.please_switch_on_internet)).setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
                dialog.dismiss();
                this.finish();
            }).show();
        }
    }

    /**
     * Called with the year the user picked. Exactly "2021-2022" opens its dedicated dashboard with
     * no extras; any other value, including null, opens the general dashboard with the year in the
     * "financialYear" extra.
     */
    @Override
    public void year(String year) {

        if (Objects.equals(year, "2021-2022")) {
            startActivity(new Intent(this, CCDashboardEnterprise2122.class));
        }
        else {
            Intent intent=new Intent(this, CCDashboardEnterprise.class);
            intent.putExtra("financialYear", year);
            startActivity(intent);
        }

    }
}
