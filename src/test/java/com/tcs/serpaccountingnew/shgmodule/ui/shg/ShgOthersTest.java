/*
 * Drives the SHG menu's daily "others" tiles for the seeded SHG: bank transfers, fixed deposits,
 * bank and loan reconciliations, and the month's confirmation. Each test starts from menu(), then
 * opens screens with static helpers imported from ShgStartupTest. With these helpers, tile opens a
 * screen, type fills a field, and saveAndConfirm submits. Of the others, answer is given a
 * dialog's expected message and a button, and toast is given an expected string. Results are
 * checked on the screens' text views or polled from MyApplication's cash and bank balances. Some
 * state is written to the server directly through post, before or during a test. The
 * reconciliation tests derive the financial year and last month from today's date, so their picks
 * move with the run date.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.shg;

import static com.tcs.serpaccountingnew.shgmodule.ui.shg.ShgStartupTest.answer;
import static com.tcs.serpaccountingnew.shgmodule.ui.shg.ShgStartupTest.openShgMenu;
import static com.tcs.serpaccountingnew.shgmodule.ui.shg.ShgStartupTest.pick;
import static com.tcs.serpaccountingnew.shgmodule.ui.shg.ShgStartupTest.saveAndConfirm;
import static com.tcs.serpaccountingnew.shgmodule.ui.shg.ShgStartupTest.text;
import static com.tcs.serpaccountingnew.shgmodule.ui.shg.ShgStartupTest.tile;
import static com.tcs.serpaccountingnew.shgmodule.ui.shg.ShgStartupTest.toast;
import static com.tcs.serpaccountingnew.shgmodule.ui.shg.ShgStartupTest.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.tcs.serpaccountingnew.AppTest;
import com.tcs.serpaccountingnew.ModuleSelectionActivity;
import com.tcs.serpaccountingnew.MyApplication;
import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.ui.HomeActivity;
import com.tcs.serpaccountingnew.shgmodule.ui.shg.Others.BLBRSActivity;
import com.tcs.serpaccountingnew.shgmodule.ui.shg.Others.BRSActivity;
import com.tcs.serpaccountingnew.shgmodule.ui.shg.Others.BankTransActivity;
import com.tcs.serpaccountingnew.shgmodule.ui.shg.Others.DailywiseConfirmation;
import com.tcs.serpaccountingnew.shgmodule.ui.shg.Others.ShgFixedDeposits;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

/** The SHG menu's daily "others" tiles: bank transfers, fixed deposits, reconciliations, month confirmation. */
public class ShgOthersTest extends AppTest {
    /** Annapurna SHG: start-up approved, opening cash 5000 and bank 20000 (seed). */
    static final String SHG = "2101020001";

    /**
     * Waiting for cash to read 5000.00 makes later balance checks start from the seeded opening
     * values, not from the application's starting state.
     */
    static SHGActivity menu() {
        SHGActivity menu = openShgMenu(SHG, "Mahila2024", true);
        idleUntil(() -> "5000.00".equals(app().getCashBal()));
        return menu;
    }

    /**
     * Uses the same application object that the screens update, so tests can poll balances after a
     * screen has finished.
     */
    static MyApplication app() {
        return (MyApplication) RuntimeEnvironment.getApplication();
    }

