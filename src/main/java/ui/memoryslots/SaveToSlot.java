/*
 * Immutable event naming the memory slot to save into. SaveSlotAction builds one from the selected
 * slot and sends it to the slot view model. Equality and the hash use only slotIndex.
 */
package ui.memoryslots;

import S.k0_2;

import app.ui.compat.CompatUtils;

public final class SaveToSlot extends CompatUtils {
    public final int slotIndex;

    public SaveToSlot(int i) {
        this.slotIndex = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveToSlot)) {
            return false;
        }
        return this.slotIndex == ((SaveToSlot) obj).slotIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.slotIndex);
    }

    @Override
    public final String toString() {
        return k0_2.j(this.slotIndex, "SaveToSlot(slotIndex=", ")");
    }
}
