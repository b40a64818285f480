/*
 * Compose content lambda for the memory slot screen, with behaviour chosen by kind. Kind 0 wraps
 * the screen in the app theme with a kind-1 lambda as content. Kind 1 calls SlotListContent with
 * flags 0, and kind 2 is the restart lambda that runs SlotListContent again. The three-argument
 * constructor takes kind from its int; the two-argument one ignores its int and always sets kind
 * 2.
 */
package ui.memoryslots;

import S.B_2;
import S.m_2;
import S.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.tallavia.components.compose.TallaViaThemeKt;

public final class SlotPickerContent implements Function2 {
    public final int kind;
    public final MemorySlotFragment fragment;

    public SlotPickerContent(MemorySlotFragment memorySlotFragment, int i) {
        this.kind = 2;
        this.fragment = memorySlotFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MemorySlotFragment fragment = this.fragment;
        m_2 composer = (m_2) obj;
        Integer changed = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                int intValue = changed;
                t_2 composerImpl = (t_2) composer;
                // Kinds 0 and 1 produce content only when the composer's P check passes on the low
                // two flag bits. (intValue & 3) != 2 is false only for flags ending in binary 10.
                if (composerImpl.P(intValue & 1, (intValue & 3) != 2)) {
                    TallaViaThemeKt.TallaViaTheme(a0.g.e(1194438050, new SlotPickerContent(fragment, 1, (byte) 0), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.S();
                }
                return unit;
            }
            case 1: {
                int intValue2 = changed;
                t_2 composerImpl2 = (t_2) composer;
                if (composerImpl2.P(intValue2 & 1, (intValue2 & 3) != 2)) {
                    fragment.SlotListContent(composerImpl2, 0);
                } else {
                    composerImpl2.S();
                }
                return unit;
            }
            default:
                changed.intValue();
                fragment.SlotListContent(composer, B_2.A(1));
                return unit;
        }
    }

    public SlotPickerContent(MemorySlotFragment memorySlotFragment, int i, byte marker) {
        this.kind = i;
        this.fragment = memorySlotFragment;
    }
}
