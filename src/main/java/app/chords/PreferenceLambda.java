/*
 * A no-argument action whose mode is fixed by the constructor used. The Consumer constructor sets
 * $pageCount to 0; invoking it then sets the state to false and hands the slot to the consumer.
 * The MemorySlotFragment constructor sets it to 1; invoking it then stores the slot in the int
 * state, saves it under SELECTED_MEMORY_SLOT in shared preferences, and sends a LoadFromSlot event
 * to the MemorySlotViewModel.
 */
package app.chords;

import app.ui.misc.MutableIntState;
import app.ui.misc.MutableState;
import app.ui.misc.SnapshotMutableIntState;

import kotlin.Unit;

import android.content.SharedPreferences;

import functions.Consumer;
import kotlin.jvm.functions.Function0;

import app.factory.MainViewModel;

import ui.memoryslots.LoadFromSlot;
import ui.memoryslots.MemorySlotFragment;
import ui.memoryslots.MemorySlotViewModel;

import math.MathUtils;

public final class PreferenceLambda implements Function0, ga.a_2 {
    public final int $pageCount;
    public final int slot;
    public final Object target;
    public final MutableState state;

    public PreferenceLambda(int i, MemorySlotFragment memorySlotFragment, MutableIntState state) {
        this.$pageCount = 1;
        this.slot = i;
        this.target = memorySlotFragment;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch ($pageCount) {
            case 0:
                {
                    Consumer consumer = (Consumer) this.target;
                    // The state is set to false before the consumer runs, so the consumer already
                    // sees it as false.
                    this.state.setValue(Boolean.FALSE);
                    consumer.accept(this.slot);
                    return Unit.INSTANCE;
                }
            default:
                {
                    MemorySlotFragment fragment = (MemorySlotFragment) this.target;
                    MutableIntState slotState = (MutableIntState) this.state;
                    ((SnapshotMutableIntState) slotState).setIntValue(this.slot);
                    SharedPreferences.Editor editor = ((MainViewModel) fragment.slotViewModel.getValue()).preferences.sharedPreferences.edit();
                    // coerceIn clamps only the saved value: slot 5 is saved as 3 and -1 as 0. The
                    // int state and the LoadFromSlot event still get the raw slot.
                    editor.putInt("SELECTED_MEMORY_SLOT", MathUtils.coerceIn(this.slot, 0, 3));
                    editor.apply();
                    ((MemorySlotViewModel) fragment.viewModel.getValue()).handleEvent(new LoadFromSlot(this.slot));
                    return Unit.INSTANCE;
                }
        }
    }

    public PreferenceLambda(Consumer consumer, int i, MutableState state) {
        this.$pageCount = 0;
        this.target = consumer;
        this.slot = i;
        this.state = state;
    }

    /** The same call under ga.a_2's name (the menu item's onClick type). */
    @Override
    public final Object b() {
        // Both entry points run the same branch chosen by $pageCount.
        return invoke();
    }
}
