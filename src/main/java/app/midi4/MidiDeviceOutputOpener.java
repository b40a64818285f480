/*
 * Contract to open a numbered MIDI device port, routing it to a MidiReceiver and reporting through
 * a Function1 callback, plus close.
 */
package app.midi4;

import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiReceiver;

import kotlin.jvm.functions.Function1;

public interface MidiDeviceOutputOpener {
    void close();

    void open(MidiDeviceInfo deviceInfo, int portNumber, MidiReceiver receiver, Function1 callback);
}
