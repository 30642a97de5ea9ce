/*
 * Gives typed access to the views of the activity_blbrsactivity layout, whose root must be a
 * LinearLayout. Either inflate overload builds the view tree from that layout and hands it to
 * bind. bind looks up every required child by id in a fixed order and calls the private
 * constructor only after all of them are found. If any lookup fails, bind throws a
 * NullPointerException naming the first missing id, so no binding with a null field is returned.
 * Every field is final and set once by the constructor, so the references stay fixed for the life
 * of the object.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

/**
 * Holds one public final reference per required child view, so callers read the fields directly
 * instead of repeating findViewById.
 */
public final class ActivityBlbrsactivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it was given to LinearLayout before storing it
   * here, so the layout's root must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actnoTV;

  @NonNull
  public final EditText amtETMinus;

  @NonNull
  public final EditText amtETPlus;

  @NonNull
  public final EditText balAsPerBankPassbook;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final EditText differenceEt;

  @NonNull
  public final ImageView ivBrsPhoto;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final LinearLayout llBrsPhoto;

  @NonNull
  public final LinearLayout lytPassbook;

  @NonNull
  public final Button minusBtn;

  @NonNull
  public final TextView monthTV;

  @NonNull
  public final TextView passbookBal;

  @NonNull
  public final Button plusBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shgnameTV;

  @NonNull
  public final Spinner spBrsMonth;

  @NonNull
  public final Spinner spLoanAccNo;

  @NonNull
  public final Spinner spPerticularsMinus;

  @NonNull
  public final Spinner spPerticularsPlus;

  @NonNull
  public final Spinner spbrsMonths;

  @NonNull
  public final Spinner spbrsYears;

  @NonNull
  public final TextView tvBankBal;

  @NonNull
  public final TextView tvBrsMonth;

  @NonNull
  public final TextView yearTV;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. It copies its
   * arguments into the matching fields, in the same order bind passes them.
   */
  private ActivityBlbrsactivityBinding(@NonNull LinearLayout rootView, @NonNull TextView actnoTV,
      @NonNull EditText amtETMinus, @NonNull EditText amtETPlus,
      @NonNull EditText balAsPerBankPassbook, @NonNull TextView dateTV,
      @NonNull EditText differenceEt, @NonNull ImageView ivBrsPhoto, @NonNull ImageView ivPreview,
      @NonNull LinearLayout llBrsPhoto, @NonNull LinearLayout lytPassbook, @NonNull Button minusBtn,
      @NonNull TextView monthTV, @NonNull TextView passbookBal, @NonNull Button plusBtn,
      @NonNull RecyclerView recyclerView, @NonNull TextView shgnameTV, @NonNull Spinner spBrsMonth,
      @NonNull Spinner spLoanAccNo, @NonNull Spinner spPerticularsMinus,
      @NonNull Spinner spPerticularsPlus, @NonNull Spinner spbrsMonths, @NonNull Spinner spbrsYears,
      @NonNull TextView tvBankBal, @NonNull TextView tvBrsMonth, @NonNull TextView yearTV) {
    this.rootView = rootView;
    this.actnoTV = actnoTV;
    this.amtETMinus = amtETMinus;
    this.amtETPlus = amtETPlus;
    this.balAsPerBankPassbook = balAsPerBankPassbook;
    this.dateTV = dateTV;
    this.differenceEt = differenceEt;
    this.ivBrsPhoto = ivBrsPhoto;
    this.ivPreview = ivPreview;
    this.llBrsPhoto = llBrsPhoto;
    this.lytPassbook = lytPassbook;
    this.minusBtn = minusBtn;
    this.monthTV = monthTV;
    this.passbookBal = passbookBal;
    this.plusBtn = plusBtn;
    this.recyclerView = recyclerView;
    this.shgnameTV = shgnameTV;
    this.spBrsMonth = spBrsMonth;
    this.spLoanAccNo = spLoanAccNo;
    this.spPerticularsMinus = spPerticularsMinus;
    this.spPerticularsPlus = spPerticularsPlus;
    this.spbrsMonths = spbrsMonths;
    this.spbrsYears = spbrsYears;
    this.tvBankBal = tvBankBal;
    this.tvBrsMonth = tvBrsMonth;
    this.yearTV = yearTV;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the view an activity would pass to
   * setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned root is detached and its layout
   * parameters are not generated from any container.
   */
  @NonNull
  public static ActivityBlbrsactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the addView call on it below
   * would otherwise throw a NullPointerException.
   */
  @NonNull
  public static ActivityBlbrsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so it returns the layout's own root rather
    // than parent. parent is still passed so the root's layout parameters can be generated from
    // it.
    View root = inflater.inflate(R.layout.activity_blbrsactivity, parent, false);
    // Attaching is done by hand after inflation, so the method returns the layout root whether or
    // not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes this call throw even when the root was already added to parent above.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, provided that view is a LinearLayout holding all 25
   * required children.
   */
  @NonNull
  public static ActivityBlbrsactivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor and leaves
    // id set to the view that was not found. Because the lookups run in this order, only the first
    // missing one is reported. For example, if both amtET_plus and yearTV are absent, the error
    // names amtET_plus.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView and returns null when
      // none has the id, which is what each null check below tests.
      id = R.id.actnoTV;
      TextView actnoTV = ViewBindings.findChildViewById(rootView, id);
      if (actnoTV == null) {
        break missingId;
      }

      id = R.id.amtET_minus;
      EditText amtETMinus = ViewBindings.findChildViewById(rootView, id);
      if (amtETMinus == null) {
        break missingId;
      }

      id = R.id.amtET_plus;
      EditText amtETPlus = ViewBindings.findChildViewById(rootView, id);
      if (amtETPlus == null) {
        break missingId;
      }

      id = R.id.bal_as_per_bank_passbook;
      EditText balAsPerBankPassbook = ViewBindings.findChildViewById(rootView, id);
      if (balAsPerBankPassbook == null) {
        break missingId;
      }

      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.difference_et;
      EditText differenceEt = ViewBindings.findChildViewById(rootView, id);
      if (differenceEt == null) {
        break missingId;
      }

      id = R.id.iv_brs_photo;
      ImageView ivBrsPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivBrsPhoto == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.ll_brs_photo;
      LinearLayout llBrsPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llBrsPhoto == null) {
        break missingId;
      }

      id = R.id.lytPassbook;
      LinearLayout lytPassbook = ViewBindings.findChildViewById(rootView, id);
      if (lytPassbook == null) {
        break missingId;
      }

      id = R.id.minusBtn;
      Button minusBtn = ViewBindings.findChildViewById(rootView, id);
      if (minusBtn == null) {
        break missingId;
      }

      id = R.id.monthTV;
      TextView monthTV = ViewBindings.findChildViewById(rootView, id);
      if (monthTV == null) {
        break missingId;
      }

      id = R.id.passbook_bal;
      TextView passbookBal = ViewBindings.findChildViewById(rootView, id);
      if (passbookBal == null) {
        break missingId;
      }

      id = R.id.plusBtn;
      Button plusBtn = ViewBindings.findChildViewById(rootView, id);
      if (plusBtn == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shgnameTV;
      TextView shgnameTV = ViewBindings.findChildViewById(rootView, id);
      if (shgnameTV == null) {
        break missingId;
      }

      id = R.id.sp_brs_month;
      Spinner spBrsMonth = ViewBindings.findChildViewById(rootView, id);
      if (spBrsMonth == null) {
        break missingId;
      }

      id = R.id.sp_loan_acc_no;
      Spinner spLoanAccNo = ViewBindings.findChildViewById(rootView, id);
      if (spLoanAccNo == null) {
        break missingId;
      }

      id = R.id.sp_perticulars_minus;
      Spinner spPerticularsMinus = ViewBindings.findChildViewById(rootView, id);
      if (spPerticularsMinus == null) {
        break missingId;
      }

      id = R.id.sp_perticulars_plus;
      Spinner spPerticularsPlus = ViewBindings.findChildViewById(rootView, id);
      if (spPerticularsPlus == null) {
        break missingId;
      }

      id = R.id.spbrsMonths;
      Spinner spbrsMonths = ViewBindings.findChildViewById(rootView, id);
      if (spbrsMonths == null) {
        break missingId;
      }

      id = R.id.spbrsYears;
      Spinner spbrsYears = ViewBindings.findChildViewById(rootView, id);
      if (spbrsYears == null) {
        break missingId;
      }

      id = R.id.tv_bank_bal;
      TextView tvBankBal = ViewBindings.findChildViewById(rootView, id);
      if (tvBankBal == null) {
        break missingId;
      }

      id = R.id.tv_brs_month;
      TextView tvBrsMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvBrsMonth == null) {
        break missingId;
      }

      id = R.id.yearTV;
      TextView yearTV = ViewBindings.findChildViewById(rootView, id);
      if (yearTV == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned a view. The cast to LinearLayout is checked
      // here, so a root of another type throws a ClassCastException even though every child was
      // found.
      return new ActivityBlbrsactivityBinding((LinearLayout) rootView, actnoTV, amtETMinus,
          amtETPlus, balAsPerBankPassbook, dateTV, differenceEt, ivBrsPhoto, ivPreview,
          llBrsPhoto, lytPassbook, minusBtn, monthTV, passbookBal, plusBtn, recyclerView,
          shgnameTV, spBrsMonth, spLoanAccNo, spPerticularsMinus, spPerticularsPlus, spbrsMonths,
          spbrsYears, tvBankBal, tvBrsMonth, yearTV);
    }
    // id still holds the value from the lookup that broke out. getResourceName turns it into the
    // package:type/entry form, for example one ending in id/amtET_plus.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
