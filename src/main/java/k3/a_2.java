// Facade for androidx.viewbinding.ViewBinding (not on the class path): getRoot.
package k3;

import android.view.View;

public interface a_2 {
    View getRoot();
}
