/*
 * Binds the fragment_profile layout to typed fields, so callers reach its 29 child views without
 * their own lookups. Both inflate overloads end in bind. bind finds each view by id under the root
 * in a fixed order, then either builds one instance holding all of them or throws, naming the
 * first id it could not find. The constructor is private and every field is final, so an instance
 * comes only from bind and stays tied to the one view tree it was made from.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

/**
 * Implements ViewBinding, so code that accepts any binding can call getRoot on this one.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The inflated layout's root, kept private and handed out only through getRoot; it is the same
   * object given to bind, only cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is one view from the layout, matched in bind by the id of the same
   * name. All are non-null once built, because the constructor runs only after every lookup
   * succeeded.
   */
  @NonNull
  public final EditText ageET;

  @NonNull
  public final EditText bankNameET;

  @NonNull
  public final EditText bankSBAccNoET;

  @NonNull
  public final EditText branchNameET;

  /**
   * A CardView rather than an input, yet still required: a layout without card3 makes bind throw,
   * just as a missing input would.
   */
  @NonNull
  public final CardView card3;

  @NonNull
  public final EditText dateofBirthET;

  @NonNull
  public final EditText distNameET;

  @NonNull
  public final EditText educationStsET;

  /**
   * The RadioGroup is bound as a whole; its individual buttons get no fields of their own here.
   */
  @NonNull
  public final RadioGroup fatherHusbandRG;

  @NonNull
  public final EditText finalAnualIncomeET;

  @NonNull
  public final EditText habitationNameET;

  @NonNull
  public final EditText ifscET;

  @NonNull
  public final EditText isFPGMemET;

  @NonNull
  public final EditText isLFPGMemET;

  @NonNull
  public final EditText joinDateINSHGET;

  @NonNull
  public final EditText mandalNameET;

  @NonNull
  public final Spinner maritalStsSP;

  @NonNull
  public final Spinner memDesgSP;

  @NonNull
  public final EditText memberIDET;

  @NonNull
  public final EditText memberNameET;

  @NonNull
  public final EditText mobileNOET;

  @NonNull
  public final EditText msNameET;

  @NonNull
  public final EditText nameWithSurnameET;

  @NonNull
  public final Spinner ocupationSP;

  @NonNull
  public final EditText panchayatNameET;

  @NonNull
  public final ScrollView scrollId;

  @NonNull
  public final EditText shgNameET;

  @NonNull
  public final EditText voNameET;

  @NonNull
  public final EditText zsNameET;

  /**
   * Private, so bind is the only caller, and it passes views only after each was found non-null.
   * The arguments must stay in the same order as in bind's call, since many parameters share the
   * type EditText and a swap would still compile.
   */
  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull EditText ageET,
      @NonNull EditText bankNameET, @NonNull EditText bankSBAccNoET,
      @NonNull EditText branchNameET, @NonNull CardView card3, @NonNull EditText dateofBirthET,
      @NonNull EditText distNameET, @NonNull EditText educationStsET,
      @NonNull RadioGroup fatherHusbandRG, @NonNull EditText finalAnualIncomeET,
      @NonNull EditText habitationNameET, @NonNull EditText ifscET, @NonNull EditText isFPGMemET,
      @NonNull EditText isLFPGMemET, @NonNull EditText joinDateINSHGET,
      @NonNull EditText mandalNameET, @NonNull Spinner maritalStsSP, @NonNull Spinner memDesgSP,
      @NonNull EditText memberIDET, @NonNull EditText memberNameET, @NonNull EditText mobileNOET,
      @NonNull EditText msNameET, @NonNull EditText nameWithSurnameET, @NonNull Spinner ocupationSP,
      @NonNull EditText panchayatNameET, @NonNull ScrollView scrollId, @NonNull EditText shgNameET,
      @NonNull EditText voNameET, @NonNull EditText zsNameET) {
    this.rootView = rootView;
    this.ageET = ageET;
    this.bankNameET = bankNameET;
    this.bankSBAccNoET = bankSBAccNoET;
    this.branchNameET = branchNameET;
    this.card3 = card3;
    this.dateofBirthET = dateofBirthET;
    this.distNameET = distNameET;
    this.educationStsET = educationStsET;
    this.fatherHusbandRG = fatherHusbandRG;
    this.finalAnualIncomeET = finalAnualIncomeET;
    this.habitationNameET = habitationNameET;
    this.ifscET = ifscET;
    this.isFPGMemET = isFPGMemET;
    this.isLFPGMemET = isLFPGMemET;
    this.joinDateINSHGET = joinDateINSHGET;
    this.mandalNameET = mandalNameET;
    this.maritalStsSP = maritalStsSP;
    this.memDesgSP = memDesgSP;
    this.memberIDET = memberIDET;
    this.memberNameET = memberNameET;
    this.mobileNOET = mobileNOET;
    this.msNameET = msNameET;
    this.nameWithSurnameET = nameWithSurnameET;
    this.ocupationSP = ocupationSP;
    this.panchayatNameET = panchayatNameET;
    this.scrollId = scrollId;
    this.shgNameET = shgNameET;
    this.voNameET = voNameET;
    this.zsNameET = zsNameET;
  }

  /**
   * Narrows the View that the ViewBinding interface declares to LinearLayout, the type the root
   * was cast to in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater gives the root no layout parameters from a container, and the
   * caller must add the view wherever it belongs.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but attaching
    // stays false. With true, the inflater would return the parent rather than the inflated root,
    // and bind needs the root itself.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Attaching is done by hand instead, so root is the inflated layout in both branches.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required id fails with the same
    // exception bind throws.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. The cast to LinearLayout comes only after all
   * lookups succeed, so a different root type holding every id still ends in ClassCastException.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id".
    int id;
    // The block ends in a return, so the code after it runs only through a break, that is only
    // after some lookup came back null.
    missingId: {
      // Each step stores the id before its lookup. For example, if ageET is found but bankNameET
      // is not, the block is left with id equal to R.id.bankNameET, and no later lookup runs.
      id = R.id.ageET;
      EditText ageET = ViewBindings.findChildViewById(rootView, id);
      if (ageET == null) {
        break missingId;
      }

      id = R.id.bankNameET;
      EditText bankNameET = ViewBindings.findChildViewById(rootView, id);
      if (bankNameET == null) {
        break missingId;
      }

      id = R.id.bankSBAccNoET;
      EditText bankSBAccNoET = ViewBindings.findChildViewById(rootView, id);
      if (bankSBAccNoET == null) {
        break missingId;
      }

      id = R.id.branchNameET;
      EditText branchNameET = ViewBindings.findChildViewById(rootView, id);
      if (branchNameET == null) {
        break missingId;
      }

      // The order is fixed, so when several views are absent, only the earliest in this sequence
      // is reported.
      id = R.id.card3;
      CardView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.dateofBirthET;
      EditText dateofBirthET = ViewBindings.findChildViewById(rootView, id);
      if (dateofBirthET == null) {
        break missingId;
      }

      id = R.id.distNameET;
      EditText distNameET = ViewBindings.findChildViewById(rootView, id);
      if (distNameET == null) {
        break missingId;
      }

      id = R.id.educationStsET;
      EditText educationStsET = ViewBindings.findChildViewById(rootView, id);
      if (educationStsET == null) {
        break missingId;
      }

      id = R.id.fatherHusbandRG;
      RadioGroup fatherHusbandRG = ViewBindings.findChildViewById(rootView, id);
      if (fatherHusbandRG == null) {
        break missingId;
      }

      id = R.id.finalAnualIncomeET;
      EditText finalAnualIncomeET = ViewBindings.findChildViewById(rootView, id);
      if (finalAnualIncomeET == null) {
        break missingId;
      }

      id = R.id.habitationNameET;
      EditText habitationNameET = ViewBindings.findChildViewById(rootView, id);
      if (habitationNameET == null) {
        break missingId;
      }

      id = R.id.ifscET;
      EditText ifscET = ViewBindings.findChildViewById(rootView, id);
      if (ifscET == null) {
        break missingId;
      }

      id = R.id.isFPGMemET;
      EditText isFPGMemET = ViewBindings.findChildViewById(rootView, id);
      if (isFPGMemET == null) {
        break missingId;
      }

      id = R.id.isLFPGMemET;
      EditText isLFPGMemET = ViewBindings.findChildViewById(rootView, id);
      if (isLFPGMemET == null) {
        break missingId;
      }

      id = R.id.joinDateINSHGET;
      EditText joinDateINSHGET = ViewBindings.findChildViewById(rootView, id);
      if (joinDateINSHGET == null) {
        break missingId;
      }

      id = R.id.mandalNameET;
      EditText mandalNameET = ViewBindings.findChildViewById(rootView, id);
      if (mandalNameET == null) {
        break missingId;
      }

      id = R.id.maritalStsSP;
      Spinner maritalStsSP = ViewBindings.findChildViewById(rootView, id);
      if (maritalStsSP == null) {
        break missingId;
      }

      id = R.id.memDesgSP;
      Spinner memDesgSP = ViewBindings.findChildViewById(rootView, id);
      if (memDesgSP == null) {
        break missingId;
      }

      id = R.id.memberIDET;
      EditText memberIDET = ViewBindings.findChildViewById(rootView, id);
      if (memberIDET == null) {
        break missingId;
      }

      id = R.id.memberNameET;
      EditText memberNameET = ViewBindings.findChildViewById(rootView, id);
      if (memberNameET == null) {
        break missingId;
      }

      id = R.id.mobileNOET;
      EditText mobileNOET = ViewBindings.findChildViewById(rootView, id);
      if (mobileNOET == null) {
        break missingId;
      }

      id = R.id.msNameET;
      EditText msNameET = ViewBindings.findChildViewById(rootView, id);
      if (msNameET == null) {
        break missingId;
      }

      id = R.id.nameWithSurnameET;
      EditText nameWithSurnameET = ViewBindings.findChildViewById(rootView, id);
      if (nameWithSurnameET == null) {
        break missingId;
      }

      id = R.id.ocupationSP;
      Spinner ocupationSP = ViewBindings.findChildViewById(rootView, id);
      if (ocupationSP == null) {
        break missingId;
      }

      id = R.id.panchayatNameET;
      EditText panchayatNameET = ViewBindings.findChildViewById(rootView, id);
      if (panchayatNameET == null) {
        break missingId;
      }

      id = R.id.scrollId;
      ScrollView scrollId = ViewBindings.findChildViewById(rootView, id);
      if (scrollId == null) {
        break missingId;
      }

      id = R.id.shgNameET;
      EditText shgNameET = ViewBindings.findChildViewById(rootView, id);
      if (shgNameET == null) {
        break missingId;
      }

      id = R.id.voNameET;
      EditText voNameET = ViewBindings.findChildViewById(rootView, id);
      if (voNameET == null) {
        break missingId;
      }

      id = R.id.zsNameET;
      EditText zsNameET = ViewBindings.findChildViewById(rootView, id);
      if (zsNameET == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null.
      return new FragmentProfileBinding((LinearLayout) rootView, ageET, bankNameET, bankSBAccNoET,
          branchNameET, card3, dateofBirthET, distNameET, educationStsET, fatherHusbandRG,
          finalAnualIncomeET, habitationNameET, ifscET, isFPGMemET, isLFPGMemET, joinDateINSHGET,
          mandalNameET, maritalStsSP, memDesgSP, memberIDET, memberNameET, mobileNOET, msNameET,
          nameWithSurnameET, ocupationSP, panchayatNameET, scrollId, shgNameET, voNameET, zsNameET);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
