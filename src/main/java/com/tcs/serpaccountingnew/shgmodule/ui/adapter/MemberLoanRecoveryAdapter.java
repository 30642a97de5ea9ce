/*
 * Binds each loan in a member's repayment demand to an editable card and turns the typed total
 * collection into a principal and interest split. onBindViewHolder fills the card from a Loantype
 * entry and stores the row position as the collection field's tag. The holder's text watcher reads
 * that tag and recalculates the split and closing balance. It then writes them into the same entry
 * through refreshAdapter and hands the whole list to MemberLoanRecoveryNewActivity via setData.
 * The list is shared and changed in place, and the activity receives that same list after each
 * change.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.model.SHGUSERINFODETAIL;
import com.tcs.serpaccountingnew.shgmodule.model.memloanrepayment.LoanRepaymentResonse;
import com.tcs.serpaccountingnew.shgmodule.model.memloanrepayment.MemberLoanDemand;
import com.tcs.serpaccountingnew.shgmodule.ui.member.MemberLoanRecoveryNewActivity;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;
import com.tcs.serpaccountingnew.shgmodule.utils.DecimalDigitsInputFilter;
import com.tcs.serpaccountingnew.shgmodule.utils.Helper;

import java.util.List;

public class MemberLoanRecoveryAdapter extends RecyclerView.Adapter<MemberLoanRecoveryAdapter.MyViewHolder> {

    private Context mContext;
    public List<LoanRepaymentResonse.Loantype> loanTypeList;
    /**
     * When true, onBindViewHolder replaces the collection fields with the saved paid figures from
     * each entry.
     */
    boolean isInserted=false;
    /**
     * Read once in the constructor; "te" selects the Telugu loan type name when binding.
     */
    String languageType;
    SHGUSERINFODETAIL shguserinfodetail;
    int mYear;
    int mMonth;
    int mDay;
    String dayOfMth;
    String mthOfYear;
    String myear;

    ProgressDialog Asyncdialog;

    public MemberLoanRecoveryAdapter(Context mContext, List<LoanRepaymentResonse.Loantype> loanTypeList, boolean isInserted) {
        this.mContext = mContext;
        this.loanTypeList = loanTypeList;
        this.isInserted = isInserted;
        // The language code comes from the "MySharedPref" preferences under "Language" and
        // defaults to an empty string, so without a stored value the default loan type name is
        // shown.
        SharedPreferences prfs = this.mContext.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        languageType = prfs.getString("Language", "");
        shguserinfodetail = Common.getShgUserinfoDetail();

        // Built once per adapter with a wait message, and it cannot be dismissed by back or by
        // touching outside it.
        Asyncdialog = new ProgressDialog(this.mContext);
        Asyncdialog.setMessage(mContext.getResources().getString(R.string.txt_wait));
        Asyncdialog.setCancelable(false);
        Asyncdialog.setCanceledOnTouchOutside(false);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        View mView;

        TextView loanType;
        TextView loanno, tv_repamnt_dte;
        EditText openingBalET, principleET, interestET, overduePrincipleET, overdueInterestET, totalDemandET, totalCollectionET, principleCollectionET, interestCollectionET, closingBalET, loan_Account_no, refNoET;
        /**
         * Position of the row being recalculated; populateDateBasedOnFormula sets it before
         * calling refreshAdapter, which reads it to pick the list entry.
         */
        int tag;

        public MyViewHolder(View view) {
            super(view);
            mView = view;
            loanType = view.findViewById(R.id.loanType);
            loanno = view.findViewById(R.id.loanno);
            tv_repamnt_dte = view.findViewById(R.id.tv_repamnt_dte);
            openingBalET = (EditText) view.findViewById(R.id.openingBalET);
            principleET = (EditText) view.findViewById(R.id.principleET);
            interestET = (EditText) view.findViewById(R.id.interestET);
            overduePrincipleET = (EditText) view.findViewById(R.id.overduePrincipleET);
            overdueInterestET = (EditText) view.findViewById(R.id.overdueInterestET);
            totalDemandET = (EditText) view.findViewById(R.id.totalDemandET);
            totalCollectionET = (EditText) view.findViewById(R.id.totalCollectionET);
            principleCollectionET = (EditText) view.findViewById(R.id.principleCollectionET);
            interestCollectionET = (EditText) view.findViewById(R.id.interestCollectionET);
            closingBalET = (EditText) view.findViewById(R.id.closingBalET);

            totalCollectionET.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(7, 2)});
            totalCollectionET.addTextChangedListener(new TextWatcher() {
                public void afterTextChanged(Editable s) {
                    // Only logs; all recalculation happens in onTextChanged.
                    Log.d("", "after text changed called" + totalCollectionET.getTag());
                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Runs on every keystroke and also whenever onBindViewHolder sets this field's
                    // text, so binding a row also rewrites its list entry.
                    populateDateBasedOnFormula();
                }
            });
        }

        private void populateDateBasedOnFormula() {
            try {
                // The tag holds the row position, set in onBindViewHolder. It picks which list
                // entry is read and updated.
                tag = Integer.parseInt(totalCollectionET.getTag().toString());
                // Interest due is current EMI interest plus previous overdue interest; a
                // collection pays this first and only the remainder goes to principal.
                Double interest_total = Double.parseDouble(loanTypeList.get(tag).getEMI_Interest()) + Double.parseDouble(loanTypeList.get(tag).getOD_Prev_Interest());
                // An empty field counts as zero.
                Double repaidAmnt = Double.parseDouble(totalCollectionET.getText().toString().equals("") ? "0" : totalCollectionET.getText().toString());

                // Example: EMI interest 100 and overdue interest 50 give 150. A collection of 120
                // gives principal 0 and interest 120.00, and the closing balance equals the
                // opening balance. A collection of 500 gives principal 350.00, interest 150.00 and
                // a closing balance of opening minus 350.
                if (repaidAmnt <= interest_total) {
                    principleCollectionET.setText(String.valueOf(0));
                    interestCollectionET.setText(String.valueOf(String.format("%.2f", repaidAmnt)));
                    Double closingBalFinal = Double.parseDouble(openingBalET.getText().toString());

                    Double closingBal = 0.00;
                    // A cleared collection field shows a closing balance of 0.00 rather than the
                    // opening balance.
                    if (totalCollectionET.getText().toString().equals(""))
                        closingBal = 0.00;
                    else
                        closingBal = closingBalFinal;
                    closingBalET.setText(String.format("%.2f", closingBal));

                    // The stored amount is "" for a cleared field, otherwise the Double text such
                    // as "120.0". With isReload false, only the entry changes and no row is
                    // redrawn while the user types.
                    refreshAdapter("", String.valueOf(0),
                            String.format("%.2f", repaidAmnt),
                            String.format("%.2f", closingBal),
                            totalCollectionET.getText().toString().equals("") ? "" : String.valueOf(repaidAmnt),
                            false);
                } else {
                    principleCollectionET.setText(String.format("%.2f", repaidAmnt - interest_total));
                    interestCollectionET.setText(String.format("%.2f", interest_total));

                    // Principal is parsed back from the two-decimal text just set, so the closing
                    // balance uses the rounded figure.
                    Double closingBalFinal = Double.parseDouble(openingBalET.getText().toString()) - Double.parseDouble(principleCollectionET.getText().toString());
                    Double closingBal = 0.00;

                    if (totalCollectionET.getText().toString().equals(""))
                        closingBal = 0.00;
                    else
                        closingBal = closingBalFinal;
                    closingBalET.setText(String.format("%.2f", closingBal));

                    refreshAdapter("", String.format("%.2f", repaidAmnt - interest_total),
                            String.format("%.2f", interest_total),
                            String.format("%.2f", closingBal),
                            totalCollectionET.getText().toString().equals("") ? "" : String.valueOf(repaidAmnt),
                            false);
                }

            } catch (NumberFormatException e) {
                // Failures are only printed. Views set before the failure keep their new text,
                // while the list entry keeps its old values.
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Updates the tagged row's entry in place, keeping its other fields, and overlays
         * the new collection split. mTagNo is parsed but memDetailPojo is never read.
         */
        private void refreshAdapter(String mTagNo, String principalCollection, String InterestCollection, String closingBal, String totCollectionET, boolean isReload) {
            MemberLoanDemand memDetailPojo = new Gson().fromJson(mTagNo, MemberLoanDemand.class);
            // Changes the entry at the holder's tag position in place, so the list handed to the
            // activity already carries the new values.
            LoanRepaymentResonse.Loantype pojo = loanTypeList.get(tag);

            // Every caller here passes a non-empty principal, so the split and closing balance are
            // overwritten on each call.
            if (!principalCollection.equals("")) {
                pojo.setPrincipalEmi(principalCollection);
                pojo.setInterestEmi(InterestCollection);
                pojo.setClosingBal(closingBal);
            }

            // The total is overwritten even when the field is cleared, so an emptied field stores
            // "".
            pojo.setAmount(totCollectionET);
            if (isReload) {
                notifyDataSetChanged();
            }
            ((MemberLoanRecoveryNewActivity)mContext).setData(loanTypeList);
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext)
                .inflate(R.layout.member_loan_recovery_new_adapter, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        LoanRepaymentResonse.Loantype pojo = loanTypeList.get(position);
        // A null or non-"te" code falls back to the default loan type name.
        if (languageType != null && languageType.equalsIgnoreCase("te")){
            holder.loanType.setText(pojo.getLoan_Type_Name_tlg());
        }else{
            holder.loanType.setText(pojo.getLoanTypeName());
        }

        holder.loanno.setText(pojo.getLoanAccNo());
        holder.openingBalET.setText(pojo.getOpening_Balance());
        holder.tv_repamnt_dte.setTag(String.valueOf(position));
        // The repayment date shown is the current month and year from Helper, not a value from the
        // entry.
        holder.tv_repamnt_dte.setText(Helper.getCurrMonthNo() + "/" + Helper.getCurrYear());
        // The tag must be set before the text below. That setText fires the watcher, which reads
        // the tag to find the entry to update; in the reverse order, the row this holder showed
        // before would be updated instead.
        holder.totalCollectionET.setTag(String.valueOf(position));
        holder.totalCollectionET.setText(pojo.getAmount());
        holder.principleET.setText(pojo.getEMI_Principal());
        holder.interestET.setText(pojo.getEMI_Interest());
        holder.overduePrincipleET.setText(pojo.getOD_Prev_Principal());
        holder.overdueInterestET.setText(pojo.getOD_Prev_Interest());
        holder.totalDemandET.setText(pojo.getTotal_Demand());
        // Shows the split that the watcher fired above has just stored in the entry.
        holder.principleCollectionET.setText(pojo.getPrincipalEmi());
        holder.interestCollectionET.setText(pojo.getInterestEmi());

        // The next setText fires the watcher again: it recomputes from Total_Paid and overwrites
        // the entry's amount, split and closing balance. The following two lines then show the
        // saved paid split instead, and the closing balance shown is the one the watcher just
        // stored.
        if (isInserted) {
            holder.totalCollectionET.setText(pojo.getTotal_Paid());
            holder.principleCollectionET.setText(pojo.getCurrent_Principal_Paid());
            holder.interestCollectionET.setText(pojo.getCurrent_Interest_Paid());
            holder.closingBalET.setText(pojo.getClosingBal());
        }
    }

    @Override
    public int getItemCount() {
        return loanTypeList.size();
    }

    private void showToast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
    }

    private void parseMembersDisplayData(String getJsonString) {
    }


    /**
     * Swaps the list reference and rebinds every visible row, which reruns the watcher and
     * rewrites each bound entry.
     */
    public void refresh(List<LoanRepaymentResonse.Loantype> loanTypeList) {
        this.loanTypeList = loanTypeList;
        notifyDataSetChanged();
    }
}
