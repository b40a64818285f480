package app.midi4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Reads the attached MIDI devices again into the manager's device list, as a coroutine on the
 * manager's scope: after a device is added (selector 1) or removed (2), and once when the device
 * callback cannot be registered (0).
 */
public final class MidiDeviceScan implements Function2 {
    public final MidiDeviceManager manager;
    public final int selector;

    public MidiDeviceScan(MidiDeviceManager manager, Continuation continuation, int selector) {
        this.manager = manager;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.manager.devicesState.setValue(this.manager.midiManager.getDevices());
        return Unit.INSTANCE;
    }
}
