package u;

// Stands for androidx.compose.animation.core.AnimationSpecKt: p is tween(durationMillis,
// delayMillis, easing); bits of mask leave durationMillis (1), delayMillis (2) and easing (4) at
// their defaults; b is AnimationState(initialValue, initialVelocity).

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public final class d_2 {
    private d_2() {
    }

    public static <T> TweenSpec<T> p(int durationMillis, int mask, Object easing) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, 0,
                (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : (Easing) easing);
    }

    public static Object b(float initialValue, float initialVelocity) {
        return AnimationStateKt.AnimationState(initialValue, initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
