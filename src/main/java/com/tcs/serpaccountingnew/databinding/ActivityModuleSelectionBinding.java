/*
 * Holds typed references to the views of the activity_module_selection layout: a confirm button, a
 * language switch, a radio group, four radio buttons and a RelativeLayout. Callers get an instance
 * from an inflate overload or by calling bind on an existing view. bind checks the eight required
 * children in declaration order and throws a NullPointerException naming the first one absent, so
 * a returned binding has no null fields.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

public final class ActivityModuleSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmBtn;

  /**
   * Typed as android.widget.Switch, so the layout element with this id must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final Switch langSwitch;

  @NonNull
  public final RadioButton mandalSamkhyaId;

  @NonNull
  public final RadioGroup msGroup;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RadioButton selfHelpGroupId;

  @NonNull
  public final RadioButton villageOrgaId;

  @NonNull
  public final RadioButton zillaSamakhyaId;

  /**
   * The parameter order must match the call at the end of bind. The four RadioButton parameters
   * share a type, so a swap would compile and bind the wrong buttons.
   */
  private ActivityModuleSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmBtn, @NonNull Switch langSwitch,
      @NonNull RadioButton mandalSamkhyaId, @NonNull RadioGroup msGroup,
      @NonNull RelativeLayout rlBg, @NonNull RadioButton selfHelpGroupId,
      @NonNull RadioButton villageOrgaId, @NonNull RadioButton zillaSamakhyaId) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.langSwitch = langSwitch;
    this.mandalSamkhyaId = mandalSamkhyaId;
    this.msGroup = msGroup;
    this.rlBg = rlBg;
    this.selfHelpGroupId = selfHelpGroupId;
    this.villageOrgaId = villageOrgaId;
    this.zillaSamakhyaId = zillaSamakhyaId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModuleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching so the layout root, not the parent, is returned. A
   * true attachToParent then needs a non-null parent for addView.
   */
  @NonNull
  public static ActivityModuleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_module_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModuleSelectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A failed lookup leaves the block with id set to the id just tried. For example, if
    // confirmBtn is found but langSwitch is not, the error names langSwitch and the remaining six
    // lookups are skipped.
    missingId: {
      id = R.id.confirmBtn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.langSwitch;
      Switch langSwitch = ViewBindings.findChildViewById(rootView, id);
      if (langSwitch == null) {
        break missingId;
      }

      id = R.id.mandalSamkhya_id;
      RadioButton mandalSamkhyaId = ViewBindings.findChildViewById(rootView, id);
      if (mandalSamkhyaId == null) {
        break missingId;
      }

      id = R.id.ms_group;
      RadioGroup msGroup = ViewBindings.findChildViewById(rootView, id);
      if (msGroup == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.selfHelpGroup_id;
      RadioButton selfHelpGroupId = ViewBindings.findChildViewById(rootView, id);
      if (selfHelpGroupId == null) {
        break missingId;
      }

      id = R.id.villageOrga_id;
      RadioButton villageOrgaId = ViewBindings.findChildViewById(rootView, id);
      if (villageOrgaId == null) {
        break missingId;
      }

      id = R.id.zillaSamakhya_id;
      RadioButton zillaSamakhyaId = ViewBindings.findChildViewById(rootView, id);
      if (zillaSamakhyaId == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityModuleSelectionBinding((LinearLayout) rootView, confirmBtn, langSwitch,
          mandalSamkhyaId, msGroup, rlBg, selfHelpGroupId, villageOrgaId, zillaSamakhyaId);
    }
    // The numeric id is converted to its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
