/*
 * Gson target pairing a major-activity name with its ID, both read as strings from the
 * "Major_Activity" and "major_id" keys.
 */
package com.tcs.serpaccountingnew.shgmodule.enterprise.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EMajorActivity {

    @SerializedName("Major_Activity")
    @Expose
    private String majorActivity;
    /**
     * Gson matches keys case-sensitively, so "major_id" and "Major_Activity" must keep their exact
     * casing.
     */
    @SerializedName("major_id")
    @Expose
    private String majorId;

    public String getMajorActivity() {
        return majorActivity;
    }

    public void setMajorActivity(String majorActivity) {
        this.majorActivity = majorActivity;
    }

    public String getMajorId() {
        return majorId;
    }

    public void setMajorId(String majorId) {
        this.majorId = majorId;
    }

}
