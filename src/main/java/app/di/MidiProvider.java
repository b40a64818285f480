/*
 * Builds MIDI access objects from the optional MidiManager in ContextHolder.value, reading it anew
 * on every get. Each of the three cases returns a wrapper around the manager when one is present
 * and a no-MIDI fallback object when it is null, so callers need no null check.
 */
package app.di;

import app.midi4.MidiDeviceManager;
import mididevices.MidiManagerDeviceSource;
import mididevices.MidiManagerPortSource;
import app.midi4.EmptyMidiDeviceSource;

import midi.NoMidiInputOpener;
import midi.NoMidiOutputOpener;

import net.ContextHolder;

import providers.Provider;

import android.media.midi.MidiManager;

public final class MidiProvider implements Provider {
    public final ContextHolder contextHolder;
    public final int caseIndex;

    public MidiProvider(ContextHolder contextHolder, int i) {
        this.caseIndex = i;
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                MidiManager midiManager = (MidiManager) this.contextHolder.value;
                // Without a manager, this branch hands back the shared
                // EmptyMidiDeviceSource.INSTANCE, while the other two branches create a new
                // fallback object on each call.
                return midiManager != null ? new MidiDeviceManager(midiManager) : EmptyMidiDeviceSource.INSTANCE;
            case 1:
                MidiManager midiManager2 = (MidiManager) this.contextHolder.value;
                return midiManager2 != null ? new MidiManagerDeviceSource(midiManager2) : new NoMidiInputOpener();
            default:
                MidiManager midiManager3 = (MidiManager) this.contextHolder.value;
                return midiManager3 != null ? new MidiManagerPortSource(midiManager3) : new NoMidiOutputOpener();
        }
    }
}
