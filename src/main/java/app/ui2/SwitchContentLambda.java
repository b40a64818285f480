/*
 * Deferred composable call that renders a switch by passing the captured checked flag, interaction
 * source, colors and shape to the captured Settings' render.
 */
package app.ui2;

import app.ui.misc.Composer;
import app.ui.misc.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.SwitchShape;
import interaction.InteractionSource;
import kotlin.jvm.internal.Lambda;

public final class SwitchContentLambda extends Lambda implements Function2 {

    public final SwitchColors colors;
    public final InteractionSource interactionSource;
    public final boolean checked;
    public final SwitchShape shape;
    /**
     * Receiver of render; any Settings instance can be captured here, rather than the shared
     * Settings.INSTANCE.
     */
    public final Settings settings;

    public SwitchContentLambda(Settings settings, boolean checked, InteractionSource interactionSource, SwitchColors colors, SwitchShape shape, int i) {
        super(2);
        this.settings = settings;
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        ((Number) i).intValue();
        // Fixed flags 196608 | 1 = 196609 go through ComposerKt.changedFlags; the invoke
        // argument's value is not used.
        int changed = ComposerKt.changedFlags(196608 | 1);
        settings.render(checked, interactionSource, colors, shape, composer2, changed);
        return Unit.INSTANCE;
    }
}
