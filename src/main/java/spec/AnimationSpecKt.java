package spec;

// Stands for androidx.compose.animation.core.AnimationSpecKt under a readable name: tween (as u.d_2.p).
public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    public static Object tween(int durationMillis, int mask, Object easing) {
        return u.d_2.p(durationMillis, mask, easing);
    }
}
