/*
 * Written for this build (the first commit has only HLPLoanScreen_ViewBinding). It reuses
 * DirectMemberLoan's member form; "Add member" puts the checked form into a list shown with
 * DirectMemberLoanAdapter, and the list's submit button sends the whole MCP (members and SHG corpus)
 * with the HLP request names of Common.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.google.gson.reflect.TypeToken;
import com.tcs.serpaccountingnew.MainApiCallSerivice;
import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.model.ConfirmationPojo;
import com.tcs.serpaccountingnew.shgmodule.model.DirectMemberLoanBean;
import com.tcs.serpaccountingnew.shgmodule.model.GetMembersPojo;
import com.tcs.serpaccountingnew.shgmodule.model.LoanPurposePojo;
import com.tcs.serpaccountingnew.shgmodule.model.LoanSubPerposePoje;
import com.tcs.serpaccountingnew.shgmodule.ui.adapter.DirectMemberLoanAdapter;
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
 * HLP loan MCP of the bank linkage: several members' loan applications with the SHG's corpus, sent
 * together. Members already sent for this SHG come back with the member list and are shown in the
 * list again.
 */
public class HLPLoanScreen extends AppCompatActivity {

    /**
     * Header views, filled in init from Common and the saved language.
     */
    @BindView(R.id.iv_header)
    ImageView iv_header;
    @BindView(R.id.distNameTV)
    TextView distNameTV;
    @BindView(R.id.madalNameTV)
    TextView madalNameTV;
    @BindView(R.id.headerTitle)
    TextView headerTitle;

    /**
     * Spinners for member, loan purpose, SHG loan account and sub-purpose. Each one is filled from
     * a reply with a placeholder at index 0, and its listener copies the chosen text into a field.
     */
    @BindView(R.id.memberNameSp)
    Spinner memberNameSp;
    @BindView(R.id.loanpurpSp)
    Spinner loanpurpSp;
    @BindView(R.id.loanNoSp)
    Spinner loanNoSp;
    @BindView(R.id.loansubpurpSp)
    Spinner loansubpurpSp;

    // The "Add member" button (id addMemberBtn); submitHlpBtn (id submitBtn) sends the whole list.
    @BindView(R.id.addMemberBtn)
    Button submitBtn;

    /**
     * Member form. parseMembersDetailsData fills the profile fields; the user types the address,
     * unit address, outlay, margin, experience and contact numbers; clearValues empties all of
     * them.
     */
    @BindView(R.id.unitaddET)
    EditText unitaddET;
    @BindView(R.id.totaloutlayET)
    EditText totaloutlayET;
    @BindView(R.id.beneficiarymarginET)
    EditText beneficiarymarginET;
    @BindView(R.id.amountET)
    EditText amountET;
    @BindView(R.id.expET)
    EditText expET;
    @BindView(R.id.fathernameET)
    EditText fathernameET;
    @BindView(R.id.shgname)
    EditText shgname;
    @BindView(R.id.shgbankname)
    EditText shgbankname;
    @BindView(R.id.voNameET)
    EditText voNameET;
    @BindView(R.id.adrressET)
    EditText adrressET;
    @BindView(R.id.mobileNOET)
    EditText mobileNOET;
    @BindView(R.id.ageET)
    EditText ageET;
    @BindView(R.id.dobET)
    EditText dobET;
    @BindView(R.id.adhaarET)
    EditText adhaarET;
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
    /**
     * The checked radio button becomes loanType "TL", "CCL" or "Composite" in the listener set in
     * setListenerToWidgets.
     */
    @BindView(R.id.rg_loantype)
    RadioGroup rg_loantype;
    @BindView(R.id.presentActET)
    EditText presentActET;
    /**
     * Computes the loan required as outlay minus margin and writes it into amountET.
     */
    @BindView(R.id.addBtn)
    Button addBtn;

    // Corpus of the SHG: A (own funds) less B (loans payable). Not bound on OtherLoansHLPScreen.
    @BindView(R.id.sbAccountBalanceET)
    EditText sbAccountBalanceET;
    @BindView(R.id.loanOutstandingET)
    EditText loanOutstandingET;
    @BindView(R.id.snLoanOsET)
    EditText snLoanOsET;
    @BindView(R.id.bankFdsET)
    EditText bankFdsET;
    @BindView(R.id.shareCapitalET)
    EditText shareCapitalET;
    @BindView(R.id.loansFromVoET)
    EditText loansFromVoET;
    @BindView(R.id.internalLendingET)
    EditText internalLendingET;
    /**
     * The three totals are written by calculateCorpus and sent as they stand in putInsertKeys.
     */
    @BindView(R.id.totalAET)
    EditText totalAET;
    @BindView(R.id.termLoanOsET)
    EditText termLoanOsET;
    @BindView(R.id.cclLoanOsET)
    EditText cclLoanOsET;
    @BindView(R.id.streenidhiLoanOsET)
    EditText streenidhiLoanOsET;
    @BindView(R.id.otherLoansPayableET)
    EditText otherLoansPayableET;
    @BindView(R.id.totalBET)
    EditText totalBET;
    @BindView(R.id.totalCorpusET)
    EditText totalCorpusET;
    /**
     * showAddedMembers and setListenerToWidgets check this layout and lytCorpusOfShg for null
     * before they use them.
     */
    @BindView(R.id.addedMembersLayout)
    LinearLayout addedMembersLayout;
    @BindView(R.id.lytCorpusOfShg)
    CardView lytCorpusOfShg;

