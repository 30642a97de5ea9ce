package com.tcs.serpaccountingnew.shgmodule.CameraPrefs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in: the overlay view named by ActivityDetectFaceBinding (activity_detect_face). The first
 * commit has no face-detection screen drawing on it, so this is only the view that layout
 * inflates.
 */
public class GraphicOverlay extends View {

    /**
     * Layout inflation calls this two-argument constructor, so it has to stay for the view to
     * inflate.
     */
    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
