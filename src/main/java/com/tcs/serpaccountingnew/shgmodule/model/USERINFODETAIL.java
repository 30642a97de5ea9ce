/*
 * Maps one JSON user-info object onto Java fields through Gson. Each @SerializedName gives the
 * exact JSON key, so the Java field names can differ from the keys without affecting parsing.
 * @Expose keeps every field included when Gson is built to require that annotation.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class USERINFODETAIL {

    @SerializedName("DISTRICT_ID")
    @Expose
    private String dISTRICTID;
    @SerializedName("MANDAL_ID")
    @Expose
    private String mANDALID;
    @SerializedName("ResponseMessage")
    @Expose
    private String responseMessage;
    @SerializedName("Role")
    @Expose
    private String role;
    @SerializedName("USERID")
    @Expose
    private String uSERID;
    /**
     * Typed as Object, so Gson keeps whatever JSON value arrives: a string stays a String, a
     * number becomes a Double and null stays null. Callers must check the type before casting.
     */
    @SerializedName("VO_ID")
    @Expose
    private Object vOID;

    public String getDISTRICTID() {
        return dISTRICTID;
    }

    public void setDISTRICTID(String dISTRICTID) {
        this.dISTRICTID = dISTRICTID;
    }

    public String getMANDALID() {
        return mANDALID;
    }

    public void setMANDALID(String mANDALID) {
        this.mANDALID = mANDALID;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getUSERID() {
        return uSERID;
    }

    public void setUSERID(String uSERID) {
        this.uSERID = uSERID;
    }

    public Object getVOID() {
        return vOID;
    }

    public void setVOID(Object vOID) {
        this.vOID = vOID;
    }

}
