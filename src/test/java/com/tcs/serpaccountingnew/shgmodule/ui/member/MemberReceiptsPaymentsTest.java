/*
 * Robolectric tests of the member hub and the member-wise receipt and payment screens, built on
 * MemberTestBase's helpers for login, spinners, fields and dialogs. They check how tile alpha
 * marks enabled and dimmed tiles. A savings receipt raises cash, shows in the server's savings
 * report and can then be deleted. Start-up receipts, once stored, reopen read-only. A payment
 * above the payable amount is refused, while a smaller one lowers cash. The server state is seeded
 * or read with post and JSON bodies.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.member;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.tcs.serpaccountingnew.R;

import org.junit.Test;

/** The member hub and the member-wise receipts and payments. */
public class MemberReceiptsPaymentsTest extends MemberTestBase {

    @Test
    public void hubOpensDailyTilesOnceTheStartUpSheetIsApproved() {
        MemberActivity hub = hub();
        // Alpha 1.0 marks a live tile and 0.1 a dimmed one; with an approved start-up sheet the
        // daily savings tile is live and the start-up receipts tile is dimmed.
        assertEquals(1.0f, hub.findViewById(R.id.memberSavingsBtn).getAlpha(), 0);
        assertEquals(0.1f, hub.findViewById(R.id.memberReceiptsBtn).getAlpha(), 0);
        // the start-up tiles ask the server again, which says the sheet is confirmed
        hub.findViewById(R.id.memberReceiptsBtn).performClick();
        // Tapping the dimmed tile still asks the server, and the answer comes back as a toast
        // rather than a new screen.
        waitToast(hub.getString(R.string.dialog_confirmed_msg));
    }

    @Test
    public void savingsReceiptIsStoredRaisesCashAndIsDeleted() {
        MemberActivity hub = hub();
        MemberSavingsActivity savings = tile(hub, R.id.memberSavingsBtn, MemberSavingsActivity.class);
        pick(savings, R.id.memberNameSp, MEMBER);
        pick(savings, R.id.headSp, "Savings");
        pick(savings, R.id.subHeadSp, "Voluntary savings");
        // settle lets the replies for the chosen member and heads land before submit is pressed.
        settle();
        savings.findViewById(R.id.submitBtn).performClick();
        // With no amount entered, submit is refused by a toast before any confirmation dialog.
        waitToast(savings.getString(R.string.please_enter_amount));
        type(savings, R.id.amtET, "500");
        check(savings, R.id.cashRB);
        submit(savings);
        // the cleared form asks for the mode again
        assertEquals(-1, ((RadioGroup) savings.findViewById(R.id.cashBankRG)).getCheckedRadioButtonId());
        // Cash rises by the 500 receipt, so 10500.00 implies an opening cash of 10000.00.
        await("10500.00", () -> text(savings, R.id.cashBalTV));
        // and in the member's savings account report
        JsonObject report = new JsonObject();
        report.addProperty("SHG_id", SHG);
        report.addProperty("Member_id", "220101000101");
        report.addProperty("accounttype", "Other Savings");
        assertEquals("500.00", JsonParser.parseString(post("GetMemberSavingsAccountrpt", report)).getAsJsonObject()
                .getAsJsonArray("MEMBERSAVINGSACCRPT").get(0).getAsJsonObject().get("deposit").getAsString());

        // chosen again, the receipt is shown with delete instead of submit
        pick(savings, R.id.memberNameSp, MEMBER);
        // Picking the same head again may leave the old sub-head adapter in place, so the test
        // waits until the adapter object changes before picking the sub-head.
        Object oldSubHeads = ((Spinner) savings.findViewById(R.id.subHeadSp)).getAdapter();
        pick(savings, R.id.headSp, "Savings");
        idleUntil(() -> ((Spinner) savings.findViewById(R.id.subHeadSp)).getAdapter() != oldSubHeads);
        pick(savings, R.id.subHeadSp, "Voluntary savings");
        // An existing receipt for the member and sub-head swaps submit for delete and fills in the
        // stored amount.
        idleUntil(() -> savings.findViewById(R.id.deleteBtn).getVisibility() == View.VISIBLE);
        assertEquals("500.00", text(savings, R.id.amtET));
        savings.findViewById(R.id.deleteBtn).performClick();
        // answer presses the positive button of the deletion confirmation.
        answer(savings.getString(R.string.deletion_dialog_update));
        waitToast(savings.getString(R.string.record_deleted_successfully));
    }

