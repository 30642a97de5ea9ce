/*
 * Extends the locale-handling application class with four balances, bank and cash plus a
 * VO-prefixed pair. Each balance is stored as a string that starts at "0" and has a plain getter
 * and setter. The values sit in fields of the single application instance, and onCreate only
 * delegates to the parent.
 */
package com.tcs.serpaccountingnew;

public class MyApplication extends GlobalState {

    private String bankBal="0";
    private String cashBal="0";
    private String VObankBal="0";
    private String VOcashBal="0";

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void setBankBal(String bankBal) {
        this.bankBal = bankBal;
    }

    public String getBankBal() {
        return bankBal;
    }

    public void setCashBal(String cashBal) {
        this.cashBal = cashBal;
    }

    public String getCashBal() {
        return cashBal;
    }

    public String getVObankBal() {
        return VObankBal;
    }

    public void setVObankBal(String VObankBal) {
        this.VObankBal = VObankBal;
    }

    public String getVOcashBal() {
        return VOcashBal;
    }

    public void setVOcashBal(String VOcashBal) {
        this.VOcashBal = VOcashBal;
    }
}
