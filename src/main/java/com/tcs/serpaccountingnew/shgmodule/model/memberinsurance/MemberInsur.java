/*
 * Holds one member insurance row for Gson to read or write. Each private String field is bound by
 * @SerializedName to a fixed JSON key, and the getters and setters only return or replace the
 * stored value, with no checks or conversion. MemberInsurancePojo collects these rows in its list.
 */
package com.tcs.serpaccountingnew.shgmodule.model.memberinsurance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A key missing from the JSON leaves its field null, because no initializer or constructor sets
 * any field.
 */
public class MemberInsur {
    @SerializedName("fin_year")
    @Expose
    private String finYear;
    /**
     * Kept as text, not a boolean, so whatever string the payload sends is stored unchanged and
     * any test on it must compare strings.
     */
    @SerializedName("is_mem_insured")
    @Expose
    private String isMemInsured;
    @SerializedName("member_id")
    @Expose
    private String memberId;
    @SerializedName("member_name")
    @Expose
    private String memberName;
    /**
     * The keys other, arogyasri, pmjjby, pmsby and raithubheema are each stored on their own;
     * nothing here ties them to is_mem_insured or checks that they agree.
     */
    @SerializedName("other")
    @Expose
    private String other;
    @SerializedName("arogyasri")
    @Expose
    private String arogyasri;
    @SerializedName("pmjjby")
    @Expose
    private String pmjjby;
    @SerializedName("pmsby")
    @Expose
    private String pmsby;
    @SerializedName("raithubheema")
    @Expose
    private String raithubheema;
    @SerializedName("shg_id")
    @Expose
    private String shgId;
    /**
     * Gson matches keys case-sensitively, so only an exact "Shg_name" key, capital S included,
     * fills this field; "shg_name" would leave it null.
     */
    @SerializedName("Shg_name")
    @Expose
    private String shgName;

    public String getShgName() {
        return shgName;
    }

    public void setShgName(String shgName) {
        this.shgName = shgName;
    }

    public String getArogyasri() {
        return arogyasri;
    }

    public void setArogyasri(String arogyasri) {
        this.arogyasri = arogyasri;
    }

    public String getFinYear() {
        return finYear;
    }

    public void setFinYear(String finYear) {
        this.finYear = finYear;
    }

    public String getIsMemInsured() {
        return isMemInsured;
    }

    public void setIsMemInsured(String isMemInsured) {
        this.isMemInsured = isMemInsured;
    }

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

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getPmjjby() {
        return pmjjby;
    }

    public void setPmjjby(String pmjjby) {
        this.pmjjby = pmjjby;
    }

    public String getPmsby() {
        return pmsby;
    }

    public void setPmsby(String pmsby) {
        this.pmsby = pmsby;
    }

    public String getRaithubheema() {
        return raithubheema;
    }

    public void setRaithubheema(String raithubheema) {
        this.raithubheema = raithubheema;
    }

    public String getShgId() {
        return shgId;
    }

    public void setShgId(String shgId) {
        this.shgId = shgId;
    }

}
