/*
 * Extends the same row shape with an int type and an s_no string, and offers a constructor that
 * takes the values alongside a no-argument one. type sits next to two constants, TEXT_TYPE 0 and
 * IMAGE_TEXT_TYPE 1, which are also returned by static getters; nothing in the class limits type
 * to those two values. Every field except the four private Strings is public, so direct access and
 * the accessors reach the same storage.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import java.io.Serializable;

public class BrsPerticularsPojo_NEW implements Serializable {

    /**
     * Because type is an int, an object built with the no-argument constructor reports type 0,
     * equal to TEXT_TYPE, until setType is called.
     */
    public static final int TEXT_TYPE = 0;
    public static final int IMAGE_TEXT_TYPE = 1;

    public int type;
    private String particulars;
    private String particularsID;
    private String credit;
    private String debit;


    public int getType() {
        return type;
    }



    public void setType(int type) {
        this.type = type;
    }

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

    public String getS_no() {
        return s_no;
    }

    public void setS_no(String s_no) {
        this.s_no = s_no;
    }

    public String bank_balance;
    public String lstdata;
    public String month;
    public String name;
    public String response_message;
    public String shg_id;
    public String year;
    public String s_no;

    /**
     * Takes every value except shg_id, which is not a parameter, so after this constructor shg_id
     * still holds null; set it with setShg_id when a row needs it. Argument order matters because
     * most parameters are Strings: swapping credit and debit, for example, still compiles and puts
     * each value in the other's field.
     */
    public BrsPerticularsPojo_NEW(int type, String particulars, String particularsID, String credit, String debit, String bank_balance, String lstdata, String month, String name, String response_message, String year, String s_no) {
        this.type = type;
        this.particulars = particulars;
        this.particularsID = particularsID;
        this.credit = credit;
        this.debit = debit;
        this.bank_balance = bank_balance;
        this.lstdata = lstdata;
        this.month = month;
        this.name = name;
        this.response_message = response_message;
        this.shg_id = shg_id;
        this.year = year;
        this.s_no = s_no;
    }

    /**
     * Leaves every String null and type at 0; values are then filled through setters or the public
     * fields.
     */
    public BrsPerticularsPojo_NEW() {
    }

    /**
     * Static accessors that return the constants, the same as reading IMAGE_TEXT_TYPE or TEXT_TYPE
     * directly.
     */
    public static int getImageTextType() {
        return IMAGE_TEXT_TYPE;
    }

    public static int getTextType() {
        return TEXT_TYPE;
    }
}
