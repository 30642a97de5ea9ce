/*
 * Models a Gson response with many keys, of which only GETMEMBERS is typed: it becomes a list of
 * GETMEMBER records, each holding a member id and name as strings. Every other key is declared as
 * Object, so Gson fills it with whatever generic value the JSON holds and the caller casts it.
 * Keys are matched exactly, so ResponseMessage in mixed case arrives only when spelled that way,
 * while the rest are upper case.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetMembersPojo {

    /**
     * For an Object field Gson builds a generic value from the JSON: an object becomes a map, an
     * array a list, a string a String, true or false a Boolean and any number a Double, so 7
     * arrives as 7.0.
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
    /**
     * The only typed list; it is null when the key is absent or null in the JSON, so check before
     * looping.
     */
    @SerializedName("GETMEMBERS")
    @Expose
    private java.util.List<GETMEMBER> gETMEMBERS = null;
    @SerializedName("GETSHGS")
    @Expose
    private Object gETSHGS;
    @SerializedName("GETVOS")
    @Expose
    private Object gETVOS;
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
     * Key spelled ResponseMessage, not upper case like its neighbours; a response sending
     * RESPONSEMESSAGE leaves this null.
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
    /**
     * Like every Object field here, a JSON null or a missing key leaves this null.
     */
    @SerializedName("ZSINFODETAILS")
    @Expose
    private Object zSINFODETAILS;

    /**
     * Getters hand back the raw Gson value; casting it to the wrong type, such as a map cast to
     * List, throws ClassCastException at the caller.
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

    /**
     * Returns the same list reference Gson created, so changes made through it are seen by every
     * later reader of this object.
     */
    public java.util.List<GETMEMBER> getGETMEMBERS() {
        return gETMEMBERS;
    }

    public void setGETMEMBERS(java.util.List<GETMEMBER> gETMEMBERS) {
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
     * Static so Gson can instantiate it without an enclosing GetMembersPojo; MEMBERID is a String,
     * so an id like 0042 keeps its leading zeros.
     */
    public static class GETMEMBER {

        @SerializedName("MEMBERID")
        @Expose
        private String mEMBERID;
        @SerializedName("MEMBERNAME")
        @Expose
        private String mEMBERNAME;

        /**
         * Returns null when the MEMBERID key was absent from that entry.
         */
        public String getMEMBERID() {
            return mEMBERID;
        }

        public void setMEMBERID(String mEMBERID) {
            this.mEMBERID = mEMBERID;
        }

        public String getMEMBERNAME() {
            return mEMBERNAME;
        }

        public void setMEMBERNAME(String mEMBERNAME) {
            this.mEMBERNAME = mEMBERNAME;
        }

    }

}
