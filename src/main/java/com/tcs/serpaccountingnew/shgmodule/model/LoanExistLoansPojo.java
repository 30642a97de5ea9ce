/*
 * Holds the parsed form of a JSON reply that lists existing loans, each as an account number
 * paired with a disbursement ID. It also holds a second list of the same pairing, read under
 * different key spellings. Gson fills both lists, and callers read them through the getters.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoanExistLoansPojo {

    @SerializedName("MEMBERORSHGEXISTLOANS")
    @Expose
    private List<MEMBERORSHGEXISTLOANS> existLoansList = null;
    /**
     * This field is unannotated, so Gson reads it from a JSON key spelled exactly lstSELECT; it
     * stays null when that key is absent.
     */
    private List<MEMBERBLLOANDATA> lstSELECT = null;

    public List<MEMBERORSHGEXISTLOANS> getExistLoansList() {
        return existLoansList;
    }

    public void setExistLoansList(List<MEMBERORSHGEXISTLOANS> existLoansList) {
        this.existLoansList = existLoansList;
    }


    public List<MEMBERBLLOANDATA> getLstSELECT() {
        return lstSELECT;
    }

    public void setLstSELECT(List<MEMBERBLLOANDATA> lstSELECT) {
        this.lstSELECT = lstSELECT;
    }

    /**
     * Its keys Loan_AccNo and loan_dis_id differ in case from the Loan_Accno and Loan_DIS_ID keys
     * of MEMBERORSHGEXISTLOANS. Gson key matching is case-sensitive, so a reply shaped for one row
     * type does not fill the other.
     */
    public static class MEMBERBLLOANDATA {

        @SerializedName("Loan_AccNo")
        @Expose
        private String Loan_AccNo;
        @SerializedName("loan_dis_id")
        @Expose
        private String loan_dis_id;

        public String getLoan_AccNo() {
            return Loan_AccNo;
        }
        public void setLoan_AccNo(String value) {
            this.Loan_AccNo = value;
        }

        public String getLoan_dis_id() {
            return loan_dis_id;
        }
        public void setLoan_dis_id(String loan_dis_id) {
            this.loan_dis_id = loan_dis_id;
        }

    }

    public static class MEMBERORSHGEXISTLOANS {

        @SerializedName("Loan_Accno")
        @Expose
        private String loanAccNo;
        @SerializedName("Loan_DIS_ID")
        @Expose
        private String loanDisID;

        public String getLoanAccNo() {
            return loanAccNo;
        }

        public void setLoanAccNo(String loanAccNo) {
            this.loanAccNo = loanAccNo;
        }

        public String getLoanDisID() {
            return loanDisID;
        }

        public void setLoanDisID(String loanDisID) {
            this.loanDisID = loanDisID;
        }

    }

}
