/*
 * Holds one report result as a flat, serializable bean. It has a long run of independent String
 * slots and one list of RECEIPTDATA rows. Each slot is read and replaced only through its own
 * getter and setter. No method computes, validates or links values, so whatever a caller sets
 * comes back unchanged and one slot never affects another. Rows are an inner class, so each row is
 * created from an existing report object and keeps a hidden reference to it.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or renaming a field or method changes that identifier, and bytes written before such a change
 * then fail to deserialize with InvalidClassException. Renaming a field also changes the field
 * name recorded in the serialized form.
 */
public class SHGReceiptsRpt implements Serializable
{
    /**
     * Every String slot starts as null, so reading a slot that was never set gives null, not an
     * empty string. Callers must check for null before calling methods on the result.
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
     * InsertResponse and ResponseMessage use mixed case, unlike the upper-case slots around them.
     * Their getters and setters keep that exact spelling, so anything that matches accessors or
     * fields by name must use it as written.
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
    /**
     * The spelling SHGEXPENDITTURERPT is carried into getSHGEXPENDITTURERPT and
     * setSHGEXPENDITTURERPT. Changing it renames both public methods and the serialized field.
     */
    private String SHGEXPENDITTURERPT = null;
    private String SHGGRADEDETAILS = null;
    private String SHGINCOMERPT = null;
    private String SHGLOANPRINCIPLE = null;
    private String SHGMEETINGSDTLS = null;
    private String SHGPAYMENTRPT = null;
    private String SHGRECEIPTPAYMENTDETAILS = null;

    /**
     * This is the only collection in the class, and it is package-private rather than private. It
     * is created empty with each report, so getSHGRECEIPTRPT returns a usable list until
     * setSHGRECEIPTRPT replaces it. Passing null to that setter makes the getter return null from
     * then on.
     */
    ArrayList<SHGReceiptsRpt.RECEIPTDATA> SHGRECEIPTRPT = new ArrayList<>();

    /**
     * Returns the live list, not a copy. Adding, removing or reordering rows through the result
     * changes this report directly, and so does any change made by other holders of the same
     * reference.
     */
    public ArrayList<SHGReceiptsRpt.RECEIPTDATA> getSHGRECEIPTRPT() {
        return SHGRECEIPTRPT;
    }

    /**
     * Stores the given list reference as is and drops the previous one. Later changes made through
     * the caller's own reference show up here, and one list passed to two reports is shared by
     * both.
     */
    public void setSHGRECEIPTRPT(ArrayList<SHGReceiptsRpt.RECEIPTDATA> SHGRECEIPTRPT) {
        this.SHGRECEIPTRPT = SHGRECEIPTRPT;
    }



    /**
     * These slots follow the same null-default rule as the ones declared before the list. Their
     * place in the source after the list changes neither defaults nor behaviour.
     */
    private String SHGREPAY = null;
    private String SHGSTARTUPDETAILS = null;
    private String SHGUSERINFODETAILS = null;
    private String USERINFODETAILS = null;
    private String VODETAILS = null;
    private String VOGRADEDETAILS = null;
    private String ZSDETAILS = null;
    private String ZSINFODETAILS = null;

    /**
     * Each getter from here on returns its slot's current reference directly. It does no
     * conversion and gives null until the matching setter has run.
     */
    public String getACCHEADS()
    {
        return this.ACCHEADS;
    }

    public String getACCSUBHEADS()
    {
        return this.ACCSUBHEADS;
    }

    public String getBANKS()
    {
        return this.BANKS;
    }

    public String getBRANCHES()
    {
        return this.BRANCHES;
    }

    public String getCBODETAILS()
    {
        return this.CBODETAILS;
    }

    public String getDISTRICTDETAILS()
    {
        return this.DISTRICTDETAILS;
    }

    public String getGETMEMBERS()
    {
        return this.GETMEMBERS;
    }

    public String getGETSHGS()
    {
        return this.GETSHGS;
    }

    public String getGETVOS()
    {
        return this.GETVOS;
    }

    public String getInsertResponse()
    {
        return this.InsertResponse;
    }

    public String getLOANPURPOSE()
    {
        return this.LOANPURPOSE;
    }

