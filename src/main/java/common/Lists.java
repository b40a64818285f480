package common;

import android.media.midi.MidiDeviceInfo;

import midiports.MidiPortModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * List helpers of the main view model: Kotlin's asList, filterNotNull, listOf and lazy, and the
 * input and output ports of a list of MIDI devices.
 */
public final class Lists {
    private Lists() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static List filterNotNull(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    // Every input port of the devices, device by device in port order.
    public static ArrayList inputPorts(List devices) {
        return ports(devices, MidiDeviceInfo.PortInfo.TYPE_INPUT);
    }

    public static ArrayList outputPorts(List devices) {
        return ports(devices, MidiDeviceInfo.PortInfo.TYPE_OUTPUT);
    }

    private static ArrayList ports(List devices, int type) {
        ArrayList result = new ArrayList();
        for (Object device : devices) {
            MidiDeviceInfo info = (MidiDeviceInfo) device;
            for (MidiDeviceInfo.PortInfo port : info.getPorts()) {
                if (port.getType() == type) {
                    result.add(new MidiPortModel(info, port));
                }
            }
        }
        return result;
    }
}
