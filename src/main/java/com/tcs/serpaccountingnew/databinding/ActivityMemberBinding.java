/*
 * Wraps the views of the activity_member layout so callers reach each one through a typed, final
 * field instead of repeated id lookups. A caller either inflates the layout with one of the two
 * inflate methods, which both end in bind, or hands an already inflated view straight to bind.
 * bind looks up 34 child views by id in a fixed order. If all are found, it passes them with the
 * root to the private constructor; the first id it cannot find becomes a NullPointerException
 * naming that resource. Once built, the object only holds references and never changes which views
 * it points to.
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

/**
 * Implements ViewBinding, so code that only knows the interface can still get the top view through
 * getRoot. Instances come only from bind, because the constructor is private.
 */
public final class ActivityMemberBinding implements ViewBinding {
  /**
   * The inflated top view of the layout; bind casts it to RelativeLayout, so the layout's root
   * element must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final. Because bind rejects any missing id before construction, none
   * is ever null on a built instance, and callers can use them without null checks.
   */
  @NonNull
  public final ImageView blLoanSanction;

  /**
   * The three LinearLayout fields are bound from underscore ids (ll_frst, ll_mdle, ll_mdle_2),
   * which are matched to these camel-case names only through the lookups in bind.
   */
  @NonNull
  public final LinearLayout llFrst;

  @NonNull
  public final LinearLayout llMdle;

  /**
   * Bound from the id ll_mdle_2, so renaming either the id or this field means updating the
   * matching step in bind.
   */
  @NonNull
  public final LinearLayout llMdle2;

  @NonNull
  public final ImageView loanSanctionBtn;

  @NonNull
  public final RelativeLayout loanSanctionRL;

  @NonNull
  public final ImageView memberLoanRecoveryBtn;

  @NonNull
  public final ImageView memberLoanRecoveryBtnNew;

  @NonNull
  public final RelativeLayout memberLoanRecoveryRL;

  @NonNull
  public final RelativeLayout memberLoanRecoveryRLNew;

  @NonNull
  public final ImageView memberLoansBtn;

  @NonNull
  public final ImageView memberReceiptsBtn;

  @NonNull
  public final RelativeLayout memberReceiptsRL;

  @NonNull
  public final ImageView memberSavingsBtn;

  @NonNull
  public final RelativeLayout memberSavingsRL;

  @NonNull
  public final ImageView memberblLoansBtn;

  @NonNull
  public final ImageView memblloanrcry;

  @NonNull
  public final ImageView otherPaymentsBtn;

  @NonNull
  public final RelativeLayout otherPaymentsRL;

  @NonNull
  public final TextView paymentsHeading;

  @NonNull
  public final TextView receiptsHeading;

  @NonNull
  public final RelativeLayout rvblLoanSanction;

  @NonNull
  public final RelativeLayout rvblrcry;

  @NonNull
  public final TextView startUpHeading;

  /**
   * Bound from the id tv_rcry_new; the txt fields below likewise map to underscore ids such as
   * txt_bl_loan_rcry.
   */
  @NonNull
  public final TextView tvRcryNew;

  @NonNull
  public final TextView txtBlLoanRcry;

  @NonNull
  public final TextView txtBlLoanSanction;

  @NonNull
  public final TextView txtDlnsanction;

  @NonNull
  public final TextView txtDloanrsry;

  @NonNull
  public final TextView txtDotpmnts;

  @NonNull
  public final TextView txtDsavings;

  @NonNull
  public final TextView txtStpblloans;

  @NonNull
  public final TextView txtStploans;

  @NonNull
  public final TextView txtStprcpts;

