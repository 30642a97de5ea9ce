/*
 * Holds one response's worth of named values as a Serializable bean. Nearly every key is kept as a
 * single String that starts out null. One key, CHECKSHGSTARTUPBS, is kept as a list of small
 * entries that carry only an shgid. The class does no parsing, checking or conversion: each getter
 * returns exactly what the matching setter, or a reflective mapper, last stored, so any number,
 * date or nested list packed into one of these strings must be parsed by the caller. The fields
 * are declared after the accessors, which Java allows because method bodies may refer to fields
 * declared later in the class.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so Java computes the stream version from the class's shape.
 * Adding, removing or retyping a field therefore makes instances serialized earlier fail to read
 * back with InvalidClassException.
 */
public class SHGBsDataPojo implements Serializable {
    private String ACCHEADS = null;

    /**
     * Like every String getter here, this returns the stored reference as is: null when the key
     * never arrived or was never set, otherwise the raw text with no trimming or validation.
     */
    public String getACCHEADS() {
        return ACCHEADS;
    }

    /**
     * Accepts any value, including null or an empty string; nothing checks it, and a later call
     * simply overwrites an earlier one.
     */
    public void setACCHEADS(String ACCHEADS) {
        this.ACCHEADS = ACCHEADS;
    }

    public String getACCSUBHEADS() {
        return ACCSUBHEADS;
    }

    public void setACCSUBHEADS(String ACCSUBHEADS) {
        this.ACCSUBHEADS = ACCSUBHEADS;
    }

    public String getBANKS() {
        return BANKS;
    }

    public void setBANKS(String BANKS) {
        this.BANKS = BANKS;
    }

    public String getBRANCHES() {
        return BRANCHES;
    }

    public void setBRANCHES(String BRANCHES) {
        this.BRANCHES = BRANCHES;
    }

    public String getCBODETAILS() {
        return CBODETAILS;
    }

    public void setCBODETAILS(String CBODETAILS) {
        this.CBODETAILS = CBODETAILS;
    }

    /**
     * Returns the live list, not a copy, so adding or removing entries through the returned
     * reference changes this object. The list is empty by default and is null only if
     * setCHECKSHGSTARTUPBS(null) was called.
     */
    public ArrayList<SHGBSDATA> getCHECKSHGSTARTUPBS() {
        return CHECKSHGSTARTUPBS;
    }

    /**
     * Replaces the list reference outright rather than copying its entries, so the caller and this
     * object then share one list. Passing null removes the empty-list default the getter otherwise
     * gives.
     */
    public void setCHECKSHGSTARTUPBS(ArrayList<SHGBSDATA> CHECKSHGSTARTUPBS) {
        this.CHECKSHGSTARTUPBS = CHECKSHGSTARTUPBS;
    }

    public String getDISTRICTDETAILS() {
        return DISTRICTDETAILS;
    }

    public void setDISTRICTDETAILS(String DISTRICTDETAILS) {
        this.DISTRICTDETAILS = DISTRICTDETAILS;
    }

    public String getGETMEMBERS() {
        return GETMEMBERS;
    }

    public void setGETMEMBERS(String GETMEMBERS) {
        this.GETMEMBERS = GETMEMBERS;
    }

    /**
     * GETSHGS is held here as one String, whereas SHGDataPojo maps a key of the same name to a
     * list of SHGInfo. With Gson, the value would have to be a JSON string for this field, because
     * Gson refuses to read an array into a String field.
     */
    public String getGETSHGS() {
        return GETSHGS;
    }

    public void setGETSHGS(String GETSHGS) {
        this.GETSHGS = GETSHGS;
    }

    public String getGETVOS() {
        return GETVOS;
    }

    public void setGETVOS(String GETVOS) {
        this.GETVOS = GETVOS;
    }

    public String getInsertResponse() {
        return InsertResponse;
    }

    public void setInsertResponse(String InsertResponse) {
        this.InsertResponse = InsertResponse;
    }

    public String getLOANPURPOSE() {
        return LOANPURPOSE;
    }

    public void setLOANPURPOSE(String LOANPURPOSE) {
        this.LOANPURPOSE = LOANPURPOSE;
    }

    public String getLOANTYPES() {
        return LOANTYPES;
    }

    public void setLOANTYPES(String LOANTYPES) {
        this.LOANTYPES = LOANTYPES;
    }

    public String getMANDALDETAILS() {
        return MANDALDETAILS;
    }

    public void setMANDALDETAILS(String MANDALDETAILS) {
        this.MANDALDETAILS = MANDALDETAILS;
    }

