/*
 * Holds one response record as a flat bean of fifty-five String fields plus one list, each with a
 * getter and a setter and no logic between them. Values go in through the setters, or directly
 * into the package-visible list, and come back out unchanged through the getters. Nothing is
 * parsed, checked or defaulted here. The list is the only field that starts non-null; it holds
 * CASHBANKDATA elements, each an inner-class instance tied to an enclosing VoCashBankBalancePojo
 * and carrying three text values. Both classes implement Serializable, so a whole instance, list
 * included, can pass through Java serialization.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The annotation only asks the compiler and IDEs to silence warnings for this class and its nested
 * class. SuppressWarnings has source retention, so removing it changes diagnostics, never run-time
 * behavior.
 */
@SuppressWarnings("ALL")
public class VoCashBankBalancePojo implements Serializable {

    /**
     * Every String field here has no initializer and the class declares no constructor, so a fresh
     * instance has all of them null, and each getter returns null until its matching setter has
     * run.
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
     * InsertResponse and ResponseMessage break the all-capitals pattern of the other fields, and
     * their accessors copy that casing after get and set. Any code that looks members up by name
     * through reflection must use the exact mixed case, since Java names are case-sensitive.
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
    private String SHGBANKDETAILS;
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
    private String SHGSTARTUPBSLIABILITYRPT;
    private String SHGSTARTUPDETAILS;
    private String SHGUSERINFODETAILS;
    private String USERINFODETAILS;
    private String VOACCNO;
    /**
     * Unlike the other fields, this one has package access rather than private, so classes in the
     * same package can read or replace it without the accessors. It starts as an empty list, so
     * iterating getVOBANKBAL() on a fresh instance finds zero elements instead of throwing a
     * NullPointerException.
     */
    ArrayList<CASHBANKDATA> VOBANKBAL = new ArrayList<CASHBANKDATA>();
    private String VODETAILS;
    private String VOGRADEDETAILS;
    private String VOUSERINFODETAILS;
    private String ZSDETAILS;
    private String ZSINFODETAILS;







    /**
     *
     * @return
     *     The ACCHEADS
     */
    public String getACCHEADS() {
        // Each String getter in this class returns the field exactly as stored, with no trimming
        // and no default, so callers must handle null themselves.
        return ACCHEADS;
    }

    /**
     *
     * @param ACCHEADS
     *     The ACCHEADS
     */
    public void setACCHEADS(String ACCHEADS) {
        // Each String setter stores its argument unchanged and accepts null or an empty string. A
        // second call simply overwrites the first, and no other field is touched.
        this.ACCHEADS = ACCHEADS;
    }

    /**
     *
     * @return
     *     The ACCSUBHEADS
     */
    public String getACCSUBHEADS() {
        return ACCSUBHEADS;
    }

    /**
     *
     * @param ACCSUBHEADS
     *     The ACCSUBHEADS
     */
    public void setACCSUBHEADS(String ACCSUBHEADS) {
        this.ACCSUBHEADS = ACCSUBHEADS;
    }

    /**
     *
     * @return
     *     The BANKS
     */
    public String getBANKS() {
        // Strings are immutable, so handing out the stored reference lets no caller alter this
        // object's state through it; only a setter can change the field.
        return BANKS;
    }

    /**
     *
     * @param BANKS
     *     The BANKS
     */
    public void setBANKS(String BANKS) {
        this.BANKS = BANKS;
    }

    /**
     *
     * @return
     *     The BRANCHES
     */
    public String getBRANCHES() {
        return BRANCHES;
    }

    /**
     *
     * @param BRANCHES
     *     The BRANCHES
     */
    public void setBRANCHES(String BRANCHES) {
        this.BRANCHES = BRANCHES;
    }

    /**
     *
     * @return
     *     The CBODETAILS
     */
    public String getCBODETAILS() {
        return CBODETAILS;
    }

    /**
     *
     * @param CBODETAILS
     *     The CBODETAILS
     */
    public void setCBODETAILS(String CBODETAILS) {
        this.CBODETAILS = CBODETAILS;
    }

    /**
     *
     * @return
     *     The CHECKSHGSTARTUPBS
     */
    public String getCHECKSHGSTARTUPBS() {
        return CHECKSHGSTARTUPBS;
    }

