/*
 * Carries an app name and a version id as public Strings, so callers may read them directly or
 * through the accessors; both start null.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import java.io.Serializable;

public class VersionCheck implements Serializable {
    public String app_name;

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public String getVersion_id() {
        return version_id;
    }

    public void setVersion_id(String version_id) {
        this.version_id = version_id;
    }

    public String version_id;
}
