/*
 * Wraps the views of the activity_user_login_lat_new layout so callers reach them through typed
 * fields instead of repeated id lookups. Either inflate overload builds the tree from that layout
 * and passes its root to bind. bind finds each required child by id and fails on the first one
 * absent; otherwise it hands all of them plus the root to the private constructor. The object
 * holds only final references set once, so it stays tied to the one tree it was built from, and
 * getRoot returns the top of that tree for use as screen content.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

/**
 * class file for activity_user_login_lat_new layout
 */
public final class ActivityUserLoginLatNewBinding implements ViewBinding {

    /**
     * Top LinearLayout of the inflated tree; private and reachable only through getRoot, so
     * callers place the whole layout rather than swap its root.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Each public field below points at one descendant found by id in bind; none is null once the
     * object exists, because bind throws before construction if any of the 19 lookups fails.
     */
    @NonNull
    public final LinearLayout districtLL;
    @NonNull
    public final Spinner districtSP;
    @NonNull
    public final LinearLayout llMainLayout;
    @NonNull
    public final Button loginBt2;
    @NonNull
    public final LinearLayout mandalLL;
    @NonNull
    public final Spinner mandalSP;
    @NonNull
    public final EditText passEt2;
    @NonNull
    public final LinearLayout pwdLL;
    @NonNull
    public final RelativeLayout rlBg;
    @NonNull
    public final LinearLayout shgLL;
    @NonNull
    public final Spinner shgsSP;
    @NonNull
    public final TextView tvAppVersion;
    @NonNull
    public final TextView tvDist;
    @NonNull
    public final TextView tvMandal;
    @NonNull
    public final TextView tvPswd;
    @NonNull
    public final TextView tvShg;
    @NonNull
    public final TextView tvVo;
    @NonNull
    public final LinearLayout voLL;
    @NonNull
    public final Spinner voSP;

