/*
 * Wraps a list of DELETIONDATA entries, each holding one String Flag. The list is null until
 * setLstBDD is called, so callers must check it before iterating.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import java.io.Serializable;
import java.util.List;

public class DeletionCheckPojo implements Serializable{

    List<DELETIONDATA> lstBDD = null;

    public List<DELETIONDATA> getLstBDD() {
        return lstBDD;
    }

    public void setLstBDD(List<DELETIONDATA> lstBDD) {
        this.lstBDD = lstBDD;
    }

    public static class DELETIONDATA implements Serializable{

        String Flag;

        public String getFlag() {
            return Flag;
        }

        public void setFlag(String Flag) {
            this.Flag = Flag;
        }
    }
}
