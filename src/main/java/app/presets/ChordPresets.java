package app.presets;

import java.util.ArrayList;

import app.synth.presets.SoundFontPatch;

/**
 * The sounds the chords toolbar offers: the General MIDI programs of the bundled sound font from
 * the piano, chromatic percussion and organ families (programs 0 to 23), each a SoundFontPatch.
 */
public final class ChordPresets {
    // General MIDI program names, in program order.
    private static final String[] PROGRAM_NAMES = {
            "Acoustic Grand Piano", "Bright Acoustic Piano", "Electric Grand Piano", "Honky-tonk Piano",
            "Electric Piano 1", "Electric Piano 2", "Harpsichord", "Clavinet",
            "Celesta", "Glockenspiel", "Music Box", "Vibraphone",
            "Marimba", "Xylophone", "Tubular Bells", "Dulcimer",
            "Drawbar Organ", "Percussive Organ", "Rock Organ", "Church Organ",
            "Reed Organ", "Accordion", "Harmonica", "Tango Accordion"};

    private ChordPresets() {
    }

    /** A new list of the chord sounds, in program order. */
    public static ArrayList createPresets() {
        ArrayList presets = new ArrayList();
        for (int program = 0; program < PROGRAM_NAMES.length; program++) {
            presets.add(new SoundFontPatch(PROGRAM_NAMES[program], program));
        }
        return presets;
    }
}
