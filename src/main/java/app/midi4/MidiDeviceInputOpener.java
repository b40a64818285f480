package app.midi4;

import android.media.midi.MidiDeviceInfo;

import ga.c_2;

/**
 * open targets one port number on a device; close ends it.
 */
public interface MidiDeviceInputOpener {
    void close();

    void open(MidiDeviceInfo deviceInfo, int portNumber, c_2 callback);
}
