/*
 * Holds a set of named values, most upper-case and named like ACCHEADS, SHGDETAILS or VODETAILS,
 * each a plain string except SHGBSASSETRPT, which is a list of ASSETSDATA rows. Each ASSETSDATA
 * row carries bank and cash balances, savings, loan, deposit, share capital, loss, others and
 * total figures for one SHG_ID, all as strings. Apart from that list, which starts empty, every
 * field starts null and is only read or replaced through its accessor. No method computes, parses
 * or cross-checks any value.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * With no serialVersionUID declared, the JVM derives one from the class shape, so adding or
 * renaming a member breaks reading back earlier serialized streams.
 */
public class BalanceAssetsPojo implements Serializable {

    /**
     * Each string field stays null until its setter runs or a mapper fills it, and its getter
     * returns null rather than an empty string. ACCHEADS here is one string, unlike the list of
     * entries in AccountHeadsPojo, so any structure inside it is left to the caller.
     */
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
     * InsertResponse and ResponseMessage begin with a capital letter, and their setters assign
     * from lower-case parameters without this., which still reaches the fields because Java names
     * are case-sensitive.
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
    /**
     * This is the only list field and the only field with package-private access and an initial
     * value. A fresh instance returns an empty list rather than null, so callers can iterate
     * without a null check until a setter passes null, and other classes in this package can reach
     * the field directly.
     */
    ArrayList<BalanceAssetsPojo.ASSETSDATA> SHGBSASSETRPT = new ArrayList<>();
    private String SHGBSLIABILITYRPT;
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
     * Bean introspection keeps a name unchanged when its first two letters are capitals, so
     * getACCHEADS exposes the property "ACCHEADS" and getSHGDETAILS exposes "SHGDETAILS".
     */
    public String getACCHEADS() {
        return ACCHEADS;
    }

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

    /**
     * By the same introspection rule, this getter exposes the property "insertResponse", with a
     * lower-case first letter, even though the field is InsertResponse.
     */
    public String getInsertResponse() {
        return InsertResponse;
    }

    public void setInsertResponse(String insertResponse) {
        InsertResponse = insertResponse;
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

    /**
     * Exposes the bean property "responseMessage", not "ResponseMessage", because only the first
     * letter is a capital.
     */
    public String getResponseMessage() {
        return ResponseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        ResponseMessage = responseMessage;
    }

    public String getSHGBANKBAL() {
        return SHGBANKBAL;
    }

    public void setSHGBANKBAL(String SHGBANKBAL) {
        this.SHGBANKBAL = SHGBANKBAL;
    }

    /**
     * Returns the live list, not a copy, so adding to or clearing the result changes this object's
     * contents.
     */
    public ArrayList<ASSETSDATA> getSHGBSASSETRPT() {
        return SHGBSASSETRPT;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show through this object; passing null replaces the empty-list default, and getSHGBSASSETRPT
     * then returns null.
     */
    public void setSHGBSASSETRPT(ArrayList<ASSETSDATA> SHGBSASSETRPT) {
        this.SHGBSASSETRPT = SHGBSASSETRPT;
    }

    /**
     * Unlike the asset report, this stays a single string, so this class parses no rows inside it
     * into objects.
     */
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
     * Non-static inner class: each row holds a hidden reference to the BalanceAssetsPojo that
     * created it, so code builds rows with outer.new ASSETSDATA(). Serializing a row also writes
     * that outer object, which in turn writes its SHGBSASSETRPT list, and Java serialization
     * resolves the cycle with back-references.
     */
    public class ASSETSDATA implements Serializable {

        /**
         * All figures are strings, and TOTAL is stored as given, never computed from the other
         * fields here. A caller that sums them must parse each one and handle null or blank
         * entries; for example, BANK_BAL "1200" and CASH_BAL "300" give 1500 only after new
         * BigDecimal on each.
         */
        private String  BANK_BAL;
        private String  BL_LOAN;
        private String  CASH_BAL;
        private String  CIF;
        private String  FIXED_DEPOSIT;
        /**
         * Internal_loan, M_SAVINGS and O_SAVINGS begin with a capital and are set by bare
         * assignment from a parameter whose first letter is lower case, while vo_il is the only
         * field written entirely in lower case.
         */
        private String  Internal_loan;
        private String  LOSS;
        private String  M_SAVINGS;
        private String  OSN_LOAN;
        private String  OTHERS;
        private String  O_SAVINGS;
        private String  SAMRUDDI_DEPOSIT;
        private String  SHARECAPITAL;
        private String  SHG_ID;
        private String  SN_LOAN;
        private String  TOTAL;
        private String  vo_il;

        public String getSAMRUDDI_DEPOSIT() {
            return SAMRUDDI_DEPOSIT;
        }

        public void setSAMRUDDI_DEPOSIT(String SAMRUDDI_DEPOSIT) {
            this.SAMRUDDI_DEPOSIT = SAMRUDDI_DEPOSIT;
        }

        public String getBANK_BAL() {
            return BANK_BAL;
        }

        public void setBANK_BAL(String BANK_BAL) {
            this.BANK_BAL = BANK_BAL;
        }

        public String getBL_LOAN() {
            return BL_LOAN;
        }

        public void setBL_LOAN(String BL_LOAN) {
            this.BL_LOAN = BL_LOAN;
        }

        public String getCASH_BAL() {
            return CASH_BAL;
        }

        public void setCASH_BAL(String CASH_BAL) {
            this.CASH_BAL = CASH_BAL;
        }

        public String getCIF() {
            return CIF;
        }

        public void setCIF(String CIF) {
            this.CIF = CIF;
        }

        public String getFIXED_DEPOSIT() {
            return FIXED_DEPOSIT;
        }

        public void setFIXED_DEPOSIT(String FIXED_DEPOSIT) {
            this.FIXED_DEPOSIT = FIXED_DEPOSIT;
        }

        public String getInternal_loan() {
            return Internal_loan;
        }

        public void setInternal_loan(String internal_loan) {
            Internal_loan = internal_loan;
        }

        public String getLOSS() {
            return LOSS;
        }

        public void setLOSS(String LOSS) {
            this.LOSS = LOSS;
        }

        /**
         * Introspection lower-cases the first letter here because the second character is not a
         * capital, so this getter exposes "m_SAVINGS", while getSHG_ID keeps "SHG_ID".
         */
        public String getM_SAVINGS() {
            return M_SAVINGS;
        }

        public void setM_SAVINGS(String m_SAVINGS) {
            M_SAVINGS = m_SAVINGS;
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

        public void setO_SAVINGS(String o_SAVINGS) {
            O_SAVINGS = o_SAVINGS;
        }

        public String getSHARECAPITAL() {
            return SHARECAPITAL;
        }

        public void setSHARECAPITAL(String SHARECAPITAL) {
            this.SHARECAPITAL = SHARECAPITAL;
        }

        /**
         * SHG_ID is the only key a row carries, and nothing here stops two rows in SHGBSASSETRPT
         * from sharing one.
         */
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

        /**
         * Returned exactly as stored and never checked against the sum of the other figures in the
         * row.
         */
        public String getTOTAL() {
            return TOTAL;
        }

        public void setTOTAL(String TOTAL) {
            this.TOTAL = TOTAL;
        }

        /**
         * Exposes the bean property "vo_il" unchanged, since the name already starts in lower
         * case.
         */
        public String getVo_il() {
            return vo_il;
        }

        public void setVo_il(String vo_il) {
            this.vo_il = vo_il;
        }
    }

}
