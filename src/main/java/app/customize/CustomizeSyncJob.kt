package app.customize

import app.messaging.DefaultMessage
import kotlinx.coroutines.CoroutineScope

class CustomizeSyncJob(
    private val repository: CustomizeViewModel,
    private val caseIndex: Int
) {

    suspend fun invoke(scope: CoroutineScope) {
        // Cases 0 to 2 pick an action; any other index sends DefaultMessage.
        when (caseIndex) {
            0 -> repository.dynamicResourceManager.loadSoundfonts()

            1 -> repository.events.emit(ProfileRequest)

            2 -> {
                val result = repository.dynamicResourceManager.getSoundfonts()
                // A null soundfont result leaves the asset pack status untouched.
                if (result != null) {
                    repository.onAssetPackStatus(result)
                }
            }

            else -> repository.messageChannel.send(DefaultMessage)
        }
    }
}
