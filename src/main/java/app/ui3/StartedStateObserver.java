/*
 * Lifecycle observer created by MigrationContainer.registerObserver. It records whether its owner
 * is at least STARTED and, once the owner is DESTROYED, removes its callback's entry from the
 * container's map.
 */
package app.ui3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

public final class StartedStateObserver implements LifecycleEventObserver {
    public final Function0 callback;
    public boolean isStarted;
    public final MigrationContainer owner;

    public StartedStateObserver(MigrationContainer migrationContainer, Function0 function0) {
        this.owner = migrationContainer;
        this.callback = function0;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // The current state is checked, not the event; on destroy isStarted is not updated and
        // keeps its last value.
        if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            MigrationContainer migrationContainer = this.owner;
            Function0 function0 = this.callback;
            migrationContainer.migrations.remove(function0);
            return;
        }
        // Enum order decides: STARTED and RESUMED give true, while INITIALIZED and CREATED give
        // false.
        this.isStarted = lifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0;
    }
}
