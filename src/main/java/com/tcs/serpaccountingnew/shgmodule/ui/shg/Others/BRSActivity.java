/*
 * Records a monthly bank reconciliation for the logged-in group. The user picks a financial year
 * and month. The activity then fetches the bank balance, the particulars choices and any saved
 * entries from the server. The user adds plus and minus amounts that move a running passbook
 * balance, and the difference from the balance typed from the bank passbook is recomputed on every
 * change. Entries live in the shared recycler adapter, which every add, remove, load and save
 * reads back from. Saving posts the entries, balances and an optional camera photo as JSON, then
 * restarts the screen.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.shg.Others;

import android.Manifest;
import android.annotation.SuppressLint;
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
import com.tcs.serpaccountingnew.shgmodule.ui.adapter.BRSParticularsAdapter;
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
 * Activity holding the reconciliation form; views, entry lists and balances are fields so that
 * listeners, network callbacks and the static helpers can share them.
 */
public class BRSActivity extends AppCompatActivity {
    ImageView backButton;
    private Button submitBtn, cancelBtn;
    TextView headerTitle;
    /**
     * Static so that setDifference and passbookbalanceRearrange, which run without an instance,
     * can read and write them; each onCreate reassigns them, so they point at the views of the
     * most recently created instance.
     */
    static EditText bal_as_per_bank_passbook, difference_et;
    private RecyclerView mRecyclerView,recycler_view_minus;
    private static final int PERMISSION_REQUEST = 100;
    /**
     * The entries on screen are held here: addParticularsToView, hasParticulars and the save
     * request all rebuild their lists from its getListItems rather than trusting the local lists.
     */
    static BRSParticularsAdapter brsParticularsAdapter_;
    TextView tv_bank_bal, tv_brs_month;
    LinearLayout lytPassbook;
    private Button plusBtn, minusBtn;
    Spinner sp_perticulars_plus, sp_perticulars_minus,sp_brs_month;
     Spinner spbrsYears,spbrsMonths;
    /**
     * The selectedparticularType fields hold the name shown in each particulars spinner and the Id
     * fields the ID beside it; selectedYear holds a fiscal-year label such as "(Y-1)-Y" and
     * selectedmonthNumber holds the month label picked in the months spinner, e.g. "March", and
     * both are sent to the server as they are.
     */
    String selectedparticularType_plus, selectedparticularType_minus,
            spParticularPlusId, spParticularMinusId, selectedYear,selectedmonthNumber;
    EditText amtET_plus, amtET_minus;
    /**
     * Running passbook balance as text with two decimals; plus entries add to it, minus entries
     * subtract from it, and setDifference uses it as the left operand.
     */
    static TextView passbook_bal;
    ImageView iv_brs_photo, iv_preview;
    LinearLayout ll_brs_photo;

    SHGUSERINFODETAIL shguserinfodetail;
    private ProgressDialog Asyncdialog = null;
    /**
     * discussionmomBase64 carries the photo as Base64 text for the save request's filedata field;
     * strTimeStamp receives the capture time from parseDateToddMMyyyy.
     */
    String inputParamsJsonData, discussionmomBase64 = "", strTimeStamp = "";
    protected static final int CAMERA_REQUEST = 0;
    String imagestr1;
    String discussionfileName,discussionfileNameWithOutExt;
    /**
     * Last list handed to the adapter, header row included, so removeAt can delete by adapter
     * position.
     */
    static ArrayList<BrsPerticularsPojo_NEW> list;
    TextView snoTV, perticularsTV, creditTV, debitTV;

    TextView accNoTV, monthTV, dateTV, yearTV, shgnameTV;
    File photoFile;
    String languageType;
    /**
     * True when saving may go ahead without a photo, or once a photo has been taken; the months
     * spinner sets it true for every month except March and September, where a photo is required.
     */
    boolean isAttachmentSelected = false;

