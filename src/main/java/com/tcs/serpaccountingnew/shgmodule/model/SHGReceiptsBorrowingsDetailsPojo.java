/*
 * Serializable holder for a list of BorrowingData entries, each only a pair of string fields with
 * plain getters and setters and no checks.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import java.io.Serializable;
import java.util.ArrayList;

public class SHGReceiptsBorrowingsDetailsPojo implements Serializable {

    public ArrayList<BorrowingData> getMEMBERORSHGEXISTLOANS() {
        return MEMBERORSHGEXISTLOANS;
    }

    public void setMEMBERORSHGEXISTLOANS(ArrayList<BorrowingData> MEMBERORSHGEXISTLOANS) {
        this.MEMBERORSHGEXISTLOANS = MEMBERORSHGEXISTLOANS;
    }

    /**
     * Starts as an empty list, so the getter returns a usable list unless a setter call stores
     * null; the setter keeps the caller's list itself, not a copy.
     */
    ArrayList<BorrowingData> MEMBERORSHGEXISTLOANS = new ArrayList<>();

    /**
     * Static nested class, so an entry holds no link to an outer instance and can be built or
     * serialized alone.
     */
    public static class BorrowingData implements Serializable {

        private String Loan_Accno;

        public String getLoan_Accno() {
            return Loan_Accno;
        }

        public void setLoan_Accno(String loan_Accno) {
            Loan_Accno = loan_Accno;
        }

        public String getLoan_DIS_ID() {
            return Loan_DIS_ID;
        }

        public void setLoan_DIS_ID(String loan_DIS_ID) {
            Loan_DIS_ID = loan_DIS_ID;
        }

        private String Loan_DIS_ID;
    }

}
