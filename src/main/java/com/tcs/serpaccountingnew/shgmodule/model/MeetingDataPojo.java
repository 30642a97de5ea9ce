/*
 * Maps one JSON response from the server onto Java objects through Gson, with each top-level key
 * named in a @SerializedName annotation becoming one field. Only two meeting keys get concrete
 * types: "SHGMTGDATA" and "SHGMEETINGSDTLS" become lists of the two inner classes at the bottom.
 * Every other key lands in an untyped Object field. Gson fills the fields while parsing, and
 * callers then read them through plain getters; no method here validates, parses or converts any
 * value. Both inner classes are declared without static.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * There is no explicit constructor, so Java supplies a no-argument one, and every field starts
 * null until Gson or a setter fills it.
 */
public class MeetingDataPojo {



    @SerializedName("SHGMTGDATA")
    @Expose
    private List<SHGMTGDATA> SHGMTGDATAS = null;
    /**
     * Follows the same rules as the list above: it is null when the key is missing, and Gson
     * builds each element as an SHGMEETINGSDTL from the objects in the JSON array.
     */
    @SerializedName("SHGMEETINGSDTLS")
    @Expose
    private List<SHGMEETINGSDTL> sHGMEETINGSDTLS = null;
    /**
     * Declared as Object, so Gson fills this field, and every field typed like it, with its
     * generic tree: a JSON object becomes a map, an array a list, text a String, a number a Double
     * and true/false a Boolean. Callers must cast and walk that tree themselves, because nothing
     * here checks its shape.
     */
    @SerializedName("ACCHEADS")
    @Expose
    private Object aCCHEADS;
    @SerializedName("ACCSUBHEADS")
    @Expose
    private Object aCCSUBHEADS;
    @SerializedName("BANKS")
    @Expose
    private Object bANKS;
    @SerializedName("BRANCHES")
    @Expose
    private Object bRANCHES;
    @SerializedName("CBODETAILS")
    @Expose
    private Object cBODETAILS;
    @SerializedName("DISTRICTDETAILS")
    @Expose
    private Object dISTRICTDETAILS;
    @SerializedName("GETMEMBERS")
    @Expose
    private Object gETMEMBERS;
    @SerializedName("GETSHGS")
    @Expose
    private Object gETSHGS;
    @SerializedName("GETVOS")
    @Expose
    private Object gETVOS;
    /**
     * Unlike most keys here, "InsertResponse" is mixed case, and it must be matched exactly for
     * Gson to fill this field.
     */
    @SerializedName("InsertResponse")
    @Expose
    private Object insertResponse;
    @SerializedName("LOANPURPOSE")
    @Expose
    private Object lOANPURPOSE;
    @SerializedName("LOANTYPES")
    @Expose
    private Object lOANTYPES;
    @SerializedName("MANDALDETAILS")
    @Expose
    private Object mANDALDETAILS;
    @SerializedName("MEMBERDETAILS")
    @Expose
    private Object mEMBERDETAILS;
    @SerializedName("MEMBERLOANPRINCIPLE")
    @Expose
    private Object mEMBERLOANPRINCIPLE;
    @SerializedName("MEMBERLOANREPAYSHOW")
    @Expose
    private Object mEMBERLOANREPAYSHOW;
    @SerializedName("MEMBERORSHGEXISTLOANS")
    @Expose
    private Object mEMBERORSHGEXISTLOANS;
    @SerializedName("MEMBERORSHGLOANSDISPLAY")
    @Expose
    private Object mEMBERORSHGLOANSDISPLAY;
    @SerializedName("MEMBERORSHGSTARTUPLOANSDISPLAY")
    @Expose
    private Object mEMBERORSHGSTARTUPLOANSDISPLAY;
    @SerializedName("MEMBERRECEIPTPAYMENTDETAILS")
    @Expose
    private Object mEMBERRECEIPTPAYMENTDETAILS;
    @SerializedName("MEMBERREPAY")
    @Expose
    private Object mEMBERREPAY;
    @SerializedName("MEMBERSTARTUPDETAILS")
    @Expose
    private Object mEMBERSTARTUPDETAILS;
    @SerializedName("MSDETAILS")
    @Expose
    private Object mSDETAILS;
    @SerializedName("MSINFODETAILS")
    @Expose
    private Object mSINFODETAILS;
    /**
     * Like "InsertResponse", the key "ResponseMessage" is mixed case. Its type is whatever JSON
     * value arrives, so a caller that expects text should check for a String before casting.
     */
    @SerializedName("ResponseMessage")
    @Expose
    private Object responseMessage;
    @SerializedName("SHGBANKBAL")
    @Expose
    private Object sHGBANKBAL;
    @SerializedName("SHGDETAILS")
    @Expose
    private Object sHGDETAILS;
    @SerializedName("SHGGRADEDETAILS")
    @Expose
    private Object sHGGRADEDETAILS;
    @SerializedName("SHGLOANPRINCIPLE")
    @Expose
    private Object sHGLOANPRINCIPLE;

