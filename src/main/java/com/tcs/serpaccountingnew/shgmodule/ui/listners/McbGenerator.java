/*
 * Callback through which an implementer receives one id string.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.listners;

public interface McbGenerator {
    void id(String id);
}
