/*
 * Models an effect as a named, identified list of LegacyParameter objects plus icon and layout
 * resource ids, built from JSON through createFromJson or from a Parcel. Stored preset values are
 * applied with setParamValue or setParamValuesFromJsonArray, which look parameters up by exact
 * name. toJson writes the effect back out, adding prefixed copies of parameters whose names
 * contain another parameter's target string. toDsp maps the legacy id onto an entry from the
 * effect catalog or the instrument registry, and clone copies the parameter list item by item so
 * the copy and the original can change their parameters independently.
 */
package com.tallavia.play.data.models

import com.tallavia.play.R
import app.effects.EffectBase
import app.catalog.allEffects
import app.instruments.InstrumentRegistry
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap

open class LegacyEffect(

    var id:Int,
    var name:String,
    var displayName:String,
    var legacyParameters: ArrayList<LegacyParameter>,
    var iconDrawable: Int = R.drawable.ic_point,
    var layout: Int = R.layout.pedal_generic

):Parcelable, Cloneable {

    /**
     * Linear search by exact name that returns the first match, or null when no parameter has that
     * name.
     */
    fun getParameterByName(paramName: String): LegacyParameter? {

        for(p in legacyParameters){
            if(p.name == paramName){
                return p
            }
        }

        return null

    }

    fun setParamValue(param:String, v:Float) {
        for (p in legacyParameters){
            if(p.name==param){
                // -9999f is handled as a marker here: instead of storing it, the parameter loses
                // its preset default; any other value goes through initValue. Only the first
                // parameter with a matching name is changed.
                if(v==-9999f){
                    p.hasPresetDefaultValue = false
                } else{
                    p.initValue(v)
                }
                break
            }
        }
    }

    @Throws(JSONException::class)
    fun setParamValuesFromJsonArray(paramsArray: JSONArray?) {
        // A null array leaves every parameter untouched; entries with unknown names are skipped,
        // and an entry without "value" clears that parameter's preset default.
        if(paramsArray==null) {
            return
        }

        val len = paramsArray.length()
        for(i:Int in 0 until len){

            val obj = paramsArray.get(i) as JSONObject
            val name = obj.getString("name")
            val p = this.getParameterByName(name)
            if(p==null){
                continue
            }

            if(obj.has("value")){
                p.initValue(obj.getDouble("value").toFloat())
            } else{
                    p.hasPresetDefaultValue = false;
            }
        }
    }

    fun toDsp(): EffectBase {
        // legacy id 112 is served by the dsp effect with id 109
        var dspId = id
        if (dspId == 112) {
            dspId = 109
        }
        // Effect types are searched before the instruments, so the first list wins on
        // a shared id. Throws NoSuchElementException when no effect has dspId.
        return (allEffects() + InstrumentRegistry.instruments.map { it as EffectBase }).first { it.id == dspId }.clone()
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other corrupts unparcelling.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readArrayList(LegacyParameter::class.java.classLoader) as ArrayList<LegacyParameter>,
        parcel.readInt(),
        parcel.readInt()
    )



    open fun toJson():JSONObject{
        val jsonInstrument = JSONObject()
        try {

            jsonInstrument.put("name", name)

            val jsonParameters = JSONArray()

            //parsing params


            //getting list of params with targets and their targets separately

            val targetsMap = HashMap<String, LegacyParameter>()
            // targetsMap keys each non-empty target string to the parameter that declares it; if
            // two parameters share a target, the later one wins.
            val conditionalParams = ArrayList<LegacyParameter>()
            for (p in legacyParameters) {
                val currTarget = p.target
                if (currTarget.isNotEmpty()) {
                    targetsMap[currTarget] = p
                }
            }


            for (p in legacyParameters) {
                jsonParameters.put(p.toJson())

                //check if it matches any targets entries, those are written after all parameters

                for (target in targetsMap.keys) {

                    // Substring match, so for example target "gain" with selectParameters {0:"a_",
                    // 1:"b_"} and parameter "gain_level" yields two extra copies of gain_level,
                    // one with prefix "a_" and one with "b_".
                    if (p.name.contains(target)) {

                        val trackerParam = targetsMap[target]!!

                        for (selectIndex in trackerParam.selectParameters.keys) {

                            //if any "target" parameters are defined for particular select values
                            //add them explicitly with their prefix
                            val condParam = p.clone();
                            condParam.prefix = trackerParam.selectParameters[selectIndex] as String;
                            conditionalParams.add(condParam);
                        }
                    }
                }


            }

            // The conditional copies come after all plain parameters, so the array holds every
            // parameter once, followed by the prefixed duplicates.
            for (condParam in conditionalParams) {
                jsonParameters.put(condParam.toJson())
            }


            jsonInstrument.put("parameters", jsonParameters)

        } catch (e: JSONException) {

            // A JSONException is only logged, so the caller can receive an object without
            // "parameters".
            e.printStackTrace()

        }



        return jsonInstrument

    }

    override fun toString(): String {
        val jobject = this.toJson()
        return jobject.toString()
    }

    /**
     * Matching is by substring of the parameter name; parameters flagged targetDefault keep their
     * prefix.
     */
    fun updatePrefixForTarget(target: String, prefix: String) {
        for(p in legacyParameters){
            if(p.name.contains(target)){
                if(!p.targetDefault)
                    p.prefix = prefix
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(displayName)
        parcel.writeList(legacyParameters)
        parcel.writeInt(iconDrawable)
        parcel.writeInt(layout)
    }

    override fun describeContents(): Int = 0

    public override fun clone(): LegacyEffect {
        try {
            val o = super.clone()
            val effect = o as LegacyEffect
            // super.clone() copies fields shallowly, so without this new list the copy would share
            // parameter objects with the original.
            effect.legacyParameters = ArrayList()
            for (x in legacyParameters)
                effect.legacyParameters.add(x.clone())

            return effect
        } catch (e: CloneNotSupportedException) {
            e.printStackTrace()
            return this
        }

    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LegacyEffect> {
            override fun createFromParcel(parcel: Parcel): LegacyEffect {
                return LegacyEffect(parcel)
            }

            override fun newArray(size: Int): Array<LegacyEffect?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * id, name, display and icon are required and throw JSONException when missing; parameters
         * are optional and layout falls back to "pedal_generic".
         */
        fun createFromJson(jsonEffect: JSONObject, context: Context): LegacyEffect {

            //PARSE EFFECT PARAMETERS
            val jsonParameters = jsonEffect.optJSONArray("parameters")
            val effectParameters = ArrayList<LegacyParameter>()

            if (jsonParameters != null) {

                val len = jsonParameters.length()

                for (i in 0 until len) {

                    val jsonParam = jsonParameters.get(i) as JSONObject


                    effectParameters.add(LegacyParameter.createFromJson(jsonParam))

                }
            }

            //INIT EFFECT with INTERNAL NAME and USER-FRIENDLY DISPLAY name


            val t = jsonEffect.getInt("id")
            val internalName = jsonEffect.getString("name");

            val userDisplayName = jsonEffect.getString("display")

            val drawableString = jsonEffect.getString("icon")


            // getIdentifier returns 0 when no resource has that name, so an unknown icon or layout
            // gives a 0 resource id instead of an error.
            val idrawable = context.getResources().getIdentifier(drawableString, "drawable", context.getPackageName())


            //LAYOUT
            val layoutString = jsonEffect.optString("layout", "pedal_generic")
            val ilayout = context.getResources().getIdentifier(layoutString, "layout", context.getPackageName())

            val newEffect = LegacyEffect(t,  internalName,  userDisplayName, effectParameters, idrawable, ilayout)


            return newEffect
        }
    }
}
