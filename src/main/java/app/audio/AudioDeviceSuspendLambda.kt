package app.audio

import android.media.AudioManager

/**
 * Emits the currently connected output devices on [devices].
 */
internal suspend fun AudioDeviceMonitor.emitOutputDevices() {
	// Each call reads the devices afresh, so every emission is a current snapshot.
	devices.emit(audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS))
}
