/*
 * Binds the crop_header_debit layout: a LinearLayout root whose single required child, snoTV, bind
 * checks before it builds the binding. Its structure is the same as CropHeaderBinding; only the
 * layout resource differs.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

public final class CropHeaderDebitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.snoTV, the same ID that CropHeaderBinding uses.
   */
  @NonNull
  public final TextView snoTV;

  private CropHeaderDebitBinding(@NonNull LinearLayout rootView, @NonNull TextView snoTV) {
    this.rootView = rootView;
    this.snoTV = snoTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CropHeaderDebitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropHeaderDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below, and only if
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.crop_header_debit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropHeaderDebitBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // There is just one lookup, so a break leaves id at R.id.snoTV.
    missingId: {
      id = R.id.snoTV;
      TextView snoTV = ViewBindings.findChildViewById(rootView, R.id.snoTV);
      if (snoTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new CropHeaderDebitBinding((LinearLayout) rootView, snoTV);
    }
    // getResourceName yields the full package:type/entry name of snoTV for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
