/*
 * Holds the keyboard settings, Cybevia object, MIDI clock and preferences that
 * ToolbarComposeFragment reads, each as a final field set once in the constructor.
 */
package app.cybevia;

import androidx.lifecycle.ViewModel;

import app.keyboard.KeyboardSettings;
import midi.MidiClock;
import prefs.Preferences;

public final class ToolbarViewModel extends ViewModel {
    public final Cybevia cybevia;

    public final KeyboardSettings keyboardParams;

    public final MidiClock midiClock;

    public final Preferences preferences;

    public ToolbarViewModel(KeyboardSettings keyboardParams, Cybevia cybevia, MidiClock midiClock, Preferences preferences) {
        // Each argument is passed to ha.k.e with its parameter name before any field is assigned.
        ha.k.e(keyboardParams, "keyboardParams");
        ha.k.e(cybevia, "cybevia");
        ha.k.e(midiClock, "midiClock");
        ha.k.e(preferences, "preferences");
        this.keyboardParams = keyboardParams;
        this.cybevia = cybevia;
        this.midiClock = midiClock;
        this.preferences = preferences;
    }
}
