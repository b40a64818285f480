/*
 * A segment whose slot array holds j.f entries, the same size that f() reports; g marks one slot
 * with the CANCELLED symbol j.e and then calls the inherited h().
 */
package semaphore;

import g5.z_2;

import java.util.concurrent.atomic.AtomicReferenceArray;

import wa.s_2;

public final class SemaphoreSegment extends s_2 {
    public final AtomicReferenceArray e = new AtomicReferenceArray<>(j.f);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public final int f() {
        return j.f;
    }

    @Override
    public final void g(int index, X9.h_2 context) {
        z_2 symbol = j.e;
        this.e.set(index, symbol);
        h();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + c + ", hashCode=" + hashCode() + "]";
    }
}
