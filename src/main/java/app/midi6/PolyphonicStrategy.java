/*
 * Turns MIDI input into messages for a MidiMessageSink. It tracks one note per channel in
 * activeNotes and the order of sounding channels in heldNotes. Every note-on first sends a pitch
 * bend built from the bend-range preference, then the note itself, with velocity taken either from
 * the input or from the Midi Velocity setting. The Midi Use Multiple Channels setting decides the
 * output channel. It also decides whether pitch bend and control Y apply to every channel or only
 * to the latest one.
 */
package app.midi6;

import java.util.ArrayList;

import app.keyboard.KeyboardSettings;
import app.midi4.MidiMessageSink;
import app.synth.SynthPresetController;


import prefs.Preferences;

import app.midi.MidiMessage;
import app.midi.NoteOffMessage;
import app.midi.NoteOnMessage;
import app.midi.PitchBendMessage;
import app.midi.PolyAftertouchMessage;
import app.midi.SynthEvent;

import app.util.ValueUtils;

import U9.l_2;

public final class PolyphonicStrategy extends MidiProcessor implements EventStrategy {
    public final float[] pitchBendFactors;
    public int lastNote;

    /**
     * Channels in note-on order. A channel gets one entry per note-on, and releaseNote removes
     * only its first occurrence, so two note-ons on a channel followed by one note-off leave that
     * channel listed.
     */
    public final ArrayList<Integer> heldNotes;

    public final int[] activeNotes = new int[10];
    public final Preferences preferences;
    public final MidiMessageSink midiSender;

    /**
     * With multiple channels on, input channel n goes out on n + 1, so 0 becomes 1; otherwise all
     * output uses channel 0.
     */
    public final int outputChannel(MidiMessage message) {
        var midiMultipleChannels = (boolean) ((KeyboardSettings) settingsSource).getSetting("Midi Use Multiple Channels");
        return midiMultipleChannels ? message.channel + 1 : 0;
    }

    public static void releaseNote(PolyphonicStrategy strategy, NoteOffMessage event) {
        int newChannel = strategy.outputChannel(event);
        int channel = event.channel;
        int actualNote = strategy.activeNotes[channel] != -1 ?
                strategy.activeNotes[channel] : event.data1;
        strategy.midiSender.sendMessage(
                MidiMessage.copyOf(event, newChannel, actualNote, 0, 25));
        strategy.activeNotes[channel] = -1;
        // The Integer cast selects remove(Object), which removes the channel value rather than the
        // element at that index; channel 3 removes the entry 3, not the fourth entry.
        strategy.heldNotes.remove((Integer) channel);
    }

    public final void handlePitchBend(PitchBendMessage event){
        int newChannel = outputChannel(event);
        int channel = event.channel;

        var multiChan = (boolean) ((KeyboardSettings) settingsSource).getSetting("Midi Use Multiple Channels");
        if (!multiChan) {
            // A null from l_2.z0 is treated as -1, so with an empty heldNotes a bend on any
            // channel of 0 or above is dropped.
            var lastHeldNote = (Integer) l_2.z0(heldNotes);
            // without multiple channels, only the channel held last gets bent
            if (channel != (lastHeldNote == null ? -1 : lastHeldNote))
                return;
        }

        // data1 gives the low 7 bits and data2 the high 7 bits; for example, data1 0 with data2 64
        // gives 8192, the centre, which yields value 0 and factor 1.
        var bends = event.data1 | event.data2 << 7;

        var pitchBendRange = preferences.getBendRange();
        // Both reads use getBendRange, so the range is the same up and down.
        var pitchBendRangeDown = preferences.getBendRange();

        float value12bitsSigned = ((float) bends - 8192) / 8192;
        boolean isNegative = value12bitsSigned < 0;

        int range = isNegative ? pitchBendRangeDown : pitchBendRange;

        // For example, with a bend range of 2 and a full downward bend (0), value -1 gives -2/12
        // octave and a factor of 2^(-1/6), about 0.891.
        float scaledValue = (value12bitsSigned * range) / 12 /* number of semitones per octave */;
        float pitchFactor = (float) Math.pow(2, scaledValue);
        pitchBendFactors[channel] = pitchFactor;
        MidiMessage newEvent = MidiMessage.copyOf(event, newChannel, 0, 0, 29);
        midiSender.sendMessage(newEvent);
    }

