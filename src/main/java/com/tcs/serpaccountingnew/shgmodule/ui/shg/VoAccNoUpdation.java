/*
 * Loads a group's loan disbursement ids, shows the details of the one picked, and posts an update
 * of the VO account number against that loan. init shows the VO id and fetches the disbursement
 * ids. Choosing an id clears the detail fields and fetches that loan's details, and its loan type
 * id decides whether a VO account number must also be chosen. Submit runs validate, asks for
 * confirmation, then posts the update. Every request goes through callWebservice, which builds the
 * JSON body for a request id and routes the reply back by that same id. The fields
 * selectedLoanDisID, selectedVoAccountNo and isVoAccountNumberSelected carry state between the
 * spinner listeners, validate and the update body.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.shg;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.tcs.serpaccountingnew.shgmodule.model.LoanTypePojo;
import com.tcs.serpaccountingnew.shgmodule.model.VoAccNoUpdatePojo;
import com.tcs.serpaccountingnew.shgmodule.ui.adapter.LoanTypeAdapter;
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
 * Activity whose views are bound by ButterKnife in onCreate; the bound fields stay null until
 * ButterKnife.bind runs, so nothing may read them earlier.
 */
public class VoAccNoUpdation extends AppCompatActivity {


    @BindView(R.id.et_voId)
    EditText et_voId;
    @BindView(R.id.sp_vo_acc_num)
    Spinner sp_vo_acc_num;
    @BindView(R.id.et_loan_no)
    EditText et_loan_no;
    @BindView(R.id.tv_sanctioned_dte)
    TextView tv_sanctioned_dte;
    @BindView(R.id.et_sanctioned_amnt)
    EditText et_sanctioned_amnt;
    @BindView(R.id.et_principle)
    EditText et_principle;
    @BindView(R.id.et_intrest)
    EditText et_intrest;
    @BindView(R.id.submitBtn)
    Button submitBtn;
    @BindView(R.id.tv_first_insatllment)
    TextView tv_first_insatllment;
    @BindView(R.id.sp_loan_type)
    Spinner sp_loan_type;

    @BindView(R.id.sp_dis_id)
    Spinner sp_Dis_ID;
    @BindView(R.id.et_loan_type)
    EditText et_loan_type;
    /**
     * Row holding the VO account spinner. Each loan detail reply sets its visibility: shown for
     * loan type ids 1, 2 and 7, hidden otherwise.
     */
    @BindView(R.id.ll_vo_account_num_selection)
    LinearLayout ll_vo_account_num_selection;

    /**
     * Blocking wait dialog, shown at the start of each connected callWebservice call and dismissed
     * first thing in both the success and the error callback.
     */
    ProgressDialog Asyncdialog;
    /**
     * Language code read from preferences in init. "te" picks the alternate header image and is
     * also checked when building the loan types request.
     */
    String languageType;

    /**
     * Items for the disbursement id spinner: the placeholder prompt at index 0, then each
     * loan_dis_id from the reply, in reply order.
     */
    private ArrayList<String> disIdList = new ArrayList<>();
    /**
     * Text of the chosen VO account item. It stays null until that spinner reports a selection,
     * and validate treats null as no account chosen.
     */
    String selectedVoAccountNo;

    /**
     * Starts empty so validate rejects a submit before any id is picked; while the prompt row is
     * selected it holds the placeholder text.
     */
    String selectedLoanDisID = "";

    String loanType = "";

