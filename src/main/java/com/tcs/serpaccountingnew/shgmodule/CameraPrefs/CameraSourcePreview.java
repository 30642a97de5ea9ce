package com.tcs.serpaccountingnew.shgmodule.CameraPrefs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in: the camera preview container named by ActivityDetectFaceBinding (activity_detect_face).
 * The first commit has no face-detection screen and no camera source, so this is only the view
 * that layout inflates.
 */
public class CameraSourcePreview extends FrameLayout {

    /**
     * Layout inflation calls this two-argument constructor, so it has to stay for the view to
     * inflate.
     */
    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
