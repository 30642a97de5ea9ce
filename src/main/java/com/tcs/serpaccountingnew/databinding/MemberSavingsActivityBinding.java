/*
 * Binds the member_savings_activity layout to fourteen typed fields. Among them are two spinners,
 * an amount and a reference edit text, cash and bank balance labels, and a radio group with its
 * two radio buttons. Callers create an instance through inflate, which builds the layout and hands
 * it to bind, or call bind directly on an existing root. bind resolves the ids in a fixed order
 * and throws on the first one it cannot find, so a returned object never holds a null field.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

/**
 * Each field refers to a view in the bound root. The radio buttons and their group are held
 * separately, so callers can read either the group or each button.
 */
public final class MemberSavingsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accNoTV;

  @NonNull
  public final EditText amtET;

  @NonNull
  public final TextView bankBalTV;

  @NonNull
  public final RadioButton bankRB;

  @NonNull
  public final TextView cashBalTV;

  /**
   * cashBankRG is looked up by its own id, independently of cashRB and bankRB; bind does not check
   * that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup cashBankRG;

  @NonNull
  public final RadioButton cashRB;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final Spinner headSp;

  @NonNull
  public final TextView monthTV;

  @NonNull
  public final EditText refNoET;

  @NonNull
  public final TextView shgnameTV;

  @NonNull
  public final Spinner subHeadSp;

  @NonNull
  public final TextView yearTV;

  /**
   * Private: the only way to get an instance is a successful bind, which supplies all fourteen
   * views in this parameter order.
   */
  private MemberSavingsActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView accNoTV,
      @NonNull EditText amtET, @NonNull TextView bankBalTV, @NonNull RadioButton bankRB,
      @NonNull TextView cashBalTV, @NonNull RadioGroup cashBankRG, @NonNull RadioButton cashRB,
      @NonNull TextView dateTV, @NonNull Spinner headSp, @NonNull TextView monthTV,
      @NonNull EditText refNoET, @NonNull TextView shgnameTV, @NonNull Spinner subHeadSp,
      @NonNull TextView yearTV) {
    this.rootView = rootView;
    this.accNoTV = accNoTV;
    this.amtET = amtET;
    this.bankBalTV = bankBalTV;
    this.bankRB = bankRB;
    this.cashBalTV = cashBalTV;
    this.cashBankRG = cashBankRG;
    this.cashRB = cashRB;
    this.dateTV = dateTV;
    this.headSp = headSp;
    this.monthTV = monthTV;
    this.refNoET = refNoET;
    this.shgnameTV = shgnameTV;
    this.subHeadSp = subHeadSp;
    this.yearTV = yearTV;
  }

  /**
   * Returns the LinearLayout root that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberSavingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberSavingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself; attachment, if asked for, happens in the next
    // step.
    View root = inflater.inflate(R.layout.member_savings_activity, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every id below rootView. If rootView is not a LinearLayout, the cast at the end
   * throws ClassCastException even when all ids were found.
   */
  @NonNull
  public static MemberSavingsActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and falls through to building the error message.
    missingId: {
      id = R.id.accNoTV;
      TextView accNoTV = ViewBindings.findChildViewById(rootView, id);
      if (accNoTV == null) {
        break missingId;
      }

      id = R.id.amtET;
      EditText amtET = ViewBindings.findChildViewById(rootView, id);
      if (amtET == null) {
        break missingId;
      }

      id = R.id.bankBalTV;
      TextView bankBalTV = ViewBindings.findChildViewById(rootView, id);
      if (bankBalTV == null) {
        break missingId;
      }

      id = R.id.bankRB;
      RadioButton bankRB = ViewBindings.findChildViewById(rootView, id);
      if (bankRB == null) {
        break missingId;
      }

      id = R.id.cashBalTV;
      TextView cashBalTV = ViewBindings.findChildViewById(rootView, id);
      if (cashBalTV == null) {
        break missingId;
      }

      id = R.id.cashBankRG;
      RadioGroup cashBankRG = ViewBindings.findChildViewById(rootView, id);
      if (cashBankRG == null) {
        break missingId;
      }

      // Lookups run in this order, so the id reported on failure is the earliest missing one; with
      // cashRB and refNoET both absent, cashRB is named.
      id = R.id.cashRB;
      RadioButton cashRB = ViewBindings.findChildViewById(rootView, id);
      if (cashRB == null) {
        break missingId;
      }

      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.headSp;
      Spinner headSp = ViewBindings.findChildViewById(rootView, id);
      if (headSp == null) {
        break missingId;
      }

      id = R.id.monthTV;
      TextView monthTV = ViewBindings.findChildViewById(rootView, id);
      if (monthTV == null) {
        break missingId;
      }

      id = R.id.refNoET;
      EditText refNoET = ViewBindings.findChildViewById(rootView, id);
      if (refNoET == null) {
        break missingId;
      }

      id = R.id.shgnameTV;
      TextView shgnameTV = ViewBindings.findChildViewById(rootView, id);
      if (shgnameTV == null) {
        break missingId;
      }

      id = R.id.subHeadSp;
      Spinner subHeadSp = ViewBindings.findChildViewById(rootView, id);
      if (subHeadSp == null) {
        break missingId;
      }

      id = R.id.yearTV;
      TextView yearTV = ViewBindings.findChildViewById(rootView, id);
      if (yearTV == null) {
        break missingId;
      }

      return new MemberSavingsActivityBinding((LinearLayout) rootView, accNoTV, amtET, bankBalTV,
          bankRB, cashBalTV, cashBankRG, cashRB, dateTV, headSp, monthTV, refNoET, shgnameTV,
          subHeadSp, yearTV);
    }
    // getResourceName maps the stored id back to its name, so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
