package com.tcs.serpaccountingnew.shgmodule.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.tcs.serpaccountingnew.MainApiCallSerivice;
import com.tcs.serpaccountingnew.ModuleSelectionActivity;
import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.model.DeletionCheckPojo;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared helpers used by the screens: network check, the unauthorised-session exit, button
 * locking, today's date in the forms the screens show and send, and date arithmetic on
 * "yyyy-MM-dd" strings.
 */
public class Helper {

    /**
     * The single instance holds the Context and callback from the latest getInstance call until
     * the next one replaces them.
     */
    @SuppressLint("StaticFieldLeak")
    private static Helper mInstance;
    private Context mCtx;
    private DeletedStatus deletedStatus;

    private Helper(Context context, DeletedStatus deletedStatus) {
        this.mCtx = context;
        this.deletedStatus = deletedStatus;
    }

    /**
     * The instance is rebound to the given screen on every call, so the delete result goes back
     * to the screen that asked for it.
     */
    public static synchronized Helper getInstance(Context context, DeletedStatus deletedStatus) {
        if (mInstance == null) {
            mInstance = new Helper(context, deletedStatus);
        } else {
            mInstance.mCtx = context;
            mInstance.deletedStatus = deletedStatus;
        }
        return mInstance;
    }

    public static boolean isConnectedToInternet(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService can return null, and that case is treated as offline.
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * The server no longer accepts the session token. The message is shown, and OK returns to
     * module selection with the task cleared, so Back cannot reopen any screen of the session.
     */
    public static void UnAuthorised(final Activity activity, String message) {
        // Not cancelable, so Back or a tap outside cannot skip the return to module selection.
        new AlertDialog.Builder(activity)
                .setCancelable(false)
                .setTitle(activity.getResources().getString(R.string.serp))
                .setMessage(message)
                .setPositiveButton(activity.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Intent intent = new Intent(activity, ModuleSelectionActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                }).show();
    }

    /**
     * Dialog with a single OK button that only dismisses it.
     */
    public static void AlertUserData(Context context, String message) {
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(context.getResources().getString(R.string.serp))
                .setMessage(message)
                .setNegativeButton(context.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Locks or unlocks a button, e.g. submit while its request is in flight.
     */
    public static void makeInteractable(View view, boolean interactable) {
        // Both flags are set, so a disabled button also ignores taps delivered through its click
        // handling.
        view.setEnabled(interactable);
        view.setClickable(interactable);
    }

    /** Today as "dd-MM-yyyy", the form the screens show in their date field. */
    public static String getCurrDate() {
        // Default locale, because this is for display. Its digits follow the device language, so
        // this text is not for sending or parsing.
        return new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
    }

    /** Today as "yyyy-MM-dd". */
    public static String getCurrDateInYYYYFormat() {
        // ENGLISH keeps ASCII digits whatever the device language, so the result parses back
        // through parseDate.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Calendar.getInstance().getTime());
    }

    public static int getCurrYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /** The current month as 1..12, without padding. */
    public static int getCurrMonthNo() {
        // Calendar.MONTH counts from 0 for January.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /**
     * Parses "yyyy-MM-dd" leniently: an unpadded month or day is accepted, and a month above 12
     * rolls into the next year ("2024-15-10" is 10 March 2025). Returns 0 for text that is not a
     * date.
     */
    public static long getDateInMilliSec(String date) {
        Date parsed = parseDate(date);
        return parsed == null ? 0 : parsed.getTime();
    }

    /** The date one month after the given "yyyy-MM-dd" date, as "yyyy-MM-dd". */
    public static String getMonthIncrementBy1(String date) {
        return addOneMonth(date);
    }

    /** The date one month after the given SHG sanction date, as "yyyy-MM-dd". */
    public static String getSHGMonthIncrementBy1(String date) {
        return addOneMonth(date);
    }

    /**
     * True when the first installment date falls after Common.CUT_OF_DATE, i.e. no installment
     * was due by the cut-off. Text that is not a date gives false.
     */
    public static boolean isFirstInstallmentDateIsAfterCutOffDate(String firstInstallmentDate) {
        Date first = parseDate(firstInstallmentDate);
        Date cutOff = parseDate(Common.CUT_OF_DATE);
        // after() is strict, so a first installment on the cut-off day itself gives false.
        return first != null && cutOff != null && first.after(cutOff);
    }

    /**
     * Number of installments due by the cut-off: the months from the first installment month to
     * the cut-off month, both counted. A first installment after the cut-off month gives 0 or
     * less, which the callers treat through isFirstInstallmentDateIsAfterCutOffDate.
     */
    public static Double monthsBetweenDates(String firstInstallmentDate, String cutOffDate) {
        Date first = parseDate(firstInstallmentDate);
        Date cutOff = parseDate(cutOffDate);
        if (first == null || cutOff == null) {
            // Text that is not a date counts as no installment due.
            return 0.0;
        }
        Calendar start = Calendar.getInstance();
        start.setTime(first);
        Calendar end = Calendar.getInstance();
        end.setTime(cutOff);
        // Days are ignored. First 2024-11-15 and cut-off 2025-02-10 give (1 * 12) + 1 - 10 + 1 = 4
        // installments: Nov, Dec, Jan and Feb.
        int months = (end.get(Calendar.YEAR) - start.get(Calendar.YEAR)) * 12
                + end.get(Calendar.MONTH) - start.get(Calendar.MONTH) + 1;
        return (double) months;
    }

    /** The previous month as "MMMM-yyyy" in the chosen language, e.g. "February-2025". */
    public static String getLastmonthDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1);
        return new SimpleDateFormat("MMMM-yyyy", Locale.getDefault()).format(calendar.getTime());
    }

    /**
     * Reads a "MMMM-yyyy" label as made by getLastmonthDate: the month number 1..12 when
     * monthNo is true, otherwise the year. Returns 0 for a label that does not parse.
     */
    public static int getCurrMonthNoAndYear(String monthYear, boolean monthNo) {
        try {
            // The label must be parsed in the same locale it was formatted in. If the device
            // language changed in between, the month name does not match and 0 is returned.
            Date date = new SimpleDateFormat("MMMM-yyyy", Locale.getDefault()).parse(monthYear);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return monthNo ? calendar.get(Calendar.MONTH) + 1 : calendar.get(Calendar.YEAR);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /** The bitmap as a JPEG (quality 50), Base64 encoded, for upload. */
    public static String getCompressedBitmapString(Context context, Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream);
        return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
    }

    /**
     * Posts {"TRAN_ID"} to the given delete request and reports "SUCCESS" to the bound screen
     * when the reply's lstBDD flag is "1"; any other reply, or an error, is reported as it is.
     */
    public void callDeleteWebservice(String reqName, String transId) {
        if (!isConnectedToInternet(mCtx)) {
            // Offline, no request is sent. The screen gets the message text instead of "SUCCESS".
            deletedStatus.callback(mCtx.getResources().getString(R.string.please_switch_on_internet));
            return;
        }
        // Captured now, so a later getInstance call for another screen cannot redirect this
        // request's reply.
        final DeletedStatus status = deletedStatus;
        JSONObject jsonObject = new JSONObject();
        try {
            // With a null transId, put removes the key and the body becomes {}.
            jsonObject.put("TRAN_ID", transId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final String mRequestBody = jsonObject.toString();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, MainApiCallSerivice.getURL() + reqName, response -> {
            String result = response;
            try {
                DeletionCheckPojo deletionCheckPojo = new Gson().fromJson(response, DeletionCheckPojo.class);
                List<DeletionCheckPojo.DELETIONDATA> lstBDD = deletionCheckPojo == null ? null : deletionCheckPojo.getLstBDD();
                // Only the first entry's flag counts. A null reply object or an empty list passes
                // the raw response on unchanged.
                if (lstBDD != null && !lstBDD.isEmpty() && "1".equals(lstBDD.get(0).getFlag())) {
                    result = "SUCCESS";
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            status.callback(result);
        }, error -> {
            Log.e("VOLLEY", error.toString());
            // getMessage can be null when the error carries no message, so the callback must
            // accept null.
            status.callback(error.getMessage());
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() {
                // Encoded as UTF-8 to match the charset declared in the content type.
                return mRequestBody.getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                // The token is read whenever Volley asks for the headers, not when the request is
                // built.
                headers.put("TokenID", Common.getTokenID());
                return headers;
            }
        };
        // The delete is sent once, without a retry.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 0, 1.0f));
        RequestSingleton.getInstance(mCtx).addToRequestQueue(stringRequest);
    }

    private static Date parseDate(String date) {
        if (date == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        // Lenient parsing rolls overflowing fields forward, so "2024-02-30" becomes 1 March 2024.
        // parse also ignores trailing text, so "2024-03-05T10:00" reads as 5 March.
        format.setLenient(true);
        try {
            return format.parse(date.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    private static String addOneMonth(String date) {
        Date parsed = parseDate(date);
        if (parsed == null) {
            // An empty string, not null, signals text that is not a date.
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parsed);
        // Calendar clamps the day to the end of the target month, so 2024-01-31 becomes 2024-02-29
        // rather than rolling into March.
        calendar.add(Calendar.MONTH, 1);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(calendar.getTime());
    }
}
