/*
 * Drives the daily other-payment and loan-repayment screens through the menu, form and dialog
 * helpers inherited from ShgDailyBase. Each test starts with 5000 cash. loanReceivedLastMonth
 * posts a loan as the receipt screens would, so the repayment screens have an instalment due. Each
 * test submits a refused entry first and checks the toast. It then confirms a valid one, waits for
 * the cash balance, and reopens related screens to see what was stored.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.shg.Payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import com.google.gson.JsonObject;
import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.ui.shg.Receipts.SHGReceiptsBorrowings;
import com.tcs.serpaccountingnew.shgmodule.ui.shg.Receipts.SHGReceiptsBorrowingsBL;
import com.tcs.serpaccountingnew.shgmodule.ui.shg.Receipts.ShgReceiptsN;
import com.tcs.serpaccountingnew.shgmodule.ui.shg.SHGActivity;
import com.tcs.serpaccountingnew.shgmodule.ui.shg.ShgDailyBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/** Daily other payments and loan repayments, each opened from the SHG menu. */
public class ShgPaymentsTest extends ShgDailyBase {
    /**
     * A loan the SHG received last month (as the loan receipt screens store it): 12000 over 12
     * months at 12 %, first instalment due this month, paid in cash.
     */
    static void loanReceivedLastMonth(String type, String account) {
        // Anchoring to the first of the current month puts the sanction one month back and the
        // first instalment due now, whatever day the test runs.
        LocalDate thisMonth = LocalDate.now().withDayOfMonth(1);
        JsonObject loan = new JsonObject();
        loan.addProperty("shg_id", SHG);
        loan.addProperty("loantype_id", type);
        loan.addProperty("loan_account_no", account);
        loan.addProperty("loansanctionamount", "12000");
        loan.addProperty("loansanctioneddate", thisMonth.minusMonths(1).toString());
        loan.addProperty("LoanFirstInstallmentDate", thisMonth.toString());
        loan.addProperty("LoanInstallments", "12");
        loan.addProperty("loaninterest", "12");
        // EMI 1120 = principal 12000 / 12 = 1000 plus interest at 12 % a year, 1 % a month of
        // 12000 = 120.
        loan.addProperty("PrincipalInEmi", "1000.00");
        loan.addProperty("InterestInEmi", "120.00");
        loan.addProperty("EmiAmount", "1120.00");
        loan.addProperty("ModeOfPayment", "Cash");
        // Type "4" loans go through the CCL merger request that the bank-linkage screens read,
        // others through the plain loan request; asserting SUCCESS stops a failed seed here rather
        // than in a later wait.
        assertTrue(post(type.equals("4") ? "InsertSHGNewLoans_CCLMerger" : "InsertSHGNewLoans", loan).contains("SUCCESS"));
    }

    @Test
    public void otherPaymentLowersTheCashAndCanBeDeleted() {
        SHGActivity menu = openShgMenu();
        ShgPaymentsN payments = tile(menu, R.id.otherPaymentsBtn, ShgPaymentsN.class);
        pick(payments, R.id.headSP, 2);      // Other expenses
        pick(payments, R.id.subHeadSP, 1);   // Stationery
        type(payments, R.id.amntID, "6000");
        payments.findViewById(R.id.cash).performClick();
        payments.findViewById(R.id.submitBtn).performClick();
        // 6000 is more than the 5000 cash, so submit is refused with a toast and no dialog opens.
        assertEquals(payments.getString(R.string.you_dont_have_sufficent_cash_balance), ShadowToast.getTextOfLatestToast());

        type(payments, R.id.amntID, "300");
        payments.findViewById(R.id.submitBtn).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);    // confirm
        // 5000 − 300 = 4700.
        idleUntil(() -> text(payments, R.id.cashBlnceTv).equals("4700.00"));
        answer(DialogInterface.BUTTON_POSITIVE);    // submitted: the form starts again from the heads
        settle();
        // A different screen shows the same 4700.00, so the balance comes from stored data, not
        // from the payments form.
        ShgReceiptsN receipts = tile(menu, R.id.shgReceiptsBtn, ShgReceiptsN.class);
        assertEquals("4700.00", text(receipts, R.id.cashBlnceTv));

