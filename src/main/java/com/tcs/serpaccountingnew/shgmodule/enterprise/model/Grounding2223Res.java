/*
 * Holds a Gson-mapped result made of a message, major and sub activity, enterprise type,
 * sanctioned amounts for each source, own amount, total investment, a minimum sanction date, and
 * lists of VO, SHG and member detail objects. MSG and the three lists carry @SerializedName and
 * @Expose, while the other fields rely on Gson's field-name keys. All accessors pass values
 * straight through, with no validation or derived values.
 */
package com.tcs.serpaccountingnew.shgmodule.enterprise.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Grounding2223Res {
    private String WDCPMKSY_Sanctioned_Amount;

    public String getWDCPMKSY_Sanctioned_Amount() {
        return WDCPMKSY_Sanctioned_Amount;
    }

    public void setWDCPMKSY_Sanctioned_Amount(String WDCPMKSY_Sanctioned_Amount) {
        this.WDCPMKSY_Sanctioned_Amount = WDCPMKSY_Sanctioned_Amount;
    }

    public String getMin_Sanction_Date() {
        return Min_Sanction_Date;
    }

    /**
     * The parameter differs from the field only in the case of its first letter. The bare
     * assignment therefore targets the field Min_Sanction_Date, and this. is not needed.
     */
    public void setMin_Sanction_Date(String min_Sanction_Date) {
        Min_Sanction_Date = min_Sanction_Date;
    }

    /**
     * Declared after its accessors, which is legal Java. Like the other unannotated fields, it
     * binds to the key spelled exactly Min_Sanction_Date.
     */
    private String Min_Sanction_Date;

    @SerializedName("MSG")
    @Expose
    private String MSG=null;
    /**
     * The explicit null matches Java's default, so any key missing from the JSON leaves the field
     * null. Callers must null-check before parsing amounts.
     */
    private String Major_Activity=null;
    private String Sub_Activity=null;
    private String EnterpriseType=null;
    private String StreeNidhi_Sanctioned_Amount=null;
    private String BankLoan_Sanctioned_Amount=null;
    private String VO_Sanctioned_Amount=null;
    private String SHG_Sanctioned_Amount=null;
    private String MMS_Sanctioned_Amount=null;
    private String ZS_Sanctioned_Amount=null;

    private String OWN_AMOUNT=null;
    private String TOTAL_INVESTMENT=null;

    /**
     * These lists stay null when their keys are absent, and an empty JSON array gives an empty
     * list. Each getter below returns the stored list itself, so changes made through it affect
     * this object.
     */
    @SerializedName("eVODetails")
    @Expose
    private List<EVODetail> eVODetails = null;
    @SerializedName("eSHGDetails")
    @Expose
    private List<ESHGDetail> eSHGDetails = null;
    @SerializedName("eMemberDetails")
    @Expose
    private List<EMemberDetail> eMemberDetails = null;

    public String getMSG() {
        return MSG;
    }

    public void setMSG(String MSG) {
        this.MSG = MSG;
    }

    public String getMajor_Activity() {
        return Major_Activity;
    }

    public void setMajor_Activity(String Major_Activity) {
        this.Major_Activity = Major_Activity;
    }

    public String getSub_Activity() {
        return Sub_Activity;
    }

    public void setSub_Activity(String Sub_Activity) {
        this.Sub_Activity = Sub_Activity;
    }

    public String getEnterpriseType() {
        return EnterpriseType;
    }

    public void setEnterpriseType(String EnterpriseType) {
        this.EnterpriseType = EnterpriseType;
    }

    public String getStreeNidhi_Sanctioned_Amount() {
        return StreeNidhi_Sanctioned_Amount;
    }

    public void setStreeNidhi_Sanctioned_Amount(String StreeNidhi_Sanctioned_Amount) {
        this.StreeNidhi_Sanctioned_Amount = StreeNidhi_Sanctioned_Amount;
    }

    public String getBankLoan_Sanctioned_Amount() {
        return BankLoan_Sanctioned_Amount;
    }

    public void setBankLoan_Sanctioned_Amount(String BankLoan_Sanctioned_Amount) {
        this.BankLoan_Sanctioned_Amount = BankLoan_Sanctioned_Amount;
    }

    public String getVO_Sanctioned_Amount() {
        return VO_Sanctioned_Amount;
    }

    public void setVO_Sanctioned_Amount(String VO_Sanctioned_Amount) {
        this.VO_Sanctioned_Amount = VO_Sanctioned_Amount;
    }

    public String getSHG_Sanctioned_Amount() {
        return SHG_Sanctioned_Amount;
    }

    public void setSHG_Sanctioned_Amount(String SHG_Sanctioned_Amount) {
        this.SHG_Sanctioned_Amount = SHG_Sanctioned_Amount;
    }

    public String getMMS_Sanctioned_Amount() {
        return MMS_Sanctioned_Amount;
    }

    public void setMMS_Sanctioned_Amount(String MMS_Sanctioned_Amount) {
        this.MMS_Sanctioned_Amount = MMS_Sanctioned_Amount;
    }

    public String getZS_Sanctioned_Amount() {
        return ZS_Sanctioned_Amount;
    }

    public void setZS_Sanctioned_Amount(String ZS_Sanctioned_Amount) {
        this.ZS_Sanctioned_Amount = ZS_Sanctioned_Amount;
    }

    public String getOWN_AMOUNT() {
        return OWN_AMOUNT;
    }

    public void setOWN_AMOUNT(String OWN_AMOUNT) {
        this.OWN_AMOUNT = OWN_AMOUNT;
    }

    public String getTOTAL_INVESTMENT() {
        return TOTAL_INVESTMENT;
    }

    public void setTOTAL_INVESTMENT(String TOTAL_INVESTMENT) {
        this.TOTAL_INVESTMENT = TOTAL_INVESTMENT;
    }

    public List<EVODetail> geteVODetails() {
        return eVODetails;
    }

    public void seteVODetails(List<EVODetail> eVODetails) {
        this.eVODetails = eVODetails;
    }

    public List<ESHGDetail> geteSHGDetails() {
        return eSHGDetails;
    }

    public void seteSHGDetails(List<ESHGDetail> eSHGDetails) {
        this.eSHGDetails = eSHGDetails;
    }

    /**
     * Here eMemberDetails is a list of EMemberDetail, whereas EnterpriseImpleAllData2223 binds the
     * same key as plain text. The JSON shape must suit whichever class is used to read it.
     */
    public List<EMemberDetail> geteMemberDetails() {
        return eMemberDetails;
    }

    public void seteMemberDetails(List<EMemberDetail> eMemberDetails) {
        this.eMemberDetails = eMemberDetails;
    }



}
