/*
 * Covers the member loan screens opened from the member hub. It checks sanctioning a loan with and
 * without bank linkage, recovering it, recovering all of a member's loans at once, and the
 * start-up loans of another SHG. Screens are filled through helpers: terms and purpose enter the
 * shared loan fields, and repaymentToday answers the date picker. sanctioned puts a loan on the
 * server directly, and outstanding reads a member's balance back from the server, so each test can
 * check what a save or delete did to the stored loan. Because SANCTIONED is relative to today, the
 * one-installment-overdue demand holds whenever the tests run.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tcs.serpaccountingnew.R;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

/** Member loans: sanctions (with and without bank linkage), start-up loans and their recoveries. */
public class MemberLoansTest extends MemberTestBase {
    /** Sanctioned two months back, first installment a month back: one installment overdue now. */
    static final LocalDate SANCTIONED = LocalDate.now().minusMonths(2).withDayOfMonth(5);

    /** Fills the loan terms both sanction screens share: purpose, amount, dates, 12% over 12 months. */
    static void terms(Activity screen, String total) {
        // The purpose comes first because the loan-number details reset the purpose spinners.
        // Dates and amount follow.
        purpose(screen, "Agriculture", "Crop loan");
        ((TextView) screen.findViewById(R.id.loanSanctionDateET)).setText(SANCTIONED.toString());
        ((TextView) screen.findViewById(R.id.firstInstallET)).setText(SANCTIONED.plusMonths(1).toString());
        // Bank linkage screens pass null, because their total is worked out from the sanctioned
        // amount and charges already typed.
        if (total != null) {
            type(screen, R.id.totSancAmtET, total);
        }
        // With 12000 at 12% over 12 installments, each installment is 1000 principal plus 120
        // interest: 12000 / 12, and a twelfth of 12% of 12000.
        pick(screen, R.id.rateOfIntrestSp, "12");
        pick(screen, R.id.noOfInstalmentsSp, "12");
    }

    /** Picks a purpose and its sub-purpose, once the loan number's details (which reset them) are in. */
    static void purpose(Activity screen, String purpose, String sub) {
        // The first settle() lets the loan number's details finish resetting the spinners. The
        // second lets the purpose pick fill the sub-purpose list before Dairy or Crop loan is
        // picked from it.
        settle();
        pick(screen, R.id.loanpurpSp, purpose);
        settle();
        pick(screen, R.id.loansubpurpSp, sub);
    }

