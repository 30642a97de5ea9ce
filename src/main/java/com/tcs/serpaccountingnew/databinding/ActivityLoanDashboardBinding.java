/*
 * Exposes the views of the activity_loan_dashboard layout, whose root is a LinearLayout, as typed
 * final fields. The inflate methods inflate the layout and pass its root to bind. bind finds each
 * child by ID in a fixed order and either builds the instance or throws, naming the first ID it
 * could not find. After construction the object only holds the view references it was given.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

public final class ActivityLoanDashboardBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView banklinkageBtn;

  @NonNull
  public final ImageView cifLoanBtn;

  @NonNull
  public final ImageView internalLendingBtn;

  @NonNull
  public final ImageView otherStreenidhiBtn;

  @NonNull
  public final ImageView pmksyBt;

  @NonNull
  public final RelativeLayout rlPmkyc;

  @NonNull
  public final ImageView streenidhiBtn;

  @NonNull
  public final TextView tvBanklinkage;

  @NonNull
  public final ImageView voInternalLoanBtn;

  /**
   * Private and called only from bind after every lookup succeeded, so none of these final fields
   * can be null.
   */
  private ActivityLoanDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView banklinkageBtn, @NonNull ImageView cifLoanBtn,
      @NonNull ImageView internalLendingBtn, @NonNull ImageView otherStreenidhiBtn,
      @NonNull ImageView pmksyBt, @NonNull RelativeLayout rlPmkyc,
      @NonNull ImageView streenidhiBtn, @NonNull TextView tvBanklinkage,
      @NonNull ImageView voInternalLoanBtn) {
    this.rootView = rootView;
    this.banklinkageBtn = banklinkageBtn;
    this.cifLoanBtn = cifLoanBtn;
    this.internalLendingBtn = internalLendingBtn;
    this.otherStreenidhiBtn = otherStreenidhiBtn;
    this.pmksyBt = pmksyBt;
    this.rlPmkyc = rlPmkyc;
    this.streenidhiBtn = streenidhiBtn;
    this.tvBanklinkage = tvBanklinkage;
    this.voInternalLoanBtn = voInternalLoanBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  /**
   * No parent is given, so the root's layout attributes are not resolved against a container and
   * the view stays detached.
   */
  @NonNull
  public static ActivityLoanDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when attachToParent is true, addView is
   * called on parent after inflation, while the inflater itself is told not to attach.
   */
  @NonNull
  public static ActivityLoanDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_loan_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this block to the throw below; for example, if cif_loan_Btn
    // were missing, internal_lending_Btn and the later IDs would never be checked and the message
    // would name cif_loan_Btn.
    missingId: {
      // Setting id before the lookup keeps the failing ID available after the break.
      id = R.id.banklinkageBtn;
      ImageView banklinkageBtn = ViewBindings.findChildViewById(rootView, id);
      if (banklinkageBtn == null) {
        break missingId;
      }

      id = R.id.cif_loan_Btn;
      ImageView cifLoanBtn = ViewBindings.findChildViewById(rootView, id);
      if (cifLoanBtn == null) {
        break missingId;
      }

      id = R.id.internal_lending_Btn;
      ImageView internalLendingBtn = ViewBindings.findChildViewById(rootView, id);
      if (internalLendingBtn == null) {
        break missingId;
      }

      id = R.id.other_streenidhi_Btn;
      ImageView otherStreenidhiBtn = ViewBindings.findChildViewById(rootView, id);
      if (otherStreenidhiBtn == null) {
        break missingId;
      }

      id = R.id.pmksyBt;
      ImageView pmksyBt = ViewBindings.findChildViewById(rootView, id);
      if (pmksyBt == null) {
        break missingId;
      }

      id = R.id.rl_pmkyc;
      RelativeLayout rlPmkyc = ViewBindings.findChildViewById(rootView, id);
      if (rlPmkyc == null) {
        break missingId;
      }

      id = R.id.streenidhiBtn;
      ImageView streenidhiBtn = ViewBindings.findChildViewById(rootView, id);
      if (streenidhiBtn == null) {
        break missingId;
      }

      id = R.id.tv_banklinkage;
      TextView tvBanklinkage = ViewBindings.findChildViewById(rootView, id);
      if (tvBanklinkage == null) {
        break missingId;
      }

      id = R.id.vo_internal_loanBtn;
      ImageView voInternalLoanBtn = ViewBindings.findChildViewById(rootView, id);
      if (voInternalLoanBtn == null) {
        break missingId;
      }

      // Reached only with every view found; the root must actually be a LinearLayout for this
      // cast.
      return new ActivityLoanDashboardBinding((LinearLayout) rootView, banklinkageBtn, cifLoanBtn,
          internalLendingBtn, otherStreenidhiBtn, pmksyBt, rlPmkyc, streenidhiBtn, tvBanklinkage,
          voInternalLoanBtn);
    }
    // The numeric ID is converted to its resource name so the exception text identifies the view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
