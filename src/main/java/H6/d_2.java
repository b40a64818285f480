// Facade for the Play Core review request runnables (kind 0 the request, its target the review service; kind 1
// its dispatch on the connection). Only the dispatch runs: it hands the request to the real ReviewManager,
// whose answer completes the task source.
package H6;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class d_2 implements Runnable {
    public final Object target;
    public final Object taskSource;
    public final Object request;
    public final int kind;

    public d_2(Object target, Object taskSource, Object request, int kind) {
        this.target = target;
        this.taskSource = taskSource;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        TaskCompletionSource source = ((U5.i_2) taskSource).real;
        ((f_2) ((d_2) request).target).manager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                source.trySetResult(task.getResult());
            } else {
                source.trySetException(task.getException());
            }
        });
    }
}
