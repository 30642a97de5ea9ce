/*
 * Drives the daily receipt and loan-received screens through the helpers inherited from
 * ShgDailyBase, starting each test with 5000 cash and 20000 in the bank. Each test submits an
 * incomplete or excessive entry first and checks the toast. It then confirms a valid one and waits
 * for the balance or outstanding to change. Other checks reopen a screen or entry to see the
 * stored state. Two tests cover an expired token and a loan seeded as the start-up screen stores
 * it.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.shg.Receipts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.tcs.serpaccountingnew.ModuleSelectionActivity;
import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.ui.shg.Payments.ShgPaymentsN;
import com.tcs.serpaccountingnew.shgmodule.ui.shg.SHGActivity;
import com.tcs.serpaccountingnew.shgmodule.ui.shg.ShgDailyBase;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Daily receipts and loans received, each opened from the SHG menu. */
public class ShgReceiptsTest extends ShgDailyBase {
    @Test
    public void receiptRaisesTheCashShownOnTheNextScreen() {
        SHGActivity menu = openShgMenu();
        ShgReceiptsN receipts = tile(menu, R.id.shgReceiptsBtn, ShgReceiptsN.class);
        pick(receipts, R.id.headSP, 1);     // Grants and funds received
        pick(receipts, R.id.subHeadSP, 1);  // Gender fund received
        settle();                           // its lookup: nothing stored yet
        // Submitting with no amount is refused before any dialog opens.
        receipts.findViewById(R.id.submitBtn).performClick();
        assertEquals(receipts.getString(R.string.please_enter_amount), ShadowToast.getTextOfLatestToast());

        ((EditText) receipts.findViewById(R.id.amntID)).setText("1500");
        receipts.findViewById(R.id.cash).performClick();
        receipts.findViewById(R.id.submitBtn).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        // 5000 + 1500 = 6500.
        idleUntil(() -> text(receipts, R.id.cashBlnceTv).equals("6500.00"));
        answer(DialogInterface.BUTTON_POSITIVE);   // saved: the heads reload

        // the receipt stored is shown (delete mode); a sub-head with nothing stored is open for entry
        pick(receipts, R.id.headSP, 1);
        pick(receipts, R.id.subHeadSP, 1);
        // A sub-head that already has a receipt hides submit, so the stored entry can only be
        // deleted; the next sub-head shows submit again.
        idleUntil(() -> receipts.findViewById(R.id.submitBtn).getVisibility() == View.GONE);
        pick(receipts, R.id.subHeadSP, 2);
        idleUntil(() -> receipts.findViewById(R.id.submitBtn).getVisibility() == View.VISIBLE);

        ShgPaymentsN payments = tile(menu, R.id.otherPaymentsBtn, ShgPaymentsN.class);
        // The payments screen reads the same stored balance the receipt raised.
        assertEquals("6500.00", text(payments, R.id.cashBlnceTv));
    }