    /**
     * Bank balance text from the balance service, used as the base for the next plus or minus;
     * addParticularsToView overwrites it with the new running balance after each entry.
     */
    String bankBal = "";
    Double passbookBal;
    /**
     * Set when the balance service answers flag "0"; validate then blocks saving until a month
     * with another flag is chosen.
     */
    boolean monthFlag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brs);
        // Must run before setTextToWidgets, which reads the group name and account number from it.
        shguserinfodetail = Common.getShgUserinfoDetail();
        initWidgets();
        setTextToWidgets();
        setListenerToWidgets();

        // The lists are created before setDataToRecyclerView because the adapter is built around
        // brlPerticularsList_minus.
        brlPerticularsList = new ArrayList<>();
        brlPerticularsList_minus = new ArrayList<>();
        bothLists = new ArrayList<>();



        setDataToRecyclerView();
        // These preset values are replaced once the user picks a year and a month in the spinners,
        // which is also when data starts loading.
        tv_brs_month.setText(Helper.getLastmonthDate());
            selectedmonthNumber=String.valueOf(Helper.getCurrMonthNoAndYear(tv_brs_month.getText().toString(),true));
            selectedYear=String.valueOf(Helper.getCurrMonthNoAndYear(tv_brs_month.getText().toString(),false));

    }

    /**
     * Static state shared with the static helpers: latestPosition records the last position
     * removed by removeAt, the two particulars lists hold debit and credit entries split from the
     * adapter, and isfromAdapterSelected is set by passbookbalanceRearrange and cleared by
     * parseBrsDetails.
     */
    static int latestPosition;
    static List<BrsPerticularsPojo_NEW> brlPerticularsList;
    static ArrayList<BrsPerticularsPojo_NEW> brlPerticularsList_minus;
    ArrayList<BrsPerticularsPojo_NEW> bothLists;
    static boolean isfromAdapterSelected=false;

             /**
              * Adds one entry from the plus or minus input row. It moves the running balance,
              * re-splits the adapter's current entries into a debit list and a credit list, and
              * appends the new entry. It then merges and orders both lists and refreshes the
              * adapter with a header row inserted. Any exception is printed and nothing is added,
              * for example Double.valueOf on an empty bankBal before the balance has loaded.
              */
             private void addParticularsToView(String type, String side) {
                 try {

                     bothLists.clear();
                     // When the adapter holds just the header row built by getParticularsSetup, no
                     // real entries remain, so stale entries in both lists are dropped before the
                     // serial number below is taken.
                     if (brsParticularsAdapter_.getListItems() != null && !brsParticularsAdapter_.getListItems().isEmpty()){
                         if (brsParticularsAdapter_.getListItems().size() == 1 &&
                                         brsParticularsAdapter_.getListItems().get(0).getParticulars().equalsIgnoreCase(getResources().getString(R.string.perticulars_debit))){
                             brlPerticularsList_minus.clear();
                             brlPerticularsList.clear();
                         }
                     }

                     // Only the plus button passes PLUS with DEBIT_TYPE; every other pair, such as
                     // MINUS with CREDIT_TYPE from the minus button, takes the credit branch
                     // below.
                     if (side.equalsIgnoreCase(Common.PLUS) && type.equalsIgnoreCase(Common.DEBIT_TYPE)) {

                         BrsPerticularsPojo_NEW brsObj = new BrsPerticularsPojo_NEW();
                         brsObj.setParticularsID(selectedparticularType_plus);
                         brsObj.setParticulars(spParticularPlusId);
                         brsObj.setCredit("");
                         brsObj.setDebit(amtET_plus.getText().toString());
                         // The serial number comes from the debit list size before that list is
                         // rebuilt: with two debits on record, the new entry gets S_no "3".
                         brsObj.setS_no(String.valueOf(((brlPerticularsList.size())+1)));

                         // After passbookbalanceRearrange has changed the shown balance, that text
                         // becomes the base instead of the stored bankBal, so the two stay in
                         // step.
                         if (isfromAdapterSelected){
                             bankBal=passbook_bal.getText().toString();
                         }

                         // Example: base "1000.00" and amount "250" give 1250.0, shown as
                         // "1250.00".
                         passbookBal=(Double.valueOf(bankBal)+(Double) Double.valueOf(amtET_plus.getText().toString()));
                         passbook_bal.setText(String.valueOf(String.format("%.2f", passbookBal)));

                         // Rebuilding from the adapter keeps the lists in step with rows removed
                         // through removeAt. Rows whose debit is neither empty nor "0.00" go to
                         // the debit list; otherwise rows with a real credit go to the credit
                         // list. The header row, with both fields empty, goes to neither.
                         brlPerticularsList.clear();
                         brlPerticularsList_minus.clear();

                         if (brsParticularsAdapter_.getListItems() != null) {
                             for (int i = 0; i < brsParticularsAdapter_.getListItems().size(); i++) {
                                 if (!brsParticularsAdapter_.getListItems().get(i).getDebit().equalsIgnoreCase("")
                                         &&!brsParticularsAdapter_.getListItems().get(i).getDebit().equalsIgnoreCase("0.00")){
                                     brlPerticularsList.add(brsParticularsAdapter_.getListItems().get(i));

                                 }else if (!brsParticularsAdapter_.getListItems().get(i).getCredit().equalsIgnoreCase("")
                                         &&!brsParticularsAdapter_.getListItems().get(i).getCredit().equalsIgnoreCase("0.00")){
                                        brlPerticularsList_minus.add(brsParticularsAdapter_.getListItems().get(i));
                                 }
                             }
                         }
                         // The new entry is appended after the rebuilt debit entries, so it is the
                         // last debit before merging.
                         brlPerticularsList.add(brsObj);

                     } else {

                         BrsPerticularsPojo_NEW brsObj = new BrsPerticularsPojo_NEW();
                         brsObj.setParticularsID(selectedparticularType_minus);
                         brsObj.setParticulars(spParticularMinusId);
                         brsObj.setCredit(amtET_minus.getText().toString());
                         brsObj.setDebit("");
                         // Same scheme as the plus side, numbered from the credit list: with one
                         // credit on record the new entry gets S_no "2", and base 1000.00 minus
                         // 250 gives "750.00".
                         brsObj.setS_no(String.valueOf(((brlPerticularsList_minus.size())+1)));
                         if (isfromAdapterSelected){
                             bankBal=passbook_bal.getText().toString();
                         }
                         passbookBal= Double.valueOf(bankBal)-(Double) Double.valueOf(amtET_minus.getText().toString());
                         passbook_bal.setText(String.valueOf(String.format("%.2f",passbookBal)));

                         brlPerticularsList_minus.clear();
                         brlPerticularsList.clear();

                         if (brsParticularsAdapter_.getListItems() != null) {
                             for (int i = 0; i < brsParticularsAdapter_.getListItems().size(); i++) {
                                 if (!brsParticularsAdapter_.getListItems().get(i).getCredit().equalsIgnoreCase("")
                                         &&!brsParticularsAdapter_.getListItems().get(i).getCredit().equalsIgnoreCase("0.00")){
                                     brlPerticularsList_minus.add(brsParticularsAdapter_.getListItems().get(i));

                                 }else if (!brsParticularsAdapter_.getListItems().get(i).getDebit().equalsIgnoreCase("")
                                         &&!brsParticularsAdapter_.getListItems().get(i).getDebit().equalsIgnoreCase("0.00")){
                                     brlPerticularsList.add(brsParticularsAdapter_.getListItems().get(i));
                                 }
                             }
                         }
                         brlPerticularsList_minus.add(brsObj);
                     }
                     // Debits then credits are merged into one list before duplicates are removed.
                     bothLists.addAll(brlPerticularsList);
                     bothLists.addAll(brlPerticularsList_minus);

                     // Duplicates are dropped as far as the entry type's equals and hashCode
                     // define them; the HashSet loses the order, which the sort below restores.
                     Set<BrsPerticularsPojo_NEW> set = new HashSet<BrsPerticularsPojo_NEW>();
                     set.addAll(bothLists);
                     bothLists.clear();
                     bothLists.addAll(set);


                     // S_no is a string, so the sort is by text: "10" comes before "2".
                     Comparator<BrsPerticularsPojo_NEW> comparator = (obj,  obj2)-> obj.getS_no().compareTo( obj2.getS_no());

                     Collections.sort(bothLists, comparator);


                     // getParticularsSetup copies the entries and adds the header row the adapter
                     // shows between debits and credits.
                     list = getParticularsSetup(bothLists);
                     brsParticularsAdapter_.refresh(list);
                    // The new running balance becomes the base for the next entry, so repeated
                    // adds accumulate: 1000 plus 250, then plus 100, gives 1350.
                    bankBal= String.valueOf(passbookBal);

                     // Clearing the inputs and resetting both spinners to the placeholder at index
                     // 0 means the next add must pick a particular and an amount again, as the
                     // validators require.
                     amtET_plus.setText("");
                     amtET_minus.setText("");
                     sp_perticulars_plus.setSelection(0);
                     sp_perticulars_minus.setSelection(0);

                     // The difference follows the new running balance at once.
                     setDifference();

                 } catch (Exception e) {
                     e.printStackTrace();
                 }
             }

    /**
     * Builds the adapter list in three parts: copies with view type 1 of entries with a non-empty
     * debit, then a header row with view type 0 titled with the perticulars_debit string, then
     * copies of entries with a non-empty credit. An entry with both fields non-empty appears in
     * both parts, and an empty input yields just the header row.
     */
    private ArrayList<BrsPerticularsPojo_NEW> getParticularsSetup(List<BrsPerticularsPojo_NEW> lstbrsperticulars) {
        ArrayList<BrsPerticularsPojo_NEW> arrayList = new ArrayList<>();
        for (int i = 0; i < lstbrsperticulars.size(); i++) {
            BrsPerticularsPojo_NEW u = lstbrsperticulars.get(i);
            if (!lstbrsperticulars.get(i).getDebit().equalsIgnoreCase("")) {
                BrsPerticularsPojo_NEW data = new BrsPerticularsPojo_NEW(1, u.getParticulars(), u.getParticularsID(), u.getCredit(), u.getDebit(), u.getBank_balance(), u.getLstdata(), u.getMonth(), u.getName(), u.getResponse_message(), u.getYear(),u.getS_no());
                arrayList.add(data);
            }
        }
        //add debit singlton
        arrayList.add(new BrsPerticularsPojo_NEW(0, getResources().getString(R.string.perticulars_debit), "", "",  "", "", "", "", "",  "", "",""));

        for (int i = 0; i < lstbrsperticulars.size(); i++) {
            BrsPerticularsPojo_NEW u = lstbrsperticulars.get(i);
            if (!lstbrsperticulars.get(i).getCredit().equalsIgnoreCase("")) {
                BrsPerticularsPojo_NEW data = new BrsPerticularsPojo_NEW(1, u.getParticulars(), u.getParticularsID(), u.getCredit(), u.getDebit(), u.getBank_balance(),u.getLstdata(), u.getMonth(), u.getName(), u.getResponse_message(), u.getYear(),u.getS_no());
                arrayList.add(data);
            }
        }



        return arrayList;
    }


    /**
     * Same layout as getParticularsSetup, used for entries loaded from the server, but it filters
     * on the exact text "0.00" instead of the empty string. An entry with an empty debit therefore
     * still lands in the debit part here.
     */
    private ArrayList<BrsPerticularsPojo_NEW> getParticularsSetupAdapter(List<BrsPerticularsPojo_NEW> lstbrsperticulars) {
        ArrayList<BrsPerticularsPojo_NEW> arrayList = new ArrayList<>();
        for (int i = 0; i < lstbrsperticulars.size(); i++) {
            BrsPerticularsPojo_NEW u = lstbrsperticulars.get(i);
            if (!lstbrsperticulars.get(i).getDebit().equalsIgnoreCase("0.00")) {
                BrsPerticularsPojo_NEW data = new BrsPerticularsPojo_NEW(1, u.getParticulars(), u.getParticularsID(), u.getCredit(), u.getDebit(), u.getBank_balance(), u.getLstdata(), u.getMonth(), u.getName(), u.getResponse_message(), u.getYear(),u.getS_no());
                arrayList.add(data);
            }
        }
        //add debit singlton
        arrayList.add(new BrsPerticularsPojo_NEW(0, getResources().getString(R.string.perticulars_debit), "", "",  "", "", "", "", "",  "", "",""));

        for (int i = 0; i < lstbrsperticulars.size(); i++) {
            BrsPerticularsPojo_NEW u = lstbrsperticulars.get(i);
            if (!lstbrsperticulars.get(i).getCredit().equalsIgnoreCase("0.00")) {
                BrsPerticularsPojo_NEW data = new BrsPerticularsPojo_NEW(1, u.getParticulars(), u.getParticularsID(), u.getCredit(), u.getDebit(), u.getBank_balance(),u.getLstdata(), u.getMonth(), u.getName(), u.getResponse_message(), u.getYear(),u.getS_no());
                arrayList.add(data);
            }
        }



        return arrayList;
    }

    private void setDataToRecyclerView() {
        mRecyclerView = findViewById(R.id.recycler_view);
        // The adapter starts on brlPerticularsList_minus, which is empty at this point; later
        // content arrives through refresh.
        brsParticularsAdapter_ = new BRSParticularsAdapter(this, brlPerticularsList_minus);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        // Fixed size tells the RecyclerView that changes in its content do not change its own
        // size; nested scrolling is off so the list scrolls together with its parent.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(mLayoutManager);

        mRecyclerView.setAdapter(brsParticularsAdapter_);
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    private void initWidgets() {
        // One non-cancelable progress dialog is shared by every request; each callWebservice shows
        // it, and the first response or error to arrive dismisses it.
        Asyncdialog = new ProgressDialog(BRSActivity.this);
        Asyncdialog.setMessage(getResources().getString(R.string.txt_wait));
        Asyncdialog.setCancelable(false);
        Asyncdialog.setCanceledOnTouchOutside(false);

        backButton=findViewById(R.id.backBtn);
        tv_bank_bal=findViewById(R.id.tv_bank_bal);
        submitBtn=findViewById(R.id.submitBtn);
        cancelBtn=findViewById(R.id.cancelBtn);
        passbook_bal=findViewById(R.id.passbook_bal);
        amtET_plus=findViewById(R.id.amtET_plus);
        amtET_minus=findViewById(R.id.amtET_minus);
        tv_brs_month=findViewById(R.id.tv_brs_month);
        bal_as_per_bank_passbook=findViewById(R.id.bal_as_per_bank_passbook);
        difference_et=findViewById(R.id.difference_et);
        // The difference field cannot be edited by the user; only setDifference and
        // parseBrsDetails write to it.
        difference_et.setEnabled(false);
        difference_et.setFocusable(false);
        plusBtn=findViewById(R.id.plusBtn);
        sp_perticulars_plus=findViewById(R.id.sp_perticulars_plus);
        sp_perticulars_minus=findViewById(R.id.sp_perticulars_minus);
        minusBtn=findViewById(R.id.minusBtn);

                  spbrsYears =  findViewById(R.id.spbrsYears);
                  spbrsMonths =  findViewById(R.id.spbrsMonths);
        headerTitle=findViewById(R.id.headerTitle);
        sp_brs_month=findViewById(R.id.sp_brs_month);
        ll_brs_photo=findViewById(R.id.ll_brs_photo);
        iv_preview=findViewById(R.id.iv_preview);
        iv_brs_photo=findViewById(R.id.iv_brs_photo);
        lytPassbook=findViewById(R.id.lytPassbook);

        shgnameTV = findViewById(R.id.shgnameTV);
        monthTV = findViewById(R.id.monthTV);
        dateTV = findViewById(R.id.dateTV);
        yearTV = findViewById(R.id.yearTV);
        accNoTV = findViewById(R.id.actnoTV);

        // The "Language" preference drives both the header image here and the language field sent
        // with requests; "te" selects the _te header image and "TE" in requests.
        SharedPreferences languagePreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        languageType = languagePreferences.getString("Language", "");
        ImageView iv_header = findViewById(R.id.iv_header);

        if (languageType!=null&&languageType.equalsIgnoreCase("te")) {
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg_te);
        }else {
            iv_header.setBackgroundResource(R.mipmap.shg_head_bg);
        }

        setTypefaceToHeader();
        // The same DecimalDigitsInputFilter with arguments 8 and 2 is applied to each amount
        // field; setFilters replaces any filters set earlier on that field.
        amtET_plus.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(8,2)});
        amtET_minus.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(8,2)});
        bal_as_per_bank_passbook.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(8,2)});
        bal_as_per_bank_passbook.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(8,2)});
        difference_et.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(8,2)});
    }
    /**
     * Header of the entries table: only the debit column heading is shown, and all headings are
     * bold.
     */
    private void setTypefaceToHeader() {
        snoTV = findViewById(R.id.snoTV);
        perticularsTV = findViewById(R.id.perticularsTV);
        creditTV = findViewById(R.id.creditTV);
        debitTV = findViewById(R.id.debitTV);
        creditTV.setVisibility(View.GONE);
        debitTV.setVisibility(View.VISIBLE);

        snoTV.setTypeface(Typeface.DEFAULT_BOLD);
        perticularsTV.setTypeface(Typeface.DEFAULT_BOLD);
        creditTV.setTypeface(Typeface.DEFAULT_BOLD);
        debitTV.setTypeface(Typeface.DEFAULT_BOLD);
    }

    /**
     * Fills the header with the current month, date and year; the group name and account number
     * are set only when both are present.
     */
    private void setTextToWidgets() {

        headerTitle.setText(getResources().getString(R.string.brs));

        monthTV.setText("" + Common.getMonthName());
        dateTV.setText("" + Helper.getCurrDate());
        yearTV.setText("" + Helper.getCurrYear());
        if (shguserinfodetail != null && shguserinfodetail.getSHGNAME() != null && shguserinfodetail.getACCOUNTNO() != null) {
            shgnameTV.setText("" + shguserinfodetail.getSHGNAME());
            accNoTV.setText("" + shguserinfodetail.getACCOUNTNO());
        }
    }

    private void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }


    /**
     * Given a plus and a minus amount, adds the plus amount to the shown passbook balance, or else
     * subtracts the minus amount, then recomputes the difference. Example: shown "1250.00" with
     * plus "250" gives "1500.00". It also sets isfromAdapterSelected so the next
     * addParticularsToView starts from this shown balance rather than bankBal. The shown balance
     * must parse as a number.
     */
    public static void passbookbalanceRearrange(String plus_amt,String minus_amt
                                                ){
            isfromAdapterSelected = true;

            final Double passbook_txt = Double.valueOf(passbook_bal.getText().toString());


            // Only one side applies per call: when both amounts are real, the plus amount wins and
            // the minus amount is ignored.
            if (!plus_amt.isEmpty() && plus_amt != null && !plus_amt.equalsIgnoreCase("0.00")){

                passbook_bal.setText(String.valueOf(String.format("%.2f",(passbook_txt + (Double.valueOf(plus_amt))))));
            }else if (!minus_amt.isEmpty() && minus_amt != null && !minus_amt.equalsIgnoreCase("0.00")){

                passbook_bal.setText(String.valueOf(String.format("%.2f",(passbook_txt - (Double.valueOf(minus_amt))))));
            }

        setDifference();
    }

    /**
     * Removes the row at the adapter position from the shared list and refreshes the adapter; the
     * position indexes the list including its header row. The running balance is not changed here.
     */
    public static void removeAt(int position) {
        latestPosition=position;
        list.remove(position);
        brsParticularsAdapter_.refresh(list);
    }


    /**
     * Difference is the running passbook balance minus the balance typed from the bank passbook,
     * with each empty field counting as 0. Example: "1250.00" and "1200" give 50.0; String.valueOf
     * writes the result, so it is not rounded to two places.
     */
    public static void setDifference() {
        String passbook_amt = passbook_bal.getText().toString().equals("") ? "0" : passbook_bal.getText().toString();
        String bal_pasbook_amt = bal_as_per_bank_passbook.getText().toString().equals("") ? "0" : bal_as_per_bank_passbook.getText().toString();

        double difference = (Double.parseDouble(passbook_amt) - Double.parseDouble(bal_pasbook_amt));
        difference_et.setText(String.valueOf(difference));
    }

    private void setListenerToWidgets() {

        // Retyping the bank passbook balance recomputes the difference on every keystroke.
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

        // The Spinner's child 0 is the view of the selected item; the cast assumes the particulars
        // adapter's item view is a RelativeLayout with the name TextView first and the ID TextView
        // second.
        sp_perticulars_plus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, final View selectedItemView, int position, long id) {

                RelativeLayout linearLayout = (RelativeLayout) parent.getChildAt(0);
                TextView ssName = (TextView) linearLayout.getChildAt(0);
                // selectedparticularType_plus holds the displayed name and spParticularPlusId
                // holds the ID. addParticularsToView stores the name as particularsID and the ID
                // as particulars, the fields BRSParticularsAdapter shows and the service keeps.
                selectedparticularType_plus = ssName.getText().toString();
                TextView particularID = (TextView) linearLayout.getChildAt(1);
                spParticularPlusId = particularID.getText().toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Reads the selected view the same way as the plus spinner, filling the minus-side name
        // and ID.
        sp_perticulars_minus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, final View selectedItemView, int position, long id) {

                RelativeLayout linearLayout = (RelativeLayout) parent.getChildAt(0);
                TextView ssName = (TextView) linearLayout.getChildAt(0);
                selectedparticularType_minus = ssName.getText().toString();
                TextView particularID = (TextView) linearLayout.getChildAt(1);
                spParticularMinusId = particularID.getText().toString();


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // If the camera permission is missing, checkPermission asks for it, and
        // onRequestPermissionsResult opens the camera once it is granted.
        iv_brs_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkPermission(BRSActivity.this))
                    openCamera();
            }
        });
        // Validation runs before the confirmation dialog. Nothing is sent unless there are
        // entries, a photo where one is needed, and no blocked month.
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validate()) {
                    String message=getResources().getString(R.string.confirmation_dialog);
                    AlertUserDataConfirm(message);

                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The plus button adds a debit entry that raises the running balance; the minus button
        // adds a credit entry that lowers it.
        plusBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validatePerticulars_plus()) {
                    addParticularsToView(Common.DEBIT_TYPE, Common.PLUS);
                }
            }
        });

        minusBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validatePerticulars_minus()) {
                    addParticularsToView(Common.CREDIT_TYPE, Common.MINUS);
                }
            }
        });


        // The years list starts with a "Select" placeholder. The listener ignores position 0,
        // which also skips the callback the Spinner fires for position 0 when the adapter is first
        // set.
        ArrayList YearsarrayList = getFiscalYears();

        ArrayAdapter<String> yearsAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, YearsarrayList);
        yearsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spbrsYears.setAdapter(yearsAdapter);


        spbrsYears.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // selectedYear takes the label itself, e.g. "(Y-1)-Y".
                    selectedYear = parent.getItemAtPosition(position).toString();
                    // The month choices depend on which fiscal year is chosen and on how many
                    // years are listed; see getMonths.
                    ArrayList monthsArrayList = getMonths(position, YearsarrayList.size());

                    ArrayAdapter<String> monthsAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, monthsArrayList);
                    monthsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spbrsMonths.setAdapter(monthsAdapter);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
        spbrsMonths.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing a month resets the form and starts a chain of requests: first the
                // balance, then, from parseBankBalance, the particulars and the saved details.
                if (position > 0) {
                    // Only the label is stored; no month number is derived here.
                    selectedmonthNumber = parent.getItemAtPosition(position).toString();

                    clearData();
                    callWebservice(Common.GET_BANKBALANCE_BRS);
                    // Only March and September require a photo: the photo section is shown and
                    // isAttachmentSelected is left false so validate demands one. Other months
                    // hide the section and count the photo rule as met.
                    if (selectedmonthNumber.equalsIgnoreCase("March")||selectedmonthNumber.equalsIgnoreCase("September")){
                        isAttachmentSelected = false;
                        lytPassbook.setVisibility(View.VISIBLE);
                    }else {
                        isAttachmentSelected = true;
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
     * Builds the month labels after a "Select" placeholder. Picking the first real year while
     * three entries are listed gives the whole fin_months array. Otherwise it takes
     * finalcial_months by index from 3 up to the current month: in month 7, indices 3 to 6; in
     * month 2, indices 3 to 11 and then 0 to 1, eleven labels. The second case needs the array to
     * hold at least 12 entries.
     */
    private ArrayList<String> getMonths(int position, int size) {
        String[] monatsArry;
        ArrayList<String> monthsList = new ArrayList<>();
        monthsList.add("Select");
        if (position == 1 && size > 2) {
            monatsArry=getResources().getStringArray(R.array.fin_months);
            for(int i=0;i<monatsArry.length;i++){
                monthsList.add(monatsArry[i]);
            }
        } else {
            // Calendar.MONTH counts from 0, so adding 1 gives 1 for January through 12 for
            // December.
            int current_date = Calendar.getInstance().get(Calendar.MONTH) + 1;
            monatsArry=getResources().getStringArray(R.array.finalcial_months);
            if (current_date > 3) {
                for(int i=3;i<current_date;i++){
                    monthsList.add(monatsArry[i]);
                }
            } else {
                for(int i=3;i<12;i++){
                    monthsList.add(monatsArry[i]);
                }
                for(int i=0;i<current_date;i++){
                    monthsList.add(monatsArry[i]);
                }
            }
        }
        return monthsList;
    }
    /**
     * Returns "Select", the label "(Y-1)-Y" for the current year Y and, from month 4 on, also
     * "Y-(Y+1)". In month 2 that is two entries and in month 5 three, which is the size getMonths
     * checks.
     */
    private ArrayList<String> getFiscalYears() {
        ArrayList<String> yearList = new ArrayList<String>();
        yearList.add("Select");
        Calendar calendar= Calendar.getInstance();
        int current_year= calendar.get(Calendar.YEAR);
        int current_month= calendar.get(Calendar.MONTH)+1;
        int pre_year= current_year-1;

        yearList.add(pre_year + "-" + current_year);
        // From month 4, April, onward the next fiscal year is also offered.
        if (current_month>3) {
            yearList.add(current_year + "-" + (current_year + 1));
        }
        return yearList;
    }

    /**
     * Rejects a missing or placeholder particular and an empty amount, each with a toast; the
     * numeric form of the amount is not checked here.
     */
    private boolean validatePerticulars_plus() {

        if (selectedparticularType_plus == null || selectedparticularType_plus.equalsIgnoreCase(getResources().getString(R.string.select_sp_value))){
            showToast(getResources().getString(R.string.please_select_particulars));
            return false;
        }else   if (amtET_plus.getText().toString().equalsIgnoreCase("")){
            showToast(getResources().getString(R.string.please_enter_amount));
            return false;
        }
        return true;
    }

    private boolean validatePerticulars_minus() {

          if (selectedparticularType_minus == null || selectedparticularType_minus.equalsIgnoreCase(getResources().getString(R.string.select_sp_value))){
            showToast(getResources().getString(R.string.please_select_particulars));
            return false;
        }else   if (amtET_minus.getText().toString().equalsIgnoreCase("")){
            showToast(getResources().getString(R.string.please_enter_amount));
            return false;
        }
        return true;
    }

    /**
     * Checks run in this order: at least one entry with a real amount, then the photo rule, then
     * the blocked-month flag; only the first failing check is reported.
     */
    private boolean validate() {

        if (!hasParticulars()) {
            showToast(getResources().getString(R.string.please_add_particulars));
            return false;

        }
        else if (!isAttachmentSelected) {
            showToast(getResources().getString(R.string.please_add_attachments));
            return false;
        }
        else if (monthFlag) {
            showToast(getResources().getString(R.string.plz_completed_previous_brs));
            return false;
        }
        return true;
    }

    /**
     * An entry counts when its credit or debit is neither empty nor "0.00"; the header row has
     * empty amounts, so it never counts.
     */
    private boolean hasParticulars() {
        if (brsParticularsAdapter_.getListItems() == null) {
            return false;
        }
        // Scans the adapter rows and stops at the first real amount.
        for (int i = 0; i < brsParticularsAdapter_.getListItems().size(); i++) {
            BrsPerticularsPojo_NEW item = brsParticularsAdapter_.getListItems().get(i);
            if ((!item.getCredit().equalsIgnoreCase("") && !item.getCredit().equalsIgnoreCase("0.00"))
                    || (!item.getDebit().equalsIgnoreCase("") && !item.getDebit().equalsIgnoreCase("0.00"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The result arrives in the startCamera callback, which takes the photo as a bitmap from the
     * "data" extra.
     */
    private void openCamera() {

        Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        cameraIntent
                .setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startCamera.launch(cameraIntent);
    }

    /**
     * Resets entries, balances, difference and photo for a newly chosen month and shows the submit
     * button again; the month listener sets isAttachmentSelected again right after this call.
     */
    private void clearData(){
        bothLists.clear();
        brsParticularsAdapter_.refresh(bothLists);
        passbook_bal.setText("");
        iv_preview.setImageDrawable(null);
        bal_as_per_bank_passbook.setText("");
        difference_et.setText("");
        isAttachmentSelected = false;

        submitBtn.setVisibility(View.VISIBLE);

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Opens the camera for this request code only when both the returned result and a fresh
        // check show the permission is granted.
        if (requestCode == PERMISSION_REQUEST && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        }

    }

    /**
     * Returns true when the camera permission is held; otherwise it requests the permission and
     * returns false, leaving the camera to onRequestPermissionsResult. Both SDK branches perform
     * the same check.
     */
    private boolean checkPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // Android 13
            if (ContextCompat.checkSelfPermission(this.getApplicationContext(),
                    android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions((Activity) context,
                        new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST);
                return false;
            } else
                return true;
        } else {
            if (ContextCompat.checkSelfPermission(this.getApplicationContext(),
                    android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions((Activity) context,
                        new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST);
                return false;
            } else
                return true;
        }
    }


    /**
     * Handles a result for CAMERA_REQUEST (0). The bitmap is JPEG-compressed at quality 50 and
     * Base64-encoded into imagestr1. It is then stored in the media store, so discussionmomBase64
     * and discussionfileName come from the stored copy. Errors are printed, and the earlier photo
     * state stays as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == CAMERA_REQUEST) {
            try {
               Bitmap photo = (Bitmap) data.getExtras().get("data");
                Drawable drawable = new BitmapDrawable(getResources(), photo);
                Bitmap cameraBitmapImage = ((BitmapDrawable) drawable).getBitmap();
                ByteArrayOutputStream baos1 = new ByteArrayOutputStream();
                cameraBitmapImage.compress(Bitmap.CompressFormat.JPEG, 50,                    baos1);
                byte[] byteImage_photo1 = baos1.toByteArray();
                imagestr1 = encodeImage(byteImage_photo1);




                Bitmap bmp = Bitmap.createScaledBitmap(cameraBitmapImage, cameraBitmapImage.getWidth(), cameraBitmapImage.getHeight(), true);
                ll_brs_photo.setVisibility(View.VISIBLE);
                Uri uri=getImageUri(getApplicationContext(),bmp);
                discussionmomBase64=ConvertToString(uri);
               discussionfileName=getFileName(uri);
               isAttachmentSelected = true;

                Glide.with(this).load(bmp).into(iv_preview);
                strTimeStamp = parseDateToddMMyyyy();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Registered as a field initializer, since the result API needs registration before the
     * activity starts. On RESULT_OK it encodes the bitmap, stores Helper's compressed string as
     * the upload data and names the file "IMG_" plus the current milliseconds. It then marks the
     * photo as taken and previews it. A cancelled capture changes nothing.
     */
    ActivityResultLauncher<Intent> startCamera =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            try{
                                if (result.getResultCode() == Activity.RESULT_OK) {
                                    try {
                                        Bitmap photo = (Bitmap) result.getData().getExtras().get("data");
                                        Drawable drawable = new BitmapDrawable(getResources(), photo);
                                        Bitmap cameraBitmapImage = ((BitmapDrawable) drawable).getBitmap();
                                        ByteArrayOutputStream baos1 = new ByteArrayOutputStream();
                                        cameraBitmapImage.compress(Bitmap.CompressFormat.JPEG, 50, baos1);
                                        byte[] byteImage_photo1 = baos1.toByteArray();

                                        imagestr1 = encodeImage(byteImage_photo1);


                                        Bitmap bmp = Bitmap.createScaledBitmap(cameraBitmapImage, cameraBitmapImage.getWidth(), cameraBitmapImage.getHeight(), true);
                                        ll_brs_photo.setVisibility(View.VISIBLE);

                                        // The upload carries Helper's compressed string, not
                                        // imagestr1.
                                        discussionmomBase64 = Helper.getCompressedBitmapString(BRSActivity.this, bmp);

                                        discussionfileName = "IMG_" + System.currentTimeMillis();
                                        isAttachmentSelected = true;

                                        Glide.with(BRSActivity.this).load(bmp).into(iv_preview);
                                        strTimeStamp = parseDateToddMMyyyy();
                                    } catch (Exception e) {
                                        e.printStackTrace();

                                    }
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                                Toast.makeText(BRSActivity.this, "Please capture the  View.", Toast.LENGTH_SHORT).show();

                            }
                        }
                    });


    /**
     * Reformats the current timestamp from getCurrentTimeStampSrtCrt into the month-first pattern
     * "MM/dd/yyyy hh:mm:ss.SSS", a 12-hour clock with no AM/PM marker. It returns null if parsing
     * fails, so the input pattern here must match the one used by getCurrentTimeStampSrtCrt.
     */
    public String parseDateToddMMyyyy() {

        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
        SimpleDateFormat outputFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss.SSS");

        String inputText = getCurrentTimeStampSrtCrt();
        Date date = null;
        String str = null;

        try {
            date = inputFormat.parse(inputText);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }





    /*Get Current time and date*/
    @SuppressLint("SimpleDateFormat")
    public static String getCurrentTimeStampSrtCrt() {
        // Formats the current time as "yyyy-MM-dd HH:mm:ss:SSS", with a colon before the
        // milliseconds, which is the pattern parseDateToddMMyyyy parses; null is returned if
        // formatting throws.
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss:SSS");
            String currentTimeStamp = dateFormat.format(new Date());

            return currentTimeStamp;
        } catch (Exception e) {
            e.printStackTrace();

            return null;
        }
    }

    /**
     * Takes the name from a content URI's DISPLAY_NAME column when available, otherwise the last
     * path segment: a path "/dir/pic.jpg" gives "pic.jpg".
     */
    public String getFileName(Uri uri) {
        String result = null;
        if (uri.getScheme().equals("content")) {
            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            } finally {
                cursor.close();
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
     * Reads the whole stream behind the URI and Base64-encodes it with DEFAULT flags, which insert
     * line breaks into the text; any failure is logged and "" is returned.
     */
    public String ConvertToString(Uri selectedImage) {
        String encodedImage = "";
        Log.d("data", "onActivityResult: uri" + selectedImage.toString());
        try {
            InputStream iStream = getContentResolver().openInputStream(selectedImage);
            byte[] inputData = getBytes(iStream);
            encodedImage = Base64.encodeToString(inputData, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("error", "onActivityResult: " + e.toString());
        }
        return encodedImage;
    }


    /**
     * Copies the stream into memory in 1024-byte chunks until read returns -1; the stream is left
     * open.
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
     * Maps the URI's MIME type, as reported by the content resolver, to a file extension.
     */
    private String getfileExtension(Uri uri) {
        ContentResolver cr = getContentResolver();
        MimeTypeMap mime = MimeTypeMap.getSingleton();
        return mime.getExtensionFromMimeType(cr.getType(uri));
    }

    /**
     * Inserts the bitmap into the shared media store with the title "Title" and returns the URI
     * string the store reports, parsed as a Uri.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 50, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }


    public String encodeImage(byte[] imageByteArray) {
        return Base64.encodeToString(imageByteArray, Base64.DEFAULT);

    }

    /*Save attachments Alert*/
    private void AlertUserDataConfirm(String message) {

        // Confirming disables the submit button before sending so a second tap cannot send again;
        // cancelling enables it again.
        new AlertDialog.Builder(BRSActivity.this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(message)
                .setPositiveButton(getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Helper.makeInteractable(submitBtn,false);
                        callWebservice( Common.SAVESHG_BRS);

                    }
                })
                .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        Helper.makeInteractable(submitBtn,true);

                        dialogInterface.dismiss();

                    }
                })
                .show();
    }

    /**
     * Sends one POST to the service path named by req_id, appended to the base URL, with a JSON
     * body built for that request type and a TokenID header. The reply goes to the matching
     * parser. Without a connection it shows a dialog that closes the screen. A JSONException while
     * building the body is printed, and no request is queued.
     */
    private void callWebservice(final String req_id) {
        if (Helper.isConnectedToInternet(BRSActivity.this)) {
            Asyncdialog.show();

            String URL = null;

            JSONObject object = new JSONObject();

            try {

                if (req_id.equals(Common.GET_PARTICULARS_BRS)) {

                    URL = MainApiCallSerivice.getURL() + Common.GET_PARTICULARS_BRS;
                    // Every request that sends a language field sends "TE" for the "te" preference
                    // and an empty string otherwise.
                    if (languageType.equalsIgnoreCase("te")) {
                        object.put("language", "TE");
                    }else {
                        object.put("language", "");
                    }

                }
                else if (req_id.equalsIgnoreCase(Common.SAVESHG_BRS)){

                    // The save body lists only adapter entries with a real credit or debit, so the
                    // header row is left out; after the HashSet pass the order of lstinputbrs is
                    // not fixed.
                    bothLists.clear();
                    URL = MainApiCallSerivice.getURL() + Common.SAVESHG_BRS;

                    // The save body carries the group, place and period identifiers, the three
                    // balances as the shown text, the entries and the photo.
                    object.put("shg_id", Common.getShgId());
                    object.put("year", selectedYear);
                    object.put("month", selectedmonthNumber);
                    object.put("loan_account_number", shguserinfodetail.getACCOUNTNO());
                    object.put("filename", discussionfileName);
                    object.put("passbook_balance", passbook_bal.getText().toString());
                    object.put("bank_bal", bal_as_per_bank_passbook.getText().toString());
                    object.put("balance", difference_et.getText().toString());
                    if (brsParticularsAdapter_.getListItems() != null) {
                        for (int i = 0; i < brsParticularsAdapter_.getListItems().size(); i++) {
                            if (!brsParticularsAdapter_.getListItems().get(i).getCredit().equalsIgnoreCase("")&&
                                    !brsParticularsAdapter_.getListItems().get(i).getCredit().equalsIgnoreCase("0.00")){
                                bothLists.add(brsParticularsAdapter_.getListItems().get(i));

                            }else if (!brsParticularsAdapter_.getListItems().get(i).getDebit().equalsIgnoreCase("")&&
                                    !brsParticularsAdapter_.getListItems().get(i).getDebit().equalsIgnoreCase("0.00")){
                                bothLists.add(brsParticularsAdapter_.getListItems().get(i));
                            }
                        }
                    }


                    Set<BrsPerticularsPojo_NEW> set = new HashSet<BrsPerticularsPojo_NEW>();
                    set.addAll(bothLists);
                    bothLists.clear();
                    bothLists.addAll(set);

                    // Gson turns the entries into JSON text, which is parsed again into a
                    // JSONArray so it nests as an array rather than a quoted string.
                    inputParamsJsonData = new Gson().toJson(bothLists);
                    JSONArray particularsArry = new JSONArray(inputParamsJsonData);
                    object.put("lstinputbrs", particularsArry);
                    if (languageType.equalsIgnoreCase("te")) {
                        object.put("language", "TE");
                    }else {
                        object.put("language", "");
                    }
                    object.put("filedata", discussionmomBase64);
                    object.put("vo_id", Common.getVoId());
                    object.put("District_id", Common.getDistId());
                    object.put("mandal_id", Common.getMandalId());

                }else if (req_id.equalsIgnoreCase(Common.GET_BANKBALANCE_BRS)){

                    // Balance check for the chosen month; its reply decides whether the other
                    // loads happen.
                    URL = MainApiCallSerivice.getURL() + Common.GET_BANKBALANCE_BRS;

                    object.put("shg_id", Common.getShgId());
                    object.put("month", selectedmonthNumber);
                    object.put("year", selectedYear);
                }else if (req_id.equalsIgnoreCase(Common.GETBRS_DETAILS)){
                    bothLists.clear();
                    URL = MainApiCallSerivice.getURL() + Common.GETBRS_DETAILS;

                    object.put("shg_id", Common.getShgId());
                    object.put("year", selectedYear);
                    object.put("month", selectedmonthNumber);
                    if (languageType.equalsIgnoreCase("te")) {
                        object.put("language", "TE");
                    }else {
                        object.put("language", "");
                    }
                }

                // The body is fixed as a final string here so that getBody can send it later.
                final String mRequestBody = object.toString();

                StringRequest stringrequest = new StringRequest(Request.Method.POST, URL, new com.android.volley.Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        if (Asyncdialog.isShowing()) {
                            Asyncdialog.dismiss();
                        }

                        // Each reply is first read as a ConfirmationPojo to catch the unauthorised
                        // response before request-specific parsing.
                        ConfirmationPojo confirmationPojo = new Gson().fromJson(response, ConfirmationPojo.class);
                        // A null response field skips the unauthorised check and falls through to
                        // the request-specific branch.
                        if (confirmationPojo.getResponse()!=null && confirmationPojo.getResponse().equals(Common.UNAUTHORISED_ACCESS)) {
                            Helper.UnAuthorised(BRSActivity.this, confirmationPojo.getResponse());

                        } else if (req_id.equals(Common.GET_PARTICULARS_BRS)) {
                            parseParticulars(response);
                        } else if (req_id.equals(Common.GET_BANKBALANCE_BRS)) {
                            parseBankBalance(response);
                        } else if (req_id.equals(Common.GETBRS_DETAILS)) {
                            parseBrsDetails(response);
                        } else if (req_id.equals(Common.SAVESHG_BRS)) {
                            // The save reply's document upload status is shown in a dialog that
                            // restarts the screen.
                            com.tcs.serpaccountingnew.shgmodule.model.Response serverResp = new Gson().fromJson(response, com.tcs.serpaccountingnew.shgmodule.model.Response.class);
                            if (serverResp != null) {
                                String message = serverResp.getDocument_upload_status();
                                AlertUserData(message);

                            }
                        }
                    }

                }, new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Any network or server error shows its message and closes the screen once
                        // the dialog is dismissed.
                        Asyncdialog.dismiss();
                        new AlertDialog.Builder(BRSActivity.this)
                                .setCancelable(false)
                                .setTitle(getResources().getString(R.string.serp))
                                .setMessage(error.getMessage())
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.dismiss();
                                        finish();
                                    }
                                })
                                .show();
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
                            // Sends the JSON body as UTF-8 bytes, matching the declared content
                            // type.
                            return mRequestBody == null ? null : mRequestBody.getBytes("utf-8");
                        } catch (UnsupportedEncodingException uee) {
                            VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", mRequestBody, "utf-8");
                            return null;
                        }
                    }

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("Content-Type", "application/json; charset=utf-8");
                        params.put("TokenID", Common.getTokenID());
                        return params;
                    }

                };
                // Volley waits 40 seconds, retries once, and grows the timeout by the 1.0
                // multiplier, so the retry may wait 80 seconds.
                stringrequest.setRetryPolicy(new DefaultRetryPolicy( 40000, 1, 1.0f));
                RequestSingleton.getInstance(this).addToRequestQueue(stringrequest);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            new AlertDialog.Builder(BRSActivity.this)
                    .setCancelable(false)
                    .setTitle(getResources().getString(R.string.serp))
                    .setMessage(getResources().getString(R.string.please_switch_on_internet))
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();

                            finish();
                        }
                    })
                    .show();
        }
    }

    /**
     * Loads a saved reconciliation for the month. It fills the passbook balance with two decimals,
     * the typed bank balance, the difference and the stored photo, then merges the plus and minus
     * entries. These are ordered by S_no text and shown with the header row. Receiving either list
     * hides submit, and a non-null output_message shows it again.
     */
    private void parseBrsDetails(String response) {
        // Reset so the next add starts from bankBal rather than the shown balance.
        isfromAdapterSelected = false;

    BRSDetailsPojo brsDetailsPojo = new Gson().fromJson(response, BRSDetailsPojo.class);

    if (brsDetailsPojo != null){

        ArrayList<BrsPerticularsPojo_NEW> plus_list = brsDetailsPojo.getLstinputbrs_plus();
        ArrayList<BrsPerticularsPojo_NEW> minus_list = brsDetailsPojo.getLstinputbrs_minus();
        bal_as_per_bank_passbook.setText(brsDetailsPojo.getBank_bal());
        difference_et.setText(brsDetailsPojo.getBalance());

            if (brsDetailsPojo.getPassbook_balance() != null){

                // Parsing and then formatting turns, for example, "1250" into "1250.00"; a
                // non-numeric value throws here.
                passbook_bal.setText(String.valueOf(String.format("%.2f",(Double.parseDouble(brsDetailsPojo.getPassbook_balance())))));
            }else {
                passbook_bal.setText("");
            }

            if (brsDetailsPojo.getFiledata() != null){

                ll_brs_photo.setVisibility(View.VISIBLE);
                // A failed decode gives a null bitmap, which leaves the preview empty.
                Bitmap decodedByte = stringToBitMap(brsDetailsPojo.getFiledata());
                iv_preview.setImageBitmap(decodedByte);
            }else {
                ll_brs_photo.setVisibility(View.GONE);
            }


        // Either list being present means the month already has saved entries, so submit is
        // hidden.
        if (plus_list != null){

            bothLists.addAll(plus_list);
            submitBtn.setVisibility(View.GONE);
        }

        if (minus_list != null){

            bothLists.addAll(minus_list);
            submitBtn.setVisibility(View.GONE);
        }


        // Same duplicate removal and S_no text sort as in addParticularsToView.
        Set<BrsPerticularsPojo_NEW> set = new HashSet<BrsPerticularsPojo_NEW>();
        set.addAll(bothLists);
        bothLists.clear();
        bothLists.addAll(set);

        Comparator<BrsPerticularsPojo_NEW> comparator = (obj,  obj2)-> obj.getS_no().compareTo( obj2.getS_no());
            Collections.sort(bothLists, comparator);

            list = getParticularsSetupAdapter(bothLists);
             brsParticularsAdapter_.refresh(list);

             if (brsDetailsPojo.output_message != null){
                 submitBtn.setVisibility(View.VISIBLE);
             }

    }else {
        // A null parse result, as Gson returns for an empty reply body, leaves an empty form ready
        // for new entries.
        submitBtn.setVisibility(View.VISIBLE);

        ll_brs_photo.setVisibility(View.GONE);
        passbook_bal.setText("");
        brlPerticularsList.clear();
        brlPerticularsList_minus.clear();
        bothLists.clear();

    }

    }

    /**
     * Decodes Base64 text to bytes and then to a bitmap; input that cannot be decoded yields null.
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
     * Fills the plus and minus particulars spinners from the reply. Each gets a placeholder at
     * index 0 named with select_sp_value, which the validators reject and addParticularsToView
     * resets to. A list missing from the reply leaves its spinner as it was.
     */
    private void parseParticulars(String response) {

        BrsBalancePojo brsBalancePojo = new Gson().fromJson(response, BrsBalancePojo.class);

        List<BrsBalancePojo.ParticularData_plus> lstParticularData_plus = brsBalancePojo.getLstdata_plus();
        if (lstParticularData_plus != null) {

            BrsBalancePojo.ParticularData_plus specificParticulars = new BrsBalancePojo.ParticularData_plus();
            specificParticulars.setName(getResources().getString(R.string.select_sp_value));
            // Inserting at index 0 moves the server's items to positions 1 and up.
            lstParticularData_plus.add(0, specificParticulars);
            ParticularsAdapter_Plus particularsAdapter_plus = new ParticularsAdapter_Plus(BRSActivity.this, R.layout.members_list_item, lstParticularData_plus);
            particularsAdapter_plus.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp_perticulars_plus.setAdapter(particularsAdapter_plus);
        }


        List<BrsBalancePojo.ParticularData_minus> lstParticularData_minus = brsBalancePojo.getLstdata_minus();
        if (lstParticularData_minus != null) {

            BrsBalancePojo.ParticularData_minus specificParticulars = new BrsBalancePojo.ParticularData_minus();
            specificParticulars.setName(getResources().getString(R.string.select_sp_value));
            lstParticularData_minus.add(0, specificParticulars);
            ParticularsAdapter_minus particularsAdapter_minus = new ParticularsAdapter_minus(BRSActivity.this, R.layout.members_list_item, lstParticularData_minus);
            particularsAdapter_minus.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp_perticulars_minus.setAdapter(particularsAdapter_minus);
        }
    }

    /**
     * Flag "0" marks the month as blocked by an earlier unfinished reconciliation: monthFlag is
     * set and the user is told. Any other flag queues the particulars and saved-details requests,
     * clears monthFlag and stores the bank balance. That balance goes both into bankBal, the base
     * for new entries, and into tv_bank_bal.
     */
    private void parseBankBalance(String response) {


        BrsBalancePojo brsBalancePojo = new Gson().fromJson(response, BrsBalancePojo.class);
      // The flag is compared as text with "0".
      if (brsBalancePojo.getFlag().equals("0")){
          monthFlag = true;
    Helper.AlertUserData(BRSActivity.this,getResources().getString(R.string.plz_completed_previous_brs));
      }else {
          // Both requests are queued together, so their replies can arrive in either order; each
          // fills different parts of the screen.
          callWebservice(Common.GET_PARTICULARS_BRS);
          callWebservice(Common.GETBRS_DETAILS);
          monthFlag = false;
          // bankBal keeps the server's text; addParticularsToView later parses it with
          // Double.valueOf.
          bankBal=brsBalancePojo.getBank_balance();
          tv_bank_bal.setText(brsBalancePojo.getBank_balance());

      }


    }

    /*Save attachments Alert*/
    public void AlertUserData(String message) {

        // Dismissing finishes this screen and starts a new BRSActivity, so the form returns to its
        // first state with no year or month chosen.
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.serp))
                .setMessage(message)
                .setNegativeButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();

                        finish();
                                    Intent intent = new Intent(getApplicationContext(), BRSActivity.class);
                                    startActivity(intent);
                    }
                })
                .show();
    }

}
