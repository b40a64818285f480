// Stand-in for the analytics connector's listener proxy for one origin.
package app.listener;

public final class ListenerProxy {
    public final int kind;
    public Object subscriber;

    public ListenerProxy(int kind, boolean flag) {
        this.kind = kind;
    }
}
