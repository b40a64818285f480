// Stand-in for Material's TextAppearanceFontCallback: told when a font loads or fails.
package app.font;

import android.graphics.Typeface;

public abstract class BooleanUtils {
    public abstract void onFontFailed(int reason);

    public abstract void onFontLoaded(Typeface typeface, boolean synchronous);
}
