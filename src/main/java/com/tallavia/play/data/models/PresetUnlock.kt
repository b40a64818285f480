package com.tallavia.play.data.models

/**
 * A preset that has been unlocked by the user.
 */
data class PresetUnlock(
    /** Name of the unlocked preset. */
    val presetName: String,

    /** Time at which this preset was unlocked. */
    val unlockedAt: Long
)
