/*
 * Stand-in for the app's web service: SHG meetings (SHGMeetingActivityNew). Members come from the
 * seed, chapter A / chapter B / methodology lists from the seed's meetingChaptersA,
 * meetingChaptersB and meetingMethodologies; a meeting is stored per SHG and month in table
 * "meetings" (one row per attending member) and read back from there.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class MeetingRequests {
    private MeetingRequests() {
    }

    public static void register(Routes r, State s) {
        r.main("GetSHGMeetingsDatawithChapterDetails", (b, ex) -> list(s, ex, "SHGMTGDATAA", "meetingChaptersA"));
        r.main("GetSHGMeetingsDatawithChapterBDropdown", (b, ex) -> list(s, ex, "SHGMTGDATAB", "meetingChaptersB"));
        r.main("GetSHGMeetingsDatawithMethodologyDropdown", (b, ex) -> list(s, ex, "SHGMTGDATAM", "meetingMethodologies"));
        r.main("GetSHGMeetings", (b, ex) -> meetings(s, b, ex));
        r.main("InsertSHGMeetingsWithChapterdetails", (b, ex) -> insert(s, b, ex));
    }

    private static JsonObject list(State s, Exchange ex, String key, String seedList) {
        if (ex.unauthorised()) {
            return Json.obj("ResponseMessage", "UNAUTHORISED ACCESS");
        }
        return Json.obj(key, s.rows(seedList));
    }

    private static boolean sameMeeting(JsonObject row, String shgId, JsonObject b) {
        return Json.str(row, "shg_id").equals(shgId) && Json.str(row, "Month").equals(Json.str(b, "Month"))
                && Json.str(row, "Year").equals(Json.str(b, "Year"));
    }

    /** The SHG's members, and the rows of the meeting recorded for the month asked (none if not recorded). */
    private static JsonObject meetings(State s, JsonObject b, Exchange ex) {
        if (ex.unauthorised()) {
            return Json.obj("ResponseMessage", "UNAUTHORISED ACCESS");
        }
        String shgId = Json.str(b, "SHG_ID");
        List<JsonObject> meeting = new ArrayList<>();
        for (JsonObject row : s.table("meetings")) {
            if (sameMeeting(row, shgId, b)) {
                meeting.add(row);
            }
        }
        List<JsonObject> members = new ArrayList<>();
        for (JsonObject m : s.members(shgId)) {
            String date = "";
            for (JsonObject row : meeting) {
                if (Json.str(row, "member_id").equals(Json.str(m, "MEMBERID"))) {
                    date = Json.str(row, "CurrentMeetingDate");
                }
            }
            members.add(Json.obj("MEMBER_ID", Json.str(m, "MEMBERID"), "MEMBER_NAME", Json.str(m, "MEMBERNAME"),
                    "MEMBER_NAME_TLG", Json.str(m, "MEMBERNAME"), "SHG_ID", shgId, "MEETING_DATE", date));
        }
        return Json.obj("SHGMEETINGSDTLS", members, "SHGMTGDATA", meeting);
    }

    /** Stores the month's meeting (replacing one recorded before), one row per attendee. */
    private static JsonObject insert(State s, JsonObject b, Exchange ex) {
        if (ex.unauthorised()) {
            return Json.obj("ResponseMessage", "UNAUTHORISED ACCESS");
        }
        String shgId = Json.str(b, "SHG_ID");
        JsonObject chapterA = s.find("meetingChaptersA", "ChapterA_ID", Json.str(b, "ChapterA_ID"));
        JsonObject chapterB = s.find("meetingChaptersB", "ChapterB_ID", Json.str(b, "ChapterB_ID"));
        JsonObject methodology = s.find("meetingMethodologies", "Methodology_ID", Json.str(b, "MethodologyID"));
        List<JsonObject> attendees = new ArrayList<>();
        if (b.has("MEMBER_IDS") && b.get("MEMBER_IDS").isJsonArray()) {
            for (JsonElement id : b.getAsJsonArray("MEMBER_IDS")) {
                for (JsonObject m : s.members(shgId)) {
                    if (Json.str(m, "MEMBERID").equals(id.getAsString())) {
                        attendees.add(m);
                    }
                }
            }
        }
        if (s.shg(shgId) == null || attendees.isEmpty() || chapterA == null || chapterB == null || methodology == null) {
            return Json.obj("ResponseMessage", "Meeting details are incomplete");
        }
        s.table("meetings").removeIf(row -> sameMeeting(row, shgId, b));
        String date = LocalDate.now().toString();
        for (JsonObject m : attendees) {
            s.table("meetings").add(Json.obj(
                    "shg_id", shgId, "Month", Json.str(b, "Month"), "Year", Json.str(b, "Year"),
                    "member_id", Json.str(m, "MEMBERID"), "member_name", Json.str(m, "MEMBERNAME"),
                    "member_name_tlg", Json.str(m, "MEMBERNAME"),
                    "ChapterA_ID", Json.str(chapterA, "ChapterA_ID"), "ChapterA_Name", Json.str(chapterA, "ChapterA_Name"),
                    "ChapterB_ID", Json.str(chapterB, "ChapterB_ID"), "ChapterB_Name", Json.str(chapterB, "ChapterB_Name"),
                    "MethodologyID", Json.str(methodology, "Methodology_ID"),
                    "MethodologyName", Json.str(methodology, "Methodology_Name"),
                    "CurrentMeetingDate", date, "is_active", "Y"));
        }
        return Json.obj("ResponseMessage", "SUCCESS");
    }
}
