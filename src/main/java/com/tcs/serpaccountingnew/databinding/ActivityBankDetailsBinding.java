/*
 * Wraps the inflated activity_bank_details view tree in an object whose final fields point at its
 * 31 required child views: edit texts, spinners, cards, image views, containers, a button and a
 * scroll view. Callers reach it through one of the two inflate methods, which hand the new root to
 * bind, or by calling bind on an existing tree. bind looks up each id below the root in a fixed
 * order and throws on the first one it cannot find. Only after every lookup succeeds does it call
 * the private constructor, so a returned binding never has a null field.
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

public final class ActivityBankDetailsBinding implements ViewBinding {
  /**
   * This is the same object as the root passed to bind, cast to LinearLayout and exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText aadharEt;

  @NonNull
  public final EditText accnoEt;

  @NonNull
  public final TextView apmNameTV;

  @NonNull
  public final Spinner banknameSpinnerId;

  @NonNull
  public final Spinner branchnameSpinnerId;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final TextView distNameTV;

  @NonNull
  public final EditText districtEt;

  @NonNull
  public final EditText gpNameEt;

  /**
   * This is found by id like every other child, not as a nested binding, so it is a plain
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final EditText ifsccodeEt;

  @NonNull
  public final ImageView ivAdharsearch;

  @NonNull
  public final ImageView ivPansearch;

  @NonNull
  public final LinearLayout llAdharsearch;

  @NonNull
  public final LinearLayout llPansearch;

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
  public final EditText nameEt;

  @NonNull
  public final EditText panNoEt;

  @NonNull
  public final Button saveContinueBtn;

  /**
   * Lookups search the whole subtree under the root, so views placed inside this ScrollView are
   * found the same way as views outside it.
   */
  @NonNull
  public final ScrollView scrollId;

  @NonNull
  public final EditText shgIDEt;

  @NonNull
  public final TextView shgNameTV;

  @NonNull
  public final Spinner shgSpinnerId;

  @NonNull
  public final TextView voNameTV;

  @NonNull
  public final Spinner voSpinnerId;

  /**
   * The constructor is private, so instances come only from bind, which has checked every argument
   * for null before passing it in.
   */
  private ActivityBankDetailsBinding(@NonNull LinearLayout rootView, @NonNull EditText aadharEt,
      @NonNull EditText accnoEt, @NonNull TextView apmNameTV, @NonNull Spinner banknameSpinnerId,
      @NonNull Spinner branchnameSpinnerId, @NonNull CardView card1, @NonNull CardView card2,
      @NonNull CardView card3, @NonNull TextView distNameTV, @NonNull EditText districtEt,
      @NonNull EditText gpNameEt, @NonNull LinearLayout header, @NonNull EditText ifsccodeEt,
      @NonNull ImageView ivAdharsearch, @NonNull ImageView ivPansearch,
      @NonNull LinearLayout llAdharsearch, @NonNull LinearLayout llPansearch,
      @NonNull ImageView logOutIv, @NonNull TextView mandNameTV, @NonNull EditText mandalEt,
      @NonNull EditText memberIDEt, @NonNull Spinner memberNameSpinnerId, @NonNull EditText nameEt,
      @NonNull EditText panNoEt, @NonNull Button saveContinueBtn, @NonNull ScrollView scrollId,
      @NonNull EditText shgIDEt, @NonNull TextView shgNameTV, @NonNull Spinner shgSpinnerId,
      @NonNull TextView voNameTV, @NonNull Spinner voSpinnerId) {
    this.rootView = rootView;
    this.aadharEt = aadharEt;
    this.accnoEt = accnoEt;
    this.apmNameTV = apmNameTV;
    this.banknameSpinnerId = banknameSpinnerId;
    this.branchnameSpinnerId = branchnameSpinnerId;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.distNameTV = distNameTV;
    this.districtEt = districtEt;
    this.gpNameEt = gpNameEt;
    this.header = header;
    this.ifsccodeEt = ifsccodeEt;
    this.ivAdharsearch = ivAdharsearch;
    this.ivPansearch = ivPansearch;
    this.llAdharsearch = llAdharsearch;
    this.llPansearch = llPansearch;
    this.logOutIv = logOutIv;
    this.mandNameTV = mandNameTV;
    this.mandalEt = mandalEt;
    this.memberIDEt = memberIDEt;
    this.memberNameSpinnerId = memberNameSpinnerId;
    this.nameEt = nameEt;
    this.panNoEt = panNoEt;
    this.saveContinueBtn = saveContinueBtn;
    this.scrollId = scrollId;
    this.shgIDEt = shgIDEt;
    this.shgNameTV = shgNameTV;
    this.shgSpinnerId = shgSpinnerId;
    this.voNameTV = voNameTV;
    this.voSpinnerId = voSpinnerId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root already typed as LinearLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent but attachToRoot false makes inflate return the layout root itself, with
    // layout params built from parent; the optional addView below does the attaching that inflate
    // skipped.
    View root = inflater.inflate(R.layout.activity_bank_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout lacking any of the 31 ids fails at inflation
    // time rather than on first field use.
    return bind(root);
  }

  @NonNull
  public static ActivityBankDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in alphabetical order of the field names and stop at the first failure. If both
      // aadharEt and panNoEt are absent, the exception names aadharEt, and panNoEt is never looked
      // up.
      EditText aadharEt = ViewBindings.findChildViewById(rootView, R.id.aadharEt);
      if (aadharEt == null) {
        id = R.id.aadharEt;
        break missingId;
      }

      EditText accnoEt = ViewBindings.findChildViewById(rootView, R.id.accnoEt);
      if (accnoEt == null) {
        id = R.id.accnoEt;
        break missingId;
      }

      TextView apmNameTV = ViewBindings.findChildViewById(rootView, R.id.apmNameTV);
      if (apmNameTV == null) {
        id = R.id.apmNameTV;
        break missingId;
      }

      Spinner banknameSpinnerId = ViewBindings.findChildViewById(rootView, R.id.banknameSpinnerId);
      if (banknameSpinnerId == null) {
        id = R.id.banknameSpinnerId;
        break missingId;
      }

      Spinner branchnameSpinnerId = ViewBindings.findChildViewById(rootView, R.id.branchnameSpinnerId);
      if (branchnameSpinnerId == null) {
        id = R.id.branchnameSpinnerId;
        break missingId;
      }

      CardView card1 = ViewBindings.findChildViewById(rootView, R.id.card1);
      if (card1 == null) {
        id = R.id.card1;
        break missingId;
      }

      CardView card2 = ViewBindings.findChildViewById(rootView, R.id.card2);
      if (card2 == null) {
        id = R.id.card2;
        break missingId;
      }

      CardView card3 = ViewBindings.findChildViewById(rootView, R.id.card3);
      if (card3 == null) {
        id = R.id.card3;
        break missingId;
      }

      TextView distNameTV = ViewBindings.findChildViewById(rootView, R.id.distNameTV);
      if (distNameTV == null) {
        id = R.id.distNameTV;
        break missingId;
      }

      EditText districtEt = ViewBindings.findChildViewById(rootView, R.id.districtEt);
      if (districtEt == null) {
        id = R.id.districtEt;
        break missingId;
      }

      EditText gpNameEt = ViewBindings.findChildViewById(rootView, R.id.gpNameEt);
      if (gpNameEt == null) {
        id = R.id.gpNameEt;
        break missingId;
      }

      LinearLayout header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        id = R.id.header;
        break missingId;
      }

      EditText ifsccodeEt = ViewBindings.findChildViewById(rootView, R.id.ifsccodeEt);
      if (ifsccodeEt == null) {
        id = R.id.ifsccodeEt;
        break missingId;
      }

      // The two image views and the two containers each have their own id. Finding one proves
      // nothing about the others, so all four are checked.
      ImageView ivAdharsearch = ViewBindings.findChildViewById(rootView, R.id.iv_adharsearch);
      if (ivAdharsearch == null) {
        id = R.id.iv_adharsearch;
        break missingId;
      }

      ImageView ivPansearch = ViewBindings.findChildViewById(rootView, R.id.iv_pansearch);
      if (ivPansearch == null) {
        id = R.id.iv_pansearch;
        break missingId;
      }

      LinearLayout llAdharsearch = ViewBindings.findChildViewById(rootView, R.id.ll_adharsearch);
      if (llAdharsearch == null) {
        id = R.id.ll_adharsearch;
        break missingId;
      }

      LinearLayout llPansearch = ViewBindings.findChildViewById(rootView, R.id.ll_pansearch);
      if (llPansearch == null) {
        id = R.id.ll_pansearch;
        break missingId;
      }

      ImageView logOutIv = ViewBindings.findChildViewById(rootView, R.id.logOutIv);
      if (logOutIv == null) {
        id = R.id.logOutIv;
        break missingId;
      }

      // mandNameTV comes before mandalEt because uppercase N sorts before lowercase a; a
      // maintainer adding a view keeps this ordering.
      TextView mandNameTV = ViewBindings.findChildViewById(rootView, R.id.mandNameTV);
      if (mandNameTV == null) {
        id = R.id.mandNameTV;
        break missingId;
      }

      EditText mandalEt = ViewBindings.findChildViewById(rootView, R.id.mandalEt);
      if (mandalEt == null) {
        id = R.id.mandalEt;
        break missingId;
      }

      EditText memberIDEt = ViewBindings.findChildViewById(rootView, R.id.memberIDEt);
      if (memberIDEt == null) {
        id = R.id.memberIDEt;
        break missingId;
      }

      Spinner memberNameSpinnerId = ViewBindings.findChildViewById(rootView, R.id.memberNameSpinnerId);
      if (memberNameSpinnerId == null) {
        id = R.id.memberNameSpinnerId;
        break missingId;
      }

      EditText nameEt = ViewBindings.findChildViewById(rootView, R.id.nameEt);
      if (nameEt == null) {
        id = R.id.nameEt;
        break missingId;
      }

      EditText panNoEt = ViewBindings.findChildViewById(rootView, R.id.panNoEt);
      if (panNoEt == null) {
        id = R.id.panNoEt;
        break missingId;
      }

      // findChildViewById is generic, so the type comes from this assignment. A view of another
      // class under this id passes the null check and then throws ClassCastException here, not the
      // missing-view exception.
      Button saveContinueBtn = ViewBindings.findChildViewById(rootView, R.id.saveContinueBtn);
      if (saveContinueBtn == null) {
        id = R.id.saveContinueBtn;
        break missingId;
      }

      ScrollView scrollId = ViewBindings.findChildViewById(rootView, R.id.scrollId);
      if (scrollId == null) {
        id = R.id.scrollId;
        break missingId;
      }

      EditText shgIDEt = ViewBindings.findChildViewById(rootView, R.id.shgIDEt);
      if (shgIDEt == null) {
        id = R.id.shgIDEt;
        break missingId;
      }

      TextView shgNameTV = ViewBindings.findChildViewById(rootView, R.id.shgNameTV);
      if (shgNameTV == null) {
        id = R.id.shgNameTV;
        break missingId;
      }

      Spinner shgSpinnerId = ViewBindings.findChildViewById(rootView, R.id.shgSpinnerId);
      if (shgSpinnerId == null) {
        id = R.id.shgSpinnerId;
        break missingId;
      }

      TextView voNameTV = ViewBindings.findChildViewById(rootView, R.id.voNameTV);
      if (voNameTV == null) {
        id = R.id.voNameTV;
        break missingId;
      }

      Spinner voSpinnerId = ViewBindings.findChildViewById(rootView, R.id.voSpinnerId);
      if (voSpinnerId == null) {
        id = R.id.voSpinnerId;
        break missingId;
      }

      // The root is cast only here, after all 31 lookups. A root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view exception.
      return new ActivityBankDetailsBinding((LinearLayout) rootView, aadharEt, accnoEt, apmNameTV,
          banknameSpinnerId, branchnameSpinnerId, card1, card2, card3, distNameTV, districtEt,
          gpNameEt, header, ifsccodeEt, ivAdharsearch, ivPansearch, llAdharsearch, llPansearch,
          logOutIv, mandNameTV, mandalEt, memberIDEt, memberNameSpinnerId, nameEt, panNoEt,
          saveContinueBtn, scrollId, shgIDEt, shgNameTV, shgSpinnerId, voNameTV, voSpinnerId);
    }
    // getResourceName yields the package:type/entry form, so a missing voSpinnerId gives a message
    // ending in id/voSpinnerId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
