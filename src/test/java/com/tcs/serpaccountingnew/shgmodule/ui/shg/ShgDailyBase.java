package com.tcs.serpaccountingnew.shgmodule.ui.shg;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.tcs.serpaccountingnew.AppTest;
import com.tcs.serpaccountingnew.MyApplication;
import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.ui.HomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Calendar;

/** Shared steps of the SHG daily screens' tests: the SHG menu opened from the start, lists, dialogs. */
public abstract class ShgDailyBase extends AppTest {
    /** Annapurna SHG: start-up balance sheet approved, opening cash 5000 and bank 20000 (seed approved_balance_sheets). */
    public static final String SHG = "2101020001";

    /** Login → Home → Accounts + SHG-wise → the SHG menu, with its daily tiles open. */
    public static SHGActivity openShgMenu() {
        login(SHG, "Mahila2024");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle();
        home.findViewById(R.id.accounting_id).performClick();
        home.findViewById(R.id.shgBtn).performClick();
        SHGActivity menu = next(home, SHGActivity.class);
        MyApplication app = (MyApplication) menu.getApplication();
        // Both conditions are needed. The gate must read "1", and the bank balance must have
        // arrived, because the tiles hand it on and "0" means not loaded yet.
        idleUntil(() -> menu.dialywiseClickenable.equals("1") && !app.getBankBal().equals("0"));
        return menu;
    }

    /** Taps a daily tile and opens the screen it starts. */
    public static <T extends Activity> T tile(SHGActivity menu, int tile, Class<T> cls) {
        menu.findViewById(tile).performClick();
        return next(menu, cls);
    }

    /** Chooses row `row` of a spinner once its list holds it, and lets its listener run. */
    public static void pick(Activity screen, int spinner, int row) {
        Spinner list = screen.findViewById(spinner);
        quiet();   // the list as the last reply left it
        // the listeners read the row the spinner shows: it is laid out first
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > row && list.getChildCount() > 0);
        // The selection is made only once the list is laid out and holds the row, otherwise the
        // listener would read nothing.
        list.setSelection(row);
        // Idling runs the selection listener and any request it posts before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits until replies and the layouts and selections they cause have all run (a selection
     * made by a reply fires its listener only after the next layout, which may send more).
     */
    public static void quiet() {
        // Three rounds cover a reply, the selection it sets, and the reply that selection sends. A
        // longer chain would need more rounds.
        for (int i = 0; i < 3; i++) {
            settle();
            // The 100 ms lets delayed posts, such as a layout-triggered selection, come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // A final settle picks up a reply sent during the last round.
        settle();
    }

    /** Presses a button of the dialog shown last. */
    public static void answer(int button) {
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();   // a dialog's button handler runs on the looper
    }

    /** Opens a date picker by its field and sets today's date on it. */
    public static void pickToday(Activity screen, int field) {
        screen.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar today = Calendar.getInstance();
        // Calendar months count from 0, as DatePickerDialog's do, so they are passed through
        // unchanged.
        picker.updateDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Setting the text still fires the field's text watchers, so derived fields such as the EMI
     * update at once.
     */
    public static void type(Activity screen, int field, String value) {
        ((EditText) screen.findViewById(field)).setText(value);
    }

    public static String text(Activity screen, int view) {
        return ((TextView) screen.findViewById(view)).getText().toString();
    }
}
