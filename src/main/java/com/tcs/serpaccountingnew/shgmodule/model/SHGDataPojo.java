/*
 * Wraps a list of SHGInfo entries, each pairing an SHGNAME with an SHGID as text. The list starts
 * empty rather than null, and the static nested entry class can be created without an outer
 * instance.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SHGDataPojo implements Serializable {
    private List<SHGInfo> GETSHGS = new ArrayList<>();


    public List<SHGInfo> getGETSHGS() {
        return GETSHGS;
    }

    /**
     * Stores the given list itself, so passing null replaces the empty default.
     */
    public void setGETSHGS(List<SHGInfo> GETSHGS) {
        this.GETSHGS = GETSHGS;
    }

    public static class SHGInfo implements Serializable{
        private String SHGNAME;

        private String SHGID;

        public String getSHGNAME() {
            return SHGNAME;
        }

        public void setSHGNAME(String SHGNAME) {
            this.SHGNAME = SHGNAME;
        }

        public String getSHGID() {
            return SHGID;
        }

        public void setSHGID(String SHGID) {
            this.SHGID = SHGID;
        }
    }
}
