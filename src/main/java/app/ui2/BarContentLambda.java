/*
 * Deferred call that, when invoked with a composer, renders a settings bar by passing every
 * captured argument unchanged to Settings.bar.
 */
package app.ui2;

import app.ui.misc.Composer;
import app.ui.misc.ComposerKt;
import bars.BarState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.SwitchShape;
import interaction.InteractionSource;
import kotlin.jvm.internal.Lambda;
import layout.Padding;

public final class BarContentLambda extends Lambda implements Function2 {

    public final Settings settings;
    public final String label;
    public final Function2 leadingIcon;
    public final boolean enabled;
    public final BarState barState;
    public final InteractionSource interactionSource;
    public final Function2 trailing;
    public final SwitchShape shape;
    public final SwitchColors colors;
    public final Padding padding;
    public final Function2 content;
    /**
     * Changed-flags value captured from the creating call; it, not the invoke argument, is what
     * reaches Settings.bar.
     */
    public final int i;

    public BarContentLambda(Settings settings, String label, Function2 leadingIcon, boolean enabled, BarState barState, InteractionSource interactionSource, Function2 trailing, SwitchShape shape, SwitchColors colors, Padding paddingValues, Function2 content, int i) {
        super(2);
        this.settings = settings;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.barState = barState;
        this.interactionSource = interactionSource;
        this.trailing = trailing;
        this.shape = shape;
        this.colors = colors;
        this.padding = paddingValues;
        this.content = content;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        ((Number) i).intValue();
        // Unboxing the invoke argument throws ClassCastException for a non-Number and
        // NullPointerException for null, but its value is dropped. The stored flags get their low
        // bit set, so 4 becomes 5, before ComposerKt.changedFlags converts them.
        int changed = ComposerKt.changedFlags(this.i | 1);
        settings.bar(
                label,
                leadingIcon,
                enabled,
                barState,
                interactionSource,
                trailing,
                shape,
                colors,
                padding,
                content,
                composer2,
                changed);
        // Unit is returned because the bar is emitted through the composer and produces no value.
        return Unit.INSTANCE;
    }
}
