// Stand-in for ComponentActivity's NonConfigurationInstances: the view model store kept across a
// configuration change.
package app.backevent;

import androidx.lifecycle.ViewModelStore;

public final class NonConfigurationHolder {
    public final ViewModelStore store;

    public NonConfigurationHolder(ViewModelStore store) {
        this.store = store;
    }
}
