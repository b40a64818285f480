// Stand-in for one listener registration in a gms Tasks listener store.
package app.tasks;

public final class Registration {
    public final Object listener;

    public Registration(Object listener) {
        this.listener = listener;
    }
}
