/*
 * Gson target holding one investment-range string read from the "InvestmentRange" key; the range
 * is kept as text and never parsed here.
 */
package com.tcs.serpaccountingnew.shgmodule.enterprise.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EInvestmentRange {

    @SerializedName("InvestmentRange")
    @Expose
    private String investmentRange;

    public String getInvestmentRange() {
        return investmentRange;
    }

    public void setInvestmentRange(String investmentRange) {
        this.investmentRange = investmentRange;
    }

}
