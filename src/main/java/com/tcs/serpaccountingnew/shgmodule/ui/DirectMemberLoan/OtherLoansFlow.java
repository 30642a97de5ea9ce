/*
 * Shows one loan type, chosen by the loantype and loantypeID extras, and lets the user open its
 * HLP screen or download an MCP report. init reads the extras and views, and wdcLoansBtn forwards
 * the same two extras to OtherLoansHLPScreen. MCBgeneration calls getMcpId, which POSTs SHG_ID and
 * Loan_Type_ID. parseResponseData turns the reply into McbGenerationPojo with Gson and shows it in
 * a BottomSheetDialog that holds this activity as its McbGenerator. When the sheet calls id with a
 * chosen MCP id, a report link is built from the stored location values and the loan type id, and
 * DownloadManager fetches it as a PDF.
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
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.tcs.serpaccountingnew.MainApiCallSerivice;
import com.tcs.serpaccountingnew.R;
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

public class OtherLoansFlow extends AppCompatActivity implements McbGenerator {
    ImageView wdcLoansBtn;
    RelativeLayout MCBgeneration;
    String District_Name, Mandal_Name, SHG_ID;
    /**
     * Modal wait dialog built in init, shown by getMcpId and dismissed by either of its callbacks.
     */
    public ProgressDialog Asyncdialog = null;
    /**
     * Filled from the intent extras in init; the empty defaults hold only until then.
     */
    String loantype = "", loantypeID = "";
    TextView tv_loanname;
    String languageType;
    @BindView(R.id.iv_header)
    ImageView iv_header;

    /**
     * Points to this activity; it is handed to each BottomSheetDialog so the sheet's choice comes
     * back through id.
     */
    private McbGenerator listnerMcbGenerator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_loans_flow);
        // Binding and init come first, because the click listeners below use wdcLoansBtn and
        // MCBgeneration, which init assigns.
        ButterKnife.bind(this);
        init();
        wdcLoansBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent iWDC = new Intent(getApplicationContext(), OtherLoansHLPScreen.class);
                iWDC.putExtra("loantype", loantype);
                iWDC.putExtra("loantypeID", loantypeID);
                startActivity(iWDC);
            }
        });
        MCBgeneration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    getMcpId();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        // Set before any click can reach parseResponseData, which passes it to the sheet.
        listnerMcbGenerator = this;
    }

    public void getMcpId() throws JSONException {
        // Only when this returns true is the request queued; otherwise the alert below ends the
        // screen after OK.
        if (Helper.isConnectedToInternet(this)) {
            Asyncdialog.show();
            JSONObject jsonBodyObj = new JSONObject();
            String requestUrl = MainApiCallSerivice.getURL() + Common.GetMCP_IDs_PMKSY;
            jsonBodyObj.put("SHG_ID", Common.getShgId());
            jsonBodyObj.put("Loan_Type_ID", loantypeID);

            final String mRequestBody = jsonBodyObj.toString();
            StringRequest stringRequest = new StringRequest(Request.Method.POST, requestUrl, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Asyncdialog.dismiss();
                    // The sheet opens only on a successful response; errors go to the alert
                    // instead.
                    parseResponseData(response);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    AlertDialog.Builder builder = null;
                    Asyncdialog.dismiss();
                    // The Volley error message becomes the alert text; OK finishes this screen, so
                    // the user goes back to the dashboard.
                    builder = new AlertDialog.Builder(OtherLoansFlow.this).setCancelable(false).setTitle(getResources().getString(R.string.serp))
                            .setMessage(error.getMessage()).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                    finish();
                                }
                            });
                    builder.show();
                    Log.e("VOLLEY", error.toString());
                }
            }) {
                @Override
                public String getBodyContentType() {
                    return "application/json; charset=utf-8";
                }

                @Override
                public byte[] getBody() throws AuthFailureError {
                    // UTF-8 bytes of the JSON with SHG_ID and Loan_Type_ID.
                    return mRequestBody == null ? null : mRequestBody.getBytes(StandardCharsets.UTF_8);
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("Content-Type", "application/json; charset=utf-8");
                    return params;
                }
            };
            // Same policy as the dashboard check: 20000 ms, one retry whose timeout grows to 40000
            // ms.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
            RequestSingleton.getInstance(this).addToRequestQueue(stringRequest);
        } else {
            AlertDialog.Builder builder = null;
            builder = new AlertDialog.Builder(this).setCancelable(false).setTitle(getResources().getString(R.string.serp))
                    .setMessage("Please switch on Internet!").setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            finish();
                        }
                    });
            builder.show();
        }
    }

    public void parseResponseData(String response) {
        // The Gson result replaces this instance; the sheet receives whatever the reply's JSON
        // fields map to.
        McbGenerationPojo mcbData = new McbGenerationPojo();
        Gson gson = new Gson();
        mcbData = gson.fromJson(response, McbGenerationPojo.class);
        BottomSheetDialog bottomSheet = new BottomSheetDialog(listnerMcbGenerator, mcbData);
        // The tag names the sheet in the support fragment manager; each successful response adds a
        // new sheet.
        bottomSheet.show(getSupportFragmentManager(), "mcbGenerationBottomSheet");
    }

    private void init() {
        Asyncdialog = new ProgressDialog(this);
        Asyncdialog.setMessage(getResources().getString(R.string.txt_wait));
        Asyncdialog.setCancelable(false);
        Asyncdialog.setCanceledOnTouchOutside(false);
        District_Name = Common.getDistName();
        Mandal_Name = Common.getMandalName();
        SHG_ID = Common.getShgId();
        wdcLoansBtn = findViewById(R.id.wdcLoansBtn);
        MCBgeneration = findViewById(R.id.MCBgeneration);
        tv_loanname = findViewById(R.id.tv_loanname);
        // The launching intent must carry both extras, as LoanDashboard.act always supplies them.
        loantype = getIntent().getExtras().getString("loantype");
        loantypeID = getIntent().getExtras().getString("loantypeID");
        // Loan label plus the hlp string, e.g. a label "X" gives "X " followed by that string.
        tv_loanname.setText(loantype + " " + getResources().getString(R.string.hlp));
        //Language Type
        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        languageType = sharedPreferences.getString("Language", "");
        if (languageType != null && languageType.equalsIgnoreCase("te")) {
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg_te);
        } else {
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg);
        }
    }

    @Override
    public void id(String mcpId) {
        // Builds the report request from District_Name, Mandal_Name and SHG_ID captured in init,
        // plus the chosen MCP id and the screen's loan type id.
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        String url = "https://www.reports.example/IBTG/MasterData_Reports/MCP_Generation_PMKSY.aspx?District_Name=" + District_Name + "&Mandal_Name=" + Mandal_Name + "&SHG_ID=" + SHG_ID + "&MCP_ID=" + mcpId + "&Loan_Type_ID=" + loantypeID;
        Uri source = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(source);
        // Only from Android 10 (API 29) on is the Downloads destination and network type set;
        // below that DownloadManager keeps its default location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // File name example: SHG_ID "123" and mcpId "45" give MCP_123_45.pdf in the public
            // Downloads folder.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "MCP_" + SHG_ID + "_" + mcpId + ".pdf");
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        }
        // The system notification stays visible during the download and after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setTitle("Downloading file...");
        request.setDescription("Please wait while the file is being downloaded...");
        Toast.makeText(getApplicationContext(), "Downloading File", Toast.LENGTH_LONG).show();
        // Queued for the system service; the toast shows before the download starts, and its
        // progress is reported only through the notification.
        downloadManager.enqueue(request);
    }
}