    public String getMEMBERDETAILS() {
        return MEMBERDETAILS;
    }

    public void setMEMBERDETAILS(String MEMBERDETAILS) {
        this.MEMBERDETAILS = MEMBERDETAILS;
    }

    public String getMEMBERLOANPRINCIPLE() {
        return MEMBERLOANPRINCIPLE;
    }

    public void setMEMBERLOANPRINCIPLE(String MEMBERLOANPRINCIPLE) {
        this.MEMBERLOANPRINCIPLE = MEMBERLOANPRINCIPLE;
    }

    public String getMEMBERLOANREPAYSHOW() {
        return MEMBERLOANREPAYSHOW;
    }

    public void setMEMBERLOANREPAYSHOW(String MEMBERLOANREPAYSHOW) {
        this.MEMBERLOANREPAYSHOW = MEMBERLOANREPAYSHOW;
    }

    public String getMEMBERORSHGEXISTLOANS() {
        return MEMBERORSHGEXISTLOANS;
    }

    public void setMEMBERORSHGEXISTLOANS(String MEMBERORSHGEXISTLOANS) {
        this.MEMBERORSHGEXISTLOANS = MEMBERORSHGEXISTLOANS;
    }

    public String getMEMBERORSHGLOANSDISPLAY() {
        return MEMBERORSHGLOANSDISPLAY;
    }

    public void setMEMBERORSHGLOANSDISPLAY(String MEMBERORSHGLOANSDISPLAY) {
        this.MEMBERORSHGLOANSDISPLAY = MEMBERORSHGLOANSDISPLAY;
    }

    public String getMEMBERORSHGSTARTUPLOANSDISPLAY() {
        return MEMBERORSHGSTARTUPLOANSDISPLAY;
    }

    public void setMEMBERORSHGSTARTUPLOANSDISPLAY(String MEMBERORSHGSTARTUPLOANSDISPLAY) {
        this.MEMBERORSHGSTARTUPLOANSDISPLAY = MEMBERORSHGSTARTUPLOANSDISPLAY;
    }

    public String getMEMBERPAYMENTCHECK() {
        return MEMBERPAYMENTCHECK;
    }

    public void setMEMBERPAYMENTCHECK(String MEMBERPAYMENTCHECK) {
        this.MEMBERPAYMENTCHECK = MEMBERPAYMENTCHECK;
    }

    public String getMEMBERRECEIPTPAYMENTDETAILS() {
        return MEMBERRECEIPTPAYMENTDETAILS;
    }

    public void setMEMBERRECEIPTPAYMENTDETAILS(String MEMBERRECEIPTPAYMENTDETAILS) {
        this.MEMBERRECEIPTPAYMENTDETAILS = MEMBERRECEIPTPAYMENTDETAILS;
    }

    public String getMEMBERREPAY() {
        return MEMBERREPAY;
    }

    public void setMEMBERREPAY(String MEMBERREPAY) {
        this.MEMBERREPAY = MEMBERREPAY;
    }

    public String getMEMBERSAVINGSACCRPT() {
        return MEMBERSAVINGSACCRPT;
    }

    public void setMEMBERSAVINGSACCRPT(String MEMBERSAVINGSACCRPT) {
        this.MEMBERSAVINGSACCRPT = MEMBERSAVINGSACCRPT;
    }

    public String getMEMBERSTARTUPDETAILS() {
        return MEMBERSTARTUPDETAILS;
    }

    public void setMEMBERSTARTUPDETAILS(String MEMBERSTARTUPDETAILS) {
        this.MEMBERSTARTUPDETAILS = MEMBERSTARTUPDETAILS;
    }

    public String getMSDETAILS() {
        return MSDETAILS;
    }

    public void setMSDETAILS(String MSDETAILS) {
        this.MSDETAILS = MSDETAILS;
    }

    public String getMSINFODETAILS() {
        return MSINFODETAILS;
    }

    public void setMSINFODETAILS(String MSINFODETAILS) {
        this.MSINFODETAILS = MSINFODETAILS;
    }

    public String getResponseMessage() {
        return ResponseMessage;
    }

    public void setResponseMessage(String ResponseMessage) {
        this.ResponseMessage = ResponseMessage;
    }

    public String getSHGBANKBAL() {
        return SHGBANKBAL;
    }

    public void setSHGBANKBAL(String SHGBANKBAL) {
        this.SHGBANKBAL = SHGBANKBAL;
    }

    public String getSHGBSASSETRPT() {
        return SHGBSASSETRPT;
    }