    public String getLOANTYPES()
    {
        return this.LOANTYPES;
    }

    public String getMANDALDETAILS()
    {
        return this.MANDALDETAILS;
    }

    public String getMEMBERDETAILS()
    {
        return this.MEMBERDETAILS;
    }

    public String getMEMBERLOANPRINCIPLE()
    {
        return this.MEMBERLOANPRINCIPLE;
    }

    public String getMEMBERLOANREPAYSHOW()
    {
        return this.MEMBERLOANREPAYSHOW;
    }

    public String getMEMBERORSHGEXISTLOANS()
    {
        return this.MEMBERORSHGEXISTLOANS;
    }

    public String getMEMBERORSHGLOANSDISPLAY()
    {
        return this.MEMBERORSHGLOANSDISPLAY;
    }

    public String getMEMBERORSHGSTARTUPLOANSDISPLAY()
    {
        return this.MEMBERORSHGSTARTUPLOANSDISPLAY;
    }

    public String getMEMBERRECEIPTPAYMENTDETAILS()
    {
        return this.MEMBERRECEIPTPAYMENTDETAILS;
    }

    public String getMEMBERREPAY()
    {
        return this.MEMBERREPAY;
    }

    public String getMEMBERSTARTUPDETAILS()
    {
        return this.MEMBERSTARTUPDETAILS;
    }

    public String getMSDETAILS()
    {
        return this.MSDETAILS;
    }

    public String getMSINFODETAILS()
    {
        return this.MSINFODETAILS;
    }

    public String getResponseMessage()
    {
        return this.ResponseMessage;
    }

    public String getSHGBANKBAL()
    {
        return this.SHGBANKBAL;
    }

    public String getSHGDETAILS()
    {
        return this.SHGDETAILS;
    }

    public String getSHGEXPENDITTURERPT()
    {
        return this.SHGEXPENDITTURERPT;
    }

    public String getSHGGRADEDETAILS()
    {
        return this.SHGGRADEDETAILS;
    }

    public String getSHGINCOMERPT()
    {
        return this.SHGINCOMERPT;
    }

    public String getSHGLOANPRINCIPLE()
    {
        return this.SHGLOANPRINCIPLE;
    }

    public String getSHGMEETINGSDTLS()
    {
        return this.SHGMEETINGSDTLS;
    }

    public String getSHGPAYMENTRPT()
    {
        return this.SHGPAYMENTRPT;
    }

    public String getSHGRECEIPTPAYMENTDETAILS()
    {
        return this.SHGRECEIPTPAYMENTDETAILS;
    }

    public String getSHGREPAY()
    {
        return this.SHGREPAY;
    }

    public String getSHGSTARTUPDETAILS()
    {
        return this.SHGSTARTUPDETAILS;
    }

    public String getSHGUSERINFODETAILS()
    {
        return this.SHGUSERINFODETAILS;
    }

    public String getUSERINFODETAILS()
    {
        return this.USERINFODETAILS;
    }

    public String getVODETAILS()
    {
        return this.VODETAILS;
    }

    public String getVOGRADEDETAILS()
    {
        return this.VOGRADEDETAILS;
    }

    public String getZSDETAILS()
    {
        return this.ZSDETAILS;
    }

    public String getZSINFODETAILS()
    {
        return this.ZSINFODETAILS;
    }

    /**
     * Each setter stores its argument unchanged, with no trimming, format check or null guard.
     * Passing null returns the slot to its initial state, and a second call simply overwrites the
     * first, so the last write wins.
     */
    public void setACCHEADS(String value)
    {
        this.ACCHEADS = value;
    }

    public void setACCSUBHEADS(String value)
    {
        this.ACCSUBHEADS = value;
    }

    public void setBANKS(String value)
    {
        this.BANKS = value;
    }

    public void setBRANCHES(String value)
    {
        this.BRANCHES = value;
    }

    public void setCBODETAILS(String value)
    {
        this.CBODETAILS = value;
    }

    public void setDISTRICTDETAILS(String value)
    {
        this.DISTRICTDETAILS = value;
    }

    public void setGETMEMBERS(String value)
    {
        this.GETMEMBERS = value;
    }

