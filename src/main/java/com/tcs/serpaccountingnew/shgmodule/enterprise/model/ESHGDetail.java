/*
 * Gson target pairing an SHG ID with an SHG name, read from the "SHG_ID" and "SHG_NAME_New" keys.
 */
package com.tcs.serpaccountingnew.shgmodule.enterprise.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ESHGDetail {

    @SerializedName("SHG_ID")
    @Expose
    private String shgId;
    /**
     * The accessors getSHGNAMENew and setSHGNAMENew follow this field's name, not the key's
     * casing.
     */
    @SerializedName("SHG_NAME_New")
    @Expose
    private String sHGNAMENew;

    public String getShgId() {
        return shgId;
    }

    public void setShgId(String shgId) {
        this.shgId = shgId;
    }

    public String getSHGNAMENew() {
        return sHGNAMENew;
    }

    public void setSHGNAMENew(String sHGNAMENew) {
        this.sHGNAMENew = sHGNAMENew;
    }

}