    public void setSHGBSASSETRPT(String SHGBSASSETRPT) {
        this.SHGBSASSETRPT = SHGBSASSETRPT;
    }

    public String getSHGBSLIABILITYRPT() {
        return SHGBSLIABILITYRPT;
    }

    public void setSHGBSLIABILITYRPT(String SHGBSLIABILITYRPT) {
        this.SHGBSLIABILITYRPT = SHGBSLIABILITYRPT;
    }

    public String getSHGDETAILS() {
        return SHGDETAILS;
    }

    public void setSHGDETAILS(String SHGDETAILS) {
        this.SHGDETAILS = SHGDETAILS;
    }

    /**
     * SHGEXPENDITTURERPT is the key that SHGExpenditureRpt binds to a List of SHGExpen rows. Here
     * the value is kept only as text, so turning it into rows is left to that model or to the
     * caller.
     */
    public String getSHGEXPENDITTURERPT() {
        return SHGEXPENDITTURERPT;
    }

    public void setSHGEXPENDITTURERPT(String SHGEXPENDITTURERPT) {
        this.SHGEXPENDITTURERPT = SHGEXPENDITTURERPT;
    }

    public String getSHGGRADEDETAILS() {
        return SHGGRADEDETAILS;
    }

    public void setSHGGRADEDETAILS(String SHGGRADEDETAILS) {
        this.SHGGRADEDETAILS = SHGGRADEDETAILS;
    }

    /**
     * Same relation as SHGEXPENDITTURERPT: SHGIncomeRpt maps this key to a list of SHGIncome rows,
     * while this class keeps whatever string it is given.
     */
    public String getSHGINCOMERPT() {
        return SHGINCOMERPT;
    }

    public void setSHGINCOMERPT(String SHGINCOMERPT) {
        this.SHGINCOMERPT = SHGINCOMERPT;
    }

    public String getSHGLOANPRINCIPLE() {
        return SHGLOANPRINCIPLE;
    }

    public void setSHGLOANPRINCIPLE(String SHGLOANPRINCIPLE) {
        this.SHGLOANPRINCIPLE = SHGLOANPRINCIPLE;
    }

    public String getSHGMEETINGSDTLS() {
        return SHGMEETINGSDTLS;
    }

    public void setSHGMEETINGSDTLS(String SHGMEETINGSDTLS) {
        this.SHGMEETINGSDTLS = SHGMEETINGSDTLS;
    }

    public String getSHGMTGDATA() {
        return SHGMTGDATA;
    }

    public void setSHGMTGDATA(String SHGMTGDATA) {
        this.SHGMTGDATA = SHGMTGDATA;
    }

    public String getSHGPAYMENTRPT() {
        return SHGPAYMENTRPT;
    }

    public void setSHGPAYMENTRPT(String SHGPAYMENTRPT) {
        this.SHGPAYMENTRPT = SHGPAYMENTRPT;
    }

    public String getSHGRECEIPTPAYMENTDETAILS() {
        return SHGRECEIPTPAYMENTDETAILS;
    }

    public void setSHGRECEIPTPAYMENTDETAILS(String SHGRECEIPTPAYMENTDETAILS) {
        this.SHGRECEIPTPAYMENTDETAILS = SHGRECEIPTPAYMENTDETAILS;
    }

    public String getSHGRECEIPTRPT() {
        return SHGRECEIPTRPT;
    }

    public void setSHGRECEIPTRPT(String SHGRECEIPTRPT) {
        this.SHGRECEIPTRPT = SHGRECEIPTRPT;
    }

    public String getSHGREPAY() {
        return SHGREPAY;
    }

    public void setSHGREPAY(String SHGREPAY) {
        this.SHGREPAY = SHGREPAY;
    }

    public String getSHGSBACCRPT() {
        return SHGSBACCRPT;
    }

    public void setSHGSBACCRPT(String SHGSBACCRPT) {
        this.SHGSBACCRPT = SHGSBACCRPT;
    }

    public String getSHGSTARTUPBSASSETRPT() {
        return SHGSTARTUPBSASSETRPT;
    }

    public void setSHGSTARTUPBSASSETRPT(String SHGSTARTUPBSASSETRPT) {
        this.SHGSTARTUPBSASSETRPT = SHGSTARTUPBSASSETRPT;
    }

    public String getSHGSTARTUPBSLIABILITYRPT() {
        return SHGSTARTUPBSLIABILITYRPT;
    }

    public void setSHGSTARTUPBSLIABILITYRPT(String SHGSTARTUPBSLIABILITYRPT) {
        this.SHGSTARTUPBSLIABILITYRPT = SHGSTARTUPBSLIABILITYRPT;
    }

