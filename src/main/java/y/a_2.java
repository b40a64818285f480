// Stand-in for Compose foundation's snapping AnimationResult: the remaining offset and end state.
package y;

public final class a_2 {
    public final Object remainingOffset;
    public final Object currentAnimationState;

    public a_2(Object remainingOffset, Object currentAnimationState) {
        this.remainingOffset = remainingOffset;
        this.currentAnimationState = currentAnimationState;
    }
}
