/*
 * Holds a list of payment rows, each a set of String values such as amount, ids and transaction
 * mode, with getters and setters only. There are no serialization annotations, so any name-based
 * JSON binding has to use keys spelled exactly like the fields, including the upper-case list
 * name. Both classes implement Serializable, so an instance and its rows can go through Java
 * serialization.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import java.io.Serializable;
import java.util.ArrayList;

public class SHGPaymentDetailsPojo implements Serializable {

    /**
     * Starts empty, so the getter gives an empty list rather than null unless the setter receives
     * null.
     */
    ArrayList<SHGPayMentsData>  SHGRECEIPTPAYMENTDETAILS = new ArrayList<SHGPayMentsData>();

    public ArrayList<SHGPayMentsData> getSHGRECEIPTPAYMENTDETAILS() {
        return SHGRECEIPTPAYMENTDETAILS;
    }

    public void setSHGRECEIPTPAYMENTDETAILS(ArrayList<SHGPayMentsData> SHGRECEIPTPAYMENTDETAILS) {
        this.SHGRECEIPTPAYMENTDETAILS = SHGRECEIPTPAYMENTDETAILS;
    }

    /**
     * A non-static inner class: each row holds a hidden reference to its enclosing object, so it
     * is built with outer.new SHGPayMentsData(). Serializing a row also writes that enclosing
     * object.
     */
    public class SHGPayMentsData implements Serializable
    {
        private String amount;
        private String chk_challan_id;
        private String shg_id;
        private String transaction_mode;
        private String vo_accno;
        private String vo_id;
        private String  trans_id;

        public String getTrans_id() {
            return trans_id;
        }

        public void setTrans_id(String trans_id) {
            this.trans_id = trans_id;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getChk_challan_id() {
            return chk_challan_id;
        }

        public void setChk_challan_id(String chk_challan_id) {
            this.chk_challan_id = chk_challan_id;
        }

        public String getShg_id() {
            return shg_id;
        }

        public void setShg_id(String shg_id) {
            this.shg_id = shg_id;
        }

        public String getTransaction_mode() {
            return transaction_mode;
        }

        public void setTransaction_mode(String transaction_mode) {
            this.transaction_mode = transaction_mode;
        }

        public String getVo_accno() {
            return vo_accno;
        }

        public void setVo_accno(String vo_accno) {
            this.vo_accno = vo_accno;
        }

        public String getVo_id() {
            return vo_id;
        }

        public void setVo_id(String vo_id) {
            this.vo_id = vo_id;
        }
    }
}
