/*
 * Binds the activity_ccdashboard_enterprise2122 layout to typed, final references to its root and
 * thirteen named child views. The two inflate methods create the view tree and pass it to bind,
 * and bind can also be called on a view that is already inflated. bind looks up each child by ID
 * in a fixed order and builds an instance only when every child is found. If any child is missing,
 * it throws with that view's resource name, so no partly bound object is ever returned.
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
 * Objects come only from the private constructor called by bind, so every public field refers to a
 * view that was found under the root.
 */
public final class ActivityCcdashboardEnterprise2122Binding implements ViewBinding {
  /**
   * getRoot returns this field. bind casts the given root to LinearLayout, so the top element of
   * the layout must be a LinearLayout.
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
  public final CardView card2;

  @NonNull
  public final TextView distNameTV;

  @NonNull
  public final Button enterpriseLoanSrcBtn;

  @NonNull
  public final Button fBtn;

  @NonNull
  public final LinearLayout header;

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
   * The constructor stores the references as given and does no checks of its own. It relies on
   * bind having found all thirteen children first.
   */
  private ActivityCcdashboardEnterprise2122Binding(@NonNull LinearLayout rootView,
      @NonNull TextView apmNameTV, @NonNull Button assetBtn, @NonNull Button bBtn,
      @NonNull CardView card2, @NonNull TextView distNameTV, @NonNull Button enterpriseLoanSrcBtn,
      @NonNull Button fBtn, @NonNull LinearLayout header, @NonNull ImageView logOutIv,
      @NonNull TextView mandNameTV, @NonNull Button neiBtn, @NonNull Button nemBtn,
      @NonNull Button vlpcBtn) {
    this.rootView = rootView;
    this.apmNameTV = apmNameTV;
    this.assetBtn = assetBtn;
    this.bBtn = bBtn;
    this.card2 = card2;
    this.distNameTV = distNameTV;
    this.enterpriseLoanSrcBtn = enterpriseLoanSrcBtn;
    this.fBtn = fBtn;
    this.header = header;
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
   * With no parent, the inflater has no container to take layout parameters from, and the view is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityCcdashboardEnterprise2122Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCcdashboardEnterprise2122Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching is always false here. The
    // addView call below does the attaching, so root is always the inflated layout's own top view,
    // whatever attachToParent is.
    View root = inflater.inflate(R.layout.activity_ccdashboard_enterprise2122, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind works on any view tree that contains these IDs under rootView, not only trees made by
   * inflate.
   */
  @NonNull
  public static ActivityCcdashboardEnterprise2122Binding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the ID of the first
    // missing view. For example, if card2 is absent, apmNameTV, assetBtn and bBtn are found, id is
    // R.id.card2, and the nine views after it are never looked up.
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

      // The cast runs only after all thirteen lookups succeed. A root of some other type would
      // therefore fail here, after the ID checks.
      return new ActivityCcdashboardEnterprise2122Binding((LinearLayout) rootView, apmNameTV,
          assetBtn, bBtn, card2, distNameTV, enterpriseLoanSrcBtn, fBtn, header, logOutIv,
          mandNameTV, neiBtn, nemBtn, vlpcBtn);
    }
    // getResourceName turns the integer ID into its resource name, so the message names the
    // missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
