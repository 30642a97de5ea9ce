/*
 * Binds the loan payment layout to final typed fields: a LinearLayout root holding eleven
 * EditTexts, three Spinners and a ScrollView. Either inflate overload inflates the layout and
 * hands the root to bind. bind looks up each required id in a fixed order and builds the binding
 * only when every one is found. The first absent id stops the lookup and is reported by resource
 * name in a NullPointerException. A layout edit that drops or renames an id therefore fails as
 * soon as the screen is bound, not when a field is later used.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

/**
 * Instances are immutable and can only be made by bind, because the constructor is private; the
 * final fields hold strong references to the views for as long as the binding is referenced.
 */
public final class ActivityShgLoanPaymentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText bankBlnceID;

    @NonNull
    public final EditText dateEt;

    @NonNull
    public final EditText fixedDepositesID;

    @NonNull
    public final EditText interestID;

    @NonNull
    public final Spinner loanNoSP;

    @NonNull
    public final Spinner loanPurposeSP;

    @NonNull
    public final Spinner loantypeSP;

    @NonNull
    public final EditText overdueInterestID;

    @NonNull
    public final EditText overduePrinciplesID;

    @NonNull
    public final EditText principleID;

    @NonNull
    public final ScrollView scrollId;

    @NonNull
    public final EditText shgEt;

    @NonNull
    public final EditText shgaccnoEt;

    @NonNull
    public final EditText totalCollectionID;

    @NonNull
    public final EditText totalDemandID;

    private ActivityShgLoanPaymentBinding(@NonNull LinearLayout rootView,
            @NonNull EditText bankBlnceID, @NonNull EditText dateEt,
            @NonNull EditText fixedDepositesID, @NonNull EditText interestID,
            @NonNull Spinner loanNoSP, @NonNull Spinner loanPurposeSP, @NonNull Spinner loantypeSP,
            @NonNull EditText overdueInterestID, @NonNull EditText overduePrinciplesID,
            @NonNull EditText principleID, @NonNull ScrollView scrollId, @NonNull EditText shgEt,
            @NonNull EditText shgaccnoEt, @NonNull EditText totalCollectionID,
            @NonNull EditText totalDemandID) {
        this.rootView = rootView;
        this.bankBlnceID = bankBlnceID;
        this.dateEt = dateEt;
        this.fixedDepositesID = fixedDepositesID;
        this.interestID = interestID;
        this.loanNoSP = loanNoSP;
        this.loanPurposeSP = loanPurposeSP;
        this.loantypeSP = loantypeSP;
        this.overdueInterestID = overdueInterestID;
        this.overduePrinciplesID = overduePrinciplesID;
        this.principleID = principleID;
        this.scrollId = scrollId;
        this.shgEt = shgEt;
        this.shgaccnoEt = shgaccnoEt;
        this.totalCollectionID = totalCollectionID;
        this.totalDemandID = totalDemandID;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the layout_ attributes on the XML root have no parent to produce
     * LayoutParams from, so they are dropped.
     */
    @NonNull
    public static ActivityShgLoanPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShgLoanPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_shg__loan_payment, parent, false);
        // Adding by hand keeps root pointing at the inflated layout, so bind searches that layout
        // rather than parent; a true flag requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShgLoanPaymentBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed.
        int id;
        // Each lookup below breaks out of this block on null. Control reaches the constructor call
        // only when all fifteen views were found, and skips it entirely otherwise.
        missingId: {
            id = R.id.bankBlnceID;
            // The order of lookups decides which id is reported. If both dateEt and shgEt were
            // missing, dateEt is checked first, so the message names it and shgEt is never tried.
            EditText bankBlnceID = ViewBindings.findChildViewById(rootView, id);
            if (bankBlnceID == null) {
                break missingId;
            }

            id = R.id.dateEt;
            EditText dateEt = ViewBindings.findChildViewById(rootView, id);
            if (dateEt == null) {
                break missingId;
            }

            id = R.id.fixedDepositesID;
            EditText fixedDepositesID = ViewBindings.findChildViewById(rootView, id);
            if (fixedDepositesID == null) {
                break missingId;
            }

            id = R.id.interestID;
            EditText interestID = ViewBindings.findChildViewById(rootView, id);
            if (interestID == null) {
                break missingId;
            }

            id = R.id.loanNoSP;
            Spinner loanNoSP = ViewBindings.findChildViewById(rootView, id);
            if (loanNoSP == null) {
                break missingId;
            }

            id = R.id.loanPurposeSP;
            Spinner loanPurposeSP = ViewBindings.findChildViewById(rootView, id);
            if (loanPurposeSP == null) {
                break missingId;
            }

            id = R.id.loantypeSP;
            Spinner loantypeSP = ViewBindings.findChildViewById(rootView, id);
            if (loantypeSP == null) {
                break missingId;
            }

            id = R.id.overdueInterestID;
            EditText overdueInterestID = ViewBindings.findChildViewById(rootView, id);
            if (overdueInterestID == null) {
                break missingId;
            }

            id = R.id.overduePrinciplesID;
            EditText overduePrinciplesID = ViewBindings.findChildViewById(rootView, id);
            if (overduePrinciplesID == null) {
                break missingId;
            }

            id = R.id.principleID;
            EditText principleID = ViewBindings.findChildViewById(rootView, id);
            if (principleID == null) {
                break missingId;
            }

            id = R.id.scrollId;
            // findChildViewById searches every descendant of the root, so the bound views need not
            // be direct children of it and may sit inside this ScrollView.
            ScrollView scrollId = ViewBindings.findChildViewById(rootView, id);
            if (scrollId == null) {
                break missingId;
            }

            id = R.id.shgEt;
            EditText shgEt = ViewBindings.findChildViewById(rootView, id);
            if (shgEt == null) {
                break missingId;
            }

            id = R.id.shgaccnoEt;
            EditText shgaccnoEt = ViewBindings.findChildViewById(rootView, id);
            if (shgaccnoEt == null) {
                break missingId;
            }

            id = R.id.totalCollectionID;
            EditText totalCollectionID = ViewBindings.findChildViewById(rootView, id);
            if (totalCollectionID == null) {
                break missingId;
            }

            id = R.id.totalDemandID;
            EditText totalDemandID = ViewBindings.findChildViewById(rootView, id);
            if (totalDemandID == null) {
                break missingId;
            }

            // The root is cast rather than checked, so a layout whose top element is not a
            // LinearLayout fails here with a ClassCastException instead of the missing-view
            // message.
            return new ActivityShgLoanPaymentBinding((LinearLayout) rootView, bankBlnceID, dateEt,
                    fixedDepositesID, interestID, loanNoSP, loanPurposeSP, loantypeSP,
                    overdueInterestID, overduePrinciplesID, principleID, scrollId, shgEt, shgaccnoEt,
                    totalCollectionID, totalDemandID);
        }
        // getResourceName turns the numeric id into its package-qualified name ending in id/ and
        // the entry, for example id/totalDemandID when that view was the first one absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
