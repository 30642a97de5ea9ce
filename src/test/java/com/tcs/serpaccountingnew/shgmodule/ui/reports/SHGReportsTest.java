/*
 * Checks the SHG-wise reports against transactions posted the way the daily screens post them.
 * menu() logs in and opens the reports menu, enterTransactions() stores two receipts and a
 * payment, and report() presses a menu button and returns the activity it starts. Each report test
 * waits for its totals, then checks single lines whose values follow from the 500 bank, 300 cash
 * and 200 cash entries. The balance sheet test also exports a PDF under the ShadowPdfDocument
 * shadow. It follows the progress dialog's open button through the document picker to a view
 * intent. The remaining tests cover a seeded approved SHG, an empty report and an expired token.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tcs.serpaccountingnew.AppTest;
import com.tcs.serpaccountingnew.ModuleSelectionActivity;
import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.ui.HomeActivity;
import com.tcs.serpaccountingnew.shgmodule.ui.HomeTest;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/**
 * Home, Reports, SHG-wise: each report shows what the daily screens stored for the run. Seed
 * sub-heads (shg_account_subheads): 2201 "Interest on bank deposits (SB)", 2202 "Donations",
 * 3201 "Stationery".
 */
public class SHGReportsTest extends AppTest {

    private static SHGReportsActivity menu() {
        HomeActivity home = HomeTest.home("2101010001", "Sakhi@123", true);
        return choose(home, R.id.reports_id, R.id.shgBtn, SHGReportsActivity.class);
    }

    /** An SHG receipt or other payment as ShgReceiptsN / ShgPaymentsN post it. */
    private static void enter(String request, String subhead, String amount, String mode) {
        JsonObject body = new JsonObject();
        body.addProperty("AccountSubhead_Id", subhead);
        body.addProperty("Amount", amount);
        // The bank account comes from the logged-in SHG's details, so receipts in Bank mode land
        // in that SHG's own account.
        body.addProperty("Bank_Account_no", Common.getShgUserinfoDetail().getACCOUNTNO());
        body.addProperty("SHG_id", Common.getShgId());
        body.addProperty("Trans_refno", "R1");
        body.addProperty("Transaction_Mode", mode);
        body.addProperty("Token", Common.getTokenID());
        post(request, body);
    }

    /** Two receipts (500 interest into the bank, 300 donations in cash) and a 200 cash payment. */
    private static void enterTransactions() {
        // Receipts total 800 (500 + 300); cash ends at 300 − 200 = 100 and the bank at 500, which
        // the reports below assert.
        enter("InsertSHGReceiptDetails", "2201", "500", "Bank");
        enter("InsertSHGReceiptDetails", "2202", "300", "Cash");
        enter("InsertSHGPaymentDetails", "3201", "200", "Cash");
    }

