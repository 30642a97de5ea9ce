/*
 * Pairs a Response string with a list of app-name and version-id entries, both null until set. The
 * nested VersionCheck type shadows the top-level class of the same name in this package, so inside
 * this file the name always means the nested one.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import java.io.Serializable;
import java.util.List;

public class VersionCheckPojo implements Serializable {

    public String Response;

    public List<VersionCheck> VersionCheck;

    public String getResponse() {
        return Response;
    }

    public void setResponse(String Response) {
        this.Response = Response;
    }

    public List<VersionCheck> getVersionCheck() {
        return VersionCheck;
    }

    public void setVersionCheck(List<VersionCheck> VersionCheck) {
        this.VersionCheck = VersionCheck;
    }

    /**
     * Because this class is static, its instances need no enclosing VersionCheckPojo.
     */
    public static class VersionCheck implements Serializable {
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
}
