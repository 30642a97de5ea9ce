/*
 * Callback that passes one integer instruction index to its implementer.
 */
package com.tcs.serpaccountingnew.shgmodule.CameraPrefs.interfaces;

public interface OnInstructionListener {
    void onInstruct(int index);
}
