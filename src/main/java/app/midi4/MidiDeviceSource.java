/*
 * Source of MIDI devices through getDevices, with paired add and remove methods for
 * DeviceOpenListener and MidiComponents listeners.
 */
package app.midi4;

import app.midi7.MidiComponents;

import ua.I_2;

public interface MidiDeviceSource {
    I_2 getDevices();
    
    void addDeviceListener(DeviceOpenListener listener);
    void removeDeviceListener(DeviceOpenListener listener);
    void addPortListener(MidiComponents listener);
    void removePortListener(MidiComponents listener);
}
