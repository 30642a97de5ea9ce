/*
 * Gson wrapper that holds the SHG_OB JSON array as a list of ShgOb, read and replaced through its
 * getter and setter. The list stays null when the key is absent.
 */
package com.tcs.serpaccountingnew.shgmodule.model.shgob;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShgObDetailsPojo {

    @SerializedName("SHG_OB")
    @Expose
    private List<ShgOb> shgOb = null;

    public List<ShgOb> getShgOb() {
        return shgOb;
    }

    public void setShgOb(List<ShgOb> shgOb) {
        this.shgOb = shgOb;
    }

}
