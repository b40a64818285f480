// Stand-in for Coil's SystemCallbacks: whether the device is online, while its loader is held.
package observer;

import java.lang.ref.WeakReference;

public final class NetworkMonitor {
    public final WeakReference loaderRef;
    public boolean online = true;
    public boolean released;

    public NetworkMonitor(Object loader) {
        this.loaderRef = new WeakReference(loader);
    }

    public void release() {
        this.released = true;
    }
}
