// Facade for com.google.android.gms.tasks.Task: real is the task.
package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class Token {
    public final Task real;

    public Token(Task real) {
        this.real = real;
    }

    // The chaining calls the integrity warm-up in app.factory.MainViewModel makes (added by h-main).
    public final Token continueWith(Continuation continuation) {
        return new Token(real.continueWith(continuation));
    }

    public final Token addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        real.addOnSuccessListener(executor, listener);
        return this;
    }

    public final Token addOnFailureListener(Executor executor, OnFailureListener listener) {
        real.addOnFailureListener(executor, listener);
        return this;
    }
}
