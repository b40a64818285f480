// Stands for kotlin.text.StringsKt: endsWith (case-sensitive).
package text;

public final class StringsCommon {
    private StringsCommon() {
    }

    /**
     * Passes ignoreCase false, so "Song.MID" does not end with ".mid".
     */
    public static boolean endsWith(String string, String suffix) {
        return kotlin.text.StringsKt.endsWith(string, suffix, false);
    }
}
