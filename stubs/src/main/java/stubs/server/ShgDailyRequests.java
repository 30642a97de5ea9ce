// Stand-in: part of the local replacement for the accounting web service (not the real server).
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

/**
 * SHG accounts menu and the daily screens: account heads, receipts, other payments, loans received
 * (bank linkage and others) and their repayments, bank/cash balances.
 *
 * Storage: every money movement is a row of the shared ledger (State.post); its id is the
 * TRAN_ID the app sends back to delete it. Kinds: SHG_RECEIPT, SHG_PAYMENT, SHG_LOAN_RECEIVED,
 * SHG_LOAN_REPAYMENT. Details on each row: date (yyyy-MM-dd), year,
 * month (number), value (positive amount), txn_mode (Cash/Bank), ref, head, subhead, loan_dis_id,
 * loantype_id, principal, interest, vo_accno, vo_id.
 * Loans received are rows of table "shg_loans" (terms, Loan_DIS_ID, trans_id = ledger id); a loan
 * is live while its ledger row is live. Outstanding = sanctioned - principal of live repayments.
 * Table "shgdaily_tx" maps each ledger id this family posted to its SHG (delete bodies carry only
 * TRAN_ID).
 * Seed keys (this family's): shg_account_heads, shg_account_subheads, shg_loan_types, shg_loan_roi,
 * shg_loan_installments, shg_mcp, shg_samruddhi_dues.
 * GetSHGBankCashBalance / GetVOBankCashBalance / GetVOAccnumber are HomeRequests'.
 */
public final class ShgDailyRequests {

    private static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    private ShgDailyRequests() {
    }

