package app.coroutines

import app.factory.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The coroutine the main view model launches when it is built (kind 9): it follows the audio
 * output devices that [app.audio.AudioDeviceMonitor] publishes while the activity is visible, and
 * when they change it asks for the audio engine to be rebuilt (requireAudioInit, which MainActivity
 * acts on at its next resume, as after a new sample rate). The first value is the devices present
 * at start and changes nothing.
 */
class SuspendTask(
    private val viewModel: MainViewModel,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var first = true
        (viewModel.audioDeviceListener.outputDevices as Flow<*>).collect {
            if (first) {
                first = false
            } else {
                viewModel.preferences.sharedPreferences.edit().putBoolean("requireAudioInit", true).apply()
            }
        }
    }
}
