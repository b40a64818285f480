/*
 * Captures the arguments of one ImageButtonOutline call so the composer can run it again. Each
 * invoke passes the stored onClick, icon and changed flags back to
 * ComposeViewsKt.recomposeImageButtonOutline.
 */
package callbacks;

import app.ui.misc.Composer;

import com.tallavia.components.compose.ComposeViewsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ImageButtonOutline (kind 0).
 */
public final class ImageButtonOutlineRecomposer implements Function2 {
    public final Function0 onClick;
    public final int icon;
    public final int changed;
    public final int kind;

    public ImageButtonOutlineRecomposer(Function0 onClick, int icon, int changed, int kind) {
        this.onClick = onClick;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * composer must be an app.ui.misc.Composer and force an Integer, or the casts throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        return ComposeViewsKt.recomposeImageButtonOutline(this.onClick, this.icon, this.changed, (Composer) composer, (Integer) force);
    }
}
