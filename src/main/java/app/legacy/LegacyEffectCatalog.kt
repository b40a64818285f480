package app.legacy

import app.effects.EffectBase
import app.instruments.InstrumentRegistry
import com.tallavia.play.data.models.LegacyEffect
import com.tallavia.play.data.models.LegacyParameter
import common.ActivityUtils

/**
 * The effects and instruments of old ("preset_") preset files, found by name among the current
 * modules of the same name.
 */
object LegacyEffectCatalog {
    /** A new legacy effect for the module called [name], or null when no module has that name. */
    @JvmStatic
    fun lookup(name: String): LegacyEffect? {
        val module = (ActivityUtils.getEffects() + InstrumentRegistry.instruments)
            .map { it as EffectBase }
            .firstOrNull { it.name == name } ?: return null
        val parameters = ArrayList(module.parameters.map { (path, label) -> LegacyParameter(path, label) })
        return LegacyEffect(module.id, module.name, module.label, parameters)
    }
}
