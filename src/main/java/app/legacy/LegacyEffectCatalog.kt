package app.legacy

import com.tallavia.play.data.models.LegacyEffect

/**
 * The effects and instruments of the old preset format, read once from effects.json and
 * instruments.json, by which old presets are imported.
 */
object LegacyEffectCatalog {
  @JvmField
  val effects = ArrayList<LegacyEffect>()

  @JvmField
  val instruments = ArrayList<LegacyEffect>()

  /** A copy of the effect or instrument of that name, to fill with a preset's values; null if none. */
  @JvmStatic
  fun lookup(name: String): LegacyEffect? =
    (effects + instruments).firstOrNull { it.name == name }?.clone()
}
