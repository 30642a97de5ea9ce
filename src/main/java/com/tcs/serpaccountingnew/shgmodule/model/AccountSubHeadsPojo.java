/*
 * Models a JSON object whose "ACCSUBHEADS" array holds entries with "ACCT_SUBHEAD_NAME" and
 * "ACCT_SUBHEAD_ID" text values, and Gson's @SerializedName binds those keys to the fields;
 * nothing here validates or converts them.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountSubHeadsPojo {

    /**
     * Null when the key is absent; Gson writes this field directly by reflection, so the setter
     * plays no part in parsing.
     */
    @SerializedName("ACCSUBHEADS")
    @Expose
    private List<ACCSUBHEADS> AccSubHeads = null;

    public List<ACCSUBHEADS> getAccSubHeads() {
        return AccSubHeads;
    }

    public void setAccSubHeads(List<ACCSUBHEADS> gAccSubHeads) {
        this.AccSubHeads = gAccSubHeads;
    }


    public static class ACCSUBHEADS{

        @SerializedName("ACCT_SUBHEAD_NAME")
        @Expose
        private  String accSUBHEADNAME;
        /**
         * Kept as a string, so an ID with leading zeros such as "007" passes through unchanged.
         */
        @SerializedName("ACCT_SUBHEAD_ID")
        @Expose
        private  String accSubHeadID;

        public String getAccSUBHEADNAME() {
            return accSUBHEADNAME;
        }

        public void setAccSUBHEADNAME(String accSUBHEADNAME) {
            this.accSUBHEADNAME = accSUBHEADNAME;
        }

        public String getAccSubHeadID() {
            return accSubHeadID;
        }

        public void setAccSubHeadID(String accSubHeadID) {
            this.accSubHeadID = accSubHeadID;
        }
    }


}
