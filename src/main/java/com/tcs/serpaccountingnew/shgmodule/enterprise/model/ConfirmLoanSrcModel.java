/*
 * Plain holder for a loan-source label with two flags, selected and disabled, both changeable
 * after construction through setters.
 */
package com.tcs.serpaccountingnew.shgmodule.enterprise.model;

public class ConfirmLoanSrcModel {


    String loanSource;
    boolean isSelect;
    boolean isDisable;


    /**
     * isDisable is a boxed Boolean unboxed on assignment, so passing null throws
     * NullPointerException.
     */
    public ConfirmLoanSrcModel(String loanSource, boolean isSelect, Boolean isDisable) {
        this.loanSource = loanSource;
        this.isSelect = isSelect;
        this.isDisable = isDisable;
    }


    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }


    public String getLoanSource() {
        return loanSource;
    }

    public void setLoanSource(String loanSource) {
        this.loanSource = loanSource;
    }

    public boolean isDisable() {
        return isDisable;
    }

    public void setDisable(boolean disable) {
        isDisable = disable;
    }


}
