/*
 * Builds an animated float state for a composable: it picks the animation spec, runs
 * animateFloatAsState with it and wraps the resulting State as an s0_2.
 */
package u;

// Stands for androidx.compose.animation.core.AnimateAsStateKt: a is animateFloatAsState(targetValue,
// animationSpec, label); bit 1 of mask leaves the spec at its default spring.

import S.ComposeBridge;
import S.a1_2;
import S.s0_2;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;

public final class e_2 {
    private e_2() {
    }

    @SuppressWarnings("unchecked")
    public static a1_2 a(float targetValue, Object animationSpec, String label, Object composer, int changed, int mask) {
        // Mask bit 2 or a null spec selects spring(1, 1500, 0.01); for example, mask 2 with any
        // spec still gives that spring.
        AnimationSpec<Float> spec = (mask & 2) != 0 || animationSpec == null
                ? AnimationSpecKt.spring(1.0f, 1500.0f, 0.01f)
                : (AnimationSpec<Float>) ComposeBridge.unwrap(animationSpec);
        // Passes a visibility threshold of 0.01 and uses the label "FloatAnimation" when label is
        // null.
        return new s0_2(AnimateAsStateKt.animateFloatAsState(targetValue, spec, 0.01f, label == null ? "FloatAnimation" : label,
                null, ComposeBridge.real(composer), 0, 0));
    }
}
