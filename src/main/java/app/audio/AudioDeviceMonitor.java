/*
 * Tracks the device's audio outputs: the constructor seeds a state holder with the current output
 * devices and exposes it through outputDevices. The add and remove callbacks each start an
 * AudioDeviceSuspendLambda in the monitor's scope, kind 0 for additions and 1 for removals, and do
 * not pass on the device arrays they receive.
 */
package app.audio;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import ha.k;

import ra.G_2;
import ra.z_2;

import ua.B_2;
import ua.K_2;
import ua.x_2;

import wa.e_2;

public final class AudioDeviceMonitor extends AudioDeviceCallback {
    public final AudioManager audioManager;
    public final e_2 scope;
    public final K_2 outputDevicesState;
    public final x_2 outputDevices;

    public AudioDeviceMonitor(AudioManager audioManager) {
        k.e(audioManager, "audioManager");
        this.audioManager = audioManager;
        this.scope = z_2.a(a.a_2.w(z_2.b(), G_2.a));
        // 2 = output devices only
        this.outputDevicesState = B_2.b(audioManager.getDevices(2));
        this.outputDevices = new x_2(this.outputDevicesState);
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        super.onAudioDevicesAdded(addedDevices);
        z_2.r(this.scope, null, new AudioDeviceSuspendLambda(this, null, 0), 3);
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        super.onAudioDevicesRemoved(removedDevices);
        z_2.r(this.scope, null, new AudioDeviceSuspendLambda(this, null, 1), 3);
    }
}
