// Facade for com.google.android.gms.tasks.TaskCompletionSource: a is its task.
package U5;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class i_2 {
    public final TaskCompletionSource real = new TaskCompletionSource();
    public final q_2 a = new q_2(real.getTask());
}
