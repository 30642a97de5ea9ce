/*
 * One row of an office-bearer list, mapped from upper-case JSON keys through Gson's
 * SerializedName, with every field marked by Expose. All four values, date and flag included, stay
 * strings, and there are no setters.
 */
package com.tcs.serpaccountingnew.shgmodule.model.shgob;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One office-bearer record of an SHG (GET_SHG_OB reply row); FLAG "1" means it may be updated.
 */
public class ShgOb {
    @SerializedName("ELECTED_DATE")
    @Expose
    private String electedDate;
    @SerializedName("MEMBER_ID")
    @Expose
    private String memberId;
    @SerializedName("MEMBER_NAME")
    @Expose
    private String memberName;
    @SerializedName("FLAG")
    @Expose
    private String flag;

    /**
     * The date is returned exactly as received; nothing here parses or checks its format.
     */
    public String getElectedDate() {
        return electedDate;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getFlag() {
        return flag;
    }
}
