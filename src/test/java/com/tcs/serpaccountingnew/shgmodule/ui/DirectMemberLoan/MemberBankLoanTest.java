/*
 * Exercises the member bank loan screens under Robolectric for SHG 2101010001, reached from Home's
 * bank loan option and its member-wise button. Local helpers shape every flow. dashboard and
 * directLoan open the starting screens. pick selects a spinner row by its shown text and keeps
 * holding that choice while late server replies refill lists. fillForm enters one member's loan in
 * a fixed order, and each step waits for the data the next step depends on. confirmAndSucceed
 * answers the submit dialog and waits for the success alert. Tests submit each loan kind, open the
 * screen again to read it back, and check refusals, MCP listing and MCP download.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.DirectMemberLoan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.SpinnerAdapter;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.tcs.serpaccountingnew.AppTest;
import com.tcs.serpaccountingnew.MainApiCallSerivice;
import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.model.GetMembersPojo;
import com.tcs.serpaccountingnew.shgmodule.model.SHGUSERINFODETAIL;
import com.tcs.serpaccountingnew.shgmodule.ui.HomeActivity;
import com.tcs.serpaccountingnew.shgmodule.ui.modelsheet.BottomSheetDialog;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Member bank loans, each job from Home's member bank loan option and its member-wise button. */
public class MemberBankLoanTest extends AppTest {

    /**
     * login(...) runs before Home is built, so Home starts with that SHG's session.
     */
    private static LoanDashboard dashboard(String shgId, String password) {
        login(shgId, password);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((RadioGroup) home.findViewById(R.id.rg_group)).check(R.id.bankloan_id);
        home.findViewById(R.id.memberBtn).performClick();
        // The member button only records an intent, and next(...) builds the LoanDashboard from
        // it.
        return next(home, LoanDashboard.class);
    }

    private static DirectLoan directLoan() {
        LoanDashboard dashboard = dashboard("2101010001", "Sakhi@123");
        dashboard.findViewById(R.id.banklinkageBtn).performClick();
        return next(dashboard, DirectLoan.class);
    }

    /**
     * Member spinners hold member objects, so their rows are compared by member name. Every other
     * spinner is compared by the item's string form.
     */
    private static String shown(Object item) {
        return item instanceof GetMembersPojo.GETMEMBER ? ((GetMembersPojo.GETMEMBER) item).getMEMBERNAME() : String.valueOf(item);
    }

