/*
 * Keeps one SharedPreferences reference, fixed at construction, in a public final field.
 */
package app.settings;

import android.content.SharedPreferences;

/**
 * Holds a [SharedPreferences] instance.
 */
public final class PrefsHandle {

    public final SharedPreferences prefs;

    public PrefsHandle(SharedPreferences preferences) {
        this.prefs = preferences;
    }
}