    /**
     * Only bind calls this, after every argument has been checked for null, so the constructor
     * just stores references without validating them again.
     */
    private ActivityUserLoginLatNewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout districtLL, @NonNull Spinner districtSP,
            @NonNull LinearLayout llMainLayout, @NonNull Button loginBt2,
            @NonNull LinearLayout mandalLL, @NonNull Spinner mandalSP,
            @NonNull EditText passEt2, @NonNull LinearLayout pwdLL, @NonNull RelativeLayout rlBg,
            @NonNull LinearLayout shgLL, @NonNull Spinner shgsSP, @NonNull TextView tvAppVersion,
            @NonNull TextView tvDist, @NonNull TextView tvMandal, @NonNull TextView tvPswd,
            @NonNull TextView tvShg, @NonNull TextView tvVo, @NonNull LinearLayout voLL,
            @NonNull Spinner voSP) {
        this.rootView = rootView;
        this.districtLL = districtLL;
        this.districtSP = districtSP;
        this.llMainLayout = llMainLayout;
        this.loginBt2 = loginBt2;
        this.mandalLL = mandalLL;
        this.mandalSP = mandalSP;
        this.passEt2 = passEt2;
        this.pwdLL = pwdLL;
        this.rlBg = rlBg;
        this.shgLL = shgLL;
        this.shgsSP = shgsSP;
        this.tvAppVersion = tvAppVersion;
        this.tvDist = tvDist;
        this.tvMandal = tvMandal;
        this.tvPswd = tvPswd;
        this.tvShg = tvShg;
        this.tvVo = tvVo;
        this.voLL = voLL;
        this.voSP = voSP;
    }

    /**
     * Returns the same LinearLayout that bind received, typed narrowly so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Form with no parent: the returned root has no layout parent, as setContentView expects when
     * an activity passes getRoot to it.
     */
    @NonNull
    public static ActivityUserLoginLatNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent so the layout's own layout parameters are resolved from it, then
     * attaches only on request; when attachToParent is true, parent must be non-null because
     * addView is called on it.
     */
    @NonNull
    public static ActivityUserLoginLatNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and calling addView separately makes the inflater return the layout's own
        // root rather than parent, which bind needs both for the child search and for the cast to
        // LinearLayout.
        View root = inflater.inflate(R.layout.activity_user_login_lat_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable on a tree inflated elsewhere, provided rootView is a LinearLayout and holds
     * every required id among its descendants.
     */
    @NonNull
    public static ActivityUserLoginLatNewBinding bind(@NonNull View rootView) {
        // id always holds the last id searched, so after an early exit it names exactly the view
        // that was not found.
        int id;
        // Lookups run in a fixed order inside this labelled block; the first null breaks out to
        // the error path, skipping all later lookups and the constructor.
        missingId: {
            id = R.id.districtLL;
            LinearLayout districtLL = ViewBindings.findChildViewById(rootView, id);
            if (districtLL == null) {
                break missingId;
            }

            id = R.id.districtSP;
            Spinner districtSP = ViewBindings.findChildViewById(rootView, id);
            if (districtSP == null) {
                break missingId;
            }

            id = R.id.ll_main_layout;
            LinearLayout llMainLayout = ViewBindings.findChildViewById(rootView, id);
            if (llMainLayout == null) {
                break missingId;
            }

            id = R.id.loginBt2;
            Button loginBt2 = ViewBindings.findChildViewById(rootView, id);
            if (loginBt2 == null) {
                break missingId;
            }

            id = R.id.mandalLL;
            LinearLayout mandalLL = ViewBindings.findChildViewById(rootView, id);
            if (mandalLL == null) {
                break missingId;
            }

            id = R.id.mandalSP;
            Spinner mandalSP = ViewBindings.findChildViewById(rootView, id);
            if (mandalSP == null) {
                break missingId;
            }

            id = R.id.passEt2;
            EditText passEt2 = ViewBindings.findChildViewById(rootView, id);
            if (passEt2 == null) {
                break missingId;
            }

            id = R.id.pwdLL;
            LinearLayout pwdLL = ViewBindings.findChildViewById(rootView, id);
            if (pwdLL == null) {
                break missingId;
            }

            id = R.id.rl_bg;
            RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
            if (rlBg == null) {
                break missingId;
            }

            id = R.id.shgLL;
            LinearLayout shgLL = ViewBindings.findChildViewById(rootView, id);
            if (shgLL == null) {
                break missingId;
            }

            id = R.id.shgsSP;
            Spinner shgsSP = ViewBindings.findChildViewById(rootView, id);
            if (shgsSP == null) {
                break missingId;
            }

            id = R.id.tv_app_version;
            TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvAppVersion == null) {
                break missingId;
            }

            id = R.id.tv_dist;
            TextView tvDist = ViewBindings.findChildViewById(rootView, id);
            if (tvDist == null) {
                break missingId;
            }

            id = R.id.tv_mandal;
            TextView tvMandal = ViewBindings.findChildViewById(rootView, id);
            if (tvMandal == null) {
                break missingId;
            }

            id = R.id.tv_pswd;
            TextView tvPswd = ViewBindings.findChildViewById(rootView, id);
            if (tvPswd == null) {
                break missingId;
            }

            id = R.id.tv_shg;
            TextView tvShg = ViewBindings.findChildViewById(rootView, id);
            if (tvShg == null) {
                break missingId;
            }

            id = R.id.tv_vo;
            TextView tvVo = ViewBindings.findChildViewById(rootView, id);
            if (tvVo == null) {
                break missingId;
            }

            id = R.id.voLL;
            LinearLayout voLL = ViewBindings.findChildViewById(rootView, id);
            if (voLL == null) {
                break missingId;
            }

            id = R.id.voSP;
            Spinner voSP = ViewBindings.findChildViewById(rootView, id);
            if (voSP == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, even when
            // every child was found.
            return new ActivityUserLoginLatNewBinding((LinearLayout) rootView, districtLL,
                    districtSP, llMainLayout, loginBt2, mandalLL, mandalSP, passEt2, pwdLL, rlBg,
                    shgLL, shgsSP, tvAppVersion, tvDist, tvMandal, tvPswd, tvShg, tvVo, voLL,
                    voSP);
        }
        // Reached only through a break; for example, if loginBt2 is absent, id was last set to
        // R.id.loginBt2, the later lookups never run, and the message carries that resource's full
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
