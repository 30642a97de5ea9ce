/*
 * Binds the activity_ccdashboard_enterprise layout to final, typed references to its LinearLayout
 * root and eighteen named child views. Callers either inflate the layout through one of the
 * inflate overloads or hand an existing tree to bind, and both paths end in bind. bind searches
 * for the children one ID at a time, in field order. It returns a new binding only after every
 * search succeeds; otherwise it throws a NullPointerException naming the first ID that was not
 * found.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

/**
 * Because bind is the only caller of the constructor, an existing instance guarantees that all
 * eighteen child fields and rootView are non-null.
 */
public final class ActivityCcdashboardEnterpriseBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is the same object passed to bind, cast to LinearLayout, so the
   * layout's top element must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView apmNameTV;

  @NonNull
  public final Button assetBtn;

  @NonNull
  public final Button bBtn;

  @NonNull
  public final Button bankdetailsBtn;

  @NonNull
  public final CardView card2;

  @NonNull
  public final TextView distNameTV;

  @NonNull
  public final Button enterpriseIdentifBtn;

  @NonNull
  public final Button enterpriseImpleBtn;

  @NonNull
  public final Button enterpriseLoanSrcBtn;

  @NonNull
  public final Button fBtn;

  @NonNull
  public final Button groundingBtn;

  @NonNull
  public final LinearLayout header;

  /**
   * The field name differs from the layout ID it comes from. bind reads it from
   * R.id.header_title_tv, so renaming the ID in the layout means changing that lookup.
   */
  @NonNull
  public final TextView headerTitleTv;

  @NonNull
  public final ImageView logOutIv;

  @NonNull
  public final TextView mandNameTV;

  @NonNull
  public final Button neiBtn;

  @NonNull
  public final Button nemBtn;

  @NonNull
  public final Button vlpcBtn;

  /**
   * The constructor only copies references and makes no null checks. Completeness is enforced in
   * bind before it is called.
   */
  private ActivityCcdashboardEnterpriseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView apmNameTV, @NonNull Button assetBtn, @NonNull Button bBtn,
      @NonNull Button bankdetailsBtn, @NonNull CardView card2, @NonNull TextView distNameTV,
      @NonNull Button enterpriseIdentifBtn, @NonNull Button enterpriseImpleBtn,
      @NonNull Button enterpriseLoanSrcBtn, @NonNull Button fBtn, @NonNull Button groundingBtn,
      @NonNull LinearLayout header, @NonNull TextView headerTitleTv, @NonNull ImageView logOutIv,
      @NonNull TextView mandNameTV, @NonNull Button neiBtn, @NonNull Button nemBtn,
      @NonNull Button vlpcBtn) {
    this.rootView = rootView;
    this.apmNameTV = apmNameTV;
    this.assetBtn = assetBtn;
    this.bBtn = bBtn;
    this.bankdetailsBtn = bankdetailsBtn;
    this.card2 = card2;
    this.distNameTV = distNameTV;
    this.enterpriseIdentifBtn = enterpriseIdentifBtn;
    this.enterpriseImpleBtn = enterpriseImpleBtn;
    this.enterpriseLoanSrcBtn = enterpriseLoanSrcBtn;
    this.fBtn = fBtn;
    this.groundingBtn = groundingBtn;
    this.header = header;
    this.headerTitleTv = headerTitleTv;
    this.logOutIv = logOutIv;
    this.mandNameTV = mandNameTV;
    this.neiBtn = neiBtn;
    this.nemBtn = nemBtn;
    this.vlpcBtn = vlpcBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root gets no layout parameters from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityCcdashboardEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCcdashboardEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. Instead, parent supplies layout parameters,
    // and attaching happens separately through addView, so the return value of inflate is always
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_ccdashboard_enterprise, parent, false);
    // When this is true, a non-null parent is required, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView may come from any source, such as a view set up elsewhere, as long as every required
   * ID exists beneath it.
   */
  @NonNull
  public static ActivityCcdashboardEnterpriseBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so on break it still holds the ID that failed. For
    // example, if groundingBtn is missing, the first ten searches succeed, id is
    // R.id.groundingBtn, and header through vlpcBtn are skipped.
    missingId: {
      id = R.id.apmNameTV;
      TextView apmNameTV = ViewBindings.findChildViewById(rootView, id);
      if (apmNameTV == null) {
        break missingId;
      }

      id = R.id.assetBtn;
      Button assetBtn = ViewBindings.findChildViewById(rootView, id);
      if (assetBtn == null) {
        break missingId;
      }

      id = R.id.bBtn;
      Button bBtn = ViewBindings.findChildViewById(rootView, id);
      if (bBtn == null) {
        break missingId;
      }

      id = R.id.bankdetailsBtn;
      Button bankdetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (bankdetailsBtn == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.distNameTV;
      TextView distNameTV = ViewBindings.findChildViewById(rootView, id);
      if (distNameTV == null) {
        break missingId;
      }

      id = R.id.enterpriseIdentifBtn;
      Button enterpriseIdentifBtn = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseIdentifBtn == null) {
        break missingId;
      }

      id = R.id.enterpriseImpleBtn;
      Button enterpriseImpleBtn = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseImpleBtn == null) {
        break missingId;
      }

      id = R.id.enterpriseLoanSrcBtn;
      Button enterpriseLoanSrcBtn = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseLoanSrcBtn == null) {
        break missingId;
      }

      id = R.id.fBtn;
      Button fBtn = ViewBindings.findChildViewById(rootView, id);
      if (fBtn == null) {
        break missingId;
      }

      id = R.id.groundingBtn;
      Button groundingBtn = ViewBindings.findChildViewById(rootView, id);
      if (groundingBtn == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Note the snake_case ID feeding the camelCase headerTitleTv local; this is the one place in
      // this class where the two names differ.
      id = R.id.header_title_tv;
      TextView headerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTv == null) {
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

      id = R.id.neiBtn;
      Button neiBtn = ViewBindings.findChildViewById(rootView, id);
      if (neiBtn == null) {
        break missingId;
      }

      id = R.id.nemBtn;
      Button nemBtn = ViewBindings.findChildViewById(rootView, id);
      if (nemBtn == null) {
        break missingId;
      }

      id = R.id.vlpcBtn;
      Button vlpcBtn = ViewBindings.findChildViewById(rootView, id);
      if (vlpcBtn == null) {
        break missingId;
      }

      // This runs only once all eighteen children are found. The LinearLayout cast on rootView
      // happens last, so a wrongly typed root fails only after the ID checks pass.
      return new ActivityCcdashboardEnterpriseBinding((LinearLayout) rootView, apmNameTV, assetBtn,
          bBtn, bankdetailsBtn, card2, distNameTV, enterpriseIdentifBtn, enterpriseImpleBtn,
          enterpriseLoanSrcBtn, fBtn, groundingBtn, header, headerTitleTv, logOutIv, mandNameTV,
          neiBtn, nemBtn, vlpcBtn);
    }
    // The numeric ID is resolved to its resource name here so the error message identifies which
    // required view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
