package material;

// Stands for material3's TextKt under a readable name: Text(text, modifier, color, fontSize,
// fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
// style) as Q.I0_2.b; textAlign is any boxed TextAlign (field a).
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        Q.I0_2.b(text, modifier, color, fontSize, (T0.r_2) fontWeight, fontFamily, letterSpacing,
                textAlign == null ? null : new a1.k(S.ComposeBridge.intValue(textAlign)), lineHeight, overflow, softWrap, maxLines,
                minLines, (P0.N) style, composer, changed, changed1, defaults);
    }
}
