// Stand-in for the owner of LockContinuation's lock(): takes the locks of its dependencies; nothing is
// held here, so it returns at once.
package app.session;

public class SemaphoreImpl {
    public Object lock(LockContinuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
