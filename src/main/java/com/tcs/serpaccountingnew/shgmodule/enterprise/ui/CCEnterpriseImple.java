/*
 * Drives a form that records how a chosen member's enterprise is funded for the financial year
 * passed in, using cascading VO, SHG and member spinners and then one section per confirmed loan
 * source. Every lookup and the final save go through updateData, which posts JSON with Volley and
 * routes each reply by request id: member details go to parseAllDetailsData, the save result goes
 * to parseJsonDataSubmit, and the other lookups go to parseEnterpriseIdentificationData.
 * Radio-group listeners reveal or collapse each source's question chain and empty its sanctioned
 * amount when the chain is answered No. Text watchers keep totInvestEt equal to the sum of the
 * sanctioned and own amounts. Shared fields carry the state: selcLoanSrcGlobal decides which
 * sections are validated and sent, and four resolution flags tell the validators when a sanctioned
 * amount and date are mandatory.
 */
package com.tcs.serpaccountingnew.shgmodule.enterprise.ui;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.enterprise.adapter.CSLoanSrcConfirmAdapter;
import com.tcs.serpaccountingnew.shgmodule.enterprise.adapter.MemberEnterpriseAdapter;
import com.tcs.serpaccountingnew.shgmodule.enterprise.adapter.SHGEnterpriseAdapter;
import com.tcs.serpaccountingnew.shgmodule.enterprise.adapter.VOEnterpriseAdapter;
import com.tcs.serpaccountingnew.shgmodule.enterprise.model.ConfirmLoanSrcModel;
import com.tcs.serpaccountingnew.shgmodule.enterprise.model.EMemberDetail;
import com.tcs.serpaccountingnew.shgmodule.enterprise.model.ESHGDetail;
import com.tcs.serpaccountingnew.shgmodule.enterprise.model.ESubActivity;
import com.tcs.serpaccountingnew.shgmodule.enterprise.model.EVODetail;
import com.tcs.serpaccountingnew.shgmodule.enterprise.model.EnterpriseIdentificationRes;
import com.tcs.serpaccountingnew.shgmodule.enterprise.model.EnterpriseImpleAllData2223;
import com.tcs.serpaccountingnew.shgmodule.enterprise.model.LoanSourceConfirmationModel;
import com.tcs.serpaccountingnew.shgmodule.enterprise.model.VoPojo;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;
import com.tcs.serpaccountingnew.shgmodule.utils.Helper;
import com.tcs.serpaccountingnew.shgmodule.utils.RequestSingleton;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is the screen and also the TextWatcher that setTextListenerToWidgets attaches to
 * every sanctioned-amount field and to the own-fund amount. Its onTextChanged therefore
 * recalculates the total investment on each edit.
 */
public class CCEnterpriseImple extends AppCompatActivity implements TextWatcher {
    /**
     * These spinners form a cascade. Picking a VO loads its SHGs, picking an SHG loads its
     * members, and picking a member loads that member's saved details. Each listener first clears
     * the form and the spinners below it.
     */
    Spinner voSpinnerId, shgSpinnerId, memberNameSpinnerId;
    private EditText districtEt, mandalEt, activityIDEt, totInvestEt, subactivityIDEt, memberIDEt, implLoanSrcEt, enterpriseTypeEt, confirmLoanSrcEt, blDateIDEt;
    private TextView voNameEt, shgNameEt;
    private Button saveContinueBtn;
    private ImageView logOutIv;
    private TextView distNameTV, mandNameTV, apmNameTV;
    /**
     * A single progress dialog is shared by every request. updateData shows it before queuing, and
     * both the success and error callbacks dismiss it, so overlapping requests share one
     * indicator.
     */
    ProgressDialog Asyncdialog;
    /**
     * Holds the current selection that goes into request bodies. bindDataToViews seeds the VO and
     * SHG values from Common, and the spinner listeners overwrite all six. Only memberName starts
     * as an empty string, which validate() treats the same as the Select placeholder.
     */
    String voID, shgID, voName, shgName, memberID, memberName = "";
    /**
     * Taken from the "financialYear" intent extra in onCreate and sent as "finyear" in every
     * request body. It stays null when the extra is absent.
     */
    private String financialYear;
    LinearLayout bnkLL,actsubactMainLL,pmksyLL, snLL, actsubactLL, mcpSubBankLL, mcpPrepLL;
    private LinearLayout ownLL;
    private EditText reqAmtBankEt, sancAmtBankEt, sancDateIDBankEt, reqAmtEtSN, sancAmtEtSN, sancDateIDEtSN,
            pmksyreqAmtEt, pmksysancAmtEt, pmksysancDateIDEt;
    LinearLayout pmksymcpPrepLL, pmksymcpSubBankLL, pmksyllsancAmtBank, pmksyllSancDateBank;
    private EditText pmksyblDateIDEt;
    RadioGroup actsubactradioGroup, hlpradioGroup, mlpradioGroup, pmksyhlpradioGroup, pmksymcpradioGroup;
    RadioButton hlpYes, hlpNo, mlpYes, mlpNo, pmksyhlpYes, pmksyhlpNo, pmksymcpYes, pmksymcpNo;
    /**
     * Names of the loan sources currently confirmed. Every validator and the submit branch of
     * updateData test it with contains, so its strings must match the names in
     * confirmModelArrayList exactly. The dialog's confirm button and parseAllDetailsData replace
     * the list rather than edit it.
     */
    ArrayList<String> selcLoanSrcGlobal = new ArrayList<>();
    /**
     * Rows behind the loan-source confirmation dialog, filled once by addConfirmModelArrayList.
     * clear() resets each row's select and disable flags whenever the VO, SHG or member changes.
     */
    ArrayList<ConfirmLoanSrcModel> confirmModelArrayList = new ArrayList<>();
    /**
     * Stays null until a member's saved details arrive. Once it is set,
     * setSelectedConfirmedLoanSource ticks and locks those sources in the dialog, and
     * parseAllDetailsData uses it to decide which sections to fill.
     */
    ArrayList<String> selcLoanSrcFromService ;
    /**
     * Used only to seed the date picker's initial day in setDateToWidget; the picked value goes
     * straight into the target field.
     */
    int mYear, mMonth, mDay;
    /**
     * Read by validateActSubAct. When the activity question is answered Yes, it treats null the
     * same as the Select placeholder.
     */
    String majorActivity, majorID, subActivity, subActivityID;
    static String SANC_AMT_NOT_MORE_REQ_AMT ="Sanctioned Amount should not be more than Requested Amount";
    /**
     * Request identifiers passed to updateData. They are compared with equalsIgnoreCase, and any
     * identifier not listed here falls through to the submit branch; that is how
     * Common.EnterpriseINSERT2223IDENTIFICATION triggers a save.
     */
    public static String
            GET_ALL_DET = "GET_ALL_DET",
            GET_VO_DET = "GET_VO_DET",
            GET_SHG_DET = "GET_SHG_DET",
            GET_MEMBER_DET = "GET_MEMBER_DET",
            GET_ACTIVITY_DET = "GET_ACTIVITY_DET",
            GET_SUB_ACTIVITY_DET = "GET_SUB_ACTIVITY_DET",
            SELECT = "Select";

    /**
     * Question chains for ZS, VO, SHG Internal and MMS, plus the SN resolution, loan-request and
     * HLP-done questions. Each group's listener hides the questions below it unless the checked
     * button's text is "Yes".
     */
    RadioGroup zsresolvepradioGroup,zsMMSresolvepradioGroup,zsVOresolveradioGroup,voresolvepradioGroup, loanreqradioGroup, hlpdoneradioGroup,voResoveDonepradioGroup,shgResoveDonepradioGroup,mmsresolvDoneradioGroup,mmsVOResolvDoneradioGroup;
    RadioButton hlpdoneYes,hlpdoneNo,loanreqYes,loanreqNo,voresolveYes,voresolveNo,
            zsresolveYes,zsresolveNo,zsMMSYes,zsMMSNo,zsVOYes,zsVONo;
    RadioButton voResoveDoneYes,voResoveDoneNo,shgResoveDoneYes,shgResoveDoneNo,mmsresolvDoneYes,mmsresolvDoneNo,
            mmsVOResolvDoneYes,mmsVOResolvDoneNo;
    LinearLayout mmsLL;
    LinearLayout shgLL;
    LinearLayout voLL;
    /**
     * Containers for follow-up questions. Each stays hidden until the question above it is
     * answered Yes.
     */
    LinearLayout isZSVoResolvDoneLL,isZSMMSResolvDoneLL,isLoanReqVOTabLL,isHLPCCTABLL,mmsVOResolvDoneLL;
    private EditText sancAmtEtZS,sancDateIDEtZS,sancAmtEtVO,sancDateIDEtVO,reqAmtEtVO,sancAmtEtSHG,sancDateIDEtSHG,reqAmtEtSHG,sancAmtEtMMS,sancDateIDEtMMS,reqAmtEtMMS,reqAmtEtZS,
    reqAmtEtown;
    /**
     * Rows wrapping each source's sanctioned amount and sanctioned date. The chain listeners show
     * them only when the last question of a chain is Yes, and hide them again when any earlier
     * answer changes away from Yes.
     */
    private LinearLayout llsancAmtBank,llSancDateBank,llsancAmtSN,llSancDateSN,llsancAmtZS,llSancDateZS,llsancAmtVO,llSancDateVO,llsancAmtSHG,llSancDateSHG,llsancAmtMMS,llSancDateMMS;
    /**
     * Resolution flags for SHG Internal, ZS, VO and MMS. Each mirrors whether the last question of
     * its chain is Yes; the group listeners set it, and for VO the submit body does too. While a
     * flag is true, the matching validator demands both a sanctioned amount and a sanctioned date.
     */
    private boolean shgInternalResolutionStatus;
    private boolean ZsVoResolutionStatus;
    private boolean voResolutionStatus;
    private boolean mmsResolutionStatus;
    private LinearLayout zsLL;

    /**
     * Binds the views, sets up listeners and queues the two lookups that populate the spinners
     * when the screen opens.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ccenterprise_imple);
        // Back and outside touches cannot dismiss this dialog, so it stays up until a response or
        // error callback dismisses it.
        Asyncdialog = new ProgressDialog(this);
        Asyncdialog.setMessage(getResources().getString(R.string.txt_wait));
        Asyncdialog.setCancelable(false);
        Asyncdialog.setCanceledOnTouchOutside(false);
        voSpinnerId = findViewById(R.id.voSpinnerId);
        shgSpinnerId = findViewById(R.id.shgSpinnerId);
        memberNameSpinnerId = findViewById(R.id.memberNameSpinnerId);
        districtEt = findViewById(R.id.districtEt);
        mandalEt = findViewById(R.id.mandalEt);
        confirmLoanSrcEt = findViewById(R.id.confirmLoanSrcEt);
        blDateIDEt = findViewById(R.id.blDateIDEt);
        saveContinueBtn = findViewById(R.id.saveContinueBtn);
        activityIDEt = findViewById(R.id.activityIDEt);
        subactivityIDEt = findViewById(R.id.subactivityIDEt);
        memberIDEt = findViewById(R.id.memberIDEt);
        implLoanSrcEt = findViewById(R.id.implLoanSrcEt);
        enterpriseTypeEt = findViewById(R.id.enterpriseTypeEt);
        voNameEt = findViewById(R.id.voNameTV);
        shgNameEt = findViewById(R.id.shgNameTV);
        bnkLL = findViewById(R.id.bnkLL);
        pmksyLL = findViewById(R.id.pmksyLL);
        snLL = findViewById(R.id.snLL);
        mcpSubBankLL = findViewById(R.id.mcpSubBankLL);
        mcpPrepLL = findViewById(R.id.mcpPrepLL);
        hlpradioGroup = findViewById(R.id.hlpradioGroup);
        mlpradioGroup = findViewById(R.id.mlpradioGroup);
        hlpYes = findViewById(R.id.hlpYes);
        hlpNo = findViewById(R.id.hlpNo);
        mlpYes = findViewById(R.id.mlpYes);
        mlpNo = findViewById(R.id.mlpNo);
        pmksyreqAmtEt = findViewById(R.id.pmksyreqAmtEt);
        pmksyblDateIDEt = findViewById(R.id.pmksyblDateIDEt);
        pmksysancAmtEt = findViewById(R.id.pmksysancAmtEt);
        pmksymcpPrepLL = findViewById(R.id.pmksymcpPrepLL);
        pmksyhlpradioGroup = findViewById(R.id.pmksyhlpradioGroup);
        pmksymcpradioGroup = findViewById(R.id.pmksymcpradioGroup);
        pmksyhlpYes = findViewById(R.id.pmksyhlpYes);
        pmksyhlpNo = findViewById(R.id.pmksyhlpNo);
        pmksymcpYes = findViewById(R.id.pmksymcpYes);
        pmksymcpNo = findViewById(R.id.pmksymcpNo);
        pmksymcpSubBankLL = findViewById(R.id.pmksymcpSubBankLL);
        pmksyllsancAmtBank = findViewById(R.id.pmksyllsancAmtBank);
        pmksyllSancDateBank = findViewById(R.id.pmksyllSancDateBank);
        pmksysancDateIDEt = findViewById(R.id.pmksysancDateIDEt);
        isZSVoResolvDoneLL = findViewById(R.id.isZSVoResolvDoneLL);
        isZSMMSResolvDoneLL = findViewById(R.id.isZSMMSResolvDoneLL);
        isLoanReqVOTabLL = findViewById(R.id.isLoanReqVOTabLL);
        isHLPCCTABLL= findViewById(R.id.isHLPCCTABLL);
        voresolvepradioGroup = findViewById(R.id.voresolvepradioGroup);
        zsresolvepradioGroup= findViewById(R.id.zsresolvepradioGroup);
        zsMMSresolvepradioGroup= findViewById(R.id.zsMMSresolvepradioGroup);
        loanreqradioGroup= findViewById(R.id.loanreqradioGroup);
        hlpdoneradioGroup= findViewById(R.id.hlpdoneradioGroup);
        zsVOresolveradioGroup= findViewById(R.id.zsVOresolveradioGroup);
        voresolveYes= findViewById(R.id.voresolveYes);
        voresolveNo= findViewById(R.id.voresolveNo);
        zsresolveYes= findViewById(R.id.zsresolveYes);
        zsresolveNo= findViewById(R.id.zsresolveNo);
        zsMMSYes= findViewById(R.id.zsMMSYes);
        zsMMSNo= findViewById(R.id.zsMMSNo);
        loanreqYes= findViewById(R.id.loanreqYes);
        loanreqNo= findViewById(R.id.loanreqNo);
        hlpdoneYes= findViewById(R.id.hlpdoneYes);
        hlpdoneNo= findViewById(R.id.hlpdoneNo);
        zsVOYes= findViewById(R.id.zsVOYes);
        zsVONo= findViewById(R.id.zsVONo);

        // Loan-source sections and their sub-questions start hidden. They appear only after
        // sources are confirmed in the dialog or loaded from a member's saved details.
        bnkLL.setVisibility(View.GONE);
        pmksyLL.setVisibility(View.GONE);
        snLL.setVisibility(View.GONE);
        isLoanReqVOTabLL.setVisibility(View.GONE);
        isHLPCCTABLL.setVisibility(View.GONE);
        mcpPrepLL.setVisibility(View.GONE);
        mcpSubBankLL.setVisibility(View.GONE);
        pmksymcpPrepLL.setVisibility(View.GONE);
        pmksymcpSubBankLL.setVisibility(View.GONE);
        logOutIv = findViewById(R.id.logOutIv);
        distNameTV = findViewById(R.id.distNameTV);
        mandNameTV = findViewById(R.id.mandNameTV);
        apmNameTV = findViewById(R.id.apmNameTV);
        // Without the extra, financialYear stays null, and the header keeps the text the layout
        // gives it.
        if (getIntent().hasExtra("financialYear")) {
            financialYear=getIntent().getStringExtra("financialYear");
            apmNameTV.setText("Implementation "+ financialYear);
        }
        // The init methods run before the listener methods because the handlers read views bound
        // elsewhere. For example, the VO, SHG and MMS listeners installed here touch sanctioned
        // rows that initWidgets binds, and they rely on those views being bound before any answer
        // is checked.
        initVOSHGMMSLayouts();
        initWidgets();
        bindDataToViews();
        questionaryListener();
        setListenerToWidgets();
        // Queues the VO list request. Together with the member request already queued from
        // bindDataToViews, two lookups are in flight at start, and each reply fills whichever
        // spinner lists it carries.
        updateData(GET_VO_DET);
        // Attaches the total-recalculation watcher. parseAllDetailsData later writes into these
        // same fields, so loaded amounts also flow through it into totInvestEt.
        setTextListenerToWidgets();
        // Also binds the activity/sub-activity radio group, which validateActSubAct reads when
        // save is tapped.
        initAndSetListenerToActivityChanged();
    }

    /**
     * Binds the amount, date and wrapper views for every source. SN's sanctioned amount and date,
     * and the total investment, are made read-only here. clear() later re-enables only the SN
     * requested amount, so these three stay locked.
     */
    private void initWidgets(){
        reqAmtBankEt = findViewById(R.id.reqAmtEt);
        sancAmtBankEt = findViewById(R.id.sancAmtEt);
        sancDateIDBankEt = findViewById(R.id.sancDateIDEt);

        reqAmtEtSN = findViewById(R.id.reqAmtEtSN);
        sancAmtEtSN = findViewById(R.id.sancAmtEtSN);
        sancDateIDEtSN = findViewById(R.id.sancDateIDEtSN);
        setDisableFields(sancDateIDEtSN);
        setDisableFields(sancAmtEtSN);

        reqAmtEtZS= findViewById(R.id.reqAmtEtZS);
        sancAmtEtZS= findViewById(R.id.sancAmtEtZS);
        sancDateIDEtZS= findViewById(R.id.sancDateIDEtZS);
        sancAmtEtVO= findViewById(R.id.sancAmtEtVO);
        sancDateIDEtVO= findViewById(R.id.sancDateIDEtVO);
        reqAmtEtVO= findViewById(R.id.reqAmtEtVO);

        sancAmtEtSHG= findViewById(R.id.sancAmtEtSHG);
        sancDateIDEtSHG= findViewById(R.id.sancDateIDEtSHG);
        reqAmtEtSHG= findViewById(R.id.reqAmtEtSHG);

        totInvestEt= findViewById(R.id.totInvestEt);
        // The total is computed, never typed. calcTotalInvest writes it, and parseAllDetailsData
        // overwrites it with the server's total.
        setDisableFields(totInvestEt);

        reqAmtEtown= findViewById(R.id.reqAmtEtown);

        sancAmtEtMMS= findViewById(R.id.sancAmtEtMMS);
        sancDateIDEtMMS= findViewById(R.id.sancDateIDEtMMS);
        reqAmtEtMMS= findViewById(R.id.reqAmtEtMMS);
        ownLL= findViewById(R.id.ownLL);
        zsLL= findViewById(R.id.zsLL);


        llsancAmtBank = findViewById(R.id.llsancAmtBank);
        llSancDateBank = findViewById(R.id.llSancDateBank);


        llsancAmtSN = findViewById(R.id.llsancAmtSN);
        llSancDateSN = findViewById(R.id.llSancDateSN);

        llsancAmtZS = findViewById(R.id.llsancAmtZS);
        llSancDateZS= findViewById(R.id.llSancDateZS);

        llsancAmtVO= findViewById(R.id.llsancAmtVO);
        llSancDateVO= findViewById(R.id.llSancDateVO);

        llsancAmtSHG= findViewById(R.id.llsancAmtSHG);
        llSancDateSHG= findViewById(R.id.llSancDateSHG);

        llsancAmtMMS= findViewById(R.id.llsancAmtMMS);
        llSancDateMMS= findViewById(R.id.llSancDateMMS);




    }

