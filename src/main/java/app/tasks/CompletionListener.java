// Stand-in for the gms OnCompleteListener.
package app.tasks;

public interface CompletionListener {
    void onComplete(Task task);
}
