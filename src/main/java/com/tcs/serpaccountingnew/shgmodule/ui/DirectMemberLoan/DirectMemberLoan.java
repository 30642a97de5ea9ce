/*
 * Runs a screen where one member's loan application is entered, with much of the form filled from
 * server data, and posts it as JSON through Volley. onCreate starts three lookups at once: the
 * member list, the loan purposes and the loan account numbers. Each fills a spinner with a
 * placeholder first row, and the last two also fill label-to-id maps. Picking a member checks for
 * a saved loan; if one exists it is shown with submit and add hidden, otherwise the member profile
 * is loaded, which fills the form and the codes the insert sends. Submit runs validate, asks for
 * confirmation, then posts every field, and every response passes one unauthorised check before it
 * is routed by request id.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.DirectMemberLoan;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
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
import com.tcs.serpaccountingnew.shgmodule.model.LoanPurposePojo;
import com.tcs.serpaccountingnew.shgmodule.model.LoanSubPerposePoje;
import com.tcs.serpaccountingnew.shgmodule.ui.adapter.MembersAdapter;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;
import com.tcs.serpaccountingnew.shgmodule.utils.Helper;
import com.tcs.serpaccountingnew.shgmodule.utils.RequestSingleton;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds all form state in fields shared by the Volley callbacks and the widget listeners. Volley
 * delivers responses on the main thread, so these fields are only read and written from that one
 * thread.
 */
public class DirectMemberLoan extends AppCompatActivity {

    @BindView(R.id.iv_header)
    ImageView iv_header;
    @BindView(R.id.distNameTV)
    TextView distNameTV;
    @BindView(R.id.madalNameTV)
    TextView madalNameTV;
    @BindView(R.id.headerTitle)
    TextView headerTitle;

    @BindView(R.id.shgname)
    EditText shgname;
    @BindView(R.id.fathernameET)
    EditText fathernameET;
    @BindView(R.id.shgbankname)
    EditText shgbankname;
    @BindView(R.id.voNameET)
    EditText voNameET;
    @BindView(R.id.mobileNOET)
    EditText mobileNOET;
    @BindView(R.id.ageET)
    EditText ageET;
    @BindView(R.id.dobET)
    EditText dobET;
    @BindView(R.id.adhaarET)
    EditText adhaarET;
    @BindView(R.id.presentActET)
    EditText presentActET;
    @BindView(R.id.qualificationET)
    EditText qualificationET;
    @BindView(R.id.socialcatET)
    EditText socialcatET;
    @BindView(R.id.bankET)
    EditText bankET;
    @BindView(R.id.branchET)
    EditText branchET;
    @BindView(R.id.sbaccnoET)
    EditText sbaccnoET;
    @BindView(R.id.voconnoET)
    EditText voconnoET;
    @BindView(R.id.cccontnoET)
    EditText cccontnoET;
    @BindView(R.id.apmconnoET)
    EditText apmconnoET;
    @BindView(R.id.loanNoSp)
    Spinner loanNoSp;
    @BindView(R.id.loanpurpSp)
    Spinner loanpurpSp;
    @BindView(R.id.loansubpurpSp)
    Spinner loansubpurpSp;
    @BindView(R.id.memberNameSp)
    Spinner memberNameSp;
    @BindView(R.id.totaloutlayET)
    EditText totaloutlayET;
    @BindView(R.id.beneficiarymarginET)
    EditText beneficiarymarginET;
    @BindView(R.id.amountET)
    EditText amountET;
    @BindView(R.id.expET)
    EditText expET;
    @BindView(R.id.adrressET)
    EditText adrressET;
    @BindView(R.id.unitaddET)
    EditText unitaddET;

    @BindView(R.id.submitBtn)
    Button submitBtn;
    @BindView(R.id.cancelBtn)
    Button cancelBtn;
    @BindView(R.id.addBtn)
    Button addBtn;

    @BindView(R.id.rg_loantype)
    RadioGroup rg_loantype;

    /**
     * Id of the chosen loan purpose, looked up in loanPurposeMap by its label. It is sent as
     * subactivityid when sub-purposes are fetched and as loan_purpose_id on insert. It is null
     * while the placeholder row is chosen, because the map does not hold that label.
     */
    String purposeID = "";
    String selectedLoanPurpose = "";
    String selectedLoanSubPurpose = "";
    /**
     * The labels come from the spinners and are compared with the placeholder text in validate.
     * The ids come from the label-to-id maps, and LoanNoID is what the insert sends as the loan
     * account number.
     */
    String subpurposeID, selectedMemberName = "", selectedLoanNo = "", LoanNoID = "";
    /**
     * Set only by the radio group listener to "TL", "CCL" or "Composite". An empty value means no
     * type is chosen, and validate rejects it.
     */
    String loanType = "";

    /**
     * Most recent fetched sub-purpose labels. parseExistedLoanDetailsData uses a local list of the
     * same name, not this field.
     */
    ArrayList<String> arrayList;
    /**
     * loanPurposeAdapter and loanNoAdapter are kept so a saved loan can find its spinner
     * positions. subperposeAdapter holds only the single saved sub-purpose, and
     * loanSubPurposeAdapter holds the fetched list.
     */
    ArrayAdapter<String> loanPurposeAdapter, subperposeAdapter, loanSubPurposeAdapter, loanNoAdapter;

    /**
     * Read once in init. A value of "te", compared ignoring case, switches the header image and
     * makes three requests send "TE" as their language.
     */
    String languageType;

    String presentAct = "";
    /**
     * vo_id, bank_code, branch_code, shg_loan_accno and shg_bankcode are filled only by
     * parseMembersDetailsData. validate requires bank_code, shg_loan_accno and shg_bankcode to be
     * non-empty. The insert sends all of them except shg_loan_accno.
     */
    String vo_id = "";
    String bank_code = "";
    String branch_code = "";
    String shg_loan_accno = "";

