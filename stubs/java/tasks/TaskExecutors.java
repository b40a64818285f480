// Stand-in for com.google.android.gms.tasks.TaskExecutors: mainThread is MAIN_THREAD.
package tasks;

import executors.MainThreadExecutor;

public final class TaskExecutors {
    public static final MainThreadExecutor mainThread = new MainThreadExecutor();

    private TaskExecutors() {
    }
}
