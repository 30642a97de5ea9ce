/*
 * Holds a list of loan reason entries, each pairing an ID with a name as strings, with no checks
 * on either value.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import java.io.Serializable;
import java.util.ArrayList;

public class LoanSubPerposePoje implements Serializable
{
    /**
     * Starts empty rather than null, and the setter swaps in the caller's own list reference, so
     * later changes to that list show up here.
     */
    ArrayList<LoanSubPerposeData> LOANPURPOSE = new ArrayList<>();

    public ArrayList<LoanSubPerposePoje.LoanSubPerposeData> getLOANPURPOSE() {
        return LOANPURPOSE;
    }

    public void setLOANPURPOSE(ArrayList<LoanSubPerposePoje.LoanSubPerposeData> LOANPURPOSE) {
        this.LOANPURPOSE = LOANPURPOSE;
    }

    /**
     * A non-static inner class, so creating one with new needs an enclosing LoanSubPerposePoje
     * instance, and each entry keeps a reference to that instance.
     */
    public class LoanSubPerposeData implements Serializable
    {
        private String Loan_Reason_ID, Loan_Reason_Name;

        public String getLoan_Reason_ID() {
            return Loan_Reason_ID;
        }

        public void setLoan_Reason_ID(String loan_Reason_ID) {
            Loan_Reason_ID = loan_Reason_ID;
        }

        public String getLoan_Reason_Name() {
            return Loan_Reason_Name;
        }

        public void setLoan_Reason_Name(String loan_Reason_Name) {
            Loan_Reason_Name = loan_Reason_Name;
        }
    }
}
