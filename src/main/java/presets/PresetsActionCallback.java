/*
 * Zero-argument callback that acts on one preset from the presets screen, with the behaviour
 * chosen by kind. Kinds 0 and 2 ask the fragment to confirm deletion, and only when the preset is
 * deletable. Kind 1 and every other kind load a clone of the preset into the view model's synth
 * preset controller, call finish() on what O() returns, then log the selection by preset name. The
 * two constructors store the same three fields and differ only in parameter order.
 */
package presets;

import T9.p_2;

import app.core.Preset;
import viewmodel.LinksViewModel;

import com.tallavia.play.ui.menu.presets.PresetsFragment;

public final class PresetsActionCallback implements ga.a_2 {
    public final int kind;
    public final Preset preset;
    public final PresetsFragment fragment;

    public PresetsActionCallback(Preset preset, PresetsFragment presetsFragment, int i) {
        this.kind = i;
        this.preset = preset;
        this.fragment = presetsFragment;
    }

    public PresetsActionCallback(PresetsFragment presetsFragment, Preset preset, int i) {
        this.kind = i;
        this.fragment = presetsFragment;
        this.preset = preset;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                Preset preset = this.preset;
                // A preset that is not deletable is skipped silently, and the callback still
                // returns p_2.a.
                if (preset.deletable) {
                    this.fragment.confirmDelete(preset);
                }
                return p_2.a;
            }
            case 1: {
                PresetsFragment presetsFragment = this.fragment;
                ((LinksViewModel) presetsFragment.viewModel.getValue()).synthPresetController.loadPreset(this.preset.clone());
                presetsFragment.O().finish();
                presetsFragment.getPresets().analytics.logPresetSelection(this.preset.name);
                return p_2.a;
            }
            case 2: {
                Preset preset2 = this.preset;
                if (preset2.deletable) {
                    this.fragment.confirmDelete(preset2);
                }
                return p_2.a;
            }
            default: {
                // These steps match kind 1, so any kind other than 0 or 2 selects and loads the
                // preset.
                PresetsFragment presetsFragment2 = this.fragment;
                ((LinksViewModel) presetsFragment2.viewModel.getValue()).synthPresetController.loadPreset(this.preset.clone());
                presetsFragment2.O().finish();
                presetsFragment2.getPresets().analytics.logPresetSelection(this.preset.name);
                return p_2.a;
            }
        }
    }
}
