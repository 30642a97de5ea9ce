/*
 * Callback interface that hands a single string result to its implementer.
 */
package com.tcs.serpaccountingnew.shgmodule.utils;

public interface DeletedStatus {
    public void callback(String succes);
}
