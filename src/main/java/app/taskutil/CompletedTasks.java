// Stand-in for gms Tasks.forResult: a task already completed with a result.
package app.taskutil;

import app.tasks.Task;

public final class CompletedTasks {
    private CompletedTasks() {
    }

    public static Task forResult(Object result) {
        return new Task(result);
    }
}
