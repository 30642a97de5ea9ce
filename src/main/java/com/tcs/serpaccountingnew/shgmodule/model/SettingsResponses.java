/*
 * Holds four String values, InsertResponse, LOAN_ACC_NO, SHG_ID and outstandingamount, as a
 * serializable bean whose accessors pass values through with no parsing, defaulting or checks.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import java.io.Serializable;

public class SettingsResponses  implements Serializable {
    /**
     * The fields are public, so callers can read or write them directly as well as through the
     * accessors, and each one is null until it is set.
     */
    public String InsertResponse;
    public String LOAN_ACC_NO;
    public String SHG_ID;

    public String outstandingamount;


    public String getInsertResponse() {
        return InsertResponse;
    }

    public void setInsertResponse(String insertResponse) {
        InsertResponse = insertResponse;
    }

    public String getLOAN_ACC_NO() {
        return LOAN_ACC_NO;
    }

    public void setLOAN_ACC_NO(String LOAN_ACC_NO) {
        this.LOAN_ACC_NO = LOAN_ACC_NO;
    }

    public String getSHG_ID() {
        return SHG_ID;
    }

    public void setSHG_ID(String SHG_ID) {
        this.SHG_ID = SHG_ID;
    }


    public String getOutstandingamount() {
        return outstandingamount;
    }

    public void setOutstandingamount(String outstandingamount) {
        this.outstandingamount = outstandingamount;
    }
}
