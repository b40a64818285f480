/*
 * Size modifiers: each method unwraps the facade modifier, applies the matching size call through
 * S.Mangled or SizeKt, and rewraps the result with ModifierFacade.of. The three constants are fill
 * modifiers built in advance on the empty Modifier.
 */
package androidx.compose.foundation.layout;

// Stands for androidx.compose.foundation.layout.SizeKt (Dp values as floats): a fillMaxWidth,
// b fillMaxHeight, c fillMaxSize, g size, j width, b(height) height, h size(width, height),
// m wrapContentSize(alignment).

import S.ComposeBridge;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import f0.ModifierFacade;
import f0.s_2;

public final class c_2 {
    /**
     * Built once at class load with fraction 1.0, so they fill all of the available width, height
     * or both, and can be shared.
     */
    public static final s_2 a = ModifierFacade.of(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
    public static final s_2 b = ModifierFacade.of(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f));
    public static final s_2 c = ModifierFacade.of(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));

    private c_2() {
    }

    public static s_2 g(Modifier modifier, float size) {
        return ModifierFacade.of(S.Mangled.size(ModifierFacade.real(modifier), size));
    }

    public static s_2 j(Modifier modifier, float width) {
        return ModifierFacade.of(S.Mangled.width(ModifierFacade.real(modifier), width));
    }

    /** width(width) on an empty modifier */
    public static s_2 k(int width) {
        // The int widens to float and selects j, so k(48) is width 48 on Modifier.Companion.
        return j(Modifier.Companion, width);
    }

    public static s_2 b(Modifier modifier, float height) {
        return ModifierFacade.of(S.Mangled.height(ModifierFacade.real(modifier), height));
    }

    public static s_2 h(Modifier modifier, float width, float height) {
        return ModifierFacade.of(S.Mangled.size(ModifierFacade.real(modifier), width, height));
    }

    public static s_2 m(Modifier modifier, Object alignment) {
        return ModifierFacade.of(SizeKt.wrapContentSize(ModifierFacade.real(modifier), (Alignment) ComposeBridge.unwrap(alignment), false));
    }
}
