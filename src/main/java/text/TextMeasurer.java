// Stands for androidx.compose.ui.text.TextMeasurer (built as rememberTextMeasurer does, cache size 8).
package text;

import S.ComposeBridge;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Wraps a real Compose text measurer so bridge code can unwrap it and measure or draw text with
 * it.
 */
public final class TextMeasurer implements ComposeBridge.Wrapped {
    public final androidx.compose.ui.text.TextMeasurer real;

    /**
     * Each argument arrives as a facade and is unwrapped to its real Compose type before the
     * measurer is built.
     */
    public TextMeasurer(Object fontFamilyResolver, Object density, Object layoutDirection) {
        this.real = new androidx.compose.ui.text.TextMeasurer(
                (FontFamily.Resolver) ComposeBridge.unwrap(fontFamilyResolver),
                (Density) ComposeBridge.unwrap(density),
                (LayoutDirection) ComposeBridge.unwrap(layoutDirection), 8);
    }

    @Override
    public Object real() {
        return real;
    }

    // textMeasurer.measure(text, style): only the layout's size (width in the high 32 bits).
    public static Measured measure(TextMeasurer measurer, String text, TextStyle style) {
        // The low 32 bits of the packed size hold the height, so (int) (size >>> 32) is the width
        // and (int) size is the height.
        return new Measured(drawing.DrawCalls.measureSize(measurer.real, text, style.real));
    }

    /**
     * Carries only the packed size; its constructor is package-private, so code outside this
     * package gets one only through measure.
     */
    public static final class Measured {
        public final long size;

        Measured(long size) {
            this.size = size;
        }
    }
}
