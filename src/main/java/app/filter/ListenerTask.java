// Stand-in for the task that subscribes a listener proxy to the measurement API.
package app.filter;

public final class ListenerTask {
    public final int kind;
    public final Object proxy;

    public ListenerTask(int kind, Object proxy) {
        this.kind = kind;
        this.proxy = proxy;
    }
}
