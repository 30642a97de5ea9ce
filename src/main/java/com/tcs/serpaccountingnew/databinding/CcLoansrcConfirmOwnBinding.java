/*
 * Binds the cc_loansrc_confirm_own layout, whose LinearLayout root is exposed both by getRoot and
 * as ownLL, plus one EditText found by id. inflate builds the tree and passes it to bind, which
 * throws if that EditText is absent.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

public final class CcLoansrcConfirmOwnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ownLL;

  @NonNull
  public final EditText reqAmtEtown;

  private CcLoansrcConfirmOwnBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ownLL,
      @NonNull EditText reqAmtEtown) {
    this.rootView = rootView;
    this.ownLL = ownLL;
    this.reqAmtEtown = reqAmtEtown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcLoansrcConfirmOwnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcLoansrcConfirmOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself; the parent only supplies layout params, and if
    // attachToParent is true it must be non-null.
    View root = inflater.inflate(R.layout.cc_loansrc_confirm_own, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcLoansrcConfirmOwnBinding bind(@NonNull View rootView) {
    // Assigned only just before the single lookup, which is the only path that can break out, so
    // it is always set when the error is built.
    int id;
    missingId: {
      // The root is used as ownLL without a lookup; a root that is not a LinearLayout fails this
      // cast.
      LinearLayout ownLL = (LinearLayout) rootView;

      id = R.id.reqAmtEtown;
      EditText reqAmtEtown = ViewBindings.findChildViewById(rootView, id);
      if (reqAmtEtown == null) {
        break missingId;
      }

      return new CcLoansrcConfirmOwnBinding((LinearLayout) rootView, ownLL, reqAmtEtown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