    /**
     *
     * @param CHECKSHGSTARTUPBS
     *     The CHECKSHGSTARTUPBS
     */
    public void setCHECKSHGSTARTUPBS(String CHECKSHGSTARTUPBS) {
        this.CHECKSHGSTARTUPBS = CHECKSHGSTARTUPBS;
    }

    /**
     *
     * @return
     *     The DISTRICTDETAILS
     */
    public String getDISTRICTDETAILS() {
        return DISTRICTDETAILS;
    }

    /**
     *
     * @param DISTRICTDETAILS
     *     The DISTRICTDETAILS
     */
    public void setDISTRICTDETAILS(String DISTRICTDETAILS) {
        this.DISTRICTDETAILS = DISTRICTDETAILS;
    }

    /**
     *
     * @return
     *     The GETMEMBERS
     */
    public String getGETMEMBERS() {
        return GETMEMBERS;
    }

    /**
     *
     * @param GETMEMBERS
     *     The GETMEMBERS
     */
    public void setGETMEMBERS(String GETMEMBERS) {
        this.GETMEMBERS = GETMEMBERS;
    }

    /**
     *
     * @return
     *     The GETSHGS
     */
    public String getGETSHGS() {
        return GETSHGS;
    }

    /**
     *
     * @param GETSHGS
     *     The GETSHGS
     */
    public void setGETSHGS(String GETSHGS) {
        this.GETSHGS = GETSHGS;
    }

    /**
     *
     * @return
     *     The GETVOS
     */
    public String getGETVOS() {
        return GETVOS;
    }

    /**
     *
     * @param GETVOS
     *     The GETVOS
     */
    public void setGETVOS(String GETVOS) {
        this.GETVOS = GETVOS;
    }

    /**
     *
     * @return
     *     The InsertResponse
     */
    public String getInsertResponse() {
        return InsertResponse;
    }

    /**
     *
     * @param InsertResponse
     *     The InsertResponse
     */
    public void setInsertResponse(String InsertResponse) {
        this.InsertResponse = InsertResponse;
    }

    /**
     *
     * @return
     *     The LOANPURPOSE
     */
    public String getLOANPURPOSE() {
        return LOANPURPOSE;
    }

    /**
     *
     * @param LOANPURPOSE
     *     The LOANPURPOSE
     */
    public void setLOANPURPOSE(String LOANPURPOSE) {
        this.LOANPURPOSE = LOANPURPOSE;
    }

    /**
     *
     * @return
     *     The LOANTYPES
     */
    public String getLOANTYPES() {
        return LOANTYPES;
    }

    /**
     *
     * @param LOANTYPES
     *     The LOANTYPES
     */
    public void setLOANTYPES(String LOANTYPES) {
        this.LOANTYPES = LOANTYPES;
    }

    /**
     *
     * @return
     *     The MANDALDETAILS
     */
    public String getMANDALDETAILS() {
        return MANDALDETAILS;
    }

    /**
     *
     * @param MANDALDETAILS
     *     The MANDALDETAILS
     */
    public void setMANDALDETAILS(String MANDALDETAILS) {
        this.MANDALDETAILS = MANDALDETAILS;
    }

    /**
     *
     * @return
     *     The MEMBERDETAILS
     */
    public String getMEMBERDETAILS() {
        return MEMBERDETAILS;
    }

    /**
     *
     * @param MEMBERDETAILS
     *     The MEMBERDETAILS
     */
    public void setMEMBERDETAILS(String MEMBERDETAILS) {
        this.MEMBERDETAILS = MEMBERDETAILS;
    }

    /**
     *
     * @return
     *     The MEMBERLOANPRINCIPLE
     */
    public String getMEMBERLOANPRINCIPLE() {
        return MEMBERLOANPRINCIPLE;
    }

    /**
     *
     * @param MEMBERLOANPRINCIPLE
     *     The MEMBERLOANPRINCIPLE
     */
    public void setMEMBERLOANPRINCIPLE(String MEMBERLOANPRINCIPLE) {
        this.MEMBERLOANPRINCIPLE = MEMBERLOANPRINCIPLE;
    }

    /**
     *
     * @return
     *     The MEMBERLOANREPAYSHOW
     */
    public String getMEMBERLOANREPAYSHOW() {
        return MEMBERLOANREPAYSHOW;
    }

