package com.tcs.serpaccountingnew.shgmodule.ui.member;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tcs.serpaccountingnew.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

/** Member loans: sanctions (with and without bank linkage), start-up loans and their recoveries. */
public class MemberLoansTest extends MemberTestBase {
    /** Sanctioned two months back, first installment a month back: one installment overdue now. */
    static final LocalDate SANCTIONED = LocalDate.now().minusMonths(2).withDayOfMonth(5);

    /** Fills the loan terms both sanction screens share: purpose, amount, dates, 12% over 12 months. */
    static void terms(Activity screen, String total) {
        pick(screen, R.id.loanpurpSp, "Agriculture");
        pick(screen, R.id.loansubpurpSp, "Crop loan");
        ((TextView) screen.findViewById(R.id.loanSanctionDateET)).setText(SANCTIONED.toString());
        ((TextView) screen.findViewById(R.id.firstInstallET)).setText(SANCTIONED.plusMonths(1).toString());
        if (total != null) {
            type(screen, R.id.totSancAmtET, total);
        }
        pick(screen, R.id.rateOfIntrestSp, "12");
        pick(screen, R.id.noOfInstalmentsSp, "12");
    }

    /** Picks today on the repayment date picker the screen opens. */
    static void repaymentToday(Activity screen) {
        screen.findViewById(R.id.tv_repamnt_dte).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate today = LocalDate.now();
        picker.updateDate(today.getYear(), today.getMonthValue() - 1, today.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void sanctionedLoanIsRecoveredAndItsOutstandingFalls() {
        MemberActivity hub = hub();
        MemberLoanSanctionActivity sanction = tile(hub, R.id.loanSanctionBtn, MemberLoanSanctionActivity.class);
        pick(sanction, R.id.memberNameSp, MEMBER);
        pick(sanction, R.id.loanTypeSp, "SHG Internal Loan");
        pick(sanction, R.id.loanNoSp, "1");
        terms(sanction, "12000");
        assertEquals("1000.00", text(sanction, R.id.principleET));
        assertEquals("120.00", text(sanction, R.id.interestET));
        // 12000 is more than the 10000 cash in hand
        check(sanction, R.id.cashRB);
        sanction.findViewById(R.id.submitBtn).performClick();
        waitToast(sanction.getString(R.string.you_dont_have_sufficent_cash_balance));
        check(sanction, R.id.bankRB);
        type(sanction, R.id.refNoET, "CHQ11");
        submit(sanction);
        idleUntil(() -> Double.parseDouble(text(sanction, R.id.bankBalTV)) == 50000 - 12000);

        MemberLoanRecoveryActivity recovery = tile(hub, R.id.memberLoanRecoveryBtn, MemberLoanRecoveryActivity.class);
        pick(recovery, R.id.memberNameSp, MEMBER);
        pick(recovery, R.id.loanTypeSp, "SHG Internal Loan");
        pick(recovery, R.id.loanNoSp, "1");
        repaymentToday(recovery);
        // this month's installment and last month's, overdue
        idleUntil(() -> "2240.00".equals(text(recovery, R.id.totalDemandET)));
        assertEquals("12000.00", text(recovery, R.id.openingBalET));
        check(recovery, R.id.cashRB);
        type(recovery, R.id.totalCollectionET, "20000");
        recovery.findViewById(R.id.submitBtn).performClick();
        waitToast(recovery.getString(R.string.principle_collection_should_be_less_than_opeing_balance));
        type(recovery, R.id.totalCollectionET, "2240");
        assertEquals("10000.00", text(recovery, R.id.closingBalET));
        submit(recovery);

        // chosen again, the recovery is shown and the loan owes 10000
        pick(recovery, R.id.memberNameSp, MEMBER);
        pick(recovery, R.id.loanTypeSp, "SHG Internal Loan");
        pick(recovery, R.id.loanNoSp, "1");
        repaymentToday(recovery);
        idleUntil(() -> recovery.findViewById(R.id.deleteBtn).getVisibility() == View.VISIBLE);
        assertEquals("10000.00", text(recovery, R.id.closingBalET));
        assertEquals("10000.00", outstanding("220101000101"));
    }

    static String outstanding(String memberId) {
        JsonObject q = new JsonObject();
        q.addProperty("MEMBER_ID", memberId);
        return JsonParser.parseString(post("getmemberloanoutstanding", q)).getAsJsonObject().get("outstandingamount").getAsString();
    }

    @Test
    public void bankLinkageLoanIsSanctionedShownAgainAndDeleted() {
        MemberActivity hub = hub();
        MemberLoanSanctionActivity_BL sanction = tile(hub, R.id.blLoanSanction, MemberLoanSanctionActivity_BL.class);
        pick(sanction, R.id.memberNameSp, MEMBER);
        pick(sanction, R.id.loanTypeSp, "Bank Linkage Loan");
        pick(sanction, R.id.sp_loan_acc_no, "BL22010100011");
        idleUntil(() -> "0.00".equals(text(sanction, R.id.txt_outStanding_amount)));
        pick(sanction, R.id.loanNoSp, "1");
        type(sanction, R.id.loan_Account_no, "SB7781");
        type(sanction, R.id.et_sanctioned_amount, "20000");
        type(sanction, R.id.et_processing_fee, "100");
        type(sanction, R.id.et_other_charges, "50");
        terms(sanction, null);
        assertEquals("20150.0", text(sanction, R.id.totSancAmtET));
        check(sanction, R.id.bankRB);
        type(sanction, R.id.refNoET, "CHQ12");
        submit(sanction);

        pick(sanction, R.id.memberNameSp, MEMBER);
        pick(sanction, R.id.loanTypeSp, "Bank Linkage Loan");
        pick(sanction, R.id.sp_loan_acc_no, "BL22010100011");
        pick(sanction, R.id.loanNoSp, "1");
        idleUntil(() -> sanction.findViewById(R.id.deleteBtn).getVisibility() == View.VISIBLE);
        assertEquals("20000", text(sanction, R.id.et_sanctioned_amount));
        sanction.findViewById(R.id.deleteBtn).performClick();
        answer(sanction.getString(R.string.deletion_dialog_update));
        waitToast(sanction.getString(R.string.record_deleted_successfully));
        assertEquals("0.00", outstanding("220101000101"));
    }
}