        // Choosing the same head and sub-head again finds the stored payment, so the form switches
        // to delete mode with its amount filled in.
        pick(payments, R.id.headSP, 2);
        pick(payments, R.id.subHeadSP, 1);
        quiet();
        assertEquals(View.VISIBLE, payments.findViewById(R.id.deleteBtn).getVisibility());
        assertEquals("300.00", text(payments, R.id.amntID));
        payments.findViewById(R.id.deleteBtn).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        // Deleting the 300 payment restores the cash to 5000.
        idleUntil(() -> text(payments, R.id.cashBlnceTv).equals("5000.00"));
    }

    @Test
    public void paymentToTheVoNeedsItsAccountAndRaisesItsBalance() {
        SHGActivity menu = openShgMenu();
        ShgPaymentsN payments = tile(menu, R.id.otherPaymentsBtn, ShgPaymentsN.class);
        pick(payments, R.id.headSP, 1);      // Payments to VO
        pick(payments, R.id.subHeadSP, 2);   // VO service charges
        settle();
        // The VO account choice only appears for this sub-head, and submit is refused until an
        // account is picked.
        assertEquals(View.VISIBLE, payments.findViewById(R.id.ll_vo_account_num_selection).getVisibility());
        type(payments, R.id.amntID, "250");
        payments.findViewById(R.id.cash).performClick();
        payments.findViewById(R.id.submitBtn).performClick();
        assertEquals(payments.getString(R.string.please_select_vo_account_number), ShadowToast.getTextOfLatestToast());

        pick(payments, R.id.sp_vo_acc_num, 1);   // the VO's account
        type(payments, R.id.amntID, "250");
        payments.findViewById(R.id.cash).performClick();
        payments.findViewById(R.id.submitBtn).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        // 5000 − 250 = 4750.
        idleUntil(() -> text(payments, R.id.cashBlnceTv).equals("4750.00"));
        answer(DialogInterface.BUTTON_POSITIVE);    // submitted

        // the VO's cash holds the payment, and the payment is found again under its account
        pick(payments, R.id.headSP, 1);
        pick(payments, R.id.subHeadSP, 2);
        pick(payments, R.id.sp_vo_acc_num, 1);
        idleUntil(() -> payments.findViewById(R.id.deleteBtn).getVisibility() == View.VISIBLE);
        // The VO's cash balance was 5000 before, so the 250 paid to it gives 5250.
        assertEquals("5250.00", payments.voCashBalance);   // 5000 at the VO before
    }

    @Test
    public void genderFundPaymentNeedsTheFundReceived() {
        SHGActivity menu = openShgMenu();
        ShgPaymentsN payments = tile(menu, R.id.otherPaymentsBtn, ShgPaymentsN.class);
        pick(payments, R.id.headSP, 2);      // Other expenses
        pick(payments, R.id.subHeadSP, 2);   // Gender fund expenses: paid out of the gender fund received
        type(payments, R.id.amntID, "100");
        payments.findViewById(R.id.cash).performClick();
        payments.findViewById(R.id.submitBtn).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        // The gender fund check happens after the confirm dialog, so the refusal shows as a toast
        // once it is answered.
        idleUntil(() -> payments.getString(R.string.dont_hav_gender_fund).equals(ShadowToast.getTextOfLatestToast()));

        // the gender fund comes in (a receipt under "Gender fund received"): the same payment goes through
        JsonObject fund = new JsonObject();
        fund.addProperty("SHG_id", SHG);
        fund.addProperty("AccountSubhead_Id", "2101");
        fund.addProperty("Amount", "1000");
        fund.addProperty("Transaction_Mode", "Cash");
        // Posting the receipt directly adds 1000 to cash and gives the fund something to pay out
        // of.
        assertTrue(post("InsertSHGReceiptDetails", fund).contains("SUCCESS"));
        payments.findViewById(R.id.submitBtn).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        // 5000 + 1000 received − 100 paid = 5900; the form kept its entries, so only submit and
        // confirm are repeated.
        idleUntil(() -> text(payments, R.id.cashBlnceTv).equals("5900.00"));
    }

    @Test
    public void loanRepaymentPaysTheDemandAndLowersTheOutstanding() {
        loanReceivedLastMonth("6", "OSN4455");
        SHGActivity menu = openShgMenu();
        SHGBorrowingPayments repay = tile(menu, R.id.loanPaymentsBtn, SHGBorrowingPayments.class);
        pick(repay, R.id.loanTypeSP, 5);      // Other Streenidhi Loan (type 6)
        pick(repay, R.id.loanNoSP, 1);        // OSN4455
        pickToday(repay, R.id.tv_repamnt_dte);
        // One instalment is due this month, so the demand equals a single EMI of 1120.
        idleUntil(() -> text(repay, R.id.totalDemandET).equals("1120.00"));
        assertEquals("12000.00", text(repay, R.id.openingBlnc));
        // A lone "." counts as no collection and is refused like an empty field.
        type(repay, R.id.totalCollectionET, ".");
        repay.findViewById(R.id.submitBtn).performClick();
        assertEquals(repay.getString(R.string.please_enter_total_collection), ShadowToast.getTextOfLatestToast());
        type(repay, R.id.totalCollectionET, "1120");
        // Of the 1120 collected, 120 is interest, leaving 1000 principal; closing is 12000 − 1000
        // = 11000.
        assertEquals("1000.00", text(repay, R.id.principleCollectionET));
        assertEquals("11000.00", text(repay, R.id.closingBalET));
        repay.findViewById(R.id.cashRB).performClick();
        repay.findViewById(R.id.submitBtn).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);    // confirm
        // Cash was 5000 + the 12000 loan received in cash = 17000, minus the 1120 repaid = 15880.
        idleUntil(() -> text(repay, R.id.cashBalTV).equals("15880.00"));
        quiet();   // the replies the insert set off are in before the form is reset
        answer(DialogInterface.BUTTON_POSITIVE);    // submitted

        // the loan screen now refuses to delete the loan: a repayment is made on it
        SHGReceiptsBorrowings loans = tile(menu, R.id.shgLoanBtn, SHGReceiptsBorrowings.class);
        // The same loan type sits at position 4 on this screen, not at 5 as on the repayment
        // screen.
        pick(loans, R.id.sp_loan_type, 4);   // Other Streenidhi Loan
        pick(loans, R.id.sp_loan_no, 1);
        idleUntil(() -> loans.getString(R.string.repayment_made).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, loans.findViewById(R.id.deleteBtn).getVisibility());
    }

    @Test
    public void bankLinkageRepaymentLowersTheOutstandingShownOnTheLoanScreen() {
        loanReceivedLastMonth("4", "301234567890");
        SHGActivity menu = openShgMenu();
        SHGBorrowingRePaymentsBL repay = tile(menu, R.id.loanPaymentsBLBtn, SHGBorrowingRePaymentsBL.class);
        // The bank-linkage screen fills in the loan number itself once it loads the seeded loan.
        idleUntil(() -> text(repay, R.id.loanno_TV).equals("301234567890"));
        pickToday(repay, R.id.tv_repamnt_dte);
        idleUntil(() -> text(repay, R.id.totalDemandET).equals("1120.00"));
        // 20000 is more than the 12000 outstanding, so the principal check refuses the collection.
        type(repay, R.id.totalCollectionET, "20000");
        repay.findViewById(R.id.cashRB).performClick();
        repay.findViewById(R.id.submitBtn).performClick();
        assertEquals(repay.getString(R.string.principle_collection_should_be_less_than_opeing_balance), ShadowToast.getTextOfLatestToast());

        type(repay, R.id.totalCollectionET, "1120");
        repay.findViewById(R.id.submitBtn).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);    // confirm
        // Same arithmetic as the other repayment: 17000 − 1120 = 15880.
        idleUntil(() -> text(repay, R.id.cashBalTV).equals("15880.00"));
        answer(DialogInterface.BUTTON_POSITIVE);    // saved

        SHGReceiptsBorrowingsBL loan = tile(menu, R.id.shgLoanBLBtn, SHGReceiptsBorrowingsBL.class);
        // The loan screen's outstanding drops by the 1000 principal repaid: 12000 − 1000 = 11000.
        idleUntil(() -> text(loan, R.id.et_totaloutstanding).equals("11000.00"));
    }

    @Test
    public void bankLinkageRepaymentWithoutADateAsksForIt() {
        loanReceivedLastMonth("4", "301234567890");
        SHGActivity menu = openShgMenu();
        SHGBorrowingRePaymentsBL repay = tile(menu, R.id.loanPaymentsBLBtn, SHGBorrowingRePaymentsBL.class);
        idleUntil(() -> text(repay, R.id.loanno_TV).equals("301234567890"));
        // The amount and the cash mode are set, so the refusal can only come from the missing
        // date.
        assertEquals("", text(repay, R.id.tv_repamnt_dte));   // no date picked yet
        type(repay, R.id.totalCollectionET, "1120");
        repay.findViewById(R.id.cashRB).performClick();
        repay.findViewById(R.id.submitBtn).performClick();
        assertEquals(repay.getString(R.string.please_select_repayment_date), ShadowToast.getTextOfLatestToast());
    }
}
