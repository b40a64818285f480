package com.tallavia.play.utils

import kotlin.math.pow

// Converts a MIDI note number to its frequency in Hz (A4 = note 69 = 440 Hz)
fun Float.toFreq(): Float {
    val m = 440f
    val n = 69.0
    // For note 81: (81 - 69) / 12 = 1, so 440 * 2 = 880 Hz.
    val power = (this - n) / 12
    return m * 2.0.pow(power).toFloat()
}

fun Int.toFreq(): Float {
    val m = 440f
    val n = 69.0
    // Int minus Double gives a Double, so the formula matches the Float version.
    val power = (this - n) / 12
    return m * 2.0.pow(power).toFloat()
}
