// Stands for androidx.compose.ui.text.font.FontKt: styleOption is Font(resId, weight); bit 1 of the
// mask leaves the weight at Normal.
package app.ui.misc;

import app.sync.Alignment;
import app.sync.StyleOption;

import androidx.compose.ui.text.font.FontWeight;

public final class BooleanUtils {
    private BooleanUtils() {
    }

    public static StyleOption styleOption(int resId, Alignment weight, int mask) {
        FontWeight realWeight = (mask & 2) != 0 || weight == null ? FontWeight.Companion.getNormal() : weight.real;
        return new StyleOption(S.Mangled.font(resId, realWeight));
    }
}
