/*
 * Serializable holder whose outer object only wraps a list of SHGExistingLoansDisplay rows; each
 * row is a flat set of string fields, each with a matching getter and setter. Nothing here
 * computes, parses or checks a value: amounts, counts, dates and identifiers all stay text exactly
 * as set. Any conversion or validation therefore happens in the code that fills or reads these
 * rows.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import java.io.Serializable;
import java.util.ArrayList;

public class SHGReceiptsBorrowingsDisplay implements Serializable {

    public ArrayList<SHGExistingLoansDisplay> getMEMBERORSHGLOANSDISPLAY() {
        return MEMBERORSHGLOANSDISPLAY;
    }

    public void setMEMBERORSHGLOANSDISPLAY(ArrayList<SHGExistingLoansDisplay> MEMBERORSHGLOANSDISPLAY) {
        this.MEMBERORSHGLOANSDISPLAY = MEMBERORSHGLOANSDISPLAY;
    }

    /**
     * Begins as an empty list, so a fresh instance never hands out null here until a setter stores
     * null. The setter keeps the given list reference, so later changes the caller makes to that
     * list show through this object.
     */
    ArrayList<SHGExistingLoansDisplay> MEMBERORSHGLOANSDISPLAY = new ArrayList<>();

    /**
     * Static nested class, so a row keeps no reference to an enclosing display object and can be
     * created, stored or serialized on its own.
     */
    public static class SHGExistingLoansDisplay implements Serializable {
        public String getTrans_id() {
            return trans_id;
        }

        public void setTrans_id(String trans_id) {
            this.trans_id = trans_id;
        }

        /**
         * Same field name and type as BorrowingData's Loan_DIS_ID in the details model, but the
         * two classes share no code and nothing here copies one into the other.
         */
        private String Loan_DIS_ID;

        public String getLoan_DIS_ID() {
            return Loan_DIS_ID;
        }

        public void setLoan_DIS_ID(String loan_DIS_ID) {
            Loan_DIS_ID = loan_DIS_ID;
        }

        public String getLoan_First_Installment_Date() {
            return Loan_First_Installment_Date;
        }

        public void setLoan_First_Installment_Date(String loan_First_Installment_Date) {
            Loan_First_Installment_Date = loan_First_Installment_Date;
        }

        /**
         * Held as a string, so a count such as "12" arrives as text. A value such as "twelve" or
         * an empty string is stored without complaint, and readers must parse and handle failure
         * themselves.
         */
        public String getLoan_Installments() {
            return Loan_Installments;
        }

        public void setLoan_Installments(String loan_Installments) {
            Loan_Installments = loan_Installments;
        }

        public String getLoan_Interest() {
            return Loan_Interest;
        }

        public void setLoan_Interest(String loan_Interest) {
            Loan_Interest = loan_Interest;
        }

        public String getLoan_Sanctioned_Amount() {
            return Loan_Sanctioned_Amount;
        }

        public void setLoan_Sanctioned_Amount(String loan_Sanctioned_Amount) {
            Loan_Sanctioned_Amount = loan_Sanctioned_Amount;
        }

        public String getLoan_Sanctioned_Date() {
            return Loan_Sanctioned_Date;
        }

        public void setLoan_Sanctioned_Date(String loan_Sanctioned_Date) {
            Loan_Sanctioned_Date = loan_Sanctioned_Date;
        }

        public String getChk_challan_no() {
            return chk_challan_no;
        }

        public void setChk_challan_no(String chk_challan_no) {
            this.chk_challan_no = chk_challan_no;
        }

        /**
         * emi_amount, principal_in_emi and interest_in_emi are independent strings. Each setter
         * changes only its own field, so no sum or relation among the three is enforced.
         */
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

        public String getLoan_account_no() {
            return loan_account_no;
        }

        public void setLoan_account_no(String loan_account_no) {
            this.loan_account_no = loan_account_no;
        }

        public String getLoan_purpose_name() {
            return loan_purpose_name;
        }

        public void setLoan_purpose_name(String loan_purpose_name) {
            this.loan_purpose_name = loan_purpose_name;
        }

        public String getLoan_reason_id() {
            return loan_reason_id;
        }

        public void setLoan_reason_id(String loan_reason_id) {
            this.loan_reason_id = loan_reason_id;
        }

        public String getMajor_activity_id() {
            return major_activity_id;
        }

        public void setMajor_activity_id(String major_activity_id) {
            this.major_activity_id = major_activity_id;
        }

        public String getMajor_activity_name() {
            return major_activity_name;
        }

        public void setMajor_activity_name(String major_activity_name) {
            this.major_activity_name = major_activity_name;
        }

        /**
         * Free text with no fixed set of allowed values checked here.
         */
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

        public String getOther_fee() {
            return other_fee;
        }

        public void setOther_fee(String other_fee) {
            this.other_fee = other_fee;
        }

        public String getProcessing_fee() {
            return processing_fee;
        }

        public void setProcessing_fee(String processing_fee) {
            this.processing_fee = processing_fee;
        }

        /**
         * Sanc_amt and Loan_Sanctioned_Amount are separate fields; setting one leaves the other
         * untouched, so they may hold different values.
         */
        public String getSanc_amt() {
            return Sanc_amt;
        }

        public void setSanc_amt(String sanc_amt) {
            Sanc_amt = sanc_amt;
        }

        private String Loan_First_Installment_Date;

        /**
         * flag accepts any string, including null; its meaning is left to the reading code.
         */
        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        /**
         * Like every field in this row, these start as null, so a getter for a field never set
         * returns null rather than an empty string.
         */
        private String trans_id;
        private String Loan_Installments;
        private String flag;
        private String Loan_Interest;
        private String Loan_Sanctioned_Amount;
        private String Loan_Sanctioned_Date;
        private String chk_challan_no;
        private String emi_amount;
        private String interest_in_emi;
        private String loan_account_no;
        private String loan_purpose_name;
        private String loan_reason_id;
        private String major_activity_id;
        private String major_activity_name;
        private String mode_of_payment;
        private String principal_in_emi;
        private String other_fee;
        private String processing_fee;
        private String Sanc_amt;

    }

}
