package com.tcs.serpaccountingnew.shgmodule.ui.member;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.tcs.serpaccountingnew.AppTest;
import com.tcs.serpaccountingnew.MyApplication;
import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.ui.HomeActivity;
import com.tcs.serpaccountingnew.shgmodule.ui.HomeTest;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The member-wise screens' way in: login of Jyothi SHG (2201010001, whose start-up balance sheet
 * the seed has approved, with opening balances), Home, accounts + member-wise, the member hub.
 */
@Config(qualifiers = "w480dp-h4000dp") // the long member forms fit the screen, so each spinner is laid out
public abstract class MemberTestBase extends AppTest {
    /**
     * Jyothi SHG's code; it is also the SHG whose login hub() performs when no other is given.
     */
    static final String SHG = "2201010001";
    /** Jyothi SHG's first member in the seed. */
    static final String MEMBER = "Mamatha";

    /**
     * Spinners tell their listener after the layout that shows the chosen row, as on a device (the
     * listeners here read that row's views); Robolectric's default calls them at once.
     */
    @Before
    public void realSpinners() {
        // Set before each test body, so every spinner the test creates reports its selection only
        // after layout.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    /**
     * Settles first and clears the property only afterwards. Replies still queued then reach
     * listeners that read the chosen row's views.
     */
    @After
    public void defaultSpinners() {
        // the replies still on their way are handled with these spinners first
        settle();
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** From the app's start (module choice, login, Home, accounts + member-wise): the member hub, once its gate checks are in. */
    static MemberActivity hub() {
        return hub(SHG);
    }

    /** The hub of an SHG: open daily tiles (approved start-up) or open start-up tiles (not entered yet). */
    static MemberActivity hub(String shg) {
        HomeActivity home = HomeTest.home(shg, "Mahila2024", true);
        HomeTest.choose(home, R.id.accounting_id, R.id.memberBtn);
        MemberActivity hub = next(home, MemberActivity.class);
        // Drains the replies Home and the hub asked for. The wait below returns at once when the
        // daily tiles are off. When they are on, it holds until the bank balance is other than
        // "0".
        settle();
        // the balances the daily tiles pass on come by another queue
        idleUntil(() -> !hub.dialywiseClickenable.equals("1") || !app().getBankBal().equals("0"));
        return hub;
    }

    /** Taps a daily tile of the hub and opens the screen it starts. */
    static <T extends Activity> T tile(MemberActivity hub, int tile, Class<T> cls) {
        hub.findViewById(tile).performClick();
        return next(hub, cls);
    }

    static MyApplication app() {
        return (MyApplication) RuntimeEnvironment.getApplication();
    }

    /** Picks the spinner row whose text contains the given text, once the list has come. */
    static void pick(Activity screen, int spinnerId, String text) {
        Spinner spinner = screen.findViewById(spinnerId);
        settle();   // the lists that earlier choices asked for are in
        // Needs more than one row and a row that contains the text. The row is looked up again
        // below, in case the list changed while waiting.
        idleUntil(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 1 && row(spinner, text) >= 0);
        spinner.setSelection(row(spinner, text));
        // Idled at once so the listener, told after layout, runs before the caller reads or picks
        // again.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The first row containing the text wins, so a text found in several rows picks the earliest.
     * Returns -1 when no row has it. Each call inflates a fresh view per row.
     */
    private static int row(Spinner spinner, String text) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (text(spinner.getAdapter().getView(i, null, spinner)).contains(text)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * A row with two text views "A" and "B" gives "A|B|". A view that is neither a TextView nor a
     * group, or null, gives "".
     */
    static String text(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                all.append(text(((ViewGroup) v).getChildAt(i))).append('|');
            }
        }
        return all.toString();
    }

    static String text(Activity screen, int id) {
        return text(screen.findViewById(id));
    }

    static String text(View parent, int id) {
        return text(parent.findViewById(id));
    }

    static void type(Activity screen, int id, String value) {
        ((EditText) screen.findViewById(id)).setText(value);
    }

    static void check(Activity screen, int radioId) {
        ((RadioButton) screen.findViewById(radioId)).setChecked(true);
    }

    /**
     * Null until a dialog has been shown in the test.
     */
    static AlertDialog alert() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    /** Waits for a dialog with that message and presses its button (positive, else negative). */
    static void answer(String message) {
        // The message must match exactly. A dialog that is not showing, or that shows another
        // message, keeps the wait going.
        idleUntil(() -> alert() != null && alert().isShowing() && message.equals(shadowOf(alert()).getMessage().toString()));
        AlertDialog dialog = alert();
        View button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        // A dialog without a visible positive button is answered with its negative one.
        if (button == null || button.getVisibility() != View.VISIBLE) {
            button = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        }
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses submit and confirms; waits for the success alert and acknowledges it. */
    static void submit(Activity screen) {
        screen.findViewById(R.id.submitBtn).performClick();
        // The confirmation has to be answered before the success alert can come.
        answer(screen.getString(R.string.confirmation_dialog));
        answer(screen.getString(R.string.successfully_data_submitted));
    }

    static void waitToast(String text) {
        await(text, ShadowToast::getTextOfLatestToast);
    }

    /** Waits for a shown value, and fails with the value last shown. */
    static void await(String expected, java.util.function.Supplier<String> shown) {
        try {
            // On timeout idleUntil throws an AssertionError; it is replaced by one that names the
            // value last shown.
            idleUntil(() -> expected.equals(shown.get()));
        } catch (AssertionError e) {
            throw new AssertionError("expected " + expected + ", shown " + shown.get());
        }
    }
}
