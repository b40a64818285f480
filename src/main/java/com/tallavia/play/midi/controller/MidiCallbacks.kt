/*
 * Declares listener methods for a MIDI device being opened or removed.
 */
package com.tallavia.play.midi.controller

import android.media.midi.MidiDevice

interface MidiCallbacks {
    fun onDeviceOpened(device: MidiDevice?)
    fun onDeviceRemoved()
}
