/*
 * Holds one enterprise record for a member as read from or written to JSON with Gson. It carries
 * the activity, sub-activity, enterprise type and loan-source choices. For each of StreeNidhi,
 * BankLoan, VO, SHG, WDCPMKSY, MMS and ZS it keeps the status flags, requested and sanctioned
 * amounts and dates, along with own amount, total investment, three detail fields and a list of
 * ELoanSource entries. Every scalar is a String, so amounts, dates and yes/no flags stay as text
 * and callers must parse them. The class has no logic: each getter returns its field and each
 * setter overwrites it, with no checks and no links between fields.
 */
package com.tcs.serpaccountingnew.shgmodule.enterprise.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The class has only the implicit no-arg constructor, which Gson can use, so each field starts at
 * null until a matching JSON key fills it. When Gson serializes with its default settings, it
 * leaves null fields out. An object filled by only a few setters therefore yields JSON holding
 * only those keys.
 */
public class EnterpriseImpleAllData2223 {

    @SerializedName("Activity")
    @Expose
    private String activity;
    @SerializedName("Sub_Activity")
    @Expose
    private String subActivity;
    /**
     * Gson matches keys case-sensitively, so the key must arrive as all-caps MEMBERID. A key such
     * as "MemberId" would leave this field null.
     */
    @SerializedName("MEMBERID")
    @Expose
    private String memberid;
    @SerializedName("EnterpriseType")
    @Expose
    private String enterpriseType;
    /**
     * Preferred and confirmed sources are each held as one string, not a list. Any splitting of
     * several sources inside the text is left to callers. The structured per-source data sits in
     * eLoanSource.
     */
    @SerializedName("Preferred_Loan_Sources")
    @Expose
    private String preferredLoanSources;
    @SerializedName("Confirmed_Loan_Sources")
    @Expose
    private String confirmedLoanSources;
    /**
     * Flags are Strings, not booleans. Gson's string reading turns a JSON true into "true" and
     * keeps a JSON string such as "Yes" as is. Comparisons must therefore match whatever text the
     * JSON actually carries.
     */
    @SerializedName("StreeNidhi_Is_HLP_done_in_CC")
    @Expose
    private String streeNidhiIsHLPDoneInCC;
    @SerializedName("StreeNidhi_Is_Loan_request_submitted_in_VO")
    @Expose
    private String streeNidhiIsLoanRequestSubmittedInVO;
    /**
     * Amounts are kept as text. A JSON number 25000 is read as "25000" and a quoted "25000.50"
     * stays "25000.50". Before doing arithmetic, callers need to handle null (missing key) and ""
     * separately, because Double.parseDouble throws on both.
     */
    @SerializedName("StreeNidhi_Requested_Amount")
    @Expose
    private String streeNidhiRequestedAmount;
    /**
     * Unlike its neighbours, this field keeps the JSON-style capitalised name, and its accessors
     * follow it as getStreeNidhi_Sanctioned_Amount and setStreeNidhi_Sanctioned_Amount. Callers
     * must use those exact names.
     */
    @SerializedName("StreeNidhi_Sanctioned_Amount")
    @Expose
    private String StreeNidhi_Sanctioned_Amount;
    /**
     * Dates are stored exactly as received, and nothing here checks or converts their format.
     * Sorting or comparing them as text only works if every record uses the same layout.
     */
    @SerializedName("StreeNidhi_Sanctioned_Date")
    @Expose
    private String streeNidhiSanctionedDate;
    @SerializedName("BankLoan_Is_HLP_prepared")
    @Expose
    private String bankLoanIsHLPPrepared;
    @SerializedName("BankLoan_Is_MCP_prepared")
    @Expose
    private String bankLoanIsMCPPrepared;
    @SerializedName("BankLoan_MCP_Submission_date")
    @Expose
    private String bankLoanMCPSubmissionDate;
    @SerializedName("BankLoan_Requested_Amount")
    @Expose
    private String bankLoanRequestedAmount;
    @SerializedName("BankLoan_Sanctioned_Amount")
    @Expose
    private String bankLoanSanctionedAmount;
    @SerializedName("BankLoan_Sanctioned_Date")
    @Expose
    private String bankLoanSanctionedDate;
    /**
     * The accessors for these VO fields keep the lowercase first letter, for example
     * getvOIsVOResolutionDone. Code that looks them up by name must use that spelling.
     */
    @SerializedName("VO_Is_VO_Resolution_Done")
    @Expose
    private String vOIsVOResolutionDone;
    @SerializedName("VO_Requested_Amount")
    @Expose
    private String vORequestedAmount;
    @SerializedName("VO_Sanctioned_Amount")
    @Expose
    private String vOSanctionedAmount;
    @SerializedName("VO_Sanctioned_Date")
    @Expose
    private String vOSanctionedDate;
    @SerializedName("SHG_Is_SHG_Resolution_Done")
    @Expose
    private String sHGIsSHGResolutionDone;
    @SerializedName("SHG_Requested_Amount")
    @Expose
    private String sHGRequestedAmount;

