/*
 * Gson maps a JSON object's "SHGMTGDATAA" array into SHGMTGDATAA entries, each holding an id
 * string and a name string.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChapterAPojo {

    /**
     * There is a getter but no setter, so only Gson's field reflection fills this list; it stays
     * null when the key is absent.
     */
    @SerializedName("SHGMTGDATAA")
    @Expose
    private List<SHGMTGDATAA> shgmtgdataas = null;

    public List<SHGMTGDATAA> getShgmtgdataas() {
        return shgmtgdataas;
    }


    /**
     * Static nested, so Gson can create entries with no outer object.
     */
    public static class SHGMTGDATAA {

        @SerializedName("ChapterA_ID")
        @Expose
        private String ChapterA_ID;
        @SerializedName("ChapterA_Name")
        @Expose
        private String ChapterA_Name;

        public String getChapterA_ID() {
            return ChapterA_ID;
        }

        public void setChapterA_ID(String ChapterA_ID) {
            this.ChapterA_ID = ChapterA_ID;
        }

        public String getChapterA_Name() {
            return ChapterA_Name;
        }

        public void setChapterA_Name(String ChapterA_Name) {
            this.ChapterA_Name = ChapterA_Name;
        }

    }

}
