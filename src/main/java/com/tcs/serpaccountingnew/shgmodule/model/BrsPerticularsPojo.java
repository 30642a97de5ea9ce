/*
 * Carries one row of eleven String values, among them particulars, credit, debit, particularsID,
 * bank_balance, month and year, with no logic beyond getters and setters. Four fields are private,
 * but the other seven are public, so they can be read or written either directly or through their
 * accessors, and both routes reach the same field.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import java.io.Serializable;

public class BrsPerticularsPojo implements Serializable {

    /**
     * credit and debit are text, so the caller must parse them before computing totals or
     * balances, and null means the value was never set.
     */
    private String particulars;
    private String credit;
    private String debit;
    private String particularsID;

    public String getBank_balance() {
        return bank_balance;
    }

    public void setBank_balance(String bank_balance) {
        this.bank_balance = bank_balance;
    }

    public String getLstdata() {
        return lstdata;
    }

    public void setLstdata(String lstdata) {
        this.lstdata = lstdata;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getResponse_message() {
        return response_message;
    }

    public void setResponse_message(String response_message) {
        this.response_message = response_message;
    }

    public String getShg_id() {
        return shg_id;
    }

    public void setShg_id(String shg_id) {
        this.shg_id = shg_id;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getParticulars() {
        return particulars;
    }

    public void setParticulars(String particulars) {
        this.particulars = particulars;
    }


    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public String getDebit() {
        return debit;
    }

    public void setDebit(String debit) {
        this.debit = debit;
    }

    public String getParticularsID() {
        return particularsID;
    }

    public void setParticularsID(String particularsID) {
        this.particularsID = particularsID;
    }

    /**
     * Public and declared after the methods; declaration order has no effect on the accessors
     * above, which read and write these same fields.
     */
    public String bank_balance;
    public String lstdata;
    public String month;
    public String name;
    public String response_message;
    public String shg_id;
    public String year;
}
