// Stand-in for the analytics connector's proxy that remembers the events it was subscribed to.
package app.proxy;

import java.util.Set;

public final class PresubscribedListenerProxy {
    public final int kind;
    public Object subscriber;
    public Set events;

    public PresubscribedListenerProxy(int kind) {
        this.kind = kind;
    }
}