    @Test
    public void cashDepositedToTheBankMovesBothBalances() {
        SHGActivity menu = menu();
        BankTransActivity bank = tile(menu, R.id.bankTransBtn, BankTransActivity.class);
        // Submitting with nothing entered must be refused with the cash-deposit prompt before any
        // amount is checked.
        bank.findViewById(R.id.submitBtn).performClick();
        toast(bank, R.string.please_enter_cash_deposit);
        ((RadioButton) bank.findViewById(R.id.bankRB)).setChecked(true);
        // 25000 is more than the seeded bank balance of 20000, so this withdrawal must be refused.
        type(bank, R.id.cashWithdrawlsET, "25000");
        bank.findViewById(R.id.submitBtn).performClick();
        toast(bank, R.string.you_dont_have_sufficent_bank_balance);

        ((RadioButton) bank.findViewById(R.id.cashRB)).setChecked(true);
        // A 1000 cash deposit moves cash from 5000 to 4000 and bank from 20000 to 21000; both are
        // checked on the next tile.
        type(bank, R.id.cashDepositsET, "1000");
        saveAndConfirm(bank, R.id.submitBtn);
        answer(bank.getString(R.string.successfully_data_submitted), DialogInterface.BUTTON_POSITIVE);
        // Polling the application's cash balance makes sure the save's reply has been applied
        // before another tile reads the balances.
        idleUntil(() -> "4000.00".equals(app().getCashBal()));

        // A second tile opened from the same menu shows whether the menu now holds both moved
        // balances.
        ShgFixedDeposits next = tile(menu, R.id.fixedDepositBtn, ShgFixedDeposits.class);
        assertEquals("4000.00", text(next, R.id.cashBlnceTv));
        assertEquals("21000.00", text(next, R.id.bankBlnceTv));
    }

    @Test
    public void endedSessionSendsTheUserBackToTheStart() {
        SHGActivity menu = menu();
        BankTransActivity bank = tile(menu, R.id.bankTransBtn, BankTransActivity.class);
        JsonObject logout = new JsonObject();
        logout.addProperty("SHG_ID", SHG);
        // The session is ended on the server while the screen is open, so the next submit is
        // refused; the same body, holding only SHG_ID, is reused for the balance query below.
        post("Logout", logout);
        type(bank, R.id.cashDepositsET, "1000");
        saveAndConfirm(bank, R.id.submitBtn);
        answer("UNAUTHORISED ACCESS", DialogInterface.BUTTON_POSITIVE);
        // After the unauthorised dialog is answered, the screen must send the user to
        // ModuleSelectionActivity.
        assertEquals(ModuleSelectionActivity.class.getName(), shadowOf(bank).getNextStartedActivity().getComponent().getClassName());
        // nothing was stored
        assertEquals(true, post("GetSHGBankCashBalance", logout).contains("\"Cash_Balance\":\"5000.00\""));
    }