    @SerializedName("SHGRECEIPTPAYMENTDETAILS")
    @Expose
    private Object sHGRECEIPTPAYMENTDETAILS;
    @SerializedName("SHGREPAY")
    @Expose
    private Object sHGREPAY;
    @SerializedName("SHGSTARTUPDETAILS")
    @Expose
    private Object sHGSTARTUPDETAILS;
    @SerializedName("SHGUSERINFODETAILS")
    @Expose
    private Object sHGUSERINFODETAILS;
    @SerializedName("USERINFODETAILS")
    @Expose
    private Object uSERINFODETAILS;
    @SerializedName("VODETAILS")
    @Expose
    private Object vODETAILS;
    @SerializedName("VOGRADEDETAILS")
    @Expose
    private Object vOGRADEDETAILS;
    @SerializedName("ZSDETAILS")
    @Expose
    private Object zSDETAILS;
    @SerializedName("ZSINFODETAILS")
    @Expose
    private Object zSINFODETAILS;

    /**
     * Returns the stored reference itself, not a copy, so a caller that adds or removes elements
     * changes the list this object holds.
     */
    public List<SHGMTGDATA> getSHGMTGDATAS() {
        return SHGMTGDATAS;
    }

    /**
     * Stores the given list reference as is, with no copy and no null check; passing null makes
     * later getSHGMTGDATAS calls return null.
     */
    public void setSHGMTGDATAS(List<SHGMTGDATA> SHGMTGDATAS) {
        this.SHGMTGDATAS = SHGMTGDATAS;
    }

    /**
     * Each Object getter and setter pair from here down only hands the field back or replaces it,
     * with no conversion, copying or checking of the value.
     */
    public Object getACCHEADS() {
        return aCCHEADS;
    }

    public void setACCHEADS(Object aCCHEADS) {
        this.aCCHEADS = aCCHEADS;
    }

    public Object getACCSUBHEADS() {
        return aCCSUBHEADS;
    }

    public void setACCSUBHEADS(Object aCCSUBHEADS) {
        this.aCCSUBHEADS = aCCSUBHEADS;
    }

    public Object getBANKS() {
        return bANKS;
    }

    public void setBANKS(Object bANKS) {
        this.bANKS = bANKS;
    }

    public Object getBRANCHES() {
        return bRANCHES;
    }

    public void setBRANCHES(Object bRANCHES) {
        this.bRANCHES = bRANCHES;
    }

    public Object getCBODETAILS() {
        return cBODETAILS;
    }

    public void setCBODETAILS(Object cBODETAILS) {
        this.cBODETAILS = cBODETAILS;
    }

    public Object getDISTRICTDETAILS() {
        return dISTRICTDETAILS;
    }

    public void setDISTRICTDETAILS(Object dISTRICTDETAILS) {
        this.dISTRICTDETAILS = dISTRICTDETAILS;
    }

