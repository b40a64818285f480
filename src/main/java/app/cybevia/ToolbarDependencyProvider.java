/*
 * Builds one of three view models from four injected P9.b_2 providers, chosen by index: 0 gives
 * ToolbarViewModel, 1 gives ChordPanelViewModel and any other value gives MemorySlotViewModel.
 * Each get() call asks all four providers again and constructs a new instance, with nothing cached
 * here.
 */
package app.cybevia;

import app.chords.ChordPanelViewModel;
import app.keyboard.KeyboardSettings;
import ui.memoryslots.MemorySlotViewModel;
import app.messaging.MessageChannel;
import midi.MidiClock;
import app.preload.ChordPlayer;
import prefs.Preferences;
import settings.ScalesDataStore;
import app.synth.SynthPresetController;

public final class ToolbarDependencyProvider implements P9.b_2 {

    public final int index;
    public final P9.b_2 firstProvider;
    public final P9.b_2 secondProvider;
    public final P9.b_2 thirdProvider;
    public final P9.b_2 fourthProvider;

    public ToolbarDependencyProvider(P9.b_2 firstProvider, P9.b_2 secondProvider, P9.b_2 thirdProvider, P9.b_2 fourthProvider, int index) {
        this.index = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final Object get() {
        // What each provider supplies depends on index. Preferences, for example, comes from
        // fourthProvider for 0, thirdProvider for 1 and firstProvider otherwise, so providers must
        // be wired in the order that the chosen constructor casts them.
        switch (this.index) {
            case 0:
                return new ToolbarViewModel((KeyboardSettings) this.firstProvider.get(), (Cybevia) this.secondProvider.get(), (MidiClock) this.thirdProvider.get(), (Preferences) this.fourthProvider.get());
            case 1:
                return new ChordPanelViewModel((ChordPlayer) this.firstProvider.get(), (SynthPresetController) this.secondProvider.get(), (Preferences) this.thirdProvider.get(), (MessageChannel) this.fourthProvider.get());
            default:
                // Any index other than 0 or 1 falls through to MemorySlotViewModel.
                return new MemorySlotViewModel((Preferences) this.firstProvider.get(), (SynthPresetController) this.secondProvider.get(), (KeyboardSettings) this.thirdProvider.get(), (ScalesDataStore) this.fourthProvider.get());
        }
    }
}
