package midi;

import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiOutputPort;
import android.media.midi.MidiReceiver;

import app.midi4.MidiDeviceOutputOpener;
import app.midi4.MidiOutputHandle;

import kotlin.jvm.functions.Function1;

/**
 * The output opener of a device without MIDI (no MidiManager): there is nothing to open, and
 * nothing is received.
 */
public final class NoMidiOutputOpener implements MidiDeviceOutputOpener, MidiOutputHandle {
    @Override
    public final void close() {
    }

    @Override
    public final void open(MidiDeviceInfo deviceInfo, int portNumber, MidiReceiver receiver, Function1 callback) {
    }

    @Override
    public final MidiDeviceInfo getDeviceInfo() {
        return null;
    }

    @Override
    public final MidiOutputPort getOutputPort() {
        return null;
    }
}
