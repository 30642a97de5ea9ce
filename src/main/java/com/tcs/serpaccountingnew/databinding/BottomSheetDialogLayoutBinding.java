/*
 * Wraps the bottom-sheet dialog layout, a CardView root holding a LinearLayout, a RecyclerView, a
 * TextView and an included save_cancel layout. inflate builds the tree and passes the root to
 * bind. bind finds each child by ID, reuses the root as bottomSheet and wraps the included view in
 * its own SaveCancelBinding. The first ID found missing ends creation with a NullPointerException
 * that names it.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

public final class BottomSheetDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout addedMembersLayout;

  @NonNull
  public final CardView bottomSheet;

  @NonNull
  public final RecyclerView rvDirectLoans;

  @NonNull
  public final SaveCancelBinding saveCancel;

  @NonNull
  public final TextView tvItems;

  private BottomSheetDialogLayoutBinding(@NonNull CardView rootView,
      @NonNull LinearLayout addedMembersLayout, @NonNull CardView bottomSheet,
      @NonNull RecyclerView rvDirectLoans, @NonNull SaveCancelBinding saveCancel,
      @NonNull TextView tvItems) {
    this.rootView = rootView;
    this.addedMembersLayout = addedMembersLayout;
    this.bottomSheet = bottomSheet;
    this.rvDirectLoans = rvDirectLoans;
    this.saveCancel = saveCancel;
    this.tvItems = tvItems;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflater layout params while attachToRoot is false. The view is added
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.addedMembersLayout;
      LinearLayout addedMembersLayout = ViewBindings.findChildViewById(rootView, id);
      if (addedMembersLayout == null) {
        break missingId;
      }

      // bottomSheet and getRoot() refer to the same CardView. If the root is of another type, this
      // cast throws a ClassCastException before rv_direct_loans is checked.
      CardView bottomSheet = (CardView) rootView;

      id = R.id.rv_direct_loans;
      RecyclerView rvDirectLoans = ViewBindings.findChildViewById(rootView, id);
      if (rvDirectLoans == null) {
        break missingId;
      }

      id = R.id.save_cancel;
      // The included layout is resolved as a plain View and then wrapped by
      // SaveCancelBinding.bind. The field stores that nested binding, and errors raised inside it
      // are not caught here.
      View saveCancel = ViewBindings.findChildViewById(rootView, id);
      if (saveCancel == null) {
        break missingId;
      }
      SaveCancelBinding binding_saveCancel = SaveCancelBinding.bind(saveCancel);

      id = R.id.tv_items;
      // tv_items comes after save_cancel in the check order, so a layout missing both reports
      // save_cancel.
      TextView tvItems = ViewBindings.findChildViewById(rootView, id);
      if (tvItems == null) {
        break missingId;
      }

      // Execution reaches this point only after all four lookups succeed; the root appears both as
      // rootView and as bottomSheet.
      return new BottomSheetDialogLayoutBinding((CardView) rootView, addedMembersLayout, bottomSheet,
          rvDirectLoans, binding_saveCancel, tvItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
