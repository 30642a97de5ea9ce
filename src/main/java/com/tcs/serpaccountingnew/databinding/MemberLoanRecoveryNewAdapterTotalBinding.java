/*
 * Binds the views of the member_loan_recovery_new_adapter_total layout to typed final fields, so
 * callers reach each view through one object instead of repeated lookups. Either inflate overload
 * builds the view tree from that layout and hands its root to bind. bind can also be called
 * directly on a tree inflated elsewhere. bind looks up each required child by id in a fixed order
 * and throws a NullPointerException naming the first id that is absent, so every field of a
 * returned binding is set. The object keeps no other state, and its fields point into the tree it
 * was built from.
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
 * Instances come only from bind, because the constructor is private; both inflate overloads end in
 * bind as well.
 */
public final class MemberLoanRecoveryNewAdapterTotalBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the given view to LinearLayout, so a
   * layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText closingBalET;

  @NonNull
  public final EditText interestCollectionET;

  @NonNull
  public final EditText interestET;

  @NonNull
  public final LinearLayout llLoanAccount;

  @NonNull
  public final EditText loanAccountNo;

  @NonNull
  public final TextView loanType;

  @NonNull
  public final TextView loanno;

  /**
   * Refers to the same object as rootView: bind takes it from the root itself rather than
   * searching for it among the children.
   */
  @NonNull
  public final LinearLayout memLoanRecovTotalLl;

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
  public final TextView totalCollectionET;

  @NonNull
  public final EditText totalDemandET;

  @NonNull
  public final TextView tvEmiTotalDemand;

  @NonNull
  public final TextView tvRepamntDte;

  /**
   * Only stores views that bind has already found and checked for null; it does no lookups or
   * validation of its own.
   */
  private MemberLoanRecoveryNewAdapterTotalBinding(@NonNull LinearLayout rootView,
      @NonNull EditText closingBalET, @NonNull EditText interestCollectionET,
      @NonNull EditText interestET, @NonNull LinearLayout llLoanAccount,
      @NonNull EditText loanAccountNo, @NonNull TextView loanType, @NonNull TextView loanno,
      @NonNull LinearLayout memLoanRecovTotalLl, @NonNull EditText openingBalET,
      @NonNull EditText overdueInterestET, @NonNull EditText overduePrincipleET,
      @NonNull EditText principleCollectionET, @NonNull EditText principleET,
      @NonNull TextView totalCollectionET, @NonNull EditText totalDemandET,
      @NonNull TextView tvEmiTotalDemand, @NonNull TextView tvRepamntDte) {
    this.rootView = rootView;
    this.closingBalET = closingBalET;
    this.interestCollectionET = interestCollectionET;
    this.interestET = interestET;
    this.llLoanAccount = llLoanAccount;
    this.loanAccountNo = loanAccountNo;
    this.loanType = loanType;
    this.loanno = loanno;
    this.memLoanRecovTotalLl = memLoanRecovTotalLl;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static MemberLoanRecoveryNewAdapterTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent, since parent.addView is called on
   * it.
   */
  @NonNull
  public static MemberLoanRecoveryNewAdapterTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and the view is added by hand below, so root is the inflated
    // layout itself rather than parent. Passing parent still lets the inflater build layout
    // parameters suited to it.
    View root = inflater.inflate(R.layout.member_loan_recovery_new_adapter_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attaching, so if a view is missing the exception is thrown while the
    // root is already added to parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout and which holds every required id below that
   * root.
   */
  @NonNull
  public static MemberLoanRecoveryNewAdapterTotalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and falling through
    // to the throw with id still holding the id that failed. If several views are missing, only
    // the first in this order is reported: with closingBalET and loanno both absent, the error
    // names closingBalET.
    missingId: {
      id = R.id.closingBalET;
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

      // Not looked up or null-checked. ViewBindings.findChildViewById searches the root's children
      // and their subtrees, not the root itself, so the root's own id would never be found that
      // way.
      LinearLayout memLoanRecovTotalLl = (LinearLayout) rootView;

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
      TextView totalCollectionET = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when every lookup succeeded. The same root object is passed both as rootView
      // and as memLoanRecovTotalLl.
      return new MemberLoanRecoveryNewAdapterTotalBinding((LinearLayout) rootView, closingBalET,
          interestCollectionET, interestET, llLoanAccount, loanAccountNo, loanType, loanno,
          memLoanRecovTotalLl, openingBalET, overdueInterestET, overduePrincipleET,
          principleCollectionET, principleET, totalCollectionET, totalDemandET, tvEmiTotalDemand,
          tvRepamntDte);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
