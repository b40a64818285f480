/*
 * A one-argument callback bound to a d_2 owner; c_2 creates it with kind 1 in h and kind 0 in m,
 * and hands it to ra.g as the cancellation handler.
 */
package semaphore;

import T9.p_2;

import ha.l_2;

// x == 0: calls y.e(null); otherwise clears d_2.h for y first
public final class b_2 extends l_2 implements ga.c_2 {
    public final int x;
    public final d_2 y;

    public b_2(d_2 owner, c_2 continuation, int kind) {
        super(1);
        this.x = kind;
        this.y = owner;
    }

    @Override
    public final Object a(Object p1) {
        switch (this.x) {
            case 0:
                this.y.e(null);
                return p_2.a;
            default:
                d_2.h.set(this.y, null);
                this.y.e(null);
                return p_2.a;
        }
    }
}