    @BindView(R.id.rb_ccl)
    RadioButton rbCCL;
    @BindView(R.id.rb_tl)
    RadioButton rbTL;
    @BindView(R.id.rb_composite)
    RadioButton rbComposite;

    /**
     * Bottom sheet holding the added-member list; showAddedMembers shows it only while the list
     * has at least one row.
     */
    @BindView(R.id.bottom_sheet_layout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.bottom_sheet)
    CardView bottomSheetLayout;
    @BindView(R.id.rv_direct_loans)
    RecyclerView rvDirectLoans;
    /**
     * Turned off while the MCP insert is in flight and turned back on by its reply or its error.
     */
    @BindView(R.id.submitBtn)
    Button submitHlpBtn;

    /**
     * The layout and request names of this screen; BlDairyScheme and OtherLoansHLPScreen set their
     * own.
     */
    int layoutId = R.layout.activity_hlp_loan;
    /**
     * callWebservice compares req_id with these names using equals, in a fixed order, to choose
     * both the body and the parser. If a subclass set two of them to the same value, the first
     * matching branch would handle both requests.
     */
    String membersRequest = Common.GET_MEMBERS_HLP;
    String memberDetailsRequest = Common.HLP_Member_Details_Lead;
    String loanAccountRequest = Common.GetLoanAccount_Lead;
    String insertRequest = Common.InsertHLPDetails_Lead;
    /**
     * An empty title makes init show R.string.hlp instead.
     */
    String titleText = "";

    /**
     * Each selection is kept twice: as the text shown in its spinner and as the id looked up by
     * that text in the matching map.
     */
    String purposeID = "";
    String selectedLoanPurpose = "";
    String selectedLoanSubPurpose = "";
    /**
     * subpurposeID has no initial value, unlike its neighbours, and formBean copies whatever it
     * holds when a member is added.
     */
    String subpurposeID, selectedMemberName = "", selectedLoanNo = "", LoanNoID = "";
    String loanType = "";

    ArrayAdapter<String> loanPurposeAdapter, loanSubPurposeAdapter, loanNoAdapter;

    /**
     * Read in init; "te", in any case, picks the Telugu header image and the "TE" language key for
     * the member-details and insert requests.
     */
    String languageType;

    /**
     * Codes from the member profile reply that the form does not show; formBean copies them, and
     * validate requires bank_code, shg_loan_accno and shg_bankcode to be non-empty.
     */
    String vo_id = "";
    String bank_code = "";
    String branch_code = "";
    String shg_loan_accno = "";
    String shg_bankcode = "";
    String memberID = "";

    /**
     * One dialog serves every request: each reply or error dismisses it, so while several requests
     * are in flight it closes on the first reply that comes back.
     */
    ProgressDialog Asyncdialog = null;

    /**
     * Display name to id. Two reply rows with the same name keep only the id that was put last,
     * and a name that is not in a map, such as the placeholder, looks up null.
     */
    Map<String, String> loanPurposeMap = new HashMap<>();
    Map<String, String> loanSubPurposeMap = new HashMap<>();
    Map<String, String> loanNoMap = new HashMap<>();

