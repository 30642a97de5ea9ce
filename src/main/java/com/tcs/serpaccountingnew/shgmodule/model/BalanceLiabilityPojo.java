/*
 * Holds one response payload as plain values: forty-seven String fields and one list of
 * LIABILITYDATA rows, each reached through its own getter and setter pair. No method reads or
 * combines another field, so any text that is set comes back unchanged, and a String that was
 * never set reads as null. The list starts empty rather than null, so callers can iterate or add
 * rows without a null check until setSHGBSLIABILITYRPT replaces it. Rows are instances of the
 * non-static inner class, so each one is tied to the BalanceLiabilityPojo that created it.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable with no declared serialVersionUID, so Java serialization derives the class version
 * from its fields and methods; adding, removing or renaming any member changes that value, and
 * streams written before such a change fail to read back after it.
 */
public class BalanceLiabilityPojo implements Serializable{

    private String ACCHEADS;
    private String ACCSUBHEADS;
    private String BANKS;
    private String BRANCHES;
    private String CBODETAILS;
    private String DISTRICTDETAILS;
    private String GETMEMBERS;
    private String GETSHGS;
    private String GETVOS;
    /**
     * InsertResponse and ResponseMessage are mixed case, unlike the fields around them, and their
     * accessors keep that spelling (getInsertResponse, getResponseMessage); a name-keyed mapper
     * matches the key in the same case.
     */
    private String InsertResponse;
    private String LOANPURPOSE;
    private String LOANTYPES;
    private String MANDALDETAILS;
    private String MEMBERDETAILS;
    private String MEMBERLOANPRINCIPLE;
    private String MEMBERLOANREPAYSHOW;
    private String MEMBERORSHGEXISTLOANS;
    private String MEMBERORSHGLOANSDISPLAY;
    private String MEMBERORSHGSTARTUPLOANSDISPLAY;
    private String MEMBERPAYMENTCHECK;
    private String MEMBERRECEIPTPAYMENTDETAILS;
    private String MEMBERREPAY;
    private String MEMBERSAVINGSACCRPT;
    private String MEMBERSTARTUPDETAILS;
    private String MSDETAILS;
    private String MSINFODETAILS;
    private String ResponseMessage;
    private String SHGBANKBAL;
    private String SHGBSASSETRPT;
    private String SHGDETAILS;
    private String SHGEXPENDITTURERPT;
    private String SHGGRADEDETAILS;
    private String SHGINCOMERPT;
    private String SHGLOANPRINCIPLE;
    private String SHGMEETINGSDTLS;
    private String SHGPAYMENTRPT;
    private String SHGRECEIPTPAYMENTDETAILS;
    private String SHGRECEIPTRPT;
    private String SHGREPAY;
    private String SHGSBACCRPT;
    private String SHGSTARTUPDETAILS;
    private String SHGUSERINFODETAILS;
    private String USERINFODETAILS;
    private String VODETAILS;
    private String VOGRADEDETAILS;
    private String ZSDETAILS;
    private String ZSINFODETAILS;
    /**
     * Package-private, so other classes in this package can reach the list directly without the
     * getter. It starts as an empty ArrayList, so a fresh object already has a list to read and
     * append to; it becomes null only if null is passed to the setter or assigned directly.
     */
    ArrayList<LIABILITYDATA> SHGBSLIABILITYRPT = new ArrayList<>();

    /**
     * Each getter returns the field as it stands and substitutes no default, so a caller must
     * treat null as a value that was never set.
     */
    public String getACCHEADS() {
        return ACCHEADS;
    }

    /**
     * Each setter accepts any value, null included, and overwrites the previous one without
     * checks, so the last call wins.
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

    /**
     * This field is a single String, while BorrowingsDetailsPojo holds a list of BorrowingData
     * under a field with the same name; the two types cannot be used in place of each other, so
     * code that moves data between them has to convert it.
     */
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

    /**
     * SHGBANKBAL here is one String, whereas BankCashBalPojo maps a key with the same name to a
     * list of objects with Bank_Balance and Cash_Balance; moving data from one to the other needs
     * a conversion.
     */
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

