// Stands in for androidx.viewbinding:viewbinding's ViewBinding (not served here): the interface the
// committed binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
