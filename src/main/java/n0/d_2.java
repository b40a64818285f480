// Stands for androidx.compose.ui.graphics.colorspace.ColorSpaces: e is Srgb.
package n0;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class d_2 {
    /**
     * Read once when the class initializes, so every caller shares this one Srgb reference.
     */
    public static final ColorSpace e = ColorSpaces.INSTANCE.getSrgb();

    private d_2() {
    }
}
