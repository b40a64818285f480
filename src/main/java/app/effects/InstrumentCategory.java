package app.effects;

/**
 * The heading an instrument is listed under in the presets menu; user presets get their own.
 */
public enum InstrumentCategory {
    Synths("Synths"),
    Guitars("Guitars"),
    Strings("Strings"),
    Winds("Winds"),
    Other("Other"),
    GENERAL_MIDI("General MIDI"),
    Midi("MIDI"),
    User("User");

    public final String label;

    InstrumentCategory(String label) {
        this.label = label;
    }
}
