/*
 * Gson target for one member record: ID, name, father or husband name, category, education status
 * and the member's sub-activity and major-activity names, all as strings. Every field has its own
 * @SerializedName, so Java names can change freely while the JSON keys cannot.
 */
package com.tcs.serpaccountingnew.shgmodule.enterprise.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EMemberDetail {

    /**
     * Member keys are upper-case with underscores; Gson matches them case-sensitively, so
     * "MEMBER_ID" would not match "member_id".
     */
    @SerializedName("MEMBER_ID")
    @Expose
    private String memberId;
    @SerializedName("MEMBER_NAME")
    @Expose
    private String memberName;
    @SerializedName("FATHER_HUSBAND_NAME")
    @Expose
    private String fatherHusbandName;
    @SerializedName("CATEGORY")
    @Expose
    private String category;
    @SerializedName("EDUCATION_STATUS")
    @Expose
    private String educationStatus;
    /**
     * These two keys use mixed case, unlike the member keys above, and share their spelling with
     * EMajorActivity and EnterpriseIdentificationRes.
     */
    @SerializedName("Sub_Activity")
    @Expose
    private String subActivity;
    @SerializedName("Major_Activity")
    @Expose
    private String majorActivity;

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

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getEducationStatus() {
        return educationStatus;
    }

    public void setEducationStatus(String educationStatus) {
        this.educationStatus = educationStatus;
    }

    public String getFatherHusbandName() {
        return fatherHusbandName;
    }

    public void setFatherHusbandName(String fatherHusbandName) {
        this.fatherHusbandName = fatherHusbandName;
    }

    /**
     * Returns the ID as the JSON text gave it; no numeric conversion happens.
     */
    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

}
