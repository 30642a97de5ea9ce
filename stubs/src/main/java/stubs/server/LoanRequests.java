/*
 * Stand-in for the app's web service: member bank loans (shgmodule.ui.DirectMemberLoan). The PMKSY
 * check, member profiles (seed members + "mbl_member_profiles", the SHG's bank "mbl_shg_banks", the
 * VO's assistant "mbl_vo_assistants"), SHG loan accounts ("mbl_loan_accounts"), loan purposes and
 * sub-purposes ("member_loan_purposes", "member_loan_sub_purposes": the lists MemberRequests answers
 * GetLoanPurposeMember/GetLoanSubPurposeMember from, which these screens also post), loan applications stored per member and loan type (table "mbl_applications"), and MCPs
 * with their APM/CC approval flags (table "mbl_mcps", seeded from "mbl_mcps"; each MCP sent by an
 * HLP screen adds one, pending approval).
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public final class LoanRequests {
    private LoanRequests() {
    }

    /** Loan types of the applications and MCPs besides LoanDashboard's ids ("1".."8"). */
    static final String DIRECT = "DIRECT", HLP = "HLP", DAIRY = "DAIRY";
    static final String APPLICATIONS = "mbl_applications", MCPS = "mbl_mcps";
    /** The keys of a member's profile as Member_Details_Lead answers them. */
    private static final String[] PROFILE_KEYS = {"MEMBER_PHNO", "AGE", "DATE_OF_BIRTH", "AADHAR_ID", "sub_activity",
            "BANK_NAME", "BRANCH_NAME", "ACCOUNT_NO", "BANK_CODE", "BRANCH_CODE"};

    public static void register(Routes r, State s) {
        for (JsonObject mcp : s.rows(MCPS)) {
            s.table(MCPS).add(mcp.deepCopy());
        }
        // LoanDashboard, DirectLoan and OtherLoansFlow send no token
        r.main("Check_Is_PMSKY", (b, ex) -> Json.obj("Status",
                pmksy(s, Json.str(b, "district_id"), Json.str(b, "mandal_id")) ? "SUCCESS" : "FAILURE"));
        r.main("GetMCP_IDs", (b, ex) -> mcps(s, Json.str(b, "SHG_ID"), HLP, DAIRY));
        r.main("GetMCP_IDs_PMKSY", (b, ex) -> mcps(s, Json.str(b, "SHG_ID"), Json.str(b, "Loan_Type_ID")));

        main(r, "GetLoanPurposeMember_Lead", b -> list("LOANPURPOSE", purposes(s, "member_loan_purposes", null, null)));
        main(r, "GetLoanSubPurposeMember_HLP", b -> list("LOANPURPOSE", purposes(s, "member_loan_sub_purposes", "parent", Json.str(b, "subactivityid"))));
        main(r, "GetLoanAccount_Lead", b -> list("LOANPURPOSE", loanAccounts(s, Json.str(b, "SHG_ID"), "4")));
        main(r, "GetLoanAccount_Lead_PMKSY", b -> list("LOANPURPOSE", loanAccounts(s, Json.str(b, "SHG_ID"), Json.str(b, "Loan_Type_ID"))));

        for (String name : new String[]{"Member_Details_Lead", "Member_Details_HLP_Lead", "Member_Details_For_HLP_PMKSY"}) {
            main(r, name, b -> profile(s, Json.str(b, "SHGID"), Json.str(b, "Member_ID")));
        }
        main(r, "BLMember_Details_Lead", b -> {
            JsonObject saved = application(s, Json.str(b, "Member_ID"), DIRECT);
            // "no saved loan" is BLMember_Profile absent from a non-empty reply
            return saved == null ? Json.obj("ResponseMessage", "No saved loan") : Json.obj("BLMember_Profile", Json.arr(List.of(saved)));
        });
        main(r, "InsertDetails_Lead", b -> {
            String error = store(s, b, DIRECT);
            return Json.obj("ResponseMessage", error == null ? "SUCCESS" : error);
        });

        main(r, "GetMembers_HLP_Lead", b -> hlpMembers(s, b, b.has("Loan_Type_ID") ? Json.str(b, "Loan_Type_ID") : HLP));
        main(r, "GetMembers_HLP_Lead_Dairy", b -> hlpMembers(s, b, DAIRY));
        main(r, "InsertLoanDetails_MCP", b -> insertMcp(s, b, HLP));
        main(r, "InsertLoanDetails_MCP_Dairy", b -> insertMcp(s, b, DAIRY));
        main(r, "InsertLoanDetails_MCP_PMKSY", b -> insertMcp(s, b, Json.str(b, "Loan_Type_ID")));
    }

    private interface Body {
        Object handle(JsonObject body) throws Exception;
    }

    /** The loan-application screens send TokenID and check ResponseMessage/Response for this text. */
    private static void main(Routes r, String name, Body h) {
        r.main(name, (b, ex) -> ex.unauthorised()
                ? Json.obj("ResponseMessage", "UNAUTHORISED ACCESS", "Response", "UNAUTHORISED ACCESS")
                : h.handle(b));
    }

    /** The screens null-check the list only: no rows, no key. */
    private static JsonObject list(String key, List<JsonObject> rows) {
        return rows.isEmpty() ? new JsonObject() : Json.obj(key, Json.arr(rows));
    }

    private static boolean pmksy(State s, String districtId, String mandalId) {
        for (JsonObject row : s.rows("mbl_pmksy_mandals")) {
            if (Json.str(row, "DISTRICTID").equals(districtId) && Json.str(row, "MANDALID").equals(mandalId)) {
                return true;
            }
        }
        return false;
    }

    /** The SHG's MCPs of the given loan types, with their approval flags. */
    private static JsonObject mcps(State s, String shgId, String... loanTypes) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject mcp : s.table(MCPS)) {
            if (Json.str(mcp, "SHG_ID").equals(shgId) && List.of(loanTypes).contains(Json.str(mcp, "Loan_Type_ID"))) {
                out.add(Json.pick(mcp, "MCP_ID", "SHG_ID", "Created_Date", "APM_Approved", "CC_Approved"));
            }
        }
        return Json.obj("MCP_IDS", Json.arr(out), "ResponseMessage", out.isEmpty() ? "No data found" : "SUCCESS");
    }

    private static List<JsonObject> purposes(State s, String seedList, String by, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : s.rows(seedList)) {
            if (by == null || Json.str(row, by).equals(value)) {
                out.add(Json.pick(row, "Loan_Reason_ID", "Loan_Reason_Name"));
            }
        }
        return out;
    }

    /** The SHG's loan accounts of a loan type: the account number is both the id and the label. */
    private static List<JsonObject> loanAccounts(State s, String shgId, String loanTypeId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : s.rows("mbl_loan_accounts")) {
            if (Json.str(row, "SHGID").equals(shgId) && Json.str(row, "Loan_Type_ID").equals(loanTypeId)) {
                out.add(Json.obj("Loan_Reason_ID", Json.str(row, "ACCOUNT_NO"), "Loan_Reason_Name", Json.str(row, "ACCOUNT_NO")));
            }
        }
        return out;
    }

    private static JsonObject member(State s, String shgId, String memberId) {
        for (JsonObject m : s.members(shgId)) {
            if (Json.str(m, "MEMBERID").equals(memberId)) {
                return m;
            }
        }
        return null;
    }

    /** The member's profile from the seed: member, her own details, her SHG's bank and VO. */
    private static JsonObject profile(State s, String shgId, String memberId) {
        JsonObject m = member(s, shgId, memberId);
        if (m == null) {
            return Json.obj("ResponseMessage", "Member not found");
        }
        JsonObject shg = s.shg(shgId);
        JsonObject details = s.find("mbl_member_profiles", "MEMBERID", memberId);
        JsonObject bank = s.find("mbl_shg_banks", "SHGID", shgId);
        JsonObject vo = s.find("vos", "VOID", Json.str(shg, "VOID"));
        JsonObject voa = s.find("mbl_vo_assistants", "VOID", Json.str(shg, "VOID"));
        JsonObject p = Json.obj("father_husband_name", Json.str(m, "FATHER_HUSBAND_NAME"), "shg_name", Json.str(shg, "SHGNAME"),
                "SHG_BANK_NAME", Json.str(bank, "SHG_BANK_NAME"), "SHG_BANK_CODE", Json.str(bank, "SHG_BANK_CODE"),
                "SHG_Account_no", Json.str(shg, "ACCOUNT_NO"), "CLEANUP_VO_NAME", Json.str(vo, "VONAME"),
                "VO_ID_NEW", Json.str(shg, "VOID"), "mobile_no", Json.str(voa, "mobile_no"),
                "EDUCATION_STATUS", Json.str(m, "EDUCATION_STATUS"), "CATEGORY", Json.str(m, "CATEGORY"));
        for (String key : PROFILE_KEYS) {
            p.addProperty(key, Json.str(details, key));
        }
        return Json.obj("Member_Profile", Json.arr(List.of(p)));
    }

    private static JsonObject application(State s, String memberId, String loanType) {
        for (JsonObject row : s.table(APPLICATIONS)) {
            if (Json.str(row, "Member_id").equals(memberId) && Json.str(row, "Loan_Type").equals(loanType)) {
                return row;
            }
        }
        return null;
    }

    /** Stores (or replaces) a member's application of a loan type; an error text, or null when stored. */
    private static String store(State s, JsonObject app, String loanType) {
        String memberId = Json.str(app, "Member_id");
        if (member(s, Json.str(app, "SHG_id"), memberId) == null) {
            return "Member " + memberId + " is not in SHG " + Json.str(app, "SHG_id");
        }
        JsonObject old = application(s, memberId, loanType);
        if (old != null) {
            s.table(APPLICATIONS).remove(old);
        }
        JsonObject row = app.deepCopy();
        row.addProperty("Loan_Type", loanType);
        s.table(APPLICATIONS).add(row);
        return null;
    }

    /** The SHG's members, and the applications already sent for that loan type ("LoanDetails"). */
    private static JsonObject hlpMembers(State s, JsonObject b, String loanType) {
        String shgId = Json.str(b, "SHG_ID");
        List<JsonObject> members = new ArrayList<>();
        for (JsonObject m : s.members(shgId)) {
            members.add(Json.pick(m, "MEMBERID", "MEMBERNAME"));
        }
        List<JsonObject> sent = new ArrayList<>();
        for (JsonObject row : s.table(APPLICATIONS)) {
            if (Json.str(row, "SHG_id").equals(shgId) && Json.str(row, "Loan_Type").equals(loanType)) {
                sent.add(row);
            }
        }
        JsonObject reply = list("GETMEMBERS", members);
        if (!sent.isEmpty()) {
            reply.add("LoanDetails", Json.arr(sent));
        }
        return reply;
    }

    /**
     * An MCP of several members: each member's application is stored under the loan type, and the
     * SHG's pending MCP of that type (or a new one, awaiting APM and CC approval) takes the
     * corpus and photos sent.
     */
    private static JsonObject insertMcp(State s, JsonObject b, String loanType) {
        String shgId = Json.str(b, "SHG_ID");
        if (!b.has("LoanDetails") || b.getAsJsonArray("LoanDetails").isEmpty()) {
            return Json.obj("ResponseMessage", "No members in the MCP");
        }
        for (JsonElement e : b.getAsJsonArray("LoanDetails")) {
            if (member(s, shgId, Json.str(e.getAsJsonObject(), "Member_id")) == null) {
                return Json.obj("ResponseMessage", "Member " + Json.str(e.getAsJsonObject(), "Member_id") + " is not in SHG " + shgId);
            }
        }
        for (JsonElement e : b.getAsJsonArray("LoanDetails")) {
            store(s, e.getAsJsonObject(), loanType);
        }
        JsonObject mcp = null;
        for (JsonObject row : s.table(MCPS)) {
            if (Json.str(row, "SHG_ID").equals(shgId) && Json.str(row, "Loan_Type_ID").equals(loanType)
                    && !("Y".equals(Json.str(row, "APM_Approved")) && "Y".equals(Json.str(row, "CC_Approved")))) {
                mcp = row;
            }
        }
        if (mcp == null) {
            mcp = Json.obj("MCP_ID", shgId + "-" + (s.table(MCPS).size() + 1), "SHG_ID", shgId, "Loan_Type_ID", loanType,
                    "APM_Approved", "N", "CC_Approved", "N");
            s.table(MCPS).add(mcp);
        }
        mcp.addProperty("Created_Date", LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        for (String key : b.keySet()) {
            if (!key.equals("LoanDetails") && !key.equals("Token")) {
                mcp.add(key, b.get(key).deepCopy());
            }
        }
        return Json.obj("ResponseMessage", "SUCCESS");
    }
}
