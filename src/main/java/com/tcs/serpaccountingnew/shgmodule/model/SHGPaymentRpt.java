/*
 * Holds one report response: 42 String properties, each null until set, and a single list,
 * SHGPAYMENTRPT, whose rows are SHGPAYMENTDATA objects carrying 42 more String values each. The
 * classes only store and return values; no method derives, sums or checks anything, so totals and
 * balances reach callers exactly as they were set. The fields carry no serialization annotations,
 * so any name-based binding must use keys spelled and cased exactly like the fields. Rows are
 * inner objects, not static ones, so each one belongs to a SHGPaymentRpt instance.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so Java derives one from the class's shape. Adding, removing or
 * retyping a field changes that value, and bytes written before the change then fail to read back
 * with InvalidClassException.
 */
public class SHGPaymentRpt implements Serializable
{
    /**
     * The explicit null initializers match Java's default for fields, so removing them changes
     * nothing; each property reads null until its setter runs.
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
     * One of two mixed-case names here, the other being ResponseMessage. Name-based matching is
     * case-sensitive, so a key must read "InsertResponse" exactly to land in this field.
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
     * The spelling is used as it stands; renaming the field to any other spelling would stop a key
     * with this spelling from binding here.
     */
    private String SHGEXPENDITTURERPT = null;
    private String SHGGRADEDETAILS = null;
    private String SHGINCOMERPT = null;
    /**
     * Typed String here, while SHGLoanPrinciplePojo holds a list under the key "SHGLOANPRINCIPLE",
     * so the two classes expect different shapes for that key.
     */
    private String SHGLOANPRINCIPLE = null;
    private String SHGMEETINGSDTLS = null;
    /**
     * The only non-String property and the only one with package-private access, so classes in
     * this package can read or replace it without the accessors. It starts as an empty list, and
     * from outside this package only setSHGPAYMENTRPT can make it null.
     */
    ArrayList<SHGPAYMENTDATA> SHGPAYMENTRPT = new ArrayList<SHGPAYMENTDATA>();
    /**
     * A String here, though SHGPaymentDetailsPojo keeps a list of rows under the same name.
     */
    private String SHGRECEIPTPAYMENTDETAILS = null;
    private String SHGRECEIPTRPT = null;
    /**
     * Also a String, while SHGRePayPojo reads a list under the key "SHGREPAY".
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
     * Each getter below returns its field as stored, with no default or trimming, so a property
     * that was never set comes back null. Under the JavaBeans naming rule, getACCHEADS() maps to
     * property "ACCHEADS" because names starting with two capitals are not decapitalized, while
     * getInsertResponse() maps to "insertResponse".
     */
    public String getACCHEADS() {
        return this.ACCHEADS;
    }

    public String getACCSUBHEADS() {
        return this.ACCSUBHEADS;
    }

    public String getBANKS() {
        return this.BANKS;
    }

    public String getBRANCHES() {
        return this.BRANCHES;
    }

    public String getCBODETAILS() {
        return this.CBODETAILS;
    }

    public String getDISTRICTDETAILS() {
        return this.DISTRICTDETAILS;
    }

    public String getGETMEMBERS() {
        return this.GETMEMBERS;
    }

    public String getGETSHGS() {
        return this.GETSHGS;
    }

    public String getGETVOS() {
        return this.GETVOS;
    }

    public String getInsertResponse() {
        return this.InsertResponse;
    }

    public String getLOANPURPOSE() {
        return this.LOANPURPOSE;
    }

    public String getLOANTYPES() {
        return this.LOANTYPES;
    }

    public String getMANDALDETAILS() {
        return this.MANDALDETAILS;
    }

    public String getMEMBERDETAILS() {
        return this.MEMBERDETAILS;
    }

    public String getMEMBERLOANPRINCIPLE() {
        return this.MEMBERLOANPRINCIPLE;
    }

    public String getMEMBERLOANREPAYSHOW() {
        return this.MEMBERLOANREPAYSHOW;
    }

    public String getMEMBERORSHGEXISTLOANS() {
        return this.MEMBERORSHGEXISTLOANS;
    }

    public String getMEMBERORSHGLOANSDISPLAY() {
        return this.MEMBERORSHGLOANSDISPLAY;
    }

    public String getMEMBERORSHGSTARTUPLOANSDISPLAY() {
        return this.MEMBERORSHGSTARTUPLOANSDISPLAY;
    }

