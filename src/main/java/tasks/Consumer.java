// Stand-in for com.google.android.gms.tasks.SuccessContinuation as the merged class names it (its task is a tasks.Token).
package tasks;

public interface Consumer {
    Token then(Object result);
}
