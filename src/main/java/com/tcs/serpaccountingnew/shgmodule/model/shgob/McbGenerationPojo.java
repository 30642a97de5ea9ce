/*
 * Gson response wrapper that turns the MCP_IDS JSON array into a list of MCPBean records and keeps
 * ResponseMessage as an untyped Object.
 */
package com.tcs.serpaccountingnew.shgmodule.model.shgob;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class McbGenerationPojo {

    @SerializedName("MCP_IDS")
    @Expose
    public ArrayList<MCPBean> mCP_IDS;
    @SerializedName("ResponseMessage")
    @Expose
    public Object responseMessage;
}
