package composeutil;

// Stands for Compose helpers under a readable name: rememberInteractionSource (a new
// MutableInteractionSource, remembered by the caller) and updateKeyHash (the composite key hash setter).
public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static z.k rememberInteractionSource(Object composer) {
        return t.a_2.g(composer);
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        t.a_2.i(hash, composer, value, setter);
    }
}
