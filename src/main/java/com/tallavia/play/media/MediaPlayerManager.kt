/*
 * Wraps one MediaPlayer behind a shared instance and reports its lifecycle as STATE values through
 * LiveData. start builds a new player and prepares it asynchronously without touching state, and
 * play does nothing until ready has moved state out of STATE_STOPPED. stop keeps the stopped
 * player readable until the next start releases it.
 */
package com.tallavia.play.media

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.io.IOException

class MediaPlayerManager {
    enum class STATE {
        STATE_STOPPED, STATE_READY, STATE_PLAYING, STATE_PAUSED
    }

    var mediaPlayer: MediaPlayer? = null
    // A stopped player stays readable for listeners that still hold it; start() releases it.
    private var stoppedPlayer: MediaPlayer? = null
    var mediaUri: Uri = Uri.EMPTY
    var mVolume = 0.5f
    /**
     * Starts as STATE_STOPPED through init; because setValue is used, state changes must happen on
     * the main thread.
     */
    private var currentState: STATE? = null
    private val observableState = MutableLiveData<STATE>()
    companion object {
        val instance = MediaPlayerManager()
    }

    init {
        currentState = STATE.STATE_STOPPED
        observableState.value = currentState
    }

    val state: LiveData<STATE>
        get() = observableState

    fun start(context: Context, listener: MediaPlayer.OnPreparedListener) {
        // Returns with no change while no media URI is set.
        if (mediaUri == Uri.EMPTY) return
        try {
            stoppedPlayer?.release()
            stoppedPlayer = null
            mediaPlayer?.release()
            mediaPlayer = MediaPlayer()
            mediaPlayer!!.setDataSource(context, mediaUri)
            mediaPlayer!!.setOnPreparedListener(listener)
            // The state stays STATE_STOPPED until ready() runs, so play() called before then
            // returns at once.
            mediaPlayer!!.prepareAsync()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }

    fun ready() {
        currentState = STATE.STATE_READY
        observableState.setValue(currentState)
    }

    fun play() {
        if (currentState == STATE.STATE_STOPPED) return
        mediaPlayer!!.start()
        currentState = STATE.STATE_PLAYING
        observableState.setValue(currentState)
    }

    fun pause() {
        if (mediaPlayer!!.isPlaying) {
            mediaPlayer!!.pause()
            currentState = STATE.STATE_PAUSED
            observableState.setValue(currentState)
        }
    }

    fun stop() {
        if (mediaPlayer == null) return
        mediaPlayer!!.stop()
        stoppedPlayer = mediaPlayer
        mediaPlayer = null
        currentState = STATE.STATE_STOPPED
        observableState.setValue(currentState)
    }

    /**
     * Only the left value is stored in mVolume.
     */
    fun volume(volumeLeft: Float, volumeRight: Float) {
        mVolume = volumeLeft
        if (mediaPlayer != null) mediaPlayer!!.setVolume(volumeLeft, volumeRight)
    }

    /**
     * position is a fraction of the duration: 0.25 of a 200000 ms track seeks to 50000 ms.
     */
    fun seek(position: Float) {
        if (mediaPlayer != null) mediaPlayer!!.seekTo((position * mediaPlayer!!.duration).toInt())
    }
}
