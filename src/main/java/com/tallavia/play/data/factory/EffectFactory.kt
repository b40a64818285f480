/*
 * Loads effect and instrument templates from the bundled assets "effects.json" and
 * "instruments.json" into two shared lists, once each, and hands out deep copies of them by name
 * or id. The matching parse method must run before create can find anything in a list. Both create
 * methods search instruments before effects, so a name or id present in both lists resolves to the
 * instrument. A JSON error stops parsing but keeps the entries already added.
 */
package com.tallavia.play.data.factory

import android.content.Context
import com.tallavia.play.data.models.Effect
import com.tallavia.play.utils.Utils
import org.json.JSONException
import org.json.JSONObject

object EffectFactory {

    /**
     * Templates only: create returns clones whose parameter lists are copied, so editing a created
     * effect leaves these entries unchanged.
     */
    val effects = ArrayList<Effect>()
    val instruments = ArrayList<Effect>()

    fun create(name: String): Effect? {

        for(e in instruments) {
            if(e.name == name) return e.clone()
        }

        for(e in effects){
            if(e.name == name) return e.clone()
        }
        return null
    }
    fun create(id: Int): Effect? {

        for(e in instruments) {
            if(e.id == id) return e.clone()
        }

        for(e in effects){
            if(e.id == id) return e.clone()
        }

        return null
    }

    fun parseEffects(context: Context) {

        // The guard is emptiness, so an asset that yields zero visible entries is re-read on every
        // call.
        if (effects.isNotEmpty())  return

        var jsonStr = Utils.loadJSONFromAsset(context, "effects.json")

        try {
            val json = JSONObject(jsonStr).getJSONArray("effects")

            for (i in 0 until json.length()) {
                val effect = json.get(i) as JSONObject
                // The mere presence of the key excludes an entry; its value is never read.
                if (!effect.has("hidden")) {
                    effects.add(Effect.createFromJson(effect, context))
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun parseInstruments(context: Context) {

        if(instruments.isNotEmpty()) return

        var jsonStr = Utils.loadJSONFromAsset(context, "instruments.json")

        try {
            val json = JSONObject(jsonStr).getJSONArray("instruments")

            for (i in 0 until json.length()) {
                val instrument = json.get(i) as JSONObject
                if (!instrument.has("hidden")) {
                    instruments.add(Effect.createFromJson(instrument, context))
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
