/*
 * Binds the member_loan_recovery_new_activity layout: its LinearLayout root and 12 children. The
 * header views match those in MemberLoanRecoveryActivityBlBinding: the balance texts, the
 * cash/bank radio views, the date fields, refNoET and shgnameTV. In place of that class's spinners
 * and amount fields, this layout has a RecyclerView. Either inflate overload leads to bind, which
 * looks up every child in a fixed order and throws a NullPointerException naming the first one
 * missing.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

/**
 * Built only through bind, since the constructor is private; all fields are final and never
 * reassigned.
 */
public final class MemberLoanRecoveryNewActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accNoTV;

  @NonNull
  public final TextView bankBalTV;

  @NonNull
  public final RadioButton bankRB;

  @NonNull
  public final TextView cashBalTV;

  @NonNull
  public final RadioGroup cashBankRG;

  @NonNull
  public final RadioButton cashRB;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final TextView monthTV;

  /**
   * The only list view in this binding, bound from the id recycler_view; nothing here sets its
   * adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText refNoET;

  @NonNull
  public final TextView shgnameTV;

  @NonNull
  public final TextView yearTV;

  /**
   * Stores the views that bind has already checked, in the same order as bind's argument list.
   */
  private MemberLoanRecoveryNewActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accNoTV, @NonNull TextView bankBalTV, @NonNull RadioButton bankRB,
      @NonNull TextView cashBalTV, @NonNull RadioGroup cashBankRG, @NonNull RadioButton cashRB,
      @NonNull TextView dateTV, @NonNull TextView monthTV, @NonNull RecyclerView recyclerView,
      @NonNull EditText refNoET, @NonNull TextView shgnameTV, @NonNull TextView yearTV) {
    this.rootView = rootView;
    this.accNoTV = accNoTV;
    this.bankBalTV = bankBalTV;
    this.bankRB = bankRB;
    this.cashBalTV = cashBalTV;
    this.cashBankRG = cashBankRG;
    this.cashRB = cashRB;
    this.dateTV = dateTV;
    this.monthTV = monthTV;
    this.recyclerView = recyclerView;
    this.refNoET = refNoET;
    this.shgnameTV = shgnameTV;
    this.yearTV = yearTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberLoanRecoveryNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the inflated root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberLoanRecoveryNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself; attaching is done
    // separately below, and requires a non-null parent.
    View root = inflater.inflate(R.layout.member_loan_recovery_new_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberLoanRecoveryNewActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // Any break jumps past the return to the throw, carrying the last id assigned; reaching the
    // return means all 12 lookups found a view.
    missingId: {
      id = R.id.accNoTV;
      TextView accNoTV = ViewBindings.findChildViewById(rootView, id);
      if (accNoTV == null) {
        break missingId;
      }

      id = R.id.bankBalTV;
      TextView bankBalTV = ViewBindings.findChildViewById(rootView, id);
      if (bankBalTV == null) {
        break missingId;
      }

      id = R.id.bankRB;
      RadioButton bankRB = ViewBindings.findChildViewById(rootView, id);
      if (bankRB == null) {
        break missingId;
      }

      id = R.id.cashBalTV;
      TextView cashBalTV = ViewBindings.findChildViewById(rootView, id);
      if (cashBalTV == null) {
        break missingId;
      }

      id = R.id.cashBankRG;
      RadioGroup cashBankRG = ViewBindings.findChildViewById(rootView, id);
      if (cashBankRG == null) {
        break missingId;
      }

      id = R.id.cashRB;
      RadioButton cashRB = ViewBindings.findChildViewById(rootView, id);
      if (cashRB == null) {
        break missingId;
      }

      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.monthTV;
      TextView monthTV = ViewBindings.findChildViewById(rootView, id);
      if (monthTV == null) {
        break missingId;
      }

      // The snake-case id recycler_view maps to the field recyclerView; the other ids here match
      // their field names exactly.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refNoET;
      EditText refNoET = ViewBindings.findChildViewById(rootView, id);
      if (refNoET == null) {
        break missingId;
      }

      id = R.id.shgnameTV;
      TextView shgnameTV = ViewBindings.findChildViewById(rootView, id);
      if (shgnameTV == null) {
        break missingId;
      }

      id = R.id.yearTV;
      TextView yearTV = ViewBindings.findChildViewById(rootView, id);
      if (yearTV == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only after every child lookup has passed.
      return new MemberLoanRecoveryNewActivityBinding((LinearLayout) rootView, accNoTV, bankBalTV,
          bankRB, cashBalTV, cashBankRG, cashRB, dateTV, monthTV, recyclerView, refNoET, shgnameTV,
          yearTV);
    }
    // Converts the failing id into its resource name so the exception message reads as a name
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
