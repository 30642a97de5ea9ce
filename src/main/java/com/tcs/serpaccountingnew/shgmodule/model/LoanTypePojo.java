/*
 * Maps a JSON object whose LOANTYPES key holds an array of loan types, each an ID and a name,
 * using Gson annotations to bind the keys.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoanTypePojo {

    /**
     * The JSON key comes from the annotation, so renaming the field leaves the wire name
     * unchanged; if the key is absent the list stays null.
     */
    @SerializedName("LOANTYPES")
    @Expose
    private List<LOANTYPES> loantypes = null;

    public List<LOANTYPES> getLoantypes() {
        return loantypes;
    }

    public void setLoantypes(List<LOANTYPES> loantypes) {
        this.loantypes = loantypes;
    }

    /**
     * Static nested, so Gson can create each element without an outer LoanTypePojo instance.
     */
    public static class LOANTYPES {

        @SerializedName("Loan_Type_ID")
        @Expose
        private String loanTypeID;
        @SerializedName("Loan_Type_Name")
        @Expose
        private String loanTypeName;

        public String getLoanTypeID() {
            return loanTypeID;
        }

        public void setLoanTypeID(String loanTypeID) {
            this.loanTypeID = loanTypeID;
        }

        public String getLoanTypeName() {
            return loanTypeName;
        }

        public void setLoanTypeName(String loanTypeName) {
            this.loanTypeName = loanTypeName;
        }

    }

}
