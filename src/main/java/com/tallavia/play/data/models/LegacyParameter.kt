/*
 * Models one named control value of a preset, tagged as driving a Faust parameter, the keyboard or
 * MIDI, and moves it between JSON, an Android Parcel and in-memory copies. createFromJson builds
 * an instance from preset JSON, and toJson writes a subset of the fields back, so display name,
 * min, max, hidden, target and select entries do not survive a JSON round trip. writeToParcel and
 * the Parcel constructor must keep the same field order. Writes through the value property set
 * assignedValue, while initValue, updateValue and the constructors write the backing field
 * directly.
 */
package com.tallavia.play.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.internal.measurement.V1_2
import org.json.JSONException
import org.json.JSONObject

class LegacyParameter : Parcelable, Cloneable {

    enum class For {
        FAUST,      // Faust parameters
        KEYBOARD,   // Keyboard control
        MIDI        // MIDI control

    }


    /**
     * Delegates to the two-argument constructor, then fills the remaining fields; default takes
     * value only when hasPresetDefaultValue is true and is 0 otherwise, and _value is set without
     * marking assignedValue.
     */
    constructor(
        name: String,
        display: String,
        isFor: For = For.FAUST,
        type: Int = TYPE_FLOAT,
        hasPresetDefaultValue: Boolean = false,
        value: Float = 0.0f
    ) : this(name, display) {
        this.name = name
        displayName = display
        this.isFor = isFor
        this.type = type
        this.hasPresetDefaultValue = hasPresetDefaultValue
        this.default = if (hasPresetDefaultValue) value else 0.0f
        _value = value
    }

