/*
 * Gson target for JSON whose "BankDetails" array becomes a list of BankDetails, each holding a
 * bank ID, bank name and account-number length as strings.
 */
package com.tcs.serpaccountingnew.shgmodule.enterprise.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BankNamePojo {

    @SerializedName("BankDetails")
    @Expose
    private final List<BankDetails> bankDetails = null;

    public List<BankDetails> getBankDetails() {
        return bankDetails;
    }

    public static class BankDetails {

        private String BankID;
        private String BankName;
        /**
         * Starts as an empty string, so a missing key yields "" from the getter rather than null.
         */
        private String AccountNumberLength = "";

        public String getAccountNumberLength() {
            return AccountNumberLength;
        }

        public void setAccountNumberLength(String accountNumberLength) {
            AccountNumberLength = accountNumberLength;
        }

        public String getBankID() {
            return BankID;
        }

        public void setBankID(String bankId) {
            this.BankID = bankId;
        }

        public String getBankName() {
            return BankName;
        }

        public void setBankName(String bankName) {
            this.BankName = bankName;
        }

    }
}
