/*
 * Records a member's loan repayment for a chosen month and lets a saved repayment for that month
 * be deleted. On start it loads members and loan types. Choosing a loan type fetches the member's
 * loans. Choosing a loan fetches its last repayment date, which sets the earliest date the picker
 * allows. Picking a date either loads the saved repayment for that month, which hides Submit,
 * shows Delete and asks the server whether deletion is allowed, or loads the demand figures for a
 * new entry. Every server call goes through callWebservice, which builds a JSON body from a
 * request id, posts it with Volley and hands the reply to a parse method; these methods fill the
 * shared fields that later requests read, such as Loan_DIS_ID, trans_id, deletionValue and resID.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.member;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.tcs.serpaccountingnew.MainApiCallSerivice;
import com.tcs.serpaccountingnew.MyApplication;
import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.model.ConfirmationPojo;
import com.tcs.serpaccountingnew.shgmodule.model.DeletionCheckPojo;
import com.tcs.serpaccountingnew.shgmodule.model.GetMembersPojo;
import com.tcs.serpaccountingnew.shgmodule.model.LoanRepaymentPojo;
import com.tcs.serpaccountingnew.shgmodule.model.LoanTypePojo;
import com.tcs.serpaccountingnew.shgmodule.model.MemberLoanPrinciplePojo;
import com.tcs.serpaccountingnew.shgmodule.model.MemberLoanRecoveryDisplay;
import com.tcs.serpaccountingnew.shgmodule.model.MemberRePayPojo;
import com.tcs.serpaccountingnew.shgmodule.model.SHGUSERINFODETAIL;
import com.tcs.serpaccountingnew.shgmodule.ui.adapter.LoanRePayTypeAdapter;
import com.tcs.serpaccountingnew.shgmodule.ui.adapter.LoanTypeAdapter;
import com.tcs.serpaccountingnew.shgmodule.ui.adapter.MembersAdapter;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;
import com.tcs.serpaccountingnew.shgmodule.utils.DecimalDigitsInputFilter;
import com.tcs.serpaccountingnew.shgmodule.utils.DeletedStatus;
import com.tcs.serpaccountingnew.shgmodule.utils.GetBankCashBalService;
import com.tcs.serpaccountingnew.shgmodule.utils.Helper;
import com.tcs.serpaccountingnew.shgmodule.utils.RequestSingleton;

import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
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
 * Implements DeletedStatus through callback, which resets the form and refreshes balances when a
 * deletion result string arrives. The screen's own Delete button does not use it: its reply goes
 * through parseDeleteResponse.
 */
