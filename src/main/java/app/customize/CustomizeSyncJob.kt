/*
 * Runs one suspend action on the view model, chosen by caseIndex: 0 loads soundfonts, 1 sends a
 * default profile request, 2 reports soundfont status, and any other index sends the default
 * message.
 */
package app.customize

import app.messaging.DefaultMessage
import com.google.android.play.core.assetpacks.bs
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CustomizeSyncJob(
    private val repository: CustomizeViewModel,
    continuation: Continuation<*>?,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> repository.dynamicResourceManager.loadSoundfonts()

            1 -> repository.events.send(ProfileRequest.DEFAULT)

            2 -> {
                val result = repository.dynamicResourceManager.getSoundfonts()
                // A null result is skipped; otherwise it is cast to bs before being passed on.
                if (result != null) {
                    repository.onAssetPackStatus(result as bs)
                }
            }

            else -> repository.messageChannel.send(DefaultMessage)
        }
    }
}