    public Object getGETMEMBERS() {
        return gETMEMBERS;
    }

    public void setGETMEMBERS(Object gETMEMBERS) {
        this.gETMEMBERS = gETMEMBERS;
    }

    public Object getGETSHGS() {
        return gETSHGS;
    }

    public void setGETSHGS(Object gETSHGS) {
        this.gETSHGS = gETSHGS;
    }

    public Object getGETVOS() {
        return gETVOS;
    }

    public void setGETVOS(Object gETVOS) {
        this.gETVOS = gETVOS;
    }

    public Object getInsertResponse() {
        return insertResponse;
    }

    public void setInsertResponse(Object insertResponse) {
        this.insertResponse = insertResponse;
    }

    public Object getLOANPURPOSE() {
        return lOANPURPOSE;
    }

    public void setLOANPURPOSE(Object lOANPURPOSE) {
        this.lOANPURPOSE = lOANPURPOSE;
    }

    public Object getLOANTYPES() {
        return lOANTYPES;
    }

    public void setLOANTYPES(Object lOANTYPES) {
        this.lOANTYPES = lOANTYPES;
    }

    public Object getMANDALDETAILS() {
        return mANDALDETAILS;
    }

    public void setMANDALDETAILS(Object mANDALDETAILS) {
        this.mANDALDETAILS = mANDALDETAILS;
    }

    public Object getMEMBERDETAILS() {
        return mEMBERDETAILS;
    }

    public void setMEMBERDETAILS(Object mEMBERDETAILS) {
        this.mEMBERDETAILS = mEMBERDETAILS;
    }

    public Object getMEMBERLOANPRINCIPLE() {
        return mEMBERLOANPRINCIPLE;
    }

    public void setMEMBERLOANPRINCIPLE(Object mEMBERLOANPRINCIPLE) {
        this.mEMBERLOANPRINCIPLE = mEMBERLOANPRINCIPLE;
    }

    public Object getMEMBERLOANREPAYSHOW() {
        return mEMBERLOANREPAYSHOW;
    }

    public void setMEMBERLOANREPAYSHOW(Object mEMBERLOANREPAYSHOW) {
        this.mEMBERLOANREPAYSHOW = mEMBERLOANREPAYSHOW;
    }

    public Object getMEMBERORSHGEXISTLOANS() {
        return mEMBERORSHGEXISTLOANS;
    }

    public void setMEMBERORSHGEXISTLOANS(Object mEMBERORSHGEXISTLOANS) {
        this.mEMBERORSHGEXISTLOANS = mEMBERORSHGEXISTLOANS;
    }

    public Object getMEMBERORSHGLOANSDISPLAY() {
        return mEMBERORSHGLOANSDISPLAY;
    }

    public void setMEMBERORSHGLOANSDISPLAY(Object mEMBERORSHGLOANSDISPLAY) {
        this.mEMBERORSHGLOANSDISPLAY = mEMBERORSHGLOANSDISPLAY;
    }

    public Object getMEMBERORSHGSTARTUPLOANSDISPLAY() {
        return mEMBERORSHGSTARTUPLOANSDISPLAY;
    }

    public void setMEMBERORSHGSTARTUPLOANSDISPLAY(Object mEMBERORSHGSTARTUPLOANSDISPLAY) {
        this.mEMBERORSHGSTARTUPLOANSDISPLAY = mEMBERORSHGSTARTUPLOANSDISPLAY;
    }

    public Object getMEMBERRECEIPTPAYMENTDETAILS() {
        return mEMBERRECEIPTPAYMENTDETAILS;
    }

    public void setMEMBERRECEIPTPAYMENTDETAILS(Object mEMBERRECEIPTPAYMENTDETAILS) {
        this.mEMBERRECEIPTPAYMENTDETAILS = mEMBERRECEIPTPAYMENTDETAILS;
    }

    public Object getMEMBERREPAY() {
        return mEMBERREPAY;
    }

