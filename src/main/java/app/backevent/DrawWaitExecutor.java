/*
 * Delays a submitted task until the activity's decor view draws again. execute stores the task and
 * either forces a redraw or posts a DispatchRunnable on the next animation frame. onDraw runs the
 * stored task once. The executor then detaches itself from draws when the activity's
 * fullyDrawnReporter reports ready, read under its lock. It also detaches when a draw arrives with
 * no task after the deadline. Detaching is always posted to the decor view, and run performs it.
 */
package app.backevent;

import host.HostActivity;

import runnables.DispatchRunnable;

import ui.chords.RenderState;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

/**
 * Runs the pending task on the next draw and stops listening for draws
 * once the reporter is done or the deadline has passed.
 */
public final class DrawWaitExecutor implements Executor, ViewTreeObserver.OnDrawListener, Runnable {

    public Runnable pendingRunnable;
    public final HostActivity activity;
    public final long deadline;
    public boolean invalidateMode;

    public DrawWaitExecutor(HostActivity activity) {
        this.activity = activity;
        // Ten seconds of uptime after construction.
        this.deadline = SystemClock.uptimeMillis() + 10000;
        this.invalidateMode = false;
    }

    @Override
    public final void execute(Runnable command) {
        pendingRunnable = command;

        View decorView = activity.getWindow().getDecorView();
        if (invalidateMode) {
            // invalidate must be called on the main thread; postInvalidate is the form that works
            // from any thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            decorView.postOnAnimation(new DispatchRunnable(20, this));
        }
    }

    @Override
    public final void onDraw() {
        if (pendingRunnable != null) {
            pendingRunnable.run();
            // Cleared after running, so a later draw without a new execute does not repeat the
            // task.
            pendingRunnable = null;

            RenderState renderState = this.activity.fullyDrawnReporter;
            boolean isReady;
            synchronized (renderState.lock) {
                isReady = renderState.ready;
            }

            if (isReady) {
                invalidateMode = false;
                // Removing a draw listener while draws are being dispatched is not allowed, so the
                // removal is posted to run afterwards.
                activity.getWindow().getDecorView().post(this);
                return;
            }
        }
        else if (SystemClock.uptimeMillis() > deadline) {
            invalidateMode = false;
            activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