    /**
     * This WDCPMKSY group and its accessors sit in the middle of the field list. Neither Java nor
     * Gson depends on declaration order, since keys are matched by name and not by position.
     */
    @SerializedName("WDCPMKSY_Requested_Amount")
    @Expose
    private String WDCPMKSY_Requested_Amount;

    @SerializedName("WDCPMKSY_Is_HLP_prepared")
    @Expose
    private String WDCPMKSY_Is_HLP_prepared;
    @SerializedName("WDCPMKSY_Is_MCP_prepared")
    @Expose
    private String WDCPMKSY_Is_MCP_prepared;
    @SerializedName("WDCPMKSY_MCP_Submission_date")
    @Expose
    private String WDCPMKSY_MCP_Submission_date;

    @SerializedName("WDCPMKSY_Sanctioned_Amount")
    @Expose
    private String WDCPMKSY_Sanctioned_Amount;


    @SerializedName("WDCPMKSY_Sanctioned_Date")
    @Expose
    private String WDCPMKSY_Sanctioned_Date;

    /**
     * Each getter returns the stored reference unchanged. The value is null when the key was
     * absent from the JSON or never set.
     */
    public String getWDCPMKSY_Requested_Amount() {
        return WDCPMKSY_Requested_Amount;
    }

    public void setWDCPMKSY_Requested_Amount(String WDCPMKSY_Requested_Amount) {
        this.WDCPMKSY_Requested_Amount = WDCPMKSY_Requested_Amount;
    }

    public String getWDCPMKSY_Is_HLP_prepared() {
        return WDCPMKSY_Is_HLP_prepared;
    }

    public void setWDCPMKSY_Is_HLP_prepared(String WDCPMKSY_Is_HLP_prepared) {
        this.WDCPMKSY_Is_HLP_prepared = WDCPMKSY_Is_HLP_prepared;
    }

    public String getWDCPMKSY_Is_MCP_prepared() {
        return WDCPMKSY_Is_MCP_prepared;
    }

    public void setWDCPMKSY_Is_MCP_prepared(String WDCPMKSY_Is_MCP_prepared) {
        this.WDCPMKSY_Is_MCP_prepared = WDCPMKSY_Is_MCP_prepared;
    }

    public String getWDCPMKSY_MCP_Submission_date() {
        return WDCPMKSY_MCP_Submission_date;
    }

    public void setWDCPMKSY_MCP_Submission_date(String WDCPMKSY_MCP_Submission_date) {
        this.WDCPMKSY_MCP_Submission_date = WDCPMKSY_MCP_Submission_date;
    }

    public String getWDCPMKSY_Sanctioned_Amount() {
        return WDCPMKSY_Sanctioned_Amount;
    }

    public void setWDCPMKSY_Sanctioned_Amount(String WDCPMKSY_Sanctioned_Amount) {
        this.WDCPMKSY_Sanctioned_Amount = WDCPMKSY_Sanctioned_Amount;
    }

    public String getWDCPMKSY_Sanctioned_Date() {
        return WDCPMKSY_Sanctioned_Date;
    }

    public void setWDCPMKSY_Sanctioned_Date(String WDCPMKSY_Sanctioned_Date) {
        this.WDCPMKSY_Sanctioned_Date = WDCPMKSY_Sanctioned_Date;
    }

