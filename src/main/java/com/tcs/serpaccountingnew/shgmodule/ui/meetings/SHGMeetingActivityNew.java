/*
 * Drives a fixed chain of Volley POST requests and then one insert. onCreate asks for the chapter
 * A list. Each response handler fills its spinner and then calls the next request: chapter B, then
 * methodology, then the month's meeting. So parseMeetingData runs only after all three spinners
 * hold their lists and can pick the recorded topics by index. The member list and the three topic
 * lists are fields shared by the parse methods, the adapters and validate. Each list's index
 * matches its spinner position. Submit checks the form and posts INSERTSHGMEETINGS, and a success
 * reopens the activity.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.meetings;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.tcs.serpaccountingnew.MainApiCallSerivice;
import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.model.ChapterAPojo;
import com.tcs.serpaccountingnew.shgmodule.model.ChapterBPojo;
import com.tcs.serpaccountingnew.shgmodule.model.MeetingDataPojo;
import com.tcs.serpaccountingnew.shgmodule.model.MethodologyPojo;
import com.tcs.serpaccountingnew.shgmodule.ui.adapter.AttendeesSelectionAdapter;
import com.tcs.serpaccountingnew.shgmodule.ui.adapter.ChapterAAdapter;
import com.tcs.serpaccountingnew.shgmodule.ui.adapter.ChapterBAdapter;
import com.tcs.serpaccountingnew.shgmodule.ui.adapter.MethodologyAdapter;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;
import com.tcs.serpaccountingnew.shgmodule.utils.Helper;
import com.tcs.serpaccountingnew.shgmodule.utils.RequestSingleton;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Records the SHG meeting of the current month: the members who attended (ticked in a list) and
 * the chapter A, chapter B and methodology discussed. A meeting already recorded for the month is
 * shown with its attendees ticked and its topics chosen, and cannot be submitted again.
 */
public class SHGMeetingActivityNew extends AppCompatActivity {

    /**
     * Shown for each request and dismissed in both the response and error handlers. It is not
     * cancelable, so the user waits through every step of the load chain.
     */
    private ProgressDialog Asyncdialog = null;
    RecyclerView rv_attendees;
    Spinner chapterASp, chapterBSp, methodologySp;
    TextView tv_meeting_date;
    Button submitBtn;

