// Stand-in for androidx.viewbinding (not served on Maven Central): only what the bindings call.
package androidx.viewbinding;

import android.view.View;

/** A class that holds a layout's views; getRoot is the layout's root view. */
public interface ViewBinding {
  View getRoot();
}
