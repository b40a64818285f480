package app.flow;

// Stands for inlined Compose helpers under readable names (the same as t.a_2): the
// compound-key-hash setters remember the hash and apply SetCompositeKeyHash; the interaction
// source makers make and remember a MutableInteractionSource; combine is one step of a hashCode.
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void updateCompositeKeyHash(int hash, Object composer, Object value, Object setter) {
        t.a_2.i(hash, composer, (Integer) value, setter);
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        t.a_2.i(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        t.a_2.i(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        t.a_2.i(hash, composer, value, setter);
    }

    public static z.k newInteractionSource(Object composer) {
        return t.a_2.g(composer);
    }

    public static z.k createInteractionSource(Object composer) {
        return t.a_2.g(composer);
    }

    public static z.k rememberInteractionSource(Object composer) {
        return t.a_2.g(composer);
    }

    public static int combine(long value, int accumulated, int multiplier) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }
}