    /**
     * The same list object is handed to attendeesAdapter in onCreate. Rows added later by
     * parseMeetingData appear only after notifyDataSetChanged.
     */
    ArrayList<MeetingDataPojo.SHGMEETINGSDTL> members = new ArrayList<>();
    /**
     * Each topic list starts with a placeholder at index 0, so a spinner position is also the
     * index of its row here. validate and the insert both rely on that.
     */
    ArrayList<ChapterAPojo.SHGMTGDATAA> chapterAList = new ArrayList<>();
    ArrayList<ChapterBPojo.SHGMTGDATAB> chapterBList = new ArrayList<>();
    ArrayList<MethodologyPojo.SHGMTGDATAM> methodologyList = new ArrayList<>();
    AttendeesSelectionAdapter attendeesAdapter;
    /**
     * Read from the Language preference. Only the value te, in any case, changes the language sent
     * with each request.
     */
    String language = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shg_meeting_new);

        Asyncdialog = new ProgressDialog(this);
        Asyncdialog.setMessage(getResources().getString(R.string.txt_wait));
        Asyncdialog.setCancelable(false);
        Asyncdialog.setCanceledOnTouchOutside(false);

        rv_attendees = findViewById(R.id.rv_attendees);
        chapterASp = findViewById(R.id.chapterASp);
        chapterBSp = findViewById(R.id.chapterBSp);
        methodologySp = findViewById(R.id.methodologySp);
        tv_meeting_date = findViewById(R.id.tv_meeting_date);
        submitBtn = findViewById(R.id.submitBtn);

        SharedPreferences sp = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        language = sp.getString("Language", "");

        rv_attendees.setLayoutManager(new LinearLayoutManager(this));
        attendeesAdapter = new AttendeesSelectionAdapter(this, members);
        rv_attendees.setAdapter(attendeesAdapter);

        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validate();
            }
        });

        // The three lists are loaded one after the other, and the members with the month's meeting
        // last, so the recorded topics can be chosen in spinners that are already filled.
        callWebservice(Common.GET_SHG_MEETINGS_DATA);
    }

    /**
     * Checks the form in display order and stops at the first gap, showing one toast per press. A
     * spinner position of 0 is the placeholder and -1 means nothing is selected, so both count as
     * unchosen. For example, with two members ticked, chapter A at position 2 and chapter B at 0,
     * the chapter B toast is shown and no request is sent.
     */
    private void validate() {
        if (getAttendees().length() == 0) {
            showToast(getResources().getString(R.string.please_select_attendees));
        } else if (chapterASp.getSelectedItemPosition() <= 0) {
            showToast(getResources().getString(R.string.please_select_chapter_a));
        } else if (chapterBSp.getSelectedItemPosition() <= 0) {
            showToast(getResources().getString(R.string.please_select_chapter_b));
        } else if (methodologySp.getSelectedItemPosition() <= 0) {
            showToast(getResources().getString(R.string.please_select_methodology));
        } else {
            // Stays disabled until the insert reply arrives, so repeated taps cannot post the
            // meeting again while it is pending.
            submitBtn.setEnabled(false);
            callWebservice(Common.INSERTSHGMEETINGS);
        }
    }

    /**
     * Builds a new array on each call from the members whose isSelect flag is set, in list order.
     * validate uses its length and the insert sends it as MEMBER_IDS, so both see the same
     * selection.
     */
    private JSONArray getAttendees() {
        JSONArray attendees = new JSONArray();
        for (MeetingDataPojo.SHGMEETINGSDTL member : members) {
            if (member.isSelect()) {
                attendees.put(member.getMEMBERID());
            }
        }
        return attendees;
    }

    /**
     * Posts req_id with the SHG, token, language and current month and year, then routes the reply
     * by req_id. The request is asynchronous, so the load chain continues from onResponse, not
     * from here. Without a connection nothing is sent, and the alert closes the screen.
     */
    private void callWebservice(final String req_id) {
        if (Helper.isConnectedToInternet(this)) {
            Asyncdialog.show();
            JSONObject jsonObject = new JSONObject();
            String url = MainApiCallSerivice.getURL() + req_id;
            try {
                jsonObject.put("SHG_ID", Common.getShgId());
                jsonObject.put("Token", Common.getTokenID());
                jsonObject.put("language", language.equalsIgnoreCase("te") ? "TE" : "");
                // Month and Year go with every request, so both the meeting lookup and the insert
                // are tied to the month in which the screen is open.
                jsonObject.put("Month", String.valueOf(Helper.getCurrMonthNo()));
                jsonObject.put("Year", String.valueOf(Helper.getCurrYear()));
                // Only the insert carries the chosen topics and attendees. validate has already
                // ensured each spinner position is above 0, so these lookups hit real rows, not
                // the placeholder.
                if (req_id.equals(Common.INSERTSHGMEETINGS)) {
                    jsonObject.put("ChapterA_ID", chapterAList.get(chapterASp.getSelectedItemPosition()).getChapterA_ID());
                    jsonObject.put("ChapterB_ID", chapterBList.get(chapterBSp.getSelectedItemPosition()).getChapterB_ID());
                    jsonObject.put("MethodologyID", methodologyList.get(methodologySp.getSelectedItemPosition()).getMethodology_ID());
                    jsonObject.put("MEMBER_IDS", getAttendees());
                    jsonObject.put("CreatedBy", Common.getShgId());
                }
            } catch (JSONException e) {
                // A JSONException is only logged here. The request is still sent with whatever
                // keys were put before it.
                e.printStackTrace();
            }
            final String mRequestBody = jsonObject.toString();

            StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    // The next request in the chain shows the dialog again at once.
                    if (Asyncdialog.isShowing()) {
                        Asyncdialog.dismiss();
                    }
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String message = jsonObject.optString("ResponseMessage").trim();
                        // The unauthorised check runs first for every request type, so a rejected
                        // token stops the chain before any parsing.
                        if (message.equalsIgnoreCase(Common.UNAUTHORISED_ACCESS)) {
                            Helper.UnAuthorised(SHGMeetingActivityNew.this, message);
                        } else if (req_id.equals(Common.GET_SHG_MEETINGS_DATA)) {
                            // Each list reply fills its spinner and then starts the next request.
                            // Changing this order would let parseMeetingData run before the
                            // spinners it selects in are filled.
                            parseChapterAData(response);
                            callWebservice(Common.GetSHGMeetingsDatawithChapterBDropdown);
                        } else if (req_id.equals(Common.GetSHGMeetingsDatawithChapterBDropdown)) {
                            parseChapterBData(response);
                            callWebservice(Common.GetSHGMeetingsDatawithMethodologyDropdown);
                        } else if (req_id.equals(Common.GetSHGMeetingsDatawithMethodologyDropdown)) {
                            parseMethodologyData(response);
                            callWebservice(Common.GETSHGMEETINGS);
                        } else if (req_id.equals(Common.GETSHGMEETINGS)) {
                            parseMeetingData(response);
                        } else if (req_id.equals(Common.INSERTSHGMEETINGS)) {
                            // Re-enabled on any insert reply, so after a failure message the user
                            // can submit again.
                            submitBtn.setEnabled(true);
                            showResponseAlert(message);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Any network or server error ends the screen once OK is pressed, so a failed
                    // step never leaves half-filled spinners in use.
                    Asyncdialog.dismiss();
                    new AlertDialog.Builder(SHGMeetingActivityNew.this)
                            .setCancelable(false)
                            .setTitle(getResources().getString(R.string.serp))
                            .setMessage(error.getMessage())
                            .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    finish();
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
                    // The body is built once, before the request is queued, and is sent as UTF-8
                    // to match the declared content type.
                    return mRequestBody.getBytes(StandardCharsets.UTF_8);
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Content-Type", "application/json; charset=utf-8");
                    // The token travels both in this header and as Token in the body.
                    params.put("TokenID", Common.getTokenID());
                    return params;
                }
            };
            // No retry, so an insert is never posted twice.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            RequestSingleton.getInstance(SHGMeetingActivityNew.this).addToRequestQueue(stringRequest);
        } else {
            new AlertDialog.Builder(SHGMeetingActivityNew.this)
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
     * Each spinner opens on a placeholder row labelled select_sp_value.
     */
    private void parseChapterAData(String response) {
        // Gson maps the whole reply. If the list is missing, only the placeholder is added, so the
        // spinner still shows one row and validate will reject it.
        List<ChapterAPojo.SHGMTGDATAA> list = new Gson().fromJson(response, ChapterAPojo.class).getShgmtgdataas();
        ChapterAPojo.SHGMTGDATAA select = new ChapterAPojo.SHGMTGDATAA();
        select.setChapterA_Name(getResources().getString(R.string.select_sp_value));
        chapterAList.add(select);
        if (list != null) {
            chapterAList.addAll(list);
        }
        chapterASp.setAdapter(new ChapterAAdapter(this, R.layout.members_list_item, chapterAList));
    }

    private void parseChapterBData(String response) {
        // Same steps as chapter A: the placeholder goes first, then any server rows.
        List<ChapterBPojo.SHGMTGDATAB> list = new Gson().fromJson(response, ChapterBPojo.class).getShgmtgdatabs();
        ChapterBPojo.SHGMTGDATAB select = new ChapterBPojo.SHGMTGDATAB();
        select.setChapterB_Name(getResources().getString(R.string.select_sp_value));
        chapterBList.add(select);
        if (list != null) {
            chapterBList.addAll(list);
        }
        chapterBSp.setAdapter(new ChapterBAdapter(this, R.layout.members_list_item, chapterBList));
    }

    private void parseMethodologyData(String response) {
        List<MethodologyPojo.SHGMTGDATAM> list = new Gson().fromJson(response, MethodologyPojo.class).getShgmtgdataMethodology();
        MethodologyPojo.SHGMTGDATAM select = new MethodologyPojo.SHGMTGDATAM();
        select.setMethodology_Name(getResources().getString(R.string.select_sp_value));
        methodologyList.add(select);
        if (list != null) {
            methodologyList.addAll(list);
        }
        methodologySp.setAdapter(new MethodologyAdapter(this, R.layout.members_list_item, methodologyList));
    }

    /**
     * SHGMEETINGSDTLS lists the SHG's members; SHGMTGDATA holds one row per attendee of the meeting
     * already recorded this month, and is empty when there is none.
     */
    private void parseMeetingData(String response) {
        // The lists are appended to, so each parse method expects to run once per screen.
        MeetingDataPojo meetingDataPojo = new Gson().fromJson(response, MeetingDataPojo.class);
        if (meetingDataPojo.getSHGMEETINGSDTLS() != null) {
            members.addAll(meetingDataPojo.getSHGMEETINGSDTLS());
        }
        List<MeetingDataPojo.SHGMTGDATA> meeting = meetingDataPojo.getSHGMTGDATAS();
        if (meeting != null && meeting.size() > 0) {
            // Ticks each member whose MEMBERID equals an attendee's Member_id, and members with no
            // matching row stay unticked. With 12 members and 8 attendee rows, this makes 96
            // comparisons.
            for (MeetingDataPojo.SHGMTGDATA attendee : meeting) {
                for (MeetingDataPojo.SHGMEETINGSDTL member : members) {
                    if (member.getMEMBERID().equals(attendee.getMember_id())) {
                        member.setSelect(true);
                    }
                }
            }
            // The recorded topics are read from the first attendee row. The loops start at 1 to
            // skip the placeholder, and if no ID matches, the spinner stays on the placeholder.
            for (int i = 1; i < chapterAList.size(); i++) {
                if (chapterAList.get(i).getChapterA_ID().equals(meeting.get(0).getChapterA_ID())) {
                    chapterASp.setSelection(i);
                }
            }
            for (int i = 1; i < chapterBList.size(); i++) {
                if (chapterBList.get(i).getChapterB_ID().equals(meeting.get(0).getChapterB_ID())) {
                    chapterBSp.setSelection(i);
                }
            }
            for (int i = 1; i < methodologyList.size(); i++) {
                if (methodologyList.get(i).getMethodology_ID().equals(meeting.get(0).getMethodologyID())) {
                    methodologySp.setSelection(i);
                }
            }
            tv_meeting_date.setText(meeting.get(0).getCurrentMeetingDate());
            // Hiding submit is what stops a second meeting being recorded for the same month.
            submitBtn.setVisibility(View.GONE);
        }
        // Needed because members was filled after the adapter was bound. It runs even when no
        // meeting exists, so the member list still appears.
        attendeesAdapter.notifyDataSetChanged();
    }

    /**
     * Success reopens the screen, which then shows the meeting just recorded. Any other text is
     * shown as it is.
     */
    private void showResponseAlert(String result) {
        // Compared, ignoring case, with the trimmed ResponseMessage.
        if (result.equalsIgnoreCase("SUCCESS")) {
            new AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.successfully_data_submitted))
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Calling finish before startActivity replaces this screen. The new
                            // instance runs the whole load chain again, which now finds the
                            // meeting and hides submit.
                            finish();
                            startActivity(new Intent(SHGMeetingActivityNew.this, SHGMeetingActivityNew.class));
                        }
                    })
                    .show();
        } else {
            new AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(result)
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
    }

    private void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
