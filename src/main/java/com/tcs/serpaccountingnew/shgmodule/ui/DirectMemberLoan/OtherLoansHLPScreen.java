/*
 * Written for this build (the first commit has only OtherLoansHLPScreen_ViewBinding). The
 * HLP MCP of HLPLoanScreen for one loan type of LoanDashboard (extras "loantype", "loantypeID" from
 * OtherLoansFlow), without the SHG corpus, with the PMKSY request names of Common; every request
 * carries the loan type as Loan_Type_ID, as OtherLoansFlow's GetMCP_IDs_PMKSY does.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.DirectMemberLoan;

import android.os.Bundle;

import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;

import org.json.JSONException;
import org.json.JSONObject;

public class OtherLoansHLPScreen extends HLPLoanScreen {

    String loantype = "", loantypeID = "";

    {
        // The instance initializer runs when the object is built, so the layout and these three
        // request names are already set when onCreate runs.
        layoutId = R.layout.activity_other_hlploan;
        memberDetailsRequest = Common.Member_Details_For_HLP_PMKSY;
        loanAccountRequest = Common.GetLoanAccount_Lead_PMKSY;
        insertRequest = Common.InsertLoanDetails_MCP_PMKSY;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        loantype = getIntent().getStringExtra("loantype");
        loantypeID = getIntent().getStringExtra("loantypeID");
        // Both extras and the title must be set before super.onCreate runs. A missing "loantype"
        // extra makes the title start with "null", because Java string joining writes null as
        // text.
        titleText = loantype + " " + getResources().getString(R.string.hlp);
        super.onCreate(savedInstanceState);
    }

    @Override
    void putScreenKeys(JSONObject obj) throws JSONException {
        // Every request from this screen carries the loan type. If the "loantypeID" extra is
        // missing, org.json's put with a null value removes the key instead of sending it empty.
        obj.put("Loan_Type_ID", loantypeID);
    }

    @Override
    void putInsertKeys(JSONObject obj) {
    }
}
