/*
 * Shows a menu screen for direct loans. Its tiles open the member loan screen, the HLP loan screen
 * and the BlDairyScheme screen, and a fourth tile fetches MCP ids for the current SHG. getMcpId
 * posts the SHG id to the server, and parseResponseData turns the reply into a McbGenerationPojo
 * and shows it in a bottom sheet. The sheet calls id() back through McbGenerator with the chosen
 * MCP id, which queues a PDF download. init prepares the progress dialog and reads the district,
 * mandal and SHG values that id() later puts into the download address, so onCreate must bind the
 * views and run init before any tile can be tapped.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.DirectMemberLoan;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.tcs.serpaccountingnew.MainApiCallSerivice;
import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.model.SHGUSERINFODETAIL;
import com.tcs.serpaccountingnew.shgmodule.model.shgob.McbGenerationPojo;
import com.tcs.serpaccountingnew.shgmodule.ui.listners.McbGenerator;
import com.tcs.serpaccountingnew.shgmodule.ui.modelsheet.BottomSheetDialog;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;
import com.tcs.serpaccountingnew.shgmodule.utils.Helper;
import com.tcs.serpaccountingnew.shgmodule.utils.RequestSingleton;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DirectLoan extends AppCompatActivity implements McbGenerator {

    /**
     * The activity itself, kept so anonymous click listeners can pass it as the Context to
     * Helper.AlertUserData, because inside those listeners this refers to the listener.
     */
    private DirectLoan mActivity;

    @BindView(R.id.iv_header)
    ImageView iv_header;
    @BindView(R.id.memberLoansBtn)
    ImageView memberLoansBtn;
    @BindView(R.id.lytHlp)
    RelativeLayout lytHlp;
    @BindView(R.id.lytblScheme)
    RelativeLayout lytBlScheme;

    @BindView(R.id.MCBgeneration)
    RelativeLayout MCBgeneration;


    /**
     * Set to this at the end of onCreate and handed to each BottomSheetDialog, so a selection in
     * the sheet comes back to id().
     */
    private McbGenerator listnerMcbGenerator;
    /**
     * Created once in init and reused for every request: getMcpId shows it, and both the success
     * and the error callbacks dismiss it.
     */
    private ProgressDialog Asyncdialog = null;

    /**
     * Read once from Common in init and never refreshed. id() builds the download address from
     * these copies, so later changes in Common are not seen by this screen.
     */
    String District_Name,Mandal_Name,SHG_ID;
    String languageType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_direct_loan);

        // Binding must come before init, because init sets the background of iv_header and an
        // unbound field would be null there.
        ButterKnife.bind(this);
        mActivity=this;
        // Must run before any click can be handled, because getMcpId calls Asyncdialog.show() and
        // would hit a null dialog otherwise.
        init();
        memberLoansBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(),DirectMemberLoan.class));

            }
        });

        lytHlp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Missing user info is unauthorised; a null or empty NRLM_SHG_CODE has no HLP.
                SHGUSERINFODETAIL shgUserinfoDetail = Common.getShgUserinfoDetail();
                if (shgUserinfoDetail!=null){
                    if(shgUserinfoDetail.getNRLM_SHG_CODE()!=null && !shgUserinfoDetail.getNRLM_SHG_CODE().equals("")){
                        startActivity(new Intent(getApplicationContext(), HLPLoanScreen.class));
                    }
                    else
                    {
                        Helper.AlertUserData(mActivity,getString(R.string.not_having_nrlm_code));
                    }
                }
                else {
                    Helper.UnAuthorised(DirectLoan.this, Common.UNAUTHORISED_ACCESS);
                }
            }
        });
        lytBlScheme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As in the HLP handler, missing user info is unauthorised. A null or empty
                // NRLM_SHG_CODE is rejected before opening BlDairyScheme.
                SHGUSERINFODETAIL shgUserinfoDetail = Common.getShgUserinfoDetail();
                if (shgUserinfoDetail == null)
                    Helper.UnAuthorised(DirectLoan.this, Common.UNAUTHORISED_ACCESS);
                else if(shgUserinfoDetail.getNRLM_SHG_CODE()!=null && !shgUserinfoDetail.getNRLM_SHG_CODE().equals(""))
                    startActivity(new Intent(getApplicationContext(),BlDairyScheme.class));
                else
                    Helper.AlertUserData(mActivity,getString(R.string.not_having_nrlm_code));

            }
        });

        MCBgeneration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // getMcpId throws JSONException only from building the request body. Here it
                    // is printed and dropped, so the tap then does nothing visible.
                    getMcpId();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // Assigned after the listeners are registered. Clicks are handled on the main thread only
        // after onCreate returns, so parseResponseData finds it set.
        listnerMcbGenerator=this;
    }
    /**
     * Posts {"SHG_ID": <current SHG id>} to the GetMCP_IDs endpoint through the shared Volley
     * queue and blocks the screen with the progress dialog until a reply or error arrives. With no
     * connection it shows an alert whose OK button closes this activity.
     */
    public void getMcpId() throws JSONException {

        if (Helper.isConnectedToInternet(this)) {
            Asyncdialog.show();

            JSONObject postData = new JSONObject();
            String mURL = MainApiCallSerivice.getURL() + Common.GetMCP_IDs;
            postData.put("SHG_ID", Common.getShgId());

            final String mRequestBody = postData.toString();

            StringRequest stringRequest = new StringRequest(Request.Method.POST, mURL,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Asyncdialog.dismiss();
                            parseResponseData(response);
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Asyncdialog.dismiss();

                            // The dialog is not cancelable. Its OK button also finishes the
                            // activity, so a failed lookup returns the user to the previous
                            // screen. If the error has no message, the dialog shows none.
                            new AlertDialog.Builder(DirectLoan.this)
                                    .setCancelable(false)
                                    .setTitle(getResources().getString(R.string.serp))
                                    .setMessage(error.getMessage())
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            DirectLoan.this.finish();
                                        }
                                    })
                                    .show();

                            Log.e("VOLLEY", error.toString());
                        }
                    }
            ) {
                @Override
                public String getBodyContentType() {
                    // The JSON content type is declared both here and in getHeaders below, and the
                    // body is encoded as UTF-8 to match the declared charset.
                    return "application/json; charset=utf-8";
                }


                @Override
                public byte[] getBody() throws AuthFailureError {
                    return mRequestBody == null ? null : mRequestBody.getBytes(StandardCharsets.UTF_8);
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> map = new HashMap<>();
                    map.put("Content-Type", "application/json; charset=utf-8");
                    return map;
                }

            };

            // Each attempt waits 20000 ms. With Volley's default retry count and backoff
            // multiplier, a timed-out POST can be sent a second time with a longer timeout (20000
            // + 20000 × 1 = 40000 ms), so the server may receive the request twice.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                    20000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            RequestSingleton.getInstance(this).addToRequestQueue(stringRequest);
        } else {

            new AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage("Please switch on Internet!")
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            DirectLoan.this.finish();
                        }
                    })
                    .show();
        }
    }

    /**
     * Gson replaces the freshly built pojo with the parsed reply. For an empty body, fromJson
     * returns null, and that null is passed on to the bottom sheet as is.
     */
    private void parseResponseData(String response) {
        McbGenerationPojo mcbGenerationPojo=new McbGenerationPojo();
        Gson gson=new Gson();
        mcbGenerationPojo = gson.fromJson(response, McbGenerationPojo.class);

        BottomSheetDialog bottomSheetFragment = new BottomSheetDialog(listnerMcbGenerator,mcbGenerationPojo);
        // The sheet receives listnerMcbGenerator, which is this activity, so choosing an entry in
        // the sheet calls id() on this screen.
        bottomSheetFragment.show(getSupportFragmentManager(),"mcbGenerationBottomSheet");
    }

    private void init() {
        Asyncdialog = new ProgressDialog(DirectLoan.this);
        Asyncdialog.setMessage(getResources().getString(R.string.txt_wait));
        Asyncdialog.setCancelable(false);
        Asyncdialog.setCanceledOnTouchOutside(false);

        District_Name = Common.getDistName();
        Mandal_Name=Common.getMandalName();
        SHG_ID=Common.getShgId();

        SharedPreferences shp = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        // Defaults to an empty string when no language has been stored. Only "te", compared
        // case-insensitively, selects the shg_head_bg_te header; every other value gets the
        // default header.
        languageType = shp.getString("Language", "");
        if(languageType!=null && languageType.equalsIgnoreCase("te")) {
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg_te);
        }
        else{
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg);
        }
    }

    /**
     * Called from the bottom sheet with the chosen MCP id. It builds the report address from the
     * district, mandal and SHG values cached in init and queues the file with the system
     * DownloadManager. SHG_ID and mcpId are appended without encoding.
     */
    @Override
    public void id(String mcpId){
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        String urlBase="https://reports.example/IBTG/MasterData_Reports/MCP_Genration.aspx?District_Name=";
        // District and mandal names are encoded, so spaces or '&' reach the server as typed. A
        // null field becomes the text "null".
        String calUrl=urlBase+Uri.encode(District_Name)+"&Mandal_Name="+Uri.encode(Mandal_Name)+"&SHG_ID="+SHG_ID+"&MCP_ID="+mcpId;
        Uri uri = Uri.parse(calUrl);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        // From API 29 on, the file goes to the public Downloads folder as MCP_<SHG_ID>_<mcpId>.pdf
        // (SHG 123 with MCP 7 gives MCP_123_7.pdf), over mobile data or Wi-Fi. Below API 29, no
        // destination or network limit is set, so DownloadManager uses its defaults.
        if(Build.VERSION.SDK_INT >= 29) {
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "MCP_"+SHG_ID+"_"+mcpId+".pdf");
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        }
        // Keeps the system notification visible during the download and after it completes, so the
        // user can open the file from there.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setTitle("Downloading file...");
        request.setDescription("Please wait while the file is being downloaded...");
        Toast.makeText(getApplicationContext(),"Downloading File",Toast.LENGTH_LONG).show();
        // The id returned by enqueue is not kept, so this screen does not track whether the
        // download succeeds.
        downloadManager.enqueue(request);
    }
}
