/*
 * Declares an AppCompatActivity whose only members are package-private widget fields for a
 * borrowing form, such as text views, spinners, edit texts, three buttons, two radio buttons and a
 * radio group. It overrides no lifecycle method, so it sets no content view and attaches no
 * listeners.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.shg;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in: the target of the first commit's SHGBorrowingsBLBackup_ViewBinding, with only the
 * view fields that binding assigns. Nothing in the app starts this screen.
 */
public class SHGBorrowingsBLBackup extends AppCompatActivity {

    /**
     * Every field starts as null, since none is initialised here, and stays so until it is
     * assigned from outside the class.
     */
    TextView tv_month;
    TextView tv_date;
    TextView tv_shg_name;
    TextView tv_account_number;
    TextView tv_bank_bal;
    TextView tv_cash_bal;
    TextView txt_outStanding_amount;
    Spinner sp_loan_type;
    Spinner sp_loan_no;
    Spinner sp_loan_acc_no;
    EditText et_sanctioned_amount;
    EditText et_processing_fee;
    EditText et_other_charges;
    EditText et_sanctioned_amnt;
    TextView tv_sanctioned_dte;
    TextView tv_first_insatllment;
    Spinner sp_rate_of_intrest;
    Spinner sp_vo_acc_num;
    Spinner sp_no_of_installments;
    EditText et_principle;
    EditText et_intrest;
    EditText et_emi;
    /**
     * Nothing in this class links these two buttons to rg_paymode.
     */
    RadioButton rbn_cash;
    RadioButton rbn_bank;
    EditText et_ref_no;
    Button submitBtn;
    Button cancelBtn;
    Button deleteBtn;
    TextView headerTitle;
    TextView tv_year;
    ImageView back_btn;
    TextView tv_emi_total_demand;
    LinearLayout ll_vo_account_num_selection;
    RadioGroup rg_paymode;
}
