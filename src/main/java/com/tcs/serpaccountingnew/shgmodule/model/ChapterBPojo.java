/*
 * Gson maps a JSON object's "SHGMTGDATAB" array into SHGMTGDATAB entries, each holding an id
 * string and a name string.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChapterBPojo {

    /**
     * There is a getter but no setter, so only Gson's field reflection fills this list; it stays
     * null when the key is absent.
     */
    @SerializedName("SHGMTGDATAB")
    @Expose
    private List<SHGMTGDATAB> shgmtgdatabs = null;

    public List<SHGMTGDATAB> getShgmtgdatabs() {
        return shgmtgdatabs;
    }


    /**
     * Static nested, so Gson can create entries with no outer object.
     */
    public static class SHGMTGDATAB {

        @SerializedName("ChapterB_ID")
        @Expose
        private String ChapterB_ID;
        @SerializedName("ChapterB_Name")
        @Expose
        private String ChapterB_Name;

        public String getChapterB_ID() {
            return ChapterB_ID;
        }

        public void setChapterB_ID(String ChapterB_ID) {
            this.ChapterB_ID = ChapterB_ID;
        }

        public String getChapterB_Name() {
            return ChapterB_Name;
        }

        public void setChapterB_Name(String ChapterB_Name) {
            this.ChapterB_Name = ChapterB_Name;
        }

    }


}
