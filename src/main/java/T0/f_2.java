// Stands for androidx.compose.ui.text.font.DefaultFontFamily: the platform's default family.
package T0;

import androidx.compose.ui.text.font.DefaultFontFamily;

public final class f_2 extends i_2 {
    public f_2(DefaultFontFamily real) {
        super(real);
    }
}
