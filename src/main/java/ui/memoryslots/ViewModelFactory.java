/*
 * Lazy supplier passed to the fragment's view model lookups. Kind 0, used for MainViewModel,
 * yields SlotViewModelFactory(fragment, 0); every other kind yields SlotViewModelFactory(fragment,
 * 1).
 */
package ui.memoryslots;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactory implements Function0 {
    public final int kind;
    public final MemorySlotFragment fragment;

    public ViewModelFactory(MemorySlotFragment memorySlotFragment, int i) {
        this.kind = i;
        this.fragment = memorySlotFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new SlotViewModelFactory(this.fragment, 0);
            default:
                return new SlotViewModelFactory(this.fragment, 1);
        }
    }
}
