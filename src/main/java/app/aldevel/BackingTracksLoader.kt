package app.aldevel

import com.tallavia.play.api.reponses.TrackData
import com.tallavia.play.api.reponses.TracksResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the backing tracks from Bralevel and publishes them to
 * [BackingTracksViewModel.trackListState], reporting progress on the
 * browse state.
 */
internal suspend fun BackingTracksViewModel.loadTracks() {
	uiState.browseState.value = PlayMode.LOADING

	val itemArray = ArrayList<TrackData>()

    val t: Result<TracksResponse> = bralevelRepository.getTracks("gY2kPy2")
	// Counts the Bralevel API calls in the user preferences.
	val callCount = tallaViaRepository.userPreferences.sharedPreferences.getInt("BRALEVEL_CALL_COUNT", 0) + 1
	// The count rises once per load, whether or not the request succeeds.
	tallaViaRepository.userPreferences.sharedPreferences.edit().putInt("BRALEVEL_CALL_COUNT", callCount).apply()

	// A failed list request is skipped; the single track requests still run.
	if (t.isSuccess) {
		val response = t.getOrThrow()

		for (element in response.data)
			itemArray.add(element)
	}

	val queried = listOf("dyg9aBv", "NPQ6Z")

	for (q in queried) {
        val t1 = bralevelRepository.getTrack(q)

		if (t1.isSuccess) {
			val item = t1.getOrThrow()
			val data = item.data

			if (data != null)
				itemArray.add(data)
		}
	}

	// List tracks come first, then queried tracks in order; READY is set even when every request
	// failed.
	trackListState.value = itemArray
	uiState.browseState.value = PlayMode.READY
}

/**
 * Coroutine body that the backing-tracks screen launches to load the catalogue's tracks.
 */
class BackingTracksLoader(private val viewModel: BackingTracksViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadTracks()
}
