// Stand-in for Compose's Modifier.Node as a layout node's chain walks it.
package modifier;

public class ChainNode {
    public ChainNode next;
    public ChainNode previous;
    public boolean attached;

    public void reset() {
    }

    public void runDetachLifecycle() {
    }

    public void markAsDetached() {
        this.attached = false;
    }

    public void markAsAttached() {
        this.attached = true;
    }
}
