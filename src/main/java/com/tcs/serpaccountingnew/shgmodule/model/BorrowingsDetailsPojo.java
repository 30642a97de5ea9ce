/*
 * Holds a list of BorrowingData rows, each carrying two String values, Loan_Accno and Loan_DIS_ID.
 * The list starts empty and is handed out by reference from its getter.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import java.io.Serializable;
import java.util.ArrayList;

public class BorrowingsDetailsPojo implements Serializable {

    ArrayList<BorrowingData> MEMBERORSHGEXISTLOANS = new ArrayList<>();

    public ArrayList<BorrowingData> getMEMBERORSHGEXISTLOANS() {
        return MEMBERORSHGEXISTLOANS;
    }

    public void setMEMBERORSHGEXISTLOANS(ArrayList<BorrowingData> MEMBERORSHGEXISTLOANS) {
        this.MEMBERORSHGEXISTLOANS = MEMBERORSHGEXISTLOANS;
    }

    /**
     * Non-static inner class, so each row is created through an outer instance and keeps a
     * reference to it; Java serialization of a row also writes that BorrowingsDetailsPojo.
     */
    public class BorrowingData implements Serializable{

        private String Loan_Accno;
        private String Loan_DIS_ID;

        public String getLoan_Accno() {
            return Loan_Accno;
        }

        public void setLoan_Accno(String Loan_Accno) {
            this.Loan_Accno = Loan_Accno;
        }

        public String getLoan_DIS_ID() {
            return Loan_DIS_ID;
        }

        public void setLoan_DIS_ID(String Loan_DIS_ID) {
            this.Loan_DIS_ID = Loan_DIS_ID;
        }
    }
}