    /** Picks today on the repayment date picker the screen opens. */
    static void repaymentToday(Activity screen) {
        screen.findViewById(R.id.tv_repamnt_dte).performClick();
        // The newest dialog is taken to be the date picker that the tap just opened.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate today = LocalDate.now();
        // DatePicker months count from 0, so the month value is lowered by one.
        picker.updateDate(today.getYear(), today.getMonthValue() - 1, today.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void sanctionedLoanIsRecoveredAndItsOutstandingFalls() {
        MemberActivity hub = hub();
        MemberLoanSanctionActivity sanction = tile(hub, R.id.loanSanctionBtn, MemberLoanSanctionActivity.class);
        pick(sanction, R.id.memberNameSp, MEMBER);
        pick(sanction, R.id.loanTypeSp, "SHG Internal Loan");
        // Loan number 1 is the member's first internal loan and is sanctioned here.
        pick(sanction, R.id.loanNoSp, "1");
        terms(sanction, "12000");
        // 1000.00 principal is 12000 spread over 12 installments.
        assertEquals("1000.00", text(sanction, R.id.principleET));
        // 120.00 interest is one month's 1% of 12000, the yearly 12% divided by 12.
        assertEquals("120.00", text(sanction, R.id.interestET));
        // 12000 is more than the 10000 cash in hand
        check(sanction, R.id.cashRB);
        // The cash check fails before anything is sent, and the test waits for the
        // insufficient-cash toast.
        sanction.findViewById(R.id.submitBtn).performClick();
        waitToast(sanction.getString(R.string.you_dont_have_sufficent_cash_balance));
        check(sanction, R.id.bankRB);
        type(sanction, R.id.refNoET, "CHQ11");
        submit(sanction);
        // The bank balance on the screen falls to 38000 once the sanction is saved.
        idleUntil(() -> Double.parseDouble(text(sanction, R.id.bankBalTV)) == 50000 - 12000);
        // a second loan is checked against the 38000 left, not the 50000 the screen opened with
        pick(sanction, R.id.memberNameSp, MEMBER);
        pick(sanction, R.id.loanTypeSp, "SHG Internal Loan");
        pick(sanction, R.id.loanNoSp, "2");
        terms(sanction, "40000");
        check(sanction, R.id.bankRB);
        type(sanction, R.id.refNoET, "CHQ13");
        sanction.findViewById(R.id.submitBtn).performClick();
        // 40000 is more than the 38000 left, so the bank-balance toast is shown and nothing is
        // saved.
        waitToast(sanction.getString(R.string.you_dont_have_sufficent_bank_balance));

        MemberLoanRecoveryActivity recovery = tile(hub, R.id.memberLoanRecoveryBtn, MemberLoanRecoveryActivity.class);
        pick(recovery, R.id.memberNameSp, MEMBER);
        pick(recovery, R.id.loanTypeSp, "SHG Internal Loan");
        pick(recovery, R.id.loanNoSp, "1");
        // Choosing today as the repayment date sets the demand period.
        repaymentToday(recovery);
        // this month's installment and last month's, overdue
        idleUntil(() -> "2240.00".equals(text(recovery, R.id.totalDemandET)));
        assertEquals("12000.00", text(recovery, R.id.openingBalET));
        check(recovery, R.id.cashRB);
        // A lone decimal point counts as no collection, so the empty-collection toast is shown
        // rather than a parse error.
        type(recovery, R.id.totalCollectionET, ".");
        recovery.findViewById(R.id.submitBtn).performClick();
        waitToast(recovery.getString(R.string.please_enter_total_collection));
        // 20000 of principal is more than the 12000 opening balance, which gets the toast checked
        // below.
        type(recovery, R.id.totalCollectionET, "20000");
        recovery.findViewById(R.id.submitBtn).performClick();
        waitToast(recovery.getString(R.string.principle_collection_should_be_less_than_opeing_balance));
        type(recovery, R.id.totalCollectionET, "2240");
        // Paying the full demand lowers the balance by its 2000 principal, from 12000 to 10000.
        assertEquals("10000.00", text(recovery, R.id.closingBalET));
        submit(recovery);

        // chosen again, the recovery is shown and the loan owes 10000
        pick(recovery, R.id.memberNameSp, MEMBER);
        pick(recovery, R.id.loanTypeSp, "SHG Internal Loan");
        pick(recovery, R.id.loanNoSp, "1");
        repaymentToday(recovery);
        // The delete button appearing shows that the saved recovery was loaded for this loan and
        // date.
        idleUntil(() -> recovery.findViewById(R.id.deleteBtn).getVisibility() == View.VISIBLE);
        assertEquals("10000.00", text(recovery, R.id.closingBalET));
        // The server's outstanding amount agrees with the screen's closing balance.
        assertEquals("10000.00", outstanding("220101000101"));
        settle();
        // settle() first lets the loaded record finish filling the screen before the delete is
        // asked.
        recovery.findViewById(R.id.deleteBtn).performClick();
        answer(recovery.getString(R.string.deletion_dialog_update));
        waitToast(recovery.getString(R.string.record_deleted_successfully));
        // Deleting the recovery puts the full 12000 back as outstanding.
        assertEquals("12000.00", outstanding("220101000101"));
    }

    static String outstanding(String memberId) {
        JsonObject q = new JsonObject();
        q.addProperty("MEMBER_ID", memberId);
        // The outstandingamount field of the reply is read as a string, so callers compare the
        // server's formatting, such as 10000.00.
        return JsonParser.parseString(post("getmemberloanoutstanding", q)).getAsJsonObject().get("outstandingamount").getAsString();
    }

    @Test
    public void bankLinkageLoanIsSanctionedShownAgainAndDeleted() {
        MemberActivity hub = hub();
        MemberLoanSanctionActivity_BL sanction = tile(hub, R.id.blLoanSanction, MemberLoanSanctionActivity_BL.class);
        pick(sanction, R.id.memberNameSp, MEMBER);
        pick(sanction, R.id.loanTypeSp, "Bank Linkage Loan");
        pick(sanction, R.id.sp_loan_acc_no, "BL22010100011");
        // Waiting for a zero outstanding shows the account's details are in before the loan number
        // is picked.
        idleUntil(() -> "0.00".equals(text(sanction, R.id.txt_outStanding_amount)));
        pick(sanction, R.id.loanNoSp, "1");
        // settle() lets the loan number's replies finish before anything is typed, so the replies
        // cannot overwrite the typed fields.
        settle();
        type(sanction, R.id.loan_Account_no, "SB7781");
        type(sanction, R.id.et_sanctioned_amount, "20000");
        type(sanction, R.id.et_processing_fee, "100");
        type(sanction, R.id.et_other_charges, "50");
        terms(sanction, null);
        // The total sanctioned is 20000 plus the 100 processing fee and 50 other charges, shown as
        // the double 20150.0.
        assertEquals("20150.0", text(sanction, R.id.totSancAmtET));
        check(sanction, R.id.bankRB);
        type(sanction, R.id.refNoET, "CHQ12");
        submit(sanction);

        pick(sanction, R.id.memberNameSp, MEMBER);
        pick(sanction, R.id.loanTypeSp, "Bank Linkage Loan");
        pick(sanction, R.id.sp_loan_acc_no, "BL22010100011");
        pick(sanction, R.id.loanNoSp, "1");
        // Picking the same loan again loads the saved sanction, and the delete button shows that
        // it loaded.
        idleUntil(() -> sanction.findViewById(R.id.deleteBtn).getVisibility() == View.VISIBLE);
        assertEquals("20000", text(sanction, R.id.et_sanctioned_amount));
        sanction.findViewById(R.id.deleteBtn).performClick();
        answer(sanction.getString(R.string.deletion_dialog_update));
        waitToast(sanction.getString(R.string.record_deleted_successfully));
        // With the sanction deleted, the member again owes nothing.
        assertEquals("0.00", outstanding("220101000101"));
    }

    /** A loan sanctioned to Mamatha for the run, straight to the server: 12000 from the bank, over 12 months at 12%. */
    static void sanctioned(String request, String loanType, String loanNo) {
        JsonObject loan = new JsonObject();
        loan.addProperty("shg_id", SHG);
        loan.addProperty("member_id", "220101000101");
        loan.addProperty("loantype_id", loanType);
        loan.addProperty("loanaccno", loanNo);
        loan.addProperty("loan_account_no", "SB7781");
        loan.addProperty("loansanctionamount", "12000");
        loan.addProperty("loansanctioneddate", SANCTIONED.toString());
        loan.addProperty("LoanFirstInstallmentDate", SANCTIONED.plusMonths(1).toString());
        loan.addProperty("LoanInstallments", "12");
        loan.addProperty("loaninterest", "12");
        loan.addProperty("loanreasonid", "101");
        loan.addProperty("ModeOfPayment", "Bank");
        // The request name decides which endpoint stores the loan: InsertMemberNewLoans for
        // internal loans, InsertMemberNewLoans_BL for bank linkage.
        post(request, loan);
    }

    @Test
    public void bankLinkageRecoveryWithChargesIsStoredAndDeleted() {
        // Loan type 4, loan number 1, sanctioned over the API so the test starts at the recovery
        // screen.
        sanctioned("InsertMemberNewLoans_BL", "4", "1");
        MemberActivity hub = hub();
        MemberLoanRecoveryActivity_BL recovery = tile(hub, R.id.memblloanrcry, MemberLoanRecoveryActivity_BL.class);
        pick(recovery, R.id.memberNameSp, MEMBER);
        pick(recovery, R.id.loanTypeSp, "Bank Linkage Loan");
        pick(recovery, R.id.sp_loan_acc_no, "BL22010100011");
        pick(recovery, R.id.loanNoSp, "1");
        repaymentToday(recovery);
        idleUntil(() -> "2240.00".equals(text(recovery, R.id.totalDemandET)));
        type(recovery, R.id.totalCollectionET, "2240");
        check(recovery, R.id.cashRB);
        recovery.findViewById(R.id.submitBtn).performClick();
        // Submit is refused first because the maintenance charge is empty.
        waitToast(recovery.getString(R.string.please_enter_maintain_charges));
        // a charge begun with its decimal point leaves the closing balance as it was
        String closing = text(recovery, R.id.closingBalET);
        type(recovery, R.id.maintainChargET, ".");
        // A lone decimal point is not taken as a number, so the closing balance keeps its value.
        assertEquals(closing, text(recovery, R.id.closingBalET));
        type(recovery, R.id.maintainChargET, "10");
        type(recovery, R.id.incpectionChargET, "5");
        submit(recovery);
        // The charges do not change the loan balance, which is 12000 less the 2000 principal.
        assertEquals("10000.00", outstanding("220101000101"));

        pick(recovery, R.id.memberNameSp, MEMBER);
        pick(recovery, R.id.loanTypeSp, "Bank Linkage Loan");
        pick(recovery, R.id.loanNoSp, "1");
        repaymentToday(recovery);
        idleUntil(() -> recovery.findViewById(R.id.deleteBtn).getVisibility() == View.VISIBLE);
        // The stored maintenance charge shows as it was typed, without decimal places.
        assertEquals("10", text(recovery, R.id.maintainChargET));
        recovery.findViewById(R.id.deleteBtn).performClick();
        answer(recovery.getString(R.string.deletion_dialog_update));
        waitToast(recovery.getString(R.string.record_deleted_successfully));
        // Deleting the recovery restores the full 12000 outstanding.
        assertEquals("12000.00", outstanding("220101000101"));
    }

    @Test
    public void allLoansOfAMemberAreRecoveredInOneSubmitAndDeleted() {
        // The test needs one internal loan and one bank linkage loan, each for 12000 at the same
        // terms.
        sanctioned("InsertMemberNewLoans", "1", "1");
        sanctioned("InsertMemberNewLoans_BL", "4", "2");
        MemberActivity hub = hub();
        MemberLoanRecoveryNewActivity recovery = tile(hub, R.id.memberLoanRecoveryBtnNew, MemberLoanRecoveryNewActivity.class);
        pick(recovery, R.id.memberNameSp, MEMBER);
        RecyclerView rows = recovery.findViewById(R.id.recycler_view);
        // The test waits for two adapter items and also two child views, since the test types into
        // the children.
        idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2 && rows.getChildCount() == 2);
        View totals = recovery.findViewById(R.id.mem_loan_recov_total_ll);
        // 4480 is 2240 demand for each of the two loans.
        assertEquals("4480", text(totals, R.id.totalDemandET));
        check(recovery, R.id.cashRB);
        recovery.findViewById(R.id.submitBtn).performClick();
        // With no collection entered, the toast names the first loan that has none, SHG Internal
        // Loan.
        waitToast(recovery.getString(R.string.enter_tot_collection) + " SHG Internal Loan");
        ((EditText) rows.getChildAt(0).findViewById(R.id.totalCollectionET)).setText("2240");
        ((EditText) rows.getChildAt(1).findViewById(R.id.totalCollectionET)).setText("1000");
        // The totals row adds the row collections: 2240 + 1000 = 3240.
        assertEquals("3240", text(totals, R.id.totalCollectionET));
        submit(recovery);
        // The internal loan drops to 10000. The bank linkage loan keeps 760 of its 1000 as
        // principal after the 240 of interest for two months, leaving 11240. The sum is 21240.00.
        assertEquals(String.format("%.2f", 10000 + 12000 - 760.0), outstanding("220101000101"));

        // Picking another member and then returning makes the screen load the saved recovery
        // afresh.
        pick(recovery, R.id.memberNameSp, "Rajitha");
        pick(recovery, R.id.memberNameSp, MEMBER);
        idleUntil(() -> recovery.findViewById(R.id.deleteBtn).getVisibility() == View.VISIBLE);
        // a saved row drawn again still shows what was paid (the bank linkage loan comes first)
        rows.getAdapter().notifyItemChanged(0);
        // The row is rebound before it is read, so the check covers what a rebind shows and not
        // only the first bind.
        idleUntil(() -> !rows.hasPendingAdapterUpdates() && !rows.isAnimating());
        // The 1000 typed for the bank linkage loan comes back with two decimals.
        assertEquals("1000.00", text(rows.findViewHolderForAdapterPosition(0).itemView, R.id.totalCollectionET));
        recovery.findViewById(R.id.deleteBtn).performClick();
        answer(recovery.getString(R.string.deletion_dialog_update));
        waitToast(recovery.getString(R.string.record_deleted_successfully));
        // Deleting the recovery returns both loans to 12000 each, 24000 in all.
        assertEquals("24000.00", outstanding("220101000101"));
        // chosen again, the month can be submitted anew
        pick(recovery, R.id.memberNameSp, MEMBER);
        // After the delete the submit button is shown again and enabled, ready for a new recovery
        // for the month.
        idleUntil(() -> recovery.findViewById(R.id.submitBtn).getVisibility() == View.VISIBLE);
        assertTrue(recovery.findViewById(R.id.submitBtn).isEnabled());
    }

    /** Opens a start-up tile of Padmavathi SHG, whose start-up is still open. */
    static <T extends Activity> T startUp(int tile, Class<T> cls) {
        // SHG 2102010001 is the one whose start-up is still open. The other tests use the base's
        // default SHG.
        MemberActivity hub = hub("2102010001");
        hub.findViewById(tile).performClick();
        // The tile starts its screen asynchronously, so the test peeks without removing the intent
        // until one is recorded. next then takes that intent.
        idleUntil(() -> org.robolectric.Shadows.shadowOf(hub).peekNextStartedActivity() != null);
        return next(hub, cls);
    }

    /** The loan as it stood at the cut-off date (2024-09-30): 12000 from 2024-01, 5000 principal repaid. */
    static void startUpTerms(Activity screen) {
        purpose(screen, "Livestock", "Dairy");
        // Dates here are typed as text rather than picked, so no dialog is involved.
        type(screen, R.id.loanSancDateET, "2024-01-10");
        type(screen, R.id.totSancAmtET, "12000");
        pick(screen, R.id.rateOfIntrestSp, "12");
        pick(screen, R.id.noOfInstalmentsSp, "12");
        type(screen, R.id.firstInstallmentET, "2024-02-10");
        // The principal and interest paid are entered last, after the date fields that can empty
        // them.
        type(screen, R.id.totprinciplePaidET, "5000");
        type(screen, R.id.totInterestPaidET, "600");
    }

    @Test
    public void startUpLoanIsStoredWithItsOverdueAndShownAgain() {
        MemberLoanActivity loans = startUp(R.id.memberLoansBtn, MemberLoanActivity.class);
        pick(loans, R.id.memberNameSp, "Vani");
        pick(loans, R.id.loantypeSp, "VO Loan");
        pick(loans, R.id.loanNoSp, "1");
        startUpTerms(loans);
        // 7000.0 is the 12000 sanctioned less the 5000 principal repaid.
        assertEquals("7000.0", text(loans, R.id.totOutstandingET));
        loans.findViewById(R.id.submitBtn).performClick();
        // A start-up loan with dues is not accepted without its overdue interest.
        waitToast(loans.getString(R.string.please_enter_od_intrest));
        type(loans, R.id.od_interestET, "100");
        submit(loans);

        pick(loans, R.id.memberNameSp, "Vani");
        pick(loans, R.id.loantypeSp, "VO Loan");
        // Picking loan 2 and then loan 1 forces a fresh selection of 1, so the saved loan is
        // loaded again.
        pick(loans, R.id.loanNoSp, "2");
        pick(loans, R.id.loanNoSp, "1");
        idleUntil(() -> loans.findViewById(R.id.submitBtn).getVisibility() == View.GONE);
        assertEquals("7000.0", text(loans, R.id.totOutstandingET));
    }

    @Test
    public void startUpBankLinkageLoanIsStoredAndShownAgain() {
        MemberBLLoanActivity loans = startUp(R.id.memberblLoansBtn, MemberBLLoanActivity.class);
        pick(loans, R.id.memberNameSp, "Vani");
        pick(loans, R.id.loantypeSp, "Bank Linkage Loan");
        // Select leaves the account unchosen for now. Submit below then stops at the missing
        // account.
        pick(loans, R.id.sp_loan_acc_no, "Select");
        pick(loans, R.id.loanNoSp, "1");
        startUpTerms(loans);
        // the first instalment is picked within six months of the sanction date
        loans.findViewById(R.id.firstInstallmentET).performClick();
        DatePickerDialog firstInstalment = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month index 2 is March, because DatePicker months count from 0.
        firstInstalment.updateDate(2024, 2, 10);
        firstInstalment.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // The field shows the date in year-month-day form.
        assertEquals("2024-03-10", text(loans, R.id.firstInstallmentET));
        // a new first instalment date empties what was paid
        type(loans, R.id.totprinciplePaidET, "5000");
        type(loans, R.id.totInterestPaidET, "600");
        // Every other field is filled, so the only refusal left is the missing loan account
        // number.
        loans.findViewById(R.id.submitBtn).performClick();
        waitToast(loans.getString(R.string.please_select_loan_account_number));
        pick(loans, R.id.sp_loan_acc_no, "BL21020100011");
        type(loans, R.id.od_interestET, "100");
        submit(loans);

        pick(loans, R.id.memberNameSp, "Bhagya");
        pick(loans, R.id.memberNameSp, "Vani");
        // Loan 2 and then loan 1 forces the saved loan to load. A hidden submit button shows that
        // it is a stored record, whose sanctioned amount appears with two decimals.
        pick(loans, R.id.loanNoSp, "2");
        pick(loans, R.id.loanNoSp, "1");
        idleUntil(() -> loans.findViewById(R.id.submitBtn).getVisibility() == View.GONE);
        assertEquals("12000.00", text(loans, R.id.totSancAmtET));
    }
}
