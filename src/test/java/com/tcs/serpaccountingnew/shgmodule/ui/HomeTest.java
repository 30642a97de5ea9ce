/*
 * Drives Home and the screens it leads to against the seeded replacement server, as a logged-in
 * SHG would use them. It covers the names shown, how options are routed, logout, FAQs, settings,
 * office bearers, member insurance, balances and the balance-sheet gate on daily entries. The
 * public static helpers run the main looper, where replies, dialogs and selections are delivered,
 * before a result is read. State passes through Common: login fills it, and each screen is built
 * after the login it depends on.
 */
package com.tcs.serpaccountingnew.shgmodule.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tcs.serpaccountingnew.AppTest;
import com.tcs.serpaccountingnew.ModuleSelectionActivity;
import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.ui.member.MemberActivity;
import com.tcs.serpaccountingnew.shgmodule.ui.member.MemberInsurance;
import com.tcs.serpaccountingnew.shgmodule.ui.member.ProfileActivityMember;
import com.tcs.serpaccountingnew.shgmodule.ui.shg.ProfileActivity;
import com.tcs.serpaccountingnew.shgmodule.ui.shg.SHGOBDetails;
import com.tcs.serpaccountingnew.shgmodule.ui.shg.VoAccNoUpdation;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends AppTest {

    /**
     * From the app's start: module choice in the given language, login of the SHG (as UserLogin
     * does it, by the shared test base), Home.
     */
    public static HomeActivity home(String shgId, String password, boolean english) {
        // chooseModule runs again so this test can switch to Telugu. Home is built only after
        // login, so Common already holds the token and the names that Home shows.
        chooseModule(english);
        login(shgId, password);
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Chooses a Home option and presses the member-wise or SHG-wise button. */
    public static void choose(HomeActivity home, int option, int button) {
        ((RadioButton) home.findViewById(option)).setChecked(true);
        // The option must be checked before the click. With nothing checked, Home shows a toast
        // and starts nothing, as homeShowsTheLoginAndRoutesOptions checks.
        home.findViewById(button).performClick();
    }

    public static AlertDialog latestAlert() {
        // This is null until some dialog has been shown; waitForAlert tests for that before
        // reading it.
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    public static String message(AlertDialog dialog) {
        return shadowOf(dialog).getMessage().toString();
    }

    /** Presses a button of the latest alert (its listener runs from the main looper). */
    public static void press(int which) {
        latestAlert().getButton(which).performClick();
        // idle() runs what the click posted to the main looper, such as the dialog's listener, so
        // the caller sees the result of the press.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    public static void waitForAlert(String text) {
        // The alert must still be showing, so a dismissed alert that has the same message cannot
        // end the wait early.
        idleUntil(() -> latestAlert() != null && latestAlert().isShowing() && message(latestAlert()).equals(text));
    }

    /** Picks the spinner row whose text (as the adapter's item shows it) contains the given text. */
    public static void pick(Spinner spinner, String text) {
        // The list must have more than one row, so a list that holds only its first row is not
        // taken as filled from the server.
        idleUntil(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 1);
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            // getView builds each row as the spinner would draw it, so the match works whatever
            // layout the adapter uses. Matching uses contains and stops at the first hit, so "1"
            // picks the first row whose text holds a 1 anywhere.
            View row = spinner.getAdapter().getView(i, null, spinner);
            if (rowText(row).contains(text)) {
                // setSelection(int) is used here, unlike loginScreen. settle then lets the
                // selection listener, and any request it sends, finish before pick returns.
                spinner.setSelection(i);
                settle();
                return;
            }
        }
        throw new AssertionError(text + " not in the list");
    }

    /**
     * A TextView gives its text. A ViewGroup joins its children's texts, each followed by '|', so
     * children "A" and "B" give "A|B|". Any other view gives an empty string.
     */
    public static String rowText(View row) {
        if (row instanceof TextView) {
            return ((TextView) row).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        if (row instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) row;
            for (int i = 0; i < g.getChildCount(); i++) {
                all.append(rowText(g.getChildAt(i))).append('|');
            }
        }
        return all.toString();
    }

    @Test
    public void homeShowsTheLoginAndRoutesOptions() {
        // Seed SHG 2101010001 logs in with Sakhi@123, and the assertions below read back that
        // SHG's district, mandal, VO, name and NRLM id.
        HomeActivity home = home("2101010001", "Sakhi@123", true);
        assertEquals("Nalgonda", ((TextView) home.findViewById(R.id.distNameTV)).getText().toString());
        assertEquals("Miryalaguda", ((TextView) home.findViewById(R.id.madalNameTV)).getText().toString());
        assertEquals("Lakshmi Narasimha VO", ((TextView) home.findViewById(R.id.voNameTV)).getText().toString());
        assertEquals("Sravani SHG", ((TextView) home.findViewById(R.id.shgNameTV)).getText().toString());
        assertEquals("NRLM2101010001", ((TextView) home.findViewById(R.id.nrlmshgIdTV)).getText().toString());
        // the VO's accounts, behind the prompt row
        idleUntil(() -> Common.getVoAccList() != null && Common.getVoAccList().size() == 3);
        assertEquals("31245678902", Common.getVoAccList().get(2));

        // no option chosen
        home.findViewById(R.id.memberBtn).performClick();
        assertEquals(home.getString(R.string.please_select_option), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(home).getNextStartedActivity());

        choose(home, R.id.accounting_id, R.id.memberBtn);
        // getNextStartedActivity consumes the intent, so the FAQs check below sees only the
        // activity started by the second choice.
        assertEquals(MemberActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        choose(home, R.id.faqs_id, R.id.shgBtn);
        // Choosing FAQs hides the member-wise button, so only the SHG-wise button can open it.
        assertEquals(View.GONE, home.findViewById(R.id.memberBtn).getVisibility());
        assertEquals(FAQs.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutReturnsToModuleChoiceAndRevokesTheToken() {
        HomeActivity home = home("2101010001", "Sakhi@123", true);
        // The logout icon first asks for confirmation, and the positive button confirms it.
        home.findViewById(R.id.logOutIv).performClick();
        press(AlertDialog.BUTTON_POSITIVE);
        // The next activity is started asynchronously, so the test waits for it instead of reading
        // it at once.
        idleUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ModuleSelectionActivity.class.getName(), next.getComponent().getClassName());
        // NEW_TASK together with CLEAR_TASK clears the old task, so Back cannot return to Home
        // after logout.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertTrue(home.isFinishing());

        // the old token is refused: Home's account request gets the unauthorised answer
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitForAlert(Common.UNAUTHORISED_ACCESS);
        press(AlertDialog.BUTTON_POSITIVE);
        // Confirming the unauthorised alert sends the user back to module choice instead of
        // leaving them on Home.
        assertEquals(ModuleSelectionActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void faqsListFromServerAndRowsExpand() {
        RecyclerView list = faqList(true);
        assertEquals(3, list.getAdapter().getItemCount());
        // View holders exist only after the manual layout in faqList; without that layout this
        // lookup gives null.
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("2. Why is Accounting greyed out?", ((TextView) row.findViewById(R.id.tv_questions)).getText().toString());
        TextView answer = row.findViewById(R.id.tv_answer);
        // Only a change in visibility is asserted, so the test holds whether answers start shown
        // or hidden.
        int before = answer.getVisibility();
        row.findViewById(R.id.ll_layout).performClick();
        assertTrue(before != answer.getVisibility());
    }

    @Test
    public void faqsInTeluguListTheTeluguQuestions() {
        // The same position in Telugu gives the Telugu question, so the list text follows the
        // language chosen at module selection.
        View row = faqList(false).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("1. సభ్యురాలి పొదుపును ఎలా నమోదు చేయాలి?", ((TextView) row.findViewById(R.id.tv_questions)).getText().toString());
    }

    /** The FAQs list opened from Home in the given language, filled from the server and laid out. */
    private static RecyclerView faqList(boolean english) {
        HomeActivity home = home("2101010001", "Sakhi@123", english);
        choose(home, R.id.faqs_id, R.id.shgBtn);
        FAQs faqs = next(home, FAQs.class);
        RecyclerView list = faqs.findViewById(R.id.recyclerview);
        idleUntil(() -> list.getAdapter() != null);
        // The list is measured and laid out by hand in a 480 by 2000 area so that its rows get
        // view holders that can be looked up by position.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return list;
    }

    @Test
    public void settingsLinksALoanToAVoAccount() {
        HomeActivity home = home("2101010001", "Sakhi@123", true);
        // a VO internal loan received (as the SHG's loans-received screen posts it)
        post("InsertSHGNewLoans", new String[][]{{"shg_id", "2101010001"}, {"loantype_id", "1"}, {"loan_account_no", "VOIL-501"},
                {"loansanctionamount", "200000"}, {"loansanctioneddate", "2026-06-15"}, {"LoanFirstInstallmentDate", "2026-07-15"},
                {"PrincipalInEmi", "5000"}, {"InterestInEmi", "1000"}, {"ModeOfPayment", "Bank"}, {"Token", Common.getTokenID()}});
        // This wait makes sure the VO account list, which holds 31245678902, has arrived before
        // the update screen that offers it is opened.
        idleUntil(() -> Common.getVoAccList() != null && Common.getVoAccList().size() == 3);
        choose(home, R.id.rb_settings, R.id.shgBtn);
        SettingsActivityNew settings = next(home, SettingsActivityNew.class);
        settings.findViewById(R.id.voAccNoUpdationBtn).performClick();
        VoAccNoUpdation update = next(settings, VoAccNoUpdation.class);
        // This picks loan type 1, the type posted above. Because pick matches with contains, it
        // takes the first row whose text contains a 1.
        pick(update.findViewById(R.id.sp_dis_id), "1");
        EditText loanNo = update.findViewById(R.id.et_loan_no);
        // Choosing the loan type loads the stored loan, so the loan number fills in once that
        // reply arrives, and the sanctioned amount comes with it.
        idleUntil(() -> loanNo.getText().toString().equals("VOIL-501"));
        assertEquals("200000", ((EditText) update.findViewById(R.id.et_sanctioned_amnt)).getText().toString());
        // The VO account selection is shown for this loan, and that is where the account gets
        // linked.
        assertEquals(View.VISIBLE, update.findViewById(R.id.ll_vo_account_num_selection).getVisibility());
        pick(update.findViewById(R.id.sp_vo_acc_num), "31245678902");
        update.findViewById(R.id.submitBtn).performClick();
        // Submit first asks for confirmation, and the success alert comes only after the server's
        // reply.
        press(AlertDialog.BUTTON_POSITIVE);
        waitForAlert(update.getString(R.string.successfully_data_submitted));
        // the next update can be sent
        assertTrue(update.findViewById(R.id.submitBtn).isEnabled());
    }

    @Test
    public void loanAccountNumberIsStoredOnceAcrossShgs() {
        // login alone fills Common, so SettingsActivity is built directly without going through
        // Home.
        login("2101010001", "Sakhi@123");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ((EditText) settings.findViewById(R.id.et_loan_acc_no)).setText("LN-77001");
        settings.findViewById(R.id.submitBtn).performClick();
        press(AlertDialog.BUTTON_POSITIVE);
        waitForAlert(settings.getString(R.string.successfully_data_submitted));

        // A second SHG tries the same loan account number. The server answers already-exists, so
        // the number is unique across SHGs, not only within one.
        login("2101010002", "RESET");
        SettingsActivity other = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ((EditText) other.findViewById(R.id.et_loan_acc_no)).setText("LN-77001");
        other.findViewById(R.id.submitBtn).performClick();
        press(AlertDialog.BUTTON_POSITIVE);
        waitForAlert(other.getString(R.string.already_exists));
    }

    @Test
    public void officeBearerIsEnteredThenShownReadOnly() {
        HomeActivity home = home("2101010001", "Sakhi@123", true);
        choose(home, R.id.profile_id, R.id.shgBtn);
        ProfileActivity profile = next(home, ProfileActivity.class);
        profile.findViewById(R.id.voProfileBtn).performClick();
        SHGOBDetails ob = next(profile, SHGOBDetails.class);
        pick(ob.findViewById(R.id.member_sp), "Kavitha");
        pick(ob.findViewById(R.id.sp_leader), "President");
        // The submit button appears asynchronously after the picks, so the test waits for it
        // before typing the elected date.
        idleUntil(() -> ob.findViewById(R.id.bt_submit).getVisibility() == View.VISIBLE);
        ((TextView) ob.findViewById(R.id.elected_dteID)).setText(java.time.LocalDate.now().minusMonths(1).toString());
        pick(ob.findViewById(R.id.member_sp), "Kavitha");
        ob.findViewById(R.id.bt_submit).performClick();
        waitForAlert(ob.getString(R.string.successfully_data_submitted));
        press(AlertDialog.BUTTON_POSITIVE);

        // Pressing OK on the success alert starts SHGOBDetails again, and that new screen is taken
        // here as the next activity.
        SHGOBDetails again = next(ob, SHGOBDetails.class);
        pick(again.findViewById(R.id.sp_leader), "President");
        TextView name = again.findViewById(R.id.memberNameDataView);
        // For a post that already has a bearer, the screen shows the bearer's name as text and
        // hides submit, so the entry cannot be sent twice.
        idleUntil(() -> name.getVisibility() == View.VISIBLE);
        assertEquals("Kavitha", name.getText().toString());
        assertEquals(View.GONE, again.findViewById(R.id.bt_submit).getVisibility());
    }

    @Test
    public void memberInsuranceIsSavedAndShownForTheYear() {
        HomeActivity home = home("2101010001", "Sakhi@123", true);
        choose(home, R.id.profile_id, R.id.memberBtn);
        ProfileActivityMember profile = next(home, ProfileActivityMember.class);
        profile.findViewById(R.id.vomemberInsuranceBtn).performClick();
        MemberInsurance insurance = next(profile, MemberInsurance.class);
        Spinner years = insurance.findViewById(R.id.fySp);
        // The year list is set asynchronously, so the test waits for it before picking the member.
        idleUntil(() -> years.getAdapter() != null);
        pick(insurance.findViewById(R.id.memberNameSp), "Sunitha");
        ((RadioButton) insurance.findViewById(R.id.yesBtn)).setChecked(true);
        // performClick toggles the checkbox, so it ends up checked only if it started unchecked.
        insurance.findViewById(R.id.cbpmsby).performClick();
        insurance.findViewById(R.id.submitBtn).performClick();
        waitForAlert(insurance.getString(R.string.successfully_data_submitted));
        press(AlertDialog.BUTTON_POSITIVE);

        // After OK the screen is started again. Picking the same member loads the saved record for
        // the year, which hides submit and restores both answers.
        MemberInsurance again = next(insurance, MemberInsurance.class);
        idleUntil(() -> ((Spinner) again.findViewById(R.id.fySp)).getAdapter() != null);
        pick(again.findViewById(R.id.memberNameSp), "Sunitha");
        idleUntil(() -> again.findViewById(R.id.submitBtn).getVisibility() == View.GONE);
        assertTrue(((RadioButton) again.findViewById(R.id.yesBtn)).isChecked());
        assertTrue(((android.widget.CheckBox) again.findViewById(R.id.cbpmsby)).isChecked());
    }

    @Test
    public void balancesComeFromOpeningBalancesAndVoAccounts() {
        // Annapurna SHG: start-up cash 5000 and bank 20000
        login("2101020001", "Mahila2024");
        com.tcs.serpaccountingnew.MyApplication app = (com.tcs.serpaccountingnew.MyApplication) org.robolectric.RuntimeEnvironment.getApplication();
        // GetBankCashBalService is built on this test's Application, because the base cleared its
        // singleton. Its requests go through the shared Volley queue, so settle waits for their
        // replies before the balances are read.
        com.tcs.serpaccountingnew.shgmodule.utils.GetBankCashBalService.getInstance(app).callBankCashWebservice();
        com.tcs.serpaccountingnew.shgmodule.utils.GetBankCashBalService.getInstance(app).callVOBankCashWebservice("31245679001");
        settle();
        // Balances come back with two decimals, so the seed's bank 20000 reads as "20000.00".
        assertEquals("20000.00", app.getBankBal());
        assertEquals("5000.00", app.getCashBal());
        // The VO account 31245679001 passed above is what fills the VO bank balance.
        assertEquals("150000.00", app.getVObankBal());
    }

    @Test
    public void balanceSheetStatusGatesTheDailyTiles() {
        // start-up balance sheet approved, this month not confirmed: daily entries open
        HomeActivity home = home("2101020001", "Mahila2024", true);
        // settle lets Home's status request return before the Accounting option's clickability is
        // read.
        settle();
        assertTrue(home.findViewById(R.id.accounting_id).isClickable());
        choose(home, R.id.accounting_id, R.id.memberBtn);
        MemberActivity member = next(home, MemberActivity.class);
        settle();
        // Alpha 1.0 marks the member savings button as open; the 0.1 checked below marks it as
        // closed.
        assertEquals(1.0f, member.findViewById(R.id.memberSavingsBtn).getAlpha(), 0);

        // this month's confirmation pending: closed
        com.google.gson.JsonObject month = new com.google.gson.JsonObject();
        java.time.LocalDate today = java.time.LocalDate.now();
        // Year and month are sent as plain numbers, for example 6 for June, together with the
        // session token from login.
        month.addProperty("shgid", "2101020001");
        month.addProperty("year", String.valueOf(today.getYear()));
        month.addProperty("month", String.valueOf(today.getMonthValue()));
        month.addProperty("Token", Common.getTokenID());
        post("InsertSHGStartupBS_MonthWise", month);
        MemberActivity again = Robolectric.buildActivity(MemberActivity.class).setup().get();
        settle();
        assertEquals(0.1f, again.findViewById(R.id.memberSavingsBtn).getAlpha(), 0.001);
        // A newly built Home asks for the status again, so it now closes Accounting as well.
        HomeActivity closed = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle();
        assertFalse(closed.findViewById(R.id.accounting_id).isClickable());

        // the same after the Telugu switch (Home then sends the month's Telugu name)
        chooseModule(false);
        // Home is built after chooseModule(false), so it comes up in Telugu while Common still
        // holds the same login.
        HomeActivity telugu = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle();
        assertFalse(telugu.findViewById(R.id.accounting_id).isClickable());
    }
}
