/*
 * Holds every argument a small text button was composed with, so that when the composer asks for
 * that button to be redrawn, invoke can repeat the same call. Kind 0 goes to the outline button's
 * restart function and any other kind goes to the filled one. The saved modifier, click handler,
 * text, colour and the two flag words are passed along with the composer and force value that the
 * caller supplies.
 */
package callbacks;

import app.ui.misc.Composer;

import com.tallavia.components.compose.ComposeViewsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.ModifierChain;

/**
 * Restart block of the small text buttons: kind 0 SmallButtonOutline, any other kind SmallButton.
 */
public final class SmallButtonRecomposer implements Function2 {
    public final ModifierChain modifier;
    public final Function0 onClick;
    public final String text;
    public final long backgroundColor;
    /**
     * changed and defaults are handed back unchanged on every redraw, so the restarted call sees
     * the same flags as the first composition.
     */
    public final int changed;
    public final int defaults;
    public final int kind;

    public SmallButtonRecomposer(ModifierChain modifier, Function0 onClick, String text, long backgroundColor, int changed,
            int defaults, int kind) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // kind is fixed at construction, so one instance always redraws the same variant. The
        // casts require a Composer and an Integer; any other type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ComposeViewsKt.recomposeSmallButtonOutline(this.modifier, this.onClick, this.text, this.backgroundColor,
                        this.changed, this.defaults, (Composer) composer, (Integer) force);
            default:
                return ComposeViewsKt.recomposeSmallButton(this.modifier, this.onClick, this.text, this.backgroundColor,
                        this.changed, this.defaults, (Composer) composer, (Integer) force);
        }
    }
}
