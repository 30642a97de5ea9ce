/*
 * Gives typed access to the thirteen views this binding exposes from the fragment_meeting layout:
 * three edit texts, seven spinners, a card, a text view and a scroll view, under a LinearLayout
 * root. inflate builds the tree and passes it to bind, which looks up the ids one after another in
 * the order of the fields. It stops at the first one absent with a NullPointerException naming it.
 * The constructor only stores what bind found, so every field of a returned binding is non-null
 * and never reassigned.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

public final class FragmentMeetingBinding implements ViewBinding {

    /**
     * The LinearLayout passed to bind and returned by getRoot; it is not one of the thirteen
     * looked-up views.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText attendenceEt;

    @NonNull
    public final CardView card3;

    @NonNull
    public final TextView lpfgIdtv;

    @NonNull
    public final EditText monthEt;

    /**
     * One of seven Spinner fields; all seven are required, so a layout that drops any of them
     * makes bind throw rather than leave the field empty.
     */
    @NonNull
    public final Spinner msFirstMeetID;

    @NonNull
    public final Spinner msSecMeetID;

    /**
     * Looked up like the other views, by id below the root; bind does not treat it as a container
     * or search inside it separately.
     */
    @NonNull
    public final ScrollView scrollId;

    @NonNull
    public final Spinner shgFirstMeetID;

    @NonNull
    public final Spinner shgSecMeetID;

    @NonNull
    public final Spinner voFirstMeetID;

    @NonNull
    public final Spinner voSecMeetID;

    @NonNull
    public final EditText yearEt;

    @NonNull
    public final Spinner zsID;

    /**
     * Private, so instances come only from bind, after every argument has been checked for null.
     */
    private FragmentMeetingBinding(
            @NonNull LinearLayout rootView,
            @NonNull EditText attendenceEt,
            @NonNull CardView card3,
            @NonNull TextView lpfgIdtv,
            @NonNull EditText monthEt,
            @NonNull Spinner msFirstMeetID,
            @NonNull Spinner msSecMeetID,
            @NonNull ScrollView scrollId,
            @NonNull Spinner shgFirstMeetID,
            @NonNull Spinner shgSecMeetID,
            @NonNull Spinner voFirstMeetID,
            @NonNull Spinner voSecMeetID,
            @NonNull EditText yearEt,
            @NonNull Spinner zsID) {
        this.rootView = rootView;
        this.attendenceEt = attendenceEt;
        this.card3 = card3;
        this.lpfgIdtv = lpfgIdtv;
        this.monthEt = monthEt;
        this.msFirstMeetID = msFirstMeetID;
        this.msSecMeetID = msSecMeetID;
        this.scrollId = scrollId;
        this.shgFirstMeetID = shgFirstMeetID;
        this.shgSecMeetID = shgSecMeetID;
        this.voFirstMeetID = voFirstMeetID;
        this.voSecMeetID = voSecMeetID;
        this.yearEt = yearEt;
        this.zsID = zsID;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMeetingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params for the root; the addView
        // below attaches it when asked and needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_meeting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMeetingBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name
        int id;
        // The block covers all thirteen lookups; each failing check breaks to the shared throw
        // after it, and id still holds the failing lookup.
        missingId:
        {
            id = R.id.attendenceEt;
            EditText attendenceEt = ViewBindings.findChildViewById(rootView, id);
            if (attendenceEt == null) {
                break missingId;
            }

            id = R.id.card3;
            CardView card3 = ViewBindings.findChildViewById(rootView, id);
            if (card3 == null) {
                break missingId;
            }

            id = R.id.lpfgIdtv;
            TextView lpfgIdtv = ViewBindings.findChildViewById(rootView, id);
            if (lpfgIdtv == null) {
                break missingId;
            }

            id = R.id.monthEt;
            EditText monthEt = ViewBindings.findChildViewById(rootView, id);
            if (monthEt == null) {
                break missingId;
            }

            id = R.id.msFirstMeetID;
            Spinner msFirstMeetID = ViewBindings.findChildViewById(rootView, id);
            if (msFirstMeetID == null) {
                break missingId;
            }

            id = R.id.msSecMeetID;
            Spinner msSecMeetID = ViewBindings.findChildViewById(rootView, id);
            if (msSecMeetID == null) {
                break missingId;
            }

            id = R.id.scrollId;
            ScrollView scrollId = ViewBindings.findChildViewById(rootView, id);
            if (scrollId == null) {
                break missingId;
            }

            id = R.id.shgFirstMeetID;
            Spinner shgFirstMeetID = ViewBindings.findChildViewById(rootView, id);
            if (shgFirstMeetID == null) {
                break missingId;
            }

            id = R.id.shgSecMeetID;
            Spinner shgSecMeetID = ViewBindings.findChildViewById(rootView, id);
            if (shgSecMeetID == null) {
                break missingId;
            }

            id = R.id.voFirstMeetID;
            Spinner voFirstMeetID = ViewBindings.findChildViewById(rootView, id);
            if (voFirstMeetID == null) {
                break missingId;
            }

            id = R.id.voSecMeetID;
            Spinner voSecMeetID = ViewBindings.findChildViewById(rootView, id);
            if (voSecMeetID == null) {
                break missingId;
            }

            // Twelfth of thirteen lookups: if yearEt is missing, the eleven before it have
            // succeeded, zsID is never searched, and the message ends with the resource name for
            // yearEt.
            id = R.id.yearEt;
            EditText yearEt = ViewBindings.findChildViewById(rootView, id);
            if (yearEt == null) {
                break missingId;
            }

            id = R.id.zsID;
            Spinner zsID = ViewBindings.findChildViewById(rootView, id);
            if (zsID == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups found a view; the root cast throws
            // ClassCastException if the layout's root is not a LinearLayout.
            return new FragmentMeetingBinding((LinearLayout) rootView, attendenceEt, card3, lpfgIdtv, monthEt,
                    msFirstMeetID, msSecMeetID, scrollId, shgFirstMeetID, shgSecMeetID, voFirstMeetID,
                    voSecMeetID, yearEt, zsID);
        }
        // Converts the numeric id to its full resource name, in the form package:id/entry, so the
        // exception names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
