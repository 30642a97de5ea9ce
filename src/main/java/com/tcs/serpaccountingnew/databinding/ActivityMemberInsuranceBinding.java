/*
 * Binds the views of the activity_member_insurance layout to typed fields, so callers can reach
 * its checkboxes, spinner, radio buttons and text views without repeated id lookups. Both inflate
 * overloads build the view tree and hand its root to bind. bind resolves every required child by
 * id in a fixed order and creates the object through the private constructor. A missing child
 * stops binding with a NullPointerException naming its resource, so a returned binding never holds
 * a null field.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * Each field is assigned once by the private constructor, and only bind calls that constructor.
 * Adding or renaming a view in the layout therefore has to be reflected in the fields, the
 * constructor and bind together.
 */
public final class ActivityMemberInsuranceBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the passed root to LinearLayout, so the
   * layout's top element must be a LinearLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbarogyasri;

  @NonNull
  public final CheckBox cbother;

  @NonNull
  public final CheckBox cbpmjjby;

  @NonNull
  public final CheckBox cbpmsby;

  @NonNull
  public final CheckBox cbraituBeema;

  @NonNull
  public final LinearLayout checkboxLL;

  @NonNull
  public final Spinner fySp;

  @NonNull
  public final RadioButton noBtn;

  /**
   * nrlmshgID here and nrlmshgId below are two separate resource ids that differ only in letter
   * case. Each is looked up and required on its own.
   */
  @NonNull
  public final TextView nrlmshgID;

  @NonNull
  public final TextView nrlmshgId;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * shgID and shgId are likewise distinct ids that differ only in case, and both must be present.
   */
  @NonNull
  public final TextView shgID;

  @NonNull
  public final TextView shgId;

  @NonNull
  public final TextView shgName;

  @NonNull
  public final TextView shgnameTV;

  @NonNull
  public final RadioButton yesBtn;

  /**
   * The argument order must match the single call at the end of bind. Many parameters share a
   * type, so swapping two of them would still compile but would wire the wrong views.
   */
  private ActivityMemberInsuranceBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbarogyasri, @NonNull CheckBox cbother, @NonNull CheckBox cbpmjjby,
      @NonNull CheckBox cbpmsby, @NonNull CheckBox cbraituBeema,
      @NonNull LinearLayout checkboxLL, @NonNull Spinner fySp, @NonNull RadioButton noBtn,
      @NonNull TextView nrlmshgID, @NonNull TextView nrlmshgId, @NonNull RadioGroup radioGroup,
      @NonNull TextView shgID, @NonNull TextView shgId, @NonNull TextView shgName,
      @NonNull TextView shgnameTV, @NonNull RadioButton yesBtn) {
    this.rootView = rootView;
    this.cbarogyasri = cbarogyasri;
    this.cbother = cbother;
    this.cbpmjjby = cbpmjjby;
    this.cbpmsby = cbpmsby;
    this.cbraituBeema = cbraituBeema;
    this.checkboxLL = checkboxLL;
    this.fySp = fySp;
    this.noBtn = noBtn;
    this.nrlmshgID = nrlmshgID;
    this.nrlmshgId = nrlmshgId;
    this.radioGroup = radioGroup;
    this.shgID = shgID;
    this.shgId = shgId;
    this.shgName = shgName;
    this.shgnameTV = shgnameTV;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root gets no layout parameters from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityMemberInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false even when attaching, because LayoutInflater would otherwise
   * return the parent rather than the layout root. The parent is still passed so the root's layout
   * parameters are built for it. When attachToParent is true, parent must be non-null, since
   * addView is called on it.
   */
  @NonNull
  public static ActivityMemberInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_member_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberInsuranceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is declared outside the labeled block so the last id tried survives a break. Example: if
    // cbarogyasri is found but cbother is not, id still holds R.id.cbother at the break, so the
    // message names cbother and no later lookups run.
    missingId: {
      id = R.id.cbarogyasri;
      CheckBox cbarogyasri = ViewBindings.findChildViewById(rootView, id);
      if (cbarogyasri == null) {
        break missingId;
      }

      id = R.id.cbother;
      CheckBox cbother = ViewBindings.findChildViewById(rootView, id);
      if (cbother == null) {
        break missingId;
      }

      id = R.id.cbpmjjby;
      CheckBox cbpmjjby = ViewBindings.findChildViewById(rootView, id);
      if (cbpmjjby == null) {
        break missingId;
      }

      id = R.id.cbpmsby;
      CheckBox cbpmsby = ViewBindings.findChildViewById(rootView, id);
      if (cbpmsby == null) {
        break missingId;
      }

      // The id is spelled cbraitu_beema while the field is cbraituBeema, so searching the layout
      // for the field name will not find it.
      id = R.id.cbraitu_beema;
      CheckBox cbraituBeema = ViewBindings.findChildViewById(rootView, id);
      if (cbraituBeema == null) {
        break missingId;
      }

      id = R.id.checkboxLL;
      LinearLayout checkboxLL = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLL == null) {
        break missingId;
      }

      id = R.id.fySp;
      Spinner fySp = ViewBindings.findChildViewById(rootView, id);
      if (fySp == null) {
        break missingId;
      }

      id = R.id.noBtn;
      RadioButton noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.nrlmshgID;
      TextView nrlmshgID = ViewBindings.findChildViewById(rootView, id);
      if (nrlmshgID == null) {
        break missingId;
      }

      id = R.id.nrlmshgId;
      TextView nrlmshgId = ViewBindings.findChildViewById(rootView, id);
      if (nrlmshgId == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.shgID;
      TextView shgID = ViewBindings.findChildViewById(rootView, id);
      if (shgID == null) {
        break missingId;
      }

      id = R.id.shgId;
      TextView shgId = ViewBindings.findChildViewById(rootView, id);
      if (shgId == null) {
        break missingId;
      }

      id = R.id.shgName;
      TextView shgName = ViewBindings.findChildViewById(rootView, id);
      if (shgName == null) {
        break missingId;
      }

      id = R.id.shgnameTV;
      TextView shgnameTV = ViewBindings.findChildViewById(rootView, id);
      if (shgnameTV == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      RadioButton yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ActivityMemberInsuranceBinding((LinearLayout) rootView, cbarogyasri, cbother,
          cbpmjjby, cbpmsby, cbraituBeema, checkboxLL, fySp, noBtn, nrlmshgID, nrlmshgId,
          radioGroup, shgID, shgId, shgName, shgnameTV, yesBtn);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the error
    // points at the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