    /**
     * Although declared after the WDCPMKSY accessors, these fields complete the SHG group that
     * starts with the SHG resolution flag above.
     */
    @SerializedName("SHG_Sanctioned_Amount")
    @Expose
    private String sHGSanctionedAmount;
    @SerializedName("SHG_Sanctioned_Date")
    @Expose
    private String sHGSanctionedDate;
    @SerializedName("MMS_Is_MMS_Resolution_Done")
    @Expose
    private String mMSIsMMSResolutionDone;
    @SerializedName("MMS_Requested_Amount")
    @Expose
    private String mMSRequestedAmount;
    @SerializedName("MMS_Sanctioned_Amount")
    @Expose
    private String mMSSanctionedAmount;
    @SerializedName("MMS_Sanctioned_Date")
    @Expose
    private String mMSSanctionedDate;
    @SerializedName("ZS_Is_ZS_Resolution_Done")
    @Expose
    private String zSIsZSResolutionDone;
    @SerializedName("ZS_Requested_Amount")
    @Expose
    private String zSRequestedAmount;
    @SerializedName("ZS_Sanctioned_Amount")
    @Expose
    private String zSSanctionedAmount;
    /**
     * The VO-resolution flags for StreeNidhi, MMS and ZS are declared apart from the rest of their
     * groups. Each still binds only to its own exact key.
     */
    @SerializedName("StreeNidhi_Is_VO_Resolution_Done")
    @Expose
    private String streeNidhiIsVOResolutionDone;
    @SerializedName("MMS_Is_VO_Resolution_Done")
    @Expose
    private String mMSIsVOResolutionDone;
    @SerializedName("ZS_Sanctioned_Date")
    @Expose
    private String zSSanctionedDate;
    @SerializedName("ZS_Is_MMS_Resolution_Done")
    @Expose
    private String zSIsMMSResolutionDone;
    @SerializedName("ZS_Is_VO_Resolution_Done")
    @Expose
    private String zSIsVOResolutionDone;
    /**
     * Own amount and total investment are both read directly from JSON. Nothing here derives total
     * investment from own amount and the sanctioned amounts, so the two can disagree if the source
     * data does.
     */
    @SerializedName("OWN_AMOUNT")
    @Expose
    private String ownAmount;
    @SerializedName("TOTAL_INVESTMENT")
    @Expose
    private String totalInvestment;
    /**
     * These three detail keys are bound as plain Strings here. Grounding2223Res binds the same
     * keys to lists of detail objects, so a JSON array under any of them makes Gson throw a
     * JsonSyntaxException when reading into this class.
     */
    @SerializedName("eMemberDetails")
    @Expose
    private String eMemberDetails;
    @SerializedName("eSHGDetails")
    @Expose
    private String eSHGDetails;
    @SerializedName("eVODetails")
    @Expose
    private String eVODetails;

    /**
     * The list stays null when the key is missing or is JSON null, while an empty JSON array
     * yields an empty list. Code that loops over it must check for null first.
     */
    @SerializedName("eLoanSource")
    @Expose
    private List<ELoanSource> eLoanSource = null;



    /**
     * The accessors from here to the end read and write the fields one to one, in roughly
     * alphabetical order rather than field order.
     */
    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getBankLoanIsHLPPrepared() {
        return bankLoanIsHLPPrepared;
    }

    public void setBankLoanIsHLPPrepared(String bankLoanIsHLPPrepared) {
        this.bankLoanIsHLPPrepared = bankLoanIsHLPPrepared;
    }

    public String getBankLoanIsMCPPrepared() {
        return bankLoanIsMCPPrepared;
    }

    public void setBankLoanIsMCPPrepared(String bankLoanIsMCPPrepared) {
        this.bankLoanIsMCPPrepared = bankLoanIsMCPPrepared;
    }

    public String getBankLoanMCPSubmissionDate() {
        return bankLoanMCPSubmissionDate;
    }

    public void setBankLoanMCPSubmissionDate(String bankLoanMCPSubmissionDate) {
        this.bankLoanMCPSubmissionDate = bankLoanMCPSubmissionDate;
    }

    public String getBankLoanRequestedAmount() {
        return bankLoanRequestedAmount;
    }

    public void setBankLoanRequestedAmount(String bankLoanRequestedAmount) {
        this.bankLoanRequestedAmount = bankLoanRequestedAmount;
    }

    public String getBankLoanSanctionedAmount() {
        return bankLoanSanctionedAmount;
    }

    public void setBankLoanSanctionedAmount(String bankLoanSanctionedAmount) {
        this.bankLoanSanctionedAmount = bankLoanSanctionedAmount;
    }

    public String getBankLoanSanctionedDate() {
        return bankLoanSanctionedDate;
    }

    public void setBankLoanSanctionedDate(String bankLoanSanctionedDate) {
        this.bankLoanSanctionedDate = bankLoanSanctionedDate;
    }

    public String getConfirmedLoanSources() {
        return confirmedLoanSources;
    }

    public void setConfirmedLoanSources(String confirmedLoanSources) {
        this.confirmedLoanSources = confirmedLoanSources;
    }

    public String getEnterpriseType() {
        return enterpriseType;
    }

