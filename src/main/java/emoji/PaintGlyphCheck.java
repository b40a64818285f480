// Stand-in for emoji2's DefaultGlyphChecker: asks a Paint whether it has a glyph.
package emoji;

import android.graphics.Paint;

public final class PaintGlyphCheck implements GlyphCheck {
    public static final ThreadLocal BUILDER = new ThreadLocal();
    public final Paint paint = new Paint();
}
