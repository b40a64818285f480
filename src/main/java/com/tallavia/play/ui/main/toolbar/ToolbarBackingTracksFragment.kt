/*
 * Runs the backing-track toolbar on top of the shared MediaPlayerManager. The fragment observes
 * the manager's state to swap the play/pause icon, and it copies that state into `state` for the
 * click and seek handlers. Pressing play while stopped calls `start` with this fragment as the
 * prepare listener, so `onPrepared` is where playback, volume and a `Timer` begin. The timer
 * pushes the playback position into a 0..200 seek bar on the UI thread. `progressBarLock`
 * separates these programmatic updates from user drags, so only user moves call `seek`.
 */
package com.tallavia.play.ui.main.toolbar

import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.tallavia.play.App
import com.tallavia.play.R
import com.tallavia.play.media.MediaPlayerManager
import com.tallavia.play.media.MediaPlayerManager.STATE
import com.tallavia.play.media.MediaPlayerManager.STATE.STATE_PAUSED
import com.tallavia.play.media.MediaPlayerManager.STATE.STATE_PLAYING
import com.tallavia.play.media.MediaPlayerManager.STATE.STATE_READY
import com.tallavia.play.media.MediaPlayerManager.STATE.STATE_STOPPED
import com.tallavia.play.ui.main.MainViewModel
import com.tallavia.play.ui.main.ToolbarStateController
import com.tallavia.play.ui.menu.MenuActivity
import com.tallavia.play.utils.Utils
import it.beppi.knoblibrary.Knob
import java.util.Timer
import java.util.TimerTask

