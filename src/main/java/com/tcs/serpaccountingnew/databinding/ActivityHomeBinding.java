/*
 * Gives callers typed fields for the views of the activity_home layout, so they need no repeated
 * ID lookups. An instance comes from one of the inflate methods, which inflate the layout and hand
 * its root to bind, or from calling bind directly on a root view the caller already has. bind
 * looks up each child by resource ID in a fixed order. If one is absent it stops and throws,
 * naming it; otherwise it passes all the views to the private constructor. Once built, the
 * instance only holds final view references and does no further lookups.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to RelativeLayout, so a root of any other
   * type fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton accountingId;

  @NonNull
  public final RadioButton activityId;

  @NonNull
  public final RadioButton bankloanId;

  @NonNull
  public final RadioButton brsId;

  @NonNull
  public final TextView distNameTV;

  @NonNull
  public final RadioButton enterpriseId;

  @NonNull
  public final RadioButton faqsId;

  @NonNull
  public final RelativeLayout headerRL;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView logOutIv;

  @NonNull
  public final TextView madalNameTV;

  @NonNull
  public final RadioButton meetingId;

  @NonNull
  public final Button memberBtn;

  @NonNull
  public final TextView nrlmshgIdTV;

  @NonNull
  public final RadioButton profileId;

  @NonNull
  public final RadioButton rbSettings;

  @NonNull
  public final RadioButton reportsId;

  /**
   * bind finds this group and every RadioButton field separately, each straight from rootView, so
   * nothing here records which buttons sit inside the group.
   */
  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final Button shgBtn;

  @NonNull
  public final TextView shgIdTV;

  @NonNull
  public final TextView shgNameTV;

  @NonNull
  public final TextView voNameTV;

  /**
   * Private, so bind is the only way to build an instance; bind calls it only after every lookup
   * returned a view, and the fields are final, so each public field stays non-null for the
   * binding's lifetime.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton accountingId,
      @NonNull RadioButton activityId, @NonNull RadioButton bankloanId,
      @NonNull RadioButton brsId, @NonNull TextView distNameTV,
      @NonNull RadioButton enterpriseId, @NonNull RadioButton faqsId,
      @NonNull RelativeLayout headerRL, @NonNull TextView headerTitle, @NonNull ImageView logOutIv,
      @NonNull TextView madalNameTV, @NonNull RadioButton meetingId, @NonNull Button memberBtn,
      @NonNull TextView nrlmshgIdTV, @NonNull RadioButton profileId,
      @NonNull RadioButton rbSettings, @NonNull RadioButton reportsId, @NonNull RadioGroup rgGroup,
      @NonNull Button shgBtn, @NonNull TextView shgIdTV, @NonNull TextView shgNameTV,
      @NonNull TextView voNameTV) {
    this.rootView = rootView;
    this.accountingId = accountingId;
    this.activityId = activityId;
    this.bankloanId = bankloanId;
    this.brsId = brsId;
    this.distNameTV = distNameTV;
    this.enterpriseId = enterpriseId;
    this.faqsId = faqsId;
    this.headerRL = headerRL;
    this.headerTitle = headerTitle;
    this.logOutIv = logOutIv;
    this.madalNameTV = madalNameTV;
    this.meetingId = meetingId;
    this.memberBtn = memberBtn;
    this.nrlmshgIdTV = nrlmshgIdTV;
    this.profileId = profileId;
    this.rbSettings = rbSettings;
    this.reportsId = reportsId;
    this.rgGroup = rgGroup;
    this.shgBtn = shgBtn;
    this.shgIdTV = shgIdTV;
    this.shgNameTV = shgNameTV;
    this.voNameTV = voNameTV;
  }

  /**
   * Returns the same view that was passed to bind, typed as RelativeLayout through a covariant
   * override of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return this.rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_* attributes are not resolved against any
   * container and the view is left detached.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by calling addView after inflation rather than by the inflater, so parent
   * still supplies layout parameters for the root; parent must be non-null whenever attachToParent
   * is true, because addView is called on it directly.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's own root instead of parent, and that
    // root is what bind needs as its argument.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming only the first missing view: if accounting_id and brs_id
   * were both absent, the message names accounting_id, because the lookups run in a fixed order
   * and stop at the first null.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: any failed lookup breaks out to the error code below it and skips the
    // constructor call, while the success path leaves only through the return inside.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the ID whose
      // lookup returned null.
      id = R.id.accounting_id;
      RadioButton accountingId = ViewBindings.findChildViewById(rootView, id);
      if (accountingId == null) {
        break missingId;
      }

      id = R.id.activity_id;
      RadioButton activityId = ViewBindings.findChildViewById(rootView, id);
      if (activityId == null) {
        break missingId;
      }

      id = R.id.bankloan_id;
      RadioButton bankloanId = ViewBindings.findChildViewById(rootView, id);
      if (bankloanId == null) {
        break missingId;
      }

      id = R.id.brs_id;
      RadioButton brsId = ViewBindings.findChildViewById(rootView, id);
      if (brsId == null) {
        break missingId;
      }

      id = R.id.distNameTV;
      TextView distNameTV = ViewBindings.findChildViewById(rootView, id);
      if (distNameTV == null) {
        break missingId;
      }

      id = R.id.enterprise_id;
      RadioButton enterpriseId = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseId == null) {
        break missingId;
      }

      id = R.id.faqs_id;
      RadioButton faqsId = ViewBindings.findChildViewById(rootView, id);
      if (faqsId == null) {
        break missingId;
      }

      id = R.id.headerRL;
      RelativeLayout headerRL = ViewBindings.findChildViewById(rootView, id);
      if (headerRL == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.logOutIv;
      ImageView logOutIv = ViewBindings.findChildViewById(rootView, id);
      if (logOutIv == null) {
        break missingId;
      }

      id = R.id.madalNameTV;
      TextView madalNameTV = ViewBindings.findChildViewById(rootView, id);
      if (madalNameTV == null) {
        break missingId;
      }

      id = R.id.meeting_id;
      RadioButton meetingId = ViewBindings.findChildViewById(rootView, id);
      if (meetingId == null) {
        break missingId;
      }

      id = R.id.memberBtn;
      Button memberBtn = ViewBindings.findChildViewById(rootView, id);
      if (memberBtn == null) {
        break missingId;
      }

      id = R.id.nrlmshgIdTV;
      TextView nrlmshgIdTV = ViewBindings.findChildViewById(rootView, id);
      if (nrlmshgIdTV == null) {
        break missingId;
      }

      id = R.id.profile_id;
      RadioButton profileId = ViewBindings.findChildViewById(rootView, id);
      if (profileId == null) {
        break missingId;
      }

      id = R.id.rb_settings;
      RadioButton rbSettings = ViewBindings.findChildViewById(rootView, id);
      if (rbSettings == null) {
        break missingId;
      }

      id = R.id.reports_id;
      RadioButton reportsId = ViewBindings.findChildViewById(rootView, id);
      if (reportsId == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.shgBtn;
      Button shgBtn = ViewBindings.findChildViewById(rootView, id);
      if (shgBtn == null) {
        break missingId;
      }

      id = R.id.shgIdTV;
      TextView shgIdTV = ViewBindings.findChildViewById(rootView, id);
      if (shgIdTV == null) {
        break missingId;
      }

      id = R.id.shgNameTV;
      TextView shgNameTV = ViewBindings.findChildViewById(rootView, id);
      if (shgNameTV == null) {
        break missingId;
      }

      id = R.id.voNameTV;
      TextView voNameTV = ViewBindings.findChildViewById(rootView, id);
      if (voNameTV == null) {
        break missingId;
      }

      // Reached only when all lookups found a view; the cast relies on the root being a
      // RelativeLayout.
      return new ActivityHomeBinding((RelativeLayout) rootView, accountingId, activityId,
          bankloanId, brsId, distNameTV, enterpriseId, faqsId, headerRL, headerTitle, logOutIv,
          madalNameTV, meetingId, memberBtn, nrlmshgIdTV, profileId, rbSettings, reportsId, rgGroup,
          shgBtn, shgIdTV, shgNameTV, voNameTV);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view as declared in the layout rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
