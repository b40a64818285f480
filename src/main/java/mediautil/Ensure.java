// Stand-in for media3's Assertions.
package mediautil;

public final class Ensure {
    private Ensure() {
    }

    /**
     * Returns the same reference, so the check can sit inside an expression; null throws
     * IllegalStateException without a message.
     */
    public static Object checkStateNotNull(Object reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }

    /**
     * A false expression throws IllegalArgumentException without a message.
     */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
