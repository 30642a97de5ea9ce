/*
 * Binds the cc_loansrc_confirm_shg layout to typed fields. inflate builds the view tree and passes
 * its root to bind, which may also be called directly on an existing tree. bind looks up eight
 * children by id and throws on the first one absent, so a returned binding has every field filled.
 * shgLL is not looked up: it is the root LinearLayout, the same object getRoot returns.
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

public final class CcLoansrcConfirmShgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSancDateSHG;

  @NonNull
  public final LinearLayout llsancAmtSHG;

  @NonNull
  public final EditText reqAmtEtSHG;

  @NonNull
  public final EditText sancAmtEtSHG;

  @NonNull
  public final EditText sancDateIDEtSHG;

  @NonNull
  public final LinearLayout shgLL;

  @NonNull
  public final RadioButton shgResoveDoneNo;

  @NonNull
  public final RadioButton shgResoveDoneYes;

  @NonNull
  public final RadioGroup shgResoveDonepradioGroup;

  /**
   * Reached only from bind, after each argument has been found and checked for null.
   */
  private CcLoansrcConfirmShgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSancDateSHG, @NonNull LinearLayout llsancAmtSHG,
      @NonNull EditText reqAmtEtSHG, @NonNull EditText sancAmtEtSHG,
      @NonNull EditText sancDateIDEtSHG, @NonNull LinearLayout shgLL,
      @NonNull RadioButton shgResoveDoneNo, @NonNull RadioButton shgResoveDoneYes,
      @NonNull RadioGroup shgResoveDonepradioGroup) {
    this.rootView = rootView;
    this.llSancDateSHG = llSancDateSHG;
    this.llsancAmtSHG = llsancAmtSHG;
    this.reqAmtEtSHG = reqAmtEtSHG;
    this.sancAmtEtSHG = sancAmtEtSHG;
    this.sancDateIDEtSHG = sancDateIDEtSHG;
    this.shgLL = shgLL;
    this.shgResoveDoneNo = shgResoveDoneNo;
    this.shgResoveDoneYes = shgResoveDoneYes;
    this.shgResoveDonepradioGroup = shgResoveDonepradioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcLoansrcConfirmShgBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcLoansrcConfirmShgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here returns the layout root rather than the parent; the parent still shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.cc_loansrc_confirm_shg, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcLoansrcConfirmShgBinding bind(@NonNull View rootView) {
    // Records the id being searched, so when a lookup fails the exception names that view.
    int id;
    // A break from any lookup lands at the throw; the return is reached only when all eight
    // lookups succeed.
    missingId: {
      id = R.id.llSancDateSHG;
      // Searches descendants of rootView; a view with this id that is not a LinearLayout fails
      // with ClassCastException.
      LinearLayout llSancDateSHG = ViewBindings.findChildViewById(rootView, id);
      if (llSancDateSHG == null) {
        break missingId;
      }

      id = R.id.llsancAmtSHG;
      LinearLayout llsancAmtSHG = ViewBindings.findChildViewById(rootView, id);
      if (llsancAmtSHG == null) {
        break missingId;
      }

      id = R.id.reqAmtEtSHG;
      EditText reqAmtEtSHG = ViewBindings.findChildViewById(rootView, id);
      if (reqAmtEtSHG == null) {
        break missingId;
      }

      id = R.id.sancAmtEtSHG;
      EditText sancAmtEtSHG = ViewBindings.findChildViewById(rootView, id);
      if (sancAmtEtSHG == null) {
        break missingId;
      }

      id = R.id.sancDateIDEtSHG;
      EditText sancDateIDEtSHG = ViewBindings.findChildViewById(rootView, id);
      if (sancDateIDEtSHG == null) {
        break missingId;
      }

      // Taken from the root rather than by id, so its place among the lookups does not change
      // which missing view gets reported.
      LinearLayout shgLL = (LinearLayout) rootView;

      id = R.id.shgResoveDoneNo;
      RadioButton shgResoveDoneNo = ViewBindings.findChildViewById(rootView, id);
      if (shgResoveDoneNo == null) {
        break missingId;
      }

      id = R.id.shgResoveDoneYes;
      RadioButton shgResoveDoneYes = ViewBindings.findChildViewById(rootView, id);
      if (shgResoveDoneYes == null) {
        break missingId;
      }

      id = R.id.shgResoveDonepradioGroup;
      RadioGroup shgResoveDonepradioGroup = ViewBindings.findChildViewById(rootView, id);
      if (shgResoveDonepradioGroup == null) {
        break missingId;
      }

      return new CcLoansrcConfirmShgBinding((LinearLayout) rootView, llSancDateSHG, llsancAmtSHG,
          reqAmtEtSHG, sancAmtEtSHG, sancDateIDEtSHG, shgLL, shgResoveDoneNo, shgResoveDoneYes,
          shgResoveDonepradioGroup);
    }
    // Resolves the id to a name of the form package:id/entry, for example a missing
    // shgResoveDoneYes gives a message ending in :id/shgResoveDoneYes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
