/*
 * Serializable holder for the values of one reply. It has no setters or constructor of its own, so
 * every field stays null unless a reader of the reply fills it. Each getter returns the stored
 * value or list as it is, so callers must handle null and share the same list object.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reply of the BRS requests getparticulars_brs (plus and minus particulars), getbankbalance_brs
 * (flag, bank_balance) and getbankbalance_loan (flag, loan_outstanding).
 */
public class BrsBalancePojo implements Serializable {

    /**
     * The flag and both amounts are kept as strings; a caller that does arithmetic with them has
     * to parse them first.
     */
    private String flag;
    private String bank_balance;
    private String loan_outstanding;
    /**
     * The getters hand out these lists themselves, so a caller that adds or removes rows changes
     * this object too.
     */
    private ArrayList<ParticularData_plus> lstdata_plus;
    private ArrayList<ParticularData_minus> lstdata_minus;

    public String getFlag() {
        return flag;
    }

    public String getBank_balance() {
        return bank_balance;
    }

    public String getLoan_outstanding() {
        return loan_outstanding;
    }

    public ArrayList<ParticularData_plus> getLstdata_plus() {
        return lstdata_plus;
    }

    public ArrayList<ParticularData_minus> getLstdata_minus() {
        return lstdata_minus;
    }

    /**
     * Plus and minus rows have the same shape. Only name has a setter, so a caller can relabel a
     * row while its id stays as received.
     */
    public static class ParticularData_plus implements Serializable {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class ParticularData_minus implements Serializable {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
