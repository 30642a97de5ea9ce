/*
 * Gson target for one loan source, read from the "LoanSource" key, plus a selection flag.
 */
package com.tcs.serpaccountingnew.shgmodule.enterprise.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ELoanSource {
    /**
     * Has no Gson annotation and starts false; setSelect is the only code here that changes it.
     */
    private boolean isSelect;
    @SerializedName("LoanSource")
    @Expose
    private String loanSource;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }



    public String getLoanSource() {
        return loanSource;
    }

    public void setLoanSource(String loanSource) {
        this.loanSource = loanSource;
    }

}
