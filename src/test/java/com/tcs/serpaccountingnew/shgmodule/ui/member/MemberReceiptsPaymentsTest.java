package com.tcs.serpaccountingnew.shgmodule.ui.member;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.tcs.serpaccountingnew.R;

import org.junit.Test;

/** The member hub and the member-wise receipts and payments. */
public class MemberReceiptsPaymentsTest extends MemberTestBase {

    @Test
    public void hubOpensDailyTilesOnceTheStartUpSheetIsApproved() {
        MemberActivity hub = hub();
        assertEquals(1.0f, hub.findViewById(R.id.memberSavingsBtn).getAlpha(), 0);
        assertEquals(0.1f, hub.findViewById(R.id.memberReceiptsBtn).getAlpha(), 0);
        // the start-up tiles ask the server again, which says the sheet is confirmed
        hub.findViewById(R.id.memberReceiptsBtn).performClick();
        waitToast(hub.getString(R.string.dialog_confirmed_msg));
    }

    @Test
    public void savingsReceiptIsStoredRaisesCashAndIsDeleted() {
        MemberActivity hub = hub();
        MemberSavingsActivity savings = tile(hub, R.id.memberSavingsBtn, MemberSavingsActivity.class);
        pick(savings, R.id.memberNameSp, MEMBER);
        pick(savings, R.id.headSp, "Savings");
        pick(savings, R.id.subHeadSp, "Voluntary savings");
        savings.findViewById(R.id.submitBtn).performClick();
        waitToast(savings.getString(R.string.please_enter_amount));
        type(savings, R.id.amtET, "500");
        check(savings, R.id.cashRB);
        submit(savings);
        idleUntil(() -> Double.parseDouble(text(savings, R.id.cashBalTV)) == 10500);

        // chosen again, the receipt is shown with delete instead of submit
        pick(savings, R.id.memberNameSp, MEMBER);
        pick(savings, R.id.headSp, "Savings");
        pick(savings, R.id.subHeadSp, "Voluntary savings");
        idleUntil(() -> savings.findViewById(R.id.deleteBtn).getVisibility() == View.VISIBLE);
        assertEquals("500.00", text(savings, R.id.amtET));
        savings.findViewById(R.id.deleteBtn).performClick();
        answer(savings.getString(R.string.deletion_dialog_update));
        waitToast(savings.getString(R.string.record_deleted_successfully));
    }
}
