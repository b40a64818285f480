// Facade for androidx.lifecycle.DefaultLifecycleObserver: c onDestroy, d onCreate, each given the owner as v_2.
package androidx.lifecycle;

public interface f_2 extends DefaultLifecycleObserver {
    /** onDestroy */
    default void c(v_2 owner) {
    }

    /** onCreate */
    default void d(v_2 owner) {
    }

    @Override
    default void onCreate(LifecycleOwner owner) {
        d(owner instanceof v_2 ? (v_2) owner : owner::getLifecycle);
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        c(owner instanceof v_2 ? (v_2) owner : owner::getLifecycle);
    }
}
