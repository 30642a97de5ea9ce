/*
 * Carries a list of mandal entries, each holding a name and an ID as strings; both classes
 * implement Serializable, so the whole list can be written by Java serialization.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MondalDataPojo implements Serializable {

    /**
     * Starts as an empty list, so the getter returns non-null unless the setter is given null; the
     * setter keeps the caller's list reference.
     */
    private List<MondalsInfo> MANDALDETAILS = new ArrayList<>();

    public List<MondalsInfo> getMANDALDETAILS() {
        return MANDALDETAILS;
    }

    public void setMANDALDETAILS(List<MondalsInfo> MANDALDETAILS) {
        this.MANDALDETAILS = MANDALDETAILS;
    }

    public static class MondalsInfo implements Serializable {

        private String MANDALNAME;
        private String MANDALID;

        public String getMANDALNAME() {
            return MANDALNAME;
        }

        public void setMANDALNAME(String MANDALNAME) {
            this.MANDALNAME = MANDALNAME;
        }

        public String getMANDALID() {
            return MANDALID;
        }

        public void setMANDALID(String MANDALID) {
            this.MANDALID = MANDALID;
        }
    }
}
