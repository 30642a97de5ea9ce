/*
 * Binds the activity_subactivity_layout views: two spinners, a radio group, two radio buttons and
 * two LinearLayouts, one of which is the root itself. Inflation ends in bind, which finds six IDs
 * beneath the root and fails on the first one missing. actsubactMainLL is not looked up but taken
 * from the root, so it and getRoot return the same object.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

public final class ActivitySubactivityLayoutBinding implements ViewBinding {
  /**
   * Also stored in actsubactMainLL by bind, so both fields point to the same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner activitySpinnerId;

  @NonNull
  public final LinearLayout actsubactLL;

  @NonNull
  public final LinearLayout actsubactMainLL;

  @NonNull
  public final RadioGroup actsubactradioGroup;

  @NonNull
  public final RadioButton editActNo;

  @NonNull
  public final RadioButton editActYes;

  @NonNull
  public final Spinner subActivitySpinnerId;

  private ActivitySubactivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner activitySpinnerId, @NonNull LinearLayout actsubactLL,
      @NonNull LinearLayout actsubactMainLL, @NonNull RadioGroup actsubactradioGroup,
      @NonNull RadioButton editActNo, @NonNull RadioButton editActYes,
      @NonNull Spinner subActivitySpinnerId) {
    this.rootView = rootView;
    this.activitySpinnerId = activitySpinnerId;
    this.actsubactLL = actsubactLL;
    this.actsubactMainLL = actsubactMainLL;
    this.actsubactradioGroup = actsubactradioGroup;
    this.editActNo = editActNo;
    this.editActYes = editActYes;
    this.subActivitySpinnerId = subActivitySpinnerId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubactivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubactivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the root itself is returned; the manual addView then
    // needs a non-null parent when attaching.
    View root = inflater.inflate(R.layout.activity_subactivity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubactivityLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out here with id still naming that view, skipping the
    // constructor.
    missingId: {
      id = R.id.activitySpinnerId;
      Spinner activitySpinnerId = ViewBindings.findChildViewById(rootView, id);
      if (activitySpinnerId == null) {
        break missingId;
      }

      id = R.id.actsubactLL;
      LinearLayout actsubactLL = ViewBindings.findChildViewById(rootView, id);
      if (actsubactLL == null) {
        break missingId;
      }

      // The root layout itself is the main container
      LinearLayout actsubactMainLL = (LinearLayout) rootView;

      // Because actsubactMainLL is never looked up by ID, a root lacking that ID still binds; a
      // root that is not a LinearLayout throws ClassCastException at the cast above instead of the
      // missing-view exception.
      id = R.id.actsubactradioGroup;
      RadioGroup actsubactradioGroup = ViewBindings.findChildViewById(rootView, id);
      if (actsubactradioGroup == null) {
        break missingId;
      }

      id = R.id.editActNo;
      RadioButton editActNo = ViewBindings.findChildViewById(rootView, id);
      if (editActNo == null) {
        break missingId;
      }

      id = R.id.editActYes;
      RadioButton editActYes = ViewBindings.findChildViewById(rootView, id);
      if (editActYes == null) {
        break missingId;
      }

      id = R.id.subActivitySpinnerId;
      Spinner subActivitySpinnerId = ViewBindings.findChildViewById(rootView, id);
      if (subActivitySpinnerId == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as actsubactMainLL, so changes made through
      // either field affect the same view.
      return new ActivitySubactivityLayoutBinding((LinearLayout) rootView, activitySpinnerId,
          actsubactLL, actsubactMainLL, actsubactradioGroup, editActNo, editActYes,
          subActivitySpinnerId);
    }
    // Example: if editActYes is missing while the rest exist, id was last set to R.id.editActYes,
    // and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