    String dob = "";
    String shg_bankcode = "";

    /**
     * Read from the id view of the member row shown in the spinner. It is sent as Member_ID by
     * both member lookups and as Member_id on insert.
     */
    String memberID = "";

    /**
     * One progress dialog shared by every request. It cannot be cancelled by the user, so the
     * screen stays blocked until a response or error dismisses it.
     */
    private ProgressDialog Asyncdialog = null;

    /**
     * Label-to-id maps used to turn a spinner selection into the id that is sent. If two entries
     * share a label, the later entry's id replaces the earlier one.
     */
    Map<String, String> loanPurposeMap = new HashMap<>();
    Map<String, String> loanSubPurposeMap = new HashMap<>();
    Map<String, String> loanNoMap = new HashMap<>();
    Map<String, String> presentActMap = new HashMap<>();

    /**
     * Id-to-label maps used to turn the ids stored with a saved loan back into spinner labels.
     */
    Map<String, String> loanPurposeIDMap = new HashMap<>();
    Map<String, String> loanSubPurposeIDMap = new HashMap<>();
    Map<String, String> loanNoIDMap = new HashMap<>();
    Map<String, String> presentActIDMap = new HashMap<>();

    /**
     * True while a saved loan is on screen. It stops a loan purpose selection from fetching a
     * fresh sub-purpose list, which would replace the single saved sub-purpose.
     */
    boolean isDataAlreadyAdded = false;

