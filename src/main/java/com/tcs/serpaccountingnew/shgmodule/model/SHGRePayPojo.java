/*
 * Binds a JSON object whose "SHGREPAY" key holds an array to a list of records, each with
 * "Loan_Accno" and "Loan_DIS_ID" Strings, through Gson annotations. The list stays null when that
 * key is absent.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import android.util.Log;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SHGRePayPojo {
    @SerializedName("SHGREPAY")
    @Expose
    private List<SHGREPAY> memberRepayList = null;

    public List<SHGREPAY> getMemberRepayList() {
        // Logs at info level under tag "member" on every call. A null list logs as "null", and
        // because SHGREPAY has no toString(), each element prints as its class name and hash.
        Log.i("member", String.valueOf(memberRepayList));
        return memberRepayList;
    }

    public void setMemberRepayList(List<SHGREPAY> memberRepayList) {
        this.memberRepayList = memberRepayList;
    }

    public static class SHGREPAY {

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
