// Stands for androidx.compose.ui.text.TextStyle: (color, fontSize, fontWeight, fontStyle, fontFamily,
// letterSpacing, textAlign, lineHeight, mask); mask bit i leaves the i-th TextStyle parameter at
// its default (see S.Mangled.textStyle).
package text;

import S.ComposeBridge;

import app.sync.Alignment;
import app.sync.StyleFamily;

public final class TextStyle implements ComposeBridge.Wrapped {
    public final androidx.compose.ui.text.TextStyle real;

    public TextStyle(long color, long fontSize, Alignment fontWeight, Integer fontStyle, StyleFamily fontFamily,
            long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.real = S.Mangled.textStyle(color, fontSize, fontWeight == null ? null : fontWeight.real, fontStyle,
                fontFamily == null ? null : fontFamily.real, letterSpacing, textAlign, lineHeight, mask);
    }

    @Override
    public Object real() {
        return real;
    }
}
