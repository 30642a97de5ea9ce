/*
 * Models one member's loan purpose record read by Gson, with purpose and sub purpose names and
 * ids, member id and member name all declared as Object, so values arrive as Gson's generic types
 * and the reader casts them or calls toString.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetMembersPurposePojo {

    @SerializedName("Loan_purpose")
    @Expose
    private Object Loan_purpose;
    @SerializedName("Loan_sub_purpose")
    @Expose
    private Object Loan_sub_purpose;
    /**
     * Keys are case-sensitive: Member_id starts upper case while member_name is lower case, and
     * either one spelled otherwise in the JSON stays null.
     */
    @SerializedName("Member_id")
    @Expose
    private Object Member_id;

    /**
     * A numeric id arrives as a Double, so an id of 12 reads back as 12.0 through toString; a
     * quoted id stays a String.
     */
    @SerializedName("loan_purpose_id")
    @Expose
    private Object loan_purpose_id;
    @SerializedName("loan_sub_purpose_id")
    @Expose
    private Object loan_sub_purpose_id;
    @SerializedName("member_name")
    @Expose
    private Object member_name;
    public Object getLoan_purpose() {
        return Loan_purpose;
    }

    public void setLoan_purpose(Object Loan_purpose) {
        this.Loan_purpose = Loan_purpose;
    }

    public Object getLoan_sub_purpose() {
        return Loan_sub_purpose;
    }

    public void setLoan_sub_purpose(Object Loan_sub_purpose) {
        this.Loan_sub_purpose = Loan_sub_purpose;
    }

    public Object getMember_id() {
        return Member_id;
    }

    public void setMember_id(Object Member_id) {
        this.Member_id = Member_id;
    }

    public Object getLoan_purpose_id() {
        return loan_purpose_id;
    }

    public void setLoan_purpose_id(Object loan_purpose_id) {
        this.loan_purpose_id = loan_purpose_id;
    }

    public Object getLoan_sub_purpose_id() {
        return loan_sub_purpose_id;
    }

    public void setLoan_sub_purpose_id(Object loan_sub_purpose_id) {
        this.loan_sub_purpose_id = loan_sub_purpose_id;
    }

    public Object getMember_name() {
        return member_name;
    }

    public void setMember_name(Object member_name) {
        this.member_name = member_name;
    }
}
