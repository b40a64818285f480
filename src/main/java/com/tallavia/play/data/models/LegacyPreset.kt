/*
 * Holds a preset as an ordered list of effects plus expression axis bindings, display and MIDI
 * settings, and converts it to a DSP Preset, to JSON text, or to a copy. When serialized, the
 * first effect is written as the instrument and the rest as effects. add and remove keep
 * changeCounter as a running sum of effect ids, so edits made directly on the list bypass it.
 * createFromJson expects effects and expression parameters already parsed by the caller and reads
 * only preset-level keys.
 */
package com.tallavia.play.data.models

import app.core.Preset
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

class LegacyPreset(name: String = "") : Cloneable {

    enum class Type {
        FACTORY, USER
    }

    /**
     * Ordinals index expressionParams, so that array needs at least five slots, and the order of
     * entries here fixes which slot each axis uses.
     */
    enum class ExpressionAxis {
        XN, // -X
        YP, // +Y
        XP, // +X
        YN, // -Y
        KY
    }

    /**
     * Builds a factory preset; createFromJson also goes through here, so parsed presets start as
     * FACTORY.
     */
    constructor(name: String, effects: ArrayList<LegacyEffect>, drawable: Int, expressionParams: Array<String?>) : this(
        name
    ) {
        this.drawable = drawable
        this.effects = effects
        this.expressionParams = expressionParams
        type = Type.FACTORY
    }

    var name: String = name

    var iconName: String? = null

    var isUserPreset = false
    var isMidi = false
    var midiType = 0

    var octave = -1

    var presetJson: JSONObject? = null
    var initParamsJson: JSONArray? = null

    var presetIdentity = 0

    var joystickAutoRecenter = true
    var sampled = false



    var effects = arrayListOf<LegacyEffect>()

    var polyCount = 1




    var type = Type.USER

    var filename = ""

    /**
     * Sum of the ids of effects added minus those removed since the last reset, not a count:
     * adding ids 3 and 5 gives 8, and removing the 3 leaves 5.
     */
    var changeCounter = 0


    var expressionParams: Array<String?> = arrayOfNulls(5)
    var drawable = 0
    var background = 0
    fun add(effect: LegacyEffect) {
        changeCounter += effect.id
        effects.add(effect)
    }



    fun add(effect: LegacyEffect, index: Int) {
        changeCounter += effect.id
        effects.add(index, effect)
    }

    fun remove(effect: LegacyEffect) {
        changeCounter -= effect.id
        effects.remove(effect)
    }

    fun remove(index: Int) {
        // The id is read before removeAt so the counter matches the removed effect; an
        // out-of-range index throws before the counter changes.
        changeCounter -= effects[index].id
        effects.removeAt(index)
    }


    fun resetChangeCounter() {
        changeCounter = 0
    }

    /**
     * Converts each effect with toDsp in list order, then copies the current value of every
     * parameter that has a preset default into the result under its name; when several effects
     * share a parameter name, the last one in list order wins.
     */
    fun toPreset(): Preset {
        val p = Preset(name, 14)

        for (effect in effects) {
            p.effects.add(effect.toDsp())
        }

        // Carry over the values of parameters that have a preset default
        val paramsList = effects.flatMap { it.legacyParameters }

        val paramsMapping = paramsList.map { params ->
            if (params.hasPresetDefaultValue) {
                    p.parameters[params.name] = params.value
                }
        }
        return p
    }

