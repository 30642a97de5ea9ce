/*
 * Gives typed access to the views of the cc_loansrc_confirm_bank layout. Callers either call
 * inflate, which builds the view tree and passes its root to bind, or call bind on a tree they
 * already inflated. bind looks up every required child by resource id and throws on the first one
 * it cannot find, so a returned binding never holds a null field. getRoot returns the top
 * LinearLayout, which bnkLL also exposes.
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

public final class CcLoansrcConfirmBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText blDateIDEt;

  @NonNull
  public final LinearLayout bnkLL;

  @NonNull
  public final RadioButton hlpNo;

  @NonNull
  public final RadioButton hlpYes;

  @NonNull
  public final RadioGroup hlpradioGroup;

  @NonNull
  public final LinearLayout llSancDateBank;

  @NonNull
  public final LinearLayout llsancAmtBank;

  @NonNull
  public final LinearLayout mcpPrepLL;

  @NonNull
  public final LinearLayout mcpSubBankLL;

  @NonNull
  public final RadioButton mlpNo;

  @NonNull
  public final RadioButton mlpYes;

  @NonNull
  public final RadioGroup mlpradioGroup;

  @NonNull
  public final EditText reqAmtEt;

  @NonNull
  public final EditText sancAmtEt;

  @NonNull
  public final EditText sancDateIDEt;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private CcLoansrcConfirmBankBinding(@NonNull LinearLayout rootView, @NonNull EditText blDateIDEt,
      @NonNull LinearLayout bnkLL, @NonNull RadioButton hlpNo, @NonNull RadioButton hlpYes,
      @NonNull RadioGroup hlpradioGroup, @NonNull LinearLayout llSancDateBank,
      @NonNull LinearLayout llsancAmtBank, @NonNull LinearLayout mcpPrepLL,
      @NonNull LinearLayout mcpSubBankLL, @NonNull RadioButton mlpNo, @NonNull RadioButton mlpYes,
      @NonNull RadioGroup mlpradioGroup, @NonNull EditText reqAmtEt, @NonNull EditText sancAmtEt,
      @NonNull EditText sancDateIDEt) {
    this.rootView = rootView;
    this.blDateIDEt = blDateIDEt;
    this.bnkLL = bnkLL;
    this.hlpNo = hlpNo;
    this.hlpYes = hlpYes;
    this.hlpradioGroup = hlpradioGroup;
    this.llSancDateBank = llSancDateBank;
    this.llsancAmtBank = llsancAmtBank;
    this.mcpPrepLL = mcpPrepLL;
    this.mcpSubBankLL = mcpSubBankLL;
    this.mlpNo = mlpNo;
    this.mlpYes = mlpYes;
    this.mlpradioGroup = mlpradioGroup;
    this.reqAmtEt = reqAmtEt;
    this.sancAmtEt = sancAmtEt;
    this.sancDateIDEt = sancDateIDEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcLoansrcConfirmBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcLoansrcConfirmBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the layout's own root comes back rather
    // than the parent; the parent is still passed so the root gets layout params generated from
    // it.
    View root = inflater.inflate(R.layout.cc_loansrc_confirm_bank, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcLoansrcConfirmBankBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; a failed lookup leaves the block with id still set
    // to that view, so the error names exactly the first view that is absent.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; reaching the return
    // means all fourteen child lookups succeeded.
    missingId: {
      id = R.id.blDateIDEt;
      // findChildViewById searches the views under rootView; the result is cast to the variable's
      // type, so a view with this id but of another class fails with ClassCastException rather
      // than null.
      EditText blDateIDEt = ViewBindings.findChildViewById(rootView, id);
      if (blDateIDEt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a view that is not a LinearLayout.
      LinearLayout bnkLL = (LinearLayout) rootView;

      id = R.id.hlpNo;
      RadioButton hlpNo = ViewBindings.findChildViewById(rootView, id);
      if (hlpNo == null) {
        break missingId;
      }

      id = R.id.hlpYes;
      RadioButton hlpYes = ViewBindings.findChildViewById(rootView, id);
      if (hlpYes == null) {
        break missingId;
      }

      id = R.id.hlpradioGroup;
      RadioGroup hlpradioGroup = ViewBindings.findChildViewById(rootView, id);
      if (hlpradioGroup == null) {
        break missingId;
      }

      id = R.id.llSancDateBank;
      LinearLayout llSancDateBank = ViewBindings.findChildViewById(rootView, id);
      if (llSancDateBank == null) {
        break missingId;
      }

      id = R.id.llsancAmtBank;
      LinearLayout llsancAmtBank = ViewBindings.findChildViewById(rootView, id);
      if (llsancAmtBank == null) {
        break missingId;
      }

      id = R.id.mcpPrepLL;
      LinearLayout mcpPrepLL = ViewBindings.findChildViewById(rootView, id);
      if (mcpPrepLL == null) {
        break missingId;
      }

      id = R.id.mcpSubBankLL;
      LinearLayout mcpSubBankLL = ViewBindings.findChildViewById(rootView, id);
      if (mcpSubBankLL == null) {
        break missingId;
      }

      id = R.id.mlpNo;
      RadioButton mlpNo = ViewBindings.findChildViewById(rootView, id);
      if (mlpNo == null) {
        break missingId;
      }

      id = R.id.mlpYes;
      RadioButton mlpYes = ViewBindings.findChildViewById(rootView, id);
      if (mlpYes == null) {
        break missingId;
      }

      id = R.id.mlpradioGroup;
      RadioGroup mlpradioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mlpradioGroup == null) {
        break missingId;
      }

      id = R.id.reqAmtEt;
      EditText reqAmtEt = ViewBindings.findChildViewById(rootView, id);
      if (reqAmtEt == null) {
        break missingId;
      }

      id = R.id.sancAmtEt;
      EditText sancAmtEt = ViewBindings.findChildViewById(rootView, id);
      if (sancAmtEt == null) {
        break missingId;
      }

      id = R.id.sancDateIDEt;
      EditText sancDateIDEt = ViewBindings.findChildViewById(rootView, id);
      if (sancDateIDEt == null) {
        break missingId;
      }

      return new CcLoansrcConfirmBankBinding((LinearLayout) rootView, blDateIDEt, bnkLL, hlpNo,
          hlpYes, hlpradioGroup, llSancDateBank, llsancAmtBank, mcpPrepLL, mcpSubBankLL, mlpNo,
          mlpYes, mlpradioGroup, reqAmtEt, sancAmtEt, sancDateIDEt);
    }
    // Turns the failing id into its full resource name; for example, if hlpNo is absent the
    // message ends with the package name followed by :id/hlpNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