  /**
   * Only stores the references it receives and performs no checks of its own, relying on bind
   * having already confirmed that every argument was found. The argument order must match the call
   * in bind exactly, since many parameters share a type and a swap would compile but wire the
   * wrong view to a field.
   */
  private ActivityMemberBinding(@NonNull RelativeLayout rootView, @NonNull ImageView blLoanSanction,
      @NonNull LinearLayout llFrst, @NonNull LinearLayout llMdle, @NonNull LinearLayout llMdle2,
      @NonNull ImageView loanSanctionBtn, @NonNull RelativeLayout loanSanctionRL,
      @NonNull ImageView memberLoanRecoveryBtn, @NonNull ImageView memberLoanRecoveryBtnNew,
      @NonNull RelativeLayout memberLoanRecoveryRL, @NonNull RelativeLayout memberLoanRecoveryRLNew,
      @NonNull ImageView memberLoansBtn, @NonNull ImageView memberReceiptsBtn,
      @NonNull RelativeLayout memberReceiptsRL, @NonNull ImageView memberSavingsBtn,
      @NonNull RelativeLayout memberSavingsRL, @NonNull ImageView memberblLoansBtn,
      @NonNull ImageView memblloanrcry, @NonNull ImageView otherPaymentsBtn,
      @NonNull RelativeLayout otherPaymentsRL, @NonNull TextView paymentsHeading,
      @NonNull TextView receiptsHeading, @NonNull RelativeLayout rvblLoanSanction,
      @NonNull RelativeLayout rvblrcry, @NonNull TextView startUpHeading, @NonNull TextView tvRcryNew,
      @NonNull TextView txtBlLoanRcry, @NonNull TextView txtBlLoanSanction,
      @NonNull TextView txtDlnsanction, @NonNull TextView txtDloanrsry, @NonNull TextView txtDotpmnts,
      @NonNull TextView txtDsavings, @NonNull TextView txtStpblloans, @NonNull TextView txtStploans,
      @NonNull TextView txtStprcpts) {
    this.rootView = rootView;
    this.blLoanSanction = blLoanSanction;
    this.llFrst = llFrst;
    this.llMdle = llMdle;
    this.llMdle2 = llMdle2;
    this.loanSanctionBtn = loanSanctionBtn;
    this.loanSanctionRL = loanSanctionRL;
    this.memberLoanRecoveryBtn = memberLoanRecoveryBtn;
    this.memberLoanRecoveryBtnNew = memberLoanRecoveryBtnNew;
    this.memberLoanRecoveryRL = memberLoanRecoveryRL;
    this.memberLoanRecoveryRLNew = memberLoanRecoveryRLNew;
    this.memberLoansBtn = memberLoansBtn;
    this.memberReceiptsBtn = memberReceiptsBtn;
    this.memberReceiptsRL = memberReceiptsRL;
    this.memberSavingsBtn = memberSavingsBtn;
    this.memberSavingsRL = memberSavingsRL;
    this.memberblLoansBtn = memberblLoansBtn;
    this.memblloanrcry = memblloanrcry;
    this.otherPaymentsBtn = otherPaymentsBtn;
    this.otherPaymentsRL = otherPaymentsRL;
    this.paymentsHeading = paymentsHeading;
    this.receiptsHeading = receiptsHeading;
    this.rvblLoanSanction = rvblLoanSanction;
    this.rvblrcry = rvblrcry;
    this.startUpHeading = startUpHeading;
    this.tvRcryNew = tvRcryNew;
    this.txtBlLoanRcry = txtBlLoanRcry;
    this.txtBlLoanSanction = txtBlLoanSanction;
    this.txtDlnsanction = txtDlnsanction;
    this.txtDloanrsry = txtDloanrsry;
    this.txtDotpmnts = txtDotpmnts;
    this.txtDsavings = txtDsavings;
    this.txtStpblloans = txtStpblloans;
    this.txtStploans = txtStploans;
    this.txtStprcpts = txtStprcpts;
  }

