/*
 * Gson target for JSON whose "BranchDetails" array becomes a list of BranchDetails, each pairing a
 * branch name with an IFSC string.
 */
package com.tcs.serpaccountingnew.shgmodule.enterprise.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BranchNamePojo {

    @SerializedName("BranchDetails")
    @Expose
    private final List<BranchDetails> branchDetails = null;

    public List<BranchDetails> getBranchDetails() {
        return branchDetails;
    }

    /**
     * Fields carry no annotations, so under Gson's default naming they map to JSON keys spelled
     * exactly like the field names.
     */
    public static class BranchDetails {

        private String BranchName;
        private String IFSC;

        public String getBranchName() {
            return BranchName;
        }

        public void setBranchName(String branchName) {
            this.BranchName = branchName;
        }

        public String getIFSC() {
            return IFSC;
        }

        public void setIFSC(String ifsc) {
            this.IFSC = ifsc;
        }

    }
}
