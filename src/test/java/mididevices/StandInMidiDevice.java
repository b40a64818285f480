// Test-only stand-in MIDI device: Robolectric shadows of the Android MIDI API (MidiManager,
// MidiDevice, its ports) that offer one USB device with an input and an output port.
package mididevices;

import android.content.Context;
import android.media.midi.IMidiDeviceServer;
import android.media.midi.IMidiManager;
import android.media.midi.MidiDevice;
import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiInputPort;
import android.media.midi.MidiManager;
import android.media.midi.MidiOutputPort;
import android.media.midi.MidiReceiver;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import java.io.FileDescriptor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * All state is static and shared between the shadow classes and the tests, so tests pair install
 * with uninstall and install resets the fields.
 */
public final class StandInMidiDevice {
    /** The device the MidiManager lists. */
    public static MidiDeviceInfo info;
    /** Messages the app sent to the device's input port. */
    public static final List<byte[]> received = new ArrayList<>();
    /** The app's receiver connected to the device's output port (what the device plays into). */
    public static MidiReceiver appReceiver;

    private StandInMidiDevice() {
    }

    /**
     * Call before the application starts (@LazyApplication): the system gets a "midi" service, so
     * the app's getSystemService(MIDI_SERVICE) gives a MidiManager listing the device.
     */
    public static void install() {
        // The name property is what the app shows in its status text once it is connected.
        Bundle properties = new Bundle();
        properties.putString(MidiDeviceInfo.PROPERTY_NAME, "Stand-in Keys");
        properties.putString(MidiDeviceInfo.PROPERTY_MANUFACTURER, "Acme");
        // A USB device with one input and one output port, named by the two arrays, not marked
        // private and with unknown protocol.
        info = new MidiDeviceInfo(MidiDeviceInfo.TYPE_USB, 7, 1, 1, new String[]{"in"}, new String[]{"out"},
                properties, false, MidiDeviceInfo.PROTOCOL_UNKNOWN);
        // Clears what an earlier test in the same process left behind.
        received.clear();
        appReceiver = null;
        // A binder proxy with no behaviour under the MIDI service name, so the service lookup
        // succeeds while the shadowed methods below do the work.
        ShadowServiceManager.addBinderService(Context.MIDI_SERVICE, IMidiManager.class,
                ReflectionHelpers.createNullProxy(IMidiManager.class));
    }

    /** Takes the "midi" service away again, so other tests run without MIDI. */
    public static void uninstall() {
        // ShadowServiceManager keeps its services in a private static map, reached here by
        // reflection; removing the entry means later lookups find no MIDI service.
        Map<String, ?> services = ReflectionHelpers.getStaticField(ShadowServiceManager.class, "binderServices");
        services.remove(Context.MIDI_SERVICE);
    }

    @Implements(MidiManager.class)
    public static class Manager {
        @Implementation
        protected MidiDeviceInfo[] getDevices() {
            // Always the single device from install.
            return new MidiDeviceInfo[]{info};
        }

        /**
         * Device callbacks are accepted and dropped, so no add or remove events are delivered.
         */
        @Implementation
        protected void registerDeviceCallback(MidiManager.DeviceCallback callback, Handler handler) {
        }

        @Implementation
        protected void registerDeviceCallback(int transport, Executor executor, MidiManager.DeviceCallback callback) {
        }

        @Implementation
        protected void unregisterDeviceCallback(MidiManager.DeviceCallback callback) {
        }

        @Implementation
        protected void openDevice(MidiDeviceInfo deviceInfo, MidiManager.OnDeviceOpenedListener listener, Handler handler) {
            // Built with null server, manager and tokens; the Device shadow's constructor keeps
            // only the info.
            MidiDevice device = ReflectionHelpers.callConstructor(MidiDevice.class,
                    ClassParameter.from(MidiDeviceInfo.class, deviceInfo),
                    ClassParameter.from(IMidiDeviceServer.class, null),
                    ClassParameter.from(IMidiManager.class, null),
                    ClassParameter.from(IBinder.class, null),
                    ClassParameter.from(IBinder.class, null));
            // The listener runs only when the given handler's looper is drained, which the tests
            // do after each step.
            handler.post(() -> listener.onDeviceOpened(device));
        }
    }

    @Implements(MidiDevice.class)
    public static class Device {
        private MidiDeviceInfo deviceInfo;

        @Implementation
        protected void __constructor__(MidiDeviceInfo deviceInfo, IMidiDeviceServer server, IMidiManager manager,
                IBinder clientToken, IBinder deviceToken) {
            // Only the info is kept; the other constructor arguments are ignored.
            this.deviceInfo = deviceInfo;
        }

        @Implementation
        protected MidiDeviceInfo getInfo() {
            return deviceInfo;
        }

        @Implementation
        protected MidiInputPort openInputPort(int portNumber) {
            // A port around a null file descriptor; the InputPort shadow keeps the port number and
            // records sends.
            return ReflectionHelpers.callConstructor(MidiInputPort.class,
                    ClassParameter.from(FileDescriptor.class, null), ClassParameter.from(int.class, portNumber));
        }

        @Implementation
        protected MidiOutputPort openOutputPort(int portNumber) {
            return ReflectionHelpers.callConstructor(MidiOutputPort.class,
                    ClassParameter.from(FileDescriptor.class, null), ClassParameter.from(int.class, portNumber));
        }

        @Implementation
        protected void close() {
        }
    }

    @Implements(MidiInputPort.class)
    public static class InputPort {
        private int portNumber;

        @Implementation
        protected void __constructor__(IMidiDeviceServer server, IBinder token, FileDescriptor fd, int portNumber) {
            this.portNumber = portNumber;
        }

        @Implementation
        protected int getPortNumber() {
            return portNumber;
        }

        @Implementation
        protected void onSend(byte[] msg, int offset, int count, long timestamp) {
            // Copies exactly the sent range, so later reuse of the caller's buffer cannot change
            // what was recorded.
            received.add(Arrays.copyOfRange(msg, offset, offset + count));
        }

        @Implementation
        protected void close() {
        }
    }

    @Implements(MidiOutputPort.class)
    public static class OutputPort {
        private int portNumber;

        @Implementation
        protected void __constructor__(IMidiDeviceServer server, IBinder token, FileDescriptor fd, int portNumber) {
            this.portNumber = portNumber;
        }

        @Implementation
        protected int getPortNumber() {
            return portNumber;
        }

        @Implementation
        protected void onConnect(MidiReceiver receiver) {
            // Keeps only the latest receiver; a second connect replaces the first.
            appReceiver = receiver;
        }

        @Implementation
        protected void onDisconnect(MidiReceiver receiver) {
            // Clears the stored receiver whichever receiver is passed.
            appReceiver = null;
        }

        /**
         * Closing has no effect here; appReceiver is cleared only by a disconnect or by install.
         */
        @Implementation
        protected void close() {
        }
    }
}