    /**
     *
     * @param MEMBERLOANREPAYSHOW
     *     The MEMBERLOANREPAYSHOW
     */
    public void setMEMBERLOANREPAYSHOW(String MEMBERLOANREPAYSHOW) {
        this.MEMBERLOANREPAYSHOW = MEMBERLOANREPAYSHOW;
    }

    /**
     *
     * @return
     *     The MEMBERORSHGEXISTLOANS
     */
    public String getMEMBERORSHGEXISTLOANS() {
        return MEMBERORSHGEXISTLOANS;
    }

    /**
     *
     * @param MEMBERORSHGEXISTLOANS
     *     The MEMBERORSHGEXISTLOANS
     */
    public void setMEMBERORSHGEXISTLOANS(String MEMBERORSHGEXISTLOANS) {
        this.MEMBERORSHGEXISTLOANS = MEMBERORSHGEXISTLOANS;
    }

    /**
     *
     * @return
     *     The MEMBERORSHGLOANSDISPLAY
     */
    public String getMEMBERORSHGLOANSDISPLAY() {
        return MEMBERORSHGLOANSDISPLAY;
    }

    /**
     *
     * @param MEMBERORSHGLOANSDISPLAY
     *     The MEMBERORSHGLOANSDISPLAY
     */
    public void setMEMBERORSHGLOANSDISPLAY(String MEMBERORSHGLOANSDISPLAY) {
        this.MEMBERORSHGLOANSDISPLAY = MEMBERORSHGLOANSDISPLAY;
    }

    /**
     *
     * @return
     *     The MEMBERORSHGSTARTUPLOANSDISPLAY
     */
    public String getMEMBERORSHGSTARTUPLOANSDISPLAY() {
        return MEMBERORSHGSTARTUPLOANSDISPLAY;
    }

    /**
     *
     * @param MEMBERORSHGSTARTUPLOANSDISPLAY
     *     The MEMBERORSHGSTARTUPLOANSDISPLAY
     */
    public void setMEMBERORSHGSTARTUPLOANSDISPLAY(String MEMBERORSHGSTARTUPLOANSDISPLAY) {
        this.MEMBERORSHGSTARTUPLOANSDISPLAY = MEMBERORSHGSTARTUPLOANSDISPLAY;
    }

    /**
     *
     * @return
     *     The MEMBERPAYMENTCHECK
     */
    public String getMEMBERPAYMENTCHECK() {
        return MEMBERPAYMENTCHECK;
    }

    /**
     *
     * @param MEMBERPAYMENTCHECK
     *     The MEMBERPAYMENTCHECK
     */
    public void setMEMBERPAYMENTCHECK(String MEMBERPAYMENTCHECK) {
        this.MEMBERPAYMENTCHECK = MEMBERPAYMENTCHECK;
    }

    /**
     *
     * @return
     *     The MEMBERRECEIPTPAYMENTDETAILS
     */
    public String getMEMBERRECEIPTPAYMENTDETAILS() {
        return MEMBERRECEIPTPAYMENTDETAILS;
    }

    /**
     *
     * @param MEMBERRECEIPTPAYMENTDETAILS
     *     The MEMBERRECEIPTPAYMENTDETAILS
     */
    public void setMEMBERRECEIPTPAYMENTDETAILS(String MEMBERRECEIPTPAYMENTDETAILS) {
        this.MEMBERRECEIPTPAYMENTDETAILS = MEMBERRECEIPTPAYMENTDETAILS;
    }

    /**
     *
     * @return
     *     The MEMBERREPAY
     */
    public String getMEMBERREPAY() {
        return MEMBERREPAY;
    }

    /**
     *
     * @param MEMBERREPAY
     *     The MEMBERREPAY
     */
    public void setMEMBERREPAY(String MEMBERREPAY) {
        this.MEMBERREPAY = MEMBERREPAY;
    }

    /**
     *
     * @return
     *     The MEMBERSAVINGSACCRPT
     */
    public String getMEMBERSAVINGSACCRPT() {
        return MEMBERSAVINGSACCRPT;
    }

