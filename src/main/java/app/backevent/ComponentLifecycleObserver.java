/*
 * Runs one of three lifecycle reactions for a host activity, chosen by the kind number given at
 * construction. Kind 0 cancels pending input on stop. Kind 1 on destroy drops the helper's
 * context, clears the view model store unless a configuration change is underway, and detaches the
 * draw-wait executor from the decor view. Any other kind fills in the activity's view model store
 * on the first event it sees and then unregisters itself.
 */
package app.backevent;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

import host.HostActivity;

public final class ComponentLifecycleObserver implements LifecycleEventObserver {

    public final int kind;
    public final HostActivity activity;

    public ComponentLifecycleObserver(HostActivity hostActivity, int kind) {
        this.kind = kind;
        activity = hostActivity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event stage) {
        switch (kind) {
            case 0:
                if (stage == Lifecycle.Event.ON_STOP) {
                    Window window = activity.getWindow();
                    // peekDecorView returns null instead of creating a decor view, so a window
                    // that was never set up is left untouched.
                    View decorView = window != null ? window.peekDecorView() : null;
                    if (decorView != null) {
                        decorView.cancelPendingInputEvents();
                    }
                }
                return;
            case 1:
                if (stage == Lifecycle.Event.ON_DESTROY) {
                    activity.contextAwareHelper.context = null;
                    // During a configuration change the store is kept, and the default branch can
                    // later recover it from getLastNonConfigurationInstance.
                    if (!activity.isChangingConfigurations()) {
                        activity.getViewModelStore().clear();
                    }
                    DrawWaitExecutor drawWaitExecutor = activity.reportFullyDrawnExecutor;
                    Activity activityx = drawWaitExecutor.activity;
                    // Both the posted callback and the draw listener are removed, so the executor
                    // neither runs nor keeps listening after destroy.
                    activityx.getWindow().getDecorView().removeCallbacks(drawWaitExecutor);
                    activityx.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawWaitExecutor);
                }
                return;
            default:
                // Restores the store kept across configuration changes, or creates a new one
                if (activity.viewModelStore == null) {
                    NonConfigurationHolder nonConfigurationInstance = (NonConfigurationHolder) activity.getLastNonConfigurationInstance();
                    if (nonConfigurationInstance != null) {
                        activity.viewModelStore = nonConfigurationInstance.store;
                    }
                    if (activity.viewModelStore == null) {
                        activity.viewModelStore = new ViewModelStore();
                    }
                }
                // Removal follows the first event of any kind, so the restore runs once per
                // observer.
                activity.lifecycleRegistry.removeObserver(this);
        }
    }
}
