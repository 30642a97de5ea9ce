/*
 * Binds a JSON object whose "SHGLOANPRINCIPLE" key holds an array to a list of SHGLOANPRINCIPLE
 * records through Gson's @SerializedName and @Expose annotations. Each record holds eight String
 * values under the keys named in its annotations, and nothing here parses, computes or checks
 * them. Callers fill the object, through Gson or the setters, and then read the list back through
 * getShgloanprincipleList().
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SHGLoanPrinciplePojo {
    /**
     * The annotation string, not the field name, fixes the JSON key. The field stays null when
     * that key is absent, so callers must check for null before iterating.
     */
    @SerializedName("SHGLOANPRINCIPLE")
    @Expose
    private List<SHGLOANPRINCIPLE> shgloanprincipleList = null;

    public List<SHGLOANPRINCIPLE> getShgloanprincipleList() {
        return shgloanprincipleList;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through the getter.
     */
    public void setShgloanprincipleList(List<SHGLOANPRINCIPLE> shgloanprincipleList) {
        this.shgloanprincipleList = shgloanprincipleList;
    }

    /**
     * Static nested, so records can be created without an enclosing SHGLoanPrinciplePojo.
     */
    public static class SHGLOANPRINCIPLE {

        /**
         * Values such as totals and balances stay Strings, so any arithmetic needs parsing by the
         * caller.
         */
        @SerializedName("Total_Demand")
        @Expose
        private String totDemand;
        @SerializedName("Opening_Balance")
        @Expose
        private String openingBal;
        @SerializedName("OD_Prev_Interest")
        @Expose
        private String odPrevInterest;
        @SerializedName("OD_Prev_Principal")
        @Expose
        private String odPrevPrincipal;
        @SerializedName("EMI_Interest")
        @Expose
        private String emiInterest;
        /**
         * The key reads "EMI_Principal" while the field and its accessors are spelled differently;
         * only the annotation string has to match the JSON.
         */
        @SerializedName("EMI_Principal")
        @Expose
        private String emiPrinciple;
        @SerializedName("Loan_DIS_ID")
        @Expose
        private String loanDisID;
        @SerializedName("loan_account_no")
        @Expose
        private String loan_account_no;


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
