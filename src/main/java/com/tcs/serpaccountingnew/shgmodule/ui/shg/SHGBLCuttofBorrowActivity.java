/*
 * Declares an AppCompatActivity whose only members are package-private widget fields for a loan
 * form: text views, spinners, edit texts, two buttons, an image view and two linear layouts. It
 * overrides no lifecycle method, so it sets no layout and fills none of these views.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.shg;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in: the target of the first commit's SHGBLCuttofBorrowActivity_ViewBinding, with only the
 * view fields that binding assigns. Nothing in the app starts this screen.
 */
public class SHGBLCuttofBorrowActivity extends AppCompatActivity {

    /**
     * No field has an initialiser, so each stays null until code outside the class assigns it, and
     * any use before then throws a NullPointerException.
     */
    TextView monthTV;
    TextView dateTV;
    TextView shgnameTV;
    TextView actnoTV;
    Spinner loanTypeSP;
    Spinner loanNoSP;
    EditText loanSancAmntID;
    EditText loansancDtID;
    EditText firstInstallmentET;
    Spinner rateOfIntersetSP;
    Spinner noOfInstalSP;
    EditText totalPrincipleID;
    EditText totalIntersetPaidID;
    EditText totalAmntPaidEt;
    EditText totalOutstandingEt;
    EditText overdueEt;
    EditText odPrinciplesEt;
    EditText odInterestEt;
    EditText prePaymentEt;
    Button submitBtn;
    Button cancelBtn;
    TextView headerTitle;
    LinearLayout ll_vo_account_num_selection;
    Spinner sp_vo_acc_num;
    Spinner sp_loan_acc_no;
    ImageView backBtn;
    LinearLayout ll_loan_purpose;
}
