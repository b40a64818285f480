/*
 * Immutable event that carries one memory slot index. Two instances are equal exactly when their
 * indexes match, and the hash is the index's integer hash, so new LoadFromSlot(2) equals another
 * new LoadFromSlot(2).
 */
package ui.memoryslots;

import S.k0_2;

import app.ui.compat.CompatUtils;

public final class LoadFromSlot extends CompatUtils {
    public final int slotIndex;

    public LoadFromSlot(int i) {
        this.slotIndex = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadFromSlot)) {
            return false;
        }
        return this.slotIndex == ((LoadFromSlot) obj).slotIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.slotIndex);
    }

    @Override
    public final String toString() {
        return k0_2.j(this.slotIndex, "LoadFromSlot(slotIndex=", ")");
    }
}