    /**
     *
     * @param MEMBERSAVINGSACCRPT
     *     The MEMBERSAVINGSACCRPT
     */
    public void setMEMBERSAVINGSACCRPT(String MEMBERSAVINGSACCRPT) {
        this.MEMBERSAVINGSACCRPT = MEMBERSAVINGSACCRPT;
    }

    /**
     *
     * @return
     *     The MEMBERSTARTUPDETAILS
     */
    public String getMEMBERSTARTUPDETAILS() {
        return MEMBERSTARTUPDETAILS;
    }

    /**
     *
     * @param MEMBERSTARTUPDETAILS
     *     The MEMBERSTARTUPDETAILS
     */
    public void setMEMBERSTARTUPDETAILS(String MEMBERSTARTUPDETAILS) {
        this.MEMBERSTARTUPDETAILS = MEMBERSTARTUPDETAILS;
    }

    /**
     *
     * @return
     *     The MSDETAILS
     */
    public String getMSDETAILS() {
        return MSDETAILS;
    }

    /**
     *
     * @param MSDETAILS
     *     The MSDETAILS
     */
    public void setMSDETAILS(String MSDETAILS) {
        this.MSDETAILS = MSDETAILS;
    }

    /**
     *
     * @return
     *     The MSINFODETAILS
     */
    public String getMSINFODETAILS() {
        return MSINFODETAILS;
    }

    /**
     *
     * @param MSINFODETAILS
     *     The MSINFODETAILS
     */
    public void setMSINFODETAILS(String MSINFODETAILS) {
        this.MSINFODETAILS = MSINFODETAILS;
    }

    /**
     *
     * @return
     *     The ResponseMessage
     */
    public String getResponseMessage() {
        return ResponseMessage;
    }

    /**
     *
     * @param ResponseMessage
     *     The ResponseMessage
     */
    public void setResponseMessage(String ResponseMessage) {
        this.ResponseMessage = ResponseMessage;
    }

    /**
     *
     * @return
     *     The SHGBANKBAL
     */
    public String getSHGBANKBAL() {
        // SHGBANKBAL is a single String, while VOBANKBAL further down is a list of structured
        // entries. The two are independent, and setting one never updates the other. Every scalar
        // field is typed String, so any numeric value arrives as text and must be parsed before
        // arithmetic or comparison; a null or non-numeric value is not rejected here.
        return SHGBANKBAL;
    }

    /**
     *
     * @param SHGBANKBAL
     *     The SHGBANKBAL
     */
    public void setSHGBANKBAL(String SHGBANKBAL) {
        this.SHGBANKBAL = SHGBANKBAL;
    }

    /**
     *
     * @return
     *     The SHGBANKDETAILS
     */
    public String getSHGBANKDETAILS() {
        return SHGBANKDETAILS;
    }

    /**
     *
     * @param SHGBANKDETAILS
     *     The SHGBANKDETAILS
     */
    public void setSHGBANKDETAILS(String SHGBANKDETAILS) {
        this.SHGBANKDETAILS = SHGBANKDETAILS;
    }

    /**
     *
     * @return
     *     The SHGBSASSETRPT
     */
    public String getSHGBSASSETRPT() {
        return SHGBSASSETRPT;
    }

    /**
     *
     * @param SHGBSASSETRPT
     *     The SHGBSASSETRPT
     */
    public void setSHGBSASSETRPT(String SHGBSASSETRPT) {
        this.SHGBSASSETRPT = SHGBSASSETRPT;
    }

    /**
     *
     * @return
     *     The SHGBSLIABILITYRPT
     */
    public String getSHGBSLIABILITYRPT() {
        return SHGBSLIABILITYRPT;
    }

    /**
     *
     * @param SHGBSLIABILITYRPT
     *     The SHGBSLIABILITYRPT
     */
    public void setSHGBSLIABILITYRPT(String SHGBSLIABILITYRPT) {
        this.SHGBSLIABILITYRPT = SHGBSLIABILITYRPT;
    }

    /**
     *
     * @return
     *     The SHGDETAILS
     */
    public String getSHGDETAILS() {
        return SHGDETAILS;
    }

    /**
     *
     * @param SHGDETAILS
     *     The SHGDETAILS
     */
    public void setSHGDETAILS(String SHGDETAILS) {
        this.SHGDETAILS = SHGDETAILS;
    }