    public void setGETSHGS(String value)
    {
        this.GETSHGS = value;
    }

    public void setGETVOS(String value)
    {
        this.GETVOS = value;
    }

    public void setInsertResponse(String value)
    {
        this.InsertResponse = value;
    }

    public void setLOANPURPOSE(String value)
    {
        this.LOANPURPOSE = value;
    }

    public void setLOANTYPES(String value)
    {
        this.LOANTYPES = value;
    }

    public void setMANDALDETAILS(String value)
    {
        this.MANDALDETAILS = value;
    }

    public void setMEMBERDETAILS(String value)
    {
        this.MEMBERDETAILS = value;
    }

    public void setMEMBERLOANPRINCIPLE(String value)
    {
        this.MEMBERLOANPRINCIPLE = value;
    }

    public void setMEMBERLOANREPAYSHOW(String value)
    {
        this.MEMBERLOANREPAYSHOW = value;
    }

    public void setMEMBERORSHGEXISTLOANS(String value)
    {
        this.MEMBERORSHGEXISTLOANS = value;
    }

    public void setMEMBERORSHGLOANSDISPLAY(String value)
    {
        this.MEMBERORSHGLOANSDISPLAY = value;
    }

    public void setMEMBERORSHGSTARTUPLOANSDISPLAY(String value)
    {
        this.MEMBERORSHGSTARTUPLOANSDISPLAY = value;
    }

    public void setMEMBERRECEIPTPAYMENTDETAILS(String value)
    {
        this.MEMBERRECEIPTPAYMENTDETAILS = value;
    }

    public void setMEMBERREPAY(String value)
    {
        this.MEMBERREPAY = value;
    }

    public void setMEMBERSTARTUPDETAILS(String value)
    {
        this.MEMBERSTARTUPDETAILS = value;
    }

    public void setMSDETAILS(String value)
    {
        this.MSDETAILS = value;
    }

    public void setMSINFODETAILS(String value)
    {
        this.MSINFODETAILS = value;
    }

    /**
     * Like every setter here, this writes only its own slot. Setting ResponseMessage leaves
     * InsertResponse and every other value untouched, so related values must each be set
     * separately.
     */
    public void setResponseMessage(String value)
    {
        this.ResponseMessage = value;
    }

    public void setSHGBANKBAL(String value)
    {
        this.SHGBANKBAL = value;
    }

    public void setSHGDETAILS(String value)
    {
        this.SHGDETAILS = value;
    }

    public void setSHGEXPENDITTURERPT(String value)
    {
        this.SHGEXPENDITTURERPT = value;
    }

    public void setSHGGRADEDETAILS(String value)
    {
        this.SHGGRADEDETAILS = value;
    }

    public void setSHGINCOMERPT(String value)
    {
        this.SHGINCOMERPT = value;
    }

    public void setSHGLOANPRINCIPLE(String value)
    {
        this.SHGLOANPRINCIPLE = value;
    }

    public void setSHGMEETINGSDTLS(String value)
    {
        this.SHGMEETINGSDTLS = value;
    }

    public void setSHGPAYMENTRPT(String value)
    {
        this.SHGPAYMENTRPT = value;
    }

    public void setSHGRECEIPTPAYMENTDETAILS(String value)
    {
        this.SHGRECEIPTPAYMENTDETAILS = value;
    }

    public void setSHGREPAY(String value)
    {
        this.SHGREPAY = value;
    }

    public void setSHGSTARTUPDETAILS(String value)
    {
        this.SHGSTARTUPDETAILS = value;
    }

    public void setSHGUSERINFODETAILS(String value)
    {
        this.SHGUSERINFODETAILS = value;
    }

    public void setUSERINFODETAILS(String value)
    {
        this.USERINFODETAILS = value;
    }

    public void setVODETAILS(String value)
    {
        this.VODETAILS = value;
    }

    public void setVOGRADEDETAILS(String value)
    {
        this.VOGRADEDETAILS = value;
    }

    public void setZSDETAILS(String value)
    {
        this.ZSDETAILS = value;
    }

