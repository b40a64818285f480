/*
 * Tracks attached MIDI devices for a MidiManager and reacts as they come and go. The constructor
 * snapshots the current devices into devicesState, wraps that in x_2 for getDevices, and starts
 * MidiCoroutine kind 0, which registers this object as the device callback. Each added device
 * launches a MidiDeviceScan and may get a port opened for every registered MidiComponents. Each
 * removal launches another scan and notifies the DeviceOpenListener set.
 */
package app.midi4;

import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiManager;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import ra.G_2;
import ra.z_2;

import ua.B_2;
import ua.I_2;
import ua.K_2;
import ua.x_2;

import wa.e_2;

import a.a_2;

import app.util.Lists;

import U9.l_2;

import midiports.MidiPortModel;

import app.midi7.MidiComponents;

import unnamed.MidiListener;

public final class MidiDeviceManager extends MidiManager.DeviceCallback implements MidiDeviceSource {
    public final x_2 devices;
    public final K_2 devicesState;
    public final MidiManager midiManager;
    /**
     * Holds DeviceOpenListener objects despite its name. It keeps insertion order and drops
     * duplicates, so a listener added twice is notified once.
     */
    public final LinkedHashSet outputListeners;
    public final K_2 selectedPort;
    public final e_2 scope;
    /**
     * Holds the MidiComponents registered through addPortListener, in insertion order and without
     * duplicates.
     */
    public final LinkedHashSet inputPorts = new LinkedHashSet<>();

    public MidiDeviceManager(MidiManager midiManager) {
        this.midiManager = midiManager;
        this.scope = z_2.a(a_2.w(z_2.b(), G_2.a));
        MidiDeviceInfo[] devices = midiManager.getDevices();
        K_2 devicesState = B_2.b(devices);
        this.devicesState = devicesState;
        this.devices = new x_2(devicesState);
        // Starts as the empty string, and nothing in this class changes it.
        this.selectedPort = B_2.b("");
        this.outputListeners = new LinkedHashSet<>();
        // Registration is left to MidiCoroutine kind 0, which starts a MidiDeviceScan instead if
        // it gets a SecurityException.
        z_2.r(this.scope, null, new MidiCoroutine(this, null, 0), 3);
    }

    @Override
    public final I_2 getDevices() {
        return this.devices;
    }

    @Override
    public final void addDeviceListener(DeviceOpenListener listener) {
        this.outputListeners.add(listener);
    }

    @Override
    public final void removeDeviceListener(DeviceOpenListener listener) {
        this.outputListeners.remove(listener);
    }

    @Override
    public final void addPortListener(MidiComponents listener) {
        this.inputPorts.add(listener);
    }

    @Override
    public final void removePortListener(MidiComponents listener) {
        this.inputPorts.remove(listener);
    }

    public final void onDeviceAdded(MidiDeviceInfo device) {
        super.onDeviceAdded(device);
        // A scan with id 1 is launched for every added device, before the loop over components.
        z_2.r(this.scope, null, new MidiDeviceScan(this, null, 1), 3);
        Iterator it = this.inputPorts.iterator();
        while (it.hasNext()) {
            MidiComponents component = (MidiComponents) it.next();
            // Null entries in the set are skipped.
            if (component != null) {
                // Type 1 is MidiDeviceInfo.TYPE_USB. Such devices are connected only when the
                // component's connectMidiAutomatically preference is true, and that preference
                // defaults to false.
                if (device.getType() == 1 && component.preferences.sharedPreferences.getBoolean("connectMidiAutomatically", false)) {
                    MidiDeviceInfo device2 = device;
                    List output = Lists.portsOf(device2);
                    List portModels = Lists.filterInput(output);
                    // Only the port picked by l_2.s0 from the filtered input ports is used; when
                    // it is null, continue skips the rest for this component.
                    MidiPortModel portModel = (MidiPortModel) l_2.s0(portModels);
                    if (portModel == null) {
                        continue;
                    }
                    component.inputPortOpener.open(device2, portModel.portInfo.getPortNumber(), new MidiListener(4));
                }
                // Type 2 is MidiDeviceInfo.TYPE_VIRTUAL and is connected with no preference check;
                // its chosen output port is wired to the component's faustReceiver.
                if (device.getType() == 2) {
                    MidiDeviceInfo device2 = device;
                    List output = Lists.portsOf(device2);
                    List portModels = Lists.filterOutput(output);
                    MidiPortModel portModel = (MidiPortModel) l_2.s0(portModels);
                    if (portModel == null) {
                        continue;
                    }
                    component.outputPortOpener.open(device2, portModel.portInfo.getPortNumber(), component.faustReceiver, new MidiListener(5));
                }
            }
        }
    }

    public final void onDeviceRemoved(MidiDeviceInfo device) {
        super.onDeviceRemoved(device);
        // Removal launches a scan with id 2.
        z_2.r(this.scope, null, new MidiDeviceScan(this, null, 2), 3);
        Iterator it = this.outputListeners.iterator();
        while (it.hasNext()) {
            DeviceOpenListener listener = (DeviceOpenListener) it.next();
            if (listener != null) {
                listener.onDeviceAdded(device);
            }
        }
    }
}
