package callbacks;

import app.ui.misc.Composer;

import com.tallavia.components.compose.ComposeViewsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BackButton (kind 0): recomposes it with the click action and flags it was
 * called with.
 */
public final class ConditionalUserProperty implements Function2 {
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public ConditionalUserProperty(Function0 onClick, int changed, int kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        return ComposeViewsKt.recomposeBackButton(this.onClick, this.changed, (Composer) composer, (Integer) force);
    }
}
