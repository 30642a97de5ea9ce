package com.tcs.serpaccountingnew.shgmodule.ui.shg.Payments;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.view.View;

import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.ui.shg.SHGActivity;
import com.tcs.serpaccountingnew.shgmodule.ui.shg.Receipts.ShgReceiptsN;
import com.tcs.serpaccountingnew.shgmodule.ui.shg.ShgDailyBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Daily other payments and loan repayments, each opened from the SHG menu. */
public class ShgPaymentsTest extends ShgDailyBase {

    @Test
    public void otherPaymentLowersTheCashAndCanBeDeleted() {
        SHGActivity menu = openShgMenu();
        ShgPaymentsN payments = tile(menu, R.id.otherPaymentsBtn, ShgPaymentsN.class);
        pick(payments, R.id.headSP, 2);      // Other expenses
        pick(payments, R.id.subHeadSP, 1);   // Stationery
        type(payments, R.id.amntID, "6000");
        payments.findViewById(R.id.cash).performClick();
        payments.findViewById(R.id.submitBtn).performClick();
        assertEquals(payments.getString(R.string.you_dont_have_sufficent_cash_balance), ShadowToast.getTextOfLatestToast());

        type(payments, R.id.amntID, "300");
        payments.findViewById(R.id.submitBtn).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);    // confirm
        idleUntil(() -> text(payments, R.id.cashBlnceTv).equals("4700.00"));
        answer(DialogInterface.BUTTON_POSITIVE);    // submitted
        ShgReceiptsN receipts = tile(menu, R.id.shgReceiptsBtn, ShgReceiptsN.class);
        assertEquals("4700.00", text(receipts, R.id.cashBlnceTv));

        pick(payments, R.id.headSP, 2);
        pick(payments, R.id.subHeadSP, 1);
        idleUntil(() -> payments.findViewById(R.id.deleteBtn).getVisibility() == View.VISIBLE);
        assertEquals("300.00", text(payments, R.id.amntID));
        payments.findViewById(R.id.deleteBtn).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        idleUntil(() -> text(payments, R.id.cashBlnceTv).equals("5000.00"));
    }

    @Test
    public void genderFundPaymentNeedsTheFundReceived() {
        SHGActivity menu = openShgMenu();
        ShgPaymentsN payments = tile(menu, R.id.otherPaymentsBtn, ShgPaymentsN.class);
        pick(payments, R.id.headSP, 2);      // Other expenses
        pick(payments, R.id.subHeadSP, 2);   // Gender fund expenses: paid out of the gender fund received
        type(payments, R.id.amntID, "100");
        payments.findViewById(R.id.cash).performClick();
        payments.findViewById(R.id.submitBtn).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        idleUntil(() -> payments.getString(R.string.dont_hav_gender_fund).equals(ShadowToast.getTextOfLatestToast()));
    }
}
