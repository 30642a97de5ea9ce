/*
 * Binds the activity_ccenterprise_imple layout to typed fields, so callers reach its twenty-five
 * child views without calling findViewById themselves. Either inflate overload inflates the layout
 * and hands its root to bind. bind looks up each child by id in a fixed order and stops at the
 * first one that is absent, throwing a NullPointerException that names it. If every lookup
 * succeeds, bind passes all the found views to the private constructor. Every field is final and
 * set once, so a binding keeps pointing at the views it found when it was built.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class ActivityCcenterpriseImpleBinding implements ViewBinding {
  /**
   * The layout's root, exposed through getRoot. It is the same object that bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is non-null by construction, because bind returns a binding only after
   * every lookup has succeeded.
   */
  @NonNull
  public final EditText activityIDEt;

  @NonNull
  public final TextView apmNameTV;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final EditText confirmLoanSrcEt;

  @NonNull
  public final TextView distNameTV;

  @NonNull
  public final EditText districtEt;

  @NonNull
  public final EditText enterpriseTypeEt;

  @NonNull
  public final EditText gpNameEt;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final EditText implLoanSrcEt;

  @NonNull
  public final ImageView logOutIv;

  @NonNull
  public final TextView mandNameTV;

  @NonNull
  public final EditText mandalEt;

  @NonNull
  public final EditText memberIDEt;

  @NonNull
  public final Spinner memberNameSpinnerId;

  @NonNull
  public final Button saveContinueBtn;

  @NonNull
  public final ScrollView scrollId;

  @NonNull
  public final TextView shgNameTV;

  @NonNull
  public final Spinner shgSpinnerId;

  @NonNull
  public final EditText subactivityIDEt;

  @NonNull
  public final EditText totInvestEt;

  @NonNull
  public final TextView voNameTV;

  @NonNull
  public final Spinner voSpinnerId;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees that every
   * argument is a non-null view found under the root. Parameters follow the same order as the
   * lookups in bind.
   */
  private ActivityCcenterpriseImpleBinding(@NonNull LinearLayout rootView,
      @NonNull EditText activityIDEt, @NonNull TextView apmNameTV, @NonNull CardView card1,
      @NonNull CardView card2, @NonNull CardView card3, @NonNull EditText confirmLoanSrcEt,
      @NonNull TextView distNameTV, @NonNull EditText districtEt, @NonNull EditText enterpriseTypeEt,
      @NonNull EditText gpNameEt, @NonNull LinearLayout header, @NonNull EditText implLoanSrcEt,
      @NonNull ImageView logOutIv, @NonNull TextView mandNameTV, @NonNull EditText mandalEt,
      @NonNull EditText memberIDEt, @NonNull Spinner memberNameSpinnerId,
      @NonNull Button saveContinueBtn, @NonNull ScrollView scrollId, @NonNull TextView shgNameTV,
      @NonNull Spinner shgSpinnerId, @NonNull EditText subactivityIDEt, @NonNull EditText totInvestEt,
      @NonNull TextView voNameTV, @NonNull Spinner voSpinnerId) {
    this.rootView = rootView;
    this.activityIDEt = activityIDEt;
    this.apmNameTV = apmNameTV;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.confirmLoanSrcEt = confirmLoanSrcEt;
    this.distNameTV = distNameTV;
    this.districtEt = districtEt;
    this.enterpriseTypeEt = enterpriseTypeEt;
    this.gpNameEt = gpNameEt;
    this.header = header;
    this.implLoanSrcEt = implLoanSrcEt;
    this.logOutIv = logOutIv;
    this.mandNameTV = mandNameTV;
    this.mandalEt = mandalEt;
    this.memberIDEt = memberIDEt;
    this.memberNameSpinnerId = memberNameSpinnerId;
    this.saveContinueBtn = saveContinueBtn;
    this.scrollId = scrollId;
    this.shgNameTV = shgNameTV;
    this.shgSpinnerId = shgSpinnerId;
    this.subactivityIDEt = subactivityIDEt;
    this.totInvestEt = totInvestEt;
    this.voNameTV = voNameTV;
    this.voSpinnerId = voSpinnerId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind received, narrowed to LinearLayout, which the covariant return
    // type of ViewBinding.getRoot allows.
    return rootView;
  }

  @NonNull
  public static ActivityCcenterpriseImpleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root, and nothing is attached. The caller must add the view from getRoot somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCcenterpriseImpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because LayoutInflater.inflate returns
    // the parent rather than the inflated view when it attaches. Inflating detached keeps root
    // pointing at the layout itself, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_ccenterprise_imple, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so in the attached case a missing id throws with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any root view, not only one produced by inflate. The root must be a LinearLayout,
   * since the final step casts it; otherwise a ClassCastException is thrown after all lookups have
   * succeeded.
   */
  @NonNull
  public static ActivityCcenterpriseImpleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block gives every failure a single exit. Each break skips the constructor call
    // and lands on the error path, with id still holding the id that was not found.
    missingId: {
      id = R.id.activityIDEt;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself.
      // Assigning to a typed local requires the view under this id to be an EditText; otherwise a
      // ClassCastException is thrown here.
      EditText activityIDEt = ViewBindings.findChildViewById(rootView, id);
      if (activityIDEt == null) {
        break missingId;
      }

      id = R.id.apmNameTV;
      TextView apmNameTV = ViewBindings.findChildViewById(rootView, id);
      if (apmNameTV == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id name, and only the first missing view is reported.
      // For example, if both card2 and header are absent, the message names card2 and header is
      // never checked.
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

      id = R.id.confirmLoanSrcEt;
      EditText confirmLoanSrcEt = ViewBindings.findChildViewById(rootView, id);
      if (confirmLoanSrcEt == null) {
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

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.implLoanSrcEt;
      EditText implLoanSrcEt = ViewBindings.findChildViewById(rootView, id);
      if (implLoanSrcEt == null) {
        break missingId;
      }

      id = R.id.logOutIv;
      ImageView logOutIv = ViewBindings.findChildViewById(rootView, id);
      if (logOutIv == null) {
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

      id = R.id.subactivityIDEt;
      EditText subactivityIDEt = ViewBindings.findChildViewById(rootView, id);
      if (subactivityIDEt == null) {
        break missingId;
      }

      id = R.id.totInvestEt;
      EditText totInvestEt = ViewBindings.findChildViewById(rootView, id);
      if (totInvestEt == null) {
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

      // Reached only when all twenty-five lookups returned non-null. The cast of rootView is the
      // only check that the root is a LinearLayout.
      return new ActivityCcenterpriseImpleBinding((LinearLayout) rootView, activityIDEt, apmNameTV,
          card1, card2, card3, confirmLoanSrcEt, distNameTV, districtEt, enterpriseTypeEt, gpNameEt,
          header, implLoanSrcEt, logOutIv, mandNameTV, mandalEt, memberIDEt, memberNameSpinnerId,
          saveContinueBtn, scrollId, shgNameTV, shgSpinnerId, subactivityIDEt, totInvestEt, voNameTV,
          voSpinnerId);
    }
    // getResourceName turns the numeric id into a full name of the form package:type/entry. For
    // example, a missing memberIDEt yields a name ending in id/memberIDEt, so the message shows a
    // readable name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
