/*
 * Holds keyboard and MIDI configuration as a string-keyed map of defaults plus typed fields, with
 * one shared instance built lazily through the companion. Values enter the map through putSetting
 * or setSetting, and only setSetting also turns some Int flags into Booleans and recomputes
 * playMode and roundingMode from Boolean keys. applyLayout writes each keyboard's "Lowest Key",
 * either from a table of starting notes or, when multiKeyboard is set, from scale degrees built
 * from baseKey and scaleSteps. getSetting reads values back and gives 0 for absent keys.
 */
package app.keyboard

import androidx.lifecycle.C_2

class KeyboardSettings {

    @JvmField
    var dirty = 0

    @JvmField
    var baseKey = 0
    @JvmField
    var holdFlag = 0
    @JvmField
    var scaleIndex = 0
    @JvmField
    var transpose = 0

    @JvmField
    var lastKey = 0
    @JvmField
    var multiKeyboard = false

    @JvmField
    var optionFlag = false
    @JvmField
    var altOptionFlag = false
    /**
     * Keys are free text and value types vary per key (Int, Float, Boolean), so readers must cast
     * to the type last stored under that key.
     */
    val settings = HashMap<String, Any>()
    @JvmField
    var referenceFrequency = 440f
    /**
     * Together with referenceFrequency this is the usual MIDI tuning, with note 69 (A4) at 440 Hz.
     */
    @JvmField
    var referenceNote = 69
    /**
     * applyLayout indexes nine-entry tables by keyboard, so values above 9 throw there, while init
     * fills map entries for keyboards 0 to 10.
     */
    @JvmField
    var keyboardCount = 4
    /**
     * Not linked to the "Max Fingers" map entry, because setSetting updates only the map.
     */
    @JvmField
    var maxFingers = 10
    /**
     * Semitone steps of a major scale, summing to 12. applyLayout adds them to baseKey in turn to
     * get eight offsets.
     */
    @JvmField
    var scaleSteps = intArrayOf(2, 2, 1, 2, 2, 2, 1)
    @JvmField
    val voiceCount = C_2(2)
    @JvmField
    var roundingMode = SliderMode.ROUNDED
    /**
     * Matches the init defaults, since Mono Keyboard true with Mono MultiKeyboard false maps to
     * TALLAVIA in setSetting.
     */
    @JvmField
    var playMode = PlayMode.TALLAVIA

    // Set while the loaded preset plays outside the Faust engine (MIDI or FluidSynth).
    @JvmField
    var flagQ = false

    // Set while the Cybevia arpeggiator takes the keyboard's notes.
    @JvmField
    var cybeviaEnabled = false

    // Restarts the note when a sliding finger reaches a new key.
    @JvmField
    var retrigger = false

    // Mono MIDI output keeps each note on its own channel instead of the next one.
    @JvmField
    var sameChannelOutput = false

    init {
        settings["Max Keyboard Polyphony"] = 1
        settings["Max Fingers"] = 10

        settings["Mono Mode"] = 1
        settings["Rounding Mode"] = 2

        settings["Send Current Key"] = 1
        settings["Send Current Keyboard"] = 1
        settings["Send Fingers Count"] = 0

        settings["Rounding Update Speed"] = 0.02f
        settings["Rounding Smooth"] = 0.9f
        settings["Rounding Threshold"] = 1f
        settings["Rounding Cycles"] = 2
        settings["Mono MultiKeyboard"] = false
        settings["Mono Keyboard"] = true
        settings["Diatonic Grid Enabled"] = false

        settings["Sustain"] = false

        settings["Midi Bend Range"] = 2
        settings["Midi Use Multiple Channels"] = true
        settings["Midi Velocity"] = 97
        settings["Midi Mono Instrument"] = 0
        settings["Midi Instrument"] = 0
        settings["Midi Expression"] = 0
        settings["Midi Bend Only Last Finger"] = true
        settings["Midi Control Y Axis"] = false
        settings["Midi Control Y Axis Param"] = 11

        // Keyboard n starts n*5 semitones below 60, so keyboard 0 gets 60 and keyboard 10 gets 10,
        // and the % 127 never changes these values.
        repeat(11) {
            settings["Keyboard $it - Lowest Key"] = (60 - it * 5) % 127
            settings["Keyboard $it - Scale"] = 1
            settings["Keyboard $it - Show Labels"] = 1
            settings["Keyboard $it - Static Mode"] = 0
            settings["Keyboard $it - Piano Keyboard"] = 1

            settings["Keyboard $it - Root Position"] = 24

            settings["Keyboard $it - Send X"] = 1
            settings["Keyboard $it - Send Y"] = 1

            settings["Keyboard $it - Send Key X"] = 0
            settings["Keyboard $it - Send Key Y"] = 0

            settings["Keyboard $it - Send Key Status"] = 0

            settings["Keyboard $it - Send Freq"] = 1

            settings["Keyboard $it - Send Keyboard Freq"] = 0
        }
    }

