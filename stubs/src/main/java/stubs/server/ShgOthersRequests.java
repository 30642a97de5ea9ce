/*
 * Stand-in for the app's web service (part of stubs.server, the local replacement server): the SHG
 * daily "others" tiles - month-wise confirmation (receipts and payments of a month computed from the
 * shared ledger), fixed deposits (opened and closed through the ledger), bank reconciliation of the
 * SB account and of bank-linkage loan accounts (stored per month and account), and bank transfers
 * (one CASH and one BANK ledger row).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ShgOthersRequests {
    static final String UNAUTHORISED = "UNAUTHORISED ACCESS";
    /** Ledger kind of a cash deposit into the bank or a withdrawal from it (not a receipt or payment). */
    static final String TRANSFER = "BANK_TRANSFER";

    /** Reconciliation particulars: added to (plus) or taken from (minus) the book balance. */
    private static final String[][] BRS_PLUS = {{"1", "Cheques issued but not presented"},
            {"2", "Interest credited by bank not entered"}, {"3", "Amount credited by bank not entered"}};
    private static final String[][] BRS_MINUS = {{"4", "Cheques deposited but not cleared"},
            {"5", "Bank charges debited not entered"}, {"6", "Amount debited by bank not entered"}};
    private static final String[][] LOAN_BRS_PLUS = {{"7", "Interest charged by bank not entered"},
            {"8", "Other charges debited to loan account"}};
    private static final String[][] LOAN_BRS_MINUS = {{"9", "Repayment credited by bank not entered"},
            {"10", "Subsidy credited to loan account"}};

    private ShgOthersRequests() {
    }

    public static void register(Routes r, State s) {
        // Month-wise confirmation
        r.main("GetSHGReceiptrpt_Monthwise", (b, ex) -> ex.unauthorised() ? unauthorised()
                : Json.obj("SHGRECEIPTRPT", List.of(monthReport(s, b, true))));
        r.main("GetSHGPaymentrpt_Monthwise", (b, ex) -> ex.unauthorised() ? unauthorised()
                : Json.obj("SHGPAYMENTRPT", List.of(monthReport(s, b, false))));
        r.main("InsertSHGStartupBS_MonthWise", (b, ex) -> {
            if (ex.unauthorised()) {
                return unauthorised();
            }
            String shgId = Json.str(b, "shgid");
            for (JsonObject row : s.table("month_confirmation")) {
                if (Json.str(row, "shgId").equals(shgId) && Json.str(row, "year").equals(Json.str(b, "year"))
                        && Json.str(row, "month").equals(Json.str(b, "month"))) {
                    return insert("Month already confirmed");
                }
            }
            s.table("month_confirmation").add(Json.obj("shgId", shgId, "year", Json.str(b, "year"),
                    "month", Json.str(b, "month"), "status", "Pending"));
            return insert("SUCCESS");
        });

        // Fixed deposits
        r.main("InsertSHGFixeddeposits", (b, ex) -> {
            if (ex.unauthorised()) {
                return unauthorised();
            }
            s.post(Json.str(b, "shgid"), "FD_NEW", Json.str(b, "transaction_mode").toUpperCase(Locale.ROOT),
                    -Json.num(b, "fixeddepositnew"), details(b, "chk_challan_id"));
            return insert("SUCCESS");
        });
        r.main("InsertSHGFixeddepositsClosure", (b, ex) -> {
            if (ex.unauthorised()) {
                return unauthorised();
            }
            s.post(Json.str(b, "shgid"), "FD_CLOSURE", Json.str(b, "transaction_mode").toUpperCase(Locale.ROOT),
                    Json.num(b, "fixeddepositclosure"), details(b, "chk_challan_id", "fd_new_trans_id"));
            return insert("SUCCESS");
        });
        r.main("GetSHGFDStartupDropdown", (b, ex) -> {
            if (ex.unauthorised()) {
                return unauthorised();
            }
            String shgId = Json.str(b, "SHG_ID");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject row : s.table("startup_receipts")) {
                if (Json.str(row, "shgId").equals(shgId)) {
                    String transId = "SU" + Json.str(row, "id");
                    double left = Json.num(row, "Fixed_Deposit") - closed(s, shgId, transId);
                    if (left > 0) {
                        out.add(Json.obj("amount", amount(left), "transid", transId));
                    }
                }
            }
            return Json.obj("SHGFDStartup", out);
        });
        r.main("GetSHGFDMeetingsDropdown", (b, ex) -> {
            if (ex.unauthorised()) {
                return unauthorised();
            }
            String shgId = Json.str(b, "SHG_ID");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject row : s.ledger(shgId)) {
                if (Json.str(row, "kind").equals("FD_NEW")) {
                    double left = -Json.num(row, "amount") - closed(s, shgId, Json.str(row, "id"));
                    if (left > 0) {
                        out.add(Json.obj("amount", amount(left), "transid", Json.str(row, "id")));
                    }
                }
            }
            return Json.obj("SHGFDStartup", out);
        });

        // Bank transfers: a deposit lowers cash and raises bank, a withdrawal the reverse.
        r.main("InsertSHGBanktransactions", (b, ex) -> {
            if (ex.unauthorised()) {
                return unauthorised();
            }
            String shgId = Json.str(b, "shgid");
            double deposit = Json.num(b, "cashdeposit");
            double withdraw = Json.num(b, "cashwithdraw");
            if (deposit > 0) {
                s.post(shgId, TRANSFER, "CASH", -deposit, details(b, "BANK_ACCOUNT_NO"));
                s.post(shgId, TRANSFER, "BANK", deposit, details(b, "BANK_ACCOUNT_NO"));
            }
            if (withdraw > 0) {
                s.post(shgId, TRANSFER, "BANK", -withdraw, details(b, "BANK_ACCOUNT_NO"));
                s.post(shgId, TRANSFER, "CASH", withdraw, details(b, "BANK_ACCOUNT_NO"));
            }
            return insert("SUCCESS");
        });

        // Bank reconciliation (SB account, and bank-linkage loan accounts with type "L"/"loan")
        r.main("getparticulars_brs", (b, ex) -> {
            if (ex.unauthorised()) {
                return unauthorised();
            }
            boolean loan = Json.str(b, "type").equalsIgnoreCase("L");
            return Json.obj("lstdata_plus", particulars(loan ? LOAN_BRS_PLUS : BRS_PLUS),
                    "lstdata_minus", particulars(loan ? LOAN_BRS_MINUS : BRS_MINUS));
        });
        r.main("getbankbalance_brs", (b, ex) -> {
            if (ex.unauthorised()) {
                return unauthorised();
            }
            String shgId = Json.str(b, "shg_id");
            LocalDate end = monthStart(Json.str(b, "year"), Json.str(b, "month")).plusMonths(1);
            String account = shgAccount(s, shgId);
            return Json.obj("flag", brsFlag(s, shgId, "sb", account, Json.str(b, "year"), Json.str(b, "month")),
                    "bank_balance", amount(balanceBefore(s, shgId, "BANK", end)));
        });
        r.main("getbankbalance_loan", (b, ex) -> {
            if (ex.unauthorised()) {
                return unauthorised();
            }
            String shgId = Json.str(b, "shg_id");
            String account = Json.str(b, "loan_account_number");
            return Json.obj("flag", brsFlag(s, shgId, "loan", account, Json.str(b, "year"), Json.str(b, "month")),
                    "loan_outstanding", amount(StartupRequests.loanOutstanding(s, shgId, account)));
        });
        r.main("getbrs_details", (b, ex) -> {
            if (ex.unauthorised()) {
                return unauthorised();
            }
            String shgId = Json.str(b, "shg_id");
            String type = brsType(b);
            String account = type.equals("loan") ? Json.str(b, "loan_account_number") : shgAccount(s, shgId);
            JsonObject saved = findBrs(s, shgId, type, account, Json.str(b, "year"), Json.str(b, "month"));
            if (saved == null) {
                return new JsonObject();
            }
            List<JsonObject> plus = new ArrayList<>();
            List<JsonObject> minus = new ArrayList<>();
            for (JsonElement e : saved.getAsJsonArray("rows")) {
                JsonObject row = e.getAsJsonObject();
                boolean debit = Json.num(row, "debit") != 0;
                JsonObject out = Json.obj("s_no", Json.str(row, "s_no"), "particulars", Json.str(row, "particulars"),
                        "particularsID", Json.str(row, "particularsID"),
                        "debit", debit ? amount(Json.num(row, "debit")) : "0.00",
                        "credit", debit ? "0.00" : amount(Json.num(row, "credit")));
                (debit ? plus : minus).add(out);
            }
            JsonObject reply = Json.pick(saved, "bank_bal", "balance", "passbook_balance", "filedata");
            reply.add("lstinputbrs_plus", Json.arr(plus));
            reply.add("lstinputbrs_minus", Json.arr(minus));
            return reply;
        });
        r.main("saveshg_brs", (b, ex) -> {
            if (ex.unauthorised()) {
                return unauthorised();
            }
            String shgId = Json.str(b, "shg_id");
            String type = brsType(b);
            String account = Json.str(b, "loan_account_number");
            JsonObject old = findBrs(s, shgId, type, account, Json.str(b, "year"), Json.str(b, "month"));
            if (old != null) {
                s.table("brs").remove(old);
            }
            JsonObject row = Json.pick(b, "year", "month", "passbook_balance", "bank_bal", "balance", "filename");
            // amounts are numbers: an empty one is stored as none
            row.entrySet().removeIf(e -> e.getValue().isJsonPrimitive() && e.getValue().getAsString().isEmpty());
            row.addProperty("shgId", shgId);
            row.addProperty("type", type);
            row.addProperty("account", account);
            String file = Json.str(b, "filedata");
            if (!file.isEmpty()) {
                row.addProperty("filedata", file);
            }
            row.add("rows", b.has("lstinputbrs") ? b.get("lstinputbrs").deepCopy() : new JsonArray());
            s.table("brs").add(row);
            return Json.obj("InsertResponse", "SUCCESS", "document_upload_status", "BRS saved successfully");
        });
        r.main("SHG_Loan_Acc_No", (b, ex) -> {
            if (ex.unauthorised()) {
                return unauthorised();
            }
            List<JsonObject> out = new ArrayList<>();
            for (String account : StartupRequests.loanAccounts(s, Json.str(b, "shg_id"))) {
                out.add(Json.obj("Loan_acct_no", account));
            }
            return Json.obj("BlSetting", out);
        });
    }

    static JsonObject unauthorised() {
        return Json.obj("Response", UNAUTHORISED, "ResponseMessage", UNAUTHORISED);
    }

    static JsonObject insert(String result) {
        return Json.obj("InsertResponse", result, "ResponseMessage", result);
    }

    static String amount(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    /** Today's date plus the given request fields, as ledger row details. */
    static JsonObject details(JsonObject body, String... keys) {
        JsonObject d = Json.pick(body, keys);
        d.addProperty("date", LocalDate.now().toString());
        return d;
    }

    /** Ledger date of a row; rows posted without one count as posted today. */
    static LocalDate date(JsonObject row) {
        String d = Json.str(row, "date");
        return d.length() >= 10 ? LocalDate.parse(d.substring(0, 10)) : LocalDate.now();
    }

    /** Opening balance plus the ledger rows of that mode dated before the given day. */
    static double balanceBefore(State s, String shgId, String mode, LocalDate day) {
        double sum = s.balance(shgId, mode);
        for (JsonObject row : s.ledger(shgId)) {
            if (Json.str(row, "mode").equals(mode) && !date(row).isBefore(day)) {
                sum -= Json.num(row, "amount");
            }
        }
        return sum;
    }

    /** What was already closed against a deposit. */
    private static double closed(State s, String shgId, String transId) {
        double sum = 0;
        for (JsonObject row : s.ledger(shgId)) {
            if (Json.str(row, "kind").equals("FD_CLOSURE") && Json.str(row, "fd_new_trans_id").equals(transId)) {
                sum += Json.num(row, "amount");
            }
        }
        return sum;
    }

    /**
     * One side of the month's receipts and payments account: the month's ledger rows summed into
     * the report lines as the full-period report (ReportRequests) sums them; receipts add the
     * opening cash and bank, payments the closing ones, so both totals agree.
     */
    private static JsonObject monthReport(State s, JsonObject b, boolean receipts) {
        String shgId = Json.str(b, "SHG_id");
        LocalDate start = LocalDate.of(Integer.parseInt(Json.str(b, "Trans_year")),
                Integer.parseInt(Json.str(b, "Trans_month")), 1);
        LocalDate end = start.plusMonths(1);
        Map<String, Double> in = new HashMap<>();
        Map<String, Double> out = new HashMap<>();
        for (JsonObject row : s.ledger(shgId)) {
            LocalDate d = date(row);
            if (!d.isBefore(start) && d.isBefore(end)) {
                ReportRequests.add(s, row, in, out);
            }
        }
        LocalDate at = receipts ? start : end;
        double cash = balanceBefore(s, shgId, "CASH", at);
        double bank = balanceBefore(s, shgId, "BANK", at);
        double total = cash + bank;
        JsonObject row = Json.obj("SHG_ID", shgId, "CASH_BAL", amount(cash), "BANK_BAL", amount(bank));
        for (String k : receipts ? ReportRequests.RECEIPT_KEYS : ReportRequests.PAYMENT_KEYS) {
            double v = (receipts ? in : out).getOrDefault(k, 0.0);
            row.addProperty(k, amount(v));
            total += v;
        }
        row.addProperty("TOTAL", amount(total));
        return row;
    }

    private static List<JsonObject> particulars(String[][] items) {
        List<JsonObject> out = new ArrayList<>();
        for (String[] item : items) {
            out.add(Json.obj("id", item[0], "name", item[1]));
        }
        return out;
    }

    private static String brsType(JsonObject b) {
        return Json.str(b, "type").equalsIgnoreCase("loan") ? "loan" : "sb";
    }

    private static String shgAccount(State s, String shgId) {
        return Json.str(s.shg(shgId), "ACCOUNT_NO");
    }

    private static JsonObject findBrs(State s, String shgId, String type, String account, String year, String month) {
        for (JsonObject row : s.table("brs")) {
            if (Json.str(row, "shgId").equals(shgId) && Json.str(row, "type").equals(type)
                    && Json.str(row, "account").equals(account) && Json.str(row, "year").equals(year)
                    && Json.str(row, "month").equalsIgnoreCase(month)) {
                return row;
            }
        }
        return null;
    }

    /**
     * "0" when reconciliations of this account were saved before but not the one of the month
     * before the chosen one (an earlier BRS is pending); "1" otherwise.
     */
    private static String brsFlag(State s, String shgId, String type, String account, String year, String month) {
        LocalDate chosen = monthStart(year, month);
        LocalDate latest = null;
        for (JsonObject row : s.table("brs")) {
            if (Json.str(row, "shgId").equals(shgId) && Json.str(row, "type").equals(type)
                    && Json.str(row, "account").equals(account)) {
                LocalDate d = monthStart(Json.str(row, "year"), Json.str(row, "month"));
                if (d.isBefore(chosen) && (latest == null || d.isAfter(latest))) {
                    latest = d;
                }
            }
        }
        return latest != null && latest.isBefore(chosen.minusMonths(1)) ? "0" : "1";
    }

    /** First day of a month given by its English or Telugu name (or number) within a fiscal year "2024-2025". */
    static LocalDate monthStart(String fiscalYear, String month) {
        int m = Integer.parseInt(HomeRequests.monthNumber(month));
        int first = Integer.parseInt(fiscalYear.trim().substring(0, 4));
        return LocalDate.of(m >= 4 ? first : first + 1, m, 1);
    }
}
