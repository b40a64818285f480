// Stand-in for com.google.android.gms.tasks.TaskCompletionSource as Play Core's inlined code holds it: task is its Task.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class Registration {
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
    public final Token task = new Token(source.getTask());

    /** Fails the task (once; later outcomes are ignored). */
    public final void setException(Exception error) {
        source.trySetException(error);
    }

    /** Completes the task with a result (once; later outcomes are ignored). */
    public final void setResult(Object result) {
        source.trySetResult(result);
    }
}
