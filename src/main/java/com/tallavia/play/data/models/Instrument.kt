/*
 * Specializes Effect with the same fields. Its createFromJson reads the same JSON keys and returns
 * an Instrument. Its toJson writes each parameter once in list order, with no prefixed target
 * copies, and catches any Throwable, so a failure still returns the partial object.
 */
package com.tallavia.play.data.models

import android.content.Context
import android.os.Parcelable
import com.tallavia.play.utils.Utils
import org.json.JSONArray
import org.json.JSONObject

class Instrument(
        id: Int,
        name: String,
        displayName: String,
        parameters: ArrayList<Parameter>,
        icon: Int,
        layout: Int)
    : Effect(id, name, displayName, parameters, icon, layout), Cloneable, Parcelable {

    /**
     * The cast holds because Effect.clone starts from super.clone, which keeps the runtime class;
     * the parameter list is deep-copied there.
     */
    override fun clone(): Instrument {
        return (super.clone() as Instrument)
    }

    override fun toJson(): JSONObject {
        var result = JSONObject()
        try {
            result.put("name", name)
            val jsonParams = JSONArray()

            val targetParamsMap: MutableMap<String, Parameter> = mutableMapOf<String, Parameter>()
            val targetParams: ArrayList<Parameter> = ArrayList()

            for(paramInf in parameters) {
                if(paramInf.target.isNotEmpty()) {
                    targetParamsMap[paramInf.target] = paramInf
                }
            }

            for (p in parameters) {
                val jsonParam = p.toJson()
                jsonParams.put(jsonParam)
            }

            result.put("parameters", jsonParams)

        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return result
    }

    companion object {

        /**
         * As in Effect.createFromJson, a missing "id", "name", "display" or "icon" throws
         * JSONException, and "layout" defaults to "pedal_generic".
         */
        fun createFromJson(json: JSONObject, c: Context): Instrument {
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

            return Instrument(id, name, displayName, parameters, icon, layout)
        }
    }
}
