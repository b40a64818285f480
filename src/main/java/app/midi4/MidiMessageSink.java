/*
 * Accepts one MidiMessage at a time through sendMessage.
 */
package app.midi4;

import app.midi.MidiMessage;

public interface MidiMessageSink {
    void sendMessage(MidiMessage message);
}