    public void setZSINFODETAILS(String value)
    {
        this.ZSINFODETAILS = value;
    }
    /**
     * Represents one row of the receipt list. Because it is a non-static inner class, it can only
     * be created through an enclosing report, as in report.new RECEIPTDATA(), and it holds a
     * hidden reference to that report. Serializing a row therefore also writes the enclosing
     * SHGReceiptsRpt. It declares no constructor, so every field starts as null.
     */
    public class RECEIPTDATA implements Serializable{

        /**
         * All row values are Strings, so nothing in this class parses, rounds or adds them.
         * Callers that need numbers must convert the text themselves and handle null or malformed
         * values.
         */
        private String BANK_BAL ;
        private String CASH_BAL ;
        private String CONT_MEM_FEE ;
        private String CONT_SDF ;
        private String CONT_SHARECAPITAL ;
        private String DVD_SHARECAPITAL ;
        private String FD_CLOSURE ;
        private String FINES ;
        private String SMDE_CLOSED ;

        /**
         * The SMDE_CLOSED and INT_SMDE accessors sit apart from the others. This is legal because
         * a field is visible throughout the class body, whatever the order of declarations.
         */
        public String getSMDE_CLOSED() {
            return SMDE_CLOSED;
        }

        public void setSMDE_CLOSED(String SMDE_CLOSED) {
            this.SMDE_CLOSED = SMDE_CLOSED;
        }

        public String getINT_SMDE() {
            return INT_SMDE;
        }

        public void setINT_SMDE(String INT_SMDE) {
            this.INT_SMDE = INT_SMDE;
        }

        /**
         * INT_SMDE is declared after its getter and setter. It still starts as null like every
         * other row field.
         */
        private String INT_SMDE ;

        /**
         * Row getters return the stored reference unchanged, which is null for any field whose
         * setter was never called.
         */
        public String getBANK_BAL() {
            return BANK_BAL;
        }

        /**
         * Each row setter takes a parameter named exactly like its field. The this. prefix is what
         * makes the assignment reach the field; without it the parameter would be assigned to
         * itself and the field would stay null.
         */
        public void setBANK_BAL(String BANK_BAL) {
            this.BANK_BAL = BANK_BAL;
        }

        public String getCASH_BAL() {
            return CASH_BAL;
        }

        public void setCASH_BAL(String CASH_BAL) {
            this.CASH_BAL = CASH_BAL;
        }

        public String getCONT_MEM_FEE() {
            return CONT_MEM_FEE;
        }

        public void setCONT_MEM_FEE(String CONT_MEM_FEE) {
            this.CONT_MEM_FEE = CONT_MEM_FEE;
        }

        public String getCONT_SDF() {
            return CONT_SDF;
        }

        public void setCONT_SDF(String CONT_SDF) {
            this.CONT_SDF = CONT_SDF;
        }

        public String getCONT_SHARECAPITAL() {
            return CONT_SHARECAPITAL;
        }

        public void setCONT_SHARECAPITAL(String CONT_SHARECAPITAL) {
            this.CONT_SHARECAPITAL = CONT_SHARECAPITAL;
        }

        public String getDVD_SHARECAPITAL() {
            return DVD_SHARECAPITAL;
        }

        public void setDVD_SHARECAPITAL(String DVD_SHARECAPITAL) {
            this.DVD_SHARECAPITAL = DVD_SHARECAPITAL;
        }

        public String getFD_CLOSURE() {
            return FD_CLOSURE;
        }

        public void setFD_CLOSURE(String FD_CLOSURE) {
            this.FD_CLOSURE = FD_CLOSURE;
        }

        public String getFINES() {
            return FINES;
        }

        public void setFINES(String FINES) {
            this.FINES = FINES;
        }

        public String getGRANTS() {
            return GRANTS;
        }

        public void setGRANTS(String GRANTS) {
            this.GRANTS = GRANTS;
        }

        public String getINT_BL() {
            return INT_BL;
        }

        public void setINT_BL(String INT_BL) {
            this.INT_BL = INT_BL;
        }

        public String getINT_CIF() {
            return INT_CIF;
        }

        public void setINT_CIF(String INT_CIF) {
            this.INT_CIF = INT_CIF;
        }

