/*
 * Holds a report payload in which every value is a string except SHGSBACCRPT, a list of per-SHG
 * rows with opening balance, deposit, withdrawal and closing balance. Values move in and out only
 * through plain getters and setters, with no parsing or checks here. Fields are listed
 * alphabetically and, apart from SHGSBACCRPT, start as null. The row type is an inner class, so
 * each row is tied to an enclosing SBAccountRpt instance.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import java.io.Serializable;
import java.util.ArrayList;

public class SBAccountRpt implements Serializable {

    /**
     * Each String field starts as null, so a getter returns null for any value never set; parse or
     * compare a value only after a null check.
     */
    private String ACCHEADS = null;
    private String ACCSUBHEADS = null;
    private String BANKS = null;
    private String BRANCHES = null;
    private String CBODETAILS = null;
    private String DISTRICTDETAILS = null;
    private String GETMEMBERS = null;
    private String GETSHGS = null;
    private String GETVOS = null;
    /**
     * InsertResponse and ResponseMessage have the same names and types as the fields in Response,
     * but they are separate fields with no link between the two classes.
     */
    private String InsertResponse = null;
    private String LOANPURPOSE = null;
    private String LOANTYPES = null;
    private String MANDALDETAILS = null;
    private String MEMBERDETAILS = null;
    private String MEMBERLOANPRINCIPLE = null;
    private String MEMBERLOANREPAYSHOW = null;
    private String MEMBERORSHGEXISTLOANS = null;
    private String MEMBERORSHGLOANSDISPLAY = null;
    private String MEMBERORSHGSTARTUPLOANSDISPLAY = null;
    private String MEMBERRECEIPTPAYMENTDETAILS = null;
    private String MEMBERREPAY = null;
    private String MEMBERSTARTUPDETAILS = null;
    private String MSDETAILS = null;
    private String MSINFODETAILS = null;
    private String ResponseMessage = null;
    private String SHGBANKBAL = null;
    private String SHGDETAILS = null;
    private String SHGEXPENDITTURERPT = null;
    private String SHGGRADEDETAILS = null;
    private String SHGINCOMERPT = null;
    private String SHGLOANPRINCIPLE = null;
    /**
     * SHGMEETINGSDTLS, like the other report keys, holds a whole value as one string; this class
     * does not model any structure inside it.
     */
    private String SHGMEETINGSDTLS = null;
    private String SHGPAYMENTRPT = null;
    private String SHGRECEIPTPAYMENTDETAILS = null;
    private String SHGRECEIPTRPT = null;
    private String SHGREPAY = null;
    /**
     * This is the only list-valued field and the only one without private, so code in the same
     * package can reach it directly; it starts as an empty ArrayList rather than null.
     */
    ArrayList<SBACCOUNTREPORTDATA> SHGSBACCRPT = new ArrayList<SBACCOUNTREPORTDATA>();
    private String SHGSTARTUPDETAILS = null;
    private String SHGUSERINFODETAILS = null;
    private String USERINFODETAILS = null;
    private String VODETAILS = null;
    private String VOGRADEDETAILS = null;
    private String ZSDETAILS = null;
    private String ZSINFODETAILS = null;


    public String getACCHEADS() {
        return ACCHEADS;
    }

    /**
     * Like the other setters, this stores the argument as given, null included, with no trimming
     * or validation.
     */
    public void setACCHEADS(String aCCHEADS) {
        this.ACCHEADS = aCCHEADS;
    }

    public String getACCSUBHEADS() {
        return ACCSUBHEADS;
    }

    public void setACCSUBHEADS(String aCCSUBHEADS) {
        this.ACCSUBHEADS = aCCSUBHEADS;
    }

    public String getBANKS() {
        return BANKS;
    }

    public void setBANKS(String bANKS) {
        this.BANKS = bANKS;
    }

    public String getBRANCHES() {
        return BRANCHES;
    }

    public void setBRANCHES(String bRANCHES) {
        this.BRANCHES = bRANCHES;
    }

    public String getCBODETAILS() {
        return CBODETAILS;
    }

    public void setCBODETAILS(String cBODETAILS) {
        this.CBODETAILS = cBODETAILS;
    }

    public String getDISTRICTDETAILS() {
        return DISTRICTDETAILS;
    }

    public void setDISTRICTDETAILS(String dISTRICTDETAILS) {
        this.DISTRICTDETAILS = dISTRICTDETAILS;
    }

    public String getGETMEMBERS() {
        return GETMEMBERS;
    }

    public void setGETMEMBERS(String gETMEMBERS) {
        this.GETMEMBERS = gETMEMBERS;
    }

    public String getGETSHGS() {
        return GETSHGS;
    }

    public void setGETSHGS(String gETSHGS) {
        this.GETSHGS = gETSHGS;
    }

    public String getGETVOS() {
        return GETVOS;
    }

    public void setGETVOS(String gETVOS) {
        this.GETVOS = gETVOS;
    }

    /**
     * Returns the status text last stored; null means none was set.
     */
    public String getInsertResponse() {
        return InsertResponse;
    }

    public void setInsertResponse(String insertResponse) {
        this.InsertResponse = insertResponse;
    }

    public String getLOANPURPOSE() {
        return LOANPURPOSE;
    }

    public void setLOANPURPOSE(String lOANPURPOSE) {
        this.LOANPURPOSE = lOANPURPOSE;
    }

    public String getLOANTYPES() {
        return LOANTYPES;
    }

    public void setLOANTYPES(String lOANTYPES) {
        this.LOANTYPES = lOANTYPES;
    }

    /**
     * Here MANDALDETAILS is a single string, while MondalDataPojo holds the same name as a list of
     * MondalsInfo entries; nothing in this class converts one into the other.
     */
    public String getMANDALDETAILS() {
        return MANDALDETAILS;
    }

    public void setMANDALDETAILS(String mANDALDETAILS) {
        this.MANDALDETAILS = mANDALDETAILS;
    }

    public String getMEMBERDETAILS() {
        return MEMBERDETAILS;
    }

    public void setMEMBERDETAILS(String mEMBERDETAILS) {
        this.MEMBERDETAILS = mEMBERDETAILS;
    }

    public String getMEMBERLOANPRINCIPLE() {
        return MEMBERLOANPRINCIPLE;
    }

    public void setMEMBERLOANPRINCIPLE(String mEMBERLOANPRINCIPLE) {
        this.MEMBERLOANPRINCIPLE = mEMBERLOANPRINCIPLE;
    }

    public String getMEMBERLOANREPAYSHOW() {
        return MEMBERLOANREPAYSHOW;
    }

    public void setMEMBERLOANREPAYSHOW(String mEMBERLOANREPAYSHOW) {
        this.MEMBERLOANREPAYSHOW = mEMBERLOANREPAYSHOW;
    }

    public String getMEMBERORSHGEXISTLOANS() {
        return MEMBERORSHGEXISTLOANS;
    }

    public void setMEMBERORSHGEXISTLOANS(String mEMBERORSHGEXISTLOANS) {
        this.MEMBERORSHGEXISTLOANS = mEMBERORSHGEXISTLOANS;
    }

    public String getMEMBERORSHGLOANSDISPLAY() {
        return MEMBERORSHGLOANSDISPLAY;
    }

    public void setMEMBERORSHGLOANSDISPLAY(String mEMBERORSHGLOANSDISPLAY) {
        this.MEMBERORSHGLOANSDISPLAY = mEMBERORSHGLOANSDISPLAY;
    }

    public String getMEMBERORSHGSTARTUPLOANSDISPLAY() {
        return MEMBERORSHGSTARTUPLOANSDISPLAY;
    }

    public void setMEMBERORSHGSTARTUPLOANSDISPLAY(
            String mEMBERORSHGSTARTUPLOANSDISPLAY) {
        this.MEMBERORSHGSTARTUPLOANSDISPLAY = mEMBERORSHGSTARTUPLOANSDISPLAY;
    }

    public String getMEMBERRECEIPTPAYMENTDETAILS() {
        return MEMBERRECEIPTPAYMENTDETAILS;
    }

    public void setMEMBERRECEIPTPAYMENTDETAILS(
            String mEMBERRECEIPTPAYMENTDETAILS) {
        this.MEMBERRECEIPTPAYMENTDETAILS = mEMBERRECEIPTPAYMENTDETAILS;
    }

    public String getMEMBERREPAY() {
        return MEMBERREPAY;
    }

    public void setMEMBERREPAY(String mEMBERREPAY) {
        this.MEMBERREPAY = mEMBERREPAY;
    }

    public String getMEMBERSTARTUPDETAILS() {
        return MEMBERSTARTUPDETAILS;
    }

    public void setMEMBERSTARTUPDETAILS(String mEMBERSTARTUPDETAILS) {
        this.MEMBERSTARTUPDETAILS = mEMBERSTARTUPDETAILS;
    }

    public String getMSDETAILS() {
        return MSDETAILS;
    }

    public void setMSDETAILS(String mSDETAILS) {
        this.MSDETAILS = mSDETAILS;
    }

    public String getMSINFODETAILS() {
        return MSINFODETAILS;
    }

    public void setMSINFODETAILS(String mSINFODETAILS) {
        this.MSINFODETAILS = mSINFODETAILS;
    }

    public String getResponseMessage() {
        return ResponseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.ResponseMessage = responseMessage;
    }

    /**
     * The bank balance is kept as text, so numeric use needs parsing: Double.parseDouble("250.75")
     * gives 250.75, while a null value makes that call throw NullPointerException.
     */
    public String getSHGBANKBAL() {
        return SHGBANKBAL;
    }

    public void setSHGBANKBAL(String sHGBANKBAL) {
        this.SHGBANKBAL = sHGBANKBAL;
    }

    public String getSHGDETAILS() {
        return SHGDETAILS;
    }

    public void setSHGDETAILS(String sHGDETAILS) {
        this.SHGDETAILS = sHGDETAILS;
    }

    /**
     * The accessor names repeat the field spelling exactly, so callers must use
     * getSHGEXPENDITTURERPT as written.
     */
    public String getSHGEXPENDITTURERPT() {
        return SHGEXPENDITTURERPT;
    }

    public void setSHGEXPENDITTURERPT(String sHGEXPENDITTURERPT) {
        this.SHGEXPENDITTURERPT = sHGEXPENDITTURERPT;
    }

    public String getSHGGRADEDETAILS() {
        return SHGGRADEDETAILS;
    }

    public void setSHGGRADEDETAILS(String sHGGRADEDETAILS) {
        this.SHGGRADEDETAILS = sHGGRADEDETAILS;
    }

    public String getSHGINCOMERPT() {
        return SHGINCOMERPT;
    }

    public void setSHGINCOMERPT(String sHGINCOMERPT) {
        this.SHGINCOMERPT = sHGINCOMERPT;
    }

    public String getSHGLOANPRINCIPLE() {
        return SHGLOANPRINCIPLE;
    }

    public void setSHGLOANPRINCIPLE(String sHGLOANPRINCIPLE) {
        this.SHGLOANPRINCIPLE = sHGLOANPRINCIPLE;
    }

    public String getSHGMEETINGSDTLS() {
        return SHGMEETINGSDTLS;
    }

    public void setSHGMEETINGSDTLS(String sHGMEETINGSDTLS) {
        this.SHGMEETINGSDTLS = sHGMEETINGSDTLS;
    }

    public String getSHGPAYMENTRPT() {
        return SHGPAYMENTRPT;
    }

    public void setSHGPAYMENTRPT(String sHGPAYMENTRPT) {
        this.SHGPAYMENTRPT = sHGPAYMENTRPT;
    }

    public String getSHGRECEIPTPAYMENTDETAILS() {
        return SHGRECEIPTPAYMENTDETAILS;
    }

    public void setSHGRECEIPTPAYMENTDETAILS(String sHGRECEIPTPAYMENTDETAILS) {
        this.SHGRECEIPTPAYMENTDETAILS = sHGRECEIPTPAYMENTDETAILS;
    }

    public String getSHGRECEIPTRPT() {
        return SHGRECEIPTRPT;
    }

    public void setSHGRECEIPTRPT(String sHGRECEIPTRPT) {
        this.SHGRECEIPTRPT = sHGRECEIPTRPT;
    }

    public String getSHGREPAY() {
        return SHGREPAY;
    }

    public void setSHGREPAY(String sHGREPAY) {
        this.SHGREPAY = sHGREPAY;
    }

    /**
     * Returns the live list, not a copy, so adding rows through the result changes this report
     * directly.
     */
    public ArrayList<SBACCOUNTREPORTDATA> getSHGSBACCRPT() {
        return SHGSBACCRPT;
    }

    /**
     * Replaces the list reference wholesale; passing null discards the empty default, after which
     * getSHGSBACCRPT returns null.
     */
    public void setSHGSBACCRPT(ArrayList<SBACCOUNTREPORTDATA> sHGSBACCRPT) {
        this.SHGSBACCRPT = sHGSBACCRPT;
    }

    public String getSHGSTARTUPDETAILS() {
        return SHGSTARTUPDETAILS;
    }

    public void setSHGSTARTUPDETAILS(String sHGSTARTUPDETAILS) {
        this.SHGSTARTUPDETAILS = sHGSTARTUPDETAILS;
    }

    public String getSHGUSERINFODETAILS() {
        return SHGUSERINFODETAILS;
    }

    public void setSHGUSERINFODETAILS(String sHGUSERINFODETAILS) {
        this.SHGUSERINFODETAILS = sHGUSERINFODETAILS;
    }

    /**
     * USERINFODETAILS and SHGUSERINFODETAILS are separate fields, and setting one never touches
     * the other.
     */
    public String getUSERINFODETAILS() {
        return USERINFODETAILS;
    }

    public void setUSERINFODETAILS(String uSERINFODETAILS) {
        this.USERINFODETAILS = uSERINFODETAILS;
    }

    public String getVODETAILS() {
        return VODETAILS;
    }

    public void setVODETAILS(String vODETAILS) {
        this.VODETAILS = vODETAILS;
    }

    public String getVOGRADEDETAILS() {
        return VOGRADEDETAILS;
    }

    public void setVOGRADEDETAILS(String vOGRADEDETAILS) {
        this.VOGRADEDETAILS = vOGRADEDETAILS;
    }

    public String getZSDETAILS() {
        return ZSDETAILS;
    }

    public void setZSDETAILS(String zSDETAILS) {
        this.ZSDETAILS = zSDETAILS;
    }

    public String getZSINFODETAILS() {
        return ZSINFODETAILS;
    }

    public void setZSINFODETAILS(String zSINFODETAILS) {
        this.ZSINFODETAILS = zSINFODETAILS;
    }

    /**
     * Because this is a non-static inner class, code can construct a row only through an existing
     * report, as report.new SBACCOUNTREPORTDATA(), and every row holds a hidden reference to that
     * report. When a row is written with Java serialization, the enclosing report, which is also
     * Serializable, is written with it.
     */
    public class SBACCOUNTREPORTDATA implements Serializable {
        /**
         * All five values are strings, and the list may hold several rows with the same shg_id
         * because no check compares them.
         */
        private String shg_id;
        /**
         * Amounts are text and no arithmetic happens here; a caller wanting numbers must parse
         * each one, e.g. Double.parseDouble("1000.50") yields 1000.5, and text such as "N/A" makes
         * that call throw NumberFormatException.
         */
        private String opening_balance;
        private String deposit;
        private String withdrawal;
        private String closing_balance;

        /**
         * Accessors here are ordered alphabetically by name rather than by field order; each one
         * only returns or stores its field.
         */
        public String getClosing_balance() {
            return closing_balance;
        }

        public void setClosing_balance(String closing_balance) {
            this.closing_balance = closing_balance;
        }

        /**
         * Returns the stored text unchanged, so formatting such as a thousands separator is kept,
         * and Double.parseDouble would reject it.
         */
        public String getDeposit() {
            return deposit;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public String getOpening_balance() {
            return opening_balance;
        }

        public void setOpening_balance(String opening_balance) {
            this.opening_balance = opening_balance;
        }

        public String getShg_id() {
            return shg_id;
        }

        public void setShg_id(String shg_id) {
            this.shg_id = shg_id;
        }

        public String getWithdrawal() {
            return withdrawal;
        }

        /**
         * Stores the withdrawal text unchanged and updates no other amount, so a changed
         * withdrawal leaves closing_balance as it was.
         */
        public void setWithdrawal(String withdrawal) {
            this.withdrawal = withdrawal;
        }
    }
}
