/*
 * Wraps a list of LoanRepaymentResonse.Loantype rows under the field name lstdata, so each row is
 * written with Loantype's own keys.
 */
package com.tcs.serpaccountingnew.shgmodule.model.memloanrepayment;

import java.util.ArrayList;

public class LoanRepaymentInsertReq {

    ArrayList<LoanRepaymentResonse.Loantype> lstdata;

    public ArrayList<LoanRepaymentResonse.Loantype> getLstdata() {
        return lstdata;
    }

    public void setLstdata(ArrayList<LoanRepaymentResonse.Loantype> lstdata) {
        this.lstdata = lstdata;
    }
}
