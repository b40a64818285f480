/*
 * Wraps a font family and, for a font-list family, mirrors its fonts as x_2 wrappers in y, while
 * of builds such a family from wrapped fonts.
 */
package T0;

// Stands for androidx.compose.ui.text.font.FontListFontFamily: a family made of font resources, y its fonts.

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontListFontFamily;

import java.util.ArrayList;
import java.util.List;

public class l_2 extends i_2 {
    public final List<x_2> y = new ArrayList<>();

    public l_2(androidx.compose.ui.text.font.FontFamily real) {
        super(real);
        // Any other kind of family leaves y empty.
        if (real instanceof FontListFontFamily) {
            for (Font font : ((FontListFontFamily) real).getFonts()) {
                y.add(new x_2(font));
            }
        }
    }

    /** FontFamily(fonts) */
    public static l_2 of(x_2... fonts) {
        // Unwraps each font in the order given, so the real family lists its fonts as they were
        // passed.
        Font[] real = new Font[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            real[i] = fonts[i].real;
        }
        return new l_2(FontFamilyKt.FontFamily(real));
    }
}