    /**
     * Views are bound before init because init writes into them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_direct_member_loan);
        ButterKnife.bind(this);
        init();
        // The three lookups run concurrently, and their responses can arrive in any order. The
        // listeners are attached after the requests are queued, but no response can be handled
        // before onCreate returns because Volley posts results to the main thread.
        callWebservice(Common.GET_MEMBERS);
        callWebservice(Common.GetLoanPurposeMember_Lead);
        callWebservice(Common.GetLoanAccount_Lead);
        setListenerToWidgets();
    }

    /**
     * Prepares the shared progress dialog and fills the header from values held in Common.
     */
    private void init() {
        Asyncdialog = new ProgressDialog(DirectMemberLoan.this);
        Asyncdialog.setMessage(getResources().getString(R.string.txt_wait));
        Asyncdialog.setCancelable(false);
        Asyncdialog.setCanceledOnTouchOutside(false);

        distNameTV.setText(Common.getDistName());
        madalNameTV.setText(Common.getMandalName());

        headerTitle.setText(getResources().getString(R.string.direct_memloan));

        // The language preference defaults to an empty string when it is absent, which selects the
        // default header image.
        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        languageType = sharedPreferences.getString("Language", "");

        if (languageType != null && languageType.equalsIgnoreCase("te")) {
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg_te);
        } else {
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg);
        }
    }

    /**
     * Builds the URL and JSON body for the given request id, posts them, and routes the response
     * to the parser for that id. Every request uses the same response checks, error dialog,
     * headers and retry policy; only the body and the parser differ.
     */
    private void callWebservice(final String req_id) {
        // When there is no connection, nothing is sent. A dialog is shown, and pressing OK closes
        // the screen, even when the call came from submit.
        if (Helper.isConnectedToInternet(DirectMemberLoan.this)) {

            Asyncdialog.show();
            String url = null;
            JSONObject obj = new JSONObject();
            try {
                // The member list request sends the token in its body as well as in the TokenID
                // header that every request adds.
                if (req_id.equals(Common.GET_MEMBERS)) {
                    url = MainApiCallSerivice.getURL() + Common.GET_MEMBERS;
                    obj.put("SHG_ID", Common.getShgId());
                    obj.put("Token", Common.getTokenID());
                    obj.put("language", "");
                } else if (req_id.equals(Common.GetLoanAccount_Lead)) {
                    url = MainApiCallSerivice.getURL() + Common.GetLoanAccount_Lead;
                    obj.put("SHG_ID", Common.getShgId());
                    obj.put("language", "");
                } else if (req_id.equals(Common.BLMember_Details_Lead)) {
                    url = MainApiCallSerivice.getURL() + Common.BLMember_Details_Lead;
                    obj.put("Member_ID", memberID);
                    obj.put("SHGID", Common.getShgId());
                    obj.put("district_id", Common.getDistId());
                    obj.put("mandal_id", Common.getMandalId());

                    if (languageType.equalsIgnoreCase("te")) {
                        obj.put("language", "TE");
                    } else {
                        obj.put("language", "");
                    }

                } else if (req_id.equals(Common.Member_Details_Lead)) {
                    url = MainApiCallSerivice.getURL() + Common.Member_Details_Lead;
                    obj.put("Member_ID", memberID);
                    obj.put("SHGID", Common.getShgId());
                    obj.put("district_id", Common.getDistId());
                    obj.put("mandal_id", Common.getMandalId());

                    if (languageType.equalsIgnoreCase("te")) {
                        obj.put("language", "TE");
                    } else {
                        obj.put("language", "");
                    }

                } else if (req_id.equals(Common.GetLoanPurposeMember_Lead)) {
                    url = MainApiCallSerivice.getURL() + Common.GetLoanPurposeMember_Lead;
                    obj.put("language", "");
                } else if (req_id.equals(Common.GET_LOAN_SUB_PURPOSE_MEMBER)) {
                    url = MainApiCallSerivice.getURL() + Common.GET_LOAN_SUB_PURPOSE_MEMBER;
                    obj.put("subactivityid", purposeID);
                    obj.put("language", "");
                } else if (req_id.equals(Common.InsertDetails_Lead)) {
                    // Each text field is read and trimmed at send time, so whatever is on screen
                    // after confirmation is what gets posted. Ids come from the spinner maps, and
                    // bank, branch and group bank codes come from the member profile.
                    url = MainApiCallSerivice.getURL() + Common.InsertDetails_Lead;
                    obj.put("District_Id", Common.getDistId());
                    obj.put("Mandal_Id", Common.getMandalId());
                    obj.put("Member_id", memberID);
                    obj.put("Member_Name", selectedMemberName);
                    obj.put("FATHER_HUSBAND_NAME", fathernameET.getText().toString().trim());
                    obj.put("SHG_id", Common.getShgId());
                    obj.put("SHG_NAME", shgname.getText().toString().trim());
                    obj.put("SHG_Bank_Name", shgbankname.getText().toString().trim());
                    // Sends the account id mapped from the selected label, not the label itself.
                    obj.put("SHG_Loan_Account_No", LoanNoID);
                    obj.put("VO_id", vo_id);
                    obj.put("VO_Name", voNameET.getText().toString().trim());
                    obj.put("Full_Address", adrressET.getText().toString().trim());
                    obj.put("Mobile_No", mobileNOET.getText().toString().trim());
                    obj.put("Date_Of_Birth", dobET.getText().toString().trim());
                    obj.put("Age", ageET.getText().toString().trim());
                    obj.put("Aadhar_No", adhaarET.getText().toString().trim());
                    obj.put("Education_Qualification", qualificationET.getText().toString().trim());
                    obj.put("Social_Category", socialcatET.getText().toString().trim());
                    obj.put("Unit_Address", unitaddET.getText().toString().trim());
                    obj.put("Present_Activity", presentActET.getText().toString().trim());
                    obj.put("loan_purpose_id", purposeID);
                    obj.put("Activity_Proposed_to_be_takenup", selectedLoanPurpose);
                    obj.put("loan_sub_purpose_id", subpurposeID);
                    obj.put("loan_sub_purpose_name", selectedLoanSubPurpose);
                    obj.put("Total_outlay", totaloutlayET.getText().toString().trim());
                    obj.put("Type_of_Loan", loanType);
                    obj.put("Beneficiary_Margin", beneficiarymarginET.getText().toString().trim());
                    obj.put("Loan_Required", amountET.getText().toString().trim());
                    obj.put("Experience_NOOf_years", expET.getText().toString().trim());
                    obj.put("bank_code", bank_code);
                    obj.put("Bank_Name", bankET.getText().toString().trim());
                    obj.put("branch_code", branch_code);
                    obj.put("Branch_name", branchET.getText().toString().trim());
                    obj.put("SB_Account_No", sbaccnoET.getText().toString().trim());
                    obj.put("VOA_Contact_No", voconnoET.getText().toString().trim());
                    obj.put("CC_Contact_No", cccontnoET.getText().toString().trim());
                    obj.put("APM_Contact_No", apmconnoET.getText().toString().trim());
                    obj.put("Created_By", Common.getShgId());
                    obj.put("SHG_BANK_CODE", shg_bankcode);

                    if (languageType.equalsIgnoreCase("te")) {
                        obj.put("language", "TE");
                    } else {
                        obj.put("language", "");
                    }
                }

                // The body is serialized once here. Retries resend this same string even if fields
                // change while the request is pending.
                final String mRequestBody = obj.toString();
                Log.d("loanreq", req_id);
                StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Dismissed before any parsing, so a parse failure below does not leave
                        // the screen blocked.
                        if (Asyncdialog.isShowing()) {
                            Asyncdialog.dismiss();
                        }
                        Log.d("loanres", req_id + "//" + response);
                        try {

                            JSONObject jsonObject = new JSONObject(response);
                            // optString returns an empty string for a missing key, so the trim
                            // never yields null. The message is compared with the unauthorised
                            // marker ignoring case.
                            if (jsonObject.optString("ResponseMessage").trim() != null && jsonObject.optString("ResponseMessage").trim().equalsIgnoreCase(Common.UNAUTHORISED_ACCESS)) {
                                Helper.UnAuthorised(DirectMemberLoan.this, jsonObject.optString("ResponseMessage").trim());
                            } else {
                                Gson gson = new Gson();
                                // A second unauthorised check reads the Response field through
                                // ConfirmationPojo, and this comparison is case-sensitive.
                                ConfirmationPojo confirmationPojo = gson.fromJson(response, ConfirmationPojo.class);

                                if (confirmationPojo.getResponse() != null && confirmationPojo.getResponse().equals(Common.UNAUTHORISED_ACCESS)) {
                                    Helper.UnAuthorised(DirectMemberLoan.this, confirmationPojo.getResponse());
                                } else {

                                    if (req_id.equals(Common.GET_MEMBERS)) {
                                        parseMembersData(response);
                                    } else if (req_id.equals(Common.Member_Details_Lead)) {
                                        parseMembersDetailsData(response);
                                    } else if (req_id.equals(Common.BLMember_Details_Lead)) {
                                        parseExistedLoanDetailsData(response);
                                    } else if (req_id.equals(Common.GET_LOAN_SUB_PURPOSE_MEMBER)) {
                                        parsesubLoanPerposeData(response);
                                    } else if (req_id.equals(Common.GetLoanAccount_Lead)) {
                                        parseLoanNoData(response);
                                    } else if (req_id.equals(Common.InsertDetails_Lead)) {
                                        // Submit is re-enabled before the message is read. If
                                        // ResponseMessage is missing, getString throws into the
                                        // catch below, and the button stays usable.
                                        Helper.makeInteractable(submitBtn, true);
                                        JSONObject jsonObject1 = new JSONObject(response);
                                        String s = jsonObject1.getString("ResponseMessage");
                                        if (s != null) {
                                            String response1 = s.trim();
                                            // Only SUCCESS, in any case, leads to the success
                                            // dialog that closes the screen. Any other message is
                                            // shown in a plain dialog, and the entries are kept.
                                            if (response1 != null && response1.equalsIgnoreCase("SUCCESS")) {
                                                showResponseAlert(response1);
                                            } else {
                                                AlertUserData(response1);
                                            }
                                        }
                                    } else {
                                        // Of the ids this activity sends, only the loan purpose
                                        // request reaches this branch.
                                        Gson loanPurposeGSON = new Gson();
                                        LoanPurposePojo loanPurposePojo = loanPurposeGSON.fromJson(response, LoanPurposePojo.class);
                                        List<LoanPurposePojo.LOANPURPOSE> loanPurposeArrayList = loanPurposePojo.getLOANPURPOSE();
                                        if (loanPurposeArrayList != null) {

                                            ArrayList<String> purposeliist = new ArrayList<>();
                                            // The placeholder sits at index 0, so the spinner
                                            // starts on it, and validate rejects it until a real
                                            // purpose is picked.
                                            purposeliist.add(0, getResources().getString(R.string.select_sp_value));

                                            for (int z = 0; z < loanPurposeArrayList.size(); z++) {
                                                purposeliist.add(loanPurposeArrayList.get(z).getLoanReasonName());
                                                loanPurposeMap.put(loanPurposeArrayList.get(z).getLoanReasonName(), loanPurposeArrayList.get(z).getLoanReasonID());

                                                loanPurposeIDMap.put(loanPurposeArrayList.get(z).getLoanReasonID(), loanPurposeArrayList.get(z).getLoanReasonName());

                                                // presentActMap and presentActIDMap receive the same
                                                // pairs as the loan purpose maps.
                                                presentActMap.put(loanPurposeArrayList.get(z).getLoanReasonName(), loanPurposeArrayList.get(z).getLoanReasonID());
                                                presentActIDMap.put(loanPurposeArrayList.get(z).getLoanReasonID(), loanPurposeArrayList.get(z).getLoanReasonName());
                                            }

                                            // Setting an adapter makes the spinner select position
                                            // 0, and the purpose listener then runs for the
                                            // placeholder.
                                            loanPurposeAdapter = new ArrayAdapter<>(DirectMemberLoan.this, android.R.layout.simple_spinner_item, purposeliist);
                                            loanPurposeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                            loanpurpSp.setAdapter(loanPurposeAdapter);

                                        }
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            // On a JSON error the stack trace is printed and the screen stays as
                            // it is; the progress dialog was already dismissed above.
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network or server error shows the error. A failed insert keeps the
                        // screen and its entries so it can be sent again; any other error closes
                        // the screen once OK is pressed.
                        Asyncdialog.dismiss();
                        if (req_id.equals(Common.InsertDetails_Lead)) {
                            Helper.makeInteractable(submitBtn, true);
                        }
                        new AlertDialog.Builder(DirectMemberLoan.this)
                                .setCancelable(false)
                                .setTitle(getResources().getString(R.string.serp))
                                .setMessage(error.getMessage())
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        if (!req_id.equals(Common.InsertDetails_Lead)) {
                                            finish();
                                        }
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
                            // The body is sent as UTF-8 bytes, to match the charset declared in
                            // the content type.
                            return mRequestBody == null ? null : mRequestBody.getBytes("utf-8");
                        } catch (UnsupportedEncodingException uee) {
                            VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", mRequestBody, "utf-8");
                            return null;
                        }
                    }

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> params = new HashMap<>();
                        params.put("Content-Type", "application/json; charset=utf-8");
                        // Every request carries the token from Common in a TokenID header.
                        params.put("TokenID", Common.getTokenID());
                        return params;
                    }
                };
                // The timeout is raised to 20000 ms. Volley's default retry count and backoff are
                // kept; the insert is sent once.
                request.setRetryPolicy(new DefaultRetryPolicy(20000, req_id.equals(Common.InsertDetails_Lead) ? 0 : DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                // Queued on the app-wide request queue singleton, which sends it without waiting
                // for other requests.
                RequestSingleton.getInstance(DirectMemberLoan.this).addToRequestQueue(request);
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        } else {
            new AlertDialog.Builder(DirectMemberLoan.this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.please_switch_on_internet))
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();
                        }
                    }).show();
        }
    }

    /**
     * Puts a placeholder member that has only a name at the head of the parsed list, then shows
     * the list through MembersAdapter. No spinner change happens when the server sends no member
     * list.
     */
    private void parseMembersData(String response) {
        Gson gson = new Gson();
        GetMembersPojo membersGeneratedPojo = gson.fromJson(response, GetMembersPojo.class);
        List<GetMembersPojo.GETMEMBER> getmemberlist = membersGeneratedPojo.getGETMEMBERS();
        if (getmemberlist != null) {

            GetMembersPojo.GETMEMBER getmember = new GetMembersPojo.GETMEMBER();
            getmember.setMEMBERNAME(getResources().getString(R.string.select_sp_value));
            getmemberlist.add(0, getmember);

            MembersAdapter membersAdapter = new MembersAdapter(DirectMemberLoan.this, R.layout.members_list_item, getmemberlist);
            membersAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            memberNameSp.setAdapter(membersAdapter);
        }
    }

    /**
     * Reads loan accounts through the loan purpose model. Each entry's name becomes a spinner
     * label, and its id is the value later sent with the insert.
     */
    private void parseLoanNoData(String response) {
        Gson loanPurposeGSON = new Gson();
        LoanPurposePojo loanPurposePojo = loanPurposeGSON.fromJson(response, LoanPurposePojo.class);
        List<LoanPurposePojo.LOANPURPOSE> loanNoArrayList = loanPurposePojo.getLOANPURPOSE();
        if (loanNoArrayList != null) {

            ArrayList<String> loanNoList = new ArrayList<>();
            loanNoList.add(0, getResources().getString(R.string.select_sp_value));

            for (int z = 0; z < loanNoArrayList.size(); z++) {
                loanNoList.add(loanNoArrayList.get(z).getLoanReasonName());
                loanNoMap.put(loanNoArrayList.get(z).getLoanReasonName(), loanNoArrayList.get(z).getLoanReasonID());
                loanNoIDMap.put(loanNoArrayList.get(z).getLoanReasonID(), loanNoArrayList.get(z).getLoanReasonName());
            }

            loanNoAdapter = new ArrayAdapter<>(DirectMemberLoan.this, android.R.layout.simple_spinner_item, loanNoList);
            loanNoAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            loanNoSp.setAdapter(loanNoAdapter);

        }
    }

    /**
     * Fills the form from the first Member_Profile entry and makes submit and add visible again,
     * undoing the hiding done for a saved loan. A missing or null Member_Profile shows a not-found
     * toast and clears the form. An empty array or an empty response changes nothing.
     */
    private void parseMembersDetailsData(String response) {

        try {
            JSONObject mObject = new JSONObject(response);
            if (mObject.length() > 0) {
                if (!mObject.isNull("Member_Profile")) {
                    JSONArray mMember_Profile = mObject.getJSONArray("Member_Profile");

                    if (mMember_Profile != null && mMember_Profile.length() != 0) {
                        submitBtn.setVisibility(View.VISIBLE);
                        addBtn.setVisibility(View.VISIBLE);


                        // Only the first profile entry is used.
                        JSONObject mMember_ProfileObject = mMember_Profile.getJSONObject(0);

                        // getString throws for any missing key. The fields before that key are
                        // already set, those after it are not, and the catch below only prints the
                        // error.
                        fathernameET.setText(mMember_ProfileObject.getString("father_husband_name").trim());
                        shgname.setText(mMember_ProfileObject.getString("shg_name").trim());
                        shgbankname.setText(mMember_ProfileObject.getString("SHG_BANK_NAME").trim());
                        voNameET.setText(mMember_ProfileObject.getString("CLEANUP_VO_NAME").trim());
                        mobileNOET.setText(mMember_ProfileObject.getString("MEMBER_PHNO").trim());
                        ageET.setText(mMember_ProfileObject.getString("AGE").trim());
                        dobET.setText(mMember_ProfileObject.getString("DATE_OF_BIRTH").trim());
                        adhaarET.setText(mMember_ProfileObject.getString("AADHAR_ID").trim());
                        presentActET.setText(mMember_ProfileObject.getString("sub_activity").trim());
                        qualificationET.setText(mMember_ProfileObject.getString("EDUCATION_STATUS").trim());
                        socialcatET.setText(mMember_ProfileObject.getString("CATEGORY").trim());
                        bankET.setText(mMember_ProfileObject.getString("BANK_NAME").trim());
                        branchET.setText(mMember_ProfileObject.getString("BRANCH_NAME").trim());
                        sbaccnoET.setText(mMember_ProfileObject.getString("ACCOUNT_NO").trim());
                        voconnoET.setText(mMember_ProfileObject.getString("mobile_no").trim());

                        // These values are not shown on screen but are needed by validate and by
                        // the insert body.
                        vo_id = mMember_ProfileObject.getString("VO_ID_NEW").trim();
                        bank_code = mMember_ProfileObject.getString("BANK_CODE").trim();
                        branch_code = mMember_ProfileObject.getString("BRANCH_CODE").trim();
                        shg_loan_accno = mMember_ProfileObject.getString("SHG_Account_no").trim();
                        shg_bankcode = mMember_ProfileObject.getString("SHG_BANK_CODE").trim();

                    }
                } else {
                    showToast(getResources().getString(R.string.memdetailsnotfound));
                    clearValues();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows an existing loan for the chosen member in view-only form. When BLMember_Profile is
     * missing or null, the form is cleared and the member profile is requested instead. An empty
     * array or an empty response leaves the screen unchanged.
     */
    private void parseExistedLoanDetailsData(String response) {

        try {
            JSONObject mObject = new JSONObject(response);
            if (mObject.length() > 0) {
                if (!mObject.isNull("BLMember_Profile")) {
                    JSONArray mMember_Profile = mObject.getJSONArray("BLMember_Profile");

                    if (mMember_Profile != null && mMember_Profile.length() != 0) {
                        // Hiding both buttons stops the saved loan from being submitted again or
                        // having its amount recomputed.
                        submitBtn.setVisibility(View.GONE);
                        addBtn.setVisibility(View.GONE);

                        JSONObject mMember_ProfileObject = mMember_Profile.getJSONObject(0);

                        fathernameET.setText(mMember_ProfileObject.getString("FATHER_HUSBAND_NAME").trim());
                        shgname.setText(mMember_ProfileObject.getString("SHG_NAME").trim());
                        shgbankname.setText(mMember_ProfileObject.getString("SHG_Bank_Name").trim());
                        voNameET.setText(mMember_ProfileObject.getString("VO_Name").trim());
                        adrressET.setText(mMember_ProfileObject.getString("Full_Address").trim());
                        mobileNOET.setText(mMember_ProfileObject.getString("Mobile_No").trim());
                        ageET.setText(mMember_ProfileObject.getString("Age").trim());
                        dobET.setText(mMember_ProfileObject.getString("Date_Of_Birth").trim());
                        adhaarET.setText(mMember_ProfileObject.getString("Aadhar_No").trim());
                        presentActET.setText(mMember_ProfileObject.getString("Present_Activity").trim());
                        qualificationET.setText(mMember_ProfileObject.getString("Education_Qualification").trim());
                        socialcatET.setText(mMember_ProfileObject.getString("Social_Category").trim());
                        unitaddET.setText(mMember_ProfileObject.getString("Unit_Address").trim());
                        // Setting the outlay and the margin each trigger a watcher that blanks the
                        // amount, so the amount must be set after both. For example, setting the
                        // outlay to 300000 and the margin to 50000 clears the amount twice before
                        // it is filled with 250000.
                        totaloutlayET.setText(mMember_ProfileObject.getString("Total_outlay").trim());
                        beneficiarymarginET.setText(mMember_ProfileObject.getString("Beneficiary_Margin").trim());
                        amountET.setText(mMember_ProfileObject.getString("Loan_Required").trim());
                        expET.setText(mMember_ProfileObject.getString("Experience_NOOf_years").trim());
                        bankET.setText(mMember_ProfileObject.getString("Bank_Name").trim());
                        branchET.setText(mMember_ProfileObject.getString("Branch_name").trim());
                        sbaccnoET.setText(mMember_ProfileObject.getString("SB_Account_No").trim());
                        voconnoET.setText(mMember_ProfileObject.getString("VOA_Contact_No").trim());
                        cccontnoET.setText(mMember_ProfileObject.getString("CC_Contact_No").trim());
                        apmconnoET.setText(mMember_ProfileObject.getString("APM_Contact_No").trim());

                        // The saved IDs are mapped back to labels to find the spinner positions.
                        // The selections are restored only when the loan purpose and loan account
                        // lists have loaded.
                        String pur = loanPurposeIDMap.get(mMember_ProfileObject.getString("loan_purpose_id").trim());
                        if (loanPurposeAdapter != null) {
                            loanpurpSp.setSelection(loanPurposeAdapter.getPosition(pur));
                        }

                        // The spinner shows only the saved sub-purpose name, since no sub-purpose
                        // list is fetched for a saved loan.
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(0, mMember_ProfileObject.getString("loan_sub_purpose_name").trim());
                        subperposeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, arrayList);
                        subperposeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        loansubpurpSp.setAdapter(subperposeAdapter);
                        loansubpurpSp.setSelection(0);
                        // Set here, before the spinner reports its new purpose selection, so that
                        // selection does not fetch a list that would replace the saved entry.
                        isDataAlreadyAdded = true;

                        String loanNo = loanNoIDMap.get(mMember_ProfileObject.getString("SHG_Loan_Account_No").trim());
                        if (loanNoAdapter != null) {
                            loanNoSp.setSelection(loanNoAdapter.getPosition(loanNo));
                        }

                        // A value other than these three leaves the radio group as it was. A
                        // checked button sets loanType through the radio listener.
                        String loan_type = mMember_ProfileObject.getString("Type_of_Loan").trim();

                        if (loan_type.equals("TL")) {
                            rg_loantype.check(R.id.rb_tl);
                        } else if (loan_type.equals("CCL")) {
                            rg_loantype.check(R.id.rb_ccl);
                        } else if (loan_type.equals("Composite")) {
                            rg_loantype.check(R.id.rb_composite);
                        }

                    }
                } else {
                    // no existing loan for this member: load the member profile instead
                    clearValues();
                    // Cleared so that later purpose selections fetch their sub-purpose lists
                    // again.
                    isDataAlreadyAdded = false;
                    callWebservice(Common.Member_Details_Lead);

                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Empties the visible form, returns the account and purpose spinners to their placeholders,
     * and clears the saved sub-purpose list.
     */
    private void clearValues() {
        fathernameET.setText("");
        shgname.setText("");
        shgbankname.setText("");
        voNameET.setText("");
        adrressET.setText("");
        mobileNOET.setText("");
        ageET.setText("");
        dobET.setText("");
        adhaarET.setText("");
        presentActET.setText("");
        qualificationET.setText("");
        socialcatET.setText("");
        unitaddET.setText("");
        // clearCheck reports -1 to the radio listener, which matches no case, so loanType is reset
        // separately below.
        rg_loantype.clearCheck();
        loanNoSp.setSelection(0);
        loanpurpSp.setSelection(0);
        // The outlay and margin watchers blank the amount as these two are cleared; the amount is
        // then cleared explicitly as well.
        totaloutlayET.setText("");
        beneficiarymarginET.setText("");
        amountET.setText("");
        expET.setText("");
        bankET.setText("");
        branchET.setText("");
        sbaccnoET.setText("");
        voconnoET.setText("");
        cccontnoET.setText("");
        apmconnoET.setText("");

        loanType = "";

        // Only the single-entry saved list is emptied; an adapter holding a fetched sub-purpose
        // list is left as it is.
        if (subperposeAdapter != null) {
            subperposeAdapter.clear();
        }
    }

    /**
     * Builds a fresh sub-purpose list with a placeholder first row for the current purpose. The
     * maps are never cleared, so entries from earlier purposes stay in them alongside the new
     * ones.
     */
    private void parsesubLoanPerposeData(String response) {
        Gson gson = new Gson();
        LoanSubPerposePoje loanSubPerposePoje = gson.fromJson(response, LoanSubPerposePoje.class);
        List<LoanSubPerposePoje.LoanSubPerposeData> loanSubPerposePojos = loanSubPerposePoje.getLOANPURPOSE();
        if (loanSubPerposePojos != null) {

            arrayList = new ArrayList<>();

            arrayList.add(0, getResources().getString(R.string.select_sp_value));

            for (int z = 0; z < loanSubPerposePojos.size(); z++) {
                arrayList.add(loanSubPerposePojos.get(z).getLoan_Reason_Name());
                loanSubPurposeMap.put(loanSubPerposePojos.get(z).getLoan_Reason_Name(), loanSubPerposePojos.get(z).getLoan_Reason_ID());
                loanSubPurposeIDMap.put(loanSubPerposePojos.get(z).getLoan_Reason_ID(), loanSubPerposePojos.get(z).getLoan_Reason_Name());
            }

            loanSubPurposeAdapter = new ArrayAdapter<>(DirectMemberLoan.this, android.R.layout.simple_spinner_item, arrayList);
            loanSubPurposeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            loansubpurpSp.setAdapter(loanSubPurposeAdapter);
        }
    }

    /**
     * Checks the form in a fixed order and stops at the first failure, showing one toast for it.
     * It returns true only when every check passes.
     */
    public Boolean validate() {

        String mob = mobileNOET.getText().toString().trim();
        String vocontno = voconnoET.getText().toString().trim();
        String cccontno = cccontnoET.getText().toString().trim();
        String apmcontno = apmconnoET.getText().toString().trim();

        // An empty field counts as 0 here, and the emptiness checks further down report that case
        // with its own toast.
        double amount = 0;
        if (!amountET.getText().toString().trim().equals(""))
            amount = Double.parseDouble(amountET.getText().toString().trim());

        // The outlay is parsed as a whole number, while the amount, margin and experience may
        // contain decimals.
        int totalout = 0;
        if (!totaloutlayET.getText().toString().trim().equals(""))
            totalout = Integer.parseInt(totaloutlayET.getText().toString().trim());

        double benemar = 0;
        if (!beneficiarymarginET.getText().toString().trim().equals(""))
            benemar = Double.parseDouble(beneficiarymarginET.getText().toString().trim());

        double exp = 0;
        if (!expET.getText().toString().trim().equals(""))
            exp = Double.parseDouble(expET.getText().toString().trim());
        // Read as (non-null and placeholder) or empty, so either the placeholder label or no label
        // stops submission.
        if (selectedMemberName != null && selectedMemberName.equals(getResources().getString(R.string.select_sp_value)) || selectedMemberName.equals("")) {
            showToast(getResources().getString(R.string.please_seelct_member_name));
            return false;
        }

        // These fields come from the member profile and must all be filled. The three codes are
        // set only by parseMembersDetailsData.
        if (fathernameET.getText().toString().trim().equals("") ||
                shgname.getText().toString().trim().equals("") ||
                shgbankname.getText().toString().trim().equals("") ||
                voNameET.getText().toString().trim().equals("") ||
                mobileNOET.getText().toString().trim().equals("") ||
                ageET.getText().toString().trim().equals("") ||
                dobET.getText().toString().trim().equals("") ||
                adhaarET.getText().toString().trim().equals("") ||
                presentActET.getText().toString().trim().equals("") ||
                qualificationET.getText().toString().trim().equals("") ||
                bank_code.equals("") ||
                shg_loan_accno.equals("") ||
                shg_bankcode.equals("") ||
                socialcatET.getText().toString().trim().equals("") ||
                bankET.getText().toString().trim().equals("") ||
                branchET.getText().toString().trim().equals("") ||
                sbaccnoET.getText().toString().trim().equals("")
        ) {
            showToast(getResources().getString(R.string.plzupdatememprofile));
            return false;
        } else if ((selectedLoanNo != null && selectedLoanNo.equals(getResources().getString(R.string.select_sp_value))) || selectedLoanNo.equals("")) {
            showToast(getResources().getString(R.string.please_select_loanno));
            return false;
        } else if (adrressET.getText().toString().trim().equals("")) {
            showToast(getResources().getString(R.string.please_enter_add));
            return false;
        } else if (unitaddET.getText().toString().trim().equals("")) {
            showToast(getResources().getString(R.string.please_enter_unitadd));
            return false;
        } else if ((selectedLoanPurpose != null && selectedLoanPurpose.equals(getResources().getString(R.string.select_sp_value))) || selectedLoanPurpose.equals("")) {
            showToast(getResources().getString(R.string.please_seelct_loan_perpose));
            return false;
        } else if ((selectedLoanSubPurpose != null && selectedLoanSubPurpose.equals(getResources().getString(R.string.select_sp_value))) || selectedLoanSubPurpose.equals("")) {
            showToast(getResources().getString(R.string.please_seelct_loan_sub_perpose));
            return false;
        } else if (totaloutlayET.getText().toString().trim().equals("")) {
            showToast(getResources().getString(R.string.please_enter_totaloutlay));
            return false;
        } else if (totalout < 1) {
            showToast(getResources().getString(R.string.please_enter_totaloutlay));
            return false;
        } else if (totalout > 500000) {
            showToast(getResources().getString(R.string.totaloutlaycon));
            return false;
        } else if (loanType.equals("")) {
            showToast(getResources().getString(R.string.please_select_loan_type));
            return false;
        } else if (beneficiarymarginET.getText().toString().trim().equals("")) {
            showToast(getResources().getString(R.string.please_enter_benemargin));
            return false;
        } else if (benemar <= 0) {
            showToast(getResources().getString(R.string.please_enter_benemargin));
            return false;
        } else if (amountET.getText().toString().trim().trim().equals("")) {
            showToast(getResources().getString(R.string.please_enter_reqamount));
            return false;
        } else if (amount < 100000 || amount > 500000) {
            showToast(getResources().getString(R.string.amountcondition_dm));
            return false;
        } else if (expET.getText().toString().trim().equals("")) {
            showToast(getResources().getString(R.string.please_enter_exp));
            return false;
        } else if (voconnoET.getText().toString().trim().length() < 10) {
            showToast(getResources().getString(R.string.please_enter_voacontno));
            return false;
        } else if (cccontnoET.getText().toString().trim().length() < 10) {
            showToast(getResources().getString(R.string.please_enter_ccno));
            return false;
        } else if (Integer.parseInt(cccontnoET.getText().toString().substring(0, 1)) == 0 ||
                Integer.parseInt(cccontnoET.getText().toString().substring(0, 1)) == 1 ||
                Integer.parseInt(cccontnoET.getText().toString().substring(0, 1)) == 2 ||
                Integer.parseInt(cccontnoET.getText().toString().substring(0, 1)) == 3 ||
                Integer.parseInt(cccontnoET.getText().toString().substring(0, 1)) == 4 ||
                Integer.parseInt(cccontnoET.getText().toString().substring(0, 1)) == 5) {
            showToast(getResources().getString(R.string.please_enter_ccno));
            return false;
        } else if (apmconnoET.getText().toString().trim().length() < 10) {
            showToast(getResources().getString(R.string.please_enter_apmno));
            return false;
        } else if (Integer.parseInt(apmconnoET.getText().toString().substring(0, 1)) == 0 ||
                Integer.parseInt(apmconnoET.getText().toString().substring(0, 1)) == 1 ||
                Integer.parseInt(apmconnoET.getText().toString().substring(0, 1)) == 2 ||
                Integer.parseInt(apmconnoET.getText().toString().substring(0, 1)) == 3 ||
                Integer.parseInt(apmconnoET.getText().toString().substring(0, 1)) == 4 ||
                Integer.parseInt(apmconnoET.getText().toString().substring(0, 1)) == 5) {
            showToast(getResources().getString(R.string.please_enter_apmno));
            return false;
        } else if (mob.equals(vocontno) || mob.equals(cccontno) || mob.equals(apmcontno)
                || vocontno.equals(cccontno) || vocontno.equals(apmcontno) || cccontno.equals(apmcontno)) {
            showToast(getResources().getString(R.string.mobcondition));
            return false;
        }
        return true;
    }

    private void showToast(String message) {
        Toast.makeText(DirectMemberLoan.this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Wires the add button, the watchers that keep the amount in step, the spinner and radio
     * listeners that fill the selection fields, and the submit and cancel buttons.
     */
    private void setListenerToWidgets() {

        addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (totaloutlayET.getText().toString().trim().equals("")) {
                    showToast(getResources().getString(R.string.please_enter_totaloutlay));
                } else if (beneficiarymarginET.getText().toString().trim().equals("")) {
                    showToast(getResources().getString(R.string.please_enter_benemargin));
                } else {

                    // The amount is outlay minus margin as whole numbers. For example, 300000 -
                    // 50000 = 250000. No bound is checked here; validate checks the range.
                    int totalamount = Integer.parseInt(totaloutlayET.getText().toString().trim()) - Integer.parseInt(beneficiarymarginET.getText().toString().trim());
                    amountET.setText(String.valueOf(totalamount));
                }
            }
        });

        beneficiarymarginET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit to the margin blanks the amount, so the amount must be recomputed with
                // the add button before submitting.
                amountET.setText("");
            }
        });

        totaloutlayET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit to the outlay blanks the amount for the same reason.
                amountET.setText("");
            }
        });

        loanpurpSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the chosen label and maps it to its id. For the placeholder row the id is
                // null.
                selectedLoanPurpose = parent.getItemAtPosition(position).toString();
                purposeID = loanPurposeMap.get(selectedLoanPurpose);

                // Skipped while a saved loan is shown, so its single saved sub-purpose is kept.
                if (!isDataAlreadyAdded) {
                    callWebservice(Common.GET_LOAN_SUB_PURPOSE_MEMBER);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        loansubpurpSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedLoanSubPurpose = parent.getItemAtPosition(position).toString();
                // The id comes from the accumulated sub-purpose map; a label that is missing from
                // the map gives null.
                subpurposeID = loanSubPurposeMap.get(selectedLoanSubPurpose);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        memberNameSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // the shown row holds the member name and the member id in its first two text views
                RelativeLayout parentRL = (RelativeLayout) parent.getChildAt(0);

                TextView nameTV = (TextView) parentRL.getChildAt(0);
                selectedMemberName = nameTV.getText().toString();

                TextView idTV = (TextView) parentRL.getChildAt(1);
                memberID = idTV.getText().toString();

                // A member lookup is sent only when the shown row carries a non-empty id.
                if (!memberID.equals("")) {
                    // The saved-loan lookup goes first; the member profile is requested only when
                    // that lookup finds no saved loan.
                    callWebservice(Common.BLMember_Details_Lead);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        loanNoSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedLoanNo = parent.getItemAtPosition(position).toString();
                // The mapped id, not the label, is what the insert sends as the loan account.
                LoanNoID = loanNoMap.get(selectedLoanNo);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        rg_loantype.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any id other than these three, such as the -1 reported by clearCheck, leaves
                // loanType unchanged.
                switch (checkedId) {
                    case R.id.rb_tl:
                        loanType = "TL";
                        break;

                    case R.id.rb_ccl:
                        loanType = "CCL";
                        break;

                    case R.id.rb_composite:
                        loanType = "Composite";
                        break;

                }
            }
        });

        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirmation dialog appears only when validate passes; a failed check has
                // already shown its toast.
                if (validate())
                    AlertUserDataConfirm(getResources().getString(R.string.confirm_dialog));

            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the screen without sending anything.
                finish();
            }
        });

    }

    /**
     * Asks before sending the insert. Confirm disables submit and sends, and the response or the
     * error handler turns it back on. Cancel re-enables submit and closes the dialog.
     */
    private void AlertUserDataConfirm(String message) {
        new AlertDialog.Builder(DirectMemberLoan.this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(message)
                .setPositiveButton(getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        Helper.makeInteractable(submitBtn, false);
                        callWebservice(Common.InsertDetails_Lead);
                    }
                }).setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                Helper.makeInteractable(submitBtn, true);
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * A SUCCESS message, in any case, shows the success dialog, whose OK closes the screen. Any
     * other message goes to AlertUserData, which leaves the screen open.
     */
    private void showResponseAlert(String message) {
        if (message.equalsIgnoreCase("SUCCESS")) {
            new AlertDialog.Builder(DirectMemberLoan.this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.successfully_data_submitted))
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.dismiss();
                            finish();
                        }
                    }).show();
        } else {
            AlertUserData(message);
        }

    }

    /**
     * Shows the server's message in a dialog that only closes itself, so the entries stay on
     * screen for another attempt.
     */
    public void AlertUserData(String message) {
        new AlertDialog.Builder(DirectMemberLoan.this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(message)
                .setNegativeButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                }).show();


    }

}
