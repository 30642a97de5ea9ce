/*
 * Runs the member-wise savings report end to end, using the SHG and token that login stores in
 * Common for every request. report() logs in and walks Home, Reports, member-wise and savings
 * account, then returns once members are loaded. The first test posts one member's start-up
 * balance and three transactions, plus one entry for another member, through the app's request
 * path. It then picks members in the spinner and waits for the figures before checking each field.
 * The second test checks that, with no member chosen, the totals keep the layout's own text.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.reports;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tcs.serpaccountingnew.AppTest;
import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.ui.HomeActivity;
import com.tcs.serpaccountingnew.shgmodule.ui.HomeTest;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;

import org.junit.Test;

/**
 * Home, Reports, member-wise: one member's mandatory and other savings. Seed member sub-heads:
 * M101 "Mandatory savings", M102 "Voluntary savings", M301 "Voluntary savings returned".
 */
public class MemberSavingsReportTest extends AppTest {

    private static MemberSavingsAccountRptActivity report() {
        HomeActivity home = HomeTest.home("2101010001", "Sakhi@123", true);
        HomeTest.choose(home, R.id.reports_id, R.id.memberBtn);
        MemberSavingsPrimaryActivity menu = next(home, MemberSavingsPrimaryActivity.class);
        menu.findViewById(R.id.btn_sbAccount).performClick();
        MemberSavingsAccountRptActivity screen = next(menu, MemberSavingsAccountRptActivity.class);
        Spinner members = screen.findViewById(R.id.memberNameSp);
        // The tests choose members from position 1 on, so at least one entry past position 0 must
        // be loaded before the screen is handed back.
        idleUntil(() -> members.getAdapter() != null && members.getAdapter().getCount() > 1);
        settle();
        return screen;
    }

    /** A member receipt or payment as MemberSavingsActivity / MemberPaymentDetails post it. */
    private static void enter(String request, String memberId, String subhead, String amount) {
        // Mirrors the body the app's own screens send, so the report reads the same rows a real
        // entry would leave; Trans_refno stays empty because the mode is cash.
        JsonObject body = new JsonObject();
        body.addProperty("SHG_id", Common.getShgId());
        body.addProperty("Member_id", memberId);
        body.addProperty("AccountSubhead_Id", subhead);
        body.addProperty("Amount", amount);
        body.addProperty("Transaction_Mode", "Cash");
        body.addProperty("Trans_refno", "");
        body.addProperty("Token", Common.getTokenID());
        post(request, body);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void memberSavingsShowOpeningDepositsWithdrawalsAndClosing() {
        MemberSavingsAccountRptActivity screen = report();
        JsonObject startup = new JsonObject();
        startup.addProperty("SHG_id", Common.getShgId());
        startup.addProperty("Member_id", "210101000101");
        startup.addProperty("S_MandatorySavings", "1000");
        startup.addProperty("S_OtherSavings", "0");
        startup.addProperty("Contribution_Sharecapital", "0");
        startup.addProperty("Contribution_GenderFund", "0");
        // The start-up row gives member 210101000101 an opening mandatory balance of 1000 and nil
        // for the other savings.
        post("InsertStartupMemberReceiptDetails", startup);
        enter("InsertMemberReceiptDetails", "210101000101", "M101", "200");
        enter("InsertMemberReceiptDetails", "210101000101", "M102", "150");
        enter("InsertMemberPaymentDetails", "210101000101", "M301", "50");
        // A different member's deposit: if the report ignored the member filter, 999 would leak
        // into the first member's figures.
        enter("InsertMemberReceiptDetails", "210101000102", "M101", "999");

        ((Spinner) screen.findViewById(R.id.memberNameSp)).setSelection(1);
        // Figures arrive after the selection triggers a lookup, so the test waits on both closing
        // balances: mandatory 1000 opening + 200 deposits − 0 = 1200, other 0 + 150 − 50 = 100.
        idleUntil(() -> text(screen, R.id.tv_sb_closingbalnce).equals("1200.00")
                && text(screen, R.id.tv_fixeddpst_closingblance).equals("100.00"));
        assertEquals("210101000101", text(screen, R.id.memberIDET));
        assertEquals("1000.00", text(screen, R.id.tv_sb_openingbalnce));
        assertEquals("200.00", text(screen, R.id.tv_sb_deposits));
        assertEquals("0.00", text(screen, R.id.tv_sb_withdrawls));
        assertEquals("0.00", text(screen, R.id.tv_fixeddpst_opening_balance));
        assertEquals("150.00", text(screen, R.id.tv_fixeddpst_deposits));
        assertEquals("50.00", text(screen, R.id.tv_fixeddpst_withdrawls));

        // a member with nothing saved: her own accounts at nil, not the previous member's figures
        ((Spinner) screen.findViewById(R.id.memberNameSp)).setSelection(3);
        // Waiting for both closings to read 0.00 fails if the screen kept the 1200.00 and 100.00
        // shown for position 1.
        idleUntil(() -> text(screen, R.id.tv_sb_closingbalnce).equals("0.00")
                && text(screen, R.id.tv_fixeddpst_closingblance).equals("0.00"));
        assertEquals("210101000103", text(screen, R.id.memberIDET));
        assertEquals("0.00", text(screen, R.id.tv_sb_openingbalnce));
        assertEquals("0.00", text(screen, R.id.tv_fixeddpst_deposits));
    }

    @Test
    public void noMemberChosenAsksForNoReport() {
        MemberSavingsAccountRptActivity screen = report();
        // A freshly inflated copy of the same layout supplies the default text, so the check holds
        // whatever placeholder the layout uses.
        View fresh = screen.getLayoutInflater().inflate(R.layout.activity_member_acc_savings_rpt, null);
        assertEquals(((TextView) fresh.findViewById(R.id.tv_sb_closingbalnce)).getText().toString(),
                text(screen, R.id.tv_sb_closingbalnce));
        assertEquals(((TextView) fresh.findViewById(R.id.tv_fixeddpst_closingblance)).getText().toString(),
                text(screen, R.id.tv_fixeddpst_closingblance));
    }
}
