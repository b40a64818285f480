package app.coroutines

import android.media.AudioDeviceInfo
import app.factory.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The coroutine the main view model launches when it is built (kind 9): it follows the audio
 * output devices that [app.audio.AudioDeviceMonitor] publishes while the activity is visible, and
 * when they change it asks for the audio engine to be rebuilt (requireAudioInit, which MainActivity
 * acts on at its next resume, as after a new sample rate). The first value is the devices present
 * at start and changes nothing; later values ask only when the set of device ids differs from the
 * last one (each registration of the device callback publishes the same devices again).
 */
class SuspendTask(
    private val viewModel: MainViewModel,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var last: Set<Int>? = null
        (viewModel.audioDeviceListener.outputDevices as Flow<*>).collect {
            val devices = (it as Array<*>).mapTo(HashSet()) { device -> (device as AudioDeviceInfo).id }
            if (last != null && devices != last) {
                viewModel.preferences.sharedPreferences.edit().putBoolean("requireAudioInit", true).apply()
            }
            last = devices
        }
    }
}
