/*
 * Maps a JSON payload whose SHGMTGDATAM array holds methodology entries, each with a string ID and
 * name, using Gson key annotations.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MethodologyPojo {

    /**
     * Stays null when the key is absent, and there is no setter, so only deserialization fills it
     * and callers must null-check it.
     */
    @SerializedName("SHGMTGDATAM")
    @Expose
    private List<SHGMTGDATAM> shgmtgdataMethodology = null;

    public List<SHGMTGDATAM> getShgmtgdataMethodology() {
        return shgmtgdataMethodology;
    }

    public static class SHGMTGDATAM {

        /**
         * The annotation values, not the field names, fix the JSON keys.
         */
        @SerializedName("Methodology_ID")
        @Expose
        private String Methodology_ID;
        @SerializedName("Methodology_Name")
        @Expose
        private String Methodology_Name;

        public String getMethodology_ID() {
            return Methodology_ID;
        }

        public void setMethodology_ID(String methodology_ID) {
            Methodology_ID = methodology_ID;
        }

        public String getMethodology_Name() {
            return Methodology_Name;
        }

        public void setMethodology_Name(String methodology_Name) {
            Methodology_Name = methodology_Name;
        }
    }
}
