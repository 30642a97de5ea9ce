/*
 * Robolectric tests of the SHG-wise meeting screen reached from Home. meetingScreen opens the
 * screen and waits for its attendee list, tap lays the list out and clicks a row, and ticked reads
 * the selection flags from the adapter. One test ticks two members, sets the three spinners and
 * submits. On reopening it expects the same ticks and picks, with submit hidden. The other test
 * submits with nobody ticked and expects a toast and nothing stored.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.meetings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.tcs.serpaccountingnew.AppTest;
import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.model.MeetingDataPojo;
import com.tcs.serpaccountingnew.shgmodule.ui.HomeActivity;
import com.tcs.serpaccountingnew.shgmodule.ui.HomeTest;
import com.tcs.serpaccountingnew.shgmodule.ui.adapter.AttendeesSelectionAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class SHGMeetingActivityNewTest extends AppTest {

    /**
     * The attendee list arrives after the screen opens, so callers may tap rows or read ticks only
     * once the adapter has items.
     */
    private static SHGMeetingActivityNew meetingScreen(HomeActivity home) {
        SHGMeetingActivityNew screen = choose(home, R.id.meeting_id, R.id.shgBtn, SHGMeetingActivityNew.class);
        RecyclerView list = screen.findViewById(R.id.rv_attendees);
        idleUntil(() -> list.getAdapter().getItemCount() > 0);
        return screen;
    }

    /** Taps a member's row, laid out with room for every row. */
    private static void tap(RecyclerView list, int position) {
        // A RecyclerView binds view holders only for rows it has laid out. A 2000 px tall list
        // gives every row one; otherwise findViewHolderForAdapterPosition returns null for rows
        // off screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static List<String> ticked(SHGMeetingActivityNew screen) {
        List<String> out = new ArrayList<>();
        RecyclerView list = screen.findViewById(R.id.rv_attendees);
        // Selection is read from the adapter's own list rather than from views, so it covers rows
        // that are not bound.
        for (MeetingDataPojo.SHGMEETINGSDTL m : ((AttendeesSelectionAdapter) list.getAdapter()).arrayList) {
            if (m.isSelect()) {
                out.add(m.getMEMBERNAME());
            }
        }
        // Names come back in adapter order, which is how the reopened screen's ticks are compared
        // with a fixed list.
        return out;
    }

    @Test
    public void meetingIsRecordedAndShownAgain() {
        HomeActivity home = HomeTest.home("2101010001", "Sakhi@123", true);
        SHGMeetingActivityNew screen = meetingScreen(home);
        RecyclerView list = screen.findViewById(R.id.rv_attendees);
        // Ticks the first and third members; the spinner positions 2, 1 and 3 set below are
        // checked again after reopening.
        tap(list, 0);
        tap(list, 2);
        ((Spinner) screen.findViewById(R.id.chapterASp)).setSelection(2);
        ((Spinner) screen.findViewById(R.id.chapterBSp)).setSelection(1);
        ((Spinner) screen.findViewById(R.id.methodologySp)).setSelection(3);
        screen.findViewById(R.id.submitBtn).performClick();
        String done = screen.getString(R.string.successfully_data_submitted);
        // The success dialog is matched by its message, so a different dialog that is still the
        // latest does not end the wait.
        idleUntil(() -> {
            AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
            return shown != null && done.equals(String.valueOf(shadowOf(shown).getMessage()));
        });
        // Pressing the dialog's positive button finishes the screen; the test waits for that
        // before opening a fresh one.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleUntil(screen::isFinishing);

        SHGMeetingActivityNew again = meetingScreen(home);
        assertEquals(List.of("Kavitha", "Renuka"), ticked(again));
        assertEquals(2, ((Spinner) again.findViewById(R.id.chapterASp)).getSelectedItemPosition());
        assertEquals(1, ((Spinner) again.findViewById(R.id.chapterBSp)).getSelectedItemPosition());
        assertEquals(3, ((Spinner) again.findViewById(R.id.methodologySp)).getSelectedItemPosition());
        // A meeting that is already recorded reopens with its saved choices and with submit
        // hidden, so it cannot be sent twice.
        assertEquals(View.GONE, again.findViewById(R.id.submitBtn).getVisibility());
    }

    @Test
    public void noAttendeeTickedIsNotSubmitted() {
        HomeActivity home = HomeTest.home("2101010001", "Sakhi@123", true);
        SHGMeetingActivityNew screen = meetingScreen(home);
        ((Spinner) screen.findViewById(R.id.chapterASp)).setSelection(1);
        ((Spinner) screen.findViewById(R.id.chapterBSp)).setSelection(1);
        ((Spinner) screen.findViewById(R.id.methodologySp)).setSelection(1);
        screen.findViewById(R.id.submitBtn).performClick();
        // The missing-attendee toast is checked without waiting, which relies on submit rejecting
        // the form before any request is made.
        assertEquals(screen.getString(R.string.please_select_attendees), ShadowToast.getTextOfLatestToast());

        // Reopened with no ticks and submit still visible, the screen shows that the rejected
        // submit stored nothing.
        SHGMeetingActivityNew again = meetingScreen(home);
        assertEquals(List.of(), ticked(again));
        assertEquals(View.VISIBLE, again.findViewById(R.id.submitBtn).getVisibility());
    }

    /** Chooses a Home option, presses the member-wise or SHG-wise button and opens what it starts. */
    private static <T extends Activity> T choose(HomeActivity home, int option, int button, Class<T> cls) {
        // HomeTest.choose presses the Home option and then the button, and next returns the
        // activity Home started, as cls.
        HomeTest.choose(home, option, button);
        return next(home, cls);
    }
}
