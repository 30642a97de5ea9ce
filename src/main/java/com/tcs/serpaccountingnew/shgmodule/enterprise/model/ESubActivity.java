/*
 * Gson target for one sub-activity: its name, ID and activity type, all strings from upper-case
 * keys.
 */
package com.tcs.serpaccountingnew.shgmodule.enterprise.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ESubActivity {

    /**
     * Upper-case "SUB_ACTIVITY" differs from EMemberDetail's "Sub_Activity"; Gson treats them as
     * separate keys.
     */
    @SerializedName("SUB_ACTIVITY")
    @Expose
    private String subActivity;
    @SerializedName("SUB_ACTIVITY_ID")
    @Expose
    private String subActivityId;
    /**
     * Stored as given; no check limits which type strings are accepted.
     */
    @SerializedName("ACTIVITY_TYPE")
    @Expose
    private String activityType;

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getSubActivity() {
        return subActivity;
    }

    public void setSubActivity(String subActivity) {
        this.subActivity = subActivity;
    }

    public String getSubActivityId() {
        return subActivityId;
    }

    public void setSubActivityId(String subActivityId) {
        this.subActivityId = subActivityId;
    }

}