    /**
     * Wires the question chains for ZS, SN, Bank and WDC PMKSY. In each listener a Yes reveals the
     * next level. Anything else collapses every level below, empties that source's sanctioned
     * amount and recalculates the total. clearCheck() also reaches the else branch, because the
     * group reports checkedId -1 and findViewById then returns null.
     */
    private void questionaryListener() {
        zsresolvepradioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Matching is on the exact button text "Yes" and is case-sensitive, whereas the
                // validators compare with equalsIgnoreCase.
                RadioButton clickedradioButton = zsresolvepradioGroup.findViewById(checkedId);
                if (clickedradioButton != null && clickedradioButton.getText().toString().equals("Yes"))  {
                    isZSMMSResolvDoneLL.setVisibility(View.VISIBLE);
                }
                else {
                    // The amount is emptied before the total is recalculated, so ZS no longer
                    // counts towards it. The ZS sanctioned date is left unchanged.
                    sancAmtEtZS.setText("");
                    calcTotalInvest();
                    isZSMMSResolvDoneLL.setVisibility(View.GONE);
                    isZSVoResolvDoneLL.setVisibility(View.GONE);
                    llsancAmtZS.setVisibility(View.GONE);
                    llSancDateZS.setVisibility(View.GONE);
                }
            }
        });

        // Second ZS level. A Yes on the MMS resolution reveals the VO-resolution question.
        // Anything else hides that question together with the sanctioned rows.
        zsMMSresolvepradioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton clickedradioButton = zsMMSresolvepradioGroup.findViewById(checkedId);
                if (clickedradioButton != null && clickedradioButton.getText().toString().equals("Yes")) {
                    isZSVoResolvDoneLL.setVisibility(View.VISIBLE);
                } else {
                    sancAmtEtZS.setText("");
                    calcTotalInvest();
                    isZSVoResolvDoneLL.setVisibility(View.GONE);
                    llsancAmtZS.setVisibility(View.GONE);
                    llSancDateZS.setVisibility(View.GONE);
                }
            }
        });



        // Last ZS level. Besides toggling the sanctioned rows, it sets ZsVoResolutionStatus, which
        // validateZS uses to require both a sanctioned amount and a sanctioned date.
        zsVOresolveradioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                RadioButton clickedradioButton = zsVOresolveradioGroup.findViewById(checkedId);
                if (clickedradioButton != null && clickedradioButton.getText().toString().equals("Yes"))  {
                    ZsVoResolutionStatus=true;
                    llsancAmtZS.setVisibility(View.VISIBLE);
                    llSancDateZS.setVisibility(View.VISIBLE);

                }
                else {
                    ZsVoResolutionStatus=false;
                    sancAmtEtZS.setText("");
                    calcTotalInvest();
                    llsancAmtZS.setVisibility(View.GONE);
                    llSancDateZS.setVisibility(View.GONE);
                }
            }
        });


        // First level of the SN chain. A Yes on VO resolution reveals the loan-request question.
        // No hides the loan-request question, the HLP-done question and the sanctioned rows
        // together, so no deeper answer stays visible.
        voresolvepradioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton clickedradioButton = voresolvepradioGroup.findViewById(checkedId);
                if (clickedradioButton != null && clickedradioButton.getText().toString().equals("Yes")) {
                    isLoanReqVOTabLL.setVisibility(View.VISIBLE);
                } else {
                    sancAmtEtSN.setText("");
                    calcTotalInvest();
                    isLoanReqVOTabLL.setVisibility(View.GONE);
                    isHLPCCTABLL.setVisibility(View.GONE);
                    llsancAmtSN.setVisibility(View.GONE);
                    llSancDateSN.setVisibility(View.GONE);
                }
            }
        });


        // Second level of the SN chain. A Yes on loan request reveals the HLP-done question;
        // anything else hides it together with the sanctioned rows.
        loanreqradioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                RadioButton clickedradioButton = loanreqradioGroup.findViewById(checkedId);
                if (clickedradioButton != null && clickedradioButton.getText().toString().equals("Yes")) {
                    isHLPCCTABLL.setVisibility(View.VISIBLE);

                }

                else {
                    sancAmtEtSN.setText("");
                    calcTotalInvest();
                    isHLPCCTABLL.setVisibility(View.GONE);
                    llsancAmtSN.setVisibility(View.GONE);
                    llSancDateSN.setVisibility(View.GONE);
                }
            }
        });


        // Last level of the SN chain. A Yes on HLP done shows the sanctioned amount and date rows;
        // the fields inside them were made read-only in initWidgets.
        hlpdoneradioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton clickedradioButton = hlpdoneradioGroup.findViewById(checkedId);
                if (clickedradioButton != null && clickedradioButton.getText().toString().equals("Yes")) {
                    llsancAmtSN.setVisibility(View.VISIBLE);
                    llSancDateSN.setVisibility(View.VISIBLE);

                } else {
                    sancAmtEtSN.setText("");
                    calcTotalInvest();
                    llsancAmtSN.setVisibility(View.GONE);
                    llSancDateSN.setVisibility(View.GONE);
                }
            }
        });

        // First level of the Bank chain. HLP Yes reveals the MCP question. Anything else hides the
        // MCP question, the MCP date row and the sanctioned rows, and empties the Bank sanctioned
        // amount.
        hlpradioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton clickedradioButton = hlpradioGroup.findViewById(checkedId);
                if (clickedradioButton != null && clickedradioButton.getText().toString().equals("Yes")) {
                    mcpPrepLL.setVisibility(View.VISIBLE);
                } else {
                    sancAmtBankEt.setText("");
                    calcTotalInvest();
                    mcpPrepLL.setVisibility(View.GONE);
                    mcpSubBankLL.setVisibility(View.GONE);
                    llsancAmtBank.setVisibility(View.GONE);
                    llSancDateBank.setVisibility(View.GONE);
                }
            }
        });
        // WDC PMKSY version of the Bank HLP listener, acting on the pmksy views.
        pmksyhlpradioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton clickedradioButton = pmksyhlpradioGroup.findViewById(checkedId);
                if (clickedradioButton != null && clickedradioButton.getText().toString().equals("Yes")) {
                    pmksymcpPrepLL.setVisibility(View.VISIBLE);
                } else {
                    pmksysancAmtEt.setText("");
                    calcTotalInvest();
                    pmksymcpPrepLL.setVisibility(View.GONE);
                    pmksymcpSubBankLL.setVisibility(View.GONE);
                    pmksyllsancAmtBank.setVisibility(View.GONE);
                    pmksyllSancDateBank.setVisibility(View.GONE);
                }
            }
        });
        // Last level of the Bank chain. MCP Yes shows the MCP date and sanctioned rows and
        // re-enables blDateIDEt, which parseAllDetailsData disables when the saved HLP answer is
        // Yes.
        mlpradioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton clickedradioButton = mlpradioGroup.findViewById(checkedId);
                if (clickedradioButton != null && clickedradioButton.getText().toString().equals("Yes")) {
                    mcpSubBankLL.setVisibility(View.VISIBLE);
                    blDateIDEt.setEnabled(true);
                    blDateIDEt.setFocusable(true);
                    llsancAmtBank.setVisibility(View.VISIBLE);
                    llSancDateBank.setVisibility(View.VISIBLE);
                } else {
                    sancAmtBankEt.setText("");
                    calcTotalInvest();
                    mcpSubBankLL.setVisibility(View.GONE);
                    llsancAmtBank.setVisibility(View.GONE);
                    llSancDateBank.setVisibility(View.GONE);
                }
            }
        });
        // WDC PMKSY version of the Bank MCP listener. It likewise re-enables pmksyblDateIDEt,
        // which parseAllDetailsData locks for saved members.
        pmksymcpradioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton clickedradioButton = pmksymcpradioGroup.findViewById(checkedId);
                if (clickedradioButton != null && clickedradioButton.getText().toString().equals("Yes")) {
                    pmksymcpSubBankLL.setVisibility(View.VISIBLE);
                    pmksyblDateIDEt.setEnabled(true);
                    pmksyblDateIDEt.setFocusable(true);
                    pmksyllsancAmtBank.setVisibility(View.VISIBLE);
                    pmksyllSancDateBank.setVisibility(View.VISIBLE);
                } else {
                    pmksysancAmtEt.setText("");
                    calcTotalInvest();
                    pmksymcpSubBankLL.setVisibility(View.GONE);
                    pmksyllsancAmtBank.setVisibility(View.GONE);
                    pmksyllSancDateBank.setVisibility(View.GONE);
                }



            }
        });
    }

    /**
     * Fills the dialog rows with eight fixed source names, all unselected and enabled. These exact
     * strings are what selcLoanSrcGlobal holds and what the section checks, validators and submit
     * body test, so renaming one here breaks all of those checks. Called once, from
     * bindDataToViews.
     */
    private void addConfirmModelArrayList() {

        confirmModelArrayList.add(new ConfirmLoanSrcModel("Bank", false, false));
        confirmModelArrayList.add(new ConfirmLoanSrcModel("SN", false, false));
        confirmModelArrayList.add(new ConfirmLoanSrcModel("VO", false, false));
        confirmModelArrayList.add(new ConfirmLoanSrcModel("SHG Internal", false, false));
        confirmModelArrayList.add(new ConfirmLoanSrcModel("MMS", false, false));
        confirmModelArrayList.add(new ConfirmLoanSrcModel("ZS", false, false));
        confirmModelArrayList.add(new ConfirmLoanSrcModel("Own Fund", false, false));
        confirmModelArrayList.add(new ConfirmLoanSrcModel("WDC PMKSY", false, false));
    }


    /**
     * Copies the district, mandal, VO and SHG names and ids from Common into the header and
     * fields. It then prepares the dialog rows and queues the member lookup for the SHG already
     * held in Common.
     */
    private void bindDataToViews() {
        if (Common.getDistName() != null) {
            // append keeps whatever label text the layout gives the view and places the name after
            // it.
            distNameTV.append(Common.getDistName());
        } else {
            distNameTV.append("");
        }
        if (Common.getMandalName() != null) {
            mandNameTV.append(Common.getMandalName());
        } else {
            mandNameTV.append("");
        }
        districtEt.setText(Common.getDistName());
        mandalEt.setText(Common.getMandalName());
        voNameEt.setText(Common.getVoName());
        shgNameEt.setText(Common.getShgName());
        // Seeding the ids before updateData(GET_MEMBER_DET) lets that request send a VO_ID and
        // SHG_ID even though the VO and SHG spinners have no adapters yet.
        voID = Common.getVoId();
        shgID = Common.getShgId();
        voName = Common.getVoName();
        shgName = Common.getShgName();
        addConfirmModelArrayList();
        updateData(GET_MEMBER_DET);
    }

    /**
     * Installs the click handlers for the loan-source dialog, every date field, save and logout,
     * plus the selection handlers of the three cascading spinners.
     */
    private void setListenerToWidgets() {

        // Confirmed loan sources are set only through the dialog, which writes both this field's
        // text and selcLoanSrcGlobal.
        confirmLoanSrcEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectCnfmLoanSrc();
            }
        });
        blDateIDEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setDateToWidget(blDateIDEt);
            }
        });
        pmksyblDateIDEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setDateToWidget(pmksyblDateIDEt);
            }
        });

        sancDateIDBankEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setDateToWidget(sancDateIDBankEt);
            }
        });
        pmksysancDateIDEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setDateToWidget(pmksysancDateIDEt);
            }
        });

        sancDateIDEtSN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setDateToWidget(sancDateIDEtSN);
            }
        });



        sancDateIDEtVO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setDateToWidget(sancDateIDEtVO);
            }
        });
        sancDateIDEtZS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setDateToWidget(sancDateIDEtZS);
            }
        });
        sancDateIDEtSHG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setDateToWidget(sancDateIDEtSHG);
            }
        });

        sancDateIDEtMMS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setDateToWidget(sancDateIDEtMMS);
            }
        });



        // Save runs the validators in a fixed order: validate (member, confirmed sources and
        // Bank), then WDC PMKSY, SN, VO, SHG Internal, MMS, ZS, activity and own fund. Each shows
        // its own alert and returns false on its first problem, so one tap produces at most one
        // message. Only when all of them pass is the user asked to confirm.
        saveContinueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validate()) {
                    if (validatepmksy()) {
                        if (validatSN()) {
                            if (validatVO()) {
                                if (validatSHGInternal()) {
                                    if (validatMMS()) {
                                        if (validateZS()){
                                            if (validateActSubAct()){
                                                if (validateOwnFund()){
                                            new AlertDialog.Builder(CCEnterpriseImple.this).setCancelable(false).setMessage("Do you want to proceed?").setTitle(R.string.app_name).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(final DialogInterface dialog, int which) {

                                                    // Passing the insert constant as the request id
                                                    // selects the submit branch of updateData, whose
                                                    // reply goes to parseJsonDataSubmit.
                                                    updateData(Common.EnterpriseINSERT2223IDENTIFICATION);

                                                }
                                            }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                }
                                            }).show();
                                        }}}}}}}}

                }
            }
        });



        // A new VO invalidates everything below it. The SHG and member spinners lose their
        // adapters, the member id and the whole form are cleared, and only a real VO, not the
        // Select row, triggers the SHG request.
        voSpinnerId.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                shgSpinnerId.setAdapter(null);
                memberNameSpinnerId.setAdapter(null);
                memberIDEt.setText("");
                clear();
                // The name and id are read from the selected row view inside the spinner. The code
                // expects that view to be a RelativeLayout whose first TextView holds the name and
                // whose second holds the id.
                voName = ((TextView) ((RelativeLayout) parent.getChildAt(0)).getChildAt(0)).getText().toString();
                voID = ((TextView) ((RelativeLayout) parent.getChildAt(0)).getChildAt(1)).getText().toString();
                // Selecting the Select placeholder only clears the form and sends no request. This
                // includes position 0, which is selected after parseEnterpriseIdentificationData
                // sets a fresh adapter.
                if (!voName.equalsIgnoreCase("Select")) {
                    updateData(GET_SHG_DET);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {


            }
        });

        // An SHG change drops the member list and clears the form. Unless Select was chosen, it
        // then requests that SHG's members, using the voID still held from the VO selection.
        shgSpinnerId.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                memberNameSpinnerId.setAdapter(null);
                memberIDEt.setText("");
                clear();
                shgName = ((TextView) ((RelativeLayout) parent.getChildAt(0)).getChildAt(0)).getText().toString();
                shgID = ((TextView) ((RelativeLayout) parent.getChildAt(0)).getChildAt(1)).getText().toString();
                if (!shgName.equalsIgnoreCase(SELECT)) {
                    updateData(GET_MEMBER_DET);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {


            }
        });

        // A member change clears the form and shows the member id. For a real member it then
        // requests that member's saved details, which parseAllDetailsData loads into the form.
        memberNameSpinnerId.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
               clear();
                memberName = ((TextView) ((RelativeLayout) parent.getChildAt(0)).getChildAt(0)).getText().toString();
                memberID = ((TextView) ((RelativeLayout) parent.getChildAt(0)).getChildAt(1)).getText().toString();
                memberIDEt.setText(memberID);
                if (!memberName.equalsIgnoreCase(SELECT)) {
                    updateData(GET_ALL_DET);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {


            }
        });


        // Logout asks for confirmation before exitApplication sends the user to the home screen.
        logOutIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new android.app.AlertDialog.Builder(CCEnterpriseImple.this).setCancelable(false).setMessage("Do you want to exit application?").setTitle("SERP App")
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                exitApplication();
                            }
                        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
            }
        });
    }

    /**
     * Opens a date picker prefilled with today and writes the chosen date into dateEt as
     * dd/MM/yyyy, the same pattern compareDates parses. Future dates are blocked, and an earliest
     * selectable date is enforced through ca.
     */
    private void setDateToWidget(final EditText dateEt) {
        final Calendar c = Calendar.getInstance();
        Calendar ca = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        String yearString = String.valueOf(year);
                        // DatePicker months are zero-based, hence the +1. The month is then padded
                        // by hand and the day with %02d, so month index 2 and day 5 give "05/03/"
                        // followed by the year.
                        String monthString = String.valueOf(monthOfYear + 1);
                        if (Integer.parseInt(monthString) < 10) {
                            monthString = "0" + monthString;
                        }
                        String valueOfDay = String.format("%02d", dayOfMonth);
                        dateEt.setText(valueOfDay + "/" + monthString + "/" + yearString);
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.show();
        // The limits are applied after show(). The maximum is the current moment, so today is the
        // last day that can be picked.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        ca.set(2000, Calendar.APRIL, 1);
        datePickerDialog.getDatePicker().setMinDate(ca.getTimeInMillis());
    }

    /**
     * Normalises the message the same way as AlertUserData, but pressing OK also finishes the
     * activity. parseJsonDataSubmit uses it after a save, so the screen closes once the user has
     * read the result.
     */
    public void AlertUserSubmittedData(String message) {
        // An empty, null or literal "null" message becomes "No Data available". A message starting
        // with the socket exception class name is replaced by an internet hint.
        if (message != null && message.length() > 0 && !message.equalsIgnoreCase("null")) {
            if (message.startsWith("java.net.SocketException")) {
                message = "pls check your internet";
            }
        } else {
            message = "No Data available";
        }
        new android.app.AlertDialog.Builder(CCEnterpriseImple.this).setCancelable(false).setTitle("SERP App").setMessage(message)
                .setNegativeButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                }).show();
    }

    /**
     * Same normalisation as AlertUserSubmittedData, but OK only dismisses the dialog and the form
     * stays as it is. The validators report their problems through this method.
     */
    public void AlertUserData(String message) {
        if (message != null && message.length() > 0 && !message.equalsIgnoreCase("null")) {
            if (message.startsWith("java.net.SocketException")) {
                message = "pls check your internet";
            }
        } else {
            message = "No Data available";
        }
        new android.app.AlertDialog.Builder(CCEnterpriseImple.this).setCancelable(false).setTitle("SERP App").setMessage(message)
                .setNegativeButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Back closes this screen directly.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Launches the home screen in a new task, then finishes this activity and those beneath it in
     * the task that share its affinity.
     */
    public void exitApplication() {
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(startMain);
        finishAffinity();
    }

    /**
     * Builds and posts every request this screen makes. The request id selects both the body built
     * here and the parser called in onResponse. Lookup bodies carry finyear plus the ids their
     * branch needs, while the fallback branch builds the full save body from the form. Without
     * connectivity nothing is sent, and the screen closes after an alert.
     */
    public void updateData(final String req_id) {
        String url_ = "";
        if (Helper.isConnectedToInternet(this)) {
            Asyncdialog.show();
            JSONObject jsonObject = new JSONObject();
            try {
                // finyear is added first, so every body, whether lookup or save, carries it.
                jsonObject.put("finyear", financialYear);

                // All lookup requests share one endpoint. The set of IDs sent decides whether VOs,
                // SHGs or members come back. A VO request sends explicit JSON nulls for all three
                // IDs. The activity request sends the member's IDs, as the full-details one does.
                if (req_id.equalsIgnoreCase(GET_VO_DET)) {
                    url_ = Common.getEnterPriseUrl() + Common.Enterprise2223IMPLEMENTATION;
                    jsonObject.put("VO_ID", null);
                    jsonObject.put("SHG_ID", null);
                    jsonObject.put("MemberID", null);
                } else if (req_id.equalsIgnoreCase(GET_SHG_DET)) {
                    url_ = Common.getEnterPriseUrl() + Common.Enterprise2223IMPLEMENTATION;
                    // The SHG request sends only VO_ID, so its reply lists that VO's SHGs.
                    jsonObject.put("VO_ID", voID);
                } else if (req_id.equalsIgnoreCase(GET_MEMBER_DET)) {
                    url_ = Common.getEnterPriseUrl() + Common.Enterprise2223IMPLEMENTATION;
                    jsonObject.put("VO_ID", voID);
                    jsonObject.put("SHG_ID", shgID);
                }else if (req_id.equalsIgnoreCase(GET_ALL_DET) || req_id.equalsIgnoreCase(GET_ACTIVITY_DET)) {
                    // This branch serves both GET_ALL_DET and GET_ACTIVITY_DET. Only GET_ALL_DET
                    // has its own parser in onResponse, so the activity reply is decoded by
                    // parseEnterpriseIdentificationData like the other lookups.
                    url_ = Common.getEnterPriseUrl() + Common.Enterprise2223IMPLEMENTATION;
                    jsonObject.put("VO_ID", voID);
                    jsonObject.put("SHG_ID", shgID);
                    jsonObject.put("MemberID", memberID);
                }
                else {
                    // In the save body, identity, names and the descriptive fields are always
                    // sent. Each loan source then adds its own keys only when selcLoanSrcGlobal
                    // contains it, and within a source, deeper keys are added only while the
                    // preceding answer is Yes. This mirrors what the question chains make visible.
                    url_ = Common.getEnterPriseUrl() + Common.EnterpriseINSERT2223IDENTIFICATION;
                    jsonObject.put("VOID", voID);
                    jsonObject.put("VOName",voName );
                    jsonObject.put("SHGID", shgID);
                    jsonObject.put("SHGName", shgName);
                    jsonObject.put("MEMBERID", memberID);
                    jsonObject.put("MEMBERName",memberName );
                    jsonObject.put("Activity", activityIDEt.getText().toString());
                    jsonObject.put("SubActivity", subactivityIDEt.getText().toString());
                    jsonObject.put("EnterpriseType", enterpriseTypeEt.getText().toString());
                    jsonObject.put("Preferred_Loan_Sources", implLoanSrcEt.getText().toString());
                    jsonObject.put("Confirmed_Loan_Sources", confirmLoanSrcEt.getText().toString());
                    jsonObject.put("TOTAL_INVESTMENT", totInvestEt.getText().toString());
                    // Both the creator and modifier fields carry the SHG name from Common, not the
                    // SHG picked in the spinner.
                    jsonObject.put("CreatedBy",Common.getShgName());
                    jsonObject.put("MODIFIEDBY",Common.getShgName());
                    if (selcLoanSrcGlobal.contains("Own Fund")){
                        jsonObject.put("OWN_AMOUNT", (reqAmtEtown.getText().toString()));
                    }
                    // Save reaches this branch only after validate() has rejected a missing Bank
                    // HLP answer, which is why hlpsel_rb is used without a null check. The MCP
                    // answer can still be missing, hence its guards.
                    if (selcLoanSrcGlobal.contains("Bank")) {
                        RadioButton hlpsel_rb = findViewById(hlpradioGroup.getCheckedRadioButtonId());
                        RadioButton mlpsel_rb = findViewById(mlpradioGroup.getCheckedRadioButtonId());
                        jsonObject.put("BankLoan_Requested_Amount", reqAmtBankEt.getText().toString());
                        jsonObject.put("BankLoan_Is_HLP_prepared", hlpsel_rb.getText().toString());
                        if (hlpsel_rb.getText().toString().equalsIgnoreCase("Yes")) {
                            jsonObject.put("BankLoan_Is_MCP_prepared", mlpsel_rb == null ? null : mlpsel_rb.getText().toString());
                            if (mlpsel_rb != null && mlpsel_rb.getText().toString().equalsIgnoreCase("Yes")) {
                                jsonObject.put("BankLoan_MCP_Submission_date", blDateIDEt.getText().toString());
                                jsonObject.put("BankLoan_Sanctioned_Amount", sancAmtBankEt.getText().toString());
                                jsonObject.put("BankLoan_Sanctioned_Date", sancDateIDBankEt.getText().toString());
                            }
                        }
                    }
                    // Same layering as Bank. validatepmksy has already required the WDC PMKSY HLP
                    // answer before save gets here.
                    if (selcLoanSrcGlobal.contains("WDC PMKSY")) {
                        RadioButton pmksyhlpsel_rb = findViewById(pmksyhlpradioGroup.getCheckedRadioButtonId());
                        RadioButton pmksymlpsel_rb = findViewById(pmksymcpradioGroup.getCheckedRadioButtonId());
                        jsonObject.put("WDCPMKSY_Requested_Amount", pmksyreqAmtEt.getText().toString());
                        jsonObject.put("WDCPMKSY_Is_HLP_prepared", pmksyhlpsel_rb.getText().toString());
                        if (pmksyhlpsel_rb.getText().toString().equalsIgnoreCase("Yes")) {
                            jsonObject.put("WDCPMKSY_Is_MCP_prepared", pmksymlpsel_rb == null ? null : pmksymlpsel_rb.getText().toString());
                            if (pmksymlpsel_rb != null && pmksymlpsel_rb.getText().toString().equalsIgnoreCase("Yes")) {
                                jsonObject.put("WDCPMKSY_MCP_Submission_date", pmksyblDateIDEt.getText().toString());
                                jsonObject.put("WDCPMKSY_Sanctioned_Amount", pmksysancAmtEt.getText().toString());
                                jsonObject.put("WDCPMKSY_Sanctioned_Date", pmksysancDateIDEt.getText().toString());
                            }
                        }
                    }
                    // SN values are sent under keys with the StreeNidhi_ prefix. validatSN has
                    // already required the first answer; the loan-request and HLP-done answers are
                    // guarded because they are only reached along a Yes path.
                    if (selcLoanSrcGlobal.contains("SN")) {
                        RadioButton voresolvepradioGroupsel_rb = findViewById(voresolvepradioGroup.getCheckedRadioButtonId());
                        RadioButton loanreqsel_rb = findViewById(loanreqradioGroup.getCheckedRadioButtonId());
                        RadioButton hlpdoneradioGroupsel_rb = findViewById(hlpdoneradioGroup.getCheckedRadioButtonId());
                        jsonObject.put("StreeNidhi_Requested_Amount", reqAmtEtSN.getText().toString());
                        jsonObject.put("StreeNidhi_Is_VO_Resolution_Done", voresolvepradioGroupsel_rb.getText());
                        if (voresolvepradioGroupsel_rb.getText().toString().equalsIgnoreCase("Yes")) {
                            jsonObject.put("StreeNidhi_Is_Loan_request_submitted_in_VO", loanreqsel_rb == null ? null : loanreqsel_rb.getText().toString());
                            if (loanreqsel_rb != null && loanreqsel_rb.getText().toString().equalsIgnoreCase("Yes")) {
                                jsonObject.put("StreeNidhi_Is_HLP_done_in_CC", hlpdoneradioGroupsel_rb == null ? null : hlpdoneradioGroupsel_rb.getText().toString());
                                if (hlpdoneradioGroupsel_rb != null && hlpdoneradioGroupsel_rb.getText().toString().equalsIgnoreCase("Yes")) {
                                    jsonObject.put("StreeNidhi_Sanctioned_Amount", sancAmtEtSN.getText().toString());
                                    jsonObject.put("StreeNidhi_Sanctioned_Date", sancDateIDEtSN.getText().toString());

                                }
                            }
                        }
                    }
                    // ZS follows its three-level chain: ZS resolution, then MMS resolution, then
                    // VO resolution. The sanctioned amount and date are sent only when all three
                    // are Yes.
                    if (selcLoanSrcGlobal.contains("ZS")) {
                        RadioButton zsresolvepradioGroupsel_rb = findViewById(zsresolvepradioGroup.getCheckedRadioButtonId());
                        RadioButton zsMMSresolvepradioGroupsel_rb = findViewById(zsMMSresolvepradioGroup.getCheckedRadioButtonId());
                        RadioButton zsVOresolveradioGroupsel_rb = findViewById(zsVOresolveradioGroup.getCheckedRadioButtonId());
                        jsonObject.put("ZS_Requested_Amount", reqAmtEtZS.getText().toString());
                        jsonObject.put("ZS_Is_ZS_Resolution_Done", zsresolvepradioGroupsel_rb.getText());
                        if (zsresolvepradioGroupsel_rb.getText().toString().equalsIgnoreCase("Yes")) {
                            jsonObject.put("ZS_Is_MMS_Resolution_Done", zsMMSresolvepradioGroupsel_rb == null ? null : zsMMSresolvepradioGroupsel_rb.getText().toString());
                            if (zsMMSresolvepradioGroupsel_rb != null && zsMMSresolvepradioGroupsel_rb.getText().toString().equalsIgnoreCase("Yes")) {
                                jsonObject.put("ZS_Is_VO_Resolution_Done", zsVOresolveradioGroupsel_rb == null ? null : zsVOresolveradioGroupsel_rb.getText().toString());
                                if (zsVOresolveradioGroupsel_rb != null && zsVOresolveradioGroupsel_rb.getText().toString().equalsIgnoreCase("Yes")) {
                                    jsonObject.put("ZS_Sanctioned_Amount", sancAmtEtZS.getText().toString());
                                    jsonObject.put("ZS_Sanctioned_Date", sancDateIDEtZS.getText().toString());
                                }
                            }
                        }
                    }
                    // Besides filling the body, this refreshes voResolutionStatus from the checked
                    // answer. A No sends an empty sanctioned amount and date instead of leaving
                    // those keys out.
                    if (selcLoanSrcGlobal.contains("VO")) {
                        RadioButton voResoveDonepradioGroupsel_rb = findViewById(voResoveDonepradioGroup.getCheckedRadioButtonId());
                        jsonObject.put("VO_Requested_Amount", reqAmtEtVO.getText().toString());
                        jsonObject.put("VO_Is_VO_Resolution_Done", voResoveDonepradioGroupsel_rb.getText());
                        if (voResoveDonepradioGroupsel_rb.getText().toString().equalsIgnoreCase("Yes")) {
                            voResolutionStatus=true;
                            jsonObject.put("VO_Sanctioned_Amount", sancAmtEtVO.getText().toString());
                            jsonObject.put("VO_Sanctioned_Date", sancDateIDEtVO.getText().toString());
                        }
                        else if(voResoveDonepradioGroupsel_rb.getText().toString().equalsIgnoreCase("No")){
                            voResolutionStatus=false;
                            jsonObject.put("VO_Sanctioned_Amount", "");
                            jsonObject.put("VO_Sanctioned_Date", "");
                        }

                    }

                    // SHG Internal has a single question. Yes sends the sanctioned amount and
                    // date, and No sends both as empty strings.
                    if (selcLoanSrcGlobal.contains("SHG Internal")) {
                        RadioButton shgResoveDonepradioGroupsel_rb = findViewById(shgResoveDonepradioGroup.getCheckedRadioButtonId());
                        jsonObject.put("SHG_Requested_Amount", reqAmtEtSHG.getText().toString());
                        jsonObject.put("SHG_Is_SHG_Resolution_Done", shgResoveDonepradioGroupsel_rb == null ? null : shgResoveDonepradioGroupsel_rb.getText().toString());

                             if (shgResoveDonepradioGroupsel_rb != null && shgResoveDonepradioGroupsel_rb.getText().toString().equalsIgnoreCase("Yes")) {
                                jsonObject.put("SHG_Sanctioned_Amount", sancAmtEtSHG.getText().toString());
                                jsonObject.put("SHG_Sanctioned_Date", sancDateIDEtSHG.getText().toString());
                            }
                              else if (shgResoveDonepradioGroupsel_rb.getText().toString().equalsIgnoreCase("No")){
                                    jsonObject.put("SHG_Sanctioned_Amount", "");
                                    jsonObject.put("SHG_Sanctioned_Date", "");
                                }
                    }
                    // For MMS, a Yes on the MMS resolution adds the VO answer and, if that is Yes
                    // too, the sanctioned values. A No on the MMS resolution sends the sanctioned
                    // values as empty strings.
                    if (selcLoanSrcGlobal.contains("MMS")) {
                        RadioButton mmsresolvDoneradioGroup_MMS = findViewById(mmsresolvDoneradioGroup.getCheckedRadioButtonId());
                        RadioButton mmsVOResolvDoneradioGroup_MMS = findViewById(mmsVOResolvDoneradioGroup.getCheckedRadioButtonId());
                        jsonObject.put("MMS_Requested_Amount", reqAmtEtMMS.getText().toString());
                        jsonObject.put("MMS_Is_MMS_Resolution_Done", mmsresolvDoneradioGroup_MMS.getText());
                        if (mmsresolvDoneradioGroup_MMS.getText().toString().equalsIgnoreCase("Yes")) {
                            jsonObject.put("MMS_Is_VO_Resolution_Done", mmsVOResolvDoneradioGroup_MMS != null ? mmsVOResolvDoneradioGroup_MMS.getText().toString() : null);
                            if (mmsVOResolvDoneradioGroup_MMS != null && mmsVOResolvDoneradioGroup_MMS.getText().toString().equalsIgnoreCase("Yes")) {
                                jsonObject.put("MMS_Sanctioned_Amount", sancAmtEtMMS.getText().toString());
                                jsonObject.put("MMS_Sanctioned_Date", sancDateIDEtMMS.getText().toString());

                            }
                        }
                         else if (mmsresolvDoneradioGroup_MMS.getText().toString().equalsIgnoreCase("No")){
                            jsonObject.put("MMS_Sanctioned_Amount", "");
                            jsonObject.put("MMS_Sanctioned_Date", "");
                        }
                    }


                }
            } catch (JSONException e) {
                // A JSONException only stops further keys from being added. The request is still
                // sent with whatever the body held when the exception was thrown.
                e.printStackTrace();
            }

            // The body and URL are captured in final locals because the anonymous request class
            // reads them later, when the queue sends the request.
            final String mRequestBody = jsonObject.toString();
            final String finalUrl_ = url_;
            Log.d("params", req_id + "//" + jsonObject.toString());
            StringRequest s_obj = new StringRequest(Request.Method.POST
                    , finalUrl_,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {

                            // The dialog is dismissed before parsing, so it closes even if a
                            // parser throws.
                            Asyncdialog.dismiss();
                            Log.d("res", response);


                            // Routes the reply. Member details go to parseAllDetailsData and the
                            // save result to parseJsonDataSubmit. Every other lookup (VO, SHG,
                            // member list, activity) is decoded by Gson into
                            // EnterpriseIdentificationRes.
                            if (req_id.equalsIgnoreCase(GET_ALL_DET) ) {
                                parseAllDetailsData(response);
                            }
                            else if (req_id.equalsIgnoreCase(Common.EnterpriseINSERT2223IDENTIFICATION)){
                                parseJsonDataSubmit(response);
                            }
                            else {
                                EnterpriseIdentificationRes res = new Gson().fromJson(response, EnterpriseIdentificationRes.class);
                                parseEnterpriseIdentificationData(res);
                            }


                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Any Volley error, including a timeout once the retries are used up,
                            // shows its message and closes the screen on OK, so a failed lookup
                            // never leaves a half-filled form behind.
                            Asyncdialog.dismiss();
                            new android.app.AlertDialog.Builder(CCEnterpriseImple.this).setCancelable(false).setTitle("SERP App").setMessage(error.getMessage())
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();

                                            finish();
                                        }
                                    }).show();

                            Log.e("VOLLEY", error.toString());
                        }
                    }
            ) {
                // The body and the headers both declare JSON, so the server reads the UTF-8 bytes
                // of mRequestBody as a JSON object.
                @Override
                public String getBodyContentType() {
                    return "application/json; charset=utf-8";
                }

                @Override
                public byte[] getBody() throws AuthFailureError {
                    return mRequestBody == null ? null : mRequestBody.getBytes(StandardCharsets.UTF_8);
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    return headers;
                }
            };
            int socketTimeout = 20000;
            // The timeout is 20 seconds. Reads get one retry, the submit none, so it reaches the
            // server once.
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, finalUrl_.endsWith(Common.EnterpriseINSERT2223IDENTIFICATION) ? 0 : 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            s_obj.setRetryPolicy(policy);
            RequestSingleton.getInstance(CCEnterpriseImple.this).addToRequestQueue(s_obj);
        } else {
            // When offline, nothing is queued and the progress dialog is never shown. OK closes
            // the screen.
            new android.app.AlertDialog.Builder(this).setCancelable(false).setTitle("SERP App").setMessage("Please switch on Internet!")
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                            finish();
                        }
                    }).show();
        }
    }

    /**
     * Handles the save reply. Any non-empty JSON object counts as an answer: its ResponseMessage
     * is shown, and an absent key yields "", which is displayed as "No Data available". The VO
     * spinner is then set back to its Select row before OK closes the screen. An empty object
     * shows the server-error string and keeps the form; unparseable text is only logged.
     */
    public void parseJsonDataSubmit(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.length() > 0) {

                    AlertUserSubmittedData(jsonObject.optString("ResponseMessage"));
                    voSpinnerId.setSelection(0);

            } else {
                AlertUserData(getResources().getString(R.string.servererror));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }


    /**
     * Turns the loan-source confirmation output into a list that starts with a Select entry
     * carrying an empty id, followed by one name/id pair per output row. An empty output yields
     * just the placeholder.
     */
    private ArrayList<VoPojo> getLoanSrcConfirmationData(LoanSourceConfirmationModel loanSrcConfirmModelObj) {
        ArrayList<VoPojo> listData = new ArrayList<>();
        listData.add(new VoPojo(SELECT, ""));
        for (int i = 0; i <loanSrcConfirmModelObj.getCCEnterpriseLoanSourceConfirmationOutput().size(); i++) {
            listData.add(new VoPojo(loanSrcConfirmModelObj.getCCEnterpriseLoanSourceConfirmationOutput().get(i).getName(),
                    loanSrcConfirmModelObj.getCCEnterpriseLoanSourceConfirmationOutput().get(i).getId()));
        }
        return listData;
    }

    /**
     * Fills each spinner whose list the reply carries: VOs, SHGs and members. Each list gets a
     * Select placeholder inserted at the front of the reply's own list and is then wrapped in a
     * new adapter. A null reply or an absent list leaves the matching spinner untouched.
     */
    private void parseEnterpriseIdentificationData(EnterpriseIdentificationRes res) {

        if (res != null) {
            List<EVODetail> eVODetailsList = res.geteVODetails();
            if (eVODetailsList != null) {
                EVODetail eVODetailSelect = new EVODetail();
                eVODetailSelect.setVOName(SELECT);
                // Position 0 holds the placeholder, so the default selection after setAdapter is
                // Select, which the spinner listeners skip.
                eVODetailsList.add(0, eVODetailSelect);
                VOEnterpriseAdapter voEnterpriseAdapter = new VOEnterpriseAdapter(getApplicationContext(), R.layout.from_list_item, eVODetailsList);
                voEnterpriseAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                voSpinnerId.setAdapter(voEnterpriseAdapter);

            }

            //SHG Details
            List<ESHGDetail> eSHGDetails = res.geteSHGDetails();
            if (eSHGDetails != null) {
                ESHGDetail eSHGDetailsSelect = new ESHGDetail();
                eSHGDetailsSelect.setSHGNAMENew(SELECT);
                eSHGDetails.add(0, eSHGDetailsSelect);
                SHGEnterpriseAdapter sHGEnterpriseAdapter = new SHGEnterpriseAdapter(getApplicationContext(), R.layout.from_list_item, eSHGDetails);
                sHGEnterpriseAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                shgSpinnerId.setAdapter(sHGEnterpriseAdapter);

            }

            List<ESubActivity> eSubActivitiesObj = res.geteSubActivities();
            res.geteMajorActivities();


            List<EMemberDetail> eMemberDetails = res.geteMemberDetails();
            // The member list is applied only when the reply has no sub-activities, so a reply
            // that carries sub-activities never replaces the member spinner.
            if (eSubActivitiesObj==null && eMemberDetails != null) {
                EMemberDetail eMemberDetailSelect = new EMemberDetail();
                eMemberDetailSelect.setMemberName(SELECT);
                eMemberDetails.add(0, eMemberDetailSelect);
                MemberEnterpriseAdapter memberEnterpriseAdapter = new MemberEnterpriseAdapter(getApplicationContext(), R.layout.from_list_item, eMemberDetails);
                memberEnterpriseAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                memberNameSpinnerId.setAdapter(memberEnterpriseAdapter);
            }

        }
    }
    /**
     * Parses both strings as dd/MM/yyyy, the format setDateToWidget writes. Returns true only when
     * stDate is strictly later than cmpDte, so equal dates give false.
     */
    private boolean compareDates(String stDate, String cmpDte) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        Date date1 = null;
        Date date2 = null;
        try {
            date1 = sdf.parse(stDate);
            date2 = sdf.parse(cmpDte);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (date1.compareTo(date2) > 0) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * First validator in the save chain. It requires a real member and a non-empty
     * confirmed-sources field, then checks the Bank answers only if Bank is confirmed. The checks
     * form one else-if chain, so the first failure decides the message.
     */
    private boolean validate() {
        if (memberName.equals("Select") || memberName.equals("")) {
            AlertUserData("Please Select Member");
            return false;
        }else if (confirmLoanSrcEt.getText().toString().equals("")){
            AlertUserData("Please Select Confirm Loan source");
            return false;
        }
        else if (selcLoanSrcGlobal.contains("Bank")) {
            RadioButton hlpsel_rb = findViewById(hlpradioGroup.getCheckedRadioButtonId());
            RadioButton mlpsel_rb = null;
            // The requested amount is mandatory for Bank; setError also marks the field itself.
            if (reqAmtBankEt.getText().toString().equals("")) {
                AlertUserData("Please enter Requested Amount\n");
                reqAmtBankEt.setError("Please enter Requested Amount");
                return false;
            } else if (hlpsel_rb == null) {
                AlertUserData("Please Select HLP Prepared");
                return false;
            } else if (mlpYes.isChecked() && blDateIDEt.getText().toString().trim().equals("")) {
                // Reached when MCP is ticked Yes without a submission date. This is checked before
                // the HLP-dependent lookups below.
                AlertUserData("Please Select MCP Date for Bank");
                return false;
            } else {
                // mlpsel_rb is looked up only when HLP is Yes. With HLP No it stays null, which
                // skips every MCP-dependent check below.
                if (hlpsel_rb.getText().toString().equalsIgnoreCase("Yes")) {
                    mlpsel_rb = findViewById(mlpradioGroup.getCheckedRadioButtonId());
                    if (mlpsel_rb == null) {
                        AlertUserData("Please Select MCP Prepared");
                        return false;
                    }
                }
                // A sanctioned date without an MCP date is rejected whatever the answers are.
                if (!sancDateIDBankEt.getText().toString().equals("") && blDateIDEt.getText().toString().equals("")) {
                    AlertUserData("Please select MCP Date for Bank");
                    return false;
                }
                if (mlpsel_rb != null && mlpsel_rb.getText().toString().equalsIgnoreCase("Yes")) {
                    if (!sancAmtBankEt.getText().toString().equals("") && sancDateIDBankEt.getText().toString().equals("")) {
                        AlertUserData("Please select Sanctioned Date for Bank");
                        return false;
                    }
                }
                // Amounts are compared as doubles and only strictly greater is rejected. With a
                // requested 5000, a sanctioned 6000 fails and a sanctioned 5000 passes.
                if (mlpsel_rb != null && mlpsel_rb.getText().toString().equalsIgnoreCase("Yes")) {
                    if (!sancAmtBankEt.getText().toString().equals("") && Double.parseDouble(sancAmtBankEt.getText().toString()) > Double.parseDouble(reqAmtBankEt.getText().toString())) {
                        AlertUserData(SANC_AMT_NOT_MORE_REQ_AMT);
                        sancAmtBankEt.setError(SANC_AMT_NOT_MORE_REQ_AMT);
                        return false;
                    }
                }
            }
        }
        return true;
    }
    /**
     * Passes when the activity question is unanswered or answered No. With Yes, it requires both
     * an activity and a sub-activity that are neither null nor Select.
     */
    private boolean validateActSubAct(){
        RadioButton actsubactradioGroup_sn = actsubactradioGroup.findViewById(actsubactradioGroup.getCheckedRadioButtonId());
        if (actsubactradioGroup_sn!=null){
            if (actsubactradioGroup_sn.getText().toString().equalsIgnoreCase("Yes")){
                if (majorActivity == null || majorActivity.equalsIgnoreCase(SELECT)){
                    AlertUserData("Please Select Activity");
                    return false;
                }
                else if (subActivity == null || subActivity.equalsIgnoreCase(SELECT)){
                    AlertUserData("Please Select Sub Activity");
                    return false;
                }

            }

        }
        return true;
    }
    /**
     * Shows the loan-source picker, with the recycler listing confirmModelArrayList. When a
     * member's saved sources are known, those rows are pre-ticked and locked. Confirm rebuilds the
     * confirmed list from the ticked rows, shows their sections, and hides the rest while emptying
     * their amounts.
     */
    private void selectCnfmLoanSrc() {

        final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(this).create();
        LayoutInflater inflater = getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.dept_sublink_drop_down_list, null);
        alertDialog.setView(dialogLayout);

        // The dialog is shown before its buttons are wired; the views already exist because
        // dialogLayout was inflated first.
        alertDialog.show();

        RecyclerView recyclerView = dialogLayout.findViewById(R.id.recycler_view);
        Button btnConfirmLoanSrc = dialogLayout.findViewById(R.id.bt_confirm);
        Button btnCancelLoanSrc = dialogLayout.findViewById(R.id.bt_cancel);

        final CSLoanSrcConfirmAdapter mAdapter = new CSLoanSrcConfirmAdapter(this, confirmModelArrayList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(mAdapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), mLayoutManager.getOrientation()));
        setSelectedConfirmedLoanSource(mAdapter);


        btnCancelLoanSrc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        btnConfirmLoanSrc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String selectedLoanSrc = "";
                ArrayList<String> selcLoanSrc = new ArrayList<>();
                // Builds the display text with a trailing comma, in row order. Ticking Bank and SN
                // gives "Bank,SN," and the list ["Bank","SN"].
                for (int i = 0; i < mAdapter.cnfmLoanSrcList.size(); i++) {
                    if (mAdapter.cnfmLoanSrcList.get(i).isSelect()) {
                        selectedLoanSrc = selectedLoanSrc + mAdapter.cnfmLoanSrcList.get(i).getLoanSource() + ",";
                        selcLoanSrc.add(mAdapter.cnfmLoanSrcList.get(i).getLoanSource());

                    }
                }
                if (selcLoanSrc.contains("Bank")) {
                    bnkLL.setVisibility(View.VISIBLE);
                }
                if (selcLoanSrc.contains("WDC PMKSY")) {
                    pmksyLL.setVisibility(View.VISIBLE);
                }
                if (selcLoanSrc.contains("SN")) {
                    snLL.setVisibility(View.VISIBLE);
                }
                if (selcLoanSrc.contains("ZS")) {
                    zsLL.setVisibility(View.VISIBLE);
                }
                if (selcLoanSrc.contains("Own Fund")) {
                    ownLL.setVisibility(View.VISIBLE);
                }
                if (selcLoanSrc.contains("VO")) {
                    voLL.setVisibility(View.VISIBLE);
                }
                if (selcLoanSrc.contains("SHG Internal")) {
                    shgLL.setVisibility(View.VISIBLE);
                }
                if (selcLoanSrc.contains("MMS")) {
                    mmsLL.setVisibility(View.VISIBLE);
                }
                // Deselected sources are hidden and their sanctioned amount, or the own amount, is
                // emptied; the activity's text watcher on those fields then recalculates the
                // total. The other fields of a deselected source keep their text.
                if (!selcLoanSrc.contains("Bank")) {
                    bnkLL.setVisibility(View.GONE);
                    sancAmtBankEt.setText("");
                }
                if (!selcLoanSrc.contains("WDC PMKSY")) {
                    pmksyLL.setVisibility(View.GONE);
                    pmksysancAmtEt.setText("");
                }
                if (!selcLoanSrc.contains("SN")) {
                    snLL.setVisibility(View.GONE);
                    sancAmtEtSN.setText("");
                }
                if (!selcLoanSrc.contains("ZS")) {
                    zsLL.setVisibility(View.GONE);
                    sancAmtEtZS.setText("");
                }
                if (!selcLoanSrc.contains("Own Fund")) {
                    ownLL.setVisibility(View.GONE);
                    reqAmtEtown.setText("");
                }
                if (!selcLoanSrc.contains("VO")) {
                    voLL.setVisibility(View.GONE);
                    sancAmtEtVO.setText("");
                }
                if (!selcLoanSrc.contains("SHG Internal")) {
                    shgLL.setVisibility(View.GONE);
                    sancAmtEtSHG.setText("");
                }
                if (!selcLoanSrc.contains("MMS")) {
                    mmsLL.setVisibility(View.GONE);
                    sancAmtEtMMS.setText("");
                }


                confirmLoanSrcEt.setText(selectedLoanSrc);
                // The new list replaces selcLoanSrcGlobal, so the validators and the save body
                // follow the latest confirmation.
                selcLoanSrcGlobal = selcLoanSrc;
                alertDialog.dismiss();

            }
        });

    }
    /**
     * For a member with saved details, ticks and disables each dialog row whose name appears in
     * selcLoanSrcFromService, so a source confirmed earlier cannot be unticked while new ones can
     * still be added. Without saved details the rows are left as they are.
     */
    private void setSelectedConfirmedLoanSource(CSLoanSrcConfirmAdapter mAdapter) {
        if (selcLoanSrcFromService!=null) {//this method called when we editing
            for (int i = 0; i < mAdapter.cnfmLoanSrcList.size(); i++) {
                if (selcLoanSrcFromService.contains(mAdapter.cnfmLoanSrcList.get(i).getLoanSource())) {
                    mAdapter.cnfmLoanSrcList.get(i).setSelect(true);
                    mAdapter.cnfmLoanSrcList.get(i).setDisable(true);
                }
            }
            // refresh is passed confirmModelArrayList, the same list the adapter was built with.
            mAdapter.refresh(confirmModelArrayList);
        }
    }
    private void showToast(String value){
        Toast.makeText(this,value,Toast.LENGTH_LONG).show();
    }


    /**
     * Adds watchers that empty a source's sanctioned amount whenever its requested amount changes,
     * so the sanctioned amount must be re-entered against the new request. Emptying it also
     * triggers the total recalculation. The method then binds the activity question and its
     * listener.
     */
    private void initAndSetListenerToActivityChanged() {
        reqAmtEtMMS.addTextChangedListener(new TextWatcher() {

            // Runs after every edit, including text set by code. That is why parseAllDetailsData
            // writes each requested amount before the matching sanctioned amount.
            public void afterTextChanged(Editable s) {
                sancAmtEtMMS.setText("");
            }
            public  void  beforeTextChanged(CharSequence s,  int  start, int count, int  after)
            {
            }

            public void  onTextChanged (CharSequence s,  int  start, int  before, int   count)
            {

            }
        });
        reqAmtEtSN.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                sancAmtEtSN.setText("");
            }
            public  void  beforeTextChanged(CharSequence s,  int  start, int count, int  after)
            {
            }

            public void  onTextChanged (CharSequence s,  int  start, int  before, int   count)
            {

            }
        });
        reqAmtEtVO.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                sancAmtEtVO.setText("");
            }
            public  void  beforeTextChanged(CharSequence s,  int  start, int count, int  after)
            {
            }

            public void  onTextChanged (CharSequence s,  int  start, int  before, int   count)
            {

            }
        });
        reqAmtEtSHG.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                sancAmtEtSHG.setText("");
            }
            public  void  beforeTextChanged(CharSequence s,  int  start, int count, int  after)
            {
            }

            public void  onTextChanged (CharSequence s,  int  start, int  before, int   count)
            {

            }
        });

        reqAmtEtZS.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                sancAmtEtZS.setText("");
            }
            public  void  beforeTextChanged(CharSequence s,  int  start, int count, int  after)
            {
            }

            public void  onTextChanged (CharSequence s,  int  start, int  before, int   count)
            {

            }
        });
        // A second watcher on the ZS requested amount, with the same emptying effect.
        reqAmtEtZS.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                sancAmtEtZS.setText("");
            }
            public  void  beforeTextChanged(CharSequence s,  int  start, int count, int  after)
            {
            }

            public void  onTextChanged (CharSequence s,  int  start, int  before, int   count)
            {

            }
        });


        // These views are bound here rather than in initWidgets, so validateActSubAct relies on
        // onCreate having reached this method.
        actsubactMainLL=findViewById(R.id.actsubactMainLL);
        actsubactLL = findViewById(R.id.actsubactLL);
        actsubactradioGroup = findViewById(R.id.actsubactradioGroup);
        actsubactradioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radiogroup, int checkedId) {
                RadioButton btnYesChecked_sn = radiogroup.findViewById(checkedId);
                    // Yes shows the activity block and requests GET_ACTIVITY_DET. No hides the
                    // block but does not clear the chosen activity.
                    if (btnYesChecked_sn.getText().toString().equalsIgnoreCase("Yes")) {
                        actsubactLL.setVisibility(View.VISIBLE);
                        updateData(GET_ACTIVITY_DET);
                    } else {
                        actsubactLL.setVisibility(View.GONE);
                    }

            }
        });




    }

    /**
     * Resets the loan-source part of the form when a member's saved details list no confirmed
     * sources. It empties the sources text, hides the source sections, clears every answer, and
     * re-enables the radio buttons and MCP date fields that parseAllDetailsData can lock.
     */
    private void disableBankAndSNField(){
        confirmLoanSrcEt.setText("");
        bnkLL.setVisibility(View.GONE);
        pmksyLL.setVisibility(View.GONE);
        snLL.setVisibility(View.GONE);
        voLL.setVisibility(View.GONE);
        shgLL.setVisibility(View.GONE);
        mmsLL.setVisibility(View.GONE);
        // clearCheck fires each group's listener with no button checked, which collapses the
        // sub-questions and empties the sanctioned amounts.
        hlpradioGroup.clearCheck();
        pmksyhlpradioGroup.clearCheck();
        mlpradioGroup.clearCheck();
        pmksymcpradioGroup.clearCheck();
        voresolvepradioGroup.clearCheck();
        zsresolvepradioGroup.clearCheck();
        zsMMSresolvepradioGroup.clearCheck();
        loanreqradioGroup.clearCheck();
        hlpdoneradioGroup.clearCheck();
        zsVOresolveradioGroup.clearCheck();
        voResoveDonepradioGroup.clearCheck();
        mmsresolvDoneradioGroup.clearCheck();
        mmsVOResolvDoneradioGroup.clearCheck();
        shgResoveDonepradioGroup.clearCheck();
        hlpYes.setEnabled(true);
        hlpYes.setClickable(true);
        hlpNo.setEnabled(true);
        hlpNo.setClickable(true);
        mlpYes.setEnabled(true);
        mlpYes.setClickable(true);
        mlpNo.setEnabled(true);
        mlpNo.setClickable(true);
        blDateIDEt.setText("");
        blDateIDEt.setEnabled(true);
        pmksyhlpYes.setEnabled(true);
        pmksyhlpYes.setClickable(true);
        pmksyhlpNo.setEnabled(true);
        pmksyhlpNo.setClickable(true);
        pmksymcpYes.setEnabled(true);
        pmksymcpYes.setClickable(true);
        pmksymcpNo.setEnabled(true);
        pmksymcpNo.setClickable(true);
        pmksyblDateIDEt.setText("");
        pmksyblDateIDEt.setEnabled(true);
        voresolveYes.setEnabled(true);
        voresolveYes.setClickable(true);
        voresolveNo.setEnabled(true);
        voresolveNo.setClickable(true);
        loanreqYes.setEnabled(true);
        loanreqYes.setClickable(true);
        loanreqNo.setEnabled(true);
        loanreqNo.setClickable(true);
        hlpdoneYes.setEnabled(true);
        hlpdoneYes.setClickable(true);
        hlpdoneNo.setEnabled(true);
        hlpdoneNo.setClickable(true);
        voResoveDoneYes.setEnabled(true);
        voResoveDoneYes.setClickable(true);
        voResoveDoneNo.setEnabled(true);
        voResoveDoneNo.setClickable(true);
        mmsresolvDoneYes.setEnabled(true);
        mmsresolvDoneYes.setClickable(true);
        mmsresolvDoneNo.setEnabled(true);
        mmsresolvDoneNo.setClickable(true);
        mmsVOResolvDoneYes.setEnabled(true);
        mmsVOResolvDoneYes.setClickable(true);
        mmsVOResolvDoneNo.setEnabled(true);
        mmsVOResolvDoneNo.setClickable(true);
        shgResoveDoneYes.setEnabled(true);
        shgResoveDoneYes.setClickable(true);
        shgResoveDoneNo.setEnabled(true);
        shgResoveDoneNo.setClickable(true);
    }
    /**
     * Binds the VO, SHG Internal and MMS sections, hides them along with the MMS VO-resolution
     * row, and installs their listeners.
     */
    private void initVOSHGMMSLayouts() {
        shgLL = findViewById(R.id.shgLL);
        mmsLL = findViewById(R.id.mmsLL);
        voLL = findViewById(R.id.voLL);
        voResoveDonepradioGroup = findViewById(R.id.voResoveDonepradioGroup);
        voResoveDoneYes = findViewById(R.id.voResoveDoneYes);
        voResoveDoneNo = findViewById(R.id.voResoveDoneNo);
        mmsresolvDoneradioGroup = findViewById(R.id.mmsresolvDoneradioGroup);
        mmsresolvDoneYes = findViewById(R.id.mmsresolvDoneYes);
        mmsresolvDoneNo = findViewById(R.id.mmsresolvDoneNo);
        mmsVOResolvDoneLL = findViewById(R.id.mmsVOResolvDoneLL);
        mmsVOResolvDoneradioGroup = findViewById(R.id.mmsVOResolvDoneradioGroup);
        mmsVOResolvDoneYes = findViewById(R.id.mmsVOResolvDoneYes);
        mmsVOResolvDoneNo = findViewById(R.id.mmsVOResolvDoneNo);
        shgResoveDonepradioGroup = findViewById(R.id.shgResoveDonepradioGroup);
        shgResoveDoneYes = findViewById(R.id.shgResoveDoneYes);
        shgResoveDoneNo = findViewById(R.id.shgResoveDoneNo);
        shgLL.setVisibility(View.GONE);
        mmsLL.setVisibility(View.GONE);
        voLL.setVisibility(View.GONE);
        mmsVOResolvDoneLL.setVisibility(View.GONE);
        questionaryListenerVOSHGMMS();
    }
    /**
     * Own fund needs only an amount; it is checked last in the save chain.
     */
    private boolean validateOwnFund(){
        if (selcLoanSrcGlobal.contains("Own Fund")) {
            if (reqAmtEtown.getText().toString().equals("")) {
                AlertUserData("Please enter Amount for Own\n");
                return false;
            }
        }
        return true;
    }


    /**
     * Checks the ZS section when ZS is confirmed. It requires the requested amount, then the
     * three-level chain as far as each level is answered Yes, then the sanctioned amount and date.
     */
    private boolean validateZS(){
        if (selcLoanSrcGlobal.contains("ZS")) {
            RadioButton zsresolvepradioGroup_sn = findViewById(zsresolvepradioGroup.getCheckedRadioButtonId());
            RadioButton  zsMMSresolvepradioGroup_sn = null,zsVOresolveradioGroup_sn=null;
            if (reqAmtEtZS.getText().toString().equals("")) {
                AlertUserData("Please enter Requested Amount\n");
                reqAmtEtZS.setError("Please enter Requested Amount");
                return false;
            }  else if (zsresolvepradioGroup_sn == null) {
                AlertUserData("Please Select ZS Resolution Done");
                return false;
            }else {
                // Each level is required only when the level above it is Yes. For example, ZS Yes
                // with MMS No stops the chain and leaves zsVOresolveradioGroup_sn null.
                if (zsresolvepradioGroup_sn.getText().toString().equalsIgnoreCase("Yes")) {
                    zsMMSresolvepradioGroup_sn = findViewById(zsMMSresolvepradioGroup.getCheckedRadioButtonId());
                    if (zsMMSresolvepradioGroup_sn == null) {
                        AlertUserData("Please Select MMS Resolution Done\n");
                        return false;
                    }

                    if (zsMMSresolvepradioGroup_sn.getText().toString().equalsIgnoreCase("Yes")) {
                        zsVOresolveradioGroup_sn = findViewById(zsVOresolveradioGroup.getCheckedRadioButtonId());
                        if (zsVOresolveradioGroup_sn == null) {
                            AlertUserData("Please Select VO Resolution Done\n");
                            return false;
                        }
                    }
                }
                // When the last level is Yes, both sanctioned fields are mandatory.
                if (ZsVoResolutionStatus){
                    if (sancAmtEtZS.getText().toString().equals("") || sancAmtEtZS.getText().toString().isEmpty()) {
                        AlertUserData("Please select Sanctioned Amount for ZS");
                        sancAmtEtZS.setError("Please select Sanctioned Amount for ZS");
                        return false;
                    }
                    if (sancDateIDEtZS.getText().toString().equals("") || sancDateIDEtZS.getText().toString().isEmpty())  {
                        AlertUserData("Please select Sanctioned Date for ZS");
                        sancDateIDEtZS.setError("Please select Sanctioned Date for ZS");
                        return false;
                    }
                }
                if (zsVOresolveradioGroup_sn!=null && zsVOresolveradioGroup_sn.getText().toString().equalsIgnoreCase("Yes")){
                    if (!sancAmtEtZS.getText().toString().equals("") && sancDateIDEtZS.getText().toString().equals("")) {
                        AlertUserData("Please select Sanctioned Date for ZS");
                        return false;
                    }
                }
                // A date without an amount is rejected whatever the answers are.
                if (!sancDateIDEtZS.getText().toString().equals("") && sancAmtEtZS.getText().toString().equals("")) {
                    AlertUserData("Please select Sanctioned Amount");
                    sancAmtEtZS.setError("Please select Sanctioned Amount");
                    return false;
                }
              // Any entered amount must be positive, so "0" or "0.00" fails.
              if (!sancAmtEtZS.getText().toString().equals("") && Double.parseDouble(sancAmtEtZS.getText().toString()) <= 0) {
                    AlertUserData("Sanctioned Amount Should be grater than zero");
                    sancAmtEtZS.setError("Sanctioned Amount Should be grater than zero");
                    return false;
                }

                // With a requested 10000, a sanctioned 10000 passes and 10000.5 fails.
                if (zsVOresolveradioGroup_sn!=null && zsVOresolveradioGroup_sn.getText().toString().equalsIgnoreCase("Yes")){
                    if (!sancAmtEtZS.getText().toString().equals("") && Double.parseDouble(sancAmtEtZS.getText().toString()) > Double.parseDouble(reqAmtEtZS.getText().toString())) {
                        AlertUserData(SANC_AMT_NOT_MORE_REQ_AMT);
                        sancAmtEtZS.setError(SANC_AMT_NOT_MORE_REQ_AMT);
                        return false;
                    }
                }



            }


        }
        return true;
    }
    /**
     * Checks WDC PMKSY the same way validate() checks Bank, with one extra rule: the requested
     * amount must be at least 1.
     */
    private boolean validatepmksy(){
        if (selcLoanSrcGlobal.contains("WDC PMKSY")) {
            RadioButton pmksyhlpsel_rb = findViewById(pmksyhlpradioGroup.getCheckedRadioButtonId());
            RadioButton pmksymlpsel_rb = null;
            if (pmksyreqAmtEt.getText().toString().equals("")) {
                AlertUserData("Please enter WDC PMKSY Requested Amount\n");
                pmksyreqAmtEt.setError("Please enter WDC PMKSY Requested Amount");
                return false;
            }
            else if (Double.parseDouble(pmksyreqAmtEt.getText().toString())<1) {
                // Values below 1, such as "0" or "0.5", get the same message as an empty field.
                AlertUserData("Please enter WDC PMKSY Requested Amount\n");
                pmksyreqAmtEt.setError("Please enter WDC PMKSY Requested Amount");
                return false;
            }
            else if (pmksyhlpsel_rb == null) {
                AlertUserData("Please Select WDC PMKSY HLP Prepared");
                return false;
            } else if (pmksymcpYes.isChecked() && pmksyblDateIDEt.getText().toString().trim().equals("")) {
                // An MCP Yes needs the WDC PMKSY MCP submission date.
                AlertUserData("Please Select MCP Date for WDC PMKSY");
                return false;
            } else {
                if (pmksyhlpsel_rb.getText().toString().equalsIgnoreCase("Yes")) {
                    pmksymlpsel_rb = findViewById(pmksymcpradioGroup.getCheckedRadioButtonId());
                    if (pmksymlpsel_rb == null) {
                        AlertUserData("Please Select WDC PMKSY MCP Prepared");
                        return false;
                    }
                }
                if (!pmksysancDateIDEt.getText().toString().equals("") && pmksyblDateIDEt.getText().toString().equals("")) {
                    AlertUserData("Please select MCP Date for WDC PMKSY");
                    return false;
                }
                if (pmksymlpsel_rb != null && pmksymlpsel_rb.getText().toString().equalsIgnoreCase("Yes")) {
                    if (!pmksysancAmtEt.getText().toString().equals("") && pmksysancDateIDEt.getText().toString().equals("")) {
                        AlertUserData("Please select Sanctioned Date for WDC PMKSY");
                        return false;
                    }
                }
                if (pmksymlpsel_rb != null && pmksymlpsel_rb.getText().toString().equalsIgnoreCase("Yes")) {
                    if (!pmksysancAmtEt.getText().toString().equals("") && Double.parseDouble(pmksysancAmtEt.getText().toString()) > Double.parseDouble(pmksyreqAmtEt.getText().toString())) {
                        AlertUserData(SANC_AMT_NOT_MORE_REQ_AMT);
                        pmksysancAmtEt.setError(SANC_AMT_NOT_MORE_REQ_AMT);
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Checks the SN section. It requires the requested amount, then the VO-resolution,
     * loan-request and HLP-done answers as far as each is Yes. Finally, when HLP done is Yes, the
     * sanctioned amount must not exceed the requested amount.
     */
    private boolean validatSN(){
        if (selcLoanSrcGlobal.contains("SN")) {
            RadioButton mlpsel_rb_sn = findViewById(voresolvepradioGroup.getCheckedRadioButtonId());
            RadioButton loanreqsel_rb=null,hlpdoneradioGroupsel_rb=null;
            if (reqAmtEtSN.getText().toString().equals("")) {
                AlertUserData("Please enter Requested Amount\n");
                reqAmtEtSN.setError("Please enter Requested Amount");
                return false;
            }  else if (mlpsel_rb_sn == null) {
                AlertUserData("Please Select VO Resolution Prepared");
                return false;
            } else {
                if (mlpsel_rb_sn.getText().toString().equalsIgnoreCase("Yes")) {
                    loanreqsel_rb = findViewById(loanreqradioGroup.getCheckedRadioButtonId());
                    if (loanreqsel_rb == null) {
                        AlertUserData("Please Select Loan request");
                        return false;
                    }

                    if (loanreqsel_rb.getText().toString().equalsIgnoreCase("Yes")) {
                        hlpdoneradioGroupsel_rb = findViewById(hlpdoneradioGroup.getCheckedRadioButtonId());
                        if (hlpdoneradioGroupsel_rb == null) {
                            AlertUserData("Please Select HLP Done");
                            return false;
                        }
                    }
                }
                // With HLP done Yes, a sanctioned amount above the requested one is rejected, for
                // example 3000 against 2500. An empty sanctioned amount passes.
                if (hlpdoneradioGroupsel_rb!=null && hlpdoneradioGroupsel_rb.getText().toString().equalsIgnoreCase("Yes")){
                    if (!sancAmtEtSN.getText().toString().equals("") && Double.parseDouble(sancAmtEtSN.getText().toString()) > Double.parseDouble(reqAmtEtSN.getText().toString())) {
                    AlertUserData(SANC_AMT_NOT_MORE_REQ_AMT);
                 sancAmtEtSN.setError(SANC_AMT_NOT_MORE_REQ_AMT);
                    return false;
                }}



            }


        }
        return true;
    }
    /**
     * Checks the VO section: the requested amount, then the resolution answer, then the sanctioned
     * values.
     */
    private boolean validatVO(){
        if (selcLoanSrcGlobal.contains("VO")) {
            RadioButton voResoveDonepradioGroupsel_rb = findViewById(voResoveDonepradioGroup.getCheckedRadioButtonId());
            if (reqAmtEtVO.getText().toString().equals("")) {
                AlertUserData("Please enter Requested Amount\n");
                reqAmtEtVO.setError("Please enter Requested Amount");
                return false;
            }  else if (voResoveDonepradioGroupsel_rb== null) {
                AlertUserData("Please Select Is vo resolution done");
                return false;
            }
            else {

                // voResolutionStatus is true after a Yes on the resolution question, which makes
                // both the sanctioned amount and date mandatory.
                if (voResolutionStatus) {
                    if (sancAmtEtVO.getText().toString().equalsIgnoreCase("") || sancAmtEtVO.getText().toString().isEmpty()) {
                        AlertUserData("Please Sanctioned Amount for VO");
                        return false;
                    }
                    if (sancDateIDEtVO.getText().toString().equalsIgnoreCase("") || sancDateIDEtVO.getText().toString().isEmpty()) {
                        AlertUserData("Please select Sanctioned Date for VO");
                        return false;
                    }
                }

                // Any entered amount must be above zero, even when the resolution is No, although
                // the listener empties the field in that case.
                if (!sancAmtEtVO.getText().toString().equals("") && Double.parseDouble(sancAmtEtVO.getText().toString()) <= 0) {
                    AlertUserData("Sanctioned Amount Should be grater than zero");
                    sancAmtEtVO.setError("Sanctioned Amount Should be grater than zero");
                    return false;
                }
                if (voResoveDonepradioGroupsel_rb!=null &&voResoveDonepradioGroupsel_rb.getText().toString().equalsIgnoreCase("Yes")){
                    if (!sancAmtEtVO.getText().toString().equals("") && Double.parseDouble(sancAmtEtVO.getText().toString())>Double.parseDouble(reqAmtEtVO.getText().toString())){
                        AlertUserData(SANC_AMT_NOT_MORE_REQ_AMT);
                        sancAmtEtVO.setError(SANC_AMT_NOT_MORE_REQ_AMT);
                        return false;
                    }

                }
            }
        }
        return true;
    }
    /**
     * Checks the MMS section: the requested amount, the MMS resolution, the VO resolution when the
     * MMS resolution is Yes, then the sanctioned values.
     */
    private boolean validatMMS(){
        if (selcLoanSrcGlobal.contains("MMS")) {
            RadioButton mmsresolvDoneradioGroupsel_rb = findViewById(mmsresolvDoneradioGroup.getCheckedRadioButtonId());
            RadioButton mmsVOResolvDoneradioGroupsel_rb = null;
            if (reqAmtEtMMS.getText().toString().equals("")) {
                AlertUserData("Please enter Requested Amount\n");
                reqAmtEtMMS.setError("Please enter Requested Amount");
                return false;
            }
            else if (mmsresolvDoneradioGroupsel_rb== null) {
                AlertUserData("Please Select Is MMS resolution done");
                return false;
            }
            else {
                if (mmsresolvDoneradioGroupsel_rb.getText().toString().equalsIgnoreCase("Yes")) {
                    mmsVOResolvDoneradioGroupsel_rb = findViewById(mmsVOResolvDoneradioGroup.getCheckedRadioButtonId());
                    if (mmsVOResolvDoneradioGroupsel_rb == null) {
                        AlertUserData("Please Select is VO resolution done");
                        return false;
                    }
                }

                // With the VO resolution Yes, an amount without a date fails here first, before
                // the mandatory check below.
                if (mmsVOResolvDoneradioGroupsel_rb != null && mmsVOResolvDoneradioGroupsel_rb.getText().toString().equalsIgnoreCase("Yes")) {
                    if (!sancAmtEtMMS.getText().toString().equals("") && sancDateIDEtMMS.getText().toString().equals("")) {
                        AlertUserData("Please select Sanctioned Date for MMS");
                        return false;
                    }
                }
                // mmsResolutionStatus is set only by the VO-resolution listener, so both
                // sanctioned fields become required once that answer is Yes.
                if (mmsResolutionStatus) {
                    if (sancAmtEtMMS.getText().toString().equals("") || sancAmtEtMMS.getText().toString().isEmpty()) {
                        AlertUserData("Please select Sanctioned Amount for MMS");
                         sancAmtEtMMS.setError("Please select Sanctioned Amount");
                         return false;
                     }
                    if (sancDateIDEtMMS.getText().toString().equalsIgnoreCase("") || sancDateIDEtMMS.getText().toString().isEmpty()) {
                        AlertUserData("Please select Sanctioned Date for MMS");
                        sancDateIDEtMMS.setError("Please select Sanctioned Date");
                        return false;
                    }
                }
                if (!sancAmtEtMMS.getText().toString().equals("") && Double.parseDouble(sancAmtEtMMS.getText().toString()) <= 0) {
                    AlertUserData("Sanctioned Amount Should be greater than zero for MMS");
                    sancAmtEtMMS.setError("Sanctioned Amount Should be greater than zero for MMS");
                    return false;
                }

                if (mmsVOResolvDoneradioGroupsel_rb!=null && mmsVOResolvDoneradioGroupsel_rb.getText().toString().equalsIgnoreCase("Yes")){
                    if (!sancAmtEtMMS.getText().toString().equals("") && Double.parseDouble(sancAmtEtMMS.getText().toString())>Double.parseDouble(reqAmtEtMMS.getText().toString())){
                        AlertUserData(SANC_AMT_NOT_MORE_REQ_AMT);
                        sancAmtEtMMS.setError(SANC_AMT_NOT_MORE_REQ_AMT);
                        return false;
                    }
                }
            }
        }
        return true;
    }
    /**
     * Checks the SHG Internal section: the requested amount, the resolution answer, then the
     * sanctioned values when that answer is Yes.
     */
    private boolean validatSHGInternal(){
        if (selcLoanSrcGlobal.contains("SHG Internal")) {
            RadioButton ssKeyOnlineSHGsel_rb = findViewById(shgResoveDonepradioGroup.getCheckedRadioButtonId());
            if (reqAmtEtSHG.getText().toString().equals("")) {
                AlertUserData("Please enter Requested Amount\n");
                reqAmtEtSHG.setError("Please enter Requested Amount");
                return false;
            }  else if (ssKeyOnlineSHGsel_rb== null) {
                AlertUserData("Please Select Is SHG resolution done");
                return false;
            }
            else {
                    if (shgInternalResolutionStatus) {//to check sancAmtEtSHG field is visible or not
                        if (sancAmtEtSHG.getText().toString().equals("")) {
                            AlertUserData("Please select Sanctioned Amount");
                            sancAmtEtSHG.setError("Please select Sanctioned Amount");
                            return false;
                        }
                        if (sancDateIDEtSHG.getText().toString().equals("")) {
                            AlertUserData("Please select Sanctioned Date for SHG Internal");
                            return false;
                        }
                    }
                // A positive amount is required: "0" fails and "0.01" passes.
                if (!sancAmtEtSHG.getText().toString().equals("") && Double.parseDouble(sancAmtEtSHG.getText().toString()) <= 0) {
                    AlertUserData("Sanctioned Amount Should be grater than zero");
                    sancAmtEtSHG.setError("Sanctioned Amount Should be grater than zero");
                    return false;
                }
                // With a requested 4000, a sanctioned 4500 fails.
                if (ssKeyOnlineSHGsel_rb!=null && ssKeyOnlineSHGsel_rb.getText().toString().equalsIgnoreCase("Yes")){
                    if (!sancAmtEtSHG.getText().toString().equals("") && Double.parseDouble(sancAmtEtSHG.getText().toString())>Double.parseDouble(reqAmtEtSHG.getText().toString())){
                        AlertUserData(SANC_AMT_NOT_MORE_REQ_AMT);
                        sancAmtEtSHG.setError(SANC_AMT_NOT_MORE_REQ_AMT);
                        return false;
                    }

                }


            }


        }
        return true;
    }
   /**
    * Listeners for the VO, SHG Internal and MMS chains. Yes reveals the next row. Anything else,
    * including clearCheck, empties the sanctioned amount, and for SHG Internal and MMS also the
    * sanctioned date. It then recalculates the total and updates the resolution flag where one
    * exists.
    */
   private void questionaryListenerVOSHGMMS() {
       shgResoveDonepradioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
           @Override
           public void onCheckedChanged(RadioGroup group, int checkedId) {

               RadioButton clickedradioButton = shgResoveDonepradioGroup.findViewById(checkedId);
               if (clickedradioButton != null && clickedradioButton.getText().toString().equals("Yes")) {
                   // Set together with showing the rows, so validatSHGInternal knows both
                   // sanctioned fields are visible and required.
                   shgInternalResolutionStatus=true;
                   llsancAmtSHG.setVisibility(View.VISIBLE);
                   llSancDateSHG.setVisibility(View.VISIBLE);

               }
               else {
                   shgInternalResolutionStatus=false;
                   sancAmtEtSHG.setText("");
                   sancDateIDEtSHG.setText("");
                   calcTotalInvest();
                   llsancAmtSHG.setVisibility(View.GONE);
                   llSancDateSHG.setVisibility(View.GONE);
               }
           }
       });
       voResoveDonepradioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
           @Override
           public void onCheckedChanged(RadioGroup group, int checkedId) {
               RadioButton clickedRadioButton = voResoveDonepradioGroup.findViewById(checkedId);
               if (clickedRadioButton != null && clickedRadioButton.getText().toString().equals("Yes")) {
                   voResolutionStatus=true;
                   llsancAmtVO.setVisibility(View.VISIBLE);
                   llSancDateVO.setVisibility(View.VISIBLE);

               }
               else {
                   sancAmtEtVO.setText("");
                   calcTotalInvest();
                   voResolutionStatus=false;
                   llsancAmtVO.setVisibility(View.GONE);
                   llSancDateVO.setVisibility(View.GONE);
               }
           }
       });
       // First level of the MMS chain. Yes reveals the VO-resolution row. Anything else also hides
       // the sanctioned rows and empties both sanctioned fields.
       mmsresolvDoneradioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
           @Override
           public void onCheckedChanged(RadioGroup group, int checkedId) {

               RadioButton clickedradioButton = mmsresolvDoneradioGroup.findViewById(checkedId);
               if (clickedradioButton != null && clickedradioButton.getText().toString().equals("Yes")) {
                   mmsVOResolvDoneLL.setVisibility(View.VISIBLE);
               }
               else {
                   sancAmtEtMMS.setText("");
                   calcTotalInvest();
                   sancDateIDEtMMS.setText("");
                   mmsVOResolvDoneLL.setVisibility(View.GONE);
                   llsancAmtMMS.setVisibility(View.GONE);
                   llSancDateMMS.setVisibility(View.GONE);
               }
           }
       });

       // Last level of the MMS chain. It toggles the sanctioned rows and mmsResolutionStatus
       // together.
       mmsVOResolvDoneradioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
           @Override
           public void onCheckedChanged(RadioGroup group, int checkedId) {

               RadioButton clickedradioButton = mmsVOResolvDoneradioGroup.findViewById(checkedId);
               if (clickedradioButton != null && clickedradioButton.getText().toString().equals("Yes")) {
                   llsancAmtMMS.setVisibility(View.VISIBLE);
                   llSancDateMMS.setVisibility(View.VISIBLE);
                   mmsResolutionStatus=true;
               }
               else {
                   mmsResolutionStatus=false;
                   sancAmtEtMMS.setText("");
                   calcTotalInvest();
                   sancDateIDEtMMS.setText("");
                   llsancAmtMMS.setVisibility(View.GONE);
                   llSancDateMMS.setVisibility(View.GONE);
               }
           }
       });



    }

    /**
     * Fires on every change to the sanctioned-amount and own-fund fields, whether typed or set by
     * code, which keeps totInvestEt current.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        calcTotalInvest();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Attaches the activity to the sanctioned amounts of all seven sources and to the own amount,
     * the same eight fields calcTotalInvest reads.
     */
    private void setTextListenerToWidgets() {
        sancAmtBankEt.addTextChangedListener(this);
        pmksysancAmtEt.addTextChangedListener(this);
        sancAmtEtSN.addTextChangedListener(this);
        sancAmtEtVO.addTextChangedListener(this);
        sancAmtEtSHG.addTextChangedListener(this);
        sancAmtEtMMS.addTextChangedListener(this);
        sancAmtEtZS.addTextChangedListener(this);
        reqAmtEtown.addTextChangedListener(this);
    }
    // Total investment is the sum of all sanctioned amounts plus the own fund amount.
    private void calcTotalInvest(){
        // A blank field counts as 0, and because of the trim check, whitespace-only text also
        // counts as blank.
        double val_4=Double.parseDouble(sancAmtBankEt.getText().toString().trim().equals("")? "0":sancAmtBankEt.getText().toString());
        double val_6=Double.parseDouble(sancAmtEtSN.getText().toString().trim().equals("")? "0":sancAmtEtSN.getText().toString());
        double val_7=Double.parseDouble(sancAmtEtVO.getText().toString().trim().equals("")? "0":sancAmtEtVO.getText().toString());
        double val_8=Double.parseDouble(sancAmtEtSHG.getText().toString().trim().equals("")? "0":sancAmtEtSHG.getText().toString());
        double val_9=Double.parseDouble(sancAmtEtMMS.getText().toString().trim().equals("")? "0":sancAmtEtMMS.getText().toString());
        double val_10=Double.parseDouble(sancAmtEtZS.getText().toString().trim().equals("")? "0":sancAmtEtZS.getText().toString());
        double val_11=Double.parseDouble(pmksysancAmtEt.getText().toString().trim().equals("")? "0":pmksysancAmtEt.getText().toString());
        double val_12= Double.parseDouble(reqAmtEtown.getText().toString().trim().equals("")? "0":reqAmtEtown.getText().toString());

        double val = val_4 + val_6 + val_7+val_8+val_9+val_10+val_11+val_12;
        // The sum is truncated to a whole number. For example, Bank 1500.75, SN 2000 and own 500
        // add up to 4000.75 and display as "4000".
        totInvestEt.setText(""+(int) val);

    }
    /**
     * Loads a member's saved details. It decodes the reply with Gson, fills the descriptive
     * fields, and turns the comma list of confirmed sources into selcLoanSrcFromService. Then, for
     * each source, it shows the section, writes the amounts and dates, locks values already
     * recorded and replays the saved answers on the radio buttons.
     */
    private void parseAllDetailsData(String response_one){
        EnterpriseImpleAllData2223 imp2223Res = new Gson().fromJson(response_one, EnterpriseImpleAllData2223.class);
        if (imp2223Res != null) {
            activityIDEt.setText(imp2223Res.getActivity());
            subactivityIDEt.setText(imp2223Res.getSubActivity());
            implLoanSrcEt.setText(imp2223Res.getPreferredLoanSources());
            enterpriseTypeEt.setText(imp2223Res.getEnterpriseType());
            // split drops trailing empty strings, so "Bank,SN," becomes ["Bank","SN"]. An empty
            // string gives [""], which sends control to the else branch.
            String[] array = imp2223Res.getConfirmedLoanSources().split(",");
            selcLoanSrcFromService=new ArrayList<>();

            if (!array[0].equalsIgnoreCase("") && array.length>=1){
                confirmLoanSrcEt.setText(imp2223Res.getConfirmedLoanSources());
                for (int i = 0; i < array.length; i++) {
                    selcLoanSrcFromService.add(array[i]);
                }
                // Both fields now refer to the same list object until the dialog replaces
                // selcLoanSrcGlobal.
                selcLoanSrcGlobal=selcLoanSrcFromService;

                if (!selcLoanSrcGlobal.contains("Bank")){
                    bnkLL.setVisibility(View.GONE);
                }
                if (!selcLoanSrcGlobal.contains("WDC PMKSY")){
                    pmksyLL.setVisibility(View.GONE);
                }
                if (!selcLoanSrcGlobal.contains("SN")){
                    snLL.setVisibility(View.GONE);
                }
                if (!selcLoanSrcGlobal.contains("VO")){
                    voLL.setVisibility(View.GONE);
                }
                if (!selcLoanSrcGlobal.contains("SHG Internal")){
                    shgLL.setVisibility(View.GONE);
                }
                if (!selcLoanSrcGlobal.contains("MMS")){
                    mmsLL.setVisibility(View.GONE);
                }
                if (!selcLoanSrcGlobal.contains("ZS")){
                    zsLL.setVisibility(View.GONE);
                }
                if (!selcLoanSrcGlobal.contains("Own Fund")){
                    ownLL.setVisibility(View.GONE);
                }

            }
            else {
                // With no saved sources, the source part of the form is reset and every section
                // stays hidden.
                disableBankAndSNField();
            }
            if (selcLoanSrcFromService.contains("Bank")) {
                bnkLL.setVisibility(View.VISIBLE);
                reqAmtBankEt.setText(imp2223Res.getBankLoanRequestedAmount());
                sancDateIDBankEt.setText(imp2223Res.getBankLoanSanctionedDate());
                // A saved "0.00" is shown as an empty field, so calcTotalInvest counts it as 0 and
                // no amount is displayed.
                if (imp2223Res.getBankLoanSanctionedAmount() != null) {
                    if (imp2223Res.getBankLoanSanctionedAmount().equals("0.00")) {
                        sancAmtBankEt.setText("");
                    } else {
                        sancAmtBankEt.setText(imp2223Res.getBankLoanSanctionedAmount());
                    }
                }
                /*disable fields*/
                setDisableFields(reqAmtBankEt);
                // Sanctioned values are locked only when they hold a real value.
                // isDisableSancAmtField keeps "0.00" editable, and isDisableSancDateField keeps
                // "-" editable.
                if (isDisableSancAmtField(imp2223Res.getBankLoanSanctionedAmount()))
                    setDisableFields(sancAmtBankEt);
                if (isDisableSancDateField(imp2223Res.getBankLoanSanctionedDate()))
                    setDisableFields(sancDateIDBankEt);


              // Replays the saved answers. setChecked fires the group listeners, which reveal the
              // next questions. A saved Yes also disables the No buttons of this question and the
              // next one, so an edit can only move the chain forward.
              if (imp2223Res.getBankLoanIsHLPPrepared() != null && imp2223Res.getBankLoanIsHLPPrepared().equalsIgnoreCase("Yes")) {
                   hlpYes.setChecked(true);
                    hlpNo.setEnabled(false);
                    hlpNo.setClickable(false);
                    mlpNo.setEnabled(false);
                    mlpNo.setClickable(false);
                   // The MCP date is locked here. It is reopened below only when MCP is Yes and no
                   // date was saved.
                   blDateIDEt.setEnabled(false);
                   blDateIDEt.setFocusable(false);
                   blDateIDEt.setFocusableInTouchMode(false);
                    if (imp2223Res.getBankLoanIsMCPPrepared() != null && imp2223Res.getBankLoanIsMCPPrepared().equalsIgnoreCase("Yes")) {
                        mlpYes.setChecked(true);
                        mlpNo.setEnabled(false);
                        mlpNo.setClickable(false);
                        blDateIDEt.setText(imp2223Res.getBankLoanMCPSubmissionDate());
                        if (blDateIDEt.getText().toString().trim().equals("")){
                            blDateIDEt.setEnabled(true);
                            blDateIDEt.setFocusable(true);
                            blDateIDEt.setFocusableInTouchMode(true);
                        }else {
                            blDateIDEt.setEnabled(false);
                            blDateIDEt.setFocusable(false);
                            blDateIDEt.setFocusableInTouchMode(false);
                        }

                    } else {
                        // mlpNo is checked even though it was disabled above, since disabling only
                        // blocks taps. Its listener's else branch empties the Bank sanctioned
                        // amount.
                        mlpNo.setChecked(true);
                    }
                } else {
                    // Checking HLP No runs the listener's else branch, which empties the Bank
                    // sanctioned amount written above.
                    hlpNo.setChecked(true);
                }
            }// Bank Ends
            if (selcLoanSrcFromService.contains("WDC PMKSY")) {
                pmksyLL.setVisibility(View.VISIBLE);
                pmksyreqAmtEt.setText(imp2223Res.getWDCPMKSY_Requested_Amount());
                pmksysancDateIDEt.setText(imp2223Res.getWDCPMKSY_Sanctioned_Date());
                if (imp2223Res.getWDCPMKSY_Sanctioned_Amount() != null) {
                    if (imp2223Res.getWDCPMKSY_Sanctioned_Amount().equals("0.00")) {
                        pmksysancAmtEt.setText("");
                    } else {
                        pmksysancAmtEt.setText(imp2223Res.getWDCPMKSY_Sanctioned_Amount());
                    }
                }
                /*disable fields*/
                setDisableFields(pmksyreqAmtEt);
                // Unlike the Bank MCP date, the WDC PMKSY MCP date is locked for every saved
                // member. The MCP Yes path below reopens it when the saved date is empty.
                setDisableFields(pmksyblDateIDEt);

                if (isDisableSancAmtField(imp2223Res.getWDCPMKSY_Sanctioned_Amount()))
                    setDisableFields(pmksysancAmtEt);
                if (isDisableSancDateField(imp2223Res.getWDCPMKSY_Sanctioned_Date()))
                    setDisableFields(pmksysancDateIDEt);

                if (imp2223Res.getWDCPMKSY_Is_HLP_prepared() != null && imp2223Res.getWDCPMKSY_Is_HLP_prepared().equalsIgnoreCase("Yes")) {
                    pmksyhlpYes.setChecked(true);
                    pmksyhlpNo.setEnabled(false);
                    pmksyhlpNo.setClickable(false);
                    pmksymcpNo.setEnabled(false);
                    pmksymcpNo.setClickable(false);
                    pmksyblDateIDEt.setEnabled(false);
                    pmksyblDateIDEt.setFocusable(false);
                    pmksyblDateIDEt.setFocusableInTouchMode(false);
                    if (imp2223Res.getWDCPMKSY_Is_MCP_prepared() != null && imp2223Res.getWDCPMKSY_Is_MCP_prepared().equalsIgnoreCase("Yes")) {
                        pmksymcpYes.setChecked(true);
                        pmksymcpNo.setEnabled(false);
                        pmksymcpNo.setClickable(false);
                        pmksyblDateIDEt.setText(imp2223Res.getWDCPMKSY_MCP_Submission_date());
                        if (pmksyblDateIDEt.getText().toString().trim().equals("")){
                            pmksyblDateIDEt.setEnabled(true);
                            pmksyblDateIDEt.setFocusable(true);
                            pmksyblDateIDEt.setFocusableInTouchMode(true);
                        }else {
                            pmksyblDateIDEt.setEnabled(false);
                            pmksyblDateIDEt.setFocusable(false);
                            pmksyblDateIDEt.setFocusableInTouchMode(false);
                        }
                    } else {
                        pmksymcpNo.setChecked(true);
                    }
                } else {
                    pmksyhlpNo.setChecked(true);
                }
            }



            if (selcLoanSrcFromService.contains("SN")) {
                snLL.setVisibility(View.VISIBLE);
                sancDateIDEtSN.setText(imp2223Res.getStreeNidhiSanctionedDate());
                // The requested amount is written before the sanctioned amount because its watcher
                // empties the sanctioned field. In the reverse order the saved sanctioned value
                // would be lost.
                reqAmtEtSN.setText(imp2223Res.getStreeNidhiRequestedAmount());
                if (imp2223Res.getStreeNidhi_Sanctioned_Amount() != null) {
                    if (imp2223Res.getStreeNidhi_Sanctioned_Amount().equals("0.00")) {
                        sancAmtEtSN.setText("");
                    } else {
                        sancAmtEtSN.setText(imp2223Res.getStreeNidhi_Sanctioned_Amount());
                    }
                }
                /*disable fields*/
                setDisableFields(reqAmtEtSN);
                // SN sanctioned fields are locked whatever their value.
                setDisableFields(sancAmtEtSN);
                setDisableFields(sancDateIDEtSN);


                // The SN chain gets the same forward-only locking across VO resolution, loan
                // request and HLP done.
                if (imp2223Res.getStreeNidhiIsVOResolutionDone() != null && imp2223Res.getStreeNidhiIsVOResolutionDone().equalsIgnoreCase("Yes")) {
                    voresolveYes.setChecked(true);
                    voresolveNo.setEnabled(false);
                    voresolveNo.setClickable(false);
                    loanreqNo.setEnabled(false);
                    loanreqNo.setClickable(false);
                    if (imp2223Res.getStreeNidhiIsLoanRequestSubmittedInVO() != null && imp2223Res.getStreeNidhiIsLoanRequestSubmittedInVO().equalsIgnoreCase("Yes")) {
                        loanreqYes.setChecked(true);
                        loanreqNo.setEnabled(false);
                        loanreqNo.setClickable(false);
                        if (imp2223Res.getStreeNidhiIsHLPDoneInCC() != null && imp2223Res.getStreeNidhiIsHLPDoneInCC().equalsIgnoreCase("Yes")) {
                            hlpdoneYes.setChecked(true);
                            hlpdoneNo.setEnabled(false);
                            hlpdoneNo.setClickable(false);
                        } else {
                            hlpdoneNo.setChecked(true);
                        }
                    } else {
                        loanreqNo.setChecked(true);
                    }
                } else {
                    voresolveNo.setChecked(true);
                }
            }





            if (selcLoanSrcFromService.contains("VO")) {
                voLL.setVisibility(View.VISIBLE);
                sancDateIDEtVO.setText(imp2223Res.getvOSanctionedDate());
                // The requested amount is written before the sanctioned amount, for the same
                // watcher reason as SN.
                reqAmtEtVO.setText(imp2223Res.getvORequestedAmount());
                if (imp2223Res.getvOSanctionedAmount() != null) {
                    if (imp2223Res.getvOSanctionedAmount().equals("0.00")) {
                        sancAmtEtVO.setText("");
                    } else {
                        sancAmtEtVO.setText(imp2223Res.getvOSanctionedAmount());
                    }
                }
                /*disable fields*/
                setDisableFields(reqAmtEtVO);
                if (isDisableSancAmtField(imp2223Res.getvOSanctionedAmount()))
                    setDisableFields(sancAmtEtVO);
                if (isDisableSancDateField(imp2223Res.getvOSanctionedDate()))
                    setDisableFields(sancDateIDEtVO);

                // A saved No checks voResoveDoneNo, whose listener empties the VO sanctioned
                // amount and hides its rows.
                if (imp2223Res.getvOIsVOResolutionDone() != null && imp2223Res.getvOIsVOResolutionDone().equalsIgnoreCase("Yes")) {
                    voResoveDoneYes.setChecked(true);
                    voResoveDoneNo.setEnabled(false);
                    voResoveDoneNo.setClickable(false);

                } else {
                    voResoveDoneNo.setChecked(true);
                }
            }

            if (selcLoanSrcFromService.contains("SHG Internal")) {
                shgLL.setVisibility(View.VISIBLE);
                sancDateIDEtSHG.setText(imp2223Res.getsHGSanctionedDate());
                // The requested amount is written before the sanctioned amount, for the same
                // watcher reason.
                reqAmtEtSHG.setText(imp2223Res.getsHGRequestedAmount());
                if (imp2223Res.getsHGSanctionedAmount() != null) {
                    if (imp2223Res.getsHGSanctionedAmount().equals("0.00")) {
                        sancAmtEtSHG.setText("");
                    } else {
                        sancAmtEtSHG.setText(imp2223Res.getsHGSanctionedAmount());
                    }
                }
                /*disable fields*/
                setDisableFields(reqAmtEtSHG);
                if (isDisableSancAmtField(imp2223Res.getsHGSanctionedAmount()))
                    setDisableFields(sancAmtEtSHG);
                if (isDisableSancDateField(imp2223Res.getsHGSanctionedDate()))
                    setDisableFields(sancDateIDEtSHG);

                if (imp2223Res.getsHGIsSHGResolutionDone() != null && imp2223Res.getsHGIsSHGResolutionDone().equalsIgnoreCase("Yes")) {
                    shgResoveDoneYes.setChecked(true);
                    shgResoveDoneNo.setEnabled(false);
                    shgResoveDoneNo.setClickable(false);

                } else {
                    shgResoveDoneNo.setChecked(true);
                }
            }
            if (selcLoanSrcFromService.contains("MMS")) {
                mmsLL.setVisibility(View.VISIBLE);
              sancDateIDEtMMS.setText(imp2223Res.getmMSSanctionedDate());
                // The MMS requested amount is written after the sanctioned date but before the
                // sanctioned amount, because its watcher empties only the amount.
                reqAmtEtMMS.setText(imp2223Res.getmMSRequestedAmount());
                if (imp2223Res.getmMSSanctionedAmount() != null) {
                    if (imp2223Res.getmMSSanctionedAmount().equals("0.00")) {
                        sancAmtEtMMS.setText("");
                    } else {
                        sancAmtEtMMS.setText(imp2223Res.getmMSSanctionedAmount());
                    }
                }
                /*disable fields*/
                setDisableFields(reqAmtEtMMS);
                if (isDisableSancAmtField(imp2223Res.getmMSSanctionedAmount()))
                    setDisableFields(sancAmtEtMMS);
                if (isDisableSancDateField(imp2223Res.getmMSSanctionedDate()))
                    setDisableFields(sancDateIDEtMMS);



                // A saved MMS resolution Yes locks both No buttons. If the VO resolution was not
                // Yes, its No button is then checked even though it is disabled.
                if (imp2223Res.getmMSIsMMSResolutionDone() != null && imp2223Res.getmMSIsMMSResolutionDone().equalsIgnoreCase("Yes")) {
                    mmsresolvDoneYes.setChecked(true);
                    mmsresolvDoneNo.setEnabled(false);
                    mmsresolvDoneNo.setClickable(false);
                    mmsVOResolvDoneNo.setEnabled(false);
                    mmsVOResolvDoneNo.setClickable(false);
                    if (imp2223Res.getmMSIsVOResolutionDone() != null && imp2223Res.getmMSIsVOResolutionDone().equalsIgnoreCase("Yes")) {
                        mmsVOResolvDoneYes.setChecked(true);
                        mmsVOResolvDoneNo.setEnabled(false);
                        mmsVOResolvDoneNo.setClickable(false);
                    } else {
                        mmsVOResolvDoneNo.setChecked(true);
                    }
                } else {
                    mmsresolvDoneNo.setChecked(true);
                }



            }

            // Own fund has no separate sanctioned value, so the amount itself is locked when its
            // whole part is not zero. For example, "2500.00" locks and "0.40" does not.
            if (selcLoanSrcGlobal.contains("Own Fund")) {
                ownLL.setVisibility(View.VISIBLE);
                reqAmtEtown.setText(imp2223Res.getOwnAmount());
                if (isDisableSancAmtField(imp2223Res.getOwnAmount())){
                    setDisableFields(reqAmtEtown);
                }


            }


            if (selcLoanSrcFromService.contains("ZS")) {
                zsLL.setVisibility(View.VISIBLE);
                // As with MMS, the requested amount is written before the sanctioned amount so the
                // watcher cannot empty the saved value.
                reqAmtEtZS.setText(imp2223Res.getzSRequestedAmount());
                sancDateIDEtZS.setText(imp2223Res.getzSSanctionedDate());
                if (imp2223Res.getzSSanctionedAmount() != null) {
                    if (imp2223Res.getzSSanctionedAmount().equals("0.00")) {
                        sancAmtEtZS.setText("");
                    } else {
                        sancAmtEtZS.setText(imp2223Res.getzSSanctionedAmount());
                    }
                }
                /*disable fields*/
                setDisableFields(reqAmtEtZS);
                if (isDisableSancAmtField(imp2223Res.getzSSanctionedAmount()))
                    setDisableFields(sancAmtEtZS);
                if (isDisableSancDateField(imp2223Res.getzSSanctionedDate()))
                    setDisableFields(sancDateIDEtZS);

                // The ZS replay follows its three levels with the same forward-only locking.
                if (imp2223Res.getzSIsZSResolutionDone() != null && imp2223Res.getzSIsZSResolutionDone().equalsIgnoreCase("Yes")) {
                    zsresolveYes.setChecked(true);
                    zsresolveNo.setEnabled(false);
                    zsresolveNo.setClickable(false);
                    zsMMSNo.setEnabled(false);
                    zsMMSNo.setClickable(false);
                    if (imp2223Res.getzSIsMMSResolutionDone() != null && imp2223Res.getzSIsMMSResolutionDone().equalsIgnoreCase("Yes")) {
                        zsMMSYes.setChecked(true);
                        zsMMSNo.setEnabled(false);
                        zsMMSNo.setClickable(false);
                        if (imp2223Res.getzSIsVOResolutionDone() != null && imp2223Res.getzSIsVOResolutionDone().equalsIgnoreCase("Yes")) {
                            zsVOYes.setChecked(true);
                            zsVONo.setEnabled(false);
                            zsVONo.setClickable(false);
                        } else {
                            zsVONo.setChecked(true);
                        }
                    } else {
                        zsMMSNo.setChecked(true);
                    }
                } else {
                    zsresolveNo.setChecked(true);
                }
            }

            // Written last, so the server's total replaces whatever the watchers computed while
            // the fields were being filled.
            totInvestEt.setText(imp2223Res.getTotalInvestment());
        }
    }
    /**
     * Makes a field read-only by disabling it and removing focus in both touch and key modes.
     * enableEt and enableOwnAmt undo exactly these three settings.
     */
    private void setDisableFields(EditText editText){
        editText.setEnabled(false);
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
    }
    /**
     * Re-enables editText and, when they are given, the two other fields. The parameter names do
     * not fix the order: clear(), for example, passes the VO sanctioned amount first.
     */
    void enableEt(EditText editText,EditText sDateEt,EditText sAmtEt){
        editText.setEnabled(true);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        if (sDateEt!=null){
            sDateEt.setEnabled(true);
            sDateEt.setFocusable(true);
            sDateEt.setFocusableInTouchMode(true);
        }
        if (sAmtEt!=null){
            sAmtEt.setEnabled(true);
            sAmtEt.setFocusable(true);
            sAmtEt.setFocusableInTouchMode(true);
        }

    }
    /**
     * Single-field version, used for the own amount.
     */
    void enableOwnAmt(EditText editText){
        editText.setEnabled(true);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
    }
    /**
     * Resets the whole form when the VO, SHG or member changes. It empties the descriptive and
     * amount fields and hides every source section. It re-enables the requested amounts and the
     * ZS, VO, SHG Internal and MMS sanctioned fields, clears every answer and resets the dialog
     * rows.
     */
    private void clear() {
        activityIDEt.setText("");
        subactivityIDEt.setText("");
        implLoanSrcEt.setText("");
        enterpriseTypeEt.setText("");
        implLoanSrcEt.setText("");
        confirmLoanSrcEt.setText("");
         totInvestEt.setText("");

        bnkLL.setVisibility(View.GONE);
        pmksyLL.setVisibility(View.GONE);
        snLL.setVisibility(View.GONE);
        voLL.setVisibility(View.GONE);
        shgLL.setVisibility(View.GONE);
        mmsLL.setVisibility(View.GONE);
        zsLL.setVisibility(View.GONE);
        ownLL.setVisibility(View.GONE);
        // Emptying a requested amount fires its watcher, and emptying a sanctioned amount fires
        // the total recalculation. That is why totInvestEt is blanked again at the end.
        reqAmtBankEt.setText("");
        sancAmtBankEt.setText("");
        sancDateIDBankEt.setText("");
        enableEt(reqAmtBankEt,null,null);
        pmksyreqAmtEt.setText("");
        pmksysancAmtEt.setText("");
        pmksysancDateIDEt.setText("");
        enableEt(pmksyreqAmtEt,null,null);
        blDateIDEt.setText("");
        pmksyblDateIDEt.setText("");
        reqAmtEtSN.setText("");
        sancAmtEtSN.setText("");
        sancDateIDEtSN.setText("");
        enableEt(reqAmtEtSN,null,null);
        reqAmtEtZS.setText("");
        sancAmtEtZS.setText("");
        sancDateIDEtZS.setText("");
        enableEt(reqAmtEtZS,sancAmtEtZS,sancDateIDEtZS);
        sancAmtEtVO.setText("");
        sancDateIDEtVO.setText("");
        reqAmtEtVO.setText("");
        enableEt(sancAmtEtVO,sancDateIDEtVO,reqAmtEtVO);
        sancAmtEtSHG.setText("");
        sancDateIDEtSHG.setText("");
        reqAmtEtSHG.setText("");
        enableEt(reqAmtEtSHG,sancAmtEtSHG,sancDateIDEtSHG);
        sancAmtEtMMS.setText("");
        sancDateIDEtMMS.setText("");
        reqAmtEtMMS.setText("");
        enableEt(reqAmtEtMMS,sancAmtEtMMS,sancDateIDEtMMS);
        reqAmtEtown.setText("");
        enableOwnAmt(reqAmtEtown);
        totInvestEt.setText("");


        // Clearing each group runs its listener with no button checked, which also collapses the
        // sub-questions.
        hlpradioGroup.clearCheck();
        pmksyhlpradioGroup.clearCheck();
        mlpradioGroup.clearCheck();
        pmksymcpradioGroup.clearCheck();
        loanreqradioGroup.clearCheck();
        hlpdoneradioGroup.clearCheck();
        voresolvepradioGroup.clearCheck();
        voResoveDonepradioGroup.clearCheck();
        shgResoveDonepradioGroup.clearCheck();
        mmsresolvDoneradioGroup.clearCheck();
        mmsVOResolvDoneradioGroup.clearCheck();
        zsresolvepradioGroup.clearCheck();
        zsMMSresolvepradioGroup.clearCheck();
        zsVOresolveradioGroup.clearCheck();
        // Unticking and unlocking the rows lets the next member's dialog start fresh until that
        // member's saved sources arrive.
        for (ConfirmLoanSrcModel loanSource : confirmModelArrayList) {
            loanSource.setSelect(false);
            loanSource.setDisable(false);
        }




    }
    /**
     * True when val is present and its truncated whole part is not 0. "2500.50" gives 2500 and
     * locks; "0.00" and "0.75" both give 0 and stay editable.
     */
    private boolean isDisableSancAmtField(String val) {
        return (val != null && !val.equals("") && !Integer.toString((int) Double.parseDouble(val)).equals("0"));
    }
    /**
     * A date counts as recorded unless it is null, empty or the "-" marker.
     */
    private boolean isDisableSancDateField(String val) {
        return (val != null && !val.equals("") && !val.equals("-"));
    }

}
