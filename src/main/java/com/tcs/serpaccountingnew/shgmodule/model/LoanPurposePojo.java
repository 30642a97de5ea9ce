/*
 * Models a JSON response envelope that can carry many sections, of which only LOANPURPOSE has a
 * concrete type: a list of loan-reason ID and name pairs. Gson fills each annotated field from the
 * key named in its @SerializedName. Callers read getLOANPURPOSE to obtain the reasons. All other
 * sections are typed Object, so whatever JSON appears under them is kept in Gson's generic form
 * rather than as model classes. Each section that is absent from a reply remains null.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoanPurposePojo {

    /**
     * Object-typed sections hold Gson's generic values. A JSON object becomes a map, an array
     * becomes a list, a number becomes a Double and JSON null stays null. A caller must therefore
     * check the type and cast before reading any of these sections.
     */
    @SerializedName("ACCHEADS")
    @Expose
    private Object aCCHEADS;
    @SerializedName("ACCSUBHEADS")
    @Expose
    private Object aCCSUBHEADS;
    @SerializedName("BANKS")
    @Expose
    private Object bANKS;
    @SerializedName("BRANCHES")
    @Expose
    private Object bRANCHES;
    @SerializedName("CBODETAILS")
    @Expose
    private Object cBODETAILS;
    @SerializedName("DISTRICTDETAILS")
    @Expose
    private Object dISTRICTDETAILS;
    @SerializedName("GETMEMBERS")
    @Expose
    private Object gETMEMBERS;
    @SerializedName("GETSHGS")
    @Expose
    private Object gETSHGS;
    @SerializedName("GETVOS")
    @Expose
    private Object gETVOS;
    /**
     * InsertResponse is untyped here. A status text arrives as a String only if the reply sends a
     * JSON string under this key; any other shape needs a different cast.
     */
    @SerializedName("InsertResponse")
    @Expose
    private Object insertResponse;
    /**
     * This is the only typed section. A missing LOANPURPOSE key leaves it null, while an empty
     * array gives an empty list, so callers must handle both cases before showing reasons.
     */
    @SerializedName("LOANPURPOSE")
    @Expose
    private List<LOANPURPOSE> lOANPURPOSE = null;
    @SerializedName("MANDALDETAILS")
    @Expose
    private Object mANDALDETAILS;
    @SerializedName("MEMBERDETAILS")
    @Expose
    private Object mEMBERDETAILS;
    @SerializedName("MSDETAILS")
    @Expose
    private Object mSDETAILS;
    @SerializedName("MSINFODETAILS")
    @Expose
    private Object mSINFODETAILS;
    /**
     * ResponseMessage is untyped as well. To read it as text, check first that it is a String,
     * since a JSON object under this key becomes a map.
     */
    @SerializedName("ResponseMessage")
    @Expose
    private Object responseMessage;
    @SerializedName("SHGDETAILS")
    @Expose
    private Object sHGDETAILS;
    @SerializedName("SHGGRADEDETAILS")
    @Expose
    private Object sHGGRADEDETAILS;
    @SerializedName("SHGUSERINFODETAILS")
    @Expose
    private Object sHGUSERINFODETAILS;
    @SerializedName("USERINFODETAILS")
    @Expose
    private Object uSERINFODETAILS;
    @SerializedName("VODETAILS")
    @Expose
    private Object vODETAILS;
    @SerializedName("VOGRADEDETAILS")
    @Expose
    private Object vOGRADEDETAILS;
    @SerializedName("ZSDETAILS")
    @Expose
    private Object zSDETAILS;
    @SerializedName("ZSINFODETAILS")
    @Expose
    private Object zSINFODETAILS;

    /**
     * Each accessor in this class returns or stores the field's own reference; none of them
     * converts, copies or validates the value.
     */
    public Object getACCHEADS() {
        return aCCHEADS;
    }

    public void setACCHEADS(Object aCCHEADS) {
        this.aCCHEADS = aCCHEADS;
    }

    public Object getACCSUBHEADS() {
        return aCCSUBHEADS;
    }

    public void setACCSUBHEADS(Object aCCSUBHEADS) {
        this.aCCSUBHEADS = aCCSUBHEADS;
    }

    public Object getBANKS() {
        return bANKS;
    }

    public void setBANKS(Object bANKS) {
        this.bANKS = bANKS;
    }

    public Object getBRANCHES() {
        return bRANCHES;
    }

    public void setBRANCHES(Object bRANCHES) {
        this.bRANCHES = bRANCHES;
    }

    public Object getCBODETAILS() {
        return cBODETAILS;
    }

    public void setCBODETAILS(Object cBODETAILS) {
        this.cBODETAILS = cBODETAILS;
    }

    public Object getDISTRICTDETAILS() {
        return dISTRICTDETAILS;
    }

    public void setDISTRICTDETAILS(Object dISTRICTDETAILS) {
        this.dISTRICTDETAILS = dISTRICTDETAILS;
    }

    public Object getGETMEMBERS() {
        return gETMEMBERS;
    }

    public void setGETMEMBERS(Object gETMEMBERS) {
        this.gETMEMBERS = gETMEMBERS;
    }

    public Object getGETSHGS() {
        return gETSHGS;
    }

    public void setGETSHGS(Object gETSHGS) {
        this.gETSHGS = gETSHGS;
    }

    public Object getGETVOS() {
        return gETVOS;
    }

    public void setGETVOS(Object gETVOS) {
        this.gETVOS = gETVOS;
    }

    public Object getInsertResponse() {
        return insertResponse;
    }

    public void setInsertResponse(Object insertResponse) {
        this.insertResponse = insertResponse;
    }

    /**
     * Returns the same list Gson built, so adding or removing elements through it changes this
     * object's contents.
     */
    public List<LOANPURPOSE> getLOANPURPOSE() {
        return lOANPURPOSE;
    }

    public void setLOANPURPOSE(List<LOANPURPOSE> lOANPURPOSE) {
        this.lOANPURPOSE = lOANPURPOSE;
    }

    public Object getMANDALDETAILS() {
        return mANDALDETAILS;
    }

    public void setMANDALDETAILS(Object mANDALDETAILS) {
        this.mANDALDETAILS = mANDALDETAILS;
    }

    public Object getMEMBERDETAILS() {
        return mEMBERDETAILS;
    }

    public void setMEMBERDETAILS(Object mEMBERDETAILS) {
        this.mEMBERDETAILS = mEMBERDETAILS;
    }

    public Object getMSDETAILS() {
        return mSDETAILS;
    }

    public void setMSDETAILS(Object mSDETAILS) {
        this.mSDETAILS = mSDETAILS;
    }

    public Object getMSINFODETAILS() {
        return mSINFODETAILS;
    }

    public void setMSINFODETAILS(Object mSINFODETAILS) {
        this.mSINFODETAILS = mSINFODETAILS;
    }

    public Object getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(Object responseMessage) {
        this.responseMessage = responseMessage;
    }

    public Object getSHGDETAILS() {
        return sHGDETAILS;
    }

    public void setSHGDETAILS(Object sHGDETAILS) {
        this.sHGDETAILS = sHGDETAILS;
    }

    public Object getSHGGRADEDETAILS() {
        return sHGGRADEDETAILS;
    }

    public void setSHGGRADEDETAILS(Object sHGGRADEDETAILS) {
        this.sHGGRADEDETAILS = sHGGRADEDETAILS;
    }

    public Object getSHGUSERINFODETAILS() {
        return sHGUSERINFODETAILS;
    }

    public void setSHGUSERINFODETAILS(Object sHGUSERINFODETAILS) {
        this.sHGUSERINFODETAILS = sHGUSERINFODETAILS;
    }

    public Object getUSERINFODETAILS() {
        return uSERINFODETAILS;
    }

    public void setUSERINFODETAILS(Object uSERINFODETAILS) {
        this.uSERINFODETAILS = uSERINFODETAILS;
    }

    public Object getVODETAILS() {
        return vODETAILS;
    }

    public void setVODETAILS(Object vODETAILS) {
        this.vODETAILS = vODETAILS;
    }

    public Object getVOGRADEDETAILS() {
        return vOGRADEDETAILS;
    }

    public void setVOGRADEDETAILS(Object vOGRADEDETAILS) {
        this.vOGRADEDETAILS = vOGRADEDETAILS;
    }

    public Object getZSDETAILS() {
        return zSDETAILS;
    }

    public void setZSDETAILS(Object zSDETAILS) {
        this.zSDETAILS = zSDETAILS;
    }

    public Object getZSINFODETAILS() {
        return zSINFODETAILS;
    }

    public void setZSINFODETAILS(Object zSINFODETAILS) {
        this.zSINFODETAILS = zSINFODETAILS;
    }

    /**
     * One loan reason. Both values are read as strings, so an ID sent as a JSON number is kept as
     * its literal text; for example, 3 becomes "3".
     */
    public static class LOANPURPOSE {

        @SerializedName("Loan_Reason_ID")
        @Expose
        private String loanReasonID;
        @SerializedName("Loan_Reason_Name")
        @Expose
        private String loanReasonName;

        /**
         * Returns null when the reply row lacked Loan_Reason_ID.
         */
        public String getLoanReasonID() {
            return loanReasonID;
        }

        public void setLoanReasonID(String loanReasonID) {
            this.loanReasonID = loanReasonID;
        }

        /**
         * Returns null when the reply row lacked Loan_Reason_Name, so display code needs its own
         * fallback text.
         */
        public String getLoanReasonName() {
            return loanReasonName;
        }

        public void setLoanReasonName(String loanReasonName) {
            this.loanReasonName = loanReasonName;
        }

    }

}
