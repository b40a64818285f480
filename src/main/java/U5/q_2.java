// Facade for com.google.android.gms.tasks.Task (addOnCompleteListener is named b).
package U5;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class q_2 {
    public final Task real;

    public q_2(Task real) {
        this.real = real;
    }

    /**
     * Wraps the task that the listener call returns, which is the same task, in a fresh wrapper,
     * so calls can be chained.
     */
    public final q_2 b(OnCompleteListener listener) {
        return new q_2(real.addOnCompleteListener(listener));
    }
}
