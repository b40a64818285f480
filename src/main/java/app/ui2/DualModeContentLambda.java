/*
 * Deferred composable call in two forms, selected by which constructor built it. The section-based
 * constructor sets mode 0, and invoke forwards to SwitchKt.dualModeContent; the row-based one sets
 * mode 1, and invoke forwards to b_2.d. Shared slots typed Object hold different types per mode,
 * and invoke casts them back according to the mode.
 */
package app.ui2;

import app.ui.misc.Composer;
import app.ui.misc.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import insets.Insets;
import interaction.InteractionSource;
import items.ItemRow;
import kotlin.jvm.internal.Lambda;
import modifiers.ModifierChain;
import options.OptionItem;
import sections.Section;

public final class DualModeContentLambda extends Lambda implements Function2 {

    public final Object first;
    public final Function0 onClick;
    public final ModifierChain modifier;
    public final boolean flag;
    /**
     * second and third hold a ColorPalette and an InteractionSource in mode 0, and an OptionItem
     * and Insets in mode 1.
     */
    public final Object second;
    public final Object third;
    public final int flags;
    /**
     * Set only by the constructors, to 0 or 1, so the default branch in invoke handles exactly
     * mode 1.
     */
    public final int mode;

    public DualModeContentLambda(Section section, Function0 onClick, ModifierChain modifier, boolean flag, ColorPalette colorPalette, InteractionSource interactionSource, int i) {
        super(2);
        this.first = section;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flag = flag;
        this.second = colorPalette;
        this.third = interactionSource;
        this.flags = i;
        this.mode = 0;
    }

    /**
     * The option item comes before the modifier in this signature, and invoke keeps that same
     * order when forwarding to b_2.d.
     */
    public DualModeContentLambda(ItemRow row, Function0 onClick, OptionItem optionItem, ModifierChain modifier, boolean flag, Insets insets, int i) {
        super(2);
        this.first = row;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flag = flag;
        this.second = optionItem;
        this.third = insets;
        this.flags = i;
        this.mode = 1;
    }

    @Override
    public final Object invoke(Object composerObject, Object i) {
        // The mode decides which casts are valid; reading the slots with the other mode's types
        // would throw ClassCastException.
        switch (mode) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Number) i).intValue();
                ColorPalette colors = (ColorPalette) second;
                InteractionSource interactionSource = (InteractionSource) third;
                Section section = (Section) first;
                // The low bit is forced on in the captured flags, as in the other branch; the
                // invoke argument is only unboxed, and its value is unused.
                int changed = ComposerKt.changedFlags(flags | 1);
                SwitchKt.dualModeContent(
                        section,
                        onClick,
                        modifier,
                        flag,
                        colors,
                        interactionSource,
                        composer,
                        changed);
                return Unit.INSTANCE;
            default:
                composer = (Composer) composerObject;
                ((Number) i).intValue();
                ItemRow row = (ItemRow) first;
                OptionItem item = (OptionItem) second;
                Insets insets = (Insets) third;
                changed = ComposerKt.changedFlags(flags | 1);
                android.support.v4.media.session.b_2.d(
                        row,
                        onClick,
                        item,
                        modifier,
                        flag,
                        insets,
                        composer,
                        changed);
                return Unit.INSTANCE;
        }
    }
}
