/*
 * Wraps a JSON "MEMBERLOANREPAYSHOW" array of repayment rows. Each row holds the demand on one
 * loan, the amounts paid against it, the resulting closing balance, maintenance and inspection
 * charges, and the transaction mode, challan id and trans_id. The row class has the same name and
 * seventeen fields as the one in MemberLoanRecoveryDisplay but is a separate type. Row fields
 * carry no annotations and bind to JSON keys by their Java names; everything is stored as a
 * String.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MemberLoanSHGRecoveryDisplay {

    /**
     * Annotated so Gson reads the array under this exact key. The field starts null and stays null
     * if the key is missing.
     */
    @SerializedName("MEMBERLOANREPAYSHOW")
    @Expose
    private List<MEMBERLOANREPAYSHOW> memberLoanRePayList = null;

    /**
     * Hands back the stored list itself, so edits made through it alter this object.
     */
    public List<MEMBERLOANREPAYSHOW> getMemberLoanRePayList() {
        return memberLoanRePayList;
    }

    public void setMemberLoanRePayList(List<MEMBERLOANREPAYSHOW> memberLoanRePayList) {
        this.memberLoanRePayList = memberLoanRePayList;
    }


    /**
     * Static, so a deserializer can build rows with no enclosing instance. Because this is a
     * different class from MemberLoanRecoveryDisplay.MEMBERLOANREPAYSHOW, code handling both must
     * copy values field by field. Adding a field to one class does not add it to the other.
     */
    public static class MEMBERLOANREPAYSHOW {

        /**
         * Each field name doubles as its JSON key and is matched with case, so EMI_Interest and
         * closing_balance must keep their exact spelling for their values to arrive.
         */
        private String EMI_Interest;
        private String EMI_Principal;
        private String Loan_DIS_ID;
        private String OD_Prev_Interest;
        private String OD_Prev_Principal;
        private String Opening_Balance;
        private String Total_Demand;
        /**
         * Total_paid, current_principal_paid and current_interest_paid are independent text
         * values; no method here keeps their sum in step.
         */
        private String Total_paid;
        private String chk_challan_id;
        private String closing_balance;
        private String current_interest_paid;
        private String current_principal_paid;
        private String loan_account_no;
        /**
         * transaction_mode, chk_challan_id and trans_id are stored as given and are not checked
         * against each other.
         */
        private String transaction_mode;
        /**
         * The accessors for these two charge fields sit at the end of the class. Like the other
         * fields, the charges are never summed into Total_paid here.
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

    }
}