class ToolbarBackingTracksFragment : Fragment(), MediaPlayer.OnPreparedListener {
    // Activity-scoped; the instance itself comes from the app's known view models
    val vm: MainViewModel by createViewModelLazy(
            MainViewModel::class,
            { requireActivity().viewModelStore },
            {
                // This factory ignores `modelClass` and always hands back the app's main view
                // model. The provider calls it only when the activity store has no instance yet.
                object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return (activity!!.application as App).mKnownViewModels.mainViewModel.get() as T
                    }
                }
            }
    )
    /**
     * A knob step divided by this gives the volume fraction, so step 50 gives 0.5.
     */
    private val VOLUME_NUMBER_STATES = 100
    /**
     * This is the seek bar maximum. Progress is position/duration*200, so 30 s into a 120 s track
     * gives 50.
     */
    val MAX_TIME_PROGRESS = 200
    /**
     * This is true while code sets the progress, so `onProgressChanged` will not treat the change
     * as a user seek. Each callback clears it.
     */
    var progressBarLock: Boolean = false
    var timer: Timer? = null
    /**
     * This holds the last state from the observer, which the play button and seek listener read.
     */
    var state: STATE = STATE_STOPPED

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_toolbar_aldevel, container, false)
    }

    // Fragment is still in view hierarchy created by onCreateView() until onDestroyView().
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mpm = MediaPlayerManager.getInstance()

        mpm.state.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                STATE_STOPPED, STATE_PAUSED, STATE_READY -> {
                    // Only a stop discards the timer. When paused or ready, the timer keeps
                    // ticking, so updates carry on once play resumes.
                    if (state == STATE_STOPPED && timer != null) {
                        timer!!.cancel()
                        timer = null
                    }
                    requireView().findViewById<ImageView>(R.id.playButton).setImageResource(R.drawable.icon_play)
                }
                else -> {
                    requireView().findViewById<ImageView>(R.id.playButton).setImageResource(R.drawable.icon_pause)
                }
            }
            this.state = state
        })

        requireView().findViewById<ImageView>(R.id.playButton).setOnClickListener {
            // When stopped, this starts a new player, and playback begins later in `onPrepared`.
            // When playing, it pauses. Any other state resumes playback.
            if (state == STATE_STOPPED) {
                mpm.start(requireContext(), this)
            } else if (state == STATE_PLAYING) {
                mpm.pause()
            } else {
                mpm.play()
            }
        }

        requireView().findViewById<ImageView>(R.id.stopButton).setOnClickListener {
            mpm.stop()
            if (timer != null) {
                timer!!.cancel()
                timer = null
            }
            requireView().findViewById<SeekBar>(R.id.progressBar).progress = 0
        }

        requireView().findViewById<Knob>(R.id.btVolumeKnob).setNumberOfStates(VOLUME_NUMBER_STATES)
        // This sets the starting knob position from the manager's volume, so 0.8 gives step 80.
        requireView().findViewById<Knob>(R.id.btVolumeKnob).state = (VOLUME_NUMBER_STATES * MediaPlayerManager.getInstance().mVolume).toInt()
        requireView().findViewById<Knob>(R.id.btVolumeKnob).setOnStateChanged(Knob.OnStateChanged { state ->
            val vol: Float = state.toFloat() / VOLUME_NUMBER_STATES.toFloat()
            mpm.volume(vol, vol)
        })

        // The lock covers the first `onProgressChanged` call, such as one raised while the bar is
        // set up below, so that call does not seek.
        progressBarLock = true

        requireView().findViewById<SeekBar>(R.id.progressBar).max = MAX_TIME_PROGRESS

        requireView().findViewById<SeekBar>(R.id.progressBar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBarBack: SeekBar) {}
            override fun onProgressChanged(seekBarBack: SeekBar, progress: Int, fromUser: Boolean) {
                // If progress is updated by user...
                if (!progressBarLock && state != STATE_STOPPED) {
                    // This maps the bar position to a fraction, so progress 100 of 200 seeks to
                    // 0.5.
                    mpm.seek(progress.toFloat() / seekBarBack.max)
                }
                // The lock is cleared on every callback, so one lock covers exactly one change.
                progressBarLock = false
            }

            override fun onStopTrackingTouch(seekBarBack: SeekBar) {}
        })

        requireView().findViewById<ImageView>(R.id.buttonBack).setOnClickListener {
            vm.toolbar.switch(ToolbarStateController.ToolbarState.MAIN)
        }

        requireView().findViewById<TextView>(R.id.textAldevelName).setOnClickListener {
            val intent = Intent(context, MenuActivity::class.java)
            intent.putExtra("page", 3);
            startActivity(intent)
        }
    }

    override fun onPrepared(mediaPlayer: MediaPlayer?) {
        // The prepare callback marks the player ready, then plays, then applies the current knob
        // volume to the new player.
        MediaPlayerManager.getInstance().ready()

        MediaPlayerManager.getInstance().play()

        MediaPlayerManager.getInstance().volume(
                requireView().findViewById<Knob>(R.id.btVolumeKnob).state.toFloat() / VOLUME_NUMBER_STATES.toFloat(),
                requireView().findViewById<Knob>(R.id.btVolumeKnob).state.toFloat() / VOLUME_NUMBER_STATES.toFloat()
        )

        // The timer period is duration/200 ms, so the bar moves about one step per tick; a 180000
        // ms track gives 900 ms. `coerceAtLeast(1)` keeps the period positive for tracks under 200
        // ms, because `Timer.schedule` rejects a period of zero or less.
        val total = (mediaPlayer!!.duration / MAX_TIME_PROGRESS).toInt().coerceAtLeast(1)

        timer = Timer()

        timer!!.schedule(object : TimerTask() {
            override fun run() {
                // `TimerTask` runs on the timer's own thread, so view work is posted to the UI
                // thread. Ticks are skipped once the fragment has no activity.
                if (activity != null) {
                    activity!!.runOnUiThread(java.lang.Runnable {
                        // The lock brackets the programmatic set, so the seek listener does not
                        // feed the position back into `seek`.
                        progressBarLock = true
                        view?.findViewById<SeekBar>(R.id.progressBar)?.progress = (mediaPlayer.currentPosition.toFloat() / mediaPlayer.duration * MAX_TIME_PROGRESS).toInt()
                        progressBarLock = false
                    })
                }
            }
        }, 0, total.toLong())

        // At the end of the track this pauses and resets the bar, instead of stopping. The timer
        // keeps running.
        mediaPlayer.setOnCompletionListener {
            MediaPlayerManager.getInstance().pause()
            view?.findViewById<SeekBar>(R.id.progressBar)?.progress = 0
        }
    }

    override fun onResume() {
        super.onResume()

        // `Uri.EMPTY` means no track has been chosen, so the prompt is shown instead of a
        // filename.
        if (MediaPlayerManager.getInstance().mediaUri != Uri.EMPTY) {
            requireView().findViewById<TextView>(R.id.textAldevelName).text = Utils.filenameFromUri(context, MediaPlayerManager.getInstance().mediaUri)
        } else {
            requireView().findViewById<TextView>(R.id.textAldevelName).text = "Select Backing Track"
        }
    }

    override fun onPause() {
        super.onPause()
        println("ToolbarBackingTracksFragment.onPause")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer here ends the ticks. The null checks on `activity` and `view` in
        // the task cover ticks that fire after the view is gone.
        timer?.cancel()
        timer = null
        println("ToolbarBackingTracksFragment.onDestroy")
    }
}
