/*
 * Maps to and from Compose's LayoutDirection by ordinal, so real and of round-trip only while both
 * enums list the same constants in the same order.
 */
package b1;

// Stands for androidx.compose.ui.unit.LayoutDirection (same constants, same order).

import S.ComposeBridge;

import androidx.compose.ui.unit.LayoutDirection;

public enum m_2 implements ComposeBridge.Wrapped {
    Ltr,
    Rtl;

    @Override
    public Object real() {
        return LayoutDirection.values()[ordinal()];
    }

    public static m_2 of(LayoutDirection real) {
        return values()[real.ordinal()];
    }
}