    /**
     *
     * @return
     *     The SHGEXPENDITTURERPT
     */
    public String getSHGEXPENDITTURERPT() {
        return SHGEXPENDITTURERPT;
    }

    /**
     *
     * @param SHGEXPENDITTURERPT
     *     The SHGEXPENDITTURERPT
     */
    public void setSHGEXPENDITTURERPT(String SHGEXPENDITTURERPT) {
        this.SHGEXPENDITTURERPT = SHGEXPENDITTURERPT;
    }

    /**
     *
     * @return
     *     The SHGGRADEDETAILS
     */
    public String getSHGGRADEDETAILS() {
        return SHGGRADEDETAILS;
    }

    /**
     *
     * @param SHGGRADEDETAILS
     *     The SHGGRADEDETAILS
     */
    public void setSHGGRADEDETAILS(String SHGGRADEDETAILS) {
        this.SHGGRADEDETAILS = SHGGRADEDETAILS;
    }

    /**
     *
     * @return
     *     The SHGINCOMERPT
     */
    public String getSHGINCOMERPT() {
        return SHGINCOMERPT;
    }

    /**
     *
     * @param SHGINCOMERPT
     *     The SHGINCOMERPT
     */
    public void setSHGINCOMERPT(String SHGINCOMERPT) {
        this.SHGINCOMERPT = SHGINCOMERPT;
    }

    /**
     *
     * @return
     *     The SHGLOANPRINCIPLE
     */
    public String getSHGLOANPRINCIPLE() {
        return SHGLOANPRINCIPLE;
    }

    /**
     *
     * @param SHGLOANPRINCIPLE
     *     The SHGLOANPRINCIPLE
     */
    public void setSHGLOANPRINCIPLE(String SHGLOANPRINCIPLE) {
        this.SHGLOANPRINCIPLE = SHGLOANPRINCIPLE;
    }

    /**
     *
     * @return
     *     The SHGMEETINGSDTLS
     */
    public String getSHGMEETINGSDTLS() {
        return SHGMEETINGSDTLS;
    }

    /**
     *
     * @param SHGMEETINGSDTLS
     *     The SHGMEETINGSDTLS
     */
    public void setSHGMEETINGSDTLS(String SHGMEETINGSDTLS) {
        this.SHGMEETINGSDTLS = SHGMEETINGSDTLS;
    }

    /**
     *
     * @return
     *     The SHGMTGDATA
     */
    public String getSHGMTGDATA() {
        return SHGMTGDATA;
    }

    /**
     *
     * @param SHGMTGDATA
     *     The SHGMTGDATA
     */
    public void setSHGMTGDATA(String SHGMTGDATA) {
        this.SHGMTGDATA = SHGMTGDATA;
    }

    /**
     *
     * @return
     *     The SHGPAYMENTRPT
     */
    public String getSHGPAYMENTRPT() {
        return SHGPAYMENTRPT;
    }

    /**
     *
     * @param SHGPAYMENTRPT
     *     The SHGPAYMENTRPT
     */
    public void setSHGPAYMENTRPT(String SHGPAYMENTRPT) {
        this.SHGPAYMENTRPT = SHGPAYMENTRPT;
    }

    /**
     *
     * @return
     *     The SHGRECEIPTPAYMENTDETAILS
     */
    public String getSHGRECEIPTPAYMENTDETAILS() {
        return SHGRECEIPTPAYMENTDETAILS;
    }

    /**
     *
     * @param SHGRECEIPTPAYMENTDETAILS
     *     The SHGRECEIPTPAYMENTDETAILS
     */
    public void setSHGRECEIPTPAYMENTDETAILS(String SHGRECEIPTPAYMENTDETAILS) {
        this.SHGRECEIPTPAYMENTDETAILS = SHGRECEIPTPAYMENTDETAILS;
    }

    /**
     *
     * @return
     *     The SHGRECEIPTRPT
     */
    public String getSHGRECEIPTRPT() {
        return SHGRECEIPTRPT;
    }

    /**
     *
     * @param SHGRECEIPTRPT
     *     The SHGRECEIPTRPT
     */
    public void setSHGRECEIPTRPT(String SHGRECEIPTRPT) {
        this.SHGRECEIPTRPT = SHGRECEIPTRPT;
    }

