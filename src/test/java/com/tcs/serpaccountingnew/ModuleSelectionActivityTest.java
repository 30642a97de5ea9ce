/*
 * Checks the first screen, where the module and the language are chosen. Pressing Confirm with no
 * module picked shows a toast and opens nothing, and Self Help Group opens the login screen. The
 * language switch decides the words on the login and Home screens that follow. Each test starts
 * from AppTest's base, so the replacement server is already seeded and English is already chosen.
 */
package com.tcs.serpaccountingnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import com.tcs.serpaccountingnew.shgmodule.ui.HomeActivity;
import com.tcs.serpaccountingnew.shgmodule.ui.UserLogin;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ModuleSelectionActivityTest extends AppTest {

    @Test
    public void selfHelpGroupLeadsToLogin() {
        ModuleSelectionActivity screen = Robolectric.buildActivity(ModuleSelectionActivity.class).setup().get();

        screen.findViewById(R.id.confirmBtn).performClick();
        assertEquals("Please select option", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        ((RadioButton) screen.findViewById(R.id.selfHelpGroup_id)).setChecked(true);
        screen.findViewById(R.id.confirmBtn).performClick();
        assertEquals(UserLogin.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void appStartsInTeluguAndTheSwitchTurnsItToEnglish() {
        // The screen is built only after this assignment, so it comes up in the language set here
        // rather than in the English that the base's chooseModule(true) left.
        GlobalState.languageToLoad = "te"; // as at the app's start (the shared test base chose English)
        ModuleSelectionActivity start = Robolectric.buildActivity(ModuleSelectionActivity.class).setup().get();
        assertEquals("నిర్ధారించు", ((Button) start.findViewById(R.id.confirmBtn)).getText().toString());
        // loginAndHomeRead builds new login and Home screens, so this shows that the language
        // choice carries beyond the first screen.
        loginAndHomeRead("జిల్లా", "సెట్టింగ్‌లు");

        ((Switch) start.findViewById(R.id.langSwitch)).setChecked(false);
        assertEquals("Confirm", ((Button) start.findViewById(R.id.confirmBtn)).getText().toString());
        loginAndHomeRead("District", "Settings");
    }

    /** The login screen's district label and, once logged in, Home's Settings option read these words. */
    private static void loginAndHomeRead(String district, String settings) {
        // 2101010001 is the seed SHG whose password is Sakhi@123; loginScreen picks it through the
        // four lists the server fills.
        UserLogin login = loginScreen("2101010001");
        assertEquals(district, ((TextView) login.findViewById(R.id.tv_dist)).getText().toString());
        enterPassword(login, "Sakhi@123");
        // The login reply arrives through Volley on the main looper, so the looper is run until an
        // activity has been started. Using peek leaves the intent in place for next() to take.
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        HomeActivity home = next(login, HomeActivity.class);
        assertEquals(settings, ((RadioButton) home.findViewById(R.id.rb_settings)).getText().toString());
    }
}
