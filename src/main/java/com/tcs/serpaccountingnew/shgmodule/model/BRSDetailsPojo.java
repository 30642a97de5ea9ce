/*
 * Bundles a shg_id, month and year with three balance strings, an uploaded file's name, data and
 * status, three lists of BrsPerticularsPojo_NEW entries and an output message. Every field is
 * public and most also have accessors, so direct field access and the bean methods read and write
 * the same state. No method compares the balances or fills the lists; callers supply every value.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * writeObject succeeds only if every element in the three lists is serializable too, which depends
 * on BrsPerticularsPojo_NEW.
 */
public class BRSDetailsPojo implements Serializable {


    /**
     * bank_bal, passbook_balance and balance are kept as separate strings, and nothing here
     * compares them or derives one from another.
     */
    public String bank_bal;
    public String document_upload_status;
    /**
     * Stored as a plain string of any length, with no encoding, decoding or size check in this
     * class.
     */
    public String filedata;
    public String filename;
    /**
     * Only a setter is declared for lstinputbrs, so code that reads it uses the public field.
     */
    public ArrayList<BrsPerticularsPojo_NEW> lstinputbrs;
    public ArrayList<BrsPerticularsPojo_NEW> lstinputbrs_minus;
    public ArrayList<BrsPerticularsPojo_NEW> lstinputbrs_plus;
    /**
     * month and year are free strings, so "03" and "3" stay different values and callers must
     * agree on one format.
     */
    public String month;
    public String output_message;
    public String passbook_balance;
    public String shg_id;
    public String year;
    public String balance;

    public String getBank_bal() {
        return bank_bal;
    }

    public void setBank_bal(String bank_bal) {
        this.bank_bal = bank_bal;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setLstinputbrs(ArrayList<BrsPerticularsPojo_NEW> lstinputbrs) {
        this.lstinputbrs = lstinputbrs;
    }

    public ArrayList<BrsPerticularsPojo_NEW> getLstinputbrs_minus() {
        return lstinputbrs_minus;
    }

    public void setLstinputbrs_minus(ArrayList<BrsPerticularsPojo_NEW> lstinputbrs_minus) {
        this.lstinputbrs_minus = lstinputbrs_minus;
    }

    public ArrayList<BrsPerticularsPojo_NEW> getLstinputbrs_plus() {
        return lstinputbrs_plus;
    }

    public void setLstinputbrs_plus(ArrayList<BrsPerticularsPojo_NEW> lstinputbrs_plus) {
        this.lstinputbrs_plus = lstinputbrs_plus;
    }


    public String getDocument_upload_status() {
        return document_upload_status;
    }

    public void setDocument_upload_status(String document_upload_status) {
        this.document_upload_status = document_upload_status;
    }

    public String getFiledata() {
        return filedata;
    }

    public void setFiledata(String filedata) {
        this.filedata = filedata;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }


    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getOutput_message() {
        return output_message;
    }

    public void setOutput_message(String output_message) {
        this.output_message = output_message;
    }

    public String getPassbook_balance() {
        return passbook_balance;
    }

    public void setPassbook_balance(String passbook_balance) {
        this.passbook_balance = passbook_balance;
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
}
