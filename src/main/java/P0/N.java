package P0;

// Stands for androidx.compose.ui.text.TextStyle: the real style it holds. The constructor keeps the
// parameters the decompiled code passes; bit i of mask leaves the i-th TextStyle parameter at its
// default (0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 5 fontFamily, 7 letterSpacing,
// 15 textAlign, 17 lineHeight).

import S.ComposeBridge;

import T0.i_2;
import T0.n_2;
import T0.r_2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

public final class N implements ComposeBridge.Wrapped {
    public final TextStyle real;

    public N(TextStyle real) {
        this.real = real;
    }

    public N(long color, long fontSize, r_2 fontWeight, n_2 fontStyle, i_2 fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(S.Mangled.textStyle(color, fontSize, fontWeight == null ? null : fontWeight.real,
                fontStyle == null ? null : fontStyle.a, fontFamily == null ? null : (FontFamily) fontFamily.real(),
                letterSpacing, textAlign, lineHeight, mask));
    }

    @Override
    public Object real() {
        return real;
    }
}
