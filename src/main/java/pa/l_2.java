// Facade for kotlin.text.StringsKt.
package pa;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    /** replace(oldValue, newValue) */
    public static String o0(String text, String oldValue, String newValue) {
        // Passing false means ignoreCase is off, so only exact-case occurrences are replaced, and
        // every such occurrence is.
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean q0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer r0(String text) {
        // Returns null instead of throwing when the text is not a base-10 Int: "12" gives 12, but
        // "3000000000" gives null.
        return StringsKt.toIntOrNull(text);
    }
}
