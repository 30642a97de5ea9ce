/*
 * Gson model pairing an MCP_ID string with an SHG_ID declared as Object, so SHG_ID accepts
 * whatever JSON type it arrives as.
 */
package com.tcs.serpaccountingnew.shgmodule.model.shgob;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MCPID {
    @SerializedName("MCP_ID")
    @Expose
    public String mCP_ID;
    @SerializedName("SHG_ID")
    @Expose
    public Object sHG_ID;
}