    public void setMEMBERREPAY(Object mEMBERREPAY) {
        this.mEMBERREPAY = mEMBERREPAY;
    }

    public Object getMEMBERSTARTUPDETAILS() {
        return mEMBERSTARTUPDETAILS;
    }

    public void setMEMBERSTARTUPDETAILS(Object mEMBERSTARTUPDETAILS) {
        this.mEMBERSTARTUPDETAILS = mEMBERSTARTUPDETAILS;
    }

    public Object getMSDETAILS() {
        return mSDETAILS;
    }

    public void setMSDETAILS(Object mSDETAILS) {
        this.mSDETAILS = mSDETAILS;
    }

    public Object getMSINFODETAILS() {
        return mSINFODETAILS;
    }

    public void setMSINFODETAILS(Object mSINFODETAILS) {
        this.mSINFODETAILS = mSINFODETAILS;
    }

    public Object getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(Object responseMessage) {
        this.responseMessage = responseMessage;
    }

    public Object getSHGBANKBAL() {
        return sHGBANKBAL;
    }

    public void setSHGBANKBAL(Object sHGBANKBAL) {
        this.sHGBANKBAL = sHGBANKBAL;
    }

    public Object getSHGDETAILS() {
        return sHGDETAILS;
    }

    public void setSHGDETAILS(Object sHGDETAILS) {
        this.sHGDETAILS = sHGDETAILS;
    }

    public Object getSHGGRADEDETAILS() {
        return sHGGRADEDETAILS;
    }

    public void setSHGGRADEDETAILS(Object sHGGRADEDETAILS) {
        this.sHGGRADEDETAILS = sHGGRADEDETAILS;
    }

    public Object getSHGLOANPRINCIPLE() {
        return sHGLOANPRINCIPLE;
    }

    public void setSHGLOANPRINCIPLE(Object sHGLOANPRINCIPLE) {
        this.sHGLOANPRINCIPLE = sHGLOANPRINCIPLE;
    }

    /**
     * This accessor sits among the Object accessors rather than next to its field, but it reads
     * the "SHGMEETINGSDTLS" list and returns the same reference the object holds.
     */
    public List<SHGMEETINGSDTL> getSHGMEETINGSDTLS() {
        return sHGMEETINGSDTLS;
    }

    /**
     * Replaces the list reference directly; null is accepted and stored.
     */
    public void setSHGMEETINGSDTLS(List<SHGMEETINGSDTL> sHGMEETINGSDTLS) {
        this.sHGMEETINGSDTLS = sHGMEETINGSDTLS;
    }

    public Object getSHGRECEIPTPAYMENTDETAILS() {
        return sHGRECEIPTPAYMENTDETAILS;
    }

    public void setSHGRECEIPTPAYMENTDETAILS(Object sHGRECEIPTPAYMENTDETAILS) {
        this.sHGRECEIPTPAYMENTDETAILS = sHGRECEIPTPAYMENTDETAILS;
    }

    public Object getSHGREPAY() {
        return sHGREPAY;
    }

    public void setSHGREPAY(Object sHGREPAY) {
        this.sHGREPAY = sHGREPAY;
    }

    public Object getSHGSTARTUPDETAILS() {
        return sHGSTARTUPDETAILS;
    }

    public void setSHGSTARTUPDETAILS(Object sHGSTARTUPDETAILS) {
        this.sHGSTARTUPDETAILS = sHGSTARTUPDETAILS;
    }

    public Object getSHGUSERINFODETAILS() {
        return sHGUSERINFODETAILS;
    }

    public void setSHGUSERINFODETAILS(Object sHGUSERINFODETAILS) {
        this.sHGUSERINFODETAILS = sHGUSERINFODETAILS;
    }

    public Object getUSERINFODETAILS() {
        return uSERINFODETAILS;
    }

    public void setUSERINFODETAILS(Object uSERINFODETAILS) {
        this.uSERINFODETAILS = uSERINFODETAILS;
    }

