/*
 * Binds the member_loan_recovery_new_adapter layout: a LinearLayout root with 16 children.
 * Fourteen of them share their ids with amount, date and account fields in
 * MemberLoanRecoveryActivityBlBinding, so code written against those field names can read the same
 * fields here. Two TextViews, loanType and loanno, appear where that class has spinners. Both
 * inflate overloads lead to bind. bind checks all 16 ids in a fixed order and either builds the
 * binding or throws with the first missing id's name.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

/**
 * Instances come only from bind; each one fixes its view references at construction and exposes
 * them as public final fields.
 */
public final class MemberLoanRecoveryNewAdapterBinding implements ViewBinding {
  /**
   * Private and typed LinearLayout, matching the cast in bind; reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText closingBalET;

  @NonNull
  public final EditText interestCollectionET;

  @NonNull
  public final EditText interestET;

  /**
   * Bound from the id ll_loan_account; the field name is the camel-case form, as with
   * loanAccountNo from loan_Account_no.
   */
  @NonNull
  public final LinearLayout llLoanAccount;

  @NonNull
  public final EditText loanAccountNo;

  /**
   * loanType and loanno are TextViews here, so text can be set on them but there is no selection
   * as with a Spinner.
   */
  @NonNull
  public final TextView loanType;

  @NonNull
  public final TextView loanno;

  @NonNull
  public final EditText openingBalET;

  @NonNull
  public final EditText overdueInterestET;

  @NonNull
  public final EditText overduePrincipleET;

  @NonNull
  public final EditText principleCollectionET;

  @NonNull
  public final EditText principleET;

  @NonNull
  public final EditText totalCollectionET;

  @NonNull
  public final EditText totalDemandET;

  /**
   * Bound from tv_emi_total_demand, and tvRepamntDte below from tv_repamnt_dte; search the layout
   * by those ids.
   */
  @NonNull
  public final TextView tvEmiTotalDemand;

  @NonNull
  public final TextView tvRepamntDte;

  /**
   * Stores 16 already-checked views with no further validation; argument order must match the call
   * in bind, since several share the EditText type.
   */
  private MemberLoanRecoveryNewAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText closingBalET, @NonNull EditText interestCollectionET,
      @NonNull EditText interestET, @NonNull LinearLayout llLoanAccount,
      @NonNull EditText loanAccountNo, @NonNull TextView loanType, @NonNull TextView loanno,
      @NonNull EditText openingBalET, @NonNull EditText overdueInterestET,
      @NonNull EditText overduePrincipleET, @NonNull EditText principleCollectionET,
      @NonNull EditText principleET, @NonNull EditText totalCollectionET,
      @NonNull EditText totalDemandET, @NonNull TextView tvEmiTotalDemand,
      @NonNull TextView tvRepamntDte) {
    this.rootView = rootView;
    this.closingBalET = closingBalET;
    this.interestCollectionET = interestCollectionET;
    this.interestET = interestET;
    this.llLoanAccount = llLoanAccount;
    this.loanAccountNo = loanAccountNo;
    this.loanType = loanType;
    this.loanno = loanno;
    this.openingBalET = openingBalET;
    this.overdueInterestET = overdueInterestET;
    this.overduePrincipleET = overduePrincipleET;
    this.principleCollectionET = principleCollectionET;
    this.principleET = principleET;
    this.totalCollectionET = totalCollectionET;
    this.totalDemandET = totalDemandET;
    this.tvEmiTotalDemand = tvEmiTotalDemand;
    this.tvRepamntDte = tvRepamntDte;
  }

  /**
   * Returns the LinearLayout given to bind, the same object on each call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberLoanRecoveryNewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflated root's own layout attributes are not turned into
    // layout params by a container.
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent and attachToParent false, the inflater uses the parent only to build
   * layout params, and the view is returned unattached.
   */
  @NonNull
  public static MemberLoanRecoveryNewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so the returned view is the layout root; when
    // attachToParent is true, the manual addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.member_loan_recovery_new_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attach and search only the inflated subtree, so the result does not
    // depend on the parent's other children.
    return bind(root);
  }

  @NonNull
  public static MemberLoanRecoveryNewAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // Leaving this block by break skips the return and reaches the throw with id set to the lookup
    // that failed; completing all 16 lookups returns inside the block.
    missingId: {
      id = R.id.closingBalET;
      // Returns null when no child carries the id. Lookup order decides what is reported: if both
      // openingBalET and totalDemandET are absent, only openingBalET is named.
      EditText closingBalET = ViewBindings.findChildViewById(rootView, id);
      if (closingBalET == null) {
        break missingId;
      }

      id = R.id.interestCollectionET;
      EditText interestCollectionET = ViewBindings.findChildViewById(rootView, id);
      if (interestCollectionET == null) {
        break missingId;
      }

      id = R.id.interestET;
      EditText interestET = ViewBindings.findChildViewById(rootView, id);
      if (interestET == null) {
        break missingId;
      }

      id = R.id.ll_loan_account;
      LinearLayout llLoanAccount = ViewBindings.findChildViewById(rootView, id);
      if (llLoanAccount == null) {
        break missingId;
      }

      id = R.id.loan_Account_no;
      EditText loanAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (loanAccountNo == null) {
        break missingId;
      }

      id = R.id.loanType;
      TextView loanType = ViewBindings.findChildViewById(rootView, id);
      if (loanType == null) {
        break missingId;
      }

      id = R.id.loanno;
      TextView loanno = ViewBindings.findChildViewById(rootView, id);
      if (loanno == null) {
        break missingId;
      }

      id = R.id.openingBalET;
      EditText openingBalET = ViewBindings.findChildViewById(rootView, id);
      if (openingBalET == null) {
        break missingId;
      }

      id = R.id.overdueInterestET;
      EditText overdueInterestET = ViewBindings.findChildViewById(rootView, id);
      if (overdueInterestET == null) {
        break missingId;
      }

      id = R.id.overduePrincipleET;
      EditText overduePrincipleET = ViewBindings.findChildViewById(rootView, id);
      if (overduePrincipleET == null) {
        break missingId;
      }

      id = R.id.principleCollectionET;
      EditText principleCollectionET = ViewBindings.findChildViewById(rootView, id);
      if (principleCollectionET == null) {
        break missingId;
      }

      id = R.id.principleET;
      EditText principleET = ViewBindings.findChildViewById(rootView, id);
      if (principleET == null) {
        break missingId;
      }

      id = R.id.totalCollectionET;
      EditText totalCollectionET = ViewBindings.findChildViewById(rootView, id);
      if (totalCollectionET == null) {
        break missingId;
      }

      id = R.id.totalDemandET;
      EditText totalDemandET = ViewBindings.findChildViewById(rootView, id);
      if (totalDemandET == null) {
        break missingId;
      }

      id = R.id.tv_emi_total_demand;
      TextView tvEmiTotalDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvEmiTotalDemand == null) {
        break missingId;
      }

      id = R.id.tv_repamnt_dte;
      TextView tvRepamntDte = ViewBindings.findChildViewById(rootView, id);
      if (tvRepamntDte == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all children are found, so a root of another type
      // fails with ClassCastException instead of the missing-view message.
      return new MemberLoanRecoveryNewAdapterBinding((LinearLayout) rootView, closingBalET,
          interestCollectionET, interestET, llLoanAccount, loanAccountNo, loanType, loanno,
          openingBalET, overdueInterestET, overduePrincipleET, principleCollectionET, principleET,
          totalCollectionET, totalDemandET, tvEmiTotalDemand, tvRepamntDte);
    }
    // Resolves the failing numeric id to its resource name, so the message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; every missing-view case ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
