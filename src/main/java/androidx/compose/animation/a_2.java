/*
 * Translates a facade call into Compose's AnimatedVisibility. Wrapped arguments are unwrapped
 * through ComposeBridge, and each optional part that is null is flagged in a default mask so
 * Compose fills in its own default.
 */
package androidx.compose.animation;

// Stands for androidx.compose.animation.AnimatedVisibilityKt: b is AnimatedVisibility(visible,
// modifier, enter, exit, label, content); a null part takes its default.

import S.ComposeBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed) {
        // Bits 2, 4, 8 and 16 flag modifier, enter, exit and label as absent; for example, a null
        // enter and exit with the rest given yield mask 4 | 8 = 12.
        int mask = (modifier == null ? 2 : 0) | (enter == null ? 4 : 0) | (exit == null ? 8 : 0) | (label == null ? 16 : 0);
        Function3<AnimatedVisibilityScope, Composer, Integer, Unit> body = ComposeBridge.content(content);
        AnimatedVisibilityKt.AnimatedVisibility(visible,
                modifier == null ? null : f0.ModifierFacade.real((Modifier) modifier),
                (EnterTransition) ComposeBridge.unwrap(enter), (ExitTransition) ComposeBridge.unwrap(exit), label, body,
                ComposeBridge.real(composer), 0, mask);
    }
}
