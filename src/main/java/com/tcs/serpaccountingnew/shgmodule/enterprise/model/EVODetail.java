/*
 * Gson target pairing a VO identifier with a VO name, from the "VOID" and "VOName" keys.
 */
package com.tcs.serpaccountingnew.shgmodule.enterprise.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EVODetail {

    /**
     * Named _void because void is a reserved word in Java; getVoid and setVoid expose it.
     */
    @SerializedName("VOID")
    @Expose
    private String _void;
    @SerializedName("VOName")
    @Expose
    private String vOName;

    public String getVoid() {
        return _void;
    }

    public void setVoid(String _void) {
        this._void = _void;
    }

    public String getVOName() {
        return vOName;
    }

    public void setVOName(String vOName) {
        this.vOName = vOName;
    }

}