    public Object getVODETAILS() {
        return vODETAILS;
    }

    public void setVODETAILS(Object vODETAILS) {
        this.vODETAILS = vODETAILS;
    }

    public Object getVOGRADEDETAILS() {
        return vOGRADEDETAILS;
    }

    public void setVOGRADEDETAILS(Object vOGRADEDETAILS) {
        this.vOGRADEDETAILS = vOGRADEDETAILS;
    }

    public Object getZSDETAILS() {
        return zSDETAILS;
    }

    public void setZSDETAILS(Object zSDETAILS) {
        this.zSDETAILS = zSDETAILS;
    }

    public Object getZSINFODETAILS() {
        return zSINFODETAILS;
    }

    public void setZSINFODETAILS(Object zSINFODETAILS) {
        this.zSINFODETAILS = zSINFODETAILS;
    }

    /**
     * Holds one row of the "SHGMEETINGSDTLS" array: a meeting date, member and group identifiers
     * and names, all kept as raw Strings, plus a selection flag with no JSON annotation. The keys
     * are upper case with underscores, so a JSON row spelled in lower case would leave these
     * fields null.
     */
    public class SHGMEETINGSDTL {
        private boolean isSelect;
    /**
     * Kept as the raw String from JSON; no date format is parsed or checked here, so comparing or
     * sorting dates is up to the caller.
     */
    @SerializedName("MEETING_DATE")
    @Expose
    private String mEETINGDATE;
    @SerializedName("MEMBER_ID")
    @Expose
    private String mEMBERID;
    @SerializedName("MEMBER_NAME")
    @Expose
    private String mEMBERNAME;
    /**
     * The identifiers are Strings, so an empty string and null are distinct values, and any
     * numeric comparison needs parsing by the caller.
     */
    @SerializedName("SHG_ID")
    @Expose
        private String sHGID;
        /**
         * Read from the upper-case key "MEMBER_NAME_TLG", while SHGMTGDATA reads its value from
         * the lower-case key "member_name_tlg". The two keys are not interchangeable, because Gson
         * matches them case-sensitively.
         */
        @SerializedName("MEMBER_NAME_TLG")
        @Expose
        private String mEMBER_NAME_TLG;
        /**
         * The getter for isSelect is named isSelect(), the usual boolean bean form, and setSelect
         * writes the same field. Together they hold the only state in this class that does not
         * come from an annotated response key.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getMEETINGDATE() {
        return mEETINGDATE;
    }

        public void setMEETINGDATE(String mEETINGDATE) {
        this.mEETINGDATE = mEETINGDATE;
    }

        public String getMEMBERID() {
        return mEMBERID;
    }

        public void setMEMBERID(String mEMBERID) {
        this.mEMBERID = mEMBERID;
    }

        public String getMEMBERNAME() {
        return mEMBERNAME;
    }

        public void setMEMBERNAME(String mEMBERNAME) {
        this.mEMBERNAME = mEMBERNAME;
    }

        /**
         * Returns the group identifier exactly as received, with no trimming or parsing.
         */
        public String getSHGID() {
        return sHGID;
    }

        public void setSHGID(String sHGID) {
        this.sHGID = sHGID;
    }

        /**
         * Unlike the other accessors in this class, this one keeps the field's own spelling after
         * "get", so callers must use this exact name.
         */
        public String getmEMBER_NAME_TLG() {
            return mEMBER_NAME_TLG;
        }

        public void setmEMBER_NAME_TLG(String mEMBER_NAME_TLG) {
            this.mEMBER_NAME_TLG = mEMBER_NAME_TLG;
        }
    }


    /**
     * Holds one row of the "SHGMTGDATA" array: a methodology, existing and current chapter pairs,
     * meeting dates, member and group identifiers, an activity flag, and agenda and group-photo
     * file entries. Each is stored as the String Gson reads. Every field is exposed and named by
     * annotation, and the keys mix naming styles, so each key must be matched exactly as written.
     */
    public class SHGMTGDATA {

