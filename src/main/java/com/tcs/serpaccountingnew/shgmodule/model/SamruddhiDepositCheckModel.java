/*
 * Serializable holder for a list of rows that each carry one String amount. The list starts empty
 * and is handed out and replaced by reference, not copied.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import java.io.Serializable;
import java.util.ArrayList;

public class SamruddhiDepositCheckModel implements Serializable {
    public ArrayList<SamruddhiDepositModel> getSamriddhiDepositCheck() {
        return SamriddhiDepositCheck;
    }

    public void setSamriddhiDepositCheck(ArrayList<SamruddhiDepositModel> samriddhiDepositCheck) {
        SamriddhiDepositCheck = samriddhiDepositCheck;
    }

    ArrayList<SamruddhiDepositModel> SamriddhiDepositCheck = new ArrayList<>();

    /**
     * This is a static nested class, so rows can be created without an enclosing model, unlike
     * RECEIPTDATA and PaymentsDetailsPojo.
     */
    public static class SamruddhiDepositModel implements Serializable {

        String Amount;

        public String getAmount() {
            return Amount;
        }

        public void setAmount(String amount) {
            Amount = amount;
        }
    }
}
