/*
 * Holds typed references to the required views of the activity_shg_fixed_deposits layout, which
 * include radio buttons, radio groups, spinners, text inputs and labels. inflate builds the tree
 * from the layout resource and hands it to bind; bind can also be called directly on a tree that
 * was inflated elsewhere. bind looks up every field's id under the root in declaration order. It
 * returns a binding only when all of them are found, and otherwise throws with the name of the
 * first absent id. The only state is the set of final view references, fixed once at construction.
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

public final class ActivityShgFixedDepositsBinding implements ViewBinding {
  /**
   * Private root reference exposed through getRoot; bind casts it to LinearLayout once all lookups
   * succeed, so a different top element in the layout makes bind throw ClassCastException at that
   * point.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field is final and non-null once constructed, and each names a view by the camel-case
   * form of its layout id; for example, et_amount is held in etAmount and closer_rbs in closerRbs.
   */
  @NonNull
  public final TextView actnoTV;

  @NonNull
  public final RadioButton bank;

  @NonNull
  public final TextView bankBlnceTv;

  @NonNull
  public final RadioButton cash;

  @NonNull
  public final TextView cashBlnceTv;

  /**
   * Declared as RadioGroup, so the element with id closer_rbs must be a RadioGroup; the same holds
   * for fixedDeposRadioId and loginText below.
   */
  @NonNull
  public final RadioGroup closerRbs;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final LinearLayout fdLL;

  @NonNull
  public final LinearLayout fdLL2;

  @NonNull
  public final RadioButton fixedDeposClousre;

  @NonNull
  public final EditText fixedDeposClousreID;

  @NonNull
  public final RadioButton fixedDeposNew;

  @NonNull
  public final EditText fixedDeposNewID;

  @NonNull
  public final RadioGroup fixedDeposRadioId;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llDepositsClosersPerpose;

  @NonNull
  public final LinearLayout llMeetingLayout;

  @NonNull
  public final LinearLayout llStartupLayout;

  /**
   * The field and its id keep the name loginText even though the type is RadioGroup; bind looks it
   * up by that exact id.
   */
  @NonNull
  public final RadioGroup loginText;

  @NonNull
  public final TextView monthTV;

  @NonNull
  public final RadioButton rbMeeting;

  @NonNull
  public final RadioButton rbStartup;

  @NonNull
  public final LinearLayout referenceLL;

  @NonNull
  public final EditText refernceNoID;

  @NonNull
  public final TextView shgnameTV;

  @NonNull
  public final Spinner spMeetingDropDown;

  @NonNull
  public final Spinner spStartupDropDown;

  @NonNull
  public final TextView yearTV;

  /**
   * Only bind calls this, after every lookup has returned non-null; the constructor itself does no
   * checking and only copies references into fields.
   */
  private ActivityShgFixedDepositsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actnoTV, @NonNull RadioButton bank, @NonNull TextView bankBlnceTv,
      @NonNull RadioButton cash, @NonNull TextView cashBlnceTv, @NonNull RadioGroup closerRbs,
      @NonNull TextView dateTV, @NonNull EditText etAmount, @NonNull LinearLayout fdLL,
      @NonNull LinearLayout fdLL2, @NonNull RadioButton fixedDeposClousre,
      @NonNull EditText fixedDeposClousreID, @NonNull RadioButton fixedDeposNew,
      @NonNull EditText fixedDeposNewID, @NonNull RadioGroup fixedDeposRadioId,
      @NonNull LinearLayout llAmount, @NonNull LinearLayout llDepositsClosersPerpose,
      @NonNull LinearLayout llMeetingLayout, @NonNull LinearLayout llStartupLayout,
      @NonNull RadioGroup loginText, @NonNull TextView monthTV, @NonNull RadioButton rbMeeting,
      @NonNull RadioButton rbStartup, @NonNull LinearLayout referenceLL,
      @NonNull EditText refernceNoID, @NonNull TextView shgnameTV,
      @NonNull Spinner spMeetingDropDown, @NonNull Spinner spStartupDropDown,
      @NonNull TextView yearTV) {
    this.rootView = rootView;
    this.actnoTV = actnoTV;
    this.bank = bank;
    this.bankBlnceTv = bankBlnceTv;
    this.cash = cash;
    this.cashBlnceTv = cashBlnceTv;
    this.closerRbs = closerRbs;
    this.dateTV = dateTV;
    this.etAmount = etAmount;
    this.fdLL = fdLL;
    this.fdLL2 = fdLL2;
    this.fixedDeposClousre = fixedDeposClousre;
    this.fixedDeposClousreID = fixedDeposClousreID;
    this.fixedDeposNew = fixedDeposNew;
    this.fixedDeposNewID = fixedDeposNewID;
    this.fixedDeposRadioId = fixedDeposRadioId;
    this.llAmount = llAmount;
    this.llDepositsClosersPerpose = llDepositsClosersPerpose;
    this.llMeetingLayout = llMeetingLayout;
    this.llStartupLayout = llStartupLayout;
    this.loginText = loginText;
    this.monthTV = monthTV;
    this.rbMeeting = rbMeeting;
    this.rbStartup = rbStartup;
    this.referenceLL = referenceLL;
    this.refernceNoID = refernceNoID;
    this.shgnameTV = shgnameTV;
    this.spMeetingDropDown = spMeetingDropDown;
    this.spStartupDropDown = spStartupDropDown;
    this.yearTV = yearTV;
  }

  /**
   * Gives back the same view bind received, so code holding the binding can reach the tree without
   * searching for it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and no attaching, so the returned
   * root has no parent and must be placed by the caller.
   */
  @NonNull
  public static ActivityShgFixedDepositsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach, so it always returns the inflated root rather than
   * parent, and bind then receives that root.
   */
  @NonNull
  public static ActivityShgFixedDepositsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shg_fixed_deposits, parent, false);
    // Attaching happens here and only when asked for, after inflation; with attachToParent true
    // and parent null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on the first required view that cannot be found and names it. Lookups run in
   * declaration order, so the first field whose id is absent decides the message.
   */
  @NonNull
  public static ActivityShgFixedDepositsBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its last assignment is still readable after break, where
    // it names the view that was not found.
    int id;
    // Leaving this block early with break skips the constructor call and falls through to the
    // throw, so that throw is the only path out for any missing view.
    missingId: {
      id = R.id.actnoTV;
      TextView actnoTV = ViewBindings.findChildViewById(rootView, id);
      if (actnoTV == null) {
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

      id = R.id.closer_rbs;
      RadioGroup closerRbs = ViewBindings.findChildViewById(rootView, id);
      if (closerRbs == null) {
        break missingId;
      }

      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.fdLL;
      LinearLayout fdLL = ViewBindings.findChildViewById(rootView, id);
      if (fdLL == null) {
        break missingId;
      }

      id = R.id.fdLL2;
      LinearLayout fdLL2 = ViewBindings.findChildViewById(rootView, id);
      if (fdLL2 == null) {
        break missingId;
      }

      id = R.id.fixedDeposClousre;
      RadioButton fixedDeposClousre = ViewBindings.findChildViewById(rootView, id);
      if (fixedDeposClousre == null) {
        break missingId;
      }

      id = R.id.fixedDeposClousreID;
      EditText fixedDeposClousreID = ViewBindings.findChildViewById(rootView, id);
      if (fixedDeposClousreID == null) {
        break missingId;
      }

      id = R.id.fixedDeposNew;
      RadioButton fixedDeposNew = ViewBindings.findChildViewById(rootView, id);
      if (fixedDeposNew == null) {
        break missingId;
      }

      id = R.id.fixedDeposNewID;
      EditText fixedDeposNewID = ViewBindings.findChildViewById(rootView, id);
      if (fixedDeposNewID == null) {
        break missingId;
      }

      id = R.id.fixedDeposRadioId;
      RadioGroup fixedDeposRadioId = ViewBindings.findChildViewById(rootView, id);
      if (fixedDeposRadioId == null) {
        break missingId;
      }

      id = R.id.ll_amount;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.ll_deposits_closers_perpose;
      LinearLayout llDepositsClosersPerpose = ViewBindings.findChildViewById(rootView, id);
      if (llDepositsClosersPerpose == null) {
        break missingId;
      }

      id = R.id.ll_meeting_layout;
      LinearLayout llMeetingLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMeetingLayout == null) {
        break missingId;
      }

      id = R.id.ll_startup_layout;
      LinearLayout llStartupLayout = ViewBindings.findChildViewById(rootView, id);
      if (llStartupLayout == null) {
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

      id = R.id.rb_meeting;
      RadioButton rbMeeting = ViewBindings.findChildViewById(rootView, id);
      if (rbMeeting == null) {
        break missingId;
      }

      id = R.id.rb_startup;
      RadioButton rbStartup = ViewBindings.findChildViewById(rootView, id);
      if (rbStartup == null) {
        break missingId;
      }

      id = R.id.referenceLL;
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

      id = R.id.sp_meeting_drop_down;
      Spinner spMeetingDropDown = ViewBindings.findChildViewById(rootView, id);
      if (spMeetingDropDown == null) {
        break missingId;
      }

      id = R.id.sp_startup_drop_down;
      Spinner spStartupDropDown = ViewBindings.findChildViewById(rootView, id);
      if (spStartupDropDown == null) {
        break missingId;
      }

      id = R.id.yearTV;
      TextView yearTV = ViewBindings.findChildViewById(rootView, id);
      if (yearTV == null) {
        break missingId;
      }

      // Runs only when none of the lookups above broke out, so every argument is non-null.
      return new ActivityShgFixedDepositsBinding((LinearLayout) rootView, actnoTV, bank, bankBlnceTv,
          cash, cashBlnceTv, closerRbs, dateTV, etAmount, fdLL, fdLL2, fixedDeposClousre,
          fixedDeposClousreID, fixedDeposNew, fixedDeposNewID, fixedDeposRadioId, llAmount,
          llDepositsClosersPerpose, llMeetingLayout, llStartupLayout, loginText, monthTV,
          rbMeeting, rbStartup, referenceLL, refernceNoID, shgnameTV, spMeetingDropDown,
          spStartupDropDown, yearTV);
    }
    // Converts the id that stopped the search into its resource name, such as a name ending in
    // id/et_amount when etAmount's view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled with a NullPointerException that carries the resource name, so
    // the failing lookup can be told apart from any other null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
