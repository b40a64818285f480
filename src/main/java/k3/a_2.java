// Facade for androidx.viewbinding.ViewBinding (not on the class path): getRoot, also named a.
package k3;

import android.view.View;

public interface a_2 {
    View getRoot();

    /** getRoot */
    default View a() {
        return getRoot();
    }
}
