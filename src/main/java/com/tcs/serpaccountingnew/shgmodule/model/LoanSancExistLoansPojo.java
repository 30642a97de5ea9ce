/*
 * Holds the parsed form of a JSON reply that lists existing loans as rows, all values strings.
 * Each row has an account number, a Loan_DIS_ID and an account-number length. Gson fills the list
 * from the MEMBERORSHGEXISTLOANS key, and callers read the rows through the getters.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoanSancExistLoansPojo {

    @SerializedName("MEMBERORSHGEXISTLOANS")
    @Expose
    private List<MEMBERORSHGEXISTLOANS> existLoansList = null;

    public List<MEMBERORSHGEXISTLOANS> getExistLoansList() {
        return existLoansList;
    }

    public void setExistLoansList(List<MEMBERORSHGEXISTLOANS> existLoansList) {
        this.existLoansList = existLoansList;
    }

    public static class MEMBERORSHGEXISTLOANS {

        @SerializedName("Loan_Accno")
        @Expose
        private String loanAccNo;
        @SerializedName("Loan_DIS_ID")
        @Expose
        private String loanDisID;
        /**
         * The JSON key is Loan_Acc_length, but the accessors are getLoan_account_no_length and
         * setLoan_account_no_length, so searching for the key name will not find them.
         */
        @SerializedName("Loan_Acc_length")
        @Expose
        private String Loan_Acc_length;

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

        /**
         * Returns the length as the string received. Callers must parse it before comparing it
         * with an account number's length.
         */
        public String getLoan_account_no_length() {
            return Loan_Acc_length;
        }
        public void setLoan_account_no_length(String value) {
            this.Loan_Acc_length = value;
        }

    }

}
