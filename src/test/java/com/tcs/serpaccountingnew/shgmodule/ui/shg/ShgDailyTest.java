/*
 * Tests the SHG accounts menu for two SHGs. For the seeded SHG, opening the menu and tapping the
 * receipts tile must start ShgReceiptsN, with the cash and bank balances passed as two-decimal
 * strings: 5000.00 and 20000.00. For the other SHG, the menu is built directly, and the same tap
 * must show only the not-confirmed toast.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.shg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.ui.shg.Receipts.ShgReceiptsN;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The SHG accounts menu: its balance-sheet gate and the balances it hands to the daily screens. */
public class ShgDailyTest extends ShgDailyBase {
    @Test
    public void menuOpensDailyTilesWithTheBalances() {
        SHGActivity menu = openShgMenu();
        menu.findViewById(R.id.shgReceiptsBtn).performClick();
        // getNextStartedActivity hands back the intent the tap asked for without launching it, so
        // its target and extras can be read directly.
        Intent receipts = shadowOf(menu).getNextStartedActivity();
        assertEquals(ShgReceiptsN.class.getName(), receipts.getComponent().getClassName());
        assertEquals("5000.00", receipts.getStringExtra("CashBal"));
        assertEquals("20000.00", receipts.getStringExtra("bankBal"));
    }

    @Test
    public void dailyTilesStayShutBeforeTheStartUpIsApproved() {
        login("2101010001", "Sakhi@123");
        SHGActivity menu = Robolectric.buildActivity(SHGActivity.class).setup().get();
        // Waits for the menu's Asyncdialog to close, so that the tap comes after the menu has
        // finished loading.
        idleUntil(() -> !menu.Asyncdialog.isShowing());
        menu.findViewById(R.id.shgReceiptsBtn).performClick();
        assertEquals(menu.getString(R.string.dialog_not_confirmed_msg), ShadowToast.getTextOfLatestToast());
    }
}
