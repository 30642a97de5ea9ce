/*
 * Binds the layout inflated from activity_shg__loans to final typed fields: a LinearLayout root
 * with fourteen EditTexts, five Spinners and a ScrollView. The two inflate overloads funnel into
 * bind, and bind is also the entry point for a root inflated by other means. bind resolves twenty
 * ids one after another, stops at the first absent id and throws a NullPointerException carrying
 * that id's resource name. Only a complete set reaches the private constructor, so a binding in
 * hand always has every field non-null.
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
 * Fields carry the same names as their layout ids, and being public final they are read straight
 * off the binding and cannot be replaced after bind.
 */
public final class ActivityShgLoansBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText bankBlnceID;

    @NonNull
    public final EditText dateEt;

    @NonNull
    public final EditText emiID;

    @NonNull
    public final EditText firstInstalmentDtID;

    @NonNull
    public final EditText fixedDepositesID;

    @NonNull
    public final EditText grantsID;

    @NonNull
    public final EditText interestID;

    @NonNull
    public final Spinner loanNoSP;

    @NonNull
    public final Spinner loanPurposeSP;

    @NonNull
    public final EditText loanSancAmntID;

    @NonNull
    public final EditText loansancDtID;

    @NonNull
    public final Spinner loantypeSP;

    @NonNull
    public final Spinner noOfInstalSP;

    @NonNull
    public final EditText othersID;

    @NonNull
    public final EditText principleID;

    @NonNull
    public final Spinner rateOfIntersetSP;

    @NonNull
    public final ScrollView scrollId;

    @NonNull
    public final EditText shgEt;

    @NonNull
    public final EditText shgaccnoEt;

    @NonNull
    public final EditText vlrID;

    private ActivityShgLoansBinding(@NonNull LinearLayout rootView,
            @NonNull EditText bankBlnceID, @NonNull EditText dateEt, @NonNull EditText emiID,
            @NonNull EditText firstInstalmentDtID, @NonNull EditText fixedDepositesID,
            @NonNull EditText grantsID, @NonNull EditText interestID, @NonNull Spinner loanNoSP,
            @NonNull Spinner loanPurposeSP, @NonNull EditText loanSancAmntID,
            @NonNull EditText loansancDtID, @NonNull Spinner loantypeSP, @NonNull Spinner noOfInstalSP,
            @NonNull EditText othersID, @NonNull EditText principleID,
            @NonNull Spinner rateOfIntersetSP, @NonNull ScrollView scrollId, @NonNull EditText shgEt,
            @NonNull EditText shgaccnoEt, @NonNull EditText vlrID) {
        this.rootView = rootView;
        this.bankBlnceID = bankBlnceID;
        this.dateEt = dateEt;
        this.emiID = emiID;
        this.firstInstalmentDtID = firstInstalmentDtID;
        this.fixedDepositesID = fixedDepositesID;
        this.grantsID = grantsID;
        this.interestID = interestID;
        this.loanNoSP = loanNoSP;
        this.loanPurposeSP = loanPurposeSP;
        this.loanSancAmntID = loanSancAmntID;
        this.loansancDtID = loansancDtID;
        this.loantypeSP = loantypeSP;
        this.noOfInstalSP = noOfInstalSP;
        this.othersID = othersID;
        this.principleID = principleID;
        this.rateOfIntersetSP = rateOfIntersetSP;
        this.scrollId = scrollId;
        this.shgEt = shgEt;
        this.shgaccnoEt = shgaccnoEt;
        this.vlrID = vlrID;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating without a parent and without attaching, which leaves the root's
     * layout_ attributes unused because there is no parent to interpret them.
     */
    @NonNull
    public static ActivityShgLoansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShgLoansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so the call returns the inflated root itself. parent only
        // supplies LayoutParams for it, and is ignored for that purpose when null.
        View root = inflater.inflate(R.layout.activity_shg__loans, parent, false);
        // Attachment is done here instead of by the inflater; callers passing true must supply a
        // non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShgLoansBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so once a lookup breaks out it names exactly the
        // view that was not found.
        int id;
        // A labeled block stands in for twenty nested ifs: any null lookup jumps past the return
        // to the error path below, and the error path is reached by no other route.
        missingId: {
            id = R.id.bankBlnceID;
            // Each lookup searches all descendants of rootView and returns null only when no view
            // carries the id. A view of the wrong class under a matching id is not treated as
            // missing; it fails on the implicit cast to the declared type instead.
            EditText bankBlnceID = ViewBindings.findChildViewById(rootView, id);
            if (bankBlnceID == null) {
                break missingId;
            }

            id = R.id.dateEt;
            EditText dateEt = ViewBindings.findChildViewById(rootView, id);
            if (dateEt == null) {
                break missingId;
            }

            id = R.id.emiID;
            EditText emiID = ViewBindings.findChildViewById(rootView, id);
            if (emiID == null) {
                break missingId;
            }

            id = R.id.firstInstalmentDtID;
            EditText firstInstalmentDtID = ViewBindings.findChildViewById(rootView, id);
            if (firstInstalmentDtID == null) {
                break missingId;
            }

            id = R.id.fixedDepositesID;
            EditText fixedDepositesID = ViewBindings.findChildViewById(rootView, id);
            if (fixedDepositesID == null) {
                break missingId;
            }

            id = R.id.grantsID;
            EditText grantsID = ViewBindings.findChildViewById(rootView, id);
            if (grantsID == null) {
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

            id = R.id.loanSancAmntID;
            EditText loanSancAmntID = ViewBindings.findChildViewById(rootView, id);
            if (loanSancAmntID == null) {
                break missingId;
            }

            id = R.id.loansancDtID;
            EditText loansancDtID = ViewBindings.findChildViewById(rootView, id);
            if (loansancDtID == null) {
                break missingId;
            }

            id = R.id.loantypeSP;
            Spinner loantypeSP = ViewBindings.findChildViewById(rootView, id);
            if (loantypeSP == null) {
                break missingId;
            }

            // Like the other four Spinners, this one is only located here. Nothing in the binding
            // sets its adapter or selection, so those stay as the layout or caller defines them.
            id = R.id.noOfInstalSP;
            Spinner noOfInstalSP = ViewBindings.findChildViewById(rootView, id);
            if (noOfInstalSP == null) {
                break missingId;
            }

            id = R.id.othersID;
            EditText othersID = ViewBindings.findChildViewById(rootView, id);
            if (othersID == null) {
                break missingId;
            }

            id = R.id.principleID;
            EditText principleID = ViewBindings.findChildViewById(rootView, id);
            if (principleID == null) {
                break missingId;
            }

            id = R.id.rateOfIntersetSP;
            Spinner rateOfIntersetSP = ViewBindings.findChildViewById(rootView, id);
            if (rateOfIntersetSP == null) {
                break missingId;
            }

            // A missing ScrollView is only noticed after sixteen earlier lookups succeed; with
            // several ids absent, the earliest in this sequence is the one reported.
            id = R.id.scrollId;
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

            id = R.id.vlrID;
            EditText vlrID = ViewBindings.findChildViewById(rootView, id);
            if (vlrID == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeeded; the cast to LinearLayout throws
            // ClassCastException if the layout's top element is some other view type.
            return new ActivityShgLoansBinding((LinearLayout) rootView, bankBlnceID, dateEt, emiID,
                    firstInstalmentDtID, fixedDepositesID, grantsID, interestID, loanNoSP,
                    loanPurposeSP, loanSancAmntID, loansancDtID, loantypeSP, noOfInstalSP, othersID,
                    principleID, rateOfIntersetSP, scrollId, shgEt, shgaccnoEt, vlrID);
        }
        // Converts the failed id to its full resource name, which ends in id/vlrID when vlrID is
        // the first absent view, and appends it to the fixed message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
