/*
 * Binds the cc_loansrc_confirm_mms layout to typed fields. inflate creates the view tree and hands
 * its root to bind; bind may also be called on a tree that already exists. bind finds twelve
 * children by id, stops at the first one missing and throws, so every field of a returned binding
 * is set. The root LinearLayout is exposed both by getRoot and as mmsLL.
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

public final class CcLoansrcConfirmMmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSancDateMMS;

  @NonNull
  public final LinearLayout llsancAmtMMS;

  /**
   * Filled from the root itself rather than from an id lookup, so it can never be missing once the
   * cast succeeds.
   */
  @NonNull
  public final LinearLayout mmsLL;

  @NonNull
  public final LinearLayout mmsVOResolvDoneLL;

  @NonNull
  public final RadioButton mmsVOResolvDoneNo;

  @NonNull
  public final RadioButton mmsVOResolvDoneYes;

  @NonNull
  public final RadioGroup mmsVOResolvDoneradioGroup;

  @NonNull
  public final RadioButton mmsresolvDoneNo;

  @NonNull
  public final RadioButton mmsresolvDoneYes;

  @NonNull
  public final RadioGroup mmsresolvDoneradioGroup;

  @NonNull
  public final EditText reqAmtEtMMS;

  @NonNull
  public final EditText sancAmtEtMMS;

  @NonNull
  public final EditText sancDateIDEtMMS;

  /**
   * Only bind calls this, after confirming every view is present.
   */
  private CcLoansrcConfirmMmsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSancDateMMS, @NonNull LinearLayout llsancAmtMMS,
      @NonNull LinearLayout mmsLL, @NonNull LinearLayout mmsVOResolvDoneLL,
      @NonNull RadioButton mmsVOResolvDoneNo, @NonNull RadioButton mmsVOResolvDoneYes,
      @NonNull RadioGroup mmsVOResolvDoneradioGroup, @NonNull RadioButton mmsresolvDoneNo,
      @NonNull RadioButton mmsresolvDoneYes, @NonNull RadioGroup mmsresolvDoneradioGroup,
      @NonNull EditText reqAmtEtMMS, @NonNull EditText sancAmtEtMMS,
      @NonNull EditText sancDateIDEtMMS) {
    this.rootView = rootView;
    this.llSancDateMMS = llSancDateMMS;
    this.llsancAmtMMS = llsancAmtMMS;
    this.mmsLL = mmsLL;
    this.mmsVOResolvDoneLL = mmsVOResolvDoneLL;
    this.mmsVOResolvDoneNo = mmsVOResolvDoneNo;
    this.mmsVOResolvDoneYes = mmsVOResolvDoneYes;
    this.mmsVOResolvDoneradioGroup = mmsVOResolvDoneradioGroup;
    this.mmsresolvDoneNo = mmsresolvDoneNo;
    this.mmsresolvDoneYes = mmsresolvDoneYes;
    this.mmsresolvDoneradioGroup = mmsresolvDoneradioGroup;
    this.reqAmtEtMMS = reqAmtEtMMS;
    this.sancAmtEtMMS = sancAmtEtMMS;
    this.sancDateIDEtMMS = sancDateIDEtMMS;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcLoansrcConfirmMmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcLoansrcConfirmMmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout root; the parent, if
    // any, only supplies layout params here.
    View root = inflater.inflate(R.layout.cc_loansrc_confirm_mms, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pair them.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcLoansrcConfirmMmsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still names the view that was not
    // found.
    int id;
    // Any break jumps past the return to the error path; falling through to the return means all
    // twelve lookups found a view.
    missingId: {
      id = R.id.llSancDateMMS;
      // Searches below rootView for this id; the generic result is cast to LinearLayout, so a view
      // of the wrong class fails with ClassCastException instead of returning null.
      LinearLayout llSancDateMMS = ViewBindings.findChildViewById(rootView, id);
      if (llSancDateMMS == null) {
        break missingId;
      }

      id = R.id.llsancAmtMMS;
      LinearLayout llsancAmtMMS = ViewBindings.findChildViewById(rootView, id);
      if (llsancAmtMMS == null) {
        break missingId;
      }

      // No id check here: the root becomes mmsLL, and the cast fails if bind was given something
      // other than a LinearLayout.
      LinearLayout mmsLL = (LinearLayout) rootView;

      id = R.id.mmsVOResolvDoneLL;
      // Checked before the two radio buttons and their group, so if several views are missing, the
      // error names this container first.
      LinearLayout mmsVOResolvDoneLL = ViewBindings.findChildViewById(rootView, id);
      if (mmsVOResolvDoneLL == null) {
        break missingId;
      }

      id = R.id.mmsVOResolvDoneNo;
      RadioButton mmsVOResolvDoneNo = ViewBindings.findChildViewById(rootView, id);
      if (mmsVOResolvDoneNo == null) {
        break missingId;
      }

      id = R.id.mmsVOResolvDoneYes;
      RadioButton mmsVOResolvDoneYes = ViewBindings.findChildViewById(rootView, id);
      if (mmsVOResolvDoneYes == null) {
        break missingId;
      }

      id = R.id.mmsVOResolvDoneradioGroup;
      RadioGroup mmsVOResolvDoneradioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mmsVOResolvDoneradioGroup == null) {
        break missingId;
      }

      id = R.id.mmsresolvDoneNo;
      RadioButton mmsresolvDoneNo = ViewBindings.findChildViewById(rootView, id);
      if (mmsresolvDoneNo == null) {
        break missingId;
      }

      id = R.id.mmsresolvDoneYes;
      RadioButton mmsresolvDoneYes = ViewBindings.findChildViewById(rootView, id);
      if (mmsresolvDoneYes == null) {
        break missingId;
      }

      id = R.id.mmsresolvDoneradioGroup;
      RadioGroup mmsresolvDoneradioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mmsresolvDoneradioGroup == null) {
        break missingId;
      }

      id = R.id.reqAmtEtMMS;
      EditText reqAmtEtMMS = ViewBindings.findChildViewById(rootView, id);
      if (reqAmtEtMMS == null) {
        break missingId;
      }

      id = R.id.sancAmtEtMMS;
      EditText sancAmtEtMMS = ViewBindings.findChildViewById(rootView, id);
      if (sancAmtEtMMS == null) {
        break missingId;
      }

      id = R.id.sancDateIDEtMMS;
      EditText sancDateIDEtMMS = ViewBindings.findChildViewById(rootView, id);
      if (sancDateIDEtMMS == null) {
        break missingId;
      }

      return new CcLoansrcConfirmMmsBinding((LinearLayout) rootView, llSancDateMMS, llsancAmtMMS,
          mmsLL, mmsVOResolvDoneLL, mmsVOResolvDoneNo, mmsVOResolvDoneYes,
          mmsVOResolvDoneradioGroup, mmsresolvDoneNo, mmsresolvDoneYes, mmsresolvDoneradioGroup,
          reqAmtEtMMS, sancAmtEtMMS, sancDateIDEtMMS);
    }
    // getResourceName returns the package, type and entry name of the id, for example a missing
    // reqAmtEtMMS yields a name ending in :id/reqAmtEtMMS.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than building a partial binding, keeping the guarantee that no field is null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
