/*
 * Carries one reply whose only structured part is a list of STARTUPBSASSET rows; every other
 * member of the outer class is a String slot with a matching getter and setter that hold no logic.
 * Each row holds String amounts plus SHG_ID and TOTAL, again behind plain accessors, so nothing
 * here parses, adds or checks a value. Data comes in through setters or field-based
 * deserialization, is grouped row by row into SHGSTARTUPBSASSETRPT, and is read back unchanged.
 * Rows are an inner class, so an outer instance must exist before a row can be made.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Implements Serializable without declaring serialVersionUID, so the runtime computes one from the
 * class shape. Adding, removing or renaming a member changes that value, and instances serialized
 * earlier then fail to read back with InvalidClassException. The same holds separately for
 * STARTUPBSASSET.
 */
public class StartupBsAssestPojo  implements Serializable {

    /**
     * Held as a single String, not as a row list like SHGSTARTUPBSASSETRPT below, so the class
     * gives no per-row access to it; it starts as null.
     */
    private String SHGSTARTUPBSLIABILITYRPT;
    /**
     * Starts as an empty list, so a fresh object's getter returns a non-null list of size zero
     * until a setter replaces it. The setter accepts null, and the getter then returns null. The
     * field has package access, so other classes in this package can reach it without the
     * accessors. The raw ArrayList on the right compiles with an unchecked warning but stores the
     * same elements.
     */
    ArrayList<STARTUPBSASSET> SHGSTARTUPBSASSETRPT = new ArrayList();
    /**
     * From here to ZSINFODETAILS every field is a private String that starts as null, and each is
     * paired with a getter and setter that copy the reference straight through with no trimming,
     * defaulting or checks.
     */
    private String ACCHEADS;
    private String ACCSUBHEADS;
    private String BANKS;
    private String BRANCHES;
    private String CBODETAILS;
    private String CHECKSHGSTARTUPBS;
    private String DISTRICTDETAILS;
    private String GETMEMBERS;
    private String GETSHGS;
    private String GETVOS;
    /**
     * InsertResponse and ResponseMessage keep the capitalisation shown, and Java serialization
     * writes every field under its exact declared name, so a rename changes the serialized form.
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
    private String SHGBSLIABILITYRPT;
    private String SHGDETAILS;
    private String SHGEXPENDITTURERPT;
    private String SHGGRADEDETAILS;
    private String SHGINCOMERPT;
    private String SHGLOANPRINCIPLE;
    private String SHGMEETINGSDTLS;
    private String SHGMTGDATA;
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
     * Each accessor pair is named get or set plus the field name exactly as written, underscores
     * included. A rename has to update the field, both methods and every caller together, because
     * nothing else links them.
     */
    public String getSHGSTARTUPBSLIABILITYRPT() {
        return this.SHGSTARTUPBSLIABILITYRPT;
    }

