/*
 * Defines a closed set of parameter-change events: single and all-voice values, relative amounts,
 * checkbox toggles and MIDI messages, each a data class with value-based equality. Because the
 * base class is sealed, a when over ParameterEvent can be exhaustive without an else branch.
 */
package com.tallavia.components

sealed class ParameterEvent {
    data class ValueEvent(
        val name: String,
        val value: Float,
        val isKeyboardEvent: Boolean,
        val castToInt: Boolean
    ) : ParameterEvent()

    /**
     * Unlike ValueEvent, carries no keyboard or int-cast flags.
     */
    data class AllVoicesValueEvent(
        val name: String,
        val value: Float,
    ) : ParameterEvent()

    data class AmountEvent(
        val name: String,
        val amount: Float,
        val isKeyboardEvent: Boolean = false,
        val castToInt: Boolean = false
    ) : ParameterEvent() {
        /** The default-argument form the Java callers use: mask bits 4 and 8 take the defaults. */
        constructor(name: String, amount: Float, isKeyboardEvent: Boolean, castToInt: Boolean, mask: Int, marker: Nothing?) :
            this(name, amount, if (mask and 4 != 0) false else isKeyboardEvent, if (mask and 8 != 0) false else castToInt)
    }

    /**
     * JvmOverloads gives Java callers overloads that drop trailing defaulted arguments; here
     * isKeyboardEvent defaults to true, while AmountEvent defaults it to false.
     */
    data class CheckEvent @JvmOverloads constructor(
        val name: String,
        val isChecked: Boolean,
        val isKeyboardEvent: Boolean = true,
        val saveToPreferences : Boolean = false,

    ) : ParameterEvent() {
        /** The default-argument form the Java callers use: mask bits 4 and 8 take the defaults. */
        constructor(name: String, isChecked: Boolean, isKeyboardEvent: Boolean, saveToPreferences: Boolean, mask: Int, marker: Nothing?) :
            this(name, isChecked, if (mask and 4 != 0) true else isKeyboardEvent, if (mask and 8 != 0) false else saveToPreferences)
    }

    /**
     * Omitting channel sends the event on channel 0.
     */
    data class MidiEvent(
        val type: Int,
        val value: Int,
        val channel: Int = 0
    ) : ParameterEvent()

    companion object {
        const val MIDI_CC_EXPRESSION = 0
    }
}
