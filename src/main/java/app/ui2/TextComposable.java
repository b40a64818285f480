// Stands for androidx.compose.material3.TextKt under a readable name: Text hands on to Q.I0_2.b.
package app.ui2;

import androidx.compose.ui.Modifier;

public final class TextComposable {
    private TextComposable() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, T0.r_2 fontWeight, Object fontFamily,
            long letterSpacing, a1.k textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            P0.N style, Object composer, int changed, int changed1, int defaults) {
        // All eighteen arguments go to Q.I0_2.b in the same order. The flag words changed,
        // changed1 and defaults come after the composer and must keep that order.
        Q.I0_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
