package midi;

import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiInputPort;

import app.midi4.MidiDeviceInputOpener;
import app.midi4.MidiInputHandle;

import kotlin.jvm.functions.Function1;

/**
 * The input opener of a device without MIDI (no MidiManager): there is nothing to open, and there
 * is no port to send to.
 */
public final class NoMidiInputOpener implements MidiDeviceInputOpener, MidiInputHandle {
    @Override
    public final void close() {
    }

    @Override
    public final void open(MidiDeviceInfo deviceInfo, int portNumber, Function1 callback) {
    }

    @Override
    public final MidiDeviceInfo getDeviceInfo() {
        return null;
    }

    @Override
    public final MidiInputPort getInputPort() {
        return null;
    }
}
