/*
 * Unwraps the interaction source and composer through S.ComposeBridge, reads the press state from
 * Compose, and hands it back wrapped in S.s0_2.
 */
package gesture;

// Stands for androidx.compose.foundation.interaction.PressInteractionKt under a readable name:
// isPressedAsState is collectIsPressedAsState.
import androidx.compose.foundation.interaction.PressInteractionKt;

public final class ScopeKt {
    private ScopeKt() {
    }

    /**
     * The caller's changed flags are dropped; Compose always receives 0.
     */
    public static S.s0_2 isPressedAsState(Object interactionSource, Object composer, int changed) {
        return new S.s0_2(PressInteractionKt.collectIsPressedAsState(
                (androidx.compose.foundation.interaction.InteractionSource) S.ComposeBridge.unwrap(interactionSource),
                S.ComposeBridge.real(composer), 0));
    }
}
