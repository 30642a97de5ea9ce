/*
 * Wraps the MemberInsur rows that Gson binds to the JSON key Member_Insurance.
 */
package com.tcs.serpaccountingnew.shgmodule.model.memberinsurance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MemberInsurancePojo {
    /**
     * Stays null when the key is absent, while an empty JSON array gives an empty list.
     */
    @SerializedName("Member_Insurance")
    @Expose
    private List<MemberInsur> memberInsurance = null;

    public List<MemberInsur> getMemberInsurance() {
        return memberInsurance;
    }

    public void setMemberInsurance(List<MemberInsur> memberInsurance) {
        this.memberInsurance = memberInsurance;
    }

}