    /**
     * Picks the row showing text (a member's name or a list entry) once the server has filled the
     * list, again if a late reply refills the list.
     */
    private static void pick(Activity a, int spinnerId, String text) {
        // The selection only counts as settled after 20 checks in a row that find the wanted text
        // selected. Any miss sets the count back to 0, so a refill that moves the selection is
        // caught and picked again.
        Spinner spinner = a.findViewById(spinnerId);
        for (int settled = 0; settled < 20; ) {
            // Each check first waits until some adapter holds the text. The test stays here while
            // the list is still empty or still null.
            idleUntil(() -> {
                SpinnerAdapter adapter = spinner.getAdapter();
                for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
                    if (text.equals(shown(adapter.getItem(i)))) {
                        // Setting the same position again is skipped, so a selection that is
                        // already right is left alone.
                        if (spinner.getSelectedItemPosition() != i) {
                            spinner.setSelection(i);
                        }
                        return true;
                    }
                }
                return false;
            });
            // A check that finds another item selected, such as after a late refill, resets
            // settled to 0, and the next round selects the text again.
            settled = text.equals(shown(spinner.getSelectedItem())) ? settled + 1 : 0;
            try {
                // Each check is at least 10 ms apart, so a pick takes at least 20 × 10 = 200 ms.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((EditText) a.findViewById(id)).getText().toString();
    }

    /** Fills a member's loan form as a user does: member, her profile from the server, then the loan. */
    private static void fillForm(Activity a, String member, String loanAccount) {
        // The mobile number is cleared first, so the wait after picking the member can only end
        // when her profile fills the field, not the previous member's profile.
        type(a, R.id.mobileNOET, "");
        pick(a, R.id.memberNameSp, member);
        idleUntil(() -> !text(a, R.id.mobileNOET).isEmpty());
        pick(a, R.id.loanNoSp, loanAccount);
        Spinner subPurposes = a.findViewById(R.id.loansubpurpSp);
        // The current sub-purpose adapter is kept, so the wait below can tell when picking the
        // purpose has put a new list in its place.
        Object before = subPurposes.getAdapter();
        pick(a, R.id.loanpurpSp, "Livestock");
        // Dairy exists only in the Livestock sub-purpose list, so picking it from the old adapter
        // would fail or pick the wrong row.
        idleUntil(() -> subPurposes.getAdapter() != before);
        pick(a, R.id.loansubpurpSp, "Dairy");
        type(a, R.id.adrressET, "H.No 1-2, Miryalaguda");
        type(a, R.id.unitaddET, "Dairy shed, Miryalaguda");
        // With a 200000 outlay and a 40000 margin, the amount field later reads 160000, the outlay
        // less the margin.
        type(a, R.id.totaloutlayET, "200000");
        type(a, R.id.beneficiarymarginET, "40000");
        a.findViewById(R.id.addBtn).performClick();
        ((RadioGroup) a.findViewById(R.id.rg_loantype)).check(R.id.rb_tl);
        type(a, R.id.expET, "5");
        type(a, R.id.cccontnoET, "9000000001");
        type(a, R.id.apmconnoET, "9000000002");
    }

    /** Confirms the submit dialog and waits for the success alert. */
    private static void confirmAndSucceed(Activity a) {
        // The latest alert dialog is taken to be the submit confirmation, and its positive button
        // sends the loan.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        String done = a.getString(R.string.successfully_data_submitted);
        // contentEquals compares the success string with the dialog's CharSequence message. The
        // test waits because the reply comes back asynchronously.
        idleUntil(() -> done.contentEquals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
    }

    @Test
    public void dashboardShowsPmksyWhereTheMandalHasItAndOpensTheLoanType() throws IOException {
        LoanDashboard dashboard = dashboard("2101010001", "Sakhi@123");
        View pmksy = dashboard.findViewById(R.id.rl_pmkyc);
        // The PMKSY row starts hidden, and the test waits for the server's reply to show it.
        idleUntil(() -> pmksy.getVisibility() == View.VISIBLE);
        dashboard.findViewById(R.id.pmksyBt).performClick();
        OtherLoansFlow flow = next(dashboard, OtherLoansFlow.class);
        // The loan-type ID travels to OtherLoansFlow as the string extra loantypeID.
        assertEquals("8", flow.getIntent().getStringExtra("loantypeID"));
        assertEquals(dashboard.getString(R.string.vo_wdcpmksy_loan) + " " + dashboard.getString(R.string.hlp),
                ((android.widget.TextView) flow.findViewById(R.id.tv_loanname)).getText().toString());

        // a check that fails after its screen has closed shows nothing on the closed screen
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // The socket is bound on a free loopback port with a backlog of 1, and nothing ever
            // accepts from it. Requests sent to it therefore hang until the socket closes.
            MainApiCallSerivice.setURL("http://127.0.0.1:" + silent.getLocalPort() + "/");
            AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
            // The dashboard's request goes out and the screen is then paused, stopped and
            // destroyed, so the failure arrives after the screen is gone.
            Robolectric.buildActivity(LoanDashboard.class).setup().pause().stop().destroy();
            // Closing the socket makes the pending request fail, and settle() delivers that
            // failure to its callback.
            silent.close();
            settle();
            // The test passes if no new alert was shown, or if the newest one is only a progress
            // dialog.
            assertTrue(ShadowAlertDialog.getLatestAlertDialog() == before || ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog);
        }
    }

    @Test
    public void memberLoanIsSubmittedAndShownWhenTheMemberIsPickedAgain() {
        DirectLoan directLoan = directLoan();
        directLoan.findViewById(R.id.memberLoansBtn).performClick();
        DirectMemberLoan form = next(directLoan, DirectMemberLoan.class);
        fillForm(form, "Kavitha", "BL62012345001");
        // 160000 is the 200000 outlay less the 40000 margin that fillForm typed.
        assertEquals("160000", text(form, R.id.amountET));
        form.findViewById(R.id.submitBtn).performClick();
        confirmAndSucceed(form);

        // Opening the member loan screen again from the same DirectLoan screen loads what the
        // server now holds.
        directLoan.findViewById(R.id.memberLoansBtn).performClick();
        DirectMemberLoan again = next(directLoan, DirectMemberLoan.class);
        // Both lists must be filled before the member is picked. Otherwise the saved loan's
        // purpose and account could arrive before their spinners have rows to select.
        idleUntil(() -> ((Spinner) again.findViewById(R.id.loanpurpSp)).getAdapter() != null
                && ((Spinner) again.findViewById(R.id.loanNoSp)).getAdapter() != null);
        pick(again, R.id.memberNameSp, "Kavitha");
        idleUntil(() -> text(again, R.id.amountET).equals("160000"));
        assertEquals("Dairy shed, Miryalaguda", text(again, R.id.unitaddET));
        // A saved loan shows its details with the submit button hidden.
        assertEquals(View.GONE, again.findViewById(R.id.submitBtn).getVisibility());
        assertEquals(R.id.rb_tl, ((RadioGroup) again.findViewById(R.id.rg_loantype)).getCheckedRadioButtonId());
    }

    @Test
    public void memberLoanFormRefusesMissingMemberAadhaarBadNumberAndEmptyAmount() {
        DirectLoan directLoan = directLoan();
        directLoan.findViewById(R.id.memberLoansBtn).performClick();
        DirectMemberLoan form = next(directLoan, DirectMemberLoan.class);
        // Only the loan account is chosen, so submit stops at the first check, the missing member.
        pick(form, R.id.loanNoSp, "BL62012345001");
        form.findViewById(R.id.submitBtn).performClick();
        assertEquals(form.getString(R.string.please_seelct_member_name), ShadowToast.getTextOfLatestToast());

        // Saritha's profile has no Aadhaar number
        fillForm(form, "Saritha", "BL62012345001");
        form.findViewById(R.id.submitBtn).performClick();
        assertEquals(form.getString(R.string.plzupdatememprofile), ShadowToast.getTextOfLatestToast());

        fillForm(form, "Kavitha", "BL62012345001");
        // A contact number starting with 5 gets the please-enter-CC-number toast, while 9000000001
        // passes further down.
        type(form, R.id.cccontnoET, "5000000001");
        form.findViewById(R.id.submitBtn).performClick();
        assertEquals(form.getString(R.string.please_enter_ccno), ShadowToast.getTextOfLatestToast());

        type(form, R.id.cccontnoET, "9000000001");
        // Raising the outlay to 210000 after the form was filled makes submit stop at the
        // required-amount check.
        type(form, R.id.totaloutlayET, "210000");
        form.findViewById(R.id.submitBtn).performClick();
        assertEquals(form.getString(R.string.please_enter_reqamount), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hlpMcpOfTwoMembersIsReadBackWhenOpenedAgain() {
        DirectLoan directLoan = directLoan();
        directLoan.findViewById(R.id.lytHlp).performClick();
        HLPLoanScreen hlp = next(directLoan, HLPLoanScreen.class);
        fillForm(hlp, "Kavitha", "BL62012345001");
        hlp.findViewById(R.id.addMemberBtn).performClick();
        fillForm(hlp, "Sunitha", "BL62012345001");
        // After two adds the list holds Kavitha and Sunitha, and both go out in one submit.
        hlp.findViewById(R.id.addMemberBtn).performClick();
        type(hlp, R.id.sbAccountBalanceET, "50000");
        type(hlp, R.id.termLoanOsET, "20000");
        // The corpus is the 50000 savings balance less the 20000 term loan outstanding, shown as
        // the double 30000.0.
        assertEquals("30000.0", text(hlp, R.id.totalCorpusET));
        RecyclerView list = hlp.findViewById(R.id.rv_direct_loans);
        assertEquals(2, list.getAdapter().getItemCount());
        hlp.findViewById(R.id.submitBtn).performClick();
        confirmAndSucceed(hlp);

        directLoan.findViewById(R.id.lytHlp).performClick();
        HLPLoanScreen again = next(directLoan, HLPLoanScreen.class);
        RecyclerView saved = again.findViewById(R.id.rv_direct_loans);
        // The saved MCP is read back as two rows, in the order the members were added.
        idleUntil(() -> saved.getAdapter().getItemCount() == 2);
        assertEquals("Sunitha", again.directMemberLoanList.get(1).getMember_Name());
        assertEquals("160000", again.directMemberLoanList.get(1).getLoan_Required());
    }

    @Test
    public void dairySchemeMcpNeedsBothResolutionPhotos() {
        DirectLoan directLoan = directLoan();
        // an SHG with no NRLM code has no HLP, and with no user details stored the scheme is refused
        SHGUSERINFODETAIL user = Common.getShgUserinfoDetail();
        // The stored user details are swapped for one with no NRLM SHG code, and the originals are
        // put back below so that the scheme can open.
        SHGUSERINFODETAIL noCode = new SHGUSERINFODETAIL();
        noCode.setNRLM_SHG_CODE(null);
        Common.setShgUserinfoDetail(noCode);
        // Without the code, the HLP tile shows the not-having-NRLM-code alert instead of opening
        // its screen.
        directLoan.findViewById(R.id.lytHlp).performClick();
        assertEquals(directLoan.getString(R.string.not_having_nrlm_code), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // With no user details stored at all, the scheme tile shows Common.UNAUTHORISED_ACCESS.
        Common.setShgUserinfoDetail(null);
        directLoan.findViewById(R.id.lytblScheme).performClick();
        assertEquals(Common.UNAUTHORISED_ACCESS, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        Common.setShgUserinfoDetail(user);
        directLoan.findViewById(R.id.lytblScheme).performClick();
        BlDairyScheme dairy = next(directLoan, BlDairyScheme.class);
        fillForm(dairy, "Renuka", "BL62012345001");
        dairy.findViewById(R.id.addMemberBtn).performClick();
        // A member is added but no resolution photo is captured, so submit is refused with the SHG
        // resolution toast.
        dairy.findViewById(R.id.submitBtn).performClick();
        assertEquals(dairy.getString(R.string.please_capture_shg_resolution), ShadowToast.getTextOfLatestToast());

        // Each photo view starts a camera intent for a result. The test answers it with a 4×4
        // bitmap under the "data" extra, as a camera thumbnail result would.
        for (int photo : new int[]{R.id.iv_shg_photo, R.id.iv_vo_photo}) {
            dairy.findViewById(photo).performClick();
            Intent camera = shadowOf(dairy).getNextStartedActivityForResult().intent;
            Intent result = new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
            shadowOf(dairy).receiveResult(camera, Activity.RESULT_OK, result);
        }
        // With both photos in, submit gets as far as the confirmation dialog.
        dairy.findViewById(R.id.submitBtn).performClick();
        confirmAndSucceed(dairy);
    }

    @Test
    public void otherLoanTypeMcpIsKeptUnderItsLoanType() {
        LoanDashboard dashboard = dashboard("2101010001", "Sakhi@123");
        dashboard.findViewById(R.id.vo_internal_loanBtn).performClick();
        OtherLoansFlow flow = next(dashboard, OtherLoansFlow.class);
        flow.findViewById(R.id.wdcLoansBtn).performClick();
        OtherLoansHLPScreen other = next(flow, OtherLoansHLPScreen.class);
        // The VO internal loan route gives the HLP screen loan type 1 in its loantypeID field.
        assertEquals("1", other.loantypeID);
        fillForm(other, "Padma", "VIL2101010001");
        other.findViewById(R.id.addMemberBtn).performClick();
        other.findViewById(R.id.submitBtn).performClick();
        confirmAndSucceed(other);

        // the MCP is listed for its own loan type, awaiting approval
        flow.findViewById(R.id.MCBgeneration).performClick();
        // Right after the submit, the MCP list of this loan type holds exactly the one MCP just
        // made.
        RecyclerView mcps = mcpList(flow);
        assertEquals(1, mcps.getAdapter().getItemCount());

        // Cancel under the list of added members closes the screen
        flow.findViewById(R.id.wdcLoansBtn).performClick();
        OtherLoansHLPScreen again = next(flow, OtherLoansHLPScreen.class);
        // Cancel under the member list finishes the activity, and isFinishing reports that at
        // once.
        again.findViewById(R.id.cancelBtn).performClick();
        assertTrue(again.isFinishing());
    }

    private static RecyclerView mcpList(androidx.fragment.app.FragmentActivity a) {
        // The one-element array lets the wait lambda keep the fragment it found, since a lambda
        // cannot assign a local variable.
        BottomSheetDialog[] sheet = new BottomSheetDialog[1];
        // The wait needs both the fragment under its tag and its created view.
        idleUntil(() -> (sheet[0] = (BottomSheetDialog) a.getSupportFragmentManager().findFragmentByTag("mcbGenerationBottomSheet")) != null
                && sheet[0].getView() != null);
        RecyclerView rv = sheet[0].getView().findViewById(R.id.mcb_generation_rv);
        // Exact 480×2000 measure specs give every MCP row a bound holder for the position lookups
        // that callers make.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 2000);
        return rv;
    }

    @Test
    public void onlyAnMcpApprovedByApmAndCcIsDownloaded() {
        DirectLoan directLoan = directLoan();
        directLoan.findViewById(R.id.MCBgeneration).performClick();
        RecyclerView mcps = mcpList(directLoan);
        // MCP101 is approved by both, MCP102 by the APM only
        assertEquals(2, mcps.getAdapter().getItemCount());
        // The Robolectric shadow of this DownloadManager counts the download requests made through
        // it.
        DownloadManager downloads = (DownloadManager) directLoan.getSystemService(Context.DOWNLOAD_SERVICE);

        // Row 1 is the MCP approved by the APM only. Tapping it shows the pending toast and queues
        // no download.
        mcps.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.mcpIdLayout).performClick();
        assertEquals("This MCP is pending for APM/CC approval.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, shadowOf(downloads).getRequestCount());

        // a district name with a space reaches the report as it is named
        directLoan.District_Name = "Yadadri Bhuvanagiri";
        // Row 0 is approved by both, so the tap queues exactly one download request.
        mcps.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mcpIdLayout).performClick();
        assertEquals(1, shadowOf(downloads).getRequestCount());
        String url = shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString();
        // The space in the district name arrives as %20 in the query, followed by mandal, SHG and
        // MCP ID in that order.
        assertTrue(url, url.endsWith("District_Name=Yadadri%20Bhuvanagiri&Mandal_Name=Miryalaguda&SHG_ID=2101010001&MCP_ID=MCP101"));

        // the list, recreated with its screen (a turn of the device), closes instead of crashing
        ActivityController<DirectLoan> turned = Robolectric.buildActivity(DirectLoan.class).setup();
        // A separate DirectLoan screen is built so that it can be recreated while its MCP sheet is
        // open.
        turned.get().findViewById(R.id.MCBgeneration).performClick();
        mcpList(turned.get());
        // After recreate the rebuilt screen must hold no fragment under the sheet's tag, which
        // shows the sheet closed instead of being restored.
        turned.recreate();
        idleUntil(() -> turned.get().getSupportFragmentManager().findFragmentByTag("mcbGenerationBottomSheet") == null);
    }
}
