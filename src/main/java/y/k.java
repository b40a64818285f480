// Stand-in for Compose foundation's snapping decay animation helper: the fling ends where it starts.
package y;

public final class k {
    private k() {
    }

    public static a_2 a(Object scrollScope, float offset, Object animationState, Object decaySpec, Object onAnimationStep) {
        return new a_2(offset, animationState);
    }
}
