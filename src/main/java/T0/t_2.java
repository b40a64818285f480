// Stands for androidx.compose.ui.text.font.GenericFontFamily: a platform family by name (serif, ...).
package T0;

import androidx.compose.ui.text.font.GenericFontFamily;

public final class t_2 extends i_2 {
    public t_2(GenericFontFamily real) {
        super(real);
    }
}