    /**
     *
     * @return
     *     The SHGREPAY
     */
    public String getSHGREPAY() {
        return SHGREPAY;
    }

    /**
     *
     * @param SHGREPAY
     *     The SHGREPAY
     */
    public void setSHGREPAY(String SHGREPAY) {
        this.SHGREPAY = SHGREPAY;
    }

    /**
     *
     * @return
     *     The SHGSBACCRPT
     */
    public String getSHGSBACCRPT() {
        return SHGSBACCRPT;
    }

    /**
     *
     * @param SHGSBACCRPT
     *     The SHGSBACCRPT
     */
    public void setSHGSBACCRPT(String SHGSBACCRPT) {
        this.SHGSBACCRPT = SHGSBACCRPT;
    }

    /**
     *
     * @return
     *     The SHGSTARTUPBSASSETRPT
     */
    public String getSHGSTARTUPBSASSETRPT() {
        return SHGSTARTUPBSASSETRPT;
    }

    /**
     *
     * @param SHGSTARTUPBSASSETRPT
     *     The SHGSTARTUPBSASSETRPT
     */
    public void setSHGSTARTUPBSASSETRPT(String SHGSTARTUPBSASSETRPT) {
        this.SHGSTARTUPBSASSETRPT = SHGSTARTUPBSASSETRPT;
    }

    /**
     *
     * @return
     *     The SHGSTARTUPBSLIABILITYRPT
     */
    public String getSHGSTARTUPBSLIABILITYRPT() {
        return SHGSTARTUPBSLIABILITYRPT;
    }

    /**
     *
     * @param SHGSTARTUPBSLIABILITYRPT
     *     The SHGSTARTUPBSLIABILITYRPT
     */
    public void setSHGSTARTUPBSLIABILITYRPT(String SHGSTARTUPBSLIABILITYRPT) {
        this.SHGSTARTUPBSLIABILITYRPT = SHGSTARTUPBSLIABILITYRPT;
    }

    /**
     *
     * @return
     *     The SHGSTARTUPDETAILS
     */
    public String getSHGSTARTUPDETAILS() {
        return SHGSTARTUPDETAILS;
    }

    /**
     *
     * @param SHGSTARTUPDETAILS
     *     The SHGSTARTUPDETAILS
     */
    public void setSHGSTARTUPDETAILS(String SHGSTARTUPDETAILS) {
        this.SHGSTARTUPDETAILS = SHGSTARTUPDETAILS;
    }

    /**
     * 
     * @return
     *     The SHGUSERINFODETAILS
     */
    public String getSHGUSERINFODETAILS() {
        return SHGUSERINFODETAILS;
    }

    /**
     * 
     * @param SHGUSERINFODETAILS
     *     The SHGUSERINFODETAILS
     */
    public void setSHGUSERINFODETAILS(String SHGUSERINFODETAILS) {
        this.SHGUSERINFODETAILS = SHGUSERINFODETAILS;
    }

    /**
     *
     * @return
     *     The USERINFODETAILS
     */
    public String getUSERINFODETAILS() {
        return USERINFODETAILS;
    }

    /**
     *
     * @param USERINFODETAILS
     *     The USERINFODETAILS
     */
    public void setUSERINFODETAILS(String USERINFODETAILS) {
        this.USERINFODETAILS = USERINFODETAILS;
    }

    /**
     *
     * @return
     *     The VOACCNO
     */
    public String getVOACCNO() {
        // VOACCNO is kept as text, so any leading zeros or separators it contains are preserved
        // exactly as set.
        return VOACCNO;
    }

    /**
     * 
     * @param VOACCNO
     *     The VOACCNO
     */
    public void setVOACCNO(String VOACCNO) {
        this.VOACCNO = VOACCNO;
    }
    /**
     * 
     * @return
     *     The VOBANKBAL
     */
    public ArrayList<CASHBANKDATA> getVOBANKBAL() {
        // Returns the live list, not a copy. Adding, removing or editing elements through the
        // returned reference changes this object, and after setVOBANKBAL(null) this returns null.
        return VOBANKBAL;
    }

