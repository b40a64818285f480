package mididevices;

import android.media.midi.MidiDevice;
import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiManager;
import android.media.midi.MidiOutputPort;
import android.media.midi.MidiReceiver;
import android.os.Handler;
import android.os.Looper;

import app.midi4.MidiDeviceOutputOpener;
import app.midi4.MidiOutputHandle;
import app.midi4.OutputPortOpener;

import kotlin.jvm.functions.Function1;

import java.io.IOException;

/**
 * Opens one output port of a MIDI device through the MidiManager and connects it to a receiver, so
 * that the app hears what the device plays.
 */
public final class MidiManagerPortSource implements MidiDeviceOutputOpener, MidiOutputHandle {
    public final MidiManager midiManager;
    public MidiDeviceInfo deviceInfo;
    public MidiDevice device;
    public MidiOutputPort outputPort;

    public MidiManagerPortSource(MidiManager midiManager) {
        this.midiManager = midiManager;
    }

    /** Closes the port open before, then opens portNumber of the device for receiver. */
    @Override
    public final void open(MidiDeviceInfo deviceInfo, int portNumber, MidiReceiver receiver, Function1 callback) {
        close();
        this.deviceInfo = deviceInfo;
        this.midiManager.openDevice(deviceInfo, new OutputPortOpener(this, callback, deviceInfo, portNumber, receiver), new Handler(Looper.getMainLooper()));
    }

    @Override
    public final void close() {
        try {
            if (this.outputPort != null) {
                this.outputPort.close();
            }
            if (this.device != null) {
                this.device.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        this.outputPort = null;
        this.device = null;
        this.deviceInfo = null;
    }

    @Override
    public final MidiDeviceInfo getDeviceInfo() {
        return this.deviceInfo;
    }

    @Override
    public final MidiOutputPort getOutputPort() {
        return this.outputPort;
    }
}
