package com.tallavia.components

sealed class ParameterEvent {
    data class ValueEvent(
        val name: String,
        val value: Float,
        val isKeyboardEvent: Boolean,
        val castToInt: Boolean
    ) : ParameterEvent()

    /**
     * This event has no isKeyboardEvent or castToInt flags.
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
    ) : ParameterEvent()

    /**
     * Unlike AmountEvent, isKeyboardEvent defaults to true here.
     */
    data class CheckEvent(
        val name: String,
        val isChecked: Boolean,
        val isKeyboardEvent: Boolean = true,
        val saveToPreferences : Boolean = false,

    ) : ParameterEvent()

    /**
     * When no channel is given, it defaults to 0.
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
