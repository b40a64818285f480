package app.midi4;

import android.media.midi.MidiReceiver;

import app.midi7.MidiComponents;

import kotlin.jvm.functions.Function0;

import ui.midi.controller.MidiControllerViewModel;

/**
 * Gives the receiver that a connected output port feeds, for a lazy value: kind 2 the MIDI
 * controller screen's receiver, kind 3 the MIDI components' receiver (both the synth's MIDI input
 * handler).
 */
public final class MidiReceiverProvider implements Function0 {
    public final int kind;
    public final Object target;

    public MidiReceiverProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        MidiReceiver receiver;
        if (this.kind == 2) {
            receiver = ((MidiControllerViewModel) this.target).faustMidiReceiver;
        } else {
            receiver = ((MidiComponents) this.target).faustReceiver;
        }
        return receiver;
    }
}
