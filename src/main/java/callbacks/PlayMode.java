/*
 * Keeps one icon for SmallImageButton's content. Each invoke hands that icon to
 * ComposeViewsKt.recomposeSmallImageButtonIcon, with composer cast to Composer and changed cast to
 * Integer, so other types throw ClassCastException.
 */
package callbacks;

import app.ui.misc.Composer;

import com.tallavia.components.compose.ComposeViewsKt;

import kotlin.jvm.functions.Function2;

/**
 * Content of SmallImageButton (kind 0): its icon.
 */
public final class PlayMode implements Function2 {
    public final int icon;
    public final int kind;

    public PlayMode(int icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ComposeViewsKt.recomposeSmallImageButtonIcon(this.icon, (Composer) composer, (Integer) changed);
    }
}
