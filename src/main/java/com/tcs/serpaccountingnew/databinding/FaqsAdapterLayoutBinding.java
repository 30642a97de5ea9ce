/*
 * Gives typed access to the faqs_adapter_layout views: an inner LinearLayout and the tv_questions
 * and tv_answer text views, under a LinearLayout root. inflate builds the tree and passes it to
 * bind, which resolves ll_layout, tv_answer and tv_questions in that order. It throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

public final class FaqsAdapterLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by id below the root, so it is a separate container from rootView even though both are
     * LinearLayouts.
     */
    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final TextView tvAnswer;

    @NonNull
    public final TextView tvQuestions;

    private FaqsAdapterLayoutBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout llLayout,
            @NonNull TextView tvAnswer,
            @NonNull TextView tvQuestions) {
        this.rootView = rootView;
        this.llLayout = llLayout;
        this.tvAnswer = tvAnswer;
        this.tvQuestions = tvQuestions;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FaqsAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FaqsAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout params; the explicit addView makes attaching
        // optional and requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.faqs_adapter_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FaqsAdapterLayoutBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name
        int id;
        // Any break leaves id on the failed lookup; for instance, a missing tv_answer stops here
        // with ll_layout found and tv_questions never checked.
        missingId:
        {
            id = R.id.ll_layout;
            LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
            if (llLayout == null) {
                break missingId;
            }

            id = R.id.tv_answer;
            TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswer == null) {
                break missingId;
            }

            id = R.id.tv_questions;
            TextView tvQuestions = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestions == null) {
                break missingId;
            }

            return new FaqsAdapterLayoutBinding((LinearLayout) rootView, llLayout, tvAnswer, tvQuestions);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
