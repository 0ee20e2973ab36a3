/*
 * Stand-in for android.viewbinding.ViewBinding (viewbinding library, not served here), the
 * interface com.android.databinding:library's ViewDataBinding implements: a binding's root view.
 */
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
