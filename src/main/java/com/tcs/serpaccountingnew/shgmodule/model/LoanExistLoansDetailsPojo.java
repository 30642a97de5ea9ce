/*
 * Holds the parsed form of a JSON reply whose MEMBERORSHGSTARTUPLOANSDISPLAY array lists loan
 * rows, with one nested MEMBERORSHGSTARTUPLOANSDISPLAY object per element. Gson fills the outer
 * list through the annotated field. It builds each row by matching JSON keys to the row's field
 * names, and callers then read the values through the getters. Every row value stays a String as
 * received, so any arithmetic or date handling is left to the caller. Instances share no state and
 * no call order is required.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoanExistLoansDetailsPojo {
    /**
     * The JSON key named here differs from the field name, so renaming the field is harmless, but
     * changing this string breaks parsing of the list. The list stays null when the key is missing
     * from the reply, so callers must check before iterating; an empty JSON array yields an empty
     * list instead.
     */
    @SerializedName("MEMBERORSHGSTARTUPLOANSDISPLAY")
    @Expose
    private List<MEMBERORSHGSTARTUPLOANSDISPLAY> existLoansDisplayList = null;

    /**
     * Returns the same list instance that Gson or the setter stored, not a copy, so changes made
     * through it are visible to every holder of this object.
     */
    public List<MEMBERORSHGSTARTUPLOANSDISPLAY> getExistLoansDisplayList() {
        return existLoansDisplayList;
    }

    public void setExistLoansDisplayList(List<MEMBERORSHGSTARTUPLOANSDISPLAY> existLoansDisplayList) {
        this.existLoansDisplayList = existLoansDisplayList;
    }

    public static class MEMBERORSHGSTARTUPLOANSDISPLAY {

        /**
         * Amounts, installment counts, interest, dates and overdue values below are all kept as
         * raw strings. A missing key gives null, and a malformed number only fails where a caller
         * parses it.
         */
        private String Loan_DIS_ID;
        private String Loan_First_Installment_Date;
        private String Loan_Installments;
        private String Loan_Interest;
        private String Loan_Sanctioned_Amount;
        private String Loan_Sanctioned_Date;
        private String Interest_OD;
        private String loan_account_no;
        private String loan_reason_id;
        private String major_activity_id;
        private String Principal_OD;
        private String Principal_Prepayment;
        private String loan_balance;
        private String interest_paid;
        private String overdue;
        private String principal_paid;
        private String total_paid;
        private String loan_purpose_name;
        private String major_activity_name;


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

        public String getInterest_OD() {
            return Interest_OD;
        }

        public void setInterest_OD(String value) {
            this.Interest_OD = value;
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

        public String getPrincipal_OD() {
            return Principal_OD;
        }

        public void setPrincipal_OD(String value) {
            this.Principal_OD = value;
        }

        public String getPrincipal_Prepayment() {
            return Principal_Prepayment;
        }

        public void setPrincipal_Prepayment(String value) {
            this.Principal_Prepayment = value;
        }

        public String getInterest_paid() {
            return interest_paid;
        }
        public void setInterest_paid(String interest_paid) {
            this.interest_paid = interest_paid;
        }

        public String getLoan_balance() {
            return loan_balance;
        }
        public void setLoan_balance(String loan_balance) {
            this.loan_balance = loan_balance;
        }

        public String getLoan_reason_id() {
            return loan_reason_id;
        }
        public void setLoan_reason_id(String loan_reason_id) {
            this.loan_reason_id = loan_reason_id;
        }

        public String getOverdue() {
            return overdue;
        }
        public void setOverdue(String overdue) {
            this.overdue = overdue;
        }

        public String getPrincipal_paid() {
            return principal_paid;
        }
        public void setPrincipal_paid(String principal_paid) {
            this.principal_paid = principal_paid;
        }

        public String getTotal_paid() {
            return total_paid;
        }
        public void setTotal_paid(String total_paid) {
            this.total_paid = total_paid;
        }


    }

}
