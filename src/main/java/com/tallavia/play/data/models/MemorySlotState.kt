package com.tallavia.play.data.models

import json.JsonCodec
import app.keyboard.PlayMode
import app.keyboard.SliderMode

/**
 * A JSON-serialisable snapshot of the global settings that can be stored in a
 * memory slot: the preset name plus polyMode, roundingMode, scaleIndex and rootNote.
 */
data class MemorySlotState(
    val presetName: String,
    val polyMode: PlayMode,
    val roundingMode: SliderMode,
    val scaleIndex: Int,
    val rootNote: Int
) {
    /** Serialise to a JSON string; enums are stored by ordinal. */
    fun toJson(): String = JsonCodec().toJson(
        mapOf(
            "presetName" to presetName,
            "polyMode" to polyMode.ordinal,
            "roundingMode" to roundingMode.ordinal,
            "scaleIndex" to scaleIndex,
            "rootNote" to rootNote
        )
    )

    companion object {
        /** Parse a previously-serialised state. Returns null on any error. */
        fun fromJson(json: String): MemorySlotState? {
            // Enums are restored by ordinal, so reordering PlayMode or SliderMode entries changes
            // what saved slots load.
            return try {
                // A top-level value that is not an object fails this cast and yields null below.
                val map = JsonCodec().fromJson(json) as Map<*, *>
                // Missing keys do not fail. Numbers are read as Double and truncated (2.7 becomes
                // 2), and absent or non-Double values take the defaults.
                MemorySlotState(
                    presetName = map["presetName"] as? String ?: "",
                    // Out-of-range ordinals fall back to a default entry
                    polyMode = PlayMode.entries.getOrElse(
                        (map["polyMode"] as? Double)?.toInt() ?: 0
                    ) { PlayMode.TALLAVIA },
                    roundingMode = SliderMode.entries.getOrElse(
                        (map["roundingMode"] as? Double)?.toInt() ?: 1
                    ) { SliderMode.ROUNDED },
                    scaleIndex = (map["scaleIndex"] as? Double)?.toInt() ?: 0,
                    rootNote = (map["rootNote"] as? Double)?.toInt() ?: 0
                )
            } catch (e: Exception) {
                null
            }
        }
    }
}
