/*
 * A composable callback that hands the composer to the fragment's PresetPicker, along with the
 * index and the onChange callback it was built with.
 */
package app.chords;

import app.ui.misc.Composer;
import app.ui.misc.ComposerKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ContentLambda implements Function2 {
    public final int $pageCount;
    public final ToolbarComposeFragment fragment;
    public final int index;
    public final Function1 onChange;

    public ContentLambda(ToolbarComposeFragment toolbarComposeFragment, int index, Function1 consumer, int i, int $pageCount) {
        this.$pageCount = $pageCount;
        this.fragment = toolbarComposeFragment;
        this.index = index;
        this.onChange = consumer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch ($pageCount) {
            case 0:
                // In both branches, PresetPicker gets its flags from
                // ComposerKt.updateChangedFlags(1) rather than from the second argument.
                fragment.PresetPicker(index, onChange, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                fragment.PresetPicker(index, onChange, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