        /**
         * The Java field names here start with capitals, so the setters can assign them without
         * "this." because their lower-case parameter names do not shadow the fields.
         */
        @SerializedName("MethodologyID")
        @Expose
        private String MethodologyID;
        @SerializedName("MethodologyName")
        @Expose
        private String MethodologyName;
        /**
         * The Existing_ pairs and the plain ChapterA/ChapterB pairs are separate keys and separate
         * fields. Nothing links them, so setting one pair leaves the other unchanged.
         */
        @SerializedName("Existing_ChapterA_ID")
        @Expose
        private String Existing_ChapterA_ID;
        @SerializedName("Existing_ChapterA_Name")
        @Expose
        private String Existing_ChapterA_Name;
        @SerializedName("Existing_ChapterB_ID")
        @Expose
        private String Existing_ChapterB_ID;
        @SerializedName("Existing_ChapterB_Name")
        @Expose
        private String Existing_ChapterB_Name;
        @SerializedName("ChapterA_ID")
        @Expose
        private String ChapterA_ID;
        /**
         * Although it sits between the chapter fields, this is a member-level value, read from the
         * lower-case key "member_name_tlg".
         */
        @SerializedName("member_name_tlg")
        @Expose
        private String member_name_tlg;
        @SerializedName("ChapterA_Name")
        @Expose
        private String ChapterA_Name;
        @SerializedName("ChapterB_ID")
        @Expose
        private String ChapterB_ID;
        @SerializedName("ChapterB_Name")
        @Expose
        private String ChapterB_Name;
        /**
         * The current and scheduled meeting dates are separate Strings read from different keys;
         * no code here compares them or parses either one into a date.
         */
        @SerializedName("CurrentMeetingDate")
        @Expose
        private String currentMeetingDate;
        /**
         * This is a String, not a boolean, so whatever text the server sends is kept verbatim, or
         * null when the key is absent; callers decide how to compare it.
         */
        @SerializedName("is_active")
        @Expose
        private String is_active;

        @SerializedName("member_id")
        @Expose
        private String member_id;
        @SerializedName("member_name")
        @Expose
        private String member_name;
        @SerializedName("shg_id")
        @Expose
        private String shg_id;
        @SerializedName("ScheduledMeetingDate")
        @Expose
        private String scheduledMeetingDate;
        /**
         * The agenda file is described by three separate Strings for name, type and upload
         * content. They are set independently, so nothing keeps them consistent with each other.
         */
        @SerializedName("Agenda_filename")
        @Expose
        private String Agenda_filename;
        @SerializedName("Agenda_filetype")
        @Expose
        private String Agenda_filetype;
        /**
         * Held as a plain String with no decoding or size limit applied here, so a large value
         * stays in memory for as long as this row does.
         */
        @SerializedName("Agenda_upload")
        @Expose
        private String Agenda_upload;
        @SerializedName("groupphoto_upload")
        @Expose
        private String groupphoto_upload;
        @SerializedName("group_filename")
        @Expose
        private String group_filename;

        /**
         * The accessors for the Existing_ chapter fields come first, and like every accessor in
         * this class they return or store the reference without checks.
         */
        public String getExisting_ChapterA_ID() {
            return Existing_ChapterA_ID;
        }

        public void setExisting_ChapterA_ID(String existing_ChapterA_ID) {
            Existing_ChapterA_ID = existing_ChapterA_ID;
        }

        public String getExisting_ChapterA_Name() {
            return Existing_ChapterA_Name;
        }

        public void setExisting_ChapterA_Name(String existing_ChapterA_Name) {
            Existing_ChapterA_Name = existing_ChapterA_Name;
        }

        public String getExisting_ChapterB_ID() {
            return Existing_ChapterB_ID;
        }

        public void setExisting_ChapterB_ID(String existing_ChapterB_ID) {
            Existing_ChapterB_ID = existing_ChapterB_ID;
        }

