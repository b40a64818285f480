package app.midi6;

import app.midi.NoteOnMessage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import synth.FaustWrapper;

import util.BooleanUtils;

/**
 * Sets up the channel's voice for a new note, as a coroutine that PolyVoiceHandler's noteOn
 * launches on its scope: the first-note flag, the frequency, the key's velocity, the bend the
 * channel already has, then the gate.
 */
public final class NoteOnJob implements Function2 {
    public final PolyVoiceHandler handler;
    public final NoteOnMessage noteOnMessage;
    public final int channel;
    public final boolean retrigger;

    public NoteOnJob(PolyVoiceHandler handler, NoteOnMessage noteOnMessage, int channel, boolean retrigger, Continuation continuation) {
        this.handler = handler;
        this.noteOnMessage = noteOnMessage;
        this.channel = channel;
        this.retrigger = retrigger;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PolyVoiceHandler handler = this.handler;
        FaustWrapper faustWrapper = handler.faustWrapper;
        long voice = handler.voiceIds.get(this.channel);
        // A retriggered note never counts as a first note, even when it is the only one pressed.
        boolean firstNote = handler.pressedNotes.size() == 1 && !this.retrigger;
        FaustWrapper.setVoiceParamClamped(faustWrapper, "isFirstNote", voice, BooleanUtils.toFloat(firstNote));
        FaustWrapper.setVoiceParamClamped(faustWrapper, "freq", voice, handler.noteToFrequency(this.noteOnMessage.data1));
        FaustWrapper.setVoiceParamClamped(faustWrapper, "velocity", voice, this.noteOnMessage.data2);
        FaustWrapper.setVoiceParamClamped(faustWrapper, "bend", voice, handler.bendPerNote[this.channel]);
        FaustWrapper.setVoiceParamClamped(faustWrapper, "gate", voice, 1.0f);
        return Unit.INSTANCE;
    }
}
