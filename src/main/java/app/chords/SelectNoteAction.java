/*
 * A click action that picks a preset from a list. It stores the preset's index in the
 * selected-index state, sets the expanded state to false, and asks the main view model's preset
 * manager to play the preset.
 */
package app.chords;

import app.ui.misc.MutableIntState;
import app.ui.misc.MutableState;
import app.ui.misc.SnapshotMutableIntState;

import app.core.Preset;

import kotlin.Unit;

import app.factory.MainViewModel;

import kotlin.jvm.functions.Function0;

import java.util.List;

public final class SelectNoteAction implements Function0 {
    public final List presets;
    public final Preset preset;
    public final ToolbarComposeFragment fragment;
    public final MutableIntState selectedIndex;
    public final MutableState expanded;

    public SelectNoteAction(List list, Preset note, ToolbarComposeFragment toolbarComposeFragment, MutableIntState state, MutableState state2) {
        this.presets = list;
        this.preset = note;
        this.fragment = toolbarComposeFragment;
        this.selectedIndex = state;
        this.expanded = state2;
    }

    @Override
    public final Object invoke() {
        // A preset absent from presets stores -1, and it is still played.
        int indexOf = presets.indexOf(preset);
        ((SnapshotMutableIntState) selectedIndex).setIntValue(indexOf);
        Boolean collapsed = Boolean.FALSE;
        expanded.setValue(collapsed);
        ((MainViewModel) fragment.toolbarViewModel.getValue()).presetManager.playPreset(preset);
        return Unit.INSTANCE;
    }
}
