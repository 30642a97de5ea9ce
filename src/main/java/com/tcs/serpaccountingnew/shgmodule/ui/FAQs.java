/*
 * Screen that fetches the FAQ list from the server and shows it in a RecyclerView. onCreate builds
 * a modal progress dialog and calls initViews, which reads the saved Language preference, picks
 * the header image from it and starts callwebservice with Common.GetFAQs. callwebservice posts a
 * JSON body carrying the language through the shared Volley queue, and the success listener hands
 * the raw text to parseGetFAQSData. That method binds a FAQsAdapter or reports that nothing was
 * found. Being offline, a network error and a missing list each show a non-cancelable dialog whose
 * OK button closes the activity.
 */
package com.tcs.serpaccountingnew.shgmodule.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.tcs.serpaccountingnew.MainApiCallSerivice;
import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.model.FAQSPojo;
import com.tcs.serpaccountingnew.shgmodule.ui.adapter.FAQsAdapter;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;
import com.tcs.serpaccountingnew.shgmodule.utils.Helper;
import com.tcs.serpaccountingnew.shgmodule.utils.RequestSingleton;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FAQs extends AppCompatActivity implements View.OnClickListener {

    /**
     * Activity context captured in onCreate and used later, inside callbacks, for dialogs, the
     * adapter and the request queue.
     */
    private Context mContext;
    /**
     * Wait dialog shown while the request is in flight. Back presses and outside taps cannot close
     * it, so only the response or error listener dismisses it.
     */
    private ProgressDialog asyncDialog;
    RecyclerView recyclerView;
    /**
     * Saved language code, set in initViews before callwebservice reads it. The value te selects
     * the Telugu header and the TE request value.
     */
    String language;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faqs);
        mContext = this;
        asyncDialog = new ProgressDialog(FAQs.this);
        asyncDialog.setMessage(getResources().getString(R.string.txt_wait));
        asyncDialog.setCancelable(false);
        asyncDialog.setCanceledOnTouchOutside(false);
        initViews();
    }

    private void initViews() {
        TextView headerTitle = findViewById(R.id.headerTitle);
        headerTitle.setText(getResources().getString(R.string.faqs));

        ImageView ivHeader = findViewById(R.id.iv_header);
        recyclerView = findViewById(R.id.recyclerview);
        SharedPreferences prefs = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        // The default is an empty string when the preference was never saved, so the
        // equalsIgnoreCase calls here and in callwebservice get a value to compare.
        language = prefs.getString("Language", "");
        if (language.equalsIgnoreCase("te")) {
            ivHeader.setBackgroundResource(R.mipmap.shg_head_bg_te);
        } else {
            ivHeader.setBackgroundResource(R.mipmap.shg_head_bg);
        }

        ImageView backBtn = findViewById(R.id.backBtn);
        backBtn.setOnClickListener(this);
        // The request starts only after language is set above, because the request body depends on
        // it.
        callwebservice(Common.GetFAQs);
    }

    private void callwebservice(final String req_id) {
        // When offline, no request is made and the else branch shows a dialog that closes the
        // screen.
        if (Helper.isConnectedToInternet(FAQs.this)) {
            asyncDialog.show();
            // url stays empty unless req_id matches a known request, and GetFAQs is the only one
            // handled.
            String url = "";
            JSONObject object = new JSONObject();
            try {
                if (req_id.equalsIgnoreCase(Common.GetFAQs)) {
                    url = MainApiCallSerivice.getURL() + Common.GetFAQs;
                    if (language.equalsIgnoreCase("te")) {
                        object.put("language", "TE");
                    } else {
                        // Any language other than te is sent as an empty string. For example, a
                        // stored en becomes {"language":""}.
                        object.put("language", "");
                    }
                }
                final String mRequestBody = object.toString();
                Log.d("FAQReq", req_id+"//" +mRequestBody);
                // The success listener dismisses the wait dialog before parsing, so the dialog is
                // already gone if the not-found dialog follows.
                StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
                    if (asyncDialog.isShowing()) {
                        asyncDialog.dismiss();
                    }
                    Log.d("FAQres", req_id+"//" +response);
                    if (req_id.equalsIgnoreCase(Common.GetFAQs)) {
                        parseGetFAQSData(response);
                    }
                }, error -> {
                    // The error dialog finishes the activity on OK, so a failed load does not
                    // leave a blank list on screen.
                    asyncDialog.dismiss();
                    new AlertDialog.Builder(mContext)
                            .setCancelable(false)
                            .setTitle(getResources().getString(R.string.serp))
                            .setMessage(error.getMessage())
                            .setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
                                dialog.dismiss();
                                FAQs.this.finish();
                            })
                            .show();
                    Log.e("VOLLEY", error.toString());
                }) {
                    @Override
                    public String getBodyContentType() {
                        return "application/json; charset=utf-8";
                    }

                    @Override
                    public byte[] getBody() {
                        // The JSON body is sent as UTF-8 bytes, matching the charset declared in
                        // getBodyContentType and the Content-Type header.
                        return mRequestBody.getBytes(StandardCharsets.UTF_8);
                    }

                    @Override
                    public Map<String, String> getHeaders() {
                        Map<String, String> headers = new HashMap<>();
                        headers.put("Content-Type", "application/json; charset=utf-8");
                        return headers;
                    }
                };
                // 120 s timeout with one retry. Volley adds timeout times the multiplier of 1.0
                // before retrying, so the second attempt may wait 240 s.
                DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(120000, 1, 1.0f);
                stringRequest.setRetryPolicy(retryPolicy);
                RequestSingleton.getInstance(mContext).addToRequestQueue(stringRequest);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            new AlertDialog.Builder(mContext)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.please_switch_on_internet))
                    .setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
                        dialog.dismiss();
                        FAQs.this.finish();
                    })
                    .show();
        }
    }

    private void parseGetFAQSData(String response){
        Gson gson = new Gson();
        // gson.fromJson returns null for an empty response string, which is treated like a
        // missing QUESTIONS array.
        FAQSPojo faqsPojo = gson.fromJson(response, FAQSPojo.class);
        List<FAQSPojo.QUESTIONS> questionsList = faqsPojo != null ? faqsPojo.getQuestionsList() : null;
        if (questionsList != null) {
            // A present but empty list still builds the adapter and shows an empty screen; only a
            // null list reaches the not-found dialog.
            FAQsAdapter faqsAdapter = new FAQsAdapter(questionsList, mContext);
            recyclerView.setAdapter(faqsAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        }else{
            new AlertDialog.Builder(mContext)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.app_name))
                    .setMessage(getResources().getString(R.string.faqs_not_found))
                    .setPositiveButton("OK", (dialog, which) -> {
                        dialog.dismiss();
                        FAQs.this.finish();
                    })
                    .show();
        }
    }

    @Override
    public void onClick(View view) {
        // backBtn is the only view registered with this listener, and clicking it simply closes
        // the screen.
        int id = view.getId();
        if (id == R.id.backBtn) {
            FAQs.this.finish();
        }
    }
}
