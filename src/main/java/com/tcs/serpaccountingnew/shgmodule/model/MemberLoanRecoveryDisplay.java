/*
 * Wraps a JSON "MEMBERLOANREPAYSHOW" array of loan repayment rows. Each row pairs the demand on
 * one loan (EMI, previous overdue, opening balance, total demand) with what was paid against it
 * (current principal and interest, total paid, closing balance, charges), plus the transaction
 * mode, challan id and trans_id. Only the outer list is annotated; the row fields bind to JSON
 * keys by their exact Java names. All row values are Strings, stored and returned without
 * computation or validation.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MemberLoanRecoveryDisplay {

    /**
     * The key must match exactly. If it is absent from the JSON the list stays null, and since it
     * also starts null, callers must null-check before iterating.
     */
    @SerializedName("MEMBERLOANREPAYSHOW")
    @Expose
    private List<MEMBERLOANREPAYSHOW> memberLoanRePayList = null;

    /**
     * Returns the stored list itself, not a copy, so edits made through it alter this object.
     */
    public List<MEMBERLOANREPAYSHOW> getMemberLoanRePayList() {
        return memberLoanRePayList;
    }

    public void setMemberLoanRePayList(List<MEMBERLOANREPAYSHOW> memberLoanRePayList) {
        this.memberLoanRePayList = memberLoanRePayList;
    }


    /**
     * Static, so rows can be instantiated without an enclosing object.
     * MemberLoanSHGRecoveryDisplay declares a row class with the same name and fields, but the two
     * are distinct types. A list of one cannot be assigned to the other without copying each value
     * across.
     */
    public static class MEMBERLOANREPAYSHOW {

        private String EMI_Interest;
        private String EMI_Principal;
        private String Loan_DIS_ID;
        private String OD_Prev_Interest;
        private String OD_Prev_Principal;
        private String Opening_Balance;
        private String Total_Demand;
        /**
         * Total_paid and closing_balance are stored as given. Nothing here computes
         * closing_balance from the opening balance and the payments, so callers must keep such
         * figures consistent themselves.
         */
        private String Total_paid;
        private String chk_challan_id;
        private String closing_balance;
        private String current_interest_paid;
        private String current_principal_paid;
        private String loan_account_no;
        private String transaction_mode;
        /**
         * maintenance_charges and inspection_charges are plain text values kept alongside the loan
         * amounts; this class does not add them into Total_paid.
         */
        private String maintenance_charges;
        private String inspection_charges;
        private String trans_id;

        public String getTrans_id() {
            return trans_id;
        }

        public void setTrans_id(String trans_id) {
            this.trans_id = trans_id;
        }

        public String getMaintenance_charges() {
            return maintenance_charges;
        }

        public void setMaintenance_charges(String maintenance_charges) {
            this.maintenance_charges = maintenance_charges;
        }

        public String getInspection_charges() {
            return inspection_charges;
        }

        public void setInspection_charges(String inspection_charges) {
            this.inspection_charges = inspection_charges;
        }

        public String getLoan_account_no() {
            return loan_account_no;
        }

        public void setLoan_account_no(String loan_account_no) {
            this.loan_account_no = loan_account_no;
        }

        public String getEMI_Interest() {
            return EMI_Interest;
        }

        public void setEMI_Interest(String value) {
            this.EMI_Interest = value;
        }

        public String getEMI_Principal() {
            return EMI_Principal;
        }

        public void setEMI_Principal(String value) {
            this.EMI_Principal = value;
        }

        public String getLoan_DIS_ID() {
            return Loan_DIS_ID;
        }

        public void setLoan_DIS_ID(String value) {
            this.Loan_DIS_ID = value;
        }

        public String getOD_Prev_Interest() {
            return OD_Prev_Interest;
        }

        public void setOD_Prev_Interest(String value) {
            this.OD_Prev_Interest = value;
        }

        public String getOD_Prev_Principal() {
            return OD_Prev_Principal;
        }

        public void setOD_Prev_Principal(String value) {
            this.OD_Prev_Principal = value;
        }

        public String getOpening_Balance() {
            return Opening_Balance;
        }

        public void setOpening_Balance(String value) {
            this.Opening_Balance = value;
        }

        public String getTotal_Demand() {
            return Total_Demand;
        }

        public void setTotal_Demand(String value) {
            this.Total_Demand = value;
        }

        public String getTotal_paid() {
            return Total_paid;
        }

        public void setTotal_paid(String value) {
            this.Total_paid = value;
        }

        public String getChk_challan_id() {
            return chk_challan_id;
        }

        public void setChk_challan_id(String chk_challan_id) {
            this.chk_challan_id = chk_challan_id;
        }

        public String getClosing_balance() {
            return closing_balance;
        }

        public void setClosing_balance(String closing_balance) {
            this.closing_balance = closing_balance;
        }

        public String getCurrent_interest_paid() {
            return current_interest_paid;
        }

        public void setCurrent_interest_paid(String current_interest_paid) {
            this.current_interest_paid = current_interest_paid;
        }

        public String getCurrent_principal_paid() {
            return current_principal_paid;
        }

        public void setCurrent_principal_paid(String current_principal_paid) {
            this.current_principal_paid = current_principal_paid;
        }

        public String getTransaction_mode() {
            return transaction_mode;
        }

        public void setTransaction_mode(String transaction_mode) {
            this.transaction_mode = transaction_mode;
        }
    }
}