    /** The members added so far (and those already sent), shown in rvDirectLoans. */
    ArrayList<DirectMemberLoanBean> directMemberLoanList = new ArrayList<>();
    /**
     * Built in init over directMemberLoanList, which showAddedMembers passes to it again before
     * each refresh.
     */
    DirectMemberLoanAdapter directMemberLoanAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: setContentView uses layoutId, which a subclass may have replaced;
        // ButterKnife binds the views before init touches them; the three requests are queued at
        // once and answer in any order; listeners are attached last.
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
        ButterKnife.bind(this);
        init();
        callWebservice(membersRequest);
        callWebservice(Common.GetLoanPurposeMember_HLP);
        callWebservice(loanAccountRequest);
        setListenerToWidgets();
    }

    /**
     * The dialog cannot be closed by back or an outside touch, so it stays up until a reply or an
     * error dismisses it.
     */
    void init() {
        Asyncdialog = new ProgressDialog(this);
        Asyncdialog.setMessage(getResources().getString(R.string.txt_wait));
        Asyncdialog.setCancelable(false);
        Asyncdialog.setCanceledOnTouchOutside(false);

        distNameTV.setText(Common.getDistName());
        madalNameTV.setText(Common.getMandalName());
        headerTitle.setText(titleText.equals("") ? getResources().getString(R.string.hlp) : titleText);

        // The stored "Language" value decides the header image; the default "" falls to the
        // English branch.
        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        languageType = sharedPreferences.getString("Language", "");

        if (languageType != null && languageType.equalsIgnoreCase("te")) {
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg_te);
        } else {
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg);
        }

        // The adapter and layout manager are in place before any reply can arrive, so
        // parseMembersData can call showAddedMembers. This first call hides the bottom sheet
        // because the list is still empty.
        directMemberLoanAdapter = new DirectMemberLoanAdapter(directMemberLoanList);
        rvDirectLoans.setLayoutManager(new LinearLayoutManager(this));
        rvDirectLoans.setAdapter(directMemberLoanAdapter);
        showAddedMembers();
    }

    /** Adds the keys every request of this screen carries besides its own (the loan type on OtherLoansHLPScreen). */
    void putScreenKeys(JSONObject obj) throws JSONException {
    }

    /** Adds the keys only the MCP insert of this screen carries: the SHG corpus here. */
    void putInsertKeys(JSONObject obj) throws JSONException {
        // The corpus figures go out as trimmed text exactly as typed; the three totals carry
        // whatever calculateCorpus last wrote, or "" if no figure was ever edited.
        obj.put("SB_Account_Balance", sbAccountBalanceET.getText().toString().trim());
        obj.put("Loan_Outstanding", loanOutstandingET.getText().toString().trim());
        obj.put("SN_Loan_OS", snLoanOsET.getText().toString().trim());
        obj.put("Bank_FDs", bankFdsET.getText().toString().trim());
        obj.put("Share_Capital", shareCapitalET.getText().toString().trim());
        obj.put("Loans_From_VO", loansFromVoET.getText().toString().trim());
        obj.put("Internal_Lending", internalLendingET.getText().toString().trim());
        obj.put("Total_A", totalAET.getText().toString().trim());
        obj.put("Term_Loan_OS", termLoanOsET.getText().toString().trim());
        obj.put("CCL_Loan_OS", cclLoanOsET.getText().toString().trim());
        obj.put("Streenidhi_Loan_OS", streenidhiLoanOsET.getText().toString().trim());
        obj.put("Other_Loans_Payable", otherLoansPayableET.getText().toString().trim());
        obj.put("Total_B", totalBET.getText().toString().trim());
        obj.put("Total_Corpus", totalCorpusET.getText().toString().trim());
    }

    /**
     * Builds the JSON body for req_id, posts it to the base URL plus req_id with a TokenID header,
     * and passes the reply to the parser chosen by the same req_id. With no connection it sends
     * nothing, shows an alert and closes the screen.
     */
    void callWebservice(final String req_id) {
        if (Helper.isConnectedToInternet(this)) {

            Asyncdialog.show();
            String url = MainApiCallSerivice.getURL() + req_id;
            JSONObject obj = new JSONObject();
            try {
                // Screen keys go in first, so any key that a branch below puts again is
                // overwritten by the branch's value.
                putScreenKeys(obj);
                if (req_id.equals(membersRequest)) {
                    obj.put("SHG_ID", Common.getShgId());
                    obj.put("Token", Common.getTokenID());
                    obj.put("language", "");
                } else if (req_id.equals(loanAccountRequest)) {
                    obj.put("SHG_ID", Common.getShgId());
                    obj.put("language", "");
                } else if (req_id.equals(memberDetailsRequest)) {
                    obj.put("Member_ID", memberID);
                    obj.put("SHGID", Common.getShgId());
                    obj.put("district_id", Common.getDistId());
                    obj.put("mandal_id", Common.getMandalId());
                    // "TE" is sent only when the saved language is "te"; every other language
                    // sends "".
                    obj.put("language", languageType.equalsIgnoreCase("te") ? "TE" : "");
                } else if (req_id.equals(Common.GetLoanPurposeMember_HLP)) {
                    obj.put("language", "");
                } else if (req_id.equals(Common.GET_LOAN_SUB_PURPOSE_MEMBER_HLP)) {
                    obj.put("subactivityid", purposeID);
                    obj.put("language", "");
                } else if (req_id.equals(insertRequest)) {
                    obj.put("SHG_ID", Common.getShgId());
                    obj.put("District_Id", Common.getDistId());
                    obj.put("Mandal_Id", Common.getMandalId());
                    // Subclass overrides add their keys here, between the ids and the member list.
                    putInsertKeys(obj);
                    // Each bean is turned into JSON by Gson and then parsed into a JSONArray, so
                    // the field names of DirectMemberLoanBean become the keys of each member row
                    // in LoanDetails.
                    obj.put("LoanDetails", new JSONArray(new Gson().toJson(directMemberLoanList)));
                    obj.put("Created_By", Common.getShgId());
                    obj.put("language", languageType.equalsIgnoreCase("te") ? "TE" : "");
                }

                final String mRequestBody = obj.toString();
                Log.d("loanreq", req_id);
                StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Dismissed before parsing, so a parse failure below never leaves the
                        // dialog on screen.
                        if (Asyncdialog.isShowing()) {
                            Asyncdialog.dismiss();
                        }
                        Log.d("loanres", req_id + "//" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Unauthorised access is checked twice: first in ResponseMessage, then
                            // in the Response field that ConfirmationPojo reads. Either match
                            // hands over to Helper.UnAuthorised and skips the parsers.
                            if (jsonObject.optString("ResponseMessage").trim().equalsIgnoreCase(Common.UNAUTHORISED_ACCESS)) {
                                Helper.UnAuthorised(HLPLoanScreen.this, jsonObject.optString("ResponseMessage").trim());
                            } else {
                                ConfirmationPojo confirmationPojo = new Gson().fromJson(response, ConfirmationPojo.class);
                                if (confirmationPojo.getResponse() != null && confirmationPojo.getResponse().equals(Common.UNAUTHORISED_ACCESS)) {
                                    Helper.UnAuthorised(HLPLoanScreen.this, confirmationPojo.getResponse());
                                } else if (req_id.equals(membersRequest)) {
                                    parseMembersData(response);
                                } else if (req_id.equals(memberDetailsRequest)) {
                                    parseMembersDetailsData(response);
                                } else if (req_id.equals(Common.GET_LOAN_SUB_PURPOSE_MEMBER_HLP)) {
                                    parsesubLoanPerposeData(response);
                                } else if (req_id.equals(loanAccountRequest)) {
                                    parseLoanNoData(response);
                                } else if (req_id.equals(insertRequest)) {
                                    // The button comes back for every insert reply, success or
                                    // not, so a rejected MCP can be corrected and sent again.
                                    Helper.makeInteractable(submitHlpBtn, true);
                                    String s = jsonObject.getString("ResponseMessage").trim();
                                    // "SUCCESS", in any case, leads to the success dialog, which
                                    // closes the screen; any other message is shown as it is and
                                    // the screen stays open.
                                    if (s.equalsIgnoreCase("SUCCESS")) {
                                        showResponseAlert(s);
                                    } else {
                                        AlertUserData(s);
                                    }
                                } else {
                                    // Of the requests this screen sends, only
                                    // GetLoanPurposeMember_HLP gets this far, because each of the
                                    // others matched an earlier branch.
                                    parseLoanPurposeData(response);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network or server error also ends the in-flight insert, so its button
                        // is turned back on here.
                        Asyncdialog.dismiss();
                        if (req_id.equals(insertRequest)) {
                            Helper.makeInteractable(submitHlpBtn, true);
                        }
                        new AlertDialog.Builder(HLPLoanScreen.this)
                                .setCancelable(false)
                                .setTitle(getResources().getString(R.string.serp))
                                .setMessage(error.getMessage())
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        // After an error, OK closes the screen unless the request
                                        // was the insert or a sub-purpose load. For example, a
                                        // failed member list, loan account list or member details
                                        // load ends the screen, while a failed sub-purpose load
                                        // leaves the form as it is.
                                        if (!req_id.equals(insertRequest) && !req_id.equals(Common.GET_LOAN_SUB_PURPOSE_MEMBER_HLP)) {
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
                            // The body is sent as UTF-8, so Telugu text in the form goes out as
                            // multi-byte characters.
                            return mRequestBody.getBytes("utf-8");
                        } catch (UnsupportedEncodingException uee) {
                            VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", mRequestBody, "utf-8");
                            return null;
                        }
                    }

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> params = new HashMap<>();
                        params.put("Content-Type", "application/json; charset=utf-8");
                        // The token is read from Common when Volley builds the request, not when
                        // the body is built.
                        params.put("TokenID", Common.getTokenID());
                        return params;
                    }
                };
                // 20-second timeout. The insert gets no retries, so a slow reply can never cause
                // the same MCP to be posted twice; every other request uses Volley's default retry
                // count and backoff.
                request.setRetryPolicy(new DefaultRetryPolicy(20000, req_id.equals(insertRequest) ? 0 : DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                RequestSingleton.getInstance(this).addToRequestQueue(request);
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        } else {
            // Without a connection the alert cannot be dismissed except through OK, which closes
            // the screen.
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
                    }).show();
        }
    }

    /**
     * Fills the member spinner (placeholder first) and shows the members already sent for this SHG
     * ("LoanDetails", the rows of the earlier insert).
     */
    void parseMembersData(String response) throws JSONException {
        // A placeholder with only a name set goes in at index 0 of the list from the reply, so
        // position 0 of the spinner is the "select" entry.
        GetMembersPojo membersGeneratedPojo = new Gson().fromJson(response, GetMembersPojo.class);
        List<GetMembersPojo.GETMEMBER> getmemberlist = membersGeneratedPojo.getGETMEMBERS();
        if (getmemberlist != null) {
            GetMembersPojo.GETMEMBER getmember = new GetMembersPojo.GETMEMBER();
            getmember.setMEMBERNAME(getResources().getString(R.string.select_sp_value));
            getmemberlist.add(0, getmember);

            MembersAdapter membersAdapter = new MembersAdapter(this, R.layout.members_list_item, getmemberlist);
            membersAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            memberNameSp.setAdapter(membersAdapter);
        }
        JSONObject mObject = new JSONObject(response);
        // Rows of an earlier insert are appended to the list, not swapped in for it, and are then
        // shown; validate's duplicate check covers them too.
        if (!mObject.isNull("LoanDetails")) {
            List<DirectMemberLoanBean> saved = new Gson().fromJson(mObject.getJSONArray("LoanDetails").toString(),
                    new TypeToken<List<DirectMemberLoanBean>>() {
                    }.getType());
            directMemberLoanList.addAll(saved);
            showAddedMembers();
        }
    }

    /**
     * Index 0 holds the placeholder, followed by each purpose name in reply order; the map is
     * filled alongside so the spinner listener can turn a chosen name back into its id.
     */
    void parseLoanPurposeData(String response) {
        LoanPurposePojo loanPurposePojo = new Gson().fromJson(response, LoanPurposePojo.class);
        List<LoanPurposePojo.LOANPURPOSE> loanPurposeArrayList = loanPurposePojo.getLOANPURPOSE();
        if (loanPurposeArrayList != null) {
            ArrayList<String> purposeliist = new ArrayList<>();
            purposeliist.add(0, getResources().getString(R.string.select_sp_value));
            for (int z = 0; z < loanPurposeArrayList.size(); z++) {
                purposeliist.add(loanPurposeArrayList.get(z).getLoanReasonName());
                loanPurposeMap.put(loanPurposeArrayList.get(z).getLoanReasonName(), loanPurposeArrayList.get(z).getLoanReasonID());
            }
            loanPurposeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, purposeliist);
            loanPurposeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            loanpurpSp.setAdapter(loanPurposeAdapter);
        }
    }

    /**
     * Loan accounts arrive in the same shape as purposes: the name is shown and LoanReasonID is
     * stored as the account id in loanNoMap.
     */
    void parseLoanNoData(String response) {
        LoanPurposePojo loanPurposePojo = new Gson().fromJson(response, LoanPurposePojo.class);
        List<LoanPurposePojo.LOANPURPOSE> loanNoArrayList = loanPurposePojo.getLOANPURPOSE();
        if (loanNoArrayList != null) {
            ArrayList<String> loanNoList = new ArrayList<>();
            loanNoList.add(0, getResources().getString(R.string.select_sp_value));
            for (int z = 0; z < loanNoArrayList.size(); z++) {
                loanNoList.add(loanNoArrayList.get(z).getLoanReasonName());
                loanNoMap.put(loanNoArrayList.get(z).getLoanReasonName(), loanNoArrayList.get(z).getLoanReasonID());
            }
            loanNoAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, loanNoList);
            loanNoAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            loanNoSp.setAdapter(loanNoAdapter);
        }
    }

    /** As DirectMemberLoan: the first profile fills the form; a null or absent Member_Profile clears it. */
    void parseMembersDetailsData(String response) throws JSONException {
        JSONObject mObject = new JSONObject(response);
        // An empty object changes nothing. A profile array with no rows also changes nothing,
        // leaving the form as the member listener cleared it. Only a null or absent Member_Profile
        // shows the toast and clears the form.
        if (mObject.length() > 0) {
            if (!mObject.isNull("Member_Profile")) {
                JSONArray mMember_Profile = mObject.getJSONArray("Member_Profile");
                if (mMember_Profile.length() != 0) {
                    // The add and amount buttons are shown only once a profile row has been found.
                    submitBtn.setVisibility(View.VISIBLE);
                    addBtn.setVisibility(View.VISIBLE);

                    JSONObject p = mMember_Profile.getJSONObject(0);
                    // getString requires every key. A missing key throws, onResponse catches it,
                    // and the fields set before that point stay filled while the codes further
                    // down keep their earlier values.
                    fathernameET.setText(p.getString("father_husband_name").trim());
                    shgname.setText(p.getString("shg_name").trim());
                    shgbankname.setText(p.getString("SHG_BANK_NAME").trim());
                    voNameET.setText(p.getString("CLEANUP_VO_NAME").trim());
                    mobileNOET.setText(p.getString("MEMBER_PHNO").trim());
                    ageET.setText(p.getString("AGE").trim());
                    dobET.setText(p.getString("DATE_OF_BIRTH").trim());
                    adhaarET.setText(p.getString("AADHAR_ID").trim());
                    presentActET.setText(p.getString("sub_activity").trim());
                    qualificationET.setText(p.getString("EDUCATION_STATUS").trim());
                    socialcatET.setText(p.getString("CATEGORY").trim());
                    bankET.setText(p.getString("BANK_NAME").trim());
                    branchET.setText(p.getString("BRANCH_NAME").trim());
                    sbaccnoET.setText(p.getString("ACCOUNT_NO").trim());
                    voconnoET.setText(p.getString("mobile_no").trim());

                    // These codes are not shown on screen but feed formBean and the required
                    // checks in validate.
                    vo_id = p.getString("VO_ID_NEW").trim();
                    bank_code = p.getString("BANK_CODE").trim();
                    branch_code = p.getString("BRANCH_CODE").trim();
                    shg_loan_accno = p.getString("SHG_Account_no").trim();
                    shg_bankcode = p.getString("SHG_BANK_CODE").trim();
                }
            } else {
                showToast(getResources().getString(R.string.memdetailsnotfound));
                clearValues();
            }
        }
    }

    /**
     * Each purpose change replaces the sub-purpose adapter, while the map keeps growing; a name
     * that repeats under another purpose maps to the last id received.
     */
    void parsesubLoanPerposeData(String response) {
        LoanSubPerposePoje loanSubPerposePoje = new Gson().fromJson(response, LoanSubPerposePoje.class);
        List<LoanSubPerposePoje.LoanSubPerposeData> list = loanSubPerposePoje.getLOANPURPOSE();
        if (list != null) {
            ArrayList<String> arrayList = new ArrayList<>();
            arrayList.add(0, getResources().getString(R.string.select_sp_value));
            for (int z = 0; z < list.size(); z++) {
                arrayList.add(list.get(z).getLoan_Reason_Name());
                loanSubPurposeMap.put(list.get(z).getLoan_Reason_Name(), list.get(z).getLoan_Reason_ID());
            }
            loanSubPurposeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, arrayList);
            loanSubPurposeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            loansubpurpSp.setAdapter(loanSubPurposeAdapter);
        }
    }

    /** Empties the member's part of the form; the loan account chosen stays for the next member. */
    void clearValues() {
        // Clears the member part of the form so that one member's profile can never be added under
        // another member's id.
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
        // clearCheck runs the radio listener with no button checked, which matches none of its
        // cases, so loanType is reset explicitly a few lines below.
        rg_loantype.clearCheck();
        // Moving the purpose spinner back to the placeholder runs its listener when the position
        // actually changes, which sends one more sub-purpose request.
        loanpurpSp.setSelection(0);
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
        bank_code = "";
        shg_loan_accno = "";
        shg_bankcode = "";
        // Empties the shown sub-purpose options; they come back with the next purpose selection.
        if (loanSubPurposeAdapter != null) {
            loanSubPurposeAdapter.clear();
        }
    }

    /** DirectMemberLoan's checks, in the same order, first failure toasted. */
    public Boolean validate() {
        String mob = mobileNOET.getText().toString().trim();
        String vocontno = voconnoET.getText().toString().trim();
        String cccontno = cccontnoET.getText().toString().trim();
        String apmcontno = apmconnoET.getText().toString().trim();

        // An empty amount, outlay or margin counts as 0, so an empty outlay fails the "less than
        // 1" check further down.
        double amount = 0;
        if (!amountET.getText().toString().trim().equals(""))
            amount = Double.parseDouble(amountET.getText().toString().trim());
        int totalout = 0;
        if (!totaloutlayET.getText().toString().trim().equals(""))
            totalout = Integer.parseInt(totaloutlayET.getText().toString().trim());
        double benemar = 0;
        if (!beneficiarymarginET.getText().toString().trim().equals(""))
            benemar = Double.parseDouble(beneficiarymarginET.getText().toString().trim());
        String select = getResources().getString(R.string.select_sp_value);

        // A member counts as chosen only when the name is neither the placeholder nor empty and an
        // id was read from the selected row.
        if (selectedMemberName.equals(select) || selectedMemberName.equals("") || memberID.equals("")) {
            showToast(getResources().getString(R.string.please_seelct_member_name));
            return false;
        }
        // These values come from the member-details reply. If any is empty, the member's profile
        // is incomplete and the user is asked to update it, not to type it in here.
        if (fathernameET.getText().toString().trim().equals("") ||
                shgname.getText().toString().trim().equals("") ||
                shgbankname.getText().toString().trim().equals("") ||
                voNameET.getText().toString().trim().equals("") ||
                mob.equals("") ||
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
                sbaccnoET.getText().toString().trim().equals("")) {
            showToast(getResources().getString(R.string.plzupdatememprofile));
            return false;
        } else if (selectedLoanNo.equals(select) || selectedLoanNo.equals("")) {
            showToast(getResources().getString(R.string.please_select_loanno));
            return false;
        } else if (adrressET.getText().toString().trim().equals("")) {
            showToast(getResources().getString(R.string.please_enter_add));
            return false;
        } else if (unitaddET.getText().toString().trim().equals("")) {
            showToast(getResources().getString(R.string.please_enter_unitadd));
            return false;
        } else if (selectedLoanPurpose.equals(select) || selectedLoanPurpose.equals("")) {
            showToast(getResources().getString(R.string.please_seelct_loan_perpose));
            return false;
        } else if (selectedLoanSubPurpose.equals(select) || selectedLoanSubPurpose.equals("")) {
            showToast(getResources().getString(R.string.please_seelct_loan_sub_perpose));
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
        } else if (benemar <= 0) {
            showToast(getResources().getString(R.string.please_enter_benemargin));
            return false;
        } else if (amountET.getText().toString().trim().equals("")) {
            showToast(getResources().getString(R.string.please_enter_reqamount));
            return false;
        } else if (amount < 100000 || amount > 500000) {
            showToast(getResources().getString(R.string.amountcondition_dm));
            return false;
        } else if (expET.getText().toString().trim().equals("")) {
            showToast(getResources().getString(R.string.please_enter_exp));
            return false;
        } else if (vocontno.length() < 10) {
            showToast(getResources().getString(R.string.please_enter_voacontno));
            return false;
        } else if (cccontno.length() < 10 || cccontno.charAt(0) < '6') {
            showToast(getResources().getString(R.string.please_enter_ccno));
            return false;
        } else if (apmcontno.length() < 10 || apmcontno.charAt(0) < '6') {
            showToast(getResources().getString(R.string.please_enter_apmno));
            return false;
        } else if (mob.equals(vocontno) || mob.equals(cccontno) || mob.equals(apmcontno)
                || vocontno.equals(cccontno) || vocontno.equals(apmcontno) || cccontno.equals(apmcontno)) {
            showToast(getResources().getString(R.string.mobcondition));
            return false;
        }
        // A member already in the list, added here or loaded from LoanDetails, cannot be added
        // again.
        for (DirectMemberLoanBean added : directMemberLoanList) {
            if (memberID.equals(added.getMember_id())) {
                showToast(getResources().getString(R.string.already_exists));
                return false;
            }
        }
        return true;
    }

    /** The checked form as one member row of the MCP (the keys of DirectMemberLoan's insert). */
    DirectMemberLoanBean formBean() {
        // Copies the checked form and the hidden codes into one bean, whose field names become the
        // keys of that member's row in the insert.
        DirectMemberLoanBean b = new DirectMemberLoanBean();
        b.setDistrict_Id(Common.getDistId());
        b.setMandal_Id(Common.getMandalId());
        b.setMember_id(memberID);
        b.setMember_Name(selectedMemberName);
        b.setFATHER_HUSBAND_NAME(fathernameET.getText().toString().trim());
        b.setSHG_id(Common.getShgId());
        b.setSHG_NAME(shgname.getText().toString().trim());
        b.setSHG_Bank_Name(shgbankname.getText().toString().trim());
        // Both the account id and the spinner position are stored, so the bean keeps which entry
        // of loanNoSp was chosen.
        b.setSHG_Loan_Account_No(LoanNoID);
        b.setLoanAccNoPos(loanNoSp.getSelectedItemPosition());
        b.setVO_id(vo_id);
        b.setVO_Name(voNameET.getText().toString().trim());
        b.setFull_Address(adrressET.getText().toString().trim());
        b.setMobile_No(mobileNOET.getText().toString().trim());
        b.setDate_Of_Birth(dobET.getText().toString().trim());
        b.setAge(ageET.getText().toString().trim());
        b.setAadhar_No(adhaarET.getText().toString().trim());
        b.setEducation_Qualification(qualificationET.getText().toString().trim());
        b.setSocial_Category(socialcatET.getText().toString().trim());
        b.setUnit_Address(unitaddET.getText().toString().trim());
        b.setPresent_Activity(presentActET.getText().toString().trim());
        // Purpose and sub-purpose are each stored as an id and as the shown name.
        b.setLoan_purpose_id(purposeID);
        b.setActivity_Proposed_to_be_takenup(selectedLoanPurpose);
        b.setLoan_sub_purpose_id(subpurposeID);
        b.setLoan_sub_purpose_name(selectedLoanSubPurpose);
        b.setTotal_outlay(totaloutlayET.getText().toString().trim());
        b.setType_of_Loan(loanType);
        b.setBeneficiary_Margin(beneficiarymarginET.getText().toString().trim());
        b.setLoan_Required(amountET.getText().toString().trim());
        b.setExperience_NOOf_years(expET.getText().toString().trim());
        b.setBank_code(bank_code);
        b.setBank_Name(bankET.getText().toString().trim());
        b.setBranch_code(branch_code);
        b.setBranch_name(branchET.getText().toString().trim());
        b.setSB_Account_No(sbaccnoET.getText().toString().trim());
        b.setVOA_Contact_No(voconnoET.getText().toString().trim());
        b.setCC_Contact_No(cccontnoET.getText().toString().trim());
        b.setAPM_Contact_No(apmconnoET.getText().toString().trim());
        b.setCreated_By(Common.getShgId());
        b.setSHG_BANK_CODE(shg_bankcode);
        return b;
    }

    /** The list with its count shows once a member is in it. */
    void showAddedMembers() {
        // Passes the current list to the adapter and redraws it; the sheet and the layout are
        // shown or hidden together according to whether the list is empty.
        directMemberLoanAdapter.setList(directMemberLoanList);
        directMemberLoanAdapter.notifyDataSetChanged();
        int visibility = directMemberLoanList.isEmpty() ? View.GONE : View.VISIBLE;
        bottomSheetLayout.setVisibility(visibility);
        if (addedMembersLayout != null) {
            addedMembersLayout.setVisibility(visibility);
        }
    }

    /** Sums the corpus: A is the first seven figures, B the four loans payable, corpus A - B. */
    void calculateCorpus() {
        // A is the sum of the seven own-fund fields and B the sum of the four payables; corpus is
        // A - B and can be negative. Example: 10000 and 5000 in A, with 4000 in B, give "15000.0",
        // "4000.0" and "11000.0".
        EditText[] a = {sbAccountBalanceET, loanOutstandingET, snLoanOsET, bankFdsET, shareCapitalET, loansFromVoET, internalLendingET};
        EditText[] b = {termLoanOsET, cclLoanOsET, streenidhiLoanOsET, otherLoansPayableET};
        double totalA = 0, totalB = 0;
        for (EditText e : a) {
            // An empty field counts as 0, so totals can be shown while the form is only partly
            // filled.
            totalA += e.getText().toString().trim().equals("") ? 0 : Double.parseDouble(e.getText().toString().trim());
        }
        for (EditText e : b) {
            totalB += e.getText().toString().trim().equals("") ? 0 : Double.parseDouble(e.getText().toString().trim());
        }
        // The total fields have no watchers of their own, so writing to them does not call this
        // method again.
        totalAET.setText(String.valueOf(totalA));
        totalBET.setText(String.valueOf(totalB));
        totalCorpusET.setText(String.valueOf(totalA - totalB));
    }

    /** What the MCP needs besides its members before it is sent; true when it may be sent. */
    boolean validateSubmit() {
        // The parent requires only at least one member; subclasses call this first and add their
        // own checks after it.
        if (directMemberLoanList.isEmpty()) {
            showToast(getResources().getString(R.string.please_seelct_member_name));
            return false;
        }
        return true;
    }

    void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    void setListenerToWidgets() {
        // Example: an outlay of 300000 and a margin of 50000 write "250000" into the amount field.
        // Both fields have to be non-empty for the calculation to run.
        addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (totaloutlayET.getText().toString().trim().equals("")) {
                    showToast(getResources().getString(R.string.please_enter_totaloutlay));
                } else if (beneficiarymarginET.getText().toString().trim().equals("")) {
                    showToast(getResources().getString(R.string.please_enter_benemargin));
                } else {
                    int totalamount = Integer.parseInt(totaloutlayET.getText().toString().trim()) - Integer.parseInt(beneficiarymarginET.getText().toString().trim());
                    amountET.setText(String.valueOf(totalamount));
                }
            }
        });

        // Any edit to the outlay or the margin empties the amount, so an earlier difference cannot
        // be submitted; the user has to press the button again. The watcher is not attached to
        // amountET, so writing the amount does not clear it.
        TextWatcher clearAmount = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                amountET.setText("");
            }
        };
        beneficiarymarginET.addTextChangedListener(clearAmount);
        totaloutlayET.addTextChangedListener(clearAmount);

        // Corpus watchers are attached only when the corpus card is bound; each edit to any of the
        // eleven inputs recomputes all three totals.
        if (lytCorpusOfShg != null) {
            TextWatcher corpus = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    calculateCorpus();
                }
            };
            for (EditText e : new EditText[]{sbAccountBalanceET, loanOutstandingET, snLoanOsET, bankFdsET, shareCapitalET, loansFromVoET,
                    internalLendingET, termLoanOsET, cclLoanOsET, streenidhiLoanOsET, otherLoansPayableET}) {
                e.addTextChangedListener(corpus);
            }
        }

        loanpurpSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Any selection, the placeholder included, sends a sub-purpose request. The
                // placeholder has no entry in the map, so purposeID becomes null, and org.json
                // drops a null value, so subactivityid is then left out of the body.
                selectedLoanPurpose = parent.getItemAtPosition(position).toString();
                purposeID = loanPurposeMap.get(selectedLoanPurpose);
                callWebservice(Common.GET_LOAN_SUB_PURPOSE_MEMBER_HLP);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        loansubpurpSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedLoanSubPurpose = parent.getItemAtPosition(position).toString();
                // The placeholder looks up null here, and validate rejects it by its text before
                // subpurposeID is used.
                subpurposeID = loanSubPurposeMap.get(selectedLoanSubPurpose);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        memberNameSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The row view shown by the spinner holds the name in its first TextView and the
                // id in its second, so both are read from the view itself rather than from the
                // list.
                RelativeLayout parentRL = (RelativeLayout) parent.getChildAt(0);
                selectedMemberName = ((TextView) parentRL.getChildAt(0)).getText().toString();
                memberID = ((TextView) parentRL.getChildAt(1)).getText().toString();
                // The form is cleared before details are requested, so a slow reply for the new
                // member fills an empty form; the placeholder row yields no id and sends no
                // request.
                clearValues();
                if (!memberID.equals("")) {
                    callWebservice(memberDetailsRequest);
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
                // The placeholder gives a null id here; validate rejects it by its text.
                LoanNoID = loanNoMap.get(selectedLoanNo);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        rg_loantype.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Ids are compared with the bound buttons' ids, so the loan type strings do not
                // depend on the button labels.
                if (checkedId == rbTL.getId()) {
                    loanType = "TL";
                } else if (checkedId == rbCCL.getId()) {
                    loanType = "CCL";
                } else if (checkedId == rbComposite.getId()) {
                    loanType = "Composite";
                }
            }
        });

        // "Add member": the checked form joins the list and the form is emptied for the next one.
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After a member is added, the spinner goes back to the placeholder and the name
                // and id are reset directly as well, because setSelection(0) runs no listener when
                // the spinner is already at position 0.
                if (validate()) {
                    directMemberLoanList.add(formBean());
                    showAddedMembers();
                    memberNameSp.setSelection(0);
                    selectedMemberName = "";
                    memberID = "";
                    clearValues();
                }
            }
        });

        submitHlpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirmation dialog opens only after validateSubmit, including any subclass
                // checks, has passed.
                if (validateSubmit())
                    AlertUserDataConfirm(getResources().getString(R.string.confirm_dialog));
            }
        });

        // Cancel beside Submit (the included save_cancel, which the binding does not hold) closes
        // the screen, as in DirectMemberLoan.
        findViewById(R.id.cancelBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the screen without sending; the members added so far are not kept.
                finish();
            }
        });
    }

    void AlertUserDataConfirm(String message) {
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(message)
                .setPositiveButton(getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // The button is turned off before the request is queued, so a second tap
                        // cannot post the MCP twice; onResponse or onErrorResponse turns it back
                        // on.
                        Helper.makeInteractable(submitHlpBtn, false);
                        callWebservice(insertRequest);
                    }
                }).setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Cancelling leaves the list as it is and makes the button usable again.
                Helper.makeInteractable(submitHlpBtn, true);
                dialog.dismiss();
            }
        }).show();
    }

    void showResponseAlert(String message) {
        // The passed message is not shown; the fixed success string is, and OK closes the screen.
        new AlertDialog.Builder(this)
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
    }

    public void AlertUserData(String message) {
        // Shows the server's own message with a single OK and keeps the screen open for another
        // attempt.
        new AlertDialog.Builder(this)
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