    public String getMEMBERRECEIPTPAYMENTDETAILS() {
        return this.MEMBERRECEIPTPAYMENTDETAILS;
    }

    public String getMEMBERREPAY() {
        return this.MEMBERREPAY;
    }

    public String getMEMBERSTARTUPDETAILS() {
        return this.MEMBERSTARTUPDETAILS;
    }

    public String getMSDETAILS() {
        return this.MSDETAILS;
    }

    public String getMSINFODETAILS() {
        return this.MSINFODETAILS;
    }

    public String getResponseMessage() {
        return this.ResponseMessage;
    }

    public String getSHGBANKBAL() {
        return this.SHGBANKBAL;
    }

    public String getSHGDETAILS() {
        return this.SHGDETAILS;
    }

    public String getSHGEXPENDITTURERPT() {
        return this.SHGEXPENDITTURERPT;
    }

    public String getSHGGRADEDETAILS() {
        return this.SHGGRADEDETAILS;
    }

    public String getSHGINCOMERPT() {
        return this.SHGINCOMERPT;
    }

    public String getSHGLOANPRINCIPLE() {
        return this.SHGLOANPRINCIPLE;
    }

    public String getSHGMEETINGSDTLS() {
        return this.SHGMEETINGSDTLS;
    }

    /**
     * Returns the live list, not a copy: for example, getSHGPAYMENTRPT().add(row) grows this
     * report's list by one.
     */
    public ArrayList<SHGPAYMENTDATA> getSHGPAYMENTRPT() {
        return this.SHGPAYMENTRPT;
    }

    public String getSHGRECEIPTPAYMENTDETAILS() {
        return this.SHGRECEIPTPAYMENTDETAILS;
    }

    public String getSHGRECEIPTRPT() {
        return this.SHGRECEIPTRPT;
    }

    public String getSHGREPAY() {
        return this.SHGREPAY;
    }

    public String getSHGSTARTUPDETAILS() {
        return this.SHGSTARTUPDETAILS;
    }

    public String getSHGUSERINFODETAILS() {
        return this.SHGUSERINFODETAILS;
    }

    public String getUSERINFODETAILS() {
        return this.USERINFODETAILS;
    }

    public String getVODETAILS() {
        return this.VODETAILS;
    }

    public String getVOGRADEDETAILS() {
        return this.VOGRADEDETAILS;
    }

    public String getZSDETAILS() {
        return this.ZSDETAILS;
    }

    public String getZSINFODETAILS() {
        return this.ZSINFODETAILS;
    }

    /**
     * The setters below overwrite their field with the given value and accept null or any text.
     * For example, setBANKS("") stores "" rather than null, so a null check alone will not catch
     * it.
     */
    public void setACCHEADS(String value) {
        this.ACCHEADS = value;
    }

    public void setACCSUBHEADS(String value) {
        this.ACCSUBHEADS = value;
    }

    public void setBANKS(String value) {
        this.BANKS = value;
    }

    public void setBRANCHES(String value) {
        this.BRANCHES = value;
    }

    public void setCBODETAILS(String value) {
        this.CBODETAILS = value;
    }

    public void setDISTRICTDETAILS(String value) {
        this.DISTRICTDETAILS = value;
    }

    public void setGETMEMBERS(String value) {
        this.GETMEMBERS = value;
    }

    public void setGETSHGS(String value) {
        this.GETSHGS = value;
    }

    public void setGETVOS(String value) {
        this.GETVOS = value;
    }

    public void setInsertResponse(String value) {
        this.InsertResponse = value;
    }

    public void setLOANPURPOSE(String value) {
        this.LOANPURPOSE = value;
    }

    public void setLOANTYPES(String value) {
        this.LOANTYPES = value;
    }

    public void setMANDALDETAILS(String value) {
        this.MANDALDETAILS = value;
    }

    public void setMEMBERDETAILS(String value) {
        this.MEMBERDETAILS = value;
    }

    public void setMEMBERLOANPRINCIPLE(String value) {
        this.MEMBERLOANPRINCIPLE = value;
    }

    public void setMEMBERLOANREPAYSHOW(String value) {
        this.MEMBERLOANREPAYSHOW = value;
    }

