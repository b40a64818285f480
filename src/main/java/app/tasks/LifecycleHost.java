// Stand-in for a library lifecycle owner (DispatchTask kind 0): its registry g() takes observers (n).
package app.tasks;

public interface LifecycleHost {
    Registry g();

    /** Takes observers of the owner's lifecycle. */
    interface Registry {
        void n(Object observer);
    }
}
