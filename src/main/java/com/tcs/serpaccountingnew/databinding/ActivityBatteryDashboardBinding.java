/*
 * Gives typed access to the views of the activity_battery_dashboard layout, so calling code reads
 * fields instead of looking up each id itself. A caller either uses inflate, which creates the
 * view tree and passes its root to bind, or calls bind on a tree it already has. bind searches for
 * each required child by id in a fixed order and builds the binding only once every lookup
 * succeeds. If any lookup fails, it throws a NullPointerException naming the first missing id. All
 * fields are final and set once, so a binding always points at the views that existed when bind
 * ran.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;

public final class ActivityBatteryDashboardBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
   * LinearLayout, so a root of any other type fails with ClassCastException after all child
   * lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds a descendant of the root found by bind under its layout id; none
   * can be null after construction because bind throws before it reaches the constructor if any
   * lookup returns null.
   */
  @NonNull
  public final EditText amountEt;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView apmNameTV;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final EditText dateEt;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView distNameTV;

  @NonNull
  public final Spinner gpSpinnerId;

  @NonNull
  public final TextView gptv;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView mandNameTV;

  @NonNull
  public final EditText memIDEt;

  @NonNull
  public final TextView memIDTv;

  /**
   * Bound from the layout id mem_temp_image; the underscore id becomes this camel-case field name,
   * so searching the layout for memTempImage finds nothing.
   */
  @NonNull
  public final ImageView memTempImage;

  @NonNull
  public final TextView memphotoTv;

  @NonNull
  public final LinearLayout memtablerow;

  @NonNull
  public final ImageButton memtakePhotoBtn;

  @NonNull
  public final TextView photoTv;

  @NonNull
  public final TextView photoTv2;

  @NonNull
  public final TextView photoTv3;

  @NonNull
  public final LinearLayout photolayout;

  @NonNull
  public final EditText sandateEt;

  @NonNull
  public final TextView sandateTv;

  @NonNull
  public final Button saveContinueBtn;

  @NonNull
  public final ScrollView scrollId;

  @NonNull
  public final LinearLayout selectionL21;

  @NonNull
  public final LinearLayout selectionLL;

  @NonNull
  public final EditText shggradeEt;

  @NonNull
  public final TextView shggradeTv;

  @NonNull
  public final EditText shgnameEt;

  @NonNull
  public final TextView shgnameTv;

  @NonNull
  public final ImageButton takePhotoBtn;

  @NonNull
  public final ImageButton takePhotoBtn2;

  @NonNull
  public final ImageButton takePhotoBtn3;

  /**
   * Bound from the layout id temp_image; tempImage2 and tempImage3 follow the same rule from
   * temp_image2 and temp_image3.
   */
  @NonNull
  public final ImageView tempImage;

  @NonNull
  public final ImageView tempImage2;

  @NonNull
  public final ImageView tempImage3;

  @NonNull
  public final Spinner voSpinnerId;

  @NonNull
  public final EditText vogradeEt;

  @NonNull
  public final TextView vogradeTv;

  @NonNull
  public final EditText vonameEt;

  @NonNull
  public final TextView vonameTv;

  @NonNull
  public final TextView votv;

  /**
   * Private, so bind is the only way to build an instance; the argument order in bind's
   * constructor call must match this parameter list exactly, since many parameters share a type
   * and a swap would still compile.
   */
  private ActivityBatteryDashboardBinding(@NonNull LinearLayout rootView, @NonNull EditText amountEt,
      @NonNull TextView amountTv, @NonNull TextView apmNameTV, @NonNull CardView card1,
      @NonNull CardView card2, @NonNull CardView card3, @NonNull EditText dateEt,
      @NonNull TextView dateTv, @NonNull TextView distNameTV, @NonNull Spinner gpSpinnerId,
      @NonNull TextView gptv, @NonNull LinearLayout header, @NonNull TextView mandNameTV,
      @NonNull EditText memIDEt, @NonNull TextView memIDTv, @NonNull ImageView memTempImage,
      @NonNull TextView memphotoTv, @NonNull LinearLayout memtablerow,
      @NonNull ImageButton memtakePhotoBtn, @NonNull TextView photoTv, @NonNull TextView photoTv2,
      @NonNull TextView photoTv3, @NonNull LinearLayout photolayout, @NonNull EditText sandateEt,
      @NonNull TextView sandateTv, @NonNull Button saveContinueBtn, @NonNull ScrollView scrollId,
      @NonNull LinearLayout selectionL21, @NonNull LinearLayout selectionLL,
      @NonNull EditText shggradeEt, @NonNull TextView shggradeTv, @NonNull EditText shgnameEt,
      @NonNull TextView shgnameTv, @NonNull ImageButton takePhotoBtn,
      @NonNull ImageButton takePhotoBtn2, @NonNull ImageButton takePhotoBtn3,
      @NonNull ImageView tempImage, @NonNull ImageView tempImage2, @NonNull ImageView tempImage3,
      @NonNull Spinner voSpinnerId, @NonNull EditText vogradeEt, @NonNull TextView vogradeTv,
      @NonNull EditText vonameEt, @NonNull TextView vonameTv, @NonNull TextView votv) {
    // Plain assignments with no checks, because bind has already rejected every null before
    // calling.
    this.rootView = rootView;
    this.amountEt = amountEt;
    this.amountTv = amountTv;
    this.apmNameTV = apmNameTV;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.dateEt = dateEt;
    this.dateTv = dateTv;
    this.distNameTV = distNameTV;
    this.gpSpinnerId = gpSpinnerId;
    this.gptv = gptv;
    this.header = header;
    this.mandNameTV = mandNameTV;
    this.memIDEt = memIDEt;
    this.memIDTv = memIDTv;
    this.memTempImage = memTempImage;
    this.memphotoTv = memphotoTv;
    this.memtablerow = memtablerow;
    this.memtakePhotoBtn = memtakePhotoBtn;
    this.photoTv = photoTv;
    this.photoTv2 = photoTv2;
    this.photoTv3 = photoTv3;
    this.photolayout = photolayout;
    this.sandateEt = sandateEt;
    this.sandateTv = sandateTv;
    this.saveContinueBtn = saveContinueBtn;
    this.scrollId = scrollId;
    this.selectionL21 = selectionL21;
    this.selectionLL = selectionLL;
    this.shggradeEt = shggradeEt;
    this.shggradeTv = shggradeTv;
    this.shgnameEt = shgnameEt;
    this.shgnameTv = shgnameTv;
    this.takePhotoBtn = takePhotoBtn;
    this.takePhotoBtn2 = takePhotoBtn2;
    this.takePhotoBtn3 = takePhotoBtn3;
    this.tempImage = tempImage;
    this.tempImage2 = tempImage2;
    this.tempImage3 = tempImage3;
    this.voSpinnerId = voSpinnerId;
    this.vogradeEt = vogradeEt;
    this.vogradeTv = vogradeTv;
    this.vonameEt = vonameEt;
    this.vonameTv = vonameTv;
    this.votv = votv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view handed to bind, not a copy, so changes made through it act on the
    // live tree.
    return rootView;
  }

  @NonNull
  public static ActivityBatteryDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout root's XML layout parameters have no parent to resolve
    // against and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatteryDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false even when the caller asked to attach. With false,
    // LayoutInflater returns the inflated root itself, still sized with the parent's layout
    // parameters; with true it would return the parent, which bind could not use as this layout's
    // root.
    View root = inflater.inflate(R.layout.activity_battery_dashboard, parent, false);
    // Attaching is done by hand here instead; a call with attachToParent true and a null parent
    // fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, but the lookups only search below root, so attaching does not change
    // what bind finds.
    return bind(root);
  }

  @NonNull
  public static ActivityBatteryDashboardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the error message.
    int id;
    // Labeled block used as a single exit: every failed lookup breaks out past the return and
    // lands at the error path below. For example, if amountEt and amountTv are found but apmNameTV
    // is not, id still holds R.id.apmNameTV at the break and the message names that id.
    missingId: {
      // Each step stores the id before the lookup, so at any break id names the view that failed,
      // never the one before it.
      id = R.id.amountEt;
      // findChildViewById searches descendants of rootView; the result is generic, so a view found
      // under this id but of another type fails with ClassCastException here rather than taking
      // the missing-view path.
      EditText amountEt = ViewBindings.findChildViewById(rootView, id);
      if (amountEt == null) {
        break missingId;
      }

      id = R.id.amountTv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.apmNameTV;
      TextView apmNameTV = ViewBindings.findChildViewById(rootView, id);
      if (apmNameTV == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      CardView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.dateEt;
      EditText dateEt = ViewBindings.findChildViewById(rootView, id);
      if (dateEt == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.distNameTV;
      TextView distNameTV = ViewBindings.findChildViewById(rootView, id);
      if (distNameTV == null) {
        break missingId;
      }

      // The two Spinner fields are only located here; no adapter or selection state is set, so the
      // caller must fill them after binding.
      id = R.id.gpSpinnerId;
      Spinner gpSpinnerId = ViewBindings.findChildViewById(rootView, id);
      if (gpSpinnerId == null) {
        break missingId;
      }

      id = R.id.gptv;
      TextView gptv = ViewBindings.findChildViewById(rootView, id);
      if (gptv == null) {
        break missingId;
      }

      id = R.id.header;
      // A child LinearLayout bound as its own field, separate from the root that also has type
      // LinearLayout.
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.mandNameTV;
      TextView mandNameTV = ViewBindings.findChildViewById(rootView, id);
      if (mandNameTV == null) {
        break missingId;
      }

      id = R.id.memIDEt;
      EditText memIDEt = ViewBindings.findChildViewById(rootView, id);
      if (memIDEt == null) {
        break missingId;
      }

      id = R.id.memIDTv;
      TextView memIDTv = ViewBindings.findChildViewById(rootView, id);
      if (memIDTv == null) {
        break missingId;
      }

      id = R.id.mem_temp_image;
      ImageView memTempImage = ViewBindings.findChildViewById(rootView, id);
      if (memTempImage == null) {
        break missingId;
      }

      id = R.id.memphotoTv;
      TextView memphotoTv = ViewBindings.findChildViewById(rootView, id);
      if (memphotoTv == null) {
        break missingId;
      }

      id = R.id.memtablerow;
      LinearLayout memtablerow = ViewBindings.findChildViewById(rootView, id);
      if (memtablerow == null) {
        break missingId;
      }

      id = R.id.memtakePhotoBtn;
      ImageButton memtakePhotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (memtakePhotoBtn == null) {
        break missingId;
      }

      id = R.id.photoTv;
      TextView photoTv = ViewBindings.findChildViewById(rootView, id);
      if (photoTv == null) {
        break missingId;
      }

      id = R.id.photoTv2;
      TextView photoTv2 = ViewBindings.findChildViewById(rootView, id);
      if (photoTv2 == null) {
        break missingId;
      }

      id = R.id.photoTv3;
      TextView photoTv3 = ViewBindings.findChildViewById(rootView, id);
      if (photoTv3 == null) {
        break missingId;
      }

      id = R.id.photolayout;
      LinearLayout photolayout = ViewBindings.findChildViewById(rootView, id);
      if (photolayout == null) {
        break missingId;
      }

      id = R.id.sandateEt;
      EditText sandateEt = ViewBindings.findChildViewById(rootView, id);
      if (sandateEt == null) {
        break missingId;
      }

      id = R.id.sandateTv;
      TextView sandateTv = ViewBindings.findChildViewById(rootView, id);
      if (sandateTv == null) {
        break missingId;
      }

      id = R.id.saveContinueBtn;
      // Declared as Button; because the generic result is cast on assignment, a layout that puts
      // another view type under this id throws ClassCastException, not the missing-id
      // NullPointerException.
      Button saveContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveContinueBtn == null) {
        break missingId;
      }

      // The ScrollView is looked up like any other child; fields for views nested inside it come
      // from the same rootView search, not from this view.
      id = R.id.scrollId;
      ScrollView scrollId = ViewBindings.findChildViewById(rootView, id);
      if (scrollId == null) {
        break missingId;
      }

      id = R.id.selectionL21;
      LinearLayout selectionL21 = ViewBindings.findChildViewById(rootView, id);
      if (selectionL21 == null) {
        break missingId;
      }

      id = R.id.selectionLL;
      LinearLayout selectionLL = ViewBindings.findChildViewById(rootView, id);
      if (selectionLL == null) {
        break missingId;
      }

      id = R.id.shggradeEt;
      EditText shggradeEt = ViewBindings.findChildViewById(rootView, id);
      if (shggradeEt == null) {
        break missingId;
      }

      id = R.id.shggradeTv;
      TextView shggradeTv = ViewBindings.findChildViewById(rootView, id);
      if (shggradeTv == null) {
        break missingId;
      }

      id = R.id.shgnameEt;
      EditText shgnameEt = ViewBindings.findChildViewById(rootView, id);
      if (shgnameEt == null) {
        break missingId;
      }

      id = R.id.shgnameTv;
      TextView shgnameTv = ViewBindings.findChildViewById(rootView, id);
      if (shgnameTv == null) {
        break missingId;
      }

      id = R.id.takePhotoBtn;
      ImageButton takePhotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoBtn == null) {
        break missingId;
      }

      id = R.id.takePhotoBtn2;
      ImageButton takePhotoBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoBtn2 == null) {
        break missingId;
      }

      id = R.id.takePhotoBtn3;
      ImageButton takePhotoBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoBtn3 == null) {
        break missingId;
      }

      // Uses the underscore id temp_image, matching the field-naming rule noted at the tempImage
      // field.
      id = R.id.temp_image;
      ImageView tempImage = ViewBindings.findChildViewById(rootView, id);
      if (tempImage == null) {
        break missingId;
      }

      id = R.id.temp_image2;
      ImageView tempImage2 = ViewBindings.findChildViewById(rootView, id);
      if (tempImage2 == null) {
        break missingId;
      }

      id = R.id.temp_image3;
      ImageView tempImage3 = ViewBindings.findChildViewById(rootView, id);
      if (tempImage3 == null) {
        break missingId;
      }

      id = R.id.voSpinnerId;
      Spinner voSpinnerId = ViewBindings.findChildViewById(rootView, id);
      if (voSpinnerId == null) {
        break missingId;
      }

      id = R.id.vogradeEt;
      EditText vogradeEt = ViewBindings.findChildViewById(rootView, id);
      if (vogradeEt == null) {
        break missingId;
      }

      id = R.id.vogradeTv;
      TextView vogradeTv = ViewBindings.findChildViewById(rootView, id);
      if (vogradeTv == null) {
        break missingId;
      }

      id = R.id.vonameEt;
      EditText vonameEt = ViewBindings.findChildViewById(rootView, id);
      if (vonameEt == null) {
        break missingId;
      }

      id = R.id.vonameTv;
      TextView vonameTv = ViewBindings.findChildViewById(rootView, id);
      if (vonameTv == null) {
        break missingId;
      }

      // Last lookup; reaching the return means every one of the required ids resolved to a
      // non-null view.
      id = R.id.votv;
      TextView votv = ViewBindings.findChildViewById(rootView, id);
      if (votv == null) {
        break missingId;
      }

      // The root cast happens only after all child lookups pass, so a wrong root type is reported
      // as ClassCastException and a missing child always as the NullPointerException below, never
      // both.
      return new ActivityBatteryDashboardBinding((LinearLayout) rootView, amountEt, amountTv,
          apmNameTV, card1, card2, card3, dateEt, dateTv, distNameTV, gpSpinnerId, gptv, header,
          mandNameTV, memIDEt, memIDTv, memTempImage, memphotoTv, memtablerow, memtakePhotoBtn,
          photoTv, photoTv2, photoTv3, photolayout, sandateEt, sandateTv, saveContinueBtn,
          scrollId, selectionL21, selectionLL, shggradeEt, shggradeTv, shgnameEt, shgnameTv,
          takePhotoBtn, takePhotoBtn2, takePhotoBtn3, tempImage, tempImage2, tempImage3,
          voSpinnerId, vogradeEt, vogradeTv, vonameEt, vonameTv, votv);
    }
    // Reached only through a break; getResourceName turns the stored numeric id into its full
    // resource name, so the message names the layout entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, keeping bind's @NonNull result; callers that need to
    // tolerate a missing view must catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
