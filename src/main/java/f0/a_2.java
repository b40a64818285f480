/*
 * Unwraps the composer and the modifier to their real types, runs materializeModifier on them, and
 * wraps the result as an s_2 again.
 */
package f0;

// Stands for androidx.compose.ui.ComposedModifierKt: c is materializeModifier.

import S.ComposeBridge;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static s_2 c(Object composer, Modifier modifier) {
        return ModifierFacade.of(ComposedModifierKt.materializeModifier(ComposeBridge.real(composer), ModifierFacade.real(modifier)));
    }
}
