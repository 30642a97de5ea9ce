/*
 * Robolectric tests that drive the SHG start-up screens the way a user reaches them: openShgMenu
 * goes from module choice through login and home to the SHG menu, and tile opens one screen from
 * that menu. Each test either fills in a screen or posts the entries directly, saves through the
 * confirm and success alerts, then opens the screen or balance sheet again and checks what comes
 * back. Stored amounts come back with two decimals, and the submit button is hidden once a record
 * exists. The helpers wait on the main looper before reading views, because the screens fill their
 * fields and lists only after it runs. The helpers must also run in the screen's order: an alert,
 * date picker or spinner list has to exist before it is answered or picked.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.shg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.tcs.serpaccountingnew.AppTest;
import com.tcs.serpaccountingnew.ModuleSelectionActivity;
import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.ui.HomeActivity;
import com.tcs.serpaccountingnew.shgmodule.ui.UserLogin;
import com.tcs.serpaccountingnew.shgmodule.ui.shg.Startup.SHGCutOfReceiptsActivity;
import com.tcs.serpaccountingnew.shgmodule.ui.shg.Startup.SHGCuttofBorrowActivity;
import com.tcs.serpaccountingnew.shgmodule.ui.shg.Startup.SHGStartupBalanceSheet;
import com.tcs.serpaccountingnew.shgmodule.ui.shg.Startup.SHGStartupPaymentsActivity;
import com.tcs.serpaccountingnew.shgmodule.ui.shg.Startup.StartUp_BLBorrowings;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The start-up (cut-off date) tiles of the SHG menu, from the app's start. */
public class ShgStartupTest extends AppTest {
    /** Sravani SHG: nothing entered at the cut-off date yet. */
    static final String SHG = "2101010001";

