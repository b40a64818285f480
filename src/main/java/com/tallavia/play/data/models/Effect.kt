/*
 * Models a processing unit as an id, names, a list of Parameter objects and the resource ids of
 * its icon and layout. Instances are built from JSON by createFromJson, copied deeply by clone,
 * and written back by toJson. They cross Android components through Parcelable. Preset values
 * reach the parameters through setParamValuesFromJsonArray or setParamValue; a value for a name
 * not in the list is passed on to TallaViaController.faust. A parameter with a non-empty target
 * makes toJson emit extra prefixed copies of every parameter whose name contains that target.
 */
package com.tallavia.play.data.models

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.tallavia.play.TallaViaController
import com.tallavia.play.R
import com.tallavia.play.utils.Utils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

open class Effect(
    var id: Int,
    var name: String,
    var displayName: String,
    var parameters: ArrayList<Parameter>,
    var iconDrawable: Int = R.drawable.pedal_generic,
    var layout: Int = R.layout.pedal_generic): Cloneable, Parcelable {

    /**
     * super.clone copies fields shallowly, so the parameter list is replaced by one holding clones
     * of each Parameter; otherwise the copy and the template would share parameter objects.
     */
    public override fun clone(): Effect {

        try {
            var clonedEffect = super.clone() as Effect
            clonedEffect.parameters = ArrayList()

            for (p in parameters) {
                clonedEffect.parameters.add(p.clone())
            }
            return clonedEffect
        }
        catch (e: CloneNotSupportedException) {
            e.printStackTrace()
        }
        return this
    }

    /**
     * Example: parameter "sel" has target "gain" and two select values, "L" and "R". Parameter
     * "ch_gain" contains "gain", so the output lists every parameter once in order, then two
     * clones of ch_gain with prefix "L" and "R".
     */
    open fun toJson(): JSONObject {
        var result = JSONObject()
        try {
            result.put("name", name)
            val jsonParams = JSONArray()
            val targetParamsMap: MutableMap<String, Parameter> = mutableMapOf<String, Parameter>()
            val targetParams: ArrayList<Parameter> = ArrayList()

            for(paramInf in parameters) {
                if(paramInf.target.isNotEmpty()) {
                    // When two parameters share a target, the later one replaces the earlier one,
                    // and only its select values are used.
                    targetParamsMap[paramInf.target] = paramInf
                    println("target: ${paramInf.target}")
                }
            }

            for (p in parameters) {
                val jsonParam = p.toJson()
                jsonParams.put(jsonParam)

                for(target in targetParamsMap.keys) {
                    // This is a substring match, so any parameter whose name contains the target
                    // is expanded, including the target parameter itself if its name does.
                    if(p.name.contains(target).not()) continue
                    val targetMap = targetParamsMap[target]!!

                    for(select in targetMap.selectParameters) {
                        val newParam = p.clone()
                        // Each select value must be a String for this cast to succeed.
                        newParam.prefix = select.value as String
                        targetParams.add(newParam)
                        println("added: ${newParam.finalName}")
                    }
                }
            }

            // target parameters go after the normal ones
            for (p in targetParams) {
                val jsonParam = p.toJson()
                jsonParams.put(jsonParam)
            }

            result.put("parameters", jsonParams)

        } catch (e: JSONException) {
            // On a JSON error, whatever was already put is returned, for example a name with no
            // "parameters" array.
            e.printStackTrace()
        }
        return result
    }

    override fun toString(): String {
        return toJson().toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in the Parcel constructor below.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(displayName)
        parcel.writeList(parameters)
        parcel.writeInt(iconDrawable)
        parcel.writeInt(layout)
    }

    /**
     * readString()!! throws if a null string was read back for name or displayName.
     */
    protected constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readArrayList(Parameter::class.java.classLoader) as ArrayList<Parameter>,
            parcel.readInt(),
            parcel.readInt()
    )

    companion object {

        // "parameters" is optional and yields an empty list. "id", "name", "display" and "icon"
        // are required, so a missing key throws JSONException to the caller. "layout" falls back
        // to "pedal_generic". Icon and layout names are turned into resource ids through Utils.
        fun createFromJson(json: JSONObject, c: Context): Effect {
            val paramJson = json.optJSONArray("parameters")

            val parameters = ArrayList<Parameter>()

            if(paramJson != null) {
                for (i in 0 until paramJson.length()) {
                    parameters.add(Parameter.createFromJson(paramJson.get(i) as JSONObject))
                }
            }

            val id = json.getInt("id")
            val name = json.getString("name")
            val displayName = json.getString("display")
            val iconStr = json.getString("icon")
            val icon = Utils.GetImageId(c, iconStr)
            val layoutStr = json.optString("layout", "pedal_generic")
            val layout = Utils.GetLayoutId(c, layoutStr)

            return Effect(id, name, displayName, parameters, icon, layout)
        }

        // @JvmField exposes CREATOR as a static field, which is where Parcelable lookup expects
        // it.
        @JvmField
        val CREATOR = object : Parcelable.Creator<Effect> {
            override fun createFromParcel(parcel: Parcel): Effect {
                return Effect(parcel)
            }

            override fun newArray(size: Int): Array<Effect?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A null array does nothing. An entry with "value" has it read as a double, narrowed to float
     * and passed to initValue. An entry without "value" clears hasPresetDefaultValue. An entry
     * without "name" throws JSONException.
     */
    fun setParamValuesFromJsonArray(params: JSONArray?) {

        if(params == null) return

        for (i in 0 until params.length()) {
            val param = params.get(i) as JSONObject
            val paramName = param.getString("name")
            // A name with no matching parameter is skipped.
            val p = getParameterByName(paramName) ?: continue

            if(param.has("value")) {
                val value = param.getDouble("value").toFloat()
                p.initValue(value)
            }
            else {
                p.hasPresetDefaultValue = false
            }
        }
    }

    /**
     * Only the first parameter with an exactly equal name is updated. The value -9999.0f is never
     * stored there; it clears hasPresetDefaultValue instead.
     */
    fun setParamValue(param: String, value: Float) {
        for (p in parameters) {
            if (p.name == param) {
                if(value == -9999.0f)
                    p.hasPresetDefaultValue = false
                else p.initValue(value)
                return
            }
        }

        //could not find parameter in params array
        TallaViaController.faust.setParamValue(param, value)
    }

    /**
     * Linear scan with an exact name match; returns the first hit, or null.
     */
    fun getParameterByName(paramName: String): Parameter? {
        for(p in parameters) {
            if(p.name == paramName) return p
        }
        return null
    }

    /**
     * Sets the prefix on every parameter whose name contains target, except those flagged
     * targetDefault, which keep their prefix.
     */
    fun updatePrefixForTarget(target: String, prefix: String) {

        for(p in parameters) {

            if(p.name.contains(target) and !p.targetDefault) {
                p.prefix = prefix
            }
        }
    }
}
