package animation;

// Stands for androidx.compose.animation.SingleValueAnimationKt under a readable name:
// animateColorAsState(targetValue, animationSpec, label); its state reads as graphics.ColorTokens.
// Bit 1 of mask leaves the spec at its default.
import androidx.compose.animation.core.AnimationSpec;

public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    @SuppressWarnings("unchecked")
    public static app.ui.misc.State animateColorAsState(long targetValue, Object animationSpec, String label, Object composer,
            int changed, int mask) {
        androidx.compose.runtime.State<?> real = S.Mangled.animateColor(targetValue,
                (mask & 2) != 0 ? null : (AnimationSpec<androidx.compose.ui.graphics.Color>) S.ComposeBridge.unwrap(animationSpec),
                label == null ? "ColorAnimation" : label, S.ComposeBridge.real(composer), 0);
        return () -> new graphics.ColorTokens(S.Mangled.colorValue(real.getValue()));
    }
}
