/*
 * Stand-in for the app's web service: the SHG reports (balance sheet, income and expenditure,
 * receipts and payments) and the member savings account report. Nothing is stored here: every
 * figure is computed from the shared ledger (State.ledger / State.balance) that the posting
 * screens fill.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.regex.Pattern;

public final class ReportRequests {
    private ReportRequests() {
    }

    static final String[] RECEIPT_KEYS = {"M_SAVINGS_OPEN", "O_SAVINGS_OPEN", "CONT_SHARECAPITAL", "CONT_MEM_FEE",
            "CONT_SDF", "RCVRY_IL", "RCVRY_VO_IL", "RCVRY_CIF", "RCRY_OTHERS", "RCVRY_BL", "RCVRY_SN", "RCVRY_OSN",
            "FINES", "SRVC_CHARGE", "O_OTHERS", "SHG_VO_IL", "SHG_CIF", "SHG_INT_LDNG", "SHG_BL", "SHG_SN", "SHG_OSN",
            "VO_SHARECAPITAL", "M_SAVINGS_VO", "O_SAVINGS_VO", "INT_SAVINGS", "DVD_SHARECAPITAL", "VLR", "INT_ON_BD",
            "INT_ON_FD", "GRANTS", "RI_OTHERS", "FD_CLOSURE", "SMDE_CLOSED", "INT_SMDE", "INT_IL", "INT_VO_IL",
            "INT_CIF", "INT_OTHERS", "INT_BL", "INT_SN", "INT_OSN"};
    static final String[] PAYMENT_KEYS = {"MEM_IL", "MEM_VO_IL", "MEM_CIF", "MEM_OTHERS", "MEM_BL", "MEM_SN", "MEM_OSN",
            "M_SAVINGS", "O_SAVINGS", "VLR", "SHARECAPITAL", "DVD_SHARECAPITAL", "INT_SAVINGS", "MEM_FEE",
            "VO_SHARECAPITAL", "M_SAVINGS_VO", "O_SAVINGS_VO", "SDF", "SRVC_CHARGE", "FINES", "RCVRY_VO_IL", "RCVRY_CIF",
            "RCVRY_INT_LDNG", "RCVRY_BL", "RCVRY_SN", "RCVRY_OSN", "BK_HONRM", "TRAVEL_EXP", "BANK_CHARGE", "PE_OTHERS",
            "FD_NEW", "SMDE_NEW", "INT_VO_IL", "INT_CIF", "INT_OTHERS", "INT_BL", "INT_SN", "INT_OSN"};

    private static final Pattern VO = Pattern.compile("\\bvo\\b");

    public static void register(Routes r, State s) {
        r.main("GetSHGReceiptrpt", (b, ex) -> report(s, b, ex, "SHGRECEIPTRPT", ReportRequests::receipts));
        r.main("GetSHGPaymentrpt", (b, ex) -> report(s, b, ex, "SHGPAYMENTRPT", ReportRequests::payments));
        r.main("GetSHGIncomerpt", (b, ex) -> report(s, b, ex, "SHGINCOMERPT", ReportRequests::incomeReport));
        r.main("GetSHGExpenditurerpt", (b, ex) -> report(s, b, ex, "SHGEXPENDITTURERPT", ReportRequests::expenditureReport));
        r.main("GetSHGBSLiabilityrpt", (b, ex) -> report(s, b, ex, "SHGBSLIABILITYRPT", ReportRequests::liabilities));
        r.main("GetSHGBSAssetrpt", (b, ex) -> report(s, b, ex, "SHGBSASSETRPT", ReportRequests::assets));
        r.main("GetMemberSavingsAccountrpt", (b, ex) -> memberSavings(s, b, ex));
    }

    private interface Rows {
        Map<String, Double> row(Flows f);
    }

    /** One report: a single row computed from the SHG's ledger, or an empty list when it holds nothing. */
    private static JsonObject report(State s, JsonObject b, Exchange ex, String key, Rows rows) {
        if (ex.unauthorised()) {
            return Json.obj("ResponseMessage", "UNAUTHORISED ACCESS");
        }
        String shgId = Json.str(b, "SHG_id");
        Flows f = new Flows(s, shgId);
        if (f.empty) {
            return Json.obj(key, List.of());
        }
        JsonObject row = new JsonObject();
        row.addProperty("SHG_ID", shgId);
        for (Entry<String, Double> e : rows.row(f).entrySet()) {
            row.addProperty(e.getKey(), money(e.getValue()));
        }
        return Json.obj(key, List.of(row));
    }

    /** The ledger of one SHG summed into the receipt and payment report lines. */
    static final class Flows {
        final Map<String, Double> in = new HashMap<>();
        final Map<String, Double> out = new HashMap<>();
        final double openingCash, openingBank, cash, bank;
        final boolean empty;
        final State s;
        final String shgId;

        Flows(State s, String shgId) {
            this.s = s;
            this.shgId = shgId;
            List<JsonObject> ledger = s.ledger(shgId);
            double ledgerCash = 0, ledgerBank = 0;
            for (JsonObject row : ledger) {
                double amount = Json.num(row, "amount");
                if (Json.str(row, "mode").equalsIgnoreCase("CASH")) {
                    ledgerCash += amount;
                } else {
                    ledgerBank += amount;
                }
                add(s, row, in, out);
            }
            cash = s.balance(shgId, "CASH");
            bank = s.balance(shgId, "BANK");
            openingCash = cash - ledgerCash;
            openingBank = bank - ledgerBank;
            empty = ledger.isEmpty() && openingCash == 0 && openingBank == 0;
        }

        double in(String key) {
            return in.getOrDefault(key, 0.0);
        }

        double out(String key) {
            return out.getOrDefault(key, 0.0);
        }

        double income() {
            double sum = 0;
            for (double v : ReportRequests.income(this).values()) {
                sum += v;
            }
            return sum;
        }

        double expenditure() {
            double sum = 0;
            for (double v : ReportRequests.expenditure(this).values()) {
                sum += v;
            }
            return sum;
        }
    }

    /**
     * Adds one ledger row to the report lines. The posting families' kinds decide loans, fixed
     * deposits and transfers (SHG_LOAN_RECEIVED / SHG_LOAN_REPAYMENT, MEMBER_LOAN_SANCTION /
     * MEMBER_LOAN_RECOVERY with their principal and interest, FD_NEW / FD_CLOSURE, BANK_TRANSFER on
     * neither side); receipts and payments under a sub-head (SHG_RECEIPT, SHG_PAYMENT,
     * MEMBER_RECEIPT, MEMBER_PAYMENT) go by the seed names of their sub-head and head.
     */
    static void add(State s, JsonObject row, Map<String, Double> in, Map<String, Double> out) {
        double amount = Json.num(row, "amount");
        boolean receipt = amount > 0;
        Map<String, Double> side = receipt ? in : out;
        String kind = Json.str(row, "kind");
        String loan;
        switch (kind) {
            case "BANK_TRANSFER":
                return;
            case "SHG_LOAN_RECEIVED":
                loan = loanType(Json.str(row, "loantype_id"));
                side.merge(loan.equals("OTHERS") || loan.equals("IL") ? "SHG_INT_LDNG" : "SHG_" + loan, Math.abs(amount), Double::sum);
                return;
            case "SHG_LOAN_REPAYMENT":
                loan = loanType(Json.str(row, "loantype_id"));
                split(side, Math.abs(amount), Json.num(row, "principal"),
                        loan.equals("OTHERS") || loan.equals("IL") ? "RCVRY_INT_LDNG" : "RCVRY_" + loan,
                        Json.num(row, "interest"), "INT_" + (loan.equals("IL") ? "OTHERS" : loan), "PE_OTHERS");
                return;
            case "MEMBER_LOAN_SANCTION":
                side.merge("MEM_" + memberLoanType(s, row), Math.abs(amount), Double::sum);
                return;
            case "MEMBER_LOAN_RECOVERY":
                loan = memberLoanType(s, row);
                split(side, Math.abs(amount), Json.num(row, "principal"), loan.equals("OTHERS") ? "RCRY_OTHERS" : "RCVRY_" + loan,
                        Json.num(row, "interest"), "INT_" + loan, "O_OTHERS");
                return;
            default:
                List<String> keys = List.of(receipt ? RECEIPT_KEYS : PAYMENT_KEYS);
                side.merge(keys.contains(kind) ? kind : line(s, row, receipt), Math.abs(amount), Double::sum);
        }
    }

    /** Principal and interest to their lines, anything else collected with them to the rest line. */
    private static void split(Map<String, Double> side, double amount, double principal, String principalLine,
                              double interest, String interestLine, String restLine) {
        side.merge(principalLine, principal, Double::sum);
        side.merge(interestLine, interest, Double::sum);
        if (amount - principal - interest > 0.005) {
            side.merge(restLine, amount - principal - interest, Double::sum);
        }
    }

    /** The line of a receipt or payment under a sub-head, from the (lower-case) names of its sub-head and head. */
    static String line(String text, boolean receipt) {
        boolean interest = text.contains("interest");
        boolean vo = VO.matcher(text).find();
        if (text.contains("samruddhi") || text.contains("samruddi")) {
            return receipt ? (interest ? "INT_SMDE" : "SMDE_CLOSED") : "SMDE_NEW";
        }
        if (text.contains("fixed deposit")) {
            return receipt ? (interest ? "INT_ON_FD" : "FD_CLOSURE") : "FD_NEW";
        }
        if (receipt && interest && text.contains("bank")) {
            return "INT_ON_BD";
        }
        if (text.contains("dividend")) {
            return "DVD_SHARECAPITAL";
        }
        if (interest && text.contains("saving")) {
            return "INT_SAVINGS";
        }
        if (receipt && (text.contains("grant") || text.contains("revolving"))) {
            return "GRANTS";
        }
        if (text.contains("vlr") || text.contains("vaddi")) {
            return "VLR";
        }
        if (!receipt && (text.contains("book") || text.contains("honor"))) {
            return "BK_HONRM";
        }
        if (!receipt && text.contains("travel")) {
            return "TRAVEL_EXP";
        }
        if (!receipt && text.contains("bank charge")) {
            return "BANK_CHARGE";
        }
        if (text.contains("fine") || text.contains("penalt")) {
            return "FINES";
        }
        if (text.contains("service")) {
            return "SRVC_CHARGE";
        }
        if (text.contains("gender") || text.contains("sdf") || text.contains("social development")) {
            return receipt ? "CONT_SDF" : "SDF";
        }
        if (text.contains("share capital") || text.contains("sharecapital")) {
            return vo ? "VO_SHARECAPITAL" : receipt ? "CONT_SHARECAPITAL" : "SHARECAPITAL";
        }
        if (text.contains("fee") || text.contains("admission")) {
            return receipt ? "CONT_MEM_FEE" : "MEM_FEE";
        }
        if (text.contains("saving")) {
            boolean other = text.contains("other") || text.contains("voluntary");
            if (vo) {
                return other ? "O_SAVINGS_VO" : "M_SAVINGS_VO";
            }
            return receipt ? (other ? "O_SAVINGS_OPEN" : "M_SAVINGS_OPEN") : (other ? "O_SAVINGS" : "M_SAVINGS");
        }
        return receipt ? "O_OTHERS" : "PE_OTHERS";
    }

    /**
     * The line of a receipt or payment under a sub-head: by the seed name of its sub-head, else
     * (when that name says nothing) by the name of its head. The SHG lists are shg_account_subheads /
     * shg_account_heads (row field subhead), the member lists member_account_subheads /
     * member_account_heads (row field subheadId).
     */
    static String line(State s, JsonObject row, boolean receipt) {
        JsonObject sub = s.find("shg_account_subheads", "ACCT_SUBHEAD_ID", Json.str(row, "subhead"));
        JsonObject head = null;
        if (sub != null) {
            head = s.find("shg_account_heads", "RECPT_HD_ID", Json.str(sub, "HEAD_ID"));
        } else {
            sub = s.find("member_account_subheads", "ACCT_SUBHEAD_ID", Json.str(row, "subheadId"));
            if (sub != null) {
                head = s.find("member_account_heads", "RECPT_HD_ID", Json.str(sub, "RECPT_HD_ID"));
            }
        }
        String others = receipt ? "O_OTHERS" : "PE_OTHERS";
        String line = line(Json.str(sub, "ACCT_SUBHEAD_NAME").toLowerCase(Locale.ROOT), receipt);
        return line.equals(others) ? line(Json.str(head, "RECPT_HD_NAME").toLowerCase(Locale.ROOT), receipt) : line;
    }

    /** A loan type id as in LoanDashboard (1 VO-IL, 2 CIF, 3 internal lending, 4 BL, 5 SN, 6 OSN) to its report suffix. */
    static String loanType(String id) {
        switch (id) {
            case "1":
                return "VO_IL";
            case "2":
                return "CIF";
            case "3":
                return "IL";
            case "4":
                return "BL";
            case "5":
                return "SN";
            case "6":
                return "OSN";
            default:
                return "OTHERS";
        }
    }

    /**
     * The type of the member loan (table member_loans) a member loan row belongs to; member loan
     * types (seed loan_types): 1 SHG internal, 2 VO, 4 BL, 5 SN, 6 OSN.
     */
    static String memberLoanType(State s, JsonObject row) {
        for (JsonObject l : s.table("member_loans")) {
            if (Json.str(l, "id").equals(Json.str(row, "loanId"))) {
                switch (Json.str(l, "typeId")) {
                    case "1":
                        return "IL";
                    case "2":
                        return "VO_IL";
                    default:
                        return loanType(Json.str(l, "typeId"));
                }
            }
        }
        return "OTHERS";
    }

    private static Map<String, Double> receipts(Flows f) {
        Map<String, Double> row = new HashMap<>();
        double total = f.openingCash + f.openingBank;
        for (String k : RECEIPT_KEYS) {
            row.put(k, f.in(k));
            total += f.in(k);
        }
        row.put("CASH_BAL", f.openingCash);
        row.put("BANK_BAL", f.openingBank);
        row.put("TOTAL", total);
        return row;
    }

    private static Map<String, Double> payments(Flows f) {
        Map<String, Double> row = new HashMap<>();
        double total = f.cash + f.bank;
        for (String k : PAYMENT_KEYS) {
            row.put(k, f.out(k));
            total += f.out(k);
        }
        row.put("CASH_BAL", f.cash);
        row.put("BANK_BAL", f.bank);
        row.put("TOTAL", total);
        return row;
    }

    static Map<String, Double> income(Flows f) {
        Map<String, Double> row = new HashMap<>();
        row.put("FINES", f.in("FINES"));
        row.put("SERVICE_CHARGE", f.in("SRVC_CHARGE"));
        row.put("OTHERS", f.in("O_OTHERS"));
        row.put("MEMBER_FEE", f.in("CONT_MEM_FEE"));
        row.put("INT_SAVINGS", f.in("INT_SAVINGS"));
        row.put("DVD_SHARECAPITAL", f.in("DVD_SHARECAPITAL"));
        row.put("BANK_DEPOSIT", f.in("INT_ON_BD"));
        row.put("FIXED_DEPOSIT", f.in("INT_ON_FD"));
        row.put("OTHER_RECPT", f.in("RI_OTHERS"));
        row.put("INT_SMDE", f.in("INT_SMDE"));
        row.put("INT_LENDING", f.in("INT_IL"));
        row.put("INT_OTHERS", f.in("INT_OTHERS"));
        for (String t : new String[]{"VO_IL", "CIF", "BL", "SN", "OSN"}) {
            row.put("INT_" + t, f.in("INT_" + t));
        }
        return row;
    }

    static Map<String, Double> expenditure(Flows f) {
        Map<String, Double> row = new HashMap<>();
        row.put("MEMBER_FEE", f.out("MEM_FEE"));
        row.put("SERVICE_CHARGE", f.out("SRVC_CHARGE"));
        row.put("FINES", f.out("FINES"));
        row.put("BK_HNROM", f.out("BK_HONRM"));
        row.put("TRAVEL_EXP", f.out("TRAVEL_EXP"));
        row.put("BANK_CHARGE", f.out("BANK_CHARGE"));
        row.put("OTHER_PYMNT", f.out("PE_OTHERS"));
        row.put("DVD_SHARECAPITAL", f.out("DVD_SHARECAPITAL"));
        row.put("INT_SAVINGS", f.out("INT_SAVINGS"));
        row.put("INT_LENDING", f.out("INT_OTHERS"));
        for (String t : new String[]{"VO_IL", "CIF", "BL", "SN", "OSN"}) {
            row.put("INT_" + t, f.out("INT_" + t));
        }
        return row;
    }

    /** Income lines, with the loss (expenditure above income) and the total. */
    private static Map<String, Double> incomeReport(Flows f) {
        Map<String, Double> row = income(f);
        double income = f.income(), expenditure = f.expenditure();
        row.put("LOSS", Math.max(0, expenditure - income));
        row.put("TOTAL", Math.max(income, expenditure));
        return row;
    }

    /** Expenditure lines, with the profit (income above expenditure) and the total. */
    private static Map<String, Double> expenditureReport(Flows f) {
        Map<String, Double> row = expenditure(f);
        double income = f.income(), expenditure = f.expenditure();
        row.put("PROFIT", Math.max(0, income - expenditure));
        row.put("TOTAL", Math.max(income, expenditure));
        return row;
    }

    /**
     * Liabilities: the start-up balance sheet's (StartupRequests, with the members' start-up
     * savings and contributions), moved by the ledger since.
     */
    private static Map<String, Double> liabilities(Flows f) {
        Map<String, Double> row = opening(StartupRequests.liabilities(f.s, f.shgId));
        row.merge("M_SAVINGS", f.in("M_SAVINGS_OPEN") - f.out("M_SAVINGS"), Double::sum);
        row.merge("O_SAVINGS", f.in("O_SAVINGS_OPEN") - f.out("O_SAVINGS"), Double::sum);
        row.merge("SHARECAPITAL", f.in("CONT_SHARECAPITAL") - f.out("SHARECAPITAL"), Double::sum);
        row.merge("GENDER_FUND", f.in("CONT_SDF") - f.out("SDF"), Double::sum);
        row.merge("VO_IL", f.in("SHG_VO_IL") - f.out("RCVRY_VO_IL"), Double::sum);
        row.merge("CIF", f.in("SHG_CIF") - f.out("RCVRY_CIF"), Double::sum);
        row.merge("OTHERS", f.in("SHG_INT_LDNG") - f.out("RCVRY_INT_LDNG"), Double::sum);
        row.merge("BL_LOAN", f.in("SHG_BL") - f.out("RCVRY_BL"), Double::sum);
        row.merge("SN_LOAN", f.in("SHG_SN") - f.out("RCVRY_SN"), Double::sum);
        row.merge("OSN_LOAN", f.in("SHG_OSN") - f.out("RCVRY_OSN"), Double::sum);
        row.merge("VLR", f.in("VLR") - f.out("VLR"), Double::sum);
        row.merge("GRANTS_RF", f.in("GRANTS"), Double::sum);
        row.merge("PROFIT", Math.max(0, f.income() - f.expenditure()), Double::sum);
        row.put("TOTAL", sum(row));
        return row;
    }

    /** Assets: the start-up balance sheet's, moved by the ledger since; cash and bank as they stand now. */
    private static Map<String, Double> assets(Flows f) {
        Map<String, Double> row = opening(StartupRequests.assets(f.s, f.shgId));
        row.merge("Internal_loan", f.out("MEM_IL") - f.in("RCVRY_IL"), Double::sum);
        row.merge("vo_il", f.out("MEM_VO_IL") - f.in("RCVRY_VO_IL"), Double::sum);
        row.merge("CIF", f.out("MEM_CIF") - f.in("RCVRY_CIF"), Double::sum);
        row.merge("OTHERS", f.out("MEM_OTHERS") - f.in("RCRY_OTHERS"), Double::sum);
        row.merge("BL_LOAN", f.out("MEM_BL") - f.in("RCVRY_BL"), Double::sum);
        row.merge("SN_LOAN", f.out("MEM_SN") - f.in("RCVRY_SN"), Double::sum);
        row.merge("OSN_LOAN", f.out("MEM_OSN") - f.in("RCVRY_OSN"), Double::sum);
        row.merge("SHARECAPITAL", f.out("VO_SHARECAPITAL") - f.in("VO_SHARECAPITAL"), Double::sum);
        row.merge("M_SAVINGS", f.out("M_SAVINGS_VO") - f.in("M_SAVINGS_VO"), Double::sum);
        row.merge("O_SAVINGS", f.out("O_SAVINGS_VO") - f.in("O_SAVINGS_VO"), Double::sum);
        row.merge("FIXED_DEPOSIT", f.out("FD_NEW") - f.in("FD_CLOSURE"), Double::sum);
        row.merge("SAMRUDDI_DEPOSIT", f.out("SMDE_NEW") - f.in("SMDE_CLOSED"), Double::sum);
        row.put("CASH_BAL", f.cash);
        row.put("BANK_BAL", f.bank);
        row.merge("LOSS", Math.max(0, f.expenditure() - f.income()), Double::sum);
        row.put("TOTAL", sum(row));
        return row;
    }

    /** The figures of a start-up balance sheet side, without its id and total. */
    private static Map<String, Double> opening(JsonObject side) {
        Map<String, Double> row = new HashMap<>();
        for (Entry<String, JsonElement> e : side.entrySet()) {
            if (!e.getKey().equals("SHG_ID") && !e.getKey().equals("TOTAL")) {
                row.put(e.getKey(), Json.num(side, e.getKey()));
            }
        }
        return row;
    }

    private static double sum(Map<String, Double> row) {
        double total = 0;
        for (double v : row.values()) {
            total += v;
        }
        return total;
    }

    /**
     * One member's savings of one account type ("Mandatory Savings" / "Other Savings"): opening is
     * the start-up savings (table member_startup_receipts) and what was saved before the current
     * month, deposits and withdrawals are this month's member receipts and payments under a
     * savings sub-head of that type (zeros where there are none). Not a member of the SHG: an empty list.
     */
    private static JsonObject memberSavings(State s, JsonObject b, Exchange ex) {
        if (ex.unauthorised()) {
            return Json.obj("ResponseMessage", "UNAUTHORISED ACCESS");
        }
        String shgId = Json.str(b, "SHG_id");
        String memberId = Json.str(b, "Member_id");
        boolean other = Json.str(b, "accounttype").toLowerCase(Locale.ROOT).startsWith("other");
        String monthStart = LocalDate.now().withDayOfMonth(1).toString();
        double opening = 0, deposit = 0, withdrawal = 0;
        for (JsonObject row : s.table("member_startup_receipts")) {
            if (Json.str(row, "shgId").equals(shgId) && Json.str(row, "memberId").equals(memberId)) {
                opening += Json.num(row, other ? "Other_savings" : "Mandatory_Savings");
            }
        }
        for (JsonObject row : s.ledger(shgId)) {
            String kind = Json.str(row, "kind");
            double amount = Json.num(row, "amount");
            if (!(kind.equals("MEMBER_RECEIPT") || kind.equals("MEMBER_PAYMENT")) || !Json.str(row, "memberId").equals(memberId)
                    || !line(s, row, amount > 0).equals(amount > 0 ? (other ? "O_SAVINGS_OPEN" : "M_SAVINGS_OPEN") : (other ? "O_SAVINGS" : "M_SAVINGS"))) {
                continue;
            }
            if (Json.str(row, "date").compareTo(monthStart) < 0) {
                opening += amount;
            } else if (amount > 0) {
                deposit += amount;
            } else {
                withdrawal -= amount;
            }
        }
        if (!Json.str(s.find("members", "MEMBERID", memberId), "SHGID").equals(shgId)) {
            return Json.obj("MEMBERSAVINGSACCRPT", List.of());
        }
        return Json.obj("MEMBERSAVINGSACCRPT", List.of(Json.obj(
                "shg_id", shgId,
                "opening_balance", money(opening),
                "deposit", money(deposit),
                "withdrawal", money(withdrawal),
                "closing_balance", money(opening + deposit - withdrawal))));
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }
}
