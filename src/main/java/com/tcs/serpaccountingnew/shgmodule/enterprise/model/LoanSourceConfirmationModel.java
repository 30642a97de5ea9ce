/*
 * Holds the Gson form of a JSON response whose one top-level key carries a list of loan-source
 * confirmation records. The outer class wraps only that list. Each record is an inner class of
 * String fields with a getter and a setter for each field. Gson maps the fields marked with
 * @SerializedName from keys spelled exactly as given there. The fields without @Expose are skipped
 * when the Gson instance is built to require @Expose, and otherwise are matched by their own field
 * names.
 */
package com.tcs.serpaccountingnew.shgmodule.enterprise.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoanSourceConfirmationModel {

    /**
     * The list starts as null, not as an empty list. If a response lacks this key, the getter
     * returns null, so callers must check for null before they iterate.
     */
    @SerializedName("CCEnterpriseLoanSourceConfirmationOutput")
    @Expose
    private List<CCEnterpriseLoanSourceConfirmationOutput> cCEnterpriseLoanSourceConfirmationOutput = null;

    public List<CCEnterpriseLoanSourceConfirmationOutput> getCCEnterpriseLoanSourceConfirmationOutput() {
        return cCEnterpriseLoanSourceConfirmationOutput;
    }

    public void setCCEnterpriseLoanSourceConfirmationOutput(List<CCEnterpriseLoanSourceConfirmationOutput> cCEnterpriseLoanSourceConfirmationOutput) {
        this.cCEnterpriseLoanSourceConfirmationOutput = cCEnterpriseLoanSourceConfirmationOutput;
    }

    /**
     * Every value is kept as a String, including the IS-prefixed yes/no style flags. Whatever text
     * the server sends is therefore stored as it is, with no parsing or checking of its values. It
     * is a non-static inner class, so an instance made in code needs an enclosing
     * LoanSourceConfirmationModel, as in outer.new CCEnterpriseLoanSourceConfirmationOutput().
     */
    public class CCEnterpriseLoanSourceConfirmationOutput {

        @SerializedName("Activity")
        @Expose
        private String activity;
        @SerializedName("ConfirmedLoanSource")
        @Expose
        private String confirmedLoanSource;
        @SerializedName("ID")
        @Expose
        private String id;
        @SerializedName("ISHLPDoneInCCTab")
        @Expose
        private String iSHLPDoneInCCTab;
        @SerializedName("ISHLPPrepared")
        @Expose
        private String iSHLPPrepared;
        @SerializedName("ISMCPPrepared")
        @Expose
        private String iSMCPPrepared;
        @SerializedName("ISVOResolutionPrepared")
        @Expose
        private String iSVOResolutionPrepared;
        /**
         * The key mixes case, with "IS" followed by a lowercase "loan". It must match the server's
         * key exactly, because Gson compares key names case-sensitively.
         */
        @SerializedName("ISloanRequestSubmittedInVOTab")
        @Expose
        private String iSloanRequestSubmittedInVOTab;
        @SerializedName("ImplementationLoanSource")
        @Expose
        private String implementationLoanSource;
        @SerializedName("MCPSubmittedToBank")
        @Expose
        private String mCPSubmittedToBank;
        @SerializedName("Name")
        @Expose
        private String name;
        /**
         * The key uses an underscore, "Sub_Activity", while the field uses camel case. Only the
         * annotation links the two names.
         */
        @SerializedName("Sub_Activity")
        @Expose
        private String subActivity;
        @SerializedName("ISActivityChanged")
        private String ISActivityChanged;
        private String MMS_IsMMSResolutionDone;
        private String MMS_HasSHGRecievedFunds;
        private String MMS_IsVOResolutionDone;
        private String SHG_IsSHGResolutionDone;
        private String VO_IsVoResolutionDone;
        private String VO_HasSHGRecievedFunds;

        public String getActivity() {
            return activity;
        }

        public void setActivity(String activity) {
            this.activity = activity;
        }

        public String getConfirmedLoanSource() {
            return confirmedLoanSource;
        }

        public void setConfirmedLoanSource(String confirmedLoanSource) {
            this.confirmedLoanSource = confirmedLoanSource;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getISHLPDoneInCCTab() {
            return iSHLPDoneInCCTab;
        }

        public void setISHLPDoneInCCTab(String iSHLPDoneInCCTab) {
            this.iSHLPDoneInCCTab = iSHLPDoneInCCTab;
        }

        public String getISHLPPrepared() {
            return iSHLPPrepared;
        }

        public void setISHLPPrepared(String iSHLPPrepared) {
            this.iSHLPPrepared = iSHLPPrepared;
        }

        public String getISMCPPrepared() {
            return iSMCPPrepared;
        }

        public void setISMCPPrepared(String iSMCPPrepared) {
            this.iSMCPPrepared = iSMCPPrepared;
        }

        public String getISVOResolutionPrepared() {
            return iSVOResolutionPrepared;
        }

        public void setISVOResolutionPrepared(String iSVOResolutionPrepared) {
            this.iSVOResolutionPrepared = iSVOResolutionPrepared;
        }

        public String getISloanRequestSubmittedInVOTab() {
            return iSloanRequestSubmittedInVOTab;
        }

        public void setISloanRequestSubmittedInVOTab(String iSloanRequestSubmittedInVOTab) {
            this.iSloanRequestSubmittedInVOTab = iSloanRequestSubmittedInVOTab;
        }

        public String getImplementationLoanSource() {
            return implementationLoanSource;
        }

        public void setImplementationLoanSource(String implementationLoanSource) {
            this.implementationLoanSource = implementationLoanSource;
        }

        public String getMCPSubmittedToBank() {
            return mCPSubmittedToBank;
        }

        public void setMCPSubmittedToBank(String mCPSubmittedToBank) {
            this.mCPSubmittedToBank = mCPSubmittedToBank;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSubActivity() {
            return subActivity;
        }

        public void setSubActivity(String subActivity) {
            this.subActivity = subActivity;
        }

        /**
         * Returns the raw text of the activity-changed flag, or null if it was never filled. Any
         * decision based on it rests on string comparison by the caller.
         */
        public String getISActivityChanged() {
            return ISActivityChanged;
        }

        public void setISActivityChanged(String ISActivityChanged) {
            this.ISActivityChanged = ISActivityChanged;
        }

        /**
         * The accessors from here to the end cover the six unannotated fields. They follow the
         * same plain get/set pattern, and they appear in a different order from the field
         * declarations.
         */
        public String getMMS_HasSHGRecievedFunds() {
            return MMS_HasSHGRecievedFunds;
        }

        public void setMMS_HasSHGRecievedFunds(String MMS_HasSHGRecievedFunds) {
            this.MMS_HasSHGRecievedFunds = MMS_HasSHGRecievedFunds;
        }

        public String getMMS_IsMMSResolutionDone() {
            return MMS_IsMMSResolutionDone;
        }

        public void setMMS_IsMMSResolutionDone(String MMS_IsMMSResolutionDone) {
            this.MMS_IsMMSResolutionDone = MMS_IsMMSResolutionDone;
        }

        public String getMMS_IsVOResolutionDone() {
            return MMS_IsVOResolutionDone;
        }

        public void setMMS_IsVOResolutionDone(String MMS_IsVOResolutionDone) {
            this.MMS_IsVOResolutionDone = MMS_IsVOResolutionDone;
        }

        public String getVO_HasSHGRecievedFunds() {
            return VO_HasSHGRecievedFunds;
        }

        public void setVO_HasSHGRecievedFunds(String VO_HasSHGRecievedFunds) {
            this.VO_HasSHGRecievedFunds = VO_HasSHGRecievedFunds;
        }

        public String getVO_IsVoResolutionDone() {
            return VO_IsVoResolutionDone;
        }

        public void setVO_IsVoResolutionDone(String VO_IsVoResolutionDone) {
            this.VO_IsVoResolutionDone = VO_IsVoResolutionDone;
        }

        public String getSHG_IsSHGResolutionDone() {
            return SHG_IsSHGResolutionDone;
        }

        public void setSHG_IsSHGResolutionDone(String SHG_IsSHGResolutionDone) {
            this.SHG_IsSHGResolutionDone = SHG_IsSHGResolutionDone;
        }
    }
}
