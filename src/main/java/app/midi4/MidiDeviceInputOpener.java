/*
 * Contract to open a numbered port of a MIDI device with a Function1 callback, plus close.
 */
package app.midi4;

import android.media.midi.MidiDeviceInfo;

import kotlin.jvm.functions.Function1;

public interface MidiDeviceInputOpener {
    void close();

    void open(MidiDeviceInfo deviceInfo, int portNumber, Function1 callback);
}
