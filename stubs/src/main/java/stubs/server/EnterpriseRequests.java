/*
 * Stand-in for the app's web service (part of stubs.server, the local replacement server):
 * the enterprise service (financial years, VO/SHG/member lists, implementation records and
 * member bank details), served under <base>/enterprise/.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class EnterpriseRequests {
    private EnterpriseRequests() {
    }

    /** Rows of a list in this family's part of the seed file ("enterprise": {...}). */
    static List<JsonObject> seedRows(State s, String list) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject ent = s.seed.has("enterprise") ? s.seed.getAsJsonObject("enterprise") : new JsonObject();
        if (ent.has(list)) {
            for (JsonElement e : ent.getAsJsonArray(list)) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** The stored implementation record (table "enterprise_implementation") of a member and year. */
    static JsonObject implementation(State s, String memberId, String year) {
        for (JsonObject row : s.table("enterprise_implementation")) {
            if (Json.str(row, "MEMBERID").equals(memberId) && Json.str(row, "finyear").equals(year)) {
                return row;
            }
        }
        return null;
    }

    public static void register(Routes r, State s) {
        r.enterprise("FinYears", (b, ex) -> {
            JsonArray years = new JsonArray();
            for (JsonObject y : seedRows(s, "finyears")) {
                years.add(Json.pick(y, "id", "year"));
            }
            return Json.obj("finyear", years);
        });

        // One request, four answers: which ids are sent decides (VOs, SHGs of a VO, members of an
        // SHG, one member's record for the year).
        r.enterprise("EnterpriseallyearsImplementation", (b, ex) -> {
            String voId = Json.str(b, "VO_ID");
            String shgId = Json.str(b, "SHG_ID");
            String memberId = Json.str(b, "MemberID");
            String year = Json.str(b, "finyear");
            if (!b.has("VO_ID")) {
                JsonArray vos = new JsonArray();
                for (JsonObject vo : s.rows("vos")) {
                    vos.add(Json.obj("VOID", Json.str(vo, "VOID"), "VOName", Json.str(vo, "VONAME")));
                }
                return Json.obj("eVODetails", vos);
            }
            if (!b.has("SHG_ID")) {
                JsonArray shgs = new JsonArray();
                for (JsonObject shg : s.rows("shgs")) {
                    if (Json.str(shg, "VOID").equals(voId)) {
                        shgs.add(Json.obj("SHG_ID", Json.str(shg, "SHGID"), "SHG_NAME_New", Json.str(shg, "SHGNAME")));
                    }
                }
                return Json.obj("eSHGDetails", shgs);
            }
            if (!b.has("MemberID")) {
                JsonArray members = new JsonArray();
                for (JsonObject m : s.members(shgId)) {
                    JsonObject activity = HomeRequests.first(seedRows(s, "identifications"), "MEMBERID", Json.str(m, "MEMBERID"));
                    members.add(Json.obj("MEMBER_ID", Json.str(m, "MEMBERID"), "MEMBER_NAME", Json.str(m, "MEMBERNAME"),
                            "FATHER_HUSBAND_NAME", Json.str(m, "FATHER_HUSBAND_NAME"), "CATEGORY", Json.str(m, "CATEGORY"),
                            "EDUCATION_STATUS", Json.str(m, "EDUCATION_STATUS"),
                            "Major_Activity", Json.str(activity, "Activity"), "Sub_Activity", Json.str(activity, "Sub_Activity")));
                }
                return Json.obj("eMemberDetails", members);
            }
            JsonObject saved = implementation(s, memberId, year);
            if (saved != null) {
                return saved;
            }
            // Not implemented yet: the member's identification (activity, preferred sources), no
            // confirmed loan source.
            JsonObject record = Json.obj("MEMBERID", memberId, "Confirmed_Loan_Sources", "");
            JsonObject identification = HomeRequests.first(seedRows(s, "identifications"), "MEMBERID", memberId);
            if (identification != null) {
                for (Map.Entry<String, JsonElement> e : identification.entrySet()) {
                    record.add(e.getKey(), e.getValue().deepCopy());
                }
            }
            return record;
        });

        // Stores (or replaces) the member's implementation record for the year, in the keys the
        // record reply uses.
        r.enterprise("EnterpriseInsertallyearsIdentification", (b, ex) -> {
            String memberId = Json.str(b, "MEMBERID");
            if (memberId.isEmpty() || HomeRequests.first(s.members(Json.str(b, "SHGID")), "MEMBERID", memberId) == null) {
                return Json.obj("ResponseMessage", "Member not found in the SHG");
            }
            JsonObject row = b.deepCopy();
            row.add("Sub_Activity", row.remove("SubActivity"));
            row.addProperty("Confirmed_Loan_Sources", Json.str(b, "Confirmed_Loan_Sources").replaceAll(",$", ""));
            row.addProperty("finyear", Json.str(b, "finyear"));
            JsonObject old = implementation(s, memberId, Json.str(b, "finyear"));
            s.table("enterprise_implementation").remove(old);
            s.table("enterprise_implementation").add(row);
            return Json.obj("ResponseMessage", "Implementation details of " + Json.str(b, "MEMBERName")
                    + " saved, total investment " + Json.str(b, "TOTAL_INVESTMENT"));
        });

        // "Y" means the check failed: the member already has bank details, or the Aadhaar / PAN
        // number is already registered.
        r.enterprise("EnterPriseAadharPanCheck", (b, ex) -> {
            String type = Json.str(b, "type");
            String id = Json.str(b, "id");
            String field = type.equalsIgnoreCase("member") ? "Memberid"
                    : type.equalsIgnoreCase("pan") ? "PanNumber" : "AadharNumber";
            if (!id.isEmpty()) {
                for (JsonObject row : s.table("enterprise_bank_details")) {
                    if (Json.str(row, field).equalsIgnoreCase(id)) {
                        return Json.obj("Response", "Y", "ResponseMessage",
                                type.equalsIgnoreCase("member") ? "Bank details already submitted for this member"
                                        : type + " number already registered");
                    }
                }
            }
            return Json.obj("Response", "N", "ResponseMessage", "");
        });

        r.enterprise("BankBranchFromIBForEnterprise", (b, ex) -> {
            if (!b.has("BankID")) {
                JsonArray banks = new JsonArray();
                for (JsonObject bank : seedRows(s, "banks")) {
                    banks.add(Json.pick(bank, "BankID", "BankName", "AccountNumberLength"));
                }
                return Json.obj("BankDetails", banks);
            }
            JsonArray branches = new JsonArray();
            for (JsonObject branch : seedRows(s, "branches")) {
                if (Json.str(branch, "BankID").equals(Json.str(b, "BankID"))
                        && Json.str(branch, "DISTRICT_ID").equals(Json.str(b, "DISTRICT_ID"))) {
                    branches.add(Json.pick(branch, "BranchName", "IFSC"));
                }
            }
            return Json.obj("BranchDetails", branches);
        });

        // Table "enterprise_bank_details": one row per member, in the request's keys.
        r.enterprise("BankBranchEnterpriseInsert", (b, ex) -> {
            for (JsonObject row : s.table("enterprise_bank_details")) {
                if (Json.str(row, "Memberid").equals(Json.str(b, "Memberid"))) {
                    return Json.obj("ResponseFlag", "N", "ResponseMessage", "Bank details already submitted for this member");
                }
                if (Json.str(row, "AadharNumber").equals(Json.str(b, "AadharNumber"))) {
                    return Json.obj("ResponseFlag", "N", "ResponseMessage", "Aadhar number already registered");
                }
            }
            s.table("enterprise_bank_details").add(b.deepCopy());
            return Json.obj("ResponseFlag", "Y", "ResponseMessage", "Bank details saved successfully");
        });
    }
}
