/*
 * Models a JSON object whose "ACCHEADS" array holds entries with "RECPT_HD_ID" and "RECPT_HD_NAME"
 * text values, and Gson's @SerializedName binds those keys to the fields.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountHeadsPojo  {

    /**
     * Null until Gson finds the "ACCHEADS" key or the setter runs, so callers check before
     * iterating.
     */
    @SerializedName("ACCHEADS")
    @Expose
    private List<ACCHEADS> AccHeads = null;

    public List<ACCHEADS> getAccHeads() {
        return AccHeads;
    }

    public void setgAccHeads(List<ACCHEADS> gAccHeads) {
        this.AccHeads = gAccHeads;
    }


    /**
     * Static, so Gson can build entries without an enclosing instance, and both values stay
     * strings.
     */
    public static class ACCHEADS {

        @SerializedName("RECPT_HD_ID")
        @Expose
        private String recptID;
        @SerializedName("RECPT_HD_NAME")
        @Expose
        private String recptNAME;

        public String getRecptID() {
            return recptID;
        }

        public void setRecptID(String recptID) {
            this.recptID = recptID;
        }

        public String getRECPTNAME() {
            return recptNAME;
        }

        public void setRECPTNAME(String recptNAME) {
            this.recptNAME = recptNAME;
        }

    }


}
