/*
 * Prepares the app at startup: it loads effect and instrument definitions through EffectFactory,
 * copies bundled .wav assets into internal storage, and pushes saved preferences into the shared
 * keyboard controller. It also owns a toolbar state holder and a menu signal that observers
 * receive whenever fireMenuSignal runs.
 */
package com.tallavia.play.ui.main

import android.content.Context
import androidx.lifecycle.ViewModel
import com.tallavia.play.TallaViaController
import com.tallavia.play.base.LiveSignal
import com.tallavia.play.data.factory.EffectFactory
import com.tallavia.play.data.local.Preferences
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import javax.inject.Inject

class MainViewModel @Inject constructor(
    val context:Context,
    val preferences: Preferences
):ViewModel() {
    companion object {
        const val DEBUG = true
        const val sampleRate = 44100
        const val bufferSize = 256
    }

    var toolbar = ToolbarStateController()

    fun initEffectFactory() {
        EffectFactory.parseEffects(context)
        EffectFactory.parseInstruments(context)
    }

    // Copies bundled .wav assets into internal storage unless already present there
    fun copyAudioSamplesToInternal() {
        val internalContents = context.filesDir.list()
        val assets = context.assets.list("")
        assets?.forEach { asset ->
            if (asset.contains(".wav") && !internalContents!!.contains(asset)) {
                context.assets.open(asset).use { inStream: InputStream ->
                FileOutputStream(File(context.filesDir.path, asset)).use { outStream ->
                val buffer = ByteArray(1024)
                // Copies in 1024-byte chunks until read returns -1 at end of stream; use closes
                // both streams even if a write throws.
                var read = inStream.read(buffer)
                while (read != -1) {
                    outStream.write(buffer, 0, read)
                    read = inStream.read(buffer)
                }
                outStream.flush()
                }
                }
            }
        }
    }

    fun applySavedPreferences() {
        // Each saved setting is applied to the keyboard first, and buildInterface runs last so the
        // rebuilt interface reflects all of them.
        TallaViaController.keyboard.apply {
            setNumKeyboards(preferences.numKeyboards)
            setNumKeys(preferences.numKeys)
            setScale(preferences.scale)
            setRootNote(preferences.root)
            setTuning(preferences.tuning, 0)
            setKeyboardTranspose(preferences.transpose)
            buildInterface()
        }
    }

    val menuSignal = LiveSignal()

    fun fireMenuSignal(){
        menuSignal.fire()
    }
}