    @Test
    public void depositOpenedByCashIsClosedIntoTheBank() {
        SHGActivity menu = menu();
        ShgFixedDeposits fd = tile(menu, R.id.fixedDepositBtn, ShgFixedDeposits.class);
        ((RadioButton) fd.findViewById(R.id.cash)).setChecked(true);
        // With only the cash mode chosen, the save ends in the not-available toast rather than
        // being stored.
        saveAndConfirm(fd, R.id.submitBtn);
        idleUntil(() -> fd.getString(R.string.fixed_deposit_new_is_not_available).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(true, fd.findViewById(R.id.submitBtn).isEnabled());   // submit is enabled again for a retry

        // the user opens the screen again; a start-up closure chosen and left is forgotten
        ShgFixedDeposits fd2 = tile(menu, R.id.fixedDepositBtn, ShgFixedDeposits.class);
        ((RadioButton) fd2.findViewById(R.id.fixedDeposClousre)).setChecked(true);
        ((RadioButton) fd2.findViewById(R.id.rb_startup)).setChecked(true);
        // Lets the start-up closure choice take effect before the screen is switched to a new
        // deposit.
        settle();
        ((RadioButton) fd2.findViewById(R.id.fixedDeposNew)).setChecked(true);
        ((RadioButton) fd2.findViewById(R.id.cash)).setChecked(true);
        // 1500 taken from cash moves cash from 5000 to 3500.
        type(fd2, R.id.fixedDeposNewID, "1500");
        saveAndConfirm(fd2, R.id.submitBtn);
        answer(fd2.getString(R.string.successfully_data_submitted), DialogInterface.BUTTON_POSITIVE);
        idleUntil(() -> "3500.00".equals(app().getCashBal()));

        ((RadioButton) fd2.findViewById(R.id.fixedDeposClousre)).setChecked(true);
        ((RadioButton) fd2.findViewById(R.id.rb_meeting)).setChecked(true);
        // The meeting dropdown must list the 1500.00 deposit just opened; closing it into the bank
        // should move bank from 20000 to 21500.
        pick(fd2.findViewById(R.id.sp_meeting_drop_down), "1500.00");
        ((RadioButton) fd2.findViewById(R.id.bank)).setChecked(true);
        // A bank closure is given a reference number.
        type(fd2, R.id.refernceNoID, "CHQ101");
        saveAndConfirm(fd2, R.id.submitBtn);
        answer(fd2.getString(R.string.successfully_data_submitted), DialogInterface.BUTTON_POSITIVE);
        idleUntil(() -> "21500.00".equals(app().getBankBal()));
        // Closing into the bank must leave cash at 3500.
        assertEquals("3500.00", app().getCashBal());
    }

    @Test
    public void monthIsReconciledAndSavedOnce() {
        SHGActivity menu = menu();
        BRSActivity brs = tile(menu, R.id.brsBtn, BRSActivity.class);
        // Adding a particular before one is chosen is refused first.
        brs.findViewById(R.id.plusBtn).performClick();
        toast(brs, R.string.please_select_particulars);
        // Financial years run April to March: from April on, the year starts in this calendar
        // year, and from January to March in the year before. For example, month 2 of year N gives
        // the label (N-1)-N.
        int year = LocalDate.now().getMonthValue() > 3 ? LocalDate.now().getYear() : LocalDate.now().getYear() - 1;
        // Gives last month's full English name, which is what the months spinner is picked by; in
        // January it gives December.
        String month = LocalDate.now().minusMonths(1).getMonth().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH);
        pick(brs.findViewById(R.id.spbrsYears), year + "-" + (year + 1));
        pick(brs.findViewById(R.id.spbrsMonths), month);
        // the book's bank balance at the end of last month: the opening 20000
        idleUntil(() -> text(brs, R.id.tv_bank_bal).equals("20000.00"));
        // Saving without any particular is refused.
        brs.findViewById(R.id.submitBtn).performClick();
        toast(brs, R.string.please_add_particulars);

        pick(brs.findViewById(R.id.sp_perticulars_plus), "Cheques issued but not presented");
        type(brs, R.id.amtET_plus, "150");
        brs.findViewById(R.id.plusBtn).performClick();
        // A cheque issued but not presented adds 150: 20000 + 150 = 20150.00.
        assertEquals("20150.00", text(brs, R.id.passbook_bal));
        // the difference the screen works out is kept, below zero too
        type(brs, R.id.bal_as_per_bank_passbook, "20200");
        // The difference is the worked balance minus the typed passbook figure: 20150 - 20200 =
        // -50. It is shown with one decimal, unlike the two-decimal balances.
        assertEquals("-50.0", text(brs, R.id.difference_et));
        type(brs, R.id.bal_as_per_bank_passbook, "20100");
        assertEquals("50.0", text(brs, R.id.difference_et));
        saveAndConfirm(brs, R.id.submitBtn);
        // Pressing the negative button on the saved dialog is expected to reopen the BRS screen.
        answer("BRS saved successfully", DialogInterface.BUTTON_NEGATIVE);

        // The reopened month must show the saved figures, and its submit button must be hidden, so
        // the same month cannot be saved twice.
        BRSActivity again = next(brs, BRSActivity.class);
        pick(again.findViewById(R.id.spbrsYears), year + "-" + (year + 1));
        pick(again.findViewById(R.id.spbrsMonths), month);
        idleUntil(() -> text(again, R.id.passbook_bal).equals("20150.00"));
        assertEquals("20100", text(again, R.id.bal_as_per_bank_passbook));
        assertEquals(View.GONE, again.findViewById(R.id.submitBtn).getVisibility());
    }

