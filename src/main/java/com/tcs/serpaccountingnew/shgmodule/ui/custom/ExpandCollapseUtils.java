package com.tcs.serpaccountingnew.shgmodule.ui.custom;

import android.view.View;

/**
 * Opens and closes a collapsible report section. Callers test getVisibility() to pick one, so
 * expand leaves the view VISIBLE and collapse leaves it GONE.
 */
public class ExpandCollapseUtils {

    public static void expand(View v) {
        v.setVisibility(View.VISIBLE);
    }

    public static void collapse(View v) {
        // GONE rather than INVISIBLE, so a closed section takes no space in the layout.
        v.setVisibility(View.GONE);
    }
}
