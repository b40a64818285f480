/*
 * Models a preset as an ordered effects list with display metadata and five expression-axis
 * assignments. createFromJson takes effects and expression params that were already parsed and
 * adds icon, polyphony, user, MIDI and octave data. toString writes the preset as JSON: the first
 * effect becomes "instrument" and the rest become "effects". add and remove keep changeCounter as
 * a running sum of effect ids.
 */
package com.tallavia.play.data.models

import android.content.Context
import com.tallavia.play.R
import com.tallavia.play.utils.Utils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class Preset : Cloneable {
    var name: String
    var iconName: String? = null
    var drawable = 0
    var effects: ArrayList<Effect>
    var isUserPreset = false
    var filename = ""
    var isMidi = false
    var midiType = 0
    /**
     * Running sum of the ids added minus the ids removed since resetChangeCounter; adding an
     * effect with id 2 and then removing one with id 2 brings it back to 0.
     */
    var changeCounter = 0
    var presetIdentity = 0
    /**
     * Stays -1 unless the JSON has an "octave" object.
     */
    var octave = -1
    var polyCount = 1
    var presetJson: JSONObject? = null
    var initParamsJson: JSONArray? = null
    var type: Type = Type.USER
    /**
     * Slots are indexed by ExpressionAxis ordinal.
     */
    var expressionParams = arrayOfNulls<String>(5)

    constructor(name: String = "") {
        this.name = name
        effects = ArrayList()
    }

    /**
     * Stores the given list and array by reference and marks the preset as FACTORY.
     */
    constructor(name: String, effects: ArrayList<Effect>, drawable: Int, expressionParams: Array<String?>) : this(name) {
        this.drawable = drawable
        this.effects = effects
        this.expressionParams = expressionParams
        type = Type.FACTORY
    }

    /**
     * Shallow copy, so the clone shares the effects list and the expressionParams array.
     */
    public override fun clone(): Preset {
        return try {
            super.clone() as Preset
        } catch (e: CloneNotSupportedException) {
            e.printStackTrace()
            this
        }
    }

    fun add(effect: Effect) {
        changeCounter += effect.id
        effects.add(effect)
    }

    /**
     * ArrayList.add throws IndexOutOfBoundsException when pos is greater than the list size.
     */
    fun add(effect: Effect, pos: Int) {
        changeCounter += effect.id
        effects.add(pos, effect)
    }

    fun remove(effect: Effect) {
        changeCounter -= effect.id
        effects.remove(effect)
    }

    fun remove(pos: Int) {
        // The id is read before removal, while the index still points at the effect.
        changeCounter -= effects[pos].id
        effects.removeAt(pos)
    }

    fun resetChangeCounter() {
        changeCounter = 0
    }

    enum class Type {
        FACTORY, USER
    }

    override fun toString(): String {
        val `object` = JSONObject()
        try {
            // "Warm Pad" is saved as name "warm_pad" and display "Warm Pad".
            `object`.put("name", name.toLowerCase().replace(" ", "_"))
            `object`.put("display", name)
            `object`.put("icon", iconName)
            if (polyCount != 1) {
                `object`.put("poly_count", polyCount)
            }
            // type defaults to USER, so presets built with the one-argument constructor are saved
            // as user presets.
            if (type == Type.USER || isUserPreset) {
                `object`.put("user_preset", 1)
            }
            // An empty effects list writes no instrument.
            `object`.put("instrument", effects.firstOrNull()?.toJson())
            val effects_array = JSONArray()
            // Starts at 1 because index 0 was written as the instrument.
            for (i in 1 until effects.size) {
                effects_array.put(effects[i].toJson())
            }
            `object`.put("effects", effects_array)

            val expressionsParams = JSONObject()
            // Only axes that have a non-null, non-empty value get an "expression…" key.
            if (expressionParams[ExpressionAxis.XN.ordinal] != null && expressionParams[ExpressionAxis.XN.ordinal] != "") expressionsParams.put("expressionXN", expressionParams[ExpressionAxis.XN.ordinal])
            if (expressionParams[ExpressionAxis.YP.ordinal] != null && expressionParams[ExpressionAxis.YP.ordinal] != "") expressionsParams.put("expressionYP", expressionParams[ExpressionAxis.YP.ordinal])
            if (expressionParams[ExpressionAxis.XP.ordinal] != null && expressionParams[ExpressionAxis.XP.ordinal] != "") expressionsParams.put("expressionXP", expressionParams[ExpressionAxis.XP.ordinal])
            if (expressionParams[ExpressionAxis.YN.ordinal] != null && expressionParams[ExpressionAxis.YN.ordinal] != "") expressionsParams.put("expressionYN", expressionParams[ExpressionAxis.YN.ordinal])
            if (expressionParams[ExpressionAxis.KY.ordinal] != null && expressionParams[ExpressionAxis.KY.ordinal] != "") expressionsParams.put("expressionKY", expressionParams[ExpressionAxis.KY.ordinal])
            `object`.put("expression", expressionsParams)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return `object`.toString()
    }

    /**
     * Adds index + id * 100 for each effect; ids [3, 5] give 0 + 300 + 1 + 500 = 801, and [5, 3]
     * give the same result.
     */
    fun calculatePresetIdentity(): Int {
        var counter = 0
        for (i in effects.indices) {
            counter += i + effects[i].id * 100
        }
        return counter
    }

    enum class ExpressionAxis {
        XN, YP, XP, YN, KY
    }

    companion object {
        @Throws(JSONException::class)
        fun createFromJson(obj: JSONObject, context: Context, effects: ArrayList<Effect>, expressionParams: Array<String?>): Preset {
            // getString throws if "display" is missing. optString returns "" for a missing icon,
            // and that is passed to GetImageId.
            val preset = Preset(obj.getString("display"), effects, Utils.GetImageId(context, obj.optString("icon")), expressionParams)
            preset.iconName = obj.optString("icon")
            preset.presetJson = obj
            if (obj.has("poly_count")) {
                preset.polyCount = obj.getInt("poly_count")
            }
            // Only the key's presence counts. type stays FACTORY, but toString still writes
            // user_preset because isUserPreset is true.
            if (obj.has("user_preset")) {
                preset.isUserPreset = true
                preset.filename = obj.optString("name")
            }
            if (obj.has("midi_type")) {
                preset.isMidi = true
                preset.midiType = obj.optInt("midi_type")
            }
            if (obj.has("octave")) {
                val octave = obj.getJSONObject("octave")
                // The isTablet resource picks the "tablet" or "phone" key, and getInt throws if
                // the chosen key is missing.
                val isTablet = context.resources.getBoolean(R.bool.isTablet)
                if (isTablet) {
                    preset.octave = octave.getInt("tablet")
                } else {
                    preset.octave = octave.getInt("phone")
                }
            }
            return preset
        }
    }
}
