// Stands for kotlin.text.StringsKt: startsWith.
package text;

public final class StringsJvm {
    private StringsJvm() {
    }

    /**
     * With ignoreCase true "Track1" starts with "track"; with false the characters must match
     * exactly.
     */
    public static boolean startsWith(String string, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(string, prefix, ignoreCase);
    }
}
