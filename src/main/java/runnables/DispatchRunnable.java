// Stand-in for a library's kind-switched runnable; kind 20 runs a DrawWaitExecutor's pending task once.
package runnables;

import app.backevent.DrawWaitExecutor;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        DrawWaitExecutor executor = (DrawWaitExecutor) this.target;
        Runnable pending = executor.pendingRunnable;
        if (pending != null) {
            pending.run();
            executor.pendingRunnable = null;
        }
    }
}
