/*
 * Holds one adjustable sound or keyboard setting: its current value, its reset value, and the
 * metadata that says where it is sent and how it is saved. Instances are built from preset JSON by
 * createFromJson or rebuilt from a Parcel, then adjusted through initValue, updateValue or
 * setValue. Only setValue forwards the value to a controller, keyed by finalName. toJson writes
 * back a smaller set of fields than createFromJson reads.
 */
package com.tallavia.play.data.models

import android.os.Parcel
import android.os.Parcelable
import com.tallavia.play.TallaViaController
import org.json.JSONException
import org.json.JSONObject

/**
 * A named value routed to TallaViaController.faust or .keyboard under prefix + name. rawValue
 * holds the current value and default holds the reset value.
 */
class Parameter : Parcelable, Cloneable {
    var name: String
    var displayName: String
    /**
     * Only setValue sets this to true; initValue and updateValue leave it unchanged.
     */
    var assignedValue = false
    var isHidden = false
    private var rawValue = 0f
    var isFor: For = For.FAUST
    var max = 0
    var min = 0
    var prefix = ""
    var target = ""
    var targetDefault = false
    var valueOff = 0
    var valueOn = 0
    var default = 0f
    var selectParameters: MutableMap<String, Any> = HashMap()
    var type = 0
    var hasPresetDefaultValue = false

    constructor(name: String, displayName: String) {
        this.name = name
        this.displayName = displayName
    }

    /**
     * default takes presetDefaultValue only when hasPresetDefaultValue is true, but rawValue takes
     * it either way; for example, (false, 3f) gives default 0 and rawValue 3.
     */
    constructor(name: String, display: String, isFor: For = For.FAUST, type: Int = TYPE_FLOAT, hasPresetDefaultValue: Boolean = false, presetDefaultValue: Float = 0f) : this(name, display) {
        this.name = name
        displayName = display
        this.isFor = isFor
        this.type = type
        this.hasPresetDefaultValue = hasPresetDefaultValue
        default = if (hasPresetDefaultValue) presetDefaultValue else 0f
        rawValue = presetDefaultValue
    }

    /**
     * Object.clone copies fields shallowly, so a clone shares the same selectParameters map. The
     * catch branch returns this same instance.
     */
    public override fun clone(): Parameter {
        return try {
            super.clone() as Parameter
        } catch (e: CloneNotSupportedException) {
            e.printStackTrace()
            this
        }
    }

    /**
     * FAUST reads the engine's initial value under prefix + name. KEYBOARD looks up
     * keyboardParameters by name alone, without the prefix, and expects an Int entry. MIDI gets 0.
     * hasPresetDefaultValue becomes true in every case.
     */
    fun updateDefaultValue() {
        default = when (isFor) {
            For.FAUST -> {
                TallaViaController.faust.getParamInit(prefix + name)
            }
            For.KEYBOARD -> {
                (TallaViaController.keyboard.keyboardParameters[name] as Int).toFloat()
            }
            else -> 0.0f
        }
        hasPresetDefaultValue = true
    }

    /**
     * Sets the reset value and current value together without telling any controller.
     */
    fun initValue(value: Float) {
        hasPresetDefaultValue = true
        default = value
        rawValue = value
    }

    /**
     * Changes the local value only; controllers and assignedValue are not touched.
     */
    fun updateValue(value: Float) {
        rawValue = value
    }

    /**
     * Keyboard parameters get the value truncated to Int, so 2.7 is sent as 2. FAUST and MIDI
     * parameters both go to the faust controller.
     */
    fun setValue(value: Float) {
        rawValue = value
        if (isFor == For.KEYBOARD) {
            TallaViaController.keyboard.setParamValue(prefix + name, value.toInt())
        } else {
            TallaViaController.faust.setParamValue(prefix + name, value)
        }
        assignedValue = true
    }

    fun getValue(): Float {
        return rawValue
    }

    val finalName: String
        get() = prefix + name

