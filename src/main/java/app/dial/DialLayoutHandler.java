/*
 * Stores a fixed set of arguments and, when invoked with a composer, passes all of them unchanged
 * to CompatUtils.PianoControls. The same theme, item list, callbacks, colours and layout mode go
 * to every call. The composer and the flags are the only values that differ from the stored ones.
 */
package app.dial;

import app.ui.compat.CompatUtils;

import kotlin.Unit;

import functions.Consumer;
import kotlin.jvm.functions.Function2;

import java.util.List;

import f0.s_2;

import app.ui.misc.Composer;
import runtime.ComposerFlags;

public final class DialLayoutHandler implements Function2 {

    public final s_2 theme;

    public final List items;

    public final long backgroundColor;

    public final long borderColor;

    public final int layoutMode;

    public final long accentColor;

    /**
     * Passed straight through to PianoControls, which receives it after onSelect.
     */
    public final Consumer onDeselect;

    public final Consumer onSelect;

    public final long overlayColor;

    public final long textColor;

    public final long dividerColor;

    public final long highlightColor;

    public final long shadowColor;

    // The trailing defaults mask is accepted but not stored.
    public DialLayoutHandler(s_2 theme, List items, Consumer onSelect, Consumer onDeselect,
            long backgroundColor, long borderColor, long textColor, long accentColor, long highlightColor,
            long shadowColor, long dividerColor, long overlayColor, int layoutMode, int defaultsMask) {
        this.theme = theme;
        this.items = items;
        this.onSelect = onSelect;
        this.onDeselect = onDeselect;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.textColor = textColor;
        this.accentColor = accentColor;
        this.highlightColor = highlightColor;
        this.shadowColor = shadowColor;
        this.dividerColor = dividerColor;
        this.overlayColor = overlayColor;
        // defaultsMask has no field and is not used in this constructor.
        this.layoutMode = layoutMode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // The flags passed on come from ComposerFlags.updateChangedFlags(1), not from the changed
        // argument.
        int updatedFlags = ComposerFlags.updateChangedFlags(1);
        CompatUtils.PianoControls(this.theme, this.items, this.onSelect, this.onDeselect, this.backgroundColor,
                this.borderColor, this.textColor, this.accentColor, this.highlightColor, this.shadowColor,
                this.dividerColor, this.overlayColor, this.layoutMode, composer, updatedFlags);
        // Returns Unit, the result a Function2 used this way needs.
        return Unit.INSTANCE;
    }
}
