package app.audio

import android.media.AudioManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body the device callbacks launch: publishes the currently connected output devices on
 * [AudioDeviceMonitor.outputDevicesState]. Added and removed devices (kind 0 and 1) are handled
 * alike.
 */
class AudioDeviceSuspendLambda(
    private val monitor: AudioDeviceMonitor,
    continuation: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each call reads the devices afresh, so every emission is a current snapshot.
        monitor.outputDevicesState.emit(monitor.audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS))
    }
}
