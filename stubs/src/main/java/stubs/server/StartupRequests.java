/*
 * Stand-in for the app's web service (part of stubs.server, the local replacement server): the SHG
 * start-up (cut-off date) screens. Each start-up entry is stored per SHG; the opening cash and bank
 * go into table "opening" (State.balance adds them); the start-up balance sheet is computed from
 * the stored entries, and its submission sets table "balsheet" {shgId, Entry_Status} read by the
 * menu's BalSheetConfirm gate.
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static stubs.server.ShgOthersRequests.amount;
import static stubs.server.ShgOthersRequests.insert;
import static stubs.server.ShgOthersRequests.unauthorised;

public final class StartupRequests {
    private StartupRequests() {
    }

    public static void register(Routes r, State s) {
        // Opening receipts at the cut-off date
        r.main("GetSHGStartupReceiptDetails", (b, ex) -> {
            if (ex.unauthorised()) {
                return unauthorised();
            }
            JsonObject row = first(s, "startup_receipts", Json.str(b, "SHG_id"), null);
            if (row == null) {
                return Json.obj("ResponseMessage", "No data found");
            }
            return Json.obj("SHGSTARTUPDETAILS", List.of(Json.pick(row, "cash_hand", "bank_balance", "Fixed_Deposit",
                    "Samruddi_Deposit", "VLR", "Grants", "Others", "profit", "loss")));
        });
        r.main("InsertStartupSHGReceiptDetails", (b, ex) -> {
            if (ex.unauthorised()) {
                return unauthorised();
            }
            String shgId = Json.str(b, "SHG_id");
            if (first(s, "startup_receipts", shgId, null) != null) {
                return insert("Start-up receipts already submitted");
            }
            JsonObject row = Json.obj("id", s.nextId("startup_receipts"), "shgId", shgId,
                    "cash_hand", amount(Json.num(b, "B_Cashinhand")), "bank_balance", amount(Json.num(b, "B_Bankbalance")),
                    "Fixed_Deposit", amount(Json.num(b, "B_FixedDeposits")),
                    "Samruddi_Deposit", amount(Json.num(b, "B_SamruddiDeposits")), "VLR", amount(Json.num(b, "Other_vlr")),
                    "Grants", amount(Json.num(b, "Other_Grants")), "Others", amount(Json.num(b, "Other_OtherPayments")),
                    "profit", amount(Json.num(b, "profit")), "loss", amount(Json.num(b, "loss")));
            s.table("startup_receipts").add(row);
            s.table("opening").add(Json.obj("shgId", shgId, "mode", "CASH", "amount", Json.num(b, "B_Cashinhand")));
            s.table("opening").add(Json.obj("shgId", shgId, "mode", "BANK", "amount", Json.num(b, "B_Bankbalance")));
            return insert("SUCCESS");
        });

        // Start-up payments to a VO account (share capital and savings held at the VO)
        r.main("GetSHGStartupReceiptDetailsNew", (b, ex) -> {
            if (ex.unauthorised()) {
                return unauthorised();
            }
            JsonObject row = first(s, "startup_payments", Json.str(b, "SHG_id"), Json.str(b, "vo_accno"));
            if (row == null) {
                return Json.obj("ResponseMessage", "No data found");
            }
            return Json.obj("SHGSTARTUPDETAILSNEW", List.of(Json.pick(row, "shg_id", "Mandatory_Savings",
                    "Other_savings", "Share_Capital")));
        });
        r.main("InsertStartupSHGReceiptDetailsNew", (b, ex) -> {
            if (ex.unauthorised()) {
                return unauthorised();
            }
            String shgId = Json.str(b, "SHG_id");
            if (first(s, "startup_payments", shgId, Json.str(b, "vo_accno")) != null) {
                return insert("Start-up payments already submitted for this account");
            }
            s.table("startup_payments").add(Json.obj("shgId", shgId, "shg_id", shgId, "vo_accno", Json.str(b, "vo_accno"),
                    "vo_id", Json.str(b, "vo_id"), "Mandatory_Savings", amount(Json.num(b, "Payment_Savings")),
                    "Other_savings", amount(Json.num(b, "Payment_Othersavings")),
                    "Share_Capital", amount(Json.num(b, "Payment_Sharecapital"))));
            return insert("SUCCESS");
        });

        // Existing loans at the cut-off date, any loan type
        r.main("GetSHGStartupExistingLoans", (b, ex) -> {
            if (ex.unauthorised()) {
                return unauthorised();
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject loan : s.table("startup_loans")) {
                if (Json.str(loan, "shgId").equals(Json.str(b, "SHG_ID"))
                        && Json.str(loan, "loantype_id").equals(Json.str(b, "loantype_id"))
                        && Json.str(loan, "vo_accno").equals(Json.str(b, "vo_accno"))) {
                    out.add(Json.obj("Loan_Accno", Json.str(loan, "loanaccno"), "Loan_DIS_ID", Json.str(loan, "Loan_DIS_ID")));
                }
            }
            return Json.obj("MEMBERORSHGEXISTLOANS", out);
        });
        r.main("GetSHGStartupExistingLoansDisplay", (b, ex) -> {
            if (ex.unauthorised()) {
                return unauthorised();
            }
            for (JsonObject loan : s.table("startup_loans")) {
                if (b.has("Loan_DIS_ID") && Json.str(loan, "Loan_DIS_ID").equals(Json.str(b, "Loan_DIS_ID"))) {
                    return Json.obj("MEMBERORSHGSTARTUPLOANSDISPLAY", List.of(Json.obj(
                            "Loan_DIS_ID", Json.str(loan, "Loan_DIS_ID"),
                            "Loan_Sanctioned_Amount", Json.str(loan, "loansanctionamount"),
                            "Loan_Sanctioned_Date", Json.str(loan, "loansanctioneddate"),
                            "Loan_First_Installment_Date", Json.str(loan, "LoanFirstInstallmentDate"),
                            "Loan_Installments", Json.str(loan, "LoanInstallments"),
                            "Loan_Interest", Json.str(loan, "loaninterest"),
                            "principal_paid", Json.str(loan, "principal_paid"),
                            "interest_paid", Json.str(loan, "interest_paid"),
                            "total_paid", Json.str(loan, "total_paid"),
                            "loan_balance", Json.str(loan, "LoanBalance"),
                            "overdue", Json.str(loan, "Principal_OD"),
                            "Principal_OD", Json.str(loan, "Principal_OD"),
                            "Interest_OD", Json.str(loan, "interest_Od"),
                            "Principal_Prepayment", Json.str(loan, "Principal_Prepayment"),
                            "loan_account_no", Json.str(loan, "loan_account_no"))));
                }
            }
            return Json.obj("ResponseMessage", "No data found");
        });
        r.main("InsertSHGstartuploans", (b, ex) -> {
            if (ex.unauthorised()) {
                return unauthorised();
            }
            JsonObject loan = b.deepCopy();
            loan.remove("Token");
            loan.addProperty("shgId", Json.str(b, "shg_id"));
            loan.addProperty("Loan_DIS_ID", s.nextId("loan_dis"));
            s.table("startup_loans").add(loan);
            return insert("SUCCESS");
        });

        // Bank-linkage loan at the cut-off date, under the id the loan requests know it by ("ST" + id)
        r.main("GetSHGExistingLoansDisplay_CCLMerger_Cutoff", (b, ex) -> {
            if (ex.unauthorised()) {
                return unauthorised();
            }
            JsonObject loan = first(s, "startup_bl_loans", Json.str(b, "SHG_ID"), null);
            if (loan == null) {
                return new JsonObject();
            }
            return Json.obj("MEMBERORSHGLOANSDISPLAY", List.of(Json.obj("flag", "0",
                    "mode_of_payment", Json.str(loan, "ModeOfPayment"),
                    "Loan_DIS_ID", "ST" + Json.str(loan, "Loan_DIS_ID"), "trans_id", "ST" + Json.str(loan, "Loan_DIS_ID"),
                    "Loan_Sanctioned_Amount", Json.str(loan, "loansanctionamount"),
                    "Loan_Sanctioned_Date", Json.str(loan, "loansanctioneddate"),
                    "Loan_First_Installment_Date", Json.str(loan, "LoanFirstInstallmentDate"),
                    "principal_in_emi", Json.str(loan, "PrincipalInEmi"),
                    "interest_in_emi", Json.str(loan, "InterestInEmi"),
                    "emi_amount", Json.str(loan, "EmiAmount"),
                    "loan_account_no", Json.str(loan, "loan_account_no"),
                    "chk_challan_no", Json.str(loan, "chk_challan_no"),
                    "Loan_Installments", Json.str(loan, "LoanInstallments"),
                    "Loan_Interest", Json.str(loan, "loaninterest"))));
        });
        r.main("InsertSHGNewLoans_CCLMerger_Cutoffsheet", (b, ex) -> {
            if (ex.unauthorised()) {
                return unauthorised();
            }
            String shgId = Json.str(b, "shg_id");
            if (first(s, "startup_bl_loans", shgId, null) != null) {
                return Json.obj("InsertResponse", "FAILURE", "ResponseMessage", "Bank linkage loan already entered");
            }
            JsonObject loan = b.deepCopy();
            loan.remove("Token");
            loan.addProperty("shgId", shgId);
            loan.addProperty("Loan_DIS_ID", s.nextId("loan_dis"));
            s.table("startup_bl_loans").add(loan);
            return Json.obj("InsertResponse", "SUCCESS", "ResponseMessage", "Loan details saved successfully");
        });

        // Start-up balance sheet
        r.main("GetSHGStartupBSLiabilityrpt", (b, ex) -> ex.unauthorised() ? unauthorised()
                : Json.obj("SHGSTARTUPBSLIABILITYRPT", List.of(liabilities(s, Json.str(b, "SHG_id")))));
        r.main("GetSHGStartupBSAssetrpt", (b, ex) -> ex.unauthorised() ? unauthorised()
                : Json.obj("SHGSTARTUPBSASSETRPT", List.of(assets(s, Json.str(b, "SHG_id")))));
        r.main("GetSHGStartupBS", (b, ex) -> {
            if (ex.unauthorised()) {
                return unauthorised();
            }
            JsonObject row = first(s, "balsheet", Json.str(b, "shgid"), null);
            return row == null ? new JsonObject() : Json.obj("CHECKSHGSTARTUPBS", List.of(Json.obj("shgid", Json.str(b, "shgid"))));
        });
        r.main("InsertSHGStartupBS", (b, ex) -> {
            if (ex.unauthorised()) {
                return unauthorised();
            }
            String shgId = Json.str(b, "shgid");
            if (first(s, "balsheet", shgId, null) != null) {
                return insert("Start-up balance sheet already submitted");
            }
            s.table("balsheet").add(Json.obj("shgId", shgId, "Entry_Status", "Pending"));
            return insert("SUCCESS");
        });
    }

    /** The first row of a table for the SHG (and, when given, the VO account), or null. */
    private static JsonObject first(State s, String table, String shgId, String voAccount) {
        for (JsonObject row : s.table(table)) {
            if (Json.str(row, "shgId").equals(shgId) && (voAccount == null || Json.str(row, "vo_accno").equals(voAccount))) {
                return row;
            }
        }
        return null;
    }

    /** Outstanding of the SHG's start-up loans of a type (bank-linkage start-up loans count as type 4). */
    private static double loans(State s, String shgId, String type) {
        double sum = 0;
        for (JsonObject loan : s.table("startup_loans")) {
            if (Json.str(loan, "shgId").equals(shgId) && Json.str(loan, "loantype_id").equals(type)) {
                sum += Json.num(loan, "LoanBalance");
            }
        }
        if (type.equals("4")) {
            for (JsonObject loan : s.table("startup_bl_loans")) {
                if (Json.str(loan, "shgId").equals(shgId)) {
                    sum += Json.num(loan, "loansanctionamount");
                }
            }
        }
        return sum;
    }

    private static double payments(State s, String shgId, String field) {
        return sum(s, "startup_payments", shgId, field);
    }

    /** A figure of the members' start-up savings and contributions (table member_startup_receipts), summed. */
    private static double members(State s, String shgId, String field) {
        return sum(s, "member_startup_receipts", shgId, field);
    }

    /** A field of the SHG's rows of a table, summed. */
    private static double sum(State s, String table, String shgId, String field) {
        double sum = 0;
        for (JsonObject row : s.table(table)) {
            if (Json.str(row, "shgId").equals(shgId)) {
                sum += Json.num(row, field);
            }
        }
        return sum;
    }

    /** The SHG's liabilities at the cut-off date, from its stored start-up entries. */
    static JsonObject liabilities(State s, String shgId) {
        JsonObject receipts = first(s, "startup_receipts", shgId, null);
        double other = 0;
        for (JsonObject loan : s.table("startup_loans")) {
            String type = Json.str(loan, "loantype_id");
            if (Json.str(loan, "shgId").equals(shgId) && !List.of("1", "2", "4", "5", "6").contains(type)) {
                other += Json.num(loan, "LoanBalance");
            }
        }
        double[] v = {members(s, shgId, "Mandatory_Savings"), members(s, shgId, "Other_savings"),
                members(s, shgId, "Share_Capital"), members(s, shgId, "Gender_Fund"), loans(s, shgId, "1"),
                loans(s, shgId, "2"), other, loans(s, shgId, "4"), loans(s, shgId, "5"), loans(s, shgId, "6"),
                Json.num(receipts, "VLR"), Json.num(receipts, "Grants"), Json.num(receipts, "profit")};
        String[] k = {"M_SAVINGS", "O_SAVINGS", "SHARECAPITAL", "GENDER_FUND", "VO_IL", "CIF", "OTHERS", "BL_LOAN",
                "SN_LOAN", "OSN_LOAN", "VLR", "GRANTS_RF", "PROFIT"};
        return report(shgId, k, v);
    }

    /** The SHG's assets at the cut-off date, from its stored start-up entries. */
    static JsonObject assets(State s, String shgId) {
        JsonObject receipts = first(s, "startup_receipts", shgId, null);
        // the members' start-up loans outstanding at the cut-off date, by loan type as the reports book them
        double[] m = new double[7];
        for (JsonObject l : s.table("member_loans")) {
            if (Json.str(l, "shgId").equals(shgId) && Json.str(l, "source").startsWith("startup") && !l.get("deleted").getAsBoolean()) {
                m[List.of("IL", "VO_IL", "CIF", "OTHERS", "BL", "SN", "OSN").indexOf(
                        ReportRequests.memberLoanType(s, Json.obj("loanId", Json.str(l, "id"))))] += Json.num(l, "base");
            }
        }
        double[] v = {m[0], m[1], m[2], m[3], m[4], m[5], m[6], payments(s, shgId, "Share_Capital"),
                payments(s, shgId, "Mandatory_Savings"), payments(s, shgId, "Other_savings"),
                Json.num(receipts, "Fixed_Deposit"), Json.num(receipts, "Samruddi_Deposit"), Json.num(receipts, "cash_hand"),
                Json.num(receipts, "bank_balance"), Json.num(receipts, "loss")};
        String[] k = {"Internal_loan", "vo_il", "CIF", "OTHERS", "BL_LOAN", "SN_LOAN", "OSN_LOAN", "SHARECAPITAL", "M_SAVINGS", "O_SAVINGS", "FIXED_DEPOSIT", "SAMRUDDI_DEPOSIT", "CASH_BAL", "BANK_BAL", "LOSS"};
        return report(shgId, k, v);
    }

    private static JsonObject report(String shgId, String[] keys, double[] values) {
        JsonObject out = Json.obj("SHG_ID", shgId);
        double total = 0;
        for (int i = 0; i < keys.length; i++) {
            out.addProperty(keys[i], amount(values[i]));
            total += values[i];
        }
        out.addProperty("TOTAL", amount(total));
        return out;
    }

    /** The SHG's bank-linkage loan account numbers (start-up BL loans, start-up and received loans of type 4). */
    static Set<String> loanAccounts(State s, String shgId) {
        Set<String> out = new LinkedHashSet<>();
        for (JsonObject loan : s.table("shg_loans")) {
            String acc = Json.str(loan, "loan_account_no");
            if (Json.str(loan, "shg_id").equals(shgId) && Json.str(loan, "loantype_id").equals("4")
                    && !acc.isEmpty() && !acc.equals("0")) {
                out.add(acc);
            }
        }
        for (JsonObject loan : s.table("startup_bl_loans")) {
            if (Json.str(loan, "shgId").equals(shgId) && !Json.str(loan, "loan_account_no").equals("0")) {
                out.add(Json.str(loan, "loan_account_no"));
            }
        }
        for (JsonObject loan : s.table("startup_loans")) {
            String acc = Json.str(loan, "loan_account_no");
            if (Json.str(loan, "shgId").equals(shgId) && Json.str(loan, "loantype_id").equals("4")
                    && !acc.isEmpty() && !acc.equals("0")) {
                out.add(acc);
            }
        }
        return out;
    }

    /** What is outstanding on a loan account: its start-up amounts, and loans received less their repaid principal. */
    static double loanOutstanding(State s, String shgId, String account) {
        double sum = 0;
        for (JsonObject loan : s.table("startup_bl_loans")) {
            if (Json.str(loan, "shgId").equals(shgId) && Json.str(loan, "loan_account_no").equals(account)) {
                sum += Json.num(loan, "loansanctionamount");
            }
        }
        for (JsonObject loan : s.table("startup_loans")) {
            if (Json.str(loan, "shgId").equals(shgId) && Json.str(loan, "loan_account_no").equals(account)) {
                sum += Json.num(loan, "LoanBalance");
            }
        }
        for (JsonObject loan : s.table("shg_loans")) {
            if (Json.str(loan, "shg_id").equals(shgId) && Json.str(loan, "loan_account_no").equals(account)) {
                sum += Json.num(loan, "loansanctionamount");
                for (JsonObject row : s.ledger(shgId)) {
                    if (Json.str(row, "kind").equals("SHG_LOAN_REPAYMENT")
                            && Json.str(row, "loan_dis_id").equals(Json.str(loan, "Loan_DIS_ID"))) {
                        sum -= Json.num(row, "principal");
                    }
                }
            }
        }
        return sum;
    }
}
