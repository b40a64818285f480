// Facade for kotlinx.coroutines.Waiter (as the semaphore copy uses it): a is invokeOnCancellation(segment, index).
package ra;

public interface x0_2 {
    void a(wa.s_2 segment, int index);
}
