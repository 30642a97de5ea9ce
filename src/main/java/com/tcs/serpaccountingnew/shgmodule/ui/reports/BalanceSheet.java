/*
 * Shows a self-help group's balance sheet as two independently loaded halves. On creation it sends
 * two POST requests, one for the liability report and one for the asset report, and each JSON
 * reply fills its own set of text views from the first record it holds. Both requests share one
 * progress dialog, and the replies may arrive in either order. A download link renders the
 * on-screen layout into a one-page PDF in the shared Downloads folder, through MediaStore on
 * Android 10 and later or a plain file after a storage-permission check below it, and then offers
 * to open it. Tapping a section header expands or collapses that section.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.reports;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.tcs.serpaccountingnew.MainApiCallSerivice;
import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.model.BalanceAssetsPojo;
import com.tcs.serpaccountingnew.shgmodule.model.BalanceLiabilityPojo;
import com.tcs.serpaccountingnew.shgmodule.model.ConfirmationPojo;
import com.tcs.serpaccountingnew.shgmodule.model.SHGUSERINFODETAIL;
import com.tcs.serpaccountingnew.shgmodule.ui.custom.ExpandCollapseUtils;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;
import com.tcs.serpaccountingnew.shgmodule.utils.Helper;
import com.tcs.serpaccountingnew.shgmodule.utils.RequestSingleton;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BalanceSheet extends AppCompatActivity {

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult; it only
     * has to differ from the other request code this activity uses, 42 for the document picker.
     */
    private static final int PERMISSION_REQUEST = 102;

    /**
     * Group details read once in onCreate; callWebService reads the account number from it for
     * both request bodies, so it must be set before any request is sent.
     */
    SHGUSERINFODETAIL shguserinfodetail;
    @BindView(R.id.tv_conbtn_share_capital)
    TextView tv_conbtn_share_capital;
    @BindView(R.id.tv_savings_other_savings)
    TextView tv_savings_other_savings;
    @BindView(R.id.tv_savings_mndtry_savings)
    TextView tv_savings_mndtry_savings;
    @BindView(R.id.tv_assets)
    TextView tv_assets;
    @BindView(R.id.ll_assets)
    LinearLayout ll_assets;
    @BindView(R.id.iv_assets)
    ImageView iv_assets;
    @BindView(R.id.ll_assets_header)
    LinearLayout ll_assets_header;
    @BindView(R.id.tv_liabilties)
    TextView tv_liabilties;
    @BindView(R.id.ll_liabilties)
    LinearLayout ll_liabilties;
    @BindView(R.id.iv_liabilties)
    ImageView iv_liabilties;
    @BindView(R.id.ll_liabilties_header)
    LinearLayout ll_liabilties_header;
    @BindView(R.id.tv_liblty_grants)
    TextView tv_liblty_grants;
    @BindView(R.id.tv__liablty_vlr)
    TextView tv__liablty_vlr;
    @BindView(R.id.tv_borrow_other_streenidi)
    TextView tv_borrow_other_streenidi;
    @BindView(R.id.tv_borrow_streenidi)
    TextView tv_borrow_streenidi;
    @BindView(R.id.tv_borrow_bank_linkage)
    TextView tv_borrow_bank_linkage;
    @BindView(R.id.tv_borrow_others)
    TextView tv_borrow_others;
    @BindView(R.id.tv_borrow_cif_loan)
    TextView tv_borrow_cif_loan;
    @BindView(R.id.tv_borrow_vo_internal)
    TextView tv_borrow_vo_internal;
    @BindView(R.id.tv_conbtn_gender_fund)
    TextView tv_conbtn_gender_fund;
    @BindView(R.id.tv_loanOutstand_other_streenidi)
    TextView tv_loanOutstand_other_streenidi;
    @BindView(R.id.tv_loanOutstand_streenidi)
    TextView tv_loanOutstand_streenidi;
    @BindView(R.id.tv_loanOutstand_bank_linkage)
    TextView tv_loanOutstand_bank_linkage;
    @BindView(R.id.tv_loanOutstand_others)
    TextView tv_loanOutstand_others;
    @BindView(R.id.tv_loanOutstand_cif_loan)
    TextView tv_loanOutstand_cif_loan;
    @BindView(R.id.tv_loanOutstand_vo_internal)
    TextView tv_loanOutstand_vo_internal;
    @BindView(R.id.tv_loanOutstand_internal_lending)
    TextView tv_loanOutstand_internal_lending;
    @BindView(R.id.tv_liabilties_total_amount)
    TextView tv_liabilties_total_amount;
    @BindView(R.id.tv_profit)
    TextView tv_profit;
    @BindView(R.id.tv_samruddiDpst)
    TextView tv_samruddiDpst;
    @BindView(R.id.tv_loss)
    TextView tv_loss;
    @BindView(R.id.tv_fixedDpst)
    TextView tv_fixedDpst;
    @BindView(R.id.tv_closing_bank_balance)
    TextView tv_closing_bank_balance;
    @BindView(R.id.tv_closing_cashInHand)
    TextView tv_closing_cashInHand;
    @BindView(R.id.tv_assets_total_amount)
    TextView tv_assets_total_amount;
    @BindView(R.id.tv_recpt_other_savings)
    TextView tv_recpt_other_savings;
    @BindView(R.id.tv_recpt_mndtry_savings)
    TextView tv_recpt_mndtry_savings;
    @BindView(R.id.tv_voDepos_share_capital)
    TextView tv_voDepos_share_capital;

    /**
     * Sent as TransType in the request bodies. The liability body uses this field directly, while
     * the asset body uses the transType argument, which onCreate passes as assetTranstype.
     */
    String liabilityTranstype = "Liability";
    String assetTranstype = "Asset";

    /**
     * Shared non-cancelable wait dialog. Each request shows it, and whichever reply or error comes
     * first dismisses it, so it can close while the other request is still pending.
     */
    private ProgressDialog Asyncdialog = null;
    /**
     * MediaStore entry of the PDF saved on Android 10 and later, set in convertToPDF.
     */
    Uri itemUri;
    /**
     * PDF file written below Android 10; the Open button handler reads it to build a FileProvider
     * URI.
     */
    File filePath;

    TextView tv_download;

    LinearLayout linear_layout;

    /**
     * These three views belong to the download dialog and are replaced each time convertToPDF
     * inflates a new one, so they always refer to the most recent dialog.
     */
    ProgressBar progressbar;
    TextView tv_text;
    Button bt_open;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance_sheet);

        // Fills every @BindView field, so it must run before the click handlers or the parse
        // methods touch those views.
        ButterKnife.bind(this);
        Asyncdialog = new ProgressDialog(this);
        Asyncdialog.setMessage(getResources().getString(R.string.txt_wait));
        Asyncdialog.setCancelable(false);
        Asyncdialog.setCanceledOnTouchOutside(false);

        // Read before the two web calls at the end of onCreate, because both request bodies need
        // the account number from it.
        shguserinfodetail = Common.getShgUserinfoDetail();


        tv_download = findViewById(R.id.tv_download);
        linear_layout = findViewById(R.id.linear_layout);
        tv_download.setPaintFlags(tv_download.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tv_download.setOnClickListener(view -> {
            // Below Android 10, writing to the public Downloads folder needs runtime storage
            // permission. If it is missing, checkStoragePermission prompts and returns false, and
            // the PDF is made later from onRequestPermissionsResult. From Android 10, the
            // MediaStore insert needs no permission.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {//permission for below android 10
                if (checkStoragePermission(BalanceSheet.this)) {

                    convertToPDF(linear_layout);
                }
            } else {
                convertToPDF(linear_layout);
            }
        });

        ImageView iv_header = findViewById(R.id.iv_header);
        // The header image follows the saved language. A missing key yields an empty string, which
        // falls through to the default image; only "te", in any case, picks the _te variant.
        SharedPreferences prefs = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        String locale = prefs.getString("Language", "");
        if (locale.equalsIgnoreCase("te")) {
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg_te);
        } else {
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg);
        }

        // Two separate requests. Each reply fills only its own half of the sheet, so one half can
        // show data while the other is still loading or has failed.
        callWebService(Common.GET_SHG_BSLIABILITYRPT, liabilityTranstype);
        callWebService(Common.GET_SHG_BSASSETRPT, assetTranstype);

    }

    /**
     * Snapshots the view as currently drawn into a single-page PDF and saves it. The view must
     * already be laid out with a non-zero size, since Bitmap.createBitmap rejects zero width or
     * height. Collapsed sections are GONE and so do not appear in the PDF.
     */
    private void convertToPDF(View linearLayout) {
        // The name joins the month name and the group name, so repeated downloads in the same
        // month for the same group reuse the same name; the file branch below overwrites any
        // existing file of that name.
        String fileName = Common.getMonthName() + "_" + Common.getShgName() + ".pdf";

        AlertDialog.Builder builder = new AlertDialog.Builder(BalanceSheet.this);
        View cusLayout = getLayoutInflater().inflate(R.layout.download_layout, null);

        progressbar = cusLayout.findViewById(R.id.progressbar);
        tv_text = cusLayout.findViewById(R.id.tv_text);
        bt_open = cusLayout.findViewById(R.id.bt_open);

        builder.setView(cusLayout);
        AlertDialog dialog = builder.create();
        // Non-cancelable, so the dialog closes only through the Open button or a write failure.
        dialog.setCancelable(false);
        dialog.show();

        // Open action. On Android 10 and later it sends the user to the system document picker to
        // choose the PDF. Below that it opens the saved file through a FileProvider whose
        // authority is the package name plus ".provider"; getUriForFile throws
        // IllegalArgumentException if no provider matches that authority.
        bt_open.setOnClickListener(v -> {
            dialog.dismiss();
            // Acts only once the delayed success callback has made the button visible.
            if (bt_open.getVisibility() == View.VISIBLE) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    openFile();
                } else {
                    File file = new File(String.valueOf(filePath));
                    if (file.exists()) {
                        Uri uriFromFile;
                        Intent intentPdfViewer;
                        uriFromFile = FileProvider.getUriForFile(BalanceSheet.this, getApplicationContext().getPackageName() + ".provider", file);
                        intentPdfViewer = new Intent(Intent.ACTION_VIEW);
                        intentPdfViewer.setDataAndType(uriFromFile, "application/pdf");
                        intentPdfViewer.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(intentPdfViewer);
                    }
                }
            }
        });


        Bitmap bitmap;
        // The bitmap is the same size as the view, e.g. a 1080x2400 view gives a 1080x2400
        // ARGB_8888 bitmap, and draw() paints the view's current state onto it.
        bitmap = Bitmap.createBitmap(linearLayout.getWidth(), linearLayout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        linearLayout.draw(canvas);

        // The page size equals the view size in pixels and the page number is 1. Both callers pass
        // linear_layout, so these dimensions match the bitmap drawn at 0,0.
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(linear_layout.getWidth(), linear_layout.getHeight(), 1).create();

        PdfDocument pdfDocument = new PdfDocument();
        PdfDocument.Page page = pdfDocument.startPage(pageInfo);

        Canvas canvas1 = page.getCanvas();
        canvas1.drawBitmap(bitmap, 0, 0, null);
        pdfDocument.finishPage(page);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            ContentValues values = new ContentValues();
            // The entry is created in the shared Downloads collection under
            // Environment.DIRECTORY_DOWNLOADS with a PDF MIME type, so it is listed among the
            // user's downloads.
            values.put(MediaStore.Downloads.DISPLAY_NAME, fileName);
            values.put(MediaStore.Downloads.MIME_TYPE, "application/pdf");
            values.put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);

            ContentResolver resolver = getApplicationContext().getContentResolver();
            itemUri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            // If MediaStore cannot create the entry, the dialog is closed and a toast shown, and
            // nothing is written.
            if (itemUri == null) {
                dialog.dismiss();
                Toast.makeText(this, getResources().getString(R.string.download_failed), Toast.LENGTH_SHORT).show();
                return;
            }


            try {
                OutputStream outputStream = resolver.openOutputStream(itemUri);
                if (outputStream != null) {
                    pdfDocument.writeTo(outputStream);
                    // The document is closed right after its single write, which releases its page
                    // data.
                    pdfDocument.close();
                    outputStream.close();

                    // The success state appears after a fixed 3000 ms delay and is not tied to the
                    // write itself. The no-argument Handler uses the current thread's looper,
                    // which here is the main thread, since convertToPDF runs from click and
                    // permission callbacks.
                    new Handler().postDelayed(() -> {
                        tv_download.setVisibility(View.VISIBLE);
                        bt_open.setVisibility(View.VISIBLE);
                        progressbar.setVisibility(View.GONE);
                        tv_text.setText(getResources().getString(R.string.downloaded));
                    }, 3000);

                }


            } catch (IOException e) {
                dialog.dismiss();
                Toast.makeText(this, getResources().getString(R.string.download_failed), Toast.LENGTH_SHORT).show();
                // After the failure toast, the IOException is only logged, as in the pre-Android
                // 10 branch below.
                e.printStackTrace();
            }
        } else {
            // Below Android 10 the PDF is written straight into the public Downloads folder. This
            // relies on the permission checked before convertToPDF was called, and filePath is
            // kept for the Open button.
            File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            filePath = new File(file, fileName);
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(filePath);
                pdfDocument.writeTo(fileOutputStream);
                pdfDocument.close();
                fileOutputStream.close();

                new Handler().postDelayed(() -> {
                    tv_download.setVisibility(View.VISIBLE);
                    progressbar.setVisibility(View.GONE);
                    bt_open.setVisibility(View.VISIBLE);
                    tv_text.setText(getResources().getString(R.string.downloaded));
                }, 3000);

            } catch (IOException e) {
                dialog.dismiss();
                e.printStackTrace();
                Toast.makeText(this, getResources().getString(R.string.download_failed), Toast.LENGTH_SHORT).show();
            }
        }


    }

    /**
     * Opens the system picker filtered to PDFs, so the user selects the downloaded file
     * themselves. Request code 42 routes the result to onActivityResult.
     */
    private void openFile() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.setType("application/pdf");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(intent, 42);

    }

    /**
     * Handles only the picker result with code 42 and RESULT_OK. It opens and closes an input
     * stream to confirm that the chosen URI can be read, then hands the URI to a viewer.
     * FLAG_ACTIVITY_NO_HISTORY keeps the viewer out of the back stack, and failures to open the
     * stream are rethrown unchecked.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 42) {
                Uri uri = resultData.getData();
                try {
                    ContentResolver cr = getContentResolver();
                    InputStream inputStream = cr.openInputStream(uri);
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(uri, cr.getType(uri));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (FileNotFoundException e) {
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        }

    }

    /**
     * PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum of the two checks equals
     * GRANTED only when both are granted; one denial gives -1 and two give -2. When either is
     * missing, the method prompts for both and returns false, so the caller does not write yet.
     */
    private boolean checkStoragePermission(Context context) {
        if (ContextCompat.checkSelfPermission(getApplicationContext(), WRITE_EXTERNAL_STORAGE) + ContextCompat.checkSelfPermission(getApplicationContext(), READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) context, new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST);
            return false;
        }
        return true;
    }

    /**
     * Resumes the download after the prompt raised by checkStoragePermission. It looks at the
     * first grant result and then re-checks both permissions with the same sum; if anything is
     * denied, nothing happens and the user must tap download again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE) + ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    convertToPDF(linear_layout);
                }
            }
        }
    }


    /**
     * Each section's visibility is its open or closed state. GONE means collapsed, so the tap
     * expands the section and shows the up arrow; any other state collapses it and shows the down
     * arrow.
     */
    @OnClick({R.id.ll_assets_header, R.id.ll_liabilties_header})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_assets_header:

                if (ll_assets.getVisibility() == View.GONE) {
                    iv_assets.setBackgroundResource(R.mipmap.up_arrow);
                    ExpandCollapseUtils.expand(ll_assets);
                } else {
                    iv_assets.setBackgroundResource(R.mipmap.down_arrow);
                    ExpandCollapseUtils.collapse(ll_assets);
                }

                break;
            case R.id.ll_liabilties_header:
                if (ll_liabilties.getVisibility() == View.GONE) {
                    iv_liabilties.setBackgroundResource(R.mipmap.up_arrow);
                    ExpandCollapseUtils.expand(ll_liabilties);
                } else {
                    ll_liabilties.setVisibility(View.VISIBLE);
                    iv_liabilties.setBackgroundResource(R.mipmap.down_arrow);
                    ExpandCollapseUtils.collapse(ll_liabilties);
                }
                break;
        }
    }

    /**
     * Builds the request for one of the two report constants, posts it, and sends the reply to the
     * matching parser. Without a connection, no request is sent and a non-cancelable alert
     * finishes the activity when OK is tapped.
     */
    private void callWebService(final String WebServiceTypeFlag, final String transType) {


        if (Helper.isConnectedToInternet(this)) {
            Asyncdialog.show();

            JSONObject jsonObject = new JSONObject();
            String URL = null;

            try {

                // for get Liability report
                if (WebServiceTypeFlag.equals(Common.GET_SHG_BSLIABILITYRPT)) {
                    URL = MainApiCallSerivice.getURL() + Common.GET_SHG_BSLIABILITYRPT;


                    // The liability body also carries the token, alongside the TokenID header that
                    // getHeaders adds to every request.
                    jsonObject.put("Bank_Account_no", shguserinfodetail.getACCOUNTNO());
                    jsonObject.put("SHG_id", Common.getShgId());
                    jsonObject.put("TransType", liabilityTranstype);
                    jsonObject.put("Token", Common.getTokenID());

                } else if (WebServiceTypeFlag.equals(Common.GET_SHG_BSASSETRPT)) {
                    URL = MainApiCallSerivice.getURL() + Common.GET_SHG_BSASSETRPT;


                    jsonObject.put("Bank_Account_no", shguserinfodetail.getACCOUNTNO());
                    jsonObject.put("SHG_id", Common.getShgId());
                    jsonObject.put("TransType", transType);

                }

                final String mRequestBody = jsonObject.toString();
                // The reply is checked for unauthorised access twice before any parsing: first the
                // raw ResponseMessage field, then the response field of the Gson-mapped
                // ConfirmationPojo. Only after both checks is the reply passed to the parser
                // chosen by the flag.
                StringRequest stringRequest = new StringRequest(Request.Method.POST, URL, response -> {
                    if (Asyncdialog.isShowing()) {
                        Asyncdialog.dismiss();
                    }
                    try {

                        JSONObject jsonObject1 = new JSONObject(response);

                        // optString returns an empty string when ResponseMessage is absent, and
                        // that does not match the unauthorised constant, so the code goes on to
                        // the Gson check.
                        if (jsonObject1.optString("ResponseMessage").trim() != null &&
                                jsonObject1.optString("ResponseMessage").trim().equalsIgnoreCase(Common.UNAUTHORISED_ACCESS)) {
                            Helper.UnAuthorised(BalanceSheet.this, jsonObject1.optString("ResponseMessage").trim());
                        } else {


                            Gson gson = new Gson();
                            ConfirmationPojo confirmationPojo = gson.fromJson(response, ConfirmationPojo.class);

                            if (confirmationPojo.getResponse() != null && confirmationPojo.getResponse().equals(Common.UNAUTHORISED_ACCESS)) {
                                Helper.UnAuthorised(BalanceSheet.this, confirmationPojo.getResponse());
                            } else if (WebServiceTypeFlag.equals(Common.GET_SHG_BSLIABILITYRPT)) {
                                parseLiabilityData(response);
                            } else if (WebServiceTypeFlag.equals(Common.GET_SHG_BSASSETRPT)) {
                                parseAssestsData(response);
                            }

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }, error -> {
                    // Any network or server error dismisses the shared dialog and shows a
                    // non-cancelable alert whose OK finishes the activity, so a failure of either
                    // request closes the screen.
                    Asyncdialog.dismiss();

                    new AlertDialog.Builder(BalanceSheet.this)
                            .setCancelable(false)
                            .setTitle(getResources().getString(R.string.serp))
                            .setMessage(error.getMessage())

                            .setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
                                dialog.dismiss();
                                finish();
                            })
                            .show();

                    Log.e("VOLLEY", error.toString());

                }) {
                    @Override
                    public String getBodyContentType() {
                        // The content type is declared both here and in getHeaders, so the body is
                        // labelled as UTF-8 JSON.
                        return "application/json; charset=utf-8";
                    }

                    @Override
                    public byte[] getBody() {
                        // The body is the JSON text captured before the request was built, encoded
                        // as UTF-8.
                        return mRequestBody.getBytes(StandardCharsets.UTF_8);
                    }

                    @Override
                    public Map<String, String> getHeaders() {
                        Map<String, String> params = new HashMap<>();
                        params.put("Content-Type", "application/json; charset=utf-8");
                        params.put("TokenID", Common.getTokenID());
                        return params;
                    }
                };

                // Sets a 20000 ms initial timeout and keeps Volley's default retry count and
                // backoff multiplier.
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                // Queued on the app-wide request queue; the response and error lambdas run on the
                // main thread, where they update views and dialogs.
                RequestSingleton.getInstance(BalanceSheet.this).addToRequestQueue(stringRequest);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {

            new AlertDialog.Builder(BalanceSheet.this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.please_switch_on_internet))
                    .setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
                        dialog.dismiss();
                        finish();
                    })
                    .show();


        }

    }


    /**
     * Only the first record of the liability list is shown. A missing or empty list leaves these
     * views as they were, and each value is set as the string received, with no formatting or
     * totalling here.
     */
    private void parseLiabilityData(String response) {
        Gson gson = new Gson();
        BalanceLiabilityPojo liabilityPojo = gson.fromJson(response, BalanceLiabilityPojo.class);

        List<BalanceLiabilityPojo.LIABILITYDATA> list = liabilityPojo.getSHGBSLIABILITYRPT();

        if (list != null && list.size() > 0) {
            tv_savings_mndtry_savings.setText(list.get(0).getM_SAVINGS());
            tv_savings_other_savings.setText(list.get(0).getO_SAVINGS());
            tv_conbtn_share_capital.setText(list.get(0).getSHARECAPITAL());
            tv_conbtn_gender_fund.setText(list.get(0).getGENDER_FUND());
            tv_borrow_vo_internal.setText(list.get(0).getVO_IL());
            tv_borrow_cif_loan.setText(list.get(0).getCIF());
            tv_borrow_others.setText(list.get(0).getOTHERS());
            tv_borrow_bank_linkage.setText(list.get(0).getBL_LOAN());
            tv_borrow_streenidi.setText(list.get(0).getSN_LOAN());
            tv_borrow_other_streenidi.setText(list.get(0).getOSN_LOAN());
            tv__liablty_vlr.setText(list.get(0).getVLR());
            tv_liblty_grants.setText(list.get(0).getGRANTS_RF());
            tv_profit.setText(list.get(0).getPROFIT());
            tv_liabilties_total_amount.setText(list.get(0).getTOTAL());

        }
    }

    /**
     * Asset counterpart of parseLiabilityData: it fills the asset views from the first record of
     * the asset list and leaves them unchanged when that list is missing or empty.
     */
    private void parseAssestsData(String response) {

        Gson gson = new Gson();
        BalanceAssetsPojo assetPojo = gson.fromJson(response, BalanceAssetsPojo.class);

        List<BalanceAssetsPojo.ASSETSDATA> list = assetPojo.getSHGBSASSETRPT();

        if (list != null && list.size() > 0) {
            tv_loanOutstand_internal_lending.setText(list.get(0).getInternal_loan());
            tv_loanOutstand_vo_internal.setText(list.get(0).getVo_il());
            tv_loanOutstand_cif_loan.setText(list.get(0).getCIF());
            tv_loanOutstand_others.setText(list.get(0).getOTHERS());
            tv_loanOutstand_bank_linkage.setText(list.get(0).getBL_LOAN());
            tv_loanOutstand_streenidi.setText(list.get(0).getSN_LOAN());
            tv_loanOutstand_other_streenidi.setText(list.get(0).getOSN_LOAN());
            tv_voDepos_share_capital.setText(list.get(0).getSHARECAPITAL());
            tv_recpt_mndtry_savings.setText(list.get(0).getM_SAVINGS());
            tv_recpt_other_savings.setText(list.get(0).getO_SAVINGS());
            tv_fixedDpst.setText(list.get(0).getFIXED_DEPOSIT());
            tv_samruddiDpst.setText(list.get(0).getSAMRUDDI_DEPOSIT());
            tv_closing_cashInHand.setText(list.get(0).getCASH_BAL());
            tv_closing_bank_balance.setText(list.get(0).getBANK_BAL());
            tv_loss.setText(list.get(0).getLOSS());
            tv_assets_total_amount.setText(list.get(0).getTOTAL());

        }
    }
}
