/*
 * Maps a JSON "MEMBERSTARTUPDETAILS" array through Gson into rows of five amounts: gender fund,
 * mandatory savings, other, other savings and share capital, each kept as a String. The wrapper
 * only holds the list, and nothing here sums or checks the amounts.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MemberStartupDetailsPojo {

    /**
     * Starts null, and Gson leaves it null when the key is missing, so check it before looping.
     */
    @SerializedName("MEMBERSTARTUPDETAILS")
    @Expose
    private List<MEMBERSTARTUPDETAILS> memberstartupdetailsList = null;

    public List<MEMBERSTARTUPDETAILS> getMemberstartupdetailsList() {
        return memberstartupdetailsList;
    }

    public void setMemberstartupdetailsList(List<MEMBERSTARTUPDETAILS> memberstartupdetailsList) {
        this.memberstartupdetailsList = memberstartupdetailsList;
    }


    public static class MEMBERSTARTUPDETAILS {

        /**
         * Each JSON key maps to a camel-case field, for example Share_Capital to shareCapital. The
         * key string must match the incoming JSON exactly, case included.
         */
        @SerializedName("Gender_Fund")
        @Expose
        private String genderFund;
        @SerializedName("Mandatory_Savings")
        @Expose
        private String mandatorySavings;
        /**
         * "Other" and "Other_savings" are distinct keys that land in other and otherSavings
         * respectively; they are never merged.
         */
        @SerializedName("Other")
        @Expose
        private String other;
        @SerializedName("Other_savings")
        @Expose
        private String otherSavings;
        @SerializedName("Share_Capital")
        @Expose
        private String shareCapital;

        public String getGenderFund() {
            return genderFund;
        }

        public void setGenderFund(String genderFund) {
            this.genderFund = genderFund;
        }

        public String getMandatorySavings() {
            return mandatorySavings;
        }

        public void setMandatorySavings(String mandatorySavings) {
            this.mandatorySavings = mandatorySavings;
        }

        public String getOther() {
            return other;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public String getOtherSavings() {
            return otherSavings;
        }

        public void setOtherSavings(String otherSavings) {
            this.otherSavings = otherSavings;
        }

        public String getShareCapital() {
            return shareCapital;
        }

        public void setShareCapital(String shareCapital) {
            this.shareCapital = shareCapital;
        }


    }
}
