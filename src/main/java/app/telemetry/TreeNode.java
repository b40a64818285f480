// Stand-in for Compose's LayoutNode as TaggedHolder (kind 3, a layout-node applier) reaches it: its
// owner, modifier chain, hosted view, subcomposition, semantics id and children.
package app.telemetry;

import java.util.ArrayList;

import owner.OwnerHandle;
import semantics.SemanticsConfig;
import viewhost.FrameHost;

public class TreeNode {
    public final ArrayList children = new ArrayList();
    public final ModifierChain nodes = new ModifierChain();
    public LayoutOwner owner;
    public FrameHost interopViewHolder;
    public OwnerHandle subcompositionState;
    public boolean calculatingSemantics;
    public boolean deactivated;
    public int semanticsId;
    public SemanticsConfig semantics;

    public boolean isAttached() {
        return this.owner != null;
    }

    public SemanticsConfig semanticsConfiguration() {
        return this.semantics;
    }

    public void invalidateSemantics() {
    }

    /** Asks the owner to measure and lay the node out again; nothing is measured here. */
    public static void rescheduleRemeasureOrRelayout(TreeNode node) {
    }

    public void removeAll() {
        this.children.clear();
    }

    public void insertAt(int index, TreeNode child) {
        this.children.add(index, child);
    }

    /** Moves count children from index from to index to. */
    public void move(int from, int to, int count) {
        for (int i = 0; i < count; i++) {
            int source = from > to ? from + i : from;
            int target = from > to ? to + i : to + count - 2;
            this.children.add(target, this.children.remove(source));
        }
    }

    public void removeAt(int index, int count) {
        for (int i = count - 1; i >= 0; i--) {
            this.children.remove(index + i);
        }
    }
}
