/*
 * Stand-in for the app's web service: the member-wise accounts (shgmodule.ui.member, MemberActivity's
 * tiles). Member lists and lookups come from the seed; member receipts, payments, loan sanctions and
 * recoveries are posted to the shared SHG ledger (State.post), so they move the SHG's cash or bank
 * balance by their mode; member loans are kept in table "member_loans" with their terms, and their
 * demand and outstanding are computed from the loan and the recoveries stored against it.
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class MemberRequests {
    private MemberRequests() {
    }

    static final String RECEIPT = "MEMBER_RECEIPT";
    static final String PAYMENT = "MEMBER_PAYMENT";
    static final String SANCTION = "MEMBER_LOAN_SANCTION";
    static final String RECOVERY = "MEMBER_LOAN_RECOVERY";
    /** Start-up loans are counted from the month after the cut-off date (Common.CUT_OF_DATE). */
    static final String CUT_OF_DATE = "2024-09-30";

    public static void register(Routes r, State s) {
        main(r, "GetMembers", b -> members(s, b));
        main(r, "GetLoanTypes_Test", b -> list("LOANTYPES", lookup(s, "loan_types", null, null, b, "Loan_Type_ID", "Loan_Type_Name")));
        main(r, "GetLoanPurposeMember", b -> list("LOANPURPOSE", lookup(s, "member_loan_purposes", null, null, b, "Loan_Reason_ID", "Loan_Reason_Name")));
        main(r, "GetLoanSubPurposeMember", b -> list("LOANPURPOSE", lookup(s, "member_loan_sub_purposes", "parent", Json.str(b, "subactivityid"), b, "Loan_Reason_ID", "Loan_Reason_Name")));
        main(r, "GetSHGMemberInstallment", b -> installments(s));
        main(r, "GetSHGMemberROI", b -> roi(s));
        // Heads of levels 0 (member receipts) and 1 (member payments); other levels are the SHG's.
        shared(r, "GetAccountheads", b -> memberLevel(b),
                b -> list("ACCHEADS", lookup(s, "member_account_heads", "LEVEL", Json.str(b, "LEVEL"), b, "RECPT_HD_ID", "RECPT_HD_NAME")));
        shared(r, "GetAccountsubheads", b -> memberLevel(b), b -> list("ACCSUBHEADS", subheads(s, b)));
        main(r, "getshgloanaccount", b -> list("lstloanaccount", loanAccounts(s, Json.str(b, "SHG_ID"))));

        // start-up receipts and loans
        main(r, "GetMemberStartupReceiptDetails", b -> startupReceipt(s, b));
        main(r, "InsertStartupMemberReceiptDetails", b -> insertStartupReceipt(s, b));
        main(r, "GetMemberStartupExistingLoans", b -> list("MEMBERORSHGEXISTLOANS",
                existing(s, Json.str(b, "MEMBER_ID"), Json.str(b, "loantype_id"), "startup", "Loan_Accno", "Loan_DIS_ID")));
        main(r, "GetMemberStartupExistingLoansDisplay", b -> list("MEMBERORSHGSTARTUPLOANSDISPLAY", startupDisplay(s, Json.str(b, "Loan_DIS_ID"), b, false)));
        main(r, "InsertMemberstartuploans", b -> insertStartupLoan(s, b, false));
        main(r, "SHG_startup_Trans_GetLoanDisbursment_bl", b -> "SHOW".equals(Json.str(b, "Flag"))
                ? list("lstSHOW", startupDisplay(s, Json.str(b, "Loan_DIS_ID"), b, true))
                : list("lstSELECT", existing(s, Json.str(b, "MEMBER_ID"), "4", "startup_bl", "Loan_AccNo", "loan_dis_id")));
        main(r, "SHG_MEM_Startup_Trans_LoanDisbursment_bl", b -> insertStartupLoan(s, b, true));

        // daily receipts and other payments
        main(r, "GetMemberReceiptDetails", b -> list("MEMBERRECEIPTPAYMENTDETAILS", memberTransactions(s, b, RECEIPT)));
        main(r, "InsertMemberReceiptDetails", b -> insertMemberTransaction(s, b, RECEIPT, 1));
        main(r, "GetMemberPaymentDetails", b -> list("MEMBERRECEIPTPAYMENTDETAILS", memberTransactions(s, b, PAYMENT)));
        main(r, "GetMemberPaymentscheck", b -> paymentCheck(s, b));
        main(r, "InsertMemberPaymentDetails", b -> insertMemberTransaction(s, b, PAYMENT, -1));
        shared(r, "DeleteTransactionDetails", b -> !transaction(s, Json.str(b, "TRAN_ID")).isEmpty(), b -> deleteTransaction(s, b));

        // loan sanctions
        main(r, "GetMemberExistingLoans", b -> list("MEMBERORSHGEXISTLOANS", existingSanctions(s, b, "sanction")));
        main(r, "GetMemberExistingLoans_BL", b -> list("MEMBERORSHGEXISTLOANS", existingSanctions(s, b, "sanction_bl")));
        main(r, "GetMemberExistingLoansDisplay", b -> list("MEMBERORSHGLOANSDISPLAY", sanctionDisplay(s, b)));
        main(r, "GetMemberExistingLoansDisplay_BL", b -> list("MEMBERORSHGLOANSDISPLAY", sanctionDisplay(s, b)));
        main(r, "InsertMemberNewLoans", b -> insertSanction(s, b, "sanction"));
        main(r, "InsertMemberNewLoans_BL", b -> insertSanction(s, b, "sanction_bl"));
        shared(r, "DeleteLoanTransactionDetails", b -> sanctionOf(s, Json.str(b, "TRAN_ID")) != null, b -> deleteSanction(s, b));
        main(r, "DeleteLoanTransactionDetails_BL", b -> deleteSanction(s, b));
        main(r, "getmemberloanoutstanding", b -> Json.obj("outstandingamount", money(memberOutstanding(s, Json.str(b, "MEMBER_ID")))));

        // loan recoveries
        for (String sfx : new String[]{"", "_BL"}) {
            main(r, "GetMemberTotalLoans" + sfx, b -> list("MEMBERREPAY", repayableLoans(s, b)));
            shared(r, "GetLoanLastRepaymentDate" + sfx, b -> loan(s, Json.str(b, "loanid")) != null, b -> lastRepayment(s, b));
            main(r, "GetMemberExistingLoanRepayDtls" + sfx, b -> list("MEMBERLOANREPAYSHOW", recoveryShow(s, b)));
            main(r, "GetMemberLoanEMIDetails" + sfx, b -> list("MEMBERLOANPRINCIPLE", emiDetails(s, b)));
            main(r, "InsertMemberloanrepayment" + sfx, b -> insertRecovery(s, b));
        }
        shared(r, "repayment_deletebutton_disable", b -> loan(s, Json.str(b, "loan_dis_id")) != null, b -> deletionCheck(s, b));
        main(r, "TRANSACTION_DETAILS_DELETE_BL", b -> deleteTransaction(s, b));
        main(r, "MemberLoanRepayementDetails", b -> monthRecoveries(s, b));
        main(r, "InsertMemberloanrepayment_all", b -> insertRecoveries(s, b));

        // The start-up balance sheets the officers approved (outside the app), for the gate
        // BalSheetConfirm reads, with the start-up entries they were made of: the opening cash and
        // bank (as the start-up receipts screen stores them) and each member's start-up savings
        // and contributions (as the members' start-up receipts screen stores them).
        for (JsonObject row : s.rows("approved_balance_sheets")) {
            String shgId = Json.str(row, "SHGID");
            s.table("balsheet").add(Json.obj("shgId", shgId, "Entry_Status", "Approved"));
            s.table("startup_receipts").add(Json.obj("id", s.nextId("startup_receipts"), "shgId", shgId,
                    "cash_hand", money(Json.num(row, "cash")), "bank_balance", money(Json.num(row, "bank"))));
            s.table("opening").add(Json.obj("shgId", shgId, "mode", "CASH", "amount", Json.num(row, "cash")));
            s.table("opening").add(Json.obj("shgId", shgId, "mode", "BANK", "amount", Json.num(row, "bank")));
            for (JsonObject m : s.members(shgId)) {
                JsonObject entry = Json.obj("shgId", shgId, "memberId", Json.str(m, "MEMBERID"));
                row.getAsJsonObject("member").entrySet().forEach(e -> entry.add(e.getKey(), e.getValue()));
                s.table("member_startup_receipts").add(entry);
            }
        }
    }

    private interface Body {
        Object handle(JsonObject body) throws Exception;
    }

    /** Every member request answers an unknown or revoked token the way these screens check it. */
    private static void main(Routes r, String name, Body h) {
        r.main(name, (b, ex) -> ex.unauthorised()
                ? Json.obj("ResponseMessage", "UNAUTHORISED ACCESS", "Response", "UNAUTHORISED ACCESS")
                : h.handle(b));
    }

    /**
     * A request name the SHG screens post too: member requests (mine) are answered here, the others
     * by the handler registered before (so this family is registered after the SHG ones).
     */
    private static void shared(Routes r, String name, java.util.function.Predicate<JsonObject> mine, Body h) {
        Handler other = r.main.get(name);
        r.main(name, (b, ex) -> other == null || mine.test(b)
                ? (ex.unauthorised() ? Json.obj("ResponseMessage", "UNAUTHORISED ACCESS", "Response", "UNAUTHORISED ACCESS") : h.handle(b))
                : other.handle(b, ex));
    }

    private static boolean memberLevel(JsonObject b) {
        return Json.str(b, "LEVEL").equals("0") || Json.str(b, "LEVEL").equals("1");
    }

    /** The screens read element 0 of a list after a null check only: no rows means no key. */
    private static JsonObject list(String key, List<JsonObject> rows) {
        return rows.isEmpty() ? new JsonObject() : Json.obj(key, Json.arr(rows));
    }

    private static JsonObject ok() {
        return Json.obj("InsertResponse", "SUCCESS");
    }

    private static String money(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    private static boolean telugu(JsonObject b) {
        return "TE".equalsIgnoreCase(Json.str(b, "language")) || "TE".equalsIgnoreCase(Json.str(b, "lang"));
    }

    /** "Bank" or "Cash" as the app sends it, to the ledger's mode. */
    private static String mode(String appMode) {
        return "Bank".equalsIgnoreCase(appMode) ? "BANK" : "CASH";
    }

    private static String appMode(JsonObject ledgerRow) {
        return "BANK".equals(Json.str(ledgerRow, "mode")) ? "Bank" : "Cash";
    }

    // ---- lookups ----

    private static JsonObject members(State s, JsonObject b) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : s.members(Json.str(b, "SHG_ID"))) {
            out.add(Json.pick(m, "MEMBERID", "MEMBERNAME"));
        }
        return list("GETMEMBERS", out);
    }

    /** Seed rows (optionally those whose field "by" equals value) as id/name pairs; names in Telugu from name + "_TE". */
    private static List<JsonObject> lookup(State s, String seedList, String by, String value, JsonObject b, String idKey, String nameKey) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : s.rows(seedList)) {
            if (by == null || Json.str(row, by).equals(value)) {
                String name = telugu(b) && row.has(nameKey + "_TE") ? Json.str(row, nameKey + "_TE") : Json.str(row, nameKey);
                out.add(Json.obj(idKey, Json.str(row, idKey), nameKey, name));
            }
        }
        return out;
    }

    private static List<JsonObject> subheads(State s, JsonObject b) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : lookup(s, "member_account_subheads", "RECPT_HD_ID", Json.str(b, "HEAD_NAME"), b, "ACCT_SUBHEAD_ID", "ACCT_SUBHEAD_NAME")) {
            out.add(row);
        }
        return out;
    }

    private static JsonObject installments(State s) {
        List<JsonObject> out = new ArrayList<>();
        int n = (int) Json.num(s.seed, "member_installments");
        for (int i = 1; i <= n; i++) {
            out.add(Json.obj("Installs", String.valueOf(i)));
        }
        return list("Installs", out);
    }

    private static JsonObject roi(State s) {
        List<JsonObject> out = new ArrayList<>();
        if (s.seed.has("member_roi")) {
            s.seed.getAsJsonArray("member_roi").forEach(e -> out.add(Json.obj("Rateofint", e.getAsString())));
        }
        return list("ROI", out);
    }

    private static List<JsonObject> loanAccounts(State s, String shgId) {
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> accounts = new ArrayList<>(s.rows("shg_loan_accounts"));
        accounts.addAll(s.table("shg_loan_accounts")); // numbers stored by updateshgloanaccount
        for (JsonObject row : accounts) {
            if (Json.str(row, "SHGID").equals(shgId)) {
                out.add(Json.obj("acc_no", Json.str(row, "acc_no")));
            }
        }
        // and the bank-linkage loans the SHG received (ShgDailyRequests' table "shg_loans")
        for (JsonObject l : s.table("shg_loans")) {
            if (Json.str(l, "shg_id").equals(shgId) && Json.str(l, "loantype_id").equals("4") && !Json.str(l, "loan_account_no").isEmpty()
                    && s.ledger(shgId).stream().anyMatch(row -> Json.str(row, "id").equals(Json.str(l, "trans_id")))) {
                out.add(Json.obj("acc_no", Json.str(l, "loan_account_no")));
            }
        }
        return out;
    }

    private static String purposeName(State s, String list, String id, JsonObject b) {
        for (JsonObject row : s.rows(list)) {
            if (Json.str(row, "Loan_Reason_ID").equals(id)) {
                return telugu(b) && row.has("Loan_Reason_Name_TE") ? Json.str(row, "Loan_Reason_Name_TE") : Json.str(row, "Loan_Reason_Name");
            }
        }
        return "";
    }

    private static String majorActivity(State s, String subPurposeId) {
        JsonObject sub = s.find("member_loan_sub_purposes", "Loan_Reason_ID", subPurposeId);
        return sub == null ? "" : Json.str(sub, "parent");
    }

    // ---- start-up receipts ----

    private static JsonObject startupReceiptRow(State s, String shgId, String memberId) {
        for (JsonObject row : s.table("member_startup_receipts")) {
            if (Json.str(row, "shgId").equals(shgId) && Json.str(row, "memberId").equals(memberId)) {
                return row;
            }
        }
        return null;
    }

    private static JsonObject startupReceipt(State s, JsonObject b) {
        JsonObject row = startupReceiptRow(s, Json.str(b, "SHG_id"), Json.str(b, "Member_id"));
        return row == null ? new JsonObject() : list("MEMBERSTARTUPDETAILS", List.of(Json.pick(row,
                "Mandatory_Savings", "Other_savings", "Share_Capital", "Gender_Fund", "Other")));
    }

    /** Opening figures at the cut-off date: stored (one row per member, replaced on resubmit), not a cash movement. */
    private static JsonObject insertStartupReceipt(State s, JsonObject b) {
        String shgId = Json.str(b, "SHG_id");
        String memberId = Json.str(b, "Member_id");
        JsonObject old = startupReceiptRow(s, shgId, memberId);
        if (old != null) {
            s.table("member_startup_receipts").remove(old);
        }
        s.table("member_startup_receipts").add(Json.obj("shgId", shgId, "memberId", memberId,
                "Mandatory_Savings", Json.str(b, "S_MandatorySavings"),
                "Other_savings", Json.str(b, "S_OtherSavings"),
                "Share_Capital", Json.str(b, "Contribution_Sharecapital"),
                "Gender_Fund", Json.str(b, "Contribution_GenderFund"),
                "Other", "0"));
        return ok();
    }

    // ---- member loans ----

    private static List<JsonObject> loans(State s) {
        return s.table("member_loans");
    }

    private static JsonObject loan(State s, String id) {
        for (JsonObject l : loans(s)) {
            if (Json.str(l, "id").equals(id) && !l.get("deleted").getAsBoolean()) {
                return l;
            }
        }
        return null;
    }

    /** Live loans of a member of one source ("startup", "startup_bl", "sanction", "sanction_bl"); type "" = any. */
    private static List<JsonObject> memberLoans(State s, String memberId, String typeId, String source) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : loans(s)) {
            if (!l.get("deleted").getAsBoolean() && Json.str(l, "memberId").equals(memberId)
                    && (typeId == null || Json.str(l, "typeId").equals(typeId))
                    && (source == null || Json.str(l, "source").equals(source))) {
                out.add(l);
            }
        }
        return out;
    }

    private static List<JsonObject> existing(State s, String memberId, String typeId, String source, String noKey, String idKey) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : memberLoans(s, memberId, typeId, source)) {
            out.add(Json.obj(noKey, Json.str(l, "loanNo"), idKey, Json.str(l, "id")));
        }
        return out;
    }

    private static JsonObject newLoan(State s, String shgId, String memberId, String typeId, String source, String loanNo,
                                      String accountNo, double amount, String date, String firstDate, String installments,
                                      String roi, String reasonId) {
        JsonObject l = Json.obj("id", "M" + s.nextId("member_loan"), "shgId", shgId, "memberId", memberId,
                "typeId", typeId, "source", source, "loanNo", loanNo, "accountNo", accountNo, "amount", amount,
                "date", date, "firstDate", firstDate, "installments", installments, "roi", roi,
                "reasonId", reasonId, "majorId", majorActivity(s, reasonId), "deleted", false);
        loans(s).add(l);
        return l;
    }

    /** InsertMemberstartuploans and its BL twin: the loan as it stood at the cut-off date. */
    private static JsonObject insertStartupLoan(State s, JsonObject b, boolean bl) {
        JsonObject l = bl
                ? newLoan(s, Json.str(b, "SHG_id"), Json.str(b, "member_id"), "4", "startup_bl", Json.str(b, "LoanAccNo"),
                Json.str(b, "loan_account_no"), Json.num(b, "LoanSanctionAmount"), Json.str(b, "LoanSanctionDate"),
                Json.str(b, "LoanFirstInstallmentDate"), Json.str(b, "LoanInstallments"), Json.str(b, "LoanInterest"),
                Json.str(b, "LoanReasonId"))
                : newLoan(s, Json.str(b, "shg_id"), Json.str(b, "member_id"), Json.str(b, "loantype_id"), "startup",
                Json.str(b, "loanaccno"), Json.str(b, "loan_account_no"), Json.num(b, "loansanctionamount"),
                Json.str(b, "loansanctioneddate"), Json.str(b, "LoanFirstInstallmentDate"), Json.str(b, "LoanInstallments"),
                Json.str(b, "loaninterest"), Json.str(b, "loanreasonid"));
        l.addProperty("base", Json.num(b, "LoanBalance"));
        l.addProperty("odPrincipal", Json.num(b, "Principal_OD"));
        l.addProperty("odInterest", Json.num(b, "interest_Od"));
        for (String k : new String[]{"Principal_Prepayment", "principal_paid", "interest_paid", "total_paid"}) {
            l.addProperty(k, Json.str(b, k));
        }
        return ok();
    }

    private static List<JsonObject> startupDisplay(State s, String id, JsonObject b, boolean bl) {
        JsonObject l = loan(s, id);
        if (l == null) {
            return List.of();
        }
        double od = Json.num(l, "odPrincipal") + Json.num(l, "odInterest");
        JsonObject row = Json.obj(
                "Loan_DIS_ID", Json.str(l, "id"),
                "Loan_First_Installment_Date", Json.str(l, "firstDate"),
                "Loan_Installments", Json.str(l, "installments"),
                "Loan_Interest", Json.str(l, "roi"),
                "Loan_Sanctioned_Amount", money(Json.num(l, "amount")),
                "Loan_Sanctioned_Date", Json.str(l, "date"),
                "Interest_OD", Json.str(l, "odInterest"),
                "Principal_OD", Json.str(l, "odPrincipal"),
                "Principal_Prepayment", Json.str(l, "Principal_Prepayment"),
                "loan_balance", Json.str(l, "base"),
                "interest_paid", Json.str(l, "interest_paid"),
                "principal_paid", Json.str(l, "principal_paid"),
                "total_paid", Json.str(l, "total_paid"),
                "overdue", money(od),
                "loan_reason_id", Json.str(l, "reasonId"),
                "major_activity_id", Json.str(l, "majorId"),
                "loan_purpose_name", purposeName(s, "member_loan_sub_purposes", Json.str(l, "reasonId"), b),
                bl ? "MAJOR_ACTIVITY_NAME" : "major_activity_name", purposeName(s, "member_loan_purposes", Json.str(l, "majorId"), b),
                bl ? "Loan_account_no" : "loan_account_no", Json.str(l, "accountNo"));
        return List.of(row);
    }

    /** A loan sanctioned now: the money goes out of the SHG's cash or bank. */
    private static JsonObject insertSanction(State s, JsonObject b, String source) {
        String shgId = Json.str(b, "shg_id");
        double amount = Json.num(b, "loansanctionamount");
        JsonObject l = newLoan(s, shgId, Json.str(b, "member_id"), Json.str(b, "loantype_id"), source,
                Json.str(b, "loanaccno"), Json.str(b, "loan_account_no"), amount, Json.str(b, "loansanctioneddate"),
                Json.str(b, "LoanFirstInstallmentDate"), Json.str(b, "LoanInstallments"), Json.str(b, "loaninterest"),
                Json.str(b, "loanreasonid"));
        l.addProperty("base", amount);
        for (String k : new String[]{"ModeOfPayment", "chk_challan_no", "EmiAmount", "PrincipalInEmi", "InterestInEmi",
                "loan_amount", "processing_fee", "others"}) {
            l.addProperty(k, Json.str(b, k));
        }
        JsonObject row = s.post(shgId, SANCTION, mode(Json.str(b, "ModeOfPayment")), -amount,
                Json.obj("date", Json.str(b, "loansanctioneddate"), "memberId", Json.str(l, "memberId"),
                        "loanId", Json.str(l, "id"), "chk", Json.str(b, "chk_challan_no")));
        l.addProperty("transId", Json.str(row, "id"));
        return ok();
    }

    private static List<JsonObject> existingSanctions(State s, JsonObject b, String source) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : memberLoans(s, Json.str(b, "MEMBER_ID"), Json.str(b, "loantype_id"), source)) {
            out.add(Json.obj("Loan_Accno", Json.str(l, "loanNo"), "Loan_DIS_ID", Json.str(l, "id"),
                    "Loan_Acc_length", String.valueOf(Json.str(l, "accountNo").length())));
        }
        return out;
    }

    private static List<JsonObject> sanctionDisplay(State s, JsonObject b) {
        JsonObject l = loan(s, Json.str(b, "Loan_DIS_ID"));
        if (l == null || !Json.str(l, "source").startsWith("sanction")) {
            return List.of();
        }
        return List.of(Json.obj(
                "Loan_DIS_ID", Json.str(l, "id"),
                "Loan_First_Installment_Date", Json.str(l, "firstDate"),
                "Loan_Installments", Json.str(l, "installments"),
                "Loan_Interest", Json.str(l, "roi"),
                "Loan_Sanctioned_Amount", money(Json.num(l, "amount")),
                "Sanc_amt", money(Json.num(l, "amount")),
                "Loan_Sanctioned_Date", Json.str(l, "date"),
                "loan_account_no", Json.str(l, "accountNo"),
                "loan_reason_id", Json.str(l, "reasonId"),
                "major_activity_id", Json.str(l, "majorId"),
                "loan_purpose_name", purposeName(s, "member_loan_sub_purposes", Json.str(l, "reasonId"), b),
                "major_activity_name", purposeName(s, "member_loan_purposes", Json.str(l, "majorId"), b),
                "chk_challan_no", Json.str(l, "chk_challan_no"),
                "emi_amount", Json.str(l, "EmiAmount"),
                "principal_in_emi", Json.str(l, "PrincipalInEmi"),
                "interest_in_emi", Json.str(l, "InterestInEmi"),
                "mode_of_payment", Json.str(l, "ModeOfPayment"),
                "flag", recoveries(s, l).isEmpty() ? "0" : "1",
                "trans_id", Json.str(l, "transId"),
                "loan_amount", Json.str(l, "loan_amount"),
                "processing_fee", Json.str(l, "processing_fee"),
                "other_fee", Json.str(l, "others")));
    }

    /** Deletes a sanction (its ledger row and the loan); refused while recoveries stand against it. */
    private static JsonObject deleteSanction(State s, JsonObject b) {
        JsonObject l = sanctionOf(s, Json.str(b, "TRAN_ID"));
        if (!recoveries(s, l).isEmpty()) {
            return Json.obj("InsertResponse", "Recoveries are entered against this loan");
        }
        s.delete(Json.str(l, "transId"));
        l.addProperty("deleted", true);
        return ok();
    }

    /** The live loan whose sanction is that ledger row, or null. */
    private static JsonObject sanctionOf(State s, String transId) {
        for (JsonObject l : loans(s)) {
            if (Json.str(l, "transId").equals(transId) && !l.get("deleted").getAsBoolean()) {
                return l;
            }
        }
        return null;
    }

    // ---- demand and outstanding ----

    /** Live recovery rows of a loan. */
    private static List<JsonObject> recoveries(State s, JsonObject l) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : s.ledger(Json.str(l, "shgId"))) {
            if (RECOVERY.equals(Json.str(row, "kind")) && Json.str(row, "loanId").equals(Json.str(l, "id"))) {
                out.add(row);
            }
        }
        return out;
    }

    private static int monthIndex(int year, int month) {
        return year * 12 + month - 1;
    }

    private static int monthIndex(String yyyyMmDd) {
        String[] p = yyyyMmDd.split("-");
        return monthIndex(Integer.parseInt(p[0]), Integer.parseInt(p[1]));
    }

    private static int monthIndex(JsonObject recovery) {
        return monthIndex((int) Json.num(recovery, "year"), (int) Json.num(recovery, "month"));
    }

    private static double outstanding(State s, JsonObject l) {
        double out = Json.num(l, "base");
        for (JsonObject r : recoveries(s, l)) {
            out -= Json.num(r, "principal");
        }
        return out;
    }

    private static double memberOutstanding(State s, String memberId) {
        double sum = 0;
        for (JsonObject l : memberLoans(s, memberId, null, null)) {
            sum += outstanding(s, l);
        }
        return sum;
    }

    /**
     * The demand of a loan for a month. Principal falls due in equal installments (amount /
     * installments) and interest flat (amount x rate / 12 / 100, as the sanction screen works out
     * the EMI), from the first installment's month (start-up loans: from the month after the
     * cut-off date, with the overdue they carried then). Overdue = what fell due before the month
     * less what was paid before it.
     */
    static JsonObject demand(State s, JsonObject l, int year, int month) {
        int at = monthIndex(year, month);
        double paidP = 0, paidI = 0;
        for (JsonObject r : recoveries(s, l)) {
            if (monthIndex(r) < at) {
                paidP += Json.num(r, "principal");
                paidI += Json.num(r, "interest");
            }
        }
        double opening = Json.num(l, "base") - paidP;
        int start = monthIndex(Json.str(l, "firstDate"));
        if (Json.str(l, "source").startsWith("startup")) {
            start = Math.max(start, monthIndex(CUT_OF_DATE) + 1);
        }
        double installments = Math.max(1, Json.num(l, "installments"));
        double emiP = Json.num(l, "amount") / installments;
        double emiI = Json.num(l, "amount") * Json.num(l, "roi") / 12 / 100;
        int before = Math.max(0, at - start);
        double odP = Math.min(opening, Math.max(0, Json.num(l, "odPrincipal") + before * emiP - paidP));
        double odI = opening <= 0 ? 0 : Math.max(0, Json.num(l, "odInterest") + before * emiI - paidI);
        boolean due = at >= start && opening > 0;
        double curP = due ? Math.min(emiP, opening - odP) : 0;
        double curI = due ? emiI : 0;
        return Json.obj("Opening_Balance", money(opening), "EMI_Principal", money(curP), "EMI_Interest", money(curI),
                "OD_Prev_Principal", money(odP), "OD_Prev_Interest", money(odI),
                "Total_Demand", money(curP + curI + odP + odI));
    }

    private static JsonObject recoveryIn(State s, JsonObject l, int year, int month) {
        for (JsonObject r : recoveries(s, l)) {
            if (monthIndex(r) == monthIndex(year, month)) {
                return r;
            }
        }
        return null;
    }

    /** Loans of the member and type that still owe, or were recovered this month (so that recovery can be shown). */
    private static List<JsonObject> repayableLoans(State s, JsonObject b) {
        List<JsonObject> out = new ArrayList<>();
        int year = (int) Json.num(b, "TransYear"), month = (int) Json.num(b, "TransMonth");
        for (JsonObject l : memberLoans(s, Json.str(b, "MEMBER_ID"), Json.str(b, "loantype_id"), null)) {
            if (outstanding(s, l) > 0 || recoveryIn(s, l, year, month) != null) {
                out.add(Json.obj("Loan_Accno", Json.str(l, "loanNo"), "Loan_DIS_ID", Json.str(l, "id")));
            }
        }
        return out;
    }

    private static JsonObject lastRepayment(State s, JsonObject b) {
        JsonObject l = loan(s, Json.str(b, "loanid"));
        JsonObject last = null;
        for (JsonObject r : l == null ? List.<JsonObject>of() : recoveries(s, l)) {
            if (last == null || monthIndex(r) > monthIndex(last)) {
                last = r;
            }
        }
        JsonObject reply = Json.obj("shg_id", Json.str(b, "shg_id"), "loanid", Json.str(b, "loanid"));
        if (last != null) {
            reply.addProperty("lastdate", String.format("01-%02d-%04d", (int) Json.num(last, "month"), (int) Json.num(last, "year")));
        }
        return reply;
    }

    private static List<JsonObject> emiDetails(State s, JsonObject b) {
        JsonObject l = loan(s, Json.str(b, "Loan_DIS_ID"));
        if (l == null) {
            return List.of();
        }
        JsonObject d = demand(s, l, (int) Json.num(b, "TransYear"), (int) Json.num(b, "TransMonth"));
        if (Json.num(d, "Opening_Balance") <= 0) {
            return List.of();
        }
        d.addProperty("Loan_DIS_ID", Json.str(l, "id"));
        d.addProperty("loan_account_no", Json.str(l, "accountNo"));
        return List.of(d);
    }

    private static List<JsonObject> recoveryShow(State s, JsonObject b) {
        JsonObject l = loan(s, Json.str(b, "Loan_DIS_ID"));
        int month = (int) (b.has("transmonth") ? Json.num(b, "transmonth") : Json.num(b, "TransMonth"));
        JsonObject r = l == null ? null : recoveryIn(s, l, (int) Json.num(b, "TransYear"), month);
        if (r == null) {
            return List.of();
        }
        JsonObject row = Json.pick(r, "EMI_Interest", "EMI_Principal", "OD_Prev_Interest", "OD_Prev_Principal",
                "Opening_Balance", "Total_Demand", "maintenance_charges", "inspection_charges");
        row.addProperty("Loan_DIS_ID", Json.str(l, "id"));
        row.addProperty("loan_account_no", Json.str(l, "accountNo"));
        row.addProperty("Total_paid", money(Json.num(r, "amount")));
        row.addProperty("current_principal_paid", money(Json.num(r, "principal")));
        row.addProperty("current_interest_paid", money(Json.num(r, "interest")));
        row.addProperty("closing_balance", money(Json.num(r, "Opening_Balance") - Json.num(r, "principal")));
        row.addProperty("chk_challan_id", Json.str(r, "chk"));
        row.addProperty("transaction_mode", appMode(r));
        row.addProperty("trans_id", Json.str(r, "trans_id"));
        return List.of(row);
    }

    /** Posts one recovery: money in by its mode; principal and interest as collected; demand as it stood. */
    private static JsonObject postRecovery(State s, JsonObject l, JsonObject r, String transId) {
        int year = (int) Json.num(r, "trans_year"), month = (int) Json.num(r, "trans_month");
        JsonObject d = demand(s, l, year, month);
        JsonObject details = Json.obj("memberId", Json.str(l, "memberId"), "loanId", Json.str(l, "id"),
                "year", year, "month", month, "principal", Json.num(r, "PrincipalEmi"), "interest", Json.num(r, "InterestEmi"),
                "chk", Json.str(r, "chk_challan_id"),
                "maintenance_charges", Json.str(r, "maintenance_charges"), "inspection_charges", Json.str(r, "inspection_charges"));
        for (String k : new String[]{"Opening_Balance", "EMI_Principal", "EMI_Interest", "OD_Prev_Principal", "OD_Prev_Interest", "Total_Demand"}) {
            details.addProperty(k, Json.str(d, k));
        }
        JsonObject row = s.post(Json.str(l, "shgId"), RECOVERY, mode(Json.str(r, "Transaction_Mode")), Json.num(r, "amount"), details);
        row.addProperty("trans_id", transId == null ? Json.str(row, "id") : transId);
        return row;
    }

    private static JsonObject insertRecovery(State s, JsonObject b) {
        JsonObject l = loan(s, Json.str(b, "Loan_DIS_ID"));
        if (l == null) {
            return Json.obj("InsertResponse", "No such loan");
        }
        if (recoveryIn(s, l, (int) Json.num(b, "trans_year"), (int) Json.num(b, "trans_month")) != null) {
            return Json.obj("InsertResponse", "Recovery already entered for this month");
        }
        postRecovery(s, l, b, null);
        return ok();
    }

    /** Flag for the recovery screen's delete: 0 later recoveries, 3 loan closed, 2 balance too low, 1 allowed. */
    private static JsonObject deletionCheck(State s, JsonObject b) {
        JsonObject l = loan(s, Json.str(b, "loan_dis_id"));
        String flag = "1";
        if (l != null) {
            JsonObject r = recoveryIn(s, l, (int) Json.num(b, "year"), (int) Json.num(b, "month"));
            boolean later = false;
            for (JsonObject x : recoveries(s, l)) {
                later |= monthIndex(x) > monthIndex((int) Json.num(b, "year"), (int) Json.num(b, "month"));
            }
            if (later) {
                flag = "0";
            } else if (outstanding(s, l) <= 0) {
                flag = "3";
            } else if (r != null && s.balance(Json.str(l, "shgId"), Json.str(r, "mode")) < Json.num(r, "amount")) {
                flag = "2";
            }
        }
        return Json.obj("lstBDD", Json.arr(List.of(Json.obj("Flag", flag))));
    }

    /** All of a member's loans for the month, with what was recovered in one submit (is_inserted). */
    private static JsonObject monthRecoveries(State s, JsonObject b) {
        int year = (int) Json.num(b, "TransYear"), month = (int) Json.num(b, "TransMonth");
        List<JsonObject> rows = new ArrayList<>();
        boolean inserted = false;
        for (JsonObject l : memberLoans(s, Json.str(b, "MEMBER_ID"), null, null)) {
            JsonObject r = recoveryIn(s, l, year, month);
            if (r == null && outstanding(s, l) <= 0) {
                continue;
            }
            JsonObject type = s.find("loan_types", "Loan_Type_ID", Json.str(l, "typeId"));
            JsonObject row = Json.obj("Loan_Type_Name", Json.str(type, "Loan_Type_Name"),
                    "Loan_Type_Name_tlg", Json.str(type, type.has("Loan_Type_Name_TE") ? "Loan_Type_Name_TE" : "Loan_Type_Name"),
                    "Loan_Type_ID", Json.str(l, "typeId"), "Loan_Acc_No", Json.str(l, "loanNo"), "Loan_DIS_ID", Json.str(l, "id"));
            if (r != null) {
                inserted = true;
                for (String k : new String[]{"Opening_Balance", "EMI_Principal", "EMI_Interest", "OD_Prev_Principal", "OD_Prev_Interest", "Total_Demand"}) {
                    row.addProperty(k, Json.str(r, k));
                }
                row.addProperty("Total_Paid", money(Json.num(r, "amount")));
                row.addProperty("Current_Principal_Paid", money(Json.num(r, "principal")));
                row.addProperty("Current_Interest_Paid", money(Json.num(r, "interest")));
                row.addProperty("Closing_Balance", money(Json.num(r, "Opening_Balance") - Json.num(r, "principal")));
                row.addProperty("Transaction_Mode", appMode(r));
                row.addProperty("chk_challan_id", Json.str(r, "chk"));
                row.addProperty("trans_id", Json.str(r, "trans_id"));
                rows.add(0, row);
            } else {
                JsonObject d = demand(s, l, year, month);
                for (String k : d.keySet()) {
                    row.add(k, d.get(k));
                }
                row.addProperty("Total_Paid", "");
                row.addProperty("Current_Principal_Paid", "");
                row.addProperty("Current_Interest_Paid", "");
                row.addProperty("Closing_Balance", Json.str(d, "Opening_Balance"));
                rows.add(row);
            }
        }
        if (rows.isEmpty()) {
            return Json.obj("ResponseMessage", "No loans for this member", "is_inserted", false);
        }
        return Json.obj("ResponseMessage", "SUCCESS", "is_inserted", inserted, "lstmemberloanprincipleshow", Json.arr(rows));
    }

    /** One submit for all loans: rows with an amount are posted, all under the first row's id (trans_id). */
    private static JsonObject insertRecoveries(State s, JsonObject b) {
        String transId = null;
        for (var e : b.getAsJsonArray("lstdata")) {
            JsonObject r = e.getAsJsonObject();
            JsonObject l = loan(s, Json.str(r, "Loan_DIS_ID"));
            if (l == null || Json.num(r, "amount") <= 0) {
                continue;
            }
            JsonObject row = postRecovery(s, l, r, transId);
            transId = Json.str(row, "trans_id");
        }
        return transId == null ? Json.obj("InsertResponse", "Enter the collection") : ok();
    }

    // ---- daily receipts and payments ----

    private static List<JsonObject> memberTransactions(State s, JsonObject b, String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : s.ledger(Json.str(b, "SHG_id"))) {
            if (kind.equals(Json.str(row, "kind")) && Json.str(row, "memberId").equals(Json.str(b, "Member_id"))
                    && Json.str(row, "subheadId").equals(Json.str(b, "subhead"))
                    && Json.num(row, "year") == Json.num(b, "year") && Json.num(row, "month") == Json.num(b, "month")) {
                out.add(Json.obj("account_subhead_id", Json.str(row, "subheadId"), "amount", money(Math.abs(Json.num(row, "amount"))),
                        "chk_challan_id", Json.str(row, "chk"), "transaction_mode", appMode(row), "trans_id", Json.str(row, "id")));
            }
        }
        return out;
    }

    /** A member receipt (sign 1) or payment (-1) of the current month under a sub-head. */
    private static JsonObject insertMemberTransaction(State s, JsonObject b, String kind, int sign) {
        java.time.LocalDate today = java.time.LocalDate.now();
        s.post(Json.str(b, "SHG_id"), kind, mode(Json.str(b, "Transaction_Mode")), sign * Json.num(b, "Amount"),
                Json.obj("date", today.toString(), "year", today.getYear(), "month", today.getMonthValue(),
                        "memberId", Json.str(b, "Member_id"), "subheadId", Json.str(b, "AccountSubhead_Id"),
                        "chk", Json.str(b, "Trans_refno")));
        return ok();
    }

    /** Sum of a member's live rows of a kind under a sub-head (payments as positive sums). */
    private static double memberTotal(State s, String shgId, String memberId, String kind, String subheadId) {
        double sum = 0;
        for (JsonObject row : s.ledger(shgId)) {
            if (kind.equals(Json.str(row, "kind")) && Json.str(row, "memberId").equals(memberId)
                    && Json.str(row, "subheadId").equals(subheadId)) {
                sum += Math.abs(Json.num(row, "amount"));
            }
        }
        return sum;
    }

    /**
     * What can be paid back to a member under a payment sub-head that the seed links to a receipt
     * sub-head ("payable_against"): the member's receipts there less what was paid out already. No
     * link, no limit (key left out).
     */
    private static JsonObject paymentCheck(State s, JsonObject b) {
        JsonObject sub = s.find("member_account_subheads", "ACCT_SUBHEAD_ID", Json.str(b, "acct_subhead_id"));
        String against = Json.str(sub, "payable_against");
        if (against.isEmpty()) {
            return new JsonObject();
        }
        String shgId = Json.str(b, "SHG_id"), memberId = Json.str(b, "Member_id");
        double payable = memberTotal(s, shgId, memberId, RECEIPT, against)
                - memberTotal(s, shgId, memberId, PAYMENT, Json.str(b, "acct_subhead_id"));
        return list("MEMBERPAYMENTCHECK", List.of(Json.obj("amount", money(Math.max(0, payable)))));
    }

    /** The live member ledger rows of a transaction (its id, or the trans_id of a submit for all loans). */
    private static List<JsonObject> transaction(State s, String transId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : s.table("ledger")) {
            if (!row.get("deleted").getAsBoolean() && Json.str(row, "kind").startsWith("MEMBER_")
                    && (Json.str(row, "id").equals(transId) || transId.equals(Json.str(row, "trans_id")))) {
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * DeleteTransactionDetails: deletes every live ledger row of that transaction (a recovery
     * submitted for all loans is one transaction). Receipt deletes are checked first: Flag 2 when
     * payments made against the receipt would exceed what is left, 0 when the balance of its mode
     * is too low to take the money back. Replies in both shapes the screens read.
     */
    private static JsonObject deleteTransaction(State s, JsonObject b) {
        List<JsonObject> rows = transaction(s, Json.str(b, "TRAN_ID"));
        String flag = rows.isEmpty() ? "0" : "1";
        for (JsonObject row : rows) {
            String shgId = Json.str(row, "shgId");
            if (Json.num(row, "amount") > 0 && s.balance(shgId, Json.str(row, "mode")) < Json.num(row, "amount")) {
                flag = "0";
            }
            if (RECEIPT.equals(Json.str(row, "kind"))) {
                for (JsonObject sub : s.rows("member_account_subheads")) {
                    if (Json.str(sub, "payable_against").equals(Json.str(row, "subheadId"))) {
                        String memberId = Json.str(row, "memberId");
                        double left = memberTotal(s, shgId, memberId, RECEIPT, Json.str(row, "subheadId")) - Json.num(row, "amount");
                        if (memberTotal(s, shgId, memberId, PAYMENT, Json.str(sub, "ACCT_SUBHEAD_ID")) > left) {
                            flag = "2";
                        }
                    }
                }
            }
        }
        if (flag.equals("1")) {
            rows.forEach(row -> s.delete(Json.str(row, "id")));
        }
        return Json.obj("lstBDD", Json.arr(List.of(Json.obj("Flag", flag))),
                "InsertResponse", flag.equals("1") ? "SUCCESS" : "Transaction cannot be deleted");
    }
}
