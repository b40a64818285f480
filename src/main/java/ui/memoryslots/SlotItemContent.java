/*
 * Restart lambda for one slot row. It captures every argument of
 * MemorySlotFragment.SlotItemContent, and when invoked with a composer it calls that method again
 * with the same values.
 */
package ui.memoryslots;

import S.B_2;
import S.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SlotItemContent implements Function2 {
    public final int changed;
    public final int countValue;
    public final int index;
    public final Function0 onSave;
    public final Function0 onSelect;
    public final boolean selected;
    public final MemorySlotViewModel viewModel;
    public final MemorySlotFragment fragment;

    public SlotItemContent(MemorySlotFragment memorySlotFragment, int i, boolean z, MemorySlotViewModel memorySlotViewModel, int i2, Function0 function0, Function0 function02, int i3) {
        this.fragment = memorySlotFragment;
        this.index = i;
        this.selected = z;
        this.viewModel = memorySlotViewModel;
        this.countValue = i2;
        this.onSelect = function0;
        this.onSave = function02;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the saved flags before they go through B_2.A; for example, saved
        // flags 0x30 become 0x31.
        int updateChangedFlags = B_2.A(this.changed | 1);
        this.fragment.SlotItemContent(this.index, this.selected, this.viewModel, this.countValue, this.onSelect, this.onSave, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
