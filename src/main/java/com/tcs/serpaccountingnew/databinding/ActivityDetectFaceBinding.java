/*
 * Binds the activity_detect_face layout to typed fields. Its RelativeLayout root holds a
 * CameraSourcePreview, a GraphicOverlay and an instruction text view. bind looks up these three
 * children by id in order and throws a NullPointerException naming the first one that is absent;
 * otherwise it builds the binding. The root itself is exposed both through getRoot and through
 * fireTopLayout.
 */
package com.tcs.serpaccountingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tcs.serpaccountingnew.R;
import com.tcs.serpaccountingnew.shgmodule.CameraPrefs.CameraSourcePreview;
import com.tcs.serpaccountingnew.shgmodule.CameraPrefs.GraphicOverlay;

public final class ActivityDetectFaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GraphicOverlay fireFaceOverlay;

  @NonNull
  public final CameraSourcePreview firePreview;

  /**
   * Holds the same object as rootView. bind takes it from the root directly rather than by lookup.
   */
  @NonNull
  public final RelativeLayout fireTopLayout;

  @NonNull
  public final AppCompatTextView instructionText;

  private ActivityDetectFaceBinding(@NonNull RelativeLayout rootView,
      @NonNull GraphicOverlay fireFaceOverlay, @NonNull CameraSourcePreview firePreview,
      @NonNull RelativeLayout fireTopLayout, @NonNull AppCompatTextView instructionText) {
    this.rootView = rootView;
    this.fireFaceOverlay = fireFaceOverlay;
    this.firePreview = firePreview;
    this.fireTopLayout = fireTopLayout;
    this.instructionText = instructionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetectFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetectFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout root. A parent, if given, still
    // supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_detect_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetectFaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fireFaceOverlay;
      GraphicOverlay fireFaceOverlay = ViewBindings.findChildViewById(rootView, id);
      if (fireFaceOverlay == null) {
        break missingId;
      }

      id = R.id.firePreview;
      CameraSourcePreview firePreview = ViewBindings.findChildViewById(rootView, id);
      if (firePreview == null) {
        break missingId;
      }

      // There is no lookup or null check here, because findChildViewById searches only below the
      // root, so the root is cast directly. A root that is not a RelativeLayout fails here with a
      // ClassCastException, before instruction_text is checked.
      RelativeLayout fireTopLayout = (RelativeLayout) rootView;

      // The id name instruction_text differs from the field name instructionText. A missing view
      // is reported under the resource name, not the field name.
      id = R.id.instruction_text;
      AppCompatTextView instructionText = ViewBindings.findChildViewById(rootView, id);
      if (instructionText == null) {
        break missingId;
      }

      return new ActivityDetectFaceBinding((RelativeLayout) rootView, fireFaceOverlay, firePreview,
          fireTopLayout, instructionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
