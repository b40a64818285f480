/*
 * Keeps a material3 ButtonColors inside a ComposeBridge.Wrapped, so it can travel as a wrapper and
 * be handed back unwrapped through real().
 */
package ui2;

// Stands for androidx.compose.material3.ButtonColors under a readable name: a is copy(containerColor,
// contentColor).

import S.ComposeBridge;

public final class ButtonColors implements ComposeBridge.Wrapped {
    public final androidx.compose.material3.ButtonColors real;

    public ButtonColors(androidx.compose.material3.ButtonColors real) {
        this.real = real;
    }

    /**
     * The unwrapped colors must be a material3 ButtonColors or the cast throws; the copied result
     * is returned in a new wrapper.
     */
    public static ButtonColors a(Object colors, long containerColor, long contentColor) {
        return new ButtonColors(S.Mangled.copyButtonColors((androidx.compose.material3.ButtonColors) ComposeBridge.unwrap(colors),
                containerColor, contentColor));
    }

    @Override
    public Object real() {
        return real;
    }
}