    @Test
    public void startUpReceiptsOfAMemberAreStoredAndShownAgain() {
        // Padmavathi SHG has not entered its start-up yet: the start-up tiles open
        MemberActivity hub = hub("2102010001");
        hub.findViewById(R.id.memberReceiptsBtn).performClick();
        // For an SHG without a start-up entry, the tile starts a new activity once the server has
        // answered, so the test waits for it.
        idleUntil(() -> org.robolectric.Shadows.shadowOf(hub).peekNextStartedActivity() != null);
        MemberReceiptsActivity receipts = next(hub, MemberReceiptsActivity.class);
        // Choosing the prompt row and submitting is refused by a toast asking for the member name.
        pick(receipts, R.id.memberNameSp, "Select");
        receipts.findViewById(R.id.submitBtn).performClick();
        waitToast(receipts.getString(R.string.please_seelct_member_name));

        pick(receipts, R.id.memberNameSp, "Vani");
        settle();
        type(receipts, R.id.mandatorySavingET, "1200");
        type(receipts, R.id.otherSavingsET, "300");
        type(receipts, R.id.shareCapitalsET, "100");
        type(receipts, R.id.genderFundsET, "50");
        // Four amounts are stored for the member; 1200 and 100 are checked again when the screen
        // reopens.
        submit(receipts);

        // opened again, the member's receipts are shown and cannot be entered twice
        hub.findViewById(R.id.memberReceiptsBtn).performClick();
        idleUntil(() -> org.robolectric.Shadows.shadowOf(hub).peekNextStartedActivity() != null);
        MemberReceiptsActivity again = next(hub, MemberReceiptsActivity.class);
        pick(again, R.id.memberNameSp, "Vani");
        await("1200", () -> text(again, R.id.mandatorySavingET));
        assertEquals("100", text(again, R.id.shareCapitalsET));
        // Submit is hidden once receipts are stored, so they cannot be entered twice.
        assertEquals(View.GONE, again.findViewById(R.id.submitBtn).getVisibility());
    }

    @Test
    public void otherPaymentIsLimitedToWhatIsPayableAndLowersCash() {
        // the member saved 500 (voluntary) this month
        JsonObject receipt = new JsonObject();
        receipt.addProperty("SHG_id", SHG);
        receipt.addProperty("Member_id", "220101000101");
        receipt.addProperty("AccountSubhead_Id", "M102");
        receipt.addProperty("Amount", "500");
        receipt.addProperty("Transaction_Mode", "Cash");
        // Seeds a 500 cash receipt under sub-head M102 directly on the server, so the payable
        // amount is known without driving the savings screen.
        post("InsertMemberReceiptDetails", receipt);

        MemberActivity hub = hub();
        MemberPaymentDetailsActivity pay = tile(hub, R.id.otherPaymentsBtn, MemberPaymentDetailsActivity.class);
        pick(pay, R.id.memberNameSp, MEMBER);
        pick(pay, R.id.headSp, "Savings returned");
        pick(pay, R.id.subHeadSp, "Voluntary savings returned");
        settle();
        // memberPaymentAmt holds the payable amount the screen fetched for this member and
        // sub-head, which equals the seeded 500.
        assertEquals("500.00", pay.memberPaymentAmt);
        type(pay, R.id.amtET, "600");
        check(pay, R.id.cashRB);
        pay.findViewById(R.id.submitBtn).performClick();
        // 600 is above the 500 payable, so submit stops with a toast.
        waitToast(pay.getString(R.string.payment_should_not_exceed_the_amount_payable));

        type(pay, R.id.amtET, "300");
        submit(pay);
        // -1 means no mode button is checked, because the form clears after a successful submit.
        assertEquals(-1, ((RadioGroup) pay.findViewById(R.id.cashBankRG)).getCheckedRadioButtonId());
        // With the same 10000.00 opening cash, the seeded 500 cash receipt raises it to 10500.00
        // and the 300 payment lowers it to 10200.00.
        await("10200.00", () -> text(pay, R.id.cashBalTV));
    }
}
