/*
 * Wraps the dairy-scheme bottom sheet, whose CardView root holds four ImageViews, six
 * LinearLayouts, a RecyclerView, a TextView and an included save_cancel layout. inflate builds
 * this tree and passes the root to bind. bind resolves twelve IDs in a fixed order and reuses the
 * root as the bottomSheet field. It also wraps the included layout in its own SaveCancelBinding.
 * Callers reach every view through the public final fields; the binding holds no other state. A
 * missing ID aborts creation with a NullPointerException that carries that ID's resource name.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

public final class BottomSheetDailogDairySchemeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout addedMembersLayout;

  @NonNull
  public final CardView bottomSheet;

  @NonNull
  public final ImageView ivShgPhoto;

  @NonNull
  public final ImageView ivShgPreview;

  @NonNull
  public final ImageView ivVoPhoto;

  @NonNull
  public final ImageView ivVoPreview;

  @NonNull
  public final LinearLayout llShgResultionPhoto;

  @NonNull
  public final LinearLayout llVoResultionPhoto;

  @NonNull
  public final LinearLayout lytshgCapture;

  @NonNull
  public final LinearLayout lytvoCapture;

  @NonNull
  public final RecyclerView rvDirectLoans;

  /**
   * Holds the nested binding rather than the raw included view, so callers reach the bar's own
   * children through this field.
   */
  @NonNull
  public final SaveCancelBinding saveCancel;

  @NonNull
  public final TextView tvItems;

  private BottomSheetDailogDairySchemeBinding(@NonNull CardView rootView,
      @NonNull LinearLayout addedMembersLayout, @NonNull CardView bottomSheet,
      @NonNull ImageView ivShgPhoto, @NonNull ImageView ivShgPreview, @NonNull ImageView ivVoPhoto,
      @NonNull ImageView ivVoPreview, @NonNull LinearLayout llShgResultionPhoto,
      @NonNull LinearLayout llVoResultionPhoto, @NonNull LinearLayout lytshgCapture,
      @NonNull LinearLayout lytvoCapture, @NonNull RecyclerView rvDirectLoans,
      @NonNull SaveCancelBinding saveCancel, @NonNull TextView tvItems) {
    this.rootView = rootView;
    this.addedMembersLayout = addedMembersLayout;
    this.bottomSheet = bottomSheet;
    this.ivShgPhoto = ivShgPhoto;
    this.ivShgPreview = ivShgPreview;
    this.ivVoPhoto = ivVoPhoto;
    this.ivVoPreview = ivVoPreview;
    this.llShgResultionPhoto = llShgResultionPhoto;
    this.llVoResultionPhoto = llVoResultionPhoto;
    this.lytshgCapture = lytshgCapture;
    this.lytvoCapture = lytvoCapture;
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
  public static BottomSheetDailogDairySchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDailogDairySchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot is false. The view is added below when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_dailog_dairy_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDailogDairySchemeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.addedMembersLayout;
      LinearLayout addedMembersLayout = ViewBindings.findChildViewById(rootView, id);
      if (addedMembersLayout == null) {
        break missingId;
      }

      // bottomSheet is the root cast to CardView, so it is the same object that getRoot() returns.
      // A root of another type fails here with a ClassCastException before the remaining IDs are
      // checked.
      CardView bottomSheet = (CardView) rootView;

      id = R.id.iv_shg_photo;
      ImageView ivShgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivShgPhoto == null) {
        break missingId;
      }

      id = R.id.iv_shg_preview;
      ImageView ivShgPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivShgPreview == null) {
        break missingId;
      }

      id = R.id.iv_vo_photo;
      ImageView ivVoPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivVoPhoto == null) {
        break missingId;
      }

      id = R.id.iv_vo_preview;
      ImageView ivVoPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivVoPreview == null) {
        break missingId;
      }

      id = R.id.ll_shg_resultion_photo;
      LinearLayout llShgResultionPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llShgResultionPhoto == null) {
        break missingId;
      }

      id = R.id.ll_vo_resultion_photo;
      LinearLayout llVoResultionPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llVoResultionPhoto == null) {
        break missingId;
      }

      id = R.id.lytshgCapture;
      LinearLayout lytshgCapture = ViewBindings.findChildViewById(rootView, id);
      if (lytshgCapture == null) {
        break missingId;
      }

      id = R.id.lytvoCapture;
      LinearLayout lytvoCapture = ViewBindings.findChildViewById(rootView, id);
      if (lytvoCapture == null) {
        break missingId;
      }

      id = R.id.rv_direct_loans;
      RecyclerView rvDirectLoans = ViewBindings.findChildViewById(rootView, id);
      if (rvDirectLoans == null) {
        break missingId;
      }

      id = R.id.save_cancel;
      // The included layout is found as a plain View and then handed to SaveCancelBinding.bind.
      // Anything that call throws propagates out of this method unchanged, because it is not
      // caught here.
      View saveCancel = ViewBindings.findChildViewById(rootView, id);
      if (saveCancel == null) {
        break missingId;
      }
      SaveCancelBinding binding_saveCancel = SaveCancelBinding.bind(saveCancel);

      // tv_items is checked last, so a layout missing both rv_direct_loans and tv_items reports
      // rv_direct_loans.
      id = R.id.tv_items;
      TextView tvItems = ViewBindings.findChildViewById(rootView, id);
      if (tvItems == null) {
        break missingId;
      }

      // Execution reaches this point only when all twelve lookups returned non-null. The root is
      // passed twice, once as rootView and once as bottomSheet.
      return new BottomSheetDailogDairySchemeBinding((CardView) rootView, addedMembersLayout, bottomSheet,
          ivShgPhoto, ivShgPreview, ivVoPhoto, ivVoPreview, llShgResultionPhoto, llVoResultionPhoto,
          lytshgCapture, lytvoCapture, rvDirectLoans, binding_saveCancel, tvItems);
    }
    // getResourceName maps the int left in id to package:type/entry, for example
    // com.tcs.serpaccountingnew:id/tv_items, which becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
