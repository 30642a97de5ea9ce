/*
 * Lets a user record, for one member of the current self-help group and one financial year,
 * whether that member is insured and under which schemes. On start it asks the server for the
 * group's members and the financial year; picking a member then fetches that member's saved record
 * for the selected year. A saved record fills the form read-only with submit hidden; no record
 * resets the form so the user can fill and submit it. Every call goes through callWebservice,
 * which builds a JSON body chosen by the request id and posts it with Volley. The response is
 * handled by the same id. The radio choice, selected member name and language are kept in fields
 * shared between the listeners, validate and the request builder.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.member;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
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
import com.tcs.serpaccountingnew.shgmodule.model.GetMembersPojo;
import com.tcs.serpaccountingnew.shgmodule.model.SHGUSERINFODETAIL;
import com.tcs.serpaccountingnew.shgmodule.model.memberinsurance.MemberInsur;
import com.tcs.serpaccountingnew.shgmodule.model.memberinsurance.MemberInsurancePojo;
import com.tcs.serpaccountingnew.shgmodule.ui.adapter.MembersAdapter;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;
import com.tcs.serpaccountingnew.shgmodule.utils.Helper;
import com.tcs.serpaccountingnew.shgmodule.utils.RequestSingleton;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MemberInsurance extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.nrlmshgId)
    TextView nrlmshgId;

    @BindView(R.id.shgName)
    TextView shgName;
    @BindView(R.id.shgId)
    TextView shgId;
    @BindView(R.id.memberNameSp)
    Spinner member_sp;
    @BindView(R.id.memberIDET)
    TextView memberIDName;

    @BindView(R.id.yesBtn)
    RadioButton yesBtn;
    @BindView(R.id.noBtn)
    RadioButton noBtn;

    @BindView(R.id.cbarogyasri)
    CheckBox cbarogyasri;

    @BindView(R.id.cbother)
    CheckBox cbother;

    @BindView(R.id.cbpmjjby)
    CheckBox cbpmjjby;

    @BindView(R.id.cbpmsby)
    CheckBox cbpmsby;

    @BindView(R.id.cbraitu_beema)
    CheckBox cbraitu_beema;

    @BindView(R.id.checkboxLL)
    LinearLayout checkboxLL;

    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;

    @BindView(R.id.submitBtn)
    Button submitBtn;
    @BindView(R.id.cancelBtn)
    Button cancelBtn;

    @BindView(R.id.fySp)
   Spinner fySp;

    /**
     * Context kept for the Volley queue, toasts and the dialogs built inside anonymous listeners.
     */
    private Context mContext;
    /**
     * One non-cancellable progress dialog shared by every request: shown when a request starts,
     * dismissed by that request's response or error.
     */
    private ProgressDialog asyncDialog;
    /**
     * Group details from Common, used for the header labels and sent as SHG_ID and SHG_NAME in the
     * insert body.
     */
    SHGUSERINFODETAIL shguserinfodetail;
    /**
     * Name shown in the member spinner, set by its selection listener; validate compares it with
     * the placeholder label to detect that no real member was chosen.
     */
    String selectedMemberName;
    /**
     * Language code from shared preferences; "te" switches the header image and makes the member
     * request ask for Telugu names.
     */
    String language;

    /**
     * Radio button last reported by the group listener; it stays null until a choice is made and
     * again after clearCheck, and validate and the insert body both read it.
     */
    RadioButton checkedRadioButton;


   /**
    * Views must be bound by ButterKnife before initViews and the listeners use the annotated
    * fields, so the order of the calls below matters.
    */
   @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_insurance);
        ButterKnife.bind(this);

        mContext = this;

        // The dialog cannot be dismissed by the user, so only a response or error callback can
        // remove it.
        asyncDialog = new ProgressDialog(this);
        asyncDialog.setMessage(getResources().getString(R.string.txt_wait));
        asyncDialog.setCancelable(false);
        asyncDialog.setCanceledOnTouchOutside(false);

        initViews();
        setListenerToWidgets();

        // Both requests are queued at once and neither waits for the other, so their responses may
        // arrive in either order.
        callWebservice(Common.GET_MEMBERS);
        callWebservice(Common.F_YEAR);
        // member insurance details are fetched from the member spinner listener

    }

    /**
     * Fills the header from the stored group details and picks the header image by language.
     */
    private void initViews() {
        TextView heading = findViewById(R.id.headerTitle);
        heading.setText(getResources().getString(R.string.member_insurence));
        shguserinfodetail = Common.getShgUserinfoDetail();

        shgName.setText(shguserinfodetail.getSHGNAME());
        shgId.setText(shguserinfodetail.getSHGID());

        // The group details are read from Common again; this local copy is used only for the NRLM
        // code.
        SHGUSERINFODETAIL shguserinfodetail = Common.getShgUserinfoDetail();
        nrlmshgId.setText(shguserinfodetail.getNRLM_SHG_CODE());

        ImageView iv_header=findViewById(R.id.iv_header);
        // A missing "Language" key yields "", which takes the default header image below.
        SharedPreferences profileinfo = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        language=profileinfo.getString("Language","");
        if(language!=null&&language.equalsIgnoreCase("te")){
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg_te);
        }
        else{
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg);
        }

    }

    /**
     * Registers the radio group and member spinner listeners, which drive the checkbox panel and
     * the per-member fetch.
     */
    private void setListenerToWidgets() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //get selected radiobutton from radiogroup
                checkedRadioButton = group.findViewById(checkedId);
                // "Yes" is recognised by the button's label text, so the label must read exactly
                // Yes for the scheme checkboxes to appear.
                if (checkedRadioButton != null && checkedRadioButton.getText().equals("Yes")) {
                    checkboxLL.setVisibility(View.VISIBLE);

                } else {
                    // Any other state, including no button after clearCheck (checkedId -1 finds no
                    // view), hides the panel and unchecks all five schemes, so a "No" answer is
                    // always sent with every scheme as N.
                    checkboxLL.setVisibility(View.GONE);

                    cbarogyasri.setChecked(false);
                    cbother.setChecked(false);
                    cbpmjjby.setChecked(false);
                    cbpmsby.setChecked(false);
                    cbraitu_beema.setChecked(false);


                }
            }

        });


        // Fires for every selection, including the initial placeholder row set by
        // parseMembersData, and each time it triggers a fetch of that member's saved record.
        member_sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reads the spinner's first child, the row currently displayed, rather than the
                // item at position; in that row the first TextView holds the member name.
                RelativeLayout layout = (RelativeLayout)parent.getChildAt(0);
                TextView name = (TextView) layout.getChildAt(0);
                selectedMemberName = name.getText().toString();

                // Same displayed row; its second TextView holds the member id, which is copied
                // into memberIDName and sent as member_id and MEMBER_ID.
                RelativeLayout memberID = (RelativeLayout)parent.getChildAt(0);
                TextView id1 = (TextView) memberID.getChildAt(1);
                String ID = id1.getText().toString();
                memberIDName.setText(ID);
                // This fetch reads fySp's selected item, so it relies on the F_YEAR response
                // having already filled the year spinner.
                callWebservice(Common.GET_Member_Insurance);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    /**
     * Back closes the screen; submit goes through validate before anything is sent.
     */
    @OnClick({R.id.submitBtn, R.id.backBtn})
    @Override
    public void onClick(View v) {
        // cancelBtn, like backBtn, simply finishes the activity.
        switch (v.getId()) {
            case R.id.backBtn:
                finish();
                break;
                case R.id.cancelBtn:
                finish();
                break;
            case R.id.submitBtn:
                validate();
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure, showing one toast: member chosen, then
     * insured answer given, then at least one scheme ticked when the answer is Yes.
     */
    private void validate() {
        // The placeholder row carries the localized select label as its name, so matching it means
        // no member was picked.
        if (selectedMemberName == null || selectedMemberName.equals(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_seelct_member_name));
        } else if (checkedRadioButton == null) {
            showToast(getResources().getString(R.string.please_select_member_insure));
        } else if (checkedRadioButton.getText().equals("Yes") &&
                cbarogyasri.isChecked() == false &&
                cbother.isChecked() == false &&
                cbpmjjby.isChecked() == false &&
                cbpmsby.isChecked() == false &
                cbraitu_beema.isChecked() == false

        ) {

            // Example: Yes with no box ticked stops here; Yes with only PMSBY ticked passes on to
            // the insert.
            showToast(getResources().getString(R.string.please_select_atleast_insure));
        } else {
            // Only reached when all checks pass; the insert request is sent without retries.
            callWebservice(Common.Insert_Member_Insurance_Details);
        }
    }

    /**
     * Builds the URL and JSON body for the given request id, posts it, and routes the reply back
     * by the same id; an id matching none of the four leaves the URL empty.
     */
    private void callWebservice(final String req_id) {
        try {
            // Without a connection nothing is sent; the else branch shows a dialog whose OK closes
            // the screen.
            if (Helper.isConnectedToInternet(this)) {
                asyncDialog.show();

                JSONObject jsonObject = new JSONObject();
                String url = "";

                // The member list request sends the group id, token and a language flag ("TE" or
                // "").
                if (req_id.equals(Common.GET_MEMBERS)) {
                    url = MainApiCallSerivice.getURL() + Common.GET_MEMBERS;
                    jsonObject.put("SHG_ID", Common.getShgId());
                    jsonObject.put("Token", Common.getTokenID());

                    // language comes from getString with a "" default in initViews, which runs
                    // before any request.
                    if(language.equalsIgnoreCase("te")){
                        jsonObject.put("language", "TE");
                    }
                    else{
                        jsonObject.put("language", "");
                    }


                } else if (req_id.equals(Common.F_YEAR)) {
                    url = MainApiCallSerivice.getURL() + Common.F_YEAR;


                } else if ((req_id.equals(Common.GET_Member_Insurance))) {
                    // Fetches the saved record for the chosen year and member id; the response
                    // fills or resets the form.
                    url = MainApiCallSerivice.getURL() + Common.GET_Member_Insurance;
                    jsonObject.put("fin_year", fySp.getSelectedItem().toString());
                    jsonObject.put("member_id", memberIDName.getText().toString());
                } else if (req_id.equals(Common.Insert_Member_Insurance_Details)) {
                    // The insert body sends the member, year, group, the insured flag, one Y/N per
                    // scheme, and the village organisation, district and mandal ids from Common.
                    url = MainApiCallSerivice.getURL() + Common.Insert_Member_Insurance_Details;

                    jsonObject.put("MEMBER_ID", memberIDName.getText().toString());
                    jsonObject.put("MEMBER_NAME", selectedMemberName);
                    jsonObject.put("FIN_YEAR", fySp.getSelectedItem().toString());
                    jsonObject.put("SHG_ID", shguserinfodetail.getSHGID());
                    jsonObject.put("SHG_NAME", shguserinfodetail.getSHGNAME());
                    // Example: Yes with only PMJJBY ticked sends IS_MEM_INSURED Y, PMJJBY Y and N
                    // for AROGYASRI, OTHER, PMSBY and RAITHUBHEEMA.
                    jsonObject.put("IS_MEM_INSURED", checkedRadioButton.getText().equals("Yes") ? "Y" : "N");
                    jsonObject.put("AROGYASRI", cbarogyasri.isChecked() ? "Y" : "N");
                    jsonObject.put("OTHER", cbother.isChecked() ? "Y" : "N");
                    jsonObject.put("PMJJBY", cbpmjjby.isChecked() ? "Y" : "N");
                    jsonObject.put("PMSBY", cbpmsby.isChecked() ? "Y" : "N");
                    jsonObject.put("RAITHUBHEEMA", cbraitu_beema.isChecked() ? "Y" : "N");
                    jsonObject.put("vo_id", Common.getVoId());
                    jsonObject.put("District_id", Common.getDistId());
                    jsonObject.put("mandal_id", Common.getMandalId());
                }

                // The body is fixed here, so later changes to the form do not alter a request
                // already queued.
                final String mRequestBody = jsonObject.toString();
                StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                // Dismissed first so the dialog is gone whichever branch below
                                // runs.
                                asyncDialog.dismiss();
                                JSONObject obj = null;
                                try {
                                    obj = new JSONObject(response);
                                    // Unauthorised access is checked twice: first via the
                                    // ResponseMessage field, then via the Response field of a
                                    // ConfirmationPojo; either match hands control to
                                    // Helper.UnAuthorised.
                                    if (obj.optString("ResponseMessage").trim() != null && obj.optString("ResponseMessage").trim().equalsIgnoreCase(Common.UNAUTHORISED_ACCESS)) {
                                        Helper.UnAuthorised(MemberInsurance.this, obj.optString("ResponseMessage").trim());
                                    } else {

                                        ConfirmationPojo confirmationPojo = new Gson().fromJson(response, ConfirmationPojo.class);
                                        if (confirmationPojo.getResponse() != null && confirmationPojo.getResponse().equals(Common.UNAUTHORISED_ACCESS)) {
                                            Helper.UnAuthorised(MemberInsurance.this, confirmationPojo.getResponse());
                                        } else {
                                            // Dispatches on the request id captured when the
                                            // request was built, not on anything in the response.
                                            if (req_id.equals(Common.GET_MEMBERS)) {
                                                parseMembersData(response);
                                            }
                                            else if (req_id.equals(Common.F_YEAR)) {
                                                Log.d("", ">>>>>>>");
                                                // The year spinner gets at most one entry, the
                                                // F_YEAR string; if the field is missing the list
                                                // stays empty.
                                                List<String> finYears = new ArrayList<String>();
                                                try {
                                                    JSONObject jsonObject = new JSONObject(response);

                                                    finYears.add(jsonObject.getString("F_YEAR"));

                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }

                                                // Setting a new adapter replaces any earlier list,
                                                // so the spinner always reflects the latest year
                                                // response.
                                                ArrayAdapter<String> finYearSpinner = new ArrayAdapter<String>(MemberInsurance.this,
                                                        android.R.layout.simple_spinner_item, finYears);
                                                finYearSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                                fySp.setAdapter(finYearSpinner);
                                            }
                                            else if (req_id.equals(Common.GET_Member_Insurance)) {
                                                Log.d("", ">>>>>>>");
                                                // Gson maps the reply into MemberInsurancePojo; only
                                                // the first record in its list is used.
                                                MemberInsurancePojo memberInsurancePojo = new Gson().fromJson(response, MemberInsurancePojo.class);
                                                if(memberInsurancePojo!=null && memberInsurancePojo.getMemberInsurance()!=null && !memberInsurancePojo.getMemberInsurance().isEmpty()) {
                                                    MemberInsur mi = memberInsurancePojo.getMemberInsurance().get(0);
                                                    // Checkboxes are set before the radio button because
                                                    // checking No fires the group listener, which clears
                                                    // every box.
                                                    cbarogyasri.setChecked(mi.getArogyasri().equals("Y"));
                                                    cbother.setChecked(mi.getOther().equals("Y"));
                                                    cbpmjjby.setChecked(mi.getPmjjby().equals("Y"));
                                                    cbpmsby.setChecked(mi.getPmsby().equals("Y"));
                                                    cbraitu_beema.setChecked(mi.getRaithubheema().equals("Y"));
                                                    // Any value other than Y is treated as not insured.
                                                    if(mi.getIsMemInsured().equals("Y")){
                                                        yesBtn.setChecked(true);
                                                        noBtn.setChecked(false);
                                                    }
                                                    else{
                                                        noBtn.setChecked(true);
                                                        yesBtn.setChecked(false);
                                                    }
                                                    // A saved record is shown for viewing only: submit
                                                    // is hidden and cancel offered instead.
                                                    submitBtn.setVisibility(View.GONE);
                                                    cancelBtn.setVisibility(View.VISIBLE);
                                                }
                                                else{
                                                    //set everywhere to default
                                                    cancelBtn.setVisibility(View.GONE);
                                                    submitBtn.setVisibility(View.VISIBLE);
                                                    // With no saved record, clearCheck resets
                                                    // checkedRadioButton to null through the listener,
                                                    // so validate demands a fresh answer.
                                                    radioGroup.clearCheck();
                                                    cbarogyasri.setChecked(false);
                                                    cbother.setChecked(false);
                                                    cbpmjjby.setChecked(false);
                                                    cbpmsby.setChecked(false);
                                                    cbraitu_beema.setChecked(false);

                                                }

                                             }
                                            else {

                                                Log.d("", "res" + response);
                                                // Any request id not matched above is treated as the
                                                // insert reply, read through the InsertResponse
                                                // field.
                                                com.tcs.serpaccountingnew.shgmodule.model.Response result = new Gson().fromJson(response, com.tcs.serpaccountingnew.shgmodule.model.Response.class);
                                                // Only the case-insensitive value SUCCESS counts as
                                                // success; anything else, including a null result,
                                                // is shown as the message in AlertUserData.
                                                if (result != null && "SUCCESS".equalsIgnoreCase(result.getInsertResponse())) {
                                                    showResponseAlert(result.getInsertResponse());
                                                } else {
                                                    AlertUserData(result != null ? result.getInsertResponse() : null);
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
                        // Network or server errors show Volley's message and close the screen when
                        // OK is pressed.
                        asyncDialog.dismiss();

                        AlertDialog alertDialog = new AlertDialog.Builder(
                                mContext).setCancelable(false)
                                .setTitle(getResources().getString(R.string.serp))
                                .setMessage(error.getMessage())
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        finish();
                                    }
                                })
                                .show();
                        Log.e("VOLLEY", error.toString());
                    }
                }) {
                    @Override
                    public String getBodyContentType() {
                        // Paired with getBody so the server reads the body as UTF-8 JSON.
                        return "application/json; charset=utf-8";
                    }

                    @Override
                    public byte[] getBody() throws AuthFailureError {
                        try {
                            // The body is the JSON text built above, encoded as UTF-8; the catch
                            // returns no body if that encoding is unavailable.
                            return mRequestBody == null ? null : mRequestBody.getBytes("utf-8");
                        } catch (UnsupportedEncodingException uee) {
                            VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", mRequestBody, "utf-8");
                            return null;
                        }
                    }

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        // Every request carries the token in a TokenID header as well as in the
                        // body where one is put.
                        Map<String, String> headers = new HashMap<String, String>();
                        headers.put("Content-Type", "application/json; charset=utf-8");
                        headers.put("TokenID", Common.getTokenID());
                        return headers;
                    }
                };

                // The timeout is 20000 ms with one retry, none for the insert. A backoff
                // multiplier of 1 keeps the retry's timeout at 20000 ms as well.
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                        20000,
                        req_id.equals(Common.Insert_Member_Insurance_Details) ? 0 : 1,
                        1));

                // Requests go through the shared queue from RequestSingleton.
                RequestSingleton.getInstance(mContext).addToRequestQueue(stringRequest);

            } else {
                //if nointernet connection
                AlertDialog alertDialog = new AlertDialog.Builder(
                        mContext).setCancelable(false)
                        .setTitle(getResources().getString(R.string.serp))
                        .setMessage(getResources().getString(R.string.please_switch_on_internet))
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            // Without internet the screen cannot work, so OK closes it.
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();
                                finish();

                            }
                        })

                        .show();
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Shows a success dialog for SUCCESS and hands any other text to AlertUserData.
     */
    private void showResponseAlert(String result) {

        if (result.equalsIgnoreCase("SUCCESS")) {
            AlertDialog dialog = new AlertDialog.Builder(
                    this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.successfully_data_submitted))
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();
                            // Finishing and then starting a new instance reloads the screen from
                            // scratch, so the member list, year and saved record are fetched
                            // again.
                            Intent n = new Intent(MemberInsurance.this, MemberInsurance.class);
                            startActivity(n);
                        }

                    })
                    .show();
        } else {
            AlertUserData(result);
        }


    }

    /**
     * Shows the server's message, which may be null, with a single button that restarts the screen
     * the same way as after success.
     */
    public void AlertUserData(String result) {
        AlertDialog dialog = new AlertDialog.Builder(
                this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(result)

                .setNegativeButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                        Intent n = new Intent(MemberInsurance.this, MemberInsurance.class);
                        startActivity(n);
                    }
                })
                .show();
    }

    /**
     * Turns the member list reply into the spinner adapter; a reply without a list leaves the
     * spinner unchanged.
     */
    private void parseMembersData(String response) {
        GetMembersPojo membersPojo = new Gson().fromJson(response, GetMembersPojo.class);
        List<GetMembersPojo.GETMEMBER> list = membersPojo.getGETMEMBERS();
        if (list != null) {
            //add select item to first position
            GetMembersPojo.GETMEMBER member = new GetMembersPojo.GETMEMBER();
            // The placeholder is a member with only the select label as its name; validate rejects
            // a submit while it is selected.
            member.setMEMBERNAME(getResources().getString(R.string.select_sp_value));
            // Inserting at index 0 makes the placeholder the spinner's initial selection, which
            // also fires the member listener once.
            list.add(0, member);
            MembersAdapter adapter = new MembersAdapter(this, R.layout.members_list_item, list);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            member_sp.setAdapter(adapter);
        }
    }

    /**
     * Long toast used for every validation message.
     */
    private void showToast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
    }
}
