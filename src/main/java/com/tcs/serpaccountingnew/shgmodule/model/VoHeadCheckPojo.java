/*
 * Holds a list of VOHEADDATA entries, each carrying one HEAD_NAME text, behind a getter and a
 * setter. The list starts empty, and both classes are Serializable.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import java.io.Serializable;
import java.util.ArrayList;

@SuppressWarnings("ALL")
public class VoHeadCheckPojo implements Serializable{

    ArrayList<VOHEADDATA> VOHeadscheck = new ArrayList<VOHEADDATA>();

    /**
     *
     * @return
     *     The VOHeadscheck
     */
    public ArrayList<VOHEADDATA> getVOHeadscheck() {
        return VOHeadscheck;
    }

    /**
     *
     * @param VOHeadscheck
     *     The VOHeadscheck
     */
    public void setVOHeadscheck(ArrayList<VOHEADDATA> VOHeadscheck) {
        this.VOHeadscheck = VOHeadscheck;
    }
    
    
    /**
     * Each entry is a non-static inner instance, built as outer.new VOHEADDATA(), that keeps and
     * serializes its enclosing VoHeadCheckPojo.
     */
    public class VOHEADDATA implements Serializable{
        
       private String HEAD_NAME;

        public String getHEAD_NAME() {
            return HEAD_NAME;
        }

        public void setHEAD_NAME(String HEAD_NAME) {
            this.HEAD_NAME = HEAD_NAME;
        }
       
       
    
    }
    
}
