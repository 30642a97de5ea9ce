/*
 * Stand-in for the app's web service: the login chain (UserLogin, PasswordResetActivity).
 * Lists come from the seed; passwords are kept as SHA-256 hex in the seed's "users" and changed
 * in place by ResetPassword; tokens are issued by CheckSHGUser.
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

public final class LoginRequests {
    private LoginRequests() {
    }

    public static void register(Routes r, State s) {
        // An empty or missing message lets the login screen go on to the districts.
        r.main("GetServiceAvailabilityMessage", (b, ex) -> Json.obj("ResponseMessage", Json.str(s.seed, "serviceMessage")));
        r.main("GetDistricts", (b, ex) -> Json.obj("DISTRICTDETAILS",
                pick(s.rows("districts"), null, null, "DISTRICTID", "DISTRICTNAME")));
        r.main("GetMandals", (b, ex) -> Json.obj("MANDALDETAILS",
                pick(s.rows("mandals"), "DISTRICTID", Json.str(b, "DISTRICT_ID"), "MANDALID", "MANDALNAME")));
        r.main("GetVOs", (b, ex) -> Json.obj("GETVOS",
                pick(s.rows("vos"), "MANDALID", Json.str(b, "MANDAL_ID"), "VOID", "VONAME")));
        r.main("GetSHGs", (b, ex) -> Json.obj("GETSHGS",
                pick(s.rows("shgs"), "VOID", Json.str(b, "VO_ID"), "SHGID", "SHGNAME")));
        r.main("CheckSHGUser", (b, ex) -> checkUser(s, b));
        r.main("ResetPassword", (b, ex) -> resetPassword(s, b, ex));
    }

    /** The given fields of the rows whose field "by" equals value (all rows when by is null). */
    private static List<JsonObject> pick(List<JsonObject> rows, String by, String value, String... keys) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            if (by == null || Json.str(row, by).equals(value)) {
                out.add(Json.pick(row, keys));
            }
        }
        return out;
    }

    private static JsonObject user(State s, String shgId) {
        JsonObject users = s.seed.getAsJsonObject("users");
        return users.has(shgId) ? users.getAsJsonObject(shgId) : null;
    }

    /** PASSWORD is the SHA-256 hex of the typed password. */
    private static JsonObject checkUser(State s, JsonObject b) {
        String shgId = Json.str(b, "USER_ID");
        JsonObject user = user(s, shgId);
        JsonObject shg = s.shg(shgId);
        if (user == null || shg == null || !Json.str(user, "PASSWORD").equalsIgnoreCase(Json.str(b, "PASSWORD"))) {
            return Json.obj("ResponseMessage", "FAIL");
        }
        JsonObject vo = s.find("vos", "VOID", Json.str(shg, "VOID"));
        JsonObject mandal = s.find("mandals", "MANDALID", Json.str(vo, "MANDALID"));
        JsonObject district = s.find("districts", "DISTRICTID", Json.str(mandal, "DISTRICTID"));
        JsonObject info = Json.obj(
                "ACCOUNT_NO", Json.str(shg, "ACCOUNT_NO"),
                "DISTRICT_NAME", Json.str(district, "DISTRICTNAME"),
                "MANDAL_NAME", Json.str(mandal, "MANDALNAME"),
                "Role", Json.str(user, "Role"),
                "SHG_ID", shgId,
                "SHG_NAME", Json.str(shg, "SHGNAME"),
                "VO_NAME", Json.str(vo, "VONAME"),
                "NRLM_SHG_CODE", Json.str(shg, "NRLM_SHG_CODE"));
        return Json.obj("ResponseMessage", "SUCCESS",
                "TokenID", s.issueToken(shgId),
                "SHGUSERINFODETAILS", List.of(info));
    }

    /** The app sends both passwords in plain text here; they are hashed as the login hashes them. */
    private static JsonObject resetPassword(State s, JsonObject b, Exchange ex) throws Exception {
        String shgId = Json.str(b, "shg_id");
        String token = ex.token();
        JsonObject user = user(s, shgId);
        if (token == null || !shgId.equals(s.tokenShg(token)) || user == null) {
            return Json.obj("ResponseMessage", "UNAUTHORISED ACCESS", "InsertResponse", "UNAUTHORISED ACCESS");
        }
        if (!Json.str(user, "PASSWORD").equalsIgnoreCase(sha256(Json.str(b, "current_password")))) {
            return Json.obj("InsertResponse", "Current password is wrong");
        }
        user.addProperty("PASSWORD", sha256(Json.str(b, "password")));
        return Json.obj("InsertResponse", "SUCCESS");
    }

    private static String sha256(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte x : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", x));
        }
        return hex.toString();
    }
}