    public void setMEMBERORSHGEXISTLOANS(String value) {
        this.MEMBERORSHGEXISTLOANS = value;
    }

    public void setMEMBERORSHGLOANSDISPLAY(String value) {
        this.MEMBERORSHGLOANSDISPLAY = value;
    }

    public void setMEMBERORSHGSTARTUPLOANSDISPLAY(String value) {
        this.MEMBERORSHGSTARTUPLOANSDISPLAY = value;
    }

    public void setMEMBERRECEIPTPAYMENTDETAILS(String value) {
        this.MEMBERRECEIPTPAYMENTDETAILS = value;
    }

    public void setMEMBERREPAY(String value) {
        this.MEMBERREPAY = value;
    }

    public void setMEMBERSTARTUPDETAILS(String value) {
        this.MEMBERSTARTUPDETAILS = value;
    }

    public void setMSDETAILS(String value) {
        this.MSDETAILS = value;
    }

    public void setMSINFODETAILS(String value) {
        this.MSINFODETAILS = value;
    }

    public void setResponseMessage(String value) {
        this.ResponseMessage = value;
    }

    public void setSHGBANKBAL(String value) {
        this.SHGBANKBAL = value;
    }

    public void setSHGDETAILS(String value) {
        this.SHGDETAILS = value;
    }

    public void setSHGEXPENDITTURERPT(String value) {
        this.SHGEXPENDITTURERPT = value;
    }

    public void setSHGGRADEDETAILS(String value) {
        this.SHGGRADEDETAILS = value;
    }

    public void setSHGINCOMERPT(String value) {
        this.SHGINCOMERPT = value;
    }

    public void setSHGLOANPRINCIPLE(String value) {
        this.SHGLOANPRINCIPLE = value;
    }

    public void setSHGMEETINGSDTLS(String value) {
        this.SHGMEETINGSDTLS = value;
    }

    /**
     * Replaces the list reference itself. Passing null makes getSHGPAYMENTRPT() return null, and
     * any loop over the result would then throw NullPointerException.
     */
    public void setSHGPAYMENTRPT(ArrayList<SHGPAYMENTDATA> list) {
        this.SHGPAYMENTRPT = list;
    }

    public void setSHGRECEIPTPAYMENTDETAILS(String value) {
        this.SHGRECEIPTPAYMENTDETAILS = value;
    }

    public void setSHGRECEIPTRPT(String value) {
        this.SHGRECEIPTRPT = value;
    }

    public void setSHGREPAY(String value) {
        this.SHGREPAY = value;
    }

    public void setSHGSTARTUPDETAILS(String value) {
        this.SHGSTARTUPDETAILS = value;
    }

    public void setSHGUSERINFODETAILS(String value) {
        this.SHGUSERINFODETAILS = value;
    }

    public void setUSERINFODETAILS(String value) {
        this.USERINFODETAILS = value;
    }

    public void setVODETAILS(String value) {
        this.VODETAILS = value;
    }

    public void setVOGRADEDETAILS(String value) {
        this.VOGRADEDETAILS = value;
    }

    public void setZSDETAILS(String value) {
        this.ZSDETAILS = value;
    }

    public void setZSINFODETAILS(String value) {
        this.ZSINFODETAILS = value;
    }

    /**
     * A non-static inner class: each row holds a hidden reference to its SHGPaymentRpt, so it is
     * built as report.new SHGPAYMENTDATA(). Java serialization of a row also writes that report,
     * and with no serialVersionUID declared here either, changing the fields breaks reading older
     * bytes.
     */
    public class SHGPAYMENTDATA implements Serializable
    {
        /**
         * All 42 row values are Strings, numeric-looking ones included, so summing them means
         * parsing each one first. For example, Double.parseDouble("") throws
         * NumberFormatException, and Double.parseDouble(null) throws NullPointerException for a
         * value that was never set.
         */
        private String BANK_BAL = null;
        private String BANK_CHARGE = null;
        private String BK_HONRM = null;
        private String CASH_BAL = null;
        private String DVD_SHARECAPITAL = null;
        private String FD_NEW = null;
        private String FINES = null;
        private String INT_BL = null;
        private String INT_CIF = null;
        private String INT_OSN = null;
        private String INT_OTHERS = null;
        private String INT_SAVINGS = null;
        private String INT_SN = null;
        private String INT_VO_IL = null;
        private String MEM_BL = null;
        private String MEM_CIF = null;
        private String MEM_FEE = null;
        private String MEM_IL = null;
        private String MEM_OSN = null;
        private String MEM_OTHERS = null;
        private String MEM_SN = null;
        private String MEM_VO_IL = null;
        private String M_SAVINGS = null;
        private String M_SAVINGS_VO = null;
        private String O_SAVINGS = null;
        private String O_SAVINGS_VO = null;
        private String PE_OTHERS = null;
        private String RCVRY_BL = null;
        private String RCVRY_CIF = null;
        private String RCVRY_INT_LDNG = null;
        private String RCVRY_OSN = null;
        private String RCVRY_SN = null;
        private String RCVRY_VO_IL = null;
        private String SDF = null;
        private String SHARECAPITAL = null;
        private String SHG_ID = null;
        private String SMDE_NEW = null;
        private String SRVC_CHARGE = null;
        /**
         * Has no initializer, unlike the other fields, but as a field it still starts null, so
         * each row value begins in the same state.
         */
        private String TOTAL;
        private String TRAVEL_EXP = null;
        private String VLR = null;
        private String VO_SHARECAPITAL = null;

