/*
 * Holds the parsed form of a JSON reply whose MEMBERORSHGLOANSDISPLAY array lists loan rows, each
 * a nested MEMBERORSHGLOANSDISPLAY object. Gson fills the outer list through the annotated field
 * and fills each row by matching JSON keys to field names. Callers then read the values through
 * the getters. Rows repeat the loan fields of LoanExistLoansDetailsPojo rows but add EMI, fee,
 * payment-mode, challan and transaction values, and every value stays a string.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoanSancExistLoansDetailsPojo {
    /**
     * Changing this key string breaks parsing of the list. A missing key leaves the list null,
     * while an empty array gives an empty list.
     */
    @SerializedName("MEMBERORSHGLOANSDISPLAY")
    @Expose
    private List<MEMBERORSHGLOANSDISPLAY> existLoansDisplayList = null;

    /**
     * Returns the stored list itself, so edits made through it change this object.
     */
    public List<MEMBERORSHGLOANSDISPLAY> getExistLoansDisplayList() {
        return existLoansDisplayList;
    }

    public void setExistLoansDisplayList(List<MEMBERORSHGLOANSDISPLAY> existLoansDisplayList) {
        this.existLoansDisplayList = existLoansDisplayList;
    }

    public static class MEMBERORSHGLOANSDISPLAY {

        private String Loan_DIS_ID;
        private String Loan_First_Installment_Date;
        private String Loan_Installments;
        private String Loan_Interest;
        /**
         * Loan_Sanctioned_Amount and Sanc_amt are separate fields filled from separate keys;
         * nothing in this class links or reconciles them.
         */
        private String Loan_Sanctioned_Amount;
        private String Loan_Sanctioned_Date;
        private String loan_account_no;
        private String loan_reason_id;
        private String major_activity_id;
        private String loan_purpose_name;
        private String major_activity_name;

        /**
         * EMI values are raw strings. This class neither parses them nor checks that
         * principal_in_emi plus interest_in_emi equals emi_amount, so any such check belongs to
         * the caller.
         */
        private String chk_challan_no;
        private String emi_amount;
        private String interest_in_emi;
        private String mode_of_payment;
        private String principal_in_emi;
        /**
         * These six fields are declared together, but each still maps to a JSON key of its own
         * name. Sanc_amt keeps its capital S, so a reply key spelled sanc_amt would not fill it.
         */
        private String flag,  Sanc_amt, trans_id, loan_amount, processing_fee, other_fee;

        public String getTrans_id() {
            return trans_id;
        }

        public void setTrans_id(String trans_id) {
            this.trans_id = trans_id;
        }

        public String getLoan_amount() {
            return loan_amount;
        }

        public void setLoan_amount(String loan_amount) {
            this.loan_amount = loan_amount;
        }

        public String getProcessing_fee() {
            return processing_fee;
        }

        public void setProcessing_fee(String processing_fee) {
            this.processing_fee = processing_fee;
        }

        public String getOther_fee() {
            return other_fee;
        }

        public void setOther_fee(String other_fee) {
            this.other_fee = other_fee;
        }

        /**
         * Returns Sanc_amt, which is distinct from getLoan_Sanctioned_Amount. The two agree only
         * if the reply sends the same value under both keys.
         */
        public String getSanc_amt() {
            return Sanc_amt;
        }
        public void setSanc_amt(String value) {
            this.Sanc_amt = value;
        }

        public String getMajor_activity_name() {
            return major_activity_name;
        }

        public void setMajor_activity_name(String major_activity_name) {
            this.major_activity_name = major_activity_name;
        }

        public String getLoan_purpose_name() {
            return loan_purpose_name;
        }

        public void setLoan_purpose_name(String loan_purpose_name) {
            this.loan_purpose_name = loan_purpose_name;
        }

        public String getLoan_account_no() {
            return loan_account_no;
        }

        public void setLoan_account_no(String loan_account_no) {
            this.loan_account_no = loan_account_no;
        }


        public String getMajor_activity_id() {
            return major_activity_id;
        }

        public void setMajor_activity_id(String major_activity_id) {
            this.major_activity_id = major_activity_id;
        }

        public String getLoan_DIS_ID() {
            return Loan_DIS_ID;
        }

        public void setLoan_DIS_ID(String value) {
            this.Loan_DIS_ID = value;
        }

        public String getLoan_First_Installment_Date() {
            return Loan_First_Installment_Date;
        }

        public void setLoan_First_Installment_Date(String value) {
            this.Loan_First_Installment_Date = value;
        }

        public String getLoan_Installments() {
            return Loan_Installments;
        }

        public void setLoan_Installments(String value) {
            this.Loan_Installments = value;
        }

        public String getLoan_Interest() {
            return Loan_Interest;
        }

        public void setLoan_Interest(String value) {
            this.Loan_Interest = value;
        }

        public String getLoan_Sanctioned_Amount() {
            return Loan_Sanctioned_Amount;
        }

        public void setLoan_Sanctioned_Amount(String value) {
            this.Loan_Sanctioned_Amount = value;
        }

        public String getLoan_Sanctioned_Date() {
            return Loan_Sanctioned_Date;
        }

        public void setLoan_Sanctioned_Date(String value) {
            this.Loan_Sanctioned_Date = value;
        }



        public String getChk_challan_no() {
            return chk_challan_no;
        }

        public void setChk_challan_no(String chk_challan_no) {
            this.chk_challan_no = chk_challan_no;
        }

        public String getEmi_amount() {
            return emi_amount;
        }

        public void setEmi_amount(String emi_amount) {
            this.emi_amount = emi_amount;
        }

        public String getInterest_in_emi() {
            return interest_in_emi;
        }
        public void setInterest_in_emi(String interest_in_emi) {
            this.interest_in_emi = interest_in_emi;
        }

        public String getLoan_reason_id() {
            return loan_reason_id;
        }
        public void setLoan_reason_id(String loan_reason_id) {
            this.loan_reason_id = loan_reason_id;
        }

        public String getMode_of_payment() {
            return mode_of_payment;
        }

        public void setMode_of_payment(String mode_of_payment) {
            this.mode_of_payment = mode_of_payment;
        }

        public String getPrincipal_in_emi() {
            return principal_in_emi;
        }

        public void setPrincipal_in_emi(String principal_in_emi) {
            this.principal_in_emi = principal_in_emi;
        }

        /**
         * Returns the raw flag string as received; this class does not check its value.
         */
        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

    }

}
