/*
 * Gives typed access to the views of the activity_grounding layout, so that calling code can reach
 * each one without looking it up by id. Both inflate overloads end in bind, and bind is the only
 * caller of the private constructor, so every instance comes from a finished lookup of every view.
 * bind searches the root for each required id in a fixed order and throws at the first one it
 * cannot find. If no view is missing, the root and each view found are stored in final fields,
 * which are set once and never reassigned. getRoot then returns the same LinearLayout that bind
 * received.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

/**
 * Instances hold only references to views that already exist in an inflated hierarchy. The binding
 * lives as long as those views do, and it never creates, adds or removes views after bind returns.
 */
public final class ActivityGroundingBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout. getRoot returns it unchanged, so it is the
     * top of the hierarchy that the other fields point into.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText activityIDEt;

    @NonNull
    public final TextView apmNameTV;

    @NonNull
    public final EditText bankEt;

    /**
     * card1, card2 and card3 are only looked up and stored. This class sets no content, listeners
     * or visibility on them or on any other field.
     */
    @NonNull
    public final CardView card1;

    @NonNull
    public final CardView card2;

    @NonNull
    public final CardView card3;

    @NonNull
    public final TextView distNameTV;

    @NonNull
    public final EditText districtEt;

    @NonNull
    public final EditText enterpriseTypeEt;

    @NonNull
    public final EditText gpNameEt;

    @NonNull
    public final TextView groundingDatetv;

    @NonNull
    public final EditText groundingEt;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final ImageView logOutIv;

    /**
     * The type here is RadioGroup even though the name reads like text. Code that changes the
     * layout must keep a RadioGroup under this id, or the assignment in bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final RadioGroup loginText;

    @NonNull
    public final TextView mandNameTV;

    @NonNull
    public final EditText mandalEt;

    @NonNull
    public final EditText memberIDEt;

    @NonNull
    public final Spinner memberNameSpinnerId;

    @NonNull
    public final EditText mmsEt;

    @NonNull
    public final EditText ownFundEt;

    @NonNull
    public final TextView photoTv;

    @NonNull
    public final EditText pmksyEt;

    @NonNull
    public final RadioButton rbNo;

    @NonNull
    public final RadioButton rbYes;

    @NonNull
    public final Button saveContinueBtn;

    @NonNull
    public final ScrollView scrollId;

    @NonNull
    public final EditText shgIDEt;

    @NonNull
    public final EditText shgInternalEt;

    @NonNull
    public final TextView shgNameTV;

    @NonNull
    public final Spinner shgSpinnerId;

    @NonNull
    public final EditText streeNidhiEt;

    @NonNull
    public final EditText subactivityIDEt;

    @NonNull
    public final ImageButton takePhotoBtn;

    /**
     * The layout id for this field is temp_image, while the Java name is tempImage. Renaming
     * either one means editing the R.id lookup in bind to match.
     */
    @NonNull
    public final ImageView tempImage;

    @NonNull
    public final EditText totInvestEt;

    @NonNull
    public final TextView tvIsPartofMED;

    @NonNull
    public final EditText voEt;

    @NonNull
    public final TextView voNameTV;

    @NonNull
    public final Spinner voSpinnerId;

    @NonNull
    public final EditText zsEt;

    private ActivityGroundingBinding(@NonNull LinearLayout rootView, @NonNull EditText activityIDEt,
            @NonNull TextView apmNameTV, @NonNull EditText bankEt, @NonNull CardView card1,
            @NonNull CardView card2, @NonNull CardView card3, @NonNull TextView distNameTV,
            @NonNull EditText districtEt, @NonNull EditText enterpriseTypeEt, @NonNull EditText gpNameEt,
            @NonNull TextView groundingDatetv, @NonNull EditText groundingEt, @NonNull LinearLayout header,
            @NonNull ImageView logOutIv, @NonNull RadioGroup loginText, @NonNull TextView mandNameTV,
            @NonNull EditText mandalEt, @NonNull EditText memberIDEt, @NonNull Spinner memberNameSpinnerId,
            @NonNull EditText mmsEt, @NonNull EditText ownFundEt, @NonNull TextView photoTv,
            @NonNull EditText pmksyEt, @NonNull RadioButton rbNo, @NonNull RadioButton rbYes,
            @NonNull Button saveContinueBtn, @NonNull ScrollView scrollId, @NonNull EditText shgIDEt,
            @NonNull EditText shgInternalEt, @NonNull TextView shgNameTV, @NonNull Spinner shgSpinnerId,
            @NonNull EditText streeNidhiEt, @NonNull EditText subactivityIDEt, @NonNull ImageButton takePhotoBtn,
            @NonNull ImageView tempImage, @NonNull EditText totInvestEt, @NonNull TextView tvIsPartofMED,
            @NonNull EditText voEt, @NonNull TextView voNameTV, @NonNull Spinner voSpinnerId,
            @NonNull EditText zsEt) {
        // Each parameter is copied straight into the field of the same name. No view is checked or
        // changed at this point, because bind has already done all of the checking.
        this.rootView = rootView;
        this.activityIDEt = activityIDEt;
        this.apmNameTV = apmNameTV;
        this.bankEt = bankEt;
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.distNameTV = distNameTV;
        this.districtEt = districtEt;
        this.enterpriseTypeEt = enterpriseTypeEt;
        this.gpNameEt = gpNameEt;
        this.groundingDatetv = groundingDatetv;
        this.groundingEt = groundingEt;
        this.header = header;
        this.logOutIv = logOutIv;
        this.loginText = loginText;
        this.mandNameTV = mandNameTV;
        this.mandalEt = mandalEt;
        this.memberIDEt = memberIDEt;
        this.memberNameSpinnerId = memberNameSpinnerId;
        this.mmsEt = mmsEt;
        this.ownFundEt = ownFundEt;
        this.photoTv = photoTv;
        this.pmksyEt = pmksyEt;
        this.rbNo = rbNo;
        this.rbYes = rbYes;
        this.saveContinueBtn = saveContinueBtn;
        this.scrollId = scrollId;
        this.shgIDEt = shgIDEt;
        this.shgInternalEt = shgInternalEt;
        this.shgNameTV = shgNameTV;
        this.shgSpinnerId = shgSpinnerId;
        this.streeNidhiEt = streeNidhiEt;
        this.subactivityIDEt = subactivityIDEt;
        this.takePhotoBtn = takePhotoBtn;
        this.tempImage = tempImage;
        this.totInvestEt = totInvestEt;
        this.tvIsPartofMED = tvIsPartofMED;
        this.voEt = voEt;
        this.voNameTV = voNameTV;
        this.voSpinnerId = voSpinnerId;
        this.zsEt = zsEt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The same object on every call, with no new inflation. Two calls return one view, and
        // that view can have only one parent at a time.
        return rootView;
    }

    @NonNull
    public static ActivityGroundingBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null and there is no attaching. LayoutInflater then has no parent to build
        // layout params from, so the layout_* attributes on the root element of the XML are not
        // applied until the caller adds the root somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroundingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is always inflated with attachToRoot false, even when the caller asks to
        // attach. That way LayoutInflater returns the layout's own root rather than the parent,
        // and bind receives the view it expects. Passing parent still lets the root's layout
        // params be built for that parent type.
        View root = inflater.inflate(R.layout.activity_grounding, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly. Attaching by hand here gives the same result as inflating with attachToRoot
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so a missing view throws only after the root has already
        // been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityGroundingBinding bind(@NonNull View rootView) {
        // Leaves the block as soon as a required view is missing, with id holding its resource id.
        int id;
        // The only normal way out of this block is the return at its end. Any code after the block
        // therefore runs only after a break, which is why it can simply read id and throw.
        missingId: {
            id = R.id.activityIDEt;
            // findChildViewById is generic, and its result is typed by the variable it is assigned
            // to. If the layout puts a view of another class under this id, for example a
            // TextView, the assignment throws a ClassCastException and no NullPointerException is
            // raised.
            EditText activityIDEt = ViewBindings.findChildViewById(rootView, id);
            if (activityIDEt == null) {
                break missingId;
            }

            id = R.id.apmNameTV;
            TextView apmNameTV = ViewBindings.findChildViewById(rootView, id);
            if (apmNameTV == null) {
                break missingId;
            }

            id = R.id.bankEt;
            EditText bankEt = ViewBindings.findChildViewById(rootView, id);
            if (bankEt == null) {
                break missingId;
            }

            // The three cards are required as well. A layout variant without one of them fails
            // here, even if the activity never uses that card.
            id = R.id.card1;
            CardView card1 = ViewBindings.findChildViewById(rootView, id);
            if (card1 == null) {
                break missingId;
            }

            id = R.id.card2;
            CardView card2 = ViewBindings.findChildViewById(rootView, id);
            if (card2 == null) {
                break missingId;
            }

            id = R.id.card3;
            CardView card3 = ViewBindings.findChildViewById(rootView, id);
            if (card3 == null) {
                break missingId;
            }

            id = R.id.distNameTV;
            TextView distNameTV = ViewBindings.findChildViewById(rootView, id);
            if (distNameTV == null) {
                break missingId;
            }

            id = R.id.districtEt;
            EditText districtEt = ViewBindings.findChildViewById(rootView, id);
            if (districtEt == null) {
                break missingId;
            }

            id = R.id.enterpriseTypeEt;
            EditText enterpriseTypeEt = ViewBindings.findChildViewById(rootView, id);
            if (enterpriseTypeEt == null) {
                break missingId;
            }

            id = R.id.gpNameEt;
            EditText gpNameEt = ViewBindings.findChildViewById(rootView, id);
            if (gpNameEt == null) {
                break missingId;
            }

            id = R.id.groundingDatetv;
            TextView groundingDatetv = ViewBindings.findChildViewById(rootView, id);
            if (groundingDatetv == null) {
                break missingId;
            }

            id = R.id.groundingEt;
            EditText groundingEt = ViewBindings.findChildViewById(rootView, id);
            if (groundingEt == null) {
                break missingId;
            }

            id = R.id.header;
            LinearLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.logOutIv;
            ImageView logOutIv = ViewBindings.findChildViewById(rootView, id);
            if (logOutIv == null) {
                break missingId;
            }

            // loginText is checked before the radio buttons further down. Removing the group while
            // keeping its buttons in the layout still breaks the binding at this step.
            id = R.id.loginText;
            RadioGroup loginText = ViewBindings.findChildViewById(rootView, id);
            if (loginText == null) {
                break missingId;
            }

            id = R.id.mandNameTV;
            TextView mandNameTV = ViewBindings.findChildViewById(rootView, id);
            if (mandNameTV == null) {
                break missingId;
            }

            id = R.id.mandalEt;
            EditText mandalEt = ViewBindings.findChildViewById(rootView, id);
            if (mandalEt == null) {
                break missingId;
            }

            id = R.id.memberIDEt;
            EditText memberIDEt = ViewBindings.findChildViewById(rootView, id);
            if (memberIDEt == null) {
                break missingId;
            }

            id = R.id.memberNameSpinnerId;
            Spinner memberNameSpinnerId = ViewBindings.findChildViewById(rootView, id);
            if (memberNameSpinnerId == null) {
                break missingId;
            }

            id = R.id.mmsEt;
            EditText mmsEt = ViewBindings.findChildViewById(rootView, id);
            if (mmsEt == null) {
                break missingId;
            }

            id = R.id.ownFundEt;
            EditText ownFundEt = ViewBindings.findChildViewById(rootView, id);
            if (ownFundEt == null) {
                break missingId;
            }

            id = R.id.photoTv;
            TextView photoTv = ViewBindings.findChildViewById(rootView, id);
            if (photoTv == null) {
                break missingId;
            }

            id = R.id.pmksyEt;
            EditText pmksyEt = ViewBindings.findChildViewById(rootView, id);
            if (pmksyEt == null) {
                break missingId;
            }

            // The radio buttons are found by their own ids among the root's views, so the lookup
            // succeeds whether or not they sit inside the loginText group.
            id = R.id.rbNo;
            RadioButton rbNo = ViewBindings.findChildViewById(rootView, id);
            if (rbNo == null) {
                break missingId;
            }

            id = R.id.rbYes;
            RadioButton rbYes = ViewBindings.findChildViewById(rootView, id);
            if (rbYes == null) {
                break missingId;
            }

            // A missing button stops the whole bind. For example, if every view up to scrollId is
            // present and only saveContinueBtn is absent, id is left as R.id.saveContinueBtn, and
            // the message names that id.
            id = R.id.saveContinueBtn;
            Button saveContinueBtn = ViewBindings.findChildViewById(rootView, id);
            if (saveContinueBtn == null) {
                break missingId;
            }

            id = R.id.scrollId;
            ScrollView scrollId = ViewBindings.findChildViewById(rootView, id);
            if (scrollId == null) {
                break missingId;
            }

            id = R.id.shgIDEt;
            EditText shgIDEt = ViewBindings.findChildViewById(rootView, id);
            if (shgIDEt == null) {
                break missingId;
            }

            id = R.id.shgInternalEt;
            EditText shgInternalEt = ViewBindings.findChildViewById(rootView, id);
            if (shgInternalEt == null) {
                break missingId;
            }

            id = R.id.shgNameTV;
            TextView shgNameTV = ViewBindings.findChildViewById(rootView, id);
            if (shgNameTV == null) {
                break missingId;
            }

            id = R.id.shgSpinnerId;
            Spinner shgSpinnerId = ViewBindings.findChildViewById(rootView, id);
            if (shgSpinnerId == null) {
                break missingId;
            }

            id = R.id.streeNidhiEt;
            EditText streeNidhiEt = ViewBindings.findChildViewById(rootView, id);
            if (streeNidhiEt == null) {
                break missingId;
            }

            id = R.id.subactivityIDEt;
            EditText subactivityIDEt = ViewBindings.findChildViewById(rootView, id);
            if (subactivityIDEt == null) {
                break missingId;
            }

            // takePhotoBtn is an ImageButton, and tempImage below is an ImageView. Swapping the
            // view classes in the XML without changing these declarations makes the typed
            // assignment fail.
            id = R.id.takePhotoBtn;
            ImageButton takePhotoBtn = ViewBindings.findChildViewById(rootView, id);
            if (takePhotoBtn == null) {
                break missingId;
            }

            id = R.id.temp_image;
            ImageView tempImage = ViewBindings.findChildViewById(rootView, id);
            if (tempImage == null) {
                break missingId;
            }

            id = R.id.totInvestEt;
            EditText totInvestEt = ViewBindings.findChildViewById(rootView, id);
            if (totInvestEt == null) {
                break missingId;
            }

            id = R.id.tvIsPartofMED;
            TextView tvIsPartofMED = ViewBindings.findChildViewById(rootView, id);
            if (tvIsPartofMED == null) {
                break missingId;
            }

            id = R.id.voEt;
            EditText voEt = ViewBindings.findChildViewById(rootView, id);
            if (voEt == null) {
                break missingId;
            }

            id = R.id.voNameTV;
            TextView voNameTV = ViewBindings.findChildViewById(rootView, id);
            if (voNameTV == null) {
                break missingId;
            }

            id = R.id.voSpinnerId;
            Spinner voSpinnerId = ViewBindings.findChildViewById(rootView, id);
            if (voSpinnerId == null) {
                break missingId;
            }

            // zsEt is the last lookup. Only when it succeeds does control reach the constructor
            // call, with every local variable known to be non-null.
            id = R.id.zsEt;
            EditText zsEt = ViewBindings.findChildViewById(rootView, id);
            if (zsEt == null) {
                break missingId;
            }

            // The root itself is cast, not looked up. If the layout's top element is not a
            // LinearLayout, this throws a ClassCastException, even though every child lookup has
            // already succeeded. The arguments must match the constructor's parameter order one by
            // one.
            return new ActivityGroundingBinding((LinearLayout) rootView, activityIDEt, apmNameTV, bankEt, card1,
                    card2, card3, distNameTV, districtEt, enterpriseTypeEt, gpNameEt, groundingDatetv, groundingEt,
                    header, logOutIv, loginText, mandNameTV, mandalEt, memberIDEt, memberNameSpinnerId, mmsEt,
                    ownFundEt, photoTv, pmksyEt, rbNo, rbYes, saveContinueBtn, scrollId, shgIDEt, shgInternalEt,
                    shgNameTV, shgSpinnerId, streeNidhiEt, subactivityIDEt, takePhotoBtn, tempImage, totInvestEt,
                    tvIsPartofMED, voEt, voNameTV, voSpinnerId, zsEt);
        }
        // getResourceName turns the numeric id into its full name, in the form package:type/entry,
        // so the error shows a readable id such as the package name followed by id/bankEt.
        String missingId = rootView.getResources().getResourceName(id);
        // The method throws instead of returning null, so its @NonNull return always holds.
        // Callers get a failure at bind time that names the first missing view, rather than a null
        // field when the view is used later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
