/*
 * Exposes typed app settings backed by an injected SharedPreferences, with each property bound to
 * one fixed key and a default. Reads return that default while the key is absent. Each setter
 * opens its own editor and calls apply(), which updates the in-memory store at once and writes to
 * disk in the background, so a read straight after a write sees the new value. A key that was
 * stored with a different type makes the getter throw ClassCastException.
 */
package com.tallavia.play.data.local

import android.content.SharedPreferences
import javax.inject.Inject

class Preferences @Inject constructor(private val sharedPreferences: SharedPreferences) {

    companion object {
        /**
         * These strings are the stored identity of each setting. Renaming one orphans the value
         * saved under the old key, and the property falls back to its default.
         */
        private const val KEY_VERSION_CODE = "versionCode"
        private const val KEY_DISMISSED_PERMISSION_REQUEST = "has_dismissed_permission_check"
        private const val KEY_KEYBOARD_N_KEYBOARDS = "numKeyboards"
        private const val KEY_KEYBOARD_N_KEYS = "numKeys"
        private const val KEY_KEYBOARD_SCALE = "scale"
        private const val KEY_KEYBOARD_TUNING = "tuning"
        private const val KEY_KEYBOARD_ROOT = "root"
        private const val KEY_KEYBOARD_TRANSPOSE = "transpose"
        private const val KEY_BUFFERSIZE = "bufferSize"
        /**
         * The key is "lastPreset" while the property is named preset; only the key string matters
         * for stored data.
         */
        private const val KEY_PRESET = "lastPreset"
    }

    /**
     * Returns 1 until a value has been stored.
     */
    var versionCode
        get() = sharedPreferences.getInt(KEY_VERSION_CODE, 1)
        set(value) = sharedPreferences.edit().putInt(KEY_VERSION_CODE, value).apply()

    var hasDismissedPermissionRequest
        get() = sharedPreferences.getBoolean(KEY_DISMISSED_PERMISSION_REQUEST, false)
        set(value) = sharedPreferences.edit().putBoolean(KEY_DISMISSED_PERMISSION_REQUEST, value).apply()

    /**
     * Returns 4 until set; numKeys below returns 10.
     */
    var numKeyboards
        get() = sharedPreferences.getInt(KEY_KEYBOARD_N_KEYBOARDS, 4)
        set(value) = sharedPreferences.edit().putInt(KEY_KEYBOARD_N_KEYBOARDS, value).apply()

    var numKeys
        get() = sharedPreferences.getInt(KEY_KEYBOARD_N_KEYS, 10)
        set(value) = sharedPreferences.edit().putInt(KEY_KEYBOARD_N_KEYS, value).apply()

    /**
     * scale, root, tuning and transpose each return 0 until a value is stored.
     */
    var scale
        get() = sharedPreferences.getInt(KEY_KEYBOARD_SCALE, 0)
        set(value) = sharedPreferences.edit().putInt(KEY_KEYBOARD_SCALE, value).apply()

    var root
        get() = sharedPreferences.getInt(KEY_KEYBOARD_ROOT, 0)
        set(value) = sharedPreferences.edit().putInt(KEY_KEYBOARD_ROOT, value).apply()

    var tuning
        get() = sharedPreferences.getInt(KEY_KEYBOARD_TUNING, 0)
        set(value) = sharedPreferences.edit().putInt(KEY_KEYBOARD_TUNING, value).apply()

    var transpose
        get() = sharedPreferences.getInt(KEY_KEYBOARD_TRANSPOSE, 0)
        set(value) = sharedPreferences.edit().putInt(KEY_KEYBOARD_TRANSPOSE, value).apply()

    /**
     * Returns 5 until set.
     */
    var bufferSize
        get() = sharedPreferences.getInt(KEY_BUFFERSIZE, 5)
        set(value) = sharedPreferences.edit().putInt(KEY_BUFFERSIZE, value).apply()

    var preset
        get() = sharedPreferences.getInt(KEY_PRESET, 0)
        set(value) = sharedPreferences.edit().putInt(KEY_PRESET, value).apply()
}
