/*
 * Robolectric tests of the SHG login screen. One test checks that the district list and the chosen
 * SHG's details held in Common are filled from the server's lists. It then checks that a wrong
 * password brings the invalid-password toast and the right one starts HomeActivity with the user's
 * details stored. The other test checks that the reset password starts PasswordResetActivity at
 * SHG level.
 */
package com.tcs.serpaccountingnew.shgmodule.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Spinner;

import com.tcs.serpaccountingnew.AppTest;
import com.tcs.serpaccountingnew.PasswordResetActivity;
import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class UserLoginTest extends AppTest {

    @Test
    public void shgLogsInFromListsFilledByServer() {
        // Nalgonda / Miryalaguda / Lakshmi Narasimha VO / Sravani SHG, password Sakhi@123
        UserLogin screen = loginScreen("2101010001");
        // The spinner count and Common's getters are read straight after loginScreen, so the
        // server's lists must already have been applied by then.
        assertEquals(3, ((Spinner) screen.findViewById(R.id.districtSP)).getCount());
        assertEquals("Nalgonda", Common.getDistName());
        assertEquals("2101", Common.getMandalId());
        assertEquals("210101", Common.getVoId());
        assertEquals("Sravani SHG", Common.getShgName());

        enterPassword(screen, "wrong123");
        // The invalid-password toast follows the server's reply, so the test waits for it rather
        // than asserting at once.
        idleUntil(() -> screen.getString(R.string.invalid_password).equals(ShadowToast.getTextOfLatestToast()));

        enterPassword(screen, "Sakhi@123");
        // peekNextStartedActivity leaves the intent queued; getNextStartedActivity below then
        // takes it.
        idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // After a successful login Common holds the user detail, whose NRLM code is the login id
        // with the NRLM prefix.
        assertEquals("NRLM2101010001", Common.getShgUserinfoDetail().getNRLM_SHG_CODE());
    }

    @Test
    public void resetPasswordLeadsToPasswordChange() {
        UserLogin screen = loginScreen("2101010002");
        enterPassword(screen, "RESET");
        idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(PasswordResetActivity.class.getName(), next.getComponent().getClassName());
        // The reset screen learns which accounting level it serves from the ACCOUNTING_TYPE extra.
        assertEquals("SHG_LEVEL", next.getStringExtra("ACCOUNTING_TYPE"));
    }
}
