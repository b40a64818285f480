package tasks

import app.bralevel.BralevelViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body of BralevelViewModel.refresh: asks the catalogue for its hosts and keeps the
 * first one under KEY_URL, the base of every track and stream request. A failed request leaves
 * the stored host as it was.
 */
class SyncAudiusStateCoroutine(private val viewModel: BralevelViewModel, continuation: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val hosts = viewModel.repository.getHosts().getOrNull()?.data
        if (hosts != null && hosts.isNotEmpty()) {
            viewModel.bralevelPreferences.sharedPreferences.edit().putString("KEY_URL", hosts[0]).apply()
        }
    }
}