        public String getINT_IL() {
            return INT_IL;
        }

        public void setINT_IL(String INT_IL) {
            this.INT_IL = INT_IL;
        }

        public String getINT_ON_BD() {
            return INT_ON_BD;
        }

        public void setINT_ON_BD(String INT_ON_BD) {
            this.INT_ON_BD = INT_ON_BD;
        }

        public String getINT_ON_FD() {
            return INT_ON_FD;
        }

        public void setINT_ON_FD(String INT_ON_FD) {
            this.INT_ON_FD = INT_ON_FD;
        }

        public String getINT_OSN() {
            return INT_OSN;
        }

        public void setINT_OSN(String INT_OSN) {
            this.INT_OSN = INT_OSN;
        }

        public String getINT_OTHERS() {
            return INT_OTHERS;
        }

        public void setINT_OTHERS(String INT_OTHERS) {
            this.INT_OTHERS = INT_OTHERS;
        }

        public String getINT_SAVINGS() {
            return INT_SAVINGS;
        }

        public void setINT_SAVINGS(String INT_SAVINGS) {
            this.INT_SAVINGS = INT_SAVINGS;
        }

        public String getINT_SN() {
            return INT_SN;
        }

        public void setINT_SN(String INT_SN) {
            this.INT_SN = INT_SN;
        }

        public String getINT_VO_IL() {
            return INT_VO_IL;
        }

        public void setINT_VO_IL(String INT_VO_IL) {
            this.INT_VO_IL = INT_VO_IL;
        }

        public String getM_SAVINGS_OPEN() {
            return M_SAVINGS_OPEN;
        }

        public void setM_SAVINGS_OPEN(String M_SAVINGS_OPEN) {
            this.M_SAVINGS_OPEN = M_SAVINGS_OPEN;
        }

        public String getM_SAVINGS_VO() {
            return M_SAVINGS_VO;
        }

        public void setM_SAVINGS_VO(String M_SAVINGS_VO) {
            this.M_SAVINGS_VO = M_SAVINGS_VO;
        }

        public String getO_OTHERS() {
            return O_OTHERS;
        }

        public void setO_OTHERS(String O_OTHERS) {
            this.O_OTHERS = O_OTHERS;
        }

        public String getO_SAVINGS_OPEN() {
            return O_SAVINGS_OPEN;
        }

        public void setO_SAVINGS_OPEN(String O_SAVINGS_OPEN) {
            this.O_SAVINGS_OPEN = O_SAVINGS_OPEN;
        }

        public String getO_SAVINGS_VO() {
            return O_SAVINGS_VO;
        }

        public void setO_SAVINGS_VO(String O_SAVINGS_VO) {
            this.O_SAVINGS_VO = O_SAVINGS_VO;
        }

        public String getRCRY_OTHERS() {
            return RCRY_OTHERS;
        }

        public void setRCRY_OTHERS(String RCRY_OTHERS) {
            this.RCRY_OTHERS = RCRY_OTHERS;
        }

        public String getRCVRY_BL() {
            return RCVRY_BL;
        }

        public void setRCVRY_BL(String RCVRY_BL) {
            this.RCVRY_BL = RCVRY_BL;
        }

        public String getRCVRY_CIF() {
            return RCVRY_CIF;
        }

        public void setRCVRY_CIF(String RCVRY_CIF) {
            this.RCVRY_CIF = RCVRY_CIF;
        }

        public String getRCVRY_IL() {
            return RCVRY_IL;
        }

        public void setRCVRY_IL(String RCVRY_IL) {
            this.RCVRY_IL = RCVRY_IL;
        }

        public String getRCVRY_OSN() {
            return RCVRY_OSN;
        }

        public void setRCVRY_OSN(String RCVRY_OSN) {
            this.RCVRY_OSN = RCVRY_OSN;
        }

        public String getRCVRY_SN() {
            return RCVRY_SN;
        }

        public void setRCVRY_SN(String RCVRY_SN) {
            this.RCVRY_SN = RCVRY_SN;
        }

        public String getRCVRY_VO_IL() {
            return RCVRY_VO_IL;
        }

