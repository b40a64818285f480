/*
 * Extends the legacy effect model for instruments and keeps its fields, parameter lookups and
 * Parcel writing. Its createFromJson reads the same keys as the parent's but builds a
 * LegacyInstrument. Its toJson writes each parameter exactly once, without the prefixed
 * conditional copies the parent's version appends. clone reuses the parent's deep copy of the
 * parameter list.
 */
package com.tallavia.play.data.models

import android.content.Context
import android.os.Parcelable
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class LegacyInstrument(
    id: Int,
    name: String,
    displayName: String,
    legacyParameters: ArrayList<LegacyParameter>,
    iconDrawable: Int,
    layout: Int

) : LegacyEffect(id, name, displayName, legacyParameters, iconDrawable, layout), Cloneable, Parcelable {
    override fun clone(): LegacyInstrument {
        // Object.clone keeps the runtime class, so the copy made by the parent is already a
        // LegacyInstrument and the cast holds.
        val s = super<LegacyEffect>.clone()
        return s as LegacyInstrument
    }

    /**
     * Unlike the parent, this writes only name and the plain parameter list. Any Throwable is
     * caught and logged, which can return an object without "parameters".
     */
    override fun toJson(): JSONObject {
        val jsonInstrument = JSONObject()
        try {

            jsonInstrument.put("name", name)

            val jsonParameters = JSONArray()


            val targetsMap = HashMap<String, LegacyParameter>()
            for (p in legacyParameters) {
                val currTarget = p.target
                if (currTarget.isNotEmpty()) {
                    targetsMap[currTarget] = p

                }
            }


            // Each parameter is written once, in list order, with no prefixed duplicates.
            for (p in legacyParameters) {
                jsonParameters.put(p.toJson())

            }


            jsonInstrument.put("parameters", jsonParameters)

        } catch (e: Throwable) {

            e.printStackTrace()

        }



        return jsonInstrument

    }

    companion object {

        @Throws(JSONException::class)
        fun createFromJson(jsonEffect: JSONObject, context: Context): LegacyInstrument {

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

            //INIT INSTRUMENT with INTERNAL NAME and USER-FRIENDLY DISPLAY name


            val t = jsonEffect.getInt("id")
            val internalName = jsonEffect.getString("name");

            val userDisplayName = jsonEffect.getString("display")

            val drawableString = jsonEffect.getString("icon")


            val idrawable = context.getResources().getIdentifier(drawableString, "drawable", context.getPackageName())


            //LAYOUT
            val layoutString = jsonEffect.optString("layout", "pedal_generic")
            val ilayout = context.getResources().getIdentifier(layoutString, "layout", context.getPackageName())

            // Calls the LegacyInstrument constructor so the result keeps this class's toJson and
            // clone behavior.
            val newEffect = LegacyInstrument(t,  internalName,  userDisplayName, effectParameters, idrawable, ilayout)


            return newEffect
        }
    }
}
