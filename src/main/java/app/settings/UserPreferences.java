package app.settings;

import android.content.SharedPreferences;

/**
 * Holds a [SharedPreferences] instance.
 */
public final class UserPreferences {

    /**
     * Kept as passed; no keys or defaults are read here.
     */
    public final SharedPreferences prefs;

    public UserPreferences(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
