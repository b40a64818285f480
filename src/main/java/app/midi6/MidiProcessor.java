package app.midi6;

import app.keyboard.KeyboardSettings;

/**
 * Base of the MIDI strategies: settingsSource is the app's one keyboard settings object (the
 * shared KeyboardSettings instance the component also hands out), which the strategies read
 * their MIDI output settings from.
 */
public abstract class MidiProcessor {
    public final int kind;
    public final Object settingsSource = KeyboardSettings.Companion.getSettingsLazy().getValue();

    protected MidiProcessor(int kind) {
        this.kind = kind;
    }

    /**
     * Frequency of a (possibly fractional) MIDI note in the keyboard's tuning: the reference note
     * sounds at the reference frequency, and each semitone is a factor of 2^(1/12).
     */
    public final float noteToFrequency(float note) {
        KeyboardSettings settings = (KeyboardSettings) this.settingsSource;
        return (float) (settings.referenceFrequency * Math.pow(2.0, (note - settings.referenceNote) / 12.0));
    }
}