public class MemberLoanRecoveryActivity extends AppCompatActivity implements DeletedStatus
{
    /**
     * One non-cancelable progress dialog serves every request. callWebservice shows it before
     * posting, and both the success and error listeners dismiss it. Requests sent at the same
     * time, such as members and loan types in onCreate, therefore share it, and the first reply to
     * arrive hides it.
     */
    private ProgressDialog Asyncdialog = null;
    private Button cancelBtn,deleteBtn,submitBtn;
    SHGUSERINFODETAIL shguserinfodetail;
    /**
     * deletionValue holds the flag returned by the deletion-check request. "1" lets Delete go on
     * to validation and confirmation, and "0", "2" and "3" each show a different refusal toast. It
     * is null until the first check returns and "" when the check returns no rows.
     */
    String selectedMemberName="",languageType,deletionValue;
    /**
     * extendedmonth is overwritten with the month number each time a request that sends a month is
     * built. tot holds the month of the last repayment date in the date picker.
     */
    int tot,extendedmonth;
    /**
     * Loan_DIS_ID comes from the hidden second TextView of the loan-number spinner row. resID
     * becomes Common.No_Loans when no loan or demand data is found, which blocks Submit.
     * lastrepaymentDtae arrives from the server as dd-MM-yyyy. trans_id and GetTransaction_mode
     * describe a saved repayment and are used by the delete and deletion-check requests.
     */
    String loanTypeID="",loanType="",selectedLoanNo="",Loan_DIS_ID="",resID="",splitString,myear,mthOfYear,dayOfMth,lastrepaymentDtae,trans_id,GetTransaction_mode;
    /**
     * Today's year, month index and day, used as the date picker's first selection.
     */
    int mYear,mDay,mMonth;
    ImageView backButton;
    TextView headerTitle,monthTV,dateTV,yearTV,cashBalTV,bankBalTV,shgnameTV,accNoTV;
    EditText openingBalET,principleET,interestET,overduePrincipleET,overdueInterestET,totalDemandET,loan_Account_no,totalCollectionET,
            principleCollectionET,interestCollectionET,closingBalET,refNoET,memberIDET;
    Spinner memberNameSp,loantypeSp,loanNoSp;
    /**
     * tv_emi_total_demand is the label beside totalDemandET. The loan-type listener switches it
     * between EMI and total demand.
     */
    TextView tv_repamnt_dte,tv_emi_total_demand;
    LinearLayout ll_loan_account;
    RadioGroup cashBankRG;
    /**
     * radioButton is set by validate to the checked receipt-mode button, or null when neither is
     * checked.
     */
    RadioButton radioButton,cashRB,bankRB;
    /**
     * Kept as a field so that a later loan fetch that returns no list can clear the previous loan
     * numbers from the spinner.
     */
    LoanRePayTypeAdapter loanRePayTypeAdapter;
    /**
     * txnmodeCashBank is "", "Cash" or "Bank" and is set only by the radio listener. It is sent as
     * Transaction_Mode on insert and decides whether validate requires a reference number.
     */
    String txnmodeCashBank="";



    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The order matters. Views must be found before text and listeners are attached to them.
        // Loan types are requested only when user info exists, because that request body reads
        // shguserinfodetail.getSHGID().
        super.onCreate(savedInstanceState);
        setContentView(R.layout.member_loan_recovery_activity);
        shguserinfodetail= Common.getShgUserinfoDetail();
        initWidgets();
        setTextToWidgets();
        setListenerToWidgets();
        // Members are always requested. This request and the loan-type request run at the same
        // time through the shared queue.
        callWebservice(Common.GET_MEMBERS);
        if(shguserinfodetail!=null)
            callWebservice(Common.GET_LOAN_TYPES);
    }
    private void initWidgets()
    {
        // The progress dialog cannot be dismissed by back or by an outside touch, so the screen is
        // blocked until a reply or an error closes it.
        Asyncdialog = new ProgressDialog(this);
        Asyncdialog.setMessage(getResources().getString(R.string.txt_wait));
        Asyncdialog.setCancelable(false);
        Asyncdialog.setCanceledOnTouchOutside(false);
        backButton=(ImageView)findViewById(R.id.backBtn);
        submitBtn=findViewById(R.id.submitBtn);
        cancelBtn=findViewById(R.id.cancelBtn);
        deleteBtn=findViewById(R.id.deleteBtn);
        tv_repamnt_dte=findViewById(R.id.tv_repamnt_dte);
        cashRB=findViewById(R.id.cashRB);
        bankRB=findViewById(R.id.bankRB);
        refNoET=findViewById(R.id.refNoET);
        cashBankRG=findViewById(R.id.cashBankRG);
        headerTitle=findViewById(R.id.headerTitle);
        monthTV=findViewById(R.id.monthTV);
        dateTV=findViewById(R.id.dateTV);
        yearTV=findViewById(R.id.yearTV);
        cashBalTV=findViewById(R.id.cashBalTV);
        bankBalTV=findViewById(R.id.bankBalTV);
        shgnameTV=findViewById(R.id.shgnameTV);
        accNoTV=findViewById(R.id.accNoTV);
        loan_Account_no=findViewById(R.id.loan_Account_no);
        ll_loan_account=findViewById(R.id.ll_loan_account);
        memberIDET=findViewById(R.id.memberIDET);
        memberNameSp=findViewById(R.id.memberNameSp);
        loantypeSp=findViewById(R.id.loanTypeSp);
        loanNoSp=findViewById(R.id.loanNoSp);
        openingBalET=findViewById(R.id.openingBalET);
        principleET=findViewById(R.id.principleET);
        interestET=findViewById(R.id.interestET);
        overduePrincipleET=findViewById(R.id.overduePrincipleET);
        overdueInterestET=findViewById(R.id.overdueInterestET);
        totalDemandET=findViewById(R.id.totalDemandET);
        tv_emi_total_demand=findViewById(R.id.tv_emi_total_demand);
        totalCollectionET=findViewById(R.id.totalCollectionET);
        principleCollectionET=findViewById(R.id.principleCollectionET);
        interestCollectionET=findViewById(R.id.interestCollectionET);
        closingBalET=findViewById(R.id.closingBalET);
        ImageView iv_header = findViewById( R.id.iv_header );
        // A "te" language preference chooses the alternate header image. The same stored value
        // also makes the member and loan-type requests send language "TE".
        SharedPreferences shgSharedPreferences=this.getSharedPreferences("MySharedPref",MODE_PRIVATE);
        languageType=shgSharedPreferences.getString("Language","");
        if(languageType!=null&&languageType.equalsIgnoreCase("te"))
            iv_header.setBackgroundResource( R.mipmap.shg_head_bg_te );
        else
            iv_header.setBackgroundResource( R.mipmap.shg_head_bg );

        // Delete stays hidden until parseMembersDisplayData finds a saved repayment for the chosen
        // month.
        deleteBtn.setVisibility( View.GONE );
    }
    private void setTextToWidgets()
    {
        headerTitle.setText(getResources().getString(R.string.member_loan_recoveries) );
        // The header date labels always show today, not the repayment date being entered.
        monthTV.setText(""+ Common.getMonthName());
        dateTV.setText(""+ Helper.getCurrDate());
        yearTV.setText(""+ Helper.getCurrYear());
        if(shguserinfodetail!=null)
        {
            shgnameTV.setText(""+ shguserinfodetail.getSHGNAME());
            accNoTV.setText(""+ shguserinfodetail.getACCOUNTNO());
        }else
        {
            // Without user info the screen is handed to Helper.UnAuthorised. The loan-type request
            // in onCreate is skipped in the same case.
            Helper.UnAuthorised(this,Common.UNAUTHORISED_ACCESS );
        }

        // Starting balances come from the intent extras. A missing extra shows as the text "null"
        // because of the string concatenation. The receiver later replaces these labels with
        // values held by MyApplication.
        cashBalTV.setText(""+getIntent().getStringExtra("CashBal") );
        bankBalTV.setText(""+getIntent().getStringExtra("bankBal") );

    }
    /**
     * Used when Cash is chosen and whenever lower fields are reset, so a reference number can be
     * typed only in Bank mode.
     */
    private void disableRefNo()
    {
        refNoET.setEnabled(false);
        refNoET.setFocusable(false);
        refNoET.setClickable(false);
    }
    /**
     * setFocusableInTouchMode is restored here as well, because setFocusable(false) in
     * disableRefNo also clears touch-mode focusability, and without it the field could not be
     * focused by touch.
     */
    private void enableRefNo()
    {
        refNoET.setEnabled(true);
        refNoET.setFocusable(true);
        refNoET.setFocusableInTouchMode(true);
        refNoET.setClickable(true);
    }

    /**
     * Runs its checks in a fixed order and shows only the first failing message, returning false.
     * Member, loan type and loan number are tested against the placeholder text that the parse
     * methods insert as row 0, then the date, the total collection, principal against opening
     * balance, receipt mode and finally the reference number.
     */
    private Boolean validate() {

        // getCheckedRadioButtonId returns -1 when nothing is checked, so findViewById gives null,
        // and the receipt-mode check below relies on that.
        int selectedId = cashBankRG.getCheckedRadioButtonId();
        radioButton=findViewById(selectedId);

        Double openingBalance,principcollection;
        openingBalance = 0.0;
        principcollection = 0.0;

        // The two fields are parsed in order. If opening balance is blank, neither value is read
        // and both stay 0.0. If only principal collection is blank, it stays 0.0. In both cases
        // the principal check further down does not stop submission.
        try {
            openingBalance = Double.parseDouble(openingBalET.getText().toString());
            principcollection =Double.parseDouble(principleCollectionET.getText().toString());

        } catch (NumberFormatException e) {
            e.printStackTrace();
            }

        // selectedMemberName starts as "" and is replaced by the spinner listener. The placeholder
        // text means row 0 is still chosen.
        if(selectedMemberName.equals(getResources().getString(R.string.select_sp_value)))
        {
            showToast(getResources().getString(R.string.please_seelct_member_name));
            return false;
        }else
            if(loanType.equals(getResources().getString(R.string.select_sp_value)))
            {
                showToast(getResources().getString(R.string.please_select_loan_type) );
                return false;
            }else
                if(selectedLoanNo.equals(getResources().getString(R.string.select_sp_value)))
                {
                    showToast(getResources().getString(R.string.please_select_loan_number));
                    return false;
                }
            else
                if(tv_repamnt_dte.getText().toString().equalsIgnoreCase(""))
                {
                    showToast(getResources().getString(R.string.please_select_repayment_date));
                    return false;
                }else
                    if(totalCollectionET.getText().toString().equals(""))
                    {
                        showToast(getResources().getString(R.string.please_enter_total_collection));
                        return false;
                    }
                        else
                            if(!totalCollectionET.getText().toString().matches(".*\\d.*") || Double.parseDouble(totalCollectionET.getText().toString()) <= 0)
                            {
                                showToast(getResources().getString(R.string.please_enter_total_collection));
                                return false;
                            }
                    else
                            if(!totalCollectionET.getText().toString().trim().contains(".") && totalCollectionET.getText().toString().trim().length() > 7)
                            {
                                showToast(getResources().getString(R.string.please_enter_total_collection_limit));
                                return false;
                            }
                                else
                                    if (principcollection > openingBalance)
                                    {
                                        showToast(getResources().getString(R.string.principle_collection_should_be_less_than_opeing_balance));
                                        return false;
                                    }
                                    else
                                        if (radioButton == null) {
                                            showToast(getResources().getString(R.string.please_select_receipt_mode));
                                            return false;
                                        }
                                            else
                                                if(txnmodeCashBank.equalsIgnoreCase("Bank") && refNoET.getText().toString().equals(""))
                                                {
                                                    showToast(getResources().getString(R.string.please_enter_ref_no));
                                                    return false;
                                                }

        return true;
    }
    private void showToast(String message)
    {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
    private void setListenerToWidgets()
    {
        // A resID of Common.No_Loans, left by parseLoanRePayTypeData or parseLoanPrincipleData,
        // blocks submission before validation. Otherwise, valid input opens the confirmation
        // dialog, and only its positive button sends the insert.
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                if(!resID.equals( Common.No_Loans )) {

                    if (validate())
                        AlertUserDataConfirm( getResources().getString( R.string.confirmation_dialog ) );
                }else
                {
                    showResponseAlert( getResources().getString( R.string.no_loans_for_this_member ) );
                }
            }
        });

        cashBankRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {
                // RadioGroup.clearCheck, called by every reset method, fires this listener with
                // -1. No button is found, so the mode goes back to "".
                RadioButton rb=group.findViewById(checkedId);
                if(rb==null)
                {
                    txnmodeCashBank="";
                    return;
                }
                String txtmode=rb.getText().toString();
                // The mode is chosen by comparing the button's displayed text with the localized
                // R.string.bank, so it keeps working with either language's labels.
                if(txtmode.equalsIgnoreCase(getString(R.string.bank)))
                {
                    enableRefNo();
                    txnmodeCashBank="Bank";
                }else
                {
                    // Switching to Cash also empties the reference number, so no stale value is
                    // sent with a cash receipt.
                    disableRefNo();
                    refNoET.setText("");
                    txnmodeCashBank="Cash";
                }

            }
        });

        backButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });



        // deletionValue comes from the REPAYMENT_DELETEBUTTON_DISABLE request made after a saved
        // repayment loads. Only "1" reaches validation and the confirmation dialog. "0", "2" and
        // "3" show their own toasts, and null, "" or any other value does nothing.
        deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if(deletionValue!=null && deletionValue.equalsIgnoreCase("1")) {
                    if (validateDelete())
                        AlertUserDatadelete(getResources().getString(R.string.deletion_dialog_update));
                }else
                    if(deletionValue!=null && deletionValue.equalsIgnoreCase("0"))
                    {
                        Toast.makeText( getApplicationContext(), getResources().getString(R.string.subsequesnt_recoversies_made), Toast.LENGTH_SHORT ).show();
                    }else
                        if(deletionValue!=null && deletionValue.equalsIgnoreCase("2"))
                        {
                            Toast.makeText( getApplicationContext(), getResources().getString(R.string.insufficent_bal), Toast.LENGTH_SHORT ).show();
                        }else
                            if(deletionValue!=null && deletionValue.equalsIgnoreCase("3"))
                            {
                                Toast.makeText( getApplicationContext(), getResources().getString(R.string.tranx_cant_delete_loan_closed), Toast.LENGTH_SHORT ).show();
                            }
            }
        });

        // The repayment-date label works as a button that opens the picker. Its min and max dates
        // depend on lastrepaymentDtae.
        tv_repamnt_dte.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialogforInstallment();
            }
        });

        // Each change with a non-empty text recomputes the interest and principal split. This
        // includes text set in code, such as a saved total loaded by parseMembersDisplayData.
        // Clearing the field to "" skips the recompute.
        totalCollectionET.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(8,2)});
        totalCollectionET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if(s.length()!=0)
                populateDateBasedOnFormula();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        loantypeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // parent.getChildAt(0) is the spinner's displayed row. Its first TextView holds
                // the name and its second holds the id, a layout that all three spinner listeners
                // depend on.
                RelativeLayout relativeLayout = (RelativeLayout)parent.getChildAt(0);
                loanType = ((TextView) relativeLayout.getChildAt(0)).getText().toString();
                TextView tv = (TextView)relativeLayout.getChildAt(1);
                loanTypeID =  tv.getText().toString();




                // Loan type ids 4, 5 and 6 label the demand as EMI and show the loan account
                // number row. All other ids show total demand and hide that row.
                if(loanTypeID.equals("4") || loanTypeID.equals("5")||loanTypeID.equals("6"))
                {
                    tv_emi_total_demand.setText( getResources().getString(R.string.emi));
                    ll_loan_account.setVisibility( View.VISIBLE );
                }
                else
                {
                    tv_emi_total_demand.setText( getResources().getString(R.string.total_demand));
                    ll_loan_account.setVisibility( View.GONE );
                }

                //clear loan no and all values below loan type
                clearBelowLoanTypeValues();

                // Loans are fetched only for a real loan type. The fields below are cleared either
                // way, so picking the placeholder empties them.
                if(!loanType.equals(getResources().getString(R.string.select_sp_value)))
                callWebservice( Common.GET_MEMBER_TOTAL_LOANS );

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        memberNameSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                RelativeLayout relativeLayout = (RelativeLayout)parent.getChildAt(0);
                // The member id is kept in memberIDET, and the loan, recovery and insert requests
                // read it from there.
                selectedMemberName = ((TextView) relativeLayout.getChildAt(0)).getText().toString();
                TextView tv = (TextView)relativeLayout.getChildAt(1);
                String memberid =  tv.getText().toString();
                memberIDET.setText( memberid );
                //set loan type as select
                setLoanTypeAndNoToZero();
                //clear binded edittext
                clearBindedValues();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Selecting a loan fetches its last repayment date before any date is picked, so that the
        // picker can limit the earliest date it allows.
        loanNoSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                RelativeLayout relativeLayout = (RelativeLayout)parent.getChildAt(0);
                selectedLoanNo = ((TextView) relativeLayout.getChildAt(0)).getText().toString();
                TextView tv = (TextView)relativeLayout.getChildAt(1);
                Loan_DIS_ID =  tv.getText().toString();
                clearBelowLoanNoValues();
                if(!selectedLoanNo.equals(getResources().getString(R.string.select_sp_value)))
                callWebservice(Common.GET_LOANLASTREPAYMENTDATE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Uses the first four checks of validate: member, loan type, loan number and date. Amounts and
     * receipt mode are not checked for deletion.
     */
    private boolean validateDelete()
    {

        if(selectedMemberName.equals(getResources().getString(R.string.select_sp_value)))
        {
            showToast(getResources().getString(R.string.please_seelct_member_name));
            return false;
        }else
        if(loanType.equals(getResources().getString(R.string.select_sp_value)))
        {
            showToast(getResources().getString(R.string.please_select_loan_type) );
            return false;
        }else
        if(selectedLoanNo.equals(getResources().getString(R.string.select_sp_value)))
        {
            showToast(getResources().getString(R.string.please_select_loan_number));
            return false;
        }
        else
        if(tv_repamnt_dte.getText().toString().equalsIgnoreCase(""))
        {
            showToast(getResources().getString(R.string.please_select_repayment_date));
            return false;
        }
        return true;
    }

    /**
     * Confirming disables Delete before sending the request, so repeated taps cannot send it
     * twice. Cancel re-enables it.
     */
    private  void AlertUserDatadelete(String msg)
    {
        new AlertDialog.Builder(MemberLoanRecoveryActivity.this).setCancelable(false).setTitle(getResources().getString(R.string.serp)).setMessage(msg)
                .setPositiveButton(getResources().getString(R.string.delete), new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int whichButton)
                    {
                        dialog.dismiss();
                        Helper.makeInteractable(deleteBtn,false);
                        // The delete body carries only trans_id, taken from the saved repayment
                        // that parseMembersDisplayData loaded.
                        callWebservice(Common.DELETE_TRANSACTION_DETAILS);//call deletion web service here

                    }
                })
                .setNegativeButton(getResources().getString(R.string.cancel),new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Helper.makeInteractable(deleteBtn,true);
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Opens on today's date. The chosen date is written as yyyy-MM-dd with zero-padded month and
     * day; for example, day 5 with month index 2 becomes "05" and "03". The request builders later
     * split this text on "-" to get the year and month.
     */
    private void showDatePickerDialogforInstallment() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(MemberLoanRecoveryActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                if (dayOfMonth <= 9) {
                    dayOfMth = "0" + dayOfMonth;
                } else {
                    dayOfMth = dayOfMonth + "";
                }
                if ((month + 1) <= 9) {
                    mthOfYear = "0" + (month + 1);
                } else {
                    mthOfYear = "" + (month + 1);
                }

                myear = year + "";
                tv_repamnt_dte.setText( year+"-" + mthOfYear + "-" + dayOfMth );
                // The split is recomputed first, then LOAN_RECOVERY_DETAILS decides whether a
                // saved repayment exists for the chosen month.
                populateDateBasedOnFormula();
                //call service
                callWebservice(Common.LOAN_RECOVERY_DETAILS);
            }
        }, mYear, mMonth, mDay);


        // date is set one second behind the clock, so the System.currentTimeMillis() comparisons
        // below pass under a normal clock.
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(System.currentTimeMillis() - 1000);
        if (lastrepaymentDtae != null) {

            // The server's last date arrives as dd-MM-yyyy and is reformatted to yyyy-MM-dd before
            // it is split. If parsing fails, the date is cleared and the picker is rebuilt through
            // the branch with no last date. The return keeps this dialog from also being shown.
            DateFormat originalFormat = new SimpleDateFormat("dd-MM-yyyy");
            DateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd");
            java.util.Date date1 = null;
            try {
                date1 = originalFormat.parse(lastrepaymentDtae);
            } catch (ParseException e) {
                e.printStackTrace();
                lastrepaymentDtae = null;
                showDatePickerDialogforInstallment();
                return;
            }
            String formatteddate = targetFormat.format(date1);
            String[] strArray = formatteddate.split("\\-");//0-year,1-month,2-day
            // The month of the last repayment sets the minimum. The string is built without zero
            // padding, so month 7 of year Y gives "Y-7-1", the first day of that month.
            tot = Integer.parseInt(strArray[1]);
            extendedmonth = tot;
            if (System.currentTimeMillis() > date.getTimeInMillis())
            {

                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
                Date strDate = null;
                Date caliDate = null;

                try {
                    strDate = simpleDateFormat1.parse( formatteddate );
                    caliDate = simpleDateFormat1.parse( Common.APRIL_CUT_OF_DATE );
                }
                catch (ParseException e)
                {
                    e.printStackTrace();

                }
                // When the last repayment falls after Common.APRIL_CUT_OF_DATE, the earliest
                // selectable day is the first of the last repayment's month. Otherwise the cut-off
                // date itself is the minimum.
                if (caliDate.before(strDate)) {
                    datePickerDialog.getDatePicker().setMinDate(Helper.getDateInMilliSec( strArray[0]+"-" +tot + "-1" ));

                } else {
                    datePickerDialog.getDatePicker().setMinDate(Helper.getDateInMilliSec( Common.APRIL_CUT_OF_DATE ));
                }
                // Future dates cannot be picked, and the calendar view is hidden so that only the
                // spinner-style picker is shown.
                datePickerDialog.getDatePicker().setMaxDate(Helper.getDateInMilliSec( Helper.getCurrDateInYYYYFormat() ));
                datePickerDialog.getDatePicker().setCalendarViewShown(false);

            }

        } else {
            if (System.currentTimeMillis() > date.getTimeInMillis())
            {
                // With no last repayment date, the range runs from Common.APRIL_CUT_OF_DATE up to
                // today.
                datePickerDialog.getDatePicker().setMinDate( Helper.getDateInMilliSec( Common.APRIL_CUT_OF_DATE ) );
                datePickerDialog.getDatePicker().setMaxDate(Helper.getDateInMilliSec( Helper.getCurrDateInYYYYFormat() ));
                datePickerDialog.getDatePicker().setCalendarViewShown( false );

            }

        }

        datePickerDialog.show();
    }
    /**
     * Mirrors the delete confirmation. The positive button disables Submit and sends the insert,
     * and Cancel re-enables it.
     */
    private void AlertUserDataConfirm(String msg)
    {
        new AlertDialog.Builder(MemberLoanRecoveryActivity.this).setCancelable(false).setTitle(getResources().getString(R.string.serp)).setMessage(msg)
                .setPositiveButton(getResources().getString(R.string.confirm), new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int whichButton)
                    {
                        Helper.makeInteractable(submitBtn,false);
                        callWebservice(Common.INSERT_MEMBER_LOAN_REPAYMENT);
                    }
                })
                .setNegativeButton(getResources().getString(R.string.cancel),new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Helper.makeInteractable(submitBtn,true);
                        dialog.dismiss();
                    }
                }).show();
    }
    /**
     * Interest due is EMI interest plus overdue interest, and the collection pays interest first.
     * Example: interest 100 and overdue interest 50 give 150 due. A collection of 120 gives
     * principal 0, interest 120 and closing balance equal to opening. A collection of 400 with
     * opening 1000 gives principal 250, interest 150 and closing 750.
     */
    private void populateDateBasedOnFormula()
    {
        try {
            principleET = (EditText) findViewById(R.id.principleET);
            interestET = (EditText) findViewById(R.id.interestET);
            overduePrincipleET = (EditText) findViewById(R.id.overduePrincipleET);
            overdueInterestET = (EditText) findViewById(R.id.overdueInterestET);
            Double interestED = 0.00;


            // Any blank or non-numeric field among interest, overdue interest, collection or
            // opening balance throws NumberFormatException. The catch then leaves the derived
            // fields as they were.
            interestED =   (Double.parseDouble(interestET.getText().toString()))
                + (Double.parseDouble(overdueInterestET.getText().toString()));
            Double collectionED = 0.00;
            collectionED = Double.parseDouble(totalCollectionET.getText().toString()) ;

            if (collectionED <= interestED)
            {

                // When the collection does not exceed interest due, no principal is paid, so the
                // closing balance equals the opening balance.
                principleCollectionET.setText(String.valueOf(0));
                interestCollectionET.setText(String.format(Locale.getDefault(),"%.2f", collectionED));
                Double closeingBal = Double.parseDouble(openingBalET.getText().toString());
                closingBalET.setText(String.format(Locale.getDefault(),"%.2f", closeingBal));

            }
            else {
                principleCollectionET.setText(String.format(Locale.getDefault(),"%.2f",(collectionED - interestED)));
                interestCollectionET.setText(String.format(Locale.getDefault(),"%.2f", interestED));
                Double closeingBal = 0.00, openingbal = 0.00, principalET = 0.00;
                openingbal = Double.parseDouble(openingBalET.getText().toString());
                // Closing balance is computed from the principal text just written, not from the
                // double, so it uses the same two-decimal rounding the user sees.
                principalET = Double.parseDouble(principleCollectionET.getText().toString());
                closeingBal=  openingbal - principalET;
                closingBalET.setText(String.format(Locale.getDefault(),"%.2f", closeingBal));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }


    }

    /**
     * The request id string both picks the body built below and is appended to
     * MainApiCallSerivice.getURL() as the endpoint. Without a connection nothing is sent, and the
     * alert's OK closes the screen.
     */
    private void callWebservice(final String req_id)
    {
        if(Helper.isConnectedToInternet(MemberLoanRecoveryActivity.this))
        {
            Asyncdialog.show();
            JSONObject jsonBody = new JSONObject();
            try {
                String urlName = null;
                // The member list uses Common.getShgId(), while the other group requests read
                // shguserinfodetail.getSHGID().
                if (req_id.equals( Common.GET_MEMBERS )) {
                    urlName = MainApiCallSerivice.getURL()+Common.GET_MEMBERS;
                    jsonBody.put("SHG_ID", Common.getShgId());
                    jsonBody.put("Token", Common.getTokenID());
                    if(languageType.equalsIgnoreCase("te"))
                        jsonBody.put("language","TE");
                    else
                        jsonBody.put("language","");

                } else if(req_id.equals(Common.GET_LOAN_TYPES))
                {
                    urlName = MainApiCallSerivice.getURL()+Common.GET_LOAN_TYPES;
                    jsonBody.put("SHG_ID", shguserinfodetail.getSHGID());
                    if(languageType.equalsIgnoreCase("te"))
                        jsonBody.put("language","TE");
                    else
                        jsonBody.put("language","");
                }
               else if(req_id.equals( Common.GET_LOANLASTREPAYMENTDATE))
                {
                    // Needs Loan_DIS_ID, so it is sent only after a loan number has been chosen.
                    urlName=MainApiCallSerivice.getURL()+Common.GET_LOANLASTREPAYMENTDATE;
                    jsonBody.put("shg_id",shguserinfodetail.getSHGID());
                    jsonBody.put("loanid",Loan_DIS_ID);
                }
                else if(req_id.equals(Common.DELETE_TRANSACTION_DETAILS))
                {
                    urlName=MainApiCallSerivice.getURL()+Common.DELETE_TRANSACTION_DETAILS;
                    jsonBody.put("TRAN_ID",trans_id);
                }else
                    if(req_id.equals( Common.REPAYMENT_DELETEBUTTON_DISABLE ))
                {
                    // The deletion check sends the year and month of the picked date. Month text
                    // "03" is sent as "3" through Integer.parseInt. It also sends the saved
                    // transaction mode, both balance labels and the amount shown, so the server
                    // can judge whether removing the amount is possible.
                    urlName=MainApiCallSerivice.getURL()+ Common.REPAYMENT_DELETEBUTTON_DISABLE;
                    splitString=tv_repamnt_dte.getText().toString();
                    String strArray[] = splitString.split("\\-");//0-year,1-month,2-day
                    int month = Integer.parseInt(strArray[1]);//month
                    extendedmonth=month;
                    jsonBody.put("loan_dis_id", Loan_DIS_ID);
                    jsonBody.put("month", String.valueOf(extendedmonth));
                    jsonBody.put("shg_id", shguserinfodetail.getSHGID());
                    jsonBody.put("year", String.valueOf(strArray[0]));
                    jsonBody.put("transaction_mode", GetTransaction_mode);
                    jsonBody.put("cash_balance",cashBalTV.getText().toString());
                    jsonBody.put("bank_balance",bankBalTV.getText().toString());
                    jsonBody.put("deleting_amount",totalCollectionET.getText().toString());
                }
                else if(req_id.equals(Common.GET_MEMBER_TOTAL_LOANS))
                {
                    // Loans are looked up with the current month and year, not the repayment date,
                    // which is not chosen until later.
                    urlName=MainApiCallSerivice.getURL()+Common.GET_MEMBER_TOTAL_LOANS;
                    jsonBody.put("Bankaccount_ID", shguserinfodetail.getACCOUNTNO());
                    jsonBody.put("MEMBER_ID", memberIDET.getText().toString());
                    jsonBody.put("SHG_ID", shguserinfodetail.getSHGID());
                    jsonBody.put("TransMonth",String.valueOf(Helper.getCurrMonthNo()));
                    jsonBody.put("TransYear",String.valueOf(Helper.getCurrYear()));
                    jsonBody.put("loantype_id", loanTypeID);
                }else
                    if(req_id.equals(Common.LOAN_RECOVERY_DETAILS))
                    {
                        // Asks for the saved repayment of the picked month.
                        // parseMembersDisplayData then either shows that repayment or requests EMI
                        // details for a new one.
                        urlName=MainApiCallSerivice.getURL()+ Common.LOAN_RECOVERY_DETAILS;
                        jsonBody.put("Bankaccount_ID", shguserinfodetail.getACCOUNTNO());
                        jsonBody.put("Loan_DIS_ID", Loan_DIS_ID);
                        jsonBody.put("MEMBER_ID", memberIDET.getText().toString());
                        jsonBody.put("SHG_ID", shguserinfodetail.getSHGID());
                        splitString=tv_repamnt_dte.getText().toString();
                        String strArray[] = splitString.split("\\-");//0-year,1-month,2-day
                        int month = Integer.parseInt(strArray[1]);//month
                        extendedmonth=month;
                        jsonBody.put("transmonth", String.valueOf(extendedmonth));
                        jsonBody.put("TransYear", String.valueOf(strArray[0]));
                        jsonBody.put("loantype_id", loanTypeID);

                    }else
                        if(req_id.equals( Common.GET_MEMBER_LOAN_EMI_DETAILS ))
                    {
                        // Reached only from parseMembersDisplayData when no saved repayment exists
                        // for the picked month.
                        urlName=MainApiCallSerivice.getURL()+ Common.GET_MEMBER_LOAN_EMI_DETAILS;
                        jsonBody.put("Loan_DIS_ID", Loan_DIS_ID);
                        splitString=tv_repamnt_dte.getText().toString();
                        String strArray[] = splitString.split("\\-");//0-year,1-month,2-day
                        int month = Integer.parseInt(strArray[1]);//month
                        extendedmonth=month;
                        jsonBody.put("TransMonth", String.valueOf(extendedmonth));
                        jsonBody.put("TransYear", String.valueOf(strArray[0]));

                    }else
                        if(req_id.equals( Common.INSERT_MEMBER_LOAN_REPAYMENT ))
                    {
                        // Every amount is sent as the text currently shown, so the split computed
                        // by populateDateBasedOnFormula is what gets saved.
                        urlName=MainApiCallSerivice.getURL()+ Common.INSERT_MEMBER_LOAN_REPAYMENT;
                        jsonBody.put("EMI_Interest", interestET.getText().toString());
                        jsonBody.put("EMI_Principal", principleET.getText().toString());
                        jsonBody.put("InterestEmi", interestCollectionET.getText().toString());
                        jsonBody.put("LoanType_ID", loanTypeID);
                        jsonBody.put("Loan_DIS_ID", Loan_DIS_ID);
                        jsonBody.put("OD_Prev_Interest", overdueInterestET.getText().toString());
                        jsonBody.put("OD_Prev_Principal", overduePrincipleET.getText().toString());
                        jsonBody.put("PrincipalEmi", principleCollectionET.getText().toString());
                        jsonBody.put("amount", totalCollectionET.getText().toString());
                        jsonBody.put("bank_acct_no",shguserinfodetail.getACCOUNTNO());
                        jsonBody.put("chk_challan_id", refNoET.getText().toString());
                        jsonBody.put("member_id", memberIDET.getText().toString());
                        jsonBody.put("shg_id",Common.getShgId());
                        splitString=tv_repamnt_dte.getText().toString();
                        String strArray[] = splitString.split("\\-");//0-year,1-month,2-day
                        int month = Integer.parseInt(strArray[1]);//month
                        extendedmonth=month;
                        jsonBody.put("trans_month", String.valueOf(extendedmonth));
                        jsonBody.put("trans_year", String.valueOf(strArray[0]));
                        jsonBody.put("Transaction_Mode", txnmodeCashBank);
                    }
                // The body is serialized once and captured as final, so getBody sends these bytes
                // unchanged even if fields change while the request waits.
                final String mRequestBody = jsonBody.toString();
                final String finalUrlName = urlName;
                StringRequest stringRequest = new StringRequest(Request.Method.POST, finalUrlName, new Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String response)
                    {
                        if(Asyncdialog.isShowing())
                            Asyncdialog.dismiss();
                        try
                        {
                            JSONObject jsonObject=new JSONObject(response);
                            // optString returns "" for a missing key, so a reply without
                            // ResponseMessage falls through to the second check, which looks at
                            // the Response field of ConfirmationPojo.
                            if(jsonObject.optString("ResponseMessage").trim()!=null && jsonObject.optString("ResponseMessage").trim().equalsIgnoreCase(Common.UNAUTHORISED_ACCESS))
                            {
                                //show un authorised access
                                Helper.UnAuthorised(MemberLoanRecoveryActivity.this,jsonObject.optString("ResponseMessage").trim());
                            }else
                            {
                                ConfirmationPojo confirmationPojo=new Gson().fromJson(response, ConfirmationPojo.class);
                                if(confirmationPojo.getResponse()!=null && confirmationPojo.getResponse().equals(Common.UNAUTHORISED_ACCESS))
                                {
                                    Helper.UnAuthorised(MemberLoanRecoveryActivity.this,confirmationPojo.getResponse());
                                }else
                                {
                                    // Each reply goes to the handler that matches the request id
                                    // it was sent with, which the listener captures from the
                                    // enclosing call.
                                    if (req_id.equals(Common.GET_MEMBERS)) {
                                        parseMembersData( response);
                                    } else if (req_id.equals( Common.GET_LOAN_TYPES )) {
                                        Log.d( "", ">>>>loantypes" + response );
                                        parseLoanTypeData(response);
                                    } else if (req_id.equals(Common.DELETE_TRANSACTION_DETAILS)) {
                                        parseDeleteResponse(response);
                                    } else if (req_id.equals( Common.GET_LOANLASTREPAYMENTDATE )) {
                                        parseLoanRepaymentData(response);
                                    } else if (req_id.equals(Common.GET_MEMBER_TOTAL_LOANS)) {
                                        parseLoanRePayTypeData( response );
                                    } else if (req_id.equals(Common.GET_MEMBER_LOAN_EMI_DETAILS)) {
                                        parseLoanPrincipleData( response );
                                    } else if (req_id.equals(Common.LOAN_RECOVERY_DETAILS)) {
                                        parseMembersDisplayData( response );
                                    } else if (req_id.equals(Common.REPAYMENT_DELETEBUTTON_DISABLE)) {

                                        DeletionCheckPojo memberLoanDeleteCheckPojo = new Gson().fromJson(response, DeletionCheckPojo.class);
                                        List<DeletionCheckPojo.DELETIONDATA> memberLoanDeleteCheckList = memberLoanDeleteCheckPojo.getLstBDD();
                                        // The first row's flag becomes deletionValue. An empty or
                                        // missing list stores "", so Delete then does nothing.
                                        if (memberLoanDeleteCheckList != null && memberLoanDeleteCheckList.size() > 0) {
                                            deletionValue = memberLoanDeleteCheckList.get( 0 ).getFlag();
                                        } else {
                                            deletionValue = "";
                                        }

                                    }
                                    else
                                        if(req_id.equals(Common.INSERT_MEMBER_LOAN_REPAYMENT))
                                    {
                                        com.tcs.serpaccountingnew.shgmodule.model.Response response1=new Gson().fromJson(response, com.tcs.serpaccountingnew.shgmodule.model.Response.class);
                                        // On success the form is cleared once the dialog is
                                        // acknowledged, and balances are refreshed. Any other
                                        // reply is shown in a dialog whose OK closes the screen.
                                        if(response1!=null && "SUCCESS".equalsIgnoreCase(response1.getInsertResponse()))
                                        {
                                            showResponseAlert(response1.getInsertResponse());
                                            //call bank cash service
                                            GetBankCashBalService.getInstance(getApplicationContext()).callBankCashWebservice();
                                        }else
                                        {
                                            AlertUserData(response1.getInsertResponse());
                                        }
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error)
                    {
                        if(Asyncdialog.isShowing())
                            Asyncdialog.dismiss();

                        // Any network or server error ends the screen once acknowledged. Nothing
                        // typed is kept.
                        new AlertDialog.Builder(MemberLoanRecoveryActivity.this).setCancelable(false).setTitle(getResources().getString(R.string.serp)).setMessage(error.getMessage() )
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                                {
                                    public void onClick(DialogInterface dialog, int whichButton)
                                    {
                                        dialog.dismiss();
                                        finish();
                                    }
                                }).show();
                        Log.e("VOLLEY", error.toString());
                    }
                }) {
                    @Override
                    public String getBodyContentType()
                    {
                        return "application/json; charset=utf-8";
                    }

                    // The body is sent as UTF-8. If that encoding were unavailable, Volley would
                    // send no body.
                    @Override
                    public byte[] getBody() throws AuthFailureError {
                        try {
                            return mRequestBody == null ? null : mRequestBody.getBytes("utf-8");
                        } catch (UnsupportedEncodingException uee) {
                            VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", mRequestBody, "utf-8");
                            return null;
                        }
                    }
                    // The token goes in the TokenID header on every request, and GET_MEMBERS also
                    // sends it in the body.
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        HashMap<String, String> headers = new HashMap<String, String>();
                        headers.put("Content-Type", "application/json; charset=utf-8");
                        headers.put("TokenID",Common.getTokenID());
                        return headers;
                    }
                };
                // Requests wait 40 seconds per attempt, with Volley's default retry count and
                // backoff; the insert and the delete are sent once.
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(40000, req_id.equals(Common.INSERT_MEMBER_LOAN_REPAYMENT) || req_id.equals(Common.DELETE_TRANSACTION_DETAILS) ? 0 : DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                // The request goes onto the app-wide queue held by RequestSingleton, and the
                // replies arrive on the main thread.
                RequestSingleton.getInstance(MemberLoanRecoveryActivity.this).addToRequestQueue(stringRequest);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else
        {
            new AlertDialog.Builder(MemberLoanRecoveryActivity.this).setCancelable(false).setTitle(getResources().getString(R.string.serp)).setMessage(getResources().getString(R.string.please_switch_on_internet)).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.dismiss();
                    finish();
                }
            }).show();

        }
    }

    /**
     * Flag "1" means the record was deleted, and any other flag shows a server error. Both cases
     * reset the whole form. Balances are refreshed even when the list is null.
     */
    private void parseDeleteResponse(String response)
    {
        DeletionCheckPojo removeMemberRspPojo = new Gson().fromJson(response, DeletionCheckPojo.class);
        List<DeletionCheckPojo.DELETIONDATA> deleteMembersRspList = removeMemberRspPojo.getLstBDD();
        if(deleteMembersRspList != null && deleteMembersRspList.get(0).getFlag()!= null)
        {
            if(deleteMembersRspList.get(0).getFlag().equals("1"))
            {
                clearValues();
                Toast.makeText(getApplicationContext(),getResources().getString(R.string.record_deleted_successfully),Toast.LENGTH_SHORT).show();
            }else
            {
                clearValues();
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.servererror), Toast.LENGTH_SHORT).show();
            }


        }
        //call bank cash service
        GetBankCashBalService.getInstance(getApplicationContext()).callBankCashWebservice();
    }


    /**
     * Stores the last repayment date, which may be null, and showDatePickerDialogforInstallment
     * reads it to set its minimum.
     */
    private void parseLoanRepaymentData(String response)
    {
        LoanRepaymentPojo repaymentPojo=new Gson().fromJson(response, LoanRepaymentPojo.class);
        lastrepaymentDtae=repaymentPojo.getLastdate();
    }
    /**
     * Full reset back to the member placeholder. Selecting row 0 on each spinner lets their
     * listeners clear again, and Submit is made interactable again after a confirmed insert.
     */
    private void clearValues()
    {
        memberIDET.setText("");
        memberNameSp.setSelection(0);
        loantypeSp.setSelection(0);
        loanNoSp.setSelection(0);
        ll_loan_account.setVisibility( View.GONE );
        tv_repamnt_dte.setText("");
        openingBalET.setText("");
        principleET.setText("");
        interestET.setText("");
        overduePrincipleET.setText("");
        overdueInterestET.setText("");
        totalDemandET.setText("");
        totalCollectionET.setText("" );
        principleCollectionET.setText( "" );
        interestCollectionET.setText("" );
        closingBalET.setText("");
        refNoET.setText("" );
        cashBankRG.clearCheck();
        disableRefNo();
        deleteBtn.setVisibility( View.GONE );
        Helper.makeInteractable(submitBtn,true);
    }

    /**
     * Clears everything under the loan number, including the picked date, so a new date must be
     * chosen for the new loan.
     */
    private void clearBelowLoanNoValues()
    {
        openingBalET.setText("");
        principleET.setText("");
        interestET.setText("");
        tv_repamnt_dte.setText("");
        overduePrincipleET.setText("");
        overdueInterestET.setText("");
        totalDemandET.setText("");
        totalCollectionET.setText("" );
        principleCollectionET.setText( "" );
        interestCollectionET.setText("" );
        closingBalET.setText("");
        refNoET.setText("" );
        cashBankRG.clearCheck();
        disableRefNo();
        submitBtn.setVisibility( View.VISIBLE );
        deleteBtn.setVisibility( View.GONE );
    }

    /**
     * Setting the loan number to row 0 can fire its listener, which clears the same fields again.
     * The date and amounts are cleared here as well.
     */
    private void clearBelowLoanTypeValues()
    {
         //clear below loan type dropdown
        loanNoSp.setSelection( 0 );
        tv_repamnt_dte.setText("");
        openingBalET.setText("");
        principleET.setText("");
        interestET.setText("");
        overduePrincipleET.setText("");
        overdueInterestET.setText("");
        totalDemandET.setText("");
        totalCollectionET.setText("" );
        principleCollectionET.setText( "" );
        interestCollectionET.setText("" );
        closingBalET.setText("");
        refNoET.setText("" );
        cashBankRG.clearCheck();
        disableRefNo();
        submitBtn.setVisibility( View.VISIBLE );
        deleteBtn.setVisibility( View.GONE );
    }
    /**
     * "SUCCESS" opens a dialog that clears the form and keeps the screen open. Any other message,
     * including the no-loans text, goes to AlertUserData, whose OK closes the screen.
     */
    private void showResponseAlert(String message)
    {
        if(message.equalsIgnoreCase("SUCCESS"))
        {
            new AlertDialog.Builder(MemberLoanRecoveryActivity.this).setCancelable(false).setTitle(getResources().getString(R.string.serp)).setMessage(getResources().getString(R.string.successfully_data_submitted) )
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int whichButton)
                        {
                            dialog.dismiss();
                            clearValues();
                        }
                    }).show();
        }else
        {
            AlertUserData(message);
        }
    }
    /**
     * Used for failures. Its OK closes the activity as well as the dialog.
     */
    public void AlertUserData(String msg)
    {
        new AlertDialog.Builder(MemberLoanRecoveryActivity.this).setCancelable(false).setTitle(getResources().getString(R.string.serp)).setMessage(msg )
                .setNegativeButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int whichButton)
                    {
                        dialog.dismiss();
                        finish();
                    }
                }).show();
    }
    private void parseMembersData(String response)
    {

        // The placeholder is inserted at index 0, so the spinner starts on it and validate treats
        // that row as "nothing chosen".
        GetMembersPojo getMembersPojo = new Gson().fromJson(response, GetMembersPojo.class);
        List<GetMembersPojo.GETMEMBER> getMemberList = getMembersPojo.getGETMEMBERS();
        if(getMemberList != null)
        {
            GetMembersPojo.GETMEMBER getMember = new GetMembersPojo.GETMEMBER();
            getMember.setMEMBERNAME(getResources().getString(R.string.select_sp_value));
            getMemberList.add(0, getMember);

            MembersAdapter getMembersAdapter = new MembersAdapter(this, R.layout.members_list_item, getMemberList);
            getMembersAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            memberNameSp.setAdapter(getMembersAdapter);
        }
    }
    private void parseLoanTypeData(String response)
    {
        // Same placeholder pattern as members. Choosing row 0 leaves loanType equal to the
        // placeholder text, so no loan request is made.
        LoanTypePojo getLoanTypePojo = new Gson().fromJson(response, LoanTypePojo.class);
        List<LoanTypePojo.LOANTYPES> loanTypeList = getLoanTypePojo.getLoantypes();
        if(loanTypeList != null)
        {
            LoanTypePojo.LOANTYPES getLoanType = new LoanTypePojo.LOANTYPES();
            getLoanType.setLoanTypeName(getResources().getString(R.string.select_sp_value));
            loanTypeList.add(0, getLoanType);

            LoanTypeAdapter getLoanTypeAdapter = new LoanTypeAdapter(this, R.layout.members_list_item, loanTypeList);
            getLoanTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            loantypeSp.setAdapter(getLoanTypeAdapter);
        }
    }
    /**
     * A null list means the member has no loans of this type. resID then blocks Submit, the
     * alert's OK closes the screen, and any earlier loan numbers are cleared from the adapter.
     */
    private void parseLoanRePayTypeData(String response)
    {
        List<MemberRePayPojo.MEMBERREPAY> loanTypeList =new Gson().fromJson(response, MemberRePayPojo.class).getMemberRepayList();
        if(loanTypeList != null)
        {
            resID="";
            MemberRePayPojo.MEMBERREPAY getLoanRepayType = new MemberRePayPojo.MEMBERREPAY();
            getLoanRepayType.setLoanAccNo(getResources().getString(R.string.select_sp_value));
            loanTypeList.add(0, getLoanRepayType);

            loanRePayTypeAdapter = new LoanRePayTypeAdapter(this, R.layout.members_list_item, loanTypeList);
            loanRePayTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            loanNoSp.setAdapter(loanRePayTypeAdapter);
        }else
        {
            //set no loans
            resID=Common.No_Loans;
            showResponseAlert(  getResources().getString(R.string.no_loans_for_this_member));
            if(loanRePayTypeAdapter != null)
            {
                loanRePayTypeAdapter.clear();//clear loan no values
            }
        }
    }
    private void parseMembersDisplayData(String response)
    {

        // Only the first row is used, and a non-empty list means a repayment is already saved for
        // the picked month.
        MemberLoanRecoveryDisplay memberLoanRecoveryDisplay= new Gson().fromJson(response, MemberLoanRecoveryDisplay.class);
        List<MemberLoanRecoveryDisplay.MEMBERLOANREPAYSHOW> membersloanrepayshow=memberLoanRecoveryDisplay.getMemberLoanRePayList();
        if(membersloanrepayshow!=null && !membersloanrepayshow.isEmpty())
        {
            //show details
            MemberLoanRecoveryDisplay.MEMBERLOANREPAYSHOW memberLoanrepayShow=membersloanrepayshow.get(0);
            openingBalET.setText(memberLoanrepayShow.getOpening_Balance());
            principleET.setText(memberLoanrepayShow.getEMI_Principal());
            interestET.setText(memberLoanrepayShow.getEMI_Interest());
            overduePrincipleET.setText(memberLoanrepayShow.getOD_Prev_Principal());
            overdueInterestET.setText(memberLoanrepayShow.getOD_Prev_Interest());
            totalDemandET.setText(memberLoanrepayShow.getTotal_Demand());
            loan_Account_no.setText(memberLoanrepayShow.getLoan_account_no());
            // The total is set before the three derived fields because its watcher recomputes
            // them. The saved principal, interest and closing values written next then replace the
            // computed ones.
            totalCollectionET.setText(memberLoanrepayShow.getTotal_paid());
            principleCollectionET.setText(memberLoanrepayShow.getCurrent_principal_paid());
            interestCollectionET.setText(memberLoanrepayShow.getCurrent_interest_paid());
            closingBalET.setText(memberLoanrepayShow.getClosing_balance());
            // trans_id and the saved mode are kept for the delete and deletion-check requests.
            trans_id=memberLoanrepayShow.getTrans_id();
            GetTransaction_mode=memberLoanrepayShow.getTransaction_mode();

            // The saved mode is restored on the radio group. The listener enables the reference
            // number for Bank or clears it for Cash before the saved reference is written.
            if(memberLoanrepayShow.getTransaction_mode()!=null && memberLoanrepayShow.getTransaction_mode().equalsIgnoreCase("Bank"))
            {
                bankRB.setChecked( true );
                refNoET.setText(memberLoanrepayShow.getChk_challan_id());
            }else
            {
                cashRB.setChecked( true );
                refNoET.setText("");
            }


            // Submit is hidden only when a paid total came back. Delete is shown in this branch
            // either way, but it acts only after the deletion check sets deletionValue.
            if(memberLoanrepayShow.getTotal_paid()!=null && !memberLoanrepayShow.getTotal_paid().equals(""))
            {
                disableSubmitBtn();
            }
                deleteBtn.setVisibility( View.VISIBLE );
                Helper.makeInteractable(deleteBtn,true);
                //call disable service
                callWebservice(Common.REPAYMENT_DELETEBUTTON_DISABLE);


        }else
        {
            //binded values and emi values
            enableSubmitBtn();
            deleteBtn.setVisibility( View.GONE );
            clearBindedValues();
            callWebservice(Common.GET_MEMBER_LOAN_EMI_DETAILS);
            trans_id="";
            GetTransaction_mode= "";

        }
    }
    private void parseLoanPrincipleData(String response)
    {
        // Fills the demand fields for a new repayment. An empty reply sets resID to
        // Common.No_Loans, which stops Submit with the no-loans alert.
        List<MemberLoanPrinciplePojo.MEMBERLOANPRINCIPLE> membersloanprinciple=new Gson().fromJson(response, MemberLoanPrinciplePojo.class).getMemberloanprincipleList();
        if(membersloanprinciple!=null && membersloanprinciple.size()>=1)
        {
            MemberLoanPrinciplePojo.MEMBERLOANPRINCIPLE loanRepaymentPojo=membersloanprinciple.get(0);
            resID="";
            openingBalET.setText(loanRepaymentPojo.getOpeningBal());
            principleET.setText(loanRepaymentPojo.getEmiPrinciple());
            interestET.setText(loanRepaymentPojo.getEmiInterest());
            overduePrincipleET.setText(loanRepaymentPojo.getOdPrevPrincipal());
            overdueInterestET.setText(loanRepaymentPojo.getOdPrevInterest());
            totalDemandET.setText(loanRepaymentPojo.getTotDemand());
            loan_Account_no.setText(loanRepaymentPojo.getLoan_account_no());
        }else
        {
            //set no loans for this period
            resID=Common.No_Loans;
        }

    }

    /**
     * Clears the loan figures and amounts but keeps the spinners and picked date. Submit becomes
     * visible and Delete is hidden.
     */
    private void clearBindedValues()
    {
        enableSubmitBtn();
        openingBalET.setText("");
        principleET.setText("");
        interestET.setText("");
        overduePrincipleET.setText("");
        overdueInterestET.setText("");
        totalDemandET.setText("");
        totalCollectionET.setText("" );
        principleCollectionET.setText( "" );
        interestCollectionET.setText("" );
        closingBalET.setText("");
        refNoET.setText("" );
        deleteBtn.setVisibility( View.GONE );
        ll_loan_account.setVisibility( View.GONE );

    }
    /**
     * Only the loan type is reset here. Its listener clears the loan number and the fields below,
     * as long as the selection actually changes.
     */
    private void setLoanTypeAndNoToZero()
    {
        try {
            loantypeSp.setSelection( 0 );
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    private void disableSubmitBtn()
    {
        submitBtn.setVisibility( View.GONE );
    }
    private void enableSubmitBtn()
    {
        submitBtn.setVisibility( View.VISIBLE );
    }

    /**
     * Listens for the balance-update broadcast while the activity is resumed. The receiver is not
     * exported, so only this app's broadcasts reach it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ContextCompat.registerReceiver(this,receiver, new IntentFilter(Common.BANK_CASH_BAL_UPDATE_ACTION),ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    /**
     * Refreshes the balance labels from MyApplication. After an insert or delete,
     * GetBankCashBalService is called, and the labels change only when this broadcast arrives.
     */
    BroadcastReceiver receiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            updateBankCashBal();
        }
    };
    private void updateBankCashBal()
    {
        cashBalTV.setText(""+((MyApplication)getApplicationContext()).getCashBal());
        bankBalTV.setText(""+((MyApplication)getApplicationContext()).getBankBal());
    }

    /**
     * "SUCCESS" reports a deleted record and any other value reports a server error. Both reset
     * the form and request fresh balances.
     */
    @Override
    public void callback(String response)
    {
        if(response != null && response.equalsIgnoreCase("SUCCESS"))
        {
            onRestart();
            clearValues();
            Toast.makeText(getApplicationContext(),getResources().getString(R.string.record_deleted_successfully),Toast.LENGTH_SHORT).show();
        }else {
            onRestart();
            clearValues();
            Toast.makeText(getApplicationContext(),getResources().getString(R.string.servererror),Toast.LENGTH_SHORT).show();
        }

        //call bank cash service
        GetBankCashBalService.getInstance(getApplicationContext()).callBankCashWebservice();
    }

    /**
     * Shows msg with an OK that only dismisses the dialog, unlike AlertUserData, which also closes
     * the screen.
     */
    public void AlertUserDeleteData(String msg)
    {
        new AlertDialog.Builder(getApplicationContext()).setCancelable(false).setTitle(
                getResources().getString(R.string.serp)).setMessage(msg )
                .setNegativeButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int whichButton)
                    {
                        dialog.dismiss();
                    }
                }).show();
    }
}
