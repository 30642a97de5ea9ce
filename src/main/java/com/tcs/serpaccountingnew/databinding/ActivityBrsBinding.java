/*
 * Gives typed access to the views of the activity_brs layout, whose root must be a LinearLayout.
 * Both inflate overloads create the view tree and pass it to bind. bind finds all 24 required
 * children by id, one after another, and builds the binding through the private constructor only
 * when none is missing. The first lookup that comes back null ends the search, and a
 * NullPointerException carrying that view's resource name is thrown. The resulting fields are
 * final, so a binding always refers to the same views.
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
 * Each public field is a direct handle to one child view, filled once during bind.
 */
public final class ActivityBrsBinding implements ViewBinding {
  /**
   * Stores the view bind was given after it is cast to LinearLayout, which is why the layout root
   * must be of that type.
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
   * Only bind calls this, and only after every lookup has produced a view. It assigns each
   * argument to the field of the same name.
   */
  private ActivityBrsBinding(@NonNull LinearLayout rootView, @NonNull TextView actnoTV,
      @NonNull EditText amtETMinus, @NonNull EditText amtETPlus,
      @NonNull EditText balAsPerBankPassbook, @NonNull TextView dateTV,
      @NonNull EditText differenceEt, @NonNull ImageView ivBrsPhoto, @NonNull ImageView ivPreview,
      @NonNull LinearLayout llBrsPhoto, @NonNull LinearLayout lytPassbook, @NonNull Button minusBtn,
      @NonNull TextView monthTV, @NonNull TextView passbookBal, @NonNull Button plusBtn,
      @NonNull RecyclerView recyclerView, @NonNull TextView shgnameTV, @NonNull Spinner spBrsMonth,
      @NonNull Spinner spPerticularsMinus, @NonNull Spinner spPerticularsPlus,
      @NonNull Spinner spbrsMonths, @NonNull Spinner spbrsYears, @NonNull TextView tvBankBal,
      @NonNull TextView tvBrsMonth, @NonNull TextView yearTV) {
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
    this.spPerticularsMinus = spPerticularsMinus;
    this.spPerticularsPlus = spPerticularsPlus;
    this.spbrsMonths = spbrsMonths;
    this.spbrsYears = spbrsYears;
    this.tvBankBal = tvBankBal;
    this.tvBrsMonth = tvBrsMonth;
    this.yearTV = yearTV;
  }

  /**
   * Hands back the root captured in bind, the view to install as an activity's content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, leaving the new tree unattached and without
   * parent-derived layout parameters.
   */
  @NonNull
  public static ActivityBrsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent. Otherwise the addView call below throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityBrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of parent. Passing parent
    // still lets the root get layout parameters suited to that container.
    View root = inflater.inflate(R.layout.activity_brs, parent, false);
    // The root is added to parent here, after inflation, so bind below always receives the layout
    // root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // This can still throw after the root has already joined parent, if a required view is
    // missing.
    return bind(root);
  }

  /**
   * Accepts any view, including one inflated by other code, as long as it is a LinearLayout
   * containing all 24 required children.
   */
  @NonNull
  public static ActivityBrsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labeled block jumps past the constructor call to the error code below,
    // with id naming the lookup that failed. Since the checks run top to bottom, a layout missing
    // both sp_brs_month and tv_bank_bal is reported as missing sp_brs_month.
    missingId: {
      // Each findChildViewById call looks among the children of rootView and yields null when no
      // view has the id, which the following check turns into a break.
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

      // Runs only after all 24 views were found. The LinearLayout cast happens here, so a root of
      // another type throws a ClassCastException at this point rather than being reported as a
      // missing view.
      return new ActivityBrsBinding((LinearLayout) rootView, actnoTV, amtETMinus, amtETPlus,
          balAsPerBankPassbook, dateTV, differenceEt, ivBrsPhoto, ivPreview, llBrsPhoto,
          lytPassbook, minusBtn, monthTV, passbookBal, plusBtn, recyclerView, shgnameTV, spBrsMonth,
          spPerticularsMinus, spPerticularsPlus, spbrsMonths, spbrsYears, tvBankBal, tvBrsMonth,
          yearTV);
    }
    // Uses the id left by the failed lookup, and getResourceName returns it as package:type/entry,
    // such as a name ending in id/sp_brs_month.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the fixed prefix joined to that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
