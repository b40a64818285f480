// Stands for androidx.compose.ui.text.font.PlatformFontLoader: b is loadBlocking.
package M4;

import androidx.compose.ui.text.font.PlatformFontLoader;

public final class j {
    public final PlatformFontLoader real;

    public j(PlatformFontLoader real) {
        this.real = real;
    }

    /** loadBlocking: the typeface of the font, or null. */
    public Object b(T0.x_2 font) {
        return real.loadBlocking(font.real);
    }
}