    /**
     * Returns the stored list itself, not a copy, so adding or removing rows through the result
     * changes what this object holds and what any later caller sees.
     */
    public ArrayList<LIABILITYDATA> getSHGBSLIABILITYRPT() {
        return SHGBSLIABILITYRPT;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * up here; passing null replaces the initial empty list, and callers of the getter would then
     * need a null check before iterating.
     */
    public void setSHGBSLIABILITYRPT(ArrayList<LIABILITYDATA> SHGBSLIABILITYRPT) {
        this.SHGBSLIABILITYRPT = SHGBSLIABILITYRPT;
    }

    public String getSHGDETAILS() {
        return SHGDETAILS;
    }

    public void setSHGDETAILS(String SHGDETAILS) {
        this.SHGDETAILS = SHGDETAILS;
    }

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
     * Non-static inner class: outside this class a row can only be made as outer.new
     * LIABILITYDATA(), and it keeps a hidden reference to that outer object. Because of that
     * reference, serializing a row with Java serialization also writes its BalanceLiabilityPojo,
     * which works because the outer class is Serializable too.
     */
    public class LIABILITYDATA implements Serializable{

        /**
         * All fifteen row values are Strings, including ones such as TOTAL and PROFIT, so any
         * arithmetic must parse them first, and the caller has to handle a value that is null or
         * not numeric.
         */
        private String BL_LOAN;
        private String CIF;
        private String GENDER_FUND;
        private String GRANTS_RF;
        private String M_SAVINGS;
        private String OSN_LOAN;
        private String OTHERS;
        private String O_SAVINGS;
        private String PROFIT;
        private String SHARECAPITAL;
        /**
         * SHG_ID is stored as text, so ids are compared as strings; "01" and "1" are different
         * values here.
         */
        private String SHG_ID;
        private String SN_LOAN;
        /**
         * TOTAL is only stored and is never computed from the other fields in this class, so
         * nothing keeps it equal to their sum; setting another amount does not update it.
         */
        private String TOTAL;
        private String VLR;
        private String VO_IL;

        /**
         * Row accessors follow the same rule as the outer class: each getter returns the stored
         * String or null, and each setter overwrites it without checks.
         */
        public String getBL_LOAN() {
            return BL_LOAN;
        }

        public void setBL_LOAN(String BL_LOAN) {
            this.BL_LOAN = BL_LOAN;
        }

        public String getCIF() {
            return CIF;
        }

        public void setCIF(String CIF) {
            this.CIF = CIF;
        }

        public String getGENDER_FUND() {
            return GENDER_FUND;
        }

        public void setGENDER_FUND(String GENDER_FUND) {
            this.GENDER_FUND = GENDER_FUND;
        }

        public String getGRANTS_RF() {
            return GRANTS_RF;
        }

        public void setGRANTS_RF(String GRANTS_RF) {
            this.GRANTS_RF = GRANTS_RF;
        }

        public String getM_SAVINGS() {
            return M_SAVINGS;
        }

        public void setM_SAVINGS(String M_SAVINGS) {
            this.M_SAVINGS = M_SAVINGS;
        }

        public String getOSN_LOAN() {
            return OSN_LOAN;
        }

        public void setOSN_LOAN(String OSN_LOAN) {
            this.OSN_LOAN = OSN_LOAN;
        }

        public String getOTHERS() {
            return OTHERS;
        }

        public void setOTHERS(String OTHERS) {
            this.OTHERS = OTHERS;
        }

        public String getO_SAVINGS() {
            return O_SAVINGS;
        }

        public void setO_SAVINGS(String O_SAVINGS) {
            this.O_SAVINGS = O_SAVINGS;
        }

        public String getPROFIT() {
            return PROFIT;
        }

        public void setPROFIT(String PROFIT) {
            this.PROFIT = PROFIT;
        }

        public String getSHARECAPITAL() {
            return SHARECAPITAL;
        }

        public void setSHARECAPITAL(String SHARECAPITAL) {
            this.SHARECAPITAL = SHARECAPITAL;
        }

        public String getSHG_ID() {
            return SHG_ID;
        }

        public void setSHG_ID(String SHG_ID) {
            this.SHG_ID = SHG_ID;
        }

        public String getSN_LOAN() {
            return SN_LOAN;
        }

        public void setSN_LOAN(String SN_LOAN) {
            this.SN_LOAN = SN_LOAN;
        }

        public String getTOTAL() {
            return TOTAL;
        }

        public void setTOTAL(String TOTAL) {
            this.TOTAL = TOTAL;
        }

        public String getVLR() {
            return VLR;
        }

        public void setVLR(String VLR) {
            this.VLR = VLR;
        }

        public String getVO_IL() {
            return VO_IL;
        }

        public void setVO_IL(String VO_IL) {
            this.VO_IL = VO_IL;
        }
    }
}
