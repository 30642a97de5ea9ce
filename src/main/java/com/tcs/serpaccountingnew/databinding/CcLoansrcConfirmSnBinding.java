/*
 * Holds typed references to the views of layout cc_loansrc_confirm_sn so callers can read and
 * change them without looking them up. Both inflate overloads build the view tree from that layout
 * and hand it to bind. bind finds each required view by ID, stops at the first one that is absent,
 * and otherwise passes all of them to the private constructor. As a result, every public field of
 * an instance is non-null. The layout's root must be a LinearLayout, which serves both as
 * getRoot() and as the snLL field.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

/**
 * Instances come only from bind, which callers reach either directly on an existing view or
 * through one of the inflate overloads.
 */
public final class CcLoansrcConfirmSnBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; it is the same object as snLL.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton hlpdoneNo;

  @NonNull
  public final RadioButton hlpdoneYes;

  /**
   * Group paired with hlpdoneYes and hlpdoneNo by name only; bind checks that each of the three
   * IDs exists under the root, not that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup hlpdoneradioGroup;

  @NonNull
  public final LinearLayout isHLPCCTABLL;

  @NonNull
  public final LinearLayout isLoanReqVOTabLL;

  @NonNull
  public final LinearLayout llSancDateSN;

  @NonNull
  public final LinearLayout llsancAmtSN;

  @NonNull
  public final RadioButton loanreqNo;

  @NonNull
  public final RadioButton loanreqYes;

  @NonNull
  public final RadioGroup loanreqradioGroup;

  @NonNull
  public final EditText reqAmtEtSN;

  @NonNull
  public final EditText sancAmtEtSN;

  @NonNull
  public final EditText sancDateIDEtSN;

  /**
   * Not found by ID: bind stores the root view itself here, so snLL == getRoot() for every
   * instance.
   */
  @NonNull
  public final LinearLayout snLL;

  @NonNull
  public final RadioButton voresolveNo;

  @NonNull
  public final RadioButton voresolveYes;

  @NonNull
  public final RadioGroup voresolvepradioGroup;

  /**
   * Private so that bind is the only source of views; it stores the references without checking
   * them, relying on bind to reject any that are missing.
   */
  private CcLoansrcConfirmSnBinding(@NonNull LinearLayout rootView, @NonNull RadioButton hlpdoneNo,
      @NonNull RadioButton hlpdoneYes, @NonNull RadioGroup hlpdoneradioGroup,
      @NonNull LinearLayout isHLPCCTABLL, @NonNull LinearLayout isLoanReqVOTabLL,
      @NonNull LinearLayout llSancDateSN, @NonNull LinearLayout llsancAmtSN,
      @NonNull RadioButton loanreqNo, @NonNull RadioButton loanreqYes,
      @NonNull RadioGroup loanreqradioGroup, @NonNull EditText reqAmtEtSN,
      @NonNull EditText sancAmtEtSN, @NonNull EditText sancDateIDEtSN, @NonNull LinearLayout snLL,
      @NonNull RadioButton voresolveNo, @NonNull RadioButton voresolveYes,
      @NonNull RadioGroup voresolvepradioGroup) {
    this.rootView = rootView;
    this.hlpdoneNo = hlpdoneNo;
    this.hlpdoneYes = hlpdoneYes;
    this.hlpdoneradioGroup = hlpdoneradioGroup;
    this.isHLPCCTABLL = isHLPCCTABLL;
    this.isLoanReqVOTabLL = isLoanReqVOTabLL;
    this.llSancDateSN = llSancDateSN;
    this.llsancAmtSN = llsancAmtSN;
    this.loanreqNo = loanreqNo;
    this.loanreqYes = loanreqYes;
    this.loanreqradioGroup = loanreqradioGroup;
    this.reqAmtEtSN = reqAmtEtSN;
    this.sancAmtEtSN = sancAmtEtSN;
    this.sancDateIDEtSN = sancDateIDEtSN;
    this.snLL = snLL;
    this.voresolveNo = voresolveNo;
    this.voresolveYes = voresolveYes;
    this.voresolvepradioGroup = voresolvepradioGroup;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, which bind has already enforced with its
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree: with no parent the root gets no layout params from a container, and
   * the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static CcLoansrcConfirmSnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcLoansrcConfirmSnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false; parent still lets the inflater build layout params
    // that suit it, and the attach happens separately below.
    View root = inflater.inflate(R.layout.cc_loansrc_confirm_sn, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcLoansrcConfirmSnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID to id before searching, so a break leaves id naming the first
    // absent view in this order. Getting past the last check means all of them were found.
    missingId: {
      id = R.id.hlpdoneNo;
      RadioButton hlpdoneNo = ViewBindings.findChildViewById(rootView, id);
      if (hlpdoneNo == null) {
        break missingId;
      }

      id = R.id.hlpdoneYes;
      RadioButton hlpdoneYes = ViewBindings.findChildViewById(rootView, id);
      if (hlpdoneYes == null) {
        break missingId;
      }

      id = R.id.hlpdoneradioGroup;
      RadioGroup hlpdoneradioGroup = ViewBindings.findChildViewById(rootView, id);
      if (hlpdoneradioGroup == null) {
        break missingId;
      }

      id = R.id.isHLPCCTABLL;
      LinearLayout isHLPCCTABLL = ViewBindings.findChildViewById(rootView, id);
      if (isHLPCCTABLL == null) {
        break missingId;
      }

      id = R.id.isLoanReqVOTabLL;
      LinearLayout isLoanReqVOTabLL = ViewBindings.findChildViewById(rootView, id);
      if (isLoanReqVOTabLL == null) {
        break missingId;
      }

      id = R.id.llSancDateSN;
      LinearLayout llSancDateSN = ViewBindings.findChildViewById(rootView, id);
      if (llSancDateSN == null) {
        break missingId;
      }

      id = R.id.llsancAmtSN;
      LinearLayout llsancAmtSN = ViewBindings.findChildViewById(rootView, id);
      if (llsancAmtSN == null) {
        break missingId;
      }

      id = R.id.loanreqNo;
      RadioButton loanreqNo = ViewBindings.findChildViewById(rootView, id);
      if (loanreqNo == null) {
        break missingId;
      }

      id = R.id.loanreqYes;
      RadioButton loanreqYes = ViewBindings.findChildViewById(rootView, id);
      if (loanreqYes == null) {
        break missingId;
      }

      id = R.id.loanreqradioGroup;
      RadioGroup loanreqradioGroup = ViewBindings.findChildViewById(rootView, id);
      if (loanreqradioGroup == null) {
        break missingId;
      }

      id = R.id.reqAmtEtSN;
      EditText reqAmtEtSN = ViewBindings.findChildViewById(rootView, id);
      if (reqAmtEtSN == null) {
        break missingId;
      }

      id = R.id.sancAmtEtSN;
      EditText sancAmtEtSN = ViewBindings.findChildViewById(rootView, id);
      if (sancAmtEtSN == null) {
        break missingId;
      }

      id = R.id.sancDateIDEtSN;
      EditText sancDateIDEtSN = ViewBindings.findChildViewById(rootView, id);
      if (sancDateIDEtSN == null) {
        break missingId;
      }

      // Uses the root itself rather than a lookup. The cast throws ClassCastException if the
      // layout root is not a LinearLayout, but only after the thirteen lookups above have
      // succeeded.
      LinearLayout snLL = (LinearLayout) rootView;

      id = R.id.voresolveNo;
      RadioButton voresolveNo = ViewBindings.findChildViewById(rootView, id);
      if (voresolveNo == null) {
        break missingId;
      }

      id = R.id.voresolveYes;
      RadioButton voresolveYes = ViewBindings.findChildViewById(rootView, id);
      if (voresolveYes == null) {
        break missingId;
      }

      id = R.id.voresolvepradioGroup;
      RadioGroup voresolvepradioGroup = ViewBindings.findChildViewById(rootView, id);
      if (voresolvepradioGroup == null) {
        break missingId;
      }

      return new CcLoansrcConfirmSnBinding((LinearLayout) rootView, hlpdoneNo, hlpdoneYes,
          hlpdoneradioGroup, isHLPCCTABLL, isLoanReqVOTabLL, llSancDateSN, llsancAmtSN, loanreqNo,
          loanreqYes, loanreqradioGroup, reqAmtEtSN, sancAmtEtSN, sancDateIDEtSN, snLL, voresolveNo,
          voresolveYes, voresolvepradioGroup);
    }
    // Turns the numeric ID into its resource name in package:type/entry form. For example, if
    // hlpdoneYes is absent, the message ends with that view's id/hlpdoneYes name rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here with NullPointerException, and inflate
    // callers see the same exception because inflate ends in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
