/*
 * Composable body that renders a switch through the Settings singleton, skipping the work when the
 * composer reports nothing to redo.
 */
package app.ui2;

import app.ui.misc.Composer;
import app.ui.misc.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.SwitchShape;
import interaction.InteractionSource;
import kotlin.jvm.internal.Lambda;

public final class ToggleContentLambda extends Lambda implements Function2 {

    public final boolean checked;
    public final InteractionSource interactionSource;
    public final SwitchColors colors;
    public final SwitchShape shape;

    public ToggleContentLambda(boolean checked, InteractionSource interactionSource, SwitchColors colors, SwitchShape shape) {
        super(2);
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Low two bits equal to 2 plus a skipping composer means the group is skipped. For
        // example, changed 6 gives 6 & 3 = 2 and skips if skipping, while changed 7 gives 3 and
        // renders. The composer must be a ComposerImpl, or the cast throws.
        if ((((Number) changedObject).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            Settings settingsVar = Settings.INSTANCE;
            boolean checked = this.checked;
            InteractionSource interactionSource = this.interactionSource;
            SwitchColors colors = this.colors;
            SwitchShape shape = this.shape;
            // Passes 196608 directly, without going through ComposerKt.changedFlags.
            settingsVar.render(checked, interactionSource, colors, shape, composer, 196608);
        }
        return Unit.INSTANCE;
    }
}
