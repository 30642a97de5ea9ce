/*
 * Models one member loan's demand and payment figures for Gson: each field binds to a fixed JSON
 * key, and the accessors only get or set it. The balance, EMI, overdue, paid and challan fields
 * use the same key names as the matching fields of LoanRepaymentResonse.Loantype. Each record also
 * carries its own ResponseMessage. Every figure is a String, and only loan_account_no is typed
 * Object.
 */
package com.tcs.serpaccountingnew.shgmodule.model.memloanrepayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberLoanDemand {

    @SerializedName("Closing_Balance")
    @Expose
    private String closingBalance;
    @SerializedName("Current_Interest_Paid")
    @Expose
    private String currentInterestPaid;
    @SerializedName("Current_Principal_Paid")
    @Expose
    private String currentPrincipalPaid;
    @SerializedName("EMI_Interest")
    @Expose
    private String eMIInterest;
    @SerializedName("EMI_Principal")
    @Expose
    private String eMIPrincipal;
    @SerializedName("Loan_DIS_ID")
    @Expose
    private String loanDISID;
    @SerializedName("OD_Prev_Interest")
    @Expose
    private String oDPrevInterest;
    @SerializedName("OD_Prev_Principal")
    @Expose
    private String oDPrevPrincipal;
    @SerializedName("Opening_Balance")
    @Expose
    private String openingBalance;
    /**
     * Sits beside the figures in every record, whereas LoanRepaymentResonse holds a single
     * ResponseMessage beside its list.
     */
    @SerializedName("ResponseMessage")
    @Expose
    private String responseMessage;
    @SerializedName("Total_Demand")
    @Expose
    private String totalDemand;
    @SerializedName("Total_Paid")
    @Expose
    private String totalPaid;
    @SerializedName("chk_challan_id")
    @Expose
    private String chkChallanId;
    /**
     * Typed Object, so Gson fills it with whatever JSON type arrives: a String for text, a Double
     * for a number under default settings, null for null, or a map for an object. Callers must
     * check the type before casting. Loantype binds its account number to Loan_Acc_No instead.
     */
    @SerializedName("loan_account_no")
    @Expose
    private Object loanAccountNo;
    /**
     * The key is lower-case transaction_mode while Loantype uses Transaction_Mode, so one JSON
     * object will not fill this field in both classes.
     */
    @SerializedName("transaction_mode")
    @Expose
    private String transactionMode;

    public String getClosingBalance() {
        return closingBalance;
    }

    public void setClosingBalance(String closingBalance) {
        this.closingBalance = closingBalance;
    }

    public String getCurrentInterestPaid() {
        return currentInterestPaid;
    }

    public void setCurrentInterestPaid(String currentInterestPaid) {
        this.currentInterestPaid = currentInterestPaid;
    }

    public String getCurrentPrincipalPaid() {
        return currentPrincipalPaid;
    }

    public void setCurrentPrincipalPaid(String currentPrincipalPaid) {
        this.currentPrincipalPaid = currentPrincipalPaid;
    }

    public String getEMIInterest() {
        return eMIInterest;
    }

    public void setEMIInterest(String eMIInterest) {
        this.eMIInterest = eMIInterest;
    }

    public String getEMIPrincipal() {
        return eMIPrincipal;
    }

    public void setEMIPrincipal(String eMIPrincipal) {
        this.eMIPrincipal = eMIPrincipal;
    }

    public String getLoanDISID() {
        return loanDISID;
    }

    public void setLoanDISID(String loanDISID) {
        this.loanDISID = loanDISID;
    }

    public String getODPrevInterest() {
        return oDPrevInterest;
    }

    public void setODPrevInterest(String oDPrevInterest) {
        this.oDPrevInterest = oDPrevInterest;
    }

    public String getODPrevPrincipal() {
        return oDPrevPrincipal;
    }

    public void setODPrevPrincipal(String oDPrevPrincipal) {
        this.oDPrevPrincipal = oDPrevPrincipal;
    }

    public String getOpeningBalance() {
        return openingBalance;
    }

    public void setOpeningBalance(String openingBalance) {
        this.openingBalance = openingBalance;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public String getTotalDemand() {
        return totalDemand;
    }

    public void setTotalDemand(String totalDemand) {
        this.totalDemand = totalDemand;
    }

    public String getTotalPaid() {
        return totalPaid;
    }

    public void setTotalPaid(String totalPaid) {
        this.totalPaid = totalPaid;
    }

    public String getChkChallanId() {
        return chkChallanId;
    }

    public void setChkChallanId(String chkChallanId) {
        this.chkChallanId = chkChallanId;
    }

    public Object getLoanAccountNo() {
        return loanAccountNo;
    }

    public void setLoanAccountNo(Object loanAccountNo) {
        this.loanAccountNo = loanAccountNo;
    }

    public String getTransactionMode() {
        return transactionMode;
    }

    public void setTransactionMode(String transactionMode) {
        this.transactionMode = transactionMode;
    }

}
