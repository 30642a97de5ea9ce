package com.tcs.serpaccountingnew.shgmodule.ui.shg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import android.widget.Spinner;
import android.widget.EditText;
import android.os.Looper;
import android.content.DialogInterface;
import android.app.AlertDialog;

import java.lang.reflect.Field;

import com.tcs.serpaccountingnew.AppTest;
import com.tcs.serpaccountingnew.MyApplication;
import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;
import com.tcs.serpaccountingnew.shgmodule.utils.GetBankCashBalService;
import com.tcs.serpaccountingnew.shgmodule.ui.shg.Payments.ShgPaymentsN;
import com.tcs.serpaccountingnew.shgmodule.ui.shg.Receipts.ShgReceiptsN;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The SHG accounts menu and its daily screens, from the app's start. */
public class ShgDailyTest extends AppTest {
    /** Annapurna SHG: start-up balance sheet approved, opening cash 5000 and bank 20000 (seed). */
    static final String SHG = "2101020001";

    /**
     * GetBankCashBalService keeps the Application it was first built with; each test has a new
     * one, so the service is built afresh.
     */
    @Before
    public void freshBalanceService() throws Exception {
        Field instance = GetBankCashBalService.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Login → Home → Accounts + SHG-wise → the SHG menu, with its daily tiles open. */
    static SHGActivity openShgMenu() {
        login(SHG, "Mahila2024");
        Common.setMonthName("December");
        SHGActivity menu = Robolectric.buildActivity(SHGActivity.class).setup().get();
        MyApplication app = (MyApplication) menu.getApplication();
        idleUntil(() -> menu.dialywiseClickenable.equals("1") && !app.getBankBal().equals("0"));
        return menu;
    }

    /** Taps a daily tile and opens the screen it starts. */
    static <T extends Activity> T tile(SHGActivity menu, int tile, Class<T> cls) {
        menu.findViewById(tile).performClick();
        return next(menu, cls);
    }

    /** Chooses row `row` of a spinner once its list holds it, and lets its listener run. */
    static void pick(Activity screen, int spinner, int row) {
        Spinner list = screen.findViewById(spinner);
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > row);
        list.setSelection(row);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses a button of the dialog shown last. */
    static void answer(int button) {
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(button).performClick();
    }

    static String text(Activity screen, int view) {
        return ((TextView) screen.findViewById(view)).getText().toString();
    }

    @Test
    public void menuOpensDailyTilesWithTheBalances() {
        SHGActivity menu = openShgMenu();
        menu.findViewById(R.id.shgReceiptsBtn).performClick();
        Intent receipts = shadowOf(menu).getNextStartedActivity();
        assertEquals(ShgReceiptsN.class.getName(), receipts.getComponent().getClassName());
        assertEquals("5000.00", receipts.getStringExtra("CashBal"));
        assertEquals("20000.00", receipts.getStringExtra("bankBal"));
    }

    @Test
    public void dailyTilesStayShutBeforeTheStartUpIsApproved() {
        login("2101010001", "Sakhi@123");
        SHGActivity menu = Robolectric.buildActivity(SHGActivity.class).setup().get();
        idleUntil(() -> !menu.Asyncdialog.isShowing());
        menu.findViewById(R.id.shgReceiptsBtn).performClick();
        assertEquals(menu.getString(R.string.dialog_not_confirmed_msg), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void receiptRaisesTheCashShownOnTheNextScreen() {
        SHGActivity menu = openShgMenu();
        ShgReceiptsN receipts = tile(menu, R.id.shgReceiptsBtn, ShgReceiptsN.class);
        pick(receipts, R.id.headSP, 1);     // Grants and funds received
        pick(receipts, R.id.subHeadSP, 1);  // Gender fund received
        receipts.findViewById(R.id.submitBtn).performClick();
        assertEquals(receipts.getString(R.string.please_enter_amount), ShadowToast.getTextOfLatestToast());

        ((EditText) receipts.findViewById(R.id.amntID)).setText("1500");
        receipts.findViewById(R.id.cash).performClick();
        receipts.findViewById(R.id.submitBtn).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        idleUntil(() -> text(receipts, R.id.cashBlnceTv).equals("6500.00"));

        ShgPaymentsN payments = tile(menu, R.id.otherPaymentsBtn, ShgPaymentsN.class);
        assertEquals("6500.00", text(payments, R.id.cashBlnceTv));
    }
}
