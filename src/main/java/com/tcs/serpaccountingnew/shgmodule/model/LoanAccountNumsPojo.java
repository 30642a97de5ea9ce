/*
 * Carries an SHG id, a loan account number, an insert response text, an outstanding amount and a
 * list of account number entries; the fields are public and also have getters and setters, so both
 * routes read and write the same values.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import java.io.Serializable;
import java.util.List;

public class LoanAccountNumsPojo implements Serializable {

    public String SHG_ID;
    public String LOAN_ACC_NO;
    public String insertResponse;
    public String outstandingamount;
    /**
     * Not initialised, so it is null until set, and getLstloanaccount then returns null.
     */
    public List<Lstloanaccount> lstloanaccount;

    public List<Lstloanaccount> getLstloanaccount() {
        return lstloanaccount;
    }

    public void setLstloanaccount(List<Lstloanaccount> lstloanaccount) {
        this.lstloanaccount = lstloanaccount;
    }

    public String getInsertResponse() {
        return insertResponse;
    }

    public void setInsertResponse(String insertResponse) {
        this.insertResponse = insertResponse;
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

    /**
     * Non-static inner class: instances need an enclosing LoanAccountNumsPojo, and serializing one
     * writes that object too; acc_no is package-private.
     */
    public class Lstloanaccount implements Serializable{
        String acc_no;

        public String getAcc_no() {
            return acc_no;
        }

        public void setAcc_no(String acc_no) {
            this.acc_no = acc_no;
        }
    }

}
