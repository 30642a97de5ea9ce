/*
 * Binds the activity_member_acc_savings_rpt layout, whose root is a RelativeLayout, to typed final
 * fields. The header is an included layout, exposed as its own HeaderBinding rather than as a
 * plain view. The inflate methods inflate the layout and pass its root to bind. bind first finds
 * the header view and wraps it with HeaderBinding.bind, then looks up the remaining views in a
 * fixed order and throws, naming the first missing ID, if any is absent.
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

public final class ActivityMemberAccSavingsRptBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so another root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding built from the view with ID header_layout; callers reach the header's own views
   * through it, not through fields of this class.
   */
  @NonNull
  public final HeaderBinding headerLayout;

  @NonNull
  public final ImageView ivSbaccounts;

  @NonNull
  public final LinearLayout llSbaccntHeader;

  @NonNull
  public final LinearLayout llSbaccounts;

  @NonNull
  public final TextView tvChildHeader;

  @NonNull
  public final TextView tvReceipts;

  @NonNull
  public final TextView tvSbClosingbalnce;

  @NonNull
  public final TextView tvSbDeposits;

  @NonNull
  public final TextView tvSbOpeningbalnce;

  @NonNull
  public final TextView tvSbWithdrawls;

  /**
   * Private and called only after all lookups in bind succeeded, so every field is non-null.
   */
  private ActivityMemberAccSavingsRptBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderBinding headerLayout, @NonNull ImageView ivSbaccounts,
      @NonNull LinearLayout llSbaccntHeader, @NonNull LinearLayout llSbaccounts,
      @NonNull TextView tvChildHeader, @NonNull TextView tvReceipts,
      @NonNull TextView tvSbClosingbalnce, @NonNull TextView tvSbDeposits,
      @NonNull TextView tvSbOpeningbalnce, @NonNull TextView tvSbWithdrawls) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.ivSbaccounts = ivSbaccounts;
    this.llSbaccntHeader = llSbaccntHeader;
    this.llSbaccounts = llSbaccounts;
    this.tvChildHeader = tvChildHeader;
    this.tvReceipts = tvReceipts;
    this.tvSbClosingbalnce = tvSbClosingbalnce;
    this.tvSbDeposits = tvSbDeposits;
    this.tvSbOpeningbalnce = tvSbOpeningbalnce;
    this.tvSbWithdrawls = tvSbWithdrawls;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return this.rootView;
  }

  /**
   * Inflates without a parent, leaving the view detached and its root layout attributes unresolved
   * against any container.
   */
  @NonNull
  public static ActivityMemberAccSavingsRptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it directly
   * after inflation.
   */
  @NonNull
  public static ActivityMemberAccSavingsRptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_member_acc_savings_rpt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberAccSavingsRptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block to the throw at the end, and the constructor is never
    // reached.
    missingId: {
      id = R.id.header_layout;
      // Looked up as a plain View, because it is used only as the root handed to
      // HeaderBinding.bind; a null result breaks out before that call.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The header is bound before the remaining lookups, so anything HeaderBinding.bind throws
      // surfaces before any later missing ID would be reported.
      HeaderBinding binding_headerLayout = HeaderBinding.bind(headerLayout);

      id = R.id.iv_sbaccounts;
      ImageView ivSbaccounts = ViewBindings.findChildViewById(rootView, id);
      if (ivSbaccounts == null) {
        break missingId;
      }

      id = R.id.ll_sbaccnt_header;
      LinearLayout llSbaccntHeader = ViewBindings.findChildViewById(rootView, id);
      if (llSbaccntHeader == null) {
        break missingId;
      }

      id = R.id.ll_sbaccounts;
      LinearLayout llSbaccounts = ViewBindings.findChildViewById(rootView, id);
      if (llSbaccounts == null) {
        break missingId;
      }

      id = R.id.tv_child_header;
      TextView tvChildHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvChildHeader == null) {
        break missingId;
      }

      id = R.id.tv_receipts;
      TextView tvReceipts = ViewBindings.findChildViewById(rootView, id);
      if (tvReceipts == null) {
        break missingId;
      }

      id = R.id.tv_sb_closingbalnce;
      TextView tvSbClosingbalnce = ViewBindings.findChildViewById(rootView, id);
      if (tvSbClosingbalnce == null) {
        break missingId;
      }

      id = R.id.tv_sb_deposits;
      TextView tvSbDeposits = ViewBindings.findChildViewById(rootView, id);
      if (tvSbDeposits == null) {
        break missingId;
      }

      id = R.id.tv_sb_openingbalnce;
      TextView tvSbOpeningbalnce = ViewBindings.findChildViewById(rootView, id);
      if (tvSbOpeningbalnce == null) {
        break missingId;
      }

      id = R.id.tv_sb_withdrawls;
      TextView tvSbWithdrawls = ViewBindings.findChildViewById(rootView, id);
      if (tvSbWithdrawls == null) {
        break missingId;
      }

      // Reached only once every view and the header binding exist; the cast relies on the root
      // being a RelativeLayout.
      return new ActivityMemberAccSavingsRptBinding((RelativeLayout) rootView,
          binding_headerLayout, ivSbaccounts, llSbaccntHeader, llSbaccounts, tvChildHeader,
          tvReceipts, tvSbClosingbalnce, tvSbDeposits, tvSbOpeningbalnce, tvSbWithdrawls);
    }
    // id still holds the ID that failed, and getResourceName turns it into its declared resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
