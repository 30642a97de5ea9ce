/*
 * Maps a JSON "MEMBERREPAY" array through Gson into rows that each pair a loan account number with
 * a Loan_DIS_ID, both as Strings.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MemberRePayPojo {

    /**
     * Stays null when the key is missing from the JSON. The getter returns this same reference,
     * not a copy.
     */
    @SerializedName("MEMBERREPAY")
    @Expose
    private List<MEMBERREPAY> memberRepayList = null;

    public List<MEMBERREPAY> getMemberRepayList() {
        return memberRepayList;
    }

    public void setMemberRepayList(List<MEMBERREPAY> memberRepayList) {
        this.memberRepayList = memberRepayList;
    }

    public static class MEMBERREPAY {

        /**
         * The JSON key Loan_Accno is stored in loanAccNo. The key, not the field name, must match
         * the incoming data.
         */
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
