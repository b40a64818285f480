package app.blocks;

import app.chords.ChordsViewMode;
import app.chords.ToolbarComposeFragment;
import app.ui.misc.ComposerKt;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the chords toolbar's mode selector: when its scope is invalidated it draws
 * ModeSelector again with the same arguments, forcing the group (changed flag bit 0).
 */
public final class ModeSelectorBlock implements Function2 {
    public final ToolbarComposeFragment fragment;
    public final ChordsViewMode selectedMode;
    public final Function1 onModeSelected;
    public final int changed;

    public ModeSelectorBlock(ToolbarComposeFragment fragment, ChordsViewMode selectedMode, Function1 onModeSelected, int changed) {
        this.fragment = fragment;
        this.selectedMode = selectedMode;
        this.onModeSelected = onModeSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        this.fragment.ModeSelector(this.selectedMode, this.onModeSelected, (S.Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
