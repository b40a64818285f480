/*
 * Builds Preset objects from two JSON layouts. importPresetV2 reads a name, an ordered array of
 * effect ids and a list of named float parameters, then clones a matching effect for each id from
 * the menu, instrument and library collections. importPreset reads the legacy layout, resolving an
 * instrument and optional effects by name through LegacyEffectCatalog, and converts the resulting
 * LegacyPreset; any failure there is recorded in preferences and yields null.
 */
package app.ui

import androidx.lifecycle.ViewModel
import common.ActivityUtils
import app.effects.EffectBase
import app.core.Preset
import app.legacy.LegacyEffectCatalog
import app.measurement.MultiTaskHolder
import prefs.Preferences
import app.presets.PresetFactory
import app.instruments.InstrumentRegistry
import app.synth.presets.PresetLibrary
import app.synth.SynthPresetController
import com.tallavia.play.data.models.LegacyEffect
import com.tallavia.play.data.models.LegacyPreset
import org.json.JSONArray
import org.json.JSONObject
import synth.FaustWrapper
import java.util.HashMap

class PresetViewModel(faustWrapper: FaustWrapper, val presetFactory: PresetFactory,
    @JvmField val presetController: SynthPresetController, @JvmField val parameterExtractor: MultiTaskHolder,
    @JvmField val preferences: Preferences
) : ViewModel()
{
    /**
     * A missing name, effects or parameters key, or a non-integer id, makes the org.json getters
     * throw; filename is optional.
     */
    fun importPresetV2(obj2: JSONObject): Preset {
        val optString : String = obj2.optString("filename")
        val string : String = obj2.getString("name")
        val jSONArray : JSONArray = obj2.getJSONArray("effects")
        val size = jSONArray.length()
        val intArray = IntArray(size)

        for (i in 0 until size) {
            intArray[i] = jSONArray.getInt(i)
        }
        val jsonArray2 : JSONArray = obj2.getJSONArray("parameters")
        val hashMap : HashMap<String, Float> = HashMap<String, Float>()
        val jSONArray2Length = jsonArray2.length()
        for (k in 0 until jSONArray2Length) {
            val jSONObject5 : JSONObject = jsonArray2.getJSONObject(k)
            val string2 : String = jSONObject5.getString("name")
            val jSONObject6 : JSONObject = jsonArray2.getJSONObject(k)
            val aDouble : Double = jSONObject6.getDouble("value")
            val float2 : Float = aDouble.toFloat()
            // A parameter name given twice keeps its last value.
            hashMap[string2] = float2
        }

        val b1 = this.presetFactory
        val presetFromJson = Preset(string)
        var n = 0
        // n advances only when an id matches, so effects are added in the array's order; the
        // collection is rebuilt for each id and the first element with that id is cloned.
        outer@ while (n < size) {
            val g1 = presetFromJson
            val g = g1.getEffects()
            val x = b1.effectFactory
            val i1 = intArray[n]
            // The menu's instrument list holds only some InstrumentPreset variants, so the modules
            // of the library's presets (those a saved preset is cloned from) are searched too.
            val collection = ActivityUtils.getEffects() + InstrumentRegistry.instruments +
                PresetLibrary.presets.flatMap { (it as Preset).effects }
            for (element in collection) {
                val f = element as EffectBase
                if (f.getId() == i1) {
                    g.add(f.clone())
                    ++n
                    continue@outer
                }
            }
            // An id matching nothing aborts the whole import with this exception.
            throw NoSuchElementException("Collection contains no element matching the predicate.")

        }
        presetFromJson.parameters = hashMap
        presetFromJson.filename = optString
        // Imported presets are always flagged custom.
        presetFromJson.custom = (true)
        return presetFromJson
    }

    /**
     * Returns null instead of throwing when parsing fails.
     */
    fun importPreset(jsonSong: JSONObject) : Preset? {
        var firstValue : LegacyPreset? = null
        try {
            val instrumentJson = jsonSong.getJSONObject("instrument")
            var instrument = LegacyEffectCatalog.lookup(instrumentJson.getString("name"))
            @Suppress("NAME_SHADOWING") val jsonSong2 = instrumentJson.optJSONArray("parameters")
            // An unknown instrument name makes lookup return null and the !! throw, which the
            // catch below turns into the failure path.
            instrument!!.setParamValuesFromJsonArray(jsonSong2)
            // The instrument comes first in the list, followed by the effects in JSON order.
            val response = ArrayList<LegacyEffect>().apply { add(instrument) }
            @Suppress("NAME_SHADOWING") val jsonSong3 = (jsonSong.optJSONArray("effects"))
            repeat(jsonSong3?.length() ?: 0) {
                val jsonObject = jsonSong3?.get(it) as JSONObject
                @Suppress("NAME_SHADOWING") val instrument = LegacyEffectCatalog.lookup(jsonObject.getString("name"))
                @Suppress("NAME_SHADOWING") val jsonArray = jsonObject.optJSONArray("parameters")
                instrument!!.setParamValuesFromJsonArray(jsonArray)
                response.add(instrument)
            }
            firstValue = LegacyPreset.createFromJson(jsonSong, response, arrayOfNulls(5))
        } catch (e2: Exception) {
            val edit = this.preferences.sharedPreferences.edit()
            // FAILED_CUSTOM_PRESET stays true in shared preferences after any failed import; this
            // method never clears it.
            edit.putBoolean("FAILED_CUSTOM_PRESET", true)
            edit.apply()
            e2.printStackTrace()
            firstValue = null
        }
        return firstValue?.toPreset()
    }
}
