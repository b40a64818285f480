package app.midi6;

import app.midi.MidiMessage;

/**
 * process receives a message plus three source flags; dispatch can force some of them to false
 * first.
 */
public interface EventStrategy {
    void process(MidiMessage message, boolean handledByThisKeyboard, boolean isMidiController, boolean isFluidSynthSource);

    /** Calls process with all three flags false. */
    default void dispatch(MidiMessage message) {
        process(message, false, false, false);
    }

    /** Calls process with each flag whose mask bit (2, 4 or 8) is set forced to false. */
    static void dispatch(EventStrategy strategy, MidiMessage event, boolean handledByThisKeyboard,
                         boolean isMidiController, boolean isFluidSynthSource, int mask) {
        // Bit 16 and higher bits are ignored. Mask 30 (2+4+8+16) clears all three flags, and 28
        // (4+8+16) keeps handledByThisKeyboard.
        if ((mask & 2) != 0) handledByThisKeyboard = false;
        if ((mask & 4) != 0) isMidiController = false;
        if ((mask & 8) != 0) isFluidSynthSource = false;
        strategy.process(event, handledByThisKeyboard, isMidiController, isFluidSynthSource);
    }
}