    /**
     * Absent keys give the Int 0 rather than null, so a caller that casts the result to Boolean or
     * Float fails on an unknown key.
     */
    fun getSetting(param: String): Any {
        return settings[param] ?: 0
    }

    /**
     * Stores the value with no side effects, unlike setSetting, so playMode and roundingMode stay
     * as they were.
     */
    fun putSetting(param: String, number: Number) {
        settings[param] = number
    }

    fun setSetting(value: Any, name: String) {
        when (value) {
            is Int -> {
                // An Int is stored as is, except for the two MIDI flags below, which are
                // overwritten with true only when the value is 1. No Int path touches playMode or
                // roundingMode.
                settings[name] = value
                when (name) {
                    "Midi Control Y Axis" -> settings[name] = value.toInt() == 1
                    "Midi Use Multiple Channels" -> settings[name] = value.toInt() == 1
                    "Midi Expression" -> {}
                }
            }

            is Float -> settings[name] = value
            is Boolean -> {
                settings[name] = value
                // The other mono key must already hold a Boolean, or the cast throws. Both false
                // gives POLY, Mono Keyboard alone gives TALLAVIA, and Mono MultiKeyboard on gives
                // MONO.
                when (name) {
                    "Rounding Mode" -> roundingMode =
                        if (value) SliderMode.ROUNDED else SliderMode.OFF

                    "Mono MultiKeyboard" -> {
                        playMode = if (value) {
                            PlayMode.MONO
                        } else {
                            if (settings["Mono Keyboard"] as Boolean) PlayMode.TALLAVIA else PlayMode.POLY
                        }
                    }

                    "Mono Keyboard" -> {
                        playMode = if (value) {
                            if (settings["Mono MultiKeyboard"] as Boolean) PlayMode.MONO else PlayMode.TALLAVIA
                        } else {
                            PlayMode.POLY
                        }
                    }
                }
            }

            else -> settings[name] = value
        }
    }

    companion object {

        /**
         * Kotlin lazy builds one shared instance on first access, synchronized by default. Java
         * reads the field as T9.n_2 (the lazy's type), Kotlin and the component through the getter.
         */
        @JvmField
        val settingsLazy: T9.n_2<KeyboardSettings> = SettingsLazy {
            KeyboardSettings()
        }

        /**
         * Gives Kotlin callers the same lazy holder as the field.
         */
        fun getSettingsLazy(): T9.n_2<KeyboardSettings> = settingsLazy

        /**
         * Only "Midi Bend Range" narrows to 0..48, and every other name, known or not, gets
         * 0..127.
         */
        fun defaultRange(name: String): Pair<Int, Int> {
            return when (name) {
                "Midi Velocity" -> Pair(0, 127)
                "Midi Bend Range" -> Pair(0, 48)
                "Midi Control Y Axis Param" -> Pair(0, 127)
                else -> Pair(0, 127)
            }
        }

    }

