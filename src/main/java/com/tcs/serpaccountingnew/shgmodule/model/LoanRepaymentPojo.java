/*
 * Holds four string values in public fields with matching accessors: a response, a last date, a
 * loan ID and an SHG ID. It implements Serializable so an instance can be written out by Java
 * serialization.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import java.io.Serializable;

public class LoanRepaymentPojo implements Serializable {
    /**
     * Public fields let callers skip the setters; both routes read and write the same value, and
     * the date is kept as an unparsed string.
     */
    public String response;
    public String lastdate;
    public String loanid;
    public String shg_id;

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getLastdate() {
        return lastdate;
    }

    public void setLastdate(String lastdate) {
        this.lastdate = lastdate;
    }

    public String getLoanid() {
        return loanid;
    }

    public void setLoanid(String loanid) {
        this.loanid = loanid;
    }

    public String getShg_id() {
        return shg_id;
    }

    public void setShg_id(String shg_id) {
        this.shg_id = shg_id;
    }

}
