/*
 * Exposes processSelected to WebView JavaScript; it ignores the HTML passed.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.shg;

import android.webkit.JavascriptInterface;

class WebViewDownloadListner {

    @JavascriptInterface
    public void processSelected(String html) {
    }

}
