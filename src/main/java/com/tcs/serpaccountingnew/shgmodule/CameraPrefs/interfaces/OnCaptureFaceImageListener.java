/*
 * Callback that hands a captured face image, as a Bitmap, to its implementer.
 */
package com.tcs.serpaccountingnew.shgmodule.CameraPrefs.interfaces;

import android.graphics.Bitmap;

public interface OnCaptureFaceImageListener {
    void onGetFaceImage(Bitmap faceImage);
}
