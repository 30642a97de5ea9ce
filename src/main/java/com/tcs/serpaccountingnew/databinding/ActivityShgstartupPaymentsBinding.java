/*
 * Wraps the activity_shgstartup_payments layout in a typed holder, so callers reach its eleven
 * widgets through final fields instead of repeated lookups. Both inflate overloads end in bind,
 * which resolves every ID under the root once. The private constructor only stores what bind
 * found, so an instance exists only when all views are present. The root must be a LinearLayout,
 * and getRoot hands back that same view for setContentView or for adding to a parent.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

public final class ActivityShgstartupPaymentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actnoTV;

  @NonNull
  public final TextView cashBalTV;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final LinearLayout llVoAccountNumSelection;

  @NonNull
  public final TextView monthTV;

  @NonNull
  public final EditText otherSavingsID;

  @NonNull
  public final EditText savingsID;

  @NonNull
  public final EditText shareCaptialID;

  @NonNull
  public final TextView shgnameTV;

  @NonNull
  public final Spinner spVoAccNum;

  @NonNull
  public final TextView yearTV;

  private ActivityShgstartupPaymentsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actnoTV, @NonNull TextView cashBalTV, @NonNull TextView dateTV,
      @NonNull LinearLayout llVoAccountNumSelection, @NonNull TextView monthTV,
      @NonNull EditText otherSavingsID, @NonNull EditText savingsID,
      @NonNull EditText shareCaptialID, @NonNull TextView shgnameTV, @NonNull Spinner spVoAccNum,
      @NonNull TextView yearTV) {
    this.rootView = rootView;
    this.actnoTV = actnoTV;
    this.cashBalTV = cashBalTV;
    this.dateTV = dateTV;
    this.llVoAccountNumSelection = llVoAccountNumSelection;
    this.monthTV = monthTV;
    this.otherSavingsID = otherSavingsID;
    this.savingsID = savingsID;
    this.shareCaptialID = shareCaptialID;
    this.shgnameTV = shgnameTV;
    this.spVoAccNum = spVoAccNum;
    this.yearTV = yearTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShgstartupPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is left
    // detached, as setContentView expects.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShgstartupPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root rather than the parent, while parent
    // still supplies the LayoutParams that resolve the root's layout attributes.
    View root = inflater.inflate(R.layout.activity_shgstartup_payments, parent, false);
    // Attaching is done by hand after inflation, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShgstartupPaymentsBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; after a break it still names the view that was not found,
    // which the error message reports.
    int id;
    // Each lookup breaks out of this labeled block on the first null, skipping the constructor, so
    // the method returns normally only when all eleven views are found.
    missingId: {
      id = R.id.actnoTV;
      TextView actnoTV = ViewBindings.findChildViewById(rootView, id);
      if (actnoTV == null) {
        break missingId;
      }

      id = R.id.cashBalTV;
      TextView cashBalTV = ViewBindings.findChildViewById(rootView, id);
      if (cashBalTV == null) {
        break missingId;
      }

      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.ll_vo_account_num_selection;
      LinearLayout llVoAccountNumSelection = ViewBindings.findChildViewById(rootView, id);
      if (llVoAccountNumSelection == null) {
        break missingId;
      }

      id = R.id.monthTV;
      TextView monthTV = ViewBindings.findChildViewById(rootView, id);
      if (monthTV == null) {
        break missingId;
      }

      id = R.id.otherSavingsID;
      EditText otherSavingsID = ViewBindings.findChildViewById(rootView, id);
      if (otherSavingsID == null) {
        break missingId;
      }

      id = R.id.savingsID;
      EditText savingsID = ViewBindings.findChildViewById(rootView, id);
      if (savingsID == null) {
        break missingId;
      }

      id = R.id.shareCaptialID;
      EditText shareCaptialID = ViewBindings.findChildViewById(rootView, id);
      if (shareCaptialID == null) {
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

      id = R.id.yearTV;
      TextView yearTV = ViewBindings.findChildViewById(rootView, id);
      if (yearTV == null) {
        break missingId;
      }

      return new ActivityShgstartupPaymentsBinding((LinearLayout) rootView, actnoTV, cashBalTV,
          dateTV, llVoAccountNumSelection, monthTV, otherSavingsID, savingsID, shareCaptialID,
          shgnameTV, spVoAccNum, yearTV);
    }
    // Example: if dateTV is absent, actnoTV and cashBalTV resolve, id is left at R.id.dateTV, and
    // the thrown message ends with the full resource name of dateTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