    fun toJson(): JSONObject {
        var `object` = JSONObject()
        try {
            `object`.put("name", name)
            `object`.put("value", rawValue.toDouble())
            `object`.put("target_default", targetDefault)
            // FAUST parameters save only name, value and target_default, plus type when it is not
            // float; the others also save for, valueOn, valueOff and default.
            if (isFor != For.FAUST) {
                `object`.put(
                    "for",
                    if (isFor == For.KEYBOARD) "keyboard" else "midi"
                )
                `object`.put("valueOn", valueOn)
                `object`.put("valueOff", valueOff)
                `object`.put("default", default)
            }
            // Any type other than TYPE_FLOAT is saved as "int".
            if (type != TYPE_FLOAT) {
                `object`.put("type", "int")
            }
        } catch (e: JSONException) {
            // On a JSONException the fields put before the failure are still returned.
            e.printStackTrace()
        }
        return `object`
    }

    override fun toString(): String {
        return toJson().toString()
    }

    enum class For {
        FAUST, KEYBOARD, MIDI
    }

    // Reads the fields in the order written by writeToParcel
    protected constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        when (parcel.readInt()) {
            0 -> For.FAUST
            1 -> For.KEYBOARD
            else -> For.MIDI
        },
        parcel.readInt(),
        parcel.readInt() == 1,
        parcel.readFloat()
    ) {
        // Read after the delegating constructor has run, so this replaces the default it computed,
        // which is 0 when the flag was false.
        default = parcel.readFloat()
    }

    /**
     * These seven fields are written, and the read side must take them in this order. On
     * reading, the first float becomes rawValue and the second default. Any code other
     * than 0 or 1 reads back as MIDI.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(displayName)
        // Codes 0, 1 and 2 must match the when in the Parcel constructor.
        parcel.writeInt(if (isFor == For.FAUST) 0 else if (isFor == For.KEYBOARD) 1 else 2)
        parcel.writeInt(type)
        parcel.writeInt(if (hasPresetDefaultValue) 1 else 0)
        parcel.writeFloat(rawValue)
        parcel.writeFloat(default)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val TYPE_FLOAT = 0
        const val TYPE_INT = 1
        @JvmField
        val CREATOR: Parcelable.Creator<Parameter> = object : Parcelable.Creator<Parameter> {
            override fun createFromParcel(parcel: Parcel): Parameter {
                return Parameter(parcel)
            }

            override fun newArray(size: Int): Array<Parameter?> {
                return arrayOfNulls(size)
            }
        }

        @Throws(JSONException::class)
        fun createFromJson(obj: JSONObject): Parameter {
            // Only the exact string "int" gives TYPE_INT; a missing or different value gives
            // float.
            val type = if (obj.optString("type", "float") == "int") TYPE_INT else TYPE_FLOAT
            // hasPresetDefaultValue means only that a "value" key exists. A missing name or
            // display makes getString throw JSONException.
            val parameter = Parameter(
                obj.getString("name"),
                obj.getString("display"),
                For.FAUST,
                type,
                obj.has("value"),
                obj.optDouble("value", 0.0).toFloat()
            )
            if (obj.has("for")) {
                val `for` = obj.getString("for")
                // Any "for" string other than "keyboard" gives MIDI, including "faust".
                parameter.isFor = if (`for` == "keyboard") For.KEYBOARD else For.MIDI
            }
            parameter.valueOn = obj.optInt("valueOn", 1)
            parameter.valueOff = obj.optInt("valueOff", 0)
            parameter.min = obj.optInt("min", 0)
            parameter.max = obj.optInt("max", 0)
            // When "value" is present, default equals it; otherwise "default" is read as an int,
            // so {"default": 3} gives 3f.
            parameter.default = if (parameter.hasPresetDefaultValue) parameter.getValue() else obj.optInt("default", 0).toFloat()
            // Only the presence of the key is checked, so "hidden": false still hides the
            // parameter.
            parameter.isHidden = obj.has("hidden")
            parameter.targetDefault = obj.optBoolean("target_default", false)
            if (obj.has("select")) {
                val select_array = obj.getJSONArray("select")
                var i = 0
                val n: Int = select_array.length()
                while (i < n) {
                    val select = select_array.getJSONObject(i)
                    // Values are kept as raw JSON values. A later entry with the same name
                    // overwrites an earlier one, and a missing "value" throws.
                    parameter.selectParameters[select.getString("name")] = select["value"]
                    i++
                }
            }
            parameter.target = obj.optString("target", "")
            return parameter
        }
    }
}
