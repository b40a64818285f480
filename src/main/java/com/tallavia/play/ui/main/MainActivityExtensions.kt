package com.tallavia.play.ui.main

import com.tallavia.faust.JalviLor
import com.tallavia.faust.dsp_faustJNI
import prefs.Preferences

// The DSP's start, stop and running state as MainActivity calls them: each hands on to the native engine.
fun JalviLor.start(): Boolean = dsp_faustJNI.JalviLor_start(swigCPtr, this)

fun JalviLor.stop() = dsp_faustJNI.JalviLor_stop(swigCPtr, this)

val JalviLor.isRunning: Boolean
    get() = dsp_faustJNI.JalviLor_isRunning(swigCPtr, this)

// The stored launch count (Preferences.getLaunchCounter) under the name MainActivity calls.
fun Preferences.launchCounter(): Int = launchCounter
