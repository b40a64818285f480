// Facade for kotlinx.coroutines.CancellableContinuationImpl: A is its context; the members of f_2 and x0_2 hand on
// to the real one.
package ra;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class g implements f_2, x0_2 {
    /** The token h hands out; o gives the real token back. */
    private static final g5.z_2 RESUME_TOKEN = new g5.z_2("RESUME_TOKEN", 3);

    public final CancellableContinuationImpl<Object> real;
    public final X9.h_2 A;
    private Object realToken;

    public g(Continuation delegate, int resumeMode) {
        this.real = new CancellableContinuationImpl<>(delegate, resumeMode);
        this.A = X9.h_2.of(real.getContext());
    }

    @Override
    public X9.h_2 getContext() {
        return A;
    }

    @Override
    public void a(wa.s_2 segment, int index) {
        real.invokeOnCancellation(segment, index);
    }

    @Override
    public g5.z_2 h(Object value, ga.c_2 onCancellation) {
        realToken = real.tryResume(value, null, onCancellation);
        return realToken == null ? null : RESUME_TOKEN;
    }

    @Override
    public boolean j(Throwable cause) {
        return real.cancel(cause);
    }

    @Override
    public void m(Object value, ga.c_2 onCancellation) {
        real.resume(value, onCancellation);
    }

    @Override
    public void o(Object token) {
        real.completeResume(realToken);
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
