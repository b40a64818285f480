/*
 * Starts and stops a WAV recording into "recording.wav" through WavRecorder and exposes whether it
 * is running as LiveData for the UI. A plain flag decides each toggle. onCleared stops a recording
 * that is still active.
 */
package com.tallavia.play.ui.test

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tallavia.play.audio.WavRecorder
import javax.inject.Inject

class RecordingViewModel @Inject constructor(
    val context: Context
) : ViewModel() {

    /**
     * postValue hands the update to the main thread, so observers may see it after the recorder
     * has started or stopped.
     */
    private val _isRecording = MutableLiveData(false)
    var isRecording: LiveData<Boolean> = _isRecording

    private val wavRecorder: WavRecorder = WavRecorder(context)

    private var recording = false

    fun toggleRecording() {
        // The state is tracked directly, since the posted LiveData value may not be applied yet.
        if (recording) stopRecording() else startRecording()
    }

    private fun startRecording() {

        recording = true
        _isRecording.postValue(true)
        wavRecorder.startRecording("recording.wav", true)
    }

    private fun stopRecording() {
        recording = false
        _isRecording.postValue(false)
        wavRecorder.stopRecording()
    }

    /**
     * Ends a running recording before the ViewModel goes away, so the recorder is not left
     * running.
     */
    override fun onCleared() {
        if (recording) stopRecording()
        super.onCleared()
    }
}