    /**
     * 
     * @param VOBANKBAL
     *     The VOBANKBAL
     */
    public void setVOBANKBAL(ArrayList<CASHBANKDATA> VOBANKBAL) {
        // Stores the given list reference itself, so the caller keeps sharing it and later changes
        // made through the caller's reference show up here. The list held before is no longer
        // reached through this object.
        this.VOBANKBAL = VOBANKBAL;
    }

    /**
     *
     * @return
     *     The VODETAILS
     */
    public String getVODETAILS() {
        return VODETAILS;
    }

    /**
     * 
     * @param VODETAILS
     *     The VODETAILS
     */
    public void setVODETAILS(String VODETAILS) {
        this.VODETAILS = VODETAILS;
    }

    /**
     *
     * @return
     *     The VOGRADEDETAILS
     */
    public String getVOGRADEDETAILS() {
        return VOGRADEDETAILS;
    }

    /**
     * 
     * @param VOGRADEDETAILS
     *     The VOGRADEDETAILS
     */
    public void setVOGRADEDETAILS(String VOGRADEDETAILS) {
        this.VOGRADEDETAILS = VOGRADEDETAILS;
    }

    /**
     *
     * @return
     *     The VOUSERINFODETAILS
     */
    public String getVOUSERINFODETAILS() {
        return VOUSERINFODETAILS;
    }

    /**
     * 
     * @param VOUSERINFODETAILS
     *     The VOUSERINFODETAILS
     */
    public void setVOUSERINFODETAILS(String VOUSERINFODETAILS) {
        this.VOUSERINFODETAILS = VOUSERINFODETAILS;
    }

    /**
     *
     * @return
     *     The ZSDETAILS
     */
    public String getZSDETAILS() {
        return ZSDETAILS;
    }

    /**
     * 
     * @param ZSDETAILS
     *     The ZSDETAILS
     */
    public void setZSDETAILS(String ZSDETAILS) {
        this.ZSDETAILS = ZSDETAILS;
    }

    /**
     *
     * @return
     *     The ZSINFODETAILS
     */
    public String getZSINFODETAILS() {
        return ZSINFODETAILS;
    }

    /**
     * 
     * @param ZSINFODETAILS
     *     The ZSINFODETAILS
     */
    public void setZSINFODETAILS(String ZSINFODETAILS) {
        this.ZSINFODETAILS = ZSINFODETAILS;
    }
    
    /**
     * CASHBANKDATA is a non-static inner class, so every instance keeps a hidden reference to the
     * VoCashBankBalancePojo that created it and must be built as outer.new CASHBANKDATA().
     * Serializing one element therefore also writes its enclosing object, which works because that
     * class is Serializable too. An element can be placed in the list of a different outer
     * instance than the one that created it.
     */
    public class CASHBANKDATA implements Serializable{
        
       /**
        * All three values are text and start null, and the class does not check that they hold
        * numbers. Any sum of Cash_Balance and Bank_Balance must parse them first: "150.50" and
        * "49.50" give 200.00 only after conversion, while string concatenation would give
        * "150.5049.50".
        */
       private String vo_id;
       private String Cash_Balance;
       private String Bank_Balance;

        public String getBank_Balance() {
            // Returns null until setBank_Balance has run on this element.
            return Bank_Balance;
        }

        public void setBank_Balance(String bank_Balance) {
            // The parameter differs from the field only by the case of its first letter, and Java
            // names are case-sensitive, so this assigns the field. Renaming the parameter to
            // Bank_Balance would turn the line into a self-assignment that leaves the field null.
            Bank_Balance = bank_Balance;
        }

        public String getCash_Balance() {
            // Returns the text exactly as set, including any sign, spacing or decimal places;
            // nothing here formats or rounds it.
            return Cash_Balance;
        }

        public void setCash_Balance(String cash_Balance) {
            // The same case-only difference as in setBank_Balance applies: cash_Balance is the
            // parameter and Cash_Balance the field, so the assignment reaches the field without
            // this.
            Cash_Balance = cash_Balance;
        }

        public String getVo_id() {
            // vo_id is stored per element, so a list can hold entries with equal or null ids;
            // nothing here checks for duplicates or orders the entries.
            return vo_id;
        }

        public void setVo_id(String vo_id) {
            // Here the parameter has exactly the field's name, so this. is required; without it
            // the parameter would be assigned to itself and vo_id would stay null.
            this.vo_id = vo_id;
        }
    
    }
    
}
