/*
 * Maps a JSON "MEMBERSAVINGSACCRPT" array into savings account report rows. Each row holds shg_id,
 * opening balance, deposit, withdrawal and closing balance as Strings. Both classes are
 * Serializable, so a parsed report can be passed on as one serialized object, provided the list
 * implementation is serializable too.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MemberSavingAccRpt implements Serializable {
    /**
     * Package-private with no initializer, so it is null until set or parsed. Classes in this
     * package can also read or replace it directly, bypassing the accessors.
     */
    @SerializedName("MEMBERSAVINGSACCRPT")
    @Expose
    List<MEMBERSAVINGSACCRPT> membersavingsaccrpts;

    public List<MEMBERSAVINGSACCRPT> getMembersavingsaccrpts() {
        return membersavingsaccrpts;
    }

    public void setMembersavingsaccrpts(List<MEMBERSAVINGSACCRPT> membersavingsaccrpts) {
        this.membersavingsaccrpts = membersavingsaccrpts;
    }


    public static class MEMBERSAVINGSACCRPT implements Serializable {
        /**
         * These fields are unannotated and bind to JSON keys by their names. closing_balance is
         * stored as given and is not computed here from opening_balance, deposit and withdrawal.
         */
        private String closing_balance;
        private String deposit;
        private String opening_balance;
        private String shg_id;
        private String withdrawal;

        public String getClosing_balance() {
            return closing_balance;
        }

        public void setClosing_balance(String closing_balance) {
            this.closing_balance = closing_balance;
        }

        public String getDeposit() {
            return deposit;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public String getOpening_balance() {
            return opening_balance;
        }

        public void setOpening_balance(String opening_balance) {
            this.opening_balance = opening_balance;
        }

        public String getShg_id() {
            return shg_id;
        }

        public void setShg_id(String shg_id) {
            this.shg_id = shg_id;
        }

        public String getWithdrawal() {
            return withdrawal;
        }

        public void setWithdrawal(String withdrawal) {
            this.withdrawal = withdrawal;
        }
    }
}
