/*
 * Turns note events from the cache into MIDI messages and hands them to an EventStrategy
 * dispatcher. Every other entry type is ignored, and the listener keeps no state, so its reset is
 * empty.
 */
package app.tallavia.playback;

import app.midi6.EventStrategy;

import app.playback.Processor;

import kotlin.jvm.internal.Intrinsics;

import app.midi.MidiMessage;

import app.cache.CacheEntry;
import app.cache.entry.NoteEvent;

public final class MidiSenderEventListener implements Processor {
    public final EventStrategy midiDispatcher;

    public MidiSenderEventListener(EventStrategy faustMidiDispatcher) {
        Intrinsics.checkNotNullParameter(faustMidiDispatcher, "faustMidiDispatcher");
        this.midiDispatcher = faustMidiDispatcher;
    }

    @Override
    public void onEvent(CacheEntry event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof NoteEvent) {
            NoteEvent noteEvent = (NoteEvent) event;
            int status = noteEvent.command;
            // A bare command nibble is moved into the upper half of the status byte
            if (status >= 0 && status < 16) {
                status <<= 4;
            }
            EventStrategy.dispatch(this.midiDispatcher, new MidiMessage((byte) status, noteEvent.channel, noteEvent.note, noteEvent.velocity, 16), false, false, false, 30);
        }
    }

    @Override
    public void onReset() {
    }
}
