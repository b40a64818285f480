// Stand-in for kotlinx.coroutines' MutexImpl as the helpers here reach it: h updates the owner field,
// e(owner) unlocks.
package semaphore;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class d_2 {
    public static final AtomicReferenceFieldUpdater h = AtomicReferenceFieldUpdater.newUpdater(d_2.class, Object.class, "owner");
    public volatile Object owner;
    public volatile boolean locked;

    public d_2(boolean locked) {
        this.locked = locked;
        this.owner = locked ? null : e_2.a;
    }

    public void e(Object owner) {
        this.locked = false;
        h.set(this, e_2.a);
    }
}
