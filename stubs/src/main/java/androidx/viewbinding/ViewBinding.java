/*
 * Stand-in for androidx.viewbinding:viewbinding, which no registry here serves: the one type the
 * app's databinding classes implement.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
