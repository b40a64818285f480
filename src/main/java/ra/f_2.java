// Facade for kotlinx.coroutines.CancellableContinuation (the members the semaphore copy uses): h tryResume(value,
// onCancellation) giving a resume token or null, j cancel, m resume(value, onCancellation), o completeResume(token).
package ra;

public interface f_2 extends X9.c_2<Object> {
    @Override
    X9.h_2 getContext();

    g5.z_2 h(Object value, ga.c_2 onCancellation);

    boolean j(Throwable cause);

    void m(Object value, ga.c_2 onCancellation);

    void o(Object token);
}