    @Test
    public void loanAccountIsReconciledAgainstItsOutstanding() {
        // The loan is inserted on the server before the menu opens, so the loan account spinner
        // can list its account number.
        post("InsertSHGNewLoans_CCLMerger", new String[][]{{"shg_id", SHG}, {"loantype_id", "4"}, {"loansanctionamount", "50000"},
                {"ModeOfPayment", "Bank"}, {"loansanctioneddate", LocalDate.now().toString()},
                {"loan_account_no", "987654321012"}});
        SHGActivity menu = menu();
        BLBRSActivity brs = tile(menu, R.id.blbrsBtn, BLBRSActivity.class);
        int year = LocalDate.now().getMonthValue() > 3 ? LocalDate.now().getYear() : LocalDate.now().getYear() - 1;
        String month = LocalDate.now().minusMonths(1).getMonth().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH);
        pick(brs.findViewById(R.id.spbrsYears), year + "-" + (year + 1));
        pick(brs.findViewById(R.id.spbrsMonths), month);
        brs.findViewById(R.id.plusBtn).performClick();
        toast(brs, R.string.please_select_particulars);
        pick(brs.findViewById(R.id.sp_loan_acc_no), "987654321012");
        // The loan account's book balance is its sanctioned 50000.
        idleUntil(() -> text(brs, R.id.tv_bank_bal).equals("50000.00"));

        pick(brs.findViewById(R.id.sp_perticulars_minus), "Repayment credited by bank not entered");
        type(brs, R.id.amtET_minus, "2000");
        // An unentered repayment is subtracted: 50000 - 2000 = 48000.
        brs.findViewById(R.id.minusBtn).performClick();
        assertEquals("48000.00", text(brs, R.id.passbook_bal));
        // The typed passbook figure matches the worked 48000.
        type(brs, R.id.bal_as_per_bank_passbook, "48000");
        saveAndConfirm(brs, R.id.submitBtn);
        answer("BRS saved successfully", DialogInterface.BUTTON_NEGATIVE);
        // After the negative answer, the screen starts a fresh BLBRSActivity.
        assertEquals(BLBRSActivity.class.getName(), shadowOf(brs).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void confirmedMonthClosesTheDailyTiles() {
        SHGActivity menu = menu();
        // A 1500 cash fixed deposit is written to the server directly, after the menu has loaded
        // its balances.
        post("InsertSHGFixeddeposits", new String[][]{{"shgid", SHG}, {"fixeddepositnew", "1500"}, {"transaction_mode", "Cash"}});
        DailywiseConfirmation month = tile(menu, R.id.dailywise_conf, DailywiseConfirmation.class);
        // receipts: opening cash and bank; payments: the deposit, then closing cash and bank
        idleUntil(() -> text(month, R.id.tv_receipts_total_amount).equals("25000.00")
                && text(month, R.id.tv_payments_total_amount).equals("25000.00"));
        // Both totals are 25000: receipts are 5000 cash + 20000 bank, and payments are 1500
        // deposit + 3500 closing cash + 20000 closing bank.
        assertEquals("5000.00", text(month, R.id.tv_recpt_cash_in_hand));
        assertEquals("1500.00", text(month, R.id.tv_fixd_deposit_new));
        assertEquals("3500.00", text(month, R.id.tv_fixd_deposit_cash_in_hand));
        saveAndConfirm(month, R.id.bt_submit);
        answer(month.getString(R.string.successfully_data_submitted), DialogInterface.BUTTON_POSITIVE);
        // Confirming the month returns the user to HomeActivity.
        assertEquals(HomeActivity.class.getName(), shadowOf(month).getNextStartedActivity().getComponent().getClassName());

        // A fresh menu is built, so it reads the state as it stands after the confirmation.
        SHGActivity after = Robolectric.buildActivity(SHGActivity.class).setup().get();
        // The tiles are drawn dimmed (alpha below 1) once the menu knows the month is confirmed;
        // waiting on that keeps the tap from coming before the flag.
        idleUntil(() -> after.findViewById(R.id.shgReceiptsBtn).getAlpha() < 1);
        after.findViewById(R.id.bankTransBtn).performClick();
        // With the tiles closed, a tap starts no screen, and dialywiseClickenable reads "0".
        assertEquals(null, shadowOf(after).getNextStartedActivity());
        assertEquals("0", after.dialywiseClickenable);
    }
}