        /**
         * Does nothing beyond the default; because it is an inner-class constructor, it can only
         * run with an enclosing SHGPaymentRpt instance.
         */
        public SHGPAYMENTDATA() {
        }

        /**
         * TOTAL is stored like any other value; nothing here adds up the row's fields, so it need
         * not equal any sum of them.
         */
        public String getTOTAL() {
            return TOTAL;
        }

        public void setTOTAL(String TOTAL) {
            this.TOTAL = TOTAL;
        }

        public String getSMDE_NEW() {
            return SMDE_NEW;
        }

        public void setSMDE_NEW(String SMDE_NEW) {
            this.SMDE_NEW = SMDE_NEW;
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

        /**
         * From here on, the getters for the remaining 34 values come first and their setters
         * follow, starting at setBANK_BAL(); the eight values above use getter-setter pairs
         * instead. A new field therefore needs an entry in both groups.
         */
        public String getBANK_BAL()
        {
            return this.BANK_BAL;
        }

        public String getBANK_CHARGE()
        {
            return this.BANK_CHARGE;
        }

        public String getBK_HONRM()
        {
            return this.BK_HONRM;
        }

        public String getCASH_BAL()
        {
            return this.CASH_BAL;
        }

        public String getDVD_SHARECAPITAL()
        {
            return this.DVD_SHARECAPITAL;
        }

        public String getFD_NEW()
        {
            return this.FD_NEW;
        }

        public String getFINES()
        {
            return this.FINES;
        }

        public String getINT_SAVINGS()
        {
            return this.INT_SAVINGS;
        }

        public String getMEM_BL()
        {
            return this.MEM_BL;
        }

        public String getMEM_CIF()
        {
            return this.MEM_CIF;
        }

        public String getMEM_FEE()
        {
            return this.MEM_FEE;
        }

        public String getMEM_IL()
        {
            return this.MEM_IL;
        }

        public String getMEM_OSN()
        {
            return this.MEM_OSN;
        }

        public String getMEM_OTHERS()
        {
            return this.MEM_OTHERS;
        }

        public String getMEM_SN()
        {
            return this.MEM_SN;
        }

        public String getMEM_VO_IL()
        {
            return this.MEM_VO_IL;
        }

        public String getM_SAVINGS()
        {
            return this.M_SAVINGS;
        }

        public String getM_SAVINGS_VO()
        {
            return this.M_SAVINGS_VO;
        }

        public String getO_SAVINGS()
        {
            return this.O_SAVINGS;
        }

        public String getO_SAVINGS_VO()
        {
            return this.O_SAVINGS_VO;
        }

        public String getPE_OTHERS()
        {
            return this.PE_OTHERS;
        }

        public String getRCVRY_BL()
        {
            return this.RCVRY_BL;
        }

        public String getRCVRY_CIF()
        {
            return this.RCVRY_CIF;
        }

        public String getRCVRY_INT_LDNG()
        {
            return this.RCVRY_INT_LDNG;
        }

        public String getRCVRY_OSN()
        {
            return this.RCVRY_OSN;
        }

        public String getRCVRY_SN()
        {
            return this.RCVRY_SN;
        }

        public String getRCVRY_VO_IL()
        {
            return this.RCVRY_VO_IL;
        }

        public String getSDF()
        {
            return this.SDF;
        }

        public String getSHARECAPITAL()
        {
            return this.SHARECAPITAL;
        }

        /**
         * Kept as a String, so comparing row ids needs equals(); == compares references and can
         * fail even for equal text.
         */
        public String getSHG_ID()
        {
            return this.SHG_ID;
        }

        public String getSRVC_CHARGE()
        {
            return this.SRVC_CHARGE;
        }

        public String getTRAVEL_EXP()
        {
            return this.TRAVEL_EXP;
        }

        public String getVLR()
        {
            return this.VLR;
        }

        public String getVO_SHARECAPITAL()
        {
            return this.VO_SHARECAPITAL;
        }

        /**
         * Each setter stores the reference it is given. Strings are immutable, so no later change
         * made elsewhere can alter the stored value.
         */
        public void setBANK_BAL(String value)
        {
            this.BANK_BAL = value;
        }

        public void setBANK_CHARGE(String value)
        {
            this.BANK_CHARGE = value;
        }

        public void setBK_HONRM(String value)
        {
            this.BK_HONRM = value;
        }

        public void setCASH_BAL(String value)
        {
            this.CASH_BAL = value;
        }

        public void setDVD_SHARECAPITAL(String value)
        {
            this.DVD_SHARECAPITAL = value;
        }

        public void setFD_NEW(String value)
        {
            this.FD_NEW = value;
        }

        public void setFINES(String value)
        {
            this.FINES = value;
        }

        public void setINT_SAVINGS(String value)
        {
            this.INT_SAVINGS = value;
        }

        public void setMEM_BL(String value)
        {
            this.MEM_BL = value;
        }

        public void setMEM_CIF(String value)
        {
            this.MEM_CIF = value;
        }

        public void setMEM_FEE(String value)
        {
            this.MEM_FEE = value;
        }

        public void setMEM_IL(String value)
        {
            this.MEM_IL = value;
        }

        public void setMEM_OSN(String value)
        {
            this.MEM_OSN = value;
        }

        public void setMEM_OTHERS(String value)
        {
            this.MEM_OTHERS = value;
        }

        public void setMEM_SN(String value)
        {
            this.MEM_SN = value;
        }

        public void setMEM_VO_IL(String value)
        {
            this.MEM_VO_IL = value;
        }

        public void setM_SAVINGS(String value)
        {
            this.M_SAVINGS = value;
        }

        public void setM_SAVINGS_VO(String value)
        {
            this.M_SAVINGS_VO = value;
        }

        public void setO_SAVINGS(String value)
        {
            this.O_SAVINGS = value;
        }

        public void setO_SAVINGS_VO(String value)
        {
            this.O_SAVINGS_VO = value;
        }

        public void setPE_OTHERS(String value)
        {
            this.PE_OTHERS = value;
        }

        public void setRCVRY_BL(String value)
        {
            this.RCVRY_BL = value;
        }

        public void setRCVRY_CIF(String value)
        {
            this.RCVRY_CIF = value;
        }

        public void setRCVRY_INT_LDNG(String value)
        {
            this.RCVRY_INT_LDNG = value;
        }

        public void setRCVRY_OSN(String value)
        {
            this.RCVRY_OSN = value;
        }

        public void setRCVRY_SN(String value)
        {
            this.RCVRY_SN = value;
        }

        public void setRCVRY_VO_IL(String value)
        {
            this.RCVRY_VO_IL = value;
        }

        public void setSDF(String value)
        {
            this.SDF = value;
        }

        public void setSHARECAPITAL(String value)
        {
            this.SHARECAPITAL = value;
        }

        /**
         * Accepts null or an empty id without complaint, so anything that groups or looks up rows
         * by SHG_ID has to handle those cases itself.
         */
        public void setSHG_ID(String value)
        {
            this.SHG_ID = value;
        }

        public void setSRVC_CHARGE(String value)
        {
            this.SRVC_CHARGE = value;
        }

        public void setTRAVEL_EXP(String value)
        {
            this.TRAVEL_EXP = value;
        }

        public void setVLR(String value)
        {
            this.VLR = value;
        }

        public void setVO_SHARECAPITAL(String value)
        {
            this.VO_SHARECAPITAL = value;
        }
    }
}
