/*
 * Plain Gson model for one MCP record, filled as the list elements of McbGenerationPojo. It has
 * five public string fields, each bound by @SerializedName to an exact JSON key such as MCP_ID or
 * CC_Approved.
 */
package com.tcs.serpaccountingnew.shgmodule.model.shgob;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MCPBean {
    @SerializedName("MCP_ID")
    @Expose
    public String MCP_ID;
    @SerializedName("SHG_ID")
    @Expose
    public String SHG_ID;
    @SerializedName("Created_Date")
    @Expose
    public String Created_Date;
    @SerializedName("APM_Approved")
    @Expose
    public String APM_Approved;
    @SerializedName("CC_Approved")
    @Expose
    public String CC_Approved;
}
