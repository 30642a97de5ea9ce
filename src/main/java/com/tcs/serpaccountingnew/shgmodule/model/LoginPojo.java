/*
 * Maps a login reply to Java through Gson: a response message, a token ID and a set of named
 * sections keyed by upper-case JSON names. Only the SHGUSERINFODETAILS section has a declared
 * element type; every other section is typed as Object, so its contents arrive as generic maps,
 * lists, strings, numbers or booleans. Each field has a plain getter and setter with no checks,
 * and any key absent from the reply leaves its field null.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginPojo
{
    @SerializedName("ResponseMessage")
    @Expose
    private String responseMessage;
    /**
     * Null until a reply containing TokenID is parsed or the setter runs, so callers reading it
     * should expect null on a reply without that key.
     */
    @SerializedName("TokenID")
    @Expose
    private String tokenID;
    /**
     * Declared as Object, so under Gson's default handling a JSON object becomes a map, an array
     * becomes a list and any number becomes a Double, for example 12 is read as 12.0; callers must
     * check types and cast themselves.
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
    @SerializedName("SHGDETAILS")
    @Expose
    private Object sHGDETAILS;
    @SerializedName("SHGGRADEDETAILS")
    @Expose
    private Object sHGGRADEDETAILS;
    /**
     * The one typed list: Gson builds a SHGUSERINFODETAIL for each array element instead of a map,
     * and the field stays null, not empty, when the key is missing.
     */
    @SerializedName("SHGUSERINFODETAILS")
    @Expose
    private List<SHGUSERINFODETAIL> sHGUSERINFODETAILS = null;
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
     * Getters return the stored reference as is, so a caller that changes a returned list or map
     * changes this object's state.
     */
    public String getTokenID() {
        return tokenID;
    }

    public void setTokenID(String tokenID) {
        this.tokenID = tokenID;
    }

    /**
     * Returns whatever Gson built for ACCHEADS; its runtime class depends on the JSON shape, so
     * test with instanceof before casting.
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

    /**
     * The message text is passed through unchanged; nothing here interprets it or ties it to
     * whether TokenID is set.
     */
    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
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

    /**
     * Returns the live list or null, so check for null before iterating.
     */
    public List<SHGUSERINFODETAIL> getSHGUSERINFODETAILS() {
        return sHGUSERINFODETAILS;
    }

    /**
     * Stores the caller's list reference without copying it.
     */
    public void setSHGUSERINFODETAILS(List<SHGUSERINFODETAIL> sHGUSERINFODETAILS) {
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

    /**
     * Like every setter here, accepts any value including null and does no validation.
     */
    public void setZSINFODETAILS(Object zSINFODETAILS) {
        this.zSINFODETAILS = zSINFODETAILS;
    }
}
