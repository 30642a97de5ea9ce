/*
 * Holds rate of interest values and installment values as two lists of string wrappers; both lists
 * start empty, so the getters never return null unless a setter stored null.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import java.io.Serializable;
import java.util.ArrayList;

public class InstallmentsandROIPojo implements Serializable {

    ArrayList<ROIDATA> ROI = new ArrayList<>();
    ArrayList<INSTALLDATA> Installs = new ArrayList<>();


    public ArrayList<InstallmentsandROIPojo.ROIDATA> getROI() {
        return ROI;
    }

    public void setROI(ArrayList<InstallmentsandROIPojo.ROIDATA> ROI) {
        this.ROI = ROI;
    }

    public ArrayList<INSTALLDATA> getInstalls() {
        return Installs;
    }

    public void setInstalls(ArrayList<INSTALLDATA> installs) {
        Installs = installs;
    }

    /**
     * Non-static: each instance needs an enclosing object, made with outer.new ROIDATA(), and Java
     * serialization writes that outer object too.
     */
    public class ROIDATA implements Serializable{

        private String Rateofint;

        public String getRateofint() {
            return Rateofint;
        }

        public void setRateofint(String rateofint) {
            Rateofint = rateofint;
        }

    }

    public class INSTALLDATA implements Serializable{

        private String Installs;

        public String getInstalls() {
            return Installs;
        }

        /**
         * Assigns this class's String Installs, which hides the outer list of that name.
         */
        public void setInstalls(String installs) {
            Installs = installs;
        }

    }

}
