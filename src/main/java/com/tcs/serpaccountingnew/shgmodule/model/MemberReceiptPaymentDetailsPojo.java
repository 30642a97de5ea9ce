/*
 * Maps a JSON "MEMBERRECEIPTPAYMENTDETAILS" array through Gson into rows. Each row holds an
 * account subhead id, an amount, a challan id, a transaction mode and a trans_id, all as Strings.
 * The outer class only holds the list, and values pass through setters and getters unchanged.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MemberReceiptPaymentDetailsPojo {

    /**
     * The list starts null and remains null if the key is absent, so callers must null-check it
     * before use.
     */
    @SerializedName("MEMBERRECEIPTPAYMENTDETAILS")
    @Expose
    private List<MEMBERRECEIPTPAYMENTDETAILS> memberreceiptpaymentdetails = null;

    public List<MEMBERRECEIPTPAYMENTDETAILS> getMemberreceiptpaymentdetails() {
        return memberreceiptpaymentdetails;
    }

    public void setMemberreceiptpaymentdetails(List<MEMBERRECEIPTPAYMENTDETAILS> memberreceiptpaymentdetails) {
        this.memberreceiptpaymentdetails = memberreceiptpaymentdetails;
    }


    public static class MEMBERRECEIPTPAYMENTDETAILS {

        /**
         * Field names differ from their keys: account_subhead_id fills accuntSubID, chk_challan_id
         * fills chkChallanID and transaction_mode fills transMode. Renaming a field is harmless,
         * but changing an annotation string breaks the mapping to the incoming JSON.
         */
        @SerializedName("account_subhead_id")
        @Expose
        private String accuntSubID;
        @SerializedName("amount")
        @Expose
        private String amount;
        @SerializedName("chk_challan_id")
        @Expose
        private String chkChallanID;
        @SerializedName("transaction_mode")
        @Expose
        private String transMode;
        /**
         * Field and key share the name trans_id, so here the annotation and the field name must
         * stay in agreement with the JSON.
         */
        @SerializedName("trans_id")
        @Expose
        private String trans_id;

        public String getTrans_id() {
            return trans_id;
        }

        public void setTrans_id(String trans_id) {
            this.trans_id = trans_id;
        }

        public String getAccuntSubID() {
            return accuntSubID;
        }

        public void setAccuntSubID(String accuntSubID) {
            this.accuntSubID = accuntSubID;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getChkChallanID() {
            return chkChallanID;
        }

        public void setChkChallanID(String chkChallanID) {
            this.chkChallanID = chkChallanID;
        }

        public String getTransMode() {
            return transMode;
        }

        public void setTransMode(String transMode) {
            this.transMode = transMode;
        }

    }
}
