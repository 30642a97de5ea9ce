/*
 * Models a loan repayment response: a list of Loantype rows under lstmemberloanprincipleshow, a
 * ResponseMessage string and an is_inserted flag. Loantype holds one loan's demand, payment and
 * balance figures and its identifiers, all as Strings. LoanRepaymentInsertReq holds the same type,
 * so a row read here can go into that request's list and be written again with the same keys.
 * Fields with @SerializedName use that key, and the other fields use their Java field name under
 * Gson's default naming. @Expose matters only when the Gson instance is built to exclude fields
 * that lack it.
 */
package com.tcs.serpaccountingnew.shgmodule.model.memloanrepayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoanRepaymentResonse {
    @Expose
    @SerializedName("lstmemberloanprincipleshow")
    private List<Loantype> loantypes = null;

    public List<Loantype> getLoantypes() {
        return loantypes;
    }

    public void setLoantypes(List<Loantype> loantypes) {
        this.loantypes = loantypes;
    }

    @Expose
    @SerializedName("ResponseMessage")
    private String responseMessage;
    private boolean is_inserted;

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public boolean isIs_inserted() {
        return is_inserted;
    }

    public void setIs_inserted(boolean is_inserted) {
        this.is_inserted = is_inserted;
    }

    /**
     * Static, so Gson can build instances without an enclosing LoanRepaymentResonse and the
     * request class can name the type directly.
     */
    public static class Loantype {

        @SerializedName("Current_Interest_Paid")
        private String Current_Interest_Paid;



        /**
         * InterestEmi and PrincipalEmi bind to their own keys and are separate from EMI_Interest
         * and EMI_Principal below; setting one pair leaves the other pair unchanged.
         */
        @Expose
        @SerializedName("InterestEmi")
        private String InterestEmi;

        @Expose
        @SerializedName("PrincipalEmi")
        private String PrincipalEmi;
        /**
         * Every figure is a String, so a JSON number such as 1500 is stored as the text "1500" and
         * callers must parse it before any arithmetic.
         */
        @Expose
        @SerializedName("amount")
        private String amount;

        @Expose
        @SerializedName("Loan_Acc_No")
        private String loanAccNo;

        @Expose
        @SerializedName("Loan_Type_Name")
        private String loanTypeName;

        /**
         * The field is named LoanType_ID but binds to the key Loan_Type_ID, so the JSON must use
         * the key, not the field name.
         */
        @Expose
        @SerializedName("Loan_Type_ID")
        private String LoanType_ID;

        private String Loan_DIS_ID;

        private String EMI_Principal;

        private String EMI_Interest;

        private String OD_Prev_Principal;

        private String Total_Demand;

        private String Opening_Balance;

        /**
         * Bound to Closing_Balance in JSON, while the accessors are named after closingBal.
         */
        @SerializedName("Closing_Balance")
        private String closingBal;

        private String shg_id;

        private String member_id;

        private String bank_acct_no;

        /**
         * trans_month and trans_year are separate Strings; nothing here checks their range or
         * combines them, and repaymentDate is stored apart from both.
         */
        private String trans_month;

        private String trans_year;

        private String Transaction_Mode;

        private String chk_challan_id;

        @SerializedName("Current_Principal_Paid")
        private String Current_Principal_Paid;

@Expose
        @SerializedName("trans_id")
        private String trans_id;

        @SerializedName("Total_Paid")
        private String Total_Paid;

        @Expose
        @SerializedName("Loan_Type_Name_tlg")
        private String Loan_Type_Name_tlg;

        /**
         * Bound only by its field name, so the JSON must carry "repaymentDate" in exactly this
         * camel case.
         */
        private String repaymentDate;

        private String OD_Prev_Interest;

        public String getLoanType_ID() {
            return LoanType_ID;
        }

        public void setLoanType_ID(String loanType_ID) {
            LoanType_ID = loanType_ID;
        }

        public String getLoan_DIS_ID() {
            return Loan_DIS_ID;
        }

        public void setLoan_DIS_ID(String loan_DIS_ID) {
            Loan_DIS_ID = loan_DIS_ID;
        }

        public String getInterestEmi() {
            return InterestEmi;
        }

        public void setInterestEmi(String interestEmi) {
            InterestEmi = interestEmi;
        }

        public String getPrincipalEmi() {
            return PrincipalEmi;
        }

        public void setPrincipalEmi(String principalEmi) {
            PrincipalEmi = principalEmi;
        }

        public String getLoanAccNo() {
            return loanAccNo;
        }

        public void setLoanAccNo(String loanAccNo) {
            this.loanAccNo = loanAccNo;
        }

        public String getLoanTypeName() {
            return loanTypeName;
        }

        public void setLoanTypeName(String loanTypeName) {
            this.loanTypeName = loanTypeName;
        }

        public String getEMI_Principal() {
            return EMI_Principal;
        }

        public void setEMI_Principal(String EMI_Principal) {
            this.EMI_Principal = EMI_Principal;
        }

        public String getEMI_Interest() {
            return EMI_Interest;
        }

        public void setEMI_Interest(String EMI_Interest) {
            this.EMI_Interest = EMI_Interest;
        }

        public String getOD_Prev_Principal() {
            return OD_Prev_Principal;
        }

        public void setOD_Prev_Principal(String OD_Prev_Principal) {
            this.OD_Prev_Principal = OD_Prev_Principal;
        }

        public String getOD_Prev_Interest() {
            return OD_Prev_Interest;
        }

        public void setOD_Prev_Interest(String OD_Prev_Interest) {
            this.OD_Prev_Interest = OD_Prev_Interest;
        }

        public String getTotal_Demand() {
            return Total_Demand;
        }

        public void setTotal_Demand(String total_Demand) {
            Total_Demand = total_Demand;
        }

        public String getOpening_Balance() {
            return Opening_Balance;
        }

        public void setOpening_Balance(String opening_Balance) {
            Opening_Balance = opening_Balance;
        }

        public String getClosingBal() {
            return closingBal;
        }

        public void setClosingBal(String closingBal) {
            this.closingBal = closingBal;
        }

        public String getRepaymentDate() {
            return repaymentDate;
        }

        public void setRepaymentDate(String repaymentDate) {
            this.repaymentDate = repaymentDate;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getShg_id() {
            return shg_id;
        }

        public void setShg_id(String shg_id) {
            this.shg_id = shg_id;
        }

        public String getMember_id() {
            return member_id;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }

        public String getBank_acct_no() {
            return bank_acct_no;
        }

        public void setBank_acct_no(String bank_acct_no) {
            this.bank_acct_no = bank_acct_no;
        }

        public String getTrans_month() {
            return trans_month;
        }

        public void setTrans_month(String trans_month) {
            this.trans_month = trans_month;
        }

        public String getTrans_year() {
            return trans_year;
        }

        public void setTrans_year(String trans_year) {
            this.trans_year = trans_year;
        }

        public String getTransaction_Mode() {
            return Transaction_Mode;
        }

        public void setTransaction_Mode(String transaction_Mode) {
            Transaction_Mode = transaction_Mode;
        }

        public String getChk_challan_id() {
            return chk_challan_id;
        }

        public void setChk_challan_id(String chk_challan_id) {
            this.chk_challan_id = chk_challan_id;
        }

        public String getCurrent_Principal_Paid() {
            return Current_Principal_Paid;
        }

        public void setCurrent_Principal_Paid(String current_Principal_Paid) {
            Current_Principal_Paid = current_Principal_Paid;
        }

        public String getCurrent_Interest_Paid() {
            return Current_Interest_Paid;
        }

        public void setCurrent_Interest_Paid(String current_Interest_Paid) {
            Current_Interest_Paid = current_Interest_Paid;
        }

        public String getTotal_Paid() {
            return Total_Paid;
        }

        public void setTotal_Paid(String total_Paid) {
            Total_Paid = total_Paid;
        }

        public String getLoan_Type_Name_tlg() {
            return Loan_Type_Name_tlg;
        }

        public void setLoan_Type_Name_tlg(String loan_Type_Name_tlg) {
            Loan_Type_Name_tlg = loan_Type_Name_tlg;
        }

        public String getTrans_id() {
            return trans_id;
        }

        public void setTrans_id(String trans_id) {
            this.trans_id = trans_id;
        }
    }
}
