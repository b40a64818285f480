package midi;

/**
 * Where the MIDI clock's pulses come from: its own timer, or clock messages from a MIDI input.
 */
public enum ClockSource {
    INTERNAL,
    EXTERNAL
}
