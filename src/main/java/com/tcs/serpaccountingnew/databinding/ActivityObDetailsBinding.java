/*
 * Binds the activity_ob_details layout, rooted in a NestedScrollView, to typed fields. These cover
 * three buttons, two spinners, many text views, and two included layouts that are exposed as their
 * own binding objects. inflate creates the view tree and passes its root to bind. bind resolves
 * each required child by id in a fixed order, wraps the two included views with HeaderBinding.bind
 * and BgBackButtonBinding.bind, and builds the instance through the private constructor. If any
 * child is absent, bind stops at the first one and throws a NullPointerException naming its
 * resource.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

public final class ActivityObDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot as a NestedScrollView. bind casts to that type, so the layout's top
   * element must be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final Button btUpdate;

  @NonNull
  public final TextView electDateTV;

  @NonNull
  public final TextView electedDteID;

  /**
   * Holds a HeaderBinding rather than a View, so the included layout is reached through this
   * nested binding.
   */
  @NonNull
  public final HeaderBinding include;

  @NonNull
  public final BgBackButtonBinding include2;

  @NonNull
  public final TextView memberIDName;

  @NonNull
  public final TextView memberIdTV;

  @NonNull
  public final TextView memberNameDataView;

  @NonNull
  public final Spinner memberSp;

  /**
   * nrlmshgID and nrlmshgIdValue are separate ids, and each is required.
   */
  @NonNull
  public final TextView nrlmshgID;

  @NonNull
  public final TextView nrlmshgIdValue;

  /**
   * shgID, shgID4 and shgId are three distinct resource ids. shgID and shgId differ only in letter
   * case, and each is looked up separately.
   */
  @NonNull
  public final TextView shgID;

  @NonNull
  public final TextView shgID4;

  @NonNull
  public final TextView shgId;

  @NonNull
  public final TextView shgName;

  @NonNull
  public final TextView shgnameTV;

  @NonNull
  public final Spinner spLeader;

  @NonNull
  public final TextView textView2;

  /**
   * The argument order must match the call at the end of bind. Many TextView and Spinner
   * parameters sit side by side, so a swap would compile and bind the wrong views.
   */
  private ActivityObDetailsBinding(@NonNull NestedScrollView rootView, @NonNull Button btCancel,
      @NonNull Button btSubmit, @NonNull Button btUpdate, @NonNull TextView electDateTV,
      @NonNull TextView electedDteID, @NonNull HeaderBinding include,
      @NonNull BgBackButtonBinding include2, @NonNull TextView memberIDName,
      @NonNull TextView memberIdTV, @NonNull TextView memberNameDataView,
      @NonNull Spinner memberSp, @NonNull TextView nrlmshgID, @NonNull TextView nrlmshgIdValue,
      @NonNull TextView shgID, @NonNull TextView shgID4, @NonNull TextView shgId,
      @NonNull TextView shgName, @NonNull TextView shgnameTV, @NonNull Spinner spLeader,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSubmit = btSubmit;
    this.btUpdate = btUpdate;
    this.electDateTV = electDateTV;
    this.electedDteID = electedDteID;
    this.include = include;
    this.include2 = include2;
    this.memberIDName = memberIDName;
    this.memberIdTV = memberIdTV;
    this.memberNameDataView = memberNameDataView;
    this.memberSp = memberSp;
    this.nrlmshgID = nrlmshgID;
    this.nrlmshgIdValue = nrlmshgIdValue;
    this.shgID = shgID;
    this.shgID4 = shgID4;
    this.shgId = shgId;
    this.shgName = shgName;
    this.shgnameTV = shgnameTV;
    this.spLeader = spLeader;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityObDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so the layout root rather than the parent is returned. Attaching is done
   * afterwards with addView, which requires a non-null parent.
   */
  @NonNull
  public static ActivityObDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ob_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityObDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id keeps the last id tried when a lookup fails. For example, if bt_cancel and bt_submit are
    // found but bt_update is not, the message names bt_update and no later view is looked up.
    missingId: {
      id = R.id.bt_cancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.bt_update;
      Button btUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btUpdate == null) {
        break missingId;
      }

      id = R.id.electDateTV;
      TextView electDateTV = ViewBindings.findChildViewById(rootView, id);
      if (electDateTV == null) {
        break missingId;
      }

      id = R.id.elected_dteID;
      TextView electedDteID = ViewBindings.findChildViewById(rootView, id);
      if (electedDteID == null) {
        break missingId;
      }

      // The include is first looked up as a plain View and null-checked before being wrapped. A
      // missing include is therefore reported under R.id.include by this method.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      HeaderBinding binding_include = HeaderBinding.bind(include);

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // The second include is handled the same way: the include2 field stores the wrapped binding,
      // not the raw view.
      BgBackButtonBinding binding_include2 = BgBackButtonBinding.bind(include2);

      id = R.id.memberIDName;
      TextView memberIDName = ViewBindings.findChildViewById(rootView, id);
      if (memberIDName == null) {
        break missingId;
      }

      id = R.id.memberIdTV;
      TextView memberIdTV = ViewBindings.findChildViewById(rootView, id);
      if (memberIdTV == null) {
        break missingId;
      }

      id = R.id.memberNameDataView;
      TextView memberNameDataView = ViewBindings.findChildViewById(rootView, id);
      if (memberNameDataView == null) {
        break missingId;
      }

      id = R.id.member_sp;
      Spinner memberSp = ViewBindings.findChildViewById(rootView, id);
      if (memberSp == null) {
        break missingId;
      }

      id = R.id.nrlmshgID;
      TextView nrlmshgID = ViewBindings.findChildViewById(rootView, id);
      if (nrlmshgID == null) {
        break missingId;
      }

      id = R.id.nrlmshgIdValue;
      TextView nrlmshgIdValue = ViewBindings.findChildViewById(rootView, id);
      if (nrlmshgIdValue == null) {
        break missingId;
      }

      id = R.id.shgID;
      TextView shgID = ViewBindings.findChildViewById(rootView, id);
      if (shgID == null) {
        break missingId;
      }

      id = R.id.shgID4;
      TextView shgID4 = ViewBindings.findChildViewById(rootView, id);
      if (shgID4 == null) {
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

      id = R.id.sp_leader;
      Spinner spLeader = ViewBindings.findChildViewById(rootView, id);
      if (spLeader == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The binding_include variables are passed in
      // place of the include views, and the cast requires a NestedScrollView root.
      return new ActivityObDetailsBinding((NestedScrollView) rootView, btCancel, btSubmit, btUpdate,
          electDateTV, electedDteID, binding_include, binding_include2, memberIDName, memberIdTV,
          memberNameDataView, memberSp, nrlmshgID, nrlmshgIdValue, shgID, shgID4, shgId, shgName,
          shgnameTV, spLeader, textView2);
    }
    // The numeric id is turned into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
