/*
 * Abstract MIDI device service base that adds no members of its own.
 */
package app.midi2;

import android.media.midi.MidiDeviceService;

public abstract class MidiService extends MidiDeviceService {

}
