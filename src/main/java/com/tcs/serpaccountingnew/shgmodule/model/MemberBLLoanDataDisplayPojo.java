/*
 * Holds a list of per-loan display rows, each a flat set of nineteen String values covering
 * sanction details, installments, interest, paid amounts, overdue figures and balance. The outer
 * object only wraps the list. All data lives in the nested rows, which are filled through setters
 * and read back through getters with no conversion or checks. Both classes are Serializable, so
 * the whole graph can be written as one object stream, provided the list implementation set here
 * is serializable too.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import java.io.Serializable;
import java.util.List;

public class MemberBLLoanDataDisplayPojo implements Serializable {
    /**
     * Starts null, not empty: getLstSHOW returns null until setLstSHOW runs, so callers must check
     * for null before iterating.
     */
    private List<MEMBERBLLOANDATADISPLAY> lstSHOW = null;

    /**
     * Returns the stored list reference itself, so adding or removing rows through the result
     * changes this object.
     */
    public List<MEMBERBLLOANDATADISPLAY> getLstSHOW() {
        return lstSHOW;
    }

    /**
     * Keeps the caller's list without copying it, so later changes to that list show through here;
     * null is accepted and simply stored.
     */
    public void setLstSHOW(List<MEMBERBLLOANDATADISPLAY> lstSHOW) {
        this.lstSHOW = lstSHOW;
    }

    /**
     * Static, so rows can be created on their own without an outer instance. Neither class
     * declares a serialVersionUID, so the JVM derives one from the class shape; adding, removing
     * or renaming a field changes it, and earlier serialized forms can then no longer be read.
     */
    public static class MEMBERBLLOANDATADISPLAY implements Serializable {
        /**
         * Every amount, count, date and id below is kept as text, and nothing here parses or
         * validates it. Callers must convert values themselves, for example turning "1200.50" into
         * a number, and must handle null or malformed text.
         */
        private String Interest_OD;
        private String Loan_DIS_ID;
        private String Loan_First_Installment_Date;
        private String Loan_Installments;
        private String Loan_Interest;
        private String Loan_Sanctioned_Amount;
        private String Loan_Sanctioned_Date;
        private String Loan_account_no;
        private String MAJOR_ACTIVITY_NAME;
        private String Principal_OD;
        private String Principal_Prepayment;
        private String interest_paid;
        private String loan_balance;
        private String loan_purpose_name;
        private String loan_reason_id;
        private String major_activity_id;
        private String overdue;
        private String principal_paid;
        private String total_paid;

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

        public String getLoan_account_no() {
            return Loan_account_no;
        }

        public void setLoan_account_no(String value) {
            this.Loan_account_no = value;
        }

        public String getMAJOR_ACTIVITY_NAME() {
            return MAJOR_ACTIVITY_NAME;
        }

        public void setMAJOR_ACTIVITY_NAME(String value) {
            this.MAJOR_ACTIVITY_NAME = value;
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

        /**
         * loan_balance holds whatever text was set; it is not derived from Loan_Sanctioned_Amount
         * or from the paid fields.
         */
        public String getLoan_balance() {
            return loan_balance;
        }

        public void setLoan_balance(String loan_balance) {
            this.loan_balance = loan_balance;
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

        /**
         * total_paid is stored independently, and nothing here keeps it equal to principal_paid
         * plus interest_paid. A caller that changes one of these must update the others itself.
         */
        public String getTotal_paid() {
            return total_paid;
        }

        public void setTotal_paid(String total_paid) {
            this.total_paid = total_paid;
        }

    }
}
