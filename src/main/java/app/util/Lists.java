// Stands for kotlin.collections.ArraysKt (asList). Merged name: the MIDI device manager's members
// (portsOf, filterInput, filterOutput, lazy) belong here too, added by their owner.
package app.util;

import android.media.midi.MidiDeviceInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;

import midiports.MidiPortModel;

public final class Lists {
    private Lists() {
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** The device's ports, one model each, in the device's order. */
    public static List portsOf(MidiDeviceInfo device) {
        ArrayList ports = new ArrayList();
        for (MidiDeviceInfo.PortInfo portInfo : device.getPorts()) {
            ports.add(new MidiPortModel(device, portInfo));
        }
        return ports;
    }

    /** The input ports (the ones the app sends to) among ports. */
    public static List filterInput(List ports) {
        return filterType(ports, MidiDeviceInfo.PortInfo.TYPE_INPUT);
    }

    /** The output ports (the ones the app receives from) among ports. */
    public static List filterOutput(List ports) {
        return filterType(ports, MidiDeviceInfo.PortInfo.TYPE_OUTPUT);
    }

    private static List filterType(List ports, int type) {
        ArrayList filtered = new ArrayList();
        for (Object port : ports) {
            if (((MidiPortModel) port).portInfo.getType() == type) {
                filtered.add(port);
            }
        }
        return filtered;
    }
}