    /**
     * Serializes the preset to a JSON string.
     */
    override fun toString(): String {
        val obj = JSONObject()
        try {
            // The key name is the display name lowercased under the default locale with spaces
            // turned to underscores, e.g. "Warm Pad" becomes "warm_pad".
            obj.put("name", name.lowercase(Locale.getDefault()).replace(" ", "_"))
            obj.put("display", name)
            obj.put("icon", iconName)

            // poly_count is written only when it differs from 1, and user_preset only for USER
            // presets.
            if (polyCount != 1) obj.put("poly_count", polyCount)
            if (type == Type.USER) obj.put("user_preset", 1)

            // 1. Serialize Instrument (effects[0])
            obj.put("instrument", effects.firstOrNull()?.toJson())

            // 2. Serialize Effects as a JSONArray (effects[1...])
            val effectsArray = JSONArray()
            // Index 0 went out as the instrument, so effects start at 1; with one or no effect the
            // array is empty.
            for (i in 1 until effects.size) {
                effectsArray.put(effects[i].toJson())
            }
            obj.put("effects", effectsArray)

            // 3. Serialize Expression Parameters
            val expressionObj = JSONObject()

            // Each axis is written under its own key only when its slot is neither null nor empty.
            if (expressionParams[ExpressionAxis.XN.ordinal] != null && expressionParams[ExpressionAxis.XN.ordinal] != "") {
                expressionObj.put("expressionXN", expressionParams[ExpressionAxis.XN.ordinal])
            }
            if (expressionParams[ExpressionAxis.YP.ordinal] != null && expressionParams[ExpressionAxis.YP.ordinal] != "") {
                expressionObj.put("expressionYP", expressionParams[ExpressionAxis.YP.ordinal])
            }
            if (expressionParams[ExpressionAxis.XP.ordinal] != null && expressionParams[ExpressionAxis.XP.ordinal] != "") {
                expressionObj.put("expressionXP", expressionParams[ExpressionAxis.XP.ordinal])
            }
            if (expressionParams[ExpressionAxis.YN.ordinal] != null && expressionParams[ExpressionAxis.YN.ordinal] != "") {
                expressionObj.put("expressionYN", expressionParams[ExpressionAxis.YN.ordinal])
            }
            if (expressionParams[ExpressionAxis.KY.ordinal] != null && expressionParams[ExpressionAxis.KY.ordinal] != "") {
                expressionObj.put("expressionKY", expressionParams[ExpressionAxis.KY.ordinal])
            }
            obj.put("expression", expressionObj)

            obj.put("joystick_auto_recenter", joystickAutoRecenter)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return obj.toString()
    }

    /**
     * Effects are cloned one by one so edits to the copy's effects do not reach the original;
     * presetJson, initParamsJson and the expressionParams array stay shared between both objects.
     */
    public override fun clone(): LegacyPreset {
        val preset = try {
            super.clone() as LegacyPreset
        } catch (e: CloneNotSupportedException) {
            e.printStackTrace()
            return this
        }

        // Deep clone effects
        preset.effects = arrayListOf()
        for (effect in effects) {
            preset.effects.add(effect.clone())
        }
        return preset
    }

    companion object {
        /**
         * Creates a Preset instance from a JSONObject
         */
        @Throws(JSONException::class)
        fun createFromJson(
            obj: JSONObject,
            effects: ArrayList<LegacyEffect>,
            expressionParams: Array<String?>
        ): LegacyPreset {
            // Uses "display" as the preset name and throws JSONException if it is missing.
            val preset = LegacyPreset(
                obj.getString("display"),
                effects = effects, // Effects must be parsed and passed in
                drawable = 0,
                expressionParams = expressionParams // Expression params must be parsed and passed in
            )

            // optString gives an empty string when "icon" is absent.
            preset.iconName = obj.optString("icon")
            preset.presetJson = obj

            if (obj.has("poly_count")) {
                preset.polyCount = obj.getInt("poly_count")
            }

            // Handle user preset specific logic
            if (obj.has("user_preset")) {
                // The "user_preset" key sets isUserPreset and takes filename from "name", while
                // type stays FACTORY as the constructor set it.
                preset.isUserPreset = true
                preset.filename = obj.optString("name")
                preset.background = 0x7f0801f8
            }
            // A "midi_type" key of any value marks the preset as MIDI; midiType falls back to 0 if
            // the value is not an integer.
            if (obj.has("midi_type")) {
                   preset.isMidi = true
                preset.midiType = obj.optInt("midi_type")
            }
            // Without the key, joystickAutoRecenter keeps its default of true.
            if (obj.has("joystick_auto_recenter")) {
                preset.joystickAutoRecenter = obj.optBoolean("joystick_auto_recenter", true)
            }
            if (obj.has("sampled")) {
                preset.sampled = obj.optBoolean("sampled", false)
            }


            return preset
        }
    }
}
