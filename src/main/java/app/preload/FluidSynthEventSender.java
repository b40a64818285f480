/*
 * Adapts MidiMessage objects into raw byte arrays for the MuseFluidSynth instance it wraps.
 * sendMessage tests the event against four message subtypes and casts it before calling
 * sendMidiMessage, and any other MidiMessage is passed on uncast. sendMidiMessage packs status
 * plus channel, data1 and data2 into the first three bytes of a 32-byte array and calls sendRaw.
 */
package app.preload;

import fluidsynth.MuseFluidSynth;

import app.midi.MidiMessage;
import app.midi.NoteOffMessage;
import app.midi.NoteOnMessage;
import app.midi.PitchBendMessage;
import app.midi.SynthEvent;

import app.midi4.MidiMessageSink;

import kotlin.jvm.internal.Intrinsics;

public final class FluidSynthEventSender implements MidiMessageSink {
    public final MuseFluidSynth synth;

    public FluidSynthEventSender(MuseFluidSynth museFluidSynth) {
        Intrinsics.checkNotNullParameter(museFluidSynth, "museFluidSynth");
        this.synth = museFluidSynth;
    }

    @Override
    public final void sendMessage(MidiMessage event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof NoteOnMessage) {
            sendMidiMessage((NoteOnMessage) event);
            return;
        }
        if (event instanceof NoteOffMessage) {
            sendMidiMessage((NoteOffMessage) event);
            return;
        }
        if (event instanceof PitchBendMessage) {
            sendMidiMessage((PitchBendMessage) event);
            return;
        }
        if (event instanceof SynthEvent) {
            sendMidiMessage((SynthEvent) event);
        } else {
            sendMidiMessage(event);
        }
    }

    /**
     * The channel must stay within 0 to 15 to keep clear of the status bits. Status 144 with
     * channel 8 gives 152, which is stored as the byte -104.
     */
    public final void sendMidiMessage(MidiMessage midiMessage) {
        // Status byte is status plus channel
        byte status = (byte)(midiMessage.status + (byte) midiMessage.channel);
        // Only the first three bytes are filled, and the remaining 29 stay zero.
        byte[] rawMidiEvent = new byte[32];
        rawMidiEvent[0] = status;
        // The byte casts keep only the low 8 bits, so a data value of 300 is sent as 44.
        rawMidiEvent[1] = (byte) midiMessage.data1;
        rawMidiEvent[2] = (byte) midiMessage.data2;
        // Any Exception from sendRaw is discarded, so the caller gets no sign that a send failed.
        try {
            this.synth.sendRaw(rawMidiEvent);
        } catch (Exception e) {
        }
    }

}
