/*
 * Resolves an Executor from the given component and wraps it in a new P_2, with the instance's
 * kind choosing the qualifier used for the lookup. Each qualifier pairs a marker class from Y6
 * with Executor, so the four kinds fetch four separately registered executors through the same e
 * method.
 */
package app.dispatch;

import Y6.c_2;
import Y6.d_2;

import Z6.e_2;
import Z6.q_2;

import ha.k;

import java.util.concurrent.Executor;

import crash.store.b_2;

import ra.P_2;

public final class DispatcherProviders implements e_2 {
    /**
     * Kinds 0 to 3 back the four shared instances; the constructor is public, and any other kind
     * behaves like kind 3.
     */
    public static final DispatcherProviders BACKGROUND = new DispatcherProviders(0);
    public static final DispatcherProviders LIGHTWEIGHT = new DispatcherProviders(1);
    public static final DispatcherProviders BLOCKING = new DispatcherProviders(2);
    public static final DispatcherProviders UI_THREAD = new DispatcherProviders(3);
    public final int kind;

    public DispatcherProviders(int i) { this.kind = i; }

    @Override
    public final Object e(b_2 component) {
        switch (this.kind) {
            case 0: {
                // Each call asks the component again and builds a new P_2 around the result.
                Object obj = component.h(new q_2(Y6.a_2.class, Executor.class));
                k.d(obj, "c.get(Qualified.qualifie…a, Executor::class.java))");
                Executor executor = (Executor) obj;
                return new P_2(executor);
            }
            case 1: {
                Object obj = component.h(new q_2(c_2.class, Executor.class));
                k.d(obj, "c.get(Qualified.qualifie…a, Executor::class.java))");
                Executor executor = (Executor) obj;
                return new P_2(executor);
            }
            case 2: {
                Object obj = component.h(new q_2(Y6.b_2.class, Executor.class));
                k.d(obj, "c.get(Qualified.qualifie…a, Executor::class.java))");
                Executor executor = (Executor) obj;
                return new P_2(executor);
            }
            default: {
                Object obj = component.h(new q_2(d_2.class, Executor.class));
                k.d(obj, "c.get(Qualified.qualifie…a, Executor::class.java))");
                Executor executor = (Executor) obj;
                return new P_2(executor);
            }
        }
    }
}
