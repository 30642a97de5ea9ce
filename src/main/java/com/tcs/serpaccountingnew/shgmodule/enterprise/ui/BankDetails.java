/*
 * Collects an SHG member's bank account, Aadhaar and PAN details and posts them to the enterprise
 * service. onCreate reads location and group IDs from Common, then requests chain: the member
 * list, then the bank list, then that bank's branches in the district each time a bank is picked.
 * Every request goes through callWebservice, where one action string picks both the JSON body and
 * endpoint and the parser for the reply. Aadhaar, PAN and member picks are checked by the server,
 * and the results are kept in checkAadhaarValidate and checkPanValidate. validate() requires those
 * flags before the confirm dialog sends the insert.
 */
package com.tcs.serpaccountingnew.shgmodule.enterprise.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.enterprise.adapter.MemberEnterpriseAdapter;
import com.tcs.serpaccountingnew.shgmodule.enterprise.model.BankNamePojo;
import com.tcs.serpaccountingnew.shgmodule.enterprise.model.BranchNamePojo;
import com.tcs.serpaccountingnew.shgmodule.enterprise.model.EMemberDetail;
import com.tcs.serpaccountingnew.shgmodule.enterprise.model.EnterpriseIdentificationRes;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;
import com.tcs.serpaccountingnew.shgmodule.utils.Helper;
import com.tcs.serpaccountingnew.shgmodule.utils.RequestSingleton;
import com.tcs.serpaccountingnew.shgmodule.utils.SpinnerUtils;
import com.tcs.serpaccountingnew.shgmodule.utils.VerhoeffAlgorithm;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BankDetails extends AppCompatActivity {
    /**
     * Action keys passed to callWebservice; each picks the request's endpoint and body and the
     * parser for its reply. They are compared with equalsIgnoreCase, and the insert uses
     * Common.BankBranchEnterpriseInsert as its key instead of one of these.
     */
    public static String GET_MEMBER_DET = "GET_MEMBER_DET";
    public static String MEMBER_CHECK = "MEMBER_CHECK";
    public static String AADHAAR_CHECK = "AADHAAR_CHECK";
    public static String GET_BANK = "GET_BANK";
    public static String GET_BRANCH = "GET_BRANCH";
    public static String PAN_CHECK = "PAN_CHECK";
    /**
     * Placeholder put at index 0 of the member, bank and branch lists; a selection equal to it,
     * case ignored, counts as no choice in validate().
     */
    public static String SELECT = "Select";
    Context context;
    Spinner memberNameSpinnerId, banknameSpinnerId, branchnameSpinnerId;
    /**
     * Non-cancelable progress dialog built once in onCreate, shown when a request is queued and
     * dismissed on its reply or error.
     */
    AlertDialog alertDialog;
    EditText memberIDEt, aadharEt, nameEt, panNoEt, ifsccodeEt, accnoEt;
    private TextView distNameTV, mandNameTV, voNameEt, shgNameEt;
    Button saveContinueBtn;
    String memberID, voName, shgName, distID, voID, shgID;
    ImageView iv_adharsearch, iv_pansearch;
    LinearLayout ll_adharsearch, ll_pansearch;
    /**
     * Set true only when the server's Aadhaar check reply is not Y, and reset to false whenever
     * the Aadhaar text changes, so saving needs a check of the number currently typed.
     */
    public boolean checkAadhaarValidate = false;
    /**
     * Same rule for PAN, but validate() only demands it when the PAN field is not blank.
     */
    public boolean checkPanValidate = false;
    String bankID, branchName;
    /**
     * Filled by parseBankData with the Select entry at index 0; the bank listener indexes it by
     * spinner position, so its order must match the spinner's rows.
     */
    List<BankNamePojo.BankDetails> bankDetailsList;
    List<BranchNamePojo.BranchDetails> branchDetailsList;
    /**
     * accLength holds the picked bank's allowed account length as the server sends it, either one
     * number such as 11 or a range such as 9,18; empty means no length rule.
     */
    String bankName = "", accLength = "", memberName = "";
    /**
     * Taken from the launching intent's financialYear extra and sent as finyear in the member
     * request; stays empty if the extra is absent.
     */
    String financialYear = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_details);
        context = BankDetails.this;
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.progress_dailog, null);
        dialogBuilder.setView(dialogView);
        // The dialog view is a progress layout; setCancelable(false) stops the back button from
        // hiding it while a request is open.
        alertDialog = dialogBuilder.create();
        alertDialog.setCancelable(false);

        // Views must be bound first, since bindDataToViews writes to the header TextViews and
        // starts the first request.
        initViews();
        bindDataToViews();
        setLisntersToWidgets();

    }

    private void initViews() {
        memberNameSpinnerId = (Spinner) findViewById(R.id.memberNameSpinnerId);
        banknameSpinnerId = (Spinner) findViewById(R.id.banknameSpinnerId);
        branchnameSpinnerId = (Spinner) findViewById(R.id.branchnameSpinnerId);
        memberIDEt = (EditText) findViewById(R.id.memberIDEt);
        aadharEt = (EditText) findViewById(R.id.aadharEt);
        panNoEt = (EditText) findViewById(R.id.panNoEt);
        ifsccodeEt = (EditText) findViewById(R.id.ifsccodeEt);
        accnoEt = (EditText) findViewById(R.id.accnoEt);
        nameEt = (EditText) findViewById(R.id.nameEt);
        distNameTV = findViewById(R.id.distNameTV);
        mandNameTV = findViewById(R.id.mandNameTV);
        voNameEt = findViewById(R.id.voNameTV);
        shgNameEt = findViewById(R.id.shgNameTV);
        saveContinueBtn = findViewById(R.id.saveContinueBtn);
        ll_adharsearch = findViewById(R.id.ll_adharsearch);
        ll_pansearch = findViewById(R.id.ll_pansearch);
        iv_adharsearch = findViewById(R.id.iv_adharsearch);
        iv_pansearch = findViewById(R.id.iv_pansearch);
    }

    private void bindDataToViews() {
        if(getIntent().hasExtra("financialYear")){
            financialYear = getIntent().getStringExtra("financialYear");
        }
        // District and mandal names are appended, so any label text already in the layout stays in
        // front of them; a null name appends nothing.
        if (Common.getDistName() != null) {
            distNameTV.append(Common.getDistName());
        } else {
            distNameTV.append("");
        }
        if (Common.getMandalName() != null) {
            mandNameTV.append(Common.getMandalName());
        } else {
            mandNameTV.append("");
        }

        voNameEt.setText(Common.getVoName());
        shgNameEt.setText(Common.getShgName());
        // IDs are copied into fields here because callWebservice reads voID, shgID and distID when
        // it builds the member and branch requests.
        voID = Common.getVoId();
        shgID = Common.getShgId();
        voName = Common.getVoName();
        shgName = Common.getShgName();
        distID = Common.getDistId();


        // Starts the load chain: the member reply's parser asks for banks, and bank picks ask for
        // branches.
        callWebservice(GET_MEMBER_DET);
    }

    private void setLisntersToWidgets() {
        memberNameSpinnerId.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reads the shown row from the spinner's first child rather than from the adapter,
                // so it depends on the item layout being a RelativeLayout whose first TextView
                // holds the name and second the member ID.
                RelativeLayout relativeLayout = (RelativeLayout) parent.getChildAt(0);
                memberName = ((TextView) relativeLayout.getChildAt(0)).getText().toString();
                memberID = ((TextView) relativeLayout.getChildAt(1)).getText().toString();
                memberIDEt.setText(memberID);
                // Each member pick is sent to the server as a member check; a Y reply puts the
                // spinner back on the Select row in parseValidate.
                callWebservice(MEMBER_CHECK);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        banknameSpinnerId.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                bankName = parent.getItemAtPosition(position).toString();
                // Changing bank drops the old branch list, IFSC and account number, since all
                // three belong to the previous bank and its length rule.
                branchnameSpinnerId.setAdapter(null);
                ifsccodeEt.setText("");
                bankID = bankDetailsList.get(position).getBankID();
                accLength = bankDetailsList.get(position).getAccountNumberLength();
                accnoEt.setText("");
                // The filter caps typing at the largest allowed length: for 9,18 the last part
                // gives a cap of 18, for 11 the cap is 11; the lower bound is checked later in
                // validate(). setFilters replaces any earlier filter, while an empty value calls
                // nothing and leaves the previous cap in place.
                if (!accLength.isEmpty()) {
                    if (accLength.contains(",")) {
                        String[] strDigits = accLength.split(",");
                        if (strDigits.length > 1) {
                            String digit = strDigits[strDigits.length - 1];
                            accnoEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(digit))});
                        }
                    } else {
                        accnoEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(accLength))});
                    }
                }
                // The Select row at index 0 has no branches to fetch, so it is skipped here.
                if (!bankName.equalsIgnoreCase(SELECT) && !bankName.isEmpty()) {
                    callWebservice(GET_BRANCH);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        branchnameSpinnerId.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                branchName = parent.getItemAtPosition(position).toString();
                // IFSC comes from the branch entry at the same position; the Select row's IFSC is
                // an empty string, which leaves the field blank and makes validate() reject it.
                ifsccodeEt.setText(branchDetailsList.get(position).getIFSC());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Checks run in order: blank, fewer than 12 characters, then the Verhoeff checksum; only a
        // passing number not already checked goes to the server.
        ll_adharsearch.setOnClickListener(view -> {
            if (aadharEt.getText().toString().trim().isEmpty()) {
                Toast.makeText(context, "Please Enter Aadhaar Number", Toast.LENGTH_SHORT).show();
            } else if (aadharEt.getText().toString().trim().length() < 12) {
                Toast.makeText(context, "Aadhaar Number should be 12 digits", Toast.LENGTH_SHORT).show();
            } else {
                if (VerhoeffAlgorithm.validateAadharNumber(aadharEt.getText().toString().trim())) {
                    if (!checkAadhaarValidate) {
                        callWebservice(AADHAAR_CHECK);
                    }
                } else {
                    Toast.makeText(context, "AADHAAR Incorrect", Toast.LENGTH_SHORT).show();
                }
            }
        });

        aadharEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit restores the search icon and clears the flag, so a number changed after
                // a good check must be checked again.
                iv_adharsearch.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_search, null));

                checkAadhaarValidate = false;
            }
        });

        // PAN gets only a blank and length check here before the server call; there is no checksum
        // step as there is for Aadhaar.
        ll_pansearch.setOnClickListener(view -> {
            if (panNoEt.getText().toString().trim().isEmpty()) {
                Toast.makeText(context, "Please Enter PAN Number", Toast.LENGTH_SHORT).show();
            } else if (panNoEt.getText().toString().trim().length() < 10) {
                Toast.makeText(context, "PAN Number should be 10 digits", Toast.LENGTH_SHORT).show();
            } else {
                if (!checkPanValidate) {
                    callWebservice(PAN_CHECK);
                }

            }
        });

        panNoEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Editing the PAN undoes an earlier check the same way as for Aadhaar.
                iv_pansearch.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_search, null));

                checkPanValidate = false;
            }
        });


        saveContinueBtn.setOnClickListener(view -> {
            validate();
        });
    }

    /**
     * Checks the form top to bottom and shows only the first failing message; only when every
     * check passes does it ask for confirmation.
     */
    private void validate() {
        int minLength = 0;
        // minLength is the lower bound of a range, 9 for 9,18; for a single length it stays 0 and
        // the later branch compares against the whole value instead.
        if (accLength.contains(",")) {
            String[] strDigits = accLength.split(",");
            if (strDigits.length > 1) {
                minLength = Integer.parseInt(strDigits[0]);
            }
        }
        if (memberName.equalsIgnoreCase(SELECT) || memberName.isEmpty()) {
            showToast("Please Select Member");
        } else if (!checkAadhaarValidate) {
            showToast("Please Validate Aadhaar Number");
        } else if (!panNoEt.getText().toString().trim().isEmpty() && !checkPanValidate) {
            showToast("Please Validate PAN Number");
        } else if (bankName.equalsIgnoreCase(SELECT) || bankName.isEmpty()) {
            showToast("Please Select Bank Name");
        } else if (branchName == null || branchName.equalsIgnoreCase(SELECT) || branchName.isEmpty()) {
            showToast("Please Select Branch Name");
        } else if (ifsccodeEt.getText().toString().trim().isEmpty()) {
            showToast("Please Select Branch Name");
        } else if (accnoEt.getText().toString().trim().isEmpty()) {
            showToast("Please Enter Account Number");
        } else if (nameEt.getText().toString().trim().isEmpty()) {
            showToast("Please Enter Account Holder Name");
        } else if (accLength.contains(",") && accnoEt.getText().toString().trim().length() < minLength) {
            showToast("Account Number should be " + accLength + " digits");
        } else if (!accLength.contains(",") && !accLength.isEmpty() && accnoEt.getText().toString().trim().length() < Integer.parseInt(accLength)) {
            showToast("Account Number should be " + accLength + " digits");
        } else {
            AlertUserDataConfirm("Do you want to proceed?");
        }
    }

    /**
     * Confirm turns the save button off before the insert so it is not sent twice; Cancel turns it
     * back on and closes the dialog.
     */
    public void AlertUserDataConfirm(String mesage) {
        new AlertDialog.Builder(BankDetails.this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.app_name))
                .setMessage(mesage)
                .setPositiveButton(getResources().getString(R.string.confirm), (dialogInterface, i) -> {
                    Helper.makeInteractable(saveContinueBtn, false);
                    callWebservice(Common.BankBranchEnterpriseInsert);
                })
                .setNegativeButton(getResources().getString(R.string.cancel), (dialogInterface, i) -> {
                    Helper.makeInteractable(saveContinueBtn, true);
                    dialogInterface.dismiss();
                })
                .show();
    }

    private void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    //////////////////////// webService //////////////////////////////////////////
    public void callWebservice(String action) {
        // Without a connection nothing is sent, and the activity closes once the user taps OK.
        if (Helper.isConnectedToInternet(this)) {
            // The progress dialog is shown before the body is built; the reply and error callbacks
            // both dismiss it.
            alertDialog.show();
            JSONObject paramObject = new JSONObject();
            String apiURL = "";
            try {

                // Each action writes a different JSON body for a path under the enterprise base
                // URL; the member, Aadhaar and PAN checks share one endpoint and differ only by
                // type and id.
                if (action.equalsIgnoreCase(GET_MEMBER_DET)) {
                    apiURL = Common.getEnterPriseUrl() + Common.Enterprise2223IMPLEMENTATION;
                    paramObject.put("finyear", financialYear);
                    paramObject.put("VO_ID", voID);
                    paramObject.put("SHG_ID", shgID);

                } else if (action.equalsIgnoreCase(MEMBER_CHECK)) {
                    apiURL = Common.getEnterPriseUrl() + Common.EnterPriseAadharPanCheck;
                    paramObject.put("type", "member");
                    paramObject.put("id", memberID);

                } else if (action.equalsIgnoreCase(GET_BANK)) {
                    apiURL = Common.getEnterPriseUrl() + Common.BankBranchFromIBForEnterprise;
                    // On Android's JSONObject a null value leaves the key out, so this request
                    // body is an empty object.
                    paramObject.put("BankID", null);

                } else if (action.equalsIgnoreCase(GET_BRANCH)) {
                    apiURL = Common.getEnterPriseUrl() + Common.BankBranchFromIBForEnterprise;
                    paramObject.put("BankID", bankID);
                    paramObject.put("DISTRICT_ID", distID);

                } else if (action.equalsIgnoreCase(AADHAAR_CHECK)) {
                    apiURL = Common.getEnterPriseUrl() + Common.EnterPriseAadharPanCheck;
                    paramObject.put("type", "Aadhar");
                    paramObject.put("id", aadharEt.getText().toString().trim());
                } else if (action.equalsIgnoreCase(PAN_CHECK)) {
                    apiURL = Common.getEnterPriseUrl() + Common.EnterPriseAadharPanCheck;
                    paramObject.put("type", "pan");
                    paramObject.put("id", panNoEt.getText().toString().trim());
                } else if (action.equalsIgnoreCase(Common.BankBranchEnterpriseInsert)) {
                    // CreatedBy is the SHG ID from Common, the same value read into shgID in
                    // bindDataToViews.
                    apiURL = Common.getEnterPriseUrl() + Common.BankBranchEnterpriseInsert;
                    paramObject.put("Memberid", memberID);
                    paramObject.put("BankAccountNo", accnoEt.getText().toString().trim());
                    paramObject.put("AccountHolderName", nameEt.getText().toString().trim());
                    paramObject.put("IFSC", ifsccodeEt.getText().toString().trim());
                    paramObject.put("BankCode", bankID);
                    paramObject.put("BankName", bankName);
                    paramObject.put("Branch", branchName);
                    paramObject.put("AadharNumber", aadharEt.getText().toString().trim());
                    paramObject.put("PanNumber", panNoEt.getText().toString().trim());
                    paramObject.put("CreatedBy", Common.getShgId());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            final String mRequestBody = paramObject.toString();
            Log.d("params", action);
            // Replies are routed by the same action string that built the request; Volley delivers
            // them on the main thread, so the parsers can touch views directly.
            StringRequest stringRequest = new StringRequest(Request.Method.POST, apiURL, response -> {

                alertDialog.dismiss();
                Log.d("res", response);
                // Only the member reply is turned into a model here; the other parsers take the
                // raw string.
                if (action.equalsIgnoreCase(GET_MEMBER_DET)) {
                    Gson gson = new Gson();
                    EnterpriseIdentificationRes eMemberDetailsRes = gson.fromJson(response, EnterpriseIdentificationRes.class);
                    parseMemberData(eMemberDetailsRes);

                } else if (action.equalsIgnoreCase(GET_BANK)) {
                    parseBankData(response);
                } else if (action.equalsIgnoreCase(GET_BRANCH)) {
                    parseBranchData(response);
                } else if (action.equalsIgnoreCase(AADHAAR_CHECK)) {
                    parseValidate(response, "Aadhaar");
                } else if (action.equalsIgnoreCase(PAN_CHECK)) {
                    parseValidate(response, "Pan");
                } else if (action.equalsIgnoreCase(MEMBER_CHECK)) {
                    parseValidate(response, "member");
                } else if (action.equalsIgnoreCase(Common.BankBranchEnterpriseInsert)) {
                    parseInsert(response);
                }

            }, error -> {
                // error
                alertDialog.dismiss();
                // Any network error shows the error's message and closes the activity after OK, so
                // a failed branch load or check ends the whole form.
                AlertDialog alertDialog = new AlertDialog.Builder(context)
                        .setCancelable(false)
                        .setTitle("SERP App")
                        .setMessage(error.getMessage())
                        .setPositiveButton("OK", (dialogInterface, i) -> {
                            dialogInterface.dismiss();
                            finish();
                        })
                        .show();
                Log.e("VOLLEY", error.toString());
            }) {
                // Body and headers are overridden so the JSON string is sent as UTF-8 with a JSON
                // content type instead of Volley's form encoding.
                @Override
                public String getBodyContentType() {
                    return "application/json; charset=utf-8";
                }

                @Override
                public byte[] getBody() throws AuthFailureError {
                    return mRequestBody.getBytes(StandardCharsets.UTF_8);
                }

                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    return headers;
                }
            };

            // 2 * 60 * 1000 = 120000 ms timeout per attempt, with Volley's default retry count and
            // backoff; the insert is sent once.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(2 * 60 * 1000, action.equalsIgnoreCase(Common.BankBranchEnterpriseInsert) ? 0 : DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

            // Add the request to the RequestQueue.
            RequestSingleton.getInstance(context).addToRequestQueue(stringRequest);

        } else {
            AlertDialog alertDialog = new AlertDialog.Builder(context)
                    .setCancelable(false)
                    .setTitle("SERP App")
                    .setMessage("Please switch on Internet!")
                    .setPositiveButton("OK", (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                        finish();
                    })
                    .show();
        }
    }

    /**
     * ResponseFlag Y means saved: the message dialog's OK then closes the activity. Any other flag
     * shows the message and turns the save button back on so the user can try again.
     */
    private void parseInsert(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            String getResponseFlag = jsonObject.optString("ResponseFlag").trim();
            String getResponseMessage = jsonObject.optString("ResponseMessage").trim();

            if (getResponseFlag.equalsIgnoreCase("Y")) {
                AlertUserData(getResponseMessage, "0");
            } else {
                AlertUserData(getResponseMessage, "");
                Helper.makeInteractable(saveContinueBtn, true);
            }

        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * A Response of Y is handled as a rejection: the message is shown, the icon turns to cancel
     * and the flag stays false; for a member check the spinner returns to Select. Any other value
     * marks Aadhaar or PAN as checked with a tick icon, and for a member nothing more happens.
     */
    private void parseValidate(String response, String type) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            String getStatus = jsonObject.optString("Response").trim();
            if (getStatus.equalsIgnoreCase("Y")) {
                AlertUserData(jsonObject.optString("ResponseMessage").trim(), "");
                if (type.equalsIgnoreCase("Aadhaar")) {
                    iv_adharsearch.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_cancel, null));
                    checkAadhaarValidate = false;
                } else if (type.equalsIgnoreCase("Pan")) {
                    iv_pansearch.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_cancel, null));
                    checkPanValidate = false;
                } else {
                    memberNameSpinnerId.setSelection(0);
                }
            } else {
                if (type.equalsIgnoreCase("Aadhaar")) {
                    iv_adharsearch.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_check_circle, null));
                    checkAadhaarValidate = true;

                } else if (type.equalsIgnoreCase("Pan")) {
                    iv_pansearch.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_check_circle, null));
                    checkPanValidate = true;
                }
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Puts a Select entry at the front of the received member list before building the adapter, so
     * index 0 is the placeholder. The bank request starts only after members load; a null list
     * shows a toast and no bank request is made.
     */
    private void parseMemberData(EnterpriseIdentificationRes eMemberDetailsRes) {
        if (eMemberDetailsRes != null) {
            List<EMemberDetail> eMemberDetails = eMemberDetailsRes.geteMemberDetails();
            if (eMemberDetails != null) {
                EMemberDetail eMemberDetail = new EMemberDetail();
                eMemberDetail.setMemberName(SELECT);
                eMemberDetails.add(0, eMemberDetail);
                MemberEnterpriseAdapter mhrNameSpinnerAdapter = new MemberEnterpriseAdapter(getApplicationContext(), R.layout.from_list_item, eMemberDetails);
                mhrNameSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                memberNameSpinnerId.setAdapter(mhrNameSpinnerAdapter);
                callWebservice(GET_BANK);
            } else {
                Toast.makeText(context, "Member details not found", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void parseBankData(String response) {
        Gson gson = new Gson();
        BankNamePojo bankNamePojo = gson.fromJson(response, BankNamePojo.class);
        // A null bank list shows a message whose OK closes the activity, since AlertUserData
        // finishes on code 0.
        bankDetailsList = bankNamePojo.getBankDetails();
        BankNamePojo.BankDetails bankDetail = new BankNamePojo.BankDetails();
        if (bankDetailsList != null) {
            bankDetail.setBankName(SELECT);
            bankDetail.setBankID("");
            // Inserting at 0 shifts each real bank to the next position, matching the spinner rows
            // that the bank listener reads by position.
            bankDetailsList.add(0, bankDetail);
            SpinnerUtils.setSpinnerData(BankDetails.this, banknameSpinnerId, bankDetailsList, "BankName");
        } else {
            AlertUserData("Bank Names List Not Found", "0");
        }
    }

    /**
     * Unlike the bank case, a missing branch list shows a message but leaves the activity open, so
     * another bank can be picked.
     */
    private void parseBranchData(String response) {
        Gson gson = new Gson();
        BranchNamePojo branchNamePojo = gson.fromJson(response, BranchNamePojo.class);
        branchDetailsList = branchNamePojo.getBranchDetails();
        BranchNamePojo.BranchDetails branchDetail = new BranchNamePojo.BranchDetails();
        if (branchDetailsList != null) {
            branchDetail.setBranchName(SELECT);
            branchDetail.setIFSC("");
            branchDetailsList.add(0, branchDetail);
            SpinnerUtils.setSpinnerData(this, branchnameSpinnerId, branchDetailsList, "BranchName");
        } else {
            AlertUserData("Branch Names List Not Found", "");
        }
    }

    /**
     * Message dialog shared by the parsers: code "0" closes the activity after OK, and any other
     * code only dismisses the dialog.
     */
    public void AlertUserData(String message, String code) {
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle("SERP App")
                .setMessage(message)
                .setNegativeButton(getString(R.string.ok), (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    if (code.equals("0")) {
                        finish();
                    }
                })
                .show();
    }
}
