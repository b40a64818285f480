// Facade for androidx.lifecycle.LifecycleOwner (as DefaultLifecycleObserver callbacks receive it).
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
}
