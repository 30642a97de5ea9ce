/*
 * Pairs a VO name with its ID as two plain Strings. Both are set through the constructor and can
 * be replaced later through the setters, with no JSON annotations.
 */
package com.tcs.serpaccountingnew.shgmodule.enterprise.model;

public class VoPojo {
    private String VONAME, VOID;

    public VoPojo(String VONAME, String VOID) {
        this.VONAME = VONAME;
        this.VOID = VOID;
    }

    public String getVONAME() {
        return VONAME;
    }

    public void setVONAME(String VONAME) {
        this.VONAME = VONAME;
    }

    public String getVOID() {
        return VOID;
    }

    public void setVOID(String VOID) {
        this.VOID = VOID;
    }
}
