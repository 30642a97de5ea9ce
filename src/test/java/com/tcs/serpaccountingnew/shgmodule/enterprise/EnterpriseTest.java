/*
 * Drives the enterprise module's screens under Robolectric, starting from the Home screen that
 * home(...) returns for SHG 2101010001. Three flows are checked. Picking a financial year from a
 * bottom sheet opens that year's dashboard. The implementation screen saves a member's loan
 * sources and amounts and fills them in again. The bank-details screen checks and stores an
 * Aadhaar number. The static helpers build on each other: dashboard calls year for the intent and
 * launches it with next, and kavitha starts from dashboard and hands back the screen that tick
 * works on. Dialogs are read and answered through shown and positive, which use Robolectric's
 * record of every dialog shown so far.
 */
package com.tcs.serpaccountingnew.shgmodule.enterprise;

import static com.tcs.serpaccountingnew.shgmodule.ui.HomeTest.choose;
import static com.tcs.serpaccountingnew.shgmodule.ui.HomeTest.home;
import static com.tcs.serpaccountingnew.shgmodule.ui.HomeTest.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tcs.serpaccountingnew.AppTest;
import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.enterprise.ui.BankDetails;
import com.tcs.serpaccountingnew.shgmodule.enterprise.ui.CCEnterpriseImple;
import com.tcs.serpaccountingnew.shgmodule.enterprise.ui.enterprise.CCDashboardEnterprise;
import com.tcs.serpaccountingnew.shgmodule.enterprise.ui.enterprise.CCDashboardEnterprise2122;
import com.tcs.serpaccountingnew.shgmodule.ui.HomeActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class EnterpriseTest extends AppTest {

    /** Home (English) → enterprise + member-wise → the year sheet → the year's dashboard intent. */
    static Intent year(HomeActivity home, String year) {
        // The enterprise option must be visible before choose can tap it; otherwise a missing
        // option would only show up later as a missing bottom sheet.
        assertEquals(View.VISIBLE, home.findViewById(R.id.enterprise_id).getVisibility());
        choose(home, R.id.enterprise_id, R.id.memberBtn);
        // The sheet is added through the fragment manager and appears asynchronously, so the code
        // waits for its tag before casting.
        idleUntil(() -> home.getSupportFragmentManager().findFragmentByTag("financialYearBottomSheet") != null);
        DialogFragment sheet = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("financialYearBottomSheet");
        // The fragment can exist before its view is created, and the RecyclerView lookup below
        // would fail on a null view.
        idleUntil(() -> sheet.getView() != null);
        RecyclerView years = sheet.getView().findViewById(R.id.financial_years_rv);
        // A RecyclerView only binds view holders once it is measured and laid out. Laying it out
        // 1000 pixels tall gives every row a holder, so findViewHolderForAdapterPosition does not
        // return null.
        years.measure(0, 0);
        years.layout(0, 0, 480, 1000);
        for (int i = 0; i < years.getAdapter().getItemCount(); i++) {
            TextView row = years.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.financal_year_tv);
            if (row.getText().toString().equals(year)) {
                row.performClick();
                // The row's click starts the dashboard through an intent. Robolectric records that
                // intent instead of launching it, so the caller decides whether to start it.
                return shadowOf(home).getNextStartedActivity();
            }
        }
        // Reached only when no row's text equals the year exactly, for example when the server
        // does not offer that year.
        throw new AssertionError(year + " not offered");
    }

    /**
     * Each call goes through home(...) again, so every dashboard comes from a fresh Home screen
     * for the same SHG.
     */
    static CCDashboardEnterprise dashboard(String year) {
        HomeActivity home = home("2101010001", "Sakhi@123", true);
        return next(home, CCDashboardEnterprise.class, year(home, year));
    }

    static <T extends android.app.Activity> T next(android.app.Activity from, Class<T> cls, Intent intent) {
        // Checking the intent's target class first makes a wrong route fail here with both class
        // names, rather than when the activity is built.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return org.robolectric.Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The message of a dialog shown so far, latest first, that starts with the text. */
    static boolean shown(String start) {
        // The list holds every dialog shown during the test, in the order shown. Walking it
        // backwards checks the newest ones first, and stops at the first message that matches.
        java.util.List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog d = dialogs.get(i);
            String message = "";
            // ProgressDialog is a subclass of the framework AlertDialog, so it is excluded
            // explicitly. Dialogs of any other type keep an empty message.
            if (d instanceof android.app.AlertDialog && !(d instanceof android.app.ProgressDialog)) {
                message = String.valueOf(shadowOf((android.app.AlertDialog) d).getMessage());
            } else if (d instanceof androidx.appcompat.app.AlertDialog) {
                // The AppCompat dialog has no Robolectric shadow for its message, so the text is
                // read from the platform message view. That view is null when the dialog was built
                // without a message.
                TextView m = d.findViewById(android.R.id.message);
                message = m == null ? "" : m.getText().toString();
            }
            if (message.startsWith(start)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The dialog must be one of the two AlertDialog kinds. Any other dialog reaches the AppCompat
     * cast in the else branch.
     */
    static void positive(Dialog d) {
        if (d instanceof android.app.AlertDialog) {
            ((android.app.AlertDialog) d).getButton(Dialog.BUTTON_POSITIVE).performClick();
        } else {
            ((androidx.appcompat.app.AlertDialog) d).getButton(Dialog.BUTTON_POSITIVE).performClick();
        }
    }

    @Test
    public void financialYearOpensItsDashboard() {
        // One Home screen serves both year choices, because year only reads the intent each choice
        // records and never launches it.
        HomeActivity home = home("2101010001", "Sakhi@123", true);
        Intent intent = year(home, "2021-2022");
        assertEquals(CCDashboardEnterprise2122.class.getName(), intent.getComponent().getClassName());
        // Every year other than 2021-2022 is expected to open the general dashboard, which
        // receives the year as the financialYear extra.
        Intent other = year(home, "2023-2024");
        assertEquals(CCDashboardEnterprise.class.getName(), other.getComponent().getClassName());
        assertEquals("2023-2024", other.getStringExtra("financialYear"));
        // Tapping bank details on this dashboard must forward the same financialYear extra to the
        // next screen.
        CCDashboardEnterprise dashboard = next(home, CCDashboardEnterprise.class, other);
        dashboard.findViewById(R.id.bankdetailsBtn).performClick();
        assertEquals("2023-2024", shadowOf(dashboard).getNextStartedActivity().getStringExtra("financialYear"));

        // the year sheet, recreated with its screen (a turn of the device), closes instead of crashing
        ActivityController<HomeActivity> turned = org.robolectric.Robolectric.buildActivity(HomeActivity.class).setup();
        // A second Home screen, with its own controller, so that it can be recreated while the
        // sheet is open.
        choose(turned.get(), R.id.enterprise_id, R.id.memberBtn);
        idleUntil(() -> turned.get().getSupportFragmentManager().findFragmentByTag("financialYearBottomSheet") != null);
        // recreate() destroys and rebuilds the activity, as a configuration change does. The test
        // passes once the rebuilt screen has no fragment under the sheet's tag.
        turned.recreate();
        idleUntil(() -> turned.get().getSupportFragmentManager().findFragmentByTag("financialYearBottomSheet") == null);
    }

    /** The 2023-2024 implementation screen with Kavitha (SHG 2101010001) picked and her identification in. */
    static CCEnterpriseImple kavitha() {
        // Every call builds the whole chain again: Home, the 2023-2024 dashboard, and the
        // implementation screen.
        CCDashboardEnterprise dashboard = dashboard("2023-2024");
        dashboard.findViewById(R.id.enterpriseImpleBtn).performClick();
        // The implementation screen is started from the dashboard's recorded intent, so it carries
        // whatever extras the dashboard put in.
        CCEnterpriseImple imple = next(dashboard, CCEnterpriseImple.class, shadowOf(dashboard).getNextStartedActivity());
        pick(imple.findViewById(R.id.voSpinnerId), "210101");
        pick(imple.findViewById(R.id.shgSpinnerId), "2101010001");
        pick(imple.findViewById(R.id.memberNameSpinnerId), "Kavitha");
        EditText activity = imple.findViewById(R.id.activityIDEt);
        // The activity field is filled from the chosen member's record. Waiting for "Dairy" shows
        // that Kavitha's details have loaded before the caller types anything.
        idleUntil(() -> activity.getText().toString().equals("Dairy"));
        return imple;
    }

    /** Opens the loan-source dialog, taps the named sources' rows and confirms. */
    static void tick(CCEnterpriseImple imple, String... sources) {
        imple.findViewById(R.id.confirmLoanSrcEt).performClick();
        // Tapping the field opens the loan-source dialog, and the newest shown dialog is taken to
        // be that one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView rows = dialog.findViewById(R.id.recycler_view);
        rows.measure(0, 0);
        // The layout is 2000 pixels tall so that every source row has a bound holder before the
        // loop reads them.
        rows.layout(0, 0, 480, 2000);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            String name = ((TextView) row.findViewById(R.id.text_view)).getText().toString();
            if (java.util.Arrays.asList(sources).contains(name)) {
                row.findViewById(R.id.ll_row).performClick();
                // A tap can rebind the list. Laying it out again keeps the holders for later
                // positions available in the same loop.
                rows.measure(0, 0);
                rows.layout(0, 0, 480, 2000);
            }
        }
        // The field text only changes when the dialog's confirm button is pressed.
        dialog.findViewById(R.id.bt_confirm).performClick();
    }

    @Test
    public void implementationIsSavedAndPrefillsTheMemberAgain() {
        // Kavitha's activity is already Dairy, so the form starts from a member whose details have
        // loaded.
        CCEnterpriseImple imple = kavitha();
        tick(imple, "VO", "Own Fund");
        ((EditText) imple.findViewById(R.id.reqAmtEtVO)).setText("20000");
        ((RadioButton) imple.findViewById(R.id.voResoveDoneYes)).setChecked(true);
        ((EditText) imple.findViewById(R.id.sancAmtEtVO)).setText("15000");
        ((EditText) imple.findViewById(R.id.sancDateIDEtVO)).setText("01/05/2024");
        ((EditText) imple.findViewById(R.id.reqAmtEtown)).setText("5000");
        // The total investment field is worked out from the amounts typed above it, with no submit
        // in between.
        assertEquals("20000", ((EditText) imple.findViewById(R.id.totInvestEt)).getText().toString());
        // an activity change answered Yes asks for the activity
        ((RadioButton) imple.findViewById(R.id.editActYes)).setChecked(true);
        // With the change answered Yes and no new activity chosen, saving stops and shows the
        // message checked below.
        imple.findViewById(R.id.saveContinueBtn).performClick();
        assertTrue(shown("Please Select Activity"));
        ((RadioButton) imple.findViewById(R.id.editActNo)).setChecked(true);
        // With the change answered No, saving goes on to a confirmation dialog. Its positive
        // button triggers the request that shows the saved message.
        imple.findViewById(R.id.saveContinueBtn).performClick();
        positive(ShadowDialog.getLatestDialog());
        idleUntil(() -> shown("Implementation details of Kavitha saved"));

        // Picking the VO, SHG and member again makes the screen load Kavitha's stored record.
        pick(imple.findViewById(R.id.voSpinnerId), "210101");
        pick(imple.findViewById(R.id.shgSpinnerId), "2101010001");
        pick(imple.findViewById(R.id.memberNameSpinnerId), "Kavitha");
        EditText own = imple.findViewById(R.id.reqAmtEtown);
        // The own-fund field reading 5000 shows that the saved implementation has replaced the
        // empty form. Only after that is the VO sanctioned amount compared.
        idleUntil(() -> own.getText().toString().equals("5000"));
        assertEquals("15000", ((EditText) imple.findViewById(R.id.sancAmtEtVO)).getText().toString());
    }

    @Test
    public void anotherMemberStartsWithNoLoanSourceTicked() {
        CCEnterpriseImple imple = kavitha();
        EditText activity = imple.findViewById(R.id.activityIDEt);
        tick(imple, "SN", "MMS");
        EditText confirmed = imple.findViewById(R.id.confirmLoanSrcEt);
        // Each ticked source is written followed by a comma, including the last one.
        assertEquals("SN,MMS,", confirmed.getText().toString());
        // an activity change answered Yes, with the sources' questions not yet answered, only asks
        ((RadioButton) imple.findViewById(R.id.editActYes)).setChecked(true);
        // The answer takes effect through the main looper, so settle() runs pending work before
        // the field is read again.
        settle();
        assertEquals("SN,MMS,", confirmed.getText().toString());

        // Switching the member reloads the form. Waiting for Sunitha's activity shows that her
        // record has arrived.
        pick(imple.findViewById(R.id.memberNameSpinnerId), "Sunitha");
        idleUntil(() -> activity.getText().toString().equals("Petty business"));
        tick(imple, "Own Fund");
        // Only the source ticked for Sunitha appears, so the ticks from Kavitha's form were not
        // carried over.
        assertEquals("Own Fund,", confirmed.getText().toString());
    }

    @Test
    public void bankDetailsCheckAadhaarAndAreSaved() {
        // The 2024-2025 dashboard takes the general route, the same one that
        // financialYearOpensItsDashboard checks for 2023-2024.
        CCDashboardEnterprise dashboard = dashboard("2024-2025");
        dashboard.findViewById(R.id.bankdetailsBtn).performClick();
        BankDetails bank = next(dashboard, BankDetails.class, shadowOf(dashboard).getNextStartedActivity());
        pick(bank.findViewById(R.id.memberNameSpinnerId), "Renuka");
        EditText aadhaar = bank.findViewById(R.id.aadharEt);
        // fails the Verhoeff checksum
        aadhaar.setText("234123412345");
        // The search icon runs the check locally. A wrong check digit shows the toast, and the
        // icon keeps its resource.
        bank.findViewById(R.id.ll_adharsearch).performClick();
        assertEquals("AADHAAR Incorrect", ShadowToast.getTextOfLatestToast());
        // a valid number (check digit 6)
        aadhaar.setText("234123412346");
        bank.findViewById(R.id.ll_adharsearch).performClick();
        ImageView mark = bank.findViewById(R.id.iv_adharsearch);
        // After a valid number the icon changes to the check-circle drawable. The test waits for
        // it because the result arrives through the looper.
        idleUntil(() -> shadowOf(mark.getDrawable()).getCreatedFromResId() == R.drawable.ic_check_circle);

        pick(bank.findViewById(R.id.banknameSpinnerId), "State Bank of India");
        pick(bank.findViewById(R.id.branchnameSpinnerId), "Miryalaguda");
        // Choosing a bank and then its branch fills in the IFSC code without any typing.
        assertEquals("SBIN0001234", ((EditText) bank.findViewById(R.id.ifsccodeEt)).getText().toString());
        ((EditText) bank.findViewById(R.id.accnoEt)).setText("3124567");
        ((EditText) bank.findViewById(R.id.nameEt)).setText("Renuka");
        bank.findViewById(R.id.saveContinueBtn).performClick();
        // A 7-digit account number is refused with the message naming 11 digits as the required
        // length.
        assertEquals("Account Number should be 11 digits", ShadowToast.getTextOfLatestToast());
        ((EditText) bank.findViewById(R.id.accnoEt)).setText("31245670012");
        bank.findViewById(R.id.saveContinueBtn).performClick();
        // The latest dialog is the save confirmation, and its positive button sends the details.
        positive(ShadowDialog.getLatestDialog());
        idleUntil(() -> shown("Bank details saved successfully"));

        // the same Aadhaar number is now taken
        BankDetails again = next(dashboard, BankDetails.class, new Intent(dashboard, BankDetails.class));
        ((EditText) again.findViewById(R.id.aadharEt)).setText("234123412346");
        // Searching the same Aadhaar number on a new bank-details screen now gets the
        // already-registered message, because the number was saved above.
        again.findViewById(R.id.ll_adharsearch).performClick();
        idleUntil(() -> shown("Aadhar number already registered"));
    }
}
