/*
 * Binds the activity_shg_receipts_n layout into one holder of fifteen child views plus a
 * LinearLayout root. inflate builds the tree and bind fetches each child by id in a fixed order.
 * The first id it cannot find ends binding with an exception naming that id, so a successful bind
 * yields every field non-null. The fields are final and assigned once, so the holder cannot be
 * re-pointed at another tree.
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

public final class ActivityShgReceiptsNBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actnoTV;

  @NonNull
  public final EditText amntID;

  /**
   * bank and cash are bound as separate RadioButton fields alongside their loginText RadioGroup,
   * so either the buttons or the group can be queried.
   */
  @NonNull
  public final RadioButton bank;

  @NonNull
  public final TextView bankBlnceTv;

  @NonNull
  public final RadioButton cash;

  @NonNull
  public final TextView cashBlnceTv;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final Spinner headSP;

  @NonNull
  public final RadioGroup loginText;

  @NonNull
  public final TextView monthTV;

  /**
   * referenceLL is a container bound apart from refernceNoID, so the row holding the reference
   * field can be handled as a whole, apart from the EditText inside it.
   */
  @NonNull
  public final LinearLayout referenceLL;

  @NonNull
  public final EditText refernceNoID;

  @NonNull
  public final TextView shgnameTV;

  @NonNull
  public final Spinner subHeadSP;

  @NonNull
  public final TextView yearTV;

  /**
   * Reached only from bind, after all fifteen lookups have succeeded.
   */
  private ActivityShgReceiptsNBinding(@NonNull LinearLayout rootView, @NonNull TextView actnoTV,
      @NonNull EditText amntID, @NonNull RadioButton bank, @NonNull TextView bankBlnceTv,
      @NonNull RadioButton cash, @NonNull TextView cashBlnceTv, @NonNull TextView dateTV,
      @NonNull Spinner headSP, @NonNull RadioGroup loginText, @NonNull TextView monthTV,
      @NonNull LinearLayout referenceLL, @NonNull EditText refernceNoID,
      @NonNull TextView shgnameTV, @NonNull Spinner subHeadSP, @NonNull TextView yearTV) {
    this.rootView = rootView;
    this.actnoTV = actnoTV;
    this.amntID = amntID;
    this.bank = bank;
    this.bankBlnceTv = bankBlnceTv;
    this.cash = cash;
    this.cashBlnceTv = cashBlnceTv;
    this.dateTV = dateTV;
    this.headSP = headSP;
    this.loginText = loginText;
    this.monthTV = monthTV;
    this.referenceLL = referenceLL;
    this.refernceNoID = refernceNoID;
    this.shgnameTV = shgnameTV;
    this.subHeadSP = subHeadSP;
    this.yearTV = yearTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShgReceiptsNBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShgReceiptsNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps its return value as the layout's root, which bind
    // requires; attachment, if asked for, is done by addView below.
    View root = inflater.inflate(R.layout.activity_shg_receipts_n, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShgReceiptsNBinding bind(@NonNull View rootView) {
    // Holds the id of whichever lookup ran last, so on a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.actnoTV;
      // The lookup searches the children of rootView, not rootView itself, and yields null when no
      // child has this id.
      TextView actnoTV = ViewBindings.findChildViewById(rootView, id);
      if (actnoTV == null) {
        break missingId;
      }

      id = R.id.amntID;
      EditText amntID = ViewBindings.findChildViewById(rootView, id);
      if (amntID == null) {
        break missingId;
      }

      id = R.id.bank;
      RadioButton bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.bankBlnceTv;
      TextView bankBlnceTv = ViewBindings.findChildViewById(rootView, id);
      if (bankBlnceTv == null) {
        break missingId;
      }

      id = R.id.cash;
      RadioButton cash = ViewBindings.findChildViewById(rootView, id);
      if (cash == null) {
        break missingId;
      }

      id = R.id.cashBlnceTv;
      TextView cashBlnceTv = ViewBindings.findChildViewById(rootView, id);
      if (cashBlnceTv == null) {
        break missingId;
      }

      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.headSP;
      Spinner headSP = ViewBindings.findChildViewById(rootView, id);
      if (headSP == null) {
        break missingId;
      }

      id = R.id.loginText;
      RadioGroup loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.monthTV;
      TextView monthTV = ViewBindings.findChildViewById(rootView, id);
      if (monthTV == null) {
        break missingId;
      }

      id = R.id.referenceLL;
      // referenceLL has to be a LinearLayout; a view with this id of another class fails with
      // ClassCastException rather than the not-found message.
      LinearLayout referenceLL = ViewBindings.findChildViewById(rootView, id);
      if (referenceLL == null) {
        break missingId;
      }

      id = R.id.refernceNoID;
      EditText refernceNoID = ViewBindings.findChildViewById(rootView, id);
      if (refernceNoID == null) {
        break missingId;
      }

      id = R.id.shgnameTV;
      TextView shgnameTV = ViewBindings.findChildViewById(rootView, id);
      if (shgnameTV == null) {
        break missingId;
      }

      id = R.id.subHeadSP;
      Spinner subHeadSP = ViewBindings.findChildViewById(rootView, id);
      if (subHeadSP == null) {
        break missingId;
      }

      id = R.id.yearTV;
      TextView yearTV = ViewBindings.findChildViewById(rootView, id);
      if (yearTV == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes last, so child lookups are all checked before the
      // root's type is.
      return new ActivityShgReceiptsNBinding((LinearLayout) rootView, actnoTV, amntID, bank,
          bankBlnceTv, cash, cashBlnceTv, dateTV, headSP, loginText, monthTV, referenceLL,
          refernceNoID, shgnameTV, subHeadSP, yearTV);
    }
    // Example: if the bank button is absent, id is left at the bank id, and the message ends with
    // its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
