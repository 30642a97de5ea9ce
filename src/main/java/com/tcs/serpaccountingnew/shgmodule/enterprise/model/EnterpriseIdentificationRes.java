/*
 * Gson target for one enterprise-identification response: scalar member and enterprise values such
 * as grounding date, investment, category and activity, plus lists of VO, SHG, member,
 * major-activity, sub-activity, investment-range and loan-source entries. Each list element is one
 * of the sibling model types, parsed by Gson from the nested arrays. Getters hand out the stored
 * references and setters replace them, so a caller that edits a returned list edits this object's
 * data.
 */
package com.tcs.serpaccountingnew.shgmodule.enterprise.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EnterpriseIdentificationRes {

    /**
     * Date kept as raw text; no format is parsed or checked here.
     */
    @SerializedName("GroundingDate")
    @Expose
    private String grdedDate;

    /**
     * Investment amount stays a String, so arithmetic needs an explicit parse by the caller.
     */
    @SerializedName("Investment")
    @Expose
    private String invstAmt;

    @SerializedName("CATEGORY")
    @Expose
    private String category;
    /**
     * Field names here are shortened from their keys, such as educationSts for "EDUCATION_STATUS";
     * only the annotation ties them to the JSON.
     */
    @SerializedName("EDUCATION_STATUS")
    @Expose
    private String educationSts;
    @SerializedName("FATHER_HUSBAND_NAME")
    @Expose
    private String fatherOrHusbandName;
    /**
     * Lower-case key, unlike the upper-case keys above; Gson matches case-sensitively, so the
     * exact spelling matters.
     */
    @SerializedName("major_id")
    @Expose
    private String majorID;
    @SerializedName("sub_activity_id")
    @Expose
    private String subActivityId;

    @SerializedName("Major_Activity")
    @Expose
    private String majorActivity;

    @SerializedName("Sub_Activity")
    @Expose
    private String subActivity;


    /**
     * Each list stays null when its key is missing, rather than becoming empty, so check for null
     * before iterating.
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
    @SerializedName("eMajorActivities")
    @Expose
    private List<EMajorActivity> eMajorActivities = null;
    @SerializedName("eSubActivities")
    @Expose
    private List<ESubActivity> eSubActivities = null;

    @SerializedName("eInvestmentRange")
    @Expose
    private List<EInvestmentRange> eInvestmentRange = null;
    /**
     * ELoanSource entries carry a selection flag besides the parsed source name.
     */
    @SerializedName("eLoanSource")
    @Expose
    private List<ELoanSource> eLoanSource = null;

    public String getGrdedDate() {
        return grdedDate;
    }

    public void setGrdedDate(String grdedDate) {
        this.grdedDate = grdedDate;
    }

    public String getInvstAmt() {
        return invstAmt;
    }

    public void setInvstAmt(String invstAmt) {
        this.invstAmt = invstAmt;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getEducationSts() {
        return educationSts;
    }

    public void setEducationSts(String educationSts) {
        this.educationSts = educationSts;
    }

    public String getFatherOrHusbandName() {
        return fatherOrHusbandName;
    }

    public void setFatherOrHusbandName(String fatherOrHusbandName) {
        this.fatherOrHusbandName = fatherOrHusbandName;
    }

    public String getMajorID() {
        return majorID;
    }

    public void setMajorID(String majorID) {
        this.majorID = majorID;
    }

    public String getSubActivityId() {
        return subActivityId;
    }

    public void setSubActivityId(String subActivityId) {
        this.subActivityId = subActivityId;
    }

    public String getMajorActivity() {
        return majorActivity;
    }

    public void setMajorActivity(String majorActivity) {
        this.majorActivity = majorActivity;
    }

    public String getSubActivity() {
        return subActivity;
    }

    public void setSubActivity(String subActivity) {
        this.subActivity = subActivity;
    }

    /**
     * Getter names use a lower-case "get" plus the field name, such as geteInvestmentRange,
     * keeping the field's leading "e".
     */
    public List<EInvestmentRange> geteInvestmentRange() {
        return eInvestmentRange;
    }

    /**
     * Stores the given list as is; no copy or null check.
     */
    public void seteInvestmentRange(List<EInvestmentRange> eInvestmentRange) {
        this.eInvestmentRange = eInvestmentRange;
    }

    public List<ELoanSource> geteLoanSource() {
        return eLoanSource;
    }

    public void seteLoanSource(List<ELoanSource> eLoanSource) {
        this.eLoanSource = eLoanSource;
    }

    /**
     * Returns the live list reference, or null if never set.
     */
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

    public List<EMemberDetail> geteMemberDetails() {
        return eMemberDetails;
    }

    public void seteMemberDetails(List<EMemberDetail> eMemberDetails) {
        this.eMemberDetails = eMemberDetails;
    }

    public List<EMajorActivity> geteMajorActivities() {
        return eMajorActivities;
    }

    public void seteMajorActivities(List<EMajorActivity> eMajorActivities) {
        this.eMajorActivities = eMajorActivities;
    }

    public List<ESubActivity> geteSubActivities() {
        return eSubActivities;
    }

    public void seteSubActivities(List<ESubActivity> eSubActivities) {
        this.eSubActivities = eSubActivities;
    }

}
