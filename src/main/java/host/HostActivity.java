// Stand-in for androidx.activity.ComponentActivity's internals that its helpers reach: the context
// holder, the view model store, the fully-drawn reporter and its executor, and the lifecycle registry.
package host;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;

import app.backevent.DrawWaitExecutor;

import ui.chords.RenderState;

public abstract class HostActivity extends Activity {
    public final ContextHolder contextAwareHelper = new ContextHolder();
    public ViewModelStore viewModelStore;
    public DrawWaitExecutor reportFullyDrawnExecutor;
    public RenderState fullyDrawnReporter;
    public LifecycleRegistry lifecycleRegistry;

    public ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }

    /** Keeps the context once it is available (ContextAwareHelper). */
    public static final class ContextHolder {
        public Context context;
    }
}