    public void setEnterpriseType(String enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    /**
     * The member id is returned as the raw string from the MEMBERID key, with no trimming or
     * format check.
     */
    public String getMemberid() {
        return memberid;
    }

    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }

    /**
     * The MMS accessors keep the field's lowercase "m" after get and set, giving
     * getmMSIsMMSResolutionDone and similar names.
     */
    public String getmMSIsMMSResolutionDone() {
        return mMSIsMMSResolutionDone;
    }

    public void setmMSIsMMSResolutionDone(String mMSIsMMSResolutionDone) {
        this.mMSIsMMSResolutionDone = mMSIsMMSResolutionDone;
    }

    public String getmMSIsVOResolutionDone() {
        return mMSIsVOResolutionDone;
    }

    public void setmMSIsVOResolutionDone(String mMSIsVOResolutionDone) {
        this.mMSIsVOResolutionDone = mMSIsVOResolutionDone;
    }

    public String getmMSRequestedAmount() {
        return mMSRequestedAmount;
    }

    public void setmMSRequestedAmount(String mMSRequestedAmount) {
        this.mMSRequestedAmount = mMSRequestedAmount;
    }

    public String getmMSSanctionedAmount() {
        return mMSSanctionedAmount;
    }

    public void setmMSSanctionedAmount(String mMSSanctionedAmount) {
        this.mMSSanctionedAmount = mMSSanctionedAmount;
    }

    public String getmMSSanctionedDate() {
        return mMSSanctionedDate;
    }

    public void setmMSSanctionedDate(String mMSSanctionedDate) {
        this.mMSSanctionedDate = mMSSanctionedDate;
    }

    /**
     * The value is returned as text. See the amount notes above for what to handle before parsing
     * it.
     */
    public String getOwnAmount() {
        return ownAmount;
    }

    public void setOwnAmount(String ownAmount) {
        this.ownAmount = ownAmount;
    }

    public String getPreferredLoanSources() {
        return preferredLoanSources;
    }

    public void setPreferredLoanSources(String preferredLoanSources) {
        this.preferredLoanSources = preferredLoanSources;
    }

    public String getsHGIsSHGResolutionDone() {
        return sHGIsSHGResolutionDone;
    }

    public void setsHGIsSHGResolutionDone(String sHGIsSHGResolutionDone) {
        this.sHGIsSHGResolutionDone = sHGIsSHGResolutionDone;
    }

    public String getsHGRequestedAmount() {
        return sHGRequestedAmount;
    }

    public void setsHGRequestedAmount(String sHGRequestedAmount) {
        this.sHGRequestedAmount = sHGRequestedAmount;
    }

    public String getsHGSanctionedAmount() {
        return sHGSanctionedAmount;
    }

    public void setsHGSanctionedAmount(String sHGSanctionedAmount) {
        this.sHGSanctionedAmount = sHGSanctionedAmount;
    }

    public String getsHGSanctionedDate() {
        return sHGSanctionedDate;
    }

    public void setsHGSanctionedDate(String sHGSanctionedDate) {
        this.sHGSanctionedDate = sHGSanctionedDate;
    }

    public String getStreeNidhiIsHLPDoneInCC() {
        return streeNidhiIsHLPDoneInCC;
    }

    public void setStreeNidhiIsHLPDoneInCC(String streeNidhiIsHLPDoneInCC) {
        this.streeNidhiIsHLPDoneInCC = streeNidhiIsHLPDoneInCC;
    }

    public String getStreeNidhiIsLoanRequestSubmittedInVO() {
        return streeNidhiIsLoanRequestSubmittedInVO;
    }

    public void setStreeNidhiIsLoanRequestSubmittedInVO(String streeNidhiIsLoanRequestSubmittedInVO) {
        this.streeNidhiIsLoanRequestSubmittedInVO = streeNidhiIsLoanRequestSubmittedInVO;
    }

    public String getStreeNidhiIsVOResolutionDone() {
        return streeNidhiIsVOResolutionDone;
    }

    public void setStreeNidhiIsVOResolutionDone(String streeNidhiIsVOResolutionDone) {
        this.streeNidhiIsVOResolutionDone = streeNidhiIsVOResolutionDone;
    }

    public String getStreeNidhiRequestedAmount() {
        return streeNidhiRequestedAmount;
    }

    public void setStreeNidhiRequestedAmount(String streeNidhiRequestedAmount) {
        this.streeNidhiRequestedAmount = streeNidhiRequestedAmount;
    }

