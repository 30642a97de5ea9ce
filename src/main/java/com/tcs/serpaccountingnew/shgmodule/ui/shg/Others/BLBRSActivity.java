/*
 * Lets a user pick a fiscal year, month and loan account, loads that account's outstanding balance
 * and any saved entries from the server, and builds a list of plus and minus entries that move a
 * running balance shown in passbook_bal. Every server call goes through callWebservice, which
 * posts a JSON body chosen by a request id and hands the reply to a matching parse method. Loading
 * chains the account list, then the balance, then the particulars and saved details. Static fields
 * shared by instance and static methods keep the entry lists, the adapter and the balance views
 * reachable by the public static helpers. A camera photo is kept as Base64 and sent with the
 * entries, balance and difference after the user confirms.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.shg.Others;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.tcs.serpaccountingnew.MainApiCallSerivice;
import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.model.BRSDetailsPojo;
import com.tcs.serpaccountingnew.shgmodule.model.BrsBalancePojo;
import com.tcs.serpaccountingnew.shgmodule.model.BrsPerticularsPojo_NEW;
import com.tcs.serpaccountingnew.shgmodule.model.ConfirmationPojo;
import com.tcs.serpaccountingnew.shgmodule.model.SHGUSERINFODETAIL;
import com.tcs.serpaccountingnew.shgmodule.ui.adapter.BRSLoanParticularsAdapter;
import com.tcs.serpaccountingnew.shgmodule.ui.adapter.ParticularsAdapter_Plus;
import com.tcs.serpaccountingnew.shgmodule.ui.adapter.ParticularsAdapter_minus;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;
import com.tcs.serpaccountingnew.shgmodule.utils.DecimalDigitsInputFilter;
import com.tcs.serpaccountingnew.shgmodule.utils.Helper;
import com.tcs.serpaccountingnew.shgmodule.utils.RequestSingleton;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static fields in this class outlive any one instance; onCreate and initWidgets reassign them, so
 * static helpers always act on the views and lists of the most recently created screen.
 */
public class BLBRSActivity extends AppCompatActivity {
    ImageView backButton;
    TextView headerTitle;
    TextView monthTV, dateTV, yearTV;

    TextView shgnameTV, accNoTV;
    private Button cancelBtn, submitBtn, plusBtn, minusBtn;
    Spinner sp_loan_acc_no, sp_brs_month, sp_perticulars_plus, sp_perticulars_minus, spbrsYears, spbrsMonths;
    /**
     * selectedmonthNumber holds the item text picked in spbrsMonths, which later code compares
     * with "March" and "September"; selectedYear holds the picked fiscal-year text; imagestr1
     * holds Base64 of the full captured thumbnail.
     */
    String selectedLoanAccnum, selectedparticularType_plus, selectedparticularType_minus, selectedMonthName, imagestr1, selectedmonthNumber, selectedYear;
    String languageType;
    /**
     * Request code checked in onActivityResult; openCamera launches through startCamera instead,
     * which does not use a request code.
     */
    protected static final int CAMERA_REQUEST =0;
    /**
     * Passed to requestPermissions in checkPermission and matched again in
     * onRequestPermissionsResult before opening the camera.
     */
    private static final int PERMISSION_REQUEST=100;
    /**
     * Entries with a debit amount (the plus side); rebuilt from the adapter's rows on every add,
     * and checked with the minus list by validate to require at least one entry.
     */
    static List<BrsPerticularsPojo_NEW> brlPerticularsList;
    /**
     * Entries with a credit amount (the minus side); its empty instance is the first list handed
     * to the adapter in setDataToRecyclerView.
     */
    static ArrayList<BrsPerticularsPojo_NEW> brlPerticularsList_minus;
    private RecyclerView mRecyclerView;
    File photoFile;
    /**
     * Set on each photo capture from parseDateToddMMyyyy, in the form MM/dd/yyyy hh:mm:ss.SSS.
     */
    String strTimeStamp = "";


    /**
     * Static so setDifference and passbookbalanceRearrange, which have no instance, can read and
     * write the running balance text.
     */
    static TextView passbook_bal;
    static EditText bal_as_per_bank_passbook;
    static EditText difference_et;
    /**
     * discussionfileName is "IMG_" plus the capture time in milliseconds and discussionmomBase64
     * is the compressed resized photo; both go into the save request as filename and filedata, and
     * stay empty or null until a photo is taken.
     */
    String discussionfileName, discussionfileNameWithOutExt,
            discussionmomBase64 = "";
    /**
     * Set true by passbookbalanceRearrange and false by parseBrsDetails; while true,
     * addParticularsToView takes its starting balance from the passbook_bal text instead of
     * bankBal.
     */
    static boolean isfromAdapterSelected = false;
    /**
     * Text of the second TextView in the selected spinner row; it is stored as the entry's
     * particulars field, while the first TextView's text goes into the particulars id field.
     */
    String spParticularMinusId, spParticularPlusId;
    /**
     * Non-cancellable wait dialog shown by callWebservice and dismissed in both the response and
     * error listeners.
     */
    private ProgressDialog Asyncdialog = null;
    TextView snoTV, perticularsTV, creditTV, debitTV, cashBalTV, bankBalTV;
    EditText amtET_plus, amtET_minus;
    /**
     * Running base balance as text: set to the loan outstanding by parseBankBalance, then to the
     * new total after each added entry so the next add builds on it.
     */
    String bankBal = "";
    Double passbookBal;
    TextView tv_bank_bal, tv_brs_month;
    SHGUSERINFODETAIL shguserinfodetail;
    LinearLayout lytPassbook;
    /**
     * Display list last handed to the adapter, including the header row; removeAt indexes into it
     * directly.
     */
    static ArrayList<BrsPerticularsPojo_NEW> list;
    /**
     * Scratch list reused by adding entries, clearing, loading saved details and building the save
     * request; each user clears or appends to it in its own way.
     */
    ArrayList<BrsPerticularsPojo_NEW> bothLists;
    static BRSLoanParticularsAdapter brsLoanParticularsAdapter;
    /**
     * Gson JSON of the entries being saved, turned into the lstinputbrs array of the request.
     */
    String inputParamsJsonData;
    LinearLayout ll_brs_photo;
    ImageView iv_preview;
    ImageView iv_brs_photo;
    ArrayAdapter<String> accnosAdapter;
    /**
     * Submit gate: true when the month needs no photo or a photo was captured, false for March and
     * September until a photo is taken.
     */
    boolean isAttachmentSelected = false;
    /**
     * Set true when the balance reply's flag is "0"; while true validate refuses to submit.
     */
    boolean monthFlag=false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: widgets are looked up before text and listeners are set on them, and the
        // three lists are created before setDataToRecyclerView builds the adapter over the minus
        // list.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blbrsactivity);

        shguserinfodetail = Common.getShgUserinfoDetail();
        initWidgets();
        setTextToWidgets();
        setListenerToWidgets();

        brlPerticularsList = new ArrayList<>();
        brlPerticularsList_minus = new ArrayList<>();
        bothLists = new ArrayList<>();

        setDataToRecyclerView();

