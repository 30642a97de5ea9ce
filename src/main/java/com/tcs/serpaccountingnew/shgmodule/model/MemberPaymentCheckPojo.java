/*
 * Maps a JSON object holding a "MEMBERPAYMENTCHECK" array, through Gson annotations, into a list
 * of rows that each carry a single amount as a String.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MemberPaymentCheckPojo {

    /**
     * Null until it is set, or until JSON containing this key is read; callers must check before
     * iterating.
     */
    @SerializedName("MEMBERPAYMENTCHECK")
    @Expose
    private List<MEMBERPAYMENTCHECK> memberpaymentcheckList = null;

    public List<MEMBERPAYMENTCHECK> getMemberpaymentcheckList() {
        return memberpaymentcheckList;
    }

    public void setMemberpaymentcheckList(List<MEMBERPAYMENTCHECK> memberpaymentcheckList) {
        this.memberpaymentcheckList = memberpaymentcheckList;
    }

    public static class MEMBERPAYMENTCHECK {

        /**
         * Unannotated, so it binds to the JSON key "amount" by its field name.
         */
        private String amount;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

    }

}
