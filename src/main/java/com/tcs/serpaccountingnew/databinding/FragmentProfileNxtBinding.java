/*
 * Binds the fragment_profile_nxt layout, rooted in a LinearLayout, to 16 typed fields: 7 Spinners
 * and 9 EditTexts. inflate creates the view tree and hands it to bind. bind looks up every id in
 * turn and builds the binding only if all are present. Otherwise it throws a NullPointerException
 * carrying the resource name of the first id not found.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

public final class FragmentProfileNxtBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is a required view: bind refuses to construct the binding unless every one
   * was found, so none is ever null.
   */
  @NonNull
  public final Spinner agripumpsetSP;

  @NonNull
  public final EditText genderET;

  @NonNull
  public final Spinner isElectToPoliticSP;

  @NonNull
  public final Spinner isMemBelogsToSP;

  @NonNull
  public final EditText landET;

  @NonNull
  public final EditText landValET;

  @NonNull
  public final EditText liveStockET;

  @NonNull
  public final EditText liveStockValET;

  @NonNull
  public final EditText pensionIDET;

  @NonNull
  public final Spinner pensionSP;

  @NonNull
  public final EditText pensionTypeET;

  @NonNull
  public final Spinner pwdSP;

  @NonNull
  public final Spinner transvehSP;

  @NonNull
  public final Spinner wellStsSP;

  @NonNull
  public final EditText yesSadaramIdET;

  @NonNull
  public final EditText yesTypeOfDisableET;

  /**
   * Private, reachable only from bind. Parameters of type Spinner and EditText alternate, so
   * reordering them here without changing bind's call would fail to compile only where the types
   * differ.
   */
  private FragmentProfileNxtBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner agripumpsetSP, @NonNull EditText genderET,
      @NonNull Spinner isElectToPoliticSP, @NonNull Spinner isMemBelogsToSP,
      @NonNull EditText landET, @NonNull EditText landValET, @NonNull EditText liveStockET,
      @NonNull EditText liveStockValET, @NonNull EditText pensionIDET, @NonNull Spinner pensionSP,
      @NonNull EditText pensionTypeET, @NonNull Spinner pwdSP, @NonNull Spinner transvehSP,
      @NonNull Spinner wellStsSP, @NonNull EditText yesSadaramIdET,
      @NonNull EditText yesTypeOfDisableET) {
    this.rootView = rootView;
    this.agripumpsetSP = agripumpsetSP;
    this.genderET = genderET;
    this.isElectToPoliticSP = isElectToPoliticSP;
    this.isMemBelogsToSP = isMemBelogsToSP;
    this.landET = landET;
    this.landValET = landValET;
    this.liveStockET = liveStockET;
    this.liveStockValET = liveStockValET;
    this.pensionIDET = pensionIDET;
    this.pensionSP = pensionSP;
    this.pensionTypeET = pensionTypeET;
    this.pwdSP = pwdSP;
    this.transvehSP = transvehSP;
    this.wellStsSP = wellStsSP;
    this.yesSadaramIdET = yesSadaramIdET;
    this.yesTypeOfDisableET = yesTypeOfDisableET;
  }

  /**
   * Gives the LinearLayout root back to the caller, typically to be shown as the fragment's view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching.
   */
  @NonNull
  public static FragmentProfileNxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, as it is dereferenced directly.
   */
  @NonNull
  public static FragmentProfileNxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in the inflater call, so it returns the inflated root, while a
    // non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_profile_nxt, parent, false);
    // The manual addView gives the same result as attaching during inflation, without changing
    // which view bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout; a root that is not a LinearLayout fails
   * at the cast, after all lookups.
   */
  @NonNull
  public static FragmentProfileNxtBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id".
    int id;
    // A lookup that fails breaks out of this block; the return at its end is the only other way
    // out.
    missingId: {
      // The id is assigned before each search, so on a break it names exactly the view that was
      // not found.
      id = R.id.agripumpsetSP;
      Spinner agripumpsetSP = ViewBindings.findChildViewById(rootView, id);
      if (agripumpsetSP == null) {
        break missingId;
      }

      id = R.id.genderET;
      EditText genderET = ViewBindings.findChildViewById(rootView, id);
      if (genderET == null) {
        break missingId;
      }

      id = R.id.isElectToPoliticSP;
      Spinner isElectToPoliticSP = ViewBindings.findChildViewById(rootView, id);
      if (isElectToPoliticSP == null) {
        break missingId;
      }

      id = R.id.isMemBelogsToSP;
      Spinner isMemBelogsToSP = ViewBindings.findChildViewById(rootView, id);
      if (isMemBelogsToSP == null) {
        break missingId;
      }

      id = R.id.landET;
      EditText landET = ViewBindings.findChildViewById(rootView, id);
      if (landET == null) {
        break missingId;
      }

      id = R.id.landValET;
      EditText landValET = ViewBindings.findChildViewById(rootView, id);
      if (landValET == null) {
        break missingId;
      }

      id = R.id.liveStockET;
      EditText liveStockET = ViewBindings.findChildViewById(rootView, id);
      if (liveStockET == null) {
        break missingId;
      }

      id = R.id.liveStockValET;
      EditText liveStockValET = ViewBindings.findChildViewById(rootView, id);
      if (liveStockValET == null) {
        break missingId;
      }

      id = R.id.pensionIDET;
      EditText pensionIDET = ViewBindings.findChildViewById(rootView, id);
      if (pensionIDET == null) {
        break missingId;
      }

      id = R.id.pensionSP;
      Spinner pensionSP = ViewBindings.findChildViewById(rootView, id);
      if (pensionSP == null) {
        break missingId;
      }

      id = R.id.pensionTypeET;
      EditText pensionTypeET = ViewBindings.findChildViewById(rootView, id);
      if (pensionTypeET == null) {
        break missingId;
      }

      id = R.id.pwdSP;
      Spinner pwdSP = ViewBindings.findChildViewById(rootView, id);
      if (pwdSP == null) {
        break missingId;
      }

      id = R.id.transvehSP;
      Spinner transvehSP = ViewBindings.findChildViewById(rootView, id);
      if (transvehSP == null) {
        break missingId;
      }

      id = R.id.wellStsSP;
      Spinner wellStsSP = ViewBindings.findChildViewById(rootView, id);
      if (wellStsSP == null) {
        break missingId;
      }

      id = R.id.yesSadaramIdET;
      EditText yesSadaramIdET = ViewBindings.findChildViewById(rootView, id);
      if (yesSadaramIdET == null) {
        break missingId;
      }

      id = R.id.yesTypeOfDisableET;
      EditText yesTypeOfDisableET = ViewBindings.findChildViewById(rootView, id);
      if (yesTypeOfDisableET == null) {
        break missingId;
      }

      // Reached only once all 16 lookups are non-null, which lets the constructor take every view
      // as non-null.
      return new FragmentProfileNxtBinding((LinearLayout) rootView, agripumpsetSP, genderET,
          isElectToPoliticSP, isMemBelogsToSP, landET, landValET, liveStockET, liveStockValET,
          pensionIDET, pensionSP, pensionTypeET, pwdSP, transvehSP, wellStsSP, yesSadaramIdET,
          yesTypeOfDisableET);
    }
    // The resource name of the id left in id, used to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
