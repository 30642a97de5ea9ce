/*
 * Collects the views of the activity_vo_accno_updation layout into one holder with a LinearLayout
 * root. inflate creates the tree and always passes its root to bind, which locates 14 required
 * children by id. A missing child ends bind with an exception naming it; otherwise the private
 * constructor stores the root and every child in final fields. Callers then read and write the
 * form's edit texts, spinners and text views through these fields and show the tree via getRoot.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

public final class ActivityVoAccnoUpdationBinding implements ViewBinding {

    /**
     * Private LinearLayout root; getRoot is the only way out, so the holder and its tree stay
     * paired.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Every public field below is set once in the constructor from a successful lookup in bind, so
     * none is null for the life of the object.
     */
    @NonNull
    public final EditText etIntrest;
    @NonNull
    public final EditText etLoanNo;
    @NonNull
    public final EditText etLoanType;
    @NonNull
    public final EditText etPrinciple;
    @NonNull
    public final EditText etSanctionedAmnt;
    @NonNull
    public final EditText etVoId;
    @NonNull
    public final LinearLayout llVoAccountNumSelection;
    @NonNull
    public final Spinner loanPurposeSP;
    @NonNull
    public final Spinner spDisId;
    @NonNull
    public final Spinner spLoanType;
    @NonNull
    public final Spinner spVoAccNum;
    @NonNull
    public final Button submitBtn;
    @NonNull
    public final TextView tvFirstInsatllment;
    @NonNull
    public final TextView tvSanctionedDte;

    /**
     * Stores the checked references; the many EditText and Spinner parameters make argument order
     * the only thing tying each reference to its field.
     */
    private ActivityVoAccnoUpdationBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etIntrest, @NonNull EditText etLoanNo, @NonNull EditText etLoanType,
            @NonNull EditText etPrinciple, @NonNull EditText etSanctionedAmnt,
            @NonNull EditText etVoId, @NonNull LinearLayout llVoAccountNumSelection,
            @NonNull Spinner loanPurposeSP, @NonNull Spinner spDisId, @NonNull Spinner spLoanType,
            @NonNull Spinner spVoAccNum, @NonNull Button submitBtn,
            @NonNull TextView tvFirstInsatllment, @NonNull TextView tvSanctionedDte) {
        this.rootView = rootView;
        this.etIntrest = etIntrest;
        this.etLoanNo = etLoanNo;
        this.etLoanType = etLoanType;
        this.etPrinciple = etPrinciple;
        this.etSanctionedAmnt = etSanctionedAmnt;
        this.etVoId = etVoId;
        this.llVoAccountNumSelection = llVoAccountNumSelection;
        this.loanPurposeSP = loanPurposeSP;
        this.spDisId = spDisId;
        this.spLoanType = spLoanType;
        this.spVoAccNum = spVoAccNum;
        this.submitBtn = submitBtn;
        this.tvFirstInsatllment = tvFirstInsatllment;
        this.tvSanctionedDte = tvSanctionedDte;
    }

    /**
     * Returns the root passed to bind, already typed as LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and attaching off.
     */
    @NonNull
    public static ActivityVoAccnoUpdationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Resolves layout parameters against parent when given; attaching requires a non-null parent
     * because addView is called on it.
     */
    @NonNull
    public static ActivityVoAccnoUpdationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachment out of inflate ensures root is this layout's top view, not parent.
        View root = inflater.inflate(R.layout.activity_vo_accno_updation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a tree built elsewhere if its root is a LinearLayout containing all 14 required ids.
     */
    @NonNull
    public static ActivityVoAccnoUpdationBinding bind(@NonNull View rootView) {
        // Records the id being searched so the exception after the block can name the first view
        // that was missing.
        int id;
        // A null from any lookup breaks out here, skipping remaining lookups and construction.
        missingId: {
            id = R.id.et_intrest;
            EditText etIntrest = ViewBindings.findChildViewById(rootView, id);
            if (etIntrest == null) {
                break missingId;
            }

            id = R.id.et_loan_no;
            EditText etLoanNo = ViewBindings.findChildViewById(rootView, id);
            if (etLoanNo == null) {
                break missingId;
            }

            id = R.id.et_loan_type;
            EditText etLoanType = ViewBindings.findChildViewById(rootView, id);
            if (etLoanType == null) {
                break missingId;
            }

            id = R.id.et_principle;
            EditText etPrinciple = ViewBindings.findChildViewById(rootView, id);
            if (etPrinciple == null) {
                break missingId;
            }

            id = R.id.et_sanctioned_amnt;
            EditText etSanctionedAmnt = ViewBindings.findChildViewById(rootView, id);
            if (etSanctionedAmnt == null) {
                break missingId;
            }

            id = R.id.et_voId;
            EditText etVoId = ViewBindings.findChildViewById(rootView, id);
            if (etVoId == null) {
                break missingId;
            }

            id = R.id.ll_vo_account_num_selection;
            LinearLayout llVoAccountNumSelection = ViewBindings.findChildViewById(rootView, id);
            if (llVoAccountNumSelection == null) {
                break missingId;
            }

            id = R.id.loanPurposeSP;
            Spinner loanPurposeSP = ViewBindings.findChildViewById(rootView, id);
            if (loanPurposeSP == null) {
                break missingId;
            }

            id = R.id.sp_dis_id;
            Spinner spDisId = ViewBindings.findChildViewById(rootView, id);
            if (spDisId == null) {
                break missingId;
            }

            id = R.id.sp_loan_type;
            Spinner spLoanType = ViewBindings.findChildViewById(rootView, id);
            if (spLoanType == null) {
                break missingId;
            }

            id = R.id.sp_vo_acc_num;
            Spinner spVoAccNum = ViewBindings.findChildViewById(rootView, id);
            if (spVoAccNum == null) {
                break missingId;
            }

            id = R.id.submitBtn;
            Button submitBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitBtn == null) {
                break missingId;
            }

            id = R.id.tv_first_insatllment;
            TextView tvFirstInsatllment = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstInsatllment == null) {
                break missingId;
            }

            id = R.id.tv_sanctioned_dte;
            TextView tvSanctionedDte = ViewBindings.findChildViewById(rootView, id);
            if (tvSanctionedDte == null) {
                break missingId;
            }

            // Runs only when all 14 lookups returned views; the cast fails with ClassCastException
            // for a root of another type.
            return new ActivityVoAccnoUpdationBinding((LinearLayout) rootView, etIntrest, etLoanNo,
                    etLoanType, etPrinciple, etSanctionedAmnt, etVoId, llVoAccountNumSelection,
                    loanPurposeSP, spDisId, spLoanType, spVoAccNum, submitBtn, tvFirstInsatllment,
                    tvSanctionedDte);
        }
        // For example, if only tv_sanctioned_dte is absent, the 13 earlier lookups succeed, id
        // holds R.id.tv_sanctioned_dte, and its full resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
