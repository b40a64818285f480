// Facade for androidx.navigation.NavDestination: real is the destination.
package navigation;

import androidx.navigation.NavDestination;

public final class Destination {
    public final NavDestination real;

    public Destination(NavDestination real) {
        this.real = real;
    }
}