    /**
     * Set by each loan detail reply. When true, validate requires a VO account and the update body
     * sends vo_acc_no and vo_id; when false, both are sent as empty strings.
     */
    boolean isVoAccountNumberSelected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vo_accno_updation);
        // Binding must come before init and setListenerToWidgets, since both read the bound views.
        ButterKnife.bind(this);

        init();

        setListenerToWidgets();

    }


    private void init() {
        // Not cancelable by back or by an outside touch, so the form cannot be used while a
        // request is outstanding.
        Asyncdialog = new ProgressDialog(VoAccNoUpdation.this);
        Asyncdialog.setMessage(getResources().getString(R.string.txt_wait));
        Asyncdialog.setCancelable(false);
        Asyncdialog.setCanceledOnTouchOutside(false);

        ImageView iv_header = findViewById(R.id.iv_header);

        // A missing Language key gives the empty default, so the default header image is used.
        SharedPreferences preferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        languageType = preferences.getString("Language", "");

        if (languageType != null && languageType.equalsIgnoreCase("te"))
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg_te);
        else
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg);

        // The update call sends this same Common value as vo_id when the loan needs an account.
        et_voId.setText(Common.getVoId());

        // The only call that loads the disbursement ids; its reply fills disIdList and sets the id
        // spinner's adapter.
        callWebservice(Common.GET_LOAN_DISID);


    }

    private void setListenerToWidgets() {

        // With a null or empty account list the spinner gets no adapter and selectedVoAccountNo
        // stays null, so validate rejects any loan whose type needs an account.
        if (Common.getVoAccList() != null && Common.getVoAccList().size() > 0) {
            ArrayAdapter<String> occuListAdapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item, Common.getVoAccList());
            occuListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp_vo_acc_num.setAdapter(occuListAdapter);
        }


        //OnItemSelectedListener to SpinnerVoAccNum
        sp_vo_acc_num.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the displayed text, so the update sends exactly what the list item shows.
                selectedVoAccountNo = sp_vo_acc_num.getSelectedItem().toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        //OnItemSelectedListener to SpinnerDisID
        sp_Dis_ID.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each selection, including the placeholder at index 0, first wipes the detail
                // fields so the previous loan's values never sit beside a new id. Details are
                // fetched only for a real id.
                selectedLoanDisID = sp_Dis_ID.getSelectedItem().toString();

                clear();
                if (!selectedLoanDisID.equals(VoAccNoUpdation.this.getResources().getString(R.string.select_sp_value))) {
                    callWebservice(Common.GET_LOAN_DISPLAY_UPDATE_VOACC);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        //OnClickListener to SubmitBtn
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The confirmation dialog, and so the update request, is reached only when
                // validate passes.
                if (validate()) {
                    AlertUserDataConfirm(getResources().getString(R.string.confirmation_dialog));

                }
            }
        });
    }

    private void AlertUserDataConfirm(String message) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setCancelable(false);
        alertDialog.setTitle(getResources().getString(R.string.serp));
        alertDialog.setMessage(message);
        alertDialog.setPositiveButton(getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog,
                                int which) {


                // Submit is disabled before the update call so a second tap cannot send a
                // duplicate update. Cancel here, or an InsertResponse reply, enables it again.
                Helper.makeInteractable(submitBtn, false);

                callWebservice(Common.UPDATE_VOID_VOACC);
            }

        });
        alertDialog.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Helper.makeInteractable(submitBtn, true);
                dialog.dismiss();
            }
        });
        alertDialog.show();

    }


    /**
     * Shows a toast and returns false at the first failed check. Example: after a detail reply
     * with type id "2" the flag is true, so a null account or the select_acc_no prompt fails; for
     * type id "4" the account check is skipped.
     */
    private boolean validate() {
        if (selectedLoanDisID.equals("") || selectedLoanDisID.equalsIgnoreCase(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_loan_dis_id));
            return false;
        }

        if (isVoAccountNumberSelected && (selectedVoAccountNo == null || selectedVoAccountNo.equalsIgnoreCase(getResources().getString(R.string.select_acc_no)))) {
            showToast(getResources().getString(R.string.please_select_vo_account_number));
            return false;
        }


        return true;
    }

    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Builds the POST URL and JSON body for reqid and queues the request with Volley; the reply
     * handler dispatches on the same reqid. With no connection it shows an alert instead, whose OK
     * closes the activity.
     */
    private void callWebservice(final String reqid) {

        // Connectivity is checked before the wait dialog is shown, so the offline branch never
        // leaves that dialog open.
        if (Helper.isConnectedToInternet(VoAccNoUpdation.this)) {
            Asyncdialog.show();

            String url = null;

            JSONObject requestJson = new JSONObject();
            try {
                // Each branch appends reqid to the base URL and adds that call's own keys. Key
                // names and casing are per call: SHG_ID and Token here, shg_id in the others.
                if (reqid.equalsIgnoreCase(Common.GET_LOANTYPES_SHG)) {
                    url = MainApiCallSerivice.getURL() + Common.GET_LOANTYPES_SHG;
                    requestJson.put("SHG_ID", Common.getShgId());
                    requestJson.put("Token", Common.getTokenID());

                    if (languageType.equalsIgnoreCase("te"))
                        requestJson.put("language", "TE");
                    else
                        requestJson.put("language", "");
                } else if (reqid.equalsIgnoreCase(Common.GET_LOAN_DISID)) {
                    url = MainApiCallSerivice.getURL() + Common.GET_LOAN_DISID;
                    requestJson.put("shg_id", Common.getShgId());
                } else if (reqid.equalsIgnoreCase(Common.GET_LOAN_DISPLAY_UPDATE_VOACC)) {
                    url = MainApiCallSerivice.getURL() + Common.GET_LOAN_DISPLAY_UPDATE_VOACC;
                    requestJson.put("loan_dis_id", selectedLoanDisID);
                } else if (reqid.equalsIgnoreCase(Common.UPDATE_VOID_VOACC)) {
                    url = MainApiCallSerivice.getURL() + Common.UPDATE_VOID_VOACC;
                    requestJson.put("shg_id", Common.getShgId());
                    requestJson.put("loan_dis_id", selectedLoanDisID);

                    if (isVoAccountNumberSelected) {
                        requestJson.put("vo_acc_no", selectedVoAccountNo);

                        requestJson.put("vo_id", Common.getVoId());
                    } else {
                        requestJson.put("vo_acc_no", "");

                        requestJson.put("vo_id", "");

                    }
                }

            // Held in a final local so the anonymous request's getBody can read it.
            final String mRequestBody = requestJson.toString();

            StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Asyncdialog.dismiss();

                    Log.d("vores", response);
                    try {
                        JSONObject jsonObject = new JSONObject(response.toString());
                        // A reply whose ResponseMessage matches the unauthorised marker, ignoring
                        // case, or whose ConfirmationPojo response equals it exactly, goes to
                        // Helper.UnAuthorised, and no request-specific handling runs.
                        if (jsonObject.optString("ResponseMessage").trim() != null && jsonObject.optString("ResponseMessage").trim().equalsIgnoreCase(Common.UNAUTHORISED_ACCESS)) {
                            Helper.UnAuthorised(VoAccNoUpdation.this, jsonObject.optString("ResponseMessage").trim());
                        } else {
                            Gson gson = new Gson();
                            ConfirmationPojo confirmationPojo = gson.fromJson(response.toString(), ConfirmationPojo.class);
                            if (confirmationPojo.getResponse() != null && confirmationPojo.getResponse().equals(Common.UNAUTHORISED_ACCESS)) {
                                Helper.UnAuthorised(VoAccNoUpdation.this, confirmationPojo.getResponse());
                            } else {

                                // reqid is matched ignoring case for the loan types and update
                                // calls but exactly for the other two, so the constant must be
                                // passed unchanged.
                                if (reqid.equalsIgnoreCase(Common.GET_LOANTYPES_SHG)) {

                                    parseLoanTypesBorrowings(response.toString());
                                } else if (reqid.equals(Common.GET_LOAN_DISID)) {
                                    try {
                                        JSONObject jsonObject_data = new JSONObject(response.toString());


                                        // getJSONArray throws when LoanDisID is absent; that lands
                                        // in the JSONException catch, which shows the no-data
                                        // toast.
                                        JSONArray loanDisIdJsonArray = jsonObject_data.getJSONArray("LoanDisID");


                                        if (loanDisIdJsonArray != null) {

                                            // The placeholder goes first so index 0 is the prompt
                                            // that both the id spinner listener and validate
                                            // reject.
                                            disIdList.add(getResources().getString(R.string.select_sp_value));
                                            for (int i = 0; i < loanDisIdJsonArray.length(); i++) {
                                                JSONObject subjsnobj = loanDisIdJsonArray.getJSONObject(i);
                                                disIdList.add(subjsnobj.getString("loan_dis_id"));
                                            }

                                        } else {
                                            showToast(getResources().getString(R.string.no_data_found));

                                        }


                                    } catch (JSONException e) {

                                        e.printStackTrace();
                                        showToast(getResources().getString(R.string.no_data_found));


                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        showToast(getResources().getString(R.string.no_data_found));


                                    }

                                    // Runs even after a parse failure, so the spinner then shows
                                    // whatever reached disIdList before the error, possibly
                                    // nothing.
                                    ArrayAdapter<String> loanIdTypes = new ArrayAdapter<>(
                                            getApplicationContext(),
                                            android.R.layout.simple_spinner_dropdown_item,
                                            disIdList);

                                    loanIdTypes.setDropDownViewResource
                                            (android.R.layout.simple_spinner_dropdown_item);

                                    sp_Dis_ID.setAdapter(loanIdTypes);


                                } else if (reqid.equals(Common.GET_LOAN_DISPLAY_UPDATE_VOACC)) {
                                    Log.d("", ">>>>" + response.toString());
                                    Gson gson1 = new Gson();
                                    VoAccNoUpdatePojo voAccNoUpdatePojo = gson1.fromJson(response.toString(), VoAccNoUpdatePojo.class);
                                    // A null or empty list leaves the fields as clear() left them,
                                    // and isVoAccountNumberSelected keeps its previous value.
                                    if (voAccNoUpdatePojo.getLoanDisplayVOAccUpd() == null || voAccNoUpdatePojo.getLoanDisplayVOAccUpd().isEmpty()) {
                                        showToast(getResources().getString(R.string.no_data_found));
                                        return;
                                    }
                                    // Only the first record is shown; any further records in the
                                    // list are not read.
                                    VoAccNoUpdatePojo.LoanDisplayVOAccUpd loanDisplayVOAccUpd = voAccNoUpdatePojo.getLoanDisplayVOAccUpd().get(0);
                                    et_sanctioned_amnt.setText(loanDisplayVOAccUpd.getLoanSanctionedAmount());
                                    tv_sanctioned_dte.setText(loanDisplayVOAccUpd.getLoanSanctionedDate());
                                    tv_first_insatllment.setText(loanDisplayVOAccUpd.getLoanFirstInstallmentDate());
                                    et_principle.setText(loanDisplayVOAccUpd.getPrincipal());
                                    et_intrest.setText(loanDisplayVOAccUpd.getInterest());
                                    et_loan_no.setText(loanDisplayVOAccUpd.getLoanAccNo());

                                    String loanTypeID = loanDisplayVOAccUpd.getLoanTypeID();

                                    // Loan type ids 1, 2 and 7 need a VO account. For example, id
                                    // "7" shows the account row and sets the flag, while id "5"
                                    // hides the row and clears the flag.
                                    if (loanTypeID.equals("1") || loanTypeID.equals("2") || loanTypeID.equals("7")) {
                                        ll_vo_account_num_selection.setVisibility(View.VISIBLE);
                                        isVoAccountNumberSelected = true;
                                    } else {
                                        ll_vo_account_num_selection.setVisibility(View.GONE);
                                        isVoAccountNumberSelected = false;
                                    }

                                    // An unlisted id gives an empty loan type text, since
                                    // getLoanType's default returns the empty string.
                                    et_loan_type.setText(getLoanType(loanTypeID));


                                } else if (reqid.equalsIgnoreCase(Common.UPDATE_VOID_VOACC)) {
                                    Log.d("", ">>" + response.toString());
                                    parsesubmittdata(response.toString());
                                }

                            }
                        }
                    } catch (JSONException e) {
                        // A reply that is not valid JSON is only logged; the wait dialog was
                        // already dismissed above.
                        e.printStackTrace();
                    }


                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Any Volley failure, including a timeout after the retry, shows the error
                    // message in an alert whose OK closes the activity.
                    Asyncdialog.dismiss();

                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(VoAccNoUpdation.this);
                    alertDialog.setCancelable(false);
                    alertDialog.setTitle(getResources().getString(R.string.serp));
                    alertDialog.setMessage(error.getMessage());
                    alertDialog.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();

                        }
                    });
                    alertDialog.show();
                    Log.e("VOLLEY", error.toString());

                }
            }) {


                @Override
                public String getBodyContentType() {
                    return "application/json; charset=utf-8";
                }

                // Sends the JSON body as UTF-8 bytes. If that encoding were unsupported, the
                // failure is logged and the request goes without a body.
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
                    Map<String, String> params = new HashMap<>();
                    params.put("Content-Type", "application/json; charset=utf-8");
                    params.put("TokenID", Common.getTokenID());

                    return params;
                }

            };
            // 40000 ms initial timeout, one retry, multiplier 1.0. Volley grows the timeout by
            // itself times the multiplier, so the retry waits 80000 ms, about 120 s in all before
            // the error callback runs.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(40000, 1, 1.0f));
            // Queued on the shared RequestSingleton queue. Volley delivers callbacks on the main
            // thread, which is why they touch views directly.
            RequestSingleton.getInstance(this).addToRequestQueue(stringRequest);

            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {
            // Offline path: nothing is sent, and the alert's OK closes the activity whichever call
            // was requested.
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(VoAccNoUpdation.this);
            alertDialog.setCancelable(false);
            alertDialog.setTitle(getResources().getString(R.string.serp));
            alertDialog.setMessage(getResources().getString(R.string.please_switch_on_internet));
            alertDialog.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    finish();

                }
            });
            alertDialog.show();

        }

    }

    /**
     * Resets the account spinner to its first item and empties the detail fields. et_loan_type and
     * the account row's visibility keep their values until the next detail reply sets them.
     */
    private void clear() {
        sp_vo_acc_num.setSelection(0);
        et_loan_no.setText("");
        et_sanctioned_amnt.setText("");
        tv_sanctioned_dte.setText("");
        tv_first_insatllment.setText("");
        et_principle.setText("");
        et_intrest.setText("");
    }


    /**
     * A non-empty object passes its InsertResponse text (empty when the key is missing) to
     * showResponseAlert, enables Submit again and resets both spinners to their first item. An
     * empty object shows the server error alert, which closes the activity.
     */
    private void parsesubmittdata(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.length() > 0) {
                String insert_response = jsonObject.optString("InsertResponse");
                if (insert_response != null) {
                    showResponseAlert(insert_response);
                    Helper.makeInteractable(submitBtn, true);
                    sp_loan_type.setSelection(0);
                    sp_vo_acc_num.setSelection(0);
                } else
                    AlertUserData(Common.RESPONSE_ERROR);
            } else
                AlertUserData(getResources().getString(R.string.servererror));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Plain OK dialog that leaves the activity open; used for the SUCCESS and FAIL outcomes.
     */
    private void showInsertAlert(String message) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setCancelable(false);
        alertDialog.setTitle(getResources().getString(R.string.serp));
        alertDialog.setMessage(message);
        alertDialog.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Compares ignoring case. SUCCESS and FAIL map to fixed messages and keep the screen open; any
     * other text, even an empty one, is shown as-is through AlertUserData, whose OK closes the
     * activity.
     */
    private void showResponseAlert(String response) {
        if (response.equalsIgnoreCase("SUCCESS")) {
            showInsertAlert(getResources().getString(R.string.successfully_data_submitted));
        } else if (response.equalsIgnoreCase("FAIL")) {
            showInsertAlert(getResources().getString(R.string.sorry_unable_to_process_tranx));
        } else {
            AlertUserData(response);
        }
    }


    /**
     * Parses the loan types reply and prepends a placeholder entry named with the select prompt,
     * so index 0 is not a real type, then sets the list on sp_loan_type. A missing list shows the
     * server error alert.
     */
    private void parseLoanTypesBorrowings(String response) {
        Gson gson1 = new Gson();
        LoanTypePojo loanTypesPojo = gson1.fromJson(response, LoanTypePojo.class);
        List<LoanTypePojo.LOANTYPES> loantypes = loanTypesPojo.getLoantypes();
        if (loantypes != null) {
            LoanTypePojo.LOANTYPES default_loantype = new LoanTypePojo.LOANTYPES();
            default_loantype.setLoanTypeName(getResources().getString(R.string.select_sp_value));
            loantypes.add(0, default_loantype);

            LoanTypeAdapter loanTypeAdapter = new LoanTypeAdapter(VoAccNoUpdation.this, R.layout.members_list_item, loantypes);
            loanTypeAdapter.
                    setDropDownViewResource(
                            android.R.layout.simple_spinner_dropdown_item);
            sp_loan_type.setAdapter(loanTypeAdapter);


        } else {
            AlertUserData(getResources().getString(R.string.servererror));
        }

    }

    /**
     * Non-cancelable alert whose OK both dismisses it and finishes the activity, so showing it
     * always ends the screen.
     */
    public void AlertUserData(String message) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setCancelable(false);
        alertDialog.setTitle(getResources().getString(R.string.serp));
        alertDialog.setMessage(message);
        alertDialog.setNegativeButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });
        alertDialog.show();
    }

    public void AlertUserDeleteData(String message) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getApplicationContext());
        alertDialog.setCancelable(false);
        alertDialog.setTitle(getResources().getString(R.string.serp));
        alertDialog.setMessage(message);
        alertDialog.setNegativeButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Maps a loan type id string to its display string resource. Example: "4" returns the
     * bank_linkage_loan string, while "3" or any unlisted id returns the empty string.
     */
    private String getLoanType(String loanTypeId) {
        String loantype_name = "";

        switch (loanTypeId) {
            case "1":
                loantype_name = getResources().getString(R.string.vo_internl_loan);
                break;
            case "2":
                loantype_name = getResources().getString(R.string.cif_loan);
                break;
            case "4":
                loantype_name = getResources().getString(R.string.bank_linkage_loan);
                break;
            case "5":
                loantype_name = getResources().getString(R.string.streenidhi_loan);
                break;
            case "6":
                loantype_name = getResources().getString(R.string.others_strinidi_loan);
                break;
            case "7":
                loantype_name = getResources().getString(R.string.others_loan);
                break;
            default:
                break;
        }
        return loantype_name;
    }

    /**
     * Back finishes the activity at once, with no confirmation.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