    public static void register(Routes r, State s) {
        // account heads
        shared(r, "GetAccountheads", b -> SHG_LEVELS.contains(str(b, "LEVEL")), (b, ex) -> {
            JsonArray out = new JsonArray();
            for (JsonObject h : seedRows(s, "shg_account_heads")) {
                if (!str(h, "LEVEL").equals(str(b, "LEVEL"))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("RECPT_HD_ID", str(h, "RECPT_HD_ID"));
                o.addProperty("RECPT_HD_NAME", name(h, "RECPT_HD_NAME", b));
                out.add(o);
            }
            return list("ACCHEADS", out);
        });
        shared(r, "GetAccountsubheads", b -> SHG_LEVELS.contains(str(b, "LEVEL")), (b, ex) -> {
            JsonArray out = new JsonArray();
            for (JsonObject h : seedRows(s, "shg_account_subheads")) {
                if (!str(h, "LEVEL").equals(str(b, "LEVEL")) || !str(h, "HEAD_ID").equals(str(b, "HEAD_NAME"))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("ACCT_SUBHEAD_ID", str(h, "ACCT_SUBHEAD_ID"));
                o.addProperty("ACCT_SUBHEAD_NAME", name(h, "ACCT_SUBHEAD_NAME", b));
                out.add(o);
            }
            // none (the prompt row's empty head): an explicit null, which the screens skip ({} is an error)
            if (out.size() == 0) return "{\"ACCSUBHEADS\":null}";
            JsonObject o = new JsonObject();
            o.add("ACCSUBHEADS", out);
            return o;
        });
        on(r, "GetVOHeadscheck", (b, ex) -> {
            JsonObject o = new JsonObject();
            o.addProperty("HEAD_NAME", "");
            for (JsonObject h : seedRows(s, "shg_account_heads")) {
                if (str(h, "RECPT_HD_ID").equals(str(b, "HEAD_NAME")) && "Y".equals(str(h, "VO_HEAD"))) {
                    o.addProperty("HEAD_NAME", str(h, "RECPT_HD_NAME"));
                }
            }
            return wrap("VOHeadscheck", o);
        });

        // receipts and other payments
        on(r, "GetSHGReceiptDetails", (b, ex) -> entryDetails(s, b, "SHG_RECEIPT"));
        on(r, "GetSHGPaymentDetails", (b, ex) -> entryDetails(s, b, "SHG_PAYMENT"));
        on(r, "InsertSHGReceiptDetails", (b, ex) -> insertEntry(s, b, "SHG_RECEIPT", 1));
        on(r, "InsertSHGPaymentDetails", (b, ex) -> insertEntry(s, b, "SHG_PAYMENT", -1));
        on(r, "SamruddhiDepositCheck", (b, ex) -> {
            String shg = str(b, "shg_id");
            double due = 0;
            for (JsonObject d : seedRows(s, "shg_samruddhi_dues")) {
                if (str(d, "SHG_ID").equals(shg)) due += num(d, "Amount");
            }
            double paid = 0;
            for (JsonObject row : rows(s, shg, "SHG_RECEIPT")) {
                if (str(row, "subhead").equals(str(b, "Account_subhead_id"))) paid += num(row, "value");
            }
            JsonObject o = new JsonObject();
            o.addProperty("Amount", money(Math.max(0, due - paid)));
            return wrap("SamriddhiDepositCheck", o);
        });
        on(r, "GetSHGPaymentscheck", (b, ex) -> {
            String shg = str(b, "SHG_id");
            String sub = str(b, "acct_subhead_id");
            String fundFrom = "";
            for (JsonObject h : seedRows(s, "shg_account_subheads")) {
                if (str(h, "ACCT_SUBHEAD_ID").equals(sub)) fundFrom = str(h, "FUND_FROM_SUBHEAD");
            }
            if (fundFrom.isEmpty()) {
                // no fund limit on this sub-head (an explicit null: the screen treats {} as an error)
                return "{\"MEMBERPAYMENTCHECK\":null}";
            }
            double fund = 0;
            for (JsonObject row : rows(s, shg, "SHG_RECEIPT")) {
                if (str(row, "subhead").equals(fundFrom)) fund += num(row, "value");
            }
            for (JsonObject row : rows(s, shg, "SHG_PAYMENT")) {
                if (str(row, "subhead").equals(sub)) fund -= num(row, "value");
            }
            JsonObject o = new JsonObject();
            o.addProperty("amount", money(Math.max(0, fund)));
            return wrap("MEMBERPAYMENTCHECK", o);
        });
        on(r, "other_payment_delete_disable", (b, ex) -> {
            // Deleting a payment to a VO takes the amount back out of the VO's account: the screen
            // sends that account's balances (GetVOBankCashBalance) when the head is a VO head.
            String key = mode(str(b, "transaction_mode")).equals("BANK") ? "bank_balance" : "cash_balance";
            return flag(b.has(key) && num(b, key) < num(b, "deleting_amount") ? "2" : "1");
        });
        shared(r, "DeleteTransactionDetails", b -> ledgerRow(s, str(b, "TRAN_ID")) != null, (b, ex) -> {
            String id = str(b, "TRAN_ID");
            JsonObject row = ledgerRow(s, id);
            if (row == null) return flag("0");
            String kind = str(row, "kind");
            String shg = str(row, "shgId");
            String mode = mode(str(row, "txn_mode"));
            if (kind.equals("SHG_RECEIPT") && s.balance(shg, mode) < num(row, "value")) return flag("2");
            if (kind.equals("SHG_LOAN_REPAYMENT") && laterRepayment(s, row)) return flag("0");
            s.delete(id);
            return flag("1");
        });

        // loans: terms
        on(r, "GetVOSHGROI", (b, ex) -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : seedArray(s, "shg_loan_roi")) {
                JsonObject o = new JsonObject();
                o.addProperty("Rateofint", e.getAsString());
                out.add(o);
            }
            return list("ROI", out);
        });
        on(r, "GetVOSHGInstallment", (b, ex) -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : seedArray(s, "shg_loan_installments")) {
                JsonObject o = new JsonObject();
                o.addProperty("Installs", e.getAsString());
                out.add(o);
            }
            return list("Installs", out);
        });
        Handler loanTypes = (b, ex) -> loanTypes(s, b, false);
        on(r, "GetLoanTypeSHG_Test", loanTypes);
        on(r, "GetLoanTypesSHGBarrowing", (b, ex) -> loanTypes(s, b, true));
        on(r, "GetMCP_TotalAmont", (b, ex) -> {
            String shg = str(b, "SHG_ID");
            JsonObject out = new JsonObject();
            for (JsonObject m : seedRows(s, "shg_mcp")) {
                if (!str(m, "SHG_ID").equals(shg)) continue;
                double used = 0;
                for (JsonObject l : received(s, shg)) {
                    if (str(l, "MCP_ID").equals(str(m, "MCP_ID"))) used += num(l, "loansanctionamount");
                }
                if (num(b, "Sanction_Amount") <= num(m, "Amount") - used) {
                    out.addProperty("Status", "SUCCESS");
                    out.addProperty("MCP_ID", str(m, "MCP_ID"));
                } else {
                    out.addProperty("Status", "FAIL");
                    out.addProperty("ResponseMessage", "Sanction amount exceeds the MCP amount available ("
                            + money(num(m, "Amount") - used) + ")");
                }
                return out;
            }
            out.addProperty("Status", "FAIL");
            out.addProperty("ResponseMessage", "No MCP found for this SHG");
            return out;
        });

        // loans received: bank linkage (CCL merger)
        // The outstanding counts the loans at the cut-off date (start-up screens) too.
        on(r, "Get_SHG_Loan_Outstaging_CCLMerger", (b, ex) -> {
            JsonObject out = new JsonObject();
            double total = 0;
            boolean any = false;
            for (JsonObject l : loans(s, str(b, "SHG_ID"))) {
                if (!str(l, "loantype_id").equals("4")) continue;
                double o = outstanding(s, l);
                if (o <= 0) continue;
                any = true;
                total += o;
                if (!out.has("Loan_Acc_No")) out.addProperty("Loan_Acc_No", str(l, "loan_account_no"));
            }
            if (any) out.addProperty("Loan_Outstanding", money(total));
            return out;
        });
        on(r, "GetSHGExistingLoansDisplay_CCLMerger", (b, ex) -> {
            // The loan received this month, as the sanction date can only be picked in it.
            LocalDate now = LocalDate.now();
            JsonArray out = new JsonArray();
            for (JsonObject l : received(s, str(b, "SHG_ID"))) {
                LocalDate d = LocalDate.parse(str(l, "loansanctioneddate"), YMD);
                if (str(l, "loantype_id").equals("4") && d.getYear() == now.getYear() && d.getMonthValue() == now.getMonthValue()) {
                    out.add(loanDisplay(s, l));
                }
            }
            return list("MEMBERORSHGLOANSDISPLAY", out);
        });
        on(r, "borrowing_deletebutton_disable_app_CCLMerger", (b, ex) -> loanDeleteFlag(s, b));
        on(r, "DeleteLoanTransactionDetails_CCLMerger", (b, ex) -> deleteLoan(s, b));
        on(r, "InsertSHGNewLoans_CCLMerger", (b, ex) -> insertLoan(s, b));

        // loans received: others (VO internal, CIF, Streenidhi, ...)
        on(r, "GetSHGExistingLoans", (b, ex) -> {
            JsonArray out = new JsonArray();
            for (JsonObject l : received(s, str(b, "SHG_ID"))) {
                if (!str(l, "loantype_id").equals(str(b, "loantype_id"))) continue;
                if (!str(b, "vo_accno").isEmpty() && !str(l, "vo_accno").equals(str(b, "vo_accno"))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("Loan_DIS_ID", str(l, "Loan_DIS_ID"));
                o.addProperty("Loan_Accno", loanLabel(l));
                out.add(o);
            }
            return list("MEMBERORSHGEXISTLOANS", out);
        });
        on(r, "GetSHGExistingLoansDisplay", (b, ex) -> {
            JsonArray out = new JsonArray();
            JsonObject l = loan(s, str(b, "Loan_DIS_ID"));
            if (l != null) out.add(loanDisplay(s, l));
            return list("MEMBERORSHGLOANSDISPLAY", out);
        });
        on(r, "borrowing_deletebutton_disable_app", (b, ex) -> loanDeleteFlag(s, b));
        shared(r, "DeleteLoanTransactionDetails", b -> loan(s, str(b, "loan_dis_id")) != null, (b, ex) -> deleteLoan(s, b));
        on(r, "InsertSHGNewLoans", (b, ex) -> insertLoan(s, b));

        // repayments
        on(r, "GetSHGTotalLoans", (b, ex) -> totalLoans(s, b, str(b, "loantype_id")));
        on(r, "GetSHGTotalLoans_CCLMerger", (b, ex) -> totalLoans(s, b, "4"));
        on(r, "Get_LoanNumbers_SHG_CCLMerger", (b, ex) -> {
            JsonObject out = new JsonObject();
            for (JsonObject l : loans(s, str(b, "SHG_ID"))) {
                if (str(l, "loantype_id").equals("4") && outstanding(s, l) > 0) {
                    out.addProperty("Loan_Dis_ID", str(l, "Loan_DIS_ID"));
                    out.addProperty("Loan_DIS_ID", str(l, "Loan_DIS_ID"));
                    out.addProperty("Loan_Number", loanLabel(l));
                }
            }
            return out;
        });
        shared(r, "GetLoanLastRepaymentDate", b -> loan(s, str(b, "loanid")) != null, (b, ex) -> {
            JsonObject out = new JsonObject();
            out.addProperty("loanid", str(b, "loanid"));
            out.addProperty("shg_id", str(b, "shg_id"));
            LocalDate last = null;
            JsonObject l = loan(s, str(b, "loanid"));
            if (l != null) {
                for (JsonObject p : repayments(s, l)) {
                    LocalDate d = LocalDate.parse(str(p, "date"), YMD);
                    if (last == null || d.isAfter(last)) last = d;
                }
            }
            if (last == null) {
                out.add("lastdate", JsonNull.INSTANCE);
            } else {
                out.addProperty("lastdate", last.format(DMY));
            }
            out.addProperty("response", l == null ? "No loan" : "SUCCESS");
            return out;
        });
        Handler repayShow = (b, ex) -> {
            JsonObject out = new JsonObject();
            JsonObject l = loan(s, str(b, "Loan_DIS_ID"));
            int y = (int) num(b, "TransYear");
            int m = (int) num(b, "transmonth");
            if (l != null) {
                for (JsonObject p : repayments(s, l)) {
                    if ((int) num(p, "year") != y || (int) num(p, "month") != m) continue;
                    JsonObject o = new JsonObject();
                    for (String k : new String[]{"EMI_Interest", "EMI_Principal", "OD_Prev_Interest", "OD_Prev_Principal",
                            "Opening_Balance", "Total_Demand", "maintenance_charges", "inspection_charges"}) {
                        o.addProperty(k, str(p, k));
                    }
                    o.addProperty("Loan_DIS_ID", str(l, "Loan_DIS_ID"));
                    o.addProperty("Total_paid", money(num(p, "value")));
                    o.addProperty("current_principal_paid", money(num(p, "principal")));
                    o.addProperty("current_interest_paid", money(num(p, "interest")));
                    o.addProperty("closing_balance", money(num(p, "Opening_Balance") - num(p, "principal")));
                    o.addProperty("chk_challan_id", str(p, "ref"));
                    o.addProperty("loan_account_no", str(l, "loan_account_no"));
                    o.addProperty("transaction_mode", str(p, "txn_mode"));
                    o.addProperty("trans_id", str(p, "id"));
                    JsonArray arr = new JsonArray();
                    arr.add(o);
                    out.add("MEMBERLOANREPAYSHOW", arr);
                    return out;
                }
            }
            out.add("MEMBERLOANREPAYSHOW", JsonNull.INSTANCE);
            return out;
        };
        on(r, "GetSHGExistingLoanRepayDtls", repayShow);
        on(r, "GetSHGExistingLoanRepayDtls_CCLMerger", repayShow);
        Handler emi = (b, ex) -> {
            JsonObject l = loan(s, str(b, "Loan_DIS_ID"));
            if (l == null) return list("SHGLOANPRINCIPLE", new JsonArray());
            return wrap("SHGLOANPRINCIPLE", demand(s, l, (int) num(b, "TransYear"), (int) num(b, "TransMonth")));
        };
        on(r, "GetSHGLoanEMIDetails", emi);
        on(r, "GetSHGLoanEMIDetails_CCLMerger", emi);
        shared(r, "repayment_deletebutton_disable", b -> loan(s, str(b, "loan_dis_id")) != null, (b, ex) -> {
            JsonObject l = loan(s, str(b, "loan_dis_id"));
            if (l == null) return flag("3");
            JsonObject p = null;
            for (JsonObject q : repayments(s, l)) {
                if ((int) num(q, "year") == (int) num(b, "year") && (int) num(q, "month") == (int) num(b, "month")) p = q;
            }
            if (p == null) return flag("3");
            if (laterRepayment(s, p)) return flag("0");
            String key = mode(str(p, "txn_mode")).equals("BANK") ? "bank_balance" : "cash_balance";
            if (!str(l, "vo_id").isEmpty() && b.has(key) && num(b, key) < num(p, "value")) return flag("2");
            return flag("1");
        });
        on(r, "InsertSHGloanrepayment", (b, ex) -> insertRepayment(s, b));
        on(r, "InsertSHGloanrepayment_CCLMerger", (b, ex) -> insertRepayment(s, b));

        // the bank-linkage screens nothing starts (SHGBorrowingsBL, SHGBorrowingPaymentsBL): the
        // same bank-linkage loans, picked by loan account and loan number ("loanaccno")
        on(r, "getshgloanoutstanding", (b, ex) -> {
            double total = 0;
            for (JsonObject l : loans(s, str(b, "SHG_ID"))) {
                if (str(l, "loantype_id").equals("4") && str(l, "loan_account_no").equals(str(b, "LOAN_ACC_NO"))) total += outstanding(s, l);
            }
            JsonObject o = new JsonObject();
            o.addProperty("SHG_ID", str(b, "SHG_ID"));
            o.addProperty("LOAN_ACC_NO", str(b, "LOAN_ACC_NO"));
            o.addProperty("outstandingamount", money(total));
            return o;
        });
        on(r, "GetSHGExistingLoans_BL", (b, ex) -> {
            JsonArray out = new JsonArray();
            for (JsonObject l : received(s, str(b, "SHG_ID"))) {
                if (!str(l, "loantype_id").equals("4") || !str(l, "loan_account_no").equals(str(b, "loan_acct_no"))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("Loan_DIS_ID", str(l, "Loan_DIS_ID"));
                o.addProperty("Loan_Accno", str(l, "loanaccno"));
                out.add(o);
            }
            return list("MEMBERORSHGEXISTLOANS", out);
        });
        on(r, "GetSHGExistingLoansDisplay_BL", (b, ex) -> {
            JsonArray out = new JsonArray();
            JsonObject l = loan(s, str(b, "Loan_DIS_ID"));
            if (l != null) out.add(loanDisplay(s, l));
            return list("MEMBERORSHGLOANSDISPLAY", out);
        });
        on(r, "InsertSHGNewLoans_BL", (b, ex) -> insertLoan(s, b));
        on(r, "GetSHGTotalLoans_BL", (b, ex) -> totalLoans(s, b, "4"));
        on(r, "GetSHGExistingLoanRepayDtls_BL", repayShow);
        on(r, "InsertSHGloanrepayment_BL", (b, ex) -> insertRepayment(s, b));
    }

    /**
     * Registers a request name; one with an unknown or revoked token gets the unauthorised answer,
     * in both fields the screens read (ResponseMessage, Response).
     */
    private static void on(Routes r, String name, Handler h) {
        r.main(name, (b, ex) -> ex.unauthorised()
                ? "{\"Response\":\"UNAUTHORISED ACCESS\",\"ResponseMessage\":\"UNAUTHORISED ACCESS\"}"
                : nulls(h.handle(b, ex)));
    }

    private static final Gson NULLS = new GsonBuilder().serializeNulls().create();

    /** A reply with its null members written out (the server's Gson drops them; the screens read null as "none"). */
    private static Object nulls(Object reply) {
        return reply instanceof JsonElement ? NULLS.toJson((JsonElement) reply) : reply;
    }

    private static final List<String> SHG_LEVELS = List.of("02", "03");

    /**
     * A request name other families also answer (member screens, start-up screens): this family
     * answers what is its own (the test on the body) and hands the rest to the handler registered
     * before it, so this family is listed after them.
     */
    private static void shared(Routes r, String name, Predicate<JsonObject> mine, Handler h) {
        Handler before = r.main.get(name);
        on(r, name, before == null ? h : (b, ex) -> mine.test(b) ? h.handle(b, ex) : before.handle(b, ex));
    }

    // ---- receipts / payments

    private static JsonObject entryDetails(State s, JsonObject b, String kind) {
        String shg = str(b, "SHG_id");
        int year = (int) num(b, "year");
        int month = (int) num(b, "month");
        JsonArray out = new JsonArray();
        for (JsonObject row : rows(s, shg, kind)) {
            if (!str(row, "subhead").equals(str(b, "subhead")) || (int) num(row, "year") != year || (int) num(row, "month") != month) continue;
            if (b.has("vo_accno") && !str(b, "vo_accno").isEmpty() && !str(row, "vo_accno").equals(str(b, "vo_accno"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("amount", money(num(row, "value")));
            o.addProperty("trans_id", str(row, "id"));
            o.addProperty("chk_challan_id", str(row, "ref"));
            o.addProperty("transaction_mode", str(row, "txn_mode"));
            o.addProperty("shg_id", shg);
            o.addProperty("vo_accno", str(row, "vo_accno"));
            o.addProperty("vo_id", str(row, "vo_id"));
            out.add(o);
        }
        return list("SHGRECEIPTPAYMENTDETAILS", out);
    }

    private static JsonObject insertEntry(State s, JsonObject b, String kind, int sign) {
        String shg = str(b, "SHG_id");
        double amount = num(b, "Amount");
        String mode = str(b, "Transaction_Mode");
        if (s.shg(shg) == null || amount <= 0 || mode.isEmpty()) return insert("Invalid details", "");
        if (sign < 0 && s.balance(shg, mode(mode)) < amount) return insert("Insufficient " + mode + " balance", "");
        String head = "";
        for (JsonObject h : seedRows(s, "shg_account_subheads")) {
            if (str(h, "ACCT_SUBHEAD_ID").equals(str(b, "AccountSubhead_Id"))) head = str(h, "HEAD_ID");
        }
        JsonObject d = today();
        d.addProperty("head", head);
        d.addProperty("subhead", str(b, "AccountSubhead_Id"));
        d.addProperty("value", amount);
        d.addProperty("txn_mode", mode);
        d.addProperty("ref", str(b, "Trans_refno"));
        d.addProperty("vo_accno", str(b, "vo_accno"));
        d.addProperty("vo_id", str(b, "vo_id"));
        post(s, shg, kind, mode, sign * amount, d);
        return insert("SUCCESS", "Data submitted successfully");
    }

    // ---- loans

    private static JsonObject loanTypes(State s, JsonObject b, boolean otherThanBankLinkage) {
        JsonArray out = new JsonArray();
        for (JsonObject t : seedRows(s, "shg_loan_types")) {
            if (otherThanBankLinkage && str(t, "Loan_Type_ID").equals("4")) continue;
            JsonObject o = new JsonObject();
            o.addProperty("Loan_Type_ID", str(t, "Loan_Type_ID"));
            o.addProperty("Loan_Type_Name", name(t, "Loan_Type_Name", b));
            out.add(o);
        }
        return list("LOANTYPES", out);
    }

    private static JsonObject insertLoan(State s, JsonObject b) {
        String shg = str(b, "shg_id");
        double amount = num(b, "loansanctionamount");
        String mode = str(b, "ModeOfPayment");
        if (s.shg(shg) == null || amount <= 0 || mode.isEmpty()) return insert("FAIL", "Invalid loan details");
        JsonObject l = new JsonObject();
        for (String k : new String[]{"loantype_id", "loan_account_no", "loansanctionamount", "loansanctioneddate",
                "LoanFirstInstallmentDate", "LoanInstallments", "loaninterest", "PrincipalInEmi", "InterestInEmi",
                "EmiAmount", "ModeOfPayment", "chk_challan_no", "vo_accno", "vo_id", "MCP_ID", "Tota_Loan_Outstanding",
                "loanaccno", "loan_amount", "processing_fee", "others"}) {
            l.addProperty(k, str(b, k));
        }
        l.addProperty("shg_id", shg);
        l.addProperty("Loan_DIS_ID", "SL" + s.nextId("shg_loan"));
        JsonObject d = dated(LocalDate.parse(str(b, "loansanctioneddate"), YMD));
        d.addProperty("value", amount);
        d.addProperty("txn_mode", mode);
        d.addProperty("ref", str(b, "chk_challan_no"));
        d.addProperty("loan_dis_id", str(l, "Loan_DIS_ID"));
        d.addProperty("loantype_id", str(b, "loantype_id"));
        d.addProperty("vo_accno", str(b, "vo_accno"));
        d.addProperty("vo_id", str(b, "vo_id"));
        JsonObject row = post(s, shg, "SHG_LOAN_RECEIVED", mode, amount, d);
        l.addProperty("trans_id", str(row, "id"));
        s.table("shg_loans").add(l);
        return insert("SUCCESS", "Loan details saved successfully. Loan no " + loanLabel(l));
    }

    private static JsonObject loanDisplay(State s, JsonObject l) {
        JsonObject o = new JsonObject();
        o.addProperty("flag", repayments(s, l).isEmpty() ? "0" : "1");
        o.addProperty("Loan_Sanctioned_Amount", str(l, "loansanctionamount"));
        o.addProperty("Sanc_amt", str(l, has(l, "loan_amount") ? "loan_amount" : "loansanctionamount"));
        o.addProperty("processing_fee", str(l, "processing_fee"));
        o.addProperty("other_fee", str(l, "others"));
        o.addProperty("Loan_Sanctioned_Date", str(l, "loansanctioneddate"));
        o.addProperty("Loan_First_Installment_Date", str(l, "LoanFirstInstallmentDate"));
        o.addProperty("principal_in_emi", str(l, "PrincipalInEmi"));
        o.addProperty("interest_in_emi", str(l, "InterestInEmi"));
        o.addProperty("emi_amount", str(l, "EmiAmount"));
        o.addProperty("loan_account_no", str(l, "loan_account_no"));
        o.addProperty("trans_id", str(l, "trans_id"));
        o.addProperty("Loan_DIS_ID", str(l, "Loan_DIS_ID"));
        o.addProperty("mode_of_payment", str(l, "ModeOfPayment"));
        o.addProperty("chk_challan_no", str(l, "chk_challan_no"));
        o.addProperty("Loan_Installments", str(l, "LoanInstallments"));
        o.addProperty("Loan_Interest", str(l, "loaninterest"));
        o.addProperty("vo_accno", str(l, "vo_accno"));
        o.addProperty("loantype_id", str(l, "loantype_id"));
        return o;
    }

    private static JsonObject loanDeleteFlag(State s, JsonObject b) {
        JsonObject l = loan(s, str(b, "loan_dis_id"));
        if (l == null) return flag("");
        if (!repayments(s, l).isEmpty()) return flag("0");
        // Deleting a loan received takes the amount out of the SHG's cash or bank (a start-up
        // loan never went into them).
        if (!str(l, "Loan_DIS_ID").startsWith("ST") && s.balance(str(l, "shg_id"), mode(str(l, "ModeOfPayment"))) < num(l, "loansanctionamount")) return flag("2");
        return flag("1");
    }

    private static JsonObject deleteLoan(State s, JsonObject b) {
        JsonObject l = loan(s, str(b, "loan_dis_id"));
        if (l != null && str(l, "Loan_DIS_ID").startsWith("ST") && repayments(s, l).isEmpty()) {
            // a bank-linkage loan entered at the start-up has no ledger row: its entry goes
            s.table("startup_bl_loans").removeIf(row -> ("ST" + str(row, "Loan_DIS_ID")).equals(str(l, "Loan_DIS_ID")));
            return insert("SUCCESS", "Deleted");
        }
        JsonObject row = ledgerRow(s, str(b, "TRAN_ID"));
        if (l == null || row == null || !repayments(s, l).isEmpty()) return insert("FAIL", "Loan cannot be deleted");
        s.delete(str(row, "id"));
        return insert("SUCCESS", "Deleted");
    }

    private static JsonObject totalLoans(State s, JsonObject b, String type) {
        JsonArray out = new JsonArray();
        for (JsonObject l : loans(s, str(b, "SHG_ID"))) {
            if (!str(l, "loantype_id").equals(type)) continue;
            if (!str(b, "vo_accno").isEmpty() && !str(l, "vo_accno").equals(str(b, "vo_accno"))) continue;
            if (!str(b, "loan_acct_no").isEmpty() && !str(l, "loan_account_no").equals(str(b, "loan_acct_no"))) continue;
            if (outstanding(s, l) <= 0 && !repaidIn(s, l, (int) num(b, "TransYear"), (int) num(b, "TransMonth"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("Loan_Accno", loanLabel(l));
            o.addProperty("Loan_DIS_ID", str(l, "Loan_DIS_ID"));
            out.add(o);
        }
        return list("SHGREPAY", out);
    }

    /** Demand of a loan for a month, from its terms and the repayments stored before that month. */
    private static JsonObject demand(State s, JsonObject l, int year, int month) {
        LocalDate monthStart = LocalDate.of(year, month, 1);
        double sanctioned = num(l, "loansanctionamount");
        double principalBefore = 0, interestBefore = 0;
        for (JsonObject p : repayments(s, l)) {
            if (LocalDate.parse(str(p, "date"), YMD).isBefore(monthStart)) {
                principalBefore += num(p, "principal");
                interestBefore += num(p, "interest");
            }
        }
        double opening = Math.max(0, sanctioned - principalBefore);
        LocalDate first = date(str(l, "LoanFirstInstallmentDate"));
        if (first == null) {
            LocalDate sanctionDate = date(str(l, "loansanctioneddate"));
            first = sanctionDate == null ? monthStart : sanctionDate.plusMonths(1);
        }
        first = first.withDayOfMonth(1);
        // a start-up loan's balance is what was left at the cut-off date: dues run from after it
        LocalDate cutOff = date(str(l, "loan_last_installment_date"));
        if (cutOff != null && !first.isAfter(cutOff)) first = cutOff.plusMonths(1).withDayOfMonth(1);
        double emiP = num(l, "PrincipalInEmi");
        double rate = num(l, "loaninterest");
        double emiPrincipal = 0, emiInterest = 0, odPrincipal = 0, odInterest = 0;
        if (!monthStart.isBefore(first)) {
            emiPrincipal = Math.min(emiP, opening);
            emiInterest = round(opening * rate / 12 / 100);
            long monthsBefore = first.until(monthStart).toTotalMonths();
            odPrincipal = Math.max(0, Math.min(monthsBefore * emiP, sanctioned) - principalBefore);
            odPrincipal = Math.min(odPrincipal, opening - emiPrincipal);
            double interestDueBefore = 0, bal = sanctioned;
            for (int i = 0; i < monthsBefore; i++) {
                interestDueBefore += round(bal * rate / 12 / 100);
                bal = Math.max(0, bal - emiP);
            }
            odInterest = Math.max(0, round(interestDueBefore - interestBefore));
        }
        JsonObject o = new JsonObject();
        o.addProperty("Loan_DIS_ID", str(l, "Loan_DIS_ID"));
        o.addProperty("loan_account_no", str(l, "loan_account_no"));
        o.addProperty("Opening_Balance", money(opening));
        o.addProperty("EMI_Principal", money(emiPrincipal));
        o.addProperty("EMI_Interest", money(emiInterest));
        o.addProperty("OD_Prev_Principal", money(odPrincipal));
        o.addProperty("OD_Prev_Interest", money(odInterest));
        o.addProperty("Total_Demand", money(emiPrincipal + emiInterest + odPrincipal + odInterest));
        return o;
    }

    private static JsonObject insertRepayment(State s, JsonObject b) {
        JsonObject l = loan(s, str(b, "Loan_DIS_ID"));
        double amount = num(b, "amount");
        String mode = str(b, "Transaction_Mode");
        if (l == null || amount <= 0 || mode.isEmpty()) return insert("FAIL", "Invalid repayment details");
        String shg = str(l, "shg_id");
        if (s.balance(shg, mode(mode)) < amount) return insert("Insufficient " + mode + " balance", "Insufficient " + mode + " balance");
        int year = (int) num(b, "trans_year");
        int month = (int) num(b, "trans_month");
        if (repaidIn(s, l, year, month)) return insert("Repayment already made for this month", "Repayment already made for this month");
        double principal = num(b, "PrincipalEmi");
        if (principal > outstanding(s, l) + 0.001) return insert("Principal is more than the outstanding", "Principal is more than the outstanding");
        LocalDate date = str(b, "Repayment_Date").isEmpty() ? LocalDate.of(year, month, 1) : LocalDate.parse(str(b, "Repayment_Date"), YMD);
        if (date.getYear() != year || date.getMonthValue() != month) date = LocalDate.of(year, month, 1);
        JsonObject d = dated(date);
        JsonObject dem = demand(s, l, year, month);
        for (String k : new String[]{"Opening_Balance", "Total_Demand"}) d.addProperty(k, str(dem, k));
        for (String k : new String[]{"EMI_Interest", "EMI_Principal", "OD_Prev_Interest", "OD_Prev_Principal",
                "maintenance_charges", "inspection_charges"}) {
            d.addProperty(k, str(b, k));
        }
        d.addProperty("value", amount);
        d.addProperty("principal", principal);
        d.addProperty("interest", num(b, "InterestEmi"));
        d.addProperty("txn_mode", mode);
        d.addProperty("ref", str(b, "chk_challan_id"));
        d.addProperty("loan_dis_id", str(l, "Loan_DIS_ID"));
        d.addProperty("loantype_id", str(l, "loantype_id"));
        d.addProperty("loan_account_no", str(l, "loan_account_no"));
        d.addProperty("vo_accno", str(l, "vo_accno"));
        d.addProperty("vo_id", str(l, "vo_id"));
        post(s, shg, "SHG_LOAN_REPAYMENT", mode, -amount, d);
        return insert("SUCCESS", "Repayment saved successfully");
    }

    /** Loans the SHG received on the daily screens (live while their ledger row is). */
    private static List<JsonObject> received(State s, String shg) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : s.table("shg_loans")) {
            if (str(l, "shg_id").equals(shg) && ledgerLive(s, shg, str(l, "trans_id"))) out.add(l);
        }
        return out;
    }

    /** Every loan the SHG repays: those received daily and those entered at the start-up. */
    private static List<JsonObject> loans(State s, String shg) {
        List<JsonObject> out = received(s, shg);
        out.addAll(startupLoans(s, shg));
        return out;
    }

    /**
     * The start-up screens' loans (StartupRequests' tables "startup_loans" and "startup_bl_loans")
     * in this family's loan shape, ids prefixed "ST": what is to be repaid is the balance at the
     * cut-off date (startup_loans) or the loan entered (startup_bl_loans).
     */
    private static List<JsonObject> startupLoans(State s, String shg) {
        List<JsonObject> out = new ArrayList<>();
        for (String table : new String[]{"startup_loans", "startup_bl_loans"}) {
            for (JsonObject row : s.table(table)) {
                if (!str(row, "shgId").equals(shg)) continue;
                JsonObject l = row.deepCopy();
                l.addProperty("shg_id", shg);
                l.addProperty("Loan_DIS_ID", "ST" + str(row, "Loan_DIS_ID"));
                if (table.equals("startup_bl_loans")) {
                    l.addProperty("loantype_id", "4");
                } else {
                    l.addProperty("loansanctionamount", str(row, "LoanBalance"));
                    double n = num(row, "LoanInstallments");
                    l.addProperty("PrincipalInEmi", money(n > 0 ? num(row, "loansanctionamount") / n : 0));
                }
                out.add(l);
            }
        }
        return out;
    }

    private static JsonObject loan(State s, String disId) {
        for (JsonObject l : s.table("shg_loans")) {
            if (str(l, "Loan_DIS_ID").equals(disId) && ledgerLive(s, str(l, "shg_id"), str(l, "trans_id"))) return l;
        }
        if (disId.startsWith("ST")) {
            for (String table : new String[]{"startup_loans", "startup_bl_loans"}) {
                for (JsonObject row : s.table(table)) {
                    if (("ST" + str(row, "Loan_DIS_ID")).equals(disId)) {
                        for (JsonObject l : startupLoans(s, str(row, "shgId"))) {
                            if (str(l, "Loan_DIS_ID").equals(disId)) return l;
                        }
                    }
                }
            }
        }
        return null;
    }

    private static String loanLabel(JsonObject l) {
        String acc = str(l, "loan_account_no");
        return acc.isEmpty() || acc.equals("0") ? str(l, "Loan_DIS_ID") : acc;
    }

    private static List<JsonObject> repayments(State s, JsonObject l) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : rows(s, str(l, "shg_id"), "SHG_LOAN_REPAYMENT")) {
            if (str(p, "loan_dis_id").equals(str(l, "Loan_DIS_ID"))) out.add(p);
        }
        return out;
    }

    private static boolean repaidIn(State s, JsonObject l, int year, int month) {
        for (JsonObject p : repayments(s, l)) {
            if ((int) num(p, "year") == year && (int) num(p, "month") == month) return true;
        }
        return false;
    }

    private static boolean laterRepayment(State s, JsonObject p) {
        JsonObject l = loan(s, str(p, "loan_dis_id"));
        if (l == null) return false;
        for (JsonObject q : repayments(s, l)) {
            if (str(q, "date").compareTo(str(p, "date")) > 0) return true;
        }
        return false;
    }

    private static double outstanding(State s, JsonObject l) {
        double paid = 0;
        for (JsonObject p : repayments(s, l)) paid += num(p, "principal");
        return round(num(l, "loansanctionamount") - paid);
    }

    // ---- ledger helpers

    /** Posts a ledger row for the SHG and notes its id (delete bodies carry only TRAN_ID). */
    private static JsonObject post(State s, String shg, String kind, String mode, double amount, JsonObject d) {
        JsonObject row = s.post(shg, kind, mode(mode), amount, d);
        index(s, str(row, "id"), shg);
        return row;
    }

    private static void index(State s, String id, String owner) {
        JsonObject i = new JsonObject();
        i.addProperty("id", id);
        i.addProperty("owner", owner);
        s.table("shgdaily_tx").add(i);
    }

    /** The live ledger row of a transaction id this family posted, or null. */
    private static JsonObject ledgerRow(State s, String id) {
        for (JsonObject i : s.table("shgdaily_tx")) {
            if (!str(i, "id").equals(id)) continue;
            for (JsonObject row : s.ledger(str(i, "owner"))) {
                if (str(row, "id").equals(id)) return row;
            }
        }
        return null;
    }

    private static boolean ledgerLive(State s, String owner, String id) {
        for (JsonObject row : s.ledger(owner)) {
            if (str(row, "id").equals(id)) return true;
        }
        return false;
    }

    private static List<JsonObject> rows(State s, String shg, String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : s.ledger(shg)) {
            if (kind.equals(str(row, "kind"))) out.add(row);
        }
        return out;
    }

    private static LocalDate date(String text) {
        try {
            return LocalDate.parse(text, YMD);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static JsonObject today() {
        return dated(LocalDate.now());
    }

    private static JsonObject dated(LocalDate d) {
        JsonObject o = new JsonObject();
        o.addProperty("date", d.format(YMD));
        o.addProperty("year", d.getYear());
        o.addProperty("month", d.getMonthValue());
        return o;
    }

    // ---- JSON helpers

    private static List<JsonObject> seedRows(State s, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seedArray(s, key)) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonArray seedArray(State s, String key) {
        JsonElement e = s.seed.get(key);
        return e == null || !e.isJsonArray() ? new JsonArray() : e.getAsJsonArray();
    }

    private static String name(JsonObject row, String key, JsonObject body) {
        if ("TE".equalsIgnoreCase(str(body, "language")) && !str(row, key + "_TE").isEmpty()) return str(row, key + "_TE");
        return str(row, key);
    }

    private static boolean has(JsonObject o, String key) {
        return !str(o, key).isEmpty();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    static double num(JsonObject o, String key) {
        try {
            return Double.parseDouble(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String mode(String m) {
        return m.equalsIgnoreCase("Bank") ? "BANK" : "CASH";
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static JsonObject wrap(String key, JsonObject row) {
        JsonArray a = new JsonArray();
        a.add(row);
        JsonObject o = new JsonObject();
        o.add(key, a);
        return o;
    }

    /** A list reply; an empty list is sent as null, which every parser here reads as "none". */
    private static JsonObject list(String key, JsonArray rows) {
        JsonObject o = new JsonObject();
        o.add(key, rows.size() == 0 ? JsonNull.INSTANCE : rows);
        return o;
    }

    private static JsonObject flag(String f) {
        JsonObject row = new JsonObject();
        row.addProperty("Flag", f);
        return wrap("lstBDD", row);
    }

    private static JsonObject insert(String status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("InsertResponse", status);
        o.addProperty("ResponseMessage", message);
        return o;
    }
}