    public final void handleControlY(SynthEvent event) {
        var midiCtrlYEnabled = (boolean) ((KeyboardSettings) settingsSource).getSetting("Midi Control Y Axis");
        var midiCtrlYParam = (int) ((KeyboardSettings) settingsSource).getSetting("Midi Control Y Axis Param");

        int newChannel = outputChannel(event);

        // With multiple channels on, control Y is sent for every channel; otherwise it is sent
        // only for the channel of the last note-on.
        if (midiCtrlYEnabled && (lastNote == event.channel
                || (boolean) ((KeyboardSettings) settingsSource).getSetting("Midi Use Multiple Channels"))) {
            MidiMessage newEvent = MidiMessage.copyOf(event, newChannel, midiCtrlYParam, 0, 25);
            midiSender.sendMessage(newEvent);
        }
    }

    /**
     * heldNotes starts empty, and activeNotes and lastNote start at -1, so a note-off before any
     * note-on falls back to its own data1.
     */
    public PolyphonicStrategy(Preferences preferences, SynthPresetController tallaViaController,
                              MidiMessageSink midiEventSender) {
        super(8);
        this.preferences = preferences;
        midiSender = midiEventSender;
        pitchBendFactors = new float[128];
        for (int i = 0; i < 128; i++) {
            pitchBendFactors[i] = 1f;
        }
        for (int i = 0; i < 10; i++) {
            activeNotes[i] = -1;
        }
        lastNote = -1;
        heldNotes = new ArrayList<>();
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

            var velocity = event.data2;
            channel = event.channel;
            var pitch = event.data1;

            if (velocity == 0) {
                // NoteOnMessage with velocity 0 is actually a NoteOffMessage
                var noteOffEvent = new NoteOffMessage(pitch, 0, channel);
                releaseNote(this, noteOffEvent);
                return;
            }

            // A second note-on on the same channel replaces the stored pitch, so a note-off
            // releases only the later pitch.
            activeNotes[channel] = pitch;
            lastNote = channel;

            heldNotes.add(channel);

            // The input velocity is used only when the experimental_velocity_enabled preference is
            // true; otherwise the Midi Velocity setting replaces it.
            int midiVelocity = velocity;
            boolean useExperimentalVelocity = preferences.sharedPreferences.getBoolean("experimental_velocity_enabled", false);
            if (!useExperimentalVelocity)
                midiVelocity = (int) ((KeyboardSettings) settingsSource).getSetting("Midi Velocity");

            // always send a pitch bend before playing a new note
            var pair = ValueUtils.scaleToPair(preferences.getBendRange(), 0f);

            // The channel was just appended to heldNotes, so even without multiple channels it is
            // the last one held and this bend is not dropped; pair.w and pair.x become data1 and
            // data2.
            handlePitchBend(new PitchBendMessage(((Number) pair.w).intValue(), ((Number) pair.x).intValue(), event.channel));

            MidiMessage newEvent = MidiMessage.copyOf(event, newChannel, 0, midiVelocity, 21);
            midiSender.sendMessage(newEvent);
        } else if (status == -128) {
            var event = new NoteOffMessage(data1, data2, channel);
            releaseNote(this, event);
        } else if (status == -32) {

            MidiMessage event = new PitchBendMessage(data1, data2, channel);
            handlePitchBend((PitchBendMessage) event);
        } else if (status == -80) {
            SynthEvent event = new SynthEvent(data1, data2, channel);
            int newChannel = outputChannel(event);

            var command = event.data1;

            if (command == 1) { // Modulation Wheel MSB
                MidiMessage newEvent = MidiMessage.copyOf(event, newChannel, 1, 0, 25);
                midiSender.sendMessage(newEvent);
            } else if(command == 11){ // Expression MSB
                MidiMessage newEvent = MidiMessage.copyOf(event, newChannel, 11, 0, 25);
                midiSender.sendMessage(newEvent);
            } else if (command == 75) {
                handleControlY(event);
            } else if (command == 120 || command == 123) { // All Sound Off - All Notes Off
                // Each channel with a stored note is released through releaseNote, which also
                // removes one heldNotes entry for that channel.
                for (int i = 0; i < activeNotes.length; i++) {
                    int note = activeNotes[i];
                    if (note == -1) {
                        continue;
                    }

                    NoteOffMessage stopNoteEvent = new NoteOffMessage(note, 0, i);
                    releaseNote(this, stopNoteEvent);
                }
            } else {
                handleControlY(event);
            }
        } else if (status == -96) {
            MidiMessage event = new PolyAftertouchMessage(data1, data2, channel);
            int newChannel = outputChannel(event);
            // Unlike MonophonicStrategy, this forwards aftertouch for every channel, passed
            // through copyOf with the output channel.
            MidiMessage newEvent = MidiMessage.copyOf(event, newChannel, 0, 0, 29);
            midiSender.sendMessage(newEvent);
        }
    }

}
