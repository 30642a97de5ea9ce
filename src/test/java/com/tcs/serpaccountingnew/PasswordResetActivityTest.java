/*
 * Changes the password of seed SHG 2101010002, which logs in with RESET and must change it, on
 * PasswordResetActivity. It then goes through the real login screen to show that the old password
 * is now refused and the new one opens Home.
 */
package com.tcs.serpaccountingnew;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;

import com.tcs.serpaccountingnew.shgmodule.ui.HomeActivity;
import com.tcs.serpaccountingnew.shgmodule.ui.UserLogin;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class PasswordResetActivityTest extends AppTest {

    @Test
    public void newPasswordReplacesTheOldOne() {
        // login fills Common with the token and the SHG details that the reset screen sends,
        // without showing the login screen.
        login("2101010002", "RESET");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PasswordResetActivity.class)
                .putExtra("ACCOUNTING_TYPE", "SHG_LEVEL");
        PasswordResetActivity screen = Robolectric.buildActivity(PasswordResetActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.et_curr_pwd)).setText("RESET");
        ((EditText) screen.findViewById(R.id.et_new_pswd)).setText("Durga2025");
        ((EditText) screen.findViewById(R.id.et_confirmed_pswd)).setText("Durga2025");
        screen.findViewById(R.id.btn_submitt).performClick();
        // The message is read from the screen's resources, so the wait works whichever language
        // the base chose.
        String done = screen.getString(R.string.successfully_data_submitted);
        // The alert appears only after the server's reply is handled, so the looper runs until the
        // latest alert carries the success message; an earlier alert with other text keeps the
        // wait going.
        idleUntil(() -> {
            AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
            return shown != null && done.equals(String.valueOf(shadowOf(shown).getMessage()));
        });

        UserLogin login = loginScreen("2101010002");
        enterPassword(login, "RESET");
        // Waiting for the invalid-password toast makes sure the reply to the first attempt has
        // been handled before the second password is sent from the same screen.
        idleUntil(() -> login.getString(R.string.invalid_password).equals(ShadowToast.getTextOfLatestToast()));
        enterPassword(login, "Durga2025");
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