        // Starts the load chain by fetching the group's loan account numbers for sp_loan_acc_no.
        callWebservice(Common.SHG_LOAN_ACC_NO);


    }

    /**
     * Adds one entry and recomputes the balance: it builds a new entry from the chosen spinner row
     * and amount, adds or subtracts the amount from the base balance, rebuilds both side lists
     * from the adapter's current rows, appends the new entry, then merges, dedupes, sorts and
     * refreshes the display. Example: base "1000.00" plus 250.50 shows "1250.50", and bankBal
     * becomes that total for the next add. Any exception, such as a non-numeric balance, is caught
     * and the add is dropped.
     */
    private void addParticularsToView(String type, String particularsType) {
        try {
            bothLists.clear();
            // If the adapter holds only the header row (one item labelled with the debit header
            // text), both side lists are reset so no stale entries survive a clear or deletion.
            if (brsLoanParticularsAdapter.getListItems() != null && !brsLoanParticularsAdapter.getListItems().isEmpty() && brsLoanParticularsAdapter.getListItems().size() == 1
                    && brsLoanParticularsAdapter.getListItems().get(0).getParticulars().equalsIgnoreCase(getResources().getString(R.string.perticulars_debit)))
            {
                brlPerticularsList_minus.clear();
                brlPerticularsList.clear();
            }
            // Only a PLUS call with DEBIT_TYPE takes this branch; every other combination is
            // treated as a minus entry.
            if (particularsType.equalsIgnoreCase(Common.PLUS) && type.equalsIgnoreCase(Common.DEBIT_TYPE))
            {
                BrsPerticularsPojo_NEW brsPerticularsPojo = new BrsPerticularsPojo_NEW();
                brsPerticularsPojo.setParticularsID(selectedparticularType_plus);
                brsPerticularsPojo.setParticulars(spParticularPlusId);
                brsPerticularsPojo.setCredit("");
                brsPerticularsPojo.setDebit(amtET_plus.getText().toString());
                // Serial number comes from the plus list's size before the rebuild below; with two
                // plus entries already present the new one gets "3".
                brsPerticularsPojo.setS_no(String.valueOf(brlPerticularsList.size() + 1));
                // After an in-list edit the shown balance is newer than bankBal, so it becomes the
                // base instead.
                if (isfromAdapterSelected) {
                    bankBal = passbook_bal.getText().toString();
                }
                // If either string is not a number, Double.valueOf throws here, before
                // passbook_bal is touched, and the outer catch skips the whole add.
                passbookBal = Double.valueOf(bankBal) + Double.valueOf(amtET_plus.getText().toString());
                passbook_bal.setText(String.valueOf(String.format("%.2f", passbookBal)));
                // Side lists are rebuilt from the adapter's rows so deletions made through
                // removeAt are reflected; rows whose debit is neither empty nor "0.00" go to plus,
                // otherwise a real credit sends them to minus, and the header row, empty on both
                // sides, is dropped.
                brlPerticularsList.clear();
                brlPerticularsList_minus.clear();
                if (brsLoanParticularsAdapter.getListItems() != null) {
                    for (int i = 0; i < brsLoanParticularsAdapter.getListItems().size(); i++) {
                        if (!brsLoanParticularsAdapter.getListItems().get(i).getDebit().equalsIgnoreCase("") && !brsLoanParticularsAdapter.getListItems().get(i).getDebit().equalsIgnoreCase("0.00")) {
                            brlPerticularsList.add(brsLoanParticularsAdapter.getListItems().get(i));
                        } else if (!brsLoanParticularsAdapter.getListItems().get(i).getCredit().equalsIgnoreCase("") && !brsLoanParticularsAdapter.getListItems().get(i).getCredit().equalsIgnoreCase("0.00")) {
                            brlPerticularsList_minus.add(brsLoanParticularsAdapter.getListItems().get(i));
                        }
                    }
                }
                // New entry is appended after the rebuild so the clear above does not discard it.
                brlPerticularsList.add(brsPerticularsPojo);
            }
            else
            {
                BrsPerticularsPojo_NEW brsPerticularsPojo = new BrsPerticularsPojo_NEW();
                brsPerticularsPojo.setParticularsID(selectedparticularType_minus);
                brsPerticularsPojo.setParticulars(spParticularMinusId);
                brsPerticularsPojo.setCredit(amtET_minus.getText().toString());
                brsPerticularsPojo.setDebit("");
                // Minus entries are numbered separately from 1, so a plus and a minus entry can
                // share a serial number.
                brsPerticularsPojo.setS_no(String.valueOf(brlPerticularsList_minus.size() + 1));
                if (isfromAdapterSelected) {
                    bankBal = passbook_bal.getText().toString();
                }
                // Example: base "1250.50" with minus amount 50 gives 1200.5, shown as "1200.50".
                passbookBal = Double.valueOf(bankBal) - Double.valueOf(amtET_minus.getText().toString());
                passbook_bal.setText(String.valueOf(String.format("%.2f", passbookBal)));
                brlPerticularsList_minus.clear();
                brlPerticularsList.clear();
                if (brsLoanParticularsAdapter.getListItems() != null) {
                    for (int i = 0; i < brsLoanParticularsAdapter.getListItems().size(); i++) {
                        if (!brsLoanParticularsAdapter.getListItems().get(i).getCredit().equalsIgnoreCase("") && !brsLoanParticularsAdapter.getListItems().get(i).getCredit().equalsIgnoreCase("0.00")) {
                            brlPerticularsList_minus.add(brsLoanParticularsAdapter.getListItems().get(i));
                        } else if (!brsLoanParticularsAdapter.getListItems().get(i).getDebit().equalsIgnoreCase("") && !brsLoanParticularsAdapter.getListItems().get(i).getDebit().equalsIgnoreCase("0.00")) {
                            brlPerticularsList.add(brsLoanParticularsAdapter.getListItems().get(i));
                        }
                    }
                }
                // Appended last, mirroring the plus branch.
                brlPerticularsList_minus.add(brsPerticularsPojo);


            }
            bothLists.addAll(brlPerticularsList);
            bothLists.addAll(brlPerticularsList_minus);

            // Passing through a HashSet removes entries equal by the class's equals and hashCode
            // but loses order, so the sort below must follow.
            Set<BrsPerticularsPojo_NEW> set = new HashSet<>();
            set.addAll(bothLists);
            bothLists.clear();
            bothLists.addAll(set);


            // Serial numbers are compared as strings, which orders them lexicographically, for
            // example "10" before "2".
            Comparator<BrsPerticularsPojo_NEW> comp = (brsPerticularsPojo1, brsPerticularsPojo2) -> brsPerticularsPojo1.getS_no().compareTo(brsPerticularsPojo2.getS_no());
            Collections.sort(bothLists, comp);
            // Rebuilds the display list with debit rows, then the header, then credit rows.
            list = getParticularsSetup(bothLists);

            brsLoanParticularsAdapter.refresh(list);

            // Carries the new total forward as the base for the next add.
            bankBal = String.valueOf(passbookBal);

            amtET_plus.setText("");
            amtET_minus.setText("");
            // Position 0 is the placeholder row, which the validators reject until a real
            // particular is picked again.
            sp_perticulars_plus.setSelection(0);
            sp_perticulars_minus.setSelection(0);

            // Keeps the difference field in step with the new balance.
            setDifference();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds the display list for entries added on screen: copies of rows with a non-empty debit,
     * then a header row labelled with the debit header text built with first argument 0, then
     * copies of rows with a non-empty credit, all built with first argument 1. Example: [P debit
     * 100, M credit 50] becomes [P, header, M]. A row with both sides filled would appear in both
     * sections.
     */
    private ArrayList<BrsPerticularsPojo_NEW> getParticularsSetup(List<BrsPerticularsPojo_NEW> brsPerticularsPojos) {
        ArrayList<BrsPerticularsPojo_NEW> particularsList = new ArrayList<>();
        for (int i = 0; i < brsPerticularsPojos.size(); i++) {
            BrsPerticularsPojo_NEW brsPerticularsPojo = brsPerticularsPojos.get(i);
            if (!brsPerticularsPojos.get(i).getDebit().equalsIgnoreCase("")) {
                BrsPerticularsPojo_NEW brsPerticularsPojo_minus = new BrsPerticularsPojo_NEW(1, brsPerticularsPojo.getParticulars(),
                        brsPerticularsPojo.getParticularsID(), brsPerticularsPojo.getCredit(), brsPerticularsPojo.getDebit(), brsPerticularsPojo.getBank_balance(),
                        brsPerticularsPojo.getLstdata(), brsPerticularsPojo.getMonth(), brsPerticularsPojo.getName(), brsPerticularsPojo.getResponse_message(),
                        brsPerticularsPojo.getYear(), brsPerticularsPojo.getS_no());
                particularsList.add(brsPerticularsPojo_minus);
            }
        }
        particularsList.add(new BrsPerticularsPojo_NEW(0, getResources().getString(R.string.perticulars_debit), "", "", "", "", "", "", "", "", "", ""));
        for (int i = 0; i < brsPerticularsPojos.size(); i++) {
            BrsPerticularsPojo_NEW brsPerticularsPojo = brsPerticularsPojos.get(i);
            if (!brsPerticularsPojos.get(i).getCredit().equalsIgnoreCase("")) {
                BrsPerticularsPojo_NEW brsPerticularsPojo_minus = new BrsPerticularsPojo_NEW(1, brsPerticularsPojo.getParticulars(),
                        brsPerticularsPojo.getParticularsID(), brsPerticularsPojo.getCredit(), brsPerticularsPojo.getDebit(), brsPerticularsPojo.getBank_balance(),
                        brsPerticularsPojo.getLstdata(), brsPerticularsPojo.getMonth(), brsPerticularsPojo.getName(), brsPerticularsPojo.getResponse_message(),
                        brsPerticularsPojo.getYear(), brsPerticularsPojo.getS_no());
                particularsList.add(brsPerticularsPojo_minus);
            }
        }
        return particularsList;
    }

    /**
     * Same layout as getParticularsSetup but for server-loaded rows, filtering on "0.00" instead
     * of empty; a row whose unused side is "" rather than "0.00" passes both tests and is listed
     * in both sections.
     */
    private ArrayList<BrsPerticularsPojo_NEW> getParticularsSetupAdapter(List<BrsPerticularsPojo_NEW> brsPerticularsPojos) {
        ArrayList<BrsPerticularsPojo_NEW> particularsList = new ArrayList<>();
        for (int i = 0; i < brsPerticularsPojos.size(); i++) {
            BrsPerticularsPojo_NEW brsPerticularsPojo = brsPerticularsPojos.get(i);
            if (!brsPerticularsPojos.get(i).getDebit().equalsIgnoreCase("0.00")) {
                BrsPerticularsPojo_NEW brsPerticularsPojo_minus = new BrsPerticularsPojo_NEW(1, brsPerticularsPojo.getParticulars(),
                        brsPerticularsPojo.getParticularsID(), brsPerticularsPojo.getCredit(), brsPerticularsPojo.getDebit(), brsPerticularsPojo.getBank_balance(),
                        brsPerticularsPojo.getLstdata(), brsPerticularsPojo.getMonth(), brsPerticularsPojo.getName(), brsPerticularsPojo.getResponse_message(),
                        brsPerticularsPojo.getYear(), brsPerticularsPojo.getS_no());
                particularsList.add(brsPerticularsPojo_minus);
            }
        }
        particularsList.add(new BrsPerticularsPojo_NEW(0, getResources().getString(R.string.perticulars_debit), "", "", "", "", "", "", "", "", "", ""));
        for (int i = 0; i < brsPerticularsPojos.size(); i++) {
            BrsPerticularsPojo_NEW brsPerticularsPojo = brsPerticularsPojos.get(i);
            if (!brsPerticularsPojos.get(i).getCredit().equalsIgnoreCase("0.00")) {
                BrsPerticularsPojo_NEW brsPerticularsPojo_minus = new BrsPerticularsPojo_NEW(1, brsPerticularsPojo.getParticulars(),
                        brsPerticularsPojo.getParticularsID(), brsPerticularsPojo.getCredit(), brsPerticularsPojo.getDebit(), brsPerticularsPojo.getBank_balance(),
                        brsPerticularsPojo.getLstdata(), brsPerticularsPojo.getMonth(), brsPerticularsPojo.getName(), brsPerticularsPojo.getResponse_message(),
                        brsPerticularsPojo.getYear(), brsPerticularsPojo.getS_no());
                particularsList.add(brsPerticularsPojo_minus);
            }
        }
        return particularsList;
    }

    /**
     * The adapter is static so removeAt can refresh it; it starts over the empty minus list and is
     * replaced wholesale through refresh afterwards.
     */
    private void setDataToRecyclerView() {
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        brsLoanParticularsAdapter = new BRSLoanParticularsAdapter(this, brlPerticularsList_minus);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(brsLoanParticularsAdapter);
        // Scrolling is handed to the enclosing layout instead of the list itself.
        mRecyclerView.setNestedScrollingEnabled(false);

    }

    private void initWidgets() {

        Asyncdialog = new ProgressDialog(this);
        Asyncdialog.setMessage(getResources().getString(R.string.txt_wait));
        Asyncdialog.setCancelable(false);
        Asyncdialog.setCanceledOnTouchOutside(false);


        backButton = (ImageView) findViewById(R.id.backBtn);
        sp_loan_acc_no = (Spinner) findViewById(R.id.sp_loan_acc_no);
        tv_bank_bal = (TextView) findViewById(R.id.tv_bank_bal);
        submitBtn = (Button) findViewById(R.id.submitBtn);
        cancelBtn = (Button) findViewById(R.id.cancelBtn);
        passbook_bal = (TextView) findViewById(R.id.passbook_bal);
        amtET_plus = (EditText) findViewById(R.id.amtET_plus);
        amtET_minus = (EditText) findViewById(R.id.amtET_minus);
        tv_brs_month = (TextView) findViewById(R.id.tv_brs_month);
        bal_as_per_bank_passbook = (EditText) findViewById(R.id.bal_as_per_bank_passbook);
        difference_et = (EditText) findViewById(R.id.difference_et);
        // The difference is computed only by setDifference or loaded from saved details, never
        // typed.
        difference_et.setEnabled(false);
        difference_et.setFocusable(false);
        plusBtn = (Button) findViewById(R.id.plusBtn);
        sp_perticulars_plus = (Spinner) findViewById(R.id.sp_perticulars_plus);
        sp_perticulars_minus = (Spinner) findViewById(R.id.sp_perticulars_minus);
        minusBtn = (Button) findViewById(R.id.minusBtn);
        spbrsYears = (Spinner) findViewById(R.id.spbrsYears);
        spbrsMonths = (Spinner) findViewById(R.id.spbrsMonths);


        headerTitle = (TextView) findViewById(R.id.headerTitle);
        sp_brs_month = (Spinner) findViewById(R.id.sp_brs_month);
        ll_brs_photo = (LinearLayout) findViewById(R.id.ll_brs_photo);
        iv_preview = (ImageView) findViewById(R.id.iv_preview);
        iv_brs_photo = (ImageView) findViewById(R.id.iv_brs_photo);
        lytPassbook = (LinearLayout) findViewById(R.id.lytPassbook);


        shgnameTV = (TextView) findViewById(R.id.shgnameTV);
        monthTV = (TextView) findViewById(R.id.monthTV);
        dateTV = (TextView) findViewById(R.id.dateTV);
        yearTV = (TextView) findViewById(R.id.yearTV);
        accNoTV = (TextView) findViewById(R.id.actnoTV);
        ImageView headerImageView = (ImageView) findViewById(R.id.iv_header);
        // Language comes from the "Language" key of "MySharedPref"; "te" selects the alternate
        // header image here and the "TE" language value in requests.
        SharedPreferences sharedPreferences=getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);

        languageType = sharedPreferences.getString("Language", "");

        if(languageType!=null && languageType.equalsIgnoreCase("te"))
        {
            headerImageView.setBackgroundResource(R.mipmap.shg_head_bg_te);
        }
        else
        {
            headerImageView.setBackgroundResource(R.mipmap.shg_head_bg);
        }

        // Also binds the table header views, so it must run after setContentView.
        setTypefaceToHeader();

        amtET_plus.setFilters(new InputFilter [] {new DecimalDigitsInputFilter(8,2)});
        amtET_minus.setFilters(new InputFilter [] {new DecimalDigitsInputFilter(8,2)});
        bal_as_per_bank_passbook.setFilters(new InputFilter [] {new DecimalDigitsInputFilter(8,2)});
        difference_et.setFilters(new InputFilter [] {new DecimalDigitsInputFilter(8,2)});

    }


    private void setTypefaceToHeader() {
        snoTV = (TextView) findViewById(R.id.snoTV);
        perticularsTV = (TextView) findViewById(R.id.perticularsTV);

        creditTV = (TextView) findViewById(R.id.creditTV);
        debitTV = (TextView) findViewById(R.id.debitTV);
        // Only the debit column header is shown in the table header.
        creditTV.setVisibility(View.GONE);
        debitTV.setVisibility(View.VISIBLE);

        snoTV.setTypeface(Typeface.DEFAULT_BOLD);
        perticularsTV.setTypeface(Typeface.DEFAULT_BOLD);

        creditTV.setTypeface(Typeface.DEFAULT_BOLD);
        debitTV.setTypeface(Typeface.DEFAULT_BOLD);
    }

    /**
     * Fills the date header from Helper and Common values, and the group name and account number
     * only when both are non-null.
     */
    private void setTextToWidgets() {

        headerTitle.setText(getResources().getString(R.string.brs_bl));
        monthTV.setText(Common.getMonthName() + "");
        dateTV.setText(Helper.getCurrDate() + "");
        yearTV.setText("" + Helper.getCurrYear());

        if (shguserinfodetail != null)
             if (shguserinfodetail.getSHGNAME() != null && shguserinfodetail.getACCOUNTNO() != null) {
                shgnameTV.setText("" + shguserinfodetail.getSHGNAME());
                accNoTV.setText("" + shguserinfodetail.getACCOUNTNO());
            }
    }
    /**
     * Runs when a loan account is picked, before the balance is fetched, so saved details from a
     * previous account do not mix with the new one.
     */
    private void clearData()
    {
        bothLists.clear();
        // Refreshing with the just-emptied bothLists empties the table.
        brsLoanParticularsAdapter.refresh(bothLists);
        passbook_bal.setText("");
        iv_preview.setImageDrawable(null);
        discussionmomBase64 = "";
        discussionfileName = null;
        imagestr1 = null;
        // Recomputes the photo requirement for the current month: "June" gives true, "March" or
        // "September" gives false, and no month yet gives false.
        isAttachmentSelected = selectedmonthNumber != null && !selectedmonthNumber.equalsIgnoreCase("March") && !selectedmonthNumber.equalsIgnoreCase("September");
        bal_as_per_bank_passbook.setText("");
        difference_et.setText("");
        // Shows submit again because parseBrsDetails hides it whenever saved entries exist.
        submitBtn.setVisibility(View.VISIBLE);
    }

    private void showToast(String s) {
        Toast.makeText(this, s, Toast.LENGTH_LONG).show();
    }

    /**
     * Static so it can be called without an instance; applies a change to the shown balance,
     * adding plusAmt when it is non-empty and not "0.00", otherwise subtracting minusAmt under the
     * same test. Example: shown "1200.50" with minus "50.00" becomes "1150.50". It marks
     * isfromAdapterSelected so the next add starts from this shown value, then updates the
     * difference.
     */
    public static void passbookbalanceRearrange(String plusAmt, String minusAmt)
    {
        isfromAdapterSelected=true;
        // An empty passbook_bal makes Double.valueOf throw NumberFormatException to the caller.
        Double closing_bal=Double.valueOf(passbook_bal.getText().toString());
        if(!plusAmt.isEmpty() && plusAmt !=null && !plusAmt.equalsIgnoreCase("0.00"))
        {
            closing_bal = closing_bal + Double.valueOf(plusAmt);

            passbook_bal.setText(String.valueOf(String.format("%.2f",closing_bal)));
        }
        else if(!minusAmt.isEmpty() && minusAmt !=null && !minusAmt.equalsIgnoreCase("0.00"))
        {
            closing_bal = closing_bal - Double.valueOf(minusAmt);
            passbook_bal.setText(String.valueOf(String.format("%.2f",closing_bal)));
        }
        setDifference();
    }


    private void setListenerToWidgets() {

        // Each text change in the bank passbook field recomputes the difference.
        bal_as_per_bank_passbook.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                setDifference();
            }

            @Override
            public void afterTextChanged(Editable editable) {


            }
        });


        sp_perticulars_plus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // getChildAt(0) is the spinner's displayed row view, expected to be a
                // RelativeLayout with two TextViews; another row layout would throw
                // ClassCastException here.
                RelativeLayout rl = (RelativeLayout) adapterView.getChildAt(0);
                TextView textView = (TextView) rl.getChildAt(0);
                // First TextView text becomes the particulars id of new plus entries and is what
                // validatePerticulars_plus compares with the placeholder text.
                selectedparticularType_plus =  textView.getText().toString();

                TextView tvId = (TextView) rl.getChildAt(1);
                spParticularPlusId = tvId.getText().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        sp_perticulars_minus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Same row reading as the plus spinner, feeding new minus entries.
                RelativeLayout rl = (RelativeLayout) adapterView.getChildAt(0);
                TextView textView = (TextView) rl.getChildAt(0);
                selectedparticularType_minus =  textView.getText().toString();

                TextView tvId = (TextView) rl.getChildAt(1);
                spParticularMinusId = tvId.getText().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        iv_brs_photo.setOnClickListener(view -> {

            // Without camera permission this requests it and returns; onRequestPermissionsResult
            // opens the camera once it is granted.
            if (checkPermission(BLBRSActivity.this)) {
                openCamera();
            }

        });

        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent until validation passes and the user confirms in the dialog.
                if (validate()) {
                    AlertUserDataConfirm(getResources().getString(R.string.confirmation_dialog));
                }

            }
        });

        sp_loan_acc_no.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Position 0 is the placeholder text, which is ignored; setSelection(0) calls
                // elsewhere rely on this to reset without fetching.
                selectedLoanAccnum = sp_loan_acc_no.getSelectedItem().toString();
                if (!selectedLoanAccnum.equalsIgnoreCase(getResources().getString(R.string.select_sp_value))) {
                    clearData();
                    // The balance reply decides whether particulars and saved details are loaded
                    // next.
                    callWebservice(Common.GET_BANKBALANCE_LOAN);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        plusBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Plus entries carry a debit amount and are added to the running balance.
                if (validatePerticulars_plus()) {
                    addParticularsToView(Common.DEBIT_TYPE, Common.PLUS);
                }
            }
        });
        minusBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Minus entries carry a credit amount and are subtracted from the running balance.
                if (validatePerticulars_minus()) {
                    addParticularsToView(Common.CREDIT_TYPE, Common.MINUS);
                }
            }
        });

        // The year list is built once; its size also tells getMonths whether two fiscal years are
        // offered.
        ArrayList<String> YeararrayList = getFiscalYears();
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, YeararrayList);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spbrsYears.setAdapter(arrayAdapter);


        spbrsYears.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {

                // Position 0 is "Select". A new year clears the month and resets the account so
                // stale data cannot be reused, then reloads months for that year.
                if (position > 0) {
                    selectedYear = parent.getItemAtPosition(position).toString();
                    selectedmonthNumber = null;
                    sp_loan_acc_no.setSelection(0);
                    ArrayList<String> monthsArraylist = getMonths(position, YeararrayList.size());
                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, monthsArraylist);
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spbrsMonths.setAdapter(arrayAdapter);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        spbrsMonths.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {


                // A new month also resets the account. March and September show the passbook
                // section and require a photo; other months hide it and pass the photo check.
                if (position > 0) {
                    selectedmonthNumber = parent.getItemAtPosition(position).toString();
                    sp_loan_acc_no.setSelection(0);
                    if(selectedmonthNumber.equalsIgnoreCase("March") || selectedmonthNumber.equalsIgnoreCase("September"))
                    {
                        isAttachmentSelected=false;
                        lytPassbook.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        isAttachmentSelected=true;
                        lytPassbook.setVisibility(View.GONE);
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Builds month choices after a "Select" entry: the earlier of two offered years (position 1
     * with more than two entries) gets the whole fin_months array; otherwise finalcial_months
     * entries from index 3 up to the current zero-based month. Examples: MONTH 7 adds indexes 3 to
     * 7, five entries; MONTH 1 adds 3 to 11 then 0 to 1, eleven entries; MONTH 2 adds all twelve.
     */
    private ArrayList<String> getMonths(int yearId, int yearListLength) {
        ArrayList<String> months = new ArrayList<>();
        months.add("Select");
        if (yearId == 1 && yearListLength > 2) {
            String[] array = getResources().getStringArray(R.array.fin_months);
            for (int i = 0; i < array.length; i++) {
                months.add(array[i]);
            }
        } else {
            Calendar calendar = Calendar.getInstance();
            int month = calendar.get(Calendar.MONTH);
            String[] numbers = getResources().getStringArray(R.array.finalcial_months);
            if ((month + 1) > 3) {
                for (int m = 3; m < (month + 1); m++) {
                    months.add(numbers[m]);
                }
            } else {
                for (int m = 3; m < 12; m++) {
                    months.add(numbers[m]);
                }
                for (int m = 0; m < (month + 1); m++) {
                    months.add(numbers[m]);
                }
            }
        }
        return months;
    }

    /**
     * Offers "Select", then "(Y-1)-Y" where Y is the current year, plus "Y-(Y+1)" only when the
     * current month is after the third (Calendar.MONTH is zero-based, hence month + 1).
     */
    private ArrayList<String> getFiscalYears() {
        ArrayList<String> years = new ArrayList<>();
        years.add("Select");
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        years.add((year - 1) + "-" + year);
        if ((month + 1) > 3) {
            years.add(year + "-" + (year + 1));
        }
        return years;
    }

    /**
     * Requires a chosen plus particular other than the placeholder and a non-empty amount, showing
     * a toast for the first failure.
     */
    private boolean validatePerticulars_plus() {
        if (selectedparticularType_plus == null || selectedparticularType_plus.equalsIgnoreCase(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_particulars));
            return false;
        } else if (amtET_plus.getText().toString().equalsIgnoreCase("")) {
            showToast(getResources().getString(R.string.please_enter_amount));
            return false;
        }
        return true;
    }

    /**
     * Same checks for the minus side.
     */
    private boolean validatePerticulars_minus() {
        if (selectedparticularType_minus == null || selectedparticularType_minus.equalsIgnoreCase(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_particulars));
            return false;
        } else if (amtET_minus.getText().toString().equalsIgnoreCase("")) {
            showToast(getResources().getString(R.string.please_enter_amount));
            return false;
        }
        return true;
    }

    /**
     * Checks in this order and stops at the first failure with a toast: account chosen, at least
     * one entry in either side list, photo requirement met, bank passbook balance entered, and no
     * pending earlier month.
     */
    private boolean validate() {

        if (selectedLoanAccnum.equalsIgnoreCase(getResources().getString(R.string.select_sp_value))) {
            showToast(getResources().getString(R.string.please_select_loan_account_number));
            return false;
        }
        else if (brlPerticularsList.size() == 0 && brlPerticularsList_minus.size() == 0) {
            showToast(getResources().getString(R.string.please_add_particulars));
            return false;
        }
        else if (!isAttachmentSelected) {
            showToast(getResources().getString(R.string.please_add_attachments));
            return false;
        }
        else if (bal_as_per_bank_passbook.getText().toString().equals("")) {
            showToast(getResources().getString(R.string.please_bal_as_per_bank_passbook));
            return false;
        }
        else if (monthFlag) {
            showToast(getResources().getString(R.string.plz_completed_previous_brs));
            return false;
        }


        return true;
    }

    /**
     * Without an output Uri the camera app returns a small bitmap in the result's "data" extra,
     * which startCamera reads.
     */
    private void openCamera() {
        Intent dialogIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        dialogIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        dialogIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startCamera.launch(dialogIntent);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The permission is checked again before opening, so a denied or empty result does
        // nothing.
        if (requestCode == PERMISSION_REQUEST && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {

                openCamera();
            }

        }
    }





    /**
     * registerForActivityResult is called during field initialisation, before the activity starts,
     * as the API requires. The result thumbnail is JPEG-encoded at quality 50 into imagestr1,
     * scaled to 600 by 350 and compressed into discussionmomBase64 (the part sent on save), named
     * with the current milliseconds, marked as the attachment and shown in the preview.
     */
    ActivityResultLauncher<Intent> startCamera = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    try {
                        if (result.getResultCode() == Activity.RESULT_OK) {

                            try {
                                // A cancelled or empty result never reaches here because of the
                                // RESULT_OK check; a missing "data" extra throws and is caught
                                // below.
                                Bitmap photo = (Bitmap) result.getData().getExtras().get("data");
                                Drawable drawable = new BitmapDrawable(getResources(), photo);

                                // Wrapping in a BitmapDrawable and reading it back yields the same
                                // bitmap.
                                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream);

                                byte[] imageInByte = stream.toByteArray();
                                imagestr1 = encodeImage(imageInByte);

                                Bitmap resized = Bitmap.createScaledBitmap(bitmap, 600, 350, true);
                                ll_brs_photo.setVisibility(View.VISIBLE);
                                discussionfileName = "IMG_" + System.currentTimeMillis();
                                discussionmomBase64 = Helper.getCompressedBitmapString(BLBRSActivity.this, resized);
                                isAttachmentSelected=true;
                                strTimeStamp = (parseDateToddMMyyyy());

                                Glide.with(BLBRSActivity.this).load(resized)
                                    .into(iv_preview);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Only the outer catch tells the user; failures inside the inner try are
                        // printed and ignored.
                        Toast.makeText(BLBRSActivity.this, "Please capture the  View.", Toast.LENGTH_SHORT).show();
                    }
                }
            });

    /**
     * Handles results sent with CAMERA_REQUEST in the same way as startCamera, setting the same
     * fields.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == CAMERA_REQUEST) {

            try {
                Bitmap photo = (Bitmap) data.getExtras().get("data");
                Drawable drawable = new BitmapDrawable(getResources(), photo);

                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream);

                byte[] imageInByte = stream.toByteArray();
                imagestr1 = encodeImage(imageInByte);
                Bitmap resized = Bitmap.createScaledBitmap(bitmap, 600, 350, true);
                ll_brs_photo.setVisibility(View.VISIBLE);
                discussionfileName = "IMG_" + System.currentTimeMillis();
                discussionmomBase64 = Helper.getCompressedBitmapString(BLBRSActivity.this, resized);
                strTimeStamp = (parseDateToddMMyyyy());
                isAttachmentSelected=true;

                Glide.with(BLBRSActivity.this).load(resized).into(iv_preview);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * On every API level it checks CAMERA; if not granted it asks for it and returns false so the
     * caller waits for onRequestPermissionsResult.
     */
    private boolean checkPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST);
                return false;
            } else {
                return true;
            }
        } else {
            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST);
                return false;
            } else {
                return true;
            }
        }

    }


    /**
     * Takes the current time as "yyyy-MM-dd HH:mm:ss:SSS", parses it back and reformats it as
     * "MM/dd/yyyy hh:mm:ss.SSS" with a 12-hour hour and no AM/PM marker; returns null if parsing
     * fails.
     */
    public String parseDateToddMMyyyy() {

        SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
        SimpleDateFormat output = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss.SSS");
        String date = null;
        String format = getCurrentTimeStampSrtCrt();

        try {
            date = output.format(input.parse(format));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Returns null instead of throwing if formatting fails.
     */
    public static String getCurrentTimeStampSrtCrt() {
        try {

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");

            return dateFormat.format(new Date());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * For content Uris it reads the provider's display name; otherwise, or if none is found, it
     * uses the text after the last '/' of the path, or the whole path when there is no '/'.
     */
    public String getFileName(Uri uri) {
        String result = null;
        if (uri.getScheme().equals("content")) {
            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                    }
                } finally {
                    cursor.close();
                }
            }
        }
        if (result == null) {
            result = uri.getPath();
            int cut = result.lastIndexOf('/');
            if (cut != -1) {
                result = result.substring(cut + 1);
            }
        }
        return result;
    }

    /**
     * PNG is lossless, so the quality argument has no effect; the bytes are Base64 with DEFAULT
     * flags.
     */
    public String getImageBase64(Bitmap bitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        byte[] byteArray = bytes.toByteArray();
        String imageBase64 = Base64.encodeToString(byteArray, Base64.DEFAULT);
        return imageBase64;
    }

    /**
     * Reads the whole stream for the Uri and Base64-encodes it (flag 0 is DEFAULT); returns "" if
     * opening or reading fails.
     */
    public String ConvertToString(Uri uri) {
        Log.d("data", "onActivityResult: uri" + uri.toString());
        InputStream iStream = null;
        String encodedImage = "";
        try {
            iStream = getContentResolver().openInputStream(uri);
            byte[] inputData = getBytes(iStream);
            encodedImage = Base64.encodeToString(inputData, 0);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("error", "onActivityResult: " + e.toString());
        }

        return encodedImage;
    }

    /**
     * Copies in 1024-byte chunks until read returns -1; the caller keeps ownership of the stream.
     */
    public byte[] getBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];
        int len = 0;
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }
        return byteBuffer.toByteArray();
    }

    /**
     * Maps the resolver's MIME type to an extension, returning null when the type is unknown.
     */
    private String getfileExtension(Uri uri) {
        ContentResolver cr = getContentResolver();
        MimeTypeMap mime = MimeTypeMap.getSingleton();
        return mime.getExtensionFromMimeType(cr.getType(uri));
    }

    /**
     * Saves the bitmap to the shared image store titled "Title" and returns the Uri string from
     * the insert.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 50, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Base64.DEFAULT inserts line breaks, so the result spans several lines for larger images.
     */
    public String encodeImage(byte[] imageByteArray) {
        return Base64.encodeToString(imageByteArray, Base64.DEFAULT);
    }

    /**
     * Confirm disables submit before sending so a second tap cannot send twice; cancel re-enables
     * it.
     */
    private void AlertUserDataConfirm(String message) {
        new AlertDialog.Builder(this).setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(message)
                .setPositiveButton(getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Helper.makeInteractable(submitBtn, false);
                        callWebservice(Common.SAVESHG_BRS);
                    }
                }).setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Helper.makeInteractable(submitBtn, true);
                dialogInterface.dismiss();

            }
        })
                .show();
    }

    /**
     * Sends one POST per request id with the JSON body and TokenID header, showing the wait dialog
     * until the reply. Without a connection it shows a dialog whose OK closes the screen. Errors
     * also show a dialog that closes the screen.
     */
    private void callWebservice(final String req_id) {

        boolean connected = Helper.isConnectedToInternet(this);
        if (connected) {
            Asyncdialog.show();
            JSONObject Obj = new JSONObject();


            try {
                String URL = null;
                if (req_id.equals(Common.GET_PARTICULARS_BRS)) {
                    URL = MainApiCallSerivice.getURL() + Common.GET_PARTICULARS_BRS;
                    // Particulars are requested with type "L" and language "TE" or empty.
                    Obj.put("type", "L");
                    if(languageType.equalsIgnoreCase("te"))
                        Obj.put("language", "TE");
                    else
                        Obj.put("language", "");

                } else if (req_id.equalsIgnoreCase(Common.SHG_LOAN_ACC_NO)) {
                    URL = MainApiCallSerivice.getURL() + Common.SHG_LOAN_ACC_NO;
                    Obj.put("shg_id", Common.getShgId());

                } else if (req_id.equalsIgnoreCase(Common.GET_BANKBALANCE_LOAN)) {
                    URL = MainApiCallSerivice.getURL() + Common.GET_BANKBALANCE_LOAN;
                    Obj.put("shg_id", Common.getShgId());
                    // The balance lookup depends on account, year and month together, so all three
                    // must be chosen first.
                    Obj.put("loan_account_number", selectedLoanAccnum);
                    Obj.put("year", selectedYear);
                    Obj.put("month", selectedmonthNumber);
                } else if (req_id.equalsIgnoreCase(Common.SAVESHG_BRS)) {
                    URL = MainApiCallSerivice.getURL() + Common.SAVESHG_BRS;
                    Obj.put("shg_id", Common.getShgId());
                    Obj.put("year", selectedYear);
                    Obj.put("month", selectedmonthNumber);
                    Obj.put("type", "loan");
                    Obj.put("loan_account_number", selectedLoanAccnum);
                    Obj.put("filename", discussionfileName);
                    // Passbook balance, bank balance and difference are sent as the texts
                    // currently shown.
                    Obj.put("passbook_balance", passbook_bal.getText().toString());
                    Obj.put("bank_bal", bal_as_per_bank_passbook.getText().toString());
                    Obj.put("balance", difference_et.getText().toString());

                    // Rows are taken from the adapter's current items rather than the side lists;
                    // only rows with a credit or debit that is neither empty nor "0.00" are kept,
                    // which drops the header row.
                    bothLists.clear();
                    if (brsLoanParticularsAdapter.getListItems() != null) {
                        for (int i = 0; i < brsLoanParticularsAdapter.getListItems().size(); i++) {
                            if (!brsLoanParticularsAdapter.getListItems().get(i).getCredit().equalsIgnoreCase("") && !brsLoanParticularsAdapter.getListItems().get(i).getCredit().equalsIgnoreCase("0.00")) {
                                bothLists.add(brsLoanParticularsAdapter.getListItems().get(i));
                            } else if (!brsLoanParticularsAdapter.getListItems().get(i).getDebit().equalsIgnoreCase("") && !brsLoanParticularsAdapter.getListItems().get(i).getDebit().equalsIgnoreCase("0.00")) {
                                bothLists.add(brsLoanParticularsAdapter.getListItems().get(i));
                            }
                        }
                    }
                    // Deduped by equals and hashCode; order is not kept, as serial numbers travel
                    // with each entry.
                    Set<BrsPerticularsPojo_NEW> set = new HashSet<>();
                    set.addAll(bothLists);
                    bothLists.clear();
                    bothLists.addAll(set);

                    inputParamsJsonData = new Gson().toJson(bothLists);
                    Obj.put("lstinputbrs", new JSONArray(inputParamsJsonData));
                    if(languageType.equalsIgnoreCase("te"))
                        Obj.put("language", "TE");
                    else
                        Obj.put("language", "");

                    Obj.put("filedata", discussionmomBase64);
                    Obj.put("vo_id", Common.getVoId());
                    Obj.put("District_id", Common.getDistId());
                    Obj.put("mandal_id", Common.getMandalId());
                }
                else if (req_id.equalsIgnoreCase(Common.GETBRS_DETAILS)) {
                    URL = MainApiCallSerivice.getURL() +Common.GETBRS_DETAILS;
                    Obj.put("shg_id", Common.getShgId());
                    Obj.put("year", selectedYear);
                    Obj.put("month", selectedmonthNumber);
                    Obj.put("type", "loan");
                    Obj.put("loan_account_number", selectedLoanAccnum);

                }
                // The body is fixed here, so later widget changes do not affect a request already
                // built.
                final String mRequestBody = Obj.toString();
                StringRequest stringRequest = new StringRequest(Request.Method.POST, URL, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String Response) {
                        if (Asyncdialog.isShowing()) Asyncdialog.dismiss();
                        // Every reply is first read as a ConfirmationPojo only to detect
                        // unauthorised access, which is handed to Helper instead of the parsers.
                        ConfirmationPojo confirmationPojo = new Gson().fromJson(Response, ConfirmationPojo.class);
                        if (confirmationPojo.getResponse() != null && confirmationPojo.getResponse().equals(Common.UNAUTHORISED_ACCESS)) {
                            Helper.UnAuthorised(BLBRSActivity.this, confirmationPojo.getResponse());
                        }
                        else {
                            if (req_id.equals(Common.GET_PARTICULARS_BRS)) {
                                parseParticulars(Response);
                            }
                          else if (req_id.equals(Common.SHG_LOAN_ACC_NO)) {
                                parseSHGLoanAccData(Response);
                            }
                            else if (req_id.equals(Common.GET_BANKBALANCE_LOAN)) {
                                parseBankBalance(Response);
                            }

                            else if (req_id.equals(Common.GETBRS_DETAILS)) {
                                parseBrsDetails(Response);
                            }
                            else if (req_id.equals(Common.SAVESHG_BRS)) {
                                // The save reply's document upload status is shown in a dialog
                                // that restarts this screen.
                                com.tcs.serpaccountingnew.shgmodule.model.Response conf = new Gson().fromJson(Response, com.tcs.serpaccountingnew.shgmodule.model.Response.class);
                                if (conf != null) {
                                    AlertUserData(conf.getDocument_upload_status());
                                }
                            }

                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        //This code is executed if there is an error.
                        Asyncdialog.dismiss();


                        new android.app.AlertDialog.Builder(BLBRSActivity.this).setCancelable(false)
                                .setTitle(getResources().getString(R.string.serp))
                                .setMessage(error.getMessage())
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.dismiss();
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
                // Forty-second timeout, one retry, backoff multiplier 1.0.
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(40000,
                        1,
                        1.0f));
                RequestSingleton.getInstance(this).addToRequestQueue(stringRequest);
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        } else {

            android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(this).setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp));
            alertDialog.setMessage(getResources().getString(R.string.please_switch_on_internet))
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            finish();
                        }
                    }).show();
        }
    }

    /**
     * Reads "Loan_acct_no" from each "BlSetting" item behind a placeholder at position 0; a
     * malformed reply shows "Error" and leaves the spinner as it was.
     */
    private void parseSHGLoanAccData(String response) {

        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONArray jsonArray = jsonObject.getJSONArray("BlSetting");
            ArrayList<String> shgLoanList = new ArrayList<String>();
            shgLoanList.add(0, getResources().getString(R.string.select_sp_value));
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                shgLoanList.add(jsonObject1.getString("Loan_acct_no"));
            }
            accnosAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, shgLoanList);
            accnosAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // The new adapter selects position 0, the placeholder, so no balance is fetched until
            // the user picks an account.
            sp_loan_acc_no.setAdapter(accnosAdapter);
        } catch (JSONException e) {
            e.printStackTrace();

            showToast("Error");
        } catch (Exception e) {
            showToast("Error");
        }

    }

    /**
     * Static so adapter-side code can call it; shows passbook balance minus bank passbook balance,
     * treating empty fields as 0. Example: "1200.50" and "1000" give 200.5, shown as "200.5" since
     * String.valueOf does not fix two decimals. A non-numeric field throws NumberFormatException.
     */
    public static void setDifference() {

        String passbookBal=passbook_bal.getText().toString().equals("") ? "0" : passbook_bal.getText().toString();
        String bankBalStmt=bal_as_per_bank_passbook.getText().toString().equals("") ? "0" : bal_as_per_bank_passbook.getText().toString();
        Double balAsPassbook = Double.parseDouble(passbookBal) - Double.parseDouble(bankBalStmt);
        difference_et.setText(String.valueOf(balAsPassbook));
    }

    /**
     * Shows a month already saved on the server: balances, difference, photo and entries. Any
     * saved entry list hides submit. bothLists is appended to without clearing here; clearData
     * empties it when the account is picked.
     */
    private void parseBrsDetails(String response) {
        // Saved data replaces on-screen edits, so the next add starts from bankBal again.
        isfromAdapterSelected = false;
        BRSDetailsPojo detailsPojo = new Gson().fromJson(response, BRSDetailsPojo.class);
        if (detailsPojo != null) {
            ArrayList<BrsPerticularsPojo_NEW> plusPerticularsList = detailsPojo.getLstinputbrs_plus();
            ArrayList<BrsPerticularsPojo_NEW> minusPerticularsList = detailsPojo.getLstinputbrs_minus();
            bal_as_per_bank_passbook.setText(detailsPojo.getBank_bal());
            difference_et.setText(detailsPojo.getBalance());
            if(detailsPojo.getPassbook_balance()!=null)
            {
                Double passbook_balanceDouble=Double.parseDouble(detailsPojo.getPassbook_balance());
                // Example: "1200.5" is shown as "1200.50".
                passbook_bal.setText(String.valueOf(String.format("%.2f",passbook_balanceDouble)));
            }
            else
                passbook_bal.setText("");


            if(detailsPojo.getFiledata()!=null)
            {
                ll_brs_photo.setVisibility(View.VISIBLE);
                // An undecodable string gives a null bitmap, which clears the preview.
                Bitmap imageBitmap=stringToBitMap(detailsPojo.getFiledata());
                iv_preview.setImageBitmap(imageBitmap);
            }
            else
                ll_brs_photo.setVisibility(View.GONE);

            if (plusPerticularsList != null) {
                bothLists.addAll(plusPerticularsList);
                submitBtn.setVisibility(View.GONE);
            }
            if (minusPerticularsList != null) {
                bothLists.addAll(minusPerticularsList);
                submitBtn.setVisibility(View.GONE);
            }
            Set<BrsPerticularsPojo_NEW> set = new HashSet<>();
            set.addAll(bothLists);
            bothLists.clear();
            bothLists.addAll(set);

            // Same string ordering of serial numbers as in addParticularsToView.
            Comparator<BrsPerticularsPojo_NEW> comp = (brsPerticularsPojo1, brsPerticularsPojo2) -> brsPerticularsPojo1.getS_no().compareTo(brsPerticularsPojo2.getS_no());
            Collections.sort(bothLists, comp);

            // Server rows mark the unused side with "0.00", hence the variant that filters on that
            // value.
            list = getParticularsSetupAdapter(bothLists);

            brsLoanParticularsAdapter.refresh(list);

        } else {
            // Gson returns null for an empty reply, treated as nothing saved: submit is shown and
            // local lists are emptied.
            submitBtn.setVisibility(View.VISIBLE);
            ll_brs_photo.setVisibility(View.GONE);
            passbook_bal.setText("");
            brlPerticularsList.clear();
            brlPerticularsList_minus.clear();
            bothLists.clear();
        }
    }

    /**
     * Static so it can be called without an instance; position counts the header row too, and an
     * out-of-range position throws IndexOutOfBoundsException. The balance is not changed here.
     */
    public static void removeAt(int position) {
        list.remove(position);
        brsLoanParticularsAdapter.refresh(list);
    }

    /**
     * Returns null when the string is not valid Base64; BitmapFactory also returns null when the
     * bytes are not an image.
     */
    private Bitmap stringToBitMap(String encodedString) {
        try {
            byte[] encodeByte = Base64.decode(encodedString, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
            return bitmap;
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }


    /**
     * Puts a placeholder row first in each list before building the spinner adapters;
     * members_list_item is the row layout the item-selected listeners read their two TextViews
     * from.
     */
    private void parseParticulars(String response) {
        BrsBalancePojo brsBalancePojo = new Gson().fromJson(response, BrsBalancePojo.class);

        List<BrsBalancePojo.ParticularData_plus> particularData = brsBalancePojo.getLstdata_plus();
        if (particularData != null) {
            BrsBalancePojo.ParticularData_plus particularData1 = new BrsBalancePojo.ParticularData_plus();
            particularData1.setName(getResources().getString(R.string.select_sp_value));
            particularData.add(0, particularData1);
            ParticularsAdapter_Plus particularsAdapter = new ParticularsAdapter_Plus(this, R.layout.members_list_item, particularData);
            particularsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp_perticulars_plus.setAdapter(particularsAdapter);
        }
        List<BrsBalancePojo.ParticularData_minus> lstdata_minus = brsBalancePojo.getLstdata_minus();
        if (lstdata_minus != null) {
            BrsBalancePojo.ParticularData_minus particularData2 = new BrsBalancePojo.ParticularData_minus();
            particularData2.setName(getResources().getString(R.string.select_sp_value));
            lstdata_minus.add(0, particularData2);
            ParticularsAdapter_minus particularsAdapter_minus = new ParticularsAdapter_minus(this, R.layout.members_list_item, lstdata_minus);
            particularsAdapter_minus.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp_perticulars_minus.setAdapter(particularsAdapter_minus);
        }
    }

    private void parseBankBalance(String response) {
        BrsBalancePojo brsBalancePojo = new Gson().fromJson(response, BrsBalancePojo.class);
        // Flag "0" means an earlier month must be finished first: submit is blocked, the account
        // is reset and the user is told.
        if(brsBalancePojo.getFlag().equals("0"))
        {
            monthFlag=true;
            sp_loan_acc_no.setSelection(0);
            Helper.AlertUserData(BLBRSActivity.this,getResources().getString(R.string.plz_completed_previous_brs));
        }
        else {
            // Both requests are queued at once and their replies may arrive in either order; each
            // fills different widgets. Volley delivers replies on the main thread after this
            // method returns, so bankBal below is set before either reply is handled.
            callWebservice(Common.GET_PARTICULARS_BRS);
            callWebservice(Common.GETBRS_DETAILS);
            monthFlag=false;
            // The loan outstanding becomes the starting balance for added entries.
            bankBal = brsBalancePojo.getLoan_outstanding();
            tv_bank_bal.setText(brsBalancePojo.getLoan_outstanding());
        }

    }

    /**
     * OK closes this screen and starts a fresh one, so after a save every field starts empty; the
     * setSelection call still runs on the closing instance.
     */
    public void AlertUserData(String message) {
        new AlertDialog.Builder(this).setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(message)
                .setNegativeButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        finish();
                        sp_loan_acc_no.setSelection(0);
                        startActivity(new Intent(getApplicationContext(), BLBRSActivity.class));
                    }
                }).show();
    }

}
