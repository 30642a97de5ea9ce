/*
 * Carries five string values and implements Serializable so an instance can be written out by Java
 * serialization. The values are a member ID, a loan account number, an SHG ID, an outstanding
 * amount and an insert response.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import java.io.Serializable;

public class LoanOutstandingAmountPojo implements Serializable {
    /**
     * Fields are public, so callers can bypass the setters. No serialVersionUID is declared, so
     * adding or removing fields changes the computed one and prevents reading instances serialized
     * earlier.
     */
    public String MEMBER_ID;
    public String LOAN_ACC_NO;
    public String InsertResponse;
    public String SHG_ID;
    public String outstandingamount;

    public String getMEMBER_ID() {
        return MEMBER_ID;
    }

    public void setMEMBER_ID(String value) {
        this.MEMBER_ID = value;
    }

    public String getInsertResponse() {
        return InsertResponse;
    }

    public void setInsertResponse(String value) {
        this.InsertResponse = value;
    }

    public String getLOAN_ACC_NO() {
        return LOAN_ACC_NO;
    }

    public void setLOAN_ACC_NO(String value) {
        this.LOAN_ACC_NO = value;
    }

    public String getSHG_ID() {
        return SHG_ID;
    }

    public void setSHG_ID(String value) {
        this.SHG_ID = value;
    }

    public String getOutstandingamount() {
        return outstandingamount;
    }

    public void setOutstandingamount(String outstandingamount) {
        this.outstandingamount = outstandingamount;
    }

}
