/*
 * Stand-in for the app's web service (part of stubs.server, the local replacement server):
 * the requests of Home and the screens it opens directly (logout, FAQs, settings, VO account
 * number update, SHG office bearers, member insurance, balances, balance-sheet status).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Month;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class HomeRequests {
    static final String UNAUTHORISED = "UNAUTHORISED ACCESS";

    private HomeRequests() {
    }

    /** The reply of a request sent with a revoked or unknown token, in the field the app reads. */
    static JsonObject unauthorised(String field) {
        return Json.obj(field, UNAUTHORISED);
    }

    /** This family's part of the seed file ("home": {...}), empty if absent. */
    static JsonObject home(State s) {
        return s.seed.has("home") ? s.seed.getAsJsonObject("home") : new JsonObject();
    }

    static List<JsonObject> homeRows(State s, String list) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject home = home(s);
        if (home.has(list)) {
            for (JsonElement e : home.getAsJsonArray(list)) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    static JsonObject first(List<JsonObject> rows, String field, String value) {
        for (JsonObject row : rows) {
            if (Json.str(row, field).equals(value)) {
                return row;
            }
        }
        return null;
    }

    static String amount(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    /** The financial year (April to March) that holds the date, e.g. "2025-2026". */
    static String financialYear(LocalDate date) {
        int start = date.getMonthValue() >= 4 ? date.getYear() : date.getYear() - 1;
        return start + "-" + (start + 1);
    }

    /**
     * A month sent as a number ("3") or by its name in English ("March") or Telugu ("మార్చి"; Home
     * formats "MMMM" in the default locale, which the Telugu switch sets), as its number text.
     */
    static String monthNumber(String month) {
        for (Month m : Month.values()) {
            if (m.getDisplayName(TextStyle.FULL, Locale.ENGLISH).equalsIgnoreCase(month.trim())
                    || m.getDisplayName(TextStyle.FULL, Locale.forLanguageTag("te")).equals(month.trim())) {
                return String.valueOf(m.getValue());
            }
        }
        return month.trim().replaceFirst("^0+(?=.)", "");
    }

    public static void register(Routes r, State s) {
        r.main("GetVOAccnumber", (b, ex) -> {
            if (ex.unauthorised()) {
                return unauthorised("ResponseMessage");
            }
            JsonArray accounts = new JsonArray();
            for (JsonObject acc : homeRows(s, "vo_accounts")) {
                if (Json.str(acc, "VOID").equals(Json.str(b, "USER_ID"))) {
                    accounts.add(Json.pick(acc, "ACCOUNT_NUMBER"));
                }
            }
            return Json.obj("VOACCNO", accounts);
        });

        r.main("GetSHGBankCashBalance", (b, ex) -> {
            if (ex.unauthorised()) {
                return unauthorised("ResponseMessage");
            }
            String shgId = Json.str(b, "SHG_ID");
            JsonObject row = Json.obj("Bank_Balance", amount(s.balance(shgId, "BANK")),
                    "Cash_Balance", amount(s.balance(shgId, "CASH")));
            JsonArray rows = new JsonArray();
            rows.add(row);
            return Json.obj("SHGBANKBAL", rows);
        });

        // A VO account's balance: its seed opening balance plus what SHGs paid into it (ledger rows
        // carrying that account as "vo_accno"; an SHG's money out is the VO's money in).
        r.main("GetVOBankCashBalance", (b, ex) -> {
            if (ex.unauthorised()) {
                return unauthorised("ResponseMessage");
            }
            String account = Json.str(b, "Bankaccount_ID");
            double bank = 0;
            double cash = 0;
            for (JsonObject acc : homeRows(s, "vo_accounts")) {
                if (Json.str(acc, "VOID").equals(Json.str(b, "vo_id"))
                        && (account.isEmpty() || Json.str(acc, "ACCOUNT_NUMBER").equals(account))) {
                    bank += Json.num(acc, "Bank_Balance");
                    cash += Json.num(acc, "Cash_Balance");
                }
            }
            for (JsonObject row : s.table("ledger")) {
                if (!account.isEmpty() && Json.str(row, "vo_accno").equals(account)
                        && !row.get("deleted").getAsBoolean()) {
                    if (Json.str(row, "mode").equals("CASH")) {
                        cash -= Json.num(row, "amount");
                    } else {
                        bank -= Json.num(row, "amount");
                    }
                }
            }
            JsonArray rows = new JsonArray();
            rows.add(Json.obj("vo_id", Json.str(b, "vo_id"), "Bank_Balance", amount(bank), "Cash_Balance", amount(cash)));
            return Json.obj("VOBANKBAL", rows);
        });

        // Raw text "1" for a known SHG, whose tokens are then refused; "0" otherwise.
        r.main("Logout", (b, ex) -> {
            String shgId = Json.str(b, "SHG_ID");
            if (s.shg(shgId) == null) {
                return "0";
            }
            s.revokeTokens(shgId);
            return "1";
        });

        r.main("GetFAQs", (b, ex) -> {
            String language = Json.str(b, "language").equalsIgnoreCase("TE") ? "te" : "en";
            JsonArray questions = new JsonArray();
            for (JsonObject faq : homeRows(s, "faqs")) {
                if (Json.str(faq, "language").equals(language)) {
                    questions.add(Json.obj("question_no", String.valueOf(questions.size() + 1),
                            "question_name", Json.str(faq, "question"), "answer_name", Json.str(faq, "answer")));
                }
            }
            return questions.isEmpty() ? new JsonObject() : Json.obj("QUESTIONS", questions);
        });

        // Table "shg_loan_accounts" rows {SHGID, acc_no} (read back by getshgloanaccount with the
        // seed's rows); a number some SHG already holds is refused.
        r.main("updateshgloanaccount", (b, ex) -> {
            if (ex.unauthorised()) {
                return unauthorised("ResponseMessage");
            }
            String shgId = Json.str(b, "SHG_ID");
            String accNo = Json.str(b, "LOAN_ACC_NO").trim();
            if (accNo.isEmpty() || s.shg(shgId) == null) {
                return Json.obj("InsertResponse", "Invalid details");
            }
            List<JsonObject> held = new ArrayList<>(s.rows("shg_loan_accounts"));
            held.addAll(s.table("shg_loan_accounts"));
            if (first(held, "acc_no", accNo) != null) {
                return Json.obj("InsertResponse", "Already exists");
            }
            s.table("shg_loan_accounts").add(Json.obj("SHGID", shgId, "acc_no", accNo));
            return Json.obj("InsertResponse", "Successfully updated", "SHG_ID", shgId, "LOAN_ACC_NO", accNo);
        });

        // The SHG's live loans received: ShgDailyRequests' table "shg_loans" (shg_id, Loan_DIS_ID,
        // loantype_id, loan terms, vo_accno, vo_id, trans_id = its ledger row).
        r.main("GetLoanDisID", (b, ex) -> {
            if (ex.unauthorised()) {
                return unauthorised("ResponseMessage");
            }
            JsonArray ids = new JsonArray();
            for (JsonObject loan : s.table("shg_loans")) {
                if (Json.str(loan, "shg_id").equals(Json.str(b, "shg_id")) && live(s, loan)) {
                    ids.add(Json.obj("loan_dis_id", Json.str(loan, "Loan_DIS_ID")));
                }
            }
            return Json.obj("LoanDisID", ids);
        });

        r.main("GetLoansDisplayUpdateVOAcc", (b, ex) -> {
            if (ex.unauthorised()) {
                return unauthorised("ResponseMessage");
            }
            JsonObject loan = loan(s, Json.str(b, "loan_dis_id"));
            if (loan == null) {
                return new JsonObject();
            }
            JsonArray rows = new JsonArray();
            rows.add(Json.obj("Loan_AccNo", Json.str(loan, "loan_account_no"),
                    "Loan_Sanctioned_Date", Json.str(loan, "loansanctioneddate"),
                    "Loan_First_Installment_Date", Json.str(loan, "LoanFirstInstallmentDate"),
                    "Loan_Sanctioned_Amount", Json.str(loan, "loansanctionamount"),
                    "interest", Json.str(loan, "InterestInEmi"), "principal", Json.str(loan, "PrincipalInEmi"),
                    "LoanType_ID", Json.str(loan, "loantype_id")));
            return Json.obj("LoanDisplayVOAccUpd", rows);
        });

        // Links a loan of this SHG to one of its VO's accounts (loan types 1, 2 and 7 need one).
        r.main("UpdateVOidVOAcc", (b, ex) -> {
            if (ex.unauthorised()) {
                return unauthorised("ResponseMessage");
            }
            JsonObject loan = loan(s, Json.str(b, "loan_dis_id"));
            if (loan == null || !Json.str(loan, "shg_id").equals(Json.str(b, "shg_id"))) {
                return Json.obj("InsertResponse", "FAIL");
            }
            String accNo = Json.str(b, "vo_acc_no");
            String voId = Json.str(b, "vo_id");
            if (List.of("1", "2", "7").contains(Json.str(loan, "loantype_id"))) {
                JsonObject acc = first(homeRows(s, "vo_accounts"), "ACCOUNT_NUMBER", accNo);
                if (acc == null || !Json.str(acc, "VOID").equals(voId)) {
                    return Json.obj("InsertResponse", "FAIL");
                }
            }
            loan.addProperty("vo_accno", accNo);
            loan.addProperty("vo_id", voId);
            return Json.obj("InsertResponse", "SUCCESS");
        });

        // Table "shg_ob" rows {SHG_ID, LEADER_TYPE, MEMBER_ID, MEMBER_NAME, ELECTED_DATE}. A record
        // may be replaced (FLAG "1") once its term of one year from the elected date is over.
        r.main("GET_SHG_OB", (b, ex) -> {
            if (ex.unauthorised()) {
                return unauthorised("ResponseMessage");
            }
            JsonObject ob = officeBearer(s, b);
            if (ob == null) {
                return new JsonObject();
            }
            JsonObject row = Json.pick(ob, "ELECTED_DATE", "MEMBER_ID", "MEMBER_NAME");
            row.addProperty("FLAG", termOver(ob) ? "1" : "0");
            JsonArray rows = new JsonArray();
            rows.add(row);
            return Json.obj("SHG_OB", rows);
        });

        r.main("Insert_SHG_OB", (b, ex) -> {
            if (ex.unauthorised()) {
                return unauthorised("ResponseMessage");
            }
            if (officeBearer(s, b) != null) {
                return Json.obj("InsertResponse", "Already exists");
            }
            s.table("shg_ob").add(Json.pick(b, "SHG_ID", "SHG_NAME", "LEADER_TYPE", "MEMBER_ID", "MEMBER_NAME", "ELECTED_DATE"));
            return Json.obj("InsertResponse", "SUCCESS");
        });

        r.main("Update_SHG_OB", (b, ex) -> {
            if (ex.unauthorised()) {
                return unauthorised("ResponseMessage");
            }
            JsonObject ob = officeBearer(s, b);
            if (ob == null || !termOver(ob)) {
                return Json.obj("InsertResponse", "FAIL");
            }
            for (String k : List.of("MEMBER_ID", "MEMBER_NAME", "ELECTED_DATE")) {
                ob.addProperty(k, Json.str(b, k));
            }
            return Json.obj("InsertResponse", "SUCCESS");
        });

        // Start-up balance sheet: table "balsheet" rows {shgId, Entry_Status} (Pending / Approved),
        // filled by the start-up confirmation screens. "YES" once approved.
        r.main("BalSheetConfirm", (b, ex) -> {
            if (ex.unauthorised()) {
                return unauthorised("Response");
            }
            JsonObject row = first(s.table("balsheet"), "shgId", Json.str(b, "shg_id"));
            String status = row == null ? "Not_entered" : Json.str(row, "Entry_Status");
            return Json.obj("Response", status.equalsIgnoreCase("Approved") ? "YES" : "No", "Entry_Status", status);
        });

        // A month's confirmation: table "month_confirmation" rows {shgId, year, month (number), status}.
        r.main("BalSheetConfirm_Monthwise", (b, ex) -> {
            if (ex.unauthorised()) {
                return unauthorised("Response");
            }
            String month = monthNumber(Json.str(b, "month"));
            for (JsonObject row : s.table("month_confirmation")) {
                if (Json.str(row, "shgId").equals(Json.str(b, "shg_id")) && Json.str(row, "year").equals(Json.str(b, "year"))
                        && monthNumber(Json.str(row, "month")).equals(month)) {
                    return Json.obj("Response", "YES", "Entry_Status", Json.str(row, "status"));
                }
            }
            return Json.obj("Response", "No", "Entry_Status", "Not_entered");
        });

        r.main("F_YEAR", (b, ex) -> {
            if (ex.unauthorised()) {
                return unauthorised("ResponseMessage");
            }
            return Json.obj("F_YEAR", financialYear(LocalDate.now()));
        });

        // Table "member_insurance" rows in the reply's own keys, one per member and year.
        r.main("GET_Member_Insurance", (b, ex) -> {
            if (ex.unauthorised()) {
                return unauthorised("ResponseMessage");
            }
            JsonObject row = insurance(s, Json.str(b, "member_id"), Json.str(b, "fin_year"));
            if (row == null) {
                return new JsonObject();
            }
            JsonArray rows = new JsonArray();
            rows.add(row);
            return Json.obj("Member_Insurance", rows);
        });

        r.main("Insert_Member_Insurance_Details", (b, ex) -> {
            if (ex.unauthorised()) {
                return unauthorised("ResponseMessage");
            }
            String memberId = Json.str(b, "MEMBER_ID");
            String year = Json.str(b, "FIN_YEAR");
            if (first(s.members(Json.str(b, "SHG_ID")), "MEMBERID", memberId) == null) {
                return Json.obj("InsertResponse", "Member not found");
            }
            if (insurance(s, memberId, year) != null) {
                return Json.obj("InsertResponse", "Already exists");
            }
            s.table("member_insurance").add(Json.obj("fin_year", year, "member_id", memberId,
                    "member_name", Json.str(b, "MEMBER_NAME"), "shg_id", Json.str(b, "SHG_ID"),
                    "Shg_name", Json.str(b, "SHG_NAME"), "is_mem_insured", Json.str(b, "IS_MEM_INSURED"),
                    "arogyasri", Json.str(b, "AROGYASRI"), "other", Json.str(b, "OTHER"),
                    "pmjjby", Json.str(b, "PMJJBY"), "pmsby", Json.str(b, "PMSBY"),
                    "raithubheema", Json.str(b, "RAITHUBHEEMA")));
            return Json.obj("InsertResponse", "SUCCESS");
        });
    }

    /** A loan of table "shg_loans" whose ledger row is live. */
    static boolean live(State s, JsonObject loan) {
        return first(s.ledger(Json.str(loan, "shg_id")), "id", Json.str(loan, "trans_id")) != null;
    }

    static JsonObject loan(State s, String disId) {
        for (JsonObject loan : s.table("shg_loans")) {
            if (Json.str(loan, "Loan_DIS_ID").equals(disId) && live(s, loan)) {
                return loan;
            }
        }
        return null;
    }

    static JsonObject officeBearer(State s, JsonObject b) {
        for (JsonObject row : s.table("shg_ob")) {
            if (Json.str(row, "SHG_ID").equals(Json.str(b, "SHG_ID"))
                    && leaderType(Json.str(row, "LEADER_TYPE")).equals(leaderType(Json.str(b, "LEADER_TYPE")))) {
                return row;
            }
        }
        return null;
    }

    /** A leader type as the English list names it; the Telugu list's word for it reads the same. */
    static String leaderType(String type) {
        String[] telugu = {"అధ్యక్షురాలు", "కార్యదర్శి", "కోశాధికారి"}, english = {"President", "Secretary", "Treasurer"};
        int i = Arrays.asList(telugu).indexOf(type);
        return i < 0 ? type : english[i];
    }

    static boolean termOver(JsonObject ob) {
        return !LocalDate.parse(Json.str(ob, "ELECTED_DATE")).plusYears(1).isAfter(LocalDate.now());
    }

    static JsonObject insurance(State s, String memberId, String year) {
        for (JsonObject row : s.table("member_insurance")) {
            if (Json.str(row, "member_id").equals(memberId) && Json.str(row, "fin_year").equals(year)) {
                return row;
            }
        }
        return null;
    }
}
