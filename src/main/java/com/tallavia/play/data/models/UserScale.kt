/*
 * Stores a user-defined scale as a description, a root note and an int array of steps, with
 * content-based equality and a JSON export.
 */
package com.tallavia.play.data.models

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

data class UserScale(
    val description: String,
    val rootNote: Int,
    val scale: IntArray
) {
    // Equality and hash use only description and scale; rootNote is ignored
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as UserScale
        if (description != other.description) return false
        return scale.contentEquals(other.scale)
    }

    override fun hashCode(): Int {
        var result = description.hashCode()
        // Combines the two hashes as 31 × description hash + scale content hash, matching the
        // fields that equals compares.
        result = 31 * result + scale.contentHashCode()
        return result
    }

    @Throws(JSONException::class)
    fun toJson(): JSONObject {
        val json = JSONObject()
        json.put("description", description)
        // Only description and scale are written, so the resulting JSON object carries no root
        // note.
        json.put("scale", JSONArray(scale.toList()))
        return json
    }
}
