/*
 * Maps a JSON object whose "MEMBERLOANPRINCIPLE" array holds per-loan demand rows into Java
 * through Gson annotations. Each row carries EMI interest and principal, previous overdue interest
 * and principal, opening balance and total demand for one loan, all as Strings read from the keys
 * named in @SerializedName. The outer class only holds the list.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MemberLoanPrinciplePojo {

    @SerializedName("MEMBERLOANPRINCIPLE")
    @Expose
    private List<MEMBERLOANPRINCIPLE> memberloanprincipleList = null;

    public List<MEMBERLOANPRINCIPLE> getMemberloanprincipleList() {
        return memberloanprincipleList;
    }

    public void setMemberloanprincipleList(List<MEMBERLOANPRINCIPLE> memberloanprincipleList) {
        this.memberloanprincipleList = memberloanprincipleList;
    }

    public static class MEMBERLOANPRINCIPLE {

        /**
         * Java names differ from the JSON keys here. For example, EMI_Principal lands in
         * emiPrinciple and Opening_Balance in openingBal, so search by the key string when tracing
         * where a value comes from.
         */
        @SerializedName("EMI_Interest")
        @Expose
        private String emiInterest;
        @SerializedName("EMI_Principal")
        @Expose
        private String emiPrinciple;
        @SerializedName("Loan_DIS_ID")
        @Expose
        private String loanDisID;
        @SerializedName("loan_account_no")
        @Expose
        private String loan_account_no;
        @SerializedName("OD_Prev_Interest")
        @Expose
        private String odPrevInterest;
        @SerializedName("OD_Prev_Principal")
        @Expose
        private String odPrevPrincipal;
        @SerializedName("Opening_Balance")
        @Expose
        private String openingBal;
        /**
         * Total_Demand is a separate key that is read as given; nothing here checks it against the
         * EMI and overdue amounts.
         */
        @SerializedName("Total_Demand")
        @Expose
        private String totDemand;

        public String getLoan_account_no() {
            return loan_account_no;
        }

        public void setLoan_account_no(String loan_account_no) {
            this.loan_account_no = loan_account_no;
        }

        public String getEmiInterest() {
            return emiInterest;
        }

        public void setEmiInterest(String emiInterest) {
            this.emiInterest = emiInterest;
        }

        public String getEmiPrinciple() {
            return emiPrinciple;
        }

        public void setEmiPrinciple(String emiPrinciple) {
            this.emiPrinciple = emiPrinciple;
        }

        public String getLoanDisID() {
            return loanDisID;
        }

        public void setLoanDisID(String loanDisID) {
            this.loanDisID = loanDisID;
        }

        public String getOdPrevInterest() {
            return odPrevInterest;
        }

        public void setOdPrevInterest(String odPrevInterest) {
            this.odPrevInterest = odPrevInterest;
        }

        public String getOdPrevPrincipal() {
            return odPrevPrincipal;
        }

        public void setOdPrevPrincipal(String odPrevPrincipal) {
            this.odPrevPrincipal = odPrevPrincipal;
        }

        public String getOpeningBal() {
            return openingBal;
        }

        public void setOpeningBal(String openingBal) {
            this.openingBal = openingBal;
        }

        public String getTotDemand() {
            return totDemand;
        }

        public void setTotDemand(String totDemand) {
            this.totDemand = totDemand;
        }


    }
}
