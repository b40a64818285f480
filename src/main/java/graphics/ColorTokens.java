package graphics;

// Stands for androidx.compose.ui.graphics.Color under a readable name: a boxed colour (value is the
// packed colour) and the component library's colour constants (packed values). The library's own
// values of these defaults are not in the code; they take the theme's colours: white content,
// transparent backgrounds, the accent blue for buttons and the light blue for a toggle that is on.

import S.ComposeBridge;

public final class ColorTokens implements ComposeBridge.Wrapped {
    public static final long Black = m0.q_2.b;
    public static final long white = m0.q_2.f;
    public static final long DefaultBackground = m0.q_2.j_2;
    public static final long DefaultContentColor = m0.q_2.f;
    public static final long DefaultButton = theme.ThemeColors.colorAccent;
    public static final long DefaultOutline = m0.q_2.f;
    public static final long IconTint = m0.q_2.f;
    public static final long NotPressedColor = m0.q_2.j_2;
    public static final long ToggleOnColor = theme.ThemeColors.colorBackground;
    public static final long CONTENT = m0.q_2.f;
    public static final long CONTAINER = m0.q_2.j_2;
    public static final long FILL = m0.q_2.f;
    public static final long OUTLINE = m0.q_2.f;

    public final long value;

    public ColorTokens(long value) {
        this.value = value;
    }

    /** equals of two colour values */
    public static boolean same(long first, long second) {
        return first == second;
    }

    @Override
    public Object real() {
        return S.Mangled.boxedColor(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorTokens && ((ColorTokens) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