  /**
   * Returns the stored RelativeLayout, the same object for the whole life of the binding, which is
   * the view to hand to whatever displays this layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for when there is no parent: it passes null and false, so the root is created without
   * parent layout parameters and is not added anywhere.
   */
  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_member and binds it. Passing true for attachToParent requires a non-null
   * parent, because parent.addView is called directly on it and a null parent there throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when attaching: with true, LayoutInflater would
    // return the parent instead of the inflated view, and bind needs the layout's own root.
    // Passing parent still lets the inflater build layout parameters suited to it.
    View root = inflater.inflate(R.layout.activity_member, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own top view while
    // still placing it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from a view that already holds the activity_member hierarchy, whether it came
   * from the inflate methods or was inflated elsewhere.
   */
  @NonNull
  public static ActivityMemberBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. It is set before each lookup so that, after a break, it still
    // names the view that failed.
    int id;
    // This labeled block works as an early exit. Any failed lookup breaks out to the exception
    // code after the block, and only a run where all 34 lookups succeed reaches the return inside
    // it.
    missingId: {
      id = R.id.blLoanSanction;
      // ViewBindings.findChildViewById searches beneath rootView for the id and returns null if
      // nothing matches. The generic result is assigned straight to the declared type, so a view
      // of another class under this id fails with ClassCastException rather than null.
      ImageView blLoanSanction = ViewBindings.findChildViewById(rootView, id);
      if (blLoanSanction == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss, so only one missing id is ever
      // reported. For example, if blLoanSanction is found but ll_frst is not, the message names
      // ll_frst even if later ids are missing too.
      id = R.id.ll_frst;
      LinearLayout llFrst = ViewBindings.findChildViewById(rootView, id);
      if (llFrst == null) {
        break missingId;
      }

      id = R.id.ll_mdle;
      LinearLayout llMdle = ViewBindings.findChildViewById(rootView, id);
      if (llMdle == null) {
        break missingId;
      }

      id = R.id.ll_mdle_2;
      LinearLayout llMdle2 = ViewBindings.findChildViewById(rootView, id);
      if (llMdle2 == null) {
        break missingId;
      }

      id = R.id.loanSanctionBtn;
      ImageView loanSanctionBtn = ViewBindings.findChildViewById(rootView, id);
      if (loanSanctionBtn == null) {
        break missingId;
      }

      id = R.id.loanSanctionRL;
      RelativeLayout loanSanctionRL = ViewBindings.findChildViewById(rootView, id);
      if (loanSanctionRL == null) {
        break missingId;
      }

      id = R.id.memberLoanRecoveryBtn;
      ImageView memberLoanRecoveryBtn = ViewBindings.findChildViewById(rootView, id);
      if (memberLoanRecoveryBtn == null) {
        break missingId;
      }

      id = R.id.memberLoanRecoveryBtnNew;
      ImageView memberLoanRecoveryBtnNew = ViewBindings.findChildViewById(rootView, id);
      if (memberLoanRecoveryBtnNew == null) {
        break missingId;
      }

      id = R.id.memberLoanRecoveryRL;
      RelativeLayout memberLoanRecoveryRL = ViewBindings.findChildViewById(rootView, id);
      if (memberLoanRecoveryRL == null) {
        break missingId;
      }

      id = R.id.memberLoanRecoveryRLNew;
      RelativeLayout memberLoanRecoveryRLNew = ViewBindings.findChildViewById(rootView, id);
      if (memberLoanRecoveryRLNew == null) {
        break missingId;
      }

      id = R.id.memberLoansBtn;
      ImageView memberLoansBtn = ViewBindings.findChildViewById(rootView, id);
      if (memberLoansBtn == null) {
        break missingId;
      }

      id = R.id.memberReceiptsBtn;
      ImageView memberReceiptsBtn = ViewBindings.findChildViewById(rootView, id);
      if (memberReceiptsBtn == null) {
        break missingId;
      }

      id = R.id.memberReceiptsRL;
      RelativeLayout memberReceiptsRL = ViewBindings.findChildViewById(rootView, id);
      if (memberReceiptsRL == null) {
        break missingId;
      }

      id = R.id.memberSavingsBtn;
      ImageView memberSavingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (memberSavingsBtn == null) {
        break missingId;
      }

      id = R.id.memberSavingsRL;
      RelativeLayout memberSavingsRL = ViewBindings.findChildViewById(rootView, id);
      if (memberSavingsRL == null) {
        break missingId;
      }

      id = R.id.memberblLoansBtn;
      ImageView memberblLoansBtn = ViewBindings.findChildViewById(rootView, id);
      if (memberblLoansBtn == null) {
        break missingId;
      }

      id = R.id.memblloanrcry;
      ImageView memblloanrcry = ViewBindings.findChildViewById(rootView, id);
      if (memblloanrcry == null) {
        break missingId;
      }

      id = R.id.otherPaymentsBtn;
      ImageView otherPaymentsBtn = ViewBindings.findChildViewById(rootView, id);
      if (otherPaymentsBtn == null) {
        break missingId;
      }

      id = R.id.otherPaymentsRL;
      RelativeLayout otherPaymentsRL = ViewBindings.findChildViewById(rootView, id);
      if (otherPaymentsRL == null) {
        break missingId;
      }

      id = R.id.paymentsHeading;
      TextView paymentsHeading = ViewBindings.findChildViewById(rootView, id);
      if (paymentsHeading == null) {
        break missingId;
      }

      id = R.id.receiptsHeading;
      TextView receiptsHeading = ViewBindings.findChildViewById(rootView, id);
      if (receiptsHeading == null) {
        break missingId;
      }

      id = R.id.rvblLoanSanction;
      RelativeLayout rvblLoanSanction = ViewBindings.findChildViewById(rootView, id);
      if (rvblLoanSanction == null) {
        break missingId;
      }

      id = R.id.rvblrcry;
      RelativeLayout rvblrcry = ViewBindings.findChildViewById(rootView, id);
      if (rvblrcry == null) {
        break missingId;
      }

      id = R.id.startUpHeading;
      TextView startUpHeading = ViewBindings.findChildViewById(rootView, id);
      if (startUpHeading == null) {
        break missingId;
      }

      id = R.id.tv_rcry_new;
      TextView tvRcryNew = ViewBindings.findChildViewById(rootView, id);
      if (tvRcryNew == null) {
        break missingId;
      }

      id = R.id.txt_bl_loan_rcry;
      TextView txtBlLoanRcry = ViewBindings.findChildViewById(rootView, id);
      if (txtBlLoanRcry == null) {
        break missingId;
      }

      id = R.id.txt_bl_loan_sanction;
      TextView txtBlLoanSanction = ViewBindings.findChildViewById(rootView, id);
      if (txtBlLoanSanction == null) {
        break missingId;
      }

      id = R.id.txt_dlnsanction;
      TextView txtDlnsanction = ViewBindings.findChildViewById(rootView, id);
      if (txtDlnsanction == null) {
        break missingId;
      }

      id = R.id.txt_dloanrsry;
      TextView txtDloanrsry = ViewBindings.findChildViewById(rootView, id);
      if (txtDloanrsry == null) {
        break missingId;
      }

      id = R.id.txt_dotpmnts;
      TextView txtDotpmnts = ViewBindings.findChildViewById(rootView, id);
      if (txtDotpmnts == null) {
        break missingId;
      }

      id = R.id.txt_dsavings;
      TextView txtDsavings = ViewBindings.findChildViewById(rootView, id);
      if (txtDsavings == null) {
        break missingId;
      }

      id = R.id.txt_stpblloans;
      TextView txtStpblloans = ViewBindings.findChildViewById(rootView, id);
      if (txtStpblloans == null) {
        break missingId;
      }

      id = R.id.txt_stploans;
      TextView txtStploans = ViewBindings.findChildViewById(rootView, id);
      if (txtStploans == null) {
        break missingId;
      }

      id = R.id.txt_stprcpts;
      TextView txtStprcpts = ViewBindings.findChildViewById(rootView, id);
      if (txtStprcpts == null) {
        break missingId;
      }

      // The cast assumes the root itself is a RelativeLayout; any other root type throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new ActivityMemberBinding((RelativeLayout) rootView, blLoanSanction, llFrst, llMdle,
          llMdle2, loanSanctionBtn, loanSanctionRL, memberLoanRecoveryBtn,
          memberLoanRecoveryBtnNew, memberLoanRecoveryRL, memberLoanRecoveryRLNew, memberLoansBtn,
          memberReceiptsBtn, memberReceiptsRL, memberSavingsBtn, memberSavingsRL, memberblLoansBtn,
          memblloanrcry, otherPaymentsBtn, otherPaymentsRL, paymentsHeading, receiptsHeading,
          rvblLoanSanction, rvblrcry, startUpHeading, tvRcryNew, txtBlLoanRcry, txtBlLoanSanction,
          txtDlnsanction, txtDloanrsry, txtDotpmnts, txtDsavings, txtStpblloans, txtStploans,
          txtStprcpts);
    }
    // getResourceName turns the numeric id left by the failed step into its full name, in
    // package:type/entry form such as one ending in id/ll_mdle, so the message says which view is
    // absent. The same call throws Resources.NotFoundException if the id has no name in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as a NullPointerException carrying that name, rather than as a
    // null field found later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
