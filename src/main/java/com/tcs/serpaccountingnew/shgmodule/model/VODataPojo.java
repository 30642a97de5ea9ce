/*
 * Holds a list of VO entries, each a name and an id kept as Strings. The list starts empty, its
 * getter returns the live list, and its setter swaps in the caller's list, null included.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VODataPojo implements Serializable {
    private List<VOSInfo> GETVOS=new ArrayList<>();
    public List<VOSInfo> getGETVOS() {
        return GETVOS;
    }

    public void setGETVOS(List<VOSInfo> GETVOS) {
        this.GETVOS = GETVOS;
    }


    public static class VOSInfo  implements Serializable{

        private String VONAME;

        public String getVONAME() {
            return VONAME;
        }

        public void setVONAME(String VONAME) {
            this.VONAME = VONAME;
        }

        private String VOID;

        public String getVOID() {
            return VOID;
        }

        public void setVOID(String VOID) {
            this.VOID = VOID;
        }

    }
}