    /** Module choice → login screen → Home → Accounts + SHG-wise → the SHG menu, its daily tiles locked or open. */
    static SHGActivity openShgMenu(String shgId, String password, boolean dailyOpen) {
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // and accept clicks.
        ModuleSelectionActivity start = Robolectric.buildActivity(ModuleSelectionActivity.class).setup().get();
        ((RadioButton) start.findViewById(R.id.selfHelpGroup_id)).setChecked(true);
        // The click only records an intent on the shadow; the test checks where that intent points
        // and builds the login screen itself.
        start.findViewById(R.id.confirmBtn).performClick();
        // getNextStartedActivity removes the intent from the shadow's queue, so a later check does
        // not see it again.
        assertEquals(UserLogin.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        UserLogin login = loginScreen(shgId);
        enterPassword(login, password);
        // peekNextStartedActivity leaves the intent queued, so next() can still take it once login
        // has moved on.
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        HomeActivity home = next(login, HomeActivity.class);
        // Later steps read the VO account list (the payments test takes its entry at index 1), so
        // the menu is not opened until that list is loaded.
        idleUntil(() -> Common.getVoAccList() != null);
        ((RadioButton) home.findViewById(R.id.accounting_id)).setChecked(true);
        home.findViewById(R.id.shgBtn).performClick();
        SHGActivity menu = next(home, SHGActivity.class);
        // The condition that ends the wait depends on dailyOpen: true waits until the menu's
        // dialywiseClickenable is "1", false waits until the receipts tile is dimmed below full
        // alpha, which is how a locked menu shows.
        idleUntil(() -> dailyOpen ? "1".equals(menu.dialywiseClickenable) : menu.findViewById(R.id.shgReceiptsBtn).getAlpha() < 1);
        return menu;
    }

    /** Taps a tile and opens the screen it starts (start-up tiles ask the gate first). */
    static <T extends Activity> T tile(SHGActivity menu, int tile, Class<T> cls) {
        menu.findViewById(tile).performClick();
        // Start-up tiles ask the gate before they start anything, so the click alone does not mean
        // an activity was started; this waits until an intent is queued.
        idleUntil(() -> shadowOf(menu).peekNextStartedActivity() != null);
        return next(menu, cls);
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static AlertDialog alert() {
        // getLatestDialog can still return an alert from an earlier step, so callers check its
        // message before acting on it.
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    /** Waits for an alert with the given text and presses its button. */
    static void answer(String message, int button) {
        // The message and isShowing checks keep this from pressing a button on a stale alert that
        // is still reported as the latest one.
        idleUntil(() -> alert() != null && alert().isShowing() && message.equals(shadowOf(alert()).getMessage().toString()));
        alert().getButton(button).performClick();
        // Idling the looper runs the work the button click posted, such as the next alert or a
        // reload.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses the screen's save button, confirms, and waits for the success alert. */
    static void saveAndConfirm(Activity a, int saveButton) {
        a.findViewById(saveButton).performClick();
        // Only the confirmation is answered here, because callers answer the success alert that
        // follows with its own text.
        answer(a.getString(R.string.confirmation_dialog), DialogInterface.BUTTON_POSITIVE);
    }

    static void toast(Activity a, int message) {
        // This compares against the latest toast only, so the toast must come from the click just
        // made.
        assertEquals(a.getString(message), ShadowToast.getTextOfLatestToast());
    }

    /** Picks a date on the date picker the screen just opened. */
    static void pickDate(int year, int month, int day) {
        // This cast throws if the screen's latest dialog is not a date picker, for example if the
        // click opened nothing.
        DatePickerDialog picker = (DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // DatePicker months count from 0 and callers pass 1 to 12: pickDate(2024, 6, 15) sets
        // month index 5, which is June 15.
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the spinner row whose text contains the given text. */
    static void pick(Spinner spinner, String text) {
        // The adapter is filled after the spinner is shown, and the wait needs at least two rows,
        // so a list that only ever holds one row never ends it.
        idleUntil(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 1);
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            // Matching is by contains and the first matching row wins: picking "12" would choose a
            // row reading "120" if that row came before one reading "12".
            if (rowText(spinner.getAdapter().getView(i, null, spinner)).contains(text)) {
                // the listeners read the spinner's row views: the spinner is laid out first, and the
                // selection goes through a layout pass (Robolectric's setSelection(int) also calls
                // the listener at once, with the old row, so the screen would see two choices)
                idleUntil(() -> spinner.getChildCount() > 0);
                spinner.setSelection(i, false);
                settle();
                return;
            }
        }
        // No row text contained the wanted text.
        throw new AssertionError(text + " not in the list");
    }

    /**
     * A TextView gives its text. A ViewGroup gives each child's text, recursively, each followed
     * by '|'; a row with the texts "Streenidhi Loan" and "5" gives "Streenidhi Loan|5|". Any other
     * view gives "".
     */
    static String rowText(View row) {
        if (row instanceof TextView) {
            return ((TextView) row).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        if (row instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) row).getChildCount(); i++) {
                all.append(rowText(((android.view.ViewGroup) row).getChildAt(i))).append('|');
            }
        }
        return all.toString();
    }

    @Test
    public void openingReceiptsAreSavedAndShownBack() {
        SHGActivity menu = openShgMenu(SHG, "Sakhi@123", false);
        SHGCutOfReceiptsActivity receipts = tile(menu, R.id.receiptsBtn, SHGCutOfReceiptsActivity.class);
        // The submit button becomes visible only once the screen has finished loading, so clicking
        // earlier could do nothing.
        idleUntil(() -> receipts.findViewById(R.id.submitBtn).getVisibility() == View.VISIBLE);
        receipts.findViewById(R.id.submitBtn).performClick();
        // With every field empty, cash in hand is the first thing the screen checks.
        toast(receipts, R.string.please_enter_cash_in_hand);

        type(receipts, R.id.cashInHandID, "600");
        type(receipts, R.id.bankBlnceID, "400");
        type(receipts, R.id.fixedDepositesID, "1000");
        type(receipts, R.id.etSamruddi_deposits_in_streenidhi, "0");
        type(receipts, R.id.vlrID, "0");
        type(receipts, R.id.grantsID, "1500");
        type(receipts, R.id.othersID, "250");
        ((RadioButton) receipts.findViewById(R.id.profit)).setChecked(true);
        type(receipts, R.id.amountPL, "500");
        saveAndConfirm(receipts, R.id.submitBtn);
        answer(receipts.getString(R.string.successfully_data_submitted), DialogInterface.BUTTON_POSITIVE);

        // A new instance of the screen loads the saved record: 600 typed is shown back as
        // "600.00".
        SHGCutOfReceiptsActivity again = tile(menu, R.id.receiptsBtn, SHGCutOfReceiptsActivity.class);
        idleUntil(() -> text(again, R.id.cashInHandID).equals("600.00"));
        assertEquals("1500.00", text(again, R.id.grantsID));
        assertEquals("250.00", text(again, R.id.othersID));
        assertEquals("500.00", text(again, R.id.amountPL));
        // Once a record is stored, the screen hides submit so the figures cannot be entered a
        // second time.
        assertEquals(View.GONE, again.findViewById(R.id.submitBtn).getVisibility());
    }

    @Test
    public void balanceSheetSubmitsOnlyWhenTotalsMatchAndClosesTheStartUp() {
        SHGActivity menu = openShgMenu(SHG, "Sakhi@123", false);
        // as the receipts screen stores them: assets 600 + 400 + 1000, liabilities 1500 + profit 500
        post("InsertStartupSHGReceiptDetails", new String[][]{{"SHG_id", SHG}, {"B_Cashinhand", "600"}, {"B_Bankbalance", "400"},
                {"B_FixedDeposits", "1000"}, {"Other_Grants", "1500"}, {"profit", "0"}, {"loss", "0"}});

        SHGStartupBalanceSheet sheet = tile(menu, R.id.iv_startup, SHGStartupBalanceSheet.class);
        idleUntil(() -> text(sheet, R.id.tv_assets_total_amount).equals("2000.00")
                && text(sheet, R.id.tv_liabilties_total_amount).equals("1500.00"));
        assertEquals("1000.00", text(sheet, R.id.tv_fixedDpst));
        // With assets 2000.00 against liabilities 1500.00, submit shows a toast instead of the
        // confirmation.
        sheet.findViewById(R.id.bt_submit).performClick();
        toast(sheet, R.string.assets_data_is_not_equal_to_liabilityes);

        // a Streenidhi loan of 500 outstanding, as the borrowings screen stores it
        post("InsertSHGstartuploans", new String[][]{{"shg_id", SHG}, {"loantype_id", "5"}, {"loanaccno", "1"},
                {"loansanctionamount", "800"}, {"LoanBalance", "500"}, {"vo_accno", ""}});
        // The sheet is opened again so its totals are read afresh: liabilities become 1500 + 500 =
        // 2000, equal to the assets.
        SHGStartupBalanceSheet balanced = tile(menu, R.id.iv_startup, SHGStartupBalanceSheet.class);
        idleUntil(() -> text(balanced, R.id.tv_liabilties_total_amount).equals("2000.00")
                && text(balanced, R.id.tv_assets_total_amount).equals("2000.00"));
        assertEquals("500.00", text(balanced, R.id.tv_borrow_streenidi));
        saveAndConfirm(balanced, R.id.bt_submit);
        answer(balanced.getString(R.string.successfully_data_submitted), DialogInterface.BUTTON_POSITIVE);
        // After the success alert is answered, the sheet starts Home.
        assertEquals(HomeActivity.class.getName(), shadowOf(balanced).getNextStartedActivity().getComponent().getClassName());

        // submitted, not yet approved: the start-up tiles are dimmed and the daily ones stay locked
        SHGActivity after = Robolectric.buildActivity(SHGActivity.class).setup().get();
        idleUntil(() -> after.findViewById(R.id.receiptsBtn).getAlpha() < 1);
        assertEquals("0", after.dialywiseClickenable);
    }

    @Test
    public void membersStartUpEntriesEnterTheSheet() {
        SHGActivity menu = openShgMenu(SHG, "Sakhi@123", false);
        // a member's savings and contributions and her internal loan, as the members' start-up screens store them
        post("InsertStartupMemberReceiptDetails", new String[][]{{"SHG_id", SHG}, {"Member_id", "210101000101"}, {"S_MandatorySavings", "5000"},
                {"S_OtherSavings", "800"}, {"Contribution_Sharecapital", "300"}, {"Contribution_GenderFund", "100"}});
        post("InsertMemberstartuploans", new String[][]{{"shg_id", SHG}, {"member_id", "210101000101"}, {"loantype_id", "1"},
                {"loanaccno", "1"}, {"loansanctionamount", "3000"}, {"LoanBalance", "2000"}});

        SHGStartupBalanceSheet sheet = tile(menu, R.id.iv_startup, SHGStartupBalanceSheet.class);
        // The liabilities total 6200.00 is 5000 + 800 + 300 + 100, the savings and contributions
        // posted; the assets total 2000.00 equals the member loan's outstanding 2000.
        idleUntil(() -> text(sheet, R.id.tv_liabilties_total_amount).equals("6200.00")
                && text(sheet, R.id.tv_assets_total_amount).equals("2000.00"));
        assertEquals("5000.00", text(sheet, R.id.tv_savings_mndtry_savings));
        assertEquals("800.00", text(sheet, R.id.tv_savings_other_savings));
        assertEquals("300.00", text(sheet, R.id.tv_conbtn_share_capital));
        assertEquals("100.00", text(sheet, R.id.tv_conbtn_gender_fund));
        assertEquals("2000.00", text(sheet, R.id.tv_loanOutstand_internal_lending));
    }

    /** A Streenidhi loan sanctioned on 10 May 2024, 12 % over 12 instalments, 3000 principal and 500 interest paid. */
    static void enterLoan(SHGCuttofBorrowActivity loans, String number, String sanction) {
        // The loan type is picked before the loan number, and the account-number row only appears
        // once a number is picked.
        pick(loans.findViewById(R.id.loanTypeSP), "Streenidhi Loan");
        pick(loans.findViewById(R.id.loanNoSP), number);
        idleUntil(() -> loans.findViewById(R.id.ll_loan_account).getVisibility() == View.VISIBLE);
        type(loans, R.id.loan_Account_no, "SN210101000" + number);
        type(loans, R.id.loanSancAmntID, sanction);
        loans.findViewById(R.id.loansancDtID).performClick();
        // Because months are 1-based here, this picks 10 April 2024, and the screen gives
        // 2024-05-10 as the first instalment.
        pickDate(2024, 4, 10);
        pick(loans.findViewById(R.id.rateOfIntersetSP), "12");
        pick(loans.findViewById(R.id.noOfInstalSP), "12");
        type(loans, R.id.totalPrincipleID, "3000");
        type(loans, R.id.totalIntersetPaidID, "500");
    }

    @Test
    public void existingLoanIsEnteredWithOverdueWorkedOut() {
        SHGActivity menu = openShgMenu(SHG, "Sakhi@123", false);
        SHGCuttofBorrowActivity loans = tile(menu, R.id.borrowingsBtn, SHGCuttofBorrowActivity.class);
        // A rate is picked before any loan type, to show that submit still reports the missing
        // loan type first.
        pick(loans.findViewById(R.id.rateOfIntersetSP), "12");
        loans.findViewById(R.id.submitBtn).performClick();
        toast(loans, R.string.please_select_loan_type);

        enterLoan(loans, "1", "12000");
        assertEquals("2024-05-10", text(loans, R.id.firstInstallmentET));
        // 1000 a month due from May to September 2024: 5000 expected, 3000 paid
        assertEquals("2000.00", text(loans, R.id.overdueEt));
        // 12000 sanctioned less the 3000 principal paid gives 9000, which this field shows with
        // one decimal instead of two.
        assertEquals("9000.0", text(loans, R.id.totalOutstandingEt));
        type(loans, R.id.odInterestEt, "100");
        saveAndConfirm(loans, R.id.submitBtn);
        answer(loans.getString(R.string.successfully_data_submitted), DialogInterface.BUTTON_POSITIVE);

        // Picking the same type and number again loads the saved loan: the sanction comes back
        // exactly as typed, the overdue is 2000.00 again, and submit is hidden.
        pick(loans.findViewById(R.id.loanTypeSP), "Streenidhi Loan");
        pick(loans.findViewById(R.id.loanNoSP), "1");
        idleUntil(() -> text(loans, R.id.loanSancAmntID).equals("12000"));
        assertEquals("2000.00", text(loans, R.id.overdueEt));
        assertEquals(View.GONE, loans.findViewById(R.id.submitBtn).getVisibility());

        // a sanction with paise is saved too
        enterLoan(loans, "2", "12000.50");
        type(loans, R.id.odInterestEt, "0");
        saveAndConfirm(loans, R.id.submitBtn);
        answer(loans.getString(R.string.successfully_data_submitted), DialogInterface.BUTTON_POSITIVE);
        pick(loans.findViewById(R.id.loanTypeSP), "Streenidhi Loan");
        pick(loans.findViewById(R.id.loanNoSP), "2");
        // The paise survive the save, and "12000.50" is shown back unchanged.
        idleUntil(() -> text(loans, R.id.loanSancAmntID).equals("12000.50"));
    }

    @Test
    public void bankLinkageLoanIsEnteredWithItsEmi() {
        SHGActivity menu = openShgMenu(SHG, "Sakhi@123", false);
        StartUp_BLBorrowings loan = tile(menu, R.id.blborrowingsBtn, StartUp_BLBorrowings.class);
        // A total outstanding of "0" means the screen has loaded and found no loan.
        idleUntil(() -> text(loan, R.id.et_totaloutstanding).equals("0"));
        loan.findViewById(R.id.submitBtn).performClick();
        // With the form empty, the loan account number is the first thing checked.
        toast(loan, R.string.please_enter_loan_account_number);

        loan.findViewById(R.id.tv_sanctioned_dte).performClick();
        pickDate(2024, 6, 15);
        // The first instalment is set one month after the sanction date, here 15 June to 15 July.
        assertEquals("2024-07-15", text(loan, R.id.tv_first_insatllment));
        settle();
        type(loan, R.id.tv_loan_Account_no, "123456789012");
        type(loan, R.id.et_sanctioned_amnt, "120000");
        pick(loan.findViewById(R.id.sp_rate_of_intrest), "12");
        pick(loan.findViewById(R.id.sp_no_of_installments), "12");
        // For 120000 over 12 instalments at 12 %, principal is 120000 / 12 = 10000.00, interest is
        // 120000 × 12 / 100 / 12 = 1200.00, and the EMI is their sum, 11200.00.
        idleUntil(() -> text(loan, R.id.et_principle).equals("10000.00"));
        assertEquals("1200.00", text(loan, R.id.et_intrest));
        assertEquals("11200.00", text(loan, R.id.et_emi));
        // On this screen submit saves with no confirmation, and only a result alert is shown.
        loan.findViewById(R.id.submitBtn).performClick();
        answer("Loan details saved successfully", DialogInterface.BUTTON_POSITIVE);

        // reloaded: the loan entered is shown and cannot be entered again
        idleUntil(() -> text(loan, R.id.et_emi).equals("11200.00") && loan.findViewById(R.id.submitBtn).getVisibility() == View.GONE);
        assertEquals("123456789012", text(loan, R.id.tv_loan_Account_no));
        assertEquals("2024-06-15", text(loan, R.id.tv_sanctioned_dte));

        // the loan entered can be deleted, which leaves the form empty for a new one
        idleUntil(() -> loan.findViewById(R.id.deleteBtn).getVisibility() == View.VISIBLE);
        settle();
        loan.findViewById(R.id.deleteBtn).performClick();
        // Delete asks for confirmation first; answering it removes the loan and brings submit
        // back.
        answer(loan.getString(R.string.deletion_dialog_update), DialogInterface.BUTTON_POSITIVE);
        idleUntil(() -> loan.findViewById(R.id.submitBtn).getVisibility() == View.VISIBLE);
        toast(loan, R.string.record_deleted_successfully);
        settle();
        // After deletion the form is emptied, so the EMI field shows "".
        assertEquals("", text(loan, R.id.et_emi));
    }

    @Test
    public void savingsAndShareCapitalPaidToTheVoAreStoredPerAccount() {
        SHGActivity menu = openShgMenu(SHG, "Sakhi@123", false);
        SHGStartupPaymentsActivity payments = tile(menu, R.id.paymentsBtn, SHGStartupPaymentsActivity.class);
        Spinner accounts = payments.findViewById(R.id.sp_vo_acc_num);
        // Index 1 needs the VO account list to hold at least two entries, which openShgMenu waited
        // for.
        String account = Common.getVoAccList().get(1);
        pick(accounts, account);
        idleUntil(() -> payments.findViewById(R.id.submitBtn).getVisibility() == View.VISIBLE);
        type(payments, R.id.shareCaptialID, "1000");
        payments.findViewById(R.id.submitBtn).performClick();
        // Share capital alone is not enough, because the screen asks for mandatory savings.
        toast(payments, R.string.please_enter_mandatory_savings);

        type(payments, R.id.savingsID, "2500");
        type(payments, R.id.otherSavingsID, "300");
        saveAndConfirm(payments, R.id.submitBtn);
        answer(payments.getString(R.string.successfully_data_submitted), DialogInterface.BUTTON_POSITIVE);

        // Picking the same account again reloads the record saved for it, so entries are kept per
        // VO account.
        pick(accounts, account);
        idleUntil(() -> text(payments, R.id.savingsID).equals("2500.00"));
        assertEquals("1000.00", text(payments, R.id.shareCaptialID));
        assertEquals(View.GONE, payments.findViewById(R.id.submitBtn).getVisibility());
    }
}
