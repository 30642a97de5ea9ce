package com.tcs.serpaccountingnew.shgmodule.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reply of GetSHGFDStartupDropdown and GetSHGFDMeetingsDropdown: the fixed deposits that can be
 * closed, each with its amount and transaction id, under the key SHGFDStartup.
 */
public class FDClosurePojo implements Serializable {

    /**
     * The annotation ties the field to the JSON key, so the field can be renamed without changing
     * the binding.
     */
    @SerializedName("SHGFDStartup")
    private ArrayList<FDClosureData> SHGFDStartup;

    public ArrayList<FDClosureData> getSHGFDStartup() {
        return SHGFDStartup;
    }

    /**
     * Serializable because the outer object is, and its list holds these rows.
     */
    public static class FDClosureData implements Serializable {
        /**
         * Amount and transaction id stay the strings the server sent.
         */
        private String amount;
        private String transid;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getTransid() {
            return transid;
        }
    }
}
