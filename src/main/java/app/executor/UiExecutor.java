package app.executor;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs tasks on the main thread, after the current one.
 */
public final class UiExecutor {
    private static final UiExecutor INSTANCE = new UiExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private UiExecutor() {
    }

    public static UiExecutor getInstance() {
        return INSTANCE;
    }

    public final void post(Runnable runnable) {
        this.handler.post(runnable);
    }
}
