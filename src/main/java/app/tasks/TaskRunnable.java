package app.tasks;

import kotlin.jvm.functions.Function0;

/**
 * A posted call of a no-argument action. kind tells the posting sites apart; each runs the action
 * once.
 */
public final class TaskRunnable implements Runnable {
    public final Function0 action;
    public final int kind;

    public TaskRunnable(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
