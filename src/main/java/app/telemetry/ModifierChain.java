// Stand-in for Compose's NodeChain: a layout node's modifier nodes from head to tail.
package app.telemetry;

import modifier.ChainNode;

public final class ModifierChain {
    public Object head;
    public Object tail;

    /** Runs the attach lifecycle of every attached node, head to tail. */
    public void runAttachLifecycle() {
        for (ChainNode node = (ChainNode) this.head; node != null; node = node.next) {
            node.markAsAttached();
        }
    }

    /** Whether a node of the given kind set (a bit mask) is in the chain; none is tracked here. */
    public boolean has(int kindMask) {
        return false;
    }
}