    public void setSHGSTARTUPBSLIABILITYRPT(String value) {
        this.SHGSTARTUPBSLIABILITYRPT = value;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes rows changes
     * this object's report directly.
     */
    public ArrayList<STARTUPBSASSET> getSHGSTARTUPBSASSETRPT() {
        return this.SHGSTARTUPBSASSETRPT;
    }

    /**
     * Stores the given reference as it is, so later changes to the caller's list show up here;
     * passing null replaces the initial empty list.
     */
    public void setSHGSTARTUPBSASSETRPT(ArrayList<STARTUPBSASSET> value) {
        this.SHGSTARTUPBSASSETRPT = value;
    }

    public String getACCHEADS() {
        return this.ACCHEADS;
    }

    public void setACCHEADS(String value) {
        this.ACCHEADS = value;
    }

    public String getACCSUBHEADS() {
        return this.ACCSUBHEADS;
    }

    public void setACCSUBHEADS(String value) {
        this.ACCSUBHEADS = value;
    }

    public String getBANKS() {
        return this.BANKS;
    }

    public void setBANKS(String value) {
        this.BANKS = value;
    }

    public String getBRANCHES() {
        return this.BRANCHES;
    }

    public void setBRANCHES(String value) {
        this.BRANCHES = value;
    }

    public String getCBODETAILS() {
        return this.CBODETAILS;
    }

    public void setCBODETAILS(String value) {
        this.CBODETAILS = value;
    }

    /**
     * CHECKSHGSTARTUPBS is kept as text like the rest, so callers have to compare strings, because
     * no boolean or numeric form is offered.
     */
    public String getCHECKSHGSTARTUPBS() {
        return this.CHECKSHGSTARTUPBS;
    }

    public void setCHECKSHGSTARTUPBS(String value) {
        this.CHECKSHGSTARTUPBS = value;
    }

    public String getDISTRICTDETAILS() {
        return this.DISTRICTDETAILS;
    }

    public void setDISTRICTDETAILS(String value) {
        this.DISTRICTDETAILS = value;
    }

    public String getGETMEMBERS() {
        return this.GETMEMBERS;
    }

    public void setGETMEMBERS(String value) {
        this.GETMEMBERS = value;
    }

    public String getGETSHGS() {
        return this.GETSHGS;
    }

    public void setGETSHGS(String value) {
        this.GETSHGS = value;
    }

    public String getGETVOS() {
        return this.GETVOS;
    }

    public void setGETVOS(String value) {
        this.GETVOS = value;
    }

    public String getInsertResponse() {
        return this.InsertResponse;
    }

    public void setInsertResponse(String value) {
        this.InsertResponse = value;
    }

    public String getLOANPURPOSE() {
        return this.LOANPURPOSE;
    }

    public void setLOANPURPOSE(String value) {
        this.LOANPURPOSE = value;
    }

    public String getLOANTYPES() {
        return this.LOANTYPES;
    }

    public void setLOANTYPES(String value) {
        this.LOANTYPES = value;
    }

    public String getMANDALDETAILS() {
        return this.MANDALDETAILS;
    }

    public void setMANDALDETAILS(String value) {
        this.MANDALDETAILS = value;
    }

    public String getMEMBERDETAILS() {
        return this.MEMBERDETAILS;
    }

    public void setMEMBERDETAILS(String value) {
        this.MEMBERDETAILS = value;
    }

    public String getMEMBERLOANPRINCIPLE() {
        return this.MEMBERLOANPRINCIPLE;
    }

    public void setMEMBERLOANPRINCIPLE(String value) {
        this.MEMBERLOANPRINCIPLE = value;
    }

    public String getMEMBERLOANREPAYSHOW() {
        return this.MEMBERLOANREPAYSHOW;
    }

    public void setMEMBERLOANREPAYSHOW(String value) {
        this.MEMBERLOANREPAYSHOW = value;
    }

    public String getMEMBERORSHGEXISTLOANS() {
        return this.MEMBERORSHGEXISTLOANS;
    }

    public void setMEMBERORSHGEXISTLOANS(String value) {
        this.MEMBERORSHGEXISTLOANS = value;
    }

    public String getMEMBERORSHGLOANSDISPLAY() {
        return this.MEMBERORSHGLOANSDISPLAY;
    }

    public void setMEMBERORSHGLOANSDISPLAY(String value) {
        this.MEMBERORSHGLOANSDISPLAY = value;
    }

    public String getMEMBERORSHGSTARTUPLOANSDISPLAY() {
        return this.MEMBERORSHGSTARTUPLOANSDISPLAY;
    }

    public void setMEMBERORSHGSTARTUPLOANSDISPLAY(String value) {
        this.MEMBERORSHGSTARTUPLOANSDISPLAY = value;
    }

    public String getMEMBERPAYMENTCHECK() {
        return this.MEMBERPAYMENTCHECK;
    }

    public void setMEMBERPAYMENTCHECK(String value) {
        this.MEMBERPAYMENTCHECK = value;
    }

    public String getMEMBERRECEIPTPAYMENTDETAILS() {
        return this.MEMBERRECEIPTPAYMENTDETAILS;
    }

    public void setMEMBERRECEIPTPAYMENTDETAILS(String value) {
        this.MEMBERRECEIPTPAYMENTDETAILS = value;
    }

    public String getMEMBERREPAY() {
        return this.MEMBERREPAY;
    }

    public void setMEMBERREPAY(String value) {
        this.MEMBERREPAY = value;
    }

    public String getMEMBERSAVINGSACCRPT() {
        return this.MEMBERSAVINGSACCRPT;
    }

    public void setMEMBERSAVINGSACCRPT(String value) {
        this.MEMBERSAVINGSACCRPT = value;
    }

    public String getMEMBERSTARTUPDETAILS() {
        return this.MEMBERSTARTUPDETAILS;
    }

    public void setMEMBERSTARTUPDETAILS(String value) {
        this.MEMBERSTARTUPDETAILS = value;
    }

    public String getMSDETAILS() {
        return this.MSDETAILS;
    }

    public void setMSDETAILS(String value) {
        this.MSDETAILS = value;
    }

    public String getMSINFODETAILS() {
        return this.MSINFODETAILS;
    }

    public void setMSINFODETAILS(String value) {
        this.MSINFODETAILS = value;
    }

    /**
     * Returns null until setResponseMessage is called, because nothing in this class fills it.
     */
    public String getResponseMessage() {
        return this.ResponseMessage;
    }

    public void setResponseMessage(String value) {
        this.ResponseMessage = value;
    }

    public String getSHGBANKBAL() {
        return this.SHGBANKBAL;
    }

    public void setSHGBANKBAL(String value) {
        this.SHGBANKBAL = value;
    }

    /**
     * SHGBSASSETRPT is its own String slot and is independent of the SHGSTARTUPBSASSETRPT row
     * list, so setting one never updates the other.
     */
    public String getSHGBSASSETRPT() {
        return this.SHGBSASSETRPT;
    }

    public void setSHGBSASSETRPT(String value) {
        this.SHGBSASSETRPT = value;
    }

    /**
     * SHGBSLIABILITYRPT is likewise unrelated in code to SHGSTARTUPBSLIABILITYRPT; each has its
     * own field and accessor pair.
     */
    public String getSHGBSLIABILITYRPT() {
        return this.SHGBSLIABILITYRPT;
    }

    public void setSHGBSLIABILITYRPT(String value) {
        this.SHGBSLIABILITYRPT = value;
    }

    public String getSHGDETAILS() {
        return this.SHGDETAILS;
    }

    public void setSHGDETAILS(String value) {
        this.SHGDETAILS = value;
    }

    public String getSHGEXPENDITTURERPT() {
        return this.SHGEXPENDITTURERPT;
    }

    public void setSHGEXPENDITTURERPT(String value) {
        this.SHGEXPENDITTURERPT = value;
    }

    public String getSHGGRADEDETAILS() {
        return this.SHGGRADEDETAILS;
    }

    public void setSHGGRADEDETAILS(String value) {
        this.SHGGRADEDETAILS = value;
    }

    public String getSHGINCOMERPT() {
        return this.SHGINCOMERPT;
    }

    public void setSHGINCOMERPT(String value) {
        this.SHGINCOMERPT = value;
    }

    public String getSHGLOANPRINCIPLE() {
        return this.SHGLOANPRINCIPLE;
    }

    public void setSHGLOANPRINCIPLE(String value) {
        this.SHGLOANPRINCIPLE = value;
    }

    public String getSHGMEETINGSDTLS() {
        return this.SHGMEETINGSDTLS;
    }

    public void setSHGMEETINGSDTLS(String value) {
        this.SHGMEETINGSDTLS = value;
    }

    public String getSHGMTGDATA() {
        return this.SHGMTGDATA;
    }

    public void setSHGMTGDATA(String value) {
        this.SHGMTGDATA = value;
    }

    public String getSHGPAYMENTRPT() {
        return this.SHGPAYMENTRPT;
    }

    public void setSHGPAYMENTRPT(String value) {
        this.SHGPAYMENTRPT = value;
    }

    public String getSHGRECEIPTPAYMENTDETAILS() {
        return this.SHGRECEIPTPAYMENTDETAILS;
    }

    public void setSHGRECEIPTPAYMENTDETAILS(String value) {
        this.SHGRECEIPTPAYMENTDETAILS = value;
    }

    public String getSHGRECEIPTRPT() {
        return this.SHGRECEIPTRPT;
    }

    public void setSHGRECEIPTRPT(String value) {
        this.SHGRECEIPTRPT = value;
    }

    public String getSHGREPAY() {
        return this.SHGREPAY;
    }

    public void setSHGREPAY(String value) {
        this.SHGREPAY = value;
    }

    public String getSHGSBACCRPT() {
        return this.SHGSBACCRPT;
    }

    public void setSHGSBACCRPT(String value) {
        this.SHGSBACCRPT = value;
    }

    public String getSHGSTARTUPDETAILS() {
        return this.SHGSTARTUPDETAILS;
    }

    public void setSHGSTARTUPDETAILS(String value) {
        this.SHGSTARTUPDETAILS = value;
    }

    public String getSHGUSERINFODETAILS() {
        return this.SHGUSERINFODETAILS;
    }

    public void setSHGUSERINFODETAILS(String value) {
        this.SHGUSERINFODETAILS = value;
    }

    public String getUSERINFODETAILS() {
        return this.USERINFODETAILS;
    }

    public void setUSERINFODETAILS(String value) {
        this.USERINFODETAILS = value;
    }

    public String getVODETAILS() {
        return this.VODETAILS;
    }

    public void setVODETAILS(String value) {
        this.VODETAILS = value;
    }

    public String getVOGRADEDETAILS() {
        return this.VOGRADEDETAILS;
    }

    public void setVOGRADEDETAILS(String value) {
        this.VOGRADEDETAILS = value;
    }

    public String getZSDETAILS() {
        return this.ZSDETAILS;
    }

    public void setZSDETAILS(String value) {
        this.ZSDETAILS = value;
    }

    public String getZSINFODETAILS() {
        return this.ZSINFODETAILS;
    }

    public void setZSINFODETAILS(String value) {
        this.ZSINFODETAILS = value;
    }

    /**
     * Declared as a non-static inner class, so every row holds a hidden reference to the
     * StartupBsAssestPojo that created it. Outside the outer class a row is built as outer.new
     * STARTUPBSASSET(), and serializing a row also serializes that enclosing object with it.
     */
    public class STARTUPBSASSET  implements Serializable {
        /**
         * Each amount is a String, so it keeps whatever format it was set with, and null means it
         * was never supplied. Arithmetic needs parsing by the caller: for example, "1500.50" must
         * be turned into a number before it can be added to CASH_BAL.
         */
        private String BANK_BAL;
        private String BL_LOAN;
        private String CASH_BAL;
        private String CIF;
        private String FIXED_DEPOSIT;
        /**
         * Internal_loan and vo_il use mixed case, unlike the other fields. Their accessors are
         * getInternal_loan and getVo_il, so the capital V in getVo_il does not appear in the field
         * name.
         */
        private String Internal_loan;
        private String LOSS;
        private String vo_il;
        private String M_SAVINGS;
        private String OSN_LOAN;
        private String OTHERS;
        private String O_SAVINGS;
        private String SHARECAPITAL;
        /**
         * SHG_ID is stored per row, so one list can hold rows for several SHG_ID values or
         * duplicates of one; nothing here enforces uniqueness or order.
         */
        private String SHG_ID;

        /**
         * Declared apart from the other amounts but behaves the same way: a private String that
         * stays null until setSAMRUDDI_DEPOSIT stores a value.
         */
        private String SAMRUDDI_DEPOSIT;
        public String getSAMRUDDI_DEPOSIT() {
            return this.SAMRUDDI_DEPOSIT;
        }

        public void setSAMRUDDI_DEPOSIT(String value) {
            this.SAMRUDDI_DEPOSIT = value;
        }


        /**
         * Like every accessor in this row class, it returns the field unchanged, so a newly
         * constructed row returns null here until the value is set.
         */
        public String getBANK_BAL() {
            return this.BANK_BAL;
        }

        public void setBANK_BAL(String value) {
            this.BANK_BAL = value;
        }

        public String getBL_LOAN() {
            return this.BL_LOAN;
        }

        public void setBL_LOAN(String value) {
            this.BL_LOAN = value;
        }

        public String getCASH_BAL() {
            return this.CASH_BAL;
        }

        public void setCASH_BAL(String value) {
            this.CASH_BAL = value;
        }

        public String getCIF() {
            return this.CIF;
        }

        public void setCIF(String value) {
            this.CIF = value;
        }

        public String getFIXED_DEPOSIT() {
            return this.FIXED_DEPOSIT;
        }

        public void setFIXED_DEPOSIT(String value) {
            this.FIXED_DEPOSIT = value;
        }

        public String getInternal_loan() {
            return this.Internal_loan;
        }

        public void setInternal_loan(String value) {
            this.Internal_loan = value;
        }

        public String getLOSS() {
            return this.LOSS;
        }

        public void setLOSS(String value) {
            this.LOSS = value;
        }

        public String getM_SAVINGS() {
            return this.M_SAVINGS;
        }

        public void setM_SAVINGS(String value) {
            this.M_SAVINGS = value;
        }

        public String getOSN_LOAN() {
            return this.OSN_LOAN;
        }

        public void setOSN_LOAN(String value) {
            this.OSN_LOAN = value;
        }

        public String getOTHERS() {
            return this.OTHERS;
        }

        public void setOTHERS(String value) {
            this.OTHERS = value;
        }

        public String getO_SAVINGS() {
            return this.O_SAVINGS;
        }

        public void setO_SAVINGS(String value) {
            this.O_SAVINGS = value;
        }

        public String getSHARECAPITAL() {
            return this.SHARECAPITAL;
        }

        public void setSHARECAPITAL(String value) {
            this.SHARECAPITAL = value;
        }

        /**
         * SHG_ID is the row's only identifier in this class, so code that matches rows to a group
         * has to compare this string exactly, case included.
         */
        public String getSHG_ID() {
            return this.SHG_ID;
        }

        public void setSHG_ID(String value) {
            this.SHG_ID = value;
        }

        /**
         * SN_LOAN and TOTAL are declared after the methods, but that position does not change how
         * they are read, written or serialized; they start as null like the rest.
         */
        private String SN_LOAN;

        private String TOTAL;

        public String getSN_LOAN() {
            return this.SN_LOAN;
        }

        public void setSN_LOAN(String value) {
            this.SN_LOAN = value;
        }

        /**
         * TOTAL is stored as given, not computed: setting BANK_BAL to "100" and CASH_BAL to "50"
         * leaves TOTAL null until setTOTAL is called, and nothing checks that it equals the sum of
         * the other amounts.
         */
        public String getTOTAL() {
            return this.TOTAL;
        }

        public void setTOTAL(String value) {
            this.TOTAL = value;
        }

        /**
         * Reads the field without "this.", which refers to the same member because no parameter
         * shadows it here.
         */
        public String getVo_il() {
            return vo_il;
        }

        /**
         * The parameter has the same name as the field, so "this." is needed to assign the field;
         * without it the parameter would be assigned to itself and vo_il would stay null.
         */
        public void setVo_il(String vo_il) {
            this.vo_il = vo_il;
        }
    }
}
