/*
 * Holds two lists of string-only records: SELECTDATA rows that each pair Loan_AccNo with
 * loan_dis_id, and SHOWDATA rows carrying one loan's sanctioned amount and date, installment
 * details, paid amounts, balance and overdue figures. Both nested types are inner classes, so each
 * row is tied to an enclosing BLBorrowingsPojo. Nothing here links the two lists; no method
 * matches a SELECTDATA row to a SHOWDATA row, and no method derives one value from another.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import java.io.Serializable;
import java.util.List;

/**
 * With no serialVersionUID declared, the JVM derives one from the class shape, so adding or
 * renaming a member changes it and streams written before that change no longer read back.
 */
public class BLBorrowingsPojo implements Serializable {

    /**
     * Both lists start null, not empty, so a fresh instance returns null from its getters until a
     * setter runs.
     */
    private List<SELECTDATA> lstSELECT = null;
    private List<SHOWDATA> lstSHOW = null;


    public List<SELECTDATA> getLstSELECT() {
        return lstSELECT;
    }

    public void setLstSELECT(List<SELECTDATA> lstSELECT) {
        this.lstSELECT = lstSELECT;
    }

    public List<SHOWDATA> getLstSHOW() {
        return lstSHOW;
    }

    public void setLstSHOW(List<SHOWDATA> lstSHOW) {
        this.lstSHOW = lstSHOW;
    }

    /**
     * Non-static inner class: creating one needs an enclosing instance, as in outer.new
     * SHOWDATA(), and Java serialization writes that enclosing object along with each row.
     */
    public class SHOWDATA implements Serializable{

        /**
         * Amounts, dates and counts are all strings with no parsing or format check, so callers
         * convert them and must handle null or blank values; for example, "1500.50" becomes a
         * number only through new BigDecimal("1500.50").
         */
        private  String Interest_OD;
        private  String Loan_DIS_ID;
        private  String Loan_First_Installment_Date;
        private  String Loan_Installments;
        private  String Loan_Interest;
        private  String Loan_Sanctioned_Amount;
        private  String Loan_Sanctioned_Date;
        private  String Principal_OD;
        private  String Principal_Prepayment;
        private  String interest_paid;
        private  String loan_account_no;
        private  String loan_balance;
        private  String loan_reason_id;
        private  String overdue;
        private  String principal_paid;
        private  String total_paid;

        public String getInterest_OD() {
            return Interest_OD;
        }

        /**
         * The parameter differs from the field only in the case of its first letter, so this bare
         * assignment still targets the field.
         */
        public void setInterest_OD(String interest_OD) {
            Interest_OD = interest_OD;
        }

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

        public String getPrincipal_OD() {
            return Principal_OD;
        }

        public void setPrincipal_OD(String principal_OD) {
            Principal_OD = principal_OD;
        }

        public String getPrincipal_Prepayment() {
            return Principal_Prepayment;
        }

        public void setPrincipal_Prepayment(String principal_Prepayment) {
            Principal_Prepayment = principal_Prepayment;
        }

        public String getInterest_paid() {
            return interest_paid;
        }

        public void setInterest_paid(String interest_paid) {
            this.interest_paid = interest_paid;
        }

        public String getLoan_account_no() {
            return loan_account_no;
        }

        public void setLoan_account_no(String loan_account_no) {
            this.loan_account_no = loan_account_no;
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
    /**
     * Also an inner class; its loan_dis_id is cased differently from SHOWDATA's Loan_DIS_ID, so
     * any name-based mapper treats the two as separate keys.
     */
    public class SELECTDATA implements Serializable{

        /**
         * No mapping annotations here, so a reflection-based JSON mapper such as Gson uses these
         * exact field names as keys, mixed case included, and renaming a field changes the key it
         * is read from.
         */
        private String  Loan_AccNo;
        private String  loan_dis_id;

        public String getLoan_AccNo() {
            return Loan_AccNo;
        }

        public void setLoan_AccNo(String loan_AccNo) {
            Loan_AccNo = loan_AccNo;
        }

        public String getLoan_dis_id() {
            return loan_dis_id;
        }

        public void setLoan_dis_id(String loan_dis_id) {
            this.loan_dis_id = loan_dis_id;
        }
    }

}
