/*
 * Wraps an ra.g continuation on behalf of a d_2 owner and passes most calls straight through to w;
 * only h and m add their own steps.
 */
package semaphore;

import T9.p_2;

import g5.z_2;

import ra.x0_2;

import wa.s_2;

public final class c_2 implements ra.f_2, x0_2 {
    public final d_2 x;
    public final ra.g w;

    public c_2(d_2 x, ra.g w) {
        this.x = x;
        this.w = w;
    }

    @Override
    public final void a(s_2 segment, int index) {
        this.w.a(segment, index);
    }

    @Override
    public final X9.h_2 getContext() {
        return this.w.A;
    }

    /**
     * h passes a kind-1 b_2 handler in place of the caller's onCancellation, and clears the
     * owner's d_2.h entry only when w.h returns a non-null token.
     */
    @Override
    public final z_2 h(Object value, ga.c_2 onCancellation) {
        d_2 owner = this.x;
        b_2 cancelHandler = new b_2(owner, this, 1);
        z_2 token = this.w.h(value, cancelHandler);
        if (token != null) {
            d_2.h.set(owner, null);
        }
        return token;
    }

    @Override
    public final boolean j(Throwable cause) {
        return this.w.j(cause);
    }

    /**
     * m clears the owner's d_2.h entry before it resumes, then resumes w with p_2.a instead of the
     * given value, using a kind-0 b_2 handler.
     */
    @Override
    public final void m(Object value, ga.c_2 onCancellation) {
        d_2 owner = this.x;
        d_2.h.set(owner, null);
        b_2 cancelHandler = new b_2(owner, this, 0);
        this.w.m(p_2.a, cancelHandler);
    }

    @Override
    public final void o(Object value) {
        this.w.o(value);
    }

    @Override
    public final void resumeWith(Object result) {
        this.w.resumeWith(result);
    }
}
