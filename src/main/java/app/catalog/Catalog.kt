package app.catalog

import app.effects.EffectBase
import app.effects.EffectEntry

// The highest EffectEntry type.
private const val LAST_EFFECT_TYPE = 21

/** One new module of every effect type (EffectEntry 0 to 21), in type order. */
fun allEffects(): List<EffectBase> = (0..LAST_EFFECT_TYPE).map { EffectEntry(it) }
