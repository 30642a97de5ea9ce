/*
 * Binds the layout activity_shg_payments_n, whose LinearLayout root holds seventeen required
 * views: seven TextViews, two EditTexts, two RadioButtons, a RadioGroup, three Spinners and two
 * nested LinearLayouts. Inflating goes through either inflate overload into bind, while bind alone
 * serves roots inflated elsewhere. bind checks the ids one at a time in a fixed sequence and
 * throws a NullPointerException with the resource name of the first id it cannot find. Otherwise
 * it passes every view to the private constructor, so every field of a returned binding is
 * non-null.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

/**
 * The two LinearLayout fields are inner containers, not the root; rootView is kept private and
 * exposed only through getRoot.
 */
public final class ActivityShgPaymentsNBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    // View Binding Declarations
    @NonNull
    public final TextView actnoTV;

    @NonNull
    public final EditText amntID;

    /**
     * bank and cash are bound independently of loginText. The binding does not check that they sit
     * inside that RadioGroup, only that each id exists somewhere under the root.
     */
    @NonNull
    public final RadioButton bank;

    @NonNull
    public final TextView bankBlnceTv;

    @NonNull
    public final RadioButton cash;

    @NonNull
    public final TextView cashBlnceTv;

    @NonNull
    public final TextView dateTV;

    @NonNull
    public final Spinner headSP;

    /**
     * Two fields here come from ids with underscores, ll_vo_account_num_selection and
     * sp_vo_acc_num, and take camel-case names, so a search for the field name will not find the
     * id in the layout XML.
     */
    @NonNull
    public final LinearLayout llVoAccountNumSelection;

    @NonNull
    public final RadioGroup loginText;

    @NonNull
    public final TextView monthTV;

    @NonNull
    public final LinearLayout referenceLL;

    @NonNull
    public final EditText refernceNoID;

    @NonNull
    public final TextView shgnameTV;

    @NonNull
    public final Spinner spVoAccNum;

    @NonNull
    public final Spinner subHeadSP;

    @NonNull
    public final TextView yearTV;

    private ActivityShgPaymentsNBinding(@NonNull LinearLayout rootView, @NonNull TextView actnoTV,
            @NonNull EditText amntID, @NonNull RadioButton bank, @NonNull TextView bankBlnceTv,
            @NonNull RadioButton cash, @NonNull TextView cashBlnceTv, @NonNull TextView dateTV,
            @NonNull Spinner headSP, @NonNull LinearLayout llVoAccountNumSelection,
            @NonNull RadioGroup loginText, @NonNull TextView monthTV, @NonNull LinearLayout referenceLL,
            @NonNull EditText refernceNoID, @NonNull TextView shgnameTV,
            @NonNull Spinner spVoAccNum, @NonNull Spinner subHeadSP, @NonNull TextView yearTV) {
        this.rootView = rootView;
        this.actnoTV = actnoTV;
        this.amntID = amntID;
        this.bank = bank;
        this.bankBlnceTv = bankBlnceTv;
        this.cash = cash;
        this.cashBlnceTv = cashBlnceTv;
        this.dateTV = dateTV;
        this.headSP = headSP;
        this.llVoAccountNumSelection = llVoAccountNumSelection;
        this.loginText = loginText;
        this.monthTV = monthTV;
        this.referenceLL = referenceLL;
        this.refernceNoID = refernceNoID;
        this.shgnameTV = shgnameTV;
        this.spVoAccNum = spVoAccNum;
        this.subHeadSP = subHeadSP;
        this.yearTV = yearTV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the root's layout_ attributes are not
     * applied.
     */
    @NonNull
    public static ActivityShgPaymentsNBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShgPaymentsNBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, which keeps root as the inflated layout; parent, when
        // given, only shapes its LayoutParams.
        View root = inflater.inflate(R.layout.activity_shg_payments_n, parent, false);
        // A true flag needs a non-null parent, since the add happens here rather than inside the
        // inflater.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShgPaymentsNBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the failing id survives the break and can be named
        // below.
        int id;
        missingId: {
            // Lookups run in the sequence shown. With actnoTV and yearTV both absent, actnoTV is
            // reported because it is tried first and the break skips the rest.
            id = R.id.actnoTV;
            TextView actnoTV = ViewBindings.findChildViewById(rootView, id);
            if (actnoTV == null) {
                break missingId;
            }

            id = R.id.amntID;
            EditText amntID = ViewBindings.findChildViewById(rootView, id);
            if (amntID == null) {
                break missingId;
            }

            id = R.id.bank;
            RadioButton bank = ViewBindings.findChildViewById(rootView, id);
            if (bank == null) {
                break missingId;
            }

            id = R.id.bankBlnceTv;
            TextView bankBlnceTv = ViewBindings.findChildViewById(rootView, id);
            if (bankBlnceTv == null) {
                break missingId;
            }

            id = R.id.cash;
            RadioButton cash = ViewBindings.findChildViewById(rootView, id);
            if (cash == null) {
                break missingId;
            }

            id = R.id.cashBlnceTv;
            TextView cashBlnceTv = ViewBindings.findChildViewById(rootView, id);
            if (cashBlnceTv == null) {
                break missingId;
            }

            id = R.id.dateTV;
            TextView dateTV = ViewBindings.findChildViewById(rootView, id);
            if (dateTV == null) {
                break missingId;
            }

            id = R.id.headSP;
            Spinner headSP = ViewBindings.findChildViewById(rootView, id);
            if (headSP == null) {
                break missingId;
            }

            // The lookup uses the raw underscore id, while the local and field take the camel-case
            // name.
            id = R.id.ll_vo_account_num_selection;
            LinearLayout llVoAccountNumSelection = ViewBindings.findChildViewById(rootView, id);
            if (llVoAccountNumSelection == null) {
                break missingId;
            }

            id = R.id.loginText;
            // The generic lookup casts to the declared type on assignment, so a view under this id
            // that is not a RadioGroup throws ClassCastException rather than breaking out.
            RadioGroup loginText = ViewBindings.findChildViewById(rootView, id);
            if (loginText == null) {
                break missingId;
            }

            id = R.id.monthTV;
            TextView monthTV = ViewBindings.findChildViewById(rootView, id);
            if (monthTV == null) {
                break missingId;
            }

            id = R.id.referenceLL;
            LinearLayout referenceLL = ViewBindings.findChildViewById(rootView, id);
            if (referenceLL == null) {
                break missingId;
            }

            id = R.id.refernceNoID;
            EditText refernceNoID = ViewBindings.findChildViewById(rootView, id);
            if (refernceNoID == null) {
                break missingId;
            }

            id = R.id.shgnameTV;
            TextView shgnameTV = ViewBindings.findChildViewById(rootView, id);
            if (shgnameTV == null) {
                break missingId;
            }

            id = R.id.sp_vo_acc_num;
            Spinner spVoAccNum = ViewBindings.findChildViewById(rootView, id);
            if (spVoAccNum == null) {
                break missingId;
            }

            id = R.id.subHeadSP;
            Spinner subHeadSP = ViewBindings.findChildViewById(rootView, id);
            if (subHeadSP == null) {
                break missingId;
            }

            id = R.id.yearTV;
            TextView yearTV = ViewBindings.findChildViewById(rootView, id);
            if (yearTV == null) {
                break missingId;
            }

            // Reached only after all seventeen lookups succeed; the root cast to LinearLayout
            // fails with ClassCastException if the layout's top element is another type.
            return new ActivityShgPaymentsNBinding((LinearLayout) rootView, actnoTV, amntID, bank,
                    bankBlnceTv, cash, cashBlnceTv, dateTV, headSP, llVoAccountNumSelection,
                    loginText, monthTV, referenceLL, refernceNoID, shgnameTV, spVoAccNum,
                    subHeadSP, yearTV);
        }
        // getResourceName yields the full resource name of the failed id, for example ending in
        // id/sp_vo_acc_num when that spinner is absent, and it is appended to the fixed prefix of
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
