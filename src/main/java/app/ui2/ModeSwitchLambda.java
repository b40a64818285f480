/*
 * Deferred composable call that renders either a switch or a mode control from the same captured
 * arguments. A mode of 0 treats value as a ColorPalette and calls SwitchKt.switchContent; any
 * other mode treats it as a ModeState and calls ModeKt.modeContent. Both branches pass the same
 * fixed flags.
 */
package app.ui2;

import app.ui.misc.Composer;
import app.ui.misc.ComposerKt;
import kotlin.Unit;
import functions.Consumer;
import kotlin.jvm.functions.Function2;
import interaction.InteractionSource;
import kotlin.jvm.internal.Lambda;
import modifiers.ModifierChain;

public final class ModeSwitchLambda extends Lambda implements Function2 {

    public final boolean checked;
    public final Consumer onCheckedChange;
    public final ModifierChain modifier;
    public final boolean enabled;
    public final InteractionSource interactionSource;
    /**
     * Holds a ColorPalette when mode is 0 and a ModeState otherwise; the wrong type throws
     * ClassCastException in invoke.
     */
    public final Object value;
    public final int mode;

    public Object invoke(Object composerObject, Object changedObject) {
        switch (mode) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                ColorPalette colors = (ColorPalette) value;
                // The flags are the constant 129 | 256 = 385, whatever the invoke argument or
                // constructor input. Only the unboxing of the argument remains, and it throws for
                // null or a non-Number.
                int changed1 = ComposerKt.changedFlags(129 | 256);
                SwitchKt.switchContent(
                        checked,
                        onCheckedChange,
                        modifier,
                        enabled,
                        colors,
                        interactionSource,
                        composer,
                        changed1
                );
                return Unit.INSTANCE;
            default:
                composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                ModeState modeState = (ModeState) value;
                changed1 = ComposerKt.changedFlags(129 | 256);
                ModeKt.modeContent(
                        checked,
                        onCheckedChange,
                        modifier,
                        enabled,
                        modeState,
                        interactionSource,
                        composer,
                        changed1
                );
                return Unit.INSTANCE;
        }
    }

    /**
     * mode is not range-checked, so every value other than 0 selects the ModeKt branch.
     */
    public ModeSwitchLambda(boolean checked, Consumer onCheckedChange, ModifierChain modifier, boolean enabledValue, Object colorsValue, InteractionSource interactionSource, int i, int mode) {
        super(2);
        this.mode = mode;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabledValue;
        this.interactionSource = interactionSource;
        this.value = colorsValue;

    }


}
