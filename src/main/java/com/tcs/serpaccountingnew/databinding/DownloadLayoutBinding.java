/*
 * Wraps the download_layout views: a button, a progress bar and a text view under a LinearLayout
 * root. Callers get an instance through inflate, which creates the tree and delegates to bind, or
 * through bind on a view they already inflated. bind resolves bt_open, progressbar and tv_text in
 * order and throws a NullPointerException naming the first id it cannot find.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

public final class DownloadLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btOpen;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final TextView tvText;

    private DownloadLayoutBinding(
            @NonNull LinearLayout rootView,
            @NonNull Button btOpen,
            @NonNull ProgressBar progressbar,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.btOpen = btOpen;
        this.progressbar = progressbar;
        this.tvText = tvText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DownloadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root is inflated with no container and
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DownloadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.download_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DownloadLayoutBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name
        int id;
        missingId:
        {
            // Each id is stored before its lookup, so a break from any later check still reports
            // the right view.
            id = R.id.bt_open;
            Button btOpen = ViewBindings.findChildViewById(rootView, id);
            if (btOpen == null) {
                break missingId;
            }

            id = R.id.progressbar;
            ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
            if (progressbar == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            return new DownloadLayoutBinding((LinearLayout) rootView, btOpen, progressbar, tvText);
        }
        // getResourceName turns the int id back into its full name, of the form
        // package:id/progressbar when the progress bar is the missing view, so the exception is
        // readable without decoding the number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
