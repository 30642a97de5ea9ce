/*
 * Callback that reports a comparison: success with a score and confidence, or failure.
 */
package com.tcs.serpaccountingnew.shgmodule.CameraPrefs.interfaces;

public interface OnCompareListener {
    void onCompareSuccess(double score, double confidence);
    void onCompareFailed();
}
