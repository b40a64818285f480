/*
 * Click action that saves into the selected memory slot. Both kinds do the same thing: send
 * SaveToSlot for the slot now held in selectedSlot to the fragment's MemorySlotViewModel, then
 * raise slotCounter by one.
 */
package ui.memoryslots;

import S.h0_2;
import S.p0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveSlotAction implements Function0 {
    public final int kind;
    public final h0_2 selectedSlot;
    public final h0_2 slotCounter;
    public final MemorySlotFragment fragment;

    public SaveSlotAction(MemorySlotFragment memorySlotFragment, h0_2 state, h0_2 state2, int i) {
        this.kind = i;
        this.fragment = memorySlotFragment;
        this.selectedSlot = state;
        this.slotCounter = state2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MemorySlotFragment memorySlotFragment = this.fragment;
        switch (this.kind) {
            case 0:
                ((MemorySlotViewModel) memorySlotFragment.viewModel.getValue()).handleEvent(new SaveToSlot(((p0_2) this.selectedSlot).h()));
                // Raising the counter, for example from 2 to 3, changes the countValue every slot
                // row receives. That makes each row fetch its remembered slot state again after
                // the save.
                p0_2 mutableIntState = (p0_2) this.slotCounter;
                mutableIntState.i(mutableIntState.h() + 1);
                return unit;
            default:
                ((MemorySlotViewModel) memorySlotFragment.viewModel.getValue()).handleEvent(new SaveToSlot(((p0_2) this.selectedSlot).h()));
                p0_2 mutableIntState2 = (p0_2) this.slotCounter;
                mutableIntState2.i(mutableIntState2.h() + 1);
                return unit;
        }
    }
}
