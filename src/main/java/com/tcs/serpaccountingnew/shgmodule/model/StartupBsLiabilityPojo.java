/*
 * Carries a set of values as one Serializable object: nearly every entry is a String that the code
 * stores and returns unchanged, and one entry, SHGSTARTUPBSLIABILITYRPT, holds a list of
 * STARTUPBSLIABILITY rows. No method parses, validates or converts anything. Each getter hands
 * back the stored reference and each setter replaces it, so readers see exactly what the last
 * writer stored. String entries start as null, while the row list starts as an empty ArrayList, so
 * a new object reports zero rows instead of null. Rows are instances of a non-static inner class,
 * so each one belongs to an enclosing object.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or renaming a member or the inner class changes that value, and bytes written under the
 * earlier shape then fail to read back with an InvalidClassException.
 */
public class StartupBsLiabilityPojo  implements Serializable {
    /**
     * Each String field is null until its setter runs. Setters accept any value, including null or
     * an empty string, without checks, so callers reading these must handle null themselves.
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
     * InsertResponse and ResponseMessage use mixed case unlike the other entries, and their
     * accessors follow that spelling exactly, as getInsertResponse and getResponseMessage.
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

    /**
     * These accessors sit ahead of the MSINFODETAILS field declaration further down. Java resolves
     * instance fields inside methods regardless of textual order, so moving either part does not
     * change behaviour.
     */
    public String getMSINFODETAILS() {
        return MSINFODETAILS;
    }

    public void setMSINFODETAILS(String MSINFODETAILS) {
        this.MSINFODETAILS = MSINFODETAILS;
    }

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
    private String SHGSTARTUPBSASSETRPT;

    private String VODETAILS;
    private String VOGRADEDETAILS;
    private String ZSDETAILS;
    private String ZSINFODETAILS;
    /**
     * This is the only structured entry and the only field without the private modifier, so
     * classes in this package can read or replace it directly, bypassing the setter. It starts as
     * an empty ArrayList for each object, so getSHGSTARTUPBSLIABILITYRPT returns a non-null list
     * until someone stores null.
     */
    ArrayList<STARTUPBSLIABILITY> SHGSTARTUPBSLIABILITYRPT=new ArrayList<>();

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

    public String getCHECKSHGSTARTUPBS() {
        return CHECKSHGSTARTUPBS;
    }

    public void setCHECKSHGSTARTUPBS(String CHECKSHGSTARTUPBS) {
        this.CHECKSHGSTARTUPBS = CHECKSHGSTARTUPBS;
    }

    public String getDISTRICTDETAILS() {
        return DISTRICTDETAILS;
    }

    public void setDISTRICTDETAILS(String DISTRICTDETAILS) {
        this.DISTRICTDETAILS = DISTRICTDETAILS;
    }

    /**
     * getGETMEMBERS, getGETSHGS and getGETVOS are plain reads of stored Strings, like every other
     * getter here; they fetch nothing.
     */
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

    /**
     * This is a plain String held separately from the SHGSTARTUPBSLIABILITYRPT row list; setting
     * one never changes the other.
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

    /**
     * Like the other report entries, this is kept as a String; only the liability rows are held as
     * objects.
     */
    public String getSHGSTARTUPBSASSETRPT() {
        return SHGSTARTUPBSASSETRPT;
    }

    public void setSHGSTARTUPBSASSETRPT(String SHGSTARTUPBSASSETRPT) {
        this.SHGSTARTUPBSASSETRPT = SHGSTARTUPBSASSETRPT;
    }

    /**
     * Returns the stored list itself, not a copy. A caller that adds or clears rows changes this
     * object, and a caller holding the list keeps seeing later changes made through it.
     */
    public ArrayList<STARTUPBSLIABILITY> getSHGSTARTUPBSLIABILITYRPT() {
        return SHGSTARTUPBSLIABILITYRPT;
    }

    /**
     * Stores the given reference as is. Passing null makes the getter return null, so code that
     * loops over the rows would then throw a NullPointerException. Passing a list also held
     * elsewhere means both holders share and see the same rows.
     */
    public void setSHGSTARTUPBSLIABILITYRPT(ArrayList<STARTUPBSLIABILITY> SHGSTARTUPBSLIABILITYRPT) {
        this.SHGSTARTUPBSLIABILITYRPT = SHGSTARTUPBSLIABILITYRPT;
    }

    public String getSHGSTARTUPDETAILS() {
        return SHGSTARTUPDETAILS;
    }

    public void setSHGSTARTUPDETAILS(String SHGSTARTUPDETAILS) {
        this.SHGSTARTUPDETAILS = SHGSTARTUPDETAILS;
    }
    /**
     * This field is declared after its accessors; placement has no effect on access, and like the
     * other Strings it is null until set.
     */
    private String SHGSTARTUPDETAILS;

    public String getSHGUSERINFODETAILS() {
        return SHGUSERINFODETAILS;
    }

    public void setSHGUSERINFODETAILS(String SHGUSERINFODETAILS) {
        this.SHGUSERINFODETAILS = SHGUSERINFODETAILS;
    }

    private String SHGUSERINFODETAILS;
    private String USERINFODETAILS;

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
    * A non-static inner class: creating a row needs an enclosing object, written as outer.new
    * STARTUPBSLIABILITY(), and each row keeps a hidden reference to that object. Serializing a row
    * therefore also writes the enclosing StartupBsLiabilityPojo with all its fields. A row does
    * not add itself to any list; callers must put it into SHGSTARTUPBSLIABILITYRPT themselves.
    */
   public class STARTUPBSLIABILITY  implements Serializable{
        /**
         * Every amount in a row is stored as a String with no parsing here, so its number format
         * is whatever the writer supplied. Comparing two values with equals or compareTo compares
         * text, so "10" sorts before "9".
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
         * SHG_ID is just another String. Nothing ties it to the enclosing object or checks whether
         * rows in one list share it, so duplicate ids are kept as they come.
         */
        private String SHG_ID;
        private String SN_LOAN;
        /**
         * TOTAL is stored, not computed, and setting any other amount leaves it unchanged. If the
         * parts are 100 and 50 and TOTAL was set to 120, getTOTAL still returns 120.
         */
        private String TOTAL;
        private String VLR;
        private String VO_IL;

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

       /**
        * The parameter is spelled m_SAVINGS with a lower-case m while the field is M_SAVINGS. Java
        * names are case-sensitive, so the two are distinct and the assignment targets the field.
        */
       public void setM_SAVINGS(String m_SAVINGS) {
           this.M_SAVINGS = m_SAVINGS;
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

       /**
        * This setter has the same case difference as setM_SAVINGS: o_SAVINGS is the parameter and
        * O_SAVINGS is the field.
        */
       public void setO_SAVINGS(String o_SAVINGS) {
           this.O_SAVINGS = o_SAVINGS;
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
