// Stand-in for the standard integrity manager's warm-up continuation: a failed warm-up fails the token task.
package integritytasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import integrity.Pair;
import integrity.TokenRequest;

public final class TokenContinuation implements Continuation<Object, Object> {
    public final Pair manager;
    public final TokenRequest request;

    public TokenContinuation(Pair manager, TokenRequest request) {
        this.manager = manager;
        this.request = request;
    }

    @Override
    public final Object then(Task<Object> task) {
        // getResult throws the warm-up's failure, which fails the continued task
        return task.getResult();
    }
}