    fun applyLayout(scaleIndex: Int, transpose: Int) {
        // Starting notes per layout; entry 0 goes to the highest keyboard
        val arpeggioShapes = arrayOf(
            intArrayOf(45, 50, 55, 60, 65, 70, 75, 80, 85),
            intArrayOf(40, 45, 50, 55, 59, 64, 69, 74, 78),
            intArrayOf(47, 52, 57, 62, 67, 72, 77, 82, 87),
            intArrayOf(48, 50, 52, 54, 56, 58, 60, 62, 64),
            intArrayOf(35, 40, 45, 50, 55, 59, 64, 69, 74),
            intArrayOf(30, 35, 40, 45, 50, 55, 59, 64, 69),
            intArrayOf(43, 50, 57, 64, 71, 78, 85, 92, 99),
            intArrayOf(41, 48, 55, 62, 69, 76, 83, 90, 97),
            intArrayOf(52, 59, 64, 71, 76, 83, 88, 95, 102),
            intArrayOf(45, 52, 57, 64, 69, 76, 81, 88, 95),
            intArrayOf(43, 50, 57, 64, 69, 76, 81, 88, 95)
        )

        // Stored before the loops, so the fields record the last layout even when multiKeyboard
        // later overrides the notes.
        this.scaleIndex = scaleIndex
        this.transpose = transpose

        // Falls back to 2 when the value is null. At 2 there is no shift, and each step above or
        // below moves every keyboard by 12 semitones.
        val octaveShift = (this.voiceCount.d() as Int?) ?: 2
        // For example, keyboardCount 4, scaleIndex 0, transpose 0 and shift 2 give keyboard 3 =
        // 45, 2 = 50, 1 = 55 and 0 = 60. scaleIndex must be 0..10 to pick a row.
        for (i in (keyboardCount - 1) downTo 0) {
            val baseNote = arpeggioShapes[scaleIndex][keyboardCount - 1 - i]
            settings["Keyboard $i - Lowest Key"] = baseNote + transpose + (octaveShift - 2) * 12
        }

        // Overwrites every note the loop above just wrote, and leaves out transpose and the shape
        // table.
        if (multiKeyboard) {
            val scaleOffsets = arrayListOf(baseKey)
            for (step in scaleSteps) scaleOffsets.add(scaleOffsets.last() + step)
            // Scale degree per keyboard; one octave lower every two keyboards
            val degreeIndices = listOf(3, 0, 4, 1, 5, 2, 6, 3, 0)
            var degreeCounter = 0
            var octaveCounter = 0
            // For example, with baseKey 0, major steps and shift 2 the offsets are
            // 0,2,4,5,7,9,11,12. Keyboard 0 gets 72+5=77 and keyboard 1 gets 72. octaveCounter
            // then becomes 1, so keyboard 2 gets 60+7=67 and keyboard 3 gets 60+2=62.
            for (i in 0 until keyboardCount) {
                val scaleShiftIndex = octaveShift + 4 - octaveCounter
                // Shadows the scaleIndex parameter and field inside the loop. Here it picks an
                // entry of scaleOffsets, not a row of the shape table.
                val scaleIndex = degreeIndices[i]
                val noteOffset = scaleOffsets[scaleIndex]
                val scaleShift = 12 * scaleShiftIndex
                val scaleAdjustedNote = scaleShift + noteOffset
                settings["Keyboard $i - Lowest Key"] = scaleAdjustedNote
                // degreeCounter always equals i+1 after this, so octaveCounter rises after each
                // odd i, dropping one octave every two keyboards.
                degreeCounter++
                if (degreeCounter % 2 == 0) octaveCounter++
            }
        }
    }
}

/** The synchronized lazy of the shared settings, typed as the T9.n_2 its Java readers name. */
private class SettingsLazy<T>(initializer: () -> T) : T9.n_2<T>, Lazy<T> by lazy(initializer)
