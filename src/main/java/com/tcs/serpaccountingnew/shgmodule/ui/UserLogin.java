/*
 * Login screen where the user picks a district, mandal, VO and SHG from four chained spinners
 * loaded from the server, then enters a password that is checked by the server. Every request goes
 * through callWebservice. It builds a JSON body from the language setting and the IDs already
 * stored in Common, then routes the response to a parser chosen by service type. The flow starts
 * with a service-availability request whose handler loads districts. Choosing a district, mandal
 * or VO stores its ID in Common, clears every spinner below it and the password, and requests the
 * next list. A successful login stores the token and user detail in Common and opens the home or
 * password-reset screen, while a Play in-app update check runs in parallel.
 */
package com.tcs.serpaccountingnew.shgmodule.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.tcs.serpaccountingnew.MainApiCallSerivice;
import com.tcs.serpaccountingnew.ModuleSelectionActivity;
import com.tcs.serpaccountingnew.PasswordResetActivity;
import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.model.LoginPojo;
import com.tcs.serpaccountingnew.shgmodule.model.MondalDataPojo;
import com.tcs.serpaccountingnew.shgmodule.model.SHGDataPojo;
import com.tcs.serpaccountingnew.shgmodule.model.SHGUSERINFODETAIL;
import com.tcs.serpaccountingnew.shgmodule.model.VODataPojo;
import com.tcs.serpaccountingnew.shgmodule.model.VersionCheckPojo;
import com.tcs.serpaccountingnew.shgmodule.ui.adapter.MondalListAdapter;
import com.tcs.serpaccountingnew.shgmodule.ui.adapter.SHGListAdapter;
import com.tcs.serpaccountingnew.shgmodule.ui.adapter.VOListAdapter;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;
import com.tcs.serpaccountingnew.shgmodule.utils.Helper;
import com.tcs.serpaccountingnew.shgmodule.utils.RequestSingleton;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserLogin extends AppCompatActivity {

    /**
     * Text of the row last picked in each spinner; validate2 compares each one against that
     * spinner's prompt row to detect that no real choice was made.
     */
    private String getDistSpinnerValue = "", getMandalSpinnerValue = "", getVoSpinnerValue = "", getShgSpinnerValue = "";
    private EditText pass2;
    private Spinner distSpinner, mandalSpinner, voSpinner, shgSpinner;
    /**
     * IDs read from the second TextView of the selected row and copied into Common, where
     * callWebservice reads them for the next request.
     */
    private String voId = "", shgId = "", mondalId="";
    /**
     * Each inner list is [id, name] in server order; the district listener searches it by name to
     * recover the ID.
     */
    private final ArrayList<ArrayList<String>> distList = new ArrayList<>();
    /**
     * Names shown in the district spinner, with the prompt string at index 0, so positions here
     * are one ahead of the matching entries in distList.
     */
    private final ArrayList<String> distNameList= new ArrayList<>();
    /**
     * One non-cancelable progress dialog shared by all requests; callWebservice shows it and both
     * the response and error handlers dismiss it.
     */
    private ProgressDialog Asyncdialog = null;
    /**
     * Read from "MySharedPref" in onCreate; the value "te" picks the alternate background and
     * sends "TE" as the request language.
     */
    String languageType;
    /**
     * versionName from the package manager; stays "" if the lookup fails, and is shown on screen
     * and compared in parseVersionCheckJsonData.
     */
    private String appversion = "";
    int logincount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_login_lat_new);
        // Built before any request because callWebservice, called later in onCreate, shows it
        // immediately.
        Asyncdialog = new ProgressDialog(UserLogin.this);
        Asyncdialog.setMessage(getResources().getString(R.string.txt_wait));
        Asyncdialog.setCancelable(false);
        Asyncdialog.setCanceledOnTouchOutside(false);

        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            appversion = pInfo.versionName;
            Log.i("Version", appversion);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        TextView tv_app_version = findViewById(R.id.tv_app_version);
        // The version string is stored in Common as well as shown in the label below.
        Common.setAppVersion(appversion);
        tv_app_version.setText(getResources().getString(R.string.app_version) + " " + appversion);

        // The update check runs asynchronously through a Play task, so the rest of onCreate does
        // not wait for it.
        CheckForAppUpdate();

        distSpinner = (Spinner) findViewById(R.id.districtSP);
        mandalSpinner = (Spinner) findViewById(R.id.mandalSP);
        voSpinner = (Spinner) findViewById(R.id.voSP);
        shgSpinner = (Spinner) findViewById(R.id.shgsSP);
        pass2 = (EditText) findViewById(R.id.passEt2);
        Button loginBt2 = (Button) findViewById(R.id.loginBt2);
        RelativeLayout rl_bg = findViewById(R.id.rl_bg);
        SharedPreferences prefs = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        languageType = prefs.getString("Language", "");

        if (languageType.equalsIgnoreCase("te")) {
            rl_bg.setBackgroundResource(R.mipmap.bg_top_te);
        } else {
            rl_bg.setBackgroundResource(R.mipmap.bg_top);
        }

        // The first request checks service availability; districts are only requested from its
        // response handler, so all spinners stay empty until the server answers.
        callWebservice(Common.GetServiceAvailabilityMessage);

        // validate2 sends the login request only after every selection and the password pass its
        // checks.
        loginBt2.setOnClickListener(view -> {
            validate2();
        });
    }


    /**
     * Registered as a field initializer so the launcher exists before the activity is started, as
     * registerForActivityResult requires. Any result other than RESULT_OK, such as the user
     * backing out of the update screen, runs the update check again and reopens the immediate flow
     * while an update is still available.
     */
    ActivityResultLauncher<IntentSenderRequest> activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartIntentSenderForResult(),
            result -> {
                if (result.getResultCode() != RESULT_OK) {
                    CheckForAppUpdate();

                }
            });

    /**
     * Asks Play for update info and launches the full-screen immediate flow only when an update is
     * available and that type is allowed. The task's failure is not listened for, so nothing
     * happens if the lookup fails.
     */
    private void CheckForAppUpdate() {
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);

        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // Checks that the platform will allow the specified type of update.
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, activityResultLauncher, AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build());
                }
            }
        });
    }
    private void showToast(String errorMsg) {
        Toast.makeText(this, errorMsg, Toast.LENGTH_LONG).show();
    }

    /**
     * Gson returns null for empty input and throws a JsonParseException subtype for malformed
     * JSON; both become null here, which each caller turns into a server-error dialog.
     */
    private <T> T parseOrNull(String s, Class<T> type) {
        try {
            return new Gson().fromJson(s, type);
        } catch (JsonParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Non-cancelable dialog whose only button closes this activity.
     */
    public void LockAlert() {
        new AlertDialog.Builder(UserLogin.this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(getResources().getString(R.string.acc_locked))
                .setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {

                    finish();
                    dialog.dismiss();
                }).show();
    }

    /**
     * Unlike Alert and LockAlert, OK only dismisses the dialog and the screen stays usable; used
     * for validation messages and server errors.
     */
    public void AlertUserData(String msg) {
        new AlertDialog.Builder(UserLogin.this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(msg)
                .setNegativeButton(getResources().getString(R.string.ok), (dialog, which) -> dialog.dismiss()).show();
    }

    /**
     * Builds a POST for the given service type, queues it through the shared RequestSingleton
     * queue, and hands the body to the parser for the same type. Without a connection no request
     * is made and a dialog closes the activity.
     */
    private void callWebservice(final String SERVICE_TYPE) {
        if (Helper.isConnectedToInternet(this)) {
            Asyncdialog.show();
            JSONObject jsonBody = new JSONObject();
            String URL = null;
            try {
                // Every body carries "language", either "TE" or an empty string, whatever the
                // service type.
                if(languageType.equalsIgnoreCase("te")){
                    jsonBody.put("language", "TE");
                }else{
                    jsonBody.put("language", "");
                }

                // The branch chooses the endpoint and which Common IDs go in the body. Each level
                // needs the IDs of the levels above, so GET_SHGS only makes sense after a
                // district, mandal and VO have been chosen.
                if (SERVICE_TYPE.equals(Common.GET_DISTRICS)) {
                    URL = MainApiCallSerivice.getURL() + Common.GET_DISTRICS;
                } else if (SERVICE_TYPE.equals(Common.GET_MONDALS)) {
                    URL = MainApiCallSerivice.getURL() + Common.GET_MONDALS;
                    jsonBody.put("DISTRICT_ID", Common.getDistId());
                } else if (SERVICE_TYPE.equals(Common.GET_VOS)) {
                    URL = MainApiCallSerivice.getURL() + Common.GET_VOS;
                    jsonBody.put("DISTRICT_ID", Common.getDistId());
                    jsonBody.put("MANDAL_ID", Common.getMandalId());
                } else if (SERVICE_TYPE.equals(Common.GET_SHGS)) {
                    URL = MainApiCallSerivice.getURL() + Common.GET_SHGS;
                    jsonBody.put("DISTRICT_ID", Common.getDistId());
                    jsonBody.put("MANDAL_ID", Common.getMandalId());
                    jsonBody.put("VO_ID", Common.getVoId());
                } else if (SERVICE_TYPE.equals(Common.CHECK_SHG_USER)) {
                    URL = MainApiCallSerivice.getURL() + Common.CHECK_SHG_USER;
                    jsonBody.put("USER_ID", Common.getShgId());
                    // The server gets the SHA-256 hex of the trimmed password, not the text
                    // itself.
                    jsonBody.put("PASSWORD", sha256String(pass2.getText().toString().trim()));
                } else if (SERVICE_TYPE.equals(Common.VERSION_CHECK)) {
                    jsonBody.put("app_id", "02");
                }
                else if (SERVICE_TYPE.equals(Common.GetServiceAvailabilityMessage)) {
                    URL = MainApiCallSerivice.getURL() + Common.GetServiceAvailabilityMessage;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Serialised once here; getBody below sends this exact string.
            final String mRequestBody = jsonBody.toString();
            // The login request carries the password hash, so it is not logged
            if (!SERVICE_TYPE.equals(Common.CHECK_SHG_USER)) {
                Log.d("dismReq", mRequestBody);
            }

            // The handler keeps SERVICE_TYPE from the enclosing call, so each response goes to the
            // parser matching the request that produced it.
            StringRequest stringRequest = new StringRequest(Request.Method.POST, URL, response -> {
                //Handle the response

                Asyncdialog.dismiss();

                if (SERVICE_TYPE.equals(Common.GET_DISTRICS)) {
                    parseJsonDataDist(response);
                } else if (SERVICE_TYPE.equals(Common.GET_MONDALS)) {
                    parseJsonDataMandal(response);
                } else if (SERVICE_TYPE.equals(Common.GET_VOS)) {
                    parseJsonDataVo(response);
                } else if (SERVICE_TYPE.equals(Common.GET_SHGS)) {
                    parseJsonDataShg(response);
                } else if (SERVICE_TYPE.equals(Common.CHECK_SHG_USER)) {
                    parseJsonData2(response);
                } else if (SERVICE_TYPE.equals(Common.VERSION_CHECK)) {
                    parseVersionCheckJsonData(response);
                } else if (SERVICE_TYPE.equals(Common.GetServiceAvailabilityMessage)) {
                    ServiceAviableMsg(response);
                }

            }, error -> {
                // Any Volley failure, such as a timeout or an HTTP error status, shows the error
                // text, and OK closes the activity.
                Asyncdialog.dismiss();

                new AlertDialog.Builder(UserLogin.this)
                        .setCancelable(false)
                        .setTitle(getResources().getString(R.string.serp))
                        .setMessage(error.getMessage())
                        .setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {

                            dialog.dismiss();
                            finish();
                        }).show();

                Log.e("VOLLEY", error.toString());
            }) {
                @Override
                public String getBodyContentType() {
                    return "application/json; charset=utf-8";
                }

                @Override
                public byte[] getBody() {
                    try {
                        // UTF-8 is supported on every Java platform, so the null return in the
                        // catch is not reached in practice.
                        return mRequestBody.getBytes("utf-8");
                    } catch (UnsupportedEncodingException uee) {
                        VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", mRequestBody, "utf-8");
                        return null;
                    }
                }


                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> params = new HashMap<>();
                    params.put("Content-Type", "application/json; charset=utf-8");
                    return params;
                }
            };

            // Each attempt may take up to 120000 ms, which is two minutes, with Volley's default
            // retry count and backoff multiplier.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(120000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            RequestSingleton.getInstance(this).addToRequestQueue(stringRequest);
        } else {
            new AlertDialog.Builder(UserLogin.this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.please_switch_on_internet))
                    .setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
                        dialog.dismiss();
                        finish();
                    }).show();
        }
    }
    /**
     * An empty or missing ResponseMessage means the service is available, so loading starts with
     * districts. Any non-empty message is shown and closes the activity. Malformed JSON shows a
     * server error.
     */
    public void ServiceAviableMsg(String message)
    {
        try {
            JSONObject jsonObject = new JSONObject(message);
            if(!jsonObject.isNull("ResponseMessage")) {
                if (!jsonObject.getString("ResponseMessage").isEmpty()) {
                    Alert(jsonObject.getString("ResponseMessage"));
                } else {

                    callWebservice(Common.GET_DISTRICS);

                }
            }
            else
            { callWebservice(Common.GET_DISTRICS);}
        } catch (JSONException e) {
            e.printStackTrace();
            AlertUserData(getResources().getString(R.string.servererror));
        }
    }
    /**
     * Rebuilds the district list from scratch and clears every spinner below it and the password,
     * so no earlier choice survives. An empty JSON object shows a server error. A missing
     * DISTRICTDETAILS key throws a JSONException that is only logged, and the spinner stays empty.
     */
    public void parseJsonDataDist(String s) {
        distSpinner.setAdapter(null);
        distList.clear();
        distNameList.clear();

        mandalSpinner.setAdapter(null);
        voSpinner.setAdapter(null);
        shgSpinner.setAdapter(null);
        pass2.setText("");
        try {
            JSONObject jsonObject = new JSONObject(s);
            int sLength = jsonObject.length();
            distNameList.clear();

            if (sLength > 0) {
                JSONArray jsonArray = jsonObject.getJSONArray("DISTRICTDETAILS");
                if (jsonArray != null && jsonArray.length() != 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {

                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        ArrayList<String> dictList = new ArrayList<>();
                        dictList.add(jsonObject1.optString("DISTRICTID"));
                        dictList.add(jsonObject1.optString("DISTRICTNAME"));
                        distList.add(dictList);
                        // The same list reference is passed on every pass, so Common ends up
                        // pointing at the complete list.
                        Common.setDistList(distList);
                    }
                }

                // Runs even when the array is empty, giving a spinner that holds only the prompt.
                loadDistData(distList);
            } else {

                AlertUserData(getResources().getString(R.string.servererror));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    /**
     * Copies each district name into distNameList, then puts the prompt at index 0. For example,
     * [["11","A"],["12","B"]] gives ["prompt","A","B"].
     */
    public void loadDistData(ArrayList<ArrayList<String>> distList2) {

        for (int i = 0; i < distList2.size(); i++) {
            distNameList.add(distList2.get(i).get(1));
        }

        distNameList.add(0,getResources().getString(R.string.select_district_te));

        ArrayAdapter<String> adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, distNameList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        distSpinner.setAdapter(adapter);

        // Picking the prompt row clears the lower spinners but sends no request, because the
        // prompt name matches no district. Names are matched case-insensitively, and every match
        // sends GET_MONDALS, so two districts whose names differ only in case would send two
        // requests.
        distSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                getDistSpinnerValue = distSpinner.getItemAtPosition(pos).toString();
                Common.setDistName(getDistSpinnerValue);
                mandalSpinner.setAdapter(null);
                voSpinner.setAdapter(null);
                shgSpinner.setAdapter(null);
                pass2.setText("");

                if (distList2.size() > 0) {
                    for (int i = 0; i < distList2.size(); i++) {
                        if (distList2.get(i).get(1).equalsIgnoreCase(Common.getDistName())) {
                            Common.setDistId(distList2.get(i).get(0));
                            callWebservice(Common.GET_MONDALS);
                        }
                    }
                }

            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

    }
    /**
     * Compares the first entry's version_id with appversion, ignoring case; on a mismatch the
     * dialog's OK closes the activity. This only runs for a VERSION_CHECK response.
     */
    private void parseVersionCheckJsonData(String s) {

        VersionCheckPojo vsinfo = new Gson().fromJson(s, VersionCheckPojo.class);
        List<VersionCheckPojo.VersionCheck> versionCheckList = vsinfo.getVersionCheck();
        if (versionCheckList != null) {
            if (!versionCheckList.get(0).getVersion_id().equalsIgnoreCase(appversion)) {
                new AlertDialog.Builder(UserLogin.this)
                        .setCancelable(false)
                        .setTitle(getResources().getString(R.string.serp))
                        .setMessage(getResources().getString(R.string.version_available_msg))
                        .setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
                            dialog.dismiss();
                            finish();
                        }).show();
            }
        }
    }


    /**
     * Used for a non-empty service-availability message; OK closes the activity, so the login
     * screen is not reachable while the service is unavailable.
     */
    public void Alert(String msg) {
        new AlertDialog.Builder(UserLogin.this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.app_name))
                .setMessage(msg)
                .setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {

                    finish();
                    dialog.dismiss();
                }).show();
    }


    /**
     * Clears the VO and SHG spinners and the password, then shows the mandals with a prompt entry
     * first. A response without a MANDALDETAILS list leaves the mandal spinner empty and sets no
     * listener.
     */
    public void parseJsonDataMandal(String s) {
        mandalSpinner.setAdapter(null);
        voSpinner.setAdapter(null);
        shgSpinner.setAdapter(null);
        pass2.setText("");
        // An empty or malformed response gives a null body here and shows a server error.
        MondalDataPojo mdinfo = parseOrNull(s, MondalDataPojo.class);
        if (mdinfo == null) {
            AlertUserData(getResources().getString(R.string.servererror));
            return;
        }
        List<MondalDataPojo.MondalsInfo> mondalsInfo = mdinfo.getMANDALDETAILS();
        if (mondalsInfo != null) {
            // The prompt entry has only a name set, no ID.
            MondalDataPojo.MondalsInfo mondalsInfo1 = new MondalDataPojo.MondalsInfo();
            mondalsInfo1.setMANDALNAME(getResources().getString(R.string.select_mandal_te));
            mondalsInfo.add(0,mondalsInfo1);
            MondalListAdapter dataAdaptor = new MondalListAdapter(this, R.layout.members_list_item, mondalsInfo);
            dataAdaptor.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mandalSpinner.setAdapter(dataAdaptor);

            loadMandalData();
        }


    }

    /**
     * The listener reads the shown row from the spinner's first child. The casts require that row
     * to be a RelativeLayout whose first TextView holds the name and whose second holds the ID. It
     * runs for any position, including 0, and each run sends GET_VOS with the ID text found there.
     */
    public void loadMandalData() {


        mandalSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                getMandalSpinnerValue = ((TextView) ((RelativeLayout) parent.getChildAt(0)).getChildAt(0)).getText().toString();
                TextView tv2 = (TextView) ((RelativeLayout) parent.getChildAt(0)).getChildAt(1);
                mondalId=tv2.getText().toString();
                Common.setMandalName(getMandalSpinnerValue);
                Common.setMandalId(mondalId);
                voSpinner.setAdapter(null);
                shgSpinner.setAdapter(null);
                pass2.setText("");

                callWebservice(Common.GET_VOS);
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

    }

    /**
     * Same pattern as the mandal parser, one level down. It clears the SHG spinner and password,
     * lists the VOs after a prompt entry, and sets the listener inline. Each selection stores the
     * VO name and ID and requests the SHGs.
     */
    public void parseJsonDataVo(String s) {
        voSpinner.setAdapter(null);
        shgSpinner.setAdapter(null);
        pass2.setText("");
        VODataPojo vodinfo = parseOrNull(s, VODataPojo.class);
        if (vodinfo == null) {
            AlertUserData(getResources().getString(R.string.servererror));
            return;
        }
        List<VODataPojo.VOSInfo> vosInfo = vodinfo.getGETVOS();
        if(vosInfo!=null) {
            VODataPojo.VOSInfo voinfo = new VODataPojo.VOSInfo();
            voinfo.setVONAME(getResources().getString(R.string.select_vo_te));
            vosInfo.add(0,voinfo);
            VOListAdapter dataAdaptor = new VOListAdapter(this, R.layout.members_list_item, vosInfo);
            dataAdaptor.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            voSpinner.setAdapter(dataAdaptor);

            voSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                    getVoSpinnerValue = ((TextView) ((RelativeLayout) parent.getChildAt(0)).getChildAt(0)).getText().toString();
                    TextView tv2 = (TextView) ((RelativeLayout) parent.getChildAt(0)).getChildAt(1);
                    voId = tv2.getText().toString();
                    Common.setVoName(getVoSpinnerValue);
                    Common.setVoId(voId);
                    shgSpinner.setAdapter(null);
                    pass2.setText("");

                    callWebservice(Common.GET_SHGS);
                }

                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });
        }
    }

    /**
     * Shows the SHGs after a prompt entry; a response without a GETSHGS list leaves the spinner
     * empty.
     */
    public void parseJsonDataShg(String s) {
        shgSpinner.setAdapter(null);
        pass2.setText("");
        SHGDataPojo shginfo = parseOrNull(s, SHGDataPojo.class);
        if (shginfo == null) {
            AlertUserData(getResources().getString(R.string.servererror));
            return;
        }
        List<SHGDataPojo.SHGInfo> shgInfo = shginfo.getGETSHGS();
        if(shgInfo!=null) {
            SHGDataPojo.SHGInfo shginfo1 = new SHGDataPojo.SHGInfo();
            shginfo1.setSHGNAME(getResources().getString(R.string.select_shg_te));
            shgInfo.add(0,shginfo1);
            SHGListAdapter dataAdaptor = new SHGListAdapter(this, R.layout.members_list_item, shgInfo);
            dataAdaptor.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            shgSpinner.setAdapter(dataAdaptor);

            loadShgData();
        }

    }


    /**
     * Selecting an SHG stores its name and ID in Common and clears the password, but sends no
     * request; that ID becomes the USER_ID of the login request.
     */
    public void loadShgData() {


        shgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                getShgSpinnerValue = ((TextView) ((RelativeLayout) parent.getChildAt(0)).getChildAt(0)).getText().toString();
                TextView tv2 = (TextView) ((RelativeLayout) parent.getChildAt(0)).getChildAt(1);
                shgId = tv2.getText().toString();
                Common.setShgName(getShgSpinnerValue);
                Common.setShgId(shgId);
                pass2.setText("");
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

    }

    /**
     * Acts on ResponseMessage, ignoring case. SUCCESS stores the token and the first user detail,
     * then opens the next screen without finishing this one, so Back returns here. FAIL shows a
     * toast. A null or any other message does nothing.
     */
    public void parseJsonData2(String s) {

        LoginPojo loginPojo = parseOrNull(s, LoginPojo.class);
        if (loginPojo == null) {
            AlertUserData(getResources().getString(R.string.servererror));
            return;
        }
        if(loginPojo.getResponseMessage()!=null) {
            if (loginPojo.getResponseMessage().equalsIgnoreCase("SUCCESS")) {
                Common.setTokenID(loginPojo.getTokenID());
                List<SHGUSERINFODETAIL> shguserInfo = loginPojo.getSHGUSERINFODETAILS();
                if(shguserInfo.size()>0){
                    Common.setShgUserinfoDetail(shguserInfo.get(0));
                }

                // A typed password of "RESET", in any case, sends the user to the password-reset
                // screen tagged SHG_LEVEL instead of home.
                if(pass2.getText().toString().equalsIgnoreCase("RESET")){
                    Intent passwordReset = new Intent(this, PasswordResetActivity.class);
                    passwordReset.putExtra("ACCOUNTING_TYPE", "SHG_LEVEL");
                    startActivity(passwordReset);

                }else{
                    startActivity(new Intent(UserLogin.this, HomeActivity.class));
                }

            }  else if(loginPojo.getResponseMessage().equalsIgnoreCase("FAIL")){
                showToast(getResources().getString(R.string.invalid_password));
            }
        }

    }

    /**
     * Hashes the string's bytes in the platform default charset and returns 64 lowercase hex
     * characters. It returns null only if SHA-256 is unavailable.
     */
    public static String sha256String(final String base) {
        String encoded = null;
        byte[] hashBytes = null;
        try {
            final MessageDigest digest = MessageDigest.getInstance("SHA-256");
            hashBytes = digest.digest(base.getBytes());
        } catch (NoSuchAlgorithmException e) {
            // hashBytes stays null, so null is returned
        }
        if (hashBytes != null) {
            final StringBuilder sb = new StringBuilder();
            for (byte hashByte : hashBytes) {
                // toHexString sign-extends negative bytes. For example, -1 gives "ffffffff",
                // reduced to "ff" below; 10 gives "a", padded to "0a"; 127 gives "7f" unchanged.
                String hex = Integer.toHexString(hashByte);
                if (hex.length() == 1) {
                    sb.append("0");
                    sb.append(hex.charAt(0));
                } else {
                    sb.append(hex.substring(hex.length() - 2));
                }
            }
            encoded = sb.toString();
        }
        return encoded;
    }

    /**
     * Checks the district, mandal, VO and SHG selections, then the password, in that order. The
     * first failure shows one dialog, focuses that field and stops, so the user sees at most one
     * message per tap.
     */
    public void validate2() {

        if (getDistSpinnerValue.equals(getResources().getString(R.string.select_district_te)) || getDistSpinnerValue.trim().length() < 0) {
            AlertUserData(getResources().getString(R.string.select_district));
            distSpinner.setFocusable(true);
            distSpinner.requestFocus();
            return;
        }
        if (getMandalSpinnerValue.equals(getResources().getString(R.string.select_mandal_te)) || getMandalSpinnerValue.trim().length() < 0) {
            AlertUserData(getResources().getString(R.string.seelct_mondal));
            mandalSpinner.setFocusable(true);
            mandalSpinner.requestFocus();
            return;
        }

        if (getVoSpinnerValue.equals(getResources().getString(R.string.select_vo_te)) || getVoSpinnerValue.trim().length() < 0) {
            AlertUserData(getResources().getString(R.string.please_selct_vo));
            voSpinner.setFocusable(true);
            voSpinner.requestFocus();
            return;
        }
        if (getShgSpinnerValue.equals(getResources().getString(R.string.select_shg_te)) || getShgSpinnerValue.trim().length() < 0) {
            AlertUserData(getResources().getString(R.string.selct_shg));
            shgSpinner.setFocusable(true);
            shgSpinner.requestFocus();
            return;
        }

        // The same trimmed text is what callWebservice hashes, so a password of only spaces is
        // refused here rather than sent.
        if (pass2.getText().toString().trim().length() == 0 || pass2.getText().toString() == null) {
            AlertUserData(getResources().getString(R.string.enter_passd));
            pass2.setFocusable(true);
            pass2.requestFocus();
            return;
        }

        // Only reached when every check above has passed.
        callWebservice(Common.CHECK_SHG_USER);

    }

    /**
     * True when lowercasing changes the string. For example, "abC" becomes "abc", so the result is
     * true; "123" is unchanged, so it is false.
     */
    private static boolean hasUpperCase(CharSequence s) {
        String str = String.valueOf(s);

        return !str.equals(str.toLowerCase());
    }
    @Override
    public void onBackPressed() {
        // The default back handling finishes this activity; the module-selection screen is then
        // started explicitly, so Back leads there rather than to whatever screen came before.
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), ModuleSelectionActivity.class));
        finish();
    }

}
