// Facade for androidx.navigation.NavBackStackEntry (made through NavBackStackEntry.Companion.create): real is the entry.
package navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.o_2;
import androidx.navigation.NavBackStackEntry;

public final class BackStackEntry {
    /**
     * Set once in the constructor; it is the entry handed to navigation-library code.
     */
    public final NavBackStackEntry real;

    public BackStackEntry(Context context, Destination destination, Bundle arguments, o_2 hostLifecycleState, ViewModelStoreProvider viewModelStoreProvider, String id, Bundle savedState) {
        // Unwraps the destination and lifecycle-state facades to their real objects, then passes
        // them with the other arguments unchanged to the companion's create.
        this.real = NavBackStackEntry.Companion.create(context, destination.real, arguments, hostLifecycleState.real, viewModelStoreProvider, id, savedState);
    }
}