    private static <T extends Activity> T report(SHGReportsActivity menu, int button, Class<T> cls) {
        menu.findViewById(button).performClick();
        return next(menu, cls);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void menuOpensTheThreeReportsOnly() {
        SHGReportsActivity menu = menu();
        menu.findViewById(R.id.btn_balancesheet).performClick();
        // getNextStartedActivity removes the intent it returns, so each assertion sees only the
        // activity started by the click just before it.
        assertEquals(BalanceSheet.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        menu.findViewById(R.id.btn_incomeExpndure).performClick();
        assertEquals(SHGIncomeAndExpenditureActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        menu.findViewById(R.id.btn_receiptsPayments).performClick();
        assertEquals(ShgReceiptsPaymentsActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        // These two buttons start nothing; assertNull holds because the three earlier intents were
        // already taken.
        menu.findViewById(R.id.btn_sbAccount).performClick();
        menu.findViewById(R.id.btn_loanAccounts).performClick();
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void receiptsAndPaymentsShowTheEnteredTransactions() {
        SHGReportsActivity menu = menu();
        enterTransactions();
        ShgReceiptsPaymentsActivity screen = report(menu, R.id.btn_receiptsPayments, ShgReceiptsPaymentsActivity.class);
        // Both sides reach 800: receipts 500 + 300 with no opening cash, payments 200 + closing
        // cash 100 + closing bank 500.
        idleUntil(() -> text(screen, R.id.tv_receipts_total_amount).equals("800.00")
                && text(screen, R.id.tv_payments_total_amount).equals("800.00"));
        assertEquals("500.00", text(screen, R.id.tv_otherrcpts_intrest_onbanks));
        assertEquals("300.00", text(screen, R.id.tv_others_othersr));
        assertEquals("0.00", text(screen, R.id.tv_recpt_cash_in_hand));
        assertEquals("200.00", text(screen, R.id.tv_otherpaymentsexpndutue_others));
        assertEquals("100.00", text(screen, R.id.tv_fixd_deposit_cash_in_hand));
        assertEquals("500.00", text(screen, R.id.tv_fixd_deposit_bank_balance));
        assertEquals("800.00", text(screen, R.id.tv_payments_total_amount));
    }

    @Test
    public void incomeAndExpenditureShowTheProfit() {
        SHGReportsActivity menu = menu();
        enterTransactions();
        SHGIncomeAndExpenditureActivity screen = report(menu, R.id.btn_incomeExpndure, SHGIncomeAndExpenditureActivity.class);
        // Income 500 + 300 = 800; the expenditure side is the 200 payment plus a profit of 800 −
        // 200 = 600, again 800.
        idleUntil(() -> text(screen, R.id.inctotalTv).equals("800.00") && text(screen, R.id.totalTv).equals("800.00"));
        assertEquals("500.00", text(screen, R.id.interestOnBDTv));
        assertEquals("300.00", text(screen, R.id.incOthersTv));
        assertEquals("0.00", text(screen, R.id.lossTv));
        assertEquals("200.00", text(screen, R.id.othersTv));
        assertEquals("600.00", text(screen, R.id.profitTv));
        assertEquals("800.00", text(screen, R.id.totalTv));
    }

    @Test
    @Config(shadows = ShadowPdfDocument.class)
    public void balanceSheetBalancesAndIsExportedAsPdf() throws IOException {
        SHGReportsActivity menu = menu();
        enterTransactions();
        BalanceSheet screen = report(menu, R.id.btn_balancesheet, BalanceSheet.class);
        // Liabilities are the 600 profit alone; assets are closing cash 100 plus bank 500, so both
        // totals read 600.
        idleUntil(() -> text(screen, R.id.tv_liabilties_total_amount).equals("600.00")
                && text(screen, R.id.tv_assets_total_amount).equals("600.00"));
        assertEquals("600.00", text(screen, R.id.tv_profit));
        assertEquals("100.00", text(screen, R.id.tv_closing_cashInHand));
        assertEquals("500.00", text(screen, R.id.tv_closing_bank_balance));
        assertEquals("600.00", text(screen, R.id.tv_assets_total_amount));

        // Android 10 and later: saved through MediaStore into Downloads, then opened from the picker
        screen.findViewById(R.id.tv_download).performClick();
        // itemUri is the MediaStore entry the export just created; it is read right after the
        // click.
        Uri file = screen.itemUri;
        try (InputStream saved = screen.getContentResolver().openInputStream(file)) {
            // The "%PDF" header comes from ShadowPdfDocument.writeTo, proving the export wrote the
            // document's bytes through the resolver.
            assertTrue(new String(saved.readAllBytes(), StandardCharsets.US_ASCII).startsWith("%PDF"));
        }
        assertTrue(file.toString().startsWith(MediaStore.Downloads.EXTERNAL_CONTENT_URI.toString()));
        AlertDialog progress = ShadowAlertDialog.getLatestAlertDialog();
        // Advancing the main looper three seconds runs the dialog's delayed steps, after which its
        // open button must be visible.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        View open = progress.findViewById(R.id.bt_open);
        assertEquals(View.VISIBLE, open.getVisibility());
        open.performClick();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        // Feeding the picker a result carrying the same URI makes the screen start an ACTION_VIEW
        // on exactly that file.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(file));
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(file, view.getData());
    }

    @Test
    public void seededApprovedStartUpBalances() {
        // Annapurna SHG, approved: opening cash 5000 and bank 20000; five members' savings and contributions
        HomeActivity home = HomeTest.home("2101020001", "Mahila2024", true);
        BalanceSheet screen = report(choose(home, R.id.reports_id, R.id.shgBtn, SHGReportsActivity.class),
                R.id.btn_balancesheet, BalanceSheet.class);
        // Both totals equal the seeded opening cash plus bank, so a balance sheet without
        // transactions still balances at 25000.
        idleUntil(() -> text(screen, R.id.tv_liabilties_total_amount).equals("25000.00")
                && text(screen, R.id.tv_assets_total_amount).equals("25000.00"));
        assertEquals("15000.00", text(screen, R.id.tv_savings_mndtry_savings));
        assertEquals("2500.00", text(screen, R.id.tv_conbtn_gender_fund));
    }

    @Test
    public void noTransactionsLeaveTheReportEmpty() {
        SHGReportsActivity menu = menu();
        menu.findViewById(R.id.btn_receiptsPayments).performClick();
        ShgReceiptsPaymentsActivity screen = next(menu, ShgReceiptsPaymentsActivity.class);
        // The layout's default totals are read before settle() so they can be compared with the
        // screen after its requests finish.
        View fresh = screen.getLayoutInflater().inflate(R.layout.activity_shg_receipts_payments, null);
        String receipts = ((TextView) fresh.findViewById(R.id.tv_receipts_total_amount)).getText().toString();
        String payments = ((TextView) fresh.findViewById(R.id.tv_payments_total_amount)).getText().toString();
        settle();
        assertEquals(receipts, text(screen, R.id.tv_receipts_total_amount));
        assertEquals(payments, text(screen, R.id.tv_payments_total_amount));
    }

    @Test
    public void expiredSessionIsSentBackToTheStart() {
        SHGReportsActivity menu = menu();
        // Home's own requests are answered before the session expires
        settle();
        // The token is replaced only after settle(), so only the balance sheet's request carries
        // it and gets the unauthorised reply.
        Common.setTokenID("expired");
        menu.findViewById(R.id.btn_balancesheet).performClick();
        BalanceSheet screen = next(menu, BalanceSheet.class);
        // String.valueOf turns the dialog's CharSequence message into a String so it can equal
        // Common.UNAUTHORISED_ACCESS.
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && Common.UNAUTHORISED_ACCESS.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Pressing the positive button finishes the report and starts ModuleSelectionActivity, the
        // start screen checked next.
        idleUntil(screen::isFinishing);
        assertEquals(ModuleSelectionActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** Chooses a Home option, presses the member-wise or SHG-wise button and opens what it starts. */
    private static <T extends Activity> T choose(HomeActivity home, int option, int button, Class<T> cls) {
        // Presses the Home option and then the button inside it, and returns the activity that the
        // button started.
        HomeTest.choose(home, option, button);
        return next(home, cls);
    }
}