    @Test
    public void anExpiredSessionGoesBackToTheStart() {
        SHGActivity menu = openShgMenu();
        // The token is broken before the screen opens, so its first request gets the unauthorised
        // reply.
        Common.setTokenID("expired-token");
        ShgReceiptsN receipts = tile(menu, R.id.shgReceiptsBtn, ShgReceiptsN.class);
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "UNAUTHORISED ACCESS".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(ModuleSelectionActivity.class.getName(), shadowOf(receipts).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void samruddhiDepositStaysWithinTheAmountPayable() {
        SHGActivity menu = openShgMenu();
        ShgReceiptsN receipts = tile(menu, R.id.shgReceiptsBtn, ShgReceiptsN.class);
        pick(receipts, R.id.headSP, 1);     // Grants and funds received
        pick(receipts, R.id.subHeadSP, 2);  // Samruddhi deposit in Streenidhi: 2000 payable
        settle();
        // 2500 is more than the 2000 payable, so submit is refused.
        type(receipts, R.id.amntID, "2500");
        receipts.findViewById(R.id.cash).performClick();
        receipts.findViewById(R.id.submitBtn).performClick();
        assertEquals(receipts.getString(R.string.samruddhi_payment_should_not_exceed_the_amount_payable), ShadowToast.getTextOfLatestToast());

        type(receipts, R.id.amntID, "2000");
        receipts.findViewById(R.id.submitBtn).performClick();
        // The confirm dialog appears only once the 2000 entry passes validation; it is left
        // unanswered, so nothing is saved.
        assertEquals(receipts.getString(R.string.confirmation_dialog),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void bankLinkageLoanReceivedShowsAsOutstanding() {
        SHGActivity menu = openShgMenu();
        SHGReceiptsBorrowingsBL loan = tile(menu, R.id.shgLoanBLBtn, SHGReceiptsBorrowingsBL.class);
        // Before any bank-linkage loan the outstanding reads a bare "0", without decimals.
        idleUntil(() -> text(loan, R.id.et_totaloutstanding).equals("0"));
        pickToday(loan, R.id.tv_sanctioned_dte);
        // Picking the date opens the screen's progress dialog; typing waits until it closes.
        idleUntil(() -> !loan.Asyncdialog.isShowing());
        type(loan, R.id.tv_loan_Account_no, "301234567890");
        type(loan, R.id.et_sanctioned_amnt, "120000");
        pick(loan, R.id.sp_rate_of_intrest, 2);      // 12 %
        pick(loan, R.id.sp_no_of_installments, 2);   // 12 instalments
        // EMI = 120000 / 12 = 10000 principal plus 1 % a month of 120000 = 1200 interest, so
        // 11200.
        assertEquals("11200.00", text(loan, R.id.et_emi));
        loan.findViewById(R.id.rbn_bank).performClick();
        loan.findViewById(R.id.submitBtn).performClick();
        // Bank mode needs a reference number before the loan can be submitted.
        assertEquals(loan.getString(R.string.please_enter_ref_no), ShadowToast.getTextOfLatestToast());

        type(loan, R.id.et_ref_no, "CHQ1001");
        loan.findViewById(R.id.submitBtn).performClick();
        idleUntil(() -> !loan.Asyncdialog.isShowing());
        answer(DialogInterface.BUTTON_POSITIVE);   // confirm
        // The loan is received into the bank: 20000 + 120000 = 140000.
        idleUntil(() -> text(loan, R.id.tv_bank_bal).equals("140000.00"));
        answer(DialogInterface.BUTTON_POSITIVE);   // saved
        idleUntil(() -> text(loan, R.id.et_totaloutstanding).equals("120000.00"));
        assertEquals("301234567890", text(loan, R.id.tv_loan_Account_no));
    }

    @Test
    public void startUpBankLinkageLoanShowsAsOutstanding() {
        SHGActivity menu = openShgMenu();
        // a bank-linkage loan at the cut-off date, as the start-up screen stores it
        post("InsertSHGNewLoans_CCLMerger_Cutoffsheet", new String[][]{{"shg_id", SHG}, {"loan_account_no", "301234567891"}, {"loansanctionamount", "60000"},
                {"loansanctioneddate", "2024-06-15"}, {"LoanInstallments", "12"}, {"loaninterest", "12"}, {"ModeOfPayment", "Bank"}});
        SHGReceiptsBorrowingsBL loan = tile(menu, R.id.shgLoanBLBtn, SHGReceiptsBorrowingsBL.class);
        // With no repayments recorded, the outstanding equals the 60000 sanctioned.
        idleUntil(() -> text(loan, R.id.et_totaloutstanding).equals("60000.00"));
        assertEquals("301234567891", text(loan, R.id.tv_loan_Account_no));
    }

    @Test
    public void otherLoanReceivedIsListedAndCanBeDeleted() {
        SHGActivity menu = openShgMenu();
        SHGReceiptsBorrowings loan = tile(menu, R.id.shgLoanBtn, SHGReceiptsBorrowings.class);
        // Position 3 is a type that needs a loan account number, so the number is typed before
        // submitting.
        pick(loan, R.id.sp_loan_type, 3);            // Streenidhi Loan (type 5): needs a loan account
        pick(loan, R.id.sp_rate_of_intrest, 2);      // 12 %
        pick(loan, R.id.sp_no_of_installments, 2);   // 12 instalments
        type(loan, R.id.tv_loan_Account_no, "SN7788");
        pickToday(loan, R.id.tv_sanctioned_dte);
        loan.findViewById(R.id.rbn_cash).performClick();
        loan.findViewById(R.id.submitBtn).performClick();
        assertEquals(loan.getString(R.string.please_enter_total_sanctioned_amount), ShadowToast.getTextOfLatestToast());

        type(loan, R.id.et_sanctioned_amnt, "24000");
        // EMI = 24000 / 12 = 2000 plus 1 % of 24000 = 240, so 2240.
        assertEquals("2240.00", text(loan, R.id.et_emi));
        loan.findViewById(R.id.submitBtn).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);     // confirm
        // The loan is received in cash: 5000 + 24000 = 29000.
        idleUntil(() -> text(loan, R.id.tv_cash_bal).equals("29000.00"));

        pick(loan, R.id.sp_loan_no, 1);              // the loan just received
        // The stored loan counts as loaded only once the delete button is visible and
        // deletionValue reads "1".
        idleUntil(() -> loan.findViewById(R.id.deleteBtn).getVisibility() == View.VISIBLE && "1".equals(loan.deletionValue));
        assertEquals("24000", text(loan, R.id.et_sanctioned_amnt));
        loan.findViewById(R.id.deleteBtn).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        idleUntil(() -> text(loan, R.id.tv_cash_bal).equals("5000.00"));
        // After the delete, cash is back to 5000 and the loan list holds a single entry, with the
        // deleted loan gone.
        assertEquals(1, ((Spinner) loan.findViewById(R.id.sp_loan_no)).getCount());
    }
}