        public void setRCVRY_VO_IL(String RCVRY_VO_IL) {
            this.RCVRY_VO_IL = RCVRY_VO_IL;
        }

        public String getRI_OTHERS() {
            return RI_OTHERS;
        }

        public void setRI_OTHERS(String RI_OTHERS) {
            this.RI_OTHERS = RI_OTHERS;
        }

        public String getSHG_BL() {
            return SHG_BL;
        }

        public void setSHG_BL(String SHG_BL) {
            this.SHG_BL = SHG_BL;
        }

        public String getSHG_CIF() {
            return SHG_CIF;
        }

        public void setSHG_CIF(String SHG_CIF) {
            this.SHG_CIF = SHG_CIF;
        }

        public String getSHG_ID() {
            return SHG_ID;
        }

        public void setSHG_ID(String SHG_ID) {
            this.SHG_ID = SHG_ID;
        }

        public String getSHG_INT_LDNG() {
            return SHG_INT_LDNG;
        }

        public void setSHG_INT_LDNG(String SHG_INT_LDNG) {
            this.SHG_INT_LDNG = SHG_INT_LDNG;
        }

        public String getSHG_OSN() {
            return SHG_OSN;
        }

        public void setSHG_OSN(String SHG_OSN) {
            this.SHG_OSN = SHG_OSN;
        }

        public String getSHG_SN() {
            return SHG_SN;
        }

        public void setSHG_SN(String SHG_SN) {
            this.SHG_SN = SHG_SN;
        }

        public String getSHG_VO_IL() {
            return SHG_VO_IL;
        }

        public void setSHG_VO_IL(String SHG_VO_IL) {
            this.SHG_VO_IL = SHG_VO_IL;
        }

        public String getSRVC_CHARGE() {
            return SRVC_CHARGE;
        }

        public void setSRVC_CHARGE(String SRVC_CHARGE) {
            this.SRVC_CHARGE = SRVC_CHARGE;
        }

        /**
         * Returns the stored value only. TOTAL is not computed from the other row fields anywhere
         * in this class, so nothing keeps it consistent with them when one of them is set later.
         */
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

        public String getVO_SHARECAPITAL() {
            return VO_SHARECAPITAL;
        }

        public void setVO_SHARECAPITAL(String VO_SHARECAPITAL) {
            this.VO_SHARECAPITAL = VO_SHARECAPITAL;
        }

        /**
         * These fields are declared after their accessors. Their order affects neither their null
         * defaults nor Java serialization, which identifies fields by name and type.
         */
        private String GRANTS ;
        private String INT_BL ;
        private String INT_CIF ;
        private String INT_IL ;
        private String INT_ON_BD ;
        private String INT_ON_FD ;
        private String INT_OSN ;
        private String INT_OTHERS ;
        private String INT_SAVINGS ;
        private String INT_SN ;
        private String INT_VO_IL ;
        private String M_SAVINGS_OPEN ;
        private String M_SAVINGS_VO ;
        private String O_OTHERS ;
        private String O_SAVINGS_OPEN ;
        private String O_SAVINGS_VO ;
        /**
         * RCRY_OTHERS is spelled differently from the RCVRY_ fields, and its getter and setter
         * follow that spelling. Code looking for an RCVRY_ form of this name will not find it.
         */
        private String RCRY_OTHERS ;
        private String RCVRY_BL ;
        private String RCVRY_CIF ;
        private String RCVRY_IL ;
        private String RCVRY_OSN ;
        private String RCVRY_SN ;
        private String RCVRY_VO_IL ;
        private String RI_OTHERS ;
        private String SHG_BL ;
        private String SHG_CIF ;
        /**
         * No code here checks that SHG_ID is set or that it is unique across rows in the list.
         * Rows with a null or repeated SHG_ID are kept exactly as added.
         */
        private String SHG_ID ;
        private String SHG_INT_LDNG ;
        private String SHG_OSN ;
        private String SHG_SN ;
        private String SHG_VO_IL ;
        private String SRVC_CHARGE ;
        private String TOTAL ;
        private String VLR ;
        /**
         * A field added to the row needs its own getter and setter, because nothing in the class
         * exposes fields generically.
         */
        private String VO_SHARECAPITAL ;
    }

}
