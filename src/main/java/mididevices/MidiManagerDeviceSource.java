package mididevices;

import android.media.midi.MidiDevice;
import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiInputPort;
import android.media.midi.MidiManager;
import android.os.Handler;
import android.os.Looper;

import app.midi4.InputPortOpener;
import app.midi4.MidiDeviceInputOpener;
import app.midi4.MidiInputHandle;

import kotlin.jvm.functions.Function1;

import java.io.IOException;

/**
 * Opens one input port of a MIDI device through the MidiManager and keeps it, with its device, so
 * that the app's MIDI messages can be sent to it.
 */
public final class MidiManagerDeviceSource implements MidiDeviceInputOpener, MidiInputHandle {
    public final MidiManager midiManager;
    public MidiDeviceInfo deviceInfo;
    public MidiDevice device;
    public MidiInputPort inputPort;

    public MidiManagerDeviceSource(MidiManager midiManager) {
        this.midiManager = midiManager;
    }

    /** Closes the port open before, then opens portNumber of the device; callback gets the port. */
    @Override
    public final void open(MidiDeviceInfo deviceInfo, int portNumber, Function1 callback) {
        close();
        this.deviceInfo = deviceInfo;
        this.midiManager.openDevice(deviceInfo, new InputPortOpener(this, callback, deviceInfo, portNumber), new Handler(Looper.getMainLooper()));
    }

    @Override
    public final void close() {
        try {
            if (this.inputPort != null) {
                this.inputPort.close();
            }
            if (this.device != null) {
                this.device.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        this.inputPort = null;
        this.device = null;
        this.deviceInfo = null;
    }

    @Override
    public final MidiDeviceInfo getDeviceInfo() {
        return this.deviceInfo;
    }

    @Override
    public final MidiInputPort getInputPort() {
        return this.inputPort;
    }
}
