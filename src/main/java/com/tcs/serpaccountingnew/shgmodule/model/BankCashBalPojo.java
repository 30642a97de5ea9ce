/*
 * Gson's @SerializedName maps a JSON object's "SHGBANKBAL" array into a list of SHGBANKBAL
 * entries, and each entry keeps its bank and cash balance as text.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BankCashBalPojo {
    @SerializedName("SHGBANKBAL")
    @Expose
    private List<SHGBANKBAL> bankCashBal = null;

    public List<SHGBANKBAL> getBankCashBal() {
        return bankCashBal;
    }

    public void setBankCashBal(List<SHGBANKBAL> bankCashBal) {
        this.bankCashBal = bankCashBal;
    }

    /**
     * Static nested, so Gson can create entries with no outer instance; "Bank_Balance" and
     * "Cash_Balance" must match the JSON keys exactly.
     */
    public static class SHGBANKBAL {

        @SerializedName("Bank_Balance")
        @Expose
        private String bankBal;
        @SerializedName("Cash_Balance")
        @Expose
        private String cashBal;

        public String getBankBal() {
            return bankBal;
        }

        public void setBankBal(String bankBal) {
            this.bankBal = bankBal;
        }

        public String getCashBal() {
            return cashBal;
        }

        public void setCashBal(String cashBal) {
            this.cashBal = cashBal;
        }

    }
}