    /**
     * Reads the StreeNidhi_Sanctioned_Amount key. The sibling StreeNidhi accessors use camel-case
     * names instead.
     */
    public String getStreeNidhi_Sanctioned_Amount() {
        return StreeNidhi_Sanctioned_Amount;
    }

    public void setStreeNidhi_Sanctioned_Amount(String StreeNidhi_Sanctioned_Amount) {
        this.StreeNidhi_Sanctioned_Amount = StreeNidhi_Sanctioned_Amount;
    }

    public String getStreeNidhiSanctionedDate() {
        return streeNidhiSanctionedDate;
    }

    public void setStreeNidhiSanctionedDate(String streeNidhiSanctionedDate) {
        this.streeNidhiSanctionedDate = streeNidhiSanctionedDate;
    }

    public String getSubActivity() {
        return subActivity;
    }

    public void setSubActivity(String subActivity) {
        this.subActivity = subActivity;
    }

    public String getTotalInvestment() {
        return totalInvestment;
    }

    public void setTotalInvestment(String totalInvestment) {
        this.totalInvestment = totalInvestment;
    }

    public String getvOIsVOResolutionDone() {
        return vOIsVOResolutionDone;
    }

    public void setvOIsVOResolutionDone(String vOIsVOResolutionDone) {
        this.vOIsVOResolutionDone = vOIsVOResolutionDone;
    }

    public String getvORequestedAmount() {
        return vORequestedAmount;
    }

    public void setvORequestedAmount(String vORequestedAmount) {
        this.vORequestedAmount = vORequestedAmount;
    }

    public String getvOSanctionedAmount() {
        return vOSanctionedAmount;
    }

    public void setvOSanctionedAmount(String vOSanctionedAmount) {
        this.vOSanctionedAmount = vOSanctionedAmount;
    }

    public String getvOSanctionedDate() {
        return vOSanctionedDate;
    }

    public void setvOSanctionedDate(String vOSanctionedDate) {
        this.vOSanctionedDate = vOSanctionedDate;
    }

    public String getzSIsMMSResolutionDone() {
        return zSIsMMSResolutionDone;
    }

    public void setzSIsMMSResolutionDone(String zSIsMMSResolutionDone) {
        this.zSIsMMSResolutionDone = zSIsMMSResolutionDone;
    }

    public String getzSIsVOResolutionDone() {
        return zSIsVOResolutionDone;
    }

    public void setzSIsVOResolutionDone(String zSIsVOResolutionDone) {
        this.zSIsVOResolutionDone = zSIsVOResolutionDone;
    }

    public String getzSIsZSResolutionDone() {
        return zSIsZSResolutionDone;
    }

    public void setzSIsZSResolutionDone(String zSIsZSResolutionDone) {
        this.zSIsZSResolutionDone = zSIsZSResolutionDone;
    }

    public String getzSRequestedAmount() {
        return zSRequestedAmount;
    }

    public void setzSRequestedAmount(String zSRequestedAmount) {
        this.zSRequestedAmount = zSRequestedAmount;
    }

    public String getzSSanctionedAmount() {
        return zSSanctionedAmount;
    }

    public void setzSSanctionedAmount(String zSSanctionedAmount) {
        this.zSSanctionedAmount = zSSanctionedAmount;
    }

    public String getzSSanctionedDate() {
        return zSSanctionedDate;
    }

    public void setzSSanctionedDate(String zSSanctionedDate) {
        this.zSSanctionedDate = zSSanctionedDate;
    }

    /**
     * Returns the detail text as received, without parsing any structure that may be inside it.
     */
    public String geteMemberDetails() {
        return eMemberDetails;
    }

    public void seteMemberDetails(String eMemberDetails) {
        this.eMemberDetails = eMemberDetails;
    }

    public String geteSHGDetails() {
        return eSHGDetails;
    }

    public void seteSHGDetails(String eSHGDetails) {
        this.eSHGDetails = eSHGDetails;
    }

    public String geteVODetails() {
        return eVODetails;
    }

    public void seteVODetails(String eVODetails) {
        this.eVODetails = eVODetails;
    }

    /**
     * Returns the field's own list, not a copy, so adding to or removing from the result changes
     * this object. The result may be null.
     */
    public List<ELoanSource> geteLoanSource() {
        return eLoanSource;
    }

    /**
     * Stores the caller's list reference as is. Later changes the caller makes to that list show
     * up here, and passing null clears it.
     */
    public void seteLoanSource(List<ELoanSource> eLoanSource) {
        this.eLoanSource = eLoanSource;
    }



}