    public String getSHGSTARTUPDETAILS() {
        return SHGSTARTUPDETAILS;
    }

    public void setSHGSTARTUPDETAILS(String SHGSTARTUPDETAILS) {
        this.SHGSTARTUPDETAILS = SHGSTARTUPDETAILS;
    }

    public String getSHGUSERINFODETAILS() {
        return SHGUSERINFODETAILS;
    }

    public void setSHGUSERINFODETAILS(String SHGUSERINFODETAILS) {
        this.SHGUSERINFODETAILS = SHGUSERINFODETAILS;
    }

    public String getUSERINFODETAILS() {
        return USERINFODETAILS;
    }

    public void setUSERINFODETAILS(String USERINFODETAILS) {
        this.USERINFODETAILS = USERINFODETAILS;
    }

    public String getVODETAILS() {
        return VODETAILS;
    }

    public void setVODETAILS(String VODETAILS) {
        this.VODETAILS = VODETAILS;
    }

    public String getVOGRADEDETAILS() {
        return VOGRADEDETAILS;
    }

    public void setVOGRADEDETAILS(String VOGRADEDETAILS) {
        this.VOGRADEDETAILS = VOGRADEDETAILS;
    }

    public String getZSDETAILS() {
        return ZSDETAILS;
    }

    public void setZSDETAILS(String ZSDETAILS) {
        this.ZSDETAILS = ZSDETAILS;
    }

    public String getZSINFODETAILS() {
        return ZSINFODETAILS;
    }

    public void setZSINFODETAILS(String ZSINFODETAILS) {
        this.ZSINFODETAILS = ZSINFODETAILS;
    }

    /**
     * A non-static inner class, so every instance holds a hidden reference to the SHGBsDataPojo
     * that created it and must be built as outer.new SHGBSDATA(). Serializing an entry therefore
     * also serializes that enclosing object and all of its fields.
     */
    public class SHGBSDATA implements Serializable {
        /**
         * The only value an entry carries. It stays null until setShgid is called, and nothing
         * compares it with other entries, so duplicate ids are kept side by side.
         */
        private String shgid;

        public String getShgid() {
            return shgid;
        }

        public void setShgid(String shgid) {
            this.shgid = shgid;
        }
    }

    private String ACCSUBHEADS = null;

    private String BANKS = null;

    private String BRANCHES = null;

    private String CBODETAILS = null;

    /**
     * Package-private rather than private, so code in the same package can read or replace this
     * list without the accessors. It starts as an empty ArrayList, so a caller reading it right
     * after construction gets size 0 rather than null.
     */
    ArrayList <SHGBSDATA> CHECKSHGSTARTUPBS = new ArrayList<>();
    /**
     * Every remaining field begins as null, the value Java would give it without the initializer,
     * so callers cannot tell an unset key from one explicitly set to null.
     */
    private String DISTRICTDETAILS = null;

    private String GETMEMBERS = null;

    private String GETSHGS = null;

    private String GETVOS = null;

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

    private String MEMBERPAYMENTCHECK = null;

    private String MEMBERRECEIPTPAYMENTDETAILS = null;

    private String MEMBERREPAY = null;

    private String MEMBERSAVINGSACCRPT = null;

    private String MEMBERSTARTUPDETAILS = null;

    private String MSDETAILS = null;

    private String MSINFODETAILS = null;

    private String ResponseMessage = null;

    private String SHGBANKBAL = null;

    private String SHGBSASSETRPT = null;

    private String SHGBSLIABILITYRPT = null;

    private String SHGDETAILS = null;

    private String SHGEXPENDITTURERPT = null;

    private String SHGGRADEDETAILS = null;

    private String SHGINCOMERPT = null;

    private String SHGLOANPRINCIPLE = null;

    private String SHGMEETINGSDTLS = null;

    private String SHGMTGDATA = null;

    private String SHGPAYMENTRPT = null;

    private String SHGRECEIPTPAYMENTDETAILS = null;

    private String SHGRECEIPTRPT = null;

    private String SHGREPAY = null;

    private String SHGSBACCRPT = null;

    private String SHGSTARTUPBSASSETRPT = null;

    private String SHGSTARTUPBSLIABILITYRPT = null;

    private String SHGSTARTUPDETAILS = null;

    private String SHGUSERINFODETAILS = null;

    private String USERINFODETAILS = null;

    private String VODETAILS = null;

    private String VOGRADEDETAILS = null;


    private String ZSDETAILS = null;

    private String ZSINFODETAILS = null;

}