    constructor(name: String, displayName: String) {
        this.name = name
        this.displayName = displayName
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: name, display name, target kind
     * (0 FAUST, 1 KEYBOARD, anything else MIDI), type, preset-default flag, value, then default; a
     * null string in either name slot throws.
     */
    constructor(parcel: Parcel) : this(
        name = parcel.readString()!!,
        display = parcel.readString()!!,
        isFor = when (parcel.readInt()) {
            0 -> For.FAUST
            1 -> For.KEYBOARD
            else -> For.MIDI
        },
        type = parcel.readInt(),
        hasPresetDefaultValue = parcel.readInt() == 1,
        value = parcel.readFloat()
    ) {
        // Read after the delegated constructor runs, so it replaces the default that constructor
        // derived from the flag.
        default = parcel.readFloat()
    }

    var name: String
    var displayName: String = ""
    var isFor = For.FAUST
    var isHidden = false

    var prefix = ""

    var assignedValue = false
    var valueOn = 0
    var valueOff = 0

    var targetDefault = false

    var target = ""

    var min = 0
    var max = 0

    var selectParameters: MutableMap<String, Any> = HashMap() // name to value map

    var type = TYPE_FLOAT
    var hasPresetDefaultValue = false
    var default = 0.0f

    // Written directly where the value must not be marked as assigned
    private var _value = 0.0f
    /**
     * Assigning through this setter also sets assignedValue to true; reading returns the backing
     * field unchanged.
     */
    var value: Float
        get() = _value
        set(value) {
            _value = value
            assignedValue = true
        }


    fun getFinalName(): String {
        return V1_2.i(prefix, name)
    }

    /**
     * Flags a preset default and sets both default and the current value to it, leaving
     * assignedValue as it was.
     */
    fun initValue(default: Float) {
        hasPresetDefaultValue = true
        this.default = default
        _value = default
    }

    /**
     * Sets default to 0 for every target kind and flags it as a preset default.
     */
    fun updateDefaultValue() {
        default = when (isFor) {
            For.FAUST -> 0.0f
            else -> 0.0f
        }
        hasPresetDefaultValue = true
    }

    fun updateValue(value: Float) {
        _value = value
    }

    /**
     * value is written as a double; for, valueOn, valueOff and default appear only for KEYBOARD or
     * MIDI parameters, and type appears only when it is not TYPE_FLOAT, always as "int". A
     * JSONException is printed and the partly filled object is still returned.
     */
    fun toJson(): JSONObject {
        val obj = JSONObject()
        try {
            obj.put("name", name)
            obj.put("value", value.toDouble())
            obj.put("target_default", targetDefault)

            if (isFor != For.FAUST) {
                obj.put("for", if (isFor == For.KEYBOARD) "keyboard" else "midi")
                obj.put("valueOn", valueOn)
                obj.put("valueOff", valueOff)
                obj.put("default", default)
            }
            if (type != TYPE_FLOAT) {
                val typeStr = "int"
                obj.put("type", typeStr)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return obj
    }

    override fun toString(): String {
        return toJson().toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order must match the Parcel constructor; value is written through its getter, and isFor maps
     * to 0, 1 or 2.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(displayName)
        parcel.writeInt(
            when (isFor) {
                For.FAUST -> 0
                For.KEYBOARD -> 1
                else -> 2
            }
        )
        parcel.writeInt(type)
        parcel.writeInt(if (hasPresetDefaultValue) 1 else 0)
        parcel.writeFloat(value)
        parcel.writeFloat(default)
    }

    /**
     * Shallow copy from Object.clone, so the selectParameters map is the same instance in both
     * copies; if cloning throws, the original object itself is returned.
     */
    public override fun clone(): LegacyParameter {
        return try {
            super.clone() as LegacyParameter
        } catch (e: CloneNotSupportedException) {
            e.printStackTrace()
            this
        }
    }

    companion object {
        const val TYPE_FLOAT = 0
        const val TYPE_INT = 1

        @JvmField
        val CREATOR: Parcelable.Creator<LegacyParameter> =
            object : Parcelable.Creator<LegacyParameter> {
                override fun createFromParcel(parcel: Parcel): LegacyParameter {
                    return LegacyParameter(parcel)
                }

                override fun newArray(size: Int): Array<LegacyParameter?> {
                    return arrayOfNulls(size)
                }
            }

        @Throws(JSONException::class)
        fun createFromJson(obj: JSONObject): LegacyParameter {
            // Any type string other than "int", including a missing key, gives TYPE_FLOAT.
            val typeStr = obj.optString("type", "float")
            val type = if (typeStr == "int") TYPE_INT else TYPE_FLOAT
            // hasPresetDefaultValue follows only whether a "value" key exists; "name" and
            // "display" are required and throw JSONException when absent.
            val param = LegacyParameter(
                name = obj.getString("name"),
                display = obj.getString("display"),
                isFor = For.FAUST,
                type = type,
                hasPresetDefaultValue = obj.has("value"),
                value = obj.optDouble("value", 0.0).toFloat()
            )
            if (obj.has("for")) {
                // Any "for" string other than "keyboard" gives MIDI; without the key the parameter
                // stays FAUST.
                param.isFor = if (obj.getString("for") == "keyboard") For.KEYBOARD else For.MIDI
            }
            param.valueOn = obj.optInt("valueOn", 1)
            param.valueOff = obj.optInt("valueOff", 0)
            param.min = obj.optInt("min", 0)
            param.max = obj.optInt("max", 0)
            // With a "value" key, default equals that value; otherwise it comes from the integer
            // "default" key, e.g. {"default": 3} with no value gives value 0 and default 3.0.
            param.default =
                if (param.hasPresetDefaultValue) param.value else obj.optInt("default", 0).toFloat()
            // The mere presence of "hidden" hides the parameter, whatever its value.
            param.isHidden = obj.has("hidden")
            param.targetDefault = obj.optBoolean("target_default", false)

            if (obj.has("select")) {
                val selectArray = obj.getJSONArray("select")
                for (j in 0 until selectArray.length()) {
                    val selJson = selectArray.getJSONObject(j)
                    // Each select entry maps its name to the raw JSON value; a repeated name keeps
                    // the later entry.
                    param.selectParameters[selJson.getString("name")] = selJson.get("value")
                }
            }
            param.target = obj.optString("target", "")
            return param
        }
    }
}
