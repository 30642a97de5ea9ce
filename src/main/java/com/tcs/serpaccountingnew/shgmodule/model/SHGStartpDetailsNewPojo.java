/*
 * Wraps a list of rows, each with an id and three String amounts, in a serializable container. The
 * list starts empty and is handed out and replaced by reference.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import java.io.Serializable;
import java.util.ArrayList;

public class SHGStartpDetailsNewPojo implements Serializable {
    public ArrayList<PaymentsDetailsPojo> getSHGSTARTUPDETAILSNEW() {
        return SHGSTARTUPDETAILSNEW;
    }

    public void setSHGSTARTUPDETAILSNEW(ArrayList<PaymentsDetailsPojo> SHGSTARTUPDETAILSNEW) {
        this.SHGSTARTUPDETAILSNEW = SHGSTARTUPDETAILSNEW;
    }

    /**
     * The list is created empty, so the getter returns a usable list until the setter is given
     * null. The getter returns this same list, not a copy.
     */
    ArrayList<PaymentsDetailsPojo> SHGSTARTUPDETAILSNEW = new ArrayList<>();


    /**
     * This is a non-static inner class, so each row needs an enclosing SHGStartpDetailsNewPojo to
     * be created. Serializing a row also writes that enclosing object.
     */
    public class PaymentsDetailsPojo implements Serializable{

        String shg_id;

        public String getMandatory_Savings() {
            return Mandatory_Savings;
        }

        /**
         * The parameter name differs from the field only in case, so the unqualified assignment
         * reaches the field here.
         */
        public void setMandatory_Savings(String mandatory_Savings) {
            Mandatory_Savings = mandatory_Savings;
        }

        public String getOther_savings() {
            return Other_savings;
        }

        public void setOther_savings(String other_savings) {
            Other_savings = other_savings;
        }

        public String getShare_Capital() {
            return Share_Capital;
        }

        public void setShare_Capital(String share_Capital) {
            Share_Capital = share_Capital;
        }

        String Mandatory_Savings;
        String Other_savings ;
        String Share_Capital ;
        public String getShg_id() {
            return shg_id;
        }
        public void setShg_id(String shg_id) {
            this.shg_id = shg_id;
        }

    }



}
