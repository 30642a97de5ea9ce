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

        Flows(State s, String shgId) {
            List<JsonObject> ledger = s.ledger(shgId);
            double ledgerCash = 0, ledgerBank = 0;
            for (JsonObject row : ledger) {
                double amount = Json.num(row, "amount");
                if (Json.str(row, "mode").equalsIgnoreCase("CASH")) {
                    ledgerCash += amount;
                } else {
                    ledgerBank += amount;
                }
                String line = line(s, row, amount > 0);
                if (line != null) {
                    (amount > 0 ? in : out).merge(line, Math.abs(amount), Double::sum);
                }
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
     * The report line of one ledger row: its kind, its head and sub-head names (looked up in the
     * seed when the row carries only ids) and its loan type decide it. A cash/bank transfer is on
     * neither side.
     */
    static String line(State s, JsonObject row, boolean receipt) {
        String text = label(s, row);
        if (text.contains("transfer") || text.contains("contra") || text.contains("withdrawal from bank")
                || text.contains("deposit into bank") || text.contains("deposit in bank")) {
            return null;
        }
        boolean member = !field(row, "memberid").isEmpty();
        boolean interest = text.contains("interest");
        String loan = loanType(row, text);
        if (loan != null) {
            if (receipt) {
                if (interest) {
                    return "INT_" + loan;
                }
                if (member) {
                    return loan.equals("OTHERS") ? "RCRY_OTHERS" : "RCVRY_" + loan;
                }
                return loan.equals("OTHERS") || loan.equals("IL") ? "SHG_INT_LDNG" : "SHG_" + loan;
            }
            if (member && !interest) {
                return "MEM_" + loan;
            }
            if (interest) {
                return "INT_" + (loan.equals("IL") ? "OTHERS" : loan);
            }
            return loan.equals("OTHERS") || loan.equals("IL") ? "RCVRY_INT_LDNG" : "RCVRY_" + loan;
        }
        boolean vo = VO.matcher(text).find();
        if (text.contains("samruddhi") || text.contains("samruddi")) {
            return receipt ? (interest ? "INT_SMDE" : "SMDE_CLOSED") : "SMDE_NEW";
        }
        if (text.contains("fixed deposit") || Pattern.compile("\\bfd\\b").matcher(text).find()) {
            return receipt ? (interest ? "INT_ON_FD" : "FD_CLOSURE") : "FD_NEW";
        }
        if (receipt && interest && (text.contains("bank") || Pattern.compile("\\bsb\\b").matcher(text).find())) {
            return "INT_ON_BD";
        }
        if (text.contains("dividend")) {
            return "DVD_SHARECAPITAL";
        }
        if (interest && text.contains("saving")) {
            return "INT_SAVINGS";
        }
        if (text.contains("grant") || text.contains("revolving")) {
            return receipt ? "GRANTS" : "PE_OTHERS";
        }
        if (text.contains("vlr") || text.contains("vaddi")) {
            return "VLR";
        }
        if (text.contains("book") || text.contains("honor")) {
            return receipt ? "O_OTHERS" : "BK_HONRM";
        }
        if (text.contains("travel")) {
            return receipt ? "O_OTHERS" : "TRAVEL_EXP";
        }
        if (text.contains("bank charge")) {
            return receipt ? "O_OTHERS" : "BANK_CHARGE";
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

    /** Lower-case text of the row: every text value, plus the seed names of the ids it carries. */
    static String label(State s, JsonObject row) {
        StringBuilder text = new StringBuilder();
        for (Entry<String, JsonElement> e : row.entrySet()) {
            if (e.getValue().isJsonPrimitive()) {
                String v = e.getValue().getAsString();
                text.append(' ').append(v);
                if (e.getKey().toLowerCase(Locale.ROOT).contains("head")) {
                    text.append(' ').append(seedName(s, e.getKey(), v));
                }
            }
        }
        return text.toString().toLowerCase(Locale.ROOT).replace('_', ' ');
    }

    /** The name of the seed row whose id field (named like the row's field) holds the value. */
    private static String seedName(State s, String field, String value) {
        String wanted = norm(field).contains("sub") ? "sub" : "";
        for (Entry<String, JsonElement> list : s.seed.entrySet()) {
            if (!list.getValue().isJsonArray()) {
                continue;
            }
            for (JsonElement e : list.getValue().getAsJsonArray()) {
                if (!e.isJsonObject()) {
                    continue;
                }
                JsonObject o = e.getAsJsonObject();
                for (Entry<String, JsonElement> f : o.entrySet()) {
                    String k = norm(f.getKey());
                    if (k.contains("head") && k.endsWith("id") && k.contains(wanted)
                            && f.getValue().isJsonPrimitive() && f.getValue().getAsString().equals(value)) {
                        StringBuilder names = new StringBuilder();
                        for (Entry<String, JsonElement> n : o.entrySet()) {
                            if (norm(n.getKey()).contains("name") && n.getValue().isJsonPrimitive()) {
                                names.append(' ').append(n.getValue().getAsString());
                            }
                        }
                        return names.toString();
                    }
                }
            }
        }
        return "";
    }

    /** The loan type of a loan row (ids as in LoanDashboard: 1 VO-IL, 2 CIF, 3 internal lending, 4 BL, 5 SN, 6 OSN), or null. */
    static String loanType(JsonObject row, String text) {
        String id = field(row, "loantypeid");
        if (id.isEmpty()) {
            id = field(row, "loantype");
        }
        if (id.isEmpty() && !text.contains("loan") && !text.contains("borrow")) {
            return null;
        }
        String t = (id + " " + text).toLowerCase(Locale.ROOT);
        if (id.equals("1") || t.contains("vo internal") || t.contains("vo il")) {
            return "VO_IL";
        }
        if (id.equals("2") || t.contains("cif")) {
            return "CIF";
        }
        if (id.equals("3") || t.contains("internal lending")) {
            return "IL";
        }
        if (id.equals("4") || t.contains("bank linkage") || Pattern.compile("\\bbl\\b").matcher(t).find()) {
            return "BL";
        }
        if (id.equals("6") || t.contains("other streenidhi")) {
            return "OSN";
        }
        if (id.equals("5") || t.contains("streenidhi") || Pattern.compile("\\bsn\\b").matcher(t).find()) {
            return "SN";
        }
        return "OTHERS";
    }

    /** A row field by name, ignoring case and underscores ("memberid" finds memberId, MEMBER_ID, Member_id). */
    static String field(JsonObject row, String name) {
        for (Entry<String, JsonElement> e : row.entrySet()) {
            if (norm(e.getKey()).equals(name) && e.getValue().isJsonPrimitive()) {
                return e.getValue().getAsString();
            }
        }
        return "";
    }

    private static String norm(String key) {
        return key.toLowerCase(Locale.ROOT).replace("_", "");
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

    private static Map<String, Double> liabilities(Flows f) {
        Map<String, Double> row = new HashMap<>();
        row.put("M_SAVINGS", f.in("M_SAVINGS_OPEN") - f.out("M_SAVINGS"));
        row.put("O_SAVINGS", f.in("O_SAVINGS_OPEN") - f.out("O_SAVINGS"));
        row.put("SHARECAPITAL", f.in("CONT_SHARECAPITAL") - f.out("SHARECAPITAL"));
        row.put("GENDER_FUND", f.in("CONT_SDF") - f.out("SDF"));
        row.put("VO_IL", f.in("SHG_VO_IL") - f.out("RCVRY_VO_IL"));
        row.put("CIF", f.in("SHG_CIF") - f.out("RCVRY_CIF"));
        row.put("OTHERS", f.in("SHG_INT_LDNG") - f.out("RCVRY_INT_LDNG"));
        row.put("BL_LOAN", f.in("SHG_BL") - f.out("RCVRY_BL"));
        row.put("SN_LOAN", f.in("SHG_SN") - f.out("RCVRY_SN"));
        row.put("OSN_LOAN", f.in("SHG_OSN") - f.out("RCVRY_OSN"));
        row.put("VLR", f.in("VLR") - f.out("VLR"));
        row.put("GRANTS_RF", f.in("GRANTS"));
        row.put("PROFIT", Math.max(0, f.income() - f.expenditure()));
        row.put("TOTAL", sum(row));
        return row;
    }

    private static Map<String, Double> assets(Flows f) {
        Map<String, Double> row = new HashMap<>();
        row.put("Internal_loan", f.out("MEM_IL") - f.in("RCVRY_IL"));
        row.put("vo_il", f.out("MEM_VO_IL") - f.in("RCVRY_VO_IL"));
        row.put("CIF", f.out("MEM_CIF") - f.in("RCVRY_CIF"));
        row.put("OTHERS", f.out("MEM_OTHERS") - f.in("RCRY_OTHERS"));
        row.put("BL_LOAN", f.out("MEM_BL") - f.in("RCVRY_BL"));
        row.put("SN_LOAN", f.out("MEM_SN") - f.in("RCVRY_SN"));
        row.put("OSN_LOAN", f.out("MEM_OSN") - f.in("RCVRY_OSN"));
        row.put("SHARECAPITAL", f.out("VO_SHARECAPITAL") - f.in("VO_SHARECAPITAL"));
        row.put("M_SAVINGS", f.out("M_SAVINGS_VO") - f.in("M_SAVINGS_VO"));
        row.put("O_SAVINGS", f.out("O_SAVINGS_VO") - f.in("O_SAVINGS_VO"));
        row.put("FIXED_DEPOSIT", f.out("FD_NEW") - f.in("FD_CLOSURE"));
        row.put("SAMRUDDI_DEPOSIT", f.out("SMDE_NEW") - f.in("SMDE_CLOSED"));
        row.put("CASH_BAL", f.cash);
        row.put("BANK_BAL", f.bank);
        row.put("LOSS", Math.max(0, f.expenditure() - f.income()));
        row.put("TOTAL", sum(row));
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
     * what was saved before the current month, deposits and withdrawals are this month's.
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
        boolean found = false;
        for (JsonObject row : s.ledger(shgId)) {
            double amount = Json.num(row, "amount");
            String line = memberId.isEmpty() || !field(row, "memberid").equals(memberId) ? null : line(s, row, amount > 0);
            if (line == null || !line.equals(amount > 0 ? (other ? "O_SAVINGS_OPEN" : "M_SAVINGS_OPEN") : (other ? "O_SAVINGS" : "M_SAVINGS"))) {
                continue;
            }
            found = true;
            String date = Json.str(row, "date");
            if (!date.isEmpty() && date.compareTo(monthStart) < 0) {
                opening += amount;
            } else if (amount > 0) {
                deposit += amount;
            } else {
                withdrawal -= amount;
            }
        }
        if (!found) {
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
