/*
 * Turns MIDI input into messages for a FluidSynth event sender, keeping one note per channel.
 * activeNotes remembers the pitch started on each of ten channels, so that a note-off or an
 * all-notes-off can release exactly that pitch. lastNote records the channel of the latest
 * note-on. Output channels come from outputChannel, and pitch bends update pitchBendFactors before
 * they are forwarded.
 */
package app.midi6;

import app.keyboard.KeyboardSettings;
import app.preload.FluidSynthEventSender;
import app.synth.SynthPresetController;


import prefs.Preferences;

import app.midi.MidiMessage;
import app.midi.NoteOffMessage;
import app.midi.NoteOnMessage;
import app.midi.PitchBendMessage;
import app.midi.PolyAftertouchMessage;
import app.midi.SynthEvent;

public final class MonophonicStrategy extends MidiProcessor implements EventStrategy {
    /**
     * The pitch factor last computed for each channel index, starting at 1, which means no bend.
     */
    public final float[] pitchBendFactors;
    /**
     * The channel of the most recent note-on, or -1 before any; aftertouch is forwarded only for
     * this channel.
     */
    public int lastNote;

    public final boolean omniMode = true;
    /**
     * The pitch held on each channel, with -1 meaning none; channels must be 0 to 9 to index this
     * array.
     */
    public final int[] activeNotes = new int[10];
    public final FluidSynthEventSender midiSender;

    /**
     * Keeps the input channel when sameChannelOutput is set and otherwise adds one; for example,
     * input channel 2 goes out on 3.
     */
    public final int outputChannel(MidiMessage message) {
        int originalChannel = message.channel;
        if (omniMode) {
            return ((KeyboardSettings) settingsSource).sameChannelOutput ? originalChannel : originalChannel + 1;
        } else {
            return 0;
        }
    }

    public static void releaseNote(MonophonicStrategy strategy, NoteOffMessage event) {
        int newChannel = strategy.outputChannel(event);
        int channel = event.channel;
        // Prefers the pitch stored at note-on over the note-off's own data1, so the release
        // matches what was started; data1 is used only when nothing is stored.
        int actualNote = strategy.activeNotes[channel] != -1 ?
                strategy.activeNotes[channel] : event.data1;
        strategy.midiSender.sendMessage(
                MidiMessage.copyOf(event, newChannel, actualNote, 0, 25));
        // Cleared after sending, so a later all-notes-off skips this channel.
        strategy.activeNotes[channel] = -1;
    }

    public final void handleControlY(SynthEvent event) {
        var midiCtrlYEnabled = (boolean) ((KeyboardSettings) settingsSource).getSetting("Midi Control Y Axis");
        var midiCtrlYParam = (int) ((KeyboardSettings) settingsSource).getSetting("Midi Control Y Axis Param");

        int newChannel = outputChannel(event);

        // Sent only when the Midi Control Y Axis setting is on, built with the configured Y-axis
        // parameter.
        if (midiCtrlYEnabled && (lastNote == event.channel || omniMode)) {
            MidiMessage newEvent = MidiMessage.copyOf(event, newChannel, midiCtrlYParam, 0, 25);
            midiSender.sendMessage(newEvent);
        }
    }

    /**
     * Every activeNotes slot and lastNote start at -1, so the first note-off on an untouched
     * channel falls back to its own data1.
     */
    public MonophonicStrategy(Preferences preferences, SynthPresetController tallaViaController,
                              FluidSynthEventSender midiEventSender) {
        super(8);
        midiSender = midiEventSender;
        pitchBendFactors = new float[128];
        for (int i = 0; i < 128; i++) {
            pitchBendFactors[i] = 1f;
        }
        for (int i = 0; i < 10; i++) {
            activeNotes[i] = -1;
        }
        lastNote = -1;
    }

    @Override
    public final void process(MidiMessage message, boolean handledByThisKeyboard, boolean isMidiController, boolean isFluidSynthSource) {
        int channel = message.channel;
        int data1 = message.data1;
        int data2 = message.data2;
        byte status = message.status;

        if (status == -112) {
            MidiMessage event = new NoteOnMessage(data1, data2, channel);
            int newChannel = outputChannel(event);

            int velocity = event.data2;
            channel = event.channel;
            int pitch = event.data1;

            if (velocity == 0) {
                // NoteOnMessage with velocity 0 is actually a NoteOffMessage
                var newData2 = 0;
                var noteOffEvent = new NoteOffMessage(pitch, newData2, channel);
                releaseNote(this, noteOffEvent);
                return;
            }

            // Stored before the note is sent, so a later note-off on this channel releases this
            // pitch; a second note-on on the same channel overwrites the first.
            activeNotes[channel] = pitch;
            lastNote = channel;

            // read, but the incoming velocity is sent unchanged
            var midiVelocity = (Integer) ((KeyboardSettings) settingsSource).getSetting("Midi Velocity");

            MidiMessage newEvent = MidiMessage.copyOf(event, newChannel, 0, velocity, 21);
            midiSender.sendMessage(newEvent);
        } else if (status == -128) {
            var event = new NoteOffMessage(data1, data2, channel);
            releaseNote(this, event);
        } else if (status == -32) {
            MidiMessage event = new PitchBendMessage(data1, data2, channel);
            int newChannel = outputChannel(event);

            if (omniMode || lastNote == channel) {
                // The two 7-bit data bytes form a 14-bit value centred on 8192, which is mapped to
                // -1..+1 and then to a 24-semitone range. For example, 16383 gives just under +1,
                // about +2 octaves and a factor near 4, while 0 gives -1 and a factor of 0.25.
                var bends = event.data2 << 7 | event.data1;
                float value12bitsSigned = ((float) bends - 8192) / 8192;
                boolean isNegative = value12bitsSigned < 0;
                float scaledValue = ((float) value12bitsSigned * 24 /*semitones*/) / 12 /* number of semitones per octave */;
                float pitchFactor = (float) Math.pow(2, scaledValue);
                pitchBendFactors[channel] = pitchFactor;
                var newEvent = MidiMessage.copyOf(event, newChannel, 0, 0, 29);
                midiSender.sendMessage(newEvent);
            }
        } else if (status == -80) {
            SynthEvent event = new SynthEvent(data1, data2, channel);
            int newChannel = outputChannel(event);

            var command = event.data1;

            if (command == 1) { // Modulation Wheel MSB
                MidiMessage newEvent = MidiMessage.copyOf(event, newChannel, 1, 0, 25);
                midiSender.sendMessage(newEvent);
            } else if (command == 11) { // Expression MSB
                MidiMessage newEvent = MidiMessage.copyOf(event, newChannel, 11, 0, 25);
                midiSender.sendMessage(newEvent);
            } else if (command == 75) {
                handleControlY(event);
            } else if (command == 120 || command == 123) { // All Sound Off - All Notes Off
                // Releases every channel that has a stored note through releaseNote, which also
                // clears it, so repeating the command sends nothing more.
                for (int ch = 0; ch < activeNotes.length; ch++) {
                    int note = activeNotes[ch];
                    if (note == -1) {
                        continue;
                    }

                    NoteOffMessage stopNoteEvent = new NoteOffMessage(note, 0, ch);
                    releaseNote(this, stopNoteEvent);
                }
            } else {
                handleControlY(event);
            }
        } else if (status == -96) {
            MidiMessage event = new PolyAftertouchMessage(data1, data2, channel);
            // Aftertouch is forwarded unchanged on its original channel, and only for the channel
            // of the last note-on.
            if (lastNote == channel) {
                midiSender.sendMessage(event);
            }
        }
    }

}
