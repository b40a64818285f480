/*
 * Receives raw MIDI bytes through Android's MidiReceiver callback and picks a path by the byte
 * count alone. Real-time clock bytes update the shared MidiClock under its lock and post tick
 * dispatch to the clock's handler. Three-byte messages go to midiEventSender and then to the Faust
 * or FluidSynth sender, whichever matches the current preset's engine. Two-byte program changes
 * load a preset chosen from the favorites or the defaults, then send bank select and program
 * change through the MidiNoteSender's input port.
 */
package app.midi

import app.midi6.EventStrategy
import app.preload.FluidSynthEventSender
import app.synth.SynthPresetController
import prefs.Preferences
import app.midi4.MidiMessageSink
import app.midi4.MidiNoteSender
import midi.MidiClock
import midi.ClockSource
import app.midi.MidiMessage
import app.synth.presets.PresetLibrary
import app.core.Preset
import app.core.InstrumentEngine

import android.media.midi.MidiReceiver
import android.os.SystemClock

/**
 * Handles incoming MIDI bytes: single-byte clock messages drive the MIDI clock,
 * program changes select presets, and other messages are forwarded and routed
 * to the engine of the current preset.
 */
class MidiInputHandler(
    val faustMidiDispatcher: EventStrategy,
    val fluidSynthMidiEventSender: FluidSynthEventSender,
    val tallaViaController: SynthPresetController,
    val preferences: Preferences,
    val midiEventSender: MidiMessageSink,
    val midiClock: MidiClock
) : MidiReceiver() {

    /**
     * Dispatch is by count only: 1 is a real-time byte, a multiple of 3 (including 6) is a run of
     * three-byte messages, any other even count takes the two-byte path, and other counts are
     * dropped.
     */
    override fun onSend(data: ByteArray, offset: Int, count: Int, timestamp: Long) {
        // A count of 0 matches the multiple-of-3 branch and sends nothing; a count of 4 takes the
        // two-byte path and reads only the first two bytes.
        when {
            count == 1 -> handleSingleByte(data[offset])
            count % 3 == 0 -> handleMultiByte(data, offset, count)
            count % 2 == 0 -> handleProgramChange(data, offset)
        }
    }

    // -------------------------------------------------------------------------
    // 1-Byte Clock Messages
    // -------------------------------------------------------------------------

    private fun handleSingleByte(byte: Byte) {
        when (byte) {
            // timing clock
            (-8).toByte() -> {
                // The tick number is captured inside the lock, so the posted runnable dispatches
                // the number for this byte even if more ticks arrive before it runs.
                var tick = 0L
                synchronized(midiClock.lock) {
                    // Ticks are ignored unless the clock is running and following an external
                    // source; the return leaves onSend without posting anything.
                    if (!midiClock.isRunning || midiClock.clockSource != ClockSource.EXTERNAL) {
                        return
                    }
                    midiClock.recordTick(SystemClock.elapsedRealtimeNanos())
                    // Post-increment passes the value from before the increment, so consecutive
                    // ticks dispatch n, n+1, and so on.
                    tick = midiClock.tickCount++
                }
                midiClock.handler.post { midiClock.dispatchTick(tick) }
            }
            // start
            (-6).toByte() -> midiClock.reset(true)
            // continue
            (-5).toByte() -> midiClock.reset(false)
            // stop
            (-4).toByte() -> {
                // Any tick dispatches still queued on the clock's handler are dropped before the
                // clock is marked stopped, so they do not run after the stop.
                midiClock.handler.removeCallbacksAndMessages(null)
                synchronized(midiClock.lock) {
                    midiClock.isRunning = false
                    midiClock.clockSource = ClockSource.EXTERNAL
                }
            }
        }
    }

    // -------------------------------------------------------------------------
    // Multi-Byte Messages (NoteOn, ControlChange, etc.)
    // -------------------------------------------------------------------------

    private fun handleMultiByte(data: ByteArray, offset: Int, count: Int) {
        // The count is already a multiple of 3, so the division is exact; for example, count 6
        // gives two messages that start at offset and offset+3.
        val messageCount = count / 3
        for (i in 0 until messageCount) {
            val index = offset + (i * 3)
            val statusByte = data[index]
            // The status byte is split into its high nibble (the message type, with the channel
            // bits cleared) and its low nibble (the channel, 0 to 15).
            val midiMessage = MidiMessage(
                (statusByte.toInt() and 0xf.inv()).toByte(),
                (statusByte.toInt() and 0xf).toByte(),
                data[index + 1],
                data[index + 2]
            )
            // Every message goes to midiEventSender first, whatever engine the preset uses.
            midiEventSender.sendMessage(midiMessage)
            // If the current preset is null or uses any other engine, the message goes nowhere
            // else.
            val preset = tallaViaController.currentPreset.d() as Preset?
            if (preset?.engine == InstrumentEngine.Faust) {
                faustMidiDispatcher.dispatch(midiMessage)
            } else {
                val current = tallaViaController.currentPreset.d() as Preset?
                if (current?.engine == InstrumentEngine.FluidSynth) {
                    fluidSynthMidiEventSender.sendMessage(midiMessage)
                }
            }
        }
    }

    // -------------------------------------------------------------------------
    // Program Change Messages
    // -------------------------------------------------------------------------

    private fun handleProgramChange(data: ByteArray, offset: Int) {
        val statusByte = data[offset]
        val statusId = (statusByte.toInt() and 0xf.inv()).toByte()
        val channelId = (statusByte.toInt() and 0xf).toByte()
        val dataByte = data[offset + 1]
        // Anything other than a program change (type 0xC0) is forwarded with 0 as its second data
        // byte, and nothing else happens.
        if (statusId != (-64).toByte()) {
            val midiMessage = MidiMessage(statusId, channelId, dataByte, 0)
            midiEventSender.sendMessage(midiMessage)
            return
        }
        val programNumber: Int = dataByte.toInt()
        // A preset counts as a favorite when its id is in the FAVORITE_PRESETS string set, and
        // favorites keep the order of the default list.
        val defaultPresets = PresetLibrary.createDefaults().filterIsInstance<Preset>()
        val favorites = defaultPresets.filter { preset ->
            preferences.sharedPreferences.getStringSet("FAVORITE_PRESETS", emptySet())?.contains(preset.id) ?: false
        }
        // The program number indexes the favorites first and falls back to the full default list;
        // for example, with 3 favorites, program 1 loads the second favorite and program 5 loads
        // defaults[5]. If the index is out of range in both lists, no preset is loaded.
        val targetPreset = favorites.getOrNull(programNumber) ?: defaultPresets.getOrNull(programNumber)
        targetPreset?.let {
            tallaViaController.loadPreset(it)
        }
        // Because dataByte is signed, toInt() gives -128..127, so only a negative number reaches
        // the throw, and getOrNull has already returned null for it.
        if (programNumber < 0 || programNumber > 127) {
            throw IllegalArgumentException("Invalid program number: $programNumber")
        }
        // 176 is control change and 192 is program change, both with channel nibble 0, so all
        // three messages go out on channel 0 whatever channel the incoming message used.
        val controlChange = 176.toByte()
        val bank: Byte = 0
        // bank select MSB and LSB to bank 0, then the program change
        val midiMessages = listOf(
            byteArrayOf(controlChange, 0, bank),
            byteArrayOf(controlChange, 32, bank),
            byteArrayOf(192.toByte(), programNumber.toByte())
        )
        for (bytesForIndividualMessage in midiMessages) {
            // The cast sits outside the try, so a midiEventSender that is not a MidiNoteSender
            // throws ClassCastException out of onSend.
            val eventSender = midiEventSender as MidiNoteSender
            // A failure on one message is printed and the loop still sends the rest; a null
            // inputPort skips the send without any error.
            try {
                val receiver = eventSender.handle.inputPort
                receiver?.send(bytesForIndividualMessage, 0, bytesForIndividualMessage.size)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
