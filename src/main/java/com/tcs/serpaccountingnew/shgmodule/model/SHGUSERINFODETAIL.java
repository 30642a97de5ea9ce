/*
 * Maps one JSON object of account, location and group details onto fields for Gson. Each field's
 * @SerializedName gives the exact JSON key, so the Java field names never appear in the JSON and
 * can be renamed without changing the key.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SHGUSERINFODETAIL {

    @SerializedName("ACCOUNT_NO")
    @Expose
    private String aCCOUNTNO;
    @SerializedName("DISTRICT_NAME")
    @Expose
    private String dISTRICTNAME;
    @SerializedName("MANDAL_NAME")
    @Expose
    private String mANDALNAME;
    /**
     * Role is the one key that is not fully upper case. Gson matches keys exactly, so a payload
     * sending ROLE would leave this field null.
     */
    @SerializedName("Role")
    @Expose
    private String role;
    @SerializedName("SHG_ID")
    @Expose
    private String sHGID;
    @SerializedName("SHG_NAME")
    @Expose
    private String sHGNAME;
    @SerializedName("VO_NAME")
    @Expose
    private String vONAME;

    /**
     * This field starts as an empty string instead of null. When the JSON omits this key, its
     * getter returns that empty string, while the other fields stay null in the same case.
     */
    @SerializedName("NRLM_SHG_CODE")
    @Expose
    private String NRLM_SHG_CODE ="";

    public String getNRLM_SHG_CODE() {
        return NRLM_SHG_CODE;
    }

    public void setNRLM_SHG_CODE(String NRLM_SHG_CODE) {
        this.NRLM_SHG_CODE = NRLM_SHG_CODE;
    }

    public String getACCOUNTNO() {
        return aCCOUNTNO;
    }

    public void setACCOUNTNO(String aCCOUNTNO) {
        this.aCCOUNTNO = aCCOUNTNO;
    }

    public String getDISTRICTNAME() {
        return dISTRICTNAME;
    }

    public void setDISTRICTNAME(String dISTRICTNAME) {
        this.dISTRICTNAME = dISTRICTNAME;
    }

    public String getMANDALNAME() {
        return mANDALNAME;
    }

    public void setMANDALNAME(String mANDALNAME) {
        this.mANDALNAME = mANDALNAME;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getSHGID() {
        return sHGID;
    }

    public void setSHGID(String sHGID) {
        this.sHGID = sHGID;
    }

    public String getSHGNAME() {
        return sHGNAME;
    }

    public void setSHGNAME(String sHGNAME) {
        this.sHGNAME = sHGNAME;
    }

    public String getVONAME() {
        return vONAME;
    }

    public void setVONAME(String vONAME) {
        this.vONAME = vONAME;
    }

}