        public String getExisting_ChapterB_Name() {
            return Existing_ChapterB_Name;
        }

        public void setExisting_ChapterB_Name(String existing_ChapterB_Name) {
            Existing_ChapterB_Name = existing_ChapterB_Name;
        }

        /**
         * MethodologyID and MethodologyName are independent fields; changing one does not update
         * the other.
         */
        public String getMethodologyID() {
            return MethodologyID;
        }

        public void setMethodologyID(String methodologyID) {
            MethodologyID = methodologyID;
        }

        public String getMethodologyName() {
            return MethodologyName;
        }

        public void setMethodologyName(String methodologyName) {
            MethodologyName = methodologyName;
        }

        public String getChapterA_ID() {
            return ChapterA_ID;
        }

        public void setChapterA_ID(String chapterA_ID) {
            ChapterA_ID = chapterA_ID;
        }

        public String getChapterA_Name() {
            return ChapterA_Name;
        }

        public void setChapterA_Name(String chapterA_Name) {
            ChapterA_Name = chapterA_Name;
        }

        public String getChapterB_ID() {
            return ChapterB_ID;
        }

        public void setChapterB_ID(String chapterB_ID) {
            ChapterB_ID = chapterB_ID;
        }

        public String getChapterB_Name() {
            return ChapterB_Name;
        }

        public void setChapterB_Name(String chapterB_Name) {
            ChapterB_Name = chapterB_Name;
        }

        public String getAgenda_filename() {
            return Agenda_filename;
        }

        public void setAgenda_filename(String agenda_filename) {
            Agenda_filename = agenda_filename;
        }

        public String getMember_name_tlg() {
            return member_name_tlg;
        }

        public void setMember_name_tlg(String member_name_tlg) {
            this.member_name_tlg = member_name_tlg;
        }

        public String getAgenda_filetype() {
        return Agenda_filetype;
    }

        public void setAgenda_filetype(String agenda_filetype) {
        Agenda_filetype = agenda_filetype;
    }

        public String getAgenda_upload() {
        return Agenda_upload;
    }

        public void setAgenda_upload(String agenda_upload) {
        Agenda_upload = agenda_upload;
    }

        /**
         * The group-photo getters and setters mirror the agenda ones: whatever String was stored
         * is returned unchanged.
         */
        public String getGroupphoto_upload() {
        return groupphoto_upload;
    }

        public void setGroupphoto_upload(String groupphoto_upload) {
        this.groupphoto_upload = groupphoto_upload;
    }

        public String getGroup_filename() {
        return group_filename;
    }

        public void setGroup_filename(String group_filename) {
        this.group_filename = group_filename;
    }

        /**
         * Returns the date text exactly as received, so its format is whatever the server sent.
         */
        public String getCurrentMeetingDate() {
        return currentMeetingDate;
    }

        public void setCurrentMeetingDate(String currentMeetingDate) {
        this.currentMeetingDate = currentMeetingDate;
    }

        public String getScheduledMeetingDate() {
        return scheduledMeetingDate;
    }

        public void setScheduledMeetingDate(String scheduledMeetingDate) {
        this.scheduledMeetingDate = scheduledMeetingDate;
    }

        /**
         * Returns the raw activity text. Null means the key was absent or JSON null, and callers
         * should handle that separately from any text value.
         */
        public String getIs_active() {
        return is_active;
    }

        public void setIs_active(String is_active) {
        this.is_active = is_active;
    }

        /**
         * member_id and shg_id hold the same kind of data as MEMBER_ID and SHG_ID in
         * SHGMEETINGSDTL, but they are read from different lower-case keys into a different class.
         */
        public String getMember_id() {
        return member_id;
    }

        public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

        public String getMember_name() {
        return member_name;
    }

        public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

        /**
         * As with every String field here, the group identifier is returned without trimming or
         * parsing.
         */
        public String getShg_id() {
        return shg_id;
    }

        public void setShg_id(String shg_id) {
        this.shg_id = shg_id;
    }

    }

}
