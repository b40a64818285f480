/*
 * Builds the full preset list and publishes it through the presets LiveData. loadPresets parses
 * the bundled presets.json first, then gathers the user preset files from the internal user
 * presets directory, checks that each one parses as a JSON object, and joins them into one
 * document shaped like the asset. Both documents go through parsePresetsFromStringJson, which
 * turns each entry into a Preset whose effect list holds the instrument first and any further
 * effects after it.
 */
package com.tallavia.play.data.viewmodels

import android.content.Context
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tallavia.play.R
import com.tallavia.play.data.factory.EffectFactory
import com.tallavia.play.data.models.Effect
import com.tallavia.play.data.models.Preset
import com.tallavia.play.utils.Utils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

class PresetsViewModel @Inject constructor(context: Context) : ViewModel() {
    val presets = MutableLiveData<ArrayList<Preset>>()
    /**
     * Asset presets always come before user presets in the posted list, and postValue lets this
     * run off the main thread.
     */
    fun loadPresets(context: Context) {
        val p: ArrayList<Preset> = ArrayList()
        val jsonString = StringBuilder(Utils.loadJSONFromAsset(context, "presets.json")).toString()
        p.addAll(parsePresetsFromStringJson(context, jsonString))
        val files = Utils.listFilesInDir(
            context,
            context.resources.getString(R.string.user_presets_path_internal)
        )
        val builder = StringBuilder()
        builder.append("{ \"presets\" : [\n")
        // Separators go before each preset after the first, so skipped files leave no trailing comma
        var first = true
        for (i in files.indices) {
            val fileName = files[i]
            // Only names containing "preset_" count; any other file in the directory is ignored.
            if (fileName.contains("preset_")) {
                val s = Utils.readFromFile(
                    context,
                    context.resources.getString(R.string.user_presets_path_internal),
                    fileName
                )
                // A file that does not parse as a JSON object is skipped so it cannot break the
                // joined document; with preset_a and preset_c valid and preset_b broken, the
                // result is the array [a, c].
                try {
                    JSONObject(s)
                } catch (e: JSONException) {
                    e.printStackTrace()
                    continue
                }
                if (!first) builder.append(",\n")
                builder.append(s)
                first = false
            }
        }
        builder.append("\n]}")
        // With no usable user files the joined array is empty and adds nothing.
        p.addAll(parsePresetsFromStringJson(context, builder.toString()))
        presets.postValue(p)
    }

    /**
     * The catch sits outside the loop, so a JSONException in one entry, such as a missing
     * "instrument" or "name", ends parsing of that document while presets already added are kept.
     */
    private fun parsePresetsFromStringJson(context: Context, json: String): ArrayList<Preset> {
        val presets: ArrayList<Preset> = ArrayList()
        try {
            val obj = JSONObject(json)
            val arr = obj.getJSONArray("presets")
            for (i in 0 until arr.length()) {
                val presetObj = arr[i] as JSONObject
                val instrumentObject = presetObj.getJSONObject("instrument")
                val effect = EffectFactory.create(instrumentObject.getString("name"))
                val paramsArray = instrumentObject.optJSONArray("parameters")
                effect!!.setParamValuesFromJsonArray(paramsArray)
                val fxArray = presetObj.optJSONArray("effects")
                val fxs = ArrayList<Effect>()
                // The instrument is always element 0 of the effect list, and "effects" entries
                // follow in file order.
                fxs.add(effect)
                if (fxArray != null) {
                    for (j in 0 until fxArray.length()) {
                        val bassObj = fxArray[j] as JSONObject
                        val bassEffect = EffectFactory.create(bassObj.getString("name"))
                        val bassParamsArray = bassObj.optJSONArray("parameters")
                        bassEffect!!.setParamValuesFromJsonArray(bassParamsArray)
                        fxs.add(bassEffect)
                    }
                }
                val expressionObject = presetObj.optJSONObject("expression")
                // Slots are indexed by ExpressionAxis ordinal; with no "expression" object every
                // slot stays null, while a present object fills each missing key with "".
                val expressionsBindings =
                    arrayOfNulls<String>(5)
                if (expressionObject != null) {
                    expressionsBindings[Preset.ExpressionAxis.XN.ordinal] =
                        expressionObject.optString("expressionXN", "")
                    expressionsBindings[Preset.ExpressionAxis.YP.ordinal] =
                        expressionObject.optString("expressionYP", "")
                    expressionsBindings[Preset.ExpressionAxis.XP.ordinal] =
                        expressionObject.optString("expressionXP", "")
                    expressionsBindings[Preset.ExpressionAxis.YN.ordinal] =
                        expressionObject.optString("expressionYN", "")
                    expressionsBindings[Preset.ExpressionAxis.KY.ordinal] =
                        expressionObject.optString("expressionKY", "")
                }
                val preset = Preset.createFromJson(presetObj, context, fxs, expressionsBindings)
                // MIDI presets are kept only on API 23 (Marshmallow) or later, and all other
                // presets are kept on every version.
                if (!preset.isMidi || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    presets.add(preset)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return presets
    }
}
