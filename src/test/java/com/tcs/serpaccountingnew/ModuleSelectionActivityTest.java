package com.tcs.serpaccountingnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.RadioButton;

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
}
